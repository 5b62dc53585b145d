/*
 * Part of the server stand-in (stubs/): Service.Inventaire_Remote, the opening inventory
 * (inventaire_debut), the closing counts (inventaire_fin) and the control sheet.
 */
package serveur;

import QuaroRo.Detail_mouvement;
import QuaroRo.Inventaire;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Inventaire_Service {

    /** Every product with its opening quantity (all stores and lots) and average opening price. */
    public List<Detail_mouvement> Get_List_Inventaire(String id, String base) throws SQLException {
        return Base.lister(base, Detail_mouvement.class, "SELECT p.Code AS code_produit, p.Libelle AS libelle,"
                + " IFNULL(SUM(i.Qte), 0) AS quantite, IFNULL(SUM(i.Qte * i.Prix) / NULLIF(SUM(i.Qte), 0), 0) AS prix"
                + " FROM produit AS p LEFT OUTER JOIN inventaire_debut AS i ON i.Produit_Code = p.Code"
                + " GROUP BY p.Code ORDER BY p.Code");
    }

    /** The opening line of a product in a store; an empty lot stands for any lot (FIFO/LIFO). */
    public Detail_mouvement getInven_AvecMAGA(String id, String base, String code, String lot, String magasin) throws SQLException {
        return Base.premier(base, Detail_mouvement.class, "SELECT Produit_Code AS code_produit, Qte AS quantite, Prix AS prix,"
                + " Lot AS lot FROM inventaire_debut WHERE Produit_Code = ? AND Magasin_Code = ? AND (Lot = ? OR ? = '')"
                + " ORDER BY Lot", code, magasin, lot, lot);
    }

    /** Writes the opening line (product, lot, store) and stores the product's stock and CMP again. */
    public int Debut_inventaire(String id, String code, double qte, double prix, String lot, String base, String magasin)
            throws SQLException {
        String l = lot == null ? "" : lot.trim();
        Base.executer(base, "REPLACE INTO inventaire_debut (Produit_Code, Magasin_Code, Lot, Qte, Prix, Date)"
                + " VALUES (?, ?, ?, ?, ?, CURDATE())", code, magasin, l, qte, prix);
        Stock.ranger(base, code);
        return 1;
    }

    /**
     * Deletes the opening lines of a product in a store: the given lot for a lot product under a
     * manual lot policy, every lot otherwise; the product's stock and CMP are stored again. Returns
     * the number of lines deleted.
     */
    public int Supprimer_Invet_Debut(String id, String code, String magasin, boolean avecLot, String lot, String base,
            String typeGestLot) throws SQLException {
        boolean unLot = avecLot && !"FIFO".equals(typeGestLot) && !"LIFO".equals(typeGestLot);
        String filtre = " WHERE Produit_Code = ? AND Magasin_Code = ?" + (unLot ? " AND Lot = ?" : "");
        Object[] valeurs = unLot ? new Object[]{code, magasin, lot.trim()} : new Object[]{code, magasin};
        int n = Base.executer(base, "DELETE FROM inventaire_debut" + filtre, valeurs);
        Stock.ranger(base, code);
        return n;
    }

    /** Every product with its counted quantity (1st team) and counted price. */
    public List<Detail_mouvement> Get_List_InventaireFin(String id, String base) throws SQLException {
        return Base.lister(base, Detail_mouvement.class, "SELECT p.Code AS code_produit, p.Libelle AS libelle,"
                + " IFNULL(SUM(i.Qte_Phys), 0) AS quantite, IFNULL(MAX(i.Prix_Phys), 0) AS prix"
                + " FROM produit AS p LEFT OUTER JOIN inventaire_fin AS i ON i.Produit_Code = p.Code"
                + " GROUP BY p.Code ORDER BY p.Code");
    }

    /**
     * The counts of a product (lot, store). Without counts yet: the theoretical quantity (opening
     * inventory plus the stock journal's entries and transfers in, less exits and transfers out)
     * and the average cost, or null for an unknown product.
     */
    public Inventaire getInventaireFin(String id, String code, String magasin, boolean avecLot, String lot, String base)
            throws SQLException {
        String l = lot == null ? "" : lot.trim();
        try (PreparedStatement ps = Base.connexion(base).prepareStatement("SELECT Produit_Code, Lot, Qte_Theo, Qte_Phys,"
                + " Qte_theo1, Qte_theo2, Prix_Theo, Prix_Phys, Date_inv, Magasin_Code FROM inventaire_fin"
                + " WHERE Produit_Code = ? AND Magasin_Code = ? AND (Lot = ? OR ? = '') ORDER BY Lot")) {
            ps.setString(1, code);
            ps.setString(2, magasin);
            ps.setString(3, l);
            ps.setString(4, l);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    Inventaire inv = new Inventaire(rs.getString(1), rs.getString(2), rs.getDouble(3), rs.getDouble(4),
                            rs.getDouble(8), rs.getDouble(7), rs.getString(9), rs.getString(10));
                    inv.setQte_Phys1(rs.getDouble(5));
                    inv.setQte_Phys2(rs.getDouble(6));
                    return inv;
                }
            }
        }
        List<String> cmp = Base.chaines(base, "SELECT CMP FROM produit WHERE Code = ?", code);
        if (cmp.isEmpty()) {
            return null;
        }
        double theo = quantite(base, "SELECT SUM(Qte) FROM inventaire_debut WHERE Produit_Code = ? AND Magasin_Code = ?"
                + " AND (Lot = ? OR ? = '')", code, magasin, l, l)
                + quantite(base, "SELECT SUM(CASE WHEN Magasin_Source = ? AND Type_mouv = 'T' THEN -Quantite"
                        + " WHEN Magasin_dest = ? AND Type_mouv IN ('E', 'T') THEN Quantite"
                        + " WHEN Magasin_dest = ? AND Type_mouv = 'S' THEN -Quantite ELSE 0 END)"
                        + " FROM trensfert WHERE Produit_Code = ? AND (lot = ? OR ? = '')", magasin, magasin, magasin, code, l, l);
        return new Inventaire(code, l, theo, 0, 0, Double.parseDouble(cmp.get(0)), null, magasin);
    }

    /** Writes the counts of a product (lot, store); the date comes quoted ('yyyy-MM-dd'). */
    public int Update_InventaireFin(String id, String base, Inventaire inv) throws SQLException {
        String date = inv.getDate_inv() == null ? null : inv.getDate_inv().replace("'", "").trim();
        return Base.executer(base, "REPLACE INTO inventaire_fin (Produit_Code, Magasin_Code, Lot, Qte_Theo, Qte_Phys,"
                + " Qte_theo1, Qte_theo2, Prix_Theo, Prix_Phys, Date_inv) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                inv.getCodepro(), inv.getCodeMagasin(), inv.getLot() == null ? "" : inv.getLot().trim(), inv.getQte_Theo(),
                inv.getQte_Phys(), inv.getQte_Phys1(), inv.getQte_Phys2(), inv.getPrix_Theo(), inv.getPrix_Phys(), date);
    }

    /** Deletes the counts of a product (lot, store). */
    public int Suppression_Inventaire(String id, String base, Inventaire inv) throws SQLException {
        return Base.executer(base, "DELETE FROM inventaire_fin WHERE Produit_Code = ? AND Lot = ? AND Magasin_Code = ?",
                inv.getCodepro(), inv.getLot() == null ? "" : inv.getLot().trim(), inv.getCodeMagasin());
    }

    /**
     * Runs the control sheet's query as sent: store, product, the three counts (qte1..qte3) and
     * the group (code1, lib1); no slips are recorded, so deposited, cancelled and unused are 0.
     */
    public List<Inventaire> Fiche_Controle(String id, String sql) throws SQLException {
        List<Inventaire> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            List<String> colonnes = colonnes(rs);
            while (rs.next()) {
                Inventaire inv = new Inventaire();
                inv.setCodeMagasin(rs.getString("Magasin_Code"));
                inv.setLib_maga(rs.getString("lib_maga"));
                inv.setCodepro(rs.getString("Produit_Code"));
                inv.setQte_Phys(rs.getDouble("qte1"));
                inv.setQte_Phys1(rs.getDouble("qte2"));
                inv.setQte_Phys2(rs.getDouble("qte3"));
                inv.setDate_inv(rs.getString("Date_inv"));
                inv.setFiltre(colonnes.contains("code1") && rs.getString("code1") != null ? rs.getString("code1") : "");
                inv.setLib_filtre(colonnes.contains("lib1") && rs.getString("lib1") != null ? rs.getString("lib1") : "");
                liste.add(inv);
            }
        }
        return liste;
    }

    /** Labels of the columns of a result, in lower case. */
    static List<String> colonnes(ResultSet rs) throws SQLException {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
            l.add(rs.getMetaData().getColumnLabel(i).toLowerCase());
        }
        return l;
    }

    private static double quantite(String base, String sql, Object... valeurs) throws SQLException {
        List<String> l = Base.chaines(base, sql, valeurs);
        return l.isEmpty() || l.get(0) == null ? 0 : Double.parseDouble(l.get(0));
    }
}
