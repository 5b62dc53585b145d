/*
 * Swing panel that totals, per collaborator, the old balance before a date range and the amounts
 * invoiced and paid within it, for one movement type given at construction. The constructor builds
 * the widgets, sets up the table, connects the remote services, sets default dates and runs the
 * first Traite. Traite builds one SQL statement through getRequete and Get_Bon_Autorise, sends it
 * to stub_Etat.Recap_colla, and fills both the table and the footer totals from the returned list.
 * That list, lis, is what Imprimer hands to a Jasper report, while the Excel export reads the
 * table cells instead. Refreshes come from the Actualiser button, the two document-type check
 * boxes and Enter in the end-date field.
 */
package TelsaZo;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Objet_Parametrage;
import QuaroRo.Recap_Client;
import QuaroRo.Report_RecapCredit;
import QuaroRo.Special_Report;
import QuaroRo.Utilisateur;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.CMP_Remote;
import Service.Client_Remote;
import Service.Etat_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellRenderer;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class Recap_Collaborateur extends javax.swing.JPanel {

    /**
     * Set from the constructor; its jTabbedPane1 gets the drill-down tab and loses this panel on
     * Fermer, and its extended state is merged into the report viewer's.
     */
    Commercial AA;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    ClientRMI cl = new ClientRMI();
    /**
     * The four remote stubs stay null until Ini_Recap connects them. Traite dereferences stub_Etat
     * and Imprimer dereferences stub_user, so both depend on Ini_Recap having got past its
     * connection calls.
     */
    Client_Remote stub_client;
    CMP_Remote stub_CMP;
    Etat_Remote stub_Etat;
    Para_Coms_Remote stub_para;
    /**
     * Replaced by the parameter file read in Ini_Recap. In this class it is only used to seed the
     * default dates of jDU and jAU.
     */
    Objet_Parametrage para = new Objet_Parametrage();
    /**
     * Assigned in Ini_Table from the JTable's own model. Traite writes rows through it, so it must
     * be set before the first Traite.
     */
    DefaultTableModel model;
    ReportView v = null;
    JRBeanCollectionDataSource datasource = null;
    /**
     * One map reused by every Imprimer call. Each call overwrites the same nine keys, so nothing
     * from an earlier print is left behind under those keys.
     */
    HashMap Parametres = new HashMap();
    JasperPrint jasperPrint;
    /**
     * Holds the last result of Traite. Imprimer prints this list, so a report shows the data of
     * the last refresh, not date edits made since.
     */
    List<Recap_Client> lis = new ArrayList<>();
    Gestion_User_Coms_Remote stub_user;
    Utilisateur user = new Utilisateur();
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    /**
     * Movement type compared with Type_Mvt or Type_Mvts in five of the six subqueries. Imprimer
     * declares a local of the same name that hides this field.
     */
    String type_mvt;

    /**
     * Order matters here. initComponents must create the widgets first, and type_mvt must be
     * stored before Ini_Recap because Ini_Recap ends in Traite, whose query embeds type_mvt.
     */
    public Recap_Collaborateur(Commercial AA, String Type_mvt) {
        initComponents();
        this.AA = AA;
        type_mvt=Type_mvt;
        // Runs before Ini_Recap so that model is set before Traite adds rows.
        Ini_Table();
        Ini_Recap();

    }

    /**
     * Sets the table's look and column widths, and captures its model for Traite.
     */
    void Ini_Table() {
        jScrollPane1.getViewport().setBackground(Color.WHITE);
        // The anonymous viewport keeps the header's width but forces its height to 23 pixels,
        // which matches the row height set in initComponents.
        jScrollPane1.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();

                d.height = 23;
                return d;
            }
        });
        // Only columns 0 to 6 of the ten get a preferred width. Columns 7 to 9 keep the table's
        // default width.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(100);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(120);
        jTable1.getColumnModel().getColumn(5).setPreferredWidth(120);
        jTable1.getColumnModel().getColumn(6).setPreferredWidth(120);

        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass.
        model = (DefaultTableModel) jTable1.getModel();
        outil.ajustement(jTable1);

        // DefaultTableModel reports Object.class for every column, so this renderer draws all ten
        // columns.
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());

    }

    /**
     * Opens the remote connections, loads the parameters and the user, sets default dates and runs
     * the first query. Any exception on the way is reported and stops the remaining steps.
     */
    void Ini_Recap() {
        try {
            // The stubs must be obtained first, because the next calls go through stub_para and
            // stub_user.
            stub_CMP = cl.Connect_CMP();
            stub_client = cl.connecte_Client();
            stub_Etat = cl.Connect_Etat();
            stub_para = cl.connecte_para();

            // The parameter file path is the database folder, a backslash, then the database name
            // with .xml appended.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            stub_user = cl.connecte_Gestion();
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            // Default dates must be in jDU and jAU before Traite, because getRequete reads both
            // fields to build every date condition.
            outil.date_par_defaut(jDU, jAU, para);
            Traite();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    // Per collaborator: old balance before the period, totals and payments within the period
    String getRequete() {
        // The inner query yields one row per client: six left-joined aggregates, so a client with
        // no movement still appears with zeros. The outer query links clients to collaborators
        // through collaborateur_client and sums per collaborator code. Clients with no link gather
        // in one row with code ''. A client linked to two collaborators is counted in both. The
        // document-type filter is computed once and appended to all six subqueries, so the old
        // balance and the period figures cover the same document types.
        String type_bon = Get_Bon_Autorise();
        // Old balance = An_Solde_Bl + An_Solde_F + sales ttc before the start date (Type_Mvt fixed
        // to 'S') − reglement_bon before start − reglement before start. For example, 100 + 50 +
        // 300 − 120 − 30 = 300. In every subquery, FA and BA rows are negated, so an FA of 40
        // lowers a sum by 40. Period figures (ttc, Total, TVA, Timbre, remise) come from
        // entete_mvts between the two dates. Reg adds reglement_bon and reglement in the period.
        // The start date falls in the period, not in the old balance.
        String sql = "select  ifnull(colla .code,'') as code  , ifnull(colla.libelle , '') as libelle , sum(ifnull(An_Solde_F, 0))  as ancienSolde ,sum(ifnull(t,0)) as total  , sum(ifnull(tva,0)) as tva  , sum(ifnull(remise,0)) as remise , sum(ifnull(tim,0)) as timbre , sum(ifnull(ttc,0)) as ttc ,  sum(ifnull(reg,0))  as reglement  "
                + "from (select     c. client_code      as code , \n"
                + "c.`An_Solde_Bl` +  c.`An_Solde_F` + ifnull(tmp2.ttc,0)-ifnull(tmp1.some_f,0) -ifnull(tmp3.ttc,0) as  An_Solde_F , \n"
                + "ifnull(tmp5.ttc,0)  as ttc , \n"
                + "ifnull(tmp5.t,0)  as t , \n"
                + "ifnull(tmp5.TVA,0)  as TVA , \n"
                + "ifnull(tmp5.remise,0)  as remise , \n"
                + "ifnull(tmp5.Tim,0)  as Tim , \n"
                + "ifnull(tmp4.some_F_Reg,0) + ifnull(tmp6.ttc_Avance,0)  as Reg\n"
                + "from  "
                + BD.getNom_Base() + " .   client    as c \n"
                + "left outer join \n"
                + "(SELECT code_fc, Entete_mvts_Code ,Type_Mvts,type_bon,\n"
                + " sum(if(`Type_Bon`='FA' or `Type_Bon`='BA'   ,-`Montant_Reg`,`Montant_Reg`) ) as some_F\n"
                + "FROM " + BD.getNom_Base() + ".`reglement_bon` \n"
                + "where  date < " + outil.format(jDU.getText()) + "  and  `Type_Mvts` ='" + type_mvt + "' " + type_bon + "\n"
                + "group by  code_fc) as tmp1 on tmp1 .code_fc =  c. client_code    \n"
                + "\n"
                + "left outer join \n"
                + "(SELECT code_fc ,  code ,Type_Mvt,type_bon, \n"
                + "sum(if(a.`Type_Bon`='FA' or  a.`Type_Bon`='BA'   ,-`ttc`,ttc) )  as ttc\n"
                + "FROM " + BD.getNom_Base() + ".`entete_mvts` as a \n"
                + "where  date < " + outil.format(jDU.getText()) + "  and    `Type_Mvt` ='S'  " + type_bon + "\n"
                + "group by  code_fc) as tmp2 on tmp2.code_fc=  c. client_code     \n"
                + "left outer join \n"
                + "(SELECT fc_code  ,Type_Mvts,type_bon, \n"
                + "sum(if(a.`Type_Bon`='FA' or a.`Type_Bon`='BA'   ,-`Montant`,montant ))  as ttc\n"
                + "FROM " + BD.getNom_Base() + ".`reglement` as a \n"
                + "where  date < " + outil.format(jDU.getText()) + "  and   `Type_Mvts`='" + type_mvt + "' " + type_bon + " \n"
                + "group by fc_code) as tmp3 on tmp3 .fc_code =   c. client_code    \n"
                + "\n"
                + "\n"
                + "left outer join \n"
                + "(SELECT code_fc, Entete_mvts_Code ,Type_Mvts,type_bon,\n"
                + " sum(if(`Type_Bon`='FA'  or `Type_Bon`='BA' ,-`Montant_Reg`,`Montant_Reg`) ) as some_F_Reg  \n"
                + "FROM " + BD.getNom_Base() + ".`reglement_bon` \n"
                + "where  Date between " + outil.format(jDU.getText()) + "and " + outil.format(jAU.getText()) + "   and     `Type_Mvts` ='" + type_mvt + "'   " + type_bon + " \n"
                + "group by code_fc) as tmp4 on tmp4 .code_fc =  c. client_code    \n"
                + "left outer join \n"
                + "(SELECT code_fc ,  code ,Type_Mvt,type_bon, \n"
                + "sum(if(a.`Type_Bon`='FA'  or a.`Type_Bon`='BA'  ,-`ttc`,ttc)) as ttc , \n"
                + "sum(if(a.Type_bon ='FA' or  a.Type_bon = 'BA' ,-`Total`,`Total`)) as T,\n"
                + "sum(if(a.Type_bon ='FA' or  a.Type_bon = 'BA' ,-a.`TVA`,a.`TVA` )) as TVA ,\n"
                + "sum(if(a.Type_bon ='FA' or  a.Type_bon = 'BA' ,-`Timbre`,timbre)) as Tim ,\n"
                + "sum(if(a.Type_bon ='FA' or  a.Type_bon = 'BA' ,-a.`remise`,a.remise)) as remise\n"
                + "FROM " + BD.getNom_Base() + ".`entete_mvts` as a \n"
                + "where  Date between " + outil.format(jDU.getText()) + " and " + outil.format(jAU.getText()) + "   and        `Type_Mvt` ='" + type_mvt + "'  " + type_bon + " \n"
                + "group by  code_fc) as tmp5 on tmp5.code_fc=  c. client_code     \n"
                + "left outer join \n"
                + "(SELECT fc_code  ,Type_Mvts,type_bon, \n"
                + "sum(if(a.`Type_Bon`='FA' or  a.`Type_Bon`='BA'   ,-`Montant`,`Montant`))  as ttc_Avance\n"
                + "FROM " + BD.getNom_Base() + ".`reglement` as a \n"
                + "where  Date between " + outil.format(jDU.getText()) + " and " + outil.format(jAU.getText()) + "   and    `Type_Mvts`='" + type_mvt + "'   " + type_bon + " \n"
                + "group by  fc_code) as tmp6 on tmp6 .fc_code =   c. client_code) as tmp  \n"
                + "left outer join  " + BD.getNom_Base() + ".collaborateur_client as c on c.Client_Code = tmp.  code \n"
                + "left outer join " + BD.getNom_Base() + ". collaborateur as colla on c .Collaborateur_Code = colla .code \n"
                + "group by colla.code\n"
                + "order by colla.code";

        // Every refresh prints the full statement, dates and filter included, to standard error
        // before it is returned.
        System.err.println(" req" + sql);
        return sql;
    }

    // SQL filter on the document types selected by the check boxes
    public String Get_Bon_Autorise() {
        // Builds the Type_Bon clause from the check boxes. With both boxes checked the result is "
        // and    `Type_Bon` in('F','FA'  ,'BL' ,'BA'  )". With only BL checked it is " and
        // `Type_Bon`in('BL' ,'BA' )". With neither checked it is the empty string.
        String filtre = "";
        // Invoices bring their returns (FA) with them. The opened in( list is closed only at the
        // end, so the BL branch can extend it.
        if (jCheckBox_facture.isSelected()) {
            filtre += "   `Type_Bon` in('F','FA' ";

        }
        // If the invoice branch already opened the list, BL and BA are appended to it; otherwise
        // this branch opens a new list.
        if (jCheckBox_BL.isSelected()) {
            if (!filtre.equals("")) {
                filtre += " ,'BL' ,'BA'  ";

            } else {
                filtre += "  `Type_Bon`in('BL' ,'BA' ";

            }
        }
        // The leading " and " lets the clause sit after the Type_Mvt condition in each subquery.
        // The closing parenthesis is added only when a list was opened.
        if (!filtre.equals("")) {
            filtre = " and " + filtre + ")";
        }
        return filtre;
    }

    /**
     * Reloads the table and footer totals for the current dates, check boxes and type_mvt.
     * Failures are reported rather than thrown.
     */
    void Traite() {
        int i;
        double THT = 0, TVA = 0, TIMBRE = 0, Remise = 0, TT = 0, ancienSolde = 0, totalRegelemnt = 0, totalReste = 0;
        // The table, list and first five totals are cleared before the query, so a failing query
        // leaves them empty rather than stale.
        model.setRowCount(0);
        lis.clear();
        jTotal.setText("");
        jRemise.setText("");
        jTVA.setText("");
        jTTC.setText("");
        jTimbre.setText("");

        try {

            // With neither box checked the filter would be empty and no Type_Bon restriction would
            // apply. The query is skipped instead, and the table stays empty.
            if (jCheckBox_facture.isSelected() || jCheckBox_BL.isSelected()) {
                // The returned list replaces lis entirely; it is the same list Imprimer later
                // prints.
                lis = stub_Etat.Recap_colla(BD.getConnexion(), getRequete());

                for (i = 0; i < lis.size(); i++) {
                    // Ten values fill the ten columns in order: code, name, old balance, then
                    // getSolde_Tiers for Total HT, getAvoirs for Remise, getAvoir_Reg for TVA,
                    // getMontant for Timbre, getNouveaux_Solde for TTC, getMontant_Reg for Regler
                    // and getSolde_Final for Reste.
                    model.addRow(new Object[]{
                        lis.get(i).getCodeClient(),
                        lis.get(i).getRaison(),
                        outil.Format_Nombre_Montant(lis.get(i).getAnncien_Solde()),
                        outil.Format_Nombre_Montant(lis.get(i).getSolde_Tiers()),
                        outil.Format_Nombre_Montant(lis.get(i).getAvoirs()),
                        outil.Format_Nombre_Montant(lis.get(i).getAvoir_Reg()),
                        outil.Format_Nombre_Montant(lis.get(i).getMontant()),
                        outil.Format_Nombre_Montant(lis.get(i).getNouveaux_Solde()),
                        outil.Format_Nombre_Montant(lis.get(i).getMontant_Reg()),
                        outil.Format_Nombre_Montant(lis.get(i).getSolde_Final())
                    });
                    // Each accumulator adds the same getter that fills its column. For example,
                    // both the TVA column and jTVA come from getAvoir_Reg, so each footer equals
                    // its column sum on the raw doubles before formatting.
                    THT += lis.get(i).getSolde_Tiers();
                    TVA += lis.get(i).getAvoir_Reg();
                    TIMBRE += lis.get(i).getMontant();
                    Remise += lis.get(i).getAvoirs();
                    TT += lis.get(i).getNouveaux_Solde();
                    ancienSolde += lis.get(i).getAnncien_Solde();
                    totalRegelemnt += lis.get(i).getMontant_Reg();
                    totalReste += lis.get(i).getSolde_Final();
                }
                // Footers are written only after the loop. With an empty result they all show the
                // formatted form of zero.
                jTotal.setText(outil.Format_Nombre_Montant(THT));
                jRemise.setText(outil.Format_Nombre_Montant(Remise));
                jTVA.setText(outil.Format_Nombre_Montant(TVA));
                jTTC.setText(outil.Format_Nombre_Montant(TT));
                jTimbre.setText(outil.Format_Nombre_Montant(TIMBRE));
                jTotalAncienSolde.setText(outil.Format_Nombre_Montant(ancienSolde));
                jTotalReglement.setText(outil.Format_Nombre_Montant(totalRegelemnt));
                jTotalResteRegement.setText(outil.Format_Nombre_Montant(totalReste));

            }

            // Forces relayout and repaint after the model and the text fields change.
            revalidate();
            repaint();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Prints lis through a Jasper template that the user may pick among the custom reports stored
     * for this screen. It then shows the result in a maximized viewer.
     */
    void Imprimer() {
        List<Report_RecapCredit> Report = new ArrayList<>();
        // The whole list goes into a single Report_RecapCredit, so the data source holds exactly
        // one bean, whatever the row count.
        Report.add(new Report_RecapCredit(lis));
        // Totals are passed as the formatted text currently shown in the footer fields, not
        // recomputed from lis.
        Parametres.put("Periode", "Periode Du  " + jDU.getText() + "   Au  " + jAU.getText());
        Parametres.put("Total", jTotal.getText());
        Parametres.put("Remise", jRemise.getText());
        Parametres.put("TVA", jTVA.getText());
        Parametres.put("TTC", jTTC.getText());
        Parametres.put("Timbre", jTimbre.getText());
        Parametres.put("ancienSolde", jTotalAncienSolde.getText());
        Parametres.put("reglement", jTotalReglement.getText());
        Parametres.put("reste", jTotalResteRegement.getText());
        String url = Configuration_2.cheminReport + "recap_Colla.jasper";

        // This local hides the type_mvt field, so the custom-report lookup always uses "Sortie"
        // and "Recap de Colla", whatever movement type the panel was opened with.
        String type_mvt = outil.getChaineWithoutCharSpecial("Sortie");
        String type_bon = outil.getChaineWithoutCharSpecial("Recap de Colla");
        try {
            List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_mvt, type_bon);
            // With no custom report stored, the standard template is used without asking.
            if (l.isEmpty()) {
                url = Configuration_2.cheminReport + "recap_Colla.jasper";
            } else if (l.size() == 1) {
                // With exactly one custom report, a "YES" answer keeps the standard template; any
                // other answer uses that custom report's file.
                String rep = msg.Confirm_Msg_report();
                if (rep.equals("YES")) {
                    url = Configuration_2.cheminReport + "recap_Colla.jasper";
                } else {
                    url = Configuration_2.cheminReport + l.get(0).getFichier() + ".jasper";
                }

            } else {
                // With several custom reports, "Standard" is offered first and preselected,
                // followed by each report name in the order returned.
                String[] choices = new String[l.size() + 1];
                choices[0] = "Standard";
                for (int i = 0; i < l.size(); i++) {
                    choices[i + 1] = l.get(i).getNom();
                }
                String input = (String) JOptionPane.showInputDialog(null, "Faire votre choix...",
                        "Imprimer  Recap de Crédit ", JOptionPane.QUESTION_MESSAGE, null, // Use
                        // default
                        // icon
                        choices, // Array of choices
                        choices[0]); // Initial choice
                // Cancelling the choice dialog ends the print with no report shown.
                if (input == null) {
                    return;
                }
                if (input.equals("Standard")) {
                    url = Configuration_2.cheminReport + "recap_Colla.jasper";
                } else {
                    // A custom name chosen in the dialog is turned back into its file name by a
                    // second lookup, and .jasper is appended.
                    String name = stub_user.Get_Fichier(BD.getNom_Base(), type_mvt, type_bon, input);
                    url = Configuration_2.cheminReport + name + ".jasper";
                }

            }
            // Passing false makes JRBeanCollectionDataSource read bean properties by their Java
            // property names rather than by field descriptions.
            datasource = new JRBeanCollectionDataSource(Report, false);

            v = new ReportView(url, Parametres, datasource);

            v.setVisible(true);
            // OR-ing MAXIMIZED_BOTH into AA's current state opens the viewer maximized while
            // keeping AA's other state bits.
            v.setExtendedState(AA.getExtendedState() | AA.MAXIMIZED_BOTH);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
    }

    /**
     * Writes the table's visible rows into a one-sheet .xls file at path. It returns true after a
     * complete write and false after reporting any exception.
     */
    public boolean Creer_Excel_etat(String path) {
        HSSFWorkbook workbook = null;

        try {
            // FileOutputStream creates the file, or truncates an existing one, before any sheet
            // content exists.
            FileOutputStream fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFCellStyle cellStyle = workbook.createCellStyle();
            HSSFCell cellA0 = null, cellA1 = null, cellA2 = null, cellA3 = null, cellA4 = null, cellA5 = null,
                    cellA6 = null, cellA21 = null, cellA61 = null, cellA62 = null;
            cellStyle = workbook.createCellStyle();
            // Numeric cells show two decimals with thousands grouping, using the built-in
            // "#,##0.00" format.
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
            HSSFSheet worksheet = null;
            worksheet = workbook.createSheet(
                    "Recap par Collaborateur");
            // //////////////////TITRE DES COLONES/////////////////////////////////////

            HSSFRow row1 = worksheet.createRow((short) 0);

            // The header labels follow the table's model column order 0 to 9, even though the cell
            // variable names do not.
            cellA0 = row1.createCell((short) 0);
            cellA0.setCellValue("Code");

            cellA1 = row1.createCell((short) 1);
            cellA1.setCellValue("Libelle");

            cellA21 = row1.createCell((short) 2);
            cellA21.setCellValue("Ancien Solde");

            cellA2 = row1.createCell((short) 3);
            cellA2.setCellValue("Total HT");

            cellA5 = row1.createCell((short) 4);
            cellA5.setCellValue("Remise");

            cellA3 = row1.createCell((short) 5);
            cellA3.setCellValue("TVA");

            cellA4 = row1.createCell((short) 6);
            cellA4.setCellValue("Timbre");

            cellA6 = row1.createCell((short) 7);
            cellA6.setCellValue("TTC");

            cellA61 = row1.createCell((short) 8);
            cellA61.setCellValue("Reglement");

            cellA62 = row1.createCell((short) 9);
            cellA62.setCellValue("Reste");

            // /////////////Données////////////////////////////////
            for (int i = 0; i < jTable1.getRowCount(); i++) {

                // Sheet row i + 1 holds table row i, because row 0 is the header. The (short) cast
                // applies only to i, so an i past 32767 would wrap to a negative row number.
                row1 = worksheet.createRow((short) i + 1);
                cellA0 = row1.createCell((short) 0);
                // getValueAt uses view indexes, so the export follows the current on-screen sort
                // order. A column dragged to a new place would shift its values under the fixed
                // headers.
                cellA0.setCellValue(outil.getString(jTable1.getValueAt(i, 0)));

                cellA1 = row1.createCell((short) 1);
                cellA1.setCellValue(outil.getString(jTable1.getValueAt(i, 1)));

                cellA21 = row1.createCell((short) 2);
                // Only the eight amount columns get the numeric style; code and name stay plain
                // text.
                cellA21.setCellStyle(cellStyle);

                // The table stores formatted strings. Each amount is read back as text, passed
                // through Conversion and wrapped in a Double, so the cell holds a number again
                // rather than text.
                cellA21.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 2)))).doubleValue());
                // Marks the cell as numeric, which keeps the two-decimal display format in effect.
                cellA21.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA2 = row1.createCell((short) 3);
                cellA2.setCellStyle(cellStyle);

                cellA2.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 3)))).doubleValue());
                cellA2.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA3 = row1.createCell((short) 4);
                cellA3.setCellStyle(cellStyle);

                cellA3.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 4)))).doubleValue());
                cellA3.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA5 = row1.createCell((short) 5);
                cellA5.setCellStyle(cellStyle);

                cellA5.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 5)))).doubleValue());
                cellA5.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA4 = row1.createCell((short) 6);
                cellA4.setCellStyle(cellStyle);

                cellA4.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 6)))).doubleValue());
                cellA4.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA6 = row1.createCell((short) 7);
                cellA6.setCellStyle(cellStyle);

                cellA6.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 7)))).doubleValue());
                cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA61 = row1.createCell((short) 8);
                cellA61.setCellStyle(cellStyle);

                cellA61.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 8)))).doubleValue());
                cellA61.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA62 = row1.createCell((short) 9);
                cellA62.setCellStyle(cellStyle);

                cellA62.setCellValue(new Double(outil.Conversion(outil.getString(jTable1.getValueAt(i, 9)))).doubleValue());
                cellA62.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

            }
            // The whole workbook is written only after every row is built. True is returned only
            // once the stream has been flushed and closed.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
            return true;
        } catch (Exception e) {

            // The exception is printed and reported; the false return tells Imprimer_Excel not to
            // announce or open the file.
            e.printStackTrace();
            outil.Rapport_Erreur_C(e);
            return false;
        }

    }

    /**
     * Asks for a folder, writes the table there as a fixed-name .xls file, then confirms and opens
     * it.
     */
    void Imprimer_Excel() {
        JFileChooser choix = new JFileChooser();

        // Only folders can be picked, because the file name is fixed below.
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // The new, never-shown JFrame only serves as the dialog's parent.
        int retour = choix.showOpenDialog(new JFrame());

        if (retour == JFileChooser.APPROVE_OPTION) {
            try {

                String Name = "Recap par Collaborateur";
                // The file is always named "Recap par Collaborateur.xls" in the chosen folder, so
                // an earlier export there is overwritten.
                if (Creer_Excel_etat(choix.getSelectedFile().getAbsolutePath() + File.separator + Name + ".xls")) {
                    JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
                    // Opening is attempted only after a successful write and after the user
                    // dismisses the confirmation.
                    outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + File.separator + Name + ".xls");
                }

            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();

            }
        }
    }

    /**
     * Creates and lays out all widgets and wires each listener to its handler method below.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jDU = new javax.swing.JFormattedTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jAU = new javax.swing.JFormattedTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        Fermer = new javax.swing.JButton();
        jButton47 = new javax.swing.JButton();
        jButton48 = new javax.swing.JButton();
        jTotal = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jRemise = new javax.swing.JTextField();
        jTVA = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jTTC = new javax.swing.JTextField();
        jTimbre = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jCheckBox_facture = new javax.swing.JCheckBox();
        jCheckBox_BL = new javax.swing.JCheckBox();
        jButton5 = new javax.swing.JButton();
        jTotalAncienSolde = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jTotalReglement = new javax.swing.JTextField();
        jTotalResteRegement = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(209, 239, 254));

        try {
            // The mask accepts digits only in a dd/MM/yyyy shape. This is the same pattern that
            // jAUKeyReleased parses.
            jDU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jDU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jDU.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jDUActionPerformed(evt);
            }
        });
        jDU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jDUKeyReleased(evt);
            }
        });

        jLabel2.setBackground(new java.awt.Color(255, 255, 255));
        jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Periode Du :");

        jLabel3.setBackground(new java.awt.Color(255, 255, 255));
        jLabel3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel3.setText("Au :");

        try {
            jAU.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jAU.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jAU.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jAUKeyReleased(evt);
            }
        });

        // The automatic row sorter lets users sort by clicking a header; the Excel export then
        // follows that sorted order.
        jTable1.setAutoCreateRowSorter(true);
        jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                    "Code Colla", "Libelle", "Ancien Solde", "Total HT", "Remise", "TVA", "Timbre", "TTC", "Regler", "Reste A Regler"
                }
        ) {
            // Every column is read-only; isCellEditable looks up the model column index in this
            // array.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setDropMode(javax.swing.DropMode.ON);
        jTable1.setGridColor(new java.awt.Color(132, 203, 255));
        // Row height 23 matches the header height forced in Ini_Table.
        jTable1.setRowHeight(23);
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

        Fermer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        Fermer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        Fermer.setText("Fermer");
        Fermer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FermerActionPerformed(evt);
            }
        });

        jButton47.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton47.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jButton47.setText("Imprimer");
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

        jTotal.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTotal.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabel5.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel5.setText("Total Ancien Solde");

        jLabel6.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel6.setText("Total Remise ");

        jRemise.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jRemise.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jTVA.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTVA.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabel7.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel7.setText("Total TVA");

        jLabel8.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel8.setText("Total TTC");

        jTTC.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTTC.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTTC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTTCActionPerformed(evt);
            }
        });

        jTimbre.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTimbre.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabel9.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel9.setText("Timbre");

        jCheckBox_facture.setBackground(new java.awt.Color(255, 255, 255));
        jCheckBox_facture.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Both boxes start checked, so the first Traite includes invoices, delivery notes and
        // their returns.
        jCheckBox_facture.setSelected(true);
        jCheckBox_facture.setText("Facture");
        jCheckBox_facture.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_factureItemStateChanged(evt);
            }
        });
        // The refresh is tied to the action event, which Swing fires only on a user click, not on
        // setSelected calls; the item listener does nothing.
        jCheckBox_facture.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_factureActionPerformed(evt);
            }
        });

        jCheckBox_BL.setBackground(new java.awt.Color(255, 255, 255));
        jCheckBox_BL.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jCheckBox_BL.setSelected(true);
        jCheckBox_BL.setText("Bon de Livraison ");
        jCheckBox_BL.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox_BLItemStateChanged(evt);
            }
        });
        jCheckBox_BL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_BLActionPerformed(evt);
            }
        });

        jButton5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/refresh-reload-icone-6616-16.png"))); // NOI18N
        jButton5.setText("Actualiser");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jTotalAncienSolde.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTotalAncienSolde.setHorizontalAlignment(javax.swing.JTextField.RIGHT);

        jLabel10.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel10.setText("Total HT");

        jLabel11.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel11.setText("Total Reglement");

        jTotalReglement.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTotalReglement.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTotalReglement.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTotalReglementActionPerformed(evt);
            }
        });

        jTotalResteRegement.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
        jTotalResteRegement.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTotalResteRegement.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTotalResteRegementActionPerformed(evt);
            }
        });

        jLabel12.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel12.setText("Total Reste");

        // Filter and date fields sit on top, then the refresh button, the table, the row of footer
        // totals, and the Excel, print and close buttons at the bottom right.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jCheckBox_facture)
                        .addGap(18, 18, 18)
                        .addComponent(jCheckBox_BL)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jDU))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTotalAncienSolde)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel10)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTotal)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel7)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTVA)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel9)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTimbre)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel6)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jRemise)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTTC)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel11, javax.swing.GroupLayout.PREFERRED_SIZE, 79, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTotalReglement)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel12, javax.swing.GroupLayout.PREFERRED_SIZE, 59, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTotalResteRegement))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jButton5)))
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jButton48)
                .addGap(2, 2, 2)
                .addComponent(jButton47)
                .addGap(2, 2, 2)
                .addComponent(Fermer))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jCheckBox_facture)
                        .addComponent(jCheckBox_BL))
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel2)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton5)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 57, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTVA, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel9, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTimbre, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jRemise, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTTC, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel10, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTotalAncienSolde, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel11, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTotalReglement, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel12, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTotalResteRegement, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Fermer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(6, 6, 6))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void jDUActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jDUActionPerformed

    }//GEN-LAST:event_jDUActionPerformed

    /**
     * On Enter, focus moves to the end-date field with the caret at its first position when
     * Controle_Date accepts the checked date; otherwise focus stays on the start field. This
     * handler never runs a query.
     */
    private void jDUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDUKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jAU.getText(), false)) {
                jAU.requestFocus();
                jAU.setCaretPosition(0);

            } else {
                jDU.requestFocus();
            }
        }

    }//GEN-LAST:event_jDUKeyReleased

    /**
     * On Enter, the start date is checked, both fields are parsed, and Traite runs only when the
     * start is not after the end. A reversed range does nothing, with no message.
     */
    private void jAUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jAUKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if ((outil.Controle_Date(jDU.getText(), false))) {
                try {
                    Date dateD;
                    // A field that still holds mask placeholders fails to parse; the
                    // ParseException is reported and no refresh happens.
                    dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    Date dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    // compareTo <= 0 accepts equal dates, so a single-day range is allowed.
                    if (dateD.compareTo(dateF) <= 0) {
                        Traite();
                    }
                } catch (ParseException ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }

            } else {
                jAU.requestFocus();
            }
        }

    }//GEN-LAST:event_jAUKeyReleased

    /**
     * A double click anywhere in the table opens a sales-by-invoice tab with the same dates and
     * filters. The clicked row itself is not used.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable1MouseClicked
        try {
            if (evt.getClickCount() == 2) {
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                JLabel jLabel1 = new JLabel();
                jLabel1.setFont(new java.awt.Font("Arial", 0, 14));
                jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource(
                        "/Images/mydocuments-icone-4983-16.png")));

                jLabel1.setText("Etat de Vente Par Facture");
                // The new panel is added as the last tab, its label set as that tab's header, and
                // then selected.
                EtatVente_Facture etat = new EtatVente_Facture(AA, "Sortie");
                AA.jTabbedPane1.addTab(null, etat);
                AA.jTabbedPane1.setTabComponentAt(AA.jTabbedPane1.getTabCount() - 1, jLabel1);
                AA.jTabbedPane1.setSelectedComponent(etat);
                // The dates and boxes are copied before Trait is called, so its first query uses
                // this screen's range and filters.
                etat.jAU.setText(jAU.getText());
                etat.jDU.setText(jDU.getText());
                // One check box here maps to two there: Facture drives both the invoice and
                // invoice-return boxes, and BL drives both the delivery-note and delivery-return
                // boxes.
                etat.jCheckBox_FA.setSelected(jCheckBox_facture.isSelected());
                etat.jCheckBox_Facture.setSelected(jCheckBox_facture.isSelected());
                etat.jCheckBox_BL.setSelected(jCheckBox_BL.isSelected());
                etat.jCheckBox_BA.setSelected(jCheckBox_BL.isSelected());
                etat.Trait();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
    }//GEN-LAST:event_jTable1MouseClicked

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
    }//GEN-LAST:event_jTable1KeyPressed

    private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable1KeyReleased
    }//GEN-LAST:event_jTable1KeyReleased

    /**
     * Closing removes this panel from AA's tabbed pane; the panel keeps no other cleanup.
     */
    private void FermerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FermerActionPerformed
        AA.jTabbedPane1.remove(this);
    }//GEN-LAST:event_FermerActionPerformed

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
        Imprimer();
    }//GEN-LAST:event_jButton47ActionPerformed

    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton48ActionPerformed
        Imprimer_Excel();
    }//GEN-LAST:event_jButton48ActionPerformed

    private void jTTCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTTCActionPerformed
    }//GEN-LAST:event_jTTCActionPerformed

    private void jCheckBox_factureItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_factureItemStateChanged

    }//GEN-LAST:event_jCheckBox_factureItemStateChanged

    /**
     * Toggling either document type reruns the query at once with the new filter.
     */
    private void jCheckBox_factureActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_factureActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_factureActionPerformed

    private void jCheckBox_BLItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox_BLItemStateChanged

    }//GEN-LAST:event_jCheckBox_BLItemStateChanged

    private void jCheckBox_BLActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_BLActionPerformed
        Traite();
    }//GEN-LAST:event_jCheckBox_BLActionPerformed

    /**
     * The wait cursor covers the refresh, which runs on the event thread, so the screen does not
     * respond until Traite returns.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Traite();
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jTotalReglementActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTotalReglementActionPerformed
    }//GEN-LAST:event_jTotalReglementActionPerformed

    private void jTotalResteRegementActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTotalResteRegementActionPerformed
    }//GEN-LAST:event_jTotalResteRegementActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Fermer;
    /**
     * Holds the end date as dd/MM/yyyy text; getRequete and the drill-down both read it directly.
     */
    private javax.swing.JFormattedTextField jAU;
    private javax.swing.JButton jButton47;
    private javax.swing.JButton jButton48;
    private javax.swing.JButton jButton5;
    /**
     * Public, like jCheckBox_facture and jTable1, so code outside the class can read or set them
     * directly.
     */
    public javax.swing.JCheckBox jCheckBox_BL;
    public javax.swing.JCheckBox jCheckBox_facture;
    /**
     * Holds the start date as dd/MM/yyyy text; it is the upper bound, exclusive, of the
     * old-balance sums and the first day of the period.
     */
    private javax.swing.JFormattedTextField jDU;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JTextField jRemise;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField jTTC;
    private javax.swing.JTextField jTVA;
    public javax.swing.JTable jTable1;
    private javax.swing.JTextField jTimbre;
    private javax.swing.JTextField jTotal;
    private javax.swing.JTextField jTotalAncienSolde;
    private javax.swing.JTextField jTotalReglement;
    private javax.swing.JTextField jTotalResteRegement;
    // End of variables declaration//GEN-END:variables
}
