/*
 * Part of the server stand-in (stubs/): Service.Caisse_Remote, the list of a dossier's cash desks
 * (table caisse) as the user screen reads it.
 */
package serveur;

import QuaroRo.Caisse;

import java.sql.SQLException;
import java.util.List;

public class Caisse_Liste_Service {

    public List<Caisse> afficher(String database, String dossier) throws SQLException {
        return Base.lister(Base.identifiant(dossier), Caisse.class, "SELECT Id_Caisse, Libelle FROM caisse ORDER BY Id_Caisse");
    }

    /**
     * The cash desk of this id, or null. The client sends (connection, dossier, id).
     */
    public Caisse Get_Caisse(String database, String dossier, String code) throws SQLException {
        return Base.premier(Base.identifiant(dossier), Caisse.class, "SELECT Id_Caisse, Libelle FROM caisse WHERE Id_Caisse = ?", code);
    }
}
