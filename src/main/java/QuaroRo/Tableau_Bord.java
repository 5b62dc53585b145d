/*
 * Groups one set of figures under a Date, with an optional Label and a list of Tableau_B rows in
 * lis; the figure fields have the same names and types as in Tableau_B. All fields are
 * package-private, and the class only stores and returns values, computing none of the figures
 * from lis.
 */
package QuaroRo;

import java.util.List;

public class Tableau_Bord {

    String Date;
    String Chiffre;
    String consoma;
    String Depense;
    String marge;
    double Taux;
    String Benifice;
    double TauxBeni;
    /**
     * Label starts as an empty string and lis as null. The eight-argument and no-arg constructors
     * leave them at those defaults, while the ten-argument one replaces them with whatever it is
     * given, null included.
     */
    String Label = "";
    List<Tableau_B> lis = null;

    /**
     * Leaves every String except Label null and both rates at 0.0; fields must be filled through
     * the setters before use.
     */
    public Tableau_Bord() {
    }

    public Tableau_Bord(String Date, String Chiffre, String consoma, String Depense, String marge, double Taux, String Benifice, double TauxBeni, String Label, List<Tableau_B> lis) {
        this.Date = Date;
        this.Chiffre = Chiffre;
        this.consoma = consoma;
        this.Depense = Depense;
        this.marge = marge;
        this.Taux = Taux;
        this.Benifice = Benifice;
        this.TauxBeni = TauxBeni;
        this.Label = Label;
        this.lis = lis;
    }

    public Tableau_Bord(String Date, String Chiffre, String consoma, String Depense, String marge, double Taux, String Benifice, double TauxBeni) {
        this.Date = Date;
        this.Chiffre = Chiffre;
        this.consoma = consoma;
        this.Depense = Depense;
        this.marge = marge;
        this.Taux = Taux;
        this.Benifice = Benifice;
        this.TauxBeni = TauxBeni;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getChiffre() {
        return Chiffre;
    }

    public void setChiffre(String Chiffre) {
        this.Chiffre = Chiffre;
    }

    public String getConsoma() {
        return consoma;
    }

    public void setConsoma(String consoma) {
        this.consoma = consoma;
    }

    public String getDepense() {
        return Depense;
    }

    public void setDepense(String Depense) {
        this.Depense = Depense;
    }

    public String getMarge() {
        return marge;
    }

    public void setMarge(String marge) {
        this.marge = marge;
    }

    public double getTaux() {
        return Taux;
    }

    public void setTaux(double Taux) {
        this.Taux = Taux;
    }

    public String getBenifice() {
        return Benifice;
    }

    public void setBenifice(String Benifice) {
        this.Benifice = Benifice;
    }

    public double getTauxBeni() {
        return TauxBeni;
    }

    public void setTauxBeni(double TauxBeni) {
        this.TauxBeni = TauxBeni;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public List<Tableau_B> getLis() {
        return lis;
    }

    /**
     * Keeps the caller's list itself, so changes made to it afterwards appear through getLis().
     */
    public void setLis(List<Tableau_B> lis) {
        this.lis = lis;
    }

    @Override
    public String toString() {
        // Prints lis through each Tableau_B's own toString, so the output grows with the number of
        // rows.
        return "Tableau_Bord{" + "Date=" + Date + ", Chiffre=" + Chiffre + ", consoma=" + consoma + ", Depense=" + Depense + ", marge=" + marge + ", Taux=" + Taux + ", Benifice=" + Benifice + ", TauxBeni=" + TauxBeni + ", Label=" + Label + ", lis=" + lis + '}';
    }

}
