package TelraRia;
import Connexion.Getter_Setter;
import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.Magasin_Remote;
import Service.Produit_Remote;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class JpanelTransfert  extends javax.swing.JPanel implements FocusListener  {
     Boite_Dialogue_Coms msg_dialog = new Boite_Dialogue_Coms();
     Magasin_Remote stub_Maga;
     Produit_Remote stub_produit;
     CMP_Remote stub_CMP;
     Getter_Setter BD=new Getter_Setter();
     Objet_Parametrage para;
     Cond_Remote stub_cond;
     Format outil = new Format();
     /**
      * Index of the table row being edited; product list handlers write into this row.
      */
     int line=0;
    boolean existe=false;

     private void jTextCodeMouseClicked(java.awt.event.MouseEvent evt) {                                       
         Table_Transfert.setFocusable(false);
          jTextCode.requestFocus();
    }                                      

    private void jTextCodeActionPerformed(java.awt.event.ActionEvent evt) {                                          
    }                                         

    /**
     * Enter with a code loads an existing transfer; Enter with an empty field clears the form and
     * opens the code dialog; any other key clears the form.
     */
    private void jTextCodeKeyReleased(java.awt.event.KeyEvent evt) {                                      
       try {
            if(evt.getKeyCode() == KeyEvent.VK_ENTER){
                if(!jTextCode.getText().trim().equals("")){
                   existe=  stub_CMP.Existe_Transfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base());
                    if(existe){
                        // The table is emptied before loading so rows from a previous transfer are
                        // not kept.
                        Model.setRowCount(0);
                        Afficher_Champs(jTextCode.getText());
                    }
                }
                else {
                    this.vider_champs();
                    CodeTransfert dialog = new CodeTransfert(aa,true,this,Maga_S.getText(),Maga_Dest.getText());
                    dialog.setVisible(true);
                }
            
            }
            else{
             
                this.vider_champs();
            }
       } catch (Exception e) {
           e.printStackTrace();
     
       }
         // Runs after the try block, so focus moves to the date field on Enter even when the
         // lookup throws.
         if(evt.getKeyCode() == KeyEvent.VK_ENTER){
                    jFormattedTextFieldDate1.requestFocus();
                    jFormattedTextFieldDate1.setCaretPosition(0);
           }
    }                                     

    private void jFormattedTextFieldDate1MouseClicked(java.awt.event.MouseEvent evt) {                                                      
        Table_Transfert.setFocusable(false);
        jFormattedTextFieldDate1.requestFocus();
    }                                                     

    private void jFormattedTextFieldDate1ActionPerformed(java.awt.event.ActionEvent evt) {                                                         
    }                                                        

    private void jFormattedTextFieldDate1KeyReleased(java.awt.event.KeyEvent evt) {                                                     
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            if(outil.Controle_Date(jFormattedTextFieldDate1.getText(), true)){
                Maga_Dest.requestFocus();
            }
            else
                jFormattedTextFieldDate1.requestFocus();
        }
    }                                                    

    /**
     * A click first replaces the code in column 0 with the product's sub code when one exists,
     * then either opens the context menu or selects the cell and shows the product list.
     */
    private void Table_TransfertMouseClicked(java.awt.event.MouseEvent evt) {                                             
            line = Table_Transfert.rowAtPoint(evt.getPoint());
     String code_prod = outil.getString(Table_Transfert.getValueAt(line, 0));
     if(!code_prod.equals("")){
             try {
                 Produit_2 code_Sub =stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod,BD.getPath_bd()+"\\"+BD.getNom_Base() +".xml");
                 if(code_Sub!=null && !code_Sub.getSub().equals(""))
                       Table_Transfert.setValueAt(code_Sub.getSub(), line, 0);
             } catch (Exception exe) {
                    outil.Rapport_Erreur_C(exe);
                 exe.printStackTrace();
             }
         }
        if (evt.isPopupTrigger()) {
           Ajoute_Supprimer.show(Table_Transfert, evt.getX(), evt.getY());
        } // end if
        else {
            Table_Transfert.setFocusable(true);
            Table_Transfert.requestFocus();
            Table_Transfert.editingCanceled(new javax.swing.event.ChangeEvent(evt));
            int row = Table_Transfert.rowAtPoint(evt.getPoint());
            int col = Table_Transfert.columnAtPoint(evt.getPoint());
            line=row;
            Table_Transfert.changeSelection(line, col, false, false);
            if(jPopupMenulisteproduit.isVisible()) jPopupMenulisteproduit.setVisible(false);
            if(col==0){
                     row = Table_Transfert.getSelectedRow();
                 Point p1 = Table_Transfert.getBounds().getLocation();
                 Point p = null;
                  // The list is placed 20 pixels per row below the table bounds, plus 20; for
                  // example row 3 gives y = table y + 80.
                  p = new Point(30, (int) (p1.getY() + 20 + ((row) * 20)));
                 // A null cell starts the search text empty, so valeur is never null when passed
                 // to showliste.
                 if( Table_Transfert.getValueAt(line, col)!=null)
                 valeur =  Table_Transfert.getValueAt(line, col).toString();
                 else valeur="";
                   showliste(p,valeur);
             }
             else{
                jPopupMenulisteproduit.setVisible(false);
             }
        } // end else
    }                                            

     private void Table_TransfertKeyPressed(java.awt.event.KeyEvent evt) {                                           
     // Any letter, digit or CLEAR key empties the selected cell before the key lands, so typing
     // replaces the old code instead of appending to it.
     if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR) {
            //éditer la cellule sélectionnée
            Table_Transfert.setValueAt("", Table_Transfert.getSelectedRow(), Table_Transfert.getSelectedColumn());
        }
    }                                          

     /**
      * Builds the product search text one key at a time in valeur, since the table cell is not
      * read here; the popup list is then filtered on that text.
      */
     private void Table_TransfertKeyReleased(java.awt.event.KeyEvent evt) {                                            
        line=Table_Transfert.getSelectedRow();
         System.out.println("SELECTED LINE="+line+"\t\tSELECTED COLUMN="+Table_Transfert.getSelectedColumn());
        if(Table_Transfert.getSelectedColumn()==0) {
        if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == KeyEvent.VK_CLEAR) {

            int row = Table_Transfert.getSelectedRow();
            Point p1 = Table_Transfert.location();
            Point p = null;
            // The popup is placed 15 pixels per row below the table's top, plus 15; for example
            // row 2 gives y = table y + 45.
            p = new Point(30, (int) (p1.y + ((row) * 15) + 15));
            // Backspace on an empty valeur leaves it empty rather than throwing, because the
            // length is checked first.
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                if (valeur.length() > 0) {
                    valeur = valeur.substring(0, valeur.length() - 1);
                }
            } else {
                valeur += evt.getKeyChar();
            }

            // Keeps the selection on column 0 of the current line so the chosen product code lands
            // in the code column.
            Table_Transfert.changeSelection(line, 0, false, false);

            showliste(p, valeur);
        }
        }
        else jPopupMenulisteproduit.setVisible(false);
    }                                           

    /**
     * Replaces this tab with a fresh panel of the same kind, selecting the new tab before removing
     * this one.
     */
    private void NouveauActionPerformed(java.awt.event.ActionEvent evt) {                                        
         JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jLabel119.setText("Bon de Transfert");
        JpanelTransfert jpanelTransfert = new JpanelTransfert(aa);
        aa.jTabbedPane1.addTab(null, jpanelTransfert);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(jpanelTransfert);
          aa.jTabbedPane1.remove(this);
          jpanelTransfert.jTextCode.requestFocus();
    }                                       

    /**
     * Saves only when the date is valid, the code and both stores are filled and different, and
     * both stores exist in the base.
     */
    private void EnregistreActionPerformed(java.awt.event.ActionEvent evt) {                                           
        try {
            if(!outil.Controle_Date(jFormattedTextFieldDate1.getText(), true)){
                msg_dialog.msg_Error_DATE();
            }
            else{
                if(!jTextCode.getText().equals("")){
                    if(!Maga_Dest.getText().equals("")){
                        if(!Maga_S.getText().equals("")){
                            // A transfer from a store to itself is silently not saved.
                            if(!Maga_S.getText().equals(Maga_Dest.getText())){
                               boolean save = true;
                               Famille obj = stub_Maga.get_Magasin(BD.getConnexion(),Maga_S.getText(), BD.getNom_Base());
                               if(obj==null){
                                   save = false;
                                   msg_dialog.magasin_nexiste_pas(Maga_S.getText());
                               }else{
                                   obj = stub_Maga.get_Magasin(BD.getConnexion(),Maga_Dest.getText(), BD.getNom_Base());
                                   if(obj==null){
                                       save = false;
                                       msg_dialog.magasin_nexiste_pas(Maga_Dest.getText());
                                   }
                               }
                               if(save){
                                   Sauvegarder(-1);
                               }
                            }
                        }
                        else
                            msg_dialog.magasin(" Source");
                    }else
                        msg_dialog.magasin(" Distination");
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }                                          

    private void SupprimerActionPerformed(java.awt.event.ActionEvent evt) {                                          
        Suppression();
    }                                         

     /**
      * True when at least one row has both a product code in column 0 and a value in column 5.
      */
     boolean Saisse_Table_Not_Vide() {
            boolean trouve = false;
        if (Table_Transfert.getRowCount() != 0) {
            for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
                if (!outil.getString(Table_Transfert.getValueAt(i, 0)).equals(""))
                {
                    if (!outil.getString(Table_Transfert.getValueAt(i, 5)).equals("")) {
                        trouve = true;
                        break;
                    }
                }
            }
        }
        return trouve;
    }

     /**
      * Asks about saving only when a code is present, saving is enabled and the table holds data;
      * otherwise the tab is closed at once.
      */
     private void FermerActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            boolean Save = false;
            if(!jTextCode.getText().trim().equals("") && Enregistre.isEnabled()){
                if(jTextCode.getText().trim().equalsIgnoreCase("Nouveau")){
                   Save = Saisse_Table_Not_Vide();
                }else{
                   Save = Saisse_Table_Not_Vide();
            }
            if (Save) {
                Image image = ImageIO.read(getClass().getResource("/Images/alert-icon (1).png"));
                Icon icon = new ImageIcon(image);
                int op = JOptionPane.showConfirmDialog(null, " Sauvgarder Les Modifications avant quitte ", "Attention Fermeture Bon Non Sauvgarder", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, icon);
                // Cancel or closing the dialog keeps the tab open.
                if (op == JOptionPane.YES_OPTION) {
                    Sauvegarder(0);
                        aa.jTabbedPane1.remove(this);
                }else if (op == JOptionPane.NO_OPTION) 
                        aa.jTabbedPane1.remove(this);
                     
            } else {
                aa.jTabbedPane1.remove(this);
            }

            }else {
                aa.jTabbedPane1.remove(this);
            }
           
            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }                                         

    private void Maga_SMouseClicked(java.awt.event.MouseEvent evt) {                                    
    }                                   

    private void Maga_SActionPerformed(java.awt.event.ActionEvent evt) {                                       
    }                                      

    private void Maga_SKeyReleased(java.awt.event.KeyEvent evt) {                                   
         if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            Maga_Dest.requestFocus();
        }
    }                                  

    private void Maga_DestMouseClicked(java.awt.event.MouseEvent evt) {                                       
    }                                      

    /**
     * Every key refilters the store list from the destination text; an empty field hides the list
     * and disables jButton17.
     */
    private void Maga_DestKeyReleased(java.awt.event.KeyEvent evt) {                                      
                if(Maga_Dest.getText().equals("")) {
                  jPopupMenu1.setVisible(false);
                   jButton17.setEnabled(false);
                }
               else
                   Show_List_Magasin(Maga_Dest.getText());
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
      
                    Table_Transfert.clearSelection();
                    // A blank row is added only when the table is empty or its last row already
                    // has a code, so repeated Enter does not stack empty rows.
                    if (Table_Transfert.getRowCount() != 0) {
                        if (!outil.getString(Table_Transfert.getValueAt(Table_Transfert.getRowCount() - 1, 0)).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        }

                    } else {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    }
                    jPopupMenu1.setVisible(false);
                    Table_Transfert.addColumnSelectionInterval(0, 0);
                    Table_Transfert.addRowSelectionInterval(Table_Transfert.getRowCount() - 1, Table_Transfert.getRowCount() - 1);
                    line = Table_Transfert.getRowCount() - 1;
                    jFormattedTextFieldDate1.transferFocus();
                    Table_Transfert.setFocusable(true);
                    Table_Transfert.requestFocus();
                  // jButton17 is enabled only when both the transfer code and the destination
                  // store are set.
                  if(!jTextCode.getText().equals("") && !Maga_Dest.getText().equals(""))
                     jButton17.setEnabled(true);
                  else  jButton17.setEnabled(false);
                   
        }
    }                                     

    private void list_MagasinMouseClicked(java.awt.event.MouseEvent evt) {                                          
              // Store entries are read as "code ..." and only the text before the first space is
              // kept.
              String code =list_Magasin.getSelectedValue().toString().split(" ")[0];
               Maga_Dest.setText(code);
                          Table_Transfert.clearSelection();
                    if (Table_Transfert.getRowCount() != 0) {
                        if (!outil.getString(Table_Transfert.getValueAt(Table_Transfert.getRowCount() - 1, 0)).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        }

                    } else {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    }
                    jPopupMenu1.setVisible(false);
                    Table_Transfert.addColumnSelectionInterval(0, 0);
                    Table_Transfert.addRowSelectionInterval(Table_Transfert.getRowCount() - 1, Table_Transfert.getRowCount() - 1);
                    line = Table_Transfert.getRowCount() - 1;
                    jFormattedTextFieldDate1.transferFocus();
                    Table_Transfert.setFocusable(true);
                    Table_Transfert.requestFocus();
    }                                         

    private void list_MagasinValueChanged(javax.swing.event.ListSelectionEvent evt) {                                          
      
    }                                         

    private void list_MagasinKeyReleased(java.awt.event.KeyEvent evt) {                                         
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           String code =list_Magasin.getSelectedValue().toString().split(" ")[0];
               Maga_Dest.setText(code);
                          Table_Transfert.clearSelection();
                    if (Table_Transfert.getRowCount() != 0) {
                        if (!outil.getString(Table_Transfert.getValueAt(Table_Transfert.getRowCount() - 1, 0)).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        }

                    } else {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    }
                    jPopupMenu1.setVisible(false);
                    Table_Transfert.addColumnSelectionInterval(0, 0);
                    Table_Transfert.addRowSelectionInterval(Table_Transfert.getRowCount() - 1, Table_Transfert.getRowCount() - 1);
                    line = Table_Transfert.getRowCount() - 1;
                    jFormattedTextFieldDate1.transferFocus();
                    Table_Transfert.setFocusable(true);
                    Table_Transfert.requestFocus();
                  if(!jTextCode.getText().equals("") && !Maga_Dest.getText().equals(""))
                     jButton17.setEnabled(true);
                  else  jButton17.setEnabled(false);
                 
        }
    }                                        

    private void jPopupMenulisteproduitMouseClicked(java.awt.event.MouseEvent evt) {                                                    
    }                                                   

   /**
    * Enter on the product list writes the code, and the label after " | " when present, into the
    * current line, then moves the selection to the unit, package or quantity column depending on
    * isUniteM and isUCon.
    */
   private void jlistcodeproduitKeyReleased(java.awt.event.KeyEvent evt) {                                             

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
     
                // List entries are read as "code | label"; only the part before the first
                // separator is taken as the code.
                String code = jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[0];
                Table_Transfert.setValueAt(code, line, 0);

                 if(jlistcodeproduit.getSelectedValue().toString().split(" \\| ").length>1)
                 Table_Transfert.setValueAt(jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[1], line, 1);
                 jPopupMenulisteproduit.setFocusable(false);
                jPopupMenulisteproduit.setVisible(false);
                Table_Transfert.setFocusable(true);
                Table_Transfert.requestFocus();
              if (isUniteM){
                     Table_Transfert.changeSelection(line, 2, false, false);
                }
              else if (isUCon){
                     Table_Transfert.changeSelection(line, 3, false, false);
                     // In package mode the package factor for the product is written into column 3
                     // and the quantity is recomputed from it.
                     Table_Transfert.setValueAt(outil.formatNombreSelonPara(stub_cond.get_Facteur_Condi(BD.getConnexion(),BD.getNom_Base(), code.trim()), format_Qte), line, 3);
                    this.Calculer_Qte_Condi();
                }else {
                     Table_Transfert.changeSelection(line, 5, false, false);
               }
                if(stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code,BD.getPath_bd()+"\\"+BD.getNom_Base() +".xml").isLot()){
                    
                    // For lot products the lot dialog opens only when lot handling is neither FIFO
                    // nor LIFO.
                    if(!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO"))
                    new JdialogeLot("",aa, "T", true, code, outil.format(jFormattedTextFieldDate1.getText()), null, null, this, null, null, null, null, null, line,Maga_S.getText().trim(),false).setVisible(true);
           
                }
                // Column 6 gets the product's cost price at the document date, looked up with the
                // value in column 9 of the same line.
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(),code,outil.getString(Table_Transfert.getValueAt(line, 9)),outil.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "","","",-1), format_prix), line, 6);

            } catch (Exception e) {
                   outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }

    }                                            

    /**
     * A double click does the same as Enter on the product list, but skips the package factor, the
     * quantity recalculation and the lot dialog.
     */
    private void jlistcodeproduitMouseClicked(java.awt.event.MouseEvent evt) {                                              

        if (evt.getClickCount()==2) {
            try {
                String code = jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[0];
                Table_Transfert.setValueAt(code, line, 0);
                if(jlistcodeproduit.getSelectedValue().toString().split(" \\| ").length>1)
                Table_Transfert.setValueAt(jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[1], line, 1);

                jPopupMenulisteproduit.setVisible(false);
                 Table_Transfert.setFocusable(true);
                Table_Transfert.requestFocus();
                // Cancels the open editor on column 0 so it does not write its own text back over
                // the code just set.
                Table_Transfert.getCellEditor(line, 0).cancelCellEditing();
              if (isUniteM){
                     Table_Transfert.changeSelection(line, 2, false, false);
                }
              else if (isUCon){
                     Table_Transfert.changeSelection(line, 3, false, false);
               }else {
                     Table_Transfert.changeSelection(line, 5, false, false);
                }
               
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(),code,outil.getString(Table_Transfert.getValueAt(line, 9)),outil.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "","","",-1), format_prix), line, 6);

            } catch (Exception e) {
                   outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }

    }                                             
     private javax.swing.JPopupMenu Ajoute_Supprimer;
    private javax.swing.JButton Enregistre;
    public javax.swing.JTextField Maga_Dest;
    public javax.swing.JTextField Maga_S;
    /**
     * Static, so every open transfer panel shares this one table.
     */
    public static javax.swing.JTable Table_Transfert;
    private javax.swing.JButton jButton17;
    private javax.swing.JFormattedTextField jFormattedTextFieldDate1;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JPopupMenu jPopupMenulisteproduit;
    public javax.swing.JTextField jTextCode;
    private javax.swing.JList jlistcodeproduit;
    private javax.swing.JList list_Magasin;
    Commercial aa;
    boolean isUniteM, isUCon;
    String valeur = "";
    /**
     * Every cell is editable.
     */
    DefaultTableModel Model = new DefaultTableModel() {
    private static final long serialVersionUID = 1L;

          public boolean isCellEditable(int row, int column) {
        return  true;
            }

        // Column types for the table; this array is not used by any method shown here.
        Class[] types = new Class[]{
           String.class,String.class,  Double.class, Double.class, Double.class, Double.class, 
           Double.class, Double.class, 
           String.class
        };

     };
    String format_prix=outil.Format_Dicimal_Prix_Fact();
    String format_Qte="";
   
}
