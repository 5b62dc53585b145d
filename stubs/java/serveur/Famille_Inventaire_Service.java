/*
 * Part of the server stand-in (stubs/): the Service.Famille_Remote lists of the inventory screens.
 */
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Famille_Inventaire_Service {

    /** Every family of the dossier (code, libelle). */
    public List<Famille> get_Famille(String id, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM famille ORDER BY Code");
    }

    /**
     * Runs a query sent without a dossier prefix ("SELECT * FROM famille where ...") in the
     * dossier of the connection id ("dossier#n").
     */
    public List<Famille> Get_List(String id, String sql) throws SQLException {
        return Base.lister(id.substring(0, id.indexOf('#')), Famille.class, sql);
    }
}
