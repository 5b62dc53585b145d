/*
 * Holds one product lot as plain serializable data: a product code and lot number that together
 * form its identity, two date strings, a set of purchase and sale prices, margin and UG figures, a
 * stock quantity kept as text, and a blocked flag. Nothing here computes one value from another,
 * so every price, margin and quantity is stored exactly as a setter receives it. Two lots compare
 * equal when CodeProduit and NumLot match, whatever their prices or dates.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.Objects;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field therefore makes Lot objects serialized earlier unreadable.
 */
public class Lot implements Serializable{
    String CodeProduit;
    String Libelle;
    String NumLot;
    /**
     * Both date fields start as a slash-separated pattern of spaces rather than null, so a Lot
     * built with the no-argument constructor returns a non-null string here. The four-argument
     * constructor overwrites them with whatever it is passed, null included.
     */
    String DateFabrication = "  /  /    ";
    String DatePrem = "  /  /    ";
    double prixAch = 0;
    double prix1 = 0;
    double prix2 = 0;
    double prix3 = 0;
    double prix4 = 0;
    double prix5 = 0;
    double prixGros = 0;
    double prixDetail = 0;
    double Spg = 0;
    double Ppa = 0;
    /**
     * Unlike the prices, the stock quantity is a String with no default. It is null until set, and
     * any arithmetic on it needs parsing by the caller.
     */
    String qte_Stock;
    double prix_in = 0;
    boolean bloquer = false;
    /**
     * These private figures are independent values: no method here relates marge to marge1 or
     * marge2, or UG to ug_achat, Taux_ug_achat or ugMega.
     */
    private double marge1 = 0 ;
    private double marge2 = 0 ;
    private double marge = 0 ;
    private double UG = 0 ;
    private String Date_Achat = "  /  /    ";
    private double ug_achat = 0 ;
    private double Taux_ug_achat = 0 ;
    private double ugMega = 0 ;

    /**
     * Sets only the identity and date fields. Libelle and qte_Stock stay null, the prices stay 0
     * and bloquer stays false.
     */
    public Lot(String CodeProduit, String NumLot, String DateFabrication, String DatePrem) {
        this.CodeProduit = CodeProduit;
        this.NumLot = NumLot;
        this.DateFabrication = DateFabrication;
        this.DatePrem = DatePrem;
    }

    /**
     * Leaves CodeProduit and NumLot null. Two lots built this way are equal under equals, because
     * Objects.equals treats two nulls as equal.
     */
    public Lot() {
    }
    
    public String getCodeProduit() {
        return CodeProduit;
    }

    public void setCodeProduit(String CodeProduit) {
        this.CodeProduit = CodeProduit;
    }

    public String getNumLot() {
        return NumLot;
    }

    public void setNumLot(String NumLot) {
        this.NumLot = NumLot;
    }

    public String getDateFabrication() {
        return DateFabrication;
    }

    public void setDateFabrication(String DateFabrication) {
        this.DateFabrication = DateFabrication;
    }

    public String getDatePrem() {
        return DatePrem;
    }

    public void setDatePrem(String DatePrem) {
        this.DatePrem = DatePrem;
    }

    public double getPrixAch() {
        return prixAch;
    }

    public void setPrixAch(double prixAch) {
        this.prixAch = prixAch;
    }

    public double getPrix1() {
        return prix1;
    }

    public void setPrix1(double prix1) {
        this.prix1 = prix1;
    }

    public double getPrix2() {
        return prix2;
    }

    public void setPrix2(double prix2) {
        this.prix2 = prix2;
    }

    public double getPrix3() {
        return prix3;
    }

    public void setPrix3(double prix3) {
        this.prix3 = prix3;
    }

    public double getPrix4() {
        return prix4;
    }

    public void setPrix4(double prix4) {
        this.prix4 = prix4;
    }

    public double getPrix5() {
        return prix5;
    }

    public void setPrix5(double prix5) {
        this.prix5 = prix5;
    }

    public double getPrixGros() {
        return prixGros;
    }

    public void setPrixGros(double prixGros) {
        this.prixGros = prixGros;
    }

    public double getPrixDetail() {
        return prixDetail;
    }

    public void setPrixDetail(double prixDetail) {
        this.prixDetail = prixDetail;
    }

    public double getSpg() {
        return Spg;
    }

    public void setSpg(double Spg) {
        this.Spg = Spg;
    }

    public double getPpa() {
        return Ppa;
    }

    public void setPpa(double Ppa) {
        this.Ppa = Ppa;
    }

    public String getQte_Stock() {
        return qte_Stock;
    }

    public void setQte_Stock(String qte_Stock) {
        this.qte_Stock = qte_Stock;
    }

    public double getPrix_in() {
        return prix_in;
    }

    public void setPrix_in(double prix_in) {
        this.prix_in = prix_in;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

   

    public boolean isBloquer() {
        return bloquer;
    }

    public void setBloquer(boolean bloquer) {
        this.bloquer = bloquer;
    }

    public String getDate_Achat() {
        return Date_Achat;
    }

    public void setDate_Achat(String Date_Achat) {
        this.Date_Achat = Date_Achat;
    }

    public double getUg_achat() {
        return ug_achat;
    }

    public void setUg_achat(double ug_achat) {
        this.ug_achat = ug_achat;
    }

    public double getTaux_ug_achat() {
        return Taux_ug_achat;
    }

    public void setTaux_ug_achat(double Taux_ug_achat) {
        this.Taux_ug_achat = Taux_ug_achat;
    }

    public double getUgMega() {
        return ugMega;
    }

    public void setUgMega(double ugMega) {
        this.ugMega = ugMega;
    }

    public double getMarge1() {
        return marge1;
    }

    
    public void setMarge1(double marge1) {
        this.marge1 = marge1;
    }

    public double getMarge2() {
        return marge2;
    }

    public void setMarge2(double marge2) {
        this.marge2 = marge2;
    }

    public double getMarge() {
        return marge;
    }

    public void setMarge(double marge) {
        this.marge = marge;
    }

    public double getUG() {
        return UG;
    }

    public void setUG(double UG) {
        this.UG = UG;
    }

    @Override
    public int hashCode() {
        // Returns the same constant for every lot, which keeps it consistent with equals whatever
        // the identity fields hold. It also stays stable if CodeProduit or NumLot change after the
        // lot is placed in a hash-based set or map.
        int hash = 7;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Comparing runtime classes rather than using instanceof makes a subclass instance unequal
        // to a plain Lot with the same codes.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Lot other = (Lot) obj;
        // Only CodeProduit and NumLot decide equality. For example, two lots with code "A" and lot
        // "L1" but different prixAch are equal, while code "A" with lots "L1" and "L2" are not.
        if (!Objects.equals(this.CodeProduit, other.CodeProduit)) {
            return false;
        }
        if (!Objects.equals(this.NumLot, other.NumLot)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the identity, the dates, the price fields and qte_Stock. Libelle, prix_in,
        // bloquer and the private margin and purchase fields do not appear.
        return "Lot{" + "CodeProduit=" + CodeProduit + ", NumLot=" + NumLot + ", DateFabrication=" + DateFabrication + ", DatePrem=" + DatePrem + ", prixAch=" + prixAch + ", prix1=" + prix1 + ", prix2=" + prix2 + ", prix3=" + prix3 + ", prix4=" + prix4 + ", prix5=" + prix5 + ", prixGros=" + prixGros + ", prixDetail=" + prixDetail + ", Spg=" + Spg + ", Ppa=" + Ppa + ", qte_Stock=" + qte_Stock + '}';
    }

    
}
