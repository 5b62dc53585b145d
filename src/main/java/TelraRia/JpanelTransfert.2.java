package TelraRia;
import Connexion.Getter_Setter;
import QuaroRo.Lot;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Format;

import Produit.Produit_Creation;

import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Produit_Remote;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.rmi.RemoteException;
import java.util.List;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class JpanelTransfert extends JPanel implements FocusListener{
    
    Produit_Remote stub_produit;
    CMP_Remote stub_CMP;
    public NumerotationAutomatique_Remote stub_Num;    
    Getter_Setter BD = new Getter_Setter ();
    Commercial aa;
    Objet_Parametrage para ;
    Cond_Remote stub_cond;
    boolean isUniteM;//désigne si on utilise l'unité de mésure
    boolean isUCon;// désigne si on utilise l'unité de conditionnement
    Format outil =new Format();
    int line = 0; // line ==> lign courant (permet de connaitre la position du pointeur)
    Numerotation Num =null;
    boolean isAuto=false; // indique si la numérotation automatique EST automatique OU ELLE ne l'est pas
    String valeur ="";
    InputMap im;
        DefaultTableModel Model = new DefaultTableModel() {
        private static final long serialVersionUID = 1L;
        Class[] types = new Class[]{
            String.class, String.class, Double.class, Double.class, Double.class,
            Double.class, Double.class, Double.class, String.class
        };

        @Override
        public boolean isCellEditable(int row, int column) {
            return true;
        }
    };//Model DifaultTablModel
    
    
    String format_prix = outil.Format_Dicimal_Prix_Fact();
    String format_Qte="";
    
    public JTextField Maga_S;
    public static JTable Table_Transfert;
    private JFormattedTextField jFormattedTextFieldDate1;
    private JPopupMenu jPopupMenulisteproduit;
    public JTextField jTextCode;
    private JList jlistcodeproduit;
    
    
    void division_des_qte(List<Lot> lis,double QteN,int index,String format_prix) throws RemoteException{
        System.out.println("lis==="+lis.toString()+" QteN==="+QteN+"   prixxx===="+Table_Transfert.getValueAt(index, 6));

        // Walks the lots in list order and consumes them until QteN is covered; the list is
        // changed in place, so later calls see what is left.
        for (int j = 0; j < lis.size(); j++) {
            
            if(QteN!= 0){
                // If the current lot holds at least the remaining quantity, the whole rest goes on
                // this row and the method returns; a lot used up exactly is removed, otherwise its
                // stock is reduced by QteN.
                if(QteN <= Double.parseDouble(lis.get(j).getQte_Stock())){
                    // la quantité saisie ne dépasse pas la quantité en stock donc insertion avec la même quantité saisie
                    Insert_Qte_Lot(QteN,index,lis.get(j).getNumLot(),format_prix,lis.get(j).getPrixAch());
                    if(QteN == Double.parseDouble(lis.get(j).getQte_Stock())){
                        lis.remove(j);
                        j--;
                        return;
                    }
                    // Example: lot stock 10 and QteN 4 gives a remaining stock of 6, stored back
                    // as the string "6.0".
                    double s = Double.parseDouble(lis.get(j).getQte_Stock()) - QteN ;
                    lis.get(j).setQte_Stock(s+"");
                    return;
                }else{
                    // cela veut dire que la quantité saisie est plus grande que la quantité en stock donc sera decomposé en +lignes(+quantité)
                    Insert_Qte_Lot(Double.parseDouble(lis.get(j).getQte_Stock()),index,lis.get(j).getNumLot(),format_prix,lis.get(j).getPrixAch());
                    // The remainder is computed before the lot is removed, because after remove(j)
                    // the index j points at the next lot.
                    QteN = QteN - Double.parseDouble(lis.get(j).getQte_Stock());
                    System.out.println("AAAA+======="+Double.parseDouble(lis.get(j).getQte_Stock()));
                    lis.remove(j);
                    j--;
                    // When quantity is still left, a new row is inserted just below and filled
                    // from the current row, so the next lot is written on its own line; line is
                    // raised too so that it stays on the last row handled.
                    if(QteN != 0){
                        int nn = index;
                        index++;line++;
                        // If the lots run out while QteN is still above zero, the copied row keeps
                        // the copied quantity and no lot is written on it.
                        Model.insertRow(index, new Object[]{});
                        copy_row(nn,index);
                    }
                }
            }
        }
    }
    
    
    /**
     * Fills one table row for one lot: quantity in column 5, lot in column 9, CMP price in column
     * 6 and amount in column 8. Column 9 must be written before the CMP lookup, which reads it
     * back.
     */
    void Insert_Qte_Lot(double QteN,int index,String Lot,String format_prix,double prix_achat) throws RemoteException{
        System.out.println("qte ========= "+QteN+" ^^^^ "+Math.abs(QteN)+" ==== "+outil.formatNombreSelonPara( Math.abs(QteN), format_Qte));
        // The quantity is stored as its absolute value, so a negative input shows as positive.
        Table_Transfert.setValueAt(outil.formatNombreSelonPara( Math.abs(QteN), format_Qte), index, 5);
        Table_Transfert.setValueAt(Lot, index, 9);
                // formatation du prix selon le paramétrage
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(
                       stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), outil.getString(Table_Transfert.getValueAt(index, 0)),
                                outil.getString(Table_Transfert.getValueAt(index, 9)), outil.format(jFormattedTextFieldDate1.getText()),
                                BD.getNom_Base(), "","","",-1)
                              , format_prix), index, 6);
        
                double qte = outil.Conversion(outil.getString(Table_Transfert.getValueAt(index, 5)));
                double taux_qte=0;
                // taux_qte is always 0 here, so qte_plus is 0 and qte is unchanged.
                double qte_plus = (taux_qte*qte)/100;
                qte=qte+qte_plus;
                double valeur=0;
                double valeur_taxe=0;
                // Amount = quantity times price; for example 4 at 2.50 gives 10.00.
                valeur=qte*outil.Conversion(outil.getString( Table_Transfert.getValueAt(index, 6)));
                try {
                     // The 1% tax applies only when the setting is on and the product has taxe_1;
                     // for example 10.00 becomes 10.10. A failing product lookup is printed and
                     // the amount is kept without tax.
                     if(para.getParametrage().isTaux_1()){
                     if(stub_produit.Get_Produit(BD.getConnexion(),BD.getNom_Base(),Table_Transfert.getValueAt(index, 0).toString(),BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml").isTaxe_1()){
                       valeur_taxe=valeur*0.010;
                       valeur+=valeur_taxe;
                      }
                     }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact( Math.abs(valeur),format_prix), index, 8);
    }//fin de la méthode
    
    
    /**
     * Copies every column except 6 (price) from row i to row index; column 6 is filled again by
     * Insert_Qte_Lot for the new lot.
     */
    void copy_row(int i,int index){
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 0), index, 0);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 1), index, 1);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 2), index, 2);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 3), index, 3);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 4), index, 4);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 5), index, 5);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 7), index, 7);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 8), index, 8);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 9), index, 9);
    }   
    
    
    /**
     * Handles leaving column 0. trou is the result of list_code: 0 means product found, 1 means a
     * creation was started, 2 means the user refused to create it.
     */
    public void Change_pos_0(int evt,int trou){
        Table_Transfert.requestFocus();
        Table_Transfert.getCellEditor(line,0).cancelCellEditing();
            try {
                Show_Jdialog_lot(outil.getString(Table_Transfert.getValueAt(line, 0)));
                //verification code substitue
                String code_prod = outil.getString(Table_Transfert.getValueAt(line, 0));
                System.out.println("code_prod===="+code_prod);
                // If the product has a non-empty substitute code, that code replaces the typed one
                // in column 0.
                if(!code_prod.equals("")){
                  Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                  if(code_Sub!= null)// cela veut dire que y a un code substitue
                    if(!code_Sub.getSub().equals("")) // si le code substitue est different de ""
                        Table_Transfert.setValueAt(code_Sub.getSub(),line, 0);
                }
                // Enter and Right move on to unit (2), conditioning (3, prefilled with the
                // product's factor) or quantity (5), following the settings; with trou 2 the
                // cursor stays on column 0.
                if(evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT)
                    if(trou == 0 || trou == 1)
                        if(isUniteM)Table_Transfert.changeSelection(line, 2, false, false);
                        else if (isUCon)
                        {
                        Table_Transfert.setValueAt(outil.formatNombreSelonPara( stub_cond.get_Facteur_Condi(BD.getConnexion(),BD.getNom_Base(),Table_Transfert.getValueAt(line, 0).toString().trim()), format_Qte), line, 3);
                        Table_Transfert.changeSelection(line, 3, false, false);                        
                        }        
                        else
                          Table_Transfert.changeSelection(line, 5, false, false);
                    else
                      Table_Transfert.changeSelection(line, 0, false, false);
                else if(evt == KeyEvent.VK_LEFT)
                    if(trou == 0 || trou == 1)
                         Table_Transfert.changeSelection(line, 0, false, false);
                    else if(trou == 2)
                      Table_Transfert.changeSelection(line, 0, false, false);
                
                
                
            } catch (Exception e) {
             outil.Rapport_Erreur_C(e);   e.printStackTrace(); 
            }
    }//fin Change_pos_0
    
    
    /**
     * Returns 0 when the product exists and fills the label and CMP; otherwise it asks to create
     * it and returns 1 on OK, or 2 on refusal or when the dialog is closed. It also returns 0 when
     * an exception is reported.
     */
    private int list_code(String code) {
        boolean Trouve =false; //desigen si on a trouvé le produit
        int trouve=0;
        try {
            Produit_2 obj_prod = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd()+
                "\\"+BD.getNom_Base()+".xml");
            if(obj_prod == null){//n'existe pas
             Trouve=false;
            }
            else{//cela veut dire que ce produit existe
                Trouve=true;
                Table_Transfert.setValueAt(obj_prod.getLibelle(),line, 1);
                //caluler le CMP de produit a la date saisie
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(
                       stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), outil.getString(Table_Transfert.getValueAt(line, 0)),
                                outil.getString(Table_Transfert.getValueAt(line, 9)), outil.format(jFormattedTextFieldDate1.getText()),
                                BD.getNom_Base(), "","","",-1)
                              , format_prix), line, 6);
            }
            
            if(!Trouve){
                int op = JOptionPane.showConfirmDialog(null, "Ce Produit N'Existe Pas Voulez-Vous Créez ?", "Creation", JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
                // With OK_CANCEL_OPTION, only OK leads to the creation branch.
                if (op == JOptionPane.NO_OPTION || op == JOptionPane.CANCEL_OPTION || op == JOptionPane.CLOSED_OPTION )
                {
                    trouve=2;
                    Table_Transfert.changeSelection(line, 0, false, false);
                }else {
                trouve=1;
                Nouveau_Produit(code);
               } 
            }
            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return trouve;
    }
    
    
    /**
     * Asks whether to use automatic numbering only when the settings have it active. On Yes the
     * code field is locked with "Nouveau" and focus moves to the date; on any other answer, or
     * when there are no settings, the field is cleared and made editable.
     */
    void Numerotation_Auto(String Type_M , String Type_B){
        try {
            Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), Type_M, Type_B);

            if (Num != null) {
                if(Num.isAuto())
                {
                    int op = JOptionPane.showConfirmDialog(null, "La Numérotation Automatique est Active  voulez-vous Attribuer un Numéro Automatique ?", "Information ", JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
                    if (op == JOptionPane.YES_OPTION)
                    {
                        this.jTextCode.setText("Nouveau");
                        jTextCode.setEnabled(false);
                        isAuto=true;
                        // Focus is requested later so that it lands after the dialog has closed.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                jFormattedTextFieldDate1.requestFocusInWindow();
                                jFormattedTextFieldDate1.requestFocus();
                            }
                        });
                      
                    }
                    else if (op == JOptionPane.NO_OPTION || op == JOptionPane.CANCEL_OPTION || op == JOptionPane.CLOSED_OPTION )
                    {
                      jTextCode.setText("");
                      jTextCode.setEnabled(true);
                      isAuto=false;
                    }
                        
                }
            }else{jTextCode.setText("");jTextCode.setEnabled(true);isAuto=false;}
            
            
        } catch (Exception e) {
          outil.Rapport_Erreur_C(e); e.printStackTrace(); 
        }
        
    }
    
    
    /**
     * Opens a product creation tab with the typed code filled in. Focus goes to the code when the
     * code is empty, otherwise to the label.
     */
    void Nouveau_Produit(String code){
     final JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new Font("Arial", 0, 12));
        jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
        jLabel119.setText("Nouveau Produit");
        aa.produit_Creation = new Produit_Creation(aa, true, null);
        aa.jTabbedPane1.addTab(null, aa.produit_Creation);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(aa.produit_Creation);
        aa.produit_Creation.jCode_Produit.setText(code);
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if(code.isEmpty()){
                    aa.produit_Creation.jCode_Produit.requestFocusInWindow();
                    aa.produit_Creation.jCode_Produit.requestFocus();
                }else{
                   aa.produit_Creation.jlibelle.requestFocusInWindow();
                   aa.produit_Creation.jlibelle.requestFocus();
                }
            }
        });
        
        aa.produit_Creation.setPaneauCMPProduit(true);
    }
    
    
    /**
     * Index of the last row; it is -1 on an empty table.
     */
    int getpointer(){
         return Table_Transfert.getRowCount()-1;
     }
    
    
    /**
     * Binds Enter and the arrow keys on the table to key_released_ so that the code below controls
     * cell moves in place of the default table navigation.
     */
    void Init_Jtable(){
        im = Table_Transfert.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        Object  actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_ENTER);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_RIGHT);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_LEFT);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_UP);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_DOWN);
                  }
        });
    }
    
    
    /**
     * Sends the key to the handler of the selected column. Column 6 (price) has no handler, so
     * keys there do nothing.
     */
    void key_released_(int evt) {                                        
        if(Table_Transfert.getSelectedColumn() == 0)
            colon_0(evt);
        else if(Table_Transfert.getSelectedColumn() == 1)
            colon_1(evt);
        else if(Table_Transfert.getSelectedColumn() == 2)
            colon_2(evt);
        else if(Table_Transfert.getSelectedColumn() == 3)
            colon_3(evt);
        else if(Table_Transfert.getSelectedColumn() == 4)
            colon_4(evt);
        else if(Table_Transfert.getSelectedColumn() == 5)
            colon_5(evt);
        
        else if(Table_Transfert.getSelectedColumn() == 7)
            colon_7(evt);
        else if(Table_Transfert.getSelectedColumn() == 8)
            colon_8(evt);
   }                 
    void colon_0(int evt) { 
        try {
            Table_Transfert.editCellAt(line,0);
            Table_Transfert.transferFocus();
            // When the product popup is visible, Up and Down move focus into the suggestion list
            // and select its first entry.
            if(evt== KeyEvent.VK_DOWN && jPopupMenulisteproduit.isVisible() || evt== KeyEvent.VK_UP && jPopupMenulisteproduit.isVisible()){
                System.err.println("1111");
                Table_Transfert.getCellEditor(line,0).cancelCellEditing();
                Table_Transfert.setFocusable(false);
                 jPopupMenulisteproduit.requestDefaultFocus();
                jlistcodeproduit.requestFocus();
                jlistcodeproduit.setSelectedIndex(0);
            }else{
                // With an empty code a product search dialog opens in place of a lookup.
                if (outil.getString(Table_Transfert.getValueAt(line, 0)).equals("")){
                    System.err.println("hnaaaaaaaaaa");
                    JDialoge_Produit jdialog = new JDialoge_Produit(null, null, this.aa, true, null, null, null, this,
                            jFormattedTextFieldDate1.getText(), Maga_S.getText().trim(), null, null);
                    jdialog.setVisible(true);
                    jPopupMenulisteproduit.setVisible(false);
                }else{
                    System.out.println("laaaaaaaaa");
                    String code = outil.getString(Table_Transfert.getValueAt(line, 0).toString());
                    int trou = list_code(code);
                    Produit_2 pro;
                    pro= stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                    
                    // A lot is chosen by hand only for products managed by lot when the lot mode
                    // is neither FIFO nor LIFO.
                    if(pro!=null && pro.isLot() && !para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")){                    
                        JdialogeLot dia = new JdialogeLot("", aa, "T", true, code, outil.format(jFormattedTextFieldDate1.getText()), null, null, this, null, null, null, null, null, line, Maga_S.getText().trim(),false);
                        dia.setVisible(true);
                        dia.jNumLot.requestFocus();
                        System.out.println("nnnnnnnnnnnnn");
                    }                    
                    valeur = "";
                    Change_pos_0(evt,trou);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e); e.printStackTrace(); 
        }
        
       
        
   }                   
    
    void colon_1(int evt){
         Table_Transfert.editCellAt(line,1);
         Table_Transfert.transferFocus();
         // An empty label keeps the cursor on column 1.
         if(outil.getString(Table_Transfert.getValueAt(line, 1)).equals(""))
                Table_Transfert.changeSelection(line, 1, false, false);
         else {
                 Table_Transfert.requestFocus();
                 Table_Transfert.getCellEditor(line,1).cancelCellEditing();
            if(evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT)
              if(isUniteM)Table_Transfert.changeSelection(line, 2, false, false);
              else if (isUCon)
                 Table_Transfert.changeSelection(line, 3, false, false);
              else
              Table_Transfert.changeSelection(line, 5, false, false); 
            else if(evt == KeyEvent.VK_LEFT)
                Table_Transfert.changeSelection(line, 0, false, false);
            else if(evt == KeyEvent.VK_UP) {
                // Up stops at the first row and Down stops at the last row, as given by
                // getpointer.
                if(line != 0)
                  Table_Transfert.changeSelection(line-1, 1, false, false);
            }
            else if(evt == KeyEvent.VK_DOWN)
                if(line != getpointer())
                  Table_Transfert.changeSelection(line+1, 1, false, false);   
         }
            
    }
}
