/*
 * Holds one product line of a stock state. The line has code and designation, initial, incoming,
 * outgoing and final quantities with their values, and further outgoing figures (AV, Pers and a
 * total). It also has cmp, unite and two obj_ strings. Quantities, cmp and valeurF are Strings,
 * while the matching values are doubles. Six constructors each fill a different subset, and every
 * other field keeps its default until a setter runs. Unlike EtatProductionGlobal and
 * EtatProduitFC, the class is not Serializable.
 */
package QuaroRo;

public class EtatStock {
    /**
     * Package-private fields, so other classes in QuaroRo can read and write them without the
     * accessors.
     */
    String code ;
    String Designation ;
    /**
     * Quantities are kept as the String given and are never parsed or checked here, so callers
     * that add them up must convert them first.
     */
    String qteInitial ;
    double valeurInitial ;
    String qteEntree ;
    double valeurEntree ;
    String qteSortie ;
    double valeurSortie ;
    String qteSortieAV ;
    double valeurSortieAV ;
    String qteSortiePers;
    double valeurSortiePers;
    String qtefinal ; 
    double valeurfinal ;
    /**
     * valeurF is a String alternative to the double valeurfinal. Constructors whose last argument
     * is a String fill valeurF and leave valeurfinal at 0. Those ending in a double fill
     * valeurfinal and leave valeurF null.
     */
    String valeurF;
    String cmp;
    String unite;
    String totalqteSortie;
    double totalvaleurSortie;
    /**
     * obj_mag and obj_libelle are never set by a constructor, only by their setters.
     */
    String obj_mag ;
    String obj_libelle ;
    //****************CONSTRUCTEUR********************************//

    public EtatStock(String code, String Designation, String qteEntree, String qteSortie, String qtefinal) {
        // Quantities-only form: qteInitial, cmp and unite stay null, and every value stays 0.
        this.code = code;
        this.Designation = Designation;
        this.qteEntree = qteEntree;
        this.qteSortie = qteSortie;
        this.qtefinal = qtefinal;
    }

    public EtatStock(String code, String Designation, String qteInitial, double valeurInitial, String qteEntree, double valeurEntree, String qteSortie, double valeurSortie, String qtefinal, double valeurfinal) {
        // The final value is given as a double and stored in valeurfinal.
        this.code = code;
        this.Designation = Designation;
        this.qteInitial = qteInitial;
        this.valeurInitial = valeurInitial;
        this.qteEntree = qteEntree;
        this.valeurEntree = valeurEntree;
        this.qteSortie = qteSortie;
        this.valeurSortie = valeurSortie;
        this.qtefinal = qtefinal;
        this.valeurfinal = valeurfinal;
    }

    public EtatStock(String code, String Designation, String qteInitial, double valeurInitial, String qteEntree, double valeurEntree, String qteSortie, double valeurSortie, String qtefinal, String valeurfinal) {
        // Same parameters as the previous constructor except that the last one is a String. A call
        // passing a String, or a null literal, for the final value picks this form, stores it in
        // valeurF and leaves valeurfinal at 0.
        this.code = code;
        this.Designation = Designation;
        this.qteInitial = qteInitial;
        this.valeurInitial = valeurInitial;
        this.qteEntree = qteEntree;
        this.valeurEntree = valeurEntree;
        this.qteSortie = qteSortie;
        this.valeurSortie = valeurSortie;
        this.qtefinal = qtefinal;
        this.valeurF = valeurfinal;
    }

    public EtatStock(String code, String Designation, String unite, String qtefinal, String cmp, double valeurfinal) {
        // Summary form with unite and cmp but no initial, incoming or outgoing figures. The final
        // value is a double stored in valeurfinal.
        this.code = code;
        this.Designation = Designation;
        this.unite = unite;
        this.qtefinal = qtefinal;
        this.cmp = cmp;
        this.valeurfinal = valeurfinal;
    }

    public EtatStock(String code, String Designation, String unite, String qtefinal, String cmp, String valeurf) {
        // String counterpart of the previous constructor, which stores the final value in valeurF.
        this.code = code;
        this.Designation = Designation;
        this.unite = unite;
        this.qtefinal = qtefinal;
        this.cmp = cmp;
        this.valeurF = valeurf;
    }

    public EtatStock(String code, String Designation, String qteInitial, double valeurInitial, String qteEntree, double valeurEntree, String qteSortie, double valeurSortie, String qteSortieAV, double valeurSortieAV, String qteSortiePers, double valeurSortiePers, String totalqteSortie, double totalvaleurSortie, String qtefinal, double valeurfinal) {
        // Fullest form, adding the AV and Pers outgoing figures and the totals. cmp, unite and
        // valeurF stay null.
        this.code = code;
        this.Designation = Designation;
        this.qteInitial = qteInitial;
        this.valeurInitial = valeurInitial;
        this.qteEntree = qteEntree;
        this.valeurEntree = valeurEntree;
        this.qteSortie = qteSortie;
        this.valeurSortie = valeurSortie;
        this.qteSortieAV = qteSortieAV;
        this.valeurSortieAV = valeurSortieAV;
        this.qteSortiePers = qteSortiePers;
        this.valeurSortiePers = valeurSortiePers;
        this.totalqteSortie = totalqteSortie;
        this.totalvaleurSortie = totalvaleurSortie;
        this.qtefinal = qtefinal;
        this.valeurfinal = valeurfinal;
    }

    /**
     * Leaves every String null and every double 0, so the row is filled through setters.
     */
    public EtatStock() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getQteInitial() {
        return qteInitial;
    }

    public void setQteInitial(String qteInitial) {
        this.qteInitial = qteInitial;
    }

    public double getValeurInitial() {
        return valeurInitial;
    }

    public void setValeurInitial(double valeurInitial) {
        this.valeurInitial = valeurInitial;
    }

    public String getQteEntree() {
        return qteEntree;
    }

    public void setQteEntree(String qteEntree) {
        this.qteEntree = qteEntree;
    }

    public double getValeurEntree() {
        return valeurEntree;
    }

    public void setValeurEntree(double valeurEntree) {
        this.valeurEntree = valeurEntree;
    }

    public String getQteSortie() {
        return qteSortie;
    }

    public void setQteSortie(String qteSortie) {
        this.qteSortie = qteSortie;
    }

    public double getValeurSortie() {
        return valeurSortie;
    }

    public void setValeurSortie(double valeurSortie) {
        this.valeurSortie = valeurSortie;
    }

    public String getQtefinal() {
        return qtefinal;
    }

    public void setQtefinal(String qtefinal) {
        this.qtefinal = qtefinal;
    }

    public double getValeurfinal() {
        return valeurfinal;
    }

    public void setValeurfinal(double valeurfinal) {
        this.valeurfinal = valeurfinal;
    }

    public String getObj_mag() {
        return obj_mag;
    }

    public void setObj_mag(String obj_mag) {
        this.obj_mag = obj_mag;
    }

    public String getObj_libelle() {
        return obj_libelle;
    }

    public void setObj_libelle(String obj_libelle) {
        this.obj_libelle = obj_libelle;
    }

    public String getQteSortieAV() {
        return qteSortieAV;
    }

    public void setQteSortieAV(String qteSortieAV) {
        this.qteSortieAV = qteSortieAV;
    }

    public double getValeurSortieAV() {
        return valeurSortieAV;
    }

    public void setValeurSortieAV(double valeurSortieAV) {
        this.valeurSortieAV = valeurSortieAV;
    }

    public String getQteSortiePers() {
        return qteSortiePers;
    }

    public void setQteSortiePers(String qteSortiePers) {
        this.qteSortiePers = qteSortiePers;
    }

    public double getValeurSortiePers() {
        return valeurSortiePers;
    }

    public void setValeurSortiePers(double valeurSortiePers) {
        this.valeurSortiePers = valeurSortiePers;
    }

    public String getCmp() {
        return cmp;
    }

    public void setCmp(String cmp) {
        this.cmp = cmp;
    }

    public String getUnite() {
        return unite;
    }

    public void setUnite(String unite) {
        this.unite = unite;
    }

    /**
     * totalqteSortie and totalvaleurSortie are stored as given. Nothing here derives them from the
     * other outgoing figures.
     */
    public String getTotalqteSortie() {
        return totalqteSortie;
    }

    public void setTotalqteSortie(String totalqteSortie) {
        this.totalqteSortie = totalqteSortie;
    }

    public double getTotalvaleurSortie() {
        return totalvaleurSortie;
    }

    public void setTotalvaleurSortie(double totalvaleurSortie) {
        this.totalvaleurSortie = totalvaleurSortie;
    }

    /**
     * Returns null for rows whose final value was given as a double.
     */
    public String getValeurF() {
        return valeurF;
    }

    public void setValeurF(String valeurF) {
        this.valeurF = valeurF;
    }
}
