/*
 * Declares remote upkeep of Caisse records: update, list, fetch, delete and an existence test,
 * each addressed by a database name and a dossier string.
 */
package Service;

import QuaroRo.Caisse;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Caisse_Remote extends Remote {
    public int update(String database, String dossier, Caisse caisse) throws RemoteException;

    public List<Caisse> afficher(String database, String dossier) throws RemoteException;

    /**
     * Takes code before dossier, the reverse of Supprimer_Caisse and existe, so a positional swap
     * goes unnoticed by the compiler.
     */
    public Caisse Get_Caisse(String database, String code, String dossier) throws RemoteException;

    public int Supprimer_Caisse(String database, String dossier, String code) throws RemoteException;

    public boolean existe(String database, String dossier, String code) throws RemoteException;

}
