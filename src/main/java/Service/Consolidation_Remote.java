/*
 * Declares RMI operations that each take a String id and an idBase and return an int: Produits,
 * Clients, Fournisseurs, the two inventaire calls, the two Mouvement calls and reglement. No
 * entity type is imported, so callers pass only Strings and booleans and receive int results.
 */
package Service;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Consolidation_Remote  extends Remote{

    public int Produits(String id,String idBase,String identifiant) throws RemoteException;

    public int Clients(String id,String idBase,String identifiant)throws RemoteException;

    public int Fournisseurs(String id,String idBase,String identifiant) throws RemoteException;

    public int inventaire_debut(String id, String idBase, String identifiant, String identifiant1) throws RemoteException;

    public int inventaire_Fin(String id, String idBase, String identifiant, String identifiant1) throws RemoteException;

    /**
     * The trailing boolean here sits in the same position as isDetailed in Mouvement_Bons, which
     * takes the same parameter shape.
     */
    public int Mouvement(String id, String idBase, String identifiant, String identifiant1, String condi, String from,boolean identifiant2)throws RemoteException;

    public int Mouvement_Bons(String id, String idBase, String identifiant, String identifiant1, String s, String from,boolean isDetailed)throws RemoteException;
    
    public int reglement(String id, String idBase, String identifiant, String identifiant1, String categorie, String facturation)throws RemoteException;
}
