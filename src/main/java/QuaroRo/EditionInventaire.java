/*
 * Carries one row of an inventory listing, pairing stock figures with valuations and five Famille
 * references. The no-argument constructor leaves everything at its initial value, and the two full
 * constructors fill different, partly disjoint field sets, so which getters return meaningful data
 * depends on how the object was built. Stock counts and unit price are kept as Strings while
 * valuations are doubles, so callers parse or format them themselves. Every accessor reads or
 * writes one field directly with no validation.
 */
package QuaroRo;

import java.io.Serializable;

public class EditionInventaire implements Serializable {

/**
 * Starts at zero and changes only through setNbr_produit; no constructor sets it.
 */
int nbr_produit=0;
    String code_Produit, Emplacement, Libelle, StockPhysique, StockTheorique, PrixUnitaire, Ecarts;
    /**
     * The fields qte_theo, qte_phy, prix_theo, prix_phy and qte_ecart are set by no constructor
     * and stay zero unless their setters are called.
     */
    double Valeur, ValeurEcarts,qte_theo=0,qte_phy=0,prix_theo=0,prix_phy=0,valeur_theo=0,Valeur_phys=0,qte_ecart=0,val_ecart_phy=0,val_ecart_theo=0;
    /**
     * All five references share the Famille type and are filled only by the sixteen-argument
     * constructor or the setters; otherwise they stay null.
     */
    Famille obj_mag,obj_famille,obj_compte,obj_model,objSousFamille;
    public EditionInventaire() {

    }

    /**
     * Fills the single-value view: Valeur and ValeurEcarts are set, while valeur_theo, Valeur_phys
     * and both val_ecart fields stay at zero and the Famille references stay null.
     */
    public EditionInventaire(String code_Produit, String Emplacement, String Libelle, String StockPhysique, String StockTheorique, String PrixUnitaire, double Valeur, String Ecarts, double ValeurEcarts) {
        this.code_Produit = code_Produit;
        this.Emplacement = Emplacement;
        this.Libelle = Libelle;
        this.StockPhysique = StockPhysique;
        this.StockTheorique = StockTheorique;
        this.PrixUnitaire = PrixUnitaire;
        this.Valeur = Valeur;
        this.Ecarts = Ecarts;
        this.ValeurEcarts = ValeurEcarts;
    }

    /**
     * Takes StockTheorique before StockPhysique, the reverse of the nine-argument constructor, so
     * positional callers must watch the order; for example passing "10" then "8" as the fourth and
     * fifth arguments stores StockTheorique "10" and StockPhysique "8". It fills the split
     * theoretical and physical values but leaves Valeur and ValeurEcarts at zero.
     */
    public EditionInventaire(String code_Produit, String Emplacement, String Libelle, String StockTheorique, String StockPhysique, String PrixUnitaire, double valeur_theo, double Valeur_phys, String Ecarts, double val_ecart_theo, double val_ecart_phy, Famille obj_mag, Famille obj_famille, Famille obj_compte, Famille obj_model, Famille objSousFamille) {
        this.code_Produit = code_Produit;
        this.Emplacement = Emplacement;
        this.Libelle = Libelle;
        this.StockPhysique = StockPhysique;
        this.StockTheorique = StockTheorique;
        this.PrixUnitaire = PrixUnitaire;
        this.valeur_theo = valeur_theo;
        this.Valeur_phys = Valeur_phys;
        this.Ecarts = Ecarts;
        this.val_ecart_theo = val_ecart_theo;
        this.val_ecart_phy = val_ecart_phy;
        this.obj_mag = obj_mag;
        this.obj_famille = obj_famille;
        this.obj_compte = obj_compte;
        this.obj_model = obj_model;
        this.objSousFamille = objSousFamille;
    }

    public String getCode_Produit() {
        return code_Produit;
    }

    public void setCode_Produit(String code_Produit) {
        this.code_Produit = code_Produit;
    }

    public String getEmplacement() {
        return Emplacement;
    }

    public void setEmplacement(String Emplacement) {
        this.Emplacement = Emplacement;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public String getStockPhysique() {
        return StockPhysique;
    }

    public void setStockPhysique(String StockPhysique) {
        this.StockPhysique = StockPhysique;
    }

    public String getStockTheorique() {
        return StockTheorique;
    }

    public void setStockTheorique(String StockTheorique) {
        this.StockTheorique = StockTheorique;
    }

    public String getPrixUnitaire() {
        return PrixUnitaire;
    }

    public void setPrixUnitaire(String PrixUnitaire) {
        this.PrixUnitaire = PrixUnitaire;
    }

    /**
     * Only the nine-argument constructor or setValeur sets this; objects built with the
     * sixteen-argument constructor report zero here.
     */
    public double getValeur() {
        return Valeur;
    }

    public void setValeur(double Valeur) {
        this.Valeur = Valeur;
    }

    public String getEcarts() {
        return Ecarts;
    }

    public void setEcarts(String Ecarts) {
        this.Ecarts = Ecarts;
    }

    public double getValeurEcarts() {
        return ValeurEcarts;
    }

    public void setValeurEcarts(double ValeurEcarts) {
        this.ValeurEcarts = ValeurEcarts;
    }

    public double getQte_phy() {
        return qte_phy;
    }

    public void setQte_phy(double qte_phy) {
        this.qte_phy = qte_phy;
    }

    public double getQte_theo() {
        return qte_theo;
    }

    public void setQte_theo(double qte_theo) {
        this.qte_theo = qte_theo;
    }

    public double getPrix_phy() {
        return prix_phy;
    }

    public void setPrix_phy(double prix_phy) {
        this.prix_phy = prix_phy;
    }

    public double getPrix_theo() {
        return prix_theo;
    }

    public void setPrix_theo(double prix_theo) {
        this.prix_theo = prix_theo;
    }

    public double getQte_ecart() {
        return qte_ecart;
    }

    public void setQte_ecart(double qte_ecart) {
        this.qte_ecart = qte_ecart;
    }

    public Famille getObj_mag() {
        return obj_mag;
    }

    public void setObj_mag(Famille obj_mag) {
        this.obj_mag = obj_mag;
    }

    public Famille getObj_famille() {
        return obj_famille;
    }

    public void setObj_famille(Famille obj_famille) {
        this.obj_famille = obj_famille;
    }

    public Famille getObj_compte() {
        return obj_compte;
    }

    public void setObj_compte(Famille obj_compte) {
        this.obj_compte = obj_compte;
    }

    public Famille getObj_model() {
        return obj_model;
    }

    public void setObj_model(Famille obj_model) {
        this.obj_model = obj_model;
    }

    public double getVal_ecart_phy() {
        return val_ecart_phy;
    }

    public void setVal_ecart_phy(double val_ecart_phy) {
        this.val_ecart_phy = val_ecart_phy;
    }

    public double getVal_ecart_theo() {
        return val_ecart_theo;
    }

    public void setVal_ecart_theo(double val_ecart_theo) {
        this.val_ecart_theo = val_ecart_theo;
    }

    public int getNbr_produit() {
        return nbr_produit;
    }

    public void setNbr_produit(int nbr_produit) {
        this.nbr_produit = nbr_produit;
    }

    /**
     * Set by the sixteen-argument constructor; the nine-argument one leaves it at zero, so it is
     * meaningful only for objects from the split constructor or after setValeur_theo.
     */
    public double getValeur_theo() {
        return valeur_theo;
    }

    public void setValeur_theo(double valeur_theo) {
        this.valeur_theo = valeur_theo;
    }

    public double getValeur_phys() {
        return Valeur_phys;
    }

    public void setValeur_phys(double Valeur_phys) {
        this.Valeur_phys = Valeur_phys;
    }

    public Famille getObjSousFamille() {
        return objSousFamille;
    }

    public void setObjSousFamille(Famille objSousFamille) {
        this.objSousFamille = objSousFamille;
    }
}
