package solvoro.piano;

import android.media.SoundPool;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that keeps four SoundPool instances and one table of sound IDs, refilled for whichever
 * piano image number is selected.
 */
public class MainActivity extends AppCompatActivity
{
    /**
     * The API 21 and newer branches below load into only index 0 and 1. The older branches spread
     * the same sounds over all four. Every index used must hold a non-null pool before
     * seteoSonidos runs, or the load call throws a NullPointerException.
     */
    SoundPool[] soundPools = new SoundPool[4];
    /**
     * Nineteen slots. Slots 0 to 16 form the main run. Slots 17 and 18 are two extra slots. Every
     * known image case writes all nineteen, and a slot set to 0 has no sound loaded for that
     * image.
     */
    int[] soundID3 = new int[19];
    /**
     * Selects the branch in seteoSonidos. The shown cases are 1 to 7, 11 to 17, 21 to 27 and 31 to
     * 35. It starts at 21, so the first load uses resources jobro028 to jobro044.
     */
    private int numeroImagenPiano = 21;

    /**
     * Loads the sound resources for the currently selected piano image into
     * the sound pools, using a different layout for each image number.
     */
    public void seteoSonidos() {
        // Always 0 here, so soundID3[x + n] is simply slot n. Any other start value would push
        // writes to x + 18 past the 19-slot array.
        int x = 0;

        // Only the units digit decides the layout: which slots are 0 and whether 17 and 18 are
        // filled. The tens digit moves the whole run up by 12 resources per step. For example,
        // case 1 starts at jobro004, case 11 at jobro016, case 21 at jobro028 and case 31 at
        // jobro040, each 12 apart.
        switch (numeroImagenPiano){
            // Same layout as case 1, started 12 resources higher: jobro016 to jobro032 into slots
            // 0 to 16, with slots 17 and 18 empty.
            case 11:
                // From API 21 the table is split over two pools: slots 0 to 8 in pool 0 and slots
                // 9 to 16 in pool 1. Below 21 the same resources go to four pools: 0 to 4, 5 to 7,
                // 8 to 11 and 12 to 16. The slot-to-resource mapping is identical in both
                // branches; only the pool differs.
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro016, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro017, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro018, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro019, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro020, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro021, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro022, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro024, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro025, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro026, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro027, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro028, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro029, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro030, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro031, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro032, 1);
                    // Zero marks a slot with no sound for this image. A caller that plays it gets
                    // no sound rather than a stale one from the previous image.
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }else {
                    // Pool split below API 21 for this layout: 5, 3, 4 and 5 sounds in pools 0 to
                    // 3.
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro016, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro017, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro018, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro019, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro020, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro021, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro022, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro023, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro024, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro025, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro026, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro027, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro028, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro029, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro030, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro031, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro032, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }
                break;
            // Layout of units digit 2: slots 3, 10 and 15 are 0, and slots 17 and 18 are filled.
            // Resources are assigned in the written order, so 17 takes the resource after slot 4
            // and 18 takes the one after slot 11. Example: jobro021 goes to slot 4, jobro022 to
            // slot 17, then jobro023 to slot 5.
            case 12:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro018, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro019, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro020, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro021, 1);
                    // Slot 17 always goes to pool 1 in both branches, even where slots 5 to 8
                    // around it sit in pool 0. Moving it changes which pool plays it.
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro022, 1);
                    // Each resource number is used once per case, so the run jobro018 to jobro033
                    // covers 16 sounds plus the three zero slots, for 19 slots in all.
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro024, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro026, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro027, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro028, 1);
                    // Slot 18 takes the resource between slot 11 and slot 12. It sits in pool 1 on
                    // API 21 and newer, and in pool 2 below.
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro029, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro030, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro031, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro032, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro033, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro018, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro019, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro020, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro021, 1);
                    // Below API 21 slot 17 shares pool 1 with slots 5 to 7, so this layout puts 4
                    // sounds there. Pool 2 gets slots 8, 9, 11 and 18.
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro022, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro023, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro024, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro025, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro026, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro027, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro028, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro029, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro030, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro031, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro032, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro033, 1);
                }

                break;

            // Layout of units digit 3: slots 1, 8 and 13 are 0, and both extra slots are filled.
            case 13:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro020, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro021, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro022, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro024, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro026, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro027, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro028, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro029, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro030, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro031, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro032, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro033, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro034, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro035, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro020, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro021, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro022, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro024, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro025, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro026, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro027, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro028, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro029, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro030, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro031, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro032, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro033, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro034, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro035, 1);
                }
                break;

            // Layout of units digit 4: slots 6 and 18 are 0, and slot 17 is filled.
            case 14:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro021, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro022, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro024, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro026, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro027, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro029, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro030, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro031, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro032, 1);
                    // Zero here, so the resource that would go to slot 18 goes to slot 12 instead.
                    // In this layout the run continues without a gap between slot 11 and slot 12.
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro033, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro034, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro035, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro036, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro037, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro021, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro022, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro024, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro026, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro027, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro028, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro029, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro030, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro031, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro032, 1);
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro033, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro034, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro035, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro036, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro037, 1);
                }
                break;
            // Layout of units digit 5: slots 10 and 17 are 0, and slot 18 is filled.
            case 15:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro024, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro026, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro027, 1);
                    // Zero, so jobro027 in slot 4 is followed directly by jobro028 in slot 5.
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro029, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro031, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro032, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro033, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro034, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro035, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro036, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro037, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro038, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro039, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro023, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro024, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro026, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro027, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro028, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro029, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro030, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro031, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro032, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro033, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro034, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro035, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro036, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro037, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro038, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro039, 1);
                }
                break;
            // Layout of units digit 6: same zero slots as units digit 2, which are 3, 10 and 15.
            case 16:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro026, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro027, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro029, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro031, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro033, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro034, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro035, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro036, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro037, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro038, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro039, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro040, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro025, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro026, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro027, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro029, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro030, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro031, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro032, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro033, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro034, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro035, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro036, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro037, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro038, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro039, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro040, 1);
                }
                break;
            // Layout of units digit 7: slots 1, 6 and 13 are 0, and both extra slots are filled.
            case 17:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro027, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro029, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro031, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro034, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro035, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro036, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro037, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro038, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro039, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro040, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro041, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro042, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro027, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro029, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro031, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro032, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro033, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro034, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro035, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro036, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro037, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro038, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro039, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro040, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro041, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro042, 1);
                }

                break;
            // Layout of units digit 1, and the starting value of numeroImagenPiano: 17 consecutive
            // resources starting at jobro028, with slots 17 and 18 empty.
            case 21:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro029, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro031, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro034, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro036, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro037, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro038, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro039, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro040, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro041, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro042, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro043, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro044, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro028, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro029, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro031, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro033, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro034, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro035, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro036, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro037, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro038, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro039, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro040, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro041, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro042, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro043, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro044, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }
                break;
            // Units digit 2 layout, started at jobro030, 12 above case 12.
            case 22:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro031, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro034, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro036, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro038, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro039, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro040, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro041, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro042, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro043, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro044, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro045, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro030, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro031, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro034, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro035, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro036, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro037, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro038, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro039, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro040, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro041, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro042, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro043, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro044, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro045, 1);
                }
                break;
            // Units digit 3 layout, started at jobro032.
            case 23:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro034, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro036, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro038, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro040, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro041, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro042, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro043, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro044, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro045, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro046, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro047, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro032, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro034, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro036, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro037, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro038, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro039, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro040, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro041, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro042, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro043, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro044, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro045, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro046, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro047, 1);
                }
                break;
            // Units digit 4 layout, started at jobro033.
            case 24:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro034, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro036, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro038, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro041, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro042, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro043, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro044, 1);
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro045, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro046, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro047, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro048, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro049, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro033, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro034, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro036, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro038, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro039, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro040, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro041, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro042, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro043, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro044, 1);
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro045, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro046, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro047, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro048, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro049, 1);
                }
                break;
            // Units digit 5 layout, started at jobro035.
            case 25:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro036, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro038, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro041, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro043, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro044, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro045, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro046, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro047, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro048, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro049, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro050, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro051, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro035, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro036, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro038, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro040, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro041, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro042, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro043, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro044, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro045, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro046, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro047, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro048, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro049, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro050, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro051, 1);
                }
                break;
            // Units digit 6 layout, started at jobro037.
            case 26:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro038, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro041, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro043, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro045, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro046, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro047, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro048, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro049, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro050, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro051, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro052, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro037, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro038, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro041, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro042, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro043, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro044, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro045, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro046, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro047, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro048, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro049, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro050, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro051, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro052, 1);
                }
                break;
            // Units digit 7 layout, started at jobro039.
            case 27:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro041, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro043, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro046, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro047, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro048, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro049, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro050, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro051, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro052, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro053, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro054, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro039, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro041, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro043, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro044, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro045, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro046, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro047, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro048, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro049, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro050, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro051, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro052, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro053, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro054, 1);
                }

                break;
            // Units digit 1 layout, started at jobro040. The 31 to 35 group has no units 6 or 7
            // case.
            case 31:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro041, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro043, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro046, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro048, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro049, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro050, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro051, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro052, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro053, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro054, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro055, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro056, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro040, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro041, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro043, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro045, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro046, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro047, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro048, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro049, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro050, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro051, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro052, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro053, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro054, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro055, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro056, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }
                break;
            // Units digit 2 layout, started at jobro042.
            case 32:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro043, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro046, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro048, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro049, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro050, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro051, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro052, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro053, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro054, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro055, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro056, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro057, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro042, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro043, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro046, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro047, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro048, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro049, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro050, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro051, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro052, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro053, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro054, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro055, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro056, 1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro057, 1);
                }
                break;
            // Units digit 3 layout, started at jobro044.
            case 33:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro046, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro048, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro049, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro050, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro051, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro052, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro053, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro054, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro055, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro056, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro057, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro058, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro059, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro044, 1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro046, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro048, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro049, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro050, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro051, 1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro052, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro053, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro054, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro055, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro056, 1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro057, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro058, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro059, 1);
                }
                break;
            // Units digit 4 layout, started at jobro045.
            case 34:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro046, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro048, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro049, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro050, 1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro051, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro052, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro053, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro054, 1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro055, 1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro056, 1);
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro057, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro058, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro059, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro060, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro061, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro045, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro046, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro048, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro049, 1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro050, 1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro051, 1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro052, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro053, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro054, 1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro055, 1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro056, 1);
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro057, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro058, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro059, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro060, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro061, 1);
                }
                break;
            // Units digit 5 layout, started at jobro047. This case reaches jobro063, the highest
            // resource loaded here.
            case 35:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro048, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro049, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro050, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro051, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro052, 1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro053, 1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro054, 1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro055, 1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro056, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro057, 1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro058, 1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro059, 1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro060, 1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro061, 1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro062, 1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro063, 1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro047, 1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro048, 1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro049, 1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro050, 1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro051, 1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro052, 1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro053, 1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro054, 1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro055, 1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro056, 1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro057, 1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro058, 1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro059, 1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro060, 1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro061, 1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro062, 1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro063, 1);
                }
                break;

            // Any other image number loads nothing and leaves soundID3 with its previous contents.
            // The default label placed before later cases does not change matching in Java.
            default:
                break;

            // Lowest group, starting at jobro004. Within each group the units digits 1 to 7 start
            // 0, 2, 4, 5, 7, 9 and 11 resources above the units 1 start. Example: cases 1 to 7
            // start at jobro004, 006, 008, 009, 011, 013 and 015.
            case 1:
                if(Build.VERSION.SDK_INT >= 21) {
                    // SoundPool.load returns an ID right away while decoding continues in the
                    // background. A play call made straight after this method may find the sample
                    // not yet ready. The last argument, priority 1, is the same for every sound.
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro004,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro005,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro006,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro007,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro008,1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro009,1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro010,1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro012,1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro013,1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro014,1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro015,1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro016,1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro017,1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro018,1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro019,1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro020,1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro004,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro005,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro006,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro007,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro008,1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro009,1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro010,1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro011,1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro012,1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro013,1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro014,1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro015,1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro016,1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro017,1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro018,1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro019,1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro020,1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 18] = 0;
                }
                break;

            // Units digit 2 layout starting at jobro006; compare case 12, which is 12 resources
            // higher.
            case 2:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro006,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro007,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro008,1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro009,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro010,1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro012,1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro014,1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro015,1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro016,1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro017,1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro018,1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro019,1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro020,1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro021,1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro006,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro007,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro008,1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro009,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro010,1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro011,1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro012,1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro013,1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro014,1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro015,1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro016,1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro017,1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro018,1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro019,1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro020,1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro021,1);
                }
                break;

            // Units digit 3 layout starting at jobro008.
            case 3:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro008,1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro009,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro010,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro012,1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro014,1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro016,1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro017,1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro018,1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro019,1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro020,1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro021,1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro022,1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro023,1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro008,1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro009,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro010,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro012,1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro013,1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro014,1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro015,1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro016,1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro017,1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro018,1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro019,1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro020,1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro021,1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro022,1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro023,1);
                }
                break;

            // Units digit 4 layout starting at jobro009.
            case 4:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro009,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro010,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro012,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro014,1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro016,1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro017,1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro018,1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro019,1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro020,1);
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro021,1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro022,1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro023,1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro024,1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro025,1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro009,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro010,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro012,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro014,1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro015,1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro016,1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro017,1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro018,1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro019,1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro020,1);
                    soundID3[x + 18] = 0;
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro021,1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro022,1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro023,1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro024,1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro025,1);
                }
                break;

            // Units digit 5 layout starting at jobro011.
            case 5:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro012,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro014,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro016,1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro017,1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro018,1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro019,1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro020,1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro021,1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro022,1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro023,1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro024,1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro025,1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro026,1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro027,1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro011,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro012,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro014,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 17] = 0;
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro016,1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro017,1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro018,1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro019,1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro020,1);
                    soundID3[x + 10] = 0;
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro021,1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro022,1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro023,1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro024,1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro025,1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro026,1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro027,1);
                }
                break;


            // Units digit 6 layout starting at jobro013.
            case 6:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro014,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro016,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro017,1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro018,1);
                    soundID3[x + 6] = soundPools[0].load(this, R.raw.jobro019,1);
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro020,1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro021,1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro022,1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro023,1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro024,1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro025,1);
                    soundID3[x + 13] = soundPools[1].load(this, R.raw.jobro026,1);
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro027,1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro028,1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro013,1);
                    soundID3[x + 1] = soundPools[0].load(this, R.raw.jobro014,1);
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 3] = 0;
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro016,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro017,1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro018,1);
                    soundID3[x + 6] = soundPools[1].load(this, R.raw.jobro019,1);
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro020,1);
                    soundID3[x + 8] = 0;
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro021,1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro022,1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro023,1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro024,1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro025,1);
                    soundID3[x + 13] = soundPools[3].load(this, R.raw.jobro026,1);
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro027,1);
                    soundID3[x + 15] = 0;
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro028,1);
                }
                break;


            // Units digit 7 layout starting at jobro015.
            case 7:
                if(Build.VERSION.SDK_INT >= 21) {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro016,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro017,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro018,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro019,1);
                    soundID3[x + 5] = soundPools[0].load(this, R.raw.jobro020,1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[0].load(this, R.raw.jobro021,1);
                    soundID3[x + 8] = soundPools[0].load(this, R.raw.jobro022,1);
                    soundID3[x + 9] = soundPools[1].load(this, R.raw.jobro023,1);
                    soundID3[x + 10] = soundPools[1].load(this, R.raw.jobro024,1);
                    soundID3[x + 11] = soundPools[1].load(this, R.raw.jobro025,1);
                    soundID3[x + 18] = soundPools[1].load(this, R.raw.jobro026,1);
                    soundID3[x + 12] = soundPools[1].load(this, R.raw.jobro027,1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[1].load(this, R.raw.jobro028,1);
                    soundID3[x + 15] = soundPools[1].load(this, R.raw.jobro029,1);
                    soundID3[x + 16] = soundPools[1].load(this, R.raw.jobro030,1);
                }else {
                    soundID3[x] = soundPools[0].load(this, R.raw.jobro015,1);
                    soundID3[x + 1] = 0;
                    soundID3[x + 2] = soundPools[0].load(this, R.raw.jobro016,1);
                    soundID3[x + 3] = soundPools[0].load(this, R.raw.jobro017,1);
                    soundID3[x + 4] = soundPools[0].load(this, R.raw.jobro018,1);
                    soundID3[x + 17] = soundPools[1].load(this, R.raw.jobro019,1);
                    soundID3[x + 5] = soundPools[1].load(this, R.raw.jobro020,1);
                    soundID3[x + 6] = 0;
                    soundID3[x + 7] = soundPools[1].load(this, R.raw.jobro021,1);
                    soundID3[x + 8] = soundPools[2].load(this, R.raw.jobro022,1);
                    soundID3[x + 9] = soundPools[2].load(this, R.raw.jobro023,1);
                    soundID3[x + 10] = soundPools[2].load(this, R.raw.jobro024,1);
                    soundID3[x + 11] = soundPools[2].load(this, R.raw.jobro025,1);
                    soundID3[x + 18] = soundPools[2].load(this, R.raw.jobro026,1);
                    soundID3[x + 12] = soundPools[3].load(this, R.raw.jobro027,1);
                    soundID3[x + 13] = 0;
                    soundID3[x + 14] = soundPools[3].load(this, R.raw.jobro028,1);
                    soundID3[x + 15] = soundPools[3].load(this, R.raw.jobro029,1);
                    soundID3[x + 16] = soundPools[3].load(this, R.raw.jobro030,1);
                }
                break;
        }
    }
}
