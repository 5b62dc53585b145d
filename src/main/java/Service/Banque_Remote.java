package Service;

import QuaroRo.Banque;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Declares remote upkeep of Banque records: update, list, fetch, delete and an existence test.
 * Each takes a database name; the fetch, delete and existence test also take a dossier_society
 * string and a code.
 */
public interface Banque_Remote extends Remote {
    public int update(String database, String dossier_society, Banque banque) throws RemoteException;

    public List<Banque> afficher(String database, String parametre) throws RemoteException;

    public Banque Get_Banque(String database, String dossier_society, String code) throws RemoteException;

    public int Supprimer_Banque(String database, String dossier_society, String code) throws RemoteException;

    public boolean existe(String database, String dossier_society, String code) throws RemoteException;

}
