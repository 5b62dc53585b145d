/*
 * Builds a small About window with one label holding the application name from Configuration_2 and
 * the fixed version string; pack() sizes it to the label and its padding.
 */
package Aide;

import Configuration.Configuration_2;

import TelraRia.Commercial;

/**
 * About window: the application's name and version.
 */
public class A_Propos_Fram extends javax.swing.JFrame {

    private static final String VERSION = "2.0.0";

    public A_Propos_Fram(Commercial parent) {
        setTitle("A propos");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        jLabelVersion = new javax.swing.JLabel(Configuration_2.nameApplication + "   Version " + getCurrent_Version());
        jLabelVersion.setBorder(javax.swing.BorderFactory.createEmptyBorder(20, 30, 20, 30));
        getContentPane().add(jLabelVersion);
        pack();
        // Centres the window over the main window passed in; with a null parent Swing centres it
        // on the screen.
        setLocationRelativeTo(parent);
    }

    public String getCurrent_Version() {
        return VERSION;
    }

    private javax.swing.JLabel jLabelVersion;
}
