/*
 * Holds one row keyed by CodeClient and Code_Facture, with the dates as text, Montant, Montat_Reg
 * and Reste, plus solde and diff, which only setters fill. The three constructors differ only in
 * which optional fields they set. Every value is stored exactly as given, with no arithmetic
 * between the amounts. Serializable can write the whole object because every field is a String or
 * a primitive. The fields are package-private, so other classes in QuaroRo can also assign them
 * directly and bypass the setters.
 */
package QuaroRo;

import java.io.Serializable;

public class Etat_Creance implements Serializable {

    String CodeClient;
    String Raison;
    String Code_Facture;
    /**
     * Dates are plain strings, so sorting or comparing them depends on the text format the caller
     * supplies.
     */
    String Date;
    double Montant;
    String Date_Echeance;
    double Montat_Reg;
    double solde;
    /**
     * Stored as passed, and nothing here derives it from the other amounts: with Montant 100 and
     * Montat_Reg 40, the object holds whatever Reste the caller gave, not 60.
     */
    double Reste;
    int diff;
    /**
     * Starts as "", so the constructors without a Type_Bon parameter leave it empty rather than
     * null; passing null to the others replaces that default.
     */
    String Type_Bon = "";

    public Etat_Creance(String CodeClient, String Raison, String Code_Facture, String Date, double Montant, double Montat_Reg, double Reste, String Type_Bon) {
        this.CodeClient = CodeClient;
        this.Raison = Raison;
        this.Code_Facture = Code_Facture;
        this.Date = Date;
        this.Montant = Montant;
        this.Montat_Reg = Montat_Reg;
        this.Reste = Reste;
        this.Type_Bon = Type_Bon;
    }

    /**
     * Leaves Type_Bon at "", Date_Echeance null, solde 0.0 and diff 0.
     */
    public Etat_Creance(String CodeClient, String Raison, String Code_Facture, String Date, double Montant, double Montat_Reg, double Reste) {
        this.CodeClient = CodeClient;
        this.Raison = Raison;
        this.Code_Facture = Code_Facture;
        this.Date = Date;
        this.Montant = Montant;
        this.Montat_Reg = Montat_Reg;
        this.Reste = Reste;
    }

    /**
     * This is the only constructor that fills Date_Echeance; it takes it as the last argument,
     * after Type_Bon.
     */
    public Etat_Creance(String CodeClient, String Raison, String Code_Facture, String Date, double Montant, double Montat_Reg, double Reste, String Type_Bon, String date_echeance) {
        this.CodeClient = CodeClient;
        this.Raison = Raison;
        this.Code_Facture = Code_Facture;
        this.Date = Date;
        this.Montant = Montant;
        this.Montat_Reg = Montat_Reg;
        this.Reste = Reste;
        this.Type_Bon = Type_Bon;
        this.Date_Echeance = date_echeance;
    }

    /**
     * Leaves every String null except Type_Bon, for callers that fill the row through setters.
     */
    public Etat_Creance() {
    }

    public String getCodeClient() {
        return CodeClient;
    }

    public void setCodeClient(String CodeClient) {
        this.CodeClient = CodeClient;
    }

    public String getRaison() {
        return Raison;
    }

    public void setRaison(String Raison) {
        this.Raison = Raison;
    }

    public String getCode_Facture() {
        return Code_Facture;
    }

    public void setCode_Facture(String Code_Facture) {
        this.Code_Facture = Code_Facture;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public double getMontant() {
        return Montant;
    }

    public void setMontant(double Montant) {
        this.Montant = Montant;
    }

    public double getMontat_Reg() {
        return Montat_Reg;
    }

    public void setMontat_Reg(double Montat_Reg) {
        this.Montat_Reg = Montat_Reg;
    }

    public double getReste() {
        return Reste;
    }

    public void setReste(double Reste) {
        this.Reste = Reste;
    }

    public String getType_Bon() {
        return Type_Bon;
    }

    public void setType_Bon(String Type_Bon) {
        this.Type_Bon = Type_Bon;
    }

    public String getDate_Echeance() {
        return Date_Echeance;
    }

    public void setDate_Echeance(String Date_Echeance) {
        this.Date_Echeance = Date_Echeance;
    }

    public double getSolde() {
        return solde;
    }

    public void setSolde(double solde) {
        this.solde = solde;
    }

    public int getDiff() {
        return diff;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    @Override
    public String toString() {
        // Omits Date_Echeance, solde and diff, so two objects differing only in those print the
        // same.
        return "Etat_Creance{" + "CodeClient=" + CodeClient + ", Raison=" + Raison + ", Code_Facture=" + Code_Facture + ", Date=" + Date + ", Montant=" + Montant + ", Montat_Reg=" + Montat_Reg + ", Reste=" + Reste + ", Type_Bon=" + Type_Bon + '}';
    }

}
