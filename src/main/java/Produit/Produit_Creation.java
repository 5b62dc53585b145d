/*
 * A Swing panel that creates, edits, deletes and lists products through remote service stubs
 * opened in its constructor. The constructor builds the widgets, reads the user's rights and the
 * parameter file into para, then fills the product list, the combo boxes and the component table;
 * most later methods read para, so that order matters. Loading runs from the code field or a list
 * click into Affichage_Produit. The save paths send the fields to the server and then patch the
 * matching row of the list model. The component grid keeps its own keyboard and completion-popup
 * navigation around the row index ligne.
 */
package Produit;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;
import TelraRia.Commercial;
import QuaroRo.Famille;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Utilisateur;
import Outils.Format;
import Service.CMP_Remote;
import Service.Charge_Remote;
import Service.Compte_Remote;
import Service.Cond_Remote;
import Service.Famille_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Inventaire_Remote;
import Service.Model_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.Recalculer_BD_Remote;
import Service.SousF_Remote;
import Service.Unite_Remote;
import caltaRex.MyCellRenderProduitComposant;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;
import Button_Cell_Render.ButtonEditor;
import Button_Cell_Render.ButtonRenderer;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Obj_Nomenclature_Subs;
import QuaroRo.Produit_2;
import caltaRex.MycellRender_Produit;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import QuaroRo.Partie_parametrage;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import TelraRia.JdialogeLot;
import TelraRia.JpanelCMP;
import QuaroRo.Lot;
import Configuration.Configuration_2;
import javax.swing.JButton;
import javax.swing.JTabbedPane;
import java.awt.Point;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeListener;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import Velritia.Code_Bar;
import RalreDor.FicheStocke;
import Parametrage_COMS.AutoNumerotation;
import autre.JDialogue_Specialite;


/**
 * Holds the whole product form as fields. The product list model (model21) can come from the
 * caller and is handed back to Commerce.listProduit after a save or a delete, so both views show
 * the same rows.
 */
public class Produit_Creation extends javax.swing.JPanel {

    /**
     * Modal dialog holding the substitution table jTable2. The constructor centres and sizes it,
     * and Get_Subst hides it once the chosen substitutes have been sent to the server.
     */
    public javax.swing.JDialog Dialog_Substi;
    private javax.swing.JPanel Editeur_Annee__jPanel3;
    private javax.swing.JTextField Libelle_Specialite__jTextField4;
    private javax.swing.JPopupMenu List_Popup;
    private javax.swing.JList List_Produit;
    /**
     * Public so other classes can read or fill the speciality code; Ajouter_List_Specialite and
     * Affichage_Produit also write it here together with the read-only label field.
     */
    public javax.swing.JTextField code_Specialite__jTextField3;
    private javax.swing.JButton jButton8;
    public javax.swing.JButton jButton9;
    private javax.swing.JButton jButtonImprimerCodeBar;
    public javax.swing.JButton jButton_Save_inve;
    /**
     * Static, so every instance of this panel shares one code field, and each call to
     * initComponents replaces it with a new text field. Almost every save, lookup and refresh in
     * this class reads the product code from here.
     */
    public static javax.swing.JTextField jCode_Produit;
    private javax.swing.JComboBox jComboBox15;
    private javax.swing.JComboBox jComboBox6;
    private javax.swing.JComboBox jComboBox_Lot;
    private javax.swing.JDialog jDialog1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel130;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel_model;
    private javax.swing.JLabel jLabel_ref;
    private javax.swing.JPanel jPanel15;
    public javax.swing.JTextField jPrixInventaire;
    public javax.swing.JTextField jQteInventaire;
    private javax.swing.JScrollPane jScrollPane35;
    private javax.swing.JSpinner jSpinner2;
    private javax.swing.JTabbedPane jTabbedPane3;
    private javax.swing.JTable jTable2;
    private javax.swing.JTable jTableComposant;
    /**
     * Product list shown beside the form; it is created with a row sorter, and its model is
     * model21 once ini_produit or initialiser_produit_TableCreation has run.
     */
    public javax.swing.JTable jTableListProduit;
    private javax.swing.JTextField jTextField_Prix_Achat;
    /**
     * Panel-level input map used by Ini_Input_Produit for the F1 (new) and F2 (save) shortcuts,
     * active while focus is anywhere inside this panel.
     */
    InputMap inputMapPanelProduit;
    /**
     * Client whose connect methods return the remote stubs below; the constructor calls one
     * connect method per stub.
     */
    ClientRMI cl = new ClientRMI();
    Produit_Remote stub_produit;
    Gestion_User_Coms_Remote stub_user;
    Famille_Remote stub_famille;
    SousF_Remote stub_s_famille;
    Model_Remote stub_model;
    Charge_Remote stub_charge;
    Cond_Remote stub_condi;
    Compte_Remote stub_compte;
    Unite_Remote stub_unite;
    Inventaire_Remote stub_inve;
    /**
     * Model of the product list. The caller may pass one to share; when it passes null,
     * ini_produit takes the model of jTableListProduit instead and loads it.
     */
    public DefaultTableModel model21;
    Format outil = new Format();
    /**
     * Parameter file content, null until the constructor reads it. Nearly every method reads
     * settings from it, and sauvgarder_produit reads it again before each save so it uses current
     * settings.
     */
    Objet_Parametrage para = null;
    Para_Coms_Remote stub_para;
    Getter_Setter BD = new Getter_Setter();
    CMP_Remote stub_CMP;
    /**
     * Set by callers that open this panel from a movement panel. When true, a save started with
     * bol1 true, or the close button, passes the product back to that panel through Panel_CMP,
     * which resets the flag.
     */
    boolean paneauCMPProduit = false;
    Commercial Commerce;
    /**
     * Prefix chosen in the numbering dialog jDialog1 by jButton52; nothing else in this class
     * reads it.
     */
    String prefix = "";
    /**
     * True when the user's rights contain the token 7N; it stops the Enter key in the label field
     * from triggering a save, while the save and delete buttons are disabled at the same time.
     */
    boolean save_pro = false;
    /**
     * Constructor flag. When true the constructor asks about automatic numbering; when false and
     * the user has the Prix_achat flag, the last purchase price label and field are hidden.
     */
    public boolean Nouveau = true;

    /**
     * Numbering service used by Numerotation_Auto to read the counter and by sauvgarder_produit to
     * read and then advance it.
     */
    NumerotationAutomatique_Remote stub_Num;
    /**
     * Model of the completion list shown in List_Popup; show_list clears and refills it on each
     * call.
     */
    DefaultListModel liste_produit_model = new DefaultListModel();
    /**
     * Row of the component table being edited. Key, mouse and save methods all read and reset it,
     * so it must point at a valid row before any colonN or changePosVersColonN method runs.
     */
    int ligne;
    /**
     * Input map of the component table, filled by iniImputTableComposant.
     */
    InputMap im;

    /**
     * model1 becomes the component table's model in iniTableComposant and model2 the substitution
     * table's model in initialiser_Table_substitution; the empty models created here are replaced
     * there.
     */
    DefaultTableModel model1 = new DefaultTableModel(), model2 = new DefaultTableModel();
    /**
     * Server column keys for the two price columns of the list (for example CMP, Prix1 or
     * Unite_Gratuit), set by ini_produit, sent to Affichage_Produit_CMP and compared again in
     * addnewRow.
     */
    String colon_4, colon_5;
    Recalculer_BD_Remote stub_recal;
    boolean ouvrir = false;
    Utilisateur user = new Utilisateur();
    /**
     * True once the user accepted automatic numbering. The code field then shows Nouveau, saving
     * builds the code from the counter, and F1 or Nouveau keep that mode without asking again.
     */
    boolean isAuto = false;

    /**
     * Numbering record from the server: prefix, suffix, last number and width. sauvgarder_produit
     * reloads it, and after a successful auto-numbered save it advances the last number and writes
     * it back.
     */
    Numerotation Num = null;
    /**
     * Characters typed so far in the code column of the component table. It is the filter passed
     * to show_list and is reset whenever a code is accepted.
     */
    String chaineDeCaractereSaisie = "";
    /**
     * Production charges tab, created by addChargeProductionPanel; its charge list is sent with
     * each saved product and its table is cleared and refilled with the form.
     */
    private ChargeProduitPanel chargeProduitPanel;

    /**
     * Builds the widgets first, so every field exists, then opens the stubs, applies the user's
     * rights, reads para, and only then runs the setup methods that depend on para. Any exception
     * ends setup early and is reported, and later steps are skipped.
     */
    public Produit_Creation(Commercial Commerce, boolean bol, DefaultTableModel model21) {
        initComponents();
        this.Commerce = Commerce;
        this.Nouveau = bol;
        this.model21 = model21;
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension dim = tk.getScreenSize();
        // Centres the prefix dialog on the screen: on a 1920 by 1080 screen it goes to x = (1920 -
        // 710) / 2 = 605 and y = (1080 - 150) / 2 = 465.
        jDialog1.setLocation((dim.width - 710) / 2, (dim.height - 150) / 2);
        jDialog1.setSize(710, 150);
        jDialog1.setModal(true);
        Dialog_Substi.setLocation((dim.width - 700) / 2, (dim.height - 600) / 2);
        Dialog_Substi.setSize(700, 600);
        Dialog_Substi.setModal(true);
        try {

            // Each connect call returns one remote stub. A failure here jumps to the catch block,
            // leaving the remaining stubs null and para unread.
            stub_produit = cl.connecte_Produit();
            stub_para = cl.connecte_para();
            stub_CMP = cl.Connect_CMP();
            stub_Num = cl.Connecte_NumerotationAutomatique();
            stub_recal = cl.Connecte_Recalculer();
            stub_famille = cl.connecte_Famille();
            stub_s_famille = cl.connecte_SousFamille();
            stub_model = cl.connecte_Model();
            stub_compte = cl.connecte_Compte();
            stub_condi = cl.connecte_Cond();
            stub_unite = cl.connecte_Unite();
            stub_charge = cl.Connect_Charge();
            stub_inve = cl.Connect_Inventaire();
            stub_user = cl.connecte_Gestion();

            // Reloads the logged-in user by name and password so the rights strings below reflect
            // the server's current record.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            cacher_menuProduit(user.getFichier());
            cacherMenuTennuStock(user.getTennue_Stock());
            cacherMenuProdedure(user.getProcedure());
            // The purchase price is hidden only when an existing product is opened (Nouveau false)
            // and the user's Prix_achat flag is set; new products always show it.
            if (!this.Nouveau) {
                if (user.isPrix_achat()) {
                    jLabel130.setVisible(false);
                    jTextField_Prix_Achat.setVisible(false);
                }
            }
            // Users with the MasquerPrixVente flag lose the whole prices tab, so its fields stay
            // empty for them.
            if (user.isMasquerPrixVente()) {
                this.jTabbedPane3.remove(this.jPanel15);
            }

            // The parameter file sits beside the database: path_bd, a backslash, then the database
            // name with .xml appended.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // Editor mode relabels the description and reference fields and shows the speciality
            // and year panel, with the edition year spinner starting at the current year.
            if (para.getParametrage().isEditeur()) {
                jLabel4.setText("Auteur");
                jLabel_ref.setText("Édition");
                Editeur_Annee__jPanel3.setVisible(true);
                jSpinner2.setValue(Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())));
            } else {
                Editeur_Annee__jPanel3.setVisible(false);
            }
            jLabel1.setVisible(false);
            jScrollPane35.getViewport().setBackground(Color.WHITE);
            // The lot combo only holds Oui and Non, so Gestion_Lot must be one of those for the
            // selection to take.
            jComboBox_Lot.setSelectedItem(para.getParametrage().getGestion_Lot());
            // Lot panels appear only when lots are managed and the lot type is neither FIFO nor
            // LIFO; FIFO and LIFO number lots automatically, so no lot entry is shown for them.
            if (jComboBox_Lot.getSelectedItem().equals("Oui")) {
                if (!(para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }
            } else {
                SetVisible(false);
            }
            // These setup calls all read para and the widgets; Ini_combobox must run before any
            // TVA-based calculation, because calculer_TTC reads the selected TVA item.
            Ini_Input_Produit();
            ini_label();
            ini_produit();
            initialiser_produit_TableCreation("");
            initialiser_Table_substitution();
            iniTableComposant();
            iniImputTableComposant();
            Ini_combobox();

            // New products start by asking whether to use automatic numbering; this sets
            // jCode_Produit and isAuto.
            if (Nouveau) {
                Numerotation_Auto("Produit", "");
            }
            // Hides column 4 (Emplacement) of the product list.
            outil.cacher_Colon(jTableListProduit, 4);

            // The charges tab is added and briefly selected, then the prices tab is selected, so
            // the form opens on the prices.
            addChargeProductionPanel();
            jTabbedPane3.setSelectedComponent(jPanel15);

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    /**
     * Adds the production charges tab at the end of the tabbed pane, with a bold label component
     * as its title, and loads the charges for the code currently in jCode_Produit.
     */
    void addChargeProductionPanel(){
         JLabel jLabelCongePeros = new JLabel();
        jLabelCongePeros.setFont(new java.awt.Font("Arial", 1, 10));
        jLabelCongePeros.setText("Charge production");
        
        chargeProduitPanel = new ChargeProduitPanel(Commerce);
        // The tab is added with a null title because setTabComponentAt below supplies the visible
        // label instead.
        jTabbedPane3.addTab(null, chargeProduitPanel.jPanel1);
    
        jTabbedPane3.setTabComponentAt(jTabbedPane3.getTabCount() - 1, jLabelCongePeros);
        jTabbedPane3.setSelectedComponent(chargeProduitPanel.jPanel1);
        chargeProduitPanel.fillTable(jCode_Produit.getText());
    
    }
    
    /**
     * Receives a speciality as a two-element list: element 0 is the code and element 1 the label.
     * Both fields are filled and the family combo is pointed at the entry "code | label".
     */
    public void Ajouter_List_Specialite(List<String> lis) {
        code_Specialite__jTextField3.setText(lis.get(0));
        Libelle_Specialite__jTextField4.setText(lis.get(1));
        jComboBox6.setSelectedItem(code_Specialite__jTextField3.getText() + " | " + Libelle_Specialite__jTextField4.getText());
        // setSelectedItem on a non-editable combo ignores values that are not in its list, so the
        // entry is added and selected here only when the combo is left with no selection.
        if (jComboBox6.getSelectedItem() == null) {
            jComboBox6.addItem(code_Specialite__jTextField3.getText() + " | " + Libelle_Specialite__jTextField4.getText());
            jComboBox6.setSelectedItem(code_Specialite__jTextField3.getText() + " | " + Libelle_Specialite__jTextField4.getText());
        }
    }

    /**
     * Reads the user's file rights as space-separated tokens. The token 7N disables save and
     * delete and sets save_pro; an empty or blank string changes nothing.
     */
    public void cacher_menuProduit(String fichier) {
        String Fichier[];
        if (!fichier.trim().equals("")) {
            Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "7N":
                        this.jButton9.setEnabled(false);
                        this.jButton8.setEnabled(false);
                        save_pro = true;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Reads the stock-keeping rights; the tokens 1 and 1A both disable the opening inventory
     * quantity, price and save button.
     */
    public void cacherMenuTennuStock(String fichier) {
        String Fichier[];
        if (!fichier.trim().equals("")) {
            Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "1":
                        this.jQteInventaire.setEnabled(false);
                        this.jPrixInventaire.setEnabled(false);
                        this.jButton_Save_inve.setEnabled(false);
                        break;
                    case "1A":
                        this.jQteInventaire.setEnabled(false);
                        this.jPrixInventaire.setEnabled(false);
                        this.jButton_Save_inve.setEnabled(false);
                        break;
                    default:

                }

            }
        }
    }

    /**
     * Reads the procedure rights; the token 1 disables barcode printing.
     */
    public void cacherMenuProdedure(String fichier) {
        String Fichier[];
        if (!fichier.trim().equals("")) {
            Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {

                    case "1":
                        this.jButtonImprimerCodeBar.setEnabled(false);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * In Grossiste lot mode the model and reference fields are relabelled Laboratoire and D.C.I;
     * ini_produit relabels the matching list columns the same way.
     */
    void ini_label() {
        if (para.getParametrage().getType_Gest_Lot().equals("Grossiste")) {
            jLabel_model.setText("Laboratoire");
            jLabel_ref.setText("D.C.I");
        }
    }

    /**
     * Fills the TVA combo from the semicolon-separated rate list in para and selects the first
     * rate. For "0;7;19" it adds three items, 0, 7 and 19. Each item must parse as a number
     * because calculer_TTC parses the selected item with Double.parseDouble.
     */
    void Ini_combobox() {
        String a = para.getParametrage().getTaux_TVA();
        for (int i = 0; i < a.split(";").length; i++) {
            jComboBox15.addItem(a.split(";")[i]);
            jComboBox15.setSelectedIndex(0);
        }
    }

    /**
     * Selects the first substitution row whose trimmed code starts with the trimmed search text,
     * scrolls it into view and stops. Rows checked before the match clear the selection. An empty
     * search matches row 0, since every string starts with the empty string; with rows XA and
     * AB12, the search AB selects row 1.
     */
    public void rechercher_element(String code) {
        try {
            for (int i = 0; i < jTable2.getRowCount(); i++) {

                String tr = jTable2.getValueAt(i, 0).toString().trim();
                if (tr.equals(code.trim()) || tr.startsWith(code.trim())) {
                    jTable2.setRowSelectionInterval(i, i);

                    jTable2.scrollRectToVisible(jTable2.getCellRect(i, 0, true));

                    break;
                } else {
                    jTable2.clearSelection();
                }
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // Sets the same model back on the table and reinstalls the component renderer after the
        // search.
        model2 = (DefaultTableModel) jTable2.getModel();
        jTable2.setModel(model2);
        jTable2.setDefaultRenderer(Object.class, new MyCellRenderProduitComposant());
    }

    /**
     * Looks up the typed component code on the server. When found, the product label goes into
     * column 1 of row ligne and 0 is returned; when not found, 2 is returned. An exception is
     * reported and returns 0. The popup is hidden in both normal cases.
     */
    private int list_code(String code) {
        boolean Trouve = false;
        int trouve = 0;
        Famille obj;
        try {
            obj = stub_produit.Search_produit(BD.getConnexion(), BD.getNom_Base(), code);

            if (obj != null) {
                Trouve = true;
                jTableComposant.setValueAt(obj.getLibelle(), ligne, 1);
            }
            List_Popup.setVisible(false);
            if (!Trouve) {
                trouve = 2;
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return trouve;
    }

    /**
     * Index of the last component row, -1 when the table is empty.
     */
    int getpointer() {
        return jTableComposant.getRowCount() - 1;
    }

    /**
     * Routes an Enter or arrow key to the handler of the selected column of the component table:
     * code (0), label (1), mandatory flag (2) and quantity (4). Columns 3, 5 and 6 take no action
     * here.
     */
    void key(int evt) {
        if (jTableComposant.getSelectedColumn() == 0) {
            colon0CodeProduit(evt);
        } else if (jTableComposant.getSelectedColumn() == 1) {
            colon1Libelle(evt);
        } else if (jTableComposant.getSelectedColumn() == 2) {
            colon2Obligatoire(evt);
        } else if (jTableComposant.getSelectedColumn() == 3) {
        } else if (jTableComposant.getSelectedColumn() == 4) {
            colon4Quantite(evt);
        } else if (jTableComposant.getSelectedColumn() == 5 || jTableComposant.getSelectedColumn() == 6) {
        }
    }

    // F4 cancels editing; Enter and the arrow keys move between the cells of the table
    void iniImputTableComposant() {
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes these bindings fire while focus is in the table
        // or in its cell editor, so Enter and the arrows reach key() instead of the table's
        // default row moves.
        im = jTableComposant.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        Object actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0), actionKey);
        jTableComposant.getActionMap().put(actionKey, new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                if (jTableComposant.getSelectedRowCount() != 0) {
                    if (List_Popup.isVisible()) {
                        List_Popup.setVisible(false);
                    }
                    // Cancels the edit of the current cell, so the typed text is dropped and the
                    // previous value stays.
                    jTableComposant.editingCanceled(new ChangeEvent(e));
                }
            }
        });
        Object actionKey1 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey1);
        jTableComposant.getActionMap().put(actionKey1, new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                key(KeyEvent.VK_ENTER);
            }
        });
        Object actionKey2 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey2);
        jTableComposant.getActionMap().put(actionKey2, new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                key(KeyEvent.VK_DOWN);
            }
        });
        Object actionKey21 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey21);
        jTableComposant.getActionMap().put(actionKey21, new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                key(KeyEvent.VK_UP);
            }
        });
        Object actionKey3 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey3);
        jTableComposant.getActionMap().put(actionKey3, new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                key(KeyEvent.VK_LEFT);
            }
        });
        Object actionKey4 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey4);
        jTableComposant.getActionMap().put(actionKey4, new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                key(KeyEvent.VK_RIGHT);
            }
        });
    }

    /**
     * Handles a navigation key on the code column. With the completion popup open, Up and Down
     * move focus into the list so the user can pick a code; otherwise a non-empty code is looked
     * up and the selection moves according to the lookup result.
     */
    void colon0CodeProduit(int evt) {

        // Starts editing and then moves focus out, which makes the table commit the typed code so
        // getValueAt below sees it.
        jTableComposant.editCellAt(ligne, 0);
        jTableComposant.transferFocus();
        // && binds tighter than ||, so this reads as (Down and popup visible) or (Up and popup
        // visible).
        if (evt == KeyEvent.VK_DOWN && List_Popup.isVisible() || evt == KeyEvent.VK_UP && List_Popup.isVisible()) {
            // Drops the open edit and makes the table unfocusable so the key stream goes to the
            // list instead of the grid.
            jTableComposant.getCellEditor(ligne, 0).cancelCellEditing();
            jTableComposant.setFocusable(false);
            List_Popup.requestDefaultFocus();
            List_Produit.requestFocus();

        } else {
            // An empty code keeps the selection where it is; nothing is looked up.
            if (!outil.getString(jTableComposant.getValueAt(ligne, 0)).equals("")) {
                List_Popup.setVisible(false);
                int existe = list_code(outil.getString(jTableComposant.getValueAt(ligne, 0)));
                // The completion text restarts once a code has been checked.
                chaineDeCaractereSaisie = "";
                changePosVersColon1(evt, existe);
            }
        }
    }

    /**
     * Moves the selection one row up in the same column; on row 0 it stays.
     */
    void changeUp() {
        if (jTableComposant.getSelectedRow() != 0) {
            jTableComposant.changeSelection(jTableComposant.getSelectedRow() - 1, jTableComposant.getSelectedColumn(), false, false);
        }
    }

    /**
     * Moves the selection one row down in the same column; on the last row it stays.
     */
    void changeDown() {
        if ((jTableComposant.getRowCount() - 1) > jTableComposant.getSelectedRow()) {
            jTableComposant.changeSelection(jTableComposant.getSelectedRow() + 1, jTableComposant.getSelectedColumn(), false, false);
        }

    }

    /**
     * Decides the next cell after a code check. list_code returns only 0 (found) or 2 (not found),
     * so the branches testing 1 behave like 0. Enter or Right on a found code go to the label
     * column; any key on an unknown code keeps the cursor on the code cell. Left on a found code
     * leaves the selection unchanged.
     */
    void changePosVersColon1(int evt, int existe) {
        jTableComposant.requestFocus();
        // Ends any leftover edit of the code cell before the selection moves, so the stored value
        // is not overwritten.
        jTableComposant.getCellEditor(ligne, 0).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            if (existe == 0 || existe == 1) {
                jTableComposant.changeSelection(ligne, 1, false, false);
            } else if (existe == 2) {
                jTableComposant.changeSelection(ligne, 0, false, false);
            }
        } else if (evt == KeyEvent.VK_LEFT) {
            if (existe == 0 || existe == 1) {
            } else if (existe == 2) {
                jTableComposant.changeSelection(ligne, 0, false, false);
            }
        } else if (evt == KeyEvent.VK_UP) {
            if (existe == 0 || existe == 1) {
                changeUp();
            } else if (existe == 2) {
                jTableComposant.changeSelection(ligne, 0, false, false);
            }
        } else if (evt == KeyEvent.VK_DOWN) {
            if (existe == 0 || existe == 1) {
                changeDown();
            } else if (existe == 2) {
                jTableComposant.changeSelection(ligne, 0, false, false);
            }
        }
    }

    /**
     * Handles a key on the label column. Without a code in column 0 the cursor returns to the code
     * cell; otherwise it moves on.
     */
    void colon1Libelle(int evt) {
        jTableComposant.editCellAt(ligne, 1);
        jTableComposant.transferFocus();

        // A row needs a code before any other column counts, so an empty code cell pulls the
        // cursor back to column 0.
        if (outil.getString(jTableComposant.getValueAt(ligne, 0)).equals("")) {
            jTableComposant.changeSelection(ligne, 0, false, false);
        } else {
            changePosVersColon2(evt);
        }

    }

    /**
     * Enter or Right go to the mandatory column, Left back to the code column, Up and Down move
     * one row.
     */
    void changePosVersColon2(int evt) {
        jTableComposant.getCellEditor(ligne, 1).cancelCellEditing();
        jTableComposant.requestFocus();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            jTableComposant.changeSelection(ligne, 2, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            jTableComposant.changeSelection(ligne, 0, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            changeUp();
        } else if (evt == KeyEvent.VK_DOWN) {
            changeDown();
        }

    }

    /**
     * Handles a key on the mandatory column, with the same rule that an empty code sends the
     * cursor back to column 0.
     */
    void colon2Obligatoire(int evt) {
        jTableComposant.editCellAt(ligne, 2);
        jTableComposant.transferFocus();
        if (outil.getString(jTableComposant.getValueAt(ligne, 0)).equals("")) {
            jTableComposant.changeSelection(ligne, 0, false, false);
        } else {
            changePosVersColon3(evt);
        }
    }

    /**
     * Enter or Right go to the product type column only in pharmaceutical production mode;
     * otherwise that column is hidden, so the cursor skips to the quantity column 4.
     */
    void changePosVersColon3(int evt) {
        jTableComposant.getCellEditor(ligne, 2).cancelCellEditing();
        jTableComposant.requestFocus();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            if(para.getParametrage().isProductionPharmaceutique())
                jTableComposant.changeSelection(ligne, 3, false, false);
            else
                jTableComposant.changeSelection(ligne, 4, false, false);

        } else if (evt == KeyEvent.VK_LEFT) {
            jTableComposant.changeSelection(ligne, 0, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            changeUp();
        } else if (evt == KeyEvent.VK_DOWN) {
            changeDown();
        }
    }

    /**
     * Appends an empty row with one null per column (seven) and makes it the current row ligne.
     */
    void addRow() {
        model1.addRow(new Object[]{null, null, null, null, null, null, null});
        ligne = jTableComposant.getRowCount() - 1;
    }

    /**
     * Moves on from the product type column: Enter or Right to quantity, Left to the mandatory
     * column, Up and Down one row.
     */
    void changePosVersColon4(int evt) {
        jTableComposant.getCellEditor(ligne, 3).cancelCellEditing();
        jTableComposant.requestFocus();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            jTableComposant.changeSelection(ligne, 4, false, false);
        }else{
            if (evt == KeyEvent.VK_LEFT) {
                jTableComposant.changeSelection(ligne, 2, false, false);
            }else{
                if (evt == KeyEvent.VK_UP) {
                    changeUp();
                }else{
                    if (evt == KeyEvent.VK_DOWN) {
                        changeDown();
                    }
                }
            }
        }
    }
    
    /**
     * Handles a key on the quantity column. It parses and reformats the quantity, saves the
     * component line of the current product to the server, marks or removes the row, and then
     * moves to the code column of the last row.
     */
    void colon4Quantite(int evt) {
        // Builds the number pattern from the configured number of decimals for components;
        // formatNombreSelonPara applies it below.
        String format=outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        jTableComposant.editCellAt(ligne, 4);
        jTableComposant.transferFocus();
        try {
            // An empty quantity keeps the cursor on the quantity cell and nothing is saved.
            if (outil.getString(jTableComposant.getValueAt(ligne, 4)).equals("")) {
                jTableComposant.changeSelection(ligne, 4, false, false);
            }else{
                double qte=0;
                // A dot decimal such as 2.5 parses directly; a comma decimal such as 2,5 fails
                // here and goes through Format.Conversion instead.
                try {
                    qte=Double.parseDouble(jTableComposant.getValueAt(ligne, 4).toString());
                } catch (Exception e) {
                    qte=outil.Conversion(jTableComposant.getValueAt(ligne, 4).toString());
                }
                jTableComposant.setValueAt(outil.formatNombreSelonPara(qte, format), ligne, 4);
                // Parent is the product in the code field and child is the code in column 0. The
                // mandatory flag comes from the text of column 2: only "true" gives true, and an
                // empty cell gives false.
                Obj_Nomenclature nomenclature=new Obj_Nomenclature();
                nomenclature.setCode_mere(outil.getString(jCode_Produit.getText().trim()));
                nomenclature.setCode_fils(outil.getString(jTableComposant.getValueAt(ligne, 0)).trim());
                nomenclature.setOblig(Boolean.parseBoolean(outil.getString(jTableComposant.getValueAt(ligne, 2))));
                nomenclature.setTypeProduit(outil.getString(jTableComposant.getValueAt(ligne, 3)));
                nomenclature.setQuantite(qte);
                // The server returns the saved record, or null when nothing was saved.
                nomenclature=stub_produit.saveMonoClature(BD.getConnexion(), BD.getNom_Base(), nomenclature);
                // A non-zero quantity that was saved puts * in column 6, the read-only marker for
                // a stored line. A zero quantity removes the row from the grid after the server
                // call.
                if (qte != 0) {
                    if (nomenclature != null) {
                        jTableComposant.setValueAt("*", ligne, 6);
                    }
                }else{
                    model1.removeRow(ligne);
                }
                // Moves to the code column of the last row, appending a fresh row when that row is
                // already stored.
                changePosVersColon5(evt);
            } 
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        } 
    }
    
   /**
    * Ends the quantity edit on the current row, then jumps to the last row. If that row carries
    * the * marker it is complete, so a new empty row is added and becomes current. With rows 0 to
    * 2 and row 2 marked, row 3 is added and the cursor lands on (3, 0).
    */
   void changePosVersColon5(int evt) {
        jTableComposant.getCellEditor(ligne, 4).cancelCellEditing();
        ligne = jTableComposant.getRowCount() - 1;
        if ( jTableComposant.getValueAt(ligne, 6)!= null) {
            addRow();
             }
        changePosVersColon0(evt, 4);
    }

    /**
     * Ends any edit in the given column of row ligne and places the cursor on its code cell.
     */
    void changePosVersColon0(int evt, int colon) {
        jTableComposant.getCellEditor(ligne, colon).cancelCellEditing();
        jTableComposant.requestFocus();
        jTableComposant.changeSelection(ligne, 0, false, false);
    }

   
  
    /**
     * Reads the numbering setup for the given type. When automatic numbering is active the user is
     * asked; only Yes (0) enables it, while No (1), Cancel (2) and closing the dialog (-1) fall
     * back to typing a code. With no setup or no auto flag, manual entry is used directly.
     */
    void Numerotation_Auto(String Type_M,String Type_B){
        try {
              Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), Type_M, Type_B);
            if (Num != null) {
                if (Num.isAuto()) {
                    int op = JOptionPane.showConfirmDialog(null, "La Numérotation Automatique est Activé"
                            + "  voulez-vous Attribuer un Numéro Automatique ?", "Information ", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                    if ((op != 1) && (op != 2) && (op != -1)) {
                         // Nouveau is the placeholder code; sauvgarder_produit replaces it with
                         // the next number at save time, and the field is disabled so it cannot be
                         // typed over.
                         jCode_Produit.setText("Nouveau");
                        jCode_Produit.setEnabled(false);
                        isAuto=true;
                        // The focus request is queued with invokeLater so it runs after the
                        // confirm dialog has closed and returned focus to the window.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                jlibelle.requestFocusInWindow();
                                jlibelle.requestFocus();
                            }
                        });
                    } else{
                        jCode_Produit.setText("");
                        jCode_Produit.setEnabled(true);
                         isAuto=false;
                         SwingUtilities.invokeLater(new Runnable() {
                             @Override
                             public void run() {
                                 jCode_Produit.requestFocusInWindow();
                                 jCode_Produit.requestFocus();
                             }
                         });
                    }
                } else {
                     jCode_Produit.setText("");
                    jCode_Produit.setEnabled(true);
                             isAuto=false;
                    jCode_Produit.requestFocusInWindow();
                    jCode_Produit.requestFocus();
                }
            } else {
                 jCode_Produit.setText("");
                 jCode_Produit.setEnabled(true);
                         isAuto=false;
                 jCode_Produit.requestFocusInWindow();
                 jCode_Produit.requestFocus();
            } 
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        }
    }

    public boolean isPaneauCMPProduit() {
        return paneauCMPProduit;
    }

    public void setPaneauCMPProduit(boolean paneauCMPProduit) {
        this.paneauCMPProduit = paneauCMPProduit;
    }
    /**
     * F1 clears the code and form for a new product, asking about numbering again unless auto mode
     * is already on; F2 saves the current code with bol1 true, so a pending hand-back to a
     * movement panel happens.
     */
    void Ini_Input_Produit(){
        inputMapPanelProduit=getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        Object NouveuProduit = new Object();
        inputMapPanelProduit.put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), NouveuProduit);
        getActionMap().put(NouveuProduit, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jCode_Produit.setText("");
                // In auto mode the placeholder is put back directly instead of asking again.
                if (!isAuto) {
                     Numerotation_Auto("Produit", "");
                }else{
                      jCode_Produit.setText("Nouveau");
                }
                vider_produit();
            }
        });
        
        Object SaveProduit = new Object();
        inputMapPanelProduit.put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), SaveProduit);
        getActionMap().put(SaveProduit, new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // An empty code field makes F2 do nothing.
                if (!jCode_Produit.getText().equals("")) {
                    sauvgarder_produit(true,jCode_Produit.getText());
                }
            }
        });
        
    }
    
    
    /**
     * Prepares the product list: the price column headers and server keys, the Grossiste labels,
     * column widths, the header font, the cell renderer and the tax labels, then fills the combo
     * boxes. The list rows are loaded here only when this panel had to take its own table model.
     */
    public void ini_produit(){
        boolean ini=false;
        // Without a model from the caller, the table's own model is used and the rows must be
        // loaded here.
        if (model21 == null) {
model21 = (DefaultTableModel) jTableListProduit.getModel();
       ini=true; }
  // The first price setting picks the header of list column 5 and the server key colon_4; the
  // header keeps its space and the key drops it, so Prix 3 gives header "Prix 3" and key Prix3. An
  // unknown value keeps the default header and uses Prix1.
  switch (para.getParametrage().getFirstPrix()) {
            case "CMP":  
                jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("CMP");
                colon_4 = "CMP"; 
                break;
            case "Prix 1":  
                jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 1");
                colon_4="Prix1"; 
                break;
            case "Prix 2": jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 2");
                colon_4="Prix2";   
                break;
            case "Prix 3": jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 3");
                colon_4="Prix3"; 
                 break;
            case "Prix 4":  jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 4");
                colon_4="Prix4"; 
                break;
            case "Prix 5":  jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Prix 5");
                colon_4="Prix5"; 
                 break;
            case "U.G":  jTableListProduit.getColumnModel().getColumn(5).setHeaderValue("Unités Gratuites");
                colon_4="Unite_Gratuit"; 
                 break;
             default:
                 colon_4="Prix1"; 
                 break;
           }
        
        // The same mapping for list column 6 and colon_5, defaulting to Prix2.
        switch (para.getParametrage().getSecondPrix()) {
            case "CMP":
                jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("CMP");
                colon_5 = "CMP"; 
                 break;
                  case "Prix 1":  jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 1");
                colon_5="Prix1"; 
                break;
            case "Prix 2": jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 2");
                colon_5="Prix2"; 
                 break;
            case "Prix 3": jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 3"); 
                colon_5="Prix3"; 
                break;
            case "Prix 4":  jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 4");
                colon_5="Prix4"; 
                 break;
            case "Prix 5":  jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Prix 5");
                colon_5="Prix5"; 
                break;
            case "U.G": jTableListProduit.getColumnModel().getColumn(6).setHeaderValue("Unités Gratuites");
                colon_5="Unite_Gratuit";  
                break;
            default: colon_5="Prix2"; 
                 break;
           }
        
        // Grossiste mode renames the reference, description and location columns of the list.
        if (para.getParametrage().getType_Gest_Lot().equals("Grossiste")) {
            jTableListProduit.getColumnModel().getColumn(2).setHeaderValue("Laboratoire");
            jTableListProduit.getColumnModel().getColumn(3).setHeaderValue("D.C.I");
            jTableListProduit.getColumnModel().getColumn(4).setHeaderValue("Description");
        }
         
        jTableListProduit.getColumnModel().getColumn(0).setPreferredWidth(40);  
        jTableListProduit.getColumnModel().getColumn(1).setPreferredWidth(200);
        // Min, max and preferred widths of 0 hide the reference and description columns while
        // keeping their data in the model.
        jTableListProduit.getColumnModel().getColumn(2).setPreferredWidth(0);
        jTableListProduit.getColumnModel().getColumn(2).setMinWidth(0);
        jTableListProduit.getColumnModel().getColumn(2).setMaxWidth(0);
        jTableListProduit.getColumnModel().getColumn(3).setPreferredWidth(0);
        jTableListProduit.getColumnModel().getColumn(3).setMinWidth(0);
        jTableListProduit.getColumnModel().getColumn(3).setMaxWidth(0);
        
        jTableListProduit.getTableHeader().setFont(new Font("Arial",Font.PLAIN,11));
jTableListProduit.getTableHeader().resizeAndRepaint(); 
            // Centres the header text through the table header's default renderer.
            DefaultTableCellRenderer detr = (DefaultTableCellRenderer) jTableListProduit.getTableHeader().getDefaultRenderer();
            detr.setHorizontalAlignment(SwingConstants.CENTER);
        
        jTableListProduit.setDefaultRenderer(Object.class,new MycellRender_Produit());
        
        // Loads rows only when this method took over the model; a shared model from the caller is
        // left as given.
        if (ini) {
            initialiser_produit_TableCreation("");
        }
        
        jLabel1.setVisible(false);
          // A blank tax name in para leaves the generic label; otherwise the configured name is
          // shown on the tax amount labels.
          if(!para.getParametrage().getTaxe1().equals("")){
            jLabelTaxe1Montant.setText(para.getParametrage().getTaxe1());
        }else{
            jLabelTaxe1Montant.setText("Taxe1 montant");
        }
        if(!para.getParametrage().getTaxe2().equals("")){
            jLabelTaxe2Montant.setText(para.getParametrage().getTaxe2());
        }else{
            jLabelTaxe2Montant.setText("Taxe2 montant");
        }
        Remplir_Combo();
    }
    
    
    /**
     * Sends the substitutes picked in jTable2 for the component selected in the component table.
     * Each row whose quantity (column 2) is non-blank, not the text null and not zero becomes a
     * record with the current product as parent, the component as child, the substitute code and
     * its quantity. The dialog is then hidden and the cursor returns to the code cell of the last
     * row.
     */
    public void Get_Subst(){
        List<Obj_Nomenclature_Subs> listuser=new ArrayList<>();  
        ligne=jTableComposant.getSelectedRow();
        try {           
        for (int i = 0; i < jTable2.getRowCount(); i++) { 
             Obj_Nomenclature_Subs obj=null;
            // A quantity that is not a number makes parseDouble throw, which ends the loop in the
            // catch block; the Double column class normally keeps such text out of the cell.
            if (jTable2.getValueAt(i, 2)!=null && !jTable2.getValueAt(i, 2).toString().equals("") && !jTable2.getValueAt(i, 2).toString().equals("null") &&  Double.parseDouble(jTable2.getValueAt(i, 2).toString())!=0 ) {
                obj=new Obj_Nomenclature_Subs();
                obj.setCode_mere(jCode_Produit.getText().trim());
                obj.setCode_fils(jTableComposant.getValueAt(ligne,0).toString());
                obj.setCode(jTable2.getValueAt(i, 0).toString());
                obj.setQte(Double.parseDouble(jTable2.getValueAt(i, 2).toString()));
            }
             if (obj != null) {
               stub_produit.insertMonoClatureSub(BD.getConnexion(), BD.getNom_Base(), obj); 
             }
        } Dialog_Substi.setVisible(false);
        ligne = jTableComposant.getRowCount() - 1;
         // A last row already holding a substitution value counts as complete, so a new empty row
         // is added for the next component.
         if (jTableComposant.getValueAt(ligne,5)!=null  ) {
                model1.addRow(new Object[]{null, null, null, null, null, null});
                ligne=jTableComposant.getRowCount() - 1;
            }
         // Opens the code cell of that row for editing and moves focus into it.
         jTableComposant.editCellAt(ligne, 0);
           jTableComposant.transferFocus();
           jTableComposant.changeSelection(ligne, 0, false, false);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        }    
        
       
    }
    
    /**
     * Configures the component grid: a header row 23 pixels high, cell selection, a combo editor
     * for the product type, hidden columns, a button cell for substitutes and the component
     * renderer.
     */
    public void iniTableComposant(){
        jScrollPaneComposant.getViewport().setBackground(new java.awt.Color(255, 255, 255));
 // The custom viewport reports a fixed preferred height of 23 so the column header keeps that
 // height.
 jScrollPaneComposant.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 23;
                return d;

            }
        });
         
         
          // From here on model1 is the grid's real model, so addRow, insertRow and removeRow act
          // on the visible rows.
          model1= (DefaultTableModel) jTableComposant.getModel();  
       jTableComposant.setRowSelectionAllowed(true);
        jTableComposant.setColumnSelectionAllowed(true);
        jTableComposant.setCellSelectionEnabled(true);
        jTableComposant.getColumnModel().getColumn(3).setPreferredWidth(200);
        jTableComposant.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(jComboBoxTypeProduit));
        // Typing in a cell moves focus into its editor, so keystrokes go straight into the cell.
        jTableComposant.setSurrendersFocusOnKeystroke(true);
        // The product type column is only shown in pharmaceutical production mode.
        if (!para.getParametrage().isProductionPharmaceutique()) {
            outil.cacher_Colon(jTableComposant, 3);
        }
        // The substitution column is hidden, but it keeps a button renderer and an editor built
        // with this panel.
        outil.cacher_Colon(jTableComposant, 5);
          TableColumnModel tcm = jTableComposant.getColumnModel();
        TableColumn tc = tcm.getColumn(5);
        tc.setCellRenderer(new ButtonRenderer());
        tc.setCellEditor(new ButtonEditor(this));
        jTableComposant.setDefaultRenderer(Object.class, new MyCellRenderProduitComposant()); 
    }
    /**
     * Takes the substitution table's own model into model2, sets a smaller header font, widens the
     * label column and enables cell selection.
     */
    public void initialiser_Table_substitution(){
         model2= (DefaultTableModel) jTable2.getModel();
         jTable2.setModel(model2); 
         jTable2.getTableHeader().setFont(new Font("Arial",Font.PLAIN,11));
         jTable2.getColumnModel().getColumn(0).setPreferredWidth(40);
         jTable2.getColumnModel().getColumn(1).setPreferredWidth(200);
         jTable2.getTableHeader().resizeAndRepaint(); 
         jTable2.setRowSelectionAllowed(true);
         jTable2.setColumnSelectionAllowed(true);
         jTable2.setCellSelectionEnabled(true);
    }
    
    
     /**
      * Replaces every row of the product list with the server result for code. Columns 2 and 3
      * (reference, description), hidden here, show in the product list that shares this model. Quantities use the component decimal
      * setting, and prices use the amount format.
      */
     public void initialiser_produit_TableCreation(String code) {    
        try {
             // colon_4 and colon_5 tell the server which values to return as the two price
             // columns; code filters the products and Limit caps the row count.
             List<Produit_2> list=stub_produit.Affichage_Produit_CMP(BD.getConnexion(),BD.getNom_Base(), colon_4,colon_5,code, para.getParametrage().getType_Gest_Lot(),para.getParametrage().getLimit(),"",para);
             // Every existing row is dropped before the new result is added.
             model21.setRowCount(0);
             String format=outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants()); 
               for (int i = 0; i < list.size(); i++) {
                    model21.addRow(new Object[]{
                     list.get(i).getCode(),
                     list.get(i).getLibelle(),
                     list.get(i).getRef(),
                     list.get(i).getDes(),
                     list.get(i).getEmplacement(),
                      outil.Format_Nombre_Montant(list.get(i).getP1()),
                      outil.Format_Nombre_Montant(list.get(i).getP2()),
                     outil.formatNombreSelonPara(list.get(i).getQte(),format),
                     outil.formatNombreSelonPara(list.get(i).getQuantite_colis(),format),  
                        
                });
                } 
               // Sets the model back on the list table; when the caller shared model21, this table
               // now shows that same model.
               jTableListProduit.setModel(model21); 
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace(); 
        }
    }
    private JComboBox<String> jComboBoxTypeProduit;
    private JLabel jLabelTaxe1Montant;
    private JLabel jLabelTaxe2Montant;
    private JScrollPane jScrollPaneComposant;
    /**
     * Public label field; Numerotation_Auto and jButton52 move focus here when a code is
     * generated.
     */
    public JTextField jlibelle;

    /**
     * Clears the form for a new product: charges, speciality, years, texts, prices, margins,
     * per-package prices, promotion, inventory, combos, check boxes, component rows and lot
     * fields. It does not change the text of the code field; callers set it before or after.
     */
    public void vider_produit() {
        try {
            // Clears the charges table first; if the panel is absent the exception is reported and
            // the rest of the reset is skipped.
            chargeProduitPanel.viderTableChargeProduction();
            chaineDeCaractereSaisie="";
           
            code_Specialite__jTextField3.setText("");
            Libelle_Specialite__jTextField4.setText("");
            jSpinner1.setValue(0);
            // The edition year goes back to the current year, matching the constructor.
            jSpinner2.setValue(Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())));
            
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
            // The stock-keeping combo returns to the default from para, turned into Oui or Non by
            // Format.get_OUI.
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
            // Shows the first tab again.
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
            
            // Drops every component row; the ancestor listener adds a first empty row again when
            // the components tab is shown.
            if(jTableComposant.getRowCount()!=0)
                model1.setRowCount(0);           
            
            jTextFieldNumLot.setText("");
            // Resets the lot choice to the default; this fires the lot combo's listeners, which
            // show or hide the lot panels.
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
     * Clears the lot dates, the opening quantity and price and the five lot prices, and shows the
     * lot panels only when lots are on and the type is neither FIFO nor LIFO.
     */
    void vider_lot() {
        jDatefabrication.setText("");
        jDatePeremption.setText("");
    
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
     * Reloads the nine combos from the server as "code | label" entries: family, sub-family,
     * model, packaging, unit and four account lists. It leaves them with no selection.
     */
    void Remplir_Combo() {
        try {
            
            // Emptying first keeps repeated calls from piling up duplicate entries.
            jComboBox6.removeAllItems();
            jComboBox7.removeAllItems();
            jComboBox8.removeAllItems();
            jComboBox9.removeAllItems();
            jComboBox10.removeAllItems();
            jComboBox11.removeAllItems();
            jComboBox12.removeAllItems();
            jComboBox13.removeAllItems(); 
            jComboBox14.removeAllItems();
            

            // Each entry is "code | label"; the save methods take the part before the separator as
            // the stored code.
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
            // The unit and account combos begin with an empty entry so no choice can be kept; that
            // entry makes the stored code an empty string.
            jComboBox10.addItem("");
            for (int i = 0; i < unite.size(); i++) {
                jComboBox10.addItem(unite.get(i).getCode() + " | " + unite.get(i).getLibelle());
            }

            jComboBox11.addItem("");
            jComboBox12.addItem("");
            jComboBox13.addItem("");
            jComboBox14.addItem(""); 
            // The account lists are filtered by the prefixes 3, 38, 6 and 7, matching the Compte
            // 3, 38, 6 and 7 labels of the accounting tab.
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
            
            
            // No entry is selected until a product is loaded or the user picks one.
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
     * Field initialisers run in order during construction, so outil, declared earlier, is already
     * set when this line runs.
     */
    String format_p = outil.Format_Dicimal_Prix_Import();

    /**
     * Right-click menu of the component grid with the Ajouter Ligne and Supprimer La Ligne items.
     */
    private javax.swing.JPopupMenu Ajoute_Supprimer;
    
    private javax.swing.JButton jButton1;

    private javax.swing.JButton jButton46;
    private javax.swing.JButton jButton50;
    private javax.swing.JButton jButton51;
    private javax.swing.JButton jButton52;
    private javax.swing.JButton jButton53;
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
    private javax.swing.JPanel jPanel2;
    
   
    
    
    private javax.swing.JSeparator jSeparator4;
   
  

    private javax.swing.JLabel jLabel45;
    

    private javax.swing.JPanel jPanel50;
    

    private javax.swing.JScrollPane jScrollPane2;
  
 
    
    private javax.swing.JTextField jTextField24;
 
    private javax.swing.JTextField jTextField39;
    private javax.swing.JFormattedTextField jDatePromoMax;
    private javax.swing.JFormattedTextField jDatePromoMin;
    
    /**
     * Public lot date fields, read by Sauvegarder_Lot and filled by Affichage_Lot.
     */
    public javax.swing.JFormattedTextField jDatefabrication;
    public javax.swing.JFormattedTextField jDatePeremption;
    
    private javax.swing.JSpinner jSpinner1;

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
 
    private javax.swing.JLabel jLabel5;

    private javax.swing.JTextField jref;
    private javax.swing.JTextField jTextField27;
    private javax.swing.JTextField jTextField32;
  
    private javax.swing.JTextField jTextField28;
    private javax.swing.JTextField jTextField29;
    private javax.swing.JComboBox jComboBox7;
    private javax.swing.JComboBox jComboBox8;
  
    private javax.swing.JComboBox jComboBox10;

    public javax.swing.JComboBox jComboBox3;
   
    private javax.swing.JPanel jPanel37;
    private javax.swing.JPanel jPanel38;

    private javax.swing.JPanel jPanel49;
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
    private javax.swing.JComboBox jComboBox17;
    private javax.swing.JLabel jLabel87;

    /**
     * Code of the packaged product linked to this one; when filled, opening stock is converted
     * with the factor and recorded under this code.
     */
    private javax.swing.JTextField jCodeSub;
    /**
     * Whole-number factor between the linked package code and this product, read with GetInt at
     * save time.
     */
    private javax.swing.JTextField jFacteur;
   
    
   
    private javax.swing.JTextArea desciption__AR__jTextArea4;
    public javax.swing.JTextField Libelle__AR__jTextField32;
    private javax.swing.JTextArea jTextArea3;
    
  

    private javax.swing.JScrollPane jScrollPane3;
   
    private javax.swing.JTextField jTextField1;
   

 
    
    
    private javax.swing.JButton jButton31;
 
    private javax.swing.JScrollPane jScrollPane34;
    private javax.swing.JScrollPane jScrollPane36;
    private javax.swing.JLabel jLabel48;
   
 
    private javax.swing.JLabel jLabel49;
    /**
     * Lot number and date panel, shown or hidden by SetVisible.
     */
    private javax.swing.JPanel jPanel_Lot;
    private javax.swing.JPanel jPanel_Lot_Prix;
   
 
    /**
     * Public lot purchase price, read into the lot record by Sauvegarder_Lot.
     */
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
    private javax.swing.JComboBox jComboBox19_Nature_Prod;
    /**
     * Oui or Non for stock keeping; the save turns the choice into a boolean with get_bool.
     */
    private javax.swing.JComboBox jComboBoxGererLeStock;

    private javax.swing.JPanel jPanel4;

    private javax.swing.JTextField jTextFieldTaxe1Montant;
    private javax.swing.JTextField jTextFieldTaxe2Montant;

    private javax.swing.JPanel jPanelInventaire;
    /**
     * Opening inventory tab; SetVisible removes it entirely in FIFO or LIFO mode.
     */
    private javax.swing.JPanel jPanelSaisieInventaire;

    private javax.swing.JTextField jTextField89;
    private javax.swing.JTextField jTextField38;
    private javax.swing.JTextField jTextField_Droit_Douane;
    private javax.swing.JTextField prix1ParColis_jTextFeild;
    private javax.swing.JTextField prix2ParColis_jTextFeild;
    private javax.swing.JTextField prix3ParColis_jTextFeild;
    private javax.swing.JTextField prix4ParColis_jTextFeild;
    private javax.swing.JTextField prix5ParColis_jTextFeild;

    private javax.swing.JLabel jLabelNumLot;
    /**
     * Public lot number field, read by the lot save and addnewRow and filled from the lot dialog.
     */
    public javax.swing.JTextField jTextFieldNumLot;

    // ======================
    // Méthodes
    // ======================
    public void remplir_table_subst() {
        // Fills the substitution table with every product code and label from the server (empty
        // filter and a limit of 0), leaving quantity and choice empty for the user.
        try {
            
             if (jTable2.getRowCount()!= 0) {
                // Clears the rows straight in the data vector, then notifies the table so it
                // repaints without them.
                model2.getDataVector().removeAllElements();
                model2.fireTableDataChanged();
               
            }
            
             
            jTable2.setDefaultRenderer(Object.class,new MyCellRenderProduitComposant());
            

            List<Produit_2> list = stub_produit.Affichage_liste_Produit(Getter_Setter.getConnexion(), BD.getNom_Base(),"",0);

            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {

                    model2.addRow(new Object[]{list.get(i).getCode(), list.get(i).getLibelle(),null,null});

                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
             e.printStackTrace();
        }
    }

    /**
     * Builds the next lot number for FIFO or LIFO: the four-digit current year followed by 0000,
     * then a counter. If the highest stored number for the product is that prefix followed by 7,
     * splitting on the prefix leaves 7, so the new number is the prefix followed by 8. The counter
     * is appended without padding.
     */
    String Num_auto_Lot(String code_Produit) {
        String New_ID = "";

        String ID = new SimpleDateFormat("yyyy").format(new Date()) + "0000";
        
        try {

            String Last_ID = stub_produit.getMax_Lot(Getter_Setter.getConnexion(), BD.getNom_Base(),code_Produit,ID);

            int value = 0;

            // A missing last number, or one from another year's prefix, starts the counter at 0.
            if (!Last_ID.equals("")&&Last_ID.startsWith(ID)) {

                value = Integer.parseInt(Last_ID.split(ID)[1].toString()) + 1;

            }

            New_ID = ID + value;

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        // Returns an empty string when the server call fails.
        return New_ID;

    }

    /**
     * Saves the product in the form under code_produit after an OK in the confirm dialog. Nouveau
     * stands for the next automatic number. bol1 true also passes the product back to a waiting
     * movement panel. On success the list row is selected or appended and refreshed.
     */
    void sauvgarder_produit(boolean bol1, String code_produit) {
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        try {
            int res = 0;

            JOptionPane jop = null;
            JOptionPane jop2 = null;
            if (!code_produit.equals("")) {
                // JOptionPane's methods and constants are static, so calling them through the null
                // reference jop works.
                int op = jop.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder ?", "Arrêt de L'Enregistrement", jop.OK_CANCEL_OPTION, jop.QUESTION_MESSAGE);
                // Of OK (0), Cancel (2) and closing (-1), only OK passes this test.
                if (op != 1 && op != 2 && op != jop.CLOSED_OPTION) {
                    // Rereads the parameter file so the save uses the current settings.
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                    String code = "";
                    Produit_2 resultat = null;
                    // For Nouveau the code is built from the numbering record: prefix, suffix,
                    // last number plus one and the configured width. The counter itself is
                    // advanced only after the save succeeds.
                    if (code_produit.equals("Nouveau")) {
                        Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), "Produit", "");
                        code = outil.Format_Code(Num.getPrefix(), Num.getSufix(), Num.getLast_M() + 1, Num.getN_c());
                    } else {
                        code = code_produit;
                    }

                    // The TVA rate is stored as an int, so the combo item must be a whole number;
                    // a decimal rate makes parseInt throw and the save ends in the catch block.
                    int tva = 0;
                    double Q_C = 0;
                    // Normalises the numeric fields before they are read below.
                    Format();
                    if (!outil.get_valeur_combo(jComboBox15).equals("")) {
                        tva = Integer.parseInt(outil.get_valeur_combo(jComboBox15));
                    }
                    Famille fam = new Famille();
                    double Marge_1 = outil.Conversion(jMarge_1.getText());
                    double Marge_2 = outil.Conversion(jMarge_2.getText());
                    double Marge_3 = outil.Conversion(jMarge_3.getText());
                    double Marge_4 = outil.Conversion(jMarge_4.getText());
                    double Marge_5 = outil.Conversion(jMarge_5.getText());
                    // When all five margins are zero, the defaults from the parameters are used,
                    // and blank defaults stay 0. For example, with every margin empty and Marge1
                    // set to 30 in the parameters, margin 1 becomes 30 and the others stay 0.
                    if (Marge_1 == 0 && Marge_2 == 0 && Marge_3 == 0 && Marge_4 == 0 && Marge_5 == 0) {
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

                    }
                    // Writes the margins actually used back into the fields.
                    jMarge_1.setText(outil.Format_Nombre_Montant(Marge_1));
                    jMarge_2.setText(outil.Format_Nombre_Montant(Marge_2));
                    jMarge_3.setText(outil.Format_Nombre_Montant(Marge_3));
                    jMarge_4.setText(outil.Format_Nombre_Montant(Marge_4));
                    jMarge_5.setText(outil.Format_Nombre_Montant(Marge_5));

                    // Combo codes are read with split(" | "). split takes a regular expression,
                    // where | means "or", so it splits on single spaces: "12 | Tools" gives "12",
                    // "|", "Tools", and element 0 is the code as long as codes contain no spaces.
                    Produit_2 pro = new Produit_2(
                            code, jlibelle.getText().trim(), jTextArea3.getText().trim(), jref.getText().trim(), tva, outil.Conversion(jTextField26.getText()), outil.Conversion(jTextField27.getText()), outil.Conversion(jTextField28.getText()), jTextField29.getText(), outil.get_valeur_combo(jComboBox17), outil.get_bool(outil.get_valeur_combo(jComboBoxGererLeStock)), jCodeSub.getText(),
                            outil.Conversion(jTextField_Droit_Douane.getText()), outil.Conversion(jPrix_1.getText()), outil.Conversion(jPrix_2.getText()), outil.Conversion(jPrix_3.getText()), outil.Conversion(jPrix_4.getText()), outil.Conversion(jPrix_5.getText()), outil.Conversion(jUG.getText()), outil.Conversion(jTextField38.getText()), outil.format(jDatePromoMax.getText()), outil.Conversion(jTextField39.getText()), outil.Conversion(jTextField31.getText()), outil.get_bool(outil.get_valeur_combo(jComboBox_Lot)), outil.get_valeur_combo(jComboBox6).split(" | ")[0], outil.get_valeur_combo(jComboBox7).split(" | ")[0], outil.get_valeur_combo(jComboBox8).split(" | ")[0], outil.get_valeur_combo(jComboBox9).split(" | ")[0], outil.get_valeur_combo(jComboBox10).split(" | ")[0], outil.get_valeur_combo(jComboBox11).split(" | ")[0], outil.get_valeur_combo(jComboBox12).split(" | ")[0], outil.get_valeur_combo(jComboBox13).split(" | ")[0], outil.get_valeur_combo(jComboBox14).split(" | ")[0],
                            // Qte Init
                            outil.Conversion(jQteInventaire.getText()),
                            // Prix Init
                            outil.Conversion(jPrixInventaire.getText()),
                            // Marge_1     Marge_2      Marge_3         Marge_4      Marge_5
                            Marge_1, Marge_2, Marge_3, Marge_4, Marge_5, Libelle__AR__jTextField32.getText(), desciption__AR__jTextArea4.getText());
                    // The minimum promotion date is set here from the formatted text and set again
                    // below from the raw field text.
                    pro.setDatePromoMin(outil.format(jDatePromoMin.getText()));
                    // FIFO and LIFO always mark the product as lot-managed, whatever the lot combo
                    // shows.
                    if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                        pro.setLot(true);
                    }
                    pro.setNature_prod(jComboBox19_Nature_Prod.getSelectedItem().toString());
                    pro.setFacteur(outil.GetInt(jFacteur.getText().trim()));
                    // Today's date as yyyy-MM-dd, used as the cut-off for the cost, purchase price
                    // and stock lookups.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date();
                    String dat = dateFormat.format(date);
                    // Weighted cost, last purchase price and stock come from the server for the
                    // code being saved, not from the form fields.
                    pro.setCmp(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), code, "", dat, BD.getNom_Base(), "", "", "", -1));
                    pro.setPrix_achat(stub_CMP.getPrixAchat(BD.getConnexion(), code, "", BD.getNom_Base()));
                    pro.setStock(stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(), code, dat, "", "", "", "", para.getParametrage().getType_Gest_Lot(), false, -1));
                    pro.setProduit_bloque(produit_bloque.isSelected());
                    pro.setTaxe_1(produit_taxe.isSelected());
                    pro.setPerissable(produit_perissab.isSelected());
                    // Builds the search text stored with the product. With code A1, label Pen,
                    // reference R and description D: code search gives A1PenRD; otherwise a search
                    // mode containing "code" gives PenRD; any other mode gives A1PenR. Editor mode
                    // appends the Arabic description and price 1.
                    String concate = "";
                    if (para.getParametrage().isEditeur()) {
                        concate = pro.getDescription_AR() + pro.getP1();
                    }
                    if (para.getParametrage().isRecherche_Code()) {
                        pro.setConcate(pro.getCode() + pro.getLibelle() + pro.getRef() + pro.getDes() + concate);
                    } else {
                        if (para.getParametrage().getRecherche_par().toLowerCase().contains("code")) {
                            pro.setConcate(pro.getLibelle() + pro.getRef() + pro.getDes() + concate);
                        } else {
                            pro.setConcate(pro.getCode() + pro.getLibelle() + pro.getRef() + concate);
                        }
                    }

                    // The volume tries a dot decimal, then Format.Conversion, and falls back to 0.
                    try {
                        pro.setVolume(Double.parseDouble(jTextField32.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setVolume(outil.Conversion(jTextField32.getText()));
                        } catch (Exception e) {
                            pro.setVolume(0.0);
                        }
                    }

                    // The promotional minimum quantity uses the component decimal setting; if both
                    // parsings fail it stays 0.
                    double Qte_P = 0;
                    try {
                        Qte_P = Double.parseDouble(jTextField39.getText());
                        jTextField39.setText(outil.formatNombreSelonPara(Qte_P, format));
                    } catch (Exception e) {
                        try {
                            Qte_P = outil.Conversion(jTextField39.getText());
                        } catch (Exception ex) {
                            jTextField39.setText(outil.formatNombreSelonPara(Qte_P, format));
                        }
                    }
                    pro.setQteP(Qte_P);
                    pro.setDate_promo(jDatePromoMax.getText());
                    pro.setDatePromoMin(jDatePromoMin.getText());
                    // With a packaging chosen, its factor turns the stock into a package count.
                    if (!outil.get_valeur_combo(jComboBox9).equals("")) {
                        fam = stub_condi.get_Condi(BD.getConnexion(), outil.get_valeur_combo(jComboBox9).split(" | ")[0], BD.getNom_Base());
                        Q_C = outil.Get_Qauntite_colis(pro.getStock(), fam.getFacture());
                        pro.setQuantite_colis(Q_C);
                    }
                    // Each tax amount tries a dot decimal, then Format.Conversion, and falls back
                    // to 0.
                    try {
                        pro.setTaxe_prix1(Double.parseDouble(jTextFieldTaxe1Montant.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setTaxe_prix1(outil.Conversion(jTextFieldTaxe1Montant.getText()));
                        } catch (Exception e) {
                            pro.setTaxe_prix1(0.0);
                        }
                    }
                    try {
                        pro.setTaxe_prix2(Double.parseDouble(jTextFieldTaxe2Montant.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setTaxe_prix2(outil.Conversion(jTextFieldTaxe2Montant.getText()));
                        } catch (Exception e) {
                            pro.setTaxe_prix2(0.0);
                        }
                    }
                    pro.setAncienne_annee(Integer.parseInt(jSpinner1.getValue().toString()));
                    pro.setAnnee_edition(Integer.parseInt(jSpinner2.getValue().toString()));

                    // A per-package price that fails both parsings is left unset on the object.
                    try {
                        pro.setPrix1ParColis(Double.parseDouble(prix1ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix1ParColis(outil.Conversion(prix1ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix2ParColis(Double.parseDouble(prix2ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix2ParColis(outil.Conversion(prix2ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix3ParColis(Double.parseDouble(prix3ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix3ParColis(outil.Conversion(prix3ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix4ParColis(Double.parseDouble(prix4ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix4ParColis(outil.Conversion(prix4ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }

                    try {
                        pro.setPrix5ParColis(Double.parseDouble(prix5ParColis_jTextFeild.getText()));
                    } catch (Exception ex) {
                        try {
                            pro.setPrix5ParColis(outil.Conversion(prix5ParColis_jTextFeild.getText()));
                        } catch (Exception e) {
                        }
                    }
                    pro.setProduitNonVendable(jchekBoxProduitNonVendable.isSelected());
                    // The production charges of the charges tab are saved together with the
                    // product.
                    pro.setListCharge(chargeProduitPanel.getListChargeProduit());
                    // A result of 0 or more means the product was stored.
                    res = stub_produit.Ajouter(BD.getConnexion(), pro, BD.getNom_Base(), para.getParametrage().isPrix_referance(), false);
                    // In editor mode the family entry is also saved as a speciality. An entry such
                    // as "S1;S2 | Lib" splits on the pipe into "S1;S2 " and " Lib". The family is
                    // stored first, then the product's specialities are deleted and one is added
                    // for each semicolon-separated code: S1 and S2.
                    if (para.getParametrage().isEditeur()) {
                        String code_fam = "";
                        String lib_fam = "";
                        if (jComboBox6.getSelectedItem() != null) {
                            String[] vect = jComboBox6.getSelectedItem().toString().split("\\|");
                            if (vect.length == 2) {
                                code_fam = vect[0];
                                lib_fam = vect[1];
                            }

                            stub_famille.Ajouter(BD.getConnexion(), code_fam.trim(), para.getParametrage().getMagasin_Principal(), lib_fam, BD.getNom_Base(), "");
                            stub_produit.SupprimerProduitSpecialite(BD.getConnexion(), BD.getNom_Base(), pro.getCode());
                            if (!code_fam.trim().equals("")) {
                                String[] vecteur = code_fam.split(";");
                                for (int i1 = 0; i1 < vecteur.length; i1++) {
                                    stub_produit.AjouterProduitSpecialite(BD.getConnexion(), BD.getNom_Base(), pro.getCode(), vecteur[i1].trim());
                                }
                            }
                        }

                    }
                    // The margin update works from the weighted cost only when the sale price
                    // basis is CMP.
                    boolean bol_cmp = true;
                    if (!para.getParametrage().getPrix_Vente().equals("CMP")) {
                        bol_cmp = false;
                    }

                    // The margin update runs whether or not the product save reported success.
                    stub_produit.Update_Marge_Special_Prod(BD.getConnexion(), BD.getNom_Base(), pro, bol_cmp);

                    if (res >= 0) {

                        // Only an auto-numbered save advances the counter, writes it back and
                        // shows the generated code in place of Nouveau.
                        if (isAuto) {
                            Num.setLast_M(Num.getLast_M() + 1);
                            stub_Num.UpdateAuto_LastNUM(BD.getConnexion(), BD.getNom_Base(), Num);
                            jCode_Produit.setText(code);

                        }
                        // A save from the button or F2 while opened from a movement panel closes
                        // this tab and passes the product back.
                        if (bol1 && isPaneauCMPProduit()) {
                            Commerce.jTabbedPane1.remove(this);
                            Panel_CMP();

                        }
                        // addnewRow writes into the selected list row, so an existing code's row
                        // is selected; for a new code a blank row is appended and selected first.
                        if (!SetSelected(pro.getCode())) {
                            model21.addRow(new Object[]{"", "", "", "", "", "", ""});
                            jTableListProduit.setRowSelectionInterval(jTableListProduit.getRowCount()-1,jTableListProduit.getRowCount()-1);
                        }
                        addnewRow();
                        jop.showMessageDialog(null, " Sauvegarde  avec succés", "Information", jop.INFORMATION_MESSAGE);
                        // Gives the product list panel the same model, so it shows the saved row.
                        if (Commerce.listProduit != null) {
                            Commerce.listProduit.model = model21;

                        }
                    } else {

                        jop.showMessageDialog(null, " Erreur!!!!!!  ", "Information", jop.INFORMATION_MESSAGE);
                    }

                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Saves with the typed code, or with a barcode cut to the configured length. For the 13-digit
     * code 1234567890123 and a length of 8, the droite setting keeps the first eight digits
     * 12345678; any other setting keeps the last eight, 67890123. A length of 0 saves the code as
     * typed without asking.
     */
    void test_sauvgarder_produit() {
        int res = 0;
        JOptionPane jop = null, jop2 = null;
        String code = "";
        try {
            // The cut runs before the length check, so a code shorter than the configured length
            // makes substring throw, and the error is reported without saving.
            int a = (jCode_Produit.getText().length() - para.getParametrage().getTaille_code_bar());//a==taile tronqué
            if (para.getParametrage().getTranc_a().equals("droite")) {
                code = jCode_Produit.getText().substring(0, para.getParametrage().getTaille_code_bar());
            } else {
                code = jCode_Produit.getText().substring(a, jCode_Produit.getText().length());
            }

            if (para.getParametrage().getTaille_code_bar() == 0) {
                sauvgarder_produit(false, jCode_Produit.getText());
            } else {
                // Buttons Code Bar (0), Code Manuel (1) and Annuler (2); the result is the index
                // of the button pressed.
                String[] operation = {"Code Bar", "Code Manuel", "Annuler"};
                int rang = JOptionPane.showOptionDialog(null,
                        "Veuillez indiquer votre Operation !", "choisie votre opération  !", JOptionPane.YES_NO_CANCEL_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, operation, operation[2]);
                // rang vaut -1 quand la fenêtre est fermée sans choix
                if (rang >= 0 && operation[rang].equals("Code Manuel")) {
                    sauvgarder_produit(false, jCode_Produit.getText());
                } else if (rang >= 0 && operation[rang].equals("Code Bar")) {
                    jCode_Produit.setText(code);
                    sauvgarder_produit(false, code);
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Saves an opening stock entry for one lot of an existing lot-managed product. It creates the
     * lot, records the opening inventory if the stock would not become negative, recalculates the
     * cost when set to Chronologique, and refreshes cost and stock in the list. For other products
     * it only adjusts which lot panels are shown.
     */
    void Sauvegarder_Lot() {

        // Quantities here use the purchase decimal setting.
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        try {
            // Nothing is saved until the product itself exists on the server.
            if (stub_produit.IF_Exists_Prod(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText().trim())) {
                if (jComboBox_Lot.getSelectedItem().toString().equalsIgnoreCase("oui")) {
                    // Lot prices typed without a comma are reformatted first.
                    format_lot();
                    Lot lot = new Lot();
                    Produit_2 pro = new Produit_2();

                    pro.setCode(jCode_Produit.getText().trim());
                    pro.setSub(jCodeSub.getText().trim());
                    pro.setFacteur(outil.GetInt(jFacteur.getText().trim()));

                    pro.setQinvent(outil.Conversion(jQteInventaire.getText()));
                    pro.setPrixinvent(outil.Conversion(jPrixInventaire.getText()));
                    lot.setDateFabrication(jDatefabrication.getText());
                    lot.setDatePrem(jDatePeremption.getText());

                    // FIFO and LIFO get a generated lot number; the other lot types use the typed
                    // number.
                    if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {

                        lot.setNumLot(Num_auto_Lot(jCode_Produit.getText().trim()));

                    } else {
                        lot.setNumLot(jTextFieldNumLot.getText());
                    }
                    // With a linked package code, the typed quantity is multiplied by the factor,
                    // the price divided by it, and the lot is recorded under the package code.
                    if (!pro.getSub().equals("")) {
                        pro.setQinvent(pro.getQinvent() * pro.getFacteur());
                        pro.setPrixinvent(pro.getPrixinvent() / (pro.getFacteur()));
                        pro.setStock(pro.getQinvent() * pro.getFacteur());
                        lot.setCodeProduit(jCodeSub.getText().trim());
                    } else {
                        lot.setCodeProduit(jCode_Produit.getText().trim());
                        pro.setStock(pro.getQinvent());
                    }
                    lot.setPrix1(outil.Conversion(jPrix_lot_1.getText()));
                    lot.setPrix2(outil.Conversion(jPrix_lot_2.getText()));
                    lot.setPrix3(outil.Conversion(jPrix_lot_3.getText()));
                    lot.setPrix4(outil.Conversion(jPrix_lot_4.getText()));
                    lot.setPrix5(outil.Conversion(jPrix_lot_5.getText()));
                    lot.setPrixAch(outil.Conversion(jPrix_Achat_Lot.getText()));
                    pro.setLot_(lot);
                    // The lot record is written before the stock check.
                    int res = stub_produit.AjouterLot(BD.getConnexion(), lot, BD.getNom_Base());
                    double stockExiste = stub_CMP.getStockSansInventaire(BD.getConnexion(), BD.getNom_Base(), lot.getCodeProduit(), para.getParametrage().getMagasin_enCours(), lot.getNumLot(), para.getParametrage().getType_Gest_Lot(), para.getParametrage().getNbreDecimalAchat());
                    // The opening quantity is refused if it would leave the lot's stock below
                    // zero; existing stock of -5 with 3 entered gives -2, so nothing is recorded.
                    if ((stockExiste + pro.getQinvent()) >= 0) {
                        if (!pro.getSub().equals("")) {
                            res = stub_inve.Debut_inventaire(BD.getConnexion(), pro.getSub(),
                                    pro.getQinvent(), pro.getPrixinvent(), lot.getNumLot(), BD.getNom_Base(),
                                    para.getParametrage().getMagasin_enCours());
                        } else {
                            res = stub_inve.Debut_inventaire(BD.getConnexion(), pro.getCode(),
                                    pro.getQinvent(), pro.getPrixinvent(), lot.getNumLot(), BD.getNom_Base(),
                                    para.getParametrage().getMagasin_enCours());
                        }

                        // With the Chronologique cost method the movements are recalculated, but
                        // only when the product object here is flagged as lot-managed.
                        if (para.getParametrage().getCMP().equals("Chronologique")) {
                            if (pro.isLot()) {
                                if (!pro.getSub().equals("")) {
                                    stub_recal.Recalculer_produit(BD.getConnexion(), pro.getSub(), lot.getNumLot(), BD.getNom_Base(), para);
                                } else {
                                    stub_recal.Recalculer_produit(BD.getConnexion(), pro.getCode(), lot.getNumLot(), BD.getNom_Base(), para);
                                }

                            }
                        }
                        // res now holds the opening inventory result, which decides the message
                        // shown.
                        if (res >= 0) {
                            jTextFieldNumLot.setText("");
                            vider_lot();
                            // Reads the new stock and cost from the server to refresh the matching
                            // list row: cost in column 5, stock in 7 and packages in 8.
                            double stock = stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(), pro.getCode(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()),
                                    "", "", "", "", "", false, -1);

                            double cmp = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(),
                                    "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1);
                            Famille fam = stub_condi.get_Condi(BD.getConnexion(), outil.get_valeur_combo(jComboBox9).split(" | ")[0], BD.getNom_Base());
                            // Without a packaging record the factor stays 1, so the package count
                            // is computed with a factor of 1.
                            double facteur = 1;
                            if (fam != null) {
                                facteur = fam.getFacture();
                            }
                            for (int i = 0; i < jTableListProduit.getRowCount(); i++) {
                                if (jTableListProduit.getValueAt(i, 0).equals(jCode_Produit.getText())) {
                                    jTableListProduit.setValueAt(outil.Format_Nombre_Montant(cmp), i, 5);
                                    jTableListProduit.setValueAt(
                                            outil.formatNombreSelonPara(stock,
                                                    format), i, 7);
                                    jTableListProduit.setValueAt(
                                            outil.formatNombreSelonPara(outil.Get_Qauntite_colis(stock, facteur),
                                                    format), i, 8);
                                }
                            }

                            JOptionPane.showMessageDialog(null, " Sauvegarde  avec succés",
                                    "Information", JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(null, " Erreur!!!!!!  ",
                                    "Information", JOptionPane.INFORMATION_MESSAGE);
                        }
                    } else {
                        JOptionPane.showMessageDialog(null, "vous ne peuvez pas sauvgarder l'inventaire car le stock recoit negative ",
                                "Information", JOptionPane.INFORMATION_MESSAGE);
                    }
                } else if ((jComboBox_Lot.getSelectedItem().equals("Oui"))
                        && !para.getParametrage().getType_Gest_Lot().equals("FIFO")
                        && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }

            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Passes this product back to the movement panel in the selected main tab. It writes code,
     * label, tax flag and, when that panel uses TVA, the rate into its current line, opens the lot
     * dialog when lots are on, then focuses the next cell to fill.
     */
    public void Panel_CMP() {
        setPaneauCMPProduit(false);
        // Works only if the selected main tab is a JpanelCMP; otherwise only the flag is reset.
        if (Commerce.jTabbedPane1.getSelectedComponent() instanceof JpanelCMP) {
            final JpanelCMP cmp = (JpanelCMP) Commerce.jTabbedPane1.getSelectedComponent();
            cmp.jTable21.setValueAt(jCode_Produit.getText(), cmp.line, 0);
            // Cancels the open edit of the movement panel's code cell so the value just written is
            // not replaced by the editor's text.
            cmp.jTable21.getCellEditor(cmp.line, 0).cancelCellEditing();
            cmp.jTable21.setValueAt(jlibelle.getText(), cmp.line, 1);
            cmp.jTable21.setValueAt(produit_taxe.isSelected(), cmp.line, 30);
            if (cmp.isTVA()) {
                cmp.jTable21.setValueAt(outil.Format_Nombre_String_Montant(jComboBox15.getSelectedItem().toString()), cmp.line, 8);
            }
            if (jComboBox_Lot.getSelectedItem().toString().trim().equals("Oui")) {
                JdialogeLot dia = new JdialogeLot("", Commerce, outil.Get_Type_Mouv(cmp.Type_M), true, jCode_Produit.getText(), outil.format(cmp.jFormattedTextFieldDate1.getText()), null, cmp, null, null, null, null, null, null, cmp.line, "",false);
                dia.setVisible(true);
                dia.jNumLot.requestFocus();
            }
            // Queued so the focus moves after the current event and any lot dialog: column 2 when
            // isUniteM is set, column 3 when isUCon is set, otherwise column 6.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    cmp.jTable21.requestFocusInWindow();
                    cmp.jTable21.requestFocus();
                    if (cmp.isUniteM) {
                        cmp.jTable21.changeSelection(cmp.line, 2, false, false);
                        cmp.jTable21.editCellAt(cmp.line, 2);
                        cmp.jTable21.transferFocus();
                    } else if (cmp.isUCon) {
                        cmp.jTable21.changeSelection(cmp.line, 3, false, false);
                        cmp.jTable21.editCellAt(cmp.line, 3);
                        cmp.jTable21.transferFocus();
                    } else {
                        cmp.jTable21.changeSelection(cmp.line, 6, false, false);
                        cmp.jTable21.editCellAt(cmp.line, 6);
                        cmp.jTable21.transferFocus();
                    }
                }
            });

        }
    }

    /**
     * Rewrites the selected list row from the form: code, label and reference, the two price
     * columns chosen by colon_4 and colon_5, and the stock from the server. A row must be
     * selected; sauvgarder_produit makes sure of that before calling.
     */
    public void addnewRow() {
        // Met à jour la ligne sélectionnée de la liste des produits
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        jTableListProduit.setValueAt(jCode_Produit.getText(),
                jTableListProduit.getSelectedRow(), 0);
        jTableListProduit.setValueAt(jlibelle.getText(),
                jTableListProduit.getSelectedRow(), 1);
        jTableListProduit.setValueAt(jref.getText(),
                jTableListProduit.getSelectedRow(), 2);

        try {
            // CMP is read from the server, and the Prix keys copy the matching price field; the
            // key Unite_Gratuit matches no branch, so that column is left unchanged.
            if (colon_4.equals("CMP")) {
                jTableListProduit.setValueAt(outil.Format_Nombre_Montant(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(),
                        jTextFieldNumLot.getText(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1)),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix1")) {
                jTableListProduit.setValueAt(jPrix_1.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix2")) {
                jTableListProduit.setValueAt(jPrix_2.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix3")) {
                jTableListProduit.setValueAt(jPrix_3.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix4")) {
                jTableListProduit.setValueAt(jPrix_4.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            } else if (colon_4.equals("Prix5")) {
                jTableListProduit.setValueAt(jPrix_5.getText(),
                        jTableListProduit.getSelectedRow(), 5);
            }

            if (colon_5.equals("CMP")) {
                jTableListProduit.setValueAt(outil.Format_Nombre_Montant(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(),
                        jTextFieldNumLot.getText(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1)),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix1")) {
                jTableListProduit.setValueAt(jPrix_1.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix2")) {
                jTableListProduit.setValueAt(jPrix_2.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix3")) {
                jTableListProduit.setValueAt(jPrix_3.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix4")) {
                jTableListProduit.setValueAt(jPrix_4.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            } else if (colon_5.equals("Prix5")) {
                jTableListProduit.setValueAt(jPrix_5.getText(),
                        jTableListProduit.getSelectedRow(), 6);
            }

            // The stock lookup receives the date already wrapped in single quotes, together with
            // the lot number field.
            jTableListProduit.setValueAt(
                    outil.formatNombreSelonPara(stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(),
                                    jCode_Produit.getText(), "'" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "'", jTextFieldNumLot.getText(),
                                    "", "", "", para.getParametrage().getGestion_Lot(), false, -1),
                            format),
                    jTableListProduit.getSelectedRow(), 7);

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Loads the product with this code into the form: fields, photo, TTC values, combo choices,
     * inventory values, and component rows from the nomenclature. An unknown code only sets the
     * code field and clears the component rows.
     */
    public void Affichage_Produit(String code) {
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalComposants());
        try {
            // Old component rows are cleared before the new product's rows are added.
            if (jTableComposant.getRowCount() != 0) {
                model1.setRowCount(0);
            }
            Produit_2 obj = stub_produit.get_Produit(Getter_Setter.getConnexion(), code, para.getParametrage().getMagasin_enCours(), BD.getNom_Base(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            List<Obj_Nomenclature> list = stub_produit.Get_List_Nomo(Getter_Setter.getConnexion(), BD.getNom_Base(), code);

            // The code field is set even when no product is found.
            jCode_Produit.setText(code);
            if (obj != null) {
                chargeProduitPanel.fillTable(code);

                jSpinner1.setValue(obj.getAncienne_annee());
                jSpinner2.setValue(obj.getAnnee_edition());

                jTextFieldTaxe1Montant.setText(outil.Format_Nombre_Montant(obj.getTaxe_prix1()));
                jTextFieldTaxe2Montant.setText(outil.Format_Nombre_Montant(obj.getTaxe_prix2()));
                //======PHOTO
                jLabel12_Photo_Prod.setIcon(null);
                // The photo file name is the product code in Code mode, and the reference
                // otherwise. It is looked up as .JPG, then .JPEG, in the Images folder of the
                // report path; if both fail the error is reported and no picture is shown.
                String choix = para.getParametrage().getProd_photo();
                if (choix.equals("Code")) {
                    try {
                        jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + code + ".JPG"));
                    } catch (Exception ex) {
                        try {
                            jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + code + ".JPEG"));
                        } catch (Exception ex1) {
                            outil.Rapport_Erreur_C(ex1);
                            ex1.printStackTrace();
                        }
                    }
                } else {
                    String prodChoix = obj.getRef();
                    try {
                        jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + prodChoix + ".JPG"));
                    } catch (Exception ex) {
                        try {
                            jLabel12_Photo_Prod.setIcon(outil.Image(Configuration_2.cheminReport + "Images\\" + prodChoix + ".JPEG"));
                        } catch (Exception ex1) {
                            outil.Rapport_Erreur_C(ex1);
                            ex1.printStackTrace();
                        }
                    }
                }
                //=======FIN PHOTO
                jlibelle.setText(obj.getLibelle());
                Libelle__AR__jTextField32.setText(obj.getLibelle_AR());
                jTextArea3.setText(obj.getDes());
                desciption__AR__jTextArea4.setText(obj.getDescription_AR());
                jref.setText(obj.getRef());
                // The TVA combo holds strings, so the stored rate is turned into a string to match
                // an item.
                jComboBox15.setSelectedItem(outil.getString(obj.getTva()));
                jTextField26.setText(outil.Format_Nombre_Montant(obj.getAlert()));
                jTextField27.setText(outil.Format_Poids_Volume(obj.getPoid()));
                jTextField32.setText(outil.Format_Poids_Volume(obj.getVolume()));
                jTextField28.setText(obj.getComposant() + "");
                jTextField29.setText(obj.getEmplacement());
                jComboBox17.setSelectedItem(obj.getType());
                jComboBox19_Nature_Prod.setSelectedItem(obj.getNature_prod());
                jComboBoxGererLeStock.setSelectedItem(outil.get_OUI(obj.isGest()));
                jCodeSub.setText(obj.getSub());
                jTextField_Droit_Douane.setText(outil.GetDouble_format(obj.getDD()));
                jUG.setText(outil.Format_Nombre_Montant(obj.getUG()));

                jPrix_1.setText(outil.Format_Nombre_Montant(obj.getP1()));
                jPrix_2.setText(outil.Format_Nombre_Montant(obj.getP2()));
                jPrix_3.setText(outil.Format_Nombre_Montant(obj.getP3()));
                jPrix_4.setText(outil.Format_Nombre_Montant(obj.getP4()));
                jPrix_5.setText(outil.Format_Nombre_Montant(obj.getP5()));
                // TTC values are recalculated from the loaded prices and the selected rate, not
                // read from the server.
                jTTC1.setText(calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
                jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
                jMarge_1.setText(outil.Format_Nombre_Montant(obj.getMarge1()));
                jMarge_2.setText(outil.Format_Nombre_Montant(obj.getMarge2()));
                jMarge_3.setText(outil.Format_Nombre_Montant(obj.getMarge3()));
                jMarge_4.setText(outil.Format_Nombre_Montant(obj.getMarge4()));
                jMarge_5.setText(outil.Format_Nombre_Montant(obj.getMarge5()));
                prix1ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix1ParColis()));
                prix2ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix2ParColis()));
                prix3ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix3ParColis()));
                prix4ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix4ParColis()));
                prix5ParColis_jTextFeild.setText(outil.Format_Nombre_Montant(obj.getPrix5ParColis()));
                produit_bloque.setSelected(obj.isProduit_bloque());
                produit_taxe.setSelected(obj.isTaxe_1());
                System.out.println("aaaaaaaaaaaaaaaaaaaa====" + obj.isPerissable());
                produit_perissab.setSelected(obj.isPerissable());
                jTextField89.setText(outil.Format_Nombre_Montant(obj.getCmp()));
                jTextField_Prix_Achat.setText(outil.Format_Nombre_Montant(obj.getPrix_achat()));
                jTextField38.setText(outil.Format_Nombre_Montant(obj.getPp()));
                jTextField39.setText(outil.formatNombreSelonPara(obj.getQteP(), format));

                jDatePromoMax.setText(obj.getDate_promo());
                jDatePromoMin.setText(obj.getDatePromoMin());
                jTextField31.setText(outil.formatNombreSelonPara(obj.getQteMin(), format));
                // The lot combo follows the stored flag and the lot panels are shown for lot
                // products outside FIFO and LIFO.
                jComboBox_Lot.setSelectedItem(outil.get_OUI(obj.isLot()));
                if (jComboBox_Lot.getSelectedItem().equals("Oui") && !para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }
                // Each combo search compares the part before the pipe with the stored code.
                // Non-matching items reset the selection, so the loop ends with the matching item
                // selected, or none if no item matches.
                if (obj.getCode_F() != null) {
                    for (int i = 0; i < jComboBox6.getItemCount(); i++) {
                        if (jComboBox6.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_F())) {
                            jComboBox6.setSelectedIndex(i);
                            // The speciality fields are filled from the matched family entry's
                            // code and label.
                            code_Specialite__jTextField3.setText(jComboBox6.getItemAt(i).toString().split("\\|")[0].trim());
                            Libelle_Specialite__jTextField4.setText(jComboBox6.getItemAt(i).toString().split("\\|")[1].trim());
                            break;
                        } else {
                            jComboBox6.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_SousF() != null) {
                    for (int i = 0; i < jComboBox7.getItemCount(); i++) {
                        if (jComboBox7.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_SousF())) {
                            jComboBox7.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox7.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_Model() != null) {
                    for (int i = 0; i < jComboBox8.getItemCount(); i++) {
                        if (jComboBox8.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_Model())) {
                            jComboBox8.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox8.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_Cond() != null) {
                    for (int i = 0; i < jComboBox9.getItemCount(); i++) {
                        if (jComboBox9.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_Cond())) {
                            jComboBox9.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox9.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCode_unite() != null) {
                    for (int i = 0; i < jComboBox10.getItemCount(); i++) {
                        if (jComboBox10.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCode_unite())) {
                            jComboBox10.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox10.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCodec3() != null) {
                    for (int i = 0; i < jComboBox11.getItemCount(); i++) {
                        if (jComboBox11.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec3())) {
                            jComboBox11.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox11.setSelectedIndex(-1);
                        }
                    }
                }

                if (obj.getCodec38() != null) {
                    for (int i = 0; i < jComboBox12.getItemCount(); i++) {
                        if (jComboBox12.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec38())) {
                            jComboBox12.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox12.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCodec6() != null) {
                    for (int i = 0; i < jComboBox13.getItemCount(); i++) {
                        if (jComboBox13.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec6())) {
                            jComboBox13.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox13.setSelectedIndex(-1);
                        }
                    }
                }
                if (obj.getCodec7() != null) {
                    for (int i = 0; i < jComboBox14.getItemCount(); i++) {
                        if (jComboBox14.getItemAt(i).toString().split("\\|")[0].trim().equals(obj.getCodec7())) {
                            jComboBox14.setSelectedIndex(i);
                            break;
                        } else {
                            jComboBox14.setSelectedIndex(-1);
                        }
                    }
                }
                //=======Inventaire
                if (obj.getQinvent() != 0) {
                    jQteInventaire.setText(outil.formatNombreSelonPara(obj.getQinvent(), format));
                } else {
                    jQteInventaire.setText("");
                }
                if (obj.getPrixinvent() != 0) {
                    jPrixInventaire.setText(outil.Format_Nombre_Prix_Fact(obj.getPrixinvent()));
                } else {
                    jPrixInventaire.setText("");
                }
                // The lot number is cleared so a lot is chosen again for each load.
                jTextFieldNumLot.setText("");
                //======Affichage_Nomemclature===================
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        model1.addRow(new Object[]{list.get(i).getCode_fils(), list.get(i).getLibelle(), list.get(i).isOblig(),
                            list.get(i).getTypeProduit(), outil.formatNombreSelonPara(list.get(i).getQuantite(), format), "", "*"});
                    }

                }
                //========Facteur=================================================
                jFacteur.setText(outil.getString(obj.getFacteur()));
                //=========Produit vendable ou pas================================
                jchekBoxProduitNonVendable.setSelected(obj.isProduitNonVendable());

            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Selects the first list row whose code cell equals value and returns true, or returns false
     * and leaves the selection as it was.
     */
    boolean SetSelected(String value) {
        boolean bool = false;
        for (int i = 0; i < jTableListProduit.getRowCount(); i++) {
            if (jTableListProduit.getValueAt(i, 0).equals(value)) {
                jTableListProduit.setRowSelectionInterval(i, i);
                bool = true;
                break;
            }

        }
        return bool;
    }

    /**
     * Derives a sale price from a margin percentage on the weighted cost or on the last purchase
     * price, following the sale price basis in para. Cost 200 and margin 25 give 200 + 200 × 25 /
     * 100 = 250. Any other basis, or an empty base field, gives 0.
     */
    String Calculer_Prix_Vente(String Marge) {

        double prix = 0;

        if (para.getParametrage().getPrix_Vente().equals("CMP")) {
            if (!jTextField89.getText().isEmpty()) {
                prix = outil.Conversion(jTextField89.getText()) + (outil.Conversion(jTextField89.getText()) * outil.Conversion(Marge) / 100);
            }
        } else {
            if (para.getParametrage().getPrix_Vente().equals("Prix Achat")) {

                if (!jTextField_Prix_Achat.getText().isEmpty()) {
                    prix = outil.Conversion(jTextField_Prix_Achat.getText()) + (outil.Conversion(jTextField_Prix_Achat.getText()) * outil.Conversion(Marge) / 100);
                }
            }

        }
        return outil.Format_Nombre_Montant(prix);
    }

    /**
     * Adds the TVA percentage to a price: 100 at 19 gives 100 + 100 × 19 / 100 = 119. A price
     * containing a comma goes through Format.Conversion and other text through parseDouble; an
     * empty price gives 0.
     */
    String calculer_TTC(String prix, String TVA) {
        double TTC = 0;
        double p = 0;
        if (!prix.isEmpty()) {
            if (prix.contains(",")) {
                p = outil.Conversion(prix);
            } else {
                p = Double.parseDouble(prix);
            }

            TTC = (p + (p * Double.parseDouble(TVA) / 100));
        }
        return outil.Format_Nombre_Montant(TTC);
    }

    /**
     * Shows or hides the lot number and lot price panels, and shows the plain inventory save
     * button only when they are hidden. FIFO and LIFO remove the opening inventory tab; removing a
     * tab that is already gone has no effect.
     */
    void SetVisible(boolean bol) {
        jPanel_Lot.setVisible(bol);
        jPanel_Lot_Prix.setVisible(bol);
        jButton_Save_inve.setVisible(!bol);
        if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
            jTabbedPane3.remove(jPanelSaisieInventaire);
        }
    }

    /**
     * Fills the lot dates, the five lot prices, the stock quantity with the purchase decimals and
     * the opening price from a stored lot.
     */
    public void Affichage_Lot(Lot lot) {
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        jDatePeremption.setText(lot.getDatePrem());
        jDatefabrication.setText(lot.getDateFabrication());
        jPrix_lot_1.setText(outil.Format_Nombre_Montant(lot.getPrix1()));
        jPrix_lot_2.setText(outil.Format_Nombre_Montant(lot.getPrix2()));
        jPrix_lot_3.setText(outil.Format_Nombre_Montant(lot.getPrix3()));
        jPrix_lot_4.setText(outil.Format_Nombre_Montant(lot.getPrix4()));
        jPrix_lot_5.setText(outil.Format_Nombre_Montant(lot.getPrix5()));
        jQteInventaire.setText(outil.formatNombreSelonPara(lot.getQte_Stock(), format));
        jPrixInventaire.setText(outil.Format_Nombre_Montant(lot.getPrix_in()));
    }

    /**
     * Normalises each numeric field the same way. Text that parses with a dot, such as 12.5, is
     * rewritten in amount format. Text that fails but passes Format.Conversion, such as 12,50, is
     * kept unchanged. Text that Format.Conversion also rejects is replaced by a formatted 0.
     * Weight uses the weight format instead.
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
     * Lot prices typed without a comma are rewritten in decimal format; those already containing a
     * comma are kept.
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
     * Same normalisation for the opening quantity, with the purchase decimal setting, and for the
     * opening price.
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
     * Saves the opening quantity and price for an existing product without a lot. It refuses
     * negative resulting stock, recalculates the cost when set to Chronologique, refreshes stock,
     * cost and packages in the list, and reports the outcome.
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

                    // Three packages at 60 with a factor of 12 become 36 units at 5 each, recorded
                    // under the package code.
                    qte = qte * val;
                    prix = prix / val;

                }

                int res = 0;

                double stockExiste = stub_CMP.getStockSansInventaire(BD.getConnexion(), BD.getNom_Base(), (jCode_Produit.getText().trim()), para.getParametrage().getMagasin_enCours(), "", para.getParametrage().getType_Gest_Lot(), para.getParametrage().getNbreDecimalAchat());
                // The entry is refused if current stock plus the new quantity would drop below
                // zero.
                if ((stockExiste + qte) >= 0) {

                    if (!sb.equals("")) {
                        res = stub_inve.Debut_inventaire(BD.getConnexion(), sb, qte, prix, "", BD.getNom_Base(), para.getParametrage().getMagasin_enCours());

                    } else {
                        res = stub_inve.Debut_inventaire(BD.getConnexion(), (jCode_Produit.getText()), qte, prix, "", BD.getNom_Base(), para.getParametrage().getMagasin_enCours());

                    }

                    if (res >= 0) {

                        if (para.getParametrage().getCMP().equals("Chronologique")) {
                              
                              
                            if (!sb.equals("")) {
                                stub_recal.Recalculer_produit(BD.getConnexion(), (sb), "", BD.getNom_Base(), para);

                            } else {
                                stub_recal.Recalculer_produit(BD.getConnexion(), (jCode_Produit.getText()), "", BD.getNom_Base(), para);
                            }
                        }
                        // After saving, stock and cost are read back from the server for the list
                        // row; the factor defaults to 1 without a packaging record.
                        double stock = stub_CMP.getStock_Max_Globale(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText(), new SimpleDateFormat("dd/MM/yyyy").format(new Date()), "", "", "", "", "", false, -1);
                        Famille fam = stub_condi.get_Condi(BD.getConnexion(), (outil.get_valeur_combo(jComboBox9).split(" | ")[0]), BD.getNom_Base());
                        double cmp = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), jCode_Produit.getText(), "", new SimpleDateFormat("dd/MM/yyyy").format(new Date()), BD.getNom_Base(), "", "", "", -1);
                        double facteur = 1;
                        if (fam != null) {
                            facteur = fam.getFacture();
                        }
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
    * Fills the completion list with "code | label" entries for products matching the typed code,
    * up to the configured limit, and opens the popup near the component grid at point P when there
    * is at least one match.
    */
   void show_list(Point P,String Code) {
            System.out.println(" code recherche "+Code);
        liste_produit_model.clear();

        try {
        
            List<Produit_2>  list = stub_produit.Affichage_liste_Produit(BD.getConnexion(), BD.getNom_Base(), Code,para.getParametrage().getLimit());

            for (int i = 0; i < list.size(); i++) {
                liste_produit_model.addElement(list.get(i).getCode() + " | " + list.get(i).getLibelle());
            }
              System.out.println( " list"+list.size() +"  --- --- "+liste_produit_model.size());
            List_Popup.setPopupSize(new Dimension(600, 300));
            List_Produit.setModel(liste_produit_model);

            // The popup is emptied and the scroll pane with the list is added back only when there
            // are results, so no empty popup appears.
            List_Popup.removeAll();
            
            if(liste_produit_model.size()!=0)
            {
                List_Popup.add(jScrollPane2);  
                System.out.println("Produit.Produit_Creation.show_list()"+ (Commerce.size().height - 355)+"  "+Commerce.size().height+" p.y "+P.y); 
                // The popup is 100 pixels narrower than the grid and half the main window's height
                // minus 20, so a window 800 pixels high gives 380.
                List_Popup.setPopupSize((int) jTableComposant.getSize().getWidth()-100, (Commerce.size().height/2) - 20);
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

	/**
	 * Creates every widget, sets fonts, models and borders, registers listeners that forward to
	 * the handler methods below, and lays out the panels. The constructor calls it first, before
	 * any field is used.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		jDialog1 = new JDialog();
		jLabel2 = new JLabel();
		jComboBox3 = new JComboBox();
		jLabel7 = new JLabel();
		jButton51 = new JButton();
		jButton52 = new JButton();
		jButton53 = new JButton();
		jScrollPane2 = new JScrollPane();
		List_Produit = new JList();
		List_Popup = new JPopupMenu();
		Dialog_Substi = new JDialog();
		jPanel5 = new JPanel();
		jLabel8 = new JLabel();
		jTextField1 = new JTextField();
		jScrollPane3 = new JScrollPane();
		jTable2 = new JTable();
		jButton1 = new JButton();
		Ajoute_Supprimer = new JPopupMenu();
		jMenuItem1 = new JMenuItem();
		jMenuItem2 = new JMenuItem();
		jPrix_Achat_Lot = new JTextField();
		jComboBoxTypeProduit = new JComboBox<String>();
		jCode_Produit = new JTextField();
		jLabel33 = new JLabel();
		jLabel1 = new JLabel();
		jLabel34 = new JLabel();
		jlibelle = new JTextField();
		jSeparator4 = new JSeparator();
		jPanel37 = new JPanel();
		jLabel36 = new JLabel();
		jComboBox10 = new JComboBox();
		jLabel38 = new JLabel();
		jComboBox7 = new JComboBox();
		jComboBox8 = new JComboBox();
		jComboBox9 = new JComboBox();
		jLabel39 = new JLabel();
		jLabel_model = new JLabel();
		jComboBox6 = new JComboBox();
		jLabel35 = new JLabel();
		jComboBox15 = new JComboBox();
		jLabel5 = new JLabel();
		jLabel3 = new JLabel();
		jScrollPane34 = new JScrollPane();
		jTextArea3 = new JTextArea();
		jref = new JTextField();
		jLabel_ref = new JLabel();
		jLabel49 = new JLabel();
		jTextField29 = new JTextField();
		jTabbedPane3 = new JTabbedPane();
		jPanel15 = new JPanel();
		jPrix_1 = new JTextField();
		jPrix_2 = new JTextField();
		jLabel53 = new JLabel();
		jLabel54 = new JLabel();
		jLabel55 = new JLabel();
		jPrix_3 = new JTextField();
		jPrix_4 = new JTextField();
		jLabel56 = new JLabel();
		jLabel57 = new JLabel();
		jPrix_5 = new JTextField();
		jTTC1 = new JTextField();
		jLabel100 = new JLabel();
		jLabel104 = new JLabel();
		jTTC2 = new JTextField();
		jTTC3 = new JTextField();
		jLabel109 = new JLabel();
		jTTC4 = new JTextField();
		jLabel116 = new JLabel();
		jTTC5 = new JTextField();
		jLabel122 = new JLabel();
		jLabel123 = new JLabel();
		jMarge_1 = new JTextField();
		jMarge_2 = new JTextField();
		jLabel124 = new JLabel();
		jMarge_3 = new JTextField();
		jLabel126 = new JLabel();
		jMarge_4 = new JTextField();
		jLabel127 = new JLabel();
		jMarge_5 = new JTextField();
		jLabel128 = new JLabel();
		jTextField89 = new JTextField();
		jLabel129 = new JLabel();
		jTextField_Prix_Achat = new JTextField();
		jLabel130 = new JLabel();
		jPanel1 = new JPanel();
		jTextField38 = new JTextField();
		jLabel58 = new JLabel();
		jTextField39 = new JTextField();
		jLabel59 = new JLabel();
		jLabel60 = new JLabel();
		jDatePromoMax = new JFormattedTextField();
		jLabel66 = new JLabel();
		jDatePromoMin = new JFormattedTextField();
		jLabel9 = new JLabel();
		jUG = new JTextField();
		jLabel12_Photo_Prod = new JLabel();
		jLabel125 = new JLabel();
		prix1ParColis_jTextFeild = new JTextField();
		jLabel131 = new JLabel();
		prix2ParColis_jTextFeild = new JTextField();
		jLabel132 = new JLabel();
		prix3ParColis_jTextFeild = new JTextField();
		jLabel133 = new JLabel();
		prix4ParColis_jTextFeild = new JTextField();
		jLabel134 = new JLabel();
		prix5ParColis_jTextFeild = new JTextField();
		jPanel13 = new JPanel();
		jPanel38 = new JPanel();
		jComboBox12 = new JComboBox();
		jLabel41 = new JLabel();
		jLabel40 = new JLabel();
		jComboBox11 = new JComboBox();
		jComboBox13 = new JComboBox();
		jLabel42 = new JLabel();
		jLabel43 = new JLabel();
		jComboBox14 = new JComboBox();
		jPanel14 = new JPanel();
		jComboBoxGererLeStock = new JComboBox();
		jLabel46 = new JLabel();
		jTextField26 = new JTextField();
		jLabel6 = new JLabel();
		jLabel47 = new JLabel();
		jTextField27 = new JTextField();
		jLabel48 = new JLabel();
		jTextField28 = new JTextField();
		jTextField_Droit_Douane = new JTextField();
		jLabel51 = new JLabel();
		jLabel52 = new JLabel();
		jTextField31 = new JTextField();
		jLabel44 = new JLabel();
		jComboBox_Lot = new JComboBox();
		jLabel45 = new JLabel();
		jComboBox17 = new JComboBox();
		jPanel4 = new JPanel();
		jCodeSub = new JTextField();
		jLabel50 = new JLabel();
		jLabel63 = new JLabel();
		jFacteur = new JTextField();
		jLabel64 = new JLabel();
		jTextField32 = new JTextField();
		jLabel65 = new JLabel();
		jComboBox19_Nature_Prod = new JComboBox();
		produit_bloque = new JCheckBox();
		jLabelTaxe1Montant = new JLabel();
		jTextFieldTaxe1Montant = new JTextField();
		produit_taxe = new JCheckBox();
		jTextFieldTaxe2Montant = new JTextField();
		jLabelTaxe2Montant = new JLabel();
		produit_perissab = new JCheckBox();
		jchekBoxProduitNonVendable = new JCheckBox();
		jPanelSaisieInventaire = new JPanel();
		jPanel_Lot = new JPanel();
		jLabelNumLot = new JLabel();
		jTextFieldNumLot = new JTextField();
		jLabel82 = new JLabel();
		jDatefabrication = new JFormattedTextField();
		jLabel87 = new JLabel();
		jDatePeremption = new JFormattedTextField();
		jPanelInventaire = new JPanel();
		jQteInventaire = new JTextField();
		jLabel61 = new JLabel();
		jPrixInventaire = new JTextField();
		jLabel62 = new JLabel();
		jButton_Save_inve = new JButton();
		jPanel_Lot_Prix = new JPanel();
		jPrix_lot_2 = new JTextField();
		jPrix_lot_3 = new JTextField();
		jPrix_lot_4 = new JTextField();
		jLabel_Prix4 = new JLabel();
		jLabel_Prix3 = new JLabel();
		jLabel_Prix2 = new JLabel();
		jPrix_lot_5 = new JTextField();
		jLabel_Prix5 = new JLabel();
		jPrix_lot_1 = new JTextField();
		jLabel_Prix1 = new JLabel();
		jSAve_lot = new JButton();
		jPanel2 = new JPanel();
		jScrollPaneComposant = new JScrollPane();
		jTableComposant = new JTable();
		jPanel49 = new JPanel();
		jScrollPane35 = new JScrollPane();
		jTableListProduit = new JTable();
		jPanel50 = new JPanel();
		jLabel22 = new JLabel();
		jTextField24 = new JTextField();
		jButton9 = new JButton();
		jButton50 = new JButton();
		jButton8 = new JButton();
		jButton31 = new JButton();
		jButtonImprimerCodeBar = new JButton();
		jButton46 = new JButton();
		jLabel37 = new JLabel();
		Libelle__AR__jTextField32 = new JTextField();
		jScrollPane36 = new JScrollPane();
		desciption__AR__jTextArea4 = new JTextArea();
		jLabel4 = new JLabel();
		Editeur_Annee__jPanel3 = new JPanel();
		jLabel67 = new JLabel();
		jLabel68 = new JLabel();
		jSpinner1 = new JSpinner();
		jSpinner2 = new JSpinner();
		jLabel69 = new JLabel();
		code_Specialite__jTextField3 = new JTextField();
		Libelle_Specialite__jTextField4 = new JTextField();
		jLabel70 = new JLabel();

		// Prefix dialog: jButton51 opens the numbering setup, jButton52 accepts the chosen prefix
		// and jButton53 cancels.
		jDialog1.setTitle("Numérotation Automatique");
		jDialog1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				jDialog1WindowClosing(evt);
			}
		});

		jLabel2.setFont(new Font("Times New Roman", 1, 12));
		jLabel2.setText("Le Numérotation Automatique est Active  voulez-vous Attribuer un Numéro Automatique ? Si oui Selectionner le Préfixe ");

		jComboBox3.setFont(new Font("Times New Roman", 0, 14));

		jLabel7.setFont(new Font("Times New Roman", 1, 12));
		jLabel7.setText("Préfixe");

		jButton51.setFont(new Font("Times New Roman", 0, 12));
		jButton51.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ajouter-en-plus-icone-9315-16.png")));
		jButton51.setText("Nouveau  Préfixe");
		jButton51.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton51ActionPerformed(evt);
			}
		});

		jButton52.setFont(new Font("Times New Roman", 0, 12));
		jButton52.setText("OK");
		jButton52.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton52ActionPerformed(evt);
			}
		});

		jButton53.setFont(new Font("Times New Roman", 0, 12));
		jButton53.setText("Annuler");
		jButton53.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton53ActionPerformed(evt);
			}
		});

		GroupLayout jDialog1Layout = new GroupLayout(jDialog1.getContentPane());
		jDialog1.getContentPane().setLayout(jDialog1Layout);
		jDialog1Layout.setHorizontalGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jDialog1Layout.createSequentialGroup().addGap(46, 46, 46)
						.addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
						.addGap(30, 30, 30)
						.addComponent(jButton51, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.addGroup(jDialog1Layout.createSequentialGroup().addContainerGap()
						.addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addGroup(GroupLayout.Alignment.TRAILING, jDialog1Layout.createSequentialGroup()
										.addGap(0, 0, Short.MAX_VALUE).addComponent(jButton52)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jButton53)))
						.addContainerGap()));
		jDialog1Layout.setVerticalGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jDialog1Layout.createSequentialGroup().addContainerGap()
						.addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(jButton51))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jButton52).addComponent(jButton53))
						.addContainerGap()));

		List_Produit.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				List_ProduitMouseClicked(evt);
			}
		});
		List_Produit.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				List_ProduitKeyReleased(evt);
			}
		});
		jScrollPane2.setViewportView(List_Produit);

		// The popup cannot take focus, so typing continues in the grid while it is open.
		List_Popup.setFocusable(false);

		Dialog_Substi.setMinimumSize(new Dimension(671, 375));

		jPanel5.setBackground(new Color(255, 255, 255));

		jLabel8.setFont(new Font("Arial", 1, 11)); // NOI18N
		jLabel8.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel8.setIcon(new ImageIcon(getClass().getResource(
				"/Images/de-fichiers-gestionnaire-icone-7785-16.png"))); // NOI18N
		jLabel8.setText("Rechercher");
		jLabel8.setHorizontalTextPosition(SwingConstants.LEFT);

		jTextField1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField1KeyReleased(evt);
			}
		});

		jTable2.setFont(new Font("Arial", 0, 11)); // NOI18N
		// The quantity column is Double, so its editor accepts only numbers; the choice column is
		// Boolean and shows a check box.
		jTable2.setModel(new DefaultTableModel(
				new Object[][] {},

				new String[] { "Code Produit", "Libelle", "Quantité", "Choix" }) {

			Class[] types = new Class[] { java.lang.String.class,
					java.lang.String.class, java.lang.Double.class,
					java.lang.Boolean.class };

			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

		});
		jTable2.setRowHeight(20);
		jTable2.setShowHorizontalLines(false);
		jTable2.setShowVerticalLines(false);
		jScrollPane3.setViewportView(jTable2);

		jButton1.setFont(new Font("Arial", 1, 11)); // NOI18N
		jButton1.setText("OK");
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});

		GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
		jPanel5.setLayout(jPanel5Layout);
		jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel5Layout.createSequentialGroup().addGap(26, 26, 26)
						.addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 226, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.addGroup(jPanel5Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 651, Short.MAX_VALUE)
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
										.addGap(0, 0, Short.MAX_VALUE).addComponent(jButton1)))
						.addContainerGap()));
		jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel5Layout.createSequentialGroup().addGap(22, 22, 22)
						.addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
						.addGap(26, 26, 26)
						.addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 479, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(jButton1).addContainerGap()));

		GroupLayout Dialog_SubstiLayout = new GroupLayout(Dialog_Substi.getContentPane());
		Dialog_Substi.getContentPane().setLayout(Dialog_SubstiLayout);
		Dialog_SubstiLayout.setHorizontalGroup(Dialog_SubstiLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
		Dialog_SubstiLayout.setVerticalGroup(Dialog_SubstiLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

		jMenuItem1.setBackground(new Color(255, 255, 255));
		jMenuItem1.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ajouter-en-plus-icone-9315-16.png"))); // NOI18N
		jMenuItem1.setText("Ajouter Ligne");
		jMenuItem1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItem1ActionPerformed(evt);
			}
		});
		Ajoute_Supprimer.add(jMenuItem1);

		jMenuItem2.setBackground(new Color(255, 255, 255));
		jMenuItem2.setIcon(new ImageIcon(getClass().getResource(
				"/Images/DeleteRed.png"))); // NOI18N
		jMenuItem2.setText("Supprimer La Ligne");
		jMenuItem2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMenuItem2ActionPerformed(evt);
			}
		});
		Ajoute_Supprimer.add(jMenuItem2);

		jPrix_Achat_Lot.setBackground(new Color(209, 239, 254));
		jPrix_Achat_Lot.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_Achat_Lot.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_Achat_Lot.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_Achat_Lot.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_Achat_LotKeyReleased(evt);
			}
		});

		jComboBoxTypeProduit.setFont(new Font("Arial", 1, 11));
		// The two product type values offered in column 3 of the component grid.
		jComboBoxTypeProduit.setModel(new DefaultComboBoxModel(
				new String[] { "matière première", "produit conditionnement" }));

		setBackground(new Color(239, 246, 255));
		jCode_Produit.setFont(new Font("Arial", 0, 12)); // NOI18N
		jCode_Produit.setToolTipText("");
		jCode_Produit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jCode_ProduitActionPerformed(evt);
			}
		});
		jCode_Produit.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jCode_ProduitKeyReleased(evt);
			}
		});

		jLabel33.setBackground(new Color(255, 255, 255));
		jLabel33.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel33.setText("Code Produit");

		jLabel1.setBackground(new Color(255, 255, 255));
		jLabel1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel1.setForeground(new Color(255, 0, 0));
		jLabel1.setText("Erreur Existe Déja");

		jLabel34.setBackground(new Color(255, 255, 255));
		jLabel34.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel34.setText("Libelle");

		jlibelle.setFont(new Font("Arial", 0, 12)); // NOI18N
		jlibelle.setToolTipText("");
		jlibelle.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jlibelleKeyReleased(evt);
			}
		});

		jSeparator4.setBackground(new Color(153, 204, 255));
		jSeparator4.setForeground(new Color(255, 255, 255));
		jSeparator4.setOpaque(true);

		jPanel37.setBackground(new Color(255, 255, 255));
		jPanel37.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));

		jLabel36.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel36.setText("Sous Famille");

		jComboBox10.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox10.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox10KeyReleased(evt);
			}
		});

		jLabel38.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel38.setText("Conditionnement");

		jComboBox7.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jComboBox7ActionPerformed(evt);
			}
		});
		jComboBox7.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox7KeyReleased(evt);
			}
		});

		jComboBox8.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jComboBox8ActionPerformed(evt);
			}
		});
		jComboBox8.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox8KeyReleased(evt);
			}
		});

		jComboBox9.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox9.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox9KeyReleased(evt);
			}
		});

		jLabel39.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel39.setText("Unité de Mesure");

		jLabel_model.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_model.setText("Model");

		jComboBox6.setFont(new Font("Arial", 0, 14)); // NOI18N
		jComboBox6.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox6KeyReleased(evt);
			}
		});

		jLabel35.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel35.setText("Famille");

		GroupLayout jPanel37Layout = new GroupLayout(jPanel37);
		jPanel37.setLayout(jPanel37Layout);
		jPanel37Layout.setHorizontalGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel37Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel37Layout.createSequentialGroup().addComponent(jLabel39)
										.addGap(14, 14, 14)
										.addComponent(jComboBox10, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addGap(1, 1, 1))
								.addGroup(jPanel37Layout.createSequentialGroup()
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel36, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
												.addComponent(jLabel35, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jComboBox6, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jComboBox7, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
								.addGroup(jPanel37Layout.createSequentialGroup()
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
												.addComponent(jLabel38, GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE)
												.addComponent(jLabel_model, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jComboBox9, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jComboBox8, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
						.addContainerGap()));
		jPanel37Layout.setVerticalGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel37Layout.createSequentialGroup().addGap(5, 5, 5)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel35, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel36, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel_model, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel38, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)
						.addGroup(jPanel37Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel39, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addGap(3, 3, 3)));

		jComboBox15.setFont(new Font("Arial", 1, 12)); // NOI18N
		// Any change of TVA rate recalculates all five TTC prices.
		jComboBox15.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBox15ItemStateChanged(evt);
			}
		});
		jComboBox15.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox15KeyReleased(evt);
			}
		});

		jLabel5.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel5.setText("TVA");

		jLabel3.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel3.setText("Description");

		jTextArea3.setColumns(20);
		jTextArea3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextArea3.setRows(5);
		jTextArea3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextArea3KeyReleased(evt);
			}

			public void keyTyped(KeyEvent evt) {
				jTextArea3KeyTyped(evt);
			}
		});
		jScrollPane34.setViewportView(jTextArea3);

		jref.setFont(new Font("Arial", 0, 12)); // NOI18N
		jref.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jrefActionPerformed(evt);
			}
		});
		jref.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jrefKeyReleased(evt);
			}
		});

		jLabel_ref.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_ref.setText("Référence ");

		jLabel49.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel49.setText("Emplacement de Stock");

		jTextField29.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField29.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField29ActionPerformed(evt);
			}
		});
		jTextField29.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField29KeyReleased(evt);
			}
		});

		jTabbedPane3.setBackground(new Color(255, 255, 255));
		jTabbedPane3.setFont(new Font("Arial", 1, 10)); // NOI18N
		jTabbedPane3.setOpaque(true);
		// Selecting the inventory tab moves focus to the lot number field.
		jTabbedPane3.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				jTabbedPane3StateChanged(evt);
			}
		});

		jPanel15.setBackground(new Color(255, 255, 255));

		jPrix_1.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_1.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_1.setPreferredSize(new Dimension(29, 300));
		jPrix_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_1ActionPerformed(evt);
			}
		});
		jPrix_1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_1KeyReleased(evt);
			}
		});

		jPrix_2.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_2.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_2ActionPerformed(evt);
			}
		});
		jPrix_2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_2KeyReleased(evt);
			}
		});

		jLabel53.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel53.setText("Prix vente2");

		jLabel54.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel54.setText("Prix  vente1");

		jLabel55.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel55.setText("Prix vente3");

		jPrix_3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_3.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_3ActionPerformed(evt);
			}
		});
		jPrix_3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_3KeyReleased(evt);
			}
		});

		jPrix_4.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_4.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_4.setPreferredSize(new Dimension(29, 300));
		jPrix_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_4ActionPerformed(evt);
			}
		});
		jPrix_4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_4KeyReleased(evt);
			}
		});

		jLabel56.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel56.setText("Prix  vente4");

		jLabel57.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel57.setText("Prix vente5");

		jPrix_5.setFont(new Font("Arial", 0, 12)); // NOI18N
		jPrix_5.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrix_5ActionPerformed(evt);
			}
		});
		jPrix_5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_5KeyReleased(evt);
			}
		});

		jTTC1.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC1.setHorizontalAlignment(SwingConstants.RIGHT);
		// TTC fields are disabled because they are derived from the price and the TVA rate.
		jTTC1.setEnabled(false);
		jTTC1.setPreferredSize(new Dimension(29, 300));
		jTTC1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC1ActionPerformed(evt);
			}
		});
		jTTC1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC1KeyReleased(evt);
			}
		});

		jLabel100.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel100.setText("Prix 1TTC");

		jLabel104.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel104.setText("Prix 2TTC");

		jTTC2.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC2.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC2.setEnabled(false);
		jTTC2.setPreferredSize(new Dimension(29, 300));
		jTTC2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC2ActionPerformed(evt);
			}
		});
		jTTC2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC2KeyReleased(evt);
			}
		});

		jTTC3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC3.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC3.setEnabled(false);
		jTTC3.setPreferredSize(new Dimension(29, 300));
		jTTC3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC3ActionPerformed(evt);
			}
		});
		jTTC3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC3KeyReleased(evt);
			}
		});

		jLabel109.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel109.setText("Prix 3TTC");

		jTTC4.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC4.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC4.setEnabled(false);
		jTTC4.setPreferredSize(new Dimension(29, 300));
		jTTC4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC4ActionPerformed(evt);
			}
		});
		jTTC4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC4KeyReleased(evt);
			}
		});

		jLabel116.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel116.setText("Prix 4TTC");

		jTTC5.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTTC5.setHorizontalAlignment(SwingConstants.RIGHT);
		jTTC5.setEnabled(false);
		jTTC5.setPreferredSize(new Dimension(29, 300));
		jTTC5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTTC5ActionPerformed(evt);
			}
		});
		jTTC5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTTC5KeyReleased(evt);
			}
		});

		jLabel122.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel122.setText("Prix 5TTC");

		jLabel123.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel123.setText("Marge 1");

		jMarge_1.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_1.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_1.setPreferredSize(new Dimension(29, 300));
		jMarge_1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_1ActionPerformed(evt);
			}
		});
		jMarge_1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_1KeyReleased(evt);
			}
		});

		jMarge_2.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_2.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_2.setPreferredSize(new Dimension(29, 300));
		jMarge_2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_2ActionPerformed(evt);
			}
		});
		jMarge_2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_2KeyReleased(evt);
			}
		});

		jLabel124.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel124.setText("Marge 2");

		jMarge_3.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_3.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_3.setPreferredSize(new Dimension(29, 300));
		jMarge_3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_3ActionPerformed(evt);
			}
		});
		jMarge_3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_3KeyReleased(evt);
			}
		});

		jLabel126.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel126.setText("Marge 3");

		jMarge_4.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_4.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_4.setPreferredSize(new Dimension(29, 300));
		jMarge_4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_4ActionPerformed(evt);
			}
		});
		jMarge_4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_4KeyReleased(evt);
			}
		});

		jLabel127.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel127.setText("Marge 4");

		jMarge_5.setFont(new Font("Arial", 0, 12)); // NOI18N
		jMarge_5.setHorizontalAlignment(SwingConstants.RIGHT);
		jMarge_5.setPreferredSize(new Dimension(29, 300));
		jMarge_5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jMarge_5ActionPerformed(evt);
			}
		});
		jMarge_5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jMarge_5KeyReleased(evt);
			}
		});

		jLabel128.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel128.setText("Marge 5");

		jTextField89.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField89.setHorizontalAlignment(SwingConstants.RIGHT);
		// The weighted cost field is display-only; it is filled from the server when a product
		// loads.
		jTextField89.setEnabled(false);
		jTextField89.setPreferredSize(new Dimension(29, 300));
		jTextField89.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField89ActionPerformed(evt);
			}
		});
		jTextField89.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField89KeyReleased(evt);
			}
		});

		jLabel129.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel129.setText("Moyen Pondre");

		jTextField_Prix_Achat.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField_Prix_Achat.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField_Prix_Achat.setEnabled(false);
		jTextField_Prix_Achat.setPreferredSize(new Dimension(29, 300));
		jTextField_Prix_Achat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField_Prix_AchatActionPerformed(evt);
			}
		});
		jTextField_Prix_Achat.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField_Prix_AchatKeyReleased(evt);
			}
		});

		jLabel130.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel130.setText("Dernier Prix d'Achat");

		jPanel1.setBackground(new Color(255, 255, 255));
		jPanel1.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Prix Promotionnel", 0, 0,
				new Font("Arial", 1, 11), new Color(4, 168, 254)));

		jTextField38.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField38.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField38.setPreferredSize(new Dimension(29, 300));
		jTextField38.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField38ActionPerformed(evt);
			}
		});
		jTextField38.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField38KeyReleased(evt);
			}
		});

		jLabel58.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel58.setText("Prix vente Promotionnel");

		jTextField39.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField39.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField39.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField39ActionPerformed(evt);
			}
		});
		jTextField39.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField39KeyReleased(evt);
			}
		});

		jLabel59.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel59.setText("Quantite Minimale");

		jLabel60.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel60.setText("Date Max ");

		// Dates are typed through a dd/dd/dddd digit mask.
		try {
			jDatePromoMax.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatePromoMax.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatePromoMax.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatePromoMaxActionPerformed(evt);
			}
		});
		jDatePromoMax.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatePromoMaxKeyReleased(evt);
			}
		});

		jLabel66.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel66.setText("Date Min");

		try {
			jDatePromoMin.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatePromoMin.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatePromoMin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatePromoMinActionPerformed(evt);
			}
		});
		jDatePromoMin.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatePromoMinKeyReleased(evt);
			}
		});

		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel1Layout.createSequentialGroup().addComponent(jLabel58)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jTextField38, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addGap(136, 136, 136))
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
										.addComponent(jLabel59)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addComponent(jTextField39, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
										.addGap(219, 219, 219))
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
										.addComponent(jLabel66)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jDatePromoMin, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addComponent(jLabel60)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jDatePromoMax, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
										.addGap(85, 85, 85)))));
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup()
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jTextField38, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel58, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel59, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField39, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel66, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
										.addComponent(jDatePromoMin, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel60, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
										.addComponent(jDatePromoMax, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap(16, Short.MAX_VALUE)));

		jLabel9.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel9.setText("Unité Gratuit");

		jUG.setFont(new Font("Arial", 0, 11));
		jUG.setHorizontalAlignment(SwingConstants.RIGHT);
		jUG.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jUGKeyReleased(evt);
			}
		});

		jLabel125.setFont(new Font("Arial", 0, 11));
		jLabel125.setText("Prix1 par colis");

		prix1ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix1ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix1ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix1ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix1ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix1ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix1ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel131.setFont(new Font("Arial", 0, 11));
		jLabel131.setText("Prix2 par colis");

		prix2ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix2ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix2ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix2ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix2ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix2ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix2ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel132.setFont(new Font("Arial", 0, 11));
		jLabel132.setText("Prix3 par colis");

		prix3ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix3ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix3ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix3ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix3ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix3ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix3ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel133.setFont(new Font("Arial", 0, 11));
		jLabel133.setText("Prix4 par colis");

		prix4ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix4ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix4ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix4ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix4ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix4ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix4ParColis_jTextFeildKeyReleased(evt);
			}
		});

		jLabel134.setFont(new Font("Arial", 0, 11));
		jLabel134.setText("Prix5 par colis");

		prix5ParColis_jTextFeild.setFont(new Font("Arial", 0, 12));
		prix5ParColis_jTextFeild.setHorizontalAlignment(SwingConstants.RIGHT);
		prix5ParColis_jTextFeild.setPreferredSize(new Dimension(29, 300));
		prix5ParColis_jTextFeild.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				prix5ParColis_jTextFeildActionPerformed(evt);
			}
		});
		prix5ParColis_jTextFeild.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				prix5ParColis_jTextFeildKeyReleased(evt);
			}
		});

		GroupLayout jPanel15Layout = new GroupLayout(jPanel15);
		jPanel15.setLayout(jPanel15Layout);
		jPanel15Layout.setHorizontalGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel15Layout.createSequentialGroup().addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel54).addComponent(jLabel53).addComponent(jLabel55)
								.addComponent(jLabel56)
								.addComponent(jLabel57, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel9))
						.addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jPrix_1, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_2, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_3, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_4, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jPrix_5, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
								.addComponent(jUG, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel100).addComponent(jLabel104).addComponent(jLabel109)
								.addComponent(jLabel116).addComponent(jLabel122))
						.addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jTTC1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC2, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC3, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC4, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTTC5, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel123).addComponent(jLabel124).addComponent(jLabel126)
								.addComponent(jLabel127).addComponent(jLabel128))
						.addGap(3, 3, 3)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_5, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel134).addGap(3, 3, 3)
										.addComponent(prix5ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_1, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel125).addGap(3, 3, 3)
										.addComponent(prix1ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_2, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel131).addGap(3, 3, 3)
										.addComponent(prix2ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_3, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel132).addGap(3, 3, 3)
										.addComponent(prix3ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jMarge_4, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel133).addGap(3, 3, 3)
										.addComponent(prix4ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jLabel12_Photo_Prod, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE))
				.addGroup(jPanel15Layout.createSequentialGroup().addContainerGap()
						.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 297, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel129).addComponent(jLabel130))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jTextField89, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(jTextField_Prix_Achat, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addGap(272, 272, 272)));
		jPanel15Layout.setVerticalGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel15Layout.createSequentialGroup().addGap(11, 11, 11)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jPrix_1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(7, 7, 7)
										.addComponent(jPrix_5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(13, 13, 13)
										.addComponent(jUG, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jLabel100, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel104, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel109, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel116, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jLabel122, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addComponent(jTTC1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addGap(6, 6, 6)
										.addComponent(jTTC5, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jMarge_1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jLabel125, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
												.addComponent(prix1ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel131, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix2ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel132, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix3ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel133, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix4ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(6, 6, 6)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel134, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addComponent(prix5ParColis_jTextFeild, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jMarge_5, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
								.addComponent(jLabel12_Photo_Prod, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
								.addGroup(jPanel15Layout.createSequentialGroup().addGap(1, 1, 1)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel15Layout.createSequentialGroup()
														.addComponent(jLabel54, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel53, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel55, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel56, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel57, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(11, 11, 11)
														.addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel15Layout.createSequentialGroup()
														.addComponent(jLabel123, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel124, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel126, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel127, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
														.addGap(7, 7, 7)
														.addComponent(jLabel128, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
						.addGap(5, 5, 5)
						.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel15Layout.createSequentialGroup()
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel129, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField89, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(11, 11, 11)
										.addGroup(jPanel15Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel130, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField_Prix_Achat, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
								.addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))));

		jTabbedPane3.addTab("Prix", new ImageIcon(getClass().getResource(
				"/Images/especes-monnaie-sac-a-main-portefeuille-icone-6745-16.png")), jPanel15);

		jPanel13.setBackground(new Color(255, 255, 255));

		jPanel38.setBackground(new Color(255, 255, 255));
		jPanel38.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "", 0, 0,
				new Font("Times New Roman", 0, 12), new Color(4, 168, 254)));

		jComboBox12.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox12.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox12KeyReleased(evt);
			}
		});

		jLabel41.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel41.setText("Compte 38");

		jLabel40.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel40.setText("Compte 3");

		jComboBox11.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox11.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox11KeyReleased(evt);
			}
		});

		jComboBox13.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox13.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox13KeyReleased(evt);
			}
		});

		jLabel42.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel42.setText("Compte 6");

		jLabel43.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel43.setText("Compte 7");

		jComboBox14.setFont(new Font("Arial", 0, 13)); // NOI18N
		jComboBox14.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox14KeyReleased(evt);
			}
		});

		GroupLayout jPanel38Layout = new GroupLayout(jPanel38);
		jPanel38.setLayout(jPanel38Layout);
		jPanel38Layout.setHorizontalGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel38Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel38Layout.createSequentialGroup()
										.addComponent(jLabel40, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jComboBox11, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.addGroup(jPanel38Layout.createSequentialGroup()
										.addComponent(jLabel43, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jComboBox14, 0, 180, Short.MAX_VALUE))
								.addGroup(jPanel38Layout.createSequentialGroup()
										.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
												.addComponent(jLabel41, GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE)
												.addComponent(jLabel42, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jComboBox12, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jComboBox13, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
						.addContainerGap()));
		jPanel38Layout.setVerticalGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel38Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jComboBox11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel40, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel41, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel42, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(jPanel38Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel43, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jComboBox14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));

		GroupLayout jPanel13Layout = new GroupLayout(jPanel13);
		jPanel13.setLayout(jPanel13Layout);
		jPanel13Layout.setHorizontalGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel13Layout.createSequentialGroup()
						.addGap(30, 30, 30)
						.addComponent(jPanel38, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGap(263, 263, 263)));
		jPanel13Layout.setVerticalGroup(jPanel13Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel13Layout.createSequentialGroup().addGap(11, 11, 11)
						.addComponent(jPanel38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)));

		jTabbedPane3.addTab("Compte Comptable", new ImageIcon(getClass().getResource(
				"/Images/bloc-notes-papier-icone-9236-16.png")), jPanel13);

		jPanel14.setBackground(new Color(255, 255, 255));

		jComboBoxGererLeStock.setFont(new Font("Arial", 0, 12)); // NOI18N
		jComboBoxGererLeStock.setModel(new DefaultComboBoxModel(
				new String[] { "Oui", "Non" }));
		jComboBoxGererLeStock.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBoxGererLeStockKeyReleased(evt);
			}
		});

		jLabel46.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel46.setText("Gérer le Stock ");

		jTextField26.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField26.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField26.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField26ActionPerformed(evt);
			}
		});
		jTextField26.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField26KeyReleased(evt);
			}
		});

		jLabel6.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel6.setText("Seuil d'alerte");

		jLabel47.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel47.setText("Poids Net");

		jTextField27.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField27.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField27.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField27ActionPerformed(evt);
			}
		});
		jTextField27.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField27KeyReleased(evt);
			}
		});

		jLabel48.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel48.setText("Nombre de Composant");

		jTextField28.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField28.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField28.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField28ActionPerformed(evt);
			}
		});
		jTextField28.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField28KeyReleased(evt);
			}
		});

		jTextField_Droit_Douane.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField_Droit_Douane.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField_Droit_Douane.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField_Droit_DouaneActionPerformed(evt);
			}
		});
		jTextField_Droit_Douane.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField_Droit_DouaneKeyReleased(evt);
			}
		});

		jLabel51.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel51.setText("Taux Droit de Douane");

		jLabel52.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel52.setText("Quantite Min");

		jTextField31.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField31.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField31.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField31ActionPerformed(evt);
			}
		});
		jTextField31.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField31KeyReleased(evt);
			}
		});

		jLabel44.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel44.setText("Lot ");

		jComboBox_Lot.setFont(new Font("Arial", 0, 12)); // NOI18N
		// Lots default to Non. This is set before the listeners are added, so the default fires
		// none of them.
		jComboBox_Lot.setModel(new DefaultComboBoxModel(
				new String[] { "Oui", "Non" }));
		jComboBox_Lot.setSelectedIndex(1);
		jComboBox_Lot.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				jComboBox_LotItemStateChanged(evt);
			}
		});
		jComboBox_Lot.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jComboBox_LotActionPerformed(evt);
			}
		});
		jComboBox_Lot.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox_LotKeyReleased(evt);
			}
		});

		jLabel45.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel45.setText("Type d'Article");

		jComboBox17.setFont(new Font("Arial", 0, 12)); // NOI18N
		// Article type: stock item or service.
		jComboBox17.setModel(new DefaultComboBoxModel(new String[] {
				"Stock", "Prestation" }));
		jComboBox17.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox17KeyReleased(evt);
			}
		});

		jPanel4.setBackground(new Color(255, 255, 255));
		jPanel4.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Produit Substitution ", 0, 0,
				new Font("Tahoma", 0, 11), new Color(4, 168, 254)));

		jCodeSub.setFont(new Font("Arial", 1, 12));
		jCodeSub.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jCodeSubActionPerformed(evt);
			}
		});
		jCodeSub.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jCodeSubKeyReleased(evt);
			}
		});

		jLabel50.setFont(new Font("Arial", 0, 11));
		jLabel50.setText("Produit de Substitution ");

		jLabel63.setFont(new Font("Arial", 0, 11));
		jLabel63.setText("Facteur");

		jFacteur.setFont(new Font("Arial", 1, 12));
		jFacteur.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jFacteurActionPerformed(evt);
			}
		});
		jFacteur.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jFacteurKeyReleased(evt);
			}
		});

		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel4Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel50, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel63, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jFacteur, GroupLayout.DEFAULT_SIZE, 82, Short.MAX_VALUE)
								.addComponent(jCodeSub))
						.addContainerGap()));
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jCodeSub, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel50, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jFacteur, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel63, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(25, Short.MAX_VALUE)));

		jLabel64.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel64.setText("Volume");

		jTextField32.setFont(new Font("Arial", 0, 11)); // NOI18N
		jTextField32.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextField32.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextField32ActionPerformed(evt);
			}
		});
		jTextField32.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField32KeyReleased(evt);
			}
		});

		jLabel65.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel65.setText("Nature de produit ");

		jComboBox19_Nature_Prod.setFont(new Font("Arial", 0, 12)); // NOI18N
		jComboBox19_Nature_Prod.setModel(new DefaultComboBoxModel(
				new String[] { "Marchandise", "Production" }));
		jComboBox19_Nature_Prod.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jComboBox19_Nature_ProdKeyReleased(evt);
			}
		});

		produit_bloque.setText("Bloque");
		produit_bloque.setOpaque(false);

		jLabelTaxe1Montant.setFont(new Font("Arial", 0, 11));
		jLabelTaxe1Montant.setText("Taxe1 montant");

		jTextFieldTaxe1Montant.setFont(new Font("Arial", 0, 11));
		jTextFieldTaxe1Montant.setHorizontalAlignment(SwingConstants.RIGHT);
		// Tax amounts start at 0,00.
		jTextFieldTaxe1Montant.setText("0,00");
		jTextFieldTaxe1Montant.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextFieldTaxe1MontantActionPerformed(evt);
			}
		});
		jTextFieldTaxe1Montant.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextFieldTaxe1MontantKeyReleased(evt);
			}
		});

		produit_taxe.setText("Taxe 2%");
		produit_taxe.setOpaque(false);

		jTextFieldTaxe2Montant.setFont(new Font("Arial", 0, 11));
		jTextFieldTaxe2Montant.setHorizontalAlignment(SwingConstants.RIGHT);
		jTextFieldTaxe2Montant.setText("0,00");
		jTextFieldTaxe2Montant.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextFieldTaxe2MontantActionPerformed(evt);
			}
		});
		jTextFieldTaxe2Montant.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextFieldTaxe2MontantKeyReleased(evt);
			}
		});

		jLabelTaxe2Montant.setFont(new Font("Arial", 0, 11));
		jLabelTaxe2Montant.setText("Taxe2 montant");

		produit_perissab.setText("Périssable");
		produit_perissab.setOpaque(false);

		jchekBoxProduitNonVendable.setText("Produit Non Vendable");
		jchekBoxProduitNonVendable.setOpaque(false);

		GroupLayout jPanel14Layout = new GroupLayout(jPanel14);
		jPanel14.setLayout(jPanel14Layout);
		jPanel14Layout.setHorizontalGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel14Layout.createSequentialGroup().addGap(22, 22, 22)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel14Layout.createSequentialGroup()
										.addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
										.addGap(4, 4, 4)
										.addComponent(jTextField26, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
										.addGap(11, 11, 11)
										.addComponent(jLabel51, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
										.addGap(8, 8, 8)
										.addComponent(jTextField_Droit_Douane, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE))
								.addGroup(GroupLayout.Alignment.TRAILING, jPanel14Layout.createSequentialGroup()
										.addComponent(jLabel46).addGap(4, 4, 4)
										.addComponent(jComboBoxGererLeStock, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addGap(153, 153, 153)
										.addComponent(jLabel48, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
										.addGap(8, 8, 8).addComponent(jTextField28))
								.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel47)
										.addGap(31, 31, 31)
										.addComponent(jTextField27, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
										.addGap(12, 12, 12)
										.addComponent(jLabelTaxe1Montant, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
										.addGap(8, 8, 8)
										.addComponent(jTextFieldTaxe1Montant, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE))
								.addGroup(jPanel14Layout.createSequentialGroup()
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel64)
														.addGap(40, 40, 40)
														.addComponent(jTextField32, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel52)
														.addGap(17, 17, 17)
														.addComponent(jTextField31, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel14Layout.createSequentialGroup().addComponent(jLabel45)
														.addGap(10, 10, 10)
														.addComponent(jComboBox17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
												.addGroup(jPanel14Layout.createSequentialGroup()
														.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jLabel65)
																.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
																		.addComponent(produit_bloque, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.addComponent(produit_taxe, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																		.addComponent(produit_perissab, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
														.addGap(10, 10, 10)
														.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
																.addComponent(jComboBox19_Nature_Prod, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.addComponent(jchekBoxProduitNonVendable, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addGroup(jPanel14Layout.createSequentialGroup()
														.addComponent(jLabel44, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
														.addGap(8, 8, 8)
														.addComponent(jComboBox_Lot, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
														.addGap(0, 46, Short.MAX_VALUE))
												.addGroup(jPanel14Layout.createSequentialGroup()
														.addComponent(jLabelTaxe2Montant, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
														.addGap(8, 8, 8)
														.addComponent(jTextFieldTaxe2Montant, GroupLayout.DEFAULT_SIZE, 103, Short.MAX_VALUE)))))
						.addContainerGap()));
		jPanel14Layout.setVerticalGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel14Layout.createSequentialGroup()
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel14Layout.createSequentialGroup().addGap(11, 11, 11)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(1, 1, 1)
														.addComponent(jLabel46, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jComboBoxGererLeStock, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(9, 9, 9)
														.addComponent(jLabel48, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))))
								.addGroup(jPanel14Layout.createSequentialGroup().addGap(20, 20, 20)
										.addComponent(jTextField28, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
						.addGap(3, 3, 3)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField26, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addGroup(jPanel14Layout.createSequentialGroup().addGap(3, 3, 3)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel51, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField_Droit_Douane, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))))
						.addGap(5, 5, 5)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel47, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField27, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabelTaxe1Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextFieldTaxe1Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel64, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField32, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabelTaxe2Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextFieldTaxe2Montant, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel14Layout.createSequentialGroup()
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel52, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jTextField31, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(1, 1, 1)
														.addComponent(jLabel45, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jComboBox17, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(jPanel14Layout.createSequentialGroup().addGap(1, 1, 1)
														.addComponent(jLabel65, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
												.addComponent(jComboBox19_Nature_Prod, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(produit_bloque).addComponent(jchekBoxProduitNonVendable))
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(produit_taxe)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(produit_perissab)
										.addGap(0, 30, Short.MAX_VALUE))
								.addGroup(jPanel14Layout.createSequentialGroup()
										.addGroup(jPanel14Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel44, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jComboBox_Lot, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
										.addContainerGap()))));

		jTabbedPane3.addTab("Gestion de Stock", new ImageIcon(
				getClass().getResource("/Images/unite-16.png")), jPanel14);

		jPanelSaisieInventaire.setBackground(new Color(255, 255, 255));

		jPanel_Lot.setBackground(new Color(255, 255, 255));
		jPanel_Lot.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Gestion Par Lot", 0, 0,
				new Font("Arial", 1, 10)));

		jLabelNumLot.setBackground(new Color(255, 255, 255));
		jLabelNumLot.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabelNumLot.setText("Numéro de Lot");

		jTextFieldNumLot.setFont(new Font("Arial", 1, 11)); // NOI18N
		jTextFieldNumLot.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTextFieldNumLotActionPerformed(evt);
			}
		});
		jTextFieldNumLot.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextFieldNumLotKeyReleased(evt);
			}
		});

		jLabel82.setBackground(new Color(255, 255, 255));
		jLabel82.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel82.setText("Date de Fabrication ");

		try {
			jDatefabrication.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatefabrication.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatefabrication.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatefabricationActionPerformed(evt);
			}
		});
		jDatefabrication.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatefabricationKeyReleased(evt);
			}
		});

		jLabel87.setBackground(new Color(255, 255, 255));
		jLabel87.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel87.setText("Date de Péremption ");

		try {
			jDatePeremption.setFormatterFactory(new DefaultFormatterFactory(
					new MaskFormatter("##/##/####")));
		} catch (ParseException ex) {
			ex.printStackTrace();
		}
		jDatePeremption.setFont(new Font("Arial", 1, 12)); // NOI18N
		jDatePeremption.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jDatePeremptionActionPerformed(evt);
			}
		});
		jDatePeremption.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jDatePeremptionKeyReleased(evt);
			}
		});

		GroupLayout jPanel_LotLayout = new GroupLayout(jPanel_Lot);
		jPanel_Lot.setLayout(jPanel_LotLayout);
		jPanel_LotLayout.setHorizontalGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel_LotLayout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
								.addComponent(jLabelNumLot, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(jLabel82, GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jTextFieldNumLot).addComponent(jDatefabrication))
						.addGap(18, 18, 18).addComponent(jLabel87)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jDatePeremption).addContainerGap()));
		jPanel_LotLayout.setVerticalGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel_LotLayout.createSequentialGroup()
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabelNumLot)
								.addComponent(jTextFieldNumLot, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanel_LotLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jDatefabrication, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel82).addComponent(jLabel87)
								.addComponent(jDatePeremption, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		jPanelInventaire.setBackground(new Color(255, 255, 255));
		jPanelInventaire.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Quantite et Prix Debut inventaire", 0,
				0, new Font("Arial", 1, 10)));

		jQteInventaire.setFont(new Font("Arial", 1, 11)); // NOI18N
		jQteInventaire.setHorizontalAlignment(SwingConstants.RIGHT);
		jQteInventaire.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jQteInventaireActionPerformed(evt);
			}
		});
		jQteInventaire.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jQteInventaireKeyReleased(evt);
			}
		});

		jLabel61.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel61.setText("Quantite ");

		jPrixInventaire.setFont(new Font("Arial", 1, 11)); // NOI18N
		jPrixInventaire.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrixInventaire.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPrixInventaireActionPerformed(evt);
			}
		});
		jPrixInventaire.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrixInventaireKeyReleased(evt);
			}
		});

		jLabel62.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel62.setText("Prix ");

		jButton_Save_inve.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton_Save_inve.setText("Enregistrer Inventaire");
		jButton_Save_inve.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton_Save_inveActionPerformed(evt);
			}
		});

		GroupLayout jPanelInventaireLayout = new GroupLayout(jPanelInventaire);
		jPanelInventaire.setLayout(jPanelInventaireLayout);
		jPanelInventaireLayout.setHorizontalGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelInventaireLayout.createSequentialGroup().addContainerGap()
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jLabel62, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
								.addComponent(jLabel61, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jQteInventaire).addComponent(jPrixInventaire))
						.addGap(26, 26, 26)
						.addComponent(jButton_Save_inve, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
						.addGap(133, 133, 133)));
		jPanelInventaireLayout.setVerticalGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelInventaireLayout.createSequentialGroup().addGap(5, 5, 5)
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel61)
								.addComponent(jQteInventaire, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
						.addGap(5, 5, 5)
						.addGroup(jPanelInventaireLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel62)
								.addComponent(jPrixInventaire, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addComponent(jButton_Save_inve, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		jPanel_Lot_Prix.setBackground(new Color(255, 255, 255));
		jPanel_Lot_Prix.setBorder(BorderFactory.createTitledBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), "Prix Gestion Par Lot", 0,
				0, new Font("Arial", 1, 10)));

		jPrix_lot_2.setBackground(new Color(209, 239, 254));
		jPrix_lot_2.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_2.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_2.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_2KeyReleased(evt);
			}
		});

		jPrix_lot_3.setBackground(new Color(209, 239, 254));
		jPrix_lot_3.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_3.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_3.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_3KeyReleased(evt);
			}
		});

		jPrix_lot_4.setBackground(new Color(209, 239, 254));
		jPrix_lot_4.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_4.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_4.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_4KeyReleased(evt);
			}
		});

		jLabel_Prix4.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix4.setText("Prix 4");

		jLabel_Prix3.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix3.setText("Prix 3");

		jLabel_Prix2.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix2.setText("Prix 2");

		jPrix_lot_5.setBackground(new Color(209, 239, 254));
		jPrix_lot_5.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_5.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_5.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_5.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_5KeyReleased(evt);
			}
		});

		jLabel_Prix5.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix5.setText("Prix 5");

		jPrix_lot_1.setBackground(new Color(209, 239, 254));
		jPrix_lot_1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jPrix_lot_1.setHorizontalAlignment(SwingConstants.RIGHT);
		jPrix_lot_1.setBorder(BorderFactory.createCompoundBorder(
				new LineBorder(new Color(4, 168, 254), 1, true), null));
		jPrix_lot_1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jPrix_lot_1KeyReleased(evt);
			}
		});

		jLabel_Prix1.setFont(new Font("Arial", 0, 11)); // NOI18N
		jLabel_Prix1.setText("Prix 1");

		jSAve_lot.setFont(new Font("Arial", 1, 10));
		jSAve_lot.setText("Enregistrer Lot");
		jSAve_lot.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jSAve_lotActionPerformed(evt);
			}
		});

		GroupLayout jPanel_Lot_PrixLayout = new GroupLayout(jPanel_Lot_Prix);
		jPanel_Lot_Prix.setLayout(jPanel_Lot_PrixLayout);
		jPanel_Lot_PrixLayout.setHorizontalGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup().addContainerGap()
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18)
										.addComponent(jPrix_lot_1, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix2, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addGap(18, 18, 18).addComponent(jPrix_lot_2)))
						.addGap(20, 20, 20)
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix3, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jPrix_lot_3, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addComponent(jLabel_Prix4, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jPrix_lot_4)))
						.addGap(10, 10, 10)
						.addComponent(jLabel_Prix5, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jSAve_lot, GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
								.addComponent(jPrix_lot_5))
						.addGap(89, 89, 89)));
		jPanel_Lot_PrixLayout.setVerticalGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel_Lot_PrixLayout.createSequentialGroup().addGap(5, 5, 5)
						.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
										.addGap(5, 5, 5)
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jLabel_Prix4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)))
								.addGroup(jPanel_Lot_PrixLayout.createSequentialGroup()
										.addGroup(jPanel_Lot_PrixLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
												.addComponent(jLabel_Prix5, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
												.addComponent(jPrix_lot_5, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jSAve_lot, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
						.addGap(41, 41, 41)));

		GroupLayout jPanelSaisieInventaireLayout = new GroupLayout(jPanelSaisieInventaire);
		jPanelSaisieInventaire.setLayout(jPanelSaisieInventaireLayout);
		jPanelSaisieInventaireLayout.setHorizontalGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelSaisieInventaireLayout.createSequentialGroup()
						.addGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
								.addGroup(jPanelSaisieInventaireLayout.createSequentialGroup().addContainerGap()
										.addComponent(jPanel_Lot, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.addGroup(GroupLayout.Alignment.LEADING, jPanelSaisieInventaireLayout.createSequentialGroup()
										.addGap(10, 10, 10)
										.addGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
												.addComponent(jPanel_Lot_Prix, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
												.addComponent(jPanelInventaire, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
						.addGap(12, 12, 12)));
		jPanelSaisieInventaireLayout.setVerticalGroup(jPanelSaisieInventaireLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanelSaisieInventaireLayout.createSequentialGroup().addGap(11, 11, 11)
						.addComponent(jPanel_Lot, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(8, 8, 8)
						.addComponent(jPanelInventaire, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(6, 6, 6)
						.addComponent(jPanel_Lot_Prix, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)));

		jTabbedPane3.addTab("Inventaire Debut d' Exercice", new ImageIcon(getClass().getResource(
				"/Images/aqua-icone-5803-16.png")), jPanelSaisieInventaire);

		jPanel2.setBackground(new Color(255, 255, 255));
		// Showing the components tab adds a first empty row when the grid is empty.
		jPanel2.addAncestorListener(new AncestorListener() {
			public void ancestorMoved(AncestorEvent evt) {
			}

			public void ancestorAdded(AncestorEvent evt) {
				jPanel2AncestorAdded(evt);
			}

			public void ancestorRemoved(AncestorEvent evt) {
			}
		});

		// Column 6 is the read-only * marker for saved lines; Obligatoire is Boolean and shows a
		// check box.
		jTableComposant.setModel(new DefaultTableModel(
				new Object[][] {}, new String[] { "code Produit", "Libelle",
						"Obligatoire", "Type de Produit", "Quantité",
						"Substitution", "*" }) {
			Class[] types = new Class[] { java.lang.String.class,
					java.lang.String.class, java.lang.Boolean.class,
					java.lang.String.class, java.lang.String.class,
					java.lang.String.class, java.lang.String.class };

			boolean[] canEdit = new boolean[] { true, true, true, true, true,
					true, false };

			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		jTableComposant.setRowHeight(20);
		jTableComposant.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent evt) {
				jTableComposantMouseReleased(evt);
			}
		});
		jTableComposant.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				jTableComposantKeyPressed(evt);
			}

			public void keyReleased(KeyEvent evt) {
				jTableComposantKeyReleased(evt);
			}
		});
		jScrollPaneComposant.setViewportView(jTableComposant);

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup().addContainerGap()
						.addComponent(jScrollPaneComposant, GroupLayout.DEFAULT_SIZE, 502, Short.MAX_VALUE)
						.addGap(39, 39, 39)));
		jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel2Layout.createSequentialGroup()
						.addComponent(jScrollPaneComposant, GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
						.addContainerGap()));

		jTabbedPane3.addTab("Composants", jPanel2);

		jPanel49.setBackground(new Color(239, 246, 255));

		jScrollPane35.setBackground(new Color(255, 255, 255));
		jScrollPane35.setBorder(new LineBorder(new Color(255, 255, 255), 1, true));
		jScrollPane35.setForeground(new Color(255, 255, 255));
		jScrollPane35.setAutoscrolls(true);

		// The automatic row sorter lets column clicks reorder the view; the code reads rows
		// through the table, so it uses view order throughout.
		jTableListProduit.setAutoCreateRowSorter(true);
		jTableListProduit.setFont(new Font("Arial", 0, 11)); // NOI18N
		// List cells cannot be edited; rows change only through the code.
		jTableListProduit.setModel(new DefaultTableModel(
				new Object[][] {}, new String[] { "Code", "Libelle",
						"Reference", "Description", "Emplacement", "Prix 1",
						"Prix 2", "Quantite en stock", "Quantite en Colis" }) {
			boolean[] canEdit = new boolean[] { false, false, false, false,
					false, false, false, false, false };

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		jTableListProduit.setToolTipText("");
		jTableListProduit.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		jTableListProduit.setGridColor(new Color(233, 211, 255));
		jTableListProduit.setRowHeight(20);
		jTableListProduit.setSelectionBackground(new Color(132, 203, 255));
		jTableListProduit.setSelectionForeground(new Color(0, 0, 0));
		jTableListProduit.setShowHorizontalLines(false);
		jTableListProduit.setShowVerticalLines(false);
		jTableListProduit.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jTableListProduitMouseClicked(evt);
			}

			public void mouseReleased(MouseEvent evt) {
				jTableListProduitMouseReleased(evt);
			}
		});
		jTableListProduit.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTableListProduitKeyReleased(evt);
			}
		});
		jScrollPane35.setViewportView(jTableListProduit);

		jPanel50.setBackground(new Color(209, 239, 254));
		jPanel50.setBorder(new SoftBevelBorder(0, new Color(239, 246, 255),
				new Color(239, 246, 255), new Color(239, 246, 255), new Color(239, 246, 255)));

		jLabel22.setBackground(new Color(255, 255, 255));
		jLabel22.setFont(new Font("Arial", 1, 10)); // NOI18N
		jLabel22.setIcon(new ImageIcon(getClass().getResource(
				"/Images/de-fichiers-gestionnaire-icone-7785-16.png"))); // NOI18N
		jLabel22.setText("Recherche");
		jLabel22.setHorizontalTextPosition(SwingConstants.LEFT);

		jTextField24.setFont(new Font("Arial", 0, 12)); // NOI18N
		jTextField24.setToolTipText("");
		jTextField24.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				jTextField24KeyReleased(evt);
			}
		});

		GroupLayout jPanel50Layout = new GroupLayout(jPanel50);
		jPanel50.setLayout(jPanel50Layout);
		jPanel50Layout.setHorizontalGroup(jPanel50Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel50Layout.createSequentialGroup().addContainerGap()
						.addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jTextField24, GroupLayout.PREFERRED_SIZE, 248, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
		jPanel50Layout.setVerticalGroup(jPanel50Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, jPanel50Layout.createSequentialGroup()
						.addGap(0, 0, Short.MAX_VALUE)
						.addGroup(jPanel50Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
								.addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
								.addComponent(jTextField24, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))));

		GroupLayout jPanel49Layout = new GroupLayout(jPanel49);
		jPanel49.setLayout(jPanel49Layout);
		jPanel49Layout.setHorizontalGroup(jPanel49Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(jPanel50, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addGroup(jPanel49Layout.createSequentialGroup()
						.addComponent(jScrollPane35, GroupLayout.DEFAULT_SIZE, 501, Short.MAX_VALUE)
						.addContainerGap()));
		jPanel49Layout.setVerticalGroup(jPanel49Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel49Layout.createSequentialGroup().addContainerGap()
						.addComponent(jScrollPane35)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(jPanel50, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)));

		jButton9.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton9.setIcon(new ImageIcon(getClass().getResource(
				"/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
		jButton9.setText("Enregistrer");
		jButton9.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton9ActionPerformed(evt);
			}
		});

		jButton50.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton50.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ajouter-en-plus-icone-9315-16.png"))); // NOI18N
		jButton50.setText("Nouveau");
		jButton50.setPreferredSize(new Dimension(96, 25));
		jButton50.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton50ActionPerformed(evt);
			}
		});

		jButton8.setBackground(new Color(204, 204, 204));
		jButton8.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton8.setIcon(new ImageIcon(getClass().getResource(
				"/Images/fermez-supprimez-sortie-icone-5766-16.png"))); // NOI18N
		jButton8.setText("Supprimer");
		jButton8.setHorizontalTextPosition(SwingConstants.RIGHT);
		jButton8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton8ActionPerformed(evt);
			}
		});

		jButton31.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton31.setIcon(new ImageIcon(getClass().getResource(
				"/Images/ouvert-icone-7626-16.png"))); // NOI18N
		jButton31.setText("Fermer");
		jButton31.setMaximumSize(new Dimension(85, 25));
		jButton31.setMinimumSize(new Dimension(85, 25));
		jButton31.setPreferredSize(new Dimension(80, 25));
		jButton31.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton31ActionPerformed(evt);
			}
		});

		jButtonImprimerCodeBar.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButtonImprimerCodeBar.setIcon(new ImageIcon(getClass()
				.getResource("/Images/code-barres-icone-7086-16.png"))); // NOI18N
		jButtonImprimerCodeBar.setText("Imprimer Code Barre");
		jButtonImprimerCodeBar.setHorizontalTextPosition(SwingConstants.RIGHT);
		jButtonImprimerCodeBar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButtonImprimerCodeBarActionPerformed(evt);
			}
		});

		jButton46.setFont(new Font("Arial", 1, 10)); // NOI18N
		jButton46.setIcon(new ImageIcon(getClass().getResource(
				"/Images/fleche-16.png"))); // NOI18N
		jButton46.setText("Fiche de Stock");
		jButton46.setHorizontalTextPosition(SwingConstants.LEFT);
		jButton46.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton46ActionPerformed(evt);
			}
		});

		jLabel37.setBackground(new Color(255, 255, 255));
		jLabel37.setFont(new Font("Arial", 0, 11));
		jLabel37.setText("إسم المادة");

		Libelle__AR__jTextField32.setFont(new Font("Arial", 0, 12));
		Libelle__AR__jTextField32.setHorizontalAlignment(SwingConstants.RIGHT);
		Libelle__AR__jTextField32.setToolTipText("");
		Libelle__AR__jTextField32.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				Libelle__AR__jTextField32KeyReleased(evt);
			}
		});

		desciption__AR__jTextArea4.setColumns(20);
		desciption__AR__jTextArea4.setFont(new Font("Arial", 0, 12));
		desciption__AR__jTextArea4.setRows(5);
		desciption__AR__jTextArea4.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				desciption__AR__jTextArea4KeyReleased(evt);
			}

			public void keyTyped(KeyEvent evt) {
				desciption__AR__jTextArea4KeyTyped(evt);
			}
		});
		jScrollPane36.setViewportView(desciption__AR__jTextArea4);

		jLabel4.setFont(new Font("Arial", 0, 11));
		jLabel4.setText("Description_Ar");

		Editeur_Annee__jPanel3.setBackground(new Color(255, 255, 255));
		Editeur_Annee__jPanel3.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));

		jLabel67.setBackground(new Color(255, 255, 255));
		jLabel67.setFont(new Font("Arial", 0, 11));
		jLabel67.setText("السنة القديمة");

		jLabel68.setBackground(new Color(255, 255, 255));
		jLabel68.setFont(new Font("Arial", 0, 11));
		jLabel68.setText("سنة النشر ");

		jSpinner1.setFont(new Font("Arial", 1, 10));
		// Old year spinner with a plain number model.
		jSpinner1.setModel(new SpinnerNumberModel());

		jSpinner2.setFont(new Font("Arial", 1, 10)); // NOI18N
		jSpinner2.setPreferredSize(new Dimension(50, 20));

		jLabel69.setBackground(new Color(255, 255, 255));
		jLabel69.setFont(new Font("Arial", 0, 11));
		jLabel69.setText("Spécialité");

		code_Specialite__jTextField3.setFont(new Font("Arial", 0, 12));
		code_Specialite__jTextField3.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent evt) {
				code_Specialite__jTextField3KeyReleased(evt);
			}
		});

		// The speciality label is filled by code only.
		Libelle_Specialite__jTextField4.setEditable(false);
		Libelle_Specialite__jTextField4.setFont(new Font("Arial", 0, 12));

		jLabel70.setBackground(new Color(255, 255, 255));
		jLabel70.setFont(new Font("Arial", 0, 11));
		jLabel70.setText("Libelle");

		GroupLayout Editeur_Annee__jPanel3Layout = new GroupLayout(Editeur_Annee__jPanel3);
		Editeur_Annee__jPanel3.setLayout(Editeur_Annee__jPanel3Layout);
		Editeur_Annee__jPanel3Layout.setHorizontalGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(Editeur_Annee__jPanel3Layout.createSequentialGroup().addContainerGap()
						.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(GroupLayout.Alignment.TRAILING, Editeur_Annee__jPanel3Layout.createSequentialGroup()
										.addComponent(jLabel69, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(code_Specialite__jTextField3)
										.addGap(10, 10, 10)
										.addComponent(jSpinner1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel67).addContainerGap())
								.addGroup(GroupLayout.Alignment.TRAILING, Editeur_Annee__jPanel3Layout.createSequentialGroup()
										.addComponent(jLabel70, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(Libelle_Specialite__jTextField4, GroupLayout.DEFAULT_SIZE, 62, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jSpinner2, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jLabel68).addGap(19, 19, 19)))));
		Editeur_Annee__jPanel3Layout.setVerticalGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(Editeur_Annee__jPanel3Layout.createSequentialGroup()
						.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel69, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(code_Specialite__jTextField3, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel67, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(jSpinner1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel70, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(Libelle_Specialite__jTextField4, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
								.addGroup(Editeur_Annee__jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel68, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
										.addComponent(jSpinner2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))));

		// Main layout: the code and label row at the top, family combos and descriptions, the
		// tabbed pane, the list with its buttons, then the stock card and barcode buttons.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
								.addGroup(layout.createSequentialGroup().addGap(10, 10, 10)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout.createSequentialGroup()
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(layout.createSequentialGroup()
																		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																				.addComponent(jPanel37, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																				.addComponent(Editeur_Annee__jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																				.addGroup(layout.createSequentialGroup()
																						.addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
																						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																						.addComponent(jComboBox15, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)
																						.addGap(0, 0, Short.MAX_VALUE))
																				.addGroup(layout.createSequentialGroup()
																						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
																								.addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																								.addComponent(jLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
																						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																								.addComponent(jScrollPane36)
																								.addComponent(jScrollPane34))
																						.addGap(27, 27, 27))))
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jTabbedPane3, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
																		.addGap(31, 31, 31)))
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jButton50, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
																		.addGap(2, 2, 2).addComponent(jButton9)
																		.addGap(2, 2, 2).addComponent(jButton8)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(jButton31, GroupLayout.PREFERRED_SIZE, 94, GroupLayout.PREFERRED_SIZE))
																.addComponent(jPanel49, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
												.addGroup(layout.createSequentialGroup()
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jButton46, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
																		.addGap(6, 6, 6).addComponent(jButtonImprimerCodeBar))
																.addGroup(layout.createSequentialGroup()
																		.addComponent(jLabel33, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
																		.addGap(4, 4, 4)
																		.addComponent(jCode_Produit, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
																		.addGap(20, 20, 20).addComponent(jLabel1).addGap(6, 6, 6)
																		.addComponent(jLabel34, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
																		.addGap(4, 4, 4)
																		.addComponent(jlibelle, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
																		.addGap(10, 10, 10)
																		.addComponent(jLabel37, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
																		.addGap(4, 4, 4)
																		.addComponent(Libelle__AR__jTextField32)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																		.addComponent(jLabel_ref)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(jref)
																		.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(jLabel49, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
																		.addGap(10, 10, 10).addComponent(jTextField29)))
														.addGap(23, 23, 23))))
								.addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 1009, GroupLayout.PREFERRED_SIZE))
						.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
										.addComponent(jLabel33, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addComponent(jCode_Produit, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createSequentialGroup().addGap(5, 5, 5).addComponent(jLabel1))
								.addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
										.addComponent(jLabel34, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addComponent(jlibelle, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createSequentialGroup().addGap(1, 1, 1)
										.addComponent(jLabel37, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(Libelle__AR__jTextField32, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addComponent(jref, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
										.addComponent(jLabel_ref, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
										.addComponent(jLabel49, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
										.addComponent(jTextField29, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)))
						.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
						.addComponent(jSeparator4, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addGroup(layout.createSequentialGroup().addGap(11, 11, 11)
										.addComponent(jPanel49, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addGap(6, 6, 6)
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(jButton50, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
												.addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
												.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jButton8, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
														.addComponent(jButton31, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))))
								.addGroup(layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(layout.createSequentialGroup()
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
																.addComponent(jLabel5)
																.addComponent(jComboBox15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
														.addGap(13, 13, 13)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jScrollPane34, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE)
																.addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
														.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
														.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
																.addComponent(jScrollPane36, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
																.addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)))
												.addGroup(layout.createSequentialGroup()
														.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(jPanel37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
														.addComponent(Editeur_Annee__jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jTabbedPane3)))
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(jButton46, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
								.addComponent(jButtonImprimerCodeBar, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))));
	}

    private void jCode_ProduitActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Enter (key code 10) on a non-empty code checks that it exists, locks the field if so, and
     * loads the product. Any other key looks for an exact match in the list: a match shows the
     * "already exists" label and loads that product; no match clears the form.
     */
    private void jCode_ProduitKeyReleased(java.awt.event.KeyEvent evt) {
        try {
            boolean resultat = false;
            if (evt.getKeyCode() == 10) {
                if (!jCode_Produit.getText().equals("")) {
                    resultat = stub_produit.IF_Exists_Prod(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText().trim());
                    if (resultat) {
                        jCode_Produit.setEnabled(false);
                    } 
                    jlibelle.requestFocus();
                    Affichage_Produit(jCode_Produit.getText().trim());
                }
            } else {
                // With an empty list there is nothing to match, so the form is cleared.
                if (jTableListProduit.getRowCount() != 0) {
                    resultat = Parcourir(jCode_Produit.getText().trim());
                }
                if (resultat) {
                    jLabel1.setVisible(true);
                    Affichage_Produit(jCode_Produit.getText().trim());

                } else {
                    jLabel1.setVisible(false);
                    vider_produit();
                }

            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Finds the list row whose code equals the text, ignoring case and surrounding spaces, then
     * scrolls to it and selects it. ab1 matches AB1, but AB does not match AB1. Without a match
     * the selection is cleared.
     */
    public boolean Parcourir(String part_of_code) {
        boolean select = false;
        for (int i = 0; i < jTableListProduit.getRowCount(); i++) {
            if (outil.getString(jTableListProduit.getValueAt(i, 0)).toUpperCase().trim().equals(part_of_code.toUpperCase().trim())) {
                jTableListProduit.scrollRectToVisible(jTableListProduit.getCellRect(i, 0, true));
                jTableListProduit.changeSelection(i, 0, false, false);
                select = true;
                break;
            }
        }
        if (!select) {
            jTableListProduit.clearSelection();
        }
        return select;
    }

    /**
     * Enter in the label field saves when a code is present and the user is allowed, then moves to
     * the Arabic label.
     */
    private void jlibelleKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10 && !jCode_Produit.getText().equals("")) {
            if (!save_pro) {
                test_sauvgarder_produit();
            }
            Libelle__AR__jTextField32.requestFocus();
        }
    }

    /**
     * Closes this tab, then passes the product to a waiting movement panel if one is the selected
     * tab.
     */
    private void jButton31ActionPerformed(java.awt.event.ActionEvent evt) {
        Commerce.jTabbedPane1.remove(this);
        Panel_CMP();
    }

    /**
     * The free units field is formatted if typed without a comma, then the product is saved with
     * bol1 true.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCode_Produit.getText().equals("")) {
            if (!jUG.getText().contains(",")) {
                jUG.setText(outil.Format_Nombre_String_Montant(jUG.getText()));
            }
            sauvgarder_produit(true, jCode_Produit.getText());

        }
    }

    /**
     * Opens a stock card tab for the current code and label in the main window and selects it.
     */
    private void jButton46ActionPerformed(java.awt.event.ActionEvent evt) {
        JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new java.awt.Font("Arial", 0, 14));
        jLabel119.setText("Fiche de Stock");
        FicheStocke FicheStock = new FicheStocke(jCode_Produit.getText(), Commerce, "", "", "", "");
        FicheStock.jTextProduit_libelle.setText(jlibelle.getText());
        Commerce.jTabbedPane1.addTab(null, FicheStock);
        Commerce.jTabbedPane1.setTabComponentAt(Commerce.jTabbedPane1.getTabCount() - 1, jLabel119);
        Commerce.jTabbedPane1.setSelectedComponent(FicheStock);
    }

    /**
     * Prints the code as a barcode when searches are by Code or the description is empty;
     * otherwise the description text is printed.
     */
    private void jButtonImprimerCodeBarActionPerformed(java.awt.event.ActionEvent evt) {
        Code_Bar code = null;
        if (para.getParametrage().getRecherche_par().equals("Code")) {
            code = new Code_Bar(Commerce, true, jCode_Produit.getText());
        } else if (jTextArea3.getText().equals("")) {
            code = new Code_Bar(Commerce, true, jCode_Produit.getText());
        } else {
            code = new Code_Bar(Commerce, true, jTextArea3.getText());
        }
        code.setVisible(true);

    }

    /**
     * Starts a new product: asks about numbering unless auto mode is already on, clears the form
     * and the list selection.
     */
    private void jButton50ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!isAuto) {
            Numerotation_Auto("Produit", "");
        } else {
            jCode_Produit.setText("Nouveau");
        }
        vider_produit();
        jTableListProduit.clearSelection();

    }

    /**
     * Enter moves focus from the unit combo to TVA, continuing the chain family, sub-family,
     * model, packaging, unit.
     */
    private void jComboBox10KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox15.requestFocus();
        }
    }

    private void jComboBox7ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox7KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox8.requestFocus();
        }
    }

    private void jComboBox8ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox8KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox9.requestFocus();
        }
    }

    private void jComboBox9KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox10.requestFocus();
        }

    }

    /**
     * Enter moves from the family combo to the sub-family combo.
     */
    private void jComboBox6KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox7.requestFocus();
        }
    }

    /**
     * Enter in the description moves to the Arabic description.
     */
    private void jTextArea3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            desciption__AR__jTextArea4.requestFocus();

        }
    }

    private void jTextArea3KeyTyped(java.awt.event.KeyEvent evt) {

    }

    private void jrefActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jrefKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextField29.requestFocus();
        }
    }

    private void jTextField29ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Enter on the location field jumps to the first account combo.
     */
    private void jTextField29KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox11.requestFocus();
        }
    }

    private void jComboBox15KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextArea3.requestFocus();
        }
    }

    /**
     * Clicking a list row clears the form and loads that row's product; a click below the last row
     * gives row -1.
     */
    private void jTableListProduitMouseClicked(java.awt.event.MouseEvent evt) {
       
            vider_produit();
            int i;
            i = jTableListProduit.rowAtPoint(evt.getPoint());
            Affichage_Produit(jTableListProduit.getValueAt(i, 0).toString());
         

    }

    private void jTableListProduitMouseReleased(java.awt.event.MouseEvent evt) {

    }

    private void jTableListProduitKeyReleased(java.awt.event.KeyEvent evt) {

    }

    /**
     * Every key release in the search field reloads the list from the server, filtered by the
     * trimmed text.
     */
    private void jTextField24KeyReleased(java.awt.event.KeyEvent evt) {
        initialiser_produit_TableCreation(jTextField24.getText().trim());
    }

    /**
     * Recalculates all five TTC prices when the TVA rate changes.
     */
    private void jComboBox15ItemStateChanged(java.awt.event.ItemEvent evt) {
           jTTC1.setText(calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
            jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
    }

    /**
     * Deletes the product after confirmation, unless the server reports it still has stock or
     * documents. The product and then its nomenclature are deleted; both results must be 0 or more
     * for the success message.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            int rs = 0;
            int rs1 = 0;
            // CANCEL_OPTION has the value 2, the same as OK_CANCEL_OPTION, so the dialog shows OK
            // and Cancel; only OK (0) passes, since Cancel gives 2 and closing gives -1.
            int op = JOptionPane.showConfirmDialog(null, "Vous Voulez Vraiment Supprimer ?", "Arreter La Suppression", JOptionPane.CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (op != -1 && op != 2) {
                if (stub_produit.existe_Produit(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText()) == true) {
                    // The refusal message shows the code from the selected list row.
                    JOptionPane.showMessageDialog(null, "Vous ne pouvez pas supprimer ce produit " + jTableListProduit.getValueAt(jTableListProduit.getSelectedRow(), 0).toString() + "\n il est encore present dans le stock ou les bons effectuées déja", "Attention", JOptionPane.CANCEL_OPTION);

                } else {
                    rs = stub_produit.Supprimer(BD.getConnexion(), jCode_Produit.getText(), BD.getNom_Base());
                    rs1 = stub_produit.Supprimer_Nomenclature(BD.getConnexion(), BD.getNom_Base(), jCode_Produit.getText());
                    if (rs >= 0 && rs1 >= 0) {

                        Commerce.listProduit.model = model21;
                        Commerce.listProduit.jTable2.clearSelection();
                        vider_produit();
                        jTableListProduit.clearSelection();
                        jCode_Produit.setText("");
                        JOptionPane.showMessageDialog(null, " Suppression  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);

                    } else {
                        JOptionPane.showMessageDialog(null, " Erreur", "Erreur", JOptionPane.ERROR_MESSAGE);
                    }
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Opens the numbering setup window for products so a new prefix can be created.
     */
    private void jButton51ActionPerformed(java.awt.event.ActionEvent evt) {
        AutoNumerotation Win_Num = new AutoNumerotation(Commerce, true);
        Win_Num.type = "Produit";
        Win_Num.jDialog1.setVisible(true);
    }

    /**
     * Accepting the prefix dialog switches to automatic numbering with the chosen prefix and puts
     * focus on the label after the dialog closes.
     */
    private void jButton52ActionPerformed(java.awt.event.ActionEvent evt) {
        jCode_Produit.setText("Nouveau");
        jCode_Produit.setEnabled(false);
        isAuto = true;
        prefix = jComboBox3.getSelectedItem().toString();
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                jlibelle.requestFocusInWindow();
                jlibelle.requestFocus();
            }
        });
        jDialog1.dispose();

    }

    /**
     * Cancelling the prefix dialog returns to manual code entry.
     */
    private void jButton53ActionPerformed(java.awt.event.ActionEvent evt) {
        jCode_Produit.setText("");
        jCode_Produit.setEnabled(true);
        jCode_Produit.requestFocus();
        jDialog1.dispose();
    }

    /**
     * Closing the prefix dialog is handled like cancelling it.
     */
    private void jDialog1WindowClosing(java.awt.event.WindowEvent evt) {
        jCode_Produit.setText("");
        jCode_Produit.setEnabled(true);
        jCode_Produit.requestFocus();
        jDialog1.dispose();
    }

    /**
     * Showing the components tab with no rows adds one empty row and places the cursor on its code
     * cell, with ligne at 0.
     */
    private void jPanel2AncestorAdded(javax.swing.event.AncestorEvent evt) {
        if (jTableComposant.getRowCount() == 0) {
            addRow();
            jTableComposant.requestFocus();
            jTableComposant.clearSelection();
            jTableComposant.addColumnSelectionInterval(0, 0);
            jTableComposant.addRowSelectionInterval(0, 0);
            ligne = 0;
        }
    }

    /**
     * Enter formats the opening price, dot decimal first, then Format.Conversion, with 0 if both
     * fail. Focus goes to the inventory save button when shown, otherwise to the first lot price.
     */
    private void jPrixInventaireKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            double prix = 0;
            try {
                prix = Double.parseDouble(jPrixInventaire.getText());
            } catch (Exception e) {
                try {
                    prix = outil.Conversion(jPrixInventaire.getText());
                } catch (Exception e1) {

                }
            }
            jPrixInventaire.setText(outil.Format_Nombre_Prix_Fact(prix));
            if(jButton_Save_inve.isVisible()) {
                jButton_Save_inve.requestFocus();
            }
            else {
                jPrix_lot_1.requestFocus();
                jPrix_lot_1.setCaretPosition(jPrix_lot_1.getComponentCount());
            }
        }

    }

    private void jPrixInventaireActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Enter formats the opening quantity with the purchase decimal setting and moves to the price.
     */
    private void jQteInventaireKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            double Qte = 0.0;
            try {
                Qte = Double.parseDouble(jQteInventaire.getText());
            } catch (Exception e) {
                try {
                    Qte = outil.Conversion(jQteInventaire.getText());
                } catch (Exception e1) {

                }
            }
            jQteInventaire.setText(outil.formatNombreSelonPara(Qte, para.getParametrage().getNbreDecimalAchat()));
            jPrixInventaire.requestFocus();
            jPrixInventaire.setCaretPosition(jPrixInventaire.getComponentCount());
        }

    }

    private void jQteInventaireActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox17KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextField28.requestFocus();
        }
    }

    /**
     * Enter on the lot combo moves to the linked package code.
     */
    private void jComboBox_LotKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jCodeSub.requestFocus();

        }
    }

    /**
     * Changing the lot choice shows the lot panels only for Oui outside FIFO and LIFO.
     */
    private void jComboBox_LotItemStateChanged(java.awt.event.ItemEvent evt) {

        if (jComboBox_Lot.getSelectedItem().equals("Oui")) {
            if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                SetVisible(false);
            } else {
                SetVisible(true);
            }
        } else {
            SetVisible(false);
        }

    }

    private void jCodeSubKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jFacteur.requestFocus();
        }
    }

    private void jCodeSubActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Enter formats the minimum quantity if typed without a comma and moves to the article type.
     */
    private void jTextField31KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jTextField31.getText().contains(",")) {
                jTextField31.setText(outil.GetDouble_format(jTextField31.getText()));
            }
            jComboBox17.requestFocus();
        }
    }

    private void jTextField31ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField_Droit_DouaneKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextFieldTaxe1Montant.requestFocus();
        }
    }

    private void jTextField_Droit_DouaneActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jTextField28KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {            
            jTextField_Droit_Douane.requestFocus();
        }
    }

    private void jTextField28ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Enter formats the weight if typed without a comma, using parseDouble, and moves to the
     * volume.
     */
    private void jTextField27KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jTextField27.getText().contains(",")) {

                jTextField27.setText("" + outil.Format_Poids_Volume(Double.parseDouble(jTextField27.getText())));

            }
            jTextField32.requestFocus();
        }
    }

    private void jTextField27ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Enter formats the alert threshold if typed without a comma and moves to the weight.
     */
    private void jTextField26KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jTextField26.getText().contains(",")) {
                jTextField26.setText(outil.GetDouble_format(jTextField26.getText()));
            }
            jTextField27.requestFocus();
        }
    }

    private void jTextField26ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBoxGererLeStockKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTextField26.requestFocus();
        }
    }

     /**
      * Enter on the last account combo switches to the stock tab and focuses stock keeping.
      */
     private void jComboBox14KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
             jTabbedPane3.setSelectedComponent(jPanel14);
            jComboBoxGererLeStock.requestFocus();
        }
    }

    private void jComboBox13KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox14.requestFocus();
        }
    }

    private void jComboBox11KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox12.requestFocus();
        }
    }

    private void jComboBox12KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox13.requestFocus();
        }
    }

    /**
     * Enter on the maximum promotion date moves to margin 1.
     */
    private void jDatePromoMaxKeyReleased(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()== 10) {
            jMarge_1.requestFocus();
            jMarge_1.setCaretPosition(jMarge_1.getComponentCount());
        }
    }

    private void jDatePromoMaxActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jTextField39KeyReleased(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()== 10) {
            jDatePromoMin.requestFocus();
        }
    }

    private void jTextField39ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Enter formats the promotional price if typed without a comma and moves to the minimum
     * quantity.
     */
    private void jTextField38KeyReleased(java.awt.event.KeyEvent evt) {
        if(evt.getKeyCode()== 10) {
            
             if (!jTextField38.getText().contains(","))  {
                            
                         jTextField38.setText(outil.Format_Nombre_String_Montant(jTextField38.getText()));
                        }
            jTextField39.requestFocus();
        }
    }

    private void jTextField38ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jTextField_Prix_AchatKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextField_Prix_AchatActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void jTextField89KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextField89ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Every key release recalculates price 5 and its TTC from margin 5, not only Enter. Margin 25
     * on a cost of 200 gives 250, and at 19 percent TTC 297.5. Enter also formats the margin and
     * moves to the first per-package price.
     */
    private void jMarge_5KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_5.getText().contains(",")) {
                jMarge_5.setText(outil.Format_Nombre_String_Montant(jMarge_5.getText()));
            }
            prix1ParColis_jTextFeild.requestFocus();
        }
        jPrix_5.setText(Calculer_Prix_Vente(jMarge_5.getText()));
        jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same recalculation for margin 4 and price 4; Enter moves to margin 5.
     */
    private void jMarge_4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_4.getText().contains(",")) {
                jMarge_4.setText(outil.Format_Nombre_String_Montant(jMarge_4.getText()));
            }
            jMarge_5.requestFocus();
            jMarge_5.setCaretPosition(jMarge_5.getComponentCount());
        }
        jPrix_4.setText(Calculer_Prix_Vente(jMarge_4.getText()));
        jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same recalculation for margin 3 and price 3; Enter moves to margin 4.
     */
    private void jMarge_3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_3.getText().contains(",")) {
                jMarge_3.setText(outil.Format_Nombre_String_Montant(jMarge_3.getText()));
            }
            jMarge_4.requestFocus();
            jMarge_4.setCaretPosition(jMarge_4.getComponentCount());
        }
        jPrix_3.setText(Calculer_Prix_Vente(jMarge_3.getText()));
        jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same recalculation for margin 2 and price 2; Enter moves to margin 3.
     */
    private void jMarge_2KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_2.getText().contains(",")) {
                jMarge_2.setText(outil.Format_Nombre_String_Montant(jMarge_2.getText()));
            }
            jMarge_3.requestFocus();
            jMarge_3.setCaretPosition(jMarge_3.getComponentCount());
        }
        jPrix_2.setText(Calculer_Prix_Vente(jMarge_2.getText()));
        jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same recalculation for margin 1 and price 1; Enter moves to margin 2.
     */
    private void jMarge_1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jMarge_1.getText().contains(",")) {
                jMarge_1.setText(outil.Format_Nombre_String_Montant(jMarge_1.getText()));
            }
            jMarge_2.requestFocus();
            jMarge_2.setCaretPosition(jMarge_2.getComponentCount());
        }
        jPrix_1.setText(Calculer_Prix_Vente(jMarge_1.getText()));
        jTTC1.setText(calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jMarge_1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC5KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC4KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC3KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC2KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jTTC1KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTTC1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * TTC 5 follows price 5 on every key release; Enter formats the price and moves to the
     * promotional price.
     */
    private void jPrix_5KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_5.getText().contains(",")) {
                jPrix_5.setText(outil.Format_Nombre_String_Montant(jPrix_5.getText()));
            }
            jTextField38.requestFocus();
        }
        jTTC5.setText(calculer_TTC(jPrix_5.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * TTC 4 follows price 4 on every key release; Enter moves to price 5.
     */
    private void jPrix_4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_4.getText().contains(",")) {
                jPrix_4.setText(outil.Format_Nombre_String_Montant(jPrix_4.getText()));
            }
            jPrix_5.requestFocus();
            jPrix_5.setCaretPosition(jPrix_5.getComponentCount());
        }
        jTTC4.setText(calculer_TTC(jPrix_4.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * TTC 3 follows price 3 on every key release; Enter moves to price 4.
     */
    private void jPrix_3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_3.getText().contains(",")) {
                jPrix_3.setText(outil.Format_Nombre_String_Montant(jPrix_3.getText()));
            }
            jPrix_4.requestFocus();
        }
        jTTC3.setText(calculer_TTC(jPrix_3.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * TTC 2 follows price 2 on every key release; Enter moves to price 3.
     */
    private void jPrix_2KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_2.getText().contains(",")) {
                jPrix_2.setText(outil.Format_Nombre_String_Montant(jPrix_2.getText()));
            }
            jPrix_3.requestFocus();
            jPrix_3.setCaretPosition(jPrix_3.getComponentCount());
        }
        jTTC2.setText(calculer_TTC(jPrix_2.getText(), jComboBox15.getSelectedItem().toString()));
    }

    private void jPrix_2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * TTC 1 follows price 1 on every key release; Enter formats the price and moves to price 2.
     */
    private void jPrix_1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_1.getText().contains(",")) {
                jPrix_1.setText(outil.Format_Nombre_String_Montant(jPrix_1.getText()));
            }
            jPrix_2.requestFocus();
            jPrix_2.setCaretPosition(jPrix_2.getComponentCount());
        }
        String ttc = calculer_TTC(jPrix_1.getText(), jComboBox15.getSelectedItem().toString());
        jTTC1.setText(ttc);
    }

    private void jPrix_1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    // Copies the code (and label, if present) of the chosen list entry into the current component row
    void action() {
        // The split pattern " \\| " escapes the pipe, so it matches the literal separator: "A12 |
        // Vis" gives code A12 and label Vis. The cursor then opens the mandatory cell of the same
        // row.
        String code = List_Produit.getSelectedValue().toString().split(" \\| ")[0].trim();
        jTableComposant.setValueAt(code, ligne, 0);
        if (List_Produit.getSelectedValue().toString().split(" \\| ").length > 1) {
            System.out.println("===>++++>>" + List_Produit.getSelectedValue().toString().split(" \\| ")[1] + "ppp" + List_Produit.getSelectedValue().toString());
            jTableComposant.setValueAt(List_Produit.getSelectedValue().toString().split(" \\| ")[1], ligne, 1);
        }
        chaineDeCaractereSaisie = "";
        List_Popup.setFocusable(false);
        List_Popup.setVisible(false);
        jTableComposant.setFocusable(true);
        jTableComposant.requestFocus();
        jTableComposant.changeSelection(ligne, 2, false, false);
        jTableComposant.editCellAt(ligne, 2);

    }

    /**
     * Enter on a list entry takes it as the component code.
     */
    private void List_ProduitKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            action();
        }
    }

    /**
     * A click on a list entry takes it as the component code.
     */
    private void List_ProduitMouseClicked(java.awt.event.MouseEvent evt) {
        action();
    }

    private void jTextFieldNumLotActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter with no lot number opens the lot dialog for this product and store; with a number it
     * moves to the manufacture date. Other keys look the typed lot up: an existing lot is shown
     * after a Yes confirmation, and an unknown one clears the lot fields.
     */
    private void jTextFieldNumLotKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (jTextFieldNumLot.getText().trim().equals("")) {
                JdialogeLot dia = new JdialogeLot("", Commerce, "P", true, jCode_Produit.getText().trim(), "" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()), null, null, null, null, this, null, null, null, 0, para.getParametrage().getMagasin_enCours(), true);
                dia.setVisible(true);
            } else {
                jDatefabrication.requestFocus();
            }
        } else {
            Lot lot = null;
            try {
                if (!jTextFieldNumLot.getText().trim().equals("")) {
                    lot = stub_produit.getLot_wiht_Inventaire(Getter_Setter.getConnexion(), jCode_Produit.getText().trim(), jTextFieldNumLot.getText().trim(), para.getParametrage().getMagasin_enCours(), BD.getNom_Base());
                    if (lot != null) {
                        int op = JOptionPane.showConfirmDialog(null, " Ce Lot Existe D\u00e9ja Voulez-vous Vraiment Modifier ?", "Information", JOptionPane.YES_NO_OPTION);
                        // Only Yes (0) loads the existing lot; No (1) and closing (-1) leave the
                        // fields as typed.
                        if ((op != 1) && (op != 2) && (op != -1)) {
                            Affichage_Lot(lot);
                        }
                    } else {
                        vider_lot();
                    }
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }

    }

    private void jDatefabricationActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jDatefabricationKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jDatePeremption.requestFocus();
        }
    }

    private void jDatePeremptionActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter on the expiry date moves to the opening quantity.
     */
    private void jDatePeremptionKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jQteInventaire.requestFocus();
            jQteInventaire.setCaretPosition(jQteInventaire.getComponentCount());
        }

    }

    private void jFacteurActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter on the factor switches to the inventory tab and the opening quantity.
     */
    private void jFacteurKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jTabbedPane3.setSelectedComponent(this.jPanelSaisieInventaire);
            jQteInventaire.requestFocus();
            jQteInventaire.setCaretPosition(jQteInventaire.getComponentCount());
        }
    }

    /**
     * Each key release searches the substitution list; Enter then moves into the quantity cell of
     * the selected row.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        rechercher_element(jTextField1.getText());
        if (evt.getKeyCode() == 10) {
            jTable2.getCellEditor(jTable2.getSelectedRow(), 2).cancelCellEditing();
            jTable2.requestFocus();
            jTable2.changeSelection(jTable2.getSelectedRow(), 2, false, false);
        }
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        Get_Subst();
    }

    /**
     * Inserts an empty row at the current row index and selects its code cell, pushing the rows
     * below down.
     */
    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {
        model1.insertRow(ligne, new Object[]{null, null, null, null, null, null});
        jTableComposant.changeSelection(ligne, 0, false, false);
    }

    /**
     * Removes the selected row and moves the cursor one row up.
     */
    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {
        model1.removeRow(jTableComposant.getSelectedRow());
        ligne--;
        jTableComposant.changeSelection(ligne, 0, false, false);
    }

    private void jPrix_lot_1KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_1.getText().contains(",")) {
                jPrix_lot_1.setText(outil.Format_Nombre_String_Montant(jPrix_lot_1.getText()));
            }
            jPrix_lot_2.requestFocus();
            jPrix_lot_2.setCaretPosition(jPrix_lot_2.getComponentCount());
        }
    }

    /**
     * Enter on lot price 5 saves the lot when a lot number is filled in, then returns to the lot
     * number.
     */
    private void jPrix_lot_5KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_5.getText().contains(",")) {
                jPrix_lot_5.setText(outil.Format_Nombre_String_Montant(jPrix_lot_5.getText()));
            }
            if (!jTextFieldNumLot.getText().trim().equals("")) {
                Sauvegarder_Lot();
                jTextFieldNumLot.requestFocus();
            }
        }
    }

    private void jPrix_lot_4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_4.getText().contains(",")) {
                jPrix_lot_4.setText(outil.Format_Nombre_String_Montant(jPrix_lot_4.getText()));
            }
            jPrix_lot_5.requestFocus();
            jPrix_lot_5.setCaretPosition(jPrix_lot_5.getComponentCount());
        }
    }

    private void jPrix_lot_3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_3.getText().contains(",")) {
                jPrix_lot_3.setText(outil.Format_Nombre_String_Montant(jPrix_lot_3.getText()));
            }
            jPrix_lot_4.requestFocus();
            jPrix_lot_4.setCaretPosition(jPrix_lot_4.getComponentCount());
        }
    }

    private void jPrix_lot_2KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jPrix_lot_2.getText().contains(",")) {
                jPrix_lot_2.setText(outil.Format_Nombre_String_Montant(jPrix_lot_2.getText()));
            }
            jPrix_lot_3.requestFocus();
            jPrix_lot_3.setCaretPosition(jPrix_lot_3.getComponentCount());
        }
    }

    /**
     * The lot save button runs the same lot save.
     */
    private void jSAve_lotActionPerformed(java.awt.event.ActionEvent evt) {
        Sauvegarder_Lot();
    }

    private void jUGKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jUG.getText().contains(",")) {
                jUG.setText(outil.Format_Nombre_String_Montant(jUG.getText()));
            }
        }
    }

    /**
     * Opening the inventory tab focuses the lot number when that field is enabled.
     */
    private void jTabbedPane3StateChanged(javax.swing.event.ChangeEvent evt) {
        if (jTabbedPane3.getSelectedComponent().equals(this.jPanelSaisieInventaire) && jTextFieldNumLot.isEnabled()) {
            jTextFieldNumLot.requestFocus();
        }
    }

    private void Libelle__AR__jTextField32KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jComboBox6.requestFocus();
        }

    }

    private void desciption__AR__jTextArea4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            jref.requestFocus();
        }
    }

    private void desciption__AR__jTextArea4KeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void jTextField32ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter formats the volume if typed without a comma and moves to the component count.
     */
    private void jTextField32KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            if (!jTextField32.getText().contains(",")) {
                jTextField32.setText(outil.Format_Poids_Volume(Double.parseDouble(jTextField32.getText())));
            }
            jTextField28.requestFocus();
        }
    }

    private void jButton_Save_inveActionPerformed(java.awt.event.ActionEvent evt) {
        Sauvgarde_Inventaire();
    }

    private void jComboBox19_Nature_ProdKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextFieldTaxe1MontantActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter keeps a valid tax amount: dot decimals are reformatted, comma amounts accepted by
     * Format.Conversion stay as typed, and anything else becomes 0,00. Focus then goes to tax 2.
     */
    private void jTextFieldTaxe1MontantKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            String prix = jTextFieldTaxe1Montant.getText().trim();
            try {
                Double.parseDouble(prix);
                jTextFieldTaxe1Montant.setText(outil.Format_Nombre_String_Montant(prix));
            } catch (Exception e) {
                try {
                    outil.Conversion(prix);
                } catch (Exception e1) {
                    jTextFieldTaxe1Montant.setText("0,00");
                }
            }
            jTextFieldTaxe2Montant.requestFocus();
        }
    }

    /**
     * Enter opens the speciality picker with this panel attached, and focuses its search field
     * after it is shown.
     */
    private void code_Specialite__jTextField3KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            JDialogue_Specialite jdaispecial = new JDialogue_Specialite(Commerce, true, Produit_Creation.this);
            jdaispecial.setVisible(true);
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    jdaispecial.jRecherche.requestFocusInWindow();
                    jdaispecial.jRecherche.requestFocus();
                }
            });
        }
    }

    private void jPrix_Achat_LotKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextFieldTaxe2MontantActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same check for tax 2; Enter then moves to the lot combo.
     */
    private void jTextFieldTaxe2MontantKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == 10) {
            String prix = jTextFieldTaxe2Montant.getText().trim();
            try {
                Double.parseDouble(prix);
                jTextFieldTaxe2Montant.setText(outil.Format_Nombre_String_Montant(prix));
            } catch (Exception e) {
                try {
                    outil.Conversion(prix);
                } catch (Exception e1) {
                    jTextFieldTaxe2Montant.setText("0,00");
                }
            }

            jComboBox_Lot.requestFocus();

        }
    }

    private void jDatePromoMinActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jDatePromoMinKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jDatePromoMax.requestFocus();
        }
    }

    private void prix1ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter formats per-package price 1 if typed without a comma and moves to price 2.
     */
    private void prix1ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (prix1ParColis_jTextFeild.getText().contains(",") == false) {
                prix1ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix1ParColis_jTextFeild.getText()));
            }
            prix2ParColis_jTextFeild.requestFocus();
            prix2ParColis_jTextFeild.setCaretPosition(prix2ParColis_jTextFeild.getComponentCount());
        }
    }

    private void prix2ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix2ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (prix2ParColis_jTextFeild.getText().contains(",") == false) {
                prix2ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix2ParColis_jTextFeild.getText()));
            }
            prix3ParColis_jTextFeild.requestFocus();
            prix3ParColis_jTextFeild.setCaretPosition(prix3ParColis_jTextFeild.getComponentCount());
        }
    }

    private void prix3ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix3ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (prix3ParColis_jTextFeild.getText().contains(",") == false) {
                prix3ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix3ParColis_jTextFeild.getText()));
            }
            prix4ParColis_jTextFeild.requestFocus();
            prix4ParColis_jTextFeild.setCaretPosition(prix4ParColis_jTextFeild.getComponentCount());
        }
    }

    private void prix4ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix4ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void prix5ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter formats per-package price 5 and jumps to the inventory tab's quantity.
     */
    private void prix5ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (prix5ParColis_jTextFeild.getText().contains(",") == false) {
                prix5ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix5ParColis_jTextFeild.getText()));
            }
            jTabbedPane3.setSelectedComponent(jPanelSaisieInventaire);
            jQteInventaire.requestFocus();
        }
    }

    /**
     * If the product already has inventory or stock movements, the lot combo is reset to the
     * stored lot flag, so lot management cannot change once stock exists. The lot panels follow
     * the resulting choice.
     */
    private void jComboBox_LotActionPerformed(ActionEvent evt) {
        try {
            if (stub_produit.produitExistDansInventaireOrDetailMvt(BD.getNom_Base(),
                    Getter_Setter.getConnexion(), jCode_Produit.getText().trim())) {
                Produit_2 produit = stub_produit.get_Produit(Getter_Setter.getConnexion(),
                        jCode_Produit.getText().trim(), para.getParametrage().getMagasin_enCours(),
                        BD.getNom_Base(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                jComboBox_Lot.setSelectedItem(Format.get_OUI(produit.isLot()));
                if (jComboBox_Lot.getSelectedItem().equals("Oui")
                        && !para.getParametrage().getType_Gest_Lot().equals("FIFO")
                        && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** Event lorsque l'on prônce une lettre pour completer le texte */
    private void jTableComposantKeyReleased(java.awt.event.KeyEvent evt) {
        System.out.println(" === je suis la  " + evt.getKeyChar());

        // Typed letters, digits, slash, space and clear extend the completion text, and backspace
        // removes its last character: typing A, B, then backspace leaves A. The list is then
        // refreshed with that text.
        ligne = jTableComposant.getSelectedRow();
        if (jTableComposant.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyChar() == '/'
                    || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE
                    || evt.getKeyCode() == KeyEvent.VK_CLEAR
                    || evt.getKeyCode() == KeyEvent.VK_SPACE) {

                int row = jTableComposant.getSelectedRow();
                Point p1 = jTableComposant.location();

                Point p = null;
                // The popup opens 30 pixels in and 30 below the grid's top, plus 20 pixels per
                // row; row 3 of a grid at y 0 gives y 90.
                p = new Point(30, (30 + p1.y + ((row) * 20)));

                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (chaineDeCaractereSaisie.length() > 0) {
                        chaineDeCaractereSaisie = chaineDeCaractereSaisie.substring(0,
                                chaineDeCaractereSaisie.length() - 1);
                    }
                } else {
                    chaineDeCaractereSaisie = chaineDeCaractereSaisie + evt.getKeyChar();
                }

                jTableComposant.changeSelection(ligne, 0, false, false);
                this.show_list(p, chaineDeCaractereSaisie);
            }

        } else {
            List_Popup.setVisible(false);
        }

    }

    /** Vide la cellule éditable avant la saisie d'un nouveau caractère */
    private void jTableComposantKeyPressed(java.awt.event.KeyEvent evt) {
        int col = jTableComposant.getSelectedColumn();
        int ro = jTableComposant.getSelectedRow();

        // Clears an editable cell before a letter, digit or clear key, so typing replaces the
        // value; column 6 is not editable and keeps its marker.
        if ((Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR)
                && jTableComposant.getModel().isCellEditable(ro, col)) {
            jTableComposant.setValueAt("", ro, col);
        }

    }

    /** Menu contextuel ou liste de complétion sur la colonne du code */
    private void jTableComposantMouseReleased(MouseEvent evt) {
        // The popup trigger, such as a right click, opens the add and delete row menu at the
        // pointer.
        if (evt.isPopupTrigger()) {
            this.Ajoute_Supprimer.show(jTableComposant, evt.getX(), evt.getY());
        } else {

            jTableComposant.setFocusable(true);
            jTableComposant.requestFocus();
            // Drops any open edit, then selects the clicked cell as the current row and column.
            jTableComposant.editingCanceled(new ChangeEvent(evt));

            int row = jTableComposant.rowAtPoint(evt.getPoint());
            int col = jTableComposant.columnAtPoint(evt.getPoint());
            ligne = row;
            jTableComposant.changeSelection(ligne, col, false, false);

            if (List_Popup.isVisible() == true) {
                List_Popup.setVisible(false);
            }

            // Clicking a code cell starts completion from the cell's current text, so later keys
            // extend it; other columns close the list.
            if (col == 0) {
                row = jTableComposant.getSelectedRow();
                Point p = null;

                p = new Point(30, (int) (jTableComposant.getBounds().getY() + 20 + ((row) * 20)));

                if (jTableComposant.getValueAt(ligne, col) != null) {
                    chaineDeCaractereSaisie = (String) jTableComposant.getValueAt(ligne, col).toString();

                } else {
                    chaineDeCaractereSaisie = "";
                }

                show_list(p, chaineDeCaractereSaisie);
            } else {
                List_Popup.setVisible(false);
            }

        }

    }

}
