/*
 * Declares RMI operations that return Entete_Mouvement and Detail_mouvement lists, an Objet result
 * and int counts, and that add or delete entries. Every method takes a String id first, followed
 * by String filters. Each call declares RemoteException, so a network or server-side failure
 * reaches the caller as that checked exception.
 */
package Service;

import QuaroRo.Comptabilisation;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface Comptabilisation_Coms_Remote extends Remote {

    Objet Get_TVA7_OR_TVA17(String id,String societe,String debut,String fin,String journal) throws RemoteException;
    /**
     * Execute_Req takes the whole query text from the caller as one String and returns the result
     * as Entete_Mouvement objects.
     */
    public List<Entete_Mouvement> Execute_Req(String id, String req)throws RemoteException;
    public List<Detail_mouvement> Get_List_Sum_valeur(String id,String societe, String debut, String finid, String code_compte, String code_journal, String exo, String from,String special) throws RemoteException;
    public int Get_Nline(String id,String societe, String from, String debut,String journal,String code_journal)throws RemoteException ;

    public int validate_alternateP(String id,String societe, String from, String finid, String dID, String code_journal)throws RemoteException ;

    /**
     * AddEcriture returns void, so a thrown RemoteException is the caller's only failure signal;
     * the same holds for Delete.
     */
    public void AddEcriture(String id, String HostID, Comptabilisation ecriture)throws RemoteException;
    public List<Detail_mouvement> GetRegelement(String id, String debut, String finid, String code_journal, String from) throws RemoteException;
    public void Delete(String id, String code) throws RemoteException;
}
