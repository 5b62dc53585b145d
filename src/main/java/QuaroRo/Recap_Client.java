/*
 * Carries one client's line of a recap: a code and a name as text plus eight amounts held as
 * double. It implements Serializable, so an instance and its fields can be written with Java
 * serialization. The no-argument constructor leaves every amount at 0.0 and both strings null,
 * while the other two fill either all ten fields or the first eight, and the setters can change
 * any field afterwards. Nothing here computes one amount from another, so any relation between the
 * balances is kept by the code that builds the object.
 */
package QuaroRo;

import java.io.Serializable;

public class Recap_Client implements Serializable{
    
    String CodeClient;
    String Raison;
    double Anncien_Solde;
    double Montant;
    double Montant_Reg;
    double Avoirs;
    double Avoir_Reg;
    double Nouveaux_Solde;
    double Solde_Tiers;
    double Solde_Final;

    public Recap_Client() {
    }

    /**
     * Sets all ten fields in declaration order, so positional arguments must match that order; a
     * swapped pair of doubles still compiles.
     */
    public Recap_Client(String CodeClient, String Raison, double Anncien_Solde, double Montant, double Montant_Reg, double Avoirs, double Avoir_Reg, double Nouveaux_Solde, double Solde_Tiers, double Solde_Final) {
        this.CodeClient = CodeClient;
        this.Raison = Raison;
        this.Anncien_Solde = Anncien_Solde;
        this.Montant = Montant;
        this.Montant_Reg = Montant_Reg;
        this.Avoirs = Avoirs;
        this.Avoir_Reg = Avoir_Reg;
        this.Nouveaux_Solde = Nouveaux_Solde;
        this.Solde_Tiers = Solde_Tiers;
        this.Solde_Final = Solde_Final;
    }

    /**
     * Fills the first eight fields only; Solde_Tiers and Solde_Final keep their default 0.0, which
     * their getters cannot tell apart from an amount that really is zero.
     */
    public Recap_Client(String CodeClient, String Raison, double Anncien_Solde, double Montant, double Montant_Reg, double Avoirs, double Avoir_Reg, double Nouveaux_Solde) {
        this.CodeClient = CodeClient;
        this.Raison = Raison;
        this.Anncien_Solde = Anncien_Solde;
        this.Montant = Montant;
        this.Montant_Reg = Montant_Reg;
        this.Avoirs = Avoirs;
        this.Avoir_Reg = Avoir_Reg;
        this.Nouveaux_Solde = Nouveaux_Solde;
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

    public double getAnncien_Solde() {
        return Anncien_Solde;
    }

    public void setAnncien_Solde(double Anncien_Solde) {
        this.Anncien_Solde = Anncien_Solde;
    }

    public double getMontant() {
        return Montant;
    }

    public void setMontant(double Montant) {
        this.Montant = Montant;
    }

    public double getMontant_Reg() {
        return Montant_Reg;
    }

    public void setMontant_Reg(double Montant_Reg) {
        this.Montant_Reg = Montant_Reg;
    }

    public double getAvoirs() {
        return Avoirs;
    }

    public void setAvoirs(double Avoirs) {
        this.Avoirs = Avoirs;
    }

    public double getAvoir_Reg() {
        return Avoir_Reg;
    }

    public void setAvoir_Reg(double Avoir_Reg) {
        this.Avoir_Reg = Avoir_Reg;
    }

    public double getNouveaux_Solde() {
        return Nouveaux_Solde;
    }

    public void setNouveaux_Solde(double Nouveaux_Solde) {
        this.Nouveaux_Solde = Nouveaux_Solde;
    }

    public double getSolde_Tiers() {
        return Solde_Tiers;
    }

    public void setSolde_Tiers(double Solde_Tiers) {
        this.Solde_Tiers = Solde_Tiers;
    }

    public double getSolde_Final() {
        return Solde_Final;
    }

    public void setSolde_Final(double Solde_Final) {
        this.Solde_Final = Solde_Final;
    }

  

    /**
     * Lists both strings and the first six amounts; Solde_Tiers and Solde_Final never appear, even
     * when set.
     */
    @Override
    public String toString() {
        return "Recap_Client{" + "CodeClient=" + CodeClient + ", Raison=" + Raison + ", Anncien_Solde=" + Anncien_Solde + ", Montant=" + Montant + ", Montant_Reg=" + Montant_Reg + ", Avoirs=" + Avoirs + ", Avoir_Reg=" + Avoir_Reg + ", Nouveaux_Solde=" + Nouveaux_Solde + '}';
    }

   
 

}
