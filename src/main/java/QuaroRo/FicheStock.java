/*
 * Represents one stock movement line for a product. It holds codes for the movement, store, type
 * and bon, a third-party code, a date, a quantity, a price, a remaining balance, CMP, a lot and an
 * expiry date. Because it is Serializable and no field is transient, Java serialization writes
 * every field. The numeric fields are plain doubles that callers set, and no arithmetic happens
 * here.
 */
package QuaroRo;

import java.io.Serializable;

public class FicheStock implements Serializable {

    String Code;
    String Code_magasin;
    String type_m;
    String type_bon;
    String CodeTires;
    String CodeProduit;
    /**
     * Neither constructor sets libelle or Reste, so they keep "" and 0 until a setter changes
     * them. Lot keeps "" only with the no-argument constructor.
     */
    String libelle = "";
    String Date;
    double Qte;
    double Prix;
    double Reste = 0;
    double CMP;
    String Lot = "";
    String Date_premption;

    /**
     * Leaves every String field except libelle and Lot null and every double at 0.0, for callers
     * that fill the line through setters.
     */
    public FicheStock() {
    }

    /**
     * Sets every field except Code_magasin, libelle and Reste. The last argument, Date_Per, lands
     * in Date_premption, and both dates are stored as strings without parsing.
     */
    public FicheStock(String Code, String type_m, String type_bon, String CodeTires, String CodeProduit, String Date, double Qte, double Prix, double CMP, String Lot, String Date_Per) {
        this.Code = Code;
        this.type_m = type_m;
        this.type_bon = type_bon;
        this.CodeTires = CodeTires;
        this.CodeProduit = CodeProduit;
        this.Date = Date;
        this.Qte = Qte;
        this.Prix = Prix;
        this.CMP = CMP;
        this.Lot = Lot;
        this.Date_premption = Date_Per;
    }

    public String getCode_magasin() {
        return Code_magasin;
    }

    public void setCode_magasin(String Code_magasin) {
        this.Code_magasin = Code_magasin;
    }

    public String getCodeProduit() {
        return CodeProduit;
    }

    public void setCodeProduit(String CodeProduit) {
        this.CodeProduit = CodeProduit;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getType_m() {
        return type_m;
    }

    public void setType_m(String type_m) {
        this.type_m = type_m;
    }

    public String getType_bon() {
        return type_bon;
    }

    public void setType_bon(String type_bon) {
        this.type_bon = type_bon;
    }

    public String getCodeTires() {
        return CodeTires;
    }

    public void setCodeTires(String CodeTires) {
        this.CodeTires = CodeTires;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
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

    public double getReste() {
        return Reste;
    }

    public void setReste(double Reste) {
        this.Reste = Reste;
    }

    public double getCMP() {
        return CMP;
    }

    public void setCMP(double CMP) {
        this.CMP = CMP;
    }

    public String getLot() {
        return Lot;
    }

    public void setLot(String Lot) {
        this.Lot = Lot;
    }

    public String getDate_premption() {
        return Date_premption;
    }

    public void setDate_premption(String Date_premption) {
        this.Date_premption = Date_premption;
    }

    @Override
    public String toString() {
        // The text concatenates the fields from Code through CMP; Lot and Date_premption are not
        // part of it.
        return "FicheStock{" + "Code=" + Code + ", Code_magasin=" + Code_magasin + ", type_m=" + type_m + ", type_bon=" + type_bon + ", CodeTires=" + CodeTires + ", CodeProduit=" + CodeProduit + ", libelle=" + libelle + ", Date=" + Date + ", Qte=" + Qte + ", Prix=" + Prix + ", Reste=" + Reste + ", CMP=" + CMP + '}';
    }

}
