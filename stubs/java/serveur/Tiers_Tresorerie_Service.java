/*
 * Part of the server stand-in (stubs/): the lists of clients (Service.Client_Remote) and suppliers
 * (Service.Fournisseur_Remote) with their opening balances, as the receivables statement reads
 * them.
 */
package serveur;

import QuaroRo.Client_2;

import java.sql.SQLException;
import java.util.List;

public class Tiers_Tresorerie_Service {

    static List<Client_2> liste(String base, String table, String cle) throws SQLException {
        return Base.lister(base, Client_2.class, "SELECT " + cle + " AS code, Raison AS raison, An_Solde_Bl AS asb, An_Solde_F AS asf "
                + "FROM " + table + " ORDER BY " + cle);
    }

    /** Client_Remote. */
    public static class Clients {

        public List<Client_2> Affichage_Liste_Client(String id, String base) throws SQLException {
            return liste(base, "client", "Client_Code");
        }
    }

    /** Fournisseur_Remote. */
    public static class Fournisseurs {

        public List<Client_2> Affichage_Liste_Fournisseur(String id, String base) throws SQLException {
            return liste(base, "fournisseur", "Code");
        }
    }
}
