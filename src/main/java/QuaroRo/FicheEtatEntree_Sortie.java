/*
 * Holds one two-sided state sheet in memory. It carries two label/code/libelle triples, a list of
 * LesEtat rows and two total strings, all passed in at construction and then read or replaced
 * through plain accessors. The totals are kept as already-formed strings, and nothing here
 * computes them or checks them against the rows.
 */
package QuaroRo;

import java.util.List;

public class FicheEtatEntree_Sortie {

    /**
     * The fields have package access, so other classes in QuaroRo can read or write them directly
     * without going through the setters.
     */
    String Label1;
    String Code1;
    String Libelle1;
    String Label2;
    String Code2;
    String Libelle2;
    /**
     * The constructor stores the caller's list reference. Later changes to that list, or to the
     * list returned by getFicheEtat, therefore show up in this sheet.
     */
    List<LesEtat> ficheEtat;
    String TotalValeur1;
    String TotalValeur2;

    /**
     * Any argument may be null; no value is checked or given a default.
     */
    public FicheEtatEntree_Sortie(String Label1, String Code1, String Libelle1, String Label2, String Code2, String Libelle2, List<LesEtat> ficheEtat, String TotalValeur1, String TotalValeur2) {
        this.Label1 = Label1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.Label2 = Label2;
        this.Code2 = Code2;
        this.Libelle2 = Libelle2;
        this.ficheEtat = ficheEtat;
        this.TotalValeur1 = TotalValeur1;
        this.TotalValeur2 = TotalValeur2;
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

    public List<LesEtat> getFicheEtat() {
        return ficheEtat;
    }

    public void setFicheEtat(List<LesEtat> ficheEtat) {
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

    @Override
    public String toString() {
        // The text is built by concatenation, so null fields print as "null" and the row list
        // prints through its own toString.
        return "FicheEtatEntree_Sortie{" + "Label1=" + Label1 + ", Code1=" + Code1 + ", Libelle1=" + Libelle1 + ", Label2=" + Label2 + ", Code2=" + Code2 + ", Libelle2=" + Libelle2 + ", ficheEtat=" + ficheEtat + ", TotalValeur1=" + TotalValeur1 + ", TotalValeur2=" + TotalValeur2 + '}';
    }
}
