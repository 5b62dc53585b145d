/*
 * Dialog that searches stored transfers through the remote service and loads the chosen one into
 * JpanelTransfert. Every keystroke re-queries the server with the typed text rather than filtering
 * a cached list. Choosing a row writes the code into the panel, clears and refills the panel for
 * it, and raises its existe flag before the dialog closes.
 */
package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Transfert;

import Outils.Format;

import Service.CMP_Remote;

import caltaRex.MycellRender_CodeMvt;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Transfer code picker of the transfer screen: lists the stored transfers (code, date, source and
 * destination stores), filtered by the typed code; Enter or a double click shows the chosen one
 * in the transfer panel.
 */
public class CodeTransfert extends JDialog {

    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    CMP_Remote stub_CMP;
    JpanelTransfert panel;
    JTextField jRecherche = new JTextField(15);
    DefaultTableModel model = new DefaultTableModel(new Object[]{"Code", "Date", "Magasin source", "Magasin destination"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    JTable jTable1 = new JTable(model);

    public CodeTransfert(Commercial aa, boolean modal, JpanelTransfert panel, String magasinSource, String magasinDest) {
        super(aa, modal);
        this.panel = panel;
        setTitle("Bons de transfert");
        JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        haut.add(new JLabel("Code"));
        haut.add(jRecherche);
        getContentPane().add(haut, BorderLayout.NORTH);
        jTable1.setDefaultRenderer(Object.class, new MycellRender_CodeMvt());
        getContentPane().add(new JScrollPane(jTable1), BorderLayout.CENTER);
        setSize(600, 400);
        setLocationRelativeTo(aa);
        jRecherche.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                // Enter or Down jumps into the table at its first row. Other keys run a new search
                // with the field text as typed, untrimmed.
                if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_DOWN) {
                    jTable1.requestFocus();
                    jTable1.changeSelection(0, 0, false, false);
                } else {
                    Afficher(jRecherche.getText());
                }
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                    Choisir();
                }
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    Choisir();
                }
            }
        });
        try {
            // Connection and the first search, with an empty code, run last, after every listener
            // is in place.
            stub_CMP = new ClientRMI().Connect_CMP();
            Afficher("");
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void Afficher(String code) {
        try {
            model.setRowCount(0);
            // The table is cleared before the query, so a failed query leaves it empty rather than
            // showing stale rows.
            List<Transfert> lis = stub_CMP.Search_Transfert(BD.getConnexion(), BD.getNom_Base(), code);
            for (Transfert t : lis) {
                // The first column shows the transfer id, which Choisir reads back and passes to
                // the panel as its code.
                model.addRow(new Object[]{t.getId(), t.getDate(), t.getMagsin_s(), t.getMagasin_Dest()});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void Choisir() {
        int row = jTable1.getSelectedRow();
        // With no row selected nothing happens and the dialog stays open.
        if (row >= 0) {
            String code = jTable1.getValueAt(row, 0).toString();
            // The panel gets the code before its fields and lines are cleared and refilled by
            // Afficher_Champs, and existe is set to true only after the refill.
            panel.jTextCode.setText(code);
            panel.vider_champs();
            panel.Model.setRowCount(0);
            panel.Afficher_Champs(code);
            panel.existe = true;
            dispose();
        }
    }
}
