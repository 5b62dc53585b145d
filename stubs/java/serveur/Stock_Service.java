/*
 * Part of the server stand-in (stubs/): transfers between stores and the stock ledger.
 * The ledger is the table trensfert: one row per voucher line, Type_mouv "E" (entry into the
 * store Magasin_dest), "S" (exit from the store Magasin_dest) or "T" (transfer from
 * Magasin_Source to Magasin_dest), plus the opening stock (inventaire_debut). The E and S rows
 * follow the voucher lines (detail_mvts) through the triggers of stubs/sql/dossier_stock.sql.
 * Service.CMP_Remote: transfers, stock checks, the stock card's movements; Service.Etat_Remote:
 * stock and CMP at the start of the stock card; Service.Magasin_Remote: the store search.
 */
package serveur;

import QuaroRo.Famille;
import QuaroRo.FicheStock;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Transfert;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Stock_Service {

    /**
     * Stock of a product (a lot when given) in a store ("" = all stores) up to a date (null = all;
     * {@code avant}: strictly before it), leaving out the movement {@code id} of type
     * {@code type} (the voucher being checked).
     */
    static double stock(String base, String code, String lot, String magasin, Date date, boolean avant, String id, String type)
            throws SQLException {
        boolean tous = magasin == null || magasin.trim().isEmpty();
        String m = tous ? "" : magasin.trim();
        List<Object> v = new ArrayList<>();
        String sql = "SELECT SUM(CASE WHEN Type_mouv = 'E' AND (? OR Magasin_dest = ?) THEN Quantite "
                + "WHEN Type_mouv = 'S' AND (? OR Magasin_dest = ?) THEN -Quantite "
                + "WHEN Type_mouv = 'T' AND NOT ? AND Magasin_dest = ? THEN Quantite "
                + "WHEN Type_mouv = 'T' AND NOT ? AND Magasin_Source = ? THEN -Quantite ELSE 0 END) FROM trensfert WHERE Produit_Code = ?";
        for (int i = 0; i < 4; i++) {
            v.add(tous);
            v.add(m);
        }
        v.add(code);
        if (lot != null && !lot.trim().isEmpty()) {
            sql += " AND lot = ?";
            v.add(lot.trim());
        }
        if (date != null) {
            sql += avant ? " AND Date < ?" : " AND Date <= ?";
            v.add(date);
        }
        if (id != null && !id.trim().isEmpty()) {
            sql += " AND NOT (Id_Trensfert = ? AND Type_mouv = ?)";
            v.add(id.trim());
            v.add(type);
        }
        double s = nombre(Base.chaines(base, sql, v.toArray()));
        List<Object> vi = new ArrayList<>();
        String sqli = "SELECT SUM(Qte) FROM inventaire_debut WHERE Produit_Code = ?";
        vi.add(code);
        if (lot != null && !lot.trim().isEmpty()) {
            sqli += " AND Lot = ?";
            vi.add(lot.trim());
        }
        if (!tous) {
            sqli += " AND Magasin_Code = ?";
            vi.add(m);
        }
        return s + nombre(Base.chaines(base, sqli, vi.toArray()));
    }

    static double nombre(List<String> l) {
        return l.isEmpty() || l.get(0) == null ? 0 : Double.parseDouble(l.get(0));
    }

    /** The product's (a lot's) average cost (Stock.cmp) up to a date, strictly before it when {@code avant}. */
    static double cmp(String base, String code, String lot, Date date, boolean avant) throws SQLException {
        return Stock.cmp(base, code, lot, date == null ? null : (avant ? date.toLocalDate().minusDays(1) : date.toLocalDate()).toString());
    }

    /** CMP_Remote: whether the transfer {@code code} exists. */
    public boolean Existe_Transfert(String id, String code, String base) throws SQLException {
        return !Base.chaines(base, "SELECT 1 FROM trensfert WHERE Id_Trensfert = ? AND Type_mouv = 'T' LIMIT 1", code).isEmpty();
    }

    /**
     * CMP_Remote: the lines of the transfer {@code code} (date dd/MM/yyyy, stores, product and its
     * label, lot, quantity, CMP); MAJ and Machine carry the packing factor and the number of
     * packs, which the ledger does not keep ("0").
     */
    public List<Transfert> getTransfert(String id, String code, String base, String xml) throws SQLException {
        List<Transfert> l = new ArrayList<>();
        try (PreparedStatement ps = Base.connexion(base).prepareStatement("SELECT t.Id_Trensfert, t.Produit_Code, t.Magasin_Source, "
                + "t.Magasin_dest, t.Quantite, t.CMP, t.Date, t.lot, ifnull(p.Libelle,''), t.Type_bon, t.Prix, t.ref, ifnull(l.Date_Per,'') "
                + "FROM trensfert AS t LEFT OUTER JOIN produit AS p ON p.Code = t.Produit_Code "
                + "LEFT OUTER JOIN lots AS l ON l.Produit_Code = t.Produit_Code AND l.lot = t.lot "
                + "WHERE t.Id_Trensfert = ? AND t.Type_mouv = 'T' ORDER BY t.Id")) {
            ps.setString(1, code);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Transfert t = new Transfert(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getDouble(5),
                            rs.getDouble(6), Bon_Service.date(rs.getDate(7)));
                    t.setTypeM("T");
                    t.setTypeB(rs.getString(10));
                    t.setLot(rs.getString(8));
                    t.setLibelle(rs.getString(9));
                    t.setPrix(rs.getDouble(11));
                    t.setRef(rs.getString(13));
                    t.setMAJ("0");
                    t.setMachine("0");
                    l.add(t);
                }
            }
        }
        return l;
    }

    /** CMP_Remote: one line of a transfer into the ledger. Returns the rows written. */
    public int Insert_transfert(String id, Transfert t, String base) throws SQLException {
        return Base.executer(base, "INSERT INTO trensfert (Id_Trensfert, Type_mouv, Type_bon, Produit_Code, lot, Magasin_Source, "
                + "Magasin_dest, Quantite, Quantite_Source, Quantite_Dest, CMP, Prix, Date) VALUES (?, 'T', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                t.getId(), t.getTypeB() == null ? "BT" : t.getTypeB(), t.getCode_pro(), t.getLot() == null ? "" : t.getLot(), t.getMagsin_s(),
                t.getMagasin_Dest(), t.getQte(), t.getQte_s(), t.getQte_dest(), t.getCMP(), t.getCMP(), Stock.date(t.getDate()));
    }

    /** CMP_Remote: removes the lines of the transfer {@code code}. Returns the rows removed. */
    public int Supprimer_transfert(String id, String base, String code, Transfert audit) throws SQLException {
        return Base.executer(base, "DELETE FROM trensfert WHERE Id_Trensfert = ? AND Type_mouv = 'T'", code);
    }

    /**
     * CMP_Remote: whether taking {@code qte} of the product (lot) out of the store at the date
     * leaves its stock negative, the voucher {@code codeBon} of type {@code typeM} left out.
     */
    public boolean isNegative_Stock(Objet_Parametrage para, String id, String base, String code, double qte, String magasin, String date,
            String lot, String codeBon, String typeM, String typeB) throws SQLException {
        return stock(base, code, lot, magasin, null, false, codeBon, typeM) - qte < 0;
    }

    /** CMP_Remote: stock of a product (a lot) in a store at a date, the voucher {@code codeBon} left out. */
    public double getStock_Max_Magasin(String id, String base, String code, String magasin, String date, String lot, String codeBon,
            String typeM, String typeB, String typeGestLot, double decimales) throws SQLException {
        return stock(base, code, lot, magasin, Stock.date(date), false, codeBon, typeM);
    }

    /**
     * CMP_Remote: one line per product (and lot) in stock in the store at the date, with its CMP,
     * to move the whole store; MAJ and Machine carry packing factor and packs ("0").
     */
    public List<Transfert> getListProduitPourViderMagasin(String id, String base, String codeBon, String magasin, String date)
            throws SQLException {
        List<Transfert> l = new ArrayList<>();
        Date d = Stock.date(date);
        for (String pl : Base.chaines(base, "SELECT DISTINCT CONCAT(Produit_Code, '\t', lot) FROM trensfert WHERE Magasin_dest = ? "
                + "UNION SELECT CONCAT(Produit_Code, '\t', Lot) FROM inventaire_debut WHERE Magasin_Code = ?", magasin, magasin)) {
            String[] k = pl.split("\t", -1);
            double s = stock(base, k[0], k[1], magasin, d, false, codeBon, "T");
            if (s > 0) {
                Transfert t = new Transfert(codeBon, k[0], magasin, "", s, cmp(base, k[0], k[1], d, false), date);
                t.setLot(k[1]);
                t.setLibelle(nombreOuTexte(Base.chaines(base, "SELECT Libelle FROM produit WHERE Code = ?", k[0])));
                t.setMAJ("0");
                t.setMachine("0");
                l.add(t);
            }
        }
        return l;
    }

    static String nombreOuTexte(List<String> l) {
        return l.isEmpty() || l.get(0) == null ? "" : l.get(0);
    }

    /** CMP_Remote: transfers whose code starts with the text (one line each: code, date, stores). */
    public List<Transfert> Search_Transfert(String id, String base, String texte) throws SQLException {
        List<Transfert> l = new ArrayList<>();
        try (PreparedStatement ps = Base.connexion(base).prepareStatement("SELECT Id_Trensfert, MIN(Date), MIN(Magasin_Source), "
                + "MIN(Magasin_dest), SUM(Quantite) FROM trensfert WHERE Type_mouv = 'T' AND Id_Trensfert LIKE ? "
                + "GROUP BY Id_Trensfert ORDER BY Id_Trensfert")) {
            ps.setString(1, (texte == null ? "" : texte) + "%");
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    l.add(new Transfert(rs.getString(1), "", rs.getString(3), rs.getString(4), rs.getDouble(5), 0,
                            Bon_Service.date(rs.getDate(2))));
                }
            }
        }
        return l;
    }

    /**
     * CMP_Remote: the stock card's movements from the client's query on the ledger: for an entry or
     * exit, the store of its voucher and the partner; for a transfer, the destination store
     * (Code_magasin) and the source store (CodeTires). Sale prices are left out when
     * {@code masquerPrixVente}.
     */
    public List<FicheStock> getFicheStock(String id, String sql, boolean prixAchat, boolean masquerPrixVente) throws Exception {
        return Etat_Service.lignes(sql, rs -> {
            String type = rs.getString("Type_mouv");
            FicheStock f = new FicheStock(rs.getString("Id_Trensfert"), type, rs.getString("Type_bon"),
                    type.equals("T") ? rs.getString("Magasin_Source") : rs.getString("Code_FC"), rs.getString("Produit_Code"),
                    rs.getString("Date"), rs.getDouble("Quantite"), type.equals("S") && masquerPrixVente ? 0 : rs.getDouble("Prix"),
                    rs.getDouble("CMP"), rs.getString("lot"), rs.getString("Date_Per") == null ? "" : rs.getString("Date_Per"));
            f.setCode_magasin(type.equals("T") || rs.getString("Magasin_Code") == null ? rs.getString("Magasin_dest") : rs.getString("Magasin_Code"));
            return f;
        });
    }

    /** CMP_Remote: name of a supplier ("E"), a client ("S") or a store ("T"). */
    public String getLibelle(String id, String base, String type, String code) throws SQLException {
        String sql = type.equals("E") ? "SELECT Raison FROM fournisseur WHERE Code = ?"
                : type.equals("S") ? "SELECT Raison FROM client WHERE Client_Code = ?" : "SELECT Libelle FROM magasin WHERE Code = ?";
        return nombreOuTexte(Base.chaines(base, sql, code));
    }

    /** Service.Etat_Remote handlers: stock and CMP at the start of a stock card (before the date). */
    public static class Etat {

        public double getStock_Max_Globale(String id, String base, String code, String du, String lot, String a, String b, String c,
                boolean parReference) throws SQLException {
            return stock(base, code, lot, "", Stock.date(du), true, null, null);
        }

        public double getStock_Max_Magasin(String id, String base, String code, String magasin, String du, String lot, String a, String b,
                String c, boolean parReference) throws SQLException {
            return stock(base, code, lot, magasin, Stock.date(du), true, null, null);
        }

        public double getCMP_MaxNum_produit(String id, String code, String lot, String du, String base, String a, String b, String c)
                throws SQLException {
            return cmp(base, code, lot, Stock.date(du), true);
        }
    }

    /** Service.Magasin_Remote handlers: the store search. */
    public static class Magasins {

        public List<Famille> Search_Magasin(String id, String word, String base) throws SQLException {
            return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM magasin WHERE Code LIKE ? OR Libelle LIKE ? "
                    + "ORDER BY Code", word + "%", word + "%");
        }
    }
}
