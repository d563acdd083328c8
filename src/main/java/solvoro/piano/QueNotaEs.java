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

/**
 * Activity for the piano screen. Its state covers key flags, layout and view
 * references, sound pools, database handles, ad objects and assorted counters.
 */
public class QueNotaEs extends AppCompatActivity {

    /**
     * Holds 17 flags, fewer than the 19 entries of teclas and soundID3, so an index valid for
     * those arrays can be out of range here.
     */
    boolean[] teclasJugando = new boolean[17];
    Random aleatorio = new Random();
    /**
     * All three counters start at 0.
     */
    int j = 0, j2 = 0, j3 = 0;
    boolean estaJugando = false;
    int valor = 0;
    int vecesPerdidas = 0;
    /**
     * Starts at 240 and, being public, can be read or changed from outside the activity.
     */
    public int contadorNoti = 240;
    /**
     * The yaEntro, Down, Move and Up groups each hold 19 flags, numbered 1 to 19 rather than 0 to
     * 18.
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
     * SoundPool treats 1.0 as normal speed and accepts rates from 0.5 to 2.0.
     */
    float ratefloat = 1.0f;
    /**
     * All four slots start as null, so each must be assigned before it is used.
     */
    SoundPool[] soundPools = new SoundPool[4];
    ConexionSQLiteHelper conectdb;
    SQLiteDatabase db, dbr;
    ImageView menu;
    String itemSelect;
    RelativeLayout relativeLayout;
    LinearLayout layoutPiano, layoutPianoLargoFondo, layoutTeclas, layoutVelocidad, layoutGrabar ;
    int width, height;
    int cambioDeActivity;

    /**
     * The 19 key views are indexed 0 to 18, the same range as soundID3.
     */
    ImageView[] teclas = new ImageView[19];
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private String[] navigatorTitles = new String[6];
    private RelativeLayout myLayout = null;
    /**
     * These are boxed Integer fields, so they stay null until assigned, and unboxing one before
     * then throws a NullPointerException.
     */
    Integer teclaColor;
    Integer teclaAzul;
    Integer teclaRoja;
    Integer teclaVerde;
    Integer teclaBlanca;
    Integer opcionColor;
    /**
     * Holds one sound id per key view. Every entry starts at 0.
     */
    int[] soundID3 = new int[19];
    TextView  textView10 , textView9, textView8;
    String muyBien, queNotaSuena, siguePracticando, excelente, teoriaPiano;
    String intenteGrabarNuevamente, intentaDeNuevo, inicio, pausada, sonando;
    String grabando, salir, recordaTocarElPiano, nombreApp, opciones, listadoGrabaciones, seDetuvoLaGrabacion, string;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    int im;
    private float x, y;
    /**
     * Starts at 1, unlike the other counters, which start at 0.
     */
    private int numeroImagenPiano =1;

}
