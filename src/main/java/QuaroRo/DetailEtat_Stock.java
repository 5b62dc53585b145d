/*
 * Serializable row for a stock report that places each line under up to three label/code headings,
 * followed by product, movement and amount fields. Label1, Label2, label3 and code3 start as empty
 * strings, while Code1, Code2 and the libelle, product, movement and date strings start null. The
 * first two headings therefore read an empty label but a null code until set, and the third reads
 * empty for both. Amounts are doubles, unlike DetailEtat where quantities are strings.
 */
package QuaroRo;

import java.io.Serializable;

public class DetailEtat_Stock implements Serializable{
    /**
     * The third heading has no matching libelle field, unlike the first two, which carry Libelle1
     * and Libelle2.
     */
    String Label1="",Code1,Libelle1,Label2="",Code2,label3="",code3="";
    String Libelle2,Code_produit,Libelle_Produit,Code_Mvt,Type_Bon,Date;
    /**
     * All five amounts default to 0.0, and no setter checks sign or range, so negative quantities
     * or values pass through as given.
     */
    double Qte,UG,Prix,Prix_UG,Valeur;

    public String getLabel1() {
        return Label1;
    }

    public void setLabel1(String Label1) {
        this.Label1 = Label1;
    }

    public String getCode1() {
        return Code1;
    }

    public void setCode1(String Code1) {
        this.Code1 = Code1;
    }

    public String getLibelle1() {
        return Libelle1;
    }

    public void setLibelle1(String Libelle1) {
        this.Libelle1 = Libelle1;
    }

    public String getLabel2() {
        return Label2;
    }

    public void setLabel2(String Label2) {
        this.Label2 = Label2;
    }

    public String getCode2() {
        return Code2;
    }

    public void setCode2(String Code2) {
        this.Code2 = Code2;
    }

    public String getLibelle2() {
        return Libelle2;
    }

    public void setLibelle2(String Libelle2) {
        this.Libelle2 = Libelle2;
    }

    public String getCode_produit() {
        return Code_produit;
    }

    public void setCode_produit(String Code_produit) {
        this.Code_produit = Code_produit;
    }

    public String getLibelle_Produit() {
        return Libelle_Produit;
    }

    public void setLibelle_Produit(String Libelle_Produit) {
        this.Libelle_Produit = Libelle_Produit;
    }

    public String getCode_Mvt() {
        return Code_Mvt;
    }

    public void setCode_Mvt(String Code_Mvt) {
        this.Code_Mvt = Code_Mvt;
    }

    public String getType_Bon() {
        return Type_Bon;
    }

    public void setType_Bon(String Type_Bon) {
        this.Type_Bon = Type_Bon;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    public double getPrix() {
        return Prix;
    }

    public void setPrix(double Prix) {
        this.Prix = Prix;
    }

    public double getValeur() {
        return Valeur;
    }

    public void setValeur(double Valeur) {
        this.Valeur = Valeur;
    }

    public double getUG() {
        return UG;
    }

    public void setUG(double UG) {
        this.UG = UG;
    }

    public double getPrix_UG() {
        return Prix_UG;
    }

    public void setPrix_UG(double Prix_UG) {
        this.Prix_UG = Prix_UG;
    }
    
    public String getLabel3() {
        return label3;
    }

    public void setLabel3(String label3) {
        this.label3 = label3;
    }

    public String getCode3() {
        return code3;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }

    @Override
    public String toString() {
        // toString covers the headings and product only; Code_Mvt, Type_Bon, Date and all five
        // amounts are left out.
        return "DetailEtat_Stock{" + "Label1=" + Label1 + ", Code1=" + Code1 + ", Libelle1=" + Libelle1 + ", Label2=" + Label2 + ", Code2=" + Code2 + ", label3=" + label3 + ", code3=" + code3 + ", Libelle2=" + Libelle2 + ", Code_produit=" + Code_produit + ", Libelle_Produit=" + Libelle_Produit + '}';
    }
    
    
    
    
}
