// Part of the server stand-in: the Client_Remote look-up of the statement screens.
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Etat_Client_Service {

    /** Clients whose code or name starts with the text (contains it when partout), code and name. */
    public List<Famille> SearchCode_Or_Raison(String id, String texte, String base, boolean partout) throws SQLException {
        String motif = (partout ? "%" : "") + texte + "%";
        return Base.lister(base, Famille.class, "SELECT Client_Code AS code, Raison AS libelle FROM client"
                + " WHERE Client_Code LIKE ? OR Raison LIKE ? ORDER BY Client_Code", motif, motif);
    }
}
