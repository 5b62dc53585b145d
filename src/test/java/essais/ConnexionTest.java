/*
 * Checks login. admin/admin must reach the dossier window and record admin as the session user. An
 * empty user name or a wrong password must only raise a message box and leave the login window in
 * place; the bench's watcher answers that box, and its text is matched here.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Connexion.Getter_Setter;

import TelraRia.Gestion_dosssier;

import TelteNex.Authentification;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.Test;

public class ConnexionTest {

    @Test
    public void leBonMotDePasseOuvreLesDossiers() throws Exception {
        Gestion_dosssier dossiers = Banc.connecter("admin", "admin");
        assertNotNull(dossiers);
        assertEquals("admin", new Getter_Setter().getUser().getUser_Name());
    }

    @Test
    public void unMauvaisMotDePasseOuUnNomVideEstRefuse() throws Exception {
        Banc.demarrer();
        Authentification auth = new Authentification();
        Banc.surEdt(() -> auth.setVisible(true));
        JTextField utilisateur = Banc.champ(auth, "jTextUtilisateur");
        JPasswordField passe = Banc.champ(auth, "jPasswordField");
        AbstractButton connexion = Banc.champ(auth, "jButtonConnexion");

        // Only the password is filled, so the empty user name is what gets refused.
        Banc.surEdt(() -> passe.setText("admin"));
        Banc.surEdt(connexion::doClick);
        // Polled for up to 10 s, because the watcher picks up message boxes on its own thread
        // every 50 ms.
        assertTrue(Banc.attendre(() -> Banc.messages.contains("Veuillez saisir le nom d'utilisateur")));

        Banc.surEdt(() -> {
            utilisateur.setText("admin");
            passe.setText("faux");
        });
        Banc.surEdt(connexion::doClick);
        assertTrue(Banc.attendre(() -> Banc.messages.contains("Nom d'utilisateur ou mot de passe incorrect")));
        assertTrue(auth.isShowing());
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            assertTrue(!(w instanceof Gestion_dosssier) || !w.isShowing());
        }
    }
}
