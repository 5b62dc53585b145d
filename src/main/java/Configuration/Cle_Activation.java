/*
 * Manages a licence kept as a properties file. The window lists this machine's first address and
 * an edition, and accepts a key only if it equals the Codage value of that edition with one of the
 * addresses from execute_command. An accepted key is merged into the licence file with its
 * edition. Other settings already in the file, such as the data folder and the server name, are
 * kept. ValidationCleParRpportFichieLicence repeats the same check on the stored key and edition.
 * The get and set methods read and write single entries of the same file.
 */
package Configuration;

import RALDEREN.Codage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Activation window: shows the machine's addresses and takes the activation key of an edition.
 * The licence file keeps the edition, the key, the data folder and the server name; it is valid
 * only while its key is the one that Codage gives for one of this machine's MAC addresses.
 */
public class Cle_Activation extends javax.swing.JFrame {

    /**
     * The chosen name is stored as "type" and passed to Algorithme_Codage, so the same address
     * gives a different key for each edition.
     */
    private static final String[] EDITIONS = {"STARTER STOCK/APPRO", "STARTER COMMERCIAL", "COMMERCIAL VELRITIA",
        "EXPERT STOCK", "EXPERT IMPORTATION", "EXPERT PRODUCTION", "PREMIUM"};

    Codage codage = new Codage();

    public Cle_Activation() {
        initComponents();
    }

    private void initComponents() {
        jLabelMac = new javax.swing.JLabel();
        jComboType = new javax.swing.JComboBox<>(EDITIONS);
        jTextCle = new javax.swing.JTextField(20);
        jButtonValider = new javax.swing.JButton("Activer");

        setTitle("Activation");
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        getContentPane().setLayout(new java.awt.GridLayout(4, 2, 8, 8));
        getContentPane().add(new javax.swing.JLabel("Adresse MAC :"));
        getContentPane().add(jLabelMac);
        getContentPane().add(new javax.swing.JLabel("Edition :"));
        getContentPane().add(jComboType);
        getContentPane().add(new javax.swing.JLabel("Clé d'activation :"));
        getContentPane().add(jTextCle);
        getContentPane().add(new javax.swing.JLabel());
        getContentPane().add(jButtonValider);
        jButtonValider.addActionListener(evt -> jButtonValiderActionPerformed());
        // The address is read when the window opens. The label stays empty if the list comes back
        // empty.
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowOpened(java.awt.event.WindowEvent evt) {
                List macs = codage.execute_command();
                jLabelMac.setText(macs.isEmpty() ? "" : macs.get(0).toString());
            }
        });
        pack();
        setLocationRelativeTo(null);
    }

    private void jButtonValiderActionPerformed() {
        String type = jComboType.getSelectedItem().toString();
        if (cle_Valide(jTextCle.getText().trim(), type)) {
            // The file is read first so that its "chemin" and "server" entries survive. Only
            // "type" and "cle" are replaced.
            Properties licence = lire(Configuration_2.Cle);
            licence.setProperty("type", type);
            licence.setProperty("cle", jTextCle.getText().trim());
            ecrire(licence, Configuration_2.Cle);
            JOptionPane.showMessageDialog(this, "Activation réussie");
            setVisible(false);
        } else {
            JOptionPane.showMessageDialog(this, "WRONG CLE D'ACTIVATION", "Erreur", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Each address is tried in turn, so a key made for any one of them is accepted. An empty key
     * is never accepted.
     */
    private boolean cle_Valide(String cle, String type) {
        for (Object mac : codage.execute_command()) {
            if (!cle.isEmpty() && cle.equals(codage.Algorithme_Codage(mac.toString(), type))) {
                return true;
            }
        }
        return false;
    }

    public boolean ValidationCleParRpportFichieLicence(File fichier) {
        // A missing file counts as not activated.
        if (fichier == null || !fichier.exists()) {
            return false;
        }
        Properties licence = lire(fichier);
        return cle_Valide(licence.getProperty("cle", ""), licence.getProperty("type", ""));
    }

    public String get_Chemin(File fichier) {
        // Without a "chemin" entry, the default folder from Configuration_2.getFileSource(null) is
        // used.
        return lire(fichier).getProperty("chemin", Configuration_2.getFileSource(null));
    }

    public void set_chemin(String chemin, File fichier) {
        // Nothing is written before the file exists. It is first created by a successful
        // activation.
        if (!fichier.exists()) {
            return;
        }
        Properties licence = lire(fichier);
        licence.setProperty("chemin", chemin);
        ecrire(licence, fichier);
    }

    public String get_Server(File fichier) {
        return lire(fichier).getProperty("server", "");
    }

    public void set_Server(String server, File fichier) {
        if (!fichier.exists()) {
            return;
        }
        Properties licence = lire(fichier);
        licence.setProperty("server", server);
        ecrire(licence, fichier);
    }

    /**
     * A missing or unreadable file gives empty properties, so every getter falls back to its
     * default.
     */
    private Properties lire(File fichier) {
        Properties licence = new Properties();
        if (fichier.exists()) {
            try (InputStream in = new FileInputStream(fichier)) {
                licence.load(in);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return licence;
    }

    private void ecrire(Properties licence, File fichier) {
        // The whole file is rewritten from the properties given. A write error is only printed,
        // and the caller is not told.
        try (OutputStream out = new FileOutputStream(fichier)) {
            licence.store(out, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private javax.swing.JLabel jLabelMac;
    private javax.swing.JComboBox<String> jComboType;
    private javax.swing.JTextField jTextCle;
    private javax.swing.JButton jButtonValider;
}
