/*
 * Part of the server stand-in (stubs/): what the point-of-sale window's tabs call: the shortcut
 * grid (Service.Racourccis_Remote), its product search (Produit_Remote) and the dashboard's sums
 * (Etat_Remote), run on the SQL text the client sends.
 */
package serveur;

import QuaroRo.Produit_2;
import QuaroRo.Racourccis;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Comptoir_Service {

    /**
     * Service.Racourccis_Remote: the shortcut grid, one row per slot.
     */
    public static class Racourcis {

        /** The slots with their product's libellé. */
        public List<Racourccis> afficher(String id, String base) throws SQLException {
            return Base.lister(base, Racourccis.class, "SELECT r.coordonne, r.code_produit, r.chemin, IFNULL(p.Libelle, '') AS libelle"
                    + " FROM racourccis r LEFT JOIN produit p ON p.Code = r.code_produit ORDER BY r.coordonne");
        }

        /** The grid becomes the slots sent (a slot sent twice keeps its last product). Returns 1. */
        public int update(String id, String base, List<Racourccis> liste) throws SQLException {
            Base.executer(base, "DELETE FROM racourccis");
            for (Racourccis r : liste) {
                Base.executer(base, "REPLACE INTO racourccis (coordonne, code_produit, chemin) VALUES (?, ?, ?)",
                        r.getCoordonne(), r.getCode_produit(), r.getChemin() == null ? "" : r.getChemin());
            }
            return 1;
        }
    }

    /**
     * Service.Produit_Remote: the products a shortcut may point at.
     */
    public static class Produits {

        /** Products without a substitute whose code, libellé or reference holds {@code texte}. */
        public List<Produit_2> SearchCode_or_libelle_or_Reference_Sub_Null(String id, String texte, String base) throws SQLException {
            String filtre = "%" + (texte == null ? "" : texte.trim()) + "%";
            return Base.lister(base, Produit_2.class, "SELECT Code AS code, Libelle AS libelle FROM produit WHERE (Sub IS NULL OR Sub = '')"
                    + " AND (Code LIKE ? OR Libelle LIKE ? OR Reference LIKE ?) ORDER BY Code", filtre, filtre, filtre);
        }
    }

    /**
     * Service.Etat_Remote: the dashboard's sums.
     */
    public static class Tableau_Bord {

        /**
         * Rows of the client's query in the layout the dashboard reads: for a breakdown
         * ({@code groupe}) code, libellé, sales ("some"), consumption ("some_consoma"); else the
         * first column (turnover or expense), conso, remise, chiffre, remiseAchat. A missing or
         * NULL amount is 0, a NULL code or libellé "".
         */
        public List<Object[]> getChiffre_Consommation(String id, String sql, boolean groupe) throws SQLException {
            String[] noms = groupe ? new String[]{"code", "libelle", "some", "some_consoma"}
                    : new String[]{null, "conso", "remise", "chiffre", "remiseAchat"};
            List<Object[]> liste = new ArrayList<>();
            try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
                ResultSetMetaData md = rs.getMetaData();
                int[] colonnes = new int[noms.length];
                for (int k = 0; k < noms.length; k++) {
                    for (int i = md.getColumnCount(); i >= 1; i--) {
                        if (noms[k] == null ? i == 1 : md.getColumnLabel(i).equalsIgnoreCase(noms[k])) {
                            colonnes[k] = i;
                        }
                    }
                }
                while (rs.next()) {
                    Object[] ligne = new Object[noms.length];
                    for (int k = 0; k < noms.length; k++) {
                        boolean texte = groupe && k < 2;
                        String v = colonnes[k] == 0 ? null : rs.getString(colonnes[k]);
                        ligne[k] = texte ? (v == null ? "" : v) : (Object) (v == null ? 0.0 : Double.parseDouble(v));
                    }
                    liste.add(ligne);
                }
            }
            return liste;
        }

        /** The first column of the query's first row (0 when none or NULL). */
        public double getSommeCharges(String id, String sql) throws SQLException {
            try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
                return rs.next() ? rs.getDouble(1) : 0;
            }
        }
    }
}
