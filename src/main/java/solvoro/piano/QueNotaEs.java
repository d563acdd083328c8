/*
 * Runs a three-choice note quiz on a landscape piano keyboard. jugar picks and names the keys. A
 * single touch listener on the root layout finds the key under each finger, plays its SoundPool
 * sample and, during a round, scores hits and misses. These parts share the key views, sample ids,
 * per-key touch flags and round counters kept as fields. Pools are rebuilt and samples reloaded in
 * onCreate, onStart and onResume, and released in onPause, onStop and before the drawer opens
 * another screen. A change counter carried in intent extras decides when an interstitial ad is
 * shown.
 */
package solvoro.piano;

import android.database.sqlite.SQLiteDatabase;
import android.media.SoundPool;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.Random;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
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
import android.database.Cursor;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity for the guess-the-note game: a tap on play sounds one of three highlighted keys, and
 * the player taps the key that sounded. Its state covers key flags, layout and view references,
 * sound pools, database handles, ad objects and the round's counters.
 */
public class QueNotaEs extends AppCompatActivity {

    /**
     * One enable flag per playable key, indexed like teclas 0..16. jugar sets exactly three of
     * them for a round. In layout variant 1 the touch-down handler accepts a key as an answer only
     * while its flag is true. The handler clears one flag on a miss and all of them when the round
     * ends. The array length, 17, is also the bound that jugar passes to nextInt, so every pick is
     * a valid key index.
     */
    boolean[] teclasJugando = new boolean[17];
    /**
     * One generator serves the correct key and both decoys in jugar. It is created with the
     * platform's default seed, so the sequence of rounds differs from one launch to the next.
     */
    Random aleatorio = new Random();
    /**
     * All three start at 0 and are overwritten together by jugar with three distinct values in
     * 0..16. Between rounds they still hold the last round's keys, which lets imagenesJugarOff
     * restore those keys before new ones are chosen.
     */
    int teclaCorrecta = 0, teclaFalsa1 = 0, teclaFalsa2 = 0;
    /**
     * True from the moment jugar starts a round until a correct answer or a second miss ends it.
     * While it is true, touch-down scores answers, MOVE events change nothing, and a tap on play
     * repeats the note instead of choosing new keys.
     */
    boolean estaJugando = false;
    /**
     * Points for the current round. jugar sets 10, the touch-down handler lowers it to 5 once one
     * miss is recorded, and a second miss sets 0. Only 10 and 5 select a toast when the correct
     * key is hit.
     */
    int valor = 0;
    /**
     * Misses in the current round, from 0 to 2. It returns to 0 on a correct answer and when the
     * second miss closes the round, so a new round begins with no misses counted.
     */
    int vecesPerdidas = 0;
    public int contadorNoti = 240;
    /**
     * yaEntroN belongs to teclas[N-1] and records that its note has already sounded for the finger
     * now resting on it. Touch-down sets it by OR. A MOVE event with no finger on that key clears
     * it, so the note plays once each time a finger enters the key.
     */
    boolean yaEntro1 = false;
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

    /**
     * teclaNDown marks teclas[N-1] as hit by the pointer that went down in the current event. All
     * 19 flags are cleared at the start of each down event. They are then read by the sound block
     * and by the yaEntro update at the end of that event.
     */
    boolean tecla1Down = false;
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

    /**
     * teclaNMove marks teclas[N-1] as lying under at least one finger during a MOVE event. The
     * flags are rebuilt from scratch for each MOVE and drive both the pressed image and the
     * once-per-entry sound.
     */
    boolean tecla1Move = false;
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

    /**
     * teclaNUp marks teclas[N-1] as lying under the pointer that was lifted. After the images are
     * restored, the up handler resets all 19 to false, so no flag outlives its event.
     */
    boolean tecla1Up = false;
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
     * Playback rate passed to every SoundPool.play call in this class. A value of 1.0 plays each
     * sample at its recorded speed and pitch.
     */
    float ratefloat = 1.0f;
    /**
     * From API 21 only index 0 is built, and it holds all 17 samples. Below API 21 four pools are
     * built and the samples are split 0..4, 5..7, 8..11 and 12..16 between them. Every play call
     * must therefore use the pool its sample was loaded into.
     */
    SoundPool[] soundPools = new SoundPool[4];
    /**
     * Helper for the color_db database that stores the key colour. onDestroy closes it.
     */
    ConexionSQLiteHelper conectdb;
    /**
     * db inserts the default colour row and dbr runs the colour query. Both handles come from the
     * same helper.
     */
    SQLiteDatabase db, dbr;
    ImageView menu;
    /**
     * Text of the drawer entry last tapped. The click listener compares it with the localized
     * titles to choose what to do.
     */
    String itemSelect;
    RelativeLayout relativeLayout;
    /**
     * Rows of the screen. The grabar, piano and teclas rows get heights derived from the screen
     * height in onCreate and in evitoNullPointerException.
     */
    LinearLayout layoutPiano, layoutPianoLargoFondo, layoutTeclas, layoutVelocidad, layoutGrabar ;
    /**
     * Screen size in pixels, read in onCreate, onStart, onPause and onResume. A value of 0 marks a
     * failed read and makes the layout code skip all proportional sizing.
     */
    int width, height;
    /**
     * Count of screen changes. It is received in the launching intent's extra and incremented
     * before each navigation. The new value goes into the next intent and decides whether the
     * interstitial is shown this time.
     */
    int cambioDeActivity;

    /**
     * Key views. Indices 0..16 are the playable keys: white at 0, 2, 4, 5, 7, 9, 11, 12, 14 and
     * 16, black at 1, 3, 6, 8, 10, 13 and 15. Indices 17 and 18 are the extra black keys. The same
     * index selects the sample in soundID3, the enable flag in teclasJugando and the name in
     * nombreDeNota.
     */
    ImageView[] teclas = new ImageView[19];
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * Drawer entries in display order: inicio, listadoGrabaciones, teoriaPiano, opciones,
     * queNotaSuena and salir. The six slots match the six assignments in onCreate.
     */
    private String[] navigatorTitles = new String[6];
    private RelativeLayout myLayout = null;
    /**
     * Drawable id for the resting image of white keys, chosen by preguntarColorTecla from
     * opcionColor. The up and move handlers use it to restore white keys after a touch.
     */
    Integer teclaColor;
    Integer teclaAzul;
    Integer teclaRoja;
    Integer teclaVerde;
    Integer teclaBlanca;
    /**
     * Stored colour choice, 1 to 4. It stays null until consultoEnSQLITE finds a row, and
     * preguntarColorTecla turns a remaining null into 1. irAOpciones forwards the value to the
     * options screen.
     */
    Integer opcionColor;
    /**
     * SoundPool sample ids indexed like teclas. seteoSonidos sets slots 17 and 18 to 0.
     */
    int[] soundID3 = new int[19];
    /**
     * The three answer lines. jugar fills them in ascending key order, and the touch handler
     * blanks them one by one as keys are ruled out or the answer is found.
     */
    TextView  textView10 , textView9, textView8;
    /**
     * Localized texts loaded from resources in onCreate. Several of them are the drawer titles,
     * and equality with these strings is how a drawer tap is matched. The others are used as
     * toasts.
     */
    String muyBien, queNotaSuena, siguePracticando, excelente, teoriaPiano;
    String intenteGrabarNuevamente, intentaDeNuevo, inicio, pausada, sonando;
    String grabando, salir, recordaTocarElPiano, nombreApp, opciones, listadoGrabaciones, seDetuvoLaGrabacion, nombreNota;
    /**
     * Interstitial loaded once in onCreate. The navigation methods show it when the change counter
     * reaches certain values and the ad has finished loading.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Index of the key hit on the last touch-down in a round. It is 99 when no enabled key was hit
     * or no round is active, and jugar sets it to teclaCorrecta. The scoring code and
     * imagenImJugarOff read it.
     */
    int im;
    private float x, y;
    /**
     * Layout variant selector for the touch, visibility and sound switches, which treat 1, 11, 21
     * and 31 (and likewise for 2..7) as the same variant. This class sets it to 1 in its
     * declaration, the constructor, onCreate and evitoNullPointerException.
     */
    private int numeroImagenPiano =1;


    /**
     * Sets up the whole screen in order: change counter and screen size, colour preference, texts,
     * ads, drawer, sound pools and key views. The proportional sizing, the sample loading and the
     * touch listener that holds all playing and scoring logic are installed only when the screen
     * size was read as positive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_quenotaes);
        try {
            Intent intent = getIntent();
            // getIntExtra yields 0 when the extra is absent, for example when this screen is the
            // first one opened. The surrounding try keeps a failure here from stopping the rest of
            // setup.
            cambioDeActivity = intent.getIntExtra("cambioDeActivity", 0);
        }catch (Exception e){

        }
        try { // try por si falla al obtener el tamaño de la pantalla
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        }catch (Exception e){
            // Zero sizes make the width > 0 && height > 0 test below false. That skips the
            // proportional layout, the sample loading in onCreate and the installation of the
            // touch listener.
            height = 0;
            width = 0;
        }
        // registro por defecto del color de las teclas
        String query0 = "INSERT INTO colorpiano (color) VALUES ("+String.valueOf(1)+")";
        try {
            // Opens color_db at version 1 through the helper. Any exception in this block, from
            // opening or from the query, is swallowed and leaves opcionColor null, which
            // preguntarColorTecla later turns into 1.
            conectdb = new ConexionSQLiteHelper(this, "color_db", null, 1);
            db = conectdb.getWritableDatabase();
            dbr = conectdb.getReadableDatabase();
            consultoEnSQLITE(); // para consultar el color de la tecla
            if(opcionColor == null){ // si no hay color guardado inserto el valor por defecto
                // Inserts colour 1 when the table has no row yet, so later reads find a value. The
                // second query then loads that 1 into opcionColor.
                db.execSQL(query0);
                consultoEnSQLITE();
            }
        }catch (Exception e){

        }
        // *************************************TEXTVIEW NOTAS***************************
        textView8 = findViewById(R.id.textView8);
        // These are the three answer lines that jugar fills and the touch-down handler blanks.
        // They are bound before any round can start.
        textView9 = findViewById(R.id.textView9);
        textView10 = findViewById(R.id.textView10);
        // *****************************************
        inicio = getResources().getString(R.string.inicio);
        // Loaded from resources so the drawer labels follow the device language. The same strings
        // are what the drawer click listener compares against, so a label and its action always
        // agree.
        listadoGrabaciones = getResources().getString(R.string.listado_grabaciones);
        teoriaPiano = getResources().getString(R.string.teoria_piano);
        opciones = getResources().getString(R.string.opciones);
        salir = getResources().getString(R.string.salir);
        intenteGrabarNuevamente = getResources().getString(R.string.intente_nuevamente);
        seDetuvoLaGrabacion = getResources().getString(R.string.se_detuvo_grabacion);
        grabando = getResources().getString(R.string.grabando);
        pausada = getResources().getString(R.string.pausada);
        sonando = getResources().getString(R.string.sonando);
        nombreApp = getResources().getString(R.string.app_name);
        recordaTocarElPiano = getResources().getString(R.string.recorda_tocar_el_piano);
        queNotaSuena = getResources().getString(R.string.que_nota_suena);
        excelente = getResources().getString(R.string.excelente);
        intentaDeNuevo = getResources().getString(R.string.intenta_denuevo);
        siguePracticando = getResources().getString(R.string.sigue_practicando);
        muyBien = getResources().getString(R.string.muy_bien);
        // Position in this array is the order shown in the drawer. The click listener matches
        // entries by their text, not by their position.
        navigatorTitles[0] = inicio;
        navigatorTitles[1] = listadoGrabaciones;
        navigatorTitles[2] = teoriaPiano;
        navigatorTitles[3] = opciones;
        navigatorTitles[4] = queNotaSuena;
        navigatorTitles[5] = salir;
        // Crea el objeto
        mInterstitialAd = new InterstitialAd(this);
        // Set the ad unit ID for the interstitial ad
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Create ad request for the interstitial ad
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Load the interstitial ad with the request
        mInterstitialAd.loadAd(interstitialRequest);
        // Both callbacks add no behaviour of their own. The ad is shown only from the navigation
        // methods, and only after isLoaded reports true.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {

            }

            public void onAdClosed() {
                super.onAdClosed();
            }


        });
        // Resource ids for the four white-key colours. preguntarColorTecla picks one of these by
        // opcionColor, so they must be set before it runs further down.
        teclaBlanca = R.drawable.blancagorda;
        teclaRoja = R.drawable.rojagorda;
        teclaVerde = R.drawable.verdegorda;
        teclaAzul = R.drawable.azulgorda;
        try {
            // getSupportActionBar returns null when the theme has no action bar. The resulting
            // exception is caught, so setup continues either way.
            getSupportActionBar().hide();
        }catch (Exception e){
        }
        try {
            // Requests full-screen mode so the keyboard can use the status bar's area. The try
            // ignores failures.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }catch (Exception e){
        }

        // Initializes the Mobile Ads SDK with the app id before the banner request below is sent.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView =  findViewById(R.id.adView);
        // The request registers a test device id, so that device receives test ads instead of live
        // ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        // Starts loading the banner. Its height is set later to height/8 once the screen size is
        // known.
        mAdView.loadAd(adRequest);
        // FIN PUB
        // Recogo las negras extras
        teclas[17]= findViewById(R.id.negraextra);
        // The two extra black keys start hidden. setearTecladoAvanzoDespacio shows one or both of
        // them for every layout variant other than 1.
        teclas[18]= findViewById(R.id.negraextra2);
        // las oculto
        teclas[17].setVisibility(View.INVISIBLE);
        teclas[18].setVisibility(View.INVISIBLE);
        // Root layout that receives the touch listener below. All key hit tests use the
        // coordinates of its touch events.
        relativeLayout = (RelativeLayout) findViewById(R.id.relative);
        layoutTeclas = (LinearLayout) findViewById(R.id.layoutteclas);
        layoutGrabar = (LinearLayout) findViewById(R.id.layoutgrabar);
        layoutPiano = (LinearLayout) findViewById(R.id.layoutpiano);
        layoutVelocidad = (LinearLayout) findViewById(R.id.layoutvelocidad);
        layoutPianoLargoFondo = (LinearLayout) findViewById(R.id.layoutpianolargo);
        menu = (ImageView) findViewById(R.id.imageView19);
        // para que comienze cerrado
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Locked closed, the drawer cannot be opened by a swipe. abrirMenu opens it by code from
        // the menu icon.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // INICIO Lista desplegable menu
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        // Each title becomes one row using a platform list-item layout. The titles must be filled
        // before the adapter is built, which the assignments above ensure.
        mDrawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1,navigatorTitles));
        // Drawer clicks are matched by the item's text against the localized titles. Every branch
        // that opens another screen releases the sound pools first.
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the titles-array entry for the tapped row, so the cast
                // to String holds.
                itemSelect = (String) parent.getItemAtPosition(position);

                mDrawerList.setSelected(true); // marca el elemento seleccionado
                if(itemSelect.equals(String.valueOf("Cerrar Menu"))){
                    // CIERRA EL MENU
                    mDrawerLayout.closeDrawer(Gravity.START);
                }
                // Choosing the start entry only closes the drawer and leaves the current screen in
                // place.
                if(itemSelect.equals(String.valueOf(inicio))){
                    // CIERRA EL MENU
                    mDrawerLayout.closeDrawer(Gravity.START);
                }
                // The pools are released before leaving because this activity stays in the back
                // stack. onStart and onResume rebuild them when the user returns.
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
                if(itemSelect.equals(String.valueOf("Aprendé canciones"))){
                    releaseSoundPools();
                    irAAprendeCanciones();
                }
                if(itemSelect.equals(String.valueOf(opciones))){
                    releaseSoundPools();
                    irAOpciones();
                }
                // finishAffinity closes this activity and the ones below it in the same task. If
                // it throws, the pools are released and only this activity is finished.
                if(itemSelect.equals(String.valueOf(salir))){
                    try{
                        finishAffinity();
                    }catch (Exception e){
                        releaseSoundPools();
                        finish();
                    }
                }
            }
        });
        // libero los soundpool antes de crearlos
        releaseSoundPools();

        // From API 21 a single builder-made pool allowing five simultaneous streams holds every
        // sample.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            soundPools[0] = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .build();
        }else{
            // Below API 21 four pools of five streams each are created on the music stream with
            // quality argument 0. seteoSonidos spreads the samples across them.
            soundPools[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[1] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[2] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[3] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }

        // recojo las imágenes de los ID de las teclas
        teclas[0] = (ImageView) findViewById(R.id.imageView);
        // Index order here matches buscarPorID and the sample order in seteoSonidos. As a result,
        // teclas[i], soundID3[i] and nombreDeNota(i) all describe the same key.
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
        // Order matters: preguntarColorTecla must fill teclaColor before setearColorTeclas applies
        // it to the ten white keys.
        preguntarColorTecla();
        setearColorTeclas();
        // solo si se pudo obtener el tamaño de la pantalla
        if ((width >0) && (height > 0)) {
            try {
                // Example with a screen 1080 pixels tall: the banner gets 135, grabar and piano
                // get 180 each, and the keys get 1080 - 495 = 585. Each setter edits the view's
                // existing LayoutParams, and the requestLayout calls make the new sizes take
                // effect.
                mAdView.getLayoutParams().height = height/8;
                layoutGrabar.getLayoutParams().height = height/6;
                layoutPiano.getLayoutParams().height = height/6;
                layoutTeclas.getLayoutParams().height = height-(mAdView.getLayoutParams().height+layoutGrabar.getLayoutParams().height+layoutPiano.getLayoutParams().height);
                mAdView.requestLayout();
                layoutGrabar.requestLayout();
                layoutPiano.requestLayout();
                layoutTeclas.requestLayout();
            }catch (Exception e){

            }
            try{
                // The menu icon gets a fifth of the screen width, for example 480 pixels on a
                // screen 2400 pixels wide.
                menu.getLayoutParams().width = width/5;
                menu.requestLayout();

            }catch (Exception e){

            }
            // las negras delante de las blancas
            teclas[1].bringToFront();
            // Only the seven standard black keys are raised here. The extras 17 and 18 keep their
            // place in the drawing order.
            teclas[3].bringToFront();
            teclas[6].bringToFront();
            teclas[8].bringToFront();
            teclas[10].bringToFront();
            teclas[13].bringToFront();
            teclas[15].bringToFront();
            try { // para negras
                // Black keys take five eighths of the keys row, computed as h/2 + h/8 with integer
                // division. For example, a row of 585 gives 292 + 73 = 365 pixels. The extras 17
                // and 18 get the same height as the standard black keys.
                teclas[1].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height/8);
                teclas[3].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height/8);
                teclas[6].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height/8);
                teclas[8].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height/8);
                teclas[10].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height/8);
                teclas[13].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height/8);
                teclas[15].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height/8);
                teclas[17].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height /8);
                teclas[18].getLayoutParams().height = (layoutTeclas.getLayoutParams().height/2)+(layoutTeclas.getLayoutParams().height /8);
            }catch (Exception e){
            }
            try { // ancho de las teclas
                // Every playable key, black or white, is a tenth of the screen width. On a screen
                // 2400 pixels wide each key is 240 pixels. The extra black keys 17 and 18 keep the
                // width set in the layout.
                teclas[0].getLayoutParams().width = width/10;
                teclas[1].getLayoutParams().width = width/10;
                teclas[2].getLayoutParams().width = width/10;
                teclas[3].getLayoutParams().width = width/10;
                teclas[4].getLayoutParams().width = width/10;
                teclas[5].getLayoutParams().width = width/10;
                teclas[6].getLayoutParams().width = width/10;
                teclas[7].getLayoutParams().width = width/10;
                teclas[8].getLayoutParams().width = width/10;
                teclas[9].getLayoutParams().width = width/10;
                teclas[10].getLayoutParams().width = width/10;
                teclas[11].getLayoutParams().width = width/10;
                teclas[12].getLayoutParams().width = width/10;
                teclas[13].getLayoutParams().width = width/10;
                teclas[14].getLayoutParams().width = width/10;
                teclas[15].getLayoutParams().width = width/10;
                teclas[16].getLayoutParams().width = width/10;
            }catch (Exception e){
            }
            // Para actualizar los View con los nuevos valores
            try {
                // The new sizes apply only after a layout pass, which requestLayout schedules for
                // each key, the extras included.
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
            }catch (Exception e){
            }
            // Lo pongo en 1 la primera vez de tocar el piano
            numeroImagenPiano = 1;
            // Loads the samples into the pools created above. This must come after the pools
            // exist, because each load call targets a specific pool.
            seteoSonidos();
            // Shows the three answer labels without names before any round has been played.
            blanqueoStrings();

            // One listener on the root layout receives every finger of a gesture. It finds the key
            // under a finger by comparing the touch coordinates with each key view's left, right,
            // top and bottom.
            relativeLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) { // Verifico el evento down, pointer_down, move y up para el multitouch
                    // getAction packs the pointer index into its upper bits, which is why the
                    // masked action is read separately below.
                    int action = event.getAction();
                    // Example: a second finger going down gives action 0x0105, and 0x0105 >> 8 is
                    // 1, the index of that new pointer. For ACTION_DOWN and ACTION_UP the index is
                    // 0. MOVE events do not use this index; they loop over all pointers instead.
                    final int index = action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    // Coordenadas en pantalla de la vista del diseño
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    // para los MOVES con multitouch
                    int pointerCount = event.getPointerCount();
                    // getActionMasked strips the pointer index. This lets the first finger and
                    // later fingers share the DOWN cases, and the last lift and earlier lifts
                    // share the UP cases. pointerCount above bounds the loops in the MOVE branch.
                    int maskedAction = event.getActionMasked();
                    // En cada caso se comprueba primero la negra; si no se toca, las blancas a sus lados
                    switch (maskedAction) {
                        // Cuando hay un PUSH con un dedo hay que ver si esta sobre alguna tecla
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_POINTER_DOWN:
                            // The Down flags are fields that persist between events, so they are
                            // cleared first. Otherwise a key hit by an earlier finger would be
                            // sounded again by this event.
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
                            // Each case is a keyboard layout variant. Within a case, each black
                            // key's full rectangle is tested first, and its white neighbours are
                            // tested only when the black key was missed. That way a touch on a
                            // black key does not also sound the white key lying under it.
                            switch (numeroImagenPiano){
                                case 1: case 11: case 21: case 31:
                                        im = 99; // DEVUELVO UN VALOR DE TECLA IMPOSIBLE PARA SABER QUE RETORNE SIN HABER TOCADO NINGUNA CORRECTAMENTE
                                        // A black key counts as hit only inside its full
                                        // rectangle, left to right and top to bottom, using the
                                        // pointer that went down in this event.
                                        if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                            // In variant 1 a key is flagged only while it is
                                            // enabled for the round. im records the index of the
                                            // enabled key that was hit, replacing the 99 set
                                            // above.
                                            if (teclasJugando[1]==true){
                                                tecla2Down = true;
                                                im = 1;
                                            }
                                        } else {
                                            // White keys are tested on X alone. Reaching this test
                                            // already means the black key's rectangle was missed,
                                            // so any height along the white key counts as a hit.
                                            if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                                if (teclasJugando[0]==true){
                                                    tecla1Down = true;
                                                    im = 0;
                                                }
                                            }
                                            // Black key 3 is checked only when black key 1 was
                                            // missed, so the chain moves left to right through one
                                            // group of keys.
                                            if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                                if (teclasJugando[3]==true){
                                                    tecla4Down = true;
                                                    im = 3;
                                                }
                                            } else {
                                                // White key 2 lies between black keys 1 and 3. It is
                                                // reached only after both of their rectangles were
                                                // missed.
                                                if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                                    if (teclasJugando[2]==true){
                                                        tecla3Down = true;
                                                        im = 2;
                                                    }
                                                }
                                                // White key 4 closes this group. Like key 2, it is
                                                // tested only after black key 3 was missed.
                                                if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                    if (teclasJugando[4]==true){
                                                        tecla5Down = true;
                                                        im = 4;
                                                    }
                                                }
                                            }
                                        }
                                        // The second group has black keys 13 and 15 with white
                                        // keys 12, 14 and 16. It is tested independently of the
                                        // first group. If keys in several groups are flagged, im
                                        // keeps the last index assigned, in source order.
                                        if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                            if (teclasJugando[13]==true){
                                                tecla14Down = true;
                                                im = 13;
                                            }
                                        } else {
                                            // White key 12 is tested only when black key 13 was
                                            // missed.
                                            if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                if (teclasJugando[12]==true){
                                                    tecla13Down = true;
                                                    im = 12;
                                                }
                                            }
                                            // Black key 15 guards white keys 14 and 16 in the same
                                            // way black key 3 guards 2 and 4.
                                            if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                                if (teclasJugando[15]==true){
                                                    tecla16Down = true;
                                                    im = 15;
                                                }
                                            } else {
                                                // White key 14 sits between black keys 13 and 15, so
                                                // both must have been missed to reach it.
                                                if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                    if (teclasJugando[14]==true){
                                                        tecla15Down = true;
                                                        im = 14;
                                                    }
                                                }
                                                // White key 16 is the last key of the playable range
                                                // and is reached after black key 15 was missed.
                                                if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                    if (teclasJugando[16]==true){
                                                        tecla17Down = true;
                                                        im = 16;
                                                    }
                                                }
                                            }
                                        }
                                        // The third group covers black keys 6, 8 and 10 and white
                                        // keys 5, 7, 9 and 11. The nesting means each white key is
                                        // tested only after the black keys before it in the chain
                                        // were missed.
                                        if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                            if (teclasJugando[6]==true){
                                                tecla7Down = true;
                                                im = 6;
                                            }
                                        } else {
                                            // White key 5 is reached only when black key 6 was
                                            // missed.
                                            if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                if (teclasJugando[5]==true){
                                                    tecla6Down = true;
                                                    im = 5;
                                                }
                                            }
                                            // Black key 8 is tested only after black key 6 was
                                            // missed.
                                            if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                                if (teclasJugando[8]==true){
                                                    tecla9Down = true;
                                                    im = 8;
                                                }
                                            } else {
                                                // White key 7 sits between black keys 6 and 8.
                                                if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                    if (teclasJugando[7]==true){
                                                        tecla8Down = true;
                                                        im = 7;
                                                    }
                                                }
                                                // Black key 10 is the deepest guard of this group.
                                                if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                                    if (teclasJugando[10]==true){
                                                        tecla11Down = true;
                                                        im = 10;
                                                    }
                                                } else {
                                                    // White key 9 is tested after black keys 6, 8 and 10
                                                    // were all missed.
                                                    if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                        if (teclasJugando[9]==true){
                                                            tecla10Down = true;
                                                            im = 9;
                                                        }
                                                    }
                                                    // White key 11 completes the group. It follows black
                                                    // key 10 in the same else branch as key 9.
                                                    if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                        if (teclasJugando[11]==true){
                                                            tecla12Down = true;
                                                            im = 11;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    break;

                                // Variant 2 tests exactly the black keys that
                                // setearTecladoAvanzoDespacio shows for it: 1, 6, 8, 13 and the
                                // extras 17 and 18. Each white key is tested only in the else
                                // branch of the black key beside it.
                                case  2: case 12: case 22: case 32:
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Down = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Down = true;
                                        }
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Down = true;
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                        // The extra black key 18 guards white keys 11, 12, 14 and
                                        // 16 in this variant, through the nested chain below.
                                        tecla19Down = true;
                                    }else{
                                        if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                            tecla12Down = true;
                                        }
                                        if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                            tecla14Down = true;
                                        }else{
                                            if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                tecla13Down = true;
                                            }
                                            if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                tecla15Down = true;
                                            }
                                            if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                tecla17Down = true;
                                            }
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                        // The extra black key 17 guards white key 4 and the chain
                                        // through black keys 6 and 8.
                                        tecla18Down = true;
                                    }else{
                                        if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                            tecla5Down = true;
                                        }
                                        if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                            tecla7Down = true;
                                        }else{
                                            if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                tecla6Down = true;
                                            }
                                            if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                                tecla9Down = true;
                                            }else{
                                                if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                    tecla8Down = true;
                                                }
                                                if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                    tecla10Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;

                                   // Variant 3 tests the black keys shown for it: 3, 6, 10, 15, 17
                                   // and 18. White key 0 is tested in the else branch of black key
                                   // 15 in this variant.
                                   case 3:  case 13:  case 23: case 33:
                                    if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                        tecla16Down = true;
                                    }else{
                                        if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                            tecla15Down = true;
                                        }
                                        if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                            tecla17Down = true;
                                        }
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Down = true;
                                        }
                                    }
                                    if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                        tecla11Down = true;
                                    }else{
                                        if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                            tecla10Down = true;
                                        }
                                        // negra extra
                                        if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                            // Extra key 18 guards white keys 11 and 12 here.
                                            tecla19Down = true;
                                        }else{
                                            if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                tecla12Down = true;
                                            }
                                            if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                tecla13Down = true;
                                            }
                                        }
                                    }
                                    if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                        tecla4Down = true;
                                    }else{
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Down = true;
                                        }
                                        // negra extra
                                        if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                            // Extra key 17 guards white key 4 and the chain
                                            // through black key 6.
                                            tecla18Down = true;
                                        }else{
                                            if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                tecla5Down = true;
                                            }
                                            if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                                tecla7Down = true;
                                            }else{
                                                if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                    tecla6Down = true;
                                                }
                                                if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                    tecla8Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 4 tests the black keys shown for it: 1, 3, 8, 10, 13, 15
                                // and 17. Extra key 18 is not tested because it is hidden in this
                                // variant.
                                case  4: case 14: case 24: case 34:
                                    if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                        tecla9Down = true;
                                    }else{
                                        if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                            tecla8Down = true;
                                        }
                                        if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                            tecla11Down = true;
                                        }else{
                                            if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                tecla10Down = true;
                                            }
                                            if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                tecla12Down = true;
                                            }
                                        }
                                    }
                                    if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                        tecla14Down = true;
                                    }else{
                                        if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                            tecla13Down = true;
                                        }
                                        if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                            tecla16Down = true;
                                        }else{
                                            if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                tecla15Down = true;
                                            }
                                            if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                tecla17Down = true;
                                            }
                                        }
                                    }
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Down = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Down = true;
                                        }
                                        if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                            tecla4Down = true;
                                        }else{
                                            if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                                tecla3Down = true;
                                            }
                                            // negra extra
                                            if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                                // Extra key 17 guards white keys 4 and 5 in this
                                                // variant.
                                                tecla18Down = true;
                                            }else{
                                                if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                    tecla5Down = true;
                                                }
                                                if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                    tecla6Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 5 tests the black keys shown for it: 1, 3, 6, 8, 13, 15
                                // and 18. Extra key 17 is not tested because it is hidden in this
                                // variant.
                                case 5:  case 15:  case 25: case 35:
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Down = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Down = true;
                                        }
                                        if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                            tecla4Down = true;
                                        }else{
                                            if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                                tecla3Down = true;
                                            }
                                            if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                tecla5Down = true;
                                            }
                                        }
                                    }
                                    if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                        tecla7Down = true;
                                    }else{
                                        if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                            tecla6Down = true;
                                        }
                                        if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                            tecla9Down = true;
                                        }else{
                                            if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                tecla8Down = true;
                                            }
                                            if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                tecla10Down = true;
                                            }
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                        // Extra key 18 guards white key 11 and the chain through
                                        // black keys 13 and 15.
                                        tecla19Down = true;
                                    }else{
                                        if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                            tecla12Down = true;
                                        }
                                        if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                            tecla14Down = true;
                                        }else{
                                            if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                tecla13Down = true;
                                            }
                                            if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                                tecla16Down = true;
                                            }else{
                                                if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                    tecla15Down = true;
                                                }
                                                if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                    tecla17Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 6 tests the black keys shown for it: 1, 6, 10, 13, 17
                                // and 18. White key 16 is tested first on X alone, with no black
                                // key guarding it.
                                case 6: case 16: case 26:
                                    if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                        tecla17Down = true;
                                    }
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Down = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Down = true;
                                        }
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Down = true;
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                        // Extra key 17 guards white key 4 and the chain through
                                        // black key 6.
                                        tecla18Down = true;
                                    }else{
                                        if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                            tecla5Down = true;
                                        }
                                        if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                            tecla7Down = true;
                                        }else{
                                            if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                tecla6Down = true;
                                            }
                                            if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                tecla8Down = true;
                                            }
                                        }
                                    }
                                    if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                        tecla11Down = true;
                                    }else{
                                        if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                            tecla10Down = true;
                                        }
                                        // negra extra
                                        if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                            // Extra key 18 guards white key 11 and the chain
                                            // through black key 13.
                                            tecla19Down = true;
                                        }else{
                                            if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                tecla12Down = true;
                                            }
                                            if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                                tecla14Down = true;
                                            }else{
                                                if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                    tecla13Down = true;
                                                }
                                                if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                    tecla15Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 7 tests the black keys shown for it: 3, 8, 10, 15, 17
                                // and 18. White key 0 is tested in the else branch of black key
                                // 15.
                                case 7:   case 17:  case 27:
                                    if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                        tecla16Down = true;
                                    }else{
                                        if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                            tecla15Down = true;
                                        }
                                        if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                            tecla17Down = true;
                                        }
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Down = true;
                                        }
                                    }
                                    if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                        tecla4Down = true;
                                    }else{
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Down = true;
                                        }
                                        // negra extra
                                        if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                            // Extra key 17 guards white keys 4 and 5 here.
                                            tecla18Down = true;
                                        }else{
                                            if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                tecla5Down = true;
                                            }
                                            if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                tecla6Down = true;
                                            }
                                        }
                                    }
                                    if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                        tecla9Down = true;
                                    }else{
                                        if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                            tecla8Down = true;
                                        }
                                        if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                            tecla11Down = true;
                                        }else{
                                            if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                tecla10Down = true;
                                            }
                                            // negra extra
                                            if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                                // Extra key 18 guards white keys 11 and 12 here.
                                                tecla19Down = true;
                                            }else{
                                                if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                    tecla12Down = true;
                                                }
                                                if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                    tecla13Down = true;
                                                }
                                            }
                                        }
                                    }
                                    break;

                            }

                            // Every flagged key shows its pressed drawable and plays its sample.
                            // play uses full left and right volume, priority 1, no loop and
                            // ratefloat. From API 21 every sample lives in soundPools[0]. During a
                            // round, a touch on an enabled decoy plays that decoy's own note.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // CAMBIAMOS COLORES DE TECLA EN APRETADO Y SUENA LA NOTA
                                if (tecla1Down == true){
                                    teclas[0].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[0]);
                                    soundPools[0].play(soundID3[0], 1f, 1f, 1,
                                            0, ratefloat);
                                }
                                if (tecla2Down == true){
                                    teclas[1].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[1]);
                                    soundPools[0].play(soundID3[1],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla3Down == true){
                                    teclas[2].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[2]);
                                    soundPools[0].play(soundID3[2],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla4Down == true){
                                    teclas[3].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[3]);
                                    soundPools[0].play(soundID3[3],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla5Down == true){
                                    teclas[4].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[4]);
                                    soundPools[0].play(soundID3[4],1f,1f,1,
                                            0,ratefloat);
                                }
                                // The blocks run in the order 0..4, 12..16, 5..11, 17, 18. The
                                // order has no effect, because each key has its own flag and
                                // sample.
                                if (tecla13Down == true){
                                    teclas[12].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[12]);
                                    soundPools[0].play(soundID3[12],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla14Down == true){
                                    teclas[13].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[13]);
                                    soundPools[0].play(soundID3[13],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla15Down == true){
                                    teclas[14].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[14]);
                                    soundPools[0].play(soundID3[14],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla16Down == true){
                                    teclas[15].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[15]);
                                    soundPools[0].play(soundID3[15],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla17Down == true){
                                    teclas[16].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[16]);
                                    soundPools[0].play(soundID3[16],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla6Down == true){
                                    teclas[5].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[5]);
                                    soundPools[0].play(soundID3[5],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla7Down == true){
                                    teclas[6].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[6]);
                                    soundPools[0].play(soundID3[6],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla8Down == true){
                                    teclas[7].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[7]);
                                    soundPools[0].play(soundID3[7],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla9Down == true){
                                    teclas[8].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[8]);
                                    soundPools[0].play(soundID3[8],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla10Down == true){
                                    teclas[9].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[9]);
                                    soundPools[0].play(soundID3[9],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla11Down == true){
                                    teclas[10].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[10]);
                                    soundPools[0].play(soundID3[10],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla12Down == true){
                                    teclas[11].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[11]);
                                    soundPools[0].play(soundID3[11],1f,1f,1,
                                            0,ratefloat);
                                }
                                // The extra black keys use slots 17 and 18 of soundID3 and the
                                // same pressed black-key drawable as the standard black keys.
                                if (tecla18Down == true){
                                    teclas[17].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[17]);
                                    soundPools[0].play(soundID3[17],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla19Down == true){
                                    teclas[18].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[18]);
                                    soundPools[0].play(soundID3[18],1f,1f,1,
                                            0,ratefloat);
                                }
                            }else{
                                // PRIMER SOUNDPOOL
                                if (tecla1Down == true){
                                    // Below API 21 each key must be played from the pool
                                    // seteoSonidos loaded it into. Keys 0..4 use soundPools[0].
                                    teclas[0].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[0]);
                                    soundPools[0].play(soundID3[0],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla2Down == true){
                                    teclas[1].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[1]);
                                    soundPools[0].play(soundID3[1],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla3Down == true){
                                    teclas[2].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[2]);
                                    soundPools[0].play(soundID3[2],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla4Down == true){
                                    teclas[3].setImageResource(R.drawable.negragordapres);
                                    soundPools[0].stop(soundID3[3]);
                                    soundPools[0].play(soundID3[3],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla5Down == true){
                                    teclas[4].setImageResource(R.drawable.blancagordapress);
                                    soundPools[0].stop(soundID3[4]);
                                    soundPools[0].play(soundID3[4],1f,1f,1,
                                            0,ratefloat);
                                }
                                // CUARTO SOUNDPOOL
                                if (tecla13Down == true){
                                    // Keys 12..16 were loaded into soundPools[3].
                                    teclas[12].setImageResource(R.drawable.blancagordapress);
                                    soundPools[3].stop(soundID3[12]);
                                    soundPools[3].play(soundID3[12],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla14Down == true){
                                    teclas[13].setImageResource(R.drawable.negragordapres);
                                    soundPools[3].stop(soundID3[13]);
                                    soundPools[3].play(soundID3[13],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla15Down == true){
                                    teclas[14].setImageResource(R.drawable.blancagordapress);
                                    soundPools[3].stop(soundID3[14]);
                                    soundPools[3].play(soundID3[14],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla16Down == true){
                                    teclas[15].setImageResource(R.drawable.negragordapres);
                                    soundPools[3].stop(soundID3[15]);
                                    soundPools[3].play(soundID3[15],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla17Down == true){
                                    teclas[16].setImageResource(R.drawable.blancagordapress);
                                    soundPools[3].stop(soundID3[16]);
                                    soundPools[3].play(soundID3[16],1f,1f,1,
                                            0,ratefloat);
                                }
                                // SEGUNDO SOUNDPOOL
                                if (tecla6Down == true){
                                    // Keys 5..7 use soundPools[1], and further down the extra key
                                    // 17 uses the same pool.
                                    teclas[5].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[5]);
                                    soundPools[1].play(soundID3[5],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla7Down == true){
                                    teclas[6].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[6]);
                                    soundPools[1].play(soundID3[6],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla8Down == true){
                                    teclas[7].setImageResource(R.drawable.blancagordapress);
                                    soundPools[1].stop(soundID3[7]);
                                    soundPools[1].play(soundID3[7],1f,1f,1,
                                            0,ratefloat);
                                }
                                // TERCER SOUNDPOOL
                                if (tecla9Down == true){
                                    // Keys 8..11 use soundPools[2], and further down the extra key
                                    // 18 uses the same pool.
                                    teclas[8].setImageResource(R.drawable.negragordapres);
                                    soundPools[2].stop(soundID3[8]);
                                    soundPools[2].play(soundID3[8],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla10Down == true){
                                    teclas[9].setImageResource(R.drawable.blancagordapress);
                                    soundPools[2].stop(soundID3[9]);
                                    soundPools[2].play(soundID3[9],1f,1f,1,
                                            0,ratefloat);
                                }
                                if (tecla11Down == true){
                                    teclas[10].setImageResource(R.drawable.negragordapres);
                                    soundPools[2].stop(soundID3[10]);
                                    soundPools[2].play(soundID3[10],1f,1f,  1,
                                            0,ratefloat);
                                }
                                if (tecla12Down == true){
                                    teclas[11].setImageResource(R.drawable.blancagordapress);
                                    soundPools[2].stop(soundID3[11]);
                                    soundPools[2].play(soundID3[11],1f,1f,1,
                                            0,ratefloat);
                                }
                                // SEGUNDO SOUNDPOOL
                                if (tecla18Down == true){
                                    teclas[17].setImageResource(R.drawable.negragordapres);
                                    soundPools[1].stop(soundID3[17]);
                                    soundPools[1].play(soundID3[17],1f,1f,1,
                                            0,ratefloat);
                                }
                                // TERCER SOUNDPOOL
                                if (tecla19Down == true){
                                    teclas[18].setImageResource(R.drawable.negragordapres);
                                    soundPools[2].stop(soundID3[18]);
                                    soundPools[2].play(soundID3[18],1f,1f,1,
                                            0,ratefloat);
                                }
                            }
                            // contador de las notas del juego
                            if(vecesPerdidas == 1){ // tras una falla el acierto vale 5
                                valor = 5;
                            }
                            // Scoring runs only during a round. Example: jugar sets valor to 10. A
                            // first touch on a decoy makes vecesPerdidas 1 and shows
                            // intentaDeNuevo. On the next touch-down, the check above sets valor
                            // to 5 before scoring. If that touch hits teclaCorrecta, muyBien is
                            // shown; a second decoy instead makes vecesPerdidas 2 and ends the
                            // round.
                            if(estaJugando == true) {
                                // teclaCorrecta holds the index of the target note; teclaFalsa1
                                // and teclaFalsa2 are the two other candidate notes shown in
                                // textView8..10.
                                if(im == teclaCorrecta) { // se tocó la nota correcta
                                    // The toast depends on valor: 10, a first-try hit, shows
                                    // excelente, and 5, a hit after one miss, shows muyBien.
                                    if(valor == 10) {
                                        Toast.makeText(QueNotaEs.this, String.valueOf(excelente), Toast.LENGTH_SHORT).show();
                                    }else if(valor == 5) {
                                        Toast.makeText(QueNotaEs.this, String.valueOf(muyBien), Toast.LENGTH_SHORT).show();
                                    }

                                    // Disabling every key stops further answers. imagenesJugarOff
                                    // then restores the three highlighted keys while their indices
                                    // still point at this round.
                                    for (int i = 0; i < teclasJugando.length;i++){
                                        teclasJugando[i] = false;
                                    }
                                    imagenesJugarOff();
                                    estaJugando = false;
                                    vecesPerdidas = 0;
                                    // borro los textos de las notas
                                    if((im<teclaCorrecta & im<teclaFalsa1) | (im<teclaCorrecta & im<teclaFalsa2) | (im<teclaFalsa1 & im<teclaFalsa2)){
                                        textView9.setText(String.valueOf(" "));
                                        textView10.setText(String.valueOf(" "));
                                    }
                                    if((im<teclaCorrecta & im>teclaFalsa1) | (im>teclaCorrecta & im<teclaFalsa1) | (im<teclaCorrecta & im>teclaFalsa2) | (im>teclaCorrecta & im<teclaFalsa2) | (im<teclaFalsa1 & im>teclaFalsa2) | (im>teclaFalsa1 & im<teclaFalsa2)){
                                        textView8.setText(String.valueOf(" "));
                                        textView10.setText(String.valueOf(" "));
                                    }
                                    if((im>teclaCorrecta & im>teclaFalsa1) | (im>teclaCorrecta & im>teclaFalsa2) | (im>teclaFalsa1 & im>teclaFalsa2)){
                                        textView8.setText(String.valueOf(" "));
                                        textView9.setText(String.valueOf(" "));
                                    }
                                }else if (im != 99){ // se tocó una tecla habilitada pero incorrecta
                                    // A hit on an enabled key other than teclaCorrecta is a miss.
                                    // The hit key must be one of the two decoys, because only
                                    // three keys are enabled.
                                    vecesPerdidas ++;
                                    teclasJugando[im] = false; // la tecla fallada deja de estar habilitada
                                    // imagenImJugarOff reads im, so only the missed key loses its
                                    // highlight while the other two stay lit.
                                    imagenImJugarOff();
                                    // borro el texto de la nota fallada
                                    if((im<teclaCorrecta & im<teclaFalsa1) | (im<teclaCorrecta & im<teclaFalsa2) | (im<teclaFalsa1 & im<teclaFalsa2)){
                                        textView8.setText(String.valueOf(" "));
                                    }
                                    if((im<teclaCorrecta & im>teclaFalsa1) | (im>teclaCorrecta & im<teclaFalsa1) | (im<teclaCorrecta & im>teclaFalsa2) | (im>teclaCorrecta & im<teclaFalsa2) | (im<teclaFalsa1 & im>teclaFalsa2) | (im>teclaFalsa1 & im<teclaFalsa2)){
                                        // The missed key is the middle of the three, so its name
                                        // was on the second line.
                                        textView9.setText(String.valueOf(" "));
                                    }
                                    if((im>teclaCorrecta & im>teclaFalsa1) | (im>teclaCorrecta & im>teclaFalsa2) | (im>teclaFalsa1 & im>teclaFalsa2)){
                                        // The missed key is the highest of the three, so its name
                                        // was on the third line.
                                        textView10.setText(String.valueOf(" "));
                                    }
                                    if(vecesPerdidas == 2){ // a la segunda falla termina el turno
                                        // A missed key is disabled at once, so the second miss is
                                        // always the other decoy. By now both decoys have lost
                                        // their highlight and their line of text. Only the correct
                                        // key stays highlighted, and its name remains as the
                                        // answer until the next jugar call resets it.
                                        for(int i = 0; i < teclasJugando.length;i++){
                                            teclasJugando[i] = false;
                                        }
                                        // A value of 0 matches neither toast in the correct
                                        // branch, though no further answer can arrive now that
                                        // every key is disabled.
                                        valor = 0;
                                        Toast.makeText(QueNotaEs.this, String.valueOf(siguePracticando), Toast.LENGTH_SHORT).show();
                                        estaJugando = false;
                                        vecesPerdidas = 0;
                                    }else if(vecesPerdidas == 1){
                                        // After one miss the round goes on with two keys still
                                        // enabled: the correct key and the other decoy.
                                        Toast.makeText(QueNotaEs.this, String.valueOf(intentaDeNuevo), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }else{
                                // Outside a round, any index set by this touch is discarded, so no
                                // later scoring can read a stale value.
                                im = 99;
                            }
                            // A touched key now sounds, so a MOVE that stays on it does not play it
                            // again; keys under other fingers keep their flags.
                            yaEntro1|=tecla1Down; yaEntro2|=tecla2Down; yaEntro3|=tecla3Down; yaEntro4|=tecla4Down; yaEntro5|=tecla5Down; yaEntro6|=tecla6Down; yaEntro7|=tecla7Down
                                    ; yaEntro8|=tecla8Down; yaEntro9|=tecla9Down; yaEntro10|=tecla10Down; yaEntro11|=tecla11Down; yaEntro12|=tecla12Down; yaEntro13|=tecla13Down
                                    ; yaEntro14|=tecla14Down; yaEntro15|=tecla15Down; yaEntro16|=tecla16Down; yaEntro17|=tecla17Down; yaEntro18|=tecla18Down; yaEntro19|=tecla19Down;
                            // Any flagged key has now sounded and its yaEntro flag is set, so the
                            // next MOVE leaves it silent.
                            break;

                        // Lifting a finger restores the image of the key under it. The sample is
                        // not stopped; it plays to its end, because play was called with no loop.
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_POINTER_UP:
                            // The up tests repeat the down tests of the same variant, without
                            // enable flags, using the lifted pointer's index. For
                            // ACTION_POINTER_UP that is the finger being lifted while others stay
                            // down.
                            switch (numeroImagenPiano){
                                case  1:  case 11: case 21: case 31:
                                    // Variant 1 uses the black-key-first chain of the down
                                    // handler: group 1, 3 with whites 0, 2 and 4, then group 13,
                                    // 15, then group 6, 8, 10.
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Up = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Up = true;
                                        }
                                        if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                            tecla4Up = true;
                                        }else{
                                            if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                                tecla3Up = true;
                                            }
                                            if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                tecla5Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                        tecla14Up = true;
                                    }else{
                                        if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                            tecla13Up = true;
                                        }
                                        if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                            tecla16Up = true;
                                        }else{
                                            if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                tecla15Up = true;
                                            }
                                            if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                tecla17Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                        tecla7Up = true;
                                    }else{
                                        if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                            tecla6Up = true;
                                        }
                                        if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                            tecla9Up = true;
                                        }else{
                                            if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                tecla8Up = true;
                                            }
                                            if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                                tecla11Up = true;
                                            }else{
                                                if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                    tecla10Up = true;
                                                }
                                                if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                    tecla12Up = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 2 restores through the same chain as its down case,
                                // including the extras 17 and 18.
                                case  2: case 12: case 22: case 32:
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Up = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Up = true;
                                        }
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Up = true;
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                        tecla19Up = true;
                                    }else{
                                        if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                            tecla12Up = true;
                                        }
                                        if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                            tecla14Up = true;
                                        }else{
                                            if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                tecla13Up = true;
                                            }
                                            if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                tecla15Up = true;
                                            }
                                            if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                tecla17Up = true;
                                            }
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                        tecla18Up = true;
                                    }else{
                                        if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                            tecla5Up = true;
                                        }
                                        if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                            tecla7Up = true;
                                        }else{
                                            if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                tecla6Up = true;
                                            }
                                            if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                                tecla9Up = true;
                                            }else{
                                                if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                    tecla8Up = true;
                                                }
                                                if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                    tecla10Up = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 3 uses the chain of its down case, with white key 0
                                // reached through black key 15.
                                case  3: case 13: case 23: case 33:
                                    if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                        tecla16Up = true;
                                    }else{
                                        if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                            tecla15Up = true;
                                        }
                                        if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                            tecla17Up = true;
                                        }
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Up = true;
                                        }
                                    }
                                    if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                        tecla11Up = true;
                                    }else{
                                        if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                            tecla10Up = true;
                                        }
                                        // negra extra
                                        if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                            tecla19Up = true;
                                        }else{
                                            if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                tecla12Up = true;
                                            }
                                            if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                tecla13Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                        tecla4Up = true;
                                    }else{
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Up = true;
                                        }
                                        // negra extra
                                        if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                            tecla18Up = true;
                                        }else{
                                            if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                tecla5Up = true;
                                            }
                                            if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                                tecla7Up = true;
                                            }else{
                                                if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                    tecla6Up = true;
                                                }
                                                if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                    tecla8Up = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 4 uses the chain of its down case, with extra key 17
                                // guarding whites 4 and 5.
                                case  4: case 14: case 24: case 34:
                                    if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                        tecla9Up = true;
                                    }else{
                                        if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                            tecla8Up = true;
                                        }
                                        if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                            tecla11Up = true;
                                        }else{
                                            if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                tecla10Up = true;
                                            }
                                            if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                tecla12Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                        tecla14Up = true;
                                    }else{
                                        if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                            tecla13Up = true;
                                        }
                                        if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                            tecla16Up = true;
                                        }else{
                                            if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                tecla15Up = true;
                                            }
                                            if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                tecla17Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Up = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Up = true;
                                        }
                                        if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                            tecla4Up = true;
                                        }else{
                                            if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                                tecla3Up = true;
                                            }
                                            // negra extra
                                            if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                                tecla18Up = true;
                                            }else{
                                                if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                    tecla5Up = true;
                                                }
                                                if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                    tecla6Up = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 5 uses the chain of its down case, with extra key 18
                                // guarding the upper group.
                                case  5: case 15: case 25: case 35:
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Up = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Up = true;
                                        }
                                        if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                            tecla4Up = true;
                                        }else{
                                            if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                                tecla3Up = true;
                                            }
                                            if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                tecla5Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                        tecla7Up = true;
                                    }else{
                                        if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                            tecla6Up = true;
                                        }
                                        if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                            tecla9Up = true;
                                        }else{
                                            if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                tecla8Up = true;
                                            }
                                            if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                tecla10Up = true;
                                            }
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                        tecla19Up = true;
                                    }else{
                                        if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                            tecla12Up = true;
                                        }
                                        if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                            tecla14Up = true;
                                        }else{
                                            if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                tecla13Up = true;
                                            }
                                            if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                                tecla16Up = true;
                                            }else{
                                                if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                    tecla15Up = true;
                                                }
                                                if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                                    tecla17Up = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 6 tests white key 16 first on X alone, as its down case
                                // does.
                                case 6: case 16: case 26:
                                    if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                        tecla17Up = true;
                                    }
                                    if ((teclas[1].getRight() >= event.getX(index)) && (teclas[1].getLeft() <= event.getX(index)) && (teclas[1].getTop() <= event.getY(index)) && (teclas[1].getBottom() >= event.getY(index))) {
                                        tecla2Up = true;
                                    }else{
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Up = true;
                                        }
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Up = true;
                                        }
                                    }
                                    // negra extra
                                    if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                        tecla18Up = true;
                                    }else{
                                        if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                            tecla5Up = true;
                                        }
                                        if ((teclas[6].getRight() >= event.getX(index)) && (teclas[6].getLeft() <= event.getX(index)) && (teclas[6].getTop() <= event.getY(index)) && (teclas[6].getBottom() >= event.getY(index))) {
                                            tecla7Up = true;
                                        }else{
                                            if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                tecla6Up = true;
                                            }
                                            if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                                tecla8Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                        tecla11Up = true;
                                    }else{
                                        if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                            tecla10Up = true;
                                        }
                                        // negra extra
                                        if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                            tecla19Up = true;
                                        }else{
                                            if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                tecla12Up = true;
                                            }
                                            if ((teclas[13].getRight() >= event.getX(index)) && (teclas[13].getLeft() <= event.getX(index)) && (teclas[13].getTop() <= event.getY(index)) && (teclas[13].getBottom() >= event.getY(index))) {
                                                tecla14Up = true;
                                            }else{
                                                if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                    tecla13Up = true;
                                                }
                                                if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                                    tecla15Up = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Variant 7 uses the chain of its down case, with both extras
                                // acting as guards.
                                case 7: case 17: case 27:
                                    if ((teclas[15].getRight() >= event.getX(index)) && (teclas[15].getLeft() <= event.getX(index)) && (teclas[15].getTop() <= event.getY(index)) && (teclas[15].getBottom() >= event.getY(index))) {
                                        tecla16Up = true;
                                    }else{
                                        if ((teclas[14].getRight() >= event.getX(index)) && (teclas[14].getLeft() <= event.getX(index))) {
                                            tecla15Up = true;
                                        }
                                        if ((teclas[16].getRight() >= event.getX(index)) && (teclas[16].getLeft() <= event.getX(index))) {
                                            tecla17Up = true;
                                        }
                                        if ((teclas[0].getRight() >= event.getX(index)) && (teclas[0].getLeft() <= event.getX(index))) {
                                            tecla1Up = true;
                                        }
                                    }
                                    if ((teclas[3].getRight() >= event.getX(index)) && (teclas[3].getLeft() <= event.getX(index)) && (teclas[3].getTop() <= event.getY(index)) && (teclas[3].getBottom() >= event.getY(index))) {
                                        tecla4Up = true;
                                    }else{
                                        if ((teclas[2].getRight() >= event.getX(index)) && (teclas[2].getLeft() <= event.getX(index))) {
                                            tecla3Up = true;
                                        }
                                        // negra extra
                                        if ((teclas[17].getRight() >= event.getX(index)) && (teclas[17].getLeft() <= event.getX(index)) && (teclas[17].getTop() <= event.getY(index)) && (teclas[17].getBottom() >= event.getY(index))) {
                                            tecla18Up = true;
                                        }else{
                                            if ((teclas[4].getRight() >= event.getX(index)) && (teclas[4].getLeft() <= event.getX(index))) {
                                                tecla5Up = true;
                                            }
                                            if ((teclas[5].getRight() >= event.getX(index)) && (teclas[5].getLeft() <= event.getX(index))) {
                                                tecla6Up = true;
                                            }
                                        }
                                    }
                                    if ((teclas[8].getRight() >= event.getX(index)) && (teclas[8].getLeft() <= event.getX(index)) && (teclas[8].getTop() <= event.getY(index)) && (teclas[8].getBottom() >= event.getY(index))) {
                                        tecla9Up = true;
                                    }else{
                                        if ((teclas[7].getRight() >= event.getX(index)) && (teclas[7].getLeft() <= event.getX(index))) {
                                            tecla8Up = true;
                                        }
                                        if ((teclas[10].getRight() >= event.getX(index)) && (teclas[10].getLeft() <= event.getX(index)) && (teclas[10].getTop() <= event.getY(index)) && (teclas[10].getBottom() >= event.getY(index))) {
                                            tecla11Up = true;
                                        }else{
                                            if ((teclas[9].getRight() >= event.getX(index)) && (teclas[9].getLeft() <= event.getX(index))) {
                                                tecla10Up = true;
                                            }
                                            // negra extra
                                            if ((teclas[18].getRight() >= event.getX(index)) && (teclas[18].getLeft() <= event.getX(index)) && (teclas[18].getTop() <= event.getY(index)) && (teclas[18].getBottom() >= event.getY(index))) {
                                                tecla19Up = true;
                                            }else{
                                                if ((teclas[11].getRight() >= event.getX(index)) && (teclas[11].getLeft() <= event.getX(index))) {
                                                    tecla12Up = true;
                                                }
                                                if ((teclas[12].getRight() >= event.getX(index)) && (teclas[12].getLeft() <= event.getX(index))) {
                                                    tecla13Up = true;
                                                }
                                            }
                                        }
                                    }
                                    break;
                            }
                            // al soltar vuelvo cada tecla a su imagen normal
                            if (tecla1Up == true){
                                // White keys return to the colour chosen in options, teclaColor,
                                // while black keys return to negragorda, which the colour setting
                                // does not change.
                                teclas[0].setImageResource(teclaColor);
                            }
                            if (tecla2Up == true){
                                teclas[1].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla3Up == true){
                                teclas[2].setImageResource(teclaColor);
                            }
                            if (tecla4Up == true){
                                teclas[3].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla5Up == true){
                                teclas[4].setImageResource(teclaColor);
                            }
                            if (tecla13Up == true){
                                teclas[12].setImageResource(teclaColor);
                            }
                            if (tecla14Up == true){
                                teclas[13].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla15Up == true){
                                teclas[14].setImageResource(teclaColor);
                            }
                            if (tecla16Up == true){
                                teclas[15].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla17Up == true){
                                teclas[16].setImageResource(teclaColor);
                            }
                            if (tecla6Up == true){
                                teclas[5].setImageResource(teclaColor);
                            }
                            if (tecla7Up == true){
                                teclas[6].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla8Up == true){
                                teclas[7].setImageResource(teclaColor);
                            }
                            if (tecla9Up == true){
                                teclas[8].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla10Up == true){
                                teclas[9].setImageResource(teclaColor);
                            }
                            if (tecla11Up == true){
                                teclas[10].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla12Up == true){
                                teclas[11].setImageResource(teclaColor);
                            }
                            if (tecla18Up == true){
                                // The extra black keys return to the standard black-key image like
                                // the others.
                                teclas[17].setImageResource(R.drawable.negragorda);
                            }
                            if (tecla19Up == true){
                                teclas[18].setImageResource(R.drawable.negragorda);
                            }
                            // Clearing the flags after use keeps a later lift from restoring keys
                            // this one did not touch.
                            tecla1Up = false;
                            tecla2Up = false;
                            tecla3Up = false;
                            tecla4Up = false;
                            tecla5Up = false;
                            tecla6Up = false;
                            tecla7Up = false;
                            tecla8Up = false;
                            tecla9Up = false;
                            tecla10Up = false;
                            tecla11Up = false;
                            tecla12Up = false;
                            tecla13Up = false;
                            tecla14Up = false;
                            tecla15Up = false;
                            tecla16Up = false;
                            tecla17Up = false;
                            tecla18Up = false;
                            tecla19Up = false;
                            break;

                        // Si hay MOVE evaluo las teclas bajo cada dedo
                        case MotionEvent.ACTION_MOVE:
                            if (estaJugando == false){ // durante el juego no se tocan teclas arrastrando
                                // The flags are rebuilt for every MOVE from all pointers, so a key
                                // counts as held while any finger rests on it.
                                tecla1Move = false;
                                tecla2Move = false;
                                tecla3Move = false;
                                tecla4Move = false;
                                tecla5Move = false;
                                tecla6Move = false;
                                tecla7Move = false;
                                tecla8Move = false;
                                tecla9Move = false;
                                tecla10Move = false;
                                tecla11Move = false;
                                tecla12Move = false;
                                tecla13Move = false;
                                tecla14Move = false;
                                tecla15Move = false;
                                tecla16Move = false;
                                tecla17Move = false;
                                tecla18Move = false;
                                tecla19Move = false;
                                // The same hit tests as the down handler of each variant, repeated
                                // for each pointer index i instead of only the acting pointer.
                                switch (numeroImagenPiano){
                                    case 1: case 11: case 21: case 31:
                                        // Loops over every pointer in the event, from 0 to
                                        // pointerCount - 1. Flags are only set inside the loop,
                                        // never cleared, so two fingers on different keys flag
                                        // both.
                                        for (int i = 0; i <= pointerCount - 1; i++) {
                                            if ((teclas[1].getRight() >= event.getX(i)) && (teclas[1].getLeft() <= event.getX(i)) && (teclas[1].getTop() <= event.getY(i)) && (teclas[1].getBottom() >= event.getY(i))) {
                                                tecla2Move = true;
                                            }else{
                                                if ((teclas[0].getRight() >= event.getX(i)) && (teclas[0].getLeft() <= event.getX(i))) {
                                                    tecla1Move = true;
                                                }
                                                if ((teclas[3].getRight() >= event.getX(i)) && (teclas[3].getLeft() <= event.getX(i)) && (teclas[3].getTop() <= event.getY(i)) && (teclas[3].getBottom() >= event.getY(i))) {
                                                    tecla4Move = true;
                                                }else{
                                                    if ((teclas[2].getRight() >= event.getX(i)) && (teclas[2].getLeft() <= event.getX(i))) {
                                                        tecla3Move = true;
                                                    }
                                                    if ((teclas[4].getRight() >= event.getX(i)) && (teclas[4].getLeft() <= event.getX(i))) {
                                                        tecla5Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[13].getRight() >= event.getX(i)) && (teclas[13].getLeft() <= event.getX(i)) && (teclas[13].getTop() <= event.getY(i)) && (teclas[13].getBottom() >= event.getY(i))) {
                                                tecla14Move = true;
                                            }else{
                                                if ((teclas[12].getRight() >= event.getX(i)) && (teclas[12].getLeft() <= event.getX(i))) {
                                                    tecla13Move = true;
                                                }
                                                if ((teclas[15].getRight() >= event.getX(i)) && (teclas[15].getLeft() <= event.getX(i)) && (teclas[15].getTop() <= event.getY(i)) && (teclas[15].getBottom() >= event.getY(i))) {
                                                    tecla16Move = true;
                                                }else{
                                                    if ((teclas[14].getRight() >= event.getX(i)) && (teclas[14].getLeft() <= event.getX(i))) {
                                                        tecla15Move = true;
                                                    }
                                                    if ((teclas[16].getRight() >= event.getX(i)) && (teclas[16].getLeft() <= event.getX(i))) {
                                                        tecla17Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[6].getRight() >= event.getX(i)) && (teclas[6].getLeft() <= event.getX(i)) && (teclas[6].getTop() <= event.getY(i)) && (teclas[6].getBottom() >= event.getY(i))) {
                                                tecla7Move = true;
                                            }else{
                                                if ((teclas[5].getRight() >= event.getX(i)) && (teclas[5].getLeft() <= event.getX(i))) {
                                                    tecla6Move = true;
                                                }
                                                if ((teclas[8].getRight() >= event.getX(i)) && (teclas[8].getLeft() <= event.getX(i)) && (teclas[8].getTop() <= event.getY(i)) && (teclas[8].getBottom() >= event.getY(i))) {
                                                    tecla9Move = true;
                                                }else{
                                                    if ((teclas[7].getRight() >= event.getX(i)) && (teclas[7].getLeft() <= event.getX(i))) {
                                                        tecla8Move = true;
                                                    }
                                                    if ((teclas[10].getRight() >= event.getX(i)) && (teclas[10].getLeft() <= event.getX(i)) && (teclas[10].getTop() <= event.getY(i)) && (teclas[10].getBottom() >= event.getY(i))) {
                                                        tecla11Move = true;
                                                    }else{
                                                        if ((teclas[9].getRight() >= event.getX(i)) && (teclas[9].getLeft() <= event.getX(i))) {
                                                            tecla10Move = true;
                                                        }
                                                        if ((teclas[11].getRight() >= event.getX(i)) && (teclas[11].getLeft() <= event.getX(i))) {
                                                            tecla12Move = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // In MOVE, variant 2 tests white key 16 on X alone before the
                                    // other chains, and the chain under extra key 18 stops at
                                    // white key 14.
                                    case  2: case 12: case 22: case 32:
                                        for (int i = 0; i <= pointerCount - 1; i++) {
                                            if ((teclas[16].getRight() >= event.getX(i)) && (teclas[16].getLeft() <= event.getX(i))) {
                                                tecla17Move = true;
                                            }
                                            if ((teclas[1].getRight() >= event.getX(i)) && (teclas[1].getLeft() <= event.getX(i)) && (teclas[1].getTop() <= event.getY(i)) && (teclas[1].getBottom() >= event.getY(i))) {
                                                tecla2Move = true;
                                            }else{
                                                if ((teclas[0].getRight() >= event.getX(i)) && (teclas[0].getLeft() <= event.getX(i))) {
                                                    tecla1Move = true;
                                                }
                                                if ((teclas[2].getRight() >= event.getX(i)) && (teclas[2].getLeft() <= event.getX(i))) {
                                                    tecla3Move = true;
                                                }
                                            }
                                            // negra extra
                                            if ((teclas[18].getRight() >= event.getX(i)) && (teclas[18].getLeft() <= event.getX(i)) && (teclas[18].getTop() <= event.getY(i)) && (teclas[18].getBottom() >= event.getY(i))) {
                                                tecla19Move = true;
                                            }else{
                                                if ((teclas[11].getRight() >= event.getX(i)) && (teclas[11].getLeft() <= event.getX(i))) {
                                                    tecla12Move = true;
                                                }
                                                if ((teclas[13].getRight() >= event.getX(i)) && (teclas[13].getLeft() <= event.getX(i)) && (teclas[13].getTop() <= event.getY(i)) && (teclas[13].getBottom() >= event.getY(i))) {
                                                    tecla14Move = true;
                                                }else{
                                                    if ((teclas[12].getRight() >= event.getX(i)) && (teclas[12].getLeft() <= event.getX(i))) {
                                                        tecla13Move = true;
                                                    }
                                                    if ((teclas[14].getRight() >= event.getX(i)) && (teclas[14].getLeft() <= event.getX(i))) {
                                                        tecla15Move = true;
                                                    }
                                                }
                                            }
                                            // negra extra
                                            if ((teclas[17].getRight() >= event.getX(i)) && (teclas[17].getLeft() <= event.getX(i)) && (teclas[17].getTop() <= event.getY(i)) && (teclas[17].getBottom() >= event.getY(i))) {
                                                tecla18Move = true;
                                            }else{
                                                if ((teclas[4].getRight() >= event.getX(i)) && (teclas[4].getLeft() <= event.getX(i))) {
                                                    tecla5Move = true;
                                                }
                                                if ((teclas[6].getRight() >= event.getX(i)) && (teclas[6].getLeft() <= event.getX(i)) && (teclas[6].getTop() <= event.getY(i)) && (teclas[6].getBottom() >= event.getY(i))) {
                                                    tecla7Move = true;
                                                }else{
                                                    if ((teclas[5].getRight() >= event.getX(i)) && (teclas[5].getLeft() <= event.getX(i))) {
                                                        tecla6Move = true;
                                                    }
                                                    if ((teclas[8].getRight() >= event.getX(i)) && (teclas[8].getLeft() <= event.getX(i)) && (teclas[8].getTop() <= event.getY(i)) && (teclas[8].getBottom() >= event.getY(i))) {
                                                        tecla9Move = true;
                                                    }else{
                                                        if ((teclas[7].getRight() >= event.getX(i)) && (teclas[7].getLeft() <= event.getX(i))) {
                                                            tecla8Move = true;
                                                        }
                                                        if ((teclas[9].getRight() >= event.getX(i)) && (teclas[9].getLeft() <= event.getX(i))) {
                                                            tecla10Move = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;

                                    // Variant 3 in MOVE repeats its down chain for each pointer.
                                    case 3:  case 13:  case 23: case 33:
                                        for (int i = 0; i <= pointerCount - 1; i++) {
                                            if ((teclas[15].getRight() >= event.getX(i)) && (teclas[15].getLeft() <= event.getX(i)) && (teclas[15].getTop() <= event.getY(i)) && (teclas[15].getBottom() >= event.getY(i))) {
                                                tecla16Move = true;
                                            }else{
                                                if ((teclas[14].getRight() >= event.getX(i)) && (teclas[14].getLeft() <= event.getX(i))) {
                                                    tecla15Move = true;
                                                }
                                                if ((teclas[16].getRight() >= event.getX(i)) && (teclas[16].getLeft() <= event.getX(i))) {
                                                    tecla17Move = true;
                                                }
                                                if ((teclas[0].getRight() >= event.getX(i)) && (teclas[0].getLeft() <= event.getX(i))) {
                                                    tecla1Move = true;
                                                }
                                            }
                                            if ((teclas[10].getRight() >= event.getX(i)) && (teclas[10].getLeft() <= event.getX(i)) && (teclas[10].getTop() <= event.getY(i)) && (teclas[10].getBottom() >= event.getY(i))) {
                                                tecla11Move = true;
                                            }else{
                                                if ((teclas[9].getRight() >= event.getX(i)) && (teclas[9].getLeft() <= event.getX(i))) {
                                                    tecla10Move = true;
                                                }
                                                // negra extra
                                                if ((teclas[18].getRight() >= event.getX(i)) && (teclas[18].getLeft() <= event.getX(i)) && (teclas[18].getTop() <= event.getY(i)) && (teclas[18].getBottom() >= event.getY(i))) {
                                                    tecla19Move = true;
                                                }else{
                                                    if ((teclas[11].getRight() >= event.getX(i)) && (teclas[11].getLeft() <= event.getX(i))) {
                                                        tecla12Move = true;
                                                    }
                                                    if ((teclas[12].getRight() >= event.getX(i)) && (teclas[12].getLeft() <= event.getX(i))) {
                                                        tecla13Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[3].getRight() >= event.getX(i)) && (teclas[3].getLeft() <= event.getX(i)) && (teclas[3].getTop() <= event.getY(i)) && (teclas[3].getBottom() >= event.getY(i))) {
                                                tecla4Move = true;
                                            }else{
                                                if ((teclas[2].getRight() >= event.getX(i)) && (teclas[2].getLeft() <= event.getX(i))) {
                                                    tecla3Move = true;
                                                }
                                                // negra extra
                                                if ((teclas[17].getRight() >= event.getX(i)) && (teclas[17].getLeft() <= event.getX(i)) && (teclas[17].getTop() <= event.getY(i)) && (teclas[17].getBottom() >= event.getY(i))) {
                                                    tecla18Move = true;
                                                }else{
                                                    if ((teclas[4].getRight() >= event.getX(i)) && (teclas[4].getLeft() <= event.getX(i))) {
                                                        tecla5Move = true;
                                                    }
                                                    if ((teclas[6].getRight() >= event.getX(i)) && (teclas[6].getLeft() <= event.getX(i)) && (teclas[6].getTop() <= event.getY(i)) && (teclas[6].getBottom() >= event.getY(i))) {
                                                        tecla7Move = true;
                                                    }else{
                                                        if ((teclas[5].getRight() >= event.getX(i)) && (teclas[5].getLeft() <= event.getX(i))) {
                                                            tecla6Move = true;
                                                        }
                                                        if ((teclas[7].getRight() >= event.getX(i)) && (teclas[7].getLeft() <= event.getX(i))) {
                                                            tecla8Move = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Variant 4 in MOVE repeats its down chain for each pointer.
                                    case  4: case 14: case 24: case 34:
                                        for (int i = 0; i <= pointerCount - 1; i++) {
                                            if ((teclas[8].getRight() >= event.getX(i)) && (teclas[8].getLeft() <= event.getX(i)) && (teclas[8].getTop() <= event.getY(i)) && (teclas[8].getBottom() >= event.getY(i))) {
                                                tecla9Move = true;
                                            }else{
                                                if ((teclas[7].getRight() >= event.getX(i)) && (teclas[7].getLeft() <= event.getX(i))) {
                                                    tecla8Move = true;
                                                }
                                                if ((teclas[10].getRight() >= event.getX(i)) && (teclas[10].getLeft() <= event.getX(i)) && (teclas[10].getTop() <= event.getY(i)) && (teclas[10].getBottom() >= event.getY(i))) {
                                                    tecla11Move = true;
                                                }else{
                                                    if ((teclas[9].getRight() >= event.getX(i)) && (teclas[9].getLeft() <= event.getX(i))) {
                                                        tecla10Move = true;
                                                    }
                                                    if ((teclas[11].getRight() >= event.getX(i)) && (teclas[11].getLeft() <= event.getX(i))) {
                                                        tecla12Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[13].getRight() >= event.getX(i)) && (teclas[13].getLeft() <= event.getX(i)) && (teclas[13].getTop() <= event.getY(i)) && (teclas[13].getBottom() >= event.getY(i))) {
                                                tecla14Move = true;
                                            }else{
                                                if ((teclas[12].getRight() >= event.getX(i)) && (teclas[12].getLeft() <= event.getX(i))) {
                                                    tecla13Move = true;
                                                }
                                                if ((teclas[15].getRight() >= event.getX(i)) && (teclas[15].getLeft() <= event.getX(i)) && (teclas[15].getTop() <= event.getY(i)) && (teclas[15].getBottom() >= event.getY(i))) {
                                                    tecla16Move = true;
                                                }else{
                                                    if ((teclas[14].getRight() >= event.getX(i)) && (teclas[14].getLeft() <= event.getX(i))) {
                                                        tecla15Move = true;
                                                    }
                                                    if ((teclas[16].getRight() >= event.getX(i)) && (teclas[16].getLeft() <= event.getX(i))) {
                                                        tecla17Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[1].getRight() >= event.getX(i)) && (teclas[1].getLeft() <= event.getX(i)) && (teclas[1].getTop() <= event.getY(i)) && (teclas[1].getBottom() >= event.getY(i))) {
                                                tecla2Move = true;
                                            }else{
                                                if ((teclas[0].getRight() >= event.getX(i)) && (teclas[0].getLeft() <= event.getX(i))) {
                                                    tecla1Move = true;
                                                }
                                                if ((teclas[3].getRight() >= event.getX(i)) && (teclas[3].getLeft() <= event.getX(i)) && (teclas[3].getTop() <= event.getY(i)) && (teclas[3].getBottom() >= event.getY(i))) {
                                                    tecla4Move = true;
                                                }else{
                                                    if ((teclas[2].getRight() >= event.getX(i)) && (teclas[2].getLeft() <= event.getX(i))) {
                                                        tecla3Move = true;
                                                    }
                                                    // negra extra
                                                    if ((teclas[17].getRight() >= event.getX(i)) && (teclas[17].getLeft() <= event.getX(i)) && (teclas[17].getTop() <= event.getY(i)) && (teclas[17].getBottom() >= event.getY(i))) {
                                                        tecla18Move = true;
                                                    }else{
                                                        if ((teclas[4].getRight() >= event.getX(i)) && (teclas[4].getLeft() <= event.getX(i))) {
                                                            tecla5Move = true;
                                                        }
                                                        if ((teclas[5].getRight() >= event.getX(i)) && (teclas[5].getLeft() <= event.getX(i))) {
                                                            tecla6Move = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Variant 5 in MOVE repeats its down chain for each pointer.
                                    case 5:  case 15:  case 25: case 35:
                                        for (int i = 0; i <= pointerCount - 1; i++) {
                                            if ((teclas[1].getRight() >= event.getX(i)) && (teclas[1].getLeft() <= event.getX(i)) && (teclas[1].getTop() <= event.getY(i)) && (teclas[1].getBottom() >= event.getY(i))) {
                                                tecla2Move = true;
                                            }else{
                                                if ((teclas[0].getRight() >= event.getX(i)) && (teclas[0].getLeft() <= event.getX(i))) {
                                                    tecla1Move = true;
                                                }
                                                if ((teclas[3].getRight() >= event.getX(i)) && (teclas[3].getLeft() <= event.getX(i)) && (teclas[3].getTop() <= event.getY(i)) && (teclas[3].getBottom() >= event.getY(i))) {
                                                    tecla4Move = true;
                                                }else{
                                                    if ((teclas[2].getRight() >= event.getX(i)) && (teclas[2].getLeft() <= event.getX(i))) {
                                                        tecla3Move = true;
                                                    }
                                                    if ((teclas[4].getRight() >= event.getX(i)) && (teclas[4].getLeft() <= event.getX(i))) {
                                                        tecla5Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[6].getRight() >= event.getX(i)) && (teclas[6].getLeft() <= event.getX(i)) && (teclas[6].getTop() <= event.getY(i)) && (teclas[6].getBottom() >= event.getY(i))) {
                                                tecla7Move = true;
                                            }else{
                                                if ((teclas[5].getRight() >= event.getX(i)) && (teclas[5].getLeft() <= event.getX(i))) {
                                                    tecla6Move = true;
                                                }
                                                if ((teclas[8].getRight() >= event.getX(i)) && (teclas[8].getLeft() <= event.getX(i)) && (teclas[8].getTop() <= event.getY(i)) && (teclas[8].getBottom() >= event.getY(i))) {
                                                    tecla9Move = true;
                                                }else{
                                                    if ((teclas[7].getRight() >= event.getX(i)) && (teclas[7].getLeft() <= event.getX(i))) {
                                                        tecla8Move = true;
                                                    }
                                                    if ((teclas[9].getRight() >= event.getX(i)) && (teclas[9].getLeft() <= event.getX(i))) {
                                                        tecla10Move = true;
                                                    }
                                                }
                                            }
                                            // negra extra
                                            if ((teclas[18].getRight() >= event.getX(i)) && (teclas[18].getLeft() <= event.getX(i)) && (teclas[18].getTop() <= event.getY(i)) && (teclas[18].getBottom() >= event.getY(i))) {
                                                tecla19Move = true;
                                            }else{
                                                if ((teclas[11].getRight() >= event.getX(i)) && (teclas[11].getLeft() <= event.getX(i))) {
                                                    tecla12Move = true;
                                                }
                                                if ((teclas[13].getRight() >= event.getX(i)) && (teclas[13].getLeft() <= event.getX(i)) && (teclas[13].getTop() <= event.getY(i)) && (teclas[13].getBottom() >= event.getY(i))) {
                                                    tecla14Move = true;
                                                }else{
                                                    if ((teclas[12].getRight() >= event.getX(i)) && (teclas[12].getLeft() <= event.getX(i))) {
                                                        tecla13Move = true;
                                                    }
                                                    if ((teclas[15].getRight() >= event.getX(i)) && (teclas[15].getLeft() <= event.getX(i)) && (teclas[15].getTop() <= event.getY(i)) && (teclas[15].getBottom() >= event.getY(i))) {
                                                        tecla16Move = true;
                                                    }else{
                                                        if ((teclas[14].getRight() >= event.getX(i)) && (teclas[14].getLeft() <= event.getX(i))) {
                                                            tecla15Move = true;
                                                        }
                                                        if ((teclas[16].getRight() >= event.getX(i)) && (teclas[16].getLeft() <= event.getX(i))) {
                                                            tecla17Move = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Variant 6 in MOVE repeats its down chain, starting with the
                                    // unguarded white key 16.
                                    case 6: case 16: case 26:
                                        for (int i = 0; i <= pointerCount - 1; i++) {
                                            if ((teclas[16].getRight() >= event.getX(i)) && (teclas[16].getLeft() <= event.getX(i))) {
                                                tecla17Move = true;
                                            }
                                            if ((teclas[1].getRight() >= event.getX(i)) && (teclas[1].getLeft() <= event.getX(i)) && (teclas[1].getTop() <= event.getY(i)) && (teclas[1].getBottom() >= event.getY(i))) {
                                                tecla2Move = true;
                                            }else{
                                                if ((teclas[0].getRight() >= event.getX(i)) && (teclas[0].getLeft() <= event.getX(i))) {
                                                    tecla1Move = true;
                                                }
                                                if ((teclas[2].getRight() >= event.getX(i)) && (teclas[2].getLeft() <= event.getX(i))) {
                                                    tecla3Move = true;
                                                }
                                            }
                                            // negra extra
                                            if ((teclas[17].getRight() >= event.getX(i)) && (teclas[17].getLeft() <= event.getX(i)) && (teclas[17].getTop() <= event.getY(i)) && (teclas[17].getBottom() >= event.getY(i))) {
                                                tecla18Move = true;
                                            }else{
                                                if ((teclas[4].getRight() >= event.getX(i)) && (teclas[4].getLeft() <= event.getX(i))) {
                                                    tecla5Move = true;
                                                }
                                                if ((teclas[6].getRight() >= event.getX(i)) && (teclas[6].getLeft() <= event.getX(i)) && (teclas[6].getTop() <= event.getY(i)) && (teclas[6].getBottom() >= event.getY(i))) {
                                                    tecla7Move = true;
                                                }else{
                                                    if ((teclas[5].getRight() >= event.getX(i)) && (teclas[5].getLeft() <= event.getX(i))) {
                                                        tecla6Move = true;
                                                    }
                                                    if ((teclas[7].getRight() >= event.getX(i)) && (teclas[7].getLeft() <= event.getX(i))) {
                                                        tecla8Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[10].getRight() >= event.getX(i)) && (teclas[10].getLeft() <= event.getX(i)) && (teclas[10].getTop() <= event.getY(i)) && (teclas[10].getBottom() >= event.getY(i))) {
                                                tecla11Move = true;
                                            }else{
                                                if ((teclas[9].getRight() >= event.getX(i)) && (teclas[9].getLeft() <= event.getX(i))) {
                                                    tecla10Move = true;
                                                }
                                                // negra extra
                                                if ((teclas[18].getRight() >= event.getX(i)) && (teclas[18].getLeft() <= event.getX(i)) && (teclas[18].getTop() <= event.getY(i)) && (teclas[18].getBottom() >= event.getY(i))) {
                                                    tecla19Move = true;
                                                }else{
                                                    if ((teclas[11].getRight() >= event.getX(i)) && (teclas[11].getLeft() <= event.getX(i))) {
                                                        tecla12Move = true;
                                                    }
                                                    if ((teclas[13].getRight() >= event.getX(i)) && (teclas[13].getLeft() <= event.getX(i)) && (teclas[13].getTop() <= event.getY(i)) && (teclas[13].getBottom() >= event.getY(i))) {
                                                        tecla14Move = true;
                                                    }else{
                                                        if ((teclas[12].getRight() >= event.getX(i)) && (teclas[12].getLeft() <= event.getX(i))) {
                                                            tecla13Move = true;
                                                        }
                                                        if ((teclas[14].getRight() >= event.getX(i)) && (teclas[14].getLeft() <= event.getX(i))) {
                                                            tecla15Move = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Variant 7 in MOVE repeats its down chain for each pointer.
                                    case 7: case 17: case 27:
                                        for (int i = 0; i <= pointerCount - 1; i++) {
                                            if ((teclas[15].getRight() >= event.getX(i)) && (teclas[15].getLeft() <= event.getX(i)) && (teclas[15].getTop() <= event.getY(i)) && (teclas[15].getBottom() >= event.getY(i))) {
                                                tecla16Move = true;
                                            }else{
                                                if ((teclas[14].getRight() >= event.getX(i)) && (teclas[14].getLeft() <= event.getX(i))) {
                                                    tecla15Move = true;
                                                }
                                                if ((teclas[16].getRight() >= event.getX(i)) && (teclas[16].getLeft() <= event.getX(i))) {
                                                    tecla17Move = true;
                                                }
                                                if ((teclas[0].getRight() >= event.getX(i)) && (teclas[0].getLeft() <= event.getX(i))) {
                                                    tecla1Move = true;
                                                }
                                            }
                                            if ((teclas[3].getRight() >= event.getX(i)) && (teclas[3].getLeft() <= event.getX(i)) && (teclas[3].getTop() <= event.getY(i)) && (teclas[3].getBottom() >= event.getY(i))) {
                                                tecla4Move = true;
                                            }else{
                                                if ((teclas[2].getRight() >= event.getX(i)) && (teclas[2].getLeft() <= event.getX(i))) {
                                                    tecla3Move = true;
                                                }
                                                // negra extra
                                                if ((teclas[17].getRight() >= event.getX(i)) && (teclas[17].getLeft() <= event.getX(i)) && (teclas[17].getTop() <= event.getY(i)) && (teclas[17].getBottom() >= event.getY(i))) {
                                                    tecla18Move = true;
                                                }else{
                                                    if ((teclas[4].getRight() >= event.getX(i)) && (teclas[4].getLeft() <= event.getX(i))) {
                                                        tecla5Move = true;
                                                    }
                                                    if ((teclas[5].getRight() >= event.getX(i)) && (teclas[5].getLeft() <= event.getX(i))) {
                                                        tecla6Move = true;
                                                    }
                                                }
                                            }
                                            if ((teclas[8].getRight() >= event.getX(i)) && (teclas[8].getLeft() <= event.getX(i)) && (teclas[8].getTop() <= event.getY(i)) && (teclas[8].getBottom() >= event.getY(i))) {
                                                tecla9Move = true;
                                            }else{
                                                if ((teclas[7].getRight() >= event.getX(i)) && (teclas[7].getLeft() <= event.getX(i))) {
                                                    tecla8Move = true;
                                                }
                                                if ((teclas[10].getRight() >= event.getX(i)) && (teclas[10].getLeft() <= event.getX(i)) && (teclas[10].getTop() <= event.getY(i)) && (teclas[10].getBottom() >= event.getY(i))) {
                                                    tecla11Move = true;
                                                }else{
                                                    if ((teclas[9].getRight() >= event.getX(i)) && (teclas[9].getLeft() <= event.getX(i))) {
                                                        tecla10Move = true;
                                                    }
                                                    // negra extra
                                                    if ((teclas[18].getRight() >= event.getX(i)) && (teclas[18].getLeft() <= event.getX(i)) && (teclas[18].getTop() <= event.getY(i)) && (teclas[18].getBottom() >= event.getY(i))) {
                                                        tecla19Move = true;
                                                    }else{
                                                        if ((teclas[11].getRight() >= event.getX(i)) && (teclas[11].getLeft() <= event.getX(i))) {
                                                            tecla12Move = true;
                                                        }
                                                        if ((teclas[12].getRight() >= event.getX(i)) && (teclas[12].getLeft() <= event.getX(i))) {
                                                            tecla13Move = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                }

                                // yaEntro evita que la nota vuelva a sonar mientras el dedo sigue sobre la misma tecla
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    // Each key is handled on its own. A held key shows the pressed
                                    // image and sounds once per entry; a key no finger touches
                                    // gets its resting image and a cleared yaEntro. Example: a
                                    // finger slides from key 4 to key 5. While it is still on 4
                                    // nothing replays, because touch-down set yaEntro5. The first
                                    // MOVE over 5 plays it and sets yaEntro6, while key 4 is
                                    // restored and yaEntro5 cleared.
                                    if (tecla1Move == true){
                                        teclas[0].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro1 == false){
                                        soundPools[0].stop(soundID3[0]);
                                        soundPools[0].play(soundID3[0], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro1 = true;
                                        }
                                    }else{
                                        teclas[0].setImageResource(teclaColor);
                                        yaEntro1 = false;
                                    }
                                    // Black keys restore negragorda instead of teclaColor, because
                                    // the colour setting applies only to white keys.
                                    if (tecla2Move == true){
                                        if(yaEntro2 == false){
                                        soundPools[0].stop(soundID3[1]);
                                        soundPools[0].play(soundID3[1], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro2 = true;
                                        }
                                        teclas[1].setImageResource(R.drawable.negragordapres);
                                    }else{
                                        teclas[1].setImageResource(R.drawable.negragorda);
                                        yaEntro2 = false;
                                    }
                                    if (tecla3Move == true) {
                                        teclas[2].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro3 == false){
                                        soundPools[0].stop(soundID3[2]);
                                        soundPools[0].play(soundID3[2], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro3 = true;
                                        }
                                    }else{
                                        teclas[2].setImageResource(teclaColor);
                                        yaEntro3 = false;
                                    }
                                    if (tecla4Move == true) {
                                        teclas[3].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro4 == false){
                                        soundPools[0].stop(soundID3[3]);
                                        soundPools[0].play(soundID3[3], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro4 = true;
                                        }
                                    }else{
                                        teclas[3].setImageResource(R.drawable.negragorda);
                                        yaEntro4 = false;
                                    }
                                    if (tecla5Move == true){
                                        teclas[4].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro5 == false){
                                        soundPools[0].stop(soundID3[4]);
                                        soundPools[0].play(soundID3[4], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro5 = true;
                                        }
                                    }else{
                                        teclas[4].setImageResource(teclaColor);
                                        yaEntro5 = false;
                                    }
                                    // After keys 0..4 come 12..16 and then 5..11, the same order
                                    // as in the down handler.
                                    if (tecla13Move == true){
                                        teclas[12].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro13 == false){
                                        soundPools[0].stop(soundID3[12]);
                                        soundPools[0].play(soundID3[12], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro13 = true;
                                        }
                                    }else{
                                        teclas[12].setImageResource(teclaColor);
                                        yaEntro13 = false;
                                    }
                                    if (tecla14Move == true){
                                        if(yaEntro14 == false){
                                        soundPools[0].stop(soundID3[13]);
                                        soundPools[0].play(soundID3[13], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro14 = true;
                                        }
                                        teclas[13].setImageResource(R.drawable.negragordapres);
                                    }else{
                                        teclas[13].setImageResource(R.drawable.negragorda);
                                        yaEntro14 = false;
                                    }
                                    if (tecla15Move == true){
                                        teclas[14].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro15 == false){
                                        soundPools[0].stop(soundID3[14]);
                                        soundPools[0].play(soundID3[14], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro15 = true;
                                        }
                                    }else{
                                        teclas[14].setImageResource(teclaColor);
                                        yaEntro15 = false;
                                    }
                                    if (tecla16Move == true) {
                                        teclas[15].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro16 == false){
                                        soundPools[0].stop(soundID3[15]);
                                        soundPools[0].play(soundID3[15], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro16 = true;
                                        }
                                    }else{
                                        teclas[15].setImageResource(R.drawable.negragorda);
                                        yaEntro16 = false;
                                    }
                                    if (tecla17Move == true){
                                        teclas[16].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro17 == false){
                                        soundPools[0].stop(soundID3[16]);
                                        soundPools[0].play(soundID3[16], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro17 = true;
                                        }
                                    }else{
                                        teclas[16].setImageResource(teclaColor);
                                        yaEntro17 = false;
                                    }
                                    // Keys 5..11 follow. From API 21 they also play from
                                    // soundPools[0].
                                    if (tecla6Move == true){
                                        teclas[5].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro6 == false){
                                        soundPools[0].stop(soundID3[5]);
                                        soundPools[0].play(soundID3[5], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro6 = true;
                                        }
                                    }else{
                                        teclas[5].setImageResource(teclaColor);
                                        yaEntro6 = false;
                                    }
                                    if (tecla7Move == true){
                                        if(yaEntro7 == false){
                                        soundPools[0].stop(soundID3[6]);
                                        soundPools[0].play(soundID3[6], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro7 = true;
                                        }
                                        teclas[6].setImageResource(R.drawable.negragordapres);
                                    }else{
                                        teclas[6].setImageResource(R.drawable.negragorda);
                                        yaEntro7 = false;
                                    }
                                    if(tecla8Move == true){
                                        teclas[7].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro8 == false){
                                        soundPools[0].stop(soundID3[7]);
                                        soundPools[0].play(soundID3[7], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro8 = true;
                                        }
                                    }else{
                                        teclas[7].setImageResource(teclaColor);
                                        yaEntro8 = false;
                                    }
                                    if(tecla9Move == true){
                                        teclas[8].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro9 == false){
                                            soundPools[0].stop(soundID3[8]);
                                        soundPools[0].play(soundID3[8], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro9 = true;
                                        }
                                    }else{
                                        teclas[8].setImageResource(R.drawable.negragorda);
                                        yaEntro9 = false;
                                    }
                                    if(tecla10Move == true){
                                        teclas[9].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro10 == false) {
                                            soundPools[0].stop(soundID3[9]);
                                        soundPools[0].play(soundID3[9], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro10 = true;
                                        }
                                    }else{
                                        teclas[9].setImageResource(teclaColor);
                                        yaEntro10 = false;
                                    }
                                    if(tecla11Move == true){
                                        teclas[10].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro11 == false){
                                        soundPools[0].stop(soundID3[10]);
                                            soundPools[0].play(soundID3[10], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro11 = true;
                                        }
                                    }else{
                                        teclas[10].setImageResource(R.drawable.negragorda);
                                        yaEntro11 = false;
                                    }
                                    if(tecla12Move == true){
                                        teclas[11].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro12 == false){
                                        soundPools[0].stop(soundID3[11]);
                                        soundPools[0].play(soundID3[11], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro12 = true;
                                        }
                                    }else{
                                        teclas[11].setImageResource(teclaColor);
                                        yaEntro12 = false;
                                    }
                                    // The extra black keys follow the same once-per-entry rule
                                    // through yaEntro18 and yaEntro19.
                                    if (tecla18Move == true){
                                        teclas[17].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro18 == false){
                                        soundPools[0].stop(soundID3[17]);
                                        soundPools[0].play(soundID3[17], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro18 = true;
                                        }
                                    }else{
                                        teclas[17].setImageResource(R.drawable.negragorda);
                                        yaEntro18 = false;
                                    }
                                    if (tecla19Move == true){
                                        teclas[18].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro19 == false){
                                        soundPools[0].stop(soundID3[18]);
                                        soundPools[0].play(soundID3[18], 1f, 1f, 1,
                                                0, ratefloat);
                                            yaEntro19 = true;
                                        }
                                    }else{
                                        teclas[18].setImageResource(R.drawable.negragorda);
                                        yaEntro19 = false;
                                    }

                                }else{ // inicio VERSIONES POR DEBAJO DEL 21
                                    // Below API 21 the logic is the same and only the pool per key
                                    // changes: 0..4 use soundPools[0], 12..16 soundPools[3], 5..7
                                    // and 17 soundPools[1], 8..11 and 18 soundPools[2].
                                    if (tecla1Move == true){
                                        teclas[0].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro1 == false){
                                            soundPools[0].stop(soundID3[0]);
                                            soundPools[0].play(soundID3[0], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro1 = true;
                                        }
                                    }else{
                                        teclas[0].setImageResource(teclaColor);
                                        yaEntro1 = false;
                                    }
                                    if (tecla2Move == true){
                                        if(yaEntro2 == false){
                                            soundPools[0].stop(soundID3[1]);
                                            soundPools[0].play(soundID3[1], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro2 = true;
                                        }
                                        teclas[1].setImageResource(R.drawable.negragordapres);
                                    }else{
                                        teclas[1].setImageResource(R.drawable.negragorda);
                                        yaEntro2 = false;
                                    }
                                    if (tecla3Move == true) {
                                        teclas[2].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro3 == false){
                                            soundPools[0].stop(soundID3[2]);
                                            soundPools[0].play(soundID3[2], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro3 = true;
                                        }
                                    }else{
                                        teclas[2].setImageResource(teclaColor);
                                        yaEntro3 = false;
                                    }
                                    if (tecla4Move == true) {
                                        teclas[3].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro4 == false){
                                            soundPools[0].stop(soundID3[3]);
                                            soundPools[0].play(soundID3[3], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro4 = true;
                                        }
                                    }else{
                                        teclas[3].setImageResource(R.drawable.negragorda);
                                        yaEntro4 = false;
                                    }
                                    if (tecla5Move == true){
                                        teclas[4].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro5 == false){
                                            soundPools[0].stop(soundID3[4]);
                                            soundPools[0].play(soundID3[4], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro5 = true;
                                        }
                                    }else{
                                        teclas[4].setImageResource(teclaColor);
                                        yaEntro5 = false;
                                    }
                                    if (tecla13Move == true){
                                        teclas[12].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro13 == false){
                                            // On these versions soundPools[3] holds keys 12..16.
                                            soundPools[3].stop(soundID3[12]);
                                            soundPools[3].play(soundID3[12], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro13 = true;
                                        }
                                    }else{
                                        teclas[12].setImageResource(teclaColor);
                                        yaEntro13 = false;
                                    }
                                    if (tecla14Move == true){
                                        if(yaEntro14 == false){
                                            soundPools[3].stop(soundID3[13]);
                                            soundPools[3].play(soundID3[13], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro14 = true;
                                        }
                                        teclas[13].setImageResource(R.drawable.negragordapres);
                                    }else{
                                        teclas[13].setImageResource(R.drawable.negragorda);
                                        yaEntro14 = false;
                                    }
                                    if (tecla15Move == true){
                                        teclas[14].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro15 == false){
                                            soundPools[3].stop(soundID3[14]);
                                            soundPools[3].play(soundID3[14], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro15 = true;
                                        }
                                    }else{
                                        teclas[14].setImageResource(teclaColor);
                                        yaEntro15 = false;
                                    }
                                    if (tecla16Move == true) {
                                        teclas[15].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro16 == false){
                                            soundPools[3].stop(soundID3[15]);
                                            soundPools[3].play(soundID3[15], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro16 = true;
                                        }
                                    }else{
                                        teclas[15].setImageResource(R.drawable.negragorda);
                                        yaEntro16 = false;
                                    }
                                    if (tecla17Move == true){
                                        teclas[16].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro17 == false){
                                            soundPools[3].stop(soundID3[16]);
                                            soundPools[3].play(soundID3[16], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro17 = true;
                                        }
                                    }else{
                                        teclas[16].setImageResource(teclaColor);
                                        yaEntro17 = false;
                                    }
                                    // SEGUNDO SOUNDPOOL
                                    if (tecla6Move == true){
                                        // On these versions soundPools[1] holds keys 5..7.
                                        teclas[5].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro6 == false){
                                            soundPools[1].stop(soundID3[5]);
                                            soundPools[1].play(soundID3[5], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro6 = true;
                                        }
                                    }else{
                                        teclas[5].setImageResource(teclaColor);
                                        yaEntro6 = false;
                                    }
                                    if (tecla7Move == true){
                                        if(yaEntro7 == false){
                                            soundPools[1].stop(soundID3[6]);
                                            soundPools[1].play(soundID3[6], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro7 = true;
                                        }
                                        teclas[6].setImageResource(R.drawable.negragordapres);
                                    }else{
                                        teclas[6].setImageResource(R.drawable.negragorda);
                                        yaEntro7 = false;
                                    }
                                    if(tecla8Move == true){
                                        teclas[7].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro8 == false){
                                            soundPools[1].stop(soundID3[7]);
                                            soundPools[1].play(soundID3[7], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro8 = true;
                                        }
                                    }else{
                                        teclas[7].setImageResource(teclaColor);
                                        yaEntro8 = false;
                                    }
                                    // TERCER SOUNDPOOL
                                    if(tecla9Move == true){
                                        // On these versions soundPools[2] holds keys 8..11.
                                        teclas[8].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro9 == false){
                                            soundPools[2].stop(soundID3[8]);
                                            soundPools[2].play(soundID3[8], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro9 = true;
                                        }
                                    }else{
                                        teclas[8].setImageResource(R.drawable.negragorda);
                                        yaEntro9 = false;
                                    }
                                    if(tecla10Move == true){
                                        teclas[9].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro10 == false) {
                                            soundPools[2].stop(soundID3[9]);
                                            soundPools[2].play(soundID3[9], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro10 = true;
                                        }
                                    }else{
                                        teclas[9].setImageResource(teclaColor);
                                        yaEntro10 = false;
                                    }
                                    if(tecla11Move == true){
                                        teclas[10].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro11 == false){
                                            soundPools[2].stop(soundID3[10]);
                                            soundPools[2].play(soundID3[10], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro11 = true;
                                        }
                                    }else{
                                        teclas[10].setImageResource(R.drawable.negragorda);
                                        yaEntro11 = false;
                                    }
                                    if(tecla12Move == true){
                                        teclas[11].setImageResource(R.drawable.blancagordapress);
                                        if(yaEntro12 == false){
                                            soundPools[2].stop(soundID3[11]);
                                            soundPools[2].play(soundID3[11], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro12 = true;
                                        }
                                    }else{
                                        teclas[11].setImageResource(teclaColor);
                                        yaEntro12 = false;
                                    }// SEGUNDO SOUNDPOOL
                                    if (tecla18Move == true){
                                        teclas[17].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro18 == false){
                                            // Extra key 17 plays from soundPools[1], which matches
                                            // the down handler's choice for this key.
                                            soundPools[1].stop(soundID3[17]);
                                            soundPools[1].play(soundID3[17], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro18 = true;
                                        }
                                    }else{
                                        teclas[17].setImageResource(R.drawable.negragorda);
                                        yaEntro18 = false;
                                    }
                                    // TERCER SOUNDPOOL
                                    if (tecla19Move == true){
                                        teclas[18].setImageResource(R.drawable.negragordapres);
                                        if(yaEntro19 == false){
                                            // Extra key 18 plays from soundPools[2], which matches
                                            // the down handler's choice for this key.
                                            soundPools[2].stop(soundID3[18]);
                                            soundPools[2].play(soundID3[18], 1f, 1f, 1,
                                                    0, ratefloat);
                                            yaEntro19 = true;
                                        }
                                    }else{
                                        teclas[18].setImageResource(R.drawable.negragorda);
                                        yaEntro19 = false;
                                    }
                                }
                                // reinicio las banderas para el siguiente MOVE
                                tecla1Move = false;
                                // These flags are cleared again at the start of the next MOVE, so
                                // this reset only keeps them false between events.
                                tecla2Move = false;
                                tecla3Move = false;
                                tecla4Move = false;
                                tecla5Move = false;
                                tecla6Move = false;
                                tecla7Move = false;
                                tecla8Move = false;
                                tecla9Move = false;
                                tecla10Move = false;
                                tecla11Move = false;
                                tecla12Move = false;
                                tecla13Move = false;
                                tecla14Move = false;
                                tecla15Move = false;
                                tecla16Move = false;
                                tecla17Move = false;
                                tecla18Move = false;
                                tecla19Move = false;
                            }
                            // During a round the MOVE branch does nothing, so sliding across keys
                            // neither sounds nor changes any key image.
                            break;
                        // Other actions, such as ACTION_CANCEL, are consumed without changing any
                        // flag or image.
                        default:
                            break;
                    }
                    // Returning true for ACTION_DOWN is what makes the platform deliver the rest
                    // of the gesture's events, moves and lifts, to this listener.
                    return true;
                }
            });


        }

    }

    /**
     * Runs before onCreate, when no views exist. It only sets the sample array and the layout
     * variant, to the same values the field initialisers give them.
     */
    public QueNotaEs(){
        soundID3 = new int[19];
        numeroImagenPiano=1;
    }


    /**
     * Stores in im the teclas index of a key view, using the same id-to-index order as onCreate.
     * An id not listed leaves im unchanged.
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
    /**
     * Opens the recordings list and passes the incremented change counter on to it.
     */
    public void irAListadosGrab(){
        Intent intent = new Intent(this, ListadoGrabaciones.class );
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        // The interstitial appears only when the counter reaches 2, 7, 10, 15 or 20 and only if it
        // has loaded. Example: a screen opened with counter 1 moves to 2 here and shows the ad; at
        // 3 no ad is shown.
        if(cambioDeActivity==2 || cambioDeActivity==7 || cambioDeActivity==10 || cambioDeActivity==15 || cambioDeActivity==20){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    /**
     * Opens the theory screen, with the same counter and ad rule as the other navigation methods.
     */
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
        // The options screen receives the colour in use so it can show the current choice. A null
        // opcionColor is stored in the extra as null.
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
     * Starts a new instance of this same screen, with fresh round fields and the incremented
     * counter. The pools are released first because the new instance builds its own.
     */
    public void irAQueNotaEs() {     //reseteo la activity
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

    /**
     * Opens the song screen, with the same counter and ad rule.
     */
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




    /**
     * The pools are released whenever the screen stops being visible, and onStart builds them
     * again.
     */
    @Override
    public void onStop(){
        super.onStop();
        releaseSoundPools();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // The database opened in onCreate is closed with the screen.
        conectdb.close();
    }

    /**
     * Releases the pools and nulls their slots so released objects are not used again. Any
     * exception is caught, for example from a null pool when nothing has been built yet, so this
     * can be called several times in a row from lifecycle methods and the drawer.
     */
    public void releaseSoundPools(){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                soundPools[0].release();
                // From API 21 only index 0 is ever built, so it is the only one released.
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
    /**
     * The base call finishes this activity, and the pools are released along with it.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        releaseSoundPools();
    }
    /**
     * The pools are released when the screen pauses, and the screen size is read again. A failed
     * read stores 0, which makes the next resize skip its proportional sizing.
     */
    @Override
    public void onPause(){
        super.onPause();
        releaseSoundPools();

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        }catch (Exception e){
            height = 0;
            width = 0;
        }
    }
    /**
     * Rebuilds the pools released in onStop or onPause before the screen becomes visible again. It
     * then rebinds views and reloads samples through evitoNullPointerException. On a first launch
     * onCreate has already built pools, so they are released and built again here.
     */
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


        // Releasing before creating means no earlier pool is left unreleased when its slot is
        // overwritten.
        releaseSoundPools();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPools[0] = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .build();

        } else {
            soundPools[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[1] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[2] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[3] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }
        // This runs after the pools exist: it binds the views again and loads the sounds into
        // the new pools.
        evitoNullPointerException();
    }
    /**
     * Repeats the rebuild of onStart because onPause released the pools. Since onResume is the
     * last step before the user can touch the keys, the samples in use are the ones loaded here.
     */
    @Override
    public void onResume(){
        super.onResume();


        releaseSoundPools();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPools[0] = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .build();

        } else {
            soundPools[0] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[1] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[2] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            soundPools[3] = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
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

        // Called after the pools above exist, so the sample loads go into these new pools.
        evitoNullPointerException();
    }

    //abrirMenu al tocar el icono
    public void abrirMenu(View v) {
        menu.setBackgroundColor(getResources().getColor(R.color.amarillo));
        // The menu icon turns amarillo when pressed and goes back to marron after 20 ms. Each call
        // creates a new Timer thread, which ends after that task. The colour is reset on the UI
        // thread because views may only be touched there.
        final Timer timer = new Timer();
        // The single task runs once after 20 ms, and timer.cancel inside it ends the Timer's
        // thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                QueNotaEs.this.runOnUiThread(
                        new Runnable(){
                            public void run() {
                                menu.setBackgroundColor(getResources().getColor(R.color.marron));
                            }
                        }
                );
                timer.cancel();
            }
        }, 20);
        // Opening by code works even though the drawer is locked closed against swipes.
        mDrawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Turns opcionColor into a white-key drawable: 1 selects teclaBlanca, 2 teclaRoja, 3
     * teclaVerde and 4 teclaAzul. Any other number leaves teclaColor as it was.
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
     * Applies teclaColor to the ten white keys, 0, 2, 4, 5, 7, 9, 11, 12, 14 and 16. Black keys
     * keep their own drawable.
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
     * Reads the newest colour row. Ordering by rowid descending puts the last inserted row first,
     * so moveToFirst picks it. With no rows opcionColor stays unchanged. A failed query leaves the
     * cursor null, and nothing is read.
     */
    public void consultoEnSQLITE() {
        Cursor cursor = null;
        try {
            cursor = dbr.rawQuery("SELECT color FROM colorpiano ORDER BY rowid DESC", null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Column 0 is color, the only column selected.
                    opcionColor = cursor.getInt(0);
                }
            } catch (Exception e) {
            } finally {
                // The cursor is closed in finally, whether or not reading succeeded.
                cursor.close();
            }
        }
    }
    /**
     * Shows and hides black keys for the current layout variant. Variant 1 shows the seven
     * standard black keys and hides the extras 17 and 18. The touch handler's tests for each
     * variant use the same set of black keys, so a hidden black key is not hit-tested as black.
     */
    public void setearTecladoAvanzoDespacio(){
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
            // Variant 2 shows 1, 6, 8, 13 and both extras, 17 and 18.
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
            // Variant 3 shows 3, 6, 10, 15, 17 and 18.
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
            // Variant 4 shows 1, 3, 8, 10, 13, 15 and 17.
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
            // Variant 5 shows 1, 3, 6, 8, 13, 15 and 18.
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
            // Variant 6 shows 1, 6, 10, 13, 17 and 18.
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
            // Variant 7 shows 3, 8, 10, 15, 17 and 18.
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
     * Loads the 17 key samples for variant 1 in ascending key order, so soundID3[i] is the sample
     * for teclas[i]. For other variants nothing is loaded. Each load returns an id at once, and
     * the sample becomes playable once decoding finishes.
     */
    public void seteoSonidos() {
        //seteo los sonidos
        if(numeroImagenPiano==1){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 one pool holds all 17 samples.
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

                // Below API 21 each sample goes to the pool the play calls use for its key: 0..4
                // to soundPools[0], 5..7 to [1], 8..11 to [2] and 12..16 to [3].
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

    /**
     * Finds every view again and repeats the colouring, sizing and sample loading from onCreate.
     * This leaves the screen as after a fresh setup, but with newly built pools. It does not
     * reinstall the touch listener, which stays on the same root view.
     */
    public void evitoNullPointerException(){

        // The extra black keys are hidden here, and setearTecladoAvanzoDespacio at the end shows
        // them again if the variant needs them.
        teclas[17] = (ImageView) findViewById(R.id.negraextra);
        teclas[18]= (ImageView) findViewById(R.id.negraextra2);

        teclas[17].setVisibility(View.INVISIBLE);
        teclas[18].setVisibility(View.INVISIBLE);



        relativeLayout=(RelativeLayout) findViewById(R.id.relative);

        layoutTeclas= (LinearLayout) findViewById(R.id.layoutteclas);
        layoutGrabar= (LinearLayout) findViewById(R.id.layoutgrabar);



        layoutPiano= (LinearLayout) findViewById(R.id.layoutpiano);
        layoutVelocidad= (LinearLayout) findViewById(R.id.layoutvelocidad);
        layoutPianoLargoFondo= (LinearLayout) findViewById(R.id.layoutpianolargo);

        menu=(ImageView)findViewById(R.id.imageView19);



        // The drawer is locked closed again, as in onCreate, so only the menu icon opens it.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);




        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Same index order as in onCreate, so sample and name lookups still line up with the
        // views.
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

        // The colour comes from the opcionColor loaded in onCreate; the database is not read again
        // here.
        preguntarColorTecla();
        setearColorTeclas();



        // Sizing runs only with a valid screen size. The variant, visibility and sample loading
        // below run either way.
        if((width>0)&&(height>0)){

            try{
                // Example height 1600: ad 200, grabar 266, piano 266, keys get 1600-732=868. This
                // reads mAdView, which onCreate looks up before onStart runs this.
                mAdView.getLayoutParams().height=height/8;

                layoutGrabar.getLayoutParams().height=height/6;
                layoutPiano.getLayoutParams().height=height/6;
                layoutTeclas.getLayoutParams().height=height-(mAdView.getLayoutParams().height+layoutGrabar.getLayoutParams().height+layoutPiano.getLayoutParams().height);

                mAdView.requestLayout();
                layoutGrabar.requestLayout();
                layoutPiano.requestLayout();
                layoutTeclas.requestLayout();
            }catch(Exception e){}

            // The menu icon gets a fifth of the width, as in onCreate.
            try{
            menu.getLayoutParams().width=width/5;
            menu.requestLayout();}
            catch(Exception ex){}


            // Black keys are drawn above the white ones. The extras 17 and 18 are not brought
            // forward here.
            teclas[1].bringToFront();
            teclas[3].bringToFront();
            teclas[6].bringToFront();
            teclas[8].bringToFront();
            teclas[10].bringToFront();

            teclas[13].bringToFront();
            teclas[15].bringToFront();

            try{
                // With the 1600-pixel example above, the keys row is 868, so each black key is 434
                // + 108 = 542 pixels tall.
                teclas[1].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
                teclas[3].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
                teclas[6].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
                teclas[8].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
                teclas[10].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;

                teclas[13].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
                teclas[15].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
                teclas[17].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
                teclas[18].getLayoutParams().height=layoutTeclas.getLayoutParams().height/2+layoutTeclas.getLayoutParams().height/8;
            }catch(Exception e){}



        try{
            // Each playable key gets a tenth of the width, for example 192 pixels on a screen 1920
            // pixels wide.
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
        }catch(Exception e){}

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
            } catch (Exception e) {
            }
        }

        // Resetting to variant 1 first makes both the visibility and the sample calls below use
        // variant 1.
        numeroImagenPiano=1;
        setearTecladoAvanzoDespacio();
        // Loads into the pools that onStart or onResume created just before calling this method.
        seteoSonidos();
    }

    /**
     * Handles the play control. With no round active it picks, highlights and names three keys and
     * then sounds the correct one.
     */
    public void jugar(View v){
        // While a round is active, a tap replays the same note teclaCorrecta instead of starting a
        // new round; estaJugando is set to true here, and the touch handler clears it when the
        // round ends.
        if(estaJugando){
            // From API 21 the sample is in soundPools[0]. The arguments are full left and right
            // volume, priority 1, no loop and ratefloat.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                soundPools[0].stop(soundID3[teclaCorrecta]);
                soundPools[0].play(soundID3[teclaCorrecta], 1, 1, 1, 0, ratefloat);
            }else{
                // Antes de Lollipop los sonidos se reparten en cuatro SoundPool
                if(teclaCorrecta<=4){soundPools[0].stop(soundID3[teclaCorrecta]);
                    // The ranges match where seteoSonidos loaded each sample: 0..4, 5..7, 8..11
                    // and 12..16.
                    soundPools[0].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
                else if((teclaCorrecta>4)&(teclaCorrecta<=7)){soundPools[1].stop(soundID3[teclaCorrecta]);soundPools[1].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
                else if((teclaCorrecta>7)&(teclaCorrecta<=11)){soundPools[2].stop(soundID3[teclaCorrecta]);soundPools[2].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
                else if((teclaCorrecta>11)&(teclaCorrecta<=16)){soundPools[3].stop(soundID3[teclaCorrecta]);soundPools[3].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
            }
        }

        if(!estaJugando){
            // The flag is set before the keys are chosen. The repeat branch above has already run
            // for this call, so one tap never both repeats and restarts.
            estaJugando=true;
            // Runs before teclaCorrecta, teclaFalsa1 and teclaFalsa2 are overwritten, so it resets
            // the three keys highlighted in the previous round (on the first call all three are 0).
            imagenesJugarOff();
            // Three distinct keys are picked from the 17 playable indices 0..16; only teclaCorrecta
            // is sounded, and teclaFalsa1, teclaFalsa2 are decoys. im keeps teclaCorrecta so
            // imagenImJugarOff can clear just that key later.
            im=teclaCorrecta=aleatorio.nextInt(teclasJugando.length);
            // Enabling the key lets the touch-down handler accept it as the answer.
            teclasJugando[teclaCorrecta]=true;
            // A new round starts at 10 points; the touch handler lowers this after a miss.
            valor=10;
            teclaFalsa1=aleatorio.nextInt(teclasJugando.length);
            // Redraw until it differs from teclaCorrecta; with 17 slots the loop ends quickly.
            // Duplicates would highlight fewer than three keys and repeat a name in the list.
            while(teclaFalsa1==teclaCorrecta){
                teclaFalsa1=aleatorio.nextInt(teclasJugando.length);
            }
            teclaFalsa2=aleatorio.nextInt(teclasJugando.length);
            // teclaFalsa2 must differ from both earlier picks. With 15 of the 17 values
            // acceptable, the loop seldom repeats.
            while((teclaFalsa2==teclaCorrecta)||(teclaFalsa2==teclaFalsa1)){
                teclaFalsa2=aleatorio.nextInt(teclasJugando.length);
            }

            // With these two flags set, the round has exactly three enabled keys.
            teclasJugando[teclaFalsa1]=true;
            teclasJugando[teclaFalsa2]=true;

            // Highlights the three keys only after all of them are chosen.
            seteoImagenesJugarAmarillas();

            // The three options are listed in ascending key index, not in pick order, so the
            // position in the list does not reveal which one is sounding. Example: teclaCorrecta=9,
            // teclaFalsa1=2, teclaFalsa2=14 gives 1) RE, 2) LA, 3) DO.
            if((teclaCorrecta<teclaFalsa1)&(teclaCorrecta<teclaFalsa2)){
                // nombreDeNota writes into the shared field nombreNota, so each name is read right
                // after its own call, before the next call overwrites it.
                nombreDeNota(teclaCorrecta);
                textView8.setText(String.valueOf("1) "+nombreNota));
                if(teclaFalsa1<teclaFalsa2){
                    nombreDeNota(teclaFalsa1);
                    textView9.setText(String.valueOf("2) "+nombreNota));
                    nombreDeNota(teclaFalsa2);
                    textView10.setText(String.valueOf("3) "+nombreNota));
                }else{
                    nombreDeNota(teclaFalsa2);
                    textView9.setText(String.valueOf("2) "+nombreNota));
                    nombreDeNota(teclaFalsa1);
                    textView10.setText(String.valueOf("3) "+nombreNota));
                }}

            else if((teclaFalsa1<teclaCorrecta)&(teclaFalsa1<teclaFalsa2)){
                // Here teclaFalsa1 is the lowest, and one comparison orders the remaining two.
                nombreDeNota(teclaFalsa1);
                textView8.setText(String.valueOf("1) "+nombreNota));
                if(teclaCorrecta<teclaFalsa2){
                    nombreDeNota(teclaCorrecta);
                    textView9.setText(String.valueOf("2) "+nombreNota));
                    nombreDeNota(teclaFalsa2);
                    textView10.setText(String.valueOf("3) "+nombreNota));
                }else{
                    nombreDeNota(teclaFalsa2);
                    textView9.setText(String.valueOf("2) "+nombreNota));
                    nombreDeNota(teclaCorrecta);
                    textView10.setText(String.valueOf("3) "+nombreNota));
                }}

            else {
                // When neither of the first two keys is the lowest, teclaFalsa2 must be, since the
                // three values are distinct.
                nombreDeNota(teclaFalsa2);
                textView8.setText(String.valueOf("1) "+nombreNota));
                if(teclaFalsa1<teclaCorrecta){
                    nombreDeNota(teclaFalsa1);
                    textView9.setText(String.valueOf("2) "+nombreNota));
                    nombreDeNota(teclaCorrecta);
                    textView10.setText(String.valueOf("3) "+nombreNota));
                }else{
                    nombreDeNota(teclaCorrecta);
                    textView9.setText(String.valueOf("2) "+nombreNota));
                    nombreDeNota(teclaFalsa1);
                    textView10.setText(String.valueOf("3) "+nombreNota));
                }
            }

            // The correct note is sounded last, after the labels and highlights are in place.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                soundPools[0].stop(soundID3[teclaCorrecta]);
                soundPools[0].play(soundID3[teclaCorrecta], 1, 1, 1, 0, ratefloat);
            }else{
                if(teclaCorrecta<=4){soundPools[0].stop(soundID3[teclaCorrecta]);
                    soundPools[0].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
                else if((teclaCorrecta>4)&(teclaCorrecta<=7)){soundPools[1].stop(soundID3[teclaCorrecta]);soundPools[1].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
                else if((teclaCorrecta>7)&(teclaCorrecta<=11)){soundPools[2].stop(soundID3[teclaCorrecta]);soundPools[2].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
                else if((teclaCorrecta>11)&(teclaCorrecta<=16)){soundPools[3].stop(soundID3[teclaCorrecta]);soundPools[3].play(soundID3[teclaCorrecta],1,1,1,0,ratefloat);}
            }
        }

    }


    /**
     * Maps key index to a note name in the shared field nombreNota; 12..16 repeat 0..4 one octave
     * up. Any other index leaves nombreNota unchanged from the previous call.
     */
    public void nombreDeNota(int i){
        // Example: 13 gives DO#, the same name as 1.
        switch(i){
            case 0: nombreNota="DO";break;
            case 1: nombreNota="DO#";break;
            case 2: nombreNota="RE";break;
            case 3: nombreNota="RE#";break;
            case 4: nombreNota="MI";break;
            case 5: nombreNota="FA";break;
            case 6: nombreNota="FA#";break;
            case 7: nombreNota="SOL";break;
            case 8: nombreNota="SOL#";break;
            case 9: nombreNota="LA";break;
            case 10: nombreNota="LA#";break;
            case 11: nombreNota="SI";break;
            case 12: nombreNota="DO";break;
            case 13: nombreNota="DO#";break;
            case 14: nombreNota="RE";break;
            case 15: nombreNota="RE#";break;
            case 16: nombreNota="MI";break;
        }
    }

    /**
     * Labels without names, shown before the first round. jugar overwrites all three lines at the
     * start of each round.
     */
    public void blanqueoStrings(){
        textView8.setText(String.valueOf("1)"));
        textView9.setText(String.valueOf("2)"));
        textView10.setText(String.valueOf("3)"));
    }

    /**
     * Highlights the three round keys with the pressed images. Each index is matched against the
     * black-key and white-key lists, which together cover 0..16, so one of the two drawables is
     * set for any index jugar produces.
     */
    public void seteoImagenesJugarAmarillas(){

        // The black-key list here, 1, 3, 6, 8, 10, 13 and 15, matches the black keys sized and
        // raised in onCreate.
        if((teclaCorrecta==1)||(teclaCorrecta==3)||(teclaCorrecta==6)||(teclaCorrecta==8)||(teclaCorrecta==10)||(teclaCorrecta==13)||(teclaCorrecta==15)){
            teclas[teclaCorrecta].setImageResource(R.drawable.negragordapres);
        }else if((teclaCorrecta==0)||(teclaCorrecta==2)||(teclaCorrecta==4)||(teclaCorrecta==5)||(teclaCorrecta==7)||(teclaCorrecta==9)||(teclaCorrecta==11)||(teclaCorrecta==12)||(teclaCorrecta==14)||(teclaCorrecta==16)){
            teclas[teclaCorrecta].setImageResource(R.drawable.blancagordapress);
        }
        if((teclaFalsa1==1)||(teclaFalsa1==3)||(teclaFalsa1==6)||(teclaFalsa1==8)||(teclaFalsa1==10)||(teclaFalsa1==13)||(teclaFalsa1==15)){
            teclas[teclaFalsa1].setImageResource(R.drawable.negragordapres);
        }else if((teclaFalsa1==0)||(teclaFalsa1==2)||(teclaFalsa1==4)||(teclaFalsa1==5)||(teclaFalsa1==7)||(teclaFalsa1==9)||(teclaFalsa1==11)||(teclaFalsa1==12)||(teclaFalsa1==14)||(teclaFalsa1==16)){
            teclas[teclaFalsa1].setImageResource(R.drawable.blancagordapress);
        }
        if((teclaFalsa2==1)||(teclaFalsa2==3)||(teclaFalsa2==6)||(teclaFalsa2==8)||(teclaFalsa2==10)||(teclaFalsa2==13)||(teclaFalsa2==15)){
            teclas[teclaFalsa2].setImageResource(R.drawable.negragordapres);
        }else if((teclaFalsa2==0)||(teclaFalsa2==2)||(teclaFalsa2==4)||(teclaFalsa2==5)||(teclaFalsa2==7)||(teclaFalsa2==9)||(teclaFalsa2==11)||(teclaFalsa2==12)||(teclaFalsa2==14)||(teclaFalsa2==16)){
            teclas[teclaFalsa2].setImageResource(R.drawable.blancagordapress);
        }

    }
    /**
     * Restores the three round keys to the resting images blancagorda and negragorda. jugar calls
     * it before picking new indices, and the correct-answer branch calls it while the indices
     * still point at this round's keys.
     */
    public void imagenesJugarOff(){

        // The same black and white lists as in the highlight method, so each key goes back to the
        // image family it had.
        if((teclaCorrecta==1)||(teclaCorrecta==3)||(teclaCorrecta==6)||(teclaCorrecta==8)||(teclaCorrecta==10)||(teclaCorrecta==13)||(teclaCorrecta==15)){
            teclas[teclaCorrecta].setImageResource(R.drawable.negragorda);
        }else if((teclaCorrecta==0)||(teclaCorrecta==2)||(teclaCorrecta==4)||(teclaCorrecta==5)||(teclaCorrecta==7)||(teclaCorrecta==9)||(teclaCorrecta==11)||(teclaCorrecta==12)||(teclaCorrecta==14)||(teclaCorrecta==16)){
            teclas[teclaCorrecta].setImageResource(R.drawable.blancagorda);
        }
        if((teclaFalsa1==1)||(teclaFalsa1==3)||(teclaFalsa1==6)||(teclaFalsa1==8)||(teclaFalsa1==10)||(teclaFalsa1==13)||(teclaFalsa1==15)){
            teclas[teclaFalsa1].setImageResource(R.drawable.negragorda);
        }else if((teclaFalsa1==0)||(teclaFalsa1==2)||(teclaFalsa1==4)||(teclaFalsa1==5)||(teclaFalsa1==7)||(teclaFalsa1==9)||(teclaFalsa1==11)||(teclaFalsa1==12)||(teclaFalsa1==14)||(teclaFalsa1==16)){
            teclas[teclaFalsa1].setImageResource(R.drawable.blancagorda);
        }
        if((teclaFalsa2==1)||(teclaFalsa2==3)||(teclaFalsa2==6)||(teclaFalsa2==8)||(teclaFalsa2==10)||(teclaFalsa2==13)||(teclaFalsa2==15)){
            teclas[teclaFalsa2].setImageResource(R.drawable.negragorda);
        }else if((teclaFalsa2==0)||(teclaFalsa2==2)||(teclaFalsa2==4)||(teclaFalsa2==5)||(teclaFalsa2==7)||(teclaFalsa2==9)||(teclaFalsa2==11)||(teclaFalsa2==12)||(teclaFalsa2==14)||(teclaFalsa2==16)){
            teclas[teclaFalsa2].setImageResource(R.drawable.blancagorda);
        }

    }
    /**
     * Restores only the key in im. With im = 99, neither list matches and nothing changes.
     */
    public void imagenImJugarOff(){

        if((im==1)||(im==3)||(im==6)||(im==8)||(im==10)||(im==13)||(im==15)){
            teclas[im].setImageResource(R.drawable.negragorda);
        }else if((im==0)||(im==2)||(im==4)||(im==5)||(im==7)||(im==9)||(im==11)||(im==12)||(im==14)||(im==16)){
            teclas[im].setImageResource(R.drawable.blancagorda);
        }

    }
}
