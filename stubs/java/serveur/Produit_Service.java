/*
 * Part of the server stand-in (stubs/): Service.Produit_Remote, the products of a dossier (table
 * produit and its links to the referentials, lots, components, charges, specialities).
 */
package serveur;

import QuaroRo.Charge_Obj;
import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Obj_Nomenclature_Subs;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The first argument of each method is the connection id, unused here; the argument order is the
 * one the client sends (see each method).
 */
public class Produit_Service {

    /** Columns of produit read into Produit_2, each under its property name. */
    static final String COLONNES = "p.Code AS code, p.Libelle AS libelle, p.Reference AS ref, p.Description AS des, p.Emplacement AS emplacement,"
            + " p.TVA AS tva, p.CMP AS cmp, p.Prix_achat AS prix_achat, p.P1 AS p1, p.P2 AS p2, p.P3 AS p3, p.P4 AS p4, p.P5 AS p5,"
            + " p.Marge1 AS marge1, p.Marge2 AS marge2, p.Marge3 AS marge3, p.Marge4 AS marge4, p.Marge5 AS marge5, p.stock AS stock,"
            + " p.stock AS qte, p.Lot AS lot, p.Sub AS sub, p.Facteur AS facteur, p.libelle_AR, p.description_AR, p.alert, p.poid, p.volume,"
            + " p.nbre, p.Type_Produit AS Type, p.Gest, p.DD, p.Unite_Gratuit AS UG, p.pp, p.date_promo, p.datePromoMin, p.QteP, p.QteMin, p.Concate, p.nature_prod,"
            + " p.produit_bloque, p.taxe_1, p.perissable, p.produitNonVendable, p.prix1ParColis, p.prix2ParColis, p.prix3ParColis,"
            + " p.prix4ParColis, p.prix5ParColis, p.taxe_prix1, p.taxe_prix2, p.ancienne_annee, p.annee_edition, p.Quantite_colis,"
            + " IFNULL(f.Famille_Code, '') AS code_F, IFNULL(sf.SousFamille_Code, '') AS code_SousF, IFNULL(m.Model_Code, '') AS code_Model,"
            + " IFNULL((SELECT MIN(c.Connditionnement_Code) FROM produit_conditionnement c WHERE c.Produit_Code = p.Code), '') AS code_Cond,"
            + " IFNULL(u.Unite_Mesure_Code, '') AS code_unite, IFNULL(c3.Compte_Code, '') AS codec3, IFNULL(c38.Compte_Code, '') AS codec38,"
            + " IFNULL(c6.Compte_Code, '') AS codec6, IFNULL(c7.Compte_Code, '') AS codec7,"
            + " (SELECT COUNT(*) FROM nomenclature n WHERE n.Produit_mere = p.Code) AS composant"
            + " FROM produit p LEFT JOIN produit_famille f ON f.Produit_Code = p.Code"
            + " LEFT JOIN produit_sousfammille sf ON sf.Produit_Code = p.Code LEFT JOIN produit_model m ON m.Produit_Code = p.Code"
            + " LEFT JOIN produit_unite u ON u.Produit_Code = p.Code LEFT JOIN produit_compte3 c3 ON c3.Produit_Code = p.Code"
            + " LEFT JOIN produit_compte38 c38 ON c38.Produit_Code = p.Code LEFT JOIN produit_compte6 c6 ON c6.Produit_Code = p.Code"
            + " LEFT JOIN produit_compte7 c7 ON c7.Produit_Code = p.Code";

    private static final String[][] LIENS = {
        {"produit_famille", "Famille_Code"}, {"produit_sousfammille", "SousFamille_Code"}, {"produit_model", "Model_Code"},
        {"produit_conditionnement", "Connditionnement_Code"}, {"produit_unite", "Unite_Mesure_Code"}, {"produit_compte3", "Compte_Code"},
        {"produit_compte38", "Compte_Code"}, {"produit_compte6", "Compte_Code"}, {"produit_compte7", "Compte_Code"}};

    static Produit_2 produit(String base, String code) throws SQLException {
        Produit_2 p = Base.premier(base, Produit_2.class, "SELECT " + COLONNES + " WHERE p.Code = ?", code);
        if (p != null) {
            p.setQte(Stock.stock(base, code, "", null, null, true));
            p.setStock(p.getQte());
        }
        return p;
    }

    /**
     * The list of the product form: code, libellé, reference, description, emplacement, the two
     * price columns chosen in the settings (field names "Prix1".."Prix5", "CMP", "Unite_Gratuit"),
     * the stock and the packages, for the products whose code or libellé holds {@code filtre}.
     */
    public List<Produit_2> Affichage_Produit_CMP(String id, String base, String colonne1, String colonne2, String filtre, String typeGestLot,
            int limite, String vide, Objet_Parametrage para) throws SQLException {
        List<Produit_2> liste = new ArrayList<>();
        for (Produit_2 p : Affichage_liste_Produit(id, base, filtre, limite)) {
            Produit_2 ligne = new Produit_2(p.getCode(), p.getLibelle(), p.getEmplacement(), prix(p, colonne1), prix(p, colonne2), p.getQte());
            ligne.setQuantite_colis(p.getQuantite_colis());
            ligne.setRef(p.getRef());
            ligne.setDes(p.getDes());
            liste.add(ligne);
        }
        return liste;
    }

    private static double prix(Produit_2 p, String colonne) {
        switch (colonne == null ? "" : colonne) {
            case "CMP":
                return p.getCmp();
            case "Prix2":
                return p.getP2();
            case "Prix3":
                return p.getP3();
            case "Prix4":
                return p.getP4();
            case "Prix5":
                return p.getP5();
            case "Unite_Gratuit":
                return p.getUG();
            default:
                return p.getP1();
        }
    }

    /**
     * The products whose code or libellé holds {@code critere} (all for ""), at most
     * {@code limite} when it is positive, in code order.
     */
    public List<Produit_2> Affichage_liste_Produit(String id, String base, String critere, int limite) throws SQLException {
        String filtre = "%" + (critere == null ? "" : critere.trim()) + "%";
        List<Produit_2> liste = Base.lister(base, Produit_2.class, "SELECT " + COLONNES + " WHERE p.Code LIKE ? OR p.Libelle LIKE ? ORDER BY p.Code"
                + (limite > 0 ? " LIMIT " + limite : ""), filtre, filtre);
        for (Produit_2 p : liste) {
            p.setQte(Stock.stock(base, p.getCode(), "", null, null, true));
            p.setStock(p.getQte());
        }
        return liste;
    }

    /**
     * Creates or replaces the product with its links (family, sub-family, model, packaging, unit,
     * accounts) and its production charges. Returns 1.
     */
    public int Ajouter(String id, Produit_2 p, String base, boolean prixReference, boolean importation) throws SQLException {
        Base.executer(base, "REPLACE INTO produit (Code, Libelle, Reference, Description, Emplacement, TVA, CMP, Prix_achat, P1, P2, P3, P4, P5,"
                + " Marge1, Marge2, Marge3, Marge4, Marge5, stock, Lot, Sub, Facteur, libelle_AR, description_AR, alert, poid, volume, nbre, Type_Produit, Gest,"
                + " DD, Unite_Gratuit, pp, date_promo, datePromoMin, QteP, QteMin, Concate, nature_prod, produit_bloque, taxe_1, perissable, produitNonVendable,"
                + " prix1ParColis, prix2ParColis, prix3ParColis, prix4ParColis, prix5ParColis, taxe_prix1, taxe_prix2, ancienne_annee, annee_edition,"
                + " Quantite_colis) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                p.getCode(), s(p.getLibelle()), s(p.getRef()), s(p.getDes()), s(p.getEmplacement()), p.getTva(), p.getCmp(), p.getPrix_achat(),
                p.getP1(), p.getP2(), p.getP3(), p.getP4(), p.getP5(), p.getMarge1(), p.getMarge2(), p.getMarge3(), p.getMarge4(), p.getMarge5(),
                p.getStock(), p.isLot(), s(p.getSub()), p.getFacteur(), s(p.getLibelle_AR()), s(p.getDescription_AR()), p.getAlert(), p.getPoid(),
                p.getVolume(), p.getNbre(), s(p.getType()), p.isGest(), p.getDD(), p.getUG(), p.getPp(), s(p.getDate_promo()), s(p.getDatePromoMin()),
                p.getQteP(), p.getQteMin(), s(p.getConcate()), s(p.getNature_prod()), p.isProduit_bloque(), p.isTaxe_1(), p.isPerissable(),
                p.isProduitNonVendable(), p.getPrix1ParColis(), p.getPrix2ParColis(), p.getPrix3ParColis(), p.getPrix4ParColis(),
                p.getPrix5ParColis(), p.getTaxe_prix1(), p.getTaxe_prix2(), p.getAncienne_annee(), p.getAnnee_edition(), p.getQuantite_colis());
        String[] codes = {p.getCode_F(), p.getCode_SousF(), p.getCode_Model(), p.getCode_Cond(), p.getCode_unite(), p.getCodec3(),
            p.getCodec38(), p.getCodec6(), p.getCodec7()};
        for (int i = 0; i < LIENS.length; i++) {
            Base.executer(base, "DELETE FROM " + LIENS[i][0] + " WHERE Produit_Code = ?", p.getCode());
            if (!s(codes[i]).trim().isEmpty()) {
                Base.executer(base, "INSERT INTO " + LIENS[i][0] + " (Produit_Code, " + LIENS[i][1] + ") VALUES (?, ?)", p.getCode(), codes[i].trim());
            }
        }
        if (p.getListCharge() != null) {
            Base.executer(base, "DELETE FROM produit_charge WHERE Produit_Code = ?", p.getCode());
            for (Charge_Obj ch : p.getListCharge()) {
                if (!s(ch.getId_charge()).trim().isEmpty()) {
                    Base.executer(base, "REPLACE INTO produit_charge (Produit_Code, Id_Charge, Montant, Taux) VALUES (?, ?, ?, ?)",
                            p.getCode(), ch.getId_charge().trim(), ch.getMon(), ch.getTaux());
                }
            }
        }
        return 1;
    }

    /**
     * Creates or replaces a lot (dates dd/MM/yyyy from the screens, 'yyyy-MM-dd' from the DBF import). Returns 1.
     */
    public int AjouterLot(String id, Lot lot, String base) throws SQLException {
        Base.executer(base, "INSERT INTO lots (Produit_Code, lot, Date_Fab, Date_Per, Prix_Ach, Prix1, Prix2, Prix3, Prix4, Prix5, Prix_Gros, Prix_Detail,"
                + " SHP, PPA, Bloquer) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                + " ON DUPLICATE KEY UPDATE Date_Fab = VALUES(Date_Fab), Date_Per = VALUES(Date_Per), Prix_Ach = VALUES(Prix_Ach),"
                + " Prix1 = VALUES(Prix1), Prix2 = VALUES(Prix2), Prix3 = VALUES(Prix3), Prix4 = VALUES(Prix4), Prix5 = VALUES(Prix5),"
                + " Prix_Gros = VALUES(Prix_Gros), Prix_Detail = VALUES(Prix_Detail), SHP = VALUES(SHP), PPA = VALUES(PPA)",
                lot.getCodeProduit(), s(lot.getNumLot()), Stock.date(lot.getDateFabrication()), Stock.date(lot.getDatePrem()), lot.getPrixAch(),
                lot.getPrix1(), lot.getPrix2(), lot.getPrix3(), lot.getPrix4(), lot.getPrix5(), lot.getPrixGros(), lot.getPrixDetail(),
                lot.getSpg(), lot.getPpa(), lot.isBloquer());
        return 1;
    }

    /** A lot with its dates as dd/MM/yyyy (blank mask when unknown). */
    private static final String LOT = "SELECT l.Produit_Code AS codeProduit, l.lot AS numLot, IFNULL(DATE_FORMAT(l.Date_Fab, '%d/%m/%Y'), '  /  /    ') AS dateFabrication,"
            + " IFNULL(DATE_FORMAT(l.Date_Per, '%d/%m/%Y'), '  /  /    ') AS datePrem, l.Prix_Ach AS prixAch, l.Prix1 AS prix1, l.Prix2 AS prix2,"
            + " l.Prix3 AS prix3, l.Prix4 AS prix4, l.Prix5 AS prix5, l.Prix_Gros AS prixGros, l.Prix_Detail AS prixDetail, l.SHP AS spg,"
            + " l.PPA AS ppa, l.Bloquer AS bloquer, p.Libelle AS libelle FROM lots l LEFT JOIN produit p ON p.Code = l.Produit_Code";

    /**
     * The lot with its opening stock in the store (quantity as qte_Stock, price as prix_in).
     * Order sent: (connection, product, lot, store, base).
     */
    public Lot getLot_wiht_Inventaire(String id, String code, String numLot, String magasin, String base) throws SQLException {
        Lot lot = Base.premier(base, Lot.class, LOT + " WHERE l.Produit_Code = ? AND l.lot = ?", code, numLot);
        if (lot != null) {
            List<String> qte = Base.chaines(base, "SELECT CONCAT(Qte, ';', Prix) FROM inventaire_debut WHERE Produit_Code = ? AND Lot = ? AND Magasin_Code = ?",
                    code, numLot, magasin);
            if (!qte.isEmpty()) {
                lot.setQte_Stock(qte.get(0).split(";")[0]);
                lot.setPrix_in(Double.parseDouble(qte.get(0).split(";")[1]));
            }
        }
        return lot;
    }

    /**
     * The lots of a product with their stock at {@code date} (dd/MM/yyyy or yyyy-MM-dd) in the
     * store (all stores for ""), in expiry order.
     */
    public List<Lot> getListLot(String id, String base, String code, String date, String vide, String magasin, String transfert, String type,
            String typeBon, Objet_Parametrage para, boolean inventaire) throws SQLException {
        // the lot list shows its dates as the database gives them (yyyy-MM-dd, "" when unknown)
        List<Lot> liste = Base.lister(base, Lot.class, LOT.replace("IFNULL(DATE_FORMAT(l.Date_Fab, '%d/%m/%Y'), '  /  /    ')", "IFNULL(l.Date_Fab, '')")
                .replace("IFNULL(DATE_FORMAT(l.Date_Per, '%d/%m/%Y'), '  /  /    ')", "IFNULL(l.Date_Per, '')") + " WHERE l.Produit_Code = ? ORDER BY l.Date_Per, l.lot", code);
        for (Lot lot : liste) {
            lot.setQte_Stock(String.valueOf(Stock.stock(base, code, lot.getNumLot(), magasin, date, true)));
        }
        return liste;
    }

    /**
     * The greatest lot number of the product that starts with {@code prefixe}, or "".
     */
    public String getMax_Lot(String id, String base, String code, String prefixe) throws SQLException {
        List<String> l = Base.chaines(base, "SELECT lot FROM lots WHERE Produit_Code = ? AND lot LIKE ? ORDER BY LENGTH(lot) DESC, lot DESC LIMIT 1",
                code, prefixe + "%");
        return l.isEmpty() ? "" : l.get(0);
    }

    public int Update_Bloque_Lot(String id, String base, String code, String numLot, boolean bloquer) throws SQLException {
        return Base.executer(base, "UPDATE lots SET Bloquer = ? WHERE Produit_Code = ? AND lot = ?", bloquer, code, numLot);
    }

    public boolean IF_Exists_Prod(String id, String base, String code) throws SQLException {
        return !Base.chaines(base, "SELECT Code FROM produit WHERE Code = ?", code).isEmpty();
    }

    /**
     * Code and libellé of a product, or null.
     */
    public Famille Search_produit(String id, String base, String code) throws SQLException {
        return Base.premier(base, Famille.class, "SELECT Code AS code, Libelle AS libelle FROM produit WHERE Code = ?", code);
    }

    /**
     * The product with its opening stock in the store (Qinvent, prixinvent). Order sent:
     * (connection, code, store, base, settings file).
     */
    public Produit_2 get_Produit(String id, String code, String magasin, String base, String xml) throws SQLException {
        Produit_2 p = produit(base, code);
        if (p != null) {
            List<String> inv = Base.chaines(base, "SELECT CONCAT(Qte, ';', Prix) FROM inventaire_debut WHERE Produit_Code = ? AND Magasin_Code = ? AND Lot = ''",
                    code, magasin);
            if (!inv.isEmpty()) {
                p.setQinvent(Double.parseDouble(inv.get(0).split(";")[0]));
                p.setPrixinvent(Double.parseDouble(inv.get(0).split(";")[1]));
            }
        }
        return p;
    }

    /**
     * The product, or null. Order sent: (connection, base, code, settings file).
     */
    public Produit_2 Get_Produit(String id, String base, String code, String xml) throws SQLException {
        return produit(base, code);
    }

    /**
     * True when the product is in vouchers or in the opening stock (then it cannot be deleted).
     */
    public Boolean existe_Produit(String id, String base, String code) throws SQLException {
        return !Base.chaines(base, "SELECT Produit_Code FROM detail_mvts WHERE Produit_Code = ? UNION SELECT Produit_Code FROM inventaire_debut"
                + " WHERE Produit_Code = ? AND Qte <> 0", code, code).isEmpty();
    }

    /**
     * The same question; the product form sends (base, connection, code).
     */
    public boolean produitExistDansInventaireOrDetailMvt(String base, String id, String code) throws SQLException {
        return existe_Produit(id, base, code);
    }

    /**
     * Deletes the product with its links, lots, charges and specialities. Order sent:
     * (connection, code, base). Returns the number of products deleted.
     */
    public int Supprimer(String id, String code, String base) throws SQLException {
        for (String[] lien : LIENS) {
            Base.executer(base, "DELETE FROM " + lien[0] + " WHERE Produit_Code = ?", code);
        }
        for (String table : new String[]{"lots", "produit_charge", "produit_specialite"}) {
            Base.executer(base, "DELETE FROM " + table + " WHERE Produit_Code = ?", code);
        }
        return Base.executer(base, "DELETE FROM produit WHERE Code = ?", code);
    }

    public int Supprimer_Nomenclature(String id, String base, String code) throws SQLException {
        Base.executer(base, "DELETE FROM nomenclature_substitution WHERE Produit_mere = ?", code);
        return Base.executer(base, "DELETE FROM nomenclature WHERE Produit_mere = ?", code);
    }

    /**
     * The components of a product with their libellé.
     */
    public List<Obj_Nomenclature> Get_List_Nomo(String id, String base, String code) throws SQLException {
        return Base.lister(base, Obj_Nomenclature.class, "SELECT n.Produit_mere AS code_mere, n.Produit_Fils AS code_fils, IFNULL(p.Libelle, '') AS libelle,"
                + " n.quantite, n.obligatoire AS oblig, n.typeProduit FROM nomenclature n LEFT JOIN produit p ON p.Code = n.Produit_Fils"
                + " WHERE n.Produit_mere = ? ORDER BY n.Produit_Fils", code);
    }

    /**
     * Saves one component line (a quantity of 0 removes it) and returns it.
     */
    public Obj_Nomenclature saveMonoClature(String id, String base, Obj_Nomenclature n) throws SQLException {
        if (n.getQuantite() == 0) {
            Base.executer(base, "DELETE FROM nomenclature WHERE Produit_mere = ? AND Produit_Fils = ?", n.getCode_mere(), n.getCode_fils());
        } else {
            Base.executer(base, "REPLACE INTO nomenclature (Produit_mere, Produit_Fils, quantite, obligatoire, typeProduit) VALUES (?, ?, ?, ?, ?)",
                    n.getCode_mere(), n.getCode_fils(), n.getQuantite(), n.isOblig(), s(n.getTypeProduit()));
        }
        return n;
    }

    public boolean insertMonoClatureSub(String id, String base, Obj_Nomenclature_Subs sub) throws SQLException {
        return Base.executer(base, "REPLACE INTO nomenclature_substitution (Produit_mere, Produit_Fils, Code, Qte) VALUES (?, ?, ?, ?)",
                sub.getCode_mere(), sub.getCode_fils(), sub.getCode(), sub.getQte()) > 0;
    }

    public void SupprimerProduitSpecialite(String id, String base, String code) throws SQLException {
        Base.executer(base, "DELETE FROM produit_specialite WHERE Produit_Code = ?", code);
    }

    public void AjouterProduitSpecialite(String id, String base, String code, String specialite) throws SQLException {
        Base.executer(base, "REPLACE INTO produit_specialite (Produit_Code, Specialite_Code) VALUES (?, ?)", code, specialite);
    }

    static String s(String v) {
        return v == null ? "" : v;
    }
}
