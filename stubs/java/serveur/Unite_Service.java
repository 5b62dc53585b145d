/*
 * Part of the server stand-in (stubs/): Service.Unite_Remote, the units of measure of a dossier
 * (table unite_mesure).
 */
package serveur;

import QuaroRo.Famille;

import java.sql.SQLException;
import java.util.List;

public class Unite_Service {

    public List<Famille> get_Unite(String id, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM unite_mesure ORDER BY Code");
    }

    public Famille get_Unite(String id, String code, String base) throws SQLException {
        return Base.premier(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM unite_mesure WHERE Code = ?", code);
    }

    /** Adds the unit, or renames it when its code exists. */
    public int Ajouter(String id, String code, String libelle, String base) throws SQLException {
        return Base.executer(base, "INSERT INTO unite_mesure (Code, Libelle) VALUES (?, ?) ON DUPLICATE KEY UPDATE Libelle = VALUES(Libelle)",
                code, libelle);
    }

    public int Supprimer(String id, String code, String base) throws SQLException {
        return Base.executer(base, "DELETE FROM unite_mesure WHERE Code = ?", code);
    }
}
