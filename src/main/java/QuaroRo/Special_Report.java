package QuaroRo;

import java.io.Serializable;

/**
 * Entry of the custom report registry: category, report type, display name and the file name of its design.
 */
public class Special_Report implements Serializable {

    /**
     * All four fields start as empty strings, so a freshly built entry never holds null until a
     * setter is given null.
     */
    private String categorie = "";
    private String type = "";
    private String nom = "";
    private String fichier = "";

    public Special_Report() {
    }

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String categorie) {
        this.categorie = categorie;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getFichier() {
        return fichier;
    }

    public void setFichier(String fichier) {
        this.fichier = fichier;
    }
}
