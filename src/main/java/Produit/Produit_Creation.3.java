package Produit;
import Connexion.Getter_Setter;

import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Outils.Format;
import Service.Compte_Remote;
import Service.Cond_Remote;
import Service.Famille_Remote;
import Service.Model_Remote;
import Service.Produit_Remote;
import Service.SousF_Remote;
import Service.Unite_Remote;

import caltaRex.MyCellRenderProduitComposant;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.swing.table.DefaultTableModel;

public class Produit_Creation extends javax.swing.JPanel {

    Produit_Remote stub_produit;
    Famille_Remote stub_famille;
    SousF_Remote stub_s_famille;
    Model_Remote stub_model;
    Cond_Remote stub_condi;
    Compte_Remote stub_compte;
    Unite_Remote stub_unite;
    Format outil = new Format();
    
    Objet_Parametrage para=null ;
        
    Getter_Setter BD = new Getter_Setter();
    
        DefaultTableModel model1 = new DefaultTableModel();
        

   
      DefaultTableModel model2 = new DefaultTableModel();
      
          
    String chaineDeCaractereSaisie = "";
    
    private ChargeProduitPanel chargeProduitPanel;

    /**
     * Resets the whole product form to a blank entry. para must already be loaded. If it is null,
     * the first read throws, the catch reports it, and every field after that point keeps its old
     * value.
     */
    public void vider_produit() {
        try {
            chargeProduitPanel.viderTableChargeProduction();
            chaineDeCaractereSaisie="";
           
            code_Specialite__jTextField3.setText("");
            Libelle_Specialite__jTextField4.setText("");
            jSpinner1.setValue(0);
            // The second spinner defaults to the current year, in the same "yyyy" form used for
            // lot numbers.
            jSpinner2.setValue(Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())));
            
            // The tax amount is reset to a zero shown with a comma decimal, not to an empty string
            // like the other amounts.
            jTextFieldTaxe1Montant.setText("0,00");
            
            jLabel12_Photo_Prod.setIcon(null);

            jCode_Produit.requestFocus();
            jlibelle.setText("");
            Libelle__AR__jTextField32.setText("");
            desciption__AR__jTextArea4.setText("");
            jTextArea3.setText("");
            jref.setText("");
            jTextField26.setText("");
            jTextField27.setText("");
            jTextField32.setText("");
            jTextField28.setText("");
            jTextField29.setText("");
            jCodeSub.setText("");
            jTextField_Droit_Douane.setText("");
            jPrix_1.setText("");
            jPrix_2.setText("");
            jPrix_3.setText("");
            jPrix_4.setText("");
            jPrix_5.setText("");
            jUG.setText("");
            jTextField39.setText("");
            jDatePromoMax.setText("");
            jDatePromoMin.setText("");
            
            
            jQteInventaire.setText("");
            jPrixInventaire.setText("");
            
            jComboBox17.setSelectedIndex(-1);
            jComboBox19_Nature_Prod.setSelectedIndex(0);
            jComboBox15.setSelectedIndex(0);
            // The stock combo is preset from the parametrage setting rather than cleared, so a new
            // product starts with the configured default.
            jComboBoxGererLeStock.setSelectedItem(Format.get_OUI(para.getParametrage().isStock()));
            
            jComboBox6.setSelectedIndex(-1);
            jComboBox7.setSelectedIndex(-1);
            jComboBox8.setSelectedIndex(-1);
            jComboBox9.setSelectedIndex(-1);
            jComboBox10.setSelectedIndex(-1);
            jComboBox11.setSelectedIndex(-1);
            jComboBox12.setSelectedIndex(-1);
            jComboBox13.setSelectedIndex(-1);
            jComboBox14.setSelectedIndex(-1);
            jLabel1.setVisible(false);
            jTabbedPane3.setSelectedIndex(0);
            jTTC1.setText("");
            jTTC2.setText("");
            jTTC3.setText("");
            jTTC4.setText("");
            jTTC5.setText("");
            jMarge_1.setText("");
            jMarge_2.setText("");
            jMarge_3.setText("");
            jMarge_4.setText("");
            jMarge_5.setText("");

            prix1ParColis_jTextFeild.setText("");
            prix2ParColis_jTextFeild.setText("");
            prix3ParColis_jTextFeild.setText("");
            prix4ParColis_jTextFeild.setText("");
            prix5ParColis_jTextFeild.setText("");

            jTextField89.setText("");
            jTextField_Prix_Achat.setText("");
            jTextField38.setText("");
            
            // Rows are dropped only when the component table shows any. setRowCount(0) on model1
            // empties it in one call.
            if(jTableComposant.getRowCount()!=0)
                model1.setRowCount(0);           
            
            jTextFieldNumLot.setText("");
            // This must run before vider_lot, because vider_lot reads this combo's selection to
            // decide whether the lot date fields are shown.
            jComboBox_Lot.setSelectedItem(para.getParametrage().getGestion_Lot());
            
            vider_lot();
            produit_perissab.setSelected(false);
            produit_bloque.setSelected(false);
            produit_taxe.setSelected(false);
            jchekBoxProduitNonVendable.setSelected(false);
            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Clears the lot entry fields and shows or hides the lot date controls. There is no try block
     * here. If jComboBox_Lot has no selection, getSelectedItem returns null and the equals call
     * throws to the caller.
     */
    void vider_lot() {
        jDatefabrication.setText("");
        jDatePeremption.setText("");
    
         // The lot dates are shown only when lot management is "Oui" and the lot type is neither
         // FIFO nor LIFO. Any other combination hides them.
         if(jComboBox_Lot.getSelectedItem().equals("Oui")&&!para.getParametrage().getType_Gest_Lot().equals("FIFO")&&!para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
          
            SetVisible(true);   
       }
        else { 
             SetVisible(false);   
       }
        
        jPrixInventaire.setText("");
        jQteInventaire.setText("");
        jPrix_lot_2.setText("");
        jPrix_lot_3.setText("");
        jPrix_lot_4.setText("");
        jPrix_lot_1.setText("");
        jPrix_lot_5.setText("");

    }

    /**
     * Reloads every reference combo from the remote services in "code | libelle" form. A failure
     * in any call stops the fill at that point, and the later combos stay empty.
     */
    void Remplir_Combo() {
        try {
            
            jComboBox6.removeAllItems();
            jComboBox7.removeAllItems();
            jComboBox8.removeAllItems();
            jComboBox9.removeAllItems();
            jComboBox10.removeAllItems();
            jComboBox11.removeAllItems();
            jComboBox12.removeAllItems();
            jComboBox13.removeAllItems(); 
            jComboBox14.removeAllItems();
            

            // Each call passes the shared connection and the current base name from BD, so the
            // lists follow whichever base is active.
            List<Famille> Famille1 = stub_famille.get_Famille(Getter_Setter.getConnexion(), BD.getNom_Base());

            for (int i = 0; i < Famille1.size(); i++) {
                jComboBox6.addItem(Famille1.get(i).getCode() + " | " + Famille1.get(i).getLibelle());
            }

            List<Famille> SousFamille = stub_s_famille.get_SousFamille(Getter_Setter.getConnexion(), BD.getNom_Base());

            for (int i = 0; i < SousFamille.size(); i++) {
                jComboBox7.addItem(SousFamille.get(i).getCode() + " | " + SousFamille.get(i).getLibelle());

            }

            List<Famille> model = stub_model.get_Model(Getter_Setter.getConnexion(), BD.getNom_Base());

            for (int i = 0; i < model.size(); i++) {
                jComboBox8.addItem(model.get(i).getCode() + " | " + model.get(i).getLibelle());
            }

            List<Famille> condi = stub_condi.get_Conditionnement(Getter_Setter.getConnexion(), BD.getNom_Base());

            for (int i = 0; i < condi.size(); i++) {
                jComboBox9.addItem(condi.get(i).getCode() + " | " + condi.get(i).getLibelle());
            }

            List<Famille> unite = stub_unite.get_Unite(Getter_Setter.getConnexion(), BD.getNom_Base());
            // The unit and account combos get an empty first item so the user can pick "no value".
            // The family, sub-family, model and packaging combos have none.
            jComboBox10.addItem("");
            for (int i = 0; i < unite.size(); i++) {
                jComboBox10.addItem(unite.get(i).getCode() + " | " + unite.get(i).getLibelle());
            }

            jComboBox11.addItem("");
            jComboBox12.addItem("");
            jComboBox13.addItem("");
            jComboBox14.addItem(""); 
            // The account lists are requested by the codes "3", "38", "6" and "7". Each one fills
            // its own combo, from jComboBox11 to jComboBox14 in that order.
            List<Famille> compte = stub_compte.Get_List_Compte(Getter_Setter.getConnexion(), BD.getNom_Base(), "3");
            for (int i = 0; i < compte.size(); i++) {
                jComboBox11.addItem(compte.get(i).getCode() + " | " + compte.get(i).getLibelle());
            }

            compte = stub_compte.Get_List_Compte(Getter_Setter.getConnexion(), BD.getNom_Base(), "38");
            for (int i = 0; i < compte.size(); i++) {
                jComboBox12.addItem(compte.get(i).getCode() + " | " + compte.get(i).getLibelle());
            }

            compte = stub_compte.Get_List_Compte(Getter_Setter.getConnexion(), BD.getNom_Base(), "6");
            for (int i = 0; i < compte.size(); i++) {
                jComboBox13.addItem(compte.get(i).getCode() + " | " + compte.get(i).getLibelle());
            }
            compte = stub_compte.Get_List_Compte(Getter_Setter.getConnexion(), BD.getNom_Base(), "7");
            for (int i = 0; i < compte.size(); i++) {
                jComboBox14.addItem(compte.get(i).getCode() + " | " + compte.get(i).getLibelle());
            }
            
            
            // After loading, no item is selected. Without this, a combo would show its first entry
            // as if it had been chosen. In the combos with a leading "", index -1 is still
            // different from picking that empty item.
            jComboBox6.setSelectedIndex(-1);
            jComboBox7.setSelectedIndex(-1);
            jComboBox8.setSelectedIndex(-1);
            jComboBox9.setSelectedIndex(-1);
            jComboBox10.setSelectedIndex(-1);
            jComboBox11.setSelectedIndex(-1);
            jComboBox12.setSelectedIndex(-1);
            jComboBox13.setSelectedIndex(-1);
            jComboBox14.setSelectedIndex(-1);

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }
    
   
    /**
     * This initializer uses outil, so outil must stay declared above it. Java runs field
     * initializers in source order.
     */
    String format_p = outil.Format_Dicimal_Prix_Import();

    private javax.swing.JPopupMenu Ajoute_Supprimer;

    /**
     * This field is static, so every instance of this panel shares one product-code field.
     */
    public static javax.swing.JTextField jCode_Produit;
    public javax.swing.JDialog Dialog_Substi;
    
    private javax.swing.JButton jButton1;

    private javax.swing.JButton jButton46;
    private javax.swing.JButton jButton50;
    private javax.swing.JButton jButton51;
    private javax.swing.JButton jButton52;
    private javax.swing.JButton jButton53;
    private javax.swing.JButton jButtonImprimerCodeBar;
   
    private javax.swing.JDialog jDialog1;
 
    
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel100;
    private javax.swing.JLabel jLabel104;
    private javax.swing.JLabel jLabel109;
    private javax.swing.JLabel jLabel116;
    private javax.swing.JLabel jLabel122;
    private javax.swing.JLabel jLabel123;
    private javax.swing.JLabel jLabel124;
    private javax.swing.JLabel jLabel125;
    private javax.swing.JLabel jLabel126;
    private javax.swing.JLabel jLabel127;
    private javax.swing.JLabel jLabel128;
    private javax.swing.JLabel jLabel129;
    private javax.swing.JLabel jLabel12_Photo_Prod;
    private javax.swing.JLabel jLabel130;
    private javax.swing.JLabel jLabel131;
    private javax.swing.JLabel jLabel132;
    private javax.swing.JLabel jLabel133;
    private javax.swing.JLabel jLabel134;
    private javax.swing.JLabel jLabel_Prix1;
    private javax.swing.JLabel jLabel_Prix2;
    private javax.swing.JLabel jLabel_Prix3;
    private javax.swing.JLabel jLabel_Prix4;
    private javax.swing.JLabel jLabel_Prix5;
    
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel2;
    
   
    
    
    private javax.swing.JSeparator jSeparator4;
  
   
    
    private javax.swing.JPanel Editeur_Annee__jPanel3;
   
  

    private javax.swing.JLabel jLabel45;

   
    
    private javax.swing.JPopupMenu List_Popup;
    



    private javax.swing.JPanel jPanel50;
    


    private javax.swing.JScrollPane jScrollPane2;
  
 
    
    private javax.swing.JTextField jTextField24;
 
    private javax.swing.JTextField jTextField39;
    private javax.swing.JFormattedTextField jDatePromoMax;
    private javax.swing.JFormattedTextField jDatePromoMin;
    
    public javax.swing.JFormattedTextField jDatefabrication;
    public javax.swing.JFormattedTextField jDatePeremption;
    
    private javax.swing.JSpinner jSpinner1;
    private javax.swing.JSpinner jSpinner2;

    private javax.swing.JCheckBox produit_perissab;
  
    private javax.swing.JCheckBox produit_bloque;
    private javax.swing.JCheckBox produit_taxe;
    private javax.swing.JCheckBox jchekBoxProduitNonVendable;
  
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel82;
 
    private javax.swing.JLabel jLabel69;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
 
    private javax.swing.JLabel jLabel5;
  
   
    private javax.swing.JLabel jLabel_model;
  
    private javax.swing.JLabel jLabel_ref;


    private javax.swing.JTextField jref;
    private javax.swing.JTextField jTextField27;
    private javax.swing.JTextField jTextField32;
  
    private javax.swing.JTextField jTextField28;
    private javax.swing.JTextField jTextField29;
 
   
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JComboBox jComboBox8;
  
    private javax.swing.JComboBox jComboBox10;

    public javax.swing.JComboBox jComboBox3;
   
    private javax.swing.JPanel jPanel37;
    private javax.swing.JPanel jPanel38;

    private javax.swing.JTable jTable2;
   
    private javax.swing.JButton jButton8;
    public javax.swing.JButton jButton9;

    private javax.swing.JPanel jPanel49;
    private javax.swing.JTextField Libelle_Specialite__jTextField4;
    private javax.swing.JTextField jUG;
    private javax.swing.JTextField jTextField26;
    private javax.swing.JTextField jMarge_1;
    private javax.swing.JTextField jMarge_2;
    private javax.swing.JTextField jMarge_3;
    private javax.swing.JTextField jMarge_4;
    private javax.swing.JTextField jMarge_5;
    private javax.swing.JTextField jTTC1;
    private javax.swing.JTextField jTTC2;
    private javax.swing.JTextField jTTC3;
    private javax.swing.JTextField jTTC4;
    private javax.swing.JTextField jTTC5;

    private javax.swing.JPanel jPanel5;
    public javax.swing.JTextField code_Specialite__jTextField3;
 
    public javax.swing.JButton jButton_Save_inve;

    public javax.swing.JTextField jlibelle;
   
  
   
    private javax.swing.JTextField jPrix_1;
    private javax.swing.JTextField jPrix_2;
    private javax.swing.JTextField jPrix_3;
    private javax.swing.JTextField jPrix_4;
    private javax.swing.JTextField jPrix_5;
 
    
    private javax.swing.JButton jSAve_lot;
   
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel47;

    private javax.swing.JComboBox jComboBox_Lot;
    private javax.swing.JComboBox jComboBox17;
    private javax.swing.JLabel jLabel87;



    private javax.swing.JTextField jCodeSub;
    private javax.swing.JTextField jFacteur;
   
    
   
    private javax.swing.JTextArea desciption__AR__jTextArea4;
    public javax.swing.JTextField Libelle__AR__jTextField32;
    private javax.swing.JTextArea jTextArea3;
    
  

    private javax.swing.JScrollPane jScrollPane3;
   
    private javax.swing.JTextField jTextField1;
   

 
    
    
    private javax.swing.JButton jButton31;
 
    private javax.swing.JScrollPane jScrollPane34;
    private javax.swing.JScrollPane jScrollPane35;
    private javax.swing.JScrollPane jScrollPane36;
    private javax.swing.JScrollPane jScrollPaneComposant;
    private javax.swing.JLabel jLabel48;
   
 
    private javax.swing.JLabel jLabel49;
    private javax.swing.JPanel jPanel_Lot;
    private javax.swing.JPanel jPanel_Lot_Prix;
   
 
    public javax.swing.JTextField jPrix_Achat_Lot;
    public javax.swing.JTextField jPrix_lot_1;
    public javax.swing.JTextField jPrix_lot_2;
    public javax.swing.JTextField jPrix_lot_3;
    public javax.swing.JTextField jPrix_lot_4;
    public javax.swing.JTextField jPrix_lot_5;
    private javax.swing.JLabel jLabel50;
    private javax.swing.JLabel jLabel51;
    private javax.swing.JLabel jLabel52;
    private javax.swing.JLabel jLabel53;
    private javax.swing.JLabel jLabel54;
    private javax.swing.JLabel jLabel55;
    private javax.swing.JLabel jLabel56;
    private javax.swing.JLabel jLabel57;
    private javax.swing.JLabel jLabel58;
    private javax.swing.JLabel jLabel59;
    private javax.swing.JComboBox jComboBox13;
    private javax.swing.JComboBox jComboBox14;
    private javax.swing.JLabel jLabel60;
    private javax.swing.JLabel jLabel61;
    private javax.swing.JLabel jLabel62;
    private javax.swing.JLabel jLabel63;
    private javax.swing.JLabel jLabel64;
    private javax.swing.JLabel jLabel65;
    private javax.swing.JLabel jLabel66;
    private javax.swing.JLabel jLabel67;
    private javax.swing.JLabel jLabel68;
    private javax.swing.JLabel jLabel70;

    private javax.swing.JTextField jTextField31;

    private javax.swing.JComboBox jComboBox9;
    private javax.swing.JComboBox jComboBox11;
    private javax.swing.JComboBox jComboBox12;
    private javax.swing.JComboBox jComboBox15;
    private javax.swing.JComboBox jComboBox19_Nature_Prod;
    private javax.swing.JComboBox jComboBoxGererLeStock;
    private javax.swing.JComboBox<String> jComboBoxTypeProduit;

    private javax.swing.JPanel jPanel4;
    private javax.swing.JTabbedPane jTabbedPane3;

    private javax.swing.JTable jTableComposant;
    public javax.swing.JTable jTableListProduit;

    private javax.swing.JTextField jTextFieldTaxe1Montant;
    private javax.swing.JTextField jTextFieldTaxe2Montant;
    private javax.swing.JLabel jLabelTaxe1Montant;
    private javax.swing.JLabel jLabelTaxe2Montant;

    private javax.swing.JPanel jPanelInventaire;
    private javax.swing.JPanel jPanelSaisieInventaire;
    public javax.swing.JTextField jPrixInventaire;
    public javax.swing.JTextField jQteInventaire;

    private javax.swing.JTextField jTextField89;
    private javax.swing.JTextField jTextField_Prix_Achat;
    private javax.swing.JTextField jTextField38;
    private javax.swing.JTextField jTextField_Droit_Douane;
    private javax.swing.JTextField prix1ParColis_jTextFeild;
    private javax.swing.JTextField prix2ParColis_jTextFeild;
    private javax.swing.JTextField prix3ParColis_jTextFeild;
    private javax.swing.JTextField prix4ParColis_jTextFeild;
    private javax.swing.JTextField prix5ParColis_jTextFeild;

    private javax.swing.JLabel jLabelNumLot;
    public javax.swing.JTextField jTextFieldNumLot;

    private javax.swing.JList List_Produit;

    // ======================
    // Méthodes
    // ======================
    public void remplir_table_subst() {
        try {
            
             if (jTable2.getRowCount()!= 0) {
                // The rows are removed through the data vector, so fireTableDataChanged is needed
                // to make the table repaint with no rows.
                model2.getDataVector().removeAllElements();
                model2.fireTableDataChanged();
               
            }
            
             
            // The renderer is set again on every refill. Setting it repeatedly has no extra
            // effect.
            jTable2.setDefaultRenderer(Object.class,new MyCellRenderProduitComposant());
            

            List<Produit_2> list = stub_produit.Affichage_liste_Produit(Getter_Setter.getConnexion(), BD.getNom_Base(),"",0);

            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {

                    // Only code and libelle are filled. The last two columns start as null for
                    // later input.
                    model2.addRow(new Object[]{list.get(i).getCode(), list.get(i).getLibelle(),null,null});

                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
             e.printStackTrace();
        }
    }

    /**
     * Builds the next lot number for a product from the current year followed by "0000" plus a
     * running counter. With year 2024 and a last lot of "202400003", the split leaves "3", so the
     * result is "202400004". With no prior lot for that year, the result is "202400000". On any
     * failure it reports the error and returns an empty string, so callers must be ready to
     * receive "".
     */
    String Num_auto_Lot(String code_Produit) {
        String New_ID = "";

        String ID = new SimpleDateFormat("yyyy").format(new Date()) + "0000";
        
        try {

            // The year prefix is passed so the lookup is limited to lots of the current year. A
            // prefix check follows as well, so a lot from another year restarts the counter at 0.
            String Last_ID = stub_produit.getMax_Lot(Getter_Setter.getConnexion(), BD.getNom_Base(),code_Produit,ID);

            int value = 0;

            // An empty result means no lot exists yet for this year. Only a value carrying the
            // current-year prefix is parsed. Anything else keeps value at 0.
            if (!Last_ID.equals("")&&Last_ID.startsWith(ID)) {

                // The text after the prefix must be a plain integer. A non-numeric tail throws
                // NumberFormatException, and the catch then makes the method return "".
                value = Integer.parseInt(Last_ID.split(ID)[1].toString()) + 1;

            }

            // The counter is appended without zero padding, so its length grows once it passes 9.
            // For example, after "202400009" comes "2024000010".
            New_ID = ID + value;

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return New_ID;

    }

   
}
