/*
 * Part of the server stand-in (stubs/): the Service.Magasin_Remote list of the inventory screens.
 */
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Magasin_Inventaire_Service {

    /** Every store of the dossier (code, libelle). */
    public List<Famille> get_liste_Magasin(String id, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM magasin ORDER BY Code");
    }
}
