/*
 * A Swing panel that lists clients fetched from a remote Client_Remote service and lets the user
 * create, edit, delete, search, export to .xls and print them; it sits in the tabbed pane of a
 * Commercial window. The constructor builds the widgets, connects the remote stubs, reloads the
 * current user to apply access rights, then binds keys and fills the table, and each step relies
 * on what the one before it set up. The DefaultTableModel held in model is the shared state that
 * every action reads or changes, and it is also handed to each PanelClient editor tab. Refresh,
 * search and deletion call the remote service each time, while creating and editing are handed to
 * PanelClient.
 */
package Client;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Client_2;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Report;
import QuaroRo.Special_Report;
import QuaroRo.Utilisateur;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.Client_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellRenderer;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Each instance belongs to one Commercial window, whose jTabbedPane1 holds both this list and the
 * editor tab it opens.
 */
public class ListClient extends javax.swing.JPanel {

    /**
     * Stays null until ini_client takes the table's own model, so initialiser_client and every
     * delete path must run after ini_client.
     */
    DefaultTableModel model = null;
    /**
     * Source of all three remote stubs: connecte_Client and connecte_Gestion in the constructor,
     * and connecte_para on each print.
     */
    ClientRMI cl = new ClientRMI();
    Client_Remote stub_client;
    Format outil = new Format();
    Commercial commer;
    InputMap inputMapClient;
    Gestion_User_Coms_Remote stub_user;
    /**
     * Replaced in the constructor by the record the remote service returns for the logged-in name
     * and password; only its rights string is read here.
     */
    Utilisateur user = new Utilisateur();
    /**
     * Supplies the connection, the database name, the logged-in user and the data folder for every
     * remote call in this class.
     */
    Getter_Setter BD = new Getter_Setter();
    /**
     * The editor tab opened most recently by modifier, or null if none has been opened. The delete
     * paths point its model field at this panel's model.
     */
    PanelClient panelClient = null;
    /**
     * Viewer for the last print; each call to Imprimer replaces it.
     */
    ReportView v = null;

    JRBeanCollectionDataSource datasource = null;
    Objet_Parametrage para;
    Para_Coms_Remote stub_para;
    /**
     * Raw map of report parameters that persists across prints. Each call to Imprimer overwrites
     * the same four keys.
     */
    HashMap Parametres = new HashMap();
    /**
     * Bean list for the report. Imprimer clears it and then adds at most one Report that wraps the
     * whole client list.
     */
    List<Report> list = new ArrayList<>();
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    /**
     * Suffix counter for an export file that cannot be opened. It persists across exports, so a
     * second retry in the same session writes List_Client2.xls instead of List_Client1.xls.
     */
    int ind = 0;

    /**
     * Creates new form ListClient
     */
    public ListClient(Commercial commer) {
        // Must run first, because every later step touches the buttons, the table or jPanel2 that
        // this call creates.
        initComponents();

        try {
            this.commer = commer;

            // If either connection throws, the catch below skips all of the remaining setup steps
            // and reports the error through Rapport_Erreur_C.
            this.stub_client = cl.connecte_Client();
            this.stub_user = cl.connecte_Gestion();

            // Asks the user service for the full user record, using the name and password held in
            // BD, so that the rights string is current.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            // Applies the rights before any key bindings exist; the F3 binding later checks
            // jButton4.isEnabled, so these rights also apply to the keyboard.
            cacher_menu(user.getFichier());

            jScrollPane1.getViewport().setBackground(Color.WHITE);
            this.Ini_InputClient();
            this.ini_client();
            this.initialiser_client();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
    }

    /**
     * Reads a space-separated rights string and disables buttons for the tokens it recognises.
     * Only "8N" is handled: it turns off Modifier and Supprimer. For example, "3N 8N" disables
     * both, and "3N" changes nothing.
     */
    public void cacher_menu(String fichier) {
        // A blank rights string leaves every button enabled.
        if (!fichier.trim().equals("")) {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {

                    case "8N":
                        jButton3.setEnabled(false);
                        jButton4.setEnabled(false);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Binds F1 to "new client" and F3 to "delete the selected client". Both are registered as
     * WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so they fire while focus is anywhere inside jPanel2,
     * including the table and the search field.
     */
    void Ini_InputClient() {
        inputMapClient = this.jPanel2.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // A fresh Object serves as a unique key, so the input map and the action map match on this
        // exact binding and no other.
        Object actionKey = new Object();
        inputMapClient.put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), actionKey);
        this.jPanel2.getActionMap().put(actionKey, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Uses the same ("", -1) arguments as the Créer button, which opens an empty
                // editor tab.
                modifier("", -1);

            }
        });
        inputMapClient = this.jPanel2.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        Object actionKey1 = new Object();
        inputMapClient.put(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0), actionKey1);
        this.jPanel2.getActionMap().put(actionKey1, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Needs delete rights and at least one selected row. It deletes only the first
                // selected row, through the single-code overload, even when several rows are
                // selected.
                if (jButton4.isEnabled() && jTable1.getSelectedRowCount() != 0) {
                    Suprimer_Client(jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().trim());
                }

            }
        });
    }

    /**
     * Prepares the table: it caches its model in the model field and installs MyCellRenderer for
     * every column, because each cell value is registered as Object.
     */
    public void ini_client() {
        this.jScrollPane1.getViewport().setBackground(Color.WHITE);
        model = (DefaultTableModel) jTable1.getModel();
        this.jTable1.getTableHeader().setFont(new Font("Arial", 0, 14));
        jTable1.setDefaultRenderer(Object.class, new MyCellRenderer());

    }

    /**
     * Reloads every client from the remote service and replaces all rows in the table.
     * Recherche_client and the constructor both rely on it to reset the list.
     */
    public void initialiser_client() {

        try {
            List<Client_2> res;
            // The remote service runs against the connection and database name held in BD.
            res = stub_client.Affichage_Liste_Client(BD.getConnexion(), BD.getNom_Base());
            // Clears the old rows first so that a reload never duplicates them; if the remote call
            // above throws, this line is skipped and the old rows stay.
            model.setRowCount(0);
            for (int i = 0; i < res.size(); i++) {

                // The seven values match the seven table columns in order. The two balances are
                // stored as formatted strings, so they sort as text in the table.
                model.addRow(new Object[]{res.get(i).getCode(),
                    res.get(i).getRaison(),
                    res.get(i).getTel(),
                    res.get(i).getFax(),
                    res.get(i).getEmail(),
                    outil.Format_Nombre_Montant(res.get(i).getSF()),
                    outil.Format_Nombre_Montant(res.get(i).getSB())});
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

    /**
     * Opens the editor tab. An empty Code means a new client; otherwise Code is the client to load
     * and row is its view index in jTable1. All callers pass either ("", -1) or a code together
     * with the selected row.
     */
    void modifier(String Code, int row) {
        boolean bol = false;
        JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new Font("Arial", 0, 14));
        jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png")));
        // The tab label reads "Nouveau Client" for a new client, or "Client " followed by the
        // selected row's code, for example "Client C001".
        if (Code.isEmpty()) {
            bol = true;
            jLabel119.setText("Nouveau Client");
        } else {
            jLabel119.setText("Client " + jTable1.getValueAt(this.jTable1.getSelectedRow(), 0));
        }
        // Any editor tab opened earlier from this list is closed first, so this panel keeps only
        // one editor tab open at a time.
        if (this.panelClient != null) {
            commer.jTabbedPane1.remove(panelClient);
        }
        // Passes the shared table model so the editor works against the same rows. The boolean
        // tells PanelClient whether it is creating a new client.
        this.panelClient = new PanelClient(commer, null, model, bol);
        commer.jTabbedPane1.addTab(null, this.panelClient);
        // The tab is added with no title, and then its header is replaced by the icon label.
        // getTabCount() - 1 is the index of the tab just added.
        commer.jTabbedPane1.setTabComponentAt(commer.jTabbedPane1.getTabCount() - 1, jLabel119);
        commer.jTabbedPane1.setSelectedComponent(panelClient);
        // Editing an existing client: the code field is locked, so the key cannot change, and the
        // client's data is loaded before focus moves.
        if (row != -1) {
            this.panelClient.jTextCode.setEnabled(false);
            this.panelClient.Affichage(Code);
            // The focus request is queued with invokeLater so that it runs after the new tab has
            // been selected and laid out; an immediate request could be lost while the tab is
            // still being shown.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    panelClient.jTextRaison_Client.requestFocusInWindow();
                    panelClient.jTextRaison_Client.requestFocus();

                }
            });
            // The view index from jTable1 is reused as the row to select in the editor's own table
            // jTable21.
            panelClient.jTable21.setRowSelectionInterval(row, row);
        } else {
            // A new client starts with focus in the code field, queued for the same reason as
            // above.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    panelClient.jTextCode.requestFocusInWindow();
                    panelClient.jTextCode.requestFocus();
                }
            });

        }
    }

    /**
     * Runs on every key release in the search field. An empty term restores the full list; any
     * other term asks the remote service to search.
     */
    void Recherche_client(String code) {

        List<Client_2> resultat = null;
        // The caller trims the text, so a field holding only spaces also shows the full list.
        if (code.equals("")) {
            initialiser_client();
        } else {
            try {

                resultat = stub_client.Search(BD.getConnexion(), code, BD.getNom_Base());
                // A null result leaves the table as it was; an empty list still goes through the
                // reload and display below.
                if (resultat != null) {
                    // Reloads the full list first, then passes the model and the search result to
                    // Affiche_ResultSearche_Client to present the matches.
                    initialiser_client();
                    outil.Affiche_ResultSearche_Client(model, resultat);
                }
            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes every selected row after a single confirmation. Each pass deletes the row at
     * getSelectedRow(), the lowest selected view index, and the select array is used only for its
     * length.
     */
    void Suprimer_Client() {

        int rs = 0;

        try {

            JOptionPane dialog = new JOptionPane();
            // 2 and 3 are OK_CANCEL_OPTION and QUESTION_MESSAGE. The dialog returns -1 when it is
            // closed and 2 on Cancel, so only OK goes on.
            int op = JOptionPane.showConfirmDialog(null, "Vous Voulez Vraiment Supprimer ?", "Arreter La Suppression", 2, 3);
            if (!(op == -1 || op == 2)) {

                int[] select = this.jTable1.getSelectedRows();
                int taille = select.length;

                // i always comes back to 0 before each test and taille drops by one per pass, so
                // taille counts the selected rows still to handle. For example, a selection of 3
                // rows runs 3 passes and then stops when taille reaches 0.
                for (int i = 0; i < taille; i++) {

                    // Sends the trimmed code from the first column of the lowest selected view
                    // row.
                    rs = stub_client.Supprimer(BD.getConnexion(), this.jTable1.getValueAt(this.jTable1.getSelectedRow(), 0).toString().trim(), BD.getNom_Base());

                    // A negative result leaves the row in place but takes it out of the selection,
                    // so the next pass sends the next selected row.
                    if (rs >= 0) {
                        // The sorter is active, so the view index is converted to the model index
                        // before removal. After the removal the table drops that row from its
                        // selection, and the next lowest selected row becomes the new
                        // getSelectedRow().
                        this.model.removeRow(this.jTable1.convertRowIndexToModel(this.jTable1.getSelectedRow()));
                        // Steps i back so that the loop's i++ restores it to 0.
                        i = i - 1;
                        // i is -1 here on every successful pass and taille is at least 1 inside
                        // the loop, so taille always drops by one.
                        if ((i == -1) && (taille >= 1)) {
                            taille = taille - 1;
                        }

                    } else {
                        this.jTable1.removeRowSelectionInterval(this.jTable1.getSelectedRow(), this.jTable1.getSelectedRow());
                        i = i - 1;
                        taille = taille - 1;
                    }

                }
                // rs holds only the result of the last pass, so the success or error message
                // reflects the last selected row that was processed. Rows removed in earlier
                // passes stay removed either way.
                if (rs >= 0) {
                    if (panelClient != null) {
                        // Hands the shared model back to the open editor tab, if there is one.
                        panelClient.model = model;
                    }
                    JOptionPane.showMessageDialog(null, " Suppression  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                    // Selects the first remaining row so that a following edit or delete still has
                    // a target; an empty table is left without a selection.
                    if (this.model.getRowCount() != 0) {
                        this.jTable1.setRowSelectionInterval(0, 0);
                    }
                    this.revalidate();
                    this.repaint();
                } else {
                    JOptionPane.showMessageDialog(null, "Ce client possède des mouvements ", "Erreur", JOptionPane.INFORMATION_MESSAGE);
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Deletes one client by code after confirmation; it is used by the F3 key. It removes the
     * currently selected table row, so code must belong to that row, which F3 ensures by reading
     * it from the same selection.
     */
    void Suprimer_Client(String code) {
        int rs = 0;
        try {
            JOptionPane dialog = new JOptionPane();
            int op = JOptionPane.showConfirmDialog(null, "Vous Voulez Vraiment Supprimer ?", "Arreter La Suppression", 2, 3);
            if (!(op == -1 || op == 2)) {
                // A negative result means the service refused the deletion; zero or more counts as
                // success.
                rs = stub_client.Supprimer(BD.getConnexion(), code, BD.getNom_Base());
                if (rs >= 0) {
                    // The selected view row is converted to its model index, because the row
                    // sorter may show the rows in a different order.
                    this.model.removeRow(this.jTable1.convertRowIndexToModel(this.jTable1.getSelectedRow()));
                    if (panelClient != null) {
                        panelClient.model = model;// cela pour actualiser les données du panel ouvert si exite.
                    }
                    JOptionPane.showMessageDialog(null, " Suppression  avec succés", "Information", JOptionPane.INFORMATION_MESSAGE);
                    // Selects the first remaining row, as the multi-row delete does.
                    if (this.model.getRowCount() != 0) {
                        this.jTable1.setRowSelectionInterval(0, 0);
                    }

                    this.revalidate();
                    this.repaint();
                } else {
                    // Shows a generic error here, where the multi-row delete instead reports that
                    // the client has movements.
                    JOptionPane.showMessageDialog(null, " Erreur !!" , "Erreur", JOptionPane.INFORMATION_MESSAGE);
                }
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    /**
     * Asks for a folder only. The file name is fixed as List_Client.xls and joined with the
     * system's separator.
     */
    void Imprimer_Excel() {
        String Name = "List_Client";

        JFileChooser choix = new JFileChooser();
        choix.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
        int retour = choix.showOpenDialog(new JFrame());
        // 0 is APPROVE_OPTION. Cancelling or closing the chooser writes nothing.
        if (retour == 0) {
            try {
                boolean bol = false;
                // For example, choosing C:\Exports gives C:\Exports\List_Client.xls on Windows.
                // Errors at this level are only printed, because Creer_Excel reports its own.
                String path = choix.getSelectedFile().getAbsolutePath() + File.separator + Name + ".xls";
                Creer_Excel(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes every client, fetched from the server rather than copied from the table, into an .xls
     * workbook at path. On success it shows a message and opens the file through outil.OpenFile.
     */
    public void Creer_Excel(String path) {

        // Stays true unless the try block fails, so the message and the file opening happen only
        // after the workbook has been written and closed.
        boolean bol = true;
        HSSFWorkbook workbook = null;
        FileOutputStream fileOut = null;

        try {
            // When the file cannot be opened, for example because it is already open or locked,
            // the ".xls" is stripped and the counter is appended, so List_Client.xls becomes
            // List_Client1.xls. There is only one retry; if that also fails, the outer catch
            // reports the error.
            try {
                fileOut = new FileOutputStream(path);
            } catch (FileNotFoundException ex) {
                ind++;
                path = path.substring(0, path.length() - 4) + "" + ind + ".xls";
                fileOut = new FileOutputStream(path);
            }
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
            HSSFCell cellA6 = null;
            HSSFCell cellA7 = null;
            HSSFCellStyle cellStyle = workbook.createCellStyle();

            cellStyle = workbook.createCellStyle();
            // Applies a two-decimal format with thousands separators to the two balance columns,
            // for example 1234.5 shows as 1,234.50.
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("#,##0.00"));
            int indice = 0;
            // Fetches the full client list again, so the export ignores any search filter shown in
            // the table.
            List<Client_2> list = stub_client.Affichage_Liste_Client(BD.getConnexion(), BD.getNom_Base());
            for (int i = 0; i < list.size(); i++) {

                // a new sheet every 65535 rows, the .xls row limit
                if ((i == 0) || ((i % 65535) == 0)) {
                    // Sheets are named List0, List1 and so on, and each new sheet restarts indice
                    // at 0 and writes the header in row 0. For example, client 65535 (0-based)
                    // opens List1 and goes to its row 1.
                    worksheet = workbook.createSheet("List" + feuille);
                    feuille++;
                    indice = 0;
                    row1 = worksheet.createRow((short) 0);

                    cellA0 = row1.createCell((short) 0);
                    cellA0.setCellValue("Code client");

                    cellA1 = row1.createCell((short) 1);
                    cellA1.setCellValue("Libelle");

                    cellA2 = row1.createCell((short) 2);
                    cellA2.setCellValue("Adresse");

                    cellA3 = row1.createCell((short) 3);
                    cellA3.setCellValue("Telephone");

                    cellA4 = row1.createCell((short) 4);
                    cellA4.setCellValue("Fax");

                    cellA5 = row1.createCell((short) 5);
                    cellA5.setCellValue("Email");

                    cellA6 = row1.createCell((short) 6);
                    cellA6.setCellValue("Solde Facture");

                    cellA7 = row1.createCell((short) 7);
                    cellA7.setCellValue("Solde BL");

                }
                // Increments before writing, so data starts at row 1 under the header.
                indice++;
                row1 = worksheet.createRow((short) indice);

                cellA0 = row1.createCell((short) 0);
                cellA0.setCellValue(list.get(i).getCode());
                cellA1 = row1.createCell((short) 1);
                cellA1.setCellValue(list.get(i).getRaison());
                cellA2 = row1.createCell((short) 2);
                // The address appears only in the export; the table has no address column.
                cellA2.setCellValue(list.get(i).getAdress());
                cellA3 = row1.createCell((short) 3);
                cellA3.setCellValue(list.get(i).getTel());
                cellA4 = row1.createCell((short) 4);
                cellA4.setCellValue(list.get(i).getFax());
                cellA5 = row1.createCell((short) 5);
                cellA5.setCellValue(list.get(i).getEmail());
                cellA6 = row1.createCell((short) 6);
                cellA6.setCellStyle(cellStyle);
                // Balances are written as numbers with the formatted style rather than as the
                // table's formatted strings, so spreadsheet formulas can use them.
                cellA6.setCellValue(new Double(list.get(i).getSF()));
                cellA6.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                cellA7 = row1.createCell((short) 7);
                cellA7.setCellStyle(cellStyle);
                cellA7.setCellValue(new Double(list.get(i).getSB()));
                cellA7.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
            }

            // The workbook is written only after every sheet has been built. The stream is flushed
            // and closed only on success.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            bol = false;
        }
        // A failure anywhere above has already been reported, so no success message is shown and
        // nothing is opened.
        if (bol) {
            JOptionPane.showMessageDialog(this, "Le Fichier Excel a été créer avec succée", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        }

    }

    /**
     * Prints the client list through a Jasper report. It reads company details from the base's
     * parameter file, picks a template, wraps all clients in one Report bean and opens a
     * ReportView.
     */
    public void Imprimer() {

        try {

            // Connects the parameter service on every print instead of holding a connection from
            // the constructor.
            stub_para = cl.connecte_para();

            String url = "";
            // The parameter file path is the data folder, a backslash, the base name and ".xml";
            // for example, base Shop in D:\Data gives D:\Data\Shop.xml.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            // The company name and address come from that file; the report receives them as the
            // Raison_Social and Adress parameters.
            Parametres.put("Raison_Social", para.getInfo_General().getRaison_Social());
            Parametres.put("Adress", para.getInfo_General().getAdresse());
            // Passes the first column's header text, "Code Client", as the Code parameter.
            Parametres.put("Code", jTable1.getColumnName(0));
            Parametres.put("Titre", "List des Clients");

            String type_mvt = "Autre";
            String type_bon = "Client/Fournisseur";
            // Lists the custom report names registered for this base, for movement type "Autre"
            // and form type "Client/Fournisseur".
            List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_mvt, type_bon);

            // With zero or one custom name the standard template is used without asking the user,
            // so a single custom report is never offered.
            if (l.isEmpty()) {

                url = Configuration_2.cheminReport + "list_client.jasper";

            } else if (l.size() == 1) {

                url = Configuration_2.cheminReport + "list_client.jasper";

            } else {
                // With several names, a choice list is shown with "Standard" in first place,
                // followed by the custom names. Cancelling it prints nothing.
                String[] choices = new String[l.size() + 1];
                choices[0] = "Standard";

                for (int i = 0; i < l.size(); i++) {

                    choices[i + 1] = l.get(i).getNom();

                }
                String input = (String) JOptionPane.showInputDialog(null, "Faire votre choix...", "Imprimer List des Clients", JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]);
                if (input == null) {
                    return;
                }
                if (input.equals("Standard")) {
                    url = Configuration_2.cheminReport + "list_client.jasper";
                } else {
                    // The chosen custom name is mapped to its file name through the user service,
                    // and ".jasper" is appended under the report folder.
                    url = Configuration_2.cheminReport + stub_user.Get_Fichier(BD.getNom_Base(), type_mvt, type_bon, input) + ".jasper";
                }
            }
            // The report always covers every client from the server, whatever the table currently
            // shows.
            List<Client_2> list_1 = stub_client.Affichage_Liste_Client(BD.getConnexion(), BD.getNom_Base());
            // Clears the previous print's bean so that the data source holds exactly one Report.
            list.clear();
            // With no clients no viewer opens and no message is shown.
            if (!list_1.isEmpty()) {

                Report obj = new Report();
                obj.setLis_client(list_1);
                list.add(obj);

                // The second argument false makes JasperReports match report fields by name rather
                // than by field description.
                datasource = new JRBeanCollectionDataSource(list, false);
                v = new ReportView(url, Parametres, datasource);
                this.v.setVisible(true);
                // The bitwise OR keeps the state bits of the Commercial window and adds
                // MAXIMIZED_BOTH, so the viewer opens maximized.
                v.setExtendedState(commer.getExtendedState() | ReportView.MAXIMIZED_BOTH);
            }

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }
    }

    /**
     * This method is called from within the constructor to initialize the
     * form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel2 = new javax.swing.JPanel();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jButton33 = new javax.swing.JButton();
        jPanel36 = new javax.swing.JPanel();
        jLabel119 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jButton48 = new javax.swing.JButton();
        jBImprimer = new javax.swing.JButton();

        jPanel2.setBackground(new java.awt.Color(239, 246, 255));

        jButton2.setBackground(new java.awt.Color(204, 204, 204));
        jButton2.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png"))); // NOI18N
        jButton2.setText("Créer ");
        jButton2.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setBackground(new java.awt.Color(204, 204, 204));
        jButton3.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/livre-modifier-icone-6497-16.png"))); // NOI18N
        jButton3.setText("Modifier");
        jButton3.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setBackground(new java.awt.Color(204, 204, 204));
        jButton4.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fermez-supprimez-sortie-icone-5766-16.png"))); // NOI18N
        jButton4.setText("Supprimer");
        jButton4.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));
        jScrollPane1.setAutoscrolls(true);

        // The automatic row sorter lets users sort by clicking a header, which is why the delete
        // code converts view indexes to model indexes.
        jTable1.setAutoCreateRowSorter(true);
        jTable1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Code Client", "Raison Social", "Téléphone", "Fax", "Email", "Solde Facture", "Solde BL"
            }
        ) {
            // Every column is read-only, so edits happen only in the PanelClient tab.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setToolTipText("");
        jTable1.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        jTable1.setRowHeight(20);
        jTable1.setSelectionBackground(new java.awt.Color(132, 203, 255));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTable1.setShowHorizontalLines(false);
        jTable1.setShowVerticalLines(false);
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTable1MouseReleased(evt);
            }
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        jButton33.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton33.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton33.setText("Fermer");
        jButton33.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton33ActionPerformed(evt);
            }
        });

        jPanel36.setBackground(new java.awt.Color(209, 239, 254));
        jPanel36.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255)));

        jLabel119.setBackground(new java.awt.Color(255, 255, 255));
        jLabel119.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jLabel119.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/de-fichiers-gestionnaire-icone-7785-16.png"))); // NOI18N
        jLabel119.setText("Recherche");
        jLabel119.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        jTextField2.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextField2.setToolTipText("");
        // Each key release starts a remote search, or a full reload when the field is empty.
        jTextField2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField2KeyReleased(evt);
            }
        });

        javax.swing.GroupLayout jPanel36Layout = new javax.swing.GroupLayout(jPanel36);
        this.jPanel36.setLayout(jPanel36Layout);
        jPanel36Layout.setHorizontalGroup(
            jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel36Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel119, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 196, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel36Layout.setVerticalGroup(
            jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel36Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addGroup(jPanel36Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel119, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                )
        );

        jButton48.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton48.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Excel-16.png"))); // NOI18N
        jButton48.setText("Excel");
        jButton48.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton48ActionPerformed(evt);
            }
        });

        jBImprimer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jBImprimer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jBImprimer.setText("Imprimer");
        jBImprimer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBImprimerActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(jBImprimer)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton48)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton33))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jButton2)
                        .addGap(1, 1, 1)
                        .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 98, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(1, 1, 1)
                        .addComponent(jButton4, javax.swing.GroupLayout.PREFERRED_SIZE, 105, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(jPanel36, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(25, 25, 25)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton4, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addComponent(jPanel36, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton33, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBImprimer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 511, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(this.jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 271, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(this.jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * "Créer" opens an empty editor tab for a new client.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton2ActionPerformed
    {//GEN-HEADEREND:event_jButton2ActionPerformed
        this.modifier("", -1);
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Edits the selected client only when the table has rows and one of them is selected; with
     * several rows selected, it opens the lowest selected one.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton3ActionPerformed
    {//GEN-HEADEREND:event_jButton3ActionPerformed
        if (this.jTable1.getRowCount() != 0) {
            if (this.jTable1.getSelectedRowCount() != 0) {
                this.modifier(this.jTable1.getValueAt(this.jTable1.getSelectedRow(), 0).toString().trim(), this.jTable1.getSelectedRow());
            }
        }
    }//GEN-LAST:event_jButton3ActionPerformed

    /**
     * Runs the confirmed multi-row delete, with the same guards as Modifier.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton4ActionPerformed
    {//GEN-HEADEREND:event_jButton4ActionPerformed
        if (this.jTable1.getRowCount() != 0) {

            if (this.jTable1.getSelectedRowCount() != 0) {
                this.Suprimer_Client();

            }
        }
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * A double-click opens the clicked row in the editor; the first click of the double-click has
     * already selected it.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTable1MouseClicked
    {//GEN-HEADEREND:event_jTable1MouseClicked
        if (evt.getClickCount() == 2) {
            this.modifier(jTable1.getValueAt(this.jTable1.getSelectedRow(), 0).toString().trim(), this.jTable1.getSelectedRow());
        }
    }//GEN-LAST:event_jTable1MouseClicked

    private void jTable1MouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_jTable1MouseReleased
    {//GEN-HEADEREND:event_jTable1MouseReleased
    }//GEN-LAST:event_jTable1MouseReleased

    private void jTable1KeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTable1KeyReleased
    {//GEN-HEADEREND:event_jTable1KeyReleased
    }//GEN-LAST:event_jTable1KeyReleased

    /**
     * "Fermer" removes this panel from the Commercial window's tabs; an editor tab it opened stays
     * open.
     */
    private void jButton33ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton33ActionPerformed
    {//GEN-HEADEREND:event_jButton33ActionPerformed
        this.commer.jTabbedPane1.remove(this);

    }//GEN-LAST:event_jButton33ActionPerformed

    /**
     * The term is trimmed before the search.
     */
    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_jTextField2KeyReleased
    {//GEN-HEADEREND:event_jTextField2KeyReleased
        Recherche_client(this.jTextField2.getText().trim());
    }//GEN-LAST:event_jTextField2KeyReleased

    /**
     * "Excel" starts the folder choice and the export.
     */
    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jButton48ActionPerformed
    {//GEN-HEADEREND:event_jButton48ActionPerformed
        Imprimer_Excel();
    }//GEN-LAST:event_jButton48ActionPerformed

    /**
     * Imprimer runs on the event thread and catches its own exceptions, so the wait cursor set
     * before the call is reset after it even when printing fails.
     */
    private void jBImprimerActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jBImprimerActionPerformed
    {//GEN-HEADEREND:event_jBImprimerActionPerformed
        this.jBImprimer.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Imprimer();
        this.jBImprimer.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }//GEN-LAST:event_jBImprimerActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jBImprimer;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton33;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton48;
    private javax.swing.JLabel jLabel119;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel36;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField2;
    // End of variables declaration//GEN-END:variables
}
