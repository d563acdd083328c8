package solvoro.piano;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    RelativeLayout relativeLayout;
    boolean yaEntro1=false ,yaEntro2=false  ,yaEntro3=false ,yaEntro4=false ,yaEntro5=false, yaEntro6=false ,yaEntro7=false ,yaEntro8=false  ,yaEntro9=false ,yaEntro10=false ,yaEntro11=false ,yaEntro12=false,yaEntro13=false,
            yaEntro14=false,yaEntro15=false ,yaEntro16=false ,yaEntro17=false ,yaEntro18=false , yaEntro19=false;
    int height;
    int width;
    File file2;
    boolean tecla1Down=false,tecla2Down=false,tecla3Down=false,tecla4Down=false,tecla5Down=false,tecla6Down=false,tecla7Down=false
            ,tecla8Down=false,tecla9Down=false,tecla10Down=false,tecla11Down=false,tecla12Down=false,tecla13Down=false,tecla14Down=false
            ,tecla15Down=false,tecla16Down=false,tecla17Down=false,tecla18Down=false,tecla19Down=false;
    boolean tecla1Move=false,tecla2Move=false,tecla3Move=false,tecla4Move=false,tecla5Move=false,tecla6Move=false,tecla7Move=false
            ,tecla8Move=false,tecla9Move=false,tecla10Move=false,tecla11Move=false,tecla12Move=false,tecla13Move=false,tecla14Move=false
            ,tecla15Move=false,tecla16Move=false,tecla17Move=false,tecla18Move=false,tecla19Move=false;
    boolean tecla1Up=false,tecla2Up=false,tecla3Up=false,tecla4Up=false,tecla5Up=false,tecla6Up=false,tecla7Up=false
            ,tecla8Up=false,tecla9Up=false,tecla10Up=false,tecla11Up=false,tecla12Up=false,tecla13Up=false,tecla14Up=false
            ,tecla15Up=false,tecla16Up=false,tecla17Up=false,tecla18Up=false,tecla19Up=false;
    TextView velocidad;
    SQLiteDatabase db, dbr;
    Integer teclaColor;
    ConexionSQLiteHelper conectdb;
    protected boolean hayMusicaFondo;

    String inicio;
    String listadoGrabaciones;
    String teoriaPiano;
    String opciones;
    String salir;
    String intenteGrabarNuevamente;
    String grabando;
    String pausada;
    String sonando;
    String nombreApp;
    String recordaTocarElPiano;
    String queNotaSuena;
    String seDetuvoLaGrabacion;
    String insertVol;
    float rateTeclas;
    int cambioDeActivity;
    Integer opcionColor;


    LinearLayout layoutTeclas;
    LinearLayout layoutGrabar;
    LinearLayout layoutPiano;
    LinearLayout layoutVelocidad;
    LinearLayout layoutPianoLargoFondo;

    //declaro los submenu
    private ImageView grabarImg, pararImg, reproducirImg, musicaFondo, mostrarNotasImg;
    ImageView menu;
    private ImageView rectangulovacio;
    private String file;
    String nombreArchivo;
    Integer teclaBlanca;
    Integer teclaRoja;
    Integer teclaVerde;
    Integer teclaAzul;
    int duracionGrab;
    int PERMISSION_ALL = 1;
    MediaPlayer playFondo;
    Integer volMusica, volTeclas;
    String aprendeCanciones = "APRENDE";
    private ImageButton tocarGrave;
    private ImageButton tocarAgudo;
    ImageButton menosVel;
    ImageButton masVel;
    float ratefloat = 1;
    private MediaRecorder recorder;
    String itemSelect;
    String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private String[] navigatorTitles = new String[5];

    File fileError = new File (Environment.getExternalStoragePublicDirectory("PIANO TONE").getPath(), "/Records");
    // ID de cada sonido
    int[] soundID3 = new int[19];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is forced here, before any measuring below, so the width and height read from
        // the display match the layout the piano expects.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_main);

        // A missing extra falls back to 0; any failure reading the intent is swallowed and leaves
        // cambioDeActivity at 0.
        try {
            Intent intent = getIntent();
            cambioDeActivity = intent.getIntExtra("cambioDeActivity", 0);
        } catch (Exception ex) {

        }
        //Recibo dimensiones del dispositivo (ancho en alto)
        try {
            // The sizes are read once, in pixels, and every later size and position in this method
            // is a fraction of them.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        } catch (Exception e) {
            // A zero width or height acts as a "no size" marker: the whole layout block further
            // down runs only when both are above 0.
            height = 0;
            width = 0;
        }

        Integer color1 = 1;
        Integer color2 = 2;
        Integer color3 = 3;
        Integer color4 = 4;
        // The four colour rows are built as literal SQL with fixed integers, so no outside value
        // reaches these strings.
        String insertColor1 = "INSERT INTO " + "colorpiano" + " (" + "color" + ") VALUES (" + color1 + ")";
        String insertColor2 = "INSERT INTO " + "colorpiano" + " (" + "color" + ") VALUES (" + color2 + ")";
        String insertColor3 = "INSERT INTO " + "colorpiano" + " (" + "color" + ") VALUES (" + color3 + ")";
        String insertColor4 = "INSERT INTO " + "colorpiano" + " (" + "color" + ") VALUES (" + color4 + ")";

        // Every database step sits in one try block. A failure at any point skips the rest of the
        // block silently, and the colour and volume fields can stay null.
        try {
            //conexion con db
            conectdb = new ConexionSQLiteHelper(this, "color_db", null, 1);
            db = conectdb.getWritableDatabase();
            dbr = conectdb.getReadableDatabase();

            //Consulto el color guardado
            consultoEnSQLITE();

            //Si no hay color guardado inserto los colores
            if (opcionColor == null) {
                // The rows go in from 4 down to 1. The read in consultoEnSQLITE decides which row
                // counts, so keep this order unless that query changes as well.
                db.execSQL(insertColor4);
                db.execSQL(insertColor3);
                db.execSQL(insertColor2);
                db.execSQL(insertColor1);
                consultoEnSQLITE();
            }

            //Consulto el volumen guardado
            consultoVolumenEnSQLITE();

            // This branch runs only when both volumes were read. A null in either one falls to the
            // else branch, which writes the default row.
            if (volMusica != null && volTeclas != null) {
                boolean vollleno = false;
                // This uses the non-short-circuit '&', so both comparisons are always evaluated.
                // Both values are non-null on this path, so the result is the same as with '&&'.
                if (volTeclas == 10 & volMusica == 10) {
                    vollleno = true;
                }
                // When both volumes sit at their default of 10, the colour rows are inserted again
                // and read back, the same as on first use.
                if (vollleno) {
                    db.execSQL(insertColor4);
                    db.execSQL(insertColor3);
                    db.execSQL(insertColor2);
                    db.execSQL(insertColor1);
                    consultoEnSQLITE();
                }
            } else {
                // First use: 10 is both the stored default and the full-scale value. Both volume
                // paths divide it by 10 before use.
                Integer vol = 10;
                insertVol = "INSERT INTO " + "volumen" + " (" + "musica" + ", " + "teclas" + ") VALUES (" + vol + ", " + vol + ")";
                db.execSQL(insertVol);
                volTeclas = 10;
                // rateTeclas is the left and right volume passed to every key play() call.
                // Example: volTeclas 10 gives 10 / 10f = 1.0, full volume. On the other paths it
                // is expected to be set by consultoVolumenEnSQLITE.
                rateTeclas = volTeclas / 10f;
                volMusica = 10;
                db.execSQL(insertColor4);
                db.execSQL(insertColor3);
                db.execSQL(insertColor2);
                db.execSQL(insertColor1);
                consultoEnSQLITE();
            }
        }
        catch (Exception e){

        }



        //----------------
        //  Textos
        //----------------
        inicio= getResources().getString(R.string.inicio);
        listadoGrabaciones= getResources().getString(R.string.listado_grabaciones);
        teoriaPiano= getResources().getString(R.string.teoria_piano);
        opciones= getResources().getString(R.string.opciones);
        salir= getResources().getString(R.string.salir);
        intenteGrabarNuevamente= getResources().getString(R.string.intente_nuevamente);
        seDetuvoLaGrabacion= getResources().getString(R.string.se_detuvo_grabacion);
        grabando= getResources().getString(R.string.grabando);
        pausada= getResources().getString(R.string.pausada);
        sonando= getResources().getString(R.string.sonando);
        nombreApp= getResources().getString(R.string.app_name);
        recordaTocarElPiano= getResources().getString(R.string.recorda_tocar_el_piano);
        queNotaSuena= getResources().getString(R.string.que_nota_suena);
        // The drawer lists exactly these five entries, and the click handler matches them by text.
        // Any other string checked there never matches an item in this list.
        navigatorTitles[0]= inicio;
        navigatorTitles[1]= listadoGrabaciones;
        navigatorTitles[2]= teoriaPiano;
        navigatorTitles[3]= opciones;
        navigatorTitles[4]= salir;

        //intersticial
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is only created and loaded here; nothing in this method shows it.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {

            }
        });

        // Declaro las teclas
        teclaBlanca= R.drawable.blancagorda;
        teclaRoja= R.drawable.rojagorda;
        teclaVerde= R.drawable.verdegorda;
        teclaAzul= R.drawable.azulgorda;
        // tocarGrave and tocarAgudo are looked up again further down with the same ids, so both
        // lookups return the same views.
        tocarGrave = (ImageButton) findViewById(R.id.imagenGrave);
        tocarAgudo = (ImageButton) findViewById(R.id.imagenAgudo);

        // Each of these window tweaks is wrapped on its own, so a missing action bar does not stop
        // the full-screen flag from being applied.
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {

        }
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {

        }


        //------------
        //   Ad banner
        //------------
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        // This request marks a test device for the banner. It is separate from the interstitial
        // request above, which has none.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);

        // Slots 17 and 18 are filled before the other keys and start out invisible. They are black
        // keys that only some keyboard positions use, and the hit tests below only check them in
        // those positions.
        teclas[17] = (ImageView) findViewById(R.id.negraextra);
        teclas[18] = (ImageView) findViewById(R.id.negraextra2);
        teclas[17].setVisibility(View.INVISIBLE);
        teclas[18].setVisibility(View.INVISIBLE);

        //-----------------------------
        //  Layouts del init
        //-----------------------------
        relativeLayout=(RelativeLayout) findViewById(R.id.relative);
        layoutTeclas=(LinearLayout) findViewById(R.id.layoutteclas);
        layoutGrabar=(LinearLayout) findViewById(R.id.layoutgrabar);
        layoutPiano=(LinearLayout) findViewById(R.id.layoutpiano);
        layoutVelocidad=(LinearLayout) findViewById(R.id.layoutvelocidad);
        layoutPianoLargoFondo=(LinearLayout) findViewById(R.id.layoutpianolargo);

        rectangulovacio= (ImageView) findViewById(R.id.rectangulovacio);
        grabarImg = (ImageView) findViewById(R.id.grab);
        pararImg = (ImageView) findViewById(R.id.stop);
        reproducirImg = (ImageView) findViewById(R.id.play);
        mostrarNotasImg=(ImageView) findViewById(R.id.muestranotas);
        musicaFondo = (ImageView) findViewById(R.id.imageViewX);
        hayMusicaFondo = false;
        menu = (ImageView) findViewById(R.id.imageView19);

        velocidad= (TextView) findViewById(R.id.textView5);
        velocidad.setText(String.valueOf(ratefloat));
        menosVel= (ImageButton) findViewById(R.id.imageButton3);
        masVel= (ImageButton) findViewById(R.id.imageButton4);


        // LEFT Drawer
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer cannot be opened by swiping. The menu button's touch listener is the only
        // place that opens it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerList.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, navigatorTitles));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items are matched by their displayed text, not by position. That is why the
                // localized strings read above must stay the same strings used in navigatorTitles.
                itemSelect=(String)parent.getItemAtPosition(position);

                mDrawerList.setSelected(true);

                // This literal is not one of the five titles, so this branch never matches a
                // current list item.
                if(itemSelect.equals(String.valueOf("Cerrar Menu"))){
                    mDrawerLayout.closeDrawer(Gravity.START);
                }

                if(itemSelect.equals(String.valueOf(inicio))){
                    mDrawerLayout.closeDrawer(Gravity.START);
                }

                // The sound pools are released before leaving, so this activity does not keep the
                // loaded samples while another screen is open.
                if(itemSelect.equals(String.valueOf(listadoGrabaciones))){
                    releaseSoundPools();
                    irAListadosGrab();

                }
                if(itemSelect.equals(String.valueOf(teoriaPiano))){
                    releaseSoundPools();
                    irATeoria();

                }
                if(itemSelect.equals(String.valueOf(queNotaSuena))){
                    releaseSoundPools();
                    irAQueNotaEs();
                }
                if(itemSelect.equals(String.valueOf(aprendeCanciones))){
                    releaseSoundPools();
                    irAAprendeCanciones();
                }


                if (itemSelect.equals(String.valueOf(opciones))){
                    releaseSoundPools();
                    irAOpciones();
                }
                // finishAffinity closes this activity together with the ones below it in the task.
                // If it throws, the fallback releases the pools itself and closes only this
                // activity.
                if (itemSelect.equals(String.valueOf(salir))){
                    try {
                        finishAffinity();
                    }catch (Exception e){
                        releaseSoundPools();
                        finish();
                    }
                }
            }
        });
        // Any pools left from an earlier run are released before new ones are created, so their
        // loaded samples are not kept.
        releaseSoundPools();
        // From Lollipop on, only pools 0 and 1 are built with the Builder and media/music
        // attributes. Before Lollipop, four pools are built with the legacy constructor. The play
        // code below uses indices 2 and 3 only in its pre-Lollipop branches, which keeps both
        // setups consistent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes= new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            // Each pool allows 5 streams at once, so one pool sounds at most 5 keys together.
            // Spreading the keys over several pools raises the number of notes that can ring at
            // the same time.
            soundPools[0] = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(audioAttributes)
                    .build();
            soundPools[1] = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(audioAttributes)
                    .build();

        }else {
            soundPools[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[1] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[2] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[3] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }

        //----------------
        //   Piano
        //----------------
        teclas[0] = (ImageView) findViewById(R.id.imageView);
        teclas[1] = (ImageView) findViewById(R.id.imageView2);
        teclas[2] = (ImageView) findViewById(R.id.imageView3);
        teclas[3] = (ImageView) findViewById(R.id.imageView5);
        teclas[4] = (ImageView) findViewById(R.id.imageView6);
        teclas[5] = (ImageView) findViewById(R.id.imageView7);
        teclas[6] = (ImageView) findViewById(R.id.imageView8);
        teclas[7] = (ImageView) findViewById(R.id.imageView9);
        teclas[8] = (ImageView) findViewById(R.id.imageView10);
        teclas[9] = (ImageView) findViewById(R.id.imageView11);
        teclas[10] = (ImageView) findViewById(R.id.imageView12);
        teclas[11] = (ImageView) findViewById(R.id.imageView13);
        teclas[12] = (ImageView) findViewById(R.id.imageView14);
        teclas[13] = (ImageView) findViewById(R.id.imageView15);
        teclas[14] = (ImageView) findViewById(R.id.imageView16);
        teclas[15] = (ImageView) findViewById(R.id.imageView17);
        teclas[16] = (ImageView) findViewById(R.id.imageView18);

//    Imagenes de las notas
        imagenesNotas[0]= (ImageView) findViewById(R.id.imagennota1);
        imagenesNotas[1]= (ImageView) findViewById(R.id.imagennota2);
        imagenesNotas[2]= (ImageView) findViewById(R.id.imagennota3);
        imagenesNotas[3]= (ImageView) findViewById(R.id.imagennota4);
        imagenesNotas[4]= (ImageView) findViewById(R.id.imagennota5);
        imagenesNotas[5]= (ImageView) findViewById(R.id.imagennota6);
        imagenesNotas[6]= (ImageView) findViewById(R.id.imagennota7);
        imagenesNotas[7]= (ImageView) findViewById(R.id.imagennota8);
        imagenesNotas[8]= (ImageView) findViewById(R.id.imagennota9);
        imagenesNotas[9]= (ImageView) findViewById(R.id.imagennota10);

        // The stored colour has to be known before setearColorTeclas paints the white keys. Keep
        // this call first.
        preguntarColorTecla();

        setearColorTeclas();

        tocarGrave= (ImageButton)findViewById(R.id.imagenGrave);
        tocarAgudo= (ImageButton) findViewById(R.id.imagenAgudo);


    //**************************************************************************************************************************************************************************
    //      PRIMER EVENTO DE ENTRAR A LA APP
    //**************************************************************************************************************************************************************************

        if(width>0 && height>0) {

            // acomodo los layouts
            try {
                // The three fixed bands take 1/8, 1/6 and 1/6 of the height, and the keys get the
                // rest. Example: height 1080 gives 135 + 180 + 180 = 495, leaving 585 for
                // layoutTeclas.
                mAdView.getLayoutParams().height = height / 8;
                layoutGrabar.getLayoutParams().height = height / 6;
                layoutPiano.getLayoutParams().height = height / 6;
                // This reads back the heights just assigned, so these three lines must stay after
                // the three above.
                layoutTeclas.getLayoutParams().height = height - (mAdView.getLayoutParams().height + layoutGrabar.getLayoutParams().height + layoutPiano.getLayoutParams().height);
                mAdView.requestLayout();
                layoutGrabar.requestLayout();
                layoutPiano.requestLayout();
                layoutTeclas.requestLayout();
            } catch (Exception e) {

            }


            try {
                // Six toolbar buttons at width/6 each fill the row. Example: width 1920 gives 320
                // px per button.
                menu.getLayoutParams().width = width / 6;
                grabarImg.getLayoutParams().width = width / 6;
                pararImg.getLayoutParams().width = width / 6;
                reproducirImg.getLayoutParams().width = width / 6;
                mostrarNotasImg.getLayoutParams().width=width/6;
                musicaFondo.getLayoutParams().width = width / 6;

                menu.requestLayout();
                grabarImg.requestLayout();
                pararImg.requestLayout();
                reproducirImg.requestLayout();
                mostrarNotasImg.requestLayout();
                musicaFondo.requestLayout();

            } catch (Exception e) {

            }


            try {
                menosVel.getLayoutParams().width=width/10;
                masVel.getLayoutParams().width=width/10;
                layoutVelocidad.getLayoutParams().width=width/10;
                // The scrollable mini keyboard takes half the screen width. The rectangle maths
                // below all start from this value.
                layoutPianoLargoFondo.getLayoutParams().width=width/2;
                velocidad.getLayoutParams().width=width/10;
                tocarAgudo.getLayoutParams().width=width/10;
                tocarGrave.getLayoutParams().width=width/10;

                menosVel.requestLayout();
                masVel.requestLayout();
                layoutVelocidad.requestLayout();
                layoutPianoLargoFondo.requestLayout();
                velocidad.requestLayout();
                tocarGrave.requestLayout();
                tocarAgudo.requestLayout();
            }
            catch (Exception e){

            }

            try {
                // The selection rectangle covers 10/35 of the mini keyboard. Example: width 1920
                // gives a 960 px strip and (960*10)/35 = 274 px. Integer division rounds down at
                // each step.
                rectangulovacio.getLayoutParams().width=(((width/2)*10)/35);
                rectangulovacio.requestLayout();
            }
            catch (Exception e){

            }

            // The note labels are raised before the black keys are. bringToFront moves a view to
            // the top of its parent, so whatever is called last ends up on top.
            imagenesNotas[0].bringToFront();
            imagenesNotas[1].bringToFront();
            imagenesNotas[2].bringToFront();
            imagenesNotas[3].bringToFront();
            imagenesNotas[4].bringToFront();
            imagenesNotas[5].bringToFront();
            imagenesNotas[6].bringToFront();
            imagenesNotas[7].bringToFront();
            imagenesNotas[8].bringToFront();
            imagenesNotas[9].bringToFront();

            // The black keys are raised so they draw over the white keys they overlap. The hit
            // tests rely on the same layering: the black key's box is checked first.
            teclas[1].bringToFront();
            teclas[3].bringToFront();
            teclas[6].bringToFront();
            teclas[8].bringToFront();
            teclas[10].bringToFront();
            teclas[13].bringToFront();
            teclas[15].bringToFront();
            teclas[17].bringToFront();
            teclas[18].bringToFront();

            try {
                // A black key is 5/8 of the key area tall, using integer division. Example: 585/2
                // + 585/8 = 292 + 73 = 365 px. Its getBottom() is what separates a black-key touch
                // from a white-key touch under it.
                teclas[1].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[3].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[6].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[8].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[10].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[13].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[15].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[17].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));
                teclas[18].getLayoutParams().height = (layoutTeclas.getLayoutParams().height / 2 + (layoutTeclas.getLayoutParams().height / 8));

            } catch (Exception e) {

            }

            try {
                // Every key, white or black, is width/10 wide. Example: 1920 px gives 192 px per
                // key, so ten keys fill the row.
                teclas[0].getLayoutParams().width=width/10;
                teclas[1].getLayoutParams().width=width/10;
                teclas[2].getLayoutParams().width=width/10;
                teclas[3].getLayoutParams().width=width/10;
                teclas[4].getLayoutParams().width=width/10;
                teclas[5].getLayoutParams().width=width/10;
                teclas[6].getLayoutParams().width=width/10;
                teclas[7].getLayoutParams().width=width/10;
                teclas[8].getLayoutParams().width=width/10;
                teclas[9].getLayoutParams().width=width/10;
                teclas[10].getLayoutParams().width=width/10;
                teclas[11].getLayoutParams().width=width/10;
                teclas[12].getLayoutParams().width=width/10;
                teclas[13].getLayoutParams().width=width/10;
                teclas[14].getLayoutParams().width=width/10;
                teclas[15].getLayoutParams().width=width/10;
                teclas[16].getLayoutParams().width=width/10;
                teclas[17].getLayoutParams().width=width/10;
                teclas[18].getLayoutParams().width=width/10;
            }
            catch (Exception e){

            }
            try {
                teclas[0].requestLayout();
                teclas[1].requestLayout();
                teclas[2].requestLayout();
                teclas[3].requestLayout();
                teclas[4].requestLayout();
                teclas[5].requestLayout();
                teclas[6].requestLayout();
                teclas[7].requestLayout();
                teclas[8].requestLayout();
                teclas[9].requestLayout();
                teclas[10].requestLayout();
                teclas[11].requestLayout();
                teclas[12].requestLayout();
                teclas[13].requestLayout();
                teclas[14].requestLayout();
                teclas[15].requestLayout();
                teclas[16].requestLayout();
                teclas[17].requestLayout();
                teclas[18].requestLayout();
            }
            catch (Exception e){

            }

        //   acomodo notas iniciales en piano
            try {
                // Each note label is width/20 by height/10. Example: 96 x 108 px on a 1920x1080
                // screen.
                imagenesNotas[0].getLayoutParams().width=width/20;
                imagenesNotas[1].getLayoutParams().width=width/20;
                imagenesNotas[2].getLayoutParams().width=width/20;
                imagenesNotas[3].getLayoutParams().width=width/20;
                imagenesNotas[4].getLayoutParams().width=width/20;
                imagenesNotas[5].getLayoutParams().width=width/20;
                imagenesNotas[6].getLayoutParams().width=width/20;
                imagenesNotas[7].getLayoutParams().width=width/20;
                imagenesNotas[8].getLayoutParams().width=width/20;
                imagenesNotas[9].getLayoutParams().width=width/20;
                imagenesNotas[0].getLayoutParams().height=height/10;
                imagenesNotas[1].getLayoutParams().height=height/10;
                imagenesNotas[2].getLayoutParams().height=height/10;
                imagenesNotas[3].getLayoutParams().height=height/10;
                imagenesNotas[4].getLayoutParams().height=height/10;
                imagenesNotas[5].getLayoutParams().height=height/10;
                imagenesNotas[6].getLayoutParams().height=height/10;
                imagenesNotas[7].getLayoutParams().height=height/10;
                imagenesNotas[8].getLayoutParams().height=height/10;
                imagenesNotas[9].getLayoutParams().height=height/10;

                imagenesNotas[0].requestLayout();
                imagenesNotas[1].requestLayout();
                imagenesNotas[2].requestLayout();
                imagenesNotas[3].requestLayout();
                imagenesNotas[4].requestLayout();
                imagenesNotas[5].requestLayout();
                imagenesNotas[6].requestLayout();
                imagenesNotas[7].requestLayout();
                imagenesNotas[8].requestLayout();
                imagenesNotas[9].requestLayout();

                // The labels all sit at 2/5 of the screen height. Example: 1080*2/5 = 432 px. The
                // multiplication comes first, so the integer result does not lose the fraction.
                imagenesNotas[0].setY(height*2/5);
                imagenesNotas[1].setY(height*2/5);
                imagenesNotas[2].setY(height*2/5);
                imagenesNotas[3].setY(height*2/5);
                imagenesNotas[4].setY(height*2/5);
                imagenesNotas[5].setY((height*2/5));
                imagenesNotas[6].setY((height*2/5));
                imagenesNotas[7].setY((height*2/5));
                imagenesNotas[8].setY((height*2/5));
                imagenesNotas[9].setY((height*2/5));

                // Label k is placed at width/45 + k*(width/10), one white-key width apart and
                // shifted in from each key's left edge. Example: width 1920 gives 42, 234, 426 and
                // so on.
                imagenesNotas[0].setX((width/45));
                imagenesNotas[1].setX((width/45+(width/10)*1));
                imagenesNotas[2].setX((width/45+(width/10)*2));
                imagenesNotas[3].setX((width/45+(width/10)*3));
                imagenesNotas[4].setX((width/45+(width/10)*4));
                imagenesNotas[5].setX((width/45+(width/10)*5));
                imagenesNotas[6].setX((width/45+(width/10)*6));
                imagenesNotas[7].setX((width/45+(width/10)*7));
                imagenesNotas[8].setX((width/45+(width/10)*8));
                imagenesNotas[9].setX((width/45+(width/10)*9));

                imagenesNotas[0].bringToFront();
                imagenesNotas[1].bringToFront();
                imagenesNotas[2].bringToFront();
                imagenesNotas[3].bringToFront();
                imagenesNotas[4].bringToFront();
                imagenesNotas[5].bringToFront();
                imagenesNotas[6].bringToFront();
                imagenesNotas[7].bringToFront();
                imagenesNotas[8].bringToFront();
                imagenesNotas[9].bringToFront();

                // The labels start hidden. Only the show-notes button makes them visible.
                imagenesNotas[0].setVisibility(View.INVISIBLE);
                imagenesNotas[1].setVisibility(View.INVISIBLE);
                imagenesNotas[2].setVisibility(View.INVISIBLE);
                imagenesNotas[3].setVisibility(View.INVISIBLE);
                imagenesNotas[4].setVisibility(View.INVISIBLE);
                imagenesNotas[5].setVisibility(View.INVISIBLE);
                imagenesNotas[6].setVisibility(View.INVISIBLE);
                imagenesNotas[7].setVisibility(View.INVISIBLE);
                imagenesNotas[8].setVisibility(View.INVISIBLE);
                imagenesNotas[9].setVisibility(View.INVISIBLE);

            }
            catch (Exception e){
                // One toast covers a failure anywhere in the label setup, so the labels may be
                // only partly placed when it appears.
                Toast.makeText(MainActivity.this, "errrr: ", Toast.LENGTH_SHORT).show();
            }

            // fecha y hora actuales
            c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
            seconds = c.get(Calendar.SECOND);

            // 21 is the starting keyboard position. The touch code handles it in the same case as
            // 1, 11 and 31.
            numeroImagenPiano=21;
            // The starting x puts the rectangle so that 21/35 of the strip lies to its right.
            // Example: a 960 px strip gives 960 - 576 - 1 = 383.
            rectangulovacio.setX((layoutPianoLargoFondo.getLayoutParams().width-((layoutPianoLargoFondo.getLayoutParams().width*21)/35)-1));
            // The position is read from the rectangle first, the keyboard is switched to match,
            // and then the samples are loaded. The sample loading depends on the keyboard chosen,
            // so keep this order.
            preguntoPosicionTecladoGrande();
            swicheoTecladoGrandeDespacio();
            seteoSonidos();

        //-----------------------------------------------------------------------------
        //------------  Cuando aprieto el teclado grande muevo teclado
        //-----------------------------------------------------------------------------

            layoutPianoLargoFondo.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // This is the index of the pointer that caused a DOWN or UP event, taken from
                    // the action bits. On ACTION_MOVE the action carries no pointer index, so this
                    // is always 0.
                    int index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);


                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN: //primer dedo abajo
                            try{
                                // Only touches inside the strip move the rectangle. Touches at or
                                // past the right edge are ignored.
                                if(event.getX(index)>=layoutPianoLargoFondo.getPaddingLeft() && event.getX(index)<layoutPianoLargoFondo.getLayoutParams().width) {
                                    rectangulovacio.setX(event.getX(index));
                                    // This clamps the rectangle so it never runs past the right
                                    // end of the strip. Example: for 960 px the last allowed x is
                                    // 960 - 274 - 1 = 685.
                                    if (event.getX(index) >= layoutPianoLargoFondo.getLayoutParams().width - (((layoutPianoLargoFondo.getLayoutParams().width) * 10) / 35) - 1) {
                                        rectangulovacio.setX((layoutPianoLargoFondo.getLayoutParams().width - ((layoutPianoLargoFondo.getLayoutParams().width * 10) / 35) - 1));
                                    }
                                }
                                // While the finger moves, only the keyboard image is updated. The
                                // samples are reloaded only on ACTION_UP, so a drag does not
                                // reload sounds on every move event.
                                preguntoPosicionTecladoGrande();
                                setearTecladoAvanzoDespacio();
                            }
                            catch (Exception e){
                                evitoNullPointerException();
                            }

                            break;
                        case MotionEvent.ACTION_UP: //último dedo arriba
                            try{
                                if(event.getX(index)>=layoutPianoLargoFondo.getPaddingLeft() && event.getX(index)<layoutPianoLargoFondo.getLayoutParams().width) {
                                    rectangulovacio.setX(event.getX(index));
                                    if (event.getX(index) >= layoutPianoLargoFondo.getLayoutParams().width - (((layoutPianoLargoFondo.getLayoutParams().width) * 10) / 35) - 1) {
                                        rectangulovacio.setX((layoutPianoLargoFondo.getLayoutParams().width - ((layoutPianoLargoFondo.getLayoutParams().width * 10) / 35) - 1));
                                    }
                                }
                                preguntoPosicionTecladoGrande();
                                setearTecladoAvanzoDespacio();
                                // The old samples are unloaded before the new set is loaded, so
                                // the pools do not fill up with samples from every position the
                                // user passes through.
                                unloadSonidos();
                                seteoSonidos();
                            }
                            catch (Exception e){
                                evitoNullPointerException();
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            try{
                                if(event.getX(index)>=layoutPianoLargoFondo.getPaddingLeft() && event.getX(index)<layoutPianoLargoFondo.getLayoutParams().width) {
                                    rectangulovacio.setX(event.getX(index));
                                    if (event.getX(index) >= layoutPianoLargoFondo.getLayoutParams().width - (((layoutPianoLargoFondo.getLayoutParams().width) * 10) / 35) - 1) {
                                        rectangulovacio.setX((layoutPianoLargoFondo.getLayoutParams().width - ((layoutPianoLargoFondo.getLayoutParams().width * 10) / 35) - 1));
                                    }
                                }
                                preguntoPosicionTecladoGrande();
                                setearTecladoAvanzoDespacio();
                            }
                            catch (Exception e){
                                evitoNullPointerException();
                            }
                            break;
                    }
                    // The strip always consumes its touches, so they never reach the piano area
                    // listener.
                    return true;
                }
            });



        //*************************************************************************************************************************************************************************
        //                      Cuando apreo vario dedos en la app
        //***********************************************************************************************************************************************************************

            relativeLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On DOWN and UP, index is the finger that changed. MOVE ignores it and loops
                    // over every pointer instead.
                    int index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    int pointerCount = event.getPointerCount();

                switch (event.getActionMasked()){

                    case MotionEvent.ACTION_MOVE:
                        try {


                            // Each Move flag means "some finger is on this key in this event".
                            // They are cleared first so a key a finger has left comes back as not
                            // pressed.
                            tecla1Move=false; tecla2Move=false; tecla3Move=false; tecla4Move=false; tecla5Move=false; tecla6Move=false; tecla7Move=false
                                    ; tecla8Move=false; tecla9Move=false; tecla10Move=false; tecla11Move=false; tecla12Move=false; tecla13Move=false; tecla14Move=false
                                    ; tecla15Move=false; tecla16Move=false; tecla17Move=false; tecla18Move=false; tecla19Move=false;


                            // al mover se evaluan todos los dedos apoyados
                            switch (numeroImagenPiano) {
                                case 21:
                                case 31:
                                case 1:
                                case 11:
                                    // Every finger is tested against every key. A key stays
                                    // pressed if any finger is on it.
                                    for (int i=0;i<=pointerCount-1;i++) {

                                        //---------------
                                        //  Tecla 2
                                        //---------------
                                        if (teclas[1].getRight() >= event.getX(i) && teclas[1].getLeft() <= event.getX(i) &&
                                                teclas[1].getTop() <= event.getY(i) && teclas[1].getBottom() >= event.getY(i)) {
                                            tecla2Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 1
                                            //---------------
                                            if (teclas[0].getRight() >= event.getX(i) && teclas[0].getLeft() <= event.getX(i)) {
                                                tecla1Move=true;
                                            }
                                            //---------------
                                            //  Tecla 4
                                            //---------------
                                            if (teclas[3].getRight() >= event.getX(i) && teclas[3].getLeft() <= event.getX(i) &&
                                                    teclas[3].getTop() <= event.getY(i) && teclas[3].getBottom() >= event.getY(i)) {
                                                tecla4Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 3
                                                //---------------
                                                if (teclas[2].getRight() >= event.getX(i) && teclas[2].getLeft() <= event.getX(i)) {
                                                    tecla3Move=true;
                                                }
                                                //---------------
                                                //  Tecla 5
                                                //---------------
                                                if (teclas[4].getRight() >= event.getX(i) && teclas[4].getLeft() <= event.getX(i)) {
                                                    tecla5Move=true;
                                                }
                                            }
                                        }
                                        //---------------
                                        //  Tecla 14
                                        //---------------
                                        if (teclas[13].getRight() >= event.getX(i) && teclas[13].getLeft() <= event.getX(i) &&
                                                teclas[13].getTop() <= event.getY(i) && teclas[13].getBottom() >= event.getY(i)) {
                                            tecla14Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 13
                                            //---------------
                                            if (teclas[12].getRight() >= event.getX(i) && teclas[12].getLeft() <= event.getX(i)) {
                                                tecla13Move=true;
                                            }
                                            //---------------
                                            //  Tecla 16
                                            //---------------
                                            if (teclas[15].getRight() >= event.getX(i) && teclas[15].getLeft() <= event.getX(i) &&
                                                    teclas[15].getTop() <= event.getY(i) && teclas[15].getBottom() >= event.getY(i)) {
                                                tecla16Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 15
                                                //---------------
                                                if (teclas[14].getRight() >= event.getX(i) && teclas[14].getLeft() <= event.getX(i)) {
                                                    tecla15Move=true;
                                                }
                                                //---------------
                                                //  Tecla 17
                                                //---------------
                                                if (teclas[16].getRight() >= event.getX(i) && teclas[16].getLeft() <= event.getX(i)) {
                                                    tecla17Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 7
                                        //---------------
                                        if (teclas[6].getRight() >= event.getX(i) && teclas[6].getLeft() <= event.getX(i) &&
                                                teclas[6].getTop() <= event.getY(i) && teclas[6].getBottom() >= event.getY(i)) {
                                            tecla7Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 6
                                            //---------------
                                            if (teclas[5].getRight() >= event.getX(i) && teclas[5].getLeft() <= event.getX(i)) {
                                                tecla6Move=true;
                                            }
                                            //---------------
                                            //  Tecla 9
                                            //---------------
                                            if (teclas[8].getRight() >= event.getX(i) && teclas[8].getLeft() <= event.getX(i) &&
                                                    teclas[8].getTop() <= event.getY(i) && teclas[8].getBottom() >= event.getY(i)) {
                                                tecla9Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 8
                                                //---------------
                                                if (teclas[7].getRight() >= event.getX(i) && teclas[7].getLeft() <= event.getX(i)) {
                                                    tecla8Move=true;
                                                }
                                                //---------------
                                                //  Tecla 11
                                                //---------------
                                                if (teclas[10].getRight() >= event.getX(i) && teclas[10].getLeft() <= event.getX(i) &&
                                                        teclas[10].getTop() <= event.getY(i) && teclas[10].getBottom() >= event.getY(i)) {
                                                    tecla11Move=true;
                                                }
                                                else {
                                                    //---------------
                                                    //  Tecla 10
                                                    //---------------
                                                    if (teclas[9].getRight() >= event.getX(i) && teclas[9].getLeft() <= event.getX(i)) {
                                                        tecla10Move=true;
                                                    }
                                                    //---------------
                                                    //  Tecla 12
                                                    //---------------
                                                    if (teclas[11].getRight() >= event.getX(i) && teclas[11].getLeft() <= event.getX(i)) {
                                                        tecla12Move=true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 2:
                                case 12:
                                case 22:
                                case 32:
                                    for (int i=0;i<=pointerCount-1;i++) {

                                        //---------------
                                        //  Tecla 17
                                        //---------------
                                        if (teclas[16].getRight() >= event.getX(i) && teclas[16].getLeft() <= event.getX(i)) {
                                            tecla17Move=true;
                                        }
                                        //---------------
                                        //  Tecla 2
                                        //---------------
                                        if (teclas[1].getRight() >= event.getX(i) && teclas[1].getLeft() <= event.getX(i) &&
                                                teclas[1].getTop() <= event.getY(i) && teclas[1].getBottom() >= event.getY(i)) {
                                            tecla2Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 1
                                            //---------------
                                            if (teclas[0].getRight() >= event.getX(i) && teclas[0].getLeft() <= event.getX(i)) {
                                                tecla1Move=true;
                                            }
                                            //---------------
                                            //  Tecla 3
                                            //---------------
                                            if (teclas[2].getRight() >= event.getX(i) && teclas[2].getLeft() <= event.getX(i)) {
                                                tecla3Move=true;
                                            }
                                        }

                                        //---------------
                                        //  Tecla 19
                                        //---------------
                                        if (teclas[18].getRight() >= event.getX(i) && teclas[18].getLeft() <= event.getX(i) &&
                                                teclas[18].getTop() <= event.getY(i) && teclas[18].getBottom() >= event.getY(i)) {
                                            tecla19Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 12
                                            //---------------
                                            if (teclas[11].getRight() >= event.getX(i) && teclas[11].getLeft() <= event.getX(i)) {
                                                tecla12Move=true;
                                            }
                                            //---------------
                                            //  Tecla 14
                                            //---------------
                                            if (teclas[13].getRight() >= event.getX(i) && teclas[13].getLeft() <= event.getX(i) &&
                                                    teclas[13].getTop() <= event.getY(i) && teclas[13].getBottom() >= event.getY(i)) {
                                                tecla14Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 13
                                                //---------------
                                                if (teclas[12].getRight() >= event.getX(i) && teclas[12].getLeft() <= event.getX(i)) {
                                                    tecla13Move=true;
                                                }
                                                //---------------
                                                //  Tecla 15
                                                //---------------
                                                if (teclas[14].getRight() >= event.getX(i) && teclas[14].getLeft() <= event.getX(i)) {
                                                    tecla15Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 18
                                        //---------------
                                        if (teclas[17].getRight() >= event.getX(i) && teclas[17].getLeft() <= event.getX(i) &&
                                                teclas[17].getTop() <= event.getY(i) && teclas[17].getBottom() >= event.getY(i)) {
                                            tecla18Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 5
                                            //---------------
                                            if (teclas[4].getRight() >= event.getX(i) && teclas[4].getLeft() <= event.getX(i)) {
                                                tecla5Move=true;
                                            }
                                            //---------------
                                            //  Tecla 7
                                            //---------------
                                            if (teclas[6].getRight() >= event.getX(i) && teclas[6].getLeft() <= event.getX(i) &&
                                                    teclas[6].getTop() <= event.getY(i) && teclas[6].getBottom() >= event.getY(i)) {
                                               tecla7Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 6
                                                //---------------
                                                if (teclas[5].getRight() >= event.getX(i) && teclas[5].getLeft() <= event.getX(i)) {
                                                   tecla6Move=true;
                                                }
                                                //---------------
                                                //  Tecla 9
                                                //---------------
                                                if (teclas[8].getRight() >= event.getX(i) && teclas[8].getLeft() <= event.getX(i) &&
                                                        teclas[8].getTop() <= event.getY(i) && teclas[8].getBottom() >= event.getY(i)) {
                                                    tecla9Move=true;
                                                }
                                                else {
                                                    //---------------
                                                    //  Tecla 8
                                                    //---------------
                                                    if (teclas[7].getRight() >= event.getX(i) && teclas[7].getLeft() <= event.getX(i)) {
                                                       tecla8Move=true;
                                                    }
                                                    //---------------
                                                    //  Tecla 10
                                                    //---------------
                                                    if (teclas[9].getRight() >= event.getX(i) && teclas[9].getLeft() <= event.getX(i)) {
                                                        tecla10Move=true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                case 13:
                                case 23:
                                case 33:
                                    for (int i=0;i<=pointerCount-1;i++) {

                                        //---------------
                                        //  Tecla 16
                                        //---------------
                                        if (teclas[15].getRight() >= event.getX(i) && teclas[15].getLeft() <= event.getX(i) &&
                                                teclas[15].getTop() <= event.getY(i) && teclas[15].getBottom() >= event.getY(i)) {
                                            tecla16Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 15
                                            //---------------
                                            if (teclas[14].getRight() >= event.getX(i) && teclas[14].getLeft() <= event.getX(i)) {
                                                tecla15Move=true;
                                            }
                                            //---------------
                                            //  Tecla 17
                                            //---------------
                                            if (teclas[16].getRight() >= event.getX(i) && teclas[16].getLeft() <= event.getX(i)) {
                                                tecla17Move=true;
                                            }
                                            //---------------
                                            //  Tecla 1
                                            //---------------
                                            if (teclas[0].getRight() >= event.getX(i) && teclas[0].getLeft() <= event.getX(i)) {
                                                tecla1Move=true;
                                            }
                                        }
                                        //---------------
                                        //  Tecla 11
                                        //---------------
                                        if (teclas[10].getRight() >= event.getX(i) && teclas[10].getLeft() <= event.getX(i) &&
                                                teclas[10].getTop() <= event.getY(i) && teclas[10].getBottom() >= event.getY(i)) {
                                            tecla11Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 10
                                            //---------------
                                            if (teclas[9].getRight() >= event.getX(i) && teclas[9].getLeft() <= event.getX(i)) {
                                                tecla10Move=true;
                                            }
                                            //---------------
                                            //  Tecla 19
                                            //---------------
                                            if (teclas[18].getRight() >= event.getX(i) && teclas[18].getLeft() <= event.getX(i) &&
                                                    teclas[18].getTop() <= event.getY(i) && teclas[18].getBottom() >= event.getY(i)) {
                                                tecla19Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 12
                                                //---------------
                                                if (teclas[11].getRight() >= event.getX(i) && teclas[11].getLeft() <= event.getX(i)) {
                                                    tecla12Move=true;
                                                }
                                                //---------------
                                                //  Tecla 13
                                                //---------------
                                                if (teclas[12].getRight() >= event.getX(i) && teclas[12].getLeft() <= event.getX(i)) {
                                                    tecla13Move=true;
                                                }
                                            }
                                        }
                                        //---------------
                                        //  Tecla 4
                                        //---------------
                                        if (teclas[3].getRight() >= event.getX(i) && teclas[3].getLeft() <= event.getX(i) &&
                                                teclas[3].getTop() <= event.getY(i) && teclas[3].getBottom() >= event.getY(i)) {
                                            tecla4Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 3
                                            //---------------
                                            if (teclas[2].getRight() >= event.getX(i) && teclas[2].getLeft() <= event.getX(i)) {
                                                tecla3Move=true;
                                            }
                                            // ---------------
                                            //  Tecla 18
                                            //---------------
                                            if (teclas[17].getRight() >= event.getX(i) && teclas[17].getLeft() <= event.getX(i) &&
                                                    teclas[17].getTop() <= event.getY(i) && teclas[17].getBottom() >= event.getY(i)) {
                                                tecla18Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 5
                                                //---------------
                                                if (teclas[4].getRight() >= event.getX(i) && teclas[4].getLeft() <= event.getX(i)) {
                                                    tecla5Move=true;
                                                }
                                                //---------------
                                                //  Tecla 7
                                                //---------------
                                                if (teclas[6].getRight() >= event.getX(i) && teclas[6].getLeft() <= event.getX(i) &&
                                                        teclas[6].getTop() <= event.getY(i) && teclas[6].getBottom() >= event.getY(i)) {
                                                    tecla7Move=true;
                                                }
                                                else {
                                                    //---------------
                                                    //  Tecla 6
                                                    //---------------
                                                    if (teclas[5].getRight() >= event.getX(i) && teclas[5].getLeft() <= event.getX(i)) {
                                                        tecla6Move=true;
                                                    }
                                                    //---------------
                                                    //  Tecla 8
                                                    //---------------
                                                    if (teclas[7].getRight() >= event.getX(i) && teclas[7].getLeft() <= event.getX(i)) {
                                                        tecla8Move=true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                case 14:
                                case 24:
                                case 34:
                                    for (int i=0;i<=pointerCount-1;i++) {

                                        //---------------
                                        //  Tecla 9
                                        //---------------
                                        if (teclas[8].getRight() >= event.getX(i) && teclas[8].getLeft() <= event.getX(i) &&
                                                teclas[8].getTop() <= event.getY(i) && teclas[8].getBottom() >= event.getY(i)) {
                                            tecla9Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 8
                                            //---------------
                                            if (teclas[7].getRight() >= event.getX(i) && teclas[7].getLeft() <= event.getX(i)) {
                                                tecla8Move=true;
                                            }
                                            //---------------
                                            //  Tecla 11
                                            //---------------
                                            if (teclas[10].getRight() >= event.getX(i) && teclas[10].getLeft() <= event.getX(i) &&
                                                    teclas[10].getTop() <= event.getY(i) && teclas[10].getBottom() >= event.getY(i)) {
                                                tecla11Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 10
                                                //---------------
                                                if (teclas[9].getRight() >= event.getX(i) && teclas[9].getLeft() <= event.getX(i)) {
                                                    tecla10Move=true;
                                                }
                                                //---------------
                                                //  Tecla 12
                                                //---------------
                                                if (teclas[11].getRight() >= event.getX(i) && teclas[11].getLeft() <= event.getX(i)) {
                                                    tecla12Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 14
                                        //---------------
                                        if (teclas[13].getRight() >= event.getX(i) && teclas[13].getLeft() <= event.getX(i) &&
                                                teclas[13].getTop() <= event.getY(i) && teclas[13].getBottom() >= event.getY(i)) {
                                            tecla14Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 13
                                            //---------------
                                            if (teclas[12].getRight() >= event.getX(i) && teclas[12].getLeft() <= event.getX(i)) {
                                                tecla13Move=true;
                                            }
                                            //---------------
                                            //  Tecla 16
                                            //---------------
                                            if (teclas[15].getRight() >= event.getX(i) && teclas[15].getLeft() <= event.getX(i) &&
                                                    teclas[15].getTop() <= event.getY(i) && teclas[15].getBottom() >= event.getY(i)) {
                                                tecla16Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 15
                                                //---------------
                                                if (teclas[14].getRight() >= event.getX(i) && teclas[14].getLeft() <= event.getX(i)) {
                                                    tecla15Move=true;
                                                }
                                                //---------------
                                                //  Tecla 17
                                                //---------------
                                                if (teclas[16].getRight() >= event.getX(i) && teclas[16].getLeft() <= event.getX(i)) {
                                                    tecla17Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 2
                                        //---------------
                                        if (teclas[1].getRight() >= event.getX(i) && teclas[1].getLeft() <= event.getX(i) &&
                                                teclas[1].getTop() <= event.getY(i) && teclas[1].getBottom() >= event.getY(i)) {
                                            tecla2Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 1
                                            //---------------
                                            if (teclas[0].getRight() >= event.getX(i) && teclas[0].getLeft() <= event.getX(i)) {
                                                tecla1Move=true;
                                            }
                                            //---------------
                                            //  Tecla 4
                                            //---------------
                                            if (teclas[3].getRight() >= event.getX(i) && teclas[3].getLeft() <= event.getX(i) &&
                                                    teclas[3].getTop() <= event.getY(i) && teclas[3].getBottom() >= event.getY(i)) {
                                                tecla4Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 3
                                                //---------------
                                                if (teclas[2].getRight() >= event.getX(i) && teclas[2].getLeft() <= event.getX(i)) {
                                                    tecla3Move=true;
                                                }
                                                //---------------
                                                //  Tecla 18
                                                //---------------
                                                if (teclas[17].getRight() >= event.getX(i) && teclas[17].getLeft() <= event.getX(i) &&
                                                        teclas[17].getTop() <= event.getY(i) && teclas[17].getBottom() >= event.getY(i)) {
                                                    tecla18Move=true;
                                                }
                                                else {
                                                    //---------------
                                                    //  Tecla 5
                                                    //---------------
                                                    if (teclas[4].getRight() >= event.getX(i) && teclas[4].getLeft() <= event.getX(i)) {
                                                        tecla5Move=true;
                                                    }
                                                    //---------------
                                                    //  Tecla 6
                                                    //---------------
                                                    if (teclas[5].getRight() >= event.getX(i) && teclas[5].getLeft() <= event.getX(i)) {
                                                        tecla6Move=true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 5:
                                case 15:
                                case 25:
                                case 35:
                                    for (int i=0;i<=pointerCount-1;i++) {

                                        //---------------
                                        //  Tecla 2
                                        //---------------
                                        if (teclas[1].getRight() >= event.getX(i) && teclas[1].getLeft() <= event.getX(i) &&
                                                teclas[1].getTop() <= event.getY(i) && teclas[1].getBottom() >= event.getY(i)) {
                                            tecla2Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 1
                                            //---------------
                                            if (teclas[0].getRight() >= event.getX(i) && teclas[0].getLeft() <= event.getX(i)) {
                                                tecla1Move=true;
                                            }
                                            //---------------
                                            //  Tecla 4
                                            //---------------
                                            if (teclas[3].getRight() >= event.getX(i) && teclas[3].getLeft() <= event.getX(i) &&
                                                    teclas[3].getTop() <= event.getY(i) && teclas[3].getBottom() >= event.getY(i)) {
                                                tecla4Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 3
                                                //---------------
                                                if (teclas[2].getRight() >= event.getX(i) && teclas[2].getLeft() <= event.getX(i)) {
                                                    tecla3Move=true;
                                                }
                                                //---------------
                                                //  Tecla 5
                                                //---------------
                                                if (teclas[4].getRight() >= event.getX(i) && teclas[4].getLeft() <= event.getX(i)) {
                                                    tecla5Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 7
                                        //---------------
                                        if (teclas[6].getRight() >= event.getX(i) && teclas[6].getLeft() <= event.getX(i) &&
                                                teclas[6].getTop() <= event.getY(i) && teclas[6].getBottom() >= event.getY(i)) {
                                            tecla7Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 6
                                            //---------------
                                            if (teclas[5].getRight() >= event.getX(i) && teclas[5].getLeft() <= event.getX(i)) {
                                                tecla6Move=true;
                                            }
                                            //---------------
                                            //  Tecla 9
                                            //---------------
                                            if (teclas[8].getRight() >= event.getX(i) && teclas[8].getLeft() <= event.getX(i) &&
                                                    teclas[8].getTop() <= event.getY(i) && teclas[8].getBottom() >= event.getY(i)) {
                                                tecla9Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 8
                                                //---------------
                                                if (teclas[7].getRight() >= event.getX(i) && teclas[7].getLeft() <= event.getX(i)) {
                                                    tecla8Move=true;
                                                }
                                                //---------------
                                                //  Tecla 10
                                                //---------------
                                                if (teclas[9].getRight() >= event.getX(i) && teclas[9].getLeft() <= event.getX(i)) {
                                                    tecla10Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 19
                                        //---------------
                                        if (teclas[18].getRight() >= event.getX(i) && teclas[18].getLeft() <= event.getX(i) &&
                                                teclas[18].getTop() <= event.getY(i) && teclas[18].getBottom() >= event.getY(i)) {
                                            tecla19Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 12
                                            //---------------
                                            if (teclas[11].getRight() >= event.getX(i) && teclas[11].getLeft() <= event.getX(i)) {
                                                tecla12Move=true;
                                            }
                                            //---------------
                                            //  Tecla 14
                                            //---------------
                                            if (teclas[13].getRight() >= event.getX(i) && teclas[13].getLeft() <= event.getX(i) &&
                                                    teclas[13].getTop() <= event.getY(i) && teclas[13].getBottom() >= event.getY(i)) {
                                                tecla14Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 13
                                                //---------------
                                                if (teclas[12].getRight() >= event.getX(i) && teclas[12].getLeft() <= event.getX(i)) {
                                                    tecla13Move=true;
                                                }
                                                //---------------
                                                //  Tecla 16
                                                //---------------
                                                if (teclas[15].getRight() >= event.getX(i) && teclas[15].getLeft() <= event.getX(i) &&
                                                        teclas[15].getTop() <= event.getY(i) && teclas[15].getBottom() >= event.getY(i)) {
                                                    tecla16Move=true;
                                                }
                                                else {
                                                    //---------------
                                                    //  Tecla 15
                                                    //---------------
                                                    if (teclas[14].getRight() >= event.getX(i) && teclas[14].getLeft() <= event.getX(i)) {
                                                        tecla15Move=true;
                                                    }
                                                    //---------------
                                                    //  Tecla 17
                                                    //---------------
                                                    if (teclas[16].getRight() >= event.getX(i) && teclas[16].getLeft() <= event.getX(i)) {
                                                        tecla17Move=true;
                                                    }
                                                }


                                            }
                                        }

                                    }
                                    break;

                                case 6:
                                case 16:
                                case 26:
                                    for (int i=0;i<=pointerCount-1;i++) {

                                        //---------------
                                        //  Tecla 17
                                        //---------------
                                        if (teclas[16].getRight() >= event.getX(i) && teclas[16].getLeft() <= event.getX(i)) {
                                            tecla17Move=true;
                                        }

                                        //---------------
                                        //  Tecla 2
                                        //---------------
                                        if (teclas[1].getRight() >= event.getX(i) && teclas[1].getLeft() <= event.getX(i) &&
                                                teclas[1].getTop() <= event.getY(i) && teclas[1].getBottom() >= event.getY(i)) {
                                            tecla2Move=true;

                                        }
                                        else {
                                            //---------------
                                            //  Tecla 1
                                            //---------------
                                            if (teclas[0].getRight() >= event.getX(i) && teclas[0].getLeft() <= event.getX(i)) {
                                                tecla1Move=true;
                                            }
                                            //---------------
                                            //  Tecla 3
                                            //---------------
                                            if (teclas[2].getRight() >= event.getX(i) && teclas[2].getLeft() <= event.getX(i)) {
                                                tecla3Move=true;
                                            }
                                        }

                                        //---------------
                                        //  Tecla 18
                                        //---------------
                                        if (teclas[17].getRight() >= event.getX(i) && teclas[17].getLeft() <= event.getX(i) &&
                                                teclas[17].getTop() <= event.getY(i) && teclas[17].getBottom() >= event.getY(i)) {
                                            tecla18Move=true;
                                        }

                                        else {
                                            //---------------
                                            //  Tecla 5
                                            //---------------
                                            if (teclas[4].getRight() >= event.getX(i) && teclas[4].getLeft() <= event.getX(i)) {
                                                tecla5Move=true;
                                            }
                                            //---------------
                                            //  Tecla 7
                                            //---------------
                                            if (teclas[6].getRight() >= event.getX(i) && teclas[6].getLeft() <= event.getX(i) &&
                                                    teclas[6].getTop() <= event.getY(i) && teclas[6].getBottom() >= event.getY(i)) {
                                                tecla7Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 6
                                                //---------------
                                                if (teclas[5].getRight() >= event.getX(i) && teclas[5].getLeft() <= event.getX(i)) {
                                                    tecla6Move=true;
                                                }
                                                //---------------
                                                //  Tecla 8
                                                //---------------
                                                if (teclas[7].getRight() >= event.getX(i) && teclas[7].getLeft() <= event.getX(i)) {
                                                    tecla8Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 11
                                        //---------------
                                        if (teclas[10].getRight() >= event.getX(i) && teclas[10].getLeft() <= event.getX(i) &&
                                                teclas[10].getTop() <= event.getY(i) && teclas[10].getBottom() >= event.getY(i)) {
                                            tecla11Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 10
                                            //---------------
                                            if (teclas[9].getRight() >= event.getX(i) && teclas[9].getLeft() <= event.getX(i)) {
                                                tecla10Move=true;
                                            }
                                            //---------------
                                            //  Tecla 19
                                            //---------------
                                            if (teclas[18].getRight() >= event.getX(i) && teclas[18].getLeft() <= event.getX(i) &&
                                                    teclas[18].getTop() <= event.getY(i) && teclas[18].getBottom() >= event.getY(i)) {
                                                tecla19Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 12
                                                //---------------
                                                if (teclas[11].getRight() >= event.getX(i) && teclas[11].getLeft() <= event.getX(i)) {
                                                    tecla12Move=true;
                                                }
                                                //---------------
                                                //  Tecla 14
                                                //---------------
                                                if (teclas[13].getRight() >= event.getX(i) && teclas[13].getLeft() <= event.getX(i) &&
                                                        teclas[13].getTop() <= event.getY(i) && teclas[13].getBottom() >= event.getY(i)) {
                                                    tecla14Move=true;
                                                }
                                                else {
                                                    //---------------
                                                    //  Tecla 13
                                                    //---------------
                                                    if (teclas[12].getRight() >= event.getX(i) && teclas[12].getLeft() <= event.getX(i)) {
                                                        tecla13Move=true;
                                                    }
                                                    //---------------
                                                    //  Tecla 15
                                                    //---------------
                                                    if (teclas[14].getRight() >= event.getX(i) && teclas[14].getLeft() <= event.getX(i)) {
                                                        tecla15Move=true;
                                                    }
                                                }

                                            }

                                        }
                                    }

                                    break;

                                case 7:
                                case 17:
                                case 27:
                                    for (int i=0;i<=pointerCount-1;i++) {

                                        //---------------
                                        //  Tecla 16
                                        //---------------
                                        if (teclas[15].getRight() >= event.getX(i) && teclas[15].getLeft() <= event.getX(i) &&
                                                teclas[15].getTop() <= event.getY(i) && teclas[15].getBottom() >= event.getY(i)) {
                                            tecla16Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 15
                                            //---------------
                                            if (teclas[14].getRight() >= event.getX(i) && teclas[14].getLeft() <= event.getX(i)) {
                                                tecla15Move=true;
                                            }
                                            //---------------
                                            //  Tecla 17
                                            //---------------
                                            if (teclas[16].getRight() >= event.getX(i) && teclas[16].getLeft() <= event.getX(i)) {
                                                tecla17Move=true;
                                            }
                                            //---------------
                                            //  Tecla 1
                                            //---------------
                                            if (teclas[0].getRight() >= event.getX(i) && teclas[0].getLeft() <= event.getX(i)) {
                                                tecla1Move=true;
                                            }
                                        }

                                        //---------------
                                        //  Tecla 4
                                        //---------------
                                        if (teclas[3].getRight() >= event.getX(i) && teclas[3].getLeft() <= event.getX(i) &&
                                                teclas[3].getTop() <= event.getY(i) && teclas[3].getBottom() >= event.getY(i)) {
                                            tecla4Move=true;
                                        }

                                        else {
                                            //---------------
                                            //  Tecla 3
                                            //---------------
                                            if (teclas[2].getRight() >= event.getX(i) && teclas[2].getLeft() <= event.getX(i)) {
                                                tecla3Move=true;
                                            }
                                            //---------------
                                            //  Tecla 18
                                            //---------------
                                            if (teclas[17].getRight() >= event.getX(i) && teclas[17].getLeft() <= event.getX(i) &&
                                                    teclas[17].getTop() <= event.getY(i) && teclas[17].getBottom() >= event.getY(i)) {
                                                tecla18Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 5
                                                //---------------
                                                if (teclas[4].getRight() >= event.getX(i) && teclas[4].getLeft() <= event.getX(i)) {
                                                    tecla5Move=true;
                                                }
                                                //---------------
                                                //  Tecla 6
                                                //---------------
                                                if (teclas[5].getRight() >= event.getX(i) && teclas[5].getLeft() <= event.getX(i)) {
                                                    tecla6Move=true;
                                                }
                                            }
                                        }

                                        //---------------
                                        //  Tecla 9
                                        //---------------
                                        if (teclas[8].getRight() >= event.getX(i) && teclas[8].getLeft() <= event.getX(i) &&
                                                teclas[8].getTop() <= event.getY(i) && teclas[8].getBottom() >= event.getY(i)) {
                                            tecla9Move=true;
                                        }
                                        else {
                                            //---------------
                                            //  Tecla 8
                                            //---------------
                                            if (teclas[7].getRight() >= event.getX(i) && teclas[7].getLeft() <= event.getX(i)) {
                                                tecla8Move=true;
                                            }
                                            //---------------
                                            //  Tecla 11
                                            //---------------
                                            if (teclas[10].getRight() >= event.getX(i) && teclas[10].getLeft() <= event.getX(i) &&
                                                    teclas[10].getTop() <= event.getY(i) && teclas[10].getBottom() >= event.getY(i)) {
                                                tecla11Move=true;
                                            }
                                            else {
                                                //---------------
                                                //  Tecla 10
                                                //---------------
                                                if (teclas[9].getRight() >= event.getX(i) && teclas[9].getLeft() <= event.getX(i)) {
                                                    tecla10Move=true;
                                                }
                                                //---------------
                                                //  Tecla 19
                                                //---------------
                                                if (teclas[18].getRight() >= event.getX(i) && teclas[18].getLeft() <= event.getX(i) &&
                                                        teclas[18].getTop() <= event.getY(i) && teclas[18].getBottom() >= event.getY(i)) {
                                                    tecla19Move=true;
                                                }
                                                else {
                                                    //---------------
                                                    //  Tecla 12
                                                    //---------------
                                                    if (teclas[11].getRight() >= event.getX(i) && teclas[11].getLeft() <= event.getX(i)) {
                                                        tecla12Move=true;
                                                    }
                                                    //---------------
                                                    //  Tecla 13
                                                    //---------------
                                                    if (teclas[12].getRight() >= event.getX(i) && teclas[12].getLeft() <= event.getX(i)) {
                                                        tecla13Move=true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break;
                            }
                            // The two branches differ only in which pool each key plays from. Each
                            // key must stop and play on the same pool it was loaded into;
                            // otherwise stop() would not find the stream it started.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                                if (tecla1Move) {
                                    teclas[0].setImageResource(R.drawable.blancagordapress);
                                    // yaEntro marks a key that is already sounding from a held
                                    // finger. It starts the note once when a finger slides onto
                                    // the key, not on every move event, and it is cleared when no
                                    // finger is on the key.
                                    if (!yaEntro1) {
                                        // stop() before play() cuts off the note's previous
                                        // stream, so a key sounds only once at a time.
                                        soundPools[0].stop(soundID3[0]);
                                        // Left and right volume are both rateTeclas, which is
                                        // between 0 and 1. Priority is 1, loop 0 plays the note
                                        // once, and the last argument, ratefloat, is the playback
                                        // rate. It is shown in the speed label and starts at 1.
                                        soundPools[0].play(soundID3[0], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                        yaEntro1 = true;
                                    }
                                } else {
                                    // A released white key goes back to teclaColor, the colour
                                    // image chosen in settings. Black keys always go back to the
                                    // same black image.
                                    teclas[0].setImageResource(teclaColor);
                                    yaEntro1 = false;
                                }
                                if (tecla2Move) {
                                    if (!yaEntro2) {
                                        soundPools[0].stop(soundID3[1]);
                                        soundPools[0].play(soundID3[1], rateTeclas, rateTeclas, 1, 0, ratefloat);


                                        yaEntro2 = true;
                                    }
                                    teclas[1].setImageResource(R.drawable.negragordapres);
                                } else {
                                    teclas[1].setImageResource(R.drawable.negragorda);
                                    yaEntro2 = false;
                                }
                                if (tecla3Move) {
                                    teclas[2].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro3) {
                                        soundPools[0].stop(soundID3[2]);
                                        soundPools[0].play(soundID3[2], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                        yaEntro3 = true;
                                    }
                                } else {
                                    teclas[2].setImageResource(teclaColor);
                                    yaEntro3 = false;
                                }
                                if (tecla4Move) {
                                    teclas[3].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro4) {
                                        soundPools[0].stop(soundID3[3]);
                                        soundPools[0].play(soundID3[3], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                        yaEntro4 = true;
                                    }
                                } else {
                                    teclas[3].setImageResource(R.drawable.negragorda);
                                    yaEntro4 = false;
                                }
                                if (tecla5Move) {
                                    teclas[4].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro5) {
                                        soundPools[0].stop(soundID3[4]);
                                        soundPools[0].play(soundID3[4], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro5 = true;
                                    }
                                } else {
                                    teclas[4].setImageResource(teclaColor);
                                    yaEntro5 = false;
                                }

                                if (tecla13Move) {
                                    teclas[12].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro13) {
                                        soundPools[1].stop(soundID3[12]);
                                        soundPools[1].play(soundID3[12], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                       yaEntro13 = true;
                                    }
                                } else {
                                    teclas[12].setImageResource(teclaColor);
                                    yaEntro13 = false;
                                }
                                if (tecla14Move) {
                                    if (!yaEntro14) {
                                        soundPools[1].stop(soundID3[13]);
                                        soundPools[1].play(soundID3[13], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                       yaEntro14 = true;
                                    }
                                    teclas[13].setImageResource(R.drawable.negragordapres);
                                } else {
                                    teclas[13].setImageResource(R.drawable.negragorda);
                                    yaEntro14 = false;
                                }
                                if (tecla15Move) {
                                    teclas[14].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro15) {
                                        soundPools[1].stop(soundID3[14]);
                                        soundPools[1].play(soundID3[14], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                       yaEntro15 = true;
                                    }
                                } else {
                                    teclas[14].setImageResource(teclaColor);
                                    yaEntro15 = false;
                                }
                                if (tecla16Move) {
                                    teclas[15].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro16) {
                                        soundPools[1].stop(soundID3[15]);
                                        soundPools[1].play(soundID3[15], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                       yaEntro16 = true;
                                    }
                                } else {
                                    teclas[15].setImageResource(R.drawable.negragorda);
                                    yaEntro16 = false;
                                }
                                if (tecla17Move) {
                                    teclas[16].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro17) {
                                        soundPools[1].stop(soundID3[16]);
                                        soundPools[1].play(soundID3[16], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro17 = true;
                                    }
                                } else {
                                    teclas[16].setImageResource(teclaColor);
                                    yaEntro17 = false;
                                }

                                if (tecla6Move) {
                                    teclas[5].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro6) {
                                        soundPools[0].stop(soundID3[5]);
                                        soundPools[0].play(soundID3[5], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro6 = true;
                                    }
                                } else {
                                    teclas[5].setImageResource(teclaColor);
                                    yaEntro6 = false;
                                }
                                if (tecla7Move) {
                                    if (!yaEntro7) {
                                        soundPools[0].stop(soundID3[6]);
                                        soundPools[0].play(soundID3[6], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                       yaEntro7 = true;
                                    }
                                    teclas[6].setImageResource(R.drawable.negragordapres);
                                } else {
                                    teclas[6].setImageResource(R.drawable.negragorda);
                                    yaEntro7 = false;
                                }
                                if (tecla8Move) {
                                    teclas[7].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro8) {
                                        soundPools[0].stop(soundID3[7]);
                                        soundPools[0].play(soundID3[7], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro8 = true;
                                    }
                                } else {
                                    teclas[7].setImageResource(teclaColor);
                                    yaEntro8 = false;
                                }
                                if (tecla9Move) {
                                    teclas[8].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro9) {
                                        soundPools[0].stop(soundID3[8]);
                                        soundPools[0].play(soundID3[8], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                       yaEntro9 = true;
                                    }
                                } else {
                                    teclas[8].setImageResource(R.drawable.negragorda);
                                    yaEntro9 = false;
                                }
                                if (tecla10Move) {
                                    teclas[9].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro10) {
                                        soundPools[1].stop(soundID3[9]);
                                        soundPools[1].play(soundID3[9], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro10 = true;
                                    }
                                } else {
                                    teclas[9].setImageResource(teclaColor);
                                    yaEntro10 = false;
                                }
                                if (tecla11Move) {
                                    teclas[10].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro11) {
                                        soundPools[1].stop(soundID3[10]);
                                        soundPools[1].play(soundID3[10], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro11 = true;
                                    }
                                } else {
                                    teclas[10].setImageResource(R.drawable.negragorda);
                                    yaEntro11 = false;
                                }
                                if (tecla12Move) {
                                    teclas[11].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro12) {
                                        soundPools[1].stop(soundID3[11]);
                                        soundPools[1].play(soundID3[11], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro12=true;
                                    }
                                } else {
                                    teclas[11].setImageResource(teclaColor);
                                    yaEntro12 = false;
                                }
                                if (tecla18Move) {
                                    teclas[17].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro18) {
                                        soundPools[1].stop(soundID3[17]);
                                        soundPools[1].play(soundID3[17], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro18 = true;
                                    }
                                } else {
                                    teclas[17].setImageResource(R.drawable.negragorda);
                                    yaEntro18 = false;
                                }
                                if (tecla19Move) {
                                    teclas[18].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro19) {
                                        soundPools[1].stop(soundID3[18]);
                                        soundPools[1].play(soundID3[18], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro19 = true;
                                    }
                                } else {
                                    teclas[18].setImageResource(R.drawable.negragorda);
                                    yaEntro19 = false;
                                }
                            }
                            else {
                                if (tecla1Move) {
                                    teclas[0].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro1) {
                                        soundPools[0].stop(soundID3[0]);
                                        soundPools[0].play(soundID3[0], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                        yaEntro1 = true;
                                    }
                                } else {
                                    teclas[0].setImageResource(teclaColor);
                                    yaEntro1 = false;
                                }
                                if (tecla2Move) {
                                    if (!yaEntro2) {
                                        soundPools[0].stop(soundID3[1]);
                                        soundPools[0].play(soundID3[1], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                        yaEntro2 = true;
                                    }
                                    teclas[1].setImageResource(R.drawable.negragordapres);
                                } else {
                                    teclas[1].setImageResource(R.drawable.negragorda);
                                    yaEntro2 = false;
                                }
                                if (tecla3Move) {
                                    teclas[2].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro3) {
                                        soundPools[0].stop(soundID3[2]);
                                        soundPools[0].play(soundID3[2], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                        yaEntro3 = true;
                                    }
                                } else {
                                    teclas[2].setImageResource(teclaColor);
                                    yaEntro3 = false;
                                }
                                if (tecla4Move) {
                                    teclas[3].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro4) {
                                        soundPools[0].stop(soundID3[3]);
                                        soundPools[0].play(soundID3[3], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro4 = true;
                                    }
                                } else {
                                    teclas[3].setImageResource(R.drawable.negragorda);
                                    yaEntro4 = false;
                                }
                                if (tecla5Move) {
                                    teclas[4].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro5) {
                                        soundPools[0].stop(soundID3[4]);
                                        soundPools[0].play(soundID3[4], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro5 = true;
                                    }
                                } else {
                                    teclas[4].setImageResource(teclaColor);
                                    yaEntro5 = false;
                                }

                                if (tecla13Move) {
                                    teclas[12].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro13) {
                                        soundPools[3].stop(soundID3[12]);
                                        soundPools[3].play(soundID3[12], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro13 = true;
                                    }
                                } else {
                                    teclas[12].setImageResource(teclaColor);
                                    yaEntro13 = false;
                                }
                                if (tecla14Move) {
                                    if (!yaEntro14) {
                                        soundPools[3].stop(soundID3[13]);
                                        soundPools[3].play(soundID3[13], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                        yaEntro14 = true;
                                    }
                                    teclas[13].setImageResource(R.drawable.negragordapres);
                                } else {
                                    teclas[13].setImageResource(R.drawable.negragorda);
                                    yaEntro14 = false;
                                }
                                if (tecla15Move) {
                                    teclas[14].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro15) {
                                        soundPools[3].stop(soundID3[14]);
                                        soundPools[3].play(soundID3[14], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro15 = true;
                                    }
                                } else {
                                    teclas[14].setImageResource(teclaColor);
                                    yaEntro15 = false;
                                }
                                if (tecla16Move) {
                                    teclas[15].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro16) {
                                        soundPools[3].stop(soundID3[15]);
                                        soundPools[3].play(soundID3[15], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro16 = true;
                                    }
                                } else {
                                    teclas[15].setImageResource(R.drawable.negragorda);
                                    yaEntro16 = false;
                                }
                                if (tecla17Move) {
                                    teclas[16].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro17) {
                                        soundPools[3].stop(soundID3[16]);
                                        soundPools[3].play(soundID3[16], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                        yaEntro17 = true;
                                    }
                                } else {
                                    teclas[16].setImageResource(teclaColor);
                                    yaEntro17 = false;
                                }

                                if (tecla6Move) {
                                    teclas[5].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro6) {
                                        soundPools[1].stop(soundID3[5]);
                                        soundPools[1].play(soundID3[5], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro6 = true;
                                    }
                                } else {
                                    teclas[5].setImageResource(teclaColor);
                                    yaEntro6 = false;
                                }
                                if (tecla7Move) {
                                    if (!yaEntro7) {
                                        soundPools[1].stop(soundID3[6]);
                                        soundPools[1].play(soundID3[6], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro7 = true;
                                    }
                                    teclas[6].setImageResource(R.drawable.negragordapres);
                                } else {
                                    teclas[6].setImageResource(R.drawable.negragorda);
                                    yaEntro7 = false;
                                }
                                if (tecla8Move) {
                                    teclas[7].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro8) {
                                        soundPools[1].stop(soundID3[7]);
                                        soundPools[1].play(soundID3[7], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro8 = true;
                                    }
                                } else {
                                    teclas[7].setImageResource(teclaColor);
                                    yaEntro8 = false;
                                }
                                if (tecla9Move) {
                                    teclas[8].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro9) {
                                        soundPools[2].stop(soundID3[8]);
                                        soundPools[2].play(soundID3[8], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro9 = true;
                                    }
                                } else {
                                    teclas[8].setImageResource(R.drawable.negragorda);
                                    yaEntro9 = false;
                                }
                                if (tecla10Move) {
                                    teclas[9].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro10) {
                                        soundPools[2].stop(soundID3[9]);
                                        soundPools[2].play(soundID3[9], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro10 = true;
                                    }
                                } else {
                                    teclas[9].setImageResource(teclaColor);
                                    yaEntro10 = false;
                                }
                                if (tecla11Move) {
                                    teclas[10].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro11) {
                                        soundPools[2].stop(soundID3[10]);
                                        soundPools[2].play(soundID3[10], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                   yaEntro11 = true;
                                    }
                                } else {
                                    teclas[10].setImageResource(R.drawable.negragorda);
                                    yaEntro11 = false;
                                }
                                if (tecla12Move) {
                                    teclas[11].setImageResource(R.drawable.blancagordapress);
                                    if (!yaEntro12) {
                                        soundPools[2].stop(soundID3[11]);
                                        soundPools[2].play(soundID3[11], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro12= true;
                                    }
                                } else {
                                    teclas[11].setImageResource(teclaColor);
                                    yaEntro12 = false;
                                }
                                if (tecla18Move) {
                                    teclas[17].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro18) {
                                        soundPools[1].stop(soundID3[17]);
                                        soundPools[1].play(soundID3[17], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro18 = true;
                                    }
                                } else {
                                    teclas[17].setImageResource(R.drawable.negragorda);
                                    yaEntro18 = false;
                                }
                                if (tecla19Move) {
                                    teclas[18].setImageResource(R.drawable.negragordapres);
                                    if (!yaEntro19) {
                                        soundPools[2].stop(soundID3[18]);
                                        soundPools[2].play(soundID3[18], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                       yaEntro19 = true;
                                    }
                                } else {
                                    teclas[18].setImageResource(R.drawable.negragorda);
                                    yaEntro19 = false;
                                }
                            }

                            // The flags are cleared again after use, so the next event never sees
                            // values from this one.
                            tecla1Move=false; tecla2Move=false; tecla3Move=false; tecla4Move=false; tecla5Move=false; tecla6Move=false; tecla7Move=false
                                    ; tecla8Move=false; tecla9Move=false; tecla10Move=false; tecla11Move=false; tecla12Move=false; tecla13Move=false; tecla14Move=false
                                    ; tecla15Move=false; tecla16Move=false; tecla17Move=false; tecla18Move=false; tecla19Move=false;

                        }catch (Exception e){
                            evitoNullPointerException();
                        }

                        break;

                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_DOWN: //primer dedo

                        try {


                            // A new finger should sound only its own key, so all Down flags are
                            // cleared before the hit test.
                            tecla1Down = false;
                            tecla2Down = false;
                            tecla3Down = false;
                            tecla4Down = false;
                            tecla5Down = false;
                            tecla6Down = false;
                            tecla7Down = false;
                            tecla8Down = false;
                            tecla9Down = false;
                            tecla10Down = false;
                            tecla11Down = false;
                            tecla12Down = false;
                            tecla13Down = false;
                            tecla14Down = false;
                            tecla15Down = false;
                            tecla16Down = false;
                            tecla17Down = false;
                            tecla18Down = false;
                            tecla19Down = false;

                            // al apoyar solo se evalua el dedo que genero el evento
                            switch (numeroImagenPiano) {
                                case 21:
                                case 31:
                                case 1:
                                case 11:
                                    //---------------
                                    //  Tecla 2
                                    //---------------
                                    if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                            teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                        tecla2Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 1
                                        //---------------
                                        if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                            tecla1Down = true;
                                        }
                                        //---------------
                                        //  Tecla 4
                                        //---------------
                                        if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                                teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                            tecla4Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 3
                                            //---------------
                                            if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                                tecla3Down = true;
                                            }
                                            //---------------
                                            //  Tecla 5
                                            //---------------
                                            if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                                tecla5Down = true;
                                            }
                                        }
                                    }
                                    //---------------
                                    //  Tecla 14
                                    //---------------
                                    if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                            teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                        tecla14Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 13
                                        //---------------
                                        if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                            tecla13Down = true;
                                        }
                                        //---------------
                                        //  Tecla 16
                                        //---------------
                                        if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                                teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                            tecla16Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 15
                                            //---------------
                                            if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                                tecla15Down = true;
                                            }
                                            //---------------
                                            //  Tecla 17
                                            //---------------
                                            if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                                tecla17Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 7
                                    //---------------
                                    if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                            teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                        tecla7Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 6
                                        //---------------
                                        if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                            tecla6Down = true;
                                        }
                                        //---------------
                                        //  Tecla 9
                                        //---------------
                                        if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                                teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                            tecla9Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 8
                                            //---------------
                                            if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                                tecla8Down = true;
                                            }
                                            //---------------
                                            //  Tecla 11
                                            //---------------
                                            if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                                    teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                                tecla11Down = true;
                                            } else {
                                                //---------------
                                                //  Tecla 10
                                                //---------------
                                                if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                                    tecla10Down = true;
                                                }
                                                //---------------
                                                //  Tecla 12
                                                //---------------
                                                if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                                    tecla12Down = true;
                                                }
                                            }
                                        }
                                    }

                                    break;

                                case 2:
                                case 12:
                                case 22:
                                case 32:
                                    //---------------
                                    //  Tecla 2
                                    //---------------
                                    if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                            teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                        tecla2Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 1
                                        //---------------
                                        if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                            tecla1Down = true;
                                        }
                                        //---------------
                                        //  Tecla 3
                                        //---------------
                                        if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                            tecla3Down = true;
                                        }
                                    }

                                    //---------------
                                    //  Tecla 19
                                    //---------------
                                    if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                            teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                        tecla19Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 12
                                        //---------------
                                        if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                            tecla12Down = true;
                                        }
                                        //---------------
                                        //  Tecla 14
                                        //---------------
                                        if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                                teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                            tecla14Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 13
                                            //---------------
                                            if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                                tecla13Down = true;
                                            }
                                            //---------------
                                            //  Tecla 15
                                            //---------------
                                            if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                                tecla15Down = true;
                                            }
                                            //---------------
                                            //  Tecla 17
                                            //---------------
                                            if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                                tecla17Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 18
                                    //---------------
                                    if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                            teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                        tecla18Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 5
                                        //---------------
                                        if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                            tecla5Down = true;
                                        }
                                        //---------------
                                        //  Tecla 7
                                        //---------------
                                        if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                                teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                            tecla7Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 6
                                            //---------------
                                            if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                                tecla6Down = true;
                                            }
                                            //---------------
                                            //  Tecla 9
                                            //---------------
                                            if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                                    teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                                tecla9Down = true;
                                            } else {
                                                //---------------
                                                //  Tecla 8
                                                //---------------
                                                if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                                    tecla8Down = true;
                                                }
                                                //---------------
                                                //  Tecla 10
                                                //---------------
                                                if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                                    tecla10Down = true;
                                                }
                                            }
                                        }
                                    }

                                    break;
                                case 3:
                                case 13:
                                case 23:
                                case 33:
                                    //---------------
                                    //  Tecla 16
                                    //---------------
                                    if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                            teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                        tecla16Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 15
                                        //---------------
                                        if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                            tecla15Down = true;
                                        }
                                        //---------------
                                        //  Tecla 17
                                        //---------------
                                        if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                            tecla17Down = true;
                                        }
                                        //---------------
                                        //  Tecla 1
                                        //---------------
                                        if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                            tecla1Down = true;
                                        }
                                    }
                                    //---------------
                                    //  Tecla 11
                                    //---------------
                                    if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                            teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                        tecla11Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 10
                                        //---------------
                                        if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                            tecla10Down = true;
                                        }
                                        //---------------
                                        //  Tecla 19
                                        //---------------
                                        if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                                teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                            tecla19Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 12
                                            //---------------
                                            if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                                tecla12Down = true;
                                            }
                                            //---------------
                                            //  Tecla 13
                                            //---------------
                                            if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                                tecla13Down = true;
                                            }
                                        }
                                    }
                                    //---------------
                                    //  Tecla 4
                                    //---------------
                                    if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                            teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                        tecla4Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 3
                                        //---------------
                                        if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                            tecla3Down = true;
                                        }
                                        // ---------------
                                        //  Tecla 18
                                        //---------------
                                        if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                                teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                            tecla18Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 5
                                            //---------------
                                            if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                                tecla5Down = true;
                                            }
                                            //---------------
                                            //  Tecla 7
                                            //---------------
                                            if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                                    teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                                tecla7Down = true;
                                            } else {
                                                //---------------
                                                //  Tecla 6
                                                //---------------
                                                if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                                    tecla6Down = true;
                                                }
                                                //---------------
                                                //  Tecla 8
                                                //---------------
                                                if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                                    tecla8Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                case 14:
                                case 24:
                                case 34:
                                    //---------------
                                    //  Tecla 9
                                    //---------------
                                    if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                            teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                        tecla9Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 8
                                        //---------------
                                        if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                            tecla8Down = true;
                                        }
                                        //---------------
                                        //  Tecla 11
                                        //---------------
                                        if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                                teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                            tecla11Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 10
                                            //---------------
                                            if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                                tecla10Down = true;
                                            }
                                            //---------------
                                            //  Tecla 12
                                            //---------------
                                            if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                                tecla12Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 14
                                    //---------------
                                    if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                            teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                        tecla14Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 13
                                        //---------------
                                        if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                            tecla13Down = true;
                                        }
                                        //---------------
                                        //  Tecla 16
                                        //---------------
                                        if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                                teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                            tecla16Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 15
                                            //---------------
                                            if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                                tecla15Down = true;
                                            }
                                            //---------------
                                            //  Tecla 17
                                            //---------------
                                            if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                                tecla17Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 2
                                    //---------------
                                    if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                            teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                        tecla2Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 1
                                        //---------------
                                        if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                            tecla1Down = true;
                                        }
                                        //---------------
                                        //  Tecla 4
                                        //---------------
                                        if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                                teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                            tecla4Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 3
                                            //---------------
                                            if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                                tecla3Down = true;
                                            }
                                            //---------------
                                            //  Tecla 18
                                            //---------------
                                            if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                                    teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                                tecla18Down = true;
                                            } else {
                                                //---------------
                                                //  Tecla 5
                                                //---------------
                                                if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                                    tecla5Down = true;
                                                }
                                                //---------------
                                                //  Tecla 6
                                                //---------------
                                                if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                                    tecla6Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 5:
                                case 15:
                                case 25:
                                case 35:
                                    //---------------
                                    //  Tecla 2
                                    //---------------
                                    if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                            teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                        tecla2Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 1
                                        //---------------
                                        if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                            tecla1Down = true;
                                        }
                                        //---------------
                                        //  Tecla 4
                                        //---------------
                                        if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                                teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                            tecla4Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 3
                                            //---------------
                                            if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                                tecla3Down = true;
                                            }
                                            //---------------
                                            //  Tecla 5
                                            //---------------
                                            if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                                tecla5Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 7
                                    //---------------
                                    if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                            teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                        tecla7Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 6
                                        //---------------
                                        if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                            tecla6Down = true;
                                        }
                                        //---------------
                                        //  Tecla 9
                                        //---------------
                                        if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                                teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                            tecla9Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 8
                                            //---------------
                                            if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                                tecla8Down = true;
                                            }
                                            //---------------
                                            //  Tecla 10
                                            //---------------
                                            if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                                tecla10Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 19
                                    //---------------
                                    if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                            teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                        tecla19Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 12
                                        //---------------
                                        if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                            tecla12Down = true;
                                        }
                                        //---------------
                                        //  Tecla 14
                                        //---------------
                                        if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                                teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                            tecla14Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 13
                                            //---------------
                                            if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                                tecla13Down = true;
                                            }
                                            //---------------
                                            //  Tecla 16
                                            //---------------
                                            if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                                    teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                                tecla16Down = true;
                                            } else {
                                                //---------------
                                                //  Tecla 15
                                                //---------------
                                                if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                                    tecla15Down = true;
                                                }
                                                //---------------
                                                //  Tecla 17
                                                //---------------
                                                if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                                    tecla17Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                case 6:
                                case 16:
                                case 26:
                                    //---------------
                                    //  Tecla 17
                                    //---------------
                                    if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                        tecla17Down = true;
                                    }

                                    //---------------
                                    //  Tecla 2
                                    //---------------
                                    if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                            teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                        tecla2Down = true;

                                    } else {
                                        //---------------
                                        //  Tecla 1
                                        //---------------
                                        if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                            tecla1Down = true;
                                        }
                                        //---------------
                                        //  Tecla 3
                                        //---------------
                                        if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                            tecla3Down = true;
                                        }
                                    }

                                    //---------------
                                    //  Tecla 18
                                    //---------------
                                    if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                            teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                        tecla18Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 5
                                        //---------------
                                        if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                            tecla5Down = true;
                                        }
                                        //---------------
                                        //  Tecla 7
                                        //---------------
                                        if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                                teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                            tecla7Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 6
                                            //---------------
                                            if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                                tecla6Down = true;
                                            }
                                            //---------------
                                            //  Tecla 8
                                            //---------------
                                            if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                                tecla8Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 11
                                    //---------------
                                    if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                            teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                        tecla11Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 10
                                        //---------------
                                        if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                            tecla10Down = true;
                                        }
                                        //---------------
                                        //  Tecla 19
                                        //---------------
                                        if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                                teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                            tecla19Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 12
                                            //---------------
                                            if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                                tecla12Down = true;
                                            }
                                            //---------------
                                            //  Tecla 14
                                            //---------------
                                            if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                                    teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                                tecla14Down = true;
                                            } else {
                                                //---------------
                                                //  Tecla 13
                                                //---------------
                                                if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                                    tecla13Down = true;
                                                }
                                                //---------------
                                                //  Tecla 15
                                                //---------------
                                                if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                                    tecla15Down = true;
                                                }
                                            }

                                        }

                                    }
                                    break;

                                case 7:
                                case 17:
                                case 27:
                                    //---------------
                                    //  Tecla 16
                                    //---------------
                                    if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                            teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                        tecla16Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 15
                                        //---------------
                                        if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                            tecla15Down = true;
                                        }
                                        //---------------
                                        //  Tecla 17
                                        //---------------
                                        if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                            tecla17Down = true;
                                        }
                                        //---------------
                                        //  Tecla 1
                                        //---------------
                                        if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                            tecla1Down = true;
                                        }
                                    }

                                    //---------------
                                    //  Tecla 4
                                    //---------------
                                    if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                            teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                        tecla4Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 3
                                        //---------------
                                        if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                            tecla3Down = true;
                                        }
                                        //---------------
                                        //  Tecla 18
                                        //---------------
                                        if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                                teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                            tecla18Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 5
                                            //---------------
                                            if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                                tecla5Down = true;
                                            }
                                            //---------------
                                            //  Tecla 6
                                            //---------------
                                            if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                                tecla6Down = true;
                                            }
                                        }
                                    }

                                    //---------------
                                    //  Tecla 9
                                    //---------------
                                    if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                            teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                        tecla9Down = true;
                                    } else {
                                        //---------------
                                        //  Tecla 8
                                        //---------------
                                        if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                            tecla8Down = true;
                                        }
                                        //---------------
                                        //  Tecla 11
                                        //---------------
                                        if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                                teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                            tecla11Down = true;
                                        } else {
                                            //---------------
                                            //  Tecla 10
                                            //---------------
                                            if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                                tecla10Down = true;
                                            }
                                            //---------------
                                            //  Tecla 19
                                            //---------------
                                            if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                                    teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                                tecla19Down = true;
                                            } else {
                                                //---------------
                                                //  Tecla 12
                                                //---------------
                                                if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                                    tecla12Down = true;
                                                }
                                                //---------------
                                                //  Tecla 13
                                                //---------------
                                                if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                                    tecla13Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                            }


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                if (tecla1Down) {
                                    teclas[0].setImageResource(R.drawable.blancagordapress);
                                    // A new touch always restarts the note, with no yaEntro check.
                                    // Tapping the same key again cuts off the old note and plays
                                    // it from the start.
                                    soundPools[0].stop(soundID3[0]);
                                    soundPools[0].play(soundID3[0], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                }
                                if (tecla2Down) {
                                    teclas[1].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[1]);
                                    soundPools[0].play(soundID3[1], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla3Down) {
                                    teclas[2].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[2]);
                                    soundPools[0].play(soundID3[2], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla4Down) {
                                    teclas[3].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[3]);
                                    soundPools[0].play(soundID3[3], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla5Down) {
                                    teclas[4].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[4]);
                                    soundPools[0].play(soundID3[4], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla13Down) {
                                    teclas[12].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[12]);
                                    soundPools[1].play(soundID3[12], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                }
                                if (tecla14Down) {
                                    teclas[13].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[13]);
                                    soundPools[1].play(soundID3[13], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla15Down) {
                                    teclas[14].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[14]);
                                    soundPools[1].play(soundID3[14], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla16Down) {
                                    teclas[15].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[15]);
                                    soundPools[1].play(soundID3[15], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla17Down) {
                                    teclas[16].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[16]);
                                    soundPools[1].play(soundID3[16], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla6Down) {
                                    teclas[5].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[5]);
                                    soundPools[0].play(soundID3[5], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla7Down) {
                                    teclas[6].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[6]);
                                    soundPools[0].play(soundID3[6], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                }
                                if (tecla8Down) {
                                    teclas[7].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[7]);
                                    soundPools[0].play(soundID3[7], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla9Down) {
                                    teclas[8].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[8]);
                                    soundPools[0].play(soundID3[8], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla10Down) {
                                    teclas[9].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[9]);
                                    soundPools[1].play(soundID3[9], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla11Down) {
                                    teclas[10].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[10]);
                                    soundPools[1].play(soundID3[10], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla12Down) {
                                    teclas[11].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[11]);
                                    soundPools[1].play(soundID3[11], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla18Down) {
                                    teclas[17].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[17]);
                                    soundPools[1].play(soundID3[17], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla19Down) {
                                    teclas[18].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[18]);
                                    soundPools[1].play(soundID3[18], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                            }
                            else {
                                // The pre-Lollipop mapping spreads the keys over four pools: 1 to
                                // 5 on pool 0; 6, 7, 8 and 18 on pool 1; 9 to 12 and 19 on pool 2;
                                // 13 to 17 on pool 3.
                                if (tecla1Down) {
                                    teclas[0].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[0]);
                                    soundPools[0].play(soundID3[0], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                }
                                if (tecla2Down) {
                                    teclas[1].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[1]);
                                    soundPools[0].play(soundID3[1], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla3Down) {
                                    teclas[2].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[2]);
                                    soundPools[0].play(soundID3[2], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla4Down) {
                                    teclas[3].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[3]);
                                    soundPools[0].play(soundID3[3], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla5Down) {
                                    teclas[4].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[4]);
                                    soundPools[0].play(soundID3[4], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla13Down) {
                                    teclas[12].setImageResource(R.drawable.blancagordapress);
                                    soundPools[3].stop(soundID3[12]);
                                    soundPools[3].play(soundID3[12], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                }
                                if (tecla14Down) {
                                    teclas[13].setImageResource(R.drawable.negragordapres);
                                    soundPools[3].stop(soundID3[13]);
                                    soundPools[3].play(soundID3[13], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla15Down) {
                                    teclas[14].setImageResource(R.drawable.blancagordapress);
                                    soundPools[3].stop(soundID3[14]);
                                    soundPools[3].play(soundID3[14], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla16Down) {
                                    teclas[15].setImageResource(R.drawable.negragordapres);
                                    soundPools[3].stop(soundID3[15]);
                                    soundPools[3].play(soundID3[15], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla17Down) {
                                    teclas[16].setImageResource(R.drawable.blancagordapress);
                                    soundPools[3].stop(soundID3[16]);
                                    soundPools[3].play(soundID3[16], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla6Down) {
                                    teclas[5].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[5]);
                                    soundPools[1].play(soundID3[5], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla7Down) {
                                    teclas[6].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[6]);
                                    soundPools[1].play(soundID3[6], rateTeclas, rateTeclas, 1, 0, ratefloat);

                                }
                                if (tecla8Down) {
                                    teclas[7].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[7]);
                                    soundPools[1].play(soundID3[7], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla9Down) {
                                    teclas[8].setImageResource(R.drawable.negragordapres);
                                    soundPools[2].stop(soundID3[8]);
                                    soundPools[2].play(soundID3[8], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla10Down) {
                                    teclas[9].setImageResource(R.drawable.blancagordapress);
                                    soundPools[2].stop(soundID3[9]);
                                    soundPools[2].play(soundID3[9], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla11Down) {
                                    teclas[10].setImageResource(R.drawable.negragordapres);
                                    soundPools[2].stop(soundID3[10]);
                                    soundPools[2].play(soundID3[10], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla12Down) {
                                    teclas[11].setImageResource(R.drawable.blancagordapress);
                                    soundPools[2].stop(soundID3[11]);
                                    soundPools[2].play(soundID3[11], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla18Down) {
                                    teclas[17].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[17]);
                                    soundPools[1].play(soundID3[17], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }
                                if (tecla19Down) {
                                    teclas[18].setImageResource(R.drawable.negragordapres);
                                    soundPools[2].stop(soundID3[18]);
                                    soundPools[2].play(soundID3[18], rateTeclas, rateTeclas, 1, 0, ratefloat);
                                }

                            }


                            } catch(Exception e){
                                evitoNullPointerException();
                            }

                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                    // A lifted finger only changes the key image. The sound is not stopped and
                    // plays to its end. The yaEntro flags are not reset here; the next MOVE clears
                    // them for keys with no finger on them.
                    case MotionEvent.ACTION_UP://último dedo
                            // The Up flags are not cleared before the hit test. This is safe only
                            // because they are always cleared after use at the end of this case.
                            switch(numeroImagenPiano) {
                        case 21:
                        case 31:
                        case 1:
                        case 11:
                            //---------------
                            //  Tecla 2
                            //---------------
                            if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                    teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                tecla2Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 1
                                //---------------
                                if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                    tecla1Up=true;
                                }
                                //---------------
                                //  Tecla 4
                                //---------------
                                if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                        teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                    tecla4Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 3
                                    //---------------
                                    if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                        tecla3Up=true;
                                    }
                                    //---------------
                                    //  Tecla 5
                                    //---------------
                                    if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                        tecla5Up=true;
                                    }
                                }
                            }
                            //---------------
                            //  Tecla 14
                            //---------------
                            if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                    teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                tecla14Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 13
                                //---------------
                                if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                    tecla13Up=true;
                                }
                                //---------------
                                //  Tecla 16
                                //---------------
                                if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                        teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                    tecla16Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 15
                                    //---------------
                                    if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                        tecla15Up=true;
                                    }
                                    //---------------
                                    //  Tecla 17
                                    //---------------
                                    if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                        tecla17Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 7
                            //---------------
                            if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                    teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                tecla7Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 6
                                //---------------
                                if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                    tecla6Up=true;
                                }
                                //---------------
                                //  Tecla 9
                                //---------------
                                if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                        teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                    tecla9Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 8
                                    //---------------
                                    if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                        tecla8Up=true;
                                    }
                                    //---------------
                                    //  Tecla 11
                                    //---------------
                                    if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                            teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                        tecla11Up=true;
                                    }
                                    else {
                                        //---------------
                                        //  Tecla 10
                                        //---------------
                                        if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                            tecla10Up=true;
                                        }
                                        //---------------
                                        //  Tecla 12
                                        //---------------
                                        if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                            tecla12Up=true;
                                        }
                                    }
                                }
                            }

                            break;
                        case 2:
                        case 12:
                        case 22:
                        case 32:
                            //---------------
                            //  Tecla 2
                            //---------------
                            if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                    teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                tecla2Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 1
                                //---------------
                                if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                    tecla1Up=true;
                                }
                                //---------------
                                //  Tecla 3
                                //---------------
                                if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                    tecla3Up=true;
                                }
                            }

                            //---------------
                            //  Tecla 19
                            //---------------
                            if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                    teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                tecla19Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 12
                                //---------------
                                if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                    tecla12Up=true;
                                }
                                //---------------
                                //  Tecla 14
                                //---------------
                                if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                        teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                    tecla14Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 13
                                    //---------------
                                    if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                        tecla13Up=true;
                                    }
                                    //---------------
                                    //  Tecla 15
                                    //---------------
                                    if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                        tecla15Up=true;
                                    }
                                    //---------------
                                    //  Tecla 17
                                    //---------------
                                    if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                        tecla17Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 18
                            //---------------
                            if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                    teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                tecla18Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 5
                                //---------------
                                if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                    tecla5Up=true;
                                }
                                //---------------
                                //  Tecla 7
                                //---------------
                                if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                        teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                   tecla7Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 6
                                    //---------------
                                    if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                        tecla6Up=true;
                                    }
                                    //---------------
                                    //  Tecla 9
                                    //---------------
                                    if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                            teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                        tecla9Up=true;
                                    }
                                    else {
                                        //---------------
                                        //  Tecla 8
                                        //---------------
                                        if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                            tecla8Up=true;
                                        }
                                        //---------------
                                        //  Tecla 10
                                        //---------------
                                        if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                            tecla10Up=true;
                                        }
                                    }
                                }
                            }

                            break;

                        case 3:
                        case 13:
                        case 23:
                        case 33:
                            //---------------
                            //  Tecla 16
                            //---------------
                            if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                    teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                               tecla16Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 15
                                //---------------
                                if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                    tecla15Up=true;
                                }
                                //---------------
                                //  Tecla 17
                                //---------------
                                if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                    tecla17Up=true;
                                }
                                //---------------
                                //  Tecla 1
                                //---------------
                                if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                    tecla1Up=true;
                                }
                            }
                            //---------------
                            //  Tecla 11
                            //---------------
                            if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                    teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                tecla11Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 10
                                //---------------
                                if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                    tecla10Up=true;
                                }
                                //---------------
                                //  Tecla 19
                                //---------------
                                if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                        teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                    tecla19Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 12
                                    //---------------
                                    if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                        tecla12Up=true;
                                    }
                                    //---------------
                                    //  Tecla 13
                                    //---------------
                                    if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                        tecla13Up=true;
                                    }
                                }
                            }
                            //---------------
                            //  Tecla 4
                            //---------------
                            if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                    teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                tecla4Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 3
                                //---------------
                                if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                    tecla3Up=true;
                                }
                                // ---------------
                                //  Tecla 18
                                //---------------
                                if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                        teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                    tecla18Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 5
                                    //---------------
                                    if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                        tecla5Up=true;
                                    }
                                    //---------------
                                    //  Tecla 7
                                    //---------------
                                    if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                            teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                        tecla7Up=true;
                                    }
                                    else {
                                        //---------------
                                        //  Tecla 6
                                        //---------------
                                        if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                            tecla6Up=true;
                                        }
                                        //---------------
                                        //  Tecla 8
                                        //---------------
                                        if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                           tecla8Up=true;
                                        }
                                    }
                                }
                            }

                            break;
                        case 4:
                        case 14:
                        case 24:
                        case 34:
                            //---------------
                            //  Tecla 9
                            //---------------
                            if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                    teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                tecla9Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 8
                                //---------------
                                if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                    tecla8Up=true;
                                }
                                //---------------
                                //  Tecla 11
                                //---------------
                                if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                        teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                    tecla11Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 10
                                    //---------------
                                    if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                        tecla10Up=true;
                                    }
                                    //---------------
                                    //  Tecla 12
                                    //---------------
                                    if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                        tecla12Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 14
                            //---------------
                            if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                    teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                tecla14Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 13
                                //---------------
                                if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                    tecla13Up=true;
                                }
                                //---------------
                                //  Tecla 16
                                //---------------
                                if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                        teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                    tecla16Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 15
                                    //---------------
                                    if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                        tecla15Up=true;
                                    }
                                    //---------------
                                    //  Tecla 17
                                    //---------------
                                    if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                        tecla17Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 2
                            //---------------
                            if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                    teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                               tecla2Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 1
                                //---------------
                                if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                   tecla1Up=true;
                                }
                                //---------------
                                //  Tecla 4
                                //---------------
                                if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                        teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                    tecla4Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 3
                                    //---------------
                                    if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                       tecla3Up=true;
                                    }
                                    //---------------
                                    //  Tecla 18
                                    //---------------
                                    if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                            teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                        tecla18Up=true;
                                    }
                                    else {
                                        //---------------
                                        //  Tecla 5
                                        //---------------
                                        if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                            tecla5Up=true;
                                        }
                                        //---------------
                                        //  Tecla 6
                                        //---------------
                                        if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                            tecla6Up=true;
                                        }
                                    }
                                }
                            }
                            break;

                        case 5:
                        case 15:
                        case 25:
                        case 35:
                            //---------------
                            //  Tecla 2
                            //---------------
                            if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                    teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                tecla2Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 1
                                //---------------
                                if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                    tecla1Up=true;
                                }
                                //---------------
                                //  Tecla 4
                                //---------------
                                if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                        teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                    tecla4Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 3
                                    //---------------
                                    if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                        tecla3Up=true;
                                    }
                                    //---------------
                                    //  Tecla 5
                                    //---------------
                                    if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                        tecla5Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 7
                            //---------------
                            if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                    teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                tecla7Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 6
                                //---------------
                                if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                    tecla6Up=true;
                                }
                                //---------------
                                //  Tecla 9
                                //---------------
                                if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                        teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                    tecla9Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 8
                                    //---------------
                                    if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                        tecla8Up=true;
                                    }
                                    //---------------
                                    //  Tecla 10
                                    //---------------
                                    if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                        tecla10Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 19
                            //---------------
                            if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                    teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                tecla19Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 12
                                //---------------
                                if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                    tecla12Up=true;
                                }
                                //---------------
                                //  Tecla 14
                                //---------------
                                if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                        teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                    tecla14Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 13
                                    //---------------
                                    if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                        tecla13Up=true;
                                    }
                                    //---------------
                                    //  Tecla 16
                                    //---------------
                                    if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                            teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                        tecla16Up=true;
                                    }
                                    else {
                                        //---------------
                                        //  Tecla 15
                                        //---------------
                                        if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                            tecla15Up=true;
                                        }
                                        //---------------
                                        //  Tecla 17
                                        //---------------
                                        if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                            tecla17Up=true;
                                        }
                                    }
                                }
                            }

                            break;

                        case 6:
                        case 16:
                        case 26:
                            //---------------
                            //  Tecla 17
                            //---------------
                            if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                tecla17Up=true;
                            }

                            //---------------
                            //  Tecla 2
                            //---------------
                            if (teclas[1].getRight() >= event.getX(index) && teclas[1].getLeft() <= event.getX(index) &&
                                    teclas[1].getTop() <= event.getY(index) && teclas[1].getBottom() >= event.getY(index)) {
                                tecla2Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 1
                                //---------------
                                if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                    tecla1Up=true;
                                }
                                //---------------
                                //  Tecla 3
                                //---------------
                                if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                    tecla3Up=true;
                                }
                            }

                            //---------------
                            //  Tecla 18
                            //---------------
                            if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                    teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                tecla18Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 5
                                //---------------
                                if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                    tecla5Up=true;
                                }
                                //---------------
                                //  Tecla 7
                                //---------------
                                if (teclas[6].getRight() >= event.getX(index) && teclas[6].getLeft() <= event.getX(index) &&
                                        teclas[6].getTop() <= event.getY(index) && teclas[6].getBottom() >= event.getY(index)) {
                                   tecla7Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 6
                                    //---------------
                                    if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                        tecla6Up=true;
                                    }
                                    //---------------
                                    //  Tecla 8
                                    //---------------
                                    if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                        tecla8Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 11
                            //---------------
                            if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                    teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                tecla11Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 10
                                //---------------
                                if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                    tecla10Up=true;
                                }
                                //---------------
                                //  Tecla 19
                                //---------------
                                if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                        teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                    tecla19Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 12
                                    //---------------
                                    if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                        tecla12Up=true;
                                    }
                                    //---------------
                                    //  Tecla 14
                                    //---------------
                                    if (teclas[13].getRight() >= event.getX(index) && teclas[13].getLeft() <= event.getX(index) &&
                                            teclas[13].getTop() <= event.getY(index) && teclas[13].getBottom() >= event.getY(index)) {
                                        tecla14Up=true;
                                    }
                                    else {
                                        //---------------
                                        //  Tecla 13
                                        //---------------
                                        if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                            tecla13Up=true;
                                        }
                                        //---------------
                                        //  Tecla 15
                                        //---------------
                                        if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                            tecla15Up=true;
                                        }
                                    }

                                }

                            }

                            break;

                        case 7:
                        case 17:
                        case 27:
                            //---------------
                            //  Tecla 16
                            //---------------
                            if (teclas[15].getRight() >= event.getX(index) && teclas[15].getLeft() <= event.getX(index) &&
                                    teclas[15].getTop() <= event.getY(index) && teclas[15].getBottom() >= event.getY(index)) {
                                tecla16Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 15
                                //---------------
                                if (teclas[14].getRight() >= event.getX(index) && teclas[14].getLeft() <= event.getX(index)) {
                                    tecla15Up=true;
                                }
                                //---------------
                                //  Tecla 17
                                //---------------
                                if (teclas[16].getRight() >= event.getX(index) && teclas[16].getLeft() <= event.getX(index)) {
                                   tecla17Up=true;
                                }
                                //---------------
                                //  Tecla 1
                                //---------------
                                if (teclas[0].getRight() >= event.getX(index) && teclas[0].getLeft() <= event.getX(index)) {
                                   tecla1Up=true;
                                }
                            }

                            //---------------
                            //  Tecla 4
                            //---------------
                            if (teclas[3].getRight() >= event.getX(index) && teclas[3].getLeft() <= event.getX(index) &&
                                    teclas[3].getTop() <= event.getY(index) && teclas[3].getBottom() >= event.getY(index)) {
                                tecla4Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 3
                                //---------------
                                if (teclas[2].getRight() >= event.getX(index) && teclas[2].getLeft() <= event.getX(index)) {
                                    tecla3Up=true;
                                }
                                //---------------
                                //  Tecla 18
                                //---------------
                                if (teclas[17].getRight() >= event.getX(index) && teclas[17].getLeft() <= event.getX(index) &&
                                        teclas[17].getTop() <= event.getY(index) && teclas[17].getBottom() >= event.getY(index)) {
                                   tecla18Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 5
                                    //---------------
                                    if (teclas[4].getRight() >= event.getX(index) && teclas[4].getLeft() <= event.getX(index)) {
                                       tecla5Up=true;
                                    }
                                    //---------------
                                    //  Tecla 6
                                    //---------------
                                    if (teclas[5].getRight() >= event.getX(index) && teclas[5].getLeft() <= event.getX(index)) {
                                       tecla6Up=true;
                                    }
                                }
                            }

                            //---------------
                            //  Tecla 9
                            //---------------
                            if (teclas[8].getRight() >= event.getX(index) && teclas[8].getLeft() <= event.getX(index) &&
                                    teclas[8].getTop() <= event.getY(index) && teclas[8].getBottom() >= event.getY(index)) {
                                tecla9Up=true;
                            }
                            else {
                                //---------------
                                //  Tecla 8
                                //---------------
                                if (teclas[7].getRight() >= event.getX(index) && teclas[7].getLeft() <= event.getX(index)) {
                                    tecla8Up=true;
                                }
                                //---------------
                                //  Tecla 11
                                //---------------
                                if (teclas[10].getRight() >= event.getX(index) && teclas[10].getLeft() <= event.getX(index) &&
                                        teclas[10].getTop() <= event.getY(index) && teclas[10].getBottom() >= event.getY(index)) {
                                   tecla11Up=true;
                                }
                                else {
                                    //---------------
                                    //  Tecla 10
                                    //---------------
                                    if (teclas[9].getRight() >= event.getX(index) && teclas[9].getLeft() <= event.getX(index)) {
                                        tecla10Up=true;
                                    }
                                    //---------------
                                    //  Tecla 19
                                    //---------------
                                    if (teclas[18].getRight() >= event.getX(index) && teclas[18].getLeft() <= event.getX(index) &&
                                            teclas[18].getTop() <= event.getY(index) && teclas[18].getBottom() >= event.getY(index)) {
                                       tecla19Up=true;
                                    }
                                    else {
                                        //---------------
                                        //  Tecla 12
                                        //---------------
                                        if (teclas[11].getRight() >= event.getX(index) && teclas[11].getLeft() <= event.getX(index)) {
                                           tecla12Up=true;
                                        }
                                        //---------------
                                        //  Tecla 13
                                        //---------------
                                        if (teclas[12].getRight() >= event.getX(index) && teclas[12].getLeft() <= event.getX(index)) {
                                            tecla13Up=true;
                                        }
                                    }
                                }
                            }
                            break;
                    }

                            if (tecla1Up) {
                                teclas[0].setImageResource(teclaColor);
                            }
                            if (tecla2Up) {
                                teclas[1].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla3Up) {
                                teclas[2].setImageResource(teclaColor);
                            }
                            if (tecla4Up) {
                                teclas[3].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla5Up) {
                                teclas[4].setImageResource(teclaColor);
                            }

                            if (tecla13Up) {
                                teclas[12].setImageResource(teclaColor);
                            }
                            if (tecla14Up) {
                                teclas[13].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla15Up) {
                                teclas[14].setImageResource(teclaColor);
                            }
                            if (tecla16Up) {
                                teclas[15].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla17Up) {
                                teclas[16].setImageResource(teclaColor);
                            }

                            if (tecla6Up) {
                                teclas[5].setImageResource(teclaColor);
                            }
                            if (tecla7Up) {
                                teclas[6].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla8Up) {
                                teclas[7].setImageResource(teclaColor);
                            }
                            if (tecla9Up) {
                                teclas[8].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla10Up) {
                                teclas[9].setImageResource(teclaColor);
                            }
                            if (tecla11Up) {
                                teclas[10].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla12Up) {
                                teclas[11].setImageResource(teclaColor);
                            }
                            if (tecla18Up) {
                                teclas[17].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla19Up) {
                                teclas[18].setImageResource(R.drawable.negragorda);
                            }

                            // The Up flags are reset so a key released now is not repainted on the
                            // next UP event.
                            tecla1Up=false;tecla2Up=false;tecla3Up=false;tecla4Up=false;tecla5Up=false;tecla6Up=false;tecla7Up=false
                                ;tecla8Up=false;tecla9Up=false;tecla10Up=false;tecla11Up=false;tecla12Up=false;tecla13Up=false;tecla14Up=false
                                ;tecla15Up=false;tecla16Up=false;tecla17Up=false;tecla18Up=false;tecla19Up=false;

                        break;
                }

            // The piano area always consumes its touches, so it keeps getting MOVE and UP events
            // for every finger.
            return true;
        }
                    });
    }

    //**************************************************************************************************************************************************************************
    //      EVENTOS DE GRABAR
    //**************************************************************************************************************************************************************************



        //**************EVENTO DE GRABAR
        grabarImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Permission is asked for on the tap, but the answer comes later. On the
                        // first tap the check just below still fails, and recording begins on a
                        // later tap once permission is granted.
                        if (!hasPermissions(MainActivity.this, PERMISSIONS)) {
                            ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS, PERMISSION_ALL);
                        }
                        // yaGrabo blocks a second start while a recording is running. Both
                        // permissions must already be granted.
                        if (!yaGrabo && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            // A recorder left from an earlier take is released before a new one is
                            // made, so only one holds the microphone.
                            if (recorder != null) {
                                recorder.release();
                            }
                            c = Calendar.getInstance();
                            year = c.get(Calendar.YEAR);
                            month = c.get(Calendar.MONTH);
                            day = c.get(Calendar.DAY_OF_MONTH);
                            hour = c.get(Calendar.HOUR_OF_DAY);
                            minute = c.get(Calendar.MINUTE);
                            seconds = c.get(Calendar.SECOND);
                            // The name has the form
                            // "/PIANOTONE-year-month-day-hour:minute:seconds.mp3". Calendar.MONTH
                            // counts from 0, so 1 is added to get the calendar month. Two
                            // recordings started in the same second get the same name.
                            final String nombre = "/PIANOTONE" + "-" + String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day) + "-" + String.valueOf(hour) + ":" + String.valueOf(minute) + ":" + String.valueOf(seconds) + ".mp3";
                            nombreArchivo = nombre;
                            // The name starts with "/", so plain concatenation gives a path inside
                            // the Records folder.
                            file = getAlbumStorageDir("/Records") + nombreArchivo;
                            try {
                                recorder = new MediaRecorder();
                                // The MediaRecorder calls must follow this order: source, format,
                                // encoder, file, prepare, start. A call out of order throws and
                                // lands in the catch below.
                                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                                recorder.setOutputFile(file);
                                recorder.prepare();
                                recorder.start();
                                // The state flags change only after start() succeeds. After a
                                // failure they keep their old values, and a new tap can try again.
                                yaGrabo = true;
                                yaParo = false;
                                yaReprodujo = false;
                                // Any playback of an earlier take is stopped so it does not play
                                // while recording.
                                play.stop();
                                grabarImg.setBackgroundColor(getResources().getColor(R.color.amarillo));
                                pararImg.setBackgroundColor(getResources().getColor(R.color.marron));
                                reproducirImg.setBackgroundColor(getResources().getColor(R.color.marron));

                            } catch (Exception e) {
                                Toast.makeText(MainActivity.this, intenteGrabarNuevamente, Toast.LENGTH_SHORT).show();
                                // After a failure, the partial file is deleted using the public
                                // "PIANO TONE/Records" path plus the same name.
                                file2 = new File(fileError+ nombreArchivo);
                                file2.delete();

                            }

                        }
                        break;
                }
                return true;
            }
        });

    //**************EVENTO DE PARAR
        pararImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch(event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN:
                // A stop applies to a running recording only once. Otherwise the button stops
                // playback, if a take is playing.
                if (!yaParo && yaGrabo) {
                    grabarImg.setBackgroundColor(getResources().getColor(R.color.marron));
                    pararImg.setBackgroundColor(getResources().getColor(R.color.amarillo));
                    if (recorder != null) {
                        try {
                            recorder.stop();
                            recorder.release();
                        } catch (Exception e) {
                            Toast.makeText(MainActivity.this, intenteGrabarNuevamente, Toast.LENGTH_SHORT).show();
                            file2 = new File(fileError + nombreArchivo);
                            file2.delete();
                            pararImg.setBackgroundColor(getResources().getColor(R.color.marron));
                        } finally {
                            yaParo = true;
                            yaGrabo = false;
                        }

                    }

                } else {
                    if (yaReprodujo) {
                        if (play != null) {
                            try {
                                play.stop();
                                reproducirImg.setBackgroundColor(getResources().getColor(R.color.marron));
                                pararImg.setBackgroundColor(getResources().getColor(R.color.amarillo));
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                break;
            }
                return true;
            }
        });

    // EVENTO DE REPRODUCIR
        reproducirImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                // Playback is allowed only after a recording has been stopped, which means the
                // file was finished.
                if (yaParo) {

                    if (!checkPermissionForReadExtertalStorage()) {
                        try {
                            requestPermissionForReadExtertalStorage();
                        } catch (Exception e) {
                            Toast.makeText(MainActivity.this, "Exeption permiso", Toast.LENGTH_SHORT).show();
                        }
                    }

                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        pararImg.setBackgroundColor(getResources().getColor(R.color.marron));
                        reproducirImg.setBackgroundColor(getResources().getColor(R.color.amarillo));
                        if (recorder != null) {
                            // The previous player is stopped, released and set to null before a
                            // new one is made, so only one player holds the file.
                            if (play != null) {
                                play.stop();
                                play.release();
                                play=null;
                            }

                            try {
                                play = new MediaPlayer();
                                // The player is given the file descriptor of a stream opened on
                                // the saved path.
                                FileInputStream fis = new FileInputStream(file);
                                play.setDataSource(fis.getFD());
                                play.prepare();
                                play.start();
                                yaReprodujo = true;
                                // The length in milliseconds goes to paroSonido, which gets the
                                // recording's full duration.
                                duracionGrab = play.getDuration();
                                paroSonido(duracionGrab);

                            } catch (IllegalArgumentException e) {
                                Toast.makeText(MainActivity.this, "IllegalArgumentException", Toast.LENGTH_SHORT).show();
                            } catch (IOException e) {
                                Toast.makeText(MainActivity.this, intenteGrabarNuevamente, Toast.LENGTH_SHORT).show();
                                reproducirImg.setBackgroundColor(getResources().getColor(R.color.marron));
                            } catch (IllegalStateException e) {
                                Toast.makeText(MainActivity.this, "IllegalStateException", Toast.LENGTH_SHORT).show();
                            }

                        }
                    } else {
                        Toast.makeText(MainActivity.this, "No pudo reproducir", Toast.LENGTH_SHORT).show();
                        reproducirImg.setBackgroundColor(getResources().getColor(R.color.marron));
                    }
                }
                break;
                }
                return true;
            }
        });

    //---------------------------
    //  Evento musica de fondo
    //---------------------------
        musicaFondo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()){
                case MotionEvent.ACTION_DOWN:
                    if (!hayMusicaFondo) {
                        hayMusicaFondo = true;
                        try {
                            // create() prepares the player, so start() can follow directly. Volume
                            // is volMusica / 10f; example: 10 gives 1.0. Looping keeps the track
                            // going until the button is tapped again.
                            playFondo = MediaPlayer.create(MainActivity.this, R.raw.pistadeusolibre);
                            Float volumen = (volMusica / 10f);
                            playFondo.setVolume(volumen, volumen);
                            playFondo.start();
                            playFondo.setLooping(true);
                            musicaFondo.setBackgroundColor(getResources().getColor(R.color.amarillo));
                        } catch (Exception e) {
                            musicaFondo.setBackgroundColor(getResources().getColor(R.color.marron));
                        }
                    } else {
                        hayMusicaFondo = false;
                        if (playFondo != null) {
                            try {
                                // The player is released and set to null so the next tap builds a
                                // new one.
                                playFondo.stop();
                                playFondo.release();
                                playFondo = null;
                            } catch (Exception e) {

                            }
                        }
                        musicaFondo.setBackgroundColor(getResources().getColor(R.color.marron));
                    }
                    break;
                }
                return true;
            }
        });

        menu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch(event.getActionMasked()){
                    case MotionEvent.ACTION_DOWN:
                        menu.setBackgroundColor(getResources().getColor(R.color.amarillo));
                        // The Timer runs its task on its own thread, so the colour reset is posted
                        // back to the UI thread. Views must be changed on that thread.
                        Timer elTiempo = new Timer();
                        elTiempo.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                // vuelvo el boton a su color tras 20 ms
                                MainActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                            menu.setBackgroundColor(getResources().getColor(R.color.marron));
                                    }
                            });
                            }
                        }, 20);
                        // This is the only place the drawer opens, since swiping is locked.
                        mDrawerLayout.openDrawer(Gravity.START);
                        break;
                }
                return true;
            }
        });

        mostrarNotasImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()){
                    case MotionEvent.ACTION_DOWN:
                        // muestraNota switches the ten note labels between visible and hidden on
                        // each tap.
                        if(!muestraNota){
                        mostrarNotasImg.setBackgroundColor(getResources().getColor(R.color.amarillo));
                            muestraNota=true;
                            for (int i = 0; i >=imagenesNotas.length; i++) {
                               imagenesNotas[i].setVisibility(View.VISIBLE);
                            }
                            // These ten calls set all ten labels one by one.
                            imagenesNotas[0].setVisibility(View.VISIBLE);
                            imagenesNotas[1].setVisibility(View.VISIBLE);
                            imagenesNotas[2].setVisibility(View.VISIBLE);
                            imagenesNotas[3].setVisibility(View.VISIBLE);
                            imagenesNotas[4].setVisibility(View.VISIBLE);
                            imagenesNotas[5].setVisibility(View.VISIBLE);
                            imagenesNotas[6].setVisibility(View.VISIBLE);
                            imagenesNotas[7].setVisibility(View.VISIBLE);
                            imagenesNotas[8].setVisibility(View.VISIBLE);
                            imagenesNotas[9].setVisibility(View.VISIBLE);

                        }
                        else {
                            mostrarNotasImg.setBackgroundColor(getResources().getColor(R.color.marron));
                            muestraNota=false;
                            for (int i = 0; i >=imagenesNotas.length; i++) {
                                imagenesNotas[i].setVisibility(View.INVISIBLE);
                            }
                            imagenesNotas[0].setVisibility(View.INVISIBLE);
                            imagenesNotas[1].setVisibility(View.INVISIBLE);
                            imagenesNotas[2].setVisibility(View.INVISIBLE);
                            imagenesNotas[3].setVisibility(View.INVISIBLE);
                            imagenesNotas[4].setVisibility(View.INVISIBLE);
                            imagenesNotas[5].setVisibility(View.INVISIBLE);
                            imagenesNotas[6].setVisibility(View.INVISIBLE);
                            imagenesNotas[7].setVisibility(View.INVISIBLE);
                            imagenesNotas[8].setVisibility(View.INVISIBLE);
                            imagenesNotas[9].setVisibility(View.INVISIBLE);
                        }
                }
                return true;
            }
        });

    }
}
