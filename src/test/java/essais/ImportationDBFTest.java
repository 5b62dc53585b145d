/*
 * Builds small legacy DBF companies in temporary folders, imports them into the dossier
 * "essai_i3_dbf" through the "Importation d'un dossier DBF" menu entry, and checks the resulting
 * rows with SQL. ecrire writes each table, importer drives the menu and the folder chooser and
 * waits for the end message, and valeur reads one value back. The main window and its dossier are
 * opened once and shared by all tests, so rows from one test can remain for the next. ficheEtListe
 * and quantite are also used by ImportationProduitTest to compare a product's stock card with the
 * product list.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import BrilaRio.ImportationDetailBons;

import Produit.ListProduit;

import RalreDor.FicheStocke;

import TelraRia.Commercial;

import com.linuxense.javadbf.DBFDataType;
import com.linuxense.javadbf.DBFField;
import com.linuxense.javadbf.DBFWriter;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Import of a legacy DBF company into the open dossier. */
public class ImportationDBFTest {

    /**
     * Main window of the dossier, opened by the first importer call and kept for the other tests.
     */
    private static Commercial commercial;

    /**
     * Character field 40 wide, used for every text column of the test tables.
     */
    private static DBFField texte(String nom) {
        return new DBFField(nom, DBFDataType.CHARACTER, 40);
    }

    /**
     * Numeric field 12 wide with 2 decimals, used for amounts, rates and quantities.
     */
    private static DBFField nombre(String nom) {
        return new DBFField(nom, DBFDataType.NUMERIC, 12, 2);
    }

    /**
     * Each row must list its values in the order of champs; the file is written with the GBK
     * charset and is complete only after close.
     */
    private static void ecrire(File dossier, String fichier, DBFField[] champs, Object[]... lignes) throws Exception {
        DBFWriter w = new DBFWriter(new File(dossier, fichier), Charset.forName("GBK"));
        w.setFields(champs);
        for (Object[] l : lignes) {
            w.addRecord(l);
        }
        w.close();
    }

    /** Picks the folder in the entry's chooser and waits for the end of the import. */
    private static void importer(File dossier) throws Exception {
        if (commercial == null) {
            commercial = Banc.ouvrirDossier("essai_i3_dbf");
        }
        // When several menus or items share the text, the last match is kept.
        JMenu importation = null;
        for (int i = 0; i < commercial.getJMenuBar().getMenuCount(); i++) {
            if (commercial.getJMenuBar().getMenu(i).getText().equals("Importation")) {
                importation = commercial.getJMenuBar().getMenu(i);
            }
        }
        JMenuItem entree = null;
        for (int i = 0; i < importation.getItemCount(); i++) {
            if (importation.getItem(i).getText().equals("Importation d'un dossier DBF")) {
                entree = importation.getItem(i);
            }
        }
        // Cleared before the click so the end message awaited below can only come from this
        // import.
        Banc.messages.clear();
        // Posted with invokeLater instead of going through Banc.surEdt, so this thread stays free
        // to find the chooser that the click opens.
        SwingUtilities.invokeLater(entree::doClick);
        // One-element array so the polling lambda can hand the chooser it finds back to this
        // method.
        JFileChooser[] choix = new JFileChooser[1];
        assertTrue(Banc.attendre(() -> {
            for (Window w : Window.getWindows()) {
                // Any showing dialog that holds a JFileChooser is taken.
                if (w instanceof JDialog && w.isShowing() && Banc.trouver((JDialog) w, JFileChooser.class) != null) {
                    choix[0] = Banc.trouver((JDialog) w, JFileChooser.class);
                }
            }
            return choix[0] != null;
        }));
        Banc.surEdt(() -> {
            // The folder itself is selected, since the DBF files are written inside it.
            choix[0].setSelectedFile(dossier);
            choix[0].approveSelection();
        });
        assertTrue(Banc.attendre(() -> Banc.messages.contains("Importation terminée")));
    }

    private static String valeur(String sql) throws Exception {
        try (Connection c = Banc.base("essai_i3_dbf"); ResultSet rs = c.createStatement().executeQuery(sql)) {
            // First column of the first row, or null when the query returns no row.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** Opens the screen of a menu entry of the main window as a tab. */
    static JPanel onglet(Commercial commercial, String menu, String entree) throws Exception {
        for (int i = 0; i < commercial.getJMenuBar().getMenuCount(); i++) {
            JMenu m = commercial.getJMenuBar().getMenu(i);
            // JMenu.getItem returns null for separators, hence the null check; every entry with
            // matching text in a menu with matching text is clicked.
            for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++) {
                if (m.getItem(j) != null && m.getItem(j).getText().equals(entree)) {
                    Banc.surEdt(m.getItem(j)::doClick);
                }
            }
        }
        // Relies on the click having selected the tab of the screen it opened.
        return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
    }

    /**
     * Keeps only digits, commas, dots and minus signs, then turns a comma into a dot: "1 298,00"
     * becomes "1298.00", that is 1298.0.
     */
    static double quantite(Object texte) {
        return Double.parseDouble(String.valueOf(texte).replaceAll("[^0-9,.-]", "").replace(',', '.'));
    }

    /**
     * The final stock of a product on its stock card (Tenue de stock > Fiche de stock, every date),
     * and its stock in the product list (Fichier > Liste des produits).
     */
    static double[] ficheEtListe(Commercial commercial, String produit) throws Exception {
        FicheStocke f = (FicheStocke) onglet(commercial, "Tenue de stock", "Fiche de stock");
        JTextField code = Banc.champ(f, "jTextProduit");
        JTextField du = Banc.champ(f, "jdateDu");
        JTextField au = Banc.champ(f, "jdateAu");
        // The dates span 2000 to 2099 so every movement counts, and the Enter key release on the
        // code field makes the card load.
        Banc.surEdt(() -> {
            du.setText("01/01/2000");
            au.setText("31/12/2099");
            code.setText(produit);
            code.dispatchEvent(new KeyEvent(code, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
        });
        // The card's general stock, returned in position 0.
        double fiche = quantite(((JTextField) Banc.champ(f, "jstockgenerale")).getText());
        ListProduit liste = (ListProduit) onglet(commercial, "Fichier", "Liste des produits");
        // Column 0 holds the product code and column 7 its stock, returned in position 1.
        for (int i = 0; i < liste.jTable2.getRowCount(); i++) {
            if (liste.jTable2.getValueAt(i, 0).equals(produit)) {
                return new double[]{fiche, quantite(liste.jTable2.getValueAt(i, 7))};
            }
        }
        throw new AssertionError(produit + " absent de la liste des produits");
    }

    @Test
    public void importerUneSocieteDBFDonneSesClientsProduitsEtBons() throws Exception {
        File dbf = Files.createTempDirectory("societe").toFile();
        // The ADR1 company name is expected in the dossier's XML parameter file after the import.
        ecrire(dbf, "PARAMET.DBF", new DBFField[]{texte("ADR1"), texte("EXERCICE"), texte("PERISSABLE")},
                new Object[]{"SOCIETE ANCIENNE", "2019", "N"});
        ecrire(dbf, "CLIENTS.DBF", new DBFField[]{texte("CODE"), texte("RAISON"), nombre("ASOLDE"), texte("CTVA")},
                new Object[]{"C1", "Client Un", 150.0, "O"});
        // The TABLE "2" row is the 19 % rate named by the product's TVA_SORTIE, and the TABLE "1"
        // row is the unit U checked in unite_mesure.
        ecrire(dbf, "TABLES.DBF", new DBFField[]{texte("TABLE"), texte("CODE"), texte("LIBELLE"), nombre("TAUX"), nombre("FACTEUR")},
                new Object[]{"2", "T19", "TVA 19", 19.0, 0.0}, new Object[]{"1", "U", "Unite", 0.0, 0.0});
        // PRIX_01 120 becomes the product's P1 price, and lot L1 keeps its expiry date 2030-01-31.
        ecrire(dbf, "STOCK.DBF", new DBFField[]{texte("PRODUIT"), texte("CASIER"), nombre("PRIX_01"), nombre("MARGE_01"), texte("NUM_LOT"),
            new DBFField("DATE_PER", DBFDataType.DATE)}, new Object[]{"P1", "A1", 120.0, 20.0, "L1", java.sql.Date.valueOf("2030-01-31")});
        ecrire(dbf, "ARTICLES.DBF", new DBFField[]{texte("ARTICLE"), texte("LIBELLE"), texte("TVA_SORTIE"), texte("UNITE")},
                new Object[]{"P1", "Produit Un", "T19", "U"});
        // Opening stock: 200 of P1 in lot L1 at a cost of 40.
        ecrire(dbf, "INVENT.DBF", new DBFField[]{texte("DEPOT"), texte("PRODUIT"), texte("NUM_LOT"), nombre("QTE_CAS"), nombre("PRIX")},
                new Object[]{"01", "P1", "L1", 200.0, 40.0});
        Date jour = new Date();
        // B1 (FICHE 2, TYPE 2, client C1) becomes an 'S'/'BL' delivery, and B2 from supplier F1 is
        // the receipt of 100; NET is MHT with 19 %, so 240 x 1.19 = 285.6 and 5000 x 1.19 = 5950.
        ecrire(dbf, "BONS.DBF", new DBFField[]{texte("BON"), texte("DEPOT"), texte("CLIFOUR"), texte("RAISON"), texte("FICHE"), texte("TYPE"),
            new DBFField("DATBON", DBFDataType.DATE), nombre("MHT"), nombre("NET")},
                new Object[]{"B1", "01", "C1", "Client Un", "2", "2", jour, 240.0, 285.6},
                new Object[]{"B2", "01", "F1", "Fourn Un", "1", "1", jour, 5000.0, 5950.0});
        // VALEUR is QTL x PRIX: 2 x 120 = 240 for B1 and 100 x 50 = 5000 for B2.
        ecrire(dbf, "LIGNES.DBF", new DBFField[]{texte("BON"), texte("PRODUIT"), texte("FICHE"), texte("TYPE"),
            new DBFField("DATBON", DBFDataType.DATE), nombre("QTL"), nombre("PRIX"), nombre("VALEUR"), nombre("TVA")},
                new Object[]{"B1", "P1", "2", "2", jour, 2.0, 120.0, 240.0, 19.0},
                new Object[]{"B2", "P1", "1", "1", jour, 100.0, 50.0, 5000.0, 19.0});

        importer(dbf);

        assertEquals("Client Un", valeur("SELECT Raison FROM client WHERE Client_Code = 'C1'"));
        assertEquals("Produit Un", valeur("SELECT Libelle FROM produit WHERE Code = 'P1'"));
        assertEquals(120.0, Double.parseDouble(valeur("SELECT P1 FROM produit WHERE Code = 'P1'")), 0.001);
        assertEquals("2030-01-31", valeur("SELECT Date_Per FROM lots WHERE Produit_Code = 'P1' AND lot = 'L1'"));
        assertEquals("Unite", valeur("SELECT Libelle FROM unite_mesure WHERE Code = 'U'"));
        assertEquals("C1", valeur("SELECT Code_FC FROM entete_mvts WHERE Code = 'B1' AND Type_mvt = 'S' AND Type_bon = 'BL'"));
        assertEquals("Produit Un", valeur("SELECT libelle FROM detail_mvts WHERE Entete_mvts_Code = 'B1' AND Produit_Code = 'P1'"));
        // The import leaves no table named stock in the dossier.
        assertEquals(null, valeur("SHOW TABLES LIKE 'stock'"));
        String xml = new String(Files.readAllBytes(new File(Banc.dossierData, "essai_i3_dbf.xml").toPath()), "UTF-8");
        assertTrue(xml.contains("SOCIETE ANCIENNE"));
        // the imported vouchers are on the stock card: 200 opening stock + 100 in - 2 out, as in the product list
        double[] stocks = ficheEtListe(commercial, "P1");
        assertEquals(298, stocks[1], 0.001);
        assertEquals(298, stocks[0], 0.001);
        // one average cost over every entry, the opening stock and the imported receipt counted: (200 x 40 + 100 x 50) / 300,
        // and for a receipt then imported from a sheet, its line counted: (200 x 40 + 100 x 50 + 40 x 50) / 340
        assertEquals(43.33, Double.parseDouble(valeur("SELECT CMP FROM produit WHERE Code = 'P1'")), 0.01);
        // The sheet row follows the 16 BONS columns: an 'E'/'BR' entry of 40 P1 at 50 with 19 %
        // tax, so PRIX TTC is 50 x 1.19 = 59.5.
        ImportationProduitTest.importer(commercial, "Importation des bons", ImportationDetailBons.class, ImportationProduitTest.feuille(
                ImportationProduitTest.BONS, new String[]{"01", "E", "BR", "R1", "F1", "Fourn Un", "2026-03-01", "P1", "Produit Un", "40", "50", "19",
                    "59.5", "L1", "", ""}));
        assertEquals(44.12, Double.parseDouble(valeur("SELECT Cmp FROM detail_mvts WHERE Entete_mvts_Code = 'R1'")), 0.01);
    }

    @Test
    public void laReferenceDUnBonDBFEstGardee() throws Exception {
        File dbf = Files.createTempDirectory("societe").toFile();
        // Only BONS.DBF is written; its REFERENCE column is expected in Num_Ref.
        ecrire(dbf, "BONS.DBF", new DBFField[]{texte("BON"), texte("DEPOT"), texte("CLIFOUR"), texte("FICHE"), texte("TYPE"),
            new DBFField("DATBON", DBFDataType.DATE), texte("REFERENCE")}, new Object[]{"B7", "01", "C1", "2", "2", new Date(), "BC-42"});

        importer(dbf);

        assertEquals("BC-42", valeur("SELECT Num_Ref FROM entete_mvts WHERE Code = 'B7'"));
    }

    @Test
    public void unFournisseurDBFSoumisALaTVALeReste() throws Exception {
        File dbf = Files.createTempDirectory("societe").toFile();
        // CTVA "O" marks the supplier as subject to the tax, stored as Tva 1.
        ecrire(dbf, "FOURNIS.DBF", new DBFField[]{texte("CODE"), texte("RAISON"), texte("CTVA")}, new Object[]{"F7", "Fourn Sept", "O"});

        importer(dbf);

        assertEquals("1", valeur("SELECT Tva FROM fournisseur WHERE Code = 'F7'"));
    }

    @Test
    public void unFichierDBFAbsentLaisseLesAutresEtapesFaire() throws Exception {
        File dbf = Files.createTempDirectory("societe").toFile();
        ecrire(dbf, "CLIENTS.DBF", new DBFField[]{texte("CODE"), texte("RAISON")}, new Object[]{"C9", "Client Seul"});

        importer(dbf);

        assertEquals("Client Seul", valeur("SELECT Raison FROM client WHERE Client_Code = 'C9'"));
        assertFalse(new File(dbf, "ARTICLES.DBF").exists());
        // Only products other than P1 are looked for, because P1 may remain from the first test in
        // the shared dossier; null means the missing ARTICLES.DBF created none.
        assertEquals(null, valeur("SELECT Code FROM produit WHERE Code NOT IN ('P1')"));
    }
}
