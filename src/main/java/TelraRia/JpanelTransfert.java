package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;

import Model_Table.Model_NoEditable;
import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Utilisateur;
import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Magasin_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import caltaRex.MyCellRenderer_Transfert;
import caltaRex.MyListCellRender_ProduitRecherche;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import jxl.Sheet;
import Produit.Produit_Creation;
import java.awt.event.ActionEvent;
import java.rmi.RemoteException;
import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import QuaroRo.Transfert;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import QuaroRo.Entete_Mouvement;
import QuaroRo.IsNegative;
import QuaroRo.Special_Report;
import com.sun.security.auth.module.NTSystem;
import java.net.InetAddress;
import java.util.Date;
import javax.swing.JDialog;
import Configuration.Configuration_2;
import QuaroRo.Facture_Report;
import QuaroRo.Objet;
import Outils.AlphaCNV;
import Outils.AlphaCNV__AR;
import Reports.ReportView;
import java.awt.Cursor;
import java.io.File;
import java.util.HashMap;
import javax.swing.JButton;
import jxl.Workbook;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import java.awt.Image;
import javax.imageio.ImageIO;
import javax.swing.Icon;
import Outils.JckCustomFileFilter;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.io.FileOutputStream;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

// Panel for entering stock transfer vouchers between stores.
public class JpanelTransfert extends javax.swing.JPanel implements FocusListener {

    /**
     * Shows the fixed error and warning messages used by the save checks and the export.
     */
    Boite_Dialogue_Coms msg_dialog = new Boite_Dialogue_Coms();
    /**
     * Chooser of the last export directory; only jButton3ActionPerformed assigns it, so
     * Verifier_Lexistance needs that export to have run first.
     */
    JFileChooser choix;
    /**
     * Rows of the report chooser jDialog2, one layout name per row, refilled by Imprimer when more
     * than one layout is registered for the voucher type.
     */
    public Model_NoEditable table_Imprission = new Model_NoEditable();
    /**
     * Remote service stubs, each assigned once in the constructor; if an earlier connection
     * throws, the later ones stay null and the constructor only reports the error.
     */
    Para_Coms_Remote stub_para;
    Magasin_Remote stub_Maga;
    Produit_Remote stub_produit;
    CMP_Remote stub_CMP;
    public NumerotationAutomatique_Remote stub_Num;
    ClientRMI cl = new ClientRMI();
    Getter_Setter BD = new Getter_Setter();
    Commercial_Facture fac = new Commercial_Facture();
    Commercial aa;
    /**
     * Parameters read from the base's XML parameter file; the save, print and lot paths read it
     * again before use, so changes made since the panel opened are applied there.
     */
    Objet_Parametrage para;
    Cond_Remote stub_cond;
    /**
     * Grid options copied from the parameters by Ini_Transfert: whether the unit column, the
     * conditioning columns 3 and 4 and the rabais column are shown and visited by the keyboard
     * handlers.
     */
    boolean isUniteM;
    boolean isUCon;
    boolean isRabais;
    /**
     * Set by Sauvegarder after the first successful save that advanced the automatic counter, so
     * later saves of the same voucher in this panel do not advance it again.
     */
    boolean isMvt_Existe = false;
    Format outil = new Format();
    /**
     * Grid row that the keyboard handlers, the product popup, the lot dialogs and
     * Ajouter_List_Produit act on; set from the selection on click or key release, moved by
     * navigation, and shifted by row merging and lot splitting.
     */
    int line = 0;
    int colon = 0;
    /**
     * True when the code in jTextCode names a stored transfer; it gates row insertion and removal
     * from the popup menu, and Sauvegarder recomputes it before choosing between update and
     * creation.
     */
    boolean existe = false;
    /**
     * Numbering settings for movement type S and voucher type BT; Sauvegarder reads them again
     * before building a new code so the counter it uses is current.
     */
    Numerotation Num = null;
    /**
     * True when the user accepted automatic numbering; jTextCode then shows Nouveau and stays
     * disabled until a save gives it the real code.
     */
    boolean isAuto = false;
    /**
     * Text typed so far in column 0, rebuilt key by key by Table_TransfertKeyReleased and used as
     * the search word of the product popup.
     */
    String valeur = "";
    /**
     * Code of the voucher being saved and, with automatic numbering, the counter value it was
     * built from; both are set at the start of Sauvegarder and read by Get_List and the counter
     * update.
     */
    String Code_Facture;
    int CodeFacture;
    InputMap im;
    Utilisateur user = new Utilisateur();
    /**
     * First sheet of the chosen workbook, set by verifier_format_excel and read by
     * Importation_Facture right after that check.
     */
    Sheet sheet;
    /**
     * Total of quantity times price over all rows, rounded to two decimals by Get_Parameters and
     * then spelled out in words for the report.
     */
    double Mont_Report = 0;
    /**
     * Parameter file path passed to the getTransfert calls; it is built once, when the panel is
     * created.
     */
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
    Gestion_User_Coms_Remote stub_user;
    /**
     * Backing model of Table_Transfert with every cell editable; Ini_Transfert sets its ten column
     * identifiers, and rows are often added with fewer values than columns, the missing cells
     * being padded with null by DefaultTableModel.
     */
    DefaultTableModel Model = new DefaultTableModel() {
        private static final long serialVersionUID = 1L;

        Class[] types = new Class[]{
            java.lang.String.class, java.lang.String.class, java.lang.Double.class, java.lang.Double.class,
            java.lang.Double.class, java.lang.Double.class, java.lang.Double.class,
            java.lang.Double.class, java.lang.String.class
        };

        @Override
        public boolean isCellEditable(int row, int column) {
            return true;
        }
    };
    /**
     * List models of the destination store popup and of the product search popup, cleared and
     * refilled on each search.
     */
    DefaultListModel Model_Magasin = new DefaultListModel();
    DefaultListModel Model_Produit = new DefaultListModel();

    /**
     * Widgets are built first because cacher_Menu, Ini_Transfert and vider_champs all write into
     * them, and those three also need para and user, which the stub calls below set.
     */
    public JpanelTransfert(Commercial aa) {
        initComponents();
        jScrollPane1.getViewport().setBackground(new Color(255, 255, 255));
        jScrollPane2.getViewport().setBackground(new Color(255, 255, 255));
        // Row, column and cell selection are all enabled so one cell can be selected and
        // key_released_ can dispatch on its column.
        Table_Transfert.setRowSelectionAllowed(true);

        Table_Transfert.setColumnSelectionAllowed(true);
        Table_Transfert.setCellSelectionEnabled(true);
        try {
            this.aa = aa;
            stub_produit = cl.connecte_Produit();
            stub_para = cl.connecte_para();
            stub_Maga = cl.connecte_Magasin();
            stub_CMP = cl.Connect_CMP();
            stub_cond = cl.connecte_Cond();
            stub_Num = cl.Connecte_NumerotationAutomatique();
            // Parameters are read before the grid setup, since Ini_Transfert takes the default
            // source store and the visible columns from them.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            stub_user = cl.connecte_Gestion();
            // The user is looked up with the stored name and password to get its stock permission
            // tokens, which cacher_Menu applies to the buttons.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            cacher_Menu(user.getTennue_Stock());
            // Ini_Transfert can open the automatic numbering question, so creating the panel may
            // wait on that dialog.
            Ini_Transfert();
            this.vider_champs();

        } catch (Exception e) {
            // A failed connection or read is only reported; the panel is still built, possibly
            // with null stubs and no parameters.
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Sums quantity (column 5) times price (column 6) over rows that have a product code,
     * converting the formatted cells with outil.Conversion; e.g. quantities 2 and 3 at prices 15.5
     * and 4 give 31 + 12 = 43. Rows with an empty code, such as the blank input row at the end,
     * are skipped.
     */
    double Calculer_Totale() {
        double Totale = 0;
        for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
            if (!outil.getString(Table_Transfert.getValueAt(i, 0)).equals("")) {
                Totale = Totale + (outil.Conversion(outil.getString(Table_Transfert.getValueAt(i, 5))) * outil.Conversion(outil.getString(Table_Transfert.getValueAt(i, 6))));
            }
        }
        return Totale;
    }

    /**
     * Applies the user's space-separated permission tokens: the token 3EN disables Enregistrer and
     * Supprimer, and any other token changes nothing. A blank string leaves both buttons enabled.
     */
    public void cacher_Menu(String tenu) {
        if (!tenu.trim().equals("")) {
            String[] Fichier = tenu.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                System.out.println("" + Fichier[i]);
                switch (Fichier[i]) {
                    case ("3EN"):
                        Enregistre.setEnabled(false);
                        Supprimer.setEnabled(false);
                        break;
                }
            }
        }

    }

    /**
     * Searches stores whose code or label matches Mot and lists them as code, space, label in a
     * popup under Maga_Dest; choosing an entry later splits on the first space to get the code
     * back.
     */
    void Show_List_Magasin(String Mot) {
        try {
            Model_Magasin.clear();
            // Search_Magasin returns Famille objects; only their code and label are shown.
            List<Famille> lis = stub_Maga.Search_Magasin(BD.getConnexion(), Mot, BD.getNom_Base());
            for (int i = 0; i < lis.size(); i++) {
                Model_Magasin.addElement(lis.get(i).getCode() + " " + lis.get(i).getLibelle());
            }
            if (Model_Magasin.getSize() != 0) {
                jScrollPane1.setVisible(true);
            } else {
                jPopupMenu1.setVisible(false);
            }
            list_Magasin.setModel(Model_Magasin);
            // The scroll pane is added to the popup on each call; a component added to a container
            // it is already in is moved, not duplicated.
            jPopupMenu1.add(jScrollPane1);
            // The popup is as wide as Maga_Dest and as high as half of aa's height minus 100
            // pixels; e.g. a height of 800 gives 300.
            jPopupMenu1.setPopupSize((int) Maga_Dest.getSize().getWidth(), ((int) (aa.getSize().getHeight() / 2)) - 100);
            // Placed 27 pixels below the top of Maga_Dest, so it opens just under the field.
            jPopupMenu1.show(this, Maga_Dest.getBounds().x, Maga_Dest.getBounds().y + 27);
            // Registering the popup as the panel's component popup also lets a popup trigger on
            // the panel show it.
            this.setComponentPopupMenu(jPopupMenu1);
            this.revalidate();
            this.repaint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the grid from the parameters: default source store, column titles, renderer, columns
     * hidden by the unit, conditioning and rabais options, key bindings and the numbering
     * question. It must run after para has been read.
     */
    void Ini_Transfert() {
        Maga_S.setText(para.getParametrage().getMagasin_Principal());
        // These titles fix the column indexes used in the whole class: 0 code, 1 label, 5
        // quantity, 6 price, 8 rabais, 9 lot.
        Object[] columnNames1 = {"Produit", "Libelle", "U.M", "U.C", "Colis", "Qte", "Prix", "U.G", "Rabais", "Lot"};
        // Identifiers are set before the model is given to the table so the table builds its ten
        // columns from them.
        Model.setColumnIdentifiers(columnNames1);
        Table_Transfert.setModel(Model);
        outil.ajustement(Table_Transfert);
        Table_Transfert.setDefaultRenderer(Object.class, new MyCellRenderer_Transfert());
        JTableHeader header = Table_Transfert.getTableHeader();
        header.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
        isUniteM = para.getParametrage().isUnite_Mesur();
        isUCon = para.getParametrage().isUnite_Condi();
        isRabais = para.getParametrage().isRabais();
        if (!isUniteM) {
            cacher_Colon(2);
        }
        if (!isUCon) {
            cacher_Colon(3);
            cacher_Colon(4);
        }
        // Column 7 is hidden in every configuration, whatever the parameters say.
        cacher_Colon(7);
        if (!isRabais) {
            cacher_Colon(8);
        }
        jlistcodeproduit.setCellRenderer(new MyListCellRender_ProduitRecherche());
        list_Magasin.setCellRenderer(new MyListCellRender_ProduitRecherche());
        Init_Jtable();
        // Movement type S and voucher type BT are the same pair Sauvegarder uses when it reads the
        // counter to build a new code.
        Numerotation_Auto("S", "BT");
        Toolkit tk = Toolkit.getDefaultToolkit();
        java.awt.Dimension dim = tk.getScreenSize();
        // Centres the 729 by 250 import dialog on the screen before giving it that size.
        jDialog1.setLocation((dim.width - 729) / 2, (dim.height - 250) / 2);
        jDialog1.setSize(new java.awt.Dimension(729, 250));
        // Workbook import stays disabled until a destination store is confirmed while a code is
        // set, see Maga_DestKeyReleased and list_MagasinKeyReleased.
        jButton17.setEnabled(false);
    }

    /**
     * Hides a column by forcing its minimum, maximum, current and preferred widths to zero; the
     * column stays in the model, so column indexes do not shift and its cells are still read and
     * saved.
     */
    void cacher_Colon(int index) {
        TableColumn column = Table_Transfert.getColumnModel().getColumn(index);
        column.setMinWidth(0);
        column.setMaxWidth(0);
        column.setWidth(0);
        column.setPreferredWidth(0);
        this.doLayout();
    }
    /**
     * Builds the form: header (code, date, source and destination stores), the lines grid, the
     * buttons, the popups (stores, products, add/remove a row), the Excel import dialog (jDialog1)
     * and the report choice dialog (jDialog2).
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        Ajoute_Supprimer = new javax.swing.JPopupMenu();
        jMenuItemAjouter = new javax.swing.JMenuItem("Ajouter une ligne");
        jMenuItemSupprimer = new javax.swing.JMenuItem("Supprimer la ligne");
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jScrollPane1 = new javax.swing.JScrollPane();
        list_Magasin = new javax.swing.JList();
        jPopupMenulisteproduit = new javax.swing.JPopupMenu();
        jScrollPane3 = new javax.swing.JScrollPane();
        jlistcodeproduit = new javax.swing.JList();
        jDialog1 = new javax.swing.JDialog();
        jLabel1 = new javax.swing.JLabel("Fichier Excel");
        jTextField1 = new javax.swing.JTextField(40);
        jButton1 = new javax.swing.JButton("Parcourir");
        jButton2 = new javax.swing.JButton("Importer");
        jButton7 = new javax.swing.JButton("Annuler");
        jDialog2 = new javax.swing.JDialog();
        jLabel2 = new javax.swing.JLabel("Choisissez l'état à imprimer");
        jScrollPane4 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jButton13 = new javax.swing.JButton("Imprimer");
        jButton10 = new javax.swing.JButton("Annuler");
        jPanel1 = new javax.swing.JPanel();
        jLabelCode = new javax.swing.JLabel("Code");
        jTextCode = new javax.swing.JTextField(12);
        jLabelCode2 = new javax.swing.JLabel("Date");
        jFormattedTextFieldDate1 = new javax.swing.JFormattedTextField();
        jLabelCode3 = new javax.swing.JLabel("Magasin source");
        Maga_S = new javax.swing.JTextField(8);
        jLabelCode4 = new javax.swing.JLabel("Magasin destination");
        Maga_Dest = new javax.swing.JTextField(8);
        jButton4 = new javax.swing.JButton("Charger le magasin");
        jButton17 = new javax.swing.JButton("Importer Excel");
        jPanel10 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        Table_Transfert = new javax.swing.JTable();
        jPanel2 = new javax.swing.JPanel();
        Nouveau = new javax.swing.JButton("Nouveau");
        Enregistre = new javax.swing.JButton("Enregistrer");
        Supprimer = new javax.swing.JButton("Supprimer");
        jButton6 = new javax.swing.JButton("Imprimer");
        jButton3 = new javax.swing.JButton("Exporter Excel");
        jAjouter_ligne = new javax.swing.JButton("Ajouter ligne");
        jSupprimer_ligne = new javax.swing.JButton("Supprimer ligne");
        jSeparator7 = new javax.swing.JSeparator(javax.swing.SwingConstants.VERTICAL);
        jLabelRemis7 = new javax.swing.JLabel("Total");
        jTextTOTAL1 = new javax.swing.JTextField(12);
        jLabel3 = new javax.swing.JLabel();
        Fermer = new javax.swing.JButton("Fermer");

        Ajoute_Supprimer.add(jMenuItemAjouter);
        Ajoute_Supprimer.add(jMenuItemSupprimer);
        jMenuItemAjouter.addActionListener(evt -> jMenuItemAjouterActionPerformed(evt));
        jMenuItemSupprimer.addActionListener(evt -> jMenuItemSupprimerActionPerformed(evt));

        // The store popup never takes focus, so typing continues in Maga_Dest while the list is
        // open.
        jPopupMenu1.setFocusable(false);
        list_Magasin.setFont(new java.awt.Font("Arial", 0, 12));
        list_Magasin.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        list_Magasin.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                list_MagasinMouseClicked(evt);
            }
        });
        list_Magasin.addListSelectionListener(evt -> list_MagasinValueChanged(evt));
        list_Magasin.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                list_MagasinKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(list_Magasin);
        jPopupMenu1.add(jScrollPane1);

        jPopupMenulisteproduit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jPopupMenulisteproduitMouseClicked(evt);
            }
        });
        jlistcodeproduit.setFont(new java.awt.Font("Arial", 0, 12));
        jlistcodeproduit.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jlistcodeproduit.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jlistcodeproduitKeyReleased(evt);
            }
        });
        jlistcodeproduit.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jlistcodeproduitMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(jlistcodeproduit);
        jPopupMenulisteproduit.add(jScrollPane3);

        jDialog1.setTitle("Importation d'un bon de transfert (Excel)");
        // Modal, so jButton17ActionPerformed waits until the import dialog is closed.
        jDialog1.setModal(true);
        jDialog1.getContentPane().setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 20));
        jDialog1.getContentPane().add(jLabel1);
        jDialog1.getContentPane().add(jTextField1);
        jDialog1.getContentPane().add(jButton1);
        jDialog1.getContentPane().add(jButton2);
        jDialog1.getContentPane().add(jButton7);
        jButton1.addActionListener(evt -> jButton1ActionPerformed(evt));
        jButton2.addActionListener(evt -> jButton2ActionPerformed(evt));
        jButton7.addActionListener(evt -> jButton7ActionPerformed(evt));

        // Modal report chooser; Imprimer waits on it until a layout is printed or the dialog is
        // cancelled.
        jDialog2.setModal(true);
        jDialog2.setSize(400, 300);
        jDialog2.setLocationRelativeTo(null);
        table_Imprission.setColumnIdentifiers(new Object[]{"Etat"});
        jTable1.setModel(table_Imprission);
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
        });
        jScrollPane4.setViewportView(jTable1);
        javax.swing.JPanel boutonsEtat = new javax.swing.JPanel();
        boutonsEtat.add(jButton13);
        boutonsEtat.add(jButton10);
        jDialog2.getContentPane().add(jLabel2, java.awt.BorderLayout.NORTH);
        jDialog2.getContentPane().add(jScrollPane4, java.awt.BorderLayout.CENTER);
        jDialog2.getContentPane().add(boutonsEtat, java.awt.BorderLayout.SOUTH);
        jButton13.addActionListener(evt -> jButton13ActionPerformed(evt));
        jButton10.addActionListener(evt -> jButton10ActionPerformed(evt));

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new java.awt.BorderLayout());

        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        jPanel1.add(jLabelCode);
        jPanel1.add(jTextCode);
        jPanel1.add(jLabelCode2);
        try {
            // The mask accepts only digits in the ##/##/#### shape; whether the value is a real
            // date is checked on Enter and again before saving.
            jFormattedTextFieldDate1.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jFormattedTextFieldDate1.setColumns(8);
        jPanel1.add(jFormattedTextFieldDate1);
        jPanel1.add(jLabelCode3);
        jPanel1.add(Maga_S);
        jPanel1.add(jLabelCode4);
        jPanel1.add(Maga_Dest);
        jPanel1.add(jButton4);
        jPanel1.add(jButton17);
        add(jPanel1, java.awt.BorderLayout.NORTH);

        jTextCode.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextCodeMouseClicked(evt);
            }

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTextCodeMouseReleased(evt);
            }
        });
        jTextCode.addActionListener(evt -> jTextCodeActionPerformed(evt));
        jTextCode.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextCodeKeyReleased(evt);
            }
        });
        jFormattedTextFieldDate1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jFormattedTextFieldDate1MouseClicked(evt);
            }
        });
        jFormattedTextFieldDate1.addActionListener(evt -> jFormattedTextFieldDate1ActionPerformed(evt));
        jFormattedTextFieldDate1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jFormattedTextFieldDate1KeyReleased(evt);
            }
        });
        Maga_S.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Maga_SMouseClicked(evt);
            }
        });
        Maga_S.addActionListener(evt -> Maga_SActionPerformed(evt));
        Maga_S.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                Maga_SKeyReleased(evt);
            }
        });
        Maga_Dest.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Maga_DestMouseClicked(evt);
            }

            public void mouseEntered(java.awt.event.MouseEvent evt) {
                Maga_DestMouseEntered(evt);
            }
        });
        Maga_Dest.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Maga_DestKeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt) {
                Maga_DestKeyReleased(evt);
            }
        });
        jButton4.addActionListener(evt -> jButton4ActionPerformed(evt));
        jButton17.addActionListener(evt -> jButton17ActionPerformed(evt));

        Table_Transfert.setFont(new java.awt.Font("Arial", 0, 12));
        Table_Transfert.setRowHeight(20);
        // When a keystroke starts editing a cell, the cell editor receives focus, so the typed
        // characters go into the editor.
        Table_Transfert.setSurrendersFocusOnKeystroke(true);
        Table_Transfert.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Table_TransfertMouseClicked(evt);
            }

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                Table_TransfertMouseReleased(evt);
            }
        });
        Table_Transfert.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Table_TransfertKeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt) {
                Table_TransfertKeyReleased(evt);
            }
        });
        jScrollPane2.setViewportView(Table_Transfert);
        jPanel10.setLayout(new java.awt.BorderLayout());
        jPanel10.add(jScrollPane2, java.awt.BorderLayout.CENTER);
        add(jPanel10, java.awt.BorderLayout.CENTER);

        jPanel2.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        jPanel2.add(Nouveau);
        jPanel2.add(Enregistre);
        jPanel2.add(Supprimer);
        jPanel2.add(jButton6);
        jPanel2.add(jButton3);
        jPanel2.add(jAjouter_ligne);
        jPanel2.add(jSupprimer_ligne);
        jSeparator7.setPreferredSize(new java.awt.Dimension(2, 24));
        jPanel2.add(jSeparator7);
        jPanel2.add(jLabelRemis7);
        jTextTOTAL1.setEditable(false);
        jTextTOTAL1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jPanel2.add(jTextTOTAL1);
        jPanel2.add(jLabel3);
        jPanel2.add(Fermer);
        add(jPanel2, java.awt.BorderLayout.SOUTH);

        Nouveau.addActionListener(evt -> NouveauActionPerformed(evt));
        Enregistre.addActionListener(evt -> EnregistreActionPerformed(evt));
        Supprimer.addActionListener(evt -> SupprimerActionPerformed(evt));
        jButton6.addActionListener(evt -> jButton6ActionPerformed(evt));
        jButton3.addActionListener(evt -> jButton3ActionPerformed(evt));
        jAjouter_ligne.addActionListener(evt -> jAjouter_ligneActionPerformed(evt));
        jSupprimer_ligne.addActionListener(evt -> jSupprimer_ligneActionPerformed(evt));
        jTextTOTAL1.addActionListener(evt -> jTextTOTAL1ActionPerformed(evt));
        jTextTOTAL1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextTOTAL1KeyReleased(evt);
            }
        });
        Fermer.addActionListener(evt -> FermerActionPerformed(evt));

        // These fields and the grid report focus loss to this panel, so return_focus_where_losted
        // can give focus back to the last of them.
        jTextCode.addFocusListener(this);
        jFormattedTextFieldDate1.addFocusListener(this);
        Maga_S.addFocusListener(this);
        Maga_Dest.addFocusListener(this);
        Table_Transfert.addFocusListener(this);
    }

    /**
     * Price display pattern from outil, read again by vider_champs.
     */
    String format_prix = outil.Format_Dicimal_Prix_Fact();
    /**
     * Quantity pattern built from the purchase decimal count; it stays empty until vider_champs
     * runs at the end of the constructor.
     */
    String format_Qte = "";
    String Code_produit;
    private javax.swing.JPopupMenu Ajoute_Supprimer;
    private javax.swing.JButton Enregistre;
    private javax.swing.JButton Fermer;
    public javax.swing.JTextField Maga_Dest;
    public javax.swing.JTextField Maga_S;
    private javax.swing.JButton Nouveau;
    private javax.swing.JButton Supprimer;
    public javax.swing.JTable Table_Transfert;
    private javax.swing.JButton jAjouter_ligne;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton17;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JDialog jDialog1;
    private javax.swing.JDialog jDialog2;
    private javax.swing.JFormattedTextField jFormattedTextFieldDate1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabelCode;
    private javax.swing.JLabel jLabelCode2;
    private javax.swing.JLabel jLabelCode3;
    private javax.swing.JLabel jLabelCode4;
    private javax.swing.JLabel jLabelRemis7;
    private javax.swing.JMenuItem jMenuItemAjouter;
    private javax.swing.JMenuItem jMenuItemSupprimer;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JPopupMenu jPopupMenulisteproduit;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JButton jSupprimer_ligne;
    private javax.swing.JTable jTable1;
    public javax.swing.JTextField jTextCode;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextTOTAL1;
    private javax.swing.JList jlistcodeproduit;
    private javax.swing.JList list_Magasin;

    /**
     * Resets the form for a new entry: today's date, empty destination, a single blank grid row
     * and the number patterns read again from the parameters. jTextCode and Maga_S keep their
     * values.
     */
    void vider_champs() {
        existe = false;
        line = 0;
        colon = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        java.util.Date date = new java.util.Date();
        jFormattedTextFieldDate1.setText(dateFormat.format(date));
        Maga_Dest.setText("");
        // Rows are dropped straight from the data vector without a per-row event; one blank row is
        // then added as the input row.
        Model.getDataVector().removeAllElements();
        Table_Transfert.removeAll();
        Model.addRow(new Object[]{});
        format_prix = outil.Format_Dicimal_Prix_Fact();
        format_Qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        this.revalidate();
        this.repaint();
    }

    /**
     * Searches products by code, label or reference, as the Search_pro option allows, and lists
     * them as code, bar, label in a popup placed at p inside the grid. The popup height shrinks as
     * p.y grows; e.g. with aa 900 pixels high and p.y at 100 it is 900 - 355 - 100 = 445.
     */
    private void showliste(Point p, String mot) {
        Model_Produit.clear();
        List<Famille> res = null;
        try {
            res = stub_produit.SearchCode_or_libelle_or_Reference(BD.getConnexion(), mot, BD.getNom_Base(), para.getParametrage().isSearch_pro(), false, false);
            for (int i = 0; i < res.size(); i++) {
                Model_Produit.addElement(res.get(i).getCode() + " | " + res.get(i).getLibelle());
            }
            jlistcodeproduit.setModel(Model_Produit);
            // Emptying the popup and adding the scroll pane back keeps it as the only child.
            jPopupMenulisteproduit.removeAll();
            jPopupMenulisteproduit.add(jScrollPane3);
            jPopupMenulisteproduit.setPopupSize((int) jTextCode.getSize().getWidth() + 200, aa.size().height - 355 - p.y);
            // The popup does not take focus, so keys keep going to the grid cell being typed in.
            jPopupMenulisteproduit.setFocusable(false);
            if (res.size() != 0) {
                jPopupMenulisteproduit.show(Table_Transfert, p.x, p.y);
                jPopupMenulisteproduit.setVisible(true);
            } else {
                jPopupMenulisteproduit.setVisible(false);
            }
            this.revalidate();
            this.repaint();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }
    
    
    /**
     * Replaces the blank row the chooser was opened from with one row per selected product, added
     * at the end and filling only code, label and formatted price, then moves the cursor with Enter.
     */
    void Ajouter_List_Produit(List<Object[]> lis) {
        try {
            // The blank row the chooser was opened from is removed; line is set to the last row's
            // index before the removal, so the new rows start at that same index.
            int j = line;
            line = Table_Transfert.getRowCount() - 1;
            Model.removeRow(j);
            if (!lis.isEmpty()) {
                for (int i = 0; i < lis.size(); i++) {
                    // Each added row gets nine values: code, label, empty unit, factor, packages
                    // and quantity, the price from element 3 formatted with format_prix, then
                    // empty hidden and rabais cells; the lot cell is padded with null.
                    Model.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], "",
                        "", "", "",
                        outil.Format_Nombre_Prix_Fact(outil.Conversion(lis.get(i)[3].toString()), format_prix), "",
                        ""});
                    // R_Ligne then sets the quantity to zero, the conditioning factor when
                    // enabled, and replaces the price with the one stub_CMP returns for the code,
                    // lot and date.
                    R_Ligne(line + i, outil.getString(Table_Transfert.getValueAt(line + i, 0)).trim());
                }
                Table_Transfert.requestFocus();
                // Acts as Enter on the code cell of row line: lot dialog, substitute code, then
                // the move to the next input column.
                this.Change_pos_0(KeyEvent.VK_ENTER, 0);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Opens the lot choice dialog for the product when it has lots and the lot management type is
     * neither FIFO nor LIFO; unknown codes, products without lots and FIFO or LIFO setups open
     * nothing. The dialog gets this panel, row line, the voucher date and the source store.
     */
    void Show_Jdialog_lot(String code) throws Exception {
        Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        double tva = 1;
        if (p != null) {
            System.out.println("1111");
            if (p.isLot()) {
                System.out.println("2");
                try {
                    // Parameters are read again so a lot type changed since the panel opened is
                    // used.
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
                if (!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    JdialogeLot dialoge = new JdialogeLot("", aa, "T", true, code, outil.format(jFormattedTextFieldDate1.getText()), null, null, this, null, null, null, null, null, line, Maga_S.getText().trim(), false);
                    dialoge.setVisible(true);
                    // Focus on the lot number field is queued on the event thread instead of being
                    // requested at once.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            dialoge.jNumLot.requestFocusInWindow();
                            dialoge.jNumLot.requestFocus();
                        }
                    });
                }
            }
        }
    }

    /**
     * Merges all rows of the product into one total quantity, then splits it across lots in
     * FIFO/LIFO order. Returns the row where the merged product now starts.
     */
    int Traitement_Fifo_Lifo(String code_produit, int index, String format_prix) {
        // E.g. rows 0 and 2 hold the product with 3 and 5, index and line are 2: a row is inserted
        // at 2, rows 0 and 3 are summed to 8 and removed, and the merged row ends at 1 with line
        // at 2.
        double qte = Somme_qte(code_produit, index);
        // Somme_qte leaves line just below the merged row, which moves up for each row merged
        // from above it.
        index = line - 1;
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_produit, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            // Availability is checked only when stock control is on and the product is
            // stock-managed; otherwise the whole quantity is split over the product's lots with no
            // availability check and no store filter.
            if (para.getParametrage().isStock() && p.isGest()) {
                if (!fac.isIndisponibleStock_globale(code_produit, qte, jFormattedTextFieldDate1.getText(), "", jTextCode.getText().trim(),
                        outil.Get_Type_Mouv("T"), outil.Get_Type_Bon(""),
                        outil.getString(para.getParametrage().getType_Gest_Lot()))) {
                    // The merged row gets the absolute quantity before the split, so a negative
                    // entry is shown as positive.
                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(Math.abs(qte), format_Qte), index, 5);
                    // Lots of the product in the source store, ordered by the configured lot type,
                    // as of the voucher date; an empty list leaves the merged row without a lot.
                    List<Lot> lis = stub_produit.getListLot(BD.getConnexion(), BD.getNom_Base(), code_produit, jFormattedTextFieldDate1.getText(), outil.getString(para.getParametrage().getType_Gest_Lot()), Maga_S.getText(), jTextCode.getText().trim(), outil.Get_Type_Mouv("T"), outil.Get_Type_Bon(""), para, false);
                    System.err.println(">>lisss>" + lis.toString());
                    if (!lis.isEmpty()) {
                        division_des_qte(lis, qte, index, format_prix);
                    }
                } else {
                    System.err.println("hereeeeeeeeeee");
                    // When the global check fails, the merged row's quantity is set to zero and no
                    // lot is written.
                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(0, format_Qte), index, 5);
                    JOptionPane.showMessageDialog(null, "La quantite est indisponible.", "Erreur", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                Table_Transfert.setValueAt(outil.formatNombreSelonPara(Math.abs(qte), format_Qte), index, 5);
                List<Lot> lis = stub_produit.getListLot(BD.getConnexion(), BD.getNom_Base(), code_produit, jFormattedTextFieldDate1.getText(), outil.getString(para.getParametrage().getType_Gest_Lot()), "", jTextCode.getText().trim(), outil.Get_Type_Mouv("T"), outil.Get_Type_Bon(""), para, false);
                if (!lis.isEmpty()) {
                    division_des_qte(lis, qte, index, format_prix);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        // The merged row index is returned even after an exception, so colon_5 can still move the
        // selection there.
        return index;
    }

    // Inserts a row at index, copies the first row of the product into it, removes the product's
    // other rows and returns the summed quantity.
    double Somme_qte(String code_produit, int index) {
        double qte = 0;
        boolean insert_row = false;
        int in = index;
        // insert_row starts false, so a row is always inserted at index; the flag is then reused
        // so that only the first matching row is copied.
        if (!insert_row) {
            insert_row(in);
            line++;
        }

        for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
            // The merged row at in is neither counted again nor removed when the loop reaches it.
            if (i != in && outil.getString(Table_Transfert.getValueAt(i, 0)).trim().equals(code_produit.trim())) {
                try {
                    // Values that Double.parseDouble rejects fall back to outil.Conversion.
                    qte = qte + Double.parseDouble(outil.getString(Table_Transfert.getValueAt(i, 5)));
                } catch (Exception e) {
                    qte = qte + outil.Conversion(outil.getString(Table_Transfert.getValueAt(i, 5)));
                }
                if (!insert_row) {
                    // The first match in table order supplies code, label, unit, factor, packages,
                    // quantity, hidden, rabais and lot of the merged row.
                    copy_row(i, index);
                    insert_row = true;
                }
                if (i != in) {
                    Suppression(i);
                    // A row removed above the merged row moves it, and line, up by one.
                    if (i < in) {
                        in--;
                        line--;
                    }
                    // Stepping back keeps the loop on the row that slid into position i after the
                    // removal.
                    i--;
                }
            }
        }
        return qte;
    }

    void insert_row(int row) {
        Model.insertRow(row, new Object[]{});
    }

    /**
     * Removes through the model only; callers adjust line and any saved index themselves.
     */
    void Suppression(int row) {
        Model.removeRow(row);
    }
    
    
    /**
     * Walks the lots in list order, writing quantity, lot and price into the row at index. A lot
     * that cannot cover what remains is used up and a copy of the row is inserted below for the
     * rest; the first lot that covers the remainder takes it and the method returns. E.g. 10 over
     * lots of 4 and 9: row index gets 4, a new row below gets 6, and the second lot's stock in the
     * list becomes 3.
     */
    void division_des_qte(List<Lot> lis,double QteN,int index,String format_prix) throws RemoteException{
        System.out.println("lis==="+lis.toString()+" QteN==="+QteN+"   prixxx===="+Table_Transfert.getValueAt(index, 6));

        for (int j = 0; j < lis.size(); j++) {
            
            if(QteN!= 0){
                // Lot stock arrives as text and is parsed with Double.parseDouble, so it must be a
                // plain decimal number.
                if(QteN <= Double.parseDouble(lis.get(j).getQte_Stock())){
                    // la quantité saisie ne dépasse pas la quantité en stock donc insertion avec la même quantité saisie
                    Insert_Qte_Lot(QteN,index,lis.get(j).getNumLot(),format_prix,lis.get(j).getPrixAch());
                    // A lot used exactly is dropped from the caller's list instead of being left
                    // with zero stock.
                    if(QteN == Double.parseDouble(lis.get(j).getQte_Stock())){
                        lis.remove(j);
                        j--;
                        return;
                    }
                    double s = Double.parseDouble(lis.get(j).getQte_Stock()) - QteN ;
                    lis.get(j).setQte_Stock(s+"");
                    return;
                }else{
                    // cela veut dire que la quantité saisie est plus grande que la quantité en stock donc sera decomposé en +lignes(+quantité)
                    Insert_Qte_Lot(Double.parseDouble(lis.get(j).getQte_Stock()),index,lis.get(j).getNumLot(),format_prix,lis.get(j).getPrixAch());
                    QteN = QteN - Double.parseDouble(lis.get(j).getQte_Stock());
                    System.out.println("AAAA+======="+Double.parseDouble(lis.get(j).getQte_Stock()));
                    lis.remove(j);
                    j--;
                    // When the lot matched the remaining quantity exactly, nothing is left and no
                    // extra row is inserted.
                    if(QteN != 0){
                        int nn = index;
                        // line moves with index, so the shared row pointer keeps naming the last
                        // row being filled.
                        index++;line++;
                        Model.insertRow(index, new Object[]{});
                        copy_row(nn,index);
                    }
                }
            }
        }
    }
    
    
    /**
     * Fills one lot row: absolute quantity in column 5, lot in 9, the stub_CMP price for that
     * code, lot and voucher date in 6, and quantity times price in 8, raised by one hundredth when
     * the taux_1 option is on and the product has taxe_1. E.g. 4 at 12.5 gives 50, or 50.5 with
     * that option.
     */
    void Insert_Qte_Lot(double QteN,int index,String Lot,String format_prix,double prix_achat) throws RemoteException{
        System.out.println("qte ========= "+QteN+" ^^^^ "+Math.abs(QteN)+" ==== "+outil.formatNombreSelonPara( Math.abs(QteN), format_Qte));
        Table_Transfert.setValueAt(outil.formatNombreSelonPara( Math.abs(QteN), format_Qte), index, 5);
        Table_Transfert.setValueAt(Lot, index, 9);
                // formatation du prix selon le paramétrage
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(
                       stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), outil.getString(Table_Transfert.getValueAt(index, 0)),
                                outil.getString(Table_Transfert.getValueAt(index, 9)), outil.format(jFormattedTextFieldDate1.getText()),
                                BD.getNom_Base(), "","","",-1)
                              , format_prix), index, 6);
        
                double qte = outil.Conversion(outil.getString(Table_Transfert.getValueAt(index, 5)));
                double taux_qte=0;
                // taux_qte is zero here, so qte_plus is zero and the quantity is used as written.
                double qte_plus = (taux_qte*qte)/100;
                qte=qte+qte_plus;
                double valeur=0;
                double valeur_taxe=0;
                valeur=qte*outil.Conversion(outil.getString( Table_Transfert.getValueAt(index, 6)));
                try {
                     if(para.getParametrage().isTaux_1()){
                     // A failure reading the product only skips the surcharge; column 8 still gets
                     // the base value.
                     if(stub_produit.Get_Produit(BD.getConnexion(),BD.getNom_Base(),Table_Transfert.getValueAt(index, 0).toString(),BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml").isTaxe_1()){
                       valeur_taxe=valeur*0.010;
                       valeur+=valeur_taxe;
                      }
                     }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact( Math.abs(valeur),format_prix), index, 8);
    }//fin de la méthode
    
    
    /**
     * Copies columns 0 to 5 and 7 to 9 from row i to row index; column 6, the price, keeps
     * whatever the target row held.
     */
    void copy_row(int i,int index){
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 0), index, 0);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 1), index, 1);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 2), index, 2);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 3), index, 3);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 4), index, 4);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 5), index, 5);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 7), index, 7);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 8), index, 8);
        Table_Transfert.setValueAt(Table_Transfert.getValueAt(i, 9), index, 9);
    }   
    
    
    /**
     * Finishes a code entered in column 0 of row line: offers the lot dialog, replaces the code by
     * the product's substitute code when it has one, then moves the selection. trou is list_code's
     * result, 0 found, 1 sent to creation, 2 creation refused; with 0 or 1, Enter or Right go to
     * unit, conditioning (after filling the factor) or quantity, with 2 the cursor stays on column
     * 0, and Left returns to column 0.
     */
    public void Change_pos_0(int evt,int trou){
        Table_Transfert.requestFocus();
        // Any edit still open on the code cell is cancelled, dropping its uncommitted text, before
        // the row is read.
        Table_Transfert.getCellEditor(line,0).cancelCellEditing();
            try {
                // The lot dialog gets the code as typed, before a substitute code can replace it
                // below.
                Show_Jdialog_lot(outil.getString(Table_Transfert.getValueAt(line, 0)));
                //verification code substitue
                String code_prod = outil.getString(Table_Transfert.getValueAt(line, 0));
                System.out.println("code_prod===="+code_prod);
                if(!code_prod.equals("")){
                  Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                  if(code_Sub!= null)// cela veut dire que y a un code substitue
                    if(!code_Sub.getSub().equals("")) // si le code substitue est different de ""
                        Table_Transfert.setValueAt(code_Sub.getSub(),line, 0);
                }
                if(evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT)
                    if(trou == 0 || trou == 1)
                        if(isUniteM)Table_Transfert.changeSelection(line, 2, false, false);
                        else if (isUCon)
                        {
                        // With no unit column but conditioning on, the product's factor is written
                        // into column 3 before the cursor moves there.
                        Table_Transfert.setValueAt(outil.formatNombreSelonPara( stub_cond.get_Facteur_Condi(BD.getConnexion(),BD.getNom_Base(),Table_Transfert.getValueAt(line, 0).toString().trim()), format_Qte), line, 3);
                        Table_Transfert.changeSelection(line, 3, false, false);                        
                        }        
                        else
                          Table_Transfert.changeSelection(line, 5, false, false);
                    else
                      Table_Transfert.changeSelection(line, 0, false, false);
                else if(evt == KeyEvent.VK_LEFT)
                    if(trou == 0 || trou == 1)
                         Table_Transfert.changeSelection(line, 0, false, false);
                    else if(trou == 2)
                      Table_Transfert.changeSelection(line, 0, false, false);
                
                
                
            } catch (Exception e) {
             outil.Rapport_Erreur_C(e);   e.printStackTrace(); 
            }
    }//fin Change_pos_0
    
    
    /**
     * Looks up the code typed in row line. Found: writes the label and the stub_CMP price for the
     * code, lot and date, and returns 0. Not found: asks whether to create it, returning 1 after
     * opening the creation tab or 2 after a refusal, with the cursor back on column 0. A lookup
     * failure is reported and returns 0, like a found product.
     */
    private int list_code(String code) {
        boolean Trouve =false; //desigen si on a trouvé le produit
        int trouve=0;
        try {
            Produit_2 obj_prod = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd()+
                "\\"+BD.getNom_Base()+".xml");
            if(obj_prod == null){//n'existe pas
             Trouve=false;
            }
            else{//cela veut dire que ce produit existe
                Trouve=true;
                Table_Transfert.setValueAt(obj_prod.getLibelle(),line, 1);
                //caluler le CMP de produit a la date saisie
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(
                       stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), outil.getString(Table_Transfert.getValueAt(line, 0)),
                                outil.getString(Table_Transfert.getValueAt(line, 9)), outil.format(jFormattedTextFieldDate1.getText()),
                                BD.getNom_Base(), "","","",-1)
                              , format_prix), line, 6);
            }
            
            if(!Trouve){
                int op = JOptionPane.showConfirmDialog(null, "Ce Produit N'Existe Pas Voulez-Vous Créez ?", "Creation", JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
                // Every answer other than OK, including closing the dialog, counts as a refusal.
                if (op == JOptionPane.NO_OPTION || op == JOptionPane.CANCEL_OPTION || op == JOptionPane.CLOSED_OPTION )
                {
                    trouve=2;
                    Table_Transfert.changeSelection(line, 0, false, false);
                }else {
                trouve=1;
                Nouveau_Produit(code);
               } 
            }
            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return trouve;
    }
    
    
    /**
     * Reads the numbering settings for the given movement and voucher types. Active and accepted:
     * jTextCode shows Nouveau and is disabled, isAuto is set and focus goes to the date. Refused,
     * or no settings at all: the code field is empty and editable. Settings present but inactive:
     * the code field is left as it is.
     */
    void Numerotation_Auto(String Type_M , String Type_B){
        try {
            Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), Type_M, Type_B);

            if (Num != null) {
                if(Num.isAuto())
                {
                    // Yes accepts; No, Cancel and closing the question all refuse.
                    int op = JOptionPane.showConfirmDialog(null, "La Numérotation Automatique est Active  voulez-vous Attribuer un Numéro Automatique ?", "Information ", JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
                    if (op == JOptionPane.YES_OPTION)
                    {
                        this.jTextCode.setText("Nouveau");
                        jTextCode.setEnabled(false);
                        isAuto=true;
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                jFormattedTextFieldDate1.requestFocusInWindow();
                                jFormattedTextFieldDate1.requestFocus();
                            }
                        });
                      
                    }
                    else if (op == JOptionPane.NO_OPTION || op == JOptionPane.CANCEL_OPTION || op == JOptionPane.CLOSED_OPTION )
                    {
                      jTextCode.setText("");
                      jTextCode.setEnabled(true);
                      isAuto=false;
                    }
                        
                }
            }else{jTextCode.setText("");jTextCode.setEnabled(true);isAuto=false;}
            
            
        } catch (Exception e) {
          outil.Rapport_Erreur_C(e); e.printStackTrace(); 
        }
        
    }
    
    
    /**
     * Opens a product creation tab prefilled with code, labelled with an icon and text, and
     * selects it; focus goes to the code field when code is empty and to the label field
     * otherwise.
     */
    void Nouveau_Produit(String code){
     final JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new Font("Arial", 0, 12));
        jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
        jLabel119.setText("Nouveau Produit");
        // Each call creates a new creation panel and stores it in aa's produit_Creation, replacing
        // any earlier reference.
        aa.produit_Creation = new Produit_Creation(aa, true, null);
        aa.jTabbedPane1.addTab(null, aa.produit_Creation);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(aa.produit_Creation);
        aa.produit_Creation.jCode_Produit.setText(code);
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if(code.isEmpty()){
                    aa.produit_Creation.jCode_Produit.requestFocusInWindow();
                    aa.produit_Creation.jCode_Produit.requestFocus();
                }else{
                   aa.produit_Creation.jlibelle.requestFocusInWindow();
                   aa.produit_Creation.jlibelle.requestFocus();
                }
            }
        });
        
        aa.produit_Creation.setPaneauCMPProduit(true);
    }
    
    
    /**
     * Index of the last grid row, -1 for an empty grid; the handlers compare line with it to
     * decide whether a new row is needed.
     */
    int getpointer(){
         return Table_Transfert.getRowCount()-1;
     }
    
    
    /**
     * Binds Enter and the four arrow keys, while the table or one of its children such as a cell
     * editor has focus, to key_released_; these entries replace the table's default moves for
     * those keys in the same input map.
     */
    void Init_Jtable(){
        im = Table_Transfert.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // A fresh key object per binding keeps the five actions apart in the action map.
        Object  actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_ENTER);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_RIGHT);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_LEFT);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_UP);
                  }
        });
        
        actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey);
        Table_Transfert.getActionMap().put(actionKey, new AbstractAction() {
                  @Override
                  public void actionPerformed(ActionEvent e) {
                    key_released_(KeyEvent.VK_DOWN);
                  }
        });
    }
    
    
    /**
     * Dispatches a navigation key on the selected column; column 6 (price), column 9 (lot) and no
     * selection at all have no handler, so the key then does nothing.
     */
    void key_released_(int evt) {                                        
        if(Table_Transfert.getSelectedColumn() == 0)
            colon_0(evt);
        else if(Table_Transfert.getSelectedColumn() == 1)
            colon_1(evt);
        else if(Table_Transfert.getSelectedColumn() == 2)
            colon_2(evt);
        else if(Table_Transfert.getSelectedColumn() == 3)
            colon_3(evt);
        else if(Table_Transfert.getSelectedColumn() == 4)
            colon_4(evt);
        else if(Table_Transfert.getSelectedColumn() == 5)
            colon_5(evt);
        
        else if(Table_Transfert.getSelectedColumn() == 7)
            colon_7(evt);
        else if(Table_Transfert.getSelectedColumn() == 8)
            colon_8(evt);
   }                 
    /**
     * Code column of row line. Up or Down while the product popup is open moves focus to the popup
     * list's first entry. Otherwise an empty code opens the product chooser dialog, and a typed
     * code is looked up by list_code, offered the lot dialog in manual lot mode, and handed to
     * Change_pos_0 with the lookup result.
     */
    void colon_0(int evt) { 
        try {
            Table_Transfert.editCellAt(line,0);
            Table_Transfert.transferFocus();
            if(evt== KeyEvent.VK_DOWN && jPopupMenulisteproduit.isVisible() || evt== KeyEvent.VK_UP && jPopupMenulisteproduit.isVisible()){
                System.err.println("1111");
                Table_Transfert.getCellEditor(line,0).cancelCellEditing();
                // The grid stops taking focus so the list keeps it; a grid click or a product
                // choice makes it focusable again.
                Table_Transfert.setFocusable(false);
                 jPopupMenulisteproduit.requestDefaultFocus();
                jlistcodeproduit.requestFocus();
                jlistcodeproduit.setSelectedIndex(0);
            }else{
                if (outil.getString(Table_Transfert.getValueAt(line, 0)).equals("")){
                    System.err.println("hnaaaaaaaaaa");
                    // The chooser is given this panel, the voucher date and the source store.
                    JDialoge_Produit jdialog = new JDialoge_Produit(null, null, this.aa, true, null, null, null, this,
                            jFormattedTextFieldDate1.getText(), Maga_S.getText().trim(), null, null);
                    jdialog.setVisible(true);
                    jPopupMenulisteproduit.setVisible(false);
                }else{
                    System.out.println("laaaaaaaaa");
                    String code = outil.getString(Table_Transfert.getValueAt(line, 0).toString());
                    int trou = list_code(code);
                    Produit_2 pro;
                    pro= stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd()+"\\"+BD.getNom_Base()+".xml");
                    
                    // Manual lot mode only; in FIFO and LIFO mode lots are assigned when the
                    // quantity is validated in colon_5.
                    if(pro!=null && pro.isLot() && !para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")){                    
                        JdialogeLot dia = new JdialogeLot("", aa, "T", true, code, outil.format(jFormattedTextFieldDate1.getText()), null, null, this, null, null, null, null, null, line, Maga_S.getText().trim(),false);
                        dia.setVisible(true);
                        dia.jNumLot.requestFocus();
                        System.out.println("nnnnnnnnnnnnn");
                    }                    
                    // Clears the search text so the next typing in column 0 starts a new search.
                    valeur = "";
                    Change_pos_0(evt,trou);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e); e.printStackTrace(); 
        }
        
       
        
   }                   
    
    /**
     * Label column: an empty label keeps the cursor there; otherwise Enter and Right go to the
     * first shown column among unit, conditioning and quantity, Left goes to the code, and Up or
     * Down move within the column, staying put at the first or last row.
     */
    void colon_1(int evt){
         Table_Transfert.editCellAt(line,1);
         Table_Transfert.transferFocus();
         if(outil.getString(Table_Transfert.getValueAt(line, 1)).equals(""))
                Table_Transfert.changeSelection(line, 1, false, false);
         else {
                 Table_Transfert.requestFocus();
                 Table_Transfert.getCellEditor(line,1).cancelCellEditing();
            if(evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT)
              if(isUniteM)Table_Transfert.changeSelection(line, 2, false, false);
              else if (isUCon)
                 Table_Transfert.changeSelection(line, 3, false, false);
              else
              Table_Transfert.changeSelection(line, 5, false, false); 
            else if(evt == KeyEvent.VK_LEFT)
                Table_Transfert.changeSelection(line, 0, false, false);
            else if(evt == KeyEvent.VK_UP) {
                if(line != 0)
                  Table_Transfert.changeSelection(line-1, 1, false, false);
            }
            else if(evt == KeyEvent.VK_DOWN)
                if(line != getpointer())
                  Table_Transfert.changeSelection(line+1, 1, false, false);   
         }
            
    }

    // key codes: 10 Enter, 37 left, 38 up, 39 right, 40 down
    void colon_2(int evt) {
        // Unit column: an empty cell keeps the cursor; Enter and Right go to the conditioning
        // factor, or to the quantity when conditioning is off; Left goes to the label, and Up or
        // Down move within the column.
        Table_Transfert.editCellAt(line, 2);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 2)).equals("")) {
            Table_Transfert.changeSelection(line, 2, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 2).cancelCellEditing();
            if (evt == 10 || evt == 39) {
                if (isUCon) {
                    Table_Transfert.changeSelection(line, 3, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 5, false, false);
                }

            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 1, false, false);
            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 2, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 2, false, false);
                }
            }

        }
    }

    /**
     * Conditioning factor column: Enter and Right go to the packages column, Left to the unit or,
     * without it, the label; the quantity is recomputed only when packages are validated in
     * colon_4.
     */
    void colon_3(int evt) {
        Table_Transfert.editCellAt(line, 3);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 3)).equals("")) {
            Table_Transfert.changeSelection(line, 3, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 3).cancelCellEditing();
            if (evt == 10 || evt == 39) {

                Table_Transfert.changeSelection(line, 4, false, false);

            } else if (evt == 37) {
                if (isUniteM) {
                    Table_Transfert.changeSelection(line, 2, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 1, false, false);
                }

            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 3, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 3, false, false);
                }
            }

        }
    }

    /**
     * Packages column: raw input is formatted with the quantity pattern, the quantity becomes
     * factor times packages, the price is fetched again for the code, lot and date, and Enter or
     * Right go straight on to colon_5 so the quantity is checked at once.
     */
    void colon_4(int evt) {
        Table_Transfert.editCellAt(line, 4);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 4)).equals("")) {
            Table_Transfert.changeSelection(line, 4, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 4).cancelCellEditing();
            // A comma marks a value already formatted, so only raw input is rewritten.
            if (!Format.getString(Table_Transfert.getValueAt(line, 4)).contains(",")) {

                Table_Transfert.setValueAt(outil.formatNombreSelonPara(Table_Transfert.getValueAt(line, 4).toString(), format_Qte), line, 4);

            }
            Table_Transfert.getCellEditor(line, 4).cancelCellEditing();
            Calculer_Qte_Condi();
            try {
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), Format.getString(Table_Transfert.getValueAt(line, 0)), Format.getString(Table_Transfert.getValueAt(line, 9)), Format.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "", "", "", -1), format_prix), line, 6);
            } catch (RemoteException ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (evt == 10 || evt == 39) {

                colon_5(evt);

            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 3, false, false);
            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 4, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 4, false, false);
                }
            }

        }
    }

    /**
     * Quantity column, where a line is validated. In FIFO or LIFO mode the product's rows are
     * first merged and split by lot, and line_fifo follows the merged row. A quantity is formatted
     * and checked by fac.isIndisponible for the source store, date and lot: if available, Enter or
     * Right go to rabais or to the next row's code, adding a row after a filled last row; if not,
     * an error is shown and the cursor stays. The total is then refreshed.
     */
    void colon_5(int evt) {
        try {
            Table_Transfert.editCellAt(line, 5);
            Table_Transfert.transferFocus();
            // The row to work on: it starts at line and changes only in FIFO or LIFO mode or when
            // the navigation below adds a row.
            int line_fifo = line;
            if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                line_fifo = Traitement_Fifo_Lifo(Format.getString(Table_Transfert.getValueAt(line_fifo, 0)), line_fifo, format_prix);
                Table_Transfert.changeSelection(line_fifo, Table_Transfert.getSelectedColumn(), false, false);
            }
            if (Format.getString(Table_Transfert.getValueAt(line_fifo, 5)).equals("")) {
                Table_Transfert.requestFocus();
                Table_Transfert.changeSelection(line_fifo, 5, false, false);
            } else {
                if (!Format.getString(Table_Transfert.getValueAt(line_fifo, 5)).contains(",")) {
                    double qte = 0;
                    try {
                        // Text that does not parse leaves qte at zero, so the cell is rewritten as
                        // a formatted zero.
                        qte = Double.parseDouble(Format.getString(Table_Transfert.getValueAt(line_fifo, 5)));
                    } catch (Exception ex) {
                    }

                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(qte, format_Qte), line_fifo, 5);
                }
                Table_Transfert.requestFocus();
                Table_Transfert.getCellEditor(line_fifo, 5).cancelCellEditing();
                double qte = outil.Conversion(Table_Transfert.getValueAt(line_fifo, 5).toString());
                if (!fac.isIndisponible(Format.getString(Table_Transfert.getValueAt(line_fifo, 0)), qte, Maga_S.getText(), jFormattedTextFieldDate1.getText(), Format.getString(Table_Transfert.getValueAt(line_fifo, 9)), jTextCode.getText(), "T", "", para.getParametrage().getType_Gest_Lot(), para.getParametrage().getNbreDecimalAchat())) {

                    if (evt == 10 || evt == 39) {

                        if (isRabais) {

                            Table_Transfert.changeSelection(line_fifo, 8, false, false);
                        } else if (line_fifo == getpointer()) {

                            // A row is added only when the last row already holds a code, so
                            // repeated Enter on an empty last row does not pile up blank rows.
                            if (!Format.getString(Table_Transfert.getValueAt(getpointer(), 0)).equals("")) {
                                // Eight values for ten columns; DefaultTableModel pads the two
                                // missing cells with null.
                                Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                                line_fifo += 1;
                            }
                            Table_Transfert.changeSelection(line_fifo, 0, false, false);

                        } else {
                            line_fifo += 1;
                            Table_Transfert.changeSelection(line_fifo, 0, false, false);
                        }

                    } else if (evt == 37) {

                        if (isUCon) {
                            Table_Transfert.changeSelection(line_fifo, 4, false, false);
                        } else if (isUniteM) {
                            Table_Transfert.changeSelection(line_fifo, 2, false, false);
                        } else {
                            Table_Transfert.changeSelection(line_fifo, 1, false, false);
                        }

                    } else if (evt == 38) {
                        if (line_fifo != 0) {
                            Table_Transfert.changeSelection(line_fifo - 1, 5, false, false);
                        }
                    } else if (evt == 40) {
                        if (line_fifo != getpointer()) {
                            Table_Transfert.changeSelection(line_fifo + 1, 5, false, false);
                        } else if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                            // Down on a filled last row adds a blank row and stays in its quantity
                            // column.
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                            line_fifo += 1;
                            Table_Transfert.changeSelection(line_fifo, 5, false, false);
                        } else {
                            Table_Transfert.changeSelection(line_fifo, 5, false, false);
                        }

                    }

                } else {
                    JOptionPane.showMessageDialog(null, "La quantite est indisponible ", "Erreur", JOptionPane.ERROR_MESSAGE);
                    Table_Transfert.changeSelection(line_fifo, 5, false, false);

                }

            }
            // The total covers every row with a code, including rows added by a lot split.
            if (line_fifo <= Table_Transfert.getRowCount()) {
                jTextTOTAL1.setText(outil.Format_Nombre_Montant(Calculer_Totale()));
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Column 7 handler: Enter or Right go to rabais when it is enabled, otherwise to the next
     * row's code, adding a row after a filled last row; Left goes to the quantity, and Down on a
     * filled last row adds a row as well.
     */
    void colon_7(int evt) {
        System.out.println("colon_7(int evt)");
        Table_Transfert.editCellAt(line, 7);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 7)).equals("")) {
            Table_Transfert.changeSelection(line, 7, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 7).cancelCellEditing();
            if (evt == 10 || evt == 39) {
                if (isRabais) {

                    Table_Transfert.changeSelection(line, 8, false, false);
                } else {
                    if (line == getpointer()) {
                        if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                            line += 1;
                            Table_Transfert.changeSelection(line, 0, false, false);
                        } else {
                            Table_Transfert.changeSelection(line, 0, false, false);
                        }
                    } else {
                        line += 1;
                        Table_Transfert.changeSelection(line, 0, false, false);
                    }
                }
            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 5, false, false);
            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 7, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 7, false, false);
                } else if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                    Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    line += 1;
                    Table_Transfert.changeSelection(line, 7, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 7, false, false);
                }
            }

        }
    }

    /**
     * Rabais column, the last one visited: Enter or Right end the line and move to the next row's
     * code, adding a row only after a filled last row; Left goes to column 7, and Up or Down move
     * within the column.
     */
    void colon_8(int evt) {
        System.out.println("colon_8(int evt)");
        Table_Transfert.editCellAt(line, 8);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 8)).equals("")) {
            Table_Transfert.changeSelection(line, 8, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 8).cancelCellEditing();
            if (evt == 10 || evt == 39) {
                if (line == getpointer()) {
                    if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        line += 1;
                        Table_Transfert.changeSelection(line, 0, false, false);
                    } else {
                        Table_Transfert.changeSelection(line, 0, false, false);
                    }
                } else {
                    line += 1;
                    Table_Transfert.changeSelection(line, 0, false, false);
                }
            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 7, false, false);
            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 8, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 8, false, false);
                } else if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                    Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    line += 1;
                    Table_Transfert.changeSelection(line, 8, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 8, false, false);
                }
            }

        }
    }

    /**
     * Loads a stored transfer: header from its first line, then one row per line with code, label,
     * the MAJ and Machine fields parsed as integers into columns 3 and 4, quantity, price and lot,
     * then the total. Rows are written from index 0, so the grid must be emptied first, as
     * jTextCodeKeyReleased does; with no lines get(0) throws and the exception is only reported.
     */
    public void Afficher_Champs(String code) {
        try {
            List<Transfert> lis = stub_CMP.getTransfert(BD.getConnexion(), code, BD.getNom_Base(), path);

            jFormattedTextFieldDate1.setText(lis.get(0).getDate());
            Maga_S.setText(lis.get(0).getMagsin_s());
            Maga_Dest.setText(lis.get(0).getMagasin_Dest());
            for (int i = 0; i < lis.size(); i++) {
                Model.addRow(new Object[]{});
                Table_Transfert.setValueAt(lis.get(i).getCode_pro(), i, 0);
                Table_Transfert.setValueAt(lis.get(i).getLibelle(), i, 1);
                // A non-numeric MAJ or Machine value throws here, and loading stops at that row
                // with the error reported.
                Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMAJ()), i, 3);
                Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMachine()), i, 4);
                Table_Transfert.setValueAt(outil.formatNombreSelonPara(lis.get(i).getQte(), format_Qte), i, 5);
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(lis.get(i).getCMP(), format_prix), i, 6);
                Table_Transfert.setValueAt(lis.get(i).getLot(), i, 9);

            }
            jTextTOTAL1.setText(outil.Format_Nombre_Montant(Calculer_Totale()));

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Initialises a row added from the product chooser: quantity 0,00, the conditioning factor
     * when conditioning is on, and the stub_CMP price for the row's code, lot and date. The code
     * parameter only feeds the factor lookup; the price lookup reads the code from the row.
     */
    void R_Ligne(int line, String code) {
        try {

            Table_Transfert.setValueAt("0,00", line, 5);
            if (isUCon) {
                Table_Transfert.setValueAt(outil.formatNombreSelonPara(stub_cond.get_Facteur_Condi(BD.getConnexion(), BD.getNom_Base(), code.trim()), format_Qte), line, 3);
                // Calculer_Qte_Condi works on the row named by the field line, which the parameter
                // of the same name hides only inside this method.
                Calculer_Qte_Condi();

            }
            Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), Format.getString(Table_Transfert.getValueAt(line, 0)), Format.getString(Table_Transfert.getValueAt(line, 9)), Format.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "", "", "", -1), format_prix), line, 6);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Turns each row with a code into a Transfert of type T with the voucher code from
     * getCode_Facture, both stores, the date, quantity, price and lot; Code_Facture must be set
     * first, as Sauvegarder does. In FIFO or LIFO mode a row without lot shows a message and
     * returns null for the whole list, and any exception also returns null.
     */
    List<Transfert> Get_List() {
        List<Transfert> lis = new ArrayList();
        String maga_s = Maga_S.getText();
        String maga_dest = Maga_Dest.getText();

        String Date = Format.format(jFormattedTextFieldDate1.getText());

        try {
            for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
                if (!Format.getString(Table_Transfert.getValueAt(i, 0)).equals("")) {
                    String code = Table_Transfert.getValueAt(i, 0).toString();
                    double qte = 0;
                    try {
                        // Plain numbers parse directly, other text goes through outil.Conversion,
                        // and if both fail the quantity stays zero.
                        qte = Double.parseDouble(Table_Transfert.getValueAt(i, 5).toString());

                    } catch (Exception e) {
                        try {
                            qte = outil.Conversion(Table_Transfert.getValueAt(i, 5).toString());
                        } catch (Exception ex) {

                        }
                    }
                    // The saved price is fetched from stub_CMP for the code, lot and date, not
                    // read from column 6.
                    double cmp = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), code, Format.getString(Table_Transfert.getValueAt(i, 9)), Date, BD.getNom_Base(), "", "", "", -1);
                    Transfert obj = new Transfert(getCode_Facture(), code, maga_s, maga_dest, qte, cmp, Date);
                    // Each line is marked as a transfer of type T, with both store-side quantities
                    // set to zero.
                    obj.setTypeM("T");
                    obj.setCMP(cmp);
                    obj.setQte(qte);
                    obj.setQte_dest(0);
                    obj.setQte_s(0);
                    if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                        if (Format.getString(Table_Transfert.getValueAt(i, 9)).trim().equals("")) {
                            JOptionPane.showMessageDialog(null, "valid\u00e9e la quantite avec entr "
                                    + " la ligne produit :" + obj.getCode_pro(), "ligne Non valid\u00e9e ", JOptionPane.ERROR_MESSAGE);
                            System.err.println(" je suis la nn ");
                            return null;
                        } else {
                            System.err.println(" je suis la  ");
                            obj.setLot(Format.getString(Table_Transfert.getValueAt(i, 9)));
                            lis.add(obj);
                        }

                    } else {
                        obj.setLot(Format.getString(Table_Transfert.getValueAt(i, 9)));
                        lis.add(obj);
                    }

                }

            }
            return lis;
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the stored lines equal to no new line, using Transfert's equals and hashCode through
     * HashSets: keep the stored lines also in the new list, then take those away from the stored
     * lines. E.g. stored A, B, C and new A, C, D give B. Duplicates collapse, order follows the
     * HashSet, and an exception returns an empty list.
     */
    public List<Transfert> controleDeStock(List<Transfert> ancienListDetail, List<Transfert> lis) {
        try {
            // Works on copies, so the caller's lists are not modified.
            Collection<Transfert> similarListMain = new HashSet<Transfert>(ancienListDetail);
            similarListMain.retainAll(lis);
            Collection<Transfert> deletListMain = new HashSet<Transfert>(ancienListDetail);
            deletListMain.removeAll(similarListMain);
            List<Transfert> lisDetailDeleted = new ArrayList<>();
            lisDetailDeleted.addAll(deletListMain);
            return lisDetailDeleted;
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            return new ArrayList();
        }

    }

    /**
     * Saves the voucher: builds its code, asks confirmation when op is -1 and goes on only with 0,
     * then runs two stock checks before writing. Stored lines dropped or changed, or all of them
     * when the destination changed, are checked against the old destination, then the new lines
     * against the source; with stock control on, a negative result names the product and stops.
     * Returns true only after a successful write.
     */
    boolean Sauvegarder(int op) {
        int rs = 0;
        boolean bol = false;
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (jTextCode.getText().equals("Nouveau")) {
                // The counter is read again at save time; e.g. a last number of 41 gives 42,
                // turned into a code by outil.Format_Code with the prefix, suffix and N_c.
                Num = stub_Num.getAuto_Inf_M(BD.getConnexion(), BD.getNom_Base(), "S" , "BT");
                setCodeFacture((Num.getLast_M() + 1));
                setCode_Facture(outil.Format_Code(Num.getPrefix(), Num.getSufix(), getCodeFacture(), Num.getN_c()));
                 } else {

                setCode_Facture(jTextCode.getText().trim());
               
            }

            if (op == -1) {
                op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegrade ?", "Sauvegrade", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            }

            // 0 is OK in the question; callers pass 0 to skip it, as FermerActionPerformed does.
            if (op == 0) {

                List<Transfert> ancienListDetail = stub_CMP.getTransfert(BD.getConnexion(), getCode_Facture(), BD.getNom_Base(), path);
                // existe is recomputed from the stored lines, so a typed code that matches a
                // stored transfer is saved as an update.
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

                    // Same destination: only lines no longer present unchanged need checking;
                    // another destination: every stored line is checked against the old one.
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
                    // The destination of the first listed line is used for all the lines checked.
                    isNegative  = fac.isStockTransfert(para, isListPourCompaireStock, getCode_Facture(), isListPourCompaireStock.get(0).getMagasin_Dest() , false);
                          }

                // The negative result counts only when stock control is on; otherwise the save
                // goes ahead whatever the check returned.
                if (para.getParametrage().isStock() && isNegative.isIsNegative()) {
                    JOptionPane.showMessageDialog(null, "Valeur Négative dans le Stock  produit N°   " + isNegative.getCode_Produit(), "Erreur", JOptionPane.ERROR_MESSAGE);
                    
                } else {

                    isNegative = new IsNegative();
                    // Second check: the new lines against the source store named in Maga_S.
                    isNegative = fac.isStockTransfert(para, lis, getCode_Facture(), Maga_S.getText(),false);

                    if (para.getParametrage().isStock() && isNegative.isIsNegative()) {
                        JOptionPane.showMessageDialog(null, "Valeur Négative dans le Stock  produit N°   " + isNegative.getCode_Produit(), "Erreur", JOptionPane.ERROR_MESSAGE);
                    } else {

                        // Reached only when neither check blocks the save.
                        rs = saveTransfertMethode(lis, existe);
                     
                        // Zero counts as success; only a negative result shows the error.
                        if (rs >= 0) {
                                  try {

                                // The counter is advanced only after the first successful save,
                                // so a refused or failed save leaves the next number free and a
                                // later save does not set it back; a failure here is reported but
                                // does not undo the saved transfer.
                                if (isAuto && !isMvt_Existe ) {
                                    Num.setLast_M(CodeFacture);
                                    stub_Num.UpdateAuto_LastNUM(BD.getConnexion(), BD.getNom_Base(), Num);
                                    jTextCode.setText(getCode_Facture());
                                    isMvt_Existe = true;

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
      * Other save path: same code and confirmation steps, then stops when Get_List returns null.
      * For an update it checks only lines whose new quantity exceeds the stored one, for a
      * creation every line, each through stub_CMP.isNegative_Stock on the source store; the first
      * negative product stops the save.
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
                                // Stored minus new quantity below zero means the line grew; e.g.
                                // stored 5 and new 8 give -3, and the full 8 is then checked.
                                double qte=  stub_CMP.getQtepre_Tran(BD.getConnexion(), BD.getNom_Base(), lis.get(i).getId(),lis.get(i).getCode_pro(), lis.get(i).getLot())-lis.get(i).getQte() ;                               
                                 if (qte<0) {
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
      * Returns the result of the last insert, or of the delete when there are no lines, or -1 when
      * a call fails; with an empty list an existing transfer is deleted and nothing is written back.
      */
     private int saveTransfertMethode(List<Transfert> lisNouveau, boolean existe) {
        int rs = 0;
        try {
            if (existe) {
                // An existing transfer is deleted first and written again line by line, so the
                // voucher is replaced rather than merged; the delete uses the code shown in
                // jTextCode.
                rs = stub_CMP.Supprimer_transfert(BD.getConnexion(), BD.getNom_Base(), jTextCode.getText(), null);
            }
            if (lisNouveau.size() != 0) {
                for (int i = 0; i < lisNouveau.size(); i++) {
                    Transfert tra = lisNouveau.get(i);

                    if (existe) {
                        // MAJ marks each line M for a modification or C for a creation.
                        tra.setMAJ("M");
                    } else {
                        tra.setMAJ("C");
                    }
                    tra.setDate_Saisie(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                    tra.setUser(user.getUser_Name());
                    try {
                        // Machine gets the host name and the NTSystem user name with special
                        // characters removed; if either cannot be read it is left empty.
                        tra.setMachine(outil.getChaineWithoutCharSpecial(InetAddress.getLocalHost().getHostName() + " " + (new NTSystem()).getName()));
                    } catch (Exception exx) {
                        tra.setMachine("");
                    }

                    rs = stub_CMP.Insert_transfert(BD.getConnexion(), tra, BD.getNom_Base());

                }
            }

        } catch (Exception e) {
            rs = -1;
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return rs;
    }

    /**
     * Deletes the voucher named in jTextCode after confirmation, and differs from
     * Suppression(int), which removes one grid row. With stock control on, the stored lines are
     * first checked through fac.isStockTransfert against their destination with the last argument
     * true, and a negative result stops the delete. The delete carries a Transfert marked S with
     * time, user and machine; on success the form and the code are cleared.
     */
    private void Suppression() {
        int rs = 0;
        try {
            int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Supprimer ?", "Suppression ", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (op == 0) {
                // isNegative stays null when nothing is stored under the code, and the delete is
                // then attempted without a stock check.
                IsNegative isNegative = null;
                List<Transfert> lis = stub_CMP.getTransfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base(), path);
                if (!lis.isEmpty()) {
                    isNegative = fac.isStockTransfert(para, lis, jTextCode.getText(), lis.get(0).getMagasin_Dest(), true);
                }

                if (para.getParametrage().isStock() && isNegative != null && isNegative.isIsNegative()) {

                    JOptionPane.showMessageDialog(null, "Valeur Négative dans le Stock  produit N°   " + isNegative.getCode_Produit(), "Erreur", JOptionPane.ERROR_MESSAGE);
                } else {
                    Transfert tra = new Transfert();
                    tra.setMAJ("S");
                    tra.setDate_Saisie(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
                    tra.setUser(user.getUser_Name());
                    try {
                        tra.setMachine(outil.getChaineWithoutCharSpecial(InetAddress.getLocalHost().getHostName() + " " + (new NTSystem()).getName()));
                    } catch (Exception exx) {
                        tra.setMachine("");
                    }
                    // Zero or more counts as success.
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
      * For row line, formats raw factor and packages values, then writes factor times packages
      * into the quantity column with the quantity pattern; e.g. factor 12 and 3 packages give 36.
      */
     void Calculer_Qte_Condi() {
        if (!outil.getString(Table_Transfert.getValueAt(line, 3)).contains(",")) {
            Table_Transfert.setValueAt(outil.formatNombreSelonPara(outil.getString(Table_Transfert.getValueAt(line, 3)), format_Qte), line, 3);
        }
        if (!outil.getString(Table_Transfert.getValueAt(line, 4)).contains(",")) {
            Table_Transfert.setValueAt(outil.formatNombreSelonPara(outil.getString(Table_Transfert.getValueAt(line, 4)),format_Qte ), line, 4);

        }
        // Cells already holding a comma are taken as formatted and converted as they are.
        double Qte = (outil.Conversion(Table_Transfert.getValueAt(line, 3).toString())) * (outil.Conversion(Table_Transfert.getValueAt(line, 4).toString()));
        Table_Transfert.setValueAt(outil.formatNombreSelonPara(Qte, format_Qte), line, 5);
    }
    
    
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
    
    
     /**
      * Asks whether the valued or the non-valued voucher is wanted and fetches the layouts
      * registered for that choice: none prints with the standard layout, exactly one prints with
      * it, more are listed in jDialog2 for the user to choose.
      */
     public void Imprimer()  {
 
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            List<Transfert> l = new ArrayList<>();
            Entete_Mouvement ent = new Entete_Mouvement();
            String type_M = "Transfert";
            

            String type_B = outil.getChaineWithoutCharSpecial("Bon de transfert valorisé");
            int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            // Only OK picks the valued voucher; Cancel or closing the question picks the
            // non-valued one.
            if (op != JOptionPane.YES_OPTION) {
                type_B = outil.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
            }
            // Layouts are looked up by movement type Transfert and the voucher type with special
            // characters removed.
            List<Special_Report> l2 = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_M, type_B);

            if (l2.size() == 0) {
                Imprimer_Report("Standard", false, type_M, type_B);

            } else if (l2.size() == 1) {
                Imprimer_Report(l2.get(0).getNom(), false, type_M, type_B);

            } else if (l2.size() >= 1) {
                jDialog2.setTitle("Imprimer " + type_B);

                // The list is emptied and the change fired before refilling, so layouts of an
                // earlier print do not remain.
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
   * True when at least one line has a non-blank lot, which selects the lot report layouts. An
   * empty list gives false, and a null lot throws, is reported, and returns the result found so
   * far.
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
    // End of variables declaration                   


    public void Imprimer_Report(String input, boolean bol, String Type_M, String Type_B) {
        // Prints the stored voucher with layout input, or with the layout selected in jDialog2
        // when bol is true. Parameters and total come from Get_Parameters, the data source holds
        // one Facture_Report with the stored lines, and the .jasper file is the standard one for
        // valued or non-valued, with or without lots, or the file of the named layout. An unsaved
        // voucher only gets an error message.
        System.out.println("report " + input + " " + bol + " " + Type_M + " " + Type_B);
        jDialog2.setVisible(false);
        try {
            // With an empty input, as the chooser paths pass, a row selected in jTable1 is
            // required; otherwise nothing is printed.
            if (!input.equals("") || jTable1.getSelectedRow() >= 0) {

                if (bol == true) {
                    input = Format.getString(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
                }
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                List<Facture_Report> lisreport = new ArrayList<Facture_Report>();

                boolean Exist_bol = stub_CMP.Existe_Transfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base());
                if (Exist_bol) {
                    List<Transfert> lis = stub_CMP.getTransfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base(), path);

                    // Get_Parameters also recomputes Mont_Report from the grid, so the amount in
                    // words below uses the grid's current total.
                    HashMap Parametres = Get_Parameters();
                    String Mont_Letter = "";
                    // Totals of ten million or more print with an exponent, such as 1.2E7, and go
                    // through Format.Conversion_E_To_Print to the long conversion.
                    if (("" + Mont_Report).contains("E")) {
                        Objet o = Format.Conversion_E_To_Print(Mont_Report);
                        Mont_Letter = new AlphaCNV().ToAlphabet_Long((long) o.getMont1(), o.getMont2());
                    } else {
                        Mont_Letter = new AlphaCNV().ToAlphabet(Mont_Report);
                    }
                    for (Transfert li : lis) {
                        System.err.println(" ** " + li.getLibelle());
                    }

                    System.err.println("lis transfert " + lis);
                    lisreport.add(new Facture_Report(jTextCode.getText(), lis, this.outil.Format_Nombre_Montant(Mont_Report), Mont_Letter));
                    ReportView v = null;
                    JRBeanCollectionDataSource datasource = null;

                    String url = "";

                    // name is the file of the chosen layout and is used only when input is not
                    // Standard.
                    String name = stub_user.Get_Fichier(BD.getNom_Base(), Type_M, Type_B, input);

                    if (Get_Bon_Lot(lis) == false) {
                        // Type_B arrives stripped by getChaineWithoutCharSpecial and goes through
                        // getChaineWithCharSpecial before the comparison.
                        if (this.outil.getChaineWithCharSpecial(Type_B).equals("Bon de transfert valorisé")) {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        } else {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_non_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        }
                    } else// avec lot
                    {
                        if (this.outil.getChaineWithCharSpecial(Type_B).equals("Bon de transfert valorisé")) {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_lot_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        } else {
                            if (input.equals("Standard")) {
                                url = Configuration_2.cheminReport + "Bon_transfert_lot_non_Valorise.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "" + name + ".jasper";
                            }
                        }

                    }
                    // With false, report fields are matched to bean properties by field name
                    // rather than by field description.
                    datasource = new JRBeanCollectionDataSource(lisreport, false);
                    System.out.println("url = " + url);
                    v = new ReportView(url, Parametres, datasource);

                    v.setVisible(true);
                    // Maximises the viewer, keeping the other state bits of aa.
                    v.setExtendedState(aa.getExtendedState() | aa.MAXIMIZED_BOTH);
                } else {
                    JOptionPane.showMessageDialog(this, "Le Mouvement N° " + jTextCode.getText() + " n'est pas  encors enregistrer ? Entregistrer  le avant d ' imprimer  ", "Erreur", JOptionPane.ERROR_MESSAGE);
                }

            }
        } catch (Exception ex) {
            this.outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    /**
     * Builds the report parameters: company details, voucher number and date, source and
     * destination with their labels, and the total in words from AlphaCNV__AR under Mont_AR. It
     * also recomputes Mont_Report over all rows and rounds it to two decimals, e.g. 12.3456
     * becomes 12.35. A failure part way is reported and the map is returned with what was filled.
     */
    public HashMap Get_Parameters() {
        HashMap Parametres = new HashMap();
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Mont_Report = 0;
            for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
                // Unlike Calculer_Totale, every row is summed, including rows without a code.
                Mont_Report += (this.outil.Conversion(Format.getString(Table_Transfert.getValueAt(i, 5))) * this.outil.Conversion(Format.getString(Table_Transfert.getValueAt(i, 6))));
                System.out.println("===========>" + Mont_Report);
            }
            // Rounds half up at the second decimal through a long: multiply by 100, round, divide
            // by 100.
            Mont_Report = ((double) Math.round(Mont_Report * 100) / 100);
            String Mont_Letter = "";
            if (("" + Mont_Report).contains("E")) {
                Objet o = Format.Conversion_E_To_Print(Mont_Report);
                Mont_Letter = new AlphaCNV__AR().ToAlphabet_Long((long) o.getMont1(), o.getMont2());
            } else {
                Mont_Letter = new AlphaCNV__AR().ToAlphabet(Mont_Report);
            }
            Parametres.put("Mont_AR", Mont_Letter);
            Parametres.put("Nom_AR", para.getInfo_General().getRaison_Social_AR());
            Parametres.put("Adresse_AR", para.getInfo_General().getAdresse_AR());
            Parametres.put("Numero", jTextCode.getText());
            boolean isGGR = false;
            // When the group of Main.CleRural contains GG, the company name is replaced by a fixed
            // text followed by the unit.
            if (Main.CleRural.getGroupe().contains("GG")) {
                isGGR = true;
            }
            if (!isGGR) {
                Parametres.put("Nom", para.getInfo_General().getRaison_Social());
            } else {
                Parametres.put("Nom", "SOCIETE EXEMPLE " + Main.CleRural.getUnite());

            }
            Parametres.put("Type_Bon", "Bon de transfert");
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
            Parametres.put("Source", Maga_S.getText().trim());
            Parametres.put("Destination", Maga_Dest.getText().trim());
            // A store that is not found makes getLibelle throw; the catch reports it and the map
            // lacks lib_Source or lib_Des.
            Parametres.put("lib_Source", stub_Maga.get_Magasin(BD.getConnexion(), Maga_S.getText().trim(), BD.getNom_Base()).getLibelle());
            Parametres.put("lib_Des", stub_Maga.get_Magasin(BD.getConnexion(), Maga_Dest.getText().trim(), BD.getNom_Base()).getLibelle());

        } catch (Exception e) {
            this.outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return Parametres;
    }

    /**
     * Opens the workbook named in jTextField1 and keeps its first sheet in the field sheet for the
     * import. Returns false and shows a message on a header mismatch or an empty product code, and
     * returns false without a message when the workbook cannot be read.
     */
    public boolean verifier_format_excel() {
        boolean bol = true;
        try {
            Workbook workbook = Workbook.getWorkbook(new File(jTextField1.getText()));
            sheet = workbook.getSheet(0);
            System.out.println("0 == " + sheet.getCell(0, 0).getContents() + "1 == " + sheet.getCell(1, 0).getContents() + " 2 == " + sheet.getCell(2, 0).getContents());
            // The first six header cells must read, after trimming, Code produit, Libelle, Qte,
            // Prix, TVA and Lot, in that order.
            if (!(sheet.getCell(0, 0).getContents().trim().equals("Code produit") && sheet.getCell(1, 0).getContents().trim().equals("Libelle") && sheet.getCell(2, 0).getContents().trim().equals("Qte") && sheet.getCell(3, 0).getContents().trim().equals("Prix") && sheet.getCell(4, 0).getContents().trim().equals("TVA") && sheet.getCell(5, 0).getContents().trim().equals("Lot"))) {
                jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                JOptionPane.showMessageDialog(null, "Header_missing", "Erreur", JOptionPane.ERROR_MESSAGE);
                bol = false;
            } else {
                System.out.println("laaaaaaaaaaaaaaaaa");
                System.out.println("sheet.getRows()= " + sheet.getRows());
                // The loop covers rows 1 to getRows() - 2; e.g. a sheet of 5 rows has rows 1, 2
                // and 3 checked for a product code.
                for (int i = 1; i < sheet.getRows() - 1; i++) {
                    if (sheet.getCell(0, i).getContents().equals("")) {
                        jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        JOptionPane.showMessageDialog(null, "Un champ est vide " + i, "Erreur", JOptionPane.ERROR_MESSAGE);
                        bol = false;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            bol = false;
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            ex.printStackTrace();
        }
        return bol;
    }

    /**
     * Imports the sheet accepted by verifier_format_excel. Unknown products go into msg, products
     * that fac.isIndisponible flags for the source store, date and lot go into msg1, and the rest
     * are appended to the grid with code, label from the sheet or the product, quantity, stub_CMP
     * price and lot. One message then reports success, unknown products first, or unavailable
     * quantities, and the dialog closes.
     */
    public void Importation_Facture() {
        try {
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            String msg = "";
            String msg1 = "";
            if (verifier_format_excel()) {
                // This loop reads every row from 1 to getRows() - 1.
                for (int i = 1; i < sheet.getRows(); i++) {
                    double Qte = 0;
                    double Prix = 0;
                    double Tva = 0;
                    String Lot = "";
                    String Libelle = "";

                    if (stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), sheet.getCell(0, i).getContents().trim(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml") == null) {
                        msg += " " + sheet.getCell(0, i).getContents();
                    } else {
                        // Quantity text that Double.parseDouble rejects is converted only when it
                        // holds a comma; otherwise the quantity stays zero.
                        if (!sheet.getCell(2, i).getContents().equals("")) {
                            try {
                                Qte = Double.parseDouble(sheet.getCell(2, i).getContents().trim());
                            } catch (Exception ex) {
                                if (sheet.getCell(2, i).getContents().contains(",")) {
                                    Qte = this.outil.Conversion(sheet.getCell(2, i).getContents());
                                }
                            }
                        }
                        // The quantity is parsed again below with the same rules, so the row gets
                        // the value checked here.
                        if (fac.isIndisponible(sheet.getCell(0, i).getContents().trim(), Qte, Maga_S.getText(), outil.format(jFormattedTextFieldDate1.getText()), sheet.getCell(5, i).getContents().trim(), "", "", "", "", para.getParametrage().getNbreDecimalAchat())) {
                            msg1 += "," + sheet.getCell(0, i).getContents();
                        } else {
                            if (!sheet.getCell(2, i).getContents().equals("")) {
                                Qte = 0;
                                try {
                                    Qte = Double.parseDouble(sheet.getCell(2, i).getContents().trim());
                                } catch (Exception ex) {
                                    if (sheet.getCell(2, i).getContents().contains(",")) {
                                        Qte = this.outil.Conversion(sheet.getCell(2, i).getContents());
                                    }
                                }
                            }
                            if (!sheet.getCell(5, i).getContents().equals("")) {
                                Lot = sheet.getCell(5, i).getContents();
                            }

                            try {
                                Prix = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), sheet.getCell(0, i).getContents().trim(), sheet.getCell(5, i).getContents().trim(), outil.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "", "", "", -1);
                                System.out.println("Prix=====" + Prix);
                            } catch (Exception ex) {
                                this.outil.Rapport_Erreur_C(ex);
                                ex.printStackTrace();
                            }

                            if (!sheet.getCell(1, i).getContents().equals("")) {
                                Libelle = sheet.getCell(1, i).getContents();
                            } else {
                                Libelle = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), sheet.getCell(0, i).getContents(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").getLibelle();

                            }
                            // The row keeps the quantity as a raw double and the price formatted
                            // as an amount, unlike rows typed by hand.
                            Model.addRow(new Object[]{sheet.getCell(0, i).getContents().trim(), Libelle, null, null, null, Qte, this.outil.Format_Nombre_Montant(Prix), null, null, Lot});
                        }

                    }
                }
                if (msg1.trim().equals("") && msg.trim().equals("")) {
                    jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    JOptionPane.showMessageDialog(null, "Importation avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                } else if (!msg.trim().equals("")) {
                    JOptionPane.showMessageDialog(null, "Les produits n'ont pas existé  " + msg, "Information", JOptionPane.INFORMATION_MESSAGE);
                } else if (!msg1.trim().equals("")) {
                    JOptionPane.showMessageDialog(null, "La Qauntite des produits   " + msg1 + " est indisponible", "Information", JOptionPane.INFORMATION_MESSAGE);
                }
                jDialog1.setVisible(false);
            } else {
                jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                JOptionPane.showMessageDialog(null, "erreur ds le format", "Erreur", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            jButton2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            this.outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

     /**
      * Makes the grid unfocusable so focus stays on the code field; a grid click or a store choice
      * makes it focusable again.
      */
     private void jTextCodeMouseClicked(java.awt.event.MouseEvent evt) {                                       
         Table_Transfert.setFocusable(false);
          jTextCode.requestFocus();
    }                                      

    private void jTextCodeActionPerformed(java.awt.event.ActionEvent evt) {                                          
    }                                         

    /**
     * On Enter: the code of a stored transfer reloads it into an emptied grid, an unknown code
     * changes nothing, and an empty code clears the form and opens the CodeTransfert dialog with
     * both stores; focus then moves to the date. Any other key released here clears the form, grid
     * included.
     */
    private void jTextCodeKeyReleased(java.awt.event.KeyEvent evt) {                                      
       try {
            if(evt.getKeyCode() == KeyEvent.VK_ENTER){
                if(!jTextCode.getText().trim().equals("")){
                   existe=  stub_CMP.Existe_Transfert(BD.getConnexion(), jTextCode.getText(), BD.getNom_Base());
                    if(existe){
                        // setRowCount(0) empties the grid because Afficher_Champs writes from row
                        // 0.
                        Model.setRowCount(0);
                        Afficher_Champs(jTextCode.getText());
                    }
                }
                else {
                    this.vider_champs();
                    CodeTransfert dialog = new CodeTransfert(aa,true,this,Maga_S.getText(),Maga_Dest.getText());
                    dialog.setVisible(true);
                }
            
            }
            else{
             
                this.vider_champs();
            }
       } catch (Exception e) {
           e.printStackTrace();
     
       }
         if(evt.getKeyCode() == KeyEvent.VK_ENTER){
                    jFormattedTextFieldDate1.requestFocus();
                    jFormattedTextFieldDate1.setCaretPosition(0);
           }
    }                                     

    private void jFormattedTextFieldDate1MouseClicked(java.awt.event.MouseEvent evt) {                                                      
        Table_Transfert.setFocusable(false);
        jFormattedTextFieldDate1.requestFocus();
    }                                                     

    private void jFormattedTextFieldDate1ActionPerformed(java.awt.event.ActionEvent evt) {                                                         
    }                                                        

    /**
     * Enter moves to the destination store only when outil.Controle_Date accepts the date;
     * otherwise focus stays on the date.
     */
    private void jFormattedTextFieldDate1KeyReleased(java.awt.event.KeyEvent evt) {                                                     
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            if(outil.Controle_Date(jFormattedTextFieldDate1.getText(), true)){
                Maga_Dest.requestFocus();
            }
            else
                jFormattedTextFieldDate1.requestFocus();
        }
    }                                                    

    /**
     * Sets line to the clicked row and swaps in the product's substitute code, if any. A popup
     * trigger shows the add/remove menu; any other click cancels editing, selects the cell and, on
     * column 0, opens the product search seeded with the cell's text.
     */
    private void Table_TransfertMouseClicked(java.awt.event.MouseEvent evt) {                                             
            line = Table_Transfert.rowAtPoint(evt.getPoint());
     String code_prod = outil.getString(Table_Transfert.getValueAt(line, 0));
     if(!code_prod.equals("")){
             try {
                 Produit_2 code_Sub =stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod,BD.getPath_bd()+"\\"+BD.getNom_Base() +".xml");
                 if(code_Sub!=null && !code_Sub.getSub().equals(""))
                       Table_Transfert.setValueAt(code_Sub.getSub(), line, 0);
             } catch (Exception exe) {
                    outil.Rapport_Erreur_C(exe);
                 exe.printStackTrace();
             }
         }
        if (evt.isPopupTrigger()) {
           Ajoute_Supprimer.show(Table_Transfert, evt.getX(), evt.getY());
        } // end if
        else {
            Table_Transfert.setFocusable(true);
            Table_Transfert.requestFocus();
            // The open edit is cancelled so no editor is left on another row.
            Table_Transfert.editingCanceled(new javax.swing.event.ChangeEvent(evt));
            int row = Table_Transfert.rowAtPoint(evt.getPoint());
            int col = Table_Transfert.columnAtPoint(evt.getPoint());
            line=row;
            Table_Transfert.changeSelection(line, col, false, false);
            if(jPopupMenulisteproduit.isVisible()) jPopupMenulisteproduit.setVisible(false);
            if(col==0){
                     row = Table_Transfert.getSelectedRow();
                 Point p1 = Table_Transfert.getBounds().getLocation();
                 Point p = null;
                  // Rows are 20 pixels high, so the popup is lowered 20 pixels per row plus 20 to
                  // clear the clicked row; e.g. row 3 gives the grid's top plus 80.
                  p = new Point(30, (int) (p1.getY() + 20 + ((row) * 20)));
                 if( Table_Transfert.getValueAt(line, col)!=null)
                 valeur =  Table_Transfert.getValueAt(line, col).toString();
                 else valeur="";
                   showliste(p,valeur);
             }
             else{
                jPopupMenulisteproduit.setVisible(false);
             }
        } // end else
    }                                            

     /**
      * A letter, digit or Clear key empties the selected cell first, so typing replaces the value
      * instead of adding to it.
      */
     private void Table_TransfertKeyPressed(java.awt.event.KeyEvent evt) {                                           
     if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR) {
            //éditer la cellule sélectionnée
            Table_Transfert.setValueAt("", Table_Transfert.getSelectedRow(), Table_Transfert.getSelectedColumn());
        }
    }                                          

     /**
      * Keeps line on the selected row; in column 0, letters, digits and Backspace rebuild the
      * search text, Backspace dropping its last character, and refresh the product popup, placed
      * 15 pixels per row lower. Releasing a key in another column hides the popup.
      */
     private void Table_TransfertKeyReleased(java.awt.event.KeyEvent evt) {                                            
        line=Table_Transfert.getSelectedRow();
         System.out.println("SELECTED LINE="+line+"\t\tSELECTED COLUMN="+Table_Transfert.getSelectedColumn());
        if(Table_Transfert.getSelectedColumn()==0) {
        if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == KeyEvent.VK_CLEAR) {

            int row = Table_Transfert.getSelectedRow();
            Point p1 = Table_Transfert.location();
            Point p = null;
            p = new Point(30, (int) (p1.y + ((row) * 15) + 15));
            if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                if (valeur.length() > 0) {
                    valeur = valeur.substring(0, valeur.length() - 1);
                }
            } else {
                valeur += evt.getKeyChar();
            }

            Table_Transfert.changeSelection(line, 0, false, false);

            showliste(p, valeur);
        }
        }
        else jPopupMenulisteproduit.setVisible(false);
    }                                           

    /**
     * Replaces this tab by a fresh panel: the new one is built, which can ask about automatic
     * numbering, then added and selected, and only then is this panel removed.
     */
    private void NouveauActionPerformed(java.awt.event.ActionEvent evt) {                                        
         JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new java.awt.Font("Times New Roman", 0, 12));
        jLabel119.setText("Bon de Transfert");
        JpanelTransfert jpanelTransfert = new JpanelTransfert(aa);
        aa.jTabbedPane1.addTab(null, jpanelTransfert);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(jpanelTransfert);
          // Lines entered here and not saved are dropped with the tab.
          aa.jTabbedPane1.remove(this);
          jpanelTransfert.jTextCode.requestFocus();
    }                                       

    /**
     * Checks before saving, each failure with its own message: a valid date, a destination and a
     * source, and both stores found in the store table. An empty code or equal stores stop without
     * a message. Only then is Sauvegarder called with the confirmation question.
     */
    private void EnregistreActionPerformed(java.awt.event.ActionEvent evt) {                                           
        try {
            if(!outil.Controle_Date(jFormattedTextFieldDate1.getText(), true)){
                msg_dialog.msg_Error_DATE();
            }
            else{
                if(!jTextCode.getText().equals("")){
                    if(!Maga_Dest.getText().equals("")){
                        if(!Maga_S.getText().equals("")){
                            if(!Maga_S.getText().equals(Maga_Dest.getText())){
                               boolean save = true;
                               // A null result means the store code is unknown.
                               Famille obj = stub_Maga.get_Magasin(BD.getConnexion(),Maga_S.getText(), BD.getNom_Base());
                               if(obj==null){
                                   save = false;
                                   msg_dialog.magasin_nexiste_pas(Maga_S.getText());
                               }else{
                                   obj = stub_Maga.get_Magasin(BD.getConnexion(),Maga_Dest.getText(), BD.getNom_Base());
                                   if(obj==null){
                                       save = false;
                                       msg_dialog.magasin_nexiste_pas(Maga_Dest.getText());
                                   }
                               }
                               if(save){
                                   Sauvegarder(-1);
                               }
                            }
                        }
                        else
                            msg_dialog.magasin(" Source");
                    }else
                        msg_dialog.magasin(" Distination");
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }                                          

    private void SupprimerActionPerformed(java.awt.event.ActionEvent evt) {                                          
        Suppression();
    }                                         

     /**
      * True when some row has both a code and a quantity, i.e. when closing would lose entered
      * lines.
      */
     boolean Saisse_Table_Not_Vide() {
            boolean trouve = false;
        if (Table_Transfert.getRowCount() != 0) {
            for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
                if (!outil.getString(Table_Transfert.getValueAt(i, 0)).equals(""))
                {
                    if (!outil.getString(Table_Transfert.getValueAt(i, 5)).equals("")) {
                        trouve = true;
                        break;
                    }
                }
            }
        }
        return trouve;
    }

     /**
      * Closes the tab. With a code set, saving allowed and some line entered, it asks first: Yes
      * saves without a second question and closes only if the save succeeds, No closes, Cancel
      * keeps the tab. Otherwise it closes at once.
      */
     private void FermerActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            boolean Save = false;
            if(!jTextCode.getText().trim().equals("") && Enregistre.isEnabled()){
                if(jTextCode.getText().trim().equalsIgnoreCase("Nouveau")){
                   Save = Saisse_Table_Not_Vide();
                }else{
                   Save = Saisse_Table_Not_Vide();
            }
            if (Save) {
                // The icon is read from the classpath; a missing resource makes ImageIO.read
                // throw, and the catch reports it without closing.
                Image image = ImageIO.read(getClass().getResource("/Images/alert-icon (1).png"));
                Icon icon = new ImageIcon(image);
                int op = JOptionPane.showConfirmDialog(null, " Sauvgarder Les Modifications avant quitte ", "Attention Fermeture Bon Non Sauvgarder", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, icon);
                if (op == JOptionPane.YES_OPTION) {
                    if (Sauvegarder(0))
                        aa.jTabbedPane1.remove(this);
                }else if (op == JOptionPane.NO_OPTION) 
                        aa.jTabbedPane1.remove(this);
                     
            } else {
                aa.jTabbedPane1.remove(this);
            }

            }else {
                aa.jTabbedPane1.remove(this);
            }
           
            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }                                         

    private void Maga_SMouseClicked(java.awt.event.MouseEvent evt) {                                    
    }                                   

    private void Maga_SActionPerformed(java.awt.event.ActionEvent evt) {                                       
    }                                      

    private void Maga_SKeyReleased(java.awt.event.KeyEvent evt) {                                   
         if(evt.getKeyCode() == KeyEvent.VK_ENTER){
            Maga_Dest.requestFocus();
        }
    }                                  

    private void Maga_DestMouseClicked(java.awt.event.MouseEvent evt) {                                       
    }                                      

    /**
     * Each key refreshes the store popup for the typed text, or hides it and disables workbook
     * import when the field is empty. Enter then prepares entry: a blank row is added unless the
     * last row is already blank, column 0 of the last row is selected and set as line, the grid
     * takes focus, and import is enabled only when a code and a destination are set.
     */
    private void Maga_DestKeyReleased(java.awt.event.KeyEvent evt) {                                      
                if(Maga_Dest.getText().equals("")) {
                  jPopupMenu1.setVisible(false);
                   jButton17.setEnabled(false);
                }
               else
                   Show_List_Magasin(Maga_Dest.getText());
        if(evt.getKeyCode() == KeyEvent.VK_ENTER){
      
                    Table_Transfert.clearSelection();
                    if (Table_Transfert.getRowCount() != 0) {
                        if (!outil.getString(Table_Transfert.getValueAt(Table_Transfert.getRowCount() - 1, 0)).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        }

                    } else {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    }
                    jPopupMenu1.setVisible(false);
                    Table_Transfert.addColumnSelectionInterval(0, 0);
                    Table_Transfert.addRowSelectionInterval(Table_Transfert.getRowCount() - 1, Table_Transfert.getRowCount() - 1);
                    line = Table_Transfert.getRowCount() - 1;
                    jFormattedTextFieldDate1.transferFocus();
                    Table_Transfert.setFocusable(true);
                    Table_Transfert.requestFocus();
                  if(!jTextCode.getText().equals("") && !Maga_Dest.getText().equals(""))
                     jButton17.setEnabled(true);
                  else  jButton17.setEnabled(false);
                   
        }
    }                                     

    /**
     * Takes the chosen entry's text up to its first space as the store code, then prepares the
     * grid as Enter in Maga_Dest does, leaving the import button as it is.
     */
    private void list_MagasinMouseClicked(java.awt.event.MouseEvent evt) {                                          
              // Entries read code, space, label, so the first part is the code.
              String code =list_Magasin.getSelectedValue().toString().split(" ")[0];
               Maga_Dest.setText(code);
                          Table_Transfert.clearSelection();
                    if (Table_Transfert.getRowCount() != 0) {
                        if (!outil.getString(Table_Transfert.getValueAt(Table_Transfert.getRowCount() - 1, 0)).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        }

                    } else {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    }
                    jPopupMenu1.setVisible(false);
                    Table_Transfert.addColumnSelectionInterval(0, 0);
                    Table_Transfert.addRowSelectionInterval(Table_Transfert.getRowCount() - 1, Table_Transfert.getRowCount() - 1);
                    line = Table_Transfert.getRowCount() - 1;
                    jFormattedTextFieldDate1.transferFocus();
                    Table_Transfert.setFocusable(true);
                    Table_Transfert.requestFocus();
    }                                         

    private void list_MagasinValueChanged(javax.swing.event.ListSelectionEvent evt) {                                          
      
    }                                         

    /**
     * Enter in the store list does what a click does and also sets the import button from the code
     * and the destination.
     */
    private void list_MagasinKeyReleased(java.awt.event.KeyEvent evt) {                                         
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           String code =list_Magasin.getSelectedValue().toString().split(" ")[0];
               Maga_Dest.setText(code);
                          Table_Transfert.clearSelection();
                    if (Table_Transfert.getRowCount() != 0) {
                        if (!outil.getString(Table_Transfert.getValueAt(Table_Transfert.getRowCount() - 1, 0)).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        }

                    } else {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    }
                    jPopupMenu1.setVisible(false);
                    Table_Transfert.addColumnSelectionInterval(0, 0);
                    Table_Transfert.addRowSelectionInterval(Table_Transfert.getRowCount() - 1, Table_Transfert.getRowCount() - 1);
                    line = Table_Transfert.getRowCount() - 1;
                    jFormattedTextFieldDate1.transferFocus();
                    Table_Transfert.setFocusable(true);
                    Table_Transfert.requestFocus();
                  if(!jTextCode.getText().equals("") && !Maga_Dest.getText().equals(""))
                     jButton17.setEnabled(true);
                  else  jButton17.setEnabled(false);
                 
        }
    }                                        

    private void jPopupMenulisteproduitMouseClicked(java.awt.event.MouseEvent evt) {                                                    
    }                                                   

   /**
    * Enter writes the chosen code, and the label when present, into row line, closes the popup,
    * gives focus back to the grid and moves to unit, conditioning or quantity. A product with lots
    * then gets the lot dialog in manual lot mode, and the price is fetched for the code, the row's
    * lot and the date.
    */
   private void jlistcodeproduitKeyReleased(java.awt.event.KeyEvent evt) {                                             

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
     
                // Entries read code, bar, label; the bar is escaped because split takes a regular
                // expression.
                String code = jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[0];
                Table_Transfert.setValueAt(code, line, 0);

                 if(jlistcodeproduit.getSelectedValue().toString().split(" \\| ").length>1)
                 Table_Transfert.setValueAt(jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[1], line, 1);
                 jPopupMenulisteproduit.setFocusable(false);
                jPopupMenulisteproduit.setVisible(false);
                Table_Transfert.setFocusable(true);
                Table_Transfert.requestFocus();
              if (isUniteM){
                     Table_Transfert.changeSelection(line, 2, false, false);
                }
              else if (isUCon){
                     Table_Transfert.changeSelection(line, 3, false, false);
                     // Factor, then quantity, are filled for row line before the user reaches
                     // them.
                     Table_Transfert.setValueAt(outil.formatNombreSelonPara(stub_cond.get_Facteur_Condi(BD.getConnexion(),BD.getNom_Base(), code.trim()), format_Qte), line, 3);
                    this.Calculer_Qte_Condi();
                }else {
                     Table_Transfert.changeSelection(line, 5, false, false);
               }
                // An unknown code makes isLot throw here, and the catch below reports it.
                if(stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code,BD.getPath_bd()+"\\"+BD.getNom_Base() +".xml").isLot()){
                    
                    if(!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO"))
                    new JdialogeLot("",aa, "T", true, code, outil.format(jFormattedTextFieldDate1.getText()), null, null, this, null, null, null, null, null, line,Maga_S.getText().trim(),false).setVisible(true);
           
                }
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(),code,outil.getString(Table_Transfert.getValueAt(line, 9)),outil.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "","","",-1), format_prix), line, 6);

            } catch (Exception e) {
                   outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }

    }                                            

    /**
     * A double click does what Enter does, without the conditioning factor and the lot dialog, and
     * also cancels any edit of the code cell.
     */
    private void jlistcodeproduitMouseClicked(java.awt.event.MouseEvent evt) {                                              

        if (evt.getClickCount()==2) {
            try {
                String code = jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[0];
                Table_Transfert.setValueAt(code, line, 0);
                if(jlistcodeproduit.getSelectedValue().toString().split(" \\| ").length>1)
                Table_Transfert.setValueAt(jlistcodeproduit.getSelectedValue().toString().split(" \\| ")[1], line, 1);

                jPopupMenulisteproduit.setVisible(false);
                 Table_Transfert.setFocusable(true);
                Table_Transfert.requestFocus();
                Table_Transfert.getCellEditor(line, 0).cancelCellEditing();
              if (isUniteM){
                     Table_Transfert.changeSelection(line, 2, false, false);
                }
              else if (isUCon){
                     Table_Transfert.changeSelection(line, 3, false, false);
               }else {
                     Table_Transfert.changeSelection(line, 5, false, false);
                }
               
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(),code,outil.getString(Table_Transfert.getValueAt(line, 9)),outil.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "","","",-1), format_prix), line, 6);

            } catch (Exception e) {
                   outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }

    }

    private void Maga_DestKeyPressed(KeyEvent evt) {
        // fleche bas : passer a la liste des magasins
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            list_Magasin.requestFocus();
            list_Magasin.setSelectedIndex(0);
        }
    }

    /**
     * On platforms where the popup trigger comes with the release, this shows the add/remove menu;
     * otherwise it repeats the click handling: select the cell and, on column 0, open the product
     * search seeded with its text.
     */
    private void Table_TransfertMouseReleased(java.awt.event.MouseEvent evt) {                                              
        if (evt.isPopupTrigger()) {
            Ajoute_Supprimer.show(Table_Transfert, evt.getX(), evt.getY());
        } else {

            Table_Transfert.setFocusable(true);
            Table_Transfert.requestFocus();
            Table_Transfert.editingCanceled(new javax.swing.event.ChangeEvent(evt));

            System.out.println("MouseReleased-------" +evt.getPoint().getX() +"   "+evt.getPoint().getY());
            int row = Table_Transfert.rowAtPoint(evt.getPoint());
            int col = Table_Transfert.columnAtPoint(evt.getPoint());
            line = row;
            System.out.println("MouseReleased line=" + line + "\t\tcol=" + col);
            Table_Transfert.changeSelection(line, col, false, false);

            if (jPopupMenulisteproduit.isVisible()) {
                jPopupMenulisteproduit.setVisible(false);
            }

            if (col == 0) {
                row = Table_Transfert.getSelectedRow();
                java.awt.Point p = null;

                p = new java.awt.Point(30, (int) (Table_Transfert.getBounds().getY() + 20 + ((double) row * 20)));
               
                System.out.println("=====> line "+line+"=====> col "+col);
                
                if(Table_Transfert.getValueAt(line, col)!=null)
                    valeur = Table_Transfert.getValueAt(line, col).toString();
                else
                     valeur = "";

                showliste(p, valeur);

            } else {
                jPopupMenulisteproduit.setVisible(false);
            }
        }
    }

    /**
     * Inserts a blank row above line for a new voucher, or for a stored one only when Update_Fac
     * is Oui.
     */
    private void jMenuItemAjouterActionPerformed(java.awt.event.ActionEvent evt) {                                                 

        if (!existe || existe && para.getParametrage().getUpdate_Fac().equals("Oui")) {
            Model.insertRow(line, new Object[]{null, null, null, null, null, null, null, null});
        }
    }                                                

    /**
     * Removes the selected row under the same rule; line is not adjusted.
     */
    private void jMenuItemSupprimerActionPerformed(java.awt.event.ActionEvent evt) {                                                   
        if (!existe || existe && para.getParametrage().getUpdate_Fac().equals("Oui")) {
            Model.removeRow(Table_Transfert.getSelectedRow());

        }
    }                                                  

    /**
     * A popup trigger on the code field opens the CodeTransfert dialog with both stores.
     */
    private void jTextCodeMouseReleased(java.awt.event.MouseEvent evt) {                                        

        if (evt.isPopupTrigger()) {
            CodeTransfert dialog = new CodeTransfert(aa, true, this, Maga_S.getText(), Maga_Dest.getText());
            dialog.setVisible(true);
        }
    } 
/**
 * Si l'utilisateur selection un boncommande il peut imprimer
 * @param evt 
 */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // A code is required here; Imprimer_Report then also checks that the transfer is stored.
        if (!jTextCode.getText().equals("")) {
            Imprimer();
        }
    }    

    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                     

        // A double click on a layout asks valued or not, then prints with the selected layout.
        if (evt.getClickCount() == 2) {
            String type_M = "Transfert";
            String type_B = Format.getChaineWithoutCharSpecial("Bon de transfert valorisé");
            int op = javax.swing.JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
            if (op != 0) {
                type_B = Format.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
            }
            Imprimer_Report("", true, type_M, type_B);
        }
    }                                    

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {                                   
        // Any key pressed in the layout table asks the same question and prints with the selected
        // layout.
        String type_M = "Transfert";

        String type_B = Format.getChaineWithoutCharSpecial("Bon de transfert valorisé");
        int op = javax.swing.JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
        if (op != 0) {
            type_B = Format.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
        }
        Imprimer_Report("", true, type_M, type_B);

    }                                  

    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {                                          

        // The print button of jDialog2 follows the same steps as a double click on a layout.
        String type_M = "Transfert";

        String type_B = Format.getChaineWithoutCharSpecial("Bon de transfert valorisé");
        int op = javax.swing.JOptionPane.showConfirmDialog(null, "Voulez-vous Imprimer Le bon de transfert Valorisé ou non ?", "Information", javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
        if (op != 0) {
            type_B = Format.getChaineWithoutCharSpecial("Bon de transfert non valorisé");
        }
        Imprimer_Report("", true, type_M, type_B);

    }                                         

    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        jDialog2.setVisible(false);

    }                                         

    /**
     * Empties the grid, then opens the modal import dialog, so imported rows replace what was
     * entered.
     */
    private void jButton17ActionPerformed(java.awt.event.ActionEvent evt) {                                          

        if (Table_Transfert.getRowCount() != 0) {
            Model.getDataVector().removeAllElements();
            Model.fireTableDataChanged();
        }

        jDialog1.setVisible(true);

    }                                         

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        Importation_Facture();

    }                                        

    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        jDialog1.dispose();

    }                                        

    /**
     * Puts the chosen workbook path into jTextField1; the filter offers xls files, and a cancelled
     * choice only shows a message and keeps the earlier path.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) { 
             JFileChooser choix = new JFileChooser();
        choix.setFileFilter(new JckCustomFileFilter("Feuille de style", "xls"));

        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

        // The chooser is parented to a new frame that is never shown.
        int retour = choix.showOpenDialog(new JFrame());
        
        if (retour == JFileChooser.APPROVE_OPTION) {
        
            jTextField1.setText(choix.getSelectedFile().getAbsolutePath());

        } else {
            
            javax.swing.JOptionPane.showMessageDialog(null, "Le dossier n'a pas été choisi!", "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
          
        }

    }

    private void Maga_DestMouseEntered(java.awt.event.MouseEvent evt) {                                       
    }                                      

    /**
     * With a code set, removes the selected row and moves line up by one.
     */
    private void jSupprimer_ligneActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        if (!jTextCode.getText().trim().trim().equals("")) {
            Model.removeRow(Table_Transfert.getSelectedRow());
            line--;
        }

    }
    
    /**
     * Ajouter une ligne dans la table
     * @param evt 
     */

    private void jAjouter_ligneActionPerformed(java.awt.event.ActionEvent evt) {                                               

        // With a code set, appends a blank nine-value row, sets line to it and selects its code
        // cell.
        if (!jTextCode.getText().trim().equals("")) {
            Model.addRow(new Object[]{"", "", "", "", "", "", "", "", ""});
            line = Table_Transfert.getRowCount() - 1;
            Table_Transfert.requestFocus();
            Table_Transfert.changeSelection(line, 0, false, false);

        }
    }

    private void jTextTOTAL1ActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

    private void jTextTOTAL1KeyReleased(java.awt.event.KeyEvent evt) {                                        

    }   


    /**
     * True when Transfert_export.xls already exists in the directory last chosen for export.
     */
    public boolean Verifier_Lexistance() {

        java.io.File f = new java.io.File(choix.getSelectedFile().getAbsolutePath() + java.io.File.separator + "Transfert_export.xls");
        if (f.exists()) {
            return true;
        }

        return false;
    }
    
    /**
     * Exporter les produits selection
     * @param evt 
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        // Exports the stored lines of the voucher, not the grid, to Transfert_export.xls in the
        // chosen directory, overwriting a file of that name, then opens the file.
        if (!jTextCode.getText().trim().equals("")) {
            choix = new JFileChooser();

            choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

            int retour = choix.showOpenDialog(new JFrame());
            if (retour == JFileChooser.APPROVE_OPTION) {
                try {
                    List<Transfert> lis = stub_CMP.getTransfert(Getter_Setter.getConnexion(), jTextCode.getText(), BD.getNom_Base(), path);
                    // The same directory and file name are used for writing and for opening.
                    if (Creer_Excel_transfert(lis, choix.getSelectedFile().getAbsolutePath() + java.io.File.separator + "Transfert_export.xls")) {
                        JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
                        outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + java.io.File.separator + "Transfert_export.xls");
                    } else {
                        msg_dialog.msg_Error_4("erreur");
                    }
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }
        }

    }

    /**
     * Inserts at the top of the grid the lines stub_CMP.getListProduitPourViderMagasin returns for
     * the source store, voucher code and date, with the columns mapped as in Afficher_Champs, then
     * refreshes the total. Nothing is cleared first and line is not moved.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        if (Maga_S.getText().trim().equals("")) {
            msg_dialog.msg_Warning2("Séléctionnez un magasin");
        } else {
            try {
                List<Transfert> lis = stub_CMP.getListProduitPourViderMagasin(Getter_Setter.getConnexion(), BD.getNom_Base(), jTextCode.getText(), Maga_S.getText(), jFormattedTextFieldDate1.getText());
                // Each row is inserted at index i, where it is written, so the store's lines come
                // first and the rows already entered stay below them.
                for (int i = 0; i < lis.size(); i++) {
                    Model.insertRow(i, new Object[]{});
                    Table_Transfert.setValueAt(lis.get(i).getCode_pro(), i, 0);
                    Table_Transfert.setValueAt(lis.get(i).getLibelle(), i, 1);
                    Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMAJ()), i, 3);
                    Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMachine()), i, 4);

                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(Double.valueOf(lis.get(i).getQte()), format_Qte), i, 5);
                    Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(lis.get(i).getCMP(), format_prix), i, 6);

                    Table_Transfert.setValueAt(lis.get(i).getLot(), i, 9);
                }
                jTextTOTAL1.setText(outil.Format_Nombre_Montant(Calculer_Totale()));
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }
/**
 * Creation de fichier excel
 * @param list
 * @param path
 * @return boolean
 */
    public boolean Creer_Excel_transfert(List<Transfert> list, String path) {
        // Writes one header row and one row per line, starting a new sheet named test plus a
        // counter every 65535 lines, which with the header stays within the 65536 rows an xls
        // sheet holds. Numeric cells use the #,##0.00 format, TVA is always 0 and the last column
        // takes getRef. Any exception is reported and returns false.
        HSSFWorkbook workbook = null;
        FileOutputStream fileOut = null;
        try {
           
            // Opening the stream first truncates any file at path, even if writing fails later.
            fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFSheet worksheet = null;
            int feuille = 0;
            String url = "";
             HSSFRow row1 = null;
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
                        int indice = 0;
            // One number style for the whole workbook, shared by columns 5 to 7 of every row.
            HSSFCellStyle cellStyle = workbook.createCellStyle();
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
            for (int i = 0; i < list.size(); i++) {
                // nouvelle feuille tous les 65535 enregistrements
                if (i == 0 || i %65535==0) {
                   
                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    indice = 0;
                        row1 = worksheet.createRow((short) 0);
                        cellA0 = row1.createCell((short) 0);
                        cellA0.setCellValue("Code");
                        cellA1 = row1.createCell((short) 1);
                        cellA1.setCellValue("Magasin source");
                        cellA2 = row1.createCell((short) 2);
                        cellA2.setCellValue("Magasin destination");
                        cellA3 = row1.createCell((short) 3);
                        cellA3.setCellValue("Code produit");
                        cellA4 = row1.createCell((short) 4);
                       cellA4.setCellValue("Libelle");
                      cellA5 = row1.createCell((short) 5);
                      cellA5.setCellValue("Quantite");
                      cellA6 = row1.createCell((short) 6);
                      cellA6.setCellValue("Prix");
                    cellA7 = row1.createCell((short) 7);
                    cellA7.setCellValue("TVA");
                    cellA8 = row1.createCell((short) 8);
                    cellA8.setCellValue("Lot");
                    
                    cellA9 = row1.createCell((short) 9);
                    cellA9.setCellValue("date de péremption");

                }

                // indice counts data rows from 1 on each sheet, below the header at row 0.
                indice++;
                row1 = worksheet.createRow((short) indice);
                  cellA0 = row1.createCell((short) 0);
                 cellA0.setCellValue(list.get(i).getId());
                 
                   cellA1 = row1.createCell((short) 1);
                 cellA1.setCellValue(list.get(i).getMagsin_s());
                 
                   cellA2 = row1.createCell((short) 2);
                 cellA2.setCellValue(list.get(i).getMagasin_Dest());
                 
                   cellA3 = row1.createCell((short) 3);
                 cellA3.setCellValue(list.get(i).getCode_pro());
                 
                   cellA4 = row1.createCell((short) 4);
                 cellA4.setCellValue(list.get(i).getLibelle());
                 
                    cellA5 = row1.createCell((short) 5);
                    cellA5.setCellStyle(cellStyle);
                      // The numeric style and type make quantity, price and TVA real numbers in
                      // the sheet rather than text.
                      cellA5.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA5.setCellValue(new Double(list.get(i).getQte()));
                    
                    cellA6 = row1.createCell((short) 6);
                    cellA6.setCellStyle(cellStyle);
                      cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA6.setCellValue(new Double(list.get(i).getCMP()));
                    
                    cellA7 = row1.createCell((short) 7);
                    cellA7.setCellStyle(cellStyle);
                      cellA7.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA7.setCellValue(new Double(0.0));
                    
                    cellA8 = row1.createCell((short) 8);
                    cellA8.setCellValue(list.get(i).getLot());
                    
                    cellA9 = row1.createCell((short) 9);
                    cellA9.setCellValue(list.get(i).getRef());

            }
            // The whole workbook is built in memory and written in one call at the end.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
            return true;
        } catch (Exception ex) {

           outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            return false;
        }

    }                                        


    /**
     * Last registered component that lost focus; row_lost and col_lost keep the grid cell selected
     * at that moment, and return_focus_where_losted reads all three.
     */
    public Component comp = null;
    private int row_lost = -1, col_lost = -1;

    /**
     * Only logs when a text field gains focus; nothing is stored.
     */
    @Override
    public void focusGained(FocusEvent e) {
        Object gained = e.getSource();
        if (gained != null && gained instanceof JTextField) {
            
            System.out.println("mmmm"+((JTextField) gained).getClass().getSimpleName());
        } else if (gained != null && gained instanceof JTable) {
          
        } 
    }

    /**
     * Records the component that lost focus and, for the grid, its selected cell; only the code,
     * date and store fields and the grid are registered with this listener.
     */
    @Override
    public void focusLost(FocusEvent e) {
        Object lost = e.getSource();
        if (lost != null && lost instanceof JTextField) {
            comp = (JTextField) lost;
        } else if (lost != null && lost instanceof JTable) {
            comp = (JTable) lost;
            row_lost = ((JTable) lost).getSelectedRow();
            col_lost = ((JTable) lost).getSelectedColumn();
        } else if (lost != null && lost instanceof JButton) {
            comp = (JButton) lost;
        } else if (lost != null && lost instanceof JFormattedTextField) {
            comp = (JFormattedTextField) lost;
        } else if (lost != null && lost instanceof JComboBox) {
            comp = (JComboBox) lost;
        } else if (lost != null && lost instanceof JCheckBox) {
            comp = (JCheckBox) lost;
        } 
    }

    /**
     * Queued on the event thread so it runs after the current event, such as a dialog closing, is
     * processed; the grid also gets its saved cell selected again.
     */
    public void return_focus_where_losted() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (comp != null) {
                    System.out.println("====="+comp.getClass().getCanonicalName());
                  
                    if (comp instanceof JTextField) {
                        ((JTextField) comp).requestFocus();
                        ((JTextField) comp).setCaretPosition(((JTextField) comp).getComponentCount());
                    } else if (comp instanceof JTable) {
                        System.out.println("===== rani jtable ");
                        ((JTable) comp).requestFocus();
                        ((JTable) comp).changeSelection(row_lost, col_lost, false, false);
                    } else if (comp instanceof JButton) {
                        ((JButton) comp).requestFocus();
                    } else if (comp instanceof JFormattedTextField) {
                        ((JFormattedTextField) comp).requestFocus();
                        ((JFormattedTextField) comp).setCaretPosition(0);
                    }  else if (comp instanceof JComboBox) {
                        ((JComboBox) comp).requestFocus();
                    }  else if (comp instanceof JCheckBox) {
                        ((JCheckBox) comp).requestFocus();
                    } 

                }

            }
        });
    }
}
