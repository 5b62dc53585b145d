/*
 * Builds a Swing panel that shows a counting control sheet for stock inventory between two dates,
 * with an option to group the lines by a category chosen in Trie1 (Famille, Sous Famille, model,
 * Compte or Conditionnement). The constructor opens the remote stubs and reads para, then
 * Affichage_Fiche sends the SQL built by Get_Requette to stub_inv and fills the shared table
 * model, adding a header row for each category when a grouping is chosen. The same table is then
 * read back: Get_List turns it into grouped beans for the Jasper report in Imprimer, and
 * Get_List_Excel turns it into flat rows for the two XLS writers. The two range boxes (jTextField6
 * for the lower bound, jTextField5 for the upper) fill a popup list through ShowList, and the
 * field flag records which box the popup belongs to. The order of calls matters: para must be
 * loaded before Affichage_Fiche, and model_table must run before any rows are added so the grouped
 * header has its eight columns.
 */
package VellaRio;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import RalreDor.ColumnGroup;
import RalreDor.GroupableTableHeader;

import TelraRia.Commercial;
import TelraRia.Main;

import QuaroRo.Famille;
import QuaroRo.Inventaire;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_Filtre;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.Compte_Remote;
import Service.Cond_Remote;
import Service.Famille_Remote;
import Service.Inventaire_Remote;
import Service.Model_Remote;
import Service.Para_Coms_Remote;
import Service.SousF_Remote;

import caltaRex.MycellRenderEtat;
import caltaRex.MycellRender_Controle;

import java.awt.Color;
import java.awt.Component;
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
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class Fiche_Controle extends javax.swing.JPanel {

    /**
     * Created once per panel; every stub field below is obtained from it in the constructor, in
     * the order written there.
     */
    ClientRMI cl = new ClientRMI();
    /**
     * Remote stubs filled in by the constructor. If one of its connect calls throws, that stub and
     * every stub after it stay null, and the methods that call them fail inside their own try
     * blocks.
     */
    Famille_Remote stub_famille;
    SousF_Remote stub_sous_famille;
    Model_Remote stub_model;
    Compte_Remote stub_compte;
    Cond_Remote stub_condi;
    Para_Coms_Remote stub_para;
    Inventaire_Remote stub_inv;
    Format outil = new Format();
    Commercial aa;
    /**
     * Read in the constructor and read again in Imprimer. Affichage_Fiche takes its decimal count
     * from it, so it must be loaded before the first display.
     */
    Objet_Parametrage para;
    Getter_Setter BD = new Getter_Setter();
    /**
     * Shared model of the popup suggestion list. ShowList clears and refills it on key releases,
     * and jListCode is pointed at it on each call.
     */
    DefaultListModel ListModel = new DefaultListModel();
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    /**
     * Its columns are replaced in model_table. Affichage_Fiche appends its rows, and Get_List and
     * Get_List_Excel read them back through jTable1, so the cells typed into the editable columns
     * 2 to 4 are what those methods parse.
     */
    DefaultTableModel model = new DefaultTableModel() {
        public boolean isCellEditable(int row, int column) {
            // seules les colonnes 2, 3 et 4 sont éditables
            if (column == 2 || column == 3 || column == 4) {
                return true;
            } else {
                return false;
            }
        }

    };
    /**
     * Records which range box last opened the popup: 1 means jTextField6 (lower bound, "Du"), 2
     * means jTextField5 (upper bound, "Au"). A click or Enter in jListCode uses it to decide which
     * box receives the chosen code.
     */
    int field = 1;

    /**
     * initComponents must come first so that jDU, jAU, jTable1 and Trie1 exist before the dates
     * are set, the model is installed and the first query reads them. Any failure is reported
     * through outil and leaves the panel only partly set up.
     */
    public Fiche_Controle(Commercial aa) {

        initComponents();
        try {
            this.aa = aa;
            stub_famille = cl.connecte_Famille();
            stub_sous_famille = cl.connecte_SousFamille();
            stub_model = cl.connecte_Model();
            stub_compte = cl.connecte_Compte();
            stub_condi = cl.connecte_Cond();
            stub_inv = cl.Connect_Inventaire();
            stub_para = cl.connecte_para();
            // The file path joins BD.getPath_bd() and BD.getNom_Base() with a backslash and adds
            // the .xml extension. Its result is what Affichage_Fiche later reads for the decimal
            // count.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // Hands the two date fields and para to outil. Get_Requette reads these two fields
            // when Affichage_Fiche runs on the next lines.
            outil.date_par_defaut(jDU, jAU, para);
            //charger la table a avec model
            model_table();
            // An empty list sends Affichage_Fiche down its ungrouped path, so the first display
            // shows one row per product and store with no category headers.
            List<Famille> list = new ArrayList<Famille>();
            //Affichage
            Affichage_Fiche(list);

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the SQL that sums Qte_Phys, Qte_theo1 and Qte_theo2 from inventaire_fin per product
     * and store for Date_inv within the jDU..jAU range, joining magasin for the store label. When
     * Trie1 names a category, one branch adds a join to that category's product-link table and its
     * label table, selects code1 and lib1, and puts code1 first in the ORDER BY. With an empty
     * selection, select1, left1 and group1 stay empty and the query is ordered only by store and
     * product.
     */
    public String Get_Requette() {
        String req = "";
        String select = "";
        String select1 = "";
        String left1 = "";
        String group1 = "";
        ///////////SELECT

        select = "SELECT a.`Magasin_Code` , ifnull(b.libelle , '') as lib_maga, a.`Produit_Code`, "
                + "ifnull(sum( `Qte_Phys`),0) as qte1, `Date_inv`,"
                + " ifnull(sum(`Qte_theo1`) , 0) as qte2, ifnull(sum(`Qte_theo2`),0) as qte3 ";
        ///////////LEFT_OUTER
        if (Trie1.getSelectedItem().toString().equals("Famille")) {
            select1 = ",p1.Famille_Code as code1 , f.libelle as lib1";
            left1 = "left outer join " + BD.getNom_Base() + ".produit_famille as p1 on a.`Produit_Code` = p1.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".famille as f on p1.Famille_Code = f.code ";
            // The trailing comma lets group1 sit in front of the store code in the ORDER BY. When
            // no branch matches, group1 stays empty and the ORDER BY begins directly with
            // a.`Magasin_Code`.
            group1 = "code1,";
        }
        if (Trie1.getSelectedItem().toString().equals("Sous Famille")) {
            select1 = ",p2.SousFamille_Code as code1 ,sf.libelle as lib1";
            left1 = "left outer join " + BD.getNom_Base() + ".produit_sousfammille as p2 on a.`Produit_Code` = p2.Produit_Code\n"
                    + "left outer  join " + BD.getNom_Base() + ".sous_famille as sf on sf.code = p2.SousFamille_Code ";
            group1 = "code1,";

        }
        if (Trie1.getSelectedItem().toString().equals("model")) {
            select1 = ",p3.Model_Code as code1,m.libelle as lib1";
            left1 = "left outer join " + BD.getNom_Base() + ".produit_model as p3 on a.`Produit_Code` = p3.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".model as m on p3.Model_Code = m.Code ";
            group1 = "code1,";
        }
        if (Trie1.getSelectedItem().toString().equals("Compte")) {
            select1 = ",p4.Compte_Code as code1 ,comp.libelle as lib1";
            left1 = "left outer join " + BD.getNom_Base() + ".produit_compte3 as p4 on a.`Produit_Code` = p4.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".compte as comp on p4.Compte_Code = comp.Code";
            group1 = "code1,";
        }
        if (Trie1.getSelectedItem().toString().equals("Conditionnement")) {
            select1 = ",p5.Connditionnement_Code as code1 , con.libelle as lib1";
            left1 = "left outer join " + BD.getNom_Base() + ".produit_conditionnement as p5 on a.`Produit_Code` = p5.Produit_Code\n"
                    + "left outer join " + BD.getNom_Base() + ".conditionnement as con on p5.Connditionnement_Code = con.Code";
            group1 = "code1,";
        }
        // The two dates go through outil.format and are concatenated into the BETWEEN clause. The
        // database name from BD.getNom_Base() prefixes every table, so the query targets that
        // schema whatever the connection's default schema is.
        req = select + " " + select1
                + " FROM " + BD.getNom_Base() + ". `inventaire_fin` as a\n"
                + " left outer join " + BD.getNom_Base() + ".magasin as b on a.`Magasin_Code` = b.code \n"
                + left1
                + " \n where a.`Date_inv` between "
                + outil.format(jDU.getText()) + "AND " + outil.format(jAU.getText())
                + " \n group by a.`Produit_Code` , a.`Magasin_Code` "
                + " \n  ORDER BY " + group1 + "  a.`Magasin_Code` , a.`Produit_Code`";
        // Prints the full query to standard error on each call. Trie1ItemStateChanged also prints
        // it, so one change of selection builds the query twice.
        System.err.println("reqq===" + req);
        return req;
    }

    /**
     * Fills the popup list with "code libelle" entries from Filtre1. When Code is not empty, it
     * then drops every entry whose code part does not contain Code anywhere. For example, Code
     * "12" keeps "112 X" and "120 Y" but drops "230 Z", because the test is a substring test, not
     * a prefix test. When Code is not empty but Filtre1 is, ListModel is neither cleared nor
     * refilled and keeps the previous entries. The popup is then shown at x,y relative to comp.
     */
    void ShowList(String Code, Component comp, int x, int y, List<Famille> Filtre1) {
        try {
            if (!Code.isEmpty()) {
                if (!Filtre1.isEmpty()) {
                    ListModel.clear();
                    for (int i = 0; i < Filtre1.size(); i++) {
                        ListModel.addElement(Filtre1.get(i).getCode() + " " + Filtre1.get(i).getLibelle());
                    }
                    // Lorsque les données de la liste donnée sois supprimés 
                    for (int i = ListModel.getSize() - 1; i >= 0; i--) {
                        // The code is the text before the first space, the same split that
                        // jListCodeMouseClicked and jListCodeKeyReleased use when copying a choice
                        // into a box.
                        String code = ListModel.getElementAt(i).toString().split(" ")[0];
                        System.err.println("----- code " + code);
                        boolean bool = false;
                        // la méthode contains(donnée) trouve les séquences du  (donnée)  respectivement.
                        if (code.contains(Code)) {
                            bool = true;
                            System.err.println("----- rani hna ");
                        }
                        System.out.println(" bool " + bool);
                        if (!bool) {
                            System.out.println("--- Supprimer ");
                            ListModel.removeElementAt(i);
                        }
                    }
                }
            } else {
                ListModel.clear();
                for (int i = 0; i < Filtre1.size(); i++) {
                    ListModel.addElement(Filtre1.get(i).getCode() + " " + Filtre1.get(i).getLibelle());
                }
            }

            jListCode.setModel(ListModel);
            // The width always comes from jTextField6, even when jTextField5 opened the popup. The
            // height is half of aa's height minus 100, so a height of 800 gives 300 pixels.
            jPopupMenu1.setPopupSize((int) jTextField6.getSize().getWidth(), ((int) (aa.getSize().getHeight() / 2)) - 100);
            // jScrollPane4, which holds jListCode, is added on every call before show, so the
            // popup always displays the current list at comp's x,y.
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
     * Replaces the table's columns with eight headers and two empty placeholder rows. It then
     * groups columns 2 to 4 under "AVANT COMPTAGE" and 5 to 7 under "APRES COMPTAGE". setModel
     * must come before getColumnModel, because the columns that getColumn(2..7) returns are
     * created from this model. The cast to GroupableTableHeader works only because initComponents
     * overrides createDefaultTableHeader on jTable1.
     */
    public void model_table() {
        model.setDataVector(new Object[][]{{}, {}},
                new Object[]{"N° de Série des papillons de Comptage",
                    "Localisation des aires de stockage", "Déposés",
                    "Annulés", "Non utilisés", "1 ere Equipe",
                    "2 eme Equipe ", "3 eme Controle",});
        jTable1.setModel(model);
        TableColumnModel cm = jTable1.getColumnModel();
        ColumnGroup avant = new ColumnGroup("AVANT COMPTAGE");
        avant.add(cm.getColumn(2));
        avant.add(cm.getColumn(3));
        avant.add(cm.getColumn(4));
        ColumnGroup Apres = new ColumnGroup("APRES COMPTAGE");
        Apres.add(cm.getColumn(5));
        Apres.add(cm.getColumn(6));
        Apres.add(cm.getColumn(7));
        GroupableTableHeader header = (GroupableTableHeader) jTable1.getTableHeader();
        header.addColumnGroup(avant);
        header.addColumnGroup(Apres);

        jTable1.getTableHeader().setBackground(new Color(153, 204, 255));
        // setDefaultRenderer keeps one renderer per class, so this MycellRenderEtat is replaced by
        // the MycellRender_Controle set a few lines below, and only the latter paints Object
        // cells.
        jTable1.setDefaultRenderer(Object.class, new MycellRenderEtat());
        jScrollPane1.getViewport().setBackground(Color.WHITE);

        // Takes the header's default renderer and centres its text, which affects every header
        // cell it paints.
        DefaultTableCellRenderer detr = (DefaultTableCellRenderer) jTable1.getTableHeader().getDefaultRenderer();
        detr.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
        jTable1.setDefaultRenderer(Object.class, new MycellRender_Controle());

    }

    /**
     * Rebuilds report beans from the rows now in jTable1, including values edited in columns 2 to
     * 4. With no grouping, every row goes into a single Produit_Filtre with an empty libelle1.
     * With grouping, a row whose first cell starts with the Trie1 text is a header: it closes the
     * group before it under the previous header text. The last row of the table closes the final
     * group. If a cell fails to parse, the error is reported and the list built so far is
     * returned; in the ungrouped case that list is still empty, because its single bean is only
     * added after the loop.
     */
    public List<Produit_Filtre> Get_List() {

        List<Produit_Filtre> list = new ArrayList<Produit_Filtre>();
        Produit_Filtre obj = new Produit_Filtre();
        List<Inventaire> list1 = new ArrayList<Inventaire>();
        // Seeded from the first row, which in grouped mode is the first header written by
        // Affichage_Fiche. It is read before the try block, so it needs at least one row in the
        // table.
        String ancien = jTable1.getValueAt(0, 0).toString();
        Inventaire obj1;
        try {
            if (Trie1.getSelectedItem().toString().equals("")) {

                // In ungrouped mode every row is data, so columns 2 to 4 must hold integer text
                // and columns 5 to 7 text that outil.Conversion accepts.
                for (int i = 0; i < jTable1.getRowCount(); i++) {
                    obj1 = new Inventaire();
                    obj1.setCodepro(jTable1.getValueAt(i, 0).toString());
                    obj1.setLib_maga(jTable1.getValueAt(i, 1).toString());
                    obj1.setDepose(Integer.parseInt(jTable1.getValueAt(i, 2).toString()));
                    obj1.setAnnule(Integer.parseInt(jTable1.getValueAt(i, 3).toString()));
                    obj1.setNon_utili(Integer.parseInt(jTable1.getValueAt(i, 4).toString()));
                    obj1.setQte_Phys(outil.Conversion(jTable1.getValueAt(i, 5).toString()));
                    obj1.setQte_Phys1(outil.Conversion(jTable1.getValueAt(i, 6).toString()));
                    obj1.setQte_Phys2(outil.Conversion(jTable1.getValueAt(i, 7).toString()));
                    list1.add(obj1);
                }
                obj.setLibelle1("");
                obj.setL_inv(list1);
                list.add(obj);

            } else {
                for (int i = 0; i < jTable1.getRowCount(); i++) {
                    // Header rows are recognised only by this prefix. Affichage_Fiche writes them
                    // as the selection text, a space and the category code, and their numeric
                    // cells are blank, so they must never reach the parsing branch.
                    if (jTable1.getValueAt(i, 0).toString().startsWith(Trie1.getSelectedItem().toString())) {

                        // A header at row 0 has no earlier group to close. Every later header adds
                        // the previous header's text with its collected rows, then starts a fresh
                        // list1. For rows H1, p1, p2, H2, p3, this adds ("H1", [p1, p2]) when i is
                        // 3.
                        if (i != 0) {
                            obj = new Produit_Filtre();
                            obj.setLibelle1(ancien);
                            obj.setL_inv(list1);
                            list.add(obj);
                            list1 = new ArrayList<Inventaire>();
                        }
                        ancien = jTable1.getValueAt(i, 0).toString();
                    } else {
                        obj1 = new Inventaire();
                        obj1.setCodepro(jTable1.getValueAt(i, 0).toString());
                        obj1.setLib_maga(jTable1.getValueAt(i, 1).toString());

                        obj1.setDepose(Integer.parseInt(jTable1.getValueAt(i, 2).toString()));
                        obj1.setAnnule(Integer.parseInt(jTable1.getValueAt(i, 3).toString()));
                        obj1.setNon_utili(Integer.parseInt(jTable1.getValueAt(i, 4).toString()));
                        obj1.setQte_Phys(outil.Conversion(jTable1.getValueAt(i, 5).toString()));
                        obj1.setQte_Phys1(outil.Conversion(jTable1.getValueAt(i, 6).toString()));
                        obj1.setQte_Phys2(outil.Conversion(jTable1.getValueAt(i, 7).toString()));

                        list1.add(obj1);
                    }
                    // Runs whatever kind the last row is. In the trace above it adds ("H2", [p3])
                    // when i is 4. If the last row is itself a header, its group is added with the
                    // empty list that the header branch has just created.
                    if (i == jTable1.getRowCount() - 1) {
                        obj = new Produit_Filtre();
                        obj.setLibelle1(ancien);
                        obj.setL_inv(list1);
                        list.add(obj);
                    }
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return list;

    }

    /**
     * Rebuilds the printed report from the table. It reads para again so the heading uses the
     * current file, picks the company line from Main.CleRural when its group is "GG" (case
     * ignored), and otherwise uses the raison sociale from para. The beans come from Get_List, and
     * the compiled report is loaded from Configuration_2.cheminReport. Any failure is reported
     * through outil and no viewer opens.
     */
    public void Imprimer() {

        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            HashMap Parametres = new HashMap();
            if (Main.CleRural.getGroupe().equalsIgnoreCase("GG")) {
                Parametres.put("R_soc", "ENTREPRISE REGIONALE DE GENIE RURAL  " + Main.CleRural.getUnite());
            } else {
                Parametres.put("R_soc", para.getInfo_General().getRaison_Social());
            }
            Parametres.put("adresse", para.getInfo_General().getAdresse());
            String year = outil.getString(para.getInfo_General().getExercice());
            // An empty exercice falls back to the current year from the system clock, formatted
            // with four digits, for example "2024".
            if (year.equals("")) {
                year = new SimpleDateFormat("yyyy").format(new Date());
            }
            Parametres.put("exercice", year);
            String url = "";
            url = Configuration_2.cheminReport + "Fiche_Controle.jasper";
            JRBeanCollectionDataSource datasource;
            // The false argument makes JasperReports match report fields to bean properties by
            // field name rather than by field description.
            datasource = new JRBeanCollectionDataSource(Get_List(), false);
            ReportView v = new ReportView(url, Parametres, datasource);
            v.setVisible(true);
            // ORing with MAXIMIZED_BOTH keeps the other state bits of aa's frame state and adds
            // maximisation in both directions to the viewer.
            v.setExtendedState(aa.getExtendedState() | JFrame.MAXIMIZED_BOTH);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    // échappe les caractères spéciaux d'une valeur insérée dans une chaîne SQL
    private static String echapper(String valeur) {
        // For example, a'b\c becomes a''b\\c: each backslash is doubled, then each single quote is
        // doubled.
        return valeur.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Loads the categories of the kind chosen in Trie1 whose code lies in the range typed in the
     * boxes: jTextField6 gives the lower bound and jTextField5 the upper, both inclusive. The
     * codes are compared as strings, so Du "10" and Au "20" give where code >= '10' AND code <=
     * '20', which also matches "100" and "1A". The lower bound is trimmed before it is inserted;
     * the upper bound is only trimmed for the emptiness test, and its raw text is inserted. With
     * an empty selection, req stays "" and is still sent to the stub.
     */
    public List<Famille> Get_Requette1() {
        List<Famille> list = new ArrayList<Famille>();
        String req = "";
        try {

            switch (Trie1.getSelectedItem().toString()) {
                case "Famille":
                    req = "SELECT * FROM `famille` ";
                    if (!jTextField6.getText().trim().equals("")) {
                        req += " where code >= '" + echapper(jTextField6.getText().trim()) + "'";
                    }
                    if (!jTextField5.getText().trim().equals("")) {
                        // Only the lower-bound clause writes lowercase "where", and no table name
                        // here contains it, so this test tells whether a lower bound was already
                        // added. If one was, the upper bound is joined with AND.
                        if (req.contains("where")) {
                            req += " AND code <= '" + echapper(jTextField5.getText()) + "'";
                        } else {
                            req += " Where code <= '" + echapper(jTextField5.getText()) + "'";
                        }
                    }
                    break;
                case "Sous Famille":

                    req = "SELECT * FROM `sous_famille` ";
                    if (!jTextField6.getText().trim().equals("")) {
                        req += " where code >= '" + echapper(jTextField6.getText().trim()) + "'";
                    }
                    if (!jTextField5.getText().trim().equals("")) {
                        if (req.contains("where")) {
                            req += " AND code <= '" + echapper(jTextField5.getText()) + "'";
                        } else {
                            req += " Where code <= '" + echapper(jTextField5.getText()) + "'";
                        }
                    }
                    break;
                case "model":
                    req = "SELECT * FROM `model` ";
                    if (!jTextField6.getText().trim().equals("")) {
                        req += " where code >= '" + echapper(jTextField6.getText().trim()) + "'";
                    }
                    if (!jTextField5.getText().trim().equals("")) {
                        if (req.contains("where")) {
                            req += " AND code <= '" + echapper(jTextField5.getText()) + "'";
                        } else {
                            req += " Where code <= '" + echapper(jTextField5.getText()) + "'";
                        }
                    }
                    break;
                case "Compte":
                    req = "SELECT * FROM `compte` ";
                    if (!jTextField6.getText().trim().equals("")) {
                        req += " where code >= '" + echapper(jTextField6.getText().trim()) + "'";
                    }
                    if (!jTextField5.getText().trim().equals("")) {
                        if (req.contains("where")) {
                            req += " AND code <= '" + echapper(jTextField5.getText()) + "'";
                        } else {
                            req += " Where code <= '" + echapper(jTextField5.getText()) + "'";
                        }
                    }
                    break;
                case "Conditionnement":
                    req = "SELECT * FROM `conditionnement` ";
                    if (!jTextField6.getText().trim().equals("")) {
                        req += " where code >= '" + echapper(jTextField6.getText().trim()) + "'";
                    }
                    if (!jTextField5.getText().trim().equals("")) {
                        if (req.contains("where")) {
                            req += " AND code <= '" + echapper(jTextField5.getText()) + "'";
                        } else {
                            req += " Where code <= '" + echapper(jTextField5.getText()) + "'";
                        }
                    }
                    break;
                default:
                    break;
            }

                // Every category table goes through stub_famille, so each result comes back as a
                // list of Famille. On failure the error is reported and the empty list created
                // above is returned.
                list = stub_famille.Get_List(Getter_Setter.getConnexion(), req);

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Loads the full list for the category named in combo through that category's own stub. When
     * the list is not empty, it appends a sentinel entry whose code and libelle are both "---". An
     * empty or unknown selection returns an empty list, and Affichage_Fiche then shows the table
     * ungrouped. In Affichage_Fiche the sentinel becomes one more header row, which is kept only
     * if some record's filter equals "---".
     */
    public List<Famille> Get_Filtre1(JComboBox combo) {
        List<Famille> list = new ArrayList<Famille>();
        try {
            switch (combo.getSelectedItem().toString()) {
                case "Famille":

                    list = stub_famille.get_Famille(Getter_Setter.getConnexion(),BD.getNom_Base());
                    break;
                case "Sous Famille":

                    list = stub_sous_famille.get_SousFamille(Getter_Setter.getConnexion(), BD.getNom_Base());
                    break;
                case "model":

                    list = stub_model.get_Model(Getter_Setter.getConnexion(), BD.getNom_Base());
                    break;
                case "Compte":

                    list = stub_compte.get_Compte(Getter_Setter.getConnexion(), BD.getNom_Base());
                    break;
                case "Conditionnement":

                    list = stub_condi.get_Conditionnement(Getter_Setter.getConnexion(), BD.getNom_Base());
                    break;
                default:
                    break;
            }

            if (!list.isEmpty()) {
                list.add(new Famille());
                list.get(list.size() - 1).setCode("---");
                list.get(list.size() - 1).setLibelle("---");
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Flattens the table into one Inventaire per data row for the XLS writers. In grouped mode
     * each data row carries the code and label of the nearest header above it, and rows before any
     * header get empty strings. Header rows themselves are not output. A parse failure is reported
     * and the rows collected so far are returned.
     */
    public List<Inventaire> Get_List_Excel() {
        List<Inventaire> list = new ArrayList<Inventaire>();
        Inventaire obj1 = null;
        String code = "";
        String libelle = "";
        try {
            if (Trie1.getSelectedItem().toString().equals("")) {

                for (int i = 0; i < jTable1.getRowCount(); i++) {
                    obj1 = new Inventaire();
                    obj1.setCodepro(jTable1.getValueAt(i, 0).toString());
                    obj1.setLib_maga(jTable1.getValueAt(i, 1).toString());
                    obj1.setDepose(Integer.parseInt(jTable1.getValueAt(i, 2).toString()));
                    obj1.setAnnule(Integer.parseInt(jTable1.getValueAt(i, 3).toString()));
                    obj1.setNon_utili(Integer.parseInt(jTable1.getValueAt(i, 4).toString()));
                    obj1.setQte_Phys(outil.Conversion(jTable1.getValueAt(i, 5).toString()));
                    obj1.setQte_Phys1(outil.Conversion(jTable1.getValueAt(i, 6).toString()));
                    obj1.setQte_Phys2(outil.Conversion(jTable1.getValueAt(i, 7).toString()));
                    obj1.setFiltre("");
                    obj1.setLib_filtre("");
                    list.add(obj1);
                }

            } else {
                for (int i = 0; i < jTable1.getRowCount(); i++) {
                    if (jTable1.getValueAt(i, 0).toString().startsWith(Trie1.getSelectedItem().toString())) {
                        // la ligne d'en-tête est "<filtre> <code>"
                        code = jTable1.getValueAt(i, 0).toString().substring(Trie1.getSelectedItem().toString().length() + 1);
                        libelle = jTable1.getValueAt(i, 1).toString();
                    } else {
                        obj1 = new Inventaire();
                        obj1.setCodepro(jTable1.getValueAt(i, 0).toString());
                        obj1.setLib_maga(jTable1.getValueAt(i, 1).toString());
                        obj1.setDepose(Integer.parseInt(jTable1.getValueAt(i, 2).toString()));
                        obj1.setAnnule(Integer.parseInt(jTable1.getValueAt(i, 3).toString()));
                        obj1.setNon_utili(Integer.parseInt(jTable1.getValueAt(i, 4).toString()));
                        obj1.setQte_Phys(outil.Conversion(jTable1.getValueAt(i, 5).toString()));
                        obj1.setQte_Phys1(outil.Conversion(jTable1.getValueAt(i, 6).toString()));
                        obj1.setQte_Phys2(outil.Conversion(jTable1.getValueAt(i, 7).toString()));
                        obj1.setFiltre(code);
                        obj1.setLib_filtre(libelle);
                        list.add(obj1);
                    }

                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Empties the table, fetches the records for the query built by Get_Requette, and adds their
     * rows. When list1 is empty, each record becomes one row. Otherwise, each category in list1
     * gets a header row followed by every record whose getFiltre equals that category's code. The
     * quantity columns are formatted with the decimal count from para. Failures are only printed,
     * and the table keeps the rows added before the failure.
     */
    public void Affichage_Fiche(List<Famille> list1) {
        List<Inventaire> list = new ArrayList<Inventaire>();
        // Computed before the try, so para must already have been loaded by the constructor.
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (jTable1.getRowCount() != 0) {
            // Clearing the data vector directly sends no event, so fireTableDataChanged is needed
            // to repaint the empty view. This also removes the two placeholder rows that
            // model_table inserts.
            model.getDataVector().removeAllElements();
            model.fireTableDataChanged();
        }
        try {
            list = stub_inv.Fiche_Controle(Getter_Setter.getConnexion(), Get_Requette());
            if (list1.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    model.addRow(new Object[]{
                        list.get(i).getCodepro(),
                        list.get(i).getLib_maga(),
                        list.get(i).getDepose(),
                        list.get(i).getAnnule(),
                        list.get(i).getNon_utili(),
                        outil.formatNombreSelonPara(list.get(i).getQte_Phys(), format),
                        outil.formatNombreSelonPara(list.get(i).getQte_Phys1(), format),
                        outil.formatNombreSelonPara(list.get(i).getQte_Phys2(), format),});
                }
            } else {
                for (int j = 0; j < list1.size(); j++) {
                    boolean bol = false;
                    // The header row has blank strings in every numeric column. Get_List and
                    // Get_List_Excel recognise it only by the selection-text prefix in column 0.
                    model.addRow(new Object[]{
                        Trie1.getSelectedItem().toString() + " " + list1.get(j).getCode(),
                        list1.get(j).getLibelle(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    });
                    // Scans the whole result once per category, so the order of rows inside each
                    // group follows the query's ORDER BY. A record whose filter matches no
                    // category in list1 is not shown in grouped mode.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getFiltre().equals(list1.get(j).getCode())) {
                            model.addRow(new Object[]{
                                list.get(i).getCodepro(),
                                list.get(i).getLib_maga(),
                                list.get(i).getDepose(),
                                list.get(i).getAnnule(),
                                list.get(i).getNon_utili(),
                                outil.formatNombreSelonPara(list.get(i).getQte_Phys(), format),
                                outil.formatNombreSelonPara(list.get(i).getQte_Phys1(), format),
                                outil.formatNombreSelonPara(list.get(i).getQte_Phys2(), format),});
                            bol = true;
                        }

                    }
                    // When nothing matched, the header is still the last row added, so removing
                    // the last row drops exactly that header. For example, a family with no
                    // inventory lines leaves no trace in the table.
                    if (bol == false) {
                        model.removeRow(model.getRowCount() - 1);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the ungrouped table to an XLS file at path: a header row, then one row per Inventaire
     * from Get_List_Excel, across eight columns. On success it shows an information dialog and
     * passes path to outil.OpenFile; on any failure it reports the error and shows msg's error
     * dialog. An empty list creates no sheet at all.
     */
    public void creer_Excel(String path) {
        boolean bol = true;
        HSSFWorkbook workbook = null;
        FileOutputStream fileOut = null;

        HSSFSheet worksheet = null;
        int feuille = 0;
        try {
            List<Inventaire> list = Get_List_Excel();
            fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFRow row1 = null;
            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA3 = null;
            HSSFCell cellA4 = null;
            HSSFCell cellA5 = null;
            HSSFCell cellA6 = null;
            HSSFCell cellA7 = null;

            HSSFCellStyle cellStyle_int = null;
            HSSFCellStyle cellStyle_Mont = null;
            int indice = 0;
            for (int i = 0; i < list.size(); i++) {
                // Opens a new sheet named "test N" every 32767 records, so indice never passes
                // 32767, the largest value the short casts keep. With 40000 records, "test 0"
                // holds rows 1 to 32767, and "test 1" starts at i = 32767 and holds rows 1 to
                // 7233.
                if (i == 0 || i % 32767 == 0) {

                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    indice = 0;

                    //Ajout ligne entet 
                    row1 = worksheet.createRow((short) 0);
                    cellA0 = row1.createCell((short) 0);
                    cellA0.setCellValue("N° de serie des Papillons de Comptage");

                    cellA1 = row1.createCell((short) 1);
                    cellA1.setCellValue("Localisation des aires de stockage");
                    cellA2 = row1.createCell((short) 2);
                    cellA2.setCellValue("déposés");
                    cellA3 = row1.createCell((short) 3);
                    cellA3.setCellValue("Annulés");
                    cellA4 = row1.createCell((short) 4);
                    cellA4.setCellValue("Non utilisés");
                    cellA5 = row1.createCell((short) 5);
                    cellA5.setCellValue("1 ere equipe");
                    cellA6 = row1.createCell((short) 6);
                    cellA6.setCellValue("2 eme equipe");
                    cellA7 = row1.createCell((short) 7);
                    cellA7.setCellValue("3 eme equipe");
                }

                //ajout ligne  information 
                indice++;
                // indice is reset to 0 with each new sheet and incremented before use, so data
                // starts on row 1 below the header row.
                row1 = worksheet.createRow((short) indice);

                cellA0 = row1.createCell((short) 0);
                cellA0.setCellValue(list.get(i).getCodepro());

                cellA1 = row1.createCell((short) 1);
                cellA1.setCellValue(list.get(i).getLib_maga());
                ////////////////Entier

                if (cellStyle_int == null) {
                    cellStyle_int = workbook.createCellStyle();
                    cellStyle_int.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0"));
                }
                cellA2 = row1.createCell((short) 2);
                cellA2.setCellStyle(cellStyle_int);
                // The Integer is unboxed and widened to the double overload, so the cell holds a
                // number that the "#,##0" format displays with thousands separators.
                cellA2.setCellValue(new Integer(list.get(i).getDepose()));
                cellA2.setCellType(0);

                cellA3 = row1.createCell((short) 3);
                cellA3.setCellStyle(cellStyle_int);
                cellA3.setCellValue(new Integer(list.get(i).getAnnule()));
                cellA3.setCellType(0);

                cellA4 = row1.createCell((short) 4);
                cellA4.setCellStyle(cellStyle_int);
                cellA4.setCellValue(new Integer(list.get(i).getNon_utili()));
                cellA4.setCellType(0);

                if (cellStyle_Mont == null) {
                    cellStyle_Mont = workbook.createCellStyle();
                    // The quantities from the last three columns use a two-decimal format,
                    // whatever decimal count para gave for the on-screen table.
                    cellStyle_Mont.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
                }
                cellA5 = row1.createCell((short) 5);
                cellA5.setCellStyle(cellStyle_Mont);
                cellA5.setCellValue(new Double(list.get(i).getQte_Phys()));
                cellA5.setCellType(0);

                cellA6 = row1.createCell((short) 6);
                cellA6.setCellStyle(cellStyle_Mont);
                cellA6.setCellValue(new Double(list.get(i).getQte_Phys1()));
                cellA6.setCellType(0);

                cellA7 = row1.createCell((short) 7);
                cellA7.setCellStyle(cellStyle_Mont);
                cellA7.setCellValue(new Double(list.get(i).getQte_Phys2()));
                cellA7.setCellType(0);

            }

            // The stream is flushed and closed only after the whole workbook is written. If an
            // exception happens earlier, control goes to the catch, bol becomes false and the
            // error dialog is shown instead of opening the file.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            bol = false;
            e.printStackTrace();
        }
        if (bol == true) {
            JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        } else {
            msg.msg_Error_1();
        }

    }

    /**
     * Same layout as creer_Excel, but with two leading columns for the category code and label
     * that Get_List_Excel copies from the nearest header. The quantity columns move two places to
     * the right. The sheet split, the shared styles and the closing dialogs work the same way.
     */
    public void creer_Excel_Filtre(String path) {
        boolean bol = true;
        HSSFWorkbook workbook = null;
        FileOutputStream fileOut = null;

        HSSFSheet worksheet = null;
        int feuille = 0;
        try {
            List<Inventaire> list = Get_List_Excel();
            fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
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

            HSSFCellStyle cellStyle_int = null;
            HSSFCellStyle cellStyle_Mont = null;
            int indice = 0;
            for (int i = 0; i < list.size(); i++) {
                if (i == 0 || i % 32767 == 0) {

                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    indice = 0;

                    //Ajout ligne entet 
                    row1 = worksheet.createRow((short) 0);
                    cellA0 = row1.createCell((short) 0);
                    // The selection text is appended with no space, so the first header reads for
                    // example "CodeFamille".
                    cellA0.setCellValue("Code" + Trie1.getSelectedItem().toString());

                    cellA1 = row1.createCell((short) 1);
                    cellA1.setCellValue("libelle");

                    cellA2 = row1.createCell((short) 2);
                    cellA2.setCellValue("N° de serie des Papillons de Comptage");
                    cellA3 = row1.createCell((short) 3);
                    cellA3.setCellValue("Localisation des aires de stockage");

                    cellA4 = row1.createCell((short) 4);
                    cellA4.setCellValue("déposés");

                    cellA5 = row1.createCell((short) 5);
                    cellA5.setCellValue("Annulés");

                    cellA6 = row1.createCell((short) 6);
                    cellA6.setCellValue("Non utilisés");

                    cellA7 = row1.createCell((short) 7);
                    cellA7.setCellValue("1 ere equipe");

                    cellA8 = row1.createCell((short) 8);
                    cellA8.setCellValue("2 eme equipe");

                    cellA9 = row1.createCell((short) 9);
                    cellA9.setCellValue("3 eme equipe");

                }

                //ajout ligne  information 
                indice++;
                row1 = worksheet.createRow((short) indice);

                cellA0 = row1.createCell((short) 0);
                // Rows that came before any header in the table carry empty strings here, as set
                // in Get_List_Excel.
                cellA0.setCellValue(list.get(i).getFiltre());

                cellA1 = row1.createCell((short) 1);
                cellA1.setCellValue(list.get(i).getLib_filtre());

                cellA2 = row1.createCell((short) 2);
                cellA2.setCellValue(list.get(i).getCodepro());
                cellA3 = row1.createCell((short) 3);
                cellA3.setCellValue(list.get(i).getLib_maga());
                ////////////////Entier

                if (cellStyle_int == null) {
                    cellStyle_int = workbook.createCellStyle();
                    cellStyle_int.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0"));
                }
                cellA4 = row1.createCell((short) 4);
                cellA4.setCellStyle(cellStyle_int);
                cellA4.setCellValue(new Integer(list.get(i).getDepose()));
                cellA4.setCellType(0);

                cellA5 = row1.createCell((short) 5);
                cellA5.setCellStyle(cellStyle_int);
                cellA5.setCellValue(new Integer(list.get(i).getAnnule()));
                cellA5.setCellType(0);

                cellA6 = row1.createCell((short) 6);
                cellA6.setCellStyle(cellStyle_int);
                cellA6.setCellValue(new Integer(list.get(i).getNon_utili()));
                cellA6.setCellType(0);

                if (cellStyle_Mont == null) {
                    cellStyle_Mont = workbook.createCellStyle();
                    cellStyle_Mont.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
                }
                cellA7 = row1.createCell((short) 7);
                cellA7.setCellStyle(cellStyle_Mont);
                cellA7.setCellValue(new Double(list.get(i).getQte_Phys()));
                cellA7.setCellType(0);

                cellA8 = row1.createCell((short) 8);
                cellA8.setCellStyle(cellStyle_Mont);
                cellA8.setCellValue(new Double(list.get(i).getQte_Phys1()));
                cellA8.setCellType(0);

                cellA9 = row1.createCell((short) 9);
                cellA9.setCellStyle(cellStyle_Mont);
                cellA9.setCellValue(new Double(list.get(i).getQte_Phys2()));
                cellA9.setCellType(0);

            }

            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            bol = false;
            e.printStackTrace();
        }
        if (bol == true) {
            JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        } else {
            msg.msg_Error_1();
        }
    }

    /**
     * Asks for a folder only, then writes Fiche_Controle.xls inside it, replacing any file with
     * that name. Trie1 chooses the writer: an empty selection gives the eight-column sheet, and
     * any category gives the ten-column one. Cancelling the dialog does nothing.
     */
    public void imprimer_Excel() {
        JFileChooser choix = new JFileChooser(); //ouvre une boite de dialogud de selection d'un repertoire
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);//selection que le repertoire
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            if (Trie1.getSelectedItem().toString().equals("")) {
                creer_Excel(choix.getSelectedFile().getAbsolutePath() + File.separator + "Fiche_Controle.xls");
            } else {
                creer_Excel_Filtre(choix.getSelectedFile().getAbsolutePath() + File.separator + "Fiche_Controle.xls");
            }
        }
    }

    /**
     * Creates and lays out the widgets and connects each listener to its handler method. It must
     * run before the rest of the constructor, because every other method reads these components.
     */
    private void initComponents() {

        jPopupMenu1 = new javax.swing.JPopupMenu();
        jScrollPane4 = new javax.swing.JScrollPane();
        jListCode = new javax.swing.JList<>();
        jLabel2 = new javax.swing.JLabel();
        jDU = new javax.swing.JFormattedTextField();
        jLabel3 = new javax.swing.JLabel();
        jAU = new javax.swing.JFormattedTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        // Overriding createDefaultTableHeader gives jTable1 a GroupableTableHeader, which
        // model_table casts to in order to add the two column groups.
        jTable1 = new javax.swing.JTable() {
            protected JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader(columnModel);
            }
        };
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        Trie1 = new javax.swing.JComboBox<>();
        jLabel5 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jLabelAuf3 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jLabelDuf3 = new javax.swing.JLabel();

        jPopupMenu1.setBorder(null);
        jPopupMenu1.setFocusable(false);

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

        setBackground(new java.awt.Color(255, 255, 255));

        jLabel2.setBackground(new java.awt.Color(255, 255, 255));
        jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Periode Du :");

        try {
            // The mask allows only digits in the pattern ##/##/####, which matches the dd/MM/yyyy
            // pattern that jAUKeyReleased uses to parse both fields.
            jDU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jDU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jDU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDUKeyReleased(evt);
            }
        });

        jLabel3.setBackground(new java.awt.Color(255, 255, 255));
        jLabel3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel3.setText("Au :");

        try {
            jAU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jAU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jAU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jAUKeyReleased(evt);
            }
        });

        jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // A placeholder empty model. model_table replaces it with the shared model before any row
        // is shown.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        jTable1.setGridColor(new java.awt.Color(132, 203, 255));
        jTable1.setRowHeight(20);
        jScrollPane1.setViewportView(jTable1);

        jButton1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jButton1.setText("Fermer");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jButton2.setText("Imprimer");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jButton3.setText("EXCEL");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setBorder(new LineBorder(new Color(4,168,254),1, true));
        jPanel4.setPreferredSize(new java.awt.Dimension (521,44));

        Trie1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // These strings must match, character for character, the values tested in Get_Requette,
        // Get_Requette1 and Get_Filtre1, including the lowercase "model". The leading empty item
        // means no grouping.
        Trie1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "","Famille", "Sous Famille", "model", "Compte", "Conditionnement" }));
        Trie1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                Trie1ItemStateChanged(evt);
            }
        });

        jLabel5.setBackground(new java.awt.Color(255, 255, 255));
        jLabel5.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel5.setText("Filtre 1");

        jTextField5.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField5.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField5KeyReleased(evt);
            }
        });

        jLabelAuf3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelAuf3.setText("Au ");

        jTextField6.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField6.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField6KeyReleased(evt);
            }
        });

        jLabelDuf3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabelDuf3.setText("Du ");

        javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Trie1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addComponent(jLabelDuf3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField6, javax.swing.GroupLayout.PREFERRED_SIZE, 168, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabelAuf3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField5, javax.swing.GroupLayout.PREFERRED_SIZE, 159, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(43, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabelDuf3)
                        .addComponent(jLabelAuf3)
                        .addComponent(jTextField6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTextField5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(Trie1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel5)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jScrollPane1)
                        .addContainerGap())
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, 615, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(66, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addComponent(jButton3)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton2)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton1))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(22, 22, 22))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3)
                    .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

    }

    /**
     * On Enter, checks the date through outil.Controle_Date. A valid date moves focus to jAU with
     * the caret at its start; otherwise focus stays on jDU. The table is not refreshed here.
     */
    private void jDUKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jDU.getText(), false)) {
                jAU.requestFocus();
                jAU.setCaretPosition(0);
            } else {
                jDU.requestFocus();
            }
        }
    }

    /**
     * On Enter, checks jAU, then parses both fields as dd/MM/yyyy. A parse error is reported
     * through outil. Neither date field refreshes the table; the new range takes effect the next
     * time Affichage_Fiche runs, from Trie1 or from Enter in jTextField5.
     */
    private void jAUKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jAU.getText(), false)) {
                try {
                    Date dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    Date dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    if (dateD.compareTo(dateF) <= 0) {

                    }
                } catch (ParseException ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }

            } else {
                jAU.requestFocus();
            }
        }
    }

    /**
     * Removes this panel from aa.jTabbedPane1.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        aa.jTabbedPane1.remove(this);
    }

    /**
     * A JComboBox fires a DESELECTED event for the old item as well as a SELECTED event for the
     * new one, so the state check keeps the reload to one per change. The wait cursor is set and
     * reset around work that runs on the event thread, so the screen does not update until it is
     * done. Choosing the empty item loads an empty list and redraws the table ungrouped.
     */
    private void Trie1ItemStateChanged(java.awt.event.ItemEvent evt) {
        Trie1.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            System.out.println("" + Get_Requette());
            List<Famille> list1 = Get_Filtre1(Trie1);
            Affichage_Fiche(list1);

        }
        Trie1.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Every key release reloads the whole category list through its stub and reopens the popup
     * filtered by the upper-bound text, then marks jTextField5 as the popup's owner. On Enter, an
     * empty range shows every category and any bound runs the range query; either way the table is
     * redrawn. Down arrow moves focus into the popup and selects its first entry.
     */
    private void jTextField5KeyReleased(java.awt.event.KeyEvent evt) {
        List<Famille> list = Get_Filtre1(Trie1);
        ShowList(jTextField5.getText(), jPanel4, jTextField5.getBounds().x, jTextField5.getBounds().y + 25, list);
        field = 2;

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            List<Famille> list1 = new ArrayList<Famille>();

            List<Inventaire> list2 = new ArrayList<Inventaire>();
            if (jTextField5.getText().trim().equals("") && jTextField6.getText().trim().equals("")) {
                list1 = Get_Filtre1(Trie1);
            } else {
                list1 = Get_Requette1();
            }
            Affichage_Fiche(list1);
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN && jPopupMenu1.isShowing()) {
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }
    }

    /**
     * Same popup handling for the lower bound, but Enter only moves focus to jTextField5. The
     * table is refreshed only from the upper-bound box.
     */
    private void jTextField6KeyReleased(java.awt.event.KeyEvent evt) {

        List<Famille> list = Get_Filtre1(Trie1);
        ShowList(jTextField6.getText(), jPanel4, jTextField6.getBounds().x, jTextField6.getBounds().y + 25, list);
        field = 1;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextField5.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN && jPopupMenu1.isShowing()) {
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }

    }

    /**
     * Copies the code part of the clicked entry into the box that field names, then hides the
     * popup. For the lower bound, focus moves on to jTextField5. For the upper bound, a category
     * list is computed, but the table is not redrawn here.
     */
    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {
        String code = jListCode.getSelectedValue().toString().split(" ")[0];
        if (field == 1) {
            jTextField6.setText(code);
            jTextField5.requestFocus();
        } else if (field == 2) {
            jTextField5.setText(code);
            List<Famille> list1 = new ArrayList<Famille>();

            if (jTextField5.getText().trim().equals("") && jTextField6.getText().trim().equals("")) {
                list1 = Get_Filtre1(Trie1);
            } else {
                list1 = Get_Requette1();
            }
        }
        jPopupMenu1.setVisible(false);
    }

    private void jListCodeValueChanged(javax.swing.event.ListSelectionEvent evt) {

    }

    /**
     * Keyboard version of the mouse click: on Enter it copies the selected code into the box
     * marked by field and hides the popup.
     */
    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            String code = jListCode.getSelectedValue().toString().split(" ")[0];
            if (field == 1) {
                jTextField6.setText(code);
                jTextField5.requestFocus();
            } else if (field == 2) {
                jTextField5.setText(code);
                List<Famille> list1 = new ArrayList<Famille>();

                List<Inventaire> list2 = new ArrayList<Inventaire>();
                if (jTextField5.getText().trim().equals("") && jTextField6.getText().trim().equals("")) {
                    list1 = Get_Filtre1(Trie1);
                } else {
                    list1 = Get_Requette1();
                }
            }
            jPopupMenu1.setVisible(false);
        }
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        Imprimer();
    }

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        imprimer_Excel();
    }

    /**
     * Its selected text drives the query joins, the header-row prefix in the table and the choice
     * of Excel layout.
     */
    private javax.swing.JComboBox Trie1;
    private javax.swing.JFormattedTextField jAU;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JFormattedTextField jDU;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabelAuf3;
    private javax.swing.JLabel jLabelDuf3;
    private javax.swing.JList jListCode;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
}
