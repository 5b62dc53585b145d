/*
 * Declares the Java RMI contract for server-side recalculation jobs over one base and year:
 * trimming product codes, recalculating quantities, prices, stock, balances and closing inventory,
 * and adding product lots. Every method returns an int and takes the base and year strings first.
 */
package Service;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Statement;

public interface Recalculer_BD_Remote extends Remote {

    public int Trim_Produit_Code(String Sout_Base, String Annee) throws RemoteException;

    /**
     * The only method here that also receives a java.sql.Statement from the caller.
     */
    public int Triggers_Alone(String Sout_Base, String Annee, Statement stat) throws RemoteException;

    public int Recalcuer_Quantite(String Sout_Base, String Annee) throws RemoteException;

    public int Recalcul_Prix_Promo(String Sout_Base, String Annee) throws RemoteException;

    public int ADD_Prod_Lot(String sout_Base, String Annee) throws RemoteException;

    public int Recalculer(String sout_Base, String Annee, Objet_Parametrage objet_Parametrage) throws RemoteException;

    public int Recalculer_produit(String sout_Base, String Annee, String code_produit, String code_depot_Prod, Objet_Parametrage objet_Parametrage) throws RemoteException;

    public int Regler_Solde(String sout_Base, String Annee) throws RemoteException;

    public int Recalculer_TTC(String sout_Base, String Annee, boolean recalculer, String mode_REG, String codeCLIEN, String degin, boolean modifier_controle, boolean auto_type, double margeSelected, Partie_parametrage ParityParametrage, boolean marge_pro) throws RemoteException;

    public int recalculer_stock(String sout_Base, String Annee) throws RemoteException;

    public int recalculer_Inventaire_Fin(String sout_Base, String Annee, boolean view_log) throws RemoteException;

    public int Recalcule_Prix_Produit_Ref(String sout_Base, String Annee) throws RemoteException;
    
    /**
     * Declares Exception rather than RemoteException; RMI accepts this because Exception is a
     * superclass of RemoteException, but callers must then catch Exception.
     */
    public int genererLesReservationAPartirDetailMvts(String societe,String exercice)throws Exception;

}
