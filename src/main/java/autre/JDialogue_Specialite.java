/*
 * Lets the user pick a speciality for the product form from the dossier's families. The
 * constructor loads every family once over RMI into list and fills the table, and each key
 * released in the search field filters that list in memory. Enter in the field or the table, or a
 * double click, calls choisir. choisir closes the dialog and passes the selected code and libellé
 * as a two-element list to the Produit_Creation given at construction.
 */
package autre;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import Produit.Produit_Creation;

import QuaroRo.Famille;

import Service.Famille_Remote;

import TelraRia.Commercial;

import caltaRex.MyCellRenderer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Speciality chooser of the product form in publisher mode: the specialities are the families of
 * the dossier (the product form saves its speciality as a family). Enter or a double click hands
 * {code, libellé} to Produit_Creation.Ajouter_List_Specialite and closes.
 */
public class JDialogue_Specialite extends javax.swing.JDialog {

    public JTextField jRecherche = new JTextField(30);
    JTable jTable1 = new JTable();
    /**
     * Cells are read-only, so a double click selects the row for choisir instead of starting an
     * edit.
     */
    DefaultTableModel model = new DefaultTableModel(new Object[]{"Code", "Libelle"}, 0) {
        @Override
        public boolean isCellEditable(int r, int c) {
            return false;
        }
    };
    /**
     * Starts empty, so if the load below fails the table simply stays empty.
     */
    List<Famille> list = new ArrayList<>();
    Produit_Creation produit;
    Famille_Remote stub_famille;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();

    public JDialogue_Specialite(Commercial parent, boolean modal, Produit_Creation produit) {
        super(parent, modal);
        this.produit = produit;
        initComponents();
        try {
            stub_famille = new ClientRMI().connecte_Famille();
            list = stub_famille.get_Famille(Getter_Setter.getConnexion(), BD.getNom_Base());
            // The first call runs with an empty search text, which every code contains, so all
            // families are shown.
            rechercher();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void initComponents() {
        setTitle("Spécialités");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel("Recherche"));
        haut.add(jRecherche);
        jTable1.setModel(model);
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());
        getContentPane().add(haut, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        // keyReleased runs after the typed character is in the field, so rechercher sees the new
        // text.
        jRecherche.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    // Enter with no row selected takes the first row if there is one; a search
                    // leaving two rows thus chooses row 0.
                    if (jTable1.getSelectedRow() < 0 && model.getRowCount() > 0) {
                        jTable1.setRowSelectionInterval(0, 0);
                    }
                    choisir();
                } else if (evt.getKeyCode() == KeyEvent.VK_DOWN && model.getRowCount() > 0) {
                    jTable1.requestFocus();
                    jTable1.changeSelection(0, 0, false, false);
                } else {
                    // Every other key, including Backspace and Delete, refilters the table.
                    rechercher();
                }
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    // Consumed so the table's own Enter action does not move the selection before
                    // choisir reads it.
                    evt.consume();
                    choisir();
                }
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    choisir();
                }
            }
        });
        setSize(500, 400);
        setLocationRelativeTo(getParent());
    }

    void rechercher() {
        String texte = jRecherche.getText().trim().toLowerCase();
        // Clearing the model also clears the table selection, so Enter after typing falls back to
        // the first row.
        model.setRowCount(0);
        for (Famille f : list) {
            // The match is a case-insensitive substring test on the code or the libellé; searching
            // "ab" keeps a family coded "TAB1" or one named "Tablette".
            if (f.getCode().toLowerCase().contains(texte) || Format.getString(f.getLibelle()).toLowerCase().contains(texte)) {
                model.addRow(new Object[]{f.getCode(), f.getLibelle()});
            }
        }
    }

    void choisir() {
        int row = jTable1.getSelectedRow();
        // With no row selected nothing happens and the dialog stays open.
        if (row < 0) {
            return;
        }
        // The row values are still read from the model after dispose, since the model stays in
        // memory.
        dispose();
        // The list is ordered code first, libellé second.
        produit.Ajouter_List_Specialite(Arrays.asList(model.getValueAt(row, 0).toString(), Format.getString(model.getValueAt(row, 1))));
    }
}
