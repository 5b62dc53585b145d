package Importation;
import Connexion.Getter_Setter;
import TelraRia.Commercial;
import QuaroRo.Client_2;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.IsNegative;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Utilisateur;
import Outils.Boite_Dialogue_Coms;
import Outils.Format;
import Service.Bon.DetailMvtsForRecalculerCmp;
import Service.Bon.IVerificationStock;
import Service.CMP_Remote;
import Service.Client_Remote;
import Service.Fournisseur_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;

import com.sun.security.auth.module.NTSystem;
import java.awt.Font;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Tab panel for entering, saving and deleting one import voucher; Type_M and Type_bon are the
 * labels later turned into movement and voucher type codes.
 */
public class Jpanel_Importation extends javax.swing.JPanel {

    boolean mod_No_edit = true;
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    String var;
    Format outil = new Format();
    public Objet_Parametrage para;// gastion des fichier xml
    public Client_Remote stub_client;
    public Para_Coms_Remote stub_para;
    public Fournisseur_Remote stub_f;
    CMP_Remote stub_CMP;
    public NumerotationAutomatique_Remote stub_Num;
    DefaultTableModel JtableME;
    Utilisateur user = new Utilisateur();
    Commercial aa;
    public boolean isMvt_Existe = false;
    boolean isAuto = false;
    Numerotation Num = null;
    boolean isVente = false;

    // Replaces this tab with a fresh, empty panel of the same kind
    void Nouveau() {
        var = Type_M + " " + Type_bon;
        mod_No_edit = true;
        SetEnable_UpDate_Fact(mod_No_edit);
        JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new Font("Arial", 0, 12));
        jLabel119.setText(Type_bon);
        Jpanel_Importation jpanelImport = new Jpanel_Importation(Type_M, Type_bon, isVente, aa, false);
        aa.jTabbedPane1.addTab(null, jpanelImport);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(jpanelImport);
        // The old panel is removed only after the new one is added and selected, so the tabbed
        // pane is never left without this tab's replacement.
        aa.jTabbedPane1.remove(this);
        // Deferred so focus is requested after the tab swap has been laid out; requesting it right
        // away would act on a component that is not yet shown.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The check reads the old panel's code field, so focus goes to the new panel's
                // code field only when the old one had it enabled; otherwise the supplier field
                // gets focus.
                if (Jpanel_Importation.this.jTextCode.isEnabled()) {
                    jpanelImport.jTextCode.requestFocusInWindow();
                    jpanelImport.jTextCode.requestFocus();
                } else {
                    jpanelImport.jTextfournisseur.requestFocusInWindow();
                    jpanelImport.jTextfournisseur.requestFocus();
                }
            }
        });
    }

    /**
     * Does nothing unless both the code and the supplier field are filled. The parameter file is
     * reread on every save so setting changes apply without reopening the panel.
     */
    void Sauvegarder() {
        if (!jTextCode.getText().equals("") && !jTextfournisseur.getText().equals("")) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                boolean bol_update = true;
                // "Nouveau" in the code field means the number is assigned by automatic numbering;
                // Num carries that numbering into Update_Entete_Mvt, and for a typed code Num is
                // reset to null.
                if (jTextCode.getText().equals("Nouveau")) {
                    Num = stub_Num.getAuto_Inf_M(Getter_Setter.getConnexion(), BD.getNom_Base(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon));
                    // Temporary code built from the machine and session names
                    try {
                        // A voucher left under this temporary code by an earlier save from the
                        // same machine and session blocks the save and opens jDialog5. If the name
                        // lookup fails, the code becomes the empty string.
                        setCode_Facture(InetAddress.getLocalHost().getHostName() + " " + new NTSystem().getName());
                    } catch (Exception exx) {
                        setCode_Facture("");
                    }
                    Entete_Mouvement obj_ = stub_CMP.Get_With_Code(Getter_Setter.getConnexion(), BD.getNom_Base(), para.getParametrage(), getCode_Facture(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), true, "", false);
                    if (obj_ != null) {
                        jDialog5.setVisible(true);
                        bol_update = false;
                    }
                } else {
                    setCode_Facture(jTextCode.getText().trim());
                    Num = null;
                }
                String ancien_bon_commande = "";
                // bol_update gates each later stage: it turns false when a temporary voucher is
                // still pending or when editing an existing voucher is forbidden.
                if (bol_update) {
                    Entete_Mouvement obj_ = stub_CMP.Get_With_Code(Getter_Setter.getConnexion(), BD.getNom_Base(), para.getParametrage(), getCode_Facture(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), true, "", false);
                    String message = "";
                    if (obj_ != null) {
                        message = " Ce Bon  : " + getCode_Facture() + " est Existe Deja Voulez_ vous Vraiment Modifier ?";
                        // With Update_Fac set to "Non", an existing voucher cannot be saved again
                        // and an error is shown for its voucher type.
                        if (para.getParametrage().getUpdate_Fac().equals("Non")) {
                            bol_update = false;
                            msg.msg_Error_3(outil.Get_Type_Bon(Type_bon));
                        }
                        // The reference of the stored voucher is kept so that, if the
                        // purchase-order field now differs, the old link can be deleted before the
                        // update.
                        ancien_bon_commande = obj_.getRef().getNum_ref();
                    } else {
                        message = " Ce Bon  : " + getCode_Facture() + " est N'Existe pas  Voulez_ vous Vraiment Sauvegarder ?";
                    }
                    if (bol_update) {
                        bol_update = true;
                        String isCMP = para.getParametrage().getCMP();
                        JOptionPane jop = null;
                        int op = JOptionPane.showConfirmDialog(null, message, "Sauvegrade d'une " + Type_bon, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                        if (op == JOptionPane.OK_OPTION) {
                            Entete_Mouvement entete = Get_Entete();
                            // Saves only when the header has a detail list and isTrouve_produit()
                            // returns false.
                            if (entete.getL() != null && !isTrouve_produit()) {
                                // The comparison ignores case and surrounding spaces, so "BC1" and
                                // " bc1 " count as the same order and nothing is deleted.
                                if (!ancien_bon_commande.toLowerCase().equals(jTextField_Bon_Commande.getText().trim().toLowerCase())) {
                                    stub_CMP.delete_fact_Bon_commande(Getter_Setter.getConnexion(), BD.getNom_Base(), ancien_bon_commande);
                                }
                                String res = "";
                                int bol_cmp = 1;
                                // bol_cmp is 1 only when the sale price setting is exactly "CMP";
                                // any other value passes 0.
                                if (!para.getParametrage().getPrix_Vente().equals("CMP")) {
                                    bol_cmp = 0;
                                }
                                double p = para.getParametrage().getNombre_dicimal_calcul_tva();
                                boolean type_cal = para.getParametrage().getCalcul_TVA().equals("ARROUNDI");
                                res = stub_CMP.Update_Entete_Mvt(Getter_Setter.getConnexion(), BD.getNom_Base(), para, Num, entete, isCMP, para.getParametrage().isCalcul_cal(), bol_cmp, type_cal, p, false, false);
                                // The server reports failure through a result string beginning
                                // with "ERREUR"; any other result is taken as the code actually
                                // saved, which can differ from the one typed, e.g. after automatic
                                // numbering.
                                if (res.startsWith("ERREUR")) {
                                    JOptionPane.showMessageDialog(null, " Erreur!!!!!!!!!!!!! \n" + res, "Erreur", JOptionPane.ERROR_MESSAGE);
                                } else {
                                    if (!outil.Get_Type_Mouv(Type_M).equals("E") && outil.Get_Type_Mouv(Type_M).equals("S")) {
                                    }
                                    setCode_Facture(res);
                                    jTextCode.setText(getCode_Facture());
                                    JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                                    // The voucher is reloaded by its final code so the screen
                                    // shows what the server stored rather than the local input.
                                    Entete_Mouvement obj = stub_CMP.Get_With_Code(Getter_Setter.getConnexion(), BD.getNom_Base(), para.getParametrage(), jTextCode.getText().trim(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), true, "", false);
                                    if (obj != null) {
                                        // After a save with Update_Fac "Non" the panel is locked,
                                        // and the entry table is not cleared.
                                        if (para.getParametrage().getUpdate_Fac().equals("Non")) {
                                            mod_No_edit = false;
                                        }
                                        SetEnable_UpDate_Fact(mod_No_edit);
                                        if (mod_No_edit) {
                                            if (Type_M.equals("Achat")) {
                                                JtableME.getDataVector().removeAllElements();
                                            } else if (Type_M.equals("Entree") || Type_M.equals("Vente") || isVente && para.getParametrage().getUpdate_Prix().equals("Oui")) {
                                                JtableME.getDataVector().removeAllElements();
                                            }
                                        }
                                        Saisie__jTable21.removeAll();
                                        Get_Data(obj);
                                    } else {
                                        vider_champs();
                                        jTextfournisseur.requestFocus();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when the code field is empty. The parameter file is reread so the trace and
     * stock settings are current.
     */
    void Supprimer() {
       
        if (!jTextCode.getText().equals("")) {
            setCode_Facture(jTextCode.getText().trim());
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                isMvt_Existe = false;
                boolean bool = false;
                Entete_Mouvement obj = stub_CMP.Get_With_Code(Getter_Setter.getConnexion(), BD.getNom_Base(), para.getParametrage(), getCode_Facture(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), true, "", false);
                // An empty Garder_Trace counts as "Oui". bool is true only when the trace is not
                // kept, and its negation is passed along to Supprimer.
                if (para.getParametrage().getGarder_Trace().equals("Oui") || para.getParametrage().getGarder_Trace().equals("")) {
                    bool = false;
                } else {
                    bool = true;
                }
                
                int rs=-1;
                int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Supprimer ?", "Suppression", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (op == JOptionPane.YES_OPTION) {
                    String isCMP = para.getParametrage().getCMP();
                    IsNegative isNegative=null;
                    if (obj != null) {
                        // The first detail line is stamped with the current time, user and machine
                        // before deletion, so the delete is recorded with who did it and from
                        // where.
                        if (!obj.getL().isEmpty()) {
                            ((Detail_mouvement) (obj.getL().get(0))).setDate_Saisie(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                            ((Detail_mouvement) (obj.getL().get(0))).setUser(user.getUser_Name());
                            ((Detail_mouvement) (obj.getL().get(0))).setMachine(Format.getChaineWithoutCharSpecial(InetAddress.getLocalHost().getHostName() + " " + new NTSystem().getName()));
                        }
                        isMvt_Existe = true;
                        double p = para.getParametrage().getNombre_dicimal_calcul_tva();
                        boolean type_cal = para.getParametrage().getCalcul_TVA().equals("ARROUNDI");
                        
                        // Only these three movement types lead to a delete; for any other Type_M
                        // rs stays at -1 and the generic error is shown.
                        if (Type_M.equals("Sortie")||Type_M.equals("Vente")) {
                            rs=stub_CMP.Supprimer(Getter_Setter.getConnexion(), BD.getNom_Base(), obj, bool, isCMP, false, true, !bool, "sup", para.getParametrage().isCalcul_cal(), type_cal, p, para.getParametrage());
                        }else if(Type_M.equals("Entree")){
                            // Entree removal takes stock away, so earlier stock levels are checked
                            // first; with stock control on, a product going negative blocks the
                            // delete and rs stays -1.
                            List<DetailMvtsForRecalculerCmp> listDetailBon= outil.convertDetail_MouvementToDetailMvtsForInsertBon(obj.getL(), obj.getCode_magasin());
                           isNegative= iVerificationStock.isNegatifStockAnterieur(Getter_Setter.getConnexion(), BD.getNom_Base(), para, listDetailBon, "DELETE", "M", "");
                           if( (para.getParametrage().isStock())&& (isNegative.isIsNegative())){
                                JOptionPane.showMessageDialog(null, "Valeur Négative dans le Stock  produit N°   "+isNegative.getCode_Produit(), "Erreur", JOptionPane.ERROR_MESSAGE);
                           }else{
                               rs=stub_CMP.Supprimer(Getter_Setter.getConnexion(), BD.getNom_Base(), obj, bool, isCMP, false, true, !bool, "sup", para.getParametrage().isCalcul_cal(), para.getParametrage().getCalcul_TVA().equals("ARROUNDI"), para.getParametrage().getNombre_dicimal_calcul_tva(), para.getParametrage());
                           }
                        }else if (Type_M.equals("Achat")) {
                                // Purchases are deleted with an empty CMP flag, unlike the other
                                // types.
                                rs=stub_CMP.Supprimer(Getter_Setter.getConnexion(), BD.getNom_Base(), obj, bool, "", false, true, !bool, "sup", para.getParametrage().isCalcul_cal(), para.getParametrage().getCalcul_TVA().equals("ARROUNDI"), para.getParametrage().getNombre_dicimal_calcul_tva(), para.getParametrage());
                          }
                        
                        
                        if (rs >= 0) {
                            // A result of 0 means the voucher is used as a reference elsewhere; it
                            // is deleted only after a second confirmation, with the fourth
                            // argument set to true to force it.
                            if (rs == 0) {
                                
                                String ch = "La ";
                                // "Le" for BL and "La" otherwise, matching the gender of the
                                // voucher name in the message.
                                if (Type_bon.equals("BL")) {
                                    ch = "Le ";
                                }
                                ch = ch + outil.Get_NomType_Bon(Type_bon) + " numéro : " + jTextCode.getText() + " existe comme une refernece"
                                        + "\nVoulez-Vous Vraiment Supprimer ?";
                                String rep = msg.Confirm_Msg(ch);
                                
                                if (rep.equals("YES")) {
                                    rs=stub_CMP.Supprimer(Getter_Setter.getConnexion(), BD.getNom_Base(), obj, bool, isCMP, true, true, !bool, "sup", para.getParametrage().isCalcul_cal(), para.getParametrage().getCalcul_TVA().equals("ARROUNDI"), para.getParametrage().getNombre_dicimal_calcul_tva(), para.getParametrage());
           
                                    // Only stock entry and exit movements update balances after
                                    // deletion.
                                    if (outil.Get_Type_Mouv(Type_M).equals("E") || outil.Get_Type_Mouv(Type_M).equals("S")) {
                                        Update_Sold();
                                    }
                                    JOptionPane.showMessageDialog(null, " Suppression avec succés", "Suppression", JOptionPane.INFORMATION_MESSAGE);
                                    vider_champs();
                                    // In automatic numbering mode the field returns to "Nouveau"
                                    // so the next save draws a new number.
                                    if (isAuto) {
                                        jTextCode.setText("Nouveau");
                                    } else {
                                        jTextCode.setText("");
                                    }
                                }
                            } else {
                                if (outil.Get_Type_Mouv(Type_M).equals("E") || outil.Get_Type_Mouv(Type_M).equals("S")) {
                                    Update_Sold();
                                }
                                JOptionPane.showMessageDialog(null, " Suppression avec succés", "Suppression", JOptionPane.INFORMATION_MESSAGE);
                                vider_champs();
                                if (isAuto) {
                                    jTextCode.setText("Nouveau");
                                } else {
                                    jTextCode.setText("");
                                }
                            }

                        }else {
                             if (rs<0) {
                                  // A negative-stock refusal was already reported, so the generic
                                  // error is shown only for other failures.
                                  if( (para.getParametrage().isStock())&& isNegative != null && (isNegative.isIsNegative())){
                                         
                                  }else{
                                     JOptionPane.showMessageDialog(null, " Erreur !!!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                                  }
                                 
                             }
                            
                        }
                    }

                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();

            }
        }
    }

    /**
     * Returns null when the client is not found or the lookup fails; the code is taken from the
     * field, not from the stored record.
     */
    Client_2 getClient() {
        Client_2 cli = null;
        try {
            Client_2 obj = stub_client.Affichage_Client(Getter_Setter.getConnexion(), jTextfournisseur.getText(), BD.getNom_Base());
            if (obj != null) {
                cli = new Client_2();
                cli.setCode(jTextfournisseur.getText());
                cli.setRaison(obj.getRaison());
                cli.setRaison_AR(obj.getRaison_AR());
                cli.setAdress(obj.getAdress());
                cli.setAdresse_AR(obj.getAdresse_AR());
                cli.setTel(obj.getTel());
                cli.setFax(obj.getFax());
                cli.setEmail(obj.getEmail());
                cli.setIden(obj.getIden());
                cli.setReg(obj.getReg());
                cli.setNis(obj.getNis());
                cli.setArt(obj.getArt());
                cli.setDesc(obj.getDesc());
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
        return cli;
    }

    /**
     * Same as getClient for suppliers, without the Arabic fields; returns null when not found or
     * on failure.
     */
    Client_2 getFourni() {
        Client_2 cli = null;
        try {
            Client_2 obj = stub_f.Get_Fournisseur(Getter_Setter.getConnexion(), BD.getNom_Base(), jTextfournisseur.getText());
            if (obj != null) {
                cli = new Client_2();
                cli.setCode(jTextfournisseur.getText());
                cli.setRaison(obj.getRaison());
                cli.setAdress(obj.getAdress());
                cli.setTel(obj.getTel());
                cli.setFax(obj.getFax());
                cli.setEmail(obj.getEmail());
                cli.setIden(obj.getIden());
                cli.setReg(obj.getReg());
                cli.setNis(obj.getNis());
                cli.setArt(obj.getArt());
                cli.setDesc(obj.getDesc());
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
        return cli;
    }

    public javax.swing.JTable Saisie__jTable21;
    private javax.swing.JDialog jDialog5;
    private javax.swing.JTabbedPane jTabbedPane1;
    public javax.swing.JTextField jTextCode;
    private javax.swing.JTextField jTextField_Bon_Commande;
    public javax.swing.JTextField jTextfournisseur;
     private IVerificationStock iVerificationStock;
   
    
}
