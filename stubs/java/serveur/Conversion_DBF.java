/*
 * Part of the server stand-in (stubs/): the remote methods that Soldaza.Class_Conversion (import of
 * a legacy DBF company) calls, one handler class per remote interface. Registered after the other
 * areas' handlers: the clients, suppliers, families, shops, units, products, lots, opening
 * inventory and payments it sends are written by theirs.
 */
package serveur;

import QuaroRo.Produit_2;

import java.sql.SQLException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each call names the dossier after the connection id; a record whose key is already there is
 * left as it is (1 = added, 0 = already there).
 */
public final class Conversion_DBF {

    private Conversion_DBF() {
    }

    static String t(String s) {
        return s == null ? "" : s.trim();
    }

    /** Service.Produit_Remote. */
    public static class Produit {

        /**
         * SQL text sent by the client (its tables named {@code <dossier>.table}), run as given. After
         * the import's last one (the lines' labels, {@code UPDATE <dossier>.`detail_mvts`}), every product's
         * stock and CMP are stored again, counting the lines the import wrote.
         */
        public int executeUpdate(String connexion, String sql) throws SQLException {
            int n = Base.executer("", sql);
            Matcher fin = Pattern.compile("^UPDATE ([\\w$]+)\\.`detail_mvts`").matcher(sql);
            if (fin.find()) {
                for (String code : Base.chaines(fin.group(1), "SELECT Code FROM produit")) {
                    Stock.ranger(fin.group(1), code);
                }
            }
            return n;
        }

        /**
         * The rate of the TVA code in the import's work table tva (0 when unknown).
         */
        public int Get_Tva(String connexion, String base, String code) throws SQLException {
            List<String> taux = Base.chaines(base, "SELECT taux FROM tva WHERE Code = ?", t(code));
            return taux.isEmpty() ? 0 : (int) Double.parseDouble(taux.get(0));
        }

        /**
         * The place, prices and margins of the product in the import's work table stock, or null.
         */
        public Produit_2 Get_Stock_Conversion(String connexion, String base, String code) throws SQLException {
            return Base.premier(base, Produit_2.class, "SELECT empla AS emplacement, Prix1 AS p1, Prix2 AS p2, Prix3 AS p3, Prix4 AS p4, "
                    + "Prix5 AS p5, Marge1, Marge2, Marge3, Marge4, Marge5 FROM stock WHERE code_produit = ?", t(code));
        }

        /** Products that have lots are managed by lot. */
        public int UPDate_Prod_Set_Lot_True(String connexion, String base) throws SQLException {
            return Base.executer(base, "UPDATE produit SET Lot = 1 WHERE Code IN (SELECT Produit_Code FROM lots WHERE lot <> '')");
        }
    }

    /** Service.Colla_Remote: code, label. */
    public static class Colla {

        public int Ajouter(String connexion, String code, String libelle, String x, String base) throws SQLException {
            return referentiel(base, "collaborateur", code, libelle);
        }
    }

    /** Service.Model_Remote: code, label. */
    public static class Model {

        public int Ajouter(String connexion, String code, String libelle, String base) throws SQLException {
            return referentiel(base, "model", code, libelle);
        }
    }

    /** Service.SousF_Remote: code, family, label. */
    public static class SousF {

        public int Ajouter(String connexion, String code, String famille, String libelle, String base) throws SQLException {
            return referentiel(base, "sous_famille", code, libelle);
        }
    }

    /** Service.Cond_Remote: code, label, factor. */
    public static class Cond {

        public int Ajouter(String connexion, String code, String libelle, String facteur, String base) throws SQLException {
            return Base.executer(base, "INSERT IGNORE INTO conditionnement (Code, Libelle, Facteur) VALUES (?, ?, ?)", t(code), t(libelle),
                    t(facteur).isEmpty() ? 1 : Double.parseDouble(t(facteur)));
        }
    }

    static int referentiel(String base, String table, String code, String libelle) throws SQLException {
        return Base.executer(base, "INSERT IGNORE INTO " + table + " (Code, Libelle) VALUES (?, ?)", t(code), t(libelle));
    }
}
