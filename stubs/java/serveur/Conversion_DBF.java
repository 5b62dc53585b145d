/*
 * Part of the server stand-in (stubs/): the remote methods that Soldaza.Class_Conversion (import of
 * a legacy DBF company) calls, one handler class per remote interface. Registered after the other
 * areas' handlers: the products, lots and opening inventory it sends are written by theirs
 * (Produit_Inventaire_Service, Inventaire_Service).
 */
package serveur;

import QuaroRo.Client_2;
import QuaroRo.Produit_2;
import QuaroRo.Reglement;

import java.sql.SQLException;
import java.util.List;

/**
 * Each call names the dossier after the connection id; a record whose key is already there is
 * left as it is (1 = added, 0 = already there). Dates come as the client writes them in SQL
 * ('yyyy-MM-dd' with its quotes).
 */
public final class Conversion_DBF {

    private Conversion_DBF() {
    }

    static String t(String s) {
        return s == null ? "" : s.trim();
    }

    static String date(String d) {
        String s = t(d).replace("'", "");
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    /** Service.Produit_Remote. */
    public static class Produit {

        /**
         * SQL text sent by the client (its tables named {@code <dossier>.table}), run as given.
         */
        public int executeUpdate(String connexion, String sql) throws SQLException {
            return Base.executer("", sql);
        }

        /**
         * The rate of the TVA code in the import's work table tva (0 when unknown).
         */
        public int Get_Tva(String connexion, String base, String code) throws SQLException {
            List<String> taux = Base.chaines(base, "SELECT taux FROM tva WHERE Code = ?", t(code));
            return taux.isEmpty() ? 0 : (int) Double.parseDouble(taux.get(0));
        }

        /**
         * The place, prices and margins of the product in the import's work table stock, or null.
         */
        public Produit_2 Get_Stock_Conversion(String connexion, String base, String code) throws SQLException {
            return Base.premier(base, Produit_2.class, "SELECT empla AS emplacement, Prix1 AS p1, Prix2 AS p2, Prix3 AS p3, Prix4 AS p4, "
                    + "Prix5 AS p5, Marge1, Marge2, Marge3, Marge4, Marge5 FROM stock WHERE code_produit = ?", t(code));
        }

        /** Products that have lots are managed by lot. */
        public int UPDate_Prod_Set_Lot_True(String connexion, String base) throws SQLException {
            return Base.executer(base, "UPDATE produit SET Lot = 1 WHERE Code IN (SELECT Produit_Code FROM lots WHERE lot <> '')");
        }
    }

    /** Service.Client_Remote. */
    public static class Client {

        public int Ajouter(String connexion, Client_2 c, String base) throws SQLException {
            return tiers(base, "client", "Client_Code", c);
        }
    }

    /** Service.Fournisseur_Remote. */
    public static class Fournisseur {

        public int Ajouter(String connexion, Client_2 f, String base) throws SQLException {
            return tiers(base, "fournisseur", "Code", f);
        }
    }

    static int tiers(String base, String table, String cle, Client_2 c) throws SQLException {
        return Base.executer(base, "INSERT IGNORE INTO " + table + " (" + cle + ", Raison, Adresse, Tel, Fax, Email, Iden_Fic, Art_imp, Reg_Com, Nis, "
                + "An_Solde_Bl, An_Solde_F) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", t(c.getCode()), t(c.getRaison()), t(c.getAdress()), t(c.getTel()),
                t(c.getFax()), t(c.getEmail()), t(c.getIden()), t(c.getArt()), t(c.getReg()), t(c.getNis()), c.getAsb(), c.getAsf());
    }

    /** Service.Famille_Remote: code, supplier, label. */
    public static class Famille {

        public int Ajouter(String connexion, String code, String fournisseur, String libelle, String base, String x) throws SQLException {
            return Base.executer(base, "INSERT IGNORE INTO famille (Code, Libelle, Code_Fourn) VALUES (?, ?, ?)", t(code), t(libelle), t(fournisseur));
        }
    }

    /** Service.Colla_Remote: code, label. */
    public static class Colla {

        public int Ajouter(String connexion, String code, String libelle, String x, String base) throws SQLException {
            return referentiel(base, "collaborateur", code, libelle);
        }
    }

    /** Service.Magasin_Remote: code, label. */
    public static class Magasin {

        public int Ajouter(String connexion, String code, String libelle, String x, String y, String base) throws SQLException {
            return referentiel(base, "magasin", code, libelle);
        }
    }

    /** Service.Unite_Remote: code, label. */
    public static class Unite {

        public int Ajouter(String connexion, String code, String libelle, String base) throws SQLException {
            return referentiel(base, "unite_mesure", code, libelle);
        }
    }

    /** Service.Model_Remote: code, label. */
    public static class Model {

        public int Ajouter(String connexion, String code, String libelle, String base) throws SQLException {
            return referentiel(base, "model", code, libelle);
        }
    }

    /** Service.SousF_Remote: code, family, label. */
    public static class SousF {

        public int Ajouter(String connexion, String code, String famille, String libelle, String base) throws SQLException {
            return referentiel(base, "sous_famille", code, libelle);
        }
    }

    /** Service.Cond_Remote: code, label, factor. */
    public static class Cond {

        public int Ajouter(String connexion, String code, String libelle, String facteur, String base) throws SQLException {
            return Base.executer(base, "INSERT IGNORE INTO conditionnement (Code, Libelle, Facteur) VALUES (?, ?, ?)", t(code), t(libelle),
                    t(facteur).isEmpty() ? 1 : Double.parseDouble(t(facteur)));
        }
    }

    static int referentiel(String base, String table, String code, String libelle) throws SQLException {
        return Base.executer(base, "INSERT IGNORE INTO " + table + " (Code, Libelle) VALUES (?, ?)", t(code), t(libelle));
    }

    /** Service.Achat_Vente_Remote: payments. */
    public static class Achat_Vente {

        /** A payment not tied to a voucher. */
        public int Insert_Reglement_E(String connexion, String base, Reglement r, boolean credit) throws SQLException {
            return Base.executer(base, "INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Bon, Mode_Reg, Montant, monnaie, Date, Obs, "
                    + "Banques_Id_Banque) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", t(r.getId_reg()), t(r.getFc_code()), t(r.getType_mvt()),
                    t(r.getType_bon()), t(r.getMod_reg()), r.getMontant_reg(), r.getMoney(), date(r.getDate_reg()), t(r.getObs()), t(r.getId_Bnk()));
        }

        /** Payments of vouchers. */
        public int Regler(String connexion, String base, List<Reglement> reglements, boolean credit) throws SQLException {
            int n = 0;
            for (Reglement r : reglements) {
                n += Base.executer(base, "INSERT INTO reglement_bon (Id_Reg, Entete_mvts_Code, Code_FC, Type_Mvts, Type_Bon, Mode_Reg, Montant_Reg, "
                        + "monnaie, Date, code_piece, Banques_Id_Banque) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", t(r.getId_reg()), t(r.getCode_facture()),
                        t(r.getFc_code()), t(r.getType_mvt()), t(r.getType_bon()), t(r.getMod_reg()), r.getMontant_reg(), r.getMoney(),
                        date(r.getDate_reg()), t(r.getCode_piece()), t(r.getId_Bnk()));
            }
            return n;
        }
    }
}
