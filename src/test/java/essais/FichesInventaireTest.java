/*
 * Tests the count sheets and the control sheet on one dossier, set up once for the class by direct
 * SQL inserts. The count-sheet window is driven through its private fields. Its sections are read
 * by calling its Get_Report, and its printed pages through the JasperPrint of the report viewer,
 * which apercu closes and flattens to text. The control sheet opens as a tab of the main window
 * and is checked on screen, printed and exported to an xls file. Tests that add rows remove them
 * in finally, so the other tests still see the shared data.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import QuaroRo.ReportComptage;

import Reports.ReportView;

import TelraRia.Commercial;

import VellaRio.FicheComptage;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JRViewer;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Count sheets, papillon slips and the control sheet over three products, two families, a lot
 * and the counts of two stores.
 */
public class FichesInventaireTest {

    /**
     * This database is dropped and recreated by Banc.ouvrirDossier on each run, so the inserts
     * below go into a fresh dossier.
     */
    static final String DOSSIER = "essai_i9_fiches";
    static Commercial commercial;

    /**
     * Runs once; every test shares these rows and this main window.
     */
    @BeforeClass
    public static void ouvrir() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un'), ('M2','Magasin Deux')");
            // Stocks of 4, 0 and 6 decide which papillon slips are in stock (A1 and A3), and Lot 1
            // marks A2 as the only product kept by lot.
            st.execute("INSERT INTO produit (Code, Libelle, Emplacement, CMP, stock, Lot) VALUES ('A1','Article Un','E1',5,4,0),"
                    + " ('A2','Article Deux','E2',7,0,1), ('A3','Article Trois','E3',2,6,0)");
            st.execute("INSERT INTO famille (Code, Libelle) VALUES ('F1','Famille Un'), ('F2','Famille Deux')");
            // A2 and A3 go in F1 and A1 in F2, so by family F1 comes first, with two products.
            st.execute("INSERT INTO produit_famille VALUES ('A1','F2'), ('A2','F1'), ('A3','F1')");
            st.execute("INSERT INTO lots (Produit_Code, lot) VALUES ('A2','L1'), ('A2','L2')");
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Date) VALUES ('1','E','F','M1',CURDATE()),"
                    + " ('2','E','F','M2',CURDATE())");
            // Header 1 is in M1 and header 2 in M2, both dated today, so A1 moves only in M1 and
            // A3 only in M2; this gives the per-store sections.
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite) VALUES ('1','E','F','A1',4),"
                    + " ('2','E','F','A3',6)");
            // Today's counts are A1 in M1 with Qte_Theo 4 and Qte_Phys 4, and A3 in M2 with 6 and
            // 5; these are the two rows of the control sheet.
            st.execute("INSERT INTO inventaire_fin (Produit_Code, Magasin_Code, Lot, Qte_Theo, Qte_Phys, Qte_theo1, Qte_theo2, Date_inv)"
                    + " VALUES ('A1','M1','',4,4,4,4,CURDATE()), ('A3','M2','',6,5,6,6,CURDATE())");
        }
    }

    /**
     * Finds the menu item with this exact text in any top-level menu, searching menu by menu; if
     * none matches, the test fails.
     */
    static JMenuItem entree(String texte) {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            for (int j = 0; j < m.getItemCount(); j++) {
                if (m.getItem(j).getText().equals(texte)) {
                    return m.getItem(j);
                }
            }
        }
        throw new AssertionError(texte);
    }

    /** The preview shown: the texts printed, one per line. */
    static String apercu() throws Exception {
        ReportView vue = Banc.fenetre(ReportView.class);
        assertNotNull(vue);
        JRViewer viewer = Banc.trouver(vue.getContentPane(), JRViewer.class);
        assertNotNull("rapport rempli", viewer);
        // The viewer is disposed before reading, so the next fenetre(ReportView) call finds the
        // next preview and not this one.
        Banc.surEdt(vue::dispose);
        StringBuilder sb = new StringBuilder();
        JasperPrint impression = Banc.champ(viewer, "jasperPrint");
        for (JRPrintPage page : impression.getPages()) {
            textes(page.getElements(), sb);
        }
        return sb.toString();
    }

    /**
     * Recurses into frames, where texts can be nested; other element kinds add nothing.
     */
    private static void textes(List<JRPrintElement> elements, StringBuilder sb) {
        for (JRPrintElement e : elements) {
            if (e instanceof JRPrintText) {
                sb.append(((JRPrintText) e).getFullText()).append('\n');
            } else if (e instanceof JRPrintFrame) {
                textes(((JRPrintFrame) e).getElements(), sb);
            }
        }
    }

    /**
     * Returns the sections the window's Get_Report builds for the given lot flag.
     */
    @SuppressWarnings("unchecked")
    static List<ReportComptage> sections(FicheComptage fiche, boolean parLot) throws Exception {
        return (List<ReportComptage>) Banc.appeler(fiche, "Get_Report", parLot);
    }

    @Test
    public void fichesDeComptageParArticleEtParFamilleAvecEtSansLotsEtPapillons() throws Exception {
        // Queued, not awaited, so the test thread stays free while the window opens; fenetre then
        // waits for it.
        SwingUtilities.invokeLater(entree("Fiche de comptage")::doClick);
        FicheComptage fiche = Banc.fenetre(FicheComptage.class);
        JComboBox<?> tri = Banc.champ(fiche, "jComboBox1");
        JCheckBox comptage = Banc.champ(fiche, "jCheckBox1");
        JCheckBox parLot = Banc.champ(fiche, "jCheckBox4");
        AbstractButton imprimer = Banc.champ(fiche, "jButton47");
        Banc.surEdt(() -> {
            tri.setSelectedItem("Article");
            comptage.setSelected(true);
        });
        // By article without lots there is one section holding all three products, with A1 first.
        List<ReportComptage> s = sections(fiche, false);
        assertEquals(1, s.size());
        assertEquals(3, s.get(0).getListreport().size());
        assertEquals("A1", s.get(0).getListreport().get(0).getCode_Produit());
        Banc.surEdt(imprimer::doClick);
        String texte = apercu();
        // apercu puts one text per line, so this checks that A3's name is printed right before its
        // Emplacement, E3.
        assertTrue(texte, texte.contains("Fiche de Comptage Par Article") && texte.contains("Article Trois\nE3"));

        // By family: one section per family, F1 (A2, A3) before F2 (A1).
        Banc.surEdt(() -> tri.setSelectedItem("Famille"));
        s = sections(fiche, false);
        assertEquals(2, s.size());
        assertEquals("F1", s.get(0).getCode1());
        assertEquals("Famille Un", s.get(0).getLibelle1());
        assertEquals(2, s.get(0).getListreport().size());
        // A1, the only product of F2, opens the second section.
        assertEquals("A1", s.get(1).getListreport().get(0).getCode_Produit());
        Banc.surEdt(imprimer::doClick);
        texte = apercu();
        // F2's heading prints after A3, the last product of F1.
        assertTrue(texte, texte.contains("Famille : F1  Famille Un") && texte.indexOf("F2  Famille Deux") > texte.indexOf("A3"));

        // With lots: a line per lot of the lot products.
        Banc.surEdt(() -> parLot.setSelected(true));
        // Only A2 is kept by lot, so F1's section holds its two lots and A3 drops out; sorting
        // makes the joined text independent of row order.
        s = sections(fiche, true);
        assertEquals(2, s.get(0).getListreport().size());
        assertEquals("A2 L1, A2 L2", s.get(0).getListreport().stream().map(c -> c.getCode_Produit() + " " + c.getLot()).sorted()
                .collect(java.util.stream.Collectors.joining(", ")));
        Banc.surEdt(imprimer::doClick);
        assertTrue(apercu().contains("L2"));
        Banc.surEdt(() -> tri.setSelectedItem("Article"));
        Banc.surEdt(imprimer::doClick);
        texte = apercu();
        // By article with lots, A1 has no lot and is left out.
        assertTrue(texte, texte.contains("L1") && !texte.contains("A1"));

        // Filtered by store: a section per store of the products moved there.
        JCheckBox parMagasin = Banc.champ(fiche, "jCheckBox3");
        Banc.surEdt(() -> {
            parLot.setSelected(false);
            parMagasin.setSelected(true);
        });
        // Each store's section opens with the product moved there: A1 in M1 and A3 in M2.
        s = sections(fiche, false);
        assertEquals("M1 Magasin Un A1, M2 Magasin Deux A3", s.stream().map(r -> r.getCode() + " " + r.getLibelle() + " "
                + r.getListreport().get(0).getCode_Produit()).collect(java.util.stream.Collectors.joining(", ")));
        // Cleared so that the papillon step below covers all stores.
        Banc.surEdt(() -> parMagasin.setSelected(false));

        // Papillon slips of the products in stock.
        JCheckBox papillon = Banc.champ(fiche, "jCheckBox2");
        JCheckBox enStock = Banc.champ(fiche, "jCheckBox6");
        JDialog choix = Banc.champ(fiche, "jDialog1");
        Banc.surEdt(() -> papillon.setSelected(true));
        // The click opens the choice dialog jDialog1; it is queued so the test thread can wait for
        // the dialog and then answer it.
        SwingUtilities.invokeLater(imprimer::doClick);
        assertTrue(Banc.attendre(choix::isShowing));
        Banc.surEdt(() -> enStock.setSelected(true));
        AbstractButton valider = Banc.champ(fiche, "jButton1");
        // Only A1 (stock 4) and A3 (stock 6) are in stock, so A2 (stock 0) is missing and A1's
        // family F2 is printed.
        Banc.surEdt(valider::doClick);
        texte = apercu();
        assertTrue(texte, texte.contains("Article : A1  Article Un") && texte.contains("Article : A3  Article Trois")
                && !texte.contains("A2") && texte.contains("Famille : Famille Deux"));
        // Closed so that the next test's fenetre(FicheComptage) finds a new window.
        Banc.surEdt(fiche::dispose);
    }

    @Test
    public void ficheDeControleAfficheeImprimeeExporteeEtParFamille() throws Exception {
        Banc.surEdt(entree("Fiche de contrôle")::doClick);
        // The control sheet opens as the selected tab of the main window.
        JPanel ecran = (JPanel) commercial.jTabbedPane1.getSelectedComponent();
        JTable t = Banc.champ(ecran, "jTable1");
        // There is one row per count of today: A1 in Magasin Un, then A3 with 5.00 and 6.00 taken
        // from its count.
        assertEquals(2, t.getRowCount());
        assertEquals("A1", t.getValueAt(0, 0));
        assertEquals("Magasin Un", t.getValueAt(0, 1));
        assertEquals("5.00", String.valueOf(t.getValueAt(1, 5)).trim());
        assertEquals("6.00", String.valueOf(t.getValueAt(1, 6)).trim());

        Banc.surEdt(((AbstractButton) Banc.champ(ecran, "jButton2"))::doClick);
        assertTrue(apercu().contains("APRES COMPTAGE"));

        // Export target: the folder chosen in the file chooser receives Fiche_Controle.xls.
        File dossier = Files.createTempDirectory("xls").toFile();
        // The message count is taken before the export, so only later messages are searched.
        int avant = Banc.messages.size();
        // Queued, not awaited, so the test thread stays free to find and answer the file chooser
        // that the click opens.
        SwingUtilities.invokeLater(((AbstractButton) Banc.champ(ecran, "jButton3"))::doClick);
        // A one-element array lets the polling lambda hand the chooser out.
        JFileChooser[] choix = new JFileChooser[1];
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
            choix[0].setSelectedFile(dossier);
            choix[0].approveSelection();
        });
        assertTrue(Banc.attendre(() -> Banc.messages.subList(avant, Banc.messages.size()).contains("Fin d'Enregistrement de report")));
        File fichier = new File(dossier, "Fiche_Controle.xls");
        try (FileInputStream in = new FileInputStream(fichier); HSSFWorkbook classeur = new HSSFWorkbook(in)) {
            HSSFSheet feuille = classeur.getSheetAt(0);
            // A3, the second table row, is expected at sheet row index 2, with 5 in column 5.
            assertEquals("A3", feuille.getRow(2).getCell(0).getStringCellValue());
            assertEquals(5.0, feuille.getRow(2).getCell(5).getNumericCellValue(), 0.001);
        }
        // The file is deleted first, because File.delete fails on a folder that is not empty.
        fichier.delete();
        dossier.delete();

        // Grouped by family: a heading row per family, then its products.
        JComboBox<?> tri = Banc.champ(ecran, "Trie1");
        Banc.surEdt(() -> tri.setSelectedItem("Famille"));
        // Sorting by family regroups the rows within the event-thread call, so they can be read at
        // once: a heading row per family, then its products; A2 has no count and stays out.
        assertEquals("Famille F1", t.getValueAt(0, 0));
        assertEquals("A3", t.getValueAt(1, 0));
        assertEquals("Famille F2", t.getValueAt(2, 0));
        assertEquals("A1", t.getValueAt(3, 0));
        Banc.surEdt(((AbstractButton) Banc.champ(ecran, "jButton2"))::doClick);
        String texte = apercu();
        // In the print, F2's heading comes after A3, and the store names still show.
        assertTrue(texte, texte.indexOf("Famille F2") > texte.indexOf("A3") && texte.contains("Magasin Deux"));
    }

    @Test
    public void ficheDeComptageParMagasinListeUnArticleDansChaqueMagasinOuIlABouge() throws Exception {
        // A3 also moved in M1: it belongs on the count sheets of both stores.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Date) VALUES ('3','E','F','M1',CURDATE())");
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Quantite) VALUES ('3','E','F','A3',1)");
        }
        SwingUtilities.invokeLater(entree("Fiche de comptage")::doClick);
        FicheComptage fiche = Banc.fenetre(FicheComptage.class);
        try {
            JComboBox<?> tri = Banc.champ(fiche, "jComboBox1");
            JCheckBox comptage = Banc.champ(fiche, "jCheckBox1");
            JCheckBox parMagasin = Banc.champ(fiche, "jCheckBox3");
            Banc.surEdt(() -> {
                tri.setSelectedItem("Article");
                comptage.setSelected(true);
                parMagasin.setSelected(true);
            });
            List<ReportComptage> s = sections(fiche, false);
            // Expected: M1 holds A1 and A3 and M2 holds A3 only, since each section lists every
            // product moved in its store.
            assertEquals("M1 A1 A3, M2 A3", s.stream().map(r -> r.getCode() + r.getListreport().stream()
                    .map(l -> " " + l.getCode_Produit()).collect(java.util.stream.Collectors.joining()))
                    .collect(java.util.stream.Collectors.joining(", ")));
        } finally {
            // Always closes the window and removes header 3 with its detail, details first, so
            // that the other tests keep the shared data.
            Banc.surEdt(fiche::dispose);
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                st.execute("DELETE FROM detail_mvts WHERE Entete_mvts_Code = '3'");
                st.execute("DELETE FROM entete_mvts WHERE Code = '3'");
            }
        }
    }

    @Test
    public void ficheDeControleNeSommeQueLesComptagesDeLaPeriode() throws Exception {
        // A count of A3 in M2 three years ago lies outside the period shown.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO inventaire_fin (Produit_Code, Magasin_Code, Lot, Qte_Theo, Qte_Phys, Qte_theo1, Qte_theo2, Date_inv)"
                    + " VALUES ('A3','M2','L0',9,9,9,9,CURDATE() - INTERVAL 3 YEAR)");
        }
        try {
            Banc.surEdt(entree("Fiche de contrôle")::doClick);
            JPanel ecran = (JPanel) commercial.jTabbedPane1.getSelectedComponent();
            JTable t = Banc.champ(ecran, "jTable1");
            // Row 1 keeps A3's values from today's count (5.00 and 6.00), so the old count with
            // lot L0 is not added in.
            assertEquals("A3", t.getValueAt(1, 0));
            assertEquals("5.00", String.valueOf(t.getValueAt(1, 5)).trim());
            assertEquals("6.00", String.valueOf(t.getValueAt(1, 6)).trim());
        } finally {
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                // Lot L0 marks only the row this test inserted.
                st.execute("DELETE FROM inventaire_fin WHERE Lot = 'L0'");
            }
        }
    }
}
