/*
 * Part of the server stand-in (stubs/), among its other stand-ins: replaces the absent jdbf
 * DBFReader that Soldaza.Class_Conversion uses, handing the reading on to javadbf.
 */
package Soldaza;

import com.linuxense.javadbf.DBFField;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class DBFReader {

    private final com.linuxense.javadbf.DBFReader lecteur;
    private Object[] suivant;

    /** Opens a .dbf file; text is kept as bytes (ISO-8859-1) until nextRecord names its charset. */
    public DBFReader(String path) throws IOException {
        lecteur = new com.linuxense.javadbf.DBFReader(new FileInputStream(path), StandardCharsets.ISO_8859_1);
    }

    public boolean hasNextRecord() {
        if (suivant == null) {
            suivant = lecteur.nextRecord();
        }
        return suivant != null;
    }

    /** The next record, its text fields decoded with the charset given. */
    public Object[] nextRecord(Charset charset) {
        hasNextRecord();
        Object[] ligne = suivant;
        suivant = null;
        if (ligne != null) {
            for (int i = 0; i < ligne.length; i++) {
                if (ligne[i] instanceof String) {
                    ligne[i] = new String(((String) ligne[i]).getBytes(StandardCharsets.ISO_8859_1), charset);
                }
            }
        }
        return ligne;
    }

    public DBFField getField(int i) {
        return lecteur.getField(i);
    }
}
