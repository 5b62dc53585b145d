/*
 * Serializable row holding two labelled code and label groups, a product code and label, a set of
 * extra code and label strings, and five numbers: Qte, UG, Prix, Prix_UG and Valeur. Values are
 * only stored and returned. Valeur is never derived from Qte and Prix, so whatever a caller passes
 * is kept. The two constructors fill different subsets, so which getters return real data depends
 * on how the instance was built.
 */
package QuaroRo;

import java.io.Serializable;

public class LesEtat_Entree_Sortie implements Serializable{
    /**
     * These strings start as empty text. Apart from Label1, no constructor takes them, so they
     * change only through their setters.
     */
    String Label1="",Label1_m="",Libele_f="",libelle_c="",libelle_four="",libelle_mod="",code_m="",code_f="",code_c="",code_four="",code_mod="";
    /**
     * Label2 starts as empty text, but Code1, Libelle1, Code2, Libelle2, Code_Produit and
     * Libelle_Produit have no initialiser and start null.
     */
    String Code1,Libelle1,Label2="",Code2,Libelle2,Code_Produit,Libelle_Produit;
    /**
     * Neither constructor sets UG. Only the seven-argument constructor sets Prix_UG, and only the
     * eleven-argument one sets Valeur.
     */
    double Qte,UG,Prix,Prix_UG,Valeur;

    /**
     * Leaves every number at 0, the initialised strings as empty text and the rest null.
     */
    public LesEtat_Entree_Sortie() {
    }

    /**
     * Sets Label1 and Label2 together with their codes and labels, plus the product and three
     * numbers. UG and Prix_UG stay 0.
     */
    public LesEtat_Entree_Sortie(String Label1, String Code1, String Libelle1, String Label2, String Code2, String Libelle2, String Code_Produit, String Libelle_Produit, double Qte, double Prix, double Valeur) {
        this.Label1 = Label1;
        this.Code1 = Code1;
        this.Libelle1 = Libelle1;
        this.Label2 = Label2;
        this.Code2 = Code2;
        this.Libelle2 = Libelle2;
        this.Code_Produit = Code_Produit;
        this.Libelle_Produit = Libelle_Produit;
        this.Qte = Qte;
        this.Prix = Prix;
        this.Valeur = Valeur;
    }

    /**
     * The fourth argument goes into Label2, while Label1 keeps its empty-text default. Libelle1,
     * Code2 and Libelle2 stay null and Valeur stays 0, so a caller who needs a total must set it.
     * For example, building with Qte 3 and Prix 2 still gives getValeur() 0.
     */
    public LesEtat_Entree_Sortie( String Code1,String Code_Produit, String Libelle_Produit,String labele2,  double Qte,double Prix, double Prix_UG) {
        
        this.Code1 = Code1;
        this.Code_Produit = Code_Produit;
        this.Libelle_Produit = Libelle_Produit;
        this.Label2 = labele2;
        this.Qte = Qte;
        this.Prix = Prix;
        this.Prix_UG = Prix_UG;
    }

    public String getLabel1() {
        return Label1;
    }

    public void setLabel1(String Label1) {
        this.Label1 = Label1;
    }

    public String getCode1() {
        return Code1;
    }

    public void setCode1(String Code1) {
        this.Code1 = Code1;
    }

    public String getLibelle1() {
        return Libelle1;
    }

    public void setLibelle1(String Libelle1) {
        this.Libelle1 = Libelle1;
    }

    public String getLabel2() {
        return Label2;
    }

    public void setLabel2(String Label2) {
        this.Label2 = Label2;
    }

    public String getCode2() {
        return Code2;
    }

    public void setCode2(String Code2) {
        this.Code2 = Code2;
    }

    public String getLibelle2() {
        return Libelle2;
    }

    public void setLibelle2(String Libelle2) {
        this.Libelle2 = Libelle2;
    }

    public String getCode_Produit() {
        return Code_Produit;
    }

    public void setCode_Produit(String Code_Produit) {
        this.Code_Produit = Code_Produit;
    }

    public String getLibelle_Produit() {
        return Libelle_Produit;
    }

    public void setLibelle_Produit(String Libelle_Produit) {
        this.Libelle_Produit = Libelle_Produit;
    }

    public double getQte() {
        return Qte;
    }

    public void setQte(double Qte) {
        this.Qte = Qte;
    }

    public double getPrix() {
        return Prix;
    }

    public void setPrix(double Prix) {
        this.Prix = Prix;
    }

    public double getValeur() {
        return Valeur;
    }

    public void setValeur(double Valeur) {
        this.Valeur = Valeur;
    }

    public double getUG() {
        return UG;
    }

    public void setUG(double UG) {
        this.UG = UG;
    }

    public double getPrix_UG() {
        return Prix_UG;
    }

    public void setPrix_UG(double Prix_UG) {
        this.Prix_UG = Prix_UG;
    }

    public String getLabel1_m() {
        return Label1_m;
    }

    public void setLabel1_m(String Label1_m) {
        this.Label1_m = Label1_m;
    }

    public String getLibele_f() {
        return Libele_f;
    }

    public void setLibele_f(String Libele_f) {
        this.Libele_f = Libele_f;
    }

    public String getLibelle_c() {
        return libelle_c;
    }

    public void setLibelle_c(String libelle_c) {
        this.libelle_c = libelle_c;
    }

    public String getLibelle_four() {
        return libelle_four;
    }

    public void setLibelle_four(String libelle_four) {
        this.libelle_four = libelle_four;
    }

    public String getLibelle_mod() {
        return libelle_mod;
    }

    public void setLibelle_mod(String libelle_mod) {
        this.libelle_mod = libelle_mod;
    }

    public String getCode_m() {
        return code_m;
    }

    public void setCode_m(String code_m) {
        this.code_m = code_m;
    }

    public String getCode_f() {
        return code_f;
    }

    public void setCode_f(String code_f) {
        this.code_f = code_f;
    }

    public String getCode_c() {
        return code_c;
    }

    public void setCode_c(String code_c) {
        this.code_c = code_c;
    }

    public String getCode_four() {
        return code_four;
    }

    public void setCode_four(String code_four) {
        this.code_four = code_four;
    }

    public String getCode_mod() {
        return code_mod;
    }

    public void setCode_mod(String code_mod) {
        this.code_mod = code_mod;
    }
    

    /**
     * Leaves out UG, Prix_UG, Label1_m and the _f, _c, _four and _mod codes and labels, so two
     * rows that differ only in those fields print the same.
     */
    @Override
    public String toString() {
        return "LesEtat_Entree_Sortie{" + "Label1=" + Label1 + ", Code1=" + Code1 + ", Libelle1=" + Libelle1 + ", Label2=" + Label2 + ", Code2=" + Code2 + ", Libelle2=" + Libelle2 + ", Code_Produit=" + Code_Produit + ", Libelle_Produit=" + Libelle_Produit + ", Qte=" + Qte + ", Prix=" + Prix + ", Valeur=" + Valeur + '}';
    }

    
}
