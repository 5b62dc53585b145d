package Velritia;

import javax.swing.JTabbedPane;

/**
 * The point-of-sale (counter) window. Only the members that the cash entry and the cash daybook
 * use stand here yet: the tab pane they are shown in (tab 0 is the sales tab they go back to).
 */
public class Vente_Velritia extends javax.swing.JFrame {

    public JTabbedPane jTabbedPane1 = new JTabbedPane();
}
