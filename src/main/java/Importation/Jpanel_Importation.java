package Importation;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;
import TelraRia.Commercial;

import Model_Table.Model_NoEditable;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Utilisateur;

import Outils.AlphaCNV;
import Outils.Boite_Dialogue_Coms;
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
import caltaRex.MyCellRenderer_Ref_Dialogue;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.DefaultFocusManager;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

import jxl.Sheet;

public class Jpanel_Importation extends JPanel {

    private JTable Frais_approche__jTable2;
    public JFormattedTextField JAU;
    public JFormattedTextField JDU;
    public JTable Saisie__jTable21;
    public JButton import_jButton17;
    private JButton jButton1;
    private JButton jButton47;
    private JDialog jDialog1;
    private JDialog jDialog2;
    private JDialog jDialog3;
    private JDialog jDialog4;
    private JDialog jDialog5;
    private JDialog jDialog6;
    public JFormattedTextField jFormattedTextFieldDate1;
    private JPopupMenu jPopupMenulisteproduit;
    private JTable jTable1;
    private JTable jTableListProduit;
    public JTable jTable_Reference;
    public JTextField jTextCode;

    DefaultTableModel JtableME, JtableRef;
    JFileChooser choix_File_Chosser;
    boolean mod_No_edit = true;
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    boolean existe = false;
    boolean isUCon;
    public int line = 0;
    int line_Frais_Approche = 0;
    String Code_produit = "";
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    String var;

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
    boolean save_fact = false;
    public Commercial_Facture fac = new Commercial_Facture();
    DefaultFocusManager focusManager = new DefaultFocusManager();
    DefaultListModel ListModel = new DefaultListModel();
    DefaultListModel ListModel_Jtable_Charge = new DefaultListModel();
    DefaultListModel ListModel21Jtatable = new DefaultListModel();
    DefaultListModel ListModel2Jtatable = new DefaultListModel();
    public DefaultTableModel Jtable_Charge;
    Utilisateur user = new Utilisateur();
    Sheet sheet;
    Commercial aa;
    public Model_NoEditable table_Imprission = new Model_NoEditable();
    public DefaultTableModel Model_Jtable_List_Produit;
    boolean isedi = false;
    boolean islib = false;
    boolean Negative = false;
    boolean Negative_Globale = false;
    public boolean isMvt_Existe = false;
    boolean isMvt_Existe_Ref = false;
    Jpanel_Importation imprt = this;
    DefaultListModel Model_List_Mvt = new DefaultListModel();

    InputMap inputMap, im, im1, im_Frais_Approche;

    public double getLast_Reglement() {
        return Last_Reglement;
    }

    public void setLast_Reglement(double Last_Reglement) {
        this.Last_Reglement = Last_Reglement;
    }
    int CodeFacture;
    boolean isAuto = false;
    String Code_Facture;
    Numerotation Num = null;
    boolean isVente = false;
    String Colon = "";
    String valeur = "";
    String valeur_ST_Frais_Approche = "";
    String valeu_Initial = "";
    double Last_Reglement = 0;
    int indece = 0;
    boolean Affiche = false;
    AlphaCNV Alpha = new AlphaCNV();
    boolean isCloture = false;
    double Mont_Report = 0;
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
    boolean bol_avec_charge = false;
    boolean isConsultation = false;
    private IVerificationStock iVerificationStock;

    public Jpanel_Importation(String Type_M, String Type_bon, boolean isVente, Commercial commercial, boolean Affiche) {
        try {
            initComponents();
            this.aa = commercial;
            this.Type_M = Type_M;
            this.Type_bon = Type_bon;
            this.isVente = isVente;
            this.Affiche = Affiche;

            jTextCode.requestFocus();
            this.JtableME = (DefaultTableModel) Saisie__jTable21.getModel();
            this.JtableRef = (DefaultTableModel) jTable_Reference.getModel();
            jTable_Reference.setDefaultRenderer(Object.class, new MyCellRenderer());
            jTableListProduit.setDefaultRenderer(Object.class, new MyCellRenderer_Ref_Dialogue());

            this.Model_Jtable_List_Produit = (DefaultTableModel) jTableListProduit.getModel();
            Jtable_Charge = (DefaultTableModel) Frais_approche__jTable2.getModel();
            // Emptied, then given exactly one blank three-column row, so the charges grid always
            // starts with a single editable row.
            Jtable_Charge.getDataVector().clear();
            Jtable_Charge.fireTableDataChanged();

            Jtable_Charge.addRow(new Object[]{
                        null, null, null});

            // Each dialog is centred from its own size: x = (screen width - dialog width) / 2. On
            // a 1920-wide screen the 850-wide jDialog1 sits at x = 535.
            Toolkit tk = Toolkit.getDefaultToolkit();
            Dimension dim1 = tk.getScreenSize();
            jDialog1.setLocation((dim1.width - 850) / 2, (dim1.height - 400) / 2);
            jDialog1.setSize(850, 400);
            jDialog1.setModal(true);

            jDialog2.setLocation((dim1.width - 338) / 2, (dim1.height - 258) / 2);
            jDialog2.setSize(338, 258);
            jDialog2.setModal(true);

            jDialog3.setLocation((dim1.width - 490) / 2, (dim1.height - 340) / 2);
            jDialog3.setSize(490, 340);
            jDialog3.setModal(true);

            jDialog4.setLocation((dim1.width - 250) / 2, (dim1.height - 240) / 2);
            jDialog4.setSize(250, 240);
            jDialog4.setModal(true);

            jDialog5.setLocation((dim1.width - 500) / 2, (dim1.height - 150) / 2);
            jDialog5.setSize(500, 150);
            jDialog5.setModal(true);

            // The x position is centred for a width of 650, but the size is set to 800, so this
            // dialog sits 75 pixels right of true centre.
            jDialog6.setLocation((dim1.width - 650) / 2, (dim1.height - 210) / 2);
            jDialog6.setSize(800, 210);
            jDialog6.setModal(true);

            // These set-up calls run before para is read. The steps after them need para, so they
            // must stay after the stub_para read.
            ini_CMP();
            Ini_Input_Panel();
            Ini_Input_Jtable();
            Ini_Input_Jtable_Frais_Appcroche();

            Object[] columnNames1 = {""};
            table_Imprission.setColumnIdentifiers(columnNames1);
            jTable1.setModel(table_Imprission);
            jTable1.setTableHeader(null);
            jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());

            // The parameter file sits next to the database, at the base path plus the base name
            // plus ".xml". This is the same path held in the path field.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // Both tests read the same value, so it can never equal "FIFO" and "LIFO" at once.
            // This branch never hides column 2; Manage_Table_Saisie does that with an "or" test.
            if (Format.getChaineWithCharSpecial(para.getParametrage().getType_Gest_Lot()).equals("FIFO") && Format.getChaineWithCharSpecial(para.getParametrage().getType_Gest_Lot()).equals("LIFO")) {
                outil.cacher_Colon(Saisie__jTable21, 2);
            }
            if (!para.getParametrage().isAfficher_taxe_prix_import()) {
                // The tax-on-import-price column is shown only when the parameter setting allows
                // it.
                outil.cacher_Colon(Saisie__jTable21, 21);
            }
            // Column 24 is always hidden.
            outil.cacher_Colon(Saisie__jTable21, 24);
            Manage_Table_Saisie();

            // This must run after para is loaded, because the start date reads the fiscal year
            // from it.
            Initialiser_Dates();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Sets both "today" fields to the current date as dd/MM/yyyy. JDU is set to the first of
     * January of the fiscal year. For example, with fiscal year 2023, JDU holds "01/01/2023".
     */
    public void Initialiser_Dates() {
        SimpleDateFormat date_f = new SimpleDateFormat("dd/MM/yyyy");
        Date AujDate = new Date();
        jFormattedTextFieldDate1.setText(date_f.format(AujDate));
        JAU.setValue(date_f.format(AujDate));

        String year = Format.getString(para.getInfo_General().getExercice());
        // An empty fiscal year falls back to the current calendar year.
        if (year.equals("")) {
            year = new SimpleDateFormat("yyyy").format(new Date());
        }
        JDU.setValue("01/01/" + year);
    }

    /**
     * Sets the preferred widths of the entry grid and hides internal columns 13 and 14. Columns 8,
     * 10 and 11 keep their default width.
     */
    public void Manage_Table_Saisie() {
        Saisie__jTable21.getColumnModel().getColumn(0).setPreferredWidth(80);
        Saisie__jTable21.getColumnModel().getColumn(1).setPreferredWidth(300);
        Saisie__jTable21.getColumnModel().getColumn(2).setPreferredWidth(80);//Lot
        Saisie__jTable21.getColumnModel().getColumn(3).setPreferredWidth(80);
        Saisie__jTable21.getColumnModel().getColumn(4).setPreferredWidth(150);
        Saisie__jTable21.getColumnModel().getColumn(5).setPreferredWidth(80);
        Saisie__jTable21.getColumnModel().getColumn(6).setPreferredWidth(200);
        Saisie__jTable21.getColumnModel().getColumn(7).setPreferredWidth(80);
        Saisie__jTable21.getColumnModel().getColumn(9).setPreferredWidth(150);
        Saisie__jTable21.getColumnModel().getColumn(12).setPreferredWidth(150);
        outil.cacher_Colon(Saisie__jTable21, 13);
        outil.cacher_Colon(Saisie__jTable21, 14);
        Saisie__jTable21.getColumnModel().getColumn(15).setPreferredWidth(150);

        // Under FIFO or LIFO the lot column is hidden, since the lot is not picked by hand. This
        // uses the raw parameter value, unlike the check in the constructor, which uses the
        // special-character form.
        if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
            outil.cacher_Colon(Saisie__jTable21, 2);//Lot
        }

    }

    /**
     * Binds the function keys for the whole panel. They fire whenever focus is anywhere inside it,
     * so any child component that binds the same key takes priority.
     */
    void Ini_Input_Panel() {

        inputMap = this.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        // The key for each action is a fresh Object, so no two bindings can collide in the action
        // map.
        Object escape1 = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), escape1);
        getActionMap().put(escape1, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                Nouveau();

            }
        });

        Object F2_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), F2_Action);
        getActionMap().put(F2_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // F2 follows the save button's state, so a disabled button also blocks the
                // shortcut.
                if (jButton47.isEnabled()) {
                    try {
                        if (Configuration_2.Cle.exists()) {
                            Sauvegarder();
                        } else {
                            // Without the key file, saving is limited to 30 documents
                            if (stub_CMP.Get_Count_Bon(Getter_Setter.getConnexion(), BD.getNom_Base()) >= 30) {
                                JOptionPane.showMessageDialog(null, "Vous etes en mode d'évaluation ", "Information", JOptionPane.WARNING_MESSAGE);
                            } else {
                                Sauvegarder();
                            }
                        }
                    } catch (Exception ex) {

                        outil.Rapport_Erreur_C(ex);
                        ex.printStackTrace();
                    }
                }
            }
        });



        Object F3_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0), F3_Action);
        getActionMap().put(F3_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // Printing needs a document code and is skipped while save_fact is set.
                if (!jTextCode.getText().equals("") && !save_fact) {
                    Imprimer();
                }
            }
        });

        Object F6_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0), F6_Action);
        getActionMap().put(F6_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // F6 deletes only when jButton1 is enabled, which mirrors the on-screen button.
                if (jButton1.isEnabled()) {
                    Supprimer();
                }
            }
        });
        Object F5_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), F5_Action);
        getActionMap().put(F5_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // Opens product creation with an empty code.
                Nouveau_Produit("");

            }
        });
        Object F7_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0), F7_Action);
        getActionMap().put(F7_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                Saisie__jTable21.requestFocus();
                // Moves to the first cell of the last row. On an empty table the row index is -1.
                Saisie__jTable21.changeSelection(Saisie__jTable21.getRowCount() - 1,
                        0, false, false);


            }
        });
        Object F8_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), F8_Action);
        getActionMap().put(F8_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                // F8, F9 and F10 all only hide the product popup.
                jPopupMenulisteproduit.setVisible(false);

            }
        });
        Object F9_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0), F9_Action);
        getActionMap().put(F9_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                jPopupMenulisteproduit.setVisible(false);

            }
        });
        Object F10_Action = new Object();
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0), F10_Action);
        getActionMap().put(F10_Action, new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                jPopupMenulisteproduit.setVisible(false);

            }
        });
        // Import starts disabled. Something else has to enable it before the button can be used.
        import_jButton17.setEnabled(false);

    }

}
