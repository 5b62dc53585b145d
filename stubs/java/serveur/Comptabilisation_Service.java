// Part of the server stand-in: the calls of the accounting export (Compta/Comptabilisation_) on
// Comptabilisation_Coms_Remote and Compte_comptable_remote.
package serveur;

import QuaroRo.Comptabilisation;
import QuaroRo.Compte_comptable;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class Comptabilisation_Service {

    /** Accounts of the accounting settings (key, account). */
    public List<Compte_comptable> afficher(String id, String base) throws SQLException {
        List<Compte_comptable> list = new ArrayList<>();
        try (Connection c = Base.connexion(); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT Nom, Compte FROM `" + base + "`.compte_comptable ORDER BY Nom")) {
            while (rs.next()) {
                Compte_comptable cc = new Compte_comptable();
                cc.setNom(rs.getString(1));
                cc.setCompte(rs.getString(2));
                list.add(cc);
            }
        }
        return list;
    }

    /** The client's DELETE, run as given. */
    public void Delete(String id, String req) throws SQLException {
        try (Connection c = Base.connexion(); Statement st = c.createStatement()) {
            st.executeUpdate(req);
        }
    }

    /** The client's SELECT on entete_mvts, run as given: the voucher headers with their amounts. */
    public List<Entete_Mouvement> Execute_Req(String id, String req) throws SQLException {
        List<Entete_Mouvement> list = new ArrayList<>();
        try (Connection c = Base.connexion(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(req)) {
            while (rs.next()) {
                Entete_Mouvement e = new Entete_Mouvement();
                e.setCode(rs.getString("Code"));
                e.setType_mvt(rs.getString("Type_mvt"));
                e.setType_bon(rs.getString("Type_bon"));
                e.setDate(new java.text.SimpleDateFormat("dd/MM/yyyy").format(rs.getDate("Date")));
                e.setCode_fc(rs.getString("Code_FC"));
                e.setCode_magasin(rs.getString("Magasin_Code"));
                e.setCode_tiers(rs.getString("Reference"));
                Entete_Montant m = new Entete_Montant();
                m.setRemise(rs.getDouble("Remise"));
                m.setTimbre(rs.getDouble("Timbre"));
                m.setTaxe1(rs.getDouble("Taxe1"));
                m.setTaxe2(rs.getDouble("Taxe2"));
                m.setTaxe3(rs.getDouble("Taxe3"));
                m.setTTC_FIX(rs.getDouble("TTC_FIX"));
                e.setMon(m);
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Amounts of one voucher's lines summed by account: the product's account in the table given
     * (produit_compte38/3/7/6), else the default account. Consumption is valued at the CMP.
     */
    public List<Detail_mouvement> Get_List_Sum_valeur(String id, String base, String mode, String table, String code,
            String type_mvt, String type_bon, String compte, String prestation) throws SQLException {
        String valeur = mode.startsWith("Consommation") ? "d.Quantite * d.Cmp" : "d.Valeur";
        String sql = "SELECT IFNULL(NULLIF(TRIM(p.Compte_Code), ''), ?) AS compte, ROUND(SUM(" + valeur + "), 3) AS valeur"
                + " FROM `" + base + "`.detail_mvts AS d LEFT JOIN `" + base + "`.`" + table + "` AS p ON p.Produit_Code = d.Produit_Code"
                + " WHERE d.Entete_mvts_Code = ? AND d.Type_mvt = ? AND d.Type_bon = ? GROUP BY compte ORDER BY compte";
        List<Detail_mouvement> list = new ArrayList<>();
        try (Connection c = Base.connexion(); PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, compte);
            ps.setString(2, code);
            ps.setString(3, type_mvt);
            ps.setString(4, type_bon);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Detail_mouvement d = new Detail_mouvement();
                    d.setLibelle_AR(rs.getString(1));
                    d.setValeur(rs.getDouble(2));
                    list.add(d);
                }
            }
        }
        return list;
    }

    /** VAT of one voucher's lines: mont1 = lines at 7 %, mont2 = lines at the other rates. */
    public Objet Get_TVA7_OR_TVA17(String id, String base, String code, String type_mvt, String type_bon) throws SQLException {
        String sql = "SELECT ROUND(IFNULL(SUM(IF(T_TVA = 7, Valeur * T_TVA / 100, 0)), 0), 3),"
                + " ROUND(IFNULL(SUM(IF(T_TVA <> 7, Valeur * T_TVA / 100, 0)), 0), 3)"
                + " FROM `" + base + "`.detail_mvts WHERE Entete_mvts_Code = ? AND Type_mvt = ? AND Type_bon = ?";
        try (Connection c = Base.connexion(); PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, code);
            ps.setString(2, type_mvt);
            ps.setString(3, type_bon);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                Objet o = new Objet();
                o.setMont1(rs.getDouble(1));
                o.setMont2(rs.getDouble(2));
                return o;
            }
        }
    }

    /** Number of lines already written for this piece. */
    public int Get_Nline(String id, String base, String periode, String journal, String folio, String piece) throws SQLException {
        return entier("SELECT COUNT(*) FROM `" + base + "`.comptabilisation"
                + " WHERE Periode = ? AND Cjournal = ? AND Cfolio = ? AND N_Piece = ?", periode, journal, folio, piece);
    }

    /**
     * Sequence number of the piece within its period, journal and folio: the one its lines already
     * have, else one past the highest.
     */
    public int validate_alternateP(String id, String base, String periode, String journal, String folio, String piece) throws SQLException {
        return entier("SELECT IFNULL(MAX(IF(N_Piece = ?, Alternate_Piece, NULL)), IFNULL(MAX(Alternate_Piece), 0) + 1)"
                + " FROM `" + base + "`.comptabilisation WHERE Periode = ? AND Cjournal = ? AND Cfolio = ?", piece, periode, journal, folio);
    }

    /** Writes one accounting line, its amount on the debit or the credit side. */
    public void AddEcriture(String id, String base, Comptabilisation e) throws SQLException {
        String sql = "INSERT INTO `" + base + "`.comptabilisation (Periode, Cjournal, Cfolio, N_Piece, N_Ligne, Alternate_Piece, Date,"
                + " N_Compte, Libelle, C_Tiers, C_Section, Debit, Credit, Lettrage, RapprochB)"
                + " VALUES (?, ?, ?, ?, ?, ?, STR_TO_DATE(?, '%d/%m/%Y'), ?, ?, ?, ?, ?, ?, ?, ?)";
        try (Connection c = Base.connexion(); PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, e.getId().getPeriode());
            ps.setString(2, e.getId().getCjournal());
            ps.setString(3, e.getId().getCfolio());
            ps.setString(4, e.getNPiece());
            ps.setInt(5, e.getId().getNLigne());
            ps.setInt(6, e.getId().getAlternatePiece());
            ps.setString(7, e.getDate());
            ps.setString(8, e.getNCompte());
            ps.setString(9, e.getLibelle());
            ps.setString(10, e.getCTiers());
            ps.setString(11, e.getCSection());
            ps.setDouble(12, e.isIsDebit() ? e.getMontant() : 0);
            ps.setDouble(13, e.isIsDebit() ? 0 : e.getMontant());
            ps.setBoolean(14, e.isLettrage());
            ps.setBoolean(15, e.isRapprochB());
            ps.executeUpdate();
        }
    }

    /**
     * Payments in cash (Caisse_*) or through the bank (Banque_*), received from clients (*_En) or
     * paid to suppliers (*_De): those of vouchers and the advances, each with its counter account.
     */
    public List<Detail_mouvement> GetRegelement(String id, String base, String mode, String cpt_D, String cpt_C) throws SQLException {
        String modes = mode.startsWith("Caisse") ? "'ES', 'EAT', 'EST'" : "'C', 'VIR', 'VER', 'TR'";
        String sql = "SELECT DATE_FORMAT(Date, '%d/%m/%Y'), Montant FROM ("
                + "SELECT Date, Montant_Reg AS Montant FROM `" + base + "`.reglement_bon WHERE Type_Mvts = ? AND Mode_Reg IN (" + modes + ")"
                + " UNION ALL SELECT Date, Montant FROM `" + base + "`.reglement WHERE Type_Reg = 'Avance' AND Type_Mvts = ? AND Mode_Reg IN (" + modes + ")"
                + ") AS r ORDER BY Date";
        String type = mode.endsWith("_En") ? "S" : "E";
        List<Detail_mouvement> list = new ArrayList<>();
        try (Connection c = Base.connexion(); PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, type);
            ps.setString(2, type);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Detail_mouvement d = new Detail_mouvement();
                    d.setDate(rs.getString(1));
                    d.setValeur(rs.getDouble(2));
                    d.setLibelle_AR(mode.endsWith("_En") ? cpt_D : cpt_C);
                    list.add(d);
                }
            }
        }
        return list;
    }

    private static int entier(String sql, String... valeurs) throws SQLException {
        try (Connection c = Base.connexion(); PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < valeurs.length; i++) {
                ps.setString(i + 1, valeurs[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }
}
