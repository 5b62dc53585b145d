/*
 * Serializable bean pairing a product code and lot with three doubles: cmp, cmpUg and stock.
 * Fields have no initializers, so the strings start null and the numbers 0.0. It overrides neither
 * equals, hashCode nor toString, so DetailBon's toString shows it in Object's default form.
 */
package QuaroRo;

import java.io.Serializable;

public class DetailCmpStock implements Serializable {
    private String codeProduit;  private String lot; private double cmp; private double cmpUg; private double stock;

    public String getCodeProduit() {
        return codeProduit;
    }

    public void setCodeProduit(String codeProduit) {
        this.codeProduit = codeProduit;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public double getCmp() {
        return cmp;
    }

    public void setCmp(double cmp) {
        this.cmp = cmp;
    }

    public double getCmpUg() {
        return cmpUg;
    }

    public void setCmpUg(double cmpUg) {
        this.cmpUg = cmpUg;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }
    
}
