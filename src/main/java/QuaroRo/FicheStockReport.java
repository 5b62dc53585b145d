/*
 * Holds one display row of a stock card in which every value, quantities and prices included, is
 * already a string, so no number formatting or arithmetic happens here. The row pairs a movement
 * with its store code, type, bon, date and third-party code, Entree and Sortie columns, price,
 * remaining balance, CMP, lot and expiry date. The single constructor sets all thirteen fields,
 * and setters can replace any of them.
 */
package QuaroRo;

public class FicheStockReport {

    String Code_magasin;
    String Code_Mvt;
    String type_m;
    String type_bon;
    String Date, CodeTires;
    /**
     * Each of these columns is whatever string the caller supplies, whether empty, null or
     * formatted.
     */
    String Entree, Sortie, Prix, Reste, CMP, Lot, Date_pre;

    /**
     * The argument order differs from the field order: Date comes before CodeTires, and the last
     * argument, date_pre, fills Date_pre. Because every argument is a String, callers must follow
     * this order exactly, since the compiler cannot catch a swap.
     */
    public FicheStockReport(String Code_magasin, String Code_Mvt, String type_m, String type_bon, String Date, String CodeTires, String Entree, String Sortie, String Prix, String Reste, String CMP, String Lot, String date_pre) {
        this.Code_magasin = Code_magasin;
        this.Code_Mvt = Code_Mvt;
        this.type_m = type_m;
        this.type_bon = type_bon;
        this.CodeTires = CodeTires;
        this.Date = Date;
        this.Entree = Entree;
        this.Sortie = Sortie;
        this.Prix = Prix;
        this.Reste = Reste;
        this.CMP = CMP;
        this.Lot = Lot;
        this.Date_pre = date_pre;
    }

    public String getCode_magasin() {
        return Code_magasin;
    }

    public void setCode_magasin(String Code_magasin) {
        this.Code_magasin = Code_magasin;
    }

    public String getCode_Mvt() {
        return Code_Mvt;
    }

    public void setCode_Mvt(String Code_Mvt) {
        this.Code_Mvt = Code_Mvt;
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

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getEntree() {
        return Entree;
    }

    public void setEntree(String Entree) {
        this.Entree = Entree;
    }

    public String getSortie() {
        return Sortie;
    }

    public void setSortie(String Sortie) {
        this.Sortie = Sortie;
    }

    public String getPrix() {
        return Prix;
    }

    public void setPrix(String Prix) {
        this.Prix = Prix;
    }

    public String getReste() {
        return Reste;
    }

    public void setReste(String Reste) {
        this.Reste = Reste;
    }

    public String getCMP() {
        return CMP;
    }

    public void setCMP(String CMP) {
        this.CMP = CMP;
    }

    public String getLot() {
        return Lot;
    }

    public void setLot(String Lot) {
        this.Lot = Lot;
    }

    public String getDate_pre() {
        return Date_pre;
    }

    public void setDate_pre(String Date_pre) {
        this.Date_pre = Date_pre;
    }

    @Override
    public String toString() {
        // The text stops at CMP, leaving out Lot and Date_pre.
        return "FicheStockReport{" + "Code_magasin=" + Code_magasin + ", Code_Mvt=" + Code_Mvt + ", type_m=" + type_m + ", type_bon=" + type_bon + ", CodeTires=" + CodeTires + ", Date=" + Date + ", Entree=" + Entree + ", Sortie=" + Sortie + ", Prix=" + Prix + ", Reste=" + Reste + ", CMP=" + CMP + '}';
    }

}
