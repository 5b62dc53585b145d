/*
 * Declares remote closing of documents through Cloturer and Cloturer_Bons, a check through
 * isCloturer, and two Etat_Facture listings.
 */
package Service;

import QuaroRo.Etat_Facture;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Cloturer_Remote extends Remote {
    /**
     * Shares its first six parameters with isCloturer and adds the facture flag.
     */
    int Cloturer(String database,String societe,String code,String exercice,String type,String code_cde_cm,boolean facture) throws RemoteException;
    boolean isCloturer(String database,String societe,String code,String exercice,String type,String code_cde_cm) throws RemoteException;
    List<Etat_Facture> getFacture(String database,String societe) throws RemoteException;
    List<Etat_Facture> getFacture_D(String database,String societe) throws RemoteException;
    /**
     * Takes a check string and an int val instead of the code and exercice used by Cloturer.
     */
    int Cloturer_Bons(String database, String societe, String check, int val) throws RemoteException;
}
