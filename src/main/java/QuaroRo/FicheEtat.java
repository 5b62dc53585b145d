/*
 * Carries one report in two shapes that share the two header groups of label, code and libelle: an
 * inventory shape with a list of EditionInventaire and eight totals, and a second shape with a
 * list of EtatStock, two totals and two quantity totals. Each of the two argument-taking
 * constructors fills one shape and leaves the other shape's fields at their initial values. Every
 * String field starts as an empty string and every list as null, so the no-argument constructor
 * yields blank text rather than null text. A third list, ficheEtat_Lot, is reached only through
 * its setter.
 */
package QuaroRo;

import java.util.List;

public class FicheEtat {

    /**
     * Several fields are declared per line, and each gets its own empty-string start value; a
     * constructor given null overwrites that empty string with null.
     */
    String Label1 = "",    Code1 = "", Libelle1 = "";
    String Label2 = "", Code2 = "", Libelle2 = "";
    /**
     * Lists start null, so readers must handle null when the matching constructor or setter was
     * not used; for example the EtatStock constructor leaves list_Etat_Inventaire null.
     */
    List<EtatStock> ficheEtat = null;
    /**
     * No constructor sets ficheEtat_Lot; setFicheEtat_Lot is the only way to fill it.
     */
    List<ListDetailEtat> ficheEtat_Lot = null;
    String TotalValeur1 = "";
    String TotalValeur2 = "";
    String TotalValeur3 = "";
    String TotalValeur4 = "";
    String TotalValeur5 = "";
    String TotalValeur6 = "";
    String TotalValeur7 = "";
    String TotalValeur8 = "";
    
    /**
     * TotalQte1 and TotalQte2 are set only by the EtatStock constructor or their setters; the
     * inventory constructor leaves them empty.
     */
    String TotalQte1 = "";
    String TotalQte2 = "";



    List<EditionInventaire> list_Etat_Inventaire = null;

    public FicheEtat() {
    }

    /**
     * Inventory form: the list comes first, then the six header Strings and the eight totals,
     * fifteen arguments in all. Because fourteen of them are Strings, a shifted argument still
     * compiles and ends up in the wrong field. TotalValeur3 to TotalValeur8 are set only here or
     * through their setters.
     */
    public FicheEtat(List<EditionInventaire> list_Etat_Inventaire, String Label1, String Code1, String Libelle1, String Label2, String Code2, String Libelle2, String TotalValeur1, String TotalValeur2, String TotalValeur3, String TotalValeur4, String TotalValeur5, String TotalValeur6, String TotalValeur7, String TotalValeur8) {
        this.Label1 = Label1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.Label2 = Label2;
        this.Code2 = Code2;
        this.Libelle2 = Libelle2;
        this.list_Etat_Inventaire = list_Etat_Inventaire;
        this.TotalValeur1 = TotalValeur1;
        this.TotalValeur2 = TotalValeur2;
        this.TotalValeur3 = TotalValeur3;
        this.TotalValeur4 = TotalValeur4;
        this.TotalValeur5 = TotalValeur5;
        this.TotalValeur6 = TotalValeur6;
        this.TotalValeur7 = TotalValeur7;
        this.TotalValeur8 = TotalValeur8;
    }

    /**
     * EtatStock form: here the list follows the header Strings, the reverse of the inventory form;
     * it leaves TotalValeur3 to TotalValeur8 and list_Etat_Inventaire at their initial values.
     */
    public FicheEtat(String Label1, String Code1, String Libelle1, String Label2, String Code2, String Libelle2, List<EtatStock> ficheEtat, String TotalValeur1, String TotalValeur2, String TotalQte1, String TotalQte2) {
        this.Label1 = Label1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.Label2 = Label2;
        this.Code2 = Code2;
        this.Libelle2 = Libelle2;
        this.ficheEtat = ficheEtat;
        this.TotalValeur1 = TotalValeur1;
        this.TotalValeur2 = TotalValeur2;
        this.TotalQte1 = TotalQte1;
        this.TotalQte2 = TotalQte2;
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

    public List<EtatStock> getFicheEtat() {
        return ficheEtat;
    }

    public void setFicheEtat(List<EtatStock> ficheEtat) {
        this.ficheEtat = ficheEtat;
    }

    public String getTotalValeur1() {
        return TotalValeur1;
    }

    public void setTotalValeur1(String TotalValeur1) {
        this.TotalValeur1 = TotalValeur1;
    }

    public String getTotalValeur2() {
        return TotalValeur2;
    }

    public void setTotalValeur2(String TotalValeur2) {
        this.TotalValeur2 = TotalValeur2;
    }

    public List<ListDetailEtat> getFicheEtat_Lot() {
        return ficheEtat_Lot;
    }

    public void setFicheEtat_Lot(List<ListDetailEtat> ficheEtat_Lot) {
        this.ficheEtat_Lot = ficheEtat_Lot;
    }

    public List<EditionInventaire> getList_Etat_Inventaire() {
        return list_Etat_Inventaire;
    }

    public void setList_Etat_Inventaire(List<EditionInventaire> list_Etat_Inventaire) {
        this.list_Etat_Inventaire = list_Etat_Inventaire;
    }

    public String getTotalValeur3() {
        return TotalValeur3;
    }

    public void setTotalValeur3(String TotalValeur3) {
        this.TotalValeur3 = TotalValeur3;
    }

    public String getTotalValeur4() {
        return TotalValeur4;
    }

    public void setTotalValeur4(String TotalValeur4) {
        this.TotalValeur4 = TotalValeur4;
    }

    public String getTotalValeur5() {
        return TotalValeur5;
    }

    public void setTotalValeur5(String TotalValeur5) {
        this.TotalValeur5 = TotalValeur5;
    }

    public String getTotalValeur6() {
        return TotalValeur6;
    }

    public void setTotalValeur6(String TotalValeur6) {
        this.TotalValeur6 = TotalValeur6;
    }

    public String getTotalValeur7() {
        return TotalValeur7;
    }

    public void setTotalValeur7(String TotalValeur7) {
        this.TotalValeur7 = TotalValeur7;
    }

    public String getTotalValeur8() {
        return TotalValeur8;
    }

    public void setTotalValeur8(String TotalValeur8) {
        this.TotalValeur8 = TotalValeur8;
    }

    public String getTotalQte1() {
        return TotalQte1;
    }

    public void setTotalQte1(String TotalQte1) {
        this.TotalQte1 = TotalQte1;
    }

    public String getTotalQte2() {
        return TotalQte2;
    }

    public void setTotalQte2(String TotalQte2) {
        this.TotalQte2 = TotalQte2;
    }
    
    

    @Override
    public String toString() {
        // Prints every field except TotalQte1 and TotalQte2; an unset list prints as null, and a
        // set one prints through each element's toString.
        return "FicheEtat{" + "Label1=" + Label1 + ", Code1=" + Code1 + ", Libelle1=" + Libelle1 + ", Label2=" + Label2 + ", Code2=" + Code2 + ", Libelle2=" + Libelle2 + ", ficheEtat=" + ficheEtat + ", ficheEtat_Lot=" + ficheEtat_Lot + ", TotalValeur1=" + TotalValeur1 + ", TotalValeur2=" + TotalValeur2 + ", TotalValeur3=" + TotalValeur3 + ", TotalValeur4=" + TotalValeur4 + ", TotalValeur5=" + TotalValeur5 + ", TotalValeur6=" + TotalValeur6 + ", TotalValeur7=" + TotalValeur7 + ", TotalValeur8=" + TotalValeur8 + ", list_Etat_Inventaire=" + list_Etat_Inventaire + '}';
    }

    

}
