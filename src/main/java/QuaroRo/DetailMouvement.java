/*
 * Serializable record of one stock movement line: product, lot, quantity, price, cmp, value and
 * stock, plus a reference type, a tax string and two flags. Strings start empty, numbers at zero
 * and both flags false. equals uses only the product code and lot, each passed through
 * Format.getString and lower-cased, and hashCode returns one constant. Two movements for the same
 * product and lot therefore match in collections whatever their quantities, prices or dates.
 */
package QuaroRo;

import Outils.Format;

import java.io.Serializable;
import java.util.Objects;

public class DetailMouvement implements Serializable {
   private String codeMvt="",codeProduit="";
    private String typeM="",typeB="",date="";
    /**
     * quantite is a double here, whereas DetailBon stores it as an int; none of these numbers is
     * compared in equals.
     */
    private double quantite=0,prix=0, cmp=0, valeur=0, stock=0;
    private String lot="";
    private int numEntree =0;
    private String typeMvtRef="";
    private String   taxeProduit="";
    /**
     * Both flags start false and neither takes part in equals.
     */
    private boolean gest=false;    ;
    private boolean Fact_non_Destockage=false;

    public String getCodeMvt() {
        return codeMvt;
    }

    public void setCodeMvt(String codeMvt) {
        this.codeMvt = codeMvt;
    }

    public String getCodeProduit() {
        return codeProduit;
    }

    public void setCodeProduit(String codeProduit) {
        this.codeProduit = codeProduit;
    }

    public String getTypeM() {
        return typeM;
    }

    public void setTypeM(String typeM) {
        this.typeM = typeM;
    }

    public String getTypeB() {
        return typeB;
    }

    public void setTypeB(String typeB) {
        this.typeB = typeB;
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

    public void setPrix(double prix) {
        this.prix = prix;
    }

    public double getCmp() {
        return cmp;
    }

    public void setCmp(double cmp) {
        this.cmp = cmp;
    }

    public double getValeur() {
        return valeur;
    }

    public void setValeur(double valeur) {
        this.valeur = valeur;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public int getNumEntree() {
        return numEntree;
    }

    public void setNumEntree(int NumEntree) {
        this.numEntree = NumEntree;
    }

    public String getTypeMvtRef() {
        return typeMvtRef;
    }

    public void setTypeMvtRef(String typeMvtRef) {
        this.typeMvtRef = typeMvtRef;
    }

    public String getTaxeProduit() {
        return taxeProduit;
    }

    public void setTaxeProduit(String taxeProduit) {
        this.taxeProduit = taxeProduit;
    }

    public boolean isGest() {
        return gest;
    }

    public void setGest(boolean gest) {
        this.gest = gest;
    }

    public boolean isFact_non_Destockage() {
        return Fact_non_Destockage;
    }

    public void setFact_non_Destockage(boolean Fact_non_Destockage) {
        this.Fact_non_Destockage = Fact_non_Destockage;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the case-insensitive equals below, since codes
        // such as "ABC" and "abc" must hash alike.
        int hash = 3;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass instance never equals a DetailMouvement.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DetailMouvement other = (DetailMouvement) obj;
       
        // Lower-casing both sides makes "P01" and "p01" match; toLowerCase with no argument
        // follows the default locale.
        if (!Objects.equals(Format.getString(this.codeProduit).toLowerCase(), Format.getString(other.codeProduit).toLowerCase())) {
            return false;
        }
       
        // Lot is the second and last key, so product "P01" with lot "L1" equals "p01" with "l1"
        // even when quantite, prix or date differ.
        if (!Objects.equals(Format.getString(this.lot).toLowerCase(), Format.getString(other.lot).toLowerCase())) {
            return false;
        }
        return true;
    }

  
}
