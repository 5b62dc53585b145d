package Service.Reglement;

import QuaroRo.Detail_Achat_Vente;
import QuaroRo.Reglement;
import QuaroRo.ReglementGlobale;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Global payments: one payment of a client or supplier spread over several of its open notes.
 * This is an RMI remote interface; the first argument is the connection id, the second the dossier.
 */
public interface IReglement extends Remote {

    /** The stored global payments of a party (typeMvt S/V client, E supplier). */
    List<ReglementGlobale> getListReglementByClient(String connexion, String base, String codeFc, String typeMvt) throws RemoteException;

    /** One global payment, or null. */
    ReglementGlobale getReglementGlobaleById(String connexion, String base, long id) throws RemoteException;

    /** The settlement lines (one per note) of a global payment. */
    List<Reglement> getReglementBonsByReglementGlobale(String connexion, String base, ReglementGlobale reglementGlobale) throws RemoteException;

    /** The party's notes not fully paid; filter "Tout", "F", "BL" or "". */
    List<Detail_Achat_Vente> getListFactureNonRegler(String connexion, String base, String codeFc, String typeMvt, String filtre) throws RemoteException;

    /** Inserts (id 0) or updates a global payment with its lines; null when it fails. */
    ReglementGlobale saveReglementGlobale(String connexion, String base, ReglementGlobale reglementGlobale) throws RemoteException;

    /** Deletes a global payment and its lines. */
    boolean deleteReglement(String connexion, String base, long id) throws RemoteException;
}
