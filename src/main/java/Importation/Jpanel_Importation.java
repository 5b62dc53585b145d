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
import RalreDor.FicheStocke;
import TelraRia.JDialoge_Produit;
import QuaroRo.Produit_2;
import caltaRex.MycellRender_Prix;
import java.awt.Font;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import QuaroRo.Detail_mouvement;
import QuaroRo.Lot;
import java.util.List;
import TelraRia.JDialoge_Charge;
import QuaroRo.Charge_Obj;
import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.Entete_Importation;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Entete_Observation;
import QuaroRo.Entete_Ref;
import QuaroRo.Famille;
import java.util.ArrayList;
import caltaRex.MyListCellRender_ProduitRecherche;
import com.sun.security.auth.module.NTSystem;
import java.awt.Color;
import java.net.InetAddress;
import java.rmi.RemoteException;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import Produit.JdialogeNouveauProduit;
import Produit.Produit_Creation;
import java.awt.Point;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import QuaroRo.IsNegative;
import Service.Bon.DetailMvtsForRecalculerCmp;
import QuaroRo.Entete_Achat_vente;
import QuaroRo.Facture_Report;
import QuaroRo.Objet;
import QuaroRo.Special_Report;
import Outils.AlphaCNV__AR;
import Reports.ReportView;
import java.util.HashMap;
import javax.swing.JFrame;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import Client.PanelClient;
import Fournisseur.PanelFournisseur;
import TelraRia.JdialogeLot;
import QuaroRo.Partie_parametrage;
import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import jxl.Workbook;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import TelraRia.JpanelCMP;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DropMode;
import javax.swing.GroupLayout;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.event.ChangeListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;
import TelraRia.CodeMvt;
import JalreNix.Reglement_saisie;
import Outils.JckCustomFileFilter;
import Parametrage_COMS.AutoNumerotation;
import JalreNix.Reglement;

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
    private JTable jTable2__Prix;
    private JList jlistcodeproduit;
    private JComboBox jComboBox13;
    private JTabbedPane jTabbedPane1;

    void Ini_Input_Jtable() {
  
        im = this.Saisie__jTable21.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        final Object actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0), actionKey);
        this.Saisie__jTable21.getActionMap().put(actionKey, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // F4 needs a selected row; it cancels any edit, then opens the selected product's
                // stock card in a new tab of the main window and selects that tab.
                if (Saisie__jTable21.getSelectedRowCount() != 0) {
                    if (jPopupMenulisteproduit.isVisible()) {
                        jPopupMenulisteproduit.setVisible(false);
                    }
                    // Editing is cancelled so the cell editor's uncommitted text does not stay
                    // open under the new tab.
                    Saisie__jTable21.editingCanceled(new ChangeEvent(e));
                    JLabel jLabel119 = new JLabel();
                    jLabel119.setFont(new Font("Arial", 0, 14));
                    jLabel119.setText("Fiche de Stock");
                    FicheStocke FicheStock = new FicheStocke(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0).toString().trim(), aa, "", "", "", "");
                    FicheStock.jTextProduit_libelle.setText(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 1).toString());
                    aa.jTabbedPane1.addTab(null, FicheStock);
                    aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
                    aa.jTabbedPane1.setSelectedComponent(FicheStock);
                }
            }
        });
        final Object actionKey5 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F12, 0), actionKey5);
        this.Saisie__jTable21.getActionMap().put(actionKey5, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // F12 only acts in column 7 on a row with a product code, and shows that product's
                // five prices in the price dialog.
                if (Saisie__jTable21.getSelectedColumn() == 7) {
                    if (!outil.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0)).equals("")) {
                        try {
                            Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(),
                                    Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0).toString(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                            if (p != null) {
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP1()), 0, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP2()), 1, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP3()), 2, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP4()), 3, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP5()), 4, 0);
                                // The price renderer is set before the dialog is shown so the five
                                // values are drawn with it.
                                jTable2__Prix.setDefaultRenderer(Object.class, new MycellRender_Prix());
                                jDialog4.setVisible(true);
                            }
                        } catch (Exception ex) {
                            outil.Rapport_Erreur_C(ex);
                            ex.printStackTrace();
                        }
                    }
                }


            }
        });
        final Object actionKey1 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey1);
        this.Saisie__jTable21.getActionMap().put(actionKey1, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(10);
            }
        });
        final Object actionKey2 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey2);
        this.Saisie__jTable21.getActionMap().put(actionKey2, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(40);
            }
        });

        final Object actionKey21 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey21);
        this.Saisie__jTable21.getActionMap().put(actionKey21, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(38);
            }
        });

        final Object actionKey3 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey3);
        this.Saisie__jTable21.getActionMap().put(actionKey3, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(37);
            }
        });

        final Object actionKey4 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey4);
        this.Saisie__jTable21.getActionMap().put(actionKey4, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(39);
            }
        });
        this.Saisie__jTable21.getModel().addTableModelListener(new TableModelListener() {
            @Override
            public void tableChanged(TableModelEvent e) {
                int row = e.getFirstRow();
                int column = e.getColumn();
                // Recalculation is skipped in consultation mode so that loading existing data into
                // column 22 does not trigger the calculation for each row.
                if (column == 22 && isConsultation == false) {
                    System.err.println(" recalculer colon  22 ");
                    // The listener fires for any row change in column 22, so the row is clamped to
                    // the last row index to keep line valid when the event reports a row beyond
                    // the table (for example a whole-table change).
                    line = row > getpointer() ? getpointer() : row;
                    colon_22(10, row);
                }
            }
        });
        //desactiver les short cut key
        KeyStroke keyToRemove = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0);
        KeyStroke keyToRemove1 = KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0);
        KeyStroke keyToRemove2 = KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0);
        KeyStroke keyToRemove3 = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
        KeyStroke keyToRemove4 = KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0);
        // The keystrokes are removed from this map and from every parent map, because a binding
        // left in a parent would still fire for the table when F2, F7, F8, F9 or F10 is pressed.
        while (im != null) {
            im.remove(keyToRemove);
            im.remove(keyToRemove1);
            im.remove(keyToRemove2);
            im.remove(keyToRemove3);
            im.remove(keyToRemove4);
            // After this loop im is null, so any later use of im has to fetch the input map again.
            im = im.getParent();
        }

    }

    void Ini_Input_Jtable_Frais_Appcroche() {
        im_Frais_Approche = this.Frais_approche__jTable2.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        final Object actionKey2 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey2);
        this.Frais_approche__jTable2.getActionMap().put(actionKey2, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(10);
            }
        });
        final Object actionKey_Delete_Row = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey_Delete_Row);
        this.Frais_approche__jTable2.getActionMap().put(actionKey_Delete_Row, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(40);
            }
        });
        final Object actionKey21 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey21);
        this.Frais_approche__jTable2.getActionMap().put(actionKey21, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(38);
            }
        });
        final Object actionKey3 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey3);
        this.Frais_approche__jTable2.getActionMap().put(actionKey3, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(37);
            }
        });
        final Object actionKey4 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey4);
        this.Frais_approche__jTable2.getActionMap().put(actionKey4, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(39);
            }
        });
        //desactiver les short cut key
        KeyStroke keyToRemove = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0);
        KeyStroke keyToRemove1 = KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0);
        KeyStroke keyToRemove2 = KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0);
        KeyStroke keyToRemove3 = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
        KeyStroke keyToRemove4 = KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0);
        // The keystrokes are removed from every map in the parent chain for the same reason as in
        // the main table; the loop leaves im_Frais_Approche null once it finishes.
        while (im_Frais_Approche != null) {
            im_Frais_Approche.remove(keyToRemove);
            im_Frais_Approche.remove(keyToRemove1);
            im_Frais_Approche.remove(keyToRemove2);
            im_Frais_Approche.remove(keyToRemove3);
            im_Frais_Approche.remove(keyToRemove4);
            im_Frais_Approche = im_Frais_Approche.getParent();
        }

    }

    public String getCode_Magasin(String Type_M) {
        String code = "";
        if (Type_M.equals("Entree") || Type_M.equals("E")) {
            // The store code is only read when a current store is set in the parameters; the code
            // is the first space-separated word of the combo box item, for example "M01" from "M01
            // Main store". Any other Type_M returns an empty string.
            if (!(para.getParametrage().getMagasin_enCours()).equals("")) {
                code = jComboBox13.getSelectedItem().toString().split(" ")[0].toString();
            }
        }
        return code;
    }

    /**
     * evt holds key codes: 10 Enter, 37 Left, 38 Up, 39 Right, 40 Down. Columns with no handler
     * here ignore the key.
     */
    void key_(int evt) {
        if (this.Saisie__jTable21.getSelectedColumn() == 0) {
            Colon_0(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 1) {
            Colon_1(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 2) {
            Colon_2(evt);

        } else if (this.Saisie__jTable21.getSelectedColumn() == 3) {
            Colon_3(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 4) {
            Colon_4(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 5) {
            Colon_5(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 6) {
            Colon_6(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 7) {
            Colon_7(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 8) {
            Colon_8(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 9) {
            Colon_9(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 10) {
            Colon_10(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 17) {
            Colon_17(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 18) {
            colon_18(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 22) {
        }
    }

    /**
     * Returns the index of the last row, or -1 for an empty table.
     */
    int getpointer() {
        int x = this.Saisie__jTable21.getRowCount() - 1;
        return x;
    }

    public void Change_pos_UP() {
        // The first row cannot move further up, so Up there is ignored.
        if (Saisie__jTable21.getSelectedRow() != 0) {
            line = line - 1;
            this.Saisie__jTable21.changeSelection(line, this.Saisie__jTable21.getSelectedColumn(), false, false);
        }
    }

    public void Change_pos_Down() {

        // Down on the last row appends a new row before moving, so moving down always lands on an
        // existing row.
        if (Saisie__jTable21.getSelectedRow() != getpointer()) {
            line = line + 1;
        } else {
            AddRow();
        }
        this.Saisie__jTable21.changeSelection(line, this.Saisie__jTable21.getSelectedColumn(), false, false);
    }

    public void Colon_0(int evt) {

        this.Saisie__jTable21.editCellAt(line, 0);
        this.Saisie__jTable21.transferFocus();
        // Up or Down while the product popup is open hands focus to the popup list and selects its
        // first entry instead of moving through the table.
        if ((evt == 40) && jPopupMenulisteproduit.isVisible() || ((evt == 38) && jPopupMenulisteproduit.isVisible())) {
            this.Saisie__jTable21.getCellEditor(line, 0).cancelCellEditing();
            this.Saisie__jTable21.setFocusable(false);
            jPopupMenulisteproduit.requestDefaultFocus();
            jlistcodeproduit.requestFocus();
            jlistcodeproduit.setSelectedIndex(0);
        } else if (outil.getString(Saisie__jTable21.getValueAt(line, 0)).equals("")) {
            JDialoge_Produit jdaiproduit = new JDialoge_Produit(null, null, this.aa, true, Jpanel_Importation.this, null, null, null, jFormattedTextFieldDate1.getText(), getCode_Magasin(Type_M), null, null);
            jdaiproduit.setVisible(true);
            jPopupMenulisteproduit.setVisible(false);
        } else {
            try {
                String code_prod = outil.getString(Saisie__jTable21.getValueAt(line, 0));
                if (!code_prod.equals("")) {

                    Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                    if (code_Sub != null) {
                        // When the product has a substitute code, that code replaces the typed one
                        // in the cell and is used for the rest of the step.
                        if (!code_Sub.getSub().equals("")) {
                            Saisie__jTable21.setValueAt(code_Sub.getSub(), line, 0);
                            code_prod = code_Sub.getSub();
                        }
                    }
                    // code_Sub is read here even when the product lookup returned null, so this
                    // line depends on Get_Produit finding the code.
                    Saisie__jTable21.setValueAt(code_Sub.isTaxe_1(), this.line, 22);
                }
                jPopupMenulisteproduit.setVisible(false);
                // trou is the result of list_code for the entered code; Change_pos_0 only moves
                // the cursor on for values 0 and 1 and keeps it on column 0 otherwise.
                int trou = (list_code(code_prod));
                // valeur is cleared once a code is accepted so the next entry starts empty.
                valeur = "";
                Change_pos_0(evt, trou);
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
    }


    public void Change_pos_0(int evt, int trou) {
        this.Saisie__jTable21.requestFocus();
        // The editor on column 0 is cancelled before the value is read so that the cell's stored
        // value is used, not the editor's text.
        this.Saisie__jTable21.getCellEditor(line, 0).cancelCellEditing();
        try {
            // The batch dialog is shown for the code before any substitute code replaces it.
            Show_Jdialog_lot(this.Saisie__jTable21.getValueAt(line, 0).toString().trim());
            String code_prod = outil.getString(Saisie__jTable21.getValueAt(line, 0));
            if (!code_prod.equals("")) {

                Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                if (code_Sub != null) {
                    if (!code_Sub.getSub().equals("")) {
                        Saisie__jTable21.setValueAt(code_Sub.getSub(), line, 0);
                    }
                }
            }
            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
            if (evt == 10 || evt == 39) {
                if (trou == 0 || trou == 1) {
                    // A product already entered on another line keeps the cursor on column 0
                    // instead of moving on.
                    if (Teste_repetition_produit(code_prod, "", line, 0)) {
                        this.Saisie__jTable21.changeSelection(line, 0, false, false);
                    } else {
                        // With isUCon set, column 3 is filled from the product's conditioning
                        // factor, formatted with the purchase decimal count, and the cursor goes
                        // there; without it the cursor jumps straight to column 6.
                        if (isUCon) {
                            this.Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Double.valueOf(stub_cond.get_Facteur_Condi(BD.getConnexion(), BD.getNom_Base(), this.Saisie__jTable21.getValueAt(line, 0).toString().trim())), format), this.line, 3);
                            this.Saisie__jTable21.changeSelection(line, 3, false, false);
                        } else {
                            this.Saisie__jTable21.changeSelection(line, 6, false, false);
                        }
                    }
                } else {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            } else if (evt == 37) {
                if ((trou == 0) || (trou == 1)) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);

                } else if (trou == 2) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            } else if (evt == 38) {
                if ((trou == 0) || (trou == 1)) {
                    Change_pos_UP();

                } else if (trou == 2) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);

                }
            } else if (evt == 40) {
                if ((trou == 0) || (trou == 1)) {
                    Change_pos_Down();
                } else if (trou == 2) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

    public void Colon_1(int evt) {
        // Without a product code the cursor goes back to column 0 and the product dialog opens,
        // since a description cannot be entered before a code.
        if (outil.getString(Saisie__jTable21.getValueAt(line, 0)).equals("")) {
            this.Saisie__jTable21.changeSelection(line, 0, false, false);
            JDialoge_Produit jdaiproduit = new JDialoge_Produit(null, null, this.aa, true, this, null, null, null, jFormattedTextFieldDate1.getText(), getCode_Magasin(Type_M), null, null);
            jdaiproduit.setVisible(true);

        } else {
            this.Saisie__jTable21.editCellAt(line, 1);
            this.Saisie__jTable21.transferFocus();
            // An empty description keeps the cursor in column 1.
            if (outil.getString(Saisie__jTable21.getValueAt(line, 1)).equals("")) {
                this.Saisie__jTable21.changeSelection(line, 1, false, false);
            } else {
                Change_pos_1(evt);
            }
        }
    }

    public void Change_pos_1(int evt) {
        this.Saisie__jTable21.requestFocus();
        this.Saisie__jTable21.getCellEditor(line, 1).cancelCellEditing();
        if (evt == 10 || evt == 39) {
            // Enter and Right skip column 2 and go on to column 3.
            this.Saisie__jTable21.changeSelection(line, 3, false, false);
        } else if (evt == 37) {
            this.Saisie__jTable21.changeSelection(line, 0, false, false);

        } else if (evt == 38) {
            Change_pos_UP();
        } else if (evt == 40) {
            Change_pos_Down();
        }
    }

    void Colon_2(int evt) {
        this.Saisie__jTable21.editCellAt(line, 2);
        this.Saisie__jTable21.transferFocus();

        if (evt == 10 || evt == 39) {
            this.Saisie__jTable21.changeSelection(line, 3, false, false);
        } else if (evt == 37) {
            this.Saisie__jTable21.changeSelection(line, 1, false, false);

        } else if (evt == 38) {

            Change_pos_UP();
        } else if (evt == 40) {
            Change_pos_Down();
        }

    }

    void Colon_3(int evt) {
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        this.Saisie__jTable21.editCellAt(line, 3);
        this.Saisie__jTable21.transferFocus();
        // An empty value in column 3 keeps the cursor there until a value is entered.
        if (outil.getString(Saisie__jTable21.getValueAt(line, 3)).equals("")) {
            this.Saisie__jTable21.changeSelection(line, 3, false, false);
        } else {
            // A value without a comma is taken as not yet formatted and is reformatted with the
            // purchase decimal count; a value already containing a comma is left unchanged.
            if (!outil.getString(Saisie__jTable21.getValueAt(line, 3)).contains(",")) {
                this.Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Saisie__jTable21.getValueAt(line, 3).toString(), format), line, 3);
            }
            // The conditioned quantity is recomputed after column 3 is formatted, so it uses the
            // final value.
            Calculer_Qte_Condi();
            Change_pos_3(evt);
        }
    }

    void Change_pos_3(int evt) {


        this.Saisie__jTable21.requestFocus();
        this.Saisie__jTable21.getCellEditor(line, 3).cancelCellEditing();

        if (evt == 10 || evt == 39) {

            this.Saisie__jTable21.changeSelection(line, 4, false, false);

        } else if (evt == 37) {
            // Left from column 3 goes back to column 1, skipping column 2, matching the Right move
            // from column 1.
            this.Saisie__jTable21.changeSelection(line, 1, false, false);

        } else if (evt == 38) {

            Change_pos_UP();
        } else if (evt == 40) {
            Change_pos_Down();
        }

    }


    /**
     * Handles a keystroke in column 4. If the cell is empty, the selection stays on column 4 and
     * nothing is recalculated. Otherwise the value is normalized, the quantity, the package price
     * (only when isUCon) and the invoice totals are refreshed, and navigation goes on through
     * Colon_6.
     */
    void Colon_4(int evt) {
        Saisie__jTable21.editCellAt(line, 4);
        Saisie__jTable21.transferFocus();

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (Format.getString(Saisie__jTable21.getValueAt(line, 4)).equals("")) {
            Saisie__jTable21.changeSelection(line, 4, false, false);
        } else {
            // A value that already contains a comma counts as formatted and is left as typed. Only
            // comma-less input, such as "12" or "12.5", is passed through the purchase-decimals
            // format.
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 4)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Saisie__jTable21.getValueAt(line, 4).toString(), format), line, 4);
            }
            // The editor is cancelled after setValueAt so that its pending text cannot overwrite
            // the formatted value that was just written.
            Saisie__jTable21.getCellEditor(line, 4).cancelCellEditing();
            Calculer_Qte_Condi();
            if (isUCon) {
                Remplir_Prix_colis(line);
            }
            Calculer_Montant_Facture_Importation();
            Colon_6(evt);
        }
    }

    /**
     * Fills column 16 with column 4 times column 7, for example 12 × 2,50 = 30,00. This runs only
     * when isUCon is set and column 7 is not empty. In every other case column 16 is reset to
     * zero.
     */
    public void Remplir_Prix_colis(int line) {
        double valeur = 0;
        String format_prix = outil.Format_Dicimal_Prix_Fact();
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 7)).equals("")) {
            double prix = 0;
            // Plain Double parsing is tried first, for dot decimals. If it fails, outil.Conversion
            // is tried. If both fail, prix stays 0 and column 7 is rewritten as a zero price.
            try {
                prix = Double.parseDouble(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
            } catch (Exception e) {
                try {

                    prix = outil.Conversion(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
                } catch (Exception e1) {
                }
            }
            // Column 7 is reformatted before it is read again below, so the product uses the value
            // as rounded by the price format.
            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(prix, format_prix), line, 7);
            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());

            if (isUCon) {
                if (!Format.getString(Saisie__jTable21.getValueAt(line, 4)).contains(",")) {
                    Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Saisie__jTable21.getValueAt(line, 4).toString(), format), line, 4);
                }
                valeur = outil.Conversion(Format.getString(Saisie__jTable21.getValueAt(line, 4)))
                        * outil.Conversion(Saisie__jTable21.getValueAt(line, 7).toString());
            }
        }
        // This also runs when column 7 is empty, so an emptied price clears the package amount.
        Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(valeur), line, 16);
    }

    /**
     * Unlike columns 4 and 6, an empty column 5 is not blocked. It is formatted like any other
     * value, and the quantity is recomputed.
     */
    void Colon_5(int evt) {
        Saisie__jTable21.editCellAt(line, 5);
        Saisie__jTable21.transferFocus();
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 5)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 5)), format), line, 5);
        }
        Saisie__jTable21.getCellEditor(line, 5).cancelCellEditing();
        Calculer_Qte_Condi();
        Colon_6(evt);
    }

    /**
     * Normalizes columns 3, 4 and 5 before multiplying, because outil.Conversion reads them in
     * their formatted form. Example: 2 × 12 + 3 = 27, written into column 6.
     */
    void Calculer_Qte_Condi() {

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 3)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 3)), format), line, 3);
        }
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 4)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 4)), format), line, 4);
        }
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 5)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 5)), format), line, 5);
        }
        // quantity = col 3 * col 4 + col 5
        double Qte = outil.Conversion(Saisie__jTable21.getValueAt(line, 3).toString())
                * outil.Conversion(Saisie__jTable21.getValueAt(line, 4).toString())
                + outil.Conversion(Saisie__jTable21.getValueAt(line, 5).toString());
        Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Qte, format), line, 6);
    }

    /**
     * An empty column 6 keeps the selection there. A filled one is formatted, and then the
     * parameters are reread before leaving the cell.
     */
    public void Colon_6(int evt) {
        int ligne = line;
        Saisie__jTable21.editCellAt(line, 6);
        Saisie__jTable21.transferFocus();

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (Format.getString(Saisie__jTable21.getValueAt(line, 6)).equals("")) {
            Saisie__jTable21.changeSelection(line, 6, false, false);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 6)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 6)), format), line, 6);
            }
            // If rereading the parameter file fails, the error is reported and navigation still
            // continues with the parameters already loaded.
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            Change_pos_6(evt);
        }
    }

    /**
     * Enter or Right goes to column 7. Left goes back to column 5 when isUCon is set, otherwise to
     * column 1. The totals are recalculated for every key, before the move.
     */
    public void Change_pos_6(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 6).cancelCellEditing();
        Calculer_Montant_Facture_Importation();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                // This selection sits inside the try block, so a failed parameter read also leaves
                // the selection where it was.
                Saisie__jTable21.changeSelection(line, 7, false, false);

            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        } else if (evt == KeyEvent.VK_LEFT) {
            if (isUCon) {
                Saisie__jTable21.changeSelection(line, 5, false, false);
            } else {
                Saisie__jTable21.changeSelection(line, 1, false, false);
            }
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_7(int evt) {

        Saisie__jTable21.editCellAt(line, 7);
        Saisie__jTable21.transferFocus();

        if (Format.getString(Saisie__jTable21.getValueAt(line, 7)).equals("")) {
            Saisie__jTable21.changeSelection(line, 7, false, false);
        } else {
            String format_prix = outil.Format_Dicimal_Prix_Fact();
            double prix = 0;
            try {
                // Same two-step parsing as in Remplir_Prix_colis: a value neither parser accepts
                // is stored as a zero price.
                prix = Double.parseDouble(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
            } catch (Exception e) {
                try {

                    prix = outil.Conversion(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
                } catch (Exception e1) {
                }
            }
            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(prix, format_prix), line, 7);

            if (isUCon) {
                Remplir_Prix_colis(line);
            }
            Change_pos_7(evt);
        }
    }

    public void Change_pos_7(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 7).cancelCellEditing();
        try {
            // Only rows with a lot code in column 2 update the lot. Column 0 gives the product
            // code. The new purchase price is saved immediately on each edit of column 7, not when
            // the document is saved.
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 2)).equals("")) {
                Lot lot = stub_produit.getLot(BD.getConnexion(), Saisie__jTable21.getValueAt(line, 0).toString(),
                        Saisie__jTable21.getValueAt(line, 2).toString(), BD.getNom_Base());

                lot.setPrixAch(outil.Conversion(Saisie__jTable21.getValueAt(line, 7).toString()));
                stub_produit.AjouterLot(BD.getConnexion(), lot, BD.getNom_Base());
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        Calculer_Montant_Facture_Importation();
        // Enter or Right jumps over columns 8 and 9 straight to column 10, while Left goes to
        // column 9.
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 9, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }

    }

    public void Colon_8(int evt) {
        Saisie__jTable21.editCellAt(line, 8);
        Saisie__jTable21.transferFocus();
        // An empty value becomes "0,00", but in that case no navigation happens and the selection
        // stays on the cell.
        if (Format.getString(Saisie__jTable21.getValueAt(line, 8)).equals("")) {
            Saisie__jTable21.setValueAt("0,00", line, 8);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 8)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 8).toString()), line, 8);
            }
            Change_pos_8(evt);
        }
    }

    public void Change_pos_8(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 8).cancelCellEditing();
        // Only Enter and Right recalculate the totals here. Left, Up and Down move without
        // recalculating.
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 9, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 7, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_9(int evt) {
        Saisie__jTable21.editCellAt(line, 9);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 9)).equals("")) {
            Saisie__jTable21.setValueAt("0,00", line, 9);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 9)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 9).toString()), line, 9);
            }
            Change_pos_9(evt);
        }
    }

    public void Change_pos_9(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 9).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 8, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_10(int evt) {
        Saisie__jTable21.editCellAt(line, 10);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 10)).equals("")) {
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 10)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 10).toString()), line, 10);
            }
            // Type_M must not be null. For movement types other than "Entree" or "Achat", and when
            // isVente is false, the value is formatted but neither totals nor navigation follow.
            if (Type_M.equals("Entree") || isVente || Type_M.equals("Achat")) {
                Calculer_Montant_Facture_Importation();
                Change_pos_10(evt);
            }
        }
    }

    public void Change_pos_10(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 10).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 9, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_17(int evt) {
        Saisie__jTable21.editCellAt(line, 17);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 17)).equals("")) {
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else {

            if (!Format.getString(Saisie__jTable21.getValueAt(line, 17)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 17).toString()), line, 17);
            }
            Change_pos_17(evt);
        }
    }

    public void Change_pos_17(int evt) {
        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 17).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 18, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    /**
     * The key and row arguments are not used. Any change in column 22 only recalculates the
     * totals.
     */
    void colon_22(int evt, int row) {
        Calculer_Montant_Facture_Importation();
    }

    public void Change_pos_22(int evt) {
        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 22).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            // On the last row, a new row is added only when that row already has a product code in
            // column 0. Otherwise line does not change, and the selection returns to column 0 of
            // the same row.
            if (line == getpointer()) {
                if (!Format.getString(Saisie__jTable21.getValueAt(getpointer(), 0)).equals("")) {
                    AddRow();
                }
            } else {
                // Everywhere else, line is advanced by hand so that it stays equal to the row
                // being edited.
                line++;
            }
            Saisie__jTable21.changeSelection(line, 0, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void colon_18(int evt) {
        Saisie__jTable21.editCellAt(line, 18);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 18)).equals("")) {
            Saisie__jTable21.changeSelection(line, 18, false, false);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 18)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 18).toString()), line, 18);
            }
            Change_pos_18(evt);
        }
    }

    public void Change_pos_18(int evt) {
        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 18).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            if (line == getpointer()) {
                if (!Format.getString(Saisie__jTable21.getValueAt(getpointer(), 0)).equals("")) {
                    AddRow();
                }
            } else {
                line++;
            }
            Saisie__jTable21.changeSelection(line, 0, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    /**
     * Resets the quantity in column 6 to "0,00" and builds the movement detail for the row. The
     * "Nouveau" code stands for an unsaved document, so the movement code is left empty.
     */
    void R_Ligne(int line, String code) {
        try {
            Saisie__jTable21.setValueAt("0,00", line, 6);
            Detail_mouvement obj = new Detail_mouvement();
            if (jTextCode.getText().equals("Nouveau")) {
                obj.setCode_mouv("");
            } else {
                obj.setCode_mouv(jTextCode.getText());
            }
            obj.setType_M(outil.Get_Type_Mouv(Type_M));
            obj.setType_B(outil.Get_Type_Bon(Type_bon));
            obj.setCode_produit(code);
            obj.setLot(Format.getString(Saisie__jTable21.getValueAt(line, 2)));

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Appends the selected products to the grid. Each entry needs a code at index 0, a label at
     * index 1 and a Boolean at index 8. An empty list changes nothing beyond removing that blank
     * or trailing row and rereading the parameters.
     */
    public void Ajouter_List_Produit(List<Object[]> lis) {
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // j is the last row. When mod_No_edit is set, one row is removed: the blank row the
            // chooser was opened from (line), else the last row, assumed to be the blank entry row.
            // The products are added at the end, so the first takes index j. For example, with 5
            // rows, one row is removed and the products fill rows 4, 5, and so on. The rows are
            // counted from j, not from line, which the column 22 listener moves to each row written.
            int vide = line >= 0 && line < Saisie__jTable21.getRowCount()
                    && Format.getString(Saisie__jTable21.getValueAt(line, 0)).trim().equals("") ? line : Saisie__jTable21.getRowCount() - 1;
            line = Saisie__jTable21.getRowCount() - 1;
            int j = Saisie__jTable21.getRowCount() - 1;
            if (mod_No_edit) {
                JtableME.removeRow(vide);
            }
            if (!lis.isEmpty()) {
                for (int i = 0; i < lis.size(); i++) {
                    if (mod_No_edit) {
                        JtableME.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], "", "", "0,00", "0,00", "0,00", "0,00"});
                        // A null or non-Boolean value at index 8 throws. The error is caught
                        // below, and the remaining products are not added.
                        if (!((Boolean) lis.get(i)[8])) {
                            Saisie__jTable21.setValueAt(false, j + i, 22);
                        } else {
                            Saisie__jTable21.setValueAt(true, j + i, 22);

                        }

                        Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), lis.get(i)[0].toString(),
                                BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                        // If the product is not found, the values in columns 10, 21 and 24 are not
                        // filled in from the product.
                        if (p != null) {
                            String format_prix = outil.Format_Dicimal_Prix_Fact();
                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(p.getDD(), format_prix), j + i, 10);
                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(p.getTaxe_prix1(), format_prix), j + i, 21);
                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(p.getTaxe_prix2(), format_prix), j + i, 24);
                        }

                    }

                    // This is called for every entry, even when mod_No_edit is false and no row
                    // was added, so j + i must still point at an existing row.
                    R_Ligne(j + i, Format.getString(Saisie__jTable21.getValueAt(j + i, 0)).trim());
                }
                Change_pos_0(10, 0);
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Selecting a column other than 0, 1 or 2 in the fees table ignores the key.
     */
    void key_Frais_Approche(int evt) {
        if (Frais_approche__jTable2.getSelectedColumn() == 0) {
            Colon_Frai_Approche_0(evt);
        } else if (Frais_approche__jTable2.getSelectedColumn() == 1) {
            Colon_Frai_Approche_1(evt);
        } else if (Frais_approche__jTable2.getSelectedColumn() == 2) {
            Colon_Frai_Approche_2(evt);
        }
    }

    /**
     * Up stops at the first row. line_Frais_Approche is assumed to match the selected row, because
     * it is moved instead of being read back.
     */
    public void Change_Frai_Approche_pos_UP() {
        if (Frais_approche__jTable2.getSelectedRow() != 0) {
            line_Frais_Approche--;
            Frais_approche__jTable2.changeSelection(line_Frais_Approche, Frais_approche__jTable2.getSelectedColumn(), false, false);
        }
    }

    public void Change_Frai_Approche_pos_Down() {
        // Down on the last fees row appends a new row instead of moving. AddRow_Frais_Approche is
        // expected to leave line_Frais_Approche on that new row.
        if (Frais_approche__jTable2.getSelectedRow() != Frais_approche__jTable2.getRowCount() - 1) {
            line_Frais_Approche++;
        } else {
            AddRow_Frais_Approche();
        }
        Frais_approche__jTable2.changeSelection(line_Frais_Approche, Frais_approche__jTable2.getSelectedColumn(), false, false);
    }
    private JTextField Droit_Douane__jTextTOTAL3;
    private JTextField Frais_Approche__jTextTOTAL7;
    private JTextField Fret__jTextFret;
    private JTextField Remise__jTextTOTAL6;
    private JTextField Taux__jTextTOTAL4;
    private JTextField Total_Colis__jTextTOTAL4;
    private JTextField Total_DA__jTextTOTAL1;
    private JTextField Total_poids__jTextTOTAL8;
    private JTextField Total_qte__jTextTOTAL3;
    private JTextField Total_taxe;
    private JTextField Total_volume__jTextTOTAL2;
    private JTextField Valeur_Sous_Douane__jTextTOTAL2;
    private JList jListCharge;
    private JPopupMenu jPopupMenulistCharge;
    private JTextField total_Devis__jTextTOTAL5;
    
    public void Colon_Frai_Approche_0(int evt) {
        try {
            Frais_approche__jTable2.editCellAt(line_Frais_Approche, 0);
            Frais_approche__jTable2.transferFocus();
            // Key codes 40 and 38 are the down and up arrows. While the charge popup is open, they
            // move focus into the charge list instead of the table.
            if ((evt == 40 && jPopupMenulistCharge.isVisible()) || (evt == 38 && jPopupMenulistCharge.isVisible())) {
                Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 0).cancelCellEditing();
                Frais_approche__jTable2.setFocusable(false);
                jPopupMenulistCharge.requestDefaultFocus();
                jListCharge.requestFocus();
                jListCharge.setSelectedIndex(0);
            } else {
                // An empty column 0 opens the charge selection dialog, because no charge has been
                // chosen yet.
                if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                    JDialoge_Charge dialogue_ch = new JDialoge_Charge(aa, true, this);
                    dialogue_ch.setVisible(true);
                    jPopupMenulistCharge.setVisible(false);
                } else {
                    jPopupMenulistCharge.setVisible(false);
                    // Clears the pending charge text before moving on, so it is not reused for the
                    // next cell.
                    valeur_ST_Frais_Approche = "";
                    this.Change_Frai_Approche_pos_0(evt);
                }

            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Change_Frai_Approche_pos_0(int evt) {
        try {
            Frais_approche__jTable2.requestFocus();
            Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 0).cancelCellEditing();
            try {
                // Enter or right arrow goes to the amount column once a charge is set. Otherwise
                // the selection stays on column 0.
                if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
                    if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                        Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                    } else {
                        Frais_approche__jTable2.changeSelection(line_Frais_Approche, 2, false, false);
                    }
                } else if (evt == KeyEvent.VK_LEFT) {
                    Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                } else if (evt == KeyEvent.VK_UP) {
                    Change_Frai_Approche_pos_UP();
                } else if (evt == KeyEvent.VK_DOWN) {
                    Change_Frai_Approche_pos_Down();
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    public void Colon_Frai_Approche_1(int evt) {
        try {
            // An amount cannot be entered before a charge exists, so an empty column 0 sends the
            // selection back there and opens the dialog.
            if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                JDialoge_Charge jdialoguech = new JDialoge_Charge(aa, true, this);
                jdialoguech.setVisible(true);
            } else {

                Frais_approche__jTable2.editCellAt(line_Frais_Approche, 1);
                Frais_approche__jTable2.transferFocus();
                if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 1)).equals("")) {
                    Frais_approche__jTable2.changeSelection(line_Frais_Approche, 1, false, false);
                } else {
                    this.Change_pos_Frai_Approche_1(evt);
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Change_pos_Frai_Approche_1(int evt) {
        try {
            Frais_approche__jTable2.requestFocus();
            Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 1).cancelCellEditing();
            if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
                Frais_approche__jTable2.changeSelection(line, 2, false, false);
            } else if (evt == KeyEvent.VK_LEFT) {
                Frais_approche__jTable2.changeSelection(line, 0, false, false);
            } else if (evt == KeyEvent.VK_UP) {
                this.Change_Frai_Approche_pos_UP();
            } else if (evt == KeyEvent.VK_DOWN) {
                Change_Frai_Approche_pos_Down();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Colon_Frai_Approche_2(int evt) {
        try {
            Frais_approche__jTable2.editCellAt(line_Frais_Approche, 2);
            Frais_approche__jTable2.transferFocus();
            if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {

                if (outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                    Frais_approche__jTable2.requestFocus();
                    Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 2).cancelCellEditing();
                    Frais_approche__jTable2.changeSelection(line, 0, false, false);
                } else {
                    String ch = outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 2));
                    try {
                        // A plain number is reformatted in place. If parsing fails and there is no
                        // comma, the cell is reset to 0. A comma-formatted value is left as it is.
                        double mont = Double.parseDouble(ch);
                        Frais_approche__jTable2.setValueAt(this.outil.Format_Nombre_Montant(mont), line_Frais_Approche, 2);
                    } catch (Exception e) {
                        if (!ch.contains(",")) {
                            Frais_approche__jTable2.setValueAt(this.outil.Format_Nombre_Montant(0.0), line_Frais_Approche, 2);
                        }
                    }

                    // Adds a new row only when the last row has a charge, so the table always
                    // keeps one blank row to type into.
                    if (line_Frais_Approche == Frais_approche__jTable2.getRowCount() - 1) {
                        if (!outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
                            AddRow_Frais_Approche();
                        }

                    }

                    Frais_approche__jTable2.requestFocus();
                    // Cancels the edit after setValueAt, so the editor does not overwrite the
                    // formatted amount when it closes.
                    Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 2).cancelCellEditing();
                    Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
                }
            } else if (evt == KeyEvent.VK_LEFT) {
                Frais_approche__jTable2.requestFocus();
                Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 2).cancelCellEditing();
                Frais_approche__jTable2.changeSelection(line_Frais_Approche, 0, false, false);
            } else if (evt == KeyEvent.VK_UP) {
                Change_Frai_Approche_pos_UP();
            } else if (evt == KeyEvent.VK_DOWN) {
                Change_Frai_Approche_pos_Down();
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Ajouter_List_Charge(List<Object[]> lis) {
        // The edit that Colon_Frai_Approche_0 opened on the entry row ends first; left open, its
        // empty text would overwrite the picked code at the next click in the table.
        Frais_approche__jTable2.getCellEditor(line_Frais_Approche, 0).cancelCellEditing();
        // The charges picked in JDialoge_Charge ([0] code, [1] libelle) take the blank entry row,
        // each with a zero amount to type in.
        line_Frais_Approche = Frais_approche__jTable2.getRowCount() - 1;
        if (line_Frais_Approche >= 0 && outil.getString(Frais_approche__jTable2.getValueAt(line_Frais_Approche, 0)).equals("")) {
            Jtable_Charge.removeRow(line_Frais_Approche);
        }
        for (Object[] o : lis) {
            Jtable_Charge.addRow(new Object[]{o[0], o[1], outil.Format_Nombre_Montant(0.0)});
        }
        line_Frais_Approche = Frais_approche__jTable2.getRowCount() - 1;
        AddRow_Frais_Approche();
    }

    /**
     * Sums the quote amount (qte * prix), quantity, parcels, weight and volume over every row. Any
     * non-zero value in column 5 adds one extra parcel to that row's count in column 4.
     */
    public double Calculer_Total_Devis() {
        double sum = 0, sum_qte = 0, sum_colis = 0, sum_poids = 0, sum_volume = 0;
        for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
            sum = sum + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6))) * outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 7)));
            sum_qte = sum_qte + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
            sum_colis = sum_colis + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 4)));
            if (outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 5))) != 0) {
                sum_colis++;
            }
            sum_poids = sum_poids + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 17)));
            sum_volume = sum_volume + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 18)));
        }
        Total_qte__jTextTOTAL3.setText(this.outil.Format_Nombre_Montant(sum_qte));
        Total_Colis__jTextTOTAL4.setText(this.outil.Format_Nombre_Montant(sum_colis));
        Total_poids__jTextTOTAL8.setText(this.outil.Format_Poids_Volume(sum_poids));
        Total_volume__jTextTOTAL2.setText(this.outil.Format_Poids_Volume(sum_volume));
        return sum;
    }

    public double Calculer_Valeur_Sous_Douane(double Total_Devis, double fret, double remise, double taux) {
        // For example, a quote of 1000 with 100 freight, 50 discount and rate 12 gives (1000 + 100
        // - 50) * 12 = 12600.
        return (Total_Devis + fret - remise) * taux;
    }

    public double Calculer_valeur_taxe() {
        double sum = 0;
        for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
            try {
                sum = sum + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 23)));            
            } catch (Exception e) {
                e.printStackTrace();
            }
        }      
        return sum;
    }

    /**
     * Sums the column-12 duties, reformatting any that parse as plain doubles. If the quote total
     * is zero, it returns 0 without touching the table.
     */
    public double Calculer_Droite_Douane(double Total_Devis) {
        double sum = 0;
        double mont_dd = 0;
        if (Total_Devis == 0) {
        } else {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                mont_dd = 0;
                try {
                    mont_dd = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 12)));
                    Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(mont_dd), i, 12);
                } catch (Exception e) {
                    try {
                        // Falls back to outil.Conversion for values that are already formatted. If
                        // that also fails, the row counts as 0.
                        mont_dd = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 12)));
                    } catch (Exception e1) {
                    }
                }
                sum = sum + mont_dd;
            }
        }
        return sum;
    }

    /**
     * Writes each row's customs value to column 11, the tax to 23, the duty to 12 and the value
     * after duty to 13. The parameter file is re-read on every row, so a change to it takes effect
     * within the same pass.
     */
    public void Calculer_Mont_Ligne(double total_sous_douane, double total_Devis) {
        double qte = 0;
        double prix_Devis = 0;
        double dd = 0;
        double val_sous_douane_par_ligne = 0;
        double mont_dd = 0;
        double val_apres_dd = 0;
        try {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                qte = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                prix_Devis = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 7)));
                dd = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 10)));

                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                // Without the weight option, the customs value is shared in proportion to the line
                // amount (qte * prix). For example, 12000 * 100 / 1000 gives 1200.
                if (!para.getParametrage().isFactImportPoid()) {
                    if (total_Devis == 0) {
                        val_sous_douane_par_ligne = 0;
                    } else {
                        val_sous_douane_par_ligne = (total_sous_douane * qte * prix_Devis / total_Devis);
                    }
                } else {
                    // With the weight option, the line value becomes taux * (line amount + fret *
                    // line weight / total weight). It depends on Total_poids already having been
                    // filled by Calculer_Total_Devis, and it is 0 when that total is zero.
                    if (outil.Conversion(Total_poids__jTextTOTAL8.getText()) != 0) {
                        double doubleValue = outil.Conversion(Taux__jTextTOTAL4.getText());
                        double doubleValue1 = outil.Conversion(Fret__jTextFret.getText());
                        // le fret est réparti au prorata du poids de la ligne
                        val_sous_douane_par_ligne = doubleValue * ((qte * prix_Devis) + (doubleValue1 * outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 17))) / outil.Conversion(Total_poids__jTextTOTAL8.getText())));
                    } else {
                        val_sous_douane_par_ligne = 0;
                    }
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(val_sous_douane_par_ligne), i, 11);
     
                // Column 22 is read as a boolean flag. When it and the Taux_1_impo setting are
                // both true, the tax is 2% of the line's customs value. For example, 1000 gives
                // 20. Otherwise the tax is forced to 0.
                if(Boolean.parseBoolean(Saisie__jTable21.getValueAt(i, 22).toString()) && para.getParametrage().isTaux_1_impo()){
                    Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(val_sous_douane_par_ligne*0.02), i, 23);
                }else{
                    Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(0.0), i, 23);
                }
                
                if (total_Devis == 0) {
                    mont_dd = 0;
                } else {
                    // Duty is the line's customs value times the percentage in column 10. For
                    // example, 1000 at 15 gives 150.
                    mont_dd = val_sous_douane_par_ligne * (dd / (double) 100);
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(mont_dd), i, 12);

                val_apres_dd = val_sous_douane_par_ligne + mont_dd;

                if (para.getParametrage().isAfficher_taxe_prix_import()) {

                    double qtte = 0;
                    try {
                        qtte = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                    } catch (Exception e) {
                        try {
                            qtte = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                        } catch (Exception e1) {
                        }
                    }

                    double taxe_prix = 0;
                    try {
                        taxe_prix = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 21)));
                    } catch (Exception e) {
                        try {
                            taxe_prix = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 21)));
                        } catch (Exception e1) {
                        }
                    }

                    // Only with Afficher_taxe_prix_import does the per-unit tax price in column
                    // 21, times the quantity, get added to the value after duty. Each of these
                    // values first tries the plain parse and then outil.Conversion. If both fail,
                    // it stays 0.
                    val_apres_dd = val_apres_dd + qtte * taxe_prix;

                }
                if(Boolean.parseBoolean(Saisie__jTable21.getValueAt(i, 22).toString()) && para.getParametrage().isTaux_1_impo()){
                            // The tax from column 23 is added to column 13 only under the same
                            // condition that produced a non-zero tax, so it is never counted
                            // twice.
                            double val_apres_dd_new = val_apres_dd+ outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 23)));
                            Saisie__jTable21.setValueAt((val_apres_dd_new), i, 13);
                }else{
                            Saisie__jTable21.setValueAt((val_apres_dd), i, 13);
                }

                if (Saisie__jTable21.getValueAt(line, 17) == null) {
                    Saisie__jTable21.setValueAt("0,0000", line, 17);
                } else {
                    double poids = (double) 0;
                    try {
                        poids = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(line, 17)));
                        Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(poids), line, 17);
                    } catch (Exception e) {
                        try {
                            poids = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(line, 17)));
                        } catch (Exception e1) {
                            Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(poids), line, 17);
                        }
                    }
                }

                if (Saisie__jTable21.getValueAt(line, 18) == null) {
                    Saisie__jTable21.setValueAt("0,0000", line, 18);
                } else {
                    double volume = (double) 0;
                    try {
                        volume = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(line, 18)));
                        Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(volume), line, 18);
                    } catch (Exception e) {
                        try {
                            volume = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(line, 18)));
                        } catch (Exception e1) {
                            Saisie__jTable21.setValueAt(this.outil.Format_Poids_Volume(volume), line, 18);
                        }
                    }
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Calculer_Coeuf_Prix_DA_Ligne() {
        double prix_DA = 0;
        double coeuf = 0;
        double qte = 0, prix_Devis = 0, dd = 0;
        double val_apres_douane = 0;
        double frais_aproche = outil.Conversion(Frais_Approche__jTextTOTAL7.getText());
        double frais_aproche_par_ligne = 0;
        double valeur = 0;
        double valeur_taxe = 0;
        try {
            double sum_val_apres_dd = 0;
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                // Uses Double.parseDouble, not outil.Conversion, because column 13 holds raw
                // doubles written by Calculer_Mont_Ligne. A text value there throws and aborts the
                // whole pass through the outer catch.
                sum_val_apres_dd = sum_val_apres_dd + Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 13)));
            }
            String format = outil.Format_Dicimal_Prix_Import();
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                qte = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
                prix_Devis = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 7)));
                dd = outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 10)));
                val_apres_douane = Double.parseDouble(outil.getString(Saisie__jTable21.getValueAt(i, 13)));
                if (sum_val_apres_dd != 0) {
                    // Approach costs are shared out in proportion to each line's value after duty.
                    // For example, costs of 300 over lines worth 1000 and 2000 give 100 and 200.
                    // When the column sum is zero, every line gets 0 instead of dividing by zero.
                    frais_aproche_par_ligne = frais_aproche * val_apres_douane / sum_val_apres_dd;
                } else {
                    frais_aproche_par_ligne = 0;
                }
                Saisie__jTable21.setValueAt(frais_aproche_par_ligne, i, 14);

                valeur = val_apres_douane + frais_aproche_par_ligne;

                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Prix_Import(valeur, format), i, 15);

                if (qte == 0) {
                    prix_DA = 0;
                } else {
                    // Unit price is the line value divided by quantity. A zero quantity gives a
                    // price of 0 rather than an infinity.
                    prix_DA = valeur / (double) qte;
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Prix_Import(prix_DA, format), i, 9);
                if (prix_Devis == 0) {
                    coeuf = 0;
                } else {
                    // The coefficient is the unit price over the quote unit price. For example,
                    // 12.5 / 10 gives 1.25. A zero quote price gives 0.
                    coeuf = prix_DA / prix_Devis;
                }
                Saisie__jTable21.setValueAt(this.outil.Format_Nombre_Montant(coeuf), i, 8);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Recomputes every total in a fixed order: Calculer_Mont_Ligne fills columns 11, 12 and 13
     * from the customs value, and Calculer_Coeuf_Prix_DA_Ligne then reads column 13. Reordering
     * these calls makes the second step work from the previous pass's values.
     */
    public void Calculer_Montant_Facture_Importation() {       
        try {
            String format_prix_devise = outil.Format_Dicimal_Prix_Fact();

            double total_Devis = Calculer_Total_Devis();
            total_Devis__jTextTOTAL5.setText(outil.Format_Nombre_Prix_Fact(total_Devis, format_prix_devise));

            double remise = outil.Conversion(Remise__jTextTOTAL6.getText());
            double fret = outil.Conversion(Fret__jTextFret.getText());
            double taux = outil.Conversion(Taux__jTextTOTAL4.getText());
            double frais_approche = outil.Conversion(Frais_Approche__jTextTOTAL7.getText());
            double valeur_sous_douane = Calculer_Valeur_Sous_Douane(total_Devis, fret, remise, taux);

            Valeur_Sous_Douane__jTextTOTAL2.setText(outil.Format_Nombre_Montant(valeur_sous_douane));

            Calculer_Mont_Ligne(valeur_sous_douane, total_Devis);

            Calculer_Coeuf_Prix_DA_Ligne();

            // Runs after Calculer_Mont_Ligne so that it sums the duty amounts just written to
            // column 12, not the stale ones.
            double Droite_Douane = Calculer_Droite_Douane(total_Devis);
            Droit_Douane__jTextTOTAL3.setText(outil.Format_Nombre_Montant(Droite_Douane));

            double total_taxe = Calculer_valeur_taxe();
            
            // The total is the sum of the approach costs, the customs value, the duty and the tax.
            // For example, 500 + 10000 + 1500 + 200 gives 12200.
            double total_DA = frais_approche + valeur_sous_douane + Droite_Douane + total_taxe;

            Total_DA__jTextTOTAL1.setText(outil.Format_Nombre_Prix_Import(total_DA));
            Total_taxe.setText(outil.Format_Nombre_Prix_Import(total_taxe));
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }
    
    public double Get_Valeur_SS_Douane(){
        double mnt=0;
        double a=0;
       for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {            
            // Column 3 times column 4 of each row, summed. For example rows 2 x 10.5 and 1 x 4
            // give 25.0.
            a+=Double.parseDouble(Saisie__jTable21.getValueAt(i, 3).toString())*Double.parseDouble(Saisie__jTable21.getValueAt(i, 4).toString());
        }        
        // Parsing uses Double.parseDouble, so each text field must hold a dot-decimal number; a
        // comma-formatted value such as "0,00" throws NumberFormatException here. Only the remise
        // is multiplied by the taux; the line sum and the fret are added as they are.
        mnt=a+Double.parseDouble(Fret__jTextFret.getText())-Double.parseDouble(Remise__jTextTOTAL6.getText())*Double.parseDouble(Taux__jTextTOTAL4.getText());
        return mnt;
    }
    
    void Remplir_Magasin(){
        try {
            jComboBox13.removeAllItems();            
            // The leading empty item gives the combo box a "no shop" choice.
            jComboBox13.addItem("");
            String co="";
            List<Famille>listemagasin=stub_Maga.get_liste_Magasin(BD.getConnexion(),BD.getNom_Base());               
            for (int i = 0; i < listemagasin.size(); i++) {                
                // The shop matching the current parametrage is remembered so that it becomes the
                // selected entry. If none matches, the empty first item stays selected.
                if(listemagasin.get(i).getCode().equals(para.getParametrage().getMagasin_enCours()))
                    co=listemagasin.get(i).getCode()+" "+listemagasin.get(i).getLibelle();
                jComboBox13.addItem(listemagasin.get(i).getCode()+" "+listemagasin.get(i).getLibelle());                
            }
            jComboBox13.setSelectedItem(co);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
           
            e.printStackTrace();}
    }
    
    void AddRow(){
        try {
            // The parameter file is read again on every added row, so para always reflects the
            // file at the time the row was added.
            para=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");           
            // The amount columns start as comma-formatted "0,00" strings, the same form
            // Calculer_Sum_Charge writes back.
            JtableME.addRow(new Object[]{"","","","","0,00","0,00","0,00","0,00"});
            line=line+1;
            // The new row must exist before this call, and line must match the index of the last
            // row, because column 22 of that row is written. If line drifts from the real row
            // count, the wrong row is set or the index is out of range.
            Saisie__jTable21.setValueAt(false,line,22);
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
           ex.printStackTrace();
        }
    }
    public void AddRow_Frais_Approche(){
        try {
            para=stub_para.Read_File_Para(BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");           
            Jtable_Charge.addRow(new Object[]{"","",""});
            line_Frais_Approche=line_Frais_Approche+1;
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
           ex.printStackTrace();
        }
    }
    
    
    
    public void Calculer_Sum_Charge(){          
        double sum=0;
        for (int i = 0; i < Frais_approche__jTable2.getRowCount(); i++) {
           String ch= outil.getString(Frais_approche__jTable2.getValueAt(i, 2));
            // An empty amount counts as zero in the sum, but the cell is left empty.
            if(ch.trim().equals("")){
                ch="0,00";
            }else{
            try {
                // A dot-decimal value parses here and the cell is rewritten in formatted form,
                // while ch keeps the raw text that outil.Conversion then sums.
                double mont=Double.parseDouble(ch);
                Frais_approche__jTable2.setValueAt(outil.Format_Nombre_Montant(mont), i, 2);
            } catch (Exception e) {
                // A value that neither parses nor contains a comma is treated as invalid; the cell
                // is reset to zero and nothing is added. A value with a comma is left as it is for
                // outil.Conversion.
                if(!ch.contains(",")){
                    Frais_approche__jTable2.setValueAt(outil.Format_Nombre_Montant(0), i, 2);
                    ch="0,00";                    
                } 
            }
            }            
            sum=sum+outil.Conversion(ch);
        }
        Frais_Approche__jTextTOTAL7.setText(outil.Format_Nombre_Montant(sum));
        // Computing the total also closes the dialog that holds the charge table.
        jDialog3.setVisible(false);
    }
    
     /**
     * @return the var
     */
    public String getVar() {
        return var;
    }

    /**
     * @param var the var to set
     */
    public void setVar(String var) {
        this.var = var;
    }
     /**
     * @return the CodeFacture
     */
    public int getCodeFacture() {
        return CodeFacture;
    }

    /**
     * @param CodeFacture the CodeFacture to set
     */
    public void setCodeFacture(int CodeFacture) {
        this.CodeFacture = CodeFacture;
    }

    /**
     * @return the Code_Facture
     */
    public String getCode_Facture() {
        return Code_Facture;
    }

    /**
     * @param Code_Facture the Code_Facture to set
     */
    public void setCode_Facture(String Code_Facture) {
        this.Code_Facture = Code_Facture;
    }
    boolean trouve_produit=false;

    /**
     * @return the trouve_produit
     */
    public boolean isTrouve_produit() {
        return trouve_produit;
    }

    /**
     * @param trouve_produit the trouve_produit to set
     */
    public void setTrouve_produit(boolean trouve_produit) {
        this.trouve_produit = trouve_produit;
    }   
    
    public Entete_Mouvement Get_Entete(){
        Entete_Mouvement obj=new Entete_Mouvement();
        try {
            obj.setCode(getCode_Facture());
            obj.setCode_magasin(getCode_Magasin(Type_M));
            obj.setCode_fc(jTextfournisseur.getText().trim());
            Client_2 cli=new Client_2();
            cli.setRaison(outil.getChaineWithoutCharSpecial(jTextLibelle.getText()));
            obj.setCli(cli);
            obj.setType_mvt(outil.Get_Type_Mouv(Type_M));
            obj.setType_bon(outil.Get_Type_Bon(Type_bon));
            obj.setCodeMvtR(jTextField2.getText());
            obj.setDate(jFormattedTextFieldDate1.getText().trim());
            Entete_Observation obj1=new Entete_Observation();        
            Entete_Ref obj2=new Entete_Ref();
            Entete_Montant obj3=new Entete_Montant();            
            obj1.setObjet("");
            obj1.setObser("");
            // Dates with no value are sent as a blank dd/mm/yyyy mask rather than as an empty
            // string.
            obj2.setDate_echeance("  /  /    ");
            obj2.setBC("");
            obj2.setDate_BC("");
            obj2.setRef(0);
            if(jTextField_Bon_Commande.getText().trim().equals(""))
                obj2.setNum_ref("");
            else
                obj2.setNum_ref(jTextField_Bon_Commande.getText().trim());
            obj2.setDate_ref("  /  /    ");
            obj3.setRemise(0);
            obj3.setMontant_remise(0);
            obj3.setS_TVA(false);
            obj3.setGarantie(0);
            obj3.setTva_fix(0);
            obj3.setTaxe1(0);
            obj3.setTaxe2(0);
            obj3.setTaxe3(0);
            obj3.setTotal_fix(outil.Conversion(Total_DA__jTextTOTAL1.getText().trim()));
            // With every tax and remise set to zero, the TTC total equals the plain total.
            obj3.setTTC_FIX(obj3.getTotal_fix());
            obj3.setTimbre(0);
            obj3.setTX_remise(0);
            obj.setMon(obj3);
            obj.setRef(obj2);
            obj.setObs(obj1);
            Collaborateur colla=stub_Coll.get_Colla(BD.getConnexion(),"", BD.getUser().getUser_Name(), BD.getNom_Base());
            // If no collaborator matches the logged-in user, one with an empty code is used so
            // that the header always carries a Collaborateur.
            if(colla==null){
                colla=new Collaborateur();
                colla.setCode("");
            }
            obj.setCol(colla);
            // The time is wrapped in single quotes as part of the stored value.
            String heure = "'" + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "'";
            obj.setHeure(heure);
            
            
            Entete_Importation obj_import=new Entete_Importation();            
            obj_import.setTotal_devise(outil.Conversion(total_Devis__jTextTOTAL5.getText()));
            obj_import.setRemise(outil.Conversion(Remise__jTextTOTAL6.getText()));
            obj_import.setFret(outil.Conversion(Fret__jTextFret.getText()));
            obj_import.setTaux_change(outil.Conversion(Taux__jTextTOTAL4.getText()));
            obj_import.setDroit_douan(outil.Conversion(Droit_Douane__jTextTOTAL3.getText()));
            obj_import.setVal_Douan(outil.Conversion(Valeur_Sous_Douane__jTextTOTAL2.getText()));
            obj_import.setFrais_approche(outil.Conversion(Frais_Approche__jTextTOTAL7.getText()));
            obj.setImpo(obj_import);
            
            System.err.println("DEVISE **> "+obj.getImpo().getTotal_devise()+"\t "
                    + " valeurSousDouane **> "+obj.getImpo().getVal_Douan());
            
            obj.setL_Charge(Get_List_Charge());
            obj.setL(Get_List_tab());            
        } catch (Exception e) { 
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();}
        return obj;
    }
    
    public List<QuaroRo.Charge_Obj> Get_List_Charge(){
        List<QuaroRo.Charge_Obj>l=new ArrayList<Charge_Obj>();
        try {
        for (int i = 0; i < Frais_approche__jTable2.getRowCount(); i++) {
            // Rows with an empty charge identifier in column 0 are skipped.
            if(!outil.getString(Frais_approche__jTable2.getValueAt(i, 0)).equals("")){
                Charge_Obj obj=new Charge_Obj();
                // Each charge is linked to the movement through the code field, not through
                // getCode_Facture.
                obj.setCode_entete_Mvt(jTextCode.getText());
                obj.setId_charge(outil.getString(Frais_approche__jTable2.getValueAt(i, 0)));
                double Mont=0;
                try {
                   // Dot-decimal amounts parse directly. Comma-formatted ones go through
                   // outil.Conversion, and anything else is stored as 0.
                   Mont=Double.parseDouble(outil.getString(Frais_approche__jTable2.getValueAt(i, 2))); 
                } catch (Exception e) {
                    if(outil.getString(Frais_approche__jTable2.getValueAt(i, 2)).contains(","))
                        Mont=outil.Conversion(outil.getString(Frais_approche__jTable2.getValueAt(i,2)));
                }
                
                obj.setMon(Mont);
                l.add(obj);
            }
        }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            
        e.printStackTrace();
        }
        return l;
    }
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField_Bon_Commande;
    public javax.swing.JTextField jTextLibelle;
    public javax.swing.JTextField jTextfournisseur;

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
    List<List<Lot>> lis_lot = new ArrayList<>();
    private JButton jAjouter_ligne;
    private JLabel jLabelCode;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JPanel jPanel8;
    private JPopupMenu jPopupMenu1;
    private JPopupMenu jPopupMenu2;
    private JScrollPane jScrollPane34;
    private JScrollPane jScrollPane35;
    private JButton jSupprimer_ligne;

    void vider_champs() {
        try {
            // The parameters are reloaded before each reset so search and creation options follow
            // the current XML file.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Negative = false;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date date = new Date();
            jFormattedTextFieldDate1.setText(dateFormat.format(date));
            jTextField2.setText("");
            jTextfournisseur.setText("");
            jTextLibelle.setText("");
            Vider_Table();
            // The buttons are re-enabled only while no invoice has been saved; once save_fact is
            // true they stay as they were.
            if (save_fact == false) {
                jButton1.setEnabled(true);
                jButton47.setEnabled(true);
            }
            // The lot lists and the code list are cleared together with the table so no lot data
            // outlives its rows.
            lis_lot.clear();
            list.clear();

            revalidate();
            repaint();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    void Vider_Table() {
        // The data is cleared and one blank line is added back, so both tables always keep a row
        // to type in. The trailing zeros seed the numeric columns of the entry table.
        JtableME.getDataVector().removeAllElements();
        JtableME.fireTableDataChanged();
        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, 0, 0, 0, 0, 0});
        Jtable_Charge.getDataVector().removeAllElements();
        Jtable_Charge.fireTableDataChanged();
        Jtable_Charge.addRow(new Object[]{null, null, null});
        // The line counters are reset together with the rows, because they index into the tables
        // just rebuilt.
        line = 0;
        line_Frais_Approche = 0;
        // The totals are written with a comma as the decimal separator, matching the text format
        // the fields use. The rate keeps five decimals.
        total_Devis__jTextTOTAL5.setText("0,00");
        Remise__jTextTOTAL6.setText("0,00");
        Fret__jTextFret.setText("0,00");
        Taux__jTextTOTAL4.setText("0,00000");
        Valeur_Sous_Douane__jTextTOTAL2.setText("0,00");
        Droit_Douane__jTextTOTAL3.setText("0,00");
        Frais_Approche__jTextTOTAL7.setText("0,00");
        Total_DA__jTextTOTAL1.setText("0,00");

    }

    public boolean tester_code(String Code) {
        try {
            // The label text selects the lookup: "Code Client" searches clients, any other text
            // searches suppliers. Any exception counts as not found.
            if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
                Client_2 obj = stub_client.Affichage_Client(BD.getConnexion(), Code, BD.getNom_Base());
                if (obj == null) {
                    return false;
                } else {
                    return true;
                }
            } else {
                Client_2 obj = stub_f.Get_Fournisseur(BD.getConnexion(), BD.getNom_Base(), Code);
                if (obj != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Lists matches as "code | name" and preselects the first entry, so Enter can take it at once.
     */
    void Affiche_List_Code(String Code) {
        try {
            ListModel.clear();
            List<Famille> lis;
            if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
                lis = stub_client.SearchCode_Or_Raison(BD.getConnexion(), Code, BD.getNom_Base(), para.getParametrage().isSearch_pro());
            } else {
                lis = stub_f.SearchCode_Or_Raison(BD.getConnexion(), Code, BD.getNom_Base(), false, para.getParametrage().isSearch_pro());
            }
            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode() + " | " + lis.get(i).getLibelle());
            }
            jListCode.setModel(ListModel);
            if (ListModel.getSize() != 0) {
                jListCode.setSelectedIndex(0);

            }
            jPopupMenu1.add(jPanel8);
            // The popup is half the frame height minus 100, as wide as the supplier field, and
            // opens 27 pixels below it.
            jPopupMenu1.setPopupSize((int) jTextfournisseur.getSize().getWidth(), ((int) (aa.getSize().getHeight() / 2)) - 100);
            jPopupMenu1.show(this, jTextfournisseur.getBounds().x, jTextfournisseur.getBounds().y + 27);
            setComponentPopupMenu(jPopupMenu1);
            revalidate();
            repaint();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void showliste(Point p, String mot, boolean isCloture) {
        if (!isCloture) {
            ListModel21Jtatable.clear();
            String typebon = "";
            try {
                // The product list is filled only when the bon type matches none of FA, BA, BAST
                // or FAST; for those four types taille stays 0 and the popup is hidden.
                if (outil.Get_Type_Bon(Type_bon).equals("FA")) {
                    typebon = "F";
                } else if (outil.Get_Type_Bon(Type_bon).equals("BA")) {
                    typebon = "BL";
                } else if (outil.Get_Type_Bon(Type_bon).equals("BAST")) {
                    typebon = "BLST";
                } else if (outil.Get_Type_Bon(Type_bon).equals("FAST")) {
                    typebon = "FST";
                }
                int taille = 0;
                if (typebon.equals("")) {
                    List<Famille> res = stub_produit.SearchCode_or_libelle_or_Reference(BD.getConnexion(), mot, BD.getNom_Base(), para.getParametrage().isSearch_pro(), false, false);
                    taille = res.size();
                    for (int i = 0; i < res.size(); i++) {
                        ListModel21Jtatable.addElement(res.get(i).getCode() + " | " + res.get(i).getLibelle());
                    }
                }
                if (ListModel21Jtatable.size() != 0) {
                    jlistcodeproduit.setSelectedIndex(0);
                }
                jlistcodeproduit.setModel(ListModel21Jtatable);
                jPopupMenulisteproduit.removeAll();
                jPopupMenulisteproduit.add(jScrollPane34);
                // The popup height is the frame height minus 355 minus the cell's y position. For
                // example, with an 800-pixel frame and p.y = 100 it is 345; a cell low enough on
                // screen gives zero or a negative height.
                jPopupMenulisteproduit.setPopupSize((int) jTextCode.getSize().getWidth(), aa.size().height - 355 - p.y);
                jPopupMenulisteproduit.setFocusable(false);
                // The popup is shown at the cell's point only when the search returned something,
                // so an empty result never opens an empty list.
                if (taille != 0) {
                    jPopupMenulisteproduit.show(Saisie__jTable21, p.x, p.y);
                    jPopupMenulisteproduit.setVisible(true);
                } else {
                    jPopupMenulisteproduit.setVisible(false);
                }
                setComponentPopupMenu(jPopupMenulisteproduit);
                revalidate();
                repaint();
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same popup logic as the product list, but with a fixed 350 by 200 size, anchored on the
     * charge dialog.
     */
    private void showliste_Charge(Point p, String mot, boolean isCloture) {
        if (!isCloture) {
            ListModel_Jtable_Charge.clear();
            try {
                List<Charge_Obj> res = stub_charge.Get_List_Charge_Importation_Like(BD.getConnexion(), BD.getNom_Base(), mot);
                int taille = res.size();
                for (int i = 0; i < res.size(); i++) {
                    ListModel_Jtable_Charge.addElement(res.get(i).getId_charge() + " | " + res.get(i).getLibelle());
                }
                if (ListModel_Jtable_Charge.size() != 0) {
                    jListCharge.setSelectedIndex(0);
                }
                jListCharge.setModel(ListModel_Jtable_Charge);
                jPopupMenulistCharge.removeAll();
                jPopupMenulistCharge.add(jScrollPane35);
                jPopupMenulistCharge.setPopupSize(350, 200);
                jPopupMenulistCharge.setFocusable(false);
                if (taille != 0) {
                    jPopupMenulistCharge.show(jDialog3, p.x, p.y);
                    jPopupMenulistCharge.setVisible(true);
                } else {
                    jPopupMenulistCharge.setVisible(false);
                }
                revalidate();
                repaint();
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * The setting decides whether the new product opens as a tab in the main window or as a modal
     * dialog.
     */
    void Nouveau_Produit(final String code) {
        if (!para.getParametrage().isF5NouveauProduitJdialog()) {
            JLabel jLabel119 = new JLabel();
            jLabel119.setFont(new Font("Arial", 0, 12));
            jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/file-roller.png")));
            jLabel119.setText("Nouveau Produit");
            aa.produit_Creation = new Produit_Creation(aa, true, null);
            aa.jTabbedPane1.addTab(null, aa.produit_Creation);
            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
            aa.jTabbedPane1.setSelectedComponent(aa.produit_Creation);
            aa.produit_Creation.jCode_Produit.setText(code);
            // Focus is requested after the tab is laid out. With no code it goes to the code
            // field; otherwise the code is already typed, so it goes to the label.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    if (code.isEmpty()) {
                        aa.produit_Creation.jCode_Produit.requestFocusInWindow();
                        aa.produit_Creation.jCode_Produit.requestFocus();
                    } else {
                        aa.produit_Creation.jlibelle.requestFocusInWindow();
                        aa.produit_Creation.jlibelle.requestFocus();
                    }
                }
            });
            aa.produit_Creation.setPaneauCMPProduit(true);
        } else {
            JdialogeNouveauProduit boite = new JdialogeNouveauProduit(aa, true, null, this);
            boite.setVisible(true);
        }
    }

    /**
     * Checks only the rows above row. Returns true and moves the selection back to the cell when
     * the same product is found there. Nothing is checked when the parameters allow repeated
     * products.
     */
    public boolean Teste_repetition_produit(String code, String lot, int row, int colon) {
        boolean trouve = false;
        try {
            // The parameters are read again from the XML file beside the database, so a change to
            // the repeat setting applies without reopening the panel.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (para.getParametrage().isRepete_produit() == false) {
                // For products without lots, the code alone must be unique and the typed cell is
                // cleared. For lot products, only the same code and lot pair is refused, and the
                // cell is kept.
                if (stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").isLot() == false) {
                    for (int i = 0; i < row; i++) {
                        if (code.equals(outil.getString(Saisie__jTable21.getValueAt(i, 0)).trim())) {
                            JOptionPane.showMessageDialog(null, "Attention ce produit  " + code + "    est deja Saisse", "Attention", JOptionPane.ERROR_MESSAGE);
                            Saisie__jTable21.setValueAt("", row, colon);
                            trouve = true;
                            break;
                        }
                    }

                } else {
                    for (int i = 0; i < row; i++) {
                        if (code.equals(outil.getString(Saisie__jTable21.getValueAt(i, 0)).trim()) && lot.equals(outil.getString(Saisie__jTable21.getValueAt(i, 2)).trim())) {
                            JOptionPane.showMessageDialog(null, "Attention ce produit    " + code + "    et lot " + lot + "  sont deja Saisses", "Attention", JOptionPane.ERROR_MESSAGE);
                            trouve = true;
                            break;
                        }
                    }
                }
            }
            if (trouve) {
                Saisie__jTable21.changeSelection(row, colon, false, false);
            }
            // The flag is published even when false, so a previous duplicate result does not
            // linger.
            setTrouve_produit(trouve);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return trouve;
    }

    /**
     * Return values: 0 when the product exists and its label, price and tax columns (1, 10, 21,
     * 24) are filled on the current line; 1 when the user agrees to create it; 2 when the user
     * declines and the selection returns to column 0. An exception also gives 0.
     */
    private int list_code(String code) {
        boolean Trouve = false;
        int trouve = 0;
        try {
            Produit_2 obj_prod = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (obj_prod == null) {
                Trouve = false;
            } else {
                Trouve = true;
                Saisie__jTable21.setValueAt(obj_prod.getLibelle(), line, 1);
                String format_prix = outil.Format_Dicimal_Prix_Fact();
                Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(obj_prod.getDD(), format_prix), line, 10);
                Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(obj_prod.getTaxe_prix1(), format_prix), line, 21);
                Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(obj_prod.getTaxe_prix2(), format_prix), line, 24);
            }
            if (Trouve == false) {
                int op = JOptionPane.showConfirmDialog(null, "Ce Produit N'Existe Pas Voulez-Vous Créez ?", "Creation", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (op == JOptionPane.OK_OPTION) {
                    trouve = 1;
                    Nouveau_Produit(code);
                } else {
                    trouve = 2;
                    Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return trouve;
    }

    /**
     * Buttons tied to saving follow Update only before an invoice is saved; the table and menu
     * items always follow it.
     */
    void SetEnable(boolean Update) {
        Saisie__jTable21.setEnabled(Update);
        if (save_fact == false) {
            jButton1.setEnabled(Update);
            jButton47.setEnabled(Update);
            jAjouter_ligne.setEnabled(Update);
            jSupprimer_ligne.setEnabled(Update);
        }
        jMenuItem1.setEnabled(Update);
        jMenuItem2.setEnabled(Update);
    }

    public void SetEnable_UpDate_Fact(boolean b1) {
        jTextfournisseur.setEditable(b1);
        jFormattedTextFieldDate1.setEditable(b1);
        jTextLibelle.setEditable(b1);
    }

    double getCMP(String code, String lot) {
        double CMP = 0;
        try {
            CMP = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), code, lot, jFormattedTextFieldDate1.getText(), BD.getNom_Base(),
                    jTextCode.getText(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), -1);
            // Rounds to two decimals half-up. For example, 12.345 becomes 1234.5, which rounds to
            // 1235 and gives 12.35. If the remote call fails, the value stays 0.
            CMP = Math.round(CMP * 100) / 100.00;
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return CMP;
    }

    int Update_Sold() {
        int res = 0;

        return res;
    }

    void Afficher_Tous_Mvt() {
        try {
            Model_List_Mvt.clear();
            // Mouvements of the current type are listed as "code date". The popup opens only when
            // there is at least one.
            List<Entete_Mouvement> List_Mvt = stub_CMP.getMvt_Date(BD.getConnexion(),
                    BD.getNom_Base(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon),
                    null, false, "");

            for (int i = 0; i < List_Mvt.size(); i++) {
                Model_List_Mvt.addElement(List_Mvt.get(i).getCode() + " " + List_Mvt.get(i).getDate());
            }
            jList1.setModel(Model_List_Mvt);
            if (Model_List_Mvt.size() != 0) {
                jPopupMenu2.setPopupSize(400, 500);
                jPopupMenu2.add(jScrollPane1);
                jPopupMenu2.show(this, jLabelCode.getBounds().x, jLabelCode.getBounds().y + 27);
            }
            repaint();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void getFournisseurOrclient() {
        Entete_Mouvement FourniorClient = null;
        String code = "";
        String Libelle = "";
        String typebon = "";
        try {
            // RS maps to BS here, unlike the product search. Any other type sends an empty bon
            // type.
            if (outil.Get_Type_Bon(Type_bon).equals("FA")) {
                typebon = "F";
            } else if (outil.Get_Type_Bon(Type_bon).equals("BA")) {
                typebon = "BL";
            } else if (outil.Get_Type_Bon(Type_bon).equals("RS")) {
                typebon = "BS";
            }

            FourniorClient = stub_CMP.Get_With_Code(BD.getConnexion(), BD.getNom_Base(), para.getParametrage(), "", outil.Get_Type_Mouv(Type_M), typebon, true,
                    "", false);

            if (FourniorClient != null) {
                code = FourniorClient.getCode_fc();
                Libelle = FourniorClient.getCli().getRaison();
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        // The fields are always overwritten; when nothing is found or the call fails they are set
        // to empty.
        jTextfournisseur.setText(code);
        jTextLibelle.setText(Libelle);

    }

    double Calculer_Totale(String FIX) {
        double Totale = 0;
        // In "FIX" mode a row counts when column 8 is filled, but the amount still comes from
        // column 6. Any other value uses column 6 for both the test and the amount. Empty cells
        // are skipped, so the placeholder row adds nothing.
        if (FIX.equals("FIX")) {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                if (!outil.getString(Saisie__jTable21.getValueAt(i, 8)).equals("")) {
                    Totale += outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString());
                }
            }
        } else {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                if (!outil.getString(Saisie__jTable21.getValueAt(i, 6)).equals("")) {
                    Totale += outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString());
                }
            }
        }
        return Totale;
    }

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

                String Code_Colla = "", Libelle_Colla = "", Mont_Letter = "";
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
                    // getL_Charge, and the same amount in words as the invoice report.
                    lisreport.add(new Facture_Report("", obj.getCode(),
                            outil.Format_Nombre_Montant(obj.getImpo().getFrais_approche()),
                            outil.Format_Nombre_Montant(obj.getMon().getTva_fix()),
                            outil.Format_Nombre_Montant(obj.getMon().getTimbre()),
                            outil.Format_Nombre_Prix_Import(obj.getMon().getTTC_FIX()), outil.Format_Nombre_Montant(obj.getMon().getRemise()), "",
                            "", obj.getReg().getCode_piece(), obj.getL(), "",
                            Mont_Letter, Code_Colla, Libelle_Colla, obj.getL_Charge())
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

    /**
     * Loads a saved movement into the table for viewing. It clears the table, reads the parameters
     * again, writes one row per detail line and recomputes the five totals from the formatted cell
     * text.
     */
    public void Remplir___(Entete_Mouvement obj) {
        isConsultation = true;

        if (Saisie__jTable21.getRowCount() != 0) {
            JtableME.setRowCount(0);
        }

        try {
            // The parameter file path is the base path, a backslash, the base name and ".xml". A
            // failure here skips the whole fill and only reports the error.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        String format_prix = outil.Format_Dicimal_Prix_Import();
        String format_prix_devise = outil.Format_Dicimal_Prix_Fact();


        double sum_qte = 0;
        double sum_colis = 0;
        double sum_poids = 0;
        double sum_volume = 0;
        double sum_valeur_taxe = 0;

        for (int i = 0; i < obj.getL().size(); i++) {
            // The row is added first so that setValueAt on index i has a target. Rows are indexed
            // from 0 because the table was emptied above.
            JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0});
 
            Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).isTaxe_produit(), i, 22);
          
            // The product ID goes in column 0 unless it is empty, in which case the product code
            // is used. The first test compares the detail object with its own ID string.
            if (!((Detail_mouvement) obj.getL().get(i)).equals(((Detail_mouvement) obj.getL().get(i)).getID_Produit()) && !((Detail_mouvement) obj.getL().get(i)).getID_Produit().equals("")) {

                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getID_Produit(), i, 0);

            } else {
                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getCode_produit(), i, 0);
            }
            Saisie__jTable21.setValueAt(outil.getChaineWithCharSpecial(((Detail_mouvement) obj.getL().get(i)).getLibelle()), i, 1);

            Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getLot(), i, 2);

             Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getUC(), format), i, 3);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Colis(((Detail_mouvement) obj.getL().get(i)).getColis()), i, 4);
             Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getVrac(), format), i, 5);
             Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getQuantite(), format), i, 6);

             Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(((Detail_mouvement) obj.getL().get(i)).getPrix_devise(), format_prix_devise), i, 7);

             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getCoef()), i, 8);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(((Detail_mouvement) obj.getL().get(i)).getPrix(),format_prix), i, 9);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getDroit_douan()), i, 10);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getTotat_Htaxe1(), i, 23);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getVal_s_douan(), i, 11);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getMon_dd()), i, 12);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getValeur_DD(), i, 13);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getTaxe_prix1(), i, 21);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getTaxe_prix2(), i, 24);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getFrais_approch(), i, 14);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(((Detail_mouvement) obj.getL().get(i)).getValeur(),format_prix), i, 15);
             // Column 16 is price times colis, not price times quantity. For example, a price of
             // 12.5 and 4 colis give 50.
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getPrix() * ((Detail_mouvement) obj.getL().get(i)).getColis()), i, 16);

             Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getPoid()), i, 17);
             Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getVolume()), i, 18);
             // Column 23 is written a second time here with poids/volume formatting, which
             // replaces the raw value set earlier.
             Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getTotat_Htaxe1()), i, 23);

            // A non-empty ref must contain "/": the part before it goes to column 19 and the part
            // after it to column 20. A ref with no "/" throws at index 1, and the fill stops in
            // the catch.
            if (!((Detail_mouvement) obj.getL().get(i)).getRef().trim().equals("")) {
                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getRef().split("\\/")[0], i, 19);
                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getRef().split("\\/")[1], i, 20);
            } else {
                Saisie__jTable21.setValueAt("", i, 19);
                Saisie__jTable21.setValueAt("", i, 20);
            }

            // The totals are summed from the formatted cell text, so they inherit the rounding of
            // each cell's display format.
            sum_qte = sum_qte + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
            sum_colis = sum_colis + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 4)));
            sum_poids = sum_poids + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 17)));
            sum_volume = sum_volume + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 18)));
            sum_valeur_taxe = sum_valeur_taxe + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 23)));

        }
        Total_qte__jTextTOTAL3.setText(outil.Format_Nombre_Montant(sum_qte));
        Total_Colis__jTextTOTAL4.setText(outil.Format_Nombre_Montant(sum_colis));
        Total_poids__jTextTOTAL8.setText(outil.Format_Poids_Volume(sum_poids));
        Total_volume__jTextTOTAL2.setText(outil.Format_Poids_Volume(sum_volume));
        Total_taxe.setText(outil.Format_Poids_Volume(sum_valeur_taxe));

        jPopupMenu2.setVisible(false);

        // An empty detail list means the movement has no lines. An error is shown only after the
        // empty table and zero totals are displayed.
        if (obj.getL().size() == 0) {
            JOptionPane.showMessageDialog(null, Type_bon + " " + obj.getCode() + "a ete supprimer ", "Erreur", JOptionPane.ERROR_MESSAGE);
        }
        // This is not reset when an exception occurs, so a failed load leaves isConsultation true.
        isConsultation = false;
        } catch (Exception e) {
             outil.Rapport_Erreur_C(e);
             e.printStackTrace();
        }
    }

    /**
     * Replaces the charges table content with one row per charge: id, label and amount.
     */
    public void Remplir_Charge(List<Charge_Obj> l) {

        Jtable_Charge.getDataVector().removeAllElements();
        // The data vector is cleared directly, so listeners must be told here before any rows are
        // added.
        Jtable_Charge.fireTableDataChanged();
        for (int i = 0; i < l.size(); i++) {
            Jtable_Charge.addRow(new Object[]{l.get(i).getId_charge(), l.get(i).getLibelle(), l.get(i).getMon()});
        }
    }

   
    /**
     * Handles the lot for the product on row `line`. With manual lots it opens the lot dialog.
     * With FIFO or LIFO, on an entry movement it creates a lot with the next automatic number. The
     * row is then refreshed through R_Ligne.
     */
    void Show_Jdialog_lot(String code) throws Exception {

        Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

        double tva = 1;
        if (p != null) {
            // Products without lots are still handled here when the base manages lots as FIFO or
            // LIFO. The para used in this test comes from an earlier read.
            if (p.isLot() || para.getParametrage().getType_Gest_Lot().equals("LIFO") || para.getParametrage().getType_Gest_Lot().equals("FIFO")) {
                try {
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
                if (!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    final JdialogeLot dialoge = new JdialogeLot("", aa, outil.Get_Type_Mouv(Type_M), true, code, outil.format(jFormattedTextFieldDate1.getText()), this, null, null, null, null, null, null, null, line, getCode_Magasin(Type_M), false);

                    dialoge.setVisible(true);
                    // Focus is requested later on the event thread so it lands after the dialog is
                    // shown.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            dialoge.jNumLot.requestFocusInWindow();
                            dialoge.jNumLot.requestFocus();
                        }
                    });

                } else {//Création lot automatique
                    try {
                        if (Type_M.equalsIgnoreCase("Entree")) {
                            Lot lot = new Lot();
                            lot.setCodeProduit(code);
                            lot.setNumLot(Num_auto_Lot(code));
                            lot.setPrix1(p.getP1());
                            lot.setPrix2(p.getP2());
                            lot.setPrix3(p.getP3());
                            lot.setPrix4(p.getP4());
                            lot.setPrix5(p.getP5());

                            int rs = stub_produit.AjouterLot(BD.getConnexion(), lot, BD.getNom_Base());
                            // The lot number goes into column 2 only when AjouterLot returns zero
                            // or more.
                            if (rs >= 0) {
                                Saisie__jTable21.setValueAt(lot.getNumLot(), line, 2);
                            }
                        }

                    } catch (Exception e) {
                        outil.Rapport_Erreur_C(e);
                        e.printStackTrace();
                    }
                }
            }
            R_Ligne(line, code);
        }
    }

    /**
     * Builds the next lot number as the movement date with quotes and dashes removed, followed by
     * a counter. If the highest lot for the product starts with that date prefix, the counter is
     * its suffix plus one; otherwise it is 0. For example, prefix 20240105 and max lot 202401053
     * give 202401054.
     */
    String Num_auto_Lot(String code_Produit) {
        String New_ID = "";
        String ID = jFormattedTextFieldDate1.getText();
        ID = outil.format(ID);
        ID = ID.replace("'", "");
        ID = ID.replace("-", "");

        try {
            String Last_ID = stub_produit.getMax_Lot(BD.getConnexion(), BD.getNom_Base(), code_Produit, "");
            int value = 0;
            if (!Last_ID.equals("") && Last_ID.startsWith(ID)) {
                // This throws if the suffix after the prefix is not numeric. The catch then
                // returns "".
                value = Integer.parseInt(Last_ID.split(ID)[1].toString()) + 1;
            }
            New_ID = ID + value;
        } catch (Exception e) {
           outil.Rapport_Erreur_C(e);
             e.printStackTrace();
        }

        return New_ID;
    }
 
    /**
     * Removes the selected row. Under FIFO or LIFO, for a new movement, it also rebuilds the lot
     * allocation of the remaining rows for the same product.
     */
    void Suppression() {
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // The ID is read before the row is removed. Calling this with no row selected gives index
        // -1.
        String ID = outil.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0));
        if (mod_No_edit) {
            JtableME.removeRow(Saisie__jTable21.getSelectedRow());
        }

        line--;

        if ((para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {

            if (!isMvt_Existe) {
                if (!ID.isEmpty()) {
                    if (list.contains(ID)) {
                        boolean trouv = false;
                        for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                            if (Saisie__jTable21.getValueAt(i, 0).equals(ID)) {
                                trouv = true;
                                break;
                            }
                        }
                        if (trouv == false) {
                            // Once no row uses the product any more, its entry is removed from
                            // both parallel lists. The index must be taken before list.remove.
                            lis_lot.remove(list.indexOf(ID));
                            list.remove(ID);
                            return;
                        }

                        try {
                            // This fetches the product's lots fresh, in FIFO or LIFO order, so
                            // quantities can be spread over them again.
                            List<Lot> lis = stub_produit.getListLot(BD.getConnexion(), BD.getNom_Base(), ID, jFormattedTextFieldDate1.getText(), para.getParametrage().getType_Gest_Lot(), "","","","",para,false);

                            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
                            String format_prix = outil.Format_Dicimal_Prix_Import();
                            //mis à jour lot
                            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {

                                if (outil.getString(Saisie__jTable21.getValueAt(i, 0)).equals(ID)) {
                                    double QteN = outil.Conversion(Saisie__jTable21.getValueAt(i, 3).toString());
                                    double qte = 0;
                                    for (int j = 0; j < lis.size(); j++) {
                                        // If the row quantity fits in the current lot, that lot
                                        // takes the whole row. A following row for the same
                                        // product is merged in when the combined quantity still
                                        // fits. Reading row i+1 assumes a next row exists.
                                        if (QteN <= Double.parseDouble(lis.get(j).getQte_Stock())) {
                                            qte = QteN;

                                            if (outil.getString(Saisie__jTable21.getValueAt(i + 1, 0)).equals(ID)) {
                                                QteN = QteN + outil.Conversion(Saisie__jTable21.getValueAt(i + 1, 3).toString());
                                                if (QteN <= Double.parseDouble(lis.get(j).getQte_Stock())) {
                                                    qte = QteN;
                                                    if (mod_No_edit) {
                                                        JtableME.removeRow(i + 1);
                                                    }
                                                } else {
                                                    QteN = QteN - Double.parseDouble(lis.get(j).getQte_Stock());
                                                    qte = Double.parseDouble(lis.get(j).getQte_Stock());
                                                }

                                            }
                                            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(qte, format), i, 3);
                                            
                                            Saisie__jTable21.setValueAt(lis.get(j).getNumLot(), i, 2);
                                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(outil.Conversion(Saisie__jTable21.getValueAt(i, 3).toString()) * outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString()), format_prix), i, 12);
                                            
                                            // A fully used lot is dropped; otherwise its remaining
                                            // stock is reduced by the quantity taken.
                                            if (qte == Double.parseDouble(lis.get(j).getQte_Stock())) {

                                                lis.remove(j);
                                                j--;
                                            } else {
                                                double s = Double.parseDouble(lis.get(j).getQte_Stock()) - qte;
                                                lis.get(j).setQte_Stock(s + "");

                                            }
                                            break;
                                        } else {
                                            // If the row needs more than the lot holds, the row is
                                            // capped at the lot's stock, the lot is dropped, and
                                            // the remainder continues on the same product's next
                                            // row or on a newly added copy of this row.
                                            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(lis.get(j).getQte_Stock(), format), i, 3);
                                            Saisie__jTable21.setValueAt(lis.get(j).getNumLot(), i, 2);
                                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(outil.Conversion(Saisie__jTable21.getValueAt(i, 3).toString()) * outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString()), format_prix), i, 12);
                                            QteN = QteN - Double.parseDouble(lis.get(j).getQte_Stock());

                                            lis.remove(j);
                                            j--;

                                            if (j != lis.size() - 1) {
                                                if (!outil.getString(Saisie__jTable21.getValueAt(i + 1, 0)).equals(ID)) {
                                                    AddRow();
                                                    i++;
                                                }

                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 0), i, 0);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 1), i, 1);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 2), i, 2);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 3), i, 3);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 4), i, 4);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 5), i, 5);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 9), i, 9);

                                            }
                                        }

                                    }

                                }

                            }
                            // The updated lot list is stored back for this product in the same
                            // slot.
                            lis_lot.set(list.indexOf(ID), lis);

                        } catch (Exception e) {
                         outil.Rapport_Erreur_C(e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Opens a creation tab for a client or a supplier, chosen by the label text, and fills in the
     * code typed in jTextfournisseur. The tab header is set on the last tab, which is the one just
     * added.
     */
    void Nouveau_Client_Fourni() {

        if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
            JLabel jLabel119 = new JLabel();
            jLabel119.setFont(new Font("Arial", 0, 14)); // NOI18N
            jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/groupe-nouvel-utilisateur--icone-7100-16.png"))); // NOI18N
            jLabel119.setText("Nouveau Client");
            aa.panelClient = new PanelClient(aa, null, null, true);

            aa.jTabbedPane1.addTab(null, aa.panelClient);
            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
            aa.jTabbedPane1.setSelectedComponent(aa.panelClient);
            aa.panelClient.ini_Clinet();
            aa.panelClient.initialiser_client();
            aa.panelClient.vider_Client();
            aa.panelClient.jTextCode.setText(jTextfournisseur.getText());
            // Focus is deferred until the new tab is laid out.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    aa.panelClient.jTextCode.requestFocusInWindow();
                    aa.panelClient.jTextCode.requestFocus();
                }
            });
            aa.panelClient.setPaneauCMPClient(true);
        } else {
            JLabel jLabel119 = new JLabel();
            jLabel119.setFont(new Font("Arial", 0, 14)); // NOI18N
            jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png"))); // NOI18N
            jLabel119.setText("Nouveau Fournisseur ");
            aa.panelFournisseur = new PanelFournisseur(aa, null, null, true);
            aa.jTabbedPane1.addTab(null, aa.panelFournisseur);
            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
            aa.jTabbedPane1.setSelectedComponent(aa.panelFournisseur);
            aa.panelFournisseur.ini_fournisseur();
            aa.panelFournisseur.initialiser_fournisseur();
            aa.panelFournisseur.vider_fournisseur();
            aa.panelFournisseur.jTextCode.setText(jTextfournisseur.getText());
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    aa.panelFournisseur.jTextCode.requestFocusInWindow();
                    aa.panelFournisseur.jTextCode.requestFocus();
                }
            });
            aa.panelFournisseur.setPaneauCMPFourni(true);
        }

    }
    private JButton jButton21;
    private JTextField jTextField1;

    /**
     * Writes the lines of obj_entet to an .xls file at path, one row per Detail_mouvement under a
     * header row. It returns true once the workbook is written and closed, and false after
     * reporting any exception.
     */
    public boolean Creer_Excel_Bon(Entete_Mouvement obj_entet, String path) {
        HSSFWorkbook myWorkBook = null;
        FileOutputStream myOutputStream = null;
        try {
            myOutputStream = new FileOutputStream(path);
            myWorkBook = new HSSFWorkbook();
            HSSFSheet mySheet = null;
            int feuille = 0;
            String url = "";
            HSSFRow myRow1 = null;

            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA3 = null;
            HSSFCell cellA4 = null;
            HSSFCell cellA5 = null;
            HSSFCell cellA6 = null;
            HSSFCell cellA7 = null;
            HSSFCell cellA8 = null;
            HSSFCell cellA9 = null;
            HSSFCell cellA10 = null;
            HSSFCell cellA11 = null;
            HSSFCell cellA12 = null;
            HSSFCell cellA13 = null;
            HSSFCell cellA14 = null;
            HSSFCell cellA15 = null;
            HSSFCell cellA16 = null;
            HSSFCell cellA17 = null;
            int indice = 0;

            List<Detail_mouvement> ll = obj_entet.getL();
            // All numeric cells share this one style, which shows two decimals with a thousands
            // separator.
            HSSFCellStyle cellStyle = myWorkBook.createCellStyle();
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
            for (int i = 0; i < ll.size(); i++) {
                // a new sheet every 65535 rows
                if (i == 0 || i % 65535 == 0) {
                    mySheet = myWorkBook.createSheet("test " + feuille);
                    feuille++;
                    // Resetting indice puts the header of each new sheet at row 0, so data rows
                    // start again at 1.
                    indice = 0;

                    myRow1 = mySheet.createRow((short) 0);

                    cellA0 = myRow1.createCell((short) 0);
                    cellA0.setCellValue("Code");

                    cellA1 = myRow1.createCell((short) 1);
                    // The second column is headed Fournisseur for movement types "E" and "A" and
                    // Client for every other type. It holds obj_entet.getCode_fc() on every row.
                    if (((outil.Get_Type_Mouv(Type_M).equals("E")) || (outil.Get_Type_Mouv(Type_M).equals("A")))) {
                        cellA1.setCellValue("Fournisseur");
                    } else {
                        cellA1.setCellValue("Client");
                    }

                    cellA2 = myRow1.createCell((short) 2);
                    cellA2.setCellValue("Date");

                    cellA3 = myRow1.createCell((short) 3);
                    cellA3.setCellValue("Produit");

                    cellA4 = myRow1.createCell((short) 4);
                    cellA4.setCellValue("Libelle");

                    cellA5 = myRow1.createCell((short) 5);
                    cellA5.setCellValue("Lot");

                    cellA6 = myRow1.createCell((short) 6);
                    cellA6.setCellValue("Qte");

                    cellA7 = myRow1.createCell((short) 7);
                    cellA7.setCellValue("Prix devise");

                    cellA8 = myRow1.createCell((short) 8);
                    cellA8.setCellValue("Coef");

                    cellA9 = myRow1.createCell((short) 9);
                    cellA9.setCellValue("Prix DA");

                    cellA10 = myRow1.createCell((short) 10);
                    cellA10.setCellValue("Droit Douane");

                    cellA11 = myRow1.createCell((short) 11);
                    cellA11.setCellValue("Valeur sous douane");

                    cellA12 = myRow1.createCell((short) 12);
                    cellA12.setCellValue("Mont DD");

                    cellA13 = myRow1.createCell((short) 13);
                    cellA13.setCellValue("Valeur Apres DD");

                    cellA14 = myRow1.createCell((short) 14);
                    cellA14.setCellValue("Frais Approch");

                    cellA15 = myRow1.createCell((short) 15);
                    cellA15.setCellValue("Valeur");

                    cellA16 = myRow1.createCell((short) 16);
                    cellA16.setCellValue("Date fab");

                    cellA17 = myRow1.createCell((short) 17);
                    cellA17.setCellValue("Date per");

                }
                // indice is raised before the row is created, so the first data row of a sheet
                // lands at 1, just below the header.
                indice++;
                myRow1 = mySheet.createRow((short) indice);

                cellA0 = myRow1.createCell((short) 0);
                cellA0.setCellValue(ll.get(i).getCode_mouv());

                cellA1 = myRow1.createCell((short) 1);
                cellA1.setCellValue(obj_entet.getCode_fc());

                cellA2 = myRow1.createCell((short) 2);
                cellA2.setCellValue(ll.get(i).getDate());

                cellA3 = myRow1.createCell((short) 3);
                cellA3.setCellValue(ll.get(i).getCode_produit());

                cellA4 = myRow1.createCell((short) 4);
                cellA4.setCellValue(ll.get(i).getLibelle());

                cellA5 = myRow1.createCell((short) 5);
                cellA5.setCellValue(ll.get(i).getLot());

                cellA6 = myRow1.createCell((short) 6);
                cellA6.setCellStyle(cellStyle);
                cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                // The quantity and the amounts are written as numeric cells, not text, so the
                // spreadsheet can still sum them.
                cellA6.setCellValue(new Double(ll.get(i).getQuantite()));

                cellA7 = myRow1.createCell((short) 7);
                cellA7.setCellStyle(cellStyle);
                cellA7.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA7.setCellValue(Double.
                        valueOf(ll.get(i).getPrix_devise()));

                //------------ coef 
                cellA8 = myRow1.createCell((short) 8);
                cellA8.setCellStyle(cellStyle);
                cellA8.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA8.setCellValue(Double.
                        valueOf(ll.get(i).getCoef()));

                //----------- prix DA
                cellA9 = myRow1.createCell((short) 9);
                cellA9.setCellStyle(cellStyle);
                cellA9.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA9.setCellValue(Double.
                        valueOf(ll.get(i).getPrix()));

                //-------- droit de douane
                cellA10 = myRow1.createCell((short) 10);
                cellA10.setCellStyle(cellStyle);
                cellA10.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA10.setCellValue(Double.
                        valueOf(ll.get(i).getDroit_douan()));

                //--------- Valeur sous douane
                cellA11 = myRow1.createCell((short) 11);
                cellA11.setCellStyle(cellStyle);
                cellA11.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA11.setCellValue(Double.
                        valueOf(ll.get(i).getVal_s_douan()));

                //------------ Montant des droits de douane
                 cellA12 = myRow1.createCell((short) 12);
                cellA12.setCellStyle(cellStyle);
                cellA12.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA12.setCellValue(Double.
                        valueOf(ll.get(i).getMon_dd()));

                //------------ Valeur apres droits de douane
                 cellA13 = myRow1.createCell((short) 13);
                cellA13.setCellStyle(cellStyle);
                cellA13.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA13.setCellValue(Double.
                        valueOf(ll.get(i).getValeur_DD()));
                
                //------------ Frais d'approch
                 cellA14 = myRow1.createCell((short) 14);
                cellA14.setCellStyle(cellStyle);
                cellA14.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA14.setCellValue(Double.
                        valueOf(ll.get(i).getFrais_approch()));
                
                cellA15 = myRow1.createCell((short) 15);
                cellA15.setCellStyle(cellStyle);
                cellA15.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA15.setCellValue(Double.
                        valueOf(ll.get(i).getValeur()));

                // Both dates come from getPro() of the line and are written as they are returned.
                cellA16 = myRow1.createCell((short) 16);
                cellA16.setCellValue(ll.get(i).getPro().getDateFabrication());

                cellA17 = myRow1.createCell((short) 17);
                cellA17.setCellValue(ll.get(i).getPro().getDatePrem());

            }

            // Writing happens only after every row is built. An exception before this point leaves
            // the file created by the stream but without the workbook content.
            myWorkBook.write(myOutputStream);
            myOutputStream.flush();
            myOutputStream.close();

            return true;

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            return false;
        }

    }

    /**
     * Opens the file named in jTextField1 and keeps its first sheet in the sheet field.
     * Importation_Facture_entree reads that field afterwards, so this check has to run first.
     */
    public boolean verifier_format_excel() {
        boolean bol = true;
        try {
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);
            String code_FC = "";
            // Only type "E" gets "Fournisseur" here, unlike the "E" or "A" test used for the
            // export header.
            if (outil.Get_Type_Mouv(Type_M).equals("E")) {
                code_FC = "Fournisseur";
            } else {
                code_FC = "Client";
            }
            // Header cells are compared after trimming and are case sensitive. Columns must be
            // exactly in this order: Produit, Libelle, Lot, Qte, Prix devise, Date fab, Date per.
            if ((sheet.getCell(0, 0).getContents().trim().equals("Produit"))
                    && (sheet.getCell(1, 0).getContents().trim().equals("Libelle"))
                    && (sheet.getCell(2, 0).getContents().trim().equals("Lot"))
                    && (sheet.getCell(3, 0).getContents().trim().equals("Qte"))
                    && (sheet.getCell(4, 0).getContents().trim().equals("Prix devise"))
                    && (sheet.getCell(5, 0).getContents().trim().equals("Date fab"))
                    && (sheet.getCell(6, 0).getContents().trim().equals("Date per"))) {
                int i;
                // Every data row needs a product code (column 0), a quantity (column 3) and a
                // price (column 4). Lot, libelle and dates may be empty.
                for (i = 1; i < sheet.getRows(); i++) {
                    // Data cells are not trimmed here, so a cell holding only spaces passes this
                    // check.
                    if ((sheet.getCell(0, i).getContents().equals(""))) {
                        bol = false;
                        break;
                    }

                    if ((sheet.getCell(3, i).getContents().equals(""))) {
                        bol = false;
                        break;
                    }

                    if ((sheet.getCell(4, i).getContents().equals(""))) {
                        bol = false;
                        break;
                    }

                }
                if (!bol) {
                    // i is the zero-based sheet row where the loop stopped, which is one less than
                    // the row number the spreadsheet displays.
                    JOptionPane.showMessageDialog(null, "Un champ est vide " + i, "Erreur", JOptionPane.ERROR_MESSAGE);
                }
                return bol;
            } else {
                JOptionPane.showMessageDialog(null, "Header_missing", "Erreur", JOptionPane.ERROR_MESSAGE);
                bol = false;
            }
        } catch (Exception ex) {
            bol = false;
            // Puts the button cursor back to normal, since the error path ends the wait.
            jButton21.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();

        }
        return bol;
    }

    /**
     * Loads each row of the checked sheet into JtableME. A product code that is not in the base is
     * first created as a product from the row. The totals are computed once, after all rows are
     * added.
     */
    public void Importation_Facture_entree() {
        try {
            if (verifier_format_excel()) {
                // The quantity format takes its decimal count from the parametrage held before it
                // is reloaded on the next line.
                String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                boolean bol_cmp = true;
                // bol_cmp is true only when the sale price setting is exactly "CMP". It is passed
                // to Update_Marge_Special_Prod for every row.
                if (!para.getParametrage().getPrix_Vente().equals("CMP")) {
                    bol_cmp = false;
                }

                boolean bol_gerer_stock = true;
                if (!para.getParametrage().isStock()) {
                    bol_gerer_stock = false;
                }

                String format_prix_devise = outil.Format_Dicimal_Prix_Fact();

                Produit_2 obj_prod = null;
                // Row 0 is the header, so rows are read from 1.
                for (int i = 1; i < sheet.getRows(); i++) {
                    obj_prod = stub_produit.Get_Produit(BD.getConnexion(),
                            BD.getNom_Base(), sheet.getCell(0, i).getContents().
                            trim(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                    // unknown product: create it from the row
                    if (obj_prod == null) {

                        Produit_2 obj = new Produit_2();

                        Lot lot = new Lot();

                        // Code
                        obj.setCode(sheet.getCell(0, i).getContents());

                        // Libelle
                        obj.setLibelle(sheet.getCell(1, i).getContents().trim());

                        obj.setCode_F("");
                        obj.setCode_SousF("");
                        obj.setCode_Model("");
                        obj.setCode_Cond("");
                        obj.setCode_unite("");
                        obj.setCodec3("");
                        obj.setCodec38("");
                        obj.setCodec6("");
                        obj.setCodec7("");

                        obj.setSub("");

                        //Objet lot
                        lot.setCodeProduit(obj.getCode());

                        // Numero lot
                        lot.setNumLot(sheet.getCell(2, i).getContents());

                        // Date Fabrication
                        lot.setDateFabrication(sheet.getCell(5, i).getContents());

                        // Date Premtion
                        lot.setDatePrem(sheet.getCell(6, i).getContents());

                        obj.setLot_(lot);

                        // Manipulation Code/Libelle
                        if (para.getParametrage().isRecherche_Code()) {
                            // The search key includes the product code only when search by code is
                            // enabled in the parametrage.
                            obj.setConcate(obj.getCode() + obj.getLibelle() + obj.getRef() + obj.getDes());
                        } else {
                            obj.setConcate(obj.getLibelle() + obj.getRef() + obj.getDes());
                        }

                        // Marge
                        double Marge_1 = 0;
                        double Marge_2 = 0;
                        double Marge_3 = 0;
                        double Marge_4 = 0;
                        double Marge_5 = 0;
                        Partie_parametrage part_para = para.getParametrage();
                        String ch = part_para.getMarge1();
                        if (!ch.trim().equals("")) {
                            Marge_1 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge2();
                        if (!ch.trim().equals("")) {
                            Marge_2 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge3();
                        if (!ch.trim().equals("")) {
                            Marge_3 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge4();
                        if (!ch.trim().equals("")) {
                            Marge_4 = outil.Conversion(ch);
                        }
                        ch = part_para.getMarge5();
                        if (!ch.trim().equals("")) {
                            Marge_5 = outil.Conversion(ch);
                        }
                        obj.setMarge1(Marge_1);
                        obj.setMarge2(Marge_2);
                        obj.setMarge3(Marge_3);
                        obj.setMarge4(Marge_4);
                        obj.setMarge5(Marge_5);

                        // CMP
                        double CMP = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), obj.getCode(), "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1);
                        obj.setCmp(CMP);

                        // Prix d'achat
                        double prix_val = stub_CMP.getPrixAchat(BD.getConnexion(), obj.getCode(), "", BD.getNom_Base());
                        obj.setPrix_achat(prix_val);

                        obj.setGest(bol_gerer_stock);
                        if (para.getParametrage().isTaux_1_impo()) {
                            obj.setTaxe_1(true);
                        } else {
                            obj.setTaxe_1(false);
                        }

                        // setDD(0.0) runs after the product is added, so it only sets the DD value
                        // shown in the row built below for this product.
                        stub_produit.Ajouter(BD.getConnexion(), obj, BD.getNom_Base(), false, false);
                        obj.setDD(0.0);

                        obj_prod = obj;
                    }

                    // This runs for every row, both for existing products and for the ones just
                    // created.
                    stub_produit.Update_Marge_Special_Prod(BD.getConnexion(), BD.getNom_Base(), obj_prod, bol_cmp);

                    double Qte = 0d;
                    double Prix_Devise = 0d;
                    double DD = 0d;
                    String Lot = "";
                    String Libelle = "";

                    // Parsing with Double.parseDouble comes first, and outil.Conversion is the
                    // fallback for other number forms. If both fail, the quantity stays 0 and the
                    // row is still imported.
                    try {
                        Qte = Double.parseDouble(sheet.getCell(3, i).
                                getContents().trim());
                    } catch (Exception ex) {
                        try {
                            Qte = outil.Conversion(sheet.getCell(3, i).getContents());
                        } catch (Exception ex2) {
                        }
                    }

                    try {
                        Prix_Devise = Double.parseDouble(sheet.getCell(4, i).getContents().trim());
                    } catch (Exception ex) {
                        try {
                            Prix_Devise = outil.Conversion(sheet.getCell(4, i).getContents());
                        } catch (Exception ex2) {
                        }
                    }

                    if (!sheet.getCell(2, i).getContents().equals("")) {
                        Lot = sheet.getCell(2, i).getContents();
                    }

                    // An empty libelle in the file is replaced by the libelle of the product.
                    if (!sheet.getCell(1, i).getContents().equals("")) {
                        Libelle = sheet.getCell(1, i).getContents();
                    } else {
                        Libelle = obj_prod.getLibelle();
                    }

                    // Coef, PA and the value columns are added as zero placeholders, and
                    // Calculer_Montant_Facture_Importation fills them in afterwards.
                    JtableME.addRow(new Object[]{sheet.getCell(0, i).getContents().trim(),
                        Libelle,
                        Lot,
                        outil.formatNombreSelonPara(Qte, format_qte),
                        outil.Format_Nombre_Montant(Prix_Devise),
                        "0,00", // Coef
                        "0,00", // PA
                        // dd
                        outil.Format_Nombre_Prix_Fact(obj_prod.getDD(), format_prix_devise),
                         "0,00",
                         "0,00",
                         "0,00",
                        "0,0000",
                        "0,0000"
                    });

                }
                Calculer_Montant_Facture_Importation();
                JOptionPane.showMessageDialog(null, "Importation avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                jDialog6.setVisible(false);
            } else {
                JOptionPane.showMessageDialog(null, "erreur ds le format", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Checks the standard layout in the first sheet of the file named in jTextField1, and leaves
     * that sheet in the sheet field.
     */
    public boolean verifier_format_excel_Format_Standard() {
        boolean bol = true;
        try {
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);

            // Header names are trimmed and compared in lower case, so the case of the header does
            // not matter. The order of the ten columns does.
            if ((sheet.getCell(0, 0).getContents().trim().toLowerCase().equals("code"))
                    && (sheet.getCell(1, 0).getContents().trim().toLowerCase().equals("libelle"))
                    && (sheet.getCell(2, 0).getContents().trim().toLowerCase().equals("description"))
                    && (sheet.getCell(3, 0).getContents().trim().toLowerCase().equals("quantite"))
                    && (sheet.getCell(4, 0).getContents().trim().toLowerCase().equals("colisage"))
                    && (sheet.getCell(5, 0).getContents().trim().toLowerCase().equals("colis"))
                    && (sheet.getCell(6, 0).getContents().trim().toLowerCase().equals("prix_devise"))
                    && (sheet.getCell(7, 0).getContents().trim().toLowerCase().equals("poids"))
                    && (sheet.getCell(8, 0).getContents().trim().toLowerCase().equals("volume"))
                    && (sheet.getCell(9, 0).getContents().trim().toLowerCase().equals("dd"))) {
                int i = 0;
                for (i = 1; i < sheet.getRows(); i++) {
                    // In this layout only the code column must be filled. Cells holding only
                    // spaces count as empty.
                    if ((sheet.getCell(0, i).getContents().trim().equals(""))) {
                        bol = false;
                        break;
                    }

                }
                if (!bol) {
                    JOptionPane.showMessageDialog(null, "Un champ est vide " + i, "Erreur", JOptionPane.ERROR_MESSAGE);
                }
                return bol;
            } else {
                JOptionPane.showMessageDialog(null, "Header_missing", "Erreur", JOptionPane.ERROR_MESSAGE);
                bol = false;
            }
        } catch (Exception e) {
            bol = false;
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return bol;
    }
    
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
    private JLabel jLabel1;

    // Builds every component, dialog, popup and layout of the panel.
    private void initComponents() {
        jPopupMenu1 = new JPopupMenu();
        jPopupMenu2 = new JPopupMenu();
        jScrollPane1 = new JScrollPane();
        jList1 = new JList<>();
        jPopupMenulisteproduit = new JPopupMenu();
        jScrollPane34 = new JScrollPane();
        jlistcodeproduit = new JList<>();
        Ajoute_Supprimer = new JPopupMenu();
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jPanel8 = new JPanel();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jScrollPane2 = new JScrollPane();
        jListCode = new JList<>();
        jDialog2 = new JDialog();
        jPanel10 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jTable1 = new JTable();
        jButton13 = new JButton();
        jButton10 = new JButton();
        jDialog4 = new JDialog();
        jPanel12 = new JPanel();
        jTable2__Prix = new JTable();
        jDialog5 = new JDialog();
        jPanel13 = new JPanel();
        jLabel13 = new JLabel();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton20 = new JButton();
        jDialog3 = new JDialog();
        jPanel1 = new JPanel();
        jScrollPane5 = new JScrollPane();
        Frais_approche__jTable2 = new JTable();
        jButton15 = new JButton();
        jScrollPane35 = new JScrollPane();
        jListCharge = new JList<>();
        jPopupMenulistCharge = new JPopupMenu();
        jDialog6 = new JDialog();
        jPanel14 = new JPanel();
        jButton21 = new JButton();
        jButton22 = new JButton();
        jLabel12 = new JLabel();
        jTextField1 = new JTextField();
        jButton23 = new JButton();
        capture_import_lot__jLabel14 = new JLabel();
        capture_import_non_lot__jLabel14jLabel2 = new JLabel();
        jDialog1 = new JDialog();
        jPanel5 = new JPanel();
        jLabelTypeM1 = new JLabel();
        jLabelType_Bon1 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jTableListProduit = new JTable();
        jButton9 = new JButton();
        jButton4 = new JButton();
        jLabelCode = new JLabel();
        jSeparator7 = new JSeparator();
        jTextCode = new JTextField();
        jButton46 = new JButton();
        jButton47 = new JButton();
        jLabelCodeClient_fourni = new JLabel();
        jTextfournisseur = new JTextField();
        jLabellibelle = new JLabel();
        jLabelCode2 = new JLabel();
        jFormattedTextFieldDate1 = new JFormattedTextField();
        jLabelTypeM = new JLabel();
        jLabelType_Bon = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jLabel6 = new JLabel();
        jButton6 = new JButton();
        jSeparator1 = new JSeparator();
        jTextLibelle = new JTextField();
        jAjouter_ligne = new JButton();
        jSupprimer_ligne = new JButton();
        jButton5 = new JButton();
        import_jButton17 = new JButton();
        jButton26 = new JButton();
        jLabel36 = new JLabel();
        jComboBox13 = new JComboBox<>();
        jPanel3 = new JPanel();
        jLabelRemis10 = new JLabel();
        Taux__jTextTOTAL4 = new JTextField();
        total_Devis__jTextTOTAL5 = new JTextField();
        Remise__jTextTOTAL6 = new JTextField();
        jLabelRemis11 = new JLabel();
        jLabelRemis12 = new JLabel();
        jLabelRemis14 = new JLabel();
        Fret__jTextFret = new JTextField();
        jPanel17 = new JPanel();
        jLabelRemis7 = new JLabel();
        Total_DA__jTextTOTAL1 = new JTextField();
        jLabelRemis8 = new JLabel();
        Valeur_Sous_Douane__jTextTOTAL2 = new JTextField();
        jLabelRemis9 = new JLabel();
        Droit_Douane__jTextTOTAL3 = new JTextField();
        jLabelRemis13 = new JLabel();
        Frais_Approche__jTextTOTAL7 = new JTextField();
        jButton27 = new JButton();
        jLabelRemis19 = new JLabel();
        Total_taxe = new JTextField();
        jLabel8 = new JLabel();
        jLabel1 = new JLabel();
        jTextField2 = new JTextField();
        jPanel18 = new JPanel();
        jLabelRemis15 = new JLabel();
        Total_volume__jTextTOTAL2 = new JTextField();
        jLabelRemis16 = new JLabel();
        Total_qte__jTextTOTAL3 = new JTextField();
        jLabelRemis17 = new JLabel();
        Total_Colis__jTextTOTAL4 = new JTextField();
        jLabelRemis18 = new JLabel();
        Total_poids__jTextTOTAL8 = new JTextField();
        jTabbedPane1 = new JTabbedPane();
        jPanel2 = new JPanel();
        jLabel_Bon_Commande = new JLabel();
        jTextField_Bon_Commande = new JTextField();
        jScrollPane38 = new JScrollPane();
        Saisie__jTable21 = new JTable();
        jPanel4 = new JPanel();
        jLabelCode7 = new JLabel();
        JDU = new JFormattedTextField();
        jLabelCode8 = new JLabel();
        JAU = new JFormattedTextField();
        jScrollPane39 = new JScrollPane();
        jTable_Reference = new JTable();
        jLabel9 = new JLabel();
        jType_Bon = new JComboBox<>();
        jButton50 = new JButton();
        // Font styles below use the numeric constants: 0 is plain and 1 is bold. The popups are
        // not focusable so that opening them does not take focus from the field being typed in.
        jPopupMenu1.setBackground(new Color(255, 255, 255));
        jPopupMenu1.setBorder(null);
        jPopupMenu1.setFocusable(false);
        jPopupMenu2.setBackground(new Color(255, 255, 255));
        jPopupMenu2.setBorder(null);
        jPopupMenu2.setFocusable(false);
        jScrollPane1.setBorder(null);
        jList1.setFont(new Font("Times New Roman", 0, 14));
        jList1.setFixedCellHeight(20);
        jList1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jList1MouseClicked(evt);
            }
        });
        jList1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jList1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jList1);
        jlistcodeproduit.setFont(new Font("Times New Roman", 0, 12));
        jlistcodeproduit.setFixedCellHeight(20);
        jlistcodeproduit.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jlistcodeproduitMouseClicked(evt);
            }
        });
        jlistcodeproduit.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jlistcodeproduitKeyReleased(evt);
            }
        });
        jScrollPane34.setViewportView(jlistcodeproduit);
        jMenuItem1.setBackground(new Color(255, 255, 255));
        // getResource returns null when the image is absent from the classpath. In that case the
        // ImageIcon constructor throws, so a renamed or missing icon file stops the whole panel
        // from being built.
        jMenuItem1.setIcon(new ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png")));
        jMenuItem1.setText("Ajouter Ligne");
        jMenuItem1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jMenuItem1ActionPerformed(evt);
            }
        });
        Ajoute_Supprimer.add(jMenuItem1);
        jMenuItem2.setBackground(new Color(255, 255, 255));
        jMenuItem2.setIcon(new ImageIcon(getClass().getResource("/Images/DeleteRed.png")));
        jMenuItem2.setText("Supprimer La Ligne");
        jMenuItem2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jMenuItem2ActionPerformed(evt);
            }
        });
        Ajoute_Supprimer.add(jMenuItem2);
        jPanel8.setBackground(new Color(255, 255, 255));
        jButton7.setFont(new Font("Times New Roman", 0, 12));
        jButton7.setIcon(new ImageIcon(getClass().getResource("/Images/fleche-vers-bas-icone-4337-16.png")));
        jButton7.setText("Code");
        // 0 is SwingConstants.CENTER, which centres the text over the icon.
        jButton7.setHorizontalTextPosition(0);
        jButton7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton7ActionPerformed(evt);
            }
        });
        jButton8.setFont(new Font("Times New Roman", 0, 12));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/Images/fleche-vers-bas-icone-4337-16.png")));
        jButton8.setText("Libelle");
        jButton8.setHorizontalTextPosition(0);
        jButton8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton8ActionPerformed(evt);
            }
        });
        jScrollPane2.setBackground(new Color(255, 255, 255));
        jScrollPane2.setBorder(null);
        jListCode.setFont(new Font("Times New Roman", 0, 14));
        jListCode.setFixedCellHeight(20);
        jListCode.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jListCodeMouseClicked(evt);
            }
        });
        jListCode.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jListCodeKeyReleased(evt);
            }
        });
        jScrollPane2.setViewportView(jListCode);
        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        // In the GroupLayout calls, -1 means the default size, -2 the preferred size, and 32767
        // (Short.MAX_VALUE) lets a component or gap grow without limit.
        jPanel8Layout.setHorizontalGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane2)
                .addGroup(jPanel8Layout.createSequentialGroup().addContainerGap().addComponent(jButton7)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jButton8)
                .addContainerGap(-1, 32767)));
        jPanel8Layout.setVerticalGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(jPanel8Layout.createSequentialGroup().addComponent(jScrollPane2, -1, 132, 32767)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jButton7)
                .addComponent(jButton8))));
        // 2 is DISPOSE_ON_CLOSE. Closing the dialog disposes it, but the field keeps the instance,
        // so the dialog can be shown again.
        jDialog2.setDefaultCloseOperation(2);
        jDialog2.setTitle("Imprimer");
        jDialog2.setResizable(false);
        // The model starts with no rows and no columns, so the printing list is empty until a
        // handler installs a real model.
        jTable1.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        jTable1.setRowHeight(20);
        // 0 is ListSelectionModel.SINGLE_SELECTION, so only one row can be picked at a time.
        jTable1.setSelectionMode(0);
        jTable1.setShowHorizontalLines(false);
        jTable1.setShowVerticalLines(false);
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Jpanel_Importation.this.jTable1KeyPressed(evt);
            }
        });
        jScrollPane4.setViewportView(jTable1);
        jButton13.setText("OK");
        jButton13.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton13ActionPerformed(evt);
            }
        });
        jButton10.setText("Annuler");
        jButton10.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton10ActionPerformed(evt);
            }
        });
        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel10Layout.createSequentialGroup()
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel10Layout.createSequentialGroup().addContainerGap()
                .addComponent(jScrollPane4, -2, 318, -2))
                .addGroup(jPanel10Layout.createSequentialGroup().addGap(95, 95, 95).addComponent(jButton13, -2, 69, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jButton10))).addContainerGap()));
        jPanel10Layout.setVerticalGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING,
                jPanel10Layout.createSequentialGroup().addContainerGap().addComponent(jScrollPane4, -2, 187, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jButton10)
                .addComponent(jButton13)).addGap(10, 10, 10)));
        GroupLayout jDialog2Layout = new GroupLayout(jDialog2.getContentPane());
        jDialog2.getContentPane().setLayout(jDialog2Layout);
        jDialog2Layout.setHorizontalGroup(jDialog2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel10, -2, -1, -2));
        jDialog2Layout.setVerticalGroup(jDialog2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel10, -2, -1, -2));
        jDialog4.setDefaultCloseOperation(2);
        jDialog4.setTitle("Prix");
        jTable2__Prix.setFont(new Font("Arial", 0, 12));
        // Five rows in a single column. The first four start as the text "0,00" with a decimal
        // comma, and the fifth is null. Values are stored as strings, so any arithmetic on them
        // has to parse that comma format.
        jTable2__Prix.setModel(new DefaultTableModel(new Object[][]{{"0,00"}, {"0,00"}, {"0,00"}, {"0,00"}, {null}},
                new String[]{"Title 1"}) {
            // types and canEdit are indexed by column and hold exactly one entry each. Adding a
            // column to this model without extending both arrays throws
            // ArrayIndexOutOfBoundsException the first time the table asks about the new column.
            Class[] types = {String.class};
            boolean[] canEdit = {false};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable2__Prix.setRowHeight(30);
        jTable2__Prix.setShowHorizontalLines(false);
        jTable2__Prix.setShowVerticalLines(false);
        jTable2__Prix.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jTable2__PrixMouseClicked(evt);
            }
        });
        jTable2__Prix.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTable2__PrixKeyReleased(evt);
            }
        });
        GroupLayout jPanel12Layout = new GroupLayout(jPanel12);
        jPanel12.setLayout(jPanel12Layout);
        jPanel12Layout.setHorizontalGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel12Layout.createSequentialGroup().addGap(16, 16, 16)
                .addComponent(jTable2__Prix, -2, 191, -2).addGap(17, 17, 17)));
        jPanel12Layout.setVerticalGroup(jPanel12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel12Layout.createSequentialGroup().addGap(25, 25, 25)
                .addComponent(jTable2__Prix, -2, -1, -2).addGap(25, 25, 25)));
        GroupLayout jDialog4Layout = new GroupLayout(jDialog4.getContentPane());
        jDialog4.getContentPane().setLayout(jDialog4Layout);
        jDialog4Layout.setHorizontalGroup(jDialog4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jDialog4Layout.createSequentialGroup().addComponent(jPanel12, -2, -1, -2).addGap(0, 0, 0)));
        jDialog4Layout.setVerticalGroup(jDialog4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel12, -2, -1, -2));
        jDialog5.setDefaultCloseOperation(2);
        jDialog5.setTitle("Attention");
        jPanel13.setBackground(new Color(255, 255, 255));
        jLabel13.setFont(new Font("Arial", 1, 12));
        // The label and button texts are shown to the user exactly as written, including their
        // spelling.
        jLabel13.setText(" Attention  :    La num\u00e9rotation autoamtique a attribuer un code  qui existe d\u00e9ja  ");
        jButton18.setFont(new Font("Arial", 1, 10));
        jButton18.setText("Changer Le dernier num\u00e9ro ");
        jButton18.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton18ActionPerformed(evt);
            }
        });
        jButton19.setFont(new Font("Arial", 1, 10));
        jButton19.setText("Num\u00e9rotation manulle");
        jButton19.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton19ActionPerformed(evt);
            }
        });
        jButton20.setFont(new Font("Arial", 1, 10));
        jButton20.setText("Annuler");
        jButton20.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton20ActionPerformed(evt);
            }
        });
        GroupLayout jPanel13Layout = new GroupLayout(jPanel13);
        jPanel13.setLayout(jPanel13Layout);
        jPanel13Layout.setHorizontalGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel13Layout.createSequentialGroup().addContainerGap(-1, 32767).addComponent(jButton18)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton19)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton20).addContainerGap())
                .addGroup(jPanel13Layout.createSequentialGroup().addGap(24, 24, 24).addComponent(jLabel13, -2, 447, -2)
                .addContainerGap(35, 32767)));
        jPanel13Layout.setVerticalGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel13Layout.createSequentialGroup().addGap(23, 23, 23).addComponent(jLabel13, -2, 30, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 26, 32767)
                .addGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jButton18)
                .addComponent(jButton19).addComponent(jButton20)).addContainerGap()));
        GroupLayout jDialog5Layout = new GroupLayout(jDialog5.getContentPane());
        jDialog5.getContentPane().setLayout(jDialog5Layout);
        jDialog5Layout.setHorizontalGroup(jDialog5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel13, -1, -1, 32767));
        jDialog5Layout.setVerticalGroup(jDialog5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING,
                jDialog5Layout.createSequentialGroup().addGap(0, 0, 32767).addComponent(jPanel13, -2, -1, -2)));
        jDialog3.setDefaultCloseOperation(2);
        // Closing the window from its title bar runs jDialog3WindowClosing before the dialog is
        // disposed.
        jDialog3.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                Jpanel_Importation.this.jDialog3WindowClosing(evt);
            }
        });
        jPanel1.setBackground(new Color(255, 255, 255));
        // The table starts with one empty row. The three entries in canEdit line up with Charge,
        // Libelle and Montant. Libelle is read-only, so it can only be filled in by code, not
        // typed by the user.
        Frais_approche__jTable2.setModel(new DefaultTableModel(new Object[][]{{null, null, null}},
                new String[]{"Charge", "Libelle", "Montant"}) {
            boolean[] canEdit = {true, false, true};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        Frais_approche__jTable2.setRowHeight(20);
        // The mouse listener handles both clicked and released events. On some platforms the popup
        // trigger arrives on release, so both handlers can fire for a single click.
        Frais_approche__jTable2.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.Frais_approche__jTable2MouseClicked(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                Jpanel_Importation.this.Frais_approche__jTable2MouseReleased(evt);
            }
        });
        Frais_approche__jTable2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Jpanel_Importation.this.Frais_approche__jTable2KeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Frais_approche__jTable2KeyReleased(evt);
            }
        });
        jScrollPane5.setViewportView(Frais_approche__jTable2);
        jButton15.setText("Ok");
        jButton15.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton15ActionPerformed(evt);
            }
        });
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(jButton15)
                .addComponent(jScrollPane5, -2, -1, -2)).addContainerGap(19, 32767)));
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
                .addComponent(jScrollPane5, -1, 259, 32767).addGap(18, 18, 18).addComponent(jButton15).addContainerGap()));
        GroupLayout jDialog3Layout = new GroupLayout(jDialog3.getContentPane());
        jDialog3.getContentPane().setLayout(jDialog3Layout);
        jDialog3Layout.setHorizontalGroup(jDialog3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, -2, -1, -2));
        jDialog3Layout.setVerticalGroup(jDialog3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, -1, -1, 32767));
        jListCharge.setFont(new Font("Times New Roman", 0, 12));
        jListCharge.setFixedCellHeight(20);
        jListCharge.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jListChargeMouseClicked(evt);
            }
        });
        jListCharge.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jListChargeKeyReleased(evt);
            }
        });
        jScrollPane35.setViewportView(jListCharge);
        jDialog6.setDefaultCloseOperation(2);
        jDialog6.setResizable(false);
        jPanel14.setBackground(new Color(255, 255, 255));
        // This dialog uses absolute positioning. Each AbsoluteConstraints is x, y, width, height
        // in pixels, and -1 means the component's preferred size.
        jPanel14.setLayout(new AbsoluteLayout());
        jButton21.setFont(new Font("Arial", 1, 11));
        jButton21.setIcon(new ImageIcon(getClass().getResource("/Images/import-16.png")));
        jButton21.setText("Importation");
        jButton21.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton21ActionPerformed(evt);
            }
        });
        jPanel14.add(jButton21, new AbsoluteConstraints(428, 144, -1, 30));
        jButton22.setFont(new Font("Arial", 1, 11));
        jButton22.setText("Annuler");
        jButton22.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton22ActionPerformed(evt);
            }
        });
        jPanel14.add(jButton22, new AbsoluteConstraints(555, 144, -1, 30));
        jLabel12.setFont(new Font("Arial", 1, 11));
        jLabel12.setText("Chemin source :");
        jPanel14.add(jLabel12, new AbsoluteConstraints(10, 25, -1, 30));
        // The path field is read-only, so it can only be filled in by the browse handler.
        jTextField1.setEditable(false);
        jTextField1.setFont(new Font("Arial", 0, 11));
        jPanel14.add(jTextField1, new AbsoluteConstraints(111, 25, 420, 30));
        jButton23.setFont(new Font("Arial", 1, 11));
        jButton23.setText("Parcourir");
        jButton23.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton23ActionPerformed(evt);
            }
        });
        jPanel14.add(jButton23, new AbsoluteConstraints(549, 25, -1, 30));
        // The two example screenshots are placed at overlapping positions (80,60 and 10,68). Which
        // one the user sees depends on which the handlers make visible.
        capture_import_lot__jLabel14.setIcon(new ImageIcon(getClass()
                .getResource("/Images/Capture_Facture_Importation.PNG")));
        jPanel14.add(capture_import_lot__jLabel14, new AbsoluteConstraints(80, 60, 521, 70));
        capture_import_non_lot__jLabel14jLabel2.setIcon(new ImageIcon(getClass()
                .getResource("/Images/Capture_Fact_Import_Standard.PNG")));
        // -1 for width and height here means the image keeps its natural size.
        jPanel14.add(capture_import_non_lot__jLabel14jLabel2, new AbsoluteConstraints(10, 68, -1, -1));
        GroupLayout jDialog6Layout = new GroupLayout(jDialog6.getContentPane());
        jDialog6.getContentPane().setLayout(jDialog6Layout);
        jDialog6Layout.setHorizontalGroup(jDialog6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel14, -2, -1, -2));
        jDialog6Layout.setVerticalGroup(jDialog6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel14, -1, 192, 32767));
        jDialog1.setDefaultCloseOperation(2);
        jDialog1.setTitle("List Produit");
        jDialog1.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                Jpanel_Importation.this.jDialog1WindowClosing(evt);
            }
        });
        jPanel5.setBackground(new Color(255, 255, 255));
        jLabelTypeM1.setBackground(new Color(255, 255, 255));
        jLabelTypeM1.setFont(new Font("Arial", 0, 13));
        jLabelTypeM1.setForeground(new Color(0, 123, 255));
        jLabelType_Bon1.setBackground(new Color(255, 255, 255));
        jLabelType_Bon1.setFont(new Font("Arial", 0, 13));
        jLabelType_Bon1.setForeground(new Color(0, 123, 255));
        // The model has 15 columns and canEdit must stay 15 long. Only index 8, "Qte a ....", can
        // be edited, so every other value in this list has to be set by code.
        jTableListProduit.setFont(new Font("Arial", 0, 11));
        jTableListProduit.setModel(new DefaultTableModel(new Object[0][],
                new String[]{"Produit", "Libelle", "Lot", "Quantite", "Prix", "T_TVA", "U.G", "Rabais", "Qte a ....",
                "CMP", "code Entete", "prix_calcul", "UC", "Qte_Dispo", "Taxe_Produit"}) {
            boolean[] canEdit = {false, false, false, false, false, false, false, false, true, false, false, false,
                    false, false, false};

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTableListProduit.setToolTipText("");
        jTableListProduit.setRowHeight(20);
        jTableListProduit.setShowHorizontalLines(false);
        jTableListProduit.setShowVerticalLines(false);
        jTableListProduit.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                Jpanel_Importation.this.jTableListProduitMouseReleased(evt);
            }
        });
        jTableListProduit.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Jpanel_Importation.this.jTableListProduitKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTableListProduitKeyReleased(evt);
            }
        });
        jScrollPane3.setViewportView(jTableListProduit);
        jButton9.setFont(new Font("Arial", 1, 10));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png")));
        jButton9.setText("Ajouter");
        jButton9.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton9ActionPerformed(evt);
            }
        });
        jButton4.setFont(new Font("Arial", 1, 10));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png")));
        jButton4.setText("Fermer");
        jButton4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton4ActionPerformed(evt);
            }
        });
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup().addComponent(jLabelTypeM1, -2, 92, -2).addGap(6, 6, 6)
                .addComponent(jLabelType_Bon1, -2, 173, -2).addGap(0, 0, 32767))
                .addComponent(jScrollPane3, GroupLayout.Alignment.TRAILING, -1, 790, 32767)
                .addGroup(GroupLayout.Alignment.TRAILING,
                jPanel5Layout.createSequentialGroup().addGap(0, 0, 32767).addComponent(jButton9)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton4))).addContainerGap()));
        jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel5Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabelTypeM1, -2, 27, -2).addComponent(jLabelType_Bon1, -2, 27, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane3, -1, 254, 32767)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jButton4, -2, 29, -2).addComponent(jButton9, -2, 29, -2)).addGap(20, 20, 20)));
        GroupLayout jDialog1Layout = new GroupLayout(jDialog1.getContentPane());
        jDialog1.getContentPane().setLayout(jDialog1Layout);
        jDialog1Layout.setHorizontalGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel5, -1, -1, 32767));
        jDialog1Layout.setVerticalGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jDialog1Layout.createSequentialGroup().addComponent(jPanel5, -1, -1, 32767).addGap(0, 0, 0)));
        setBackground(new Color(255, 255, 255));
        // 1171 by 580 pixels is the preferred size that the outer GroupLayout is arranged to fill.
        setPreferredSize(new Dimension(1171, 580));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.formMouseClicked(evt);
            }
        });
        jLabelCode.setBackground(new Color(255, 255, 255));
        jLabelCode.setFont(new Font("Arial", 0, 11));
        jLabelCode.setText("N D_3/D-10 ");
        jLabelCode.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jLabelCodeMouseClicked(evt);
            }

            @Override
            public void mouseEntered(MouseEvent evt) {
                Jpanel_Importation.this.jLabelCodeMouseEntered(evt);
            }
        });
        jSeparator7.setBackground(new Color(153, 204, 255));
        jSeparator7.setForeground(new Color(255, 255, 255));
        jSeparator7.setOpaque(true);
        jTextCode.setFont(new Font("Arial", 0, 11));
        jTextCode.setToolTipText("");
        jTextCode.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jTextCodeMouseClicked(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                Jpanel_Importation.this.jTextCodeMouseReleased(evt);
            }
        });
        jTextCode.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTextCodeKeyReleased(evt);
            }
        });
        jButton46.setFont(new Font("Arial", 1, 10));
        jButton46.setIcon(new ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png")));
        jButton46.setText("Fermer");
        jButton46.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton46ActionPerformed(evt);
            }
        });
        jButton47.setFont(new Font("Arial", 1, 10));
        jButton47.setIcon(new ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png")));
        jButton47.setText("Enregistrer\\F2");
        jButton47.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton47ActionPerformed(evt);
            }
        });
        jLabelCodeClient_fourni.setBackground(new Color(255, 255, 255));
        jLabelCodeClient_fourni.setFont(new Font("Arial", 0, 11));
        jTextfournisseur.setFont(new Font("Arial", 0, 11));
        jTextfournisseur.setToolTipText("");
        jTextfournisseur.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jTextfournisseurMouseClicked(evt);
            }
        });
        jTextfournisseur.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTextfournisseurKeyReleased(evt);
            }
        });
        jLabellibelle.setBackground(new Color(255, 255, 255));
        jLabellibelle.setFont(new Font("Arial", 0, 11));
        jLabellibelle.setText("Libelle  ");
        jLabelCode2.setBackground(new Color(255, 255, 255));
        jLabelCode2.setFont(new Font("Arial", 0, 11));
        jLabelCode2.setText("Date");
        // MaskFormatter throws ParseException only for a malformed mask. "##/##/####" is valid, so
        // the catch should not run. If it did, the field would be left with no formatter and would
        // accept free text.
        try {
            jFormattedTextFieldDate1.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // 2 is Cursor.TEXT_CURSOR.
        jFormattedTextFieldDate1.setCursor(new Cursor(2));
        jFormattedTextFieldDate1.setFont(new Font("Arial", 1, 11));
        // Pressing Tab in the date field moves focus straight into the entry table. The table was
        // constructed earlier in this method, so the reference here is not null.
        jFormattedTextFieldDate1.setNextFocusableComponent(Saisie__jTable21);
        jFormattedTextFieldDate1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jFormattedTextFieldDate1MouseClicked(evt);
            }
        });
        jFormattedTextFieldDate1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jFormattedTextFieldDate1ActionPerformed(evt);
            }
        });
        jFormattedTextFieldDate1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jFormattedTextFieldDate1KeyReleased(evt);
            }
        });
        jLabelTypeM.setBackground(new Color(255, 255, 255));
        jLabelTypeM.setFont(new Font("Arial", 0, 13));
        jLabelTypeM.setForeground(new Color(0, 123, 255));
        jLabelType_Bon.setBackground(new Color(255, 255, 255));
        jLabelType_Bon.setFont(new Font("Arial", 0, 13));
        jLabelType_Bon.setForeground(new Color(0, 123, 255));
        jButton1.setFont(new Font("Arial", 1, 10));
        jButton1.setIcon(new ImageIcon(getClass().getResource("/Images/DeleteRed.png")));
        jButton1.setText("Supprimer \\F6");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton1ActionPerformed(evt);
            }
        });
        jButton2.setFont(new Font("Arial", 1, 10));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
        jButton2.setText("Nouveau \\F1");
        jButton2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton2ActionPerformed(evt);
            }
        });
        jButton3.setFont(new Font("Arial", 1, 10));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/Images/Situation-16.png")));
        jButton3.setText("Situation");
        jButton3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton3ActionPerformed(evt);
            }
        });
        jLabel6.setBackground(new Color(255, 255, 255));
        jLabel6.setFont(new Font("Arial", 0, 11));
        jButton6.setFont(new Font("Arial", 1, 10));
        jButton6.setIcon(new ImageIcon(getClass().getResource("/Images/imprimer-16.png")));
        jButton6.setText("Imprimer\\F3");
        jButton6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton6ActionPerformed(evt);
            }
        });
        jSeparator1.setForeground(new Color(255, 255, 255));
        jTextLibelle.setFont(new Font("Arial", 0, 11));
        jTextLibelle.setToolTipText("");
        jTextLibelle.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jTextLibelleMouseClicked(evt);
            }
        });
        jTextLibelle.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTextLibelleKeyReleased(evt);
            }
        });
        jAjouter_ligne.setFont(new Font("Arial", 1, 10));
        jAjouter_ligne.setIcon(new ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png")));
        jAjouter_ligne.setText("Ajouter une ligne");
        jAjouter_ligne.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jAjouter_ligneActionPerformed(evt);
            }
        });
        jSupprimer_ligne.setFont(new Font("Arial", 1, 10));
        jSupprimer_ligne.setIcon(new ImageIcon(getClass().getResource("/Images/DeleteRed.png")));
        jSupprimer_ligne.setText("Supprimer une ligne ");
        jSupprimer_ligne.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jSupprimer_ligneActionPerformed(evt);
            }
        });
        jButton5.setFont(new Font("Arial", 1, 10));
        jButton5.setIcon(new ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png")));
        jButton5.setText("Nouveau");
        jButton5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton5ActionPerformed(evt);
            }
        });
        import_jButton17.setFont(new Font("Arial", 1, 10));
        import_jButton17.setIcon(new ImageIcon(getClass().getResource("/Images/import-16.png")));
        import_jButton17.setText("Importer");
        import_jButton17.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.import_jButton17ActionPerformed(evt);
            }
        });
        jButton26.setFont(new Font("Arial", 1, 10));
        jButton26.setText("Exporter");
        jButton26.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton26ActionPerformed(evt);
            }
        });
        jLabel36.setFont(new Font("Arial", 0, 11));
        jLabel36.setText("Magasin  en Cours");
        jComboBox13.setFont(new Font("Arial", 0, 11));
        jComboBox13.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jComboBox13ActionPerformed(evt);
            }
        });
        jComboBox13.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jComboBox13KeyReleased(evt);
            }
        });
        jPanel3.setBackground(new Color(239, 246, 255));
        jLabelRemis10.setBackground(new Color(255, 255, 255));
        jLabelRemis10.setFont(new Font("Arial", 1, 11));
        jLabelRemis10.setText("TOTAL DEVISE");
        Taux__jTextTOTAL4.setFont(new Font("Arial", 0, 11));
        // 4 is SwingConstants.RIGHT, so the numbers line up on the right. The initial texts use a
        // decimal comma: the exchange rate shows five decimals ("0,00000") and the amounts show
        // two.
        Taux__jTextTOTAL4.setHorizontalAlignment(4);
        Taux__jTextTOTAL4.setText("0,00000");
        Taux__jTextTOTAL4.setToolTipText("");
        Taux__jTextTOTAL4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Taux__jTextTOTAL4ActionPerformed(evt);
            }
        });
        Taux__jTextTOTAL4.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Taux__jTextTOTAL4KeyReleased(evt);
            }
        });
        // The currency total is not editable, yet its key and action listeners are still attached.
        // With editing off they can only fire for navigation keys, not for typed input.
        total_Devis__jTextTOTAL5.setEditable(false);
        total_Devis__jTextTOTAL5.setFont(new Font("Arial", 0, 11));
        total_Devis__jTextTOTAL5.setHorizontalAlignment(4);
        total_Devis__jTextTOTAL5.setText("0,00");
        total_Devis__jTextTOTAL5.setToolTipText("");
        total_Devis__jTextTOTAL5.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.total_Devis__jTextTOTAL5ActionPerformed(evt);
            }
        });
        total_Devis__jTextTOTAL5.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.total_Devis__jTextTOTAL5KeyReleased(evt);
            }
        });
        Remise__jTextTOTAL6.setFont(new Font("Arial", 0, 11));
        Remise__jTextTOTAL6.setHorizontalAlignment(4);
        Remise__jTextTOTAL6.setText("0,00");
        Remise__jTextTOTAL6.setToolTipText("");
        Remise__jTextTOTAL6.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Remise__jTextTOTAL6ActionPerformed(evt);
            }
        });
        Remise__jTextTOTAL6.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Remise__jTextTOTAL6KeyReleased(evt);
            }
        });
        jLabelRemis11.setBackground(new Color(255, 255, 255));
        jLabelRemis11.setFont(new Font("Arial", 1, 11));
        jLabelRemis11.setText("TAUX DE CHANGE");
        jLabelRemis12.setBackground(new Color(255, 255, 255));
        jLabelRemis12.setFont(new Font("Arial", 1, 11));
        jLabelRemis12.setText("REMISE");
        jLabelRemis14.setBackground(new Color(255, 255, 255));
        jLabelRemis14.setFont(new Font("Arial", 1, 11));
        jLabelRemis14.setText("FRET");
        Fret__jTextFret.setFont(new Font("Arial", 0, 11));
        Fret__jTextFret.setHorizontalAlignment(4);
        Fret__jTextFret.setText("0,00");
        Fret__jTextFret.setToolTipText("");
        Fret__jTextFret.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Fret__jTextFretActionPerformed(evt);
            }
        });
        Fret__jTextFret.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Fret__jTextFretKeyReleased(evt);
            }
        });
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup().addContainerGap()
                .addComponent(jLabelRemis10, -2, 121, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(total_Devis__jTextTOTAL5).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelRemis12, -2, 121, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Remise__jTextTOTAL6).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelRemis14, -2, 121, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Fret__jTextFret).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelRemis11, -2, 121, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Taux__jTextTOTAL4).addContainerGap()));
        jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel3Layout.createSequentialGroup().addGap(11, 11, 11)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(total_Devis__jTextTOTAL5, -2, 25, -2).addComponent(jLabelRemis12, -2, 22, -2)
                .addComponent(Remise__jTextTOTAL6, -2, 25, -2).addComponent(jLabelRemis14, -2, 22, -2)
                .addComponent(Fret__jTextFret, -2, 25, -2).addComponent(jLabelRemis11, -2, 23, -2)
                .addComponent(Taux__jTextTOTAL4, -2, 25, -2)))
                .addGroup(jPanel3Layout.createSequentialGroup().addGap(12, 12, 12)
                .addComponent(jLabelRemis10, -2, 23, -2))).addGap(11, 11, 11)));
        jPanel17.setBackground(new Color(239, 246, 255));
        jLabelRemis7.setBackground(new Color(255, 255, 255));
        jLabelRemis7.setFont(new Font("Arial", 1, 11));
        jLabelRemis7.setText("TOTAL DA");
        Total_DA__jTextTOTAL1.setEditable(false);
        Total_DA__jTextTOTAL1.setFont(new Font("Arial", 0, 11));
        Total_DA__jTextTOTAL1.setHorizontalAlignment(4);
        Total_DA__jTextTOTAL1.setText("0,00");
        Total_DA__jTextTOTAL1.setToolTipText("");
        Total_DA__jTextTOTAL1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Total_DA__jTextTOTAL1ActionPerformed(evt);
            }
        });
        Total_DA__jTextTOTAL1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Total_DA__jTextTOTAL1KeyReleased(evt);
            }
        });
        jLabelRemis8.setBackground(new Color(255, 255, 255));
        jLabelRemis8.setFont(new Font("Arial", 1, 11));
        jLabelRemis8.setText("VALEUR SOUS DOUANE");
        // This value-under-customs total is read-only and is the only total in this row with no
        // listeners attached.
        Valeur_Sous_Douane__jTextTOTAL2.setEditable(false);
        Valeur_Sous_Douane__jTextTOTAL2.setFont(new Font("Arial", 0, 11));
        Valeur_Sous_Douane__jTextTOTAL2.setHorizontalAlignment(4);
        Valeur_Sous_Douane__jTextTOTAL2.setText("0,00");
        Valeur_Sous_Douane__jTextTOTAL2.setToolTipText("");
        jLabelRemis9.setBackground(new Color(255, 255, 255));
        jLabelRemis9.setFont(new Font("Arial", 1, 11));
        jLabelRemis9.setText("DROIT DE DOUANE");
        Droit_Douane__jTextTOTAL3.setEditable(false);
        Droit_Douane__jTextTOTAL3.setFont(new Font("Arial", 0, 11));
        Droit_Douane__jTextTOTAL3.setHorizontalAlignment(4);
        Droit_Douane__jTextTOTAL3.setText("0,00");
        Droit_Douane__jTextTOTAL3.setToolTipText("");
        Droit_Douane__jTextTOTAL3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Droit_Douane__jTextTOTAL3ActionPerformed(evt);
            }
        });
        Droit_Douane__jTextTOTAL3.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Droit_Douane__jTextTOTAL3KeyReleased(evt);
            }
        });
        jLabelRemis13.setBackground(new Color(255, 255, 255));
        jLabelRemis13.setFont(new Font("Arial", 1, 11));
        jLabelRemis13.setText("FRAIS D'APPROCHE");
        Frais_Approche__jTextTOTAL7.setEditable(false);
        Frais_Approche__jTextTOTAL7.setFont(new Font("Arial", 0, 11));
        Frais_Approche__jTextTOTAL7.setHorizontalAlignment(4);
        Frais_Approche__jTextTOTAL7.setText("0,00");
        Frais_Approche__jTextTOTAL7.setToolTipText("");
        Frais_Approche__jTextTOTAL7.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Frais_Approche__jTextTOTAL7ActionPerformed(evt);
            }
        });
        Frais_Approche__jTextTOTAL7.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Frais_Approche__jTextTOTAL7KeyReleased(evt);
            }
        });
        // This button has an icon but no text, so the label next to it in the layout is its only
        // caption.
        jButton27.setIcon(new ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png")));
        jButton27.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton27ActionPerformed(evt);
            }
        });
        jLabelRemis19.setBackground(new Color(255, 255, 255));
        jLabelRemis19.setFont(new Font("Arial", 1, 11));
        jLabelRemis19.setText("TOTAL Taxe");
        Total_taxe.setEditable(false);
        Total_taxe.setFont(new Font("Arial", 0, 11));
        Total_taxe.setHorizontalAlignment(4);
        Total_taxe.setText("0,00");
        Total_taxe.setToolTipText("");
        Total_taxe.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Total_taxeActionPerformed(evt);
            }
        });
        Total_taxe.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Total_taxeKeyReleased(evt);
            }
        });
        GroupLayout jPanel17Layout = new GroupLayout(jPanel17);
        jPanel17.setLayout(jPanel17Layout);
        jPanel17Layout.setHorizontalGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel17Layout.createSequentialGroup().addContainerGap().addComponent(jLabelRemis8)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(Valeur_Sous_Douane__jTextTOTAL2)
                .addGap(29, 29, 29).addComponent(jLabelRemis9, -2, 97, -2).addGap(18, 18, 18)
                .addComponent(Droit_Douane__jTextTOTAL3).addGap(29, 29, 29).addComponent(jLabelRemis19, -2, 76, -2)
                .addGap(18, 18, 18).addComponent(Total_taxe).addGap(18, 18, 18).addComponent(jLabelRemis13, -2, 113, -2)
                .addGap(18, 18, 18).addComponent(jButton27, -2, 25, -2).addGap(28, 28, 28)
                .addComponent(Frais_Approche__jTextTOTAL7).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabelRemis7, -2, 72, -2).addGap(18, 18, 18).addComponent(Total_DA__jTextTOTAL1)
                .addContainerGap()));
        jPanel17Layout.setVerticalGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel17Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(Valeur_Sous_Douane__jTextTOTAL2, -2, 25, -2).addComponent(jLabelRemis8, -2, 23, -2))
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(Total_DA__jTextTOTAL1, -2, 25, -2).addComponent(jLabelRemis7, -2, 23, -2))
                .addComponent(Frais_Approche__jTextTOTAL7, -2, 25, -2)
                .addGroup(jPanel17Layout.createSequentialGroup().addGap(1, 1, 1)
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jButton27)
                .addGroup(jPanel17Layout.createSequentialGroup().addGap(1, 1, 1)
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelRemis9, -2, 23, -2).addComponent(Droit_Douane__jTextTOTAL3, -2, 25, -2))
                .addGroup(jPanel17Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelRemis19, -2, 23, -2).addComponent(Total_taxe, -2, 25, -2))
                .addComponent(jLabelRemis13, -2, 22, -2))))))).addContainerGap()));
        jLabel8.setFont(new Font("Arial", 1, 11));
        jLabel8.setForeground(new Color(0, 102, 255));
        // The F4 and F5 shortcuts announced here are not bound in this method. They depend on the
        // key handlers of the components that have focus.
        jLabel8.setText("Appuyer sur   :    F4    Afficher  Fiche de Stock  d'un  Produit      F5 Nouveau Produit  ");
        jLabel1.setFont(new Font("Arial", 0, 11));
        jLabel1.setText("Code Facture");
        jTextField2.setFont(new Font("Arial", 0, 11));
        jTextField2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTextField2KeyReleased(evt);
            }
        });
        jPanel18.setBackground(new Color(239, 246, 255));
        jLabelRemis15.setBackground(new Color(255, 255, 255));
        jLabelRemis15.setFont(new Font("Arial", 1, 11));
        jLabelRemis15.setText("TOTAL VOLUME");
        Total_volume__jTextTOTAL2.setEditable(false);
        Total_volume__jTextTOTAL2.setFont(new Font("Arial", 0, 11));
        Total_volume__jTextTOTAL2.setHorizontalAlignment(4);
        // Weight and volume start with four decimals, while quantity and parcel count start with
        // two.
        Total_volume__jTextTOTAL2.setText("0,0000");
        Total_volume__jTextTOTAL2.setToolTipText("");
        Total_volume__jTextTOTAL2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Total_volume__jTextTOTAL2ActionPerformed(evt);
            }
        });
        Total_volume__jTextTOTAL2.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Total_volume__jTextTOTAL2KeyReleased(evt);
            }
        });
        jLabelRemis16.setBackground(new Color(255, 255, 255));
        jLabelRemis16.setFont(new Font("Arial", 1, 11));
        jLabelRemis16.setText("TOTAL QUANTITE");
        Total_qte__jTextTOTAL3.setEditable(false);
        Total_qte__jTextTOTAL3.setFont(new Font("Arial", 0, 11));
        Total_qte__jTextTOTAL3.setHorizontalAlignment(4);
        Total_qte__jTextTOTAL3.setText("0,00");
        Total_qte__jTextTOTAL3.setToolTipText("");
        Total_qte__jTextTOTAL3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Total_qte__jTextTOTAL3ActionPerformed(evt);
            }
        });
        Total_qte__jTextTOTAL3.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Total_qte__jTextTOTAL3KeyReleased(evt);
            }
        });
        jLabelRemis17.setBackground(new Color(255, 255, 255));
        jLabelRemis17.setFont(new Font("Arial", 1, 11));
        jLabelRemis17.setText("TOTAL COLIS");
        Total_Colis__jTextTOTAL4.setEditable(false);
        Total_Colis__jTextTOTAL4.setFont(new Font("Arial", 0, 11));
        Total_Colis__jTextTOTAL4.setHorizontalAlignment(4);
        Total_Colis__jTextTOTAL4.setText("0,00");
        Total_Colis__jTextTOTAL4.setToolTipText("");
        Total_Colis__jTextTOTAL4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Total_Colis__jTextTOTAL4ActionPerformed(evt);
            }
        });
        Total_Colis__jTextTOTAL4.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Total_Colis__jTextTOTAL4KeyReleased(evt);
            }
        });
        jLabelRemis18.setBackground(new Color(255, 255, 255));
        jLabelRemis18.setFont(new Font("Arial", 1, 11));
        jLabelRemis18.setText("TOTAL POIDS");
        Total_poids__jTextTOTAL8.setEditable(false);
        Total_poids__jTextTOTAL8.setFont(new Font("Arial", 0, 11));
        Total_poids__jTextTOTAL8.setHorizontalAlignment(4);
        Total_poids__jTextTOTAL8.setText("0,0000");
        Total_poids__jTextTOTAL8.setToolTipText("");
        Total_poids__jTextTOTAL8.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.Total_poids__jTextTOTAL8ActionPerformed(evt);
            }
        });
        Total_poids__jTextTOTAL8.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Total_poids__jTextTOTAL8KeyReleased(evt);
            }
        });
        GroupLayout jPanel18Layout = new GroupLayout(jPanel18);
        jPanel18.setLayout(jPanel18Layout);
        jPanel18Layout.setHorizontalGroup(jPanel18Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel18Layout.createSequentialGroup().addContainerGap()
                .addComponent(jLabelRemis16, -2, 121, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Total_qte__jTextTOTAL3).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelRemis17, -2, 121, -2).addGap(12, 12, 12).addComponent(Total_Colis__jTextTOTAL4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabelRemis18, -2, 121, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(Total_poids__jTextTOTAL8, -2, 202, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabelRemis15, -2, 121, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(Total_volume__jTextTOTAL2)
                .addContainerGap()));
        jPanel18Layout.setVerticalGroup(jPanel18Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel18Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel18Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(jPanel18Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(Total_qte__jTextTOTAL3, -2, 25, -2).addComponent(jLabelRemis16, -2, 23, -2))
                .addGroup(jPanel18Layout.createSequentialGroup().addComponent(jLabelRemis17, -2, 23, -2).addGap(1, 1, 1))
                .addComponent(Total_Colis__jTextTOTAL4, -2, 25, -2)
                .addGroup(jPanel18Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(Total_poids__jTextTOTAL8, -2, 25, -2)
                .addGroup(jPanel18Layout.createSequentialGroup().addGap(1, 1, 1).addComponent(jLabelRemis18, -2, 22, -2))
                .addGroup(jPanel18Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(jLabelRemis15, -2, 23, -2).addComponent(Total_volume__jTextTOTAL2, -2, 25, -2))))
                .addContainerGap()));
        jTabbedPane1.setFont(new Font("Arial", 1, 11));
        jTabbedPane1.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                Jpanel_Importation.this.jTabbedPane1StateChanged(evt);
            }
        });
        jTabbedPane1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTabbedPane1KeyReleased(evt);
            }
        });
        jPanel2.setBackground(new Color(255, 255, 255));
        jLabel_Bon_Commande.setFont(new Font("Arial", 0, 11));
        jLabel_Bon_Commande.setText("Bon Commande");
        jTextField_Bon_Commande.setFont(new Font("Arial", 0, 11));
        jTextField_Bon_Commande.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTextField_Bon_CommandeKeyReleased(evt);
            }
        });
        Saisie__jTable21.setFont(new Font("Arial", 0, 11));
        // The entry table starts with one row. Columns 7 to 10 (Prix Devise, Coefficient, Prix DA,
        // Droit Douane) start at "0,00" and every other column starts at null. Any handler reading
        // a cell therefore has to cope with null values.
        Saisie__jTable21.setModel(new DefaultTableModel(new Object[][]{{null, null, null, null, null, null, null,
                "0,00", "0,00", "0,00", "0,00", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null}},
                new String[]{"Produit", "Libelle", "Lot", "U.C", "Colis", "Vrac", "Qte", "Prix Devise", "Coefficient",
                "Prix DA", "Droit Douane", "valeur_sous_douane", "mont_dd", "valeur_apres_dd", "frais_aproche",
                "valeur", "Prix par colis", "Poids", "volume", "Reference", "Type_Bon", "Taxe prix", "Taxe",
                "Valeur_taxe", "Taxe prix 2"}) {
            // Index 22, "Taxe", is declared Boolean, so JTable draws and edits that column as a
            // checkbox. Its null starting value shows as unchecked. Every other column uses Object
            // and is edited as text.
            Class[] types = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                    Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                    Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                    Object.class, Object.class, Boolean.class, Object.class, Object.class};
            // canEdit has 25 entries, one per column name. Lot, Coefficient, Prix DA and all the
            // computed columns from valeur_sous_douane onward are read-only, except
            // valeur_apres_dd, Poids, volume and Taxe. Adding or reordering a column requires
            // updating the names, types and canEdit together.
            boolean[] canEdit = {true, true, false, true, true, true, true, true, false, false, true, false, false,
                    true, false, false, false, true, true, false, false, false, true, false, false};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // DropMode.ON drops onto existing cells instead of inserting new rows.
        Saisie__jTable21.setDropMode(DropMode.ON);
        Saisie__jTable21.setGridColor(new Color(132, 203, 255));
        Saisie__jTable21.setRowHeight(20);
        // The selection colours match the normal colours, so selected rows look no different from
        // the others.
        Saisie__jTable21.setSelectionBackground(new Color(255, 255, 255));
        Saisie__jTable21.setSelectionForeground(new Color(0, 0, 0));
        Saisie__jTable21.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                Jpanel_Importation.this.Saisie__jTable21MouseReleased(evt);
            }
        });
        Saisie__jTable21.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Jpanel_Importation.this.Saisie__jTable21KeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.Saisie__jTable21KeyReleased(evt);
            }
        });
        jScrollPane38.setViewportView(Saisie__jTable21);
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane38, -2, 0, 32767)
                .addGroup(jPanel2Layout.createSequentialGroup().addComponent(jLabel_Bon_Commande, -2, 103, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jTextField_Bon_Commande, -2, 257, -2))).addContainerGap()));
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel_Bon_Commande, -2, 28, -2).addComponent(jTextField_Bon_Commande, -2, 28, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane38, -1, 157, 32767)));
        jTabbedPane1.addTab("D\u00e9tail", jPanel2);
        jPanel4.setBackground(new Color(255, 255, 255));
        jLabelCode7.setBackground(new Color(255, 255, 255));
        jLabelCode7.setFont(new Font("Arial", 0, 11));
        jLabelCode7.setText("Date D\u00e9but");
        try {
            // This is the same mask as the header date. If the mask were rejected, the field would
            // be left unformatted.
            JDU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        JDU.setCursor(new Cursor(2));
        JDU.setFont(new Font("Arial", 1, 11));
        JDU.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.JDUMouseClicked(evt);
            }
        });
        JDU.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                Jpanel_Importation.this.JDUFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                Jpanel_Importation.this.JDUFocusLost(evt);
            }
        });
        JDU.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.JDUKeyReleased(evt);
            }
        });
        jLabelCode8.setBackground(new Color(255, 255, 255));
        jLabelCode8.setFont(new Font("Arial", 0, 11));
        jLabelCode8.setText("Date Fin");
        try {
            JAU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        JAU.setCursor(new Cursor(2));
        JAU.setFont(new Font("Arial", 1, 11));
        JAU.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.JAUMouseClicked(evt);
            }
        });
        JAU.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                Jpanel_Importation.this.JAUFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                Jpanel_Importation.this.JAUFocusLost(evt);
            }
        });
        JAU.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.JAUKeyReleased(evt);
            }
        });
        jTable_Reference.setFont(new Font("Arial", 0, 11));
        // Every reference column is a read-only String, including the amounts. Sorting or
        // totalling them therefore compares text rather than numbers.
        jTable_Reference.setModel(new DefaultTableModel(new Object[0][],
                new String[]{"Code Bon", "Date", "Fournisseur", "Raison", "Montant HT", "Timbre", "TVA", "Montant TTC",
                "Montant R\u00e9gler"}) {
            Class[] types = {String.class, String.class, String.class, String.class, String.class, String.class,
                    String.class, String.class, String.class};
            boolean[] canEdit = {false, false, false, false, false, false, false, false, false};

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable_Reference.setDropMode(DropMode.ON);
        jTable_Reference.setGridColor(new Color(132, 203, 255));
        jTable_Reference.setRowHeight(20);
        jTable_Reference.setSelectionBackground(new Color(255, 255, 255));
        jTable_Reference.setSelectionForeground(new Color(0, 0, 0));
        jTable_Reference.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                Jpanel_Importation.this.jTable_ReferenceMouseClicked(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                Jpanel_Importation.this.jTable_ReferenceMouseReleased(evt);
            }
        });
        jTable_Reference.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                Jpanel_Importation.this.jTable_ReferenceFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                Jpanel_Importation.this.jTable_ReferenceFocusLost(evt);
            }
        });
        jTable_Reference.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                Jpanel_Importation.this.jTable_ReferenceKeyPressed(evt);
            }

            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jTable_ReferenceKeyReleased(evt);
            }
        });
        jScrollPane39.setViewportView(jTable_Reference);
        jLabel9.setFont(new Font("Arial", 0, 11));
        jLabel9.setText("Type de Bon :");
        jType_Bon.setFont(new Font("Arial", 1, 11));
        // The type combo holds a single entry, so it fires an item event only when its model is
        // replaced or the item is set again in code.
        jType_Bon.setModel(new DefaultComboBoxModel<>(new String[]{"Bon de Reception"}));
        // A user selection triggers both the item listener and the action listener, so both
        // handlers run for one change.
        jType_Bon.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                Jpanel_Importation.this.jType_BonItemStateChanged(evt);
            }
        });
        jType_Bon.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jType_BonActionPerformed(evt);
            }
        });
        jType_Bon.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                Jpanel_Importation.this.jType_BonFocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                Jpanel_Importation.this.jType_BonFocusLost(evt);
            }
        });
        jType_Bon.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                Jpanel_Importation.this.jType_BonKeyReleased(evt);
            }
        });
        jButton50.setFont(new Font("Arial", 1, 10));
        jButton50.setIcon(new ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png")));
        jButton50.setText("Ajouter");
        jButton50.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                Jpanel_Importation.this.jButton50ActionPerformed(evt);
            }
        });
        jButton50.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                Jpanel_Importation.this.jButton50FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                Jpanel_Importation.this.jButton50FocusLost(evt);
            }
        });
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // The 432-pixel minimum gap after the date fields keeps the filter row left-aligned and
        // pushes the Ajouter button to the right edge.
        jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jScrollPane39)
                .addGroup(jPanel4Layout.createSequentialGroup().addComponent(jLabel9)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jType_Bon, -2, 184, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabelCode7, -2, 64, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(JDU, -2, 135, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabelCode8, -2, 64, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(JAU, -2, 160, -2)
                .addGap(0, 432, 32767))
                .addGroup(GroupLayout.Alignment.TRAILING,
                jPanel4Layout.createSequentialGroup().addGap(0, 0, 32767).addComponent(jButton50))).addContainerGap()));
        jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel4Layout.createSequentialGroup().addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelCode7, -2, 23, -2).addComponent(JDU, -2, 27, -2)
                .addComponent(jLabelCode8, -2, 23, -2).addComponent(JAU, -2, 27, -2).addComponent(jType_Bon, -2, -1, -2)
                .addComponent(jLabel9, -2, 27, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane39, -1, 105, 32767).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton50).addContainerGap()));
        jTabbedPane1.addTab("R\u00e9f\u00e9rence", jPanel4);
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontal layout of the main panel: the row of line buttons, then the libelle and store
        // row, then the code, date and supplier rows, the three totals panels with the action
        // buttons, and the full-width tabs. The fixed gaps (605, 441, 106 pixels) tie these rows
        // to the 1171-pixel preferred width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addComponent(jAjouter_ligne)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jSupprimer_ligne)
                .addGap(0, 0, 32767))
                .addGroup(GroupLayout.Alignment.TRAILING,
                layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addComponent(jSeparator1).addGap(441, 441, 441))
                .addGroup(layout.createSequentialGroup().addGap(605, 605, 605).addComponent(jLabellibelle, -2, 103, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jTextLibelle).addGap(18, 18, 18)))
                .addComponent(jLabel36, -2, 103, -2).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jComboBox13, -2, 169, -2).addGap(26, 26, 26))
                .addGroup(GroupLayout.Alignment.TRAILING,
                layout.createSequentialGroup().addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addComponent(jLabelCode2, -2, 62, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jFormattedTextFieldDate1, -2, 506, -2))
                .addGroup(layout.createSequentialGroup().addComponent(jLabelCode, -2, 62, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jTextCode, -2, 218, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel1, -2, 73, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jTextField2, -2, 198, -2))
                .addGroup(layout.createSequentialGroup().addComponent(jLabelTypeM, -2, 92, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabelType_Bon, -2, 492, -2)))
                .addGap(8, 8, 8).addComponent(jLabelCodeClient_fourni, -2, 103, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jTextfournisseur)
                .addGap(18, 18, 18).addComponent(jButton3).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton5).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel6)
                .addGap(106, 106, 106))
                .addGroup(layout.createSequentialGroup().addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addComponent(jPanel3, -1, -1, 32767).addGap(18, 18, 18))
                .addGroup(GroupLayout.Alignment.TRAILING,
                layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup().addGap(0, 0, 32767).addComponent(jButton26)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(import_jButton17)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton2).addGap(6, 6, 6)
                .addComponent(jButton47).addGap(6, 6, 6))
                .addGroup(GroupLayout.Alignment.LEADING,
                layout.createSequentialGroup().addComponent(jLabel8, -2, 784, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767))).addComponent(jButton1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jButton46))
                .addComponent(jPanel17, -1, -1, 32767)).addGap(15, 15, 15))
                .addGroup(layout.createSequentialGroup().addComponent(jPanel18, -1, -1, 32767).addGap(15, 15, 15))))
                .addComponent(jSeparator7)
                .addGroup(layout.createSequentialGroup().addContainerGap().addComponent(jTabbedPane1).addContainerGap()));
        // Vertical order from top to bottom: type labels, code and supplier row, separator, date
        // and libelle row, separator, tabs, the three totals panels, then the button bar and hint
        // text. Only the tabs have no fixed height, so they take up whatever height is left.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabelTypeM, -2, 27, -2).addComponent(jLabelType_Bon, -2, 27, -2))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jTextCode, -2, 27, -2)
                .addComponent(jLabel1, -2, 28, -2).addComponent(jTextField2, -2, 28, -2))
                .addComponent(jLabelCodeClient_fourni, -2, 28, -2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jButton3, -2, 27, -2)
                .addComponent(jButton5, -2, 27, -2)).addComponent(jTextfournisseur, -2, 28, -2)
                .addComponent(jLabel6, -2, 27, -2)))
                .addGroup(layout.createSequentialGroup().addGap(4, 4, 4).addComponent(jLabelCode, -2, 23, -2)))
                .addGap(9, 9, 9).addComponent(jSeparator1, -2, 4, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelCode2, -2, 23, -2).addComponent(jFormattedTextFieldDate1, -2, 27, -2)
                .addComponent(jLabellibelle, -2, 23, -2).addComponent(jTextLibelle, -2, 27, -2))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jLabel36, -2, 29, -2)
                .addGroup(GroupLayout.Alignment.TRAILING,
                layout.createSequentialGroup().addGap(2, 2, 2).addComponent(jComboBox13, -2, 25, -2))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jSeparator7, -2, 3, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jTabbedPane1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(jPanel3, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel17, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jPanel18, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jButton46, -2, 29, -2)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jButton47, -2, 29, -2)
                .addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(jAjouter_ligne, -2, 27, -2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jButton2, -2, 27, -2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(jButton1, -2, 27, -2)
                .addComponent(jButton6, -2, 27, -2)))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jSupprimer_ligne, -2, 27, -2).addComponent(import_jButton17, -2, 27, -2)
                .addComponent(jButton26, -2, 27, -2))))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel8))).addContainerGap()));
    }

    private JPopupMenu Ajoute_Supprimer;
    private JLabel capture_import_lot__jLabel14;
    private JLabel capture_import_non_lot__jLabel14jLabel2;
    private JButton jButton10;
    private JButton jButton13;
    private JButton jButton15;
    private JButton jButton18;
    private JButton jButton19;
    private JButton jButton2;
    private JButton jButton20;
    private JButton jButton22;
    private JButton jButton23;
    private JButton jButton26;
    private JButton jButton27;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton46;
    private JButton jButton5;
    private JButton jButton50;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel36;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabelCode2;
    private JLabel jLabelCode7;
    private JLabel jLabelCode8;
    private JLabel jLabelRemis10;
    private JLabel jLabelRemis11;
    private JLabel jLabelRemis12;
    private JLabel jLabelRemis13;
    private JLabel jLabelRemis14;
    private JLabel jLabelRemis15;
    private JLabel jLabelRemis16;
    private JLabel jLabelRemis18;
    private JLabel jLabelRemis19;
    private JLabel jLabelRemis7;
    private JLabel jLabelRemis8;
    private JLabel jLabelRemis9;
    private JLabel jLabelTypeM1;
    private JLabel jLabelType_Bon1;
    private JLabel jLabel_Bon_Commande;
    public JLabel jLabellibelle;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JPanel jPanel17;
    private JPanel jPanel18;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane39;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JSeparator jSeparator1;
    private JSeparator jSeparator7;
    private JComboBox jType_Bon;

    private void jTextCodeKeyReleased(java.awt.event.KeyEvent evt) {

        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

                try {
                    // The settings file is re-read on every Enter so that edits to the
                    // configuration take effect without reopening the panel. If reading fails,
                    // para keeps its previous value, which is null if it was never loaded.
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
                if (!jTextCode.getText().equals("")) {
                    String xx = jComboBox13.getSelectedItem().toString().split(" ")[0].toString();
                    // The movement is looked up by its code, the movement type and the voucher
                    // type; a null result means the code is new and the form is cleared for entry.
                    Entete_Mouvement obj = stub_CMP.Get_With_Code(Getter_Setter.getConnexion(), BD.getNom_Base(), para.getParametrage(), ((jTextCode.getText().trim())), outil.Get_Type_Mouv((Type_M)), outil.Get_Type_Bon(Type_bon), true, "", false);

                    if (obj != null) {
                        isMvt_Existe = true;
                        // Update_Fac = "Non" locks an existing movement. mod_No_edit then stays
                        // false until a code with no stored movement resets it to true.
                        if (para.getParametrage().getUpdate_Fac().equals("Non")) {
                            mod_No_edit = false;
                        }
                        SetEnable_UpDate_Fact(mod_No_edit);

                        // The table is emptied before Get_Data refills it, otherwise the rows of
                        // the earlier movement would remain under the new one.
                        if (mod_No_edit) {
                            JtableME.getDataVector().removeAllElements();
                            JtableME.fireTableDataChanged();

                        }

                        Get_Data(obj);

                    } else {
                        isMvt_Existe = false;
                        mod_No_edit = true;
                        vider_champs();
                        jTextField2.requestFocus();
                    }
                } else {

                    // An empty code plus Enter opens the code-picker dialog, which is handed this
                    // panel so it can fill the form in.
                    vider_champs();
                    CodeMvt jDialoge_Code = new CodeMvt(aa, true, outil.Get_Type_Mouv((Type_M)), outil.Get_Type_Bon(Type_bon), (jTextfournisseur.getText().trim()), null, null, Jpanel_Importation.this, "");
                    jDialoge_Code.setVisible(true);

                }

            } else if (jTextCode.getText().equals("")) {
                vider_champs();

            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * This builds the product-code filter from keystrokes in column 0 and shows the
     * matching-product popup under the edited row.
     */
    private void Saisie__jTable21KeyReleased(java.awt.event.KeyEvent evt) {
        // For a sales-side exit, Colon is refreshed from the current client's getCp() on every key
        // release, so it always follows the code in jTextfournisseur.
        if (Type_M.equals("Sortie")) {
            if (isVente) {
                try {
                    Colon = stub_client.Affichage_Client(Getter_Setter.getConnexion(), jTextfournisseur.getText().trim(), BD.getNom_Base()).getCp();
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }
        }
        line = Saisie__jTable21.getSelectedRow();
        if (Saisie__jTable21.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == KeyEvent.VK_CLEAR) {
                int row = Saisie__jTable21.getSelectedRow();
                Point p1 = Saisie__jTable21.location();
                Point p = null;
                // The popup is placed 20 px per row below the table's top, which assumes a fixed
                // row height of 20. For example, row 3 with the table at y = 100 gives y = 20 +
                // 100 + 60 = 180.
                p = new Point(30, 20 + (p1.y + row * 20));
                // valeur mirrors what the user typed, not the cell's content; Backspace drops its
                // last character and does nothing when it is already empty.
                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (valeur.length() > 0) {
                        valeur = valeur.substring(0, valeur.length() - 1);
                    }
                } else {

                    valeur += evt.getKeyChar();
                }

                // The selection is re-applied to the current row, column 0, so focus stays on the
                // code cell while the popup is open.
                Saisie__jTable21.changeSelection(line, 0, false, false);

                showliste(p, valeur, isCloture);
            }
        } else {

            jPopupMenulisteproduit.setVisible(false);
        }
    }

    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt) {
        var = Type_M + " " + Type_bon;
        aa.jTabbedPane1.remove(this);
    }

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            if (!outil.Controle_Date((jFormattedTextFieldDate1.getText()), true)) {
                msg.msg_Error_DATE();
            } else {
                // If the key file is absent, saving is refused once 30 or more vouchers exist in
                // the base; at 29 a save still goes through.
                if (Configuration_2.Cle.exists()) {

                    Sauvegarder();

                } else {
                    if (stub_CMP.Get_Count_Bon(Getter_Setter.getConnexion(), BD.getNom_Base()) >= 30) {
                        javax.swing.JOptionPane.showMessageDialog(this, "Vous etes en mode d'évaluation ", "Information", javax.swing.JOptionPane.WARNING_MESSAGE);

                    } else {
                        Sauvegarder();

                    }
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Every key release refreshes the candidate list of client/supplier codes. Enter confirms the
     * code: it offers to create an unknown code, or takes the first matching list entry.
     */
    private void jTextfournisseurKeyReleased(java.awt.event.KeyEvent evt) {
        Affiche_List_Code(jTextfournisseur.getText());

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            if (!jTextCode.getText().equals("") && !jTextfournisseur.getText().equals("")) {
                import_jButton17.setEnabled(true);
            } else {
                import_jButton17.setEnabled(false);
            }
            if (!jTextfournisseur.getText().equals("")) {
                if (!tester_code(jTextfournisseur.getText().trim())) {
                    javax.swing.JOptionPane jop = null;
                    // The dialog is built with OK_CANCEL_OPTION, and OK has the same value as
                    // YES_OPTION, so the test below matches OK.
                    int op = JOptionPane.showConfirmDialog(null, "Ce Code n'existe pas Voulez-vous  Créez ?",
                            "Création", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                    if (op == JOptionPane.YES_OPTION) {
                        // The label text decides whether a new client or a new supplier tab is
                        // opened; the typed code is copied into it in both cases.
                        if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
                            final JLabel jLabel119 = new JLabel();
                            jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
                            jLabel119.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/groupe-nouvel-utilisateur--icone-7100-16.png")));
                            jLabel119.setText("Nouveau Client");

                            aa.panelClient = new PanelClient(aa, null, null, true);
                            aa.jTabbedPane1.addTab(null, aa.panelClient);
                            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
                            aa.jTabbedPane1.setSelectedComponent(aa.panelClient);
                            aa.panelClient.ini_Clinet();
                            aa.panelClient.initialiser_client();
                            aa.panelClient.vider_Client();
                            aa.panelClient.jTextCode.setText(jTextfournisseur.getText());

                            // The focus request is deferred until the new tab has been laid out,
                            // because asking for focus on a component that is not yet shown is
                            // ignored.
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    aa.panelClient.jTextRaison_Client.requestFocusInWindow();
                                    aa.panelClient.jTextRaison_Client.requestFocus();
                                }
                            });
                            aa.panelClient.setPaneauCMPClient(true);

                        } else {
                            final JLabel jLabel119 = new JLabel();
                            jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
                            jLabel119.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
                            jLabel119.setText("Nouveau Fournisseur ");
                            aa.panelFournisseur = new PanelFournisseur(aa, null, null, true);
                            aa.jTabbedPane1.addTab(null, aa.panelFournisseur);
                            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
                            aa.jTabbedPane1.setSelectedComponent(aa.panelFournisseur);
                            aa.panelFournisseur.ini_fournisseur();
                            aa.panelFournisseur.initialiser_fournisseur();
                            aa.panelFournisseur.vider_fournisseur();
                            aa.panelFournisseur.jTextCode.setText(jTextfournisseur.getText());
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    aa.panelFournisseur.jTextRaison_Fourni.requestFocusInWindow();
                                    aa.panelFournisseur.jTextRaison_Fourni.requestFocus();
                                }
                            });
                            aa.panelFournisseur.setPaneauCMPFourni(true);
                        }

                        jPopupMenu1.setVisible(false);
                    } else {
                        jTextfournisseur.requestFocus();
                        jPopupMenu1.setVisible(false);
                    }

                } else {

                    // List entries take the form "code | label". An empty list skips the
                    // selection; with a non-empty list, getSelectedValue() may be null if nothing
                    // is selected.
                    if(ListModel.getSize() != 0){
                         String code = jListCode.getSelectedValue().toString().split("\\|")[0].trim();
                    jTextfournisseur.setText(code);
                    // The code 999999999 unlocks the label field for manual entry instead of
                    // copying the label from the list.
                    if (code.equals("999999999")) {
                        jTextLibelle.setEnabled(true);
                        jTextLibelle.requestFocusInWindow();
                        jTextLibelle.requestFocus();
                    } else {
                        if (jListCode.getSelectedValue().toString().split("\\|").length > 1) {
                            jTextLibelle.setText(jListCode.getSelectedValue().toString().split("\\|")[1].toString().trim());
                        }
                        jTextLibelle.setEnabled(false);
                        
                        // The reference table is filled only when the jPanel4 tab is active and a
                        // code is present.
                        if (jTabbedPane1.getSelectedComponent().equals(jPanel4) && !(jTextfournisseur.getText().trim().equals(""))) {

                    Remplir_Table_Reference();

                }
                        jFormattedTextFieldDate1.requestFocusInWindow();
                        jFormattedTextFieldDate1.requestFocus();
                        jFormattedTextFieldDate1.setCaretPosition(0);

                    }
                        
                    }
                    
                   

                    jPopupMenu1.setVisible(false);
                }
                if (!jTextCode.getText().equals("")) {
                    import_jButton17.setEnabled(true);
                }
            } else {
                Affiche_List_Code(jTextfournisseur.getText());
                if (jTextCode.getText().equals("")) {
                    import_jButton17.setEnabled(false);
                }
            }
        }
        // The Down arrow moves focus into the suggestion list and preselects its first entry.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jPopupMenu1.requestDefaultFocus();
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }
    }

    private void jFormattedTextFieldDate1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter on a valid date moves the user into the line table, appending an empty line when
     * needed. An invalid date keeps focus on the date field.
     */
    private void jFormattedTextFieldDate1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && !jTextCode.getText().trim().equals("")) {
            if (outil.Controle_Date((jFormattedTextFieldDate1.getText()), true)) {
                Saisie__jTable21.clearSelection();
                try {
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }

                // add a new row unless the last row is still empty
                if (!(Saisie__jTable21.getRowCount() != 0 && outil.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getRowCount() - 1, 0)).equals(""))) {
               // Rows are only appended when the movement is editable; for an existing movement
               // with updates disallowed, mod_No_edit is false and the table stays as loaded.
               if (mod_No_edit) {
                    if (Type_M.equals("Achat")) {

                        // Each new row holds 22 cells: 20 nulls followed by two false flags, which
                        // must match the column count and boolean column types of JtableME.
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});
                    } else if ((Type_M.equals("Entree")) || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});
                    }
               }
                
                }

                // The selection is moved to column 0 of the last row, so the next keystrokes go to
                // the product-code cell that drives the product popup.
                Saisie__jTable21.addColumnSelectionInterval(0, 0);
                // If no row was added and the table is empty, getRowCount() - 1 is -1, which the
                // selection call cannot use.
                Saisie__jTable21.addRowSelectionInterval(Saisie__jTable21.getRowCount() - 1, Saisie__jTable21.getRowCount() - 1);
                line = Saisie__jTable21.getRowCount() - 1;

                jFormattedTextFieldDate1.transferFocus();

                Saisie__jTable21.setFocusable(true);
                Saisie__jTable21.requestFocus();
            } else {
                jFormattedTextFieldDate1.requestFocus();
            }
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jTextCode.getText().trim().equals("")) {

            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

            // Deletion is allowed only when the settings have Delet_Fac = "Oui".
            if (para.getParametrage().getDelet_Fac().equals("Oui")) {
                Supprimer();
            } else {
                javax.swing.JOptionPane.showMessageDialog(null, "Vous ne peuvent pas Supprimer  " + "'" + Type_bon + "'" + "  " + jTextCode.getText(), "Erreur", 0);
            }

        }
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        Nouveau();
    }

    /**
     * Clicking outside the table makes it unfocusable so that the focus manager moves on rather
     * than returning into the table.
     */
    private void formMouseClicked(java.awt.event.MouseEvent evt) {

        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);

        focusManager.focusNextComponent(evt.getComponent());

        this.revalidate();
        this.repaint();

    }

    private void jTextCodeMouseClicked(java.awt.event.MouseEvent evt) {
        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);
        jTextCode.requestFocus();
    }

    private void jFormattedTextFieldDate1MouseClicked(java.awt.event.MouseEvent evt) {
        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);
        jFormattedTextFieldDate1.requestFocus();
    }

    private void jTextfournisseurMouseClicked(java.awt.event.MouseEvent evt) {

        Saisie__jTable21.clearSelection();
        Saisie__jTable21.setFocusable(false);
        jTextfournisseur.requestFocus();
        Affiche_List_Code(jTextfournisseur.getText());

    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {

        JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
        jLabel119.setText("Saisie Reglement");
        Reglement_saisie panel1 = new Reglement_saisie(aa, null, outil.Get_Type_Mouv((Type_M)), jTextfournisseur.getText().trim());
        aa.jTabbedPane1.addTab(null, panel1);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(panel1);
        panel1.jTextCode_FC1.requestFocus();
    }

    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {
        try {

            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // Changing the client/supplier is allowed for a new movement, or for an existing one only
        // when Update_Fac = "Oui".
        if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
            String code = jListCode.getSelectedValue().toString().split("\\|")[0].trim();
            // An entry whose code part is blank is ignored, and the popup stays open.
            if (!code.equals("")) {

                jTextfournisseur.setText(code);
                if (code.equals("999999999")) {

                    jTextLibelle.setEnabled(true);
                    jTextLibelle.requestFocusInWindow();
                    jTextLibelle.requestFocus();
                } else {
                    if (jListCode.getSelectedValue().toString().split("\\|").length > 1) {
                        jTextLibelle.setText(jListCode.getSelectedValue().toString().split("\\|")[1].trim());
                    }
                    jTextLibelle.setEnabled(false);
                    jFormattedTextFieldDate1.requestFocusInWindow();
                    jFormattedTextFieldDate1.requestFocus();
                    jFormattedTextFieldDate1.setCaretPosition(0);
                }
                jPopupMenu1.setVisible(false);
            }
        }
        if (!jTextCode.getText().equals("") && !jTextfournisseur.getText().equals("")) {
            import_jButton17.setEnabled(true);
        } else {
            import_jButton17.setEnabled(false);
        }

    }

    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

                String code = jListCode.getSelectedValue().toString().split("\\|")[0].trim();
                jTextfournisseur.setText(code);
                if (code.equals("999999999")) {
                    jTextLibelle.setEnabled(true);
                    jTextLibelle.requestFocusInWindow();
                    jTextLibelle.requestFocus();
                } else {
                    if (jListCode.getSelectedValue().toString().split("\\|").length > 1) {
                        jTextLibelle.setText(jListCode.getSelectedValue().toString().split("\\|")[1].trim());
                    }
                    jTextLibelle.setEnabled(false);
                    jFormattedTextFieldDate1.requestFocusInWindow();
                    jFormattedTextFieldDate1.requestFocus();
                    jFormattedTextFieldDate1.setCaretPosition(0);

                }
               
                jPopupMenu1.setVisible(false);
            }
            if (!jTextCode.getText().equals("") && !jTextfournisseur.getText().equals("")) {
                import_jButton17.setEnabled(true);
            } else {
                import_jButton17.setEnabled(false);
            }

        }
    }

    private void jLabelCodeMouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jList1KeyReleased(java.awt.event.KeyEvent evt) {

    }

    private void jList1MouseClicked(java.awt.event.MouseEvent evt) {

    }

    /**
     * Releasing the mouse over the line table first swaps in the product's substitute code, if it
     * has one, then either shows the context menu or opens the product popup for column 0.
     */
    private void Saisie__jTable21MouseReleased(java.awt.event.MouseEvent evt) {

        line = Saisie__jTable21.getSelectedRow();
        String code_prod = outil.getString(Saisie__jTable21.getValueAt(line, 0));
        if (!code_prod.equals("")) {
            try {
                Produit_2 code_Sub = stub_produit.Get_Produit(Getter_Setter.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                if (code_Sub != null) {
                    // When a substitute exists, column 0 is replaced with it and column 7 is set
                    // from getDD().
                    if (!code_Sub.getSub().equals("")) {
                        Saisie__jTable21.setValueAt(code_Sub.getSub(), line, 0);
                        Saisie__jTable21.setValueAt(code_Sub.getDD(), line, 7);
                    }
                }
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
        // isPopupTrigger is tested on release because some platforms report the popup trigger only
        // at that point.
        if (evt.isPopupTrigger()) {
            Ajoute_Supprimer.show(Saisie__jTable21, evt.getX(), evt.getY());
        } else {

            Saisie__jTable21.setFocusable(true);
            Saisie__jTable21.requestFocus();
            // Any edit in progress is cancelled so that a half-typed cell value does not remain
            // after the selection moves.
            Saisie__jTable21.editingCanceled(new ChangeEvent(evt));

            int row = Saisie__jTable21.rowAtPoint(evt.getPoint());
            int col = Saisie__jTable21.columnAtPoint(evt.getPoint());
            line = row;
            Saisie__jTable21.changeSelection(line, col, false, false);
            if (jPopupMenulisteproduit.isVisible()) {
                jPopupMenulisteproduit.setVisible(false);
            }
            if (col == 0) {

                row = Saisie__jTable21.getSelectedRow();
                Point p = null;
                p = new Point(30, (int) (Saisie__jTable21.getBounds().getY() + 20 + row * 20));
                if (Saisie__jTable21.getValueAt(line, col) != null) {
                    // For column 0 the filter starts from the cell's current text, so continued
                    // typing extends the existing code.
                    valeur = Saisie__jTable21.getValueAt(line, col).toString();
                } else {
                    valeur = "";
                }

                showliste(p, valeur, isCloture);

            } else {

                jPopupMenulisteproduit.setVisible(false);
            }

        }
    }

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {

        if (!jTextCode.getText().equals("")) {
        Imprimer();                                  
        }
    }

    private void jlistcodeproduitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jlistcodeproduitMouseClicked
        
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // An existing document (isMvt_Existe) may only be changed when the Update_Fac setting
            // is "Oui"; a new document is always editable.
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
                // The list entries are "code | label"; the code is the part before the first pipe,
                // trimmed.
                String code = jlistcodeproduit.getSelectedValue().toString().split("\\|")[0].trim();
                Saisie__jTable21.setValueAt(code, line, 0);
                Produit_Remote stub_produit = this.stub_produit;
                Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                if (code_Sub != null) {
                    // Column 10 is written twice: first with the amount format, then overwritten
                    // with the invoice price format, so only the second value remains.
                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(code_Sub.getDD()), line, 10);
                    String format_prix = outil.Format_Dicimal_Prix_Fact();
                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getDD(), format_prix), line, 10);

                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix1(), format_prix), line, 21);

                    Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix2(), format_prix), line, 24);
                    Saisie__jTable21.setValueAt(code_Sub.isTaxe_1(), line, 22);

                } else {

                    // An unknown product still gets a price of "0,00" so that R_Ligne has a number
                    // to work with in column 10.
                    Saisie__jTable21.setValueAt("0,00", line, 10); //mettre le prix à zero
                }
                // The label is copied to column 1 only when the entry has a pipe; an entry made of
                // a code alone leaves the label cell as it is.
                if (jlistcodeproduit.getSelectedValue().toString().split("\\|").length > 1) {
                    Saisie__jTable21.setValueAt(jlistcodeproduit.getSelectedValue().toString().split("\\|")[1].trim(), line, 1);
                } //calcul sur la ligne
                // Runs after the price and tax cells are filled, since the line calculation reads
                // them.
                R_Ligne(line, code);
                valeur = "";

                jPopupMenulisteproduit.setVisible(false); //fermer la liste jpopupmenu
                Saisie__jTable21.setFocusable(true);//redonner le focus à la table
                //deplacer sur la cellule

                Change_pos_0(10, 0);

                // The code is written again after Change_pos_0, which moves the selection; this
                // keeps column 0 of the edited line holding the chosen code.
                Saisie__jTable21.setValueAt(code, line, 0);
            }
        } catch (Exception ex) {
            // Any failure (no selection, remote call, file read) is reported and swallowed, so the
            // line can be left half filled.
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }//GEN-LAST:event_jlistcodeproduitMouseClicked

    /**
     * Does the same work as a mouse click on the product list, for Enter; here the tax flag in
     * column 22 is set in a separate step after the label.
     */
    private void jlistcodeproduitKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jlistcodeproduitKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            // If reading the parameters failed above, para keeps its earlier value, or is null on
            // first use and this test throws.
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

                try {
                    String code = jlistcodeproduit.getSelectedValue().toString().split("\\|")[0].trim();
                    Saisie__jTable21.setValueAt(code, line, 0);

                    Produit_Remote stub_produit = this.stub_produit;
                    Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                    if (code_Sub != null) {

                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(code_Sub.getDD()), line, 10);
                        String format_prix = outil.Format_Dicimal_Prix_Fact();
                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getDD(), format_prix), line, 10);

                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix1(), format_prix), line, 21);

                        Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(code_Sub.getTaxe_prix2(), format_prix), line, 24);
                    } else {

                        Saisie__jTable21.setValueAt("0,00", line, 10); //mettre le prix à zero
                    }
                    if (jlistcodeproduit.getSelectedValue().toString().split("\\|").length > 1) {
                        Saisie__jTable21.setValueAt(jlistcodeproduit.getSelectedValue().toString().split("\\|")[1].trim(), line, 1);
                    }
                    if (code_Sub != null) {
                        Saisie__jTable21.setValueAt(code_Sub.isTaxe_1(), line, 22);
                    }

                    //calcul sur la ligne
                    R_Ligne(line, code);
                    valeur = "";
                    jPopupMenulisteproduit.setFocusable(false);

                    jPopupMenulisteproduit.setVisible(false); //fermer la liste jpopupmenu
                    Saisie__jTable21.setFocusable(true);//redonner le focus à la table
                    //deplacer sur la cellule

                    Change_pos_0(10, 0);
                } catch (Exception e) {
                    outil.Rapport_Erreur_C(e);
                    e.printStackTrace();
                }

            }
        }
    }//GEN-LAST:event_jlistcodeproduitKeyReleased

    /**
     * Inserts an empty line at the current position; nothing is inserted when mod_No_edit is false
     * or Type_M matches none of the allowed types.
     */
    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem1ActionPerformed
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

            if (mod_No_edit) {
                if (Type_M.equals("Achat")) {
                    // Row arrays of 12 cells are padded by DefaultTableModel to the model's column
                    // count with null.
                    JtableME.insertRow(line, new Object[]{null, null, null, null, null, null, null, null, null, null, null, null});
                } else if (Type_M.equals("Entree") || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {
                    JtableME.insertRow(line, new Object[]{null, null, null, null, null, null, null, null, null, null, null, null});
                }
            }
            // The selection is moved to column 0 of line even when no row was inserted.
            Saisie__jTable21.changeSelection(line, 0, false, false);
        }
    }//GEN-LAST:event_jMenuItem1ActionPerformed

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {

            // Suppression works on the current line; the selection is then set back to the same
            // index, which now holds the next row.
            Suppression();
            Saisie__jTable21.changeSelection(line, 0, false, false);
        }
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    private void Saisie__jTable21KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Saisie__jTable21KeyPressed
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // The test is the same as in the other handlers, written in a different order: an editable
        // document, or Update_Fac set to "Oui".
        if ((this.para.getParametrage().getUpdate_Fac().equals("Oui")) || (!this.isMvt_Existe)) {
            int col = Saisie__jTable21.getSelectedColumn(); //récuper la colonne sélectionnée
            int ro = Saisie__jTable21.getSelectedRow(); //récuper la ligne sélectionnée
            //vider la cellule editable avant la saisie
            if ((Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR) && Saisie__jTable21.getModel().isCellEditable(ro, col)) {
                Saisie__jTable21.setValueAt("", ro, col);
            }
        }

    }//GEN-LAST:event_Saisie__jTable21KeyPressed

    private void jTextLibelleMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextLibelleMouseClicked
    }//GEN-LAST:event_jTextLibelleMouseClicked

    /**
     * Enter in the label field adds a blank line for input and moves the focus to the table.
     * Nothing happens if the label is empty.
     */
    private void jTextLibelleKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextLibelleKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextLibelle.getText().trim().equals("")) {
                Saisie__jTable21.clearSelection();
                //ajouter une ligne seulement si la derniere ligne n'est pas vide
                if (Saisie__jTable21.getRowCount() == 0 || !Format.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getRowCount() - 1, 0)).equals("")) {
                    if (mod_No_edit) {
                        if (Type_M.equals("Achat")) {

                            // The last two cells are false so the checkbox columns 20 and 21 start
                            // as unchecked Booleans and are not null.
                            JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});

                        } else {
                            try {
                                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                            } catch (Exception ex) {
                                outil.Rapport_Erreur_C(ex);
                                ex.printStackTrace();
                            }
                            if (Type_M.equals("Entree") || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {

                                JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false});
                            }
                        }
                    }
                }

                //selectionner la nouvelle ligne
                Saisie__jTable21.addColumnSelectionInterval(0, 0);
                Saisie__jTable21.addRowSelectionInterval(Saisie__jTable21.getRowCount() - 1, Saisie__jTable21.getRowCount() - 1);
                line = Saisie__jTable21.getRowCount() - 1;
                // The reference table is filled only on the jPanel4 tab and only when a supplier
                // is entered.
                if (this.jTabbedPane1.getSelectedComponent().equals(jPanel4)) {
                    if (!jTextfournisseur.getText().trim().equals("")) {
                        Remplir_Table_Reference();
                    }

                }
                jFormattedTextFieldDate1.transferFocus();

                //si ont tape sur entrée 
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

                    Saisie__jTable21.setFocusable(true);
                    Saisie__jTable21.requestFocus();

                }
            }
        }
    }//GEN-LAST:event_jTextLibelleKeyReleased
    boolean bol1 = false, bol2 = false;

    /**
     * Each click flips the sort order on key "C": the first click sorts ASC, the next DESC, and
     * the icon shows the order just applied.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        if (!bol1) {
            Trier("C", "ASC");
            bol1 = true;
            jButton7.setIcon(new ImageIcon(getClass().getResource("/Images/1uparrow-icone-6799-16.png")));
        } else {
            Trier("C", "DESC");
            bol1 = false;
            jButton7.setIcon(new ImageIcon(getClass().getResource("/Images/fleche-vers-bas-icone-4337-16.png")));
        }
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * The same toggle as jButton7, on sort key "L" with its own flag bol2.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        if (!bol2) {
            Trier("L", "ASC");
            bol2 = true;
            jButton8.setIcon(new ImageIcon(getClass().getResource("/Images/1uparrow-icone-6799-16.png")));
        } else {
            Trier("L", "DESC");
            bol2 = false;
            jButton8.setIcon(new ImageIcon(getClass().getResource("/Images/fleche-vers-bas-icone-4337-16.png")));
        }
    }//GEN-LAST:event_jButton8ActionPerformed

    private void jTextCodeMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextCodeMouseReleased
        // The code dialog opens only on the platform's popup trigger, such as a right click,
        // tested on release.
        if (evt.isPopupTrigger()) {
            CodeMvt jDialoge_Code = new CodeMvt(aa, true, outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), jTextfournisseur.getText().trim(), null, null, this, "");
            jDialoge_Code.setVisible(true);
        }
    }//GEN-LAST:event_jTextCodeMouseReleased

    private void jLabelCodeMouseEntered(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelCodeMouseEntered
    }//GEN-LAST:event_jLabelCodeMouseEntered

    /**
     * Deletion needs a document code in jTextCode and the same edit permission as the other
     * handlers.
     */
    private void jSupprimer_ligneActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jSupprimer_ligneActionPerformed
        if (!jTextCode.getText().trim().equals("")) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
                Suppression();
            }
        }
    }//GEN-LAST:event_jSupprimer_ligneActionPerformed

    /**
     * Unlike the menu insert, this appends at the end, yet line is only incremented by one; it
     * matches the new row only if line was the last row.
     */
    private void jAjouter_ligneActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jAjouter_ligneActionPerformed
        if (!jTextCode.getText().trim().equals("")) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (!isMvt_Existe || (isMvt_Existe && para.getParametrage().getUpdate_Fac().equals("Oui"))) {
                if (mod_No_edit) {
                    if (Type_M.equals("Achat")) {
                        // Achat rows fill cells 20–22 with false for checkbox columns; the other
                        // types leave all 24 cells null.
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null});
                    } else if (Type_M.equals("Entree") || Type_M.equals("Vente") || (isVente && para.getParametrage().getUpdate_Prix().equals("Oui"))) {
                        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
                    }
                }
                line = line + 1;
                Saisie__jTable21.changeSelection(line, 0, false, false);
            }

        }

    }//GEN-LAST:event_jAjouter_ligneActionPerformed
    /*recuperer la somme des quantités et des UG pour ce code, ce lot et ce bon de reference*/

    Objet somme_Qte(String code, String Lot, String code_bon_ref, String type_ref) {

        double somme_Qte = 0;
        double somme_ug = 0;
        try {

            CMP_Remote stub_CMP = this.stub_CMP;
            // Starts from the quantity already saved in the database for this reference, then adds
            // the matching lines on screen.
            somme_Qte = stub_CMP.Get_Qte_Where_It_Ref(Connexion.Getter_Setter.getConnexion(), BD.getNom_Base(), code_bon_ref, outil.Get_Type_Mouv(Type_M), type_ref, code, Lot);

            // A line matches on code (col 0), lot (col 12), reference document (col 16) and
            // reference type from col 17. For example, 10 saved plus lines of 3 and 2 gives 15.
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                if (code.equals(Format.getString(Saisie__jTable21.getValueAt(i, 0)))) {
                    if (Lot.equals(Format.getString(Saisie__jTable21.getValueAt(i, 12)))) {
                        if (code_bon_ref.equals(Format.getString(Saisie__jTable21.getValueAt(i, 16)))) {
                            if (type_ref.equals(outil.Get_Type_Bon(Format.getString(Saisie__jTable21.getValueAt(i, 17))))) {

                                // Quantity comes from column 6 and UG from column 10; a null cell
                                // throws in toString and stops the sum at that point.
                                somme_Qte = somme_Qte + outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString());
                                somme_ug = somme_ug + outil.Conversion(Saisie__jTable21.getValueAt(i, 10).toString());
                            }
                        }
                    }
                }
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        Objet oo = new Objet();
        oo.setMont1(somme_Qte);
        oo.setMont2(somme_ug);
        return oo;
    }

    
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        Nouveau_Client_Fourni();
    }//GEN-LAST:event_jButton5ActionPerformed

    /**
     * The button, Enter in jTable1 and a double click all print the reference report in the same
     * way.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        Imprimer_Report_Ref("", true);

    }//GEN-LAST:event_jButton13ActionPerformed

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
        Imprimer_Report_Ref("", true);
    }//GEN-LAST:event_jTable1KeyPressed

    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton10ActionPerformed
        jDialog2.setVisible(false);
    }//GEN-LAST:event_jButton10ActionPerformed

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        if (evt.getClickCount() == 2) {
            Imprimer_Report_Ref("", true);
        }
    }//GEN-LAST:event_jTable1MouseClicked

    /**
     * The chosen price goes into column 7 of the current line, and the cursor returns to that cell
     * after the price dialog closes.
     */
    private void jTable2__PrixKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable2__PrixKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            Saisie__jTable21.setValueAt(Format.getString(jTable2__Prix.getValueAt(jTable2__Prix.getSelectedRow(), 0)), line, 7);
            jDialog4.dispose();
            Saisie__jTable21.changeSelection(line, 7, false, false);
        }
    }//GEN-LAST:event_jTable2__PrixKeyReleased

    private void jTable2__PrixMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable2__PrixMouseClicked
        if (evt.getClickCount() == 2) {
            Saisie__jTable21.setValueAt(Format.getString(jTable2__Prix.getValueAt(jTable2__Prix.getSelectedRow(), 0)), line, 7);
            jDialog4.dispose();
            Saisie__jTable21.changeSelection(line, 7, false, false);
        }
    }
    // End of variables declaration//GEN-END:variables




    private void import_jButton17ActionPerformed(java.awt.event.ActionEvent evt) {

        // Import opens only once code, supplier and date are all filled; the previous file path
        // and entry rows are cleared first.
        if (!jTextCode.getText().trim().equals("") && !jTextfournisseur.getText().trim().equals("") && !jFormattedTextFieldDate1.getText().trim().equals("")) {
            jTextField1.setText("");
            JtableME.getDataVector().removeAllElements();
            JtableME.fireTableDataChanged();
            try {
                // Settings are read from the database's XML file; a value of "Oui" for lot
                // management shows the lot capture and hides the standard one.
                if (stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").getParametrage().getGestion_Lot().equals("Oui")) {
                    capture_import_lot__jLabel14.setVisible(true);
                    capture_import_non_lot__jLabel14jLabel2.setVisible(false);
                }
                else {
                    capture_import_lot__jLabel14.setVisible(false);
                    capture_import_non_lot__jLabel14jLabel2.setVisible(true);
                }
            }
            catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
            jDialog6.setVisible(true);
        }

    }

    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog5.dispose();
        // The numbering dialog opens on the tab matching the movement type; any type other than
        // "Sortie" or "Entree" leaves the default tab.
        AutoNumerotation auto = new AutoNumerotation(aa, true);
        auto.setVisible(true);
        if (Type_M.equals("Sortie")) {
            auto.jTabbedPane1.setSelectedComponent(auto.jPanel2);
        }
        else {
            if (Type_M.equals("Entree")) {
                auto.jTabbedPane1.setSelectedComponent(auto.jPanel3);
            }
        }

    }

    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {
        // Switches to manual code entry: clears and enables the code field and turns off automatic
        // numbering.
        jTextCode.setText("");
        jTextCode.setEnabled(true);
        jTextCode.requestFocus();
        isAuto = false;
        jDialog5.dispose();
    }

    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog5.dispose();
    }

    public boolean Verifier_Lexistance() {
        // Checks for Bon_export.xls in the directory picked by the last chooser; throws if no
        // chooser was opened or nothing was selected.
        File f = new File(choix_File_Chosser.getSelectedFile().getAbsolutePath() + "\\Bon_export.xls");
        if (f.exists()) {
            return true;
        }
        else {
            return false;
        }
    }

    private void jButton26ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jTextCode.getText().trim().equals("")) {

            choix_File_Chosser = new JFileChooser();
            choix_File_Chosser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int retour = choix_File_Chosser.showOpenDialog(new JFrame());
            if (retour == JFileChooser.APPROVE_OPTION) {
                try {

                    // Loads the movement by the entered code with the current movement and voucher
                    // types, then writes it as Facture_Importtaion.xls in the chosen directory and
                    // opens it only on success.
                    Entete_Mouvement obj = stub_CMP.Get_With_Code(BD.getConnexion(), BD.getNom_Base(), para.getParametrage(), jTextCode.getText().trim(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), true, "", false);
                    if (Creer_Excel_Bon(obj, choix_File_Chosser.getSelectedFile().getAbsolutePath() + File.separator + "Facture_Importtaion.xls")) {
                        javax.swing.JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                        outil.OpenFile(choix_File_Chosser.getSelectedFile().getAbsolutePath() + File.separator + "Facture_Importtaion.xls");
                    }
                    else {
                        msg.msg_Error_4("erreur");
                    }
                }
                catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }
        }
    }

    private void jComboBox13ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox13KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Taux__jTextTOTAL4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * On Enter, a parsable rate is reformatted; otherwise outil.Conversion is tried, and if that
     * throws too the field is reset to zero with five decimals. The invoice amount is recomputed
     * in every case.
     */
    private void Taux__jTextTOTAL4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                double taux = Double.parseDouble(Taux__jTextTOTAL4.getText());
                Taux__jTextTOTAL4.setText(outil.Format_Taux_change(taux));
            }
            catch (Exception e) {

                try {
                    outil.Conversion(Taux__jTextTOTAL4.getText());
                }
                catch (Exception e1) {
                    Taux__jTextTOTAL4.setText("0,00000");
                }

            }

            Calculer_Montant_Facture_Importation();




        }
    }

    private void total_Devis__jTextTOTAL5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void total_Devis__jTextTOTAL5KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Remise__jTextTOTAL6ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same Enter handling for the discount, reset to "0,00" on unparsable input, then focus moves
     * to the freight field.
     */
    private void Remise__jTextTOTAL6KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                double remise = Double.parseDouble(Remise__jTextTOTAL6.getText());
                Remise__jTextTOTAL6.setText(outil.Format_Nombre_Montant(remise));
            }
            catch (Exception e) {

                try {
                    outil.Conversion(Remise__jTextTOTAL6.getText());
                }
                catch (Exception e1) {
                    Remise__jTextTOTAL6.setText("0,00");
                }

            }

            Calculer_Montant_Facture_Importation();

            Fret__jTextFret.requestFocus();


        }
    }

    private void Frais_Approche__jTextTOTAL7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Frais_Approche__jTextTOTAL7KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_DA__jTextTOTAL1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_DA__jTextTOTAL1KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Droit_Douane__jTextTOTAL3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Droit_Douane__jTextTOTAL3KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Fret__jTextFretActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same Enter handling for freight, then focus moves on to the exchange rate field, giving the
     * order discount, freight, rate.
     */
    private void Fret__jTextFretKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                double fret = Double.parseDouble(Fret__jTextFret.getText());
                Fret__jTextFret.setText(outil.Format_Nombre_Montant(fret));
            }
            catch (Exception e) {

                try {
                    outil.Conversion(Fret__jTextFret.getText());
                }
                catch (Exception e1) {
                    Fret__jTextFret.setText("0,00");
                }

            }

            Calculer_Montant_Facture_Importation();

            Taux__jTextTOTAL4.requestFocus();


        }
    }

    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {


        // An empty charge table gets one blank row so there is always a row 0 to select before the
        // dialog opens.
        if (Frais_approche__jTable2.getRowCount() < 1) {

//            ligne charge
            Jtable_Charge.addRow(new Object[]{null, null, null});
        }

        Frais_approche__jTable2.requestFocus();
        Frais_approche__jTable2.changeSelection(0, 0, false, false);

        jDialog3.setVisible(true);

    }

    private void jListChargeMouseClicked(java.awt.event.MouseEvent evt) {



        try {
            // List items are "ID | label"; the part before the first pipe is the charge ID, and a
            // label is written to column 1 only when a pipe is present.
            String IDCharge = jListCharge.getSelectedValue().toString().split("\\|")[0].trim();

            Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
            if (jListCharge.getSelectedValue().toString().split("\\|").length > 1) {
                Frais_approche__jTable2.setValueAt(jListCharge.getSelectedValue().toString().split("\\|")[1].trim(), Frais_approche__jTable2.getSelectedRow(), 1);
            }

            // Resets the typed-ahead filter so the next search for a charge starts empty.
            valeur_ST_Frais_Approche = "";

            jPopupMenulistCharge.setVisible(false);

            Frais_approche__jTable2.setFocusable(true);
            Change_Frai_Approche_pos_0(KeyEvent.VK_ENTER);


            // The ID is written to column 0 again after Change_Frai_Approche_pos_0 runs, so the
            // chosen charge code stays in the cell whatever that step left there.
            Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
        }
        catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void jListChargeKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                // Same selection handling as the mouse click, triggered by Enter on the list.
                String IDCharge = jListCharge.getSelectedValue().toString().split("\\|")[0].trim();

                Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
                if (jListCharge.getSelectedValue().toString().split("\\|").length > 1) {
                    Frais_approche__jTable2.setValueAt(jListCharge.getSelectedValue().toString().split("\\|")[1].trim(), Frais_approche__jTable2.getSelectedRow(), 1);
                }

                valeur_ST_Frais_Approche = "";

                jPopupMenulistCharge.setVisible(false);

                Frais_approche__jTable2.setFocusable(true);
                Change_Frai_Approche_pos_0(KeyEvent.VK_ENTER);


                Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
            }
            catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }
    }

    private void Frais_approche__jTable2KeyReleased(java.awt.event.KeyEvent evt) {



        // Type-ahead search only runs on the charge-code column; any other column hides the
        // suggestion popup.
        if (Frais_approche__jTable2.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == evt.VK_CLEAR) {
                int row = Frais_approche__jTable2.getSelectedRow();
                Point p1 = Frais_approche__jTable2.location();

                Point p = null;
                // Popup is placed below the edited row: 85 pixels plus the table's y plus 20
                // pixels per row, e.g. row 3 with the table at y 10 gives y 155.
                p = new Point(60, 85 + (p1.y + (row * 20)));

                // Backspace removes the last typed character, and an empty filter stays empty; any
                // other accepted key is appended to the filter.
                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (valeur_ST_Frais_Approche.length() > 0) {
                        valeur_ST_Frais_Approche = valeur_ST_Frais_Approche.substring(0, valeur_ST_Frais_Approche.length() - 1);
                    }
                }
                else {
                    valeur_ST_Frais_Approche = valeur_ST_Frais_Approche + evt.getKeyChar();
                }

                Frais_approche__jTable2.changeSelection(Frais_approche__jTable2.getSelectedRow(), 0, false, false);
                showliste_Charge(p, valeur_ST_Frais_Approche, isCloture);


            }
        }
        else {
            jPopupMenulistCharge.setVisible(false);
        }
    }

    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {
        // The charge sum is computed before the invoice amount, which relies on it.
        Calculer_Sum_Charge();

        Calculer_Montant_Facture_Importation();
    }

    private void Frais_approche__jTable2MouseReleased(java.awt.event.MouseEvent evt) {
        line_Frais_Approche = Frais_approche__jTable2.getSelectedRow();
        // Clicking a row with a charge ID reloads its code and label from the server, overwriting
        // what the user typed if the charge exists.
        String IDCharge = outil.getString(Frais_approche__jTable2.getValueAt(Frais_approche__jTable2.getSelectedRow(), 0));

        if (!IDCharge.equals("")) {
            try {
                Charge_Obj ob = stub_charge.Get_Charge(BD.getConnexion(), BD.getNom_Base(), IDCharge);
                if (ob != null) {
                    if (!ob.getId_charge().equals("")) {

                        Frais_approche__jTable2.setValueAt(ob.getId_charge(), line_Frais_Approche, 0);
                        Frais_approche__jTable2.setValueAt(ob.getLibelle(), line_Frais_Approche, 1);
                    }
                }
            }
            catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

        }


        // The popup trigger click is left alone; a normal click cancels editing, reselects the
        // clicked cell and, on column 0, reopens the charge list filtered by the cell's current
        // value.
        if (!evt.isPopupTrigger()) {

            Frais_approche__jTable2.setFocusable(true);
            Frais_approche__jTable2.requestFocus();
            Frais_approche__jTable2.editingCanceled(new ChangeEvent(evt));

            int row = Frais_approche__jTable2.rowAtPoint(evt.getPoint());
            int col = Frais_approche__jTable2.columnAtPoint(evt.getPoint());
            Frais_approche__jTable2.changeSelection(row, col, false, false);

            if (jPopupMenulistCharge.isVisible()) {
                jPopupMenulistCharge.setVisible(false);
            }

            if (col == 0) {
                row = Frais_approche__jTable2.getSelectedRow();
                Point p1 = Frais_approche__jTable2.location();

                Point p = null;
                p = new Point(60, 85 + (p1.y + (row * 20)));

                if (Frais_approche__jTable2.getValueAt(row, col) != null) {
                    valeur_ST_Frais_Approche = Frais_approche__jTable2.getValueAt(row, col).toString();
                }
                else {
                    valeur_ST_Frais_Approche = "";
                }
                showliste_Charge(p, valeur_ST_Frais_Approche, isCloture);
            }
            else {
                jPopupMenulistCharge.setVisible(false);
            }
        }
    }

    private void Frais_approche__jTable2KeyPressed(java.awt.event.KeyEvent evt) {
        int ro = Frais_approche__jTable2.getSelectedRow();
        int col = Frais_approche__jTable2.getSelectedColumn();
        // A letter, digit or clear key blanks an editable cell first, so typing replaces the old
        // value instead of appending to it.
        if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == evt.VK_CLEAR) {
            if (Frais_approche__jTable2.getModel().isCellEditable(ro, col)) {
                Frais_approche__jTable2.setValueAt("", ro, col);
            }

        }
    }

    private void jDialog3WindowClosing(java.awt.event.WindowEvent evt) {

        // Closing the charges dialog recomputes the charge total, so the sum stays current even
        // without the compute button.
        Calculer_Sum_Charge();
    }

    private void Frais_approche__jTable2MouseClicked(java.awt.event.MouseEvent evt) {
        line_Frais_Approche = Frais_approche__jTable2.getSelectedRow();
    }

    private void jButton21ActionPerformed(java.awt.event.ActionEvent evt) {
        if (Type_M.equals("Entree")) {

            try {
                // Import is only handled for incoming movements; the lot setting picks the
                // lot-aware or the standard importer.
                if (stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").getParametrage().getGestion_Lot().equals("Oui")) {
                    Importation_Facture_entree();
                }
                else {
                    Importation_Facture_entree_Standard();
                }
            }
            catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    private void jButton22ActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog6.dispose();
    }

    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser choix = new JFileChooser();
        choix.setFileFilter(new JckCustomFileFilter("Feuille de style", "xls"));
        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            jTextField1.setText(choix.getSelectedFile().getAbsolutePath());
        }
        else {
            javax.swing.JOptionPane.showMessageDialog(null, "Le dossier n'a pas été choisi!", "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextfournisseur.requestFocus();
        }

    }

    private void Total_volume__jTextTOTAL2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_volume__jTextTOTAL2KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_qte__jTextTOTAL3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_qte__jTextTOTAL3KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_Colis__jTextTOTAL4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_Colis__jTextTOTAL4KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_poids__jTextTOTAL8ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_poids__jTextTOTAL8KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextField_Bon_CommandeKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter with an empty order number clears the table and opens the code picker for
            // purchase orders of the current supplier; a number imports that order. Any other key
            // that leaves the field empty also clears the table.
            if (jTextField_Bon_Commande.getText().trim().equals("")) {
                Vider_Table();
                CodeMvt jDialoge_Code = new CodeMvt(aa, true, "A", "BCMI", jTextfournisseur.getText().trim(), this, true);
                jDialoge_Code.setVisible(true);
            }
            else {
                Importer_bon_Commande(jTextField_Bon_Commande.getText().trim());
            }
        }
        else {
            if (jTextField_Bon_Commande.getText().trim().equals("")) {
                Vider_Table();
            }
        }
    }

    private void Total_taxeActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_taxeKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void JDUMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void JDUFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void JDUFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void JDUKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Focus moves to the end date only when the start date passes the date check;
            // otherwise it stays on the start date.
            if (outil.Controle_Date(JDU.getText(), true)) {
                JAU.requestFocus();
            }
            else {
                JDU.requestFocus();
            }
        }
    }

    private void JAUMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void JAUFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void JAUFocusLost(java.awt.event.FocusEvent evt) {
    }

    /**
     * Fills the reference table with movements of the current movement and voucher type between
     * JDU and JAU for the supplier and store, then tries to keep the reference of the selected
     * entry row selected.
     */
    public void Remplir_Table_Reference() {

        try {
            Objet obj_ = new Objet();
            // Start date, end date and supplier are passed through the generic Objet carrier as
            // Ch2, Ch3 and Ch4; the server side reads them in those slots.
            obj_.setCh2(JDU.getText());
            obj_.setCh3(JAU.getText());
            obj_.setCh4(jTextfournisseur.getText().trim());
            String type_mvt = outil.Get_Type_Mouv(Type_M);
            String type = outil.Get_Type_Bon(jType_Bon.getSelectedItem().toString());
            // The store combo items start with the store code followed by a space; only that first
            // token is sent to the query.
            String code_mag = jComboBox13.getSelectedItem().toString().split(" ")[0].toString();

            List<Entete_Mouvement> Lis_Ref = stub_CMP.getMvt_Date(BD.getConnexion(), BD.getNom_Base(), type_mvt, type, obj_, false, code_mag);
            // Clears the reference rows before refilling; fireTableDataChanged below makes the
            // view redraw once after all rows are added.
            JtableRef.getDataVector().clear();
            for (int i = 0; i < Lis_Ref.size(); i++) {


                // A movement is listed only when the server accepts it as a reference for an
                // import invoice, queried with movement type "E" and voucher type "BR"; others
                // from the date range are dropped.
                if (stub_CMP.addFactImportationCasReference(BD.getConnexion(), BD.getNom_Base(), Lis_Ref.get(i).getCode(), "E", "BR")) {
                    JtableRef.addRow(new Object[]{Lis_Ref.get(i).getCode(), Lis_Ref.get(i).getDate(), Lis_Ref.get(i).getCode_fc(), Lis_Ref.get(i).getCli().getRaison(), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTotal()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTimbre()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTVA()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTTC_FIX()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getReg().getMontant_reg())
                            });
                }
            }

            JtableRef.fireTableDataChanged();
            // Guard before reading row line: line may be -1 or stale after the entry table shrank,
            // and getValueAt would throw for an out-of-range row.
            if (Saisie__jTable21.getRowCount() > 0 && line != -1 && line < Saisie__jTable21.getRowCount()) {
                if (!outil.getString(Saisie__jTable21.getValueAt(line, 16)).equals("")) {

                    // Column 2 of the entry row holds the reference code matched against
                    // JtableRef; column 16 non-empty is the condition for trying to reselect it.
                    int i = outil.getindex(JtableRef, Saisie__jTable21.getValueAt(line, 2).toString());
                    if (jTable_Reference.getRowCount() != 0) {
                        // Only selects when the reference table has rows; the index comes from
                        // outil.getindex, so a code no longer listed depends on what that helper
                        // returns for a miss.
                        jTable_Reference.setRowSelectionInterval(i, i);
                    }
                }

            }
        }
        catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void JAUKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextfournisseur.getText().trim().equals("")) {
                try {
                    if (outil.Controle_Date(JAU.getText(), true)) {
                        // the operation date cannot precede the invoice date
                        if (!outil.difference_date(jFormattedTextFieldDate1.getText(), JAU.getText())) {
                            JAU.setValue(jFormattedTextFieldDate1.getText());
                        }
                        Remplir_Table_Reference();
                    } else {
                        JAU.requestFocus();
                    }
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }

        }
    }

    private void jTable_ReferenceMouseClicked(MouseEvent evt) {
    }

    private void jTable_ReferenceMouseReleased(MouseEvent evt) {
    }

    private void jTable_ReferenceFocusGained(FocusEvent evt) {
    }

    private void jTable_ReferenceFocusLost(FocusEvent evt) {
    }

    private void jTable_ReferenceKeyPressed(KeyEvent evt) {
    }

    private void jTable_ReferenceKeyReleased(KeyEvent evt) {
    }

    private void jType_BonItemStateChanged(ItemEvent evt) {
    }

    private void jType_BonActionPerformed(ActionEvent evt) {
    }

    private void jType_BonFocusGained(FocusEvent evt) {
    }

    private void jType_BonFocusLost(FocusEvent evt) {
    }

    private void jType_BonKeyReleased(KeyEvent evt) {
        // Only an undefined key code moves the focus to JDU.
        if (evt.getKeyCode() == KeyEvent.VK_UNDEFINED) {
            JDU.requestFocus();
        }
    }

    /**
     * Sums column 6 over input rows whose product, lot, reference code (column 24) and bon type
     * (column 25) all match.
     */
    public double Get_Sum_Table(String Code_mvt_ref, String Type_B_ref, String prod, String lot) {

        double Qte_C = 0.0;

        double misere = 0.0;
        String tired = "";
        String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        for (int i = 0; i < this.Saisie__jTable21.getRowCount(); i++) {

            if (outil.getString(this.Saisie__jTable21.getValueAt(i, 0)).equals(prod)) {

                if (outil.getString(this.Saisie__jTable21.getValueAt(i, 2)).equals(lot)) {

                    if (outil.getString(this.Saisie__jTable21.getValueAt(i, 24)).equals(Code_mvt_ref)) {
                        if (outil.Get_Type_Bon(outil.getString(Saisie__jTable21.getValueAt(i, 25))).equals(Type_B_ref)) {

                            tired = outil.getString(this.Saisie__jTable21.getValueAt(i, 6));

                            try {
                                // A dot-decimal quantity is rewritten as its absolute value in the
                                // purchase decimal format, but the signed value is what is summed;
                                // other text goes through Conversion, and 0 is used when both
                                // fail.
                                misere = Double.parseDouble(tired);
                                this.Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Math.abs(misere), format_qte), i, 6);
                            } catch (Exception ex) {
                                try {
                                    misere = outil.Conversion(tired);
                                } catch (Exception e1) {
                                    misere = 0.0;
                                }

                            }

                            Qte_C += misere;
                        }

                    }
                }

            }
        }

        return Qte_C;
    }

    /**
     * Adds a header row naming the reference, one row per detail line, then a blank trailer row;
     * the column order is what the copy to the input table reads.
     */
    public void Remplir_Table_List_Produit(String Code, String Type_M, String Type_B) {

        String format_prix = outil.Format_Dicimal_Prix_Fact();
        try {
            this.Model_Jtable_List_Produit.addRow(new Object[]{"Code " + Type_B, Code, "", "", "", "", "", "", "", "", "", "", ""});
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            Entete_Mouvement obj1 = stub_CMP.Get_With_Code_JPanel_Ref(BD.getConnexion(), BD.getNom_Base(), para, Code, Type_M, Type_B, true, "", getCode_Magasin(Type_M), jTextCode.getText(),
                    outil.Get_Type_Mouv(this.Type_M), outil.Get_Type_Bon(this.Type_bon), true);

            List<Detail_mouvement> obj = obj1.getL();
            boolean Qte_Complet = true;
            // Only "Non" turns off the prefill of the available quantity, and only "Oui" turns on
            // Qte_Dispo; any other value leaves the default.
            if (para.getParametrage().getQte_Complet().equals("Non")) {
                Qte_Complet = false;
            }
            boolean Qte_Dispo = false;
            if (para.getParametrage().getQte_Dispo().equals("Oui")) {
                Qte_Dispo = true;
            }

            if (obj != null) {
                String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
                for (int i = 0; i < obj.size(); i++) {

                    // Without Qte_Complet the quantity starts at 0, so the result is minus the
                    // amount already entered.
                    String Qte = "0,00";
                    if (Qte_Complet) {

                        Qte = outil.formatNombreSelonPara(obj.get(i).getQte_dispo(), format_qte);

                    }
                    // quantity already entered in the input table for this reference
                    double Sum_Qte = Get_Sum_Table(Code, Type_B, obj.get(i).getCode_produit(), obj.get(i).getLot());
                    // What is offered is the available quantity minus the amount already entered
                    // in the input table for the same reference, product and lot.
                    double Qte_C = outil.Conversion(Qte) - Sum_Qte;
                    Qte = outil.formatNombreSelonPara(Qte_C, format_qte);

                    this.Model_Jtable_List_Produit.addRow(new Object[]{obj.get(i).getCode_produit(), obj.get(i).getLibelle(), obj.get(i).getLot(),
                        outil.formatNombreSelonPara(obj.get(i).getQuantite(), format_qte),
                        outil.Format_Nombre_Prix_Fact(obj.get(i).getPrix(), format_prix),
                        outil.Format_Nombre_Montant(obj.get(i).getT_tva()),
                        outil.formatNombreSelonPara(obj.get(i).getUG(), format_qte), outil.Format_Nombre_Montant(obj.get(i).getRabais()),
                        Qte, obj.get(i).getCmp(), Code, obj.get(i).getPrix(), obj.get(i).getUC(), outil.Format_Nombre_Montant(Qte_C), obj.get(i).isTaxe_produit()});

                }

            }
            this.Model_Jtable_List_Produit.addRow(new Object[]{"", "", "", "", "", ""
                , "", "", "", "", "", "", "", ""});

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

    private void jButton50ActionPerformed(ActionEvent evt) {
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            // Reference lines are only offered when invoice update is enabled in the settings;
            // otherwise the button does nothing.
            if (para.getParametrage().getUpdate_Fac().equals("Oui")) {

                this.jLabelTypeM1.setText(Type_M);
                this.jLabelType_Bon1.setText(jType_Bon.getSelectedItem().toString());

                String type_mvt = outil.Get_Type_Mouv(Type_M);
                // The list is cleared before refilling so that reopening the dialog does not
                // duplicate rows.
                Model_Jtable_List_Produit.getDataVector().clear();
                Model_Jtable_List_Produit.fireTableDataChanged();
                String type = outil.Get_Type_Bon(jType_Bon.getSelectedItem().toString());

                List<String> lis = new ArrayList<>();
                int[] select = this.jTable_Reference.getSelectedRows();
                if (select.length != 0) {
                    for (int i = 0; i < select.length; i++) {
                        lis.add(outil.getString(this.jTable_Reference.getValueAt(select[i], 0)));
                    }
                    if (!lis.isEmpty()) {
                        for (int i = 0; i < lis.size(); i++) {
                            Remplir_Table_List_Produit(lis.get(i), type_mvt, type);
                        }

                    }
                }
                // Column 6 (free units) and column 7 (rebate) are hidden unless their settings are
                // on.
                if (!para.getParametrage().getUnite_Gra().equals("Oui")) {
                    cacher_Colon(jTableListProduit, 6);
                } else {
                    show_Colon(jTableListProduit, 6);
                }

                if (!para.getParametrage().isRabais()) {
                    cacher_Colon(jTableListProduit, 7);
                } else {
                    show_Colon(jTableListProduit, 7);
                }

                jDialog1.setVisible(true);
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    private void jButton50FocusGained(FocusEvent evt) {
    }

    private void jButton50FocusLost(FocusEvent evt) {
    }

    private void jTableListProduitMouseReleased(MouseEvent evt) {
        jTableListProduit.requestFocus();
        jTableListProduit.editingCanceled(new ChangeEvent(evt));
        // A click always lands on column 8, the editable quantity, of the clicked row.
        int row = jTableListProduit.rowAtPoint(evt.getPoint());
        jTableListProduit.changeSelection(row, 8, false, false);
    }

    private void jTableListProduitKeyPressed(KeyEvent evt) {

        // Typing a letter or digit in column 8 or 9 clears the cell first, so the key replaces the
        // old value.
        if (Character.isLetterOrDigit(evt.getKeyChar()) || (evt.getKeyCode()) == KeyEvent.VK_CLEAR) {

            if ((jTableListProduit.getSelectedColumn() == 8)) {
                jTableListProduit.setValueAt("", jTableListProduit.getSelectedRow(), jTableListProduit.getSelectedColumn());
            }
            if ((jTableListProduit.getSelectedColumn() == 9)) {
                jTableListProduit.setValueAt("", jTableListProduit.getSelectedRow(), jTableListProduit.getSelectedColumn());
            }
        }
    }

    private void jTableListProduitKeyReleased(KeyEvent evt) {

    }

    private void jButton9ActionPerformed(ActionEvent evt) {
        if (Saisie__jTable21.getRowCount() != 0) {
            // line is set to the last row index of the input table before any rows are copied.
            line = Saisie__jTable21.getRowCount() - 1;
        }
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());

            if (Saisie__jTable21.getRowCount() > 0) {

                // drop the last row unless both its product and quantity are filled
                if (outil.getString(this.Saisie__jTable21.getValueAt(this.line, 0)).equals("") || outil.getString(this.Saisie__jTable21.getValueAt(this.line, 6)).equals("")) {
                    if (mod_No_edit) {
                        this.JtableME.removeRow(this.line);

                    }
                    line--;
                }

            } else {
                line = Saisie__jTable21.getRowCount() - 1;
            }

            for (int i = 0; i < this.jTableListProduit.getRowCount(); i++) {
                // Only rows with a positive entered quantity in column 8 are copied into the input
                // table; the blank header and trailer rows fail this test or throw, and the
                // exception ends the loop.
                if (outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString()) > 0) {
                    if (mod_No_edit) {
                        String type_ref = jType_Bon.getSelectedItem().toString();

                        // somme_Qte gets product, lot, reference code and the selected bon type;
                        // its Mont1 is compared with the quantity below and, with Mont2,
                        // subtracted from the remaining and free quantities.
                        Objet oo = somme_Qte(this.jTableListProduit.getValueAt(i, 0).toString(),
                                this.jTableListProduit.getValueAt(i, 2).toString(),
                                this.jTableListProduit.getValueAt(i, 10).toString(), type_ref);

                        double qte__ = outil.Conversion(this.jTableListProduit.getValueAt(i, 3).toString());

                        // The scan starts at row 0, so row i matches itself and adds its own
                        // quantity a second time.
                        for (int kk = 0; kk < this.jTableListProduit.getRowCount(); kk++) {

                            if (this.jTableListProduit.getValueAt(i, 0).toString().equals(this.jTableListProduit.getValueAt(kk, 0).toString())) {
                                if (this.jTableListProduit.getValueAt(i, 2).toString().equals(this.jTableListProduit.getValueAt(kk, 2).toString())) {

                                    qte__ += outil.Conversion(this.jTableListProduit.getValueAt(kk, 3).toString());
                                }
                            }
                        }

                        // The line is copied only while the quantity already referenced is at most
                        // column 3 of this row plus column 3 of every row with the same product
                        // and lot, this row included, so the row counts twice; otherwise an error
                        // dialog is shown.
                        if (oo.getMont1() <= qte__) {
                            double Qte_G = 0.0;
                            double Qte_ = 0.0;
                            double Qte_Bonus = 0.0;

                            double Qte_UG = 0.0;
                            double Qte_Dispo = 0.0;
                            double Taux_diff = 0.0;
                            Qte_Dispo = (Qte_G - Qte_UG);
                            double Qte_need = 0.0;
                            Qte_need = outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString());

                            if (oo.getMont1() == 0) {
                                Qte_G = outil.Conversion(this.jTableListProduit.getValueAt(i, 3).toString());
                                Qte_UG = outil.Conversion(this.jTableListProduit.getValueAt(i, 6).toString());
                                Taux_diff = 0.0;
                                Qte_Dispo = (Qte_G - Qte_UG);
                                Qte_need = outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString());
                                // a partial quantity gets a proportional share of the free units
                                if (Qte_need < Qte_Dispo) {
                                    if (Qte_UG != 0) {
                                        Taux_diff = (Qte_UG / Qte_Dispo) / 100.0;
                                    }

                                    // The bonus share is Qte_need * (Qte_UG / Qte_Dispo) / 100;
                                    // e.g. 50 needed of 100 available with 10 free units gives 50
                                    // * (10 / 100) / 100 = 0.05 extra units.
                                    Qte_Bonus = (Qte_need * Taux_diff);

                                    Qte_ = (Qte_Bonus + Qte_need);

                                } else {

                                    Qte_ = Qte_need;
                                    Qte_Bonus = Qte_UG;
                                }
                            } else {

                                {
                                    // For a line already partly referenced, the amounts in the
                                    // somme_Qte result are subtracted first, so the split uses
                                    // only what is left of column 3 and column 6.
                                    Qte_G = outil.Conversion(this.jTableListProduit.getValueAt(i, 3).toString()) - oo.getMont1();
                                    Qte_UG = outil.Conversion(this.jTableListProduit.getValueAt(i, 6).toString()) - oo.getMont2();
                                    Taux_diff = 0.0;
                                    Qte_Dispo = (Qte_G - Qte_UG);
                                    Qte_need = outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString());
                                    double qt = oo.getMont1() - oo.getMont2();
                                    if (Qte_need < Qte_Dispo) {
                                        if (Qte_UG != 0) {
                                            Taux_diff = (Qte_UG / Qte_Dispo) / 100.0;
                                        }

                                        Qte_Bonus = (Qte_need * Taux_diff);
                                        Qte_ = (Qte_Bonus + Qte_need);

                                    } else {
                                        Qte_ = Qte_need;
                                        Qte_Bonus = Qte_UG;
                                    }

                                    if (this.jTableListProduit.getValueAt(i, 0).toString().equals("1012449-12") && this.jTableListProduit.getValueAt(i, 2).toString().equals("50331G1")) {
                                    }

                                }
                            }

                            double valeur = 0.0;
                            if (para.getParametrage().isCalcul_cal()) {
                                // With isCalcul_cal the raw price from column 11 is parsed with
                                // Double.parseDouble, so it needs a dot-decimal value; otherwise
                                // the formatted price in column 4 goes through Conversion.
                                valeur = Qte_ * Double.parseDouble(this.jTableListProduit.getValueAt(i, 11).toString());
                            } else {
                                valeur = Qte_ * outil.Conversion(this.jTableListProduit.getValueAt(i, 4).toString());
                            }

                            double T_Tva = 0.0;
                            if (!outil.getString(this.jTableListProduit.getValueAt(i, 5)).equals("")) {
                                T_Tva = outil.Conversion(this.jTableListProduit.getValueAt(i, 5).toString());
                            }
                            double prix = outil.Conversion(outil.getString(this.jTableListProduit.getValueAt(i, 4)));

                            double Mont_ttc = (prix * T_Tva / 100.0) + prix;

                            Detail_mouvement obj = new Detail_mouvement();
                            if (jTextCode.getText().equals("Nouveau")) {
                                obj.setCode_mouv("");
                            } else {
                                obj.setCode_mouv(jTextCode.getText());
                            }
                            obj.setType_M(outil.Get_Type_Mouv(Type_M));
                            obj.setType_B(outil.Get_Type_Bon(Type_bon));
                            obj.setCode_produit(this.jTableListProduit.getValueAt(i, 0).toString());
                            obj.setLot(outil.getString(this.jTableListProduit.getValueAt(i, 2).toString()));
                            stub_CMP.Get_DernierPrix(BD.getConnexion(), BD.getNom_Base(), obj, jTextfournisseur.getText());
                            double UC = 0.0;
                            double Colis = 0.0;
                            double Vrac = 0.0;
                            if (para.getParametrage().isUnite_Condi()) {
                                UC = Double.parseDouble(this.jTableListProduit.getValueAt(i, 12).toString());
                                // Parcels are the whole part of Qte_ / UC and the remainder is the
                                // loose quantity, e.g. 25 units with UC 12 give 2 parcels and 1
                                // loose unit.
                                Colis = ((int) (Qte_ / UC));
                                Vrac = (Qte_ % UC);
                            }
                            boolean bol3 = false;

                            if (((Type_M.equals("Entree")) || (Type_M.equals("Sortie"))) && !(Type_bon.equals("F")) && type_ref.equals("F")) {
                                bol3 = true;
                            }

                            if (Type_M.equals("Entree") || Type_M.equals("Vente") || ((isVente) && (para.getParametrage().getUpdate_Prix().equals("Oui")))) {
                                int uc = 0;
                                int colis = 0;
                                double vrac = 0.0;
                                try {
                                    // The unit count is first read as an integer; a decimal text
                                    // falls back to Conversion and is truncated, and if both fail
                                    // uc stays 0 and no split is made.
                                    uc = Integer.parseInt(this.jTableListProduit.getValueAt(i, 12).toString());
                                } catch (Exception e) {
                                    try {
                                        uc = outil.Conversion(this.jTableListProduit.getValueAt(i, 12).toString()).intValue();
                                    } catch (Exception e1) {

                                    }
                                }
                                // With uc at 0 the parcel split is skipped, so colis and vrac stay
                                // 0 rather than dividing by zero.
                                if (uc != 0) {
                                    colis = (int) (Qte_ / uc);
                                    vrac = Qte_ - (uc * colis);
                                }
                                // A row is added only for these movement types, and its columns
                                // must match the input table model: reference code goes in column
                                // 19 and the reference bon type in column 20.
                                JtableME.addRow(new Object[]{this.jTableListProduit.getValueAt(i, 0).toString(),
                                    this.jTableListProduit.getValueAt(i, 1).toString(),
                                    this.jTableListProduit.getValueAt(i, 2).toString(),
                                    uc, colis, vrac,
                                    outil.formatNombreSelonPara(Qte_, format_qte), "0,00",
                                    "0,00", "0,00", "000", "0,00",
                                    "0,00", "0,00", "0,0000", "0,0000", "0,00", "0,00", "0,00",
                                    (this.jTableListProduit.getValueAt(i, 10)).toString(),
                                    type_ref, "0,00", (this.jTableListProduit.getValueAt(i, 14)).toString(), "0,00"
                                });
                            }

                        } else {
                            JOptionPane.showMessageDialog(this, " La quantite du produit " + this.jTableListProduit.getValueAt(i, 0).toString() + " de lot "
                                    + this.jTableListProduit.getValueAt(i, 2).toString() + " est deja reference ", "Attention", JOptionPane.ERROR_MESSAGE);
                        }

                    }
                }

            }

            // After copying, line points at the last row; with an empty table a blank row is added
            // first so that reading row 0 below does not go out of range.
            if (Saisie__jTable21.getRowCount() != 0) {
                line = Saisie__jTable21.getRowCount() - 1;
            } else {

                if (mod_No_edit) {
                    if (Type_M.equals("Entree") || Type_M.equals("Vente") || ((isVente) && (para.getParametrage().getUpdate_Prix().equals("Oui")))) {
                        JtableME.addRow(new Object[]{"", "", "", "0,00", "0,00", "0,00", "0,00", "0,00",
                            "0,00", "0,00", "000", "0,00", "0,00", "0,00", "0,0000", "0,0000", "0,00", "0,00", "0,00", "", "", "0,00", "0", "0,00"
                        });

                    }
                }
                line = 0;
            }

            // append an empty row once the last row is complete
            if (!outil.getString(this.Saisie__jTable21.getValueAt(this.line, 0)).equals("") && !outil.getString(this.Saisie__jTable21.getValueAt(this.line, 6)).equals("")) {
                if (mod_No_edit) {

                    if (Type_M.equals("Entree") || Type_M.equals("Vente") || ((isVente) && (para.getParametrage().getUpdate_Prix().equals("Oui")))) {
                        JtableME.addRow(new Object[]{"", "", "", "0,00", "0,00", "0,00", "0,00", "0,00",
                            "0,00", "0,00", "000", "0,00", "0,00", "0,00", "0,0000", "0,0000", "0,00", "0,00", "0,00", "", "", "0,00", "0", "0,00"
                        });

                    }
                }

                line++;

                Saisie__jTable21.requestFocus();
                Saisie__jTable21.changeSelection(line, 0, false, false);

            }

            Calculer_Montant_Facture_Importation();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // The dialog is closed even when the copy fails partway, so rows added before the failure
        // remain.
        this.jDialog1.dispose();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        this.jDialog1.dispose();
    }

    private void jDialog1WindowClosing(WindowEvent evt) {
    }

    private void jTabbedPane1KeyReleased(KeyEvent evt) {
    }

    private void jTabbedPane1StateChanged(ChangeEvent evt) {

        // The reference table is reloaded each time jPanel4 is selected, but only once a supplier
        // is entered.
        if ((this.jTabbedPane1.getSelectedComponent().equals(this.jPanel4)) && !jTextfournisseur.getText().trim().equals("")) {

            Remplir_Table_Reference();
        }


    }

    void Reglement_Facture(String code_) {
        JLabel jLabel119 = new JLabel();

        jLabel119.setFont(new Font("Arial", 0, 14));
        jLabel119.setText("Règlement");
        Reglement panel_reg = null;

        String code_fc = jTextfournisseur.getText().trim();
        // The payment panel gets the movement code with its movement and bon type codes, the
        // supplier and the label, then opens as a new selected tab in the commercial window.
        panel_reg = new Reglement(aa, code_, outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), code_fc, "", jTextLibelle.getText(), "");

        aa.jTabbedPane1.addTab(null, panel_reg);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(panel_reg);

        panel_reg.Formated_date.requestFocus();
        panel_reg.Affichage();

    }
}
