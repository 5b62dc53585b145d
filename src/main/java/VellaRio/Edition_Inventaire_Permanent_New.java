/*
 * Builds an on-screen stock valuation as of one date, optionally grouped by one or two dimensions
 * (store, family, account, model, sub-family), and exports it to a Jasper report or an .xls file.
 * The constructor connects the remote services and loads the parameters. Then on each refresh the
 * key and combo handlers set index ranges into the Filtre1 and Filtre2 code lists, Traite builds
 * SQL with getRequete_union and fills lis from the server, and Affichage_recape turns lis into
 * table rows and FicheEtat groups. Affichage_recape reads the stored index fields instead of
 * recomputing them, so a handler must call the getindexFiltre methods first. Printing and Excel
 * export read ficheReport, Titre and Parametres as the last display left them.
 */
package VellaRio;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import RalreDor.FicheStocke;
import RalreDor.GroupableTableHeader;

import TelraRia.Commercial;
import TelraRia.Main;

import QuaroRo.EtatStock;
import QuaroRo.Etat_Stock_N;
import QuaroRo.Famille;
import QuaroRo.FicheEtat;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Recap;
import QuaroRo.Special_Report;
import QuaroRo.Utilisateur;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.CMP_Remote;
import Service.Compte_Remote;
import Service.Etat_Remote;
import Service.Famille_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Magasin_Remote;
import Service.Model_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.SousF_Remote;

import caltaRex.MyListCellRender_ProduitRecherche;
import caltaRex.MycellRender__Etat_Stock;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JasperPrint;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Swing panel whose report state lives in fields shared by the handlers below: the filter code
 * lists, the index ranges chosen in the text fields, the raw result rows and the report groups.
 * Each refresh overwrites lis, the table rows and ficheReport. Parametres keeps keys from earlier
 * runs because nothing in this class clears it.
 */
public class Edition_Inventaire_Permanent_New extends javax.swing.JPanel {

    /**
     * Dialog helper used for the custom-layout confirmation in Imprimer and for the error dialog
     * after a failed Excel export.
     */
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    Commercial AA;
    /**
     * Table model whose cells cannot be edited; Ini_Table sets its six columns and every call to
     * Affichage_recape rebuilds its rows. Rows added with more than six values, such as the group
     * header rows with ten, are cut to the column count by DefaultTableModel, so the extra empty
     * strings never show.
     */
    DefaultTableModel model = new DefaultTableModel() {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }

    };
     Getter_Setter BD =new Getter_Setter();
    /**
     * Every exception caught in this panel is passed to its Rapport_Erreur_C, and the result of
     * its format method for the date text is spliced into the SQL as is.
     */
    Format outil = new Format();
    ClientRMI cl = new ClientRMI();
    /**
     * Remote service handles, all assigned in Ini_EtatStock. They stay null until that method
     * runs, and if one connection throws, the handles after it in that method stay null as well,
     * so later calls through them throw inside the callers' catch blocks.
     */
    CMP_Remote stub_CMP;
    Produit_Remote stub_produit;
    Magasin_Remote stub_Magasin;
    Etat_Remote stub_Etat;
    Para_Coms_Remote stub_para;
    Compte_Remote stub_compte;
    Model_Remote stub_model;
    Famille_Remote stub_famille;
    SousF_Remote stub_Sous_F;
    Objet_Parametrage para;
     Gestion_User_Coms_Remote stub_user;
   /**
    * Replaced in Ini_EtatStock by the server's record for the stored login name and password; its
    * isPrix_achat flag is sent with every stock query in Traite.
    */
   Utilisateur user=new  Utilisateur();

  
    int i = 0;
    /**
     * Codes and labels of the first filter dimension, loaded by initialiser_list1 with a trailing
     * "---" entry. indexFiltre1_1 and indexfiltre1_2 are positions in this list, and
     * Affichage_recape walks it between them to build the group headers.
     */
    List<Famille> Filtre1 = new ArrayList<Famille>();
    int f = 0;
    /**
     * Codes of the second filter dimension. Ini_combo fills it with the product list without the
     * "---" entry, and initialiser_list2 refills it for the chosen dimension with that entry
     * appended.
     */
    List<Famille> Filtre2 = new ArrayList<Famille>();
    ReportView v = null;
    net.sf.jasperreports.engine.data.JRBeanCollectionDataSource datasource = null;
    /**
     * Report parameters handed to ReportView. A key written by one display mode, such as
     * TotalQuantite, is still present when a later mode prints.
     */
    HashMap Parametres = new HashMap();
    /**
     * False while Ini_element rebuilds jComboBoxTrier1, so jComboBoxTrier1ItemStateChanged ignores
     * the selection events that the rebuild fires instead of starting a query for each one.
     */
    boolean itemchange = false;
    List<EtatStock> resultatArticle = new ArrayList<EtatStock>();
    /**
     * Report groups rebuilt by Affichage_recape, each FicheEtat holding the EtatStock rows of one
     * group with its labels and totals. Imprimer feeds this list to Jasper and the two filter
     * Excel exports iterate it, so both reflect the last display, not the current content of the
     * range fields.
     */
    List<FicheEtat> ficheReport = new ArrayList<FicheEtat>();
    List<FicheEtat> ficheReport_Sub = new ArrayList<FicheEtat>();
    /**
     * Report title set by Affichage_recape from the chosen dimensions and passed to Jasper as the
     * Titre parameter.
     */
    String Titre = "";
    net.sf.jasperreports.engine.export.JExcelApiExporter xlsExporter;
    JasperPrint jasperPrint;
    /**
     * Result rows of the last stock query, one per product and grouping code; Affichage_recape
     * matches their getCode1 and getCode2 against the filter lists and reads QteF and ValeurF from
     * them.
     */
    List<Etat_Stock_N>  lis=new ArrayList<Etat_Stock_N> ();
    List<Integer> list_trensfert = new ArrayList<Integer>();
    /**
     * Inclusive bounds into Filtre1 and Filtre2 read by Affichage_recape. They start at 0 and
     * change only when a getindexFiltre method runs, so until then a single-filter display covers
     * just the first list entry.
     */
    int indexFiltre1_1 = 0, indexfiltre1_2 = 0, indexfiltre2_1 = 0, indexfiltre2_2 = 0;

   
    /**
     * Order matters: Ini_Table installs the model before any row is added, Ini_EtatStock connects
     * the services and loads para and user, which Traite and Affichage_recape need, and only then
     * is the first query run. Both combos start on Article, so this first flat display needs no
     * filter list and Filtre1 can be loaded afterwards.
     */
    public Edition_Inventaire_Permanent_New(Commercial AA) {
        initComponents();
        this.AA = AA;
        JLabel jLabel2 = new JLabel();
        jLabel2.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel2.setText("Article");
        // addTab with a component already in the pane removes its old tab first, so the Article
        // tab built in initComponents is re-added at the end rather than duplicated, and gets an
        // Arial 12 label as its tab component.
        jTabbedPane1.addTab(null, jPanel1);
        jTabbedPane1.setTabComponentAt(jTabbedPane1.getTabCount() - 1, jLabel2);
        JLabel jLabel3 = new JLabel();
        jLabel3.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jLabel3.setText("Article");
        // Puts a second, identical label on the same last tab, replacing the one set just above.
        jTabbedPane1.setTabComponentAt(jTabbedPane1.getTabCount() - 1, jLabel3);
        SetEnable1();
        // The second filter's Du and Au labels start disabled, matching the Article choice of the
        // second combo.
        jLabel6_Filtre2.setEnabled(false);
        jLabel7_Filtre2.setEnabled(false);
        Ini_Table();
        Ini_EtatStock();
        Traite();
        Affichage_recape();

        Filtre1 = initialiser_list1();

    }

    /**
     * The six column names match the six values of each product and total row added in
     * Affichage_recape. The two empty placeholder rows go away on the first Affichage_recape call,
     * which the constructor makes right after.
     */
    void Ini_Table() {
        model.setDataVector(new Object[][]{{}, {}},
                new Object[]{
                    "Produit", "Designation", "Unit", "Stock", "P.M.U.P", "Total"});
        jTable1.setModel(model);
        jTable1.getTableHeader().setBackground(new Color(153, 204, 255));
        // One renderer draws every cell whose column class is Object, which covers all columns of
        // a DefaultTableModel.
        jTable1.setDefaultRenderer(Object.class, new MycellRender__Etat_Stock());
        jScrollPane2.getViewport().setBackground(Color.WHITE);
      
        // Renderer for the suggestion list that ShowList shows under the code fields.
        jListCode.setCellRenderer(new MyListCellRender_ProduitRecherche());

    }

    /**
     * Connects each remote service, fetches the user record, reads the parameter file and sets the
     * date field to today. Any exception is reported and skips the remaining steps, so a failed
     * connection leaves the later stubs, para and the date field unset.
     */
    @SuppressWarnings("empty-statement")
    void Ini_EtatStock() {
        try {


            stub_CMP = cl.Connect_CMP();
            stub_produit = cl.connecte_Produit();
            stub_Magasin = cl.connecte_Magasin();
            stub_Etat = cl.Connect_Etat();
            stub_para = cl.connecte_para();
            stub_famille = cl.connecte_Famille();
            stub_Sous_F = cl.connecte_SousFamille();
            stub_model = cl.connecte_Model();
            stub_compte = cl.connecte_Compte();
           stub_user = cl.connecte_Gestion();
             // The user is looked up by the stored login name and password; the result drives the
             // price flag sent with each query.
             user= stub_user.Get_Utilisateur(BD.getUser().getUser_Name(),BD.getUser().getPassWord());
         
            // The parameter file path is the base folder, a backslash, then the base name with
            // .xml appended: folder D and base name B give D\B.xml.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            String hist =outil.getString(para.getInfo_General().getExercice());

            if (hist.equals("")) {
                hist = new SimpleDateFormat("yyyy").format(new Date());
            }


            // Today's date in dd/MM/yyyy fits the ##/##/#### mask of jDU; that text becomes both
            // the stock date and the one-day movement window in getRequete_union.
            SimpleDateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");
            Date date_= new Date();
            jDU.setText(dateformat.format(date_));
            // The Transfert box stays hidden until Magasin is picked in a filter combo.
            jCheckBox1.setVisible(false);
            // Fills the second combo for the first combo's current choice; Ini_combo also loads
            // Filtre2 through stub_produit, which is why this call comes after the connections.
            Ini_element(jComboBoxTrier.getSelectedItem().toString());


        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the second combo and drops from it the dimension chosen in the first one, so both
     * filters group by the same dimension only when it is Article, which stays in both. Ini_combo
     * never adds Magasin, so that case leaves the list as Ini_combo built it. Example: first combo
     * Famille leaves Article, Compte, Model, Sous Famille. itemchange is false for the whole
     * rebuild so the combo listener ignores the events it causes.
     */
    void Ini_element(String combo) {
        itemchange = false;
        Ini_combo();
        switch (combo) {

            case "Magasin":
                jComboBoxTrier1.removeItem("Magasin");

                break;
            case "Famille":

                jComboBoxTrier1.removeItem("Famille");
                break;
            case "Compte":

                jComboBoxTrier1.removeItem("Compte");
                break;
            case "Model":

                jComboBoxTrier1.removeItem("Model");
                break;
            case "Sous Famille":

                jComboBoxTrier1.removeItem("Sous Famille");
                break;
        }
        itemchange = true;


    }

    /**
     * Adding the first item to an emptied combo selects it, so the switch below always sees
     * Article and Filtre2 becomes the plain product list, without the "---" entry that
     * initialiser_list2 appends.
     */
    void Ini_combo() {

        jComboBoxTrier1.removeAllItems();
        jComboBoxTrier1.addItem("Article");
        jComboBoxTrier1.addItem("Famille");
        jComboBoxTrier1.addItem("Compte");
        jComboBoxTrier1.addItem("Model");
        jComboBoxTrier1.addItem("Sous Famille");
        try {
            // Clearing empties the list object Filtre2 currently refers to before a new list is
            // assigned; the null check covers an earlier assignment of null.
            if (Filtre2 != null) {
                Filtre2.clear();
            }
            switch (jComboBoxTrier1.getSelectedItem().toString()) {


                case "Article":

                    Filtre2 = stub_produit.get_liste_Produit(BD.getConnexion(), BD.getNom_Base());

                    break;

                
            }

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Loads the codes of the dimension chosen in the first combo from the matching service and
     * appends a "---" entry, then returns the same list it stores in Filtre1. That extra entry is
     * what the default upper bound points at: with three stores the list has four entries and an
     * empty Au field gives index 3, so the display loop also visits "---", whose header row is
     * removed again when no result row carries that code.
     */
    List initialiser_list1() {

        try {
            if (Filtre1 != null) {
                Filtre1.clear();
            }
            switch (jComboBoxTrier.getSelectedItem().toString()) {


                case "Article":

                    Filtre1 = stub_produit.get_liste_Produit(BD.getConnexion(), BD.getNom_Base());

                    break;

                case "Magasin":
                    Filtre1 = stub_Magasin.get_liste_Magasin(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Famille":
                    Filtre1 = stub_famille.get_Famille(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Compte":
                    Filtre1 = stub_compte.get_Compte(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Model":
                    Filtre1 = stub_model.get_Model(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Sous Famille":
                    Filtre1 = stub_Sous_F.get_SousFamille(BD.getConnexion(), BD.getNom_Base());
                    break;
            }

            // If the service call threw, this line is skipped and the cleared list is returned
            // without the "---" entry.
            Filtre1.add(new Famille());
            Filtre1.get(Filtre1.size() - 1).setCode("---");
            Filtre1.get(Filtre1.size() - 1).setLibelle("---");

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return Filtre1;

    }

    /**
     * Mirror of initialiser_list1 for the second combo, storing into Filtre2. Its Magasin case is
     * not reached from the combo, since Ini_combo does not offer Magasin.
     */
    List initialiser_list2() {

        try {
            if (Filtre2 != null) {
                Filtre2.clear();
            }
            switch (jComboBoxTrier1.getSelectedItem().toString()) {


                case "Article":

                    Filtre2 = stub_produit.get_liste_Produit(BD.getConnexion(), BD.getNom_Base());

                    break;

                case "Magasin":
                    Filtre2 = stub_Magasin.get_liste_Magasin(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Famille":
                    Filtre2 = stub_famille.get_Famille(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Compte":
                    Filtre2 = stub_compte.get_Compte(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Model":
                    Filtre2 = stub_model.get_Model(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Sous Famille":
                    Filtre2 = stub_Sous_F.get_SousFamille(BD.getConnexion(), BD.getNom_Base());
                    break;
            }

            Filtre2.add(new Famille());
            Filtre2.get(Filtre2.size() - 1).setCode("---");
            Filtre2.get(Filtre2.size() - 1).setLibelle("---");

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return Filtre2;

    }

    /**
     * Enables the Du/Au range widgets of the first filter unless Article is chosen; for Article
     * only the two labels are disabled and the fields keep their current state. Both fields are
     * always cleared, so a dimension change starts with an empty range, which the index getters
     * read as the whole list.
     */
    void SetEnable1() {
        if (!jComboBoxTrier.getSelectedItem().toString().equals("Article")) {

            jLabelDuf1.setEnabled(true);
            jLabelAuf1.setEnabled(true);

            jTextField1.setEnabled(true);
            jTextField2.setEnabled(true);

        } else {

            jLabelDuf1.setEnabled(false);
            jLabelAuf1.setEnabled(false);

        }
        jTextField1.setText("");
        jTextField2.setText("");
    }

    /**
     * Same as SetEnable1 for the second filter. The item-count check matters because
     * getSelectedItem on an empty combo returns null and toString would throw.
     */
    void SetEnable2() {

        if (jComboBoxTrier1.getItemCount() != 0) {
            if (!jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {

                jLabel6_Filtre2.setEnabled(true);
                jLabel7_Filtre2.setEnabled(true);

                jTextField8.setEnabled(true);
                jTextField7.setEnabled(true);

            } else {

                jLabel6_Filtre2.setEnabled(false);
                jLabel7_Filtre2.setEnabled(false);

            }
            jTextField8.setText("");
            jTextField7.setText("");
        }
    }

    /**
     * Returns the code at index in Filtre1, or null when the list is empty; a non-empty list with
     * an index out of range throws IndexOutOfBoundsException.
     */
    String getCodeFiltre1(int index) {
        String code = null;
        if (!Filtre1.isEmpty()) {
            code = (String) Filtre1.get(index).getCode();
        }
        return code;
    }

    /**
     * Same rule for Filtre2.
     */
    String getCodeFiltre2(int index) {
        String code = null;
        if (!Filtre2.isEmpty()) {
            code = (String) Filtre2.get(index).getCode();
        }
        return code;
    }

    /**
     * Lower bound for the first filter: the position of the first code equal to the trimmed text,
     * ignoring case, stored in indexFiltre1_1 and returned. An empty field, or text matching no
     * code, gives 0, the start of the list. Example: codes M01, M02, --- and text " m02" give 1.
     */
    int getindexFiltre_1_1() {
        indexFiltre1_1 = 0;
       
        
        // The emptiness test uses the raw text while the match uses the trimmed text, so a field
        // holding only spaces searches for an empty code and falls back to 0 unless some code is
        // empty.
        if (!jTextField1.getText().equals("")) {
            for (int i = 0; i < Filtre1.size(); i++) {
                if (Filtre1.get(i).getCode().toUpperCase().equals(jTextField1.getText().trim().toUpperCase())) {
                    indexFiltre1_1 = i;
                    break;
                }
            }
        } else {
            indexFiltre1_1 = 0;
        }
        return indexFiltre1_1;
    }

    /**
     * Upper bound for the first filter. An empty field gives the last position, which is the "---"
     * entry when the list came from initialiser_list1. Text that matches no code gives -1, so the
     * display loop from the lower bound up to -1 runs zero times and no group is shown. Example:
     * codes M01, M02, --- give 2 for an empty field and -1 for "M09".
     */
    int getindexFiltre_1_2() {
        indexfiltre1_2 = -1;
        if (!jTextField2.getText().equals("")) {
            for (int i = 0; i < Filtre1.size(); i++) {
                if (Filtre1.get(i).getCode().toUpperCase().equals(jTextField2.getText().trim().toUpperCase())) {
                    indexfiltre1_2 = i;
                    break;
                }
            }
        } else {
            indexfiltre1_2 = Filtre1.size() - 1;
        }
        return indexfiltre1_2;
    }

    /**
     * Lower bound for the second filter, read from jTextField8, the Du field of the second row;
     * same rules as getindexFiltre_1_1.
     */
    int getindexFiltre_2_1() {
        indexfiltre2_1 = 0;
        if (!jTextField8.getText().equals("")) {
            for (int i = 0; i < Filtre2.size(); i++) {
                if (Filtre2.get(i).getCode().toUpperCase().equals(jTextField8.getText().trim().toUpperCase())) {
                    indexfiltre2_1 = i;
                    break;
                }
            }
        } else {
            indexfiltre2_1 = 0;
        }
        return indexfiltre2_1;
    }

    /**
     * Upper bound for the second filter, read from jTextField7, the Au field. An empty field gives
     * the last position, but unlike getindexFiltre_1_2 a code that is not found gives 0, so the
     * range then covers only the first entry. Example: codes F01, F02, --- with text "F99" give
     * the range 0 to 0.
     */
    int getindexFiltre_2_2() {
        indexfiltre2_2 = 0;
        if (!jTextField7.getText().equals("")) {
            for (int i = 0; i < Filtre2.size(); i++) {
                if (Filtre2.get(i).getCode().toUpperCase().equals(jTextField7.getText().trim().toUpperCase())) {
                    indexfiltre2_2 = i;
                    break;
                }
            }
        } else {
            indexfiltre2_2 = Filtre2.size() - 1;
        }
        return indexfiltre2_2;
    }

    // Escapes a typed code so it can sit inside a quoted SQL literal
    String Echappe_SQL(String valeur) {
        // Backslashes are doubled first, then single quotes: a\'b becomes a\\''b. Each range text
        // placed in a HAVING literal in getRequete_union passes through here.
        return valeur.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds the whole stock query as one SQL string from the combo choices, the date field, the
     * two check boxes and the four range fields. Fragments start empty and are filled only for the
     * chosen dimensions, then spliced into three nested levels: per-source rows, per-product sums,
     * and a final join with products, units and the dimension tables. The date text is converted
     * by outil.format and inserted directly; the range texts go through Echappe_SQL into quoted
     * literals.
     */
    String getRequete_union() {
        String Select_G = "";
        // Select_Tmp, Select_Mag_Code and Select_Mag_Dest add the maga column to the middle level,
        // the inventory branch and the movement branch; Group_By_Mag and Group_By_Dest group those
        // two branches by store.
        String Select_Tmp = "";
        String Select_Mag_Code = "";
        String Group_By_Mag = "";
        String Select_Mag_Dest = "";
        String Group_By_Dest = "";
        // Group_By groups the middle level by store; Group_By_G lists the outer grouping columns
        // and, with its leading comma removed, also starts the ORDER BY.
        String Group_By = "";
        String Group_By_G = "";
        String Join = "";
        // Grouping by store adds a maga column at every level: inventory rows take it from
        // Magasin_Code, movement rows from Magasin_dest, and the middle and outer levels group on
        // tmp.maga. Only the first combo can hold Magasin.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Magasin")) {
            Select_G = ", ifnull(tmp.maga,'') as maga ";
            Select_Tmp = ", tmp.maga as maga ";
            Select_Mag_Code = ", `Magasin_Code` AS maga ";
            Group_By_Mag = ", Magasin_Code ";
            Select_Mag_Dest = ", `Magasin_dest` AS maga ";
            Group_By_Dest = ", Magasin_dest ";
            Group_By = ", tmp.maga ";
            Group_By_G = ", tmp.maga ";

        }

        // Each dimension, in either combo, adds its code to the outer select, a LEFT OUTER JOIN on
        // its link table and a grouping column. The aliases t, t1, t2 and t3 differ so that two of
        // these joins can sit in one query, for example Famille with Model.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Famille") || jComboBoxTrier1.getSelectedItem().toString().equals("Famille")) {

            Select_G += "  , Famille_Code ";
            Join += "LEFT OUTER JOIN " + BD.getNom_Base() + ".`produit_famille` as t on tmp.produit_code = t.Produit_Code ";
            Group_By_G += ", Famille_Code ";
        }
        if (jComboBoxTrier.getSelectedItem().toString().equals("Model") || jComboBoxTrier1.getSelectedItem().toString().equals("Model")) {
            Select_G += "  , Model_Code ";
        

            Join += "LEFT OUTER JOIN " + BD.getNom_Base() + ".`produit_Model` as t1 on tmp.produit_code = t1.Produit_Code ";
            Group_By_G += ", Model_Code ";

        }
        if (jComboBoxTrier.getSelectedItem().toString().equals("Compte") || jComboBoxTrier1.getSelectedItem().toString().equals("Compte")) {
            Select_G += "  , Compte_Code ";
         

            Join += "LEFT OUTER JOIN " + BD.getNom_Base() + ".`produit_Compte3` as t2 on tmp.produit_code = t2.Produit_Code ";
            Group_By_G += ", Compte_Code ";
        }
        if (jComboBoxTrier.getSelectedItem().toString().equals("Sous Famille") || jComboBoxTrier1.getSelectedItem().toString().equals("Sous Famille")) {
            Select_G += "  , SousFamille_Code ";

            Join += "LEFT OUTER JOIN " + BD.getNom_Base() + ".`produit_sousfammille` as t3 on tmp.produit_code = t3.Produit_Code ";
            Group_By_G += ", SousFamille_Code ";
        }


        // Final stock per product is opening inventory plus entries minus exits dated before the
        // chosen date. Example: inventory 10 at 5 (value 50), earlier entries 4 at 6 (24) and
        // earlier exits 3 at cost 5.2 (15.6) give qtei 11 and val_i 58.4. Entries are valued at
        // their prix, exits at their Cmp. The quantity expression has no ifnull, so a product kept
        // by the right outer join with no branch rows gets NULL for qtei.
        String req = "SELECT p.code , p.libelle,  pu.Unite_Mesure_Code ,  ((tmp.qte_inv) + (tmp.ET_Ini) - (tmp.ST_Ini)) AS qtei,\n"
                + "(ifnull((tmp.val_inv),0) + ifnull((tmp.Val_ET_Ini),0) - ifnull((tmp.Val_ST_Ini),0)) AS val_i, \n\n"
                + "ifnull((tmp.ET),0) AS E, ifnull((tmp.Val_ET),0) AS val_E,\n"
                + "ifnull((tmp.ST),0) AS S, ifnull((tmp.Val_ST),0) AS val_S "+ Select_G +" \n"

                + " from\n"
                + "(select tmp.`Produit_Code` as produit_code,\n"
                + "SUM(qte_inv) AS qte_inv, SUM(val_inv) AS val_inv,\n"
                + "SUM(ET_Ini) as ET_Ini, sum(Val_ET_Ini) AS Val_ET_Ini,"
                + "sum(ET) as ET, sum(Val_ET) AS Val_ET,"
                + "sum(ST_Ini) as ST_Ini,sum(Val_ST_Ini) AS Val_ST_Ini,"
                + "sum(ST) as ST,\n"
                + "sum(Val_ST) AS Val_ST " + Select_Tmp + "  from \n"
                + "(SELECT `Produit_Code`,\n"
                + "SUM(`Qte`) AS qte_inv, SUM(`Qte`*Prix) AS val_inv,\n"
                + "'0' as ET_Ini, '0' AS Val_ET_Ini,'0' as ET, '0' AS Val_ET,"
                + "'0' as ST_Ini,'0' AS Val_ST_Ini,'0' as ST,'0' AS Val_ST " + Select_Mag_Code + " \n"
                + "FROM " + BD.getNom_Base() + ".`inventaire_debut` \n"
                + "GROUP BY `Produit_Code` " + Group_By_Mag + " \n\n"
                + "UNION ALL\n\n"
                + "SELECT `Produit_Code`, \n"
                + "'0' AS qte_inv, '0' AS val_inv,\n"
                + "ifnull(sum(if (`Type_mouv`= 'E' and Date < " + outil.format(jDU.getText()) + " , `Quantite`, 0)),0) as ET_Ini, \n"
                + "ifnull(sum(if (`Type_mouv`= 'E' and Date < " + outil.format(jDU.getText()) + "  , `Quantite`*`prix`,0 )),0) AS Val_ET_Ini,\n"
                + "ifnull(sum(if (`Type_mouv`= 'E' and Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + "  , `Quantite`, 0)),0) as ET, \n"
                + "ifnull(sum(if (`Type_mouv`= 'E' and Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + "  , `Quantite`*`prix`,0 )),0) AS Val_ET,\n"
                + "ifnull(sum(if (`Type_mouv`= 'S' and Date < " + outil.format(jDU.getText()) + "  , `Quantite`, 0)),0) as ST_Ini,\n"
                + "ifnull(sum(if (`Type_mouv`= 'S' and Date < " + outil.format(jDU.getText()) + " , `Quantite`*`Cmp`,0 )),0) AS Val_ST_Ini,\n"
                + "ifnull(sum(if (`Type_mouv`= 'S' and Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + " , `Quantite`, 0)),0) as ST,\n"
                + "ifnull(sum(if (`Type_mouv`= 'S' and Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + " , `Quantite`*`Cmp`,0 )),0) AS Val_ST  " + Select_Mag_Dest + " \n"
                + "FROM " + BD.getNom_Base() + ".`trensfert` \n"
                + "WHERE `Magasin_Source` = ''\n"
                + "GROUP BY `Produit_Code` " + Group_By_Dest + " \n" + "";

        // With stores as first filter and Transfert ticked, each transfer row (Type_mouv T) is
        // added twice: as an exit of Magasin_Source and as an entry of Magasin_dest, both valued
        // at Cmp. Example: 5 units moved from M01 to M02 before the date add 5 to ST_Ini for M01
        // and 5 to ET_Ini for M02, so the sum over all stores is unchanged. Without the box, these
        // rows are left out of the store figures.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Magasin") && jCheckBox1.isSelected() == true) {

            req += "UNION ALL "
                    + "SELECT `Produit_Code`, "
                    + "'0' AS qte_inv, '0' AS val_inv, '0' AS ET_Ini, '0' AS Val_ET_Ini, '0' AS ET,'0' AS Val_ET,\n"
                    + "ifnull(sum(if (Date < " + outil.format(jDU.getText()) + ", `Quantite`, 0)),0) as ST_Ini,\n"
                    + "ifnull(sum(if ( Date < " + outil.format(jDU.getText()) + ", `Quantite`*`Cmp`,0 )),0) AS Val_ST_Ini,\n"
                    + "ifnull(sum(if (Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + " , `Quantite`, 0)),0) as ST,\n"
                    + "ifnull(sum(if (Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + " , `Quantite`*`Cmp`,0 )),0) AS Val_ST , "
                    + "Magasin_Source AS maga \n"
                    + "FROM   " + BD.getNom_Base() + ".`trensfert`\n"
                    + "WHERE `Type_mouv`= 'T' \n"
                    + "group by `Produit_Code`, Magasin_Source "
                    + "\nUNION ALL\n"
                    + "SELECT `Produit_Code`, '0' AS qte_inv, '0' AS val_inv,\n"
                    + "ifnull(sum(if (Date < " + outil.format(jDU.getText()) + ", `Quantite`, 0)),0) as ET_Ini,\n"
                    + "ifnull(sum(if ( Date < " + outil.format(jDU.getText()) + ", `Quantite`*`Cmp`,0 )),0) AS Val_ET_Ini,\n"
                    + "ifnull(sum(if (Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + " , `Quantite`, 0)),0) as ET,\n"
                    + "ifnull(sum(if (Date between " + outil.format(jDU.getText()) + "  and " + outil.format(jDU.getText()) + " , `Quantite`*`Cmp`,0 )),0) AS Val_ET, \n"
                    + "'0' AS ST_Ini, '0' AS Val_ST_Ini, '0' AS ST,'0' AS Val_ST\n"
                    + ", Magasin_dest AS maga "
                    + "FROM   " + BD.getNom_Base() + ".`trensfert`\n"
                    + "WHERE `Type_mouv`= 'T' \n"
                    + "group by `Produit_Code`, Magasin_dest ";
        }

        // Closes the UNION ALL and the middle level, which sums each product's branch rows, per
        // store too when maga is present. UNION ALL pairs columns by position, so every branch
        // lists qte_inv, val_inv, ET_Ini, Val_ET_Ini, ET, Val_ET, ST_Ini, Val_ST_Ini, ST, Val_ST
        // and then maga, in that order. The movement branch keeps only rows whose Magasin_Source
        // is empty, and its ET and ST columns use a BETWEEN whose two bounds are both the chosen
        // date, so they count movements of that day alone.
        req += ") as tmp\n\ngroup by tmp.produit_code " + Group_By + "  )as tmp ";

        // Tous Les Produits, ticked by default, selects a RIGHT OUTER JOIN that keeps every
        // product row even without inventory or movements; unticked, the INNER JOIN keeps only
        // products found in the subquery. Either way the display later skips rows whose quantity
        // is zero.
        if (jCheckBox2.isSelected()) {
            req += " right outer join   " + BD.getNom_Base() + ". produit as p  on p.code=tmp.produit_code  "
                    + "left outer join " + BD.getNom_Base() + ".produit_unite as pu on p.code=pu.Produit_Code   " + Join + "   group by tmp.produit_code " + Group_By_G + "   ";

        } else {
            req += " inner join   " + BD.getNom_Base() + ". produit as p  on p.code= tmp.produit_code   "
                    + "left outer join " + BD.getNom_Base() + ".produit_unite as pu on p.code=pu.Produit_Code   " + Join + "   group by tmp.produit_code " + Group_By_G + "   ";

        }

        // Range filters go into HAVING, after grouping, because they test selected columns such as
        // maga and the joined codes. Each block below opens HAVING or appends AND, and its own AND
        // variable joins its lower and upper bound. Example: first filter Famille F01 to F09 and
        // second filter Article with only Au P5 give HAVING Famille_Code >= 'F01' AND Famille_Code
        // <= 'F09' AND tmp.produit_code <= 'P5'. The comparisons are on text, so '10' sorts before
        // '9'.
        String Having = "";
        String AND = "";
        // The store range reads only the first filter's fields, because Magasin can only be the
        // first dimension.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Magasin") && (!jTextField1.getText().trim().equals("") || !jTextField2.getText().trim().equals(""))) {

            Having = "HAVING ";

            // Example: Du M02 with Au empty gives HAVING tmp.maga >= 'M02' and no AND.
            if (!jTextField1.getText().trim().equals("")) {
                Having += "tmp.maga >= '" + Echappe_SQL(jTextField1.getText().trim()) + "' ";
                AND = "AND ";
            }
            if (!jTextField2.getText().trim().equals("")) {
                Having += AND + "tmp.maga <= '" + Echappe_SQL(jTextField2.getText().trim()) + "' ";

            }
        }

        // AND is reset so that a bound from an earlier block cannot put an extra AND in front of
        // this block's lower bound; the join with the earlier condition comes from the AND
        // appended to Having just after.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Famille")) {
            AND = "";
            if (!jTextField1.getText().trim().equals("") || !jTextField2.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField1.getText().trim().equals("")) {
                    Having += "Famille_Code >= '" + Echappe_SQL(jTextField1.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField2.getText().trim().equals("")) {
                    Having += AND + "Famille_Code <= '" + Echappe_SQL(jTextField2.getText().trim()) + "' ";

                }
            }
        }

        // Second-filter blocks read jTextField8 as the lower bound and jTextField7 as the upper
        // one.
        if (jComboBoxTrier1.getSelectedItem().toString().equals("Famille")) {
            AND = "";
            if (!jTextField8.getText().trim().equals("") || !jTextField7.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField8.getText().trim().equals("")) {
                    Having += "Famille_Code >= '" + Echappe_SQL(jTextField8.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField7.getText().trim().equals("")) {
                    Having += AND + "Famille_Code <= '" + Echappe_SQL(jTextField7.getText().trim()) + "' ";

                }
            }
        }
        if (jComboBoxTrier.getSelectedItem().toString().equals("Model")) {

            AND = "";
            if (!jTextField1.getText().trim().equals("") || !jTextField2.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField1.getText().trim().equals("")) {
                    Having += "Model_Code >= '" + Echappe_SQL(jTextField1.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField2.getText().trim().equals("")) {
                    Having += AND + "Model_Code <= '" + Echappe_SQL(jTextField2.getText().trim()) + "' ";

                }
            }
        }

        if (jComboBoxTrier1.getSelectedItem().toString().equals("Model")) {

            AND = "";
            if (!jTextField8.getText().trim().equals("") || !jTextField7.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField8.getText().trim().equals("")) {
                    Having += "Model_Code >= '" + Echappe_SQL(jTextField8.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField7.getText().trim().equals("")) {
                    Having += AND + "Model_Code <= '" + Echappe_SQL(jTextField7.getText().trim()) + "' ";

                }
            }
        }

        if (jComboBoxTrier.getSelectedItem().toString().equals("Compte")) {
            AND = "";
            if (!jTextField1.getText().trim().equals("") || !jTextField2.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField1.getText().trim().equals("")) {
                    Having += "Compte_Code >= '" + Echappe_SQL(jTextField1.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField2.getText().trim().equals("")) {
                    Having += AND + "Compte_Code <= '" + Echappe_SQL(jTextField2.getText().trim()) + "' ";

                }
            }
        }


        if (jComboBoxTrier1.getSelectedItem().toString().equals("Compte")) {
            AND = "";
            if (!jTextField8.getText().trim().equals("") || !jTextField7.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField8.getText().trim().equals("")) {
                    Having += "Compte_Code >= '" + Echappe_SQL(jTextField8.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField7.getText().trim().equals("")) {
                    Having += AND + "Compte_Code <= '" + Echappe_SQL(jTextField7.getText().trim()) + "' ";

                }
            }
        }


        if (jComboBoxTrier.getSelectedItem().toString().equals("Sous Famille")) {
            AND = "";
            if (!jTextField1.getText().trim().equals("") || !jTextField2.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField1.getText().trim().equals("")) {
                    Having += "SousFamille_Code >= '" + Echappe_SQL(jTextField1.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField2.getText().trim().equals("")) {
                    Having += AND + "SousFamille_Code <= '" + Echappe_SQL(jTextField2.getText().trim()) + "' ";

                }
            }
        }

        if (jComboBoxTrier1.getSelectedItem().toString().equals("Sous Famille")) {
            AND = "";
            if (!jTextField8.getText().trim().equals("") || !jTextField7.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField8.getText().trim().equals("")) {
                    Having += "SousFamille_Code >= '" + Echappe_SQL(jTextField8.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField7.getText().trim().equals("")) {
                    Having += AND + "SousFamille_Code <= '" + Echappe_SQL(jTextField7.getText().trim()) + "' ";

                }
            }
        }

        // Article ranges compare the middle level's product code; when both combos show Article,
        // both rows of range fields apply to it.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
            AND = "";
            if (!jTextField1.getText().trim().equals("") || !jTextField2.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField1.getText().trim().equals("")) {
                    Having += "tmp.produit_code >= '" + Echappe_SQL(jTextField1.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField2.getText().trim().equals("")) {
                    Having += AND + "tmp.produit_code <= '" + Echappe_SQL(jTextField2.getText().trim()) + "' ";

                }
            }

        }

        if (jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {
            AND = "";
            if (!jTextField8.getText().trim().equals("") || !jTextField7.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having += "AND ";
                }
                if (!jTextField8.getText().trim().equals("")) {
                    Having += "tmp.produit_code >= '" + Echappe_SQL(jTextField8.getText().trim()) + "' ";
                    AND = "AND ";
                }
                if (!jTextField7.getText().trim().equals("")) {
                    Having += AND + "tmp.produit_code <= '" + Echappe_SQL(jTextField7.getText().trim()) + "' ";

                }
            }

        }

        // Group_By_G starts with a comma whenever it is set, so after trimming substring(2) drops
        // the comma and the space. Example: ", tmp.maga , Famille_Code " becomes tmp.maga ,
        // Famille_Code and the clause reads ORDER BY tmp.maga , Famille_Code, tmp.produit_code.
        String OrderBY = "ORDER BY ";
        if (!Group_By_G.trim().equals("")) {
            OrderBY += Group_By_G.trim().substring(2);
        }

        if (!Group_By_G.trim().equals("")) {
            OrderBY += ", ";
        }
        // The product code always ends the ordering, so within each group the rows come in
        // product-code order.
        OrderBY += "tmp.produit_code ";
        req += Having + OrderBY;
       System.out.println("REQ==="+req);
        return req;
    }

    /**
     * Runs the current query and replaces lis. para is re-read first so a changed parameter file
     * is used by the next display. If the read or the query throws, lis stays the empty list
     * cleared above and the next Affichage_recape shows no product rows.
     */
    void Traite() {

         lis.clear();
         list_trensfert.clear();
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // The server receives BD.getConnexion(), the SQL text and the user's isPrix_achat
            // flag.
            lis = stub_Etat.getEtat_Stock_N(BD.getConnexion(), getRequete_union(),user.isPrix_achat());
        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }


    }

    /**
     * Turns lis into table rows and report groups in one of four layouts picked by the combos:
     * Article with Article gives a flat list, one dimension gives one level of groups, two
     * dimensions give nested groups. Each group emits a header row, its product rows and a total
     * row; a header whose group produced no row is removed again. It loops over the stored index
     * fields, and the Affiche_Qte parameter, Oui or not, decides whether quantity totals are
     * shown.
     */
    void Affichage_recape() {

        // Read from para on each call, so para must have been loaded by Ini_EtatStock or Traite
        // before the first display.
        String Qtechoix = para.getParametrage().getAffiche_Qte();
        // Clearing the data vector directly drops all rows without a table event; the rows added
        // next fire their own events, and revalidate and repaint run at the end.
        model.getDataVector().clear();
        ficheReport.clear();
        // Called with the purchase decimal count before any value below is formatted.
        outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        // Both combos on Article: one flat list followed by a grand total.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Article") && jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {
            /////Auncune Filtre
            Titre = "Etat de Stock Par Article ";
            double some_valeur_f = 0;
            double some_qte_f = 0;

            List<EtatStock> lisEtat = new ArrayList<EtatStock>();
            for (int i = 0; i < lis.size(); i++) {
              

                // Rows with zero QteF are left out of the table and the report because the
                // unit-cost column divides value by quantity, but their value still goes into the
                // totals. Example: QteF 4 and value 10 show a P.M.U.P of 2.5, while QteF 0 with
                // value 3 adds 3 to the total and shows no row.
                if (lis.get(i).getQteF() != 0) {
                    model.addRow(new Object[]{lis.get(i).getProduit(), lis.get(i).getLibelle(), lis.get(i).getUnite(),
                                outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                                outil.Format_Poids_Volume(lis.get(i).getValeurF())});

                    lisEtat.add(new EtatStock(lis.get(i).getProduit(), lis.get(i).getLibelle(), lis.get(i).getUnite(),
                            outil.Format_Poids_Volume(lis.get(i).getQteF()),
                            outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                            outil.Format_Poids_Volume(lis.get(i).getValeurF())));
                }

                
                some_valeur_f += lis.get(i).getValeurF();
                some_qte_f += lis.get(i).getQteF();
                

                            }



            // Oui shows the quantity total and passes it to Jasper as text; any other value blanks
            // it.
            if (Qtechoix.equals("Oui")) {

                model.addRow(new Object[]{"Total ", "", "", outil.Format_Poids_Volume(some_qte_f), "", outil.Format_Poids_Volume(some_valeur_f)});
                Parametres.put("TotalQteF", "" + some_qte_f);

            } else {

                model.addRow(new Object[]{"Total ", "", "", "", "", outil.Format_Poids_Volume(some_valeur_f)});
                Parametres.put("TotalQteF", "");

            
            }

            // One group with empty labels holds every listed row, so the report prints a single
            // block.
            ficheReport.add(new FicheEtat("", "", "", "", "", "", lisEtat, "",
                    "", "",""));
            // TotalValeur is stored as a Double, while the quantity totals are stored as strings.
            Parametres.put("TotalValeur", some_valeur_f);

        } else if (jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
            // First combo Article, second another dimension: one group per Filtre2 entry between
            // its two indexes, matched on getCode1 of each row.
            double some_valeur_f = 0;
            double some_valeur_f1 = 0;
            double some_qte_f = 0;
            double some_qte_f1 = 0;

            boolean bol = false;
            // The header row goes in first and is removed at the bottom when bol stays false,
            // meaning no row of this group had a non-zero quantity; nothing else was added for
            // that group, so the last row is that header.
            for (int j = indexfiltre2_1; j <= indexfiltre2_2; j++) {

                // The header shows the dimension name and code, such as "Famille F01", with the
                // label in the second column.
                model.addRow(new Object[]{jComboBoxTrier1.getSelectedItem() + " " + Filtre2.get(j).getCode(), Filtre2.get(j).getLibelle(),
                            "", "", "", "", "", "", "", ""
                        });
                some_valeur_f = 0;
                some_qte_f = 0;
                bol = false;
                List<EtatStock> lisEtat = new ArrayList<EtatStock>();
                for (int i = 0; i < lis.size(); i++) {
                   

                    if (lis.get(i).getCode1().equals(Filtre2.get(j).getCode())) {

                        if (lis.get(i).getQteF() != 0) {
                            lisEtat.add(new EtatStock(lis.get(i).getProduit(), lis.get(i).getLibelle(), lis.get(i).getUnite(),
                                    outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                    outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                                    outil.Format_Poids_Volume(lis.get(i).getValeurF())));

                            model.addRow(new Object[]{lis.get(i).getProduit(), lis.get(i).getLibelle(), lis.get(i).getUnite(),
                                        outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                        outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                                        outil.Format_Poids_Volume(lis.get(i).getValeurF())});
                            bol = true;

                        }
                        
                        some_valeur_f += lis.get(i).getValeurF();
                        some_qte_f += lis.get(i).getQteF();
                       

                    }
                }
                // Per-group sums roll into the grand total stored as TotalValeur.
                some_valeur_f1 += some_valeur_f;
                some_qte_f1 += some_qte_f;

                if (bol) {
                    if (Qtechoix.equals("Oui")) {

                        model.addRow(new Object[]{"Total " + jComboBoxTrier1.getSelectedItem(), "", "", outil.Format_Poids_Volume(some_qte_f), "", outil.Format_Poids_Volume(some_valeur_f)});


                    } else {

                        model.addRow(new Object[]{"Total " + jComboBoxTrier1.getSelectedItem(), "", "", "", "", outil.Format_Poids_Volume(some_valeur_f)});


                    }
                    // Only a group with at least one shown row gets a report entry, holding the
                    // combo name, the code, the label, the rows and the formatted value and
                    // quantity sums.
                    ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier1.getSelectedItem().toString(),
                            Filtre2.get(j).getCode(), Filtre2.get(j).getLibelle(), lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                            "", outil.Format_Poids_Volume(some_qte_f),""));

                } else {
                    model.removeRow(model.getRowCount() - 1);
                }

            }
            Parametres.put("TotalValeur", some_valeur_f1);

        } else if (!jComboBoxTrier.getSelectedItem().toString().equals("Article") && jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {
            /////Filtre Un Seul

            Titre = "Etat de Stock Par " + jComboBoxTrier.getSelectedItem().toString();
            // One dimension in the first combo: one group per Filtre1 entry between indexFiltre1_1
            // and indexfiltre1_2, matched on the trimmed getCode1 of each row. With an upper index
            // of -1 the loop runs zero times and TotalValeur is stored as 0.
            double some_valeur_f = 0;
            double some_valeur_f1 = 0;
            double some_qte_f = 0;
            double some_qte_f1 = 0;

            boolean bol = false;

            for (int j = indexFiltre1_1; j <= indexfiltre1_2; j++) {
                some_valeur_f = 0;
                some_qte_f = 0;
                bol = false;
                model.addRow(new Object[]{jComboBoxTrier.getSelectedItem().toString() + " " + Filtre1.get(j).getCode(), Filtre1.get(j).getLibelle(),
                            "", "", "", "", "", "", "", ""
                        });

                List<EtatStock> lisEtat = new ArrayList<EtatStock>();
               EtatStock obj = new EtatStock();
              

                for (int i = 0; i < lis.size(); i++) {

                    if (lis.get(i).getCode1().trim().equals(Filtre1.get(j).getCode().trim())) {

                        if (lis.get(i).getQteF() != 0) {
                            lisEtat.add(new EtatStock(lis.get(i).getProduit(), lis.get(i).getLibelle(), lis.get(i).getUnite(),
                                    outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                    outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                                    outil.Format_Poids_Volume(lis.get(i).getValeurF())));

                            model.addRow(new Object[]{lis.get(i).getProduit(), lis.get(i).getLibelle(), lis.get(i).getUnite(),
                                        outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                        outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                                        outil.Format_Poids_Volume(lis.get(i).getValeurF())});
                            bol = true;

                        }
                        some_valeur_f += lis.get(i).getValeurF();
                        some_qte_f += lis.get(i).getQteF();
                        System.err.println("lis.get(i).getQteF()=====" + outil.Format_Poids_Volume(lis.get(i).getValeurF()));
                        
                    }
                }
                some_valeur_f1 += some_valeur_f;
                some_qte_f1 += some_qte_f;

                if (bol) {
                    if (Qtechoix.equals("Oui")) {
                        model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem().toString(), "", "", outil.Format_Poids_Volume(some_qte_f), "", outil.Format_Poids_Volume(some_valeur_f)});

                    } else {
                        model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem().toString(), "", "", "", "", outil.Format_Poids_Volume(some_valeur_f)});

                    }
                    // As in the branch above, only groups with a shown row get a FicheEtat, with
                    // the first combo's name, the code, label, rows and sums.
                    ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier.getSelectedItem().toString(),
                            Filtre1.get(j).getCode(), Filtre1.get(j).getLibelle(), lisEtat, outil.Format_Poids_Volume(some_valeur_f), "", outil.Format_Poids_Volume(some_qte_f),""));


                   
                     obj.setObj_mag(Filtre1.get(j).getCode());
                     obj.setObj_libelle(Filtre1.get(j).getLibelle());
                    
                    


                } else {
                    model.removeRow(model.getRowCount() - 1);
                }

            }
            Parametres.put("TotalValeur", some_valeur_f1);

        } else {
           // Two dimensions. getLabl1 of the first result row names the dimension the query placed
           // in getCode1: if it equals the first combo, getCode1 is matched against Filtre1 and
           // getCode2 against Filtre2, otherwise the else branch swaps the roles. With no rows the
           // label is empty and the else branch runs and finds nothing.
           String label="";
           if(!lis.isEmpty()) label=lis.get(0).getLabl1();
           
            /////Les Deux filtre
            if (jComboBoxTrier.getSelectedItem().toString().equals(label)) {
                
                Titre = "Etat de Stock Par " + jComboBoxTrier.getSelectedItem().toString() + " et " + jComboBoxTrier1.getSelectedItem().toString();
                double some_valeur_f = 0;
                double some_valeur_f1 = 0;
                double total = 0;

                double some_qte_f = 0;
                double some_qte_f1 = 0;
                double totalQ = 0;

                boolean bol__ = false;

                // Outer loop over the Filtre1 range and inner loop over the Filtre2 range, giving
                // nested rows: outer header, then for each inner entry its header, rows and total,
                // then the outer total.
                for (int j = indexFiltre1_1; j <= indexfiltre1_2; j++) {
                    some_valeur_f1 = 0;
                    some_qte_f1 = 0;
                    bol__ = false;
                    List<Recap> listrecp = new ArrayList<Recap>();
                   
                    model.addRow(new Object[]{jComboBoxTrier.getSelectedItem().toString() + " " + Filtre1.get(j).getCode(), Filtre1.get(j).getLibelle(),
                                "", "", "", "", "", "", "", ""
                            });
                    // bol records whether this outer group already has a FicheEtat. The first
                    // entry added for an outer group carries the outer dimension, code and label;
                    // later ones leave those slots empty, so the report shows the outer heading
                    // once.
                    boolean bol = false;
                    for (int h = indexfiltre2_1; h <= indexfiltre2_2; h++) {
                        some_valeur_f = 0;
                        some_qte_f = 0;
                        boolean bol1 = false;
                        // Each inner header sits under the outer header and is removed again when
                        // its cell shows no row.
                        model.addRow(new Object[]{jComboBoxTrier1.getSelectedItem().toString() + " " + Filtre2.get(h).getCode(), Filtre2.get(h).getLibelle(),
                                    "", "", "", "", "", "", "", ""
                                });



                        List<EtatStock> lisEtat = new ArrayList<EtatStock>();


                        for (int i = 0; i < lis.size(); i++) {

                               
                            // A row belongs to this cell when its first code equals the outer
                            // entry and its second code equals the inner entry, both trimmed.
                            if (lis.get(i).getCode1().trim().equals(Filtre1.get(j).getCode().trim()) && lis.get(i).getCode2().trim().equals(Filtre2.get(h).getCode().trim())) {

                                if (lis.get(i).getQteF() != 0) {
                                    lisEtat.add(new EtatStock(lis.get(i).getProduit(), lis.get(i).getLibelle(),lis.get(i).getUnite(),
                                            outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                            outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                                            outil.Format_Poids_Volume(lis.get(i).getValeurF())));

                                    model.addRow(new Object[]{lis.get(i).getProduit(), lis.get(i).getLibelle(),lis.get(i).getUnite(),
                                                outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                                outil.Format_Poids_Volume(lis.get(i).getValeurF() / lis.get(i).getQteF()),
                                                outil.Format_Poids_Volume(lis.get(i).getValeurF())});
                                    bol1 = true;
                                    bol__ = true;

                                }

                                

                                some_valeur_f += lis.get(i).getValeurF();
                                some_qte_f += lis.get(i).getQteF();
                            }
                                
                        }


                        some_valeur_f1 += some_valeur_f;
                        some_qte_f1 += some_qte_f;

                        if (bol1) {

                            if (Qtechoix.equals("Oui")) {
                                model.addRow(new Object[]{"Total " + jComboBoxTrier1.getSelectedItem().toString(), "", "",
                                            outil.Format_Poids_Volume(some_qte_f), "", outil.Format_Poids_Volume(some_valeur_f)});
                               
                               

                            } else {

                                model.addRow(new Object[]{"Total " + jComboBoxTrier1.getSelectedItem().toString(), "", "",
                                            "", "", outil.Format_Poids_Volume(some_valeur_f)});

                            }

                            listrecp.add(new Recap(Filtre2.get(h).getCode().toString(), Filtre2.get(h).getLibelle().toString(), outil.Format_Poids_Volume(some_valeur_f)));

                        } else {
                            model.removeRow(model.getRowCount() - 1);
                        }

                        // The FicheEtat for an inner group depends on its position in the inner
                        // range. At the first index it opens the outer group if it has rows. At
                        // the last index the entry also carries the outer totals; if that last
                        // inner group is empty but an earlier one had rows, the outer value total
                        // is written onto the previous FicheEtat instead. Middle indexes add plain
                        // entries. With a single-entry inner range only the first-index branch
                        // runs, so no outer total is attached.
                        if (h == indexfiltre2_1) {
                            if (bol1) {

                                ficheReport.add(new FicheEtat(jComboBoxTrier.getSelectedItem().toString(), Filtre1.get(j).getCode(),
                                        Filtre1.get(j).getLibelle(), jComboBoxTrier1.getSelectedItem().toString(),
                                        Filtre2.get(h).getCode().toString(), Filtre2.get(h).getLibelle().toString(), lisEtat,
                                        outil.Format_Poids_Volume(some_valeur_f), "",  outil.Format_Poids_Volume(some_qte_f),""));
                                bol = true;

                            }

                        } else {

                            if (h == indexfiltre2_2) {
                                if (bol__) {

                                    if (bol1) {
                                        if (bol) {


                                            if (Qtechoix.equals("Oui")) {

                                                ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier1.getSelectedItem().toString(),
                                                        Filtre2.get(h).getCode().toString(),
                                                        Filtre2.get(h).getLibelle().toString(),
                                                        lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                        outil.Format_Poids_Volume(some_valeur_f1), outil.Format_Poids_Volume(some_qte_f),
                                                        outil.Format_Poids_Volume(some_qte_f1)));

                                            } else {

                                                ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier1.getSelectedItem().toString(),
                                                        Filtre2.get(h).getCode().toString(),
                                                        Filtre2.get(h).getLibelle().toString(),
                                                        lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                        outil.Format_Poids_Volume(some_valeur_f1), "", ""));

                                            }

                                        } else {

                                            if (Qtechoix.equals("Oui")) {


                                                ficheReport.add(new FicheEtat(jComboBoxTrier.getSelectedItem().toString(), Filtre1.get(j).getCode(),
                                                        Filtre1.get(j).getLibelle(), jComboBoxTrier1.getSelectedItem().toString(),
                                                        Filtre2.get(h).getCode().toString(),
                                                        Filtre2.get(h).getLibelle().toString(),
                                                        lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                        outil.Format_Poids_Volume(some_valeur_f1), outil.Format_Poids_Volume(some_qte_f),
                                                        outil.Format_Poids_Volume(some_qte_f1)));

                                            } else {

                                                ficheReport.add(new FicheEtat(jComboBoxTrier.getSelectedItem().toString(), Filtre1.get(j).getCode(),
                                                        Filtre1.get(j).getLibelle(), jComboBoxTrier1.getSelectedItem().toString(),
                                                        Filtre2.get(h).getCode().toString(),
                                                        Filtre2.get(h).getLibelle().toString(),
                                                        lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                        outil.Format_Poids_Volume(some_valeur_f1), "", ""));

                                            }
                                            bol = true;
                                        }
                                    } else {

                                        // bol__ means this outer group already added an entry, so
                                        // the last FicheEtat in the list belongs to it.
                                        ficheReport.get(ficheReport.size() - 1).setTotalValeur2(
                                                outil.Format_Poids_Volume(some_valeur_f1));
                                    }
                                }
                            } else {

                                if (bol1) {

                                    if (bol) {

                                        if (Qtechoix.equals("Oui")) {

                                            ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier1.getSelectedItem().toString(),
                                                    Filtre2.get(h).getCode().toString(),
                                                    Filtre2.get(h).getLibelle().toString(),
                                                    lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                    "", outil.Format_Poids_Volume(some_qte_f),""));

                                        } else {

                                            ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier1.getSelectedItem().toString(),
                                                    Filtre2.get(h).getCode().toString(),
                                                    Filtre2.get(h).getLibelle().toString(),
                                                    lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                    "", "",""));

                                        }

                                    } else {
                                        ficheReport.add(new FicheEtat(jComboBoxTrier.getSelectedItem().toString(), Filtre1.get(j).getCode(),
                                                Filtre1.get(j).getLibelle(), jComboBoxTrier1.getSelectedItem().toString(),
                                                Filtre2.get(h).getCode().toString(),
                                                Filtre2.get(h).getLibelle().toString(),
                                                lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                "", outil.Format_Poids_Volume(some_qte_f),""));
                                        bol = true;

                                    }

                                }
                            }
                        }



                    }
                    // If no inner group had rows, each inner header has already been removed and
                    // the last row is the outer header, which is removed here.
                    if (bol__) {

                        if (Qtechoix.equals("Oui")) {
                            model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem().toString(), "", "", outil.Format_Poids_Volume(some_qte_f1), "", outil.Format_Poids_Volume(some_valeur_f1)});
                         System.out.println("***some_qte_f1" + some_qte_f1);


                        } else {

                            model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem().toString(), "", "", "", "", outil.Format_Poids_Volume(some_valeur_f1)});

                        }
                    } else {
                        model.removeRow(model.getRowCount() - 1);
                    }
                    // Grand totals over all outer groups, shown in the Total General row.
                    total = total + some_valeur_f1;
                     totalQ = totalQ + some_qte_f1;
                    

                }
                if (Qtechoix.equals("Oui")) {
                    model.addRow(new Object[]{"Total General", "", "",
                                outil.Format_Poids_Volume(totalQ), "", outil.Format_Poids_Volume(total)});
                    // In quantity mode TotalQuantite is passed as text; otherwise it and three
                    // other quantity keys are set to empty strings.
                    Parametres.put("TotalQuantite", "" + totalQ);


                } else {
                    model.addRow(new Object[]{"Total General", "", "", "", "", outil.Format_Poids_Volume(total)});
                    Parametres.put("TotalQuantite", "");
                    Parametres.put("totalQteI", "");
                    Parametres.put("totalQteE", "");
                    Parametres.put("totalQteS", "");

                }

                Parametres.put("TotalValeur", total);

            } else {
                // Swapped orientation: the query's first code belongs to the second combo's
                // dimension, so getCode1 is matched against Filtre2 and getCode2 against Filtre1,
                // while the layout still nests the first combo outside the second. The title names
                // the second combo first.
                Titre = "Etat de Stock Par " + jComboBoxTrier1.getSelectedItem().toString() + " et " + jComboBoxTrier.getSelectedItem().toString();
               
                double some_valeur_f1 = 0;
                double total = 0;

                double some_qte_f = 0;
                double some_qte_f1 = 0;
                double totalQ = 0;

                boolean bol__ = false;

                // Same nesting and header removal as the branch above, with Filtre1 outside and
                // Filtre2 inside.
                for (int j = indexFiltre1_1; j <= indexfiltre1_2; j++) {
                    some_valeur_f1 = 0;
                    some_qte_f1 = 0;
                    bol__ = false;


                    model.addRow(new Object[]{jComboBoxTrier.getSelectedItem().toString() + " " + Filtre1.get(j).getCode(), Filtre1.get(j).getLibelle(),
                                "", "", "", "", "", "", "", ""
                            });


                    List<Recap> listrecp = new ArrayList<Recap>();

                    boolean bol = false;

                    for (int h = indexfiltre2_1; h <= indexfiltre2_2; h++) {

                        model.addRow(new Object[]{jComboBoxTrier1.getSelectedItem().toString() + " " + Filtre2.get(h).getCode(), Filtre2.get(h).getLibelle(),
                                    "", "", "", "", "", "", "", ""
                                });


                        double some_valeur_f = 0;
                        some_qte_f = 0;

                        boolean bol1 = false;

                        List<EtatStock> lisEtat = new ArrayList<EtatStock>();


                        for (int i = 0; i < lis.size(); i++) {

               
                             // The sums are taken before the zero-quantity test, so zero-quantity
                             // rows still count in the totals, as in the other branches.
                             if (lis.get(i).getCode1().trim().equals(Filtre2.get(h).getCode().trim()) && lis.get(i).getCode2().trim().equals(Filtre1.get(j).getCode().trim())) {

                                some_valeur_f += lis.get(i).getValeurF();
                                some_qte_f += lis.get(i).getQteF();

                                if (lis.get(i).getQteF() != 0) {
                                    // This branch builds each EtatStock with opening, entry, exit
                                    // and final figures (QteI, ValeurI, QteE, ValeurE, QteS,
                                    // ValeurS, QteF, ValeurF) instead of the six-value form used
                                    // elsewhere.
                                    lisEtat.add(new EtatStock(lis.get(i).getProduit(), lis.get(i).getLibelle(),
                                            outil.Format_Poids_Volume(lis.get(i).getQteI()),
                                            lis.get(i).getValeurI(),
                                            outil.Format_Poids_Volume(lis.get(i).getQteE()),
                                            lis.get(i).getValeurE(),
                                            outil.Format_Poids_Volume(lis.get(i).getQteS()),
                                            lis.get(i).getValeurS(),
                                            outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                            outil.Format_Poids_Volume(lis.get(i).getValeurF())));

                                    model.addRow(new Object[]{lis.get(i).getProduit(), lis.get(i).getLibelle(), lis.get(i).getUnite(),
                                                outil.Format_Poids_Volume(lis.get(i).getQteF()),
                                                outil.Format_Poids_Volume(lis.get(i).getValeurF()/lis.get(i).getQteF()),
                                                outil.Format_Poids_Volume(lis.get(i).getValeurF())});
                                    bol1 = true;
                                    bol__ = true;

                                }




                            }
                        }


                        some_valeur_f1 += some_valeur_f;
                        some_qte_f1 += some_qte_f;

                        if (bol1) {

                            if (Qtechoix.equals("Oui")) {
                                model.addRow(new Object[]{"Total " + jComboBoxTrier1.getSelectedItem().toString(), "", "",
                                            outil.Format_Poids_Volume(some_qte_f), "", outil.Format_Poids_Volume(some_valeur_f)});


                            } else {

                                model.addRow(new Object[]{"Total " + jComboBoxTrier1.getSelectedItem().toString(), "", "",
                                            "", "", outil.Format_Poids_Volume(some_valeur_f)});

                            }

                            listrecp.add(new Recap(Filtre2.get(h).getCode().toString(),
                                    Filtre2.get(h).getLibelle().toString(), outil.Format_Poids_Volume(some_valeur_f)));

                        } else {
                            model.removeRow(model.getRowCount() - 1);
                        }


                        if (h == indexfiltre2_1) {
                            if (bol1) {
                                // In this orientation the report entries always carry the quantity
                                // sums, whatever Affiche_Qte says.
                                ficheReport.add(new FicheEtat(jComboBoxTrier.getSelectedItem().toString(),
                                        Filtre1.get(j).getCode(),
                                        Filtre1.get(j).getLibelle(), jComboBoxTrier1.getSelectedItem().toString(),
                                        Filtre2.get(h).getCode().toString(),
                                        Filtre2.get(h).getLibelle().toString(),
                                        lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                        "", outil.Format_Poids_Volume(some_qte_f), ""));
                                bol = true;

                            }

                        } else {

                            if (h == indexfiltre2_2) {
                                if (bol__) {

                                    if (bol1) {
                                        if (bol) {


                                            ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier1.getSelectedItem().toString(),
                                                    Filtre2.get(h).getCode().toString(),
                                                    Filtre2.get(h).getLibelle().toString(), lisEtat,
                                                    outil.Format_Poids_Volume(some_valeur_f), outil.Format_Poids_Volume(some_valeur_f1),
                                                    outil.Format_Poids_Volume(some_qte_f), outil.Format_Poids_Volume(some_qte_f1)));

                                        } else {

                                            ficheReport.add(new FicheEtat(jComboBoxTrier.getSelectedItem().toString(),
                                                    Filtre1.get(j).getCode(),
                                                    Filtre1.get(j).getLibelle(), jComboBoxTrier1.getSelectedItem().toString(),
                                                    Filtre2.get(h).getCode().toString(),
                                                    Filtre2.get(h).getLibelle().toString(),
                                                    lisEtat, outil.Format_Poids_Volume(some_valeur_f),
                                                    outil.Format_Poids_Volume(some_valeur_f1),
                                                    outil.Format_Poids_Volume(some_qte_f), outil.Format_Poids_Volume(some_qte_f1)));
                                            bol = true;
                                        }
                                    } else {

                                        ficheReport.get(ficheReport.size() - 1).setTotalValeur2(
                                                outil.Format_Poids_Volume(some_valeur_f1));
                                    }
                                }
                            } else {

                                if (bol1) {

                                    if (bol) {

                                        ficheReport.add(new FicheEtat("", "", "", jComboBoxTrier1.getSelectedItem().toString(),
                                                Filtre2.get(h).getCode().toString(),
                                                Filtre2.get(h).getLibelle().toString(), lisEtat,
                                                outil.Format_Poids_Volume(some_valeur_f), "", outil.Format_Poids_Volume(some_qte_f), ""));

                                    } else {
                                        ficheReport.add(new FicheEtat(jComboBoxTrier.getSelectedItem().toString(),
                                                Filtre1.get(j).getCode(),
                                                Filtre1.get(j).getLibelle(), jComboBoxTrier1.getSelectedItem().toString(),
                                                Filtre2.get(h).getCode().toString(),
                                                Filtre2.get(h).getLibelle().toString(), lisEtat,
                                                outil.Format_Poids_Volume(some_valeur_f), "", outil.Format_Poids_Volume(some_qte_f), ""));
                                        bol = true;

                                    }

                                }
                            }

                        }


                    }
                    if (bol__) {

                        if (Qtechoix.equals("Oui")) {
                            model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem().toString(),
                                        "", "", outil.Format_Poids_Volume(some_qte_f1), "", outil.Format_Poids_Volume(some_valeur_f1)});
                            System.out.println("tot some_qte_f1"+some_qte_f1);

                        } else {
                            model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem().toString(), "", "", "", "", outil.Format_Poids_Volume(some_valeur_f1)});
                        }

                    } else {
                        model.removeRow(model.getRowCount() - 1);
                    }
                    // Only the value total accumulates here; TotalQuantite is not set in this
                    // orientation.
                    total = total + some_valeur_f1;

                }

                Parametres.put("TotalValeur", total);
            }
        }


        revalidate();
        repaint();
    }

    /**
     * Opens the Jasper viewer on ficheReport with the current Parametres. It re-reads para, fills
     * the header parameters, then picks the layout: the standard Etat_inventaire_permanent.jasper
     * when no custom layout exists, a confirm dialog when there is one, and a choice list headed
     * by Standard when there are several. Any exception, including a cancelled choice, is reported
     * by the catch and no viewer opens.
     */
    void Imprimer() {
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Parametres.put("Periode", "Date :   " + jDU.getText());
            boolean isGGR=false;
            // The company line depends on whether the group of Main.CleRural contains GG: then a
            // fixed name followed by its unit, otherwise Raison_Social from the parameter file.
            if(Main.CleRural.getGroupe().contains("GG"))
                isGGR=true;
            if( isGGR)
                Parametres.put("Raison_Social", "ENTREPRISE REGIONALE DE GENIE RURAL "+Main.CleRural.getUnite());
            else
                Parametres.put("Raison_Social", para.getInfo_General().getRaison_Social());
               
            Parametres.put("Adress", para.getInfo_General().getAdresse());


            String url = "";
            // Custom layouts are looked up by this movement type together with an empty type_bon.
            String type_mvt =outil.getChaineWithoutCharSpecial("Entr\u00e9e");
            String type_bon = "";

            Parametres.put("Titre", Titre);
            url = Configuration_2.cheminReport + "Etat_inventaire_permanent.jasper";

            // Custom layouts for this base and movement type; the size of this list decides how
            // the layout is chosen.
            List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_mvt, type_bon);
            if (l.isEmpty()) {
                url = Configuration_2.cheminReport + "Etat_inventaire_permanent.jasper";
            } else if (l.size() == 1) {
                String rep = msg.Confirm_Msg_report();
                if (rep.equals("YES")) {
                    url = Configuration_2.cheminReport + "Etat_inventaire_permanent.jasper";
                } else {
                    // Any answer other than YES picks the custom file named by the single entry.
                    url = Configuration_2.cheminReport + "" + l.get(0).getFichier() + ".jasper";
                }
            } else {


                // Index 0 is Standard and entry i of the list sits at i + 1; the picked name is
                // mapped back to a file name through Get_Fichier.
                String[] choices = new String[l.size() + 1];
                choices[0] = "Standard";
                for (int i = 0; i < l.size(); i++) {
                    choices[i + 1] = l.get(i).getNom();
                }
                // With a choice array the dialog returns the picked String, or null on cancel,
                // which makes the equals call below throw.
                String input = (String) JOptionPane.showInputDialog(null, "Faire votre choix...",
                        "Imprimer Etat Stock",
                        JOptionPane.QUESTION_MESSAGE, null,
                        choices, // Array of choices 
                        choices[0]); // Initial choice 

                if (input.equals("Standard")) {
                    url = Configuration_2.cheminReport + "Etat_inventaire_permanent.jasper";
                } else {
                    String name = stub_user.Get_Fichier(BD.getNom_Base(), type_mvt, type_bon, input);
                    url = Configuration_2.cheminReport + "" + name + ".jasper";
                }
            }


            // With the second argument false, Jasper fields are read from bean properties named
            // like the fields, one FicheEtat per record.
            datasource = new net.sf.jasperreports.engine.data.JRBeanCollectionDataSource(ficheReport, false);

            v = new ReportView(url, Parametres, datasource);
            v.setVisible(true);
            // The viewer opens maximised: MAXIMIZED_BOTH is ORed into the extended state read from
            // AA.
            v.setExtendedState(AA.getExtendedState() | AA.MAXIMIZED_BOTH);





        } catch (Exception ex) {

            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    /**
     * Stream and workbook shared by the two filter exports; Creer_Excel_etat declares locals of
     * the same names instead.
     */
    FileOutputStream fileOut =null;
    HSSFWorkbook workbook = null;

    /**
     * Writes ficheReport to an .xls file for single-filter layouts: one row per product, prefixed
     * by the group's code and label from getCode2 and getLibelle2, under a header whose first
     * column is named Filtre_1. Success shows a message and opens the file; an exception is
     * reported, then the generic error dialog is shown.
     */
    public void Creer_Excel_Filtre1(String Filtre_1, String path) {
        boolean bol = true;
        try {
             // FileOutputStream creates the file at path or truncates an existing one.
             fileOut = new FileOutputStream(path);
             workbook = new HSSFWorkbook();
            HSSFSheet worksheet = null;
            int feuille = 0;
            HSSFRow row1 = null;
            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA3 = null;
            HSSFCell cellA4 = null;
            HSSFCell cellA5 = null;

            HSSFCell cellA_Filtre_1 = null;
            HSSFCell cellA_Filtre_1_Lib = null;

            HSSFCellStyle cellStyle = workbook.createCellStyle();
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
            HSSFCellStyle cellStyle_Mont = workbook.createCellStyle();
            cellStyle_Mont.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));

            int indice = 0;
            int i = 0;

            for (int j = 0; j < ficheReport.size(); j++) {

                // A new sheet named "test n" with its header row starts when the running data-row
                // count i is 0 or an exact multiple of 32767, tested once before each group;
                // indice restarts at 0 so data rows begin at row 1 of the new sheet.
                if (i == 0 || i % 32767 == 0) {
                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    indice = 0;
                    row1 = worksheet.createRow((short) 0);
                    cellA_Filtre_1 = row1.createCell((short) 0);
                    cellA_Filtre_1.setCellValue(Filtre_1);

                    cellA_Filtre_1_Lib = row1.createCell((short) 1);
                    cellA_Filtre_1_Lib.setCellValue("Libelle");





                    cellA0 = row1.createCell((short) 2);
                    cellA0.setCellValue("Produit");
                    cellA1 = row1.createCell((short) 3);
                    cellA1.setCellValue("Designation");
                    cellA2 = row1.createCell((short) 4);
                    cellA2.setCellValue("Unite");
                    cellA3 = row1.createCell((short) 5);
                    cellA3.setCellValue("Stock");
                    cellA4 = row1.createCell((short) 6);
                    cellA4.setCellValue("CMP");
                    cellA5 = row1.createCell((short) 7);
                    cellA5.setCellValue("Total");


                }

                // Each EtatStock of the group becomes one row; indice is its row number on the
                // current sheet and a group with no rows writes nothing.
                for (int k = 0; k < ficheReport.get(j).getFicheEtat().size(); k++) {

                    indice++;

                    row1 = worksheet.createRow((short) indice);

                    cellA_Filtre_1 = row1.createCell((short) 0);
                    cellA_Filtre_1_Lib = row1.createCell((short) 1);

                    cellA_Filtre_1.setCellValue(outil.getString(ficheReport.get(j).getCode2()));


                    cellA_Filtre_1_Lib.setCellValue(outil.getString(ficheReport.get(j).getLibelle2()));




                

                    cellA0 = row1.createCell((short) 2);
                    cellA0.setCellValue(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getCode()));
                    cellA1 = row1.createCell((short) 3);
                    cellA1.setCellValue(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getDesignation()));


                    cellA2 = row1.createCell((short) 4);
                    cellA2.setCellValue(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getUnite()));
                    cellA3 = row1.createCell((short) 5);
                    cellA3.setCellStyle(cellStyle);
                    // Numeric cells are parsed back from the formatted strings stored in
                    // EtatStock; text that new Double cannot parse throws NumberFormatException
                    // and aborts the export into the catch.
                    cellA3.setCellValue(new Double(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getQtefinal())).doubleValue());
                    cellA3.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA4 = row1.createCell((short) 6);
                    cellA4.setCellStyle(cellStyle);
                    cellA4.setCellValue(new Double(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getCmp())).doubleValue());
                    cellA4.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA5 = row1.createCell((short) 7);
                    cellA5.setCellStyle(cellStyle);
                    cellA5.setCellValue(new Double(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getValeurF())).doubleValue());
                    cellA5.setCellType(HSSFCell.CELL_TYPE_NUMERIC);



                    // i counts data rows across all sheets and drives the sheet switch above.
                    i++;
                }
            }

            // The workbook is written only once every row is built; flush and close run on this
            // success path.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();

        } catch (Exception e) {
            e.printStackTrace();
        outil.Rapport_Erreur_C(e);
            bol = false;
        }

        if (bol) {
            JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        } else {
            msg.msg_Error_1();
        }
    }

    /**
     * Two-filter export: each product row gets both dimension codes and labels in columns 0 to 3,
     * then product data in columns 4 to 9. Affichage_recape leaves the outer code empty on all but
     * the first entry of an outer group, so code1/libelle1 and code2/libelle2 keep the last
     * non-empty values and fill those gaps. Example: entries (F01, M1) then (empty, M2) write F01
     * on the M2 rows too.
     */
    public void Creer_Excel_Filtre1_Filtre2(String Filtre_1, String Filtre_2, String path) {
        boolean bol = true;
        try {
            fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFSheet worksheet = null;
            int feuille = 0;
            HSSFRow row1 = null;
            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA3 = null;
            HSSFCell cellA4 = null;
            HSSFCell cellA5 = null;
            HSSFCell cellA_Filtre_1 = null;
            HSSFCell cellA_Filtre_1_Lib = null;
            HSSFCell cellA_Filtre_2 = null;
            HSSFCell cellA_Filtre_2_Lib = null;

            // Declared outside the loops so the values persist from group to group for that
            // fill-down.
            String code1 = "";
            String libelle1 = "", code2 = "", libelle2 = "";

            HSSFCellStyle cellStyle = workbook.createCellStyle();
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));

            int indice = 0;
            int i = 0;



            for (int j = 0; j < ficheReport.size(); j++) {

                if (i == 0 || i % 32767 == 0) {
                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    indice = 0;
                    row1 = worksheet.createRow((short) 0);
                    cellA_Filtre_1 = row1.createCell((short) 0);
                    cellA_Filtre_1.setCellValue(Filtre_1);

                    cellA_Filtre_1_Lib = row1.createCell((short) 1);
                    cellA_Filtre_1_Lib.setCellValue("Libelle " + Filtre_1);

                    cellA_Filtre_2 = row1.createCell((short) 2);
                    cellA_Filtre_2.setCellValue(Filtre_2);

                    cellA_Filtre_2_Lib = row1.createCell((short) 3);
                    cellA_Filtre_2_Lib.setCellValue("Libelle " + Filtre_2);

                    cellA0 = row1.createCell((short) 4);
                    cellA0.setCellValue("Produit");
                    cellA1 = row1.createCell((short) 5);
                    cellA1.setCellValue("Designation");
                    cellA2 = row1.createCell((short) 6);
                    cellA2.setCellValue("Unite");
                    cellA3 = row1.createCell((short) 7);
                    cellA3.setCellValue("STOCK");
                    cellA4 = row1.createCell((short) 8);
                    cellA4.setCellValue("CMP");
                    cellA5 = row1.createCell((short) 9);
                    cellA5.setCellValue("Total");


                }

                for (int k = 0; k < ficheReport.get(j).getFicheEtat().size(); k++) {

                    indice++;
                    row1 = worksheet.createRow((short) indice);

                    if (!outil.getString(ficheReport.get(j).getCode1()).equals("")) {
                      code1 = outil.getString(ficheReport.get(j).getCode1());
                      libelle1 = outil.getString(ficheReport.get(j).getLibelle1());


                    }


                    if (!outil.getString(ficheReport.get(j).getCode2()).equals("")) {
                         code2 = outil.getString(ficheReport.get(j).getCode2());
                         libelle2 = outil.getString(ficheReport.get(j).getLibelle2());

                    }
                    // Index 0 of the first combo is Article, which has no code column, so columns
                    // 0 and 1 are filled only for another dimension. Both nested layouts put the
                    // first combo's name in getLabel1 of every entry that carries the outer code,
                    // including the first entry, so this comparison sends code1 to these columns.
                    if (jComboBoxTrier.getSelectedIndex() != 0) {
                        cellA_Filtre_1 = row1.createCell((short) 0);
                        cellA_Filtre_1_Lib = row1.createCell((short) 1);

                        if (outil.getString(ficheReport.get(0).getLabel1()).equals(jComboBoxTrier.getSelectedItem().toString())) {

                             cellA_Filtre_1.setCellValue(code1);

                             cellA_Filtre_1_Lib.setCellValue(libelle1);


                        } else {
                             cellA_Filtre_1.setCellValue(code2);

                             cellA_Filtre_1_Lib.setCellValue(libelle2);
                           

                        }
                    }

                    // Index 0 of the second combo is Article as well, since Ini_combo adds it
                    // first and Ini_element never removes it.
                    if (jComboBoxTrier1.getSelectedIndex() != 0) {

                        cellA_Filtre_2 = row1.createCell((short) 2);
                        cellA_Filtre_2_Lib = row1.createCell((short) 3);


                        if (outil.getString(ficheReport.get(0).getLabel1()).equals(jComboBoxTrier1.getSelectedItem().toString())) {

                            cellA_Filtre_2.setCellValue(code1);


                            cellA_Filtre_2_Lib.setCellValue(libelle1);


                        } else {
                            cellA_Filtre_2.setCellValue(code2);


                            cellA_Filtre_2_Lib.setCellValue(libelle2);
                           

                        }
                    }

                    cellA0 = row1.createCell((short) 4);
                    cellA0.setCellValue(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getCode()));
                    cellA1 = row1.createCell((short) 5);
                    cellA1.setCellValue(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getDesignation()));
                    cellA2 = row1.createCell((short) 6);
                    cellA2.setCellValue(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getUnite()));

                     cellA2 = row1.createCell((short) 7);
                    cellA2.setCellStyle(cellStyle);
                    cellA2.setCellValue(new Double(outil.Conversion(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getQtefinal()))).doubleValue());
                    cellA2.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA3 = row1.createCell((short) 8);
                    cellA3.setCellStyle(cellStyle);
                    cellA3.setCellValue(new Double(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getCmp())).doubleValue());
                    cellA3.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA4 = row1.createCell((short) 9);
                    cellA4.setCellStyle(cellStyle);
                    cellA4.setCellValue(new Double(outil.Conversion(outil.getString(((EtatStock) ficheReport.get(j).getFicheEtat().get(k)).getValeurF())).doubleValue()).doubleValue());
                    cellA4.setCellType(HSSFCell.CELL_TYPE_NUMERIC);


                    i++;
                }
            }

            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();

        } catch (Exception e) {
            e.printStackTrace();
    outil.Rapport_Erreur_C(e);
            bol = false;
        }

        if (bol) {
            JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        } else {
            msg.msg_Error_1();
        }
    }

    /**
     * Flat export used when both combos are Article: copies the displayed table into one sheet
     * named fiche, reading rows in view order. The loop stops one row early to leave out the last
     * row, which after a flat display is the Total row. The three numeric columns go through
     * outil.Conversion and new Double, so cell text that does not parse aborts the export into the
     * catch.
     */
    public void Creer_Excel_etat(String path) {
        boolean bol = true;
        HSSFWorkbook workbook = null;
        try {
            FileOutputStream fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFSheet worksheet = workbook.createSheet("fiche");


            HSSFRow row1 = worksheet.createRow((short) 0);
            HSSFCell cellA0 = row1.createCell((short) 0);
            cellA0.setCellValue("Produit");
            HSSFCell cellA1 = row1.createCell((short) 1);
            cellA1.setCellValue("Designation");
            HSSFCell cellA2 = row1.createCell((short) 2);
            cellA2.setCellValue("Unite");
            HSSFCell cellA3 = row1.createCell((short) 3);
            cellA3.setCellValue("Stock");
            HSSFCell cellA4 = row1.createCell((short) 4);
            cellA4.setCellValue("CMP");
            HSSFCell cellA5 = row1.createCell((short) 5);
            cellA5.setCellValue("Total");

            HSSFCellStyle cellStyle = workbook.createCellStyle();
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));

            // getRowCount on the table counts view rows, which here equal the model rows because
            // the sorter does not filter.
            for (int i = 0; i < jTable1.getRowCount() - 1; i++) {

                // (short) i + 1 casts i and then adds 1 as an int, so data starts at row 1 under
                // the header.
                row1 = worksheet.createRow((short) i + 1);

                cellA0 = row1.createCell((short) 0);
                cellA0.setCellValue(outil.getString(jTable1.getValueAt(i, 0)));

                cellA1 = row1.createCell((short) 1);
                cellA1.setCellValue(outil.getString(jTable1.getValueAt(i, 1)));

                cellA2 = row1.createCell((short) 2);
                cellA2.setCellValue(outil.getString(jTable1.getValueAt(i, 2)));

                cellA3 = row1.createCell((short) 3);
                cellA3.setCellStyle(cellStyle);
                cellA3.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 3))).doubleValue()));
                cellA3.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                cellA4 = row1.createCell((short) 4);
                cellA4.setCellStyle(cellStyle);
                cellA4.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 4))).doubleValue()));
                cellA4.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                cellA5 = row1.createCell((short) 5);
                cellA5.setCellStyle(cellStyle);
                cellA5.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 5))).doubleValue()));
                cellA5.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

            }


            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();

        } catch (Exception e) {
            e.printStackTrace();
        outil.Rapport_Erreur_C(e);
            bol = false;
        }

        if (bol) {
            JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        } else {
            msg.msg_Error_1();
        }
    }

    /**
     * Asks for a folder and writes "Etat D'inventaire Des article.xls" there, replacing any file
     * of that name, then calls the export matching the combos: the table copy for Article with
     * Article, Creer_Excel_Filtre1 when one side is Article, and Creer_Excel_Filtre1_Filtre2 for
     * two dimensions. Each export shows its own success or error dialog.
     */
    void Imprimer_Excel() {

        String Name = "";
            Name="Etat D'inventaire Des article";

        JFileChooser choix = new JFileChooser();
        // DIRECTORIES_ONLY makes the chooser return a folder; the file name itself is fixed.
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int retour = choix.showOpenDialog(new JFrame());

        if (retour == JFileChooser.APPROVE_OPTION) {
            try {

                boolean bol = false;

                String path = choix.getSelectedFile().getAbsolutePath() + File.separator + Name + ".xls";
           
                    if (jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
                        
                        if (jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {

               
                            Creer_Excel_etat(path);

                        } else {

                          
                            // With Article first and a dimension second, the groups come from
                            // Filtre2, so the second combo's text names the code column.
                            Creer_Excel_Filtre1(jComboBoxTrier1.getSelectedItem().toString(), path);
                        }

                    } else {

                        // The five dimension tests are separate ifs, but only the one equal to the
                        // first combo's choice fires.
                        if (jComboBoxTrier.getSelectedItem().toString().equals("Magasin")) {
                            
                            if (jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {

                                
                                Creer_Excel_Filtre1("Magasin", path);

                            } else {
                                
                                Creer_Excel_Filtre1_Filtre2("Magasin", jComboBoxTrier1.getSelectedItem().toString(), path);
                            }

                        }

                        if (jComboBoxTrier.getSelectedItem().toString().equals("Famille")) {
                            
                            if (jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {

                                
                                Creer_Excel_Filtre1("Famille", path);

                            } else {
                                
                                Creer_Excel_Filtre1_Filtre2("Famille", jComboBoxTrier1.getSelectedItem().toString(), path);
                            }

                        }
                        if (jComboBoxTrier.getSelectedItem().toString().equals("Compte")) {
                            
                            if (jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {

                                
                                Creer_Excel_Filtre1("Compte", path);

                            } else {
                                
                                Creer_Excel_Filtre1_Filtre2("Compte", jComboBoxTrier1.getSelectedItem().toString(), path);
                            }

                        }

                        if (jComboBoxTrier.getSelectedItem().toString().equals("Model")) {
                            
                            if (jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {


                                Creer_Excel_Filtre1("Model", path);

                            } else {
                                
                                Creer_Excel_Filtre1_Filtre2("Model", jComboBoxTrier1.getSelectedItem().toString(), path);
                            }

                        }


                        if (jComboBoxTrier.getSelectedItem().toString().equals("Sous Famille")) {
                            
                            if (jComboBoxTrier1.getSelectedItem().toString().equals("Article")) {

                                Creer_Excel_Filtre1("Sous Famille", path);

                            } else {

                                Creer_Excel_Filtre1_Filtre2("Sous Famille", jComboBoxTrier1.getSelectedItem().toString(), path);
                            }

                        }

                    }


               
                if (bol) {
                    javax.swing.JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report",
                            "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                    outil.OpenFile(path);

                }

            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }
    }

    public void Imprimer_Excel_Optimiser () {}

 /**
  * Suggestion model shared by ShowList for both filters; jListCode displays it inside the popup.
  */
 DefaultListModel ListModel = new DefaultListModel();
    /**
     * Which range field the popup serves: 1 and 2 are Du and Au of the first filter, 3 and 4 are
     * Du (jTextField8) and Au (jTextField7) of the second. The key handlers set it and the list
     * handlers read it to know where the picked code goes.
     */
    int field=1;
    private javax.swing.JButton Fermer;
    private javax.swing.JButton jButton47;
    private javax.swing.JButton jButton48;
    private javax.swing.JButton jButton5;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JComboBox jComboBoxTrier;
    private javax.swing.JComboBox jComboBoxTrier1;
   
    private javax.swing.JFormattedTextField jDU;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel6_Filtre2;
    private javax.swing.JLabel jLabel7_Filtre2;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabelAuf1;
    private javax.swing.JLabel jLabelDuf1;
    private javax.swing.JList jListCode;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
   

/**
 * Fills the popup list from Filtre1 (f_ 1) or Filtre2 (f_ 2) and shows it at x, y on comp.
 * Non-empty text keeps entries whose code contains it, ignoring case, each shown as code, a space
 * and the label; for example "01" matches M01 and M010. Empty text lists every entry and also
 * reruns the query and display with the stored indexes. If the list is empty while text is typed,
 * the previous suggestions stay in the model.
 */
void  ShowList(String  Code,int f_,java.awt.Component comp,int x,int y) {
 boolean bool =false;
    
        try {
                        
                // f_ 1 serves the first filter's fields and f_ 2 the second's; any other value
                // only shows the popup with the model unchanged.
                if (f_ == 1) {
                    if (!Code.isEmpty()) {

                        if (!Filtre1.isEmpty()) {
                            ListModel.clear();

                            for (int i=0;i<Filtre1.size();i++) {
                                 bool =false;

                                    if (Filtre1.get(i).getCode().toUpperCase().contains(Code.toUpperCase())) {
                                        bool = true;

                                    }
                                if (bool) {
                                    ListModel.addElement(Filtre1.get(i).getCode()+" "+Filtre1.get(i).getLibelle());
                                }

                            }

                        }
                    }
                    else{
                   ListModel.clear();
                     for (int i = 0; i < Filtre1.size(); i++) {
                        ListModel.addElement(Filtre1.get(i).getCode()+" "+Filtre1.get(i).getLibelle());
                        }
                        Traite();
                        Affichage_recape();

                    }
                    
                }
                
               
                else if (f_ == 2) {
                    if (!Code.isEmpty()) {
                        if (!Filtre2.isEmpty()) {
                            ListModel.clear();
                            for (int i = 0; i < Filtre2.size(); i++) {

                                 bool = false;

                                    if (Filtre2.get(i).getCode().toUpperCase().contains(Code.toUpperCase())) {
                                        bool = true;

                                    }
                                if (bool) {
                                    ListModel.addElement(Filtre2.get(i).getCode() + " " + Filtre2.get(i).getLibelle());
                                }

                            }

                        }
                    } else {
                          ListModel.clear();
                     for (int i = 0; i < Filtre2.size(); i++) {
                        ListModel.addElement(Filtre2.get(i).getCode()+" "+Filtre2.get(i).getLibelle());
                        }
                        Traite();
                        Affichage_recape();

                    }
                }
                
                

                jListCode.setModel(ListModel);

                
                // The popup width follows jTextField1 for both filters; its height is half the
                // height of AA minus 100 pixels.
                jPopupMenu1.setPopupSize((int) ((jTextField1.getSize().getWidth())),
                        (int) ((AA.getSize().getHeight()) / 2) - 100);
                // Adding jScrollPane4 again moves it rather than duplicating it, since a Swing
                // component has only one parent.
                jPopupMenu1.add(jScrollPane4);
                jPopupMenu1.show(comp, x, y);

                revalidate();
                repaint();

            
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * GUI-builder setup: creates every widget, wires each listener to its handler method and
     * arranges the date row, the two filter rows, the table tab and the bottom buttons with
     * GroupLayout.
     */
    private void initComponents() {

        jScrollPane4 = new javax.swing.JScrollPane();
        jListCode = new javax.swing.JList();
        jPopupMenu1 = new javax.swing.JPopupMenu();
        Fermer = new javax.swing.JButton();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        // The table's header is a GroupableTableHeader built on the table's column model.
        jTable1 = new javax.swing.JTable() {

            @Override
            protected javax.swing.table.JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader(columnModel);
            }};
        jButton47 = new javax.swing.JButton();
        jButton48 = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jDU = new javax.swing.JFormattedTextField();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jButton5 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jComboBoxTrier = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jLabelAuf1 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jLabelDuf1 = new javax.swing.JLabel();
        jPanel11 = new javax.swing.JPanel();
        jLabel8 = new javax.swing.JLabel();
        jComboBoxTrier1 = new javax.swing.JComboBox();
        jTextField7 = new javax.swing.JTextField();
        jLabel6_Filtre2 = new javax.swing.JLabel();
        jTextField8 = new javax.swing.JTextField();
        jLabel7_Filtre2 = new javax.swing.JLabel();

        jScrollPane4.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane4.setBorder(null);

        jListCode.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jListCode.setFixedCellHeight(20);
        jListCode.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jListCodeMouseClicked(evt);
            }
        });
        jListCode.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jListCodeValueChanged(evt);
            }
        });
        jListCode.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jListCodeKeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(jListCode);

        jPopupMenu1.setBorder(null);
        // A non-focusable popup lets typing continue in the text field while suggestions are
        // visible; the Down key moves focus into the list explicitly.
        jPopupMenu1.setFocusable(false);
        setBackground(new java.awt.Color(255, 255, 255));

        Fermer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        Fermer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        Fermer.setText("Fermer");
        Fermer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FermerActionPerformed(evt);
            }
        });

        jTabbedPane1.setBackground(new java.awt.Color(204, 239, 254));
        jTabbedPane1.setAlignmentX(0.0F);
        jTabbedPane1.setAlignmentY(0.0F);
        jTabbedPane1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTabbedPane1.setOpaque(true);
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));

        // With a row sorter, view row numbers differ from model row numbers once the user sorts;
        // jTable1MouseClicked converts before reading the model, while Creer_Excel_etat reads in
        // view order.
        jTable1.setAutoCreateRowSorter(true);
        // Placeholder model; Ini_Table replaces it with the shared model.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jTable1.setAlignmentY(1.0F);
        jTable1.setGridColor(new java.awt.Color(132, 203, 255));
        jTable1.setRowHeight(23);
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTable1.setShowVerticalLines(false);
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(jTable1);

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 733, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE)
                .addContainerGap())
        );

        jTabbedPane1.addTab("Article", jPanel1);

        jButton47.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton47.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jButton47.setText("Imprimer");
        jButton47.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jButton47ItemStateChanged(evt);
            }
        });
        jButton47.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton47ActionPerformed(evt);
            }
        });

        jButton48.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton48.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Excel-16.png"))); // NOI18N
        jButton48.setText("Excel");
        jButton48.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton48ActionPerformed(evt);
            }
        });

        jPanel4.setBackground(new java.awt.Color(209, 239, 254));
        jPanel4.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new java.awt.Color(209, 239, 254), new java.awt.Color(209, 239, 254), new java.awt.Color(209, 239, 254), new java.awt.Color(209, 239, 254)));

        jLabel2.setBackground(new java.awt.Color(255, 255, 255));
        jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Date :");

        try {
            // The ##/##/#### mask fixes the date text to the dd/MM/yyyy shape parsed elsewhere;
            // the ParseException can only come from an invalid mask string.
            jDU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jDU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jDU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDUKeyReleased(evt);
            }
        });

        jCheckBox1.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jCheckBox1.setText("Transfert");
        jCheckBox1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBox1StateChanged(evt);
            }
        });
        jCheckBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox1ItemStateChanged(evt);
            }
        });

        jCheckBox2.setBackground(new java.awt.Color(209, 239, 254));
        jCheckBox2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Ticked by default, so the first query keeps every product through the right outer join.
        jCheckBox2.setSelected(true);
        jCheckBox2.setText("Tous Les Produits");
        jCheckBox2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox2ItemStateChanged(evt);
            }
        });

        jButton5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton5.setText("Actualiser");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(4, 168, 254), 1, true));
        jPanel2.setPreferredSize(new java.awt.Dimension(521, 44));

        jComboBoxTrier.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // Article sits at index 0, which the Excel export tests with getSelectedIndex.
        jComboBoxTrier.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Article", "Magasin", "Famille","Compte", "Model", "Sous Famille" }));
        jComboBoxTrier.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxTrierItemStateChanged(evt);
            }
        });

        jLabel1.setBackground(new java.awt.Color(255, 255, 255));
        jLabel1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel1.setText("Filtre 1");

        jTextField2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField2KeyReleased(evt);
            }
        });

        jLabelAuf1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelAuf1.setText("Au ");

        jTextField1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });

        jLabelDuf1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelDuf1.setText("Du ");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBoxTrier, javax.swing.GroupLayout.PREFERRED_SIZE, 115, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelDuf1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(jLabelAuf1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabelDuf1)
                        .addComponent(jLabelAuf1)
                        .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jComboBoxTrier, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel1)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel11.setBackground(new java.awt.Color(255, 255, 255));
        jPanel11.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(4, 168, 254), 1, true));
        jPanel11.setPreferredSize(new java.awt.Dimension(521, 44));

        jLabel8.setBackground(new java.awt.Color(255, 255, 255));
        jLabel8.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel8.setText("Filtre 2");

        jComboBoxTrier1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // No model is set here; Ini_combo fills this combo.
        jComboBoxTrier1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxTrier1ItemStateChanged(evt);
            }
        });

        jTextField7.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField7.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField7KeyReleased(evt);
            }
        });

        // This Au label belongs to the upper field jTextField7, and the Du label jLabel7_Filtre2
        // to the lower field jTextField8.
        jLabel6_Filtre2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel6_Filtre2.setText("Au ");

        jTextField8.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField8.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField8KeyReleased(evt);
            }
        });

        jLabel7_Filtre2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel7_Filtre2.setText("Du ");

        javax.swing.GroupLayout jPanel11Layout = new javax.swing.GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
            jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jComboBoxTrier1, javax.swing.GroupLayout.PREFERRED_SIZE, 115, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel7_Filtre2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField8, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel6_Filtre2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField7, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel11Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel6_Filtre2)
                        .addComponent(jTextField7, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel7_Filtre2)
                        .addComponent(jTextField8, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel11Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jComboBoxTrier1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel8)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                        .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE)
                            .addComponent(jPanel11, javax.swing.GroupLayout.DEFAULT_SIZE, 643, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton5))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jCheckBox2)
                            .addComponent(jCheckBox1))))
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel2))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jCheckBox2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jCheckBox1)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 6, Short.MAX_VALUE)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton5, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                        .addComponent(jPanel11, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, javax.swing.GroupLayout.Alignment.TRAILING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jButton48)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton47)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Fermer))
            .addComponent(jPanel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(3, 3, 3)
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTabbedPane1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Fermer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }

    /**
     * Acts only on SELECTED, so the DESELECTED event of the old item does nothing. It shows the
     * Transfert box for Magasin, reloads Filtre1, rebuilds the second combo, clears the first
     * range fields and recomputes their indexes, giving the full range, then reruns the query and
     * display.
     */
    private void jComboBoxTrierItemStateChanged(java.awt.event.ItemEvent evt) {                                                
        jComboBoxTrier.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (evt.getStateChange() == ItemEvent.SELECTED == true) {
            if (jComboBoxTrier.getSelectedItem().toString().equals("Magasin") || jComboBoxTrier1.getSelectedItem().equals("Magasin")) {
                jCheckBox1.setVisible(true);
            } else {
                jCheckBox1.setVisible(false);
            }

            Filtre1 = initialiser_list1();
            i = 0;
            // Ini_element reloads Filtre2 as the product list but leaves the second filter's
            // indexes as they were; the following display does not read them, since the second
            // combo is back on Article.
            Ini_element(jComboBoxTrier.getSelectedItem().toString());
            SetEnable1();

            // Runs after SetEnable1 cleared the fields, so the range becomes 0 to the last entry
            // of Filtre1.
            getindexFiltre_1_1();
            getindexFiltre_1_2();

                Traite();
                Affichage_recape();


        }
        jComboBoxTrier.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }                                               

    /**
     * On Enter, the date must pass outil.Controle_Date and parse as dd/MM/yyyy before the report
     * is recomputed; the parsed value is not kept.
     */
    private void jDUKeyReleased(java.awt.event.KeyEvent evt) {                                
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jDU.getText(), false)) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    sdf.parse(jDU.getText());
                    Traite();
                    Affichage_recape();
                } catch (ParseException ex) {

                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }

        }
    }                               

    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {                                          
    }                                         

    /**
     * Removes this panel from AA.jTabbedPane1.
     */
    private void FermerActionPerformed(java.awt.event.ActionEvent evt) {                                       
        AA.jTabbedPane1.remove(this);
    }                                      

    /**
     * A double-click opens a stock card tab for the clicked row, using column 0 of the view row as
     * the product code. In store mode the store code comes from the nearest "Magasin <code>"
     * header at or above the row in the model. Example: model rows Magasin M01, P1, P2 and a click
     * on P2 walk up to row 0 and give M01.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {                                     
        if (evt.getClickCount() == 2) {
            String code = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString();
            String codemaga = "";
            if (jComboBoxTrier.getSelectedItem().equals("Magasin")) {
                // convertRowIndexToModel maps the sorted view row back to the model, whose order
                // still has each header above its rows.
                for (int r = jTable1.convertRowIndexToModel(jTable1.getSelectedRow()); r >= 0; r--) {
                    String cel = outil.getString(model.getValueAt(r, 0));
                    if (cel.startsWith("Magasin ")) {
                        codemaga = cel.substring("Magasin ".length());
                        break;
                    }
                }
            }

            // FicheStocke receives the product code, the report date as both start and end, and
            // the store code, which stays empty outside store mode.
            FicheStocke fiche = new FicheStocke(code, AA, "", jDU.getText(), jDU.getText(), codemaga);
            JLabel jLabel1 = new JLabel();
            jLabel1.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
            jLabel1.setText("Fiche de Stock : Produit " + code);
            AA.jTabbedPane1.addTab(null, fiche);
            AA.jTabbedPane1.setTabComponentAt(AA.jTabbedPane1.getTabCount() - 1, jLabel1);
            AA.jTabbedPane1.setSelectedComponent(fiche);
            fiche.jTextProduit_libelle.setText(outil.getString(jTable1.getValueAt(jTable1.getSelectedRow(), 1)));


        }
    }                                    

    /**
     * Acts only when itemchange is true and on SELECTED, so the rebuild in Ini_element does not
     * trigger it. It reloads Filtre2 for the new dimension with the "---" entry, clears the second
     * range fields, resets their indexes to the full list and reruns the query.
     */
    private void jComboBoxTrier1ItemStateChanged(java.awt.event.ItemEvent evt) {                                                
        jComboBoxTrier1.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        if (itemchange) {
            if (evt.getStateChange() == ItemEvent.SELECTED == true) {
                if (jComboBoxTrier.getSelectedItem().toString().equals("Magasin") || jComboBoxTrier1.getSelectedItem().equals("Magasin")) {
                    jCheckBox1.setVisible(true);
                } else {
                    jCheckBox1.setVisible(false);
                }
                Filtre2 = initialiser_list2();
                f = 0;
                // SetEnable2 empties the second range fields, so the two getters below give the
                // whole list.
                SetEnable2();
                getindexFiltre_2_1();
                getindexFiltre_2_2();
   
                    Traite();

                    Affichage_recape();


            }
        }
        jComboBoxTrier1.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }                                               

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        jButton47.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Imprimer();
        jButton47.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }                                         

    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        jButton48.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        Imprimer_Excel();
        jButton48.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }                                         

    /**
     * Actualiser reruns the query and display with the stored indexes; typing in jTextField1,
     * jTextField8 or jTextField7 without Enter or a list pick does not change them.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {                                         
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Traite();
        Affichage_recape();
     

        
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }                                        

    private void jButton47ItemStateChanged(java.awt.event.ItemEvent evt) {                                           
    }                                          

    /**
     * Au field of the first filter. Every key release refreshes the suggestions, and
     * getindexFiltre_1_2 further down runs on every key, so the upper index follows the text as
     * typed. Enter is handled in both blocks, so it runs the query and display twice.
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {                                        
        ShowList(jTextField2.getText(),1,jPanel2,jTextField2.getBounds().x,jTextField2.getBounds().y+25);
        field=2;
        
        

     if (evt.getKeyCode() == KeyEvent.VK_ENTER == true) {
          getindexFiltre_1_2();
              Traite();
              Affichage_recape();
            
     }
    
    // Down with the popup open moves focus into the list and selects its first entry.
    if (evt.getKeyCode() == KeyEvent.VK_DOWN == true&&jPopupMenu1.isShowing() ) {
        jListCode.requestFocus();
          jListCode.setSelectedIndex(0);
     }
    
       

        getindexFiltre_1_2();
         if (evt.getKeyCode() == KeyEvent.VK_ENTER == true) {
               
                Traite();
                Affichage_recape();
           

        }
        
    }                                       

    /**
     * Du field of the first filter: Enter fixes the lower index and moves focus to the Au field
     * without refreshing; the refresh comes from the Au field or a list pick.
     */
    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {                                        
        ShowList(jTextField1.getText(),1,jPanel2,jTextField1.getBounds().x,jTextField1.getBounds().y+25);
        field=1;
          
        
     if (evt.getKeyCode() == KeyEvent.VK_ENTER == true) {
          getindexFiltre_1_1();
          jTextField2.requestFocus();
           
     }
     else if (evt.getKeyCode() == KeyEvent.VK_DOWN == true&&jPopupMenu1.isShowing() ) {
        jListCode.requestFocus();
          jListCode.setSelectedIndex(0);
          
     }
        
    }                                       

    /**
     * Au field of the second filter (field 4): Enter recomputes the upper index and refreshes.
     */
    private void jTextField7KeyReleased(java.awt.event.KeyEvent evt) {                                        
        ShowList(jTextField7.getText(),2,jPanel11,jTextField7.getBounds().x,jTextField7.getBounds().y+25);
        field=4;
        
      if (evt.getKeyCode() == KeyEvent.VK_ENTER == true) {
            getindexFiltre_2_2();
              Traite();
              Affichage_recape();
             
     }
      if (evt.getKeyCode() == KeyEvent.VK_DOWN == true&&jPopupMenu1.isShowing() ) {
        jListCode.requestFocus();
        jListCode.setSelectedIndex(0);
     }
      
        
    }                                       

    /**
     * Du field of the second filter (field 3): Enter fixes the lower index and moves focus to
     * jTextField7 without refreshing.
     */
    private void jTextField8KeyReleased(java.awt.event.KeyEvent evt) {                                        
        ShowList(jTextField8.getText(),2,jPanel11,jTextField8.getBounds().x,jTextField8.getBounds().y+25);
        field=3;
           
                 
     if (evt.getKeyCode() == KeyEvent.VK_ENTER == true) {
           
           
           getindexFiltre_2_1();
           jTextField7.requestFocus();
           
           
           
                 
     }
     if (evt.getKeyCode() == KeyEvent.VK_DOWN == true&&jPopupMenu1.isShowing() ) {
        jListCode.requestFocus();
        jListCode.setSelectedIndex(0);
     }
       
    }                                       

    /**
     * Copies the picked code, the text before the first space of the "code label" entry, into the
     * field named by field, updates that index and hides the popup; a code containing a space
     * keeps only its first word. A refresh runs only when the lower index does not exceed the
     * upper one, so a pick leaving the first filter at 0 to -1 does not query.
     */
    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {                                       
        String code= jListCode.getSelectedValue().toString().split(" ")[0];
        if(field==1)
        {
            jTextField1.setText(code);
            getindexFiltre_1_1() ;  
            jTextField2.requestFocus();
        }
        else if(field==2)
        {
            jTextField2.setText(code);
            getindexFiltre_1_2() ; 
        }
        else if(field==3)
        {
            jTextField8.setText(code);
            getindexFiltre_2_1();
            jTextField7.requestFocus();
        }
        else if(field==4)
        {
            jTextField7.setText(code);
            getindexFiltre_2_2() ;  
        
        }
     jPopupMenu1.setVisible(false);
        // These tests use the stored index fields, which the getter above has just updated for the
        // picked field.
        if (((field==1)||field==2) && indexFiltre1_1<=indexfiltre1_2) {

                        Traite();
                        Affichage_recape();
               
        }
         if (((field==3)||field==4) && indexfiltre2_1<=indexfiltre2_2) {
                      
                        Traite();
                        Affichage_recape();
               
        }
        
        
       
    }                                      

    private void jListCodeValueChanged(javax.swing.event.ListSelectionEvent evt) {                                       
    }                                      

    /**
     * Enter in the list does the same as a mouse pick.
     */
    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {                                      
        if (evt.getKeyCode() == KeyEvent.VK_ENTER == true) {
            String code = jListCode.getSelectedValue().toString().split(" ")[0];
            if (field == 1) {
                jTextField1.setText(code);
                getindexFiltre_1_1();
                jTextField2.requestFocus();
            } else if (field == 2) {
                jTextField2.setText(code);
                getindexFiltre_1_2();
            } else if (field == 3) {
                jTextField8.setText(code);
                getindexFiltre_2_1();
                jTextField7.requestFocus();
            } else if (field == 4) {
                jTextField7.setText(code);
                getindexFiltre_2_2();

            }
            jPopupMenu1.setVisible(false);
            if (((field == 1) || field == 2) && indexFiltre1_1 <= indexfiltre1_2) {

                Traite();
                Affichage_recape();

            }
            if (((field == 3) || field == 4) && indexfiltre2_1 <= indexfiltre2_2) {

                Traite();
                Affichage_recape();

            }

        }
        
    }                                     

    /**
     * Toggling Transfert reruns the query, which adds or drops the transfer branches when stores
     * are the first filter.
     */
    private void jCheckBox1ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
        jCheckBox1.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        
            Traite();
            Affichage_recape();
         
        jCheckBox1.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        
    }                                           

    private void jCheckBox1StateChanged(javax.swing.event.ChangeEvent evt) {                                        
    }                                       

    /**
     * Toggling Tous Les Produits switches the query between the right outer join and the inner
     * join and refreshes.
     */
    private void jCheckBox2ItemStateChanged(java.awt.event.ItemEvent evt) {                                            
         jCheckBox2.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         Traite();
         Affichage_recape();
        jCheckBox2.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }                                           
}
