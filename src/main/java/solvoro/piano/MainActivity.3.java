package solvoro.piano;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

    public class MainActivity extends AppCompatActivity {
    ImageView menu;
        int im, cambioDeActivity, height = 0, width = 0;
        boolean notificar;
        Integer opcionColor, teclaColor, teclaBlanca, teclaRoja, teclaVerde, teclaAzul;
        private ImageView musicaFondo, grabarImg, pararImg, rectangulovacio;
        private MediaPlayer play = new MediaPlayer();
        private MediaRecorder recorder;
        MediaPlayer playFondo;
        ImageButton masVel, menosVel;
        TextView velocidad;

        private InterstitialAd mInterstitialAd;

        File file2;
        String nombreArchivo, seDetuvoLaGrabacion;
        File fileError = new File(Environment.getExternalStoragePublicDirectory(
                "PIANO TONE").getPath(), "/Records");
        LinearLayout layoutPianoLargoFondo;

        private int numeroImagenPiano = 21;

        ConexionSQLiteHelper conectdb;
        SQLiteDatabase db, dbr;


        /**
         * Maps the tapped key view to a zero-based index in im. There is no imageView4 case, so
         * imageView5 gets index 3. An id not listed here leaves im unchanged.
         */
        public void buscarPorID(View v) {
            int vid = v.getId();
            switch(vid) {
                case R.id.imageView:
                    im = 0;
                    break;
                case R.id.imageView2:
                    im = 1;
                    break;
                case R.id.imageView3:
                    im = 2;
                    break;
                case R.id.imageView5:
                    im = 3;
                    break;
                case R.id.imageView6:
                    im = 4;
                    break;
                case R.id.imageView7:
                    im = 5;
                    break;
                case R.id.imageView8:
                    im = 6;
                    break;
                case R.id.imageView9:
                    im = 7;
                    break;
                case R.id.imageView10:
                    im = 8;
                    break;
                case R.id.imageView11:
                    im = 9;
                    break;
                case R.id.imageView12:
                    im = 10;
                    break;
                case R.id.imageView13:
                    im = 11;
                    break;
                case R.id.imageView14:
                    im = 12;
                    break;
                case R.id.imageView15:
                    im = 13;
                    break;
                case R.id.imageView16:
                    im = 14;
                    break;
                case R.id.imageView17:
                    im = 15;
                    break;
                case R.id.imageView18:
                    im = 16;
                    break;
            }
        }

        /**
         * Indices 0-16 are the keyboard keys. Indices 17 and 18 are extra black-key views that
         * setearTecladoAvanzoDespacio toggles against 3 and 10.
         */
        ImageView [] teclas = new ImageView[19];
        /**
         * Sized for four pools. On API 21+ only slots 0 and 1 are ever built; slots 2 and 3 are
         * used only on older versions.
         */
        SoundPool[] soundPools = new SoundPool[4];

        public void notasMasAgudas(View view) {
            // Only positions 1-4 move right. Any other value, including the starting 21, leaves
            // the marker where it is but still refreshes the keys.
            switch (numeroImagenPiano) {
                case 1:
                    numeroImagenPiano = 2;
                    // The marker's x is the layout width minus a fraction of 35 of it, minus one.
                    // With width 350 this gives 350 - 280 - 1 = 69. The multiply comes before the
                    // integer divide so the fraction is not truncated to zero.
                    rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                            - layoutPianoLargoFondo.getLayoutParams().width * 28 / 35 - 1);
                    break;
                case 2:
                    numeroImagenPiano = 3;
                    rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                            - layoutPianoLargoFondo.getLayoutParams().width * 21 / 35 - 1);
                    break;
                case 3:
                    numeroImagenPiano = 4;
                    rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                            - layoutPianoLargoFondo.getLayoutParams().width * 14 / 35 - 1);
                    break;
                case 4:
                    numeroImagenPiano = 5;
                    rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                            - layoutPianoLargoFondo.getLayoutParams().width * 10 / 35 - 1);
                    break;
            }
            // These run on every press, even when the position did not change, so the keys always
            // match numeroImagenPiano.
            setearTecladoAvanzoDespacio();
            swicheoTecladoGrandeDespacio();
        }

        public void notasMasGraves(View view) {
            // Mirror of notasMasAgudas, moving from 2-5 down by one. Position 1 is the lowest step
            // and does nothing.
            switch (numeroImagenPiano) {
                case 2:
                    numeroImagenPiano = 1;
                    // The lowest position pins the marker to the layout's left padding instead of
                    // using the width formula.
                    rectangulovacio.setX(layoutPianoLargoFondo.getPaddingLeft());
                    break;
                case 3:
                    numeroImagenPiano = 2;
                    rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                            - layoutPianoLargoFondo.getLayoutParams().width * 28 / 35 - 1);
                    break;
                case 4:
                    numeroImagenPiano = 3;
                    rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                            - layoutPianoLargoFondo.getLayoutParams().width * 21 / 35 - 1);
                    break;
                case 5:
                    numeroImagenPiano = 4;
                    rectangulovacio.setX(layoutPianoLargoFondo.getLayoutParams().width
                            - layoutPianoLargoFondo.getLayoutParams().width * 14 / 35 - 1);
                    break;
            }
            setearTecladoAvanzoDespacio();
            swicheoTecladoGrandeDespacio();
        }

        /**
         * mkdirs returns false when the directory already exists as well as when creation fails,
         * so this logs an error in both cases. The File is returned either way and may not exist.
         */
        public File getAlbumStorageDir(String albumName) {
            File file = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE")
                    , albumName);
            if (!file.mkdirs()) {
                Log.e("Error", "Directory not created");
            }
            return file;
        }

        /**
         * yaParo marks a recording already stopped and yaGrabo marks one in progress. The recorder
         * is stopped only when yaGrabo is true and yaParo is false.
         */
        boolean yaParo = false;
        boolean yaGrabo = false;
        public void irAListadosGrab(){
            // Leaving the screen mid-recording stops and releases the recorder, then deletes the
            // partial file. That file is deleted whether stop succeeds or throws.
            if (!yaParo) {
                if (yaGrabo) {
                    if (recorder != null) {
                        try {
                            recorder.stop();
                            recorder.release();
                            // fileError and nombreArchivo are joined with no separator added, so
                            // nombreArchivo has to begin with one to land inside Records.
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        } catch (Exception e) {
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        }
                        finally {
                            Toast.makeText(this, seDetuvoLaGrabacion, Toast.LENGTH_SHORT).show();
                            yaParo = true;
                            yaGrabo = false;
                        }
                    } // cierro if (recorder != null)
                }
            }
            Intent irAListadosGrabaciones = new Intent( this , ListadoGrabaciones.class );
            // The counter goes up on every navigation and travels with the intent, so the next
            // screen can see how many switches have happened.
            cambioDeActivity++;
            irAListadosGrabaciones.putExtra( "cambioDeActivity" , cambioDeActivity );
            startActivity( irAListadosGrabaciones );
            // The interstitial is shown only if it has finished loading. It appears after the new
            // activity has been started.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

        public void irATeoria(){
            if (!yaParo) {
                if (yaGrabo) {
                    if (recorder != null) {
                        try {
                            recorder.stop();
                            recorder.release();
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        } catch (Exception e) {
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        }
                        finally {
                            Toast.makeText(this, seDetuvoLaGrabacion, Toast.LENGTH_SHORT).show();
                            yaParo = true;
                            yaGrabo = false;
                        }
                    } // cierro if (recorder != null)
                }
            }
            Intent irATeoriaDePiano = new Intent( this , TeoriaDePiano.class );
            cambioDeActivity++;
            irATeoriaDePiano.putExtra( "cambioDeActivity" , cambioDeActivity );
            startActivity( irATeoriaDePiano );
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

        public void irAOpciones(){
            if (!yaParo) {
                if (yaGrabo) {
                    if (recorder != null) {
                        try {
                            recorder.stop();
                            recorder.release();
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        } catch (Exception e) {
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        }
                        finally {
                            Toast.makeText(this, seDetuvoLaGrabacion, Toast.LENGTH_SHORT).show();
                            yaParo = true;
                            yaGrabo = false;
                        }
                    } // cierro if (recorder != null)
                }
            }
            Intent irAOpciones = new Intent( this , Opciones.class );
            // The current colour choice is passed on so Opciones can start from it. It may be null
            // if the database read never set it.
            irAOpciones.putExtra( "opcionColor" , opcionColor );
            cambioDeActivity++;
            irAOpciones.putExtra( "cambioDeActivity" , cambioDeActivity );
            startActivity( irAOpciones );
            // Unlike the other screens, Opciones shows the ad only after more than two activity
            // switches.
            if (cambioDeActivity >2) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }

        public void irAQueNotaEs(){
            if (!yaParo) {
                if (yaGrabo) {
                    if (recorder != null) {
                        try {
                            recorder.stop();
                            recorder.release();
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        }catch (Exception e) {
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        }
                        finally {
                            Toast.makeText(this, seDetuvoLaGrabacion, Toast.LENGTH_SHORT).show();
                            yaParo = true;
                            yaGrabo = false;
                        }
                    } // cierro if (recorder != null)
                }
            }
            // The sound pools are released before QueNotaEs starts, so this activity is not
            // holding them while that screen runs.
            releaseSoundPools();
            Intent irAQueNotaEs = new Intent( this , QueNotaEs.class);
            cambioDeActivity++;
            irAQueNotaEs.putExtra("cambioDeActivity", cambioDeActivity);
            startActivity( irAQueNotaEs );
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

        public void irAAprendeCanciones(){
            if (!yaParo) {
                if (yaGrabo) {
                    if (recorder != null) {
                        try {
                            recorder.stop();
                            recorder.release();
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        } catch (Exception e) {
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        }
                        finally {
                            Toast.makeText(this, seDetuvoLaGrabacion, Toast.LENGTH_SHORT).show();
                            yaParo = true;
                            yaGrabo = false;
                        }
                    } // cierro if (recorder != null)
                }
            }
            Intent irAAprendeCanciones = new Intent( this , ListadoAprendeCanciones.class);
            cambioDeActivity++;
            irAAprendeCanciones.putExtra("cambioDeActivity", cambioDeActivity);
            startActivity( irAAprendeCanciones );
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            // Both players are stopped, released and nulled in one try block. If an earlier call
            // throws, the later ones in the block are skipped.
            try {
                playFondo.stop();
                playFondo.release();
                playFondo = null;
                play.stop();
                play.release();
                play = null;
            }catch (Exception e){

            }
            // notificar is true while the activity is stopped. onStart sets it back to false.
            notificar = true;
            releaseSoundPools();
            // Same recorder shutdown as the navigation methods, but yaParo and yaGrabo are left
            // unchanged here.
            if (!yaParo) {
                if (yaGrabo) {
                    if (recorder != null) {
                        try {
                            recorder.stop();
                            recorder.release();
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        } catch (Exception e) {
                            file2 = new File( fileError + nombreArchivo );
                            file2.delete();
                        }
                        finally {
                            Toast.makeText(this, seDetuvoLaGrabacion, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }

        /**
         * Playback speed moves in 0.25 steps between 0.5 and 2. ratefloat holds the same value as
         * a float for the label.
         */
        double rate = 1;
        double ratesum = 0.25;
        float ratefloat = (float) 1.0;
        public void aumentarVelocidad(View view) {

            // Any step up makes a step down possible again, so the minus button is re-enabled
            // first.
            if (rate >= 0.5){
                menosVel.setEnabled(true);
            }
            if (rate < 2) {
                rate = (float) rate + ratesum;
                ratefloat = (float) rate;
                velocidad.setText(String.valueOf(ratefloat));
                // Starting from 1, four presses reach 2.0. That disables the plus button so the
                // speed cannot go past the top.
                if (rate >= 2){
                    masVel.setEnabled(false);
                }
            }
        }

        public void disminuirVelocidad(View view) {
            // Mirror of aumentarVelocidad. From 1, two presses reach 0.5, which disables the minus
            // button.
            if (rate <= 2){
                masVel.setEnabled(true);
            }
            if (rate > 0) {
                rate = rate - ratesum;
                ratefloat = (float) rate;
                velocidad.setText(String.valueOf(ratefloat));
                if (rate <= 0.5){
                    menosVel.setEnabled(false);
                }
            }
        }

        /**
         * Called from several lifecycle points, sometimes before any pool exists. The exception
         * from a null slot is swallowed and ends the release at that slot.
         */
        public void releaseSoundPools() {

                try {
                    // On API 21+ only slots 0 and 1 are created, so only those two are released.
                    // Older versions release all four.
                    if (Build.VERSION.SDK_INT >= 21) {
                        soundPools[0].release();
                        soundPools[0] = null;

                        soundPools[1].release();
                        soundPools[1] = null;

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

                } catch (Exception e) {

                }

        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            releaseSoundPools();
        }


        @Override
        public void onPause() {
            super.onPause();
            releaseSoundPools();
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                height = metrics.heightPixels;
                width = metrics.widthPixels;
            }catch (Exception e){
                height = 0;
                width = 0;
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            notificar = false;
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                height = metrics.heightPixels;
                width = metrics.widthPixels;
            }catch (Exception e){
                height = 0;
                width = 0;
            }
            // The pools are released before new ones are built, so calling onStart after onResume
            // or twice in a row does not leave old pools open.
            releaseSoundPools();
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                // Each pool allows five notes at once before the oldest stream is taken over.
                soundPools[0] = new SoundPool.Builder()
                        .setMaxStreams(5)
                        .setAudioAttributes(audioAttributes)
                        .build();
                soundPools[1] = new SoundPool.Builder()
                        .setMaxStreams(5)
                        .setAudioAttributes(audioAttributes)
                        .build();
            } else {
                soundPools[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                soundPools[1] = new SoundPool(5,AudioManager.STREAM_MUSIC, 0);
                soundPools[2] = new SoundPool(5,AudioManager.STREAM_MUSIC, 0);
                soundPools[3] = new SoundPool(5,AudioManager.STREAM_MUSIC, 0);
            }
            // Runs after the pools exist.
            evitoNullPointerException();
        }

        @Override
        public void onResume() {
            super.onResume();
            // onResume rebuilds the pools even right after onStart did. Releasing first avoids
            // holding two sets.
            releaseSoundPools();
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                soundPools[0] = new SoundPool.Builder()
                        .setMaxStreams(5)
                        .setAudioAttributes(audioAttributes)
                        .build();
                soundPools[1] = new SoundPool.Builder().setAudioAttributes(audioAttributes)
                        .setMaxStreams(5).build();
            } else {
                soundPools[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                soundPools[1] = new SoundPool(5,AudioManager.STREAM_MUSIC, 0);
                soundPools[2] = new SoundPool(5,AudioManager.STREAM_MUSIC, 0);
                soundPools[3] = new SoundPool(5,AudioManager.STREAM_MUSIC, 0);
            }
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                height = metrics.heightPixels;
                width = metrics.widthPixels;
                // The background colours sit in the same try as the metrics. A failure on a null
                // view therefore also zeroes height and width.
                musicaFondo.setBackgroundColor(getResources().getColor(R.color.marron));
                menu.setBackgroundColor(getResources().getColor(R.color.marron));
                grabarImg.setBackgroundColor(getResources().getColor(R.color.marron));
                pararImg.setBackgroundColor(getResources().getColor(R.color.marron));
            }catch (Exception e){
                height = 0;
                width = 0;
            }
            evitoNullPointerException();
            Integer blanco = 1, rojo = 2, verde = 3, azul = 4;
            String blancoString = "INSERT INTO colorpiano (color) " +
                    "VALUES (" + blanco + ")";
            String rojoString = "INSERT INTO colorpiano (color) " +
                    "VALUES (" + rojo + ")";
            String verdeString = "INSERT INTO colorpiano (color) " +
                    "VALUES (" + verde + ")";
            String azulString = "INSERT INTO colorpiano (color) " +
                    "VALUES (" + azul + ")";

            // Every exception from opening or seeding the database is dropped, so opcionColor can
            // stay null after this.
            try {
                conectdb = new ConexionSQLiteHelper(this, "color_db", null, 1);
                db = conectdb.getWritableDatabase();
                dbr = conectdb.getReadableDatabase();
                consultoEnSQLITE();
                // If no colour is stored, the table is seeded. Inserts go blue, green, red, white,
                // so white (1) gets the highest rowid. The newest-first query then reads 1 as the
                // default.
                if ( opcionColor == null ){
                    db.execSQL(azulString);
                    db.execSQL(verdeString);
                    db.execSQL(rojoString);
                    db.execSQL(blancoString);
                    consultoEnSQLITE();
                }
            } catch (Exception e) { }
        }

        public boolean hasPermissions(Context context, String... permissions) {
            // A null context, a null array or an empty array all count as granted and return true.
            if (context != null && permissions != null) {
                for (String permission : permissions) {
                    if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
            return true;
        }

        int READ_STORAGE_PERMISSION_REQUEST_CODE = 1;

        public boolean checkPermissionForReadExtertalStorage() {
            // Below API 23 this always returns false, even though permissions there are granted at
            // install.
            if (Build.VERSION.SDK_INT >= 23) {
                int result = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                return result == PackageManager.PERMISSION_GRANTED;
            }
            return false;
        }

        /**
         * The exception is printed and then rethrown, so callers must still handle it.
         */
        public void requestPermissionForReadExtertalStorage() throws Exception {
            try {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_STORAGE_PERMISSION_REQUEST_CODE);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }

        public void preguntarColorTecla(){
            // A null choice defaults to white (1). After this, opcionColor is never null.
            if (opcionColor == null){
                opcionColor = 1;
            }

            if ( opcionColor != null ) {
                // A value other than 1-4 leaves teclaColor at whatever it held before.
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
         * Indices 0, 2, 4, 5, 7, 9, 11, 12, 14 and 16 are the keys that take the colour choice.
         * teclaColor must be set first, since a null Integer fails when unboxed.
         */
        public void setearColorTeclas(){
            teclas[0].setImageResource( teclaColor );
            teclas[2].setImageResource( teclaColor );
            teclas[4].setImageResource( teclaColor );
            teclas[5].setImageResource( teclaColor );
            teclas[7].setImageResource( teclaColor );
            teclas[9].setImageResource( teclaColor );
            teclas[11].setImageResource( teclaColor );
            teclas[12].setImageResource( teclaColor );
            teclas[14].setImageResource( teclaColor );
            teclas[16].setImageResource( teclaColor );
        }


        /**
         * Reads only the newest row, highest rowid first. An empty table or a failed query leaves
         * opcionColor unchanged.
         */
        public void consultoEnSQLITE(){
            Cursor cursor = null;
            try {
                cursor = dbr.rawQuery("SELECT color FROM colorpiano ORDER BY rowid DESC",
                        null);
            }catch (Exception e){

            }
            if (cursor != null){
                try {
                    if (cursor.moveToFirst()) {
                        opcionColor = cursor.getInt(0);

                    }
                }catch (Exception e){

                }
                finally {
                    // The cursor is closed even when reading the column throws.
                    cursor.close();
                }
            }
        }



        // Shows or hides the black keys according to the current keyboard position
        public void setearTecladoAvanzoDespacio() {
            // Positions repeat every ten (1, 11, 21, 31 behave the same), so only the last digit
            // picks the pattern. Digits 6 and 7 are listed only up to 26 and 27. A value with no
            // case leaves the visibility as it was.
            switch (numeroImagenPiano) {
                case 1:
                case 11:
                case 21:
                case 31:
                    teclas[1].setVisibility(View.VISIBLE);
                    teclas[3].setVisibility(View.VISIBLE);
                    // Key 17 is always the opposite of key 3 in every case, and key 18 the
                    // opposite of key 10. Each pair forms one black-key slot shown in one of two
                    // places.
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
            // The note images are refreshed after visibility, on every call, whether or not a case
            // matched.
            seteoImagenesNotas();
        }
    }
