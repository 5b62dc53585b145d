/*
 * Part of the server stand-in (stubs/): Service.Charge_Remote, the charges and the production
 * charges of a product (tables charge, produit_charge).
 */
package serveur;

import QuaroRo.Charge_Obj;

import java.sql.SQLException;
import java.util.List;

public class Produit_Charge_Service {

    public List<Charge_Obj> Get_List_Charge(String id, String base) throws SQLException {
        return Base.lister(base, Charge_Obj.class, "SELECT Id_Charge AS id_charge, Libelle AS libelle, Type_Charge AS type_charge FROM charge ORDER BY Id_Charge");
    }

    /**
     * The production charges of a product.
     */
    public List<Charge_Obj> get_List_Produit(String id, String base, String code) throws SQLException {
        return Base.lister(base, Charge_Obj.class, "SELECT pc.Id_Charge AS id_charge, IFNULL(c.Libelle, '') AS libelle, IFNULL(c.Type_Charge, '') AS type_charge,"
                + " pc.Produit_Code AS code_prod, pc.Montant AS mon, pc.Taux AS taux FROM produit_charge pc LEFT JOIN charge c ON c.Id_Charge = pc.Id_Charge"
                + " WHERE pc.Produit_Code = ? ORDER BY pc.Id_Charge", code);
    }
}
