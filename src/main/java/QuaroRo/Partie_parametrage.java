package QuaroRo;

import java.io.Serializable;

/**
 * Settings object that is serialized whole. No serialVersionUID is declared, so Java derives one
 * from the class shape. Adding, removing or retyping any field changes that id, and instances
 * stored with the old shape will then fail to deserialize.
 */
public class Partie_parametrage implements Serializable {

    /**
     * Boolean options start false unless given another initializer. Changing an initializer
     * changes only new objects; deserialized objects keep their stored value.
     */
    boolean vracNull = false;
    boolean updateCdt = false;
    boolean updateUM = false;
    boolean sauvegarderQueSortie = false;
    boolean factImportPoid = false;
    boolean calculerPrixAPartirValeur = false;
    /**
     * String options here default to the empty string, so callers can call methods on them without
     * a null check. Fields declared further down with no initializer default to null instead.
     */
    String prixStockComptable = "";
    boolean PrixInfCmp = false;
    boolean editeur = false;
    /**
     * Several yes/no options are held as the text "Oui" or "Non" rather than boolean. Readers
     * compare the exact text, so a value with other spelling or case matches neither.
     */
    String Affiche_Qte = "Non";

    String prod_photo = "Code";
    String afficherTiersOrCollaborateur = "";

    boolean Recap_FC = false;
    /**
     * One of the few booleans that default to true, along with recalcul_inventaire_fin_auto,
     * list_multi, Recherche_Code, Raccourci_Libelle, search_pro, Qte_Null, filtre_date_Bon_Reg and
     * activerToucheMajusculeClavier.
     */
    boolean EtatCaisse_Anterieur = true;
    String Fact_Produit_Prod = "Non";
    boolean taxe_mont1_par_produit = false;
    boolean taxe_mont2_par_produit = false;
    boolean taux_1_impo = false;
    boolean taux_1 = false;
    boolean recalcul_inventaire_fin_auto = true;
    boolean Afficher_taxe_prix_import = false;
    boolean afficherFiltreListProduit = false;
    /**
     * Default value of this field. It is set only from this initializer and from setVersion.
     */
    String version = "2.0.0";
    boolean Afficher_Marge_JPanelCMP = false;
    boolean Afficher_Dernier_Solde = false;
    boolean Referencier_Qte_Complet = false;
    String Fact_Comptoire_Avec_TVA = "Oui";
    String Fact_BC_Etat_Vente = "Non";
    boolean Arround_Timbre = false;
    boolean Taux_Entete = false;
    String Qte_Dispo = "Non";
    String db_name = "";
    boolean Stock = false;
    String Mode_Reg = "";
    String mode_saisi = "";
    String code_Client_p = "";
    String code_Fourn_p = "";
    String CMP = "";
    String Gestion_Lot = "";
    String Prix_Vente = "";
    String Type_Gest_Lot = "";
    String Unite_Gra = "";
    boolean Unite_Mesur = false;
    boolean Unite_Condi = false;
    boolean Dernier_Prix = false;
    //le 1er magasin qu on trouve dans la liste des magasins
    String Magasin_Principal = "";
    // dernier magasin selon lequel le 1er magasin est etabli
    String Magasin_enCours = "";
    boolean Rabais = false;
    String firstPrix = "";
    String secondPrix = "";
    /**
     * Has no initializer, so a new instance holds 0.0 until setMonnaie is called.
     */
    double Monnaie;
    String ClientVelritia = "";
    String ClientConsomationAuto = "";
    /**
     * Has no initializer, so it defaults to false.
     */
    boolean Ticket;
    String Update_Prix = "";
    String Update_Fac = "";
    String Delet_Fac = "";
    String Garder_Trace = "";

    // Modification de libelle de produit dans les bons
    String update_lib;
    /**
     * Has no initializer, so it defaults to null, unlike the neighbouring strings that default to
     * "". The same holds for update_lib, tranc_a, banque_principal, caisse_principal,
     * recherche_par and unite.
     */
    String Sortie_Magasin_principal;
    String Qte_Detail = "";
    String Solde_Fact = "";
    String Qte_Complet = "";
    String Afficher_Code_Produit_Comptoire = "";
    String Fact_Non_Destock = "";
    String Fact_Non_Destock_S = "";
    boolean calcul_cal = false;
    String Taxe1 = "";
    String Taxe2 = "";
    String Taxe3 = "";
    String Marge1 = "";
    String Marge2 = "";
    String Marge3 = "";
    String Marge4 = "";
    String Marge5 = "";
    String bn_perso1 = "";
    String bn_perso2 = "";
    String bn_perso3 = "";
    String bn_perso4 = "";
    String bn_perso_ND1 = "";
    String bn_perso_ND2 = "";

    String Bon_Perso_Stock_E_1 = "";
    String Bon_Perso_Stock_E_2 = "";
    String Bon_Perso_Stock_S_1 = "";
    String Bon_Perso_Stock_S_2 = "";
    /**
     * A value of 0 is the initial state until a setter assigns a real value.
     */
    int taille_code_bar = 0;
    String tranc_a;
    String banque_principal;
    String caisse_principal;
    boolean Repete_produit;
    /**
     * Decimal-count settings all default to 2, and the setters accept any int, including negative
     * values.
     */
    private int nbreDecimalVente = 2;
    private int nbreDecimalAchat = 2;
    int nbre_decimal_impor = 2;
    int nbr_decimal_prix_fact = 2;
    int nbr_decimal_etat_stock_detail = 2;
    boolean Verrou_Bon;
    boolean vider_caisse = false;
    /**
     * Has no initializer, so it defaults to 0.
     */
    int nbre_verrou;
    boolean Imprimer_Colla = false;
    boolean list_multi = true;
    boolean autre_TX = false;
    boolean afficher_tva = false;
    boolean prix_editable = false;
    boolean Notif_Stock_Zero = false;
    boolean Notif_Stock_Inf_Alerte = false;
    boolean Notif_Date_Prem = false;
    int nbr_jr = 0;
    boolean Notif_Client = false;
    boolean ecart_valeur;
    boolean consol;
    String unite;
    /**
     * Has no initializer, so it defaults to 0 until setLimit is called.
     */
    int limit;
    boolean prix_referance = false;
    boolean Recherche_Code = true;
    /**
     * The defaults "Facture" and "Annuelle" are matched as exact text by whatever reads them.
     */
    String type_bon_Defaut = "Facture";
    String date_defaut = "Annuelle";
    String recherche_par;
    boolean sauv_vente = false;
    boolean filtre_heure = false;
    boolean Remise_Taux = false;
    /**
     * A value of 0 is the initial state. The setter stores any double unchecked.
     */
    double Limit_Remise = 0;
    boolean Raccourci_Libelle = true;
    boolean Raccourci_Icon = false;
    boolean transfert_detail = false;
    boolean ttc_velritia = false;
    String suffixe = "";
    String taux_TVA = "";
    boolean eclater_TVA = false;
    boolean imprimer_BL = false;
    boolean imprimer_Consom = false;
    boolean afficher_cmp_qte = false;
    boolean search_pro = true;
    boolean Qte_Null = true;
    /**
     * Default mode text for the VAT calculation. It is paired with nombre_dicimal_calcul_tva,
     * which defaults to 2.
     */
    String calcul_TVA = "ARROUNDI";
    int nombre_dicimal_calcul_tva = 2;
    boolean prix_vente_facture_achat = false;
    /**
     * Held as the text "1", not as a number, and stored by the setter as given.
     */
    String facture_achat_prix_vente = "1";
    String Afficher_User = "";
    boolean Imprimer_ref_produit = false;
    boolean update_prix_cmp_reclcule = false;
    String date_defaut_list_bons = "Annuelle";
    String Ancien_Dossier = "";
    boolean filtre_date_Bon_Reg = true;
    boolean Afficher_Qte_Poids = false;
    boolean Order_Alphabitique_produit_Bon = false;
    boolean AfficherSoldeFacture = false;
    boolean serviceStation = false;
    boolean protgerFichierExcel = false;
    boolean F5NouveauProduitJdialog = false;
    /**
     * Fields from here on are private, so other classes in this package can reach them only
     * through the accessors. Fields above have package access and can be read or written directly
     * from within QuaroRo, bypassing the setters.
     */
    private boolean agenceDeVoyage = false;
    private boolean modifier_prix_retourEnStock = false;
    private boolean isSommeQteEtatProduit = false;
    /**
     * Default text is "Code Client".
     */
    private String comptabilisationPar = "Code Client";
    private boolean activerToucheMajusculeClavier = true;
    private boolean genererProdAuto = false;
    private boolean prixParColis = false;
    private boolean genererAutomatiqueLesNumeroLots = false;
    private boolean divisionAutomatiqueDesLots = false;
    private boolean dernierPrixAchat = false;
    private boolean impressionFactureDeBl = false;
    private boolean impressionFactureGrouperParModel = false;
    private boolean imprimerFactureParFamilleSousFamille = false;
    private boolean productionPharmaceutique = false;
    private String nameBasePharma = "";
    private boolean prixEnTtcBL = false;
    private String modeReglementAutomatique = "";
    private boolean factureProformaAvecLots = false;
    private String referencier_autre_dossier = "";
    private boolean recalculerPrixDeVenteSelonMarge = false;
    private int nbreDecimalComposants = 2;

    /**
     * @return the factImportPoid
     */
    public boolean isFactImportPoid() {
        return factImportPoid;
    }

    /**
     * @param factImportPoid the factImportPoid to set
     */
    public void setFactImportPoid(boolean factImportPoid) {
        this.factImportPoid = factImportPoid;
    }

    /**
     * @return the editeur
     */
    public boolean isEditeur() {
        return editeur;
    }

    /**
     * @param editeur the editeur to set
     */
    public void setEditeur(boolean editeur) {
        this.editeur = editeur;
    }

    /**
     * @return the afficherTiersOrCollaborateur
     */
    public String getAfficherTiersOrCollaborateur() {
        return afficherTiersOrCollaborateur;
    }

    /**
     * @param afficherTiersOrCollaborateur the afficherTiersOrCollaborateur to
     * set
     */
    public void setAfficherTiersOrCollaborateur(String afficherTiersOrCollaborateur) {
        this.afficherTiersOrCollaborateur = afficherTiersOrCollaborateur;
    }

    /**
     * @return the Recap_FC
     */
    public boolean isRecap_FC() {
        return Recap_FC;
    }

    /**
     * @param Recap_FC the Recap_FC to set
     */
    public void setRecap_FC(boolean Recap_FC) {
        this.Recap_FC = Recap_FC;
    }

    /**
     * @return the EtatCaisse_Anterieur
     */
    public boolean isEtatCaisse_Anterieur() {
        return EtatCaisse_Anterieur;
    }

    /**
     * @param EtatCaisse_Anterieur the EtatCaisse_Anterieur to set
     */
    public void setEtatCaisse_Anterieur(boolean EtatCaisse_Anterieur) {
        this.EtatCaisse_Anterieur = EtatCaisse_Anterieur;
    }

    /**
     * @return the Fact_Produit_Prod
     */
    public String getFact_Produit_Prod() {
        return Fact_Produit_Prod;
    }

    /**
     * @param Fact_Produit_Prod the Fact_Produit_Prod to set
     */
    public void setFact_Produit_Prod(String Fact_Produit_Prod) {
        this.Fact_Produit_Prod = Fact_Produit_Prod;
    }

    public boolean isTaxe_mont1_par_produit() {
        return taxe_mont1_par_produit;
    }

    /**
     * @param taxe_mont1_par_produit the taxe_mont1_par_produit to set
     */
    public void setTaxe_mont1_par_produit(boolean taxe_mont1_par_produit) {
        this.taxe_mont1_par_produit = taxe_mont1_par_produit;
    }

    /**
     * @return the taxe_mont2_par_produit
     */
    public boolean isTaxe_mont2_par_produit() {
        return taxe_mont2_par_produit;
    }

    /**
     * @param taxe_mont2_par_produit the taxe_mont2_par_produit to set
     */
    public void setTaxe_mont2_par_produit(boolean taxe_mont2_par_produit) {
        this.taxe_mont2_par_produit = taxe_mont2_par_produit;
    }

    /**
     * @return the recalcul_inventaire_fin_auto
     */
    public boolean isRecalcul_inventaire_fin_auto() {
        return recalcul_inventaire_fin_auto;
    }

    /**
     * @param recalcul_inventaire_fin_auto the recalcul_inventaire_fin_auto to
     * set
     */
    public void setRecalcul_inventaire_fin_auto(boolean recalcul_inventaire_fin_auto) {
        this.recalcul_inventaire_fin_auto = recalcul_inventaire_fin_auto;
    }

    /**
     * @return the Afficher_taxe_prix_import
     */
    public boolean isAfficher_taxe_prix_import() {
        return Afficher_taxe_prix_import;
    }

    /**
     * @param Afficher_taxe_prix_import the Afficher_taxe_prix_import to set
     */
    public void setAfficher_taxe_prix_import(boolean Afficher_taxe_prix_import) {
        this.Afficher_taxe_prix_import = Afficher_taxe_prix_import;
    }

    /**
     * @return the afficherFiltreListProduit
     */
    public boolean isAfficherFiltreListProduit() {
        return afficherFiltreListProduit;
    }

    /**
     * @param afficherFiltreListProduit the afficherFiltreListProduit to set
     */
    public void setAfficherFiltreListProduit(boolean afficherFiltreListProduit) {
        this.afficherFiltreListProduit = afficherFiltreListProduit;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return the Afficher_Marge_JPanelCMP
     */
    public boolean isAfficher_Marge_JPanelCMP() {
        return Afficher_Marge_JPanelCMP;
    }

    /**
     * @param Afficher_Marge_JPanelCMP the Afficher_Marge_JPanelCMP to set
     */
    public void setAfficher_Marge_JPanelCMP(boolean Afficher_Marge_JPanelCMP) {
        this.Afficher_Marge_JPanelCMP = Afficher_Marge_JPanelCMP;
    }

    /**
     * @return the Afficher_Dernier_Solde
     */
    public boolean isAfficher_Dernier_Solde() {
        return Afficher_Dernier_Solde;
    }

    /**
     * @param Afficher_Dernier_Solde the Afficher_Dernier_Solde to set
     */
    public void setAfficher_Dernier_Solde(boolean Afficher_Dernier_Solde) {
        this.Afficher_Dernier_Solde = Afficher_Dernier_Solde;
    }

    /**
     * @return the Referencier_Qte_Complet
     */
    public boolean isReferencier_Qte_Complet() {
        return Referencier_Qte_Complet;
    }

    /**
     * @param Referencier_Qte_Complet the Referencier_Qte_Complet to set
     */
    public void setReferencier_Qte_Complet(boolean Referencier_Qte_Complet) {
        this.Referencier_Qte_Complet = Referencier_Qte_Complet;
    }

    /**
     * @return the Fact_Comptoire_Avec_TVA
     */
    public String getFact_Comptoire_Avec_TVA() {
        return Fact_Comptoire_Avec_TVA;
    }

    /**
     * @param Fact_Comptoire_Avec_TVA the Fact_Comptoire_Avec_TVA to set
     */
    public void setFact_Comptoire_Avec_TVA(String Fact_Comptoire_Avec_TVA) {
        this.Fact_Comptoire_Avec_TVA = Fact_Comptoire_Avec_TVA;
    }

    /**
     * @return the Fact_BC_Etat_Vente
     */
    public String getFact_BC_Etat_Vente() {
        return Fact_BC_Etat_Vente;
    }

    /**
     * @param Fact_BC_Etat_Vente the Fact_BC_Etat_Vente to set
     */
    public void setFact_BC_Etat_Vente(String Fact_BC_Etat_Vente) {
        this.Fact_BC_Etat_Vente = Fact_BC_Etat_Vente;
    }

    /**
     * @return the Arround_Timbre
     */
    public boolean isArround_Timbre() {
        return Arround_Timbre;
    }

    /**
     * @param Arround_Timbre the Arround_Timbre to set
     */
    public void setArround_Timbre(boolean Arround_Timbre) {
        this.Arround_Timbre = Arround_Timbre;
    }

    /**
     * @return the Taux_Entete
     */
    public boolean isTaux_Entete() {
        return Taux_Entete;
    }

    /**
     * @param Taux_Entete the Taux_Entete to set
     */
    public void setTaux_Entete(boolean Taux_Entete) {
        this.Taux_Entete = Taux_Entete;
    }

    /**
     * @return the Qte_Dispo
     */
    public String getQte_Dispo() {
        return Qte_Dispo;
    }

    /**
     * @param Qte_Dispo the Qte_Dispo to set
     */
    public void setQte_Dispo(String Qte_Dispo) {
        this.Qte_Dispo = Qte_Dispo;
    }

    /**
     * @return the calcul_TVA
     */
    public String getCalcul_TVA() {
        return calcul_TVA;
    }

    /**
     * @param calcul_TVA the calcul_TVA to set
     */
    public void setCalcul_TVA(String calcul_TVA) {
        this.calcul_TVA = calcul_TVA;
    }

    /**
     * @return the nombre_dicimal_calcul_tva
     */
    public int getNombre_dicimal_calcul_tva() {
        return nombre_dicimal_calcul_tva;
    }

    /**
     * @param nombre_dicimal_calcul_tva the nombre_dicimal_calcul_tva to set
     */
    public void setNombre_dicimal_calcul_tva(int nombre_dicimal_calcul_tva) {
        this.nombre_dicimal_calcul_tva = nombre_dicimal_calcul_tva;
    }

    /**
     * @return the db_name
     */
    public String getDb_name() {
        return db_name;
    }

    /**
     * @param db_name the db_name to set
     */
    public void setDb_name(String db_name) {
        this.db_name = db_name;
    }

    /**
     * @return the Raccourci_Libelle
     */
    public boolean isRaccourci_Libelle() {
        return Raccourci_Libelle;
    }

    /**
     * @param Raccourci_Libelle the Raccourci_Libelle to set
     */
    public void setRaccourci_Libelle(boolean Raccourci_Libelle) {
        this.Raccourci_Libelle = Raccourci_Libelle;
    }

    /**
     * @return the Raccourci_Icon
     */
    public boolean isRaccourci_Icon() {
        return Raccourci_Icon;
    }

    /**
     * @param Raccourci_Icon the Raccourci_Icon to set
     */
    public void setRaccourci_Icon(boolean Raccourci_Icon) {
        this.Raccourci_Icon = Raccourci_Icon;
    }

    /**
     * @return the Remise_Taux
     */
    public boolean isRemise_Taux() {
        return Remise_Taux;
    }

    /**
     * @param Remise_Taux the Remise_Taux to set
     */
    public void setRemise_Taux(boolean Remise_Taux) {
        this.Remise_Taux = Remise_Taux;
    }

    /**
     * @return the Limit_Remise
     */
    public double getLimit_Remise() {
        return Limit_Remise;
    }

    /**
     * @param Limit_Remise the Limit_Remise to set
     */
    public void setLimit_Remise(double Limit_Remise) {
        this.Limit_Remise = Limit_Remise;
    }

    /**
     * @return the filtre_heure
     */
    public boolean isFiltre_heure() {
        return filtre_heure;
    }

    /**
     * @param filtre_heure the filtre_heure to set
     */
    public void setFiltre_heure(boolean filtre_heure) {
        this.filtre_heure = filtre_heure;
    }

    /**
     * @return the Stock
     */
    public boolean isStock() {
        return Stock;
    }

    /**
     * @param Stock the Stock to set
     */
    public void setStock(boolean Stock) {
        this.Stock = Stock;
    }

    /**
     * @return the Mode_Reg
     */
    public String getMode_Reg() {
        return Mode_Reg;
    }

    /**
     * @param Mode_Reg the Mode_Reg to set
     */
    public void setMode_Reg(String Mode_Reg) {
        this.Mode_Reg = Mode_Reg;
    }

    /**
     * @return the mode_saisi
     */
    public String getMode_saisi() {
        return mode_saisi;
    }

    /**
     * @param mode_saisi the mode_saisi to set
     */
    public void setMode_saisi(String mode_saisi) {
        this.mode_saisi = mode_saisi;
    }

    /**
     * @return the code_Client_p
     */
    public String getCode_Client_p() {
        return code_Client_p;
    }

    /**
     * @param code_Client_p the code_Client_p to set
     */
    public void setCode_Client_p(String code_Client_p) {
        this.code_Client_p = code_Client_p;
    }

    /**
     * @return the code_Fourn_p
     */
    public String getCode_Fourn_p() {
        return code_Fourn_p;
    }

    /**
     * @param code_Fourn_p the code_Fourn_p to set
     */
    public void setCode_Fourn_p(String code_Fourn_p) {
        this.code_Fourn_p = code_Fourn_p;
    }

    /**
     * @return the vider_caisse
     */
    public boolean isVider_caisse() {
        return vider_caisse;
    }

    /**
     * @param vider_caisse the vider_caisse to set
     */
    public void setVider_caisse(boolean vider_caisse) {
        this.vider_caisse = vider_caisse;
    }

    /**
     * @return the update_lib
     */
    public String getUpdate_lib() {
        return update_lib;
    }

    /**
     * @param update_lib the update_lib to set
     */
    public void setUpdate_lib(String update_lib) {
        this.update_lib = update_lib;
    }

    /**
     * @return the Fact_Non_Destock_S
     */
    public String getFact_Non_Destock_S() {
        return Fact_Non_Destock_S;
    }

    /**
     * @param Fact_Non_Destock_S the Fact_Non_Destock_S to set
     */
    public void setFact_Non_Destock_S(String Fact_Non_Destock_S) {
        this.Fact_Non_Destock_S = Fact_Non_Destock_S;
    }

    /**
     * @return the recherche_par
     */
    public String getRecherche_par() {
        return recherche_par;
    }

    /**
     * @param recherche_par the recherche_par to set
     */
    public void setRecherche_par(String recherche_par) {
        this.recherche_par = recherche_par;
    }

    /**
     * @return the CMP
     */
    public String getCMP() {
        return CMP;
    }

    /**
     * @param CMP the CMP to set
     */
    public void setCMP(String CMP) {
        this.CMP = CMP;
    }

    /**
     * @return the Gestion_Lot
     */
    public String getGestion_Lot() {
        return Gestion_Lot;
    }

    /**
     * @param Gestion_Lot the Gestion_Lot to set
     */
    public void setGestion_Lot(String Gestion_Lot) {
        this.Gestion_Lot = Gestion_Lot;
    }

    /**
     * @return the Prix_Vente
     */
    public String getPrix_Vente() {
        return Prix_Vente;
    }

    /**
     * @param Prix_Vente the Prix_Vente to set
     */
    public void setPrix_Vente(String Prix_Vente) {
        this.Prix_Vente = Prix_Vente;
    }

    /**
     * @return the Type_Gest_Lot
     */
    public String getType_Gest_Lot() {
        return Type_Gest_Lot;
    }

    /**
     * @param Type_Gest_Lot the Type_Gest_Lot to set
     */
    public void setType_Gest_Lot(String Type_Gest_Lot) {
        this.Type_Gest_Lot = Type_Gest_Lot;
    }

    /**
     * @return the Unite_Gra
     */
    public String getUnite_Gra() {
        return Unite_Gra;
    }

    /**
     * @param Unite_Gra the Unite_Gra to set
     */
    public void setUnite_Gra(String Unite_Gra) {
        this.Unite_Gra = Unite_Gra;
    }

    /**
     * @return the Unite_Mesur
     */
    public boolean isUnite_Mesur() {
        return Unite_Mesur;
    }

    /**
     * @param Unite_Mesur the Unite_Mesur to set
     */
    public void setUnite_Mesur(boolean Unite_Mesur) {
        this.Unite_Mesur = Unite_Mesur;
    }

    /**
     * @return the Unite_Condi
     */
    public boolean isUnite_Condi() {
        return Unite_Condi;
    }

    /**
     * @param Unite_Condi the Unite_Condi to set
     */
    public void setUnite_Condi(boolean Unite_Condi) {
        this.Unite_Condi = Unite_Condi;
    }

    /**
     * @return the Magasin_Principal
     */
    public String getMagasin_Principal() {
        return Magasin_Principal;
    }

    /**
     * @param Magasin_Principal the Magasin_Principal to set
     */
    public void setMagasin_Principal(String Magasin_Principal) {
        this.Magasin_Principal = Magasin_Principal;
    }

    /**
     * @return the Magasin_enCours
     */
    public String getMagasin_enCours() {
        return Magasin_enCours;
    }

    /**
     * @param Magasin_enCours the Magasin_enCours to set
     */
    public void setMagasin_enCours(String Magasin_enCours) {
        this.Magasin_enCours = Magasin_enCours;
    }

    /**
     * @return the Rabais
     */
    public boolean isRabais() {
        return Rabais;
    }

    /**
     * @param Rabais the Rabais to set
     */
    public void setRabais(boolean Rabais) {
        this.Rabais = Rabais;
    }

    /**
     * @return the firstPrix
     */
    public String getFirstPrix() {
        return firstPrix;
    }

    /**
     * @param firstPrix the firstPrix to set
     */
    public void setFirstPrix(String firstPrix) {
        this.firstPrix = firstPrix;
    }

    /**
     * @return the secondPrix
     */
    public String getSecondPrix() {
        return secondPrix;
    }

    /**
     * @param secondPrix the secondPrix to set
     */
    public void setSecondPrix(String secondPrix) {
        this.secondPrix = secondPrix;
    }

    /**
     * @return the Monnaie
     */
    public double getMonnaie() {
        return Monnaie;
    }

    /**
     * @param Monnaie the Monnaie to set
     */
    public void setMonnaie(double Monnaie) {
        this.Monnaie = Monnaie;
    }

    /**
     * @return the ClientVelritia
     */
    public String getClientVelritia() {
        return ClientVelritia;
    }

    /**
     * @param ClientVelritia the ClientVelritia to set
     */
    public void setClientVelritia(String ClientVelritia) {
        this.ClientVelritia = ClientVelritia;
    }

    /**
     * @return the Ticket
     */
    public boolean isTicket() {
        return Ticket;
    }

    /**
     * @param Ticket the Ticket to set
     */
    public void setTicket(boolean Ticket) {
        this.Ticket = Ticket;
    }

    /**
     * @return the Update_Prix
     */
    public String getUpdate_Prix() {
        return Update_Prix;
    }

    /**
     * @param Update_Prix the Update_Prix to set
     */
    public void setUpdate_Prix(String Update_Prix) {
        this.Update_Prix = Update_Prix;
    }

    /**
     * @return the Update_Fac
     */
    public String getUpdate_Fac() {
        return Update_Fac;
    }

    /**
     * @param Update_Fac the Update_Fac to set
     */
    public void setUpdate_Fac(String Update_Fac) {
        this.Update_Fac = Update_Fac;
    }

    /**
     * @return the Delet_Fac
     */
    public String getDelet_Fac() {
        return Delet_Fac;
    }

    /**
     * @param Delet_Fac the Delet_Fac to set
     */
    public void setDelet_Fac(String Delet_Fac) {
        this.Delet_Fac = Delet_Fac;
    }

    /**
     * @return the Sortie_Magasin_principal
     */
    public String getSortie_Magasin_principal() {
        return Sortie_Magasin_principal;
    }

    /**
     * @param Sortie_Magasin_principal the Sortie_Magasin_principal to set
     */
    public void setSortie_Magasin_principal(String Sortie_Magasin_principal) {
        this.Sortie_Magasin_principal = Sortie_Magasin_principal;
    }

    public String getQte_Detail() {
        return Qte_Detail;
    }

    public void setQte_Detail(String Qte_Detail) {
        this.Qte_Detail = Qte_Detail;
    }

    public String getMarge1() {
        return Marge1;
    }

    public void setMarge1(String Marge1) {
        this.Marge1 = Marge1;
    }

    public String getMarge2() {
        return Marge2;
    }

    public void setMarge2(String Marge2) {
        this.Marge2 = Marge2;
    }

    public String getMarge3() {
        return Marge3;
    }

    public void setMarge3(String Marge3) {
        this.Marge3 = Marge3;
    }

    public String getMarge4() {
        return Marge4;
    }

    public void setMarge4(String Marge4) {
        this.Marge4 = Marge4;
    }

    public String getMarge5() {
        return Marge5;
    }

    public void setMarge5(String Marge5) {
        this.Marge5 = Marge5;
    }

    public String getBanque_principal() {
        return banque_principal;
    }

    public void setBanque_principal(String banque_principal) {
        this.banque_principal = banque_principal;
    }

    public String getCaisse_principal() {
        return caisse_principal;
    }

    public void setCaisse_principal(String caisse_principal) {
        this.caisse_principal = caisse_principal;
    }

    public int getTaille_code_bar() {
        return taille_code_bar;
    }

    public void setTaille_code_bar(int taille_code_bar) {
        this.taille_code_bar = taille_code_bar;
    }

    public String getTranc_a() {
        return tranc_a;
    }

    public void setTranc_a(String tranc_a) {
        this.tranc_a = tranc_a;
    }

    public String getGarder_Trace() {
        return Garder_Trace;
    }

    public void setGarder_Trace(String Garder_Trace) {
        this.Garder_Trace = Garder_Trace;
    }

    public String getSolde_Fact() {
        return Solde_Fact;
    }

    public void setSolde_Fact(String Solde_Fact) {
        this.Solde_Fact = Solde_Fact;
    }

    public String getQte_Complet() {
        return Qte_Complet;
    }

    public void setQte_Complet(String Qte_Complet) {
        this.Qte_Complet = Qte_Complet;
    }

    public String getAfficher_Code_Produit_Comptoire() {
        return Afficher_Code_Produit_Comptoire;
    }

    public void setAfficher_Code_Produit_Comptoire(String Afficher_Code_Produit_Comptoire) {
        this.Afficher_Code_Produit_Comptoire = Afficher_Code_Produit_Comptoire;
    }

    public String getTaxe1() {
        return Taxe1;
    }

    public void setTaxe1(String Taxe1) {
        this.Taxe1 = Taxe1;
    }

    public String getTaxe2() {
        return Taxe2;
    }

    public void setTaxe2(String Taxe2) {
        this.Taxe2 = Taxe2;
    }

    public String getTaxe3() {
        return Taxe3;
    }

    public void setTaxe3(String Taxe3) {
        this.Taxe3 = Taxe3;
    }

    public String getBn_perso1() {
        return bn_perso1;
    }

    public void setBn_perso1(String bn_perso1) {
        this.bn_perso1 = bn_perso1;
    }

    public String getBn_perso2() {
        return bn_perso2;
    }

    public void setBn_perso2(String bn_perso2) {
        this.bn_perso2 = bn_perso2;
    }

    public String getBn_perso3() {
        return bn_perso3;
    }

    public void setBn_perso3(String bn_perso3) {
        this.bn_perso3 = bn_perso3;
    }

    public String getBon_Perso_Stock_E_1() {
        return Bon_Perso_Stock_E_1;
    }

    public void setBon_Perso_Stock_E_1(String Bon_Perso_Stock_E_1) {
        this.Bon_Perso_Stock_E_1 = Bon_Perso_Stock_E_1;
    }

    public String getBon_Perso_Stock_E_2() {
        return Bon_Perso_Stock_E_2;
    }

    public void setBon_Perso_Stock_E_2(String Bon_Perso_Stock_E_2) {
        this.Bon_Perso_Stock_E_2 = Bon_Perso_Stock_E_2;
    }

    public String getBon_Perso_Stock_S_1() {
        return Bon_Perso_Stock_S_1;
    }

    public void setBon_Perso_Stock_S_1(String Bon_Perso_Stock_S_1) {
        this.Bon_Perso_Stock_S_1 = Bon_Perso_Stock_S_1;
    }

    public String getBon_Perso_Stock_S_2() {
        return Bon_Perso_Stock_S_2;
    }

    public void setBon_Perso_Stock_S_2(String Bon_Perso_Stock_S_2) {
        this.Bon_Perso_Stock_S_2 = Bon_Perso_Stock_S_2;
    }

    /**
     * @return the Fact_Non_Destock
     */
    public String getFact_Non_Destock() {
        return Fact_Non_Destock;
    }

    /**
     * @param Fact_Non_Destock the Fact_Non_Destock to set
     */
    public void setFact_Non_Destock(String Fact_Non_Destock) {
        this.Fact_Non_Destock = Fact_Non_Destock;
    }

    /**
     * @return the Repete_produit
     */
    public boolean isRepete_produit() {
        return Repete_produit;
    }

    /**
     * @param Repete_produit the Repete_produit to set
     */
    public void setRepete_produit(boolean Repete_produit) {
        this.Repete_produit = Repete_produit;
    }

    /**
     * @return the nbreDecimalVente
     */
    public int getNbreDecimalVente() {
        return nbreDecimalVente;
    }

    /**
     * @param nbreDecimalVente the nbreDecimalVente to set
     */
    public void setNbreDecimalVente(int nbreDecimalVente) {
        this.nbreDecimalVente = nbreDecimalVente;
    }

    /**
     * @return the nbreDecimalAchat
     */
    public int getNbreDecimalAchat() {
        return nbreDecimalAchat;
    }

    /**
     * @param nbreDecimalAchat the nbreDecimalAchat to set
     */
    public void setNbreDecimalAchat(int nbreDecimalAchat) {
        this.nbreDecimalAchat = nbreDecimalAchat;
    }

    /**
     * @return the Dernier_Prix
     */
    public boolean isDernier_Prix() {
        return Dernier_Prix;
    }

    /**
     * @param Dernier_Prix the Dernier_Prix to set
     */
    public void setDernier_Prix(boolean Dernier_Prix) {
        this.Dernier_Prix = Dernier_Prix;
    }

    /**
     * @return the calcul_cal
     */
    public boolean isCalcul_cal() {
        return calcul_cal;
    }

    /**
     * @param calcul_cal the calcul_cal to set
     */
    public void setCalcul_cal(boolean calcul_cal) {
        this.calcul_cal = calcul_cal;
    }

    /**
     * @return the bn_perso_ND1
     */
    public String getBn_perso_ND1() {
        return bn_perso_ND1;
    }

    /**
     * @param bn_perso_ND1 the bn_perso_ND1 to set
     */
    public void setBn_perso_ND1(String bn_perso_ND1) {
        this.bn_perso_ND1 = bn_perso_ND1;
    }

    /**
     * @return the bn_perso_ND2
     */
    public String getBn_perso_ND2() {
        return bn_perso_ND2;
    }

    /**
     * @param bn_perso_ND2 the bn_perso_ND2 to set
     */
    public void setBn_perso_ND2(String bn_perso_ND2) {
        this.bn_perso_ND2 = bn_perso_ND2;
    }

    /**
     * @return the Imprimer_Colla
     */
    public boolean isImprimer_Colla() {
        return Imprimer_Colla;
    }

    /**
     * @param Imprimer_Colla the Imprimer_Colla to set
     */
    public void setImprimer_Colla(boolean Imprimer_Colla) {
        this.Imprimer_Colla = Imprimer_Colla;
    }

    /**
     * @return the Verrou_Bon
     */
    public boolean isVerrou_Bon() {
        return Verrou_Bon;
    }

    /**
     * @param Verrou_Bon the Verrou_Bon to set
     */
    public void setVerrou_Bon(boolean Verrou_Bon) {
        this.Verrou_Bon = Verrou_Bon;
    }

    /**
     * @return the nbre_verrou
     */
    public int getNbre_verrou() {
        return nbre_verrou;
    }

    /**
     * @param nbre_verrou the nbre_verrou to set
     */
    public void setNbre_verrou(int nbre_verrou) {
        this.nbre_verrou = nbre_verrou;
    }

    /**
     * @return the nbre_decimal_impor
     */
    public int getNbre_decimal_impor() {
        return nbre_decimal_impor;
    }

    /**
     * @param nbre_decimal_impor the nbre_decimal_impor to set
     */
    public void setNbre_decimal_impor(int nbre_decimal_impor) {
        this.nbre_decimal_impor = nbre_decimal_impor;
    }

    /**
     * @return the nbr_decimal_prix_fact
     */
    public int getNbr_decimal_prix_fact() {
        return nbr_decimal_prix_fact;
    }

    /**
     * @param nbr_decimal_prix_fact the nbr_decimal_prix_fact to set
     */
    public void setNbr_decimal_prix_fact(int nbr_decimal_prix_fact) {
        this.nbr_decimal_prix_fact = nbr_decimal_prix_fact;
    }

    /**
     * @return the list_multi
     */
    public boolean isList_multi() {
        return list_multi;
    }

    /**
     * @param list_multi the list_multi to set
     */
    public void setList_multi(boolean list_multi) {
        this.list_multi = list_multi;
    }

    /**
     * @return the bn_perso4
     */
    public String getBn_perso4() {
        return bn_perso4;
    }

    /**
     * @param bn_perso4 the bn_perso4 to set
     */
    public void setBn_perso4(String bn_perso4) {
        this.bn_perso4 = bn_perso4;
    }

    /**
     * @return the prix_editable
     */
    public boolean isPrix_editable() {
        return prix_editable;
    }

    /**
     * @param prix_editable the prix_editable to set
     */
    public void setPrix_editable(boolean prix_editable) {
        this.prix_editable = prix_editable;
    }

    /**
     * @return the Notif_Stock_Zero
     */
    public boolean isNotif_Stock_Zero() {
        return Notif_Stock_Zero;
    }

    /**
     * @param Notif_Stock_Zero the Notif_Stock_Zero to set
     */
    public void setNotif_Stock_Zero(boolean Notif_Stock_Zero) {
        this.Notif_Stock_Zero = Notif_Stock_Zero;
    }

    /**
     * @return the Notif_Stock_Inf_Alerte
     */
    public boolean isNotif_Stock_Inf_Alerte() {
        return Notif_Stock_Inf_Alerte;
    }

    /**
     * @param Notif_Stock_Inf_Alerte the Notif_Stock_Inf_Alerte to set
     */
    public void setNotif_Stock_Inf_Alerte(boolean Notif_Stock_Inf_Alerte) {
        this.Notif_Stock_Inf_Alerte = Notif_Stock_Inf_Alerte;
    }

    /**
     * @return the Notif_Date_Prem
     */
    public boolean isNotif_Date_Prem() {
        return Notif_Date_Prem;
    }

    /**
     * @param Notif_Date_Prem the Notif_Date_Prem to set
     */
    public void setNotif_Date_Prem(boolean Notif_Date_Prem) {
        this.Notif_Date_Prem = Notif_Date_Prem;
    }

    /**
     * @return the nbr_jr
     */
    public int getNbr_jr() {
        return nbr_jr;
    }

    /**
     * @param nbr_jr the nbr_jr to set
     */
    public void setNbr_jr(int nbr_jr) {
        this.nbr_jr = nbr_jr;
    }

    /**
     * @return the Notif_Client
     */
    public boolean isNotif_Client() {
        return Notif_Client;
    }

    /**
     * @param Notif_Client the Notif_Client to set
     */
    public void setNotif_Client(boolean Notif_Client) {
        this.Notif_Client = Notif_Client;
    }

    /**
     * @return the ecart_valeur
     */
    public boolean isEcart_valeur() {
        return ecart_valeur;
    }

    /**
     * @param ecart_valeur the ecart_valeur to set
     */
    public void setEcart_valeur(boolean ecart_valeur) {
        this.ecart_valeur = ecart_valeur;
    }

    /**
     * @return the consol
     */
    public boolean isConsol() {
        return consol;
    }

    /**
     * @param consol the consol to set
     */
    public void setConsol(boolean consol) {
        this.consol = consol;
    }

    /**
     * @return the unite
     */
    public String getUnite() {
        return unite;
    }

    /**
     * @param unite the unite to set
     */
    public void setUnite(String unite) {
        this.unite = unite;
    }

    /**
     * @return the limit
     */
    public int getLimit() {
        return limit;
    }

    /**
     * @param limit the limit to set
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * @return the prix_referance
     */
    public boolean isPrix_referance() {
        return prix_referance;
    }

    /**
     * @param prix_referance the prix_referance to set
     */
    public void setPrix_referance(boolean prix_referance) {
        this.prix_referance = prix_referance;
    }

    /**
     * @return the Recherche_Code
     */
    public boolean isRecherche_Code() {
        return Recherche_Code;
    }

    /**
     * @param Recherche_Code the Recherche_Code to set
     */
    public void setRecherche_Code(boolean Recherche_Code) {
        this.Recherche_Code = Recherche_Code;
    }

    /**
     * @return the type_bon_Defaut
     */
    public String getType_bon_Defaut() {
        return type_bon_Defaut;
    }

    /**
     * @param type_bon_Defaut the type_bon_Defaut to set
     */
    public void setType_bon_Defaut(String type_bon_Defaut) {
        this.type_bon_Defaut = type_bon_Defaut;
    }

    /**
     * @return the date_defaut
     */
    public String getDate_defaut() {
        return date_defaut;
    }

    /**
     * @param date_defaut the date_defaut to set
     */
    public void setDate_defaut(String date_defaut) {
        this.date_defaut = date_defaut;
    }

    /**
     * @return the transfert_detail
     */
    public boolean isTransfert_detail() {
        return transfert_detail;
    }

    /**
     * @param transfert_detail the transfert_detail to set
     */
    public void setTransfert_detail(boolean transfert_detail) {
        this.transfert_detail = transfert_detail;
    }

    /**
     * @return the suffixe
     */
    public String getSuffixe() {
        return suffixe;
    }

    /**
     * @param suffixe the suffixe to set
     */
    public void setSuffixe(String suffixe) {
        this.suffixe = suffixe;
    }

    /**
     * @return the taux_TVA
     */
    public String getTaux_TVA() {
        return taux_TVA;
    }

    /**
     * @param taux_TVA the taux_TVA to set
     */
    public void setTaux_TVA(String taux_TVA) {
        this.taux_TVA = taux_TVA;
    }

    /**
     * @return the imprimer_BL
     */
    public boolean isImprimer_BL() {
        return imprimer_BL;
    }

    /**
     * @param imprimer_BL the imprimer_BL to set
     */
    public void setImprimer_BL(boolean imprimer_BL) {
        this.imprimer_BL = imprimer_BL;
    }

    /**
     * @return the imprimer_Consom
     */
    public boolean isImprimer_Consom() {
        return imprimer_Consom;
    }

    /**
     * @param imrimer_Consom the imrimer_Consom to set
     */
    public void setImprimer_Consom(boolean imrimer_Consom) {
        // Parameter is spelled differently from the field but is assigned to imprimer_Consom.
        this.imprimer_Consom = imrimer_Consom;
    }

    /**
     * @return the afficher_cmp_qte
     */
    public boolean isAfficher_cmp_qte() {
        return afficher_cmp_qte;
    }

    /**
     * @param afficher_cmp_qte the afficher_cmp_qte to set
     */
    public void setAfficher_cmp_qte(boolean afficher_cmp_qte) {
        this.afficher_cmp_qte = afficher_cmp_qte;
    }

    /**
     * @return the search_pro
     */
    public boolean isSearch_pro() {
        return search_pro;
    }

    /**
     * @param search_pro the search_pro to set
     */
    public void setSearch_pro(boolean search_pro) {
        this.search_pro = search_pro;
    }

    /**
     * @return the sauv_vente
     */
    public boolean isSauv_vente() {
        return sauv_vente;
    }

    /**
     * @param sauv_vente the sauv_vente to set
     */
    public void setSauv_vente(boolean sauv_vente) {
        this.sauv_vente = sauv_vente;
    }

    /**
     * @return the Qte_Null
     */
    public boolean isQte_Null() {
        return Qte_Null;
    }

    /**
     * @param Qte_Null the Qte_Null to set
     */
    public void setQte_Null(boolean Qte_Null) {
        this.Qte_Null = Qte_Null;
    }

    /**
     * @return the autre_TX
     */
    public boolean isAutre_TX() {
        return autre_TX;
    }

    /**
     * @param autre_TX the autre_TX to set
     */
    public void setAutre_TX(boolean autre_TX) {
        this.autre_TX = autre_TX;
    }

    /**
     * @return the afficher_tva
     */
    public boolean isAfficher_tva() {
        return afficher_tva;
    }

    /**
     * @param afficher_tva the afficher_tva to set
     */
    public void setAfficher_tva(boolean afficher_tva) {
        this.afficher_tva = afficher_tva;
    }

    /**
     * @return the prix_vente_facture_achat
     */
    public boolean isPrix_vente_facture_achat() {
        return prix_vente_facture_achat;
    }

    /**
     * @param prix_vente_facture_achat the prix_vente_facture_achat to set
     */
    public void setPrix_vente_facture_achat(boolean prix_vente_facture_achat) {
        this.prix_vente_facture_achat = prix_vente_facture_achat;
    }

    /**
     * @return the facture_achat_prix_vente
     */
    public String getFacture_achat_prix_vente() {
        return facture_achat_prix_vente;
    }

    /**
     * @param facture_achat_prix_vente the facture_achat_prix_vente to set
     */
    public void setFacture_achat_prix_vente(String facture_achat_prix_vente) {
        this.facture_achat_prix_vente = facture_achat_prix_vente;
    }

    /**
     * @return the Afficher_User
     */
    public String getAfficher_User() {
        return Afficher_User;
    }

    /**
     * @param Afficher_User the Afficher_User to set
     */
    public void setAfficher_User(String Afficher_User) {
        this.Afficher_User = Afficher_User;
    }

    /**
     * @return the ttc_velritia
     */
    public boolean isTtc_velritia() {
        return ttc_velritia;
    }

    /**
     * @param ttc_velritia the ttc_velritia to set
     */
    public void setTtc_velritia(boolean ttc_velritia) {
        this.ttc_velritia = ttc_velritia;
    }

    /**
     * @return the eclater_TVA
     */
    public boolean isEclater_TVA() {
        return eclater_TVA;
    }

    /**
     * @param eclater_TVA the eclater_TVA to set
     */
    public void setEclater_TVA(boolean eclater_TVA) {
        this.eclater_TVA = eclater_TVA;
    }

    /**
     * @return the Imprimer_ref_produit
     */
    public boolean isImprimer_ref_produit() {
        return Imprimer_ref_produit;
    }

    /**
     * @param Imprimer_ref_produit the Imprimer_ref_produit to set
     */
    public void setImprimer_ref_produit(boolean Imprimer_ref_produit) {
        this.Imprimer_ref_produit = Imprimer_ref_produit;
    }

    /**
     * @return the update_prix_cmp_reclcule
     */
    public boolean isUpdate_prix_cmp_reclcule() {
        return update_prix_cmp_reclcule;
    }

    /**
     * @param update_prix_cmp_reclcule the update_prix_cmp_reclcule to set
     */
    public void setUpdate_prix_cmp_reclcule(boolean update_prix_cmp_reclcule) {
        this.update_prix_cmp_reclcule = update_prix_cmp_reclcule;
    }

    /**
     * @return the date_defaut_list_bons
     */
    public String getDate_defaut_list_bons() {
        return date_defaut_list_bons;
    }

    /**
     * @param date_defaut_list_bons the date_defaut_list_bons to set
     */
    public void setDate_defaut_list_bons(String date_defaut_list_bons) {
        this.date_defaut_list_bons = date_defaut_list_bons;
    }

    /**
     * @return the Ancien_Dossier
     */
    public String getAncien_Dossier() {
        return Ancien_Dossier;
    }

    /**
     * @param Ancien_Dossier the Ancien_Dossier to set
     */
    public void setAncien_Dossier(String Ancien_Dossier) {
        this.Ancien_Dossier = Ancien_Dossier;
    }

    /**
     * @return the taux_1
     */
    public boolean isTaux_1() {
        return taux_1;
    }

    /**
     * @param taux_1 the taux_1 to set
     */
    public void setTaux_1(boolean taux_1) {
        this.taux_1 = taux_1;
    }

    /**
     * @return the taux_1_impo
     */
    public boolean isTaux_1_impo() {
        return taux_1_impo;
    }

    /**
     * @param taux_1_impo the taux_1_impo to set
     */
    public void setTaux_1_impo(boolean taux_1_impo) {
        this.taux_1_impo = taux_1_impo;
    }

    /**
     * @return the prod_photo
     */
    public String getProd_photo() {
        return prod_photo;
    }

    /**
     * @param prod_photo the prod_photo to set
     */
    public void setProd_photo(String prod_photo) {
        this.prod_photo = prod_photo;
    }

    /**
     * @return the Affiche_Qte
     */
    public String getAffiche_Qte() {
        return Affiche_Qte;
    }

    /**
     * @param Affiche_Qte the Affiche_Qte to set
     */
    public void setAffiche_Qte(String Affiche_Qte) {
        this.Affiche_Qte = Affiche_Qte;
    }

    /**
     * @return the PrixInfCmp
     */
    public boolean isPrixInfCmp() {
        return PrixInfCmp;
    }

    /**
     * @param PrixInfCmp the PrixInfCmp to set
     */
    public void setPrixInfCmp(boolean PrixInfCmp) {
        this.PrixInfCmp = PrixInfCmp;
    }

    /**
     * @return the filtre_date_Bon_Reg
     */
    public boolean isFiltre_date_Bon_Reg() {
        return filtre_date_Bon_Reg;
    }

    /**
     * @param filtre_date_Bon_Reg the filtre_date_Bon_Reg to set
     */
    public void setFiltre_date_Bon_Reg(boolean filtre_date_Bon_Reg) {
        this.filtre_date_Bon_Reg = filtre_date_Bon_Reg;
    }

    /**
     * @return the prixStockComptable
     */
    public String getPrixStockComptable() {
        return prixStockComptable;
    }

    /**
     * @param prixStockComptable the prixStockComptable to set
     */
    public void setPrixStockComptable(String prixStockComptable) {
        this.prixStockComptable = prixStockComptable;
    }

    /**
     * @return the Afficher_Qte_Poids
     */
    public boolean isAfficher_Qte_Poids() {
        return Afficher_Qte_Poids;
    }

    /**
     * @param Afficher_Qte_Poids the Afficher_Qte_Poids to set
     */
    public void setAfficher_Qte_Poids(boolean Afficher_Qte_Poids) {
        this.Afficher_Qte_Poids = Afficher_Qte_Poids;
    }

    /**
     * @return the Order_Alphabitique_produit_Bon
     */
    public boolean isOrder_Alphabitique_produit_Bon() {
        return Order_Alphabitique_produit_Bon;
    }

    /**
     * @param Order_Alphabitique_produit_Bon the
     * Order_Alphabitique_produit_Bon to set
     */
    public void setOrder_Alphabitique_produit_Bon(boolean Order_Alphabitique_produit_Bon) {
        this.Order_Alphabitique_produit_Bon = Order_Alphabitique_produit_Bon;
    }

    /**
     * @return the calculerPrixAPartirValeur
     */
    public boolean isCalculerPrixAPartirValeur() {
        return calculerPrixAPartirValeur;
    }

    /**
     * @param calculerPrixAPartirValeur the calculerPrixAPartirValeur to set
     */
    public void setCalculerPrixAPartirValeur(boolean calculerPrixAPartirValeur) {
        this.calculerPrixAPartirValeur = calculerPrixAPartirValeur;
    }

    /**
     * @return the sauvegarderQueSortie
     */
    public boolean isSauvegarderQueSortie() {
        return sauvegarderQueSortie;
    }

    /**
     * @param sauvegarderQueSortie the sauvegarderQueSortie to set
     */
    public void setSauvegarderQueSortie(boolean sauvegarderQueSortie) {
        this.sauvegarderQueSortie = sauvegarderQueSortie;
    }

    /**
     * @return the AfficherSoldeFacture
     */
    public boolean isAfficherSoldeFacture() {
        return AfficherSoldeFacture;
    }

    /**
     * @param AfficherSoldeFacture the AfficherSoldeFacture to set
     */
    public void setAfficherSoldeFacture(boolean AfficherSoldeFacture) {
        this.AfficherSoldeFacture = AfficherSoldeFacture;
    }

    /**
     * @return the serviceStation
     */
    public boolean isServiceStation() {
        return serviceStation;
    }

    /**
     * @param serviceStation the serviceStation to set
     */
    public void setServiceStation(boolean serviceStation) {
        this.serviceStation = serviceStation;
    }

    /**
     * @return the nbr_decimal_etat_stock_detail
     */
    public int getNbr_decimal_etat_stock_detail() {
        return nbr_decimal_etat_stock_detail;
    }

    /**
     * @param nbr_decimal_etat_stock_detail the nbr_decimal_etat_stock_detail to
     * set
     */
    public void setNbr_decimal_etat_stock_detail(int nbr_decimal_etat_stock_detail) {
        this.nbr_decimal_etat_stock_detail = nbr_decimal_etat_stock_detail;
    }

    /**
     * @return the ClientConsomationAuto
     */
    public String getClientConsomationAuto() {
        return ClientConsomationAuto;
    }

    /**
     * @param ClientConsomationAuto the ClientConsomationAuto to set
     */
    public void setClientConsomationAuto(String ClientConsomationAuto) {
        this.ClientConsomationAuto = ClientConsomationAuto;
    }

    /**
     * @return the protgerFichierExcel
     */
    public boolean isProtgerFichierExcel() {
        return protgerFichierExcel;
    }

    /**
     * @param protgerFichierExcel the protgerFichierExcel to set
     */
    public void setProtgerFichierExcel(boolean protgerFichierExcel) {
        this.protgerFichierExcel = protgerFichierExcel;
    }

    /**
     * @return the F5NouveauProduitJdialog
     */
    public boolean isF5NouveauProduitJdialog() {
        return F5NouveauProduitJdialog;
    }

    /**
     * @param F5NouveauProduitJdialog the F5NouveauProduitJdialog to set
     */
    public void setF5NouveauProduitJdialog(boolean F5NouveauProduitJdialog) {
        this.F5NouveauProduitJdialog = F5NouveauProduitJdialog;
    }

    /**
     * @return the agenceDeVoyage
     */
    public boolean isAgenceDeVoyage() {
        return agenceDeVoyage;
    }

    /**
     * @param agenceDeVoyage the agenceDeVoyage to set
     */
    public void setAgenceDeVoyage(boolean agenceDeVoyage) {
        this.agenceDeVoyage = agenceDeVoyage;
    }

    /**
     * @return the modifier_prix_retourEnStock
     */
    public boolean isModifier_prix_retourEnStock() {
        return modifier_prix_retourEnStock;
    }

    /**
     * @param modifier_prix_retourEnStock the modifier_prix_retourEnStock to set
     */
    public void setModifier_prix_retourEnStock(boolean modifier_prix_retourEnStock) {
        this.modifier_prix_retourEnStock = modifier_prix_retourEnStock;
    }

    /**
     * @return the isSommeQteEtatProduit
     */
    public boolean isIsSommeQteEtatProduit() {
        // Accessor named with a doubled "is" because the field itself starts with "is". Under
        // JavaBeans naming the property is therefore "isSommeQteEtatProduit".
        return isSommeQteEtatProduit;
    }

    /**
     * @param isSommeQteEtatProduit the isSommeQteEtatProduit to set
     */
    public void setIsSommeQteEtatProduit(boolean isSommeQteEtatProduit) {
        this.isSommeQteEtatProduit = isSommeQteEtatProduit;
    }

    /**
     * @return the comptabilisationPar
     */
    public String getComptabilisationPar() {
        return comptabilisationPar;
    }

    /**
     * @param comptabilisationPar the comptabilisationPar to set
     */
    public void setComptabilisationPar(String comptabilisationPar) {
        this.comptabilisationPar = comptabilisationPar;
    }

    /**
     * @return the activerToucheMajusculeClavier
     */
    public boolean isActiverToucheMajusculeClavier() {
        return activerToucheMajusculeClavier;
    }

    /**
     * @param activerToucheMajusculeClavier the activerToucheMajusculeClavier to
     * set
     */
    public void setActiverToucheMajusculeClavier(boolean activerToucheMajusculeClavier) {
        this.activerToucheMajusculeClavier = activerToucheMajusculeClavier;
    }

    /**
     * @return the genererProdAuto
     */
    public boolean isGenererProdAuto() {
        return genererProdAuto;
    }

    /**
     * @param genererProdAuto the genererProdAuto to set
     */
    public void setGenererProdAuto(boolean genererProdAuto) {
        this.genererProdAuto = genererProdAuto;
    }

    /**
     * @return the prixParColis
     */
    public boolean isPrixParColis() {
        return prixParColis;
    }

    /**
     * @param prixParColis the prixParColis to set
     */
    public void setPrixParColis(boolean prixParColis) {
        this.prixParColis = prixParColis;
    }

    /**
     * @return the genererAutomatiqueLesNumeroLots
     */
    public boolean isGenererAutomatiqueLesNumeroLots() {
        return genererAutomatiqueLesNumeroLots;
    }

    /**
     * @param genererAutomatiqueLesNumeroLots the
     * genererAutomatiqueLesNumeroLots to set
     */
    public void setGenererAutomatiqueLesNumeroLots(boolean genererAutomatiqueLesNumeroLots) {
        this.genererAutomatiqueLesNumeroLots = genererAutomatiqueLesNumeroLots;
    }

    /**
     * @return the divisionAutomatiqueDesLots
     */
    public boolean isDivisionAutomatiqueDesLots() {
        return divisionAutomatiqueDesLots;
    }

    /**
     * @param divisionAutomatiqueDesLots the divisionAutomatiqueDesLots to set
     */
    public void setDivisionAutomatiqueDesLots(boolean divisionAutomatiqueDesLots) {
        this.divisionAutomatiqueDesLots = divisionAutomatiqueDesLots;
    }

    /**
     * @return the updateUM
     */
    public boolean isUpdateUM() {
        return updateUM;
    }

    /**
     * @param updateUM the updateUM to set
     */
    public void setUpdateUM(boolean updateUM) {
        this.updateUM = updateUM;
    }

    /**
     * @return the dernierPrixAchat
     */
    public boolean isDernierPrixAchat() {
        return dernierPrixAchat;
    }

    /**
     * @param dernierPrixAchat the dernierPrixAchat to set
     */
    public void setDernierPrixAchat(boolean dernierPrixAchat) {
        this.dernierPrixAchat = dernierPrixAchat;
    }

    /**
     * @return the impressionFactureDeBl
     */
    public boolean isImpressionFactureDeBl() {
        return impressionFactureDeBl;
    }

    /**
     * @param impressionFactureDeBl the impressionFactureDeBl to set
     */
    public void setImpressionFactureDeBl(boolean impressionFactureDeBl) {
        this.impressionFactureDeBl = impressionFactureDeBl;
    }

    /**
     * @return the impressionFactureGrouperParModel
     */
    public boolean isImpressionFactureGrouperParModel() {
        return impressionFactureGrouperParModel;
    }

    /**
     * @param impressionFactureGrouperParModel the
     * impressionFactureGrouperParModel to set
     */
    public void setImpressionFactureGrouperParModel(boolean impressionFactureGrouperParModel) {
        this.impressionFactureGrouperParModel = impressionFactureGrouperParModel;
    }

    /**
     * @return the imprimerFactureParFamilleSousFamille
     */
    public boolean isImprimerFactureParFamilleSousFamille() {
        return imprimerFactureParFamilleSousFamille;
    }

    /**
     * @param imprimerFactureParFamilleSousFamille the
     * imprimerFactureParFamilleSousFamille to set
     */
    public void setImprimerFactureParFamilleSousFamille(boolean imprimerFactureParFamilleSousFamille) {
        this.imprimerFactureParFamilleSousFamille = imprimerFactureParFamilleSousFamille;
    }

    /**
     * @return the nameBasePharma
     */
    public String getNameBasePharma() {
        return nameBasePharma;
    }

    /**
     * @param nameBasePharma the nameBasePharma to set
     */
    public void setNameBasePharma(String nameBasePharma) {
        this.nameBasePharma = nameBasePharma;
    }

    /**
     * @return the prixEnTtcBL
     */
    public boolean isPrixEnTtcBL() {
        return prixEnTtcBL;
    }

    /**
     * @param prixEnTtcBL the prixEnTtcBL to set
     */
    public void setPrixEnTtcBL(boolean prixEnTtcBL) {
        this.prixEnTtcBL = prixEnTtcBL;
    }

    /**
     * @return the modeReglementAutomatique
     */
    public String getModeReglementAutomatique() {
        return modeReglementAutomatique;
    }

    /**
     * @param modeReglementAutomatique the modeReglementAutomatique to set
     */
    public void setModeReglementAutomatique(String modeReglementAutomatique) {
        this.modeReglementAutomatique = modeReglementAutomatique;
    }

    /**
     * @return the productionPharmaceutique
     */
    public boolean isProductionPharmaceutique() {
        return productionPharmaceutique;
    }

    /**
     * @param productionPharmaceutique the productionPharmaceutique to set
     */
    public void setProductionPharmaceutique(boolean productionPharmaceutique) {
        this.productionPharmaceutique = productionPharmaceutique;
    }

    /**
     * @return the factureProformaAvecLots
     */
    public boolean isFactureProformaAvecLots() {
        return factureProformaAvecLots;
    }

    /**
     * @param factureProformaAvecLots the factureProformaAvecLots to set
     */
    public void setFactureProformaAvecLots(boolean factureProformaAvecLots) {
        this.factureProformaAvecLots = factureProformaAvecLots;
    }

    /**
     * @return the referencier_autre_dossier
     */
    public String getReferencier_autre_dossier() {
        return referencier_autre_dossier;
    }

    /**
     * @param referencier_autre_dossier the referencier_autre_dossier to set
     */
    public void setReferencier_autre_dossier(String referencier_autre_dossier) {
        this.referencier_autre_dossier = referencier_autre_dossier;
    }

    /**
     * @return the recalculerPrixDeVenteSelonMarge
     */
    public boolean isRecalculerPrixDeVenteSelonMarge() {
        return recalculerPrixDeVenteSelonMarge;
    }

    /**
     * @param recalculerPrixDeVenteSelonMarge the recalculerPrixDeVenteSelonMarge to set
     */
    public void setRecalculerPrixDeVenteSelonMarge(boolean recalculerPrixDeVenteSelonMarge) {
        this.recalculerPrixDeVenteSelonMarge = recalculerPrixDeVenteSelonMarge;
    }

    /**
     * @return the nbreDecimalComposants
     */
    public int getNbreDecimalComposants() {
        return nbreDecimalComposants;
    }

    /**
     * @param nbreDecimalComposants the nbreDecimalComposants to set
     */
    public void setNbreDecimalComposants(int nbreDecimalComposants) {
        this.nbreDecimalComposants = nbreDecimalComposants;
    }

    /**
     * @return the updateCdt
     */
    public boolean isUpdateCdt() {
        return updateCdt;
    }

    /**
     * @param updateCdt the updateCdt to set
     */
    public void setUpdateCdt(boolean updateCdt) {
        this.updateCdt = updateCdt;
    }

    /**
     * @return the vracNull
     */
    public boolean isVracNull() {
        return vracNull;
    }

    /**
     * @param vracNull the vracNull to set
     */
    public void setVracNull(boolean vracNull) {
        this.vracNull = vracNull;
    }

    

}
