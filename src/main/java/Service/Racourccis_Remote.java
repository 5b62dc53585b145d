/*
 * Java RMI contract to list Racourccis entries, fetch one by code, and send a whole list back in
 * one update call; each call may throw RemoteException.
 */
package Service;

import QuaroRo.Racourccis;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Racourccis_Remote extends Remote {

    public int update(String Sout_Base, String Annee, List<Racourccis> liste) throws RemoteException;

    public List<Racourccis> afficher(String Sout_Base, String Annee) throws RemoteException;

    public Racourccis Get_Code_produit(String Sout_Base, String Annee,String code) throws RemoteException;
}
