/*
 * Part of the server stand-in (stubs/): Service.Client__2_Remote, the second client list of a
 * dossier (table client__2).
 */
package serveur;

import QuaroRo.Client__2;
import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Client__2_Service {

    /** Every client of the list, as code and libelle. */
    public List<Famille> get_Client__2(String id, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Raison AS libelle FROM client__2 ORDER BY Code");
    }

    public Client__2 get_Client__2(String id, String code, String base) throws SQLException {
        return Base.premier(base, Client__2.class, "SELECT Code AS code, Raison AS raison FROM client__2 WHERE Code = ?", code);
    }

    /** Adds the client, or renames it when its code exists. */
    public int Ajouter(String id, Client__2 client, String base) throws SQLException {
        return Base.executer(base, "INSERT INTO client__2 (Code, Raison) VALUES (?, ?) ON DUPLICATE KEY UPDATE Raison = VALUES(Raison)",
                client.getCode(), client.getRaison());
    }

    public int Supprimer(String id, String code, String base) throws SQLException {
        return Base.executer(base, "DELETE FROM client__2 WHERE Code = ?", code);
    }
}
