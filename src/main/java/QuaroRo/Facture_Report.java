/*
 * Holds the values of one report as plain fields: header strings, money amounts kept as
 * already-formatted Strings, and several row lists of different element types. Each constructor
 * fills its own subset of fields and leaves the rest at null, or 0 for the two doubles, so the
 * caller picks the constructor that matches the report it builds and adds the rest through
 * setters. Getters and setters only read and write the fields, with no checks or copies, and
 * toString prints a fixed subset of them.
 */
package QuaroRo;

import java.util.List;

public class Facture_Report {

    /**
     * Fields without a modifier are package-private, so other classes in QuaroRo can read and
     * write them directly and bypass the setters; only htTva0 and the filtered-header list are
     * private.
     */
    String code_M;
    String code_produit;
    String libelle;
    /**
     * qte is a primitive double, so it reads 0.0 until setQte is called; no constructor sets it.
     */
    double qte;
    /**
     * Amounts and rates are Strings: whatever text is passed in is what the getter returns, with
     * no parsing, rounding or arithmetic done here.
     */
    String Montant_HT;
    String TVA;
    /**
     * tva1 has no constructor parameter; it is set only through setTva1.
     */
    String tva1;
    String tva2;
    String tva3;
    String base_tva2;
    String base_tva3;
    String Timbre;
    String Montant;
    String Remise;
    String mode_Reg;
    String Date_Reg;
    String Ref;
    /**
     * Compte_Bancaire, like code_produit, date_Saisie, list and client2, is filled only by its
     * setter, since no constructor takes it.
     */
    String Compte_Bancaire;
    String Montant_Reg;
    String Somme_Lettre;
    /**
     * Code_Collaboteur is the field that the constructors' Code_Colla parameter lands in; the
     * getter and setter use the field's spelling.
     */
    String Code_Collaboteur;
    String Libelle_Colla;
    String date_Saisie;

    /**
     * The list fields keep the reference passed in, so later changes the caller makes to that list
     * show in this object, and the reverse.
     */
    List<Detail_mouvement> lis;
    List<Production_Obj> list;
   
    List<Transfert> list_transfert;
    List<Charge_Obj> list_Charge;
    Client__2 client2 ;
    List<BonBesoin> listBSN ;

    /**
     * htTva0 starts at 0 and changes only through the twenty-argument constructor or setHtTva0.
     */
    private double htTva0 = 0;
    /**
     * Set only through its setter, and null until then.
     */
    private List<EnteteMvtsFiltreFamilleSousFamille> listEnteteMvtsFiltreFamilleSousFamilles;

    
    
    
    /**
     * Leaves every reference field null and qte and htTva0 at 0, for filling through setters.
     */
    public Facture_Report() {
    }

    

    /**
     * Sixteen-argument form, the only constructor that sets list_Charge; it leaves tva2, tva3 and
     * both base_tva fields null. Many parameters are adjacent Strings, so arguments given in the
     * wrong order still compile and land in the wrong field.
     */
    public Facture_Report(String libelle, String code_M, String Montant_HT, String TVA, String Timbre, String Montant, String Remise, String mode_Reg, String Date_Reg, String Ref, List<Detail_mouvement> lis, String Montant_Reg, String Somme_Lettre, String Code_Colla, String Libelle_Colla, List<Charge_Obj> list_Charge) {
        this.libelle = libelle;
        this.code_M = code_M;
        this.Montant_HT = Montant_HT;
        this.TVA = TVA;
        this.Timbre = Timbre;
        this.Montant = Montant;
        this.Remise = Remise;
        this.mode_Reg = mode_Reg;
        this.Date_Reg = Date_Reg;
        this.Ref = Ref;
        this.lis = lis;

        this.Montant_Reg = Montant_Reg;
        this.Somme_Lettre = Somme_Lettre;
        this.Code_Collaboteur = Code_Colla;
        this.Libelle_Colla = Libelle_Colla;
        this.list_Charge = list_Charge;
        System.out.println("ooooo");
    }

    /**
     * Transfer form: sets only code_M, list_transfert, Montant and Somme_Lettre, and every other
     * field keeps its default.
     */
    public Facture_Report(String code_M, List<Transfert> list_transfert, String Montant, String Somme_Lettre) {
        this.code_M = code_M;
        this.list_transfert = list_transfert;
        this.Montant = Montant;
        this.Somme_Lettre = Somme_Lettre;
    }

    /**
     * Twenty-argument form that adds the second and third rate and base values plus htTva0; it
     * sets neither tva1 nor list_Charge.
     */
    public Facture_Report(String libelle, String code_M, String Montant_HT, String TVA, 
            String tva2, String tva3, String base_tva2, String base_tva3, 
            String Timbre, String Montant, String Remise, String mode_Reg, 
            String Date_Reg, String Ref, List<Detail_mouvement> lis, String Montant_Reg, 
            String Somme_Lettre, String Code_Colla, String Libelle_Colla, double htTva0) {
        
        this.libelle = libelle;
        this.code_M = code_M;
        this.Montant_HT = Montant_HT;
        this.TVA = TVA;
        this.tva2 = tva2;
        this.tva3 = tva3;
        this.base_tva2 = base_tva2;
        this.base_tva3 = base_tva3;
        this.Timbre = Timbre;
        this.Montant = Montant;
        this.Remise = Remise;
        this.mode_Reg = mode_Reg;
        this.Date_Reg = Date_Reg;
        this.Ref = Ref;
        this.lis = lis;
        this.Montant_Reg = Montant_Reg;
        this.Somme_Lettre = Somme_Lettre;
        this.Code_Collaboteur = Code_Colla;
        this.Libelle_Colla = Libelle_Colla;
        this.htTva0 = htTva0;
    }

    /**
     * Same fields as the sixteen-argument form minus libelle and list_Charge, so both stay null.
     * Here the first argument is code_M, whereas the sixteen-argument form starts with libelle, so
     * moving a call between the two forms shifts every leading String by one position.
     */
    public Facture_Report(String code_M, String Montant_HT, String TVA, String Timbre, String Montant, String Remise, String mode_Reg, String Date_Reg, String Ref, List<Detail_mouvement> lis, String Montant_Reg, String Somme_Lettre, String Code_Colla, String Libelle_Colla) {

        this.code_M = code_M;
        this.Montant_HT = Montant_HT;
        this.TVA = TVA;
        this.Timbre = Timbre;
        this.Montant = Montant;
        this.Remise = Remise;
        this.mode_Reg = mode_Reg;
        this.Date_Reg = Date_Reg;
        this.Ref = Ref;
        this.lis = lis;

        this.Montant_Reg = Montant_Reg;
        this.Somme_Lettre = Somme_Lettre;
        this.Code_Collaboteur = Code_Colla;
        this.Libelle_Colla = Libelle_Colla;
    }

    /**
     * Only listBSN is set.
     */
    public Facture_Report(List<BonBesoin> listBSN) {
        this.listBSN = listBSN;
    }

    public String getCode_M() {
        return code_M;
    }

    public void setCode_M(String code_M) {
        this.code_M = code_M;
    }

    public String getMontant_HT() {
        return Montant_HT;
    }

    public void setMontant_HT(String Montant_HT) {
        this.Montant_HT = Montant_HT;
    }

    public String getTVA() {
        return TVA;
    }

    public void setTVA(String TVA) {
        this.TVA = TVA;
    }

    public String getTimbre() {
        return Timbre;
    }

    public void setTimbre(String Timbre) {
        this.Timbre = Timbre;
    }

    public String getMontant() {
        return Montant;
    }

    public void setMontant(String Montant) {
        this.Montant = Montant;
    }

    public String getMode_Reg() {
        return mode_Reg;
    }

    public void setMode_Reg(String mode_Reg) {
        this.mode_Reg = mode_Reg;
    }

    public String getDate_Reg() {
        return Date_Reg;
    }

    public void setDate_Reg(String Date_Reg) {
        this.Date_Reg = Date_Reg;
    }

    public String getRef() {
        return Ref;
    }

    public void setRef(String Ref) {
        this.Ref = Ref;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Detail_mouvement> getLis() {
        return lis;
    }

    public void setLis(List<Detail_mouvement> lis) {
        this.lis = lis;
    }

    public String getCompte_Bancaire() {
        return Compte_Bancaire;
    }

    public void setCompte_Bancaire(String Compte_Bancaire) {
        this.Compte_Bancaire = Compte_Bancaire;
    }

    public String getMontant_Reg() {
        return Montant_Reg;
    }

    public void setMontant_Reg(String Montant_Reg) {
        this.Montant_Reg = Montant_Reg;
    }

    public String getSomme_Lettre() {
        return Somme_Lettre;
    }

    public void setSomme_Lettre(String Somme_Lettre) {
        this.Somme_Lettre = Somme_Lettre;
    }

    public String getCode_produit() {
        return code_produit;
    }

    public void setCode_produit(String code_produit) {
        this.code_produit = code_produit;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public List<Production_Obj> getList() {
        return list;
    }

    public void setList(List<Production_Obj> list) {
        this.list = list;
    }

    public double getQte() {
        return qte;
    }

    public void setQte(double qte) {
        this.qte = qte;
    }

    public String getRemise() {
        return Remise;
    }

    public void setRemise(String Remise) {
        this.Remise = Remise;
    }

    public List<Transfert> getList_transfert() {
        return list_transfert;
    }

    public void setList_transfert(List<Transfert> list_transfert) {
        this.list_transfert = list_transfert;
    }

    public String getCode_Collaboteur() {
        return Code_Collaboteur;
    }

    public void setCode_Collaboteur(String Code_Collaboteur) {
        this.Code_Collaboteur = Code_Collaboteur;
    }

    public String getLibelle_Colla() {
        return Libelle_Colla;
    }

    public void setLibelle_Colla(String Libelle_Colla) {
        this.Libelle_Colla = Libelle_Colla;
    }

    public List<Charge_Obj> getList_Charge() {
        return list_Charge;
    }

    public void setList_Charge(List<Charge_Obj> list_Charge) {
        this.list_Charge = list_Charge;
    }

    public String getTva1() {
        return tva1;
    }

    public void setTva1(String tva1) {
        this.tva1 = tva1;
    }

    public String getTva2() {
        return tva2;
    }

    public void setTva2(String tva2) {
        this.tva2 = tva2;
    }

    public String getTva3() {
        return tva3;
    }

    public void setTva3(String tva3) {
        this.tva3 = tva3;
    }

    public String getBase_tva2() {
        return base_tva2;
    }

    public void setBase_tva2(String base_tva2) {
        this.base_tva2 = base_tva2;
    }

    public String getBase_tva3() {
        return base_tva3;
    }

    public void setBase_tva3(String base_tva3) {
        this.base_tva3 = base_tva3;
    }

    /**
     * Returns 0 unless htTva0 was set by the twenty-argument constructor or by setHtTva0.
     */
    public double getHtTva0() {
        return htTva0;
    }

    public void setHtTva0(double htTva0) {
        this.htTva0 = htTva0;
    }

    public Client__2 getClient2() {
        return client2;
    }

    public void setClient2(Client__2 client2) {
        this.client2 = client2;
    }

    public List<EnteteMvtsFiltreFamilleSousFamille> getListEnteteMvtsFiltreFamilleSousFamilles() {
        return listEnteteMvtsFiltreFamilleSousFamilles;
    }

    public void setListEnteteMvtsFiltreFamilleSousFamilles(List<EnteteMvtsFiltreFamilleSousFamille> listEnteteMvtsFiltreFamilleSousFamilles) {
        this.listEnteteMvtsFiltreFamilleSousFamilles = listEnteteMvtsFiltreFamilleSousFamilles;
    }

    public List<BonBesoin> getListBSN() {
        return listBSN;
    }

    public void setListBSN(List<BonBesoin> listBSN) {
        this.listBSN = listBSN;
    }

    public String getDate_Saisie() {
        return date_Saisie;
    }

    public void setDate_Saisie(String date_Saisie) {
        this.date_Saisie = date_Saisie;
    }


    @Override
    public String toString() {
        // Prints only code_M, the amounts, the payment fields, Ref and lis; lis is expanded by
        // List.toString, which calls each Detail_mouvement's toString, and a null field prints as
        // null.
        return "Facture_Report{" + "code_M=" + code_M + ", Montant_HT=" + Montant_HT + ", TVA=" + TVA + ", Timbre=" + Timbre + ", Montant=" + Montant + ", mode_Reg=" + mode_Reg + ", Date_Reg=" + Date_Reg + ", Ref=" + Ref + ", lis=" + lis + '}';
    }
    
    

}
