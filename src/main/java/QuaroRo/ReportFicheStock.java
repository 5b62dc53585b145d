/*
 * Holds one stock-card report: product, label, store, period, quantity, price, CMP, lot, and the
 * initial, entry, exit and final stock figures, all as strings, plus a list of FicheStockReport
 * rows. The constructor fills every field in one call, and getter/setter pairs read or replace
 * them afterwards. Nothing is computed or checked here, so callers must turn numbers into text
 * before passing them in.
 */
package QuaroRo;

import java.util.List;

public class ReportFicheStock {
    /**
     * Fields have package access, so other classes in QuaroRo can read or write them directly
     * without going through the setters.
     */
    String Produit;
    String Libelle;
    String Magasin;
    String Periode;
    String Qte;
    String Prix;
    String CMP;
    List<FicheStockReport> Fiche;
    String StockInitial;
    String Entree;
    String Sortie;
    String Final;
    String Lot;


    /**
     * Thirteen positional arguments share types, so swapping two strings, such as entree and
     * sortie, still compiles and fills the wrong field. aFinal lands in Final. The list is kept as
     * the same reference, so rows the caller adds later appear in the report.
     */
    public ReportFicheStock(String produit, String Libelle, String magasin, String periode, String qte, String prix, String CMP, List<FicheStockReport> fiche, String stockInitial, String entree, String sortie, String aFinal, String Lot) {
        Produit = produit;
        this.Libelle = Libelle;
        Magasin = magasin;
        Periode = periode;
        Qte = qte;
        Prix = prix;
        this.CMP = CMP;
        Fiche = fiche;
        StockInitial = stockInitial;
        Entree = entree;
        Sortie = sortie;
        Final = aFinal;
        this.Lot=Lot;
    }

    public String getProduit() { return Produit; }

    public void setProduit(String produit) { Produit = produit; }

    public String getMagasin() { return Magasin; }

    public void setMagasin(String magasin) { Magasin = magasin; }

    public String getPeriode() { return Periode; }

    public void setPeriode(String periode) { Periode = periode; }

    public String getQte() { return Qte; }

    public void setQte(String qte) { Qte = qte; }

    public String getPrix() { return Prix; }

    public void setPrix(String prix) { Prix = prix; }

    public String getCMP() { return CMP; }

    public void setCMP(String CMP) { this.CMP = CMP; }

    public List<FicheStockReport> getFiche() { return Fiche; }

    public void setFiche(List<FicheStockReport> fiche) { Fiche = fiche; }

    public String getStockInitial() { return StockInitial; }

    public void setStockInitial(String stockInitial) { StockInitial = stockInitial; }

    public String getEntree() { return Entree; }

    public void setEntree(String entree) { Entree = entree; }

    public String getSortie() { return Sortie; }

    public void setSortie(String sortie) { Sortie = sortie; }

    public String getFinal() { return Final; }

    public void setFinal(String aFinal) { Final = aFinal; }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String libelle) {
        Libelle = libelle;
    }

    public String getLot() {
        return Lot;
    }

    public void setLot(String lot) {
        Lot = lot;
    }

    /**
     * Libelle and Lot are not printed. Fiche is rendered through the list's own toString, which
     * can make the output long for a big card.
     */
    @Override
    public String toString() {
        return "ReportFicheStock{" +
                "Produit=" + Produit +
                ", Magasin=" + Magasin +
                ", Periode=" + Periode +
                ", Qte=" + Qte +
                ", Prix=" + Prix +
                ", CMP=" + CMP +
                ", Fiche=" + Fiche +
                ", StockInitial=" + StockInitial +
                ", Entree=" + Entree +
                ", Sortie=" + Sortie +
                ", Final=" + Final +
                '}';
    }
}
