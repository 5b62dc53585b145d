/*
 * Holds an import order's code and four dates plus an invoice code, all as Strings starting empty,
 * so getters return null only if null was set explicitly. Dates are stored as given, with no
 * parsing and no check on their order relative to each other.
 */
package QuaroRo;

import java.io.Serializable;

public class Entete_Etat_Importation implements Serializable {

    private String code_commande = "";
    private String Date_commande = "";
    private String Date_Embar = "";
    private String Date_Sous_Douane = "";
    private String Date_Livre = "";
    /**
     * Spelled Imporataion in the field and both accessors, so anything binding by property name
     * must use that exact spelling.
     */
    private String Code_Facture_Imporataion = "";

    public String getCode_commande() {
        return code_commande;
    }

    public void setCode_commande(String code_commande) {
        this.code_commande = code_commande;
    }

    public String getDate_commande() {
        return Date_commande;
    }

    public void setDate_commande(String Date_commande) {
        this.Date_commande = Date_commande;
    }

    public String getDate_Embar() {
        return Date_Embar;
    }

    public void setDate_Embar(String Date_Embar) {
        this.Date_Embar = Date_Embar;
    }

    public String getDate_Sous_Douane() {
        return Date_Sous_Douane;
    }

    public void setDate_Sous_Douane(String Date_Sous_Douane) {
        this.Date_Sous_Douane = Date_Sous_Douane;
    }

    public String getDate_Livre() {
        return Date_Livre;
    }

    public void setDate_Livre(String Date_Livre) {
        this.Date_Livre = Date_Livre;
    }

    public String getCode_Facture_Imporataion() {
        return Code_Facture_Imporataion;
    }

    public void setCode_Facture_Imporataion(String Code_Facture_Imporataion) {
        this.Code_Facture_Imporataion = Code_Facture_Imporataion;
    }

    @Override
    public String toString() {
        // code_commande is the one field left out, so two entries for different orders with the
        // same dates and invoice code print identically.
        return "Entete_Etat_Importation{" + "Date_commande=" + Date_commande + ", Date_Embar=" + Date_Embar + ", Date_Sous_Douane=" + Date_Sous_Douane + ", Date_Livre=" + Date_Livre + ", Code_Facture_Imporataion=" + Code_Facture_Imporataion + '}';
    }

}
