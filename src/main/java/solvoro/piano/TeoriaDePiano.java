/*
 * Shows a two-page piano theory screen in full-screen landscape, with a banner ad and a side
 * drawer for moving to other screens. Tapping the page control swaps between two images and
 * updates a "1/2" or "2/2" counter. The drawer is locked closed and opens only from the menu icon.
 * Choosing an entry starts the matching activity and finishes this one, showing an interstitial ad
 * if one has loaded. A screen-change counter arrives as an intent extra, and most navigation
 * methods pass it on incremented.
 */
package solvoro.piano;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class TeoriaDePiano extends AppCompatActivity {

    private ListView mDrawerList;

    private DrawerLayout mDrawerLayout;

    /**
     * Filled in onCreate in a fixed order: inicio, listadoGrabaciones, teoriaPiano, opciones,
     * salir. This is the order the drawer displays its rows.
     */
    private String[] navigatorTitles;
    /**
     * Localized strings read from resources in onCreate. Drawer clicks are routed by comparing the
     * clicked row's text against these values, not by row position.
     */
    String inicio, listadoGrabaciones, itemSelect, teoriaPiano, seDetuvoLaGrabacion, intenteGrabarNuevamente,
            opciones, salir, grabando, pausada, sonando;
    ImageView imageView, menu;

    /**
     * numImg is 1 or 2 and tracks which theory image is shown. height and width are screen pixels,
     * or 0 if reading the metrics throws. cambioDeActivity is the count received from the previous
     * screen.
     */
    int numImg = 1, height, width, cambioDeActivity;
    TextView textView;

    LinearLayout layoutTitulo;

    private AdView mAdView;

    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_teoriapiano);

        try {
            // getIntExtra returns the default 0 when the starting intent carries no
            // "cambioDeActivity" extra.
            cambioDeActivity = this.getIntent().getIntExtra("cambioDeActivity", 0);
        } catch (Exception e) {

        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts at creation, so by the time a navigation method checks isLoaded the ad
        // may be ready. If it is not ready, navigation proceeds without showing it.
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

        try {
            getSupportActionBar().hide();
        } catch (Exception e) {

        }

        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {

        }

        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            height = displaymetrics.heightPixels;
            width = displaymetrics.widthPixels;
        } catch (Exception e) {
            height = 0;
            width = 0;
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

        navigatorTitles = new String[5];
        navigatorTitles[0] = inicio;
        navigatorTitles[1] = listadoGrabaciones;
        navigatorTitles[2] = teoriaPiano;
        navigatorTitles[3] = opciones;
        navigatorTitles[4] = salir;

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);

        menu = (ImageView) findViewById(R.id.imageView19);

        imageView = (ImageView) findViewById(R.id.imageView22);
        textView = (TextView) findViewById(R.id.textView6);
        layoutTitulo = (LinearLayout) findViewById(R.id.layouttitulo);
        // The counter starts on page 1, matching the initial numImg of 1.
        textView.setText(String.valueOf("1/2"));

        try {
            // The sizes are fractions of screen height; for example, a height of 1080 gives a 540
            // px image and a 180 px title bar. If the metrics failed, height is 0 and both become
            // 0.
            imageView.getLayoutParams().height = height / 2;
            imageView.requestLayout();
            layoutTitulo.getLayoutParams().height = height / 6;
            layoutTitulo.requestLayout();
        } catch (Exception e) {

        }

        mDrawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
        // Locking closed stops swipe gestures from opening the drawer. Only the explicit
        // openDrawer call in the menu icon's touch handler opens it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        mDrawerList.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_expandable_list_item_1, navigatorTitles));

        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemSelect = (String) parent.getItemAtPosition(position);
                mDrawerList.setSelected(true);
                // Each branch starts the target activity before finishing this one. The
                // teoriaPiano entry only closes the drawer, because this screen is already
                // showing.
                if (itemSelect.equals(String.valueOf(inicio))) {
                    irAInicio();
                    finish();
                }
                if (itemSelect.equals(String.valueOf(listadoGrabaciones))) {
                    irAListadosGrab();
                    finish();
                }
                if (itemSelect.equals(String.valueOf(teoriaPiano))) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                }
                if (itemSelect.equals(String.valueOf("¿Qué nota suena?"))) {
                    irAQueNotaEs();
                    finish();
                }
                if (itemSelect.equals(String.valueOf("Aprendé canciones"))) {
                    irAAprendeCanciones();
                    finish();
                }
                if (itemSelect.equals(String.valueOf(opciones))) {
                    irAOpciones();
                    finish();
                }
                if (itemSelect.equals(String.valueOf(salir))) {
                    try {
                        // finishAffinity closes this activity and those below it in the same task.
                        // If it throws, only this activity is finished.
                        finishAffinity();
                    } catch (Exception e) {
                        finish();
                    }
                }
            }
        });

        menu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Highlights the menu icon as touch feedback.
                    menu.setBackgroundColor(getResources().getColor(R.color.amarillo));
                    Timer timer = new Timer();
                    // After 20 ms the timer thread posts the colour reset to the UI thread,
                    // because views must be changed there. It then cancels the timer so its
                    // background thread ends.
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
                // Returning true consumes every touch event on the icon, but only ACTION_DOWN
                // triggers the highlight and opens the drawer.
                return true;
            }
        });
    }

    /**
     * Toggles between the two theory pages. When numImg is 1, it shows registropiano and sets the
     * counter to "2/2". Any other value returns to notaspiano and page "1/2".
     */
    public void cambioInfo(View v) {
        if (numImg == 1) {
            imageView.setImageResource(R.drawable.registropiano);
            numImg = 2;
            textView.setText(String.valueOf("2/2"));
        } else {
            imageView.setImageResource(R.drawable.notaspiano);
            numImg = 1;
            textView.setText(String.valueOf("1/2"));
        }
    }

    /**
     * Passes the incremented counter to the next screen; for example, arriving with 3 sends 4. The
     * interstitial is shown right after startActivity. The drawer handler finishes this activity
     * after the call returns.
     */
    public void irAInicio() {
        Intent intent = new Intent(this, MainActivity.class);
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void irAListadosGrab() {
        Intent intent = new Intent(this, ListadoGrabaciones.class);
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Unlike the other navigation methods, this one passes no counter extra and shows no
     * interstitial.
     */
    public void irAQueNotaEs() {
        Intent intent = new Intent(this, QueNotaEs.class);
        startActivity(intent);
    }

    public void irAAprendeCanciones() {
        Intent intent = new Intent(this, AprendeCanciones.class);
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void irAOpciones() {
        Intent intent = new Intent(this, Opciones.class);
        cambioDeActivity++;
        intent.putExtra("cambioDeActivity", cambioDeActivity);
        startActivity(intent);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
