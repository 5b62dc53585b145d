/*
 * Java RMI contract to list, fetch, add, delete and assign Unite entries, plus a Produit_2 list.
 */
package Service;

import QuaroRo.Famille;
import QuaroRo.Produit_2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Unite_Remote
         extends Remote {

    public List<Famille> get_Unite(String Sout_Base, String Annee) throws RemoteException;

    public Famille get_Unite(String Sout_Base, String Annee, String code_pays) throws RemoteException;

    public List<Produit_2> get_produit_Unite(String Sout_Base, String Annee) throws RemoteException;

    public int Ajouter(String Sout_Base, String Annee, String code_a, String code_b) throws RemoteException;

    /**
     * Overloaded with different argument orders: this one starts with code_Influ and code_Silo,
     * the other with the base and a List of code_Silo, and the year moves between them.
     */
    public int Affecter_Unite(String code_Influ, String code_Silo, String Sout_Base, String Annee) throws RemoteException;

    public int Affecter_Unite(String Sout_Base, List<String> code_Silo, String Annee, String code_Influ) throws RemoteException;

    public int Supprimer(String Sout_Base, String Annee, String code) throws RemoteException;

}
