/*
 * Runs the piano's options screen, which holds two volume bars, a choice of four piano colours and
 * a side drawer for moving to other screens. Volume and colour choices are only ever appended as
 * rows to the "volumen" and "colorpiano" tables of the "color_db" SQLite database, and the newest
 * row by rowid is read back as the current value. Colours 2 to 4 carry a flag where 0 shows a lock
 * icon and 10 lets the colour be picked directly; a rewarded video sets the flag through
 * onRewarded. onCreate must restore volume and colour from SQLite before the lock and star refresh
 * methods run, because those methods read the restored fields. Each navigation passes an
 * incremented cambioDeActivity counter to the next activity and shows the interstitial ad when it
 * has loaded.
 */
package solvoro.piano;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Timer;
import java.util.TimerTask;

public class Opciones extends AppCompatActivity implements RewardedVideoAdListener, SeekBar.OnSeekBarChangeListener {

    LinearLayout layoutTitulo;
    /**
     * Holds the SQL text of the latest insert; insertoEnSQLITE and onStopTrackingTouch each
     * rebuild it before executing.
     */
    String insert;

    // String resources
    String inicio;
    String listadoGrabaciones;
    String opciones;
    String salir;
    String intenteGrabarNuevamente;
    String seDetuvoLaGrabacion;
    String grabando;
    String pausada;
    String sonando;
    String colorTeclado;
    String deseasVerVideo;
    String miraVideoParaDesbloquear;
    String espereQueCargueVideo;

    ImageView menu;
    String teoriaPiano;

    // Navigator drawer
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * The five drawer entries, filled from string resources in onCreate; the array order is the
     * order shown in the list.
     */
    private String[] navigatorTitles = new String[5];

    String itemSelect;

    float tamañoLetras = 0;

    // SQLite
    ConexionSQLiteHelper conectdb;
    SQLiteDatabase db;
    SQLiteDatabase dbr;
    String consulta;
    Cursor cursor;

    // Volumen
    Integer musica;
    Integer teclas;
    TextView volumenMusica;
    TextView volumenTeclas;
    TextView textoMusica;
    TextView textoTeclas;
    TextView textoColor;
    String musicaString;
    String teclasString;

    // GOOGLE ADS
    private RewardedVideoAd mRewardedVideoAd;

    // Colores del piano
    Integer opcionColor;
    /**
     * Decremented only when the colour-2 video offer is accepted.
     */
    int faltanVideos = 2;
    ImageView opcionblanca;
    ImageView opcionroja;
    ImageView opcionverde;
    ImageView opcionazul;
    /**
     * Unlock flags for colours 2 to 4: 0 shows a lock, 10 lets elegirColor select the colour
     * without a video, and onRewarded may store the reward amount here.
     */
    int estrella2Hablitada = 0;
    int estrella3Hablitada = 0;
    int estrella4Hablitada = 0;

    /**
     * One icon per colour, showing either a star for the current colour or a lock for a locked
     * one.
     */
    ImageView estrella1;
    ImageView estrella2;
    ImageView estrella3;
    ImageView estrella4;

    LinearLayout layoutColores;

    // Tamaño de la pantalla
    int width;
    int height;
    int opcionPasajera;

    // Cambio de activity
    int cambioDeActivity;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientación horizontal
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_opciones);

        // Obteniendo el número de cambio de actividad
        try{
            // getIntExtra returns 0 when the intent has no such extra.
            cambioDeActivity = getIntent().getIntExtra("cambioDeActivity", 0);
        }catch (Exception e){
        }

        SeekBar barraMusica = (SeekBar) findViewById(R.id.barraMusica);
        // Both bars share this activity as listener; onProgressChanged and onStopTrackingTouch
        // tell them apart by view id.
        barraMusica.setOnSeekBarChangeListener(this);
        volumenMusica = (TextView) findViewById(R.id.textView31);

        SeekBar barraTeclas = (SeekBar) findViewById(R.id.barraTeclas);
        barraTeclas.setOnSeekBarChangeListener(this);
        volumenTeclas = (TextView) findViewById(R.id.textView33);

        textoMusica = (TextView) findViewById(R.id.textView30);
        textoTeclas = (TextView) findViewById(R.id.textView32);
        textoColor = (TextView) findViewById(R.id.textView3);

        // Ad RewardedVideo
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Conectando bases de datos SQLite
        conectdb = new ConexionSQLiteHelper(this, "color_db", null, 1);
        db = conectdb.getWritableDatabase();
        dbr = conectdb.getReadableDatabase();

        // Consultando el volumen
        consultoVolumenEnSQLITE();

        try{
            // setProgress notifies this activity when the value differs from the current one, so
            // onProgressChanged copies it into musica or teclas and the label; on an empty table a
            // label first shows "null" and is then overwritten with 10.
            if(musica != null){
                barraMusica.setProgress(musica);
                barraTeclas.setProgress(teclas);
            } else {
                barraMusica.setProgress(10);
                barraTeclas.setProgress(10);
            }
        } catch (Exception e){}

        // Consultando la opción
        consultoOpcionEnSQLITE();

        layoutColores = (LinearLayout) findViewById(R.id.colores_layout);

        // Hide tittle bar default
        try{
            getSupportActionBar().hide();
        } catch (Exception e){
        }

        // Hide status bar
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e){
        }

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        } catch (Exception e){
            height = 0;
            width = 0;
            Toast.makeText(Opciones.this, "errorr",Toast.LENGTH_LONG).show();
        }

        try {
            // Ajustando tamaño de la barra
            barraMusica.getLayoutParams().width = width*5/8;
            barraTeclas.getLayoutParams().width = width*5/8;

            // The colour panel takes half the height, e.g. 540 px on a 1080 px screen.
            layoutColores.getLayoutParams().height = height/2;

            // Ajustando tamaño de letra
            int consLetras = 32;
            tamañoLetras = height/consLetras;

            while(tamañoLetras > 22){
                consLetras++;
                tamañoLetras = height/consLetras;
            }

        } catch (Exception e){
        }

        inicio = getResources().getString(R.string.inicio);
        listadoGrabaciones = getResources().getString(R.string.listado_grabaciones);
        teoriaPiano = getResources().getString(R.string.teoria_piano);
        opciones = getResources().getString(R.string.opciones);
        salir = getResources().getString(R.string.salir);
        intenteGrabarNuevamente = getResources().getString(R.string.intente_nuevamente);
        seDetuvoLaGrabacion = getResources().getString(R.string.se_detuvo_grabacion);
        grabando = getResources().getString(R.string.grabando);
        pausada = getResources().getString(R.string.pausada);
        sonando = getResources().getString(R.string.sonando);
        colorTeclado = getResources().getString(R.string.color_teclado);
        deseasVerVideo = getResources().getString(R.string.deseas_ver_video_recompensatorio);
        miraVideoParaDesbloquear = getResources().getString(R.string.mira_video_para_desbloquear);
        espereQueCargueVideo = getResources().getString(R.string.espere_cargue_video);
        musicaString = getResources().getString(R.string.musica);
        teclasString = getResources().getString(R.string.teclas);

        // Drawer list order; clicks are matched by text against these same strings.
        navigatorTitles[0] = inicio;
        navigatorTitles[1] = listadoGrabaciones;
        navigatorTitles[2] = teoriaPiano;
        navigatorTitles[3] = opciones;
        navigatorTitles[4] = salir;

        // Botón del menú lateral
        menu = findViewById(R.id.imageView19);

        // Layout del Título
        layoutTitulo = (LinearLayout) findViewById(R.id.layouttitulo);

        try{
            // The title bar takes a sixth of the screen height, e.g. 180 px on a 1080 px screen.
            layoutTitulo.getLayoutParams().height = height/6;
            layoutTitulo.requestLayout();
        }catch (Exception e){
        }

        // Ads
        MobileAds.initialize(this,"ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);
        // Banner request for the adView, marked with a test device id.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(request);

        // Intersticial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            public void onAdLoaded (){
            }
        });

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // El menú lateral solo se abre desde el botón
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, navigatorTitles));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked entry is matched by its displayed text; each navigation entry starts
                // the target activity and then finishes this one, while the options entry only
                // closes the drawer.
                itemSelect = (String) parent.getItemAtPosition(position);
                mDrawerList.setSelected(true);
                if (itemSelect.equals(String.valueOf(inicio))) {
                    irAInicio();
                    finish();
                }
                if (itemSelect.equals(String.valueOf(listadoGrabaciones))) {
                    irAListadosGrab();
                    finish();
                }
                if (itemSelect.equals(String.valueOf(teoriaPiano))) {
                    irATeoria();
                    finish();
                }
                // Compared against a fixed text rather than one of the cached resource strings.
                if (itemSelect.equals(String.valueOf("Aprendé canciones"))) {
                    irAAprendeCanciones();
                    finish();
                }
                if (itemSelect.equals(String.valueOf(opciones))) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                }
                if (itemSelect.equals(String.valueOf(salir))) {
                    try {
                        // Closes this activity and the ones below it in the task that share its
                        // affinity; plain finish() is the fallback if that throws.
                        finishAffinity();
                    }catch (Exception e){
                        finish();
                    }
                }
            }
        });

        opcionblanca = (ImageView) findViewById(R.id.imageView21);
        opcionroja = (ImageView) findViewById(R.id.imageView24);
        opcionverde = (ImageView) findViewById(R.id.imageView25);
        opcionazul = (ImageView) findViewById(R.id.imageView23);

        estrella1 = (ImageView) findViewById(R.id.imageView26);
        estrella2 = (ImageView) findViewById(R.id.imageView27);
        estrella3 = (ImageView) findViewById(R.id.imageView28);
        estrella4 = (ImageView) findViewById(R.id.imageView29);
        // Must run before preguntoPorHabilitada so that colours unlocked in earlier sessions lose
        // their lock icon.
        consultoHabiliataEnSQLITE();

        // Se pregunta si las opciones están bloqueadas
        preguntoPorHabilitada();

        // se pregunta por la opción habilitada - aparecen las estrellas
        preguntoPorOpcion();

        // Because the drawer is locked closed, this button is the only way to open it.
        menu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch down the button turns amarillo, a Timer turns it back to marron after
                // 20 ms on the UI thread, and the drawer opens; returning true consumes every
                // event.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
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
                                // Stops the timer thread after its one run.
                                timer.cancel();
                            }
                        }, 20);
                        mDrawerLayout.openDrawer(Gravity.START);
                    }
                }
                return true;
            }
        });
    }

    /**
     * The tapped view's id picks the colour. Colour 1 is always selectable, while colours 2 to 4
     * are selected directly only when their flag is 10 and otherwise offer a video. The dialog is
     * asynchronous, so the refresh calls at the end of this method run with the previous
     * opcionColor and store it again; the new colour is applied later by onRewarded.
     */
    public void elegirColor(View opcion){
        switch (opcion.getId()){
            case R.id.imageView21: {
                opcionColor = 1;
                estrella1.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.imageView24: {
                // The colour is already unlocked, so it becomes current at once and its star is
                // shown.
                if(estrella2Hablitada == 10 ){
                    opcionColor = 2;
                    Drawable drawable = getResources().getDrawable(android.R.drawable.btn_star_big_on);
                    estrella2.setImageDrawable(drawable);
                    estrella2.setVisibility(View.VISIBLE);
                } else {
                    // The offer appears only when a video has loaded. The yes button sets
                    // opcionColor before showing the video, because onRewarded decides which flag
                    // to set from opcionColor.
                    if(mRewardedVideoAd.isLoaded()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Opciones.this);
                        builder.setTitle(deseasVerVideo);
                        builder.setMessage(miraVideoParaDesbloquear);


                        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                opcionColor = 2;
                                faltanVideos --;
                                Toast.makeText(Opciones.this, "opcionColor: " + opcionColor, Toast.LENGTH_SHORT).show();
                                mRewardedVideoAd.show();
                            }
                        });

                        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.show();
                    } else {
                        Toast.makeText(Opciones.this,espereQueCargueVideo,Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case R.id.imageView25: {
                // Same unlocked-or-video logic as colour 2, applied to colour 3.
                if(estrella3Hablitada == 10 ){
                    opcionColor = 3;
                    Drawable drawable = getResources().getDrawable(android.R.drawable.btn_star_big_on);
                    estrella3.setImageDrawable(drawable);
                    estrella3.setVisibility(View.VISIBLE);
                }else {
                    if(mRewardedVideoAd.isLoaded()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Opciones.this);
                        builder.setTitle(deseasVerVideo);
                        builder.setMessage(miraVideoParaDesbloquear);


                        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                opcionColor = 3;
                                Toast.makeText(Opciones.this, "opcionColor: " + opcionColor, Toast.LENGTH_SHORT).show();
                                mRewardedVideoAd.show();
                            }
                        });

                        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.show();
                    } else {
                        Toast.makeText(Opciones.this,espereQueCargueVideo,Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case R.id.imageView23: {
                // Same unlocked-or-video logic as colour 2, applied to colour 4.
                if(estrella4Hablitada == 10 ){
                    opcionColor = 4;
                    Drawable drawable = getResources().getDrawable(android.R.drawable.btn_star_big_on);
                    estrella4.setImageDrawable(drawable);
                    estrella4.setVisibility(View.VISIBLE);
                }else {
                    if(mRewardedVideoAd.isLoaded()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Opciones.this);
                        builder.setTitle(deseasVerVideo);
                        builder.setMessage(miraVideoParaDesbloquear);


                        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                opcionColor = 4;
                                Toast.makeText(Opciones.this, "opcionColor: " + opcionColor, Toast.LENGTH_SHORT).show();
                                mRewardedVideoAd.show();
                            }
                        });

                        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        builder.show();
                    } else {
                        Toast.makeText(Opciones.this,espereQueCargueVideo,Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }

        // Se pregunta si las opciones están bloqueadas
        preguntoPorHabilitada();

        // se pregunta por la opción habilitada - aparecen las estrellas
        preguntoPorOpcion();
    }

    /**
     * Hides star 1 and the icons of colours 2 to 4 whose flag is 10, leaving lock icons visible.
     */
    public void estrellasInvisibles(){
        // se hacen invisibles todas las estrellas de opciones
        estrella1.setVisibility(View.INVISIBLE);
        if(estrella2Hablitada == 10) estrella2.setVisibility(View.INVISIBLE);
        if(estrella3Hablitada == 10)estrella3.setVisibility(View.INVISIBLE);
        if(estrella4Hablitada == 10)estrella4.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets the icons before preguntoPorOpcion stars the current colour. Star 1 is hidden, and
     * each of colours 2 to 4 shows a lock when its flag is 0 and is hidden otherwise.
     */
    public void preguntoPorHabilitada(){
        estrella1.setVisibility(View.INVISIBLE);
        if(estrella2Hablitada == 0 ){
            Drawable drawable = getResources().getDrawable(android.R.drawable.ic_lock_lock);
            estrella2.setImageDrawable(drawable);
            estrella2.setVisibility(View.VISIBLE);
        } else {
            estrella2.setVisibility(View.INVISIBLE);
        }
        if(estrella3Hablitada == 0 ){
            Drawable drawable = getResources().getDrawable(android.R.drawable.ic_lock_lock);
            estrella3.setImageDrawable(drawable);
            estrella3.setVisibility(View.VISIBLE);
        } else {
            estrella3.setVisibility(View.INVISIBLE);
        }
        if(estrella4Hablitada == 0 ){
            Drawable drawable = getResources().getDrawable(android.R.drawable.ic_lock_lock);
            estrella4.setImageDrawable(drawable);
            estrella4.setVisibility(View.VISIBLE);
        } else {
            estrella4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts MainActivity with the incremented counter and then shows the interstitial if it has
     * loaded, swallowing any error; the drawer handler calls finish() after this.
     */
    public void irAInicio(){
        Intent intent = new Intent(this, MainActivity.class);

        cambioDeActivity ++;

        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);

        if(mInterstitialAd.isLoaded()){
            try{
                mInterstitialAd.show();
            } catch (Exception e){
            }
        }
    }

    /**
     * Same pattern as irAInicio, targeting ListadoGrabaciones.
     */
    public void irAListadosGrab(){
        Intent intent = new Intent(this, ListadoGrabaciones.class);

        cambioDeActivity ++;

        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);

        if(mInterstitialAd.isLoaded()){
            try{
                mInterstitialAd.show();
            } catch (Exception e){
            }
        }
    }

    /**
     * Same pattern as irAInicio, targeting TeoriaDePiano.
     */
    public void irATeoria(){
        Intent intent = new Intent(this, TeoriaDePiano.class);

        cambioDeActivity ++;

        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);

        if(mInterstitialAd.isLoaded()){
            try{
                mInterstitialAd.show();
            } catch (Exception e){
            }
        }
    }

    /**
     * Same pattern as irAInicio, targeting AprendeCanciones.
     */
    public void irAAprendeCanciones(){
        Intent intent = new Intent(this, AprendeCanciones.class);

        cambioDeActivity ++;

        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);

        if(mInterstitialAd.isLoaded()){
            try{
                mInterstitialAd.show();
            } catch (Exception e){
            }
        }
    }


    /**
     * Shows a star on the current colour and sets that colour's flag to 10, so any colour that
     * becomes current counts as unlocked from then on. It then appends opcionColor to colorpiano.
     * As a result a row is added on every call, including each onCreate and each elegirColor.
     */
    public void preguntoPorOpcion(){
        Drawable drawable = getResources().getDrawable(android.R.drawable.btn_star_big_on);
        switch (opcionColor){
            case 1:
                estrella1.setImageDrawable(drawable);
                estrella1.setVisibility(View.VISIBLE);
                break;
            case 2:
                estrella2.setImageDrawable(drawable);
                estrella2.setVisibility(View.VISIBLE);
                estrella2Hablitada = 10;
                break;
            case 3:
                estrella3.setImageDrawable(drawable);
                estrella3.setVisibility(View.VISIBLE);
                estrella3Hablitada = 10;
                break;
            case 4:
                estrella4.setImageDrawable(drawable);
                estrella4.setVisibility(View.VISIBLE);
                estrella4Hablitada = 10;
                break;
        }
        //se inserta la opción en SQLITE
        insertoEnSQLITE();
    }

    // GOOGLE ADS
    ///////////////////////////////////////////////////////
    private void loadRewardedVideoAd(){
        // Issued from onCreate and again each time a video closes, so a next colour can be
        // unlocked. The dialogs check isLoaded before showing it.
        mRewardedVideoAd.loadAd("REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded(){
    }

    @Override
    public void onRewardedVideoAdOpened(){
    }

    @Override
    public void onRewardedVideoStarted(){
    }

    @Override
    public void onRewardedVideoAdClosed(){
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem){
        // Stores the reward amount as the flag for the colour chosen in the dialog, then
        // refreshes. preguntoPorOpcion forces that flag to 10 whatever the amount, e.g. amount 5
        // sets estrella2Hablitada to 5, which hides the lock, and then to 10 with colour 2 stored.
        if(opcionColor == 2){
            estrella2Hablitada = rewardItem.getAmount();

            // Se pregunta si las opciones están bloqueadas
            preguntoPorHabilitada();

            // se pregunta por la opción habilitada y se muestra
            preguntoPorOpcion();
        }
        if(opcionColor == 3){
            estrella3Hablitada = rewardItem.getAmount();
            // Se pregunta si las opciones están bloqueadas
            preguntoPorHabilitada();

            // se pregunta por la opción habilitada y se muestra
            preguntoPorOpcion();
        }
        if(opcionColor == 4){
            estrella4Hablitada = rewardItem.getAmount();
            // Se pregunta si las opciones están bloqueadas
            preguntoPorHabilitada();

            // se pregunta por la opción habilitada y se muestra
            preguntoPorOpcion();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication(){
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i){
    }

    public void onRewardedVideoCompleted(){
    }

    @Override
    public void onResume(){
        // The rewarded video object is told about resume, pause and destroy so it follows this
        // activity's lifecycle.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause(){
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy(){
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    ///////////////////////////////////////////////////////
    //SQLite

    public void insertoEnSQLITE(){

        // opcionColor is concatenated into the SQL. Rows are only appended, never updated, so the
        // newest rowid holds the current colour.
        insert = "INSERT INTO colorpiano (color)" +
                " VALUES ("+opcionColor+")";
        db.execSQL(insert);
    }

    public void consultoOpcionEnSQLITE(){
        Cursor cursor = null;
        try {
            // Descending rowid makes the first row the newest one. An empty table or a failed
            // query leaves opcionColor unchanged.
            cursor = dbr.rawQuery("SELECT color FROM colorpiano ORDER BY rowid DESC", null);
        } catch (Exception e){
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    opcionColor = cursor.getInt(0);
                }
            }
            finally {
                cursor.close();
            }
        }
    }

    public void consultoHabiliataEnSQLITE(){
        // One query per locked colour: any stored row with that colour sets its flag to 10.
        // verificacion receives the colour value itself (2, 3 or 4), which is always above 0 when
        // a row exists. For example, stored rows 1, 3, 1 unlock only colour 3.
        Integer verificacion = 0;
        Cursor cursor = null;
        try {
            cursor = dbr.rawQuery("SELECT color FROM colorpiano WHERE color = 2 ORDER BY rowid DESC", null);
        } catch (Exception e){
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    verificacion = cursor.getInt(0);
                }
            }
            finally {
                cursor.close();
            }
        }
        if(verificacion>0) estrella2Hablitada = 10;

        verificacion = 0;
        cursor = null;
        try {
            cursor = dbr.rawQuery("SELECT color FROM colorpiano WHERE color = 3 ORDER BY rowid DESC", null);
        } catch (Exception e){
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    verificacion = cursor.getInt(0);
                }
            }
            finally {
                cursor.close();
            }
        }
        if(verificacion>0) estrella3Hablitada = 10;

        verificacion = 0;
        cursor = null;
        try {
            cursor = dbr.rawQuery("SELECT color FROM colorpiano WHERE color = 4 ORDER BY rowid DESC", null);
        } catch (Exception e){
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    verificacion = cursor.getInt(0);
                }
            }
            finally {
                cursor.close();
            }
        }
        if(verificacion>0) estrella4Hablitada = 10;
    }

    ///////////////////////////////////////////////////////////////////
    //Volúmen

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
        // Only updates the in-memory value and its label; the database is written when the touch
        // ends.
        switch (seekBar.getId()) {
            case R.id.barraMusica:
                musica = progress;
                volumenMusica.setText(String.valueOf(musica));
                break;
            case R.id.barraTeclas:
                teclas = progress;
                volumenTeclas.setText(String.valueOf(teclas));
                break;
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar){
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // When a bar is released, both current values are appended as one row, e.g. musica 7 and
        // teclas 10 give "INSERT INTO volumen (musica, teclas) VALUES (7, 10)"; database errors
        // are swallowed.
        switch (seekBar.getId()) {
            case R.id.barraMusica:
                insert = "INSERT INTO volumen (musica, teclas)" +
                        " VALUES (" + musica + ", " + teclas + ")";
                try{
                    db.execSQL(insert);
                } catch(Exception e){
                }
                break;
            case R.id.barraTeclas:
                insert = "INSERT INTO volumen (musica, teclas)" +
                        " VALUES (" + musica + ", " + teclas + ")";
                try {
                    // For the keys bar, the helper and both database handles are recreated before
                    // the insert; the old helper is closed first.
                    conectdb.close();
                    conectdb = new ConexionSQLiteHelper(this, "color_db", null, 1);
                    db = conectdb.getWritableDatabase();
                    dbr = conectdb.getReadableDatabase();
                    db.execSQL(insert);
                } catch(Exception e){
                }
                break;
        }
    }

    public void consultoVolumenEnSQLITE(){

        // Because every insert writes both columns, the two newest-row queries read the same row.
        // On an empty table both fields stay null and the labels show "null" until onCreate sets
        // the bars.
        consulta = "SELECT musica FROM volumen ORDER BY rowid DESC";
        cursor = null;
        try {
            cursor = dbr.rawQuery(consulta, null);
        } catch (Exception e){
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    musica = cursor.getInt(0);
                }
            } catch (Exception e) {
            } finally {
                cursor.close();
            }
        }

        consulta = "SELECT teclas FROM volumen ORDER BY rowid DESC";
        cursor = null;
        try {
            cursor = dbr.rawQuery(consulta, null);
        } catch (Exception e){
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    teclas = cursor.getInt(0);
                }
            } catch (Exception e) {
            } finally {
                cursor.close();
            }
        }
        volumenTeclas.setText(String.valueOf(teclas));
        volumenMusica.setText(String.valueOf(musica));

    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed finishes this activity; MainActivity is then started with the
        // incremented counter, and the interstitial is shown if it has loaded.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);

        cambioDeActivity ++;

        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);

        if(mInterstitialAd.isLoaded()){
            try{
                mInterstitialAd.show();
            } catch (Exception e){
            }
        }
    }
}
