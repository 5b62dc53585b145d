/*
 * Gathers the general identification text of the parametrage setup; Objet_Parametrage holds one
 * instance next to its Partie_parametrage and Partie_Report parts. Every field is a String stored
 * as given, with paired getters and setters and no checks on format or length. Most fields start
 * as an empty string, but the location fields and the journal fields start null, so callers that
 * read them before they are set must handle both cases.
 */
package QuaroRo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or renaming one of these fields changes the computed
 * one. Copies serialized before the change then fail to deserialize.
 */
public class Partie_Info_General implements Serializable {

    /**
     * wilaya, commune and inspection have no initializer, so unlike the fields below they are null
     * until their setters run.
     */
    String wilaya;
    String commune;
    String inspection;
    /**
     * The empty-string defaults mean a fresh instance can be concatenated or displayed without
     * null checks for these fields. A setter can still store null.
     */
    String Raison_Social = "";
    /**
     * The _AR fields are separate values beside Raison_Social, activite and Adresse; setting one
     * does not change its counterpart.
     */
    String Raison_Social_AR = "";
    String Statut = "";
    String activite = "";
    String activite_AR = "";
    /**
     * Capital_Social is kept as text like every other field, so any numeric use needs parsing by
     * the caller.
     */
    String Capital_Social = "";
    String Adresse = "";
    String Adresse_AR = "";
    String Tel = "";
    String Fax = "";
    String Email = "";
    String Site_web = "";
    String Registre = "";
    String Article_impo = "";
    String NIS = "";
    String NIF = "";
    String Compte_Bancaire = "";
    String Banque = "";
    String Exercice = "";
    /**
     * Signa1 to Signa3 are three separate slots, and no ordering rule between them is enforced
     * here.
     */
    String Signa1 = "";
    String Signa2 = "";
    String Signa3 = "";
    /**
     * The seven journal fields, journal_achat through journal_BL, default to null, not to the
     * empty string used above.
     */
    String journal_achat;
    String journal_vente;    
    String journal_stock;
    String journal_consom;
    String journal_banq;
    String journal_caisse;
    String journal_BL;

    /**
     * Getters return the stored reference directly, and setters replace it without validation or
     * trimming.
     */
    public String getWilaya() {
        return wilaya;
    }

    public void setWilaya(String wilaya) {
        this.wilaya = wilaya;
    }

    public String getCommune() {
        return commune;
    }

    public void setCommune(String commune) {
        this.commune = commune;
    }

    public String getInspection() {
        return inspection;
    }

    public void setInspection(String inspection) {
        this.inspection = inspection;
    }

    public String getRaison_Social() {
        return Raison_Social;
    }

    public void setRaison_Social(String Raison_Social) {
        this.Raison_Social = Raison_Social;
    }

    public String getActivite() {
        return activite;
    }

    public void setActivite(String activite) {
        this.activite = activite;
    }

    public String getAdresse() {
        return Adresse;
    }

    public void setAdresse(String Adresse) {
        this.Adresse = Adresse;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String Fax) {
        this.Fax = Fax;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getSite_web() {
        return Site_web;
    }

    public void setSite_web(String Site_web) {
        this.Site_web = Site_web;
    }

    public String getRegistre() {
        return Registre;
    }

    public void setRegistre(String Registre) {
        this.Registre = Registre;
    }

    public String getArticle_impo() {
        return Article_impo;
    }

    public void setArticle_impo(String Article_impo) {
        this.Article_impo = Article_impo;
    }

    public String getNIS() {
        return NIS;
    }

    public void setNIS(String NIS) {
        this.NIS = NIS;
    }

    public String getNIF() {
        return NIF;
    }

    public void setNIF(String NIF) {
        this.NIF = NIF;
    }

    public String getCompte_Bancaire() {
        return Compte_Bancaire;
    }

    public void setCompte_Bancaire(String Compte_Bancaire) {
        this.Compte_Bancaire = Compte_Bancaire;
    }

    /**
     * Exercice is free text; nothing here parses or checks it.
     */
    public String getExercice() {
        return Exercice;
    }

    public void setExercice(String Exercice) {
        this.Exercice = Exercice;
    }

    public String getSigna1() {
        return Signa1;
    }

    public void setSigna1(String Signa1) {
        this.Signa1 = Signa1;
    }

    public String getSigna2() {
        return Signa2;
    }

    public void setSigna2(String Signa2) {
        this.Signa2 = Signa2;
    }

    public String getSigna3() {
        return Signa3;
    }

    public void setSigna3(String Signa3) {
        this.Signa3 = Signa3;
    }

    public String getStatut() {
        return Statut;
    }

    public void setStatut(String Statut) {
        this.Statut = Statut;
    }

    public String getCapital_Social() {
        return Capital_Social;
    }

    public void setCapital_Social(String Capital_Social) {
        this.Capital_Social = Capital_Social;
    }

    public String getBanque() {
        return Banque;
    }

    public void setBanque(String Banque) {
        this.Banque = Banque;
    }

    public String getRaison_Social_AR() {
        return Raison_Social_AR;
    }

    public void setRaison_Social_AR(String Raison_Social_AR) {
        this.Raison_Social_AR = Raison_Social_AR;
    }

    public String getActivite_AR() {
        return activite_AR;
    }

    public void setActivite_AR(String activite_AR) {
        this.activite_AR = activite_AR;
    }

    public String getAdresse_AR() {
        return Adresse_AR;
    }

    public void setAdresse_AR(String Adresse_AR) {
        this.Adresse_AR = Adresse_AR;
    }

    /**
     * On a fresh instance the journal getters return null, since these fields have no initializer.
     */
    public String getJournal_achat() {
        return journal_achat;
    }

    public void setJournal_achat(String journal_achat) {
        this.journal_achat = journal_achat;
    }

    public String getJournal_vente() {
        return journal_vente;
    }

    public void setJournal_vente(String journal_vente) {
        this.journal_vente = journal_vente;
    }

    public String getJournal_stock() {
        return journal_stock;
    }

    public void setJournal_stock(String journal_stock) {
        this.journal_stock = journal_stock;
    }

    public String getJournal_consom() {
        return journal_consom;
    }

    public void setJournal_consom(String journal_consom) {
        this.journal_consom = journal_consom;
    }

    public String getJournal_banq() {
        return journal_banq;
    }

    public void setJournal_banq(String journal_banq) {
        this.journal_banq = journal_banq;
    }

    public String getJournal_caisse() {
        return journal_caisse;
    }

    public void setJournal_caisse(String journal_caisse) {
        this.journal_caisse = journal_caisse;
    }

    public String getJournal_BL() {
        return journal_BL;
    }

    public void setJournal_BL(String journal_BL) {
        this.journal_BL = journal_BL;
    }

    

}
