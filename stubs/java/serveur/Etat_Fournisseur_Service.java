// Part of the server stand-in: the Fournisseur_Remote look-ups of the statement screens.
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

    /**
     * The partners having vouchers of the movement type (suppliers for "A"/"E", clients for "V"/"S"),
     * code and name.
     */
    public List<Famille> Get_ListFourni_Distinct(String id, String base, String type_mvt) throws SQLException {
        boolean client = type_mvt.equals("V") || type_mvt.equals("S");
        return Base.lister(base, Famille.class, "SELECT DISTINCT e.Code_FC AS code, ifnull(t.Raison,'') AS libelle"
                + " FROM entete_mvts AS e LEFT OUTER JOIN " + (client ? "client AS t ON t.Client_Code" : "fournisseur AS t ON t.Code")
                + " = e.Code_FC WHERE e.Type_mvt = ? ORDER BY e.Code_FC", type_mvt);
    }
}
