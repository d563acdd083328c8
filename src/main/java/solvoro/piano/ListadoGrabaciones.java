/*
 * Lists the files in the Records folder under the public "PIANO TONE" directory and plays, shares
 * or deletes the one chosen. onCreate does all setup: it reads a screen-change counter from the
 * launching intent, starts ad loading, sizes the layouts from the screen's pixel size, fills the
 * list from the folder and wires every touch listener. Tapping a row sets the shared fields value,
 * path and file2, which the play, share and delete buttons read afterwards. The single MediaPlayer
 * in play is shared by the play, stop and delete handlers and by onStop. The navigation methods
 * increment the counter, pass it to the next screen and may show an interstitial ad.
 */
package solvoro.piano;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen that lists the recordings under "PIANO TONE/Records" and lets the user select one, then
 * play, stop, share or delete it. A locked side drawer gives navigation to the other screens.
 */
public class ListadoGrabaciones extends AppCompatActivity {
    /**
     * Both point at the Records folder once onCreate has run. They are null when the storage
     * lookup throws, and the list then stays empty.
     */
    File dataDirectory =null;
    File fileDir=null;
    /**
     * file is the Records folder itself and serves as the base path on selection. file2 is the
     * chosen recording: it is null until a row is tapped and null again after a successful delete.
     */
    File file,file2=null;
    TextView selected;
    /**
     * Holds the five drawer labels in display order. The drawer click handler identifies choices
     * by comparing text with these same strings, so the labels must differ from each other.
     */
    private final String[] LIST_MENU= new String[5];
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    ArrayAdapter<String> adapter;
    /**
     * cambioDeActivity counts screen changes carried from one activity to the next. duracion is
     * the length of the last playback in milliseconds. height and width are the screen size in
     * pixels and stay 0 if the metrics lookup fails.
     */
    int cambioDeActivity,duracion,height,width=0;
    ListView listView;
    LinearLayout layoutTitulo,layoutGrande,layoutIzq;
    ImageView menu,reproducirImage,pararImage,compartirImage,tachoImage;
    /**
     * Starts as an empty array, so the list shows no rows when the folder cannot be read.
     * File.list returns null when the folder is missing or cannot be listed.
     */
    String[] valores={};
    /**
     * Name of the selected file. Together with file2 it decides whether share and delete may run.
     */
    String value=null;
    /**
     * Full path of the selected recording. The play handler opens this path, not file2.
     */
    private String path;
    /**
     * Holds at most one player. Each handler that replaces or discards it stops and releases the
     * old one first.
     */
    MediaPlayer play;
    /**
     * Localized texts, loaded once in onCreate and then used for drawer labels, dialog text and
     * toasts.
     */
    String itemSelect,inicio,listadoGrabaciones,teoriaPiano,opciones,salir,sonando,pausada,grabando,borrar,deseasEliminar,eliminado,compartir,intenteGrabarNuevamente,seDetuvoLaGrabacion,ningunArchivoSeleccionado,seleccionado;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_listadograb);
        // A missing extra gives 0, so a fresh start counts screen changes from zero.
        try{
            Intent intent = getIntent();
            cambioDeActivity = intent.getIntExtra("cambioDeActivity", 0);
        }catch(Exception e){}
        // The interstitial is requested only here, once per activity instance. The navigation
        // methods show it only if loading has finished by then.
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest);
        // Neither callback asks for another ad, so closing the interstitial does not load a new
        // one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            public void onAdClosed(){
                super.onAdClosed();
            }
        });

        // These pixel sizes drive all later layout sizing. On failure both are zero, and the sizes
        // computed from them become zero too.
        try{
            DisplayMetrics metrics=new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            height=metrics.heightPixels;
            width=metrics.widthPixels;
        }catch(Exception e){
            height=0;
            width=0;
        }
        try {
            getSupportActionBar().hide();
        }catch(Exception e){
        }
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }catch(Exception e){
        }
        // file and fileDir end up naming the same Records folder, built from the same public
        // directory.
        try{
            dataDirectory= Environment.getExternalStoragePublicDirectory("PIANO TONE");
            fileDir = new File(dataDirectory,"Records");
            file = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE"), "/Records");
        }catch(Exception e){
            dataDirectory=null;
            fileDir=null;
            file=null;
        }
        inicio=getResources().getString(R.string.inicio);
        listadoGrabaciones=getResources().getString(R.string.listado_grabaciones);
        teoriaPiano=getResources().getString(R.string.teoria_piano);
        opciones=getResources().getString(R.string.opciones);
        salir=getResources().getString(R.string.salir);
        intenteGrabarNuevamente=getResources().getString(R.string.intente_nuevamente);
        seDetuvoLaGrabacion=getResources().getString(R.string.se_detuvo_grabacion);
        grabando=getResources().getString(R.string.grabando);
        pausada=getResources().getString(R.string.pausada);
        sonando=getResources().getString(R.string.sonando);
        borrar=getResources().getString(R.string.borrar);
        deseasEliminar=getResources().getString(R.string.deseas_eliminar);
        eliminado=getResources().getString(R.string.eliminado);
        ningunArchivoSeleccionado=getResources().getString(R.string.ningun_archivo_seleccionado);
        seleccionado=getResources().getString(R.string.seleccionado);
        compartir=getResources().getString(R.string.compartir);
        // The order of these assignments fixes the order of the drawer items.
        LIST_MENU[0]=inicio;
        LIST_MENU[1]=listadoGrabaciones;
        LIST_MENU[2]=teoriaPiano;
        LIST_MENU[3]=opciones;
        LIST_MENU[4]=salir;
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(mAdRequest);
        menu=(ImageView)findViewById(R.id.imageView19);
        tachoImage=(ImageView)findViewById(R.id.imageView20);
        compartirImage=(ImageView)findViewById(R.id.imageView4);
        reproducirImage=(ImageView)findViewById(R.id.play);
        pararImage=(ImageView)findViewById(R.id.pause);
        selected = (TextView) findViewById(R.id.textView2);
        selected.setText(String.valueOf(seleccionado));
        layoutTitulo=(LinearLayout)findViewById(R.id.layouttitulo);
        layoutGrande=(LinearLayout)findViewById(R.id.layoutGrande);
        layoutIzq=(LinearLayout)findViewById(R.id.layoutIzq);
        // Splits the screen into a left column a quarter wide and a right area three quarters
        // wide. Example: 1920x1080 gives a 480-pixel column and a 1440-pixel area, a
        // 180-pixel-tall title and 216-pixel-tall action icons. Layout errors are ignored and the
        // XML sizes stay in effect.
        try{
            layoutTitulo.getLayoutParams().height=height/6;
            layoutTitulo.getLayoutParams().width=(width-width/4);
            layoutTitulo.requestLayout();
            layoutGrande.getLayoutParams().width=(width-width/4);
            layoutGrande.requestLayout();
            layoutIzq.getLayoutParams().width=width/4;
            layoutIzq.requestLayout();
            tachoImage.getLayoutParams().height=height/5;
            compartirImage.getLayoutParams().height=height/5;
            reproducirImage.getLayoutParams().height=height/5;
            pararImage.getLayoutParams().height=height/5;
            tachoImage.requestLayout();
            compartirImage.requestLayout();
            reproducirImage.requestLayout();
            pararImage.requestLayout();
        }catch(Exception e){
        }

        // When fileDir is null, valores keeps its empty initial array.
        if(fileDir!=null){
            valores = fileDir.list();
        }
        listView = (ListView)findViewById(R.id.lista);

        try{
        adapter = new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1, valores)
                {
                    // Sets each row's text to white, since the default item layout uses the
                    // theme's text colour.
                    @Override
                    public View getView(int position, View convertView,
                                        ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView textView=(TextView) view.findViewById(android.R.id.text1);
                        textView.setTextColor(Color.WHITE);
                        return view;
                    }
                };
        }catch(Exception e){}

        listView.setAdapter(adapter);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Locked closed, the drawer cannot be opened by swiping. The menu icon opens it by calling
        // openDrawer directly.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerList.setAdapter(new ArrayAdapter<String>
                (this, android.R.layout.simple_expandable_list_item_1,
                        LIST_MENU));
        mDrawerList.setOnItemClickListener(new ListView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch compares the tapped label with a stored string. The navigation
                // branches start the next screen and then call finish, so this screen does not
                // stay on the back stack.
                itemSelect = (String) parent.getItemAtPosition(position);
                mDrawerList.setSelected(true);
                if(itemSelect.equals(String.valueOf(inicio))){
                    irAInicio();
                    finish();
                }
                // Choosing the current screen only closes the drawer.
                if(itemSelect.equals(String.valueOf(listadoGrabaciones))){
                    mDrawerLayout.closeDrawer(Gravity.START);
                }
                if(itemSelect.equals(String.valueOf(teoriaPiano))){
                    irATeoria();
                    finish();
                }
                if(itemSelect.equals(String.valueOf("¿Qué nota suena?"))){
                    irAQueNotaEs();
                    finish();
                }
                if(itemSelect.equals(String.valueOf("Aprendé canciones"))){
                    irAAprendeCanciones();
                    finish();
                }
                if(itemSelect.equals(String.valueOf(opciones))){
                    irAOpciones();
                    finish();
                }
                // finishAffinity closes this activity and the ones below it in the same task. If
                // it throws, only this screen is closed.
                if(itemSelect.equals(String.valueOf(salir))){
                    try{
                        finishAffinity();
                    }catch (Exception e){
                        finish();
                    }
                }
            }
        });
        /////ListView Listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                    try{
                        value=null;
                        // Builds the selection twice over. path comes from getAlbumStorageDir,
                        // which also creates the folder if it is missing, and file2 comes from the
                        // cached folder. Example: tapping "take1.mp3" points both at
                        // Records/take1.mp3 under PIANO TONE.
                        value = (String) parent.getItemAtPosition(position);

                        listView.setSelected(true);
                        path = getAlbumStorageDir("/Records") + "/" + value;
                        // The label shows the prefix followed directly by the file name, and the
                        // toast below repeats the name.
                        selected.setText(String.valueOf(seleccionado + value));
                        file2 = new File(file + "/" + value );

                        Toast.makeText(ListadoGrabaciones.this,value,Toast.LENGTH_SHORT).show();
                    }catch(Exception e){}
            }
        });
            menu.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Returning true consumes the whole gesture, so the action runs on press, not
                    // on release.
                    if(event.getActionMasked()==MotionEvent.ACTION_DOWN){
                        // Flashes the icon yellow, and a Timer thread turns it back to brown after
                        // 20 ms. The colour change is posted with runOnUiThread because views may
                        // only be changed on the main thread. The timer is cancelled after it
                        // fires once, which ends its thread.
                        menu.setBackgroundColor(getResources().getColor(R.color.amarillo));
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        menu.setBackgroundColor(getResources().getColor(R.color.marron));
                                    }
                                });
                                timer.cancel();
                            }
                        }, 20);
                        mDrawerLayout.openDrawer(Gravity.START);
                    }
                    return true;
                }
            });

        compartirImage.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getActionMasked()==MotionEvent.ACTION_DOWN){
                    // Sharing needs a selection. Without one, a toast says no file is selected.
                    if(file2!=null&&value!=null){
                        compartirImage.setBackgroundColor(getResources().getColor(R.color.amarillo));
                        // The same press flash as the menu icon, lasting 60 ms.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        compartirImage.setBackgroundColor(getResources().getColor(R.color.marron));
                                    }
                                });
                                timer.cancel();
                            }
                        }, 60);
                        compartirArch();
                    }else{
                        Toast.makeText(ListadoGrabaciones.this,ningunArchivoSeleccionado,Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
        });
        tachoImage.setOnTouchListener(new ImageView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getActionMasked()==MotionEvent.ACTION_DOWN){
                    // Deleting also needs a selection. The icon stays yellow until the dialog is
                    // answered.
                    if(file2!=null&&value!=null) {
                        try {
                            tachoImage.setBackgroundColor(getResources().getColor(R.color.amarillo));
                            // Asks for confirmation with the file name between the question text
                            // and " ?". Nothing is deleted until the positive button is pressed.
                            AlertDialog.Builder builder = new AlertDialog.Builder(ListadoGrabaciones.this);
                            builder.setTitle(borrar);
                            builder.setMessage(deseasEliminar + value + " ?");
                            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        // After deleting, the selection is cleared (file2 and
                                        // value set to null), the list is reloaded, and the play
                                        // and stop buttons are reset. Any active player is then
                                        // stopped and released, because its file has just been
                                        // removed. A file that cannot be deleted shows the
                                        // error toast instead, and stays selected.
                                        if(!file2.delete()) throw new IOException();
                                        file2= null;
                                        Toast.makeText(ListadoGrabaciones.this, value + eliminado, Toast.LENGTH_SHORT).show();
                                        value = null;
                                        updateList();
                                        selected.setText(String.valueOf(seleccionado));
                                        pararImage.setBackgroundColor(getResources().getColor(R.color.marron));
                                        reproducirImage.setBackgroundColor(getResources().getColor(R.color.marron));
                                    }catch(Exception e){
                                        Toast.makeText(ListadoGrabaciones.this, "error delete", Toast.LENGTH_SHORT).show();
                                    }finally {
                                        tachoImage.setBackgroundColor(getResources().getColor(R.color.marron));
                                    }
                                    if(play!=null){
                                        try {
                                            play.stop();
                                            play.release();
                                            play = null;
                                        }catch(Exception e){}
                                    }
                                }
                            });

                            try {
                                builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    // Declining closes the dialog, returns the icon to brown and
                                    // keeps the selection.
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        tachoImage.setBackgroundColor(getResources().getColor(R.color.marron));
                                    }
                                });
                            }catch(Exception e){
                            }
                            builder.show();
                        }catch(Exception e){}
                    }else{
                        Toast.makeText(ListadoGrabaciones.this,ningunArchivoSeleccionado,Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
        });
        reproducirImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getActionMasked()==MotionEvent.ACTION_DOWN){

                    // Releases any earlier player first, so repeated taps restart from the
                    // beginning instead of playing over each other.
                    if(play!=null){
                        try{
                            play.stop();
                            play.release();
                            play=null;
                        }catch(Exception e){}
                    }
                    try {
                        play = new MediaPlayer();
                        // Loads the player from the file's descriptor. The stream can be closed as
                        // soon as setDataSource returns. A null path, before any row was tapped,
                        // throws here and falls to the last, silent catch.
                        FileInputStream fileInputStream=new FileInputStream(path);
                        play.setDataSource(fileInputStream.getFD());
                        fileInputStream.close();
                        // prepare is synchronous, so it blocks the main thread until the file is
                        // decoded enough to start.
                        play.prepare();
                        play.start();
                        // The duration, read right after start, sets the delay of the check below.
                        duracion=play.getDuration();//duracion en milisegundos de lo que va a sonar//
                        // Marks play as active (yellow) and stop as idle (brown).
                        pararImage.setBackgroundColor(getResources().getColor(R.color.marron));
                        v.setBackgroundColor(getResources().getColor(R.color.amarillo));
                        Timer timer=new Timer();
                        // Fires once, after the recording's length, to reset the play icon when
                        // nothing is playing. Example: a 5000 ms file is checked 5 s after the
                        // tap. If play has been set to null or released by then, the call throws
                        // and the catch skips the reset.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        try {
                                            if (play.isPlaying() == false) {
                                                reproducirImage.setBackgroundColor(getResources().getColor(R.color.marron));
                                            }
                                        }catch(Exception e){}
                                    }
                                });
                                timer.cancel();
                            }
                        },duracion);
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(ListadoGrabaciones.this,
                                "IllegalArgumentException", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        // IOException, for example a file that was removed or cannot be opened, is
                        // reported as no file selected.
                        Toast.makeText(ListadoGrabaciones.this, ningunArchivoSeleccionado, Toast.LENGTH_SHORT)
                                .show();
                    } catch (IllegalStateException e) {
                        Toast.makeText(ListadoGrabaciones.this,
                                "IllegalStateException", Toast.LENGTH_SHORT).show();
                    }catch(Exception e){
                    }
                }
                    return true;
            }
        });

            pararImage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                // Acts only on a press while sound is playing. stop leaves the player stopped but
                // not released; the next play tap or onStop releases it.
                if(event.getActionMasked()==MotionEvent.ACTION_DOWN&&play!=null&&play.isPlaying()){
                    try {
                        reproducirImage.setBackgroundColor(getResources().getColor(R.color.marron));
                        // Marks stop as active and play as idle.
                        pararImage.setBackgroundColor(getResources().getColor(R.color.amarillo));
                        play.stop();
                    }catch(Exception e){}
                }
                    return true;}
        });

    }//////finish oncreate/////////
    /**
     * metodo para compartir archivos de sonido
     */
    public void compartirArch(){
        // Shares the selected file through a content URI from the FileProvider with this
        // authority, so the receiving app never gets a raw file path. The MIME type is audio/mp3
        // whatever the file's extension. Any failure, such as a file outside the provider's
        // configured paths, is swallowed without a message.
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            Uri uri = FileProvider.getUriForFile(this, "solvoro.piano.provider", file2);
            i.setType("audio/mp3");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(i, "Share Sound File"));
            // The toast is shown after the chooser starts, not after a target is picked.
            Toast.makeText(ListadoGrabaciones.this,compartir+value,Toast.LENGTH_SHORT).show();
        }catch(Exception e){}
    }
    /**
     * Devuelve el directorio indicado dentro de "PIANO TONE", creándolo si hace falta.
     */
    public File getAlbumStorageDir(String albumName) {
        // mkdirs returns false when the folder already exists as well as when creation fails, so
        // this log line alone does not mean the folder is missing. The File is returned either
        // way.
        File file = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE"), albumName);
        if (!file.mkdirs()) {
            Log.e("Error", "Directory not created");
        }
        return file;
    }

    /////////actualiza la lista de grabaciones
    public void updateList(){
        // Reads the folder again and replaces the list's adapter. After a delete, this drops the
        // removed name. Any failure shows an "Error" toast and leaves the old list in place.
        try {
            dataDirectory = Environment.getExternalStoragePublicDirectory("PIANO TONE");
            fileDir = new File(dataDirectory, "Records");
            valores = fileDir.list();
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, valores);
            listView.setAdapter(adapter);
        }catch(Exception e){
            Toast.makeText(this,"Error",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Navigation pattern shared by the methods below. The counter is incremented before it is put
     * in the intent, so arriving with 3 sends 4 onward. The interstitial is shown only if it has
     * finished loading.
     */
    public void irATeoria(){
        Intent i = new Intent(ListadoGrabaciones.this, TeoriaDePiano.class);
        cambioDeActivity=cambioDeActivity+1;
        i.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(i);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Returns to the main screen with the incremented counter. The drawer handler then finishes
     * this activity.
     */
    public void irAInicio(){
        Intent intent1= new Intent(ListadoGrabaciones.this, MainActivity.class);
        cambioDeActivity=cambioDeActivity+1;
        intent1.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent1);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Same increment, pass and ad step, opening the note-guessing screen.
     */
    public void irAQueNotaEs(){
        Intent i = new Intent(ListadoGrabaciones.this, QueNotaEs.class);
        cambioDeActivity=cambioDeActivity+1;
        i.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(i);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Same increment, pass and ad step, opening the songs screen.
     */
    public void irAAprendeCanciones(){
        Intent i = new Intent(ListadoGrabaciones.this, AprendeCanciones.class);
        cambioDeActivity=cambioDeActivity+1;
        i.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(i);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    public void irAOpciones(){
        Intent i = new Intent(ListadoGrabaciones.this, Opciones.class);
        cambioDeActivity=cambioDeActivity+1;
        i.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(i);
        // Unlike the other navigation methods, this one shows the ad only when the incremented
        // count is 2, 4, 5, 8 or 10. Example: arriving with 3 makes 4 and shows it; arriving with
        // 5 makes 6 and does not.
        if( cambioDeActivity==2||cambioDeActivity==4||cambioDeActivity==5||cambioDeActivity==8||cambioDeActivity==10)
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }



    /////para parar el sonido
    @Override
    public void onStop() {
        super.onStop();
        // Stops and releases the player whenever the screen is no longer visible, so sound does
        // not continue in the background. With no player, the null access throws and is ignored.
        try{
            play.stop();
            play.release();
            play=null;
        }catch (Exception e){}
    }
}
