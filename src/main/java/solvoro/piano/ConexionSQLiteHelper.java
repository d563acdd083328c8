/*
 * Opens the app's SQLite database and manages its schema. onCreate runs the two table-creation
 * statements held as constants on ColorPiano and Volumen. onUpgrade drops the colorpiano and
 * volumen tables and reruns onCreate, so any version change discards the stored rows and recreates
 * empty tables.
 */
package solvoro.piano;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import solvoro.piano.colorPiano.ColorPiano;
import solvoro.piano.colorPiano.Volumen;

public class ConexionSQLiteHelper extends
        SQLiteOpenHelper {

    public ConexionSQLiteHelper(final Context context,
                                final String name,
                                final SQLiteDatabase.CursorFactory factory,
                                final int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL(ColorPiano.CREAR_TABLA_COLOR);
        db.execSQL(Volumen.CREAR_TABLA_VOLUMEN);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db,
                          final int oldVersion,
                          final int newVersion) {

        // IF EXISTS keeps the upgrade from throwing when a table was never created on this device.
        db.execSQL("DROP TABLE IF EXISTS colorpiano");
        db.execSQL("DROP TABLE IF EXISTS volumen");
        onCreate(db);
    }

}
