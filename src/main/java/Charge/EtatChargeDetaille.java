/*
 * Builds a Swing panel that lists charges per collaborator over a date range and can print or
 * export that listing. The constructor creates the widgets and connects the remote services. It
 * then sets the range from 1 January of the configured exercise year to today and calls Trait.
 * Trait fetches the collaborators that have charge headers in the range, then each one's grouped
 * detail lines, and writes them both into the table and into list_report. Imprimer and Creer_Excel
 * only read list_report, so they reflect the most recent Trait. A text field with a filtering
 * popup picks a collaborator code, which narrows the next Trait query to that code.
 */
package Charge;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Collaborateur;
import QuaroRo.Detail_Charge;
import QuaroRo.Entete_Charge;
import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.Colla_Remote;
import Service.Etat_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellRenderer_Etat_Charge;

import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class EtatChargeDetaille extends javax.swing.JPanel {

    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    Format outil = new Format();
    Commercial AA;
    /**
     * Bound in Initialiser_Table to the table's own model; Trait clears and refills it, so it must
     * be set before the first Trait call.
     */
    DefaultTableModel model = null;
    /**
     * One Entete_Charge per collaborator from the last Trait, each carrying its code and detail
     * lines; it is the only data source for the Jasper report and the Excel export.
     */
    List<Entete_Charge> list_report = new ArrayList<Entete_Charge>();

    Getter_Setter get_set = new Getter_Setter();
    ClientRMI cl = new ClientRMI();
    Etat_Remote stub_etat;
    Para_Coms_Remote stub_para;
    Colla_Remote stubColla;
    /**
     * Settings read from the database's XML file, used for the default exercise year and for the
     * report header.
     */
    Objet_Parametrage para;
    /**
     * Full collaborator list fetched by Afficher_List for the popup; Trait uses its own local list
     * of the same name and does not touch this field.
     */
    List<Collaborateur> listColla = new ArrayList<Collaborateur>();
    /**
     * Single list model reused by every Afficher_List call, cleared and refilled each time the
     * popup opens.
     */
    DefaultListModel ListModel = new DefaultListModel();
    private JButton Fermer;
    public JFormattedTextField jAU;
    private JButton jButton47;
    private JButton jButton48;
    private JButton jButton5;
    public JFormattedTextField jDU;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JList jListCode;
    private JPanel jPanel1;
    private JPopupMenu jPopupMenu1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane37;
    private JTable jTable1;
    private JTextField jTextField3;

    public EtatChargeDetaille(Commercial AA) {
        // Widgets must exist before anything below touches jTable1, jDU or jAU.
        initComponents();
        try {
            this.AA = AA;
            // Stubs are connected before the settings read, because that read goes through
            // stub_para; if connecting fails, the later calls throw and land in the catch below.
            Connect_Objects();
            Initialiser_Table();
            para = stub_para.Read_File_Para(get_set.getPath_bd() + "\\" + get_set.getNom_Base() + ".xml");
            // An empty exercise value falls back to the current calendar year, so the range start
            // is always 1 January of some year, e.g. "01/01/2024".
            String year = outil.getString(para.getInfo_General().getExercice());
            if (year.equals("")) {
                year = new SimpleDateFormat("yyyy").format(new Date());
            }
            jDU.setText("01/01/" + year);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date date = new Date();
            // The range end defaults to today in the same dd/MM/yyyy form that the input masks and
            // the query builders expect.
            jAU.setText(dateFormat.format(date));
            // Loads the initial listing. Any exception in this constructor is reported, and the
            // panel is left partly initialised rather than thrown away.
            Trait();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Connect_Objects() {
        try {
            // A failure here is only reported; the stubs that did not connect stay null, and later
            // calls that use them fail inside their own catch blocks.
            stub_etat = cl.Connect_Etat();
            stub_para = cl.connecte_para();
            stubColla = cl.connecte_Colla();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Initialiser_Table() {
        model = (DefaultTableModel) jTable1.getModel();
        // Sets back the same model instance that was read on the previous line; the cast needs the
        // model created in initComponents to be a DefaultTableModel.
        jTable1.setModel(model);
        Manage_Table();
        // All four columns declare String as their class, and no renderer is registered for
        // String, so JTable falls back to this Object renderer for every cell.
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer_Etat_Charge());
        outil.ajustement(jTable1);
    }

    public void Manage_Table() {
        // Expects exactly the four columns Num, Date, Motif and Montant declared in
        // initComponents; a different column count would break these indexes.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(200);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(500);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(300);
    }

    /**
     * Returns SQL listing each distinct collaborator code with charge headers dated inside the
     * range, joined to the collaborateur table to get its label as codeColla and libColla.
     */
    public String GetRequeteListeCollaborateur() {
        String sql = "";
        String where = "";
        // A non-blank text field narrows the query to that exact code. Backslashes are doubled
        // first and single quotes are then doubled, so the typed value stays inside one string
        // literal.
        if (!jTextField3.getText().trim().equals("")) {
            where = "AND Code_FC = '" + jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' ";
        }
        // The date bounds are inserted exactly as outil.format returns them, with no quotes added
        // here. BETWEEN includes both end dates.
        sql = "SELECT entete.`Code_FC` AS codeColla , cola.Libelle AS libColla FROM  \n"
                + "(SELECT DISTINCT(`Code_FC`) \n"
                + "FROM " + get_set.getNom_Base() + ".`entete_charge` \n"
                + "WHERE `Date` BETWEEN " + outil.format(jDU.getText()) + " AND " + outil.format(jAU.getText()) + " " + where + ") AS entete \n"
                + "INNER JOIN " + get_set.getNom_Base() + ".collaborateur AS cola \n"
                + "ON entete.`Code_FC` = cola.Code ";
        return sql;

    }

    /**
     * Returns SQL that sums det_charge amounts per date and charge id for one collaborator in the
     * range, ordered by date. For example, two lines dated the same day for the same charge, of
     * 100 and 50, come back as one row with mont 150.
     */
    public String GetRequeteDetailChargeParCollaborateur(String codeColla) {
        String sql = "";
        sql = "SELECT `Date`, `Charge_Id_Charge`, `libelle`, sum(`Montant`) AS mont \n"
                + "FROM " + get_set.getNom_Base() + ".`det_charge` \n"
                + "WHERE `Code_FC` = '" + String.valueOf(codeColla).replace("\\", "\\\\").replace("'", "''") + "' "
                + "AND `Date` BETWEEN " + outil.format(jDU.getText()) + " AND " + outil.format(jAU.getText()) + " \n"
                + "GROUP BY `Date`, Charge_Id_Charge \n"
                + "ORDER BY `Date`";
        return sql;
    }

    /**
     * Rebuilds both the table and list_report from the current field values. It must run again
     * after the dates or the code change for printing and export to see them.
     */
    public void Trait() {
        try {
            // Both outputs are cleared first, so an exception partway through the loop leaves only
            // the collaborators processed before it.
            list_report.clear();
            int i;
            int j;
            Entete_Charge obj_;

            List<Detail_Charge> list = null;
            Detail_Charge obj;
            int index = 0;
            // Empties the row vector in place; fireTableDataChanged makes the JTable drop its
            // stale rows before new ones are added.
            model.getDataVector().removeAllElements();
            model.fireTableDataChanged();

            // The rows come back as Famille objects whose code and label carry the codeColla and
            // libColla columns of the list query.
            List<Famille> listColla = stub_etat.getListCollaborateur(get_set.getConnexion(), GetRequeteListeCollaborateur());

            for (i = 0; i < listColla.size(); i++) {// parcours des collaborateurs
                // on rempli le model avec les collaborateurs
                model.addRow(new Object[]{"", listColla.get(i).getLibelle(), "", ""});

                // on rempli avec les details charges correspondant à chaque collaborateur
                list = stub_etat.getListDetailChargeParCollaborateur(get_set.getConnexion(), GetRequeteDetailChargeParCollaborateur(listColla.get(i).getCode()));

                // Each collaborator gets its own bean holding the detail list, giving the grouped,
                // one-level-nested shape that the report and the Excel export read.
                obj_ = new Entete_Charge();
                obj_.setCode(listColla.get(i).getCode());
                obj_.setList_detail(list);
                list_report.add(obj_);

                // Numbering restarts at 1 for each collaborator, so Num counts lines within a
                // group. For example, three details give 1, 2 and 3 under that collaborator's name
                // row.
                index = 0;
                for (j = 0; j < list.size(); j++) {
                    index = index + 1;
                    obj = list.get(j);
                    // Column 1 holds the date on detail rows but the collaborator label on group
                    // rows, which is how the two kinds of row share one four-column table.
                    model.addRow(new Object[]{index, obj.getDate(), obj.getLibelle(), outil.Format_Nombre_Montant(obj.getMont())});
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Imprimer() {
        try {
            HashMap Parametres = new HashMap();
            // Nothing happens when the last Trait produced no collaborators; no message is shown.
            if (!list_report.isEmpty()) {
                // The settings file is read again here, so the company name and address shown on
                // the report are whatever the file holds at print time.
                para = stub_para.Read_File_Para(get_set.getPath_bd() + "\\" + get_set.getNom_Base() + ".xml");
                // The Periode text is built from the current field values, which can differ from
                // the range used by the last Trait if the fields were edited without refreshing.
                Parametres.put("Periode", "Periode Du  " + jDU.getText() + "   Au  " + jAU.getText());
                Parametres.put("Sarl", para.getInfo_General().getRaison_Social());
                Parametres.put("Adr", para.getInfo_General().getAdresse());
                String url = Configuration_2.cheminReport + "Etat_Charge_Detaille.jasper";

                // With field descriptions off, report fields map by bean property name on each
                // Entete_Charge in list_report.
                JRBeanCollectionDataSource datasource = new JRBeanCollectionDataSource(list_report, false);
                ReportView v = new ReportView(url, Parametres, datasource);
                v.setVisible(true);
                // ORs MAXIMIZED_BOTH into the state read from the constructor argument, so the
                // viewer opens maximised while keeping any other state bits.
                v.setExtendedState(AA.getExtendedState() | Commercial.MAXIMIZED_BOTH);
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Imprimer_Excel() {
        try {
            JFileChooser choix = new JFileChooser();
            // Only a folder is chosen; the file name is always Etat_Charge_Detail.xls, so an
            // earlier export in the same folder is overwritten.
            choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int retour = choix.showOpenDialog(new javax.swing.JFrame());
            if (retour == JFileChooser.APPROVE_OPTION) {
                // Opens the written file only after Creer_Excel reports success; any failure is
                // reported inside Creer_Excel and shows the error message here.
                if (Creer_Excel(choix.getSelectedFile().getAbsolutePath() + File.separator + "Etat_Charge_Detail.xls")) {
                    JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
                    outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + File.separator + "Etat_Charge_Detail.xls");
                } else {
                    msg.msg_Error_4("erreur");
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Writes list_report to an XLS workbook at path and returns true on success or false after
     * reporting the exception. The output file is created before the workbook is built.
     */
    public boolean Creer_Excel(String path) {
        HSSFWorkbook workbook = null;
        FileOutputStream fileOut = null;

        try {
            fileOut = new FileOutputStream(path);
            workbook = new HSSFWorkbook();

            HSSFSheet worksheet = null;
            int feuille = 0;
            String url = "";
            List<Detail_Charge> listDetail;

            HSSFRow row1 = null;

            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA3 = null;
            int indice = 0;

            // One shared style applies the built-in "#,##0.00" number format to every amount cell,
            // e.g. 1234.5 shows as 1,234.50.
            HSSFCellStyle cellStyle = workbook.createCellStyle();
            cellStyle.setDataFormat(
                    HSSFDataFormat.getBuiltinFormat("#,##0.00"));

            for (int i = 0; i < list_report.size(); i++) {
                // A new sheet, with the header row at row 0, starts at the first entry and at
                // every entry index divisible by 65535, e.g. entries 0 and 65535. indice resets so
                // rows restart just below the header.
                if (i == 0 || i % 65535 == 0) {
                    worksheet = workbook.createSheet("test " + feuille);
                    feuille = feuille + 1;
                    indice = 0;

                    row1 = worksheet.createRow((short) 0);
                    cellA0 = row1.createCell((short) 0);
                    cellA0.setCellValue("Num");
                    cellA1 = row1.createCell((short) 1);
                    cellA1.setCellValue("Date");
                    cellA2 = row1.createCell((short) 2);
                    cellA2.setCellValue("Motif");
                    cellA3 = row1.createCell((short) 3);
                    cellA3.setCellValue("MONTANT");

                }

                int index = 0;
                listDetail = list_report.get(i).getList_detail();
                // Each collaborator takes one row holding only its code in column 0, with its
                // details on the rows below. For example, collaborators with 3 and 1 details fill
                // rows 1 to 4 and rows 5 to 6.
                indice++;
                row1 = worksheet.createRow((short) indice);
                cellA0 = row1.createCell((short) 0);
                cellA0.setCellValue(list_report.get(i).getCode());

                for (int j = 0; j < listDetail.size(); j++) {
                    indice++;
                    row1 = worksheet.createRow((short) indice);
                    index = index + 1;

                    cellA0 = row1.createCell((short) 0);
                    cellA0.setCellValue(index);
                    cellA1 = row1.createCell((short) 1);
                    cellA1.setCellValue(listDetail.get(j).getDate());
                    cellA2 = row1.createCell((short) 2);
                    cellA2.setCellValue(listDetail.get(j).getLibelle());

                    cellA3 = row1.createCell((short) 3);
                    cellA3.setCellStyle(cellStyle);
                    // The amount is written as a number rather than text, so the cell keeps the
                    // numeric format set above and can be used in sums.
                    cellA3.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                    cellA3.setCellValue(listDetail.get(j).getMont());

                }

            }

            // The workbook is serialised only after every row is built, then the stream is flushed
            // and closed.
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
     * Fills the popup list from all collaborators, filtered by Code, then shows it under the text
     * field. An empty Code lists everyone.
     */
    public void Afficher_List(String Code) {
        try {
            listColla.clear();
            // All collaborators are fetched again on every call, and the filtering below is done
            // on the client side.
            listColla = stubColla.Get_All(get_set.getConnexion(), get_set.getNom_Base(), "");
            if (!Code.isEmpty()) {
                if (!listColla.isEmpty()) {
                    ListModel.clear();
                    for (int i = 0; i < listColla.size(); i++) {
                        ListModel.addElement(listColla.get(i).getCode() + " " + listColla.get(i).getLibelle());
                    }
                    String code;
                    String libelle;
                    boolean bool;
                    // Iterates from the end so that removing element i leaves the indexes still to
                    // be visited unchanged.
                    for (int i = ListModel.getSize() - 1; i >= 0; i--) {
                        // Each entry is "code label". Only the first two space-separated tokens
                        // are compared; for example, "C01 Dupont Jean" gives code "C01" and
                        // libelle "Dupont", so a filter of "dup" keeps it.
                        code = (ListModel.getElementAt(i).toString().split(" ")[0]);
                        libelle = "";
                        if ((ListModel.getElementAt(i).toString().split(" ").length) > 1) {
                            libelle = ListModel.getElementAt(i).toString().split(" ")[1];
                        }
                        bool = false;
                        // The match is a case-insensitive substring test on the code or on that
                        // second token.
                        if (code.toLowerCase().contains(Code.toLowerCase()) || libelle.toLowerCase().contains(Code.toLowerCase())) {
                            bool = true;
                        }
                        if (bool == false) {
                            ListModel.removeElementAt(i);
                        }
                    }
                }
            } else {
                ListModel.clear();
                for (int i = 0; i < listColla.size(); i++) {
                    ListModel.addElement(listColla.get(i).getCode() + " " + listColla.get(i).getLibelle());
                }
            }
            jListCode.setModel(ListModel);
            // The popup is as wide as the text field, and its height is half the height of the
            // constructor argument minus 100; for example, 900 gives 350.
            jPopupMenu1.setPopupSize((int) jTextField3.getSize().getWidth(), (int) (AA.getSize().getHeight() / 2) - 100);
            // Adding the scroll pane again moves it into this popup on each call; the list inside
            // it already holds the new model.
            jPopupMenu1.add(jScrollPane37);
            // popup shown just below the text field
            jPopupMenu1.show(this, jTextField3.getBounds().x, jTextField3.getBounds().y + 25);
            revalidate();
            repaint();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane37 = new javax.swing.JScrollPane();
        jListCode = new javax.swing.JList<>();
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jPanel1 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jDU = new javax.swing.JFormattedTextField();
        jLabel3 = new javax.swing.JLabel();
        jAU = new javax.swing.JFormattedTextField();
        jButton5 = new javax.swing.JButton();
        Fermer = new javax.swing.JButton();
        jButton47 = new javax.swing.JButton();
        jButton48 = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jLabel18 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();

        jScrollPane37.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane37.setBorder(null);

        // Clicks and Enter on this list both pick a collaborator and refresh the listing;
        // selection changes alone do nothing.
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
        jListCode.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jListCodeValueChanged(evt);
            }
        });
        jScrollPane37.setViewportView(jListCode);

        jPopupMenu1.setBorder(null);
        // A non-focusable popup lets typing continue in the text field while the suggestion list
        // is open.
        jPopupMenu1.setFocusable(false);

        jPanel1.setBackground(new java.awt.Color(209, 239, 254));

        jLabel2.setBackground(new java.awt.Color(255, 255, 255));
        jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Periode Du :");

        try {
            // The mask accepts only digits in the ##/##/#### shape, which matches the dd/MM/yyyy
            // parsing used in the date handlers and the query builders.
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

        jButton5.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton5.setText("Actualiser");
        jButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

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

        jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Four read-only String columns; the Num column holds Integer values at runtime but is
        // still typed as String for rendering.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Num", "Date", "Motif", "Montant"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setRowHeight(20);
        jTable1.setShowHorizontalLines(false);
        jTable1.setShowVerticalLines(false);
        jScrollPane1.setViewportView(jTable1);

        jLabel18.setBackground(new java.awt.Color(209, 239, 254));
        jLabel18.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel18.setText("Collaborateur");

        jTextField3.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jTextField3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));
        jTextField3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTextField3MouseClicked(evt);
            }
        });
        jTextField3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField3ActionPerformed(evt);
            }
        });
        jTextField3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField3KeyReleased(evt);
            }
        });

        // The field rows and buttons are right-aligned in stacked rows above the table, and only
        // the table's scroll pane grows vertically.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel18)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField3)
                                .addGap(43, 43, 43)
                                .addComponent(jButton5))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel3)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addComponent(jButton48)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton47)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(Fermer)))
                        .addContainerGap())
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addGap(15, 15, 15))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jButton5)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel18, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(1, 1, 1))
                    .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE)
                .addGap(6, 6, 6)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Fermer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(10, 10, 10))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * On Enter, a valid start date moves the focus to the end field with the caret at its start;
     * an invalid date keeps the focus here.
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

    private void jAUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jAUKeyReleased
        // Enter refreshes the listing only when the end date is valid and the start date is not
        // after it; equal dates count as a one-day range.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (outil.Controle_Date(jAU.getText(), false)) {
                try {
                    Date dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    Date dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    // A reversed range is silently ignored, and the table keeps its previous
                    // contents.
                    if (dateD.compareTo(dateF) <= 0) {
                        Trait();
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

    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        // Trait runs on the event thread, so the wait cursor stays up until the remote queries
        // finish.
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Trait();
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }//GEN-LAST:event_jButton5ActionPerformed

    private void FermerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FermerActionPerformed
        // Does nothing when the panel was constructed without an owner.
        if (AA != null) {
            AA.jTabbedPane1.remove(this);
        }
    }//GEN-LAST:event_FermerActionPerformed

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
        Imprimer();
    }//GEN-LAST:event_jButton47ActionPerformed

    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton48ActionPerformed
        Imprimer_Excel();
    }//GEN-LAST:event_jButton48ActionPerformed

    private void jTextField3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField3ActionPerformed
    }//GEN-LAST:event_jTextField3ActionPerformed

    private void jTextField3KeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextField3KeyReleased
        // Every key release rebuilds and re-shows the popup from the current text, including arrow
        // keys.
        Afficher_List(jTextField3.getText());
        // Down moves the focus into the list only when the popup is already showing, so the user
        // can then pick an entry with Enter.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN && jPopupMenu1.isShowing()) {
            jListCode.requestFocus();
        }
    }//GEN-LAST:event_jTextField3KeyReleased

    private void jListCodeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jListCodeMouseClicked
        // A click on an empty part of the list leaves nothing selected, and it is ignored.
        if (jListCode.getSelectedValue() == null) {
            return;
        }
        // Only the code token goes into the text field, so the next list query filters on that
        // exact Code_FC value.
        String code = jListCode.getSelectedValue().toString().split(" ")[0];
        jTextField3.setText(code);
        jPopupMenu1.setVisible(false);
        Trait();
    }//GEN-LAST:event_jListCodeMouseClicked

    private void jListCodeKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jListCodeKeyReleased
        // Enter with a selection does the same as a mouse click: it fills in the code, closes the
        // popup and refreshes the listing.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && jListCode.getSelectedValue() != null) {

            String code = jListCode.getSelectedValue().toString().split(" ")[0];
            jTextField3.setText(code);
            jPopupMenu1.setVisible(false);
            Trait();
        }
    }//GEN-LAST:event_jListCodeKeyReleased

    private void jListCodeValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_jListCodeValueChanged
    }//GEN-LAST:event_jListCodeValueChanged

    private void jTextField3MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTextField3MouseClicked
        // Clicking the field opens the popup filtered by its current text, or the full list when
        // the field is empty.
        Afficher_List(jTextField3.getText());
    }//GEN-LAST:event_jTextField3MouseClicked

}
