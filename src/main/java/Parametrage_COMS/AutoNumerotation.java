/*
 * Loads, edits and saves the automatic numbering settings through NumerotationAutomatique_Remote.
 * The constructor connects, has the server create the settings table, then fills jTable1 with the
 * S settings and jTable2 with the E settings, one row per voucher type. Enregistrer reads both
 * tables back into Numerotation objects with Lire, saves them in one call and reloads, which also
 * refreshes the computed next code. The OK button of jDialog1 saves a single setting keyed by the
 * public field type and an empty voucher type.
 */
package Parametrage_COMS;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Numerotation;

import Service.NumerotationAutomatique_Remote;

import TelraRia.Commercial;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * "Numérotation automatique": for each voucher type of the Sortie (S) and Entrée (E) movements,
 * whether its code is given automatically, with its prefix, length, suffix and last number, and
 * the next code those give. jDialog1 adds a prefix for the numbering named by type (e.g.
 * "Produit").
 */
public class AutoNumerotation extends javax.swing.JDialog {

    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    ClientRMI cl = new ClientRMI();
    NumerotationAutomatique_Remote stub_Num;
    /**
     * Used by the OK button as the Type_M, both to look up the setting and for a new one.
     */
    public String type = "";

    public AutoNumerotation(Commercial parent, boolean modal) {
        super(parent, modal);
        initComponents();
        setLocationRelativeTo(parent);
        try {
            stub_Num = cl.Connecte_NumerotationAutomatique();
            // Each step needs the one before: a failed connection or table creation skips Afficher
            // and leaves both tables empty, with the error reported.
            stub_Num.creatTable(BD.getConnexion(), BD.getNom_Base());
            Afficher();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void Afficher() throws Exception {
        Afficher(jTable1, "S");
        Afficher(jTable2, "E");
    }

    void Afficher(JTable table, String Type_M) throws Exception {
        // The cast holds because table() builds every table on a DefaultTableModel.
        DefaultTableModel t = (DefaultTableModel) table.getModel();
        t.setRowCount(0);
        for (Numerotation n : stub_Num.getType(BD.getConnexion(), BD.getNom_Base(), Type_M)) {
            // The column order here must match the indices Lire reads back: 0 type, 1 auto, 2
            // prefix, 3 length, 4 suffix, 5 last number, 6 next code.
            t.addRow(new Object[]{n.getType_B(), n.isAuto(), outil.getString(n.getPrefix()), n.getN_c(),
                outil.getString(n.getSufix()), n.getLast_M(), Prochain(n)});
        }
    }

    /**
     * The code the next voucher gets: last number plus one, between prefix and suffix, padded
     * with zeros to the length.
     */
    String Prochain(Numerotation n) {
        // For example, a last number of 41 passes 42 to Format_Code together with the prefix,
        // suffix and length.
        return outil.Format_Code(outil.getString(n.getPrefix()), outil.getString(n.getSufix()), n.getLast_M() + 1, n.getN_c());
    }

    List<Numerotation> Lire(JTable table, String Type_M) {
        // An edit still open in a cell is committed first; otherwise the value being typed would
        // not be read.
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        List<Numerotation> list = new ArrayList<>();
        for (int i = 0; i < table.getRowCount(); i++) {
            Numerotation n = new Numerotation();
            n.setType_M(Type_M);
            n.setType_B(table.getValueAt(i, 0).toString());
            n.setAuto((Boolean) table.getValueAt(i, 1));
            n.setPrefix(outil.getString(table.getValueAt(i, 2)).trim());
            // Columns 3 and 5 are typed Object, so edits arrive as text and are parsed here; a
            // blank or non-numeric cell throws NumberFormatException, which the save handler
            // catches.
            n.setN_c(Integer.parseInt(outil.getString(table.getValueAt(i, 3)).trim()));
            n.setSufix(outil.getString(table.getValueAt(i, 4)).trim());
            n.setLast_M(Integer.parseInt(outil.getString(table.getValueAt(i, 5)).trim()));
            list.add(n);
        }
        return list;
    }

    private void jButtonEnregistrerActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // Both tabs go into one list, S rows first, sent in a single SaveAuto_Inf call.
            List<Numerotation> list = Lire(jTable1, "S");
            list.addAll(Lire(jTable2, "E"));
            // A result of zero or more counts as saved; Afficher then reloads the tables, updating
            // the next-code column.
            if (stub_Num.SaveAuto_Inf(BD.getConnexion(), BD.getNom_Base(), list) >= 0) {
                Afficher();
                JOptionPane.showMessageDialog(this, " Sauvegarde  avec succée", "Information", JOptionPane.INFORMATION_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(this, " Erreur !!!", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, "Nombre incorrect : " + e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void jButtonFermerActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * "Nouveau Préfixe": the numbering named by type becomes automatic with the prefix typed.
     */
    private void jButtonOkActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // Looks up the setting for this type with an empty voucher type; when none exists a
            // new one is made, and an existing one keeps its other values, such as its last
            // number.
            Numerotation n = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), type, "");
            if (n == null) {
                n = new Numerotation();
                n.setType_M(type);
                n.setType_B("");
            }
            n.setAuto(true);
            n.setPrefix(jTextPrefix.getText().trim());
            n.setSufix(jTextSufix.getText().trim());
            // A non-numeric length throws here, before anything is saved, and the dialog stays
            // open with the message.
            n.setN_c(Integer.parseInt(jTextN_c.getText().trim()));
            List<Numerotation> list = new ArrayList<>();
            list.add(n);
            if (stub_Num.SaveAuto_Inf(BD.getConnexion(), BD.getNom_Base(), list) >= 0) {
                // jDialog1 closes only when the save succeeds.
                jDialog1.dispose();
            } else {
                JOptionPane.showMessageDialog(jDialog1, " Erreur !!!", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(jDialog1, "Nombre incorrect : " + e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private JTable table() {
        return new JTable(new DefaultTableModel(new Object[][]{}, new String[]{"Type de bon", "Automatique", "Préfixe",
            "Nombre de caractères", "Suffixe", "Dernier numéro", "Prochain code"}) {
            // Boolean gives column 1 a check box; Object leaves columns 3 and 5 with the default
            // text editor.
            Class[] types = new Class[]{String.class, Boolean.class, String.class, Object.class, String.class, Object.class, String.class};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int row, int column) {
                // Only columns 1 to 5 are editable; the voucher type and the computed next code
                // are not.
                return column >= 1 && column <= 5;
            }
        });
    }

    private void initComponents() {
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel2 = new javax.swing.JPanel(new java.awt.BorderLayout());
        jPanel3 = new javax.swing.JPanel(new java.awt.BorderLayout());
        jTable1 = table();
        jTable2 = table();
        jPanel1 = new javax.swing.JPanel();
        jButtonEnregistrer = new javax.swing.JButton();
        jButtonFermer = new javax.swing.JButton();
        // Modal and owned by this dialog; its fields start empty, except the length, which starts
        // at 8.
        jDialog1 = new javax.swing.JDialog(this, "Nouveau Préfixe", true);
        jTextPrefix = new javax.swing.JTextField();
        jTextN_c = new javax.swing.JTextField("8");
        jTextSufix = new javax.swing.JTextField();
        jButtonOk = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Numérotation automatique");

        jPanel2.add(new javax.swing.JScrollPane(jTable1));
        jPanel3.add(new javax.swing.JScrollPane(jTable2));
        jTabbedPane1.addTab("Sortie", jPanel2);
        jTabbedPane1.addTab("Entrée", jPanel3);
        getContentPane().add(jTabbedPane1, java.awt.BorderLayout.CENTER);

        jButtonEnregistrer.setText("Enregistrer");
        jButtonEnregistrer.addActionListener(evt -> jButtonEnregistrerActionPerformed(evt));
        jButtonFermer.setText("Fermer");
        jButtonFermer.addActionListener(evt -> jButtonFermerActionPerformed(evt));
        jPanel1.add(jButtonEnregistrer);
        jPanel1.add(jButtonFermer);
        getContentPane().add(jPanel1, java.awt.BorderLayout.SOUTH);
        setSize(750, 450);

        // The two columns form label/field pairs; the empty label puts OK in the right-hand
        // column.
        jDialog1.getContentPane().setLayout(new java.awt.GridLayout(0, 2, 6, 4));
        jDialog1.getContentPane().add(new javax.swing.JLabel("Préfixe"));
        jDialog1.getContentPane().add(jTextPrefix);
        jDialog1.getContentPane().add(new javax.swing.JLabel("Nombre de caractères"));
        jDialog1.getContentPane().add(jTextN_c);
        jDialog1.getContentPane().add(new javax.swing.JLabel("Suffixe"));
        jDialog1.getContentPane().add(jTextSufix);
        jButtonOk.setText("OK");
        jButtonOk.addActionListener(evt -> jButtonOkActionPerformed(evt));
        jDialog1.getContentPane().add(new javax.swing.JLabel());
        jDialog1.getContentPane().add(jButtonOk);
        jDialog1.setSize(320, 160);
        jDialog1.setLocationRelativeTo(null);
    }

    public javax.swing.JTabbedPane jTabbedPane1;
    public javax.swing.JPanel jPanel2;
    public javax.swing.JPanel jPanel3;
    public javax.swing.JDialog jDialog1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTable jTable2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JButton jButtonEnregistrer;
    private javax.swing.JButton jButtonFermer;
    private javax.swing.JTextField jTextPrefix;
    private javax.swing.JTextField jTextN_c;
    private javax.swing.JTextField jTextSufix;
    private javax.swing.JButton jButtonOk;
}
