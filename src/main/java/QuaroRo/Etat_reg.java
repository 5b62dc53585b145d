/*
 * Holds one report row that links a client (CodeClient, Raison) and a Codefacture with its Date
 * and Montant to a Date_reg entry with ref, Mode_Reg and Montant_Reg, plus an optional Type_Bon.
 * Dates are kept as strings and amounts as doubles, stored exactly as passed. Nothing here relates
 * Montant to Montant_Reg.
 */
package QuaroRo;

import java.io.Serializable;

public class Etat_reg implements Serializable {

    String CodeClient;
    String Raison;
    String Codefacture;
    String Date;
    double Montant;
    String Date_reg;
    String ref;
    String Mode_Reg;
    double Montant_Reg;
    /**
     * Defaults to an empty string, so rows built with the nine-argument constructor return ""
     * rather than null from getType_Bon.
     */
    String Type_Bon="";

    /**
     * A null Type_Bon argument replaces the "" default with null.
     */
    public Etat_reg(String CodeClient, String Raison, String Codefacture, String Date, double Montant, String Date_reg, String ref, String Mode_Reg, double Montant_Reg, String Type_Bon) {
        this.CodeClient = CodeClient;
        this.Raison = Raison;
        this.Codefacture = Codefacture;
        this.Date = Date;
        this.Montant = Montant;
        this.Date_reg = Date_reg;
        this.ref = ref;
        this.Mode_Reg = Mode_Reg;
        this.Montant_Reg = Montant_Reg;
        this.Type_Bon = Type_Bon;
    }

    /**
     * Same as the ten-argument form but without Type_Bon. There is no no-argument constructor, so
     * every instance needs at least these nine values.
     */
    public Etat_reg(String CodeClient, String Raison, String Codefacture, String Date, double Montant, String Date_reg, String ref, String Mode_Reg, double Montant_Reg) {
        this.CodeClient = CodeClient;
        this.Raison = Raison;
        this.Codefacture = Codefacture;
        this.Date = Date;
        this.Montant = Montant;
        this.Date_reg = Date_reg;
        this.ref = ref;
        this.Mode_Reg = Mode_Reg;
        this.Montant_Reg = Montant_Reg;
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

    public String getCodefacture() {
        return Codefacture;
    }

    public void setCodefacture(String Codefacture) {
        this.Codefacture = Codefacture;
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

    public String getDate_reg() {
        return Date_reg;
    }

    public void setDate_reg(String Date_reg) {
        this.Date_reg = Date_reg;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getMode_Reg() {
        return Mode_Reg;
    }

    public void setMode_Reg(String Mode_Reg) {
        this.Mode_Reg = Mode_Reg;
    }

    public double getMontant_Reg() {
        return Montant_Reg;
    }

    public void setMontant_Reg(double Montant_Reg) {
        this.Montant_Reg = Montant_Reg;
    }

    public String getType_Bon() {
        return Type_Bon;
    }

    public void setType_Bon(String Type_Bon) {
        this.Type_Bon = Type_Bon;
    }

    @Override
    public String toString() {
        // Includes all ten fields.
        return "Etat_reg{" + "CodeClient=" + CodeClient + ", Raison=" + Raison + ", Codefacture=" + Codefacture + ", Date=" + Date + ", Montant=" + Montant + ", Date_reg=" + Date_reg + ", ref=" + ref + ", Mode_Reg=" + Mode_Reg + ", Montant_Reg=" + Montant_Reg + ", Type_Bon=" + Type_Bon + '}';
    }

}
