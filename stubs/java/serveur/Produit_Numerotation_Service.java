/*
 * Part of the server stand-in (stubs/): Service.NumerotationAutomatique_Remote, the last number
 * of an automatic numbering, advanced by the product form and the voucher import (table
 * numerotation).
 */
package serveur;

import QuaroRo.Numerotation;

import java.sql.SQLException;

public class Produit_Numerotation_Service {

    /**
     * Stores the last number given. Returns 1.
     */
    public int UpdateAuto_LastNUM(String id, String base, Numerotation n) throws SQLException {
        Base.executer(base, "INSERT INTO numerotation (Type_M, Type_B, `Auto`, Last_M, N_c, prefix, sufix) VALUES (?, ?, ?, ?, ?, ?, ?)"
                + " ON DUPLICATE KEY UPDATE Last_M = VALUES(Last_M)", n.getType_M(), n.getType_B() == null ? "" : n.getType_B(), n.isAuto(),
                n.getLast_M(), n.getN_c(), Produit_Service.s(n.getPrefix()), Produit_Service.s(n.getSufix()));
        return 1;
    }

    /**
     * The code of the last number: prefix, zeros up to N_c characters, number, suffix.
     */
    static String code(Numerotation n) {
        String prefixe = Produit_Service.s(n.getPrefix()), suffixe = Produit_Service.s(n.getSufix()), numero = String.valueOf(n.getLast_M());
        StringBuilder zeros = new StringBuilder();
        for (int i = prefixe.length() + suffixe.length() + numero.length(); i < n.getN_c(); i++) {
            zeros.append('0');
        }
        return prefixe + zeros + numero + suffixe;
    }
}
