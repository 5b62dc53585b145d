/*
 * Holds one payment entry as a mutable bean of strings, doubles, a boolean and a long, with a
 * getter and setter per field. It is Serializable and Cloneable, and clone returns a
 * field-by-field copy made by Object.clone. Several fields start with values: code_piece,
 * Type_Reg, banque_client and date_echeance_date as empty strings, Reglement_plus as false,
 * montant_avance and idReglementGlobale as 0, while the rest start null or 0.0. Dates and the time
 * are kept as strings, with no format enforced here.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * There is no explicit constructor, so objects come from the implicit no-argument one and are then
 * filled through setters.
 */
public class Reglement implements  Serializable, Cloneable
{
    private String Id_reg;
    private String Id_Bnk;
    private String Fc_code;
    /**
     * montant_reg and money are separate doubles; nothing here keeps any link between them.
     */
    private double montant_reg;
    private String mod_reg;
    private String obs;
    private String type_mvt;
    private double money;
    private String type_bon;
    private String date_reg;
    private String heure;
    private String code_facture;
    /**
     * This empty-string default, like those of Type_Reg, banque_client and date_echeance_date,
     * means the field reads as "" rather than null until set, so string methods can be called on
     * it from the start.
     */
    private String code_piece="";
    private String type;
    private String Type_Reg="";
    private String date_saisi;
    private String machine;
    private String user_name;
    private String MAJ;
    private String banque_client ="";
    private String date_echeance_date = "";
    /**
     * Stays false until setReglement_plus is called.
     */
    private boolean Reglement_plus = false;
    private double montant_avance = 0;
    /**
     * A long, the same type as ReglementGlobale's id; it stays 0 until setIdReglementGlobale is
     * called.
     */
    private long idReglementGlobale = 0;
    private String motif;
    

    public String getId_reg() {
        return Id_reg;
    }

    public void setId_reg(String Id_reg) {
        this.Id_reg = Id_reg;
    }

    public String getId_Bnk() {
        return Id_Bnk;
    }

    public void setId_Bnk(String Id_Bnk) {
        this.Id_Bnk = Id_Bnk;
    }

    public String getFc_code() {
        return Fc_code;
    }

    public void setFc_code(String Fc_code) {
        this.Fc_code = Fc_code;
    }

    public String getCode_facture() {
        return code_facture;
    }

    public void setCode_facture(String code_facture) {
        this.code_facture = code_facture;
    }

    public double getMontant_reg() {
        return montant_reg;
    }

    public void setMontant_reg(double montant_reg) {
        this.montant_reg = montant_reg;
    }

    public String getMod_reg() {
        return mod_reg;
    }

    public void setMod_reg(String mod_reg) {
        this.mod_reg = mod_reg;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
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

   

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getDate_reg() {
        return date_reg;
    }

    public void setDate_reg(String date_reg) {
        this.date_reg = date_reg;
    }

    public String getHeure() {
        return heure;
    }

    public void setHeure(String heure) {
        this.heure = heure;
    }

    public String getCode_piece() {
        return code_piece;
    }

    public void setCode_piece(String code_piece) {
        this.code_piece = code_piece;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_Reg() {
        return Type_Reg;
    }

    public void setType_Reg(String Type_Reg) {
        this.Type_Reg = Type_Reg;
    }

    public String getDate_saisi() {
        return date_saisi;
    }

    public void setDate_saisi(String date_saisi) {
        this.date_saisi = date_saisi;
    }

    public String getMachine() {
        return machine;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getMAJ() {
        return MAJ;
    }

    public void setMAJ(String MAJ) {
        this.MAJ = MAJ;
    }

    public String getBanque_client() {
        return banque_client;
    }

    public void setBanque_client(String banque_client) {
        this.banque_client = banque_client;
    }

    public String getDate_echeance_date() {
        return date_echeance_date;
    }

    public void setDate_echeance_date(String date_echeance_date) {
        this.date_echeance_date = date_echeance_date;
    }

    public boolean isReglement_plus() {
        return Reglement_plus;
    }

    public void setReglement_plus(boolean Reglement_plus) {
        this.Reglement_plus = Reglement_plus;
    }

    public double getMontant_avance() {
        return montant_avance;
    }

    public void setMontant_avance(double montant_avance) {
        this.montant_avance = montant_avance;
    }

    public long getIdReglementGlobale() {
        return idReglementGlobale;
    }

    public void setIdReglementGlobale(long idReglementGlobale) {
        this.idReglementGlobale = idReglementGlobale;
    }

    /**
     * Because the class implements Cloneable, Object.clone does not throw here and returns a new
     * Reglement with every field copied; each field is a String or a primitive, so calling setters
     * on the copy does not change the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
       return super.clone();
    }

    public String getMotif() {
        return motif;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }
    

    /**
     * Prints the first fifteen fields, from Id_reg to Type_Reg; the ten fields declared after it,
     * such as motif and montant_avance, are left out.
     */
    @Override
    public String toString() {
        return "Reglement{" + "Id_reg=" + Id_reg + ", Id_Bnk=" + Id_Bnk + ", Fc_code=" + Fc_code + ", montant_reg=" + montant_reg + ", mod_reg=" + mod_reg + ", obs=" + obs + ", type_mvt=" + type_mvt + ", money=" + money + ", type_bon=" + type_bon + ", date_reg=" + date_reg + ", heure=" + heure + ", code_facture=" + code_facture + ", code_piece=" + code_piece + ", type=" + type + ", Type_Reg=" + Type_Reg + '}';
    }
    

   
    
    
    

}
