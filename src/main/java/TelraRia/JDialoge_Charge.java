/*
 * Lists the dossier's charges, fetched over RMI, in a table with a tick box on each row and passes
 * the ticked ones back to the import screen. The constructor builds the table and then loads the
 * rows. valider reads the ticks from the shared table model, closes the dialog and calls
 * Ajouter_List_Charge once with the result. Annuler only closes, so the import screen receives
 * nothing.
 */
package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;
import Importation.Jpanel_Importation;
import Outils.Format;
import QuaroRo.Charge_Obj;
import Service.Charge_Remote;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Picks charges (frais d'approche) of an import invoice: every charge of the dossier with a tick
 * box; "Valider" hands the ticked ones ([0] code, [1] libellé) to the screen's
 * {@code Ajouter_List_Charge}.
 */
public class JDialoge_Charge extends javax.swing.JDialog {

    Format outil = new Format();
    Jpanel_Importation importation;
    public JTable jTable1;
    DefaultTableModel model;
    public JButton jButtonValider;
    public JButton jButtonAnnuler;

    public JDialoge_Charge(java.awt.Frame parent, boolean modal, Jpanel_Importation importation) {
        super(parent, modal);
        this.importation = importation;
        setTitle("Liste des Charges");
        // Column 0 reports Boolean, so JTable draws and edits it as a check box. Since it is the
        // only editable column, the code and libellé cannot be changed before they are handed
        // back.
        model = new DefaultTableModel(new Object[][]{}, new String[]{"", "Charge", "Libelle"}) {
            @Override
            public Class<?> getColumnClass(int c) {
                return c == 0 ? Boolean.class : String.class;
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                return column == 0;
            }
        };
        jTable1 = new JTable(model);
        jTable1.getColumnModel().getColumn(0).setMaxWidth(30);
        jButtonValider = new JButton("Valider");
        jButtonAnnuler = new JButton("Annuler");
        jButtonValider.addActionListener(e -> valider());
        jButtonAnnuler.addActionListener(e -> dispose());
        JPanel boutons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        boutons.add(jButtonValider);
        boutons.add(jButtonAnnuler);
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        getContentPane().add(boutons, BorderLayout.SOUTH);
        setSize(450, 350);
        setLocationRelativeTo(parent);
        try {
            Charge_Remote stub_charge = new ClientRMI().Connect_Charge();
            // If the connection or the call fails, the error is reported and the table stays
            // empty, so Valider then hands back an empty list.
            List<Charge_Obj> l = stub_charge.Get_List_Charge(Getter_Setter.getConnexion(), new Getter_Setter().getNom_Base());
            for (Charge_Obj c : l) {
                model.addRow(new Object[]{false, c.getId_charge(), c.getLibelle()});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void valider() {
        // Commits a tick still held in its editor; without this, the last box clicked before
        // Valider is not yet in the model and that charge is missed.
        if (jTable1.isEditing()) {
            jTable1.getCellEditor().stopCellEditing();
        }
        List<Object[]> l = new ArrayList<>();
        for (int i = 0; i < model.getRowCount(); i++) {
            // Boolean.TRUE.equals also treats a null cell as unticked.
            if (Boolean.TRUE.equals(model.getValueAt(i, 0))) {
                l.add(new Object[]{model.getValueAt(i, 1), model.getValueAt(i, 2)});
            }
        }
        // Closes first, then hands the list over; with nothing ticked, the import screen still
        // receives an empty list.
        dispose();
        importation.Ajouter_List_Charge(l);
    }
}
