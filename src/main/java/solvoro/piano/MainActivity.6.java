package solvoro.piano;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that lays out a piano keyboard from the screen size, builds the SoundPools for the key
 * sounds and reads the saved volume settings from SQLite.
 */
public class MainActivity extends AppCompatActivity {
    ImageView menu;
    private DrawerLayout mDrawerLayout;
    int width;
    int height;
    LinearLayout layoutTeclas;
    LinearLayout layoutGrabar;
    LinearLayout layoutVelocidad;
    LinearLayout layoutPianoLargoFondo;
    LinearLayout layoutPiano;
    private ImageView grabarImg;
    private ImageView reproducirImg;
    private ImageView pararImg;
    private ImageView mostrarNotasImg;
    private ImageView rectangulovacio;
    private int numeroImagenPiano=21;
    TextView velocidad;
    ImageButton menosVel;
    ImageButton masVel;
    RelativeLayout relativeLayout;
    String consulta;
    SQLiteDatabase dbr;
    private AdView mAdView;
    float rateTeclas;
    private ImageButton tocarAgudo;
    private ImageButton tocarGrave;
    Integer volMusica;
    Integer volTeclas;
    float ratefloat = 1.0F;
    SoundPool[] soundPools = new SoundPool[4];
    int[] soundID3 = new int[19];
    private MediaPlayer play = new MediaPlayer();
    Cursor cursor = null;

    /**
     * Looks up all views, sizes them from width and height, then builds the sound pools and loads
     * the sounds. The views must be found before any sizing, and the sizing only runs when both
     * width and height are positive, so zero or unset dimensions leave the XML sizes in place.
     */
    public void evitoNullPointerException(){
            ImageView vec[]=new ImageView[19];
            SoundPool vecSonidos1[]=new SoundPool[4];
            MediaPlayer musicGrabar=new MediaPlayer();
            // Oculto las negras extras
            vec[17]=(ImageView)findViewById(R.id.negraextra);vec[18]=(ImageView)findViewById(R.id.negraextra2);
            // The two extra black keys start hidden; they are still sized and raised below so they
            // line up if shown later.
            vec[17].setVisibility(View.INVISIBLE); vec[18].setVisibility(View.INVISIBLE);

            // Layouts
            relativeLayout=(RelativeLayout)findViewById(R.id.relative);
            layoutTeclas=(LinearLayout)findViewById(R.id.layoutteclas);
            layoutGrabar=(LinearLayout)findViewById(R.id.layoutgrabar);
            layoutPiano=(LinearLayout)findViewById(R.id.layoutpiano);
            layoutVelocidad=(LinearLayout)findViewById(R.id.layoutvelocidad);
            layoutPianoLargoFondo=(LinearLayout)findViewById(R.id.layoutpianolargo);

            // ImageViews
            rectangulovacio=(ImageView)findViewById(R.id.rectangulovacio);
            grabarImg=(ImageView)findViewById(R.id.grab);
            pararImg=(ImageView)findViewById(R.id.stop);
            reproducirImg=(ImageView)findViewById(R.id.play);
            mostrarNotasImg=(ImageView)findViewById(R.id.muestranotas);
            menu=(ImageView)findViewById(R.id.imageView19);

            velocidad=(TextView)findViewById(R.id.textView5);
            velocidad.setText(String.valueOf(ratefloat));
            menosVel=(ImageButton) findViewById(R.id.imageButton3);
            masVel=(ImageButton) findViewById(R.id.imageButton4);
            mDrawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
            // The drawer stays closed and cannot be swiped open.
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        vec[0]=(ImageView)findViewById(R.id.imageView);
        vec[1]=(ImageView)findViewById(R.id.imageView2);
        vec[2]=(ImageView)findViewById(R.id.imageView3);
        vec[3]=(ImageView)findViewById(R.id.imageView5);
        vec[4]=(ImageView)findViewById(R.id.imageView6);
        vec[5]=(ImageView)findViewById(R.id.imageView7);
        vec[6]=(ImageView)findViewById(R.id.imageView8);
        vec[7]=(ImageView)findViewById(R.id.imageView9);
        vec[8]=(ImageView)findViewById(R.id.imageView10);
        vec[9]=(ImageView)findViewById(R.id.imageView11);
        vec[10]=(ImageView)findViewById(R.id.imageView12);
        vec[11]=(ImageView)findViewById(R.id.imageView13);
        vec[12]=(ImageView)findViewById(R.id.imageView14);
        vec[13]=(ImageView)findViewById(R.id.imageView15);
        vec[14]=(ImageView)findViewById(R.id.imageView16);
        vec[15]=(ImageView)findViewById(R.id.imageView17);
        vec[16]=(ImageView)findViewById(R.id.imageView18);
        // Seteo el color de las teclas
        preguntarColorTecla();
        setearColorTeclas();
        tocarGrave=(ImageButton)findViewById(R.id.imagenGrave);
        tocarAgudo=(ImageButton)findViewById(R.id.imagenAgudo);
        // Each sizing group has its own try so a missing view or layout params in one group does
        // not stop the others.
        if (width>0&&height>0) {
            try {
                // Vertical split, e.g. height 1600: ad 200, record bar 266, piano strip 266, keys
                // get the rest, 1600 - 732 = 868.
                mAdView.getLayoutParams().height = height / 8;
                layoutGrabar.getLayoutParams().height = height / 6;
                layoutPiano.getLayoutParams().height = height / 6;
                // Must run after the three heights above are set, since it subtracts them.
                layoutTeclas.getLayoutParams().height = height - (mAdView.getLayoutParams().height + layoutGrabar.getLayoutParams().height + layoutPiano.getLayoutParams().height);
                mAdView.requestLayout();
                layoutGrabar.requestLayout();
                layoutPiano.requestLayout();
                layoutTeclas.requestLayout();
            } catch (Exception e) {}
            try {
                menu.getLayoutParams().width = width / 5;
                grabarImg.getLayoutParams().width = width / 5;
                pararImg.getLayoutParams().width = width / 5;
                reproducirImg.getLayoutParams().width = width / 5;
                menu.requestLayout();
                grabarImg.requestLayout();
                pararImg.requestLayout();
                reproducirImg.requestLayout();
            } catch (Exception e) {}
            try {
                menosVel.getLayoutParams().width = width / 10;
                masVel.getLayoutParams().width = width / 10;
                layoutVelocidad.getLayoutParams().width = width / 10;
                layoutPianoLargoFondo.getLayoutParams().width = width / 2;
                velocidad.getLayoutParams().width = width / 10;
                tocarAgudo.getLayoutParams().width=width / 10;
                tocarGrave.getLayoutParams().width=width / 10;
                menosVel.requestLayout();
                masVel.requestLayout();
                layoutVelocidad.requestLayout();
                layoutPianoLargoFondo.requestLayout();
                velocidad.requestLayout();
                tocarGrave.requestLayout();
                tocarAgudo.requestLayout();
            } catch (Exception e) {}
            try {
                // Width of the viewport rectangle over the long piano strip: the strip is width/2,
                // and the rectangle is 10/35 of it. E.g. width 1080: 540 * 10 / 35 = 154.
                rectangulovacio.getLayoutParams().width = (width / 2) * 10 / 35;
                rectangulovacio.requestLayout();
            } catch (Exception e) {}
            // These indexes are the black keys; bringing them to the front draws them over the
            // white keys they overlap.
            vec[1].bringToFront();
            vec[3].bringToFront();
            vec[6].bringToFront();
            vec[8].bringToFront();
            vec[10].bringToFront();
            vec[13].bringToFront();
            vec[15].bringToFront();
            vec[17].bringToFront();
            vec[18].bringToFront();
            try {
                // Black keys are 5/8 of the key area height, e.g. 868/2 + 868/8 = 434 + 108 = 542.
                // This reads layoutTeclas height, so it must come after that height is set above.
                vec[1].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[3].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[6].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[8].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[10].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[13].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[15].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[17].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
                vec[18].getLayoutParams().height = layoutTeclas.getLayoutParams().height / 2 + layoutTeclas.getLayoutParams().height / 8;
            } catch (Exception e) {}
            try {
                // Every key, white or black, gets a tenth of the screen width, e.g. 108 px on a
                // 1080 px screen.
                vec[0].getLayoutParams().width = width / 10;
                vec[1].getLayoutParams().width = width / 10;
                vec[2].getLayoutParams().width = width / 10;
                vec[3].getLayoutParams().width = width / 10;
                vec[4].getLayoutParams().width = width / 10;
                vec[5].getLayoutParams().width = width / 10;
                vec[6].getLayoutParams().width = width / 10;
                vec[7].getLayoutParams().width = width / 10;
                vec[8].getLayoutParams().width = width / 10;
                vec[9].getLayoutParams().width = width / 10;
                vec[10].getLayoutParams().width = width / 10;
                vec[11].getLayoutParams().width = width / 10;
                vec[12].getLayoutParams().width = width / 10;
                vec[13].getLayoutParams().width = width / 10;
                vec[14].getLayoutParams().width = width / 10;
                vec[15].getLayoutParams().width = width / 10;
                vec[16].getLayoutParams().width = width / 10;
                vec[17].getLayoutParams().width = width / 10;
                vec[18].getLayoutParams().width = width / 10;
            } catch (Exception e) {}
            try {
                vec[0].requestLayout();
                vec[1].requestLayout();
                vec[2].requestLayout();
                vec[3].requestLayout();
                vec[4].requestLayout();
                vec[5].requestLayout();
                vec[6].requestLayout();
                vec[7].requestLayout();
                vec[8].requestLayout();
                vec[9].requestLayout();
                vec[10].requestLayout();
                vec[11].requestLayout();
                vec[12].requestLayout();
                vec[13].requestLayout();
                vec[14].requestLayout();
                vec[15].requestLayout();
                vec[16].requestLayout();
                vec[17].requestLayout();
                vec[18].requestLayout();
            } catch (Exception e) {}
        }
            // Constructor parcial deprecated
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                // Each pool plays at most 5 sounds at once; further notes steal a stream.
                vecSonidos1[0] = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build();
                vecSonidos1[1] = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build();
            } else {
                vecSonidos1[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                vecSonidos1[1] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                vecSonidos1[2] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                vecSonidos1[3] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            }
                    numeroImagenPiano=21;
                    // Places the viewport rectangle near the right end of the strip, e.g. strip
                    // width 540: 540 - 540*21/35 = 540 - 324 = 216, minus 1 gives 215. The 21
                    // matches numeroImagenPiano set just above.
                    rectangulovacio.setX((layoutPianoLargoFondo.getLayoutParams().width - ((layoutPianoLargoFondo.getLayoutParams().width * 21 / 35))) - 1);
            // These calls run in this order: read the saved keyboard position, move the large
            // keyboard to it, then refresh the keys before the sounds are reloaded.
            preguntoPosicionTecladoGrande();
            swicheoTecladoGrandeDespacio();
            setearTecladoAvanzoDespacio();
            // Old sounds are unloaded before seteoSonidos loads the new set, so the same IDs are
            // not left loaded twice.
            unloadSonidos();
            seteoSonidos();
        }



    /**
     * Frees the 19 loaded sound IDs from the pool that owns each one. On API 21 and up IDs 0 to 8
     * belong to pool 0 and 9 to 18 to pool 1; below that they are spread over four pools, with 17
     * and 18 in pools 1 and 2. A single try covers all of it, so an exception on one call skips
     * every unload after it.
     */
    public void unloadSonidos(){
        int sdkk=Build.VERSION.SDK_INT;
        try {
            if (sdkk >= 21) {
                    soundPools[0].unload(soundID3[0]);
                    soundPools[0].unload(soundID3[1]);
                    soundPools[0].unload(soundID3[2]);
                    soundPools[0].unload(soundID3[3]);
                    soundPools[0].unload(soundID3[4]);
                    soundPools[0].unload(soundID3[5]);
                    soundPools[0].unload(soundID3[6]);
                    soundPools[0].unload(soundID3[7]);
                    soundPools[0].unload(soundID3[8]);
                    soundPools[1].unload(soundID3[9]);
                    soundPools[1].unload(soundID3[10]);
                    soundPools[1].unload(soundID3[11]);
                    soundPools[1].unload(soundID3[12]);
                    soundPools[1].unload(soundID3[13]);
                    soundPools[1].unload(soundID3[14]);
                    soundPools[1].unload(soundID3[15]);
                    soundPools[1].unload(soundID3[16]);
                    soundPools[1].unload(soundID3[17]);
                    soundPools[1].unload(soundID3[18]);
            } else {
                soundPools[0].unload(soundID3[0]);
                soundPools[0].unload(soundID3[1]);
                soundPools[0].unload(soundID3[2]);
                soundPools[0].unload(soundID3[3]);
                soundPools[0].unload(soundID3[4]);
                soundPools[1].unload(soundID3[5]);
                soundPools[1].unload(soundID3[6]);
                soundPools[1].unload(soundID3[7]);
                soundPools[2].unload(soundID3[8]);
                soundPools[2].unload(soundID3[9]);
                soundPools[2].unload(soundID3[10]);
                soundPools[2].unload(soundID3[11]);
                soundPools[3].unload(soundID3[12]);
                soundPools[3].unload(soundID3[13]);
                soundPools[3].unload(soundID3[14]);
                soundPools[3].unload(soundID3[15]);
                soundPools[3].unload(soundID3[16]);
                soundPools[1].unload(soundID3[17]);
                soundPools[2].unload(soundID3[18]);
            }
        }catch(Exception e){}
    }

    /**
     * After retardo milliseconds, colors the play button brown if playback is still running then.
     * Each call creates a new Timer.
     */
    public void paroSonido(int retardo){
        Timer timer=new Timer();
        TimerTask timerTask=new TimerTask() {
            @Override
            public void run() {
                //paso al hilo principal. Los timer jamas podran modificar la interfaz de usuario por si mismos
                runOnUiThread(new Runnable()  {// Aca los datos de tipo cross-thread pueden modificarse
                    @Override
                    public void run() {
                        // Runs on the UI thread because the TimerTask runs on the timer's own
                        // thread, and views may only be changed from the UI thread.
                        if (play.isPlaying()) {
                            reproducirImg.setBackgroundColor(getResources().getColor(R.color.marron));
                        }
                    }
                });
            }
        };timer.schedule(timerTask,retardo );
    }

    /**
     * Reads the music and key volumes from the newest row of the volumen table, since rowid DESC
     * puts the last inserted row first.
     */
    public void consultoVolumenEnSQLITE(){
        consulta = "SELECT musica" +
                " FROM volumen" +
                " ORDER BY rowid DESC";
        cursor = null;
        // A failed query leaves cursor null, which leads to the default of 10 below.
        try {cursor = dbr.rawQuery(consulta, null);}catch (Exception e){}
        if (cursor != null) {
            try {
                // An empty table gives a cursor with no rows; then volMusica keeps whatever value
                // it had and the default is not applied.
                if (cursor.moveToFirst()) {
                    volMusica = cursor.getInt(0);
                }
            } catch(Exception err){
            } finally{
                cursor.close();
            }
        }else{
            // Default used only when the query itself failed.
            volMusica=10;
        }
        consulta = "SELECT teclas" +
                " FROM volumen" +
                " ORDER BY rowid DESC";
        cursor = null;
        try {cursor = dbr.rawQuery(consulta, null);}catch (Exception e){}
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    volTeclas = cursor.getInt(0);
                    // Maps the stored 0 to 10 scale onto a SoundPool volume, e.g. 7 gives 0.7.
                    // rateTeclas is only set when a row is found; the fallback below sets
                    // volTeclas but leaves rateTeclas unchanged.
                    rateTeclas=(float)volTeclas/10;
                }
            } catch(Exception err){
            } finally{
                // Closed in finally so the cursor is released even when reading the row throws.
                cursor.close();
            }
        }else{
            volTeclas=10;
        }

    }


}
