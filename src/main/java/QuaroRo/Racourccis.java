/*
 * Serializable holder for one shortcut of the point-of-sale grid: a grid coordinate, a product
 * code, a path and a label. Each is a string that starts empty, so every getter of a fresh object
 * returns "" rather than null.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Product placed on the point-of-sale shortcut grid.
 */
public class Racourccis implements Serializable {

    private String coordonne = "";
    private String code_produit = "";
    private String chemin = "";
    private String libelle = "";

    public Racourccis() {
    }

    public String getCoordonne() {
        return coordonne;
    }

    public void setCoordonne(String coordonne) {
        this.coordonne = coordonne;
    }

    public String getCode_produit() {
        return code_produit;
    }

    public void setCode_produit(String code_produit) {
        this.code_produit = code_produit;
    }

    public String getChemin() {
        return chemin;
    }

    public void setChemin(String chemin) {
        this.chemin = chemin;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }
}
