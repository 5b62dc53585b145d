/*
 * Drives the dossier management window through its buttons and checks the effects on the database
 * server, in the data folder and in the window's table. Each test first calls selectionner. It
 * logs in once for the whole class, recreates the named dossier when the table lacks it and
 * selects its row. The tests therefore do not depend on their order, even though repair and backup
 * share "essai_i3_rep". Results are read from the messages Banc collects and from direct SQL
 * queries.
 */
package essais;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import TelraRia.Gestion_dosssier;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

/** Dossier window: delete, repair and back up a dossier. */
public class GestionDossierTest {

    /**
     * Logged-in window, created by the first selectionner call and reused by every later test of
     * the class.
     */
    private static Gestion_dosssier dossiers;

    /** The dossier window (one login for the class) with the dossier listed and selected. */
    static Gestion_dosssier selectionner(String nom) throws Exception {
        if (dossiers == null) {
            Banc.demarrer();
            dossiers = Banc.connecter("admin", "admin");
        }
        // A dossier missing from the list is deleted through Banc first, so leftovers from an
        // earlier run cannot block its creation; it is then created, and the test waits until its
        // row shows.
        if (Banc.ligneDossier(dossiers, nom) < 0) {
            Banc.supprimerDossier(nom);
            Banc.creerDossier(dossiers, nom);
            assertTrue(Banc.attendre(() -> ligne(nom) >= 0));
        }
        JTable table = Banc.champ(dossiers, "jTable1");
        // The index is read before the lambda because captured locals must be effectively final;
        // changeSelection with both flags false replaces the selection with that one row.
        int ligne = ligne(nom);
        Banc.surEdt(() -> table.changeSelection(ligne, 0, false, false));
        return dossiers;
    }

    /**
     * Turns any lookup failure into -1, the same "not listed" value, so the lookup can be polled
     * inside lambdas and used in assertions without a checked exception.
     */
    private static int ligne(String nom) {
        try {
            return Banc.ligneDossier(dossiers, nom);
        } catch (Exception ex) {
            return -1;
        }
    }

    /**
     * True when the server lists a database matching the name; in LIKE an underscore matches any
     * single character.
     */
    static boolean existe(String base) throws Exception {
        try (Connection c = Banc.base(""); ResultSet rs = c.createStatement().executeQuery("SHOW DATABASES LIKE '" + base + "'")) {
            return rs.next();
        }
    }

    static void cliquer(Object ecran, String bouton) throws Exception {
        AbstractButton b = Banc.champ(ecran, bouton);
        Banc.surEdt(b::doClick);
    }

    @Test
    public void supprimerUnDossierOteSaBaseEtSesParametres() throws Exception {
        Gestion_dosssier d = selectionner("essai_i3_supp");
        assertTrue(new File(Banc.dossierData, "essai_i3_supp.xml").exists());
        cliquer(d, "jButtonSupprimer");
        // The expected text must match exactly, including its double space.
        assertTrue(Banc.messages.contains("Suppression  avec succés"));
        assertFalse(existe("essai_i3_supp"));
        assertFalse(new File(Banc.dossierData, "essai_i3_supp.xml").exists());
        assertTrue(ligne("essai_i3_supp") < 0);
    }

    @Test
    public void reparerUnDossierRefaitSesTablesPerdues() throws Exception {
        Gestion_dosssier d = selectionner("essai_i3_rep");
        try (Connection c = Banc.base("essai_i3_rep")) {
            c.createStatement().execute("DROP TABLE client");
        }
        cliquer(d, "jButtonReparer");
        assertTrue(Banc.attendre(() -> Banc.messages.contains("Réparation avec Succes")));
        try (Connection c = Banc.base("essai_i3_rep");
                ResultSet rs = c.createStatement().executeQuery("SHOW TABLES LIKE 'client'")) {
            assertTrue(rs.next());
        }
        // Waits until the window is enabled again after the repair.
        assertTrue(Banc.attendre(d::isEnabled));
    }

    @Test
    public void sauvegarderUnDossierEcritSonFichierSql() throws Exception {
        Gestion_dosssier d = selectionner("essai_i3_rep");
        File dossier = Files.createTempDirectory("svg").toFile();
        cliquer(d, "jButtonSauvegarder");
        JTextField chemin = Banc.champ(d, "jTextFieldCheminSave");
        // what "Parcourir" writes: the chosen folder, '\', the dossier
        Banc.surEdt(() -> chemin.setText(dossier.getPath() + "\\essai_i3_rep"));
        cliquer(d, "jButtonSave");
        assertTrue(Banc.messages.contains("Sauvegarde  avec succés"));
        String sql = new String(Files.readAllBytes(new File(dossier, "essai_i3_rep.sql").toPath()), "UTF-8");
        assertTrue(sql.contains("Database: essai_i3_rep"));
        assertTrue(sql.contains("CREATE TABLE `entete_mvts`"));
    }
}
