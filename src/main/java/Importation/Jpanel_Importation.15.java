package Importation;
import Connexion.Getter_Setter;

import TelraRia.CodeMvt;
import TelraRia.Commercial;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Format;
import Service.CMP_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Swing panel for entering the lines of an import document in Saisie__jTable21; most handlers
 * re-read the parameter XML before acting so a change to the settings applies at once.
 */
public class Jpanel_Importation extends javax.swing.JPanel {

    boolean mod_No_edit = true; //si true autorise l'ajout de lignes
    public int line = 0; //la variable line sert à connaitre quelle ligne est sélectionnée
    public String Type_M; //type d'operation (Achat, Vente, Entree)
    String Type_bon; //type de bon
    Getter_Setter BD = new Getter_Setter(); //setter et getter global pour la connexion
    Format outil = new Format(); //outil de formatage et de conversion
    public Objet_Parametrage para; //parametrage générale
    public Produit_Remote stub_produit; //methode de manipulation des produit  
    public Para_Coms_Remote stub_para;
    CMP_Remote stub_CMP;

    DefaultTableModel JtableME;
    Commercial aa;

    public boolean isMvt_Existe = false;
    boolean isVente = false;
    String valeur = "";

    private void jlistcodeproduitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jlistcodeproduitMouseClicked
        
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // An existing document (isMvt_Existe) may only be changed when the Update_Fac setting
            // is "Oui"; a new document is always editable.
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
                // The list entries are "code | label"; the code is the part before the first pipe,
                // trimmed.
                String code = jlistcodeproduit.getSelectedValue().toString().split("\\|")[0].trim();
                Saisie__jTable21.setValueAt(code, line, 0);
                Produit_Remote stub_produit = this.stub_produit;
                Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                if (code_Sub != null) {
                    // Column 10 is written twice: first with the amount format, then overwritten
                    // with the invoice price format, so only the second value remains.
                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(code_Sub.getDD()), line, 10);
                    String format_prix = outil.Format_Dicimal_Prix_Fact();
                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getDD(), format_prix), line, 10);

                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix1(), format_prix), line, 21);

                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix2(), format_prix), line, 24);
                    Saisie__jTable21.setValueAt(code_Sub.isTaxe_1(), line, 22);

                } else {

                    // An unknown product still gets a price of "0,00" so that R_Ligne has a number
                    // to work with in column 10.
                    Saisie__jTable21.setValueAt("0,00", line, 10); //mettre le prix à zero
                }
                // The label is copied to column 1 only when the entry has a pipe; an entry made of
                // a code alone leaves the label cell as it is.
                if (jlistcodeproduit.getSelectedValue().toString().split("\\|").length > 1) {
                    Saisie__jTable21.setValueAt(jlistcodeproduit.getSelectedValue().toString().split("\\|")[1].trim(), line, 1);
                } //calcul sur la ligne
                // Runs after the price and tax cells are filled, since the line calculation reads
                // them.
                R_Ligne(line, code);
                valeur = "";

                jPopupMenulisteproduit.setVisible(false); //fermer la liste jpopupmenu
                Saisie__jTable21.setFocusable(true);//redonner le focus à la table
                //deplacer sur la cellule

                Change_pos_0(10, 0);

                // The code is written again after Change_pos_0, which moves the selection; this
                // keeps column 0 of the edited line holding the chosen code.
                Saisie__jTable21.setValueAt(code, line, 0);
            }
        } catch (Exception ex) {
            // Any failure (no selection, remote call, file read) is reported and swallowed, so the
            // line can be left half filled.
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }//GEN-LAST:event_jlistcodeproduitMouseClicked

    /**
     * Does the same work as a mouse click on the product list, for Enter; here the tax flag in
     * column 22 is set in a separate step after the label.
     */
    private void jlistcodeproduitKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jlistcodeproduitKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            // If reading the parameters failed above, para keeps its earlier value, or is null on
            // first use and this test throws.
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

                try {
                    String code = jlistcodeproduit.getSelectedValue().toString().split("\\|")[0].trim();
                    Saisie__jTable21.setValueAt(code, line, 0);

                    Produit_Remote stub_produit = this.stub_produit;
                    Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                    if (code_Sub != null) {

                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(code_Sub.getDD()), line, 10);
                        String format_prix = outil.Format_Dicimal_Prix_Fact();
                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getDD(), format_prix), line, 10);

                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix1(), format_prix), line, 21);

                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix2(), format_prix), line, 24);
                    } else {

                        Saisie__jTable21.setValueAt("0,00", line, 10); //mettre le prix à zero
                    }
                    if (jlistcodeproduit.getSelectedValue().toString().split("\\|").length > 1) {
                        Saisie__jTable21.setValueAt(jlistcodeproduit.getSelectedValue().toString().split("\\|")[1].trim(), line, 1);
                    }
                    if (code_Sub != null) {
                        Saisie__jTable21.setValueAt(code_Sub.isTaxe_1(), line, 22);
                    }

                    //calcul sur la ligne
                    R_Ligne(line, code);
                    valeur = "";
                    jPopupMenulisteproduit.setFocusable(false);

                    jPopupMenulisteproduit.setVisible(false); //fermer la liste jpopupmenu
                    Saisie__jTable21.setFocusable(true);//redonner le focus à la table
                    //deplacer sur la cellule

                    Change_pos_0(10, 0);
                } catch (Exception e) {
                    outil.Rapport_Erreur_C(e);
                    e.printStackTrace();
                }

            }
        }
    }//GEN-LAST:event_jlistcodeproduitKeyReleased

    /**
     * Inserts an empty line at the current position; nothing is inserted when mod_No_edit is false
     * or Type_M matches none of the allowed types.
     */
    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem1ActionPerformed
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

            if (mod_No_edit) {
                if (Type_M.equals("Achat")) {
                    // Row arrays of 12 cells are padded by DefaultTableModel to the model's column
                    // count with null.
                    JtableME.insertRow(line, new Object[]{null, null, null, null, null, null, null, null, null, null, null, null});
                } else if (Type_M.equals("Entree") || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {
                    JtableME.insertRow(line, new Object[]{null, null, null, null, null, null, null, null, null, null, null, null});
                }
            }
            // The selection is moved to column 0 of line even when no row was inserted.
            Saisie__jTable21.changeSelection(line, 0, false, false);
        }
    }//GEN-LAST:event_jMenuItem1ActionPerformed

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

            // Suppression works on the current line; the selection is then set back to the same
            // index, which now holds the next row.
            Suppression();
            Saisie__jTable21.changeSelection(line, 0, false, false);
        }
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    private void Saisie__jTable21KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Saisie__jTable21KeyPressed
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // The test is the same as in the other handlers, written in a different order: an editable
        // document, or Update_Fac set to "Oui".
        if ((this.para.getParametrage().getUpdate_Fac().equals("Oui")) || (!this.isMvt_Existe)) {
            int col = Saisie__jTable21.getSelectedColumn(); //récuper la colonne sélectionnée
            int ro = Saisie__jTable21.getSelectedRow(); //récuper la ligne sélectionnée
            //vider la cellule editable avant la saisie
            if ((Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR) && Saisie__jTable21.getModel().isCellEditable(ro, col)) {
                Saisie__jTable21.setValueAt("", ro, col);
            }
        }

    }//GEN-LAST:event_Saisie__jTable21KeyPressed

    private void jTextLibelleMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextLibelleMouseClicked
    }//GEN-LAST:event_jTextLibelleMouseClicked

    /**
     * Enter in the label field adds a blank line for input and moves the focus to the table.
     * Nothing happens if the label is empty.
     */
    private void jTextLibelleKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextLibelleKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextLibelle.getText().trim().equals("")) {
                Saisie__jTable21.clearSelection();
                //ajouter une ligne seulement si la derniere ligne n'est pas vide
                if (Saisie__jTable21.getRowCount() == 0 || !Format.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getRowCount() - 1, 0)).equals("")) {
                    if (mod_No_edit) {
                        if (Type_M.equals("Achat")) {

                            // The last two cells are false so the checkbox columns 20 and 21 start
                            // as unchecked Booleans and are not null.
                            JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});

                        } else {
                            try {
                                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                            } catch (Exception ex) {
                                outil.Rapport_Erreur_C(ex);
                                ex.printStackTrace();
                            }
                            if (Type_M.equals("Entree") || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {

                                JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});
                            }
                        }
                    }
                }

                //selectionner la nouvelle ligne
                Saisie__jTable21.addColumnSelectionInterval(0, 0);
                Saisie__jTable21.addRowSelectionInterval(Saisie__jTable21.getRowCount() - 1, Saisie__jTable21.getRowCount() - 1);
                line = Saisie__jTable21.getRowCount() - 1;
                // The reference table is filled only on the jPanel4 tab and only when a supplier
                // is entered.
                if (this.jTabbedPane1.getSelectedComponent().equals(jPanel4)) {
                    if (!jTextfournisseur.getText().trim().equals("")) {
                        Remplir_Table_Reference();
                    }

                }
                jFormattedTextFieldDate1.transferFocus();

                //si ont tape sur entrée 
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

                    Saisie__jTable21.setFocusable(true);
                    Saisie__jTable21.requestFocus();

                }
            }
        }
    }//GEN-LAST:event_jTextLibelleKeyReleased
    boolean bol1 = false, bol2 = false;

    /**
     * Each click flips the sort order on key "C": the first click sorts ASC, the next DESC, and
     * the icon shows the order just applied.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        if (!bol1) {
            Trier("C", "ASC");
            bol1 = true;
            jButton7.setIcon(new ImageIcon(getClass().getResource("/Images/1uparrow-icone-6799-16.png")));
        } else {
            Trier("C", "DESC");
            bol1 = false;
            jButton7.setIcon(new ImageIcon(getClass().getResource("/Images/fleche-vers-bas-icone-4337-16.png")));
        }
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * The same toggle as jButton7, on sort key "L" with its own flag bol2.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        if (!bol2) {
            Trier("L", "ASC");
            bol2 = true;
            jButton8.setIcon(new ImageIcon(getClass().getResource("/Images/1uparrow-icone-6799-16.png")));
        } else {
            Trier("L", "DESC");
            bol2 = false;
            jButton8.setIcon(new ImageIcon(getClass().getResource("/Images/fleche-vers-bas-icone-4337-16.png")));
        }
    }//GEN-LAST:event_jButton8ActionPerformed

    private void jTextCodeMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextCodeMouseReleased
        // The code dialog opens only on the platform's popup trigger, such as a right click,
        // tested on release.
        if (evt.isPopupTrigger()) {
            CodeMvt jDialoge_Code = new CodeMvt(aa, true, outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), jTextfournisseur.getText().trim(), null, null, this, "");
            jDialoge_Code.setVisible(true);
        }
    }//GEN-LAST:event_jTextCodeMouseReleased

    private void jLabelCodeMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelCodeMouseEntered
    }//GEN-LAST:event_jLabelCodeMouseEntered

    /**
     * Deletion needs a document code in jTextCode and the same edit permission as the other
     * handlers.
     */
    private void jSupprimer_ligneActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jSupprimer_ligneActionPerformed
        if (!jTextCode.getText().trim().equals("")) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
                Suppression();
            }
        }
    }//GEN-LAST:event_jSupprimer_ligneActionPerformed

    /**
     * Unlike the menu insert, this appends at the end, yet line is only incremented by one; it
     * matches the new row only if line was the last row.
     */
    private void jAjouter_ligneActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jAjouter_ligneActionPerformed
        if (!jTextCode.getText().trim().equals("")) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
                if (mod_No_edit) {
                    if (Type_M.equals("Achat")) {
                        // Achat rows fill cells 20–22 with false for checkbox columns; the other
                        // types leave all 24 cells null.
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null});
                    } else if (Type_M.equals("Entree") || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
                    }
                }
                line = line + 1;
                Saisie__jTable21.changeSelection(line, 0, false, false);
            }

        }

    }//GEN-LAST:event_jAjouter_ligneActionPerformed
    /*recuperer la somme des quantités et des UG pour ce code, ce lot et ce bon de reference*/

    Objet somme_Qte(String code, String Lot, String code_bon_ref, String type_ref) {

        double somme_Qte = 0;
        double somme_ug = 0;
        try {

            CMP_Remote stub_CMP = this.stub_CMP;
            // Starts from the quantity already saved in the database for this reference, then adds
            // the matching lines on screen.
            somme_Qte = stub_CMP.Get_Qte_Where_It_Ref(Connexion.Getter_Setter.getConnexion(), BD.getNom_Base(), code_bon_ref, outil.Get_Type_Mouv(Type_M), type_ref, code, Lot);

            // A line matches on code (col 0), lot (col 12), reference document (col 16) and
            // reference type from col 17. For example, 10 saved plus lines of 3 and 2 gives 15.
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                if (code.equals(Format.getString(Saisie__jTable21.getValueAt(i, 0)))) {
                    if (Lot.equals(Format.getString(Saisie__jTable21.getValueAt(i, 12)))) {
                        if (code_bon_ref.equals(Format.getString(Saisie__jTable21.getValueAt(i, 16)))) {
                            if (type_ref.equals(outil.Get_Type_Bon(Format.getString(Saisie__jTable21.getValueAt(i, 17))))) {

                                // Quantity comes from column 6 and UG from column 10; a null cell
                                // throws in toString and stops the sum at that point.
                                somme_Qte = somme_Qte + outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString());
                                somme_ug = somme_ug + outil.Conversion(Saisie__jTable21.getValueAt(i, 10).toString());
                            }
                        }
                    }
                }
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        Objet oo = new Objet();
        oo.setMont1(somme_Qte);
        oo.setMont2(somme_ug);
        return oo;
    }

    
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        Nouveau_Client_Fourni();
    }//GEN-LAST:event_jButton5ActionPerformed

    /**
     * The button, Enter in jTable1 and a double click all print the reference report in the same
     * way.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        Imprimer_Report_Ref("", true);

    }//GEN-LAST:event_jButton13ActionPerformed

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
        Imprimer_Report_Ref("", true);
    }//GEN-LAST:event_jTable1KeyPressed

    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton10ActionPerformed
        jDialog2.setVisible(false);
    }//GEN-LAST:event_jButton10ActionPerformed

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        if (evt.getClickCount() == 2) {
            Imprimer_Report_Ref("", true);
        }
    }//GEN-LAST:event_jTable1MouseClicked

    /**
     * The chosen price goes into column 7 of the current line, and the cursor returns to that cell
     * after the price dialog closes.
     */
    private void jTable2__PrixKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable2__PrixKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            Saisie__jTable21.setValueAt(Format.getString(jTable2__Prix.getValueAt(jTable2__Prix.getSelectedRow(), 0)), line, 7);
            jDialog4.dispose();
            Saisie__jTable21.changeSelection(line, 7, false, false);
        }
    }//GEN-LAST:event_jTable2__PrixKeyReleased

    private void jTable2__PrixMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable2__PrixMouseClicked
        if (evt.getClickCount() == 2) {
            Saisie__jTable21.setValueAt(Format.getString(jTable2__Prix.getValueAt(jTable2__Prix.getSelectedRow(), 0)), line, 7);
            jDialog4.dispose();
            Saisie__jTable21.changeSelection(line, 7, false, false);
        }
    }//GEN-LAST:event_jTable2__PrixMouseClicked

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPopupMenu Ajoute_Supprimer;
    private javax.swing.JTextField Droit_Douane__jTextTOTAL3;
    private javax.swing.JTextField Frais_Approche__jTextTOTAL7;
    private javax.swing.JTable Frais_approche__jTable2;
    private javax.swing.JTextField Fret__jTextFret;
    public javax.swing.JFormattedTextField JAU;
    public javax.swing.JFormattedTextField JDU;
    private javax.swing.JTextField Remise__jTextTOTAL6;
    public javax.swing.JTable Saisie__jTable21;
    private javax.swing.JTextField Taux__jTextTOTAL4;
    private javax.swing.JTextField Total_Colis__jTextTOTAL4;
    private javax.swing.JTextField Total_DA__jTextTOTAL1;
    private javax.swing.JTextField Total_poids__jTextTOTAL8;
    private javax.swing.JTextField Total_qte__jTextTOTAL3;
    private javax.swing.JTextField Total_taxe;
    private javax.swing.JTextField Total_volume__jTextTOTAL2;
    private javax.swing.JTextField Valeur_Sous_Douane__jTextTOTAL2;
    private javax.swing.JLabel capture_import_lot__jLabel14;
    private javax.swing.JLabel capture_import_non_lot__jLabel14jLabel2;
    public javax.swing.JButton import_jButton17;
    private javax.swing.JButton jAjouter_ligne;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton21;
    private javax.swing.JButton jButton22;    
    private javax.swing.JButton jButton23;    
    private javax.swing.JButton jButton26;    
    private javax.swing.JButton jButton27;    
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton46;
    private javax.swing.JButton jButton47;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton50;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JComboBox jComboBox13;
    private javax.swing.JDialog jDialog1;
    private javax.swing.JDialog jDialog2;
    private javax.swing.JDialog jDialog3;
    private javax.swing.JDialog jDialog4;
    private javax.swing.JDialog jDialog5;
    private javax.swing.JDialog jDialog6;
    public javax.swing.JFormattedTextField jFormattedTextFieldDate1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabelCode;
    private javax.swing.JLabel jLabelCode2;
    private javax.swing.JLabel jLabelCode7;
    private javax.swing.JLabel jLabelCode8;
    private javax.swing.JLabel jLabelCodeClient_fourni;
    private javax.swing.JLabel jLabelRemis10;
    private javax.swing.JLabel jLabelRemis11;
    private javax.swing.JLabel jLabelRemis12;
    private javax.swing.JLabel jLabelRemis13;
    private javax.swing.JLabel jLabelRemis14;
    private javax.swing.JLabel jLabelRemis15;
    private javax.swing.JLabel jLabelRemis16;
    private javax.swing.JLabel jLabelRemis17;
    private javax.swing.JLabel jLabelRemis18;
    private javax.swing.JLabel jLabelRemis19;
    private javax.swing.JLabel jLabelRemis7;
    private javax.swing.JLabel jLabelRemis8;
    private javax.swing.JLabel jLabelRemis9;
    private javax.swing.JLabel jLabelTypeM;
    private javax.swing.JLabel jLabelTypeM1;
    private javax.swing.JLabel jLabelType_Bon;
    private javax.swing.JLabel jLabelType_Bon1;
    private javax.swing.JLabel jLabel_Bon_Commande;
    public javax.swing.JLabel jLabellibelle;
    private javax.swing.JList jList1;
    private javax.swing.JList jListCharge;
    private javax.swing.JList jListCode;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JPopupMenu jPopupMenu2;
    private javax.swing.JPopupMenu jPopupMenulistCharge;
    private javax.swing.JPopupMenu jPopupMenulisteproduit;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane34;
    private javax.swing.JScrollPane jScrollPane35;
    private javax.swing.JScrollPane jScrollPane38;
    private javax.swing.JScrollPane jScrollPane39;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JButton jSupprimer_ligne;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTable jTable2__Prix;
    private javax.swing.JTable jTableListProduit;
    public javax.swing.JTable jTable_Reference;
    public javax.swing.JTextField jTextCode;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField_Bon_Commande;
    public javax.swing.JTextField jTextLibelle;
    public javax.swing.JTextField jTextfournisseur;
    private javax.swing.JComboBox jType_Bon;
    private javax.swing.JList jlistcodeproduit;
    private javax.swing.JTextField total_Devis__jTextTOTAL5;
    // End of variables declaration//GEN-END:variables
}
