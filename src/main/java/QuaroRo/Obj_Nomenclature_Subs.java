/*
 * Records a code and a quantity Qte alongside the same code_mere and code_fils pair that
 * Obj_Nomenclature carries, and is held in that class's list. It only stores values, so Qte stays
 * at 0 and the strings stay null until set.
 */
package QuaroRo;

import java.io.Serializable;

public class Obj_Nomenclature_Subs implements Serializable {

    private String code_mere;
    private String code_fils;
    private String code;
    private double Qte;

    public String getCode_mere() {
        return code_mere;
    }

    public void setCode_mere(String code_mere) {
        this.code_mere = code_mere;
    }

    public String getCode_fils() {
        return code_fils;
    }

    public void setCode_fils(String code_fils) {
        this.code_fils = code_fils;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    @Override
    public String toString() {
        return "Obj_Nomenclature_Subs{" + "code_mere=" + code_mere + ", code_fils=" + code_fils + ", code=" + code + ", Qte=" + Qte + '}';
    }

}
