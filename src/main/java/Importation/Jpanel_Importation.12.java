package Importation;
import Connexion.Getter_Setter;
import TelraRia.Commercial;
import TelraRia.JpanelCMP;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Partie_parametrage;
import QuaroRo.Produit_2;
import Outils.Format;
import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import jxl.Sheet;

public class Jpanel_Importation extends JPanel{
    
    public void Importation_Facture_entree_Standard(){
        try {
            if(verifier_format_excel_Format_Standard()){
                   // Parameters are reread from the base's XML file at each import, so changes
                   // made since the panel opened apply here.
                   para=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                 String format_qte=outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
                   //Importation des données
               boolean bol_gerer_stock=true;
               // Products created by this import follow the stock setting of the parameters.
               if (para.getParametrage().isStock()==false) {
                 bol_gerer_stock=false;
                }
               double Marge_1=0;double Marge_2=0;double Marge_3=0;double Marge_4=0;double Marge_5=0;
              //// Recherche Parametres Marges 5
               Partie_parametrage part_para=para.getParametrage();
                // An empty margin setting leaves that margin at 0.
                String ch=part_para.getMarge1();
                if(ch.trim().equals("")==false){
                    Marge_1= outil.Conversion(ch);
                    }
                ch=part_para.getMarge2();
                 if(ch.trim().equals("")==false){
                    Marge_2= outil.Conversion(ch);
                    }
                ch=part_para.getMarge3();
                 if(ch.trim().equals("")==false){
                    Marge_3= outil.Conversion(ch);
                    }
                ch=part_para.getMarge4();
                 if(ch.trim().equals("")==false){
                    Marge_4= outil.Conversion(ch);
                    }
                
                 ch=part_para.getMarge5();
                if(ch.trim().equals("")==false){
                    Marge_5= outil.Conversion(ch);
                    }
                 boolean bol_cmp=true;
                   // bol_cmp is true only when the sale price mode is exactly "CMP".
                   if(para.getParametrage().getPrix_Vente().equals("CMP")==false) bol_cmp=false;
               String format_prix_devise=outil.Format_Dicimal_Prix_Fact();
                // Row 0 is skipped as the header. Columns are read as 0 code, 1 label, 2
                // designation, 3 quantity, 4 packing, 5 parcels, 6 foreign-currency price, 7
                // weight, 8 volume and 9 customs duty.
                for (int i = 1; i < sheet.getRows(); i ++) {
                    //lecture quantité vendu
                    double qte=0;double colisage=0;double colis=0;double prix_devise=0;double poids=0; double volume=0;double DD=0;
                    // Each numeric cell is tried first with Double.parseDouble. If the text is not
                    // a plain Java number, it falls back to outil.Conversion. A cell that fails
                    // both throws, and the whole import stops in the outer catch.
                    try {qte=Double.parseDouble(sheet.getCell(3, i).getContents().trim()); } catch (Exception e) {qte=outil.Conversion(sheet.getCell(3, i).getContents().trim());}
                    try { colisage=Double.parseDouble(sheet.getCell(4, i).getContents().trim()); } catch (Exception e) {colisage=outil.Conversion(sheet.getCell(4, i).getContents().trim());}
                    try { colis=Double.parseDouble(sheet.getCell(5, i).getContents().trim()); } catch (Exception e) {colis=outil.Conversion(sheet.getCell(5, i).getContents().trim());}
                    try { prix_devise=Double.parseDouble(sheet.getCell(6, i).getContents().trim()); } catch (Exception e) {prix_devise=outil.Conversion(sheet.getCell(6, i).getContents().trim());}
                    try { poids=Double.parseDouble(sheet.getCell(7, i).getContents().trim()); } catch (Exception e) { poids=outil.Conversion(sheet.getCell(7, i).getContents().trim());}
                    try { volume=Double.parseDouble(sheet.getCell(8, i).getContents().trim()); } catch (Exception e) { volume=outil.Conversion(sheet.getCell(8, i).getContents().trim());}
                    try { DD=Double.parseDouble(sheet.getCell(9, i).getContents().trim()); } catch (Exception e) {DD=outil.Conversion(sheet.getCell(9, i).getContents().trim());}
                   //// la verification de l'exiatence du code produit
                   double facteur=0;
                    // The factor is read from column 4, the same cell as the packing. A zero
                    // factor means the product's conditioning is left unchanged and no
                    // conditioning record is added.
                    try { facteur=Double.parseDouble(sheet.getCell(4, i).getContents().trim()); } catch (Exception e) {facteur=outil.Conversion(sheet.getCell(4, i).getContents().trim());}
                    Produit_2 obj_prod= stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), sheet.getCell(0, i).getContents().trim(),BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                    // A product code not yet in the base is created from the sheet row.
                    // Parameter-file defaults are used for margins, stock handling and tax, and
                    // every classification code is left empty.
                    if(obj_prod==null){///// enregistrement 
                            Produit_2 obj= new Produit_2();
                            Lot LOT=new Lot();
                            obj.setCode(sheet.getCell(0, i).getContents());
                              obj.setLibelle(outil.getChaineWithoutCharSpecial(sheet.getCell(1, i).getContents().trim()));
                              obj.setDes(outil.getChaineWithoutCharSpecial(sheet.getCell(2, i).getContents().trim()));
                             // The conditioning code is the factor's double text, so a factor of
                             // 12 is stored as "12.0".
                             obj.setCode_Cond(""+facteur);
                              obj.setDD(DD);
                             obj.setCode_F("");
                             obj.setCode_SousF("");
                             obj.setCode_Model("");
                             obj.setCode_unite("");
                             obj.setCodec3("");
                             obj.setCodec38("");
                             obj.setCodec6("");
                             obj.setCodec7("");
                             obj.setSub("");
                             obj.setRef("");
                             // The search string includes the product code only when code search
                             // is enabled in the parameters.
                             if(para.getParametrage().isRecherche_Code()){
                               obj.setConcate(obj.getCode()+obj.getLibelle()+obj.getRef()+obj.getDes());
                               }else obj.setConcate(obj.getLibelle()+obj.getRef()+obj.getDes());
                             obj.setMarge1(Marge_1);
                             obj.setMarge2(Marge_2);
                             obj.setMarge3(Marge_3);
                             obj.setMarge4(Marge_4);
                             obj.setMarge5(Marge_5);
                             // The CMP is looked up as of today's date, formatted dd/MM/yyyy.
                             obj.setCmp(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), obj.getCode(), "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()),BD.getNom_Base()  ,"","","",-1));
                            obj.setPrix_achat(stub_CMP.getPrixAchat(BD.getConnexion(), obj.getCode(), "",BD.getNom_Base()));
                            obj.setGest(bol_gerer_stock);
                            obj.setGest(bol_gerer_stock);
                             if(para.getParametrage().isTaux_1_impo())  obj.setTaxe_1(true);
                             else obj.setTaxe_1(false);
                             stub_produit.Ajouter(BD.getConnexion(), obj,BD.getNom_Base(),false,false);
                    }
                     else if(facteur!=0){
                          obj_prod.setCode_Cond(""+facteur);
                           stub_produit.Ajouter(BD.getConnexion(), obj_prod, BD.getNom_Base(),false,false);
                                }
                    ///// Modifications des marges speciaux
                           stub_produit.Update_Marge_Special_Prod(BD.getConnexion(),BD.getNom_Base(),obj_prod,bol_cmp);

                    ////////// Mise a jour Facteur
                     if(facteur!=0){
                        // The same factor text fills all three conditioning fields, so 12 gives
                        // "12.0" three times.
                        stub_cond.Ajouter(BD.getConnexion(), ""+facteur, ""+facteur, ""+facteur,BD.getNom_Base());}
                                ////// recherche produit de reference
                    
                   JtableME.addRow(new Object[]{sheet.getCell(0, i).getContents(),
                   outil.getChaineWithCharSpecial(sheet.getCell(1, i).getContents()),"",outil.formatNombreSelonPara(colisage,format_qte),outil.formatNombreSelonPara(colis,format_qte),"0,00",outil.formatNombreSelonPara(qte,format_qte),
                   outil.Format_Nombre_Prix_Fact(prix_devise, format_prix_devise),"0,00","0,00",outil.Format_Nombre_Montant(DD),"","","","","","",outil.Format_Poids_Volume(poids),outil.Format_Poids_Volume(volume),"","","",
                  stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), sheet.getCell(0, i).getContents(),BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml").isTaxe_1()
                   });
                }
                
                // Amounts are computed once, after every sheet row has been added to the table.
                Calculer_Montant_Facture_Importation();
           JOptionPane.showMessageDialog(null, "Importation avec succ\u00e9s", "Information",JOptionPane.INFORMATION_MESSAGE);
           // The dialog closes only after a complete import. On an exception the error is
           // reported, the dialog stays open, and rows added before the failing one remain in the
           // table.
           jDialog6.setVisible(false);
            }
        } catch (Exception e) {
            // Errors go to the report tool and are not rethrown. Callers cannot tell a failed
            // import from a successful one.
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        
    }
 
    /**
     * Loads the purchase order of type "A"/"BCMI" with this code into the table. If none exists,
     * the user is offered a new import order tab.
     */
    public void Importer_bon_Commande(String Code) { ////commande
        try {
           jTextField_Bon_Commande.setText(Code);
           Entete_Mouvement obj= stub_CMP.Get_With_Code(BD.getConnexion() , BD.getNom_Base(), para.getParametrage(),Code, "A", "BCMI", true, "",false);
           if (obj!=null){
               Remplir___Articles_Commande(obj);
           }else {
              // The table is emptied before asking, so a refusal leaves no rows and clears the
              // order field.
              Vider_Table();
                int option = JOptionPane.showConfirmDialog(null, "Le Bon de commande "+ Code +" N'existe pas Voulez-vous Cr\u00e9er ?", "Cr\u00e9ation", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (option == JOptionPane.YES_OPTION) {
                   JLabel  jLabel1 = new JLabel();
                    jLabel1.setFont(new Font("Arial", Font.PLAIN, 14));
                    jLabel1.setText("Bon de Commande d'Importation");
                    // The new order panel opens in its own tab in the parent window, with a label
                    // as the tab title, and is selected.
                    JpanelCMP Up_BCGH = new JpanelCMP("Achat", "Bon de Commande Importation", false,aa,null,false);
                    aa.jTabbedPane1.addTab( null, Up_BCGH);
                    aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount()-1,jLabel1);
                    aa.jTabbedPane1.setSelectedComponent(Up_BCGH);
                } else jTextField_Bon_Commande.setText("");
             }
        }
        catch (Exception e) {
            outil.Rapport_Erreur_C(e);
              e.printStackTrace();      
        }   
    }
    /**
     * Fills the table with the order lines, one row per detail line, with row i matching list
     * index i.
     */
    public void Remplir___Articles_Commande(Entete_Mouvement obj){
             // Existing rows are removed first. Otherwise setValueAt at index i would write into
             // old rows instead of the row just added.
             if(Saisie__jTable21.getRowCount()!=0){
                JtableME.getDataVector().removeAllElements();
                JtableME.fireTableDataChanged();
            }
        /////// remplir jtable par les articles de la commande
        try {
            para=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
             String format=outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
             String format_prix_montant=outil.Format_Dicimal_Prix_Import();
            double sum_qte=0; double sum_colis=0;double sum_poids=0;double sum_volume=0;
           String format_prix_devise=outil.Format_Dicimal_Prix_Fact();
           for (int i = 0; i <  obj.getL().size(); i++) {
               ///init
               JtableME.addRow(new Object[]{null,null,null,null,null,null,null,null,null,null,0,0,0,0,0});
               ///////////////////////////////
               if(((Detail_mouvement) obj.getL().get(i)).equals(((Detail_mouvement) obj.getL().get(i)).getID_Produit())==false && !((Detail_mouvement) obj.getL().get(i)).getID_Produit().equals("")) Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getID_Produit(), i, 0);
              else  Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getCode_produit(), i, 0);
               // Labels are converted back to display form with getChaineWithCharSpecial.
               Saisie__jTable21.setValueAt(outil.getChaineWithCharSpecial(((Detail_mouvement) obj.getL().get(i)).getLibelle()), i, 1);
               Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getLot(), i, 2);
               Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getUC(),format), i, 3);
               Saisie__jTable21.setValueAt(outil.Format_Nombre_Colis(((Detail_mouvement) obj.getL().get(i)).getColis()), i, 4);
               Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getVrac(),format), i, 5);
               Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getQuantite(),format), i, 6);
               // Column 7 holds the purchase price in foreign currency, column 8 the coefficient
               // and column 10 the customs duty.
               Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(((Detail_mouvement) obj.getL().get(i)).getPrix(),format_prix_devise), i, 7); ////// prix d'achat Devise
               Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getCoef()), i, 8);
               Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getDroit_douan()), i, 10);
               Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getPoid()), i, 17);
               Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getVolume()), i, 18);
               // Columns 19 and 20 record the source order code and the "BCMI" type for each row.
               Saisie__jTable21.setValueAt(obj.getCode(), i, 19);
               Saisie__jTable21.setValueAt("BCMI", i, 20);
               // Totals are summed from the formatted cell text, not from the raw values. They
               // therefore match the rounded figures shown in the table.
               sum_qte=sum_qte+outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                sum_colis=sum_colis+outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 4)));
                 sum_poids=sum_poids+outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 17)));
                sum_volume=sum_volume+outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 18)));
            }
             // Quantity and parcel totals use the amount format, while weight and volume use their
             // own format.
             Total_qte__jTextTOTAL3.setText(outil.Format_Nombre_Montant(sum_qte));
              Total_Colis__jTextTOTAL4.setText(outil.Format_Nombre_Montant(sum_colis));
             Total_poids__jTextTOTAL8.setText(outil.Format_Poids_Volume(sum_poids));
               Total_volume__jTextTOTAL2.setText(outil.Format_Poids_Volume(sum_volume));
               
                // Amounts are recomputed after the totals, once all order lines are in place.
                Calculer_Montant_Facture_Importation();
                jPopupMenu2.setVisible(false);
                 // An order with no lines is still loaded, with zero totals, and the user is then
                 // told it was deleted.
                 if ( obj.getL().size()==0) {
                    JOptionPane.showMessageDialog(null, Type_bon +" "+ obj.getCode()+"a ete supprimer ", "Erreur",JOptionPane.ERROR_MESSAGE);
        }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }   
                        
}

    /**
     * The type label is shown in the empty-order message.
     */
    String Type_bon;
     Getter_Setter BD=new Getter_Setter();
     Format outil=new Format();
    public Objet_Parametrage para;
    public Produit_Remote stub_produit;
    public Para_Coms_Remote stub_para;
    CMP_Remote stub_CMP;Cond_Remote stub_cond;
    DefaultTableModel JtableME;
    Sheet sheet;
    Commercial aa;
     /**
      * Rows are written through this JTable and added through JtableME, so row indexes of both
      * must match.
      */
     public JTable Saisie__jTable21;
     private JTextField Total_Colis__jTextTOTAL4;
    private JTextField Total_poids__jTextTOTAL8;
    private JTextField Total_qte__jTextTOTAL3;
    private JTextField Total_volume__jTextTOTAL2;
    private JDialog jDialog6;
    private JLabel jLabel1;
    private JPopupMenu jPopupMenu2;
    private JTextField jTextField_Bon_Commande;
      
    
}
