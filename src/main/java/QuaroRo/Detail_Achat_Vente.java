/*
 * Holds one record with a code, type, date, three amounts and a remainder, plus the
 * Detail_mouvement lines attached to it. It is a serializable bean: constructors and setters store
 * what they are given and nothing is computed or checked. A second date string, a due-date string,
 * a TTC amount, an integer age and a type_m string are filled only by their setters.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class Detail_Achat_Vente implements Serializable {

    private String Auto;
    private String code_facture;
    private String type;
    private String date;
    /**
     * date_ and Date_echeance start as empty strings, while the other String fields start null, so
     * a fresh instance returns "" from getDate_ and getDate_echeance but null from getDate or
     * getAuto.
     */
    private String date_ = "";
    private double montant;
    private double montant_ttc;
    private double mon_reg;
    private double reste;
    private String type_m;
    private int age;
    private String Date_echeance = "";

    /**
     * Serializing this object also writes the list, so when d is non-null, its List implementation
     * and every element must be serializable or writeObject fails with NotSerializableException.
     */
    private List<Detail_mouvement> d;

    public Detail_Achat_Vente() {
    }

    /**
     * Stores the values exactly as passed; reste is not derived from montant and mon_reg, so
     * montant 100, mon_reg 40 and reste 0 leave reste at 0. Auto, d and type_m stay null, and
     * montant_ttc and age stay 0.
     */
    public Detail_Achat_Vente(String code_facture, String type, String Date, double montant, double mon_reg, double reste) {
        this.code_facture = code_facture;
        this.type = type;
        this.date = Date;
        this.montant = montant;
        this.mon_reg = mon_reg;
        this.reste = reste;
    }

    /**
     * Same as the six-argument constructor, and also stores Auto.
     */
    public Detail_Achat_Vente(String code_facture, String type, String Date, double montant, double mon_reg, double reste, String Auto) {
        this.code_facture = code_facture;
        this.type = type;
        this.date = Date;
        this.montant = montant;
        this.mon_reg = mon_reg;
        this.reste = reste;
        this.Auto = Auto;
    }

    public String getAuto() {
        return Auto;
    }

    public void setAuto(String Auto) {
        this.Auto = Auto;
    }

    public String getCode_facture() {
        return code_facture;
    }

    public void setCode_facture(String code_facture) {
        this.code_facture = code_facture;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String Date) {
        this.date = Date;
    }

    public double getMontant() {
        return montant;
    }

    public void setMontant(double montant) {
        this.montant = montant;
    }

    public double getMon_reg() {
        return mon_reg;
    }

    public void setMon_reg(double mon_reg) {
        this.mon_reg = mon_reg;
    }

    public double getReste() {
        return reste;
    }

    public void setReste(double reste) {
        this.reste = reste;
    }

    public String getDate_() {
        return date_;
    }

    public void setDate_(String date_) {
        this.date_ = date_;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes lines changes this object's
     * content.
     */
    public List<Detail_mouvement> getD() {
        return d;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setD(List<Detail_mouvement> d) {
        this.d = d;
    }

    public String getType_m() {
        return type_m;
    }

    public void setType_m(String type_m) {
        this.type_m = type_m;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDate_echeance() {
        return Date_echeance;
    }

    public void setDate_echeance(String Date_echeance) {
        this.Date_echeance = Date_echeance;
    }

    public double getMontant_ttc() {
        return montant_ttc;
    }

    public void setMontant_ttc(double montant_ttc) {
        this.montant_ttc = montant_ttc;
    }

    @Override
    public String toString() {
        // Omits montant_ttc, type_m, age and Date_echeance; d is printed through the list's own
        // toString, which in turn calls each Detail_mouvement's toString.
        return "Detail_Achat_Vente{" + "Auto=" + Auto + ", code_facture=" + code_facture + ", type=" + type + ", date=" + date + ", date_=" + date_ + ", montant=" + montant + ", mon_reg=" + mon_reg + ", reste=" + reste + ", d=" + d + '}';
    }

}
