/*
 * Shows a statement of charges: the panel asks the server for charge amounts summed per charge
 * over a date period, lists them in a table, and exports the same result to an .xls workbook or a
 * Jasper report. The constructor builds the form, connects both remote services, prepares the
 * table, presets the period from the exercise year in the parameter file, and runs the first
 * query. Trait is the only refresh path. It reloads list_report and list_Excel, and the Excel and
 * print actions read those lists, so they show the last refresh even if the typed dates have
 * changed since. Pressing Enter in the end-date field and clicking Actualiser both call Trait.
 */
package Charge;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Entete_Charge;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Report_Charge;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.Etat_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellRenderer_Etat_Charge;

import java.awt.Cursor;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class Etat_Charge extends javax.swing.JPanel {

    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    Format outil = new Format();
    Commercial AA;
    DefaultTableModel model = null;
    Getter_Setter get_set = new Getter_Setter();
    ClientRMI cl = new ClientRMI();
    Etat_Remote stub_etat;
    Para_Coms_Remote stub_para;
    Objet_Parametrage para;
    /**
     * Rows sent to the Jasper report. Trait fills it with the same items as list_Excel, and
     * Imprimer does nothing while it is empty.
     */
    List<Entete_Charge> list_report = new ArrayList<Entete_Charge>();
    /**
     * Rows written by Creer_Excel. It holds the same items as list_report after each Trait.
     */
    List<Entete_Charge> list_Excel = new ArrayList<Entete_Charge>();

    /**
     * The steps run in a required order: initComponents creates the fields, Connect_Objects sets
     * stub_para before the parameter file is read, and Initialiser_Table sets model before Trait
     * adds rows to it. An exception at any step skips the rest, so a failed connection leaves both
     * date fields blank and the table empty.
     */
    public Etat_Charge(Commercial AA) {
        initComponents();
        try {
            System.out.println("======");
            this.AA = AA;
            Connect_Objects();
            Initialiser_Table();

            // The path joins the database folder and the base name with a backslash and adds
            // ".xml"; the same path is read again in Imprimer.
            para = stub_para.Read_File_Para(get_set.getPath_bd() + "\\" + get_set.getNom_Base() + ".xml");
            String year = Format.getString(para.getInfo_General().getExercice());
            // An empty exercise falls back to the current calendar year, so the period still
            // starts on the first of January.
            if (year.equals("") ){
                year= new SimpleDateFormat("yyyy").format(new java.util.Date());
            }
            // The period runs from the first day of the exercise year to today. Both values use
            // the dd/MM/yyyy shape that the field masks and the later parsing expect.
            jDU.setText("01/01/"+year);
            SimpleDateFormat SDF = new SimpleDateFormat("dd/MM/yyyy");
            java.util.Date d = new java.util.Date();
            jAU.setText(SDF.format(d));

            Trait();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * If a connection fails, the error is reported and the stub stays unset. Any later call
     * through it then throws, and that exception lands in the caller's own catch block.
     */
    public void Connect_Objects() {
        try {
            stub_etat = cl.Connect_Etat();
            stub_para = cl.connecte_para();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    public void Initialiser_Table() {
        // Reuses the anonymous model built in initComponents, so its column classes and read-only
        // cells stay in effect. Trait later adds rows to this same instance.
        model = (DefaultTableModel) jTable1.getModel();
        jTable1.setModel(model);
        Manage_Table();
        // Sets the custom renderer as the default for Object, and so for every cell, since the
        // model declares each column as String.
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer_Etat_Charge());
        Format.ajustement(jTable1);
    }

    /**
     * Column indexes follow the model's order: Code, Code FC, Libelle, Date, Montant. Indexes 1
     * and 3 (Code FC and Date) go to cacher_Colon, so reordering the columns means updating these
     * numbers.
     */
    public void Manage_Table() {
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(400);
        jTable1.getColumnModel().getColumn(4).setPreferredWidth(400);
        outil.cacher_Colon(jTable1, 1);
        outil.cacher_Colon(jTable1, 3);

    }

    /**
     * Sums Montant per Charge_Id_Charge for rows whose date lies between the two typed dates. The
     * date texts pass through Format.format before they are joined into the SQL string, and the
     * base name from get_set picks the schema.
     */
    public String Get_Requete() {
        String Req = "SELECT `Charge_Id_Charge`,`Code_FC`,`libelle`, sum(`Montant`) as montant  , `Date`  "
                + " FROM " + get_set.getNom_Base() + ".`det_charge` "
                + " WHERE date  between " + Format.format(jDU.getText()) + " and " + Format.format(jAU.getText())
                + " group by `Charge_Id_Charge`";
        return Req;
    }

    public void Trait() {
        try {
            list_report.clear();
            list_Excel.clear();
            // Empties the data vector directly and then fires fireTableDataChanged. Without the
            // event the JTable would keep painting rows that are no longer there.
            model.getDataVector().removeAllElements();
            model.fireTableDataChanged();
            // One remote call supplies both export lists and the table. If it throws, the lists
            // and the table stay empty, because they were cleared first.
            List<Entete_Charge> list = stub_etat.Etat_Charge(get_set.getConnexion(), Get_Requete());
            list_report.addAll(list);
            list_Excel.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                Entete_Charge obj = list.get(i);
                // Values go in the model's column order. The amount is stored as a formatted
                // string for display, while the lists keep the raw value for export.
                model.addRow(new Object[]{
                    obj.getCode(),
                    obj.getCode_FC(),
                    obj.getLib_Code_FC(),
                    obj.getDate(),
                    outil.Format_Nombre_Montant(obj.getMont())
                });
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * The user picks a folder only; the file is always named Etat_Charge.xls inside it, and
     * opening the stream replaces any file already there. On success a confirmation appears and
     * the file is opened. When Creer_Excel returns false an error box appears. Cancelling the
     * chooser does nothing.
     */
    public void Imprimer_Excel() {
        try {
            JFileChooser choix = new JFileChooser();
            choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int Retour = choix.showOpenDialog(new JFrame());
            if (Retour == JFileChooser.APPROVE_OPTION) {
                if (Creer_Excel(choix.getSelectedFile().getAbsolutePath() + File.separator + "Etat_Charge.xls")) {
                    JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", JOptionPane.INFORMATION_MESSAGE);
                    outil.OpenFile(choix.getSelectedFile().getAbsolutePath() + File.separator + "Etat_Charge.xls");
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
     * Returns true only after the workbook has been written and the stream closed. Any exception
     * is reported and turns into false, and Imprimer_Excel shows its error box for that. An empty
     * list_Excel gives a workbook with no sheets.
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
            HSSFRow row1 = null;
            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            HSSFCell cellA4 = null;
            int Indice = 0;
            // Creates one number style with the built-in "#,##0.00" format and shares it across
            // every amount cell, instead of making a style per cell. An .xls workbook caps how
            // many styles it can hold.
            HSSFCellStyle cellStyle = workbook.createCellStyle();
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));

            for (int i = 0; i < list_Excel.size(); i++) {
                // start a new sheet with its header row every 65535 rows
                if (i == 0 || i % 65535 == 0) {
                    // Sheets are named "test " plus a counter from zero. Indice restarts at 0 so
                    // the header takes the first row and the item that opened the sheet goes just
                    // below it. For example, item 65535 opens the second sheet and is written at
                    // row 1.
                    worksheet = workbook.createSheet("test " + feuille);
                    feuille++;
                    Indice = 0;
                    row1 = worksheet.createRow((short) 0);
                    cellA0 = row1.createCell((short) 0);
                    cellA0.setCellValue("CODE");
                    cellA2 = row1.createCell((short) 1);
                    cellA2.setCellValue("LIBELLE");
                    cellA4 = row1.createCell((short) 2);
                    cellA4.setCellValue("MONTANT");
                }
                // The row index goes up before each data row, so data rows follow the header with
                // no gap.
                Indice++;
                row1 = worksheet.createRow((short) Indice);
                cellA0 = row1.createCell((short) 0);
                // The workbook has three columns only: code, label and raw amount. Code FC and
                // Date from the table are not exported.
                cellA0.setCellValue(list_Excel.get(i).getCode());
                cellA2 = row1.createCell((short) 1);
                cellA2.setCellValue(list_Excel.get(i).getLib_Code_FC());

                cellA4 = row1.createCell((short) 2);
                cellA4.setCellStyle(cellStyle);
                // The amount cell is marked numeric and gets the shared style, so spreadsheet
                // tools can total it and show it with two decimals.
                cellA4.setCellType(cellA4.CELL_TYPE_NUMERIC);
                cellA4.setCellValue(list_Excel.get(i).getMont());
            }
            // Writes, flushes and closes in that order, and only after every row exists. An
            // exception before this line leaves the file as it was when opened.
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

    public void Imprimer() {
        try {
            HashMap Parametres = new HashMap();
            // Nothing is shown when the last refresh returned no rows.
            if (!list_report.isEmpty()) {
                // Reads the parameter file again so the company name and address come from its
                // current contents. The period label, though, comes from the date fields as they
                // read now, not from the last refresh.
                para = stub_para.Read_File_Para(get_set.getPath_bd() + "\\" + get_set.getNom_Base() + ".xml");
                Parametres.put("Periode", "Periode Du  " + jDU.getText() + "   Au  " + jAU.getText());
                Parametres.put("Sarl", para.getInfo_General().getRaison_Social());
                Parametres.put("Adr", para.getInfo_General().getAdresse());

                String url = Configuration_2.cheminReport + "Etat_Charge"
                        + ".jasper";
                // The whole list is wrapped in one Report_Charge bean, so the data source holds a
                // single element that carries the full list.
                List<Report_Charge> obj = new ArrayList<>();
                obj.add(new Report_Charge(list_report));
                JRBeanCollectionDataSource datasource = new JRBeanCollectionDataSource(obj, false);
                ReportView v = new ReportView(url, Parametres, datasource);
                v.setVisible(true);
                // ORs MAXIMIZED_BOTH into the extended state taken from the Commercial passed in,
                // so the viewer opens maximized.
                v.setExtendedState(this.AA.getExtendedState() | Commercial.MAXIMIZED_BOTH);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jDU = new javax.swing.JFormattedTextField();
        jLabel3 = new javax.swing.JLabel();
        jAU = new javax.swing.JFormattedTextField();
        jButton5 = new javax.swing.JButton();
        jButton48 = new javax.swing.JButton();
        jButton47 = new javax.swing.JButton();
        Fermer = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();

        setBackground(new java.awt.Color(209, 239, 254));

        jLabel2.setBackground(new java.awt.Color(255, 255, 255));
        jLabel2.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel2.setText("Periode Du :");

        try {
            // The mask takes only digits, in the dd/MM/yyyy layout that jAUKeyReleased parses with
            // SimpleDateFormat. The same mask is used for jAU.
            jDU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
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
            jAU.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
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

        jButton48.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton48.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Excel-16.png"))); // NOI18N
        jButton48.setText("Excel");
        jButton48.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton48ActionPerformed(evt);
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

        Fermer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        Fermer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        Fermer.setText("Fermer");
        Fermer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FermerActionPerformed(evt);
            }
        });

        jTable1.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        // Every column is declared as String and none can be edited, so users cannot change values
        // here and amounts show exactly as Trait formatted them.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Code", "Code FC", "Libelle", "Date", "Montant"
                }
        ) {
            Class[] types = new Class[]{
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable1.setRowHeight(20);
        jTable1.setShowHorizontalLines(false);
        jTable1.setShowVerticalLines(false);
        jScrollPane1.setViewportView(jTable1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addGap(0, 98, Short.MAX_VALUE)
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                        .addComponent(jButton48)
                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(jButton47)
                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(Fermer))
                                                .addComponent(jButton5, javax.swing.GroupLayout.Alignment.TRAILING)
                                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                        .addComponent(jLabel3)
                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))
                                                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                        .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 62, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))))
                                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jDU, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel2))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel3)
                                .addComponent(jAU, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton5)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 172, Short.MAX_VALUE)
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(Fermer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jButton47, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * On Enter, a date that passes Controle_Date sends focus to jAU with the caret at position 0,
     * ready for masked entry from the first digit. An invalid date keeps focus in jDU.
     */
    private void jDUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDUKeyReleased
        if (evt.getKeyCode() == evt.VK_ENTER) {
            if (outil.Controle_Date(jDU.getText(), false)) {
                jAU.requestFocus();
                jAU.setCaretPosition(0);
            } else {
                jDU.requestFocus();
            }
        }
    }//GEN-LAST:event_jDUKeyReleased

    /**
     * On Enter with a valid end date, both fields are parsed and Trait runs only if the start is
     * not after the end. If the start is later, nothing happens and no message appears. A parse
     * failure is reported through Rapport_Erreur_C.
     */
    private void jAUKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jAUKeyReleased
        if (evt.getKeyCode() == evt.VK_ENTER) {
            if (outil.Controle_Date(jAU.getText(), false)) {
                try {
                    java.util.Date dateD = new SimpleDateFormat("dd/MM/yyyy").parse(jDU.getText());
                    java.util.Date dateF = new SimpleDateFormat("dd/MM/yyyy").parse(jAU.getText());
                    // compareTo returns zero for equal dates, so a single-day period still
                    // refreshes.
                    if ((dateD.compareTo(dateF)) <= 0) {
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
        // The wait cursor appears only while Trait runs. Trait catches its own exceptions, so the
        // default cursor is always restored afterwards.
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Trait();
        jButton5.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton48ActionPerformed
        Imprimer_Excel();
    }//GEN-LAST:event_jButton48ActionPerformed

    private void jButton47ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton47ActionPerformed
        Imprimer();
    }//GEN-LAST:event_jButton47ActionPerformed

    /**
     * Closing removes this panel from the tab pane of the Commercial passed in. With a null
     * Commercial the button does nothing.
     */
    private void FermerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FermerActionPerformed
        if (AA != null) {
            AA.jTabbedPane1.remove(this);
        }
    }//GEN-LAST:event_FermerActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Fermer;
    /**
     * Public so other code can read or preset the end date; Trait picks up whatever text is there
     * at call time.
     */
    public javax.swing.JFormattedTextField jAU;
    private javax.swing.JButton jButton47;
    private javax.swing.JButton jButton48;
    private javax.swing.JButton jButton5;
    /**
     * Public like jAU; Get_Requete and the report's period label both read this text directly.
     */
    public javax.swing.JFormattedTextField jDU;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    // End of variables declaration//GEN-END:variables
}
