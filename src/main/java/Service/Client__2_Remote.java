/*
 * Declares remote access to Client__2 records: list, fetch by code, add, delete, and search by
 * code or name.
 */
package Service;

import QuaroRo.Client__2;
import QuaroRo.Famille;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Client__2_Remote extends Remote {

    /**
     * Overloaded by arity: two strings return a Famille list, while adding cse selects the
     * single-record form below.
     */
    List<Famille> get_Client__2(String database,String societe) throws RemoteException;
    Client__2 get_Client__2(String database,String societe,String cse) throws RemoteException;
    int Supprimer(String database, String societe, String cse) throws RemoteException;
    int Ajouter(String database, Client__2 cl, String cse) throws RemoteException;
    List<Client__2> SearchCode_Or_Raison(String database, String societe, String recherche) throws RemoteException;

}
