/*
 * Part of the server stand-in (stubs/): vouchers and stock. Service.CMP_Remote: a stored
 * voucher with its lines, the first voucher date, weighings of a line, a supplier's proforma
 * prices; Service.Cloturer_Remote: the vouchers of a period and their closing flag;
 * Service.Produit_Remote: products by the client's query.
 */
package serveur;

import QuaroRo.Detail_mouvement;
import QuaroRo.Etat_Facture;
import QuaroRo.Produit_2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Bon_Service {

    static String date(java.sql.Date d) {
        return d == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(d);
    }

    /** CMP_Remote: the first voucher date of the dossier (dd/MM/yyyy), null without vouchers. */
    public String getMinDate(String id, String base) throws SQLException {
        List<String> l = Base.chaines(base, "SELECT DATE_FORMAT(MIN(Date), '%d/%m/%Y') FROM entete_mvts");
        return l.isEmpty() ? null : l.get(0);
    }

    /**
     * CMP_Remote: the weighings of one voucher line (voucher, movement, type, product, lot):
     * Num_entre 1..n the gross weighings, Num_entre 0 the packaging weight (Quantite) and the net
     * quantity (Qte_dispo).
     */
    public List<Detail_mouvement> getList_Qte_Poids(String id, String base, Detail_mouvement det) throws SQLException {
        return Base.lister(base, Detail_mouvement.class, "SELECT Code_mouv AS code_mouv, Type_M AS type_M, Type_B AS type_B, "
                + "Code_produit AS code_produit, Lot AS lot, Num_entre AS num_entre, Quantite AS quantite, Qte_dispo AS qte_dispo "
                + "FROM detail_qte_poids WHERE Code_mouv = ? AND Type_M = ? AND Type_B = ? AND Code_produit = ? AND Lot = ? "
                + "ORDER BY Num_entre", det.getCode_mouv(), det.getType_M(), det.getType_B(), det.getCode_produit(), det.getLot());
    }

    /**
     * CMP_Remote: replaces the weighings of the line of the first element by the list; the
     * packaging row (Num_entre 0) gets the net quantity, gross total minus packaging. Returns the
     * number of rows saved.
     */
    public int Insert_Detail_Qte_Poids(String id, String base, List<Detail_mouvement> liste) throws SQLException {
        if (liste.isEmpty()) {
            return 0;
        }
        Detail_mouvement k = liste.get(0);
        Base.executer(base, "DELETE FROM detail_qte_poids WHERE Code_mouv = ? AND Type_M = ? AND Type_B = ? AND Code_produit = ? AND Lot = ?",
                k.getCode_mouv(), k.getType_M(), k.getType_B(), k.getCode_produit(), k.getLot());
        double brut = 0;
        double emballage = 0;
        for (Detail_mouvement d : liste) {
            if (d.getNum_entre() == 0) {
                emballage += d.getQuantite();
            } else {
                brut += d.getQuantite();
            }
        }
        int n = 0;
        for (Detail_mouvement d : liste) {
            n += Base.executer(base, "INSERT INTO detail_qte_poids (Code_mouv, Type_M, Type_B, Code_produit, Lot, Num_entre, Quantite, Qte_dispo) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", d.getCode_mouv(), d.getType_M(), d.getType_B(), d.getCode_produit(),
                    d.getLot() == null ? "" : d.getLot(), d.getNum_entre(), d.getQuantite(), d.getNum_entre() == 0 ? brut - emballage : 0);
        }
        return n;
    }

    /**
     * CMP_Remote: the price of each product on the vouchers (typeM, typeB) of the supplier; when
     * the supplier's vouchers give one product different prices, that product's libelle is
     * "ERROR".
     */
    public List<Detail_mouvement> Get_Count_Prod_Prix_Fr(String id, String base, String typeM, String typeB, String fournisseur)
            throws SQLException {
        List<Detail_mouvement> l = new ArrayList<>();
        try (PreparedStatement ps = Base.connexion(base).prepareStatement("SELECT d.Produit_Code, MIN(d.Prix), COUNT(DISTINCT d.Prix) "
                + "FROM detail_mvts AS d JOIN entete_mvts AS e ON e.Code = d.Entete_mvts_Code AND e.Type_mvt = d.Type_mvt "
                + "AND e.Type_bon = d.Type_bon WHERE d.Type_mvt = ? AND d.Type_bon = ? AND e.Code_FC = ? "
                + "GROUP BY d.Produit_Code ORDER BY d.Produit_Code")) {
            ps.setString(1, typeM);
            ps.setString(2, typeB);
            ps.setString(3, fournisseur);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Detail_mouvement d = new Detail_mouvement();
                    d.setCode_produit(rs.getString(1));
                    d.setPrix(rs.getDouble(2));
                    d.setLibelle(rs.getInt(3) > 1 ? "ERROR" : "");
                    l.add(d);
                }
            }
        }
        return l;
    }

    /** Service.Cloturer_Remote handlers. */
    public static class Cloture {

        /**
         * The vouchers of the client's query (code, date, type, partner, amounts, closing flag
         * Clot).
         */
        public List<Etat_Facture> getFacture(String id, String sql) throws Exception {
            return Etat_Service.lignes(sql, rs -> new Etat_Facture(Etat_Service.texte(rs, "Code"), Etat_Service.texte(rs, "Date"),
                    Etat_Service.texte(rs, "Type_bon"), Etat_Service.texte(rs, "Code_FC"), Etat_Service.texte(rs, "Raison"),
                    String.valueOf(rs.getDouble("TVA")), String.valueOf(rs.getDouble("Total")), String.valueOf(rs.getDouble("Timbre")),
                    String.valueOf(rs.getDouble("TTC")), rs.getBoolean("Clot")));
        }

        /**
         * Sets the closing flag (column {@code colonne}, "Clot") of one voucher. Returns the
         * number of vouchers found, -1 on a bad column.
         */
        public int Cloturer(String id, String base, String colonne, String code, String typeM, String typeB, boolean clot)
                throws SQLException {
            if (!colonne.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                return -1;
            }
            return Base.executer(base, "UPDATE entete_mvts SET `" + colonne + "` = ? WHERE Code = ? AND Type_mvt = ? AND Type_bon = ?",
                    clot, code, typeM, typeB);
        }
    }

    /** Service.Produit_Remote handlers. */
    public static class Produits {

        /** Products of the client's query (its columns named as the produit table's). */
        public List<Produit_2> Get_List_Pro_Req(String id, String sql) throws SQLException {
            return Base.lister("", Produit_2.class, sql);
        }
    }
}
