/*
 * Part of the server stand-in (stubs/): the Service.Produit_Remote methods of the inventory
 * screens (count slips, product and lot look-ups, lots, margins).
 */
package serveur;

import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Papillon_obj;
import QuaroRo.Produit_2;

import java.sql.SQLException;
import java.util.List;

public class Produit_Inventaire_Service {

    private static final String LOT = "SELECT Produit_Code AS codeProduit, lot AS numLot,"
            + " IFNULL(DATE_FORMAT(Date_Fab, '%d/%m/%Y'), '  /  /    ') AS dateFabrication,"
            + " IFNULL(DATE_FORMAT(Date_Per, '%d/%m/%Y'), '  /  /    ') AS datePrem, Prix_Ach AS prixAch, Prix1 AS prix1,"
            + " Prix2 AS prix2, Prix3 AS prix3, Prix4 AS prix4, Prix5 AS prix5, Prix_Gros AS prixGros,"
            + " Prix_Detail AS prixDetail, Bloquer AS bloquer FROM lots WHERE Produit_Code = ? AND lot = ?";

    /** Runs the count slips' query as sent; columns go to the Papillon_obj of the same name. */
    public List<Papillon_obj> Get_Papillon(String id, String sql) throws SQLException {
        return Base.lister("", Papillon_obj.class, sql);
    }

    /** Products whose code or reference starts with the text, or whose label contains it. */
    public List<Famille> SearchCode_or_libelle_or_Reference(String id, String texte, String base, boolean parLibelle,
            boolean rechercheNom, boolean tous) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM produit"
                + " WHERE Code LIKE CONCAT(?, '%') OR Reference LIKE CONCAT(?, '%') OR Libelle LIKE CONCAT('%', ?, '%')"
                + " ORDER BY Code LIMIT 200", texte, texte, texte);
    }

    /** Lots of a product starting with the text: code = lot number, libelle = expiry date. */
    public List<Famille> Search_lot(String id, String code, String lot, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT lot AS code, IFNULL(CAST(Date_Per AS CHAR), '') AS libelle FROM lots"
                + " WHERE Produit_Code = ? AND lot LIKE CONCAT(?, '%') ORDER BY lot", code, lot == null ? "" : lot.trim());
    }

    /**
     * Sale prices from the margins (%), on the average cost or on the purchase price; a price
     * whose margin is 0 stays.
     */
    public int Update_Marge_Special_Prod(String id, String base, Produit_2 p, boolean surCmp) throws SQLException {
        List<String> b = Base.chaines(base, "SELECT IF(?, CMP, Prix_achat) FROM produit WHERE Code = ?", surCmp, p.getCode());
        if (b.isEmpty()) {
            return 0;
        }
        double prix = Double.parseDouble(b.get(0));
        return Base.executer(base, "UPDATE produit SET P1 = IF(Marge1 = 0, P1, ? * (1 + Marge1 / 100)),"
                + " P2 = IF(Marge2 = 0, P2, ? * (1 + Marge2 / 100)), P3 = IF(Marge3 = 0, P3, ? * (1 + Marge3 / 100)),"
                + " P4 = IF(Marge4 = 0, P4, ? * (1 + Marge4 / 100)), P5 = IF(Marge5 = 0, P5, ? * (1 + Marge5 / 100))"
                + " WHERE Code = ?", prix, prix, prix, prix, prix, p.getCode());
    }

    public Lot getLot(String id, String code, String lot, String base) throws SQLException {
        return Base.premier(base, Lot.class, LOT, code == null ? "" : code.trim(), lot == null ? "" : lot.trim());
    }

    /** All products (code, label). */
    public List<Famille> get_liste_Produit(String id, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM produit ORDER BY Code");
    }
}
