/*
 * Landscape, full-screen activity that lists the file names in the public "PIANO TONE/Records"
 * folder and, when one is tapped, opens AprendeCanciones with that name as the
 * "cancionSeleccionada" extra. A side drawer locked against swipes is opened by touching the menu
 * image, and its entries call navigation helpers. Each helper increments the cambioDeActivity
 * counter received in the starting intent, passes it on, and may show an interstitial ad. The
 * screen size read in onCreate sizes the title, list and left panels, and onStop stops and
 * releases the play player.
 */
package solvoro.piano;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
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
import java.util.Timer;
import java.util.TimerTask;

public class ListadoAprendeCanciones extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * Display size in pixels, read in onCreate; both become 0 if the metrics lookup throws, and
     * the layout block then sets zero sizes.
     */
    int width;
    int height;
    MediaPlayer play;
    LinearLayout layoutTitulo;
    LinearLayout layoutGrande;
    LinearLayout layoutIzq;
    String itemSelect;
    String inicio;
    String listadoGrabaciones;
    String teoriaPiano;
    String opciones;
    String salir;
    String intenteGrabarNuevamente;
    String seleccionado;
    String compartir;
    String seDetuvoLaGrabacion;
    String grabando;
    String pausada;
    String sonando;
    String borrar;
    String deseasEliminar;
    String eliminado;
    String ningunArchivoSeleccionado;
    /**
     * Drawer labels filled from the inicio, listadoGrabaciones, teoriaPiano, opciones and salir
     * strings; the drawer click handler compares the tapped text against those same strings.
     */
    private String[] navigatorTitles = new String[5];
    ImageView menu;
    private AdView mAdView;
    int duracion;
    private InterstitialAd mInterstitialAd;
    /**
     * Count of screen changes, carried between activities in the intent extra of the same name;
     * the navigation helpers raise it, and irAOpciones uses its value to decide on the ad.
     */
    int cambioDeActivity;

    /**
     * Backing array for the list; updateList replaces it with the folder listing, so its length
     * then follows the number of files rather than staying at 5.
     */
    String[] valores = new String[5];
    ListView listView;
    ArrayAdapter<String> adapter;

    File dataDirectory = null;
    File fileDir = null;
    File file = null;
    File file2 = null;
    String value = null;
    TextView selected;

    private String path;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_listadoaprende);

        try {
            // getIntExtra returns the default 0 when the extra is absent, for example when no
            // earlier screen passed a count.
            cambioDeActivity = getIntent().getIntExtra("cambioDeActivity", 0);
        }catch (Exception e) {

        }

        // The interstitial is requested once here; the navigation helpers show it only if loading
        // has finished by the time they run, and nothing retries it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {

            }

            public void onAdClosed() {
                super.onAdClosed();

            }
        });

        try{
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;
        }catch (Exception e) {
            width = height = 0;
        }

        try {
            getSupportActionBar().hide();

        } catch (Exception e) {

        }

        try{
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }catch (Exception e) {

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
        borrar = getResources().getString(R.string.borrar);
        deseasEliminar = getResources().getString(R.string.deseas_eliminar);
        eliminado = getResources().getString(R.string.eliminado);
        ningunArchivoSeleccionado = getResources().getString(R.string.ningun_archivo_seleccionado);
        seleccionado = getResources().getString(R.string.seleccionado);
        compartir = getResources().getString(R.string.compartir);

        navigatorTitles[0] = inicio;
        navigatorTitles[1] = listadoGrabaciones;
        navigatorTitles[2] = teoriaPiano;
        navigatorTitles[3] = opciones;
        navigatorTitles[4] = salir;

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);

        menu = findViewById(R.id.imageView19);

        selected = findViewById(R.id.textView2);
        selected.setText(String.valueOf(seleccionado));
        layoutTitulo = (LinearLayout) findViewById(R.id.layouttitulo);
        layoutGrande = (LinearLayout) findViewById(R.id.layoutGrande);
        layoutIzq = (LinearLayout) findViewById(R.id.layoutIzq);

        try{
            // Title panel gets a sixth of the height and three quarters of the width, and the left
            // panel the remaining quarter; e.g. on 1920x1080 the title is 1440x180 and the left
            // panel 480 wide.
            layoutTitulo.getLayoutParams().height = height / 6;
            layoutTitulo.getLayoutParams().width = width - width / 4;
            layoutTitulo.requestLayout();

            layoutGrande.getLayoutParams().width = width - width / 4;
            layoutGrande.requestLayout();

            layoutIzq.getLayoutParams().width = width / 4;
            layoutIzq.requestLayout();
        }catch (Exception e) {

        }

        // Placeholder rows; updateList replaces them with the file names found in the Records
        // folder.
        valores[0] = "hola";
        valores[1] = "holaa";
        valores[2] = "holaaa";
        valores[3] = "holaaaa";
        valores[4] = "holaaaaa";

        // Find the ListView resource.
        listView = (ListView) findViewById(R.id.lista);
        // Tints row text white, but updateList right below replaces this adapter with a plain
        // ArrayAdapter, so the white styling stays only if updateList throws before its setAdapter
        // call.
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1,
                valores) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the row view from the default adapter
                View view = super.getView(position, convertView, parent);

                TextView tv = (TextView) view.findViewById(android.
                        R.id.text1);

                tv.setTextColor(Color.WHITE);

                return view;
            }
        };

        listView.setAdapter(adapter);
        // The list shows the takes' folder in place of the placeholder rows.
        updateList();

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Locked closed so the user cannot swipe it open; openDrawer in the menu touch handler
        // still opens it programmatically.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Set the adapter for the list view
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1,
                navigatorTitles));

        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Branches below match by label text, not position, and are independent ifs, so
                // two equal label strings would both run.
                itemSelect = (String) parent.getItemAtPosition(position);

                mDrawerList.setSelected(true);

                if(itemSelect.equals(String.valueOf(inicio))) {
                    irAInicio();
                    // finish after each navigation takes this list off the back stack, so Back
                    // does not return here.
                    finish();
                }

                // Picking this screen's own entry only closes the drawer.
                if(itemSelect.equals(String.valueOf(listadoGrabaciones)))
                    mDrawerLayout.closeDrawer(Gravity.START);

                if(itemSelect.equals(String.valueOf(teoriaPiano))) {
                    irATeoria();
                    finish();
                }

                if(itemSelect.equals(String.valueOf("¿Qué nota suena?"))) {
                    irAQueNotaEs();
                    finish();
                }

                if(itemSelect.equals(String.valueOf("Aprendé canciones"))) {
                    irAAprendeCanciones();
                    finish();
                }

                if(itemSelect.equals(String.valueOf(opciones))) {
                    irAOpciones();
                    finish();
                }

                if(itemSelect.equals(String.valueOf(salir))) {

                    try{
                        // finishAffinity finishes this activity and those below it in the task
                        // with the same affinity; plain finish is the fallback if it throws.
                        finishAffinity();
                    }catch (Exception e) {
                        finish();
                    }

                }

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                try {
                    value = null;
                    // The row text is a bare file name from the Records folder and becomes the
                    // song selection passed to AprendeCanciones.
                    value = (String)parent.getItemAtPosition(position);
                    listView.setSelected(true);

                    int duration = Toast.LENGTH_SHORT;
                    Context context = ListadoAprendeCanciones.this;
                    Toast toast = Toast.makeText(context,value,duration);
                    toast.show();
                    Intent apre = new Intent(ListadoAprendeCanciones.this,AprendeCanciones.class);
                    apre.putExtra("cancionSeleccionada",value);
                    startActivity(apre);
                }catch(Exception e) {

                }

            }
        });

        menu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN reacts; returning true consumes every event of the gesture, so
                // nothing else handles the touch.
                if(event.getActionMasked()==MotionEvent.ACTION_DOWN) {
                    menu.setBackgroundColor(getResources().getColor(R.color.amarillo));
                    // Flashes the icon yellow and reverts it to brown after 20 ms; the revert goes
                    // through runOnUiThread because TimerTask runs on the Timer's background
                    // thread, and t.cancel ends that thread after the one run.
                    Timer t = new Timer();
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    menu.setBackgroundColor(getResources().getColor(R.color.marron));
                                }
                            });
                            t.cancel();
                        }
                    }, 20);
                    mDrawerLayout.openDrawer(Gravity.START);
                }
                return true;
            }
        });
    }

    /**
     * Relists the "PIANO TONE/Records" public folder; list() gives null when the folder is
     * missing, and the adapter then fails, so the catch shows "Error".
     */
    public void updateList() {
        try {
            // Resolves to a folder named "PIANO TONE" at the top of shared external storage, with
            // Records inside it.
            dataDirectory = Environment.getExternalStoragePublicDirectory("PIANO TONE");
            fileDir = new File(dataDirectory, "Records");
            // list returns bare names without paths; an empty folder gives an empty array and the
            // list shows no rows without an error.
            valores = fileDir.list();
            adapter = new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1,valores);
            listView.setAdapter(adapter);
        } catch (Exception e) {
            int duration = Toast.LENGTH_SHORT;
            Context context = ListadoAprendeCanciones.this ;
            Toast toast = Toast.makeText(context,"Error",duration);
            toast.show();
        }
    }

    public void irATeoria() {
        Intent intent = new Intent(this,TeoriaDePiano.class);
        // The counter rises before being passed on, so the next activity receives the raised
        // value; e.g. 0 here arrives as 1 in TeoriaDePiano.
        cambioDeActivity = cambioDeActivity + 1;
        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);



        // The ad is shown only when loading has already finished; otherwise this navigation shows
        // none.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void irAInicio() {
        final Intent intent = new Intent(this,MainActivity.class);
        cambioDeActivity = cambioDeActivity + 1;
        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);


        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void irAQueNotaEs() {
        final Intent intent = new Intent(this,QueNotaEs.class);
        cambioDeActivity = cambioDeActivity + 1;
        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);


        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void irAAprendeCanciones() {
        final Intent intent = new Intent(this,AprendeCanciones.class);
        cambioDeActivity = cambioDeActivity + 1;
        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);


        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void irAOpciones() {
        final Intent intent = new Intent(this,Opciones.class);
        cambioDeActivity = cambioDeActivity + 1;
        intent.putExtra("cambioDeActivity",cambioDeActivity);
        startActivity(intent);


        // Unlike the other helpers, the ad depends on the counter after incrementing; e.g.
        // arriving with 1 makes it 2 and shows a loaded ad, while arriving with 2 makes it 3 and
        // shows none.
        if((cambioDeActivity == 2 || cambioDeActivity == 4 || cambioDeActivity == 5 || cambioDeActivity == 8 || cambioDeActivity == 10) && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

    }

    /**
     * Builds the "PIANO TONE/<albumName>" folder and tries to create it with any missing parents;
     * mkdirs also returns false when the folder already exists, so the error is logged then too,
     * and the File is returned either way.
     */
    public File getAlbumStorageDir(String albumName) {

        File file = new File(Environment.getExternalStoragePublicDirectory("PIANO TONE"), albumName);

        if (!file.mkdirs())
            Log.e("Error", "Directory not created");
        return file;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The catch covers play still being null or already released, since stop on it would
        // throw.
        try {
            play.stop();
            play.release();
            play = null;
        } catch (Exception e) {

        }
    }
}
