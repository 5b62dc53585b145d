/*
 * Shows a sales-by-article statement for a date range in a Swing panel, optionally grouped by
 * store, family, account or model chosen in a combo box. Affichage builds a SQL aggregate from the
 * two date fields and the selected grouping, sends it through a remote statement service, and
 * fills both the visible table and the Rapport list of report beans. Grouped rows come back
 * ordered by group code, then product, and Affichage walks them once, writing a total row each
 * time the group code changes. Imprimer and Imprimer_Excel pass whatever Rapport holds from the
 * last Affichage call to JasperReports. The bool flag, the two hidden columns and the row sorter
 * are switched together whenever the combo box changes.
 */
package Velritia;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Rapport_VenteArticle;
import QuaroRo.vente_Article;

import Outils.Format;

import Reports.ReportView;

import Service.CMP_Remote;
import Service.Etat_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellRender_EtatArticle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.export.JExcelApiExporter;
import net.sf.jasperreports.engine.export.JExcelApiExporterParameter;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

/**
 * Panel shown as a tab of the owning Commercial frame; the Fermer button takes it out of that tab
 * pane again.
 */
public class Etat_Vente_Article extends javax.swing.JPanel {

    /**
     * Owning frame: its jTabbedPane1 hosts this panel, and its extended state is reused when the
     * print preview opens.
     */
    Commercial commerce;

    Format outil = new Format();
    /**
     * Replaced in Ini_Etat_Vente_Article by the table's own model, so rows added later appear in
     * Vente rather than in this initial instance.
     */
    DefaultTableModel model = new DefaultTableModel();
    Getter_Setter BD = new Getter_Setter();
    ClientRMI cl = new ClientRMI();

    /**
     * Remote stubs are obtained once in Ini_Etat_Vente_Article; if a connection throws there, the
     * stubs after it stay null and each later Affichage call fails inside its own catch.
     */
    Para_Coms_Remote stub_para;
    /**
     * Settings read from the database's XML file; they supply the default dates and the number of
     * decimals used for sold quantities.
     */
    Objet_Parametrage para;
    Etat_Remote stub_Etat;
    CMP_Remote stub_CMP;
    /**
     * True while the combo box shows "--------" (no grouping). It is passed to the remote query
     * and decides which row layout Affichage reads: five values per row when true, seven (group
     * code and label first) when false.
     */
    boolean bool = true;

    public Etat_Vente_Article(Commercial commerce) {
        this.commerce = commerce;
        // initComponents must run first so that the table, date fields and combo box exist before
        // Ini_Etat_Vente_Article configures and loads them.
        initComponents();
        Ini_Etat_Vente_Article();
    }

    void Ini_Etat_Vente_Article() {

        this.jScrollPane1.getViewport().setBackground(new Color(255, 255, 255));

        this.model = (DefaultTableModel) Vente.getModel();
        outil.ajustement(Vente);
        // Fixes the header height at 23 pixels, the same as the row height set in initComponents,
        // by overriding the preferred size of a new header viewport.
        jScrollPane1.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 23;
                return d;
            }
        });

        // Every cell whose column class resolves to Object is drawn by this renderer.
        this.Vente.setDefaultRenderer(Object.class, new MyCellRender_EtatArticle());

        try {
            stub_para = cl.connecte_para();
            // The parameter file path is the database folder joined with the base name plus .xml,
            // using a backslash as separator.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            stub_Etat = cl.Connect_Etat();
            stub_CMP = cl.Connect_CMP();
            // Fills both date fields from the settings before the first query reads them.
            outil.date_par_defaut(jdateDu, jdateAu, para);

            // sans filtre, les colonnes 0 (code) et 1 (libelle) sont masquées
            this.cacher_Colon(0);
            this.cacher_Colon(1);

            // At start the combo box holds "--------", which matches no case in Affichage, so the
            // first load is the ungrouped query.
            Affichage(jComboBox1.getSelectedItem().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collapses a column to zero width instead of removing it, so the column indices used by
     * Affiche_Colon and by the rows added in Affichage stay the same. Min and max are set to 0 as
     * well, so the user cannot drag it open again.
     */
    void cacher_Colon(int index) {
        TableColumn column = this.Vente.getColumnModel().getColumn(index);
        column.setMinWidth(0);
        column.setMaxWidth(0);
        column.setWidth(0);
        column.setPreferredWidth(0);
        doLayout();
    }

    /**
     * Restores a hidden column by copying all four width settings from column 3 (Libelle Produit),
     * which is never hidden here.
     */
    void Affiche_Colon(int index) {
        TableColumn column = this.Vente.getColumnModel().getColumn(index);
        column.setMinWidth(this.Vente.getColumnModel().getColumn(3).getMinWidth());
        column.setMaxWidth(this.Vente.getColumnModel().getColumn(3).getMaxWidth());
        column.setWidth(this.Vente.getColumnModel().getColumn(3).getWidth());
        column.setPreferredWidth(this.Vente.getColumnModel().getColumn(3).getPreferredWidth());
        doLayout();
    }

    /**
     * Report beans rebuilt by each Affichage: one entry with an empty code and label when
     * ungrouped, or one entry per group otherwise. Both print methods read it as it stands.
     */
    List<Rapport_VenteArticle> Rapport = new ArrayList<Rapport_VenteArticle>();
    TableRowSorter<TableModel> sorter;

    /**
     * Clears the table and Rapport, then rebuilds both from one query. Filtre is the combo box
     * text; any value other than the four group names leaves the query ungrouped. Any exception,
     * such as a failed remote call or a value that does not parse as a number, is only printed,
     * and rows added before it stay in the table.
     */
    void Affichage(String Filtre) {
        model.setRowCount(0);
        Rapport.clear();

        try {
            String Sql = "SELECT ";
            Sql = "SELECT ";
            // Base select: for each product, its summed quantity and value plus its T_TVA column.
            // The grouping cases prepend code and label columns, which then become row indices 0
            // and 1 and shift these to 2 to 6.
            String select = " detail.`Produit_Code` , Pro.`Libelle` , sum(`Quantite`) as qte ,sum(`Valeur`) as valeur ,`T_TVA`  FROM  " + BD.getNom_Base() + ".`detail_mvts` as detail ";
            String Inner = "inner join " + BD.getNom_Base() + ".`produit` as Pro on detail.`Produit_Code` =Pro.`Code` ";
            // Keeps only movements of type S, drops the RS, RC, FA and BA voucher types, and
            // limits dates to the range converted by outil.format. The clause ends with GROUP BY
            // product so each grouping case can append its own key and an ORDER BY.
            String clauseWhere = "where detail.`Type_mvt`='S' and !(detail.`Type_bon` ='RS' or detail.`Type_bon`='RC' or detail.`Type_bon` ='FA' or detail.`Type_bon`='BA') "
                    + "and detail . `Date`  between  " + outil.format(this.jdateDu.getText()) + " and " + outil.format(this.jdateAu.getText()) + "   group by detail.`Produit_Code`";
            switch (Filtre) {
                case "Magasin":
                    // Grouping by store joins each detail line to its header on code, movement
                    // type and voucher type, then to the store for its label.
                    select = "entet.`Magasin_Code`as code, maga.`Libelle` as libelle," + select;
                    Inner = Inner + "inner join " + BD.getNom_Base() + ".`entete_mvts` as entet on entet.Code=detail.`Entete_mvts_Code`  and  entet.`Type_mvt`=detail.`Type_mvt` and entet.`Type_bon`=detail.`Type_bon` "
                            + "    inner join  " + BD.getNom_Base() + ".`magasin` as maga on entet.`Magasin_Code`=maga.`Code`";
                    clauseWhere = clauseWhere + ", entet.`Magasin_Code` order by entet.`Magasin_Code`, detail.`Produit_Code`";
                    break;
                case "Famille":
                    // Grouping by family goes through produit_famille, so a product linked to
                    // several families is counted under each of them.
                    select = " famille.`Code`as code,famille.`Libelle` as libelle," + select;
                    Inner = Inner + "inner join " + BD.getNom_Base() + ".`produit_famille` as prof on detail. `Produit_Code`=prof. `Produit_Code`\n"
                            + "inner join " + BD.getNom_Base() + ". `famille` as famille on  famille.`Code` =prof. `Famille_Code`";
                    clauseWhere = clauseWhere + ", famille.`Code` order by famille.`Code`, detail.`Produit_Code`";
                    break;
                case "Compte":
                    // The account is reached through four optional link tables, and the inner join
                    // accepts a match on any of them, so a product tied to several accounts
                    // appears once per account.
                    select = " compte.`Code` as code,compte.`Libelle` as libelle ," + select;
                    Inner = Inner + "left outer join " + BD.getNom_Base() + ".`produit_compte3` as compt3 on detail. `Produit_Code`=compt3. `Produit_Code`\n"
                            + "left outer join " + BD.getNom_Base() + ".`produit_compte6` as compt6 on detail. `Produit_Code`=compt6. `Produit_Code`\n"
                            + "left outer join " + BD.getNom_Base() + ". `produit_compte7` as compt7 on detail. `Produit_Code`=compt7. `Produit_Code`\n"
                            + "left outer join " + BD.getNom_Base() + ".`produit_compte38` as compt38 on detail. `Produit_Code`=compt38. `Produit_Code`\n"
                            + "inner join  `compte` as compte on  compte.`Code` =compt3.`Compte_Code` or  compte.`Code` =compt6.`Compte_Code` or  compte.`Code` =compt7.`Compte_Code` or  compte.`Code` =compt38.`Compte_Code`";
                    clauseWhere = clauseWhere + ",compte.`Code` order by compte.`Code`, detail.`Produit_Code`";
                    break;
                case "Model":
                    // Grouping by model goes through produit_model, so a product with several
                    // models is counted under each.
                    select = " mode.`Code` as code ,mode.`Libelle`as libelle ," + select;
                    Inner = Inner + "inner join " + BD.getNom_Base() + ". `produit_model` as modpro on detail. `Produit_Code`=modpro. `Produit_Code`\n"
                            + "inner join  " + BD.getNom_Base() + ".`model` as mode on  mode.`Code` =modpro. `Model_Code`";
                    clauseWhere = clauseWhere + ",mode.`Code` order by mode.`Code`, detail.`Produit_Code`";
                    break;
            }
            // Sql already holds "SELECT ", so the prepended group columns come right after it.
            Sql = Sql + select + Inner + clauseWhere;
            System.out.println("------" + Sql);
            // Each Object[] is one result row, with values in select order as described above.
            List<Object[]> lis = stub_Etat.getListEtat_Article(BD.getConnexion(), Sql, bool);
            double Somme = 0;
            // Pattern built from the decimal count set for sales; used for every quantity cell and
            // bean.
            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalVente());
            // Ungrouped path: rows are [product code, label, qte, valeur, tva]. Table columns 0
            // and 1 get empty strings because they are hidden.
            if (bool) {
                List<vente_Article> list = new ArrayList<vente_Article>();
                for (int i = 0; i < lis.size(); i++) {

                    // Somme adds the unformatted value, so the total comes from the query numbers
                    // rather than from the displayed strings.
                    Somme = Somme + Double.parseDouble(lis.get(i)[3].toString());
                    this.model.addRow(new Object[]{"", "", lis.get(i)[0], lis.get(i)[1], outil.formatNombreSelonPara(lis.get(i)[2].toString(), format), 
                        outil.Format_Nombre_String_Montant(lis.get(i)[3].toString()),
                        outil.Format_Nombre_String_Montant(lis.get(i)[4].toString())});
                    list.add(new vente_Article(lis.get(i)[0].toString(), lis.get(i)[1].toString(), 
                            outil.formatNombreSelonPara(lis.get(i)[2].toString(), format),
                            Double.parseDouble(lis.get(i)[3].toString()),
                            outil.Format_Nombre_String_Montant(lis.get(i)[4].toString())));

                }
                // Single grand total, written under Code Produit, with the value sum in the Valeur
                // column. With no result rows this still adds a total of 0 and a report entry with
                // an empty list.
                model.addRow(new Object[]{"", "", "Total", "", "", outil.Format_Nombre_Montant(Somme), ""});
                Rapport.add(new Rapport_VenteArticle("", "", list, Somme, ""));
            } else {
                // Grouped path: rows are [group code, group label, product code, product label,
                // qte, valeur, tva] in group order, so one pass can close a group when the code
                // changes. Example with codes A, A, B: row 0 opens A, row 1 adds to A, row 2 is
                // the last and differs, so A's total is written, then B's row and B's total.
                String code = "";
                String Libelle = "";
                List<vente_Article> vente = new ArrayList<vente_Article>();
                for (int i = 0; i < lis.size(); i++) {

                    // First row of a result with more than one row: opens the first group and
                    // starts its sum.
                    if (i == 0 && i != lis.size() - 1) {
                        code = lis.get(i)[0].toString();
                        Libelle = lis.get(i)[1].toString();
                        Somme = Somme + Double.parseDouble(lis.get(i)[5].toString());
                        this.model.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], lis.get(i)[2], lis.get(i)[3],outil.formatNombreSelonPara(lis.get(i)[4].toString(), format),
                            outil.Format_Nombre_String_Montant(lis.get(i)[5].toString()),
                            outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())});
                        vente.add(new vente_Article(lis.get(i)[2].toString(), lis.get(i)[3].toString(), 
                                outil.formatNombreSelonPara(lis.get(i)[4].toString(), format),
                                Double.parseDouble(lis.get(i)[5].toString()),
                                outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())));

                    } else if (i == lis.size() - 1) {
                        // Last row, including a result of one row where it is also the first: it
                        // may close the previous group, then joins the current group, which is
                        // closed at once since no row follows. An empty result adds nothing.
                        if (i == 0) {
                            code = lis.get(i)[0].toString();
                            Libelle = lis.get(i)[1].toString();
                        } else if (!code.equals(lis.get(i)[0].toString())) {
                            // la dernière ligne ouvre un nouveau groupe : clôturer le groupe précédent
                            this.model.addRow(new Object[]{"Total  " + code, "", "", "", "", outil.Format_Nombre_Montant(Somme), ""});
                            // The bean receives a copy because vente is cleared and reused for the
                            // next group.
                            Rapport.add(new Rapport_VenteArticle(code, Libelle, new ArrayList<>(vente), Somme, jComboBox1.getSelectedItem().toString().trim()));
                            vente.clear();
                            Somme = 0;
                            code = lis.get(i)[0].toString();
                            Libelle = lis.get(i)[1].toString();
                        }
                        // Somme was reset just above if a new group opened, so this is either that
                        // group's first value or the running sum of the current group.
                        Somme = Somme + Double.parseDouble(lis.get(i)[5].toString());
                        this.model.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], lis.get(i)[2], lis.get(i)[3], outil.formatNombreSelonPara(lis.get(i)[4].toString(), format),
                            outil.Format_Nombre_String_Montant(lis.get(i)[5].toString()),
                            outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())});
                        vente.add(new vente_Article(lis.get(i)[2].toString(), lis.get(i)[3].toString(),
                                outil.formatNombreSelonPara(lis.get(i)[4].toString(), format),
                                Double.parseDouble(lis.get(i)[5].toString()),
                                outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())));
                        // Final group's total row and report entry; no other branch writes the
                        // last group.
                        this.model.addRow(new Object[]{"Total  " + code, "", "", "", "", outil.Format_Nombre_Montant(Somme), ""});
                        List<vente_Article> art = new ArrayList<>();
                        art.addAll(vente);
                        Rapport.add(new Rapport_VenteArticle(code, Libelle, art, Somme, jComboBox1.getSelectedItem().toString().trim()));
                        Somme = 0;
                        vente.clear();

                    } else {
                        // Middle rows: a change of code closes the previous group (total row and
                        // report entry) before this row starts the next one.
                        if (!code.equals(lis.get(i)[0].toString())) {
                            System.err.println("-----------------------------");
                            this.model.addRow(new Object[]{"Total  " + code, "", "", "", "", this.outil.Format_Nombre_Montant(Somme), ""});
                            List<vente_Article> art = new ArrayList<>();
                            art.addAll(vente);
                            Rapport.add(new Rapport_VenteArticle(code, Libelle, art, Somme, jComboBox1.getSelectedItem().toString().trim()));
                            vente.clear();
                            this.model.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], lis.get(i)[2], lis.get(i)[3],this.outil.formatNombreSelonPara( lis.get(i)[4].toString(), format),
                                this.outil.Format_Nombre_String_Montant(lis.get(i)[5].toString()),
                                this.outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())});
                            vente.add(new vente_Article(lis.get(i)[2].toString(), lis.get(i)[3].toString(), 
                                    this.outil.formatNombreSelonPara( lis.get(i)[4].toString(), format),
                                    Double.parseDouble(lis.get(i)[5].toString()),
                                    this.outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())));
                            // Assigns instead of adding: this row's value is the first of the new
                            // group.
                            Somme = Double.parseDouble(lis.get(i)[5].toString());
                            code = lis.get(i)[0].toString();
                            Libelle = lis.get(i)[1].toString();
                        } else {
                            // Same group as the previous row: only the sum, the table rows and the
                            // bean list grow.
                            Somme = Somme + Double.parseDouble(lis.get(i)[5].toString());
                            this.model.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], lis.get(i)[2], lis.get(i)[3],this.outil.formatNombreSelonPara(lis.get(i)[4].toString(), format),
                                this.outil.Format_Nombre_String_Montant(lis.get(i)[5].toString()),
                                this.outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())});
                            vente.add(new vente_Article(lis.get(i)[2].toString(), lis.get(i)[3].toString(), 
                                    this.outil.formatNombreSelonPara( lis.get(i)[4].toString(), format),
                                    Double.parseDouble(lis.get(i)[5].toString()),
                                    this.outil.Format_Nombre_String_Montant(lis.get(i)[6].toString())));
                        }

                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the compiled Vente_Article.jasper report over the current Rapport list, with the date
     * range passed as the Date parameter.
     */
    void Imprimer() {
        ReportView v = null;
        JRBeanCollectionDataSource datasource = null;
        HashMap Parametres = new HashMap();

        Parametres.put("Date", jdateDu.getText() + "   Au : " + jdateAu.getText());
        String url = "";
        url = Configuration_2.cheminReport + "Vente_Article.jasper";
        System.out.println("---------" + Rapport.toString());
        // The false flag makes report fields match bean properties by field name rather than by
        // field description.
        datasource = new JRBeanCollectionDataSource(Rapport, false);
        v = new ReportView(url, Parametres, datasource);
        v.setVisible(true);
        // The preview opens maximized, OR-ing MAXIMIZED_BOTH onto the owning frame's current
        // state.
        v.setExtendedState(this.commerce.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
    }

    /**
     * Exports the current Rapport list to Etat_Vente_Article.xls in a folder the user picks, then
     * opens the file. The report is loaded from its .jrxml and compiled on each export and filled
     * with an empty parameter map, unlike Imprimer. Cancelling the dialog exports nothing; errors
     * while compiling, filling or exporting are only printed.
     */
    void Imprimer_Excel() {

        JRBeanCollectionDataSource datasource = null;
        HashMap Parametres = new HashMap();
        String url = Configuration_2.cheminReport + "Vente_Article_Excel.jrxml";

        datasource = new JRBeanCollectionDataSource(Rapport, false);

        JFileChooser choix = new JFileChooser();                 //Création d'un sélecteur de fichier à l'aide de la JFileChooser
        // Only folders can be chosen; the file name is fixed when the output path is set.
        choix.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
        int retour = choix.showOpenDialog(new javax.swing.JFrame());  //affichage de la fenêtre de sélection + valeur de retour
        if (retour == JFileChooser.APPROVE_OPTION) {

            try {
                JasperDesign jasperDesign = (JasperDesign) JRXmlLoader.load(url);
                JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);
                JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, Parametres, datasource);

                JExcelApiExporter xlsExporter = new JExcelApiExporter();
                // Keeps all pages on one sheet, removes blank space between rows and lets cells
                // take numeric types instead of text.
                xlsExporter.setParameter(JExcelApiExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.FALSE);
                xlsExporter.setParameter(JExcelApiExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.TRUE);
                xlsExporter.setParameter(JExcelApiExporterParameter.IS_DETECT_CELL_TYPE, Boolean.TRUE);
                xlsExporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
                xlsExporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, choix.getSelectedFile().getAbsolutePath() + File.separator + "Etat_Vente_Article.xls");
                xlsExporter.exportReport();
                JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
                // Reached only when the export did not throw, since an exception skips both the
                // message and the opening.
                outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + File.separator + "Etat_Vente_Article.xls");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jdateAu = new javax.swing.JFormattedTextField();
        jLabel3 = new javax.swing.JLabel();
        jdateDu = new javax.swing.JFormattedTextField();
        jLabel2 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox();
        jLabel1 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Vente = new javax.swing.JTable();
        Fermer = new javax.swing.JButton();
        jButton47 = new javax.swing.JButton();
        jButton48 = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 255, 255));

        jPanel1.setBackground(new java.awt.Color(209, 239, 254));

        try {
            // Mask of two, two and four digits, matching the dd/MM/yyyy pattern used to parse the
            // fields on Enter.
            jdateAu.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jdateAu.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jdateAu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdateAuMouseClicked(evt);
            }
        });
        jdateAu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jdateAuActionPerformed(evt);
            }
        });
        jdateAu.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jdateAuKeyReleased(evt);
            }
        });

        jLabel3.setBackground(new java.awt.Color(255, 255, 255));
        jLabel3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel3.setText("Au");

        try {
            jdateDu.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jdateDu.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jdateDu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jdateDuMouseClicked(evt);
            }
        });
        jdateDu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jdateDuActionPerformed(evt);
            }
        });
        jdateDu.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jdateDuKeyReleased(evt);
            }
        });

        jLabel2.setBackground(new java.awt.Color(255, 255, 255));
        jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Du");

        jComboBox1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        // "--------" means no grouping; the other items must match the case labels in Affichage
        // exactly.
        jComboBox1.setModel(new DefaultComboBoxModel(new String[]{"--------","Magasin", "Famille", "Compte", "Model"}));
        jComboBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel1.setText("Filtre :");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 58, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 84, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jdateDu)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jdateAu)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jdateDu, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jdateAu, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addContainerGap())
        );

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));

        // Header sorting starts on; the combo box handler removes the sorter while grouped.
        Vente.setAutoCreateRowSorter(true);
        Vente.setFont(new java.awt.Font("Arial", 0, 12));
        // Seven columns: group code and label (hidden when ungrouped), product code and label,
        // quantity, value and VAT.
        Vente.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code", "Libelle", "Code Produit", "Libelle Produit", "Qte", "Valeur", "TVA"
            }
        ) {
            // No cell is editable.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        Vente.setGridColor(new java.awt.Color(132, 203, 255));
        Vente.setRowHeight(23);
        Vente.setRowMargin(2);
        Vente.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jScrollPane1.setViewportView(Vente);

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 303, Short.MAX_VALUE)
            .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 51, Short.MAX_VALUE)
            .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 51, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        Fermer.setFont(new java.awt.Font("Arial", 1, 10));
        Fermer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        Fermer.setText("Fermer");
        Fermer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FermerActionPerformed(evt);
            }
        });

        jButton47.setFont(new java.awt.Font("Arial", 1, 10));
        jButton47.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jButton47.setText("Imprimer");
        jButton47.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton47ActionPerformed(evt);
            }
        });

        jButton48.setFont(new java.awt.Font("Arial", 1, 10));
        jButton48.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Excel-16.png"))); // NOI18N
        jButton48.setText("Excel");
        jButton48.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton48ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(10, 10, 10))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 26, Short.MAX_VALUE)
                .addComponent(jButton48)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton47)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Fermer)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(Fermer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jdateAuMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdateAuMouseClicked

    }//GEN-LAST:event_jdateAuMouseClicked

    private void jdateAuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jdateAuActionPerformed

    }//GEN-LAST:event_jdateAuActionPerformed

    /**
     * On Enter in the end date: if it passes Controle_Date and the start date is on or before it,
     * the table is reloaded; an invalid end date keeps focus here, and a start date after the end
     * date does nothing.
     */
    private void jdateAuKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jdateAuKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            Date dateD = null, dateF = null;
            if (outil.Controle_Date(jdateAu.getText(), false)) {
                try {
                    // Both fields are parsed with the pattern that matches the mask; a start date
                    // that does not parse is only printed and no reload happens.
                    dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jdateDu.getText());
                    dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jdateAu.getText());
                    if (dateD.compareTo(dateF) <= 0) {
                        Affichage(jComboBox1.getSelectedItem().toString());
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
            } else {
                jdateAu.requestFocus();
            }

        }
    }//GEN-LAST:event_jdateAuKeyReleased

    private void jdateDuMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jdateDuMouseClicked
        jdateDu.requestFocus();
    }//GEN-LAST:event_jdateDuMouseClicked

    private void jdateDuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jdateDuActionPerformed

    }//GEN-LAST:event_jdateDuActionPerformed

    /**
     * On Enter in the start date: a valid date moves focus to the end date, whose own Enter
     * triggers the reload; an invalid one keeps focus here. The start date alone never reloads.
     */
    private void jdateDuKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jdateDuKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jdateDu.getText(), false)) {
                jdateAu.requestFocus();
            } else {
                jdateDu.requestFocus();
            }

        }

    }//GEN-LAST:event_jdateDuKeyReleased

    private void FermerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FermerActionPerformed
        // Closes the statement by removing this panel from the owner's tab pane.
        commerce.jTabbedPane1.remove(this);
    }//GEN-LAST:event_FermerActionPerformed

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
        Imprimer();
    }//GEN-LAST:event_jButton47ActionPerformed

    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton48ActionPerformed
        Imprimer_Excel();
    }//GEN-LAST:event_jButton48ActionPerformed

    /**
     * Switches the table between ungrouped and grouped layouts and reloads it. Item listeners
     * receive both the deselection and the selection event, and getSelectedItem already returns
     * the new item in both, so the reload runs twice per change with the same filter.
     */
    private void jComboBox1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jComboBox1ItemStateChanged
        if (jComboBox1.getSelectedItem().toString().equals("--------")) {
            bool = true;
            this.cacher_Colon(0);
            this.cacher_Colon(1);
            this.Vente.setRowSorter(sorter);
        } else {
            bool = false;
            this.Affiche_Colon(0);
            this.Affiche_Colon(1);
            // Row sorting is removed while grouped, since sorting would move total rows away from
            // the rows they sum.
            this.Vente.setRowSorter(null);
        }
        // bool must be set before this call, since Affichage passes it to the query and reads rows
        // by it.
        Affichage(jComboBox1.getSelectedItem().toString());
    }//GEN-LAST:event_jComboBox1ItemStateChanged


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Fermer;
    /**
     * Result table; its model is the one held in the model field.
     */
    private javax.swing.JTable Vente;
    private javax.swing.JButton jButton47;
    private javax.swing.JButton jButton48;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JFormattedTextField jdateAu;
    private javax.swing.JFormattedTextField jdateDu;
    // End of variables declaration//GEN-END:variables
}
