/*
 * Remote contract with one stock check that takes a DetailMvtsForRecalculerCmp list and returns
 * IsNegative, declaring Exception, which covers RemoteException.
 */
package Service.Bon;

import QuaroRo.IsNegative;
import QuaroRo.Objet_Parametrage;

import java.rmi.Remote;
import java.util.List;

public interface IVerificationStock extends Remote {

    IsNegative isNegatifStockAnterieur(String societe, String exercice, Objet_Parametrage valeurParametrage, List<DetailMvtsForRecalculerCmp> dataPagination, String magasin, String recId, String produit) throws Exception;
}
