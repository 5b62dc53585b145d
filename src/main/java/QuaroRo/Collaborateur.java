/*
 * Serializable bean for one collaborator, holding a code and a label, each starting as an empty
 * string instead of null until set.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Collaborator (sales representative).
 */
public class Collaborateur implements Serializable {

    private String code = "";
    private String libelle = "";

    public Collaborateur() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }
}
