package Importation;

import Configuration.Configuration_2;
import Connexion.Getter_Setter;
import TelraRia.Commercial;

import Model_Table.Model_NoEditable;
import QuaroRo.Client_2;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Achat_vente;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Facture_Report;
import QuaroRo.Famille;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Special_Report;

import Outils.AlphaCNV;
import Outils.AlphaCNV__AR;
import Outils.Format;

import Reports.ReportView;

import Service.Achat_Vente_Remote;
import Service.CMP_Remote;
import Service.Client_Remote;
import Service.Cloturer_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class Jpanel_Importation extends JPanel {

    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Client_Remote stub_client;
    Gestion_User_Coms_Remote stub_user;
    public Para_Coms_Remote stub_para;
    Achat_Vente_Remote stub_achat;
    CMP_Remote stub_CMP;
    Cloturer_Remote stub_Clo;
    DefaultListModel ListModel = new DefaultListModel();
    Commercial aa;
    public Model_NoEditable table_Imprission = new Model_NoEditable();
    boolean isVente = false;
    boolean isCloture = false;
    double Mont_Report = 0;
    boolean bol_avec_charge = false;

    List<String> list = new ArrayList<>();
    private JTextField Droit_Douane__jTextTOTAL3;
    private JTextField Frais_Approche__jTextTOTAL7;
    private JTextField Fret__jTextFret;
    private JTextField Remise__jTextTOTAL6;
    private JTextField Taux__jTextTOTAL4;
    private JTextField Total_DA__jTextTOTAL1;
    private JTextField Total_taxe;
    private JTextField Valeur_Sous_Douane__jTextTOTAL2;
    public JButton import_jButton17;
    private JDialog jDialog2;
    public JFormattedTextField jFormattedTextFieldDate1;
    private JLabel jLabelCodeClient_fourni;
    private JList jListCode;
    private JTable jTable1;
    public JTextField jTextCode;
    private JTextField jTextField2;
    private JTextField jTextField_Bon_Commande;
    public JTextField jTextLibelle;
    public JTextField jTextfournisseur;
    private JTextField total_Devis__jTextTOTAL5;

    /**
     * This builds the Jasper parameter map: company info from the XML settings, the tiers (client
     * or supplier), import totals and the amount in Arabic words. On any exception it logs and
     * returns whatever was filled so far.
     */
    public HashMap Get_Parameters(List<Detail_mouvement> list, Entete_Mouvement obj) {
        HashMap Parametres = new HashMap();
        try {
            // The settings file is re-read on every call, so changes to it show up without a
            // restart.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            boolean sold = false;
            double Solde_B = 0.0, Solde_A = 0.0;
            int nbr = 0;
         
            Entete_Achat_vente obj_situation;
            if (obj != null) {
               
                Parametres.put("Objet", outil.getChaineWithCharSpecial(obj.getObs().getObjet()));
                Parametres.put("Observ", outil.getChaineWithCharSpecial(obj.getObs().getObser()));
               

                // The tiers balance is filled only when the setting is exactly "Oui". Otherwise
                // Solde is false and both balances stay at 0.0.
                if (para.getParametrage().getSolde_Fact().equals("Oui")) {
                    sold = true;
                    obj_situation = stub_achat.Get_situation(BD.getConnexion(), BD.getNom_Base(), obj.getCode_fc(), "E", "Tout", outil.format(obj.getDate()), "", "", true);
                    Solde_B = obj_situation.getA_solde_F() + obj_situation.getA_solde_BL();

                    double som_avance_F = obj_situation.getAvance_F();
                    // Invoice balance after this document is the opening balance plus invoices,
                    // minus payments and credit notes, plus refunded credit notes, minus advances.
                    // For example, 100 + 50 - 30 - 10 + 5 - 20 = 95.
                    double montant_F = (obj_situation.getA_solde_F() + obj_situation.getFacture()) - obj_situation.getRegl_facture_F() - obj_situation.getAvoir_facture_F()
                            + obj_situation.getRegle_avoir_F() - som_avance_F;
                    double som_avance_BL = obj_situation.getAvance_BL();
                    double montant_BL = (obj_situation.getA_solde_BL() + obj_situation.getBL()) - obj_situation.getRegl_facture_BL() - obj_situation.getAvoir_facture_BL()
                            + obj_situation.getRegle_avoir_BL() - som_avance_BL;
                    // Solde_After is the sum of the invoice and delivery-note balances, each
                    // worked out the same way.
                    Solde_A = montant_F + montant_BL;

                }
                // Mont_Report keeps its last value when obj is null, so a previous movement's
                // total can be printed. Callers here always pass a non-null movement.
                Mont_Report = obj.getMon().getTTC_FIX();

            }
            // Round to two decimals before converting to words. For example, 1234.5678 becomes
            // 1234.57, so the words never carry more than cents.
            Mont_Report = Math.round(Mont_Report * 100.0) / 100.0;
            String Mont_Letter = "";
            // Java prints large doubles in scientific notation, for example 1.0E7. The long form
            // splits the value first so the word conversion does not get the exponent string.
            if (("" + Mont_Report).contains("E")) {
                Objet o = outil.Conversion_E_To_Print(Mont_Report);
                Mont_Letter = new AlphaCNV__AR().ToAlphabet_Long((long) o.getMont1(), o.getMont2());

            } else {
                Mont_Letter = new AlphaCNV__AR().ToAlphabet(Mont_Report);
            }
         

            Parametres.put("Mont_AR", Mont_Letter);
            Parametres.put("Nbr", nbr);
            Parametres.put("Solde", sold);
            Parametres.put("Solde_Before", Solde_B);
            Parametres.put("Solde_After", Solde_A);
            Parametres.put("Nom_AR", para.getInfo_General().getRaison_Social_AR());
            Parametres.put("Adresse_AR", para.getInfo_General().getAdresse_AR());
            Parametres.put("Numero", jTextCode.getText());
            Parametres.put("Nom", para.getInfo_General().getRaison_Social());
            Parametres.put("Type_Bon", Type_bon);
            Parametres.put("Adresse", para.getInfo_General().getAdresse());
            Parametres.put("Telephone", para.getInfo_General().getTel());
            Parametres.put("Fax", para.getInfo_General().getFax());
            Parametres.put("Email", outil.getChaineWithCharSpecial(para.getInfo_General().getEmail()));
            Parametres.put("Registre", para.getInfo_General().getRegistre());
            Parametres.put("NIS", para.getInfo_General().getNIS());
            Parametres.put("NIF", para.getInfo_General().getNIF());
            Parametres.put("Date", jFormattedTextFieldDate1.getText());
            Parametres.put("Compte", para.getInfo_General().getCompte_Bancaire());
            Parametres.put("Statut", para.getInfo_General().getStatut());
            Parametres.put("Capital", para.getInfo_General().getCapital_Social());
            Parametres.put("Banque", para.getInfo_General().getBanque());
            Parametres.put("AI", para.getInfo_General().getArticle_impo());
            Parametres.put("Activite", para.getInfo_General().getActivite());
            ///////  impression du tiers (client ou fournisseur)
            if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
                Client_2 cli = getClient();

                Parametres.put("Tier", "Client");
                // The key "Code " has a trailing space, and the report templates must use that
                // exact key.
                Parametres.put("Code ", cli.getCode());
                Parametres.put("Client", cli.getRaison());
                Parametres.put("Client_AR", cli.getRaison_AR());
                Parametres.put("AdresseClient", cli.getAdress());
                Parametres.put("AdresseClient_AR", cli.getAdresse_AR());
                Parametres.put("CodeFiscal", cli.getIden());
                Parametres.put("RegistreClient", cli.getReg());
                Parametres.put("NisClient", cli.getNis());
                Parametres.put("AI Client", cli.getArt());
                Parametres.put("Description", cli.getDesc());
              
            } else {
                // Any label other than "Code Client" is treated as supplier. The supplier branch
                // puts no Arabic name or address keys.
                Client_2 forni = getFourni();

                Parametres.put("Tier", "Fournisseur");
                Parametres.put("Code ", forni.getCode());
                Parametres.put("Client", forni.getRaison());
                Parametres.put("AdresseClient", forni.getAdress());

                Parametres.put("CodeFiscal", forni.getIden());
                Parametres.put("RegistreClient", forni.getReg());
                Parametres.put("NisClient", forni.getNis());
                Parametres.put("AI Client", forni.getArt());
                Parametres.put("Description", forni.getDesc());
            }

            Parametres.put("isVente", isVente);
    
            ///////////////   globale saisi pr import .
            Parametres.put("Total_Devise", obj.getImpo().getTotal_devise());
            Parametres.put("Remise", obj.getImpo().getRemise());
            Parametres.put("Fret", obj.getImpo().getFret());
            Parametres.put("Taux", obj.getImpo().getTaux_change());
            Parametres.put("Val_Sous_Douane", obj.getImpo().getVal_Douan());
            Parametres.put("DD", obj.getImpo().getDroit_douan());
            Parametres.put("Frais_Approch", obj.getImpo().getFrais_approche());

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

        return Parametres;
    }

    /**
     * Returns true as soon as one line has a non-blank lot. An empty list gives false. A null lot
     * throws and is caught, giving false unless an earlier line already matched.
     */
    public boolean Get_Bon_Lot(List<Detail_mouvement> list) {
        boolean bol = false;
        try {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLot().trim().equals("")) {
                    continue;
                } else {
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

    /**
     * With bol true, the report name comes from the selected row of the choice table and replaces
     * input. The movement is always reloaded by the code in jTextCode. The call does nothing when
     * input is empty and no row is selected.
     */
    public void Imprimer_Report_Ref(String input, boolean bol) {
        // The choice dialog is hidden first, so it does not stay over the report window.
        jDialog2.setVisible(false);
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (input.equals("") && jTable1.getSelectedRow() < 0) {
            } else {
                if (bol) {
                    input = outil.getString(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
                }
                Entete_Mouvement obj = new Entete_Mouvement();

                List<Facture_Report> lisreport = new ArrayList<Facture_Report>();
                String type_M = outil.getChaineWithoutCharSpecial("Entrée");

                String type_B = outil.getChaineWithoutCharSpecial("Fatcure d'achat importation");;
                boolean flag = false;
                HashMap Parametres = null;
                obj = stub_CMP.Get_With_Code(BD.getConnexion(), BD.getNom_Base(),
                        para.getParametrage(), jTextCode.getText().trim(), outil.Get_Type_Mouv(Type_M),
                        outil.Get_Type_Bon(Type_bon),
                        true, "", para.getParametrage().isOrder_Alphabitique_produit_Bon());

                String Code_Colla = "", Libelle_Colla = "";
                // The colla is read before the null check on obj. A missing movement throws here,
                // is caught below and logged, and the "not saved" message is never reached.
                if (para.getParametrage().isImprimer_Colla()) {
                    Code_Colla = obj.getCol().getCode();
                    Libelle_Colla = obj.getCol().getLibelle();
                }

                if (obj != null) {

                    Parametres = Get_Parameters(obj.getL(), obj);
                    // Get_Parameters rounds Mont_Report to two decimals, and this writes that
                    // rounded TTC back onto the movement. The amount in words and the printed TTC
                    // then show the same value.
                    obj.getMon().setTTC_FIX(Mont_Report);
                    String Mont_Letter = "";
                    if (("" + Mont_Report).contains("E")) {
                        Objet o = outil.Conversion_E_To_Print(Mont_Report);
                        Mont_Letter = new AlphaCNV().ToAlphabet_Long((long) o.getMont1(), o.getMont2());
                    } else {
                        Mont_Letter = new AlphaCNV().ToAlphabet(Mont_Report);
                    }

                 

                    lisreport.add(new Facture_Report("", obj.getCode(),
                            outil.Format_Nombre_Montant(obj.getMon().getTotal_fix()),
                            outil.Format_Nombre_Montant(obj.getMon().getTva_fix()), "", "",
                            "", "", outil.Format_Nombre_Montant(obj.getMon().getTimbre()),
                            outil.Format_Nombre_Prix_Import(obj.getMon().getTTC_FIX()), outil.Format_Nombre_Montant(obj.getMon().getRemise()), "",
                            "", obj.getReg().getCode_piece(), obj.getL(), "",
                            Mont_Letter, Code_Colla, Libelle_Colla, obj.getMon().getTotal_fix() - obj.getMon().getBase_tva2() - obj.getMon().getBase_tva3())
                    );

                } else {
                    // After this message the code goes on to use obj and throws, and the catch
                    // logs it.
                    JOptionPane.showMessageDialog(this, "Le Mouvement N\u00b0 " + jTextCode.getText() + " n'est pas  encors enregistrer ? "
                            + "Entregistrer  le avant d ' imprimer  ", "Erreur", JOptionPane.ERROR_MESSAGE);
                }
                ReportView v = null;
                JRBeanCollectionDataSource datasource = null;
                String url = "";
                // Get_Fichier maps the chosen report name to its file name. It is only used when
                // input is not "Standard".
                String name = stub_user.Get_Fichier(BD.getNom_Base(), type_M, type_B, input);

                // bons avec lots hors gestion FIFO/LIFO : modèle "Autre"
                if (!Get_Bon_Lot(obj.getL())
                        || (Get_Bon_Lot(obj.getL()) && (outil.getChaineWithCharSpecial(para.getParametrage().getType_Gest_Lot()).equals("FIFO")
                                || outil.getChaineWithCharSpecial(para.getParametrage().getType_Gest_Lot()).equals("LIFO")))) {

                    if (input.equals("Standard")) {
                        url = Configuration_2.cheminReport + "Facture_Import.jasper";
                    } else {
                        url = Configuration_2.cheminReport + "" + name + ".jasper";
                    }
                } else {
                    if (input.equals("Standard")) {
                        url = Configuration_2.cheminReport + "Facture_Import_Autre.jasper";
                    } else {
                        url = Configuration_2.cheminReport + "" + name + ".jasper";
                    }
                }

                // The second argument is false, so empty string fields reach the report as they
                // are and are not turned into nulls.
                datasource = new JRBeanCollectionDataSource(lisreport, false);
                v = new ReportView(url, Parametres, datasource);
                v.setVisible(true);
                // Maximize the report window while keeping the other state bits of the main frame.
                v.setExtendedState(aa.getExtendedState() | JFrame.MAXIMIZED_BOTH);

                if (bol_avec_charge) /////  pour imprimer les charges
                {
                    // The charge report is chosen separately. With no custom model the standard
                    // file is used. With one it is used directly. With several the user picks, and
                    // "Standard" comes first.
                    List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_M, outil.getChaineWithoutCharSpecial("Fatcure d'achat importation Charge"));

                    String urlCharge = Configuration_2.cheminReport + "Facture_Import_Charge.jasper";
                    if (l.isEmpty()) {
                    } else {

                        if (l.size() == 1) {
                            urlCharge = Configuration_2.cheminReport + "" + l.get(0).getFichier() + ".jasper";
                        } else {
                            String input_charge = "";
                            String[] choices = new String[l.size() + 1];
                            choices[0] = "Standard";
                            for (int i = 0; i < l.size(); i++) {
                                choices[i + 1] = l.get(i).getNom();
                            }
                            // If the user cancels, input_charge is null. That is not "Standard",
                            // so the lookup runs with a null name.
                            input_charge = (String) JOptionPane.showInputDialog(null,
                                    "Faire votre choix...",
                                    "Imprimer " + Type_bon, JOptionPane.QUESTION_MESSAGE, null,
                                    choices, // Array of choices
                                    choices[0]); // Initial choice
                            if ("Standard".equals(input_charge)) {
                                urlCharge = Configuration_2.cheminReport + "Facture_Import_Charge.jasper";
                            } else {

                                String name_charge = stub_user.Get_Fichier(BD.getNom_Base(), type_M, outil.getChaineWithoutCharSpecial("Fatcure d'achat importation Charge"), input_charge);
                                urlCharge = Configuration_2.cheminReport + "" + name_charge + ".jasper";
                            }

                        }

                    }

                    lisreport = new ArrayList<Facture_Report>();

                    // The charge report takes the approach costs and the charge lines from
                    // getL_Charge. The amount-in-words field is the literal text "Mont_Letter",
                    // not the computed amount.
                    lisreport.add(new Facture_Report("", obj.getCode(),
                            outil.Format_Nombre_Montant(obj.getImpo().getFrais_approche()),
                            outil.Format_Nombre_Montant(obj.getMon().getTva_fix()),
                            outil.Format_Nombre_Montant(obj.getMon().getTimbre()),
                            outil.Format_Nombre_Prix_Import(obj.getMon().getTTC_FIX()), outil.Format_Nombre_Montant(obj.getMon().getRemise()), "",
                            "", obj.getReg().getCode_piece(), obj.getL(), "",
                            "Mont_Letter", Code_Colla, Libelle_Colla, obj.getL_Charge())
                     );
                    
                    datasource = new JRBeanCollectionDataSource(lisreport, false);
                    v = new ReportView(urlCharge, Parametres, datasource);
                    v.setVisible(true);
                    v.setExtendedState(aa.getExtendedState() | JFrame.MAXIMIZED_BOTH);
                }

            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    /**
     * Entry point for printing. With no custom model, Standard prints at once. With one model it
     * prints at once. With several, the choice dialog opens and printing goes on from the
     * selection.
     */
    public void Imprimer() {

        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            List<Entete_Mouvement> liste = new ArrayList<Entete_Mouvement>();

            Entete_Mouvement obj = new Entete_Mouvement();
            String type_M = outil.getChaineWithoutCharSpecial("Entrée");
            String type_B = outil.getChaineWithoutCharSpecial("Fatcure d'achat importation");
            // Reset on each print so an earlier "with charges" answer does not carry over. Only
            // Yes (0) enables it; No and Cancel both print without charges.
            bol_avec_charge = false;
            int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le Bon avec les charges ou non ?", "Information", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (op == 0) {
                bol_avec_charge = true;

            }
            List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_M, type_B);
            if (l.size() == 0) {
                Imprimer_Report_Ref("Standard", false);
            } else {
                if (l.size() == 1) {

                    Imprimer_Report_Ref(l.get(0).getNom(), false);

                } else {
                    jDialog2.setTitle("Imprimer " + Type_bon);
                    // Clear the choice table before refilling it, so models from an earlier call
                    // are not listed twice.
                    table_Imprission.getDataVector().removeAllElements();
                    table_Imprission.fireTableDataChanged();

                    for (int i = 0; i < l.size(); i++) {

                        table_Imprission.addRow(new Object[]{l.get(i).getNom()});
                    }

                    jDialog2.setVisible(true);

                }

            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

    

    /**
     * Refills the supplier or client list for the typed text, with the given sort field and order.
     * The first entry is selected when any exist.
     */
    void Trier(String champs, String tri) {
        try {
            ListModel.clear();
            List<Famille> lis = stub_client.SearchCode_Or_RaisonCF(BD.getConnexion(), jTextfournisseur.getText(), BD.getNom_Base(),
                    jLabelCodeClient_fourni.getText(), tri, champs);
            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode() + " " + lis.get(i).getLibelle());
            }
              jListCode.setModel(ListModel);
            if (ListModel.getSize() != 0) {
              
                jListCode.setSelectedIndex(0);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

    /**
     * Loads a saved import movement into the form. A closed movement disables editing. Totals are
     * formatted with the same helpers used for printing.
     */
    public void Get_Data(Entete_Mouvement obj) {
        try {
            String format_prix_devise = outil.Format_Dicimal_Prix_Fact();

            jTextCode.setText(obj.getCode());
            // The closed state is checked before the fields are filled, so SetEnable locks the
            // form for closed movements.
            isCloture = stub_Clo.isCloturer(BD.getConnexion(), BD.getNom_Base(), "Clot", obj.getCode(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon));
            SetEnable(!isCloture);

            jTextfournisseur.setText(obj.getCode_fc());
            import_jButton17.setEnabled(true);
            jTextLibelle.setText(obj.getCli().getRaison());
            jFormattedTextFieldDate1.setText(obj.getDate());
            jTextField2.setText(obj.getCodeMvtR());
           
            
            System.err.println("DISPLAY DEVISE = " +  obj.getImpo().getTotal_devise());
            total_Devis__jTextTOTAL5.setText(outil.Format_Nombre_Prix_Fact(obj.getImpo().getTotal_devise(),format_prix_devise));
            Remise__jTextTOTAL6.setText(outil.Format_Nombre_Montant(obj.getImpo().getRemise()));
            Fret__jTextFret.setText(outil.Format_Nombre_Montant(obj.getImpo().getFret()));
            Taux__jTextTOTAL4.setText(outil.Format_Taux_change(obj.getImpo().getTaux_change()));
            Valeur_Sous_Douane__jTextTOTAL2.setText(outil.Format_Nombre_Montant(obj.getImpo().getVal_Douan()));
            Droit_Douane__jTextTOTAL3.setText(outil.Format_Nombre_Montant(obj.getImpo().getDroit_douan()));
            Frais_Approche__jTextTOTAL7.setText(outil.Format_Nombre_Montant(obj.getImpo().getFrais_approche()));

            Total_DA__jTextTOTAL1.setText(outil.Format_Nombre_Prix_Import(obj.getMon().getTTC()));
            // Computed from the fields just filled above, so it must come after them.
            double total_taxe = Calculer_valeur_taxe();
            Total_taxe.setText(outil.Format_Nombre_Prix_Import(total_taxe));

            // The purchase order reference is optional. Clear the field so an earlier movement's
            // number does not remain.
            if (obj.getRef() != null) {
                jTextField_Bon_Commande.setText(obj.getRef().getNum_ref());
            } else {
                jTextField_Bon_Commande.setText("");
            }
         

            setLast_Reglement(obj.getReg().getMontant_reg());

            Remplir___(obj);
            Remplir_Charge(obj.getL_Charge());
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
    }
}
