/*
 * Part of the server stand-in (stubs/): Service.Comptabilisation_Coms_Remote, the calls of the
 * accounting export (Compta/Comptabilisation_).
 */
package serveur;

import QuaroRo.Comptabilisation;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Comptabilisation_Service {

    /**
     * The client's DELETE of earlier lines, run as given.
     */
    public void Delete(String id, String req) throws SQLException {
        Base.executer("", req);
    }

    /**
     * The client's SELECT * on entete_mvts, run as given: the vouchers with their amounts, dates
     * as dd/MM/yyyy, the reference code as code_tiers.
     */
    public List<Entete_Mouvement> Execute_Req(String id, String req) throws SQLException {
        List<Entete_Mouvement> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(req)) {
            while (rs.next()) {
                Entete_Mouvement e = new Entete_Mouvement();
                e.setCode(rs.getString("Code"));
                e.setType_mvt(rs.getString("Type_mvt"));
                e.setType_bon(rs.getString("Type_bon"));
                e.setDate(new SimpleDateFormat("dd/MM/yyyy").format(rs.getDate("Date")));
                e.setCode_magasin(rs.getString("Magasin_Code"));
                e.setCode_fc(rs.getString("Code_FC"));
                e.setCode_tiers(rs.getString("Reference"));
                Entete_Montant m = new Entete_Montant();
                m.setRemise(rs.getDouble("Remise"));
                m.setTimbre(rs.getDouble("Timbre"));
                m.setTTC_FIX(rs.getDouble("TTC_FIX"));
                e.setMon(m);
                liste.add(e);
            }
        }
        return liste;
    }

    /**
     * The lines of one voucher summed by account: the product's account in the table named
     * (produit_compte38, 3, 7 or 6), else the account given. Consumption is valued at the CMP.
     */
    public List<Detail_mouvement> Get_List_Sum_valeur(String id, String base, String mode, String table, String code,
            String type_mvt, String type_bon, String compte, String prestation) throws SQLException {
        String valeur = mode.startsWith("Consommation") ? "d.Quantite * d.Cmp" : "d.Valeur";
        return Base.lister(base, Detail_mouvement.class, "SELECT IFNULL(NULLIF(TRIM(p.Compte_Code), ''), ?) AS Libelle_AR,"
                + " ROUND(SUM(" + valeur + "), 3) AS Valeur FROM detail_mvts AS d LEFT JOIN `" + table + "` AS p"
                + " ON p.Produit_Code = d.Produit_Code WHERE d.Entete_mvts_Code = ? AND d.Type_mvt = ? AND d.Type_bon = ?"
                + " GROUP BY Libelle_AR ORDER BY Libelle_AR", compte, code, type_mvt, type_bon);
    }

    /**
     * The VAT of one voucher's lines: mont1 that of the lines at 7 %, mont2 that of the others.
     */
    public Objet Get_TVA7_OR_TVA17(String id, String base, String code, String type_mvt, String type_bon) throws SQLException {
        return Base.premier(base, Objet.class, "SELECT ROUND(IFNULL(SUM(IF(T_TVA = 7, Valeur * T_TVA / 100, 0)), 0), 3) AS mont1,"
                + " ROUND(IFNULL(SUM(IF(T_TVA <> 7, Valeur * T_TVA / 100, 0)), 0), 3) AS mont2"
                + " FROM detail_mvts WHERE Entete_mvts_Code = ? AND Type_mvt = ? AND Type_bon = ?", code, type_mvt, type_bon);
    }

    /**
     * The number of lines already written for the piece.
     */
    public int Get_Nline(String id, String base, String periode, String journal, String folio, String piece) throws SQLException {
        return Integer.parseInt(Base.chaines(base, "SELECT COUNT(*) FROM comptabilisation"
                + " WHERE Periode = ? AND Cjournal = ? AND Cfolio = ? AND N_Piece = ?", periode, journal, folio, piece).get(0));
    }

    /**
     * The piece's rank in its period, journal and folio: the one its lines already have, else one
     * past the highest.
     */
    public int validate_alternateP(String id, String base, String periode, String journal, String folio, String piece) throws SQLException {
        return Integer.parseInt(Base.chaines(base, "SELECT IFNULL(MAX(IF(N_Piece = ?, Alternate_Piece, NULL)),"
                + " IFNULL(MAX(Alternate_Piece), 0) + 1) FROM comptabilisation WHERE Periode = ? AND Cjournal = ? AND Cfolio = ?",
                piece, periode, journal, folio).get(0));
    }

    /**
     * Writes one accounting line, its amount on the debit or on the credit side.
     */
    public void AddEcriture(String id, String base, Comptabilisation e) throws SQLException {
        Base.executer(base, "INSERT INTO comptabilisation (Periode, Cjournal, Cfolio, N_Piece, N_Ligne, Alternate_Piece, Date,"
                + " N_Compte, Libelle, C_Tiers, C_Section, Debit, Credit, Lettrage, RapprochB) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                e.getId().getPeriode(), e.getId().getCjournal(), e.getId().getCfolio(), e.getNPiece(), e.getId().getNLigne(),
                e.getId().getAlternatePiece(), e.getDate(), e.getNCompte(), e.getLibelle(), e.getCTiers(), e.getCSection(),
                e.isIsDebit() ? e.getMontant() : 0.0, e.isIsDebit() ? 0.0 : e.getMontant(), e.isLettrage(), e.isRapprochB());
    }

    /**
     * The payments in cash (Caisse_*) or through the bank (Banque_*, cheque, transfer, deposit,
     * draft) received from clients (*_En) or paid to suppliers (*_De): those of vouchers and the
     * advances. Each comes with the account it is posted against: the client account of a
     * receipt, the cash or bank account of a payment.
     */
    public List<Detail_mouvement> GetRegelement(String id, String base, String mode, String cpt_D, String cpt_C) throws SQLException {
        String modes = mode.startsWith("Caisse") ? "'ES', 'EAT', 'EST'" : "'C', 'VIR', 'VER', 'TR'";
        String type = mode.endsWith("_En") ? "S" : "E";
        return Base.lister(base, Detail_mouvement.class, "SELECT DATE_FORMAT(Date, '%d/%m/%Y') AS date, Montant AS valeur,"
                + " ? AS Libelle_AR FROM (SELECT Date, Montant_Reg AS Montant FROM reglement_bon WHERE Type_Mvts = ? AND Mode_Reg IN (" + modes + ")"
                + " UNION ALL SELECT Date, Montant FROM reglement WHERE Type_Reg = 'Avance' AND Type_mvts = ? AND Mode_Reg IN (" + modes + ")"
                + ") AS r ORDER BY r.Date", mode.endsWith("_En") ? cpt_D : cpt_C, type, type);
    }
}
