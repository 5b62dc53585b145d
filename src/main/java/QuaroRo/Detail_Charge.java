/*
 * Holds the data of one charge as a serializable bean: codes, a bank, an amount, a settled flag
 * with its settlement mode, a date, a label and a charge type. Every field starts at "", 0 or
 * false, and the getters and setters only read and store values.
 */
package QuaroRo;

import java.io.Serializable;

public class Detail_Charge implements Serializable {

    /**
     * These fields have package access, so classes in QuaroRo can read and write them without
     * the setters.
     */
    String code = "";
    String banque = "";
    String id_charge = "";
    /**
     * mont starts at 0 and regle at false; together with the "" strings, a fresh instance returns
     * no null from any getter until null is stored.
     */
    double mont = 0;
    /**
     * regle is stored on its own; nothing here keeps it consistent with mode_regl, date or mont.
     */
    boolean regle = false;
    String mode_regl = "";
    String code_fc = "";
    String date = "";
    String libelle = "";
    String type_charge = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBanque() {
        return banque;
    }

    public void setBanque(String banque) {
        this.banque = banque;
    }

    public String getId_charge() {
        return id_charge;
    }

    public void setId_charge(String id_charge) {
        this.id_charge = id_charge;
    }

    public double getMont() {
        return mont;
    }

    public void setMont(double mont) {
        this.mont = mont;
    }

    public boolean isRegle() {
        return regle;
    }

    public void setRegle(boolean regle) {
        this.regle = regle;
    }

    public String getMode_regl() {
        return mode_regl;
    }

    public void setMode_regl(String mode_regl) {
        this.mode_regl = mode_regl;
    }

    public String getCode_fc() {
        return code_fc;
    }

    public void setCode_fc(String code_fc) {
        this.code_fc = code_fc;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getType_charge() {
        return type_charge;
    }

    public void setType_charge(String type_charge) {
        this.type_charge = type_charge;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order.
        return "Detail_Charge{" + "code=" + code + ", banque=" + banque + ", id_charge=" + id_charge + ", mont=" + mont + ", regle=" + regle + ", mode_regl=" + mode_regl + ", code_fc=" + code_fc + ", date=" + date + ", libelle=" + libelle + ", type_charge=" + type_charge + '}';
    }

}
