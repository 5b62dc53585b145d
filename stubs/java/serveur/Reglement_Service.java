/*
 * Part of the server stand-in (stubs/): the payment methods of Service.Achat_Vente_Remote
 * (tables reglement, reglement_bon, entete_mvts; stubs/sql/dossier_tresorerie.sql).
 * reglement holds the payments tied to no note (advances, cash and bank operations, cheque
 * returns), reglement_bon the payments of a note; a note's payment is known by its row Id.
 */
package serveur;

import QuaroRo.Achat_Vente;
import QuaroRo.Detail_Achat_Vente;
import QuaroRo.Entete_Achat_vente;
import QuaroRo.Numerotation;
import QuaroRo.Reglement;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Reglement_Service {

    /** The voucher types that are no debt of a party (as the receivables statement leaves out). */
    static final String HORS_DETTE = "('FP', 'FR', 'BS', 'BAV', 'BR', 'RS', 'BT')";

    // ---------------------------------------------------------------- values as the client sends them

    /**
     * A date sent by the client ('yyyy-MM-dd' with or without quotes, or dd/MM/yyyy) as
     * yyyy-MM-dd; null when blank.
     */
    static String jour(String v) {
        String d = v == null ? "" : v.replace("'", "").trim();
        if (d.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
            String[] p = d.split("/");
            return p[2] + "-" + p[1] + "-" + p[0];
        }
        return d.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*") ? d.substring(0, 10) : null;
    }

    /** A time sent quoted ('HH:mm:ss'), without its quotes; null when blank. */
    static String heure(String v) {
        String h = v == null ? "" : v.replace("'", "").trim();
        return h.isEmpty() ? null : h;
    }

    /** yyyy-MM-dd as dd/MM/yyyy ("" for none), as the masked date fields show it. */
    static String affiche(String d) {
        if (d == null || d.length() < 10 || d.startsWith("1200-01-01")) {
            return "";
        }
        return d.substring(8, 10) + "/" + d.substring(5, 7) + "/" + d.substring(0, 4);
    }

    static String texte(String v) {
        return v == null ? "" : v;
    }

    // ---------------------------------------------------------------- rows to beans

    /**
     * A row of reglement or reglement_bon (or of a query with their column names) as a Reglement;
     * dates come as yyyy-MM-dd, the due date as dd/MM/yyyy.
     */
    static Reglement reglement(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        Set<String> c = new HashSet<>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            c.add(md.getColumnLabel(i).toLowerCase());
        }
        Reglement r = new Reglement();
        if (c.contains("entete_mvts_code")) {
            r.setId_reg(rs.getString("Id"));
            r.setCode_facture(rs.getString("Entete_mvts_Code"));
            r.setFc_code(rs.getString("Code_FC"));
            r.setType_mvt(rs.getString("Type_Mvts"));
            r.setMontant_reg(rs.getDouble("Montant_Reg"));
            r.setIdReglementGlobale(rs.getLong("idReglementGlobale"));
        } else {
            r.setId_reg(rs.getString("Id_Reg"));
            r.setCode_facture(rs.getString("Id_Reg"));
            r.setFc_code(rs.getString("FC_Code"));
            r.setType_mvt(rs.getString("Type_mvts"));
            r.setMontant_reg(rs.getDouble("Montant"));
            r.setObs(rs.getString("Obs"));
            if (c.contains("motif")) {
                r.setMotif(rs.getString("motif"));
            }
        }
        r.setType_bon(rs.getString("Type_Bon"));
        r.setType_Reg(texte(rs.getString("Type_Reg")));
        r.setMod_reg(rs.getString("Mode_Reg"));
        r.setMoney(rs.getDouble("monnaie"));
        r.setDate_reg(rs.getString("Date"));
        r.setHeure(rs.getString("Heure"));
        r.setCode_piece(texte(rs.getString("code_piece")));
        r.setBanque_client(texte(rs.getString("banque_client")));
        r.setDate_echeance_date(affiche(rs.getString("date_echeance")));
        r.setId_Bnk(rs.getString("Banques_Id_Banque"));
        if (c.contains("date_saisi")) {
            r.setDate_saisi(rs.getString("date_saisi"));
            r.setUser_name(rs.getString("user_name"));
            r.setMachine(rs.getString("machine"));
        }
        return r;
    }

    static List<Reglement> reglements(String base, String sql, Object... valeurs) throws SQLException {
        List<Reglement> liste = new ArrayList<>();
        try (PreparedStatement ps = Base.connexion(base).prepareStatement(sql)) {
            for (int i = 0; i < valeurs.length; i++) {
                ps.setObject(i + 1, valeurs[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    liste.add(reglement(rs));
                }
            }
        }
        return liste;
    }

    /** Inserts a payment tied to no note. */
    static void inserer(String base, Reglement r) throws SQLException {
        Base.executer(base, "INSERT INTO reglement (Id_Reg, FC_Code, Type_mvts, Type_Bon, Type_Reg, Mode_Reg, Montant, monnaie, Date, Heure, "
                + "Obs, code_piece, banque_client, date_echeance, Banques_Id_Banque, motif, date_saisi, user_name, machine) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                r.getId_reg(), texte(r.getFc_code()), texte(r.getType_mvt()), texte(r.getType_bon()), texte(r.getType_Reg()),
                texte(r.getMod_reg()), r.getMontant_reg(), r.getMoney(), jour(r.getDate_reg()), heure(r.getHeure()), texte(r.getObs()),
                texte(r.getCode_piece()), texte(r.getBanque_client()), jour(r.getDate_echeance_date()), texte(r.getId_Bnk()),
                texte(r.getMotif()), texte(r.getDate_saisi()), texte(r.getUser_name()), texte(r.getMachine()));
    }

    /** Inserts the payment of a note (share {@code idGlobal} of a global payment, or 0). */
    static void insererBon(String base, Reglement r, long idGlobal) throws SQLException {
        Base.executer(base, "INSERT INTO reglement_bon (Id_Reg, Entete_mvts_Code, Code_FC, Type_Mvts, Type_Bon, Type_Reg, Mode_Reg, Montant_Reg, "
                + "monnaie, Date, Heure, code_piece, banque_client, date_echeance, Banques_Id_Banque, date_saisi, user_name, machine, idReglementGlobale) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                texte(r.getId_reg()), r.getCode_facture(), texte(r.getFc_code()), texte(r.getType_mvt()), texte(r.getType_bon()),
                r.getType_Reg() == null || r.getType_Reg().isEmpty() ? "Bon" : r.getType_Reg(), texte(r.getMod_reg()), r.getMontant_reg(),
                r.getMoney(), jour(r.getDate_reg()), heure(r.getHeure()), texte(r.getCode_piece()), texte(r.getBanque_client()),
                jour(r.getDate_echeance_date()), texte(r.getId_Bnk()), texte(r.getDate_saisi()), texte(r.getUser_name()),
                texte(r.getMachine()), idGlobal);
    }

    // ---------------------------------------------------------------- open notes and their payments

    /**
     * The party's notes still to pay (types F/FA, BL/BA or both as {@code mode} says) with what
     * was paid on them, then its advances (Auto "Avance ", amount paid = the advance); the header
     * carries the party's code and name.
     */
    public Achat_Vente Get_List(String id, String base, String codeFc, String typeMvt, String mode, String r1, String r2,
            String r3, boolean journal) throws SQLException {
        Achat_Vente av = new Achat_Vente();
        Entete_Achat_vente tiers = new Entete_Achat_vente();
        tiers.setCode(codeFc);
        List<String> raison = Base.chaines(base, typeMvt.equals("E") ? "SELECT Raison FROM fournisseur WHERE Code = ?"
                : "SELECT Raison FROM client WHERE Client_Code = ?", codeFc);
        tiers.setDesignation(raison.isEmpty() ? "" : raison.get(0));
        av.setObj(tiers);
        av.setL(nonRegles(base, codeFc, typeMvt, mode));
        String filtre = mode.equals("F") || mode.equals("BL") ? " AND Type_Bon = '" + mode + "'" : "";
        for (Reglement a : reglements(base, "SELECT * FROM reglement WHERE FC_Code = ? AND Type_mvts = ? AND Type_Reg = 'Avance'" + filtre
                + " ORDER BY Date, Heure", codeFc, typeMvt)) {
            Detail_Achat_Vente d = new Detail_Achat_Vente(a.getId_reg(), a.getType_bon(), a.getDate_reg(), 0, a.getMontant_reg(), -a.getMontant_reg(), "Avance ");
            av.getL().add(d);
        }
        return av;
    }

    /**
     * The notes of a party with a remainder: filter "F" (F, FA, FAI), "BL" (BL, BA), "Tout" (these five),
     * anything else the other debt vouchers.
     */
    static List<Detail_Achat_Vente> nonRegles(String base, String codeFc, String typeMvt, String filtre) throws SQLException {
        String types;
        switch (filtre == null ? "" : filtre) {
            case "F":
                types = " AND E.Type_bon IN ('F', 'FA', 'FAI')";
                break;
            case "BL":
                types = " AND E.Type_bon IN ('BL', 'BA')";
                break;
            case "Tout":
                types = " AND E.Type_bon IN ('F', 'FA', 'FAI', 'BL', 'BA')";
                break;
            default:
                types = " AND E.Type_bon NOT IN ('F', 'FA', 'FAI', 'BL', 'BA')";
        }
        List<Detail_Achat_Vente> l = Base.lister(base, Detail_Achat_Vente.class,
                "SELECT E.Code AS code_facture, E.Type_bon AS type, E.Date AS date, E.TTC AS montant, E.TTC AS montant_ttc, E.Type_mvt AS type_m, "
                + "(SELECT IFNULL(SUM(RB.Montant_Reg), 0) FROM reglement_bon RB WHERE RB.Entete_mvts_Code = E.Code AND RB.Type_Mvts = E.Type_mvt "
                + "AND RB.Type_Bon = E.Type_bon) AS mon_reg, '' AS auto "
                + "FROM entete_mvts E WHERE E.Code_FC = ? AND E.Type_mvt = ? AND E.Type_bon NOT IN " + HORS_DETTE + types
                + " ORDER BY E.Date, E.Code", codeFc, typeMvt);
        List<Detail_Achat_Vente> ouverts = new ArrayList<>();
        for (Detail_Achat_Vente d : l) {
            d.setReste(Math.round((d.getMontant() - d.getMon_reg()) * 100.0) / 100.0);
            if (d.getReste() != 0) {
                ouverts.add(d);
            }
        }
        return ouverts;
    }

    /** The payments of one note (its type when given, its party when given). */
    public List<Reglement> getList_Reglements(String id, String base, String codeFacture, String typeMvt, String typeBon, String codeFc)
            throws SQLException {
        return reglements(base, "SELECT * FROM reglement_bon WHERE Entete_mvts_Code = ? AND Type_Mvts = ? AND (? = '' OR Type_Bon = ?) "
                + "AND (? = '' OR Code_FC = ?) ORDER BY Date, Heure, Id", codeFacture, typeMvt, texte(typeBon), texte(typeBon),
                texte(codeFc), texte(codeFc));
    }

    /** Records the payments of notes; 1 when done. */
    public int Regler(String id, String base, List<Reglement> reglements, boolean credit) throws SQLException {
        for (Reglement r : reglements) {
            insererBon(base, r, r.getIdReglementGlobale());
        }
        return 1;
    }

    /** Changes a note's payment (known by its Id); 1 when done. */
    public int Update_Regl_Bon(String id, String base, Reglement r) throws SQLException {
        return Base.executer(base, "UPDATE reglement_bon SET Montant_Reg = ?, monnaie = ?, Mode_Reg = ?, Date = ?, Heure = ?, code_piece = ?, "
                + "Banques_Id_Banque = ? WHERE Id = ?", r.getMontant_reg(), r.getMoney(), texte(r.getMod_reg()), jour(r.getDate_reg()),
                heure(r.getHeure()), texte(r.getCode_piece()), texte(r.getId_Bnk()), r.getId_reg());
    }

    /** Deletes a note's payment (known by its Id). */
    public int Supprimer_regl_Bon(String id, String base, String idReg) throws SQLException {
        return Base.executer(base, "DELETE FROM reglement_bon WHERE Id = ?", idReg);
    }

    // ---------------------------------------------------------------- advances and cash operations

    /** The highest numeric payment id of a party and movement ("0" when none). */
    public String get_Max_Code_Avance(String id, String base, String codeFc, String typeMvt) throws SQLException {
        List<String> max = Base.chaines(base, "SELECT IFNULL(MAX(CAST(Id_Reg AS UNSIGNED)), 0) FROM reglement WHERE FC_Code = ? AND Type_mvts = ?",
                codeFc, typeMvt);
        return max.get(0);
    }

    /** The party's advances, of one voucher type when F or BL is given. */
    public List<Reglement> getList_Avance(String id, String base, String codeFc, String typeMvt, String typeBon) throws SQLException {
        return reglements(base, "SELECT * FROM reglement WHERE FC_Code = ? AND Type_mvts = ? AND Type_Reg = 'Avance' "
                + "AND (? NOT IN ('F', 'BL') OR Type_Bon = ?) ORDER BY CAST(Id_Reg AS UNSIGNED)", codeFc, typeMvt, texte(typeBon), texte(typeBon));
    }

    /** One payment tied to no note of the party, or null. */
    public Reglement getAvance(String id, String base, String idReg, String codeFc, String typeMvt) throws SQLException {
        List<Reglement> l = reglements(base, "SELECT * FROM reglement WHERE Id_Reg = ? AND FC_Code = ? AND Type_mvts = ?", idReg, codeFc, typeMvt);
        return l.isEmpty() ? null : l.get(0);
    }

    public boolean Reg_Exist(String id, String base, String idReg, String codeFc, String typeMvt) throws SQLException {
        return getAvance(id, base, idReg, codeFc, typeMvt) != null;
    }

    /** Whether a payment tied to no note has this number. */
    public boolean Get_objet(String id, String base, String idReg, String codeFc, String typeMvt) throws SQLException {
        return !Base.chaines(base, "SELECT Id_Reg FROM reglement WHERE Id_Reg = ? AND FC_Code = ? AND Type_mvts = ?", idReg, texte(codeFc), typeMvt)
                .isEmpty();
    }

    /** Records (or records again, replacing it) an advance or a cheque return; 1 when done. */
    public int Insert_Reglement_E(String id, String base, Reglement r, boolean credit) throws SQLException {
        Supprimer(id, base, r.getId_reg(), r.getFc_code(), r.getType_mvt());
        inserer(base, r);
        return 1;
    }

    /**
     * Records (or records again) a cash or bank operation, with its counterpart row for transfers;
     * an operation numbered from the numbering "R" moves that number on. 1 when done.
     */
    public int Insert_Reglement(String id, String base, Reglement r, Reglement contrepartie, String operation, boolean credit, Numerotation num)
            throws SQLException {
        Connection c = Base.connexion(base);
        c.setAutoCommit(false);
        try {
            Supprimer(id, base, r.getId_reg(), texte(r.getFc_code()), r.getType_mvt());
            inserer(base, r);
            if (contrepartie != null) {
                Supprimer(id, base, contrepartie.getId_reg(), texte(contrepartie.getFc_code()), contrepartie.getType_mvt());
                inserer(base, contrepartie);
            }
            if (num != null && !"Avance".equals(r.getType_Reg())) {
                Base.executer(base, "INSERT INTO numerotation (Type_M, Type_B, Last_M, N_c, prefix, sufix) VALUES ('R', '#', ?, ?, ?, ?) "
                        + "ON DUPLICATE KEY UPDATE Last_M = GREATEST(Last_M, VALUES(Last_M))", num.getLast_M(), num.getN_c(),
                        texte(num.getPrefix()), texte(num.getSufix()));
            }
            c.commit();
            return 1;
        } catch (SQLException e) {
            c.rollback();
            throw e;
        } finally {
            c.setAutoCommit(true);
        }
    }

    /** Deletes a payment tied to no note: its number, party ("" for none) and movement. */
    public int Supprimer(String id, String base, String idReg, String codeFc, String typeMvt) throws SQLException {
        return Base.executer(base, "DELETE FROM reglement WHERE Id_Reg = ? AND FC_Code = ? AND Type_mvts = ?", idReg, texte(codeFc), typeMvt);
    }

    /**
     * The operations of one kind (Type_Reg code) and movement, of one mode and cash desk or bank
     * when given.
     */
    public List<Reglement> getlist(String id, String base, String typeReg, String mode, String typeMvt, String caisse) throws SQLException {
        return reglements(base, "SELECT * FROM reglement WHERE Type_Reg = ? AND Type_mvts = ? AND (? = '' OR Mode_Reg = ?) "
                + "AND (? = '' OR Banques_Id_Banque = ?) ORDER BY Date, Heure", typeReg, typeMvt, texte(mode), texte(mode), texte(caisse), texte(caisse));
    }

    /** Runs the client's query on reglement. */
    public List<Reglement> getReglement(String id, String sql) throws SQLException {
        List<Reglement> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                liste.add(reglement(rs));
            }
        }
        return liste;
    }

    /** Runs the client's query of one amount. */
    public double getMontant_TTC(String id, String sql) throws SQLException {
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getDouble(1) : 0;
        }
    }

    // ---------------------------------------------------------------- cheques

    private static final String PIECE = "code_piece, IFNULL(date_echeance, '1200-01-01') AS date_echeance, banque_client, Date, Mode_Reg";

    /**
     * The party's payment pieces (cheques and other payments with a piece number starting with
     * {@code piece}): one row per piece, due date, bank, date and mode, with their total in
     * montant_avance; dates as dd/MM/yyyy.
     */
    public List<Reglement> getCheque(String id, String base, String piece, String typeMvt, String codeFc) throws SQLException {
        List<Reglement> liste = new ArrayList<>();
        String sql = "SELECT " + PIECE + ", SUM(m) FROM (SELECT " + PIECE + ", Montant_Reg AS m FROM reglement_bon WHERE Code_FC = ? AND Type_Mvts = ? "
                + "UNION ALL SELECT " + PIECE + ", Montant AS m FROM reglement WHERE FC_Code = ? AND Type_mvts = ?) AS t "
                + "WHERE code_piece <> '' AND code_piece LIKE ? GROUP BY code_piece, date_echeance, banque_client, Date, Mode_Reg ORDER BY Date, code_piece";
        try (PreparedStatement ps = Base.connexion(base).prepareStatement(sql)) {
            ps.setString(1, codeFc);
            ps.setString(2, typeMvt);
            ps.setString(3, codeFc);
            ps.setString(4, typeMvt);
            ps.setString(5, texte(piece) + "%");
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Reglement r = new Reglement();
                    r.setCode_piece(rs.getString(1));
                    r.setDate_echeance_date(affiche(rs.getString(2)));
                    r.setBanque_client(rs.getString(3));
                    r.setDate_reg(affiche(rs.getString(4)));
                    r.setMod_reg(rs.getString(5));
                    r.setMontant_avance(rs.getDouble(6));
                    r.setFc_code(codeFc);
                    r.setType_mvt(typeMvt);
                    liste.add(r);
                }
            }
        }
        return liste;
    }

    /** The condition on one payment piece as getCheque lists it; its values follow. */
    private static final String LA_PIECE = " code_piece = ? AND IFNULL(date_echeance, '1200-01-01') = IFNULL(?, '1200-01-01') AND banque_client = ? "
            + "AND Date <=> ? AND Mode_Reg = ?";

    private static Object[] piece(Reglement r) {
        return new Object[]{r.getFc_code(), r.getType_mvt(), texte(r.getCode_piece()), jour(r.getDate_echeance_date()), texte(r.getBanque_client()),
            jour(r.getDate_reg()), texte(r.getMod_reg())};
    }

    /** The notes (and advances) one payment piece paid. */
    public List<Reglement> getBon_Cheque(String id, String base, Reglement cheque) throws SQLException {
        List<Reglement> l = reglements(base, "SELECT * FROM reglement_bon WHERE Code_FC = ? AND Type_Mvts = ? AND" + LA_PIECE + " ORDER BY Id", piece(cheque));
        l.addAll(reglements(base, "SELECT * FROM reglement WHERE FC_Code = ? AND Type_mvts = ? AND" + LA_PIECE + " ORDER BY Id", piece(cheque)));
        return l;
    }

    /**
     * Gives the payments of the party with this piece number its due date, bank, date and mode.
     */
    public boolean Update_Cheque_Reglement(String id, String base, Reglement r) throws SQLException {
        Object[] v = {jour(r.getDate_echeance_date()), texte(r.getBanque_client()), jour(r.getDate_reg()), texte(r.getMod_reg()),
            texte(r.getCode_piece()), r.getFc_code(), r.getType_mvt()};
        Base.executer(base, "UPDATE reglement_bon SET date_echeance = ?, banque_client = ?, Date = ?, Mode_Reg = ? "
                + "WHERE code_piece = ? AND Code_FC = ? AND Type_Mvts = ?", v);
        Base.executer(base, "UPDATE reglement SET date_echeance = ?, banque_client = ?, Date = ?, Mode_Reg = ? "
                + "WHERE code_piece = ? AND FC_Code = ? AND Type_mvts = ?", v);
        return true;
    }

    /** Deletes the payments of one payment piece; 1 when some were deleted. */
    public int Suppresion(String id, String base, Reglement cheque) throws SQLException {
        int n = Base.executer(base, "DELETE FROM reglement_bon WHERE Code_FC = ? AND Type_Mvts = ? AND" + LA_PIECE, piece(cheque));
        n += Base.executer(base, "DELETE FROM reglement WHERE FC_Code = ? AND Type_mvts = ? AND" + LA_PIECE, piece(cheque));
        return n > 0 ? 1 : 0;
    }
}
