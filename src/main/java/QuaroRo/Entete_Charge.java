/*
 * Groups a charge header with its Reglement and its list of Detail_Charge lines in one
 * serializable object. Scalar fields start as empty strings or zero, so reading them before any
 * setter does not yield null, but reg and list_detail stay null until setReg and setList_detail
 * are called.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class Entete_Charge implements Serializable {

    String code = "";// code de la charge
    String code_FC = "";//code du fournisseur
    String Lib_Code_FC = "";// libelle du fournisseur
    String type_mvt = "";
    String type_bon = "";
    /**
     * Kept as a String with no format check.
     */
    String date = "";
    double mont = 0;
    Reglement reg;
    /**
     * The getter returns this same list reference, so lines added or removed through it change
     * this header's contents directly.
     */
    List<Detail_Charge> list_detail;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode_FC() {
        return code_FC;
    }

    public void setCode_FC(String code_FC) {
        this.code_FC = code_FC;
    }

    public String getLib_Code_FC() {
        return Lib_Code_FC;
    }

    public void setLib_Code_FC(String Lib_Code_FC) {
        this.Lib_Code_FC = Lib_Code_FC;
    }

    public String getType_mvt() {
        return type_mvt;
    }

    public void setType_mvt(String type_mvt) {
        this.type_mvt = type_mvt;
    }

    public String getType_bon() {
        return type_bon;
    }

    public void setType_bon(String type_bon) {
        this.type_bon = type_bon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getMont() {
        return mont;
    }

    public void setMont(double mont) {
        this.mont = mont;
    }

    public List<Detail_Charge> getList_detail() {
        return list_detail;
    }

    public void setList_detail(List<Detail_Charge> list_detail) {
        this.list_detail = list_detail;
    }

    public Reglement getReg() {
        return reg;
    }

    public void setReg(Reglement reg) {
        this.reg = reg;
    }
}
