/*
 * Shows a table of unit records, each a Famille with a code and a label, fetched from a remote
 * unit service, and lets the user load, save and delete them through two text fields and two
 * buttons. The constructor builds the widgets, gets the unit and user services, looks up the
 * current user and disables saving and deleting when that user's token string holds "6N". It then
 * configures the table and fills it. Typing a code runs a live lookup that shows a red notice and
 * selects the matching row when the code already exists. Saving and deleting each ask for
 * confirmation and then reload the whole table from the service.
 */
package autre;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Famille;
import QuaroRo.Utilisateur;

import Outils.Format;

import Service.Gestion_User_Coms_Remote;
import Service.Unite_Remote;

import caltaRex.DefaultMycellRender;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

public class PanelUnite extends JPanel {

    //<editor-fold defaultstate="collapsed" desc="Declaration">
    DefaultListModel modelist6 = new DefaultListModel();
    ClientRMI cl = new ClientRMI();
    Unite_Remote stub_unite;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    /**
     * Stays null until ini_Unite casts the table's model into it; initialiser_Unite and the key
     * handler depend on it being set.
     */
    DefaultTableModel modelJtable15;
    Commercial commerce;
    Gestion_User_Coms_Remote stub_user;
    Utilisateur user = new Utilisateur();
    /**
     * When true, the Enter key in the label field no longer saves. Only cacher_menu sets it,
     * together with disabling both buttons.
     */
    boolean save_unite = false;
    
    
    //</editor-fold>

    /**
     * Creates new form PanelUnite
     *
     * @param com
     */
    public PanelUnite(Commercial com) {
        // Must run before anything else, because every widget used below, and by cacher_menu and
        // ini_Unite, is created here.
        initComponents();
        this.commerce = com;
        try {

            this.stub_unite = cl.connecte_Unite();
            this.stub_user = cl.connecte_Gestion();
            // The fetched user's getFichier string decides which controls cacher_menu disables. If
            // any call in this block throws, the remaining steps are skipped and the table is
            // never configured or filled.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            cacher_menu(user.getFichier());
            
            jScrollPane25.getViewport().setBackground(Color.WHITE);
            jScrollPane26.getViewport().setBackground(Color.WHITE);

            // ini_Unite must come first because it assigns modelJtable15, which initialiser_Unite
            // then clears and fills.
            ini_Unite();
            initialiser_Unite();

        } catch (Exception e) {
            // The failure is reported and printed, and the panel is still constructed.
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Splits the string on single spaces and checks each token; only "6N" has an effect, and other
     * tokens are ignored. For "2A 6N", the second token disables Enregistrer and Supprimer and
     * sets save_unite. A blank string skips the loop. A double space yields an empty token, which
     * matches no case.
     */
    public void cacher_menu(String fichier) {
        System.out.println("fic" + fichier);
        if (!fichier.trim().equals("")) {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                System.out.println("" + Fichier[i]);
                switch (Fichier[i]) {
                    case "6N":
                        jButton23.setEnabled(false);
                        jButton24.setEnabled(false);
                        save_unite = true;
                        break;



                }
            }
        }
    }

    /**
     * Reloads every unit from the service into modelist6 as "code label" strings, puts them in
     * jList9 and makes jScrollPane26 the sole content of the popup at 250 by 150. It only prepares
     * the popup and contains no call that displays it.
     */
    private void ShowPopMenu1(java.awt.event.MouseEvent evt) {
        modelist6.clear();
        try {
            List res = stub_unite.get_Unite(BD.getConnexion(),BD.getNom_Base());

            for (int i = 0; i < res.size(); i++) {
                // Each element is cast to Famille; any other element type throws and is reported
                // in the catch below.
                Famille caisse = (Famille) res.get(i);

                modelist6.addElement(caisse.getCode() + " " + caisse.getLibelle());
            }
            jList9.setModel(modelist6);
            // Content is removed before the scroll pane is added, so repeated calls do not stack
            // copies in the popup.
            jPopupMenu1.removeAll();
            jPopupMenu1.setPopupSize(250, 150);
            jPopupMenu1.add(jScrollPane26);

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * One-time table setup: it clears the code field, hides the "already exists" notice, caches
     * the model, replaces the bold header font from initComponents with a plain one, and installs
     * a shared cell renderer for all columns.
     */
    void ini_Unite() {
        try {
            jTextField58.setText("");
            this.jLabel108.setVisible(false);
            // This cast holds because initComponents installs an anonymous DefaultTableModel
            // subclass on jTable15.
            modelJtable15 = (DefaultTableModel) jTable15.getModel();
            jTable15.getTableHeader().setFont(new Font("Arial", Font.PLAIN, 14));
            Format.ajustement(jTable15);
            jTable15.setDefaultRenderer(Object.class, new DefaultMycellRender());

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the table from scratch: setRowCount(0) drops every row, then one row of code and
     * label is added per unit returned. It also clears the label field but not the code field, so
     * callers that want both cleared reset the code themselves.
     */
    void initialiser_Unite() {
        try {

            modelJtable15.setRowCount(0);
            List liste = stub_unite.get_Unite(BD.getConnexion(),BD.getNom_Base());
            for (int i = 0; i < liste.size(); i++) {
                Famille Sect = (Famille) liste.get(i);
                modelJtable15.addRow(new Object[]{Sect.getCode(), Sect.getLibelle()});
            }
            jTextField59.setText("");
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Fetches the single unit for Code and copies its code and label into the two fields. If the
     * lookup returns null, the code field is already set when getLibelle throws, and the error is
     * reported.
     */
    void Affichage_Unite(String Code) {
        try {
            Famille resultat = stub_unite.get_Unite(BD.getConnexion(), Code,BD.getNom_Base());
            jTextField58.setText(Code);
            jTextField59.setText(resultat.getLibelle());
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation, then sends the typed code and label to the service's Ajouter. A
     * result of 0 or more is treated as success: the table is reloaded, which also clears the
     * label, and the code field is cleared. A negative result shows an error dialog.
     */
    void Sauvegarder_Unite() {
        int rs = 0;
        try {
            JOptionPane p = new JOptionPane();
            int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder ?", "Arrêt de L'Enregistrement",
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);

            // With OK_CANCEL_OPTION the dialog returns 0 for OK, 2 for Cancel or -1 when closed.
            // DEFAULT_OPTION is also -1, so closing and cancelling both end here, and only OK
            // reaches the save.
            if ((op == JOptionPane.DEFAULT_OPTION)
                    || (op == JOptionPane.NO_OPTION)
                    || (op == JOptionPane.CANCEL_OPTION)) {
            } else {
                rs = stub_unite.Ajouter(BD.getConnexion(), jTextField58.getText(), jTextField59.getText(),BD.getNom_Base());
                if (rs >= 0) {
                    initialiser_Unite();
                    jTextField58.setText("");
                    JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(null, " Erreur !!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane26 = new javax.swing.JScrollPane();
        jList9 = new javax.swing.JList();
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jPanel30 = new javax.swing.JPanel();
        jScrollPane25 = new javax.swing.JScrollPane();
        jTable15 = new javax.swing.JTable();
        jButton43 = new javax.swing.JButton();
        jPanel45 = new javax.swing.JPanel();
        jTextField58 = new javax.swing.JTextField();
        jTextField59 = new javax.swing.JTextField();
        jLabel107 = new javax.swing.JLabel();
        jLabel106 = new javax.swing.JLabel();
        jButton23 = new javax.swing.JButton();
        jButton24 = new javax.swing.JButton();
        jLabel108 = new javax.swing.JLabel();

        jScrollPane26.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane26.setAlignmentX(0.0F);
        // A zero preferred size keeps this scroll pane from claiming space on its own;
        // ShowPopMenu1 sizes the popup that holds it.
        jScrollPane26.setPreferredSize(new java.awt.Dimension(0, 0));

        jList9.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jList9.setAlignmentX(0.0F);
        jList9.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList9MouseClicked(evt);
            }
        });
        jScrollPane26.setViewportView(jList9);

        jPopupMenu1.setBackground(new java.awt.Color(255, 255, 255));
        jPopupMenu1.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jPopupMenu1.setLabel("");
        jPopupMenu1.setPreferredSize(new java.awt.Dimension(100, 40));
        jPopupMenu1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jPopupMenu1MouseClicked(evt);
            }
        });

        jPanel30.setBackground(new java.awt.Color(255, 255, 255));

        jScrollPane25.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane25.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));

        jTable15.setFont(new java.awt.Font("Tahoma", 0, 12));
        jTable15.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code ", "Libelle"
            }
        ) {
            // Both columns are non-editable, so the table is display-only and all changes go
            // through the text fields and buttons.
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable15.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        jTable15.setSelectionBackground(new java.awt.Color(132, 203, 255));
        jTable15.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTable15.setShowHorizontalLines(false);
        jTable15.setShowVerticalLines(false);
        jTable15.getTableHeader().setFont(new java.awt.Font("Arial", 1, 14));
        jTable15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable15MouseClicked(evt);
            }
        });
        jScrollPane25.setViewportView(jTable15);

        jButton43.setFont(new java.awt.Font("Times New Roman", 0, 12));
        // Icons load as classpath resources; a missing resource makes getResource return null and
        // widget creation fail.
        jButton43.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton43.setText("Fermer");
        jButton43.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton43ActionPerformed(evt);
            }
        });

        jPanel45.setBackground(new java.awt.Color(255, 255, 255));
        jPanel45.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255)));

        jTextField58.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jTextField58.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField58ActionPerformed(evt);
            }
        });
        // Key releases in the code field drive the live existence check in
        // jTextField58KeyReleased.
        jTextField58.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField58KeyReleased(evt);
            }
        });

        jTextField59.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jTextField59.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField59KeyReleased(evt);
            }
        });

        jLabel107.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jLabel107.setText("Libelle");

        jLabel106.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jLabel106.setText("Code Unite");

        jButton23.setBackground(new java.awt.Color(204, 204, 204));
        jButton23.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jButton23.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
        jButton23.setText("Enregistrer");
        jButton23.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });

        jButton24.setBackground(new java.awt.Color(204, 204, 204));
        jButton24.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jButton24.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fermez-supprimez-sortie-icone-5766-16.png"))); // NOI18N
        jButton24.setText("Supprimer");
        jButton24.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton24ActionPerformed(evt);
            }
        });

        jLabel108.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jLabel108.setForeground(new java.awt.Color(255, 0, 0));
        // Hidden by ini_Unite at startup and toggled by the code field's key handler.
        jLabel108.setText("Erreur Existe Déja");

        // The inner panel puts the labels, the fields and the button column side by side
        // horizontally, with the notice sharing the first row with the code field.
        GroupLayout jPanel45Layout = new GroupLayout(jPanel45);
        jPanel45.setLayout(jPanel45Layout);
        jPanel45Layout.setHorizontalGroup(
            jPanel45Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel45Layout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addGroup(jPanel45Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel106)
                    .addComponent(jLabel107, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel45Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextField58, GroupLayout.DEFAULT_SIZE, 22, Short.MAX_VALUE)
                    .addComponent(jTextField59))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel45Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel45Layout.createSequentialGroup()
                        .addComponent(jButton23)
                        .addGap(2, 2, 2)
                        .addComponent(jButton24))
                    .addComponent(jLabel108))
                .addContainerGap())
        );
        jPanel45Layout.setVerticalGroup(
            jPanel45Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel45Layout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(jPanel45Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField58, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel108, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel106, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel45Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel45Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(jTextField59, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel107, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel45Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jButton24, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton23, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
                .addGap(49, 49, 49))
        );

        GroupLayout jPanel30Layout = new GroupLayout(jPanel30);
        jPanel30.setLayout(jPanel30Layout);
        jPanel30Layout.setHorizontalGroup(
            jPanel30Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel30Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel30Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane25, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel30Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jButton43))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel30Layout.createSequentialGroup()
                        .addComponent(jPanel45, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(56, 56, 56)))
                .addContainerGap())
        );
        jPanel30Layout.setVerticalGroup(
            jPanel30Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel30Layout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(jPanel45, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27)
                .addComponent(jScrollPane25, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton43, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
        );

        // The outer layout only stretches jPanel30 to fill the panel, with a minimum of 407 by
        // 281.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 407, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel30, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 281, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel30, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jTable15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable15MouseClicked

        // Uses the code in column 0 of the selected row, so it relies on the click having selected
        // a row.
        Affichage_Unite(jTable15.getValueAt(jTable15.getSelectedRow(), 0).toString());
    }//GEN-LAST:event_jTable15MouseClicked

    private void jButton43ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton43ActionPerformed
        // Closes the screen by removing this panel from the owning Commercial's tabbed pane;
        // commerce must have been passed non-null.
        commerce.jTabbedPane1.remove(this);
    }//GEN-LAST:event_jButton43ActionPerformed

    private void jTextField58ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField58ActionPerformed
    }//GEN-LAST:event_jTextField58ActionPerformed

    /**
     * After each key it looks up the typed code. If nothing is found, it hides the notice and
     * reloads the table, which also empties the label field. If found, it shows the notice, loads
     * the label and selects the one row at the index outil.getindex gives for that code, used as
     * both ends of the interval. For example, typing an existing code "KG" fills its label and
     * highlights its row.
     */
    private void jTextField58KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField58KeyReleased
        try {
            Famille res = stub_unite.get_Unite(BD.getConnexion(), jTextField58.getText(),BD.getNom_Base());
            if (res == null) {
                jLabel108.setVisible(false);
                initialiser_Unite();
            } else {
                jLabel108.setVisible(true);
                Affichage_Unite(jTextField58.getText());
                jTable15.setRowSelectionInterval(outil.getindex(modelJtable15, jTextField58.getText()), outil.getindex(modelJtable15, jTextField58.getText()));
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        // This runs even after a caught exception, so an emptied code field always hides the
        // notice and restores the full table.
        if (jTextField58.getText().equals("")) {
            jLabel108.setVisible(false);
            initialiser_Unite();
        }
        // Enter moves focus to the label field, where a second Enter can save.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            this.jTextField59.requestFocus();
        }
    }//GEN-LAST:event_jTextField58KeyReleased

    private void jTextField59KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField59KeyReleased

        // The Enter shortcut saves only with a non-empty code and when save_unite is false, since
        // disabling the button does not block this key path.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && !jTextField58.getText().equals("") && save_unite == false) {
            Sauvegarder_Unite();
        }
    }//GEN-LAST:event_jTextField59KeyReleased

    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton23ActionPerformed
        // An empty code never reaches the confirmation dialog; the label may still be empty.
        if (!jTextField58.getText().equals("")) {
            Sauvegarder_Unite();
        }
    }//GEN-LAST:event_jButton23ActionPerformed

    private void jButton24ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton24ActionPerformed
        // Deleting needs a non-empty table and a selected row, and it takes the code from the
        // selected row rather than from the code field.
        if (jTable15.getRowCount() == 0 || jTable15.getSelectedRowCount() == 0) {
        } else {
            int rs = 0;
            try {
                JOptionPane p = new JOptionPane();
                int op = JOptionPane.showConfirmDialog(null, "Vous Voulez Vraiment Supprimer ?", "Arreter La Suppression",
                        JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);

                // Unlike Sauvegarder_Unite, this checks only CLOSED_OPTION (-1) and CANCEL_OPTION
                // (2); with OK_CANCEL_OPTION the only other result is OK, which proceeds.
                if (op == JOptionPane.CLOSED_OPTION || op == JOptionPane.CANCEL_OPTION) {
                } else {
                    rs = stub_unite.Supprimer(BD.getConnexion(), jTable15.getValueAt(jTable15.getSelectedRow(), 0).toString(),BD.getNom_Base());
                    // A non-negative result counts as success, as in Sauvegarder_Unite; the reload
                    // also clears the label field.
                    if (rs >= 0) {
                        initialiser_Unite();
                        jTextField58.setText("");
                        JOptionPane.showMessageDialog(null, " Suppression  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, " Erreur !!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                    }
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }//GEN-LAST:event_jButton24ActionPerformed

    private void jList9MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jList9MouseClicked
    }//GEN-LAST:event_jList9MouseClicked

    private void jPopupMenu1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jPopupMenu1MouseClicked
    }//GEN-LAST:event_jPopupMenu1MouseClicked
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JButton jButton23;
    private javax.swing.JButton jButton24;
    private javax.swing.JButton jButton43;
    private javax.swing.JLabel jLabel106;
    private javax.swing.JLabel jLabel107;
    private javax.swing.JLabel jLabel108;
    private javax.swing.JList jList9;
    private javax.swing.JPanel jPanel30;
    private javax.swing.JPanel jPanel45;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane25;
    private javax.swing.JScrollPane jScrollPane26;
    private javax.swing.JTable jTable15;
    private javax.swing.JTextField jTextField58;
    /**
     * Unlike the other widgets, this field is public, so other classes can read or set the label
     * text.
     */
    public javax.swing.JTextField jTextField59;
    // End of variables declaration//GEN-END:variables
}
