/*
 * Robolectric check of the side menu on six screens. checkMenu builds a screen with the extra
 * cambioDeActivity set to ARRIVED_AFTER, opens its drawer and clicks each entry but the last. It
 * then reads the next started intent, which must be null for the entry that only closes the
 * drawer, or otherwise name the class that destinations() maps to the entry's title, carrying a
 * counter raised by one for each move. The last entry must be salir, which finishes a second
 * screen built from the same intent.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvoro.piano.Touches.press;
import static solvoro.piano.Touches.settle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Every screen's side menu: the menu button opens it, and each entry goes where the screen says. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Counter sent in on arrival; each launched intent must carry it plus the moves made so far,
     * so the first move carries 4 and the second 5.
     */
    private static final int ARRIVED_AFTER = 3;

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keyed by the text the menu shows. Every entry except APRENDE is matched through a string
     * resource; an entry whose title is not in the map makes the get below return null and the
     * test fail with a NullPointerException.
     */
    private Map<String, Class<?>> destinations() {
        Map<String, Class<?>> to = new HashMap<>();
        to.put(app.getString(R.string.inicio), MainActivity.class);
        to.put(app.getString(R.string.listado_grabaciones), ListadoGrabaciones.class);
        to.put(app.getString(R.string.teoria_piano), TeoriaDePiano.class);
        to.put(app.getString(R.string.opciones), Opciones.class);
        to.put(app.getString(R.string.que_nota_suena), QueNotaEs.class);
        to.put("APRENDE", ListadoAprendeCanciones.class);
        return to;
    }

    /** Opens the screen and its menu, taps each entry in turn, then salir on a fresh screen. */
    private void checkMenu(Class<? extends Activity> screenClass, int closesOnly, int entries) {
        Intent arrival = new Intent(app, screenClass).putExtra("cambioDeActivity", ARRIVED_AFTER);
        // setup runs the screen through creation, start and resume, so its drawer and menu adapter
        // exist before the clicks.
        Activity screen = Robolectric.buildActivity(screenClass, arrival).setup().get();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        press(screen.findViewById(R.id.imageView19));
        settle(drawer);
        assertTrue(screenClass.getSimpleName(), drawer.isDrawerOpen(Gravity.START));

        ListView menu = screen.findViewById(R.id.left_drawer);
        ListAdapter titles = menu.getAdapter();
        // Checks the menu size first, so a missing or extra entry fails here rather than as a
        // wrong destination.
        assertEquals(entries, titles.getCount());
        int moves = 0;
        // The last entry, salir, is left out here because it finishes the screen; it is checked on
        // a fresh screen further down.
        for (int position = 0; position < titles.getCount() - 1; position++) {
            String title = (String) titles.getItem(position);
            menu.performItemClick(null, position, position);
            // Taking the next started intent consumes it, so each entry sees only what its own
            // click started, or null when the click started nothing.
            Intent started = shadowOf(app).getNextStartedActivity();
            // closesOnly is usually the screen's own entry, but ListadoAprendeCanciones passes
            // listado_grabaciones and QueNotaEs passes inici, as the calls below show.
            if (title.equals(app.getString(closesOnly))) {
                assertNull(title, started);
                continue;
            }
            moves++;
            assertEquals(title, destinations().get(title).getName(), started.getComponent().getClassName());
            // moves counts only the entries that started something, so the expected counter skips
            // the entry that only closes the drawer.
            assertEquals(title, ARRIVED_AFTER + moves, started.getIntExtra("cambioDeActivity", 0));
        }
        assertEquals(app.getString(R.string.salir), titles.getItem(titles.getCount() - 1));
        // A second screen is built from the same arrival intent, and clicking its last entry must
        // leave it finishing.
        Activity leaving = Robolectric.buildActivity(screenClass, arrival).setup().get();
        ListView leavingMenu = leaving.findViewById(R.id.left_drawer);
        leavingMenu.performItemClick(null, titles.getCount() - 1, titles.getCount() - 1);
        assertTrue(screenClass.getSimpleName(), leaving.isFinishing());
    }

    @Test
    public void everyScreensMenuGoesWhereItsEntriesSay() {
        // Each call gives the screen, the entry that must start nothing and the menu size: seven
        // entries on the piano, six on the game and five elsewhere.
        checkMenu(MainActivity.class, R.string.inicio, 7);
        checkMenu(ListadoGrabaciones.class, R.string.listado_grabaciones, 5);
        checkMenu(TeoriaDePiano.class, R.string.teoria_piano, 5);
        checkMenu(Opciones.class, R.string.opciones, 5);
        checkMenu(ListadoAprendeCanciones.class, R.string.listado_grabaciones, 5);
        checkMenu(QueNotaEs.class, R.string.inicio, 6);
    }
}
