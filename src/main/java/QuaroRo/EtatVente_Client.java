/*
 * Bundles a list of Etat_vente_client rows with a code, a label, four double totals and two text
 * forms of a total into one result object. It only stores what callers pass in and computes none
 * of these values.
 */
package QuaroRo;

import java.util.List;

public class EtatVente_Client {

    String code_Maga;
    String Libelle;
    /**
     * This is the list reference handed to a constructor or to setLis; nothing copies it, so later
     * edits to the caller's list show up here, and a null list is kept as is.
     */
    List<Etat_vente_client> lis;
    /**
     * This field and tt_lettre_AR are filled only through their setters, so both stay null after
     * either constructor.
     */
    String tt_lettre;
    String tt_lettre_AR;

    double Total;
    double Tva;
    double Total_TTc;
    double Total_Timbre;

    /**
     * Total_Timbre comes before Total_TTc in the parameter order, unlike the field order, so two
     * doubles swapped at a call site still compile but land in the wrong fields.
     */
    public EtatVente_Client(String code_Maga, String Libelle, List<Etat_vente_client> lis, double Total, double Tva, double Total_Timbre,double Total_TTc) {
        this.code_Maga = code_Maga;
        this.Libelle = Libelle;
        this.lis = lis;
        this.Total = Total;
        this.Tva = Tva;
        this.Total_TTc = Total_TTc;
        this.Total_Timbre = Total_Timbre;
    }

    /**
     * Leaves the strings null and all four totals at 0.0.
     */
    public EtatVente_Client(List<Etat_vente_client> lis) {
        this.lis = lis;
    }

    public List<Etat_vente_client> getLis() {
        return lis;
    }

    public void setLis(List<Etat_vente_client> lis) {
        this.lis = lis;
    }

    public String getCode_Maga() {
        return code_Maga;
    }

    public void setCode_Maga(String code_Maga) {
        this.code_Maga = code_Maga;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public double getTotal() {
        return Total;
    }

    public void setTotal(double Total) {
        this.Total = Total;
    }

    public double getTva() {
        return Tva;
    }

    public void setTva(double Tva) {
        this.Tva = Tva;
    }

    public double getTotal_TTc() {
        return Total_TTc;
    }

    public void setTotal_TTc(double Total_TTc) {
        this.Total_TTc = Total_TTc;
    }

    public double getTotal_Timbre() {
        return Total_Timbre;
    }

    public void setTotal_Timbre(double Total_Timbre) {
        this.Total_Timbre = Total_Timbre;
    }

    public String getTt_lettre() {
        return tt_lettre;
    }

    public void setTt_lettre(String tt_lettre) {
        this.tt_lettre = tt_lettre;
    }

    public String getTt_lettre_AR() {
        return tt_lettre_AR;
    }

    public void setTt_lettre_AR(String tt_lettre_AR) {
        this.tt_lettre_AR = tt_lettre_AR;
    }

    @Override
    public String toString() {
        // Leaves out Total_Timbre and both tt_lettre strings; the list is printed through each
        // element's own toString.
        return "EtatVente_Client{" + "code_Maga=" + code_Maga + ", Libelle=" + Libelle + ", lis=" + lis + ", Total=" + Total + ", Tva=" + Tva + ", Total_TTc=" + Total_TTc + '}';
    }

}
