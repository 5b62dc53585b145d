/*
 * Builds the counter window, with one placeholder "Vente" tab and a "Comptoir" menu whose entries
 * open screens as new tabs. Each entry is registered through onglet with a Supplier, so the screen
 * is built only when the entry is clicked, and every click builds a fresh panel and adds a new
 * tab, even if one with the same title is already open.
 */
package Velritia;

import java.awt.Font;
import java.util.function.Supplier;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The point-of-sale (counter) window: its screens open as tabs of jTabbedPane1 from its menu; tab
 * 0 is the sales tab they go back to when closed.
 */
public class Vente_Velritia extends javax.swing.JFrame {

    /**
     * Public, and the screens built below receive this frame in their constructors.
     */
    public JTabbedPane jTabbedPane1 = new JTabbedPane();

    public Vente_Velritia() {
        setTitle("Vente comptoir");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setSize(1200, 800);
        // Added first so the sales tab sits at index 0.
        jTabbedPane1.addTab("Vente", new JPanel());
        getContentPane().add(jTabbedPane1);
        JMenu menu = new JMenu("Comptoir");
        onglet(menu, "Produits", () -> new Jpanel_Produit(this));
        onglet(menu, "Raccourcis", () -> new Jpanel_Menu_Racourccis(this));
        onglet(menu, "Tableau de bord", () -> new Tableau_Bord(null, this));
        onglet(menu, "Encaissement", () -> new Saisse_Caisse_New(null, this, "S", "Velritia", "Encaissement"));
        // The same screen class as Encaissement, built with "E" and a different title instead of
        // "S".
        onglet(menu, "Décaissement", () -> new Saisse_Caisse_New(null, this, "E", "Velritia", "Decaissement"));
        onglet(menu, "Brouillard de caisse", () -> new Brouillard_Caisse(this, "Comptoir"));
        JMenuBar barre = new JMenuBar();
        barre.add(menu);
        setJMenuBar(barre);
    }

    /**
     * Adds an entry that opens a panel as a new tab titled like the entry.
     */
    private void onglet(JMenu menu, String titre, Supplier<? extends JPanel> ecran) {
        JMenuItem item = new JMenuItem(titre);
        item.addActionListener(evt -> {
            try {
                // The panel is built at click time, so an exception in its constructor is caught
                // below, shown in a dialog, and no tab is added.
                JPanel panel = ecran.get();
                JLabel label = new JLabel(titre);
                label.setFont(new Font("Arial", 0, 14));
                label.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
                // The tab gets no title text; the label set on the next line shows the title and
                // icon instead.
                jTabbedPane1.addTab(null, panel);
                // addTab appends, so getTabCount() - 1 is the tab just added.
                jTabbedPane1.setTabComponentAt(jTabbedPane1.getTabCount() - 1, label);
                jTabbedPane1.setSelectedComponent(panel);
            } catch (Exception ex) {
                ex.printStackTrace();
                JOptionPane.showMessageDialog(this, ex.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        });
        menu.add(item);
    }
}
