/*
 * Collects a document's amounts in one serializable bean: overall figures (Total, TVA, TTC,
 * timbre, Remise), parallel _Stock and _Perissable subsets, three Taxe values, four tva amounts
 * with bases for the second and third, fixed-part totals and the mont_marchandise and
 * mont_production pair. Every accessor reads or writes one field with no arithmetic, so TTC,
 * net_ht and the group totals are never derived from each other here; the code that fills the
 * object must keep them consistent. There is no constructor, so each double starts at zero and
 * S_TVA starts false.
 */
package QuaroRo;

import java.io.Serializable;

public class Entete_Montant implements Serializable {

    /**
     * Remise, TX_remise and montant_remise are independent fields; setting one leaves the others
     * unchanged, so callers must set each one that later code reads.
     */
    private double Remise, TX_remise;
    /**
     * Read through getS_TVA rather than an is-prefixed getter; it starts false and nothing in this
     * class ties it to the TVA amounts, so TVA may be nonzero while S_TVA is true.
     */
    private boolean S_TVA;
    private double Garantie, TVA, Total, TTC_FIX, timbre, TTC;
    /**
     * Has Total, TVA and Remise counterparts but no TTC or timbre counterpart, unlike the
     * _Perissable group below.
     */
    private double Total_Stock, TVA_Stock, Remise_Stock;
    /**
     * The _Perissable group mirrors Total, TVA, TTC and timbre but is stored separately; for
     * example setting Total to 100 leaves Total_Perissable at 0.
     */
    private double Total_Perissable, TVA_Perissable, TTC_Perissable, Timbre_Perissable;
    private double Taxe1, Taxe2, Taxe3;
    /**
     * tva1 to tva4 are separate amounts; only tva2 and tva3 have matching base fields, and
     * total_HTaxe1 is the only total named after one of the Taxe values.
     */
    private double total_HTaxe1, tva1, tva2, tva3,tva4;
    private double base_tva2,base_tva3;
    private double montant_remise;
    private double total_fix,tva_fix;
    private double net_ht;
    /**
     * These two are the only fields with explicit zero initialisers; the others reach zero by the
     * language default, so the effect is the same.
     */
    private double mont_marchandise=0,
    mont_production=0;

    
    public double getRemise() {
        return Remise;
    }

    public void setRemise(double Remise) {
        this.Remise = Remise;
    }

    public double getTX_remise() {
        return TX_remise;
    }

    public void setTX_remise(double TX_remise) {
        this.TX_remise = TX_remise;
    }

    public boolean getS_TVA() {
        return S_TVA;
    }

    public void setS_TVA(boolean S_TVA) {
        this.S_TVA = S_TVA;
    }

    public double getGarantie() {
        return Garantie;
    }

    public void setGarantie(double Garantie) {
        this.Garantie = Garantie;
    }

    public double getTVA() {
        return TVA;
    }

    public void setTVA(double TVA) {
        this.TVA = TVA;
    }

    public double getTotal() {
        return Total;
    }

    public void setTotal(double Total) {
        this.Total = Total;
    }

    public double getTTC_FIX() {
        return TTC_FIX;
    }

    public void setTTC_FIX(double TTC_FIX) {
        this.TTC_FIX = TTC_FIX;
    }

    public double getTimbre() {
        return timbre;
    }

    public void setTimbre(double timbre) {
        this.timbre = timbre;
    }

    public double getTTC() {
        return TTC;
    }

    public void setTTC(double TTC) {
        this.TTC = TTC;
    }

    public double getTaxe1() {
        return Taxe1;
    }

    public void setTaxe1(double Taxe1) {
        this.Taxe1 = Taxe1;
    }

    public double getTaxe2() {
        return Taxe2;
    }

    public void setTaxe2(double Taxe2) {
        this.Taxe2 = Taxe2;
    }

    public double getTaxe3() {
        return Taxe3;
    }

    public void setTaxe3(double Taxe3) {
        this.Taxe3 = Taxe3;
    }

    public double getTotal_fix() {
        return total_fix;
    }

    public void setTotal_fix(double total_fix) {
        this.total_fix = total_fix;
    }

    public double getTva_fix() {
        return tva_fix;
    }

    public void setTva_fix(double tva_fix) {
        this.tva_fix = tva_fix;
    }

    public double getMontant_remise() {
        return montant_remise;
    }

    public void setMontant_remise(double montant_remise) {
        this.montant_remise = montant_remise;
    }

    public double getTva1() {
        return tva1;
    }

    public void setTva1(double tva1) {
        this.tva1 = tva1;
    }

    public double getTva2() {
        return tva2;
    }

    public void setTva2(double tva2) {
        this.tva2 = tva2;
    }

    public double getTva3() {
        return tva3;
    }

    public void setTva3(double tva3) {
        this.tva3 = tva3;
    }

    public double getNet_ht() {
        return net_ht;
    }

    public void setNet_ht(double net_ht) {
        this.net_ht = net_ht;
    }

    public double getTotal_Stock() {
        return Total_Stock;
    }

    public void setTotal_Stock(double Total_Stock) {
        this.Total_Stock = Total_Stock;
    }

    public double getTVA_Stock() {
        return TVA_Stock;
    }

    public void setTVA_Stock(double TVA_Stock) {
        this.TVA_Stock = TVA_Stock;
    }

    public double getRemise_Stock() {
        return Remise_Stock;
    }

    public void setRemise_Stock(double Remise_Stock) {
        this.Remise_Stock = Remise_Stock;
    }

    public double getBase_tva2() {
        return base_tva2;
    }

    public void setBase_tva2(double base_tva2) {
        this.base_tva2 = base_tva2;
    }

    public double getBase_tva3() {
        return base_tva3;
    }

    public void setBase_tva3(double base_tva3) {
        this.base_tva3 = base_tva3;
    }

    public double getMont_marchandise() {
        return mont_marchandise;
    }

    public void setMont_marchandise(double mont_marchandise) {
        this.mont_marchandise = mont_marchandise;
    }

    public double getMont_production() {
        return mont_production;
    }

    public void setMont_production(double mont_production) {
        this.mont_production = mont_production;
    }

    public double getTva4() {
        return tva4;
    }

    public void setTva4(double tva4) {
        this.tva4 = tva4;
    }

    public double getTotal_HTaxe1() {
        return total_HTaxe1;
    }

    public void setTotal_HTaxe1(double total_HTaxe1) {
        this.total_HTaxe1 = total_HTaxe1;
    }

    public double getTotal_Perissable() {
        return Total_Perissable;
    }

    public void setTotal_Perissable(double Total_Perissable) {
        this.Total_Perissable = Total_Perissable;
    }

    public double getTVA_Perissable() {
        return TVA_Perissable;
    }

    public void setTVA_Perissable(double TVA_Perissable) {
        this.TVA_Perissable = TVA_Perissable;
    }

    public double getTTC_Perissable() {
        return TTC_Perissable;
    }

    public void setTTC_Perissable(double TTC_Perissable) {
        this.TTC_Perissable = TTC_Perissable;
    }

    public double getTimbre_Perissable() {
        return Timbre_Perissable;
    }

    public void setTimbre_Perissable(double Timbre_Perissable) {
        this.Timbre_Perissable = Timbre_Perissable;
    }

}
