/*
 * Checks the settings and automatic-numbering windows of the Commercial menu: that a changed
 * setting is written to the dossier's XML file and read back after the dossier is reopened from
 * the dossier list, that a new prefix, length and last number give the next code both in the
 * window and on a real transfer voucher, and that the product numbering dialog refuses a length
 * that is not a number. Modal windows are opened later on the event thread so the test can go on,
 * and every window is disposed after each test so the next one starts with no screens open.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Parametrage_COMS.AutoNumerotation;
import Parametrage_COMS.Parametrage_Win;

import TelraRia.Commercial;
import TelraRia.Gestion_dosssier;
import TelraRia.JpanelTransfert;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The settings and numbering windows, opened from Commercial's "Paramétrage" menu.
 */
public class ParametrageTest {

    static final String DOSSIER = "essai_i4_para";

    @After
    public void fermer() throws Exception {
        // Every window, the Commercial window included, is disposed on the event thread; the first
        // test calls this itself before opening the dossier again.
        Banc.surEdt(() -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /** Opens a modal window from the menu without blocking the test. */
    static <T extends java.awt.Window> T ouvrir(Commercial commercial, String titre, Class<T> type) throws Exception {
        // The click is posted for later because the window is modal and would otherwise block
        // until closed; Banc.fenetre then returns the open window of that type.
        AbstractButton item = UtilisateursTest.entree(commercial, "Paramétrage", titre);
        SwingUtilities.invokeLater(item::doClick);
        return Banc.fenetre(type);
    }

    /**
     * Compares column 0 as text, so a null cell reads "null"; fails with the value when no row
     * matches.
     */
    static int ligne(JTable table, String valeur) {
        for (int i = 0; i < table.getRowCount(); i++) {
            if (String.valueOf(table.getValueAt(i, 0)).equals(valeur)) {
                return i;
            }
        }
        throw new AssertionError(valeur);
    }

    @Test
    public void unParametreChangeEstGardeALaReouvertureDuDossier() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        Parametrage_Win win = ouvrir(commercial, "Paramétrage", Parametrage_Win.class);
        JTable table = Banc.champ(win, "jTableParametrage");
        int i = ligne(table, "code_Client_p");
        Banc.surEdt(() -> table.setValueAt("CLP01", i, 1));
        AbstractButton enregistrer = Banc.champ(win, "jButtonEnregistrer");
        Banc.surEdt(enregistrer::doClick);
        assertTrue(Banc.messages.contains(" Sauvegarde  avec succée"));
        // The saved value must reach the dossier's XML file, which is what reopening reads.
        assertTrue(new String(Files.readAllBytes(Banc.dossierData.toPath().resolve(DOSSIER + ".xml"))).contains("CLP01"));
        fermer();

        // reopen the dossier from the dossier window, then the settings
        Gestion_dosssier dossiers = Banc.connecter("admin", "admin");
        int l = Banc.ligneDossier(dossiers, DOSSIER);
        JTable liste = Banc.champ(dossiers, "jTable1");
        Banc.surEdt(() -> {
            liste.changeSelection(l, 0, false, false);
            // A synthesized double click (click count 2) a few pixels inside the first cell of the
            // dossier's row opens it.
            liste.dispatchEvent(new java.awt.event.MouseEvent(liste, java.awt.event.MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, liste.getCellRect(l, 0, true).y + 2, 2, false));
        });
        Commercial session = Banc.fenetre(Commercial.class);
        Parametrage_Win encore = ouvrir(session, "Paramétrage", Parametrage_Win.class);
        JTable t = Banc.champ(encore, "jTableParametrage");
        assertEquals("CLP01", t.getValueAt(ligne(t, "code_Client_p"), 1));
    }

    @Test
    public void unPrefixeDeNumerotationDonneLeProchainCode() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        AutoNumerotation auto = ouvrir(commercial, "Numérotation automatique", AutoNumerotation.class);
        JTable sortie = Banc.champ(auto, "jTable1");
        int i = ligne(sortie, "BT");
        // Column 6 previews the next code; with numbering untouched it is eight digits counting
        // from 1.
        assertEquals("00000001", sortie.getValueAt(i, 6));
        // Columns 1, 2, 3 and 5 take automatic mode, prefix, total length and last number; TR with
        // length 6 leaves four digits, and 41 + 1 = 42 gives "TR0042".
        Banc.surEdt(() -> {
            sortie.setValueAt(true, i, 1);
            sortie.setValueAt("TR", i, 2);
            sortie.setValueAt("6", i, 3);
            sortie.setValueAt("41", i, 5);
        });
        AbstractButton enregistrer = Banc.champ(auto, "jButtonEnregistrer");
        Banc.surEdt(enregistrer::doClick);
        assertEquals("TR0042", sortie.getValueAt(ligne(sortie, "BT"), 6));
        try (Connection c = Banc.base(DOSSIER);
                ResultSet rs = c.createStatement().executeQuery("SELECT `Auto`, prefix, N_c, Last_M FROM numerotation WHERE Type_M = 'S' AND Type_B = 'BT'")) {
            assertTrue(rs.next());
            assertTrue(rs.getBoolean(1));
            assertEquals("TR", rs.getString(2));
            assertEquals(6, rs.getInt(3));
            assertEquals(41, rs.getInt(4));
        }

        // the next new transfer, opened from the menu with automatic numbering, takes TR0042
        try (Connection c = Banc.base(DOSSIER); java.sql.Statement st = c.createStatement()) {
            st.execute("INSERT INTO magasin (Code, Libelle) VALUES ('M1','Magasin Un'), ('M2','Magasin Deux')");
            st.execute("INSERT INTO produit (Code, Libelle, Lot) VALUES ('P1','Produit Un',0)");
        }
        // StockTest's static window field is set to this session before its helpers are used.
        StockTest.commercial = commercial;
        JpanelTransfert t = (JpanelTransfert) StockTest.ouvrir("Tenue de stock", "Bon de transfert");
        assertEquals("Nouveau", t.jTextCode.getText());
        Banc.surEdt(() -> {
            t.Maga_S.setText("M1");
            t.Maga_Dest.setText("M2");
        });
        // One line of one unit of P1 from store M1 to M2, enough for the voucher to be saved.
        StockTest.saisir(t, 0, 0, "P1");
        StockTest.saisir(t, 0, 5, "1");
        Banc.surEdt(((AbstractButton) Banc.champ(t, "Enregistre"))::doClick);
        assertEquals("TR0042", t.jTextCode.getText());
        try (Connection c = Banc.base(DOSSIER);
                ResultSet rs = c.createStatement().executeQuery("SELECT Last_M FROM numerotation WHERE Type_M = 'S' AND Type_B = 'BT'")) {
            assertTrue(rs.next());
            // Saving the voucher moves the last number used from 41 to 42.
            assertEquals(42, rs.getInt(1));
        }
    }

    @Test
    public void leNouveauPrefixeDesProduitsEtUneLongueurIncorrecte() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        // as the product form opens it
        AutoNumerotation[] auto = new AutoNumerotation[1];
        // Built on the event thread with the same arguments the product form passes, then told it
        // numbers products.
        Banc.surEdt(() -> auto[0] = new AutoNumerotation(commercial, true));
        auto[0].type = "Produit";
        // The dialog is modal, so it is shown later and the test only waits for it to appear.
        SwingUtilities.invokeLater(() -> auto[0].jDialog1.setVisible(true));
        Banc.attendre(auto[0].jDialog1::isShowing);
        JTextField prefixe = Banc.champ(auto[0], "jTextPrefix");
        JTextField longueur = Banc.champ(auto[0], "jTextN_c");
        AbstractButton ok = Banc.champ(auto[0], "jButtonOk");
        Banc.surEdt(() -> {
            prefixe.setText("PR");
            longueur.setText("six");
        });
        Banc.surEdt(ok::doClick);
        // The length is parsed as an integer; "six" fails and the parse error text is shown while
        // the dialog stays open.
        assertTrue(Banc.messages.contains("Nombre incorrect : For input string: \"six\""));
        assertTrue(auto[0].jDialog1.isShowing());

        Banc.surEdt(() -> longueur.setText("5"));
        Banc.surEdt(ok::doClick);
        // A valid length saves the settings and closes the dialog.
        assertTrue(Banc.attendre(() -> !auto[0].jDialog1.isShowing()));
        try (Connection c = Banc.base(DOSSIER);
                ResultSet rs = c.createStatement().executeQuery("SELECT `Auto`, prefix, N_c FROM numerotation WHERE Type_M = 'Produit' AND Type_B = ''")) {
            assertTrue(rs.next());
            assertTrue(rs.getBoolean(1));
            assertEquals("PR", rs.getString(2));
            assertEquals(5, rs.getInt(3));
        }
    }
}
