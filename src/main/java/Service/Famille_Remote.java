/*
 * Declares RMI operations to list, fetch, add, delete and assign Famille records, and to list them
 * by categorie. get_Famille is overloaded: it returns a list by code, or a single Famille by code
 * and valeur. Affecter_Famille has a single-code form and a List<String> form.
 */
package Service;

import QuaroRo.Famille;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Famille_Remote extends Remote{
    public List<Famille> get_Famille(String id,String code)throws RemoteException ;
    public Famille get_Famille(String id,String code,String valeur)throws RemoteException ;
    public int Affecter_Famille(String id, String code, String identifiant, String code_famille)throws RemoteException;
    public int Affecter_Famille(String id, List<String> code, String identifiant, String code_famille)throws RemoteException;
    public int Supprimer(String id,String identifiant,String code)throws RemoteException ;
    public int Ajouter(String id,String identifiant,String critere,String code,String raison,String description)throws RemoteException;
    public List<Famille> Get_List(String id,String categorie)throws RemoteException ;
}
