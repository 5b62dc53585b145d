/*
 * Runs the program through Main.main with no licence installed. It expects the activation-key
 * message, the activation window Configuration_2.CLE showing, and the stored key failing
 * validation.
 */
package essais;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Configuration.Configuration_2;

import TelraRia.Main;

import TelteNex.Authentification;

import org.junit.Test;

public class DemarrageTest {

    @Test
    public void sansLicenceLeDemarrageRefuseEtOuvreLActivation() throws Exception {
        Banc.demarrer();
        Main.main(new String[0]);
        assertTrue(Banc.attendre(() -> Banc.messages.contains("WRONG CLE D'ACTIVATION")));
        assertTrue(Banc.attendre(() -> Configuration_2.CLE.isShowing()));
        assertFalse(Configuration_2.CLE.ValidationCleParRpportFichieLicence(Configuration_2.Cle));
        // An absence cannot be waited for, so a short pause gives a login window time to appear
        // before checking that none shows.
        Thread.sleep(300);
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            assertFalse(w instanceof Authentification && w.isShowing());
        }
    }
}
