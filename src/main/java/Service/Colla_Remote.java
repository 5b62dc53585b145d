/*
 * Declares the Java RMI operations a client calls for Collaborateur records: queries that return
 * lists or single Collaborateur objects, a search that returns Client__2 entries, and write calls
 * that return an int. Every method takes a String id first and declares RemoteException, which the
 * caller must handle for any communication failure.
 */
package Service;

import QuaroRo.Client__2;
import QuaroRo.Collaborateur;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Colla_Remote extends Remote{
    public  List<Client__2> SearchCode_Or_Raison(String id,String societe, String valeur)throws RemoteException;
    public  List<Collaborateur> Affichage_Colla(String id,String societe)throws RemoteException;
    public  List<Collaborateur> Get_With_Part(String id,String from,String fin,String debut)throws RemoteException;
    public  List<Collaborateur> Get_All(String id,String from,String debut)throws RemoteException;
    public  List<Collaborateur> get_client_colla(String id,String code_Colla)throws RemoteException;
    public Collaborateur get_Colla(String id,String categorie,String code,String valeur)throws RemoteException;
    public Collaborateur get_Colla_client(String id,String code_Colla,String code)throws RemoteException;
    /**
     * Ajouter, Supprimer and Affecter_Colla report their outcome only as an int, so the caller
     * gets no record back to inspect.
     */
    public int Ajouter(String id,String code_Colla,String raison,String adresse_client,String categorie)throws RemoteException;
    public int Supprimer(String id,String code,String code_Colla)throws RemoteException;
    public int Affecter_Colla(String id, String code_Colla, String categorie, String code) throws RemoteException;
}
