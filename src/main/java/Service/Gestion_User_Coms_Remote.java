/*
 * Declares RMI operations for Special_Report entries and Utilisateur accounts: report lookup,
 * insert and delete, plus listing, fetching, inserting, updating and deleting users. Every report
 * call takes a String id, but no user call does. Get_Utilisateur is overloaded, taking either a
 * login alone or an identifiant and code.
 */
package Service;

import QuaroRo.Special_Report;
import QuaroRo.Utilisateur;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Gestion_User_Coms_Remote  extends Remote{
    public String Get_Fichier(String id, String baseD, String type_fct, String extension)throws RemoteException;
    public List<Special_Report> Get_Distinct_Nom(String id, String baseD, String type_fct)throws RemoteException;
    public int Insert_Report(String id, Special_Report rep)throws RemoteException;
    public int Delete_Report(String id, Special_Report rep)throws RemoteException;
    public List<Special_Report> Get_Reports(String id)throws RemoteException;
    public List<Utilisateur> Affichage_Utilisateur()throws RemoteException;
    public int Update_Utilisateur(Utilisateur user)throws RemoteException;
    public int Inserer(Utilisateur user)throws RemoteException;
    public Utilisateur Get_Utilisateur(String login)throws RemoteException;
    public int Delete_Utilisateur(String identifiant)throws RemoteException;
    public Utilisateur Get_Utilisateur(String identifiant,String code)throws RemoteException;
    /**
     * Delete_base returns void, so a thrown RemoteException is its only failure signal to the
     * caller.
     */
    public void Delete_base(String identifiant,String code)throws RemoteException;
    public List<String> Get_Utilisateur_Acce(String code)throws RemoteException;
}
