/*
 * Swing window that lists the database folders of a data directory and lets the user create,
 * delete, repair, back up, restore or open them, with the real work done by remote stubs. The
 * constructor builds the widgets and chooses the directory shown in jlabelchemin. Then
 * traitement_serveur fetches the stubs and fills the table through Afficher_databases, which the
 * create, delete and restore handlers call again to refresh it. jlabelchemin is the shared state:
 * each operation builds a parameter file path from that text, a backslash, the base name and .xml.
 * Opening a row fills Getter_Setter, shows a Commercial window and disposes this one.
 */
package TelraRia;

import Aide.A_Propos_Fram;

import Configuration.Configuration_2;

import Connexion.ClientRMI;
import Connexion.Connexion_Remote;
import Connexion.Getter_Setter;

import QuaroRo.Famille;
import QuaroRo.Objet_Parametrage;

import Outils.Boite_Dialogue_Coms;
import Outils.Format;
import Outils.JTree_Path;
import Outils.JckCustomFileFilter;
import Outils.TableModelNoEditable;

import Service.Base_Donnees_Remote;
import Service.CMP_Remote;
import Service.Cloturer_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Magasin_Remote;
import Service.Para_Coms_Remote;

import caltaRex.MycellRenderGesstionDossier;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

import calretra.LanceurAttente_chargement;

public class Gestion_dosssier extends javax.swing.JFrame {

    /**
     * Shows the fixed info and error dialogs, such as msg_Info_1 after a backup and msg_Error_1
     * after a failed restore.
     */
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    SimpleDateFormat ft = new SimpleDateFormat("E");
    TableModelNoEditable t = new TableModelNoEditable();
    /**
     * Blank row template that addNewRow1 appends. It has two cells, and Afficher_databases then
     * writes columns 0, 1 and 2 of each appended row with setValueAt.
     */
    Object data[] = {"", ""};
    /**
     * Only read in jlabelcheminMouseClicked, which logs it and hands it to JTree_Path. It stays
     * true, because getName_pc, jTable1MouseClicked and jButtonSaveAllActionPerformed each declare
     * a local named bol that hides this field.
     */
    boolean bol = true;
    /**
     * Default database path. The constructor sets it from Configuration_2.getFileSource. It is
     * then replaced by stub.path_par_defaut() in traitement_serveur, by the label text when a row
     * is opened, and by jButton16ActionPerformed. It is passed to Creer_base, Supprimer_base,
     * Restaurer and getList_PAth, and startchemin puts it back in the label.
     */
    String pathSource = null;
    /**
     * Name list that Only_DataBase_Existe_Directory_list prunes in place and then returns, so
     * callers receive this same list object.
     */
    public List L_GetDataBase = new ArrayList();
    /**
     * Window created when a row is opened. It is also handed to A_Propos_Fram in reparation and
     * used as the parent of jFileChooser1 in jButton15ActionPerformed, where it is still null if
     * no row has been opened yet.
     */
    Commercial comerce;
    /**
     * Remote stubs. All of them except stub_CMP are assigned in traitement_serveur, which the
     * constructor calls last, so they are null before that. If that method throws partway, the
     * stubs after the failing call keep their previous values.
     */
    Connexion_Remote stub;
    Base_Donnees_Remote stub_BD;
    Para_Coms_Remote stub_para;
    Magasin_Remote stub_Maga;
    Cloturer_Remote stub_coturer;
    Gestion_User_Coms_Remote stub_gest;
    static ClientRMI a;
    /**
     * Receives the opened base's name, path and connection before the Commercial window is
     * created; a double click also stores the former base name. Its user name is passed to
     * Afficher_base to filter the listed bases and to Delete_base on deletion.
     */
    Getter_Setter get_set = new Getter_Setter();
    /**
     * Static, so it is shared by every instance. traitement_serveur sets it from getIp,
     * jlabelcheminMouseClicked overwrites it with the local host name when a key exists, and
     * jButton18ActionPerformed compares the combo selection against it.
     */
    static String server;
    /**
     * Error reporter: every catch block in this class passes the exception to Rapport_Erreur_C and
     * prints its stack trace, and none of them rethrows.
     */
    Format outil = new Format();
    /**
     * Paths obtained from stub.getList_PAth(pathSource) in traitement_serveur. On machines that
     * are not the configured server, jlabelcheminMouseClicked offers them through JTree_Path.
     */
    List<String> list_path;
    /**
     * Obtained in constructeur before initComponents rather than in traitement_serveur, so
     * choosing another server does not replace it. It is used only after a row is opened, to call
     * supprimerReservationAuto.
     */
    CMP_Remote stub_CMP;
    ClientRMI cl = new ClientRMI();

    /**
     * All setup happens in constructeur, so creating the window also contacts the remote services
     * and lists the directory.
     */
    public Gestion_dosssier() {
        constructeur();
    }

    /**
     * Order matters here. initComponents must run before any widget is touched, and its final
     * pack() gives the size used for centering. The label text must be set before
     * traitement_serveur, which lists the directory named by that label. Exceptions are reported
     * and swallowed, so a failure leaves a partly set up window instead of aborting construction.
     */
    public void constructeur() {
        try {

            stub_CMP = cl.Connect_CMP();
            System.out.println("===");
            initComponents();
            setTitle(Configuration_2.nameApplication);
            // Centers the frame. On a 1920 by 1080 screen a 703 pixel wide frame gets x = (1920 -
            // 703) / 2 = 608, and y is found the same way from the heights.
            Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            int w = getSize().width;
            int h = getSize().height;
            int x = (dim.width - w) / 2;
            int y = (dim.height - h) / 2;
            this.setLocation(x, y);

            Toolkit tk = Toolkit.getDefaultToolkit();
            Dimension dim1 = tk.getScreenSize();
            // Centers each dialog using its fixed size. For jDialog1 on a 1920 by 1080 screen, x =
            // (1920 - 634) / 2 = 643 and y = (1080 - 230) / 2 = 425. setSize keeps the location
            // already set.
            jDialog1.setLocation((dim1.width - 634) / 2, (dim1.height - 230) / 2);
            jDialog1.setSize(634, 230);

            jDialogExisteDejaRenomer.setLocation((dim1.width - 345) / 2, (dim1.height - 200) / 2);
            jDialogExisteDejaRenomer.setSize(345, 200);

            // Replaces the one-column placeholder model from initComponents. Each addColumn
            // changes the model's structure, so the table rebuilds its columns and the width calls
            // below find columns 0 to 2.
            jTable1.setModel(t);
            t.addColumn(" Bases de Données ");
            t.addColumn("Raison Social");
            t.addColumn("Année");

            jTable1.getColumnModel().getColumn(0).setPreferredWidth(150);
            jTable1.getColumnModel().getColumn(1).setPreferredWidth(300);
            jTable1.getColumnModel().getColumn(2).setPreferredWidth(50);
            // With sorting on, view rows can differ from model rows. The handlers read through
            // jTable1.getValueAt with selected view rows, which maps to the model.
            // Afficher_databases writes through t.setValueAt with model rows.
            jTable1.setAutoCreateRowSorter(true);

            jTable1.setDefaultRenderer(Object.class, new MycellRenderGesstionDossier());

            pathSource = Configuration_2.getFileSource(pathSource);
            // When the key exists, the label shows the path stored in it. Otherwise restoring is
            // disabled and the label falls back to pathSource. Whatever the label holds here
            // decides which directory traitement_serveur lists at startup.
            if (Configuration_2.Cle.exists()) {

                jlabelchemin.setText(Configuration_2.CLE.get_Chemin(Configuration_2.Cle));

            } else {
                jButtonRestaurer.setEnabled(false);
                jlabelchemin.setText(pathSource);

            }

            // The three operation panels share overlapping bounds near y = 390, so only one may
            // show at a time. Each button handler hides the other panels before showing its own.
            jPanelCreation.setVisible(false);
            jPanelImportation.setVisible(false);
            jPanelSave.setVisible(false);
            jTable1.changeSelection(0, 0, false, false);
            traitement_serveur();
            jScrollPane1.getViewport().setBackground(Color.WHITE);
            // The server chooser and its ok button stay hidden until jButton19ActionPerformed
            // fills the combo.
            jComboBox1.setVisible(false);
            jButton18.setVisible(false);
            // Color(0, true) has alpha 0, so the button's background is fully transparent.
            jButton18.setBackground(new Color(0, true));

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Puts pathSource back in the label. formWindowClosing calls it when no key exists and so
     * nothing is saved.
     */
    public void startchemin() {
        jlabelchemin.setText(pathSource);
    }

    /**
     * Appends one blank row at the end. Afficher_databases relies on this: it clears the model,
     * then writes row i right after its i-th call.
     */
    public void addNewRow1() {
        getRowCount();
        t.addRow(data);
    }

    /**
     * Returns a mixed list: first the Raison_Social text of each Entreprise child, then an Integer
     * year for each _paramettrage child. For two companies and one setting, the result is [name1,
     * name2, year].
     */
    public List getfile(String url) {
        List l = new ArrayList();
        Element racine = new Element("paramettre");
        Document document = new Document(racine);
        SAXBuilder sxb = new SAXBuilder();
        // les entités et DTD externes ne sont pas chargées
        sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
        sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        sxb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        try {
            // On a parse failure the error is reported and the empty "paramettre" document built
            // above is kept, so the loops find no children and the result is an empty list.
            document = sxb.build(new File(url));
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        racine = document.getRootElement();
        List<Element> list = racine.getChildren("Entreprise");
        Iterator<Element> i = list.iterator();
        while (i.hasNext()) {
            Element courant = i.next();
            String r_soc = courant.getChildText("Raison_Social");
            l.add(r_soc);
        }
        List<Element> list3 = racine.getChildren("_paramettrage");
        Iterator<Element> i3 = list3.iterator();
        while (i3.hasNext()) {
            Element courant = i3.next();
            String mois_cour = courant.getChildText("annee");
            // l'année correspond aux 4 derniers caractères
            int anne = Integer.parseInt(mois_cour.substring(mois_cour.length() - 4));
            l.add(Integer.valueOf(anne));
        }
        return l;
    }

    /**
     * The base name is derived from whatever path is in the field after the dialog, even when the
     * choice was cancelled. The filter shows sql files, and directories can be picked too.
     */
    public void btnChoixDossier(ActionEvent evt) {
        JFileChooser choix = new JFileChooser();
        choix.setFileFilter(new JckCustomFileFilter("Feuille de style", "sql"));
        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            jTextFieldCheminImportation.setText(choix.getSelectedFile().getAbsolutePath());
        } else {
            System.err.println("Le dossier n'a pas été choisi!");
        }
        // Example: "C:\backups\stock.2023.sql" splits on backslashes to the last part
        // "stock.2023.sql", and the text before the first dot gives "stock". An empty field gives
        // an empty name.
        String[] tab = jTextFieldCheminImportation.getText().split("\\\\");
        String nom_base = tab[tab.length - 1];
        nom_base = nom_base.split("\\.")[0].toString();
        jTextFieldNomBaseImportation.setText(nom_base);
    }

    /**
     * Dumps one database to a file with mysqldump. The bin folder is taken from Program Files
     * (x86) when that folder exists, otherwise from Program Files, in both cases under the MySQL
     * Server 5.1 directory.
     */
    public void exporter_DB(String db_name, String path) {
        try {
            File repertoire = new File("C:\\Program Files (x86)");
            File bin;
            if (repertoire.exists()) {
                bin = new File("C:\\Program Files (x86)\\MySQL\\MySQL Server 5.1\\bin");
            } else {
                bin = new File("C:\\Program Files\\MySQL\\MySQL Server 5.1\\bin");
            }
            // mysqldump runs as root with the base name as its last argument and with the bin
            // folder as its working directory. Standard output goes straight to the file at path,
            // so the dump never passes through Java. waitFor blocks the calling thread until the
            // process ends.
            ProcessBuilder pb = new ProcessBuilder(new File(bin, "mysqldump").getPath(), "-u", "root", db_name);
            pb.directory(bin);
            pb.redirectOutput(new File(path));
            Process p = pb.start();
            p.waitFor();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Returns the length of the data template, which is 2, not the table's row count.
     * jButtonCreerActionPerformed counts rows with jTable1.getRowCount instead.
     */
    public int getRowCount() {
        return data.length;
    }

    //___________________________________________________ liste des sous-dossiers du répertoire comme bases __________________________________________________
    void Only_DataBase_Existe_Directory(File Directory) {

        // listFiles returns null when Directory is not a readable directory. The check then leaves
        // the list empty, and Afficher_databases still clears the table.
        List<String> list_DataBase = new ArrayList();
        File[] listfiles = Directory.listFiles();
        if (listfiles != null) {
            for (File fic : listfiles) {
                if (fic.isDirectory()) {
                    list_DataBase.add(fic.getName());
                }
            }
        }

        // Only sub-directories become names, so plain files such as the .xml parameter files are
        // never listed as bases.
        Afficher_databases(list_DataBase);

    }

    /**
     * Rebuilds the whole table from a list of names. It clears the model and drops a fixed set of
     * system names. It then lets stub_BD.Afficher_base filter the list for the current user.
     * Finally it writes one row per remaining name, with the year and the Raison Social read from
     * that base's parameter file.
     */
    public void Afficher_databases(List<String> list_DataBase) {
        if (jTable1.getRowCount() != 0) {
            // The data vector is edited directly, so fireTableDataChanged is needed for the table
            // to notice the rows are gone.
            t.getDataVector().removeAllElements();
            t.fireTableDataChanged();
        }
        try {
            int index = -1;

            // Each check removes only the first match, which is enough for names taken from a
            // directory listing. The caller's list is changed in place. Example: ["mysql",
            // "stock", "test"] becomes ["stock"].
            if ((index = list_DataBase.indexOf("information_schema")) != -1) {
                list_DataBase.remove(index);
            }
            if ((index = list_DataBase.indexOf("mysql")) != -1) {
                list_DataBase.remove(index);
            }
            if ((index = list_DataBase.indexOf("performance_schema")) != -1) {
                list_DataBase.remove(index);
            }
            if ((index = list_DataBase.indexOf("phpmyadmin")) != -1) {
                list_DataBase.remove(index);
            }
            if ((index = list_DataBase.indexOf("test")) != -1) {
                list_DataBase.remove(index);
            }
            if ((index = list_DataBase.indexOf("webauth")) != -1) {
                list_DataBase.remove(index);
            }
            if ((index = list_DataBase.indexOf("cdcol")) != -1) {
                list_DataBase.remove(index);
            }

            if (!list_DataBase.isEmpty()) {
                try {
                    // The filtered list replaces the input. If the remote call throws, the
                    // unfiltered list is kept and displayed.
                    list_DataBase = stub_BD.Afficher_base(get_set.getUser().getUser_Name(), list_DataBase);
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }

                Objet_Parametrage setting = new Objet_Parametrage();
                for (int i = 0; i < list_DataBase.size(); i++) {
                    String anne = "0";

                    // The parameter file is created when missing, so Read_File_Para below always
                    // gets a path that exists.
                    if (!stub_para.Exist(jlabelchemin.getText().trim() + "\\" + list_DataBase.get(i) + ".xml")) {
                        stub_para.Create_File_Para(jlabelchemin.getText().trim() + "\\" + list_DataBase.get(i) + ".xml");
                    }

                    setting = stub_para.Read_File_Para(jlabelchemin.getText().trim() + "\\" + list_DataBase.get(i) + ".xml");

                    // The year stays "0" when the settings or their exercice are null.
                    if ((setting != null) ? setting.getInfo_General().getExercice() != null : false) {
                        anne = "" + setting.getInfo_General().getExercice();
                    }

                    // If any remote call throws inside this loop, the outer catch ends it, and the
                    // table keeps only the rows written so far.
                    addNewRow1();
                    // The name is shown with a leading space and in upper case. Readers call
                    // trim() to drop the space, but they get the upper-case form of the name.
                    t.setValueAt(" " + list_DataBase.get(i).toUpperCase(), i, 0);
                    if (setting.getInfo_General().getRaison_Social() != null) {
                        t.setValueAt(setting.getInfo_General().getRaison_Social().toUpperCase(), i, 1);
                    } else {
                        t.setValueAt("", i, 1);
                    }

                    t.setValueAt("" + anne, i, 2);

                }
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Same directory scan as Only_DataBase_Existe_Directory, but instead of filling the table it
     * keeps in L_GetDataBase only the names that are sub-directories of Directory.
     */
    public List Only_DataBase_Existe_Directory_list(File Directory) {

        List<String> list_DataBase = new ArrayList();
        File[] listfiles = Directory.listFiles();
        if (listfiles != null) {
            for (File fic : listfiles) {
                if (fic.isDirectory()) {
                    list_DataBase.add(fic.getName());
                }
            }
        }
        int j = 0;
        // j advances only when a name is kept, because removal shifts the later names down.
        // Example: [A, B, C] with folders A and C: A is kept and j becomes 1, B is removed leaving
        // [A, C], C is kept and j becomes 2, and the loop ends.
        while (j < L_GetDataBase.size()) {
            String nom_base = L_GetDataBase.get(j).toString();
            if (!list_DataBase.contains(nom_base)) {
                L_GetDataBase.remove(nom_base);
            } else {
                j++;
            }
        }
        return L_GetDataBase;
    }

    /**
     * Reads the process's standard output as lines. getName_pc reads the results of both its
     * commands through it.
     */
    private static BufferedReader getOutput(Process p) {
        return new BufferedReader(new InputStreamReader(p.getInputStream()));
    }

    private static BufferedReader getError(Process p) {
        return new BufferedReader(new InputStreamReader(p.getErrorStream()));
    }

    //_________________________________________________ Metod pour recuperer nom_pc ___(__)(T)(L___)__________________________________________________
    public List<String> getName_pc() {
        // Collects machine names for the server chooser. It first runs net view. When that yields
        // nothing, it reads the ARP table instead. It then adds the local host name if it is
        // missing, and copies everything into jComboBox1 in upper case.
        List<String> L_PC_NET = new ArrayList<>();
        try {
            String hostname = java.net.InetAddress.getLocalHost().getHostName().toString();
            // Clears the old entries so that repeated clicks on "Changer Serveur" do not pile up
            // duplicates.
            if (jComboBox1.getModel().getSize() > 0) {
                jComboBox1.removeAllItems();
            }
            String cmd[] = {"cmd.exe", "/c", "net view"};
            Process ps = Runtime.getRuntime().exec(cmd);
            BufferedReader output = getOutput(ps);
            getError(ps);
            String ligne = "";

            while ((ligne = output.readLine()) != null) {
                // Header, separator, status and indented lines are dropped. Backslashes are
                // stripped and the first word is kept. Example: "\\POSTE-01    note" becomes
                // "POSTE-01".
                if (!ligne.startsWith("Nom") && !ligne.startsWith("-----") && !ligne.startsWith("La commande") && !ligne.startsWith("La liste est vide")
                        && !ligne.startsWith(" ")) {
                    ligne = ligne.replace("\\", "");
                    if (!ligne.trim().equals("")) {
                        L_PC_NET.add(ligne.split(" ")[0].trim().toUpperCase());
                    }
                }

            }
            boolean bol = true;
            if (L_PC_NET.isEmpty()) {
                bol = false;
            }

            // The output is read to the end before waiting. Waiting first could block if the child
            // process fills its output pipe.
            ps.waitFor();

            // aucun poste trouvé par "net view" : on passe par la table ARP
            if (!bol) {
                String cmd_1[] = {"cmd.exe", "/c", "arp -a"};
                Process ps_1 = Runtime.getRuntime().exec(cmd_1);
                BufferedReader output_1 = getOutput(ps_1);
                getError(ps_1);
                ligne = "";

                while ((ligne = output_1.readLine()) != null) {
                    if (ligne.trim().startsWith("192")) {
                        String vect[] = ligne.trim().split(" ");
                        if (!vect[0].split("\\.")[3].equals("1") && !vect[0].split("\\.")[3].equals("255")) {
                            L_PC_NET.add(InetAddress.getByName(vect[0]).getHostName());
                        }
                    }

                }
            }

            // The local name is compared in upper case but added as returned. The combo
            // upper-cases every entry anyway.
            if (!L_PC_NET.contains(hostname.trim().toUpperCase())) {
                L_PC_NET.add(hostname);
            }

            for (int i = 0; i < L_PC_NET.size(); i++) {
                jComboBox1.addItem(L_PC_NET.get(i).toString().toUpperCase().trim());
            }
            ps.waitFor();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // After an exception, the names gathered so far are returned, and the combo may be only
        // partly filled.
        return L_PC_NET;
    }

    //____________________________________________________ Repair ______
    void reparation() {
        // The selected rows are captured before the worker starts. The cell values for those rows
        // are read inside the thread.
        final int[] selectedBase = jTable1.getSelectedRows();
        final Gestion_dosssier dossier = this;
        // The repair runs outside the event thread, so the window can keep repainting while the
        // wait indicator shows.
        Runnable RUN = new Runnable() {
            public void run() {
                LanceurAttente_chargement tt = new LanceurAttente_chargement(dossier, "Reparation En Cours");
                tt.start();
                // The window is disabled while the repair runs. It is enabled again together with
                // the wait indicator being stopped, after the summary dialog or after an error.
                dossier.setEnabled(false);
                try {
                    // The same current version string is passed to Reparer_base for every selected
                    // base.
                    String version = (new A_Propos_Fram(comerce)).getCurrent_Version();
                    boolean succe;
                    String messageErreur = "";

                    for (int i = 0; i < selectedBase.length; i++) {
                        Objet_Parametrage obj = stub_para.Read_File_Para(jlabelchemin.getText().trim() + "\\" + jTable1.getValueAt(selectedBase[i], 0).toString().trim() + ".xml");
                        String nameDataBase = jTable1.getValueAt(selectedBase[i], 0).toString().trim();
                        String pathParametre = jlabelchemin.getText().trim() + "\\" + jTable1.getValueAt(selectedBase[i], 0).toString().trim() + ".xml";
                        succe = stub_BD.Reparer_base(version, nameDataBase, obj, pathParametre);
                        // Names of failed bases are collected with a trailing space, e.g. "STOCK
                        // COMPTA ", and the summary dialog appears once after all bases have been
                        // tried.
                        if (!succe) {
                            messageErreur = messageErreur + nameDataBase + " ";
                        }

                    }

                    if (messageErreur.trim().equals("")) {
                        JOptionPane.showMessageDialog(null, "Réparation avec Succes", "Information", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(null, "Erreur dans les dossiers suivante  " + messageErreur, "Erreur", JOptionPane.ERROR_MESSAGE);
                    }
                    tt.arreter();
                    dossier.setEnabled(true);
                    dossier.pack();
                    dossier.requestFocus();

                } catch (Exception ex) {
                    tt.arreter();
                    dossier.setEnabled(true);
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();

                }

            }

        };
        (new Thread(RUN)).start();
    }

//    ___________________________________________________________ Creation _____
    void creation() {

        try {
            // Creation only proceeds when stub.isExistDataBase reports no such base. Creer_base
            // signals success with "CREATE", and any other reply is shown as the error text.
            String dataBase = jTextFieldNomBaseCreation.getText().trim();
            if (!stub.isExistDataBase(dataBase)) {
                String resp = stub_BD.Creer_base(jlabelchemin.getText().trim(), dataBase, pathSource);
                if (resp.equalsIgnoreCase("CREATE")) {
                    String path_ = jlabelchemin.getText().trim();

                    // This is a substring test, so any label containing "data" keeps the parameter
                    // file in the label folder itself. Otherwise the file goes into a data
                    // sub-folder and the label moves there. Example: "D:\Compta" gives
                    // "D:\Compta\data\STOCK.xml", and the label becomes "D:\Compta\data".
                    if (jlabelchemin.getText().trim().contains("data")) {
                        stub_para.Create_File_Para(jlabelchemin.getText().trim() + "\\" + dataBase + ".xml");
                    } else {
                        stub_para.Create_File_Para(jlabelchemin.getText().trim() + "\\data\\" + dataBase + ".xml");
                        jlabelchemin.setText(jlabelchemin.getText().trim() + "\\data");
                        path_ = path_ + "\\data";
                    }
                    // The new parameter file is read back, stamped with the current application
                    // version and saved, so every created base records the version it was made
                    // with.
                    Objet_Parametrage obj = stub_para.Read_File_Para(path_ + "\\" + dataBase + ".xml");
                    obj.getParametrage().setVersion((new A_Propos_Fram(null)).getCurrent_Version());
                    stub_para.Enregistrer(obj, path_ + "\\" + dataBase + ".xml");

                    // Refreshes from the label, which may have just moved into its data
                    // sub-folder.
                    Afficher_databases(stub_BD.Afficher_All(new File(jlabelchemin.getText())));
                    Boite_Dialogue_Coms.infoCreationBaseDonneeAvecSucce();
                    jPanelCreation.setVisible(false);
                } else {
                    Boite_Dialogue_Coms.erreurLeurLaCreationBaseDonnee(resp);
                }

            } else {
                Boite_Dialogue_Coms.erreurBaseDeDonneeExisteDeja();
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();

        }

    }

    void suppression() {
        // Deletes every selected base after one confirmation, and gathers three message lists as
        // it goes: failed deletions, bases belonging to another program, and successful deletions.
        int option = JOptionPane.showConfirmDialog(null, "Voulez-vous vraiment supprimer le dossier selectionné ?", "Suppression Dossier", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (option == JOptionPane.YES_OPTION) {
            try {
                int[] tab = jTable1.getSelectedRows();
                String baseDonneePbSuppression = "";
                String messageErreurBaseDonneeNePeuvezPasSupprimer = "";
                String messageSuppressionAvecSucce = "";
                for (int i = 0; i < tab.length; i++) {
                    String nameBaseDonne = jTable1.getValueAt(tab[i], 0).toString().trim();
                    // A missing parameter file is created first, so the server side finds one for
                    // each base.
                    if (!stub_para.get_Fich_XML(jlabelchemin.getText().trim() + "\\" + nameBaseDonne + ".xml")) {
                        stub_para.Create_File_Para(jlabelchemin.getText().trim() + "\\" + nameBaseDonne + ".xml");
                    }
                    // A non-empty reply names the other program that uses the base. Such a base is
                    // skipped and reported, never deleted.
                    String response = stub.isBasePourAutreLogiciel(nameBaseDonne);
                    if (response.trim().equals("")) {
                        if (!stub_BD.Supprimer_base(nameBaseDonne, Configuration_2.cheminReport, jlabelchemin.getText().trim(), pathSource)) {
                            if (!baseDonneePbSuppression.trim().equals("")) {
                                baseDonneePbSuppression = baseDonneePbSuppression + ", ";
                            }
                            baseDonneePbSuppression = baseDonneePbSuppression + nameBaseDonne;
                        } else {
                            // The current user's entry for the base is removed only after
                            // Supprimer_base succeeds.
                            stub_gest.Delete_base(get_set.getUser().getUser_Name(), nameBaseDonne);
                            if (!messageSuppressionAvecSucce.equals("")) {
                                messageSuppressionAvecSucce = messageSuppressionAvecSucce + ", ";
                            }
                            messageSuppressionAvecSucce = messageSuppressionAvecSucce + nameBaseDonne;
                        }
                    } else {
                        if (!messageErreurBaseDonneeNePeuvezPasSupprimer.equals("")) {
                            messageErreurBaseDonneeNePeuvezPasSupprimer = messageErreurBaseDonneeNePeuvezPasSupprimer + " /n";
                        }
                        messageErreurBaseDonneeNePeuvezPasSupprimer = messageErreurBaseDonneeNePeuvezPasSupprimer + " la base de donnée " + nameBaseDonne + " fait partie d'autre logiciel : " + response + " vous ne pouvez pas  supprimer contacte NORDSOFT pour eclate ";
                    }
                }
                String messageErreur = "";
                // Example with A, B and C selected, where A and C succeed and B fails: the error
                // text is "Erreur leur la suppression de la base de donnée B", followed by the
                // note listing "A, C" as deleted.
                if (!baseDonneePbSuppression.equals("")) {
                    messageErreur = "Erreur leur la suppression de la base de donnée " + baseDonneePbSuppression;
                }
                if (!messageErreurBaseDonneeNePeuvezPasSupprimer.equals("")) {
                    if (!messageErreur.equals("")) {
                        messageErreur = messageErreur + "/n";
                    }
                    messageErreur = messageErreur + messageErreurBaseDonneeNePeuvezPasSupprimer;
                }

                if (messageErreur.equals("")) {
                    msg.msg_Info_2();
                } else {
                    if (!messageSuppressionAvecSucce.equals("")) {
                        messageErreur = messageErreur + " /n" + " les autres bases " + messageSuppressionAvecSucce + " sont supprimer avec succés";
                    }
                    Boite_Dialogue_Coms.erreurLeurLaCreationBaseDonnee(messageErreur);
                }

                // The table is refreshed whatever the outcome, so it reflects the partial
                // deletions as well.
                Afficher_databases(stub_BD.Afficher_All(new File(jlabelchemin.getText())));
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();

            }

        }

    }

//    ___________________________________________________________ importation _____
    void importation() {

        try {

            // The base name is read from the chosen file by the server, and "ERROR" means it could
            // not be read.
            String nameDataBase = stub_BD.GetName_DB_File(jTextFieldCheminImportation.getText().trim());

            if (nameDataBase.equals("ERROR")) {
                msg.msg_Error_1();
            } else {

                // The name read from the file overwrites the one typed in the field, and all later
                // steps, including the overwrite dialog, use it.
                jTextFieldNomBaseImportation.setText(nameDataBase);
                String response = stub.isBasePourAutreLogiciel(nameDataBase);
                if (response.trim().equals("")) {

                    if (!stub.isExistDataBase(nameDataBase)) {

                        String rep = stub_BD.Restaurer(jlabelchemin.getText().trim(), jTextFieldNomBaseImportation.getText().trim(), pathSource.trim(), jTextFieldCheminImportation.getText().trim());
                        if (rep.equals("CREATE")) {
                            msg.msg_info_3();
                            jPanelImportation.setVisible(false);
                            Afficher_databases(stub_BD.Afficher_All(new File(jlabelchemin.getText())));
                        } else {
                            msg.msg_Error_1();
                        }
                    } else {

                        // When the base already exists, the dialog opens with only the overwrite
                        // question and the Oui, Non and Renommer buttons visible.
                        // jButton22ActionPerformed reveals the rename controls on demand.
                        jLabel16.setVisible(false);
                        jTextFieldNomDataBaseRenomer.setVisible(false);
                        jButtonOk.setVisible(false);

                        jLabel15.setVisible(false);
                        jDialogExisteDejaRenomer.setVisible(true);

                    }
                } else {
                    String message = " cette base de donnée existe déja et fait partie d'autre logiciel : " + response + " vous ne pouvez pas  créer avec " + nameDataBase;

                    Boite_Dialogue_Coms.erreurLeurLaCreationBaseDonnee(message);
                }
            }

        } catch (Exception ex) {
            jButtonImporter.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            // Any exception is also shown to the user with its message.
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Erreur", 0);

        }
        this.repaint();
    }

    // -----------------------------------  Componentes ----- **** **** ______________================================
    private void initComponents() {

        // Builds every widget and listener. The constructor must call this before touching any
        // widget field, since all of them are null until here.
        jFileChooser2 = new javax.swing.JFileChooser();
        jDialog1 = new javax.swing.JDialog();
        jLabel11 = new javax.swing.JLabel();
        jTextField6 = new javax.swing.JTextField();
        jButton15 = new javax.swing.JButton();
        jButton16 = new javax.swing.JButton();
        jLabel12 = new javax.swing.JLabel();
        jFileChooser1 = new javax.swing.JFileChooser();
        jDialogExisteDejaRenomer = new javax.swing.JDialog();
        jPanel5 = new javax.swing.JPanel();
        jButton21 = new javax.swing.JButton();
        jButton20 = new javax.swing.JButton();
        jButton22 = new javax.swing.JButton();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jTextFieldNomDataBaseRenomer = new javax.swing.JTextField();
        jButtonOk = new javax.swing.JButton();
        jLabel16 = new javax.swing.JLabel();
        jPanelGlobale = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanelImportation = new javax.swing.JPanel();
        jLabelNomBaseImporation = new javax.swing.JLabel();
        jTextFieldNomBaseImportation = new javax.swing.JTextField();
        jButtonParcourir = new javax.swing.JButton();
        jTextFieldCheminImportation = new javax.swing.JTextField();
        jButtonImporter = new javax.swing.JButton();
        jButtonFermerImporation = new javax.swing.JButton();
        jPanelCreation = new javax.swing.JPanel();
        jLabelNomBaseCreation = new javax.swing.JLabel();
        jTextFieldNomBaseCreation = new javax.swing.JTextField();
        jButtonCreerCreation = new javax.swing.JButton();
        jButtonFermerCreation = new javax.swing.JButton();
        jPanelDossierTable = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jlabelchemin = new javax.swing.JLabel();
        jPanelOperation = new javax.swing.JPanel();
        jButtonCreer = new javax.swing.JButton();
        jButtonSupprimer = new javax.swing.JButton();
        jButtonReparer = new javax.swing.JButton();
        jButtonSauvegarder = new javax.swing.JButton();
        jButtonRestaurer = new javax.swing.JButton();
        jButtonQuitter = new javax.swing.JButton();
        jButtonSaveAll = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jToolBar1 = new javax.swing.JToolBar();
        jButton19 = new javax.swing.JButton();
        jComboBox1 = new javax.swing.JComboBox<>();
        jButton18 = new javax.swing.JButton();
        jPanelSave = new javax.swing.JPanel();
        jLabelNomeBaseSave = new javax.swing.JLabel();
        jTextFieldNomBaseSave = new javax.swing.JTextField();
        jButtonParcourirSave = new javax.swing.JButton();
        jTextFieldCheminSave = new javax.swing.JTextField();
        jButtonSave = new javax.swing.JButton();
        jButtonFermerSave = new javax.swing.JButton();
        jLabel13 = new javax.swing.JLabel();

        jFileChooser2.setControlButtonsAreShown(false);
        jFileChooser2.setDialogTitle("Ouvrire la base de Donnée");
        jFileChooser2.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
        jFileChooser2.setFont(new java.awt.Font("Times New Roman", 1, 14));
        jFileChooser2.setOpaque(true);

        jDialog1.setTitle("Chemin de MYSQL");
        // AbsoluteLayout places each component at the x, y, width and height of its
        // AbsoluteConstraints, and -1 means the preferred size.
        jDialog1.getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel11.setFont(new java.awt.Font("Times New Roman", 1, 12));
        jLabel11.setText("Préciser L'Emplacement de MySql Data par exemple : ' C:\\ProgramData\\MySQL\\MySQL Server 5.1\\data '");
        jDialog1.getContentPane().add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(48, 41, 586, 27));

        jTextField6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField6ActionPerformed(evt);
            }
        });
        jDialog1.getContentPane().add(jTextField6, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 90, 350, 30));

        jButton15.setFont(new java.awt.Font("Times New Roman", 1, 12));
        jButton15.setText("Parcourir");
        jButton15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });
        jDialog1.getContentPane().add(jButton15, new org.netbeans.lib.awtextra.AbsoluteConstraints(460, 90, 89, 30));

        jButton16.setFont(new java.awt.Font("Times New Roman", 1, 12));
        jButton16.setText("OK");
        jButton16.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });
        jDialog1.getContentPane().add(jButton16, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 140, 81, 32));
        jDialog1.getContentPane().add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 39, -1, -1));

        jFileChooser1.setDialogType(javax.swing.JFileChooser.SAVE_DIALOG);
        jFileChooser1.setCurrentDirectory(new java.io.File("C:\\Program Files\\NetBeans 8.0.2\\new File(jlabelchemin.getText())"));
        jFileChooser1.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
        jFileChooser1.setOpaque(true);

        jDialogExisteDejaRenomer.setTitle("Attention");
        // Kept on top so that the overwrite question cannot fall behind the main frame.
        jDialogExisteDejaRenomer.setAlwaysOnTop(true);

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));

        jButton21.setText("Oui");
        jButton21.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton21ActionPerformed(evt);
            }
        });

        jButton20.setText("Non");
        jButton20.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton20ActionPerformed(evt);
            }
        });

        jButton22.setText("Renommer");
        jButton22.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton22ActionPerformed(evt);
            }
        });

        jLabel14.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        jLabel14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/Help.png"))); // NOI18N
        jLabel14.setText("Ce dossier existe déja. Voulez vous ecraser?");

        jLabel15.setText("Nom du dossier");

        jButtonOk.setText("OK");
        jButtonOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonOkActionPerformed(evt);
            }
        });

        jLabel16.setForeground(new java.awt.Color(204, 0, 0));
        jLabel16.setText("Ce dossier existe déja");

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The flexible gaps before and after the three buttons center them in their row, and the
        // rename label, field, warning and OK sit in the rows below.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton22, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jButton21, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jButton20, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel15)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jTextFieldNomDataBaseRenomer, javax.swing.GroupLayout.PREFERRED_SIZE, 194, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addComponent(jButtonOk, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel5Layout.createSequentialGroup()
                                .addComponent(jLabel14)
                                .addGap(28, 28, 28))))
                    .addComponent(jLabel16, javax.swing.GroupLayout.PREFERRED_SIZE, 187, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel14)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton21, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton20, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton22, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel15, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextFieldNomDataBaseRenomer, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel16)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonOk, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(7, 7, 7))
        );

        javax.swing.GroupLayout jDialogExisteDejaRenomerLayout = new javax.swing.GroupLayout(jDialogExisteDejaRenomer.getContentPane());
        jDialogExisteDejaRenomer.getContentPane().setLayout(jDialogExisteDejaRenomerLayout);
        jDialogExisteDejaRenomerLayout.setHorizontalGroup(
            jDialogExisteDejaRenomerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        jDialogExisteDejaRenomerLayout.setVerticalGroup(
            jDialogExisteDejaRenomerLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jDialogExisteDejaRenomerLayout.createSequentialGroup()
                .addComponent(jPanel5, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Closing the window ends the whole program. formWindowClosing is notified first, so it
        // can still save the label path.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("IDCOMS");
        setResizable(false);
        addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                formMouseMoved(evt);
            }
        });
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jPanelGlobale.setBackground(new java.awt.Color(255, 255, 255));
        jPanelGlobale.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Cambria", 1, 12), new java.awt.Color(89, 64, 163))); // NOI18N
        // With a null layout, every child is placed by the setBounds calls that follow, in fixed
        // pixels.
        jPanelGlobale.setLayout(null);

        jLabel1.setFont(new java.awt.Font("Cambria", 1, 24)); // NOI18N
        jLabel1.setText("Gestion des Dossiers");
        jPanelGlobale.add(jLabel1);
        jLabel1.setBounds(230, 20, 240, 30);

        jPanelImportation.setBackground(new java.awt.Color(255, 255, 255));
        jPanelImportation.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(107, 153, 200), 1, true));
        jPanelImportation.setLayout(null);

        jLabelNomBaseImporation.setFont(new java.awt.Font("Cambria", 1, 12)); // NOI18N
        jLabelNomBaseImporation.setText("Entrer nom base:");
        jPanelImportation.add(jLabelNomBaseImporation);
        jLabelNomBaseImporation.setBounds(10, 10, 110, 25);

        jPanelImportation.add(jTextFieldNomBaseImportation);
        jTextFieldNomBaseImportation.setBounds(120, 10, 270, 30);

        jButtonParcourir.setFont(new java.awt.Font("Cambria", 1, 12)); // NOI18N
        jButtonParcourir.setText("Parcourir");
        jButtonParcourir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonParcourirActionPerformed(evt);
            }
        });
        jPanelImportation.add(jButtonParcourir);
        jButtonParcourir.setBounds(10, 50, 100, 25);
        jPanelImportation.add(jTextFieldCheminImportation);
        jTextFieldCheminImportation.setBounds(120, 50, 270, 30);

        jButtonImporter.setFont(new java.awt.Font("Cambria", 1, 12)); // NOI18N
        jButtonImporter.setText("Importer");
        jButtonImporter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonImporterActionPerformed(evt);
            }
        });
        jPanelImportation.add(jButtonImporter);
        jButtonImporter.setBounds(170, 90, 83, 23);

        jButtonFermerImporation.setFont(new java.awt.Font("Cambria", 1, 12)); // NOI18N
        jButtonFermerImporation.setText("Fermer");
        jButtonFermerImporation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFermerImporationActionPerformed(evt);
            }
        });
        jPanelImportation.add(jButtonFermerImporation);
        jButtonFermerImporation.setBounds(260, 90, 75, 23);

        jPanelGlobale.add(jPanelImportation);
        jPanelImportation.setBounds(190, 390, 420, 120);

        jPanelCreation.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(107, 153, 200), 2, true), "", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Cambria", 1, 12), new java.awt.Color(255, 255, 255))); // NOI18N
        jPanelCreation.setOpaque(false);
        jPanelCreation.setLayout(null);

        jLabelNomBaseCreation.setFont(new java.awt.Font("Cambria", 1, 14)); // NOI18N
        jLabelNomBaseCreation.setText("Libelle");
        jPanelCreation.add(jLabelNomBaseCreation);
        jLabelNomBaseCreation.setBounds(10, 10, 50, 30);

        jTextFieldNomBaseCreation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldNomBaseCreationActionPerformed(evt);
            }
        });
        jPanelCreation.add(jTextFieldNomBaseCreation);
        jTextFieldNomBaseCreation.setBounds(70, 10, 160, 30);

        jButtonCreerCreation.setFont(new java.awt.Font("Cambria", 1, 12)); // NOI18N
        jButtonCreerCreation.setText("Créer");
        jButtonCreerCreation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCreerCreationActionPerformed(evt);
            }
        });
        jPanelCreation.add(jButtonCreerCreation);
        jButtonCreerCreation.setBounds(60, 60, 70, 23);

        jButtonFermerCreation.setFont(new java.awt.Font("Cambria", 1, 12)); // NOI18N
        jButtonFermerCreation.setText("Fermer");
        jButtonFermerCreation.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFermerCreationActionPerformed(evt);
            }
        });
        jPanelCreation.add(jButtonFermerCreation);
        jButtonFermerCreation.setBounds(140, 60, 75, 23);

        jPanelGlobale.add(jPanelCreation);
        jPanelCreation.setBounds(220, 390, 290, 100);

        jPanelDossierTable.setBackground(new java.awt.Color(255, 255, 255));
        jPanelDossierTable.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true), "Dossiers ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Cambria", 3, 12))); // NOI18N
        jPanelDossierTable.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jPanelDossierTableMouseMoved(evt);
            }
        });
        jPanelDossierTable.setLayout(null);

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane1.setBorder(null);

        jTable1.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder model, replaced by t in constructeur.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                ""
            }
        ));
        jTable1.setGridColor(new java.awt.Color(255, 255, 255));
        jTable1.setRowHeight(20);
        jTable1.setSelectionBackground(new java.awt.Color(223, 238, 252));
        jTable1.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTable1.setShowHorizontalLines(false);
        jTable1.setShowVerticalLines(false);
        // A double click opens the selected base, and the Enter key does the same through
        // keyReleased below.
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

        jPanelDossierTable.add(jScrollPane1);
        jScrollPane1.setBounds(20, 60, 480, 250);

        jlabelchemin.setBackground(new java.awt.Color(255, 255, 255));
        jlabelchemin.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jlabelchemin.setOpaque(true);
        // Together with the two mouseMoved handlers below, this turns the label blue while hovered
        // and black again elsewhere, which marks it as clickable.
        jlabelchemin.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                jlabelcheminMouseMoved(evt);
            }
        });
        jlabelchemin.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jlabelcheminMouseClicked(evt);
            }
        });
        jPanelDossierTable.add(jlabelchemin);
        jlabelchemin.setBounds(20, 30, 430, 20);

        jPanelGlobale.add(jPanelDossierTable);
        jPanelDossierTable.setBounds(10, 50, 510, 330);

        jPanelOperation.setBackground(new java.awt.Color(255, 255, 255));
        jPanelOperation.setBorder(javax.swing.BorderFactory.createTitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true), "Operations", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Cambria", 3, 12))); // NOI18N
        jPanelOperation.setLayout(null);

        jButtonCreer.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonCreer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/creer_base.png"))); // NOI18N
        jButtonCreer.setText("Créer");
        jButtonCreer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCreerActionPerformed(evt);
            }
        });
        jPanelOperation.add(jButtonCreer);
        jButtonCreer.setBounds(10, 20, 130, 30);

        jButtonSupprimer.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonSupprimer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/DeleteRed.png"))); // NOI18N
        jButtonSupprimer.setText("Supprimer");
        jButtonSupprimer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSupprimerActionPerformed(evt);
            }
        });
        jPanelOperation.add(jButtonSupprimer);
        jButtonSupprimer.setBounds(10, 60, 130, 30);

        jButtonReparer.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonReparer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/reparer_base.png"))); // NOI18N
        jButtonReparer.setText("Reparer");
        jButtonReparer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonReparerActionPerformed(evt);
            }
        });
        jPanelOperation.add(jButtonReparer);
        jButtonReparer.setBounds(10, 100, 130, 30);

        jButtonSauvegarder.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonSauvegarder.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/save-24.png"))); // NOI18N
        jButtonSauvegarder.setText("Sauvegarder");
        jButtonSauvegarder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSauvegarderActionPerformed(evt);
            }
        });
        jPanelOperation.add(jButtonSauvegarder);
        jButtonSauvegarder.setBounds(10, 140, 130, 30);

        jButtonRestaurer.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonRestaurer.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/restaure_base.png"))); // NOI18N
        jButtonRestaurer.setText("Restaurer");
        jButtonRestaurer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRestaurerActionPerformed(evt);
            }
        });
        jPanelOperation.add(jButtonRestaurer);
        jButtonRestaurer.setBounds(10, 220, 130, 30);

        jButtonQuitter.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonQuitter.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/ouvert-icone-7626-16.png"))); // NOI18N
        jButtonQuitter.setText("Quitter");
        jButtonQuitter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonQuitterActionPerformed(evt);
            }
        });
        jPanelOperation.add(jButtonQuitter);
        jButtonQuitter.setBounds(10, 260, 130, 30);

        jButtonSaveAll.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonSaveAll.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/save-24.png"))); // NOI18N
        jButtonSaveAll.setText("Save All");
        jButtonSaveAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSaveAllActionPerformed(evt);
            }
        });
        jPanelOperation.add(jButtonSaveAll);
        jButtonSaveAll.setBounds(10, 180, 130, 30);

        jPanelGlobale.add(jPanelOperation);
        jPanelOperation.setBounds(530, 50, 160, 300);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/logo6_1.jpg"))); // NOI18N
        jPanelGlobale.add(jLabel3);
        jLabel3.setBounds(550, 520, 150, 130);

        jLabel7.setFont(new java.awt.Font("Cambria", 3, 12)); // NOI18N
        jLabel7.setText("Service Commercial: 0000 000 000");
        jPanelGlobale.add(jLabel7);
        jLabel7.setBounds(10, 580, 480, 20);

        jLabel6.setFont(new java.awt.Font("Cambria", 3, 12)); // NOI18N
        jLabel6.setText("Adresse: 1, rue Exemple, Ville Exemple");
        jPanelGlobale.add(jLabel6);
        jLabel6.setBounds(10, 540, 350, 20);

        jLabel5.setFont(new java.awt.Font("Cambria", 3, 12)); // NOI18N
        jLabel5.setText("Nordsoft solutions informatique");
        jPanelGlobale.add(jLabel5);
        jLabel5.setBounds(10, 520, 280, 20);

        jLabel8.setFont(new java.awt.Font("Cambria", 3, 12)); // NOI18N
        jLabel8.setText("Site web: ");
        jPanelGlobale.add(jLabel8);
        jLabel8.setBounds(10, 600, 60, 20);

        jLabel4.setFont(new java.awt.Font("Cambria", 3, 12)); // NOI18N
        jLabel4.setText(" Email: contact@nordsoft.example   ");
        jPanelGlobale.add(jLabel4);
        jLabel4.setBounds(10, 620, 320, 20);

        jToolBar1.setBackground(new java.awt.Color(239, 246, 255));
        jToolBar1.setRollover(true);

        jButton19.setBackground(new java.awt.Color(239, 246, 255));
        jButton19.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton19.setText("Changer Serveur");
        jButton19.setFocusable(false);
        jButton19.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButton19.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        jButton19.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton19);

        jPanelGlobale.add(jToolBar1);
        jToolBar1.setBounds(0, 0, 120, 20);

        jComboBox1.setBackground(new java.awt.Color(239, 246, 255));
        jComboBox1.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        // Placeholder items, replaced by getName_pc before the combo is first shown.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jPanelGlobale.add(jComboBox1);
        jComboBox1.setBounds(130, 0, 160, 20);

        jButton18.setBackground(new java.awt.Color(239, 246, 255));
        jButton18.setFont(new java.awt.Font("Times New Roman", 0, 12)); // NOI18N
        jButton18.setText("ok");
        jButton18.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });
        jPanelGlobale.add(jButton18);
        jButton18.setBounds(300, 0, 45, 23);

        jPanelSave.setBackground(new java.awt.Color(255, 255, 255));
        jPanelSave.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(107, 153, 200), 1, true));
        jPanelSave.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabelNomeBaseSave.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jLabelNomeBaseSave.setText("Database name");
        jPanelSave.add(jLabelNomeBaseSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 15, 90, 20));

        // Not editable: jButtonSauvegarderActionPerformed fills the field from the selected row.
        jTextFieldNomBaseSave.setEditable(false);
        jTextFieldNomBaseSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldNomBaseSaveActionPerformed(evt);
            }
        });
        jPanelSave.add(jTextFieldNomBaseSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 10, 230, 30));

        jButtonParcourirSave.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonParcourirSave.setText("ouvrir path");
        jButtonParcourirSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonParcourirSaveActionPerformed(evt);
            }
        });
        jPanelSave.add(jButtonParcourirSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, 100, -1));

        jTextFieldCheminSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextFieldCheminSaveActionPerformed(evt);
            }
        });
        jPanelSave.add(jTextFieldCheminSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 50, 230, 30));

        jButtonSave.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonSave.setText("Sauvegarder");
        jButtonSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });
        jPanelSave.add(jButtonSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 90, -1, -1));

        jButtonFermerSave.setFont(new java.awt.Font("Cambria", 0, 12)); // NOI18N
        jButtonFermerSave.setText("Fermer");
        jButtonFermerSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonFermerSaveActionPerformed(evt);
            }
        });
        jPanelSave.add(jButtonFermerSave, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 90, 80, -1));

        jPanelGlobale.add(jPanelSave);
        jPanelSave.setBounds(210, 390, 420, 120);

        jLabel13.setFont(new java.awt.Font("Cambria", 3, 12)); // NOI18N
        jLabel13.setText("Téléfax:                 téléphone 000 00 00 00  mobiles: 0000 000 000/ 0000 000 000");
        jPanelGlobale.add(jLabel13);
        jLabel13.setBounds(10, 560, 480, 20);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 703, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jPanelGlobale, javax.swing.GroupLayout.PREFERRED_SIZE, 703, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 655, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanelGlobale, javax.swing.GroupLayout.DEFAULT_SIZE, 655, Short.MAX_VALUE))
        );

        // pack sets the frame size that constructeur reads for centering.
        pack();
    }

    /**
     * A double click opens the selected base. Getter_Setter gets the name, the path and the
     * connection. The current store code and the former base come from the parameter file, and
     * locks are closed when the file asks for it. A Commercial window titled with the base and
     * store opens and this one is disposed. Single clicks only flash the wait cursor.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        boolean bol = true;
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (evt.getClickCount() == 2) {
            String nom = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().trim();
            // From here on pathSource is the opened directory, so later operations use it.
            pathSource = jlabelchemin.getText().trim();
            try {
                if (bol) {
                    get_set.SetNom_Base(nom);
                    System.out.println("GESTION DOSSIER " + get_set.getNom_Base());
                    get_set.SetPath_bd(pathSource);
                    get_set.setConnexion(stub.connect(nom));
                    Objet_Parametrage para = stub_para.Read_File_Para(get_set.getPath_bd() + "\\" + get_set.getNom_Base() + ".xml");
                    String code = para.getParametrage().getMagasin_enCours();
                    get_set.setAncien_base(para.getParametrage().getAncien_Dossier());
                    stub.connect(nom);
                    // Cloturer_Bons runs only when locking is enabled and the lock count is
                    // non-zero, and the count is passed on as read.
                    if (para.getParametrage().isVerrou_Bon() && para.getParametrage().getNbre_verrou() != 0) {
                        stub_coturer.Cloturer_Bons(get_set.getConnexion(), get_set.getNom_Base(), "Clot", para.getParametrage().getNbre_verrou());
                    }
                    String Libelle = "";
                    if (!code.isEmpty()) {
                        Famille maga = stub_Maga.get_Magasin(get_set.getConnexion(), code, nom);
                        if (maga != null) {
                            Libelle = maga.getLibelle();
                        }

                    }
                    comerce = new Commercial();
                    comerce.setTitle("        Dossier  :       " + nom + "                                             Magasin en Cours   :   " + code + "   " + Libelle);
                    comerce.setVisible(true);
                    this.dispose();

                }

                // Runs after the new window is visible. If anything above throws, the shared try
                // skips it too.
                stub_CMP.supprimerReservationAuto(pathSource, nom);
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();

            }

        }
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    private void jTable1KeyPressed(java.awt.event.KeyEvent evt) {

    }

    private void jButtonCreerActionPerformed(java.awt.event.ActionEvent evt) {

        // Without the key, at most two folders may exist. With 2 rows in the table the warning
        // appears, and with 0 or 1 the creation panel opens.
        if (Configuration_2.Cle.exists()) {
            jTextFieldNomBaseCreation.setText("");
            jPanelImportation.setVisible(false);
            jPanelSave.setVisible(false);
            jPanelCreation.setVisible(true);
        } else {
            // mode d'évaluation : deux dossiers au plus
            int row = jTable1.getRowCount();
            if (row >= 2) {
                JOptionPane.showMessageDialog(rootPane, "Vous etes en mode d'évaluation ", "Information", JOptionPane.WARNING_MESSAGE);
            } else {
                jTextFieldNomBaseCreation.setText("");
                jPanelCreation.setVisible(true);
            }
        }

    }

    private void jButtonReparerActionPerformed(java.awt.event.ActionEvent evt) {
        reparation();

    }

    private void jButtonCreerCreationActionPerformed(java.awt.event.ActionEvent evt) {
        creation();
    }

    private void jTextFieldNomBaseCreationActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jButtonQuitterActionPerformed(java.awt.event.ActionEvent evt) {
        // Ends the program at once. System.exit does not raise windowClosing, so the label path is
        // not saved to the key this way.
        System.exit(0);
    }

    private void jButtonParcourirActionPerformed(java.awt.event.ActionEvent evt) {
        btnChoixDossier(evt);
    }

    private void jButtonImporterActionPerformed(java.awt.event.ActionEvent evt) {
        importation();
    }

    private void jButtonRestaurerActionPerformed(java.awt.event.ActionEvent evt) {
        // The fields are cleared so a previous import's name and path are not reused. This button
        // is disabled when there is no key.
        jTextFieldNomBaseImportation.setText("");
        jTextFieldCheminImportation.setText("");
        jPanelSave.setVisible(false);
        jPanelCreation.setVisible(false);
        jPanelImportation.setVisible(true);

    }

    private void jTextFieldNomBaseSaveActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * The backup path is the chosen folder plus the base name. Example: "E:\Sauvegardes" with
     * STOCK gives "E:\Sauvegardes\STOCK".
     */
    private void jButtonParcourirSaveActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser choix = new JFileChooser();
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int retour = choix.showOpenDialog(new JFrame());

        if (retour == JFileChooser.APPROVE_OPTION) {

            jTextFieldCheminSave.setText(choix.getSelectedFile().getAbsolutePath() + "\\" + jTextFieldNomBaseSave.getText());

        } else {
            JOptionPane.showMessageDialog(this, "Le dossier n'a pas  choisi!", "Information", JOptionPane.INFORMATION_MESSAGE);
            jTextFieldNomBaseImportation.requestFocus();
        }
    }

    private void jTextFieldCheminSaveActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            jButtonSave.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            // The server returns "TRUE" on success and otherwise an error text, which
            // msg_Error_Sauvegrade displays.
            String res = stub_BD.Sauvegarder_base(jTextFieldNomBaseSave.getText().trim(), jTextFieldCheminSave.getText().trim(), jlabelchemin.getText().trim(), "", 0);

            if (res.equals("TRUE")) {

                jPanelSave.setVisible(false);
                jTextFieldNomBaseSave.setText("");
                jTextFieldCheminSave.setText("");
                msg.msg_Info_1();

            } else {
                msg.msg_Error_Sauvegrade(res);
            }
        } catch (Exception ex) {
            jButtonSave.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Erreur", 0);

        }
    }

    private void jButtonSauvegarderActionPerformed(java.awt.event.ActionEvent evt) {
        jTextFieldCheminSave.setText("");
        // A row must be selected. With none, getSelectedRow gives -1 and getValueAt throws before
        // the panel is shown.
        jTextFieldNomBaseSave.setText(jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().trim());
        jPanelImportation.setVisible(false);
        jPanelCreation.setVisible(false);
        jPanelSave.setVisible(true);
    }

    private void jButtonSupprimerActionPerformed(java.awt.event.ActionEvent evt) {
        suppression();
    }

    private void jButtonFermerCreationActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelCreation.setVisible(false);

    }

    private void jButtonFermerSaveActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelSave.setVisible(false);
    }

    private void jButtonFermerImporationActionPerformed(java.awt.event.ActionEvent evt) {
        jPanelImportation.setVisible(false);
    }

    /**
     * Changes the listed directory in three ways. With a key on the server machine, a folder
     * chooser is used. With a key on another machine, the user picks from list_path. Without a
     * key, the label toggles between two fixed MySQL data paths. The resulting path is then
     * written back to the key when one exists.
     */
    private void jlabelcheminMouseClicked(java.awt.event.MouseEvent evt) {
        File f = null;
        try {

            if (Configuration_2.Cle.exists()) {
                server = java.net.InetAddress.getLocalHost().getHostName();
                // poste serveur : choix direct du dossier
                if (server.toUpperCase().equals(Configuration_2.CLE.get_Server(Configuration_2.Cle)) || server.equals(Configuration_2.CLE.get_Server(Configuration_2.Cle))) {
                    jFileChooser1.setCurrentDirectory(new File(jlabelchemin.getText()));
                    int val = jFileChooser1.showOpenDialog(this);

                    if (val == JFileChooser.APPROVE_OPTION) {
                        jlabelchemin.setText(jFileChooser1.getSelectedFile().getAbsolutePath());
                        // An exact name check. A folder not named data is tried through its data
                        // sub-folder. Example: "D:\Compta" is listed through "D:\Compta\data", and
                        // the label follows.
                        if (jFileChooser1.getSelectedFile().getName().equals("data")) {

                            f = new File(jlabelchemin.getText());

                            if (f.exists()) {
                                if (f.isDirectory()) {
                                    Afficher_databases(stub_BD.Afficher_All(f));
                                }
                            }

                        } else {
                            f = new File(jlabelchemin.getText() + "\\data");
                            if (f.exists()) {
                                if (f.isDirectory()) {
                                    jlabelchemin.setText(jlabelchemin.getText() + "\\data");
                                    Afficher_databases(stub_BD.Afficher_All(f));

                                }

                            } else {

                                // Rows are removed from last to first so each index stays valid as
                                // the model shrinks.
                                for (int i = jTable1.getRowCount() - 1; i >= 0; i--) {
                                    t.removeRow(i);
                                }
                            }
                        }
                    }

                } else {
                    // poste client : choix parmi les chemins partagés du serveur
                    String url = "";
                    if (list_path.isEmpty()) {

                        outil.Rapport_Erreur_String(bol + "\tlist_path==>isEmpty()");

                    } else {
                        outil.Rapport_Erreur_String(bol + "\tlist_path==>" + list_path.toString());
                    }
                    // The chosen path is read right after show returns and becomes the label text,
                    // even when it is empty.
                    JTree_Path tr = new JTree_Path(this, bol, list_path);
                    tr.show();
                    url = tr.getPath();
                    jlabelchemin.setText(url);
                    if (url.contains("data")) {

                        f = new File(jlabelchemin.getText());

                        if (f.exists()) {
                            if (f.isDirectory()) {
                                Afficher_databases(stub_BD.Afficher_All(f));
                            }
                        }

                    } else {
                        f = new File(jlabelchemin.getText() + "\\data");
                        if (f.exists()) {
                            if (f.isDirectory()) {
                                jlabelchemin.setText(jlabelchemin.getText() + "\\data");
                                Afficher_databases(stub_BD.Afficher_All(f));

                            }

                        } else {

                            for (int i = jTable1.getRowCount() - 1; i >= 0; i--) {
                                t.removeRow(i);
                            }
                        }
                    }

                }
            } else {
                // Toggle example: when the label holds the ProgramData path it switches to the
                // Documents and Settings path, and any other text switches it to the ProgramData
                // path.
                if (jlabelchemin.getText().equals("C:\\ProgramData\\MySQL\\MySQL Server 5.1\\data")) {
                    jlabelchemin.setText("C:\\Documents and Settings\\All Users\\Application Data\\MySQL\\MySQL Server 5.1\\data");
                } else {
                    jlabelchemin.setText("C:\\ProgramData\\MySQL\\MySQL Server 5.1\\data");
                }

                f = new File(jlabelchemin.getText());

                if (f.exists()) {

                    Afficher_databases(stub_BD.Afficher_All(f));
                } else {

                    if (jTable1.getRowCount() != 0) {
                        t.getDataVector().removeAllElements();
                        t.fireTableDataChanged();
                    }
                }
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Erreur", 1);

        }

        // A separate try, so the path is still saved to the key when listing failed above.
        try {
            if (Configuration_2.Cle.exists()) {
                Configuration_2.CLE.set_chemin(jlabelchemin.getText(), Configuration_2.Cle);
            }

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Erreur", 1);
        }
    }

    private void jlabelcheminMouseMoved(java.awt.event.MouseEvent evt) {
        jlabelchemin.setForeground(new Color(51, 102, 255));
    }

    private void jPanelDossierTableMouseMoved(java.awt.event.MouseEvent evt) {
        jlabelchemin.setForeground(new Color(0, 0, 0));
    }

    private void formMouseMoved(java.awt.event.MouseEvent evt) {
        jlabelchemin.setForeground(new Color(0, 0, 0));
    }

    private void jButton16ActionPerformed(java.awt.event.ActionEvent evt) {
        // Takes the path from the import path field and lists its sub-directories directly with
        // Only_DataBase_Existe_Directory, without asking the server.
        pathSource = jTextFieldCheminImportation.getText();
        this.setVisible(true);
        jDialog1.dispose();
        jlabelchemin.setText(pathSource);
        Only_DataBase_Existe_Directory(new File(jlabelchemin.getText()));
        jTable1.changeSelection(0, 0, false, false);
    }

    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {
        int val = jFileChooser1.showOpenDialog(comerce);

        if (val == JFileChooser.APPROVE_OPTION) {
            jTextFieldCheminImportation.setText(jFileChooser1.getSelectedFile().getAbsolutePath());
        }
    }

    private void jTextField6ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Backs up every selected base into the chosen folder, each to its own name under it.
     */
    private void jButtonSaveAllActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser choix = new JFileChooser();
        choix.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int retour = choix.showOpenDialog(new JFrame());
        int[] tab = jTable1.getSelectedRows();
        if (retour == JFileChooser.APPROVE_OPTION) {

            // Starts as "TRUE", so an empty selection still shows the success message.
            String bol = "TRUE";
            try {
                jButtonSaveAll.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                this.repaint();
                for (int i = 0; i < tab.length; i++) {
                    // Stops at the first reply other than "TRUE". Example: with three bases
                    // selected, if the second replies "disk full" the third is never tried and
                    // "disk full" is shown.
                    bol = stub_BD.Sauvegarder_base(jTable1.getValueAt(tab[i], 0).toString().trim(), choix.getSelectedFile().getAbsolutePath() + "\\" + jTable1.getValueAt(tab[i], 0).toString().trim(), jlabelchemin.getText().trim(), "", 0);
                    if (!bol.equals("TRUE")) {
                        break;
                    }

                }
            } catch (Exception ex) {
                // String.valueOf turns a null message into "null", so the comparison below cannot
                // fail on null.
                bol = String.valueOf(ex.getMessage());
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();

            }
            jButtonSaveAll.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            if (bol.equals("TRUE")) {
                msg.msg_Info_1();
            } else {
                msg.msg_Error_Sauvegrade(bol);
            }

        } else {
            JOptionPane.showMessageDialog(null, "Le dossier n'a pas été choisi!", "Information", JOptionPane.INFORMATION_MESSAGE);
        }
        this.repaint();
    }

    private void formWindowClosing(java.awt.event.WindowEvent evt) {

        // With a key, the current label path is saved so the next start reopens the same
        // directory.
        if (Configuration_2.Cle.exists()) {
            try {
                Configuration_2.CLE.set_chemin(jlabelchemin.getText(), Configuration_2.Cle);
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                JOptionPane.showMessageDialog(null, ex.getMessage(), "Erreur", 0);
                ex.printStackTrace();
            }

        } else {
            startchemin();

        }
    }

    /**
     * Enter opens the selected base like a double click, but it does not store the former base,
     * close locks or call supprimerReservationAuto. The lookup of the selected row sits outside
     * the try.
     */
    private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {
        jTable1.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
            String nom = jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().trim();
            pathSource = jlabelchemin.getText().trim();
            try {
                get_set.SetNom_Base(nom);
                get_set.SetPath_bd(pathSource);
                get_set.setConnexion(stub.connect(nom));
                stub.connect(nom);
                String code = stub_para.Read_File_Para(get_set.getPath_bd() + "\\" + get_set.getNom_Base() + ".xml").getParametrage().getMagasin_enCours();
                String Libelle = "";
                if (!code.isEmpty()) {
                    Famille maga = stub_Maga.get_Magasin(get_set.getConnexion(), code, nom);
                    if (maga != null) {
                        Libelle = maga.getLibelle();
                    }
                }
                comerce = new Commercial();
                comerce.setTitle("        Dossier  :       " + nom + "                                             Magasin en Cours   :   " + code + "   " + Libelle);
                comerce.setVisible(true);
                this.dispose();

            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

        }
        jTable1.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Fills the combo with the machines found, shows it with its ok button, and preselects the
     * server stored in the key in upper case. A server that is not in the list leaves the
     * selection unchanged.
     */
    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            jButton19.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            getName_pc();
            jButton19.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            jComboBox1.setVisible(true);
            jButton18.setVisible(true);
            jComboBox1.setSelectedItem(Configuration_2.CLE.get_Server(Configuration_2.Cle).toUpperCase());
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }

    }

    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            // The IP is set on the shared client before the comparison, even when the same server
            // is chosen.
            a.setIp(jComboBox1.getSelectedItem().toString().trim());
            // Nothing happens when the same server is chosen again. A new server is written to the
            // key only after the connections are checked.
            if (!server.equals(jComboBox1.getSelectedItem().toString())) {

                // All sixteen connections must return non-null before the server is accepted.
                // Afterwards traitement_serveur rebuilds the stubs and refills the table for the
                // new server.
                if (a.connect_Base() != null && a.connecte_Client() != null && a.connecte_Colla() != null && a.connecte_Compte() != null && a.connecte_Cond() != null && a.connecte_Famille() != null && a.connecte_Gestion() != null && a.connecte_Magasin() != null && a.connecte_Model() != null && a.connecte_Produit() != null && a.connecte_SousFamille() != null && a.connecte_Type() != null && a.connecte_Unite() != null && a.connecte_fourn() != null && a.connecte_para() != null && a.connecte_BD() != null) {
                    server = jComboBox1.getSelectedItem().toString();
                    Configuration_2.CLE.set_Server(server, Configuration_2.Cle);
                    traitement_serveur();
                    jComboBox1.setVisible(false);
                    jButton18.setVisible(false);

                } else {
                    JOptionPane.showMessageDialog(rootPane, "Serveur erroné", "Error", JOptionPane.ERROR_MESSAGE);
                }

            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();

        }
    }

    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton16;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton21;
    private javax.swing.JButton jButton22;
    private javax.swing.JButton jButtonCreer;
    private javax.swing.JButton jButtonCreerCreation;
    private javax.swing.JButton jButtonFermerCreation;
    private javax.swing.JButton jButtonFermerImporation;
    private javax.swing.JButton jButtonFermerSave;
    private javax.swing.JButton jButtonImporter;
    private javax.swing.JButton jButtonOk;
    private javax.swing.JButton jButtonParcourir;
    private javax.swing.JButton jButtonParcourirSave;
    private javax.swing.JButton jButtonQuitter;
    private javax.swing.JButton jButtonReparer;
    private javax.swing.JButton jButtonRestaurer;
    private javax.swing.JButton jButtonSauvegarder;
    private javax.swing.JButton jButtonSave;
    private javax.swing.JButton jButtonSaveAll;
    private javax.swing.JButton jButtonSupprimer;
    private javax.swing.JComboBox jComboBox1;
    /**
     * Static, so all instances share it, and each call of initComponents replaces it with a new
     * dialog.
     */
    private static javax.swing.JDialog jDialog1;
    private javax.swing.JDialog jDialogExisteDejaRenomer;
    private javax.swing.JFileChooser jFileChooser1;
    private javax.swing.JFileChooser jFileChooser2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabelNomBaseCreation;
    private javax.swing.JLabel jLabelNomBaseImporation;
    private javax.swing.JLabel jLabelNomeBaseSave;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanelCreation;
    private javax.swing.JPanel jPanelDossierTable;
    private javax.swing.JPanel jPanelGlobale;
    private javax.swing.JPanel jPanelImportation;
    private javax.swing.JPanel jPanelOperation;
    private javax.swing.JPanel jPanelSave;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextFieldCheminImportation;
    private javax.swing.JTextField jTextFieldCheminSave;
    private javax.swing.JTextField jTextFieldNomBaseCreation;
    private javax.swing.JTextField jTextFieldNomBaseImportation;
    private javax.swing.JTextField jTextFieldNomBaseSave;
    private javax.swing.JTextField jTextFieldNomDataBaseRenomer;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel jlabelchemin;

    /**
     * "Oui" overwrites the existing base. It makes sure the parameter file exists, deletes the
     * base using the backup path stored in that file's report, and restores from the chosen file
     * only if the deletion succeeds. "CREATE" again signals success.
     */
    private void jButton21ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            jDialogExisteDejaRenomer.setVisible(false);
            jButtonImporter.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            if (!stub_para.get_Fich_XML(jlabelchemin.getText().trim() + "\\" + jTextFieldNomBaseImportation.getText().trim() + ".xml")) {
                stub_para.Create_File_Para(jlabelchemin.getText().trim() + "\\" + jTextFieldNomBaseImportation.getText().trim() + ".xml");
            }
            if (stub_BD.Supprimer_base(jTextFieldNomBaseImportation.getText().trim(), stub_para.Read_File_Para(jlabelchemin.getText().trim() + "\\" + jTextFieldNomBaseImportation.getText().trim() + ".xml").getReport().getChemin_Sauvgarde(), jlabelchemin.getText().trim(), pathSource)) {

                if (stub_BD.Restaurer(jlabelchemin.getText().trim(), jTextFieldNomBaseImportation.getText().trim(), pathSource.trim(), jTextFieldCheminImportation.getText().trim()).equals("CREATE")) {
                    jButtonImporter.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    msg.msg_Info_4();
                    Afficher_databases(stub_BD.Afficher_All(new File(jlabelchemin.getText())));

                } else {
                    jButtonImporter.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    msg.msg_Error_1();
                }

            } else {
                jButtonImporter.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                msg.msg_Error_1();
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {
        jDialogExisteDejaRenomer.setVisible(false);
    }

    /**
     * Reveals the rename field, its warning label and OK, and moves focus to the field.
     */
    private void jButton22ActionPerformed(java.awt.event.ActionEvent evt) {
        jLabel16.setVisible(true);
        jTextFieldNomDataBaseRenomer.setVisible(true);
        jButtonOk.setVisible(true);
        jTextFieldNomDataBaseRenomer.requestFocus();
    }

    /**
     * Restores under the typed name if no base has that name yet. A reply starting with "EXISTS"
     * shows an error, and other failure replies show nothing. A name that is already taken only
     * reveals jLabel15.
     */
    private void jButtonOkActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String nameDataBase = jTextFieldNomDataBaseRenomer.getText().trim();
            if (!stub.isExistDataBase(nameDataBase)) {
                String rep = stub_BD.Restaurer(jlabelchemin.getText().trim(), nameDataBase, pathSource.trim(), jTextFieldCheminImportation.getText().trim());
                if (rep.equals("CREATE")) {
                    jDialogExisteDejaRenomer.setVisible(false);
                    jButtonImporter.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    msg.msg_info_3();
                    jPanelImportation.setVisible(false);
                    Afficher_databases(stub_BD.Afficher_All(new File(jlabelchemin.getText())));
                } else if (rep.startsWith("EXISTS")) {
                    msg.msg_Error_1();
                }

            } else {
                jLabel15.setVisible(true);
            }
        } catch (Exception ex) {
            jButtonImporter.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Connects to the server through a fresh ClientRMI and refreshes everything that depends on
     * it. The stub fields are assigned before Afficher_databases uses stub_BD and stub_para, and
     * pathSource before getList_PAth. This method also replaces pathSource with the server's
     * default path.
     */
    public void traitement_serveur() {
        try {
            a = new ClientRMI();
            server = a.getIp();
            stub = a.connect_Base();
            stub_para = a.connecte_para();
            stub_BD = a.connecte_BD();
            stub_Maga = a.connecte_Magasin();
            stub_coturer = a.Connecte_cloturer();
            pathSource = stub.path_par_defaut();
            stub_gest = a.connecte_Gestion();
            List<String> list = new ArrayList();
            // The listed directory is the label's, not pathSource, so it keeps the folder chosen
            // by the user or taken from the key.
            list = stub_BD.Afficher_All(new File(jlabelchemin.getText()));

            Afficher_databases(list);
            // list_path is refreshed last, so if an earlier step throws it keeps its previous
            // value, or stays null on the first call.
            list_path = stub.getList_PAth(pathSource);

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();

        }
    }

    public void reparer_base() {
    }
}
