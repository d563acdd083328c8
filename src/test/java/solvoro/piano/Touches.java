package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Touches dispatched to a view as a finger would make them, and what the views then show. */
final class Touches {

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // No meta state is set; the event is recycled right after dispatch and must not be kept.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // Down and up at the same point give a click with no movement.
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** A finger's tap on a control: a disabled one takes no click. */
    static void press(View view) {
        tap(view, 1, 1);
        // Runs the clicks and whatever work they posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** No frame is drawn here, so a drawer's slide is stepped as frames would step it. */
    static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms step the slide through 960 ms of simulated time.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** A second finger coming down (or, with ACTION_POINTER_UP, lifting) while the first stays. */
    static void secondFinger(View view, int action, float x1, float y1, float x2, float y2) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[][] at = {{x1, y1}, {x2, y2}};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[i][0];
            coords[i].y = at[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // The pointer index of 1 marks the second finger as the one going down or up.
        MotionEvent event = MotionEvent.obtain(now, now, action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the side menu's entry of that title and opens the screen it starts, as Android would. */
    static <T extends Activity> T fromMenu(Activity screen, int title, Class<T> target) {
        return fromMenu(screen, screen.getString(title), target);
    }

    static <T extends Activity> T fromMenu(Activity screen, String text, Class<T> target) {
        choose(screen.findViewById(R.id.left_drawer), text);
        // Takes the started intent off the queue; a menu entry that starts nothing gives null
        // here.
        Intent started = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(target, started).setup().get();
    }

    /** Taps the row that shows that text. */
    static void choose(ListView list, String text) {
        int position = 0;
        // No row matching the text means the search runs past the adapter's last row.
        while (!text.equals(list.getAdapter().getItem(position))) {
            position++;
        }
        // No row view is passed; the position also serves as the row id.
        list.performItemClick(null, position, position);
    }

    static int image(ImageView view) {
        // The resource id the view's drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
