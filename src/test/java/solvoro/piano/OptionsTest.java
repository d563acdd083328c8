/*
 * Robolectric tests for Opciones, reached through the side menu of the piano or of the game. The
 * volume bars and colour choices are checked against the volumen and colorpiano tables in
 * options.db. Rows are also written beforehand through a ConexionSQLiteHelper on "color_db",
 * version 1, and the newest row by rowid is what counts. The piano and the game are then built to
 * confirm that they pick up the stored volume and colour. Locked colours are unlocked through a
 * rewarded video made ready with the MobileAds test hook, and back leads to the piano.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvoro.piano.Touches.fromMenu;
import static solvoro.piano.Touches.image;
import static solvoro.piano.Touches.press;
import static solvoro.piano.Touches.tap;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Options, reached from a screen's side menu: volumes and key colours. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reached from the piano's menu rather than built directly, so the piano's first run has
     * already filled the tables.
     */
    private Opciones fromThePiano() {
        MainActivity piano = Robolectric.buildActivity(MainActivity.class).setup().get();
        return fromMenu(piano, R.string.opciones, Opciones.class);
    }

    private Opciones fromTheGame() {
        QueNotaEs game = Robolectric.buildActivity(QueNotaEs.class).setup().get();
        return fromMenu(game, R.string.opciones, Opciones.class);
    }

    private static String text(Opciones options, int id) {
        return ((TextView) options.findViewById(id)).getText().toString();
    }

    /** A finger put down on the bar at that share of its track and let go there. */
    private static void slide(SeekBar bar, float share) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * share;
        tap(bar, x, bar.getHeight() / 2f);
    }

    /**
     * The row with the highest rowid is the one inserted last. An empty table would make getInt
     * throw and fail the test.
     */
    private static int newestColour(SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT color FROM colorpiano ORDER BY rowid DESC", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void theBarsShowTheStoredVolumesAndALetGoBarIsStoredForThePiano() {
        Opciones options = fromThePiano();
        SeekBar keys = options.findViewById(R.id.barraTeclas);
        // Both bars start at 10, and the text views beside them show the same numbers.
        assertEquals(10, ((SeekBar) options.findViewById(R.id.barraMusica)).getProgress());
        assertEquals(10, keys.getProgress());
        assertEquals("10", text(options, R.id.textView31));
        assertEquals("10", text(options, R.id.textView33));

        slide(keys, 0.4f);
        // A slide to 0.4 of the track gives progress 4, shown at once next to the bar.
        assertEquals("4", text(options, R.id.textView33));
        // The newest volume row holds the untouched music value 10 together with the new key value
        // 4.
        try (Cursor row = options.db.rawQuery("SELECT musica, teclas FROM volumen ORDER BY rowid DESC", null)) {
            row.moveToFirst();
            assertEquals(10, row.getInt(0));
            assertEquals(4, row.getInt(1));
        }

        MainActivity piano = fromMenu(options, R.string.inicio, MainActivity.class);
        // The stored key volume 4 reaches the piano as the rate 0.4, the stored value divided by
        // 10.
        assertEquals(0.4f, piano.rateTeclas, 0f);
        assertEquals(10, (int) piano.volMusica);
    }

    @Test
    public void theNewestVolumeRowWins() {
        // Rows are inserted through the same database name before any screen opens, so Opciones
        // reads these rows.
        SQLiteDatabase db = new ConexionSQLiteHelper(app, "color_db", null, 1).getWritableDatabase();
        int[][] rows = {{3, 5}, {8, 2}};
        for (int[] row : rows) {
            ContentValues volume = new ContentValues();
            volume.put("musica", row[0]);
            volume.put("teclas", row[1]);
            db.insert("volumen", null, volume);
        }
        Opciones options = fromTheGame();

        // The bars show 8 and 2 from the later row, not 3 and 5 from the earlier one.
        assertEquals(8, ((SeekBar) options.findViewById(R.id.barraMusica)).getProgress());
        assertEquals(2, ((SeekBar) options.findViewById(R.id.barraTeclas)).getProgress());
    }

    @Test
    public void aChosenColourGetsItsStarAndPaintsThePianoAndTheGame() {
        Opciones options = fromThePiano();
        ImageView greenStar = options.findViewById(R.id.imageView28);

        // imageView25 is the green colour: its star imageView28 turns on, and 3 becomes the newest
        // colour row.
        press(options.findViewById(R.id.imageView25));
        assertEquals(View.VISIBLE, greenStar.getVisibility());
        assertEquals(android.R.drawable.btn_star_big_on, image(greenStar));
        assertEquals(3, newestColour(options.db));

        MainActivity piano = fromMenu(options, R.string.inicio, MainActivity.class);
        // Both a piano reached from the menu and a newly built game draw their first key with the
        // green image.
        assertEquals(R.drawable.verdegorda, image(piano.findViewById(R.id.imageView)));
        QueNotaEs game = Robolectric.buildActivity(QueNotaEs.class).setup().get();
        assertEquals(R.drawable.verdegorda, image(game.findViewById(R.id.imageView)));
    }

    @Test
    public void aLockedColourWithNoVideoLoadedOnlyAsksToWait() {
        Opciones options = fromTheGame();
        // imageView27 is the lock on the red colour and must show the lock icon before any press.
        ImageView redLock = options.findViewById(R.id.imageView27);
        assertEquals(View.VISIBLE, redLock.getVisibility());
        assertEquals(android.R.drawable.ic_lock_lock, image(redLock));

        press(options.findViewById(R.id.imageView24));

        assertEquals(app.getString(R.string.espere_cargue_video), ShadowToast.getTextOfLatestToast());
        // Without a loaded video, no offer dialog appears, the lock stays and the newest colour
        // stays 1.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(android.R.drawable.ic_lock_lock, image(redLock));
        assertEquals(1, newestColour(options.db));
    }

    @Test
    public void aWatchedRewardedVideoUnlocksTheColourAndTheNextVideoLoads() {
        Opciones options = fromTheGame();
        // The rewarded video instance is marked ready through its test hook before the blue colour
        // is pressed.
        MobileAds.getRewardedVideoAdInstance(options).setLoadedForTest(10);

        press(options.findViewById(R.id.imageView23));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.deseas_ver_video_recompensatorio), shadowOf(offer).getTitle().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted after the positive click before the star and
        // the stored colour are checked.
        shadowOf(Looper.getMainLooper()).idle();

        ImageView blueStar = options.findViewById(R.id.imageView29);
        assertEquals(View.VISIBLE, blueStar.getVisibility());
        assertEquals(android.R.drawable.btn_star_big_on, image(blueStar));
        // Blue is stored as colour 4, and a new game then draws its first key with the blue image.
        assertEquals(4, newestColour(options.db));
        assertEquals(R.drawable.azulgorda,
                image(Robolectric.buildActivity(QueNotaEs.class).setup().get().findViewById(R.id.imageView)));

        // The hook is called again so the red colour has a ready video too; a new dialog that is
        // showing means another offer can be made after the first reward.
        MobileAds.getRewardedVideoAdInstance(options).setLoadedForTest(10);
        press(options.findViewById(R.id.imageView24));
        AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(next != offer && next.isShowing());
    }

    @Test
    public void backReturnsToThePiano() {
        Opciones options = fromThePiano();

        // Back is sent as a key down followed by a key up, as a real press would be.
        options.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        options.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Back starts MainActivity and finishes the options screen.
        assertTrue(options.isFinishing());
    }
}
