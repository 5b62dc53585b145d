/*
 * Groups report data for one product: its code and label, a list of detail rows, optional lot and
 * stock lists, a stock figure and a set of totals kept as text. Each constructor fills a different
 * subset of fields. The lists are held by reference, so the object reflects later changes made by
 * whoever built it. One constructor reuses total fields for other figures, so the getters must be
 * read with that mapping in mind.
 */
package QuaroRo;

import java.util.List;

public class ListDetailEtat {

    String CodeProduit,LibelleProduit;
    /**
     * Stored as the caller's own reference with no copy, and null until a constructor or setter
     * supplies one.
     */
    List<DetailEtat> listDetail;
    /**
     * No constructor takes lot, Lot_Stock or stock. They are set only through setLot, setLot_Stock
     * and setStock, and otherwise stay null, null and 0.
     */
    List<Lot> lot;
    List<EtatStock> Lot_Stock;
    double stock;
    String qte_total,valeur_total;
    String total_qte_I,total_qte_E,total_qte_S,total_qte_F,total_valeur_I,total_valeur_E,total_valeur_S,total_valeur_F;

    public ListDetailEtat() {
    }

    /**
     * Sets only the overall quantity and value totals, so every per-letter total stays null.
     */
    public ListDetailEtat(String CodeProduit, String LibelleProduit, List<DetailEtat> listDetail, String qte_total, String valeur_total) {
        this.CodeProduit = CodeProduit;
        this.LibelleProduit = LibelleProduit;
        this.listDetail = listDetail;
        this.qte_total = qte_total;
        this.valeur_total = valeur_total;
    }

    /**
     * Reuses total fields for other figures: tva goes to total_valeur_F, timbre to total_qte_I,
     * Remise to total_qte_S and ttc to total_valeur_E. An instance built this way returns the tva
     * from getTotal_valeur_F, the ttc from getTotal_valeur_E, and so on. qte_total stays null.
     */
    public ListDetailEtat(String CodeProduit, String LibelleProduit, List<DetailEtat> listDetail,String valeur_total,String tva,String timbre ,String Remise,String ttc) {
        this.CodeProduit = CodeProduit;
        this.LibelleProduit = LibelleProduit;
        this.listDetail = listDetail;
        this.valeur_total = valeur_total;
        this.total_valeur_F = tva;
        this.total_qte_I=timbre;
        this.total_qte_S=Remise;
        this.total_valeur_E=ttc;
    }

    
    /**
     * Here qte_total comes third, before the list, whereas the five-argument form takes the list
     * third. The types at that position differ, so the compiler tells the two apart. valeur_total,
     * total_qte_I, total_qte_E and total_qte_S stay null.
     */
    public ListDetailEtat(String CodeProduit, String LibelleProduit,String qte_total, List<DetailEtat> listDetail, String total_qte_F, String total_valeur_I, String total_valeur_E, String total_valeur_S, String total_valeur_F) {
        this.CodeProduit = CodeProduit;
        this.LibelleProduit = LibelleProduit;
        this.qte_total=qte_total;
        this.listDetail = listDetail;
        this.total_qte_F = total_qte_F;
        this.total_valeur_I = total_valeur_I;
        this.total_valeur_E = total_valeur_E;
        this.total_valeur_S = total_valeur_S;
        this.total_valeur_F = total_valeur_F;
    }

   
    public String getCodeProduit() {
        return CodeProduit;
    }

    public void setCodeProduit(String CodeProduit) {
        this.CodeProduit = CodeProduit;
    }

    public String getLibelleProduit() {
        return LibelleProduit;
    }

    public void setLibelleProduit(String LibelleProduit) {
        this.LibelleProduit = LibelleProduit;
    }

    public List<DetailEtat> getListDetail() {
        return listDetail;
    }

    public void setListDetail(List<DetailEtat> listDetail) {
        this.listDetail = listDetail;
    }

    public List<Lot> getLot() {
        return lot;
    }

    public void setLot(List<Lot> lot) {
        this.lot = lot;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public List<EtatStock> getLot_Stock() {
        return Lot_Stock;
    }

    public void setLot_Stock(List<EtatStock> Lot_Stock) {
        this.Lot_Stock = Lot_Stock;
    }

    public String getQte_total() {
        return qte_total;
    }

    public void setQte_total(String qte_total) {
        this.qte_total = qte_total;
    }

    public String getValeur_total() {
        return valeur_total;
    }

    public void setValeur_total(String valeur_total) {
        this.valeur_total = valeur_total;
    }

    public String getTotal_qte_I() {
        return total_qte_I;
    }

    public void setTotal_qte_I(String total_qte_I) {
        this.total_qte_I = total_qte_I;
    }

    public String getTotal_qte_E() {
        return total_qte_E;
    }

    public void setTotal_qte_E(String total_qte_E) {
        this.total_qte_E = total_qte_E;
    }

    public String getTotal_qte_S() {
        return total_qte_S;
    }

    public void setTotal_qte_S(String total_qte_S) {
        this.total_qte_S = total_qte_S;
    }

    public String getTotal_qte_F() {
        return total_qte_F;
    }

    public void setTotal_qte_F(String total_qte_F) {
        this.total_qte_F = total_qte_F;
    }

    public String getTotal_valeur_I() {
        return total_valeur_I;
    }

    public void setTotal_valeur_I(String total_valeur_I) {
        this.total_valeur_I = total_valeur_I;
    }

    public String getTotal_valeur_E() {
        return total_valeur_E;
    }

    public void setTotal_valeur_E(String total_valeur_E) {
        this.total_valeur_E = total_valeur_E;
    }

    public String getTotal_valeur_S() {
        return total_valeur_S;
    }

    public void setTotal_valeur_S(String total_valeur_S) {
        this.total_valeur_S = total_valeur_S;
    }

    public String getTotal_valeur_F() {
        return total_valeur_F;
    }

    public void setTotal_valeur_F(String total_valeur_F) {
        this.total_valeur_F = total_valeur_F;
    }

    /**
     * Prints the product fields, listDetail through string conversion, qte_total and the four
     * quantity totals. valeur_total, the value totals, lot, Lot_Stock and stock do not appear, so
     * the tva and ttc stored by the eight-argument constructor are not shown either.
     */
    @Override
    public String toString() {
        return "ListDetailEtat{" + "CodeProduit=" + CodeProduit + ", LibelleProduit=" + LibelleProduit + ", listDetail=" + listDetail + ", qte_total=" + qte_total + ", total_qte_I=" + total_qte_I + ", total_qte_E=" + total_qte_E + ", total_qte_S=" + total_qte_S + ", total_qte_F=" + total_qte_F + '}';
    }

   
    
    
    
}
