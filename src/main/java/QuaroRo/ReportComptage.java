/*
 * Carries a report header of up to three label, code and libelle triples, the first using
 * capitalised names and the others suffixed 1 and 2, followed by a list of Comptage rows. It is
 * Serializable, and writing it also writes listreport, so the list's elements must be serializable
 * as well. Both constructors take the list, and the short one fills only the first code and
 * libelle.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class ReportComptage implements Serializable
{
    String Label;
    String Code;
    String Libelle;
    String label1;
    String code1;
    String libelle1;
    String label2;
    String code2;
    String libelle2;
    List<Comptage> listreport;

    /**
     * Leaves Label and both numbered triples null; set them through setters when the header needs
     * them.
     */
    public ReportComptage(String Code, String Libelle, List<Comptage> listreport) {
        this.Code = Code;
        this.Libelle = Libelle;
        this.listreport = listreport;
    }

    /**
     * Arguments come in triple order, label then code then libelle, for each of the three groups,
     * with the list last.
     */
    public ReportComptage(String Label, String Code, String Libelle, String label1, String code1, String libelle1, String label2, String code2, String libelle2, List<Comptage> listreport) {
        this.Label = Label;
        this.Code = Code;
        this.Libelle = Libelle;
        this.label1 = label1;
        this.code1 = code1;
        this.libelle1 = libelle1;
        this.label2 = label2;
        this.code2 = code2;
        this.libelle2 = libelle2;
        this.listreport = listreport;
    }

    public String getLabel2() {
        return label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public List<Comptage> getListreport() {
        return listreport;
    }

    public void setListreport(List<Comptage> listreport) {
        this.listreport = listreport;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

   
    public String getLabel1() {
        return label1;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public String getCode1() {
        return code1;
    }

    public void setCode1(String code1) {
        this.code1 = code1;
    }

    public String getLibelle1() {
        return libelle1;
    }

    public void setLibelle1(String libelle1) {
        this.libelle1 = libelle1;
    }

    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public String getLibelle2() {
        return libelle2;
    }

    public void setLibelle2(String libelle2) {
        this.libelle2 = libelle2;
    }

    /**
     * Prints only the first triple and listreport; the numbered triples never appear.
     */
    @Override
    public String toString() {
        return "ReportComptage{" + "Label=" + Label + ", Code=" + Code + ", Libelle=" + Libelle + ", listreport=" + listreport + '}';
    }
    
    
    

    
}
