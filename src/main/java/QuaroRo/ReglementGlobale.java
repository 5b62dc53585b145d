/*
 * Groups several payment entries under one header: shared values such as a code, movement and
 * voucher types, dates, a bank, a mode, a cheque amount and a remaining amount, plus the list of
 * Reglement objects it covers. It is Serializable, and Reglement is too, so the whole group can be
 * written at once when the list implementation supports serialization. The class only stores
 * values: reste is never computed from montantCheque or from the entries.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class ReglementGlobale implements Serializable
{
    /**
     * Stays 0 when never set; Reglement.idReglementGlobale has the same long type.
     */
    private long        id;
    private String      codeFc;
    private String      typeMvt;
    private String      typeBon; 
    private String      date;
    private String      dateEcheance;
    private String      codePiece;
    private String      banqueClient;
    private String      codeBanqueOuCaisse;
    private String      modeReglement;
    /**
     * Both amounts are doubles that start at 0.0.
     */
    private double      montantCheque;
    private double      reste;
    /**
     * Null until setReglementBons is called; the getter returns the stored list itself, so a
     * caller that adds to or removes from it changes this object's contents.
     */
    private List<Reglement> reglementBons;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCodeFc() {
        return codeFc;
    }

    public void setCodeFc(String codeFc) {
        this.codeFc = codeFc;
    }

    public String getTypeMvt() {
        return typeMvt;
    }

    public void setTypeMvt(String typeMvt) {
        this.typeMvt = typeMvt;
    }

    public String getTypeBon() {
        return typeBon;
    }

    public void setTypeBon(String typeBon) {
        this.typeBon = typeBon;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateEcheance() {
        return dateEcheance;
    }

    public void setDateEcheance(String dateEcheance) {
        this.dateEcheance = dateEcheance;
    }

    public String getCodePiece() {
        return codePiece;
    }

    public void setCodePiece(String codePiece) {
        this.codePiece = codePiece;
    }

    public String getBanqueClient() {
        return banqueClient;
    }

    public void setBanqueClient(String banqueClient) {
        this.banqueClient = banqueClient;
    }

    public String getCodeBanqueOuCaisse() {
        return codeBanqueOuCaisse;
    }

    public void setCodeBanqueOuCaisse(String codeBanqueOuCaisse) {
        this.codeBanqueOuCaisse = codeBanqueOuCaisse;
    }

    public String getModeReglement() {
        return modeReglement;
    }

    public void setModeReglement(String modeReglement) {
        this.modeReglement = modeReglement;
    }

    public double getMontantCheque() {
        return montantCheque;
    }

    public void setMontantCheque(double montantCheque) {
        this.montantCheque = montantCheque;
    }

    public double getReste() {
        return reste;
    }

    public void setReste(double reste) {
        this.reste = reste;
    }

    public List<Reglement> getReglementBons() {
        return reglementBons;
    }

    public void setReglementBons(List<Reglement> reglementBons) {
        this.reglementBons = reglementBons;
    }
    
    

}
