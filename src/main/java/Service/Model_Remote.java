/*
 * Declares RMI operations to list, fetch, add, delete and assign Famille records, and to list the
 * Produit_2 items for a code_model. Unlike most services here, the first parameter is named
 * identifiant rather than id.
 */
package Service;

import QuaroRo.Famille;
import QuaroRo.Produit_2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Model_Remote extends Remote{
    public List<Famille> get_Model(String identifiant,String code)throws RemoteException ;
    public int Affecter_Model(String identifiant, String code, String index, String code_model)throws RemoteException;
    /**
     * The List<String> overload assigns one code_model to many codes in one call.
     */
    public int Affecter_Model(String identifiant, List<String> code, String index, String code_model)throws RemoteException;
    public Famille get_Model(String identifiant,String code,String valeur)throws RemoteException ;
    public int Ajouter(String identifiant,String index,String code,String raison)throws RemoteException;
    public int Supprimer(String identifiant,String index,String code)throws RemoteException ;
    public List<Produit_2> get_Produit_Model(String identifiant,String code_model)throws RemoteException;
}
