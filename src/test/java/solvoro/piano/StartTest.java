/*
 * Gets the launch intent the package manager reports for solvoro.piano, loads the class it names
 * and sets that activity up with the intent. It then checks that the first key's image was created
 * from R.drawable.blancagorda.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the activity the manifest names as launcher comes up, through create, start and resume. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherBringsUpThePianoWithWhiteKeys() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("solvoro.piano");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // asSubclass throws ClassCastException unless the manifest's launcher is MainActivity or a
        // subclass of it.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher.asSubclass(MainActivity.class), launch)
                .setup().get();
        System.out.println("Started " + launch.getComponent().getShortClassName() + ": "
                + activity.getClass().getSimpleName() + " came up");

        ImageView firstKey = activity.findViewById(R.id.imageView);
        assertEquals(R.drawable.blancagorda, shadowOf(firstKey.getDrawable()).getCreatedFromResId());
    }
}
