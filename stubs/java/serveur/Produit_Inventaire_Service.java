/*
 * Part of the server stand-in (stubs/): Service.Inventaire_Remote, the opening stock of a product
 * entered in the product form (table inventaire_debut).
 */
package serveur;

import QuaroRo.Detail_mouvement;

import java.sql.SQLException;
import java.util.List;

public class Produit_Inventaire_Service {

    /**
     * Sets the opening stock of a product (a lot) in a store. Order sent: (connection, product,
     * quantity, price, lot, base, store). Returns 1.
     */
    public int Debut_inventaire(String id, String code, double qte, double prix, String lot, String base, String magasin) throws SQLException {
        Base.executer(base, "REPLACE INTO inventaire_debut (Produit_Code, Magasin_Code, Lot, Qte, Prix, Date) VALUES (?, ?, ?, ?, ?, CURDATE())",
                code, magasin == null ? "" : magasin, lot == null ? "" : lot, qte, prix);
        return 1;
    }

    /**
     * The opening stock of a lot in a store (quantity, price), or null. Order sent: (connection,
     * base, product, lot, store).
     */
    public Detail_mouvement getInven_AvecMAGA(String id, String base, String code, String lot, String magasin) throws SQLException {
        List<String> l = Base.chaines(base, "SELECT CONCAT(Qte, ';', Prix) FROM inventaire_debut WHERE Produit_Code = ? AND Lot = ? AND Magasin_Code = ?",
                code, lot, magasin);
        if (l.isEmpty()) {
            return null;
        }
        Detail_mouvement d = new Detail_mouvement();
        d.setCode_produit(code);
        d.setLot(lot);
        d.setQuantite(Double.parseDouble(l.get(0).split(";")[0]));
        d.setPrix(Double.parseDouble(l.get(0).split(";")[1]));
        return d;
    }
}
