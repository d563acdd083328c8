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
     * play is created together with the activity, so it is never null. playFondo stays null until
     * it is assigned elsewhere.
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
     * This fixed array holds 5 drawer titles.
     */
    private String[] navigatorTitles = new String[5];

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


}
