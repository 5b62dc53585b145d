/*
 * Serializable holder of a speciality's code and label, both strings that start empty and change
 * only through their setters.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Product speciality.
 */
public class Specialite implements Serializable {

    private String code = "";
    private String libelle = "";

    public Specialite() {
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
