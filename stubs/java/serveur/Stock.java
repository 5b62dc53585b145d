/*
 * Part of the server stand-in (stubs/): stock and weighted average cost (CMP) of a product, from
 * its opening stock (inventaire_debut) and the lines of its vouchers (detail_mvts: Type_mvt "E"
 * adds, "S" takes away); the product's one CMP, stored with its stock into produit wherever its
 * stock moves.
 */
package serveur;

import java.sql.Date;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class Stock {

    private Stock() {
    }

    /**
     * A date as the client sends it ("yyyy-MM-dd", "'yyyy-MM-dd'" or "dd/MM/yyyy"), or null.
     */
    static Date date(String texte) {
        String t = texte == null ? "" : texte.replace("'", "").trim();
        try {
            if (t.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return Date.valueOf(t.substring(0, 10));
            }
            if (t.matches("\\d{2}/\\d{2}/\\d{4}")) {
                return Date.valueOf(LocalDate.parse(t, DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            }
        } catch (RuntimeException e) {
            // not a date
        }
        return null;
    }

    /**
     * Stock of a product (of one lot when {@code lot} is not empty, of one store when
     * {@code magasin} is not empty, up to {@code date} when it is a date), with or without the
     * opening stock.
     */
    static double stock(String base, String code, String lot, String magasin, String date, boolean avecInventaire) throws SQLException {
        double stock = 0;
        if (avecInventaire) {
            stock += somme(base, "SELECT SUM(Qte) FROM inventaire_debut i WHERE i.Produit_Code = ?", "i.Lot", "i.Magasin_Code", null, code, lot, magasin, null);
        }
        stock += somme(base, "SELECT SUM(CASE d.Type_mvt WHEN 'E' THEN d.Quantite WHEN 'S' THEN -d.Quantite ELSE 0 END) FROM detail_mvts d"
                + " JOIN entete_mvts e ON e.Code = d.Entete_mvts_Code AND e.Type_mvt = d.Type_mvt AND e.Type_bon = d.Type_bon WHERE d.Produit_Code = ?",
                "d.Lot", "e.Magasin_Code", "e.Date", code, lot, magasin, date(date));
        return stock;
    }

    private static double somme(String base, String sql, String colLot, String colMagasin, String colDate, String code, String lot, String magasin,
            Date date) throws SQLException {
        List<Object> valeurs = new ArrayList<>();
        valeurs.add(code);
        if (lot != null && !lot.trim().isEmpty()) {
            sql += " AND " + colLot + " = ?";
            valeurs.add(lot.trim());
        }
        if (magasin != null && !magasin.trim().isEmpty()) {
            sql += " AND " + colMagasin + " = ?";
            valeurs.add(magasin.trim());
        }
        if (colDate != null && date != null) {
            sql += " AND (" + colDate + " IS NULL OR " + colDate + " <= ?)";
            valeurs.add(date);
        }
        List<String> r = Base.chaines(base, sql, valeurs.toArray());
        return r.isEmpty() || r.get(0) == null ? 0 : Double.parseDouble(r.get(0));
    }

    /**
     * Weighted average cost of the entries (opening stock and "E" lines at their value over their
     * quantity, up to {@code date}, and the entry {@code quantite, prix} about to be written when
     * given); the product's stored CMP when there is none.
     */
    static double cmp(String base, String code, String lot, String date, double... entree) throws SQLException {
        double qte = entree.length > 0 ? entree[0] : 0, valeur = entree.length > 0 ? entree[0] * entree[1] : 0;
        List<Object> v = new ArrayList<>();
        v.add(code);
        String filtreLot = "";
        if (lot != null && !lot.trim().isEmpty()) {
            filtreLot = " AND Lot = ?";
            v.add(lot.trim());
        }
        for (String l : Base.chaines(base, "SELECT CONCAT(Qte, ';', Prix) FROM inventaire_debut WHERE Produit_Code = ?" + filtreLot, v.toArray())) {
            qte += Double.parseDouble(l.split(";")[0]);
            valeur += Double.parseDouble(l.split(";")[0]) * Double.parseDouble(l.split(";")[1]);
        }
        Date d = date(date);
        if (d != null) {
            v.add(d);
        }
        for (String l : Base.chaines(base, "SELECT CONCAT(Quantite, ';', IF(Quantite <> 0 AND Valeur <> 0, Valeur / Quantite, Prix)) FROM detail_mvts"
                + " WHERE Type_mvt = 'E' AND Produit_Code = ?" + filtreLot
                + (d != null ? " AND (Date IS NULL OR Date <= ?)" : ""), v.toArray())) {
            qte += Double.parseDouble(l.split(";")[0]);
            valeur += Double.parseDouble(l.split(";")[0]) * Double.parseDouble(l.split(";")[1]);
        }
        if (qte > 0) {
            return valeur / qte;
        }
        List<String> r = Base.chaines(base, "SELECT CMP FROM produit WHERE Code = ?", code);
        return r.isEmpty() ? 0 : Double.parseDouble(r.get(0));
    }

    /** Stores the product's CMP and stock as computed here, after its stock has moved. */
    static void ranger(String base, String code) throws SQLException {
        Base.executer(base, "UPDATE produit SET CMP = ?, stock = ? WHERE Code = ?", cmp(base, code, "", null), stock(base, code, "", "", null, true), code);
    }
}
