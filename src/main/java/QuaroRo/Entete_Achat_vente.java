/*
 * Holds the balances of one third party as two parallel sets of doubles, one suffixed _F and one
 * suffixed _BL, each with the same six kinds of amount (a_solde, the document amount,
 * regl_facture, avoir_facture, regle_avoir, n_solde), plus an avance per set. Nothing is computed
 * here: n_solde_F and n_solde_BL are stored as given, not derived from the other fields, so the
 * caller must keep them consistent. There is no constructor, so the doubles start at zero and the
 * three Strings at null.
 */
package QuaroRo;

import java.io.Serializable;

public class Entete_Achat_vente implements Serializable {

    private String code, designation;
    private double a_solde_F, facture, regl_facture_F, avoir_facture_F, regle_avoir_F, n_solde_F, avance_BL, avance_F;
    private String code_tiers;
    private double a_solde_BL, BL, regl_facture_BL, avoir_facture_BL, regle_avoir_BL, n_solde_BL;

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

    /**
     * BL takes the place in the _BL set that facture takes in the _F set, sitting between
     * a_solde_BL and regl_facture_BL both in declaration order and in toString.
     */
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

    public double getAvance_BL() {
        return avance_BL;
    }

    public void setAvance_BL(double avance_BL) {
        this.avance_BL = avance_BL;
    }

    public double getAvance_F() {
        return avance_F;
    }

    public void setAvance_F(double avance_F) {
        this.avance_F = avance_F;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Neither code_tiers nor code is set by a constructor, so both stay null until their setters
     * are called.
     */
    public String getCode_tiers() {
        return code_tiers;
    }

    public void setCode_tiers(String code_tiers) {
        this.code_tiers = code_tiers;
    }

    @Override
    public String toString() {
        // Prints only the twelve balance amounts; code, designation, code_tiers, avance_F and
        // avance_BL are left out, so two objects for different parties with equal amounts print
        // the same.
        return "Entete_Achat_vente{" + "a_solde_F=" + a_solde_F + ", facture=" + facture + ", regl_facture_F=" + regl_facture_F + ", avoir_facture_F=" + avoir_facture_F + ", regle_avoir_F=" + regle_avoir_F + ", n_solde_F=" + n_solde_F + ", a_solde_BL=" + a_solde_BL + ", BL=" + BL + ", regl_facture_BL=" + regl_facture_BL + ", avoir_facture_BL=" + avoir_facture_BL + ", regle_avoir_BL=" + regle_avoir_BL + ", n_solde_BL=" + n_solde_BL + '}';
    }

}
