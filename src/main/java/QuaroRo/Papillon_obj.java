/*
 * Serializable report row carrying code, libelle, Reference, CMP, maga, famille, four account
 * texts, model_code and unite_m, each through a getter and setter. Text fields start as empty
 * strings and CMP as 0.0.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Row of the count label report: the product and its accounts.
 */
public class Papillon_obj implements Serializable {

    private String code = "";
    private String libelle = "";
    /**
     * Capitalised field names do not carry over to bean property names: getReference gives the
     * property reference and getCompte1 gives compte1, while getCMP keeps CMP because its first
     * two letters are capitals.
     */
    private String Reference = "";
    /**
     * A double with no initialiser, so it is 0.0 until set.
     */
    private double CMP;
    private String maga = "";
    private String famille = "";
    private String Compte1 = "";
    private String Compte2 = "";
    private String Compte3 = "";
    private String Compte4 = "";
    /**
     * getModel_code and getUnite_m give the properties model_code and unite_m, with the underscore
     * kept.
     */
    private String model_code = "";
    private String unite_m = "";

    /**
     * The no-argument constructor lets the row be built empty and filled with setters.
     */
    public Papillon_obj() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String Reference) {
        this.Reference = Reference;
    }

    public double getCMP() {
        return CMP;
    }

    public void setCMP(double CMP) {
        this.CMP = CMP;
    }

    public String getMaga() {
        return maga;
    }

    public void setMaga(String maga) {
        this.maga = maga;
    }

    public String getFamille() {
        return famille;
    }

    public void setFamille(String famille) {
        this.famille = famille;
    }

    public String getCompte1() {
        return Compte1;
    }

    public void setCompte1(String Compte1) {
        this.Compte1 = Compte1;
    }

    public String getCompte2() {
        return Compte2;
    }

    public void setCompte2(String Compte2) {
        this.Compte2 = Compte2;
    }

    public String getCompte3() {
        return Compte3;
    }

    public void setCompte3(String Compte3) {
        this.Compte3 = Compte3;
    }

    public String getCompte4() {
        return Compte4;
    }

    public void setCompte4(String Compte4) {
        this.Compte4 = Compte4;
    }

    public String getModel_code() {
        return model_code;
    }

    public void setModel_code(String model_code) {
        this.model_code = model_code;
    }

    public String getUnite_m() {
        return unite_m;
    }

    public void setUnite_m(String unite_m) {
        this.unite_m = unite_m;
    }
}
