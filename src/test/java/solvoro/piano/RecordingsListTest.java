/*
 * Opens ListadoGrabaciones the way a user would, through MainActivity's side menu, after writing
 * two take files into the public PIANO TONE/Records folder. It then checks the list, the selection
 * label, playback, sharing and the delete confirmation. Setup moves Robolectric's external storage
 * root to the folder that holds PIANO TONE, so the takes lie where the FileProvider maps files to
 * content URIs. As in RecordingTest, every shadow player reports a TAKE_MILLIS source and is
 * collected into players, newest last. Rows are selected through Touches.choose, which taps the
 * row whose adapter item equals the given name.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvoro.piano.Touches.choose;
import static solvoro.piano.Touches.fromMenu;
import static solvoro.piano.Touches.tap;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The recordings list, opened from the piano screen's side menu. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsListTest {

    private static final int TAKE_MILLIS = 100;
    /**
     * Both names follow the shape the recorder writes, PIANOTONE-, then number groups, then .mp3;
     * the tests find rows by these exact strings.
     */
    private static final String TAKE = "PIANOTONE-2026-12-1-10-0-0.mp3";
    private static final String OTHER = "PIANOTONE-2026-12-2-11-30-5.mp3";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * records is the Records folder, its parent is PIANO TONE, and the parent of that is the
     * public directories' root, which setup makes the external storage directory.
     */
    private final File records = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE"), "Records");
    private ListadoGrabaciones list;

    @Before
    public void openTheListWithTwoTakes() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(TAKE_MILLIS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // On a device the public folders lie inside external storage, where the FileProvider's
        // external-path looks; Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(records.getParentFile().getParentFile().toPath());
        // The folder must exist before the files are written below, or FileOutputStream fails with
        // FileNotFoundException.
        records.mkdirs();
        for (String name : new String[] {TAKE, OTHER}) {
            try (FileOutputStream out = new FileOutputStream(new File(records, name))) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        MainActivity piano = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list activity is built from the intent the menu tap started, so it reads the folder
        // as it is after these writes.
        list = fromMenu(piano, R.string.listado_grabaciones, ListadoGrabaciones.class);
    }

    private ListView takes() {
        return list.findViewById(R.id.lista);
    }

    private int background(int id) {
        return ((ColorDrawable) list.findViewById(id).getBackground()).getColor();
    }

    private int colour(int id) {
        return app.getResources().getColor(id);
    }

    private String selection() {
        // textView2 shows the seleccionado text followed by the chosen file name, or that text
        // alone when nothing is chosen.
        return ((TextView) list.findViewById(R.id.textView2)).getText().toString();
    }

    @Test
    public void theListShowsTheTakesTheRecorderWroteInWhite() {
        assertEquals(2, takes().getAdapter().getCount());
        List<String> names = new ArrayList<>();
        // Collected without assuming an order, because the test does not rely on how the list
        // sorts the two files.
        for (int i = 0; i < 2; i++) {
            names.add((String) takes().getAdapter().getItem(i));
        }
        assertTrue(names.contains(TAKE) && names.contains(OTHER));
        // A null convertView makes the adapter inflate a fresh row, whose text colour is then
        // checked.
        TextView row = (TextView) takes().getAdapter().getView(0, null, takes());
        assertEquals(Color.WHITE, row.getCurrentTextColor());
    }

    @Test
    public void aTapSelectsATake() {
        choose(takes(), TAKE);

        // The label joins the two strings with nothing between them, while the toast shows the
        // file name alone.
        assertEquals(app.getString(R.string.seleccionado) + TAKE, selection());
        assertEquals(TAKE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playPlaysTheSelectionUntilItEndsAndPauseStopsIt() throws Exception {
        choose(takes(), TAKE);
        tap(list.findViewById(R.id.play), 1, 1);
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        assertEquals(colour(R.color.amarillo), background(R.id.play));

        // Same timing as in RecordingTest: 200 ms of looper time lets the 100 ms source finish,
        // then 500 ms of real time passes and queued work runs before the play button is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TAKE_MILLIS * 2));
        Thread.sleep(TAKE_MILLIS * 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(colour(R.color.marron), background(R.id.play));

        // Play is tapped again after the take ended, so pause acts on a newly started player.
        tap(list.findViewById(R.id.play), 1, 1);
        tap(list.findViewById(R.id.pause), 1, 1);
        assertFalse(players.get(players.size() - 1).isPlaying());
        assertEquals(colour(R.color.amarillo), background(R.id.pause));
    }

    @Test
    public void playingAnotherTakeReleasesTheOneThatPlays() {
        choose(takes(), TAKE);
        tap(list.findViewById(R.id.play), 1, 1);
        MediaPlayer first = players.get(players.size() - 1);
        choose(takes(), OTHER);
        tap(list.findViewById(R.id.play), 1, 1);

        // END shows that the first player was released, not just stopped, when the other take
        // started.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(players.get(players.size() - 1).isPlaying());
    }

    @Test
    public void shareOffersTheTakeThroughTheFileProvider() {
        choose(takes(), TAKE);
        tap(list.findViewById(R.id.imageView4), 1, 1);

        // The share tap starts a chooser that wraps the actual send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Sound File", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp3", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The content URI's authority must match the provider declared for solvoro.piano, and the
        // file name must appear unchanged as its last segment.
        assertEquals("solvoro.piano.provider", stream.getAuthority());
        assertEquals(TAKE, stream.getLastPathSegment());
        assertEquals(app.getString(R.string.compartir) + TAKE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAfterYesRemovesTheTakeAndClearsTheSelection() {
        choose(takes(), TAKE);
        tap(list.findViewById(R.id.imageView20), 1, 1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.borrar), shadowOf(confirm).getTitle().toString());
        // The message is the deseas_eliminar text, then the file name, then " ?".
        assertEquals(app.getString(R.string.deseas_eliminar) + TAKE + " ?", shadowOf(confirm).getMessage().toString());

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the file removal and the list refresh are done before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new File(records, TAKE).exists());
        assertEquals(1, takes().getAdapter().getCount());
        assertEquals(OTHER, takes().getAdapter().getItem(0));
        // After deletion the label falls back to the seleccionado text alone, so nothing stays
        // selected.
        assertEquals(app.getString(R.string.seleccionado), selection());
        assertEquals(TAKE + app.getString(R.string.eliminado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noKeepsTheTake() {
        choose(takes(), TAKE);
        tap(list.findViewById(R.id.imageView20), 1, 1);
        // The negative button must leave both the file and the two list rows as they were.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new File(records, TAKE).exists());
        assertEquals(2, takes().getAdapter().getCount());
    }

    @Test
    public void withNothingSelectedShareAndDeleteOnlySaySo() {
        String none = app.getString(R.string.ningun_archivo_seleccionado);

        tap(list.findViewById(R.id.imageView4), 1, 1);
        assertEquals(none, ShadowToast.getTextOfLatestToast());
        tap(list.findViewById(R.id.imageView20), 1, 1);
        assertEquals(none, ShadowToast.getTextOfLatestToast());

        // No activity started and no dialog shown proves that each tap stopped at the toast.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(new File(records, TAKE).exists());
    }
}
