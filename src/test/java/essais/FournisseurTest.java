/*
 * Drives the supplier list of a running Commercial window as a user would. Before each test, the
 * list is brought up through the Fournisseurs entry of the first menu. Each test then writes its
 * rows straight into the dossier's fournisseur or special_report table, clicks buttons, and checks
 * both the database and the list's jTable3. The Commercial and its dossier are opened once and
 * shared by every test, so rows left by one test remain for the others; each test deletes its own
 * codes before inserting them.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Fournisseur.ListFournisseur;
import Fournisseur.PanelFournisseur;

import Reports.ReportView;

import TelraRia.Commercial;

import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The supplier list (Fichier > Fournisseurs) and the supplier form it opens.
 */
public class FournisseurTest {

    /**
     * Passed both to Banc.ouvrirDossier and to Banc.base, so the screens and the direct SQL work
     * on the same data.
     */
    static final String DOSSIER = "essai_i5_fournisseurs";
    static Commercial commercial;
    /**
     * Set again before each test from the tab selected after the menu click.
     */
    ListFournisseur liste;

    /** Clicks a button of a screen on the event thread, as a user would. */
    static void clic(Object ecran, String bouton) throws Exception {
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    @BeforeClass
    public static void ouvrirDossier() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
    }

    @Before
    public void ouvrirListe() throws Exception {
        JMenu fichier = commercial.getJMenuBar().getMenu(0);
        for (int i = 0; i < fichier.getItemCount(); i++) {
            JMenuItem item = fichier.getItem(i);
            // JMenu.getItem returns null for separators, hence the check; the loop goes on after a
            // match, so every item labelled Fournisseurs is clicked.
            if (item != null && item.getText().equals("Fournisseurs")) {
                Banc.surEdt(item::doClick);
            }
        }
        // Relies on the menu click leaving the supplier list as the selected tab of jTabbedPane1;
        // the cast fails otherwise.
        liste = (ListFournisseur) commercial.jTabbedPane1.getSelectedComponent();
    }

    static void sql(String... requetes) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            for (String r : requetes) {
                st.execute(r);
            }
        }
    }

    static String raison(String code) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("select Raison from fournisseur where Code='" + code + "'")) {
            // Yields null when no row has that code, which supprimerUnFournisseur asserts after a
            // deletion.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    int ligne(String code) throws Exception {
        JTable table = Banc.champ(liste, "jTable3");
        for (int i = 0; i < table.getRowCount(); i++) {
            // Compares column 0 with equals, so the code must match exactly; the first matching
            // row wins and -1 means absent.
            if (table.getValueAt(i, 0).equals(code)) {
                return i;
            }
        }
        return -1;
    }

    void selectionner(String code) throws Exception {
        // Inintialiser_Forni runs before jTable3 is searched, since callers insert their row
        // through sql just before selecting it.
        Banc.surEdt(liste::Inintialiser_Forni);
        JTable table = Banc.champ(liste, "jTable3");
        int l = ligne(code);
        Banc.surEdt(() -> table.setRowSelectionInterval(l, l));
    }

    @Test
    public void creerUnFournisseurLAjouteALaListe() throws Exception {
        // Removing F01 first lets the test run again on a dossier where an earlier run already
        // saved it.
        sql("delete from fournisseur where Code='F01'");
        clic(liste, "jButton11");
        PanelFournisseur form = (PanelFournisseur) commercial.jTabbedPane1.getSelectedComponent();
        Banc.surEdt(() -> {
            form.jTextCode.setText("F01");
            form.jTextRaison_Fourni.setText("Fournisseur Un");
        });
        // Ticking jCheckTva is what later shows as Oui in column 2 of the list.
        clic(form, "jCheckTva");
        clic(form, "jButtonEnregistrer");
        assertEquals("Fournisseur Un", raison("F01"));
        // The list is read right after saving, with no refresh by the test, so jTable3 itself must
        // reflect the new row.
        assertEquals("Oui", ((JTable) Banc.champ(liste, "jTable3")).getValueAt(ligne("F01"), 2));
    }

    @Test
    public void modifierUnFournisseur() throws Exception {
        sql("delete from fournisseur where Code='F02'", "insert into fournisseur(Code, Raison) values('F02','Ancien')");
        selectionner("F02");
        clic(liste, "jButton10");
        PanelFournisseur form = (PanelFournisseur) commercial.jTabbedPane1.getSelectedComponent();
        // jButton10 opens the form on the selected row, so its fields start from the saved values,
        // and column 1 of the list holds the Raison.
        assertEquals("Ancien", form.jTextRaison_Fourni.getText());
        Banc.surEdt(() -> form.jTextRaison_Fourni.setText("Nouveau"));
        clic(form, "jButtonEnregistrer");
        assertEquals("Nouveau", raison("F02"));
        assertEquals("Nouveau", ((JTable) Banc.champ(liste, "jTable3")).getValueAt(ligne("F02"), 1));
    }

    @Test
    public void supprimerUnFournisseur() throws Exception {
        sql("delete from fournisseur where Code='F03'", "insert into fournisseur(Code, Raison) values('F03','A supprimer')");
        selectionner("F03");
        clic(liste, "jButton12");
        assertEquals(null, raison("F03"));
        assertEquals(-1, ligne("F03"));
    }

    @Test
    public void chercherParCodeOuRaison() throws Exception {
        sql("delete from fournisseur where Code in ('F04','F05')",
                "insert into fournisseur(Code, Raison) values('F04','Gamma Import'),('F05','Delta')");
        JTextField recherche = Banc.champ(liste, "jTextField42");
        Banc.surEdt(() -> {
            recherche.setText("Gamma");
            // setText fires no key event, so a KEY_RELEASED is dispatched by hand to start the
            // search; F05's Raison Delta lacks Gamma and must be filtered out.
            recherche.dispatchEvent(new KeyEvent(recherche, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_A, 'a'));
        });
        assertTrue(ligne("F04") >= 0);
        assertEquals(-1, ligne("F05"));
    }

    @Test
    public void imprimerOuvreLApercu() throws Exception {
        clic(liste, "jbImprimer");
        ReportView vue = Banc.fenetre(ReportView.class);
        assertTrue(vue != null);
        Banc.surEdt(vue::dispose);
    }

    @Test
    public void avecPlusieursEtatsPersonnalisesImprimerDemandeLeChoix() throws Exception {
        // Two reports of category Autre and type Client/Fournisseur make jbImprimer ask which one
        // to use; the finally block deletes them so the other print test meets no such choice.
        sql("delete from special_report where Categorie='Autre' and Type='Client/Fournisseur'",
                "insert into special_report values('Autre','Client/Fournisseur','Liste A','list_client'),"
                + "('Autre','Client/Fournisseur','Liste B','list_client')");
        try {
            assertEquals("Faire votre choix...", Banc.imprimerEnChoisissant(Banc.champ(liste, "jbImprimer")));
            ReportView vue = Banc.fenetre(ReportView.class);
            Banc.surEdt(vue::dispose);
        } finally {
            sql("delete from special_report where Categorie='Autre' and Type='Client/Fournisseur'");
        }
    }

    @Test
    public void exporterVersExcel() throws Exception {
        sql("delete from fournisseur where Code='F07'", "insert into fournisseur(Code, Raison) values('F07','Exporte')");
        // Creer_Excel is called with this path as argument, without going through any button or
        // chooser.
        File fichier = new File(Banc.dossierData, "List_Fournisseur.xls");
        Banc.appeler(liste, "Creer_Excel", fichier.getPath());
        try (FileInputStream in = new FileInputStream(fichier); HSSFWorkbook classeur = new HSSFWorkbook(in)) {
            boolean trouve = false;
            // Row 0 is skipped and column 0 of each later row is compared with F07; |= keeps
            // trouve true once any row matches.
            for (int i = 1; i <= classeur.getSheetAt(0).getLastRowNum(); i++) {
                trouve |= classeur.getSheetAt(0).getRow(i).getCell(0).getStringCellValue().equals("F07");
            }
            assertTrue(trouve);
        }
    }
}
