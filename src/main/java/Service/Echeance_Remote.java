/*
 * Declares RMI operations to save, read, count, update and delete Echeance records under a baseD,
 * and to list Detail_Achat_Vente rows. Update_Echeance is overloaded: one form takes a whole
 * Echeance object, and the other takes a code_client, a double montant and a code_Echeance.
 */
package Service;

import QuaroRo.Detail_Achat_Vente;
import QuaroRo.Echeance;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Echeance_Remote extends Remote {

    public int Save_Echeance(String id, String baseD, List<Echeance> Echeances)throws RemoteException;
    /**
     * Get_Echeance takes an Echeance object as its criteria argument and returns a list of
     * matches.
     */
    public List<Echeance> Get_Echeance(String id, String baseD, Echeance Echeance)throws RemoteException;
    public List<Detail_Achat_Vente> get_List(String id, String baseD, String debut, String finid, String code_client, String code_Echeance, String code_journal, String from)throws RemoteException;
    public int Count_Echeance(String id, String baseD, String from,String date,String debut,String code_Echeance,boolean isList)throws RemoteException;
    public int Update_Echeance(String id, String baseD, Echeance Echeance)throws RemoteException;
    public int Supprimer_Echeance(String id,String baseD,String code)throws RemoteException;

    public int Update_Echeance(String id, String baseD, String code_client, double montant, String code_Echeance) throws RemoteException;
}
