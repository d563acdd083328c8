/*
 * Holds a music volume and a key volume as nullable Integers. It also defines the table name,
 * column names and CREATE TABLE statement for a two-column INTEGER table that stores them.
 */
package solvoro.piano.colorPiano;

public class Volumen {

    private Integer musica;
    private Integer teclas;

    public static final String TABLA_VOLUMENES = "volumen";
    public static final String CAMPO_MUSICA = "musica";
    public static final String CAMPO_TECLAS = "teclas";

    /**
     * Concatenation yields "CREATE TABLE volumen (musica INTEGER, teclas INTEGER)".
     */
    public static String CREAR_TABLA_VOLUMEN="CREATE TABLE "+TABLA_VOLUMENES+ " ("+
            CAMPO_MUSICA+" INTEGER, "+
            CAMPO_TECLAS+" INTEGER)";

    public Volumen(Integer musica, Integer teclas) {
        this.musica = musica;
        this.teclas = teclas;
    }

    public Integer getMusica() {
        return musica;
    }

    public Integer getTeclas() {
        return teclas;
    }

    public void setMusica(Integer musica) {
        this.musica = musica;
    }

    public void setTeclas(Integer teclas) {
        this.teclas = teclas;
    }
}
