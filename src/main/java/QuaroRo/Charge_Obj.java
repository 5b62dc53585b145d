package QuaroRo;

import java.io.Serializable;

/**
 * Charge line linked to a product and a movement header.
 */
public class Charge_Obj implements Serializable{

    /**
     * @return the id_charge
     */
    public String getId_charge() {
        return id_charge;
    }

    /**
     * @param id_charge the id_charge to set
     */
    public void setId_charge(String id_charge) {
        this.id_charge = id_charge;
    }

    /**
     * @return the libelle
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * @param libelle the libelle to set
     */
    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    /**
     * @return the code_prod
     */
    public String getCode_prod() {
        return code_prod;
    }

    /**
     * @param code_prod the code_prod to set
     */
    public void setCode_prod(String code_prod) {
        this.code_prod = code_prod;
    }

    /**
     * @return the type_charge
     */
    public String getType_charge() {
        return type_charge;
    }

    /**
     * @param type_charge the type_charge to set
     */
    public void setType_charge(String type_charge) {
        this.type_charge = type_charge;
    }
    /**
     * The fields are declared after the accessors. Java allows this, so the order has no effect.
     */
    private String id_charge;
    private String libelle;
    private String code_prod;
    private String type_charge;
    /**
     * mon and taux are independent. Nothing here derives one from the other, and both default to
     * 0.
     */
    private double mon;
    /**
     * Movement header code that this charge is linked to.
     */
    private String code_entete_Mvt;
    private double taux;

    public double getMon() {
        return mon;
    }

    public void setMon(double mon) {
        this.mon = mon;
    }

    public String getCode_entete_Mvt() {
        return code_entete_Mvt;
    }

    public void setCode_entete_Mvt(String code_entete_Mvt) {
        this.code_entete_Mvt = code_entete_Mvt;
    }


    public double getTaux() {
        return taux;
    }

    public void setTaux(double taux) {
        this.taux = taux;
    }
}
