/*
 * Describes one production line: a product code and label, the quantities Qte_A and Qte_D, a unit
 * price and a valeur, the disponible and Stock_t figures, lot data and two flags. Every value is
 * stored as set, and none is computed from another here. Production_sub keeps a list of these
 * objects.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Equality is inherited from Object. Two lines with the same code therefore stay distinct in lists
 * and sets unless they are the same instance.
 */
public class Production_Obj implements Serializable {

    private String code;
    private String libelle;
    private boolean lot;
    private double Qte_A;
    private double prix_unitaire;
    private double Qte_D;
    /**
     * valeur is not derived from either quantity or from prix_unitaire, so callers that change a
     * quantity or price must set it themselves. For example, Qte_D 4 at prix_unitaire 2.5 leaves
     * valeur at 0 until setValeur(10) is called.
     */
    private double valeur;
    private double disponible;
    private boolean oblig;
    private String N_Lot;
    private String date_per;
    private double Stock_t;
    
    /**
     * Starts false explicitly. The other booleans, lot and oblig, also start false by default.
     */
    private boolean gestionParStock = false;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public double getQte_A() {
        return Qte_A;
    }

    public void setQte_A(double Qte_A) {
        this.Qte_A = Qte_A;
    }

    public double getPrix_unitaire() {
        return prix_unitaire;
    }

    public void setPrix_unitaire(double prix_unitaire) {
        this.prix_unitaire = prix_unitaire;
    }

    public double getQte_D() {
        return Qte_D;
    }

    public void setQte_D(double Qte_D) {
        this.Qte_D = Qte_D;
    }

    public double getValeur() {
        return valeur;
    }

    public boolean isOblig() {
        return oblig;
    }

    public void setOblig(boolean oblig) {
        this.oblig = oblig;
    }

    public void setValeur(double valeur) {
        this.valeur = valeur;
    }

    public double getDisponible() {
        return disponible;
    }

    public void setDisponible(double disponible) {
        this.disponible = disponible;
    }

    public boolean isLot() {
        return lot;
    }

    public void setLot(boolean lot) {
        this.lot = lot;
    }

    public String getN_Lot() {
        return N_Lot;
    }

    public void setN_Lot(String N_Lot) {
        this.N_Lot = N_Lot;
    }

    public String getDate_per() {
        return date_per;
    }

    public void setDate_per(String date_per) {
        this.date_per = date_per;
    }

    public double getStock_t() {
        return Stock_t;
    }

    public void setStock_t(double Stock_t) {
        this.Stock_t = Stock_t;
    }

    public boolean isGestionParStock() {
        return gestionParStock;
    }

    public void setGestionParStock(boolean gestionParStock) {
        this.gestionParStock = gestionParStock;
    }

    @Override
    public String toString() {
        // Prints only code, libelle, the two quantities, the price, valeur and disponible.
        return "Production_Obj{" + "code=" + code + ", libelle=" + libelle + ", Qte_A=" + Qte_A + ", prix_unitaire=" + prix_unitaire + ", Qte_D=" + Qte_D + ", valeur=" + valeur + ", disponible=" + disponible + '}';
    }

}
