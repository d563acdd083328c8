package solvoro.piano;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MainActivity extends AppCompatActivity {
    /**
     * getLayoutParams().width is used as a pixel width. This only gives sensible positions when
     * the layout has an explicit width; MATCH_PARENT or WRAP_CONTENT are negative constants and
     * would give negative positions.
     */
    LinearLayout layoutPianoLargoFondo;
    /**
     * The position code starts at 21, the 15th of the 29 positions. The three switches and the
     * range checks below must all agree on the same set of codes.
     */
    private int numeroImagenPiano=21;
    private ImageView rectangulovacio;

    /**
     * Places the rectangle over the long keyboard for the current numeroImagenPiano. Valid codes
     * are 1-7, 11-17, 21-27 and 31-35 (29 positions; codes ending in 8, 9 or 0 never occur). Any
     * other value matches no case and leaves the rectangle where it is.
     */
    public void swicheoTecladoGrandeDespacio () {
        //Ubica el rectangulo sobre el teclado largo segun numeroImagenPiano

        switch (numeroImagenPiano){
            // The case order here, the transitions in the two step methods and the intervals in
            // preguntoPosicionTecladoGrande form one sequence. Adding or removing a code means
            // changing all four places.
            case 1:
                // The lowest position is pinned to the layout's left padding rather than to the
                // 35ths formula used by every other case.
                rectangulovacio.setX(layoutPianoLargoFondo.getPaddingLeft());
                break;

            case 2:
                // Each step moves the rectangle by one 35th of the width: x = W - W*k/35 - 1, with
                // k going from 34 down to 10. With W=700, code 2 gives 700-680-1=19, code 3 gives
                // 39, and code 35 (k=10) gives 499. W*k/35 is integer division, so when W is not a
                // multiple of 35 the steps differ by a pixel. With W=710, code 2 gives
                // 710-689-1=20.
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*34/35-1);
                break;

            case 3:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*33/35-1);
                break;
            case 4:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*32/35-1);
                break;
            case 5:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*31/35-1);
                break;
            case 6:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*30/35-1);
                break;
            case 7:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*29/35-1);
                break;
            case 11:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*28/35-1);
                break;
            case 12:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*27/35-1);
                break;
            case 13:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*26/35-1);
                break;
            case 14:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*25/35-1);
                break;
            case 15:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*24/35-1);
                break;
            case 16:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*23/35-1);
                break;
            case 17:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*22/35-1);
                break;
            case 21:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*21/35-1);
                break;
            case 22:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*20/35-1);
                break;
            case 23:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*19/35-1);
                break;
            case 24:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*18/35-1);
                break;
            case 25:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*17/35-1);
                break;
            case 26:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*16/35-1);
                break;
            case 27:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*15/35-1);
                break;
            case 31:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*14/35-1);
                break;
            case 32:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*13/35-1);
                break;
            case 33:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*12/35-1);
                break;
            case 34:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*11/35-1);
                break;
            case 35:
                rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                        -layoutPianoLargoFondo.getLayoutParams().width*10/35-1);
                break;
        }
    }

    /**
     * Moves one position lower, skipping the unused codes (11 goes to 7, 21 to 17, 31 to 27). Code
     * 1 has no case, so at the lowest position the code stays 1 and the steps below still run.
     */
    public void notasMasGravesDespacio (View v){
        switch (numeroImagenPiano){
            case 2:
                numeroImagenPiano=1;
                break;
            case 3:
                numeroImagenPiano=2;
                break;
            case 4:
                numeroImagenPiano=3;
                break;
            case 5:
                numeroImagenPiano=4;
                break;
            case 6:
                numeroImagenPiano=5;
                break;
            case 7:
                numeroImagenPiano=6;
                break;
            case 11:
                numeroImagenPiano=7;
                break;
            case 12:
                numeroImagenPiano=11;
                break;
            case 13:
                numeroImagenPiano=12;
                break;
            case 14:
                numeroImagenPiano=13;
                break;
            case 15:
                numeroImagenPiano=14;
                break;
            case 16:
                numeroImagenPiano=15;
                break;
            case 17:
                numeroImagenPiano=16;
                break;
            case 21:
                numeroImagenPiano=17;
                break;
            case 22:
                numeroImagenPiano=21;
                break;
            case 23:
                numeroImagenPiano=22;
                break;
            case 24:
                numeroImagenPiano=23;
                break;
            case 25:
                numeroImagenPiano=24;
                break;
            case 26:
                numeroImagenPiano=25;
                break;
            case 27:
                numeroImagenPiano=26;
                break;
            case 31:
                numeroImagenPiano=27;
                break;
            case 32:
                numeroImagenPiano=31;
                break;
            case 33:
                numeroImagenPiano=32;
                break;
            case 34:
                numeroImagenPiano=33;
                break;
            case 35:
                numeroImagenPiano=34;
                break;
        }

        // Runs after the code change, so the rectangle is placed for the new position.
        swicheoTecladoGrandeDespacio();
        setearTecladoAvanzoDespacio();
        // Unloading runs before seteoSonidos so the sounds for the new position are set after the
        // previous ones are released. Keep these two calls in this order.
        unloadSonidos();
        seteoSonidos();




    }



    /**
     * Moves one position higher, skipping the unused codes (7 goes to 11, 17 to 21, 27 to 31).
     * Code 35 has no case, so at the highest position the code stays 35 and the steps below still
     * run.
     */
    public void notasMasAgudasDespacio (View v){
        switch (numeroImagenPiano){
            case 1:
                numeroImagenPiano=2;
                break;
            case 2:
                numeroImagenPiano=3;
                break;
            case 3:
                numeroImagenPiano=4;
                break;
            case 4:
                numeroImagenPiano=5;
                break;
            case 5:
                numeroImagenPiano=6;
                break;
            case 6:
                numeroImagenPiano=7;
                break;
            case 7:
                numeroImagenPiano=11;
                break;
            case 11:
                numeroImagenPiano=12;
                break;
            case 12:
                numeroImagenPiano=13;
                break;
            case 13:
                numeroImagenPiano=14;
                break;
            case 14:
                numeroImagenPiano=15;
                break;
            case 15:
                numeroImagenPiano=16;
                break;
            case 16:
                numeroImagenPiano=17;
                break;
            case 17:
                numeroImagenPiano=21;
                break;
            case 21:
                numeroImagenPiano=22;
                break;
            case 22:
                numeroImagenPiano=23;
                break;
            case 23:
                numeroImagenPiano=24;
                break;
            case 24:
                numeroImagenPiano=25;
                break;
            case 25:
                numeroImagenPiano=26;
                break;
            case 26:
                numeroImagenPiano=27;
                break;
            case 27:
                numeroImagenPiano=31;
                break;
            case 31:
                numeroImagenPiano=32;
                break;
            case 32:
                numeroImagenPiano=33;
                break;
            case 33:
                numeroImagenPiano=34;
                break;
            case 34:
                numeroImagenPiano=35;
                break;
        }

        // Same sequence as in notasMasGravesDespacio: reposition with the updated code, then
        // update the keyboard, then unload and reload the sounds.
        swicheoTecladoGrandeDespacio();
        setearTecladoAvanzoDespacio();
        unloadSonidos();
        seteoSonidos();


    }

    /**
     * Inverse of swicheoTecladoGrandeDespacio: it sets numeroImagenPiano from the rectangle's
     * current x. Every check runs, with no else, so when two ranges overlap the later one wins.
     * Each interval is (W - W*(k+1)/35 - 1, W - W*k/35 - 1], and its upper end is exactly the x
     * that swicheoTecladoGrandeDespacio sets for that code. A position set there therefore reads
     * back as the same code. If no check matches, the code keeps its previous value.
     */
    public void preguntoPosicionTecladoGrande() {
        // Code 1 is taken for anything left of the first boundary. The next check overrides it to
        // 2 when x is also more than 2 px past the left padding. So x = paddingLeft, as set for
        // code 1, stays 1.
        if (rectangulovacio.getX() < layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*34/35){
            numeroImagenPiano=1;}
        // The single & evaluates both comparisons. On booleans this gives the same result as &&.
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getPaddingLeft()+2))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*34/35-1))){ numeroImagenPiano=2;}

        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*34/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*33/35-1))){ numeroImagenPiano=3;}

        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*33/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*32/35-1))){ numeroImagenPiano=4;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*32/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*31/35-1))){ numeroImagenPiano=5;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*31/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*30/35-1))){ numeroImagenPiano=6;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*30/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*29/35-1))){ numeroImagenPiano=7;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*29/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*28/35-1))){ numeroImagenPiano=11;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*28/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*27/35-1))){ numeroImagenPiano=12;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*27/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*26/35-1))){ numeroImagenPiano=13;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*26/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*25/35-1))){ numeroImagenPiano=14;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*25/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*24/35-1))){ numeroImagenPiano=15;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*24/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*23/35-1))){ numeroImagenPiano=16;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*23/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*22/35-1))){ numeroImagenPiano=17;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*22/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*21/35-1))){ numeroImagenPiano=21;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*21/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*20/35-1))){ numeroImagenPiano=22;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*20/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*19/35-1))){ numeroImagenPiano=23;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*19/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*18/35-1))){ numeroImagenPiano=24;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*18/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*17/35-1))){ numeroImagenPiano=25;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*17/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*16/35-1))){ numeroImagenPiano=26;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*16/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*15/35-1))){ numeroImagenPiano=27;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*15/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*14/35-1))){ numeroImagenPiano=31;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*14/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*13/35-1))){ numeroImagenPiano=32;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*13/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*12/35-1))){ numeroImagenPiano=33;}
        if ((rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*12/35-1))
                & (rectangulovacio.getX() <= (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*11/35-1))){ numeroImagenPiano=34;}
        // Open-ended on the right, so any x beyond the last boundary counts as the highest code,
        // 35.
        if (rectangulovacio.getX() > (layoutPianoLargoFondo.getLayoutParams().width
                -layoutPianoLargoFondo.getLayoutParams().width*11/35-1)){ numeroImagenPiano=35;}

    }
}
