/*
 * Holds one serializable record with a code, a movement type, a bon type, a product code, a lot,
 * an int counter num, two doubles index1 and index2, and a quantity. It has no explicit
 * constructor, so instances are made empty and then filled through the setters.
 */
package QuaroRo;

import java.io.Serializable;

public class IndexStation implements Serializable {

    /**
     * Every field starts at "" or 0, so a getter on a fresh instance never returns null unless a
     * setter was passed null.
     */
    private String code = "";
    private String typeMvt = "";
    private String typeBon = "";
    private String codeProduit = "";
    private String lot = "";
    private int num = 0;
    /**
     * index1, index2 and quantite are independent values; no method here derives quantite from the
     * two indexes.
     */
    private double index1 = 0;
    private double index2 = 0;
    private double quantite = 0;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public double getIndex1() {
        return index1;
    }

    public void setIndex1(double index1) {
        this.index1 = index1;
    }

    public double getIndex2() {
        return index2;
    }

    public void setIndex2(double index2) {
        this.index2 = index2;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getQuantite() {
        return quantite;
    }

    public void setQuantite(double quantite) {
        this.quantite = quantite;
    }

}
