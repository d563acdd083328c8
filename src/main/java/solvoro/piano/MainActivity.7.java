package solvoro.piano;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {

    /**
     * Encodes the piano position: the last digit (1 to 7) picks the starting note, and the tens
     * digit picks the octave. The default 21 starts on DO, with the first C shown as imagennotac3.
     */
    private int numeroImagenPiano=21;
    /**
     * Ten views, filled left to right with consecutive notes. Every slot must hold a view before
     * seteoImagenesNotas runs, or setImageResource is called on null.
     */
    ImageView[] imagenesNotas = new ImageView[10];

    // Assigns the note images to the note views according to the current piano position.
    public void seteoImagenesNotas() {
        // Values with no matching case, such as 8, 9, 10 or 0, leave all ten images as they were.
        // Callers that step the position should stay on the listed values.
        switch (numeroImagenPiano) {
            // For DO the two C slots are 0 and 7, an octave apart. Only C images carry an octave
            // number, so only those slots change with the tens digit.
            case 1:case 11:case 21:case 31: {//DO
                imagenesNotas[0].setImageResource(R.drawable.imagennotac1);
                imagenesNotas[1].setImageResource(R.drawable.imagennotad);
                imagenesNotas[2].setImageResource(R.drawable.imagennotae);
                imagenesNotas[3].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[4].setImageResource(R.drawable.imagennotag);
                imagenesNotas[5].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[6].setImageResource(R.drawable.imagennotab);
                imagenesNotas[7].setImageResource(R.drawable.imagennotac2);
                imagenesNotas[8].setImageResource(R.drawable.imagennotad);
                imagenesNotas[9].setImageResource(R.drawable.imagennotae);
                // The inner switch overwrites the generic C images set just above. The outer
                // assignments must run first, or the octave-specific C would be replaced. For
                // example, 11 gives slot 0 imagennotac2 and slot 7 imagennotac3.
                switch (numeroImagenPiano) {
                    case 1: {
                        imagenesNotas[0].setImageResource(R.drawable.imagennotac1);
                        imagenesNotas[7].setImageResource(R.drawable.imagennotac2); }
                    break;
                    case 11: {
                        imagenesNotas[0].setImageResource(R.drawable.imagennotac2);
                        imagenesNotas[7].setImageResource(R.drawable.imagennotac3); }
                    break;
                    case 21: {
                        imagenesNotas[0].setImageResource(R.drawable.imagennotac3);
                        imagenesNotas[7].setImageResource(R.drawable.imagennotac4); }
                    break;
                    case 31: {
                        imagenesNotas[0].setImageResource(R.drawable.imagennotac4);
                        imagenesNotas[7].setImageResource(R.drawable.imagennotac5); }
                }
            }
            break;
            // Starting on RE, the only C in the ten slots falls at index 6. The other notes use
            // images without an octave, shared by every octave.
            case 2:case 12:case 22:case 32: {//RE
                imagenesNotas[0].setImageResource(R.drawable.imagennotad);
                imagenesNotas[1].setImageResource(R.drawable.imagennotae);
                imagenesNotas[2].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[3].setImageResource(R.drawable.imagennotag);
                imagenesNotas[4].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[5].setImageResource(R.drawable.imagennotab);
                imagenesNotas[6].setImageResource(R.drawable.imagennotac1);
                imagenesNotas[7].setImageResource(R.drawable.imagennotad);
                imagenesNotas[8].setImageResource(R.drawable.imagennotae);
                imagenesNotas[9].setImageResource(R.drawable.imagennotaf);
                // The C moves up one octave per ten positions: 2 gives imagennotac2, 12 gives
                // imagennotac3, 22 gives imagennotac4 and 32 gives imagennotac5.
                switch (numeroImagenPiano) {
                    case 2:
                        imagenesNotas[6].setImageResource(R.drawable.imagennotac2); break;
                    case 12:
                        imagenesNotas[6].setImageResource(R.drawable.imagennotac3); break;
                    case 22:
                        imagenesNotas[6].setImageResource(R.drawable.imagennotac4); break;
                    case 32:
                        imagenesNotas[6].setImageResource(R.drawable.imagennotac5); break;
                }
            }
            break;
            // Starting on MI, the C falls at index 5. Each later starting note shifts the C one
            // slot left.
            case 3:case 13:case 23:case 33: {//MI
                imagenesNotas[0].setImageResource(R.drawable.imagennotae);
                imagenesNotas[1].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[2].setImageResource(R.drawable.imagennotag);
                imagenesNotas[3].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[4].setImageResource(R.drawable.imagennotab);
                imagenesNotas[5].setImageResource(R.drawable.imagennotac1);
                imagenesNotas[6].setImageResource(R.drawable.imagennotad);
                imagenesNotas[7].setImageResource(R.drawable.imagennotae);
                imagenesNotas[8].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[9].setImageResource(R.drawable.imagennotag);
                // Example: position 13 shows MI FA SOL LA SI, then imagennotac3 in slot 5, then RE
                // MI FA SOL.
                switch (numeroImagenPiano) {
                    case 3:
                        imagenesNotas[5].setImageResource(R.drawable.imagennotac2); break;
                    case 13:
                        imagenesNotas[5].setImageResource(R.drawable.imagennotac3); break;
                    case 23:
                        imagenesNotas[5].setImageResource(R.drawable.imagennotac4); break;
                    case 33:
                        imagenesNotas[5].setImageResource(R.drawable.imagennotac5); break;
                }
            }
            break;
            // Starting on FA, the C falls at index 4, and slot 9 ends on LA.
            case 4:case 14:case 24:case 34: {//FA
                imagenesNotas[0].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[1].setImageResource(R.drawable.imagennotag);
                imagenesNotas[2].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[3].setImageResource(R.drawable.imagennotab);
                imagenesNotas[4].setImageResource(R.drawable.imagennotac1);
                imagenesNotas[5].setImageResource(R.drawable.imagennotad);
                imagenesNotas[6].setImageResource(R.drawable.imagennotae);
                imagenesNotas[7].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[8].setImageResource(R.drawable.imagennotag);
                imagenesNotas[9].setImageResource(R.drawable.imagennotaa);
                switch (numeroImagenPiano) {
                    case 4:
                        imagenesNotas[4].setImageResource(R.drawable.imagennotac2); break;
                    case 14:
                        imagenesNotas[4].setImageResource(R.drawable.imagennotac3); break;
                    case 24:
                        imagenesNotas[4].setImageResource(R.drawable.imagennotac4); break;
                    case 34:
                        imagenesNotas[4].setImageResource(R.drawable.imagennotac5); break;
                }

            }
            break;
            // Starting on SOL, the C falls at index 3, and slot 9 ends on SI without reaching a
            // second C.
            case 5:case 15:case 25:case 35: {//SOL
                imagenesNotas[0].setImageResource(R.drawable.imagennotag);
                imagenesNotas[1].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[2].setImageResource(R.drawable.imagennotab);
                imagenesNotas[3].setImageResource(R.drawable.imagennotac1);
                imagenesNotas[4].setImageResource(R.drawable.imagennotad);
                imagenesNotas[5].setImageResource(R.drawable.imagennotae);
                imagenesNotas[6].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[7].setImageResource(R.drawable.imagennotag);
                imagenesNotas[8].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[9].setImageResource(R.drawable.imagennotab);
                switch (numeroImagenPiano) {
                    case 5:
                        imagenesNotas[3].setImageResource(R.drawable.imagennotac2); break;
                    case 15:
                        imagenesNotas[3].setImageResource(R.drawable.imagennotac3); break;
                    case 25:
                        imagenesNotas[3].setImageResource(R.drawable.imagennotac4); break;
                    case 35:
                        imagenesNotas[3].setImageResource(R.drawable.imagennotac5); break;
                }
            }
            break;
            // From LA onward, the ten slots reach a second C at index 9, so two slots need octave
            // images. The second C is always one octave above the first.
            case 6:case 16:case 26: {//LA
                imagenesNotas[0].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[1].setImageResource(R.drawable.imagennotab);
                imagenesNotas[2].setImageResource(R.drawable.imagennotac1);
                imagenesNotas[3].setImageResource(R.drawable.imagennotad);
                imagenesNotas[4].setImageResource(R.drawable.imagennotae);
                imagenesNotas[5].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[6].setImageResource(R.drawable.imagennotag);
                imagenesNotas[7].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[8].setImageResource(R.drawable.imagennotab);
                imagenesNotas[9].setImageResource(R.drawable.imagennotac2);
                // Slot 2 takes the C of the tens digit's octave, and slot 9 takes the next one.
                // For example, 16 gives imagennotac3 and imagennotac4.
                switch (numeroImagenPiano) {
                    case 6:
                        imagenesNotas[2].setImageResource(R.drawable.imagennotac2);
                        imagenesNotas[9].setImageResource(R.drawable.imagennotac3); break;
                    case 16:
                        imagenesNotas[2].setImageResource(R.drawable.imagennotac3);
                        imagenesNotas[9].setImageResource(R.drawable.imagennotac4); break;
                    case 26:
                        imagenesNotas[2].setImageResource(R.drawable.imagennotac4);
                        imagenesNotas[9].setImageResource(R.drawable.imagennotac5); break;
                    case 36:
                        imagenesNotas[2].setImageResource(R.drawable.imagennotac5);
                        imagenesNotas[9].setImageResource(R.drawable.imagennotac6); break;
                }

            }
            break;
            // Starting on SI, the two C slots are 1 and 8. Only 7, 17 and 27 reach this block.
            case 7:case 17:case 27: {//SI
                imagenesNotas[0].setImageResource(R.drawable.imagennotab);
                imagenesNotas[1].setImageResource(R.drawable.imagennotac1);
                imagenesNotas[2].setImageResource(R.drawable.imagennotad);
                imagenesNotas[3].setImageResource(R.drawable.imagennotae);
                imagenesNotas[4].setImageResource(R.drawable.imagennotaf);
                imagenesNotas[5].setImageResource(R.drawable.imagennotag);
                imagenesNotas[6].setImageResource(R.drawable.imagennotaa);
                imagenesNotas[7].setImageResource(R.drawable.imagennotab);
                imagenesNotas[8].setImageResource(R.drawable.imagennotac2);
                imagenesNotas[9].setImageResource(R.drawable.imagennotad);
                // Example: 27 gives imagennotac4 in slot 1 and imagennotac5 in slot 8, one octave
                // higher.
                switch (numeroImagenPiano) {
                    case 7:
                        imagenesNotas[1].setImageResource(R.drawable.imagennotac2);
                        imagenesNotas[8].setImageResource(R.drawable.imagennotac3); break;
                    case 17:
                        imagenesNotas[1].setImageResource(R.drawable.imagennotac3);
                        imagenesNotas[8].setImageResource(R.drawable.imagennotac4); break;
                    case 27:
                        imagenesNotas[1].setImageResource(R.drawable.imagennotac4);
                        imagenesNotas[8].setImageResource(R.drawable.imagennotac5); break;
                    case 37:
                        imagenesNotas[1].setImageResource(R.drawable.imagennotac5);
                        imagenesNotas[8].setImageResource(R.drawable.imagennotac6); break;
                }
            }
            break;
        }//fin de switch

    }

}
