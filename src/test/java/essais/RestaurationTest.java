/*
 * Tests restoring a dossier from the dossier manager window, reached through
 * GestionDossierTest.selectionner and driven button by button through GestionDossierTest.cliquer.
 * One test backs up a dossier holding a client row, deletes it, imports the back-up, and checks
 * that the dossier is listed again with its row. The other imports a .sql file that is not a
 * back-up and expects an "Erreur" message and no new dossier. Both read their outcome from
 * Banc.messages.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import TelraRia.Gestion_dosssier;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * Restoring a dossier from a back-up. Without a licence file the window's "Restaurer"
 * button stays disabled: the tests begin behind it, in the import panel it would open.
 */
public class RestaurationTest {

    @Test
    public void restaurerUnDossierSauvegardeRendSesLignes() throws Exception {
        Gestion_dosssier d = GestionDossierTest.selectionner("essai_i3_rest");
        AbstractButton restaurer = Banc.champ(d, "jButtonRestaurer");
        assertFalse(restaurer.isEnabled());
        // The client row is written before the back-up, so it can only come back by way of the
        // restored file.
        try (Connection c = Banc.base("essai_i3_rest")) {
            c.createStatement().execute("INSERT INTO client (Client_Code, Raison) VALUES ('C1', 'Client sauvegardé')");
        }
        File dossier = Files.createTempDirectory("svg").toFile();
        GestionDossierTest.cliquer(d, "jButtonSauvegarder");
        JTextField cheminSave = Banc.champ(d, "jTextFieldCheminSave");
        // The path uses a backslash separator, and the import below reads the same name with
        // ".sql" added.
        Banc.surEdt(() -> cheminSave.setText(dossier.getPath() + "\\essai_i3_rest"));
        GestionDossierTest.cliquer(d, "jButtonSave");
        // Deleting the dossier first makes the import recreate it rather than find it in place.
        GestionDossierTest.cliquer(d, "jButtonSupprimer");
        assertFalse(GestionDossierTest.existe("essai_i3_rest"));

        JTextField fichier = Banc.champ(d, "jTextFieldCheminImportation");
        Banc.surEdt(() -> fichier.setText(dossier.getPath() + "\\essai_i3_rest.sql"));
        GestionDossierTest.cliquer(d, "jButtonImporter");
        assertTrue(Banc.messages.contains("Opération de Restauration avec succés"));
        assertTrue(Banc.ligneDossier(d, "essai_i3_rest") >= 0);
        try (Connection c = Banc.base("essai_i3_rest");
                ResultSet rs = c.createStatement().executeQuery("SELECT Raison FROM client WHERE Client_Code = 'C1'")) {
            assertTrue(rs.next());
            assertEquals("Client sauvegardé", rs.getString(1));
        }
    }

    @Test
    public void unFichierSansSauvegardeEstRefuse() throws Exception {
        Gestion_dosssier d = GestionDossierTest.selectionner("essai_i3_rest2");
        File faux = File.createTempFile("pas_une_sauvegarde", ".sql");
        Files.write(faux.toPath(), "SELECT 1;\n".getBytes("UTF-8"));
        JTextField fichier = Banc.champ(d, "jTextFieldCheminImportation");
        Banc.surEdt(() -> fichier.setText(faux.getPath()));
        // Messages are cleared here so that the last message can only come from this import.
        Banc.messages.clear();
        GestionDossierTest.cliquer(d, "jButtonImporter");
        assertEquals("Erreur", Banc.messages.get(Banc.messages.size() - 1));
        // The rejected file's own name must not appear as a dossier.
        assertFalse(GestionDossierTest.existe("pas_une_sauvegarde"));
    }
}
