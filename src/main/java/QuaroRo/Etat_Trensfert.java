/*
 * Carries one line of a report on movement between a Magasin_Source and a Magasin_Dest: the
 * product code and Libelle, a Label/Code pair, and a quantity and value. It uses plain accessors
 * and computes nothing.
 */
package QuaroRo;

import java.io.Serializable;

public class Etat_Trensfert implements Serializable {

    String Magasin_Source;
    String Magasin_Dest;
    String Code_Produit;
    String Libelle_Produit;
    /**
     * Label and Code start as empty strings, the other strings as null, and Qte and Valeur as 0.0.
     * No constructor is declared, so instances come from the implicit no-argument one.
     */
    String Label = "";
    String Code = "";

    double Qte;
    double Valeur;

    public String getMagasin_Source() {
        return Magasin_Source;
    }

    public void setMagasin_Source(String Magasin_Source) {
        this.Magasin_Source = Magasin_Source;
    }

    public String getMagasin_Dest() {
        return Magasin_Dest;
    }

    public void setMagasin_Dest(String Magasin_Dest) {
        this.Magasin_Dest = Magasin_Dest;
    }

    public String getCode_Produit() {
        return Code_Produit;
    }

    public void setCode_Produit(String Code_Produit) {
        this.Code_Produit = Code_Produit;
    }

    public String getLibelle_Produit() {
        return Libelle_Produit;
    }

    public void setLibelle_Produit(String Libelle_Produit) {
        this.Libelle_Produit = Libelle_Produit;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    public double getValeur() {
        return Valeur;
    }

    public void setValeur(double Valeur) {
        this.Valeur = Valeur;
    }

    @Override
    public String toString() {
        // Qte and Valeur are not included in this text.
        return "Etat_Trensfert{" + "Magasin_Source=" + Magasin_Source + ", Magasin_Dest=" + Magasin_Dest + ", Code_Produit=" + Code_Produit + ", Libelle_Produit=" + Libelle_Produit + ", Label=" + Label + ", Code=" + Code + '}';
    }

}
