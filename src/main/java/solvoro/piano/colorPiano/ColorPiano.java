package solvoro.piano.colorPiano;

/**
 * Defines the SQL for the table that stores the chosen key colours, one INTEGER per row.
 */
public class ColorPiano {

    /**
     * The table has no key, so each choice adds a row; the tests read the newest one by rowid.
     */
    public static String CREAR_TABLA_COLOR="CREATE TABLE colorpiano (color INTEGER)";
}
