/*
 * Part of the server stand-in (stubs/): Service.Cloturer_Remote, the closing (locking) of vouchers.
 */
package serveur;

import java.sql.SQLException;

public class Cloturer_Service {

    /**
     * Locks the vouchers of the dossier {@code societe} older than the {@code val} most recent of
     * each kind (Type_mvt + Type_bon, by date then code): their column {@code check} ("Clot")
     * becomes 1. Called when a dossier is opened with the setting Verrou_Bon and Nbre_verrou = val.
     * Returns the number of vouchers locked now.
     */
    public int Cloturer_Bons(String database, String societe, String check, int val) throws SQLException {
        if (check == null || !check.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new SQLException("Colonne de clôture invalide : " + check);
        }
        if (val <= 0) {
            return 0;
        }
        return Base.executer(societe, "UPDATE entete_mvts AS e JOIN (SELECT Code, Type_mvt, Type_bon, "
                + "ROW_NUMBER() OVER (PARTITION BY Type_mvt, Type_bon ORDER BY Date DESC, Code DESC) AS rang FROM entete_mvts) AS r "
                + "ON r.Code = e.Code AND r.Type_mvt = e.Type_mvt AND r.Type_bon = e.Type_bon "
                + "SET e.`" + check + "` = 1 WHERE r.rang > ? AND e.`" + check + "` = 0", val);
    }
}
