/*
 * Declares the remote contract for purchase and sales work. It covers listing movement headers and
 * details, situations and sums, and creating, updating, fetching and deleting Reglement settlement
 * records. As a java.rmi.Remote interface it is called through a stub, so every argument and
 * result crosses the network and each call can fail with a RemoteException. Most methods name
 * their target with a database string and a societe string as the first two arguments, and the
 * rest are search strings, codes, flags or Reglement objects.
 */
package Service;

import QuaroRo.Achat_Vente;
import QuaroRo.Entete_Achat_vente;
import QuaroRo.Numerotation;
import QuaroRo.Reglement;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Achat_Vente_Remote extends Remote {
    Achat_Vente Get_List_Situation_Entete_Mvts(String database, String societe, String Exercice, String Depot, String mvtachats, String recherche, String recherche1) throws RemoteException;
    /**
     * Takes societe before database, the reverse of most methods here; both are plain Strings, so
     * the compiler cannot catch a swapped call.
     */
    Achat_Vente Get_List(String societe, String database, String Exercice, String Depot, String mvtachats, String recherche, String recherche1,String recherche2, boolean journal) throws RemoteException;
    int Supprimer(String database, String societe, String utlisateur, String dossier, String code) throws RemoteException;
    Reglement getAvance(String database, String societe, String dossier, String reference, String code) throws RemoteException;
    List<Reglement> getList_Avance(String database, String societe, String dossier, String reference, String code) throws RemoteException;
    /**
     * Declares Exception instead of RemoteException, which RMI accepts because Exception is a
     * superclass of RemoteException, so callers must catch the broader type.
     */
    List<Reglement> getList_Reglements(String database, String societe, String dossier, String reference, String exercice, String code) throws Exception;
    boolean Reg_Exist(String database, String societe, String dossier, String reference, String code) throws RemoteException;
    /**
     * The whole list of Reglement objects goes in one remote call, so a batch of settlements costs
     * a single round trip.
     */
    int Regler_Bon(String database, String societe, List<Reglement> reglements) throws RemoteException;
    /**
     * Same input as Regler_Bon plus the Credit flag, which is positional and easy to confuse with
     * other boolean arguments.
     */
    int Regler(String database, String societe, List<Reglement> reglements, boolean Credit) throws RemoteException;
    List<Reglement> getReglement(String database, String societe) throws RemoteException;
    boolean Get_objet(String database, String societe, String utlisateur, String dossier, String code) throws RemoteException;
    int Regler_F(String database, String societe, List<Reglement> reglements) throws RemoteException;
    /**
     * The advance is passed twice, as a Reglement and as the String Montant_avance, beside a
     * Numerotation. A caller holding a numeric amount must turn it into text first.
     */
    int Insert_Reglement(String database, String societe, Reglement reglement, Reglement avance, String Montant_avance, boolean Credit, Numerotation regler_avoir_a_client) throws RemoteException;
    int Supprimer_regl_Bon(String database, String societe, String Reference) throws RemoteException;

    /**
     * Like Get_List, this takes societe before database.
     */
    int Insert_Reglement_E(String societe, String database, Reglement reglement, boolean Credit) throws RemoteException;

    /**
     * Returns a primitive double, so there is no null result to test for.
     */
    double getMontant_TTC(String database, String societe) throws RemoteException;
    Entete_Achat_vente Get_situation(String database, String societe,String User,String deoot, String exerice, String debutEx,String finex,String code,boolean actif) throws  RemoteException;
    Achat_Vente Get_List_Detail(String database, String societe,String user,String depot, String exerice, String fournisseur,String recherche) throws RemoteException;
    Achat_Vente Get_Situation_ClientIsF(String database, String societe,String user,String depot, String exerice, String fournisseur,String recherche,String recherche1,String client,String code,String actif) throws RemoteException;
    Entete_Achat_vente Client_fournisseur (String database, String societe,String user,String code) throws  RemoteException;
    double Get_Somme_Facture(String database, String societe,String dossier,String exercice,String client,String recherche1,String recherche2) throws RemoteException;
    double Get_Somme_Avance(String database, String societe,String dossier,String exercice,String client,String recherche1,String recherche2,boolean actif) throws RemoteException;

    //****** REGLEMENT
    List<Reglement> getlist(String database, String societe,String dossier,String verifiant,String recherche,String exercice) throws RemoteException;
    int Update_Regl_Montant_Avance(String database, String societe,Reglement regler) throws RemoteException;
    boolean Update_Cheque_Reglement(String database, String societe,Reglement regler) throws RemoteException;
    List<Reglement> getCheque(String database, String societe,String dep,String nombon,String exercice) throws RemoteException;
    List<Reglement> getBon_Cheque(String database, String societe,Reglement reglement) throws RemoteException;
    /**
     * Addresses the record by a whole Reglement object rather than by a code string.
     */
    int Suppresion (String database,String societe,Reglement reglement) throws RemoteException;

    //******REGLEMENT_CHARGE*******
    int SupprimerReglementCharge(String database, String societe,String exercice,String code) throws RemoteException;
    /**
     * Returns the code as a String, keyed by exercice and type.
     */
    String get_Max_Code_Avance(String database,String societe,String exercice,String type) throws RemoteException;
    int Update_Regl_Bon(String database,String societe,Reglement reglement)throws RemoteException;

}
