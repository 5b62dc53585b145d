/*
 * Part of the server stand-in (stubs/): the lists of clients (Service.Client_Remote) and suppliers
 * (Service.Fournisseur_Remote) that the payment screens read: all of them with their opening
 * balances, and those whose code or name begins with a text (holds it, with "search_pro").
 */
package serveur;

import QuaroRo.Client_2;
import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Tiers_Tresorerie_Service {

    static List<Client_2> liste(String base, String table, String cle) throws SQLException {
        return Base.lister(base, Client_2.class, "SELECT " + cle + " AS code, Raison AS raison, An_Solde_Bl AS asb, An_Solde_F AS asf "
                + "FROM " + table + " ORDER BY " + cle);
    }

    static List<Famille> recherche(String base, String table, String cle, String texte, boolean partout) throws SQLException {
        String motif = (partout ? "%" : "") + texte + "%";
        return Base.lister(base, Famille.class, "SELECT " + cle + " AS code, Raison AS libelle FROM " + table
                + " WHERE " + cle + " LIKE ? OR Raison LIKE ? ORDER BY " + cle, motif, motif);
    }

    /** Client_Remote. */
    public static class Clients {

        public List<Client_2> Affichage_Liste_Client(String id, String base) throws SQLException {
            return liste(base, "client", "Client_Code");
        }

        public List<Famille> SearchCode_Or_Raison(String id, String texte, String base, boolean partout) throws SQLException {
            return recherche(base, "client", "Client_Code", texte, partout);
        }
    }

    /** Fournisseur_Remote. */
    public static class Fournisseurs {

        public List<Client_2> Affichage_Liste_Fournisseur(String id, String base) throws SQLException {
            return liste(base, "fournisseur", "Code");
        }

        public List<Famille> SearchCode_Or_Raison(String id, String texte, String base, boolean valeur, boolean partout) throws SQLException {
            return recherche(base, "fournisseur", "Code", texte, partout);
        }
    }
}
