/*
 * Builds a Swing panel that lists bank movements for a date range, a bank and a payment mode, and
 * lets the user print them as a Jasper report or save them as an .xls sheet. The constructor lays
 * out the widgets, then Ini_Etat_Banque opens the remote services, fills the bank list and the
 * default dates, and calls Affichage. Affichage can only run once those services and the settings
 * object are set. It builds one SQL query, fills the Vente table with a running balance, writes
 * the totals into the one-row Result_jTable2 and rebuilds the Rapport list. Imprimer takes its
 * totals from that row and its data from Rapport, while the Excel export reads straight from the
 * Vente cells, so both show the result of the last Affichage run.
 */
package Velritia;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import Model_Table.Model_NoEditable;

import QuaroRo.Banque;
import QuaroRo.Caisse_Report;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Rapport_EtatCaisse;
import QuaroRo.Reglement;
import QuaroRo.Special_Report;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.Banque_Remote;
import Service.CMP_Remote;
import Service.Etat_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellRenderEtat_Banque;

import java.awt.Color;
import java.awt.Dimension;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Each filter change re-runs Affichage, which replaces all the displayed rows, the totals and the
 * report data together.
 */
public class Brouillard_Banque extends javax.swing.JPanel {

    Boite_Dialogue_Coms                 msg                 = new Boite_Dialogue_Coms();
    Commercial                          commerce;
    Format                              outil               = new Format();
    /**
     * The empty model created here is replaced in Ini_Etat_Banque by the Vente table's own model,
     * so rows added through model appear in Vente.
     */
    DefaultTableModel                   model               = new DefaultTableModel();
    /**
     * Backs the headerless totals table; after a successful Affichage it holds exactly one row.
     */
    Model_NoEditable                    model_RES           = new Model_NoEditable();
    Getter_Setter                       BD                  = new Getter_Setter();
    ClientRMI                           cl                  =  new ClientRMI();

    Gestion_User_Coms_Remote            stub_user;
    Para_Coms_Remote                    stub_para;
    Objet_Parametrage                   para;
    Etat_Remote                         stub_Etat;
    CMP_Remote                          stub_CMP;
    Banque_Remote                       stub_banque;
    /**
     * Data source for the printed report; Affichage clears it and then adds a single
     * Rapport_EtatCaisse wrapping every row, so it holds at most one element.
     */
    List<Rapport_EtatCaisse>            Rapport             = new ArrayList();

    /**
     * commerce may be null; Imprimer and the close button then skip the steps that use it.
     * initComponents must run first because Ini_Etat_Banque reads the widgets it creates.
     */
    public Brouillard_Banque(Commercial commerce) {
        this.commerce = commerce;
        initComponents();
        Ini_Etat_Banque();
    }

    void Ini_Etat_Banque() {
        jScrollPane1.getViewport().setBackground(new Color(255, 255, 255));
        //--------------------------Remplire les colonnes de JTable-----------------------------
        model = (DefaultTableModel) Vente.getModel();
        outil.ajustement(Vente);
        //Redimension de l'entete de la table
        jScrollPane1.setColumnHeader(new JViewport() {
            @Override
            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                d.height = 20;
                return d;
            }
        });
        // Preferred widths are set for columns 0 to 9; column 10, Solde, keeps whatever width the
        // layout gives it.
        Vente.getColumnModel().getColumn(0).setPreferredWidth(80);
        Vente.getColumnModel().getColumn(1).setPreferredWidth(200);
        Vente.getColumnModel().getColumn(2).setPreferredWidth(80);
        Vente.getColumnModel().getColumn(3).setPreferredWidth(100);
        Vente.getColumnModel().getColumn(4).setPreferredWidth(150);
        Vente.getColumnModel().getColumn(5).setPreferredWidth(100);
        Vente.getColumnModel().getColumn(6).setPreferredWidth(100);
        Vente.getColumnModel().getColumn(7).setPreferredWidth(100);
        Vente.getColumnModel().getColumn(8).setPreferredWidth(100);
        Vente.getColumnModel().getColumn(9).setPreferredWidth(100);

        // The same cell renderer class is used for both tables.
        Vente.setDefaultRenderer(Object.class, new MyCellRenderEtat_Banque());
        //--------------------------Remplire les colonnes de Result_jTable2 ----------------------
        model_RES.setColumnIdentifiers(new Object[]{"", "", "", "", "", "", "", "", "", ""});
        Result_jTable2.setModel(model_RES);
        // Same preferred widths as the first ten Vente columns.
        Result_jTable2.getColumnModel().getColumn(0).setPreferredWidth(80);
        Result_jTable2.getColumnModel().getColumn(1).setPreferredWidth(200);
        Result_jTable2.getColumnModel().getColumn(2).setPreferredWidth(80);
        Result_jTable2.getColumnModel().getColumn(3).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(4).setPreferredWidth(150);
        Result_jTable2.getColumnModel().getColumn(5).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(6).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(7).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(8).setPreferredWidth(100);
        Result_jTable2.getColumnModel().getColumn(9).setPreferredWidth(100);

        // Removing the header leaves a single bare row under the main table.
        Result_jTable2.setTableHeader(null);
        Result_jTable2.setDefaultRenderer(Object.class, new MyCellRenderEtat_Banque());
        // The services and the settings object must be ready before the bank list and the query
        // are built, because Afficher_Banque and Affichage use stub_banque, stub_Etat and para.
        // Any failure here is reported and the panel stays empty.
        try {
            stub_para = cl.connecte_para();
            // Loads the settings from an .xml file named after the database, found under the
            // database path and joined to it with a backslash.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            stub_Etat = cl.Connect_Etat();
            stub_CMP = cl.Connect_CMP();
            stub_banque = cl.Connect_Banque();
            stub_user = cl.connecte_Gestion();

            // Fills jdateDu and jdateAu before Affichage reads them for the query's date range.
            outil.date_par_defaut(jdateDu, jdateAu, para);
            Afficher_Banque();
            Affichage();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
    }

    /**
     * Fills jBanque with the principal bank from the settings first, then with each bank from the
     * service in the form "id | libelle". For example, with principal "1 | A" and banks 1 A and 2
     * B, the list becomes "1 | A", "2 | B". Adding the first item selects it and fires an item
     * event, which jBanqueItemStateChanged ignores while the panel is not yet showing.
     */
    public void Afficher_Banque() {
        try {
            jBanque.removeAllItems();
            jBanque.addItem(para.getParametrage().getBanque_principal());
            // The empty list is replaced by the service result on the next line.
            List<Banque> l = new ArrayList();
            l = stub_banque.afficher(BD.getConnexion(), BD.getNom_Base());
            for (int i = 0; i < l.size(); i++) {
                String a = l.get(i).getId_banque() + " | " + l.get(i).getLibelle();
                // The comparison uses the whole "id | libelle" text, so the principal bank is
                // skipped only when the settings spell it exactly the same way.
                if (!a.equals(para.getParametrage().getBanque_principal())) {
                    jBanque.addItem(a);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the whole view from the current filters: it clears Vente and Rapport, queries both
     * payment tables, then walks the rows in date order while keeping a running balance. A row
     * with movement type E subtracts its amount and shows it under Crédit; any other row adds its
     * amount and shows it under Débit. Example: an E row of 100 followed by an S row of 250 gives
     * Solde -100, then 150, with totals of 250 and 100 and a difference of 150.
     */
    void Affichage() {
        model.setRowCount(0);
        Rapport.clear();

        String Sql1 = "";
        String Sql2 = "";
        String Mode_Regelemnet = "";
        // Maps the selected label to a Mode_Reg condition: all four codes, or just one of C, VIR,
        // VER or TR. A label that matches none of these leaves the condition empty.
        if (jType_reglement.getSelectedItem().equals("Tous Les Mode de Réglement")) {
            Mode_Regelemnet = "( `Mode_Reg` ='VIR' or  `Mode_Reg` ='VER' or `Mode_Reg` ='C' or  `Mode_Reg` ='TR' )";
        } else {
            if (jType_reglement.getSelectedItem().equals("Réglement Par Cheque")) {
                Mode_Regelemnet = " `Mode_Reg` ='C' ";
            } else {
                if (jType_reglement.getSelectedItem().equals("Réglement Par Virment")) {
                    Mode_Regelemnet = " `Mode_Reg` ='VIR' ";
                } else {
                    if (jType_reglement.getSelectedItem().equals("Réglement Par Versement")) {
                        Mode_Regelemnet = " `Mode_Reg` ='VER'  ";
                    } else {
                        if (jType_reglement.getSelectedItem().equals("Réglement Par Traite")) {
                            Mode_Regelemnet = " `Mode_Reg` ='TR'  ";
                        }
                    }
                }
            }
        }

        try {
            String sql = "";

            // First half of the union reads the reglement table and keeps only the listed
            // combinations of Type_Reg, Mode_Reg and type_mvts. It renames columns so they line up
            // with the second half.
            Sql1 = "SELECT   Id_Reg as Nbon, fc_code as code ,`Type_mvts`,`type_bon`, `Montant` as montant, `Mode_Reg`,   `date`, `Type_Reg` as type  ,`code_piece` , OBS as obs "
                    + "FROM " + BD.getNom_Base() + ".`reglement`  where "
                    + Mode_Regelemnet
                    + " and `Date`  between  " + outil.format(jdateDu.getText()) + " and " + outil.format(jdateAu.getText())
                    + " and ( (Type_Reg='TDC' and Mode_reg='VER' and type_mvts='S' ) OR (Type_Reg='TDB' and (type_mvts='E' or type_mvts='S') and Mode_Reg = 'VIR') "
                    + "OR ( Type_reg='TDB' and type_mvts='E' and Mode_Reg='C') or ( (Type_Reg='Avance' OR Type_Reg='AU' OR Type_Reg='DP' Or Type_Reg='AC' )  and (Mode_Reg='VIR' || Mode_Reg='VER' || Mode_Reg='C')) ) ";

            // Second half reads reglement_bon with the same mode and date filters. It has no type
            // or observation, so both are returned as empty strings to keep the ten columns of the
            // union aligned.
            Sql2 = "SELECT  Entete_mvts_Code as nbon ,  Code_FC as code ,  `Type_Mvts`, `Type_Bon`, `Montant_Reg` as montant, `Mode_Reg`, `date` ,'' as type  , `code_piece` , '' as obs "
                    + "FROM " + BD.getNom_Base() + ".`reglement_bon` where  " + Mode_Regelemnet + " and  `Date`  between  "
                    + outil.format(jdateDu.getText()) + " and " + outil.format(jdateAu.getText()) + "";

            // An empty bank label means no bank filter. Otherwise the text before the first
            // vertical bar, the id part of the "id | libelle" form, is matched against
            // Banques_Id_Banque in both halves.
            if (!jBanque.getSelectedItem().toString().trim().equals("")) {
                Sql1 += "and Banques_Id_Banque = '" + jBanque.getSelectedItem().toString().split("\\|")[0] + "' ";
                Sql2 += "and Banques_Id_Banque = '" + jBanque.getSelectedItem().toString().split("\\|")[0] + "' ";

            }

            // Wraps the union so the third-party name can be looked up: from the client table for
            // type S rows and from the supplier table for type E rows. The supplier name wins when
            // it is not null. union all keeps duplicate rows, and ordering by date is what makes
            // the running balance below follow time.
            sql = "select \n"
                    + "if(f.raison is not null , f.raison ,c.raison)   as raison ,tmp. nbon , tmp.  code , tmp. `Type_Mvts`, tmp.`Type_Bon`,tmp.  montant, tmp.`Mode_Reg`,tmp. `date`, tmp. type , tmp.code_piece , tmp.obs  \n"
                    + "from (" + Sql1 + "  union all " + Sql2 + "  ) as tmp  left outer join " + BD.getNom_Base() + ".client as c on   tmp.code = c.client_code  and  tmp . Type_Mvts ='S'\n"
                    + "left outer join " + BD.getNom_Base() + ".fournisseur as f on  tmp.code = f.code  and  tmp . Type_Mvts ='E' "
                    + "      order by tmp. Date  ";

            // Prints the final query on standard error before it runs.
            System.err.println("sql===" + sql);
            List<Reglement> lis = stub_Etat.getListEtat_Caisse(BD.getConnexion(), sql, false);
            List<Caisse_Report> list = new ArrayList();
            // cumul is the running balance shown in Solde; Sum_E and Sum_S collect the Débit and
            // Crédit amounts for the totals row.
            double cumul = 0.00;
            double Sum_E = 0.00;
            double Sum_S = 0.00;
            double Sum_Cumul = 0.00;
            for (int i = 0; i < lis.size(); i++) {

                // Each database row produces one table row and one Caisse_Report bean with the
                // same values, so the screen and the printed report show the same lines.
                Caisse_Report ban = new Caisse_Report();
                String type;
                ban.setCode_tieres(lis.get(i).getFc_code());
                ban.setRaison(lis.get(i).getObs());
                ban.setNoperation(lis.get(i).getCode_facture());
                ban.setOperation(outil.set_Mode_reglement(lis.get(i).getType()));
                ban.setDate(outil.format_bd(lis.get(i).getDate_reg()));
                ban.setMode_reg(outil.Set_Mode_Saisie(lis.get(i).getMod_reg()));
                ban.setCode_piece(outil.getChaineWithCharSpecial(lis.get(i).getCode_piece()));
                ban.setObservation(lis.get(i).getType_Reg());
                // The operation label comes from the row's type first; when that maps to an empty
                // string, a label is built from the type of bon instead.
                type = outil.set_Mode_reglement(lis.get(i).getType());
                // Movement type E is treated as money going out; every other value, not just S, is
                // treated as money coming in.
                if (lis.get(i).getType_mvt().equals("E")) {
                    cumul = cumul - lis.get(i).getMontant_reg();
                    if (type.equals("")) {
                        // A bon of type charge is shown under its raw name; other bons get the "
                        // A" suffix before mapping.
                        if (lis.get(i).getType_bon().equals("charge")) {
                            type = lis.get(i).getType_bon();

                        } else {
                            type = outil.set_Mode_reglement(lis.get(i).getType_bon() + " A");
                        }

                    }
                    // Eleven values matching Vente's columns: Débit, index 8, is left empty, the
                    // amount goes in Crédit, index 9, and the new balance follows.
                    model.addRow(new Object[]{lis.get(i).getFc_code(), lis.get(i).getObs(), lis.get(i).getCode_facture(), type, outil.getChaineWithCharSpecial(lis.get(i).getType_Reg()),
                                outil.format_bd(lis.get(i).getDate_reg()), outil.Set_Mode_Saisie(lis.get(i).getMod_reg()),
                                outil.getChaineWithCharSpecial(lis.get(i).getCode_piece()), "",
                                outil.Format_Nombre_Montant(lis.get(i).getMontant_reg()), outil.Format_Nombre_Montant(cumul)});
                    ban.setSortie(outil.Format_Nombre_Montant(lis.get(i).getMontant_reg()));
                    // Sum_S collects the amounts of type E rows only.
                    Sum_S = Sum_S + lis.get(i).getMontant_reg();
                } else {
                    cumul = cumul + lis.get(i).getMontant_reg();
                    if (type.equals("")) {
                        // Incoming bons get the " V" suffix before mapping.
                        type = outil.set_Mode_reglement(lis.get(i).getType_bon() + " V");
                    }
                    // Mirror of the outgoing row: the amount goes in Débit, index 8, and Crédit
                    // stays empty.
                    model.addRow(new Object[]{lis.get(i).getFc_code(), lis.get(i).getObs(), lis.get(i).getCode_facture(), type, outil.getChaineWithCharSpecial(lis.get(i).getType_Reg()),
                                outil.format_bd(lis.get(i).getDate_reg()), outil.Set_Mode_Saisie(lis.get(i).getMod_reg()),
                                outil.getChaineWithCharSpecial(lis.get(i).getCode_piece()), outil.Format_Nombre_Montant(lis.get(i).getMontant_reg()), "", outil.Format_Nombre_Montant(cumul)});
                    ban.setEntree(outil.Format_Nombre_Montant(lis.get(i).getMontant_reg()));
                    // Sum_E collects the amounts of every row not of type E.
                    Sum_E = Sum_E + lis.get(i).getMontant_reg();

                }
                Sum_Cumul = Sum_Cumul + cumul;
                // The bean stores the balance as the same formatted text shown on screen.
                ban.setCumul(outil.Format_Nombre_Montant(cumul));
                list.add(ban);
            }

            //:::::::::::::::::::::::::::::Enregistrement_ulSommes_::::::::::::::::::::::::::::::::::::::::::::::::
            model_RES.getDataVector().removeAllElements();
            // Clearing the data vector directly does not notify the table, so the change is fired
            // before the new totals row is added.
            model_RES.fireTableDataChanged();
            // Totals go in indexes 7, 8 and 9: the incoming sum, the outgoing sum and their
            // difference. Imprimer reads them from these exact cells.
            model_RES.addRow(new Object[]{"Total : ", "", "", "", "", "", "", outil.Format_Nombre_Montant(Sum_E), outil.Format_Nombre_Montant(Sum_S), outil.Format_Nombre_Montant(Sum_E-Sum_S)});
            // The report gets one bean that holds the whole row list.
            Rapport.add(new Rapport_EtatCaisse(list));
            this.revalidate();
            this.repaint();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the Jasper report from the last Affichage result: the three totals come from row 0 of
     * the totals table, and Rapport is the data source. If no totals row exists, getValueAt throws
     * and the catch reports the error.
     */
    void Imprimer() {
        try {
            ReportView v = null;
            JRBeanCollectionDataSource datasource = null;
            HashMap Parametres = new HashMap();
            Parametres.put("Total", Result_jTable2.getValueAt(0, 9));
            Parametres.put("Total_Sortie", Result_jTable2.getValueAt(0, 8));
            Parametres.put("Total_Entree", Result_jTable2.getValueAt(0, 7));

            // The menu and report names are run through the same character conversion used
            // elsewhere before the lookup.
            String type_M = outil.getChaineWithoutCharSpecial("Tresorerie");
            String type_B = outil.getChaineWithoutCharSpecial("Brouillard de Banque");

            // Lists the custom report layouts registered for this screen; how many there are
            // decides how the layout is chosen.
            List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_M, type_B);
            String url = "";
            // With no custom layout, the standard Etat_Banque file is used without asking.
            if (l.isEmpty()) {
                url = Configuration_2.cheminReport + "Etat_Banque.jasper";
            } else {
                // With one custom layout, a confirmation asks whether to use the standard one; any
                // answer other than YES loads the custom file.
                if (l.size() == 1) {
                    String rep = msg.Confirm_Msg_report();
                    if (rep.equals("YES")) {
                        url = Configuration_2.cheminReport + "Etat_Banque.jasper";
                    } else {
                        url = Configuration_2.cheminReport + l.get(0).getFichier() + ".jasper";
                    }
                } else {
                    // With several layouts, a pick list shows Standard first, followed by each
                    // custom name. The user service turns the chosen name into a file name.
                    String[] choices = new String[l.size() + 1];
                    choices[0] = "Standard";
                    for (int i = 0; i < l.size(); i++) {
                        choices[i + 1] = l.get(i).getNom();
                    }
                    String input = (String) JOptionPane.showInputDialog(null, "Faire votre choix...",
                            "Imprimer Brouillard de Banque", JOptionPane.QUESTION_MESSAGE, null,
                            choices, choices[0]);

                    if (input.equals("Standard")) {
                        url = Configuration_2.cheminReport + "Etat_Banque.jasper";
                    } else {
                        String name = stub_user.Get_Fichier(BD.getNom_Base(), type_M, type_B, input);
                        url = Configuration_2.cheminReport + name + ".jasper";
                    }
                }
            }

            // The period parameter is the two raw field texts joined together, not re-parsed
            // dates.
            Parametres.put("Date", jdateDu.getText() + "   Au : " + jdateAu.getText());
            datasource = new JRBeanCollectionDataSource(Rapport, false);
            // The viewer is maximised only when a host window exists; the host's state is combined
            // with MAXIMIZED_BOTH.
            v = new ReportView(url, Parametres, datasource);
            v.setVisible(true);
            if (commerce != null) {
                v.setExtendedState(commerce.getExtendedState() | JFrame.MAXIMIZED_BOTH);
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    /**
     * Writes the rows of Vente to a new .xls file at path, replacing any file already there.
     * Returns true on success, or false after reporting any exception. Row 0 holds ten headers and
     * each table row i becomes sheet row i + 1. The Observation column, index 4, is not exported,
     * so sheet columns 4 to 9 take table columns 5 to 10. JTable.getValueAt works on view indexes,
     * so the sheet follows whatever order the user has sorted the table into.
     */
    public boolean Creer_Excel_etat(String path) {
        HSSFWorkbook workbook = null;
        try {
            FileOutputStream fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();
            HSSFCellStyle cellStyle = workbook.createCellStyle();
            cellStyle = workbook.createCellStyle();
            // One shared style with the built-in "#,##0.00" format is applied to the three amount
            // columns.
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
            HSSFSheet worksheet = null;

            worksheet = workbook.createSheet("Brouillard de Banque");

            HSSFRow row1 = worksheet.createRow(0);
            HSSFCell cellA0 = row1.createCell((short) 0);
            cellA0.setCellValue("Tiers");

            HSSFCell cellA1 = row1.createCell((short) 1);
            cellA1.setCellValue("Raison");

            HSSFCell cellA2 = row1.createCell((short) 2);
            cellA2.setCellValue("N° de l'operation");

            HSSFCell cellA3 = row1.createCell((short) 3);
            cellA3.setCellValue("operation");

            HSSFCell cellA4 = row1.createCell((short) 4);
            cellA4.setCellValue("Date");

            HSSFCell cellA5 = row1.createCell((short) 5);
            cellA5.setCellValue("Mode de Reg");

            HSSFCell cellA = row1.createCell((short) 6);
            cellA.setCellValue("Code de Piece");

            HSSFCell cellA6 = row1.createCell((short) 7);
            cellA6.setCellValue("Entree");

            HSSFCell cellA7 = row1.createCell((short) 8);
            cellA7.setCellValue("Sortie");

            HSSFCell cellA8 = row1.createCell((short) 9);
            cellA8.setCellValue("Cumul");

            for (int i = 0; i < Vente.getRowCount(); i++) {
                // Sheet rows are offset by one so that row 0 stays free for the headers.
                row1 = worksheet.createRow((short) (i) + 1);

                cellA0 = row1.createCell((short) 0);
                cellA0.setCellValue(outil.getString(Vente.getValueAt(i, 0)));

                cellA1 = row1.createCell((short) 1);
                cellA1.setCellValue(outil.getString(Vente.getValueAt(i, 1)));

                cellA2 = row1.createCell((short) 2);
                cellA2.setCellValue(outil.getString(Vente.getValueAt(i, 2)));

                cellA3 = row1.createCell((short) 3);
                cellA3.setCellValue(outil.getString(Vente.getValueAt(i, 3)));

                cellA4 = row1.createCell((short) 4);
                cellA4.setCellValue(outil.getString(Vente.getValueAt(i, 5)));

                cellA5 = row1.createCell((short) 5);
                cellA5.setCellValue(outil.getString(Vente.getValueAt(i, 6)));

                cellA = row1.createCell((short) 6);
                cellA.setCellValue(outil.getString(Vente.getValueAt(i, 7)));

                cellA6 = row1.createCell((short) 7);
                cellA6.setCellStyle(cellStyle);
                // The formatted amount text from the table is converted back into a number, so the
                // sheet stores a numeric value shown with the thousands format.
                cellA6.setCellValue(new Double(outil.Conversion(outil.getString(Vente.getValueAt(i, 8))).doubleValue()).doubleValue());
                cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA7 = row1.createCell((short) 8);
                cellA7.setCellStyle(cellStyle);
                cellA7.setCellValue(new Double(outil.Conversion(outil.getString(Vente.getValueAt(i, 9))).doubleValue()).doubleValue());
                cellA7.setCellType(HSSFCell.CELL_TYPE_NUMERIC);

                cellA8 = row1.createCell((short) 9);
                cellA8.setCellStyle(cellStyle);
                cellA8.setCellValue(new Double(outil.Conversion(outil.getString(Vente.getValueAt(i, 10))).doubleValue()).doubleValue());
                cellA8.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
            }

            // The workbook exists only in memory until it is written here; the stream is then
            // flushed and closed.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();

            return true;

        } catch (Exception e) {
            e.printStackTrace();
            outil.Rapport_Erreur_C(e);
            return false;
        }
    }

    /**
     * Asks for a folder and writes Etat_Banque.xls into it through Creer_Excel_etat. Only on
     * success does it show a confirmation and open the file. Cancelling the chooser does nothing,
     * and a file with that name already in the folder is replaced.
     */
    void Imprimer_Excel() {
        String name = "Etat_Banque";
        JFileChooser choix = new JFileChooser();
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // The chooser is parented to a new, unshown frame rather than to this panel.
        int retour = choix.showOpenDialog(new javax.swing.JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            try {
                // The file name is joined to the chosen folder with the platform separator.
                if (Creer_Excel_etat(choix.getSelectedFile().getAbsolutePath() + java.io.File.separator + name + ".xls")) {
                    javax.swing.JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                    outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + java.io.File.separator + name + ".xls");
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                JOptionPane.showMessageDialog(this, e.getMessage(), "Erreur", 64);
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates and lays out the widgets and wires each listener to the handler methods below. Vente
     * gets eleven read-only columns and a row sorter, and both date fields get a ##/##/#### mask.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jdateAu = new javax.swing.JFormattedTextField();
        jLabel3 = new javax.swing.JLabel();
        jdateDu = new javax.swing.JFormattedTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jBanque = new javax.swing.JComboBox<>();
        jType_reglement = new javax.swing.JComboBox<>();
        jLabel7 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Vente = new javax.swing.JTable();
        Fermer = new javax.swing.JButton();
        jButton47 = new javax.swing.JButton();
        jButton48 = new javax.swing.JButton();
        jScrollPane4 = new javax.swing.JScrollPane();
        Result_jTable2 = new javax.swing.JTable();

        jPanel1.setBackground(new java.awt.Color(209, 239, 254));

        try {
            // The mask lets only digits into the day, month and year positions, which matches the
            // dd/MM/yyyy pattern the key handlers parse.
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
        jLabel2.setText("Date Du");

        jLabel6.setBackground(new java.awt.Color(255, 255, 255));
        jLabel6.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel6.setText("Banque");

        jBanque.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jBanque.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jBanqueItemStateChanged(evt);
            }
        });
        jBanque.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBanqueActionPerformed(evt);
            }
        });
        jBanque.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jBanqueKeyReleased(evt);
            }
        });

        jType_reglement.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // These labels must match the strings compared in Affichage exactly; a label that differs
        // leaves the mode condition empty.
        jType_reglement.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Tous Les Mode de Réglement", "Réglement Par Cheque", "Réglement Par Virment", "Réglement Par Versement", "Réglement Par Traite" }));
        jType_reglement.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jType_reglementItemStateChanged(evt);
            }
        });
        jType_reglement.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jType_reglementActionPerformed(evt);
            }
        });
        jType_reglement.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jType_reglementKeyReleased(evt);
            }
        });

        jLabel7.setBackground(new java.awt.Color(255, 255, 255));
        jLabel7.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel7.setText("Type Reglement");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 44, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jBanque, javax.swing.GroupLayout.PREFERRED_SIZE, 179, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jType_reglement, javax.swing.GroupLayout.PREFERRED_SIZE, 179, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, Short.MAX_VALUE)
                .addComponent(jLabel2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jdateDu, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel3)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jdateAu, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBanque, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jdateDu, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jdateAu, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jType_reglement, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10))
        );

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));

        // The row sorter lets the user reorder rows by clicking the headers without changing the
        // model's order, which stays the date order used for the running balance.
        Vente.setAutoCreateRowSorter(true);
        Vente.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        Vente.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Tiers", "Raison", "Code d operation", "Operation", "Observation", "Date", "Mode de Reglement", "Code Piece", "Débit", "Crédit", "Solde"
            }
        ) {
            // Each of the eleven columns is read-only.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false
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
            .addComponent(jScrollPane1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 564, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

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

        jScrollPane4.setBorder(null);

        Result_jTable2.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        Result_jTable2.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        Result_jTable2.setRowHeight(20);
        Result_jTable2.setSelectionForeground(new java.awt.Color(0, 0, 0));
        Result_jTable2.setShowHorizontalLines(false);
        Result_jTable2.setShowVerticalLines(false);
        jScrollPane4.setViewportView(Result_jTable2);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jButton48)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton47)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(Fermer))
                    .addComponent(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 564, Short.MAX_VALUE))
                .addGap(5, 5, 5))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(5, 5, 5)
                .addComponent(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 22, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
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

    private void jdateAuKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jdateAuKeyReleased
        // Key code 10 is Enter. A valid end date triggers a refresh only when the start date is
        // not after it, so a start date later than the end date runs no query. An invalid end date
        // keeps the focus in the field.
        if (evt.getKeyCode() == 10) {
            if (outil.Controle_Date(jdateAu.getText(), false)) {

                Date dateD;
                Date dateF;
                try {
                    // Both fields are parsed afresh; a start date that does not parse is reported
                    // through the catch and no refresh happens.
                    dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jdateDu.getText());
                    dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jdateAu.getText());
                    if (dateD.compareTo(dateF) <= 0) {
                        Affichage();
                    }
                } catch (ParseException ex) {
                    outil.Rapport_Erreur_C(ex);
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

    private void jdateDuKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jdateDuKeyReleased
        // Enter on a valid start date moves the focus to the end date; the query itself is
        // triggered from the end date field.
        if (evt.getKeyCode() == 10) {
            if (outil.Controle_Date(jdateDu.getText(), false)) {
                jdateAu.requestFocus();
            } else {
                jdateDu.requestFocus();
            }
        }
    }//GEN-LAST:event_jdateDuKeyReleased

    private void FermerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FermerActionPerformed
        // Removes the panel from the host's tab pane; with no host it does nothing.
        if (commerce != null) {
            commerce.jTabbedPane1.remove(this);
        }
    }//GEN-LAST:event_FermerActionPerformed

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
        // Prints the current view; no new query is run.
        Imprimer();
    }//GEN-LAST:event_jButton47ActionPerformed

    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton48ActionPerformed
        // Saves the current view as shown, including the user's sort order.
        Imprimer_Excel();
    }//GEN-LAST:event_jButton48ActionPerformed

    private void jBanqueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBanqueActionPerformed
    }//GEN-LAST:event_jBanqueActionPerformed

    private void jBanqueKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jBanqueKeyReleased
    }//GEN-LAST:event_jBanqueKeyReleased

    private void jBanqueItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jBanqueItemStateChanged
        // Afficher_Banque adds items while the panel is being built, which fires selection events.
        // The isShowing check keeps those events from running Affichage early, and the SELECTED
        // check skips the matching deselection event.
        if (jBanque.isShowing()) {
            if (evt.getStateChange() == evt.SELECTED) {
                Affichage();
            }
        }
    }//GEN-LAST:event_jBanqueItemStateChanged

    private void jType_reglementItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jType_reglementItemStateChanged
        // Only the SELECTED half of each change triggers a refresh, so one choice runs the query
        // once.
        if (evt.getStateChange() == evt.SELECTED) {
            Affichage();
        }
    }//GEN-LAST:event_jType_reglementItemStateChanged

    private void jType_reglementActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jType_reglementActionPerformed
    }//GEN-LAST:event_jType_reglementActionPerformed

    private void jType_reglementKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jType_reglementKeyReleased
    }//GEN-LAST:event_jType_reglementKeyReleased


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Fermer;
    private javax.swing.JTable Result_jTable2;
    private javax.swing.JTable Vente;
    private javax.swing.JComboBox jBanque;
    private javax.swing.JButton jButton47;
    private javax.swing.JButton jButton48;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JComboBox jType_reglement;
    private javax.swing.JFormattedTextField jdateAu;
    private javax.swing.JFormattedTextField jdateDu;
    // End of variables declaration//GEN-END:variables
}
