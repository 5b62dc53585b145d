/*
 * Part of the server stand-in (stubs/): vouchers and stock (issue 7). Service.CMP_Remote: a stored
 * voucher with its lines, the first voucher date, weighings of a line, a supplier's proforma
 * prices; Service.Cloturer_Remote: the vouchers of a period and their closing flag;
 * Service.Produit_Remote: products by the client's query.
 */
package serveur;

import QuaroRo.Client_2;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Etat_Facture;
import QuaroRo.Partie_parametrage;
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
     * CMP_Remote: the voucher {@code code} of movement {@code typeM} and type {@code typeB}: its
     * header, partner (client for S/V, supplier otherwise), amounts and lines; null if absent.
     */
    public Entete_Mouvement Get_With_Code(String id, String base, Partie_parametrage partie, String code, String typeM,
            String typeB, boolean entre, String utilisateur, boolean actif) throws SQLException {
        String tiers = typeM.equals("S") || typeM.equals("V")
                ? "client AS t ON t.Client_Code = e.Code_FC" : "fournisseur AS t ON t.Code = e.Code_FC";
        Entete_Mouvement e = null;
        try (PreparedStatement ps = Base.connexion(base).prepareStatement("SELECT e.Code, e.Type_mvt, e.Type_bon, e.Date, "
                + "e.Code_FC, e.Magasin_Code, ifnull(t.Raison,''), e.Total, e.TVA, e.Timbre, e.TTC, e.TTC_FIX, e.S_TVA, e.Remise "
                + "FROM entete_mvts AS e LEFT OUTER JOIN " + tiers + " WHERE e.Code = ? AND e.Type_mvt = ? AND e.Type_bon = ?")) {
            ps.setString(1, code);
            ps.setString(2, typeM);
            ps.setString(3, typeB);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    e = new Entete_Mouvement();
                    e.setCode(rs.getString(1));
                    e.setType_mvt(rs.getString(2));
                    e.setType_bon(rs.getString(3));
                    e.setDate(date(rs.getDate(4)));
                    e.setCode_fc(rs.getString(5));
                    e.setCode_magasin(rs.getString(6));
                    Client_2 cli = new Client_2();
                    cli.setCode(rs.getString(5));
                    cli.setRaison(rs.getString(7));
                    e.setCli(cli);
                    Entete_Montant mon = new Entete_Montant();
                    mon.setTotal(rs.getDouble(8));
                    mon.setTVA(rs.getDouble(9));
                    mon.setTimbre(rs.getDouble(10));
                    mon.setTTC(rs.getDouble(11));
                    mon.setTTC_FIX(rs.getDouble(12));
                    mon.setS_TVA(rs.getBoolean(13));
                    mon.setRemise(rs.getDouble(14));
                    e.setMon(mon);
                }
            }
        }
        if (e != null) {
            e.setL(Base.lister(base, Detail_mouvement.class, "SELECT d.Entete_mvts_Code AS code_mouv, d.Produit_Code AS code_produit, "
                    + "if(d.libelle = '', ifnull(p.Libelle,''), d.libelle) AS libelle, d.Type_mvt AS type_M, d.Type_bon AS type_B, "
                    + "DATE_FORMAT(d.Date, '%d/%m/%Y') AS date, d.Quantite AS quantite, d.Lot AS lot, d.Prix AS prix, d.Valeur AS valeur, "
                    + "d.T_TVA AS t_tva, d.TVA AS tva, d.Cmp AS cmp, d.UG AS UG, d.RABAIS AS rabais, d.Vrac AS vrac, d.Colis AS colis, "
                    + "d.UC AS UC, d.Ref AS ref, d.Type_Mvt_ref AS type_Mvt_Ref, d.Facteur AS facteur "
                    + "FROM detail_mvts AS d LEFT OUTER JOIN produit AS p ON p.Code = d.Produit_Code "
                    + "WHERE d.Entete_mvts_Code = ? AND d.Type_mvt = ? AND d.Type_bon = ? ORDER BY d.Id_Detail", code, typeM, typeB));
        }
        return e;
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
