/*
 * Part of the server stand-in (stubs/): the Service.Produit_Remote methods of the inventory
 * screens (count slips, product and lot look-ups, lots, the product written back at opening
 * inventory).
 */
package serveur;

import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Papillon_obj;
import QuaroRo.Produit_2;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class Produit_Inventaire_Service {

    private static final String PRODUIT = "SELECT Code AS code, Libelle AS libelle, Reference AS ref, Emplacement AS emplacement,"
            + " CMP AS cmp, Prix_achat AS prix_achat, P1 AS p1, P2 AS p2, P3 AS p3, P4 AS p4, P5 AS p5, Marge1 AS marge1,"
            + " Marge2 AS marge2, Marge3 AS marge3, Marge4 AS marge4, Marge5 AS marge5, stock AS stock, Lot AS lot,"
            + " Sub AS sub, Facteur AS facteur FROM produit WHERE Code = ?";
    private static final String LOT = "SELECT Produit_Code AS codeProduit, lot AS numLot,"
            + " IFNULL(DATE_FORMAT(Date_Fab, '%d/%m/%Y'), '  /  /    ') AS dateFabrication,"
            + " IFNULL(DATE_FORMAT(Date_Per, '%d/%m/%Y'), '  /  /    ') AS datePrem, Prix_Ach AS prixAch, Prix1 AS prix1,"
            + " Prix2 AS prix2, Prix3 AS prix3, Prix4 AS prix4, Prix5 AS prix5, Prix_Gros AS prixGros,"
            + " Prix_Detail AS prixDetail, Bloquer AS bloquer FROM lots WHERE Produit_Code = ? AND lot = ?";

    /** Runs the count slips' query as sent; columns go to the Papillon_obj of the same name. */
    public List<Papillon_obj> Get_Papillon(String id, String sql) throws SQLException {
        return Base.lister("", Papillon_obj.class, sql);
    }

    /** Products whose code or reference starts with the text, or whose label contains it. */
    public List<Famille> SearchCode_or_libelle_or_Reference(String id, String texte, String base, boolean parLibelle,
            boolean rechercheNom, boolean tous) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM produit"
                + " WHERE Code LIKE CONCAT(?, '%') OR Reference LIKE CONCAT(?, '%') OR Libelle LIKE CONCAT('%', ?, '%')"
                + " ORDER BY Code LIMIT 200", texte, texte, texte);
    }

    /** Lots of a product starting with the text: code = lot number, libelle = expiry date. */
    public List<Famille> Search_lot(String id, String code, String lot, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT lot AS code, IFNULL(CAST(Date_Per AS CHAR), '') AS libelle FROM lots"
                + " WHERE Produit_Code = ? AND lot LIKE CONCAT(?, '%') ORDER BY lot", code, lot == null ? "" : lot.trim());
    }

    public Produit_2 Get_Produit(String id, String base, String code, String fichierPara) throws SQLException {
        return Base.premier(base, Produit_2.class, PRODUIT, code == null ? "" : code.trim());
    }

    /** The product (its stock over all stores). */
    public Produit_2 get_Produit(String id, String code, String magasin, String base, String fichierPara) throws SQLException {
        return Base.premier(base, Produit_2.class, PRODUIT, code == null ? "" : code.trim());
    }

    /** Writes a product's main columns (new product or update). */
    public int Ajouter(String id, Produit_2 p, String base, boolean tvaGratuit, boolean tvaTva) throws SQLException {
        return Base.executer(base, "INSERT INTO produit (Code, Libelle, Reference, Emplacement, CMP, Prix_achat, P1, P2, P3, P4, P5,"
                + " Lot, Sub, Facteur) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON DUPLICATE KEY UPDATE"
                + " Libelle = VALUES(Libelle), Reference = VALUES(Reference), Emplacement = VALUES(Emplacement),"
                + " CMP = VALUES(CMP), Prix_achat = VALUES(Prix_achat), P1 = VALUES(P1), P2 = VALUES(P2), P3 = VALUES(P3),"
                + " P4 = VALUES(P4), P5 = VALUES(P5), Lot = VALUES(Lot), Sub = VALUES(Sub), Facteur = VALUES(Facteur)",
                p.getCode(), texte(p.getLibelle()), texte(p.getRef()), texte(p.getEmplacement()), p.getCmp(), p.getPrix_achat(),
                p.getP1(), p.getP2(), p.getP3(), p.getP4(), p.getP5(), p.isLot(), texte(p.getSub()),
                p.getFacteur() == 0 ? 1 : p.getFacteur());
    }

    /**
     * Sale prices from the margins (%), on the average cost or on the purchase price; a price
     * whose margin is 0 stays.
     */
    public int Update_Marge_Special_Prod(String id, String base, Produit_2 p, boolean surCmp) throws SQLException {
        List<String> b = Base.chaines(base, "SELECT IF(?, CMP, Prix_achat) FROM produit WHERE Code = ?", surCmp, p.getCode());
        if (b.isEmpty()) {
            return 0;
        }
        double prix = Double.parseDouble(b.get(0));
        return Base.executer(base, "UPDATE produit SET P1 = IF(Marge1 = 0, P1, ? * (1 + Marge1 / 100)),"
                + " P2 = IF(Marge2 = 0, P2, ? * (1 + Marge2 / 100)), P3 = IF(Marge3 = 0, P3, ? * (1 + Marge3 / 100)),"
                + " P4 = IF(Marge4 = 0, P4, ? * (1 + Marge4 / 100)), P5 = IF(Marge5 = 0, P5, ? * (1 + Marge5 / 100))"
                + " WHERE Code = ?", prix, prix, prix, prix, prix, p.getCode());
    }

    public Lot getLot(String id, String code, String lot, String base) throws SQLException {
        return Base.premier(base, Lot.class, LOT, code == null ? "" : code.trim(), lot == null ? "" : lot.trim());
    }

    /** Writes a lot (new or update); dates come as dd/MM/yyyy, a blank mask is no date. */
    public int AjouterLot(String id, Lot lot, String base) throws SQLException {
        return Base.executer(base, "INSERT INTO lots (Produit_Code, lot, Date_Fab, Date_Per, Prix_Ach, Prix1, Prix2, Prix3, Prix4,"
                + " Prix5) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON DUPLICATE KEY UPDATE Date_Fab = VALUES(Date_Fab),"
                + " Date_Per = VALUES(Date_Per), Prix_Ach = VALUES(Prix_Ach), Prix1 = VALUES(Prix1), Prix2 = VALUES(Prix2),"
                + " Prix3 = VALUES(Prix3), Prix4 = VALUES(Prix4), Prix5 = VALUES(Prix5)",
                lot.getCodeProduit().trim(), lot.getNumLot().trim(), date(lot.getDateFabrication()), date(lot.getDatePrem()),
                lot.getPrixAch(), lot.getPrix1(), lot.getPrix2(), lot.getPrix3(), lot.getPrix4(), lot.getPrix5());
    }

    /** All products (code, label). */
    public List<Famille> get_liste_Produit(String id, String base) throws SQLException {
        return Base.lister(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM produit ORDER BY Code");
    }

    private static String texte(String s) {
        return s == null ? "" : s;
    }

    private static java.sql.Date date(String texte) {
        if (texte == null || texte.trim().replace("/", "").trim().isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
            f.setLenient(false);
            return new java.sql.Date(f.parse(texte.trim()).getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}
