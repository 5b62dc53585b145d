/*
 * Checks a login against the server and opens the dossier window when it succeeds. The handler
 * reads the trimmed user name and the password, asks the remote management stub for the matching
 * Utilisateur, and treats null as a refused login. On success it stores the user through
 * Getter_Setter before opening Gestion_dosssier, so that window is opened after the session user
 * is set, and then disposes this frame. Any exception on the way is logged through Format and
 * reported as a server connection problem.
 */
package TelteNex;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Utilisateur;

import Service.Gestion_User_Coms_Remote;

import TelraRia.Gestion_dosssier;

import javax.swing.JOptionPane;

/**
 * Login window: checks the user's name and password on the server, keeps the user in the session
 * and opens the dossier window.
 */
public class Authentification extends javax.swing.JFrame {

    /**
     * The remote stub is requested again on every login attempt, so a server that comes back
     * between attempts is picked up on the next click.
     */
    ClientRMI cl = new ClientRMI();
    Getter_Setter get_set = new Getter_Setter();
    Format outil = new Format();

    public Authentification() {
        initComponents();
    }

    private void initComponents() {
        jTextUtilisateur = new javax.swing.JTextField(15);
        jPasswordField = new javax.swing.JPasswordField(15);
        jButtonConnexion = new javax.swing.JButton("Connexion");
        jButtonQuitter = new javax.swing.JButton("Quitter");

        setTitle(Configuration_2.nameApplication + " - Authentification");
        // dispose() after a successful login does not go through this close operation; only
        // closing this window from its frame ends the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        // Three rows of two cells filled in add order, so each label must be added just before its
        // field and the buttons last.
        getContentPane().setLayout(new java.awt.GridLayout(3, 2, 8, 8));
        getContentPane().add(new javax.swing.JLabel("Utilisateur :"));
        getContentPane().add(jTextUtilisateur);
        getContentPane().add(new javax.swing.JLabel("Mot de passe :"));
        getContentPane().add(jPasswordField);
        getContentPane().add(jButtonConnexion);
        getContentPane().add(jButtonQuitter);
        ((javax.swing.JComponent) getContentPane()).setBorder(javax.swing.BorderFactory.createEmptyBorder(15, 15, 15, 15));

        jButtonConnexion.addActionListener(evt -> jButtonConnexionActionPerformed());
        // Enter in the password field runs the same check as the Connexion button.
        jPasswordField.addActionListener(evt -> jButtonConnexionActionPerformed());
        jButtonQuitter.addActionListener(evt -> System.exit(0));
        getRootPane().setDefaultButton(jButtonConnexion);
        pack();
        setLocationRelativeTo(null);
    }

    private void jButtonConnexionActionPerformed() {
        // Trimmed, so a name made only of spaces is refused before any server call.
        String login = jTextUtilisateur.getText().trim();
        if (login.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Veuillez saisir le nom d'utilisateur", "Authentification", JOptionPane.WARNING_MESSAGE);
            return;
        }
        try {
            Gestion_User_Coms_Remote stub_gest = cl.connecte_Gestion();
            // The password is sent as typed, without trimming.
            Utilisateur user = stub_gest.Get_Utilisateur(login, new String(jPasswordField.getPassword()));
            // A null user means the name and password pair was refused; the password is cleared
            // and the name kept for the next try.
            if (user == null) {
                JOptionPane.showMessageDialog(this, "Nom d'utilisateur ou mot de passe incorrect", "Authentification", JOptionPane.ERROR_MESSAGE);
                jPasswordField.setText("");
                return;
            }
            get_set.setUser(user);
            new Gestion_dosssier().setVisible(true);
            dispose();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            JOptionPane.showMessageDialog(this, "Vérifier la connexion de votre serveur", "Erreur", JOptionPane.ERROR_MESSAGE);
        }
    }

    private javax.swing.JTextField jTextUtilisateur;
    private javax.swing.JPasswordField jPasswordField;
    private javax.swing.JButton jButtonConnexion;
    private javax.swing.JButton jButtonQuitter;
}
