/*
 * Part of the server stand-in (stubs/): the referentials of the product form, one handler class
 * per remote interface (Famille_Remote, SousF_Remote, Model_Remote, Cond_Remote, Unite_Remote,
 * Compte_Remote): lists of "code | libellé" and the few lookups the product screens make.
 */
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

final class Produit_Referentiel_Service {

    private Produit_Referentiel_Service() {
    }

    static List<Famille> liste(String base, String table) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM " + table + " ORDER BY Code");
    }

    /** Service.Famille_Remote. */
    public static class Familles {

        /**
         * Creates or renames a family (the publisher mode saves the speciality so). Order sent:
         * (connection, code, store, libellé, base, ""). Returns 1.
         */
        public int Ajouter(String id, String code, String magasin, String libelle, String base, String description) throws SQLException {
            if (code == null || code.trim().isEmpty()) {
                return 0;
            }
            Base.executer(base, "INSERT INTO famille (Code, Libelle) VALUES (?, ?) ON DUPLICATE KEY UPDATE Libelle = VALUES(Libelle)",
                    code.trim(), libelle == null ? "" : libelle.trim());
            return 1;
        }
    }

    /** Service.SousF_Remote. */
    public static class SousFamilles {

        public List<Famille> get_SousFamille(String id, String base) throws SQLException {
            return liste(base, "sous_famille");
        }
    }

    /** Service.Model_Remote. */
    public static class Models {

        public List<Famille> get_Model(String id, String base) throws SQLException {
            return liste(base, "model");
        }
    }

    /** Service.Cond_Remote: packagings, the factor as Famille.facture. */
    public static class Conditionnements {

        public List<Famille> get_Conditionnement(String id, String base) throws SQLException {
            return liste(base, "conditionnement");
        }

        /**
         * Order sent: (connection, code, base).
         */
        public Famille get_Condi(String id, String code, String base) throws SQLException {
            return Base.premier(base, Famille.class, "SELECT Code AS code, Libelle AS libelle, Facteur AS facture FROM conditionnement WHERE Code = ?", code);
        }

        /**
         * Order sent: (connection, base, code); 1 for an unknown packaging.
         */
        public double get_Facteur_Condi(String id, String base, String code) throws SQLException {
            List<String> l = Base.chaines(base, "SELECT Facteur FROM conditionnement WHERE Code = ?", code);
            return l.isEmpty() ? 1 : Double.parseDouble(l.get(0));
        }
    }

    /** Service.Compte_Remote. */
    public static class Comptes {

        /**
         * The accounts whose number starts with {@code classe} ("3", "38", "6", "7").
         */
        public List<Famille> Get_List_Compte(String id, String base, String classe) throws SQLException {
            return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM compte WHERE Code LIKE ? ORDER BY Code", classe + "%");
        }
    }
}
