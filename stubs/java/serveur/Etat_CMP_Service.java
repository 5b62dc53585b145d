// Part of the server stand-in: CMP_Remote.getMvt_Date, the voucher list of the order
// fulfilment statement (TelsaZo/Etat_CMD_Fournis_Optimiser).
package serveur;

import QuaroRo.Client_2;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class Etat_CMP_Service {

    /**
     * Vouchers of a movement and voucher type (with their partner), between the dates ch2 and ch3
     * (dd/MM/yyyy) of the Objet when one is given, of one partner when a code is given.
     */
    public List<Entete_Mouvement> getMvt_Date(String id, String base, String type_mvt, String type_bon, Objet periode,
            boolean actif, String code_fc) throws SQLException {
        String b = "`" + Base.identifiant(base) + "`";
        String tiers = type_mvt.equals("V") || type_mvt.equals("S")
                ? b + ".client AS t ON t.Client_Code = e.Code_FC" : b + ".fournisseur AS t ON t.Code = e.Code_FC";
        String sql = "SELECT e.Code, e.Type_mvt, e.Type_bon, e.Date, e.Code_FC, ifnull(t.Raison,''), e.TTC_FIX, e.TTC FROM " + b
                + ".entete_mvts AS e LEFT OUTER JOIN " + tiers + " WHERE e.Type_mvt = ? AND e.Type_bon = ?"
                + (periode != null ? " AND e.Date BETWEEN STR_TO_DATE(?, '%d/%m/%Y') AND STR_TO_DATE(?, '%d/%m/%Y')" : "")
                + (code_fc != null && !code_fc.isEmpty() ? " AND e.Code_FC = ?" : "") + " ORDER BY e.Date, e.Code";
        List<Entete_Mouvement> list = new ArrayList<>();
        try (PreparedStatement ps = Base.connexion("").prepareStatement(sql)) {
            int i = 1;
            ps.setString(i++, type_mvt);
            ps.setString(i++, type_bon);
            if (periode != null) {
                ps.setString(i++, periode.getCh2());
                ps.setString(i++, periode.getCh3());
            }
            if (code_fc != null && !code_fc.isEmpty()) {
                ps.setString(i++, code_fc);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Entete_Mouvement e = new Entete_Mouvement();
                    e.setCode(rs.getString(1));
                    e.setType_mvt(rs.getString(2));
                    e.setType_bon(rs.getString(3));
                    e.setDate(rs.getDate(4) == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(rs.getDate(4)));
                    e.setCode_fc(rs.getString(5));
                    Client_2 cli = new Client_2();
                    cli.setCode(rs.getString(5));
                    cli.setRaison(rs.getString(6));
                    e.setCli(cli);
                    QuaroRo.Entete_Montant mon = new QuaroRo.Entete_Montant();
                    mon.setTTC_FIX(rs.getDouble(7));
                    mon.setTTC(rs.getDouble(8));
                    e.setMon(mon);
                    list.add(e);
                }
            }
        }
        return list;
    }
}
