/*
 * Serializable bean for one line of a stock voucher: product and lot, quantity, prices with tax
 * values, packaging quantities, discounts, and strings recording entry date, user, machine and
 * update. Strings start empty and numbers at zero, except facteur and etat which start at 1. Each
 * instance builds its own DetailCmpStock, while the Lot link starts null. equals compares a chosen
 * subset of fields, and hashCode returns one constant for every instance.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.Objects;

public class DetailBon implements Serializable {

    /**
     * auto takes part in equals; instances where it was never set all hold 0, and equality then
     * rests on the other compared fields.
     */
    private long auto;
    private String codeBon = "", typeMvt = "", typeBon = "", date = "";
    private String codeProduit = "", idProduit = "", libelleProduit = "", typeStockge = "";
    private String lot = "";
    /**
     * quantite is an int, while the packaging quantities below are doubles; quantite is not
     * compared in equals.
     */
    private int quantite =0;
    private double prix=0, prixUg=0, valeur=0, tauxTva=0, tva=0, prixTtc=0;
    /**
     * Created at construction, so getDetailCmpStock returns an object until a caller sets null; it
     * is not compared in equals.
     */
    private DetailCmpStock detailCmpStock=new DetailCmpStock();
    private int numEntree =0;
    private String ref="", typeMvtRef="";
    /**
     * facteur starts at 1 while every other number here starts at 0; facteur is left out of
     * equals, whereas uc, colis, vrac, ug, rabais, tauxUg and remise are compared.
     */
    private double uc=0,colis=0,vrac=0,ug=0,rabais=0; private int facteur=1; private double tauxUg=0,remise=0; 
    /**
     * etat starts at 1 and order at 0; order is compared in equals and etat is not.
     */
    private int etat=1, order=0;
    /**
     * These entry-tracking strings play no part in equals, so two lines recorded by different
     * users or machines can still compare equal.
     */
    private String dateSaisie = "",user = "", machine = "",maj = "";
    /**
     * Unlike detailCmpStock this link starts null, so callers of getDetailLot must handle null
     * until setDetailLot is called.
     */
    private Lot detailLot=null;

    public long getAuto() {
        return auto;
    }

    public void setAuto(long auto) {
        this.auto = auto;
    }

    public String getCodeBon() {
        return codeBon;
    }

    public void setCodeBon(String codeBon) {
        this.codeBon = codeBon;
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

    public String getCodeProduit() {
        return codeProduit;
    }

    public void setCodeProduit(String codeProduit) {
        this.codeProduit = codeProduit;
    }

    public String getIdProduit() {
        return idProduit;
    }

    public void setIdProduit(String idProduit) {
        this.idProduit = idProduit;
    }

    public String getLibelleProduit() {
        return libelleProduit;
    }

    public void setLibelleProduit(String libelleProduit) {
        this.libelleProduit = libelleProduit;
    }

    public String getTypeStockge() {
        return typeStockge;
    }

    public void setTypeStockge(String typeStockge) {
        this.typeStockge = typeStockge;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public int getQuantite() {
        return quantite;
    }

    public void setQuantite(int quantite) {
        this.quantite = quantite;
    }

    public double getPrix() {
        return prix;
    }

    public void setPrix(double prix) {
        this.prix = prix;
    }

    public double getPrixUg() {
        return prixUg;
    }

    public void setPrixUg(double prixUg) {
        this.prixUg = prixUg;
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

    public double getPrixTtc() {
        return prixTtc;
    }

    public void setPrixTtc(double prixTtc) {
        this.prixTtc = prixTtc;
    }

    public DetailCmpStock getDetailCmpStock() {
        return detailCmpStock;
    }

    public void setDetailCmpStock(DetailCmpStock detailCmpStock) {
        this.detailCmpStock = detailCmpStock;
    }

    public int getNumEntree() {
        return numEntree;
    }

    public void setNumEntree(int numEntree) {
        this.numEntree = numEntree;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getTypeMvtRef() {
        return typeMvtRef;
    }

    public void setTypeMvtRef(String typeMvtRef) {
        this.typeMvtRef = typeMvtRef;
    }

    public double getUc() {
        return uc;
    }

    public void setUc(double uc) {
        this.uc = uc;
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

    public double getTauxUg() {
        return tauxUg;
    }

    public void setTauxUg(double tauxUg) {
        this.tauxUg = tauxUg;
    }

    public double getRemise() {
        return remise;
    }

    public void setRemise(double remise) {
        this.remise = remise;
    }

    public int getEtat() {
        return etat;
    }

    public void setEtat(int etat) {
        this.etat = etat;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDateSaisie() {
        return dateSaisie;
    }

    public void setDateSaisie(String dateSaisie) {
        this.dateSaisie = dateSaisie;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getMachine() {
        return machine;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getMaj() {
        return maj;
    }

    public void setMaj(String maj) {
        this.maj = maj;
    }

    @Override
    public int hashCode() {
        // Every instance gets the same hash, which keeps equal objects hashing alike whatever
        // fields equals compares; hashed collections then group all instances together and rely on
        // equals for each lookup.
        int hash = 5;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DetailBon other = (DetailBon) obj;
        if (this.auto != other.auto) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so a string field set to null on both sides
        // still matches without throwing.
        if (!Objects.equals(this.date, other.date)) {
            return false;
        }
        if (!Objects.equals(this.codeProduit, other.codeProduit)) {
            return false;
        }
        if (!Objects.equals(this.typeStockge, other.typeStockge)) {
            return false;
        }
        if (!Objects.equals(this.lot, other.lot)) {
            return false;
        }
        // Comparing raw bits makes NaN equal to NaN but 0.0 differ from -0.0, and no tolerance
        // applies, so 0.1 + 0.2 and 0.3 stored in prix compare unequal.
        if (Double.doubleToLongBits(this.prix) != Double.doubleToLongBits(other.prix)) {
            return false;
        }
        if (Double.doubleToLongBits(this.prixUg) != Double.doubleToLongBits(other.prixUg)) {
            return false;
        }
        if (Double.doubleToLongBits(this.valeur) != Double.doubleToLongBits(other.valeur)) {
            return false;
        }
        if (Double.doubleToLongBits(this.tauxTva) != Double.doubleToLongBits(other.tauxTva)) {
            return false;
        }
        if (Double.doubleToLongBits(this.tva) != Double.doubleToLongBits(other.tva)) {
            return false;
        }
        if (Double.doubleToLongBits(this.uc) != Double.doubleToLongBits(other.uc)) {
            return false;
        }
        if (Double.doubleToLongBits(this.colis) != Double.doubleToLongBits(other.colis)) {
            return false;
        }
        if (Double.doubleToLongBits(this.vrac) != Double.doubleToLongBits(other.vrac)) {
            return false;
        }
        if (Double.doubleToLongBits(this.ug) != Double.doubleToLongBits(other.ug)) {
            return false;
        }
        if (Double.doubleToLongBits(this.rabais) != Double.doubleToLongBits(other.rabais)) {
            return false;
        }
        if (Double.doubleToLongBits(this.tauxUg) != Double.doubleToLongBits(other.tauxUg)) {
            return false;
        }
        if (Double.doubleToLongBits(this.remise) != Double.doubleToLongBits(other.remise)) {
            return false;
        }
        // quantite, prixTtc, facteur, numEntree, codeBon and the type and reference strings are
        // not compared, so two lines that differ only in quantity, say 5 and 10, still return
        // true.
        if (this.order != other.order) {
            return false;
        }
        return true;
    }

    public Lot getDetailLot() {
        return detailLot;
    }

    public void setDetailLot(Lot detailLot) {
        this.detailLot = detailLot;
    }

    @Override
    public String toString() {
        // Concatenation calls toString on detailCmpStock and detailLot; DetailCmpStock does not
        // override toString, so it prints in Object's class-and-hash form, and a null detailLot
        // prints as null.
        return "DetailBon{" + "auto=" + auto + ", codeBon=" + codeBon + ", typeMvt=" + typeMvt + ", typeBon=" + typeBon + ", date=" + date + ", codeProduit=" + codeProduit + ", idProduit=" + idProduit + ", libelleProduit=" + libelleProduit + ", typeStockge=" + typeStockge + ", lot=" + lot + ", quantite=" + quantite + ", prix=" + prix + ", prixUg=" + prixUg + ", valeur=" + valeur + ", tauxTva=" + tauxTva + ", tva=" + tva + ", prixTtc=" + prixTtc + ", detailCmpStock=" + detailCmpStock + ", numEntree=" + numEntree + ", ref=" + ref + ", typeMvtRef=" + typeMvtRef + ", uc=" + uc + ", colis=" + colis + ", vrac=" + vrac + ", ug=" + ug + ", rabais=" + rabais + ", facteur=" + facteur + ", tauxUg=" + tauxUg + ", remise=" + remise + ", etat=" + etat + ", order=" + order + ", dateSaisie=" + dateSaisie + ", user=" + user + ", machine=" + machine + ", maj=" + maj + ", detailLot=" + detailLot + '}';
    }
    
    
}
