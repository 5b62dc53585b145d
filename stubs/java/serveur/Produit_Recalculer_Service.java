/*
 * Part of the server stand-in (stubs/): Service.Recalculer_BD_Remote, the recalculations asked
 * after an opening stock or an imported voucher.
 */
package serveur;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;

import java.sql.SQLException;

public class Produit_Recalculer_Service {

    /**
     * Stores the product's CMP and stock again. Order sent: (connection, product, lot, base,
     * settings). Returns 1.
     */
    public int Recalculer_produit(String id, String code, String lot, String base, Objet_Parametrage para) throws SQLException {
        Stock.ranger(base, code);
        return 1;
    }

    /**
     * Each line's TVA from its value and rate, then the voucher's totals: HT, TVA, TTC. Order sent:
     * (connection, base, false, code, movement type, voucher type, ...). Returns 1.
     */
    public int Recalculer_TTC(String id, String base, boolean recalculer, String code, String typeMvt, String typeBon, boolean calcul, boolean arrondi,
            double decimales, Partie_parametrage para, boolean marge) throws SQLException {
        Base.executer(base, "UPDATE detail_mvts SET TVA = Valeur * T_TVA / 100 WHERE Entete_mvts_Code = ? AND Type_mvt = ? AND Type_bon = ?",
                code, typeMvt, typeBon);
        Base.executer(base, "UPDATE entete_mvts e SET Total = (SELECT IFNULL(SUM(Valeur), 0) FROM detail_mvts d WHERE d.Entete_mvts_Code = e.Code"
                + " AND d.Type_mvt = e.Type_mvt AND d.Type_bon = e.Type_bon), TVA = (SELECT IFNULL(SUM(TVA), 0) FROM detail_mvts d"
                + " WHERE d.Entete_mvts_Code = e.Code AND d.Type_mvt = e.Type_mvt AND d.Type_bon = e.Type_bon) WHERE Code = ? AND Type_mvt = ? AND Type_bon = ?",
                code, typeMvt, typeBon);
        Base.executer(base, "UPDATE entete_mvts SET Net_HT = Total, TTC = Total + TVA + Timbre WHERE Code = ? AND Type_mvt = ? AND Type_bon = ?",
                code, typeMvt, typeBon);
        return 1;
    }
}
