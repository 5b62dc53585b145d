/*
 * Part of the server stand-in (stubs/): what the voucher import (BrilaRio.ImportationDetailBons)
 * creates before the vouchers: the stores (Service.Magasin_Remote) named in the sheet, when they
 * do not exist yet (the third parties go through serveur.Fournisseur_Service).
 */
package serveur;

import java.sql.SQLException;

final class Produit_Importation_Service {

    private Produit_Importation_Service() {
    }

    /** Service.Magasin_Remote. */
    public static class Magasins {

        /**
         * Order sent: (connection, code, libellé, address, category, base). Returns 1.
         */
        public int Ajouter(String id, String code, String libelle, String adresse, String categorie, String base) throws SQLException {
            Base.executer(base, "INSERT IGNORE INTO magasin (Code, Libelle) VALUES (?, ?)", code, libelle == null ? "" : libelle);
            return 1;
        }
    }

}
