package TelraRia;

import Outils.waitting;

import RALDEREN.ClientGroupeGenieRural;

import TelteNex.Authentification;

/**
 * Start of the client: the splash checks the licence and the server, then the login opens.
 */
public class Main {

    public static ClientGroupeGenieRural CleRural = new ClientGroupeGenieRural();

    public static void main(String[] args) {
        // Built on the event thread, as Swing requires.
        java.awt.EventQueue.invokeLater(() -> {
            waitting splash = new waitting();
            splash.setLocationRelativeTo(null);
            splash.setVisible(true);
            // If the server test fails, the splash stays up and the login never opens.
            if (splash.tester_Serveur()) {
                new Authentification().setVisible(true);
                splash.dispose();
            }
        });
    }
}
