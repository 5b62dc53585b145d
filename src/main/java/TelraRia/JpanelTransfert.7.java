package TelraRia;
import Connexion.Getter_Setter;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Transfert;
import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Service.CMP_Remote;

import Outils.JckCustomFileFilter;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.FileOutputStream;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class JpanelTransfert extends JPanel implements FocusListener {

    Boite_Dialogue_Coms msg_dialog = new Boite_Dialogue_Coms();
    JFileChooser choix;
    CMP_Remote stub_CMP;
    Getter_Setter BD = new Getter_Setter();
    Commercial aa;
    Objet_Parametrage para;
    Format outil = new Format();

    int line = 0;
    String valeur = "";

    javax.swing.table.DefaultTableModel Model = new javax.swing.table.DefaultTableModel() {
        
        private static final long serialVersionUID = 1L;
        Class[] types = {
            java.lang.String.class, java.lang.String.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.Double.class, java.lang.String.class
        };

        @Override
        public boolean isCellEditable(int row, int column) {
            return true;
        }
    };

    String format_prix = outil.Format_Dicimal_Prix_Fact();
    String format_Qte = "";

    private JPopupMenu Ajoute_Supprimer;
    public JTextField Maga_Dest;
    public JTextField Maga_S;
    public static javax.swing.JTable Table_Transfert;
    private JDialog jDialog1;
    private JDialog jDialog2;
    private JFormattedTextField jFormattedTextFieldDate1;
    public javax.swing.JTextField jTextCode;
    private JTextField jTextField1;
    private JTextField jTextTOTAL1;
    private JList list_Magasin;

    private void Maga_DestKeyPressed(KeyEvent evt) {
        // fleche bas : passer a la liste des magasins
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            list_Magasin.requestFocus();
            // Down arrow moves focus into the store list and selects its first entry.
            list_Magasin.setSelectedIndex(0);
        }
    }

    private void Table_TransfertMouseReleased(java.awt.event.MouseEvent evt) {                                              
        if (evt.isPopupTrigger()) {
            Ajoute_Supprimer.show(Table_Transfert, evt.getX(), evt.getY());
        } else {

            Table_Transfert.setFocusable(true);
            Table_Transfert.requestFocus();
            // Any edit in progress is cancelled before the clicked cell is selected, so text typed
            // but not committed is dropped.
            Table_Transfert.editingCanceled(new javax.swing.event.ChangeEvent(evt));

            System.out.println("MouseReleased-------" +evt.getPoint().getX() +"   "+evt.getPoint().getY());
            int row = Table_Transfert.rowAtPoint(evt.getPoint());
            int col = Table_Transfert.columnAtPoint(evt.getPoint());
            line = row;
            System.out.println("MouseReleased line=" + line + "\t\tcol=" + col);
            Table_Transfert.changeSelection(line, col, false, false);

            if (jPopupMenulisteproduit.isVisible()) {
                jPopupMenulisteproduit.setVisible(false);
            }

            // Only the first column (product code) opens the product list, seeded with the current
            // cell text or "" when the cell is null.
            if (col == 0) {
                row = Table_Transfert.getSelectedRow();
                java.awt.Point p = null;

                // The popup is placed by assuming a fixed row height of 20 pixels plus a 20-pixel
                // offset under the table top. Changing the table row height moves the popup away
                // from the row.
                p = new java.awt.Point(30, (int) (Table_Transfert.getBounds().getY() + 20 + ((double) row * 20)));
               
                System.out.println("=====> line "+line+"=====> col "+col);
                
                if(Table_Transfert.getValueAt(line, col)!=null)
                    valeur = Table_Transfert.getValueAt(line, col).toString();
                else
                     valeur = "";

                showliste(p, valeur);

            } else {
                jPopupMenulisteproduit.setVisible(false);
            }
        }
    }                                             

    boolean existe = false;

    private void jMenuItemAjouterActionPerformed(java.awt.event.ActionEvent evt) {                                                 

        // With the && binding before ||, this reads: allow when the transfer is not an existing
        // one, or when it exists and the Update_Fac parameter is exactly "Oui".
        if (!existe || existe && para.getParametrage().getUpdate_Fac().equals("Oui")) {
            // The new blank row goes at the last clicked row, pushing that row and the ones below
            // it down by one.
            Model.insertRow(line, new Object[]{null, null, null, null, null, null, null, null});
        }
    }                                                

    private void jMenuItemSupprimerActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        if (!existe || existe && para.getParametrage().getUpdate_Fac().equals("Oui")) {
            // getSelectedRow returns -1 when nothing is selected, and removeRow then throws.
            Model.removeRow(Table_Transfert.getSelectedRow());

        }
    }                                                  

    private void jTextCodeMouseReleased(java.awt.event.MouseEvent evt) {                                        

        if (evt.isPopupTrigger()) {
            CodeTransfert dialog = new CodeTransfert(aa, true, this, Maga_S.getText(), Maga_Dest.getText());
            dialog.setVisible(true);
        }
    } 
/**
 * Si l'utilisateur selection un boncommande il peut imprimer
 * @param evt 
 */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // Printing needs a transfer code; with an empty code nothing happens.
        if (!jTextCode.getText().equals("")) {
            Imprimer();
        }
    }    

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                     

        if (evt.getClickCount() == 2) {
            String type_M = "Transfert";
            String type_B = Format.getChaineWithoutCharSpecial("Bon de transfert valorisé");
            int op = javax.swing.JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
            // Only OK (0) keeps the priced version; Cancel or closing the dialog prints the
            // unpriced bon.
            if (op != 0) {
                type_B = Format.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
            }
            Imprimer_Report("", true, type_M, type_B);
        }
    }                                    

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {                                   
        String type_M = "Transfert";

        String type_B = Format.getChaineWithoutCharSpecial("Bon de transfert valorisé");
        int op = javax.swing.JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
        if (op != 0) {
            type_B = Format.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
        }
        Imprimer_Report("", true, type_M, type_B);

    }                                  

    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {                                          

        String type_M = "Transfert";

        String type_B = Format.getChaineWithoutCharSpecial("Bon de transfert valorisé");
        int op = javax.swing.JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
        if (op != 0) {
            type_B = Format.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
        }
        Imprimer_Report("", true, type_M, type_B);

    }                                         

    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        jDialog2.setVisible(false);

    }                                         

    private void jButton17ActionPerformed(java.awt.event.ActionEvent evt) {                                          

        // The grid is cleared before the import dialog opens, so an import always starts from an
        // empty table.
        if (Table_Transfert.getRowCount() != 0) {
            Model.getDataVector().removeAllElements();
            Model.fireTableDataChanged();
        }

        jDialog1.setVisible(true);

    }                                         

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        Importation_Facture();

    }                                        

    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        jDialog1.dispose();

    }                                        

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) { 
             JFileChooser choix = new JFileChooser();
        choix.setFileFilter(new JckCustomFileFilter("Feuille de style", "xls"));

        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

        int retour = choix.showOpenDialog(new JFrame());
        
        if (retour == JFileChooser.APPROVE_OPTION) {
        
            jTextField1.setText(choix.getSelectedFile().getAbsolutePath());

        } else {
            
            javax.swing.JOptionPane.showMessageDialog(null, "Le dossier n'a pas été choisi!", "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
          
        }

    }

    private void Maga_DestMouseEntered(java.awt.event.MouseEvent evt) {                                       
    }                                      

    private void jSupprimer_ligneActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        if (!jTextCode.getText().trim().trim().equals("")) {
            Model.removeRow(Table_Transfert.getSelectedRow());
            // line is moved back so it keeps pointing at a valid row after the removal.
            line--;
        }

    }
    
    /**
     * Ajouter une ligne dans la table
     * @param evt 
     */

    private void jAjouter_ligneActionPerformed(java.awt.event.ActionEvent evt) {                                               

        if (!jTextCode.getText().trim().equals("")) {
            Model.addRow(new Object[]{"", "", "", "", "", "", "", "", ""});
            // line follows the row just appended, so the next edit and selection start on it.
            line = Table_Transfert.getRowCount() - 1;
            Table_Transfert.requestFocus();
            Table_Transfert.changeSelection(line, 0, false, false);

        }
    }

    private void jTextTOTAL1ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    private void jTextTOTAL1KeyReleased(java.awt.event.KeyEvent evt) {                                        

    }   


    public boolean Verifier_Lexistance() {

        // This depends on choix having already been set by the export dialog; before that it is
        // null. The file name must match the one Creer_Excel_transfert writes in
        // jButton3ActionPerformed.
        java.io.File f = new java.io.File(choix.getSelectedFile().getAbsolutePath() + "\\Transfert_export.xls");
        if (f.exists()) {
            return true;
        }

        return false;
    }
    
    /**
     * Exporter les produits selection
     * @param evt 
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jTextCode.getText().trim().equals("")) {
            choix = new JFileChooser();

            choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

            int retour = choix.showOpenDialog(new JFrame());
            if (retour == JFileChooser.APPROVE_OPTION) {
                try {
                    // The export reads the transfer by the code in jTextCode from the server, not
                    // from the rows shown in the table. Edits in the grid that were not saved are
                    // therefore not exported.
                    List<Transfert> lis = stub_CMP.getTransfert(Getter_Setter.getConnexion(), jTextCode.getText(), BD.getNom_Base(), path);
                    // The file name is fixed, so each export into the same folder overwrites the
                    // previous Transfert_export.xls.
                    if (Creer_Excel_transfert(lis, choix.getSelectedFile().getAbsolutePath() + "\\Transfert_export.xls")) {
                        JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
                        outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + "\\Transfert_export.xls");
                    } else {
                        msg_dialog.msg_Error_4("erreur");
                    }
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }
        }

    }

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        if (Maga_S.getText().trim().equals("")) {
            msg_dialog.msg_Warning2("Séléctionnez un magasin");
        } else {
            try {
                List<Transfert> lis = stub_CMP.getListProduitPourViderMagasin(Getter_Setter.getConnexion(), BD.getNom_Base(), jTextCode.getText(), Maga_S.getText(), jFormattedTextFieldDate1.getText());
                // Rows are written at index i while addRow appends to the end. The values only
                // land on the new rows when the table was empty before the call. Otherwise they
                // overwrite the existing rows from the top.
                for (int i = 0; i < lis.size(); i++) {
                    Model.addRow(new Object[]{});
                    Table_Transfert.setValueAt(lis.get(i).getCode_pro(), i, 0);
                    Table_Transfert.setValueAt(lis.get(i).getLibelle(), i, 1);
                    // MAJ and Machine must hold integer text, or parseInt throws and the loop
                    // stops with only part of the list loaded. Column 2 is left empty.
                    Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMAJ()), i, 3);
                    Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMachine()), i, 4);

                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(Double.valueOf(lis.get(i).getQte()), format_Qte), i, 5);
                    Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(lis.get(i).getCMP(), format_prix), i, 6);

                    // Column 9 exists only if the model declares at least ten columns; the types
                    // array lists nine.
                    Table_Transfert.setValueAt(lis.get(i).getLot(), i, 9);
                }
                // The total is recomputed once after every line has been filled, not per row.
                jTextTOTAL1.setText(outil.Format_Nombre_Montant(Calculer_Totale()));
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }
/**
 * Creation de fichier excel
 * @param list
 * @param path
 * @return boolean
 */
    public boolean Creer_Excel_transfert(List<Transfert> list, String path) {
        HSSFWorkbook workbook = null;
        FileOutputStream fileOut = null;
        try {
           
            fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFSheet worksheet = null;
            int feuille = 0;
            String url = "";
             HSSFRow row1 = null;
                        HSSFCell cellA0 = null;
                        HSSFCell cellA1 = null;
                        HSSFCell cellA2 = null;
                        HSSFCell cellA3 = null;
                        HSSFCell cellA4 = null;
                        HSSFCell cellA5 = null;
                        HSSFCell cellA6 = null;
                        HSSFCell cellA7 = null;
                        HSSFCell cellA8 = null;                                              
                        HSSFCell cellA9 = null;
                        int indice = 0;
            // With an empty list no sheet is created, and the file is written from a workbook with
            // no sheets.
            for (int i = 0; i < list.size(); i++) {
                // nouvelle feuille tous les 65535 enregistrements
                if (i == 0 || i %65535==0) {
                   
                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    indice = 0;
                        row1 = worksheet.createRow((short) 0);
                        cellA0 = row1.createCell((short) 0);
                        cellA0.setCellValue("Code");
                        cellA1 = row1.createCell((short) 1);
                        cellA1.setCellValue("Magasin source");
                        cellA2 = row1.createCell((short) 2);
                        cellA2.setCellValue("Magasin destination");
                        cellA3 = row1.createCell((short) 3);
                        cellA3.setCellValue("Code produit");
                        cellA4 = row1.createCell((short) 4);
                       cellA4.setCellValue("Libelle");
                      cellA5 = row1.createCell((short) 5);
                      cellA5.setCellValue("Quantite");
                      cellA6 = row1.createCell((short) 6);
                      cellA6.setCellValue("Prix");
                    cellA7 = row1.createCell((short) 7);
                    cellA7.setCellValue("TVA");
                    cellA8 = row1.createCell((short) 8);
                    cellA8.setCellValue("Lot");
                    
                    cellA9 = row1.createCell((short) 9);
                    cellA9.setCellValue("date de péremption");

                }

                // Row 0 of every sheet holds the header, so data rows start at 1. indice is reset
                // to 0 on each new sheet; for example, record 65535 lands on row 1 of sheet "test
                // 1".
                indice++;
                // The row index is cast to short. It stays below 65536 only because of the sheet
                // split above, so raising the split size would overflow the row number.
                row1 = worksheet.createRow((short) indice);
                  cellA0 = row1.createCell((short) 0);
                 cellA0.setCellValue(list.get(i).getId());
                 
                   cellA1 = row1.createCell((short) 1);
                 cellA1.setCellValue(list.get(i).getMagsin_s());
                 
                   cellA2 = row1.createCell((short) 2);
                 cellA2.setCellValue(list.get(i).getMagasin_Dest());
                 
                   cellA3 = row1.createCell((short) 3);
                 cellA3.setCellValue(list.get(i).getCode_pro());
                 
                   cellA4 = row1.createCell((short) 4);
                 cellA4.setCellValue(list.get(i).getLibelle());
                 
                    // The number style is built inside the loop, so one workbook style is created
                    // per exported record. Columns 5 to 7 share it within a row.
                    HSSFCellStyle cellStyle = workbook.createCellStyle();
            HSSFDataFormat cf = null;

            cellStyle = workbook.createCellStyle();
            cellStyle.setDataFormat(cf.getBuiltinFormat("#,##0.00"));
                    cellA5 = row1.createCell((short) 5);
                    cellA5.setCellStyle(cellStyle);
                      cellA5.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    // Quantity and price are written as numbers, so getQte and getCMP must give
                    // values that parse as doubles. Otherwise the exception goes to the catch
                    // block and the method returns false.
                    cellA5.setCellValue(new Double(list.get(i).getQte()));
                    
                    cellA6 = row1.createCell((short) 6);
                    cellA6.setCellStyle(cellStyle);
                      cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA6.setCellValue(new Double(list.get(i).getCMP()));
                    
                    cellA7 = row1.createCell((short) 7);
                    cellA7.setCellStyle(cellStyle);
                      cellA7.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    // The TVA column is always written as 0.0 whatever the record holds.
                    cellA7.setCellValue(new Double(0.0));
                    
                    cellA8 = row1.createCell((short) 8);
                    cellA8.setCellValue(list.get(i).getLot());
                    
                    cellA9 = row1.createCell((short) 9);
                    // The column headed "date de péremption" is filled from getRef, not from a
                    // date field.
                    cellA9.setCellValue(list.get(i).getRef());

            }
            // The stream is only closed on the success path; when an exception is thrown the
            // method reports the error and returns false.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
            return true;
        } catch (Exception ex) {

           outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            return false;
        }

    }                                        


    public Component comp = null;
    private int row_lost = -1, col_lost = -1;

    @Override
    public void focusGained(FocusEvent e) {
        Object gained = e.getSource();
        if (gained != null && gained instanceof JTextField) {
            
            System.out.println("mmmm"+((JTextField) gained).getClass().getSimpleName());
        } else if (gained != null && gained instanceof JTable) {
          
        } 
    }

    @Override
    public void focusLost(FocusEvent e) {
        Object lost = e.getSource();
        if (lost != null && lost instanceof JTextField) {
            comp = (JTextField) lost;
        } else if (lost != null && lost instanceof JTable) {
            comp = (JTable) lost;
            row_lost = ((JTable) lost).getSelectedRow();
            col_lost = ((JTable) lost).getSelectedColumn();
        } else if (lost != null && lost instanceof JButton) {
            comp = (JButton) lost;
        } else if (lost != null && lost instanceof JFormattedTextField) {
            comp = (JFormattedTextField) lost;
        } else if (lost != null && lost instanceof JComboBox) {
            comp = (JComboBox) lost;
        } else if (lost != null && lost instanceof JCheckBox) {
            comp = (JCheckBox) lost;
        } 
    }

    /**
     * The focus request is queued with invokeLater so that it runs after the current event, such
     * as a dialog closing, has finished.
     */
    public void return_focus_where_losted() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (comp != null) {
                    System.out.println("====="+comp.getClass().getCanonicalName());
                  
                    // JFormattedTextField is itself a JTextField, so it always takes this first
                    // branch; the JFormattedTextField branch below is never reached.
                    if (comp instanceof JTextField) {
                        ((JTextField) comp).requestFocus();
                        ((JTextField) comp).setCaretPosition(((JTextField) comp).getComponentCount());
                    } else if (comp instanceof JTable) {
                        System.out.println("===== rani jtable ");
                        ((JTable) comp).requestFocus();
                        ((JTable) comp).changeSelection(row_lost, col_lost, false, false);
                    } else if (comp instanceof JButton) {
                        ((JButton) comp).requestFocus();
                    } else if (comp instanceof JFormattedTextField) {
                        ((JFormattedTextField) comp).requestFocus();
                        ((JFormattedTextField) comp).setCaretPosition(0);
                    }  else if (comp instanceof JComboBox) {
                        ((JComboBox) comp).requestFocus();
                    }  else if (comp instanceof JCheckBox) {
                        ((JCheckBox) comp).requestFocus();
                    } 

                }

            }
        });
    }

    /**
     * path is built from the database folder and base name, with a Windows separator and an .xml
     * extension, and is passed to the server when reading a transfer.
     */
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
    private javax.swing.JPopupMenu jPopupMenulisteproduit;
    
    }
