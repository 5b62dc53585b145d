/*
 * Part of the server stand-in (stubs/): Service.Client_Remote, the clients of a dossier (table
 * client).
 */
package serveur;

import QuaroRo.Client_2;

import java.sql.SQLException;
import java.util.List;

public class Client_Service {

    private final Tiers tiers = new Tiers("client", "Client_Code", "S");

    public List<Client_2> Affichage_Liste_Client(String id, String base) throws SQLException {
        return tiers.lister(base, "");
    }

    public Client_2 Affichage_Client(String id, String code, String base) throws SQLException {
        return tiers.lire(base, code);
    }

    public int Ajouter(String id, Client_2 client, String base) throws SQLException {
        return tiers.enregistrer(base, client);
    }

    public int Supprimer(String id, String code, String base) throws SQLException {
        return tiers.supprimer(base, code);
    }

    /** The clients whose code or name holds the text. */
    public List Search(String id, String texte, String base) throws SQLException {
        return tiers.lister(base, "WHERE Client_Code LIKE ? OR Raison LIKE ?", "%" + texte + "%", "%" + texte + "%");
    }
}
