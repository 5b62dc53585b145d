/*
 * Tests the user manager window: creating, changing, listing and deleting users, and setting their
 * menu rights or cash box. Each outcome is read either from the utilisateur table of the users
 * database or from the menus of a new session logged in as that user. gestionnaire opens the
 * window from a main window's Utilitaire menu, choisir loads or starts a user by pressing Enter in
 * the name field, and motDePasse fills both password fields. creer chains these to save a fresh
 * user with Gestion achat unticked. The method run after each test disposes every window, so each
 * test opens its dossier again.
 */
package essais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import TelraRia.Commercial;

import TelteNex.TelteNex_2;

import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * The user manager (TelteNex_2), opened from Commercial's "Utilitaire" menu.
 */
public class UtilisateursTest {

    static final String DOSSIER = "essai_i4_users";
    /**
     * The users database name comes from the db.users system property, with "coms_users" as the
     * default; it is queried apart from the dossier.
     */
    static final String USERS = System.getProperty("db.users", "coms_users");

    /** Each test starts without the windows of the one before. */
    @After
    public void fermer() throws Exception {
        Banc.surEdt(() -> {
            // Disposing every open window, including main windows and dialogs, keeps one test's
            // screens from being found by the next.
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                w.dispose();
            }
        });
    }

    static JMenu menu(Commercial commercial, String titre) {
        for (int i = 0; i < commercial.getJMenuBar().getMenuCount(); i++) {
            if (commercial.getJMenuBar().getMenu(i).getText().equals(titre)) {
                return commercial.getJMenuBar().getMenu(i);
            }
        }
        // Thrown with the title as its message, so a missing menu fails the test and names the
        // menu.
        throw new AssertionError(titre);
    }

    static AbstractButton entree(Commercial commercial, String menu, String titre) {
        JMenu m = menu(commercial, menu);
        for (int i = 0; i < m.getItemCount(); i++) {
            if (m.getItem(i).getText().equals(titre)) {
                return m.getItem(i);
            }
        }
        throw new AssertionError(titre);
    }

    static TelteNex_2 gestionnaire(Commercial commercial) throws Exception {
        AbstractButton item = entree(commercial, "Utilitaire", "Gestion des utilisateurs");
        Banc.surEdt(item::doClick);
        TelteNex_2 fenetre = Banc.fenetre(TelteNex_2.class);
        assertNotNull(fenetre);
        return fenetre;
    }

    static void supprimerUtilisateur(String nom) throws Exception {
        // The name is bound as a parameter; deleting first lets a test rerun with the same user
        // name.
        try (Connection c = Banc.base(USERS); PreparedStatement ps = c.prepareStatement("DELETE FROM utilisateur WHERE User_Name = ?")) {
            ps.setString(1, nom);
            ps.executeUpdate();
        }
    }

    static String colonne(String nom, String colonne) throws Exception {
        try (Connection c = Banc.base(USERS);
                PreparedStatement ps = c.prepareStatement("SELECT " + colonne + " FROM utilisateur WHERE User_Name = ?")) {
            ps.setString(1, nom);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /** Types a name into the user field and presses Enter, as a user picks or starts a user. */
    static void choisir(TelteNex_2 f, String nom) throws Exception {
        JTextField champ = Banc.champ(f, "jTextField1");
        Banc.surEdt(() -> {
            champ.setText(nom);
            // The text is set before the event, so the listener reads the new name; the key
            // release of Enter is dispatched directly, with no real keyboard.
            champ.dispatchEvent(new KeyEvent(champ, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
        });
    }

    static void motDePasse(TelteNex_2 f, String passe, String confirmation) throws Exception {
        JPasswordField p1 = Banc.champ(f, "jPasswordField1");
        JPasswordField p2 = Banc.champ(f, "jPasswordField2");
        Banc.surEdt(() -> {
            p1.setText(passe);
            p2.setText(confirmation);
            // A key release on the confirmation field sets off the comparison, whose result
            // appears in jLabel4, as the password test shows.
            p2.dispatchEvent(new KeyEvent(p2, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
        });
    }

    static void cliquer(TelteNex_2 f, String bouton) throws Exception {
        AbstractButton b = Banc.champ(f, bouton);
        Banc.surEdt(b::doClick);
    }

    /** A new user saved from the screen, with the Gestion achat menu denied. */
    static void creer(TelteNex_2 f, String nom, String passe) throws Exception {
        supprimerUtilisateur(nom);
        choisir(f, nom);
        motDePasse(f, passe, passe);
        AbstractButton achat = Banc.champ(f, "jCheckBox41_COMM");
        Banc.surEdt(() -> {
            // The box is clicked only when ticked, so it always ends unticked and the user is
            // saved with Gestion_Achat "0".
            if (achat.isSelected()) {
                achat.doClick();
            }
        });
        cliquer(f, "jButton1");
    }

    @Test
    public void unUtilisateurAuxMenusRefusesLesTrouveFermesASaConnexion() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        TelteNex_2 f = gestionnaire(commercial);
        creer(f, "essai_i4_achat", "pa55");
        assertEquals("0", colonne("essai_i4_achat", "Gestion_Achat"));
        assertEquals("pa55", colonne("essai_i4_achat", "PassWord"));
        Banc.surEdt(() -> {
            // Both windows are closed, so the session below is a fresh main window under the new
            // login.
            f.dispose();
            commercial.dispose();
        });

        Commercial session = session("essai_i4_achat", "pa55");
        assertFalse(menu(session, "Gestion achat").isEnabled());
        assertTrue(menu(session, "Gestion vente").isEnabled());
        Banc.surEdt(session::dispose);
    }

    @Test
    public void modifierSupprimerEtListerLesUtilisateurs() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        TelteNex_2 f = gestionnaire(commercial);
        creer(f, "essai_i4_modif", "un");

        // change: reload the user, give back Gestion achat, change the password
        choisir(f, "essai_i4_modif");
        AbstractButton achat = Banc.champ(f, "jCheckBox41_COMM");
        assertFalse(achat.isSelected());
        Banc.surEdt(achat::doClick);
        motDePasse(f, "deux", "deux");
        cliquer(f, "jButton1");
        // Ticking Gestion achat again stores an empty string, not "0".
        assertEquals("", colonne("essai_i4_modif", "Gestion_Achat"));
        assertEquals("deux", colonne("essai_i4_modif", "PassWord"));

        // list: the second tab shows every user with their rights
        JTabbedPane onglets = Banc.champ(f, "jTabbedPane1");
        JTable liste = Banc.champ(f, "jTable1");
        Banc.surEdt(() -> onglets.setSelectedIndex(1));
        int trouve = -1;
        for (int i = 0; i < liste.getRowCount(); i++) {
            if (liste.getValueAt(i, 0).equals("essai_i4_modif")) {
                trouve = i;
            }
        }
        assertTrue(trouve >= 0);
        // Column 1 of the list shows the password.
        assertEquals("deux", liste.getValueAt(trouve, 1));

        // delete, confirmed
        Banc.surEdt(() -> onglets.setSelectedIndex(0));
        choisir(f, "essai_i4_modif");
        // The answer is set before the delete click, because the confirmation it answers opens
        // during that click.
        Banc.repondre(javax.swing.UIManager.getString("OptionPane.yesButtonText"));
        cliquer(f, "jButton2");
        assertNull(colonne("essai_i4_modif", "User_Name"));
        // The expected message keeps its exact spacing.
        assertTrue(Banc.messages.contains(" Suppression  avec succée"));
        Banc.surEdt(f::dispose);
    }

    @Test
    public void uneConfirmationDifferenteDuMotDePasseEstSignalee() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        TelteNex_2 f = gestionnaire(commercial);
        supprimerUtilisateur("essai_i4_passe");
        choisir(f, "essai_i4_passe");
        JLabel etat = Banc.champ(f, "jLabel4");
        motDePasse(f, "secret", "secrex");
        assertTrue(etat.isVisible());
        assertEquals("Le Mot de Pass incorrect", etat.getText());
        // The label reads "Correcte" once the confirmation matches the password.
        motDePasse(f, "secret", "secret");
        assertEquals("Correcte", etat.getText());
        Banc.surEdt(f::dispose);
    }

    @Test
    public void fermerApresSaPropreModificationRetablitSesDroits() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        TelteNex_2 f = gestionnaire(commercial);
        creer(f, "essai_i4_moi", "moi");
        Banc.surEdt(() -> {
            f.dispose();
            commercial.dispose();
        });
        Commercial session = session("essai_i4_moi", "moi");
        // The refusal is checked in the new session before the user changes their own rights.
        assertFalse(menu(session, "Gestion achat").isEnabled());

        // the user opens their own rights (shown on opening), gives back Gestion achat, saves, closes
        TelteNex_2 moi = gestionnaire(session);
        JTextField nom = Banc.champ(moi, "jTextField1");
        // The window opens on the logged-in user's own name.
        assertEquals("essai_i4_moi", nom.getText());
        AbstractButton achat = Banc.champ(moi, "jCheckBox41_COMM");
        Banc.surEdt(achat::doClick);
        cliquer(moi, "jButton1");
        // A WINDOW_CLOSING event is dispatched instead of calling dispose, so the window's closing
        // handling runs; after it, the session's Gestion achat menu must be enabled again.
        Banc.surEdt(() -> moi.dispatchEvent(new java.awt.event.WindowEvent(moi, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        assertTrue(menu(session, "Gestion achat").isEnabled());
        Banc.surEdt(session::dispose);
    }

    /** Logs in as this user and opens the dossier: the main window of that session. */
    static Commercial session(String nom, String passe) throws Exception {
        return Banc.ouvrir(Banc.connecter(nom, passe), DOSSIER);
    }

    /**
     * A user refused the 2nd and 4th Fichier entries opens the window on their own rights: each box
     * bears the title of the main window's entry its number refuses, the others are ticked, and
     * saving keeps the same rights.
     */
    @Test
    public void lesCasesNommentLesEntreesEtMontrentLesDroits() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        TelteNex_2 f = gestionnaire(commercial);
        creer(f, "essai_i20_droits", "d");
        Banc.surEdt(() -> {
            f.dispose();
            commercial.dispose();
        });
        // The Fichier column holds the refused entry numbers separated by spaces; "2 4" refuses
        // the 2nd and 4th Fichier entries.
        try (Connection c = Banc.base(USERS); PreparedStatement ps = c.prepareStatement("UPDATE utilisateur SET Fichier = '2 4' WHERE User_Name = ?")) {
            ps.setString(1, "essai_i20_droits");
            ps.executeUpdate();
        }
        Commercial session = session("essai_i20_droits", "d");
        TelteNex_2 moi = gestionnaire(session);
        JMenu fichier = menu(session, "Fichier");
        // Boxes 4 to 7 pair with Fichier items 0 to 3; for example, n = 1 is jCheckBox5_COMM
        // against the second item, which must be unticked, as must n = 3.
        String[] cases = {"jCheckBox4_COMM", "jCheckBox5_COMM", "jCheckBox6_COMM", "jCheckBox7_COMM"};
        for (int n = 0; n < cases.length; n++) {
            AbstractButton b = Banc.champ(moi, cases[n]);
            assertEquals(fichier.getItem(n).getText(), b.getText());
            assertEquals(b.getText(), n != 1 && n != 3, b.isSelected());
        }
        assertTrue(((AbstractButton) Banc.champ(moi, "jCheckBox3_COMM")).isSelected());
        // a number with no entry keeps its plain label; the Importation box is under its own menu's tab
        assertEquals("Fichier 15", ((AbstractButton) Banc.champ(moi, "jCheckBox15_COMM")).getText());
        // jCheckBox167_COMM must bear the title of the first Importation entry.
        assertEquals(menu(session, "Importation").getItem(0).getText(), ((AbstractButton) Banc.champ(moi, "jCheckBox167_COMM")).getText());
        JTabbedPane droits = Banc.champ(moi, "jTabbedPane2");
        assertTrue(droits.indexOfTab("Importation") >= 0 && droits.indexOfTab("Etat") >= 0);

        cliquer(moi, "jButton1");
        // Saving without changes keeps "2 4", and Gestion_Achat stays "0" as creer left it.
        assertEquals("2 4", colonne("essai_i20_droits", "Fichier"));
        assertEquals("0", colonne("essai_i20_droits", "Gestion_Achat"));
        Banc.surEdt(session::dispose);
    }

    @Test
    public void unUtilisateurLimiteAUneCaisse() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        try (Connection c = Banc.base(DOSSIER); Statement st = c.createStatement()) {
            st.execute("INSERT INTO caisse (Id_Caisse, Libelle) VALUES ('C1', 'Caisse principale'), ('C2', 'Caisse annexe')");
        }
        TelteNex_2 f = gestionnaire(commercial);
        supprimerUtilisateur("essai_i4_caisse");
        choisir(f, "essai_i4_caisse");
        motDePasse(f, "c", "c");
        AbstractButton toutes = Banc.champ(f, "jCheckBox_caisse");
        JComboBox<?> caisses = Banc.champ(f, "jComboBox95_COMM1");
        // The box is first brought to ticked whatever its state, then clicked once more, so it
        // always ends unticked and the cash box list shows.
        if (!toutes.isSelected()) {
            Banc.surEdt(toutes::doClick);
        }
        Banc.surEdt(toutes::doClick);
        assertTrue(caisses.isVisible());
        // none, C1, C2 and CP, the new dossier's own cash box
        assertEquals(4, caisses.getItemCount());
        // Items read "code|label", and only the code, here "C2", is saved in Acces_base.
        Banc.surEdt(() -> caisses.setSelectedItem("C2|Caisse annexe"));
        cliquer(f, "jButton1");
        assertEquals("C2", colonne("essai_i4_caisse", "Acces_base"));
    }

    @Test
    public void refuserLaSuppressionGardeLUtilisateur() throws Exception {
        Commercial commercial = Banc.ouvrirDossier(DOSSIER);
        TelteNex_2 f = gestionnaire(commercial);
        creer(f, "essai_i4_garde", "g");
        choisir(f, "essai_i4_garde");
        // A No answer to the confirmation must keep the user's row.
        Banc.repondre(javax.swing.UIManager.getString("OptionPane.noButtonText"));
        cliquer(f, "jButton2");
        assertEquals("essai_i4_garde", colonne("essai_i4_garde", "User_Name"));
        JComboBox<?> combo = Banc.champ(f, "jComboBox1_COMM");
        // After the refused deletion, the first item of jComboBox1_COMM must be "Oui".
        assertEquals("Oui", combo.getItemAt(0));
        Banc.surEdt(f::dispose);
    }
}
