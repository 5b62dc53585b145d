package Produit;

import Connexion.Getter_Setter;
import TelraRia.Commercial;
import TelraRia.JdialogeLot;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import Outils.Format;
import Service.Produit_Remote;
import autre.JDialogue_Specialite;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class Produit_Creation extends javax.swing.JPanel {

    Produit_Remote stub_produit;

    Format outil = new Format();
    Objet_Parametrage para = null;
    Getter_Setter BD = new Getter_Setter();
    Commercial Commerce;
    int ligne;
    DefaultTableModel model1 = new javax.swing.table.DefaultTableModel();
    String chaineDeCaractereSaisie = "";
    private javax.swing.JPopupMenu List_Popup;
    private javax.swing.JList List_Produit;

    private void jTextField89ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMarge_5KeyReleased(java.awt.event.KeyEvent evt) {
        // Key code 10 is VK_ENTER: Enter normalises the margin and moves focus, while every key
        // release, Enter included, recomputes the price and the TTC.
        if (evt.getKeyCode() == 10) {
            // A value that already contains a comma is taken as already formatted and is left
            // alone, so a second Enter does not reformat it.
            if (!jMarge_5.getText().contains(",")) {
                jMarge_5.setText(outil.Format_Nombre_String_Montant(jMarge_5.getText()));
            }
            prix1ParColis_jTextFeild.requestFocus();
        }
        // The price is derived from the margin on each key release, so jPrix_5 follows partial
        // input while typing; jTTC5 is then computed from that new price, which is why the two
        // calls keep this order.
        jPrix_5.setText(Calculer_Prix_Vente(jMarge_5.getText()));
        // Every TTC field uses the rate selected in jComboBox15, so changing the combo alone does
        // not refresh the five TTC values until a margin or price key is released again.
        jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMarge_4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_4.getText().contains(",")) {
                jMarge_4.setText(outil.Format_Nombre_String_Montant(jMarge_4.getText()));
            }
            jMarge_5.requestFocus();
            // getComponentCount() counts child components, not characters, so the caret lands at
            // the start of the field rather than after its text.
            jMarge_5.setCaretPosition(jMarge_5.getComponentCount());
        }
        jPrix_4.setText(Calculer_Prix_Vente(jMarge_4.getText()));
        jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMarge_3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_3.getText().contains(",")) {
                jMarge_3.setText(outil.Format_Nombre_String_Montant(jMarge_3.getText()));
            }
            jMarge_4.requestFocus();
            jMarge_4.setCaretPosition(jMarge_4.getComponentCount());
        }
        jPrix_3.setText(Calculer_Prix_Vente(jMarge_3.getText()));
        jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMarge_2KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_2.getText().contains(",")) {
                jMarge_2.setText(outil.Format_Nombre_String_Montant(jMarge_2.getText()));
            }
            jMarge_3.requestFocus();
            jMarge_3.setCaretPosition(jMarge_3.getComponentCount());
        }
        jPrix_2.setText(Calculer_Prix_Vente(jMarge_2.getText()));
        jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMarge_1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_1.getText().contains(",")) {
                jMarge_1.setText(outil.Format_Nombre_String_Montant(jMarge_1.getText()));
            }
            jMarge_2.requestFocus();
            jMarge_2.setCaretPosition(jMarge_2.getComponentCount());
        }
        jPrix_1.setText(Calculer_Prix_Vente(jMarge_1.getText()));
        jTTC1.setText(calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC5KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC4KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC3KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC2KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC1KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Editing a price directly recomputes only its TTC; the margin field that produced it is not
     * updated backwards.
     */
    private void jPrix_5KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_5.getText().contains(",")) {
                jPrix_5.setText(outil.Format_Nombre_String_Montant(jPrix_5.getText()));
            }
            jTextField38.requestFocus();
        }
        jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jPrix_4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_4.getText().contains(",")) {
                jPrix_4.setText(outil.Format_Nombre_String_Montant(jPrix_4.getText()));
            }
            jPrix_5.requestFocus();
            jPrix_5.setCaretPosition(jPrix_5.getComponentCount());
        }
        jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jPrix_3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_3.getText().contains(",")) {
                jPrix_3.setText(outil.Format_Nombre_String_Montant(jPrix_3.getText()));
            }
            jPrix_4.requestFocus();
        }
        jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jPrix_2KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_2.getText().contains(",")) {
                jPrix_2.setText(outil.Format_Nombre_String_Montant(jPrix_2.getText()));
            }
            jPrix_3.requestFocus();
            jPrix_3.setCaretPosition(jPrix_3.getComponentCount());
        }
        jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jPrix_1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_1.getText().contains(",")) {
                jPrix_1.setText(outil.Format_Nombre_String_Montant(jPrix_1.getText()));
            }
            jPrix_2.requestFocus();
            jPrix_2.setCaretPosition(jPrix_2.getComponentCount());
        }
        String ttc = calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString());
        jTTC1.setText(ttc);
    }

    private void jPrix_1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    // Copies the code (and label, if present) of the chosen list entry into the current component row
    void action() {
        // The list entries are read as "code | label"; the part before the first " | " is always
        // taken as the code, so an entry without a separator puts its whole text into column 0.
        String code = List_Produit.getSelectedValue().toString().split(" \\| ")[0].trim();
        jTableComposant.setValueAt(code, ligne, 0);
        // The label is copied only when a separator is present; otherwise column 1 of the row
        // keeps whatever it held before.
        if (List_Produit.getSelectedValue().toString().split(" \\| ").length > 1) {
            System.out.println("===>++++>>" + List_Produit.getSelectedValue().toString().split(" \\| ")[1] + "ppp" + List_Produit.getSelectedValue().toString());
            jTableComposant.setValueAt(List_Produit.getSelectedValue().toString().split(" \\| ")[1], ligne, 1);
        }
        // Resetting the typed search text here means the next keystroke in the table starts a new
        // search instead of extending the one that opened this list.
        chaineDeCaractereSaisie = "";
        List_Popup.setFocusable(false);
        List_Popup.setVisible(false);
        jTableComposant.setFocusable(true);
        jTableComposant.requestFocus();
        // Selection and editing move to column 2 so the user can type the next value straight
        // after picking a code, without leaving the keyboard.
        jTableComposant.changeSelection(ligne, 2, false, false);
        jTableComposant.editCellAt(ligne, 2);

    }

    private void List_ProduitKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            action();
        }
    }

    private void List_ProduitMouseClicked(java.awt.event.MouseEvent evt) {
        action();
    }

    private void jTextFieldNumLotActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter on an empty lot number opens the lot dialog for the current product, store and today's
     * date; Enter on a filled one just moves on to the fabrication date.
     */
    private void jTextFieldNumLotKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (jTextFieldNumLot.getText().trim().equals("")) {
                JdialogeLot dia = new JdialogeLot("", Commerce, "P", true, jCode_Produit.getText().trim(), "" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()), null, null, null, null, this, null, null, null, 0, para.getParametrage().getMagasin_enCours(), true);
                dia.setVisible(true);
            } else {
                jDatefabrication.requestFocus();
            }
        } else {
            // Any key other than Enter looks the typed lot number up, so a lookup and possibly a
            // confirmation dialog can occur on each keystroke.
            Lot lot = null;
            try {
                if (!jTextFieldNumLot.getText().trim().equals("")) {
                    // The lookup is scoped to the product code, the lot number and the current
                    // store, so the same lot number under another store is not found here.
                    lot = stub_produit.getLot_wiht_Inventaire(Getter_Setter.getConnexion(), jCode_Produit.getText().trim(), jTextFieldNumLot.getText().trim(), para.getParametrage().getMagasin_enCours(), BD.getNom_Base());
                    if (lot != null) {
                        int op = JOptionPane.showConfirmDialog(null, " Ce Lot Existe D\u00e9ja Voulez-vous Vraiment Modifier ?", "Information", JOptionPane.YES_NO_OPTION);
                        // showConfirmDialog returns 0 for YES, 1 for NO, 2 for CANCEL and -1 when
                        // the dialog is closed, so this test lets only an explicit YES load the
                        // existing lot into the form.
                        if ((op != 1) && (op != 2) && (op != -1)) {
                            Affichage_Lot(lot);
                        }
                    } else {
                        // When no matching lot exists, the lot fields are cleared so values from a
                        // previously shown lot do not carry over to the new number.
                        vider_lot();
                    }
                }
            } catch (Exception e) {
                // Lookup failures are reported and logged but not rethrown, so the form stays
                // usable with its current field values.
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }

    }

    private void jDatefabricationActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jDatefabricationKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jDatePeremption.requestFocus();
        }
    }

    private void jDatePeremptionActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jDatePeremptionKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jQteInventaire.requestFocus();
            jQteInventaire.setCaretPosition(jQteInventaire.getComponentCount());
        }

    }

    private void jFacteurActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter on the factor field switches to the inventory tab before focusing its quantity field,
     * because a component on a hidden tab cannot take focus.
     */
    private void jFacteurKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTabbedPane3.setSelectedComponent(this.jPanelSaisieInventaire);
            jQteInventaire.requestFocus();
            jQteInventaire.setCaretPosition(jQteInventaire.getComponentCount());
        }
    }

    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        rechercher_element(jTextField1.getText());
        if (evt.getKeyCode() == 10) {
            // Any edit open on column 2 of the selected row is cancelled before focus moves back,
            // so the search text is not committed into that cell.
            jTable2.getCellEditor(jTable2.getSelectedRow(), 2).cancelCellEditing();
            jTable2.requestFocus();
            jTable2.changeSelection(jTable2.getSelectedRow(), 2, false, false);
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        Get_Subst();
    }

    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {
        // The empty row is inserted at the current row index and has six cells, which is expected
        // to match the column count of the component table model.
        model1.insertRow(ligne, new Object[]{null, null, null, null, null, null});
        jTableComposant.changeSelection(ligne, 0, false, false);
    }

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {
        // The row removed is the table's selected row, while ligne is simply decremented and so
        // assumes it pointed at that same row; with nothing selected the index is -1.
        model1.removeRow(jTableComposant.getSelectedRow());
        ligne--;
        jTableComposant.changeSelection(ligne, 0, false, false);
    }

    private void jPrix_lot_1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_1.getText().contains(",")) {
                jPrix_lot_1.setText(outil.Format_Nombre_String_Montant(jPrix_lot_1.getText()));
            }
            jPrix_lot_2.requestFocus();
            jPrix_lot_2.setCaretPosition(jPrix_lot_2.getComponentCount());
        }
    }

    private void jPrix_lot_5KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_5.getText().contains(",")) {
                jPrix_lot_5.setText(outil.Format_Nombre_String_Montant(jPrix_lot_5.getText()));
            }
            // Enter on the last lot price saves only when a lot number is entered, then returns
            // focus to the lot number ready for the next lot.
            if (!jTextFieldNumLot.getText().trim().equals("")) {
                Sauvegarder_Lot();
                jTextFieldNumLot.requestFocus();
            }
        }
    }

    private void jPrix_lot_4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_4.getText().contains(",")) {
                jPrix_lot_4.setText(outil.Format_Nombre_String_Montant(jPrix_lot_4.getText()));
            }
            jPrix_lot_5.requestFocus();
            jPrix_lot_5.setCaretPosition(jPrix_lot_5.getComponentCount());
        }
    }

    private void jPrix_lot_3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_3.getText().contains(",")) {
                jPrix_lot_3.setText(outil.Format_Nombre_String_Montant(jPrix_lot_3.getText()));
            }
            jPrix_lot_4.requestFocus();
            jPrix_lot_4.setCaretPosition(jPrix_lot_4.getComponentCount());
        }
    }

    private void jPrix_lot_2KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_2.getText().contains(",")) {
                jPrix_lot_2.setText(outil.Format_Nombre_String_Montant(jPrix_lot_2.getText()));
            }
            jPrix_lot_3.requestFocus();
            jPrix_lot_3.setCaretPosition(jPrix_lot_3.getComponentCount());
        }
    }

    private void jSAve_lotActionPerformed(java.awt.event.ActionEvent evt) {
        Sauvegarder_Lot();
    }

    private void jUGKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jUG.getText().contains(",")) {
                jUG.setText(outil.Format_Nombre_String_Montant(jUG.getText()));
            }
        }
    }

    private void jTabbedPane3StateChanged(javax.swing.event.ChangeEvent evt) {
        // Focus goes to the lot number only when that tab becomes visible and the field is
        // enabled, so a disabled lot field never grabs focus.
        if (jTabbedPane3.getSelectedComponent().equals(this.jPanelSaisieInventaire) && jTextFieldNumLot.isEnabled()) {
            jTextFieldNumLot.requestFocus();
        }
    }

    private void Libelle__AR__jTextField32KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox6.requestFocus();
        }

    }

    private void desciption__AR__jTextArea4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jref.requestFocus();
        }
    }

    private void desciption__AR__jTextArea4KeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void jTextField32ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextField32KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jTextField32.getText().contains(",")) {
                // Unlike the amount fields, this value is parsed with Double.parseDouble, so text
                // without a comma that is not a plain number makes this handler throw instead of
                // moving on.
                jTextField32.setText(outil.Format_Poids_Volume(Double.parseDouble(jTextField32.getText())));
            }
            jTextField28.requestFocus();
        }
    }

    private void jButton_Save_inveActionPerformed(java.awt.event.ActionEvent evt) {
        Sauvgarde_Inventaire();
    }

    private void jComboBox19_Nature_ProdKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextFieldTaxe1MontantActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldTaxe1MontantKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            String prix = jTextFieldTaxe1Montant.getText().trim();
            try {
                // A plain decimal such as "12.5" is accepted and reformatted; otherwise the text
                // is tried through outil.Conversion, and only when that fails too is it replaced
                // with "0,00". Text that Conversion accepts is left exactly as typed.
                Double.parseDouble(prix);
                jTextFieldTaxe1Montant.setText(outil.Format_Nombre_String_Montant(prix));
            } catch (Exception e) {
                try {
                    outil.Conversion(prix);
                } catch (Exception e1) {
                    jTextFieldTaxe1Montant.setText("0,00");
                }
            }
            jTextFieldTaxe2Montant.requestFocus();
        }
    }

    private void code_Specialite__jTextField3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            JDialogue_Specialite jdaispecial = new JDialogue_Specialite(Commerce, true, Produit_Creation.this);
            jdaispecial.setVisible(true);
            // The focus request is deferred because the dialog is modal: setVisible blocks until
            // it closes, so the queued runnable only runs once the event loop is free again.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    jdaispecial.jRecherche.requestFocusInWindow();
                    jdaispecial.jRecherche.requestFocus();
                }
            });
        }
    }

    private void jPrix_Achat_LotKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextFieldTaxe2MontantActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTextFieldTaxe2MontantKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            String prix = jTextFieldTaxe2Montant.getText().trim();
            try {
                Double.parseDouble(prix);
                jTextFieldTaxe2Montant.setText(outil.Format_Nombre_String_Montant(prix));
            } catch (Exception e) {
                try {
                    outil.Conversion(prix);
                } catch (Exception e1) {
                    jTextFieldTaxe2Montant.setText("0,00");
                }
            }

            jComboBox_Lot.requestFocus();

        }
    }

    private void jDatePromoMinActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private javax.swing.JComboBox jComboBox15;
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox_Lot;
    /**
     * jCode_Produit is static, so all instances of this panel share one product code field.
     */
    public static javax.swing.JTextField jCode_Produit;
    public javax.swing.JFormattedTextField jDatePeremption;
    public javax.swing.JFormattedTextField jDatefabrication;

    private javax.swing.JTextField jMarge_1;
    private javax.swing.JTextField jMarge_2;
    private javax.swing.JTextField jMarge_3;
    private javax.swing.JTextField jMarge_4;
    private javax.swing.JTextField jMarge_5;

    private javax.swing.JPanel jPanelSaisieInventaire;

    private javax.swing.JTextField jPrix_1;
    private javax.swing.JTextField jPrix_2;
    private javax.swing.JTextField jPrix_3;
    private javax.swing.JTextField jPrix_4;
    private javax.swing.JTextField jPrix_5;
    public javax.swing.JTextField jPrix_lot_1;
    public javax.swing.JTextField jPrix_lot_2;
    public javax.swing.JTextField jPrix_lot_3;
    public javax.swing.JTextField jPrix_lot_4;
    public javax.swing.JTextField jPrix_lot_5;

    public javax.swing.JTextField jQteInventaire;

    private javax.swing.JTextField jTTC1;
    private javax.swing.JTextField jTTC2;
    private javax.swing.JTextField jTTC3;
    private javax.swing.JTextField jTTC4;
    private javax.swing.JTextField jTTC5;
    private javax.swing.JTabbedPane jTabbedPane3;
    private javax.swing.JTable jTable2;
    private javax.swing.JTable jTableComposant;

    private javax.swing.JTextField jTextField1;

    private javax.swing.JTextField jTextField28;

    private javax.swing.JTextField jTextField32;

    private javax.swing.JTextField jTextField38;
    public javax.swing.JTextField jTextFieldNumLot;
    private javax.swing.JTextField jTextFieldTaxe1Montant;
    private javax.swing.JTextField jTextFieldTaxe2Montant;

    private javax.swing.JTextField jUG;

    private javax.swing.JTextField jref;

    private javax.swing.JTextField prix1ParColis_jTextFeild;
}
