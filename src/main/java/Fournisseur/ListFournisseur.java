/*
 * Shows the suppliers of the current database in a read-only, sortable table inside a tab of the
 * Commercial window, and lets the user create, edit, delete, search, export and print them. The
 * constructor opens the remote services through ClientRMI, loads the logged-in user and the XML
 * parameter file, applies the user's rights and then fills the table through Inintialiser_Forni,
 * which is also the reload step used by searching. Creating and editing open a single
 * PanelFournisseur tab that is handed this panel's table model. Excel export and printing fetch
 * the list from the supplier service again rather than reading the table, so their output does not
 * depend on what the table currently shows.
 */
package Fournisseur;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import TelraRia.Commercial;

import QuaroRo.Client_2;
import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Report;
import QuaroRo.Special_Report;
import QuaroRo.Utilisateur;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Reports.ReportView;

import Service.Fournisseur_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MyCellRenderProduit;

import java.awt.Color;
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
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Swing panel placed as a tab in commerce.jTabbedPane1; its Fermer button removes it from that tab
 * pane.
 */
public class ListFournisseur extends javax.swing.JPanel {

    /**
     * Input map of jPanel17 for the "focused component is inside the panel" condition;
     * Ini_InputFournisseur binds F1 in it.
     */
    InputMap inputMapFournisseur;
    /**
     * Set by ini_fournisseur to jTable3's own DefaultTableModel. It is also passed to
     * PanelFournisseur, so both panels work on the same rows. It stays null until ini_fournisseur
     * has run, which is why the constructor calls ini_fournisseur before Inintialiser_Forni.
     */
    DefaultTableModel model;
    ClientRMI cl = new ClientRMI();
    /**
     * Supplier service stub used for listing, searching and deleting; it is assigned in the
     * constructor.
     */
    Fournisseur_Remote stub_f;
    Format outil = new Format();
    Getter_Setter BD = new Getter_Setter();
    Commercial commerce;
    /**
     * At most one editor tab is kept: Update_Fournisseur removes the previous one before creating
     * a new one.
     */
    PanelFournisseur panelFournisseur = null;
    Gestion_User_Coms_Remote stub_user;
    /**
     * Replaced in the constructor by the user fetched with the stored name and password; its
     * getFichier() string drives cacher_menu.
     */
    Utilisateur user = new Utilisateur();
    /**
     * Parameters read from <path_bd>\<nom_base>.xml. It is loaded in the constructor and loaded
     * again on every print, and its search flag is passed to each supplier search.
     */
    public Objet_Parametrage para;
    Para_Coms_Remote stub_para;
    /**
     * Report parameters passed to ReportView. The same map is reused across prints, and each print
     * overwrites the keys Raison_Social, Adress, Code and Titre.
     */
    HashMap Parametres = new HashMap();
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    JRBeanCollectionDataSource datasource = null;
    ReportView v = null;
    /**
     * Holds either nothing or a single Report whose client list is the whole supplier list.
     * Inintialiser_Forni and Imprimer both rebuild it.
     */
    List<Report> list = new ArrayList<>();
    /**
     * Suffix counter for the export fallback file name. It is never reset, so a second fallback in
     * the same panel gives a 2, and so on.
     */
    int ind = 0;

    /**
     * Steps run in order inside one try block. If any remote call or the parameter read throws,
     * the error is reported and every later step is skipped, so a failure before ini_fournisseur
     * leaves model null.
     */
    public ListFournisseur(Commercial commerce) {
        initComponents();
        this.commerce = commerce;
        try {
            stub_f = cl.connecte_fourn();
            stub_user = cl.connecte_Gestion();
            // The user's name and password come from the shared Getter_Setter session and are sent
            // to the user service to fetch the full Utilisateur with its rights string.
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            stub_para = cl.connecte_para();
            // The path is built with a Windows backslash between the database folder and the base
            // name, for example folder D:\db and base stock give D:\db\stock.xml.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // Must run after the user is loaded, because the rights string comes from
            // user.getFichier(). A null string would throw here and skip the table loading.
            cacher_menu(user.getFichier());
            this.jScrollPane4.getViewport().setBackground(Color.WHITE);

            Ini_InputFournisseur();
            ini_fournisseur();
            Inintialiser_Forni();
            this.jTextField42.requestFocus();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Binds the model field to the table and sets the header font and the shared cell renderer. It
     * does no data loading.
     */
    public void ini_fournisseur() {
        this.jScrollPane4.getViewport().setBackground(Color.WHITE);
        model = (DefaultTableModel) jTable3.getModel();

        jTable3.getTableHeader().setFont(new Font("Arial", Font.PLAIN, 14));
        jTable3.setDefaultRenderer(Object.class, new MyCellRenderProduit());
    }

    /**
     * The rights string is a list of codes separated by spaces, for example "3N 9N". Only the code
     * 9N has an effect: it disables Modifier (jButton10) and Supprimer (jButton12). A blank string
     * leaves both enabled, and unknown codes are ignored.
     */
    public void cacher_menu(String fichier) {
        if (!fichier.trim().equals("")) {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {

                    case "9N":
                        this.jButton10.setEnabled(false);
                        this.jButton12.setEnabled(false);
                        break;

                }
            }
        }
    }

    /**
     * Fetches all suppliers from the service, then rebuilds both the table rows and the report
     * list. When the call throws, the error is reported and the table keeps its previous rows,
     * because the clearing happens after the fetch.
     */
    public void Inintialiser_Forni() {
        try {

            List<Client_2> res = stub_f.Affichage_Liste_Fournisseur(BD.getConnexion(), BD.getNom_Base());
            // setRowCount(0) fires the removal event, so the table's row sorter drops its old rows
            // before the rows added below fire their own insert events.
            this.model.setRowCount(0);
            list.clear();
            // An empty result leaves list empty, so a print made at that point would get an empty
            // data source.
            if (!res.isEmpty()) {
                Report obj = new Report();
                obj.setLis_client(res);
                list.add(obj);
            }
            for (int i = 0; i < res.size(); i++) {
                // The seven values follow the header order: code, raison, TVA as text from
                // get_OUI, then SB, SF, PCB and PCF formatted as amounts. These fill the two Solde
                // columns and the two Crédit columns.
                model.addRow(new Object[]{res.get(i).getCode(), res.get(i).getRaison(), outil.get_OUI(res.get(i).isTva()), this.outil.Format_Nombre_Montant(res.get(i).getSB()), this.outil.Format_Nombre_Montant(res.get(i).getSF()), this.outil.Format_Nombre_Montant(res.get(i).getPCB()), this.outil.Format_Nombre_Montant(res.get(i).getPCF())});
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Binds F1 to opening the "new supplier" editor. With WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, the
     * key works whenever focus is on the search field, the table or a button inside jPanel17.
     */
    void Ini_InputFournisseur() {

        inputMapFournisseur = jPanel17.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // A fresh Object is used as the action key, so it cannot clash with another entry in the
        // action map.
        Object actionKey = new Object();
        inputMapFournisseur.put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), actionKey);
        jPanel17.getActionMap().put(actionKey, new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {

                // An empty code together with row -1 makes Update_Fournisseur open the creation
                // form.
                Update_Fournisseur("", -1);
            }
        });
    }

    /**
     * An empty code opens creation mode, where bol is true and the tab is titled Nouveau
     * Fournisseur. Any other code opens the edit form for that supplier. row is the jTable3 view
     * row of the selection, or -1 for creation. In edit mode the tab title is read from the
     * currently selected row of jTable3, not from the code argument.
     */
    void Update_Fournisseur(String code, int row) {
        boolean bol = false;
        final JLabel jLabel119 = new JLabel();
        jLabel119.setFont(new Font("Arial", Font.PLAIN, 14));
        jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/utilisateur-du-lecteur-icone-5639-16.png"))); // NOI18N

        if (code.isEmpty()) {
            bol = true;
            jLabel119.setText("Nouveau Fournisseur");
        } else {
            jLabel119.setText("Fournisseur " + jTable3.getValueAt(jTable3.getSelectedRow(), 0).toString());
        }
        // Removing the previous editor first keeps a single PanelFournisseur tab open, even when
        // the user opens several suppliers in a row.
        if (panelFournisseur != null) {
            commerce.jTabbedPane1.remove(panelFournisseur);
        }
        panelFournisseur = new PanelFournisseur(commerce, null, model, bol);

        // The tab is added with a null title and then gets the icon label as its tab component.
        // The component index is getTabCount() - 1, meaning the tab just added.
        commerce.jTabbedPane1.addTab(null, panelFournisseur);
        commerce.jTabbedPane1.setTabComponentAt(commerce.jTabbedPane1.getTabCount() - 1, jLabel119);
        commerce.jTabbedPane1.setSelectedComponent(panelFournisseur);

        // Edit mode locks the code field, has the panel load the supplier by code, and selects the
        // same row index in the panel's jTable22.
        if (row != -1) {
            this.panelFournisseur.jTextCode.setEnabled(false);
            this.panelFournisseur.Affichage_fournisseur(code);
            // Focus is requested through invokeLater so that it runs after the newly selected tab
            // has been laid out and shown. Requesting it at once could be lost while the tab
            // switch is still pending.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {

                    panelFournisseur.jTextRaison_Fourni.requestFocusInWindow();
                    panelFournisseur.jTextRaison_Fourni.requestFocus();

                }
            });

            this.panelFournisseur.jTable22.setRowSelectionInterval(row, row);
        } else {
            // In creation mode the cursor goes to the code field, again deferred until the tab is
            // shown.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {

                    panelFournisseur.jTextCode.requestFocusInWindow();
                    panelFournisseur.jTextCode.requestFocus();

                }
            });
        }

    }

    /**
     * Deletes the selected suppliers one after another through the service, after an OK on the
     * confirmation dialog. The dialog only offers OK and Cancel, so the check lets only OK
     * through, while Cancel and closing the window do nothing.
     */
    void Supprimer_Founisseur() {
        int[] select;
        int taille, rs = 0;
        try {
            JOptionPane op1 = new JOptionPane();
            int n = op1.showConfirmDialog(null, "Vous Voulez Vraiment Supprimer ?", "Arreter La Suppression",
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (!(n == JOptionPane.NO_OPTION) && !(n == JOptionPane.CANCEL_OPTION) && !(n == JOptionPane.CLOSED_OPTION)) {
                select = jTable3.getSelectedRows();
                taille = select.length;

                // Each pass handles whichever row is currently the first selected one, and every
                // outcome lowers taille by one while i goes back to 0. Example with 3 selected
                // rows: success gives taille 2, a refusal gives taille 1, and a last success gives
                // taille 0, which ends the loop after exactly three server calls.
                for (int i = 0; i < taille; i++) {

                    // The code is read from the first selected view row. A return value of 0 or
                    // more counts as deleted, and a negative one as refused.
                    rs = stub_f.Supprimer(BD.getConnexion(), jTable3.getValueAt(jTable3.getSelectedRow(), 0).toString().trim(), BD.getNom_Base());
                    if (rs >= 0) {
                        // The table sorts its rows, so the view index is converted to a model
                        // index before the row is removed. Without the conversion, a sorted table
                        // would lose the wrong row.
                        model.removeRow(jTable3.convertRowIndexToModel(jTable3.getSelectedRow()));
                        i--;
                        if (i == -1 && taille >= 1) {
                            taille--;
                        }
                    } else {
                        // A refused supplier is taken out of the selection, so the next pass
                        // sends the next selected row.
                        jTable3.removeRowSelectionInterval(jTable3.getSelectedRow(), jTable3.getSelectedRow());
                        i--;
                        taille--;
                    }
                }
                // The final message is chosen from rs, the result of the last server call only.
                // For example, a first refusal followed by a success shows the success message.
                if (rs >= 0) {
                    JOptionPane.showMessageDialog(null, " Suppression  avec succès", "Information", JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(null, "Ce fournisseur possède des mouvements ", "Erreur", JOptionPane.ERROR_MESSAGE);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

    //fonction de recherche d'un fournisseur 
    void Recherche_Forni(String mot) {
        List<Famille> resultat = null;

        // An empty search text reloads the full list. The caller trims the text first, so text
        // made only of spaces also reloads everything.
        if (mot.equals("")) {
            Inintialiser_Forni();
        } else {
            try {
                // The service searches by code or raison. The fourth argument is fixed to false,
                // and the last one comes from the search_pro setting in the parameter file.
                resultat = stub_f.SearchCode_Or_Raison(BD.getConnexion(), mot, BD.getNom_Base(), false, para.getParametrage().isSearch_pro());
                if (resultat != null) {
                    // The full list is reloaded before Format.Affiche_ResultSearche is given the
                    // model and the results. A null result leaves the table as it was, and an
                    // exception is reported without changing the table.
                    Inintialiser_Forni();
                    Format.Affiche_ResultSearche(model, resultat);

                }

            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }

    }

    /**
     * Asks for a target folder and exports to List_Fournisseur.xls inside it, for example C:\out
     * gives C:\out\List_Fournisseur.xls. Cancelling the chooser does nothing. The chooser's parent
     * is a new JFrame that is never shown.
     */
    void Imprimer_Excel() {
        String Name = "List_Fournisseur";
        JFileChooser choix = new JFileChooser();
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            try {
                boolean bol = false;
                String path = choix.getSelectedFile().getAbsolutePath() + File.separator + Name + ".xls";
                Creer_Excel(path);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the supplier list, fetched again from the service, into an .xls workbook at path. The
     * success message is shown and the file opened only if nothing threw. Any exception is
     * reported and leaves bol false.
     */
    public void Creer_Excel(String path) {
        boolean bol = true;
        HSSFWorkbook workbook = null;
        FileOutputStream fileOut = null;
        //create a new file
        try {
            // If the file cannot be opened, for example because it is already open in another
            // program, there is one retry under a numbered name. The last four characters (.xls)
            // are cut off and the counter is appended, so List_Fournisseur.xls becomes
            // List_Fournisseur1.xls. A second failure goes to the outer catch.
            try {
                fileOut = new FileOutputStream(path);
            } catch (FileNotFoundException ex) {
                ind++;
                path = path.substring(0, path.length() - 4) + "" + ind + ".xls";
                fileOut = new FileOutputStream(path);
            }
            //create a new workbook

            workbook = new HSSFWorkbook();
            HSSFSheet worksheet = null;
            int feuille = 0;
            //create a new row

            HSSFRow row1 = null;
            //declare a cell object reference
            HSSFCell cellA0 = null;
            HSSFCell cellA1 = null;
            HSSFCell cellA2 = null;
            int indice = 0;
            // This local list hides the field of the same name, so exporting does not touch the
            // print data.
            List<Client_2> list = stub_f.Affichage_Liste_Fournisseur(BD.getConnexion(), BD.getNom_Base());
            for (int i = 0; i < list.size(); i++) {
                // A new sheet is started at item 0 and at every multiple of 65535 items. Each
                // sheet holds a header row at index 0 followed by up to 65535 data rows, so item
                // 65535 opens sheet List1. With an empty list no sheet is created.
                if ((i == 0) || (i % 65535) == 0) {

                    worksheet = workbook.createSheet("List" + feuille);
                    feuille++;
                    // indice restarts for each sheet, so data begins at row 1 just below the
                    // header.
                    indice = 0;
                    row1 = worksheet.createRow((short) 0);
                    cellA0 = row1.createCell((short) 0);
                    cellA0.setCellValue("Code fournisseur");
                    cellA1 = row1.createCell((short) 1);
                    cellA1.setCellValue("Libelle");
                    cellA2 = row1.createCell((short) 2);
                    cellA2.setCellValue("Adresse");

                }

                indice++;
                row1 = worksheet.createRow((short) indice);
                cellA0 = row1.createCell((short) 0);
                // Only three columns are exported: code, raison and address. The balance columns
                // shown in the table are not written.
                cellA0.setCellValue(list.get(i).getCode());
                cellA1 = row1.createCell((short) 1);
                cellA1.setCellValue(list.get(i).getRaison());
                cellA2 = row1.createCell((short) 2);
                cellA2.setCellValue(list.get(i).getAdress());

            }
            // Everything is written in one step once the workbook is complete. The stream is
            // closed only on this path.
            workbook.write(fileOut);
            fileOut.flush();
            fileOut.close();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            bol = false;
        }
        if (bol) {

            JOptionPane.showMessageDialog(this, "Le Fichier Excel a été créer avec succée", "Information", JOptionPane.INFORMATION_MESSAGE);
            outil.OpenFile(path);
        }

    }

    /**
     * Prints the supplier list with JasperReports. It reconnects to the parameter service and
     * reads the parameter file again, so company name and address changes made since the panel
     * opened are used.
     */
    public void Imprimer() {
        try {
            stub_para = cl.connecte_para();
            String url = "";
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Parametres.put("Raison_Social", para.getInfo_General().getRaison_Social());
            Parametres.put("Adress", para.getInfo_General().getAdresse());
            // The Code parameter carries the header text of the first table column.
            Parametres.put("Code", jTable3.getColumnName(0));

            Parametres.put("Titre", "List des fournisseurs");
            String type_mvt = "Autre";
            String type_bon = "Client/Fournisseur";
            // Looks up custom layouts registered for the pair (Autre, Client/Fournisseur). The
            // chosen name is later turned into a .jasper file name under
            // Configuration_2.cheminReport.
            List<Special_Report> l = stub_user.Get_Distinct_Nom(BD.getNom_Base(), type_mvt, type_bon);
            // Zero or one custom layout both use the standard list_client report; with several,
            // a choice list is shown with "Standard" first. Cancelling it prints nothing.
            if (l.isEmpty()) {
                url = Configuration_2.cheminReport + "list_client.jasper";
            } else if (l.size() == 1) {
                url = Configuration_2.cheminReport + "list_client.jasper";
            } else {
                String[] choices = new String[l.size() + 1];
                choices[0] = "Standard";
                for (int i = 0; i < l.size(); i++) {
                    choices[i + 1] = l.get(i).getNom();
                }
                String input = (String) JOptionPane.showInputDialog(null, "Faire votre choix...", "Imprimer List des Fournisseurs", JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]);
                if (input == null) {
                    return;
                }
                if (input.equals("Standard")) {
                    url = Configuration_2.cheminReport + "list_client.jasper";
                } else {
                    // The service maps the chosen layout name to a file name without extension,
                    // and .jasper is appended to it.
                    url = Configuration_2.cheminReport + stub_user.Get_Fichier(BD.getNom_Base(), type_mvt, type_bon, input) + ".jasper";
                }
            }
            // The list is fetched again and wrapped in a single Report bean. The data source
            // therefore has one record whose client list holds every supplier, and the report is
            // expected to iterate that inner list.
            List<Client_2> list_1 = stub_f.Affichage_Liste_Fournisseur(BD.getConnexion(), BD.getNom_Base());
            list.clear();
            if (!list_1.isEmpty()) {
                Report obj = new Report();
                obj.setLis_client(list_1);
                list.add(obj);
            }
            // The false argument stops JRBeanCollectionDataSource from using field descriptions to
            // resolve bean properties, so fields are matched by name.
            datasource = new JRBeanCollectionDataSource(list, false);
            System.out.println("url=====" + url);
            this.v = new ReportView(url, Parametres, datasource);
            v.setVisible(true);
            // The viewer takes the Commercial window's extended state with MAXIMIZED_BOTH added,
            // so it always opens maximized.
            v.setExtendedState(this.commerce.getExtendedState() | v.MAXIMIZED_BOTH);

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
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jPanel17 = new javax.swing.JPanel();
        jButton10 = new javax.swing.JButton();
        jButton11 = new javax.swing.JButton();
        jButton12 = new javax.swing.JButton();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTable3 = new javax.swing.JTable();
        jButton36 = new javax.swing.JButton();
        jPanel39 = new javax.swing.JPanel();
        jLabel125 = new javax.swing.JLabel();
        jTextField42 = new javax.swing.JTextField();
        jButton48 = new javax.swing.JButton();
        jbImprimer = new javax.swing.JButton();

        jPanel17.setBackground(new java.awt.Color(239, 246, 255));

        jButton10.setBackground(new java.awt.Color(204, 204, 204));
        jButton10.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/livre-modifier-icone-6497-16.png"))); // NOI18N
        jButton10.setText("Modifier");
        jButton10.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        jButton11.setBackground(new java.awt.Color(204, 204, 204));
        jButton11.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton11.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png"))); // NOI18N
        jButton11.setText("Créer ");
        jButton11.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });

        jButton12.setBackground(new java.awt.Color(204, 204, 204));
        jButton12.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton12.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/fermez-supprimez-sortie-icone-5766-16.png"))); // NOI18N
        jButton12.setText("Supprimer");
        jButton12.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });

        jScrollPane4.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane4.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(255, 255, 255), 1, true));

        // An automatic row sorter lets the user sort by clicking a header, which is why view and
        // model row indices can differ. Delete converts the index before removing the row.
        jTable3.setAutoCreateRowSorter(true);
        jTable3.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTable3.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Code Fournisseur", "Raison", "TVA", "Solde BL Exercice", "Solde Facture Exercice", "Crédit BL", "Crédit Facture"
                }
        ) {
            // Every column is marked non-editable, so double-clicks reach the mouse listener and
            // open the editor instead of starting a cell edit.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jTable3.setToolTipText("");
        jTable3.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        jTable3.setAutoscrolls(false);
        jTable3.setRowHeight(20);
        jTable3.setSelectionBackground(new java.awt.Color(132, 203, 255));
        jTable3.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTable3.setShowHorizontalLines(false);
        jTable3.setShowVerticalLines(false);
        jTable3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable3MouseClicked(evt);
            }

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTable3MouseReleased(evt);
            }
        });
        jTable3.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTable3KeyReleased(evt);
            }
        });
        jScrollPane4.setViewportView(jTable3);

        jButton36.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jButton36.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButton36.setText("Fermer");
        jButton36.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton36ActionPerformed(evt);
            }
        });

        jPanel39.setBackground(new java.awt.Color(209, 239, 254));
        jPanel39.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED, new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255), new java.awt.Color(239, 246, 255)));

        jLabel125.setBackground(new java.awt.Color(255, 255, 255));
        jLabel125.setFont(new java.awt.Font("Arial", 0, 10)); // NOI18N
        jLabel125.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/de-fichiers-gestionnaire-icone-7785-16.png"))); // NOI18N
        jLabel125.setText("Recherche");
        jLabel125.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        jTextField42.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        jTextField42.setToolTipText("");
        // The search runs on every key release, so each keystroke causes a server call and a table
        // reload.
        jTextField42.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextField42KeyReleased(evt);
            }
        });

        javax.swing.GroupLayout jPanel39Layout = new javax.swing.GroupLayout(jPanel39);
        jPanel39.setLayout(jPanel39Layout);
        jPanel39Layout.setHorizontalGroup(
                jPanel39Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel39Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel125, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jTextField42, javax.swing.GroupLayout.PREFERRED_SIZE, 186, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel39Layout.setVerticalGroup(
                jPanel39Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel39Layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addGroup(jPanel39Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel125, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTextField42, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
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

        jbImprimer.setFont(new java.awt.Font("Arial", 1, 10)); // NOI18N
        jbImprimer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/imprimer-16.png"))); // NOI18N
        jbImprimer.setText("Imprimer");
        jbImprimer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbImprimerActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel17Layout = new javax.swing.GroupLayout(jPanel17);
        jPanel17.setLayout(jPanel17Layout);
        jPanel17Layout.setHorizontalGroup(
                jPanel17Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel17Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel17Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel17Layout.createSequentialGroup()
                                        .addGap(0, 0, Short.MAX_VALUE)
                                        .addComponent(jbImprimer)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jButton48)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jButton36))
                                .addGroup(jPanel17Layout.createSequentialGroup()
                                        .addComponent(jButton11)
                                        .addGap(1, 1, 1)
                                        .addComponent(jButton10)
                                        .addGap(1, 1, 1)
                                        .addComponent(jButton12)
                                        .addGap(0, 0, Short.MAX_VALUE))
                                .addComponent(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 492, Short.MAX_VALUE))
                        .addContainerGap())
                .addComponent(jPanel39, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        jPanel17Layout.setVerticalGroup(
                jPanel17Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel17Layout.createSequentialGroup()
                        .addGap(20, 20, 20)
                        .addGroup(jPanel17Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jButton11, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jButton10, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jButton12, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel39, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel17Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jButton36, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jButton48, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jbImprimer, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 512, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel17, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 188, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(jPanel17, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>                                                      

    /**
     * Does nothing when the table is empty or has no selection. Otherwise it opens the first
     * selected row in edit mode, using its trimmed code and its view row index.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        if (jTable3.getRowCount() == 0 || jTable3.getSelectedRowCount() == 0) {
            return;
        }

        Update_Fournisseur(jTable3.getValueAt(jTable3.getSelectedRow(), 0).toString().trim(), jTable3.getSelectedRow());
    }                                         

    /**
     * Always opens creation mode, the same as pressing F1.
     */
    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        Update_Fournisseur("", -1);
    }                                         

    /**
     * The same guard as Modifier, so the confirmation dialog only appears when there is at least
     * one selected row.
     */
    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        if (jTable3.getRowCount() == 0 || jTable3.getSelectedRowCount() == 0) {
            return;
        }
        Supprimer_Founisseur();
    }                                         

    /**
     * A double-click opens the selected row for editing. The first click of the pair has already
     * selected it.
     */
    private void jTable3MouseClicked(java.awt.event.MouseEvent evt) {                                     
        if (evt.getClickCount() == 2) {
            Update_Fournisseur(jTable3.getValueAt(jTable3.getSelectedRow(), 0).toString().trim(), jTable3.getSelectedRow());
        }
    }                                    

    private void jTable3MouseReleased(java.awt.event.MouseEvent evt) {                                      
    }                                     

    private void jTable3KeyReleased(java.awt.event.KeyEvent evt) {                                    
    }                                   

    /**
     * Closes this list by removing it from the Commercial tab pane. An editor tab opened from it
     * stays open.
     */
    private void jButton36ActionPerformed(java.awt.event.ActionEvent evt) {                                          

        commerce.jTabbedPane1.remove(this);
    }                                         

    /**
     * The text is trimmed before searching, so leading or trailing spaces do not change the
     * result.
     */
    private void jTextField42KeyReleased(java.awt.event.KeyEvent evt) {                                         
        this.Recherche_Forni(jTextField42.getText().trim());
    }                                        

    /**
     * The Excel button leads to the folder chooser and then to Creer_Excel.
     */
    private void jButton48ActionPerformed(java.awt.event.ActionEvent evt) {                                          
        Imprimer_Excel();
    }                                         

    /**
     * The Imprimer button prints through Jasper, possibly after asking which layout to use.
     */
    private void jbImprimerActionPerformed(java.awt.event.ActionEvent evt) {                                           
        Imprimer();
    }                                          
    // Variables declaration - do not modify                     
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton36;
    private javax.swing.JButton jButton48;
    private javax.swing.JLabel jLabel125;
    /**
     * Container whose input map holds the F1 binding. Every other control of this list sits inside
     * it.
     */
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel39;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * The supplier table. Its model is the model field, its rows come from Inintialiser_Forni, and
     * it is read-only and sortable.
     */
    private javax.swing.JTable jTable3;
    /**
     * Search field. Each key release sends its trimmed text to Recherche_Forni, and it gets focus
     * when the panel opens.
     */
    private javax.swing.JTextField jTextField42;
    private javax.swing.JButton jbImprimer;
    // End of variables declaration                   
}
