/*
 * Declares RMI operations to list, fetch, add, delete and search Famille records by categorie. It
 * also declares get_Maga, which returns a single String built from baseD, critere, nom_Base and
 * code_client.
 */
package Service;

import QuaroRo.Famille;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Magasin_Remote extends Remote{
    public List<Famille> get_liste_Magasin(String id,String categorie)throws RemoteException ;
    public Famille get_Magasin(String id,String index,String categorie)throws RemoteException ;
    /**
     * Ajouter takes each field as a separate String rather than a Famille object, so argument
     * order must match exactly.
     */
    public int Ajouter(String id,String identifiant,String code_magasin,String raison,String adress,String categorie)throws RemoteException;
    public int Supprimer(String id,String identifiant,String code)throws RemoteException ;
    public List<Famille> Search_Magasin(String id,String from, String exo)throws RemoteException;
    public String get_Maga(String id,String baseD,String critere,String nom_Base,String code_client)throws RemoteException;
}
