/*
 * Serializable client record holding identity and contact text, numeric prices, limits and
 * balances, a TVA flag, a block flag, and links to a Collaborateur, a Famille and a TypeClient. It
 * is filled either by one of two long positional constructors or field by field through setters.
 * Its natural order compares client codes without regard to case, and sorting and sorted
 * collections use that order. Several text fields start as empty strings and two flags are
 * initialised to false, whichever constructor runs.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * Being Comparable on code lets Collections.sort or a TreeSet order clients by code directly.
 */
public class Client_2 implements Serializable,Comparable<Client_2> {
    String code;
    String raison;
    String desc;
    String adress;
    String tel;
    String fax;
    String email;
    String willaya;
    String Iden;
    String Art;
    String Reg;
    String nis;
    String cp;
    double prix;
    String remise;
    double Asb;
    double Asf;
    /**
     * Tva is a plain boolean, so it reads false unless a constructor or setTva sets it.
     */
    boolean Tva;
    double PCF;
    double PCB;
    double dl;
    double SB;
    double SF;
    /**
     * montant, mon_reg, avoir, avoir_reg and code_tiers are set by no constructor; they start at
     * 0.0 or null and change only through setters.
     */
    double montant;
    double mon_reg;
    double avoir;
    double avoir_reg;
    String code_tiers;
    /**
     * Initializers run before every constructor body, and no constructor assigns raison_AR,
     * adresse_AR, Code_F, blocage, Solde_Tiers, activite, memo or possibiliteDeModifierLibelle. A
     * new object therefore holds "", false or 0 for these rather than null.
     */
    String raison_AR="";
    String adresse_AR="";
    /**
     * colla and fam are stored by reference and stay null until their setters run.
     */
    Collaborateur colla;
    Famille fam;
    String Code_F="";
    boolean blocage=false;
    double Solde_Tiers=0;
    private String activite="";    // activité
    private String memo="";
    private TypeClient typeClient;
    private boolean possibiliteDeModifierLibelle=false;

    /**
     * Leaves every field without an initializer at null, 0.0 or false, for callers that build the
     * client through setters.
     */
    public Client_2() {
    }

    /**
     * Assigns every argument in order, including cp, prix and remise; the last two doubles go to
     * SB, then SF.
     */
    public Client_2(String code, String raison, String desc, String adress, String tel, String fax, String email, String willaya, String Iden, String Art, String Reg, String nis, String cp, double prix, String remise, double Asb, double Asf, boolean Tva, double PCF, double PCB, double dl, double SB, double SF) {
        this.code = code;
        this.raison = raison;
        this.desc = desc;
        this.adress = adress;
        this.tel = tel;
        this.fax = fax;
        this.email = email;
        this.willaya = willaya;
        this.Iden = Iden;
        this.Art = Art;
        this.Reg = Reg;
        this.nis = nis;
        this.cp = cp;
        this.prix = prix;
        this.remise = remise;
        this.Asb = Asb;
        this.Asf = Asf;
        this.Tva = Tva;
        this.PCF = PCF;
        this.PCB = PCB;
        this.dl = dl;
        this.SB = SB;
        this.SF = SF;
    }

    /**
     * Skips cp, prix and remise, which stay null, 0.0 and null, and maps its renamed parameters:
     * Sb to Asb, Sf to Asf, creditF to PCF, creditb to PCB, Delais to dl. Its last two arguments
     * are SoldF then SoldBL, the reverse of the 23-argument form. Passing 10.0, 20.0 here gives SF
     * 10.0 and SB 20.0, while the other constructor gives SB 10.0 and SF 20.0.
     */
    public Client_2(String code, String Raison, String des, String adress, String tele, String fax, String email,
                    String wilaya, String id, String Art, String reg, String nis, double Sb, double Sf, boolean tva, double creditF,
                    double creditb, double Delais, double SoldF, double SoldBL) {
        this.code = code;
        this.raison = Raison;
        this.desc = des;
        this.adress = adress;
        this.tel = tele;
        this.fax = fax;
        this.email = email;
        this.willaya = wilaya;
        this.Iden = id;
        this.Art = Art;
        this.Reg = reg;
        this.nis = nis;
        this.Asb = Sb;
        this.Asf = Sf;
        this.Tva = tva;
        this.PCF = creditF;
        this.PCB = creditb;
        this.dl = Delais;
        this.SF = SoldF;
        this.SB = SoldBL;
    }

    public Famille getFam() {
        return fam;
    }

    public void setFam(Famille fam) {
        this.fam = fam;
    }

    public Collaborateur getColla() {
        return colla;
    }

    public void setColla(Collaborateur colla) {
        this.colla = colla;
    }

    
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRaison() {
        return raison;
    }

    public void setRaison(String raison) {
        this.raison = raison;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWillaya() {
        return willaya;
    }

    public void setWillaya(String willaya) {
        this.willaya = willaya;
    }

    public String getIden() {
        return Iden;
    }

    public void setIden(String Iden) {
        this.Iden = Iden;
    }

    public String getArt() {
        return Art;
    }

    public void setArt(String Art) {
        this.Art = Art;
    }

    public String getReg() {
        return Reg;
    }

    public void setReg(String Reg) {
        this.Reg = Reg;
    }

    public boolean isBlocage() {
        return blocage;
    }

    public void setBlocage(boolean blocage) {
        this.blocage = blocage;
    }

    public String getNis() {
        return nis;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public double getPrix() {
        return prix;
    }

    public void setPrix(double prix) {
        this.prix = prix;
    }

    public String getRemise() {
        return remise;
    }

    public void setRemise(String remise) {
        this.remise = remise;
    }

    public double getAsb() {
        return Asb;
    }

    public void setAsb(double Asb) {
        this.Asb = Asb;
    }

    public double getAsf() {
        return Asf;
    }

    public void setAsf(double Asf) {
        this.Asf = Asf;
    }

    public boolean isTva() {
        return Tva;
    }

    public void setTva(boolean Tva) {
        this.Tva = Tva;
    }

    public double getPCF() {
        return PCF;
    }

    public void setPCF(double PCF) {
        this.PCF = PCF;
    }

    public double getPCB() {
        return PCB;
    }

    public void setPCB(double PCB) {
        this.PCB = PCB;
    }

    public double getDl() {
        return dl;
    }

    public void setDl(double dl) {
        this.dl = dl;
    }

    public double getSB() {
        return SB;
    }

    public void setSB(double SB) {
        this.SB = SB;
    }

    public double getSF() {
        return SF;
    }

    public void setSF(double SF) {
        this.SF = SF;
    }

    public String getRaison_AR() {
        return raison_AR;
    }

    public void setRaison_AR(String raison_AR) {
        this.raison_AR = raison_AR;
    }

    public String getAdresse_AR() {
        return adresse_AR;
    }

    public void setAdresse_AR(String adresse_AR) {
        this.adresse_AR = adresse_AR;
    }

    public String getCode_F() {
        return Code_F;
    }

    public void setCode_F(String Code_F) {
        this.Code_F = Code_F;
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

    public double getAvoir() {
        return avoir;
    }

    public void setAvoir(double avoir) {
        this.avoir = avoir;
    }

    public double getAvoir_reg() {
        return avoir_reg;
    }

    public void setAvoir_reg(double avoir_reg) {
        this.avoir_reg = avoir_reg;
    }

    public double getSolde_Tiers() {
        return Solde_Tiers;
    }

    public void setSolde_Tiers(double Solde_Tiers) {
        this.Solde_Tiers = Solde_Tiers;
    }

    public String getCode_tiers() {
        return code_tiers;
    }

    public void setCode_tiers(String code_tiers) {
        this.code_tiers = code_tiers;
    }

    public String getActivite() {
        return activite;
    }

    public void setActivite(String activite) {
        this.activite = activite;
    }

    @Override
    public int compareTo(Client_2 anotherClient) {
        // Client_2 inherits Object.equals, so only the very same instance short-cuts to 0 before
        // the code comparison.
        if(this.equals(anotherClient)){
            return 0;
        }
        // Codes are compared character by character ignoring case. "abc" against "ABC" gives 0, so
        // a TreeSet keeps only one of two clients with those codes, and "C10" sorts before "C9"
        // because '1' is less than '9'. A null code on either side, or a null argument, throws
        // NullPointerException.
        return this.getCode().compareToIgnoreCase(anotherClient.getCode());
    }

    public TypeClient getTypeClient() {
        return typeClient;
    }

    public void setTypeClient(TypeClient typeClient) {
        this.typeClient = typeClient;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    
    public boolean isPossibiliteDeModifierLibelle() {
        return possibiliteDeModifierLibelle;
    }

    public void setPossibiliteDeModifierLibelle(boolean possibiliteDeModifierLibelle) {
        this.possibiliteDeModifierLibelle = possibiliteDeModifierLibelle;
    }
    
}
