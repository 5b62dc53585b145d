/*
 * Holds the header of one stock movement as plain state. The header has codes, type, date and
 * time, and nested objects for amounts, references, observations, import data and payment. It also
 * has the linked parties and several lists of detail lines, transfers, charges and filters. Apart
 * from toString, equals and hashCode, its methods only get and set fields, and it declares no
 * constructor. Identity rests on code alone. Serializing an instance also serializes every
 * non-null referenced object and list, so each of those must itself be serializable or writeObject
 * throws NotSerializableException.
 */
package QuaroRo;

import java.io.Serializable;
import java.util.List;

public class Entete_Mouvement implements Serializable {
    
    /**
     * Starts as false. It is read through isIsAllRef and written through setIsAllRef, and toString
     * leaves it out.
     */
    private boolean isAllRef = false;
    /**
     * Returns client_2, a Client__2, which is a separate field of a separate type from cli (a
     * Client_2) read by getCli. Setting one leaves the other untouched.
     */
    public Client__2 getClient_2() {
        return client_2;
    }

    public void setClient_2(Client__2 client_2) {
        this.client_2 = client_2;
    }
    private double taux_qte=0;
    private String code;

    private String code_magasin;
    private String code_fc;
    private String Libelle;
    private String type_mvt;
    private String type_bon;
    private String date;
    private Entete_Montant mon;
    private Entete_Ref ref;
    private String refAutreDossier;
    private Entete_Observation obs;
    private Entete_Importation impo;
    /**
     * CodeMvtR, code_D, Code_Marche, user, machine, MAJ, ancien_base_FA and documentsAttaches
     * start as empty strings. code, date, Libelle, Heure and the other uninitialised String fields
     * start as null, so a reader of an unset header may meet either.
     */
    private String CodeMvtR="";
    private String Heure;
    private Reglement Reg=null;
    private String code_D="";
    private String Code_Marche="";
    private Client_2 cli=null;
    private Collaborateur col=null;
    private List<Transfert>l_transf;
    /**
     * Detail lines of the movement. l_insert is a separate list, so setting one never changes the
     * other.
     */
    private List<Detail_mouvement>l;
    private List<Charge_Obj>L_Charge;
    private Entete_Etat_Importation obj_etat=null;
    private String code_tiers;

    private Client__2 client_2;
    private List<Detail_mouvement>l_insert;
    /**
     * date_Saisie and dateSaisie are two separate fields with separate accessors (getDate_Saisie
     * and getDateSaisie), as are MAJ and maj. Only date_Saisie and MAJ appear in toString.
     */
    private String date_Saisie;
    private String user="";
    private String machine="";
    private String MAJ="";
    private String ancien_base_FA="";
    private double Totat_Htaxe1;
    private String documentsAttaches="";
    private Famille magasin;
    private List<EnteteMvtsFiltreFamilleSousFamille> listEnteteMvtsFiltreFamilleSousFamilles;
    private List<DetailBon> listDetailBon;
    /**
     * An int starting at 0, set only through setNumEntree.
     */
    private int numEntree = 0;
    /**
     * Unlike MAJ, which starts as an empty string, maj starts as null.
     */
    private String maj;
    private String dateSaisie;
    private String codeProduit;
    private double quantiteProduire=0;
    private double prixProduitUnitaire=0;

    @Override
    public String toString() {
        // Prints the fields from taux_qte through documentsAttaches. It leaves out isAllRef,
        // refAutreDossier, code_tiers, magasin, the filter and DetailBon lists, numEntree, maj,
        // dateSaisie, codeProduit, quantiteProduire and prixProduitUnitaire. Nested objects and
        // lists print through their own toString, and a null field prints as null.
        return "Entete_Mouvement{" + "taux_qte=" + taux_qte + ", code=" + code + ", code_magasin=" + code_magasin + ", code_fc=" + code_fc + ", Libelle=" + Libelle + ", type_mvt=" + type_mvt + ", type_bon=" + type_bon + ", date=" + date + ", mon=" + mon + ", ref=" + ref + ", obs=" + obs + ", impo=" + impo + ", CodeMvtR=" + CodeMvtR + ", Heure=" + Heure + ", Reg=" + Reg + ", code_D=" + code_D + ", Code_Marche=" + Code_Marche + ", cli=" + cli + ", col=" + col + ", l_transf=" + l_transf + ", l=" + l + ", L_Charge=" + L_Charge + ", obj_etat=" + obj_etat + ", client_2=" + client_2 + ", l_insert=" + l_insert + ", date_Saisie=" + date_Saisie + ", user=" + user + ", machine=" + machine + ", MAJ=" + MAJ + ", ancien_base_FA=" + ancien_base_FA + ", Totat_Htaxe1=" + Totat_Htaxe1 + ", documentsAttaches=" + documentsAttaches + '}';
    }

    
    public double getTaux_qte() {
        return taux_qte;
    }

    public void setTaux_qte(double taux_qte) {
        this.taux_qte = taux_qte;
    }
    
    public List<Transfert> getL_transf() {
        return l_transf;
    }

    public void setL_transf(List<Transfert> l_transf) {
        this.l_transf = l_transf;
    }

    public String getCode_D() {
        return code_D;
    }

    public void setCode_D(String code_D) {
        this.code_D = code_D;
    }

    public String getCode_Marche() {
        return Code_Marche;
    }

    public void setCode_Marche(String Code_Marche) {
        this.Code_Marche = Code_Marche;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this header. The same holds for every list getter here.
     */
    public List<Detail_mouvement> getL() {
        return l;
    }

    public void setL(List<Detail_mouvement> l) {
        this.l = l;
    }

    

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

   

    public String getCode_magasin() {
        return code_magasin;
    }

    public void setCode_magasin(String code_magasin) {
        this.code_magasin = code_magasin;
    }

    public String getCode_fc() {
        return code_fc;
    }

    public void setCode_fc(String code_fc) {
        this.code_fc = code_fc;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Entete_Montant getMon() {
        return mon;
    }

    public void setMon(Entete_Montant mon) {
        this.mon = mon;
    }

    public Entete_Ref getRef() {
        return ref;
    }

    public void setRef(Entete_Ref ref) {
        this.ref = ref;
    }

    public String getRefAutreDossier() {
        return refAutreDossier;
    }

    public void setRefAutreDossier(String refAutreDossier) {
        this.refAutreDossier = refAutreDossier;
    }
    
    public Entete_Observation getObs() {
        return obs;
    }

    public void setObs(Entete_Observation obs) {
        this.obs = obs;
    }

    public String getCodeMvtR() {
        return CodeMvtR;
    }

    public void setCodeMvtR(String CodeMvtR) {
        this.CodeMvtR = CodeMvtR;
    }

    public String getHeure() {
        return Heure;
    }

    public void setHeure(String Heure) {
        this.Heure = Heure;
    }

    public String getLibelle() {
        return Libelle;
    }

    public void setLibelle(String Libelle) {
        this.Libelle = Libelle;
    }

    public Reglement getReg() {
        return Reg;
    }

    public void setReg(Reglement Reg) {
        this.Reg = Reg;
    }

  
    public Client_2 getCli() {
        return cli;
    }

    public void setCli(Client_2 cli) {
        this.cli = cli;
    }

    public Collaborateur getCol() {
        return col;
    }

    public void setCol(Collaborateur col) {
        this.col = col;
    }

    public Entete_Importation getImpo() {
        return impo;
    }

    public void setImpo(Entete_Importation impo) {
        this.impo = impo;
    }

    public List<Charge_Obj> getL_Charge() {
        return L_Charge;
    }

    public void setL_Charge(List<Charge_Obj> L_Charge) {
        this.L_Charge = L_Charge;
    }

    public Entete_Etat_Importation getObj_etat() {
        return obj_etat;
    }

    public void setObj_etat(Entete_Etat_Importation obj_etat) {
        this.obj_etat = obj_etat;
    }

    public String getDate_Saisie() {
        return date_Saisie;
    }

    public void setDate_Saisie(String date_Saisie) {
        this.date_Saisie = date_Saisie;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getMachine() {
        return machine;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getMAJ() {
        return MAJ;
    }

    public void setMAJ(String MAJ) {
        this.MAJ = MAJ;
    }

    public List<Detail_mouvement> getL_insert() {
        return l_insert;
    }

    public void setL_insert(List<Detail_mouvement> l_insert) {
        this.l_insert = l_insert;
    }

    public String getAncien_base_FA() {
        return ancien_base_FA;
    }

    public void setAncien_base_FA(String ancien_base_FA) {
        this.ancien_base_FA = ancien_base_FA;
    }

    public double getTotat_Htaxe1() {
        return Totat_Htaxe1;
    }

    public void setTotat_Htaxe1(double Totat_Htaxe1) {
        this.Totat_Htaxe1 = Totat_Htaxe1;
    }

    public String getDocumentsAttaches() {
        return documentsAttaches;
    }

    public void setDocumentsAttaches(String documentsAttaches) {
        this.documentsAttaches = documentsAttaches;
    }

    public String getCode_tiers() {
        return code_tiers;
    }

    public void setCode_tiers(String code_tiers) {
        this.code_tiers = code_tiers;
    }

    public Famille getMagasin() {
        return magasin;
    }

    public void setMagasin(Famille magasin) {
        this.magasin = magasin;
    }

    public List<EnteteMvtsFiltreFamilleSousFamille> getListEnteteMvtsFiltreFamilleSousFamilles() {
        return listEnteteMvtsFiltreFamilleSousFamilles;
    }

    public void setListEnteteMvtsFiltreFamilleSousFamilles(List<EnteteMvtsFiltreFamilleSousFamille> listEnteteMvtsFiltreFamilleSousFamilles) {
        this.listEnteteMvtsFiltreFamilleSousFamilles = listEnteteMvtsFiltreFamilleSousFamilles;
    }

    public List<DetailBon> getListDetailBon() {
        return listDetailBon;
    }

    public void setListDetailBon(List<DetailBon> listDetailBon) {
        this.listDetailBon = listDetailBon;
    }

    public int getNumEntree() {
        return numEntree;
    }

    public void setNumEntree(int numEntree) {
        this.numEntree = numEntree;
    }

    public String getMaj() {
        return maj;
    }

    public void setMaj(String maj) {
        this.maj = maj;
    }

    public String getDateSaisie() {
        return dateSaisie;
    }

    public void setDateSaisie(String dateSaisie) {
        this.dateSaisie = dateSaisie;
    }

    public String getCodeProduit() {
        return codeProduit;
    }

    public void setCodeProduit(String codeProduit) {
        this.codeProduit = codeProduit;
    }

    public double getQuantiteProduire() {
        return quantiteProduire;
    }

    public void setQuantiteProduire(double quantiteProduire) {
        this.quantiteProduire = quantiteProduire;
    }

    public double getPrixProduitUnitaire() {
        return prixProduitUnitaire;
    }

    public void setPrixProduitUnitaire(double prixProduitUnitaire) {
        this.prixProduitUnitaire = prixProduitUnitaire;
    }

    public boolean isIsAllRef() {
        return isAllRef;
    }

    public void setIsAllRef(boolean isAllRef) {
        this.isAllRef = isAllRef;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 5. This keeps hashCode consistent with equals for any two
        // headers whose codes match after trimming and ignoring case. Hash-based collections then
        // tell headers apart only through equals.
        int hash = 5;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // An instance is equal to itself even when its code is null.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so an instance of a subclass never equals a plain
        // Entete_Mouvement.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Entete_Mouvement other = (Entete_Mouvement) obj;
        // Example: codes " BL01 " and "bl01" trim to "BL01" and "bl01", which match ignoring case,
        // so the two headers are equal whatever their other fields hold. If either code is null
        // the test fails. Two distinct headers that both have null codes are therefore not equal.
        if (code != null && other.getCode() != null && code.trim().equalsIgnoreCase(other.getCode().trim())) {
            return true;
        }
        return false;
    }
}
