/*
 * Java RMI contract to list, fetch, add, delete and assign SousFamille entries, plus a Produit_2
 * list.
 */
package Service;

import QuaroRo.Famille;
import QuaroRo.Produit_2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SousF_Remote extends Remote {

    public List<Famille> get_SousFamille(String Sout_Base, String Annee) throws RemoteException;

    public List<Produit_2> get_produit_SousFamille(String Sout_Base, String Annee) throws RemoteException;

    public Famille get_SousFamille(String Sout_Base, String Annee, String code_pays) throws RemoteException;

    public int Ajouter(String Sout_Base, String Annee, String code_a, String code_b, String code_c) throws RemoteException;

    public int Supprimer(String Sout_Base, String Annee, String code) throws RemoteException;

    /**
     * The two Affecter_Sous_Famille overloads order arguments differently: this one puts
     * code_Influ and code_Silo before the base and year, the other starts with the base and takes
     * a List of code_Silo.
     */
    public int Affecter_Sous_Famille(String code_Influ, String code_Silo, String Sout_Base, String Annee) throws RemoteException;

    public int Affecter_Sous_Famille(String Sout_Base, List<String> code_Silo, String Annee, String code_Influ) throws RemoteException;

}
