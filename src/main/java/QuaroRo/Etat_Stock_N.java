/*
 * Holds one row of a stock report as a mutable Serializable bean: two Labl/Code/Libelle groups, a
 * product code and Libelle, several paired quantity and value figures, a unit, a Lot, a
 * Date_premption string and the fields UC, UG and prix. Nothing is computed here: each figure is
 * stored as a constructor or setter gives it and read back unchanged, so the caller must work out
 * any totals. Fields are package-private, so other code in QuaroRo can also read or write them
 * directly without going through the setters.
 */
package QuaroRo;

import java.io.Serializable;

public class Etat_Stock_N implements Serializable {

    /**
     * Starts false and changes only through setBloquer or direct field access; toString never
     * prints it.
     */
    boolean bloquer = false;
    /**
     * The six grouping strings, Lot and Date_premption start as empty strings, while produit,
     * Libelle and unite start null. A row built with the no-argument constructor therefore returns
     * "" from getLabl1 but null from getProduit.
     */
    String Labl1 = "";
    String Code1 = "";
    String Libelle1 = "";
    String Labl2 = "";
    String Code2 = "";
    String Libelle2 = "";
    String produit;
    String Libelle;
    /**
     * Every double field defaults to 0.0. Neither constructor sets qteI, valeurI, qteAV, valeurAV,
     * qteperso, valeurperso, qteF, valeurF, UC, UG or prix, so they stay 0.0 until their setters
     * run.
     */
    double qteI;
    double valeurI;
    double qteE;
    double valeurE;
    double qteS;
    double valeurS;
    double qteAV;
    double valeurAV;
    double qteperso;
    double valeurperso;
    String unite;
    double qteF;
    double valeurF;
    double UC;
    double UG;
    double prix;
    String Lot = "";
    String Date_premption="";
    /**
     * Leaves every field at its declared default, for callers that fill the row through setters.
     */
    public Etat_Stock_N() {
    }

    /**
     * Stores the arguments in the order given. A null passed for Labl1 replaces the "" default
     * with null. Example: new Etat_Stock_N(l1, c1, b1, l2, c2, b2, p, b, 5, 50, 2, 20) gives
     * getQteE() 5.0 and getValeurS() 20.0, while getQteI() and getQteF() stay 0.0.
     */
    public Etat_Stock_N(String Labl1, String Code1, String Libelle1, String Labl2, String Code2, String Libelle2, String Produit, String Libelle, double qteE, double valeurE, double qteS, double valeurS) {
        this.Labl1 = Labl1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.Labl2 = Labl2;
        this.Code2 = Code2;
        this.Libelle2 = Libelle2;
        this.produit = Produit;
        this.Libelle = Libelle;
        this.qteE = qteE;
        this.valeurE = valeurE;
        this.qteS = qteS;
        this.valeurS = valeurS;

    }

    public boolean isBloquer() {
        return bloquer;
    }

    public void setBloquer(boolean bloquer) {
        this.bloquer = bloquer;
    }

    public String getLabl1() {
        return Labl1;
    }

    public void setLabl1(String Labl1) {
        this.Labl1 = Labl1;
    }

    public String getCode1() {
        return Code1;
    }

    public void setCode1(String Code1) {
        this.Code1 = Code1;
    }

    public String getLibelle1() {
        return Libelle1;
    }

    public void setLibelle1(String Libelle1) {
        this.Libelle1 = Libelle1;
    }

    public String getLabl2() {
        return Labl2;
    }

    public void setLabl2(String Labl2) {
        this.Labl2 = Labl2;
    }

    public String getCode2() {
        return Code2;
    }

    public void setCode2(String Code2) {
        this.Code2 = Code2;
    }

    public String getLibelle2() {
        return Libelle2;
    }

    public void setLibelle2(String Libelle2) {
        this.Libelle2 = Libelle2;
    }

    public double getQteE() {
        return qteE;
    }

    public void setQteE(double qteE) {
        this.qteE = qteE;
    }

    public double getValeurE() {
        return valeurE;
    }

    public void setValeurE(double valeurE) {
        this.valeurE = valeurE;
    }

    public double getQteS() {
        return qteS;
    }

    public void setQteS(double qteS) {
        this.qteS = qteS;
    }

    public double getValeurS() {
        return valeurS;
    }

    public void setValeurS(double valeurS) {
        this.valeurS = valeurS;
    }

    public String getProduit() {
        return produit;
    }

    public void setProduit(String produit) {
        this.produit = produit;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public double getQteI() {
        return qteI;
    }

    public void setQteI(double qteI) {
        this.qteI = qteI;
    }

    public double getValeurI() {
        return valeurI;
    }

    public void setValeurI(double valeurI) {
        this.valeurI = valeurI;
    }

    public double getQteF() {
        return qteF;
    }

    public void setQteF(double qteF) {
        this.qteF = qteF;
    }

    public double getValeurF() {
        return valeurF;
    }

    public void setValeurF(double valeurF) {
        this.valeurF = valeurF;
    }

    public String getLot() {
        return Lot;
    }

    public void setLot(String Lot) {
        this.Lot = Lot;
    }

    public String getDate_premption() {
        return Date_premption;
    }

    public void setDate_premption(String Date_premption) {
        this.Date_premption = Date_premption;
    }

    public double getUC() {
        return UC;
    }

    public void setUC(double UC) {
        this.UC = UC;
    }

    public double getUG() {
        return UG;
    }

    public void setUG(double UG) {
        this.UG = UG;
    }

    public double getPrix() {
        return prix;
    }

    public void setPrix(double prix) {
        this.prix = prix;
    }

    public double getQteAV() {
        return qteAV;
    }

    public void setQteAV(double qteAV) {
        this.qteAV = qteAV;
    }

    public double getValeurAV() {
        return valeurAV;
    }

    public void setValeurAV(double valeurAV) {
        this.valeurAV = valeurAV;
    }

    public double getQteperso() {
        return qteperso;
    }

    public void setQteperso(double qteperso) {
        this.qteperso = qteperso;
    }

    public double getValeurperso() {
        return valeurperso;
    }

    public void setValeurperso(double valeurperso) {
        this.valeurperso = valeurperso;
    }

    public String getUnite() {
        return unite;
    }

    public void setUnite(String unite) {
        this.unite = unite;
    }

    @Override
    public String toString() {
        // Prints only the grouping strings, produit, Libelle and the I, E, S and F pairs. bloquer,
        // the AV and perso pairs, unite, UC, UG, prix, Lot and Date_premption are left out.
        return "Etat_Stock_N{" + "Labl1=" + Labl1 + ", Code1=" + Code1 + ", Libelle1=" + Libelle1 + ", Labl2=" + Labl2 + ", Code2=" + Code2 + ", Libelle2=" + Libelle2 + ", produit=" + produit + ", Libelle=" + Libelle + ", qteI=" + qteI + ", valeurI=" + valeurI + ", qteE=" + qteE + ", valeurE=" + valeurE + ", qteS=" + qteS + ", valeurS=" + valeurS + ", qteF=" + qteF + ", valeurF=" + valeurF + '}';
    }

}
