/*
 * Part of the server stand-in (stubs/): Service.Client_Remote, the clients of a dossier (table
 * client, with its collaborator in collaborateur_client and its type in type_client).
 */
package serveur;

import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.TypeClient;

import java.sql.SQLException;
import java.util.List;

public class Client_Service {

    private final Tiers tiers = new Tiers("client", "Client_Code", "S");

    public List<Client_2> Affichage_Liste_Client(String id, String base) throws SQLException {
        return tiers.lister(base, "");
    }

    /** The client with its collaborator and its type, or null. */
    public Client_2 Affichage_Client(String id, String code, String base) throws SQLException {
        Client_2 c = tiers.lire(base, code);
        if (c != null) {
            c.setColla(Base.premier(base, Collaborateur.class, "SELECT c.Code AS code, c.Libelle AS libelle "
                    + "FROM collaborateur_client cc JOIN collaborateur c ON c.Code = cc.Collaborateur_Code WHERE cc.Client_Code = ?", code));
            c.setTypeClient(Base.premier(base, TypeClient.class,
                    "SELECT code_client AS codeClient, code_type AS codeType FROM type_client WHERE code_client = ?", code));
        }
        return c;
    }

    /** Adds or rewrites the client, and links it to its collaborator and its type (none if empty). */
    public int Ajouter(String id, Client_2 client, String base) throws SQLException {
        int rs = tiers.enregistrer(base, client);
        liens(base, client.getCode());
        if (client.getColla() != null && !client.getColla().getCode().isEmpty()) {
            Base.executer(base, "INSERT INTO collaborateur_client (Client_Code, Collaborateur_Code) VALUES (?, ?)",
                    client.getCode(), client.getColla().getCode());
        }
        if (client.getTypeClient() != null && client.getTypeClient().getCodeType() != null
                && !client.getTypeClient().getCodeType().isEmpty()) {
            Base.executer(base, "INSERT INTO type_client (code_client, code_type) VALUES (?, ?)",
                    client.getCode(), client.getTypeClient().getCodeType());
        }
        return rs;
    }

    public int Supprimer(String id, String code, String base) throws SQLException {
        int rs = tiers.supprimer(base, code);
        if (rs >= 0) {
            liens(base, code);
        }
        return rs;
    }

    private static void liens(String base, String code) throws SQLException {
        Base.executer(base, "DELETE FROM collaborateur_client WHERE Client_Code = ?", code);
        Base.executer(base, "DELETE FROM type_client WHERE code_client = ?", code);
    }

    /** The clients whose code or name holds the text. */
    public List Search(String id, String texte, String base) throws SQLException {
        return tiers.lister(base, "WHERE Client_Code LIKE ? OR Raison LIKE ?", "%" + texte + "%", "%" + texte + "%");
    }
}
