/*
 * Declares RMI operations that return report data, either as typed lists of entries such as
 * Detail_Charge, Etat_Stock_N, Reglement, Lot or BonBesoin, or as single totals and single
 * records. Every method takes a String id first and declares RemoteException. Several methods
 * return List<Object[]> or one Object[], whose column layout callers must know from the
 * implementation. getList_Bon_referencie returns a raw List. Many methods take long runs of
 * same-typed String or boolean parameters, so argument order is the main contract callers must
 * keep.
 */
package Service;

import QuaroRo.BonBesoin;
import QuaroRo.Client_2;
import QuaroRo.Comptage;
import QuaroRo.DetailEtat_Stock;
import QuaroRo.Detail_Charge;
import QuaroRo.Detail_mouvement;
import QuaroRo.EditionInventaire;
import QuaroRo.Entete_Charge;
import QuaroRo.EtatProductionGlobal;
import QuaroRo.EtatProduitFC;
import QuaroRo.Etat_Creance;
import QuaroRo.Etat_Facture;
import QuaroRo.Etat_Stock_N;
import QuaroRo.Etat_Trensfert;
import QuaroRo.Etat_reg;
import QuaroRo.Etat_vente_client;
import QuaroRo.Famille;
import QuaroRo.Inventaire;
import QuaroRo.LesEtat_Entree_Sortie;
import QuaroRo.Lot;
import QuaroRo.Objet;
import QuaroRo.Produit_2;
import QuaroRo.Recap_Client;
import QuaroRo.Reglement;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Etat_Remote extends Remote{

    public List<Detail_Charge> getListDetailChargeParCollaborateur(String id, String code_magasin) throws RemoteException;
    public List<Famille> getListCollaborateur(String id, String categorie) throws RemoteException;
    public String getDateAcquisition(String id, String code) throws RemoteException;
    public List<EtatProduitFC> getListProduitAvecFC(String id, String categorie) throws RemoteException;
    /**
     * getSommeCharges returns one double for a code, so the summing happens on the server and only
     * the total crosses the network.
     */
    public double getSommeCharges(String id, String code) throws RemoteException;
    public List<Entete_Charge> Etat_Charge(String id, String base)throws RemoteException;
    public List<LesEtat_Entree_Sortie> Etat_CMD_Fournis_Optimiser(String id, String base)throws RemoteException;
    public List<EditionInventaire> GetEtat_Stock_Prix_Vente(String id, String base)throws RemoteException;
    public List<EditionInventaire> Get_Etat_Inventaire_Recap(String id, String base) throws RemoteException;
    public List<EditionInventaire> Get_Etat_Inventaire(String id, String from)throws RemoteException ;
    /**
     * isGlobal and ND are both boolean, so swapping them still compiles; pass them in exactly this
     * order.
     */
    public List<DetailEtat_Stock> getDetailEtat(String id, String from,String magasin, boolean isGlobal,boolean ND)throws RemoteException ;
    public List<DetailEtat_Stock> getDetailFact(String id, String from, String identifiant, boolean isFacturee)throws RemoteException ;
    public Produit_2 getProduit(String id, String code)throws RemoteException;
    public Inventaire getInventaireFinGlobale(String id, String from,String code_produit)throws RemoteException;
    public Inventaire getInventaireFin_Magasin(String id, String from, String critere, String exo)throws RemoteException;
    public List<Comptage> getListProduit(String id,String identifiant)throws RemoteException;
    /**
     * getCMP_MaxNum_produit and the two getStock_Max methods below take many positional String
     * parameters; the compiler cannot catch a value passed in the wrong slot, so match the order
     * exactly.
     */
    public double getCMP_MaxNum_produit(String id, String critere, String from, String debut, String magasin, String code_stat, String from1, String critere_cmp)throws RemoteException;
    /**
     * getStock_Max_Magasin adds identifiant and isMagasin to the getCMP_MaxNum_produit parameter
     * list, while getStock_Max_Globale ends with isGlobal instead.
     */
    public double getStock_Max_Magasin(String id, String critere, String from, String debut, String magasin, String code_stat, String from1, String identifiant, String critere_cmp, boolean isMagasin)throws RemoteException;
    public double getStock_Max_Globale(String id, String critere, String from, String debut, String magasin, String code_stat, String  from1, String critere_cmp, boolean isGlobal)throws RemoteException ;
    /**
     * Returns untyped Object[] rows that must be read and cast by index, as do
     * getListEtat_Article, getChiffre_Consommation, getEtat_Vente, getEtat_Vente_Sortie and
     * getClient_Mvts; the column order is a contract with the implementation.
     */
    public List<Object[]> getListEtat_Client(String id, String baseD, boolean isCompensation) throws RemoteException;
    public List<Object[]> getListEtat_Article(String id, String from, boolean isTotal)throws RemoteException ;
    public List<Reglement> getListEtat_Caisse(String id, String from, boolean ND)throws RemoteException ;
    public List<Reglement> getEtat_Depense(String id, String from)throws RemoteException ;
    public List<Object[]> getChiffre_Consommation(String id,String from,boolean recette_facturee)throws RemoteException;
    public List<Object[]> getEtat_Vente(String id,String from,boolean ND,String magasin,boolean isCondition)throws RemoteException ;
    public List<Etat_Facture> getFacture(String id, String from)throws RemoteException ;
    public List<Etat_vente_client> getEtat_Vente_Client(String id, String from)throws RemoteException ;
    public List<Etat_vente_client> getEtat_Client_104(String id, String from)throws RemoteException ;
    public List<Object[]> getEtat_Vente_Sortie(String id, String from, boolean isMagasin)throws RemoteException ;
    public List<Etat_reg> getEtat_Vente_reglement(String id, String from)throws RemoteException ;
    /**
     * getReg_Esp_Autre returns one Object[] rather than a list; its slots are read by position.
     */
    public Object[] getReg_Esp_Autre(String id, String from)throws RemoteException ;
    public List<Etat_Creance> getEtat_Creation(String id, String from)throws RemoteException ;
    public double getSomme_Montant(String id, String debut)throws RemoteException ;
    public List<Object[]> getClient_Mvts(String id, String from)throws RemoteException ;
    public List<Etat_Stock_N> getEtat_Stock_N(String id, String from,boolean isMagasin)throws RemoteException ;
    public List<Etat_Stock_N> getEtat_Stock_detaille(String id, String from, boolean isGlobal)throws RemoteException ;
    /**
     * getEtat_ takes two booleans, depot and avec_nd, after code_produit; they are the same type,
     * so their order is not checked.
     */
    public List<LesEtat_Entree_Sortie> getEtat_(String id, String debut, String code_produit, boolean depot, boolean avec_nd)throws RemoteException ;
    public List<Etat_Trensfert> getEtat_Stock_Transfert(String id, String from)throws RemoteException ;
    public List<Etat_Facture> getBon_referencie (String id, String from)throws RemoteException ;
    /**
     * The raw List has no element type, so callers must cast each element themselves and get a
     * ClassCastException on a wrong guess.
     */
    public List getList_Bon_referencie(String id, String from,String code_saisis)throws RemoteException ;
    public List<Etat_Facture> getBon_Detail(String id, String from)throws RemoteException ;
    public List<LesEtat_Entree_Sortie> Etat_bon_ref_detaille(String id, String base)throws RemoteException ;
    public List<LesEtat_Entree_Sortie> Etat_CMD_Fournis(String id, String base)throws RemoteException ;
    public List<Lot> Etat_Lot(String id, String base)throws RemoteException ;
    public List<Objet> Etat_chiffre_Affaire(String id, String base)throws RemoteException ;
    /**
     * Arret_Caisse returns a single Etat_Facture for a from value and a date String rather than a
     * list.
     */
    public Etat_Facture Arret_Caisse(String id, String from, String date)throws RemoteException ;
    public List<Comptage> Get_Comptage(String id, String baseD, boolean isGlobal)throws RemoteException ;
    public List<Client_2> Get_Recap_Credit(String id, String from) throws RemoteException;
    /**
     * Get_RecapVente reuses the Etat_Stock_N type returned by getEtat_Stock_N and
     * getEtat_Stock_detaille, adding a codeUSer and an isResum flag.
     */
    public List<Etat_Stock_N> Get_RecapVente(String id, String from, String codeUSer, boolean isResum)throws RemoteException;
    public List<Recap_Client> Recap_colla( String id, String from) throws RemoteException;
    public List<Detail_mouvement> getBons( String id, String from, String to, boolean sortie) throws RemoteException;
    public List<EtatProductionGlobal> getEtatProductionGlobal(String id, String identifiant, String debut, String critere) throws RemoteException;
    /**
     * getEtatBonsBesoin takes the same first four parameters as getEtatProductionGlobal, then adds
     * codeMagasin and type.
     */
    public List<BonBesoin> getEtatBonsBesoin(String id, String identifiant, String debut, String critere, String codeMagasin, String type) throws RemoteException;
}
