/*
 * Reaches TeoriaDePiano and ListadoAprendeCanciones through the piano screen's side menu with
 * Touches.fromMenu, each test on a newly built MainActivity. The theory test checks page turning
 * through the drawable resource and the page label. The songs tests build the list from files in
 * the public PIANO TONE/Records folder, and check the intent a row tap sends to AprendeCanciones
 * and what that screen shows.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static solvoro.piano.Touches.fromMenu;
import static solvoro.piano.Touches.image;
import static solvoro.piano.Touches.press;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The theory pages, the songs list and the song screen, opened from the piano screen's side menu. */
@RunWith(RobolectricTestRunner.class)
public class TheorySongsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity piano() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theTheoryImageTurnsBetweenItsTwoPages() {
        TeoriaDePiano theory = fromMenu(piano(), R.string.teoria_piano, TeoriaDePiano.class);
        ImageView page = theory.findViewById(R.id.imageView22);
        TextView number = theory.findViewById(R.id.textView6);
        assertEquals(R.drawable.notaspiano, image(page));
        assertEquals("1/2", number.getText().toString());

        // press taps the page and then runs the main looper, so the page change is done before the
        // checks; a second press returns to the first page.
        press(page);
        assertEquals(R.drawable.registropiano, image(page));
        assertEquals("2/2", number.getText().toString());

        press(page);
        assertEquals(R.drawable.notaspiano, image(page));
        assertEquals("1/2", number.getText().toString());
    }

    @Test
    public void theSongsListShowsTheTakesAndATapOpensTheSongScreen() throws Exception {
        File records = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE"), "Records");
        records.mkdirs();
        String song = "PIANOTONE-2026-12-1-10-0-0.mp3";
        // An empty file is enough to be listed, since only the names are shown.
        new File(records, song).createNewFile();
        ListadoAprendeCanciones songs = songsFromThePiano();
        ListView list = songs.findViewById(R.id.lista);

        assertEquals(1, list.getAdapter().getCount());
        assertEquals(song, list.getAdapter().getItem(0));
        assertEquals(Color.WHITE, ((TextView) list.getAdapter().getView(0, null, list)).getCurrentTextColor());

        // Clicks position 0 without a row view, which is enough to fire the list's item listener.
        list.performItemClick(null, 0, 0);
        assertEquals(song, ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AprendeCanciones.class.getName(), started.getComponent().getClassName());
        // The song's file name travels in the cancionSeleccionada extra, and the song screen is
        // built with this same intent so it reads that extra.
        assertEquals(song, started.getStringExtra("cancionSeleccionada"));
        AprendeCanciones screen = Robolectric.buildActivity(AprendeCanciones.class, started).setup().get();
        assertEquals(song, ((TextView) screen.findViewById(R.id.cancion)).getText().toString());
    }

    @Test
    public void withNoTakesFolderTheSongsListSaysError() {
        // Nothing creates the Records folder in this test, and opening the list then shows an
        // Error toast.
        songsFromThePiano();

        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    private ListadoAprendeCanciones songsFromThePiano() {
        MainActivity piano = piano();
        // The menu text is taken from MainActivity's aprendeCanciones field rather than from a
        // string resource.
        return fromMenu(piano, piano.aprendeCanciones, ListadoAprendeCanciones.class);
    }
}
