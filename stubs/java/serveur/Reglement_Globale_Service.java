/*
 * Part of the server stand-in (stubs/): Service.Reglement.IReglement, the global payments of a
 * party (table reglement_globale) whose shares are the reglement_bon rows carrying their id.
 */
package serveur;

import QuaroRo.Detail_Achat_Vente;
import QuaroRo.Reglement;
import QuaroRo.ReglementGlobale;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

public class Reglement_Globale_Service {

    private static final String COLONNES = "id, codeFc, typeMvt, typeBon, DATE_FORMAT(date, '%d/%m/%Y') AS date, "
            + "IFNULL(DATE_FORMAT(dateEcheance, '%d/%m/%Y'), '') AS dateEcheance, codePiece, banqueClient, codeBanqueOuCaisse, "
            + "modeReglement, montantCheque, reste";

    public List<ReglementGlobale> getListReglementByClient(String id, String base, String codeFc, String typeMvt) throws SQLException {
        return Base.lister(base, ReglementGlobale.class, "SELECT " + COLONNES + " FROM reglement_globale WHERE codeFc = ? AND typeMvt = ? "
                + "ORDER BY reglement_globale.date, id", codeFc, typeMvt);
    }

    public ReglementGlobale getReglementGlobaleById(String id, String base, long idGlobal) throws SQLException {
        return Base.premier(base, ReglementGlobale.class, "SELECT " + COLONNES + " FROM reglement_globale WHERE id = ?", idGlobal);
    }

    public List<Reglement> getReglementBonsByReglementGlobale(String id, String base, ReglementGlobale g) throws SQLException {
        return Reglement_Service.reglements(base, "SELECT * FROM reglement_bon WHERE idReglementGlobale = ? ORDER BY Id", g.getId());
    }

    public List<Detail_Achat_Vente> getListFactureNonRegler(String id, String base, String codeFc, String typeMvt, String filtre)
            throws SQLException {
        return Reglement_Service.nonRegles(base, codeFc, typeMvt, filtre);
    }

    /**
     * Stores the header (new when its id is 0) and, in place of its former shares, one payment
     * per line with the header's date, mode, piece, bank and cash desk or bank.
     */
    public ReglementGlobale saveReglementGlobale(String id, String base, ReglementGlobale g) throws SQLException {
        Connection c = Base.connexion(base);
        c.setAutoCommit(false);
        try {
            Object[] v = {g.getCodeFc(), g.getTypeMvt(), Reglement_Service.texte(g.getTypeBon()), Reglement_Service.jour(g.getDate()),
                Reglement_Service.jour(g.getDateEcheance()), Reglement_Service.texte(g.getCodePiece()), Reglement_Service.texte(g.getBanqueClient()),
                Reglement_Service.texte(g.getCodeBanqueOuCaisse()), Reglement_Service.texte(g.getModeReglement()), g.getMontantCheque(), g.getReste()};
            if (g.getId() == 0) {
                try (PreparedStatement ps = c.prepareStatement("INSERT INTO reglement_globale (codeFc, typeMvt, typeBon, date, dateEcheance, codePiece, "
                        + "banqueClient, codeBanqueOuCaisse, modeReglement, montantCheque, reste) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        Statement.RETURN_GENERATED_KEYS)) {
                    for (int i = 0; i < v.length; i++) {
                        ps.setObject(i + 1, v[i]);
                    }
                    ps.executeUpdate();
                    try (ResultSet rs = ps.getGeneratedKeys()) {
                        rs.next();
                        g.setId(rs.getLong(1));
                    }
                }
            } else {
                Object[] w = new Object[v.length + 1];
                System.arraycopy(v, 0, w, 0, v.length);
                w[v.length] = g.getId();
                Base.executer(base, "UPDATE reglement_globale SET codeFc = ?, typeMvt = ?, typeBon = ?, date = ?, dateEcheance = ?, codePiece = ?, "
                        + "banqueClient = ?, codeBanqueOuCaisse = ?, modeReglement = ?, montantCheque = ?, reste = ? WHERE id = ?", w);
                Base.executer(base, "DELETE FROM reglement_bon WHERE idReglementGlobale = ?", g.getId());
            }
            if (g.getReglementBons() != null) {
                for (Reglement r : g.getReglementBons()) {
                    r.setId_reg("");
                    r.setFc_code(g.getCodeFc());
                    r.setType_mvt(g.getTypeMvt());
                    r.setMod_reg(g.getModeReglement());
                    r.setDate_reg(g.getDate());
                    r.setDate_echeance_date(g.getDateEcheance());
                    r.setCode_piece(g.getCodePiece());
                    r.setBanque_client(g.getBanqueClient());
                    r.setId_Bnk(g.getCodeBanqueOuCaisse());
                    Reglement_Service.insererBon(base, r, g.getId());
                }
            }
            c.commit();
            return g;
        } catch (SQLException e) {
            c.rollback();
            throw e;
        } finally {
            c.setAutoCommit(true);
        }
    }

    public boolean deleteReglement(String id, String base, long idGlobal) throws SQLException {
        Base.executer(base, "DELETE FROM reglement_bon WHERE idReglementGlobale = ?", idGlobal);
        return Base.executer(base, "DELETE FROM reglement_globale WHERE id = ?", idGlobal) == 1;
    }
}
