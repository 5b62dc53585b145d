/*
 * Declares the remote contract for stock movements. It covers movement headers and details, CMP
 * values and prices, stock-quantity checks, transfers, BonBesoin notes, reservations and station
 * indexes. Every method is reached through an RMI stub, so many positional String and boolean
 * arguments cross the network on each call. Most methods start with a database name followed by a
 * societe or code_user string.
 */
package Service;

import QuaroRo.BonBesoin;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Facture;
import QuaroRo.FicheStock;
import QuaroRo.IndexStation;
import QuaroRo.Numerotation;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;
import QuaroRo.Transfert;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface CMP_Remote extends Remote {

    /**
     * Database, Societe, code, Deoot and Utilisateur are all Strings in a fixed order, so a
     * positional mix-up compiles silently.
     */
    boolean Is_Bon_Exists(String Database, String Societe, String code, String Deoot, String Utilisateur) throws RemoteException;
    List<Entete_Mouvement> Get_Mvt_Avoir_Par_Client(String database, String societe, String Exercice,String code,String Utilisateur) throws RemoteException;
    /**
     * Four flags and an int Critere go in and boxed Integers come back. The signature fixes no
     * list length, so callers should not assume one entry per flag.
     */
    List<Integer> Notification(String Database, String Societe, boolean Jour365, boolean Bon_Recu, boolean Bon_Reservation, boolean Bon_Commande, int Critere, String Utilisateur) throws RemoteException;
    List<Entete_Mouvement> Get_List_Ref(String Database, String Societe, String code, String Depot, String MvtClient, Objet Objet) throws RemoteException;
    List<Detail_mouvement> Get_List_Detail_Ref(String Database, String Societe, String code, String Depot, String MvtClient, String Ref) throws RemoteException;
    Objet Get_Min_Max_Date(String Database, String Societe, String code, String Depot, String MvtClient)throws RemoteException;
    List<Detail_mouvement> Get_Count_Prod_Prix_Fr(String Database, String Societe, String code, String Depot, String MvtClient) throws RemoteException;
    Entete_Mouvement Get_Total_Global(String Database, String Societe, String code, String Depot, String MvtClient)throws RemoteException;
    List<String> Get_Distinct_Ref(String Database, String Societe, String code, String Depot, String MvtClient)throws RemoteException;
    String getCodeMvtVelritia(String database,String societe,String exercice,String code)throws RemoteException;
    List<Objet> Get_Sum_Qte(String Database, String Societe, Detail_mouvement Detail)throws RemoteException;
    /**
     * The int returned here widens to double without loss wherever a double such as num_entre in
     * Update_Entete_Mvt is expected.
     */
    int Max_num_entree(String database,String societe,String recherche,String recherche1,String recherche2)throws RemoteException;
    double CMP_Max_Date(String database,String societe,String exercice,String produit,String depot)throws RemoteException;
    /**
     * Sends the header with an Objet_Parametrage, a Numerotation, an int compte, a double
     * num_entre and five booleans. Swapping any two of the booleans compiles silently. The result
     * is a String, not a count.
     */
    String Update_Entete_Mvt(String database,String societe,Objet_Parametrage param,Numerotation num,Entete_Mouvement entete,String Utilisateur,boolean Principale,int compte,boolean action,double num_entre,boolean MvtCorrectionStock,boolean isAvoir) throws RemoteException;
    /**
     * Takes thirteen arguments, among them five booleans, a double ref_reporter_globale and a
     * Partie_parametrage, so callers must match positions exactly.
     */
    int Supprimer(String database,String societe,Entete_Mouvement entete, boolean t,String utilisateur,boolean action,  boolean MvtTransformationBLenFacture ,  boolean MvtImportationenfCode  ,String ref_bl ,   boolean avoir ,boolean facture ,double ref_reporter_globale,Partie_parametrage parametrage) throws RemoteException;
    boolean delete_fact_Bon_commande(String database,String societe,String utilisateur)throws RemoteException;
    int Supprimer_transfert(String dataase,String societe,String utilisateur,Transfert transfert)throws  RemoteException;
    Detail_mouvement getQtepre(String database,String societe,String exercice,String recherche,String recherche1,String recherche2,String recherche3) throws RemoteException;
    /**
     * Five recherche strings plus an int type select the value. The primitive double result can
     * never be null.
     */
    double getCMP_MaxNum_produit(String database,String societe,String exercice,String recherche,String recherche1,String recherche2,String recherche3,String recherche4,int type) throws RemoteException;
    double getCMP_MaxNum_Produit_Before_Insert_Inventaire_Fin(String database,String societe,String exercice,String recherche,String recherche2)throws RemoteException;
    double Get_SommeCMP(String database, String societe, String recherche, String recherche1, String recherche2)throws RemoteException;
    List<Detail_mouvement> getList_produit(String database,String societe,String exercice,String recherche,String recherche1,String recherche2,String recherche3) throws RemoteException;
    boolean addFactImportationCasReference(String database,String societe,String exercice,String code,String typeMvt)throws RemoteException ;
    /**
     * Takes no societe argument, so the company must travel inside the Transfert object.
     */
    int Insert_transfert(String database,Transfert transfert,String utilisateur) throws RemoteException;
    List<Transfert> list_Produit_transfert(String database,String societe,Transfert transfert)throws RemoteException;
    boolean Existe_Transfert(String database,String societe,String exercice) throws RemoteException;
    List<Transfert> getTransfert(String database,String societe,String exercice,String code)throws RemoteException;

    boolean  isDisponibleTransfert(String database,String societe,String dossier,String code,String utilisateur,String exercice,double quantite,String depot)throws RemoteException;
    /**
     * Has exactly the same parameter list as isNegative_Stock below, so the compiler cannot stop a
     * call to the wrong one of the two.
     */
    boolean isNegative_Stock_Sortie(Objet_Parametrage param, String Database, String Societe, String code, double quantite, String exercice, String Util, String mvt, String Depot, String ref_produit, String Date) throws RemoteException;
    boolean isNegative_Stock(Objet_Parametrage param, String Database, String Societe, String code, double quantite, String exercice, String Util, String mvt, String Depot, String ref_produit, String Date) throws RemoteException;
    /**
     * Lowercase database and societe lead here, while the two methods above start with an
     * Objet_Parametrage.
     */
    boolean isNegative_StockGloble(String database,String societe,String reference,double quantite,String code,String exercice,String Util,String mvt,String prd)throws RemoteException;
    double getQtepre_Tran(String database,String societe,String exercice,String recherche,String produit)throws RemoteException;
    double getStock_Max_Magasin(String database,String societe,String exercice,String depot,String date,String prod,String util,String mvt,String mvtcorrect,String type,double qtepre)throws RemoteException;
    /**
     * Ends with a boolean isprdt_ecart and an int ecart_positif after eight Strings, so each
     * argument's meaning comes only from its position.
     */
    double getStock_Max_Globale(String database,String societe,String exercice,String recherche,String prod,String date,String Utilisateur,String prdt,String mvtcorrect,boolean isprdt_ecart,int ecart_positif)throws RemoteException;
    double get_Diff_QteInitial_Et_QteRef_Magasin(String database,String societe,String exercice,String recherche,String pr,String date,String Utilisateur,String prod,String mvtcorrect,String depot,String prodt)throws RemoteException;
    double get_Diff_QteInitial_Et_QteRef_Global(String database,String societe,String exercice,String recherche,String prd,String date,String Utilisateur,String prod,String mvtcorrect,String ref_ent)throws RemoteException;
    List<Facture> get_List_Produit_CMP(String database,String societe,Detail_mouvement detail)throws  RemoteException;
    /**
     * Beyond database and societe, only two flags shape the returned FicheStock list.
     */
    List<FicheStock> getFicheStock(String database,String societe,boolean reporter_arichage,boolean afficher_sortie)throws RemoteException;
    String getMinDate(String database,String societe) throws RemoteException;
    String getLibelle(String database,String societe,String code,String ref) throws RemoteException;
    double getPrix(String database,String societe,String code,String exercice,String depot,String mvt,String Utilisateur) throws RemoteException;

    //PRIX PRECEDANT
    List<String>getListProduit_Mvt(String database,String societe,String Exercice,String depot,String mvt) throws RemoteException;
    /**
     * Needs thirteen arguments, mixing an Objet_Parametrage, many Strings and two booleans, entre
     * and actif.
     */
    Entete_Mouvement Get_With_Code_JPanel_Ref(String database,String societe,Objet_Parametrage objet_parametrage,String mvt,String exercice,String client,boolean entre,String code,String codeclient,String Utilisateur,String codeCommercial,String recherche_client,boolean actif)throws RemoteException;
    Entete_Mouvement Get_With_Code(String database,String societe,Partie_parametrage preference,String mvt,String exercice,String client,boolean entre,String Utilisateur,boolean actif)throws RemoteException;
    /**
     * Takes both ref_produit and refProduit; they differ only in case, so care is needed to pass
     * each one in its place.
     */
    Entete_Mouvement Get_With_Code_Ref(String database,String societe,String ref_produit,String mvtachat,String Exercice,String depot,String refProduit,boolean entre,boolean actif) throws RemoteException;
    Entete_Mouvement Get_With_Code_Cumul   (String database,String societe,String ref_produit,String mvtachat,String Exercice,String Utilisateur,boolean actif)throws RemoteException;
    Entete_Mouvement Get_With_Code_Cumul_Ref(String database,String societe,String ref_produit,String mvtachat,String Exercice,String refProduit,String depot,boolean actif)throws RemoteException;
    List<Entete_Mouvement>getMvt_Date(String database, String societe, String mvtachat, String Exercice, Objet Objet,boolean actif,String code_client)throws RemoteException;

    //PRIX MAX
    double getPrixAchat(String database, String societe, String ref_produit, String code_client)throws RemoteException;

    //STOCK MAX
    double getstock_Max(String database, String code_user, String societe)throws RemoteException;
    double getStock_Max_Recalculer(String database, String code_user,String societe, String depot,String recherche,String qteRef,String recherche3,String mvt)throws RemoteException;

    //DERNIER PRIX
    double   Get_DernierPrix( String user, String code_user, Detail_mouvement detail, String ref_txt)throws RemoteException;
    /**
     * Like Get_DernierPrix, it takes user and code_user but no database parameter; the date is
     * passed as a String.
     */
    double Dernier_Prix_R( String user, String code_user, String ref_prd, String date)throws RemoteException;

    List<Transfert> Get_Transfert (String database, String code_user, String exercice, String ref_produit) throws RemoteException;
    List<Transfert> Search_Transfert (String database, String code_user, String code_search) throws RemoteException;
    /**
     * The argument named somme is a String, not a number.
     */
    double Get_Qte_Where_It_Ref(String database,String code_user,String exercice,String ref_produit,String depot, String date,String somme)throws RemoteException;
    int Get_Count_Bon(String database,String code_user)throws RemoteException;
    int Get_Count_Velritia(String database,String code_user)throws RemoteException;
    List<Entete_Mouvement> GetList_Besoin(String database,String code_user)throws RemoteException;

    //GERER BON BESOIN
    Entete_Mouvement Get_Bon_Besoin(String database, String code_user, String code)throws RemoteException;
    int Update_Besoin(String database,String code_user,Entete_Mouvement mvt)throws RemoteException;
    int delete_besoin(String database,String code_user,String utilisateur, boolean ecart, Partie_parametrage preference,String code)throws RemoteException;
    String get_DFRefBSN(String database,String code_user,String Ref)throws RemoteException;

    /**
     * Of the three tmp methods, only insert_tmp takes a code. Get_Bon_tmp and update_tmp are
     * addressed by database and code_user alone.
     */
    int insert_tmp(String database,String code_user,String code)throws RemoteException;
    Entete_Mouvement Get_Bon_tmp(String database,String code_user)throws RemoteException;
    int update_tmp(String database,String code_user)throws RemoteException;

    List<Entete_Mouvement> Get_BL_Not_Ref (String database, String societe, Entete_Mouvement entete)throws RemoteException;
    List<Detail_mouvement> Get_BL_Selectionner_Autre_Dossier (String database,String societe,String exercice,String code,String depot)throws RemoteException;
    /**
     * Takes code before database, unlike its neighbours, and returns nothing, so a failure shows
     * only as an exception.
     */
    void Update_Ref_Code_BL_With_Actuel_Code(String code,String database,String exercice,String ref_bl,String ref_id)throws RemoteException;
    boolean Is_Stock_Qte_Ini_Qte_Ref(String database,String societe,String utilisateur,String ref_produit,String depot,String Date,String code,String exercice,String prd_t,String type,String checkedBox,double resulat)throws RemoteException;

    List<Detail_mouvement>Get_Histo_Detail(String database, String code_user)throws RemoteException;
    /**
     * The whole list of Detail_mouvement rows is sent in one remote call.
     */
    int Insert_Detail_Qte_Poids(String database, String code_user,List<Detail_mouvement> liste)throws RemoteException;
    List<Detail_mouvement> getList_Qte_Poids (String database, String code_user,Detail_mouvement det)throws RemoteException;

    int Delete_Detail_Qte_tmp(String database, String code_user,String Code,String Type,String code_code)throws RemoteException;
    List<Detail_mouvement> getList_Qte_Poids_facture (String database, String code_user,String facture_ref,String code_prd,String depot)throws RemoteException;

   /**
    * The parameter has the same name as its type IndexStation, which Java allows because type and
    * variable names live in separate namespaces.
    */
   int Insert_DetailStation(String database, String code_user,IndexStation IndexStation)throws RemoteException;
   IndexStation getListIndexStation(String database, String code_user,IndexStation index)throws RemoteException;
   int DeleteIndexStation(String database, String code_user,String code,String code_prd,String depot)throws RemoteException;
    /**
     * Besides the strings, the boolean Index_By_Station is the only flag in the call.
     */
    List<Detail_mouvement> getListIndexStationFacture(String database, String code_user,String ref_purd,String depot,String fc,boolean Index_By_Station,String facture_ref)throws RemoteException;
    Entete_Mouvement get_mvt_ref(String database, String code_user,String regrider_ref,String mvtVente,String ref_produit)throws RemoteException;
   /**
    * The current date arrives as the String date_Now rather than being read on the server.
    */
   double getDernierPrixAchat(String database,String societe,String produit,String utulisateur,String date_Now,String exercice)throws RemoteException;
   /**
    * The quantity goes as a double, while st_sans_inv_pr_au_deb is a String.
    */
   double getStockSansInventaire(String database,String codeSoc,String exercice,String produit,String st_sans_inv_pr_au_deb,String depot,double quantite)throws RemoteException;


   //PARAMETRAGE
   Entete_Mouvement getWithCodeGrouperByModel(String database, String code_user,Partie_parametrage preference,String acv,String exercice,String client,boolean entre,String depot,boolean actif)throws RemoteException;
   //PARAMETRAGE
   List <Transfert> getListProduitPourViderMagasin(String database, String code_user,String ref_depot,String mag_ref_init,String exercice)throws Exception;

   Entete_Mouvement getWithCodeByFamilleSousFamille(String database, String code_user,Partie_parametrage preference,String mvt,String exercice,String client,boolean entre,String code_sous_famille,boolean actif)throws RemoteException;

   //REPORTER LE STOCK
    double getQteActuelParRapportDate(Objet_Parametrage parametrage,String database, String code_user,String exercice,String prd_ref,String depot,String mvt,String ref_id,String date_fin_exercice ,String mvt_correction_stock)throws Exception;
    String getQteMaxDateParRapportDate(String database, String code_user,String exercice,String prd_ref,String depot,String mvt,String date_debut_exos,String ref_id,String mvt_correction_stock)throws Exception;

    /**
     * isFactured, addReservation and isReserved declare Exception; supprimerReservationAuto
     * between them declares only RemoteException.
     */
    boolean isFactured(String database_user_ferme,String code_user,String code_client,String ref)throws Exception;

    /**
     * The whole Detail_mouvement is sent along with a code and a user string.
     */
    int addReservation(String database_user_ferme,String code_user,Detail_mouvement detail_mouvement,String code,String utilisateur)throws Exception;
    int supprimerReservationAuto(String database_user_ferme,String code_user)throws RemoteException;
    boolean isReserved(String database_user_ferme,String code_user,String code)throws Exception;

    /**
     * The selection criteria travel in a single Objet argument rather than as separate strings.
     */
    List<BonBesoin> getBSN_Date(String database, String code_user, Objet objet)throws RemoteException;
    List<BonBesoin>Get_With_Code_JPanel_RefBSN(String database, String societe, String code)throws RemoteException;
    double getSumRef(String database, String societe, String refId)throws RemoteException;
    boolean Is_BSN_Exists(String database, String code_user, String code)throws RemoteException;
    List<BonBesoin>getBSN(String database, String code_user,String code_bon_besoin)throws RemoteException;

    //SORTIE
    List<Entete_Mouvement> getMvt_AutreDossier(String database, String code_user, String mvt, String exercice,String cp,Objet objet,boolean actif,String code)throws RemoteException;
    /**
     * Takes ref_duree and rfDure as two separate Strings, so their order matters.
     */
    Entete_Mouvement getStockBSN(String database, String code_user, String ref_duree, String rfDure)throws RemoteException;

    /**
     * The amount mont_ttc goes as a String, while the result comes back as a double.
     */
    double getReglementFact(String database, String code_user, String ref_purd,String client,String mont_ttc)throws RemoteException;
}
