package Connexion;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote connection service: opens a dossier and answers questions about the server's databases
 * and folders.
 */
public interface Connexion_Remote extends Remote {

    /**
     * Opens the dossier and returns the connection id that every later call hands back first.
     */
    String connect(String dossier) throws RemoteException;

    /**
     * Whether the server holds a database of this name.
     */
    boolean isExistDataBase(String nom) throws RemoteException;

    /**
     * Returns the name of the other program that owns the database, or an empty string.
     */
    String isBasePourAutreLogiciel(String nom) throws RemoteException;

    String path_par_defaut() throws RemoteException;

    /**
     * Answers with one string per entry found under chemin on the server.
     */
    List<String> getList_PAth(String chemin) throws RemoteException;
}
