/*
 * Part of the server stand-in (stubs/): the Service.Etat_Remote methods of the inventory screens
 * (count sheets, entries/exits statement, permanent inventory).
 */
package serveur;

import QuaroRo.Comptage;
import QuaroRo.Etat_Stock_N;
import QuaroRo.LesEtat_Entree_Sortie;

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

    /**
     * Entries or exits by article: the client sends the query without its SELECT and measures
     * (its own group columns, then " from ..."); the stand-in puts the product and the sums first.
     * code1/code2 = the group columns in their order. Prices and values are 0 for a user who may
     * not see them (purchase prices on entries, sale prices on exits).
     */
    public List<LesEtat_Entree_Sortie> getEtat_(String id, String suite, String typeM, boolean masquerAchat,
            boolean masquerVente) throws SQLException {
        boolean masquer = "E".equals(typeM) ? masquerAchat : masquerVente;
        List<LesEtat_Entree_Sortie> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery("SELECT D.Produit_Code,"
                + " IFNULL(P.Libelle, ''), SUM(D.Quantite), SUM(D.UG), SUM(D.Quantite * D.Prix) " + suite)) {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                LesEtat_Entree_Sortie e = new LesEtat_Entree_Sortie();
                e.setCode_Produit(rs.getString(1));
                e.setLibelle_Produit(rs.getString(2));
                e.setQte(rs.getDouble(3));
                e.setUG(rs.getDouble(4));
                double valeur = masquer ? 0 : rs.getDouble(5);
                e.setValeur(valeur);
                e.setPrix(e.getQte() == 0 ? 0 : valeur / e.getQte());
                e.setPrix_UG(e.getQte() + e.getUG() == 0 ? 0 : valeur / (e.getQte() + e.getUG()));
                e.setCode1(n >= 6 && rs.getString(6) != null ? rs.getString(6) : "");
                e.setCode2(n >= 7 && rs.getString(7) != null ? rs.getString(7) : "");
                liste.add(e);
            }
        }
        return liste;
    }

    /**
     * Stock at a date: runs the query as sent (code, libelle, unit, qtei, val_i, E, val_E, S,
     * val_S, then the group columns) and adds the final stock qteF = qtei + E - S and its value
     * valeurF = val_i + val_E - val_S. code1/code2 = the group columns in their order. Values are
     * 0 for a user who may not see purchase prices.
     */
    public List<Etat_Stock_N> getEtat_Stock_N(String id, String sql, boolean masquerAchat) throws SQLException {
        List<Etat_Stock_N> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Etat_Stock_N e = new Etat_Stock_N();
                e.setProduit(rs.getString(1));
                e.setLibelle(rs.getString(2));
                e.setUnite(rs.getString(3) == null ? "" : rs.getString(3));
                double m = masquerAchat ? 0 : 1;
                e.setQteI(rs.getDouble(4));
                e.setValeurI(m * rs.getDouble(5));
                e.setQteE(rs.getDouble(6));
                e.setValeurE(m * rs.getDouble(7));
                e.setQteS(rs.getDouble(8));
                e.setValeurS(m * rs.getDouble(9));
                e.setQteF(e.getQteI() + e.getQteE() - e.getQteS());
                e.setValeurF(e.getValeurI() + e.getValeurE() - e.getValeurS());
                e.setCode1(n >= 10 && rs.getString(10) != null ? rs.getString(10) : "");
                e.setCode2(n >= 11 && rs.getString(11) != null ? rs.getString(11) : "");
                liste.add(e);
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
