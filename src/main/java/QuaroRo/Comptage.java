/*
 * Serializable bean describing a product line for a stock count, with a product code, label,
 * location, lot and two code/filter pairs. Fields are package-private, so classes in QuaroRo can
 * read them directly as well as through the accessors. Each constructor fills a different subset:
 * one takes the location, the other the lot and both filters, and every field a constructor skips
 * stays null.
 */
package QuaroRo;

import java.io.Serializable;

public class Comptage implements Serializable {
    /**
     * None of these fields has an initializer, so each starts null; no constructor sets code1 or
     * code2, so only their setters give them a value.
     */
    String code_Produit,Libelle,Emplacemet,lot,code1,Filtre1,code2,filtre2;

    public Comptage() {
    }

    public Comptage(String code_Produit, String Libelle, String Emplacemet) {
        this.code_Produit = code_Produit;
        this.Libelle = Libelle;
        this.Emplacemet = Emplacemet;
    }

    /**
     * This form leaves Emplacemet, code1 and code2 null, so toString will print Emplacemet=null
     * for objects built this way.
     */
    public Comptage(String code_Produit, String Libelle, String lot, String Filtre1, String filtre2) {
        this.code_Produit = code_Produit;
        this.Libelle = Libelle;
        this.lot = lot;
        this.Filtre1 = Filtre1;
        this.filtre2 = filtre2;
    }

    public String getCode_Produit() {
        return code_Produit;
    }

    public void setCode_Produit(String code_Produit) {
        this.code_Produit = code_Produit;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public String getEmplacemet() {
        return Emplacemet;
    }

    public void setEmplacemet(String Emplacemet) {
        this.Emplacemet = Emplacemet;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public String getFiltre1() {
        return Filtre1;
    }

    public void setFiltre1(String Filtre1) {
        this.Filtre1 = Filtre1;
    }

    public String getFiltre2() {
        return filtre2;
    }

    public void setFiltre2(String filtre2) {
        this.filtre2 = filtre2;
    }

    public String getCode1() {
        return code1;
    }

    public void setCode1(String code1) {
        this.code1 = code1;
    }

    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    @Override
    public String toString() {
        // Only the product code, label and location are printed, so lot, filters and codes never
        // show in this text.
        return "Comptage{" + "code_Produit=" + code_Produit + ", Libelle=" + Libelle + ", Emplacemet=" + Emplacemet + '}';
    }
    
}
