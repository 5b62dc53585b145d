package Produit;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Outils.Format;

import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.Inventaire_Remote;
import Service.Produit_Remote;
import Service.Recalculer_BD_Remote;
import java.awt.Dimension;
import java.awt.Point;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class Produit_Creation extends JPanel {
  
     private JPopupMenu List_Popup ;
     
     private JScrollPane jScrollPane2;
     
     Produit_Remote stub_produit;

     Cond_Remote stub_condi;
     Inventaire_Remote stub_inve;
      
     Format outil = new Format();
     
     Objet_Parametrage para = null;
      
     Getter_Setter BD =new Getter_Setter();

    
     CMP_Remote stub_CMP;

     Commercial Commerce;
      

     DefaultListModel liste_produit_model   = new DefaultListModel<>();
     
     Recalculer_BD_Remote stub_recal;

    /**
     * Normalises every price, margin and cost field. A field that parses as a plain double is
     * rewritten in display format. If that fails but outil.Conversion can read it, the text is
     * left as it is, so already formatted values are not formatted twice. Only when both parses
     * fail is the field reset to a formatted 0, which is why mont is set back to 0 before each
     * field.
     */
    void Format() {
        double mont = 0;
        try {
            mont = Double.parseDouble(jPrix_1.getText());
            jPrix_1.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jPrix_1.getText());
            } catch (Exception e1) {
                jPrix_1.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jPrix_2.getText());
            jPrix_2.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jPrix_2.getText());
            } catch (Exception e1) {
                jPrix_2.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jPrix_3.getText());
            jPrix_3.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jPrix_3.getText());
            } catch (Exception e1) {
                jPrix_3.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jPrix_4.getText());
            jPrix_4.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jPrix_4.getText());
            } catch (Exception e1) {
                jPrix_4.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jPrix_5.getText());
            jPrix_5.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jPrix_5.getText());
            } catch (Exception e1) {
                jPrix_5.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jMarge_1.getText());
            jMarge_1.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jMarge_1.getText());
            } catch (Exception e1) {
                jMarge_1.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jMarge_2.getText());
            jMarge_2.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jMarge_2.getText());
            } catch (Exception e1) {
                jMarge_2.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jMarge_3.getText());
            jMarge_3.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jMarge_3.getText());
            } catch (Exception e1) {
                jMarge_3.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jMarge_4.getText());
            jMarge_4.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jMarge_4.getText());
            } catch (Exception e1) {
                jMarge_4.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jMarge_5.getText());
            jMarge_5.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jMarge_5.getText());
            } catch (Exception e1) {
                jMarge_5.setText(outil.Format_Nombre_Montant(mont));

            }
        }
         mont = 0;
        try {
            mont = Double.parseDouble(prix1ParColis_jTextFeild.getText());
            prix1ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(prix1ParColis_jTextFeild.getText());
            } catch (Exception e1) {
                prix1ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        
         mont = 0;
        try {
            mont = Double.parseDouble(prix2ParColis_jTextFeild.getText());
            prix2ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(prix2ParColis_jTextFeild.getText());
            } catch (Exception e1) {
                prix2ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

            }
        }
          mont = 0;
        try {
            mont = Double.parseDouble(prix3ParColis_jTextFeild.getText());
            prix3ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(prix3ParColis_jTextFeild.getText());
            } catch (Exception e1) {
                prix3ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

            }
        }
         mont = 0;
        try {
            mont = Double.parseDouble(prix4ParColis_jTextFeild.getText());
            prix4ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(prix4ParColis_jTextFeild.getText());
            } catch (Exception e1) {
                prix4ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

            }
        }
         mont = 0;
        try {
            mont = Double.parseDouble(prix5ParColis_jTextFeild.getText());
            prix5ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(prix5ParColis_jTextFeild.getText());
            } catch (Exception e1) {
                prix5ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(mont));

            }
        }

        mont = 0;
        try {
            mont = Double.parseDouble(jTextField38.getText());
            jTextField38.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jTextField38.getText());
            } catch (Exception e1) {
                jTextField38.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jTextField39.getText());
            jTextField39.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jTextField39.getText());
            } catch (Exception e1) {
                jTextField39.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jTextField26.getText());
            jTextField26.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jTextField26.getText());
            } catch (Exception e1) {
                jTextField26.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        // This field is formatted as a weight or volume, not as an amount like the others.
        mont = 0;
        try {
            mont = Double.parseDouble(jTextField27.getText());
            jTextField27.setText(outil.Format_Poids_Volume(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jTextField27.getText());
            } catch (Exception e1) {
                jTextField27.setText(outil.Format_Poids_Volume(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jTextField31.getText());
            jTextField31.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jTextField31.getText());
            } catch (Exception e1) {
                jTextField31.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jTextField_Droit_Douane.getText());
            jTextField_Droit_Douane.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jTextField_Droit_Douane.getText());
            } catch (Exception e1) {
                jTextField_Droit_Douane.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jTextField28.getText());
            jTextField28.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jTextField28.getText());
            } catch (Exception e1) {
                jTextField28.setText(outil.Format_Nombre_Montant(mont));

            }
        }
        mont = 0;
        try {
            mont = Double.parseDouble(jUG.getText());
            jUG.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {
            try {
                mont = outil.Conversion(jUG.getText());
            } catch (Exception e1) {
                jUG.setText(outil.Format_Nombre_Montant(mont));

            }
        }
    }
    
    /**
     * A lot price that already contains a comma is treated as formatted and left alone. Any other
     * text goes through GetDouble_format. The fields are independent, so their order does not
     * matter.
     */
    void format_lot()
    {
         
                if(!jPrix_lot_2.getText().contains(","))
                jPrix_lot_2.setText(outil.GetDouble_format(jPrix_lot_2.getText()));
               
                 
                
                if(!jPrix_lot_3.getText().contains(","))
                jPrix_lot_3.setText(outil.GetDouble_format(jPrix_lot_3.getText()));
             
                 
              
                if(!jPrix_lot_4.getText().contains(","))
                jPrix_lot_4.setText(outil.GetDouble_format(jPrix_lot_4.getText()));
               
                 
                
                if(!jPrix_lot_1.getText().contains(","))
                jPrix_lot_1.setText(outil.GetDouble_format(jPrix_lot_1.getText()));
               
               
                
                if(!jPrix_lot_5.getText().contains(","))
                jPrix_lot_5.setText(outil.GetDouble_format(jPrix_lot_5.getText()));
              
    }
    
    
    
    /**
     * The inventory quantity uses the purchase decimal count from the settings. Its fallback for
     * unreadable text uses the amount format instead. Needs para to be loaded first.
     */
    void format_Invenntaire() {
        double mont = 0;
        try {
            mont = Double.parseDouble(jQteInventaire.getText());
            jQteInventaire.setText(outil.formatNombreSelonPara(mont, para.getParametrage().getNbreDecimalAchat()));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jQteInventaire.getText());
            } catch (Exception e1) {
                jQteInventaire.setText(outil.Format_Nombre_Montant(mont));

            }
        }

        mont = 0;
        try {
            mont = Double.parseDouble(jPrixInventaire.getText());
            jPrixInventaire.setText(outil.Format_Nombre_Montant(mont));

        } catch (Exception e) {

            try {
                mont = outil.Conversion(jPrixInventaire.getText());
            } catch (Exception e1) {
                jPrixInventaire.setText(outil.Format_Nombre_Montant(mont));

            }
        }
       

    }
    
    
    /**
     * Records an inventory entry for the product in the current store, then refreshes its stock,
     * CMP and package count in the product table. Nothing happens, and no message is shown, when
     * the product code does not exist. Exceptions go to Rapport_Erreur_C and are not shown to the
     * user.
     */
    void Sauvgarde_Inventaire() {
        try {
            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
            if (stub_produit.IF_Exists_Prod(BD.getConnexion(), BD.getNom_Base(), (jCode_Produit.getText().trim()))) {
                double prix = outil.Conversion((jPrixInventaire.getText()));
                double qte = outil.Conversion((jQteInventaire.getText()));

                String sb = jCodeSub.getText().trim();
                int val = Format.GetInt(jFacteur.getText());

                // a sub-code means the entry is in packages: convert to units
                if (!sb.equals("")) {

                    // Example: 3 packages at 120 with a factor of 12 become 36 units at 10 each.
                    qte = qte * val;
                    prix = prix / val;

                }

                int res = 0;

                // Stock before inventory, used to reject entries that would leave the stock
                // negative.
                double stockExiste = stub_CMP.getStockSansInventaire(BD.getConnexion(), BD.getNom_Base(), (jCode_Produit.getText().trim()), para.getParametrage().getMagasin_enCours(), "", para.getParametrage().getType_Gest_Lot(), para.getParametrage().getNbreDecimalAchat());
                // A negative quantity is accepted as long as the resulting total stays at or above
                // zero. With a stock of 10, -4 is saved and -12 is refused.
                if ((stockExiste + qte) >= 0) {

                    // When a sub-code is set, the entry is recorded under the sub-code, not the
                    // main code.
                    if (!sb.equals("")) {
                        res = stub_inve.Debut_inventaire(BD.getConnexion(), sb, qte, prix, "", BD.getNom_Base(), para.getParametrage().getMagasin_enCours());

                    } else {
                        res = stub_inve.Debut_inventaire(BD.getConnexion(), (jCode_Produit.getText()), qte, prix, "", BD.getNom_Base(), para.getParametrage().getMagasin_enCours());

                    }

                    // A negative result from Debut_inventaire means the save failed.
                    if (res >= 0) {

                        // A full recalculation runs only in the "Chronologique" CMP mode, on the
                        // same code the entry was saved under.
                        if (para.getParametrage().getCMP().equals("Chronologique")) {
                              
                              
                            if (!sb.equals("")) {
                                stub_recal.Recalculer_produit(BD.getConnexion(), (sb), "", BD.getNom_Base(), para);

                            } else {
                                stub_recal.Recalculer_produit(BD.getConnexion(), (jCode_Produit.getText()), "", BD.getNom_Base(), para);
                            }
                        }
                        // Stock and CMP are read as of today, in dd/MM/yyyy format, so the table
                        // shows the values after this entry.
                        double stock = stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()), "", "", "", "", "", false, -1);
                        // String.split takes a regex. " | " means a single space either way, so
                        // [0] is the text before the first space, which is the code when the combo
                        // reads "code | label".
                        Famille fam = stub_condi.get_Condi(BD.getConnexion(), (outil.get_valeur_combo(jComboBox9).split(" | ")[0]), BD.getNom_Base());
                        double cmp = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(), "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1);
                        // Without a family, the factor stays 1, so the package count equals the
                        // unit stock.
                        double facteur = 1;
                        if (fam != null) {
                            facteur = fam.getFacture();
                        }
                        // Every row with this code is updated. Column 5 gets the CMP, column 7 the
                        // unit stock and column 8 the stock in packages.
                        for (int i = 0; i < jTableListProduit.getRowCount(); i++) {
                            if (jTableListProduit.getValueAt(i, 0).equals(jCode_Produit.getText())) {
                                jTableListProduit.setValueAt(outil.formatNombreSelonPara((stock), format), i, 7);
                                jTableListProduit.setValueAt(outil.Format_Nombre_Montant((cmp)), i, 5);
                                jTableListProduit.setValueAt(outil.formatNombreSelonPara(outil.Get_Qauntite_colis((stock), facteur), format), i, 8);

                            }
                        }

                        JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, " Erreur!!!!!!  ", "Information", JOptionPane.INFORMATION_MESSAGE);
                    }
                } else {
                    JOptionPane.showMessageDialog(null, " vous ne peuvez pas modifier l inventaire car le stock reçoit négative ", "Erreur", JOptionPane.ERROR_MESSAGE);
                }

            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

   /**
    * Fills the suggestion popup with "code | label" entries matching Code, up to the configured
    * limit, and shows it at P under the component table.
    */
   void show_list(Point P,String Code) {
            System.out.println(" code recherche "+Code);
        // Cleared first, so results from the previous search never mix with the new ones.
        liste_produit_model.clear();

        try {
        
            List<Produit_2>  list = stub_produit.Affichage_liste_Produit(BD.getConnexion(), BD.getNom_Base(), Code,para.getParametrage().getLimit());

            for (int i = 0; i < list.size(); i++) {
                liste_produit_model.addElement(list.get(i).getCode() + " | " + list.get(i).getLibelle());
            }
              System.out.println( " list"+list.size() +"  --- --- "+liste_produit_model.size());
            List_Popup.setPopupSize(new Dimension(600, 300));
            List_Produit.setModel(liste_produit_model);

            // The popup is emptied before the scroll pane is added again, so repeated searches do
            // not stack copies of it.
            List_Popup.removeAll();
            
            // The popup is shown only when there is at least one match. An empty result leaves it
            // without content.
            if(liste_produit_model.size()!=0)
            {
                List_Popup.add(jScrollPane2);  
                System.out.println("Produit.Produit_Creation.show_list()"+ (Commerce.size().height - 355)+"  "+Commerce.size().height+" p.y "+P.y); 
                // Width is the table width minus 100. Height is half the Commerce window height
                // minus 20. For example, an 800-pixel window gives a 380-pixel popup.
                List_Popup.setPopupSize((int) jTableComposant.getSize().getWidth()-100, (Commerce.size().height/2) - 20);
                 // Placed 25 pixels left of the point, relative to the component table.
                 List_Popup.show(jTableComposant,P.x-25, P.y);
                    List_Popup.setVisible(true);
            }
            System.err.println("List_Popup"+List_Popup.getSize().height+ " "+List_Popup.getSize().width);
            revalidate();
            repaint();
        } catch (Exception e) {
          e.printStackTrace();
        }

    }

    private JTextField jCodeSub;
  /**
   * Static, so every instance of this panel shares the same product code field.
   */
  public static JTextField jCode_Produit;
    private JComboBox jComboBox9;
   
    private JTextField jFacteur;
     
    private JTextField jMarge_1;
    private JTextField jMarge_2;
    private JTextField jMarge_3;
    private JTextField jMarge_4;
    private JTextField jMarge_5;
    public JTextField jPrixInventaire;
    private JTextField jPrix_1;
    private JTextField jPrix_2;
    private JTextField jPrix_3;
    private JTextField jPrix_4;
    private JTextField jPrix_5;
    public JTextField jPrix_lot_1;
    public JTextField jPrix_lot_2;
    public JTextField jPrix_lot_3;
    public JTextField jPrix_lot_4;
    public JTextField jPrix_lot_5;
    public JTextField jQteInventaire;
    private JTextField jTextField26;
    private JTextField jTextField27;
    private JTextField jTextField28;
    private JTextField jTextField31;
    private JTextField jTextField38;
    private JTextField jTextField39;

    private JTextField jTextField_Droit_Douane;

    private JTextField jUG;
    private JTextField prix1ParColis_jTextFeild;
    private JTextField prix2ParColis_jTextFeild;
    private JTextField prix3ParColis_jTextFeild;
    private JTextField prix4ParColis_jTextFeild;
    private JTextField prix5ParColis_jTextFeild;
    private JTable jTableComposant;
    private JList List_Produit;

        public JTable jTableListProduit;

}
