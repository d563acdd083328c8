/*
 * Robolectric tests for the MainActivity piano. Touches go to the relative view at x positions
 * taken from the key views, at LOW where only a white key lies or at HIGH where black keys cover
 * the joins. Sounds are checked through the shadows of soundPools[0] and soundPools[1], and images
 * through the helper image. The range strip layoutpianolargo and the buttons imagenGrave and
 * imagenAgudo shift which raw sounds the same key plays. Further tests cover the speed buttons and
 * the note-name images, and the colorpiano and volumen tables in color_db set the key colour and
 * volume.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvoro.piano.Touches.image;
import static solvoro.piano.Touches.press;
import static solvoro.piano.Touches.secondFinger;
import static solvoro.piano.Touches.tap;
import static solvoro.piano.Touches.touch;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

/** The piano screen: keys, keyboard range, speed, note names and the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class PianoScreenTest {

    /** Under the black keys' bottom edge: only a white key is there. */
    private static final float LOW = 400;
    /** Near the top: a black key covers the join of two white keys there. */
    private static final float HIGH = 20;

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static float middle(View key) {
        return (key.getLeft() + key.getRight()) / 2f;
    }

    /**
     * The piano plays on more than one pool; a second finger's note is checked on pool 1.
     */
    private static boolean played(MainActivity piano, int pool, int sound) {
        return shadowOf(piano.soundPools[pool]).wasResourcePlayed(sound);
    }

    /**
     * Clears both pools so that a later check sees only playbacks after this point.
     */
    private static void clearPlayed(MainActivity piano) {
        shadowOf(piano.soundPools[0]).clearPlayed();
        shadowOf(piano.soundPools[1]).clearPlayed();
    }

    @Test
    public void aFingerPlaysItsKeyAndLiftingRestoresTheImage() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        ImageView first = piano.findViewById(R.id.imageView);

        // x 8 at LOW lies on the first white key alone.
        touch(relative, MotionEvent.ACTION_DOWN, 8, LOW);
        assertEquals(R.drawable.blancagordapress, image(first));
        assertTrue(played(piano, 0, R.raw.jobro028));
        // A first run stores key volume 10, so both sides play at 1f, with priority 1, no loop and
        // rate 1f, using the sound ID loaded into soundID3[0].
        assertEquals(new ShadowSoundPool.Playback(piano.soundID3[0], 1f, 1f, 1, 0, 1f),
                shadowOf(piano.soundPools[0]).getResourcePlaybacks(R.raw.jobro028).get(0));

        touch(relative, MotionEvent.ACTION_UP, 8, LOW);
        assertEquals(R.drawable.blancagorda, image(first));
    }

    @Test
    public void aBlackKeyPlaysItselfNotTheWhiteKeyUnderIt() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        ImageView black = piano.findViewById(R.id.imageView2);

        // 4 px inside the black key's right edge at HIGH lies over the first two white keys, yet
        // only the black key's sound may play.
        touch(relative, MotionEvent.ACTION_DOWN, black.getRight() - 4, HIGH);
        assertEquals(R.drawable.negragordapres, image(black));
        assertTrue(played(piano, 0, R.raw.jobro029));
        assertFalse(played(piano, 0, R.raw.jobro028));
        assertFalse(played(piano, 0, R.raw.jobro030));

        touch(relative, MotionEvent.ACTION_UP, black.getRight() - 4, HIGH);
        assertEquals(R.drawable.negragorda, image(black));
    }

    /** On the landscape phone of robolectric.properties, each black key stands over the join on its left. */
    @Test
    public void eachBlackKeyIsCentredOnItsJoinAndATapThereIsItsOwn() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        int[][] keys = {{R.id.imageView, R.id.imageView2, R.raw.jobro029}, {R.id.imageView3, R.id.imageView5, R.raw.jobro031},
                {R.id.imageView6, R.id.negraextra, 0}, {R.id.imageView7, R.id.imageView8, R.raw.jobro034},
                {R.id.imageView9, R.id.imageView10, R.raw.jobro036}, {R.id.imageView11, R.id.imageView12, R.raw.jobro038},
                {R.id.imageView13, R.id.negraextra2, 0}, {R.id.imageView14, R.id.imageView15, R.raw.jobro041},
                {R.id.imageView16, R.id.imageView17, R.raw.jobro043}};

        for (int[] key : keys) {
            // The right edge of each white key is the join that the black key next to it must be
            // centred on, within 2 px.
            int join = piano.findViewById(key[0]).getRight();
            ImageView black = piano.findViewById(key[1]);
            assertEquals(join, middle(black), 2f);
            // negraextra and negraextra2 carry 0, so only their placement is checked and they are
            // not tapped.
            if (key[2] != 0) {
                touch(relative, MotionEvent.ACTION_DOWN, join, HIGH);
                assertEquals(R.drawable.negragordapres, image(black));
                // Either pool is accepted here, since this test checks only that the note plays.
                assertTrue(played(piano, 0, key[2]) || played(piano, 1, key[2]));
                touch(relative, MotionEvent.ACTION_UP, join, HIGH);
            }
        }
    }

    @Test
    public void aSecondFingerPlaysAndLiftsItsOwnKey() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        ImageView first = piano.findViewById(R.id.imageView);
        ImageView last = piano.findViewById(R.id.imageView18);

        touch(relative, MotionEvent.ACTION_DOWN, 8, LOW);
        // The second pointer goes to the last white key; the first finger stays down at x 8.
        secondFinger(relative, MotionEvent.ACTION_POINTER_DOWN, 8, LOW, middle(last), LOW);
        assertTrue(played(piano, 1, R.raw.jobro044));
        assertEquals(R.drawable.blancagordapress, image(last));

        secondFinger(relative, MotionEvent.ACTION_POINTER_UP, 8, LOW, middle(last), LOW);
        assertEquals(R.drawable.blancagorda, image(last));
        // Lifting the second finger restores only its own key, and the first stays pressed.
        assertEquals(R.drawable.blancagordapress, image(first));
    }

    @Test
    public void aSlidingFingerMovesFromKeyToKey() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        ImageView first = piano.findViewById(R.id.imageView);
        ImageView second = piano.findViewById(R.id.imageView3);

        touch(relative, MotionEvent.ACTION_DOWN, 8, LOW);
        touch(relative, MotionEvent.ACTION_MOVE, 12, LOW);
        // Checked before the next move to show that the 4 px move within the first key did not
        // sound it again.
        assertEquals(1, shadowOf(piano.soundPools[0]).getResourcePlaybacks(R.raw.jobro028).size());
        touch(relative, MotionEvent.ACTION_MOVE, middle(second), LOW);

        assertTrue(played(piano, 0, R.raw.jobro030));
        assertEquals(R.drawable.blancagordapress, image(second));
        assertEquals(R.drawable.blancagorda, image(first));
    }

    /** A touch that fails, as one while the screen is paused in split screen, rebuilds the sounds. */
    @Test
    public void aKeyTouchedWhileThePianoIsPausedSoundsAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity piano = controller.get();
        View relative = piano.findViewById(R.id.relative);
        // The tap happens while the activity is paused; the sound is expected only after the
        // second tap.
        controller.pause();

        tap(relative, 8, LOW);
        tap(relative, 8, LOW);
        assertTrue(played(piano, 0, R.raw.jobro028));
    }

    @Test
    public void theStripMovesTheRangeAndItsSoundsFollowOnLifting() {
        MainActivity piano = start();
        View strip = piano.findViewById(R.id.layoutpianolargo);
        View relative = piano.findViewById(R.id.relative);
        View marker = piano.findViewById(R.id.rectangulovacio);
        ImageView firstName = piano.findViewById(R.id.imagennota1);
        assertEquals(R.drawable.imagennotac3, image(firstName));

        touch(strip, MotionEvent.ACTION_DOWN, 0, 10);
        // A touch at x 0 puts the marker at the strip's left end, and the first note name changes
        // from imagennotac3 to imagennotac1.
        assertEquals(0f, marker.getX(), 0f);
        assertEquals(R.drawable.imagennotac1, image(firstName));
        touch(strip, MotionEvent.ACTION_UP, 0, 10);

        // The new sounds are checked only after lifting; clearing keeps earlier playbacks from
        // counting.
        clearPlayed(piano);
        tap(relative, 8, LOW);
        // At this range the first key plays jobro004 instead of jobro028.
        assertTrue(played(piano, 0, R.raw.jobro004));
    }

    /**
     * Each step moves one position. From jobro028, one step up makes the first key play jobro030,
     * and two steps down from there give jobro027. The step up also hides imageView5 and shows
     * negraextra.
     */
    @Test
    public void theStepButtonsMoveOnePositionAndShowTheBlackKeysOfIt() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        press(piano.findViewById(R.id.imagenAgudo));

        assertEquals(View.INVISIBLE, piano.findViewById(R.id.imageView5).getVisibility());
        assertEquals(View.VISIBLE, piano.findViewById(R.id.negraextra).getVisibility());
        assertEquals(R.drawable.imagennotad, image(piano.findViewById(R.id.imagennota1)));
        tap(relative, 8, LOW);
        assertTrue(played(piano, 0, R.raw.jobro030));

        clearPlayed(piano);
        press(piano.findViewById(R.id.imagenGrave));
        press(piano.findViewById(R.id.imagenGrave));
        tap(relative, 8, LOW);
        assertTrue(played(piano, 0, R.raw.jobro027));
    }

    @Test
    public void theRangeStopsAtBothEnds() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        View strip = piano.findViewById(R.id.layoutpianolargo);

        // Forty presses are more than the range has, so the first key stops at the lowest sound,
        // jobro004, the same one the strip's left end gives.
        for (int i = 0; i < 40; i++) {
            press(piano.findViewById(R.id.imagenGrave));
        }
        tap(relative, 8, LOW);
        assertTrue(played(piano, 0, R.raw.jobro004));

        for (int i = 0; i < 40; i++) {
            press(piano.findViewById(R.id.imagenAgudo));
        }
        clearPlayed(piano);
        tap(relative, 8, LOW);
        assertTrue(played(piano, 0, R.raw.jobro047));

        // A tap at the strip's right end holds the marker inside it, at the highest position.
        int width = strip.getLayoutParams().width;
        tap(strip, width - 1, 10);
        // With integer division, a strip width of 350 gives 350 - 100 - 1 = 249 as the marker's x.
        assertEquals(width - width * 10 / 35 - 1, piano.findViewById(R.id.rectangulovacio).getX(), 0f);
        clearPlayed(piano);
        tap(relative, 8, LOW);
        assertTrue(played(piano, 0, R.raw.jobro047));
    }

    @Test
    public void theSpeedButtonsChangeTheRateOfTheNextNote() {
        MainActivity piano = start();
        View relative = piano.findViewById(R.id.relative);
        TextView speed = piano.findViewById(R.id.textView5);

        // One press raises the speed from 1.0 to 1.25, and the next note plays at that rate.
        press(piano.findViewById(R.id.imageButton4));
        assertEquals("1.25", speed.getText().toString());
        tap(relative, 8, LOW);
        assertEquals(1.25f, shadowOf(piano.soundPools[0]).getResourcePlaybacks(R.raw.jobro028).get(0).rate, 0f);
    }

    @Test
    public void theSpeedStaysBetweenHalfAndDouble() {
        MainActivity piano = start();
        View faster = piano.findViewById(R.id.imageButton4);
        View slower = piano.findViewById(R.id.imageButton3);
        TextView speed = piano.findViewById(R.id.textView5);

        // At 0.25 a step, reaching 2.0 from 1.0 takes four presses, so six also test that the
        // speed stops there and that the faster button turns off.
        for (int i = 0; i < 6; i++) {
            press(faster);
        }
        assertEquals("2.0", speed.getText().toString());
        assertFalse(faster.isEnabled());

        // From 2.0, six presses reach 0.5, so ten also test the lower stop; leaving the top turns
        // the faster button back on.
        for (int i = 0; i < 10; i++) {
            press(slower);
        }
        assertEquals("0.5", speed.getText().toString());
        assertFalse(slower.isEnabled());
        assertTrue(faster.isEnabled());
    }

    @Test
    public void theNoteNamesShowAndHideOnEachTap() {
        MainActivity piano = start();
        View names = piano.findViewById(R.id.muestranotas);
        int[] ids = {R.id.imagennota1, R.id.imagennota2, R.id.imagennota3, R.id.imagennota4, R.id.imagennota5,
                R.id.imagennota6, R.id.imagennota7, R.id.imagennota8, R.id.imagennota9, R.id.imagennota10};

        // A tap on muestranotas shows all ten name images, and the next tap hides them again.
        tap(names, 1, 1);
        for (int id : ids) {
            assertEquals(View.VISIBLE, piano.findViewById(id).getVisibility());
        }
        tap(names, 1, 1);
        for (int id : ids) {
            assertEquals(View.INVISIBLE, piano.findViewById(id).getVisibility());
        }
    }

    @Test
    public void aFirstRunSeedsBothTablesAndPlaysWhiteKeysAtFullVolume() {
        MainActivity piano = start();
        SQLiteDatabase db = piano.conectdb.getReadableDatabase();

        // A first run stores four distinct colours, with 1 as the newest row.
        try (Cursor colours = db.rawQuery("SELECT DISTINCT color FROM colorpiano", null)) {
            assertEquals(4, colours.getCount());
        }
        try (Cursor newest = db.rawQuery("SELECT color FROM colorpiano ORDER BY rowid DESC", null)) {
            assertTrue(newest.moveToFirst());
            assertEquals(1, newest.getInt(0));
        }
        try (Cursor volumes = db.rawQuery("SELECT musica, teclas FROM volumen", null)) {
            assertTrue(volumes.moveToFirst());
            assertEquals(10, volumes.getInt(0));
            assertEquals(10, volumes.getInt(1));
        }
        // The first run's key volume of 10 gives rate 1f, and the last key starts with the plain
        // white image.
        assertEquals(1f, piano.rateTeclas, 0f);
        assertEquals(R.drawable.blancagorda, image(piano.findViewById(R.id.imageView18)));
    }

    @Test
    public void storedRowsGiveTheKeysTheirColourAndVolume() {
        SQLiteDatabase db = new ConexionSQLiteHelper(RuntimeEnvironment.getApplication(), "color_db", null, 1)
                .getWritableDatabase();
        // These rows exist before the activity's first start, so the piano must use them instead
        // of first-run values.
        ContentValues colour = new ContentValues();
        colour.put("color", 3);
        db.insert("colorpiano", null, colour);
        ContentValues volume = new ContentValues();
        volume.put("musica", 7);
        volume.put("teclas", 4);
        db.insert("volumen", null, volume);

        MainActivity piano = start();
        tap(piano.findViewById(R.id.relative), 8, LOW);

        assertEquals(R.drawable.verdegorda, image(piano.findViewById(R.id.imageView)));
        // Stored key volume 4 plays at left volume 0.4, green colour 3 paints the first key, and
        // music volume 7 reaches volMusica.
        assertEquals(0.4f, shadowOf(piano.soundPools[0]).getResourcePlaybacks(R.raw.jobro028).get(0).leftVolume, 0f);
        assertEquals(7, (int) piano.volMusica);
    }
}
