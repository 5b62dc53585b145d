/*
 * Serializable data holder for one movement detail row. It carries identifiers (header code,
 * product code, lot, magasin, date) and many numeric price, tax, customs, margin and packaging
 * values, each with a plain getter and setter that does no validation and computes nothing.
 * Identity rests on six fields only: produitCode, date, lot, magasinCode, quantite and prix.
 * equals compares exactly these six and toString prints them, while hashCode ignores every field.
 * Setters may be called in any order, and nothing recomputes valeur, tva or the margins when
 * quantite or prix change.
 */
package Service.Bon;

import QuaroRo.Produit_2;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements Serializable so instances can be passed by value in the list argument of
 * IVerificationStock.isNegatifStockAnterieur; default serialization writes every non-transient
 * field, produit among them.
 */
public class DetailMvtsForRecalculerCmp implements Serializable {

    private int auto;
    private String enteteMvtCode;
    private String produitCode;
    private String typeMvt;
    private String typeBon;
    private String date;
    /**
     * Numeric amounts start at 0 rather than being left implicit, so a row whose quantite or prix
     * was never set still compares and prints as 0.0; the same holds for the other explicitly
     * initialised doubles.
     */
    private double quantite = 0;
    private String lot;
    private double prix = 0;
    private double valeur = 0;
    private double tauxTva = 0;
    private double tva = 0;
    private int numeroEntree;
    private String ref;
    private double ug;
    private double rabais;
    private int facteur;
    private String typeMvtRef;
    /**
     * The field name starts with a capital letter, but the accessors are getLibelle/setLibelle, so
     * bean-style property lookup exposes it as libelle.
     */
    private String Libelle;
    private double quantiteSub = 0;
    private double prixTTC = 0;
    private double prixDevise = 0;
    private double coef = 0;
    private double droitDeDouane = 0;
    private double valeurSousDouane = 0;
    private double montantDroitDedOUane = 0;
    private double valeurDroitDouane = 0;
    private double fraisApproche = 0;
    private double poid = 0;
    private double volume = 0;
    private double tauxQuantite = 0;
    private double qtePLus = 0;
    private double uniteDeConditionnement = 0;
    private double colis = 0;
    private double vrac = 0;
    private double margeU = 0;
    private double totalMarge = 0;
    private double tauxMarge = 0;
    private double taxePrix = 0;
    private double valeurNet = 0;
    private boolean taxeProduit = false;
    private double taxe2Prix = 0;
    /**
     * Declared public, unlike every other field here, so callers can read or write it directly as
     * well as through getPerissable/setPerissable.
     */
    public String perissable; // savoir si le produit est perissable ou pas
    private double prixAchatNature = 0;
    private String codeEnteteProduction;
    private double prixParColis = 0;
    private String uniteDeMesure;
    /**
     * Starts null and nothing in this class loads it, so callers must check for null before
     * dereferencing it.
     */
    private Produit_2 produit = null;
    /**
     * Defaults to the empty string rather than null, so two rows whose magasin was never set
     * compare equal, while a row set to a real code differs from both; an explicit null matches
     * only another null.
     */
    private String magasinCode = "";
    /**
     * True unless a caller turns it off; equals ignores it, so two rows that differ only in this
     * flag are equal.
     */
    private boolean gererLeStock = true;

    public int getAuto() {
        return auto;
    }

    public void setAuto(int auto) {
        this.auto = auto;
    }

    public String getEnteteMvtCode() {
        return enteteMvtCode;
    }

    public void setEnteteMvtCode(String enteteMvtCode) {
        this.enteteMvtCode = enteteMvtCode;
    }

    public String getProduitCode() {
        return produitCode;
    }

    public void setProduitCode(String produitCode) {
        this.produitCode = produitCode;
    }

    public String getTypeMvt() {
        return typeMvt;
    }

    public void setTypeMvt(String typeMvt) {
        this.typeMvt = typeMvt;
    }

    public String getTypeBon() {
        return typeBon;
    }

    public void setTypeBon(String typeBon) {
        this.typeBon = typeBon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getQuantite() {
        return quantite;
    }

    /**
     * Stores the value as given, whether negative, zero or NaN, and leaves valeur, tva and
     * totalMarge untouched, so callers must update those themselves.
     */
    public void setQuantite(double quantite) {
        this.quantite = quantite;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public double getPrix() {
        return prix;
    }

    /**
     * Like setQuantite, this does not recompute valeur or prixTTC; for example, changing prix from
     * 10 to 12 with quantite 5 leaves valeur at whatever it held before.
     */
    public void setPrix(double prix) {
        this.prix = prix;
    }

    public double getValeur() {
        return valeur;
    }

    public void setValeur(double valeur) {
        this.valeur = valeur;
    }

    public double getTauxTva() {
        return tauxTva;
    }

    public void setTauxTva(double tauxTva) {
        this.tauxTva = tauxTva;
    }

    public double getTva() {
        return tva;
    }

    public void setTva(double tva) {
        this.tva = tva;
    }

    public int getNumeroEntree() {
        return numeroEntree;
    }

    public void setNumeroEntree(int numeroEntree) {
        this.numeroEntree = numeroEntree;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public double getUg() {
        return ug;
    }

    public void setUg(double ug) {
        this.ug = ug;
    }

    public double getRabais() {
        return rabais;
    }

    public void setRabais(double rabais) {
        this.rabais = rabais;
    }

    public int getFacteur() {
        return facteur;
    }

    public void setFacteur(int facteur) {
        this.facteur = facteur;
    }

    public String getTypeMvtRef() {
        return typeMvtRef;
    }

    public void setTypeMvtRef(String typeMvtRef) {
        this.typeMvtRef = typeMvtRef;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public double getQuantiteSub() {
        return quantiteSub;
    }

    public void setQuantiteSub(double quantiteSub) {
        this.quantiteSub = quantiteSub;
    }

    public double getPrixTTC() {
        return prixTTC;
    }

    public void setPrixTTC(double prixTTC) {
        this.prixTTC = prixTTC;
    }

    public double getPrixDevise() {
        return prixDevise;
    }

    public void setPrixDevise(double prixDevise) {
        this.prixDevise = prixDevise;
    }

    public double getCoef() {
        return coef;
    }

    public void setCoef(double coef) {
        this.coef = coef;
    }

    public double getDroitDeDouane() {
        return droitDeDouane;
    }

    public void setDroitDeDouane(double droitDeDouane) {
        this.droitDeDouane = droitDeDouane;
    }

    public double getValeurSousDouane() {
        return valeurSousDouane;
    }

    public void setValeurSousDouane(double valeurSousDouane) {
        this.valeurSousDouane = valeurSousDouane;
    }

    public double getMontantDroitDedOUane() {
        return montantDroitDedOUane;
    }

    public void setMontantDroitDedOUane(double montantDroitDedOUane) {
        this.montantDroitDedOUane = montantDroitDedOUane;
    }

    public double getValeurDroitDouane() {
        return valeurDroitDouane;
    }

    public void setValeurDroitDouane(double valeurDroitDouane) {
        this.valeurDroitDouane = valeurDroitDouane;
    }

    public double getFraisApproche() {
        return fraisApproche;
    }

    public void setFraisApproche(double fraisApproche) {
        this.fraisApproche = fraisApproche;
    }

    public double getPoid() {
        return poid;
    }

    public void setPoid(double poid) {
        this.poid = poid;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getTauxQuantite() {
        return tauxQuantite;
    }

    public void setTauxQuantite(double tauxQuantite) {
        this.tauxQuantite = tauxQuantite;
    }

    public double getQtePLus() {
        return qtePLus;
    }

    public void setQtePLus(double qtePLus) {
        this.qtePLus = qtePLus;
    }

    public double getUniteDeConditionnement() {
        return uniteDeConditionnement;
    }

    public void setUniteDeConditionnement(double uniteDeConditionnement) {
        this.uniteDeConditionnement = uniteDeConditionnement;
    }

    public double getColis() {
        return colis;
    }

    public void setColis(double colis) {
        this.colis = colis;
    }

    public double getVrac() {
        return vrac;
    }

    public void setVrac(double vrac) {
        this.vrac = vrac;
    }

    public double getMargeU() {
        return margeU;
    }

    public void setMargeU(double margeU) {
        this.margeU = margeU;
    }

    public double getTotalMarge() {
        return totalMarge;
    }

    public void setTotalMarge(double totalMarge) {
        this.totalMarge = totalMarge;
    }

    public double getTauxMarge() {
        return tauxMarge;
    }

    public void setTauxMarge(double tauxMarge) {
        this.tauxMarge = tauxMarge;
    }

    public double getTaxePrix() {
        return taxePrix;
    }

    public void setTaxePrix(double taxePrix) {
        this.taxePrix = taxePrix;
    }

    public double getValeurNet() {
        return valeurNet;
    }

    public void setValeurNet(double valeurNet) {
        this.valeurNet = valeurNet;
    }

    public boolean isTaxeProduit() {
        return taxeProduit;
    }

    public void setTaxeProduit(boolean taxeProduit) {
        this.taxeProduit = taxeProduit;
    }

    public double getTaxe2Prix() {
        return taxe2Prix;
    }

    public void setTaxe2Prix(double taxe2Prix) {
        this.taxe2Prix = taxe2Prix;
    }

    public String getPerissable() {
        return perissable;
    }

    public void setPerissable(String perissable) {
        this.perissable = perissable;
    }

    public double getPrixAchatNature() {
        return prixAchatNature;
    }

    public void setPrixAchatNature(double prixAchatNature) {
        this.prixAchatNature = prixAchatNature;
    }

    public String getCodeEnteteProduction() {
        return codeEnteteProduction;
    }

    public void setCodeEnteteProduction(String codeEnteteProduction) {
        this.codeEnteteProduction = codeEnteteProduction;
    }

    public double getPrixParColis() {
        return prixParColis;
    }

    public void setPrixParColis(double prixParColis) {
        this.prixParColis = prixParColis;
    }

    public String getUniteDeMesure() {
        return uniteDeMesure;
    }

    public void setUniteDeMesure(String uniteDeMesure) {
        this.uniteDeMesure = uniteDeMesure;
    }

    public Produit_2 getProduit() {
        return produit;
    }

    /**
     * Replaces the reference as given, null included, and does not update produitCode, so the two
     * can disagree.
     */
    public void setProduit(Produit_2 produit) {
        this.produit = produit;
    }

    public String getMagasinCode() {
        return magasinCode;
    }

    public void setMagasinCode(String magasinCode) {
        this.magasinCode = magasinCode;
    }

    public boolean isGererLeStock() {
        return gererLeStock;
    }

    public void setGererLeStock(boolean gererLeStock) {
        this.gererLeStock = gererLeStock;
    }

    /**
     * Returns 7 for every instance whatever its fields, which trivially keeps the contract with
     * equals: any two equal rows share a hash, and changing quantite or prix after a row is placed
     * in a hash-based collection does not change its hash.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        return hash;
    }

    /**
     * Two rows are equal when they are of the same class and match on quantite, prix, produitCode,
     * date, lot and magasinCode. Every other field, such as auto, typeMvt or valeur, is ignored,
     * and the checks stop at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // DetailMvtsForRecalculerCmp, even with identical fields, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DetailMvtsForRecalculerCmp other = (DetailMvtsForRecalculerCmp) obj;
        // Comparing bit patterns instead of using == makes NaN equal to NaN and separates 0.0 from
        // -0.0: rows with quantite 0.0 and -0.0 are unequal, while two rows whose prix is NaN can
        // still match.
        if (Double.doubleToLongBits(this.quantite) != Double.doubleToLongBits(other.quantite)) {
            return false;
        }
        if (Double.doubleToLongBits(this.prix) != Double.doubleToLongBits(other.prix)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so rows with no produitCode, date or lot on
        // both sides still match, while null against a value does not.
        if (!Objects.equals(this.produitCode, other.produitCode)) {
            return false;
        }
        if (!Objects.equals(this.date, other.date)) {
            return false;
        }
        if (!Objects.equals(this.lot, other.lot)) {
            return false;
        }
        if (!Objects.equals(this.magasinCode, other.magasinCode)) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the six fields that equals compares, so two rows that print identically compare
     * equal even if, say, their valeur or typeMvt differ.
     */
    @Override
    public String toString() {
        return "DetailMvtsForRecalculerCmp{" + "produitCode=" + produitCode + ", date=" + date + ", quantite=" + quantite + ", lot=" + lot + ", prix=" + prix + ", magasinCode=" + magasinCode + '}';
    }

}
