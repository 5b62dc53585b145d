/*
 * Serializable result holder that pairs a product code with two boolean flags and two stock
 * figures. Callers set the flags themselves, because nothing here compares Stock or Stock_globle
 * with zero.
 */
package QuaroRo;

import java.io.Serializable;

public class IsNegative implements Serializable{
    /**
     * These fields are package-private, so other classes in QuaroRo can read or write them without
     * the accessors. They start as false, empty text or 0.
     */
    boolean isNegative=false;
    String code_Produit="";
    boolean isNegative_Golobal=false;
    double Stock=0,Stock_globle=0;

    public boolean isIsNegative() {
        return isNegative;
    }

    public void setIsNegative(boolean isNegative) {
        this.isNegative = isNegative;
    }

    public String getCode_Produit() {
        return code_Produit;
    }

    public void setCode_Produit(String code_Produit) {
        this.code_Produit = code_Produit;
    }

    public boolean isIsNegative_Golobal() {
        return isNegative_Golobal;
    }

    public void setIsNegative_Golobal(boolean isNegative_Golobal) {
        this.isNegative_Golobal = isNegative_Golobal;
    }

    public double getStock() {
        return Stock;
    }

    public void setStock(double Stock) {
        this.Stock = Stock;
    }

    public double getStock_globle() {
        return Stock_globle;
    }

    public void setStock_globle(double Stock_globle) {
        this.Stock_globle = Stock_globle;
    }
    
   

    /**
     * Prints only the first flag and the product code. isNegative_Golobal, Stock and Stock_globle
     * are not shown.
     */
    @Override
    public String toString() {
        return "IsNegative{" + "isNegative=" + isNegative + ", code_Produit=" + code_Produit + '}';
    }
    
}
