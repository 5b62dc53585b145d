/*
 * Drives the overall production statement of a seeded dossier and checks two things: the figures
 * it shows, and the stock movements a launch writes. ouvrir seeds the dossier once and puts the
 * production client and supplier into the settings file. Each test then opens the statement from
 * the menu, edits cells through saisir or Robot keys, and reads rows back through lignes and stock
 * levels through stock. All tests share one database, so stock consumed by one launch is seen by
 * the next. For that reason tests read levels before acting rather than relying on the seed.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Parametrage_COMS.Parametrage_Win;

import Production.JPanelEtatProductionGlobal;

import QuaroRo.EtatProductionGlobal;
import QuaroRo.Objet_Parametrage;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableModel;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Overall production statement: product PF is made of 1 C1 (stock 100 at 4) and 0.5 C2 (stock
 * 50 at 10), with a production charge of 1 per unit; product PG of 0.5 C1; product PH of 2 C3
 * (stock 20 at 2), which it shares with none.
 */
public class ProductionTest {

    /**
     * Dossier opened by Banc.ouvrirDossier and queried by every helper, so all tests of the class
     * read and write one database.
     */
    static final String DOSSIER = "essai_i13_production";
    /**
     * Main window of the application, kept for etat to reach the menu bar and the tab pane.
     */
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
        // Finished products start with CMP 0, while components carry their CMP of 4, 10 and 2 used
        // in the cost figures checked below.
        sql("INSERT INTO produit (Code, Libelle, CMP) VALUES ('PF','Produit fini',0), ('PG','Autre produit',0), ('C1','Composant un',4),"
                + " ('C2','Composant deux',10), ('PH','Produit trois',0), ('C3','Composant trois',2)");
        // C1 is shared by PF (1 per unit) and PG (0.5 per unit), which composantsPartages relies
        // on; C3 belongs to PH alone.
        sql("INSERT INTO nomenclature (Produit_mere, Produit_Fils, quantite) VALUES ('PF','C1',1), ('PF','C2',0.5), ('PG','C1',0.5), ('PH','C3',2)");
        // Opening stock with an empty lot. PF's availability is the smaller of 100 / 1 = 100 and
        // 50 / 0.5 = 100, hence 100.
        sql("INSERT INTO inventaire_debut (Produit_Code, Lot, Qte, Prix) VALUES ('C1','',100,4), ('C2','',50,10), ('C3','',20,2)");
        sql("INSERT INTO charge (Id_Charge, Libelle, Type_Charge) VALUES ('CH1','Energie','U')");
        // A per-unit charge of 1 on PF only; added to the cost price of 9, it gives the entry
        // price of 10 checked after the launch.
        sql("INSERT INTO produit_charge (Produit_Code, Id_Charge, Montant) VALUES ('PF','CH1',1)");
        sql("INSERT INTO client (Client_Code, Raison) VALUES ('CP','Client production')");
        sql("INSERT INTO fournisseur (Code, Raison) VALUES ('FP','Fournisseur production')");
        // the production client and supplier, set in the settings window
        Getter_Setter bd = new Getter_Setter();
        // Settings file path, built from the database folder and name with a backslash separator.
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        Objet_Parametrage p = para.Read_File_Para(xml);
        // CP and FP match the client and supplier inserted above. Without a production client the
        // launch stops and opens the settings window instead, as
        // sansClientDeProductionRienNEstSauve shows.
        p.getParametrage().setCode_Client_p("CP");
        p.getParametrage().setCode_Fourn_p("FP");
        // Written back so the running application reads the new codes on its next launch.
        para.Change_File_Para(xml, p);
    }

    /**
     * Runs one statement on a fresh connection; try-with-resources closes both the statement and
     * the connection even when the SQL fails.
     */
    static void sql(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute(sql);
        }
    }

    /**
     * Returns the first column of the first row as a double. A query with no row gives 0, so an
     * absent price reads as 0 rather than failing.
     */
    static double valeur(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getDouble(1) : 0;
        }
    }

    /**
     * Stock is the opening quantity plus entries minus exits, with each part wrapped in IFNULL so
     * a product without rows gives 0. Example: C1 after producing 10 PF is 100 + 0 - 10 = 90.
     */
    static double stock(String code) throws Exception {
        return valeur("SELECT IFNULL((SELECT SUM(Qte) FROM inventaire_debut WHERE Produit_Code = '" + code + "'), 0)"
                + " + IFNULL((SELECT SUM(IF(Type_mvt = 'E', Quantite, -Quantite)) FROM detail_mvts WHERE Produit_Code = '" + code + "'), 0)");
    }

    /**
     * Clicks every menu item titled "Etat de production global" without stopping at the first,
     * then takes whatever tab is selected afterwards.
     */
    static JPanelEtatProductionGlobal etat() throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            for (int j = 0; j < m.getItemCount(); j++) {
                // The null check skips separators, for which JMenu.getItem returns null.
                if (m.getItem(j) != null && m.getItem(j).getText().equals("Etat de production global")) {
                    // A copy of j, because the lambda below can only capture an effectively final
                    // variable.
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                }
            }
        }
        // The cast assumes the click selected the new statement tab; any other selected screen
        // throws ClassCastException.
        return (JPanelEtatProductionGlobal) commercial.jTabbedPane1.getSelectedComponent();
    }

    /** Types a value in a cell of the statement (click, edit, Enter). */
    static void saisir(JPanelEtatProductionGlobal etat, int ligne, int colonne, String texte) throws Exception {
        // The click, edit and Enter steps are wrapped in one Banc.surEdt block, so they run as a
        // single sequence on the table.
        JTable t = etat.jTable1;
        Banc.surEdt(() -> {
            // The cell is selected and clicked first, so listeners on the table react as they
            // would to a user's click before editing starts.
            t.changeSelection(ligne, colonne, false, false);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    t.getCellRect(ligne, colonne, true).x + 2, t.getCellRect(ligne, colonne, true).y + 2, 1, false));
            t.editCellAt(ligne, colonne);
            ((JTextField) t.getEditorComponent()).setText(texte);
            // The action bound to Enter is looked up and run directly. This commits the editor and
            // triggers whatever the table does on Enter, without needing real keyboard focus.
            Object cle = t.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
            t.getActionMap().get(cle).actionPerformed(new ActionEvent(t, ActionEvent.ACTION_PERFORMED, ""));
        });
    }

    /**
     * Reads the panel's private row list by name. It is in model order, so index 0 stays PF even
     * after the view is sorted.
     */
    static List<EtatProductionGlobal> lignes(JPanelEtatProductionGlobal etat) throws Exception {
        return Banc.champ(etat, "lis");
    }

    /**
     * The launch button, found by its field name and pressed with doClick.
     */
    static void lancer(JPanelEtatProductionGlobal etat) throws Exception {
        AbstractButton b = Banc.champ(etat, "jButton1");
        Banc.surEdt(b::doClick);
    }

    @Test
    public void etatDeLaPeriodeEtProduction() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        List<EtatProductionGlobal> lis = lignes(etat);
        // One row per product that has a bill of materials (PF, PG, PH); components get no row of
        // their own.
        assertEquals(3, lis.size());
        EtatProductionGlobal pf = lis.get(0);
        assertEquals("PF", pf.getCode());
        // PF's two components come from its two nomenclature rows.
        assertEquals(2, pf.getListDesProduitsDeConsommation().size());
        // 100 C1 / 1 and 50 C2 / 0.5: 100 can be produced, at 1 x 4 + 0.5 x 10 = 9 a unit
        assertEquals(100, pf.getQteDisponible(), 0.001);
        assertEquals(9, pf.getPrixRevient(), 0.001);

        // Column 3 is the quantity to produce and column 8 the margin in percent, so 20 turns a
        // CMP of 9 into a price of 9 × 1.2.
        saisir(etat, 0, 3, "10");
        saisir(etat, 0, 8, "20");
        // Rows are fetched again after each edit rather than reusing the earlier reference.
        pf = lignes(etat).get(0);
        // no opening stock: CMP = cost price 9, price 9 x 1.2, value 10 x 10.8
        assertEquals(9, pf.getCmp(), 0.001);
        assertEquals(10.8, pf.getPrix1(), 0.001);
        assertEquals(108, pf.getValeur(), 0.001);

        // Cleared so the check below sees only the messages of this launch.
        Banc.messages.clear();
        lancer(etat);
        // The expected text, including its double space, must match the application's message
        // exactly.
        assertTrue(Banc.messages.toString(), Banc.messages.toString().contains("Sauvegarde  avec succés"));
        // 10 PF enter the stock; C1 falls to 100 - 10 × 1 = 90 and C2 to 50 - 10 × 0.5 = 45.
        assertEquals(10, stock("PF"), 0.001);
        assertEquals(90, stock("C1"), 0.001);
        assertEquals(45, stock("C2"), 0.001);
        // the product enters at its cost price with its charge of 1 a unit
        assertEquals(10, valeur("SELECT Prix FROM detail_mvts WHERE Type_mvt = 'E' AND Type_bon = 'BPR' AND Produit_Code = 'PF'"), 0.001);
        // after the production, the statement shows what the components still allow
        assertEquals(90, lignes(etat).get(0).getQteDisponible(), 0.001);
    }

    @Test
    public void quantiteSuperieureAuStock() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        // Read first because earlier tests in this class may already have consumed C1.
        double avant = stock("C1");
        // a quantity the components no longer allow, left in the statement's row
        lignes(etat).get(0).setQteAProduire(1000);
        Banc.messages.clear();
        lancer(etat);
        // The refusal message must be among those shown, and no C1 may have left the stock.
        assertTrue(Banc.messages.toString(), Banc.messages.contains("Quantité supérieur par rapport au quantité en stock"));
        assertEquals(avant, stock("C1"), 0.001);
    }

    @Test
    public void composantsPartages() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        // The first consumption line of PF is C1, and Qte_D is what is left of it. PG needs 0.5 C1
        // a unit, so it can make c1 / 0.5, for example 90 / 0.5 = 180 after the first test's
        // launch.
        double c1 = lignes(etat).get(0).getListDesProduitsDeConsommation().get(0).getQte_D();
        assertEquals(c1 / 0.5, lignes(etat).get(1).getQteDisponible(), 0.001);
        // producing 10 PF takes 10 C1 from what PG can be made of
        saisir(etat, 0, 3, "10");
        assertEquals(10, lignes(etat).get(0).getQteAProduire(), 0.001);
        // Reserving 10 C1 for PF lowers PG's availability by 10 / 0.5 = 20 units.
        assertEquals((c1 - 10) / 0.5, lignes(etat).get(1).getQteDisponible(), 0.001);
    }

    @Test
    public void margeSansStockNiQuantite() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        // PG has no opening stock and nothing to produce: a margin leaves CMP, price and value empty
        assertEquals("PG", lignes(etat).get(1).getCode());
        // With neither opening stock nor a quantity, the margin gives a value of 0, and the
        // table's column 10 holds an empty string rather than a number.
        saisir(etat, 1, 8, "20");
        assertEquals(0, lignes(etat).get(1).getValeur(), 0.001);
        assertEquals("", etat.jTable1.getValueAt(1, 10));
    }

    @Test
    public void sansClientDeProductionRienNEstSauve() throws Exception {
        // no production client in the settings
        Getter_Setter bd = new Getter_Setter();
        String xml = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        Objet_Parametrage p = para.Read_File_Para(xml);
        // An empty client code is what makes the launch ask for the production client and
        // supplier.
        p.getParametrage().setCode_Client_p("");
        para.Change_File_Para(xml, p);
        try {
            JPanelEtatProductionGlobal etat = etat();
            saisir(etat, 0, 3, "5");
            // Count of production headers before the launch, compared after it to show nothing was
            // written.
            double bons = valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'BPR'");
            // Kept so the reload can be detected by identity: the statement is reloaded by
            // installing a new model.
            TableModel avant = etat.jTable1.getModel();
            Banc.messages.clear();
            AbstractButton b = Banc.champ(etat, "jButton1");
            // Brought to the front so the real click below lands on this window.
            Banc.surEdt(() -> SwingUtilities.getWindowAncestor(b).toFront());
            // Clicked through Banc.clic rather than doClick, leaving the test free to find the
            // settings window while it is open.
            Banc.clic(b, new Rectangle(b.getSize()), 1);
            // the settings window opens to set them; the user closes it
            Parametrage_Win win = Banc.fenetre(Parametrage_Win.class);
            assertNotNull(win);
            // Closing the settings window without filling anything lets the launch carry on to its
            // refusal.
            Banc.surEdt(win::dispose);
            // the launch is over when the statement is reloaded
            assertTrue(Banc.attendre(() -> etat.jTable1.getModel() != avant));
            assertTrue(Banc.messages.toString(), Banc.messages.contains("Saisir le Client et le Fournisseur de Production"));
            assertFalse(Banc.messages.toString(), Banc.messages.toString().contains("Sauvegarde  avec succés"));
            // The production header count is unchanged.
            assertEquals(bons, valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'BPR'"), 0.001);
        } finally {
            // The client is restored in finally so launches in the other tests can still go
            // through.
            p.getParametrage().setCode_Client_p("CP");
            para.Change_File_Para(xml, p);
        }
    }

    @Test
    public void quantiteTapeeSansEntreePuisLancer() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        // PF stock before the launch; the expected result is this plus 5.
        double avant = stock("PF");
        TableModel modele = etat.jTable1.getModel();
        // the user types 5 in PF's quantity and clicks Lancer Production without pressing Enter
        Banc.surEdt(() -> SwingUtilities.getWindowAncestor(etat).toFront());
        // A real click on PF's quantity cell starts an edit; the 5 is typed but Enter is never
        // pressed.
        Banc.clic(etat.jTable1, etat.jTable1.getCellRect(0, 3, true), 1);
        Banc.robot().keyPress(KeyEvent.VK_5);
        Banc.robot().keyRelease(KeyEvent.VK_5);
        Banc.robot().waitForIdle();
        AbstractButton b = Banc.champ(etat, "jButton1");
        Banc.clic(b, new Rectangle(b.getSize()), 1);
        // The launch must take the 5 still in the open editor; waiting for the new model marks the
        // end of the launch.
        assertTrue(Banc.attendre(() -> etat.jTable1.getModel() != modele));
        assertEquals(avant + 5, stock("PF"), 0.001);
    }

    @Test
    public void composantDePlusieursUnitesParProduit() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        double c3 = stock("C3");
        // 3 PH take 2 x 3 = 6 C3, not the whole stock of C3
        saisir(etat, 2, 3, "3");
        lancer(etat);
        // 3 PH use 3 × 2 = 6 C3, so the stock drops by exactly 6.
        assertEquals(c3 - 6, stock("C3"), 0.001);
    }

    @Test
    public void produitSansComposantPartage() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        // producing PF takes nothing PH is made of: PH keeps its availability (C3 / 2) and its component
        saisir(etat, 0, 3, "10");
        assertEquals("PH", lignes(etat).get(2).getCode());
        // PH's availability is C3 / 2, for example 20 / 2 = 10 before any PH is made, and PF's
        // quantity leaves it untouched.
        assertEquals(stock("C3") / 2, lignes(etat).get(2).getQteDisponible(), 0.001);
        assertEquals(1, lignes(etat).get(2).getListDesProduitsDeConsommation().size());
    }

    @Test
    public void quantiteSaisieApresUnTri() throws Exception {
        JPanelEtatProductionGlobal etat = etat();
        // the user sorts by label (Autre produit, Produit fini, Produit trois), types 5 in PF's quantity and presses Enter
        JTableHeader entete = etat.jTable1.getTableHeader();
        Banc.surEdt(() -> SwingUtilities.getWindowAncestor(etat).toFront());
        // Column 1 holds the label; one click on its header sorts the view.
        Banc.clic(entete, entete.getHeaderRect(1), 1);
        // After the sort, view row 1 is PF: Autre produit (PG), Produit fini (PF), Produit trois
        // (PH).
        assertEquals("PF", etat.jTable1.getValueAt(1, 0));
        Banc.clic(etat.jTable1, etat.jTable1.getCellRect(1, 3, true), 1);
        for (int touche : new int[]{KeyEvent.VK_5, KeyEvent.VK_ENTER}) {
            Banc.robot().keyPress(touche);
            Banc.robot().keyRelease(touche);
        }
        Banc.robot().waitForIdle();
        // The 5 reaches model row 0 (PF), so the sorted view row was converted to its model row.
        assertEquals(5, lignes(etat).get(0).getQteAProduire(), 0.001);
        // the margin of the same product is selected next
        assertEquals("PF", etat.jTable1.getValueAt(etat.jTable1.getSelectedRow(), 0));
        assertEquals(8, etat.jTable1.getSelectedColumn());
    }
}
