/*
 * Lists movement documents for one direction, an optional document type and a date range, and lets
 * the user set or clear a closing flag on each document, which is then written back through a
 * remote service. Construction builds the widgets, shapes the table, then connects the remote
 * stubs, loads the user and settings, fills the type list and runs the first query. Each refresh
 * goes through getRequete, Traite and Afficher_Table, and the fetched list is kept in lis for
 * redisplay and search. Type_M is set when the direction is read and is shared by saving and by
 * the double-click that opens a document in a new tab.
 */
package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import QuaroRo.Etat_Facture;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Utilisateur;

import Outils.Format;

import Service.CMP_Remote;
import Service.Cloturer_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MycellRender_sup_Strick_4;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DropMode;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class Cloturer_Bon extends javax.swing.JPanel {

    Commercial AA;

    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    ClientRMI cl = new ClientRMI();

    /**
     * Remote stubs assigned in Ini_Cloturer. stub_CMP supplies the earliest date and loads a
     * document for display. stub_clo lists the documents and writes the closing flag.
     */
    CMP_Remote stub_CMP;
    Cloturer_Remote stub_clo;

    DefaultTableModel model;
    /**
     * Direction code, "E" for Entree or "S" for Sortie, set only in Ini_Jcombox. Save and the
     * double-click handler send it with each row, so it must match the direction the table was
     * loaded for.
     */
    String Type_M = "";
    /**
     * False while Ini_Jcombox refills the type list, so the item events fired by removeAllItems
     * and addItem do not each trigger a query.
     */
    boolean combo = false;
    Gestion_User_Coms_Remote stub_user;
    /**
     * Replaced in Ini_Cloturer by the record the server returns. Its procedure string and
     * price-masking flag are read later.
     */
    Utilisateur user = new Utilisateur();
    /**
     * Last result of getFacture. The table is rebuilt from it on every refresh and on every search
     * keystroke, so it always holds the full unfiltered set.
     */
    List<Etat_Facture> lis;
    /**
     * Settings read from the database's XML file in Ini_Cloturer. Their getParametrage() value is
     * passed to Get_With_Code when a document is opened.
     */
    Objet_Parametrage para;
    public Para_Coms_Remote stub_para;

    /**
     * Order matters here. The widgets must exist before Ini_Table reads the column model, and
     * Ini_Cloturer runs last because its first query fills the model that Ini_Table caches.
     */
    public Cloturer_Bon(Commercial AA) {
        initComponents();
        this.AA = AA;
        Ini_Table();
        Ini_Cloturer();

    }
    //initialisation

    void Ini_Cloturer() {
        // Sets up remote access and the default filters. Any failure is reported through
        // Rapport_Erreur_C and the remaining steps are skipped, so the table stays empty.
        try {
            stub_CMP = cl.Connect_CMP();
            stub_clo = cl.Connecte_cloturer();
            stub_user = cl.connecte_Gestion();
            // The user record is looked up with the stored name and password. Its procedure string
            // drives cacher_menu, and its price-masking flag is used by the double-click handler.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            stub_para = cl.connecte_para();
            // The settings path is the database folder, a backslash, then the base name with
            // ".xml" appended.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            cacher_menu(user.getProcedure());
            // The default end date is today in dd/MM/yyyy, the same pattern the date masks enforce
            // and the Enter handlers parse.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date date = new Date();
            jAU.setText(dateFormat.format(date));
            String datemin = stub_CMP.getMinDate(BD.getConnexion(), BD.getNom_Base()); // la minimou des dates 
            // When the server reports no earliest date, the range collapses to today only.
            if (datemin == null) {
                jDU.setText(jAU.getText());
            } else {
                jDU.setText(datemin);
            }

            // The type list must be filled before Traite, because getRequete reads the type
            // selection. Ini_Jcombox also sets Type_M for later saves.
            Ini_Jcombox();
            Traite();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Disables features named in the user's space-separated procedure string. Only the token "2N"
     * is handled, and it turns off saving. Tokens must match exactly, so doubled spaces yield
     * empty tokens that match nothing, and a blank string leaves everything enabled.
     */
    public void cacher_menu(String fichier) {
        System.out.println("fic" + fichier);
        if (!fichier.trim().equals("")) {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                System.out.println("" + Fichier[i]);
                switch (Fichier[i]) {
                    case "2N":
                        jButtonSauvgarder.setEnabled(false);
                        break;
                }
            }
        }
    }
    //model table facture

    void Ini_Table() {
        // Applies header height, starting column widths and renderers. It must run after
        // initComponents has created jTable1 and before any rows are added.
        jScrollPane1.getViewport().setBackground(Color.WHITE);
        // The header viewport keeps its computed width but is forced to 23 pixels high, the same
        // as the row height set in initComponents.
        jScrollPane1.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 23;
                return d;
            }
        });
        // Widths follow the column order Code, Type de Bon, Date, Code Tier, Raison, Montant HT,
        // TVA, Timbre, Total TTC, Cloturer. The table's auto-resize mode then rescales them to
        // fill the available width.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(50);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(50);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(250);
        jTable1.getColumnModel().getColumn(5).setPreferredWidth(120);
        jTable1.getColumnModel().getColumn(6).setPreferredWidth(100);
        jTable1.getColumnModel().getColumn(7).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(8).setPreferredWidth(120);
        jTable1.getColumnModel().getColumn(9).setPreferredWidth(40);
        ////////////////////////// Pour parametrère l'affichage du JTABLE///////////////////
        model = (DefaultTableModel) jTable1.getModel();
        outil.ajustement(jTable1);
        // The renderer is registered for Object.class, which covers the nine Object columns. The
        // Cloturer column declares Boolean.class and so keeps the table's checkbox renderer.
        jTable1.setDefaultRenderer(Object.class, new MycellRender_sup_Strick_4());
    }
    // jcombo

    void jcombox_Achat() {
        // Purchase-side types. Index 0, "Tous Les Bons", means no type filter in getRequete. Every
        // other label must be one that outil.Get_Type_Bon can turn into a stored type code.
        jComboBox2.removeAllItems();
        jComboBox2.addItem("Tous Les Bons");
        jComboBox2.addItem("Facture");
        jComboBox2.addItem("Bon de Livraison");
        jComboBox2.addItem("Bon de Commande");
        jComboBox2.addItem("Bon d'Avoir");
        jComboBox2.addItem("Facture d'Avoir");
        jComboBox2.addItem("Facture Proforma");
        jComboBox2.addItem("Facture Importation");
        jComboBox2.addItem("Facture de Stock");
        jComboBox2.addItem("Bon de Livraison de Stock");
        jComboBox2.addItem("Bon de Reception");
        jComboBox2.addItem("Facture d'Avoir de Stock");
        jComboBox2.addItem("Bon d'Avoir de Stock");
    }

    void jcombox_Vente() {
        // Sales-side types, under the same rule as the purchase list: index 0 turns off the type
        // filter, and each other label is converted by outil.Get_Type_Bon.
        jComboBox2.removeAllItems();
        jComboBox2.addItem("Tous Les Bons");
        jComboBox2.addItem("Facture");
        jComboBox2.addItem("Bon de Livraison");
        jComboBox2.addItem("Bon de Session");
        jComboBox2.addItem("Bon de Commande");
        jComboBox2.addItem("Bon d'Avoir");
        jComboBox2.addItem("Facture d'Avoir");
        jComboBox2.addItem("Facture Proforma");
        jComboBox2.addItem("Facture Importation");
        jComboBox2.addItem("Facture de Route");
        jComboBox2.addItem("Bon de Sortie");
        jComboBox2.addItem("Bon d'Avarie");
        jComboBox2.addItem("Bon de Régularisation");
        jComboBox2.addItem("Retour En Stock");
    }

    /**
     * Maps the direction label to Type_M and reloads the matching type list. The strings "Entree"
     * and "Sortie" must match the model set in initComponents; any other value leaves both Type_M
     * and the list unchanged.
     */
    void Ini_Jcombox() {
        // Cleared for the duration of the refill so that jComboBox2ItemStateChanged skips Traite
        // until the new list is complete. Callers run the query once afterwards.
        combo = false;
        switch (jComboBox1.getSelectedItem().toString()) {

            case "Entree":
                Type_M = "E";
                jComboBox2.setEnabled(true);
                jcombox_Achat();
                break;

            case "Sortie":
                Type_M = "S";
                jComboBox2.setEnabled(true);
                jcombox_Vente();
                break;
        }
        combo = true;
    }
   //requete 

    String getRequete() {
        // Builds the listing query as plain text. Each document header is joined to its detail
        // lines and to its third party, then filtered by direction, optional type and date range.
        String Sql = "";
        // Index 0 is "Entree", whose third party is looked up in the supplier table by Code.
        // "Sortie" uses the client table keyed by Client_Code.
        if (jComboBox1.getSelectedIndex() == 0) {
            // The inner join to the detail lines drops headers that have none and repeats a header
            // once per line; DISTINCT folds those repeats back into one row. The left join keeps
            // headers whose third party is missing, with a null Raison.
            Sql = "SELECT distinct E.`Code`,E.`Date` , E.`Type_bon`, E.`Code_FC`,E.`TVA` ,E.`Timbre`,E.Total ,`TTC`,C.Raison ,Clot FROM " + BD.getNom_Base() + ".`entete_mvts` as E\n"
                    + "Inner join "+BD.getNom_Base() + ".`detail_mvts` as D   on `Entete_mvts_Code`=Code and D.`Type_mvt`=E.`Type_mvt` and  D.`Type_bon`=E.`Type_bon` \n"
                    + "Left outer join "+ BD.getNom_Base() + ".`fournisseur`  as C on E.`Code_FC`  = C.`Code` where    ";

        } else {
            Sql = "SELECT distinct E.`Code`,E.`Date` , E.`Type_bon`, E.`Code_FC`,E.`TVA` ,E.`Timbre`,E.Total , `TTC` ,C.Raison, Clot  FROM "+ BD.getNom_Base() + ".`entete_mvts` as E\n"
                    + "Inner join "+ BD.getNom_Base() + ".`detail_mvts` as D   on `Entete_mvts_Code`=Code and D.`Type_mvt`=E.`Type_mvt` and  D.`Type_bon`=E.`Type_bon` \n"
                    + "Left outer join "+ BD.getNom_Base()+ ".`client`  as C on E.`Code_FC`  = C.`Client_Code`"
                    + " where    ";
        }
        //Filtre Type de Mouvement
        Sql = Sql + "E.`Type_mvt` ='" + outil.Get_Type_Mouv(jComboBox1.getSelectedItem().toString()) + "'";

        // filtease type de Bon
        if (jComboBox2.getSelectedIndex() != 0) {
            // Added only when a specific type is chosen. At index 0, every type of the direction
            // is returned.
            Sql = Sql + "  and  E.`Type_bon` = '" + outil.Get_Type_Bon(jComboBox2.getSelectedItem().toString()) + "'";
        }

        // Filtre Date 
        Sql = Sql +"  and E.`Date` between "+ outil.format(jDU.getText()) + "   and  "+ outil.format(jAU.getText()) + "  order by  E.`Code` ASC";
        
        // The date bounds come from outil.format applied to the two text fields, and BETWEEN
        // includes both ends. Rows are ordered by code ascending, which is the table's initial
        // order.
        return (Sql);
    }

    /**
     * Re-runs the query and redraws the table. On failure the error is reported, and lis and the
     * table keep their previous contents.
     */
    void Traite() {
        try {
            lis = stub_clo.getFacture(BD.getConnexion(), getRequete());
            Afficher_Table();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Clears the model and adds one row per fetched document, in lis order. The type column holds
     * the display name from Get_NomType_Bon, which Save and the double-click handler convert back
     * with Get_Type_Bon, so the two mappings must round-trip. Ticks not yet saved are replaced by
     * the fetched flags.
     */
    void Afficher_Table() {
        model.setRowCount(0);
        for (int i = 0; i < lis.size(); i++) {
            model.addRow(new Object[]{lis.get(i).getCode_Fact(), outil.Get_NomType_Bon(lis.get(i).getType_Bon()), lis.get(i).getDate_F(), lis.get(i).getCode_Client(), lis.get(i).getRaison(), lis.get(i).getTotal(), lis.get(i).getTVA1(), lis.get(i).getTimbre(), lis.get(i).getTTC(), lis.get(i).isCloturer()});
        }
        revalidate();
        repaint();
    }

    /**
     * Sets the Cloturer cell of every row currently in the view. JTable.setValueAt converts view
     * rows to model rows, so sorting does not matter, but rows removed by the search filter are
     * not touched.
     */
    void Selected(boolean bol) {
        for (int i = 0; i < jTable1.getRowCount(); i++) {
            jTable1.setValueAt(bol, i, 9);
        }
    }

    /**
     * Asks for confirmation, then sends the flag of every displayed row, ticked or not, to
     * Cloturer with one remote call per row.
     */
    void Save() {
        int op = JOptionPane.showConfirmDialog(null, "Voulez-vous Vraiment Sauvegarder Les Modifications ?", "Confirmation ", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        // 0 is JOptionPane.OK_OPTION. Cancel or closing the dialog does nothing.
        if (op == 0) {
            String sql = "";
            int res = -1;
            boolean echec = false;
            try {
                for (int i = 0; i < jTable1.getRowCount(); i++) {
                    // The arguments are the column name "Clot", the row's code, the current
                    // Type_M, the type code recovered from the display name, and the checkbox
                    // value. getValueAt uses view indexes, so the cells read for one call all
                    // belong to the same row.
                    res = stub_clo.Cloturer(BD.getConnexion(),BD.getNom_Base(), "Clot", jTable1.getValueAt(i, 0).toString(),Type_M, outil.Get_Type_Bon(jTable1.getValueAt(i, 1).toString()), Boolean.parseBoolean(jTable1.getValueAt(i, 9).toString()));
                    // A -1 from any row is remembered in echec, because res is overwritten by the
                    // next row. Rows after a failure are still sent.
                    if (res == -1) {
                        echec = true;
                    }
                }
                // With an empty table the loop never runs, res keeps its initial -1, and the error
                // dialog is shown. An exception stops the loop with the earlier rows already sent,
                // and both dialogs are skipped.
                if (res == -1 || echec) {
                    JOptionPane.showMessageDialog(null, " Erreur ", "Erreur", JOptionPane.ERROR_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(null, " Sauvegarde  avec succès", "Information", JOptionPane.INFORMATION_MESSAGE);
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Layout code for the form. The parts that matter below are the date masks, the direction
        // model, the table model, and the listeners that route events to the handlers further
        // down.
        jPanel1 = new JPanel();
        jAU = new JFormattedTextField();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jDU = new JFormattedTextField();
        jLabel1 = new JLabel();
        jComboBox1 = new JComboBox<>();
        jComboBox2 = new JComboBox<>();
        jLabel4 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        Fermer = new JButton();
        jButtonSauvgarder = new JButton();
        jPanel2 = new JPanel();
        jLabel5 = new JLabel();
        jTextField1 = new JTextField();

        setBackground(new Color(209, 239, 254));

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));

        jAU.setBackground(new Color(209, 239, 254));
        jAU.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));
        try {
            // The mask admits only digits in the dd/MM/yyyy shape that SimpleDateFormat parses in
            // the Enter handlers.
            jAU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jAU.setFont(new Font("Arial", 1, 12)); // NOI18N
        jAU.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jAUKeyReleased(evt);
            }
        });

        jLabel2.setBackground(new Color(255, 255, 255));
        jLabel2.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Periode Du :");

        jLabel3.setBackground(new Color(255, 255, 255));
        jLabel3.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabel3.setText("Au :");

        jDU.setBackground(new Color(209, 239, 254));
        jDU.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));
        try {
            jDU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jDU.setFont(new Font("Arial", 1, 12)); // NOI18N
        jDU.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jDUKeyReleased(evt);
            }
        });

        jLabel1.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabel1.setText("Type de Mouvement");

        jComboBox1.setFont(new Font("Arial", 0, 12)); // NOI18N
        // These two labels are matched literally in Ini_Jcombox, and getRequete takes index 0 as
        // "Entree". The listener is attached after the model is set, so no item event fires during
        // construction.
        jComboBox1.setModel(new DefaultComboBoxModel<>(new String[]{"Entree", "Sortie"}));
        jComboBox1.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });

        jComboBox2.setFont(new Font("Arial", 0, 12)); // NOI18N
        jComboBox2.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jComboBox2ItemStateChanged(evt);
            }
        });

        jLabel4.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabel4.setText("Type de Bon");

        jCheckBox1.setBackground(new Color(255, 255, 255));
        jCheckBox1.setFont(new Font("Arial", 0, 11)); // NOI18N
        jCheckBox1.setText("Selectionner Tous");
        jCheckBox1.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBox1ItemStateChanged(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jDU, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jAU, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jComboBox2, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jCheckBox1)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4)
                    .addComponent(jComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jAU, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jDU, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2)
                    .addComponent(jCheckBox1))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // With a row sorter, the view order can differ from the model. This class reads cells
        // through jTable1 with view indexes and maps to the model only when removing rows.
        jTable1.setAutoCreateRowSorter(true);
        jTable1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code", "Type de Bon", "Date", "Code Tier", "Raison", "Montant HT", "TVA ", "Timbre", "Total TTC", "Cloturer"
            }
        ) {
            // Only the last column is Boolean and editable, which makes Cloturer a checkbox the
            // user can toggle. All other cells are read-only.
            Class[] types = new Class [] {
                Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Boolean.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        jTable1.setDropMode(DropMode.ON);
        jTable1.setGridColor(new Color(132, 203, 255));
        jTable1.setRowHeight(23);
        jTable1.setSelectionBackground(new Color(255, 255, 255));
        jTable1.setSelectionForeground(new Color(0, 0, 0));
        // Double-clicks are handled on mouse release; the click handler is empty.
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                jTable1MouseReleased(evt);
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        Fermer.setFont(new Font("Arial", 1, 10)); // NOI18N
        Fermer.setIcon(new ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        Fermer.setText("Fermer");
        Fermer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FermerActionPerformed(evt);
            }
        });

        jButtonSauvgarder.setFont(new Font("Arial", 1, 10)); // NOI18N
        jButtonSauvgarder.setIcon(new ImageIcon(getClass().getResource("/Images/document-enregistrez-icone-7256-16.png"))); // NOI18N
        jButtonSauvgarder.setText("Sauvegarder");
        jButtonSauvgarder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSauvgarderActionPerformed(evt);
            }
        });

        jPanel2.setBackground(new Color(209, 239, 254));
        jPanel2.setBorder(new SoftBevelBorder(BevelBorder.RAISED, new Color(255, 255, 255), new Color(255, 255, 255), new Color(255, 255, 255), new Color(255, 255, 255)));

        jLabel5.setBackground(new Color(255, 255, 255));
        jLabel5.setFont(new Font("Times New Roman", 0, 12)); // NOI18N
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/Images/de-fichiers-gestionnaire-icone-7785-16.png"))); // NOI18N
        jLabel5.setText("Recherche");
        jLabel5.setHorizontalTextPosition(SwingConstants.LEFT);

        jTextField1.setFont(new Font("Arial", 0, 12)); // NOI18N
        jTextField1.setToolTipText("");
        // The search field's Enter action does nothing; filtering happens on each key release.
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField1ActionPerformed(evt);
            }
        });
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
            )
        );

        // The filter panel sits on top, then the search bar, then the table, which takes the
        // remaining height. The save and close buttons are right-aligned below it.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButtonSauvgarder)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Fermer))
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Fermer, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonSauvgarder, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jAUKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jAUKeyReleased
        // Only Enter triggers a query. The end date is checked with Controle_Date, both fields are
        // parsed as dd/MM/yyyy, and Traite runs only if the start is not after the end. A start
        // later than the end leaves the table unchanged and shows no message.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jAU.getText(), false)) {
                try {
                    Date dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    Date dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    if ((dateD.compareTo(dateF)) <= 0) {
                        Traite();
                    }
                } catch (ParseException ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            } else {
                // An invalid end date keeps focus on the field so it can be corrected.
                jAU.requestFocus();
            }
        }
    }//GEN-LAST:event_jAUKeyReleased

    private void jDUKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jDUKeyReleased
        // Enter on the start date only validates it and moves focus to the end date, with the
        // caret at its first position. The query runs from the end date's Enter handler.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jDU.getText(), false)) {
                jAU.requestFocus();
                jAU.setCaretPosition(0);
            } else {
                jDU.requestFocus();
            }
        }
    }//GEN-LAST:event_jDUKeyReleased

    private void jTable1MouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked

    }//GEN-LAST:event_jTable1MouseClicked

    private void jTable1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
    }//GEN-LAST:event_jTable1KeyPressed

    private void jTable1KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTable1KeyReleased
    }//GEN-LAST:event_jTable1KeyReleased

    private void FermerActionPerformed(ActionEvent evt) {//GEN-FIRST:event_FermerActionPerformed
        // Removes this panel from the host's tabbed pane. Nothing is saved, so unsaved ticks are
        // lost.
        AA.jTabbedPane1.remove(this);
    }//GEN-LAST:event_FermerActionPerformed

    private void jButtonSauvgarderActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonSauvgarderActionPerformed
        Save();
    }//GEN-LAST:event_jButtonSauvgarderActionPerformed

    private void jComboBox1ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged
        // Rebuilds the type list for the new direction, then queries. The query runs with the type
        // reset to "Tous Les Bons", because adding the first item to the emptied list selects it.
        Ini_Jcombox();
        Traite();
    }//GEN-LAST:event_jComboBox1ItemStateChanged

    private void jComboBox2ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jComboBox2ItemStateChanged
        // Skipped while Ini_Jcombox is refilling the list, which would otherwise fire a query for
        // each item removed or added.
        if (combo) {
            Traite();
        }
    }//GEN-LAST:event_jComboBox2ItemStateChanged

    private void jCheckBox1ItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jCheckBox1ItemStateChanged
        // The caption switches to describe what the next click will do. Ticks apply only to the
        // displayed rows and are not stored until the save button is pressed.
        if (jCheckBox1.isSelected()) {
            jCheckBox1.setText("Deselectionner Tous");

            Selected(true);

        } else {
            jCheckBox1.setText("Selectionner Tous");
            Selected(false);
        }
    }//GEN-LAST:event_jCheckBox1ItemStateChanged

    private void jTable1MouseReleased(MouseEvent evt) {//GEN-FIRST:event_jTable1MouseReleased
        try {
            // A double-click opens the selected document in a new tab. For Sortie, the types whose
            // codes are F, BL, FS, BA and FA count as sales.
            if (evt.getClickCount() == 2) {
                boolean isVente = false;
                if (Type_M.equals("S")) {
                    if (outil.Get_Type_Bon(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString()).equals("F") || outil.Get_Type_Bon(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString()).equals("BL") || outil.Get_Type_Bon(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString()).equals("FS") || outil.Get_Type_Bon(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString()).equals("BA") || outil.Get_Type_Bon(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString()).equals("FA")) {
                        isVente = true;
                    }
                }
                // A sales document on the Sortie side is not opened when the user's price-masking
                // flag is set, and no message is shown.
                if (Type_M.equals("S") && user.isMasquerPrixVente() && isVente) {

                } else {
                    // The detail panel receives the direction's display name, the row's type
                    // label, outil.isVente for the pair, the host, null, and the sales flag
                    // computed above.
                    JpanelCMP CMP = new JpanelCMP(outil.Get_NomType_Mouv(Type_M), jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString(), outil.isVente(Type_M, outil.Get_Type_Bon(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString())), AA, null, isVente);
                    CMP.jTextCode.setText(jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString());
                    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
                    // Loads the document by its code, Type_M and type code, using the settings'
                    // parametrage. The trailing true, "" and false are passed as they stand.
                    CMP.Get_Data(stub_CMP.Get_With_Code(BD.getConnexion(), BD.getNom_Base(), para.getParametrage(), jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString(), Type_M, outil.Get_Type_Bon(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString()), true, "", false));
                    JLabel jLabel = new JLabel();
                    jLabel.setFont(new java.awt.Font("Arial", 0, 14)); // NOI18N
                    jLabel.setText(jTable1.getValueAt(jTable1.getSelectedRow(), 1).toString());
                    // The tab is added without a title and then given a label showing the type
                    // name as its header. It becomes the selected tab.
                    AA.jTabbedPane1.addTab(null, CMP);
                    AA.jTabbedPane1.setTabComponentAt(AA.jTabbedPane1.getTabCount() - 1, jLabel);
                    AA.jTabbedPane1.setSelectedComponent(CMP);

                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }//GEN-LAST:event_jTable1MouseReleased

    private void jTextField1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextField1ActionPerformed
    }//GEN-LAST:event_jTextField1ActionPerformed

    private void jTextField1KeyReleased(KeyEvent evt) {//GEN-FIRST:event_jTextField1KeyReleased
        try {
            // Each keystroke rebuilds the table from lis before filtering, so both narrowing and
            // widening the search work. Ticks not yet saved are reset to the fetched values.
            if (!"".equals(jTextField1.getText())) {

                Afficher_Table();
                // Rows are walked from the bottom so that removing one does not shift the view
                // indexes still to visit. Matching is a case-insensitive substring test on the
                // code.
                for (int i = jTable1.getRowCount() - 1; i >= 0; i--) {
                    if (!jTable1.getValueAt(i, 0).toString().toLowerCase().contains(jTextField1.getText().toLowerCase())) {
                        // the table may be sorted, so the view row is mapped to its model row
                        model.removeRow(jTable1.convertRowIndexToModel(i));
                    } else {
                        // Exact equality with the cell object selects the row; otherwise the
                        // selection is cleared. So the topmost matching row decides the final
                        // selection. For example, with ascending codes "12" and "120" and the
                        // search "12", the "120" row clears the selection, then the "12" row
                        // selects itself.
                        if (jTable1.getValueAt(i, 0).equals(jTextField1.getText())) {
                            jTable1.setRowSelectionInterval(i, i);
                        } else {
                            jTable1.clearSelection();
                        }
                    }
                }
            } else {
                // An empty search restores every fetched row and clears the selection.
                jTable1.clearSelection();
                Afficher_Table();
            }
            revalidate();
            repaint();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }//GEN-LAST:event_jTextField1KeyReleased


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton Fermer;
    private JFormattedTextField jAU;
    private JButton jButtonSauvgarder;
    private JCheckBox jCheckBox1;
    private JComboBox jComboBox1;
    private JComboBox jComboBox2;
    private JFormattedTextField jDU;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    /**
     * The only public widget, so code outside this class can read or change the table directly.
     */
    public JTable jTable1;
    private JTextField jTextField1;
    // End of variables declaration//GEN-END:variables
}
