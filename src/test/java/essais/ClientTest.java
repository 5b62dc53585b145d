/*
 * Drives the client list and the client form through the main window as a user would, then checks
 * the results in both the database and the list's table. Each test writes its own rows with sql,
 * deleting the codes it is about to insert first so that reruns start from the same state. It then
 * reloads the list, acts through components looked up by name, and reads back with raison and
 * ligne. The dossier is opened once per class, and the list is reopened from the Fichier menu
 * before each test, so liste always holds the tab that click selected.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Client.ListClient;
import Client.PanelClient;

import Reports.ReportView;

import TelraRia.Commercial;

import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.view.JRViewer;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client list (Fichier > Clients) and the client form it opens.
 */
public class ClientTest {

    /**
     * Every direct read or write goes through Banc.base with this dossier name, so the checks see
     * the same database the screens use.
     */
    static final String DOSSIER = "essai_i5_clients";
    /**
     * Shared by all tests, because the dossier and its main window are opened only once in
     * ouvrirDossier.
     */
    static Commercial commercial;
    /**
     * Reassigned before every test, so a test never acts on a list tab left over from an earlier
     * one.
     */
    ListClient liste;

    /** Clicks a button of a screen on the event thread, as a user would. */
    static void clic(Object ecran, String bouton) throws Exception {
        // The lookup is by field name, so renaming the button in ListClient or PanelClient breaks
        // every test that clicks it.
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    @BeforeClass
    public static void ouvrirDossier() throws Exception {
        commercial = Banc.ouvrirDossier(DOSSIER);
    }

    /** Opens the list from the Fichier menu, with the clients of the database as given. */
    @Before
    public void ouvrirListe() throws Exception {
        // Menu 0 is taken to be Fichier, and every item whose text is "Clients" is clicked.
        JMenu fichier = commercial.getJMenuBar().getMenu(0);
        for (int i = 0; i < fichier.getItemCount(); i++) {
            // getItem returns null for separators, which the null check skips.
            JMenuItem item = fichier.getItem(i);
            if (item != null && item.getText().equals("Clients")) {
                Banc.surEdt(item::doClick);
            }
        }
        // The cast holds only because the click leaves the list's tab selected.
        liste = (ListClient) commercial.jTabbedPane1.getSelectedComponent();
    }

    /**
     * Runs the statements in the given order on one statement; each test lists its deletes before
     * its inserts so that a rerun does not hit duplicate keys.
     */
    static void sql(String... requetes) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            for (String r : requetes) {
                st.execute(r);
            }
        }
    }

    /**
     * Returns the Raison of the client, or null when no row has that code. The code is pasted into
     * the query, so it must not contain a quote.
     */
    static String raison(String code) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("select Raison from client where Client_Code='" + code + "'")) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * Rows written by sql reach the table only after initialiser_client runs again on the event
     * thread.
     */
    void recharger() throws Exception {
        Banc.surEdt(liste::initialiser_client);
    }

    /**
     * Scans column 0, which holds the client code, and returns the first view row that matches, or
     * -1. Because getValueAt takes view indices, the result follows the displayed order after a
     * sort.
     */
    int ligne(String code) throws Exception {
        JTable table = Banc.champ(liste, "jTable1");
        for (int i = 0; i < table.getRowCount(); i++) {
            if (table.getValueAt(i, 0).equals(code)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void creerUnClientLAjouteALaListe() throws Exception {
        // The collaborator and type rows must exist before the form opens, so that the items "COL1
        // | Vendeur" and "GROS | Grossiste" chosen below match code | libelle of these rows.
        sql("delete from client where Client_Code='C01'", "delete from collaborateur where Code='COL1'",
                "delete from type where code_type='GROS'", "insert into collaborateur(Code, Libelle) values('COL1','Vendeur')",
                "insert into type(code_type, libelle) values('GROS','Grossiste')");
        recharger();
        // jButton2 opens an empty client form as the selected tab, which is what the cast on the
        // next line relies on.
        clic(liste, "jButton2");
        PanelClient form = (PanelClient) commercial.jTabbedPane1.getSelectedComponent();
        JTextField tel = Banc.champ(form, "jTextTel");
        JComboBox<String> colla = Banc.champ(form, "jComboColla");
        JComboBox<String> type = Banc.champ(form, "jComboType");
        // All fields are filled in one task on the event thread before saving.
        Banc.surEdt(() -> {
            form.jTextCode.setText("C01");
            form.jTextRaison_Client.setText("Client Un");
            tel.setText("021 00 00 00");
            colla.setSelectedItem("COL1 | Vendeur");
            type.setSelectedItem("GROS | Grossiste");
        });
        clic(form, "jButtonEnregistrer");
        assertEquals("Client Un", raison("C01"));
        // Collaborator and type are stored in the link tables collaborateur_client and
        // type_client, keyed by client code, so the join must find exactly the chosen pair.
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(
                "select cc.Collaborateur_Code, t.code_type from collaborateur_client cc join type_client t"
                + " on t.code_client = cc.Client_Code where cc.Client_Code = 'C01'")) {
            assertTrue(rs.next());
            assertEquals("COL1", rs.getString(1));
            assertEquals("GROS", rs.getString(2));
        }
        // The list is not reloaded here, so saving must update the list's table by itself; column
        // 2 holds the telephone.
        int l = ligne("C01");
        assertTrue(l >= 0);
        assertEquals("021 00 00 00", ((JTable) Banc.champ(liste, "jTable1")).getValueAt(l, 2));
    }

    @Test
    public void modifierUnClientReecritSaLigne() throws Exception {
        sql("delete from client where Client_Code='C02'", "insert into client(Client_Code, Raison) values('C02','Ancien nom')");
        recharger();
        JTable table = Banc.champ(liste, "jTable1");
        int l = ligne("C02");
        // jButton3 edits the selected row, so a row must be selected first.
        Banc.surEdt(() -> table.setRowSelectionInterval(l, l));
        clic(liste, "jButton3");
        PanelClient form = (PanelClient) commercial.jTabbedPane1.getSelectedComponent();
        assertEquals("Ancien nom", form.jTextRaison_Client.getText());
        Banc.surEdt(() -> form.jTextRaison_Client.setText("Nouveau nom"));
        clic(form, "jButtonEnregistrer");
        assertEquals("Nouveau nom", raison("C02"));
        // ligne is called again rather than reusing l, so the check still holds if saving moved
        // the row.
        assertEquals("Nouveau nom", table.getValueAt(ligne("C02"), 1));
    }

    @Test
    public void supprimerUnClient() throws Exception {
        sql("delete from client where Client_Code='C03'", "insert into client(Client_Code, Raison) values('C03','A supprimer')");
        recharger();
        JTable table = Banc.champ(liste, "jTable1");
        int l = ligne("C03");
        Banc.surEdt(() -> table.setRowSelectionInterval(l, l));
        // jButton4 deletes the selected client from both the database and the table.
        clic(liste, "jButton4");
        assertEquals(null, raison("C03"));
        assertEquals(-1, ligne("C03"));
    }

    @Test
    public void unCodeExistantOuUnClientAvecDesBonsSontRefuses() throws Exception {
        // BL08 is a movement whose Code_FC points at C08, so C08 counts as a client with
        // movements.
        sql("delete from client where Client_Code='C08'", "delete from entete_mvts where Code='BL08'",
                "insert into client(Client_Code, Raison) values('C08','Avec bons')",
                "insert into entete_mvts(Code, Type_mvt, Type_bon, Code_FC) values('BL08','S','BL','C08')");
        recharger();
        clic(liste, "jButton2");
        PanelClient form = (PanelClient) commercial.jTabbedPane1.getSelectedComponent();
        Banc.surEdt(() -> {
            form.jTextCode.setText("C08");
            form.jTextRaison_Client.setText("Doublon");
        });
        clic(form, "jButtonEnregistrer");
        // Saving a code that already exists is refused with this message, and the stored Raison
        // stays unchanged.
        assertEquals("Ce code client existe déjà", Banc.messages.get(Banc.messages.size() - 1));
        assertEquals("Avec bons", raison("C08"));

        JTable table = Banc.champ(liste, "jTable1");
        int l = ligne("C08");
        Banc.surEdt(() -> table.setRowSelectionInterval(l, l));
        clic(liste, "jButton4");
        // Deletion is refused for a client with movements; the trailing space is part of the
        // expected text. Both the row and the list line remain.
        assertEquals("Ce client possède des mouvements ", Banc.messages.get(Banc.messages.size() - 1));
        assertEquals("Avec bons", raison("C08"));
        assertTrue(ligne("C08") >= 0);
    }

    @Test
    public void unClientRefuseNEmpechePasDeSupprimerLesAutresSelectionnes() throws Exception {
        sql("delete from client where Client_Code in ('C10','C11')", "delete from entete_mvts where Code='BL10'",
                "insert into client(Client_Code, Raison) values('C10','Avec un bon'),('C11','Sans bon')",
                "insert into entete_mvts(Code, Type_mvt, Type_bon, Code_FC) values('BL10','S','BL','C10')");
        recharger();
        JTable table = Banc.champ(liste, "jTable1");
        int l10 = ligne("C10");
        int l11 = ligne("C11");
        // C10, which has a movement, and C11, which has none, are selected together. The refusal
        // for C10 must not stop the deletion of C11.
        Banc.surEdt(() -> {
            table.setRowSelectionInterval(l10, l10);
            table.addRowSelectionInterval(l11, l11);
        });
        clic(liste, "jButton4");
        assertEquals("Avec un bon", raison("C10"));
        assertEquals(null, raison("C11"));
        assertTrue(ligne("C10") >= 0);
        assertEquals(-1, ligne("C11"));
    }

    @Test
    public void supprimerDansLaListeTrieeOteLaLigneDuClientSupprime() throws Exception {
        // The names sort in the opposite order to the codes, so after sorting by name the view
        // order differs from the model order. Deleting must then remove the row of the selected
        // client, not the model row at the same index.
        sql("delete from client where Client_Code in ('C12','C13')",
                "insert into client(Client_Code, Raison) values('C12','Zz dernier'),('C13','Aa premier')");
        recharger();
        JTable table = Banc.champ(liste, "jTable1");
        // the user sorts the list by name with a click on its header
        Banc.surEdt(() -> SwingUtilities.getWindowAncestor(table).toFront());
        Banc.robot().waitForIdle();
        Banc.clic(table.getTableHeader(), table.getTableHeader().getHeaderRect(1), 1);
        // One click sorts ascending, so 'Aa premier' (C13) comes before 'Zz dernier' (C12).
        assertTrue(ligne("C13") < ligne("C12"));
        int l = ligne("C13");
        Banc.surEdt(() -> table.setRowSelectionInterval(l, l));
        clic(liste, "jButton4");
        assertEquals(null, raison("C13"));
        assertEquals(-1, ligne("C13"));
        assertTrue(ligne("C12") >= 0);
    }

    @Test
    public void chercherFiltreLaListe() throws Exception {
        sql("delete from client where Client_Code in ('C04','C05')",
                "insert into client(Client_Code, Raison) values('C04','Alpha Distribution'),('C05','Beta Services')");
        // The list is not reloaded after the insert, so C04 must reach the table through the
        // search's own refresh.
        JTextField recherche = Banc.champ(liste, "jTextField2");
        Banc.surEdt(() -> {
            recherche.setText("Alpha");
            // Filtering reacts to key release, so setText alone would not filter; a KEY_RELEASED
            // event is dispatched on the field.
            recherche.dispatchEvent(new KeyEvent(recherche, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_A, 'a'));
        });
        assertTrue(ligne("C04") >= 0);
        assertEquals(-1, ligne("C05"));
    }

    @Test
    public void imprimerOuvreLApercu() throws Exception {
        sql("delete from client where Client_Code='C06'", "insert into client(Client_Code, Raison) values('C06','Imprime')");
        clic(liste, "jBImprimer");
        // Printing opens a ReportView window, which is disposed so it does not linger into later
        // tests.
        ReportView vue = Banc.fenetre(ReportView.class);
        assertTrue(vue != null);
        Banc.surEdt(vue::dispose);
    }

    @Test
    public void exporterVersExcel() throws Exception {
        sql("delete from client where Client_Code='C07'", "insert into client(Client_Code, Raison) values('C07','Exporte')");
        File fichier = new File(Banc.dossierData, "List_Client.xls");
        // Creer_Excel is called with the target path.
        Banc.appeler(liste, "Creer_Excel", fichier.getPath());
        try (FileInputStream in = new FileInputStream(fichier); HSSFWorkbook classeur = new HSSFWorkbook(in)) {
            boolean trouve = false;
            // Row 0 is skipped as a header; cell 0 of every later row holds a client code.
            for (int i = 1; i <= classeur.getSheetAt(0).getLastRowNum(); i++) {
                trouve |= classeur.getSheetAt(0).getRow(i).getCell(0).getStringCellValue().equals("C07");
            }
            assertTrue(trouve);
        }
    }

    @Test
    public void avecPlusieursEtatsPersonnalisesImprimerDemandeLeChoixEtOuvreLEtat() throws Exception {
        // Two special_report rows of the same category and type make printing ask the user to
        // choose between them, and the prompt text is what imprimerEnChoisissant returns.
        sql("delete from client where Client_Code='C09'", "insert into client(Client_Code, Raison) values('C09','Imprime')",
                "delete from special_report where Categorie='Autre' and Type='Client/Fournisseur'",
                "insert into special_report values('Autre','Client/Fournisseur','Liste A','list_client'),"
                + "('Autre','Client/Fournisseur','Liste B','list_client')");
        try {
            assertEquals("Faire votre choix...", Banc.imprimerEnChoisissant(Banc.champ(liste, "jBImprimer")));
            ReportView vue = Banc.fenetre(ReportView.class);
            // After the choice, the preview window must contain a JRViewer.
            assertTrue(Banc.trouver(vue, JRViewer.class) != null);
            Banc.surEdt(vue::dispose);
        } finally {
            // The rows are removed even on failure, so other print tests do not get the choice
            // prompt.
            sql("delete from special_report where Categorie='Autre' and Type='Client/Fournisseur'");
        }
    }
}
