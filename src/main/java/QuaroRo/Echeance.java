/*
 * Holds one schedule line as a serializable bean: identifying codes, the amounts Montant,
 * echeance_m and m_paie, and a date kept as a plain String. Each getter returns its field and each
 * setter stores the value as given, with no checks or derived values, so callers must keep the
 * amounts consistent with each other.
 */
package QuaroRo;

import java.io.Serializable;

public class Echeance implements Serializable {

    /**
     * Auto is the one field left out of toString, so two entries that differ only in Auto print
     * the same.
     */
    int Auto;
    String code_mvt;
    String type_m;
    String type_bon;
    String code_fc;
    double Montant;

    double echeance_m;
    double m_paie;
    /**
     * Stored as text with no parsing or format check; it holds whatever string the caller passes
     * in.
     */
    String Date_echeance;

    public int getAuto() {
        return Auto;
    }

    public void setAuto(int Auto) {
        this.Auto = Auto;
    }

    public String getCode_mvt() {
        return code_mvt;
    }

    public void setCode_mvt(String code_mvt) {
        this.code_mvt = code_mvt;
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

    public String getCode_fc() {
        return code_fc;
    }

    public void setCode_fc(String code_fc) {
        this.code_fc = code_fc;
    }

    public double getMontant() {
        return Montant;
    }

    public void setMontant(double Montant) {
        this.Montant = Montant;
    }

    public double getEcheance_m() {
        return echeance_m;
    }

    public void setEcheance_m(double echeance_m) {
        this.echeance_m = echeance_m;
    }

    public double getM_paie() {
        return m_paie;
    }

    public void setM_paie(double m_paie) {
        this.m_paie = m_paie;
    }

    public String getDate_echeance() {
        return Date_echeance;
    }

    public void setDate_echeance(String Date_echeance) {
        this.Date_echeance = Date_echeance;
    }

    @Override
    public String toString() {
        return "Echeance{" + "code_mvt=" + code_mvt + ", type_m=" + type_m + ", type_bon=" + type_bon + ", code_fc=" + code_fc + ", Montant=" + Montant + ", echeance_m=" + echeance_m + ", m_paie=" + m_paie + ", Date_echeance=" + Date_echeance + '}';
    }
}
