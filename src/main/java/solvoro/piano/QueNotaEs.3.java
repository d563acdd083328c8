package solvoro.piano;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.SoundPool;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Timer;
import java.util.TimerTask;

public class QueNotaEs extends AppCompatActivity {
    int im;//variable que cambia de valor segun el switch y asi asignarle diferentes sonidos y nniveles de la barra
    SQLiteDatabase dbr;
    Integer opcionColor;  //o sea color
    int cambioDeActivity;

    /*BARRA Y SONIDOS*/
    ImageView [] teclas = new ImageView[19];
    SoundPool[] soundPools = new SoundPool[4];
    private int numeroImagenPiano;
    int [] soundID3;
    //variables que contendran los id de las imagenes
    Integer teclaBlanca;
    Integer teclaRoja;
    Integer teclaAzul;
    Integer teclaVerde;
    ImageView menu;
    Integer teclaColor;

    /*dimensiones de la pantalla*/
    int height;
    int width;

    private DrawerLayout mDrawerLayout;

    private InterstitialAd mInterstitialAd;

    /**
     * soundID3 has 19 slots to match teclas; only indexes 0 to 16 receive loaded sounds.
     */
    public QueNotaEs(){
        soundID3 = new int[19];
        numeroImagenPiano=1;
    }


    /**
     * This maps the view ids to im values 0 to 16. imageView4 has no case, and an unlisted id
     * leaves im at its previous value.
     */
    public void buscarPorID(View v){
        switch(v.getId()){
            case R.id.imageView:
                im=0;
                break;
            case R.id.imageView2:
                im=1;
                break;
            case R.id.imageView3:
                im=2;
                break;
            case R.id.imageView5:
                im=3;
                break;
            case R.id.imageView6:
                im=4;
                break;
            case R.id.imageView7:
                im=5;
                break;
            case R.id.imageView8:
                im=6;
                break;
            case R.id.imageView9:
                im=7;
                break;
            case R.id.imageView10:
                im=8;
                break;
            case R.id.imageView11:
                im=9;
                break;
            case R.id.imageView12:
                im=10;
                break;
            case R.id.imageView13:
                im=11;
                break;
            case R.id.imageView14:
                im=12;
                break;
            case R.id.imageView15:
                im=13;
                break;
            case R.id.imageView16:
                im=14;
                break;
            case R.id.imageView17:
                im=15;
                break;
            case R.id.imageView18:
                im=16;
                break;
        }
    }
    public void irAListadosGrab(){
        Intent intent = new Intent(this, ListadoGrabaciones.class );
        cambioDeActivity++;
        // The incremented count goes to the next activity as an extra so the ad schedule can carry
        // on there.
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        // An interstitial is shown only on the 2nd, 7th, 10th, 15th and 20th screen change, and
        // only if it has already loaded. The counter grows before the check, so the first change
        // gives 1 and shows nothing. The same rule is repeated in each ir* method and should be
        // changed in all of them together.
        if(cambioDeActivity==2 || cambioDeActivity==7 || cambioDeActivity==10 || cambioDeActivity==15 || cambioDeActivity==20){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    public void irATeoria(){
        Intent intent = new Intent(this, TeoriaDePiano.class );
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if(cambioDeActivity==2 || cambioDeActivity==7 || cambioDeActivity==10 || cambioDeActivity==15 || cambioDeActivity==20){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    public void irAOpciones() {
        Intent intent = new Intent(this, Opciones.class);
        intent.putExtra("opcionColor", opcionColor);  //le digo a la otra activity el color que tiene seteado
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if(cambioDeActivity==2 || cambioDeActivity==7 || cambioDeActivity==10 || cambioDeActivity==15 || cambioDeActivity==20){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Before restarting this same activity, the pools are freed so the new instance does not hold
     * a second set while this one is still alive.
     */
    public void irAQueNotaEs() {     //reseteo la activity
        // onStop also calls releaseSoundPools after this, and the second call is harmless because
        // its exceptions are swallowed.
        releaseSoundPools();
        Intent intent = new Intent(this, QueNotaEs.class );
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if(cambioDeActivity==2 || cambioDeActivity==7 || cambioDeActivity==10 || cambioDeActivity==15 || cambioDeActivity==20){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    public void irAAprendeCanciones(){                             //ir a canciones
        Intent intent = new Intent(this, AprendeCanciones.class);
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if(cambioDeActivity==2 || cambioDeActivity==7 || cambioDeActivity==10 || cambioDeActivity==15 || cambioDeActivity==20){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }




    @Override
    public void onStop(){
        super.onStop();
        releaseSoundPools();
    }

    /**
     * The branch must match the one used to create the pools. Any failure, such as a null pool
     * left by an earlier release, is swallowed. On the older branch, a null soundPools[0] throws
     * before pools 1 to 3 are released.
     */
    public void releaseSoundPools(){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                soundPools[0].release();
                soundPools[0] = null;
            } else {
                soundPools[0].release();
                soundPools[1].release();
                soundPools[2].release();
                soundPools[3].release();
                soundPools[0] = null;
                soundPools[1] = null;
                soundPools[2] = null;
                soundPools[3] = null;
            }
        }catch (Exception e){
        }
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        releaseSoundPools();
    }
    @Override
    public void onPause(){
        super.onPause();
        releaseSoundPools();

        try {
            // The screen size is read again on pause, start and resume. If it cannot be read,
            // height and width become 0, so code that uses them must handle 0.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        }catch (Exception e){
            height = 0;
            width = 0;
        }
    }
    @Override
    public void onStart(){
        super.onStart();

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height  = displayMetrics.heightPixels;
            width  = displayMetrics.widthPixels;
        }catch (Exception e){
            height  = 0;
            width  = 0;
        }


        // The pools are released before being rebuilt so that a pool left over from a previous
        // start is not lost unreleased. onResume repeats the same release and rebuild, so after
        // onStart and then onResume only the pools from onResume remain.
        releaseSoundPools();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPools[0] = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .build();

        } else {
            soundPools[0] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
            soundPools[1] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
            soundPools[2] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
            soundPools[3] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
        }
        // This runs after the pools exist. Judging by its name, it guards later code against a
        // null, but its body is not shown here.
        evitoNullPointerException();
    }
    @Override
    public void onResume(){
        super.onResume();


        releaseSoundPools();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPools[0] = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .build();

        } else {
            soundPools[0] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
            soundPools[1] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
            soundPools[2] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
            soundPools[3] = new SoundPool(5, android.media.AudioManager.STREAM_MUSIC, 0);
        }


        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height  = displayMetrics.heightPixels;
            width  = displayMetrics.widthPixels;
        }catch (Exception e){
            height  = 0;
            width  = 0;
        }

        evitoNullPointerException();
    }

    //abrirMenu al tocar el icono
    public void abrirMenu(View v) {
        menu.setBackgroundColor(getResources().getColor(R.color.amarillo));
        // The menu icon turns amarillo when pressed and goes back to marron after 20 ms. Each call
        // creates a new Timer thread. The colour is reset on the UI thread because views may only
        // be touched there.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                QueNotaEs.this.runOnUiThread(
                        new Runnable(){
                            public void run() {
                                menu.setBackgroundColor(getResources().getColor(R.color.marron));
                            }
                        }
                );
            }
        }, 20);
        // The drawer is opened right away without waiting for the timer.
        mDrawerLayout.openDrawer(Gravity.START);
    }

    /**
     * A null opcionColor means nothing was read from the database, so 1 (white) is chosen. The
     * second null check is then always true. A value outside 1 to 4 leaves teclaColor unchanged,
     * which may still be null.
     */
    public void preguntarColorTecla() { //determino que color de teclas colocar al parearlas, si no se cargó nada pongo blanco
        if(opcionColor==null){
            opcionColor = 1;
        }
        if(opcionColor!=null){
            switch (opcionColor) {
                case 1:
                    teclaColor = teclaBlanca;
                    break;
                case 2:
                    teclaColor = teclaRoja;
                    break;
                case 3:
                    teclaColor = teclaVerde;
                    break;
                case 4:
                    teclaColor = teclaAzul;
                    break;
            }
        }
    }
    /**
     * Only the indexes 0, 2, 4, 5, 7, 9, 11, 12, 14 and 16 are recoloured; all other indexes are
     * left as they are. teclaColor must not be null here, since unboxing it for setImageResource
     * would throw. Call preguntarColorTecla first.
     */
    public void setearColorTeclas () { //cmabiamos el id de la imagen de la tecla con el que obtuvimos antes SEGUN EL COLOR DE TECLA
        teclas[0].setImageResource(teclaColor);
        teclas[2].setImageResource(teclaColor);
        teclas[4].setImageResource(teclaColor);
        teclas[5].setImageResource(teclaColor);
        teclas[7].setImageResource(teclaColor);
        teclas[9].setImageResource(teclaColor);
        teclas[11].setImageResource(teclaColor);
        teclas[12].setImageResource(teclaColor);
        teclas[14].setImageResource(teclaColor);
        teclas[16].setImageResource(teclaColor);
    }
    /**
     * The rows are ordered by rowid descending, so moveToFirst reads the most recently inserted
     * colour. If the query fails or the table is empty, opcionColor keeps its previous value,
     * which can still be null.
     */
    public void consultoEnSQLITE() {
        Cursor cMisimagenes = null;
        try {
            cMisimagenes = dbr.rawQuery("SELECT color FROM colorpiano ORDER BY rowid DESC", null);
        } catch (Exception e) {
        }
        if (cMisimagenes != null) {
            try {
                if (cMisimagenes.moveToFirst()) {
                    opcionColor = cMisimagenes.getInt(0);
                }
            } catch (Exception e) {
            } finally {
                // The cursor is closed even when reading the column fails.
                cMisimagenes.close();
            }
        }
    }
    /**
     * Only the indexes 1, 3, 6, 8, 10, 13, 15, 17 and 18 are toggled. The layout repeats every 10
     * values, so for example 1, 11, 21 and 31 give the same visibility. Cases 6 and 7 have no 36
     * or 37, and any value not listed, including 8, 9, 10 and 0, leaves visibility unchanged.
     */
    public void setearTecladoAvanzoDespacio(){
        // numeroImagenPiano starts at 1 from the constructor.
        switch (numeroImagenPiano){
            case 1:
            case 11:
            case 21:
            case 31:
                teclas[1].setVisibility(View.VISIBLE);
                teclas[3].setVisibility(View.VISIBLE);
                teclas[17].setVisibility(View.INVISIBLE);
                teclas[6].setVisibility(View.VISIBLE);
                teclas[8].setVisibility(View.VISIBLE);
                teclas[10].setVisibility(View.VISIBLE);
                teclas[18].setVisibility(View.INVISIBLE);
                teclas[13].setVisibility(View.VISIBLE);
                teclas[15].setVisibility(View.VISIBLE);
                break;
            case 2:
            case 12:
            case 22:
            case 32:
                teclas[1].setVisibility(View.VISIBLE);
                teclas[3].setVisibility(View.INVISIBLE);
                teclas[17].setVisibility(View.VISIBLE);
                teclas[6].setVisibility(View.VISIBLE);
                teclas[8].setVisibility(View.VISIBLE);
                teclas[10].setVisibility(View.INVISIBLE);
                teclas[18].setVisibility(View.VISIBLE);
                teclas[13].setVisibility(View.VISIBLE);
                teclas[15].setVisibility(View.INVISIBLE);
                break;
            case 3:
            case 13:
            case 23:
            case 33:
                teclas[1].setVisibility(View.INVISIBLE);
                teclas[3].setVisibility(View.VISIBLE);
                teclas[17].setVisibility(View.VISIBLE);
                teclas[6].setVisibility(View.VISIBLE);
                teclas[8].setVisibility(View.INVISIBLE);
                teclas[10].setVisibility(View.VISIBLE);
                teclas[18].setVisibility(View.VISIBLE);
                teclas[13].setVisibility(View.INVISIBLE);
                teclas[15].setVisibility(View.VISIBLE);
                break;
            case 4:
            case 14:
            case 24:
            case 34:
                teclas[1].setVisibility(View.VISIBLE);
                teclas[3].setVisibility(View.VISIBLE);
                teclas[17].setVisibility(View.VISIBLE);
                teclas[6].setVisibility(View.INVISIBLE);
                teclas[8].setVisibility(View.VISIBLE);
                teclas[10].setVisibility(View.VISIBLE);
                teclas[18].setVisibility(View.INVISIBLE);
                teclas[13].setVisibility(View.VISIBLE);
                teclas[15].setVisibility(View.VISIBLE);
                break;
            case 5:
            case 15:
            case 25:
            case 35:
                teclas[1].setVisibility(View.VISIBLE);
                teclas[3].setVisibility(View.VISIBLE);
                teclas[17].setVisibility(View.INVISIBLE);
                teclas[6].setVisibility(View.VISIBLE);
                teclas[8].setVisibility(View.VISIBLE);
                teclas[10].setVisibility(View.INVISIBLE);
                teclas[18].setVisibility(View.VISIBLE);
                teclas[13].setVisibility(View.VISIBLE);
                teclas[15].setVisibility(View.VISIBLE);
                break;
            case 6:
            case 16:
            case 26:
                teclas[1].setVisibility(View.VISIBLE);
                teclas[3].setVisibility(View.INVISIBLE);
                teclas[17].setVisibility(View.VISIBLE);
                teclas[6].setVisibility(View.VISIBLE);
                teclas[8].setVisibility(View.INVISIBLE);
                teclas[10].setVisibility(View.VISIBLE);
                teclas[18].setVisibility(View.VISIBLE);
                teclas[13].setVisibility(View.VISIBLE);
                teclas[15].setVisibility(View.INVISIBLE);
                break;
            case 7:
            case 17:
            case 27:
                teclas[1].setVisibility(View.INVISIBLE);
                teclas[3].setVisibility(View.VISIBLE);
                teclas[17].setVisibility(View.VISIBLE);
                teclas[6].setVisibility(View.INVISIBLE);
                teclas[8].setVisibility(View.VISIBLE);
                teclas[10].setVisibility(View.VISIBLE);
                teclas[18].setVisibility(View.VISIBLE);
                teclas[13].setVisibility(View.INVISIBLE);
                teclas[15].setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Loads the sample set only while numeroImagenPiano is 1; any other value leaves soundID3
     * untouched. Slots 17 and 18 are set to 0, an id SoundPool never returns from load, so they
     * stand for "no sound".
     */
    public void seteoSonidos() {
        //seteo los sonidos
        if(numeroImagenPiano==1){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, one pool holds all 17 samples. releaseSoundPools then frees
                // only soundPools[0], so loading into pools 1 to 3 here would leave them
                // unreleased.
                soundID3[0] = soundPools[0].load(this, R.raw.jobro028, 1);
                soundID3[1] = soundPools[0].load(this, R.raw.jobro029, 1);
                soundID3[2] = soundPools[0].load(this, R.raw.jobro030, 1);
                soundID3[3] = soundPools[0].load(this, R.raw.jobro031, 1);
                soundID3[4] = soundPools[0].load(this, R.raw.jobro032, 1);
                soundID3[5] = soundPools[0].load(this, R.raw.jobro033, 1);
                soundID3[6] = soundPools[0].load(this, R.raw.jobro034, 1);
                soundID3[7] = soundPools[0].load(this, R.raw.jobro035, 1);
                soundID3[8] = soundPools[0].load(this, R.raw.jobro036, 1);
                soundID3[9] = soundPools[0].load(this, R.raw.jobro037, 1);
                soundID3[10] = soundPools[0].load(this, R.raw.jobro038, 1);
                soundID3[11] = soundPools[0].load(this, R.raw.jobro039, 1);
                soundID3[12] = soundPools[0].load(this, R.raw.jobro040, 1);
                soundID3[13] = soundPools[0].load(this, R.raw.jobro041, 1);
                soundID3[14] = soundPools[0].load(this, R.raw.jobro042, 1);
                soundID3[15] = soundPools[0].load(this, R.raw.jobro043, 1);
                soundID3[16] = soundPools[0].load(this, R.raw.jobro044, 1);
                soundID3[17] = 0;
                soundID3[18] = 0;
            } else {

                // Before Lollipop the 17 samples are spread over four pools (5, 3, 4 and 5
                // samples), so the pool used to play a key must match the pool its id came from
                // here. An id from one pool means nothing to another.
                soundID3[0] = soundPools[0].load(this, R.raw.jobro028, 1);
                soundID3[1] = soundPools[0].load(this, R.raw.jobro029, 1);
                soundID3[2] = soundPools[0].load(this, R.raw.jobro030, 1);
                soundID3[3] = soundPools[0].load(this, R.raw.jobro031, 1);
                soundID3[4] = soundPools[0].load(this, R.raw.jobro032, 1);
                soundID3[5] = soundPools[1].load(this, R.raw.jobro033, 1);
                soundID3[6] = soundPools[1].load(this, R.raw.jobro034, 1);
                soundID3[7] = soundPools[1].load(this, R.raw.jobro035, 1);
                soundID3[8] = soundPools[2].load(this, R.raw.jobro036, 1);
                soundID3[9] = soundPools[2].load(this, R.raw.jobro037, 1);
                soundID3[10] = soundPools[2].load(this, R.raw.jobro038, 1);
                soundID3[11] = soundPools[2].load(this, R.raw.jobro039, 1);
                soundID3[12] = soundPools[3].load(this, R.raw.jobro040, 1);
                soundID3[13] = soundPools[3].load(this, R.raw.jobro041, 1);
                soundID3[14] = soundPools[3].load(this, R.raw.jobro042, 1);
                soundID3[15] = soundPools[3].load(this, R.raw.jobro043, 1);
                soundID3[16] = soundPools[3].load(this, R.raw.jobro044, 1);
                soundID3[17] = 0;
                soundID3[18] = 0;
            }

        }
    }


}
