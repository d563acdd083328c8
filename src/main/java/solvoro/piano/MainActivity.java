package solvoro.piano;

import android.Manifest;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.io.File;
import java.util.Calendar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import android.content.Context;
import android.util.Log;

import solvoro.piano.colorPiano.Volumen;

public class MainActivity extends AppCompatActivity {

    private ImageView mostrarNotasImg;
    ImageView menu;
    private ImageView musicaFondo;
    ImageButton masVel;
    ImageButton menosVel;
    TextView velocidad;
    private ImageButton tocarGrave;
    private ImageButton tocarAgudo;
    private ImageView pararImg;
    private ImageView rectangulovacio;
    private RelativeLayout myLayout = null;
    private int numeroImagenPiano = 21;
    private ImageView grabarImg;
    private ImageView reproducirImg;
    /**
     * At 8000 Hz, mono and 16-bit PCM, each sample takes 2 bytes, so one second of audio is 8000 ×
     * 2 = 16000 bytes.
     */
    private static final int RECORDER_SAMPLERATE = 8000;
    private static final int RECORDER_CHANNELS = AudioFormat.CHANNEL_IN_MONO;
    private static final int RECORDER_AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private AudioRecord audioRecorder = null;
    private Thread recordingThread = null;
    private boolean isRecording = false;
    float rateTeclas;
    /**
     * rate and ratefloat both start at 1.0. One holds the value as a double, the other as a float.
     */
    double rate = 1.0;
    float ratefloat = 1.0F;
    /**
     * This holds up to 10 note images, which is fewer than the 19 keys.
     */
    ImageView[] imagenesNotas = new ImageView[10];
    boolean notificar;
    /**
     * These paths are resolved during field initialisation, before onCreate runs. Writing under
     * them depends on WRITE_EXTERNAL_STORAGE from PERMISSIONS being granted.
     */
    File dataDirectory = Environment.getExternalStoragePublicDirectory("PIANO TONE");
    File fileDir = new File(dataDirectory, "records");
    /**
     * This path ends in "Records", while fileDir ends in "records". Both sit under the same "PIANO
     * TONE" public directory.
     */
    File fileError = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE").getPath(), "/Records");
    File file2;
    File fileOut;
    private MediaRecorder recorder;
    private String file;
    double ratesum = 0.25;
    String inicio;
    protected boolean hayMusicaFondo;
    String nombreArchivo;
    int duracionGrab;
    int height;
    int width;
    int im;
    private float x;
    private float y;
    public int contadorNoti = 240;

    LinearLayout layoutGrabar;
    LinearLayout layoutPiano;
    LinearLayout layoutPianoLargoFondo;
    LinearLayout layoutTeclas;
    LinearLayout layoutVelocidad;
    RelativeLayout relativeLayout;

    /**
     * There are 19 keys. soundID3 and each block of 19 per-key flags below are sized to match this
     * array.
     */
    ImageView[] teclas = new ImageView[19];
    /**
     * There are four SoundPool instances for the 19 sound IDs.
     */
    SoundPool[] soundPools = new SoundPool[4];
    int[] soundID3 = new int[19];
    boolean yaGrabo = false;
    boolean yaParo = false;
    boolean yaReprodujo = false;
    /**
     * play is created together with the activity, and is null once onStop has released it.
     * playFondo stays null until the background music button creates it.
     */
    private MediaPlayer play = new MediaPlayer();
    MediaPlayer playFondo;
    Cursor cursor = null;
    boolean muestraNota = false;

    //Banners:
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    //Para Preferences:
    ConexionSQLiteHelper conectdb;
    String consulta;
    SQLiteDatabase db;
    SQLiteDatabase dbr;
    String insertVol;
    Integer opcionColor;
    Integer teclaAzul;
    Integer teclaBlanca;
    Integer teclaColor;
    Integer teclaRoja;
    Integer teclaVerde;
    Integer volMusica;
    Integer volTeclas;

    //Traducciones:
    String nombreApp;
    String salir;
    String aprendeCanciones = "APRENDE";
    String seDetuvoLaGrabacion;
    String intenteGrabarNuevamente;
    String recordaTocarElPiano;
    String teoriaPiano;
    String grabando;
    String queNotaSuena;
    String pausada;
    String sonando;
    String listadoGrabaciones;
    String itemSelect;
    String opciones;

    //Para el Drawer:
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * This fixed array holds 7 drawer titles.
     */
    private String[] navigatorTitles = new String[7];

    /**
     * These date and time fields are read once, when the activity object is constructed, and are
     * not refreshed afterwards. Calendar.MONTH is zero-based, so January is 0.
     */
    Calendar c = Calendar.getInstance();
    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);
    int hour = c.get(Calendar.HOUR_OF_DAY);
    int minute = c.get(Calendar.MINUTE);
    int seconds = c.get(Calendar.SECOND);

    /**
     * There is one flag per key, 1 to 19, against array slots 0 to 18.
     */
    boolean yaEntro1 = false;  //Estas variables aceptan el click en las teclas.
    boolean yaEntro2 = false;
    boolean yaEntro3 = false;
    boolean yaEntro4 = false;
    boolean yaEntro5 = false;
    boolean yaEntro6 = false;
    boolean yaEntro7 = false;
    boolean yaEntro8 = false;
    boolean yaEntro9 = false;
    boolean yaEntro10 = false;
    boolean yaEntro11 = false;
    boolean yaEntro12 = false;
    boolean yaEntro13 = false;
    boolean yaEntro14 = false;
    boolean yaEntro15 = false;
    boolean yaEntro16 = false;
    boolean yaEntro17 = false;
    boolean yaEntro18 = false;
    boolean yaEntro19 = false;

    boolean tecla1Down = false;  //Estas variables aceptan el evento down en las teclas.
    boolean tecla2Down = false;
    boolean tecla3Down = false;
    boolean tecla4Down = false;
    boolean tecla5Down = false;
    boolean tecla6Down = false;
    boolean tecla7Down = false;
    boolean tecla8Down = false;
    boolean tecla9Down = false;
    boolean tecla10Down = false;
    boolean tecla11Down = false;
    boolean tecla12Down = false;
    boolean tecla13Down = false;
    boolean tecla14Down = false;
    boolean tecla15Down = false;
    boolean tecla16Down = false;
    boolean tecla17Down = false;
    boolean tecla18Down = false;
    boolean tecla19Down = false;

    boolean tecla1Move = false;  //Estas variables aceptan el evento move en las teclas.
    boolean tecla2Move = false;
    boolean tecla3Move = false;
    boolean tecla4Move = false;
    boolean tecla5Move = false;
    boolean tecla6Move = false;
    boolean tecla7Move = false;
    boolean tecla8Move = false;
    boolean tecla9Move = false;
    boolean tecla10Move = false;
    boolean tecla11Move = false;
    boolean tecla12Move = false;
    boolean tecla13Move = false;
    boolean tecla14Move = false;
    boolean tecla15Move = false;
    boolean tecla16Move = false;
    boolean tecla17Move = false;
    boolean tecla18Move = false;
    boolean tecla19Move = false;

    boolean tecla1Up = false;  //Estas variables aceptan el evento up en las teclas.
    boolean tecla2Up = false;
    boolean tecla3Up = false;
    boolean tecla4Up = false;
    boolean tecla5Up = false;
    boolean tecla6Up = false;
    boolean tecla7Up = false;
    boolean tecla8Up = false;
    boolean tecla9Up = false;
    boolean tecla10Up = false;
    boolean tecla11Up = false;
    boolean tecla12Up = false;
    boolean tecla13Up = false;
    boolean tecla14Up = false;
    boolean tecla15Up = false;
    boolean tecla16Up = false;
    boolean tecla17Up = false;
    boolean tecla18Up = false;
    boolean tecla19Up = false;

    /**
     * This has the same value, 1, as PERMISSION_ALL. A permission result carrying code 1 therefore
     * matches both.
     */
    int READ_STORAGE_PERMISSION_REQUEST_CODE = 1;
    /**
     * Only PERMISSION_ALL is initialised to 1 here. cambioDeActivity gets the int default of 0.
     */
    int cambioDeActivity, PERMISSION_ALL = 1;
    String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};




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
                // The stored colour is left as chosen: the colour rows are seeded on first use only.
            } else {
                // First use: 10 is both the stored default and the full-scale value. Both volume
                // paths divide it by 10 before use.
                Integer vol = 10;
                insertVol = "INSERT INTO " + Volumen.TABLA_VOLUMENES + " (" + Volumen.CAMPO_MUSICA + ", " + Volumen.CAMPO_TECLAS + ") VALUES (" + vol + ", " + vol + ")";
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
        // The drawer lists exactly these seven entries, and the click handler matches them by text.
        // Any other string checked there never matches an item in this list.
        navigatorTitles[0]= inicio;
        navigatorTitles[1]= listadoGrabaciones;
        navigatorTitles[2]= teoriaPiano;
        navigatorTitles[3]= opciones;
        navigatorTitles[4]= queNotaSuena;
        navigatorTitles[5]= aprendeCanciones;
        navigatorTitles[6]= salir;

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

                // This literal is not one of the seven titles, so this branch never matches a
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
                            // A touched key now sounds, so a MOVE that stays on it does not play it
                            // again; keys under other fingers keep their flags.
                            yaEntro1|=tecla1Down; yaEntro2|=tecla2Down; yaEntro3|=tecla3Down; yaEntro4|=tecla4Down; yaEntro5|=tecla5Down; yaEntro6|=tecla6Down; yaEntro7|=tecla7Down
                                    ; yaEntro8|=tecla8Down; yaEntro9|=tecla9Down; yaEntro10|=tecla10Down; yaEntro11|=tecla11Down; yaEntro12|=tecla12Down; yaEntro13|=tecla13Down
                                    ; yaEntro14|=tecla14Down; yaEntro15|=tecla15Down; yaEntro16|=tecla16Down; yaEntro17|=tecla17Down; yaEntro18|=tecla18Down; yaEntro19|=tecla19Down;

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
                            // "/PIANOTONE-year-month-day-hour-minute-seconds.mp3", with no colon,
                            // which external storage refuses in a name. Calendar.MONTH counts
                            // from 0, so 1 is added to get the calendar month. Two recordings
                            // started in the same second get the same name.
                            nombreArchivo = "/PIANOTONE" + "-" + String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day) + "-" + String.valueOf(hour) + "-" + String.valueOf(minute) + "-" + String.valueOf(seconds) + ".mp3";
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
                                // while recording. There is none before a first playback, and
                                // none once onStop has released the player.
                                if (play != null && play.isPlaying()) play.stop();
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
                            recorder.release();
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
                                fis.close();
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
                            elTiempo.cancel();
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
        public void irAListadosGrab(){
            // Leaving the screen mid-recording stops and releases the recorder, then deletes the
            // partial file. The recorder is released and that file deleted whether stop succeeds
            // or throws.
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
                            recorder.release();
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
                            recorder.release();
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
                            recorder.release();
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
                            recorder.release();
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
                            recorder.release();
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
            // Each player is stopped, released and nulled in its own try block, so a missing
            // background player does not keep the take's player from being released.
            try {
                playFondo.stop();
                playFondo.release();
                playFondo = null;
            }catch (Exception e){
            }
            try {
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
                            recorder.release();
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
        public void aumentarVelocidad(View view) {

            // Any step up makes a step down possible again, so the minus button is re-enabled
            // first.
            if (rate >= 0.5){
                menosVel.setEnabled(true);
            }
            if (rate < 2) {
                rate = rate + ratesum;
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
            // evitoNullPointerException releases the pools and builds the new set.
            evitoNullPointerException();
        }

        @Override
        public void onResume() {
            super.onResume();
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
                // The helper opened before this one is closed, so resuming does not pile up
                // connections.
                if (conectdb != null) conectdb.close();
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

        public boolean checkPermissionForReadExtertalStorage() {
            // Below API 23 this always returns false, even though permissions there are granted at
            // install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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

    /**
     * Looks up all views, sizes them from width and height, then builds the sound pools, in place
     * of the ones released here, and loads the sounds. The views must be found before any sizing,
     * and the sizing only runs when both width and height are positive, so zero or unset
     * dimensions leave the XML sizes in place.
     */
    public void evitoNullPointerException(){
            ImageView vec[]=new ImageView[19];
            releaseSoundPools();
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
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                // Each pool plays at most 5 sounds at once; further notes steal a stream.
                soundPools[0] = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build();
                soundPools[1] = new SoundPool.Builder().setMaxStreams(5).setAudioAttributes(audioAttributes).build();
            } else {
                soundPools[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                soundPools[1] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                soundPools[2] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
                soundPools[3] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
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
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
     * After retardo milliseconds, colors the play button brown once playback has ended.
     * Each call creates a new Timer, which ends after that one task.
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
                        if (play != null && !play.isPlaying()) {
                            reproducirImg.setBackgroundColor(getResources().getColor(R.color.marron));
                        }
                    }
                });
                timer.cancel();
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
