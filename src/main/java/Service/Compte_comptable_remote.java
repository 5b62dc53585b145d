/*
 * Declares RMI calls to save a list of Compte_comptable entries for an exo, list them for a baseD,
 * test whether one compte exists, and fetch a String for an int flux.
 */
package Service;

import QuaroRo.Compte_comptable;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Compte_comptable_remote extends Remote {
    public int Save(String id, String exo, List<Compte_comptable> list)throws RemoteException;
    public List<Compte_comptable> afficher(String id, String baseD)throws RemoteException;
    public boolean existe(String id, String exo, String compte )throws RemoteException;
    public String Get_Compte(String id, String exo, int flux) throws RemoteException;
}
