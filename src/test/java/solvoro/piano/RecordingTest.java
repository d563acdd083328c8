/*
 * Drives MainActivity under Robolectric by sending finger taps to its grab, stop, play and music
 * controls. It then checks the recorder and player shadows, the controls' background colours and
 * the latest toast. Each test gets a freshly set-up activity from startThePiano, which makes every
 * shadow player report a TAKE_MILLIS-long source and adds every created player to players, so the
 * last entry is the one made by the latest tap. The recorder is read by reflection from
 * MainActivity's private field. recordATake starts a take and writes its file, because the shadow
 * recorder writes nothing. ActivityController lifecycle steps show what leaving the screen does to
 * a take in progress.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvoro.piano.Touches.choose;
import static solvoro.piano.Touches.tap;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The piano screen's recording, playback of the take and background music. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    /**
     * Length in milliseconds that every shadow player reports for any source; the timed tests
     * advance the looper by twice this (200 ms) and sleep five times this (500 ms).
     */
    private static final int TAKE_MILLIS = 100;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Players are added in creation order, so the last element is always the newest player; JUnit
     * builds a new test instance per test, so the list starts empty each time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity piano;

    @Before
    public void startThePiano() {
        // Maps every data source, whatever its path, to a TAKE_MILLIS duration with a preparation
        // delay of 0, so any player the activity creates can start at once and later reach its
        // end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(TAKE_MILLIS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // setup() runs the activity through create, start and resume, so the views exist and the
        // listeners are attached before any tap.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        piano = controller.get();
    }

    private void grantAll() {
        // With these granted, a tap on grab goes straight to recording instead of asking for
        // permissions.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private View view(int id) {
        return piano.findViewById(id);
    }

    /**
     * Casts to ColorDrawable, so this throws ClassCastException for a view whose background is any
     * other drawable.
     */
    private int background(int id) {
        return ((ColorDrawable) view(id).getBackground()).getColor();
    }

    private int colour(int id) {
        return app.getResources().getColor(id);
    }

    private MediaRecorder recorder() throws Exception {
        // Looks the field up by its exact name, so renaming MainActivity's recorder field breaks
        // every caller with NoSuchFieldException; the value is null while no take has started,
        // which the permission test relies on.
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("recorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(piano);
    }

    private ShadowMediaPlayer lastPlayer() {
        // Throws IndexOutOfBoundsException when no player has been created yet.
        return shadowOf(players.get(players.size() - 1));
    }

    /** Records a take and, as the encoder would, writes its file where the recorder was told to. */
    private File recordATake() throws Exception {
        grantAll();
        tap(view(R.id.grab), 1, 1);
        // The shadow recorder only keeps the path that setOutputFile was given, so the file is
        // created here; the tests that delete the take or expect it gone need it to exist first.
        File take = new File(shadowOf(recorder()).getOutputPath());
        try (FileOutputStream out = new FileOutputStream(take)) {
            // The content is never checked; the tests only look at whether the file exists.
            out.write(new byte[] {1, 2, 3});
        }
        return take;
    }

    @Test
    public void grabRecordsFromTheMicrophoneIntoRecordsAndStopEndsTheTake() throws Exception {
        grantAll();
        // Read before the tap, so the expected year and month match the name unless the tap
        // crosses a month boundary.
        Calendar now = Calendar.getInstance();
        tap(view(R.id.grab), 1, 1);

        ShadowMediaRecorder recording = shadowOf(recorder());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recording.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recording.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, recording.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recording.getAudioEncoder());
        File records = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE"), "Records");
        String name = new File(recording.getOutputPath()).getName();
        assertEquals(records, new File(recording.getOutputPath()).getParentFile());
        // The month is Calendar.MONTH plus one because Calendar counts months from zero; March,
        // for example, has MONTH 2 and must appear as 3, without padding, while the four later
        // groups are only checked to be digits.
        assertTrue(name, name.matches("PIANOTONE-" + now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1)
                + "-\\d+-\\d+-\\d+-\\d+\\.mp3"));
        assertEquals(colour(R.color.amarillo), background(R.id.grab));

        tap(view(R.id.stop), 1, 1);
        // Stop must release the recorder, not just stop it, so the microphone is freed.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recording.getState());
        assertEquals(colour(R.color.amarillo), background(R.id.stop));
        assertEquals(colour(R.color.marron), background(R.id.grab));
    }

    @Test
    public void withoutThePermissionsGrabAsksForThemAndRecordsNothing() throws Exception {
        tap(view(R.id.grab), 1, 1);

        // Only the first two requested permissions are checked; any later ones in the array are
        // not.
        String[] asked = shadowOf(piano).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.RECORD_AUDIO, asked[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[1]);
        // A null field shows that no recorder was created when permission was missing.
        assertNull(recorder());
        assertFalse(colour(R.color.amarillo) == background(R.id.grab));
    }

    @Test
    public void playPlaysTheStoppedTakeAndStopEndsIt() throws Exception {
        recordATake();
        // Stop comes first because play before a stop creates no player, as the later test shows.
        tap(view(R.id.stop), 1, 1);
        tap(view(R.id.play), 1, 1);

        assertTrue(players.get(players.size() - 1).isPlaying());
        assertEquals(colour(R.color.amarillo), background(R.id.play));
        tap(view(R.id.stop), 1, 1);
        // Stop leaves the take's player in STOPPED rather than releasing it.
        assertEquals(ShadowMediaPlayer.State.STOPPED, lastPlayer().getState());
        assertEquals(colour(R.color.marron), background(R.id.play));
    }

    @Test
    public void afterTheTakesDurationPlayTurnsBack() throws Exception {
        recordATake();
        tap(view(R.id.stop), 1, 1);
        tap(view(R.id.play), 1, 1);

        // Moves the main looper's clock 200 ms, past the 100 ms source, so the shadow player
        // completes on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TAKE_MILLIS * 2));
        assertFalse(players.get(players.size() - 1).isPlaying());
        // Beyond the looper's clock, 500 ms of real time passes and any queued main-thread work
        // runs before the button's colour is checked.
        Thread.sleep(TAKE_MILLIS * 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(colour(R.color.marron), background(R.id.play));
    }

    @Test
    public void playDoesNothingBeforeAStopAndWarnsWhenTheTakeCannotBeRead() throws Exception {
        File take = recordATake();
        // The count is taken after recording, so any change can only come from the next tap.
        int playersBefore = players.size();
        tap(view(R.id.play), 1, 1);
        assertEquals(playersBefore, players.size());

        tap(view(R.id.stop), 1, 1);
        // assertTrue confirms the file existed and is now gone, so play finds nothing to read.
        assertTrue(take.delete());
        tap(view(R.id.play), 1, 1);
        assertEquals(app.getString(R.string.intente_nuevamente), ShadowToast.getTextOfLatestToast());
        assertEquals(colour(R.color.marron), background(R.id.play));
    }

    @Test
    public void leavingFromTheDrawerMidTakeStopsItAndDeletesThePartialFile() throws Exception {
        File take = recordATake();
        MediaRecorder recorder = recorder();

        // Picks the side menu entry whose text is the recordings list title, which leaves the
        // screen while the take is still recording.
        choose(piano.findViewById(R.id.left_drawer), app.getString(R.string.listado_grabaciones));

        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertFalse(take.exists());
        // The toast tells the user that the take was stopped.
        assertEquals(app.getString(R.string.se_detuvo_grabacion), ShadowToast.getTextOfLatestToast());
    }

    /** A recorder whose stop fails, as it does right after start, before any sound was taken. */
    @Implements(MediaRecorder.class)
    public static class ShadowStopFailingRecorder extends ShadowMediaRecorder {
        /**
         * Only stop is replaced; start, release and the rest keep ShadowMediaRecorder's behaviour.
         */
        @Implementation
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    @Test
    @Config(shadows = ShadowStopFailingRecorder.class)
    public void aTakeWhoseStopFailsStillFreesTheMicrophoneOnLeaving() throws Exception {
        File take = recordATake();
        MediaRecorder recorder = recorder();

        // A different menu entry from the earlier leaving test, so the cleanup does not depend on
        // which entry is chosen.
        choose(piano.findViewById(R.id.left_drawer), app.getString(R.string.teoria_piano));

        // The recorder is released and the partial file deleted even though stop threw.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertFalse(take.exists());
    }

    @Test
    public void aTakeCanBeRecordedAfterTheScreenStoppedAndCameBack() throws Exception {
        // Steps the resumed activity down to stopped and back up, the path that runs when the user
        // returns to the screen.
        controller.pause().stop().restart().start().resume();
        grantAll();
        tap(view(R.id.grab), 1, 1);

        assertEquals(colour(R.color.amarillo), background(R.id.grab));
        // ShadowToast starts empty for each test, so null means the tap raised no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScreenStoppingMidTakeDeletesThePartialFile() throws Exception {
        File take = recordATake();

        // Only pause and stop are run, with no destroy, so the cleanup must happen by the time the
        // activity stops.
        controller.pause().stop();

        assertFalse(take.exists());
        assertEquals(app.getString(R.string.se_detuvo_grabacion), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMusicButtonLoopsTheTrackAtTheStoredMusicVolumeUntilTappedAgain() {
        ContentValues volume = new ContentValues();
        volume.put("musica", 6);
        volume.put("teclas", 10);
        // Stores a row in the volumen table through the activity's public db field; the activity
        // built below should read it.
        piano.db.insert("volumen", null, volume);
        controller.pause().stop();
        // A second activity is built so that the stored row is present when its setup runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        piano = controller.get();

        tap(view(R.id.imageViewX), 1, 1);
        MediaPlayer music = players.get(players.size() - 1);
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        // The stored 6 appears as 0.6, which is the stored value divided by ten.
        assertEquals(0.6f, shadowOf(music).getLeftVolume(), 0.0001f);
        assertEquals(colour(R.color.amarillo), background(R.id.imageViewX));

        tap(view(R.id.imageViewX), 1, 1);
        // END means the second tap released the music player instead of only pausing it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertEquals(colour(R.color.marron), background(R.id.imageViewX));
    }
}
