// Part of the server stand-in: the Fournisseur_Remote look-up of the statement screens.
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Etat_Fournisseur_Service {

    /** Suppliers whose code or name starts with the text (contains it when partout), code and name. */
    public List<Famille> SearchCode_Or_Raison(String id, String texte, String base, boolean actif, boolean partout)
            throws SQLException {
        String motif = (partout ? "%" : "") + texte + "%";
        return Base.lister(base, Famille.class, "SELECT Code AS code, Raison AS libelle FROM fournisseur"
                + " WHERE Code LIKE ? OR Raison LIKE ? ORDER BY Code", motif, motif);
    }
}
