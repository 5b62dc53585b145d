/*
 * Holds one row of a report with codes, dates, client fields, amounts kept partly as text and
 * partly as doubles, two flags and payment-split fields. Six constructors each fill a different
 * subset, and the rest of the fields keep their declared defaults. No method computes anything:
 * every getter returns a stored value and every setter overwrites one. Callers must therefore know
 * which constructor built an object to know which fields hold data. The fields are
 * package-private, so classes in QuaroRo can also read and write them directly.
 */
package QuaroRo;

import java.io.Serializable;

public class Etat_Facture implements Serializable {

    /**
     * Every String field starts as "", so getters return an empty string rather than null for
     * anything a constructor skipped, unless a caller passes or sets null explicitly.
     */
    String Magasin = "";
    String Libelle_Magasin = "";
    String Code_Fact = "";
    String Date_F = "";
    String Date_B = "";
    String Type_Bon = "";
    String Code_Client = "";
    String Raison = "";
    String raisonSocial = "";
    /**
     * Total, the TVA fields, Timbre, TTC and net_ht are text, not numbers, so sums or comparisons
     * need parsing first. The "" default throws NumberFormatException in Double.parseDouble.
     */
    String Total = "";
    String Prestation = "";
    String TVA1 = "";
    String TVA2 = "";
    String TVA3 = "";
    String Autre_tax = "";
    String Timbre = "";
    String TTC = "";
    String Grantie = "";
    String Mode_Reg = "";
    String Codepiece = "";
    String date_Reg = "";
    String code_f = "";
    String net_ht = "";

    /**
     * cloturer is set only by the ten-argument constructor, and cloture_D only by the
     * eleven-argument one; each stays false otherwise.
     */
    boolean cloturer;
    boolean cloture_D;
    double Taux_Qte = 0.0;
    double Taux_Val = 0.0;
    /**
     * mont1 to mont5 are filled only by the constructor taking doubles; mont6 to mont8 change only
     * through setters.
     */
    double mont1 = 0.0;
    double mont2 = 0.0;
    double mont3 = 0.0;
    double mont4 = 0.0;
    double mont5 = 0.0;
    double mont6 = 0.0;
    double mont7 = 0.0;
    double mont8 = 0.0;
    /**
     * These mont_ fields are text, while mont1 to mont8 and mont_virement are doubles; nothing
     * here converts between the two.
     */
    String mont_marchandise = "";
    String mont_production = "";
    String mont_espece = "";
    String mont_terme = "";
    String mont_cheque = "";
    String transfert_credit="";
    /**
     * A String here, unlike the double Montant of Etat_Creance, and only setMontant fills it.
     */
    String montant="";
    double mont_virement=0.0;
    

    /**
     * This is the only constructor that takes amounts as doubles. The five amounts go to mont1 to
     * mont5 in order, so Type_Bon, Total, TTC and the other text amounts stay "".
     */
    public Etat_Facture(String Code_Fact, String Date_F, String Code_Client, String Raison, double m1, double m2, double m3, double m4, double m5, double taux_Q, double taux_val) {
        this.Code_Fact = Code_Fact;
        this.Date_F = Date_F;
        this.Code_Client = Code_Client;
        this.Raison = Raison;
        this.mont1 = m1;
        this.mont2 = m2;
        this.mont3 = m3;
        this.mont4 = m4;
        this.mont5 = m5;
        this.Taux_Qte = taux_Q;
        this.Taux_Val = taux_val;
    }
    
    /**
     * Type_Bon is third and TVA1 comes before Total, Timbre and TTC, an order not shared by the
     * other overloads.
     */
    public Etat_Facture(String Code_Fact, String Date_F, String Type_Bon, String Code_Client, String Raison, String TVA1, String Total, String Timbre, String TTC, boolean cloturer) {
        this.Code_Fact = Code_Fact;
        this.Date_F = Date_F;
        this.Type_Bon = Type_Bon;
        this.Code_Client = Code_Client;
        this.Raison = Raison;
        this.Total = Total;
        this.Timbre = Timbre;
        this.TTC = TTC;
        this.TVA1 = TVA1;
        this.cloturer = cloturer;
    }

    /**
     * Takes the same leading arguments as the previous constructor, but the boolean goes to
     * cloture_D, so cloturer stays false on objects built here.
     */
    public Etat_Facture(String Code_Fact, String Date_F, String Type_Bon, String Code_Client, String Raison, String TVA1, String Total, String Timbre, String TTC, boolean cloture_Devis,String transfert) {
        this.Code_Fact = Code_Fact;
        this.Date_F = Date_F;
        this.Type_Bon = Type_Bon;
        this.Code_Client = Code_Client;
        this.Raison = Raison;
        this.Total = Total;
        this.Timbre = Timbre;
        this.TTC = TTC;
        this.TVA1 = TVA1;
        this.cloture_D = cloture_Devis;
    }

    /**
     * Type_B, the third argument, ends up in Type_Bon. This overload sets no TVA field, so all
     * three stay "".
     */
    public Etat_Facture(String Code_Fact, String Date_F, String Type_B, String Code_Client, String Raison, String Total, String Timbre, String TTC, String Grantie, String Mode_Reg, String Codepiece, String date_Reg) {
        this.Code_Fact = Code_Fact;
        this.Date_F = Date_F;
        this.Code_Client = Code_Client;
        this.Raison = Raison;
        this.Total = Total;
        this.Timbre = Timbre;
        this.TTC = TTC;
        this.Grantie = Grantie;
        this.Mode_Reg = Mode_Reg;
        this.Codepiece = Codepiece;
        this.date_Reg = date_Reg;
        this.Type_Bon = Type_B;
    }

    /**
     * Code_Fact is not a parameter and stays "". Type_Bon comes first here, and Mode_Reg precedes
     * TTC, so arguments copied from another overload will shift.
     */
    public Etat_Facture(String Type_Bon, String Date_F, String Code_Client, String Raison, String Total, String TVA1, String TVA2, String TVA3, String Timbre, String Mode_Reg, String TTC, double Taux_Qte, double Taux_Val) {
        this.Date_F = Date_F;
        this.Type_Bon = Type_Bon;
        this.Code_Client = Code_Client;
        this.Raison = Raison;
        this.Total = Total;
        this.TVA1 = TVA1;
        this.TVA2 = TVA2;
        this.TVA3 = TVA3;
        this.Timbre = Timbre;
        this.TTC = TTC;
        this.Mode_Reg = Mode_Reg;
        this.Taux_Qte = Taux_Qte;
        this.Taux_Val = Taux_Val;
    }

    /**
     * This is the only constructor that sets net_ht and Autre_tax. Type_Bon is last here, while
     * the other overloads put it third or first, so check each signature before reusing an
     * argument list.
     */
    public Etat_Facture(String Code_Fact, String Date_F, String Code_Client, String Raison, String Total, String Grantie, String net_ht, String TVA1, String TVA2, String TVA3, String autre_tax, String Timbre, String TTC, String Date_Reg, String Codepiece, String Type_Bon) {
        this.Code_Fact = Code_Fact;
        this.Date_F = Date_F;
        this.Code_Client = Code_Client;
        this.Raison = Raison;
        this.Total = Total;
        this.Grantie = Grantie;
        this.net_ht = net_ht;
        this.TVA1 = TVA1;
        this.TVA2 = TVA2;
        this.TVA3 = TVA3;
        this.Autre_tax = autre_tax;
        this.Timbre = Timbre;
        this.TTC = TTC;
        this.date_Reg = Date_Reg;
        this.Codepiece = Codepiece;
        this.Type_Bon = Type_Bon;
    }

    public String getMontant() {
        return montant;
    }

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public double getMont_virement() {
        return mont_virement;
    }

    public void setMont_virement(double mont_virement) {
        this.mont_virement = mont_virement;
    }

   



    /**
     * Leaves Strings at "", doubles at 0.0 and both flags false, for objects filled entirely
     * through setters.
     */
    public Etat_Facture() {
    }

    public String getType_Bon() {
        return Type_Bon;
    }

    public void setType_Bon(String Type_Bon) {
        this.Type_Bon = Type_Bon;
    }

    public String getCode_Fact() {
        return Code_Fact;
    }

    public void setCode_Fact(String Code_Fact) {
        this.Code_Fact = Code_Fact;
    }

    public String getDate_F() {
        return Date_F;
    }

    public void setDate_F(String Date_F) {
        this.Date_F = Date_F;
    }

    public String getDate_B() {
        return Date_B;
    }

    public void setDate_B(String Date_B) {
        this.Date_B = Date_B;
    }

    public String getCode_Client() {
        return Code_Client;
    }

    public void setCode_Client(String Code_Client) {
        this.Code_Client = Code_Client;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getTVA1() {
        return TVA1;
    }

    public void setTVA1(String TVA1) {
        this.TVA1 = TVA1;
    }

    public String getTimbre() {
        return Timbre;
    }

    public void setTimbre(String Timbre) {
        this.Timbre = Timbre;
    }

    public String getTTC() {
        return TTC;
    }

    public void setTTC(String TTC) {
        this.TTC = TTC;
    }

    public String getGrantie() {
        return Grantie;
    }

    public void setGrantie(String Grantie) {
        this.Grantie = Grantie;
    }

    public String getMode_Reg() {
        return Mode_Reg;
    }

    public void setMode_Reg(String Mode_Reg) {
        this.Mode_Reg = Mode_Reg;
    }

    public String getCodepiece() {
        return Codepiece;
    }

    public void setCodepiece(String Codepiece) {
        this.Codepiece = Codepiece;
    }

    /**
     * Reads the lower-case date_Reg field, which constructors fill from a parameter named either
     * date_Reg or Date_Reg.
     */
    public String getDate_Reg() {
        return date_Reg;
    }

    public void setDate_Reg(String date_Reg) {
        this.date_Reg = date_Reg;
    }

    public String getRaison() {
        return Raison;
    }

    public void setRaison(String Raison) {
        this.Raison = Raison;
    }

    public String getPrestation() {
        return Prestation;
    }

    public void setPrestation(String Prestation) {
        this.Prestation = Prestation;
    }

    public String getTVA2() {
        return TVA2;
    }

    public void setTVA2(String TVA2) {
        this.TVA2 = TVA2;
    }

    public String getTVA3() {
        return TVA3;
    }

    public void setTVA3(String TVA3) {
        this.TVA3 = TVA3;
    }

    public boolean isCloturer() {
        return cloturer;
    }

    public void setCloturer(boolean cloturer) {
        this.cloturer = cloturer;
    }

    public boolean isCloture_D() {
        return cloture_D;
    }

    public void setCloture_D(boolean cloture_D) {
        this.cloture_D = cloture_D;
    }

    public double getTaux_Qte() {
        return Taux_Qte;
    }

    public void setTaux_Qte(double Taux_Qte) {
        this.Taux_Qte = Taux_Qte;
    }

    public double getTaux_Val() {
        return Taux_Val;
    }

    public void setTaux_Val(double Taux_Val) {
        this.Taux_Val = Taux_Val;
    }

    public double getMont1() {
        return mont1;
    }

    public void setMont1(double mont1) {
        this.mont1 = mont1;
    }

    public double getMont2() {
        return mont2;
    }

    public void setMont2(double mont2) {
        this.mont2 = mont2;
    }

    public double getMont3() {
        return mont3;
    }

    public void setMont3(double mont3) {
        this.mont3 = mont3;
    }

    public double getMont4() {
        return mont4;
    }

    public void setMont4(double mont4) {
        this.mont4 = mont4;
    }

    public double getMont5() {
        return mont5;
    }

    public void setMont5(double mont5) {
        this.mont5 = mont5;
    }

    public double getMont6() {
        return mont6;
    }

    public void setMont6(double mont6) {
        this.mont6 = mont6;
    }

    public double getMont7() {
        return mont7;
    }

    public void setMont7(double mont7) {
        this.mont7 = mont7;
    }

    public double getMont8() {
        return mont8;
    }

    public void setMont8(double mont8) {
        this.mont8 = mont8;
    }

    public String getCode_f() {
        return code_f;
    }

    public void setCode_f(String code_f) {
        this.code_f = code_f;
    }

    public String getNet_ht() {
        return net_ht;
    }

    public void setNet_ht(String net_ht) {
        this.net_ht = net_ht;
    }

    /**
     * Magasin and Libelle_Magasin are never set by a constructor, so they read "" unless a setter
     * or direct field access fills them.
     */
    public String getMagasin() {
        return Magasin;
    }

    public void setMagasin(String Magasin) {
        this.Magasin = Magasin;
    }

    public String getLibelle_Magasin() {
        return Libelle_Magasin;
    }

    public void setLibelle_Magasin(String Libelle_Magasin) {
        this.Libelle_Magasin = Libelle_Magasin;
    }

    public String getMont_marchandise() {
        return mont_marchandise;
    }

    public void setMont_marchandise(String mont_marchandise) {
        this.mont_marchandise = mont_marchandise;
    }

    public String getMont_production() {
        return mont_production;
    }

    public void setMont_production(String mont_production) {
        this.mont_production = mont_production;
    }

    public String getMont_espece() {
        return mont_espece;
    }

    public void setMont_espece(String mont_espece) {
        this.mont_espece = mont_espece;
    }

    public String getMont_terme() {
        return mont_terme;
    }

    public void setMont_terme(String mont_terme) {
        this.mont_terme = mont_terme;
    }

    public String getMont_cheque() {
        return mont_cheque;
    }

    public void setMont_cheque(String mont_cheque) {
        this.mont_cheque = mont_cheque;
    }

    public String getAutre_tax() {
        return Autre_tax;
    }

    public void setAutre_tax(String Autre_tax) {
        this.Autre_tax = Autre_tax;
    }

    /**
     * transfert_credit is set only through this setter and does not appear in toString.
     */
    public String getTransfert_credit() {
        return transfert_credit;
    }

    public void setTransfert_credit(String transfert_credit) {
        this.transfert_credit = transfert_credit;
    }

    /**
     * raisonSocial is separate from Raison; no constructor fills it, and the setter is its only
     * writer besides direct field access.
     */
    public String getRaisonSocial() {
        return raisonSocial;
    }

    public void setRaisonSocial(String raisonSocial) {
        this.raisonSocial = raisonSocial;
    }

    @Override
    public String toString() {
        // Prints most fields, but not raisonSocial, Autre_tax, transfert_credit, montant or
        // mont_virement, so differences in those are invisible in log output.
        return "Etat_Facture{" + "Magasin=" + Magasin + ", Libelle_Magasin=" + Libelle_Magasin + ", Code_Fact=" + Code_Fact + ", Date_F=" + Date_F + ", Date_B=" + Date_B + ", Type_Bon=" + Type_Bon + ", Code_Client=" + Code_Client + ", Raison=" + Raison + ", Total=" + Total + ", Prestation=" + Prestation + ", TVA1=" + TVA1 + ", TVA2=" + TVA2 + ", TVA3=" + TVA3 + ", Timbre=" + Timbre + ", TTC=" + TTC + ", Grantie=" + Grantie + ", Mode_Reg=" + Mode_Reg + ", Codepiece=" + Codepiece + ", date_Reg=" + date_Reg + ", code_f=" + code_f + ", net_ht=" + net_ht + ", cloturer=" + cloturer + ", cloture_D=" + cloture_D + ", Taux_Qte=" + Taux_Qte + ", Taux_Val=" + Taux_Val + ", mont1=" + mont1 + ", mont2=" + mont2 + ", mont3=" + mont3 + ", mont4=" + mont4 + ", mont5=" + mont5 + ", mont6=" + mont6 + ", mont7=" + mont7 + ", mont8=" + mont8 + ", mont_marchandise=" + mont_marchandise + ", mont_production=" + mont_production + ", mont_espece=" + mont_espece + ", mont_terme=" + mont_terme + ", mont_cheque=" + mont_cheque + '}';
    }

}
