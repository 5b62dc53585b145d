/*
 * Remote RMI contract for bon handling: an existence check, saving, deletion and listing of
 * Entete_Mouvement headers, plus stock, cmp and previous-quantity lookups for a DetailBon or a
 * product reference. Every method takes Nomsociete and lannertrav as its first two arguments and
 * can throw RemoteException, so each call must handle transport failure.
 */
package Service.Bon;

import QuaroRo.DetailBon;
import QuaroRo.DetailCmpStock;
import QuaroRo.Entete_Mouvement;
import QuaroRo.IsNegative;
import QuaroRo.Objet;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Extends Remote, so a client reaches an implementation through an RMI stub and each call may
 * cross JVMs.
 */
public interface ISaveBon extends Remote {

    boolean existeBon(String Nomsociete, String lannertrav, String typebon, String numero, String magasin) throws RemoteException;

    Entete_Mouvement saveBon(String Nomsociete, String lannertrav, String typebon, Entete_Mouvement dataValue, boolean casserLot) throws RemoteException;

    DetailCmpStock getStock(String Nomsociete, String lannertrav, DetailBon det, boolean returnLot) throws RemoteException;

    DetailCmpStock getCmp(String Nomsociete, String lannertrav, DetailBon det) throws RemoteException;

    boolean suppressionBon(String Nomsociete, String lannertrav, Entete_Mouvement entMvt, boolean isPharmaVersion) throws RemoteException;

    Entete_Mouvement getBonPharma(String Nomsociete, String lannertrav, String lettre, String fact, String seg) throws RemoteException;

    List<Entete_Mouvement> getListBon(String Nomsociete, String lannertrav, String lettre, String seg, Objet data) throws RemoteException;

    double getQtepre(String Nomsociete, String lannertrav, String ref, String p, String dat, String seg, String typeBon) throws RemoteException;

    IsNegative isNegative_Stock(String Nomsociete, String lannertrav, String ref, double qte, String p, String dat, String lot,
            String q, String typeBon, String key) throws RemoteException;
}
