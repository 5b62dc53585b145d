package Importation;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;
import QuaroRo.Detail_mouvement;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Utilisateur;
import Outils.Format;

import Service.Achat_Vente_Remote;
import Service.Banque_Remote;
import Service.Bon.IVerificationStock;
import Service.CMP_Remote;
import Service.Caisse_Remote;
import Service.Charge_Remote;
import Service.Client_Remote;
import Service.Cloturer_Remote;
import Service.Colla_Remote;
import Service.Cond_Remote;
import Service.Echeance_Remote;
import Service.Fournisseur_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Inventaire_Remote;
import Service.Magasin_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import caltaRex.MyCellRenderer;
import caltaRex.MyListCellRender_ProduitRecherche;

import com.sun.security.auth.module.NTSystem;

import java.awt.Color;
import java.awt.Dimension;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

public class Jpanel_Importation extends JPanel {

    private IVerificationStock iVerificationStock;
    boolean isUCon;
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    ClientRMI cl = new ClientRMI();
    Colla_Remote stub_Coll;
    public Client_Remote stub_client;
    public Produit_Remote stub_produit;
    Gestion_User_Coms_Remote stub_user;
    public Para_Coms_Remote stub_para;
    public Fournisseur_Remote stub_f;
    public Caisse_Remote stub_caisse;
    Achat_Vente_Remote stub_achat;
    Charge_Remote stub_charge;
    public Magasin_Remote stub_Maga;
    CMP_Remote stub_CMP;
    private Inventaire_Remote stub_inv;
    Echeance_Remote stub_Echeance;
    Cond_Remote stub_cond;
    public Banque_Remote stub_banque;
    public NumerotationAutomatique_Remote stub_Num;
    Cloturer_Remote stub_Clo;
    Utilisateur user = new Utilisateur();
    boolean islib = false,
            isAuto = false;
    Numerotation Num = null;
    boolean Affiche = false;

    List<String> list = new ArrayList<>();

    public List<Detail_mouvement> Get_List_tab() {
        List<Detail_mouvement> list = new ArrayList<>();
        int indice_auto;
        try {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                // Rows whose code cell is empty are skipped entirely. They produce no detail line
                // and cannot trigger the lot check.
                if (!outil.getString(Saisie__jTable21.getValueAt(i, 0)).equals("")) {
                    Detail_mouvement obj = new Detail_mouvement();
                    // The index is the 1-based table row, counted before skipped rows are removed,
                    // so gaps appear wherever an empty row sat between filled ones.
                    indice_auto = (i + 1);
                    obj.setIndice_auto((indice_auto));
                    obj.setCode_mouv(this.getCode_Facture());
                    String CodeINV = Saisie__jTable21.getValueAt(i, 0).toString();
                    // The repetition check runs on every kept row before the line is built, using
                    // the code, the lot and the row index.
                    Teste_repetition_produit(CodeINV, outil.getString(Saisie__jTable21.getValueAt(i, 2)), i, 0);
                    // The product is looked up by the code in column 0. A non-empty Sub means the
                    // line is stored under the substitute code, while ID_Produit keeps the code
                    // that was typed, and the factor is copied for the conversions below.
                    Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), CodeINV, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                    if (code_Sub.getSub().equals("")) {
                        obj.setCode_produit(CodeINV);
                        obj.setID_Produit((CodeINV));
                    } else {
                        obj.setCode_produit(code_Sub.getSub());
                        obj.setID_Produit((CodeINV));
                        obj.setFacteur(code_Sub.getFacteur());

                    }

                    ///////////////////// Setter column ///////
                    obj.setType_M(outil.Get_Type_Mouv(Type_M));
                    obj.setType_B(outil.Get_Type_Bon(Type_bon));
                    if (!outil.getString(Saisie__jTable21.getValueAt(i, 1)).equals("")) {
                        obj.setLibelle(outil.getChaineWithoutCharSpecial(Saisie__jTable21.getValueAt(i, 1).toString()));
                    }
                    obj.setUC(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 3))));
                    obj.setColis(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 4))));
                    obj.setVrac(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 5))));
                    obj.setTaxe_produit(Boolean.parseBoolean(Saisie__jTable21.getValueAt(i, 22).toString()));
                    obj.setTotat_Htaxe1((outil.Conversion(Saisie__jTable21.getValueAt(i, 23).toString())));
                    obj.setDate(jFormattedTextFieldDate1.getText().toString());
                    // When the product has a substitute with a factor other than 0 or 1, the
                    // entered quantity is multiplied by that factor. For example, 3 entered with
                    // factor 12 stores 36.
                    if (obj.getFacteur() != 1 && obj.getFacteur() != 0) {
                        obj.setQuantite((outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString())) * obj.getFacteur());
                    } else {
                        obj.setQuantite((outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString())));
                    }
                    // The lot is always a string, empty when the cell is blank.
                    if (!outil.getString(Saisie__jTable21.getValueAt(i, 2)).equals("")) {
                        obj.setLot(Saisie__jTable21.getValueAt(i, 2).toString());
                    } else {
                        obj.setLot("");
                    }
                    // The price is divided by the same factor that multiplied the quantity, so
                    // quantity times price stays equal to what was entered. For example, 120 with
                    // factor 12 stores 10, and 36 × 10 = 360 = 3 × 120.
                    if (obj.getFacteur() != 1 && obj.getFacteur() != 0) {
                        // A plain Double parse is tried first and outil.Conversion is the
                        // fallback. This price has no last-resort default, so a value neither can
                        // read falls through to the outer handler.
                        try {
                            obj.setPrix((Double.parseDouble(Saisie__jTable21.getValueAt(i, 9).toString())) / obj.getFacteur());
                        } catch (Exception exx) {
                            obj.setPrix((outil.Conversion(Saisie__jTable21.getValueAt(i, 9).toString())) / obj.getFacteur());
                        }

                    } else {
                        try {
                            obj.setPrix((Double.parseDouble(Saisie__jTable21.getValueAt(i, 9).toString())));
                        } catch (Exception exx) {
                            obj.setPrix((outil.Conversion(Saisie__jTable21.getValueAt(i, 9).toString())));
                        }
                    }

                    // Imported lines carry no VAT, so the tax rate is zero and the price including
                    // tax equals the price.
                    obj.setT_tva(0);
                    obj.setPrix_ttc(obj.getPrix());
                    // The value and every field below use the same three steps: plain parse, then
                    // outil.Conversion, then 0. An unreadable cell never stops the import for
                    // these fields.
                    try {
                        obj.setValeur((Double.parseDouble(Saisie__jTable21.getValueAt(i, 15).toString())));
                    } catch (Exception e) {
                        try {
                            obj.setValeur((outil.Conversion(Saisie__jTable21.getValueAt(i, 15).toString())));
                        } catch (Exception ex) {
                            obj.setValeur(0);
                        }
                    }

                    // Fixed values for every imported line: no VAT, no free units, no discount,
                    // not perishable and no reference flags.
                    obj.setTva(0);
                    obj.setUG(0);
                    obj.setRabais(0);
                    obj.setPerissable_produit("0");
                    obj.setF_Is_Ref(false);
                    obj.setMvt_Ref_Is_Bool(false);
                    obj.setFact_non_Destockage(false);
                    try {
                        obj.setPrix_devise(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 7))));
                    } catch (Exception e) {
                        try {
                            obj.setPrix_devise(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 7))));
                        } catch (Exception ex) {
                            obj.setPrix_devise(0);
                        }
                    }

                    try {
                        obj.setCoef(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 8))));
                    } catch (Exception e) {
                        try {
                            obj.setCoef(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 8))));
                        } catch (Exception ex) {
                            obj.setCoef(0);
                        }
                    }

                    try {
                        obj.setDroit_douan(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 10))));
                    } catch (Exception e) {
                        try {
                            obj.setDroit_douan(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 10))));
                        } catch (Exception ex) {
                            obj.setDroit_douan(0);
                        }
                    }

                    try {
                        obj.setVal_s_douan(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 11))));
                    } catch (Exception e) {
                        try {
                            obj.setVal_s_douan(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 11))));
                        } catch (Exception ex) {
                            obj.setVal_s_douan(0);
                        }
                    }
                    try {
                        obj.setMon_dd(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 12))));
                    } catch (Exception e) {
                        try {
                            obj.setMon_dd(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 12))));
                        } catch (Exception ex) {
                            obj.setMon_dd(0);
                        }
                    }
                    try {
                        obj.setValeur_DD(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 13))));
                    } catch (Exception e) {
                        try {
                            obj.setValeur_DD(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 13))));
                        } catch (Exception ex) {
                            obj.setValeur_DD(0);
                        }
                    }
                    try {
                        obj.setTaxe_prix1(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 21))));
                    } catch (Exception e) {
                        try {
                            obj.setTaxe_prix1(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 21))));
                        } catch (Exception ex) {
                            obj.setTaxe_prix1(0);
                        }
                    }
                    try {
                        obj.setTaxe_prix2(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 24))));

                    } catch (Exception e) {
                        try {
                            obj.setTaxe_prix2(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 24))));
                        } catch (Exception ex) {
                            obj.setTaxe_prix2(0);
                        }
                    }
                    try {
                        obj.setFrais_approch(Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 14))));
                    } catch (Exception e) {
                        try {
                            obj.setFrais_approch(outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 14))));
                        } catch (Exception ex) {
                            obj.setFrais_approch(0);
                        }
                    }
                    try {
                        obj.setPoid(Double.parseDouble(Saisie__jTable21.getValueAt(i, 17).toString()));
                    } catch (Exception e) {
                        try {
                            obj.setPoid((outil.Conversion(Saisie__jTable21.getValueAt(i, 17).toString())));
                        } catch (Exception ex) {
                            obj.setPoid(0);
                        }
                    }

                    try {
                        obj.setVolume(Double.parseDouble(Saisie__jTable21.getValueAt(i, 18).toString()));
                    } catch (Exception e) {
                        try {
                            obj.setVolume((outil.Conversion(Saisie__jTable21.getValueAt(i, 18).toString())));
                        } catch (Exception ex) {
                            obj.setVolume(0);
                        }
                    }
                    // The entry time is taken when the list is built, not when the date field was
                    // filled, and uses day/month/year with seconds.
                    obj.setDate_Saisie(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                    obj.setUser(user.getUser_Name());
                    try {
                        // The machine is recorded as the host name plus the logged-on user name
                        // from NTSystem. If either lookup fails, an empty string is stored instead
                        // of aborting the line.
                        obj.setMachine(outil.getChaineWithoutCharSpecial(InetAddress.getLocalHost().getHostName() + " " + new NTSystem().getName()));
                    } catch (Exception exx) {
                        obj.setMachine("");
                    }
                    /// reference to another bon, suffixed by its type
                    if (!outil.getString(Saisie__jTable21.getValueAt(i, 19)).equals("")) {
                        String bon = outil.Get_Type_Bon(outil.getString(Saisie__jTable21.getValueAt(i, 20)));
                        if (bon.equals("BR")) {
                            obj.setRef(outil.getString(Saisie__jTable21.getValueAt(i, 19)) + "/BR");
                            obj.setType_Mvt_Ref("E");
                        } else {
                            obj.setRef(outil.getString(Saisie__jTable21.getValueAt(i, 19)) + "/BCMI");
                            obj.setType_Mvt_Ref("A");
                        }
                    } else {
                        // Without a reference both fields are set to empty strings rather than
                        // left unset.
                        obj.setType_Mvt_Ref("");
                        obj.setRef("");
                    }
                    // FIFO / LIFO lot management requires a lot on every line
                    if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                        if (!outil.getString(Saisie__jTable21.getValueAt(i, 2)).trim().equals("")) {
                            list.add(obj);
                        } else {
                            JOptionPane.showMessageDialog(null, "valid\u00e9e le code produit avec entr\u00e9e la ligne produit : " + (obj.getCode_produit()), "ligne Non valid\u00e9e ", JOptionPane.ERROR_MESSAGE);
                            return null;
                        }
                    } else {
                        list.add(obj);
                    }
                }
            }

            return list;
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The remote services must be connected before the parameter file is read, because the stubs
     * below and the column hiding depend on para. The numbering step runs last because it uses
     * stub_Num and moves the focus to the supplier field.
     */
    public void ini_CMP() throws RemoteException {
        jScrollPane2.getViewport().setBackground(new Color(255, 255, 255));
        jScrollPane38.getViewport().setBackground(new Color(255, 255, 255));
        iVerificationStock = cl.connectVerificationStock();
        stub_inv = cl.Connect_Inventaire();
        stub_f = cl.connecte_fourn();
        stub_client = cl.connecte_Client();
        stub_produit = cl.connecte_Produit();
        stub_para = cl.connecte_para();
        stub_user = cl.connecte_Gestion();
        stub_CMP = cl.Connect_CMP();
        stub_Echeance = cl.Connect_Echeance();
        stub_Maga = cl.connecte_Magasin();
        stub_charge = cl.Connect_Charge();
        stub_achat = cl.Connect_Achat_Vente();
        stub_banque = cl.Connect_Banque();
        para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        stub_Num = cl.Connecte_NumerotationAutomatique();
        stub_Clo = cl.Connecte_cloturer();
        stub_cond = cl.connecte_Cond();
        stub_caisse = cl.Connect_Caisse();
        stub_Coll = cl.connecte_Colla();
        // Column visibility is decided from the parameters once, when the panel is initialised.
        isUCon = para.getParametrage().isUnite_Condi();

        // Only the exact value "Oui" enables label editing. Any other value, including an empty
        // one, leaves it off.
        if (para.getParametrage().getUpdate_lib().equals("Oui")) {
            islib = true;
        } else {
            islib = false;
        }
        // The full user record is fetched with the stored credentials so that each detail line can
        // carry the user name.
        user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
        jLabel6.setVisible(false);
        /// hide the UC columns when packaging units are not used
        if (isUCon == false) {
            Total_Colis__jTextTOTAL4.setVisible(false);
            jLabelRemis17.setVisible(false);
            cacher_Colon(Saisie__jTable21, 3);
            cacher_Colon(Saisie__jTable21, 4);
            cacher_Colon(Saisie__jTable21, 5);
            cacher_Colon(Saisie__jTable21, 16);
        }
        // The lot column is hidden unless lot management is exactly "Oui".
        if (!para.getParametrage().getGestion_Lot().equals("Oui")) {
            cacher_Colon(Saisie__jTable21, 2);
        }

        Saisie__jTable21.setRowSelectionAllowed(true);
        Saisie__jTable21.setColumnSelectionAllowed(true);
        Saisie__jTable21.setCellSelectionEnabled(true);
        jListCode.setCellRenderer(new MyListCellRender_ProduitRecherche());
        jlistcodeproduit.setCellRenderer(new MyListCellRender_ProduitRecherche());
        jList1.setCellRenderer(new MyListCellRender_ProduitRecherche());
        jScrollPane1.getViewport().setBackground(new Color(255, 255, 255));
        // The header viewport keeps its default width but is forced to a height of 23 pixels.
        jScrollPane38.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 23;
                return d;
            }

        });
        jLabelTypeM.setText(Type_M + " :");
        try {
            // The parameters are read a second time here, inside the guarded block, so a failure
            // at this point is only reported and the labels and store list may stay unset.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            jLabelType_Bon.setText(Type_bon);
            jLabelCodeClient_fourni.setText("Code Fournisseur");
            Remplir_Magasin();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        outil.ajustement(Saisie__jTable21);
        Saisie__jTable21.setDefaultRenderer(Object.class, new MyCellRenderer());
        // Affiche is passed as the "New" flag. When it is true, automatic numbering is never
        // offered.
        Numerotation_Auto(outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), Affiche);
    }

    /**
     * This decides whether the code field is typed by the user or filled in later by the automatic
     * numbering. isAuto records the choice.
     */
    void Numerotation_Auto(String Type_M, String Type_B, boolean New) {
        int op = 0;
        try {
            Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), Type_M, Type_B);

            // With no numbering setting or a forced new entry, the code must be typed by hand.
            if (Num == null || New) {
                jTextCode.setText("");
                jTextCode.setEnabled(true);
                isAuto = false;
            } else if (Num.isAuto()) {
                op = JOptionPane.showConfirmDialog(null, "Le Num\u00e9rotation Automatique est Active  voulez-vous Attribuer un Num\u00e9ro Automatique ?", "Information ", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);

                // -1 is the result when the dialog is closed without choosing. It is treated like
                // No or Cancel, which means manual entry.
                if (op == JOptionPane.NO_OPTION || op == JOptionPane.CANCEL_OPTION || op == -1) {
                    jTextCode.setText("");
                    jTextCode.setEnabled(true);
                    isAuto = false;
                } else ////OK_OPTION             
                {
                    // "Nouveau" is shown in the disabled code field and stands for the number to
                    // be assigned later.
                    jTextCode.setText("Nouveau");
                    jTextCode.setEnabled(false);
                    isAuto = true;
                    // The focus request is deferred until the confirm dialog has gone, otherwise
                    // the dialog's own focus handling could take it back.
                    javax.swing.SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            jTextfournisseur.requestFocusInWindow();
                            jTextfournisseur.requestFocus();
                        }
                    });
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * This restores a hidden column to 200 pixels. The minimum width set to 0 when hiding is not
     * reset.
     */
    void show_Colon(JTable table, int Indice) {
        TableColumn tcl = table.getColumnModel().getColumn(Indice);
        tcl.setMaxWidth(200);
        tcl.setWidth(200);
        tcl.setPreferredWidth(200);
        doLayout();
    }

    /**
     * All four widths are set to 0 so the column cannot be widened again by the user or by layout.
     * The minimum is lowered first because the other widths are held at or above it.
     */
    void cacher_Colon(JTable table, int Indice) {
        TableColumn tcl = table.getColumnModel().getColumn(Indice);
        tcl.setMinWidth(0);
        tcl.setMaxWidth(0);
        tcl.setWidth(0);
        tcl.setPreferredWidth(0);
        doLayout();
    }

    public javax.swing.JTable Saisie__jTable21;
    private javax.swing.JTextField Total_Colis__jTextTOTAL4;
    public javax.swing.JFormattedTextField jFormattedTextFieldDate1;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabelCodeClient_fourni;
    private javax.swing.JLabel jLabelRemis17;
    private javax.swing.JLabel jLabelTypeM;
    private javax.swing.JLabel jLabelType_Bon;
    private javax.swing.JList jList1;
    private javax.swing.JList jListCode;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane38;
    public javax.swing.JTextField jTextCode;
    public javax.swing.JTextField jTextfournisseur;
    private javax.swing.JList jlistcodeproduit;
}
