/*
 * Checks three stock reports against movements written straight into the dossier's tables once for
 * the class: an opening count of A1, purchases of A1 and A2, and a sale of A1. Each test opens a
 * report from the menu bar and reads jTable1 by article code and column. It then prints through
 * jButton47 and collects every text of the Jasper preview. Finally it exports through jButton48
 * into a temporary folder and reads the first sheet of the written .xls.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Reports.ReportView;

import TelraRia.Commercial;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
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
 * Entries and exits by article and the stock at a date, after an opening inventory, a purchase
 * and a sale of A1 and a purchase of A2 (two families).
 */
public class InventairePermanentTest {

    static final String DOSSIER = "essai_i9_permanent";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
        // Inserted once, after the dossier is opened, and never removed; the first test only drops
        // A2's family link for a while and restores it in a finally block.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un')");
            st.execute("INSERT INTO produit (Code, Libelle) VALUES ('A1','Article Un'), ('A2','Article Deux')");
            st.execute("INSERT INTO famille (Code, Libelle) VALUES ('F1','Famille Un'), ('F2','Famille Deux')");
            st.execute("INSERT INTO produit_famille VALUES ('A1','F1'), ('A2','F2')");
            st.execute("INSERT INTO inventaire_debut (Produit_Code, Magasin_Code, Lot, Qte, Prix) VALUES ('A1','M1','',10,5)");
            // Headers 1 and 2 are entries (Type_mvt E) and the second header 1 is an exit (S);
            // code plus movement type tell them apart.
            st.execute("INSERT INTO entete_mvts (Code, Type_mvt, Type_bon, Magasin_Code, Code_FC, Date) VALUES"
                    + " ('1','E','F','M1','FR1',CURDATE()), ('2','E','F','M1','FR1',CURDATE()), ('1','S','F','M1','CL1',CURDATE())");
            // A1 5 in at 6 (value 30), A2 4 in at 2.5 (value 10), A1 3 out at 9 (value 27) with a
            // Cmp of 5.2.
            st.execute("INSERT INTO detail_mvts (Entete_mvts_Code, Type_mvt, Type_bon, Produit_Code, Date, Quantite, Prix, Valeur, Cmp)"
                    + " VALUES ('1','E','F','A1',CURDATE(),5,6,30,6), ('2','E','F','A2',CURDATE(),4,2.5,10,2.5),"
                    + " ('1','S','F','A1',CURDATE(),3,9,27,5.2)");
        }
    }

    /**
     * Clicks the first item, in any menu, whose label matches exactly, then returns whatever tab
     * became selected; a missing label fails with the label as message.
     */
    static JPanel ouvrir(String entree) throws Exception {
        JMenuBar barre = commercial.getJMenuBar();
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu m = barre.getMenu(i);
            for (int j = 0; j < m.getItemCount(); j++) {
                if (m.getItem(j).getText().equals(entree)) {
                    int k = j;
                    Banc.surEdt(() -> m.getItem(k).doClick());
                    return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
                }
            }
        }
        throw new AssertionError(entree);
    }

    static String cellule(JTable t, String code, int colonne) {
        for (int i = 0; i < t.getRowCount(); i++) {
            // Both sides are trimmed strings, so the Total General row is found like an article;
            // null means no such row.
            if (String.valueOf(t.getValueAt(i, 0)).trim().equals(code)) {
                return String.valueOf(t.getValueAt(i, colonne)).trim();
            }
        }
        return null;
    }

    /** Prints through the button: the texts of the preview, one per line. */
    static String imprimer(JPanel ecran) throws Exception {
        Banc.surEdt(((AbstractButton) Banc.champ(ecran, "jButton47"))::doClick);
        ReportView vue = Banc.fenetre(ReportView.class);
        assertNotNull(vue);
        JRViewer viewer = Banc.trouver(vue.getContentPane(), JRViewer.class);
        assertNotNull("rapport rempli", viewer);
        Banc.surEdt(vue::dispose);
        StringBuilder sb = new StringBuilder();
        // The JasperPrint is read from the viewer's jasperPrint field; the object is still held
        // after the window is disposed.
        JasperPrint impression = Banc.champ(viewer, "jasperPrint");
        for (JRPrintPage page : impression.getPages()) {
            textes(page.getElements(), sb);
        }
        return sb.toString();
    }

    /**
     * Walks elements depth first, descending into frames, so nested texts come out in the order of
     * each element list.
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

    /** Exports through the button into a folder picked in the chooser: the first sheet written. */
    static HSSFSheet exporter(JPanel ecran, String nom) throws Exception {
        File dossier = Files.createTempDirectory("xls").toFile();
        int avant = Banc.messages.size();
        // Posted with invokeLater instead of being run and waited for, because the click opens a
        // file chooser dialog that blocks until closed; the dialog is then polled for.
        SwingUtilities.invokeLater(((AbstractButton) Banc.champ(ecran, "jButton48"))::doClick);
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
        File fichier = new File(dossier, nom);
        try (FileInputStream in = new FileInputStream(fichier)) {
            // HSSFWorkbook reads the whole file into memory, so the sheet stays usable after the
            // file is deleted; the folder is removed after the file because it must be empty.
            return new HSSFWorkbook(in).getSheetAt(0);
        } finally {
            fichier.delete();
            dossier.delete();
        }
    }

    @Test
    public void entreesEtSortiesParArticleAfficheesImprimeesEtExportees() throws Exception {
        JPanel entrees = ouvrir("Entrées par article");
        JTable t = Banc.champ(entrees, "jTable1");
        // Column 2 is the quantity and column 6 the value: A1 came in 5 × 6 = 30, A2 4 × 2.5 = 10,
        // total 40.
        assertEquals("5.00", cellule(t, "A1", 2));
        assertEquals("30.00", cellule(t, "A1", 6));
        assertEquals("10.00", cellule(t, "A2", 6));
        assertEquals("40.00", cellule(t, "Total General", 6));
        String texte = imprimer(entrees);
        assertTrue(texte, texte.contains("Article Deux") && texte.contains("40.00"));
        HSSFSheet feuille = exporter(entrees, "Etat_Des_Entrées.xls");
        assertEquals("A1", feuille.getRow(1).getCell(0).getStringCellValue());

        // by family, A2 having none: its group counts in the general total, shown and printed
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            // Without a family link, A2 must still form a group and its 10 must still count in the
            // 40 total, on screen and in print.
            st.execute("DELETE FROM produit_famille WHERE Produit_Code = 'A2'");
        }
        try {
            JComboBox<?> tri = Banc.champ(entrees, "jComboBoxTrier");
            Banc.surEdt(() -> tri.setSelectedItem("Famille"));
            assertEquals("10.00", cellule(t, "A2", 6));
            assertEquals("40.00", cellule(t, "Total General", 6));
            texte = imprimer(entrees);
            assertTrue(texte, texte.contains("40.00"));
        } finally {
            try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
                st.execute("INSERT INTO produit_famille VALUES ('A2','F2')");
            }
        }

        JPanel sorties = ouvrir("Sorties par article");
        t = Banc.champ(sorties, "jTable1");
        assertEquals("3.00", cellule(t, "A1", 2));
        assertEquals("27.00", cellule(t, "A1", 6));
        // A2 has no exit line, so Sorties par article has no row for it and cellule returns null.
        assertEquals(null, cellule(t, "A2", 6));
        assertTrue(imprimer(sorties).contains("Article Un"));
    }

    @Test
    public void stockALaDateParArticleEtParFamille() throws Exception {
        JPanel ecran = ouvrir("Inventaire permanent");
        JTable t = Banc.champ(ecran, "jTable1");
        // A1: 10 at 5, 5 in at 6, 3 out at an average cost of 5.2.
        assertEquals("12", cellule(t, "A1", 3).replaceAll("[.,]0*$", ""));
        // A1's quantity above is 10 + 5 - 3 = 12, the regex dropping a trailing separator and
        // zeros; its value is 10 × 5 + 5 × 6 - 3 × 5.2 = 64.4, checked by prefix only.
        assertTrue(cellule(t, "A1", 5), cellule(t, "A1", 5).startsWith("64"));
        assertTrue(cellule(t, "A2", 5).startsWith("10"));
        String texte = imprimer(ecran);
        // 74.40 is A1's 64.40 plus A2's 10.
        assertTrue(texte, texte.contains("Article Un") && texte.contains("74.40"));
        HSSFSheet feuille = exporter(ecran, "Etat D'inventaire Des article.xls");
        assertEquals("A1", feuille.getRow(1).getCell(0).getStringCellValue());

        JComboBox<?> tri = Banc.champ(ecran, "jComboBoxTrier");
        Banc.surEdt(() -> tri.setSelectedItem("Famille"));
        Banc.surEdt(((AbstractButton) Banc.champ(ecran, "jButton5"))::doClick);
        texte = imprimer(ecran);
        // Sorted by family, the F2 heading must come after A1, which belongs to F1.
        assertTrue(texte, texte.indexOf("Famille Deux") > texte.indexOf("Article Un"));
        feuille = exporter(ecran, "Etat D'inventaire Des article.xls");
        double valeur = 0;
        // Rows from 1 on are scanned for a cell reading A1; the last cell of such a row is its
        // value, and a later match overwrites an earlier one.
        for (int i = 1; i <= feuille.getLastRowNum(); i++) {
            org.apache.poi.hssf.usermodel.HSSFRow ligne = feuille.getRow(i);
            for (int j = 0; j < ligne.getLastCellNum(); j++) {
                if (ligne.getCell(j) != null && "A1".equals(ligne.getCell(j).toString())) {
                    valeur = ligne.getCell(ligne.getLastCellNum() - 1).getNumericCellValue();
                }
            }
        }
        assertEquals(64.4, valeur, 0.01);
    }
}
