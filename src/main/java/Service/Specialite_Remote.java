/*
 * Java RMI contract to add, delete and read Specialite entries, as a Famille list or a single
 * Specialite.
 */
package Service;

import QuaroRo.Famille;
import QuaroRo.Specialite;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Specialite_Remote
         extends Remote {

    public int Supprimer(String Sout_Base, String Annee, String Societe) throws RemoteException;

    /**
     * Annee comes last here, after the Specialite, unlike Supprimer and the three-argument
     * get_Specialite.
     */
    public int Ajouter(String Sout_Base, Specialite specialite, String Annee) throws RemoteException;

    public List<Famille> get_Specialite(String Sout_Base, String Societe) throws RemoteException;

    public Specialite get_Specialite(String Sout_Base, String Annee, String specialite) throws RemoteException;

}
