/*
 * Robolectric tests for the QueNotaEs guess-the-note game. Before each test the piano MainActivity
 * is built and the game is opened through its side menu entry que_nota_suena. A round starts when
 * every Button in the layoutgrabar bar is pressed. Keys are then touched on the relative view, at
 * points worked out from each key's bounds and from whether its index is in BLACK. Results are
 * read from the game's teclaCorrecta, teclaFalsa1, teclaFalsa2 and estaJugando fields, from the
 * shadow of soundPools[0], from the key images and from the latest toast.
 */
package solvoro.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solvoro.piano.Touches.fromMenu;
import static solvoro.piano.Touches.image;
import static solvoro.piano.Touches.press;
import static solvoro.piano.Touches.settle;
import static solvoro.piano.Touches.tap;
import static solvoro.piano.Touches.touch;

import android.app.Application;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The guess-the-note game, opened from the piano screen's side menu. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Indices into game.teclas that hold black keys, out of the 17 keys numbered 0 to 16; every
     * other index is a white key.
     */
    private static final List<Integer> BLACK = Arrays.asList(1, 3, 6, 8, 10, 13, 15);
    /**
     * Expected label text for each key index, so NAMES[k] names teclas[k]; the octave wraps at
     * index 12 back to DO.
     */
    private static final String[] NAMES = {"DO", "DO#", "RE", "RE#", "MI", "FA", "FA#", "SOL", "SOL#",
            "LA", "LA#", "SI", "DO", "DO#", "RE", "RE#", "MI"};

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced before every test by openTheGame, so no test sees another test's round.
     */
    private QueNotaEs game;
    /**
     * Every key touch is sent to this view, at coordinates taken from the key views' left and
     * right edges.
     */
    private View relative;

    /**
     * The game is reached through the piano's side menu rather than built directly, so it starts
     * the way a user opens it, with no round in play.
     */
    @Before
    public void openTheGame() {
        MainActivity piano = Robolectric.buildActivity(MainActivity.class).setup().get();
        game = fromMenu(piano, R.string.que_nota_suena, QueNotaEs.class);
        relative = game.findViewById(R.id.relative);
    }

    /**
     * Presses each Button child of the bar and skips any other kind of child; the tests then learn
     * which keys were chosen by reading the game's fields.
     */
    private void jugar() {
        ViewGroup bar = game.findViewById(R.id.layoutgrabar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof Button) {
                press(bar.getChildAt(i));
            }
        }
    }

    /**
     * Midpoint of the key's bounds as a float; for example, left 100 and right 161 give 130.5,
     * with the half pixel kept by dividing by 2f.
     */
    private float x(int key) {
        return (game.teclas[key].getLeft() + game.teclas[key].getRight()) / 2f;
    }

    /**
     * Black keys are touched 10 px below the top and white keys 10 px above the bottom, so each
     * point lands on that key alone and not on a neighbour of the other colour.
     */
    private float y(int key) {
        return BLACK.contains(key) ? 10 : relative.getHeight() - 10;
    }

    private void tapKey(int key) {
        tap(relative, x(key), y(key));
    }

    /**
     * Relies on the generated raw IDs from jobro028 onward being consecutive, so key 0 maps to
     * jobro028 and key 2 to jobro028 + 2.
     */
    private int sound(int key) {
        return R.raw.jobro028 + key;
    }

    /**
     * Looks only at the first sound pool; a playback on any other pool is not seen here.
     */
    private boolean played(int key) {
        return shadowOf(game.soundPools[0]).wasResourcePlayed(sound(key));
    }

    private int pressedImage(int key) {
        return BLACK.contains(key) ? R.drawable.negragordapres : R.drawable.blancagordapress;
    }

    private int ownImage(int key) {
        return BLACK.contains(key) ? R.drawable.negragorda : R.drawable.blancagorda;
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Lowest key index that is not lit. Since at most three values are excluded, the result is at
     * most 3; for example, lit keys 0, 1 and 5 give 2.
     */
    private int unlitKey() {
        int key = 0;
        while (key == game.teclaCorrecta || key == game.teclaFalsa1 || key == game.teclaFalsa2) {
            key++;
        }
        return key;
    }

    @Test
    public void jugarLightsThreeKeysListsTheirNamesInOrderAndPlaysTheTarget() {
        jugar();

        int[] lit = {game.teclaCorrecta, game.teclaFalsa1, game.teclaFalsa2};
        // Three distinct values prove the game never lights the same key twice in one round.
        assertEquals(3, Arrays.stream(lit).distinct().count());
        for (int key : lit) {
            assertEquals(pressedImage(key), image(game.teclas[key]));
        }
        // The labels list the lit keys in keyboard order rather than by role, so the expected
        // names are taken after sorting.
        Arrays.sort(lit);
        assertEquals("1) " + NAMES[lit[0]], text(R.id.textView8));
        assertEquals("2) " + NAMES[lit[1]], text(R.id.textView9));
        assertEquals("3) " + NAMES[lit[2]], text(R.id.textView10));
        assertTrue(played(game.teclaCorrecta));
        // Starting a round sounds only the target and not the decoys.
        assertFalse(played(game.teclaFalsa1));

        jugar();
        // A second jugar while the round is still on must leave two playbacks of the current
        // target's sound.
        assertEquals(2, shadowOf(game.soundPools[0]).getResourcePlaybacks(sound(game.teclaCorrecta)).size());
    }

    @Test
    public void theTargetOnTheFirstTryIsExcellentAndEndsTheRound() {
        jugar();
        int target = game.teclaCorrecta;
        // The 4 px move stays inside the key, so the count of two below means it did not sound the
        // note again; one playback comes from jugar and one from the touch.
        touch(relative, MotionEvent.ACTION_DOWN, x(target), y(target));
        touch(relative, MotionEvent.ACTION_MOVE, x(target) + 4, y(target));
        touch(relative, MotionEvent.ACTION_UP, x(target) + 4, y(target));

        assertEquals(2, shadowOf(game.soundPools[0]).getResourcePlaybacks(sound(target)).size());
        assertEquals(app.getString(R.string.excelente), ShadowToast.getTextOfLatestToast());
        for (int key : new int[] {game.teclaCorrecta, game.teclaFalsa1, game.teclaFalsa2}) {
            assertEquals(ownImage(key), image(game.teclas[key]));
        }
        // Counts the blank labels; exactly two blank means that one label keeps its text once the
        // round is won.
        int blanked = 0;
        for (int id : new int[] {R.id.textView8, R.id.textView9, R.id.textView10}) {
            blanked += text(id).trim().isEmpty() ? 1 : 0;
        }
        assertEquals(2, blanked);
        assertFalse(game.estaJugando);
    }

    @Test
    public void aMissDarkensTheKeyAndTheTargetAfterItIsVeryGood() {
        jugar();
        tapKey(game.teclaFalsa1);

        assertEquals(app.getString(R.string.intenta_denuevo), ShadowToast.getTextOfLatestToast());
        assertEquals(ownImage(game.teclaFalsa1), image(game.teclas[game.teclaFalsa1]));
        int[] lit = {game.teclaCorrecta, game.teclaFalsa1, game.teclaFalsa2};
        Arrays.sort(lit);
        // The missed key's rank in the sorted lit keys picks its label; for example, sorted keys
        // {2, 7, 11} and a miss on 7 give rank 1, which is textView9.
        int rank = Arrays.binarySearch(lit, game.teclaFalsa1);
        assertTrue(text(new int[] {R.id.textView8, R.id.textView9, R.id.textView10}[rank]).trim().isEmpty());

        // After one miss, the target is still accepted, but it earns muy_bien instead of
        // excelente.
        tapKey(game.teclaCorrecta);
        assertEquals(app.getString(R.string.muy_bien), ShadowToast.getTextOfLatestToast());
        assertFalse(game.estaJugando);
    }

    @Test
    public void twoMissesEndTheRound() {
        jugar();
        tapKey(game.teclaFalsa1);
        tapKey(game.teclaFalsa2);

        assertEquals(app.getString(R.string.sigue_practicando), ShadowToast.getTextOfLatestToast());
        assertFalse(game.estaJugando);
    }

    @Test
    public void aKeyThatIsNotLitDoesNothingDuringARound() {
        jugar();
        int other = unlitKey();
        tapKey(other);

        // No toast at all means the unlit key did not count as a miss.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(played(other));
        assertTrue(game.estaJugando);
    }

    /**
     * A key lit in one round must not count as a decoy in a later round where it is not lit.
     * Rounds are restarted until one of them leaves out at least one of the past keys.
     */
    @Test
    public void theKeysOfAPastRoundDoNotCountInTheNextOne() {
        jugar();
        int[] past = {game.teclaCorrecta, game.teclaFalsa1, game.teclaFalsa2};
        tapKey(game.teclaCorrecta);
        // Cleared so the null check after the stale tap cannot see the first round's toast.
        ShadowToast.reset();

        int stale;
        do {
            jugar();
            // -1 means none of the past keys is free; real key indices are 0 or more.
            stale = -1;
            for (int key : past) {
                if (key != game.teclaCorrecta && key != game.teclaFalsa1 && key != game.teclaFalsa2) {
                    stale = key;
                }
            }
            // All three past keys were lit again, so this round is won and discarded before
            // another is started.
            if (stale < 0) {
                tapKey(game.teclaCorrecta);
                ShadowToast.reset();
            }
        } while (stale < 0);
        tapKey(stale);

        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(game.estaJugando);
        tapKey(game.teclaCorrecta);
        // excelente proves the stale tap was not counted as a first miss.
        assertEquals(app.getString(R.string.excelente), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slidingPlaysTheKeysBetweenRoundsOnly() {
        // Before any round, keys 0 and 2 are both white, so the slide stays along the bottom edge
        // and must sound key 2.
        touch(relative, MotionEvent.ACTION_DOWN, x(0), y(0));
        touch(relative, MotionEvent.ACTION_MOVE, x(2), y(2));
        touch(relative, MotionEvent.ACTION_UP, x(2), y(2));
        assertTrue(played(2));

        jugar();
        // Clears the playbacks of the slide and of jugar, so the check on the unlit key sees only
        // what happens after this point.
        shadowOf(game.soundPools[0]).clearPlayed();
        int other = unlitKey();
        touch(relative, MotionEvent.ACTION_DOWN, x(game.teclaFalsa1), y(game.teclaFalsa1));
        touch(relative, MotionEvent.ACTION_MOVE, x(other), y(other));
        assertFalse(played(other));
        assertTrue(game.estaJugando);
    }

    @Test
    public void theMenuOpensAndItsGameEntryStartsAFreshGame() {
        DrawerLayout drawer = game.findViewById(R.id.drawer_layout);
        // imageView19 is the menu button; the drawer is settled so its opening animation finishes
        // before its state is checked.
        press(game.findViewById(R.id.imageView19));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // Choosing the game from the game's own menu must give a new instance with no round in
        // play.
        QueNotaEs fresh = fromMenu(game, R.string.que_nota_suena, QueNotaEs.class);
        assertNotEquals(game, fresh);
        assertFalse(fresh.estaJugando);
    }
}
