/*
 * Declares RMI operations that read and write Numerotation entries: listing them, creating the
 * table, saving a list, updating the last number or the type, and reading maximum values by
 * categorie and depot. creatTable returns void, so a thrown RemoteException is its only failure
 * signal.
 */
package Service;

import QuaroRo.Numerotation;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface NumerotationAutomatique_Remote extends Remote{
    public List<Numerotation> Get_All(String id, String identifiant) throws RemoteException;
    public void creatTable(String id, String from)throws RemoteException ;
    public List<Numerotation> getAuto_Inf(String id, String from)throws RemoteException ;
    public Numerotation getAuto_Inf_M(String id, String from, String categorie, String depot)throws RemoteException ;
    public int SaveAuto_Inf(String id, String from, List<Numerotation> auto)throws RemoteException;
    public int UpdateAuto_LastNUM(String id, String from, Numerotation auto)throws RemoteException ;
    public List<Numerotation> getType(String id, String from, String identifiant)throws RemoteException ;
    public Numerotation getAuto_Inf_FC(String id, String from, String categorie)throws RemoteException ;
    public int UpdateType(String id, String from, Numerotation auto)throws RemoteException;
    /**
     * Get_Max_Num and get_max declare identical parameters and return types and differ only in
     * name, so the interface alone does not tell them apart.
     */
    public int Get_Max_Num(String id, String from, String categorie,String depot) throws RemoteException;
    public int get_max(String id, String from, String categorie,String depot) throws RemoteException;
}
