/*
 * Part of the server stand-in (stubs/): Service.CMP_Remote, the stock and cost questions of the
 * product screens and the saving of imported vouchers.
 */
package serveur;

import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;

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

    /**
     * Saves a voucher (header and lines), numbering it when {@code num} is given, and returns its
     * code.
     */
    public String Update_Entete_Mvt(String id, String base, Objet_Parametrage para, Numerotation num, Entete_Mouvement e, String modeCmp,
            boolean calcul, int prixVente, boolean arrondi, double decimales, boolean correction, boolean avoir) throws SQLException {
        String code = e.getCode();
        if (num != null) {
            num.setLast_M(num.getLast_M() + 1);
            code = Produit_Numerotation_Service.code(num);
            new Produit_Numerotation_Service().UpdateAuto_LastNUM(id, base, num);
            e.setCode(code);
        }
        Base.executer(base, "DELETE FROM detail_mvts WHERE Entete_mvts_Code = ? AND Type_mvt = ? AND Type_bon = ?", code, e.getType_mvt(), e.getType_bon());
        // the stock ledger (trensfert) follows the lines of entries and exits
        Base.executer(base, "DELETE FROM trensfert WHERE Id_Trensfert = ? AND Type_mouv = ? AND Type_bon = ?", code, e.getType_mvt(), e.getType_bon());
        double total = 0, tva = 0;
        for (Detail_mouvement d : e.getL()) {
            double valeur = d.getValeur() != 0 ? d.getValeur() : d.getQuantite() * d.getPrix();
            total += valeur;
            tva += valeur * d.getT_tva() / 100;
            Base.executer(base, "INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, libelle, Date, Lot, Quantite, Prix, Valeur,"
                    + " T_TVA, TVA, prix_ttc, Cmp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", code, e.getType_mvt(), e.getType_bon(),
                    d.getCode_produit(), Produit_Service.s(d.getLibelle()), Stock.date(e.getDate()), Produit_Service.s(d.getLot()), d.getQuantite(),
                    d.getPrix(), valeur, d.getT_tva(), valeur * d.getT_tva() / 100, d.getPrix_ttc(), d.getCmp());
            if (e.getType_mvt().equals("E") || e.getType_mvt().equals("S")) {
                Base.executer(base, "INSERT INTO trensfert (Id_Trensfert, Type_mouv, Type_bon, Produit_Code, lot, Magasin_dest, Quantite, CMP, Prix, Date)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", code, e.getType_mvt(), e.getType_bon(), d.getCode_produit(), Produit_Service.s(d.getLot()),
                        Produit_Service.s(e.getCode_magasin()), d.getQuantite(), d.getCmp(), d.getPrix(), Stock.date(e.getDate()));
            }
        }
        Base.executer(base, "REPLACE INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date, Objet, Obs, Libelle_Client, Total, Net_HT,"
                + " TVA, TTC) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", code, e.getType_mvt(), e.getType_bon(), Produit_Service.s(e.getCode_magasin()),
                Produit_Service.s(e.getCode_fc()), Stock.date(e.getDate()), e.getObs() == null ? "" : Produit_Service.s(e.getObs().getObjet()),
                e.getObs() == null ? "" : Produit_Service.s(e.getObs().getObser()), e.getCli() == null ? "" : Produit_Service.s(e.getCli().getRaison()),
                total, total, tva, total + tva);
        return code;
    }
}
