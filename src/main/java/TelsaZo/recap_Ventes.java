/*
 * Builds a sales recap screen: the user enters a date range and optional client and family code
 * ranges, and the panel turns them into one SQL query, runs it through the remote Etat_Remote stub
 * and lists the result rows under client and family header rows. Affichage_recape also cuts the
 * rows into Report groups in liste_report, and imprimer hands those groups to a JasperReports
 * viewer. The int field is shared by the key and mouse handlers, Affiche_List_Code and
 * Selected_Code, and decides which of the four code boxes the popup code list serves and fills.
 * The constructor must succeed in loading para and the user before any display or print, because
 * both read them without null checks.
 */
package TelsaZo;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import RalreDor.ColumnGroup;
import RalreDor.GroupableTableHeader;

import TelraRia.Commercial;

import QuaroRo.Etat_Stock_N;
import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Report;
import QuaroRo.Utilisateur;

import Outils.Format;

import Reports.ReportView;

import Service.Client_Remote;
import Service.Etat_Remote;
import Service.Famille_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MycellRender__RecapVente;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class recap_Ventes extends javax.swing.JPanel {

    /**
     * Replaced in the constructor by the account the server returns for the logged-in name and
     * password; its isMasquerPrixVente flag is passed to every recap query.
     */
    Utilisateur user = new Utilisateur();
    ClientRMI cl = new ClientRMI();
    public Client_Remote stub_client;
    public Para_Coms_Remote stub_para;
    public Famille_Remote stub_fami;
    public Etat_Remote stub_etat;
    Commercial aa;
    Gestion_User_Coms_Remote stub_user;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    /**
     * Holds the popup entries as "code | libelle" strings; Selected_Code splits on " | " to get
     * the code back, so the separator must stay the same in both places.
     */
    DefaultListModel ListModel = new DefaultListModel();
    /**
     * Read-only model for the recap table: Ini_Table gives it twelve column identifiers and
     * Affichage_recape fills it, so the order of each addRow array must match those columns.
     */
    DefaultTableModel model = new DefaultTableModel() {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;//Disallow the editing of any cell
        }
    };
    /**
     * Which code box the popup serves: 1 = client from, 2 = client to, 3 = family from, 4 = family
     * to. Handlers set it before calling Affiche_List_Code, and Selected_Code reads it after a
     * pick.
     */
    int field = 1;
    /**
     * Settings read from the XML file named after the base; they supply decimal counts, the client
     * search flag and the company details printed on the report. The object is read again before
     * printing and after each pick in the code list.
     */
    Objet_Parametrage para;
    /**
     * One Report per run of consecutive rows sharing the same client and family; rebuilt by every
     * Affichage_recape and read by imprimer.
     */
    List<Report> liste_report = new ArrayList<>();

    /**
     * Connects the remote stubs, loads settings and the current user, fills the period from 1
     * January of the configured exercise year up to today, then sets up the table. Any exception
     * stops the remaining steps, so a failed connection also leaves the grouped header unset and
     * para possibly null.
     */
    public recap_Ventes(Commercial commercial) {
        initComponents();
        aa = commercial;
        try {
            stub_client = cl.connecte_Client();
            stub_para = cl.connecte_para();
            stub_fami = cl.connecte_Famille();
            stub_etat = cl.Connect_Etat();
            stub_user = cl.connecte_Gestion();
            // The settings file path is the base folder, a backslash, the base name and ".xml".
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
             String exericeLu = outil.getString(para.getInfo_General().getExercice());
            // A blank exercise falls back to the current year, so jDU always starts as 01/01 of
            // some year.
            if (exericeLu.equals("")) {
                exericeLu = new SimpleDateFormat("yyyy").format(new Date());

            }
            jDU.setText("01/01/" + exericeLu);
            SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy");
            Date date = new Date();
            jAU.setText(formatDate.format(date));
            // Runs last and inside the try, after all stubs and settings loaded without error.
            Ini_Table();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Puts two empty placeholder rows and twelve column names in the model, then groups the
     * header: column 3 under "Prix de vente", columns 4–5 under "Sortie", 6–7 under "Retour" and
     * 8–9 under "Ventes". The repeated "Vrac"/"Caisse" names are only told apart by these groups.
     */
    void Ini_Table() {
        model.setDataVector(
                new Object[][]{
                    new Object[0], new Object[0]},
                new Object[]{"Ref", "Designation", "U/C", "Vrac", "Vrac", "Caisse", "Vrac", "Caisse", "Vrac", "Caisse", "Gratuit", "Montant Ventes"});

        jTable1.setModel(model);
        // Column indices here must stay in step with the value order written by Affichage_recape.
        TableColumnModel cm = jTable1.getColumnModel();

        ColumnGroup Stock_Initial = new ColumnGroup("Prix de vente");
        Stock_Initial.add(cm.getColumn(3));

        ColumnGroup Sortie = new ColumnGroup("Sortie");
        Sortie.add(cm.getColumn(4));
        Sortie.add(cm.getColumn(5));

        ColumnGroup Retour = new ColumnGroup("Retour");
        Retour.add(cm.getColumn(6));
        Retour.add(cm.getColumn(7));

        ColumnGroup Stock_Final = new ColumnGroup("Ventes");
        Stock_Final.add(cm.getColumn(8));
        Stock_Final.add(cm.getColumn(9));

        // The cast works only because initComponents creates jTable1 with a header factory that
        // returns a GroupableTableHeader.
        GroupableTableHeader header = (GroupableTableHeader) jTable1.getTableHeader();

        header.addColumnGroup(Stock_Initial);

        header.addColumnGroup(Sortie);
        header.addColumnGroup(Retour);
        header.addColumnGroup(Stock_Final);

        jTable1.getTableHeader().setBackground(new java.awt.Color(153, 204, 255));
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(60);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(250);
        // One renderer for every Object cell, so all columns, header rows included, share its
        // drawing.
        jTable1.setDefaultRenderer(Object.class, new MycellRender__RecapVente());
        jScrollPane2.getViewport().setBackground(Color.WHITE);
    }

    /**
     * vider tout les element de la table (Model, Data_Model).
     */
    public void vider_table() {
        // Skipped when the table is already empty; removeAllElements changes the data vector
        // behind the model's back, so fireTableDataChanged is needed for the table to see the
        // removal.
        if (jTable1.getRowCount() != 0) {
            model.getDataVector().removeAllElements();
            model.fireTableDataChanged();
        }
    }

    /**
     * Runs the query from Get_Requette, clears the table and rebuilds both the visible rows and
     * liste_report in one pass over the result, relying on rows arriving sorted by client, then
     * family, then product.
     */
    void Affichage_recape() {
        // Reset first so a failed query never leaves groups from an earlier run for imprimer to
        // print.
        liste_report = new ArrayList<>();
        // Quantities use the sale decimal count from para, prices use the invoice price format.
        String Nbre_dec = outil.FormatDicimal(para.getParametrage().getNbreDecimalVente());
        String nbr_dec_pr = outil.Format_Dicimal_Prix_Fact();
        vider_table();

        List<Etat_Stock_N> list = new ArrayList<>();
        try {
            // The "S" argument and the hide-price flag go to the server with the SQL; the rows
            // come back in the ORDER BY order built by Get_Requette.
            list = stub_etat.Get_RecapVente(BD.getConnexion(), Get_Requette(), "S", user.isMasquerPrixVente());

            // "#" marks that no family or client group has started yet, so the first row never
            // flushes an empty group.
            String famile = "#";
            String code_client = "#";
            List<Etat_Stock_N> list_etat = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {

                // Client header rows appear only when a client bound is set, since only then does
                // the query return one row per client. A new client closes the running group and
                // writes a "Client" row.
                if ((!jText_client1.getText().equals("") || !jText_client2.getText().equals("")) && !code_client.equals(list.get(i).getLibelle1())) {

                    if (!code_client.equals("#") && !list_etat.isEmpty()) {
                        liste_report.add(new Report(famile, code_client, list_etat));
                        list_etat = new ArrayList<>();
                    }
                    code_client = list.get(i).getLibelle1();
                    model.addRow(new Object[]{"Client ", code_client, "", "", "", "", "", "", "", "", "", ""});
                }
                // A change of family value closes the running group and writes a "Ref" row. The
                // family is compared with the previous row only, so a new client whose first
                // family matches the last one gets no new "Ref" row.
                if (!famile.equals(list.get(i).getLibelle2())) {
                    if (!famile.equals("#") && !list_etat.isEmpty()) {
                        liste_report.add(new Report(famile, code_client, list_etat));
                        list_etat = new ArrayList<>();
                    }
                    famile = list.get(i).getLibelle2();
                    model.addRow(new Object[]{"Ref ", famile, "", "", "", "", "", "", "", "", "", ""});
                }
                // Columns in order: product, label, units per case, price, then vrac/caisse for
                // Sortie, Retour and Ventes, free units, and the amount. The amount turns cases
                // into units: price 10, QteF 5, ValeurF 2, UC 12 gives 10 × (5 + 2 × 12) = 290.
                model.addRow(new Object[]{
                    list.get(i).getProduit(),
                    list.get(i).getLibelle(),
                    outil.formatNombreSelonPara(list.get(i).getUC(), Nbre_dec),
                    outil.Format_Nombre_Prix_Fact(list.get(i).getPrix(), nbr_dec_pr),
                    outil.formatNombreSelonPara(list.get(i).getQteE(), Nbre_dec),
                    outil.formatNombreSelonPara(list.get(i).getValeurE(), Nbre_dec),
                    outil.formatNombreSelonPara(list.get(i).getQteS(), Nbre_dec),
                    outil.formatNombreSelonPara(list.get(i).getValeurS(), Nbre_dec),
                    outil.formatNombreSelonPara(list.get(i).getQteF(), Nbre_dec),
                    outil.formatNombreSelonPara(list.get(i).getValeurF(), Nbre_dec),
                    outil.formatNombreSelonPara(list.get(i).getUG(), Nbre_dec),
                    outil.Format_Nombre_Montant(list.get(i).getPrix() * (list.get(i).getQteF() + list.get(i).getValeurF() * list.get(i).getUC()))});

                // Added after any header step so the row joins the group that has just been
                // opened.
                list_etat.add(list.get(i));
            }
            // Flushes the last group, which no later change of client or family would close.
            if (!list_etat.isEmpty()) {
                liste_report.add(new Report(famile, code_client, list_etat));
                list_etat = new ArrayList<>();
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Takes the code before " | " from the chosen entry. A "from" box (field 1 or 3) moves focus
     * to its "to" box, while a "to" box (field 2 or 4) refreshes the recap straight away.
     */
    void Selected_Code() {
        String code = jListCode.getSelectedValue().toString().split(" \\| ")[0];

        if (field == 1) {
            jText_client1.setText(code);
            jText_client2.requestFocus();

        } else if (field == 2) {
            jText_client2.setText(code);
            Affichage_recape();
        } else if (field == 3) {
            jText_Famille1.setText(code);
            jText_Famille2.requestFocus();

        } else if (field == 4) {
            jText_Famille2.setText(code);

            Affichage_recape();
        }

    }

    /**
     * Does nothing until a recap has produced groups. It rereads the settings so the company name,
     * address and NIS/NIF/RC numbers match the current file, then opens the compiled Recap_vente
     * report over liste_report.
     */
    public void imprimer() {
        try {

            if (!liste_report.isEmpty()) {
                HashMap Parametres = new HashMap();
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                // Parameter keys are the names the compiled report reads; the period uses the
                // dates as typed in the fields.
                Parametres.put("Periode", "Periode Du  " + jDU.getText() + "   Au  " + jAU.getText());
                Parametres.put("Sarl", para.getInfo_General().getRaison_Social());
                Parametres.put("Adr", para.getInfo_General().getAdresse());
                Parametres.put("NIS", para.getInfo_General().getNIS());
                Parametres.put("NIF", para.getInfo_General().getNIF());
                Parametres.put("RC", para.getInfo_General().getRegistre());

                String url = Configuration_2.cheminReport + "Recap_vente.jasper";
                // With the second argument false, report fields are matched to Report bean
                // property names rather than field descriptions.
                net.sf.jasperreports.engine.data.JRBeanCollectionDataSource datasource = new net.sf.jasperreports.engine.data.JRBeanCollectionDataSource(liste_report, false);

                ReportView v = new ReportView(url, Parametres, datasource);

                v.setVisible(true);

                // ORs MAXIMIZED_BOTH into the extended state read from aa, so the viewer opens
                // maximised while keeping the other state bits.
                v.setExtendedState(aa.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    // Échappe les apostrophes et antislashs d'une valeur insérée dans la requête SQL
    private String echapper(String valeur) {
        // Example: O'Neil becomes O''Neil and a\b becomes a\\b, so the value stays one SQL string
        // literal.
        return valeur.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds a two-level query: the inner select nets sale movements per product (and per client
     * when a client bound is set) within the period, and the outer select adds product labels and
     * families, applies the family bounds and sets the order.
     */
    public String Get_Requette() {
        String req = "";
        String Where = "";
        String and1 = "";
        String Group = "";
        String order = "";

        // Client bounds go into the inner WHERE, which already has conditions, so each one starts
        // with AND.
        if (!jText_client1.getText().equals("")) {
            Where = "AND Code_FC >= '" + echapper(jText_client1.getText()) + "' ";
        }
        if (!jText_client2.getText().equals("")) {
            Where = Where + " AND Code_FC <= '" + echapper(jText_client2.getText()) + "'";
        }
        // Either client bound adds Code_FC to both GROUP BY clauses, splitting each product's
        // totals per client; with no bound, totals cover all clients together.
        if (!jText_client1.getText().equals("") || !jText_client2.getText().equals("")) {
            Group = ", Code_FC";
        }

        // Family bounds filter the outer query, which has no other WHERE, so the first one present
        // opens the clause; SQL keywords ignore case, so "where" and "WHERE" behave alike.
        if (!jText_Famille1.getText().equals("")) {
            and1 = "WHERE c.code >= '" + echapper(jText_Famille1.getText()) + "'";
        }
        if (!jText_Famille2.getText().equals("")) {
            if (!and1.equals("")) {
                and1 = and1 + " AND c.code <= '" + echapper(jText_Famille2.getText()) + "'";
            } else {
                and1 = "where c.code <= '" + echapper(jText_Famille2.getText()) + "'";
            }
        }
        // Both family branches give the same order and differ only in spacing. Client code comes
        // first whenever a client bound is set, then family code with rows that have no family
        // sorted as 'ZZ', then product; Affichage_recape's grouping depends on this order.
        if (jText_Famille1.getText().equals("") && jText_Famille2.getText().equals("")) {

            if (jText_client1.getText().equals("") && jText_client2.getText().equals("")) {
                order = "ORDER BY  ifnull(c.code, 'ZZ') , a.produit_code  ";
            } else {
                order = "ORDER BY code_FC ,  ifnull(c.code, 'ZZ') , a.produit_code ";
            }

        } else {
            if (jText_client1.getText().equals("") && jText_client2.getText().equals("")) {
                order = "ORDER BY ifnull(c.code, 'ZZ') , a.produit_code ";
            } else {
                order = "ORDER BY  code_FC , ifnull(c.code, 'ZZ')  , a.produit_code ";
            }

        }

        // Movements of type FA or BA count negatively in val, qte, vrac_avoir and colis_avoir and
        // are left out of the sortie columns and UG; prix is the net value divided by the net
        // quantity. Dates go in as returned by outil.format with no quotes added here, and each
        // table name is prefixed with the base name.
        req = "SELECT a.`Produit_Code` , d.libelle , Code_FC , raison , UC ,(a.val/a.qte)AS prix, vrac_sortie , vrac_avoir , colis_sortie ,colis_avoir ,     IFNULL( c.libelle,  '' ) AS lib_famille ,b.Famille_Code  , UG \n"
                + "FROM (SELECT  `Produit_Code` , Code_FC , raison , `UC` , Sum(IF( ( det.`Type_bon` !=  'FA' AND  det.`Type_bon` !=  'BA'),  valeur , -valeur ) ) AS val, \n"
                + "sum(IF( ( det.`Type_bon` !=  'FA' AND  det.`Type_bon` !=  'BA'),  `Quantite`, -Quantite)) as qte  , SUM( IF( ( det.`Type_bon` !=  'FA' AND  det.`Type_bon` !=  'BA'),  `Vrac` , 0 ) ) AS Vrac_sortie,  SUM( IF( ( det.`Type_bon` =  'FA' OR det.`Type_bon` =  'BA'),  -`Vrac` , 0 ) ) AS vrac_avoir ,  SUM( IF( ( det.`Type_bon` !=  'FA' AND  det.`Type_bon` !=  'BA'),  `Colis` , 0 ) ) AS Colis_sortie,  SUM( IF( ( det.`Type_bon` =  'FA' OR  det.`Type_bon` =  'BA'), - `Colis` , 0 ) ) AS Colis_avoir ,SUM( IF( ( det.`Type_bon` !=  'FA' AND  det.`Type_bon` !=  'BA'),  `UG` , 0 ) ) AS UG   from " + BD.getNom_Base() + ".`detail_mvts` as det\n"
                + "inner join " + BD.getNom_Base() + ".entete_mvts as en on det.`Entete_mvts_Code` = en.code and det.`Type_mvt` = en.`Type_mvt` and det.`Type_bon` = en.`Type_bon`\n"
                + " inner join " + BD.getNom_Base() + ".client as cl  on en.code_FC = cl.Client_Code\n"
                + "WHERE  det.`Type_mvt` =  'S' and det.`Date` between " + outil.format(jDU.getText()) + " and " + outil.format(jAU.getText()) + " " + Where + " \n"
                + "GROUP BY  `Produit_Code`" + Group + ") AS a\n"
                + "LEFT OUTER JOIN " + BD.getNom_Base() + ".produit_famille AS b ON a.`Produit_Code` = b.`Produit_Code` \n"
                + "LEFT OUTER JOIN " + BD.getNom_Base() + ".famille AS c ON b.Famille_Code = c.code\n"
                + "INNER JOIN " + BD.getNom_Base() + ".produit AS d ON a.`Produit_Code` = d.code \n "
                + "" + and1 + "\n"
                + "GROUP BY a.`Produit_Code`" + Group + "  \n"
                + "" + order + "";

        // Prints the full query to standard output on every call.
        System.out.println("\n\n" + req + "\n\n");

        return req;
    }

    /**
     * Fills and shows the popup code list for the current field: client boxes search by the typed
     * text with the search flag from para, while family boxes always list every family, whatever
     * was typed.
     */
    void Affiche_List_Code(String code, Component comp, int x, int y) {
        List<Famille> lis = null;
        try {
            ListModel.clear();
            if (field == 1 || field == 2) {
                lis = stub_client.SearchCode_Or_Raison(BD.getConnexion(), code, BD.getNom_Base(), para.getParametrage().isSearch_pro());
            } else if (field == 3 || field == 4) {
                lis = stub_fami.get_Famille(BD.getConnexion(), BD.getNom_Base());
            }

            // Client and family lookups both return Famille objects, and their code and label form
            // each entry.
            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode() + " | " + lis.get(i).getLibelle());
            }
            jListCode.setModel(ListModel);
            // The first entry is preselected so that Enter or Down in the list has something to
            // pick.
            if (ListModel.getSize() != 0) {
                jListCode.setSelectedIndex(0);
            }
            // The list's scroll pane is re-added on every call before the popup is shown at x, y
            // relative to comp.
            jPopupMenu1.add(jScrollPane2);
            jPopupMenu1.show(comp, x, y);
            this.setComponentPopupMenu(jPopupMenu1);
            this.revalidate();
            this.repaint();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPopupMenu1 = new javax.swing.JPopupMenu();
        jScrollPane2 = new javax.swing.JScrollPane();
        jListCode = new javax.swing.JList();
        jPanel1 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jDU = new javax.swing.JFormattedTextField();
        jLabel3 = new javax.swing.JLabel();
        jAU = new javax.swing.JFormattedTextField();
        jLabel1 = new javax.swing.JLabel();
        jText_client1 = new javax.swing.JTextField();
        jLabel29 = new javax.swing.JLabel();
        jText_client2 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jText_Famille1 = new javax.swing.JTextField();
        jLabel30 = new javax.swing.JLabel();
        jText_Famille2 = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        // This header factory is what makes the GroupableTableHeader cast in Ini_Table valid; a
        // plain JTable would break it.
        jTable1 = new javax.swing.JTable(){ protected JTableHeader createDefaultTableHeader() {
            return new GroupableTableHeader(columnModel);
        }
    };
    jButton1 = new javax.swing.JButton();
    jButton2 = new javax.swing.JButton();

    jPopupMenu1.setBackground(new java.awt.Color(255, 255, 255));
    jPopupMenu1.setBorder(null);
    // The popup cannot take focus, so typing stays in the text field while the list refreshes
    // under it.
    jPopupMenu1.setFocusable(false);

    jScrollPane2.setBackground(new java.awt.Color(255, 255, 255));
    jScrollPane2.setBorder(null);

    jListCode.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
    jListCode.setFixedCellHeight(20);
    jListCode.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseClicked(java.awt.event.MouseEvent evt) {
            jListCodeMouseClicked(evt);
        }
    });
    jListCode.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyReleased(java.awt.event.KeyEvent evt) {
            jListCodeKeyReleased(evt);
        }
    });
    jScrollPane2.setViewportView(jListCode);

    setBackground(new java.awt.Color(255, 255, 255));

    jPanel1.setBackground(new java.awt.Color(209, 239, 254));
    jPanel1.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));

    jLabel2.setBackground(new java.awt.Color(255, 255, 255));
    jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jLabel2.setText("Periode Du :");

    try {
        // The mask accepts only the dd/MM/yyyy digit layout that the date checks and
        // SimpleDateFormat parsing expect.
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

    jLabel1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jLabel1.setText("Client");

    jText_client1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jText_client1.setToolTipText("");
    jText_client1.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseClicked(java.awt.event.MouseEvent evt) {
            jText_client1MouseClicked(evt);
        }
    });
    jText_client1.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyReleased(java.awt.event.KeyEvent evt) {
            jText_client1KeyReleased(evt);
        }
    });

    jLabel29.setBackground(new java.awt.Color(209, 239, 254));
    jLabel29.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jLabel29.setText("Au");

    jText_client2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jText_client2.setToolTipText("");
    jText_client2.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseClicked(java.awt.event.MouseEvent evt) {
            jText_client2MouseClicked(evt);
        }
    });
    jText_client2.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyReleased(java.awt.event.KeyEvent evt) {
            jText_client2KeyReleased(evt);
        }
    });

    jLabel4.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jLabel4.setText("Famille");

    jText_Famille1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jText_Famille1.setToolTipText("");
    jText_Famille1.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseClicked(java.awt.event.MouseEvent evt) {
            jText_Famille1MouseClicked(evt);
        }
    });
    jText_Famille1.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyReleased(java.awt.event.KeyEvent evt) {
            jText_Famille1KeyReleased(evt);
        }
    });

    jLabel30.setBackground(new java.awt.Color(209, 239, 254));
    jLabel30.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jLabel30.setText("Au");

    jText_Famille2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    jText_Famille2.setToolTipText("");
    jText_Famille2.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseClicked(java.awt.event.MouseEvent evt) {
            jText_Famille2MouseClicked(evt);
        }
    });
    jText_Famille2.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyReleased(java.awt.event.KeyEvent evt) {
            jText_Famille2KeyReleased(evt);
        }
    });

    javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
    jPanel1.setLayout(jPanel1Layout);
    jPanel1Layout.setHorizontalGroup(
        jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                .addComponent(jLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                .addComponent(jText_Famille1, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addComponent(jText_client1, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addComponent(jDU, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 46, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel29)
                .addComponent(jLabel30))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                .addComponent(jText_Famille2)
                .addComponent(jText_client2)
                .addComponent(jAU, javax.swing.GroupLayout.DEFAULT_SIZE, 186, Short.MAX_VALUE))
            .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
    );
    jPanel1Layout.setVerticalGroup(
        jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(jPanel1Layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jText_client1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jText_client2, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel29, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jText_Famille1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jText_Famille2, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel30, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addComponent(jLabel4))
            .addContainerGap())
    );

    jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
    // Empty placeholder model, replaced by the shared model in Ini_Table.
    jTable1.setModel(new javax.swing.table.DefaultTableModel(
        new Object [][] {

        },
        new String [] {

        }
    ));
    jTable1.setRowHeight(20);
    jTable1.setShowHorizontalLines(false);
    jTable1.setShowVerticalLines(false);
    jScrollPane1.setViewportView(jTable1);

    jButton1.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
    jButton1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
    jButton1.setText("Fermer");
    jButton1.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            jButton1ActionPerformed(evt);
        }
    });

    jButton2.setFont(new java.awt.Font("Arial", 1, 11)); // NOI18N
    jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/printer.png"))); // NOI18N
    jButton2.setText("Imprimer");
    jButton2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            jButton2ActionPerformed(evt);
        }
    });

    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
    this.setLayout(layout);
    layout.setHorizontalGroup(
        layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 707, Short.MAX_VALUE)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(jButton2)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 93, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addContainerGap())
    );
    layout.setVerticalGroup(
        layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
        .addGroup(layout.createSequentialGroup()
            .addContainerGap()
            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addGap(18, 18, 18)
            .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 374, Short.MAX_VALUE)
            .addGap(18, 18, 18)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                .addComponent(jButton2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGap(13, 13, 13))
    );
}// </editor-fold>//GEN-END:initComponents

    /**
     * On Enter, a valid start date moves focus to the start of the end date field; an invalid one
     * keeps focus here.
     */
    private void jDUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDUKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jDU.getText(), false)) {
                jAU.requestFocus();
                jAU.setCaretPosition(0);
            } else {
                jDU.requestFocus();
            }
        }
    }//GEN-LAST:event_jDUKeyReleased

    /**
     * On Enter with a valid end date, both dates are parsed and the recap runs only when start is
     * not after end; otherwise nothing happens and no message is shown.
     */
    private void jAUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jAUKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jAU.getText(), false)) {
                try {
                    Date DeptD = new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    Date DeptF = new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    if (DeptD.compareTo(DeptF) <= 0) {
                        Affichage_recape();
                        jText_client1.requestFocus();
                    }
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            } else {
                jAU.requestFocus();
            }
        }
    }//GEN-LAST:event_jAUKeyReleased

    /**
     * Clears the table selection and makes the table non-focusable before opening the client list.
     * The y offset of 25 places the popup just under a field about 24–27 pixels high.
     */
    private void jText_client1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jText_client1MouseClicked
        jTable1.clearSelection();
        jTable1.setFocusable(false);
        jText_client1.requestFocus();
        field = 1;
        Affiche_List_Code(jText_client1.getText(), jPanel1, jText_client1.getBounds().x, jText_client1.getBounds().y + 25);
    }//GEN-LAST:event_jText_client1MouseClicked

    /**
     * Every key release, Enter and Down included, reruns the client search with the current text.
     * Enter moves on to the "to" box, and Down moves focus into the list on its first entry.
     */
    private void jText_client1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jText_client1KeyReleased
        field = 1;
        Affiche_List_Code(jText_client1.getText(), jPanel1, jText_client1.getBounds().x, jText_client1.getBounds().y + 25);
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jText_client2.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jPopupMenu1.requestDefaultFocus();
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jText_client1KeyReleased

    private void jText_client2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jText_client2MouseClicked

    }//GEN-LAST:event_jText_client2MouseClicked

    /**
     * Enter here refreshes the recap with the current bounds before moving to the first family
     * box.
     */
    private void jText_client2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jText_client2KeyReleased
        field = 2;
        Affiche_List_Code(jText_client2.getText(), jPanel1, jText_client2.getBounds().x, jText_client2.getBounds().y + 25);
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            Affichage_recape();
            jText_Famille1.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jPopupMenu1.requestDefaultFocus();
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jText_client2KeyReleased

    /**
     * Same preparation as the client box, but with field 3 the popup lists all families.
     */
    private void jText_Famille1MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jText_Famille1MouseClicked
        jTable1.clearSelection();
        jTable1.setFocusable(false);
        jText_Famille1.requestFocus();
        field = 3;
        Affiche_List_Code(jText_Famille1.getText(), jPanel1, jText_Famille1.getBounds().x, jText_Famille1.getBounds().y + 25);
    }//GEN-LAST:event_jText_Famille1MouseClicked

    /**
     * Refreshes the family list on each key; Enter moves to the second family box and Down enters
     * the list.
     */
    private void jText_Famille1KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jText_Famille1KeyReleased
        field = 3;
        Affiche_List_Code(jText_Famille1.getText(), jPanel1, jText_Famille1.getBounds().x, jText_Famille1.getBounds().y + 25);
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jText_Famille2.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jPopupMenu1.requestDefaultFocus();
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jText_Famille1KeyReleased

    private void jText_Famille2MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jText_Famille2MouseClicked

    }//GEN-LAST:event_jText_Famille2MouseClicked

    /**
     * Enter in the last filter box refreshes the recap; Down enters the list as in the other
     * boxes.
     */
    private void jText_Famille2KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jText_Famille2KeyReleased

        field = 4;
        Affiche_List_Code(jText_Famille2.getText(), jPanel1, jText_Famille2.getBounds().x, jText_Famille2.getBounds().y + 25);
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            Affichage_recape();
        } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            jPopupMenu1.requestDefaultFocus();
            jListCode.requestFocus();
            jListCode.setSelectedIndex(0);
        }
    }//GEN-LAST:event_jText_Famille2KeyReleased

    /**
     * Rereads the settings before applying the pick, so the recap run by a "to" box uses current
     * decimal counts; if the read fails, the pick still goes ahead with the previous settings.
     */
    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jListCodeMouseClicked
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        Selected_Code();
        jPopupMenu1.setVisible(false);
    }//GEN-LAST:event_jListCodeMouseClicked

    /**
     * Same as a mouse click on the list, but only on Enter.
     */
    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jListCodeKeyReleased
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            Selected_Code();
            jPopupMenu1.setVisible(false);
        }
    }//GEN-LAST:event_jListCodeKeyReleased

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Removes this panel from the tabbed pane held by aa.
        aa.jTabbedPane1.remove(this);
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        imprimer();
    }//GEN-LAST:event_jButton2ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JFormattedTextField jAU;
    private javax.swing.JFormattedTextField jDU;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JList jListCode;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable jTable1;
    public javax.swing.JTextField jText_Famille1;
    public javax.swing.JTextField jText_Famille2;
    public javax.swing.JTextField jText_client1;
    public javax.swing.JTextField jText_client2;
    // End of variables declaration//GEN-END:variables
}
