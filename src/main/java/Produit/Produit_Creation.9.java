package Produit;

import Velritia.Code_Bar;
import Connexion.Getter_Setter;

import RalreDor.FicheStocke;

import TelraRia.Commercial;
import QuaroRo.Objet_Parametrage;

import Outils.Format;

import Parametrage_COMS.AutoNumerotation;
import Service.Produit_Remote;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Swing panel for creating, editing and deleting products. Enter (key code 10) in most fields
 * moves focus to the next field, which sets the keyboard order of the form.
 */
public class Produit_Creation extends javax.swing.JPanel {

    Produit_Remote stub_produit;
    public javax.swing.table.DefaultTableModel model21;
    Format outil = new Format();
    Objet_Parametrage para = null;
    Getter_Setter BD = new Getter_Setter();
    Commercial Commerce;
    String prefix = "";
    boolean save_pro = false;
    int ligne;
    boolean isAuto = false;

    private void jCode_ProduitActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jCode_ProduitKeyReleased(java.awt.event.KeyEvent evt) {
        try {
            boolean resultat = false;
            // Key code 10 is Enter. Enter looks the code up on the server, while every other key
            // only searches the rows already loaded in the list table.
            if (evt.getKeyCode() == 10) {
                if (!jCode_Produit.getText().equals("")) {
                    resultat = stub_produit.IF_Exists_Prod(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText().trim());
                    // An existing code is locked so the product being edited cannot be renamed.
                    // The form is filled either way, so a new code starts a new record.
                    if (resultat) {
                        jCode_Produit.setEnabled(false);
                    } 
                    jlibelle.requestFocus();
                    Affichage_Produit(jCode_Produit.getText().trim());
                }
            } else {
                // With an empty list table no search is made and resultat stays false, so the form
                // is cleared on each keystroke.
                if (jTableListProduit.getRowCount() != 0) {
                    resultat = Parcourir(jCode_Produit.getText().trim());
                }
                if (resultat) {
                    jLabel1.setVisible(true);
                    Affichage_Produit(jCode_Produit.getText().trim());

                } else {
                    jLabel1.setVisible(false);
                    // Any code that does not exactly match a listed row clears the form, so
                    // partial input never leaves an old product on screen.
                    vider_produit();
                }

            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Selects and scrolls to the first row whose column 0 equals the code, ignoring case and
     * surrounding spaces. Only an exact match counts, not a prefix. With no match the selection is
     * cleared and false is returned.
     */
    public boolean Parcourir(String part_of_code) {
        boolean select = false;
        for (int i = 0; i < jTableListProduit.getRowCount(); i++) {
            if (outil.getString(jTableListProduit.getValueAt(i, 0)).toUpperCase().trim().equals(part_of_code.toUpperCase().trim())) {
                jTableListProduit.scrollRectToVisible(jTableListProduit.getCellRect(i, 0, true));
                jTableListProduit.changeSelection(i, 0, false, false);
                select = true;
                break;
            }
        }
        if (!select) {
            jTableListProduit.clearSelection();
        }
        return select;
    }

    private void jlibelleKeyReleased(java.awt.event.KeyEvent evt) {
        // Nothing happens while the code is empty, so a product is never saved without a code.
        if (evt.getKeyCode() == 10 && !jCode_Produit.getText().equals("")) {
            // save_pro blocks a second save attempt from the label field once one has been made.
            if (!save_pro) {
                test_sauvgarder_produit();
            }
            Libelle__AR__jTextField32.requestFocus();
        }
    }

    private void jButton31ActionPerformed(java.awt.event.ActionEvent evt) {
        // The panel removes itself from the main tab pane before Panel_CMP runs.
        Commerce.jTabbedPane1.remove(this);
        Panel_CMP();
    }

    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCode_Produit.getText().equals("")) {
            // A value that already holds a comma is taken as formatted and kept, so it is not
            // formatted twice.
            if (!jUG.getText().contains(",")) {
                jUG.setText(outil.Format_Nombre_String_Montant(jUG.getText()));
            }
            sauvgarder_produit(true, jCode_Produit.getText());

        }
    }

    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt) {
        JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
        jLabel119.setText("Fiche de Stock");
        FicheStocke FicheStock = new FicheStocke(jCode_Produit.getText(), Commerce, "", "", "", "");
        FicheStock.jTextProduit_libelle.setText(jlibelle.getText());
        // The tab is added with a null title, and then the label becomes its header component.
        // getTabCount() - 1 points at the tab just added.
        Commerce.jTabbedPane1.addTab(null, FicheStock);
        Commerce.jTabbedPane1.setTabComponentAt(Commerce.jTabbedPane1.getTabCount() - 1, jLabel119);
        Commerce.jTabbedPane1.setSelectedComponent(FicheStock);
    }

    private void jButtonImprimerCodeBarActionPerformed(java.awt.event.ActionEvent evt) {
        Code_Bar code = null;
        // When search is by "Code", the barcode always uses the product code. Otherwise jTextArea3
        // is used, falling back to the product code when it is empty.
        if (para.getParametrage().getRecherche_par().equals("Code")) {
            code = new Code_Bar(Commerce, true, jCode_Produit.getText());
        } else if (jTextArea3.getText().equals("")) {
            code = new Code_Bar(Commerce, true, jCode_Produit.getText());
        } else {
            code = new Code_Bar(Commerce, true, jTextArea3.getText());
        }
        code.setVisible(true);

    }

    private void jButton50ActionPerformed(java.awt.event.ActionEvent evt) {
        // Without the automatic mode, a number is asked for through Numerotation_Auto. In
        // automatic mode the field shows "Nouveau" until saving, presumably so the real number is
        // given then.
        if (!isAuto) {
            Numerotation_Auto("Produit", "");
        } else {
            jCode_Produit.setText("Nouveau");
        }
        vider_produit();
        jTableListProduit.clearSelection();

    }

    private void jComboBox10KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox15.requestFocus();
        }
    }

    private void jComboBox7ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox7KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox8.requestFocus();
        }
    }

    private void jComboBox8ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox8KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox9.requestFocus();
        }
    }

    private void jComboBox9KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox10.requestFocus();
        }

    }

    private void jComboBox6KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox7.requestFocus();
        }
    }

    private void jTextArea3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            desciption__AR__jTextArea4.requestFocus();

        }
    }

    private void jTextArea3KeyTyped(java.awt.event.KeyEvent evt) {

    }

    private void jrefActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jrefKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextField29.requestFocus();
        }
    }

    private void jTextField29ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField29KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox11.requestFocus();
        }
    }

    private void jComboBox15KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextArea3.requestFocus();
        }
    }

    private void jTableListProduitMouseClicked(java.awt.event.MouseEvent evt) {
       
            vider_produit();
            int i;
            // rowAtPoint returns -1 when the click is below the last row, and getValueAt would
            // then throw.
            i = jTableListProduit.rowAtPoint(evt.getPoint());
            Affichage_Produit(jTableListProduit.getValueAt(i, 0).toString());
         

    }

    private void jTableListProduitMouseReleased(java.awt.event.MouseEvent evt) {

    }

    private void jTableListProduitKeyReleased(java.awt.event.KeyEvent evt) {

    }

    private void jTextField24KeyReleased(java.awt.event.KeyEvent evt) {
        initialiser_produit_TableCreation(jTextField24.getText().trim());
    }

    private void jComboBox15ItemStateChanged(java.awt.event.ItemEvent evt) {
           // The five TTC fields are worked out again from their prices whenever the selected tax
           // item changes.
           jTTC1.setText(calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            int rs = 0;
            int rs1 = 0;
            int op = JOptionPane.showConfirmDialog(null, "Vous Voulez Vraiment Supprimer ?", "Arreter La Suppression", JOptionPane.CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            // showConfirmDialog returns -1 when the dialog is closed and 2 for Cancel. Every other
            // answer goes on with the delete.
            if (op != -1 && op != 2) {
                // A product still present in stock or in existing documents is refused. The
                // message takes the code from the selected table row, not from the code field.
                if (stub_produit.existe_Produit(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText()) == true) {
                    // If no row is selected, getSelectedRow() returns -1 and getValueAt throws.
                    // The exception is then reported by the catch block below.
                    JOptionPane.showMessageDialog(null, "Vous ne pouvez pas supprimer ce produit " + jTableListProduit.getValueAt(jTableListProduit.getSelectedRow(), 0).toString() + "\n il est encore present dans le stock ou les bons effectuées déja", "Attention", JOptionPane.CANCEL_OPTION);

                } else {
                    // The product is deleted first and its bill of materials second. Success needs
                    // both results to be at least 0, yet the first delete is not undone if the
                    // second fails.
                    rs = stub_produit.Supprimer(BD.getConnexion(), jCode_Produit.getText(), BD.getNom_Base());
                    rs1 = stub_produit.Supprimer_Nomenclature(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText());
                    if (rs >= 0 && rs1 >= 0) {

                        // The shared product list is pointed back at this panel's table model so
                        // that it shows the change.
                        Commerce.listProduit.model = model21;
                        Commerce.listProduit.jTable2.clearSelection();
                        vider_produit();
                        jTableListProduit.clearSelection();
                        jCode_Produit.setText("");
                        JOptionPane.showMessageDialog(null, " Suppression  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);

                    } else {
                        JOptionPane.showMessageDialog(null, " Erreur", "Erreur", JOptionPane.ERROR_MESSAGE);
                    }
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void jButton51ActionPerformed(java.awt.event.ActionEvent evt) {
        AutoNumerotation Win_Num = new AutoNumerotation(Commerce, true);
        Win_Num.type = "Produit";
        Win_Num.jDialog1.setVisible(true);
    }

    /**
     * Turns on automatic numbering. The code field is locked with the text "Nouveau", and the
     * prefix is taken from jComboBox3 at this moment.
     */
    private void jButton52ActionPerformed(java.awt.event.ActionEvent evt) {
        jCode_Produit.setText("Nouveau");
        jCode_Produit.setEnabled(false);
        isAuto = true;
        prefix = jComboBox3.getSelectedItem().toString();
        // Focus is requested later on the event thread, so it runs after the dialog disposed below
        // has given focus back.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                jlibelle.requestFocusInWindow();
                jlibelle.requestFocus();
            }
        });
        jDialog1.dispose();

    }

    /**
     * Choosing manual entry and closing the dialog both reset the code field for typing by hand.
     * isAuto is left as it was.
     */
    private void jButton53ActionPerformed(java.awt.event.ActionEvent evt) {
        jCode_Produit.setText("");
        jCode_Produit.setEnabled(true);
        jCode_Produit.requestFocus();
        jDialog1.dispose();
    }

    private void jDialog1WindowClosing(java.awt.event.WindowEvent evt) {
        jCode_Produit.setText("");
        jCode_Produit.setEnabled(true);
        jCode_Produit.requestFocus();
        jDialog1.dispose();
    }

    private void jPanel2AncestorAdded(javax.swing.event.AncestorEvent evt) {
        // When the components panel is shown with an empty table, one row is added and cell (0,0)
        // is selected so that typing can start at once. ligne follows the current row.
        if (jTableComposant.getRowCount() == 0) {
            addRow();
            jTableComposant.requestFocus();
            jTableComposant.clearSelection();
            jTableComposant.addColumnSelectionInterval(0, 0);
            jTableComposant.addRowSelectionInterval(0, 0);
            ligne = 0;
        }
    }

    private void jPrixInventaireKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            double prix = 0;
            // A value Java cannot parse, for example one with a decimal comma, is tried again with
            // outil.Conversion. If both fail, the price stays 0 and is written back as 0.
            try {
                prix = Double.parseDouble(jPrixInventaire.getText());
            } catch (Exception e) {
                try {
                    prix = outil.Conversion(jPrixInventaire.getText());
                } catch (Exception e1) {

                }
            }
            jPrixInventaire.setText(outil.Format_Nombre_Prix_Fact(prix));
            // Enter leads to the inventory save button when it is visible, and to the lot price
            // otherwise.
            if(jButton_Save_inve.isVisible()) {
                jButton_Save_inve.requestFocus();
            }
            else {
                jPrix_lot_1.requestFocus();
                // getComponentCount() counts child components, not text length. For an ordinary
                // text field it is 0, so the caret goes to the start.
                jPrix_lot_1.setCaretPosition(jPrix_lot_1.getComponentCount());
            }
        }

    }

    private void jPrixInventaireActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jQteInventaireKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            double Qte = 0.0;
            // Same parsing fallback as the price, defaulting to 0. The quantity is rounded to the
            // number of purchase decimals set in the settings.
            try {
                Qte = Double.parseDouble(jQteInventaire.getText());
            } catch (Exception e) {
                try {
                    Qte = outil.Conversion(jQteInventaire.getText());
                } catch (Exception e1) {

                }
            }
            jQteInventaire.setText(outil.formatNombreSelonPara(Qte, para.getParametrage().getNbreDecimalAchat()));
            jPrixInventaire.requestFocus();
            jPrixInventaire.setCaretPosition(jPrixInventaire.getComponentCount());
        }

    }

    private void jQteInventaireActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox17KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextField28.requestFocus();
        }
    }

    private void jComboBox_LotKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jCodeSub.requestFocus();

        }
    }

    private void jComboBox_LotItemStateChanged(java.awt.event.ItemEvent evt) {

        // Lot fields are shown only when lots are turned on and the lot method is neither FIFO nor
        // LIFO. Those two methods pick lots themselves.
        if (jComboBox_Lot.getSelectedItem().equals("Oui")) {
            if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                SetVisible(false);
            } else {
                SetVisible(true);
            }
        } else {
            SetVisible(false);
        }

    }

    private void jCodeSubKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jFacteur.requestFocus();
        }
    }

    private void jCodeSubActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField31KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jTextField31.getText().contains(",")) {
                jTextField31.setText(outil.GetDouble_format(jTextField31.getText()));
            }
            jComboBox17.requestFocus();
        }
    }

    private void jTextField31ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField_Droit_DouaneKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextFieldTaxe1Montant.requestFocus();
        }
    }

    private void jTextField_Droit_DouaneActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField28KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {            
            jTextField_Droit_Douane.requestFocus();
        }
    }

    private void jTextField28ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField27KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            // Double.parseDouble throws on text that is not a number, including an empty field.
            // Here nothing catches it, so focus does not move.
            if (!jTextField27.getText().contains(",")) {

                jTextField27.setText("" + outil.Format_Poids_Volume(Double.parseDouble(jTextField27.getText())));

            }
            jTextField32.requestFocus();
        }
    }

    private void jTextField27ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField26KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jTextField26.getText().contains(",")) {
                jTextField26.setText(outil.GetDouble_format(jTextField26.getText()));
            }
            jTextField27.requestFocus();
        }
    }

    private void jTextField26ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBoxGererLeStockKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextField26.requestFocus();
        }
    }

     private void jComboBox14KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
             // The tab holding jPanel14 is brought forward first, because a component on a tab
             // that is not shown cannot take focus.
             jTabbedPane3.setSelectedComponent(jPanel14);
            jComboBoxGererLeStock.requestFocus();
        }
    }

    private void jComboBox13KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox14.requestFocus();
        }
    }

    private void jComboBox11KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox12.requestFocus();
        }
    }

    private void jComboBox12KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox13.requestFocus();
        }
    }

    private void jDatePromoMaxKeyReleased(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()== 10) {
            jMarge_1.requestFocus();
            jMarge_1.setCaretPosition(jMarge_1.getComponentCount());
        }
    }

    private void jDatePromoMaxActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jTextField39KeyReleased(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()== 10) {
            jDatePromoMin.requestFocus();
        }
    }

    private void jTextField39ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jTextField38KeyReleased(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()== 10) {
            
             if (!jTextField38.getText().contains(","))  {
                            
                         jTextField38.setText(outil.Format_Nombre_String_Montant(jTextField38.getText()));
                        }
            jTextField39.requestFocus();
        }
    }

    private void jTextField38ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jTextField_Prix_AchatKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextField_Prix_AchatActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jTextField89KeyReleased(java.awt.event.KeyEvent evt) {
    }

    public javax.swing.JTextField Libelle__AR__jTextField32;
    private javax.swing.JTextArea desciption__AR__jTextArea4;
    public javax.swing.JButton jButton_Save_inve;
    private javax.swing.JTextField jCodeSub;
    public static javax.swing.JTextField jCode_Produit;
    private javax.swing.JComboBox jComboBox10;
    private javax.swing.JComboBox jComboBox11;
    private javax.swing.JComboBox jComboBox12;
    private javax.swing.JComboBox jComboBox13;
    private javax.swing.JComboBox jComboBox14;
    private javax.swing.JComboBox jComboBox15;
    private javax.swing.JComboBox jComboBox17;
    public javax.swing.JComboBox jComboBox3;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JComboBox jComboBox8;
    private javax.swing.JComboBox jComboBox9;
    private javax.swing.JComboBox jComboBoxGererLeStock;
    private javax.swing.JComboBox jComboBox_Lot;
    private javax.swing.JFormattedTextField jDatePromoMin;
    private javax.swing.JDialog jDialog1;
    private javax.swing.JTextField jFacteur;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField jMarge_1;
    private javax.swing.JPanel jPanel14;
    public javax.swing.JTextField jPrixInventaire;
    private javax.swing.JTextField jPrix_1;
    private javax.swing.JTextField jPrix_2;
    private javax.swing.JTextField jPrix_3;
    private javax.swing.JTextField jPrix_4;
    private javax.swing.JTextField jPrix_5;
    public javax.swing.JTextField jPrix_lot_1;
    public javax.swing.JTextField jQteInventaire;
    private javax.swing.JTextField jTTC1;
    private javax.swing.JTextField jTTC2;
    private javax.swing.JTextField jTTC3;
    private javax.swing.JTextField jTTC4;
    private javax.swing.JTextField jTTC5;
    private javax.swing.JTabbedPane jTabbedPane3;
    private javax.swing.JTable jTableComposant;
    public javax.swing.JTable jTableListProduit;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextField jTextField24;
    private javax.swing.JTextField jTextField26;
    private javax.swing.JTextField jTextField27;
    private javax.swing.JTextField jTextField28;
    private javax.swing.JTextField jTextField29;
    private javax.swing.JTextField jTextField31;
    private javax.swing.JTextField jTextField32;
    private javax.swing.JTextField jTextField38;
    private javax.swing.JTextField jTextField39;
    private javax.swing.JTextField jTextFieldTaxe1Montant;
    private javax.swing.JTextField jTextField_Droit_Douane;
    private javax.swing.JTextField jUG;
    public javax.swing.JTextField jlibelle;
    
}
