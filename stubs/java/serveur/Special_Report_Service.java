/*
 * Part of the server stand-in (stubs/): Gestion_User_Coms_Remote.Get_Distinct_Nom, the custom
 * report designs registered in a dossier for a movement and voucher type (table special_report).
 */
package serveur;

import QuaroRo.Special_Report;

import java.sql.SQLException;
import java.util.List;

public class Special_Report_Service {

    /** The custom designs of the dossier {@code base} for this movement type and voucher type. */
    public List<Special_Report> Get_Distinct_Nom(String base, String typeMvt, String typeBon) throws SQLException {
        return Base.lister(base, Special_Report.class, "SELECT DISTINCT Categorie AS categorie, Type AS type, Nom AS nom, "
                + "Fichier AS fichier FROM special_report WHERE Categorie = ? AND Type = ? ORDER BY Nom", typeMvt, typeBon);
    }
}
