/*
 * Part of the server stand-in (stubs/): Service.CMP_Remote, stock movements and reservations.
 */
package serveur;

import java.sql.SQLException;

public class CMP_Service {

    /**
     * Removes the automatic reservations (Auto = 1, made while vouchers were being entered) of the
     * dossier {@code code_user}; the client calls it when it opens the dossier, with the data
     * folder as first argument. Returns the number removed.
     */
    public int supprimerReservationAuto(String database_user_ferme, String code_user) throws SQLException {
        return Base.executer(code_user, "DELETE FROM reservation WHERE Auto = 1");
    }
}
