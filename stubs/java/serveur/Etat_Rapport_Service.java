// Part of the server stand-in: the custom report layouts (Gestion_User_Coms_Remote) that the
// prints look up by category and report type, kept per dossier in special_report.
package serveur;

import QuaroRo.Special_Report;

import java.sql.SQLException;
import java.util.List;

public class Etat_Rapport_Service {

    /** The custom layouts of a category and report type (called with the dossier name first). */
    public List<Special_Report> Get_Distinct_Nom(String base, String categorie, String type) throws SQLException {
        return Base.lister(base, Special_Report.class, "SELECT DISTINCT Categorie, Type, Nom, Fichier FROM special_report"
                + " WHERE Categorie = ? AND Type = ? ORDER BY Nom", categorie, type);
    }

    /** File base name of the layout chosen by its name. */
    public String Get_Fichier(String base, String categorie, String type, String nom) throws SQLException {
        List<String> l = Base.chaines(base, "SELECT Fichier FROM special_report WHERE Categorie = ? AND Type = ? AND Nom = ?",
                categorie, type, nom);
        return l.isEmpty() ? "" : l.get(0);
    }
}
