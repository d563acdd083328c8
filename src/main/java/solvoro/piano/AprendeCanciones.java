/*
 * Locks this screen to landscape, inflates the song layout and shows in its cancion text view
 * whatever string the launching intent carried under the extra "cancionSeleccionada".
 */
package solvoro.piano;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the song it was opened for, passed in the extra "cancionSeleccionada".
 */
public class AprendeCanciones extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_aprendecanciones);

        TextView cancion = (TextView) findViewById(R.id.cancion);
        cancion.setText(getIntent().getStringExtra("cancionSeleccionada"));
    }
}
