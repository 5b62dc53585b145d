/*
 * Serializable bean for one cash desk, holding an id and a label; both start as empty strings, not
 * null, and change only through their setters.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Cash desk.
 */
public class Caisse implements Serializable {

    private String id_caisse = "";
    private String libelle = "";

    public Caisse() {
    }

    public String getId_caisse() {
        return id_caisse;
    }

    public void setId_caisse(String id_caisse) {
        this.id_caisse = id_caisse;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }
}
