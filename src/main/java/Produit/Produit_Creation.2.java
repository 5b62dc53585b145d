package Produit;

import Button_Cell_Render.ButtonEditor;
import Button_Cell_Render.ButtonRenderer;
import Connexion.Getter_Setter;
import QuaroRo.Numerotation;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Obj_Nomenclature_Subs;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Outils.Format;
import Service.NumerotationAutomatique_Remote;
import Service.Produit_Remote;

import caltaRex.MyCellRenderProduitComposant;
import caltaRex.MycellRender_Produit;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class Produit_Creation extends javax.swing.JPanel {

    Produit_Remote stub_produit;
public DefaultTableModel model21;
    
    Format outil=new Format();
Objet_Parametrage para=null;
    Getter_Setter BD= new Getter_Setter();
    boolean paneauCMPProduit =false;
    
    NumerotationAutomatique_Remote stub_Num;
int ligne;// Ligne de la table Composant en cours
    
    DefaultTableModel model1=new DefaultTableModel();//Modéle de la table Composant
    DefaultTableModel model2=new DefaultTableModel();//Modéle de la table Substitution

    
     String colon_4, colon_5;// Colonnes de prix affichées dans la liste des produits
 boolean isAuto=false; // Numérotation automatique du code produit
Numerotation Num=null;

    public JDialog Dialog_Substi;

    /**
     * Called when a key is pressed in the type column (3). Editing is cancelled before moving so
     * the combo editor does not keep focus. Enter and Right go to the quantity column, Left goes
     * to column 2, and Up and Down go to the neighbouring row.
     */
    void changePosVersColon4(int evt) {
        jTableComposant.getCellEditor(ligne, 3).cancelCellEditing();
        jTableComposant.requestFocus();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            jTableComposant.changeSelection(ligne, 4, false, false);
        }else{
            if (evt == KeyEvent.VK_LEFT) {
                jTableComposant.changeSelection(ligne, 2, false, false);
            }else{
                if (evt == KeyEvent.VK_UP) {
                    changeUp();
                }else{
                    if (evt == KeyEvent.VK_DOWN) {
                        changeDown();
                    }
                }
            }
        }
    }
    
    /**
     * Commits the quantity typed in column 4 and saves the component line straight away through
     * saveMonoClature. An empty cell leaves the selection on the quantity column and saves
     * nothing.
     */
    void colon4Quantite(int evt) {
        String format=outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        jTableComposant.editCellAt(ligne, 4);
        jTableComposant.transferFocus();
        try {
            if (outil.getString(jTableComposant.getValueAt(ligne, 4)).equals("")) {
                jTableComposant.changeSelection(ligne, 4, false, false);
            }else{
                double qte=0;
                // parseDouble accepts "2.5" but not a comma decimal such as "2,5"; that case falls
                // back to outil.Conversion.
                try {
                    qte=Double.parseDouble(jTableComposant.getValueAt(ligne, 4).toString());
                } catch (Exception e) {
                    qte=outil.Conversion(jTableComposant.getValueAt(ligne, 4).toString());
                }
                jTableComposant.setValueAt(outil.formatNombreSelonPara(qte, format), ligne, 4);
                Obj_Nomenclature nomenclature=new Obj_Nomenclature();
                nomenclature.setCode_mere(outil.getString(jCode_Produit.getText().trim()));
                nomenclature.setCode_fils(outil.getString(jTableComposant.getValueAt(ligne, 0)).trim());
                nomenclature.setOblig(Boolean.parseBoolean(outil.getString(jTableComposant.getValueAt(ligne, 2))));
                nomenclature.setTypeProduit(outil.getString(jTableComposant.getValueAt(ligne, 3)));
                // A quantity of 0 is still sent to the server before the row is removed below.
                nomenclature.setQuantite(qte);
                nomenclature=stub_produit.saveMonoClature(BD.getConnexion(), BD.getNom_Base(), nomenclature);
                // "*" in column 6 marks a line the server accepted. changePosVersColon5 relies on
                // this marker to decide whether to append a new entry row.
                if (qte != 0) {
                    if (nomenclature != null) {
                        jTableComposant.setValueAt("*", ligne, 6);
                    }
                }else{
                    // After this removal, ligne may point past the last row. changePosVersColon5
                    // resets it before using it again.
                    model1.removeRow(ligne);
                }
                changePosVersColon5(evt);
            } 
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        } 
    }
    
   /**
    * ligne is moved to the last row whatever line was edited. A fresh row is added only when that
    * last row is already saved (column 6 not null), so the table keeps exactly one blank entry row
    * at the end.
    */
   void changePosVersColon5(int evt) {
        jTableComposant.getCellEditor(ligne, 4).cancelCellEditing();
        ligne = jTableComposant.getRowCount() - 1;
        if ( jTableComposant.getValueAt(ligne, 6)!= null) {
            addRow();
             }
        changePosVersColon0(evt, 4);
    }

    void changePosVersColon0(int evt, int colon) {
        jTableComposant.getCellEditor(ligne, colon).cancelCellEditing();
        jTableComposant.requestFocus();
        jTableComposant.changeSelection(ligne, 0, false, false);
    }

   
  
    /**
     * Asks the server whether automatic numbering is active for Type_M/Type_B. Every path leaves
     * isAuto matching the state of jCode_Produit: "Nouveau" and disabled, or empty and editable. A
     * null result or a server error means manual numbering.
     */
    void Numerotation_Auto(String Type_M,String Type_B){
        try {
              Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), Type_M, Type_B);
            if (Num != null) {
                if (Num.isAuto()) {
                    int op = JOptionPane.showConfirmDialog(null, "La Numérotation Automatique est Activé"
                            + "  voulez-vous Attribuer un Numéro Automatique ?", "Information ", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                    // Only YES (0) passes; NO (1), CANCEL (2) and closing the dialog (-1) all fall
                    // to manual entry.
                    if ((op != 1) && (op != 2) && (op != -1)) {
                         jCode_Produit.setText("Nouveau");
                        jCode_Produit.setEnabled(false);
                        isAuto=true;
                        // Focus is requested later so it happens after the confirm dialog has
                        // closed and given focus back.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                jlibelle.requestFocusInWindow();
                                jlibelle.requestFocus();
                            }
                        });
                    } else{
                        jCode_Produit.setText("");
                        jCode_Produit.setEnabled(true);
                         isAuto=false;
                         SwingUtilities.invokeLater(new Runnable() {
                             @Override
                             public void run() {
                                 jCode_Produit.requestFocusInWindow();
                                 jCode_Produit.requestFocus();
                             }
                         });
                    }
                } else {
                     jCode_Produit.setText("");
                    jCode_Produit.setEnabled(true);
                             isAuto=false;
                    jCode_Produit.requestFocusInWindow();
                    jCode_Produit.requestFocus();
                }
            } else {
                 jCode_Produit.setText("");
                 jCode_Produit.setEnabled(true);
                         isAuto=false;
                 jCode_Produit.requestFocusInWindow();
                 jCode_Produit.requestFocus();
            } 
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        }
    }

    public boolean isPaneauCMPProduit() {
        return paneauCMPProduit;
    }

    public void setPaneauCMPProduit(boolean paneauCMPProduit) {
        this.paneauCMPProduit = paneauCMPProduit;
    }
    
    
    
    
    InputMap inputMapPanelProduit;
    /**
     * Key bindings apply while any child of this panel has focus. F1 starts a new product and F2
     * saves it.
     */
    void Ini_Input_Produit(){
        inputMapPanelProduit=getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        Object NouveuProduit = new Object();
        inputMapPanelProduit.put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), NouveuProduit);
        getActionMap().put(NouveuProduit, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jCode_Produit.setText("");
                // When automatic numbering was already accepted, the question is not asked again;
                // the code just goes back to "Nouveau".
                if (!isAuto) {
                     Numerotation_Auto("Produit", "");
                }else{
                      jCode_Produit.setText("Nouveau");
                }
                vider_produit();
            }
        });
        
        Object SaveProduit = new Object();
        inputMapPanelProduit.put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), SaveProduit);
        getActionMap().put(SaveProduit, new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // An empty code is never saved. "Nouveau" is passed as-is in automatic mode.
                if (!jCode_Produit.getText().equals("")) {
                    sauvgarder_produit(true,jCode_Produit.getText());
                }
            }
        });
        
    }
    
    
    /**
     * May be called several times. Only the first call, while model21 is null, fills the list.
     * Later calls only refresh headers, widths, labels and the combo.
     */
    public void ini_produit(){
        boolean ini=false;
        if (model21 == null) {
model21 = (DefaultTableModel) jTableListProduit.getModel();
       ini=true; }
  // Column 5 shows the first price chosen in the settings. colon_4 receives the matching field
  // name that Affichage_Produit_CMP expects, e.g. "Prix 3" gives "Prix3" and "U.G" gives
  // "Unite_Gratuit". An unknown value keeps the old header and uses "Prix1".
  switch (para.getParametrage().getFirstPrix()) {
            case "CMP":  
                jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("CMP");
                colon_4 = "CMP"; 
                break;
            case "Prix 1":  
                jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 1");
                colon_4="Prix1"; 
                break;
            case "Prix 2": jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 2");
                colon_4="Prix2";   
                break;
            case "Prix 3": jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 3");
                colon_4="Prix3"; 
                 break;
            case "Prix 4":  jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 4");
                colon_4="Prix4"; 
                break;
            case "Prix 5":  jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 5");
                colon_4="Prix5"; 
                 break;
            case "U.G":  jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Unités Gratuites");
                colon_4="Unite_Gratuit"; 
                 break;
             default:
                 colon_4="Prix1"; 
                 break;
           }
        
        // Same mapping for column 6 and colon_5, with "Prix2" as the fallback.
        switch (para.getParametrage().getSecondPrix()) {
            case "CMP":
                jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("CMP");
                colon_5 = "CMP"; 
                 break;
                  case "Prix 1":  jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 1");
                colon_5="Prix1"; 
                break;
            case "Prix 2": jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 2");
                colon_5="Prix2"; 
                 break;
            case "Prix 3": jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 3"); 
                colon_5="Prix3"; 
                break;
            case "Prix 4":  jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 4");
                colon_5="Prix4"; 
                 break;
            case "Prix 5":  jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 5");
                colon_5="Prix5"; 
                break;
            case "U.G": jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Unités Gratuites");
                colon_5="Unite_Gratuit";  
                break;
            default: colon_5="Prix2"; 
                 break;
           }
        
        // These relabels only matter for column 4, because columns 2 and 3 are set to width 0 just
        // below and stay hidden.
        if (para.getParametrage().getType_Gest_Lot().equals("Grossiste")) {
            jTableListProduit.getColumnModel().getColumn(2).setHeaderValue("Laboratoire");
            jTableListProduit.getColumnModel().getColumn(3).setHeaderValue("D.C.I");
            jTableListProduit.getColumnModel().getColumn(4).setHeaderValue("Description");
        }
         
        jTableListProduit.getColumnModel().getColumn(0).setPreferredWidth(40);  
        jTableListProduit.getColumnModel().getColumn(1).setPreferredWidth(200);
        // Min, max and preferred widths must all be 0 to hide the column; preferred alone would
        // still let it be resized open.
        jTableListProduit.getColumnModel().getColumn(2).setPreferredWidth(0);
        jTableListProduit.getColumnModel().getColumn(2).setMinWidth(0);
        jTableListProduit.getColumnModel().getColumn(2).setMaxWidth(0);
        jTableListProduit.getColumnModel().getColumn(3).setPreferredWidth(0);
        jTableListProduit.getColumnModel().getColumn(3).setMinWidth(0);
        jTableListProduit.getColumnModel().getColumn(3).setMaxWidth(0);
        
        jTableListProduit.getTableHeader().setFont(new Font("Arial",Font.PLAIN,11));
jTableListProduit.getTableHeader().resizeAndRepaint(); 
            DefaultTableCellRenderer detr = (DefaultTableCellRenderer) jTableListProduit.getTableHeader().getDefaultRenderer();
            detr.setHorizontalAlignment(SwingConstants.CENTER);
        
        jTableListProduit.setDefaultRenderer(Object.class,new MycellRender_Produit());
        
        // Loading needs colon_4 and colon_5 set first, so it runs after both switches.
        if (ini) {
            initialiser_produit_TableCreation("");
        }
        
        jLabel1.setVisible(false);
          // An empty tax name in the settings falls back to a generic label.
          if(!para.getParametrage().getTaxe1().equals("")){
            jLabelTaxe1Montant.setText(para.getParametrage().getTaxe1());
        }else{
            jLabelTaxe1Montant.setText("Taxe1 montant");
        }
        if(!para.getParametrage().getTaxe2().equals("")){
            jLabelTaxe2Montant.setText(para.getParametrage().getTaxe2());
        }else{
            jLabelTaxe2Montant.setText("Taxe2 montant");
        }
        Remplir_Combo();
    }
    
    
    /**
     * Saves the substitutes entered in jTable2 for the component on the selected row, then closes
     * the dialog and returns to a blank entry row.
     */
    public void Get_Subst(){
        List<Obj_Nomenclature_Subs> listuser=new ArrayList<>();  
        ligne=jTableComposant.getSelectedRow();
        try {           
        for (int i = 0; i < jTable2.getRowCount(); i++) { 
             Obj_Nomenclature_Subs obj=null;
            // Rows with a null, empty, "null" or zero quantity are skipped. A quantity that is not
            // a number throws here; rows before it are already inserted, and the dialog stays
            // open.
            if (jTable2.getValueAt(i, 2)!=null && !jTable2.getValueAt(i, 2).toString().equals("") && !jTable2.getValueAt(i, 2).toString().equals("null") &&  Double.parseDouble(jTable2.getValueAt(i, 2).toString())!=0 ) {
                obj=new Obj_Nomenclature_Subs();
                obj.setCode_mere(jCode_Produit.getText().trim());
                obj.setCode_fils(jTableComposant.getValueAt(ligne,0).toString());
                obj.setCode(jTable2.getValueAt(i, 0).toString());
                obj.setQte(Double.parseDouble(jTable2.getValueAt(i, 2).toString()));
            }
             if (obj != null) {
               stub_produit.insertMonoClatureSub(BD.getConnexion(), BD.getNom_Base(), obj); 
             }
        } Dialog_Substi.setVisible(false);
        ligne = jTableComposant.getRowCount() - 1;
         // A new blank row of six cells is added only when the last row has something in column 5.
         // Otherwise that last row is reused.
         if (jTableComposant.getValueAt(ligne,5)!=null  ) {
                model1.addRow(new Object[]{null, null, null, null, null, null});
                ligne=jTableComposant.getRowCount() - 1;
            }
         jTableComposant.editCellAt(ligne, 0);
           jTableComposant.transferFocus();
           jTableComposant.changeSelection(ligne, 0, false, false);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        }    
        
       
    }
    
    /**
     * Must run before column 3 is used. Column 3 edits through jComboBoxTypeProduit and is hidden
     * unless pharmaceutical production is enabled.
     */
    public void iniTableComposant(){
        jScrollPaneComposant.getViewport().setBackground(new java.awt.Color(255, 255, 255));
 // Fixes the header height at 23 px whatever the font asks for.
 jScrollPaneComposant.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 23;
                return d;

            }
        });
         
         
          model1= (DefaultTableModel) jTableComposant.getModel();  
       jTableComposant.setRowSelectionAllowed(true);
        jTableComposant.setColumnSelectionAllowed(true);
        jTableComposant.setCellSelectionEnabled(true);
        jTableComposant.getColumnModel().getColumn(3).setPreferredWidth(200);
        jTableComposant.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(jComboBoxTypeProduit));
        jTableComposant.setSurrendersFocusOnKeystroke(true);
        if (!para.getParametrage().isProductionPharmaceutique()) {
            outil.cacher_Colon(jTableComposant, 3);
        }
        // Column 5 holds the substitution button. It is hidden, but its ButtonEditor still
        // receives this panel.
        outil.cacher_Colon(jTableComposant, 5);
          TableColumnModel tcm = jTableComposant.getColumnModel();
        TableColumn tc = tcm.getColumn(5);
        tc.setCellRenderer(new ButtonRenderer());
        tc.setCellEditor(new ButtonEditor(this));
        jTableComposant.setDefaultRenderer(Object.class, new MyCellRenderProduitComposant()); 
    }
    public void initialiser_Table_substitution(){
         model2= (DefaultTableModel) jTable2.getModel();
         jTable2.setModel(model2); 
         jTable2.getTableHeader().setFont(new Font("Arial",Font.PLAIN,11));
         jTable2.getColumnModel().getColumn(0).setPreferredWidth(40);
         jTable2.getColumnModel().getColumn(1).setPreferredWidth(200);
         jTable2.getTableHeader().resizeAndRepaint(); 
         jTable2.setRowSelectionAllowed(true);
         jTable2.setColumnSelectionAllowed(true);
         jTable2.setCellSelectionEnabled(true);
    }
    
    
     /**
      * Replaces every row of the product list with the server result for code. Columns 2 and 3 are
      * filled with empty strings because they are hidden. Quantities use the component decimal
      * setting, and prices use the amount format.
      */
     public void initialiser_produit_TableCreation(String code) {    
        try {
             List<Produit_2> list=stub_produit.Affichage_Produit_CMP(BD.getConnexion(),BD.getNom_Base(), colon_4,colon_5,code, para.getParametrage().getType_Gest_Lot(),para.getParametrage().getLimit(),"",para);
             model21.setRowCount(0);
             String format=outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants()); 
               for (int i = 0; i < list.size(); i++) {
                    model21.addRow(new Object[]{
                     list.get(i).getCode(),
                     list.get(i).getLibelle(),
                     "", 
                     "",
                     list.get(i).getEmplacement(),
                      outil.Format_Nombre_Montant(list.get(i).getP1()),
                      outil.Format_Nombre_Montant(list.get(i).getP2()),
                     outil.formatNombreSelonPara(list.get(i).getQte(),format),
                     outil.formatNombreSelonPara(list.get(i).getQuantite_colis(),format),  
                        
                });
                } 
               jTableListProduit.setModel(model21); 
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        }
    }

    /**
     * Static, so every instance of this panel shares the same code field.
     */
    public static JTextField jCode_Produit;
    private JComboBox<String> jComboBoxTypeProduit;
    private JLabel jLabel1;
    private JLabel jLabelTaxe1Montant;
    private JLabel jLabelTaxe2Montant;
    private JScrollPane jScrollPaneComposant;
    private JTable jTable2;
    private JTable jTableComposant;
    public JTable jTableListProduit;
    public JTextField jlibelle;

}
