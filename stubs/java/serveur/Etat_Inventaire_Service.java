/*
 * Part of the server stand-in (stubs/): the Service.Etat_Remote methods of the inventory screens
 * (count sheets, entries/exits statement, permanent inventory).
 */
package serveur;

import QuaroRo.Comptage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Etat_Inventaire_Service {

    /**
     * Runs the count sheet's query as sent. code1/filtre1 = store (Magasin_Code, lib_maga),
     * code2/filtre2 = the sort group (filtre, lib), the lot only for the lot sheet; a column the
     * query lacks gives "".
     */
    public List<Comptage> Get_Comptage(String id, String sql, boolean parLot) throws SQLException {
        List<Comptage> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            List<String> colonnes = Inventaire_Service.colonnes(rs);
            while (rs.next()) {
                Comptage c = new Comptage(texte(rs, colonnes, "code"), texte(rs, colonnes, "libelle"),
                        parLot ? texte(rs, colonnes, "lot") : "", texte(rs, colonnes, "lib_maga"), texte(rs, colonnes, "lib"));
                c.setEmplacemet(texte(rs, colonnes, "empl"));
                c.setCode1(texte(rs, colonnes, "magasin_code"));
                c.setCode2(texte(rs, colonnes, "filtre"));
                liste.add(c);
            }
        }
        return liste;
    }

    static String texte(ResultSet rs, List<String> colonnes, String nom) throws SQLException {
        if (!colonnes.contains(nom)) {
            return "";
        }
        String v = rs.getString(nom);
        return v == null ? "" : v;
    }
}
