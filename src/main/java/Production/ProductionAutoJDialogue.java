/*
 * Runs a modal dialog that records a production voucher ("BPR") for one finished product taken
 * from a row of the calling panel's jTable21. It lists the product's components with quantities,
 * averaged unit prices and stock, and caps the quantity to produce at the lowest Disponible value
 * among them. It saves the result through remote services as an entry movement ("E") for the
 * product and an exit movement ("S") for the components. A new voucher starts from
 * getListProduction; an existing one is reloaded by affichage. Edits to the grid go to a
 * server-side temporary nomenclature through refreashDisplay, which rebuilds the grid with
 * remplir_tab and re-runs verification_Stock, while key_ routes keyboard navigation to per-column
 * handlers that share the line cursor.
 */
package Production;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;

import TelraRia.Commercial;
import TelraRia.JDialoge_Produit;
import TelraRia.JpanelCMP;

import QuaroRo.Client_2;
import QuaroRo.Collaborateur;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Importation;
import QuaroRo.Entete_Montant;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Entete_Observation;
import QuaroRo.Entete_Ref;
import QuaroRo.Famille;
import QuaroRo.Numerotation;
import QuaroRo.Obj_Nomenclature;
import QuaroRo.Objet_Parametrage;
import QuaroRo.ProductionParametre;
import QuaroRo.Production_Obj;
import QuaroRo.Produit_2;
import QuaroRo.Utilisateur;

import Outils.Format;

import Parametrage_COMS.Parametrage_Win;

import Service.Bon.IVerificationStock;
import Service.CMP_Remote;
import Service.Client_Remote;
import Service.Colla_Remote;
import Service.Fournisseur_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Production_Remote;
import Service.Produit_Remote;

import caltaRex.MyCellRenderer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Holds the calling panel row, the remote stubs and the dialog's working state. connectObjects
 * must run before anything reads user or para, and Ini_Input_Jtable must run before show_list
 * fills ListModel21Jtatable.
 */
public class ProductionAutoJDialogue extends javax.swing.JDialog {

    private Commercial aa;
    private JpanelCMP jpanelCMP;
    /**
     * Row of jpanelCMP.jTable21 this dialog is bound to. Column 3 is read as the units-per-package
     * divisor and column 6 as the requested quantity. After a save, columns 36, 6, 4 and 5 of this
     * row are written back.
     */
    private int rowJpanelCmp;
    private Produit_2 produit;
    private String date;
    /**
     * Quantity passed in by the caller. initializePanel shows it in jTextField7, and
     * verification_Stock later replaces that text with a value derived from jTable21 column 6.
     */
    private double qteAProduir = 0;

    /**
     * Five decimals for unit prices, two for quantities and totals. Both patterns insert grouping
     * separators, so text they produce may fail Double.parseDouble. For that reason every read of
     * such a field falls back to outil.Conversion.
     */
    private  NumberFormat formatter_Number_cmp = new DecimalFormat("#,##0.00000");
    private  NumberFormat formatter_Number = new DecimalFormat("#,##0.00");

  

    private Format outil = new Format();
    private Getter_Setter get = new Getter_Setter();
    private ClientRMI clientRMI = new ClientRMI();

    /**
     * Remote service stubs, all assigned in connectObjects; nothing calls them before the
     * constructor has run that method.
     */
    private Production_Remote stub_prod;
    private DefaultTableModel table1;
    private CMP_Remote stub_cmp;
    private Colla_Remote stub_colla;
    private Fournisseur_Remote stub_fourn;
    private Client_Remote stub_client;
    private NumerotationAutomatique_Remote stub_Num;
    /**
     * Replaced in connectObjects by the server's record for the logged-in user. init_table1 reads
     * its isPrix_achat flag to decide which price columns to hide.
     */
    private Utilisateur user = new Utilisateur();
    private Gestion_User_Coms_Remote stub_user;
    private Para_Coms_Remote stub_para;
    /**
     * Settings parsed from the database's XML file. Most actions reload them first, so each step
     * sees the latest saved values, including codes just entered in Parametrage_Win.
     */
    private Objet_Parametrage para;
    /**
     * Voucher code used for both movements and their lines. It is either the typed code or, for a
     * new voucher, the host name plus the Windows user name. That same string keys the temporary
     * nomenclature in refreashDisplay.
     */
    private String Code_Facture;
    /**
     * Result of the last Teste_repetition_produit call, exposed through the public accessors
     * below.
     */
    boolean trouve_produit = false;
    private Commercial_Facture fac = new Commercial_Facture();
    /**
     * Zero for a new voucher. affichage sets it to the quantity already on the saved entry, and
     * verification_Stock adds it to the stock when checking the quantity to produce. A successful
     * save resets it to zero.
     */
    private double qte_max = 0;
    private Entete_Mouvement entete_Mouvement;
    private String codeEnteteProduction;
    /**
     * Search text typed into the code column. It is built key by key in jTable1KeyReleased and
     * cleared by a mouse click in the grid, a product pick from the popup, or Colon_0.
     */
    private String valeur = "";
    private Produit_Remote stub_produit;

    /**
     * Starts as a detached empty model. Ini_Input_Jtable replaces it with jTable_list_Produit's
     * own model, so that the rows show_list adds appear in the popup.
     */
    private DefaultTableModel ListModel21Jtatable = new DefaultTableModel();
    /**
     * Row cursor of the grid. The navigation handlers move it by hand and then select it, so it
     * must stay within 0..rowCount-1 whenever getCellEditor(line, …) or getValueAt(line, …) is
     * called.
     */
    private int line;
    /**
     * Set true only at the end of a successful enregistrer. jButton3 disposes the dialog only when
     * it is true.
     */
    private boolean enregistre = false;
    /**
     * Input map of jTable1. Ini_Input_Jtable walks this field up to its root, so it is null once
     * that method has returned.
     */
    InputMap im;
        InputMap inputMap2;

    private IVerificationStock iVerificationStock;

    String getCode_Facture() {
        return Code_Facture;
    }

    void setCode_Facture(String Code_Facture) {
        this.Code_Facture = Code_Facture;
    }

    public boolean isTrouve_produit() {
        return trouve_produit;
    }

    public void setTrouve_produit(boolean trouve_produit) {
        this.trouve_produit = trouve_produit;
    }

    /**
     * Obtains every remote stub, then reloads the user by name and password and parses the
     * settings file at path_bd\nom_base.xml. If either call fails, the error is reported, user
     * keeps its empty default and para stays null when it was not read. The stock-verification
     * stub is fetched after the try, so it is obtained either way.
     */
    void connectObjects() {

        stub_prod = clientRMI.Connect_Production();
        this.stub_user = clientRMI.connecte_Gestion();
        this.stub_para = clientRMI.connecte_para();
        this.stub_cmp= clientRMI.Connect_CMP();
        this.stub_colla = clientRMI.connecte_Colla();
        this.stub_fourn = clientRMI.connecte_fourn();
        this.stub_client = clientRMI.connecte_Client();
        this.stub_Num = clientRMI.Connecte_NumerotationAutomatique();
        this.stub_produit = clientRMI.connecte_Produit();
        
        try {

            this.user = stub_user.Get_Utilisateur(this.get.getUser().getUser_Name(), this.get.getUser().getPassWord());
             para = this.stub_para.Read_File_Para(this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");

        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        iVerificationStock = clientRMI.connectVerificationStock();
    }

    /**
     * The order of steps matters: initComponents builds the widgets, connectObjects supplies user
     * and para, initializePanel assigns table1, and Ini_Input_Jtable and init_jtable2 read para
     * before the grid is filled. An empty codeEnteteProduction starts a new voucher; any other
     * value is shown read-only and reloaded through affichage.
     */
    public ProductionAutoJDialogue(Commercial aa, JpanelCMP jpanelCMP, int rowJpanelCmp, Entete_Mouvement entete_Mouvement, String codeEnteteProduction, Produit_2 produit, String date, double qteAProduir) {
        initComponents();
        this.aa = aa;
        this.jpanelCMP = jpanelCMP;
        this.rowJpanelCmp = rowJpanelCmp;
        this.entete_Mouvement = entete_Mouvement;
        this.codeEnteteProduction = codeEnteteProduction;
        this.produit = produit;
        this.date = date;
        this.qteAProduir = qteAProduir;
        // jTextField1 holds the summed Valeur column and jTextField9 the Stock_Existe/Qte-A ratio
        // of the limiting row. Both are working fields and stay hidden.
        this.jTextField1.setVisible(false);
        
        this.jTextField9.setVisible(false);
        
        
        connectObjects();
        initializePanel();
        Ini_Input_Jtable();
        init_jtable2();
        try {
            if (codeEnteteProduction.equals("")) {
                // Sets the code field to "Nouveau" when entry BPR numbering is automatic, or
                // clears and unlocks it when no numbering record exists.
                Numerotation_Auto("E", "BPR");
                // Asks the server for the product's components at the current warehouse and date.
                // The bon-consommation flag is off and the pharmaceutical flag follows the
                // settings.
                ProductionParametre param = new ProductionParametre();
                param.setCode(produit.getCode());
                param.setCodeMagasin(this.para.getParametrage().getMagasin_enCours());
                param.setDate(date);
                param.setBonConsommation(false);
                param.setProductionPharmaceutique(this.para.getParametrage().isProductionPharmaceutique());
                System.err.println(" productionParametre" + param.isBonConsommation());
                List<Production_Obj> list = stub_prod.getListProduction(Getter_Setter.getConnexion(), this.get.getNom_Base(), param);
               System.out.println("****** "+list.size()); 
                remplir_tab(list);
                // Runs after remplir_tab because it reads the limiting stock that remplir_tab has
                // just put in jTextField3.
                verification_Stock();

            } else {
                // An existing voucher's code is locked because affichage and enregistrer use it as
                // the key of the saved movements.
                jTextField5.setText(codeEnteteProduction);
                jTextField5.setEnabled(false);
                affichage();
            }

        } catch (Exception e) {
            outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Shows the passed quantity and its package count. For example, qteAProduir 120 with jTable21
     * column 3 = 12 gives "10.00". A zero or unreadable column 3 gives 0 instead of a division.
     * This method assigns table1, so it must run before remplir_tab or the row buttons.
     */
    void initializePanel() {
        jAjouter_ligne.setText("<Html>Ajouter<br>une ligne<html>");
        jSupprimer_ligne.setText("<Html>Supprimer<br>une ligne<html>");
        jTextField7.setText(formatter_Number.format(qteAProduir));
        double uc=0;
        try {
            // Column 3 may hold a plain number or formatted text. parseDouble is tried first, then
            // outil.Conversion, and if both fail uc stays 0. The same two-step read recurs
            // throughout the class.
            uc = Double.parseDouble(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
        } catch (Exception e) {
            try {
                uc = outil.Conversion(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
            } catch (Exception e1) {
            }
        }
        qteAproduirParColisjTextField8.setText(formatter_Number.format((uc==0)?0:qteAProduir/uc));
        table1 = (DefaultTableModel) jTable1.getModel();
        outil.ajustement_Gauche(jTable1);

        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());

        init_table1();
    }

    /**
     * Hides Lot, Obligatoire and Stock_Existe (columns 7 to 9). Those columns carry data for
     * remplir_tab and getDetailBonProduction but are not displayed. When the user's isPrix_achat
     * flag is set, Prix Unitaire and Valeur (columns 3 and 5) are hidden as well.
     */
    void init_table1() {
       
            jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
            jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);

           
            outil.cacher_Colon(jTable1, 7);
            outil.cacher_Colon(jTable1, 8);
            outil.cacher_Colon(jTable1, 9);
           

            if (user.isPrix_achat()) {
                outil.cacher_Colon(jTable1, 3);
                outil.cacher_Colon(jTable1, 5);
            }
    }

    /**
     * Has three outcomes. A record with isAuto shows the placeholder "Nouveau" and locks the
     * field, and enregistrer and refreashDisplay later recognise that placeholder. No record
     * clears and unlocks the field for a typed code. A record without isAuto leaves the field as
     * it is.
     */
    void Numerotation_Auto(String Type_M, String Type_B) {
        try {
            Numerotation Num = stub_Num.getAuto_Inf_M(Getter_Setter.getConnexion(), this.get.getNom_Base(), Type_M, Type_B);
            if (Num != null) {
                if (Num.isAuto()) {
                    jTextField5.setText("Nouveau");
                    jTextField5.setEnabled(false);
                }
            } else {
                jTextField5.setText("");
                jTextField5.setEnabled(true);
            }
        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPopupMenulisteproduit = new javax.swing.JPopupMenu();
        jPanel_list_produit_Recherche = new javax.swing.JPanel();
        jScrollPane6 = new javax.swing.JScrollPane();
        jTable_list_Produit = new javax.swing.JTable();
        jPanel1 = new javax.swing.JPanel();
        jLabelCode = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabelCode3 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jTextField9 = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jButton3 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jTextField1 = new javax.swing.JTextField();
        jAjouter_ligne = new javax.swing.JButton();
        jSupprimer_ligne = new javax.swing.JButton();
        jLabelCode4 = new javax.swing.JLabel();
        qteAproduirParColisjTextField8 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        qteEnStockParColisjTextField4 = new javax.swing.JTextField();

        jPopupMenulisteproduit.setFocusable(false);

        jTable_list_Produit.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTable_list_Produit.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code", "Libelle", "Reference", "Déscription", "Type", "Taxe produit", "Auteur", "Année", "Prix"
            }
        ) {
            // Column 5 (Taxe produit) is typed Boolean, so it renders as a check box.
            // actionOnjTable_list_Produit reads it back with Boolean.parseBoolean on its text.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Boolean.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable_list_Produit.setGridColor(new java.awt.Color(204, 255, 255));
        jTable_list_Produit.setRowHeight(20);
        jTable_list_Produit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable_list_ProduitMouseClicked(evt);
            }
        });
        jTable_list_Produit.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTable_list_ProduitKeyReleased(evt);
            }
        });
        jScrollPane6.setViewportView(jTable_list_Produit);

        javax.swing.GroupLayout jPanel_list_produit_RechercheLayout = new javax.swing.GroupLayout(jPanel_list_produit_Recherche);
        jPanel_list_produit_Recherche.setLayout(jPanel_list_produit_RechercheLayout);
        jPanel_list_produit_RechercheLayout.setHorizontalGroup(
            jPanel_list_produit_RechercheLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_list_produit_RechercheLayout.createSequentialGroup()
                .addComponent(jScrollPane6, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        jPanel_list_produit_RechercheLayout.setVerticalGroup(
            jPanel_list_produit_RechercheLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_list_produit_RechercheLayout.createSequentialGroup()
                .addComponent(jScrollPane6, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The window's close button is ignored; only Fermer and a successful Enregistrer dispose
        // the dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // Modal, so the caller's setVisible(true) blocks until the dialog is disposed.
        setModal(true);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));

        jLabelCode.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode.setText("Code ");
        jLabelCode.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelCodeMouseClicked(evt);
            }
        });

        jTextField5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField5MouseClicked(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTextField5MouseReleased(evt);
            }
        });
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField5KeyReleased(evt);
            }
        });

        jLabelCode3.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode3.setText("Quantité à produire");
        jLabelCode3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelCode3MouseClicked(evt);
            }
        });

        jTextField7.setEditable(false);
        jTextField7.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabel3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel3.setText("Quantité en Stock");

        jTextField3.setEditable(false);
        jTextField3.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        jTextField3.setForeground(new java.awt.Color(204, 51, 0));
        jTextField3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code Produit", "Libelle", "Qte-A", "Prix Unitaire", "Qte-D", "Valeur", "Disponible", "Lot", "Obligatoire", "Stock_Existe"
            }
        ) {
            // Only Code Produit (0) and Qte-A (2) are editable. jTable1KeyPressed checks this
            // through isCellEditable before clearing a cell.
            boolean[] canEdit = new boolean [] {
                true, false, true, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setGridColor(new java.awt.Color(132, 203, 255));
        jTable1.setRowHeight(20);
        jTable1.setSelectionBackground(new java.awt.Color(255, 255, 255));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jButton3.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
        jButton3.setText("Enregistrer \\F2");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton1.setText("Fermer");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jAjouter_ligne.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jAjouter_ligne.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png"))); // NOI18N
        jAjouter_ligne.setText("ligne");
        jAjouter_ligne.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jAjouter_ligneFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jAjouter_ligneFocusLost(evt);
            }
        });
        jAjouter_ligne.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jAjouter_ligneActionPerformed(evt);
            }
        });

        jSupprimer_ligne.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jSupprimer_ligne.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/DeleteRed.png"))); // NOI18N
        jSupprimer_ligne.setText("Ligne");
        jSupprimer_ligne.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jSupprimer_ligneFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jSupprimer_ligneFocusLost(evt);
            }
        });
        jSupprimer_ligne.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jSupprimer_ligneActionPerformed(evt);
            }
        });

        jLabelCode4.setBackground(new java.awt.Color(255, 255, 255));
        jLabelCode4.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelCode4.setText("Quantité à produire Par Colis");
        jLabelCode4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabelCode4MouseClicked(evt);
            }
        });

        qteAproduirParColisjTextField8.setEditable(false);
        qteAproduirParColisjTextField8.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabel4.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel4.setText("Quantité en Stock Par Colis");

        qteEnStockParColisjTextField4.setEditable(false);
        qteEnStockParColisjTextField4.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        qteEnStockParColisjTextField4.setForeground(new java.awt.Color(204, 51, 0));
        qteEnStockParColisjTextField4.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 951, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jAjouter_ligne, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(1, 1, 1)
                        .addComponent(jSupprimer_ligne, javax.swing.GroupLayout.PREFERRED_SIZE, 113, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabelCode3, javax.swing.GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jTextField7, javax.swing.GroupLayout.PREFERRED_SIZE, 173, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabelCode, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(jTextField5)))
                                .addGap(18, 18, 18)
                                .addComponent(jLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabelCode4, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(qteAproduirParColisjTextField8, javax.swing.GroupLayout.PREFERRED_SIZE, 173, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 141, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(qteEnStockParColisjTextField4, javax.swing.GroupLayout.PREFERRED_SIZE, 173, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 173, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jTextField9, javax.swing.GroupLayout.PREFERRED_SIZE, 173, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 65, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelCode, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField5, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelCode3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField9, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelCode4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(qteAproduirParColisjTextField8, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(qteEnStockParColisjTextField4, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 344, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jAjouter_ligne, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jSupprimer_ligne, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(238, 238, 238))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 497, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    private void jLabelCode3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelCode3MouseClicked

    }//GEN-LAST:event_jLabelCode3MouseClicked

    /**
     * The dialog closes only when saving succeeded.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        enregistrer();
        if (enregistre) {
            dispose();
        }
    }//GEN-LAST:event_jButton3ActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        dispose();
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jLabelCodeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelCodeMouseClicked
    }//GEN-LAST:event_jLabelCodeMouseClicked

    private void jTextField5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField5MouseClicked
    }//GEN-LAST:event_jTextField5MouseClicked

    private void jTextField5MouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField5MouseReleased
    }//GEN-LAST:event_jTextField5MouseReleased

    private void jTextField5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField5KeyReleased
    }//GEN-LAST:event_jTextField5KeyReleased

    private void jAjouter_ligneFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jAjouter_ligneFocusGained
        focusGained(evt);
    }//GEN-LAST:event_jAjouter_ligneFocusGained

    private void jAjouter_ligneFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jAjouter_ligneFocusLost
        focusLost(evt);
    }//GEN-LAST:event_jAjouter_ligneFocusLost

    /**
     * A row can be added only once the voucher has a code, typed or "Nouveau". The blank row
     * template has Lot false and Obligatoire true, so components entered by hand are sent as
     * mandatory by getDetailBonProduction.
     */
    private void jAjouter_ligneActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jAjouter_ligneActionPerformed
        if (!jTextField5.getText().trim().equals("")) {
           try {
           para = this.stub_para.Read_File_Para(this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");
          
          } catch (Exception ex) {
              outil. Rapport_Erreur_C(ex);
           ex.printStackTrace();
         }

        
         
           table1.addRow(new Object[]{"", "", "", "", "", "", "",false,true,""});
         
            // Moves line to the new last row so the key handlers act on it.
            line = jTable1.getRowCount() - 1;
            jTable1.changeSelection(line, 0, false, false);
        }
    }//GEN-LAST:event_jAjouter_ligneActionPerformed

    private void jSupprimer_ligneFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jSupprimer_ligneFocusGained
        focusGained(evt);
    }//GEN-LAST:event_jSupprimer_ligneFocusGained

    private void jSupprimer_ligneFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_jSupprimer_ligneFocusLost
        focusLost(evt);
    }//GEN-LAST:event_jSupprimer_ligneFocusLost

    /**
     * With a row selected, removes it and rebuilds the grid from the server through
     * refreashDisplay. The remaining rows are sent as the new component list, and stock and
     * quantity are recomputed.
     */
    private void jSupprimer_ligneActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jSupprimer_ligneActionPerformed
        if (!jTextField5.getText().trim().equals("")) {
             try {
                
            para = this.stub_para.Read_File_Para(this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");
          
            } catch (Exception ex) {
                outil. Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
            
            if (jTable1.getSelectedRow() != -1) {
             table1.removeRow(jTable1.getSelectedRow());
            // line is stepped back by one whatever row was removed; remplir_tab then sets it to
            // the selected row again.
            line = line - 1;
            refreashDisplay();
            }
        }
    }//GEN-LAST:event_jSupprimer_ligneActionPerformed

    /**
     * Builds the popup search text while the code column is selected. Letters, digits and space
     * are appended, Backspace drops the last character, and the popup is refreshed with the
     * results. Selecting any other column hides the popup.
     */
    private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyReleased

        line = jTable1.getSelectedRow();

        if (jTable1.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == KeyEvent.VK_CLEAR || evt.getKeyCode() == KeyEvent.VK_SPACE) {

                int row = jTable1.getSelectedRow();
                Point p1 = jTable1.getLocation();
                Point p = null;
                // The anchor assumes the 20-pixel row height set on jTable1. For example, row 3
                // with the table at y = 100 gives p = (30, 130).
                p = new Point(30, p1.y + (row * 20) - 30);

                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (valeur.length() > 0) {
                        this.valeur = valeur.substring(0, valeur.length() - 1);
                    }
                } else {
                    this.valeur += evt.getKeyChar();
                }
                // Keeps the selection on the code cell of the current row while the user types.
                jTable1.changeSelection(jTable1.getSelectedRow(), 0, false, false);

                show_list(p, valeur);
            }
        } else {
            jPopupMenulisteproduit.setVisible(false);
        }
    }//GEN-LAST:event_jTable1KeyReleased

    /**
     * A click resets the search text, so the next typing starts a fresh search.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        line = jTable1.getSelectedRow();
        this.valeur = "";

    }//GEN-LAST:event_jTable1MouseClicked

    private void jTable_list_ProduitMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable_list_ProduitMouseClicked
        actionOnjTable_list_Produit();
    }//GEN-LAST:event_jTable_list_ProduitMouseClicked

    private void jTable_list_ProduitKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable_list_ProduitKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            actionOnjTable_list_Produit();
        }
    }//GEN-LAST:event_jTable_list_ProduitKeyReleased

    /**
     * Clears an editable cell when a letter, digit or Clear key is pressed. The editor that the
     * same keystroke opens then starts empty, so the typed value replaces the old one instead of
     * being appended to it.
     */
    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
        int col = jTable1.getSelectedColumn();
        int ro = jTable1.getSelectedRow();
        if ((Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR) && jTable1.getModel().isCellEditable(ro, col)) {
            jTable1.setValueAt("", ro, col);
        }
    }//GEN-LAST:event_jTable1KeyPressed

    private void jLabelCode4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabelCode4MouseClicked
    }//GEN-LAST:event_jLabelCode4MouseClicked

    /**
     * Caps the quantity to produce and checks the settings that saving needs. It returns true only
     * when the production client and supplier codes are set and the capped quantity does not
     * exceed stock plus qte_max. The requested amount (jTable21 column 6) is compared with the
     * limiting stock in jTextField3. If it is larger, jTextField3's text is copied as is:
     * requested 50 with "30.0" in stock shows "30.0". Otherwise the request is shown formatted,
     * e.g. 20 shows "20.00".
     */
    boolean verification_Stock() {
        boolean bol = false;
        try {
            
            
            double qteJPanelCmp=0;
        try {
            qteJPanelCmp = Double.parseDouble(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 6)));
        } catch (Exception e) {
            try {
                qteJPanelCmp = outil.Conversion(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 6)));
            } catch (Exception e1) {
            }
        }
        
        
         double qteProd = 0;
        try {
            qteProd = Double.parseDouble(jTextField3.getText());
        } catch (Exception e) {
            try {
                qteProd = outil.Conversion(jTextField3.getText());
            } catch (Exception e1) {
            }
        }
        
        
        

        double uc=0;
        try {
            uc = Double.parseDouble(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
        } catch (Exception e) {
            try {
                uc = outil.Conversion(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
            } catch (Exception e1) {
            }
        }
        
 System.out.println("PRODUCTION >>>>>> "+qteJPanelCmp+"\t"+qteProd);
        if(qteJPanelCmp>qteProd)
        {
            jTextField7.setText(jTextField3.getText());
        }
        else{
            jTextField7.setText(formatter_Number.format(qteJPanelCmp));
        }
        
        double qteAProduirTextFeild7=0;
        try {
            qteAProduirTextFeild7 = Double.parseDouble(jTextField7.getText());
        } catch (Exception e) {
            try {
                qteAProduirTextFeild7 = outil.Conversion(jTextField7.getText());
            } catch (Exception e1) {
            }
        }
        
             // Package count of the capped quantity; a zero divisor gives 0.
             qteAproduirParColisjTextField8.setText(formatter_Number.format((uc==0)?0:qteAProduirTextFeild7/uc));
       
            
            
            // Reloaded so the check below sees client and supplier codes saved through
            // Parametrage_Win after an earlier refusal.
            para = this.stub_para.Read_File_Para(this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");
            
            
            // Get_Entree and Get_Sortie both read these codes. Without them the settings window is
            // opened and the method returns false.
            if(para.getParametrage().getCode_Client_p().trim().equals("") 
            || para.getParametrage().getCode_Fourn_p().trim().equals(""))
            {
               JOptionPane.showMessageDialog(this, "Saisir le Client et le Fournisseur de Production", "Attention", JOptionPane.ERROR_MESSAGE);
                new Parametrage_Win(aa, true).setVisible(true);
            }
            else{
            
            
            

            // An empty stock field counts as zero for both the unit and the package display.
            if (jTextField3.getText().equals("")) {
                jTextField3.setText("0");
                qteEnStockParColisjTextField4.setText("0");
            }
             double mont_text_7 = 0;
        double mont_text_3 = 0;
        
        try{
        mont_text_7 =Double.parseDouble( jTextField7.getText().trim());
        }
        catch(Exception e)
        {
            try {
                mont_text_7 = outil.Conversion(jTextField7.getText().trim());
            } catch (Exception ex) {

            }
        }
        try{
        mont_text_3 =Double.parseDouble( jTextField3.getText().trim());
        }
        catch(Exception e)
        {
            try {
                mont_text_3 = outil.Conversion(jTextField3.getText().trim());
            } catch (Exception ex) {

            }
        }
            // Example: an existing voucher saved for 20, with 5 now in stock, accepts up to 25. A
            // new voucher, where qte_max is 0, accepts up to the stock itself. On refusal both
            // quantity fields are cleared.
            if (mont_text_7 > (qte_max + mont_text_3)) {
                JOptionPane.showMessageDialog(this, "Quantité supérieur par rapport au quantité en stock", "Erreur !!!!", JOptionPane.INFORMATION_MESSAGE);
                jTextField7.setText("");
                qteAproduirParColisjTextField8.setText("");
                jTextField7.requestFocus();
            } else {
                System.out.println("KKKKKKKKKKKKK");
                // Only a new voucher gets the temporary code here; refreashDisplay builds the same
                // host-plus-user string. If the host or user name cannot be read, the code is
                // empty.
                if (jTextField5.getText().equals("Nouveau")) {
                    try {
                        this.setCode_Facture(InetAddress.getLocalHost().getHostName() + " " + new com.sun.security.auth.module.NTSystem().getName());
                    } catch (Exception exx) {
                        this.setCode_Facture("");
                    }
                }

                bol = true;

            }

        }}
        catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return bol;

    }

    /**
     * Turns the server's component lines into one grid row per product. A line whose code equals
     * the previous line's trimmed code joins the running group: Disponible, Stock_Existe and Qte-D
     * are summed and the unit price is averaged. For example, A(disponible 4, price 10, Qte-D 2),
     * A(6, 14, 3), B gives one row A with Disponible 10, price 12.00000, Qte-D 5 and Valeur 12 ×
     * Qte-A, then a row for B. Lines for one code that are not adjacent give separate rows.
     */
    void remplir_tab(List<Production_Obj> list) {
        List<String> list_b = new ArrayList<String>();

        // Clears the grid first, so afterwards it holds only rows built from the list; rows typed
        // by hand are not kept.
        table1.setRowCount(0);

        double stock = 0;
        double stock_t = 0;
        
        double dispo = 0;

        double prix = 0;
        int co = 0;
        int min = 0;
        // min is the row with the smallest Disponible overall. min_obg is the smallest among rows
        // flagged Obligatoire, and stays -1 while none is. When a mandatory row exists, it decides
        // the stock figure.
        int min_obg = -1;
        try {

            if (!list.isEmpty()) {
                int i = 0;
                for (i = 0; i < list.size(); i++) {
                                        list_b.add(list.get(i).getCode());

                    double qte_a = 0;
                    String code = list.get(i).getCode();
                    if (i == 0) {
                        stock = list.get(i).getDisponible();
                        stock_t = list.get(i).getStock_t();
                        prix = list.get(i).getPrix_unitaire();
                        co = 1;
                        dispo = list.get(i).getQte_D();

                    } else {
                        if (list.get(i-1).getCode().trim().equals(list.get(i).getCode())) {
                            stock += list.get(i).getDisponible();
                            
                            stock_t += list.get(i).getStock_t();
                            prix += list.get(i).getPrix_unitaire();
                            co++;
                            dispo +=list.get(i).getQte_D();
                        } else {
                            // The group that just ended is written with the previous line's code,
                            // libelle, Qte-A, Lot and Obligatoire, and with the sums and the
                            // average price prix/co.
                            table1.addRow(new Object[]{
                                list.get(i-1).getCode(),
                                list.get(i-1).getLibelle(),
                                list.get(i-1).getQte_A(),
                                formatter_Number_cmp.format(prix/co),
                                 outil. formatNombreSelonPara(dispo,"#,##0.00000"),
                                formatter_Number.format((prix/co)*list.get(i-1).getQte_A()),
                                 stock,
                                list.get(i-1).isLot(),
                                list.get(i-1).isOblig(),
                                stock_t});
                         
                            // Disponible is stored as the raw Double, so its toString parses back
                            // with Double.parseDouble. Because the comparison is strict, ties keep
                            // the earlier row.
                            if (Double.parseDouble(jTable1.getValueAt(min, 6).toString()) > Double.parseDouble(jTable1.getValueAt(jTable1.getRowCount()-1, 6).toString())) {
                                min =  jTable1.getRowCount()-1;
                            } 
                            if ((boolean) jTable1.getValueAt(jTable1.getRowCount()-1, 8)) {
                                        if (min_obg==-1) {
                                            min_obg = jTable1.getRowCount()-1;
                                        }
                                        else if (Double.parseDouble(jTable1.getValueAt(min_obg, 6).toString()) > Double.parseDouble(jTable1.getValueAt(jTable1.getRowCount()-1, 6).toString())) {
                                            min_obg =  jTable1.getRowCount()-1;
                                       } 
                                     

                            } 

                            // Starts the next group from the current line's values.
                            stock = list.get(i).getDisponible();
                            prix = list.get(i).getPrix_unitaire();
                            stock_t = list.get(i).getStock_t();
                            co = 1;
                            dispo=list.get(i).getQte_D();
                            

                        }

                    }

                }

                // After the loop i equals list.size(), so i-1 is the last element. Like the
                // grouped rows, this last row uses the group average price and the summed
                // Qte-D.
                if (!list.isEmpty()) {

                    table1.addRow(new Object[]{
                                list.get(i-1).getCode(),
                                list.get(i-1).getLibelle(),
                                list.get(i-1).getQte_A(),
                                formatter_Number_cmp.format(prix/co),
                                 outil. formatNombreSelonPara(dispo,"#,##0.00000"),
                                formatter_Number.format((prix/co)*list.get(i-1).getQte_A()),
                                stock,
                                list.get(i-1).isLot(),
                                list.get(i-1).isOblig(),stock_t});
                         
                            if (Double.parseDouble(jTable1.getValueAt(min, 6).toString()) > Double.parseDouble(jTable1.getValueAt(jTable1.getRowCount()-1, 6).toString())) {
                                min =  jTable1.getRowCount()-1;
                            }


                    if ((boolean) jTable1.getValueAt(jTable1.getRowCount()-1, 8)) {
                                        if (min_obg==-1) {
                                            min_obg = jTable1.getRowCount()-1;
                                        }
                                        else if (Double.parseDouble(jTable1.getValueAt(min_obg, 6).toString()) > Double.parseDouble(jTable1.getValueAt(jTable1.getRowCount()-1, 6).toString())) {
                                            min_obg =  jTable1.getRowCount()-1;
                                       } 
                                     

                            } 

                }

            }

                     
             // jTextField3 receives the limiting row's Disponible as raw Double text. jTextField9
             // receives its Stock_Existe divided by Qte-A, e.g. 40 / 2 = 20.0. With no rows at
             // all, getValueAt(0, …) throws, the catch below reports it, and the fields keep their
             // previous values.
             if (min_obg==-1) {
                jTextField3.setText(jTable1.getValueAt(min, 6).toString());
                
                double qte = Double.parseDouble(jTable1.getValueAt(min, 9).toString()) / Double.parseDouble(jTable1.getValueAt(min, 2).toString());
                jTextField9.setText(qte+"");
             }
             else{
                jTextField3.setText(jTable1.getValueAt(min_obg, 6).toString());
                
                double qte = Double.parseDouble(jTable1.getValueAt(min_obg, 9).toString()) / Double.parseDouble(jTable1.getValueAt(min_obg, 2).toString());
                jTextField9.setText(qte+"");
           }
             
             
                double uc=0;
        try {
            uc = Double.parseDouble(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
        } catch (Exception e) {
            try {
                uc = outil.Conversion(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
            } catch (Exception e1) {
            }
        }
        
        double qteJtextFeild3=0;
        try {
            qteJtextFeild3 = Double.parseDouble(jTextField3.getText());
        } catch (Exception e) {
            try {
                qteJtextFeild3 = outil.Conversion(jTextField3.getText());
            } catch (Exception e1) {
            }
        }
       
             // Package count of the limiting stock, 0 when the divisor is zero.
             qteEnStockParColisjTextField4.setText(formatter_Number.format((uc==0)?0:qteJtextFeild3/uc));
             
            // Recomputes jTextField1 from the rebuilt Valeur column. Get_Entree and
            // calculer_total_Sortie then use it as the per-product price.
            Get_Prix_not_lot();
            line = jTable1.getSelectedRow();

        } catch (Exception z) {
              outil. Rapport_Erreur_C(z);
            z.printStackTrace();

        }

    }

    /**
     * Saves the voucher as two movements, after verification_Stock passes and the user confirms.
     * The exit is built first. Unless the settings save only the exit, the entry is saved next and
     * then the exit, and if the exit fails the saved entry is deleted. Update_Entete_Mvt returns
     * "ERROR" on failure, otherwise the assigned code. res stays "" when the entry is skipped.
     */
    void enregistrer() {
        enregistre = false;
        //// Enreiistrement Production Avec Bon de Sortie   ///////
        ///////////////////////////////////////////////////////////

     
        if (jTextField5.getText().trim().equals("")) {
            JOptionPane.showMessageDialog(null, "Saisie le code de production", "Attenetion", JOptionPane.WARNING_MESSAGE);
        } else {
            try {

                boolean bol = true;
                Numerotation Num;
                boolean isAuto = false;
                // For "Nouveau", the numbering record goes to Update_Entete_Mvt, and the code it
                // returns later replaces the placeholder. For a typed code, Num is null and that
                // code is used as given.
                if (jTextField5.getText().equals("Nouveau")) {
                    Num = stub_Num.getAuto_Inf_M(Getter_Setter.getConnexion(), this.get.getNom_Base(), "E", "BPR");

                    try {
                        this.setCode_Facture(InetAddress.getLocalHost().getHostName() + " " + new com.sun.security.auth.module.NTSystem().getName());
                    } catch (Exception exx) {
                        this.setCode_Facture("");
                    }
                    isAuto = true;
                } else {
                    setCode_Facture(jTextField5.getText().trim());
                    Num = null;

                }

                if (bol) {

                    if (verification_Stock()) {
                        boolean verif = false;
                        boolean type_cal = false;
                        int bol_cmp = 0;

                        // bol_cmp is 1 when the sale price follows CMP, type_cal is true when VAT
                        // is rounded ("ARROUNDI"), and p is the number of decimals used for VAT.
                        // These values and isCMP are passed unchanged to both Update_Entete_Mvt
                        // calls.
                        String isCMP = para.getParametrage().getCMP();
                        double p = 0;
                        JOptionPane jop = null;

                        // Message type 3 is QUESTION_MESSAGE. OK returns 0, which equals
                        // YES_OPTION, so only OK goes on to save.
                        int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder ?", "Sauvegrade d'un Bon de Production", JOptionPane.OK_CANCEL_OPTION, 3);

                        if (op == JOptionPane.YES_OPTION) {
                            String res = "";
                            String res1 = "";

                            bol_cmp = 0;
                            
                            if (para.getParametrage().getPrix_Vente().equals("CMP")) {
                                bol_cmp = 1;
                            }

                            p = para.getParametrage().getNombre_dicimal_calcul_tva();
                            if (para.getParametrage().getCalcul_TVA().equals("ARROUNDI")) {
                                type_cal = true;
                            }
                            // A null exit means building it failed. That is mapped to "ERROR"
                            // before anything is sent, so nothing is saved.
                            Entete_Mouvement sortie = Get_Sortie();
                            if (sortie == null) {
                                res1 = "ERROR";
                            } else {
                             if(!para.getParametrage().isSauvegarderQueSortie()){
                            res = stub_cmp.Update_Entete_Mvt(Getter_Setter.getConnexion(), this.get.getNom_Base(), para, Num, Get_Entree(), isCMP, para.getParametrage().isCalcul_cal(), bol_cmp, type_cal, p, verif, false);
                            }
                            // The exit is sent only when the entry did not fail.
                            res1 = res.equals("ERROR") ? res : stub_cmp.Update_Entete_Mvt(Getter_Setter.getConnexion(), this.get.getNom_Base(), para, Num, sortie, isCMP, para.getParametrage().isCalcul_cal(), bol_cmp, type_cal, p, verif, false);
                            }
                            

                            if (res.equals("ERROR") || res1.equals("ERROR")) {
                                // An entry saved without its exit is deleted again.
                                if (!res.equals("") && !res.equals("ERROR")) {
                                    stub_cmp.Supprimer(Getter_Setter.getConnexion(), this.get.getNom_Base(), stub_cmp.Get_With_Code(Getter_Setter.getConnexion(), this.get.getNom_Base(), para.getParametrage(), res, "E", "BPR", true, "", false), false, isCMP, false, true, true, "sup", para.getParametrage().isCalcul_cal(), type_cal, p, para.getParametrage());
                                }
                                JOptionPane.showMessageDialog(null, " Erreur!!!!!!!!!!!!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                            } else {

                                // When only the exit is saved, res is still "" here, so the
                                // number assigned to the exit is used instead.
                                if (isAuto) {
                                    jTextField5.setText(res.equals("") ? res1 : res);
                                }
                                // The calling row receives the final voucher code in column 36 and
                                // the capped quantity in column 6, formatted with the purchase
                                // decimals setting.
                                jpanelCMP.jTable21.setValueAt(jTextField5.getText(), rowJpanelCmp, 36);

                                double qteA = 0;
        try {
            qteA = Double.parseDouble(jTextField7.getText());
        } catch (Exception e) {
            try {
                qteA = outil.Conversion(jTextField7.getText());
            } catch (Exception e1) {
            }
        }

                                jpanelCMP.jTable21.setValueAt(outil.formatNombreSelonPara(qteA,para.getParametrage().getNbreDecimalAchat()), rowJpanelCmp, 6);
                                // When the calling panel works in packages, column 4 gets quantity
                                // / column 3 (e.g. 120 / 12 = 10) and column 5 is set to zero. A
                                // zero divisor gives 0 packages.
                                if (jpanelCMP.isUCon) {
                double qte=0;
        try {
            qte = Double.parseDouble(jTextField7.getText());
        } catch (Exception e) {
            try {
                qte = outil.Conversion(jTextField7.getText());
            } catch (Exception e1) {
            }
        }

                                    double uc=0;
        try {
            uc = Double.parseDouble(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
        } catch (Exception e) {
            try {
                uc = outil.Conversion(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
            } catch (Exception e1) {
            }
        }
                                    double colis = (uc == 0) ? 0 : qte / uc;
                                    jpanelCMP.jTable21.setValueAt(outil.formatNombreSelonPara(colis,para.getParametrage().getNbreDecimalAchat()), rowJpanelCmp, 4);
                                    jpanelCMP.jTable21.setValueAt(outil.formatNombreSelonPara(0,para.getParametrage().getNbreDecimalAchat()), rowJpanelCmp, 5);
                                }
                                // Clears the saved-quantity allowance so that a later check on the
                                // same dialog starts from the stock alone.
                                qte_max = 0;
                                enregistre = true;
                                
                            }

                        }
                    } else {
                        System.out.println("mmmmmmmmmmmmm");
                    }
                }

              

            } catch (Exception e) {
                  outil. Rapport_Erreur_C(e);
                e.printStackTrace();
            }
          
        }
    }

   

    /**
     * Builds the entry movement for the finished product against the production supplier. It has
     * one line for produit, with quantity from jTextField7 and price from jTextField1. For
     * example, "29.0" and a quantity of 10 give a line value and a total of 290. On an exception
     * the error is reported and the partly filled object is still returned, whereas Get_Sortie
     * returns null.
     */
    Entete_Mouvement Get_Entree() {
        Entete_Mouvement obj = new Entete_Mouvement();
        try {
            
             String heure;
            Client_2 cl = new Client_2();
            // Uses the collaborator linked to the logged-in user name, or an empty one with code
            // "" when there is none.
            Collaborateur colla = this.stub_colla.get_Colla(Getter_Setter.getConnexion(), "", this.get.getUser().getUser_Name(), this.get.getNom_Base());

            if (colla == null) {
                colla = new Collaborateur();
                colla.setCode("");
            }

            obj.setCode(getCode_Facture());
            obj.setCode_magasin(para.getParametrage().getMagasin_enCours());
            obj.setCode_fc(para.getParametrage().getCode_Fourn_p());
            // The movement's Client_2 carries only the supplier's raison.
            cl.setRaison(this.stub_fourn.Get_Fournisseur(Getter_Setter.getConnexion(), this.get.getNom_Base(), para.getParametrage().getCode_Fourn_p()).getRaison());

            obj.setType_mvt("E");
            obj.setType_bon("BPR");
            obj.setDate(date);
            // The time is stored wrapped in single quotes, e.g. '14:05:09'.
            heure = "'" + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "'";
            obj.setHeure(heure);

            //// set montant
            Entete_Montant mon = new Entete_Montant();
            // jTextField1 is read with plain parseDouble because it holds the Double text written
            // by Get_Prix_not_lot or affichage. The quantity goes through Conversion because it
            // may carry grouping separators.
            mon.setTotal_fix(Double.parseDouble(jTextField1.getText().trim()) * outil.Conversion(jTextField7.getText()));
            mon.setTTC_FIX(mon.getTotal_fix());

            obj.setMon(mon);

            //// set liste 
            List<Detail_mouvement> list = new ArrayList<Detail_mouvement>();
            Detail_mouvement obj_mouv = new Detail_mouvement();
            obj_mouv.setCode_mouv(getCode_Facture());
            obj_mouv.setCode_produit(produit.getCode());
            obj_mouv.setLibelle(produit.getLibelle());
            obj_mouv.setType_M("E");
            obj_mouv.setType_B("BPR");
            obj_mouv.setDate(date);
            
             try {
            obj_mouv.setQuantite(Double.parseDouble(jTextField7.getText().trim()));
        } catch (Exception e) {
            try {
               obj_mouv.setQuantite(outil.Conversion(jTextField7.getText().trim()));
            } catch (Exception e1) {
            }
        }
            obj_mouv.setPrix(Double.parseDouble(jTextField1.getText().trim()));
            obj_mouv.setValeur(obj_mouv.getQuantite() * obj_mouv.getPrix());
            obj_mouv.setTaxe_produit(false);
            obj_mouv.setPrix_ttc(obj_mouv.getPrix());

            obj_mouv.setLot("");
            obj_mouv.setRef("");
            obj_mouv.setF_Is_Ref(false);
            obj_mouv.setType_Mvt_Ref("");
            obj_mouv.setPerissable_produit("0");

            list.add(obj_mouv);
            obj.setL(list);
            Entete_Observation obj_obs = new Entete_Observation();
            obj.setObs(obj_obs);
            Entete_Ref obj_ref = new Entete_Ref();
            // The reference dates are set to the empty date-mask text rather than left null.
            obj_ref.setDate_BC("  /  /    ");
            obj_ref.setDate_echeance("  /  /    ");
            obj_ref.setDate_ref("  /  /    ");
            obj.setRef(obj_ref);
            obj.setCli(cl);
            obj.setCol(colla);
            Entete_Importation impo = new Entete_Importation();
            obj.setImpo(impo);
        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * Builds the exit movement for the components against the production client. Its lines come
     * from Get_List_No_lot and its total is the same as the entry total (calculer_total_Sortie).
     * Any exception makes it return null, which enregistrer treats as a failed save.
     */
    Entete_Mouvement Get_Sortie() {
        Entete_Mouvement obj = new Entete_Mouvement();
        try {
            String heure;
            Client_2 cl = new Client_2();
            Collaborateur colla = this.stub_colla.get_Colla(Getter_Setter.getConnexion(), "", this.get.getUser().getUser_Name(), this.get.getNom_Base());

            if (colla == null) {
                colla = new Collaborateur();
                colla.setCode("");
            }

            obj.setCode(getCode_Facture());
            obj.setCode_magasin(para.getParametrage().getMagasin_enCours());
            obj.setCode_fc(para.getParametrage().getCode_Client_p());
            cl.setRaison(stub_client.Affichage_Client(Getter_Setter.getConnexion(), para.getParametrage().getCode_Client_p(), this.get.getNom_Base()).getRaison());

            obj.setType_mvt("S");
            obj.setType_bon("BPR");
            obj.setDate(date);
            heure = "'" + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "'";
            obj.setHeure(heure);

            //// set montant
            Entete_Montant mon = new Entete_Montant();

            mon.setTotal_fix(calculer_total_Sortie());
            mon.setTTC_FIX(mon.getTotal_fix());
            obj.setMon(mon);

            //// set liste 
            obj.setL(Get_List_No_lot());

            Entete_Observation obj_obs = new Entete_Observation();
            obj.setObs(obj_obs);
            Entete_Ref obj_ref = new Entete_Ref();
            obj_ref.setDate_BC("  /  /    ");
            obj_ref.setDate_echeance("  /  /    ");
            obj_ref.setDate_ref("  /  /    ");
            obj.setRef(obj_ref);
            obj.setCli(cl);
            obj.setCol(colla);
            Entete_Importation impo = new Entete_Importation();
            obj.setImpo(impo);
        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
            obj = null;
        }

        return obj;

    }

    /**
     * Same formula as the entry total: jTextField1 × quantity to produce. It throws when
     * jTextField1 is not plain numeric text, and Get_Sortie turns that into null.
     */
    double calculer_total_Sortie() {
      double mon = Double.parseDouble(jTextField1.getText())*outil.Conversion(jTextField7.getText());
      return mon;
    }

    /**
     * Builds one exit line per grid row that has a code. When the row's Disponible is at least the
     * quantity to produce, the line quantity is Qte-A × that quantity, e.g. Qte-A 2 and 10 to
     * produce give 20. Otherwise the row's Qte-D is used. The price is read from the Prix Unitaire
     * text through Conversion_CMP. Lines worth 0, because there is no price or no quantity, are
     * left out.
     */
    List<Detail_mouvement> Get_List_No_lot() {
        List<Detail_mouvement> list = new ArrayList<Detail_mouvement>();

        for (int i = 0; i < jTable1.getRowCount(); i++) {

           
             
            // Skips rows without a code, such as the blank entry row.
            if (outil.getString(jTable1.getValueAt(i, 0)).equals("")) {
                continue;
            }
                Detail_mouvement obj = new Detail_mouvement();

            obj.setCode_mouv(getCode_Facture());

           
            
            
            String code = jTable1.getValueAt(i, 0).toString();

           
            obj.setCode_produit(code);
            obj.setType_M("S");
            obj.setType_B("BPR");
            
            if (!outil.getString(jTable1.getValueAt(i, 1)).equals("")) {
                obj.setLibelle(jTable1.getValueAt(i, 1).toString());
            }
            // Qte-A must be numeric here, because a coded row with no quantity throws and aborts
            // the whole list.
            obj.setQte_sub(Double.parseDouble(jTable1.getValueAt(i, 2).toString()));
            obj.setDate(date);
            
            //// Qte sortie
            double qte=0;
            
             // An unreadable Disponible stays 0, which sends the row to the Qte-D branch.
             double val_col_6 = 0;
        try {
            val_col_6 = Double.parseDouble(jTable1.getValueAt(i, 6).toString());
        } catch (Exception e) {
            try {
                val_col_6 = outil.Conversion(jTable1.getValueAt(i, 6).toString());
            } catch (Exception e1) {
            }
        }
            if (val_col_6 < outil.Conversion(jTextField7.getText())) {
                
                 try {
                 qte=Double.parseDouble(jTable1.getValueAt(i, 4).toString());
            } catch (Exception e) {
                 try {
                 qte=outil.Conversion(jTable1.getValueAt(i, 4).toString());
            } catch (Exception e1) {

            }
       }
            } 
            
            else{
                
                 qte=Double.parseDouble(jTable1.getValueAt(i,2).toString())* outil.Conversion(jTextField7.getText());
       }
            
          obj.setQuantite(qte);
          obj.setPrix(outil.Conversion_CMP(jTable1.getValueAt(i, 3).toString()));
          obj.setPrix_ttc(obj.getPrix());
          obj.setValeur(obj.getPrix()*obj.getQuantite());
          obj.setTaxe_produit(false);
          obj.setLot("");
          obj.setRef("");
          obj.setF_Is_Ref(false);
          obj.setType_Mvt_Ref("");
          obj.setPerissable_produit("0");
          if(obj.getValeur()!=0)
          list.add(obj);

        }

        return list;
    }

    /**
     * Sums the Valeur column into jTextField1 as plain Double text; for example, rows of 24.00 and
     * 5.00 give "29.0". An exception from any cell is reported and leaves jTextField1 as it was.
     */
    void Get_Prix_not_lot() {
        double prix = 0;
        try {
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                prix += outil.Conversion(jTable1.getValueAt(i, 5).toString());               
            }
            jTextField1.setText(prix + "");
        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Searches products by the typed text and fills the popup's model, using the search mode from
     * isSearch_pro and false for the two other flags. The popup is shown only when something
     * matched. Its width is the grid's width minus 100, and its height shrinks as the anchor row
     * moves down. Exceptions are only printed.
     */
    void show_list(Point p, String Code) {
        List<Famille> res = new ArrayList<Famille>();

        try {
            int taille = 0;
            // Old results are removed only when the popup table has rows. removeAllElements plus
            // fireTableDataChanged empties the shared model in place.
            if (jTable_list_Produit.getRowCount() != 0) {
                ListModel21Jtatable.getDataVector().removeAllElements();
                ListModel21Jtatable.fireTableDataChanged();

            }

            jPopupMenulisteproduit.setPopupSize(new Dimension(600, 300));
            boolean search = para.getParametrage().isSearch_pro();
            boolean produit_bloque=false;
           
            res = stub_produit.SearchCode_or_libelle_or_Reference(Getter_Setter.getConnexion(), Code, this.get.getNom_Base(), search,produit_bloque,false);

            taille = res.size();

            
                for (int i = 0; i < res.size(); i++) {
                    // Fills the popup columns headed Code, Libelle, Reference, Déscription, Type
                    // (hidden), Taxe produit, Auteur, Année and Prix, in that order. The values
                    // come from getCode, getLibelle, getFact, getType_Filtre, getFamille_code,
                    // isTaxe, description_AR, annee_edition and the rounded P1.
                    ListModel21Jtatable.addRow(new Object[]{
                        res.get(i).getCode(), res.get(i).getLibelle(),
                        res.get(i).getFact(), res.get(i).getType_Filtre(), res.get(i).getFamille_code(), res.get(i).isTaxe(), res.get(i).getProduit().getDescription_AR(), res.get(i).getProduit().getAnnee_edition(),
                        outil.Format_Round_Number(   res.get(i).getProduit().getP1())

                    });

                }
            

            if (ListModel21Jtatable.getRowCount() != 0) {
                jPopupMenulisteproduit.add(jPanel_list_produit_Recherche);
                jPopupMenulisteproduit.setPopupSize((int) jTable1.getSize().getWidth() - 100, (jpanelCMP.size().height-380) - p.y);
                // Shown 20 pixels right of and 170 pixels below the anchor, in the dialog's
                // coordinates.
                jPopupMenulisteproduit.show(this, p.x + 20, p.y + 170);
            }
            revalidate();
            repaint();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the picked popup row's code and libelle into the grid row at line and hides the
     * popup. It then continues as if Enter had been pressed in the code column with a found
     * product (trou 0), so the duplicate check and the move to Qte-A follow.
     */
    void actionOnjTable_list_Produit() {
        try {
            String libelle;
            String code;
            boolean taxe;
            int line = jTable1.getSelectedRow();

            para = this.stub_para.Read_File_Para(this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");

          

          
                code = outil.getString(jTable_list_Produit.getValueAt(jTable_list_Produit.getSelectedRow(), 0)).trim();
                libelle = outil.getString(jTable_list_Produit.getValueAt(jTable_list_Produit.getSelectedRow(), 1)).trim();
                taxe = Boolean.parseBoolean(jTable_list_Produit.getValueAt(jTable_list_Produit.getSelectedRow(), 5).toString());
           

            jTable1.setValueAt(code, line, 0);
            jTable1.setValueAt(libelle, line, 1);

            valeur = "";
            jPopupMenulisteproduit.setFocusable(false);
            jPopupMenulisteproduit.setVisible(false);
            jTable_list_Produit.setFocusable(true);
            Change_pos_0(KeyEvent.VK_ENTER, 0);
        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Routes Enter and the four arrow keys in jTable1 to key_. These entries replace the table's
     * own bindings for those keys, so in columns 3 and above the keys do nothing. The method then
     * connects ListModel21Jtatable to the popup table and sizes its columns, wider when the editor
     * setting is on. para must already be loaded.
     */
    void Ini_Input_Jtable() {

        line = jTable1.getSelectedRow();
         final ProductionAutoJDialogue THIS = this;
       

                // map the ENTER key 
                im = jTable1.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
                Object actionKey1 = new Object();
                im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey1);
                jTable1.getActionMap().put(actionKey1, new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {

                        key_(KeyEvent.VK_ENTER);

                    }
                });

                // map the Down Arrow key 
                Object actionKey2 = new Object();
                im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey2);
                jTable1.getActionMap().put(actionKey2, new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {

                        key_(KeyEvent.VK_DOWN);


                    }
                });

                // map the UP Arrow key 
                Object actionKey21 = new Object();
                im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey21);
                jTable1.getActionMap().put(actionKey21, new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {

                        key_(KeyEvent.VK_UP);


                    }
                });

                // map the Left Arrow key 
                Object actionKey3 = new Object();
                im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey3);
                jTable1.getActionMap().put(actionKey3, new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {

                        key_(KeyEvent.VK_LEFT);

                    }
                });

                // map the Right Arrow key 
                Object actionKey4 = new Object();
                im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey4);
                jTable1.getActionMap().put(actionKey4, new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {

                        key_(KeyEvent.VK_RIGHT);

                    }
                });




                // null keys   f2  f7  f8  f9  f10
                KeyStroke keyToRemove = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0);
                KeyStroke keyToRemove1 = KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0);
                KeyStroke keyToRemove2 = KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0);
                KeyStroke keyToRemove3 = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
                KeyStroke keyToRemove4 = KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0);

                // Removes F2 and F7 to F10 from the table's map and from every parent map; by
                // default F2 starts cell editing in a JTable. The parent maps come from the look
                // and feel and are shared, so the removal also affects other tables that use them.
                while (im != null) {
                    im.remove(keyToRemove);
                    im.remove(keyToRemove1);
                    im.remove(keyToRemove2);
                    im.remove(keyToRemove3);
                    im.remove(keyToRemove4);
                    im = im.getParent();
                }



            
                ListModel21Jtatable = (DefaultTableModel) jTable_list_Produit.getModel();

                if (para.getParametrage().isEditeur()) {
                    jTable_list_Produit.getColumnModel().getColumn(0).setPreferredWidth(300);
                    jTable_list_Produit.getColumnModel().getColumn(1).setPreferredWidth(500);
                    jTable_list_Produit.getColumnModel().getColumn(2).setPreferredWidth(300);
                    jTable_list_Produit.getColumnModel().getColumn(3).setPreferredWidth(300);
                    jTable_list_Produit.getColumnModel().getColumn(5).setPreferredWidth(80);
                    jTable_list_Produit.getColumnModel().getColumn(6).setPreferredWidth(300);
                    jTable_list_Produit.getColumnModel().getColumn(7).setPreferredWidth(150);
                    jTable_list_Produit.getColumnModel().getColumn(8).setPreferredWidth(300);

                } else {
                    jTable_list_Produit.getColumnModel().getColumn(0).setPreferredWidth(150);
                    jTable_list_Produit.getColumnModel().getColumn(1).setPreferredWidth(300);
                    jTable_list_Produit.getColumnModel().getColumn(2).setPreferredWidth(150);
                    jTable_list_Produit.getColumnModel().getColumn(3).setPreferredWidth(150);

                }
            
        


    }

//// key operation
    void key_(int evt) {
        // Dispatches on the selected column. Only Code Produit, Libelle and Qte-A have handlers.
        if (jTable1.getSelectedColumn() == 0) {
            Colon_0(evt);
        } else if (jTable1.getSelectedColumn() == 1) {
            Colon_1(evt);
        } else if (jTable1.getSelectedColumn() == 2) {
            Colon_2(evt);
        }

    }

    /// traitement Colon code produit
    void Colon_0(int evt) {

        jTable1.editCellAt(line, 0);
        jTable1.transferFocus();


        ///// en cas de down ou up
        if ((evt == KeyEvent.VK_DOWN && jPopupMenulisteproduit.isVisible()) || (evt == KeyEvent.VK_UP && jPopupMenulisteproduit.isVisible())) {


            jTable1.getCellEditor(line, 0).cancelCellEditing();

            // jTable1 stays non-focusable while the popup list has focus. The popup's Enter
            // binding in init_jtable2 makes it focusable again.
            jTable1.setFocusable(false);
            jPopupMenulisteproduit.requestDefaultFocus();

            jTable_list_Produit.requestFocus();

        } //// si on rien trouve
        else if (outil.getString(jTable1.getValueAt(line, 0)).equals("")) {
                // The chooser receives this dialog and the entry warehouse code from the calling
                // panel. Focus is then put in its search field.
                final JDialoge_Produit jdaiproduit = new JDialoge_Produit(null, null, aa, true, null, null, null, null, date, jpanelCMP.getCode_Magasin("E"), null,this);
                jdaiproduit.setVisible(true);

                jPopupMenulisteproduit.setVisible(false);
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        jdaiproduit.jRecherche.requestFocusInWindow();
                        jdaiproduit.jRecherche.requestFocus();
                    }
                });
                


        } else {
                try {
                    
                    String code_prod = outil.getString(jTable1.getValueAt(line, 0));

                    if (!code_prod.equals("")) {

                            ///// Tester si le code saisie est un code principal ou Sub

                        Produit_2 code_Sub = this.stub_produit.Get_Produit(Getter_Setter.getConnexion(), this.get.getNom_Base(), code_prod,this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");


                        if ((code_Sub != null) && !code_Sub.getSub().equals("")) {

                            jTable1.setValueAt(code_Sub.getSub(), line, 0);
                            code_prod = code_Sub.getSub();

                        }
                    }

                    jPopupMenulisteproduit.setVisible(false);

                    int trou = list_code(code_prod);
                    valeur = "";


                    Change_pos_0(evt, trou);


                } catch (Exception ex) {
                      outil. Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }

        }

    }

    /**
     * trou is list_code's result: 0 when the code was found, 1 when it was not found but creation
     * was accepted, 2 when creation was refused. An answer of 1 is treated like a found code, and
     * nothing is created here. Enter or Right moves on to Qte-A only for 0 or 1 and only when
     * Teste_repetition_produit finds no earlier duplicate; otherwise the cursor stays on the code.
     * Left always stays on column 0, and Up and Down change row only for 0 or 1.
     */
    public void Change_pos_0(int evt, int trou) {


        jTable1.requestFocus();

        // Discards the code cell's editor text. The model value already written by list_code or
        // the popup is what gets read next.
        jTable1.getCellEditor(line, 0).cancelCellEditing();
        try {
            
            String code_prod = outil.getString(jTable1.getValueAt(line, 0));
            System.err.println("code_prod = " + code_prod +"\t evt = "+evt);

            if ((evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT)) {

                if ((trou != 0 && trou != 1) || Teste_repetition_produit(code_prod,"", line, 0)) {


                    jTable1.changeSelection(line, 0, false, false);
                } else {

                    jTable1.changeSelection(line, 2, false, false);
                   

                }

            } else if (evt == KeyEvent.VK_LEFT) {
                if (trou == 0 || trou == 1) {

                    jTable1.changeSelection(line, 0, false, false);

                } else if (trou == 2) {


                    jTable1.changeSelection(line, 0, false, false);
                }
                
                

            } else if (evt == KeyEvent.VK_UP) {

                if (trou == 0 || trou == 1) {

                    Change_pos_UP();

                } else if (trou == 2) {


                    jTable1.changeSelection(line, 0, false, false);
                }

            } else if (evt == KeyEvent.VK_DOWN) {
                if (trou == 0 || trou == 1) {

                    Change_pos_Down();


                } else if (trou == 2) {


                    jTable1.changeSelection(line, 0, false, false);
                }

            }
            
        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }



    }

    //////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////// traitement Libelle //////////////////////////////////////////
    void Colon_1(int evt) {


        if (outil.getString(jTable1.getValueAt(line, 0)).equals("")) {
            jTable1.changeSelection(line, 0, false, false);
            JDialoge_Produit jdaiproduit = new JDialoge_Produit(null, null, aa, true, null, null, null, null, date, jpanelCMP.getCode_Magasin("E"), null,this);
            jdaiproduit.setVisible(true);
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        jdaiproduit.jRecherche.requestFocusInWindow();
                        jdaiproduit.jRecherche.requestFocus();
                    }
                });
        }
        else {

            jTable1.editCellAt(line, 1);
            jTable1.transferFocus();
            if (outil.getString(jTable1.getValueAt(line, 1)).equals("")) {

                jTable1.changeSelection(line, 1, false, false);

            } else {

                Change_pos_1(evt);
            }

        }

    }

    /**
     * Stops at the first row; otherwise moves line up one row and keeps the current column.
     */
    void Change_pos_UP() {

        if (!(jTable1.getSelectedRow() == 0)) {

            line--;
            jTable1.changeSelection(line, jTable1.getSelectedColumn(), false, false);
        }


    }

    /**
     * Moving down from the last row appends a blank row, using the same template as
     * jAjouter_ligne, so the grid grows as the user goes down.
     */
    void Change_pos_Down() {


        if (!(jTable1.getSelectedRow() == getpointer())) {
            line++;

        } ///// si on se trouve a la derniere ligna on insere une nouvelle
        else {
            
                   table1.addRow(new Object[]{"", "", "", "", "", "", "",false,true,""});
                                     
              line++;


        }
        jTable1.changeSelection(line, jTable1.getSelectedColumn(), false, false);


    }

    int getpointer() {
        return jTable1.getRowCount() - 1;
    }

    //////// key listener
    void Change_pos_1(int evt) {
        jTable1.requestFocus();

        jTable1.getCellEditor(line, 1).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || (evt == KeyEvent.VK_RIGHT)) {

            jTable1.changeSelection(line, 2, false, false);

        } else if (evt == KeyEvent.VK_LEFT) {

            jTable1.changeSelection(line, 0, false, false);
        } else if (evt == KeyEvent.VK_UP) {


            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {


            Change_pos_Down();
        }
    }

    /**
     * Handles the Qte-A column. An empty quantity keeps the cursor in place; a filled one goes to
     * Change_pos_2.
     */
    void Colon_2(int evt) {


        jTable1.editCellAt(line, 2);
        jTable1.transferFocus();

        if (outil.getString(jTable1.getValueAt(line, 2)).equals("")) {

            jTable1.changeSelection(line, 2, false, false);
        } else {


            Change_pos_2(evt);
        }



    }

    /**
     * Enter or Right moves to the code of the next row, appending a blank row after the last one.
     * Left goes to Libelle. Every call ends with refreashDisplay, which sends the coded rows to
     * the server and rebuilds the grid through remplir_tab. Rows without a code are not sent, and
     * remplir_tab clears the table first.
     */
    void Change_pos_2(int evt) {
        jTable1.requestFocus();

        jTable1.getCellEditor(line, 2).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || (evt == KeyEvent.VK_RIGHT)) {


            if (!(jTable1.getSelectedRow() == getpointer())) {
                line++;


            } ///// si on se trouve a la derniere ligna on insere une nouvelle
            else {
                
                 table1.addRow(new Object[]{"", "", "", "", "", "", "",false,true,""});
              
                line++;

            }
            jTable1.changeSelection(line, 0, false, false);



        } else if (evt == KeyEvent.VK_LEFT) {

            jTable1.changeSelection(line, 1, false, false);
        } else if (evt == KeyEvent.VK_UP) {


            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {


            Change_pos_Down();
        }
        refreashDisplay();
    }


    ///// recuperer code produit compose et ses composants
    List<Obj_Nomenclature> getDetailBonProduction() {
        List<Obj_Nomenclature> list = new ArrayList<Obj_Nomenclature>();
        Obj_Nomenclature obj_Nomenclature = null;

        for (int i = 0; i < jTable1.getRowCount(); i++) {
            if (!outil.getString(jTable1.getValueAt(i, 0)).equals("")){
            obj_Nomenclature = new Obj_Nomenclature();
            obj_Nomenclature.setCode_mere(produit.getCode());
            obj_Nomenclature.setCode_fils(outil.getString(jTable1.getValueAt(i, 0)));
             try {
            obj_Nomenclature.setQuantite(Double.parseDouble(outil.getString(jTable1.getValueAt(i, 2))));
        } catch (Exception e) {
            try {
                obj_Nomenclature.setQuantite(outil.Conversion(outil.getString(jTable1.getValueAt(i, 2))));
            } catch (Exception e1) {
                obj_Nomenclature.setQuantite(0);
            }
        }
            obj_Nomenclature.setOblig(Boolean.parseBoolean(outil.getString(jTable1.getValueAt(i, 8))));

            list.add(obj_Nomenclature);
            }
        }
        return list;
    }

    /**
     * Receives the products picked in the chooser. The current row, the blank entry row the
     * chooser was opened from, is removed first. On an empty table this throws and is caught.
     */
    public void Ajouter_List_Produit(List<Object[]> lis) {


        try {
            
             para = this.stub_para.Read_File_Para(this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");
           // line is taken before the removal, so it ends on the first appended product. For
           // example, with 3 rows, removing one and adding two leaves line on row 2, the first new
           // one, and Change_pos_0 then acts on it.
           int j = line;
            line = jTable1.getRowCount() - 1;


                table1.removeRow(j);
           

            if (!lis.isEmpty()) {
                for (int i = 0; i < lis.size(); i++) {
                                    
                        table1.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], "", "","", "","","","",""});
                    
                }

                Change_pos_0(KeyEvent.VK_ENTER, 0);

            }
        } catch (Exception ex) {
              outil. Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }


    }

    /////////////////////////////////////////////////////////////////
    ////// suite traitement Code /////////////////////////////////
    private int list_code(String code) {
        boolean Trouve = false;
        int trouve = 0;

        try {


           
            Produit_2 obj_prod = this.stub_produit.Get_Produit(Getter_Setter.getConnexion(), this.get.getNom_Base(), code, this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");
            
            if (obj_prod == null) {
                Trouve = false;

            } else {

                Trouve = true;
                jTable1.setValueAt(obj_prod.getCode(), line, 0);
                jTable1.setValueAt(obj_prod.getLibelle(), line, 1);

            }

            if (!Trouve) {
                int op = JOptionPane.showConfirmDialog(null, "Ce Produit N'Existe Pas Voulez-Vous Créez ?", "Creation", JOptionPane.OK_CANCEL_OPTION, 3);
                // Only OK (0) passes; NO, CANCEL and a closed dialog are excluded.
                if (op != JOptionPane.NO_OPTION && op != JOptionPane.CANCEL_OPTION && op != JOptionPane.CLOSED_OPTION) {
                    trouve = 1;

                } else {
                    trouve = 2;
                    jTable1.changeSelection(line, 0, false, false);
                }
            }

        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return trouve;
    }


 

    /**
     * Refuses a non-lot product entered twice when the settings forbid repeats. Only rows 0..row-1
     * are scanned, so only earlier rows count. On a match it shows a message, clears and reselects
     * the cell, and returns true. Lot-managed products, and a setting that allows repeats, skip
     * the check and return false. The result is also stored in trouve_produit, except when an
     * exception ends the method early; it then returns false.
     */
    public boolean Teste_repetition_produit(String code,String lot, int row, int colon) {

        boolean trouve = false;
        try {
            if(!para.getParametrage().isRepete_produit())
            {
                 if (!this.stub_produit.Get_Produit(Getter_Setter.getConnexion(), this.get.getNom_Base(), code, this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml").isLot()) {
                     for (int i = 0; i < row; i++) {
                          if (code.equals(outil.getString(jTable1.getValueAt(i, 0)).trim())) {
                              
                                  JOptionPane.showMessageDialog(null, "Attention ce produit  " + code + "    est deja Saisie", "Attention", JOptionPane.ERROR_MESSAGE);
                                  jTable1.setValueAt("", row, colon);
                                  trouve = true;
                                  break;


                           }

                    }

                  }
                 if (trouve) {
                     jTable1.changeSelection(row, colon, false, false);
                  }

               }

         setTrouve_produit(trouve);

      } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
        e.printStackTrace();
      }


      return trouve;


    }

    
   /**
    * Always hides the popup's Type column (4), and hides Auteur, Année and Prix (6 to 8) unless
    * the editor setting is on. It then binds Enter in the popup list to copy the selected product
    * into the grid row at line.
    */
   void init_jtable2() {
         outil.cacher_Colon(jTable_list_Produit, 4);
        try {
            para = this.stub_para.Read_File_Para(this.get.getPath_bd() + "\\" + this.get.getNom_Base() + ".xml");
             if (!para.getParametrage().isEditeur()) {
                    outil.cacher_Colon(jTable_list_Produit, 6);
                    outil.cacher_Colon(jTable_list_Produit, 7);
                    outil.cacher_Colon(jTable_list_Produit, 8);
                }
        } catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        
       // map the ENTER key on the product list
                inputMap2 = jTable_list_Produit.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
                Object actionKey = new Object();
                inputMap2.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey);
                jTable_list_Produit.getActionMap().put(actionKey, new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        try {




                            String libelle;
                            String code;


                            code = outil.getString(jTable_list_Produit.getValueAt(jTable_list_Produit.getSelectedRow(), 0)).trim();
                            libelle = outil.getString(jTable_list_Produit.getValueAt(jTable_list_Produit.getSelectedRow(), 1)).trim();


                            // des acions sur cellule  Code

                            jTable1.getCellEditor(line, 0).cancelCellEditing();

                            jTable1.setValueAt(code, line, 0);
                            jTable1.setValueAt(libelle, line, 1);

                            valeur = "";
                            jPopupMenulisteproduit.setFocusable(false);
                            jPopupMenulisteproduit.setVisible(false);
                            // Restores the focusability that Colon_0 removed before moving focus
                            // into the popup.
                            jTable1.setFocusable(true);
                            Change_pos_0(KeyEvent.VK_ENTER, 0);

                        } catch (Exception ex) {
                              outil. Rapport_Erreur_C(ex);
                            ex.printStackTrace();
                        }
                    }
                });


    }


   
    /**
     * Pushes the current grid as the product's component list into the server's temporary
     * nomenclature. The key is the typed code, or for "Nouveau" the host-plus-Windows-user code.
     * It then reloads the components for that key, product, date and current warehouse through
     * remplir_tab and re-runs verification_Stock. A failure of either remote call is reported and
     * leaves the grid as it was.
     */
    void refreashDisplay() {
        try {
           

             System.out.println("refreash table i'm here");
            
            stub_prod.insertIntoNomenClatureTmp(Getter_Setter.getConnexion(), this.get.getNom_Base(),
                    (jTextField5.getText().equals("Nouveau")) ? InetAddress.getLocalHost().getHostName() + " " + new com.sun.security.auth.module.NTSystem().getName() : jTextField5.getText(), getDetailBonProduction());
           remplir_tab(stub_prod.Get_List_ProductionAuto_JpanelCmp(Getter_Setter.getConnexion(), this.get.getNom_Base(), (jTextField5.getText().equals("Nouveau")) ? InetAddress.getLocalHost().getHostName() + " " + new com.sun.security.auth.module.NTSystem().getName() : jTextField5.getText(), produit.getCode(), date,para.getParametrage().getMagasin_enCours()));
          verification_Stock();

           

        } catch (Exception e) {
            outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

   /**
    * Reloads a saved voucher. The entry movement supplies the quantity (jTextField7, package
    * count, qte_max) and the per-product price (jTextField1), and Get_List_Consultation supplies
    * the component rows. Unlike remplir_tab, Disponible is stored formatted, so it is read back
    * with outil.Conversion. Obligatoire is not filled, so the limiting row is the lowest
    * Disponible over all rows, with ties going to the later row.
    */
   public void affichage()
   {
       try{
            if (jTable1.getRowCount()!=0) {
            table1.getDataVector().removeAllElements();
           table1.fireTableDataChanged();
        }
          

           Detail_mouvement obj1 = new Detail_mouvement();
           obj1.setCode_mouv(jTextField5.getText());
           this.setCode_Facture(jTextField5.getText());
           obj1.setType_M("S");
           obj1.setType_B("BPR");
          Entete_Mouvement obj = stub_cmp.Get_With_Code(Getter_Setter.getConnexion(), this.get.getNom_Base(),para.getParametrage(), jTextField5.getText(), "E", "BPR", true, "", false);
          Entete_Mouvement obj_sortie = stub_cmp.Get_With_Code(Getter_Setter.getConnexion(), this.get.getNom_Base(),para.getParametrage(), jTextField5.getText(), "S", "BPR", true, "", false);
                   List<Detail_mouvement> list = obj.getL();
                   

                   
                   double uc=0;
        try {
            uc = Double.parseDouble(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
        } catch (Exception e) {
            try {
                uc = outil.Conversion(Format.getString(jpanelCMP.jTable21.getValueAt(rowJpanelCmp, 3)));
            } catch (Exception e1) {
            }
        }
                   
                   
                   // Only the first entry line is read; an empty entry leaves the quantity and
                   // price fields unchanged.
                   if (!list.isEmpty()) {
                       jTextField7.setText(formatter_Number.format(list.get(0).getQuantite()));
                      qteAproduirParColisjTextField8.setText(formatter_Number.format((uc==0)?0:list.get(0).getQuantite()/uc));
                        qte_max = list.get(0).getQuantite();
                        jTextField1.setText(list.get(0).getPrix() + "");

                   }
                   
                  
                   List<Production_Obj> list_pro = this.stub_prod.Get_List_Consultation(Getter_Setter.getConnexion(), this.get.getNom_Base(), para, obj1, produit.getCode());
                   int min = 0;
                   double stock = 0;
                   
                   if (!list_pro.isEmpty()) {
                    for (int j = 0; j < list_pro.size(); j++) {
                          table1.addRow(new Object[]{
                                list_pro.get(j).getCode(),
                                list_pro.get(j).getLibelle(),
                                list_pro.get(j).getQte_A(),
                                formatter_Number_cmp.format(list_pro.get(j).getPrix_unitaire()),
                                 outil. formatNombreSelonPara(list_pro.get(j).getQte_D(),"#,##0.00000"),
                                formatter_Number.format(list_pro.get(j).getValeur()),
                                formatter_Number.format(list_pro.get(j).getDisponible()),
                                list_pro.get(j).isLot()
                                
                                });

                         
                            if (list_pro.get(j).isLot()) {
                               // For lot rows, the stock of that lot on the voucher date is added,
                               // and the sum replaces the Disponible cell of row j. Rows were
                               // appended to an emptied table, so j is also the grid row.
                               stock = list_pro.get(j).getDisponible()+this.stub_prod.Get_Stock(Getter_Setter.getConnexion(), this.get.getNom_Base(),date, list_pro.get(j).getCode(), list_pro.get(j).getN_Lot());
                              jTable1.setValueAt(formatter_Number.format(stock),j ,6 );
                            
                            }
                            
                            if (outil.Conversion(jTable1.getValueAt(min, 6).toString())>=outil.Conversion(jTable1.getValueAt(jTable1.getRowCount()-1, 6).toString())) {
                            min =  jTable1.getRowCount()-1;
                            }

                            
                    }
                    
                        jTextField3.setText(jTable1.getValueAt(min, 6).toString());
                        double qteJtexteFeild3=0;
        try {
            qteJtexteFeild3 = Double.parseDouble(jTextField3.getText());
        } catch (Exception e) {
            try {
                qteJtexteFeild3 = outil.Conversion(jTextField3.getText());
            } catch (Exception e1) {
            }
        }
                        qteEnStockParColisjTextField4.setText(formatter_Number.format((uc==0)?0:qteJtexteFeild3/uc));
                        jTextField7.requestFocus();

                   }
                   
       }
       catch (Exception e) {
              outil. Rapport_Erreur_C(e);
            e.printStackTrace();
        }
   }
    
    
     /**
      * Last component to lose focus, as recorded by focusLost. For a table, the cell selected at
      * that moment is kept in row_lost and col_lost.
      */
     public Component comp = null;
    private int row_lost = -1;
    private int col_lost = -1;

    /**
     * Classifies the component that gained focus, but no branch takes any action.
     */
    public void focusGained(java.awt.event.FocusEvent e) {
        
        Object gained = e.getSource();

        if (gained != null && gained instanceof JTextField) {


        } else if (gained!=null && gained instanceof JTable) {
            
        

        } else if (gained!=null && gained instanceof JButton) {
           


        } else if (gained!=null && gained instanceof JFormattedTextField) {
            


        } else if (gained!=null && gained instanceof JComboBox) {
           

        } else if (gained!=null && gained instanceof JCheckBox) {
           

        }
        

    }

    /**
     * A JFormattedTextField is also a JTextField, so it is caught by the first branch.
     */
    public void focusLost(java.awt.event.FocusEvent e) {

        Object lost = e.getSource();

        if (lost!=null && lost instanceof JTextField) {
            comp = ((JTextField) lost);



        } else if (lost!=null && lost instanceof JTable) {
            comp = ((JTable) lost);
            row_lost = ((JTable) lost).getSelectedRow();
            col_lost = ((JTable) lost).getSelectedColumn();


        } else if (lost!=null && lost instanceof JButton) {
            comp = ((JButton) lost);

        } else if (lost!=null && lost instanceof JFormattedTextField) {
            comp = ((JFormattedTextField) lost);


        } else if (lost !=null && lost instanceof JComboBox) {
            comp = ((JComboBox) lost);

        } else if (lost!=null && lost instanceof JCheckBox) {
            comp = ((JCheckBox) lost);

        }
        
    }
   

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jAjouter_ligne;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton3;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabelCode;
    private javax.swing.JLabel jLabelCode3;
    private javax.swing.JLabel jLabelCode4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel_list_produit_Recherche;
    private javax.swing.JPopupMenu jPopupMenulisteproduit;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JButton jSupprimer_ligne;
    /**
     * Component grid with columns Code Produit, Libelle, Qte-A, Prix Unitaire, Qte-D, Valeur,
     * Disponible, Lot, Obligatoire, Stock_Existe; columns 7 to 9 are hidden.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JTable jTable_list_Produit;
    /**
     * Hidden per-product price: the sum of the Valeur column, or the saved entry price after
     * affichage.
     */
    private javax.swing.JTextField jTextField1;
    /**
     * Disponible of the limiting component row, the upper bound for the quantity to produce.
     */
    private javax.swing.JTextField jTextField3;
    /**
     * Voucher code, or the placeholder "Nouveau" for a new voucher under automatic numbering.
     */
    public javax.swing.JTextField jTextField5;
    /**
     * Quantity to produce after verification_Stock has capped it; it may contain grouping
     * separators.
     */
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField9;
    private javax.swing.JTextField qteAproduirParColisjTextField8;
    private javax.swing.JTextField qteEnStockParColisjTextField4;
    // End of variables declaration//GEN-END:variables
}
