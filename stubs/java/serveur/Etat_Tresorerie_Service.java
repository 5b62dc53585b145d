/*
 * Part of the server stand-in (stubs/): the payment statements of Service.Etat_Remote, run on the
 * SQL text the client sends (receivables, cash and bank daybooks).
 */
package serveur;

import QuaroRo.Etat_Creance;
import QuaroRo.Reglement;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Etat_Tresorerie_Service {

    private static Set<String> colonnes(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        Set<String> c = new HashSet<>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            c.add(md.getColumnLabel(i).toLowerCase());
        }
        return c;
    }

    /**
     * Receivables or payables: one row per open voucher or advance (code, client, date1, age,
     * ttc, montant_reg, type, date2); the remainder is ttc less what was paid (reste_reg for the
     * due dates query).
     */
    public List<Etat_Creance> getEtat_Creation(String id, String sql) throws SQLException {
        List<Etat_Creance> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            Set<String> c = colonnes(rs);
            while (rs.next()) {
                Etat_Creance e = new Etat_Creance();
                e.setCodeClient(rs.getString("client"));
                e.setCode_Facture(rs.getString("code"));
                e.setDate(Reglement_Service.affiche(rs.getString("date1")));
                e.setDate_Echeance(Reglement_Service.affiche(rs.getString("date2")));
                e.setType_Bon(Reglement_Service.texte(rs.getString("type")));
                e.setDiff(rs.getInt("age"));
                double ttc = rs.getDouble("ttc");
                double regle = rs.getDouble("montant_reg");
                double reste = c.contains("reste_reg") ? rs.getDouble("reste_reg") - regle : ttc - regle;
                e.setMontant(ttc);
                e.setMontat_Reg(regle);
                e.setSolde(Math.round(reste * 100.0) / 100.0);
                e.setReste(Math.round(reste * 100.0) / 100.0);
                liste.add(e);
            }
        }
        return liste;
    }

    /**
     * Cash or bank daybook rows: raison goes to obs, nbon to code_facture, code to fc_code, type
     * (operation code) to type and obs to Type_Reg.
     */
    public List<Reglement> getListEtat_Caisse(String id, String sql, boolean caisse) throws SQLException {
        List<Reglement> liste = new ArrayList<>();
        try (Statement st = Base.connexion("").createStatement(); ResultSet rs = st.executeQuery(sql)) {
            Set<String> c = colonnes(rs);
            while (rs.next()) {
                Reglement r = new Reglement();
                r.setObs(rs.getString("raison"));
                r.setCode_facture(rs.getString("nbon"));
                r.setFc_code(Reglement_Service.texte(rs.getString("code")));
                r.setType_mvt(Reglement_Service.texte(rs.getString("Type_Mvts")));
                r.setType_bon(Reglement_Service.texte(rs.getString("Type_Bon")));
                r.setMontant_reg(rs.getDouble("montant"));
                r.setMod_reg(rs.getString("Mode_Reg"));
                r.setDate_reg(rs.getString("date"));
                r.setType(Reglement_Service.texte(rs.getString("type")));
                r.setType_Reg(Reglement_Service.texte(rs.getString("obs")));
                if (c.contains("heure")) {
                    r.setHeure(rs.getString("Heure"));
                }
                if (c.contains("monnaie")) {
                    r.setMoney(rs.getDouble("monnaie"));
                }
                if (c.contains("code_piece")) {
                    r.setCode_piece(Reglement_Service.texte(rs.getString("code_piece")));
                }
                liste.add(r);
            }
        }
        return liste;
    }
}
