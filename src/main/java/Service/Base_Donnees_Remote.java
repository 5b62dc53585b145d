/*
 * Declares remote administration of whole databases: create, delete, repair, back up, restore and
 * list them, plus tests on the server's state. Because these calls run over RMI, a File argument
 * such as cheminSvg is a serialized path that the server resolves on its own file system, not the
 * caller's.
 */
package Service;

import QuaroRo.Objet_Parametrage;

import java.io.File;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Base_Donnees_Remote extends Remote {
    String GetName_DB_File(String uid) throws RemoteException;
    String Creer_base(String nom,String chemin, String user) throws RemoteException;
    boolean Supprimer_base(String databasename,String user, String nom,String chemin) throws RemoteException;
    boolean Reparer_base(String baseNomme,String user, Objet_Parametrage parametre,String password) throws RemoteException;
    /**
     * The port goes as a plain int, apart from the name, user, password and path strings.
     */
    String Sauvegarder_base(String databasename,String user,String password,String path,int port) throws RemoteException;
    String Restaurer(String databasename,String nom, String user,String password) throws RemoteException;
    List<String> Afficher_All(File cheminSvg) throws RemoteException;
    List<String> Afficher_base(String DB_Name, List<String> tableauDdonnees_historique) throws RemoteException;
    List<String> Afficher_base_utilisatuer(List<String> dataExtractArgs) throws RemoteException;
    void repertoire_data_files()throws RemoteException;
    /**
     * Both File arguments name locations on the server host. With a void result, the caller learns
     * of a failure only through a thrown exception.
     */
    void copyFullRecursive(File source, File destination)throws RemoteException;
    /**
     * Takes both locations as Strings, unlike copyFullRecursive, which takes File objects.
     */
    void Creation_lien_symbolique(String cheminSvg,String cheminSelectionMySQL)throws RemoteException;
    boolean Tester_Reparer(String cheminMySQL) throws RemoteException;
    List<String> Show_Databases() throws RemoteException;
    List<String>showDataBasesPharma() throws RemoteException;
    boolean tester_base() throws RemoteException;
    boolean tester_table() throws RemoteException;
}
