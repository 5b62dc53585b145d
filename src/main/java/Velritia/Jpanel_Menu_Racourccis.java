package Velritia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Racourccis;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;
import Outils.JckCustomFileFilter;

import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.Racourccis_Remote;

import caltaRex.Cellrender_Image;
import caltaRex.MyListCellRender_ProduitRecherche;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * A JPanel that lives as one tab of vente.jTabbedPane1; the close button removes it from there.
 * Component names encode position: jTextField_C_L is the product code for column C, line L, and
 * jTextField_chemin_C_L is its image path. Save and afficher refer to the same slot by the string
 * "L.C", and the preview table uses row L-1, column C-1. Example: jTextField_3_2 is coordinate
 * "2.3" and preview cell (1, 2).
 */
public class Jpanel_Menu_Racourccis extends javax.swing.JPanel {

    /**
     * Host window. In this class it is used only by the close handler, which removes this panel
     * from the host's tabbed pane and returns to its first tab.
     */
    private Vente_Velritia vente;
    /**
     * Backing model of the popup product list. Affiche_List_Code clears and refills it on each
     * call and then installs it on jList1, so the entries are plain "code libelle" strings and not
     * product objects; the selection handlers recover the code by splitting the string.
     */
    DefaultListModel ListModel = new DefaultListModel();
    private Format outil = new Format();
    private ClientRMI cl = new ClientRMI();
    private Getter_Setter BD = new Getter_Setter();
    /**
     * Product service stub, used for two calls: Get_Produit in Image, which reads the label for a
     * code, and the code-or-label-or-reference search in Affiche_List_Code, which fills the popup.
     */
    Produit_Remote stub_produit;
    /**
     * Shortcut service stub. afficher reads the stored slots from it and Save sends the rebuilt
     * list to its update method. Both calls need it assigned, which is why the constructor
     * connects before it sets the check boxes whose listeners call afficher.
     */
    Racourccis_Remote stub_racourccis;
    /**
     * Settings read once in the constructor. Only the two shortcut display flags are read from it,
     * to preset the Libelle and Icon check boxes; toggling the boxes later does not write back to
     * it in this class.
     */
    private Objet_Parametrage para;
    /**
     * Used only in the constructor, to read the settings file into para.
     */
    private Para_Coms_Remote stub_para;
    /**
     * Working list filled by Save just before the update call. Save clears it first, so slots from
     * an earlier save are not sent twice. afficher declares its own local list of the same name
     * and does not touch this field.
     */
    List<Racourccis> list = new ArrayList<Racourccis>();
    DefaultTableModel model = new DefaultTableModel();
    /**
     * Shows the notice that File raises when the chooser closes without an approved file.
     */
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    /**
     * Joins the base folder and the base name with a backslash and adds ".xml"; for example,
     * folder D:\data and name shop give D:\data\shop.xml. The constructor and Image rebuild the
     * same expression inline instead of reading this field.
     */
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
    /**
     * Slot targeted by the next pick in the popup list, numbered (column - 1) * 6 + line. Column 1
     * holds 1 to 6, column 2 holds 7 to 12 and column 3 holds 13 to 18; for example,
     * jTextField_2_3 is 9. The mouse-click and key-release handlers of each code field set it
     * before the list is used.
     */
    int field = 1;

    /**
     * Connects the panel to its host and loads the stored shortcuts. Order matters here.
     * initComponents must run first because every later line uses its components. The three stubs
     * must be assigned before the check boxes are set, because setSelected fires the item
     * listeners when the state actually changes, and those listeners call afficher, which calls
     * stub_racourccis.
     */
    public Jpanel_Menu_Racourccis(Vente_Velritia vente) {
        initComponents();
        this.vente = vente;
        try {
            // The connections happen inside the try. If one fails, the rest of the setup is
            // skipped: check box presets, header removal, renderers and the first afficher. The
            // panel then stays empty, and the error goes to Rapport_Erreur_C.
            stub_para = cl.connecte_para();
            stub_produit = cl.connecte_Produit();
            stub_racourccis = cl.Connect_Racourccis();
            // The settings file path is the same folder-plus-name-plus-".xml" string as the path
            // field.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // jCheckBox_Libelle starts selected from initComponents. A false flag here changes its
            // state and fires its listener, which runs afficher at once. A true flag changes
            // nothing and fires no event.
            jCheckBox_Libelle.setSelected(para.getParametrage().isRaccourci_Libelle());
            // jCheckBox_Icon starts unselected, so a true flag fires its listener and reloads the
            // grid before the renderers below are installed. The explicit afficher call at the end
            // then redraws everything with the renderers in place.
            jCheckBox_Icon.setSelected(para.getParametrage().isRaccourci_Icon());
            // With no header, the placeholder titles "Title 1" to "Title 3" from the model are not
            // shown, and the table displays only the preview cells.
            jTable1.setTableHeader(null);
            // Draws the "code libelle" entries that Affiche_List_Code puts in the popup list.
            jList1.setCellRenderer(new MyListCellRender_ProduitRecherche());
            // DefaultTableModel reports Object as the class of every column, so this renderer
            // draws every cell. That covers both the Racourccis objects placed by Image and the
            // Strings placed by the Enter handlers and by vider.
            jTable1.setDefaultRenderer(Object.class, new Cellrender_Image());
            // First load: vider blanks the grid, then the stored slots are written back into the
            // fields and the preview.
            afficher();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Asks the user for an image with a file chooser and returns its absolute path, or an empty
     * string when the dialog is not approved. Each Parcourir handler writes this result straight
     * into its path field, so a cancel replaces any path already there with "". The handlers
     * redraw the preview only when the result is not empty. Directories can also be selected
     * because of the selection mode.
     */
    String File() {
        String chemin = "";

        JFileChooser choix = new JFileChooser();
        // The extension list adds jpg and tiff to the four types named in the description text.
        // The matching itself is done inside JckCustomFileFilter.
        choix.setFileFilter(new JckCustomFileFilter("les fichiers image (*.gif, *.tif, *.jpeg,*.png)", new String[]{"gif", "tif", "jpeg", "jpg", "tiff", "png"}));
        // ajouter un filtre au JFliechooser
        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        //autoriser à choisir les fichiers et le répertoir 
        int retour = choix.showOpenDialog(new JFrame());
        //ouverture de la fenetre de selection 
        if (retour == JFileChooser.APPROVE_OPTION) {

            // si le l'utilisateur a choisi un fichier alors l'emplacement du fichier sera sauvegarder dans chemin 
            chemin = choix.getSelectedFile().getAbsolutePath();

        } else {
            // Also reached for the chooser's cancel and error return codes. chemin stays "", which
            // callers use as the signal to skip the preview.
            msg.choix_file();
        }

        return chemin;
    }

    void Image(String code, String Libelle, String image, int row, int column) {
        Racourccis racours = new Racourccis();
        // A non-blank code means the caller has no label yet, so one is read from the product
        // service. afficher passes an empty code together with the stored label, so no lookup is
        // made when slots are loaded. A code made only of spaces counts as blank.
        if (!code.trim().equals("")) {
            try {
                // If the lookup throws, the trace is printed and Libelle keeps the value passed
                // in. That value is "" from every caller in this class that supplies a code, so
                // the cell then carries an empty label.
                Libelle = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").getLibelle();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Example: Image("A12", "", "C:\img\a.png", 1, 2) with both boxes ticked puts a Racourccis
        // with the product's label and that path into cell (1, 2). With only Icon ticked, the same
        // call stores the path and leaves the label unset.
        if (jCheckBox_Libelle.isSelected()) {
            racours.setLibelle(Libelle);
        }
        if (jCheckBox_Icon.isSelected()) {
            racours.setChemin(image);
        }
        // Prints the target cell to standard output on every call.
        System.out.println("iiiiiiiiii==" + row + "   j==" + column);
        // Precondition: row must be below jTable1.getRowCount(), which is 3 for the model built in
        // initComponents. The value replaces whatever the cell held before, including a String
        // written by an Enter handler.
        jTable1.setValueAt(racours, row, column);
    }

    /**
     * Creates and lays out the panel's components; the constructor calls it before anything else.
     * It builds 18 code fields, 18 path fields, one Parcourir button for each line of each column,
     * the popup list, the 3x3 preview table and the two display check boxes, and binds each one to
     * its handler below.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // jScrollPane2 wraps jList1 but is not placed in the panel's own layout. Affiche_List_Code
        // adds it to jPopupMenu1 when a search returns results.
        jScrollPane2 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jButton50 = new javax.swing.JButton();
        jButton9 = new javax.swing.JButton();
        jButton31 = new javax.swing.JButton();
        jPanel_col1 = new javax.swing.JPanel();
        jLabel22 = new javax.swing.JLabel();
        jTextField_1_6 = new javax.swing.JTextField();
        jLabel21 = new javax.swing.JLabel();
        jTextField_1_5 = new javax.swing.JTextField();
        jLabel14 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jTextField_1_3 = new javax.swing.JTextField();
        jTextField_1_4 = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jTextField_1_2 = new javax.swing.JTextField();
        jTextField_1_1 = new javax.swing.JTextField();
        jLabel13 = new javax.swing.JLabel();
        jTextField_chemin_1_1 = new javax.swing.JTextField();
        jTextField_chemin_1_2 = new javax.swing.JTextField();
        jTextField_chemin_1_3 = new javax.swing.JTextField();
        jTextField_chemin_1_4 = new javax.swing.JTextField();
        jTextField_chemin_1_5 = new javax.swing.JTextField();
        jTextField_chemin_1_6 = new javax.swing.JTextField();
        jButton13 = new javax.swing.JButton();
        jButton14 = new javax.swing.JButton();
        jButton15 = new javax.swing.JButton();
        jButton16 = new javax.swing.JButton();
        jButton17 = new javax.swing.JButton();
        jButton18 = new javax.swing.JButton();
        jPanel_col2 = new javax.swing.JPanel();
        jLabel23 = new javax.swing.JLabel();
        jTextField_2_1 = new javax.swing.JTextField();
        jTextField_2_2 = new javax.swing.JTextField();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jTextField_2_3 = new javax.swing.JTextField();
        jTextField_2_4 = new javax.swing.JTextField();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jTextField_2_6 = new javax.swing.JTextField();
        jTextField_2_5 = new javax.swing.JTextField();
        jTextField_chemin_2_1 = new javax.swing.JTextField();
        jTextField_chemin_2_2 = new javax.swing.JTextField();
        jTextField_chemin_2_3 = new javax.swing.JTextField();
        jTextField_chemin_2_4 = new javax.swing.JTextField();
        jTextField_chemin_2_5 = new javax.swing.JTextField();
        jTextField_chemin_2_6 = new javax.swing.JTextField();
        jButton19 = new javax.swing.JButton();
        jButton20 = new javax.swing.JButton();
        jButton21 = new javax.swing.JButton();
        jButton22 = new javax.swing.JButton();
        jButton23 = new javax.swing.JButton();
        jButton24 = new javax.swing.JButton();
        jPanel_col3 = new javax.swing.JPanel();
        jLabel29 = new javax.swing.JLabel();
        jTextField_3_1 = new javax.swing.JTextField();
        jTextField_3_2 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jLabel31 = new javax.swing.JLabel();
        jTextField_3_3 = new javax.swing.JTextField();
        jTextField_3_4 = new javax.swing.JTextField();
        jLabel32 = new javax.swing.JLabel();
        jLabel33 = new javax.swing.JLabel();
        jTextField_3_5 = new javax.swing.JTextField();
        jTextField_3_6 = new javax.swing.JTextField();
        jLabel34 = new javax.swing.JLabel();
        jTextField_chemin_3_1 = new javax.swing.JTextField();
        jTextField_chemin_3_2 = new javax.swing.JTextField();
        jTextField_chemin_3_3 = new javax.swing.JTextField();
        jTextField_chemin_3_4 = new javax.swing.JTextField();
        jTextField_chemin_3_5 = new javax.swing.JTextField();
        jTextField_chemin_3_6 = new javax.swing.JTextField();
        jButton25 = new javax.swing.JButton();
        jButton26 = new javax.swing.JButton();
        jButton27 = new javax.swing.JButton();
        jButton28 = new javax.swing.JButton();
        jButton29 = new javax.swing.JButton();
        jButton30 = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jCheckBox_Libelle = new javax.swing.JCheckBox();
        jCheckBox_Icon = new javax.swing.JCheckBox();

        jScrollPane2.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane2.setBorder(null);

        jList1.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        // A click on an entry fills the slot recorded in field; see jList1MouseClicked.
        jList1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jList1MouseClicked(evt);
            }
        });
        // Keyboard picking: jList1KeyReleased acts only on the Enter release, after the arrow keys
        // have moved the selection inside the list.
        jList1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jList1KeyReleased(evt);
            }
        });
        jScrollPane2.setViewportView(jList1);

        jPopupMenu1.setBackground(new java.awt.Color(255, 255, 255));
        jPopupMenu1.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jPopupMenu1.setBorder(null);
        // The popup does not take focus. Keyboard access to the list comes from the Down-arrow
        // branch of the code fields' key handlers, which call jList1.requestFocus themselves.
        jPopupMenu1.setFocusable(false);
        jPopupMenu1.setMaximumSize(new java.awt.Dimension(783, 90));
        jPopupMenu1.setMinimumSize(new java.awt.Dimension(400, 90));
        jPopupMenu1.setName(""); // NOI18N
        // The 90-pixel preferred height is replaced when Affiche_List_Code calls setPopupSize with
        // a height of 250 just before showing the popup.
        jPopupMenu1.setPreferredSize(new java.awt.Dimension(770, 90));

        setBackground(new java.awt.Color(255, 255, 255));

        jButton50.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton50.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ajouter-en-plus-icone-9315-16.png"))); // NOI18N
        // "Nouveau" calls vider, which blanks the fields and preview without changing anything
        // stored on the server.
        jButton50.setText("Nouveau");
        jButton50.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton50ActionPerformed(evt);
            }
        });

        jButton9.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
        // "Enregistrer" runs Save. In this class it is the only caller of Save.
        jButton9.setText("Enregistrer");
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        jButton31.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton31.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        // "Fermer" removes this panel from the host's tabs. Slots edited since the last Save are
        // not sent.
        jButton31.setText("Fermer");
        jButton31.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton31ActionPerformed(evt);
            }
        });

        jPanel_col1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel_col1.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(250, 175, 156), 2, true), "Colonne 1"));

        jLabel22.setText("Ligne 6");

        jTextField_1_6.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_1_6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        // The 50x25 sizes set here are hints; the horizontal group below gives the code fields a
        // default width of 75 that can grow, and the vertical group fixes their height at 24.
        jTextField_1_6.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_1_6.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_1_6.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_1_6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_1_6MouseClicked(evt);
            }
        });
        // Key releases set field to 6. Enter writes to preview row 5 only if the table has that
        // many rows, and Down moves into the list.
        jTextField_1_6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_1_6KeyReleased(evt);
            }
        });

        jLabel21.setText("Ligne 5");

        jTextField_1_5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_1_5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_1_5.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_1_5.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_1_5.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_1_5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_1_5MouseClicked(evt);
            }
        });
        // Besides the mouse and key listeners, this field also has an action listener; its
        // handler, jTextField_1_5ActionPerformed, has an empty body.
        jTextField_1_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField_1_5ActionPerformed(evt);
            }
        });
        jTextField_1_5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_1_5KeyReleased(evt);
            }
        });

        jLabel14.setText("Ligne 4");

        jLabel20.setText("Ligne 3");

        jTextField_1_3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_1_3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_1_3.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_1_3.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_1_3.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_1_3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_1_3MouseClicked(evt);
            }
        });
        jTextField_1_3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_1_3KeyReleased(evt);
            }
        });

        jTextField_1_4.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_1_4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_1_4.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_1_4.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_1_4.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_1_4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_1_4MouseClicked(evt);
            }
        });
        jTextField_1_4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_1_4KeyReleased(evt);
            }
        });

        jLabel7.setText("Ligne 2");

        jTextField_1_2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_1_2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_1_2.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_1_2.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_1_2.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_1_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_1_2MouseClicked(evt);
            }
        });
        jTextField_1_2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_1_2KeyReleased(evt);
            }
        });

        jTextField_1_1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_1_1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_1_1.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_1_1.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_1_1.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_1_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_1_1MouseClicked(evt);
            }
        });
        jTextField_1_1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_1_1KeyReleased(evt);
            }
        });

        jLabel13.setText("Ligne 1");

        jTextField_chemin_1_1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_1_1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_1_1.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_1.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_1.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_1_1MouseClicked(evt);
            }
        });
        jTextField_chemin_1_1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_1_1KeyReleased(evt);
            }
        });

        jTextField_chemin_1_2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_1_2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_1_2.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_2.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_2.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_1_2MouseClicked(evt);
            }
        });
        jTextField_chemin_1_2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_1_2KeyReleased(evt);
            }
        });

        jTextField_chemin_1_3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_1_3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_1_3.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_3.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_3.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_1_3MouseClicked(evt);
            }
        });
        jTextField_chemin_1_3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_1_3KeyReleased(evt);
            }
        });

        jTextField_chemin_1_4.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_1_4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_1_4.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_4.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_4.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_1_4MouseClicked(evt);
            }
        });
        jTextField_chemin_1_4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_1_4KeyReleased(evt);
            }
        });

        jTextField_chemin_1_5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_1_5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_1_5.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_5.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_5.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_1_5MouseClicked(evt);
            }
        });
        jTextField_chemin_1_5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_1_5KeyReleased(evt);
            }
        });

        jTextField_chemin_1_6.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_1_6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_1_6.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_6.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_6.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_1_6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_1_6MouseClicked(evt);
            }
        });
        jTextField_chemin_1_6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_1_6KeyReleased(evt);
            }
        });

        jButton13.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton13.setText("Parcourir");
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        jButton14.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton14.setText("Parcourir");
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        jButton15.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton15.setText("Parcourir");
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });

        jButton16.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton16.setText("Parcourir");
        jButton16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });

        jButton17.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton17.setText("Parcourir");
        jButton17.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton17ActionPerformed(evt);
            }
        });

        jButton18.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton18.setText("Parcourir");
        jButton18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_col1Layout = new javax.swing.GroupLayout(jPanel_col1);
        jPanel_col1.setLayout(jPanel_col1Layout);
        // Horizontal layout of column 1: one parallel group of label-plus-code rows, then a group
        // of path fields, then the Parcourir buttons at a fixed 20-pixel width. Code and path
        // fields both start at 75 pixels and can stretch.
        jPanel_col1Layout.setHorizontalGroup(
            jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_col1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_col1Layout.createSequentialGroup()
                        .addComponent(jLabel22)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_1_6, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                    .addGroup(jPanel_col1Layout.createSequentialGroup()
                        .addComponent(jLabel21)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_1_5, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                    .addGroup(jPanel_col1Layout.createSequentialGroup()
                        .addComponent(jLabel14)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_1_4, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                    .addGroup(jPanel_col1Layout.createSequentialGroup()
                        .addComponent(jLabel20)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_1_3, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                    .addGroup(jPanel_col1Layout.createSequentialGroup()
                        .addComponent(jLabel7)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_1_2, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                    .addGroup(jPanel_col1Layout.createSequentialGroup()
                        .addComponent(jLabel13)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_1_1, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextField_chemin_1_1, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_1_2, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_1_3, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_1_4, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_1_5, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_1_6, javax.swing.GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton13, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton14, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton15, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton16, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton17, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton18, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        jPanel_col1Layout.setVerticalGroup(
            jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_col1Layout.createSequentialGroup()
                .addGap(9, 9, 9)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel13, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField_1_1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField_chemin_1_1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton13, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_1_2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_1_2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton14, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel20, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_1_3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_1_3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton15, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel14, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_1_4, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_1_4, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton16, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel21, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_1_5, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_1_5, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton17, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel22, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_1_6, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_1_6, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton18, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        jPanel_col2.setBackground(new java.awt.Color(255, 255, 255));
        // Column 2 panel, fixed at 283x297 by equal minimum, preferred and maximum sizes. The main
        // layout can still stretch it horizontally from a default width of 346.
        jPanel_col2.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(250, 175, 156), 2, true), "Colonne 2"));
        jPanel_col2.setMaximumSize(new java.awt.Dimension(283, 297));
        jPanel_col2.setMinimumSize(new java.awt.Dimension(283, 297));
        jPanel_col2.setPreferredSize(new java.awt.Dimension(283, 297));

        // Column 2 labels read "Ligne1" to "Ligne6" with no space and run from jLabel23 to
        // jLabel28 in line order.
        jLabel23.setText("Ligne1");

        jTextField_2_1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_2_1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_2_1.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_2_1.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_2_1.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_2_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_2_1MouseClicked(evt);
            }
        });
        jTextField_2_1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_2_1KeyReleased(evt);
            }
        });

        jTextField_2_2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_2_2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_2_2.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_2_2.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_2_2.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_2_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_2_2MouseClicked(evt);
            }
        });
        jTextField_2_2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_2_2KeyReleased(evt);
            }
        });

        jLabel24.setText("Ligne2");

        jLabel25.setText("Ligne3");

        jTextField_2_3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_2_3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_2_3.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_2_3.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_2_3.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_2_3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_2_3MouseClicked(evt);
            }
        });
        jTextField_2_3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_2_3KeyReleased(evt);
            }
        });

        jTextField_2_4.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_2_4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_2_4.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_2_4.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_2_4.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_2_4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_2_4MouseClicked(evt);
            }
        });
        jTextField_2_4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_2_4KeyReleased(evt);
            }
        });

        jLabel26.setText("Ligne4");

        jLabel27.setText("Ligne5");

        jLabel28.setText("Ligne6");

        jTextField_2_6.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_2_6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_2_6.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_2_6.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_2_6.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_2_6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_2_6MouseClicked(evt);
            }
        });
        jTextField_2_6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_2_6KeyReleased(evt);
            }
        });

        jTextField_2_5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_2_5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_2_5.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_2_5.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_2_5.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_2_5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_2_5MouseClicked(evt);
            }
        });
        jTextField_2_5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_2_5KeyReleased(evt);
            }
        });

        // Path field for slot 7; Parcourir jButton19 fills it and redraws cell (0, 1).
        jTextField_chemin_2_1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_2_1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_2_1.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_1.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_1.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_2_1MouseClicked(evt);
            }
        });
        jTextField_chemin_2_1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_2_1KeyReleased(evt);
            }
        });

        jTextField_chemin_2_2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_2_2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_2_2.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_2.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_2.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_2_2MouseClicked(evt);
            }
        });
        jTextField_chemin_2_2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_2_2KeyReleased(evt);
            }
        });

        jTextField_chemin_2_3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_2_3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_2_3.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_3.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_3.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_2_3MouseClicked(evt);
            }
        });
        jTextField_chemin_2_3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_2_3KeyReleased(evt);
            }
        });

        jTextField_chemin_2_4.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_2_4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_2_4.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_4.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_4.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_2_4MouseClicked(evt);
            }
        });
        jTextField_chemin_2_4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_2_4KeyReleased(evt);
            }
        });

        jTextField_chemin_2_5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_2_5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_2_5.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_5.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_5.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_2_5MouseClicked(evt);
            }
        });
        jTextField_chemin_2_5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_2_5KeyReleased(evt);
            }
        });

        jTextField_chemin_2_6.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_2_6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_2_6.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_6.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_6.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_2_6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_2_6MouseClicked(evt);
            }
        });
        jTextField_chemin_2_6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_2_6KeyReleased(evt);
            }
        });

        jButton19.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton19.setText("Parcourir");
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });

        jButton20.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton20.setText("Parcourir");
        jButton20.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton20ActionPerformed(evt);
            }
        });

        jButton21.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton21.setText("Parcourir");
        jButton21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton21ActionPerformed(evt);
            }
        });

        jButton22.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton22.setText("Parcourir");
        jButton22.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton22ActionPerformed(evt);
            }
        });

        jButton23.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton23.setText("Parcourir");
        jButton23.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });

        jButton24.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton24.setText("Parcourir");
        jButton24.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton24ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_col2Layout = new javax.swing.GroupLayout(jPanel_col2);
        jPanel_col2.setLayout(jPanel_col2Layout);
        jPanel_col2Layout.setHorizontalGroup(
            jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_col2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_col2Layout.createSequentialGroup()
                        .addComponent(jLabel28)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_2_6, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE))
                    .addGroup(jPanel_col2Layout.createSequentialGroup()
                        .addComponent(jLabel23)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_2_1, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE))
                    .addGroup(jPanel_col2Layout.createSequentialGroup()
                        .addComponent(jLabel24)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_2_2, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE))
                    .addGroup(jPanel_col2Layout.createSequentialGroup()
                        .addComponent(jLabel27)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_2_5, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE))
                    .addGroup(jPanel_col2Layout.createSequentialGroup()
                        .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel26)
                            .addComponent(jLabel25))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jTextField_2_3, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE)
                            .addComponent(jTextField_2_4, javax.swing.GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE))))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jTextField_chemin_2_1, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_2_2, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_2_3, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_2_4, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_2_5, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE)
                    .addComponent(jTextField_chemin_2_6, javax.swing.GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton19, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton20, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton21, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton22, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton23, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton24, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        jPanel_col2Layout.setVerticalGroup(
            jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_col2Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel23, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_2_1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_2_1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton19, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_col2Layout.createSequentialGroup()
                        .addGap(9, 9, 9)
                        .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jTextField_chemin_2_2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton20, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel_col2Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel24, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTextField_2_2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel25, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_2_3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_2_3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton21, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel26, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_2_4, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_2_4, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton22, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField_2_5, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField_chemin_2_5, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton23, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel27, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel28, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_2_6, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_2_6, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton24, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel_col3.setBackground(new java.awt.Color(255, 255, 255));
        // Column 3 panel, with the same fixed 283x297 sizes as column 2.
        jPanel_col3.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(250, 175, 156), 2, true), "Colonne 3"));
        jPanel_col3.setMaximumSize(new java.awt.Dimension(283, 297));
        jPanel_col3.setMinimumSize(new java.awt.Dimension(283, 297));
        jPanel_col3.setPreferredSize(new java.awt.Dimension(283, 297));

        jLabel29.setText("Ligne1");

        // Unlike the code fields of columns 1 and 2, column 3's code fields get no explicit sizes.
        // Their width comes from the layout default of 126 pixels.
        jTextField_3_1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_3_1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_3_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_3_1MouseClicked(evt);
            }
        });
        jTextField_3_1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_3_1KeyReleased(evt);
            }
        });

        jTextField_3_2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_3_2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_3_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_3_2MouseClicked(evt);
            }
        });
        jTextField_3_2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_3_2KeyReleased(evt);
            }
        });

        jLabel30.setText("Ligne2");

        jLabel31.setText("Ligne3");

        jTextField_3_3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_3_3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_3_3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_3_3MouseClicked(evt);
            }
        });
        // jTextField_3_3 also has an action listener; its handler, jTextField_3_3ActionPerformed,
        // has an empty body.
        jTextField_3_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField_3_3ActionPerformed(evt);
            }
        });
        jTextField_3_3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_3_3KeyReleased(evt);
            }
        });

        jTextField_3_4.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_3_4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_3_4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_3_4MouseClicked(evt);
            }
        });
        jTextField_3_4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_3_4KeyReleased(evt);
            }
        });

        jLabel32.setText("Ligne4");

        jLabel33.setText("Ligne5");

        jTextField_3_5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_3_5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_3_5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_3_5MouseClicked(evt);
            }
        });
        jTextField_3_5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_3_5KeyReleased(evt);
            }
        });

        jTextField_3_6.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_3_6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_3_6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_3_6MouseClicked(evt);
            }
        });
        jTextField_3_6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_3_6KeyReleased(evt);
            }
        });

        jLabel34.setText("Ligne6");

        // Path field for slot 13; jButton25 fills it and redraws cell (0, 2).
        jTextField_chemin_3_1.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_3_1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_3_1.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_1.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_1.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_3_1MouseClicked(evt);
            }
        });
        jTextField_chemin_3_1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_3_1KeyReleased(evt);
            }
        });

        jTextField_chemin_3_2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_3_2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_3_2.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_2.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_2.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_3_2MouseClicked(evt);
            }
        });
        jTextField_chemin_3_2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_3_2KeyReleased(evt);
            }
        });

        jTextField_chemin_3_3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_3_3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_3_3.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_3.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_3.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_3_3MouseClicked(evt);
            }
        });
        jTextField_chemin_3_3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_3_3KeyReleased(evt);
            }
        });

        jTextField_chemin_3_4.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_3_4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_3_4.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_4.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_4.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_3_4MouseClicked(evt);
            }
        });
        jTextField_chemin_3_4.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_3_4KeyReleased(evt);
            }
        });

        jTextField_chemin_3_5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_3_5.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_3_5.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_5.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_5.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_3_5MouseClicked(evt);
            }
        });
        jTextField_chemin_3_5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_3_5KeyReleased(evt);
            }
        });

        jTextField_chemin_3_6.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jTextField_chemin_3_6.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 1, true));
        jTextField_chemin_3_6.setMaximumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_6.setMinimumSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_6.setPreferredSize(new java.awt.Dimension(50, 25));
        jTextField_chemin_3_6.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField_chemin_3_6MouseClicked(evt);
            }
        });
        jTextField_chemin_3_6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField_chemin_3_6KeyReleased(evt);
            }
        });

        jButton25.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton25.setText("Parcourir");
        jButton25.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton25ActionPerformed(evt);
            }
        });

        jButton26.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton26.setText("Parcourir");
        jButton26.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton26ActionPerformed(evt);
            }
        });

        jButton27.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton27.setText("Parcourir");
        jButton27.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton27ActionPerformed(evt);
            }
        });

        jButton28.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton28.setText("Parcourir");
        jButton28.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton28ActionPerformed(evt);
            }
        });

        jButton29.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton29.setText("Parcourir");
        jButton29.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton29ActionPerformed(evt);
            }
        });

        jButton30.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton30.setText("Parcourir");
        jButton30.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton30ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_col3Layout = new javax.swing.GroupLayout(jPanel_col3);
        jPanel_col3.setLayout(jPanel_col3Layout);
        jPanel_col3Layout.setHorizontalGroup(
            jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_col3Layout.createSequentialGroup()
                .addGap(15, 15, 15)
                .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_col3Layout.createSequentialGroup()
                        .addComponent(jLabel29)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_3_1, javax.swing.GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextField_chemin_3_1, javax.swing.GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton25, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel_col3Layout.createSequentialGroup()
                        .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel_col3Layout.createSequentialGroup()
                                .addComponent(jLabel30)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_3_2, javax.swing.GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_chemin_3_2, javax.swing.GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE))
                            .addGroup(jPanel_col3Layout.createSequentialGroup()
                                .addComponent(jLabel32)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_3_4, javax.swing.GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_chemin_3_4, javax.swing.GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE))
                            .addGroup(jPanel_col3Layout.createSequentialGroup()
                                .addComponent(jLabel33)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_3_5, javax.swing.GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_chemin_3_5, javax.swing.GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE))
                            .addGroup(jPanel_col3Layout.createSequentialGroup()
                                .addComponent(jLabel34)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_3_6, javax.swing.GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_chemin_3_6, javax.swing.GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE))
                            .addGroup(jPanel_col3Layout.createSequentialGroup()
                                .addComponent(jLabel31)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_3_3, javax.swing.GroupLayout.DEFAULT_SIZE, 126, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField_chemin_3_3, javax.swing.GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jButton26, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton27, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton28, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton29, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton30, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(0, 0, 0))
        );
        jPanel_col3Layout.setVerticalGroup(
            jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_col3Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel29, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_3_1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_3_1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton25, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel30, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_3_2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_3_2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton26, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel31, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField_3_3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField_chemin_3_3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton27, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10)
                .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel32, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_3_4, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_3_4, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton28, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(9, 9, 9)
                .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel33, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jTextField_3_5, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField_chemin_3_5, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton29, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_col3Layout.createSequentialGroup()
                        .addGap(9, 9, 9)
                        .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel34, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel_col3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jTextField_3_6, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTextField_chemin_3_6, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(jPanel_col3Layout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton30, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jScrollPane1.setMaximumSize(new java.awt.Dimension(452, 300));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(452, 300));
        // The preferred height of 260 is replaced by the fixed 333 that the main vertical layout
        // gives this scroll pane.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(452, 260));

        jTable1.setBackground(new java.awt.Color(240, 240, 240));
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null},
                {null, null, null},
                {null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3"
            }
        ) {
            // All three flags are false, so no cell can be edited from the table. Cells change
            // only through setValueAt in Image, the Enter handlers and vider.
            boolean[] canEdit = new boolean [] {
                false, false, false
            };

            // columnIndex indexes the three-entry canEdit array, matching the model's three
            // columns.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setMaximumSize(new java.awt.Dimension(225, 300));
        jTable1.setMinimumSize(new java.awt.Dimension(225, 300));
        // Three rows of 102 pixels take 306 pixels, which fits within the 333-pixel scroll pane
        // height set in the main layout.
        jTable1.setRowHeight(102);
        jScrollPane1.setViewportView(jTable1);

        jCheckBox_Libelle.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // This default is overwritten by the constructor from the settings; only a change in state
        // fires the item listener.
        jCheckBox_Libelle.setSelected(true);
        jCheckBox_Libelle.setText("Libelle");
        // A state change calls afficher, so the preview is rebuilt with or without labels.
        jCheckBox_Libelle.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_LibelleItemStateChanged(evt);
            }
        });

        jCheckBox_Icon.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jCheckBox_Icon.setText("Icon");
        // A state change calls afficher, so the preview is rebuilt with or without image paths.
        jCheckBox_Icon.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_IconItemStateChanged(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Main horizontal layout, three rows of content. The first row holds the three column
        // panels; column 2 starts at 346 pixels and column 3 at 347. The second row holds the
        // preview table between fixed 225- and 245-pixel gaps. The third row holds the check boxes
        // and buttons, right-aligned.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel_col1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_col2, javax.swing.GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel_col3, javax.swing.GroupLayout.DEFAULT_SIZE, 347, Short.MAX_VALUE)
                .addGap(14, 14, 14))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(225, 225, 225)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(245, 245, 245))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jCheckBox_Libelle)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton50, javax.swing.GroupLayout.PREFERRED_SIZE, 97, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton9, javax.swing.GroupLayout.PREFERRED_SIZE, 107, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton31, javax.swing.GroupLayout.PREFERRED_SIZE, 87, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jCheckBox_Icon))
                .addGap(18, 18, 18))
        );
        // Main vertical layout: column panels first, with column 3 fixed at 239 pixels. Then come
        // the two check boxes on one baseline, the 333-pixel preview, a stretchable gap, and
        // finally the three 29-pixel buttons.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                        .addComponent(jPanel_col2, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addComponent(jPanel_col1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jPanel_col3, javax.swing.GroupLayout.PREFERRED_SIZE, 239, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jCheckBox_Libelle)
                    .addComponent(jCheckBox_Icon))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 333, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton50, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton9, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton31, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jTextField_1_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_1_1MouseClicked
        field = 1;
        Affiche_List_Code("", jTextField_1_1.getBounds().x, (jTextField_1_1.getBounds().y) + 24, jPanel_col1);
    }//GEN-LAST:event_jTextField_1_1MouseClicked

    private void jButton50ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton50ActionPerformed
        // Clears fields and preview only. Stored shortcuts reappear on the next afficher, for
        // example when a check box is toggled.
        vider();
    }//GEN-LAST:event_jButton50ActionPerformed

    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        // Sends the current slots to the server and reloads on success.
        Save();
    }//GEN-LAST:event_jButton9ActionPerformed

    private void jButton31ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton31ActionPerformed
        // Removes this panel from the host's tabs. In this class, Save is reached only from the
        // Enregistrer button, so edits that were not saved are not sent.
        vente.jTabbedPane1.remove(this);
        // Shows the host's first tab after the removal.
        vente.jTabbedPane1.setSelectedIndex(0);
    }//GEN-LAST:event_jButton31ActionPerformed

    private void jList1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jList1KeyReleased
        //remplir le textfiled par le produit selectionné 
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // split(" ")[0] keeps the text before the first space; the entry "A12 Red pen" yields
            // "A12". A code that itself contains a space would be cut at that space.
            String code = jList1.getSelectedValue().toString().split(" ")[0];
            // en cas d'erreur, on passe au champ suivant
            switch (field) {
                // Each break sits inside its try. If setText, Image or requestFocus throws, the
                // catch prints the trace and execution falls through into the next case, so the
                // same code is also written into the following slot.
                case 1: {
                    try {
                        jTextField_1_1.setText(code);
                        Image(code, "", jTextField_chemin_1_1.getText(), 0, 0);
                        jTextField_1_2.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 2: {
                    try {
                        jTextField_1_2.setText(code);
                        // Slot 2 previews at (1, 0), using jTextField_chemin_1_2 as the path.
                        Image(code, "", jTextField_chemin_1_2.getText(), 1, 0);
                        jTextField_1_3.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 3: {
                    try {
                        jTextField_1_3.setText(code);
                        // Slot 3 previews at (2, 0), the bottom row of the table.
                        Image(code, "", jTextField_chemin_1_3.getText(), 2, 0);
                        jTextField_1_4.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 4: {
                    try {
                        jTextField_1_4.setText(code);
                        jTextField_1_5.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 5: {
                    try {
                        jTextField_1_5.setText(code);
                        jTextField_1_6.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 6: {
                    try {
                        jTextField_1_6.setText(code);
                        jTextField_2_1.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 7: {
                    try {
                        jTextField_2_1.setText(code);
                        Image(code, "", jTextField_chemin_2_1.getText(), 0, 1);
                        jTextField_2_2.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 8: {
                    try {
                        jTextField_2_2.setText(code);
                        Image(code, "", jTextField_chemin_2_2.getText(), 1, 1);
                        jTextField_2_3.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 9: {
                    try {
                        jTextField_2_3.setText(code);
                        Image(code, "", jTextField_chemin_2_3.getText(), 2, 1);
                        jTextField_2_4.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 10: {
                    try {
                        jTextField_2_4.setText(code);
                        jTextField_2_5.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 11: {
                    try {
                        jTextField_2_5.setText(code);
                        jTextField_2_6.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 12: {
                    try {
                        jTextField_2_6.setText(code);
                        jTextField_3_1.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 13: {
                    try {
                        jTextField_3_1.setText(code);
                        Image(code, "", jTextField_chemin_3_1.getText(), 0, 2);
                        jTextField_3_2.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 14: {
                    try {
                        jTextField_3_2.setText(code);
                        Image(code, "", jTextField_chemin_3_2.getText(), 1, 2);
                        jTextField_3_3.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 15: {
                    try {
                        jTextField_3_3.setText(code);
                        // Slot 15 previews at (2, 2), the last cell of the table.
                        Image(code, "", jTextField_chemin_3_3.getText(), 2, 2);
                        jTextField_3_4.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 16: {
                    try {
                        jTextField_3_4.setText(code);
                        jTextField_3_5.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                case 17: {
                    try {
                        jTextField_3_5.setText(code);
                        jTextField_3_6.requestFocus();
                        break;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Final slot: the code is set and focus does not move. As the last case, nothing
                // follows for a fall-through to reach.
                case 18: {
                    try {
                        jTextField_3_6.setText(code);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // The popup closes after Enter even when field matches no case.
            jPopupMenu1.setVisible(false);
        }
    }//GEN-LAST:event_jList1KeyReleased

    /**
     * Each key release marks this field as slot 1, so moving from here into the list targets it.
     * Enter copies the raw text into cell (0, 0) as a String, not a Racourccis, so no label or
     * path lookup is made; unlike the other lines, focus stays on this field. Down hands focus to
     * jList1 and selects its first entry, but the popup opens only through a mouse click.
     */
    private void jTextField_1_1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_1_1KeyReleased
        field = 1;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                jTextField_1_1.requestFocus();
                // A failure of setValueAt here is reported through Rapport_Erreur_C; the sibling
                // handlers do not use a try.
                jTable1.setValueAt(jTextField_1_1.getText(), 0, 0);
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_1_1KeyReleased

    private void jTextField_2_1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_2_1KeyReleased
        field = 7;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.setValueAt(jTextField_2_1.getText(), 0, 1);
            jTextField_2_2.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_2_1KeyReleased

    private void jTextField_3_1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_3_1KeyReleased
        field = 13;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.setValueAt(jTextField_3_1.getText(), 0, 2);
            jTextField_3_2.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_3_1KeyReleased

    private void jTextField_1_2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_1_2KeyReleased
        field = 2;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField_1_3.requestFocus();
            jTable1.setValueAt(jTextField_1_2.getText(), 1, 0);
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_1_2KeyReleased

    private void jTextField_2_2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_2_2KeyReleased
        field = 8;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.setValueAt(jTextField_2_2.getText(), 1, 1);
            jTextField_2_3.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_2_2KeyReleased

    private void jTextField_3_2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_3_2KeyReleased
        field = 14;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.setValueAt(jTextField_3_2.getText(), 1, 2);
            jTextField_3_3.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_3_2KeyReleased

    private void jTextField_1_3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_1_3KeyReleased
        field = 3;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.setValueAt(jTextField_1_3.getText(), 2, 0);
            jTextField_1_4.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_1_3KeyReleased

    private void jTextField_2_3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_2_3KeyReleased
        field = 9;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.setValueAt(jTextField_2_3.getText(), 2, 1);
            jTextField_2_4.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_2_3KeyReleased

    private void jTextField_3_3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_3_3KeyReleased
        field = 15;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTable1.setValueAt(jTextField_3_3.getText(), 2, 2);
            jTextField_3_4.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_3_3KeyReleased

    private void jTextField_1_4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_1_4KeyReleased
        field = 4;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 3) {
                jTable1.setValueAt(jTextField_1_4.getText(), 3, 0);
            }
            jTextField_1_5.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_1_4KeyReleased

    private void jTextField_2_4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_2_4KeyReleased
        field = 10;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 3) {
                jTable1.setValueAt(jTextField_2_4.getText(), 3, 1);
            }
            jTextField_2_5.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_2_4KeyReleased

    private void jTextField_3_4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_3_4KeyReleased
        field = 16;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 3) {
                jTable1.setValueAt(jTextField_3_4.getText(), 3, 2);
            }
            jTextField_3_5.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_3_4KeyReleased

    private void jTextField_1_5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_1_5KeyReleased
        field = 5;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 4) {
                jTable1.setValueAt(jTextField_1_5.getText(), 4, 0);
            }
            jTextField_1_6.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_1_5KeyReleased

    private void jTextField_2_5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_2_5KeyReleased
        field = 11;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 4) {
                jTable1.setValueAt(jTextField_2_5.getText(), 4, 1);
            }
            jTextField_2_6.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_2_5KeyReleased

    private void jTextField_3_5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_3_5KeyReleased
        field = 17;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 4) {
                jTable1.setValueAt(jTextField_3_5.getText(), 4, 2);
            }
            jTextField_3_6.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_3_5KeyReleased

    private void jTextField_1_6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_1_6KeyReleased
        field = 6;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 5) {
                jTable1.setValueAt(jTextField_1_6.getText(), 5, 0);
            }
            jTextField_2_1.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_1_6KeyReleased

    private void jTextField_2_6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_2_6KeyReleased
        field = 12;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 5) {
                jTable1.setValueAt(jTextField_2_6.getText(), 5, 1);
            }
            jTextField_3_1.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_2_6KeyReleased

    /**
     * Slot 18: the row-5 guard applies. There is no next field, so Enter leaves focus here.
     */
    private void jTextField_3_6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_3_6KeyReleased
        field = 18;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jTable1.getRowCount() > 5) {
                jTable1.setValueAt(jTextField_3_6.getText(), 5, 2);
            }
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jList1.requestFocus();
            jList1.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jTextField_3_6KeyReleased

    private void jTextField_3_3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField_3_3ActionPerformed
    }//GEN-LAST:event_jTextField_3_3ActionPerformed

    /**
     * Slot 2, anchored in jPanel_col1 just below this field.
     */
    private void jTextField_1_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_1_2MouseClicked
        field = 2;
        Affiche_List_Code("", jTextField_1_2.getBounds().x, (jTextField_1_2.getBounds().y) + 24, jPanel_col1);
    }//GEN-LAST:event_jTextField_1_2MouseClicked

    private void jTextField_1_3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_1_3MouseClicked
        field = 3;
        Affiche_List_Code("", jTextField_1_3.getBounds().x, (jTextField_1_3.getBounds().y) + 24, jPanel_col1);
    }//GEN-LAST:event_jTextField_1_3MouseClicked

    private void jTextField_1_4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_1_4MouseClicked
        field = 4;
        Affiche_List_Code("", jTextField_1_4.getBounds().x, (jTextField_1_4.getBounds().y) + 24, jPanel_col1);
    }//GEN-LAST:event_jTextField_1_4MouseClicked

    /**
     * Slot 5, anchored in jPanel_col1; picks for this slot set only the text field.
     */
    private void jTextField_1_5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_1_5MouseClicked
        field = 5;
        Affiche_List_Code("", jTextField_1_5.getBounds().x, (jTextField_1_5.getBounds().y) + 24, jPanel_col1);
    }//GEN-LAST:event_jTextField_1_5MouseClicked

    private void jTextField_1_6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_1_6MouseClicked
        field = 6;
        Affiche_List_Code("", jTextField_1_6.getBounds().x, (jTextField_1_6.getBounds().y) + 24, jPanel_col1);
    }//GEN-LAST:event_jTextField_1_6MouseClicked

    /**
     * From slot 7 on, the anchor panel is jPanel_col2, since getBounds gives positions relative to
     * the field's own column panel.
     */
    private void jTextField_2_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_2_1MouseClicked
        field = 7;
        Affiche_List_Code("", jTextField_2_1.getBounds().x, (jTextField_2_1.getBounds().y) + 24, jPanel_col2);
    }//GEN-LAST:event_jTextField_2_1MouseClicked

    private void jTextField_2_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_2_2MouseClicked
        field = 8;
        Affiche_List_Code("", jTextField_2_2.getBounds().x, (jTextField_2_2.getBounds().y) + 24, jPanel_col2);
    }//GEN-LAST:event_jTextField_2_2MouseClicked

    private void jTextField_2_3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_2_3MouseClicked
        field = 9;
        Affiche_List_Code("", jTextField_2_3.getBounds().x, (jTextField_2_3.getBounds().y) + 24, jPanel_col2);
    }//GEN-LAST:event_jTextField_2_3MouseClicked

    private void jTextField_2_4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_2_4MouseClicked
        field = 10;
        Affiche_List_Code("", jTextField_2_4.getBounds().x, (jTextField_2_4.getBounds().y) + 24, jPanel_col2);
    }//GEN-LAST:event_jTextField_2_4MouseClicked

    private void jTextField_2_5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_2_5MouseClicked
        field = 11;
        Affiche_List_Code("", jTextField_2_5.getBounds().x, (jTextField_2_5.getBounds().y) + 24, jPanel_col2);
    }//GEN-LAST:event_jTextField_2_5MouseClicked

    private void jTextField_2_6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_2_6MouseClicked
        field = 12;
        Affiche_List_Code("", jTextField_2_6.getBounds().x, (jTextField_2_6.getBounds().y) + 24, jPanel_col2);
    }//GEN-LAST:event_jTextField_2_6MouseClicked

    /**
     * From slot 13 on, the anchor panel is jPanel_col3.
     */
    private void jTextField_3_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_3_1MouseClicked
        field = 13;
        Affiche_List_Code("", jTextField_3_1.getBounds().x, (jTextField_3_1.getBounds().y) + 24, jPanel_col3);
    }//GEN-LAST:event_jTextField_3_1MouseClicked

    private void jTextField_3_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_3_2MouseClicked
        field = 14;
        Affiche_List_Code("", jTextField_3_2.getBounds().x, (jTextField_3_2.getBounds().y) + 24, jPanel_col3);
    }//GEN-LAST:event_jTextField_3_2MouseClicked

    private void jTextField_3_3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_3_3MouseClicked
        field = 15;
        Affiche_List_Code("", jTextField_3_3.getBounds().x, (jTextField_3_3.getBounds().y) + 24, jPanel_col3);
    }//GEN-LAST:event_jTextField_3_3MouseClicked

    private void jTextField_3_4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_3_4MouseClicked
        field = 16;
        Affiche_List_Code("", jTextField_3_4.getBounds().x, (jTextField_3_4.getBounds().y) + 24, jPanel_col3);
    }//GEN-LAST:event_jTextField_3_4MouseClicked

    private void jTextField_3_5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_3_5MouseClicked
        field = 17;
        Affiche_List_Code("", jTextField_3_5.getBounds().x, (jTextField_3_5.getBounds().y) + 24, jPanel_col3);
    }//GEN-LAST:event_jTextField_3_5MouseClicked

    /**
     * Slot 18, the last one; a pick here fills jTextField_3_6 and leaves focus in place.
     */
    private void jTextField_3_6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_3_6MouseClicked
        field = 18;
        Affiche_List_Code("", jTextField_3_6.getBounds().x, (jTextField_3_6.getBounds().y) + 24, jPanel_col3);
    }//GEN-LAST:event_jTextField_3_6MouseClicked

    private void jTextField_1_5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField_1_5ActionPerformed
    }//GEN-LAST:event_jTextField_1_5ActionPerformed

    /**
     * Mouse version of jList1KeyReleased: a single click on an entry fills the slot named by field
     * at once and closes the popup. The cases, previews, focus moves and fall-through on error
     * match that handler exactly.
     */
    private void jList1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jList1MouseClicked
        // Reads the entry selected by the click and keeps the text before its first space as the
        // product code.
        String code = jList1.getSelectedValue().toString().split(" ")[0];
        // en cas d'erreur, on passe au champ suivant
        switch (field) {
            case 1: {
                try {
                    jTextField_1_1.setText(code);
                    Image(code, "", jTextField_chemin_1_1.getText(), 0, 0);
                    jTextField_1_2.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 2: {
                try {
                    jTextField_1_2.setText(code);
                    Image(code, "", jTextField_chemin_1_2.getText(), 1, 0);
                    jTextField_1_3.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 3: {
                try {
                    jTextField_1_3.setText(code);
                    Image(code, "", jTextField_chemin_1_3.getText(), 2, 0);
                    jTextField_1_4.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 4: {
                try {
                    jTextField_1_4.setText(code);
                    jTextField_1_5.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 5: {
                try {
                    jTextField_1_5.setText(code);
                    jTextField_1_6.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 6: {
                try {
                    jTextField_1_6.setText(code);
                    jTextField_2_1.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 7: {
                try {
                    jTextField_2_1.setText(code);
                    Image(code, "", jTextField_chemin_2_1.getText(), 0, 1);
                    jTextField_2_2.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 8: {
                try {
                    jTextField_2_2.setText(code);
                    Image(code, "", jTextField_chemin_2_2.getText(), 1, 1);
                    jTextField_2_3.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 9: {
                try {
                    jTextField_2_3.setText(code);
                    Image(code, "", jTextField_chemin_2_3.getText(), 2, 1);
                    jTextField_2_4.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 10: {
                try {
                    jTextField_2_4.setText(code);
                    jTextField_2_5.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 11: {
                try {
                    jTextField_2_5.setText(code);
                    jTextField_2_6.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 12: {
                try {
                    jTextField_2_6.setText(code);
                    jTextField_3_1.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 13: {
                try {
                    jTextField_3_1.setText(code);
                    Image(code, "", jTextField_chemin_3_1.getText(), 0, 2);
                    jTextField_3_2.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 14: {
                try {
                    jTextField_3_2.setText(code);
                    Image(code, "", jTextField_chemin_3_2.getText(), 1, 2);
                    jTextField_3_3.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 15: {
                try {
                    jTextField_3_3.setText(code);
                    Image(code, "", jTextField_chemin_3_3.getText(), 2, 2);
                    jTextField_3_4.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 16: {
                try {
                    jTextField_3_4.setText(code);
                    jTextField_3_5.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 17: {
                try {
                    jTextField_3_5.setText(code);
                    jTextField_3_6.requestFocus();
                    break;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            case 18: {
                try {
                    jTextField_3_6.setText(code);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Closes the popup after the pick, even when no case matched.
        jPopupMenu1.setVisible(false);
    }//GEN-LAST:event_jList1MouseClicked

    private void jTextField_chemin_1_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_1MouseClicked

    }//GEN-LAST:event_jTextField_chemin_1_1MouseClicked

    private void jTextField_chemin_1_1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_1KeyReleased

    }//GEN-LAST:event_jTextField_chemin_1_1KeyReleased

    private void jTextField_chemin_1_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_2MouseClicked

    }//GEN-LAST:event_jTextField_chemin_1_2MouseClicked

    private void jTextField_chemin_1_2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_2KeyReleased

    }//GEN-LAST:event_jTextField_chemin_1_2KeyReleased

    private void jTextField_chemin_1_3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_3MouseClicked

    }//GEN-LAST:event_jTextField_chemin_1_3MouseClicked

    private void jTextField_chemin_1_3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_3KeyReleased

    }//GEN-LAST:event_jTextField_chemin_1_3KeyReleased

    private void jTextField_chemin_1_4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_4MouseClicked

    }//GEN-LAST:event_jTextField_chemin_1_4MouseClicked

    private void jTextField_chemin_1_4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_4KeyReleased

    }//GEN-LAST:event_jTextField_chemin_1_4KeyReleased

    private void jTextField_chemin_1_5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_5MouseClicked

    }//GEN-LAST:event_jTextField_chemin_1_5MouseClicked

    private void jTextField_chemin_1_5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_5KeyReleased

    }//GEN-LAST:event_jTextField_chemin_1_5KeyReleased

    private void jTextField_chemin_1_6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_6MouseClicked

    }//GEN-LAST:event_jTextField_chemin_1_6MouseClicked

    private void jTextField_chemin_1_6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_1_6KeyReleased

    }//GEN-LAST:event_jTextField_chemin_1_6KeyReleased

    private void jTextField_chemin_2_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_1MouseClicked

    }//GEN-LAST:event_jTextField_chemin_2_1MouseClicked

    private void jTextField_chemin_2_1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_1KeyReleased

    }//GEN-LAST:event_jTextField_chemin_2_1KeyReleased

    private void jTextField_chemin_2_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_2MouseClicked

    }//GEN-LAST:event_jTextField_chemin_2_2MouseClicked

    private void jTextField_chemin_2_2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_2KeyReleased

    }//GEN-LAST:event_jTextField_chemin_2_2KeyReleased

    private void jTextField_chemin_2_3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_3MouseClicked

    }//GEN-LAST:event_jTextField_chemin_2_3MouseClicked

    private void jTextField_chemin_2_3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_3KeyReleased

    }//GEN-LAST:event_jTextField_chemin_2_3KeyReleased

    private void jTextField_chemin_2_4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_4MouseClicked

    }//GEN-LAST:event_jTextField_chemin_2_4MouseClicked

    private void jTextField_chemin_2_4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_4KeyReleased

    }//GEN-LAST:event_jTextField_chemin_2_4KeyReleased

    private void jTextField_chemin_2_5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_5MouseClicked

    }//GEN-LAST:event_jTextField_chemin_2_5MouseClicked

    private void jTextField_chemin_2_5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_5KeyReleased

    }//GEN-LAST:event_jTextField_chemin_2_5KeyReleased

    private void jTextField_chemin_2_6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_6MouseClicked

    }//GEN-LAST:event_jTextField_chemin_2_6MouseClicked

    private void jTextField_chemin_2_6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_2_6KeyReleased

    }//GEN-LAST:event_jTextField_chemin_2_6KeyReleased

    private void jTextField_chemin_3_1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_1MouseClicked

    }//GEN-LAST:event_jTextField_chemin_3_1MouseClicked

    private void jTextField_chemin_3_1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_1KeyReleased

    }//GEN-LAST:event_jTextField_chemin_3_1KeyReleased

    private void jTextField_chemin_3_2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_2MouseClicked

    }//GEN-LAST:event_jTextField_chemin_3_2MouseClicked

    private void jTextField_chemin_3_2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_2KeyReleased

    }//GEN-LAST:event_jTextField_chemin_3_2KeyReleased

    private void jTextField_chemin_3_3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_3MouseClicked

    }//GEN-LAST:event_jTextField_chemin_3_3MouseClicked

    private void jTextField_chemin_3_3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_3KeyReleased

    }//GEN-LAST:event_jTextField_chemin_3_3KeyReleased

    private void jTextField_chemin_3_4MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_4MouseClicked

    }//GEN-LAST:event_jTextField_chemin_3_4MouseClicked

    private void jTextField_chemin_3_4KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_4KeyReleased

    }//GEN-LAST:event_jTextField_chemin_3_4KeyReleased

    private void jTextField_chemin_3_5MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_5MouseClicked

    }//GEN-LAST:event_jTextField_chemin_3_5MouseClicked

    private void jTextField_chemin_3_5KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_5KeyReleased

    }//GEN-LAST:event_jTextField_chemin_3_5KeyReleased

    private void jTextField_chemin_3_6MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_6MouseClicked

    }//GEN-LAST:event_jTextField_chemin_3_6MouseClicked

    private void jTextField_chemin_3_6KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField_chemin_3_6KeyReleased

    }//GEN-LAST:event_jTextField_chemin_3_6KeyReleased

    /**
     * Stores the chooser result, then redraws cell (0, 0) with the current code and the new path.
     * If the code field is blank, Image skips the lookup and the cell gets the path alone when
     * Icon is ticked. A cancelled chooser leaves "" in the path field and skips the redraw, so the
     * cell keeps its earlier content.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        jTextField_chemin_1_1.setText(File());
        if (!jTextField_chemin_1_1.getText().equals("")) {
            Image(jTextField_1_1.getText(), "", jTextField_chemin_1_1.getText(), 0, 0);
        }
    }//GEN-LAST:event_jButton13ActionPerformed

    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
        jTextField_chemin_1_2.setText(File());
        if (!jTextField_chemin_1_2.getText().equals("")) {
            Image(jTextField_1_2.getText(), "", jTextField_chemin_1_2.getText(), 1, 0);
        }
    }//GEN-LAST:event_jButton14ActionPerformed

    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton15ActionPerformed
        jTextField_chemin_1_3.setText(File());
        if (!jTextField_chemin_1_3.getText().equals("")) {
            Image(jTextField_1_3.getText(), "", jTextField_chemin_1_3.getText(), 2, 0);
        }
    }//GEN-LAST:event_jButton15ActionPerformed

    private void jButton16ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton16ActionPerformed
        jTextField_chemin_1_4.setText(File());
        if (!jTextField_chemin_1_4.getText().equals("")) {}
    }//GEN-LAST:event_jButton16ActionPerformed

    private void jButton17ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton17ActionPerformed
        jTextField_chemin_1_5.setText(File());
        if (!jTextField_chemin_1_5.getText().equals("")) {}
    }//GEN-LAST:event_jButton17ActionPerformed

    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton18ActionPerformed
        jTextField_chemin_1_6.setText(File());
        if (!jTextField_chemin_1_6.getText().equals("")) {}
    }//GEN-LAST:event_jButton18ActionPerformed

    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton19ActionPerformed
        jTextField_chemin_2_1.setText(File());
        if (!jTextField_chemin_2_1.getText().equals("")) {
            Image(jTextField_2_1.getText(), "", jTextField_chemin_2_1.getText(), 0, 1);
        }
    }//GEN-LAST:event_jButton19ActionPerformed

    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton20ActionPerformed
        jTextField_chemin_2_2.setText(File());
        if (!jTextField_chemin_2_2.getText().equals("")) {
            Image(jTextField_2_2.getText(), "", jTextField_chemin_2_2.getText(), 1, 1);
        }
    }//GEN-LAST:event_jButton20ActionPerformed

    private void jButton21ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton21ActionPerformed
        jTextField_chemin_2_3.setText(File());
        if (!jTextField_chemin_2_3.getText().equals("")) {
            Image(jTextField_2_3.getText(), "", jTextField_chemin_2_3.getText(), 2, 1);
        }
    }//GEN-LAST:event_jButton21ActionPerformed

    private void jButton22ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton22ActionPerformed
        jTextField_chemin_2_4.setText(File());
        if (!jTextField_chemin_2_4.getText().equals("")) {}
    }//GEN-LAST:event_jButton22ActionPerformed

    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton23ActionPerformed
        jTextField_chemin_2_5.setText(File());
        if (!jTextField_chemin_2_5.getText().equals("")) {}
    }//GEN-LAST:event_jButton23ActionPerformed

    private void jButton24ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton24ActionPerformed
        jTextField_chemin_2_6.setText(File());
        if (!jTextField_chemin_2_6.getText().equals("")) {}
    }//GEN-LAST:event_jButton24ActionPerformed

    private void jButton25ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton25ActionPerformed
        jTextField_chemin_3_1.setText(File());
        if (!jTextField_chemin_3_1.getText().equals("")) {
            Image(jTextField_3_1.getText(), "", jTextField_chemin_3_1.getText(), 0, 2);
        }
    }//GEN-LAST:event_jButton25ActionPerformed

    private void jButton26ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton26ActionPerformed
        jTextField_chemin_3_2.setText(File());
        if (!jTextField_chemin_3_2.getText().equals("")) {
            Image(jTextField_3_2.getText(), "", jTextField_chemin_3_2.getText(), 1, 2);
        }
    }//GEN-LAST:event_jButton26ActionPerformed

    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton27ActionPerformed
        jTextField_chemin_3_3.setText(File());
        if (!jTextField_chemin_3_3.getText().equals("")) {
            Image(jTextField_3_3.getText(), "", jTextField_chemin_3_3.getText(), 2, 2);
        }
    }//GEN-LAST:event_jButton27ActionPerformed

    private void jButton28ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton28ActionPerformed
        jTextField_chemin_3_4.setText(File());
        if (!jTextField_chemin_3_4.getText().equals("")) {}
    }//GEN-LAST:event_jButton28ActionPerformed

    private void jButton29ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton29ActionPerformed
        jTextField_chemin_3_5.setText(File());
        if (!jTextField_chemin_3_5.getText().equals("")) {}
    }//GEN-LAST:event_jButton29ActionPerformed

    private void jButton30ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton30ActionPerformed
        jTextField_chemin_3_6.setText(File());
        if (!jTextField_chemin_3_6.getText().equals("")) {}
    }//GEN-LAST:event_jButton30ActionPerformed

    /**
     * Toggling reloads everything through afficher, so the preview is rebuilt with the new Icon
     * choice. Codes and paths typed since the last Save are replaced by the stored values, and the
     * choice is not written back to para.
     */
    private void jCheckBox_IconItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_IconItemStateChanged
        afficher();
    }//GEN-LAST:event_jCheckBox_IconItemStateChanged

    /**
     * Same reload as for the Icon box, this time switching labels in or out of the preview cells.
     */
    private void jCheckBox_LibelleItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_LibelleItemStateChanged
        afficher();
    }//GEN-LAST:event_jCheckBox_LibelleItemStateChanged

    /**
     * Turns the 18 slots into Racourccis entries and sends them in one update call. Slots are
     * visited line by line, columns 1 to 3 within each line. A slot is included only when its code
     * is not blank after trimming; its path is sent as typed, even when empty, and no label is
     * set. Example: code "A12" in jTextField_3_2 with path C:\img\a.png becomes coordinate "2.3"
     * with that code and path.
     */
    public void Save() {
        try {
            // Emptied first, so a second Save does not resend the entries of the first.
            list.clear();
            // A fresh Racourccis is made before each slot check, so the entries added to list are
            // separate objects. Reusing one instance would let later setters overwrite entries
            // already added.
            Racourccis obj = new Racourccis();
            if (!jTextField_1_1.getText().trim().equals("")) {
                obj.setCoordonne("1.1");
                // The code is stored untrimmed; only the emptiness test trims, so " A12" is sent
                // with its leading space.
                obj.setCode_produit(jTextField_1_1.getText());
                obj.setChemin(jTextField_chemin_1_1.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_2_1.getText().trim().equals("")) {
                obj.setCoordonne("1.2");
                obj.setCode_produit(jTextField_2_1.getText());
                obj.setChemin(jTextField_chemin_2_1.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_3_1.getText().trim().equals("")) {
                obj.setCoordonne("1.3");
                obj.setCode_produit(jTextField_3_1.getText());
                obj.setChemin(jTextField_chemin_3_1.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_1_2.getText().trim().equals("")) {
                obj.setCoordonne("2.1");
                obj.setCode_produit(jTextField_1_2.getText());
                obj.setChemin(jTextField_chemin_1_2.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_2_2.getText().trim().equals("")) {
                obj.setCoordonne("2.2");
                obj.setCode_produit(jTextField_2_2.getText());
                obj.setChemin(jTextField_chemin_2_2.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_3_2.getText().trim().equals("")) {
                obj.setCoordonne("2.3");
                obj.setCode_produit(jTextField_3_2.getText());
                obj.setChemin(jTextField_chemin_3_2.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_1_3.getText().trim().equals("")) {
                obj.setCoordonne("3.1");
                obj.setCode_produit(jTextField_1_3.getText());
                obj.setChemin(jTextField_chemin_1_3.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_2_3.getText().trim().equals("")) {
                obj.setCoordonne("3.2");
                obj.setCode_produit(jTextField_2_3.getText());
                obj.setChemin(jTextField_chemin_2_3.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_3_3.getText().trim().equals("")) {
                obj.setCoordonne("3.3");
                obj.setCode_produit(jTextField_3_3.getText());
                obj.setChemin(jTextField_chemin_3_3.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_1_4.getText().trim().equals("")) {
                obj.setCoordonne("4.1");
                obj.setCode_produit(jTextField_1_4.getText());
                obj.setChemin(jTextField_chemin_1_4.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_2_4.getText().trim().equals("")) {
                obj.setCoordonne("4.2");
                obj.setCode_produit(jTextField_2_4.getText());
                obj.setChemin(jTextField_chemin_2_4.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_3_4.getText().trim().equals("")) {
                obj.setCoordonne("4.3");
                obj.setCode_produit(jTextField_3_4.getText());
                obj.setChemin(jTextField_chemin_3_4.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_1_5.getText().trim().equals("")) {
                obj.setCoordonne("5.1");
                obj.setCode_produit(jTextField_1_5.getText());
                obj.setChemin(jTextField_chemin_1_5.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_2_5.getText().trim().equals("")) {
                obj.setCoordonne("5.2");
                obj.setCode_produit(jTextField_2_5.getText());
                obj.setChemin(jTextField_chemin_2_5.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_3_5.getText().trim().equals("")) {
                obj.setCoordonne("5.3");
                obj.setCode_produit(jTextField_3_5.getText());
                obj.setChemin(jTextField_chemin_3_5.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_1_6.getText().trim().equals("")) {
                obj.setCoordonne("6.1");
                obj.setCode_produit(jTextField_1_6.getText());
                obj.setChemin(jTextField_chemin_1_6.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_2_6.getText().trim().equals("")) {
                obj.setCoordonne("6.2");
                obj.setCode_produit(jTextField_2_6.getText());
                obj.setChemin(jTextField_chemin_2_6.getText());
                list.add(obj);
            }
            obj = new Racourccis();
            if (!jTextField_3_6.getText().trim().equals("")) {
                obj.setCoordonne("6.3");
                obj.setCode_produit(jTextField_3_6.getText());
                obj.setChemin(jTextField_chemin_3_6.getText());
                list.add(obj);
            }
            // A result of -1 counts as failure and shows an error dialog; any other value counts
            // as success. With every code blank, an empty list is still sent.
            int res = stub_racourccis.update(BD.getConnexion(), BD.getNom_Base(), list);
            if (res != -1) {
                JOptionPane.showMessageDialog(this, "opération avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                // Reloads from the server, so the panel shows exactly what was stored, with labels
                // taken from the stored entries.
                afficher();
            } else {
                JOptionPane.showMessageDialog(this, "ERREUR!!!!!!!!!", "Information", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            // Any exception during building or sending is reported through Rapport_Erreur_C, and
            // no dialog is shown from this method.
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void afficher() {
        vider();
        // This local list shadows the field of the same name, which is used only by Save.
        List<Racourccis> list = new ArrayList<Racourccis>();
        // Puts the caret in the first slot before the fields are filled.
        jTextField_1_1.requestFocus();
        try {
            // If this call throws, the grid stays cleared and the error goes to Rapport_Erreur_C.
            // An entry whose coordinate matches none of the 18 strings is skipped. If two entries
            // share a coordinate, the later one overwrites the earlier.
            list = stub_racourccis.afficher(BD.getConnexion(), BD.getNom_Base());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCoordonne().equals("1.1")) {
                    jTextField_1_1.setText(list.get(i).getCode_produit());
                    jTextField_chemin_1_1.setText(list.get(i).getChemin());
                    // The code is passed as "" so Image skips the product lookup and uses the
                    // label stored with the entry; the check boxes still decide whether label and
                    // path reach the cell.
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 0, 0);
                }
                if (list.get(i).getCoordonne().equals("1.2")) {
                    jTextField_2_1.setText(list.get(i).getCode_produit());
                    jTextField_chemin_2_1.setText(list.get(i).getChemin());
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 0, 1);
                }
                if (list.get(i).getCoordonne().equals("1.3")) {
                    jTextField_3_1.setText(list.get(i).getCode_produit());
                    jTextField_chemin_3_1.setText(list.get(i).getChemin());
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 0, 2);
                }
                if (list.get(i).getCoordonne().equals("2.1")) {
                    jTextField_1_2.setText(list.get(i).getCode_produit());
                    jTextField_chemin_1_2.setText(list.get(i).getChemin());
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 1, 0);
                }
                if (list.get(i).getCoordonne().equals("2.2")) {
                    jTextField_2_2.setText(list.get(i).getCode_produit());
                    jTextField_chemin_2_2.setText(list.get(i).getChemin());
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 1, 1);
                }
                if (list.get(i).getCoordonne().equals("2.3")) {
                    jTextField_3_2.setText(list.get(i).getCode_produit());
                    jTextField_chemin_3_2.setText(list.get(i).getChemin());
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 1, 2);
                }
                if (list.get(i).getCoordonne().equals("3.1")) {
                    jTextField_1_3.setText(list.get(i).getCode_produit());
                    jTextField_chemin_1_3.setText(list.get(i).getChemin());
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 2, 0);
                }
                if (list.get(i).getCoordonne().equals("3.2")) {
                    jTextField_2_3.setText(list.get(i).getCode_produit());
                    jTextField_chemin_2_3.setText(list.get(i).getChemin());
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 2, 1);
                }
                if (list.get(i).getCoordonne().equals("3.3")) {
                    jTextField_3_3.setText(list.get(i).getCode_produit());
                    jTextField_chemin_3_3.setText(list.get(i).getChemin());
                    // "3.3" fills the bottom-right preview cell (2, 2).
                    Image("", list.get(i).getLibelle(), list.get(i).getChemin(), 2, 2);
                }
                if (list.get(i).getCoordonne().equals("4.1")) {
                    jTextField_1_4.setText(list.get(i).getCode_produit());
                    jTextField_chemin_1_4.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("4.2")) {
                    jTextField_2_4.setText(list.get(i).getCode_produit());
                    jTextField_chemin_2_4.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("4.3")) {
                    jTextField_3_4.setText(list.get(i).getCode_produit());
                    jTextField_chemin_3_4.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("5.1")) {
                    jTextField_1_5.setText(list.get(i).getCode_produit());
                    jTextField_chemin_1_5.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("5.2")) {
                    jTextField_2_5.setText(list.get(i).getCode_produit());
                    jTextField_chemin_2_5.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("5.3")) {
                    jTextField_3_5.setText(list.get(i).getCode_produit());
                    jTextField_chemin_3_5.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("6.1")) {
                    jTextField_1_6.setText(list.get(i).getCode_produit());
                    jTextField_chemin_1_6.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("6.2")) {
                    jTextField_2_6.setText(list.get(i).getCode_produit());
                    jTextField_chemin_2_6.setText(list.get(i).getChemin());
                }
                if (list.get(i).getCoordonne().equals("6.3")) {
                    jTextField_3_6.setText(list.get(i).getCode_produit());
                    jTextField_chemin_3_6.setText(list.get(i).getChemin());
                }
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Blanks the 18 code fields, the 18 path fields and every preview cell; nothing stored on the
     * server changes. Cells are set to "" rather than null or an empty Racourccis, so the renderer
     * receives a String for a cleared cell.
     */
    public void vider() {
        jTextField_3_1.setText("");
        jTextField_2_5.setText("");
        jTextField_2_4.setText("");
        jTextField_2_3.setText("");
        jTextField_2_2.setText("");
        jTextField_2_1.setText("");
        jTextField_1_4.setText("");
        jTextField_1_3.setText("");
        jTextField_1_6.setText("");
        jTextField_1_5.setText("");
        jTextField_3_2.setText("");
        jTextField_3_3.setText("");

        jTextField_3_4.setText("");
        jTextField_3_5.setText("");
        jTextField_3_6.setText("");
        jTextField_2_6.setText("");
        jTextField_1_1.setText("");
        jTextField_1_2.setText("");
        // chemins

        jTextField_chemin_1_1.setText("");
        jTextField_chemin_1_2.setText("");
        jTextField_chemin_1_3.setText("");
        jTextField_chemin_1_4.setText("");
        jTextField_chemin_1_5.setText("");
        jTextField_chemin_1_6.setText("");
        jTextField_chemin_2_1.setText("");
        jTextField_chemin_2_2.setText("");
        jTextField_chemin_2_3.setText("");
        jTextField_chemin_2_4.setText("");
        jTextField_chemin_2_5.setText("");
        jTextField_chemin_2_6.setText("");
        jTextField_chemin_3_1.setText("");
        jTextField_chemin_3_2.setText("");
        jTextField_chemin_3_3.setText("");
        jTextField_chemin_3_4.setText("");
        jTextField_chemin_3_5.setText("");
        jTextField_chemin_3_6.setText("");

        // Bounds come from getRowCount, so with the three-row model this writes nine cells, three
        // per row.
        for (int i = 0; i < jTable1.getRowCount(); i++) {
            jTable1.setValueAt("", i, 0);
            jTable1.setValueAt("", i, 1);
            jTable1.setValueAt("", i, 2);
        }
    }

    /**
     * Fills the popup list with the products matched by Code and shows it at (X, Y). X and Y are
     * read in panel's coordinates, so panel must be the column panel that holds the clicked field,
     * since its bounds are relative to that panel. Every caller in this class passes an empty
     * Code.
     */
    void Affiche_List_Code(String Code, int X, int Y, javax.swing.JPanel panel) {

        List<Produit_2> lis = new ArrayList<Produit_2>();
        try {
            // Clears the previous click's results so they do not mix with the new ones.
            ListModel.clear();
            lis = stub_produit.SearchCode_or_libelle_or_Reference_Sub_Null(BD.getConnexion(), Code, BD.getNom_Base());
            for (int i = 0; i < lis.size(); i++) {
                // Each entry is "code libelle"; code "A12" with label "Red pen" becomes "A12 Red
                // pen", which the selection handlers later split at the first space.
                ListModel.addElement(lis.get(i).getCode() + " " + lis.get(i).getLibelle());
            }
            jList1.setModel(ListModel);
            // With no results the popup is not shown, but jList1 still receives the now-empty
            // model.
            if (ListModel.getSize() != 0) {
                // Preselects the first entry so Enter right after Down picks it without further
                // navigation.
                jList1.setSelectedIndex(0);
                jPopupMenu1.add(jScrollPane2);
                // The width comes from jTextField_1_1 whichever field was clicked, and the height
                // is a fixed 250 pixels.
                jPopupMenu1.setPopupSize((int) jTextField_1_1.getSize().getWidth(), 250);
                jPopupMenu1.show(panel, X, Y);

            }
            // Refreshes the panel after the list model and popup change.
            revalidate();
            repaint();
        } catch (Exception e) {
            // A failed search is only printed; the popup is not shown and the list keeps whatever
            // the model held at that point.
            e.printStackTrace();
        }
    }
    // <editor-fold defaultstate="collapsed" desc="Declaration et Variables">                        

    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton16;
    private javax.swing.JButton jButton17;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton21;
    private javax.swing.JButton jButton22;
    private javax.swing.JButton jButton23;
    private javax.swing.JButton jButton24;
    private javax.swing.JButton jButton25;
    private javax.swing.JButton jButton26;
    private javax.swing.JButton jButton27;
    private javax.swing.JButton jButton28;
    private javax.swing.JButton jButton29;
    private javax.swing.JButton jButton30;
    private javax.swing.JButton jButton31;
    private javax.swing.JButton jButton50;
    /**
     * Public, unlike the other buttons, so code outside this class can reach the Enregistrer
     * button.
     */
    public javax.swing.JButton jButton9;
    private javax.swing.JCheckBox jCheckBox_Icon;
    private javax.swing.JCheckBox jCheckBox_Libelle;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel7;
    /**
     * The popup product list. Its model is replaced on each Affiche_List_Code call, and its
     * selection feeds the two pick handlers.
     */
    private javax.swing.JList jList1;
    private javax.swing.JPanel jPanel_col1;
    private javax.swing.JPanel jPanel_col2;
    private javax.swing.JPanel jPanel_col3;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    /**
     * The 3x3 preview. Its cells hold Racourccis objects from Image or Strings from the Enter
     * handlers and vider.
     */
    private javax.swing.JTable jTable1;
    /**
     * Public, unlike the other code fields. It also supplies the popup width in Affiche_List_Code
     * and receives focus at the start of afficher.
     */
    public javax.swing.JTextField jTextField_1_1;
    private javax.swing.JTextField jTextField_1_2;
    private javax.swing.JTextField jTextField_1_3;
    private javax.swing.JTextField jTextField_1_4;
    private javax.swing.JTextField jTextField_1_5;
    private javax.swing.JTextField jTextField_1_6;
    private javax.swing.JTextField jTextField_2_1;
    private javax.swing.JTextField jTextField_2_2;
    private javax.swing.JTextField jTextField_2_3;
    private javax.swing.JTextField jTextField_2_4;
    private javax.swing.JTextField jTextField_2_5;
    private javax.swing.JTextField jTextField_2_6;
    private javax.swing.JTextField jTextField_3_1;
    private javax.swing.JTextField jTextField_3_2;
    private javax.swing.JTextField jTextField_3_3;
    private javax.swing.JTextField jTextField_3_4;
    private javax.swing.JTextField jTextField_3_5;
    private javax.swing.JTextField jTextField_3_6;
    /**
     * The path fields are public. Save reads them as stored paths, and the pick and Parcourir
     * handlers pass them to Image.
     */
    public javax.swing.JTextField jTextField_chemin_1_1;
    public javax.swing.JTextField jTextField_chemin_1_2;
    public javax.swing.JTextField jTextField_chemin_1_3;
    public javax.swing.JTextField jTextField_chemin_1_4;
    public javax.swing.JTextField jTextField_chemin_1_5;
    public javax.swing.JTextField jTextField_chemin_1_6;
    public javax.swing.JTextField jTextField_chemin_2_1;
    public javax.swing.JTextField jTextField_chemin_2_2;
    public javax.swing.JTextField jTextField_chemin_2_3;
    public javax.swing.JTextField jTextField_chemin_2_4;
    public javax.swing.JTextField jTextField_chemin_2_5;
    public javax.swing.JTextField jTextField_chemin_2_6;
    public javax.swing.JTextField jTextField_chemin_3_1;
    public javax.swing.JTextField jTextField_chemin_3_2;
    public javax.swing.JTextField jTextField_chemin_3_3;
    public javax.swing.JTextField jTextField_chemin_3_4;
    public javax.swing.JTextField jTextField_chemin_3_5;
    public javax.swing.JTextField jTextField_chemin_3_6;
    // End of variables declaration                   
// </editor-fold>

}
