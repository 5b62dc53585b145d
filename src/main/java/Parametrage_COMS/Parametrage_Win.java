/*
 * Reads one settings object over RMI, lays its three parts out as name/value tables and writes
 * edits back to the same file. The constructor fills para once and keeps the file path in xml for
 * saving. Afficher and Lire both walk the property list that proprietes builds by bean
 * introspection on the same part, so row i of a table stands for the i-th property. Saving reads
 * all three tables back into para before one remote Enregistrer call.
 */
package Parametrage_COMS;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Outils.Format;

import QuaroRo.Objet_Parametrage;

import Service.Para_Coms_Remote;

import TelraRia.Commercial;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * "Paramétrage": shows the dossier's settings file (Objet_Parametrage, read through
 * Para_Coms_Remote) one setting a row, in three tabs (general information, settings, report), and
 * saves it back.
 */
public class Parametrage_Win extends javax.swing.JDialog {

    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    ClientRMI cl = new ClientRMI();
    Para_Coms_Remote stub_para;
    Objet_Parametrage para;
    String xml;

    public Parametrage_Win(Commercial parent, boolean modal) {
        super(parent, modal);
        initComponents();
        setLocationRelativeTo(parent);
        try {
            stub_para = cl.connecte_para();
            // The path is the base folder, a backslash, the base name and .xml; the save handler
            // writes back to this same path.
            xml = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
            para = stub_para.Read_File_Para(xml);
            Afficher(jTableInfo, para.getInfo_General());
            Afficher(jTableParametrage, para.getParametrage());
            Afficher(jTableReport, para.getReport());
        } catch (Exception e) {
            // If the connection or the read fails, the tables stay empty and para may stay null.
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * The properties of a settings part that are text, numbers or yes/no, with their values.
     */
    List<PropertyDescriptor> proprietes(Object partie) throws Exception {
        List<PropertyDescriptor> list = new ArrayList<>();
        // Stopping at Object.class drops the class property that comes from getClass. Only
        // properties with both a getter and a setter of the six plain types are kept, so Lire can
        // write back every row shown.
        for (PropertyDescriptor p : Introspector.getBeanInfo(partie.getClass(), Object.class).getPropertyDescriptors()) {
            Class<?> t = p.getPropertyType();
            if (p.getReadMethod() != null && p.getWriteMethod() != null && (t == String.class || t == boolean.class
                    || t == int.class || t == double.class || t == float.class || t == long.class)) {
                list.add(p);
            }
        }
        return list;
    }

    void Afficher(JTable table, Object partie) throws Exception {
        DefaultTableModel t = (DefaultTableModel) table.getModel();
        // The table is cleared first so a repeated call does not append rows; a null part leaves
        // the table empty.
        t.setRowCount(0);
        if (partie == null) {
            return;
        }
        for (PropertyDescriptor p : proprietes(partie)) {
            // Column 0 is the property name and column 1 the getter's value, boxed (an int 3
            // becomes Integer 3).
            t.addRow(new Object[]{p.getName(), p.getReadMethod().invoke(partie)});
        }
    }

    /**
     * Writes the table's values back into the settings part, converted to each property's type.
     */
    void Lire(JTable table, Object partie) throws Exception {
        if (partie == null) {
            return;
        }
        if (table.isEditing()) {
            // Commits a value still being typed; otherwise the model keeps the old value and the
            // edit is lost.
            table.getCellEditor().stopCellEditing();
        }
        List<PropertyDescriptor> list = proprietes(partie);
        for (int i = 0; i < list.size(); i++) {
            PropertyDescriptor p = list.get(i);
            // Row i is read as list.get(i), so the rows must stay in the order Afficher added
            // them.
            Object v = table.getValueAt(i, 1);
            // Edited cells hold Strings, since the model's columns are of type Object, while
            // unedited ones hold the boxed value. toString covers both: Integer 12 and a typed "
            // 12 " both give "12".
            String s = v == null ? "" : v.toString().trim();
            Class<?> t = p.getPropertyType();
            if (t == String.class) {
                p.getWriteMethod().invoke(partie, v == null ? null : v.toString());
            } else if (t == boolean.class) {
                // Only "true", in any letter case, gives true; any other text or an empty cell
                // gives false.
                p.getWriteMethod().invoke(partie, Boolean.parseBoolean(s));
            } else if (t == int.class) {
                // An empty or non-numeric cell throws NumberFormatException; by then the earlier
                // rows have already been written into the part.
                p.getWriteMethod().invoke(partie, Integer.parseInt(s));
            } else if (t == long.class) {
                p.getWriteMethod().invoke(partie, Long.parseLong(s));
            } else if (t == float.class) {
                p.getWriteMethod().invoke(partie, Float.parseFloat(s));
            } else {
                // Only double remains, as proprietes keeps no other type.
                p.getWriteMethod().invoke(partie, Double.parseDouble(s));
            }
        }
    }

    private void jButtonEnregistrerActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // A bad number in any tab stops the save before the remote call.
            Lire(jTableInfo, para.getInfo_General());
            Lire(jTableParametrage, para.getParametrage());
            Lire(jTableReport, para.getReport());
            // A result of 1 counts as success and closes the dialog; any other value keeps it open
            // with an error.
            if (stub_para.Enregistrer(para, xml) == 1) {
                JOptionPane.showMessageDialog(this, " Sauvegarde  avec succée", "Information", JOptionPane.INFORMATION_MESSAGE);
                dispose();
            } else {
                JOptionPane.showMessageDialog(this, " Erreur !!!", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, "Valeur numérique incorrecte : " + e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void jButtonFermerActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private JTable table() {
        return new JTable(new DefaultTableModel(new Object[][]{}, new String[]{"Paramètre", "Valeur"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return column == 1;
            }
        });
    }

    private void initComponents() {
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jTableInfo = table();
        jTableParametrage = table();
        jTableReport = table();
        jPanel1 = new javax.swing.JPanel();
        jButtonEnregistrer = new javax.swing.JButton();
        jButtonFermer = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Paramétrage");

        jTabbedPane1.addTab("Informations générales", new javax.swing.JScrollPane(jTableInfo));
        jTabbedPane1.addTab("Paramétrage", new javax.swing.JScrollPane(jTableParametrage));
        jTabbedPane1.addTab("Sauvegarde", new javax.swing.JScrollPane(jTableReport));
        getContentPane().add(jTabbedPane1, java.awt.BorderLayout.CENTER);

        jButtonEnregistrer.setText("Enregistrer");
        jButtonEnregistrer.addActionListener(evt -> jButtonEnregistrerActionPerformed(evt));
        jButtonFermer.setText("Fermer");
        jButtonFermer.addActionListener(evt -> jButtonFermerActionPerformed(evt));
        jPanel1.add(jButtonEnregistrer);
        jPanel1.add(jButtonFermer);
        getContentPane().add(jPanel1, java.awt.BorderLayout.SOUTH);

        setSize(700, 600);
    }

    public javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTable jTableInfo;
    private javax.swing.JTable jTableParametrage;
    private javax.swing.JTable jTableReport;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JButton jButtonEnregistrer;
    private javax.swing.JButton jButtonFermer;
}
