// Part of the server stand-in: Colla_Remote (sales collaborators) as the statement screens call it.
package serveur;

import QuaroRo.Collaborateur;

import java.sql.SQLException;
import java.util.List;

public class Colla_Service {

    /** Collaborators whose code starts with the text. */
    public List<Collaborateur> Get_All(String id, String base, String debut) throws SQLException {
        return Base.lister(base, Collaborateur.class, "SELECT Code AS code, Libelle AS libelle FROM collaborateur"
                + " WHERE Code LIKE ? ORDER BY Code", debut + "%");
    }
}
