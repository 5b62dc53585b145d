/*
 * Writes .xls sheets with jxl, imports them through entries of the main window's menus, and checks
 * the created rows with SQL in the dossier "essai_i6_import". feuille builds a sheet whose first
 * row is the header. importer opens the entry's window, types the file path, clicks import and
 * closes the window, and valeur reads one value back. The main window is opened once before all
 * tests, so the tests share one dossier and the messages collected by Banc. Tests clear those
 * messages where an earlier one could mislead, and the stock check reuses
 * ImportationDBFTest.ficheEtListe.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import BrilaRio.ImportationDetailBons;
import BrilaRio.Importation_produit;

import TelraRia.Commercial;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Products and vouchers imported from .xls sheets through the "Importation" menu.
 */
public class ImportationProduitTest {

    /**
     * Dossier name, used both to open the dossier and to query its database.
     */
    static final String DOSSIER = "essai_i6_import";
    static Commercial commercial;

    @BeforeClass
    public static void ouvrir() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
    }

    /**
     * Each argument is one row, written cell by cell as text labels (Label takes the column, then
     * the row); the workbook reaches disk only after write and close.
     */
    static File feuille(String[]... lignes) throws Exception {
        File f = File.createTempFile("import", ".xls");
        WritableWorkbook w = Workbook.createWorkbook(f);
        WritableSheet s = w.createSheet("f", 0);
        for (int i = 0; i < lignes.length; i++) {
            for (int j = 0; j < lignes[i].length; j++) {
                s.addCell(new Label(j, i, lignes[i][j]));
            }
        }
        w.write();
        w.close();
        return f;
    }

    /** The header of a vouchers sheet ("Importation des bons"). */
    static final String[] BONS = {"MAGASIN", "TYPE MVT", "TYPE BON", "CODE", "FC", "LIB FC", "DATE", "PRODUIT", "LIBELLE", "QTE", "PRIX", "TVA",
        "PRIX TTC", "LOT", "DATE FAB", "DATE PERM"};

    /** Opens the window of the "Importation" menu entry, chooses the file and runs the import. */
    static <T extends java.awt.Window> void importer(Commercial commercial, String entree, Class<T> type, File fichier) throws Exception {
        // The entry is looked for in every menu: the last item with the text wins, and null items
        // from separators are skipped.
        JMenuBar barre = commercial.getJMenuBar();
        JMenuItem item = null;
        for (int i = 0; i < barre.getMenuCount(); i++) {
            JMenu menu = barre.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                if (menu.getItem(j) != null && menu.getItem(j).getText().equals(entree)) {
                    item = menu.getItem(j);
                }
            }
        }
        // Posted instead of run and awaited, so this thread goes on to find the window that the
        // click opens.
        SwingUtilities.invokeLater(item::doClick);
        T fenetre = Banc.fenetre(type);
        JTextField chemin = Banc.champ(fenetre, "jTextField1");
        // The path is typed instead of browsed, and jButton2 then runs the import from it.
        Banc.surEdt(() -> chemin.setText(fichier.getPath()));
        AbstractButton importer = Banc.champ(fenetre, "jButton2");
        Banc.surEdt(importer::doClick);
        // The window is disposed so the next import opens a fresh one.
        Banc.surEdt(fenetre::dispose);
    }

    static String valeur(String sql) throws Exception {
        // Same reading as ImportationDBFTest.valeur, but on DOSSIER: first column of the first
        // row, or null.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    public void lesProduitsDeLaFeuilleSontCrees() throws Exception {
        // The header row must carry these 19 names; P101 leaves most columns empty and must still
        // give a product with its family.
        importer(commercial, "Importation des produits", Importation_produit.class, feuille(
                new String[]{"Code produit", "Libelle", "Description", "Reference", "Prix1", "Prix2", "Prix3", "Prix4", "Prix5", "TVA", "Famille",
                    "Compte", "UM", "DD", "TAXE_PRIX", "CPT_3", "CPT_6", "CPT_7", "CPT_38"},
                new String[]{"P100", "Vis", "Vis inox", "R-1", "12.5", "11", "10", "9", "8", "19", "F1", "300", "U", "5", "0", "310", "600", "700", "380"},
                new String[]{"P101", "Ecrou", "", "R-2", "3", "", "", "", "", "9", "F1", "", "U", "", "", "", "", "", ""}));
        assertTrue(Banc.messages.contains("Importation avec succés"));
        assertEquals("Vis", valeur("SELECT Libelle FROM produit WHERE Code = 'P100'"));
        // Prix1 12.5 is stored as the product's P1.
        assertEquals(12.5, Double.parseDouble(valeur("SELECT P1 FROM produit WHERE Code = 'P100'")), 0.001);
        assertEquals("F1", valeur("SELECT Famille_Code FROM produit_famille WHERE Produit_Code = 'P101'"));
        // CPT_3 310 is stored in produit_compte3.
        assertEquals("310", valeur("SELECT Compte_Code FROM produit_compte3 WHERE Produit_Code = 'P100'"));
    }

    @Test
    public void lesBonsEtLeursLignesSontCrees() throws Exception {
        // B1 has two lines and B2 one, all 'E'/'BR' entries from supplier F01; PRIX TTC is PRIX
        // with the tax, as in 2 x 1.19 = 2.38.
        importer(commercial, "Importation des bons", ImportationDetailBons.class, feuille(BONS,
                new String[]{"M1", "E", "BR", "B1", "F01", "Fournisseur 1", "2026-03-01", "Q1", "Farine", "10", "2", "19", "2.38", "L1", "01/01/2026", "01/01/2027"},
                new String[]{"M1", "E", "BR", "B1", "F01", "Fournisseur 1", "2026-03-01", "Q2", "Sucre", "5", "4", "19", "4.76", "", "", ""},
                new String[]{"M1", "E", "BR", "B2", "F01", "Fournisseur 1", "2026-03-02", "Q1", "Farine", "1", "2", "0", "2", "L1", "", ""}));
        assertTrue(Banc.messages.contains("Importation avec succés"));
        assertEquals("Fournisseur 1", valeur("SELECT Raison FROM fournisseur WHERE Code = 'F01'"));
        assertEquals("2", valeur("SELECT COUNT(*) FROM detail_mvts WHERE Entete_mvts_Code = 'B1'"));
        // Total is the sum of B1's lines before tax: 10 x 2 + 5 x 4 = 40.
        assertEquals(40.0, Double.parseDouble(valeur("SELECT Total FROM entete_mvts WHERE Code = 'B1'")), 0.001);
        // the lines at 19 %: TVA 7.6, TTC 47.6
        assertEquals(7.6, Double.parseDouble(valeur("SELECT TVA FROM entete_mvts WHERE Code = 'B1'")), 0.001);
        assertEquals(47.6, Double.parseDouble(valeur("SELECT TTC FROM entete_mvts WHERE Code = 'B1'")), 0.001);
        // The Q2 line: 5 x 4 = 20 at 19 % gives 3.8.
        assertEquals(3.8, Double.parseDouble(valeur("SELECT TVA FROM detail_mvts WHERE Entete_mvts_Code = 'B1' AND Produit_Code = 'Q2'")), 0.001);
        assertEquals("Farine", valeur("SELECT Libelle FROM produit WHERE Code = 'Q1'"));
        // L1 appears on two Q1 lines yet gives a single lots row.
        assertEquals("1", valeur("SELECT COUNT(*) FROM lots WHERE Produit_Code = 'Q1' AND lot = 'L1'"));
        assertEquals("1", valeur("SELECT COUNT(*) FROM detail_mvts WHERE Entete_mvts_Code = 'B2'"));
        // both vouchers once on the stock card, whose final stock is the product list's
        double[] stocks = ImportationDBFTest.ficheEtListe(commercial, "Q1");
        // Q1 stock: 10 from B1 plus 1 from B2 = 11.
        assertEquals(11, stocks[1], 0.001);
        assertEquals(11, stocks[0], 0.001);
    }

    @Test
    public void unFichierIlisibleApresUneFeuilleNeReimportePasLaFeuille() throws Exception {
        // Two imports run in the same window: first a valid sheet, then a path to a file that does
        // not exist.
        File bonne = feuille(new String[]{"Code produit", "Libelle", "Description", "Reference", "Prix1", "Prix2", "Prix3", "Prix4", "Prix5", "TVA",
            "Famille", "Compte", "UM", "DD", "TAXE_PRIX", "CPT_3", "CPT_6", "CPT_7", "CPT_38"},
                new String[]{"P110", "Clou", "", "", "1", "", "", "", "", "19", "", "", "U", "", "", "", "", "", ""});
        JMenuItem item = null;
        for (int i = 0; i < commercial.getJMenuBar().getMenuCount(); i++) {
            JMenu menu = commercial.getJMenuBar().getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                if (menu.getItem(j) != null && menu.getItem(j).getText().equals("Importation des produits")) {
                    item = menu.getItem(j);
                }
            }
        }
        SwingUtilities.invokeLater(item::doClick);
        Importation_produit fenetre = Banc.fenetre(Importation_produit.class);
        JTextField chemin = Banc.champ(fenetre, "jTextField1");
        AbstractButton importer = Banc.champ(fenetre, "jButton2");
        Banc.surEdt(() -> chemin.setText(bonne.getPath()));
        Banc.surEdt(importer::doClick);
        // Cleared between the two clicks so the assertions see only the second import's messages:
        // a format error and no success, which shows the earlier sheet is not imported again.
        Banc.messages.clear();
        Banc.surEdt(() -> chemin.setText(new File(bonne.getParentFile(), "absent.xls").getPath()));
        Banc.surEdt(importer::doClick);
        Banc.surEdt(fenetre::dispose);
        assertTrue(Banc.messages.contains("erreur ds le format"));
        assertFalse(Banc.messages.contains("Importation avec succés"));
    }

    @Test
    public void uneFeuilleAuxMauvaisesEntetesEstRefusee() throws Exception {
        Banc.messages.clear();
        // The header has only two columns, so the import must report "Header_missing" and must not
        // create X1.
        importer(commercial, "Importation des produits", Importation_produit.class, feuille(new String[]{"Code", "Libelle"}, new String[]{"X1", "Rien"}));
        assertTrue(Banc.messages.contains("Header_missing"));
        assertFalse("1".equals(valeur("SELECT COUNT(*) FROM produit WHERE Code = 'X1'")));
    }
}
