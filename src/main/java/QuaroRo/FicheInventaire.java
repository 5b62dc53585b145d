/*
 * Carries an inventory sheet: one or two label/code/libelle headers, a list of EditionInventaire
 * rows and, for each header, a pair of gap and value totals kept as strings. The constructor
 * chosen decides whether the second header is filled; setters can fill it later. Values are stored
 * as given and are never derived from the rows.
 */
package QuaroRo;

import java.util.List;

public class FicheInventaire {

    String Label1;
    String Code1;
    String Libelle1;
    String Label2;
    String Code2;
    String Libelle2;
    List<EditionInventaire> ficheInventaire;
    /**
     * TotalEcarts1 and TotalValeur1 belong to the first header, and TotalEcarts2 and TotalValeur2
     * to the second.
     */
    String TotalEcarts1;
    String TotalValeur1;
    String TotalEcarts2;
    String TotalValeur2;

    /**
     * This is the single-header form. Its TotalEcarts and TotalValeur arguments fill the ...1
     * fields, while Label2, Code2, Libelle2, TotalEcarts2 and TotalValeur2 stay null until they
     * are set.
     */
    public FicheInventaire(String Label1, String Code1, String Libelle1, List<EditionInventaire> ficheInventaire, String TotalEcarts, String TotalValeur) {
        this.Label1 = Label1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.ficheInventaire = ficheInventaire;
        this.TotalEcarts1 = TotalEcarts;
        this.TotalValeur1 = TotalValeur;
    }

    /**
     * This is the two-header form, and it sets every field. The row list is kept by reference.
     */
    public FicheInventaire(String Label1, String Code1, String Libelle1, String Label2, String Code2, String Libelle2, List<EditionInventaire> ficheInventaire, String TotalEcarts1, String TotalValeur1, String TotalEcarts2, String TotalValeur2) {
        this.Label1 = Label1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.Label2 = Label2;
        this.Code2 = Code2;
        this.Libelle2 = Libelle2;
        this.ficheInventaire = ficheInventaire;
        this.TotalEcarts1 = TotalEcarts1;
        this.TotalValeur1 = TotalValeur1;
        this.TotalEcarts2 = TotalEcarts2;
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

    public List<EditionInventaire> getFicheInventaire() {
        return ficheInventaire;
    }

    public void setFicheInventaire(List<EditionInventaire> ficheInventaire) {
        this.ficheInventaire = ficheInventaire;
    }

    public String getTotalEcarts1() {
        return TotalEcarts1;
    }

    /**
     * The parameter is named TotalEcarts but writes the first-side field, the same mapping the
     * short constructor uses.
     */
    public void setTotalEcarts1(String TotalEcarts) {
        this.TotalEcarts1 = TotalEcarts;
    }

    public String getTotalValeur1() {
        return TotalValeur1;
    }

    public void setTotalValeur1(String TotalValeur) {
        this.TotalValeur1 = TotalValeur;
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

    public String getTotalEcarts2() {
        return TotalEcarts2;
    }

    public void setTotalEcarts2(String TotalEcarts2) {
        this.TotalEcarts2 = TotalEcarts2;
    }

    public String getTotalValeur2() {
        return TotalValeur2;
    }

    public void setTotalValeur2(String TotalValeur2) {
        this.TotalValeur2 = TotalValeur2;
    }

    @Override
    public String toString() {
        // The text carries Label1, Code1, Libelle1, the rows and the first-side totals, printed
        // under the names TotalEcarts and TotalValeur. The second-side fields do not appear in it.
        return "FicheInventaire{" + "Label1=" + Label1 + ", Code1=" + Code1 + ", Libelle1=" + Libelle1 + ", ficheInventaire=" + ficheInventaire + ", TotalEcarts=" + TotalEcarts1 + ", TotalValeur=" + TotalValeur1 + '}';
    }

}
