/*
 * Java RMI contract for type entries: listing them as Famille or Type objects, listing Client_2
 * records, fetching one or a matching list by code, adding, deleting and assigning a type to a
 * client.
 */
package Service;

import QuaroRo.Client_2;
import QuaroRo.Famille;
import QuaroRo.Type;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Type_Remote extends Remote {

    public List<Famille> get_liste_type(String Sout_Base, String Annee) throws RemoteException;

    public List<Client_2> get_client_type(String Sout_Base, String Annee) throws RemoteException;

    public Famille get_type(String Sout_Base, String Annee, String code_pays) throws RemoteException;

    public int Ajouter(String Sout_Base, String Annee, String code_a, String code_b, String code_c) throws RemoteException;

    public int Supprimer(String Sout_Base, String Annee, String code) throws RemoteException;

    /**
     * Takes three plain strings after the base and year, code_client, code_type and code_pay, so
     * the compiler does not check their order.
     */
    public int Affecter_type(String Sout_Base, String Annee, String code_client, String code_type, String code_pay) throws RemoteException;

    public List<Type> getAllTypes(String Sout_Base, String Annee) throws RemoteException;

    public List<Famille> getListTypeLike(String Sout_Base, String Annee, String Typecode) throws RemoteException;
}
