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

/**
 * Swing panel for creating or editing a product. The constructor needs every remote stub connected
 * before it reads user rights or settings. Any exception during setup is reported and the panel
 * stays partly set up.
 */
public class Produit_Creation extends javax.swing.JPanel {

    public javax.swing.JDialog Dialog_Substi;
    private javax.swing.JPanel Editeur_Annee__jPanel3;
    private javax.swing.JTextField Libelle_Specialite__jTextField4;
    private javax.swing.JPopupMenu List_Popup;
    private javax.swing.JList List_Produit;
    public javax.swing.JTextField code_Specialite__jTextField3;
    private javax.swing.JButton jButton8;
    public javax.swing.JButton jButton9;
    private javax.swing.JButton jButtonImprimerCodeBar;
    public javax.swing.JButton jButton_Save_inve;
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
    public javax.swing.JTable jTableListProduit;
    private javax.swing.JTextField jTextField_Prix_Achat;
    InputMap inputMapPanelProduit;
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
    public DefaultTableModel model21;
    Format outil = new Format();
    Objet_Parametrage para = null;
    Para_Coms_Remote stub_para;
    Getter_Setter BD = new Getter_Setter();
    CMP_Remote stub_CMP;
    boolean paneauCMPProduit = false;
    Commercial Commerce;
    String prefix = "";
    boolean save_pro = false;
    public boolean Nouveau = true;

    NumerotationAutomatique_Remote stub_Num;
    DefaultListModel liste_produit_model = new DefaultListModel();
    int ligne;
    InputMap im;

    DefaultTableModel model1 = new DefaultTableModel(), model2 = new DefaultTableModel();
    String colon_4, colon_5;
    Recalculer_BD_Remote stub_recal;
    boolean ouvrir = false;
    Utilisateur user = new Utilisateur();
    boolean isAuto = false;

    Numerotation Num = null;
    String chaineDeCaractereSaisie = "";
    private ChargeProduitPanel chargeProduitPanel;

    public Produit_Creation(Commercial Commerce, boolean bol, DefaultTableModel model21) {
        initComponents();
        this.Commerce = Commerce;
        this.Nouveau = bol;
        this.model21 = model21;
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension dim = tk.getScreenSize();
        jDialog1.setLocation((dim.width - 710) / 2, (dim.height - 150) / 2);
        jDialog1.setSize(710, 150);
        jDialog1.setModal(true);
        Dialog_Substi.setLocation((dim.width - 700) / 2, (dim.height - 600) / 2);
        Dialog_Substi.setSize(700, 600);
        Dialog_Substi.setModal(true);
        try {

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

            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            cacher_menuProduit(user.getFichier());
            cacherMenuTennuStock(user.getTennue_Stock());
            cacherMenuProdedure(user.getProcedure());
            // The purchase price is hidden only when editing an existing product. A new product
            // always shows it, whatever the user right.
            if (!this.Nouveau) {
                if (user.isPrix_achat()) {
                    jLabel130.setVisible(false);
                    jTextField_Prix_Achat.setVisible(false);
                }
            }
            if (user.isMasquerPrixVente()) {
                this.jTabbedPane3.remove(this.jPanel15);
            }

            // The settings file is named after the database, inside the database path, for example
            // <path>\<base>.xml.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (para.getParametrage().isEditeur()) {
                jLabel4.setText("Auteur");
                jLabel_ref.setText("Édition");
                Editeur_Annee__jPanel3.setVisible(true);
                // For publishers the year spinner defaults to the current year.
                jSpinner2.setValue(Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())));
            } else {
                Editeur_Annee__jPanel3.setVisible(false);
            }
            jLabel1.setVisible(false);
            jScrollPane35.getViewport().setBackground(Color.WHITE);
            jComboBox_Lot.setSelectedItem(para.getParametrage().getGestion_Lot());
            // Lot fields are shown only when lots are managed and the lot type is neither FIFO nor
            // LIFO.
            if (jComboBox_Lot.getSelectedItem().equals("Oui")) {
                if (!(para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }
            } else {
                SetVisible(false);
            }
            Ini_Input_Produit();
            ini_label();
            ini_produit();
            initialiser_produit_TableCreation("");
            initialiser_Table_substitution();
            iniTableComposant();
            iniImputTableComposant();
            Ini_combobox();

            // An automatic code is requested only for a new product, so an edited product keeps
            // its code.
            if (Nouveau) {
                Numerotation_Auto("Produit", "");
            }
            outil.cacher_Colon(jTableListProduit, 4);

            addChargeProductionPanel();
            // This selects the price tab last. It overrides the selection made in
            // addChargeProductionPanel.
            jTabbedPane3.setSelectedComponent(jPanel15);

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    /**
     * Adds a tab titled "Charge production" at the end of the tabbed pane and loads its rows for
     * the product code shown. For a new product that is the code just numbered.
     */
    void addChargeProductionPanel(){
         JLabel jLabelCongePeros = new JLabel();
        jLabelCongePeros.setFont(new java.awt.Font("Arial", 1, 10));
        jLabelCongePeros.setText("Charge production");
        
        chargeProduitPanel = new ChargeProduitPanel(Commerce);
        jTabbedPane3.addTab(null, chargeProduitPanel.jPanel1);
    
        jTabbedPane3.setTabComponentAt(jTabbedPane3.getTabCount() - 1, jLabelCongePeros);
        jTabbedPane3.setSelectedComponent(chargeProduitPanel.jPanel1);
        chargeProduitPanel.fillTable(jCode_Produit.getText());
    
    }
    
    /**
     * Expects lis to hold at least a code at index 0 and a label at index 1. When the combo does
     * not yet hold the "code | label" entry, it is added and then selected.
     */
    public void Ajouter_List_Specialite(List<String> lis) {
        code_Specialite__jTextField3.setText(lis.get(0));
        Libelle_Specialite__jTextField4.setText(lis.get(1));
        jComboBox6.setSelectedItem(code_Specialite__jTextField3.getText() + " | " + Libelle_Specialite__jTextField4.getText());
        if (jComboBox6.getSelectedItem() == null) {
            jComboBox6.addItem(code_Specialite__jTextField3.getText() + " | " + Libelle_Specialite__jTextField4.getText());
            jComboBox6.setSelectedItem(code_Specialite__jTextField3.getText() + " | " + Libelle_Specialite__jTextField4.getText());
        }
    }

    /**
     * Fichier holds space-separated right codes. "7N" disables both buttons and sets save_pro. An
     * empty or blank string changes nothing.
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
     * Codes "1" and "1A" both lock inventory quantity, price and saving.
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
     * Code "1" disables barcode printing.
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

    void ini_label() {
        // In "Grossiste" mode the model and reference labels are renamed. This runs after the
        // publisher relabelling, so it can overwrite that label.
        if (para.getParametrage().getType_Gest_Lot().equals("Grossiste")) {
            jLabel_model.setText("Laboratoire");
            jLabel_ref.setText("D.C.I");
        }
    }

    void Ini_combobox() {
        // Taux_TVA is a semicolon-separated list of rates. Each one is added and the first stays
        // selected. An empty string still adds one empty entry.
        String a = para.getParametrage().getTaux_TVA();
        for (int i = 0; i < a.split(";").length; i++) {
            jComboBox15.addItem(a.split(";")[i]);
            jComboBox15.setSelectedIndex(0);
        }
    }

    public void rechercher_element(String code) {
        try {
            for (int i = 0; i < jTable2.getRowCount(); i++) {

                String tr = jTable2.getValueAt(i, 0).toString().trim();
                // startsWith already covers equality, so the first row whose code begins with the
                // typed text is selected. For example, typing "AB" selects "AB12" when it comes
                // before "AB".
                if (tr.equals(code.trim()) || tr.startsWith(code.trim())) {
                    jTable2.setRowSelectionInterval(i, i);

                    jTable2.scrollRectToVisible(jTable2.getCellRect(i, 0, true));

                    break;
                } else {
                    // Selection is cleared on each row that does not match, so no selection is
                    // left when nothing matches. The loop stops at the first match.
                    jTable2.clearSelection();
                }
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // Re-applies the current model and the component renderer after each search, so the
        // highlighted row is drawn with that renderer.
        model2 = (DefaultTableModel) jTable2.getModel();
        jTable2.setModel(model2);
        jTable2.setDefaultRenderer(Object.class, new MyCellRenderProduitComposant());
    }

    /**
     * Looks up a typed component code. When the code is found, its label is written to column 1 of
     * row ligne. Returns 0 when found and 2 when not found. If the lookup throws, it returns 0, so
     * the caller moves on as if the code existed.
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
     * Index of the last row, or -1 when the table is empty.
     */
    int getpointer() {
        return jTableComposant.getRowCount() - 1;
    }

    /**
     * Routes a navigation key to the handler for the selected column of the component table. Keys
     * in columns 3, 5 and 6 are ignored.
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
        im = jTableComposant.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        Object actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0), actionKey);
        jTableComposant.getActionMap().put(actionKey, new javax.swing.AbstractAction() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                // F4 acts only when a row is selected. It closes the popup before ending the edit.
                if (jTableComposant.getSelectedRowCount() != 0) {
                    if (List_Popup.isVisible()) {
                        List_Popup.setVisible(false);
                    }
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

    void colon0CodeProduit(int evt) {

        jTableComposant.editCellAt(ligne, 0);
        jTableComposant.transferFocus();
        // With the suggestion popup open, Up and Down move focus into the product list instead of
        // moving between rows. The cell edit is cancelled first so the list takes the keys.
        if (evt == KeyEvent.VK_DOWN && List_Popup.isVisible() || evt == KeyEvent.VK_UP && List_Popup.isVisible()) {
            jTableComposant.getCellEditor(ligne, 0).cancelCellEditing();
            jTableComposant.setFocusable(false);
            List_Popup.requestDefaultFocus();
            List_Produit.requestFocus();

        } else {
            // An empty code cell does nothing, so the cursor stays on column 0 until a code is
            // typed.
            if (!outil.getString(jTableComposant.getValueAt(ligne, 0)).equals("")) {
                List_Popup.setVisible(false);
                int existe = list_code(outil.getString(jTableComposant.getValueAt(ligne, 0)));
                chaineDeCaractereSaisie = "";
                changePosVersColon1(evt, existe);
            }
        }
    }

    void changeUp() {
        // Row 0 has no row above it, so Up does nothing there.
        if (jTableComposant.getSelectedRow() != 0) {
            jTableComposant.changeSelection(jTableComposant.getSelectedRow() - 1, jTableComposant.getSelectedColumn(), false, false);
        }
    }

    void changeDown() {
        // Down stops on the last row and does not add a new row.
        if ((jTableComposant.getRowCount() - 1) > jTableComposant.getSelectedRow()) {
            jTableComposant.changeSelection(jTableComposant.getSelectedRow() + 1, jTableComposant.getSelectedColumn(), false, false);
        }

    }

    /**
     * Cancelling the edit keeps the typed value already read by list_code, while freeing the cell
     * before the selection moves.
     */
    void changePosVersColon1(int evt, int existe) {
        jTableComposant.requestFocus();
        jTableComposant.getCellEditor(ligne, 0).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            // list_code returns only 0 or 2: 2 means the code was not found, so the cursor is held
            // on column 0. The test for 1 never matches with the current callers.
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

    void colon1Libelle(int evt) {
        jTableComposant.editCellAt(ligne, 1);
        jTableComposant.transferFocus();

        // Columns 1 and 2 cannot be left until column 0 holds a code, so a row always gets its
        // product code first.
        if (outil.getString(jTableComposant.getValueAt(ligne, 0)).equals("")) {
            jTableComposant.changeSelection(ligne, 0, false, false);
        } else {
            changePosVersColon2(evt);
        }

    }

    /**
     * Enter and Right move on to column 2, Left goes back to column 0, and Up and Down change row.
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

    void colon2Obligatoire(int evt) {
        jTableComposant.editCellAt(ligne, 2);
        jTableComposant.transferFocus();
        if (outil.getString(jTableComposant.getValueAt(ligne, 0)).equals("")) {
            jTableComposant.changeSelection(ligne, 0, false, false);
        } else {
            changePosVersColon3(evt);
        }
    }

    void changePosVersColon3(int evt) {
        jTableComposant.getCellEditor(ligne, 2).cancelCellEditing();
        jTableComposant.requestFocus();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            // Column 3 is reached only when pharmaceutical production is enabled. Otherwise Enter
            // or Right jumps from column 2 straight to the quantity column 4.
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
     * Appends an empty seven-column row and makes it the current row, ligne. Navigation handlers
     * read and write ligne, not the selected row.
     */
    void addRow() {
        model1.addRow(new Object[]{null, null, null, null, null, null, null});
        ligne = jTableComposant.getRowCount() - 1;
    }

}
