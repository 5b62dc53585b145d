/*
 * Keeps a user's name, password, recovery question and role flags, plus String settings and a list
 * tied to the Base value. Values are set through the constructors or setters and read back
 * unchanged; nothing here checks or derives them. No serialVersionUID is declared, so Java derives
 * one from the class layout, and adding or removing fields changes it for stored instances.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable holder for one user's login data and access settings. All fields except
 * masquerPrixVente are package-private, so classes in QuaroRo can read and write them without
 * the accessors.
 */
public class Utilisateur implements Serializable{
    /**
     * Defaults to false, as does every other boolean flag left unset.
     */
    boolean prixInfCmp =false;
    boolean Operatrice;
    /**
     * User_Name, PassWord, Question and Base start as null, unlike the settings strings below.
     */
    String User_Name ;
    String PassWord ;
    String Question;
    boolean Admin;
    /**
     * These settings strings start empty, so a fresh instance returns "" rather than null from
     * their getters.
     */
    String Fichier="";
    String Tennue_Stock="";
    String Gestion_Achat="";
    String Gestion_Vente="";
    String Contoir="";
    String Production="";
    String Tresore="";
    String Achat="";
    String Utilitaire="";
    String charge="";
    String Parametrage="";
    String importation="";
    String procedure="";
    String etat="";
    boolean prix_achat;
    String Base;
    /**
     * Raw List, so its element type is unchecked; setL_base replaces this reference with the
     * caller's list rather than copying it.
     */
    List l_base=new ArrayList();
    String acces_base="";
    String acces_caisse="";
    private boolean masquerPrixVente = false;

    public List getL_base() {
        return l_base;
    }

    public void setL_base(List l_base) {
        this.l_base = l_base;
    }
    
    /**
     * Leaves every field at its default.
     */
    public Utilisateur() {
    }

    /**
     * Sets only the name and base; the password, question, settings and flags keep their defaults.
     */
    public Utilisateur(String User_Name, String Base) {
        this.User_Name = User_Name;
        this.Base = Base;
    }

    
    public boolean isPrixInfCmp() {
        return prixInfCmp;
    }

    public void setPrixInfCmp(boolean prixInfCmp) {
        this.prixInfCmp = prixInfCmp;
    }

    
    public boolean isOperatrice() {
        return Operatrice;
    }

    public void setOperatrice(boolean Operatrice) {
        this.Operatrice = Operatrice;
    }
    
   


    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String User_Name) {
        this.User_Name = User_Name;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String PassWord) {
        this.PassWord = PassWord;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String Question) {
        this.Question = Question;
    }

    public boolean getAdmin() {
        return Admin;
    }

    public void setAdmin(boolean Admin) {
        this.Admin = Admin;
    }

    public String getFichier() {
        return Fichier;
    }

    public void setFichier(String Fichier) {
        this.Fichier = Fichier;
    }

    public String getTennue_Stock() {
        return Tennue_Stock;
    }

    public void setTennue_Stock(String Tennue_Stock) {
        this.Tennue_Stock = Tennue_Stock;
    }

    public String getGestion_Achat() {
        return Gestion_Achat;
    }

    public void setGestion_Achat(String Gestion_Achat) {
        this.Gestion_Achat = Gestion_Achat;
    }

    public String getGestion_Vente() {
        return Gestion_Vente;
    }

    public void setGestion_Vente(String Gestion_Vente) {
        this.Gestion_Vente = Gestion_Vente;
    }

    public String getContoir() {
        return Contoir;
    }

    public void setContoir(String Contoir) {
        this.Contoir = Contoir;
    }

    public String getProduction() {
        return Production;
    }

    public void setProduction(String Production) {
        this.Production = Production;
    }

    public String getTresore() {
        return Tresore;
    }

    public void setTresore(String Tresore) {
        this.Tresore = Tresore;
    }

    public String getAchat() {
        return Achat;
    }

    public void setAchat(String Achat) {
        this.Achat = Achat;
    }

    public String getUtilitaire() {
        return Utilitaire;
    }

    public void setUtilitaire(String Utilitaire) {
        this.Utilitaire = Utilitaire;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getParametrage() {
        return Parametrage;
    }

    public void setParametrage(String Parametrage) {
        this.Parametrage = Parametrage;
    }

    public String getImportation() {
        return importation;
    }

    public void setImportation(String importation) {
        this.importation = importation;
    }

    public String getEtat() {
        return etat;
    }

    public void setEtat(String etat) {
        this.etat = etat;
    }

    public boolean isPrix_achat() {
        return prix_achat;
    }

    public void setPrix_achat(boolean prix_achat) {
        this.prix_achat = prix_achat;
    }

    public String getBase() {
        return Base;
    }

    public void setBase(String Base) {
        this.Base = Base;
    }

    public String getAcces_base() {
        return acces_base;
    }

    public void setAcces_base(String acces_base) {
        this.acces_base = acces_base;
    }

    public String getAcces_caisse() {
        return acces_caisse;
    }

    public void setAcces_caisse(String acces_caisse) {
        this.acces_caisse = acces_caisse;
    }

    public String getProcedure() {
        return procedure;
    }

    public void setProcedure(String procedure) {
        this.procedure = procedure;
    }

    public boolean isMasquerPrixVente() {
        return masquerPrixVente;
    }

    public void setMasquerPrixVente(boolean masquerPrixVente) {
        this.masquerPrixVente = masquerPrixVente;
    }


   
    
    
}
