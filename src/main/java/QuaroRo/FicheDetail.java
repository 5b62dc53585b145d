/*
 * Carries one detail report: two header groups of label, code and libelle, a list of
 * ListDetailEtat rows, and two totals kept as Strings. Fields are filled either all at once by the
 * nine-argument constructor or one by one through setters; the no-argument constructor leaves them
 * all null.
 */
package QuaroRo;

import java.util.List;

public class FicheDetail {

    /**
     * Package-private fields, so classes in QuaroRo can set them directly without the setters.
     */
    String Label1;
    String Code1;
    String Libelle1;
    String Label2;
    String Code2;
    String Libelle2;
    /**
     * The field shares the class's name; the constructor and setter take it as FicheDetail1 and
     * store the caller's list reference as is.
     */
    List<ListDetailEtat> FicheDetail;
    String TotalValeur;
    String TotalValeur1;

    public FicheDetail() {
    }

    /**
     * Order matters because all but one argument are Strings: label, code and libelle for the
     * first group, then for the second, then the rows, then the two totals.
     */
    public FicheDetail(String Label1, String Code1, String Libelle1, String Label2, String Code2, String Libelle2, List<ListDetailEtat> FicheDetail1, String TotalValeur, String TotalValeur1) {
        this.Label1 = Label1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.Label2 = Label2;
        this.Code2 = Code2;
        this.Libelle2 = Libelle2;
        this.FicheDetail = FicheDetail1;
        this.TotalValeur = TotalValeur;
        this.TotalValeur1 = TotalValeur1;
    }

    public String getLabel1() {
        return Label1;
    }

    public void setLabel1(String Label1) {
        this.Label1 = Label1;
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

    public String getLabel2() {
        return Label2;
    }

    public void setLabel2(String Label2) {
        this.Label2 = Label2;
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

    public List<ListDetailEtat> getFicheDetail() {
        return FicheDetail;
    }

    public void setFicheDetail(List<ListDetailEtat> FicheDetail1) {
        this.FicheDetail = FicheDetail1;
    }

    public String getTotalValeur() {
        return TotalValeur;
    }

    public void setTotalValeur(String TotalValeur) {
        this.TotalValeur = TotalValeur;
    }

    public String getTotalValeur1() {
        return TotalValeur1;
    }

    public void setTotalValeur1(String TotalValeur1) {
        this.TotalValeur1 = TotalValeur1;
    }

    @Override
    public String toString() {
        // Includes every field; the row list prints through List.toString and so through each
        // ListDetailEtat's toString.
        return "FicheDetail{" + "Label1=" + Label1 + ", Code1=" + Code1 + ", Libelle1=" + Libelle1 + ", Label2=" + Label2 + ", Code2=" + Code2 + ", Libelle2=" + Libelle2 + ", FicheDetail=" + FicheDetail + ", TotalValeur=" + TotalValeur + ", TotalValeur1=" + TotalValeur1 + '}';
    }

}
