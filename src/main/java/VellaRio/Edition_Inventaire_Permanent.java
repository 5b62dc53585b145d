/*
 * Builds a Swing tab that lists stock entries or exits (Type_M "E" or "S") over a date range,
 * either per product or grouped by a chosen criterion, and prints or exports that listing.
 * Construction connects the remote services, sets the default period and runs a first query. From
 * then on traite builds the SQL text in getRequet, fetches rows into lis through the Etat service
 * and hands them to Affichage_Etat. The display methods fill the table model and, in step, the
 * listReport beans that Imprimer feeds to a Jasper report and Creer_Excel writes to an .xls
 * workbook. The grouping combo, the two code-range fields and their pop-up suggestion list share
 * Filtre1 and the index fields, which must be recomputed before the table is redrawn.
 */
package VellaRio;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import RalreDor.FicheStocke;

import TelraRia.Commercial;
import TelraRia.Main;

import QuaroRo.Famille;
import QuaroRo.FicheEtatEntree_Sortie;
import QuaroRo.LesEtat;
import QuaroRo.LesEtat_Entree_Sortie;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Recap;
import QuaroRo.Special_Report;
import QuaroRo.Utilisateur;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.CMP_Remote;
import Service.Client_Remote;
import Service.Client__2_Remote;
import Service.Compte_Remote;
import Service.Etat_Remote;
import Service.Famille_Remote;
import Service.Fournisseur_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Magasin_Remote;
import Service.Model_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import Service.SousF_Remote;

import caltaRex.MyListCellRender_ProduitRecherche;
import caltaRex.MycellRenderEtat_Col_Sup_2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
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
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.DropMode;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.BevelBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JExcelApiExporter;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Holds all screen state between Swing events in its fields. Affichage_Etat clears the table and
 * listReport before every redraw, so each display is rebuilt from lis and the current range
 * indexes alone.
 */
public class Edition_Inventaire_Permanent extends JPanel {

    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    /**
     * Main window hosting this panel: its tabbed pane receives stock-card tabs and loses this
     * panel on close, and its size and window state are used to size the suggestion pop-up and to
     * maximise the report viewer.
     */
    Commercial AA;
    /**
     * Movement type, "E" or "S". It filters detail_mvts in the SQL, chooses the wording stored in
     * Type and the report lookup keys, and for exits causes the second grouping choice to be
     * replaced by "Client".
     */
    String Type_M;
    /**
     * Session data read throughout: connection, database name, parameter-file path and the
     * logged-in user's credentials.
     */
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    ClientRMI cl = new ClientRMI();
    /**
     * Remote service stubs, filled one after another by ini_EtatEntree; if one connection step
     * throws, the stubs after it are left null.
     */
    CMP_Remote stub_CMP;
    Produit_Remote stub_produit;
    Fournisseur_Remote stub_fourni;
    Magasin_Remote stub_Magasin;
    Client_Remote stub_client;
    Compte_Remote stub_compte;
    Model_Remote stub_model;
    Famille_Remote stub_famille;
    SousF_Remote stub_Sous_fami;
    Client__2_Remote stub_client_2;
    Etat_Remote stub_Etat;
    Gestion_User_Coms_Remote stub_user;
    Para_Coms_Remote stub_para;
    /**
     * Parameter file contents. Its purchase decimal count sets the quantity format and its
     * exercise year the default start date; Imprimer reads the file again before each print.
     */
    Objet_Parametrage para;
    /**
     * Replaced by the server's copy in ini_EtatEntree; its purchase-price and hide-sale-price
     * flags are sent with every query.
     */
    Utilisateur user = new Utilisateur();
    /**
     * Codes of the current grouping (products, suppliers, stores and so on), reloaded by
     * initialiser_list1 with a "---" entry appended last. The range index fields below point into
     * this list.
     */
    List<Famille> Filtre1 = new ArrayList<>();
    /**
     * Second-level codes, read by Affichage_2 and Affichage_4 between indexfiltre2_1 and
     * indexfiltre2_2 and by ShowList when asked for list 2.
     */
    List<Famille> Filtre2 = new ArrayList<>();
    /**
     * Model of jTable1, taken once in the constructor; every display method appends its rows to
     * it.
     */
    DefaultTableModel model;
    /**
     * Plural wording of the movement ("Entrées" or "Sorties") used in titles and in the Excel file
     * name; it stays blank for any other Type_M.
     */
    String Type = "";
    ReportView v = null;
    JRBeanCollectionDataSource datasource = null;
    /**
     * Report parameters kept across prints, so each Imprimer call overwrites the same keys rather
     * than starting from an empty map.
     */
    HashMap Parametres = new HashMap();
    JExcelApiExporter xlsExporter;
    JasperPrint jasperPrint;
    boolean itemchange = false;
    /**
     * Rows returned by the last query, one per product and grouping code; the display methods read
     * them by index.
     */
    List<LesEtat_Entree_Sortie> lis = new ArrayList<>();
    /**
     * Report beans rebuilt by every Affichage_Etat. Imprimer hands them to Jasper and Creer_Excel
     * walks them, so both exports reflect the last display.
     */
    List<FicheEtatEntree_Sortie> listReport = new ArrayList<>();
    /**
     * Titles set by the display methods; of the three, only Titre is passed to the report
     * parameters.
     */
    String Titre = "";
    String TitreRecap = "";
    String TitreDetail = "";
    /**
     * Grand value of the per-product display, set by Affichage_1.
     */
    double Total = 0;
    /**
     * Inclusive bounds into Filtre1 (1_1 to 1_2) and Filtre2 (2_1 to 2_2). A value of -1 means a
     * typed code matched nothing. They change only through the getindex methods, so editing a
     * field's text alone does not move them.
     */
    int indexFiltre1_1 = 0;
    int indexfiltre1_2 = 0;
    int indexfiltre2_1 = 0;
    int indexfiltre2_2 = 0;
    /**
     * When true, Imprimer picks the statistics report and Creer_Excel adds the free-unit and
     * price-after-free-units columns.
     */
    boolean isUG;
    boolean vente;

    /**
     * Order matters here: initComponents must run first so jTable1 and the combo exist.
     * ini_EtatEntree then runs the first query before Filtre1 is loaded; that pass uses the
     * default "Article" grouping, whose display does not read Filtre1.
     */
    public Edition_Inventaire_Permanent(Commercial AA, String Type_M) {
        initComponents();
        this.AA = AA;
        this.Type_M = Type_M;

        JLabel jLabel = new JLabel();
        jLabel.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel.setText("Article");

        JLabel jLabel1 = new JLabel();
        jLabel1.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel1.setText("Detail");

        JLabel jLabel2 = new JLabel();
        jLabel2.setFont(new Font("Arial", Font.PLAIN, 12));
        jLabel2.setText("Récapitulatif");

        // The table's own model is cast to DefaultTableModel so rows can be appended and cleared
        // directly.
        model = (DefaultTableModel) jTable1.getModel();
        jScrollPane1.getViewport().setBackground(Color.white);
        jTable1.getTableHeader().setFont(new java.awt.Font("Arial", 0, 12));
        outil.ajustement(jTable1);
        // Replaces the column-header viewport with one whose preferred height is pinned at 23
        // pixels, the same as the row height set in initComponents.
        jScrollPane1.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 23;
                return d;
            }
        });
        // Registered for Object.class, so this renderer draws every column of the table.
        jTable1.setDefaultRenderer(Object.class, new MycellRenderEtat_Col_Sup_2());
         jListCode.setCellRenderer(new MyListCellRender_ProduitRecherche());
        ini_EtatEntree();
        Filtre1 = initialiser_list1();
    }

    /**
     * Connects every remote stub, loads the parameters and the current user, adapts the grouping
     * list to the movement type, sets the default period and runs the first query. Any exception
     * stops the sequence at that step and is reported through Rapport_Erreur_C, leaving the later
     * steps undone.
     */
    void ini_EtatEntree() {
        try {
            stub_CMP = cl.Connect_CMP();
            stub_produit = cl.connecte_Produit();
            stub_fourni = cl.connecte_fourn();
            stub_Magasin = cl.connecte_Magasin();
            stub_client = cl.connecte_Client();
            stub_Etat = cl.Connect_Etat();
            stub_para = cl.connecte_para();
            stub_user = cl.connecte_Gestion();
            stub_famille = cl.connecte_Famille();
            stub_Sous_fami = cl.connecte_SousFamille();
            stub_client_2 = cl.Connect_Client__2();
            stub_model = cl.connecte_Model();
            stub_compte = cl.connecte_Compte();
            // The parameter file is found at the database path joined to "<base name>.xml" with a
            // backslash separator.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            // For exits the item at index 1 ("Fournisseur") is swapped for "Client" at the same
            // position, so getRequet and initialiser_list1 receive "Client" when it is chosen.
            if (Type_M.equals("S")) {
                jComboBoxTrier.removeItemAt(1);
                jComboBoxTrier.insertItemAt("Client", 1);
                Type = "Sorties";
            } else if (Type_M.equals("E")) {
                Type = "Entrées";
            }
            // The end date defaults to today, formatted dd/MM/yyyy to fit the field's mask.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            java.util.Date date = new java.util.Date();

            jAU.setText(dateFormat.format(date));
            // An exercise year that reads as empty falls back to the current year, so the default
            // period always starts on the first of January of some year.
            String year = outil.getString(para.getInfo_General().getExercice());
            if (year.equals("")) {
                year = new SimpleDateFormat("yyyy").format(new Date());
            }

            jDU.setText("01/01/" + year);
            // SetEnable1 empties both range fields before traite builds the query, so the first
            // query carries no code range.
            SetEnable1();
            traite();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Finds the lower bound of the code range: the index of the first Filtre1 entry whose code
     * equals the trimmed field text, ignoring case. An empty field gives 0, the start of the list;
     * text that matches nothing gives -1. A field holding only spaces is not treated as empty.
     * Example: codes [A1, B2, ---] and text " b2 " give 1.
     */
    int getindexFiltre_1_1() {

        indexFiltre1_1 = -1;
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
     * Upper bound, matched the same way as the lower one. An empty field gives the last index,
     * which is the "---" entry appended by initialiser_list1; with codes [A1, B2, ---] that is 2.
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
     * Enables the range labels and fields for any grouping other than "Article"; for "Article"
     * only the two labels are disabled and the fields are left as they are, since getRequet uses
     * them as a product-code range. Both fields are emptied on every call.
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
     * Returns the code at index, or null when Filtre1 is empty; the index is not range-checked, so
     * -1 or an index past the end throws.
     */
    String getCodeFiltre1(int index) {
        String code = null;
        if (!Filtre1.isEmpty()) {
            code = Filtre1.get(index).getCode();
        }
        return code;

    }

    /**
     * Same lookup as getCodeFiltre1, over Filtre2.
     */
    String getCodeFiltre2(int index) {
        String code = null;
        if (!Filtre2.isEmpty()) {
            code = Filtre2.get(index).getCode();
        }
        return code;

    }

    /**
     * Builds the query text from the selected grouping: each choice adds its join, an extra
     * column, a GROUP BY term and a sort key, followed by an optional product-code range for
     * "Article" and a final sort on product code. The text has no SELECT keyword; with a grouping
     * it starts with a comma-led column, otherwise with " from", and traite passes it unchanged to
     * getEtat_.
     */
    String getRequet() {
        String req = "";
        String select = "";
        String where = "";
        // detail_mvts drives the query and products are left-joined, so detail lines are kept even
        // without a product row. The WHERE clause keeps lines of this movement type dated between
        // jDU and jAU inclusive whose Type_Mvt_ref is null, blank, the text 'null' or 'A'.
        String leftouter = " from " + BD.getNom_Base() + ".detail_mvts as D     "
                + "left outer JOIN  " + BD.getNom_Base() + ".`produit` as P on D.`Produit_Code`=P.`Code`  ";
        where = " WHERE  D.`Type_mvt`='" + Type_M + "' and  D.Date between  " + outil.format(jDU.getText()) + " and " + outil.format(jAU.getText())
                + "   AND (D.Type_Mvt_ref is null or TRIM(D.Type_Mvt_ref) = '' OR LOWER(D.Type_Mvt_ref)='null'  OR D.Type_Mvt_ref='A')";
        // Every grouping appends to this GROUP BY, so each output row is one product per grouping
        // code; a product linked to two families, for example, yields two rows.
        String groupe = "  GROUP BY  D.`Produit_Code`";
        String order_by = "";

        // Only one combo item is selected at a time, so at most one of the blocks below adds its
        // join, column and sort key. IFNULL reports a product without a family with an empty code
        // instead of NULL.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Famille")) {
            select = select + " ,IFNULL(`Famille_Code`, '') AS Famille_Code ";
            leftouter = leftouter + " left outer join " + BD.getNom_Base() + ".`produit_famille` as F on D.`Produit_Code`=F.`Produit_Code` ";
            groupe = groupe + "  ,`Famille_Code` ";
            if (!order_by.contains("order by")) {
                order_by = order_by + "  order by  `Famille_Code` ASC";
            } else {
                order_by = order_by + "  , `Famille_Code` ASC";

            }

        }
        // The four product-to-account link tables are left-joined and compte matches any of their
        // codes, so a product linked to several accounts gives one row per distinct account after
        // grouping.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Compte")) {
            leftouter = leftouter + "left outer join " + BD.getNom_Base() + ".`produit_compte3` as PT on D.`Produit_Code`=PT.`Produit_Code`\n"
                    + "left outer join " + BD.getNom_Base() + ".`produit_compte6` as PS on D.`Produit_Code`= PS.`Produit_Code`\n"
                    + "left outer join " + BD.getNom_Base() + ".`produit_compte7` as PST on D.`Produit_Code`=PST.`Produit_Code`\n"
                    + "left outer join " + BD.getNom_Base() + ".`produit_compte38` as PH on D.`Produit_Code`= PH.`Produit_Code`\n"
                    + "left outer join " + BD.getNom_Base() + ".compte  on  PH.compte_code = compte.code or  Pst.compte_code = compte.code  or  ps.compte_code = compte.code  or  Pt.compte_code = compte.code";
            select = select + "  , Compte.Code ";
            groupe = groupe + "  , Compte.Code";
            if (!order_by.contains("order by")) {
                order_by = order_by + "   order by  Compte.Code ASC";
            } else {
                order_by = order_by + "  , Compte.Code ASC";

            }

        }
        if (jComboBoxTrier.getSelectedItem().toString().equals("Model")) {
            leftouter = leftouter + " left outer join " + BD.getNom_Base() + ".`produit_model` as M on D.`Produit_Code`=M.`Produit_Code`\n";
            select = select + "   ,`Model_Code` ";
            groupe = groupe + "  ,`Model_Code`";
            if (!order_by.contains("order by")) {
                order_by = order_by + " order by `Model_Code` ASC";
            } else {
                order_by = order_by + "  ,`Model_Code` ASC";

            }

        }
        // Store, client or supplier, and second client codes come from the movement header, joined
        // on its code, movement type and voucher type.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Magasin")) {
            leftouter = leftouter + " LEFT OUTER JOIN " + BD.getNom_Base() + ".entete_mvts AS B  ON Entete_mvts_Code= B.Code  AND D.`Type_mvt`=B.Type_mvt AND D.`Type_bon`=B.`Type_bon` ";
            select = select + "  , `Magasin_Code` ";
            groupe = groupe + "  ,`Magasin_Code`";
            if (!order_by.contains("order by")) {
                order_by = order_by + "    order by  `Magasin_Code`  ASC";
            } else {
                order_by = order_by + "  , `Magasin_Code`  ASC";

            }

        }
        // The header join is added only when the text does not already contain it, so the alias B
        // is never declared twice in one query.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Fournisseur") || jComboBoxTrier.getSelectedItem().toString().equals("Client")) {
            if (!leftouter.contains("entete_mvts")) {
                leftouter = leftouter + " LEFT OUTER JOIN " + BD.getNom_Base() + ".entete_mvts AS B  ON Entete_mvts_Code= B.Code  AND D.`Type_mvt`=B.Type_mvt AND D.`Type_bon`=B.`Type_bon` ";
            }
            select = select + "  ,  `Code_FC` ";
            groupe = groupe + "  , `Code_FC`";
            if (!order_by.contains("order by")) {
                order_by = order_by + "    order by `Code_FC`  ASC";
            } else {
                order_by = order_by + "  , `Code_FC`  ASC";

            }

        }
        // Uses the same header join, grouped on the second client code.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Client 2")) {
            if (!leftouter.contains("entete_mvts")) {
                leftouter = leftouter + " LEFT OUTER JOIN " + BD.getNom_Base() + ".entete_mvts AS B  ON Entete_mvts_Code= B.Code  AND D.`Type_mvt`=B.Type_mvt AND D.`Type_bon`=B.`Type_bon` ";
            }
            select = select + "  ,  `code_cl_2` ";
            groupe = groupe + "  , `code_cl_2`";
            if (!order_by.contains("order by")) {
                order_by = order_by + "    order by `code_cl_2`  ASC";
            } else {
                order_by = order_by + "  , `code_cl_2`  ASC";

            }

        }
        // Sub-families get the same IFNULL treatment as families, returned under the alias
        // Sous_Famille_Code.
        if (jComboBoxTrier.getSelectedItem().toString().equals("Sous Famille")) {
            select = select + " ,IFNULL(`SousFamille_Code`, '') AS Sous_Famille_Code ";
            leftouter = leftouter + " left outer join " + BD.getNom_Base() + ".`produit_sousfammille` as SF on D.`Produit_Code`=SF.`Produit_Code` ";
            groupe = groupe + "  ,`SousFamille_Code` ";
            if (!order_by.contains("order by")) {
                order_by = order_by + "  order by  `SousFamille_Code` ASC";
            } else {
                order_by = order_by + "  , `SousFamille_Code` ASC";

            }

        }
        // The code range applies only to "Article" and is written as a HAVING clause on
        // d.produit_code after GROUP BY; either bound may be left empty. Example: fields "A1" and
        // "B9" give HAVING d.produit_code >= 'A1' AND d.produit_code <= 'B9'.
        String Having = "";
        String AND = "";
        if (jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
            AND = "";
            if (!jTextField1.getText().trim().equals("") || !jTextField2.getText().trim().equals("")) {
                if (Having.trim().equals("")) {
                    Having = "HAVING ";
                } else {
                    Having = "AND ";
                }
                // Saisie échappée avant insertion dans la requête
                if (!jTextField1.getText().trim().equals("")) {
                    Having = Having + "d.produit_code >= '" + jTextField1.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' ";
                    AND = "AND ";
                }
                if (!jTextField2.getText().trim().equals("")) {
                    Having = Having + AND + "d.produit_code <= '" + jTextField2.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' ";
                }
            }
        }

        // Product code is always the last sort key, after any grouping key, e.g. "order by
        // `Famille_Code` ASC, d.produit_code".
        if (order_by.equals("")) {
            order_by = "ORDER BY ";
        } else {
            order_by = order_by + ", ";
        }
        order_by = order_by + "d.produit_code ";

        req = select + leftouter + where + groupe + Having + order_by;
        // The full query text is written to standard output on every call.
        System.out.println("REQ======" + req + "\n \n");

        return req;
    }

    /**
     * Runs the query again for the current period, grouping and range, replaces lis and redraws.
     * If the remote call throws, lis is left as the emptied old list, Affichage_Etat is not
     * called, and the table and listReport keep their previous content.
     */
    void traite() {
        lis.clear();
        try {
            // The user's purchase-price and hide-sale-price flags are passed alongside the query
            // text and movement type.
            lis = stub_Etat.getEtat_(BD.getConnexion(), getRequet(), Type_M, user.isPrix_achat(), user.isMasquerPrixVente());
            Affichage_Etat();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);

            e.printStackTrace();
        }

    }

    /**
     * Appends row i of lis in the table's column order: article, designation, quantity, free
     * units, price, price after free units, value. Quantities use the purchase decimal format and
     * the price the invoice price format; price after free units and value use
     * Format_Round_Number's default.
     */
    void AddRow_Model(int i, String format, String format_prix) {
        model.addRow(new Object[]{
            lis.get(i).getCode_Produit(),
            lis.get(i).getLibelle_Produit(),
            outil.formatNombreSelonPara(lis.get(i).getQte(), format),
            outil.formatNombreSelonPara(lis.get(i).getUG(), format),
            outil.Format_Round_Number(lis.get(i).getPrix(), format_prix),
            outil.Format_Round_Number(lis.get(i).getPrix_UG()),
            outil.Format_Round_Number(lis.get(i).getValeur())});

    }

    /**
     * Appends the grand-total row with the sum in column 6 (Valeur). Imprimer reads that cell from
     * the last model row, so this must stay the final row each display adds.
     */
    void AddRow_TotalG_model(double somme) {
        model.addRow(new Object[]{"Total General",
            "",
            "",
            "",
            "",
            "",
            outil.Format_Round_Number(somme),});
    }

    /**
     * Per-product listing: every row of lis becomes a table row and a LesEtat line inside one
     * report bean with blank grouping fields, followed by the grand total, which is also stored in
     * Total. Example: values 10.5 and 4.5 give a total row showing 15 in the rounded format.
     */
    void Affichage_1() {

        Titre = "Etat des " + outil.getChaineWithCharSpecial(Type) + " Par Article ";
        TitreRecap = "Recapitulatif des " + outil.getChaineWithCharSpecial(Type) + " Par Article";

        double some_valeur_f = 0;

        List<LesEtat> lisEtat = new ArrayList<>();
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        String format_prix = outil.Format_Dicimal_Prix_Fact();

        for (int i = 0; i < lis.size(); i++) {
            // LesEtat takes quantity, price and value before free units and price after free
            // units, an order different from the table columns.
            lisEtat.add(new LesEtat(lis.get(i).getCode_Produit(),
                    lis.get(i).getLibelle_Produit(),
                    outil.formatNombreSelonPara(lis.get(i).getQte(), format),
                    outil.Format_Round_Number(lis.get(i).getPrix(), format_prix),
                    outil.Format_Round_Number(lis.get(i).getValeur()),
                    outil.formatNombreSelonPara(lis.get(i).getUG(), format),
                    outil.Format_Round_Number(lis.get(i).getPrix_UG())));
            AddRow_Model(i, format, format_prix);
            some_valeur_f = some_valeur_f + lis.get(i).getValeur();
        }
        // All lines go into a single bean, so the report and the Excel export see one group, even
        // when lis is empty.
        listReport.add(new FicheEtatEntree_Sortie("",
                "",
                "",
                "",
                "",
                "",
                lisEtat,
                "",
                ""));
        AddRow_TotalG_model(some_valeur_f);
        Total = some_valeur_f;

    }

    /**
     * Groups lis by the Filtre2 codes between indexfiltre2_1 and indexfiltre2_2, matching each
     * row's getCode1 exactly. Each group gets a title row, its detail rows and a subtotal row;
     * rows whose code is null never match and are left out.
     */
    void Affichage_2() {
        TitreRecap = "Recapitulatif des " + outil.getChaineWithCharSpecial(Type);
        double some_valeur_f = 0;
        boolean bol = false;
        double some_valeur_f1 = 0;
        List<Recap> listrecp = new ArrayList<>();

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        String format_prix = outil.Format_Dicimal_Prix_Fact();

        // Both bounds are used directly as Filtre2 indexes, so they must lie within that list when
        // this runs.
        for (int j = indexfiltre2_1; j <= indexfiltre2_2; j++) {
            model.addRow(new Object[]{Filtre2.get(j).getCode(), Filtre2.get(j).getLibelle(), "", "", "",});
            some_valeur_f = 0;
            bol = false;
            List<LesEtat> lisEtat = new ArrayList<>();
            for (int i = 0; i < lis.size(); i++) {
                if (lis.get(i).getCode1() != null && lis.get(i).getCode1().equals(Filtre2.get(j).getCode())) {
                    lisEtat.add(new LesEtat(lis.get(i).getCode_Produit(),
                            lis.get(i).getLibelle_Produit(),
                            outil.formatNombreSelonPara(lis.get(i).getQte(), format),
                            outil.Format_Round_Number(lis.get(i).getPrix(), format_prix),
                            outil.Format_Round_Number(lis.get(i).getValeur()),
                            outil.formatNombreSelonPara(lis.get(i).getUG(), format),
                            outil.Format_Round_Number(lis.get(i).getPrix_UG())));
                    AddRow_Model(i, format, format_prix);
                    some_valeur_f = some_valeur_f + lis.get(i).getValeur();

                    bol = true;
                }

            }
            // Groups with no match add zero, so the grand total equals the sum of the subtotals
            // written to the table.
            some_valeur_f1 = some_valeur_f1 + some_valeur_f;

            // Nothing was appended after the title row, so removing the last row removes exactly
            // that title.
            if (bol == false) {
                model.removeRow(model.getRowCount() - 1);
            } else {
                model.addRow(new Object[]{Filtre2.get(j).getCode(),
                    "", "",
                    "", "",
                    outil.Format_Round_Number(some_valeur_f)});
                listReport.add(new FicheEtatEntree_Sortie("",
                        "",
                        "",
                        "",
                        Filtre2.get(j).getCode().toString(),
                        Filtre2.get(j).getLibelle().toString(),
                        lisEtat,
                        outil.Format_Round_Number(some_valeur_f),
                        ""));
                listrecp.add(new Recap(Filtre2.get(j).getCode(), Filtre2.get(j).getLibelle(), outil.Format_Round_Number(some_valeur_f)));

            }
        }
        AddRow_TotalG_model(some_valeur_f1);
    }

    /**
     * Groups lis by the Filtre1 codes in the selected range, comparing each row's getCode1 with
     * the code exactly. A matched group yields a title row, its details, a subtotal row and a
     * report bean; uncoded rows then form a trailing group before the grand total. Example: codes
     * [F1, F2, ---] and rows F1=100, F1=50, uncoded=20 give subtotals 150 and 20 and a total of
     * 170.
     */
    void Affichage_3() {
        Titre = "Etat  des " + Type + " Par " + jComboBoxTrier.getSelectedItem().toString();
        TitreRecap = "Recapitulatif des " + outil.getChaineWithCharSpecial(Type) + " Par "
                + jComboBoxTrier.getSelectedItem().toString();
        double some_valeur_f = 0, some_valeur_f1 = 0;
        boolean bol_trouve = false;
        List<Recap> listrecp = new ArrayList<>();
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        String format_prix = outil.Format_Dicimal_Prix_Fact();
        // The loop runs over the inclusive range chosen in the two filter fields. A -1 lower
        // bound, from an unmatched code, produces no groups. A lower bound greater than
        // the upper bound simply produces no groups.
        for (int j = indexFiltre1_1; j >= 0 && j <= indexfiltre1_2; j++) {
            some_valeur_f = 0;
            bol_trouve = false;
            // The title row is written before matching so it can be removed again if the group
            // turns out empty.
            model.addRow(new Object[]{jComboBoxTrier.getSelectedItem() + " " + Filtre1.get(j).getCode(), Filtre1.get(j).getLibelle(), "", "", ""});
            List<LesEtat> lisEtat = new ArrayList<>();
            for (int i = 0; i < lis.size(); i++) {
                if (lis.get(i).getCode1() != null && lis.get(i).getCode1().equals(Filtre1.get(j).getCode())) {

                    lisEtat.add(new LesEtat(lis.get(i).getCode_Produit(),
                            lis.get(i).getLibelle_Produit(),
                            outil.formatNombreSelonPara(lis.get(i).getQte(), format),
                            outil.Format_Round_Number(lis.get(i).getPrix(), format_prix),
                            outil.Format_Round_Number(lis.get(i).getValeur()),
                            outil.formatNombreSelonPara(lis.get(i).getUG(), format),
                            outil.Format_Round_Number(lis.get(i).getPrix_UG())));
                    AddRow_Model(i, format, format_prix);
                    some_valeur_f = some_valeur_f + lis.get(i).getValeur();

                    bol_trouve = true;
                }
            }

            some_valeur_f1 = some_valeur_f1 + some_valeur_f;
            if (bol_trouve == false) {
                model.removeRow(model.getRowCount() - 1);
            } else {
                model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem(),
                    Filtre1.get(j).getCode(),
                    "", "", "",
                    "",
                    outil.Format_Round_Number(some_valeur_f)});
                listrecp.add(new Recap(Filtre1.get(j).getCode(), Filtre1.get(j).getLibelle(), outil.Format_Round_Number(some_valeur_f)));
                // The bean receives the criterion name as its fourth argument, the group code and
                // label as fifth and sixth, and the subtotal as eighth.
                listReport.add(new FicheEtatEntree_Sortie("",
                        "",
                        "", jComboBoxTrier.getSelectedItem().toString(),
                        Filtre1.get(j).getCode().toString(),
                        Filtre1.get(j).getLibelle().toString(),
                        lisEtat,
                        outil.Format_Round_Number(some_valeur_f),
                        ""));

            }
        }
        boolean bol = false;
        some_valeur_f = 0;
        bol_trouve = false;
        List<LesEtat> lisEtat = new ArrayList<>();
        for (int i = 0; i < lis.size(); i++) {
            // Lines whose grouping code is null or empty fall outside every code in the range. They are
            // gathered here into one trailing group whose code is blank ("  ") and whose title row
            // is written only once.
            if (lis.get(i).getCode1() == null || lis.get(i).getCode1().isEmpty()) { // lignes sans code de regroupement
                if (bol == false) {
                    model.addRow(new Object[]{jComboBoxTrier.getSelectedItem(), "", "", "", ""});
                    bol = true;
                }
                lisEtat.add(new LesEtat(lis.get(i).getCode_Produit(),
                        lis.get(i).getLibelle_Produit(),
                        outil.formatNombreSelonPara(lis.get(i).getQte(), format),
                        outil.Format_Round_Number(lis.get(i).getPrix(), format_prix),
                        outil.Format_Round_Number(lis.get(i).getValeur()),
                        outil.formatNombreSelonPara(lis.get(i).getUG(), format),
                        outil.Format_Round_Number(lis.get(i).getPrix_UG())));
                AddRow_Model(i, format, format_prix);
                some_valeur_f = some_valeur_f + lis.get(i).getValeur();

                bol_trouve = true;
            }
        }
        // This trailing group is written only if at least one ungrouped line exists. Its value is
        // added to some_valeur_f1, so the grand total below covers every listed line.
        if (bol_trouve == true) {
            some_valeur_f1 = some_valeur_f1 + some_valeur_f;
            model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem(),
                "  ",
                "", "", "",
                "",
                outil.Format_Round_Number(some_valeur_f)});
            listReport.add(new FicheEtatEntree_Sortie("",
                    "",
                    "",
                    jComboBoxTrier.getSelectedItem().toString(),
                    "  ",
                    "",
                    lisEtat,
                    outil.Format_Round_Number(some_valeur_f),
                    ""));
            listrecp.add(new Recap("  ", "  ", outil.Format_Round_Number(some_valeur_f)));

        }

        AddRow_TotalG_model(some_valeur_f1);

    }

    /**
     * Two-level grouping: for each Filtre1 code in range and each Filtre2 code in range, rows
     * whose getCode1 and getCode2 both match are listed under a subtotal, and each first-level
     * code gets its own total row. Empty inner groups lose their title row, and a first-level code
     * with no match at all loses its title row too. The grand total sums the first-level totals.
     */
    void Affichage_4() {
        Titre = "Etat des " + Type + "  Par " + jComboBoxTrier.getSelectedItem().toString();
        TitreRecap = "Recapitulatif des " + outil.getChaineWithCharSpecial(Type) + " Par "
                + jComboBoxTrier.getSelectedItem().toString();
        double some_valeur_f = 0, some_valeur_f1 = 0, total = 0;
        boolean bol_trouve = false, bol_trouve1 = false;
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        String format_prix = outil.Format_Dicimal_Prix_Fact();

        // Both Filtre1 bounds are used directly as list indexes here, so they must be 0 or more
        // and within the list before this runs.
        for (int j = indexFiltre1_1; j <= indexfiltre1_2; j++) {
            some_valeur_f1 = 0;
            bol_trouve1 = false;
            model.addRow(new Object[]{jComboBoxTrier.getSelectedItem() + " " + Filtre1.get(j).getCode(), Filtre1.get(j).getLibelle(), "", "", ""});
            List<Recap> listrecp = new ArrayList<>();
            boolean bol = false;
            // Second-level title rows are set apart from first-level ones by a leading space in
            // the code column.
            for (int h = indexfiltre2_1; h <= indexfiltre2_2; h++) {
                model.addRow(new Object[]{" " + Filtre2.get(h).getCode(), Filtre2.get(h).getLibelle(), "", "", ""});
                some_valeur_f = 0;
                bol_trouve = false;
                List<LesEtat> lisEtat = new ArrayList<>();
                for (int i = 0; i < lis.size(); i++) {
                    // Rows need both codes non-null and equal to the current pair; a row missing
                    // either code does not appear in this display.
                    if (lis.get(i).getCode1() != null && lis.get(i).getCode2() != null && lis.get(i).getCode1().equals(Filtre1.get(j).getCode())
                            && lis.get(i).getCode2().equals(Filtre2.get(h).getCode())) {
                        lisEtat.add(new LesEtat(lis.get(i).getCode_Produit(),
                                lis.get(i).getLibelle_Produit(),
                                outil.formatNombreSelonPara(lis.get(i).getQte(), format),
                                outil.Format_Round_Number(lis.get(i).getPrix(), format_prix),
                                outil.Format_Round_Number(lis.get(i).getValeur()),
                                outil.formatNombreSelonPara(lis.get(i).getUG(), format),
                                outil.Format_Round_Number(lis.get(i).getPrix_UG())));
                        AddRow_Model(i, format, format_prix);
                        some_valeur_f = some_valeur_f + lis.get(i).getValeur();
                        bol_trouve = true;

                    }
                }
                if (bol_trouve == false) {
                    model.removeRow(model.getRowCount() - 1);
                } else {
                    model.addRow(new Object[]{"Total " + Filtre2.get(h).getCode(), "",
                        "", "", "",
                        "",
                        outil.Format_Round_Number(some_valeur_f)});
                    some_valeur_f1 = some_valeur_f1 + some_valeur_f;
                    bol_trouve1 = true;
                    listrecp.add(new Recap(Filtre2.get(h).getCode().toString(), Filtre2.get(h).getLibelle().toString(), outil.Format_Round_Number(some_valeur_f)));

                }
                // Beans follow a layout: the first bean written for a first-level code carries the
                // criterion, that code and its label, and later beans for the same code leave
                // those blank. The bean of the last inner code also carries the first-level total
                // as ninth argument; if that last inner group is empty, the total is set on the
                // previously added bean instead.
                if (h == indexfiltre2_1) {
                    if (h == indexfiltre2_2) {
                        if (bol_trouve == true) {
                            bol = true;
                            listReport.add(new FicheEtatEntree_Sortie(jComboBoxTrier.getSelectedItem().toString(),
                                    Filtre1.get(j).getCode().toString(),
                                    Filtre1.get(j).getLibelle().toString(),
                                    "",
                                    Filtre2.get(h).getCode().toString(),
                                    Filtre2.get(h).getLibelle().toString(),
                                    lisEtat,
                                    outil.Format_Round_Number(some_valeur_f),
                                    outil.Format_Round_Number(some_valeur_f1)));
                        }
                    } else {
                        if (bol_trouve == true) {
                            bol = true;
                            listReport.add(new FicheEtatEntree_Sortie(jComboBoxTrier.getSelectedItem().toString(),
                                    Filtre1.get(j).getCode().toString(),
                                    Filtre1.get(j).getLibelle().toString(),
                                    "",
                                    Filtre2.get(h).getCode().toString(),
                                    Filtre2.get(h).getLibelle().toString(),
                                    lisEtat,
                                    outil.Format_Round_Number(some_valeur_f),
                                    ""));
                        }

                    }
                } else {

                    if (h == indexfiltre2_2) {

                        if (bol_trouve1 == true) {
                            if (bol_trouve == true) {
                                if (bol == true) {
                                    listReport.add(new FicheEtatEntree_Sortie("",
                                            "",
                                            "",
                                            "",
                                            Filtre2.get(h).getCode().toString(),
                                            Filtre2.get(h).getLibelle().toString(),
                                            lisEtat,
                                            outil.Format_Round_Number(some_valeur_f),
                                            outil.Format_Round_Number(some_valeur_f1)));

                                } else {
                                    listReport.add(new FicheEtatEntree_Sortie(jComboBoxTrier.getSelectedItem().toString(),
                                            Filtre1.get(j).getCode().toString(),
                                            Filtre1.get(j).getLibelle().toString(),
                                            "",
                                            Filtre2.get(h).getCode().toString(),
                                            Filtre2.get(h).getLibelle().toString(),
                                            lisEtat,
                                            outil.Format_Round_Number(some_valeur_f),
                                            outil.Format_Round_Number(some_valeur_f1)));
                                    bol = true;
                                }
                            } else {
                                // Reached only when an earlier inner group of this first-level
                                // code matched, so the last bean in listReport belongs to the
                                // current code.
                                listReport.get(listReport.size() - 1).setTotalValeur2(outil.Format_Round_Number(some_valeur_f1));

                            }
                        }

                    } else {
                        if (bol_trouve == true) {
                            if (bol == true) {
                                listReport.add(new FicheEtatEntree_Sortie("",
                                        "",
                                        "",
                                        "",
                                        Filtre2.get(h).getCode().toString(),
                                        Filtre2.get(h).getLibelle().toString(),
                                        lisEtat,
                                        outil.Format_Round_Number(some_valeur_f),
                                        ""));
                            } else {
                                listReport.add(new FicheEtatEntree_Sortie(jComboBoxTrier.getSelectedItem().toString(),
                                        Filtre1.get(j).getCode().toString(),
                                        Filtre1.get(j).getLibelle().toString(),
                                        "",
                                        Filtre2.get(h).getCode().toString(),
                                        Filtre2.get(h).getLibelle().toString(),
                                        lisEtat,
                                        outil.Format_Round_Number(some_valeur_f),
                                        ""));
                                bol = true;
                            }

                        }

                    }

                }
            }
            // The first-level total is added even when zero, which leaves the grand total
            // unchanged.
            total = total + some_valeur_f1;
            if (bol_trouve1 == false) {
                model.removeRow(model.getRowCount() - 1);
            } else {
                model.addRow(new Object[]{"Total " + jComboBoxTrier.getSelectedItem() + " " + Filtre1.get(j).getCode(),
                    "", "",
                    "", "",
                    "",
                    outil.Format_Round_Number(some_valeur_f1)});

            }

        }
        AddRow_TotalG_model(total);

    }

    /**
     * Clears the table and listReport, then picks a display by grouping: "Article" goes to
     * Affichage_1 and every other choice to Affichage_3. Finally the panel is revalidated and
     * repainted so the new rows appear.
     */
    void Affichage_Etat() {
        // Clearing both here keeps the table and the report beans built from the same pass over
        // lis.
        model.setRowCount(0);
        listReport.clear();

        if (jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
            Affichage_1();
        } else if (jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
            Affichage_2();
        } else {
            if (!jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
                Affichage_3();
            } else {
                String label = "";
                if (!lis.isEmpty()) {
                    label = ConvertUtils.convert(lis.get(0).getLabel1());
                }
                if (jComboBoxTrier.getSelectedItem().toString().equals(label)) {
                    Affichage_4();
                }
            }

        }

        this.revalidate();
        this.repaint();

    }

    /**
     * Reloads Filtre1 with the codes of the selected grouping from the matching remote service and
     * appends a "---" entry, which becomes the default upper bound. The old list is cleared first;
     * if the service throws, the error is reported and the cleared list is returned without the
     * "---" entry.
     */
    public List initialiser_list1() {
        try {

            if (Filtre1 != null) {
                Filtre1.clear();
            }

            // The cases are the combo item texts from initComponents plus "Client", which
            // ini_EtatEntree inserts for exits.
            switch (jComboBoxTrier.getSelectedItem().toString()) {
                case "Article":
                    Filtre1 = stub_produit.get_liste_Produit(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Fournisseur":
                    Filtre1 = stub_fourni.Get_ListFourni_Famille(BD.getConnexion(), BD.getNom_Base());
                    break;
                case "Client":
                    Filtre1 = stub_client.Get_ListClient_Famille(BD.getConnexion(), BD.getNom_Base());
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

                case "Client 2":
                    Filtre1 = stub_client_2.get_Client__2(BD.getConnexion(), BD.getNom_Base());
                    break;

                case "Sous Famille":
                    Filtre1 = stub_Sous_fami.get_SousFamille(BD.getConnexion(), BD.getNom_Base());
                    break;
            }
            // The entry is appended to the list object the service returned; if that list refused
            // additions, add would throw and the catch below would report it.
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
     * Fills the report parameters, picks the report file and opens a ReportView over listReport.
     * The standard file is LesEtats.jasper, or LesEtats_Statistique.jasper when isUG; unless the
     * group key contains "GG", custom reports registered for this movement and voucher type can
     * replace it after asking the user.
     */
    void Imprimer() {
        try {

            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            Parametres.put("Periode", "Periode Du  " + jDU.getText() + "   Au  " + jAU.getText());
            boolean isGGR = false;
            // A group key containing "GG" uses a fixed company label followed by the unit name and
            // skips the custom-report lookup below.
            if (Main.CleRural.getGroupe().contains("GG")) {
                isGGR = true;
            }
            if (isGGR) {
                Parametres.put("Raison_Social", "SOCIETE EXEMPLE " + Main.CleRural.getUnite());
            } else {
                Parametres.put("Raison_Social", para.getInfo_General().getRaison_Social());
            }

            Parametres.put("Adress", para.getInfo_General().getAdresse());
            String type_mvt = "";
            String type_bon = "";
            // type_mvt and type_bon are the accent-stripped keys under which custom reports are
            // looked up; type_mvt stays empty for a Type_M other than "E" or "S".
            if (Type_M.equals("E")) {
                type_mvt = outil.getChaineWithoutCharSpecial("Entrée");

            } else if (Type_M.equals("S")) {
                type_mvt = outil.getChaineWithoutCharSpecial("Sortie");

            }

            Parametres.put("Titre", Titre);

            String url = "";
            if (isUG) {
                type_bon = outil.getChaineWithoutCharSpecial("Etats des Entrées statistique article");
                url = Configuration_2.cheminReport + "LesEtats_Statistique.jasper";
            } else {
                if (Type_M.equals("E")) {
                    type_bon = outil.getChaineWithoutCharSpecial("Etats des Entrées article");
                } else if (Type_M.equals("S")) {
                    type_bon = outil.getChaineWithoutCharSpecial("Etats des sorties");
                }

                url = Configuration_2.cheminReport + "LesEtats.jasper";
            }

            // With one custom report the user is asked: "YES" keeps the standard file and any
            // other answer uses the custom one. With several, a choice list headed by "Standard"
            // is shown, and cancelling it ends Imprimer without printing.
            if (isGGR == false) {
                List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_mvt, type_bon);
                if (l.isEmpty()) {
                    if (isUG) {
                        url = Configuration_2.cheminReport + "LesEtats_Statistique.jasper";
                    } else {
                        url = Configuration_2.cheminReport + "LesEtats.jasper";
                    }
                } else {
                    if (l.size() == 1) {
                        String rep = msg.Confirm_Msg_report();

                        if (rep.equals("YES")) {
                            if (isUG) {
                                url = Configuration_2.cheminReport + "LesEtats_Statistique.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "LesEtats.jasper";
                            }
                        } else {
                            url = Configuration_2.cheminReport + "" + l.get(0).getFichier() + ".jasper";
                        }
                    } else {
                        String[] choices = new String[l.size() + 1];
                        choices[0] = "Standard";
                        for (int i = 0; i < l.size(); i++) {
                            choices[i + 1] = l.get(i).getNom();
                        }
                        String input = (String) JOptionPane.showInputDialog(null, "Faire votre choix...",
                                "Imprimer Etat des Entrées", JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]);
                        if (input == null) {
                            return;
                        }
                        if (input.equals("Standard")) {
                            if (isUG) {
                                url = Configuration_2.cheminReport + "LesEtats_Statistique.jasper";
                            } else {
                                url = Configuration_2.cheminReport + "LesEtats.jasper";
                            }
                        } else {
                            String name = stub_user.Get_Fichier(BD.getNom_Base(), type_mvt, type_bon, input);
                            url = Configuration_2.cheminReport + "" + name + ".jasper";
                        }

                    }

                }
            }

            // TotalValeur is parsed back from the Valeur cell of the last model row, the
            // grand-total row each display ends with; an empty table makes getValueAt throw, which
            // the catch below reports.
            Parametres.put("TotalValeur", outil.Conversion(model.getValueAt(model.getRowCount() - 1, 6).toString()));

            // The data source is given the beans of the last display; the false argument makes
            // report fields map to bean properties by field name rather than by description.
            this.datasource = new JRBeanCollectionDataSource(listReport, false);
            this.v = new ReportView(url, Parametres, this.datasource);
            this.v.setVisible(true);
            // The viewer is maximised by adding MAXIMIZED_BOTH to the main window's current state.
            this.v.setExtendedState(this.AA.getExtendedState() | this.AA.MAXIMIZED_BOTH);

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }
    /**
     * Output stream and workbook are fields; each Creer_Excel call replaces both.
     */
    FileOutputStream fileOut = null;
    HSSFWorkbook workbook = null;

    /**
     * Writes listReport to an .xls file at path, one sheet row per LesEtat line under a header
     * row, then shows a confirmation and opens the file, or an error dialog if any step threw.
     * Numeric cells are converted back from the formatted strings through outil.Conversion.
     */
    public void Creer_Excel(String path) {
        boolean bol = true;

        try {
            fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFSheet worksheet = null;
            int feuille = 0;
            HSSFRow row1 = null;
            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA1_ = null;
            HSSFCell cellA1__ = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA3 = null;
            HSSFCell cellA4 = null;
            HSSFCell cellA_Filtre_1 = null;
            HSSFCell cellA_Filtre_1_Lib = null;
            HSSFCell cellA_Filtre_2 = null;
            HSSFCell cellA_Filtre_2_Lib = null;
            String code1 = "";
            String libelle1 = "";
            String code2 = "";
            String libelle2 = "";
            int indice = 0;
            int colon = 0;
            HSSFCellStyle cellStyle = null;

            int i = 0;
            // i counts the detail rows written so far. A new sheet with its own header is started
            // for the first entry and whenever i is a multiple of 32767 at the start of an entry;
            // row indexes are passed through a short cast, whose largest value is 32767.
            for (int j = 0; j < listReport.size(); j++) {

                if (i == 0 || i % 32767 == 0) {
                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    indice = 0;
                    colon = 0;

                    row1 = worksheet.createRow(0);

                    // For any grouping other than combo index 0 ("Article"), two leading columns
                    // hold the group code and its label.
                    if (jComboBoxTrier.getSelectedIndex() != 0) {
                        cellA_Filtre_1 = row1.createCell((short) colon++);
                        cellA_Filtre_1.setCellValue(jComboBoxTrier.getSelectedItem().toString());
                        cellA_Filtre_1_Lib = row1.createCell((short) colon++);
                        cellA_Filtre_1_Lib.setCellValue("Libelle " + jComboBoxTrier.getSelectedItem().toString());
                    }

                    cellA0 = row1.createCell((short) colon++);
                    cellA0.setCellValue("Produit");

                    cellA1 = row1.createCell((short) colon++);
                    cellA1.setCellValue("Libelle");

                    cellA1_ = row1.createCell((short) colon++);
                    cellA1_.setCellValue("Quantite");

                    // The free-unit columns appear only when isUG, so later column positions shift
                    // with it; the data rows below follow the same order.
                    if (isUG) {
                        cellA1__ = row1.createCell((short) colon++);
                        cellA1__.setCellValue("Unite Gratuite");
                    }
                    cellA2 = row1.createCell((short) colon++);
                    cellA2.setCellValue("Prix");
                    if (isUG) {
                        cellA3 = row1.createCell((short) colon++);
                        cellA3.setCellValue("Prix apres UG");
                    }

                    cellA4 = row1.createCell((short) colon++);
                    cellA4.setCellValue("Valeur");

                }
                // code1/libelle1 and code2/libelle2 keep the last non-empty values seen, so beans
                // written with blank group fields inherit the codes of the beans before them.
                if (!outil.getString(listReport.get(j).getCode1()).equals("")) {
                    code1 = outil.getString(listReport.get(j).getCode1());
                    libelle1 = outil.getString(listReport.get(j).getLibelle1());
                }
                if (!outil.getString(listReport.get(j).getCode2()).equals("")) {
                    code2 = outil.getString(listReport.get(j).getCode2());
                    libelle2 = outil.getString(listReport.get(j).getLibelle2());
                }
                for (int k = 0; k < listReport.get(j).getFicheEtat().size(); k++) {

                    indice++;
                    // indice restarts at 0 on each new sheet, so data begins on row 1, just under
                    // the header.
                    row1 = worksheet.createRow((short) indice);
                    colon = 0;
                    if (jComboBoxTrier.getSelectedIndex() != 0) {
                        cellA_Filtre_1 = row1.createCell((short) colon++);
                        cellA_Filtre_1_Lib = row1.createCell((short) colon++);
                        // The group columns show code1 and libelle1 when the first bean's label
                        // equals the criterion name, and code2 and libelle2 otherwise.
                        if (outil.getString(listReport.get(0).getLabel1()).equals(jComboBoxTrier.getSelectedItem().toString())) {
                            cellA_Filtre_1.setCellValue(code1);
                            cellA_Filtre_1_Lib.setCellValue(libelle1);
                        } else {
                            cellA_Filtre_1.setCellValue(code2);
                            cellA_Filtre_1_Lib.setCellValue(libelle2);
                        }

                    }

                    cellA0 = row1.createCell((short) colon++);
                    cellA0.setCellValue(outil.getString(((LesEtat) listReport.get(j).getFicheEtat().get(k)).getCode()));
                    cellA1 = row1.createCell((short) colon++);
                    cellA1.setCellValue(outil.getString(((LesEtat) listReport.get(j).getFicheEtat().get(k)).getLibelle()));

                    // One cell style is created on the first row and shared by all numeric
                    // cells. An .xls workbook accepts only a limited number of styles, so very
                    // long exports depend on this count.
                    if (cellStyle == null) {
                        cellStyle = workbook.createCellStyle();
                        cellStyle.setDataFormat(
                                HSSFDataFormat.getBuiltinFormat("#,##0.00"));
                    }
                    cellA1_ = row1.createCell((short) colon++);
                    cellA1_.setCellStyle(cellStyle);
                    // Each number is read from the bean's formatted text and converted back with
                    // outil.Conversion before being stored as a numeric cell.
                    double qte = outil.Conversion(outil.getString(((LesEtat) listReport.get(j).getFicheEtat().get(k)).getQte()));

                    cellA1_.setCellValue(new Double(qte));
                    cellA1_.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                    if (isUG) {
                        cellA1__ = row1.createCell((short) colon++);
                        cellA1__.setCellStyle(cellStyle);
                        cellA1__.setCellValue(new Double(outil.Conversion(outil.getString(((LesEtat) listReport.get(j).getFicheEtat().get(k)).getQte_UG()))));
                        cellA1__.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    }
                    cellA2 = row1.createCell((short) colon++);
                    cellA2.setCellStyle(cellStyle);
                    cellA2.setCellValue(new Double(outil.Conversion(outil.getString(((LesEtat) listReport.get(j).getFicheEtat().get(k)).getPrix()))));
                    cellA2.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    if (isUG) {
                        cellA3 = row1.createCell((short) colon++);
                        cellA3.setCellStyle(cellStyle);
                        cellA3.setCellValue(new Double(outil.Conversion(outil.getString(((LesEtat) listReport.get(j).getFicheEtat().get(k)).getPrix_UG()))));
                        cellA3.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    }
                    cellA4 = row1.createCell((short) colon++);
                    cellA4.setCellStyle(cellStyle);
                    cellA4.setCellValue(new Double(outil.Conversion(outil.getString(((LesEtat) listReport.get(j).getFicheEtat().get(k)).getValeur()))));

                    cellA4.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                    i++;
                }
            }

            // The whole workbook is written to the stream in one call after every sheet is built.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            bol = false;

        }
        // bol is cleared only in the catch block, so the confirmation and OpenFile run only when
        // every step above completed.
        if (bol) {
            JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        } else {
            msg.msg_Error_1();
        }
    }

    /**
     * Asks for a folder and exports there as Etat_Des_<Type>.xls, e.g. Etat_Des_Sorties.xls for
     * exits; cancelling the chooser does nothing.
     */
    void Imprimer_Excel() {
        String Name = "";
        String url = "";
        boolean bol = false;

        Name = "Etat_Des_" + Type;

        JFileChooser choix = new javax.swing.JFileChooser();
        choix.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            // An existing file of that name is overwritten.
            String path = choix.getSelectedFile().getAbsolutePath() + File.separator + Name + ".xls";

            Creer_Excel(path);
        }

    }
    /**
     * Suggestion entries shown in the pop-up. field records which range field (1 or 2) opened it,
     * so a chosen code is copied back into that field.
     */
    DefaultListModel ListModel = new DefaultListModel();
    int field = 1;

    /**
     * Fills the pop-up from Filtre1 (f_ 1) or Filtre2 (f_ 2) with "<code> <label>" entries,
     * keeping those whose code contains the typed text, case-sensitively. Example: typing "F1"
     * keeps "F10 Bois" and "AF1 Fer" but not "f1 Acier". Empty text lists every entry and also
     * redraws the table. The pop-up is then shown at x, y relative to comp.
     */
    void ShowList(String Code, int f_, Component comp, int x, int y) {

        try {

            if (f_ == 1) {
                if (!Code.isEmpty()) {
                    if (!this.Filtre1.isEmpty()) {
                        this.ListModel.clear();
                        for (int i = 0; i < this.Filtre1.size(); i++) {
                            this.ListModel.addElement(this.Filtre1.get(i).getCode() + " " + this.Filtre1.get(i).getLibelle());
                        }
                        // Entries are removed from the end backwards so each removal does not
                        // shift the indexes still to be visited.
                        for (int i = this.ListModel.getSize() - 1; i >= 0; i--) {
                            // The code is taken as the text before the first space of the entry.
                            String code = this.ListModel.getElementAt(i).toString().split(" ")[0];

                            boolean bool = false;
                            if (code.contains(Code)) {
                                bool = true;
                            }
                            if (!bool) {
                                this.ListModel.removeElementAt(i);
                            }
                        }
                    }

                } else {
                    this.ListModel.clear();
                    for (int i = 0; i < this.Filtre1.size(); i++) {
                        this.ListModel.addElement(this.Filtre1.get(i).getCode() + " " + this.Filtre1.get(i).getLibelle());
                    }

                    // Emptying the field also redraws the table from lis with the index fields as
                    // they currently stand.
                    Affichage_Etat();

                }
            } else if (f_ == 2) {
                if (!Code.isEmpty()) {
                    if (!this.Filtre2.isEmpty()) {
                        this.ListModel.clear();
                        for (int i = 0; i < this.Filtre2.size(); i++) {
                            this.ListModel.addElement(this.Filtre2.get(i).getCode() + " " + this.Filtre2.get(i).getLibelle());
                        }

                        for (int i = this.ListModel.getSize() - 1; i >= 0; i--) {
                            String code = this.ListModel.getElementAt(i).toString().split(" ")[0];

                            boolean bool = false;
                            if (code.contains(Code)) {
                                bool = true;
                            }
                            if (!bool) {
                                ListModel.removeElementAt(i);
                            }
                        }
                    }
                } else {
                    ListModel.clear();
                    for (int i = 0; i < this.Filtre2.size(); i++) {
                        this.ListModel.addElement(this.Filtre2.get(i).getCode() + " " + this.Filtre2.get(i).getLibelle());
                    }

                    Affichage_Etat();

                }
            }

            jListCode.setModel(ListModel);
            // The pop-up is as wide as jTextField1 and half the main window's height minus 100
            // pixels; a 900-pixel window gives 350.
            jPopupMenu1.setPopupSize((int) jTextField1.getSize().getWidth(), (int) (AA.getSize().getHeight()/2) - 100);

            // jScrollPane4, which wraps jListCode, is added to the pop-up on each call before it
            // is shown.
            jPopupMenu1.add(jScrollPane4);
            jPopupMenu1.show(comp, x, y);
            this.revalidate();
            this.repaint();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the widgets and layouts and wires every listener to the handler methods below. The
     * combo items set here are the grouping names that getRequet, initialiser_list1 and
     * Affichage_Etat compare against.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jPopupMenu1 = new JPopupMenu();
        jScrollPane4 = new JScrollPane();
        jListCode = new JList<>();
        jPanel4 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jDU = new JFormattedTextField();
        jAU = new JFormattedTextField();
        jPanel5 = new JPanel();
        jComboBoxTrier = new JComboBox<>();
        jLabel1 = new JLabel();
        jLabelDuf1 = new JLabel();
        jLabelAuf1 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        Fermer = new JButton();
        jButton47 = new JButton();
        jButton48 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();

        jPopupMenu1.setBorder(null);
        // The pop-up does not take focus, so typing continues in the range field while suggestions
        // are shown.
        jPopupMenu1.setFocusable(false);

        jScrollPane4.setBackground(new Color(255, 255, 255));
        jScrollPane4.setBorder(null);

        jListCode.setFont(new Font("Arial", 0, 12)); // NOI18N
        jListCode.setFixedCellHeight(20);
        jListCode.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jListCodeMouseClicked(evt);
            }
        });
        jListCode.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jListCodeKeyReleased(evt);
            }
        });
        jListCode.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                jListCodeValueChanged(evt);
            }
        });
        jScrollPane4.setViewportView(jListCode);

        setBackground(new Color(209, 239, 254));

        jPanel4.setBackground(new Color(209, 239, 254));
        jPanel4.setBorder(new SoftBevelBorder(BevelBorder.RAISED, new Color(209, 239, 254), new Color(209, 239, 254), new Color(209, 239, 254), new Color(209, 239, 254)));

        jLabel2.setBackground(new Color(255, 255, 255));
        jLabel2.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Periode Du :");

        jLabel3.setBackground(new Color(255, 255, 255));
        jLabel3.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabel3.setText("Au :");

        try {
            // The mask accepts only digits in a dd/MM/yyyy shape, the format parsed in
            // jAUKeyReleased and passed to outil.format in getRequet.
            jDU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jDU.setFont(new Font("Arial", 1, 11)); // NOI18N
        jDU.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jDUKeyReleased(evt);
            }
        });

        try {
            jAU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        jAU.setFont(new Font("Arial", 1, 11)); // NOI18N
        jAU.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jAUKeyReleased(evt);
            }
        });

        jPanel5.setBackground(new Color(255, 255, 255));
        jPanel5.setBorder(new LineBorder(new Color(4, 168, 254), 1, true));

        jComboBoxTrier.setFont(new Font("Arial", 1, 11)); // NOI18N
        // Index 0, "Article", is the initial selection and the index Creer_Excel tests to decide
        // whether group columns are written.
        jComboBoxTrier.setModel(new DefaultComboBoxModel<>(new String[]{"Article", "Fournisseur", "Magasin", "Famille", "Compte", "Model", "Client 2", "Sous Famille"}));
        jComboBoxTrier.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxTrierItemStateChanged(evt);
            }
        });

        jLabel1.setBackground(new Color(255, 255, 255));
        jLabel1.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabel1.setText("Filtre 1 :");

        jLabelDuf1.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabelDuf1.setText("Du ");

        jLabelAuf1.setFont(new Font("Arial", 0, 11)); // NOI18N
        jLabelAuf1.setText("Au ");

        jTextField1.setFont(new Font("Arial", 0, 11)); // NOI18N
        jTextField1.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField1KeyReleased(evt);
            }
        });

        jTextField2.setFont(new Font("Arial", 0, 11)); // NOI18N
        jTextField2.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jTextField2KeyReleased(evt);
            }
        });

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
                jPanel5Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel5Layout.createSequentialGroup()
                                .addGap(6, 6, 6)
                                .addComponent(jLabel1, -2, 49, -2)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(jComboBoxTrier, -2, 93, -2)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(jLabelDuf1)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jTextField1, -2, 200, -2)
                                .addGap(31, 31, 31)
                                .addComponent(jLabelAuf1)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jTextField2, -2, 200, -2)
                                .addContainerGap(44, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(
                jPanel5Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel5Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(jLabel1)
                                        .addComponent(jComboBoxTrier, -2, -1, -2)
                                        .addComponent(jLabelDuf1)
                                        .addComponent(jLabelAuf1)
                                        .addComponent(jTextField1, -2, -1, -2)
                                        .addComponent(jTextField2, -2, -1, -2))
                                .addContainerGap())
        );

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
                jPanel4Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel4Layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(jPanel4Layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(jPanel4Layout.createSequentialGroup()
                                                .addComponent(jLabel2, -2, 68, -2)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(jDU, -2, 100, -2)
                                                .addGap(40, 40, 40)
                                                .addComponent(jLabel3, -2, 33, -2)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(jAU, -2, 100, -2))
                                        .addComponent(jPanel5, -2, -1, -2))
                                .addGap(0, 327, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
                jPanel4Layout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(jPanel4Layout.createSequentialGroup()
                                .addGroup(jPanel4Layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(jLabel3)
                                        .addComponent(jAU, -2, 24, -2)
                                        .addComponent(jDU, -2, 24, -2)
                                        .addComponent(jLabel2))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jPanel5, -2, -1, -2)
                                .addGap(2, 2, 2))
        );

        Fermer.setFont(new Font("Arial", 1, 10)); // NOI18N
        Fermer.setText("Fermer");
        Fermer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FermerActionPerformed(evt);
            }
        });

        jButton47.setFont(new Font("Arial", 1, 10)); // NOI18N
        jButton47.setIcon(new ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jButton47.setText("Imprimer");
        jButton47.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton47ActionPerformed(evt);
            }
        });

        jButton48.setFont(new Font("Arial", 1, 10)); // NOI18N
        jButton48.setIcon(new ImageIcon(getClass().getResource("/Images/Excel-16.png"))); // NOI18N
        jButton48.setText("Excel");
        jButton48.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton48ActionPerformed(evt);
            }
        });

        // Sorting by a header changes only the view order; the model keeps rows in the order
        // appended, which Imprimer relies on for its total.
        jTable1.setAutoCreateRowSorter(true);
        jTable1.setFont(new Font("Arial", 0, 12)); // NOI18N
        // Seven read-only columns, filled in this order by AddRow_Model and AddRow_TotalG_model.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{
                },
                new String[]{
                        "Article", "Designation", "Quantite", "UG", "Prix", "Prix apres UG", "Valeur"
                }
        ) {
            boolean[] canEdit = new boolean[]{
                    false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable1.setDropMode(DropMode.ON);
        jTable1.setGridColor(new Color(132, 203, 255));
        // Row height 23 matches the header height pinned in the constructor.
        jTable1.setRowHeight(23);
        jTable1.setSelectionBackground(new Color(255, 255, 255));
        jTable1.setSelectionForeground(new Color(0, 0, 0));
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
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

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jPanel4, Alignment.TRAILING, -1, -1, Short.MAX_VALUE)
                                        .addComponent(jScrollPane1)
                                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                                .addGap(0, 0, Short.MAX_VALUE)
                                                .addComponent(jButton48)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(jButton47)
                                                .addPreferredGap(ComponentPlacement.RELATED)
                                                .addComponent(Fermer)))
                                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(jPanel4, -2, -1, -2)
                                .addGap(2, 2, 2)
                                .addComponent(jScrollPane1, -1, 164, Short.MAX_VALUE)
                                .addGap(7, 7, 7)
                                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                                .addComponent(jButton47, -2, 29, -2)
                                                .addComponent(jButton48, -2, 29, -2))
                                        .addComponent(Fermer, -2, 29, -2))
                                .addContainerGap())
        );

    }// </editor-fold>

    /**
     * A double-click opens a stock-card tab for the code in column 0 of the clicked row, with the
     * current movement type and period and an empty store code, and selects that tab.
     * getSelectedRow and getValueAt both work in view indexes, so the right row is read when the
     * table is sorted.
     */
    private void jTable1MouseClicked(MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            String code = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString();
            String codemaga = "";

            FicheStocke fiche = new FicheStocke(code, AA, Type_M, jDU.getText(), jAU.getText(), codemaga);
            JLabel jLabel119 = new JLabel();
            jLabel119.setFont(new java.awt.Font("Arial", 0, 12));
            jLabel119.setText("Fiche de Stock : Produit " + code);
            // The tab is added without a title and shows the label set as its tab component
            // instead.
            AA.jTabbedPane1.addTab(null, fiche);
            AA.jTabbedPane1.setTabComponentAt(AA.jTabbedPane1.getTabCount() - 1, jLabel119);
            AA.jTabbedPane1.setSelectedComponent(fiche);

        }

    }

    private void jTable1KeyPressed(KeyEvent evt) {
    }

    private void jTable1KeyReleased(KeyEvent evt) {
    }

    /**
     * Changing the selection fires a DESELECTED and a SELECTED event; only SELECTED acts. It
     * reloads Filtre1, empties the range fields, resets the bounds to the whole list (0 to last)
     * and queries again, since getRequet's joins and columns depend on the grouping.
     */
    private void jComboBoxTrierItemStateChanged(ItemEvent evt) {
        jComboBoxTrier.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (evt.getStateChange() == ItemEvent.SELECTED) {

            Filtre1 = initialiser_list1();
            SetEnable1();
            getindexFiltre_1_1();
            getindexFiltre_1_2();
            traite();
        }
        jComboBoxTrier.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }

    private void FermerActionPerformed(ActionEvent evt) {
        this.AA.jTabbedPane1.remove(this);
    }


    /**
     * On Enter a valid start date moves focus to the end-date field with the caret at its start;
     * an invalid one keeps focus here. No query runs from this field.
     */
    private void jDUKeyReleased(KeyEvent evt) {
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
     * On Enter a valid end date runs traite, but only when the start date is not after it. An
     * unparsable start date is printed and nothing is queried.
     */
    private void jAUKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jAU.getText(), false)) {

                try {
                    Date dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    Date dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    if (dateD.compareTo(dateF) <= 0) {
                        traite();
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }

            } else {
                jAU.requestFocus();
            }

        }
    }

    /**
     * The wait cursor is set and reset around a synchronous call, so the report is built on the
     * event thread.
     */
    private void jButton47ActionPerformed(ActionEvent evt) {
        jButton47.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        Imprimer();
        jButton47.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Same pattern for the Excel export, which blocks on the folder chooser and the file write.
     */
    private void jButton48ActionPerformed(ActionEvent evt) {
        jButton48.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        Imprimer_Excel();
        jButton48.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }


    /**
     * Every key release refreshes the suggestion pop-up 25 pixels below this field's top and marks
     * field 1 as its target. Enter fixes the lower bound and moves to the second field; Down moves
     * into the list when the pop-up is showing.
     */
    private void jTextField1KeyReleased(KeyEvent evt) {

        ShowList(jTextField1.getText(), 1, jPanel5, jTextField1.getBounds().x, jTextField1.getBounds().y+25);
        field = 1;
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            getindexFiltre_1_1();
            jTextField2.requestFocus();
        } else {
            if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
                if (jPopupMenu1.isShowing()) {
                    jListCode.requestFocus();
                    jListCode.setSelectedIndex(0);
                }
            }
        }
    }

    /**
     * Same pop-up, also built from Filtre1, targeting field 2. Enter fixes the upper bound and
     * redraws: for "Article" by querying again, since that range is part of the HAVING clause,
     * otherwise by regrouping the rows already in lis.
     */
    private void jTextField2KeyReleased(KeyEvent evt) {
        ShowList(jTextField2.getText(), 1, jPanel5, jTextField2.getBounds().x, jTextField2.getBounds().y + 25);
        field = 2;
       if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            getindexFiltre_1_2();
            if (jComboBoxTrier.getSelectedItem().toString().equals("Article")) {
                traite();
            } else {
                Affichage_Etat();

            }

        }if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
                if (jPopupMenu1.isShowing()) {
                    jListCode.requestFocus();
                    jListCode.setSelectedIndex(0);
                }
            }
    }

    /**
     * Enter copies the chosen code into the field that opened the pop-up, recomputes that bound,
     * hides the pop-up and redraws when the lower index does not exceed the upper. The redraw
     * regroups the rows already in lis and does not query again.
     */
    private void jListCodeKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            String code = jListCode.getSelectedValue().toString().split(" ")[0];

            if (field == 1) {
                jTextField1.setText(code);
                getindexFiltre_1_1();
                jTextField2.requestFocus();
            } else if (field == 2) {
                jTextField2.setText(code);
                getindexFiltre_1_2();
            }
            jPopupMenu1.setVisible(false);
            if ((field == 1 || field == 2) && (indexFiltre1_1 <= indexfiltre1_2)) {
                Affichage_Etat();
            }
            if ((field == 3 || field == 4) && (indexfiltre2_1 <= indexfiltre2_2)) {
                Affichage_Etat();
            }
        }
    }

    private void jListCodeValueChanged(ListSelectionEvent evt) {

    }

    /**
     * A click in the list does the same as Enter: it fills the target field, recomputes its bound,
     * hides the pop-up and redraws when the bounds are in order.
     */
    private void jListCodeMouseClicked(MouseEvent evt) {

        String code = jListCode.getSelectedValue().toString().split(" ")[0];

        if (field == 1) {
            jTextField1.setText(code);
            getindexFiltre_1_1();
            jTextField2.requestFocus();
        } else if (field == 2) {
            jTextField2.setText(code);
            getindexFiltre_1_2();
        }
        jPopupMenu1.setVisible(false);

        if ((field == 1 || field == 2) && (indexFiltre1_1 <= indexfiltre1_2)) {
            Affichage_Etat();
        }
        if ((field == 3 || field == 4) && (indexfiltre2_1 <= indexfiltre2_2)) {
            Affichage_Etat();

        }

    }

    // Variables declaration - do not modify
    private JButton Fermer;
    private JFormattedTextField jAU;
    private JButton jButton47;
    private JButton jButton48;
    private JComboBox jComboBoxTrier;
    private JFormattedTextField jDU;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabelAuf1;
    private JLabel jLabelDuf1;
    private JList jListCode;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPopupMenu jPopupMenu1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane4;
    public JTable jTable1;
    private JTextField jTextField1;
    private JTextField jTextField2;
    // End of variables declaration

}
