/*
 * A plain data holder with no logic of its own: every member is a field, an accessor or toString,
 * so all figures in it are whatever callers set. It carries two parallel groups of the same shape,
 * the unsuffixed fields and the ones ending in 1. Each group has a code, a designation and twelve
 * doubles, split into an _F half and a _BL half, and the object also holds two lists. Nothing ties
 * the groups together or checks one against the other, and no setter validates its input, so null
 * strings, negative amounts or NaN are stored as given.
 */
package QuaroRo;

import java.util.List;

public class Situation {

    /**
     * Package-private, unlike every other field here, so classes in QuaroRo can read or write it
     * directly without setType_m; it starts as null.
     */
    String type_m;
    private String Code;
    private String designation;
    /**
     * Doubles default to 0.0, so an amount that is never set reads as zero rather than as missing,
     * and callers cannot tell the two apart.
     */
    private double a_solde_F;
    private double facture;
    private double regl_facture_F;
    private double avoir_facture_F;
    private double regle_avoir_F;
    /**
     * n_solde_F is stored, never derived: this class does not compute it from a_solde_F, facture
     * or the other _F amounts, so whoever fills the object must set it consistently; the same
     * holds for n_solde_BL and both suffixed counterparts.
     */
    private double n_solde_F;
    private double a_solde_BL;
    private double BL;
    private double regl_facture_BL;
    private double avoir_facture_BL;
    private double regle_avoir_BL;
    private double n_solde_BL;
    /**
     * Start of the second group, which mirrors the first field for field; it has its own
     * accessors, but toString leaves it out.
     */
    private String Code1;
    private String designation1;
    private double a_solde_F1;
    private double facture1;
    private double regl_facture_F1;
    private double avoir_facture_F1;
    private double regle_avoir_F1;
    private double n_solde_F1;
    private double a_solde_BL1;
    private double BL1;
    private double regl_facture_BL1;
    private double avoir_facture_BL1;
    private double regle_avoir_BL1;
    private double n_solde_BL1;
    /**
     * Both lists start as null and stay so until setL or setL1 is called, so callers iterating
     * getL() or getL1() must handle null.
     */
    private List<Detail_Achat_Vente> l;
    private List<Report_> l1;


    public Situation() {
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public double getA_solde_F() {
        return a_solde_F;
    }

    public void setA_solde_F(double a_solde_F) {
        this.a_solde_F = a_solde_F;
    }

    public double getFacture() {
        return facture;
    }

    public void setFacture(double facture) {
        this.facture = facture;
    }

    public double getRegl_facture_F() {
        return regl_facture_F;
    }

    public void setRegl_facture_F(double regl_facture_F) {
        this.regl_facture_F = regl_facture_F;
    }

    public double getAvoir_facture_F() {
        return avoir_facture_F;
    }

    public void setAvoir_facture_F(double avoir_facture_F) {
        this.avoir_facture_F = avoir_facture_F;
    }

    public double getRegle_avoir_F() {
        return regle_avoir_F;
    }

    public void setRegle_avoir_F(double regle_avoir_F) {
        this.regle_avoir_F = regle_avoir_F;
    }

    public double getN_solde_F() {
        return n_solde_F;
    }

    public void setN_solde_F(double n_solde_F) {
        this.n_solde_F = n_solde_F;
    }

    public double getA_solde_BL() {
        return a_solde_BL;
    }

    public void setA_solde_BL(double a_solde_BL) {
        this.a_solde_BL = a_solde_BL;
    }

    public double getBL() {
        return BL;
    }

    public void setBL(double BL) {
        this.BL = BL;
    }

    public double getRegl_facture_BL() {
        return regl_facture_BL;
    }

    public void setRegl_facture_BL(double regl_facture_BL) {
        this.regl_facture_BL = regl_facture_BL;
    }

    public double getAvoir_facture_BL() {
        return avoir_facture_BL;
    }

    public void setAvoir_facture_BL(double avoir_facture_BL) {
        this.avoir_facture_BL = avoir_facture_BL;
    }

    public double getRegle_avoir_BL() {
        return regle_avoir_BL;
    }

    public void setRegle_avoir_BL(double regle_avoir_BL) {
        this.regle_avoir_BL = regle_avoir_BL;
    }

    public double getN_solde_BL() {
        return n_solde_BL;
    }

    public void setN_solde_BL(double n_solde_BL) {
        this.n_solde_BL = n_solde_BL;
    }

    public List<Detail_Achat_Vente> getL() {
        return l;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getL(); setL1 behaves the same way.
     */
    public void setL(List<Detail_Achat_Vente> l) {
        this.l = l;
    }

    public List<Report_> getL1() {
        return l1;
    }

    public void setL1(List<Report_> l1) {
        this.l1 = l1;
    }

    public String getType_m() {
        return type_m;
    }

    public void setType_m(String type_m) {
        this.type_m = type_m;
    }

    public String getCode1() {
        return Code1;
    }

    public void setCode1(String Code1) {
        this.Code1 = Code1;
    }

    public String getDesignation1() {
        return designation1;
    }

    public void setDesignation1(String designation1) {
        this.designation1 = designation1;
    }

    public double getA_solde_F1() {
        return a_solde_F1;
    }

    public void setA_solde_F1(double a_solde_F1) {
        this.a_solde_F1 = a_solde_F1;
    }

    public double getFacture1() {
        return facture1;
    }

    public void setFacture1(double facture1) {
        this.facture1 = facture1;
    }

    public double getRegl_facture_F1() {
        return regl_facture_F1;
    }

    public void setRegl_facture_F1(double regl_facture_F1) {
        this.regl_facture_F1 = regl_facture_F1;
    }

    public double getAvoir_facture_F1() {
        return avoir_facture_F1;
    }

    public void setAvoir_facture_F1(double avoir_facture_F1) {
        this.avoir_facture_F1 = avoir_facture_F1;
    }

    public double getRegle_avoir_F1() {
        return regle_avoir_F1;
    }

    public void setRegle_avoir_F1(double regle_avoir_F1) {
        this.regle_avoir_F1 = regle_avoir_F1;
    }

    public double getN_solde_F1() {
        return n_solde_F1;
    }

    public void setN_solde_F1(double n_solde_F1) {
        this.n_solde_F1 = n_solde_F1;
    }

    public double getA_solde_BL1() {
        return a_solde_BL1;
    }

    public void setA_solde_BL1(double a_solde_BL1) {
        this.a_solde_BL1 = a_solde_BL1;
    }

    public double getBL1() {
        return BL1;
    }

    public void setBL1(double BL1) {
        this.BL1 = BL1;
    }

    public double getRegl_facture_BL1() {
        return regl_facture_BL1;
    }

    public void setRegl_facture_BL1(double regl_facture_BL1) {
        this.regl_facture_BL1 = regl_facture_BL1;
    }

    public double getAvoir_facture_BL1() {
        return avoir_facture_BL1;
    }

    public void setAvoir_facture_BL1(double avoir_facture_BL1) {
        this.avoir_facture_BL1 = avoir_facture_BL1;
    }

    public double getRegle_avoir_BL1() {
        return regle_avoir_BL1;
    }

    public void setRegle_avoir_BL1(double regle_avoir_BL1) {
        this.regle_avoir_BL1 = regle_avoir_BL1;
    }

    public double getN_solde_BL1() {
        return n_solde_BL1;
    }

    public void setN_solde_BL1(double n_solde_BL1) {
        this.n_solde_BL1 = n_solde_BL1;
    }

    @Override
    public String toString() {
        // Covers only the first group and the two lists; type_m and all suffixed fields are left
        // out, so two objects that differ only there print identically. The lists are printed
        // through their own toString, so large lists make long output.
        return "Situation{" + "Code=" + Code + ", designation=" + designation + ", a_solde_F=" + a_solde_F + ", facture=" + facture + ", regl_facture_F=" + regl_facture_F + ", avoir_facture_F=" + avoir_facture_F + ", regle_avoir_F=" + regle_avoir_F + ", n_solde_F=" + n_solde_F + ", a_solde_BL=" + a_solde_BL + ", BL=" + BL + ", regl_facture_BL=" + regl_facture_BL + ", avoir_facture_BL=" + avoir_facture_BL + ", regle_avoir_BL=" + regle_avoir_BL + ", n_solde_BL=" + n_solde_BL + ", l=" + l + ", l1=" + l1 + '}';
    }

}
