/*
 * Declares RMI operations on Inventaire and Detail_mouvement data: reading values by product and
 * magasin, updating and deleting end and start records, listing entries, and inserting a batch.
 * Several reads differ only in which filters they accept. Every method declares RemoteException.
 */
package Service;

import QuaroRo.Detail_mouvement;
import QuaroRo.Inventaire;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Inventaire_Remote extends Remote{

    public Detail_mouvement Get_val_inv(String id, String from,String code_produit,String identifiant)throws RemoteException ;
    /**
     * getInven_AvecMAGA, getInven and getInvensansMaga take progressively fewer filters, with
     * debut and then identifiant dropped, so pick the one that matches the filters you have.
     */
    public Detail_mouvement getInven_AvecMAGA(String id, String from, String critere, String debut, String identifiant)throws RemoteException ;
    public Detail_mouvement getInven(String id, String from, String critere, String identifiant)throws RemoteException ;
    public Detail_mouvement getInvensansMaga(String id, String from, String critere)throws RemoteException ;
    public int Update_InventaireFin(String id,String from,Inventaire inventaire)throws RemoteException;
    /**
     * Takes qte as a String, while Debut_inventaire takes qte as a double, so callers must format
     * the quantity themselves here.
     */
    public int Update_InventaireFin_Optimiser(String id,String from,String code_produit,String position,String magasin,String qte)throws RemoteException;
    public int Suppression_Inventaire(String id,String from,Inventaire inventaire)throws RemoteException ;
    /**
     * The boolean parameter here is named categorie and sits between magasin and debut; qte is
     * again a String.
     */
    public int Supprimer_Invet_Debut(String id,String from,String magasin,boolean categorie,String debut,String code_produit,String qte)throws RemoteException;
    public int Debut_inventaire(String id,String from,double qte,double PVHT,String code_produit,String magasin,String date)throws RemoteException;
    public Inventaire getInventaireFin(String id, String baseD, String code_magasin, boolean isGlobal,String critere,String code)throws RemoteException;
    public List<Inventaire> Fiche_Controle(String id, String from)throws RemoteException ;
    public List<Detail_mouvement> Get_List_Inventaire(String id, String baseD) throws RemoteException;
    public List<Detail_mouvement> Get_List_InventaireFin(String id, String exo) throws RemoteException;
    /**
     * insertInventaire sends the whole List<Inventaire> in one call and answers with a boolean
     * rather than an int count.
     */
    public boolean insertInventaire(String id, String index, List<Inventaire> objects) throws RemoteException;
}
