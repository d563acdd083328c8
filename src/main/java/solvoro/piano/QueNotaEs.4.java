package solvoro.piano;

import android.media.SoundPool;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class QueNotaEs extends AppCompatActivity {

    boolean[] teclasJugando = new boolean[17];
    Random aleatorio = new Random();
    int j=0,j2=0,j3=0,im;
    boolean estaJugando=false;

    int width;
    int valor=0,height;
    float ratefloat=1;


    LinearLayout
            layoutGrabar, layoutPiano, layoutTeclas, layoutPianoLargoFondo,layoutVelocidad;

    RelativeLayout relativeLayout;


    ImageView menu;
    private AdView mAdView;
    private DrawerLayout mDrawerLayout;

    TextView textView8,textView9,textView10;


    ImageView[] teclas= new ImageView[19];

    SoundPool[] soundPools= new SoundPool[4];

    int[] soundID3 = new int [19];

    String string;

    private int numeroImagenPiano=1;

    /**
     * Binds all views, then sizes them from width and height, which must already be set.
     * teclas[17] and teclas[18] are bound and hidden so later code indexing the full 19-slot array
     * does not hit null entries.
     */
    public void evitoNullPointerException(){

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



        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);




        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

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

        // Key colours are set up before sizing and before setearTecladoAvanzoDespacio, which runs
        // last.
        preguntarColorTecla();
        setearColorTeclas();



        // With no known screen size, all manual sizing is skipped and the XML layout sizes are
        // kept.
        if((width>0)&&(height>0)){

            try{
                // Example height 1600: ad 200, grabar 266, piano 266, keys get 1600-732=868. This
                // reads mAdView, which is never assigned in the code shown, so if it stays null
                // the exception is caught and the whole block (including the key-area height) is
                // skipped.
                mAdView.getLayoutParams().height=height/8;

                layoutGrabar.getLayoutParams().height=height/6;
                layoutPiano.getLayoutParams().height=height/6;
                layoutTeclas.getLayoutParams().height=height-(mAdView.getLayoutParams().height+layoutGrabar.getLayoutParams().height+layoutPiano.getLayoutParams().height);

                mAdView.requestLayout();
                layoutGrabar.requestLayout();
                layoutPiano.requestLayout();
                layoutTeclas.requestLayout();
            }catch(Exception e){}

            try{
            menu.getLayoutParams().width=width/5;
            menu.requestLayout();}
            catch(Exception ex){}


            // Black keys are raised above the white keys they overlap in the RelativeLayout; this
            // is needed for drawing and for which key receives a touch.
            teclas[1].bringToFront();
            teclas[3].bringToFront();
            teclas[6].bringToFront();
            teclas[8].bringToFront();
            teclas[10].bringToFront();

            teclas[13].bringToFront();
            teclas[15].bringToFront();

            try{
                // Black keys take 5/8 of the key-area height, in integer steps: 868/2 + 868/8 =
                // 434 + 108 = 542.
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
            // Each key is a tenth of the screen width, so the 17 keys together are wider than the
            // screen (for example, 1080 gives 108 px each, 1836 px in total).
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

        // Resets the keyboard image index before setearTecladoAvanzoDespacio and the sound loading
        // that follows.
        numeroImagenPiano=1;
        setearTecladoAvanzoDespacio();
        seteoSonidos();
    }

    public void jugar(View v){
        // While a round is active, a tap replays the same note j instead of starting a new round;
        // estaJugando is only set to true here, so another class member must clear it.
        if(estaJugando){
            if(Build.VERSION.SDK_INT>=21){
                // stop is called with the sound ID, although SoundPool.stop expects a stream ID
                // returned by play.
                soundPools[0].stop(soundID3[j]);
                // ratefloat is the playback rate passed to SoundPool; 1 is normal speed, and
                // SoundPool accepts 0.5 to 2.0.
                soundPools[0].play(soundID3[j], 1, 1, 1, 0, ratefloat);
            }else{
                // Antes de Lollipop los sonidos se reparten en cuatro SoundPool
                if(j<=4){soundPools[0].stop(soundID3[j]);
                    soundPools[0].play(soundID3[j],1,1,1,0,ratefloat);}
                else if((j>4)&(j<=7)){soundPools[1].stop(soundID3[j]);soundPools[1].play(soundID3[j],1,1,1,0,ratefloat);}
                else if((j>7)&(j<=11)){soundPools[2].stop(soundID3[j]);soundPools[2].play(soundID3[j],1,1,1,0,ratefloat);}
                else if((j>11)&(j<=16)){soundPools[3].stop(soundID3[j]);soundPools[3].play(soundID3[j],1,1,1,0,ratefloat);}
            }
        }

        if(!estaJugando){
            estaJugando=true;
            // Runs before j, j2 and j3 are overwritten, so it resets the three keys highlighted in
            // the previous round (on the first call all three are 0).
            imagenesJugarOff();
            // Three distinct keys are picked from the 17 playable indices 0..16; only j is
            // sounded, and j2, j3 are decoys. im keeps j so imagenImJugarOff can clear just that
            // key later.
            im=j=aleatorio.nextInt(teclasJugando.length);
            teclasJugando[j]=true;
            valor=10;
            j2=aleatorio.nextInt(teclasJugando.length);
            // Redraw until it differs from j; with 17 slots the loop ends quickly. Duplicates
            // would highlight fewer than three keys and repeat a name in the list.
            while(j2==j){
                j2=aleatorio.nextInt(teclasJugando.length);
            }
            j3=aleatorio.nextInt(teclasJugando.length);
            while((j3==j)||(j3==j2)){
                j3=aleatorio.nextInt(teclasJugando.length);
            }

            teclasJugando[j2]=true;
            teclasJugando[j3]=true;

            seteoImagenesJugarAmarillas();

            // The three options are listed in ascending key index, not in pick order, so the
            // position in the list does not reveal which one is sounding. Example: j=9, j2=2,
            // j3=14 gives 1) RE, 2) LA, 3) DO.
            if((j<j2)&(j<j3)){
                nombreDeNota(j);
                textView8.setText(String.valueOf("1) "+string));
                if(j2<j3){
                    nombreDeNota(j2);
                    textView9.setText(String.valueOf("2) "+string));
                    nombreDeNota(j3);
                    textView10.setText(String.valueOf("3) "+string));
                }else{
                    nombreDeNota(j3);
                    textView9.setText(String.valueOf("2) "+string));
                    nombreDeNota(j2);
                    textView10.setText(String.valueOf("3) "+string));
                }}

            else if((j2<j)&(j2<j3)){
                nombreDeNota(j2);
                textView8.setText(String.valueOf("1) "+string));
                if(j<j3){
                    nombreDeNota(j);
                    textView9.setText(String.valueOf("2) "+string));
                    nombreDeNota(j3);
                    textView10.setText(String.valueOf("3) "+string));
                }else{
                    nombreDeNota(j3);
                    textView9.setText(String.valueOf("2) "+string));
                    nombreDeNota(j);
                    textView10.setText(String.valueOf("3) "+string));
                }}

            else {
                nombreDeNota(j3);
                textView8.setText(String.valueOf("1) "+string));
                if(j2<j){
                    nombreDeNota(j2);
                    textView9.setText(String.valueOf("2) "+string));
                    nombreDeNota(j);
                    textView10.setText(String.valueOf("3) "+string));
                }else{
                    nombreDeNota(j);
                    textView9.setText(String.valueOf("2) "+string));
                    nombreDeNota(j2);
                    textView10.setText(String.valueOf("3) "+string));
                }
            }

            if(Build.VERSION.SDK_INT>=21){
                soundPools[0].stop(soundID3[j]);
                soundPools[0].play(soundID3[j], 1, 1, 1, 0, ratefloat);
            }else{
                if(j<=4){soundPools[0].stop(soundID3[j]);
                    soundPools[0].play(soundID3[j],1,1,1,0,ratefloat);}
                else if((j>4)&(j<=7)){soundPools[1].stop(soundID3[j]);soundPools[1].play(soundID3[j],1,1,1,0,ratefloat);}
                else if((j>7)&(j<=11)){soundPools[2].stop(soundID3[j]);soundPools[2].play(soundID3[j],1,1,1,0,ratefloat);}
                else if((j>11)&(j<=16)){soundPools[3].stop(soundID3[j]);soundPools[3].play(soundID3[j],1,1,1,0,ratefloat);}
            }
        }

    }


    /**
     * Maps key index to a note name in the shared field string; 12..16 repeat 0..4 one octave up.
     * Any other index leaves string unchanged from the previous call.
     */
    public void nombreDeNota(int i){
        switch(i){
            case 0: string="DO";break;
            case 1: string="DO#";break;
            case 2: string="RE";break;
            case 3: string="RE#";break;
            case 4: string="MI";break;
            case 5: string="FA";break;
            case 6: string="FA#";break;
            case 7: string="SOL";break;
            case 8: string="SOL#";break;
            case 9: string="LA";break;
            case 10: string="LA#";break;
            case 11: string="SI";break;
            case 12: string="DO";break;
            case 13: string="DO#";break;
            case 14: string="RE";break;
            case 15: string="RE#";break;
            case 16: string="MI";break;
        }
    }

    /**
     * Clears the answer list back to bare numbers.
     */
    public void blanqueoStrings(){
        textView8.setText(String.valueOf("1)"));
        textView9.setText(String.valueOf("2)"));
        textView10.setText(String.valueOf("3)"));
    }

    public void seteoImagenesJugarAmarillas(){

        // Indices 1, 3, 6, 8, 10, 13, 15 are black keys and the rest of 0..16 are white; this
        // split must match the bringToFront and height lists in evitoNullPointerException.
        if((j==1)||(j==3)||(j==6)||(j==8)||(j==10)||(j==13)||(j==15)){
            teclas[j].setImageResource(R.drawable.negragordapres);
        }else if((j==0)||(j==2)||(j==4)||(j==5)||(j==7)||(j==9)||(j==11)||(j==12)||(j==14)||(j==16)){
            teclas[j].setImageResource(R.drawable.blancagordapress);
        }
        if((j2==1)||(j2==3)||(j2==6)||(j2==8)||(j2==10)||(j2==13)||(j2==15)){
            teclas[j2].setImageResource(R.drawable.negragordapres);
        }else if((j2==0)||(j2==2)||(j2==4)||(j2==5)||(j2==7)||(j2==9)||(j2==11)||(j2==12)||(j2==14)||(j2==16)){
            teclas[j2].setImageResource(R.drawable.blancagordapress);
        }
        if((j3==1)||(j3==3)||(j3==6)||(j3==8)||(j3==10)||(j3==13)||(j3==15)){
            teclas[j3].setImageResource(R.drawable.negragordapres);
        }else if((j3==0)||(j3==2)||(j3==4)||(j3==5)||(j3==7)||(j3==9)||(j3==11)||(j3==12)||(j3==14)||(j3==16)){
            teclas[j3].setImageResource(R.drawable.blancagordapress);
        }

    }
    public void imagenesJugarOff(){

        if((j==1)||(j==3)||(j==6)||(j==8)||(j==10)||(j==13)||(j==15)){
            teclas[j].setImageResource(R.drawable.negragorda);
        }else if((j==0)||(j==2)||(j==4)||(j==5)||(j==7)||(j==9)||(j==11)||(j==12)||(j==14)||(j==16)){
            teclas[j].setImageResource(R.drawable.blancagorda);
        }
        if((j2==1)||(j2==3)||(j2==6)||(j2==8)||(j2==10)||(j2==13)||(j2==15)){
            teclas[j2].setImageResource(R.drawable.negragorda);
        }else if((j2==0)||(j2==2)||(j2==4)||(j2==5)||(j2==7)||(j2==9)||(j2==11)||(j2==12)||(j2==14)||(j2==16)){
            teclas[j2].setImageResource(R.drawable.blancagorda);
        }
        if((j3==1)||(j3==3)||(j3==6)||(j3==8)||(j3==10)||(j3==13)||(j3==15)){
            teclas[j3].setImageResource(R.drawable.negragorda);
        }else if((j3==0)||(j3==2)||(j3==4)||(j3==5)||(j3==7)||(j3==9)||(j3==11)||(j3==12)||(j3==14)||(j3==16)){
            teclas[j3].setImageResource(R.drawable.blancagorda);
        }

    }
    /**
     * Clears only the sounded key im, leaving the two decoy highlights.
     */
    public void imagenImJugarOff(){

        if((im==1)||(im==3)||(im==6)||(im==8)||(im==10)||(im==13)||(im==15)){
            teclas[im].setImageResource(R.drawable.negragorda);
        }else if((im==0)||(im==2)||(im==4)||(im==5)||(im==7)||(im==9)||(im==11)||(im==12)||(im==14)||(im==16)){
            teclas[im].setImageResource(R.drawable.blancagorda);
        }

    }


}
