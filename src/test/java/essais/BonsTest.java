/*
 * Drives the opened dossier's main window through its menus to test vouchers from the screen to
 * the database, with Banc doing the login, the message boxes and the reflective field access. A
 * one-time setup seeds two suppliers, two products, two entry vouchers and two proforma vouchers
 * straight into the dossier's database. Each test then opens a screen with the menu helper, works
 * its Swing fields on the event thread, and checks both what the screen shows and the rows it
 * wrote. All tests share the one main window and the seeded rows.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import TelraRia.Commercial;
import TelraRia.JDialog_Qte_Poids;
import TelraRia.JpanelCMP;

import Reports.ReportView;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;

import net.sf.jasperreports.view.JRViewer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Vouchers: closing a period's vouchers and showing one in the voucher panel, comparing two
 * suppliers' proforma prices, entering a line's quantity by weighings.
 */
public class BonsTest {

    /**
     * Banc.ouvrirDossier first drops any database and settings file left under this name, so each
     * run starts from a freshly created dossier.
     */
    static final String DOSSIER = "essai_i7_bons";
    /**
     * The main window, set once in the class setup and used by every test to reach menus and tabs.
     */
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // the client's amounts are read back with a decimal comma (French settings)
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        // The inserts below rely on the tables that creating the dossier from its window made.
        commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Two suppliers and two products that the voucher rows below refer to by code.
            st.execute("INSERT INTO fournisseur (Code, Raison) VALUES ('F1','Fourn Un'), ('F2','Fourn Deux')");
            st.execute("INSERT INTO produit (Code, Libelle) VALUES ('P1','Produit Un'), ('P2','Produit Deux')");
            // E1 is an 'F' voucher of F1 and E2 a 'BL' voucher of F2, both of type E, so both are
            // listed for closing; FP1 and FP2 are the two suppliers' proformas used by the price
            // comparison.
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date, Total, TVA, TTC, TTC_FIX) VALUES"
                    + " ('E1','E','F','M1','F1','2026-03-10',1000,190,1190,1190), ('E2','E','BL','M1','F2','2026-04-02',200,0,200,200),"
                    + " ('FP1','A','FP','M1','F1','2026-05-01',0,0,0,250), ('FP2','A','FP','M1','F2','2026-05-02',0,0,0,240)");
            // E1 holds P1 10 × 60 = 600 (lot L1) and P2 4 × 100 = 400; E2 holds P1 2 × 100 = 200.
            // On the proformas P1 costs 100 at F1 and 90 at F2, and P2 150 at F1 and 150.5 at F2,
            // so each supplier is cheaper on one product.
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Prix, Valeur, Lot) VALUES"
                    + " ('E1','E','F','P1',10,60,600,'L1'), ('E1','E','F','P2',4,100,400,''), ('E2','E','BL','P1',2,100,200,''),"
                    + " ('FP1','A','FP','P1',1,100,100,''), ('FP1','A','FP','P2',1,150,150,''),"
                    + " ('FP2','A','FP','P1',1,90,90,''), ('FP2','A','FP','P2',1,150.5,150.5,'')");
        }
    }

    /**
     * Clicks the item of the named menu and returns the tab selected right after the click returns
     * on the event thread.
     */
    static JPanel ouvrir(String menu, String entree) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            // Putting the menu-text test in the loop condition ends the scan at once for every
            // other menu, so only the named menu's items are compared.
            for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++) {
                if (m.getItem(j).getText().equals(entree)) {
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                    return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
                }
            }
        }
        // No such menu item: the test fails naming the missing entry.
        throw new AssertionError(entree);
    }

    /**
     * Exact, case-sensitive match on the first column; String.valueOf turns a null cell into
     * "null" instead of throwing.
     */
    static int ligne(JTable t, String code) {
        for (int i = 0; i < t.getRowCount(); i++) {
            if (String.valueOf(t.getValueAt(i, 0)).equals(code)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void clotureDesBonsDeLaPeriodeEtBonOuvertParDoubleClic() throws Exception {
        // Column 9 of this table holds the closed flag, set through the table on the event thread.
        JPanel ecran = ouvrir("Procédure", "Clôture des bons");
        JTable t = Banc.champ(ecran, "jTable1");
        int e1 = ligne(t, "E1");
        assertTrue(e1 >= 0 && ligne(t, "E2") >= 0);
        assertEquals("Facture", t.getValueAt(e1, 1));
        assertEquals("Fourn Un", t.getValueAt(e1, 4));
        Banc.surEdt(() -> t.setValueAt(true, e1, 9));
        AbstractButton sauver = Banc.champ(ecran, "jButtonSauvgarder");
        Banc.surEdt(sauver::doClick);
        // Banc's watcher records the text of each message box it answers; the assertion message
        // prints all of them when the success text is missing.
        assertTrue(Banc.messages.toString(), Banc.messages.contains(" Sauvegarde  avec succès"));
        // Ordered by code, the first row is E1, which was ticked, and the second is E2, which was
        // not.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT Code, Clot FROM entete_mvts WHERE Type_mvt = 'E' ORDER BY Code")) {
            assertTrue(rs.next());
            assertTrue(rs.getBoolean(2));
            assertTrue(rs.next());
            assertFalse(rs.getBoolean(2));
        }
        // reopened: the flag is shown ticked; a double click shows the voucher in its panel
        JPanel reouvert = ouvrir("Procédure", "Clôture des bons");
        JTable t2 = Banc.champ(reouvert, "jTable1");
        int r = ligne(t2, "E1");
        assertEquals(true, t2.getValueAt(r, 9));
        Banc.surEdt(() -> {
            t2.setRowSelectionInterval(r, r);
            // Selects the row and then dispatches a release with a click count of 2 straight to
            // the table, instead of a Robot double click.
            t2.dispatchEvent(new MouseEvent(t2, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 2, false));
        });
        assertTrue(commercial.jTabbedPane1.getSelectedComponent() instanceof JpanelCMP);
        JpanelCMP bon = (JpanelCMP) commercial.jTabbedPane1.getSelectedComponent();
        assertEquals("E1", bon.jTextCode.getText());
        assertEquals(2, bon.jTable21.getRowCount());
        assertEquals("P1", bon.jTable21.getValueAt(0, 0));
        assertEquals("Produit Un", bon.jTable21.getValueAt(0, 1));
        // The expected values trace to the seed: P1's quantity 10 in column 6, lot L1 in column
        // 12, F1's name, and the voucher date shown day first.
        assertEquals(10.0, bon.jTable21.getValueAt(0, 6));
        assertEquals("L1", bon.jTable21.getValueAt(0, 12));
        assertEquals("Fourn Un", ((JTextField) Banc.champ(bon, "jTextRaison")).getText());
        assertEquals("10/03/2026", ((JTextField) Banc.champ(bon, "jFormattedTextFieldDate1")).getText());

        // reopened for entry: the flag cleared and saved
        Banc.surEdt(() -> t2.setValueAt(false, r, 9));
        AbstractButton sauver2 = Banc.champ(reouvert, "jButtonSauvgarder");
        Banc.surEdt(sauver2::doClick);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM entete_mvts WHERE Clot = 1")) {
            assertTrue(rs.next());
            assertEquals(0, rs.getInt(1));
        }
    }

    @Test
    public void comparaisonDesPrixDeDeuxFournisseursEtImpressionDuMeilleur() throws Exception {
        JPanel ecran = ouvrir("Gestion achat", "Comparaison des prix fournisseurs");
        // One row per proforma, FP1 and FP2; column 4 ticks both for the comparison.
        JTable fp = Banc.champ(ecran, "FP__jTable1");
        assertEquals(2, fp.getRowCount());
        Banc.surEdt(() -> {
            fp.setValueAt(true, 0, 4);
            fp.setValueAt(true, 1, 4);
        });
        AbstractButton comparer = Banc.champ(ecran, "jButton2");
        Banc.surEdt(comparer::doClick);
        JTable prix = Banc.champ(ecran, "Prod__jTable2");
        assertEquals(2, prix.getRowCount());
        // The order of the proforma rows gives the order of the price columns: with F1 in row 0
        // its prices are in column 2 and F2's in column 3, otherwise the reverse; 5 − f1 picks the
        // other one (2 ↔ 3).
        int f1 = "F1".equals(fp.getValueAt(0, 1)) ? 2 : 3;
        int f2 = 5 - f1;
        Color[] fond = new Color[2];
        // prepareRenderer gives the background each cell would paint with; it runs on the event
        // thread like any rendering.
        Banc.surEdt(() -> {
            fond[0] = prix.prepareRenderer(prix.getCellRenderer(0, f2), 0, f2).getBackground();
            fond[1] = prix.prepareRenderer(prix.getCellRenderer(1, f1), 1, f1).getBackground();
        });
        // P1 is 90 at F2 against 100 at F1, and P2 is 150 at F1 against 150.5 at F2, so these two
        // cells are the cheaper prices and must carry the highlight color.
        assertEquals("P1 moins cher chez F2", new Color(99, 198, 99), fond[0]);
        assertEquals("P2 moins cher chez F1", new Color(99, 198, 99), fond[1]);

        // The next message box the printing shows is answered with the No button, and the report
        // viewer is still expected.
        Banc.repondre(UIManager.getString("OptionPane.noButtonText"));
        AbstractButton imprimer = Banc.champ(ecran, "jButton1");
        Banc.surEdt(imprimer::doClick);
        ReportView vue = Banc.fenetre(ReportView.class);
        assertNotNull(vue);
        assertNotNull(Banc.trouver(vue.getContentPane(), JRViewer.class));
        // Banc.fenetre returns the first showing window of a type, so a viewer left open would be
        // found by later tests in place of theirs.
        Banc.surEdt(vue::dispose);
    }

    /** The voucher of this code shown in its panel: a double click on its row in Clôture des bons. */
    static JpanelCMP bon(String code) throws Exception {
        // Each call opens a new closing tab; Banc.doubleClic waits out the multi-click interval
        // first, so an earlier click does not join this double click.
        JTable t = Banc.champ(ouvrir("Procédure", "Clôture des bons"), "jTable1");
        Banc.doubleClic(t, ligne(t, code), 0);
        return (JpanelCMP) commercial.jTabbedPane1.getSelectedComponent();
    }

    /** The settings show the weighings: a double click on a line's quantity opens them. */
    static void peseesAffichees() throws Exception {
        // Builds the path of the dossier's settings file from its folder and base name, then
        // reads, changes and writes it back through the remote settings service.
        Connexion.Getter_Setter bd = new Connexion.Getter_Setter();
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Service.Para_Coms_Remote stubPara = new Connexion.ClientRMI().connecte_para();
        QuaroRo.Objet_Parametrage para = stubPara.Read_File_Para(xml);
        // Turning the weighings on makes a double click on a line's quantity open the weighing
        // dialog, which both weighing tests need.
        para.getParametrage().setAfficher_Qte_Poids(true);
        stubPara.Change_File_Para(xml, para);
    }

    @Test
    public void quantiteDUneLigneSaisieParPesees() throws Exception {
        peseesAffichees();
        JpanelCMP bon = bon("E2");
        Banc.doubleClic(bon.jTable21, 0, 6);
        // A one-element array lets the lambdas below use the dialog while the same variable later
        // holds the reopened one.
        JDialog_Qte_Poids[] d = {Banc.fenetre(JDialog_Qte_Poids.class)};
        JTable pesees = Banc.champ(d[0], "jTable_Qte");
        // For each weight the blank last row is selected, filled in column 1 and confirmed by
        // calling the dialog's key handler with Enter.
        for (String poids : new String[]{"12", "8"}) {
            Banc.surEdt(() -> {
                pesees.changeSelection(pesees.getRowCount() - 1, 1, false, false);
                pesees.setValueAt(poids, pesees.getRowCount() - 1, 1);
                appeler(d[0], "key_", KeyEvent.VK_ENTER);
            });
        }
        // The assertions expect 19 from weighings 12 and 8 with 1 in this field, that is 12 + 8 −
        // 1.
        Banc.surEdt(() -> {
            ((JTextField) champ(d[0], "jTextField_poids")).setText("1");
            appeler(d[0], "Calculer_total");
        });
        Banc.surEdt(((AbstractButton) champ(d[0], "jButton_Valider"))::doClick);
        // Removing a trailing ".0" or ",0" lets the check pass whichever decimal separator the
        // cell uses.
        assertEquals("19", String.valueOf(bon.jTable21.getValueAt(0, 6)).replaceAll("[.,]0+$", ""));
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT Num_entre, Quantite, Qte_dispo FROM detail_qte_poids WHERE Code_mouv = 'E2' ORDER BY Num_entre")) {
            // Ordered by entry number, entry 0 holds 1 and the available 19; the while loop below
            // counts the remaining rows, which must be the two weighings.
            assertTrue(rs.next());
            assertEquals(0, rs.getInt(1));
            assertEquals(1.0, rs.getDouble(2), 0.001);
            assertEquals(19.0, rs.getDouble(3), 0.001);
            int n = 0;
            while (rs.next()) {
                n++;
            }
            assertEquals(2, n);
        }
        // reopened, the dialog shows the saved weighings and the net quantity
        Banc.doubleClic(bon.jTable21, 0, 6);
        d[0] = Banc.fenetre(JDialog_Qte_Poids.class);
        assertEquals(3, ((JTable) Banc.champ(d[0], "jTable_Qte")).getRowCount());
        assertEquals("19", ((JTextField) Banc.champ(d[0], "jTextField_Qte")).getText().replaceAll("[.,]0+$", ""));
        // Disposed so the next lookup of this dialog type does not find this one.
        Banc.surEdt(d[0]::dispose);
    }

    @Test
    public void peseeTapeeSansEntreePuisValider() throws Exception {
        peseesAffichees();
        JpanelCMP bon = bon("E1");
        // E1's second line is P2, with quantity 4 from the seed.
        Banc.doubleClic(bon.jTable21, 1, 6);
        JDialog_Qte_Poids d = Banc.fenetre(JDialog_Qte_Poids.class);
        JTable pesees = Banc.champ(d, "jTable_Qte");
        // the user types 7 in the blank row's cell and clicks Valider without pressing Enter
        Banc.clic(pesees, pesees.getCellRect(pesees.getRowCount() - 1, 1, true), 1);
        Banc.robot().keyPress(KeyEvent.VK_7);
        Banc.robot().keyRelease(KeyEvent.VK_7);
        Banc.robot().waitForIdle();
        AbstractButton valider = Banc.champ(d, "jButton_Valider");
        Banc.clic(valider, new java.awt.Rectangle(valider.getSize()), 1);
        // Valider must close the dialog and keep the typed weight: 7 on the line and in weighing
        // entry 1.
        assertFalse(d.isShowing());
        assertEquals("7", String.valueOf(bon.jTable21.getValueAt(1, 6)).replaceAll("[.,]0+$", ""));
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT Quantite FROM detail_qte_poids WHERE Code_mouv = 'E1' AND Code_produit = 'P2' AND Num_entre = 1")) {
            assertTrue(rs.next());
            assertEquals(7.0, rs.getDouble(1), 0.001);
        }
    }

    /**
     * Wraps Banc.champ so it can be used inside the Runnables passed to surEdt, which cannot throw
     * checked exceptions.
     */
    static Object champ(Object o, String nom) {
        try {
            return Banc.champ(o, nom);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same wrapping for Banc.appeler; the called method's result is dropped.
     */
    static void appeler(Object o, String nom, Object... args) {
        try {
            Banc.appeler(o, nom, args);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
