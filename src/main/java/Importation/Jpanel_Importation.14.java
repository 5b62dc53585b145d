package Importation;

import Client.PanelClient;

import Configuration.Configuration_2;
import Connexion.Getter_Setter;

import Fournisseur.PanelFournisseur;

import TelraRia.CodeMvt;
import TelraRia.Commercial;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Boite_Dialogue_Coms;
import Outils.Format;
import JalreNix.Reglement_saisie;
import Service.CMP_Remote;
import Service.Client_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.Point;
import java.awt.event.KeyEvent;
import javax.swing.DefaultFocusManager;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

public class Jpanel_Importation extends javax.swing.JPanel {

    boolean mod_No_edit = true;
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    public int line = 0;
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    String var;
    Format outil = new Format();
    public Objet_Parametrage para;
    public Client_Remote stub_client;
    public Produit_Remote stub_produit;
    public Para_Coms_Remote stub_para;
    CMP_Remote stub_CMP;
    DefaultFocusManager focusManager = new DefaultFocusManager();
    DefaultListModel ListModel = new DefaultListModel();
    DefaultTableModel JtableME;
    Commercial aa;
    public boolean isMvt_Existe = false;
    boolean isVente = false;
    String Colon = "";
    String valeur = "";
    boolean isCloture = false;
    private javax.swing.JPopupMenu Ajoute_Supprimer;
    public javax.swing.JTable Saisie__jTable21;
    public javax.swing.JButton import_jButton17;
    private javax.swing.JComboBox jComboBox13;
    public javax.swing.JFormattedTextField jFormattedTextFieldDate1;
    private javax.swing.JLabel jLabelCodeClient_fourni;
    private javax.swing.JList jListCode;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JPopupMenu jPopupMenulisteproduit;
    private javax.swing.JTabbedPane jTabbedPane1;
    public javax.swing.JTextField jTextCode;
    private javax.swing.JTextField jTextField2;
    public javax.swing.JTextField jTextLibelle;
    public javax.swing.JTextField jTextfournisseur;

    private void jTextCodeKeyReleased(java.awt.event.KeyEvent evt) {

        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

                try {
                    // The settings file is re-read on every Enter so that edits to the
                    // configuration take effect without reopening the panel. If reading fails,
                    // para keeps its previous value, which is null if it was never loaded.
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
                if (!jTextCode.getText().equals("")) {
                    String xx = jComboBox13.getSelectedItem().toString().split(" ")[0].toString();
                    // The movement is looked up by its code, the movement type and the voucher
                    // type; a null result means the code is new and the form is cleared for entry.
                    Entete_Mouvement obj = stub_CMP.Get_With_Code(Getter_Setter.getConnexion(), BD.getNom_Base(), para.getParametrage(), ((jTextCode.getText().trim())), outil.Get_Type_Mouv((Type_M)), outil.Get_Type_Bon(Type_bon), true, "", false);

                    if (obj != null) {
                        isMvt_Existe = true;
                        // Update_Fac = "Non" locks an existing movement. mod_No_edit then stays
                        // false until a code with no stored movement resets it to true.
                        if (para.getParametrage().getUpdate_Fac().equals("Non")) {
                            mod_No_edit = false;
                        }
                        SetEnable_UpDate_Fact(mod_No_edit);

                        // The table is emptied before Get_Data refills it, otherwise the rows of
                        // the earlier movement would remain under the new one.
                        if (mod_No_edit) {
                            JtableME.getDataVector().removeAllElements();
                            JtableME.fireTableDataChanged();

                        }

                        Get_Data(obj);

                    } else {
                        isMvt_Existe = false;
                        mod_No_edit = true;
                        vider_champs();
                        jTextField2.requestFocus();
                    }
                } else {

                    // An empty code plus Enter opens the code-picker dialog, which is handed this
                    // panel so it can fill the form in.
                    vider_champs();
                    CodeMvt jDialoge_Code = new CodeMvt(aa, true, outil.Get_Type_Mouv((Type_M)), outil.Get_Type_Bon(Type_bon), (jTextfournisseur.getText().trim()), null, null, Jpanel_Importation.this, "");
                    jDialoge_Code.setVisible(true);

                }

            } else if (jTextCode.getText().equals("")) {
                vider_champs();

            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * This builds the product-code filter from keystrokes in column 0 and shows the
     * matching-product popup under the edited row.
     */
    private void Saisie__jTable21KeyReleased(java.awt.event.KeyEvent evt) {
        // For a sales-side exit, Colon is refreshed from the current client's getCp() on every key
        // release, so it always follows the code in jTextfournisseur.
        if (Type_M.equals("Sortie")) {
            if (isVente) {
                try {
                    Colon = stub_client.Affichage_Client(Getter_Setter.getConnexion(), jTextfournisseur.getText().trim(), BD.getNom_Base()).getCp();
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }
        }
        line = Saisie__jTable21.getSelectedRow();
        if (Saisie__jTable21.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == KeyEvent.VK_CLEAR) {
                int row = Saisie__jTable21.getSelectedRow();
                Point p1 = Saisie__jTable21.location();
                Point p = null;
                // The popup is placed 20 px per row below the table's top, which assumes a fixed
                // row height of 20. For example, row 3 with the table at y = 100 gives y = 20 +
                // 100 + 60 = 180.
                p = new Point(30, 20 + (p1.y + row * 20));
                // valeur mirrors what the user typed, not the cell's content; Backspace drops its
                // last character and does nothing when it is already empty.
                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (valeur.length() > 0) {
                        valeur = valeur.substring(0, valeur.length() - 1);
                    }
                } else {

                    valeur += evt.getKeyChar();
                }

                // The selection is re-applied to the current row, column 0, so focus stays on the
                // code cell while the popup is open.
                Saisie__jTable21.changeSelection(line, 0, false, false);

                showliste(p, valeur, isCloture);
            }
        } else {

            jPopupMenulisteproduit.setVisible(false);
        }
    }

    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt) {
        var = Type_M + " " + Type_bon;
        aa.jTabbedPane1.remove(this);
    }

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            if (!outil.Controle_Date((jFormattedTextFieldDate1.getText()), true)) {
                msg.msg_Error_DATE();
            } else {
                // If the key file is absent, saving is refused once 30 or more vouchers exist in
                // the base; at 29 a save still goes through.
                if (Configuration_2.Cle.exists()) {

                    Sauvegarder();

                } else {
                    if (stub_CMP.Get_Count_Bon(Getter_Setter.getConnexion(), BD.getNom_Base()) >= 30) {
                        javax.swing.JOptionPane.showMessageDialog(this, "Vous etes en mode d'évaluation ", "Information", javax.swing.JOptionPane.WARNING_MESSAGE);

                    } else {
                        Sauvegarder();

                    }
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Every key release refreshes the candidate list of client/supplier codes. Enter confirms the
     * code: it offers to create an unknown code, or takes the first matching list entry.
     */
    private void jTextfournisseurKeyReleased(java.awt.event.KeyEvent evt) {
        Affiche_List_Code(jTextfournisseur.getText());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            if (!jTextCode.getText().equals("") && !jTextfournisseur.getText().equals("")) {
                import_jButton17.setEnabled(true);
            } else {
                import_jButton17.setEnabled(false);
            }
            if (!jTextfournisseur.getText().equals("")) {
                if (!tester_code(jTextfournisseur.getText().trim())) {
                    javax.swing.JOptionPane jop = null;
                    // The dialog is built with OK_CANCEL_OPTION, and OK has the same value as
                    // YES_OPTION, so the test below matches OK.
                    int op = JOptionPane.showConfirmDialog(null, "Ce Code n'existe pas Voulez-vous  Créez ?",
                            "Création", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                    if (op == JOptionPane.YES_OPTION) {
                        // The label text decides whether a new client or a new supplier tab is
                        // opened; the typed code is copied into it in both cases.
                        if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
                            final JLabel jLabel119 = new JLabel();
                            jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
                            jLabel119.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/groupe-nouvel-utilisateur--icone-7100-16.png")));
                            jLabel119.setText("Nouveau Client");

                            aa.panelClient = new PanelClient(aa, null, null, true);
                            aa.jTabbedPane1.addTab(null, aa.panelClient);
                            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
                            aa.jTabbedPane1.setSelectedComponent(aa.panelClient);
                            aa.panelClient.ini_Clinet();
                            aa.panelClient.initialiser_client();
                            aa.panelClient.vider_Client();
                            aa.panelClient.jTextCode.setText(jTextfournisseur.getText());

                            // The focus request is deferred until the new tab has been laid out,
                            // because asking for focus on a component that is not yet shown is
                            // ignored.
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    aa.panelClient.jTextRaison_Client.requestFocusInWindow();
                                    aa.panelClient.jTextRaison_Client.requestFocus();
                                }
                            });
                            aa.panelClient.setPaneauCMPClient(true);

                        } else {
                            final JLabel jLabel119 = new JLabel();
                            jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
                            jLabel119.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
                            jLabel119.setText("Nouveau Fournisseur ");
                            aa.panelFournisseur = new PanelFournisseur(aa, null, null, true);
                            aa.jTabbedPane1.addTab(null, aa.panelFournisseur);
                            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
                            aa.jTabbedPane1.setSelectedComponent(aa.panelFournisseur);
                            aa.panelFournisseur.ini_fournisseur();
                            aa.panelFournisseur.initialiser_fournisseur();
                            aa.panelFournisseur.vider_fournisseur();
                            aa.panelFournisseur.jTextCode.setText(jTextfournisseur.getText());
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    aa.panelFournisseur.jTextRaison_Fourni.requestFocusInWindow();
                                    aa.panelFournisseur.jTextRaison_Fourni.requestFocus();
                                }
                            });
                            aa.panelFournisseur.setPaneauCMPFourni(true);
                        }

                        jPopupMenu1.setVisible(false);
                    } else {
                        jTextfournisseur.requestFocus();
                        jPopupMenu1.setVisible(false);
                    }

                } else {

                    // List entries take the form "code | label". An empty list skips the
                    // selection; with a non-empty list, getSelectedValue() may be null if nothing
                    // is selected.
                    if(ListModel.getSize() != 0){
                         String code = jListCode.getSelectedValue().toString().split("\\|")[0].trim();
                    jTextfournisseur.setText(code);
                    // The code 999999999 unlocks the label field for manual entry instead of
                    // copying the label from the list.
                    if (code.equals("999999999")) {
                        jTextLibelle.setEnabled(true);
                        jTextLibelle.requestFocusInWindow();
                        jTextLibelle.requestFocus();
                    } else {
                        if (jListCode.getSelectedValue().toString().split("\\|").length > 1) {
                            jTextLibelle.setText(jListCode.getSelectedValue().toString().split("\\|")[1].toString().trim());
                        }
                        jTextLibelle.setEnabled(false);
                        
                        // The reference table is filled only when the jPanel4 tab is active and a
                        // code is present.
                        if (jTabbedPane1.getSelectedComponent().equals(jPanel4) && !(jTextfournisseur.getText().trim().equals(""))) {

                    Remplir_Table_Reference();

                }
                        jFormattedTextFieldDate1.requestFocusInWindow();
                        jFormattedTextFieldDate1.requestFocus();
                        jFormattedTextFieldDate1.setCaretPosition(0);

                    }
                        
                    }
                    
                   

                    jPopupMenu1.setVisible(false);
                }
                if (!jTextCode.getText().equals("")) {
                    import_jButton17.setEnabled(true);
                }
            } else {
                Affiche_List_Code(jTextfournisseur.getText());
                if (jTextCode.getText().equals("")) {
                    import_jButton17.setEnabled(false);
                }
            }
        }
        // The Down arrow moves focus into the suggestion list and preselects its first entry.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jPopupMenu1.requestDefaultFocus();
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }
    }

    private void jFormattedTextFieldDate1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter on a valid date moves the user into the line table, appending an empty line when
     * needed. An invalid date keeps focus on the date field.
     */
    private void jFormattedTextFieldDate1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && !jTextCode.getText().trim().equals("")) {
            if (outil.Controle_Date((jFormattedTextFieldDate1.getText()), true)) {
                Saisie__jTable21.clearSelection();
                try {
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }

                // add a new row unless the last row is still empty
                if (!(Saisie__jTable21.getRowCount() != 0 && outil.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getRowCount() - 1, 0)).equals(""))) {
               // Rows are only appended when the movement is editable; for an existing movement
               // with updates disallowed, mod_No_edit is false and the table stays as loaded.
               if (mod_No_edit) {
                    if (Type_M.equals("Achat")) {

                        // Each new row holds 22 cells: 20 nulls followed by two false flags, which
                        // must match the column count and boolean column types of JtableME.
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});
                    } else if ((Type_M.equals("Entree")) || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});
                    }
               }
                
                }

                // The selection is moved to column 0 of the last row, so the next keystrokes go to
                // the product-code cell that drives the product popup.
                Saisie__jTable21.addColumnSelectionInterval(0, 0);
                // If no row was added and the table is empty, getRowCount() - 1 is -1, which the
                // selection call cannot use.
                Saisie__jTable21.addRowSelectionInterval(Saisie__jTable21.getRowCount() - 1, Saisie__jTable21.getRowCount() - 1);
                line = Saisie__jTable21.getRowCount() - 1;

                jFormattedTextFieldDate1.transferFocus();

                Saisie__jTable21.setFocusable(true);
                Saisie__jTable21.requestFocus();
            } else {
                jFormattedTextFieldDate1.requestFocus();
            }
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jTextCode.getText().trim().equals("")) {

            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

            // Deletion is allowed only when the settings have Delet_Fac = "Oui".
            if (para.getParametrage().getDelet_Fac().equals("Oui")) {
                Supprimer();
            } else {
                javax.swing.JOptionPane.showMessageDialog(null, "Vous ne peuvent pas Supprimer  " + "'" + Type_bon + "'" + "  " + jTextCode.getText(), "Erreur", 0);
            }

        }
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        Nouveau();
    }

    /**
     * Clicking outside the table makes it unfocusable so that the focus manager moves on rather
     * than returning into the table.
     */
    private void formMouseClicked(java.awt.event.MouseEvent evt) {

        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);

        focusManager.focusNextComponent(evt.getComponent());

        this.revalidate();
        this.repaint();

    }

    private void jTextCodeMouseClicked(java.awt.event.MouseEvent evt) {
        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);
        jTextCode.requestFocus();
    }

    private void jFormattedTextFieldDate1MouseClicked(java.awt.event.MouseEvent evt) {
        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);
        jFormattedTextFieldDate1.requestFocus();
    }

    private void jTextfournisseurMouseClicked(java.awt.event.MouseEvent evt) {

        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);
        jTextfournisseur.requestFocus();
        Affiche_List_Code(jTextfournisseur.getText());

    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {

        JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
        jLabel119.setText("Saisie Reglement");
        Reglement_saisie panel1 = new Reglement_saisie(aa, null, outil.Get_Type_Mouv((Type_M)), jTextfournisseur.getText().trim());
        aa.jTabbedPane1.addTab(null, panel1);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(panel1);
        panel1.jTextCode_FC1.requestFocus();
    }

    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {
        try {

            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // Changing the client/supplier is allowed for a new movement, or for an existing one only
        // when Update_Fac = "Oui".
        if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
            String code = jListCode.getSelectedValue().toString().split("\\|")[0].trim();
            // An entry whose code part is blank is ignored, and the popup stays open.
            if (!code.equals("")) {

                jTextfournisseur.setText(code);
                if (code.equals("999999999")) {

                    jTextLibelle.setEnabled(true);
                    jTextLibelle.requestFocusInWindow();
                    jTextLibelle.requestFocus();
                } else {
                    if (jListCode.getSelectedValue().toString().split("\\|").length > 1) {
                        jTextLibelle.setText(jListCode.getSelectedValue().toString().split("\\|")[1].trim());
                    }
                    jTextLibelle.setEnabled(false);
                    jFormattedTextFieldDate1.requestFocusInWindow();
                    jFormattedTextFieldDate1.requestFocus();
                    jFormattedTextFieldDate1.setCaretPosition(0);
                }
                jPopupMenu1.setVisible(false);
            }
        }
        if (!jTextCode.getText().equals("") && !jTextfournisseur.getText().equals("")) {
            import_jButton17.setEnabled(true);
        } else {
            import_jButton17.setEnabled(false);
        }

    }

    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

                String code = jListCode.getSelectedValue().toString().split("\\|")[0].trim();
                jTextfournisseur.setText(code);
                if (code.equals("999999999")) {
                    jTextLibelle.setEnabled(true);
                    jTextLibelle.requestFocusInWindow();
                    jTextLibelle.requestFocus();
                } else {
                    if (jListCode.getSelectedValue().toString().split("\\|").length > 1) {
                        jTextLibelle.setText(jListCode.getSelectedValue().toString().split("\\|")[1].trim());
                    }
                    jTextLibelle.setEnabled(false);
                    jFormattedTextFieldDate1.requestFocusInWindow();
                    jFormattedTextFieldDate1.requestFocus();
                    jFormattedTextFieldDate1.setCaretPosition(0);

                }
               
                jPopupMenu1.setVisible(false);
            }
            if (!jTextCode.getText().equals("") && !jTextfournisseur.getText().equals("")) {
                import_jButton17.setEnabled(true);
            } else {
                import_jButton17.setEnabled(false);
            }

        }
    }

    private void jLabelCodeMouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jList1KeyReleased(java.awt.event.KeyEvent evt) {

    }

    private void jList1MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Releasing the mouse over the line table first swaps in the product's substitute code, if it
     * has one, then either shows the context menu or opens the product popup for column 0.
     */
    private void Saisie__jTable21MouseReleased(java.awt.event.MouseEvent evt) {

        line = Saisie__jTable21.getSelectedRow();
        String code_prod = outil.getString(Saisie__jTable21.getValueAt(line, 0));
        if (!code_prod.equals("")) {
            try {
                Produit_2 code_Sub = stub_produit.Get_Produit(Getter_Setter.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                if (code_Sub != null) {
                    // When a substitute exists, column 0 is replaced with it and column 7 is set
                    // from getDD().
                    if (!code_Sub.getSub().equals("")) {
                        Saisie__jTable21.setValueAt(code_Sub.getSub(), line, 0);
                        Saisie__jTable21.setValueAt(code_Sub.getDD(), line, 7);
                    }
                }
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
        // isPopupTrigger is tested on release because some platforms report the popup trigger only
        // at that point.
        if (evt.isPopupTrigger()) {
            Ajoute_Supprimer.show(Saisie__jTable21, evt.getX(), evt.getY());
        } else {

            Saisie__jTable21.setFocusable(true);
            Saisie__jTable21.requestFocus();
            // Any edit in progress is cancelled so that a half-typed cell value does not remain
            // after the selection moves.
            Saisie__jTable21.editingCanceled(new ChangeEvent(evt));

            int row = Saisie__jTable21.rowAtPoint(evt.getPoint());
            int col = Saisie__jTable21.columnAtPoint(evt.getPoint());
            line = row;
            Saisie__jTable21.changeSelection(line, col, false, false);
            if (jPopupMenulisteproduit.isVisible()) {
                jPopupMenulisteproduit.setVisible(false);
            }
            if (col == 0) {

                row = Saisie__jTable21.getSelectedRow();
                Point p = null;
                p = new Point(30, (int) (Saisie__jTable21.getBounds().getY() + 20 + row * 20));
                if (Saisie__jTable21.getValueAt(line, col) != null) {
                    // For column 0 the filter starts from the cell's current text, so continued
                    // typing extends the existing code.
                    valeur = Saisie__jTable21.getValueAt(line, col).toString();
                } else {
                    valeur = "";
                }

                showliste(p, valeur, isCloture);

            } else {

                jPopupMenulisteproduit.setVisible(false);
            }

        }
    }

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {

        if (!jTextCode.getText().equals("")) {
        Imprimer();                                  
        }
    }

}
