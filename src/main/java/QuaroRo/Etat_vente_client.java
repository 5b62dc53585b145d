/*
 * Holds one client row grouped under a code_maga and its libelle. It carries client identity and
 * registration strings, four amount totals, and the classification strings wilaya, code_type and
 * libelle_type. Amounts are stored as passed: total_ttc is not derived here from total, total_tva
 * and total_Timre, so any relation among them is up to the code that fills the row.
 */
package QuaroRo;

import java.io.Serializable;

public class Etat_vente_client implements Serializable {

    String code_maga;
    String libelle;
    String code_client;
    String Raison;
    String Adr;
    String Nregistre;
    String code_fiscal;
    String Arti_Imp;
    double total;
    double total_tva;
    double total_Timre;
    double total_ttc;
    String wilaya;
    String code_type;
    String libelle_type;
    /**
     * Only num_stat has a declared default. It returns "" until setNum_stat is called, while the
     * other strings return null until set.
     */
    String num_stat="";
    
    /**
     * Leaves strings null (num_stat excepted) and all totals 0.0, for filling through setters.
     */
    public Etat_vente_client() {
    }

    /**
     * Sets the identity strings, Adr and the four totals. wilaya, code_type and libelle_type stay
     * null, and num_stat stays "".
     */
    public Etat_vente_client(String code_maga, String libelle, String code_client, String Raison, String Adr, String Nregistre, String code_fiscal, String Arti_Imp, double total, double total_tva, double total_Timre, double total_ttc) {
        this.code_maga = code_maga;
        this.libelle = libelle;
        this.code_client = code_client;
        this.Raison = Raison;
        this.Adr = Adr;
        this.Nregistre = Nregistre;
        this.code_fiscal = code_fiscal;
        this.Arti_Imp = Arti_Imp;
        this.total = total;
        this.total_tva = total_tva;
        this.total_Timre = total_Timre;
        this.total_ttc = total_ttc;
    }

    public String getNum_stat() {
        return num_stat;
    }

    public void setNum_stat(String num_stat) {
        this.num_stat = num_stat;
    }
    

    public String getCode_maga() {
        return code_maga;
    }

    public void setCode_maga(String code_maga) {
        this.code_maga = code_maga;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getCode_client() {
        return code_client;
    }

    public void setCode_client(String code_client) {
        this.code_client = code_client;
    }

    public String getRaison() {
        return Raison;
    }

    public void setRaison(String Raison) {
        this.Raison = Raison;
    }

    public String getNregistre() {
        return Nregistre;
    }

    public void setNregistre(String Nregistre) {
        this.Nregistre = Nregistre;
    }

    public String getCode_fiscal() {
        return code_fiscal;
    }

    public void setCode_fiscal(String code_fiscal) {
        this.code_fiscal = code_fiscal;
    }

    public String getArti_Imp() {
        return Arti_Imp;
    }

    public void setArti_Imp(String Arti_Imp) {
        this.Arti_Imp = Arti_Imp;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTotal_tva() {
        return total_tva;
    }

    public void setTotal_tva(double total_tva) {
        this.total_tva = total_tva;
    }

    public double getTotal_Timre() {
        return total_Timre;
    }

    public void setTotal_Timre(double total_Timre) {
        this.total_Timre = total_Timre;
    }

    public double getTotal_ttc() {
        return total_ttc;
    }

    public void setTotal_ttc(double total_ttc) {
        this.total_ttc = total_ttc;
    }

    public String getAdr() {
        return Adr;
    }

    public void setAdr(String Adr) {
        this.Adr = Adr;
    }


    public String getCode_type() {
        return code_type;
    }

    public void setCode_type(String code_type) {
        this.code_type = code_type;
    }

    /**
     * The getter and setter spell this property Libelle_Type, not the field's libelle_type, so
     * anything that looks the accessor up by name must use that spelling.
     */
    public String getLibelle_Type() {
        return libelle_type;
    }

    public void setLibelle_Type(String libelle_type) {
        this.libelle_type = libelle_type;
    }

    public String getWilaya() {
        return wilaya;
    }

    public void setWilaya(String wilaya) {
        this.wilaya = wilaya;
    }

    @Override
    public String toString() {
        // Omits Adr, wilaya, code_type, libelle_type and num_stat.
        return "Etat_vente_client{" + "code_maga=" + code_maga + ", libelle=" + libelle + ", code_client=" + code_client + ", Raison=" + Raison + ", Nregistre=" + Nregistre + ", code_fiscal=" + code_fiscal + ", Arti_Imp=" + Arti_Imp + ", total=" + total + ", total_tva=" + total_tva + ", total_Timre=" + total_Timre + ", total_ttc=" + total_ttc + '}';
    }

}
