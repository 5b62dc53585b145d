/*
 * Declares remote handling of charges. It lists and searches Charge_Obj entries, reads and saves
 * Entete_Charge headers with a Numerotation, deletes by code, and links charges to products. Each
 * call goes through an RMI stub and may throw RemoteException, and every method starts with two
 * identifying strings.
 */
package Service;

import QuaroRo.Charge_Obj;
import QuaroRo.Entete_Charge;
import QuaroRo.Numerotation;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Charge_Remote extends Remote {
    List<Entete_Charge> Get_List_Entete_Chrage(String database,String societe) throws RemoteException;
    int Supprimer(String database,String societe,String cse) throws RemoteException;
    int update_charge(String database,String societe,Charge_Obj designation) throws RemoteException;
    /**
     * This Get_Charge takes three strings; the overload with four strings below is chosen purely
     * by argument count.
     */
    Charge_Obj Get_Charge(String database,String societe,String cse) throws RemoteException;
    List<Charge_Obj> Get_Type_Charge(String database,String societe,String designation) throws RemoteException;
    /**
     * Its first two parameters are named cn and bd instead of database and societe, though both
     * are still Strings in the same slots.
     */
    Charge_Obj Get_Charge(String cn, String bd,String exercice,String  type) throws RemoteException;
    List<Charge_Obj> Get_List_Charge_Like(String cn, String bd,String designation) throws RemoteException;
    Entete_Charge Get_Entete(String database, String societe, String cse)  throws RemoteException;
    List<Charge_Obj> Get_List_Charge(String database, String societe)  throws RemoteException;
    List<Charge_Obj> Get_List_Charge_Importation_Like(String database, String societe,String designation)  throws RemoteException;
    /**
     * Returns a String rather than a count and needs the Numerotation and an exercice string with
     * the header.
     */
    String Save_Charge(String database, String societe, Entete_Charge entete_charge, Numerotation numerotation, String exercice_akte)  throws RemoteException;
    int Delete_Charge(String database, String societe, String code)  throws RemoteException;
    List<Charge_Obj> get_List_Produit(String database, String societe, String ref_vente)   throws RemoteException;
    /**
     * Sends the whole Charge_Obj list in one call and reports the result only as a boolean.
     */
    boolean insertChargeProduit(String database, String societe,List< Charge_Obj> oblist)   throws RemoteException;
}
