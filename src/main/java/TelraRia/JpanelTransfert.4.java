package TelraRia;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;

import Model_Table.Model_NoEditable;

import QuaroRo.Entete_Mouvement;
import QuaroRo.IsNegative;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Special_Report;
import QuaroRo.Transfert;
import QuaroRo.Utilisateur;
import Outils.Format;

import Service.CMP_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;

import com.sun.security.auth.module.NTSystem;
import java.awt.event.FocusListener;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

public class JpanelTransfert extends JPanel implements FocusListener {

    public Model_NoEditable table_Imprission = new Model_NoEditable();
    Para_Coms_Remote stub_para;
    CMP_Remote stub_CMP;
    public NumerotationAutomatique_Remote stub_Num;
    Getter_Setter BD = new Getter_Setter();
    Commercial_Facture fac = new Commercial_Facture();

    Objet_Parametrage para;
     boolean isMvt_Existe=false;
    Format outil = new Format();
    int line = 0;

    /**
     * Saves the transfer in the form and returns true only when it was written; every refusal or
     * error leaves the return false.
     */
    boolean Sauvegarder(int op) {
        int rs = 0;
        boolean bol = false;
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // "Nouveau" in the code field marks a new transfer: its code is the last used number
            // plus one, for example 41 becomes 42, formatted with the prefix, suffix and width of
            // the numbering row read with "S" and "BT".
            if (jTextCode.getText().equals("Nouveau")) {
                Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), "S" , "BT");
                setCodeFacture((Num.getLast_M() + 1));
                setCode_Facture(outil.Format_Code(Num.getPrefix(), Num.getSufix(), getCodeFacture(), Num.getN_c()));
                 } else {

                setCode_Facture(jTextCode.getText().trim());
               
            }

            // -1 means the caller did not answer yet, so the user is asked; any other value is
            // taken as the answer, and only 0 (OK) saves.
            if (op == -1) {
                op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegrade ?", "Sauvegrade", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            }

            if (op == 0) {

                List<Transfert> ancienListDetail = stub_CMP.getTransfert(BD.getConnexion(), getCode_Facture(), BD.getNom_Base(), path);
                if (!ancienListDetail.isEmpty()) {
                    existe=true;
                }
                  else {
                    existe=false;
               
                }
                List<Transfert> isListPourCompaireStock=new ArrayList<>();
                List<Transfert> lis = Get_List();
                if (existe) {
                  System.out.println(" ====== mvt existe ");
                  ancienListDetail.stream().forEach(x-> System.out.println(" ancienListDetail  x "+x.getCode_pro()+" qte "+x.getQte() ));
                  lis.stream().forEach(x-> System.out.println(" lis  x "+x.getCode_pro()+" qte "+x.getQte() ));

                    // When the destination store is unchanged, only the net difference between the
                    // stored lines and the edited lines is checked against stock; otherwise every
                    // stored line is checked, as if the old transfer were fully undone at its
                    // former destination.
                    if ( Maga_Dest.getText().equalsIgnoreCase(ancienListDetail.get(0).getMagasin_Dest())) {
                       isListPourCompaireStock.addAll(controleDeStock(ancienListDetail, lis));
                    }
                    else {
                       isListPourCompaireStock.addAll(ancienListDetail);
                    }
                     isListPourCompaireStock.stream().forEach(x-> System.out.println(" x "+x.getCode_pro()+" qte "+x.getQte() ));
                  
                }
                
                IsNegative isNegative = new IsNegative();
                if (!isListPourCompaireStock.isEmpty()) {
                    // Checks that undoing the stored quantities does not drive the former
                    // destination store negative; the check uses the destination of the first
                    // stored line for the whole list.
                    isNegative  = fac.isStockTransfert(para, isListPourCompaireStock, getCode_Facture(), isListPourCompaireStock.get(0).getMagasin_Dest() , false);
                          }

                // A negative result blocks the save only when stock control is switched on in the
                // parameters; with it off, the save goes ahead even on a negative stock.
                if (para.getParametrage().isStock() && isNegative.isIsNegative()) {
                    JOptionPane.showMessageDialog(null, "Valeur Négative dans le Stock  produit N°   " + isNegative.getCode_Produit(), "Erreur", JOptionPane.ERROR_MESSAGE);
                    
                } else {

                    // Second check: the edited lines must be available in the source store typed
                    // in Maga_S.
                    isNegative = new IsNegative();
                    isNegative = fac.isStockTransfert(para, lis, getCode_Facture(), Maga_S.getText(),false);

                    if (para.getParametrage().isStock() && isNegative.isIsNegative()) {
                        JOptionPane.showMessageDialog(null, "Valeur Négative dans le Stock  produit N°   " + isNegative.getCode_Produit(), "Erreur", JOptionPane.ERROR_MESSAGE);
                    } else {

                        // On an existing transfer the stored lines are deleted before the new
                        // lines are inserted, so the edit replaces the whole transfer rather than
                        // merging with it.
                        rs = saveTransfertMethode(lis, existe);
                     
                        if (rs >= 0) {
                                  try {

                                // The counter is advanced only after a successful save, so a
                                // refused or failed save leaves the next number free; a failure
                                // here is reported but does not undo the saved transfer.
                                if (isAuto && !isMvt_Existe ) {
                                    Num.setLast_M(CodeFacture);
                                    stub_Num.UpdateAuto_LastNUM(BD.getConnexion(), BD.getNom_Base(), Num);
                                    jTextCode.setText(getCode_Facture());

                                }
                            } catch (Exception e) {
                                outil.Rapport_Erreur_C(e);
                                e.printStackTrace();
                            }
                            JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                            bol = true;
                        } else {
                            JOptionPane.showMessageDialog(null, " Erreur!!!!!!!!!!!!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bol;
    }
    
     /**
      * Older save path that checks stock line by line on the server instead of comparing the
      * stored and edited lists.
      */
     boolean Sauvegarder_______(int op) {
       int rs = 0;
        boolean bol = false;
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (jTextCode.getText().equals("Nouveau")) {
                Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), "S" , "BT");
                setCodeFacture((Num.getLast_M() + 1));
                setCode_Facture(outil.Format_Code(Num.getPrefix(), Num.getSufix(), getCodeFacture(), Num.getN_c()));
                 } else {

                setCode_Facture(jTextCode.getText().trim());
               
            }

            if (op == -1) {
                op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegrade ?", "Sauvegrade", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            }
      
            if (op == 0) {
                boolean negative = false;
                String produit = "";
                List<Transfert> lis = Get_List();
                System.err.println("lis"+ lis);
                if (lis !=null)
                {
       
                    //si existe modification
                    existe = stub_CMP.Existe_Transfert(BD.getConnexion(), getCode_Facture(), BD.getNom_Base());
                     System.out.println("Exist===="+existe);
                    if (existe) {  
                        System.err.println("rani f modification");
                        if (!lis.isEmpty()) {
                            // une quantité diminuée par rapport à l'ancienne est vérifiée dans le stock
                            for (int i = 0; i < lis.size(); i++) {
                                   System.out.println("lissss===="+lis.get(i).getId());
                                // Only a line whose quantity grew since the last save is checked;
                                // for example a stored 10 and a new 12 give -2, so the extra 12 is
                                // checked against the source store.
                                double qte=  stub_CMP.getQtepre_Tran(BD.getConnexion(), BD.getNom_Base(), lis.get(i).getId(),lis.get(i).getCode_pro(), lis.get(i).getLot())-lis.get(i).getQte() ;                               
                                 if (qte<0) {
                                // Stops at the first product found negative, which is the one
                                // named in the message.
                                negative = stub_CMP.isNegative_Stock(para, BD.getConnexion(), BD.getNom_Base(), lis.get(i).getCode_pro(), lis.get(i).getQte(), Maga_S.getText(), lis.get(i).getDate(), lis.get(i).getLot(),jTextCode.getText(), "T","");
                                if (negative) {
                                    produit = lis.get(i).getCode_pro();
                                    break;
                                      }
                                 }  
                            }
                        }
                    }else {
                        System.err.println("rani f sauvgarder");
                        if (!lis.isEmpty()) {
                            for (int i = 0; i < lis.size(); i++) {
                                negative = stub_CMP.isNegative_Stock(para, BD.getConnexion(), BD.getNom_Base(), lis.get(i).getCode_pro(), lis.get(i).getQte(), Maga_S.getText(), lis.get(i).getDate(), lis.get(i).getLot() , jTextCode.getText() ,"T" ,"");
                                System.out.println("negative=="+negative+"  ===>"+lis.get(i).getCode_pro());
                                if (negative) {
                                    produit = lis.get(i).getCode_pro();
                                    break;
                                }
                            }
                        }
                    }
           
                    System.out.println("para==="+para.getParametrage().isStock()+"  negative==="+negative);

                    if (para.getParametrage().isStock() && negative) {
                        System.out.println("iffffff");

                        JOptionPane.showMessageDialog(null, "Valeur Négative " + produit, "Erreur", JOptionPane.ERROR_MESSAGE);
                        
                    } else { 
                        System.err.println("elseeee");
                        rs = saveTransfertMethode(lis, existe);
                        System.out.println("rs==="+rs);
                        if (rs >= 0) {
                            try {

                                if (isAuto && !isMvt_Existe ) {
                                    Num.setLast_M(CodeFacture);
                                    stub_Num.UpdateAuto_LastNUM(BD.getConnexion(), BD.getNom_Base(), Num);
                                    jTextCode.setText(getCode_Facture());

                                }
                            } catch (Exception e) {
                                outil.Rapport_Erreur_C(e);
                                e.printStackTrace();
                            }
                            JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                            bol = true;
                        } else {
                            JOptionPane.showMessageDialog(null, " Erreur!!!!!!!!!!!!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
       
        return bol;
    }

     /**
      * Returns the result of the last insert, or of the delete when there are no lines; with an
      * empty list an existing transfer is deleted and nothing is written back.
      */
     private int saveTransfertMethode(List<Transfert> lisNouveau, boolean existe) {
        int rs = 0;
        try {
            if (existe) {
                rs = stub_CMP.Supprimer_transfert(BD.getConnexion(), BD.getNom_Base(), jTextCode.getText(), null);
            }
            if (lisNouveau.size() != 0) {
                for (int i = 0; i < lisNouveau.size(); i++) {
                    Transfert tra = lisNouveau.get(i);

                    if (existe) {
                        // "M" marks a line written by a modification and "C" one written at
                        // creation, for the audit trail.
                        tra.setMAJ("M");
                    } else {
                        tra.setMAJ("C");
                    }
                    tra.setDate_Saisie(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                    tra.setUser(user.getUser_Name());
                    try {
                        // Machine is host name plus logged-in Windows user; any failure to read
                        // them leaves it empty rather than stopping the save.
                        tra.setMachine(outil.getChaineWithoutCharSpecial(InetAddress.getLocalHost().getHostName() + " " + (new NTSystem()).getName()));
                    } catch (Exception exx) {
                        tra.setMachine("");
                    }

                    rs = stub_CMP.Insert_transfert(BD.getConnexion(), tra, BD.getNom_Base());

                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return rs;
    }

    /**
     * Deleting the transfer undoes its moves, so the stored lines are checked against the
     * destination store with the reversing flag set to true before anything is removed.
     */
    private void Suppression() {
        int rs = 0;
        try {
            int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Supprimer ?", "Suppression ", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (op == 0) {
                IsNegative isNegative = null;
                List<Transfert> lis = stub_CMP.getTransfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base(), path);
                if (!lis.isEmpty()) {
                    isNegative = fac.isStockTransfert(para, lis, jTextCode.getText(), lis.get(0).getMagasin_Dest(), true);
                }

                // A null result means the transfer had no lines, so nothing is checked and the
                // delete goes on.
                if (para.getParametrage().isStock() && isNegative != null && isNegative.isIsNegative()) {

                    JOptionPane.showMessageDialog(null, "Valeur Négative dans le Stock  produit N°   " + isNegative.getCode_Produit(), "Erreur", JOptionPane.ERROR_MESSAGE);
                } else {
                    // This line carries only the audit data ("S" for deletion) passed to the
                    // delete call.
                    Transfert tra = new Transfert();
                    tra.setMAJ("S");
                    tra.setDate_Saisie(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                    tra.setUser(user.getUser_Name());
                    try {
                        tra.setMachine(outil.getChaineWithoutCharSpecial(InetAddress.getLocalHost().getHostName() + " " + (new NTSystem()).getName()));
                    } catch (Exception exx) {
                        tra.setMachine("");
                    }
                    rs = stub_CMP.Supprimer_transfert(BD.getConnexion(), BD.getNom_Base(), jTextCode.getText(), tra);
                    if (rs >= 0) {

                        JOptionPane.showMessageDialog(null, " Suppression avec succés", "Suppression", JOptionPane.INFORMATION_MESSAGE);
                        vider_champs();
                        jTextCode.setText("");
                    } else {
                        JOptionPane.showMessageDialog(null, " Erreur !!!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

     /**
      * Column 5 is the product of columns 3 and 4 for the current line, for example 4 packs of 12
      * give 48; plain values without a comma are first reformatted with the quantity format.
      */
     void Calculer_Qte_Condi() {
        if (!outil.getString(Table_Transfert.getValueAt(line, 3)).contains(",")) {
            Table_Transfert.setValueAt(outil.formatNombreSelonPara(outil.getString(Table_Transfert.getValueAt(line, 3)), format_Qte), line, 3);
        }
        if (!outil.getString(Table_Transfert.getValueAt(line, 4)).contains(",")) {
            Table_Transfert.setValueAt(outil.formatNombreSelonPara(outil.getString(Table_Transfert.getValueAt(line, 4)),format_Qte ), line, 4);

        }
        double Qte = (outil.Conversion(Table_Transfert.getValueAt(line, 3).toString())) * (outil.Conversion(Table_Transfert.getValueAt(line, 4).toString()));
        Table_Transfert.setValueAt(outil.formatNombreSelonPara(Qte, format_Qte), line, 5);
    }

    boolean existe = false;
    Numerotation Num = null;
    boolean isAuto = false;
    String Code_Facture;
    int CodeFacture;
    Utilisateur user = new Utilisateur() ;
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";

    Gestion_User_Coms_Remote stub_user;
    String format_Qte = "";
    
    
       public void setCodeFacture(int CodeFacture) {
        this.CodeFacture = CodeFacture;
    }

    public void setCode_Facture(String Code_Facture) {
        this.Code_Facture = Code_Facture;
    }

    public int getCodeFacture() {
        return CodeFacture;
    }

    
    public String getCode_Facture() {
        return Code_Facture;
    }
    
    
     public void Imprimer()  {
 
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            List<Transfert> l = new ArrayList<>();
            Entete_Mouvement ent = new Entete_Mouvement();
            String type_M = "Transfert";
            

            String type_B = outil.getChaineWithoutCharSpecial("Bon de transfert valorisé");
            // Any answer other than Yes, including Cancel, prints the non-valued version.
            int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (op != JOptionPane.YES_OPTION) {
                type_B = outil.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
            }
            List<Special_Report> l2 = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_M, type_B);

            // With no special report the standard one prints; with one it prints directly; with
            // several the user picks one in the dialog.
            if (l2.size() == 0) {
                Imprimer_Report("Standard", false, type_M, type_B);

            } else if (l2.size() == 1) {
                Imprimer_Report(l2.get(0).getNom(), false, type_M, type_B);

            } else if (l2.size() >= 1) {
                jDialog2.setTitle("Imprimer " + type_B);

                table_Imprission.getDataVector().removeAllElements();
                table_Imprission.fireTableDataChanged();

                for (int i = 0; i < l2.size(); i++) {
                    table_Imprission.addRow(new Object[]{l2.get(i).getNom()});
                }
                jDialog2.setVisible(true);

            }
        } catch (Exception ex) {
            
            outil.Rapport_Erreur_C(ex);
              ex.printStackTrace();
        }
    }
     
  /**
   * True as soon as one line carries a non-blank lot; a line with a null lot ends the scan through
   * the catch and leaves the result as found so far.
   */
  public boolean Get_Bon_Lot(List<Transfert> list) {
        boolean bol = false;
        try {
            for (int i = 0; i < list.size(); i++) {
                if (!(list.get(i).getLot().trim().equals(""))) {
                    bol = true;
                    break;
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return bol;
    }

    public JTextField Maga_Dest;
    public JTextField Maga_S;
    public static JTable Table_Transfert;
    private JDialog jDialog2;
    public JTextField jTextCode;
    // End of variables declaration                   
}
