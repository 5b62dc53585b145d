/*
 * Uses a dossier fresh from the dossier window, with no further settings. A supplier and two
 * products are inserted by SQL. An import invoice is then filled and saved through
 * ImportationTest's helpers; it must default to today and store MP and be stored with two lines on
 * MP. Finally, a cash receipt of 100 recorded through CaisseBanqueTest must reach the reglement
 * table and the cash daybook.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import TelraRia.Commercial;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * A dossier just created through the dossier window, used as it is (a class of its own: without a
 * licence the dossier window creates two dossiers at most).
 */
public class DossierNeufTest {

    static final String DOSSIER = "essai_i17_neuf";

    /**
     * Returns the first column of the first row of a query on the dossier's database, or null when
     * the query returns no row; each call opens its own connection.
     */
    static String valeur(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** An import invoice on its current store, and a cash receipt on its main cash box, seen in the cash daybook. */
    @Test
    public void factureImportationEtEncaissementSansReglage() throws Exception {
        // Set before the dossier opens, so the screens and the expected values built here share
        // the French default locale.
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO fournisseur (Code, Raison) VALUES ('F1', 'Fournisseur Un')");
            st.execute("INSERT INTO produit (Code, Libelle) VALUES ('P1', 'Produit Un'), ('P2', 'Produit Deux')");
        }
        // ImportationTest's helpers work on its static main window, so it must point here first;
        // the same holds for PaiementTest further down.
        ImportationTest.commercial = commercial;
        JPanel facture = ImportationTest.ouvrir("Facture d'achat importation");
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), ((JTextField) Banc.champ(facture, "jFormattedTextFieldDate1")).getText());
        assertEquals("MP Magasin principal", ((JComboBox<?>) Banc.champ(facture, "jComboBox13")).getSelectedItem());
        ImportationTest.texte(facture, "jTextCode", "FI1");
        ImportationTest.texte(facture, "jTextfournisseur", "F1");
        ImportationTest.texte(facture, "Taux__jTextTOTAL4", "100");
        JTable lignes = Banc.champ(facture, "Saisie__jTable21");
        Banc.surEdt(() -> {
            lignes.setValueAt("P1", 0, 0);
            lignes.setValueAt("Produit Un", 0, 1);
            lignes.setValueAt("10", 0, 6);
            lignes.setValueAt("2", 0, 7);
            lignes.setValueAt("0", 0, 10);
            lignes.setValueAt(false, 0, 22);
        });
        // A second row is added through the screen's own AddRow before row 1 is filled.
        Banc.appeler(facture, "AddRow");
        Banc.surEdt(() -> {
            lignes.setValueAt("P2", 1, 0);
            lignes.setValueAt("Produit Deux", 1, 1);
            lignes.setValueAt("5", 1, 6);
            lignes.setValueAt("4", 1, 7);
            lignes.setValueAt("0", 1, 10);
            lignes.setValueAt(false, 1, 22);
        });
        // Totals are recalculated before jButton47 saves the invoice.
        Banc.appeler(facture, "Calculer_Montant_Facture_Importation");
        ImportationTest.cliquer(facture, "jButton47");
        // Concatenates the store code and the detail count of invoice FI1 of type FAI: two
        // products on store MP give MP:2.
        assertEquals("MP:2", valeur("SELECT CONCAT(e.Magasin_Code, ':', COUNT(*)) FROM entete_mvts e JOIN detail_mvts d "
                + "ON d.Entete_mvts_Code = e.Code AND d.Type_bon = e.Type_bon WHERE e.Code = 'FI1' AND e.Type_bon = 'FAI' GROUP BY e.Magasin_Code"));

        PaiementTest.commercial = commercial;
        CaisseBanqueTest.operation("Encaissement", "Autres", "Espece", "100", "");
        // ROUND keeps the comparison with 100 independent of the decimals stored.
        assertEquals("100", valeur("SELECT ROUND(Montant) FROM reglement WHERE Banques_Id_Banque = 'CP' AND Mode_Reg = 'ES'"));
        JTable brouillard = Banc.champ(PaiementTest.menu("Brouillard de caisse"), "Vente");
        assertTrue(Banc.attendre(() -> brouillard.getRowCount() >= 1));
        // The newest daybook row must show, in column 9, the amount in the form that
        // PaiementTest.montant gives.
        assertEquals(PaiementTest.montant(100), brouillard.getValueAt(brouillard.getRowCount() - 1, 9));
    }
}
