/*
 * Declares RMI operations over Client_2 and Famille records: listing and fetching Client_2
 * entries, adding one from a Client_2 object with an exo, deleting, and searching or grouping into
 * Famille lists.
 */
package Service;

import QuaroRo.Client_2;
import QuaroRo.Famille;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Fournisseur_Remote extends Remote{
    /**
     * Unlike the other methods here, Get_ListFourni_Distinct takes base as its first parameter
     * instead of id.
     */
    public List<Famille> Get_ListFourni_Distinct(String base, String exo,String critere) throws RemoteException;
    public Client_2 Get_Fournisseur(String id, String baseD, String categorie)throws RemoteException;
    public List<Client_2> Affichage_Liste_Fournisseur(String id, String from)throws RemoteException;
    public int Supprimer(String id,String baseDonnee,String identifiant) throws RemoteException;
    public int Ajouter(String id,Client_2 fournisseur, String exo) throws RemoteException;
    /**
     * valeur and true_false are both boolean, so a swapped pair still compiles; keep this order.
     */
    public List<Famille> SearchCode_Or_Raison(String id,String from, String identifiant, boolean valeur, boolean true_false) throws RemoteException;
    public List<Famille> Get_ListFourni_Famille(String id,String from) throws RemoteException ;
}
