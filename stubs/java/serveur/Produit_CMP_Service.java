/*
 * Part of the server stand-in (stubs/): Service.CMP_Remote, the stock and cost questions of the
 * product screens and the saving of imported vouchers.
 */
package serveur;


import java.sql.SQLException;

public class Produit_CMP_Service {

    /**
     * Weighted average cost of a product (of a lot) at a date. Order sent: (connection, product,
     * lot, date, base, ...).
     */
    public double getCMP_MaxNum_produit(String id, String code, String lot, String date, String base, String a, String b, String c, int type)
            throws SQLException {
        return Stock.cmp(base, code, lot, date);
    }

    /**
     * Stock of a product (a lot) in all stores at a date. Order sent: (connection, base, product,
     * date, lot, ...).
     */
    public double getStock_Max_Globale(String id, String base, String code, String date, String lot, String a, String b, String c, String typeGestLot,
            boolean ecart, int type) throws SQLException {
        return Stock.stock(base, code, lot, "", date, true);
    }

    /**
     * Stock of the vouchers alone (without the opening stock) in a store. Order sent: (connection,
     * base, product, store, lot, lot management, decimals).
     */
    public double getStockSansInventaire(String id, String base, String code, String magasin, String lot, String typeGestLot, double decimales)
            throws SQLException {
        return Stock.stock(base, code, lot, magasin, null, false);
    }

}
