/*
 * Part of the server stand-in (stubs/): Service.Magasin_Remote, the stores of a dossier (table
 * magasin).
 */
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;

public class Magasin_Service {

    /**
     * The store {@code index} of the dossier {@code categorie} (code, libelle, famille_code = its
     * default cash desk), or null.
     */
    public Famille get_Magasin(String id, String index, String categorie) throws SQLException {
        return Base.premier(categorie, Famille.class,
                "SELECT Code AS code, Libelle AS libelle, Famille_Code AS famille_code FROM magasin WHERE Code = ?", index);
    }
}
