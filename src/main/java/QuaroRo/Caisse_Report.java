/*
 * Carries one row of cash data, built through one of six constructors that each fill a different
 * subset of fields and leave the rest null or 0.0. Unlike the other records here it is not
 * Serializable, and most fields have package access, so classes in QuaroRo can read them without
 * the getters. Three constructors store a bon type in Sortie, and the motif argument lands in
 * motif or in raison depending on which constructor is used.
 */
package QuaroRo;

public class Caisse_Report {
 
    String id_BonCaisse;
    String code_tieres;
    String raison;
    String Noperation;
    String operation;
    String Date;
    String Heure;
    String Entree;
    String Sortie;
    /**
     * cumul, mode_reg and code_piece are set by no constructor, only through their setters.
     */
    String cumul;
    double montant;
    String mode_reg;
    String code_piece;
    String Observation;

    public Caisse_Report() {
    }

    /**
     * Fills the tiers, operation, date, time and Entree/Sortie text; id_BonCaisse, montant,
     * Observation and motif stay unset.
     */
    public Caisse_Report(String code_tieres, String raison, String Noperation,
                         String operation, String Date, String Heure, String Entree, String Sortie) {
        this.code_tieres = code_tieres;
        this.raison = raison;
        this.Noperation = Noperation;
        this.operation = operation;
        this.Date = Date;
        this.Heure = Heure;
        this.Entree = Entree;
        this.Sortie = Sortie;
        
    }


    /**
     * Same as the eight-argument form plus obs, which sits fifth, between operation and Date; with
     * all-String parameters the argument count alone picks the overload.
     */
    public Caisse_Report(String code_tieres, String raison, String Noperation, String operation, String obs, String Date, String Heure, String Entree, String Sortie) {
        this.code_tieres = code_tieres;
        this.raison = raison;
        this.Noperation = Noperation;
        this.operation = operation;
        this.Observation = obs;
        this.Date = Date;
        this.Heure = Heure;
        this.Entree = Entree;
        this.Sortie = Sortie;
    }

    /**
     * type_bn goes into Sortie, so getSortie returns the bon type for objects built here; Entree
     * and Heure stay null.
     */
    public Caisse_Report(String id_BonCaisse, String raison, String Noperation, double montant, String operation, String type_bn, String date, String motif) {
        this.id_BonCaisse = id_BonCaisse;
        this.raison = raison;
        this.Noperation = Noperation;
        this.montant = montant;
        this.operation = operation;
        Sortie = type_bn;
        this.Date = date;
        this.motif = motif;
    }

    /**
     * Minimal form with no id, date or tiers; type_bn again goes to Sortie.
     */
    public Caisse_Report(String raison, String Noperation, double montant, String operation, String type_bn) {
        this.raison = raison;
        this.Noperation = Noperation;
        this.montant = montant;
        this.operation = operation;
        Sortie = type_bn;
    }

    /**
     * Differs from the nine-String constructor by the double in fifth place, which is what lets
     * the compiler choose between the two.
     */
    public Caisse_Report(String id_BonCaisse, String code_tieres, String raison, String Noperation, double montant, String operation, String type_bn, String date, String obs) {
        this.id_BonCaisse = id_BonCaisse;
        this.code_tieres = code_tieres;
        this.raison = raison;
        this.Noperation = Noperation;
        this.montant = montant;
        this.operation = operation;
        Sortie = type_bn;
        this.Date = date;
        this.Observation = obs;
    }

    /**
     * The motif argument is stored in raison, not in the motif field, so for rows built here
     * getMotif returns null and getRaison returns the motif.
     */
    public Caisse_Report(String Date, String Heure, String motif, String Entree) {
        this.Date = Date;
        this.Heure = Heure;
        this.Entree = Entree;
        
        this.raison=motif;
    }
    
    public String getId_BonCaisse() {
        return id_BonCaisse;
    }

    public void setId_BonCaisse(String id_BonCaisse) {
        this.id_BonCaisse = id_BonCaisse;
    }
 
    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getHeure() {
        return Heure;
    }

    public void setHeure(String Heure) {
        this.Heure = Heure;
    }

    public String getEntree() {
        return Entree;
    }

    public void setEntree(String Entree) {
        this.Entree = Entree;
    }

    public String getSortie() {
        return Sortie;
    }

    public void setSortie(String Sortie) {
        this.Sortie = Sortie;
    }

    public String getCumul() {
        return cumul;
    }

    public void setCumul(String cumul) {
        this.cumul = cumul;
    }

    public String getCode_tieres() {
        return code_tieres;
    }

    public void setCode_tieres(String code_tieres) {
        this.code_tieres = code_tieres;
    }

    public String getRaison() {
        return raison;
    }

    public void setRaison(String raison) {
        this.raison = raison;
    }

    public String getNoperation() {
        return Noperation;
    }

    public void setNoperation(String Noperation) {
        this.Noperation = Noperation;
    }

    public double getMontant() {
        return montant;
    }

    public void setMontant(double montant) {
        this.montant = montant;
    }

    public String getMode_reg() {
        return mode_reg;
    }

    public void setMode_reg(String mode_reg) {
        this.mode_reg = mode_reg;
    }

    public String getCode_piece() {
        return code_piece;
    }

    public void setCode_piece(String code_piece) {
        this.code_piece = code_piece;
    }

    public String getObservation() {
        return Observation;
    }

    public void setObservation(String Observation) {
        this.Observation = Observation;
    }
    /**
     * Private, unlike the fields above, so other classes in the package must use getMotif and
     * setMotif.
     */
    private String motif;

    public String getMotif() {
        return motif;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    @Override
    public String toString() {
        // id_BonCaisse is not included, so rows that differ only by bon id print alike.
        return "Caisse_Report{" + "code_tieres=" + code_tieres + ", raison=" + raison + ", Noperation=" + Noperation + ", operation=" + operation + ", Date=" + Date + ", Heure=" + Heure + ", Entree=" + Entree + ", Sortie=" + Sortie + ", cumul=" + cumul + ", montant=" + montant + ", mode_reg=" + mode_reg + ", code_piece=" + code_piece + ", Observation=" + Observation + ", motif=" + motif + '}';
    }


}
