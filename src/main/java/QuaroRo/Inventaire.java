/*
 * Holds one serializable record keyed by a product code, a lot and a magasin code, with several
 * quantity and price figures, three int flags and some descriptive strings. It does no arithmetic,
 * so each figure is whatever a caller stored. Callers build it through one of three constructors
 * and fill the rest with setters. Fields that no constructor takes read back as 0 or null until
 * they are set.
 */
package QuaroRo;

import java.io.Serializable;

public class Inventaire implements Serializable{
    /**
     * Only these two strings start as empty text. Every other String field starts null, so on a
     * bare instance getDate_inv, getCodeMagasin or getFiltre return null, not empty text.
     */
    private String codepro="",lot="";
    private double Qte,prix,Qte_Theo,Qte_Phys,Qte_Phys1,Qte_Phys2,Prix_Phys,Prix_Theo;
    /**
     * No constructor sets these ints, so they stay 0 until setDepose, setAnnule or setNon_utili is
     * called. The class puts no range on them.
     */
    private int depose,annule,non_utili;
    private String Date_inv,codeMagasin,lib_maga,filtre,lib_filtre;
    
    /**
     * Leaves codepro and lot as empty text, every number at 0 and every other string null.
     */
    public Inventaire() {
    }
    /**
     * The price arguments come as Prix_Phys then Prix_Theo, the reverse of the Qte_Theo then
     * Qte_Phys order, so callers must match positions carefully. Qte, prix, Qte_Phys1, Qte_Phys2
     * and the three flags stay 0.
     */
    public Inventaire(String codepro,String lot,double Qte_Theo,double Qte_Phys,double Prix_Phys,double Prix_Theo,String Date_inv,String codeMagasin) {
        this.codepro = codepro;
        this.lot = lot;
        this.Qte_Theo = Qte_Theo;
        this.Qte_Phys = Qte_Phys;
        this.Prix_Phys= Prix_Phys;
        this.Prix_Theo= Prix_Theo;
        this.Date_inv = Date_inv;
        this.codeMagasin = codeMagasin;
    }
    /**
     * Sets only the three identifying strings. Every quantity and price stays 0, and Date_inv
     * stays null.
     */
    public Inventaire(String codepro,String lot,String codeMagasin) {
        this.codepro = codepro;
        this.lot=lot;
        this.codeMagasin=codeMagasin;
    }

    public String getCodepro() {
        return codepro;
    }

    /**
     * Accepts null, which replaces the empty-text default, so getCodepro may then return null.
     */
    public void setCodepro(String codepro) {
        this.codepro = codepro;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public double getQte_Theo() {
        return Qte_Theo;
    }

    public void setQte_Theo(double Qte_Theo) {
        this.Qte_Theo = Qte_Theo;
    }

    public double getQte_Phys() {
        return Qte_Phys;
    }

    public void setQte_Phys(double Qte_Phys) {
        this.Qte_Phys = Qte_Phys;
    }

    public double getPrix_Phys() {
        return Prix_Phys;
    }

    public void setPrix_Phys(double Prix_Phys) {
        this.Prix_Phys = Prix_Phys;
    }

    public double getPrix_Theo() {
        return Prix_Theo;
    }

    public void setPrix_Theo(double Prix_Theo) {
        this.Prix_Theo = Prix_Theo;
    }

    public String getDate_inv() {
        return Date_inv;
    }

    public void setDate_inv(String Date_inv) {
        this.Date_inv = Date_inv;
    }

    public String getCodeMagasin() {
        return codeMagasin;
    }

    public void setCodeMagasin(String codeMagasin) {
        this.codeMagasin = codeMagasin;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    public double getPrix() {
        return prix;
    }

    public void setPrix(double prix) {
        this.prix = prix;
    }

    /**
     * Qte_Phys1 and Qte_Phys2 are kept apart from Qte_Phys and are never combined into it here.
     * Each returns only what its own setter stored.
     */
    public double getQte_Phys1() {
        return Qte_Phys1;
    }

    public void setQte_Phys1(double Qte_Phys1) {
        this.Qte_Phys1 = Qte_Phys1;
    }

    public double getQte_Phys2() {
        return Qte_Phys2;
    }

    public void setQte_Phys2(double Qte_Phys2) {
        this.Qte_Phys2 = Qte_Phys2;
    }

    public String getFiltre() {
        return filtre;
    }

    public void setFiltre(String filtre) {
        this.filtre = filtre;
    }

    public String getLib_filtre() {
        return lib_filtre;
    }

    public void setLib_filtre(String lib_filtre) {
        this.lib_filtre = lib_filtre;
    }

    public String getLib_maga() {
        return lib_maga;
    }

    public void setLib_maga(String lib_maga) {
        this.lib_maga = lib_maga;
    }

    public int getDepose() {
        return depose;
    }

    public void setDepose(int depose) {
        this.depose = depose;
    }

    public int getAnnule() {
        return annule;
    }

    public void setAnnule(int annule) {
        this.annule = annule;
    }

    public int getNon_utili() {
        return non_utili;
    }

    public void setNon_utili(int non_utili) {
        this.non_utili = non_utili;
    }
    
    
    
    

    /**
     * Prints the identifying strings, the date and six numeric fields. Qte_Phys1, Qte_Phys2, the
     * three int flags, lib_maga, filtre and lib_filtre never appear in this output.
     */
    @Override
    public String toString() {
        return "Inventaire{" +
                "codepro=" + codepro +
                ", lot=" + lot +
                ", Qte=" + Qte +
                ", prix=" + prix +
                ", Qte_Theo=" + Qte_Theo +
                ", Qte_Phys=" + Qte_Phys +
                ", Prix_Phys=" + Prix_Phys +
                ", Prix_Theo=" + Prix_Theo +
                ", Date_inv=" + Date_inv +
                ", codeMagasin="+codeMagasin+
                '}';
    }
}
