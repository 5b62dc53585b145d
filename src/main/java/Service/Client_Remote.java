/*
 * Declares remote access to Client_2 records: list, add, delete, fetch by code, and searches by
 * text, code or name. Every call goes through an RMI stub.
 */
package Service;

import QuaroRo.Client_2;
import QuaroRo.Famille;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Client_Remote extends Remote {
    List<Client_2> Affichage_Liste_Client(String database,String societe) throws RemoteException;
    /**
     * Takes no societe argument; it takes database, the Client_2 object and the cse code.
     */
    int Ajouter(String database, Client_2 client, String cse) throws RemoteException;
    int Supprimer(String database,String societe, String cse) throws RemoteException;
    Client_2 Affichage_Client(String database,String societe, String cse) throws RemoteException;
    /**
     * Returns a raw List, so the element type is unchecked and callers must cast each element
     * themselves.
     */
    List Search(String database,String societe,String Tch) throws RemoteException;
    /**
     * Also returns a raw List, filtered by four strings: code, commission, filtre and recherche.
     */
    List SearchCode_Or_RaisonCF(String database,String societe,String code,String commission,String filtre,String recherche) throws RemoteException;
    List<Famille> SearchCode_Or_Raison(String database,String societe,String recherche,boolean filtre) throws RemoteException;
    List <Famille> Get_ListClient_Famille(String database,String societe) throws RemoteException;
}
