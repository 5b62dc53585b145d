/*
 * Declares the RMI operations on Famille account records: listing and fetching them, listing the
 * Produit_2 items linked to a compte, adding and deleting, and assigning a compte to one code or
 * to a list of codes. Each Affecter_Compte variant has a single-String and a List<String>
 * overload. get_Compte is also overloaded, with a list result for a code and a single Famille
 * result for a code and valeur. Every method declares RemoteException.
 */
package Service;

import QuaroRo.Famille;
import QuaroRo.Produit_2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Compte_Remote extends Remote{

    public List<Famille> Get_List_Compte(String id,String code,String valeur)throws RemoteException ;
    public List<Famille> get_Compte(String id,String code)throws RemoteException ;
    public List<Produit_2> get_produit_Compte(String id,String compte)throws RemoteException;
    public Famille get_Compte(String id,String code,String valeur)throws RemoteException ;
    public int Ajouter(String id,String identifiant,String code,String raison)throws RemoteException;
    public int Supprimer(String id,String identifiant,String code)throws RemoteException ;
    public int Affecter_Compte3(String id, String code, String identifiant, String compte)throws RemoteException;
    public int Affecter_Compte38(String id, String code, String identifiant, String code_compte)throws RemoteException;
    public int Affecter_Compte6(String id, String code, String identifiant, String compte) throws RemoteException;
    public int Affecter_Compte7(String id, String code, String identifiant, String compte) throws RemoteException;
    /**
     * The List<String> overloads cover several codes in one remote call, which avoids one round
     * trip per code when the single-String form is called in a loop.
     */
    public int Affecter_Compte3(String id, List<String> code, String identifiant, String compte) throws RemoteException;
    public int Affecter_Compte38(String id, List<String> code, String identifiant, String compte) throws RemoteException;
    public int Affecter_Compte6(String id, List<String> code, String identifiant, String compte) throws RemoteException;
    public int Affecter_Compte7(String id, List<String> code, String identifiant, String compte) throws RemoteException;

    /**
     * Get_compte38 answers with a boolean for an exo value rather than returning records.
     */
    public boolean Get_compte38(String id, String exo)throws RemoteException;
}
