/*
 * Drives two screens opened from the Fichier menu of one dossier: the units of measure panel,
 * where a unit is added and then deleted, and the second client list, where a client is added.
 * Each step is checked both in the screen's table and, through valeur, in the dossier's database.
 * ouvrir clicks the entry with the given title and returns the tab then selected, so a screen must
 * be opened before its fields are used.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import TelraRia.Commercial;

import autre.PanelClient__2;
import autre.PanelUnite;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The units of measure (Fichier > Unités de mesure) and the second client list (Fichier > Clients 2).
 */
public class UniteClient2Test {

    static final String DOSSIER = "essai_i5_unites";
    static Commercial commercial;

    /** Clicks a button of a screen on the event thread, as a user would. */
    static void clic(Object ecran, String bouton) throws Exception {
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    @BeforeClass
    public static void ouvrirDossier() throws Exception {
        // Opened once for the class, so both tests share the dossier and any rows one of them
        // leaves behind.
        commercial = Banc.ouvrirDossier(DOSSIER);
    }

    static JPanel ouvrir(String titre) throws Exception {
        // Only the first menu is searched; if no entry has the title, nothing is clicked and the
        // cast gets whichever tab was already selected.
        JMenu fichier = commercial.getJMenuBar().getMenu(0);
        for (int i = 0; i < fichier.getItemCount(); i++) {
            JMenuItem item = fichier.getItem(i);
            if (item != null && item.getText().equals(titre)) {
                Banc.surEdt(item::doClick);
            }
        }
        return (JPanel) commercial.jTabbedPane1.getSelectedComponent();
    }

    static String valeur(String requete) throws Exception {
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(requete)) {
            // Returns null when the query finds no row, which is what the deletion check expects.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    public void ajouterPuisSupprimerUneUnite() throws Exception {
        PanelUnite unites = (PanelUnite) ouvrir("Unités de mesure");
        JTextField code = Banc.champ(unites, "jTextField58");
        Banc.surEdt(() -> {
            code.setText("KG");
            unites.jTextField59.setText("Kilogramme");
        });
        clic(unites, "jButton23");
        assertEquals("Kilogramme", valeur("select libelle from unite_mesure where code='KG'"));
        JTable table = Banc.champ(unites, "jTable15");
        assertEquals("KG", table.getValueAt(0, 0));

        // The row is selected before the delete button is pressed, and both the database row and
        // the table row must then be gone.
        Banc.surEdt(() -> table.setRowSelectionInterval(0, 0));
        clic(unites, "jButton24");
        assertEquals(null, valeur("select libelle from unite_mesure where code='KG'"));
        assertEquals(0, table.getRowCount());
    }

    @Test
    public void ajouterUnClientDeLaSecondeListe() throws Exception {
        PanelClient__2 clients = (PanelClient__2) ouvrir("Clients 2");
        Banc.surEdt(() -> {
            clients.jTextField53.setText("K01");
            clients.jTextField54.setText("Client second");
        });
        clic(clients, "jButton19");
        assertEquals("Client second", valeur("select Raison from client__2 where Code='K01'"));
        JTable table = Banc.champ(clients, "jTable11");
        // The list must hold exactly this client, with the name in column 1.
        assertTrue(table.getRowCount() == 1 && table.getValueAt(0, 1).equals("Client second"));
    }
}
