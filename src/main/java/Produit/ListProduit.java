/*
 * Lists products from the server, filtered as the user types, and opens the product form in a tab
 * of the main window. The constructor registers the panel in commer.listProduit, reads the
 * settings file once into para, then fills the table; every key release in the search field
 * reloads it with a new remote query. The form is built on this panel's model, so both show the
 * same rows, and commer.produit_Creation is pointed at the newest form.
 */
package Produit;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import TelraRia.Commercial;

import caltaRex.MyCellRenderer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Product list (a tab of the main window, held in Commercial.listProduit). A double click (or
 * Enter) opens the product form on the selected product, "Nouveau" on a new one; the form shares
 * this list's model, so what it saves or deletes shows here.
 */
public class ListProduit extends JPanel {

    public javax.swing.JTable jTable2 = new javax.swing.JTable();
    public DefaultTableModel model = new DefaultTableModel(new Object[]{"Code", "Libelle", "Reference", "Description", "Emplacement",
        "Prix 1", "Prix 2", "Quantite en stock", "Quantite en Colis"}, 0) {
        @Override
        public boolean isCellEditable(int r, int c) {
            return false;
        }
    };
    JTextField jRecherche = new JTextField(30);
    JButton jButtonNouveau = new JButton("Nouveau");
    JButton jButtonFermer = new JButton("Fermer");

    Commercial commer;
    Produit_Creation produit_Creation;
    Produit_Remote stub_produit;
    Para_Coms_Remote stub_para;
    Getter_Setter BD = new Getter_Setter();
    Objet_Parametrage para;
    Format outil = new Format();

    public ListProduit(Commercial commer) {
        this.commer = commer;
        // This is set before the remote calls, so the reference exists even if loading fails.
        commer.listProduit = this;
        initComponents();
        try {
            ClientRMI cl = new ClientRMI();
            stub_produit = cl.connecte_Produit();
            stub_para = cl.connecte_para();
            // The settings path is the base folder, a backslash, the base name and .xml; para
            // feeds the query and the number formats of Afficher.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Afficher();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void initComponents() {
        setLayout(new BorderLayout());
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel("Recherche"));
        haut.add(jRecherche);
        haut.add(jButtonNouveau);
        haut.add(jButtonFermer);
        jTable2.setModel(model);
        jTable2.setDefaultRenderer(Object.class, new MyCellRenderer());
        jTable2.setRowHeight(20);
        add(haut, BorderLayout.NORTH);
        add(new JScrollPane(jTable2), BorderLayout.CENTER);
        jRecherche.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                // Runs a remote query on each key release, including keys that leave the text
                // unchanged, such as the arrows.
                Afficher();
            }
        });
        jTable2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    // With no row selected, getSelectedRow gives -1, so a double click then opens
                    // a new product form.
                    Ouvrir(jTable2.getSelectedRow());
                }
            }
        });
        jTable2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    // The event is consumed so the table's own Enter binding does not move the
                    // selection to the next row.
                    evt.consume();
                    Ouvrir(jTable2.getSelectedRow());
                }
            }
        });
        jButtonNouveau.addActionListener(evt -> Ouvrir(-1));
        jButtonFermer.addActionListener(evt -> {
            commer.jTabbedPane1.remove(this);
            // Clears the shared reference along with the tab, so the main window knows the list is
            // closed.
            commer.listProduit = null;
        });
    }

    /**
     * Loads the products whose code or libellé holds the searched text (first two prices of the
     * settings, stock).
     */
    void Afficher() {
        try {
            // The search text is trimmed; the lot management type, the row limit and the whole
            // settings object go to the server with it.
            List<Produit_2> list = stub_produit.Affichage_Produit_CMP(BD.getConnexion(), BD.getNom_Base(), "Prix1", "Prix2",
                    jRecherche.getText().trim(), para.getParametrage().getType_Gest_Lot(), para.getParametrage().getLimit(), "", para);
            // The table is cleared only after the query returns, so a failed query leaves the
            // previous rows shown.
            model.setRowCount(0);
            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
            for (Produit_2 p : list) {
                model.addRow(new Object[]{p.getCode(), p.getLibelle(), p.getRef(), p.getDes(), p.getEmplacement(),
                    outil.Format_Nombre_Montant(p.getP1()), outil.Format_Nombre_Montant(p.getP2()),
                    outil.formatNombreSelonPara(p.getQte(), format), outil.formatNombreSelonPara(p.getQuantite_colis(), format)});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Opens the product form as a tab, on the product of {@code row}, or a new product for -1.
     * Only one form opened from this list stays open.
     */
    void Ouvrir(int row) {
        // -1 means a new product with an empty code; otherwise the code is read from column 0 of
        // the chosen row.
        String code = row < 0 ? "" : model.getValueAt(row, 0).toString();
        JLabel label = new JLabel(row < 0 ? "Nouveau Produit" : "Produit " + code);
        label.setFont(new Font("Arial", 0, 14));
        label.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
        if (produit_Creation != null) {
            commer.jTabbedPane1.remove(produit_Creation);
        }
        produit_Creation = new Produit_Creation(commer, row < 0, model);
        commer.produit_Creation = produit_Creation;
        commer.jTabbedPane1.addTab(null, produit_Creation);
        // The tab has no title: the icon label becomes the component of the last tab, which is the
        // one just added.
        commer.jTabbedPane1.setTabComponentAt(commer.jTabbedPane1.getTabCount() - 1, label);
        commer.jTabbedPane1.setSelectedComponent(produit_Creation);
        if (row >= 0) {
            Produit_Creation.jCode_Produit.setText(code);
            // jCode_Produit is static on Produit_Creation. It is filled and disabled before
            // Affichage_Produit loads that code, so an existing product's code cannot be edited.
            Produit_Creation.jCode_Produit.setEnabled(false);
            produit_Creation.Affichage_Produit(code);
            // the form has reloaded the shared model with every product: its row is found by code
            for (int i = 0; i < produit_Creation.jTableListProduit.getRowCount(); i++) {
                // getValueAt must return a String for equals to match; with duplicate codes each
                // match reselects, leaving the last one selected.
                if (code.equals(produit_Creation.jTableListProduit.getValueAt(i, 0))) {
                    produit_Creation.jTableListProduit.setRowSelectionInterval(i, i);
                }
            }
        }
    }
}
