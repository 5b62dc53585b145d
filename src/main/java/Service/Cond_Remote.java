/*
 * Declares RMI operations that list and fetch Famille records through get_Conditionnement and
 * get_Condi, list Produit_2 items for a condi, add, assign and delete entries, and read a double
 * factor through get_Facteur_Condi. Every method declares RemoteException.
 */
package Service;

import QuaroRo.Famille;
import QuaroRo.Produit_2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Cond_Remote extends Remote{
   
     public List<Famille> get_Conditionnement(String id,String code)throws RemoteException ;
    public Famille get_Condi(String id,String code,String valeur)throws RemoteException ;
    public List<Produit_2> get_produit_Condi(String id,String condi)throws RemoteException;
    public int Ajouter(String id,String identifiant,String critere,String code,String raison)throws RemoteException;
    public int Affecter_Conditionnement(String id, String code, String identifiant, String code_Condi)throws RemoteException;
    /**
     * Assigns the same code_Condi to every code in the list in a single call, instead of one call
     * per code.
     */
    public int Affecter_Conditionnement(String id, List<String> code, String identifiant, String code_Condi)throws RemoteException;
    public int Supprimer(String id,String identifiant,String code)throws RemoteException;
    public double get_Facteur_Condi(String id,String socival,String critere)throws RemoteException ;
}
