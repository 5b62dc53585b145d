/*
 * Covers transfer vouchers between two stores: saved, reopened, printed, exported, deleted, and
 * refused beyond the stock. It also covers the stock card of a product. ouvrir sets the French
 * locale, seeds two stores, a supplier, a client, four products and their movements, makes M1 the
 * main store and turns on stock control. Screens open from the "Tenue de stock" menu. Grid cells
 * are typed through the panel's own Enter handler, or by real clicks and keys driven through
 * Banc's Robot. A daemon thread started by choisirLot answers the lot dialogs. Tests that change
 * settings or add a trigger put them back in finally.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Objet_Parametrage;

import RalreDor.FicheStocke;

import Reports.ReportView;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;
import TelraRia.JpanelCMP;
import TelraRia.JpanelTransfert;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.sf.jasperreports.view.JRViewer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stock: transfers between two stores (saved, reopened, printed, exported, deleted; refused beyond
 * the stock with stock control on) and the stock card of a product.
 */
public class StockTest {

    /**
     * Dossier shared by every test of the class.
     */
    static final String DOSSIER = "essai_i7_stock";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // the client's amounts are read back with a decimal comma (French settings)
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un'), ('M2','Magasin Deux')");
            st.execute("INSERT INTO fournisseur (Code, Raison) VALUES ('F1','Fourn Un')");
            st.execute("INSERT INTO client (Client_Code, Raison) VALUES ('C1','Client Un')");
            // P2 is lot-managed (Lot = 1). P3 has no movement at all. P6 has 100 units, for tests
            // that just need an available product.
            st.execute("INSERT INTO produit (Code, Libelle, Lot) VALUES ('P1','Produit Un',0), ('P2','Produit Deux',1), ('P3','Produit Trois',0), ('P6','Produit Six',0)");
            st.execute("INSERT INTO lots (Produit_Code, lot, Date_Per) VALUES ('P2','L1','2027-12-31')");
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES"
                    + " ('E1','E','F','M1','F1','2026-01-05'), ('S1','S','BL','M1','C1','2026-06-01')");
            // P1 has 10 entered and 5 later sent out, leaving 5. P2 has 5 in lot L1, P6 has 100.
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Prix, Cmp, Lot) VALUES"
                    + " ('E1','E','F','P1',10,100,100,''), ('E1','E','F','P2',5,50,50,'L1'), ('S1','S','BL','P1',5,150,100,''),"
                    + " ('E1','E','F','P6',100,10,10,'')");
        }
        Getter_Setter bd = new Getter_Setter();
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        Objet_Parametrage p = para.Read_File_Para(xml);
        // M1 becomes the source of new transfers; stock control makes saves that would leave a
        // negative stock fail.
        p.getParametrage().setMagasin_Principal("M1");
        p.getParametrage().setStock(true);
        para.Enregistrer(p, xml);
    }

    static JPanel ouvrir(String menu, String entree) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            // The menu's text is tested in the loop condition, so items of other menus are never
            // compared.
            for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++) {
                if (m.getItem(j).getText().equals(entree)) {
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                    return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
                }
            }
        }
        // No matching entry fails the test, naming the entry sought.
        throw new AssertionError(entree);
    }

    static void entree(JComponent c) throws Exception {
        // A synthetic Enter KEY_RELEASED sent straight to the component's listeners, with no focus
        // needed.
        Banc.surEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
    }

    /** Types a cell of the transfer grid and presses Enter, as the grid's key binding does. */
    static void saisir(JpanelTransfert t, int ligne, int colonne, String valeur) throws Exception {
        JTable grille = t.Table_Transfert;
        Banc.surEdt(() -> {
            try {
                // The panel's private line field is set to the row by reflection, as well as the
                // selection. Its Enter handler key_released_ is then called by name for that row.
                Field f = JpanelTransfert.class.getDeclaredField("line");
                f.setAccessible(true);
                f.setInt(t, ligne);
                grille.changeSelection(ligne, colonne, false, false);
                // setValueAt puts the text in the model without any editor.
                grille.setValueAt(valeur, ligne, colonne);
                Banc.appeler(t, "key_released_", KeyEvent.VK_ENTER);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Lot that the lot dialogs of the test choose, and the line they choose it for. */
    static volatile String lot;
    /**
     * Read by the watcher thread, hence volatile like lot.
     */
    static volatile int ligneLot;
    /**
     * The single watcher thread, started by the first call to choisirLot.
     */
    static Thread choixDesLots;

    /** Each lot dialog that opens puts its lot into the line of its transfer and closes, as the user's choice does. */
    static synchronized void choisirLot(String numero, int ligne) {
        lot = numero;
        ligneLot = ligne;
        // Once the watcher runs, later calls only change the lot and line it uses.
        if (choixDesLots != null) {
            return;
        }
        // Polls every 50 ms forever; as a daemon it does not keep the JVM alive after the tests
        // end.
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Window w = lotOuvert();
                    if (w != null) {
                        // invokeAndWait finishes writing the lot and closing the dialog before the
                        // next poll. The dialog's field paneautransfert leads back to the transfer
                        // panel, whose column 9 holds the lot.
                        SwingUtilities.invokeAndWait(() -> {
                            ((JpanelTransfert) champ(w, "paneautransfert")).Table_Transfert.setValueAt(lot, ligneLot, 9);
                            w.dispose();
                        });
                    }
                    Thread.sleep(50);
                } catch (Exception e) {
                    // Errors are printed and the polling goes on.
                    e.printStackTrace();
                }
            }
        });
        t.setDaemon(true);
        t.start();
        choixDesLots = t;
    }

    static Window lotOuvert() {
        for (Window w : Window.getWindows()) {
            // Matched by simple class name; the first showing dialog is returned.
            if (w.isShowing() && w.getClass().getSimpleName().equals("JdialogeLot")) {
                return w;
            }
        }
        return null;
    }

    static JpanelTransfert nouveauTransfert(String code, String date) throws Exception {
        // The source store is left empty for the screen to fill from the main store; destination
        // M2 is typed here.
        JpanelTransfert t = (JpanelTransfert) ouvrir("Tenue de stock", "Bon de transfert");
        JTextField maga_Dest = t.Maga_Dest;
        Banc.surEdt(() -> {
            t.jTextCode.setText(code);
            ((JTextField) champ(t, "jFormattedTextFieldDate1")).setText(date);
            maga_Dest.setText("M2");
        });
        return t;
    }

    /**
     * First column of the first row as an int, used both for counts and for a quantity.
     */
    static int lignes(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    public void transfertDeDeuxProduitsEnregistreRouvertImprimeExporteSupprime() throws Exception {
        JpanelTransfert t = nouveauTransfert("T1", "01/03/2026");
        // The source store defaults to the main store set in ouvrir.
        assertEquals("M1", t.Maga_S.getText());
        saisir(t, 0, 0, "P1");
        JTable grille = t.Table_Transfert;
        // Enter on the code fills the label in column 1.
        assertEquals("Produit Un", grille.getValueAt(0, 1));
        saisir(t, 0, 5, "3");
        choisirLot("L1", 1);
        saisir(t, 1, 0, "P2");
        // Waits for the watcher to write L1 into column 9.
        assertTrue(Banc.attendre(() -> "L1".equals(grille.getValueAt(1, 9))));
        saisir(t, 1, 5, "2");
        Banc.surEdt(((AbstractButton) champ(t, "Enregistre"))::doClick);
        assertTrue(Banc.messages.toString(), Banc.messages.contains(" Sauvegarde  avec succés"));
        // Two rows of type T, one per product, both from M1 to M2.
        assertEquals(2, lignes("SELECT COUNT(*) FROM trensfert WHERE Id_Trensfert = 'T1' AND Type_mouv = 'T' AND Magasin_Source = 'M1' AND Magasin_dest = 'M2'"));
        assertEquals(2, lignes("SELECT Quantite FROM trensfert WHERE Id_Trensfert = 'T1' AND Produit_Code = 'P2' AND lot = 'L1'"));

        // reopened from its code in a new transfer tab
        JpanelTransfert r = (JpanelTransfert) ouvrir("Tenue de stock", "Bon de transfert");
        Banc.surEdt(() -> r.jTextCode.setText("T1"));
        // Enter in the code field loads the saved voucher into the new tab.
        entree(r.jTextCode);
        assertEquals("M2", r.Maga_Dest.getText());
        assertEquals("P1", r.Table_Transfert.getValueAt(0, 0));
        assertEquals("L1", r.Table_Transfert.getValueAt(1, 9));

        // printed valued (Yes), with lots
        Banc.repondre(UIManager.getString("OptionPane.yesButtonText"));
        Banc.surEdt(((AbstractButton) champ(r, "jButton6"))::doClick);
        ReportView vue = Banc.fenetre(ReportView.class);
        assertNotNull(vue);
        assertNotNull(Banc.trouver(vue.getContentPane(), JRViewer.class));
        Banc.surEdt(vue::dispose);

        // exported to Excel in a folder picked in the chooser
        File dossier = Files.createTempDirectory("xls").toFile();
        boolean[] fini = new boolean[1];
        // Run with invokeLater because the chooser dialog blocks its caller. fini is set only once
        // doClick returns, that is once the export is done.
        SwingUtilities.invokeLater(() -> {
            ((AbstractButton) champ(r, "jButton3")).doClick();
            fini[0] = true;
        });
        JFileChooser[] choix = new JFileChooser[1];
        // Polls the open windows for a showing JDialog that contains a JFileChooser.
        assertTrue(Banc.attendre(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && Banc.trouver((JDialog) w, JFileChooser.class) != null) {
                    choix[0] = Banc.trouver((JDialog) w, JFileChooser.class);
                    return true;
                }
            }
            return false;
        }));
        Banc.surEdt(() -> {
            // Choosing the temporary folder makes the export write Transfert_export.xls into it.
            choix[0].setSelectedFile(dossier);
            choix[0].approveSelection();
        });
        assertTrue(Banc.attendre(() -> fini[0]));
        assertTrue(new File(dossier, "Transfert_export.xls").length() > 0);

        // deleted
        Banc.surEdt(((AbstractButton) champ(r, "Supprimer"))::doClick);
        // The message text, spaces included, must match the application's; all lines of T1 are
        // gone.
        assertTrue(Banc.messages.contains(" Suppression avec succés"));
        assertEquals(0, lignes("SELECT COUNT(*) FROM trensfert WHERE Id_Trensfert = 'T1'"));
    }

    @Test
    public void transfertAuDelaDuStockRefuseAvecLeControleDeStock() throws Exception {
        // 10 in stock on 01/03, but 5 leave on 01/06: 8 transferred would leave the stock negative
        JpanelTransfert t = nouveauTransfert("T2", "01/03/2026");
        saisir(t, 0, 0, "P1");
        saisir(t, 0, 5, "8");
        Banc.surEdt(((AbstractButton) champ(t, "Enregistre"))::doClick);
        // 10 entered minus 8 transferred leaves 2, and the later exit of 5 would bring it to -3,
        // so the save is refused and no line is written.
        assertTrue(Banc.messages.toString(), Banc.messages.contains("Valeur Négative dans le Stock  produit N°   P1"));
        assertEquals(0, lignes("SELECT COUNT(*) FROM trensfert WHERE Id_Trensfert = 'T2'"));
    }

    @Test
    public void ficheDeStockDUnProduitSurUnePeriodeImprimeeEtBonOuvertParDoubleClic() throws Exception {
        FicheStocke f = (FicheStocke) ouvrir("Tenue de stock", "Fiche de stock");
        JTextField produit = champ(f, "jTextProduit");
        Banc.surEdt(() -> {
            ((JTextField) champ(f, "jdateDu")).setText("01/01/2026");
            ((JTextField) champ(f, "jdateAu")).setText("31/12/2026");
            produit.setText("P1");
        });
        // Enter in the product field loads the card for the period.
        entree(produit);
        JTable t = champ(f, "jTable1");
        // Column 1 shows the voucher, 2 its kind and 5 the supplier or client.
        assertEquals(2, t.getRowCount());
        assertEquals("E1", t.getValueAt(0, 1));
        assertEquals("Entree", t.getValueAt(0, 2));
        assertEquals("Fourn Un", t.getValueAt(0, 5));
        assertEquals("S1", t.getValueAt(1, 1));
        assertEquals("Client Un", t.getValueAt(1, 5));
        // General stock 10 - 5 = 5; the regex strips decimal zeros such as ",00".
        assertEquals("5", ((JTextField) champ(f, "jstockgenerale")).getText().replaceAll("[.,]0+$", ""));

        // jButton47 prints the card into a report window.
        Banc.surEdt(((AbstractButton) champ(f, "jButton47"))::doClick);
        ReportView vue = Banc.fenetre(ReportView.class);
        assertNotNull(vue);
        assertNotNull(Banc.trouver(vue.getContentPane(), JRViewer.class));
        Banc.surEdt(vue::dispose);

        Banc.surEdt(() -> {
            // A MOUSE_CLICKED event with a click count of 2 on the E1 row opens that voucher in a
            // JpanelCMP tab.
            t.setRowSelectionInterval(0, 0);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 2, false));
        });
        JpanelCMP bon = (JpanelCMP) commercial.jTabbedPane1.getSelectedComponent();
        assertEquals("E1", bon.jTextCode.getText());
        assertEquals("P1", bon.jTable21.getValueAt(0, 0));
    }

    @Test
    public void ficheDeStockDUnProduitSansMouvementVideApresUnProduitQuiEnA() throws Exception {
        FicheStocke f = (FicheStocke) ouvrir("Tenue de stock", "Fiche de stock");
        JTextField produit = champ(f, "jTextProduit");
        JTable t = champ(f, "jTable1");
        // P1 then P3 on the same card: 2 rows, then 0.
        for (String code : new String[]{"P1", "P3"}) {
            Banc.surEdt(() -> {
                ((JTextField) champ(f, "jdateDu")).setText("01/01/2026");
                ((JTextField) champ(f, "jdateAu")).setText("31/12/2026");
                produit.setText(code);
            });
            entreeProduit(f);
            assertEquals(code.equals("P1") ? 2 : 0, t.getRowCount());
        }
        // After P3 the general stock is 0, so the card does not keep P1's total.
        assertEquals("0", ((JTextField) champ(f, "jstockgenerale")).getText().replaceAll("[.,]0+$", ""));
    }

    /** The user's Enter in the product field of the stock card (Robot). */
    static void entreeProduit(FicheStocke f) throws Exception {
        JTextField produit = champ(f, "jTextProduit");
        Banc.surEdt(() -> SwingUtilities.getWindowAncestor(f).toFront());
        // A real click gives the field focus before the Robot's Enter.
        Banc.clic(produit, new java.awt.Rectangle(produit.getSize()), 1);
        touche(KeyEvent.VK_ENTER);
    }

    static void touche(int code) throws Exception {
        Banc.robot().keyPress(code);
        Banc.robot().keyRelease(code);
        Banc.robot().waitForIdle();
        // An empty block passed to Banc.surEdt, so the events of the key are handled before the
        // caller reads the screen.
        Banc.surEdt(() -> { });
    }

    @Test
    public void ficheDeStockTrieeParDateGardeLeResteDeChaqueMouvement() throws Exception {
        FicheStocke f = (FicheStocke) ouvrir("Tenue de stock", "Fiche de stock");
        JTable t = champ(f, "jTable1");
        Banc.surEdt(() -> {
            ((JTextField) champ(f, "jdateDu")).setText("01/01/2026");
            ((JTextField) champ(f, "jdateAu")).setText("31/12/2026");
            ((JTextField) champ(f, "jTextProduit")).setText("P1");
        });
        entreeProduit(f);
        // the user sorts by date (a click on its header), then shows the card again
        Banc.clic(t.getTableHeader(), t.getTableHeader().getHeaderRect(4), 1);
        entreeProduit(f);
        assertEquals("S1", t.getValueAt(0, 1));
        // Column 11 is the remaining stock. S1 shows 5 (10 - 5) and E1 shows 10, so each row keeps
        // its own balance even though the display order changed.
        assertEquals("5", String.valueOf(t.getValueAt(0, 11)).replaceAll("[.,]0+$", ""));
        assertEquals("E1", t.getValueAt(1, 1));
        assertEquals("10", String.valueOf(t.getValueAt(1, 11)).replaceAll("[.,]0+$", ""));
    }

    @Test
    public void lotDeLaFicheDeStockChoisiAuClavierDansLaListe() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO produit (Code, Libelle, Lot) VALUES ('P4','Produit Quatre',1)");
            st.execute("INSERT INTO lots (Produit_Code, lot, Date_Per) VALUES ('P4','LA','2027-06-30'), ('P4','LB','2027-12-31')");
        }
        FicheStocke f = (FicheStocke) ouvrir("Tenue de stock", "Fiche de stock");
        Banc.surEdt(() -> ((JTextField) champ(f, "jTextProduit")).setText("P4"));
        entreeProduit(f);
        // Down in the lot field opens the list, Down in the list moves to the second lot
        Banc.clic(f.jTextLot, new java.awt.Rectangle(f.jTextLot.getSize()), 1);
        // The first Down opens the lot list; the second moves to LB.
        touche(KeyEvent.VK_DOWN);
        touche(KeyEvent.VK_DOWN);
        javax.swing.JList<?> liste = champ(f, "jListCode1");
        // The field stays empty while the list is open.
        assertEquals("", f.jTextLot.getText());
        assertTrue(liste.isShowing());
        assertTrue(String.valueOf(liste.getSelectedValue()).startsWith("LB"));
        // Enter takes it
        touche(KeyEvent.VK_ENTER);
        assertEquals("LB", f.jTextLot.getText());
    }

    @Test
    public void transfertFifoDUnProduitDejaSaisiPlusHautFusionneSesQuantites() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO produit (Code, Libelle, Lot) VALUES ('P5','Produit Cinq',1)");
            st.execute("INSERT INTO lots (Produit_Code, lot, Date_Per) VALUES ('P5','LC','2027-12-31')");
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES ('E5','E','F','M1','F1','2026-01-05')");
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite, Prix, Cmp, Lot) VALUES ('E5','E','F','P5',10,20,20,'LC')");
        }
        Getter_Setter bd = new Getter_Setter();
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        Objet_Parametrage p = para.Read_File_Para(xml);
        // Previous lot mode, put back in finally.
        String avant = p.getParametrage().getType_Gest_Lot();
        // In FIFO mode the lot is taken from stock without a dialog.
        p.getParametrage().setType_Gest_Lot("FIFO");
        para.Enregistrer(p, xml);
        try {
            JpanelTransfert t = nouveauTransfert("T5", "01/03/2026");
            saisir(t, 0, 0, "P5");
            saisir(t, 0, 5, "2");
            // the same product again on the next row: both rows become one of 3 from lot LC
            saisir(t, 1, 0, "P5");
            saisir(t, 1, 5, "1");
            JTable grille = t.Table_Transfert;
            assertEquals("P5", grille.getValueAt(0, 0));
            assertEquals("3", String.valueOf(grille.getValueAt(0, 5)).replaceAll("[.,]0+$", ""));
            assertEquals("LC", grille.getValueAt(0, 9));
            // The second row is emptied, leaving two rows; the regex-free replace reads a null
            // cell as "".
            assertEquals(2, grille.getRowCount());
            assertEquals("", String.valueOf(grille.getValueAt(1, 0)).replace("null", ""));
        } finally {
            p.getParametrage().setType_Gest_Lot(avant);
            para.Enregistrer(p, xml);
        }
    }

    /** A user's click (Robot) on a button of the front window. */
    static void clic(JComponent c) throws Exception {
        Banc.surEdt(() -> SwingUtilities.getWindowAncestor(c).toFront());
        Banc.robot().waitForIdle();
        Banc.clic(c, new java.awt.Rectangle(c.getSize()), 1);
    }

    /** A user's click (Robot) on the tab of this screen. */
    static void onglet(JComponent ecran) throws Exception {
        JTabbedPane onglets = commercial.jTabbedPane1;
        // Clicks inside the tab header of the given screen, not the screen itself.
        Banc.clic(onglets, onglets.getBoundsAt(onglets.indexOfComponent(ecran)), 1);
    }

    /** Whether a message box with this text shows (10 s at most) after the first {@code avant}. */
    static boolean annonce(int avant, String texte) throws InterruptedException {
        return Banc.attendre(() -> {
            // Copied first, since the application may add messages while this runs; only messages
            // after the first avant are searched.
            List<String> l = new ArrayList<>(Banc.messages);
            return l.subList(avant, l.size()).contains(texte);
        });
    }

    /** The user's Enter (Robot) on a cell of the transfer grid, the grid clicked first on the line's label. */
    static void entreeGrille(JTable grille, int ligne, int colonne) throws Exception {
        Banc.surEdt(() -> SwingUtilities.getWindowAncestor(grille).toFront());
        // A click on column 1 of the line focuses the grid, then the selection moves to the target
        // column before the Robot's Enter.
        Banc.clic(grille, grille.getCellRect(ligne, 1, true), 1);
        Banc.surEdt(() -> grille.changeSelection(ligne, colonne, false, false));
        touche(KeyEvent.VK_ENTER);
    }

    @Test
    public void deuxTransfertsOuvertsChacunEnregistreSesLignes() throws Exception {
        JpanelTransfert a = nouveauTransfert("T27", "01/03/2026");
        saisir(a, 0, 0, "P6");
        saisir(a, 0, 5, "1");
        // a second transfer opens in its own tab; the user goes back to the first and saves it
        nouveauTransfert("T28", "01/03/2026");
        // Goes back to the first tab with a real tab click before saving it.
        onglet(a);
        int avant = Banc.messages.size();
        clic(champ(a, "Enregistre"));
        assertTrue(annonce(avant, " Sauvegarde  avec succés"));
        // Exactly one line of T27, from the first tab rather than the second.
        assertEquals(1, lignes("SELECT COUNT(*) FROM trensfert WHERE Id_Trensfert = 'T27' AND Produit_Code = 'P6' AND Quantite = 1"));
    }

    @Test
    public void fermetureAvecSauvegardeRefuseeGardeLOnglet() throws Exception {
        JpanelTransfert t = nouveauTransfert("T36", "01/03/2026");
        saisir(t, 0, 0, "P1");
        saisir(t, 0, 5, "8");
        // closed, Yes to saving first: the save is refused beyond the stock
        int avant = Banc.messages.size();
        // Yes is queued for the question about saving before closing.
        Banc.repondre(UIManager.getString("OptionPane.yesButtonText"));
        clic(champ(t, "Fermer"));
        assertTrue(annonce(avant, "Valeur Négative dans le Stock  produit N°   P1"));
        // The refused save keeps the tab open.
        assertTrue(commercial.jTabbedPane1.indexOfComponent(t) >= 0);
    }

    @Test
    public void modificationDontLesLignesSontRefuseesNEstPasAnnonceeReussie() throws Exception {
        JpanelTransfert t = nouveauTransfert("T43", "01/03/2026");
        saisir(t, 0, 0, "P6");
        saisir(t, 0, 5, "1");
        Banc.surEdt(((AbstractButton) champ(t, "Enregistre"))::doClick);
        // The first save wrote one line, before the trigger exists.
        assertEquals(1, lignes("SELECT COUNT(*) FROM trensfert WHERE Id_Trensfert = 'T43'"));
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // from now on the server fails to write the lines of T43
            st.execute("CREATE TRIGGER essai_refus_t43 BEFORE INSERT ON trensfert FOR EACH ROW"
                    + " IF NEW.Id_Trensfert = 'T43' THEN SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'refus'; END IF");
            try {
                // The quantity is changed to 2, so the save must rewrite the lines the trigger
                // rejects.
                saisir(t, 0, 5, "2");
                int avant = Banc.messages.size();
                clic(champ(t, "Enregistre"));
                // The error message appears, and no success message follows it.
                assertTrue(annonce(avant, " Erreur!!!!!!!!!!!!!"));
                assertFalse(Banc.messages.subList(avant, Banc.messages.size()).contains(" Sauvegarde  avec succés"));
            } finally {
                // Dropped in finally so later writes to the transfer table are not blocked.
                st.execute("DROP TRIGGER essai_refus_t43");
            }
        }
    }

    @Test
    public void entreeSurLUniteSansConditionnementMeneALaQuantite() throws Exception {
        Getter_Setter bd = new Getter_Setter();
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        Objet_Parametrage p = para.Read_File_Para(xml);
        boolean avant = p.getParametrage().isUnite_Mesur();
        // Unit of measure handling turned on; the previous value is restored in finally.
        p.getParametrage().setUnite_Mesur(true);
        para.Enregistrer(p, xml);
        try {
            JpanelTransfert t = nouveauTransfert("T50", "01/03/2026");
            JTable grille = t.Table_Transfert;
            Banc.surEdt(() -> {
                grille.setValueAt("P1", 0, 0);
                // Unit U in column 2, for a product with no packaging.
                grille.setValueAt("U", 0, 2);
            });
            entreeGrille(grille, 0, 2);
            // Enter on the unit jumps straight to the quantity column 5.
            assertEquals(5, grille.getSelectedColumn());
        } finally {
            p.getParametrage().setUnite_Mesur(avant);
            para.Enregistrer(p, xml);
        }
    }

    @Test
    public void transfertNumeroteResauvegardeNeRameneLeCompteurEnArriere() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Automatic numbering for transfers, with prefix A and width 4.
            st.execute("UPDATE numerotation SET `Auto` = 1, prefix = 'A', N_c = 4 WHERE Type_M = 'S' AND Type_B = 'BT'");
            try {
                // Counter before the two numbered saves.
                int depart = lignes("SELECT Last_M FROM numerotation WHERE Type_M = 'S' AND Type_B = 'BT'");
                // two numbered transfers in two tabs (the numbering question answered Yes)
                JpanelTransfert a = nouveauTransfert("Nouveau", "01/03/2026");
                saisir(a, 0, 0, "P6");
                saisir(a, 0, 5, "1");
                int avant = Banc.messages.size();
                clic(champ(a, "Enregistre"));
                assertTrue(annonce(avant, " Sauvegarde  avec succés"));
                JpanelTransfert b = nouveauTransfert("Nouveau", "01/03/2026");
                saisir(b, 0, 0, "P6");
                saisir(b, 0, 5, "1");
                avant = Banc.messages.size();
                clic(champ(b, "Enregistre"));
                assertTrue(annonce(avant, " Sauvegarde  avec succés"));
                // the first is saved once more
                onglet(a);
                avant = Banc.messages.size();
                clic(champ(a, "Enregistre"));
                assertTrue(annonce(avant, " Sauvegarde  avec succés"));
                // Two numbered transfers move the counter by 2; saving the first again neither
                // takes a new number nor moves the counter back.
                assertEquals(depart + 2, lignes("SELECT Last_M FROM numerotation WHERE Type_M = 'S' AND Type_B = 'BT'"));
            } finally {
                // Numbering turned off again so later transfers keep their typed codes.
                st.execute("UPDATE numerotation SET `Auto` = 0 WHERE Type_M = 'S' AND Type_B = 'BT'");
            }
        }
    }

    @Test
    public void magasinChargeApresUneLigneSaisieLaGarde() throws Exception {
        JpanelTransfert t = nouveauTransfert("T52", "01/03/2026");
        saisir(t, 0, 0, "P6");
        saisir(t, 0, 5, "1");
        // the user loads the source store's stock (Charger le magasin)
        clic(champ(t, "jButton4"));
        JTable grille = t.Table_Transfert;
        List<String> vues = new ArrayList<>();
        for (int i = 0; i < grille.getRowCount(); i++) {
            // Each row is read as code and quantity without decimal zeros, for example "P6 1".
            vues.add(grille.getValueAt(i, 0) + " " + String.valueOf(grille.getValueAt(i, 5)).replaceAll("[.,]0+$", ""));
        }
        // The typed line is kept, and M1's stock adds a P1 row.
        assertTrue(vues.toString(), vues.contains("P6 1"));
        assertTrue(vues.toString(), vues.stream().anyMatch(v -> v.startsWith("P1 ")));
    }

    /**
     * Unchecked wrapper around Banc.champ, so fields can be fetched inside lambdas and casts; any
     * failure becomes an IllegalStateException.
     */
    static <T> T champ(Object o, String nom) {
        try {
            return Banc.champ(o, nom);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
