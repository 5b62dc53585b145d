/*
 * Part of the server stand-in (stubs/): Service.NumerotationAutomatique_Remote, the automatic
 * numbering of a dossier (table numerotation, stubs/sql/dossier_numerotation.sql).
 */
package serveur;

import QuaroRo.Numerotation;

import java.io.File;
import java.sql.SQLException;
import java.util.List;

public class Numerotation_Service {

    private static final String COLONNES = "Type_M, Type_B, `Auto`, Last_M, N_c, prefix, sufix";

    /**
     * Makes sure the dossier has its numbering table and voucher types.
     */
    public void creatTable(String id, String from) throws SQLException {
        Base.executerScript(Base.identifiant(from), new File(Base.dossierSql(), "dossier_numerotation.sql"));
    }

    /**
     * The numbering rows of one movement (E, S, ...), by voucher type.
     */
    public List<Numerotation> getType(String id, String from, String identifiant) throws SQLException {
        return Base.lister(Base.identifiant(from), Numerotation.class,
                "SELECT " + COLONNES + " FROM numerotation WHERE Type_M = ? ORDER BY Type_B", identifiant);
    }

    /**
     * The numbering of a movement and voucher type; one that was never set is manual (Auto false).
     */
    public Numerotation getAuto_Inf_M(String id, String from, String categorie, String depot) throws SQLException {
        Numerotation n = Base.premier(Base.identifiant(from), Numerotation.class,
                "SELECT " + COLONNES + " FROM numerotation WHERE Type_M = ? AND Type_B = ?", categorie, depot == null ? "" : depot);
        if (n == null) {
            n = new Numerotation();
            n.setType_M(categorie);
            n.setType_B(depot);
            n.setPrefix("");
            n.setSufix("");
        }
        return n;
    }

    /**
     * Saves each row (new or not); 1 when done.
     */
    public int SaveAuto_Inf(String id, String from, List<Numerotation> auto) throws SQLException {
        String base = Base.identifiant(from);
        for (Numerotation n : auto) {
            Base.executer(base, "INSERT INTO numerotation (" + COLONNES + ") VALUES (?, ?, ?, ?, ?, ?, ?) "
                    + "ON DUPLICATE KEY UPDATE `Auto` = VALUES(`Auto`), Last_M = VALUES(Last_M), N_c = VALUES(N_c), "
                    + "prefix = VALUES(prefix), sufix = VALUES(sufix)",
                    n.getType_M(), n.getType_B() == null ? "" : n.getType_B(), n.isAuto(), n.getLast_M(), n.getN_c(),
                    n.getPrefix() == null ? "" : n.getPrefix(), n.getSufix() == null ? "" : n.getSufix());
        }
        return 1;
    }
}
