/*
 * Holds one row of values keyed by code and Libelle. Chiffre, consoma, Depense, marge and Benifice
 * are kept as ready-made Strings, while the two rates Taux and TauxBeni are doubles. The class
 * only stores and returns them, and with no no-arg constructor every row is built through one of
 * the two constructors.
 */
package QuaroRo;

public class Tableau_B {

    /**
     * Package-private fields, so other classes in QuaroRo can read and write them without
     * going through the setters.
     */
    String code, Libelle, Chiffre, consoma, Depense, marge;
    /**
     * Taux and TauxBeni are the only numeric fields; nothing here relates them to the String
     * values, so whoever builds the row must compute and format them consistently.
     */
    double Taux;
    String Benifice;
    double TauxBeni;

    public Tableau_B(String code, String Libelle, String Chiffre, String consoma, String Depense, String marge, double Taux, String Benifice, double TauxBeni) {
        this.code = code;
        this.Libelle = Libelle;
        this.Chiffre = Chiffre;
        this.consoma = consoma;
        this.Depense = Depense;
        this.marge = marge;
        this.Taux = Taux;
        this.Benifice = Benifice;
        this.TauxBeni = TauxBeni;
    }

    /**
     * Same as the full constructor but without Depense, which therefore stays null; getDepense()
     * and toString show null for rows built this way.
     */
    public Tableau_B(String code, String Libelle, String Chiffre, String consoma, String marge, double Taux, String Benifice, double TauxBeni) {
        this.code = code;
        this.Libelle = Libelle;
        this.Chiffre = Chiffre;
        this.consoma = consoma;
        this.marge = marge;
        this.Taux = Taux;
        this.Benifice = Benifice;
        this.TauxBeni = TauxBeni;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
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

    @Override
    public String toString() {
        // Prints every field, including Depense as null when the shorter constructor was used.
        return "Tableau_B{" + "code=" + code + ", Libelle=" + Libelle + ", Chiffre=" + Chiffre + ", consoma=" + consoma + ", Depense=" + Depense + ", marge=" + marge + ", Taux=" + Taux + ", Benifice=" + Benifice + ", TauxBeni=" + TauxBeni + '}';
    }

}
