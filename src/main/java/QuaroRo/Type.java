/*
 * Serializable holder of a client type's code and label, both starting as empty strings behind
 * plain getters and setters.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Client type.
 */
public class Type implements Serializable {

    private String codeType = "";
    private String libelle = "";

    public Type() {
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }
}
