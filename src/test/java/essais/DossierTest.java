/*
 * Checks the dossier window. Creating a dossier must list it, write its settings file in the data
 * folder and create its database. Opening one must give a main window whose title carries the name
 * in upper case and the current store label, with an About window that shows the current version.
 */
package essais;

import static org.junit.Assert.assertTrue;

import Aide.A_Propos_Fram;

import TelraRia.Commercial;
import TelraRia.Gestion_dosssier;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

public class DossierTest {

    @Test
    public void creerUnDossierFaitSaBaseEtSesParametresEtLeListe() throws Exception {
        Banc.demarrer();
        Banc.supprimerDossier("essai_creation");
        Gestion_dosssier dossiers = Banc.connecter("admin", "admin");
        Banc.creerDossier(dossiers, "essai_creation");
        // Any exception while reading the table counts as not listed yet, so polling goes on
        // instead of failing.
        assertTrue(Banc.attendre(() -> {
            try {
                return Banc.ligneDossier(dossiers, "essai_creation") >= 0;
            } catch (Exception ex) {
                return false;
            }
        }));
        assertTrue(new File(Banc.dossierData, "essai_creation.xml").exists());
        try (Connection c = Banc.base("");
                ResultSet rs = c.createStatement().executeQuery("SHOW DATABASES LIKE 'essai_creation'")) {
            assertTrue(rs.next());
        }
    }

    @Test
    public void ouvrirUnDossierOuvreLaFenetrePrincipaleEtLAPropos() throws Exception {
        Commercial commercial = Banc.ouvrirDossier("essai_ouverture");
        assertTrue(commercial.getTitle().contains("ESSAI_OUVERTURE"));
        assertTrue(commercial.getTitle().contains("Magasin en Cours"));

        // The About item is taken as the first item of the last menu.
        JMenu aide = commercial.getJMenuBar().getMenu(commercial.getJMenuBar().getMenuCount() - 1);
        Banc.surEdt(((JMenuItem) aide.getMenuComponent(0))::doClick);
        A_Propos_Fram propos = Banc.fenetre(A_Propos_Fram.class);
        JLabel version = Banc.champ(propos, "jLabelVersion");
        assertTrue(version.getText().contains(propos.getCurrent_Version()));
    }
}
