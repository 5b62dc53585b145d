/*
 * Part of the server stand-in (stubs/): Service.Compte_comptable_remote, the accounts of the
 * accounting settings read by the accounting export (Compta/Comptabilisation_).
 */
package serveur;

import QuaroRo.Compte_comptable;

import java.sql.SQLException;
import java.util.List;

public class Compte_comptable_Service {

    /**
     * The setting keys (Cpt_Achat, Cpt_Client, ...) with their accounts.
     */
    public List<Compte_comptable> afficher(String id, String base) throws SQLException {
        return Base.lister(base, Compte_comptable.class, "SELECT Nom, Compte FROM compte_comptable ORDER BY Nom");
    }
}
