/*
 * Holds one product's row for a production state. The row has code, designation, qteDisponible,
 * qteAProduire, stockDebutPeriode, cmpDebutPeriode, prixRevient, cmp, marge, prix1, valeur,
 * stockFinal, and a list of ProductionObjectForEtatProductionGlobal entries. The class only stores
 * and exposes these values and computes none of them. Three constructors fill different subsets of
 * the fields, and clone copies all thirteen so a row can be duplicated and then adjusted.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class EtatProductionGlobal implements Serializable{
    private String code;
    private String designation;
    private double qteDisponible;
    private double qteAProduire=0;
    private double stockDebutPeriode;
    private double cmpDebutPeriode;
    private double prixRevient;
    private double cmp;
    private double marge;
    private double prix1;
    private double valeur;
    private double stockFinal=0;
    /**
     * No constructor sets this list, so it stays null until setListDesProduitsDeConsommation is
     * called or clone copies it.
     */
    private List<ProductionObjectForEtatProductionGlobal>listDesProduitsDeConsommation;
    
    /**
     * Leaves every number at 0, and code, designation and the list null.
     */
    public EtatProductionGlobal() {
    }

    /**
     * Sets eleven fields. stockFinal stays 0 and the list stays null, which is why clone assigns
     * both afterwards.
     */
    public EtatProductionGlobal(String code, String designation, double qteDisponible, double qteAProduire, double stockDebutPeriode, double cmpDebutPeriode, double prixRevient, double cmp, double marge, double prix1, double valeur) {
        this.code = code;
        this.designation = designation;
        this.qteDisponible = qteDisponible;
        this.qteAProduire = qteAProduire;
        this.stockDebutPeriode = stockDebutPeriode;
        this.cmpDebutPeriode = cmpDebutPeriode;
        this.prixRevient = prixRevient;
        this.cmp = cmp;
        this.marge = marge;
        this.prix1 = prix1;
        this.valeur = valeur;
    }

    /**
     * Names the row only; every quantity and price stays 0 until set.
     */
    public EtatProductionGlobal(String code, String designation) {
        this.code = code;
        this.designation = designation;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public double getQteDisponible() {
        return qteDisponible;
    }

    public void setQteDisponible(double qteDisponible) {
        this.qteDisponible = qteDisponible;
    }

    public double getQteAProduire() {
        return qteAProduire;
    }

    public void setQteAProduire(double qteAProduire) {
        this.qteAProduire = qteAProduire;
    }

    public double getStockDebutPeriode() {
        return stockDebutPeriode;
    }

    public void setStockDebutPeriode(double stockDebutPeriode) {
        this.stockDebutPeriode = stockDebutPeriode;
    }

    public double getCmpDebutPeriode() {
        return cmpDebutPeriode;
    }

    public void setCmpDebutPeriode(double cmpDebutPeriode) {
        this.cmpDebutPeriode = cmpDebutPeriode;
    }

    public double getPrixRevient() {
        return prixRevient;
    }

    public void setPrixRevient(double prixRevient) {
        this.prixRevient = prixRevient;
    }

    public double getCmp() {
        return cmp;
    }

    public void setCmp(double cmp) {
        this.cmp = cmp;
    }

    public double getMarge() {
        return marge;
    }

    public void setMarge(double marge) {
        this.marge = marge;
    }

    public double getPrix1() {
        return prix1;
    }

    public void setPrix1(double prix1) {
        this.prix1 = prix1;
    }

    public double getValeur() {
        return valeur;
    }

    public void setValeur(double valeur) {
        this.valeur = valeur;
    }

    public List<ProductionObjectForEtatProductionGlobal> getListDesProduitsDeConsommation() {
        return listDesProduitsDeConsommation;
    }

    public void setListDesProduitsDeConsommation(List<ProductionObjectForEtatProductionGlobal> listDesProduitsDeConsommation) {
        this.listDesProduitsDeConsommation = listDesProduitsDeConsommation;
    }

    public double getStockFinal() {
        return stockFinal;
    }

    public void setStockFinal(double stockFinal) {
        this.stockFinal = stockFinal;
    }

    
    /**
     * Builds the copy through the eleven-argument constructor instead of super.clone. The class
     * therefore need not implement Cloneable, and this body never throws the declared
     * CloneNotSupportedException. Being protected, clone can be called from classes in QuaroRo and
     * from subclasses.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Copies fields shallowly. A clone shares the same
        // consumption list.
        EtatProductionGlobal copie = new EtatProductionGlobal(code, designation, qteDisponible, qteAProduire, stockDebutPeriode, cmpDebutPeriode, prixRevient, cmp, marge, prix1, valeur);
        // stockFinal is not a constructor parameter; without this line the copy would report 0.
        copie.stockFinal = stockFinal;
        copie.listDesProduitsDeConsommation = listDesProduitsDeConsommation;
        return copie;
    }

    @Override
    public String toString() {
        // Leaves out stockFinal and the consumption list, and labels the output
        // Etat_Production_Global.
        return "Etat_Production_Global{" + "code=" + code + ", designation=" + designation + ", qteDisponible=" + qteDisponible + ", qteAProduire=" + qteAProduire + ", stockDebutPeriode=" + stockDebutPeriode + ", cmpDebutPeriode=" + cmpDebutPeriode + ", prixRevient=" + prixRevient + ", cmp=" + cmp + ", marge=" + marge + ", prix1=" + prix1 + ", valeur=" + valeur + '}';
    }
}
