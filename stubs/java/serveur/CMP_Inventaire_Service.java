/*
 * Part of the server stand-in (stubs/): the Service.CMP_Remote purchase price read by the opening
 * inventory.
 */
package serveur;

import java.sql.SQLException;
import java.util.List;

public class CMP_Inventaire_Service {

    /** The price of the product's last entry line, else the product's purchase price, else 0. */
    public double getPrixAchat(String id, String code, String client, String base) throws SQLException {
        List<String> l = Base.chaines(base, "SELECT Prix FROM detail_mvts WHERE Produit_Code = ? AND Type_mvt = 'E'"
                + " ORDER BY Date DESC, Id_Detail DESC LIMIT 1", code);
        if (l.isEmpty()) {
            l = Base.chaines(base, "SELECT Prix_achat FROM produit WHERE Code = ?", code);
        }
        return l.isEmpty() ? 0 : Double.parseDouble(l.get(0));
    }
}
