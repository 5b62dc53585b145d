/*
 * Drives the purchase-import invoice screen of the Commercial window end to end, the way a user
 * would: it seeds one shared test dossier with a store, a supplier, three products, a charge and
 * the invoice numbering, then fills the screen through its named Swing fields and checks the
 * database rows, stock, costs, reports and Excel files that result. Every test reaches the screen
 * through ouvrir(String), and most build a standard two-line invoice with saisir. All tests share
 * the products and numbering seeded once in the @BeforeClass method, so checks on stock and counts
 * compare against a value read at the start of the test rather than a fixed number. Robot-based
 * helpers at the end click and type on the real display for the list dialogs that only react to
 * real input.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Objet_Parametrage;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;

import java.awt.event.KeyEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import Reports.ReportView;

import java.awt.Window;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.view.JRViewer;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Import purchase invoices (Jpanel_Importation): supplier F1, products P1 and P2, charge C1, store M1.
 */
public class ImportationTest {

    static final String DOSSIER = "essai_i8_importation";
    /**
     * The application window opened on the test dossier, shared by every test and helper that
     * looks up menus and tabs.
     */
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        // the screen reads and writes amounts the French way ("1 234,50")
        Locale.setDefault(Locale.FRANCE);
        // The dossier must exist before the seed rows are inserted and before its settings file is
        // rewritten below.
        commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un')");
            st.execute("INSERT INTO fournisseur (Code, Raison) VALUES ('F1','Fournisseur Un')");
            st.execute("INSERT INTO produit (Code, Libelle, CMP, stock) VALUES ('P1','Produit Un',0,0), ('P2','Produit Deux',0,0),"
                    + " ('P3','Produit Trois',0,0)");
            st.execute("INSERT INTO charge (Id_Charge, Libelle) VALUES ('C1','Transport')");
            // Invoice numbers are prefix plus digits up to N_c characters in total, starting after
            // Last_M, so the first saved invoice is "FI01", which is what the "FI\\d\\d" check in
            // enregistrerEtRouvrir expects.
            st.execute("REPLACE INTO numerotation (Type_M, Type_B, `Auto`, Last_M, N_c, prefix, sufix) VALUES ('E','FAI',1,0,4,'FI','')");
        }
        Getter_Setter bd = new Getter_Setter();
        Para_Coms_Remote para = new ClientRMI().connecte_para();
        // The settings file sits next to the database under the dossier name, with a backslash as
        // the separator; it is read and saved back through the RMI parameters service.
        String chemin = bd.getPath_bd() + "\\" + bd.getNom_Base() + ".xml";
        Objet_Parametrage p = para.Read_File_Para(chemin);
        p.getParametrage().setMagasin_enCours("M1");
        // the choices the settings window saves, as the screen reads them
        p.getParametrage().setUpdate_lib("Non");
        p.getParametrage().setType_Gest_Lot("Standard");
        p.getParametrage().setGestion_Lot("Non");
        p.getParametrage().setUpdate_Fac("Oui");
        p.getParametrage().setDelet_Fac("Oui");
        p.getParametrage().setUpdate_Prix("Non");
        p.getParametrage().setCalcul_TVA("NORMAL");
        p.getParametrage().setPrix_Vente("CMP");
        p.getParametrage().setGarder_Trace("Oui");
        p.getParametrage().setCMP("CMP");
        p.getParametrage().setUnite_Gra("");
        p.getParametrage().setSolde_Fact("Non");
        p.getParametrage().setQte_Dispo("");
        p.getParametrage().setQte_Complet("");
        para.Enregistrer(p, chemin);
    }

    /**
     * Finds the menu item whose text equals entree exactly, clicks it on the event thread and
     * returns the tab it leaves selected; fails with the entry text when no menu holds it.
     */
    static JPanel ouvrir(String entree) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            for (int j = 0; j < m.getItemCount(); j++) {
                // getItem returns null for separators, so those are skipped before the text is
                // compared.
                if (m.getItem(j) != null && m.getItem(j).getText().equals(entree)) {
                    // A copy of j, because the lambda needs an effectively final index.
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                    return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
                }
            }
        }
        throw new AssertionError(entree);
    }

    static void touche(JComponent c, int code) throws Exception {
        // The key event goes straight to the component instead of through keyboard focus, as a
        // KEY_RELEASED with no character, which is the event the screen's key listeners are sent
        // here.
        Banc.surEdt(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code,
                KeyEvent.CHAR_UNDEFINED)));
    }

    static void texte(JComponent ecran, String champ, String texte) throws Exception {
        JTextField f = Banc.champ(ecran, champ);
        Banc.surEdt(() -> f.setText(texte));
    }

    static void cliquer(JPanel ecran, String bouton) throws Exception {
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    /**
     * Runs a query on a fresh connection and returns the first column of the first row as text, or
     * null when the query finds no row.
     */
    static String valeur(String sql) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** A new invoice: two lines in currency at rate 100, customs duty 10 % on P1, charge C1 of 300 spread over the lines. */
    static JPanel saisir() throws Exception {
        return saisir("P1", "P2");
    }

    /**
     * Fills a new import invoice: supplier F1, rate 100, a first line of 10 units at 2 with 10 %
     * duty, a second line of 5 units at 4 with no duty, and charge C1 of 300; column 6 carries the
     * quantity that the stock checks later count.
     */
    static JPanel saisir(String premier, String second) throws Exception {
        JPanel ecran = ouvrir("Facture d'achat importation");
        // A fresh screen shows "Nouveau" as its code until the invoice is saved.
        assertEquals("Nouveau", ((JTextField) Banc.champ(ecran, "jTextCode")).getText());
        texte(ecran, "jTextfournisseur", "F1");
        texte(ecran, "jTextLibelle", "Fournisseur Un");
        texte(ecran, "Taux__jTextTOTAL4", "100");
        JTable t = Banc.champ(ecran, "Saisie__jTable21");
        JTable ch = Banc.champ(ecran, "Frais_approche__jTable2");
        Banc.surEdt(() -> {
            t.setValueAt(premier, 0, 0);
            t.setValueAt("Produit Un", 0, 1);
            t.setValueAt("10", 0, 6);
            t.setValueAt("2", 0, 7);
            t.setValueAt("10", 0, 10);
            t.setValueAt(false, 0, 22);
            ch.setValueAt("C1", 0, 0);
            ch.setValueAt("Transport", 0, 1);
            ch.setValueAt("300", 0, 2);
        });
        // The table offers a second row only after AddRow, so the second line is written after it.
        Banc.appeler(ecran, "AddRow");
        Banc.surEdt(() -> {
            t.setValueAt(second, 1, 0);
            t.setValueAt("Produit Deux", 1, 1);
            t.setValueAt("5", 1, 6);
            t.setValueAt("4", 1, 7);
            t.setValueAt("0", 1, 10);
            t.setValueAt(false, 1, 22);
        });
        // The charge total is summed first, since spreading it over the lines in the invoice
        // amounts needs it: P1 is 10 x 2 x 100 = 2000 plus 200 duty = 2200, P2 is 5 x 4 x 100 =
        // 2000, so P1 takes 300 x 2200 / 4200 = 157.14 and P2 142.86.
        Banc.appeler(ecran, "Calculer_Sum_Charge");
        Banc.appeler(ecran, "Calculer_Montant_Facture_Importation");
        return ecran;
    }

    @Test
    public void enregistrerEtRouvrir() throws Exception {
        // The stock is read first because other tests in this class also buy P1.
        double stock = Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P1'"));
        JPanel ecran = saisir();
        // jButton47 saves the invoice; the screen then shows the code it was given.
        cliquer(ecran, "jButton47");
        String code = ((JTextField) Banc.champ(ecran, "jTextCode")).getText();
        assertTrue(code, code.matches("FI\\d\\d"));
        // Import invoice lines are keyed by header code and the voucher type FAI.
        String ou = " WHERE Entete_mvts_Code = '" + code + "' AND Type_bon = 'FAI'";
        assertEquals("2", valeur("SELECT COUNT(*) FROM detail_mvts" + ou));
        // the charge (300) is spread over the lines, in proportion to their value after duty: 2200 and 2000
        assertEquals(300, Double.parseDouble(valeur("SELECT SUM(Frais_Approche) FROM detail_mvts" + ou)), 0.01);
        assertEquals(stock + 10, Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P1'")), 0.001);
        // P1: (2 x 10 x 100 + 10 % duty + 300 x 2200 / 4200) / 10
        assertEquals(235.71, Double.parseDouble(valeur("SELECT Prix FROM detail_mvts" + ou + " AND Produit_Code = 'P1'")), 0.01);
        assertEquals(235.71, Double.parseDouble(valeur("SELECT Prix_achat FROM produit WHERE Code = 'P1'")), 0.01);
        assertEquals("300", valeur("SELECT ROUND(Montant) FROM charge_mvts" + ou));

        Banc.repondre("Non");
        // A second screen reopens the saved invoice by typing its code and pressing Enter.
        JPanel autre = ouvrir("Facture d'achat importation");
        texte(autre, "jTextCode", code);
        touche((JComponent) Banc.champ(autre, "jTextCode"), KeyEvent.VK_ENTER);
        JTable t = Banc.champ(autre, "Saisie__jTable21");
        assertEquals("P1", t.getValueAt(0, 0));
        assertEquals("P2", t.getValueAt(1, 0));
        assertEquals("F1", ((JTextField) Banc.champ(autre, "jTextfournisseur")).getText());
        JTable ch = Banc.champ(autre, "Frais_approche__jTable2");
        assertEquals("C1", ch.getValueAt(0, 0));
        assertEquals("Transport", ch.getValueAt(0, 1));

        // changed and saved again: the voucher is replaced, the stock counts its new quantity once
        Banc.surEdt(() -> t.setValueAt("12", 0, 6));
        Banc.appeler(autre, "Calculer_Montant_Facture_Importation");
        cliquer(autre, "jButton47");
        assertEquals("2", valeur("SELECT COUNT(*) FROM detail_mvts" + ou));
        // The stock rises by 12, not by 10 + 12, so the first save's 10 units were taken back
        // before the new quantity was counted.
        assertEquals(stock + 12, Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P1'")), 0.001);
    }

    @Test
    public void supprimer() throws Exception {
        // P3 is on the first line so its stock change comes from this test's invoice alone.
        double p3 = Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P3'"));
        JPanel ecran = saisir("P3", "P2");
        cliquer(ecran, "jButton47");
        String code = ((JTextField) Banc.champ(ecran, "jTextCode")).getText();
        assertEquals(p3 + 10, Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P3'")), 0.001);
        // P2's stock is read after the save so that deleting must bring it back down by its 5
        // units.
        String p2 = valeur("SELECT stock FROM produit WHERE Code = 'P2'");
        // jButton1 deletes the saved invoice; header, lines and charge rows must all go, both
        // stocks revert and the screen returns to "Nouveau".
        cliquer(ecran, "jButton1");
        assertEquals(null, valeur("SELECT Code FROM entete_mvts WHERE Code = '" + code + "' AND Type_bon = 'FAI'"));
        assertEquals("0", valeur("SELECT COUNT(*) FROM detail_mvts WHERE Entete_mvts_Code = '" + code + "' AND Type_bon = 'FAI'"));
        assertEquals("0", valeur("SELECT COUNT(*) FROM charge_mvts WHERE Entete_mvts_Code = '" + code + "'"));
        assertEquals(p3, Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P3'")), 0.001);
        assertEquals(Double.parseDouble(p2) - 5, Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P2'")), 0.001);
        assertEquals("Nouveau", ((JTextField) Banc.champ(ecran, "jTextCode")).getText());
    }

    /** The same product on two lines: the warning, and nothing saved. */
    @Test
    public void produitRepete() throws Exception {
        // Counted before and after, because other tests also save FAI invoices in this dossier.
        String avant = valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'FAI'");
        JPanel ecran = saisir("P1", "P1");
        Banc.messages.clear();
        cliquer(ecran, "jButton47");
        assertTrue(Banc.messages.toString(), Banc.messages.stream().anyMatch(m -> m.contains("P1") && m.contains("deja Saisse")));
        assertEquals(avant, valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'FAI'"));
    }

    /** Without a licence, a 31st import invoice is refused. */
    @Test
    public void limiteEvaluation() throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Thirty FAI headers are inserted directly so that the next save is the 31st.
            for (int i = 0; i < 30; i++) {
                st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Date) VALUES ('EV" + i + "', 'E', 'FAI', CURDATE())");
            }
        }
        try {
            JPanel ecran = saisir("P2", "P3");
            Banc.messages.clear();
            cliquer(ecran, "jButton47");
            assertTrue(Banc.messages.toString(), Banc.messages.contains("Vous etes en mode d'évaluation "));
            // No header other than the seeded EV ones and the FI invoices of other tests may
            // exist, so the refused invoice left no row.
            assertEquals("0", valeur("SELECT COUNT(*) FROM entete_mvts WHERE Type_bon = 'FAI' AND Code NOT LIKE 'EV%' AND Code NOT LIKE 'FI%'"));
        } finally {
            // The seeded headers are removed even when an assertion fails, so the count-based
            // checks of other tests are not thrown off.
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                st.execute("DELETE FROM entete_mvts WHERE Code LIKE 'EV%'");
            }
        }
    }

    /** The report windows shown, closed: the texts printed in each. */
    static String apercus() throws Exception {
        Banc.attendre(() -> ouvertes().size() >= 2);
        StringBuilder sb = new StringBuilder();
        for (ReportView vue : ouvertes()) {
            JRViewer viewer = Banc.trouver(vue.getContentPane(), JRViewer.class);
            assertNotNull("rapport rempli", viewer);
            // The filled report is read from the viewer's jasperPrint field.
            JasperPrint impression = Banc.champ(viewer, "jasperPrint");
            for (JRPrintPage page : impression.getPages()) {
                textes(page.getElements(), sb);
            }
            Banc.surEdt(vue::dispose);
        }
        return sb.toString();
    }

    static List<ReportView> ouvertes() {
        // Only ReportView windows still showing are kept, so disposed report windows from earlier
        // tests are not read again.
        List<ReportView> l = new java.util.ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (w instanceof ReportView && w.isShowing()) {
                l.add((ReportView) w);
            }
        }
        return l;
    }

    /**
     * Appends each text element's full text on its own line; frames are walked recursively, and
     * any other element is ignored.
     */
    static void textes(List<JRPrintElement> elements, StringBuilder sb) {
        for (JRPrintElement e : elements) {
            if (e instanceof JRPrintText) {
                sb.append(((JRPrintText) e).getFullText()).append('\n');
            } else if (e instanceof JRPrintFrame) {
                textes(((JRPrintFrame) e).getElements(), sb);
            }
        }
    }

    /** The Arabic amount in words that the screen hands its reports (Mont_AR): one conjunction where the units digit is 0. */
    @Test
    public void montantEnLettresArabe() throws Exception {
        JPanel ecran = ouvrir("Facture d'achat importation");
        // 695.70 has a nonzero units digit, and 1080 has units digit 0, the case the javadoc
        // singles out.
        assertEquals("ستمائة  و خمسة و تسعون دينار جزائري و سبعون سنتيم", montantArabe(ecran, 695.70));
        assertEquals("ألف و ثمانون دينار جزائري", montantArabe(ecran, 1080));
    }

    /**
     * Builds a bare movement header whose only amount is the total with taxes, asks the screen's
     * Get_Parameters for the report parameters with an empty line list, and returns the Mont_AR
     * entry.
     */
    static Object montantArabe(JPanel ecran, double ttc) throws Exception {
        QuaroRo.Entete_Mouvement m = new QuaroRo.Entete_Mouvement();
        // The observation and amount parts are set so Get_Parameters finds non-null sub-objects.
        m.setObs(new QuaroRo.Entete_Observation());
        m.setMon(new QuaroRo.Entete_Montant());
        m.getMon().setTTC_FIX(ttc);
        return ((java.util.Map<?, ?>) Banc.appeler(ecran, "Get_Parameters", new java.util.ArrayList<>(), m)).get("Mont_AR");
    }

    /** Clicks a button that opens a file chooser, and chooses this file. */
    static void choisirFichier(JPanel ecran, String bouton, File fichier) throws Exception {
        // Clicked later on the event thread because the file chooser is modal and would block this
        // test until closed.
        SwingUtilities.invokeLater(((AbstractButton) Banc.champ(ecran, bouton))::doClick);
        // A one-element array lets the polling lambda hand back the chooser it found.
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
            // The temp directory itself is selected; the export writes its fixed file name inside
            // it.
            choix[0].setSelectedFile(fichier);
            choix[0].approveSelection();
        });
    }

    /** A saved invoice printed with its charges, then exported to Excel. */
    @Test
    public void imprimerEtExporter() throws Exception {
        JPanel ecran = saisir("P2", "P3");
        cliquer(ecran, "jButton47");
        String code = ((JTextField) Banc.champ(ecran, "jTextCode")).getText();
        Banc.repondre("Oui");
        cliquer(ecran, "jButton6");
        String texte = apercus();
        assertTrue(texte, texte.contains("N° " + code));
        assertTrue(texte, texte.contains("Produit Deux"));
        assertTrue(texte, texte.contains("Transport"));
        // the charges report ends with the invoice's amount in words, as the invoice report does
        String[] sommes = texte.split("Arr\u00eat\u00e9e la pr\u00e9sente facture \u00e0 la somme de : ");
        assertEquals(texte, 3, sommes.length);
        String lettres = sommes[1].split("\n")[0];
        assertTrue(texte, lettres.length() > 0);
        assertEquals(lettres, sommes[2].split("\n")[0]);

        // Each run exports into a fresh temporary directory.
        File dossier = Files.createTempDirectory("xls").toFile();
        choisirFichier(ecran, "jButton26", dossier);
        File xls = new File(dossier, "Facture_Importtaion.xls");
        // The export runs after the chooser closes, so the file is read only once the end-of-save
        // message has been shown.
        assertTrue(Banc.attendre(() -> Banc.messages.contains("Fin d'Enregistrement de report")));
        try (FileInputStream in = new FileInputStream(xls); HSSFWorkbook classeur = new HSSFWorkbook(in)) {
            HSSFSheet feuille = classeur.getSheetAt(0);
            // Row 0 of the sheet is the header row, and each invoice line starts at row 1 with the
            // code in column 0 and the product in column 3.
            assertEquals(code, feuille.getRow(1).getCell(0).getStringCellValue());
            assertEquals("P2", feuille.getRow(1).getCell(3).getStringCellValue());
            assertEquals("P3", feuille.getRow(2).getCell(3).getStringCellValue());
        }
    }

    /**
     * Writes an .xls file with the given names as row 0 and two product rows under them; each row
     * has ten values, so a header list of nine names leaves the last value without a column name.
     */
    static File classeur(String... entete) throws Exception {
        File f = File.createTempFile("import", ".xls");
        WritableWorkbook w = Workbook.createWorkbook(f);
        WritableSheet feuille = w.createSheet("lignes", 0);
        for (int i = 0; i < entete.length; i++) {
            feuille.addCell(new Label(i, 0, entete[i]));
        }
        // P1 has quantity 6 and P3 quantity 4 in the fourth column, and the tenth value is 5 for
        // P1 and 0 for P3.
        String[][] lignes = {{"P1", "Produit Un", "", "6", "0", "0", "3", "1", "1", "5"}, {"P3", "Produit Trois", "", "4", "0", "0", "2", "1", "1", "0"}};
        for (int j = 0; j < lignes.length; j++) {
            for (int i = 0; i < lignes[j].length; i++) {
                feuille.addCell(new Label(i, j + 1, lignes[j][i]));
            }
        }
        // jxl writes the cells to the file on write(); close() then releases the workbook.
        w.write();
        w.close();
        return f;
    }

    /** Opens the import dialog, names the file and imports it. */
    static void importer(JPanel ecran, File f) throws Exception {
        // The import dialog is looked up before it opens so its showing state can be polled.
        JDialog dialogue = Banc.champ(ecran, "jDialog6");
        // Opened later on the event thread since the dialog blocks until it is closed.
        SwingUtilities.invokeLater(((AbstractButton) Banc.champ(ecran, "import_jButton17"))::doClick);
        assertTrue(Banc.attendre(dialogue::isShowing));
        texte(ecran, "jTextField1", f.getAbsolutePath());
        Banc.surEdt(((AbstractButton) Banc.champ(ecran, "jButton21"))::doClick);
    }

    /** Lines read from an .xls file; a file without the "dd" column is refused. */
    @Test
    public void importerExcel() throws Exception {
        JPanel ecran = ouvrir("Facture d'achat importation");
        texte(ecran, "jTextfournisseur", "F1");
        touche((JComponent) Banc.champ(ecran, "jTextfournisseur"), KeyEvent.VK_ENTER);
        Banc.messages.clear();
        // Nine column names, without the duty column.
        importer(ecran, classeur("Code", "Libelle", "Description", "Quantite", "Colisage", "Colis", "Prix_devise", "Poids", "Volume"));
        assertTrue(Banc.messages.toString(), Banc.attendre(() -> Banc.messages.contains("Header_missing")));
        Banc.surEdt(((AbstractButton) Banc.champ(ecran, "jButton22"))::doClick);

        // Column names are given here with "DD" in upper case.
        importer(ecran, classeur("Code", "Libelle", "Description", "Quantite", "Colisage", "Colis", "Prix_devise", "Poids", "Volume", "DD"));
        assertTrue(Banc.attendre(() -> Banc.messages.contains("Importation avec succ\u00e9s")));
        JTable t = Banc.champ(ecran, "Saisie__jTable21");
        assertEquals("P1", t.getValueAt(0, 0));
        assertEquals("P3", t.getValueAt(1, 0));
        // The quantity 6 from the file shows with two decimals and a comma, as the French locale
        // set in @BeforeClass formats it.
        assertEquals("6,00", t.getValueAt(0, 6));
        assertTrue(!((JDialog) Banc.champ(ecran, "jDialog6")).isShowing());
    }

    /** The payment button opens the supplier's payments in a new tab. */
    @Test
    public void reglement() throws Exception {
        JPanel ecran = saisir("P1", "P3");
        cliquer(ecran, "jButton47");
        // jButton3 opens the payments of the saved invoice's supplier as the selected tab.
        cliquer(ecran, "jButton3");
        JPanel reglements = (JPanel) commercial.jTabbedPane1.getSelectedComponent();
        assertEquals("JalreNix.Reglement_saisie", reglements.getClass().getName());
        assertEquals("F1", ((JTextField) Banc.champ(reglements, "jTextCode_FC1")).getText());
        assertEquals("Fournisseur Un", ((javax.swing.JLabel) Banc.champ(reglements, "jLabelRaison")).getText());
        // the saved invoice is among the supplier's open notes
        String code = ((JTextField) Banc.champ(ecran, "jTextCode")).getText();
        JTable notes = Banc.champ(reglements, "jTable1");
        // Keeps the last row whose first column equals the invoice code, or -1 when none does.
        int ligne = -1;
        for (int i = 0; i < notes.getRowCount(); i++) {
            if (code.equals(notes.getValueAt(i, 0))) {
                ligne = i;
            }
        }
        assertTrue(code, ligne >= 0);
        assertEquals("Fatcure d'achat importation", notes.getValueAt(ligne, 1));
    }

    /** A product created through the product form (F5) is bought on the invoice. */
    @Test
    public void nouveauProduit() throws Exception {
        JPanel ecran = ouvrir("Facture d'achat importation");
        // The F5 binding is looked up the way Swing would find it while a field of the screen has
        // focus: the input map gives the action key, the action map the action.
        javax.swing.Action f5 = ecran.getActionMap().get(ecran.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .get(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0)));
        Banc.surEdt(() -> f5.actionPerformed(null));
        Produit.Produit_Creation fiche = (Produit.Produit_Creation) commercial.jTabbedPane1.getSelectedComponent();
        // The product code field is static on the product form, so it is set through the class.
        Banc.surEdt(() -> Produit.Produit_Creation.jCode_Produit.setText("P9"));
        texte(fiche, "jlibelle", "Produit Neuf");
        Banc.surEdt(((AbstractButton) Banc.champ(fiche, "jButton9"))::doClick);
        assertEquals("Produit Neuf", valeur("SELECT Libelle FROM produit WHERE Code = 'P9'"));

        // The first import tab is closed before saisir opens a new one from the menu.
        Banc.surEdt(() -> commercial.jTabbedPane1.remove(ecran));
        JPanel facture = saisir("P1", "P9");
        cliquer(facture, "jButton47");
        // P9 was created with no stock and is the second line of saisir, bought in quantity 5.
        assertEquals(5, Double.parseDouble(valeur("SELECT stock FROM produit WHERE Code = 'P9'")), 0.001);
        // The line has a value of 5 x 4 x 100 plus its share of the charge, so the weighted cost
        // must come out above zero.
        assertTrue(Double.parseDouble(valeur("SELECT CMP FROM produit WHERE Code = 'P9'")) > 0);
    }

    /** A user's click (Robot on the test display) in the middle of a cell, where it shows on the screen. */
    static void clic(JTable t, int ligne, int colonne) throws Exception {
        // Clicks in the middle of the cell's rectangle, spacing included, on the real display.
        Banc.clic(t, t.getCellRect(ligne, colonne, true), 1);
    }

    static void clic(JComponent c) throws Exception {
        Banc.clic(c, new java.awt.Rectangle(c.getSize()), 1);
    }

    /** A user's Enter key (Robot). */
    static void entree() throws Exception {
        Banc.robot().keyPress(KeyEvent.VK_ENTER);
        Banc.robot().keyRelease(KeyEvent.VK_ENTER);
        // Waits until the event queue has handled the key before the test goes on.
        Banc.robot().waitForIdle();
    }

    /**
     * Returns the first row whose cell in that column equals the value, compared as objects, or
     * fails with the value.
     */
    static int ligne(JTable t, int colonne, String valeur) {
        for (int i = 0; i < t.getRowCount(); i++) {
            if (valeur.equals(t.getValueAt(i, colonne))) {
                return i;
            }
        }
        throw new AssertionError(valeur);
    }

    /** Enter on an empty charge cell opens the charge list; the ticked charge takes the row and keeps it once the user clicks elsewhere. */
    @Test
    public void choisirCharge() throws Exception {
        JPanel ecran = ouvrir("Facture d'achat importation");
        // jButton27 opens the charges dialog jDialog3, which holds the charge table.
        clic((JComponent) Banc.champ(ecran, "jButton27"));
        JDialog frais = Banc.champ(ecran, "jDialog3");
        assertTrue(Banc.attendre(frais::isShowing));
        JTable ch = Banc.champ(ecran, "Frais_approche__jTable2");
        clic(ch, 0, 0);
        entree();
        TelraRia.JDialoge_Charge dialogue = Banc.fenetre(TelraRia.JDialoge_Charge.class);
        assertNotNull(dialogue);
        clic(dialogue.jTable1, ligne(dialogue.jTable1, 1, "C1"), 0);
        clic(dialogue.jButtonValider);
        assertEquals("C1", ch.getValueAt(0, 0));
        assertEquals("Transport", ch.getValueAt(0, 1));
        // Choosing the charge fills row 0 and leaves a second, empty row for the next one.
        assertEquals(2, ch.getRowCount());
        // Clicking the amount cell ends the edit of row 0; its code must survive that.
        clic(ch, 0, 2);
        assertEquals("C1", ch.getValueAt(0, 0));
        Banc.surEdt(() -> frais.setVisible(false));
    }

    /** Enter on an empty product cell opens the product list; two ticked products take a row each and keep their codes once the user clicks elsewhere. */
    @Test
    public void choisirDeuxProduits() throws Exception {
        JPanel ecran = ouvrir("Facture d'achat importation");
        texte(ecran, "jTextfournisseur", "F1");
        JTable t = Banc.champ(ecran, "Saisie__jTable21");
        clic(t, 0, 0);
        entree();
        TelraRia.JDialoge_Produit dialogue = Banc.fenetre(TelraRia.JDialoge_Produit.class);
        assertNotNull(dialogue);
        JTable liste = Banc.champ(dialogue, "jTable1");
        // Both products are ticked in the list before it is validated, which fills two rows of the
        // invoice.
        clic(liste, ligne(liste, 1, "P1"), 0);
        clic(liste, ligne(liste, 1, "P2"), 0);
        clic((JComponent) Banc.champ(dialogue, "jButtonValider"));
        // A click on the quantity cell of the second row ends editing, after which both codes must
        // still be there.
        clic(t, 1, 6);
        assertEquals("P1", t.getValueAt(0, 0));
        assertEquals("P2", t.getValueAt(1, 0));
    }
}
