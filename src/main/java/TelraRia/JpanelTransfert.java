package TelraRia;

import Connexion.ClientRMI;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;

import Model_Table.Model_NoEditable;
import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Numerotation;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import QuaroRo.Utilisateur;
import Outils.Boite_Dialogue_Coms;
import Outils.Format;

import Service.CMP_Remote;
import Service.Cond_Remote;
import Service.Gestion_User_Coms_Remote;
import Service.Magasin_Remote;
import Service.NumerotationAutomatique_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;

import caltaRex.MyCellRenderer_Transfert;
import caltaRex.MyListCellRender_ProduitRecherche;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import jxl.Sheet;

// Panel for entering stock transfer vouchers between stores.
public class JpanelTransfert extends javax.swing.JPanel implements FocusListener {

    Boite_Dialogue_Coms msg_dialog = new Boite_Dialogue_Coms();
    JFileChooser choix;
    public Model_NoEditable table_Imprission = new Model_NoEditable();
    Para_Coms_Remote stub_para;
    Magasin_Remote stub_Maga;
    Produit_Remote stub_produit;
    CMP_Remote stub_CMP;
    public NumerotationAutomatique_Remote stub_Num;
    ClientRMI cl = new ClientRMI();
    Getter_Setter BD = new Getter_Setter();
    Commercial_Facture fac = new Commercial_Facture();
    Commercial aa;
    Objet_Parametrage para;
    Cond_Remote stub_cond;
    boolean isUniteM;
    boolean isUCon;
    boolean isRabais;
    boolean isMvt_Existe = false;
    Format outil = new Format();
    int line = 0;
    int colon = 0;
    boolean existe = false;
    Numerotation Num = null;
    boolean isAuto = false;
    String valeur = "";
    String Code_Facture;
    int CodeFacture;
    InputMap im;
    Utilisateur user = new Utilisateur();
    Sheet sheet;
    double Mont_Report = 0;
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
    Gestion_User_Coms_Remote stub_user;
    DefaultTableModel Model = new DefaultTableModel() {
        private static final long serialVersionUID = 1L;

        Class[] types = new Class[]{
            java.lang.String.class, java.lang.String.class, java.lang.Double.class, java.lang.Double.class,
            java.lang.Double.class, java.lang.Double.class, java.lang.Double.class,
            java.lang.Double.class, java.lang.String.class
        };

        @Override
        public boolean isCellEditable(int row, int column) {
            return true;
        }
    };
    DefaultListModel Model_Magasin = new DefaultListModel();
    DefaultListModel Model_Produit = new DefaultListModel();

    public JpanelTransfert(Commercial aa) {
        initComponents();
        jScrollPane1.getViewport().setBackground(new Color(255, 255, 255));
        jScrollPane2.getViewport().setBackground(new Color(255, 255, 255));
        Table_Transfert.setRowSelectionAllowed(true);

        Table_Transfert.setColumnSelectionAllowed(true);
        Table_Transfert.setCellSelectionEnabled(true);
        try {
            this.aa = aa;
            stub_produit = cl.connecte_Produit();
            stub_para = cl.connecte_para();
            stub_Maga = cl.connecte_Magasin();
            stub_CMP = cl.Connect_CMP();
            stub_cond = cl.connecte_Cond();
            stub_Num = cl.Connecte_NumerotationAutomatique();
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            stub_user = cl.connecte_Gestion();
            user = stub_user.Get_Utilisateur(BD.getUser().getUser_Name(), BD.getUser().getPassWord());
            cacher_Menu(user.getTennue_Stock());
            Ini_Transfert();
            this.vider_champs();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Sums Qte (column 5) times Prix (column 6) over rows whose product code (column 0) is not
     * empty, so the blank entry row adds nothing. Example: rows of 2 x 10.5 and 3 x 4 give 33.0.
     */
    double Calculer_Totale() {
        double Totale = 0;
        for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
            // Cells can hold text or numbers, so each value is read as a string and converted
            // before multiplying.
            if (!outil.getString(Table_Transfert.getValueAt(i, 0)).equals("")) {
                Totale = Totale + (outil.Conversion(outil.getString(Table_Transfert.getValueAt(i, 5))) * outil.Conversion(outil.getString(Table_Transfert.getValueAt(i, 6))));
            }
        }
        return Totale;
    }

    /**
     * Takes a space-separated list of tokens from the user's stock settings; the token "3EN"
     * disables saving and deleting. Other tokens have no effect here, and a blank string skips the
     * loop.
     */
    public void cacher_Menu(String tenu) {
        if (!tenu.trim().equals("")) {
            String[] Fichier = tenu.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                System.out.println("" + Fichier[i]);
                switch (Fichier[i]) {
                    case ("3EN"):
                        Enregistre.setEnabled(false);
                        Supprimer.setEnabled(false);
                        break;
                }
            }
        }

    }

    /**
     * Fills the store list from a search on the given word and shows it as a popup under the
     * destination-store field.
     */
    void Show_List_Magasin(String Mot) {
        try {
            Model_Magasin.clear();
            List<Famille> lis = stub_Maga.Search_Magasin(BD.getConnexion(), Mot, BD.getNom_Base());
            for (int i = 0; i < lis.size(); i++) {
                Model_Magasin.addElement(lis.get(i).getCode() + " " + lis.get(i).getLibelle());
            }
            // With no results the popup is hidden, but it is still shown again further down in
            // this method.
            if (Model_Magasin.getSize() != 0) {
                jScrollPane1.setVisible(true);
            } else {
                jPopupMenu1.setVisible(false);
            }
            list_Magasin.setModel(Model_Magasin);
            jPopupMenu1.add(jScrollPane1);
            // The popup is as wide as the destination field and half the parent window's height
            // minus 100 pixels.
            jPopupMenu1.setPopupSize((int) Maga_Dest.getSize().getWidth(), ((int) (aa.getSize().getHeight() / 2)) - 100);
            // The 27-pixel offset places the popup just under the destination field.
            jPopupMenu1.show(this, Maga_Dest.getBounds().x, Maga_Dest.getBounds().y + 27);
            this.setComponentPopupMenu(jPopupMenu1);
            this.revalidate();
            this.repaint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the main store as the source, builds the ten table columns and hides the optional ones
     * according to the settings.
     */
    void Ini_Transfert() {
        Maga_S.setText(para.getParametrage().getMagasin_Principal());
        // Column order matters: Calculer_Totale reads columns 5 and 6, Somme_qte reads 5, and
        // cacher_Colon uses indexes 2, 3, 4, 7 and 8.
        Object[] columnNames1 = {"Produit", "Libelle", "U.M", "U.C", "Colis", "Qte", "Prix", "U.G", "Rabais", "Lot"};
        Model.setColumnIdentifiers(columnNames1);
        Table_Transfert.setModel(Model);
        outil.ajustement(Table_Transfert);
        Table_Transfert.setDefaultRenderer(Object.class, new MyCellRenderer_Transfert());
        JTableHeader header = Table_Transfert.getTableHeader();
        header.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
        isUniteM = para.getParametrage().isUnite_Mesur();
        isUCon = para.getParametrage().isUnite_Condi();
        isRabais = para.getParametrage().isRabais();
        if (!isUniteM) {
            cacher_Colon(2);
        }
        if (!isUCon) {
            cacher_Colon(3);
            cacher_Colon(4);
        }
        // The U.G column (7) is always hidden on this panel, whatever the settings say.
        cacher_Colon(7);
        if (!isRabais) {
            cacher_Colon(8);
        }
        jlistcodeproduit.setCellRenderer(new MyListCellRender_ProduitRecherche());
        list_Magasin.setCellRenderer(new MyListCellRender_ProduitRecherche());
        Init_Jtable();
        // Asks for the next automatic number for this voucher type before any entry is made.
        Numerotation_Auto("S", "BT");
        Toolkit tk = Toolkit.getDefaultToolkit();
        java.awt.Dimension dim = tk.getScreenSize();
        // Centres the dialog on the screen using its fixed size of 729 x 250.
        jDialog1.setLocation((dim.width - 729) / 2, (dim.height - 250) / 2);
        jDialog1.setSize(new java.awt.Dimension(729, 250));
        jButton17.setEnabled(false);
    }

    /**
     * Hides a column by forcing every width limit to zero. The column stays in the model, so the
     * index-based reads still work.
     */
    void cacher_Colon(int index) {
        TableColumn column = Table_Transfert.getColumnModel().getColumn(index);
        column.setMinWidth(0);
        column.setMaxWidth(0);
        column.setWidth(0);
        column.setPreferredWidth(0);
        this.doLayout();
    }
    String format_prix = outil.Format_Dicimal_Prix_Fact();
    String format_Qte = "";
    String Code_produit;
    private javax.swing.JPopupMenu Ajoute_Supprimer;
    private javax.swing.JButton Enregistre;
    private javax.swing.JButton Fermer;
    public javax.swing.JTextField Maga_Dest;
    public javax.swing.JTextField Maga_S;
    private javax.swing.JButton Nouveau;
    private javax.swing.JButton Supprimer;
    public static javax.swing.JTable Table_Transfert;
    private javax.swing.JButton jAjouter_ligne;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton17;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JDialog jDialog1;
    private javax.swing.JDialog jDialog2;
    private javax.swing.JFormattedTextField jFormattedTextFieldDate1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabelCode;
    private javax.swing.JLabel jLabelCode2;
    private javax.swing.JLabel jLabelCode3;
    private javax.swing.JLabel jLabelCode4;
    private javax.swing.JLabel jLabelRemis7;
    private javax.swing.JMenuItem jMenuItemAjouter;
    private javax.swing.JMenuItem jMenuItemSupprimer;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JPopupMenu jPopupMenulisteproduit;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JButton jSupprimer_ligne;
    private javax.swing.JTable jTable1;
    public javax.swing.JTextField jTextCode;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextTOTAL1;
    private javax.swing.JList jlistcodeproduit;
    private javax.swing.JList list_Magasin;

    /**
     * Resets the form: today's date, an empty destination, and one blank row so entry can start.
     */
    void vider_champs() {
        existe = false;
        line = 0;
        colon = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        java.util.Date date = new java.util.Date();
        jFormattedTextFieldDate1.setText(dateFormat.format(date));
        Maga_Dest.setText("");
        // Clearing the data vector directly does not fire a model event; the addRow that follows
        // does fire one and refreshes the table.
        Model.getDataVector().removeAllElements();
        Table_Transfert.removeAll();
        Model.addRow(new Object[]{});
        format_prix = outil.Format_Dicimal_Prix_Fact();
        // The quantity format follows the number of purchase decimals in the settings.
        format_Qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        this.revalidate();
        this.repaint();
    }

    /**
     * Shows products that match the word in a popup at point p over the table. The popup is not
     * focusable, so typing stays in the table.
     */
    private void showliste(Point p, String mot) {
        Model_Produit.clear();
        List<Famille> res = null;
        try {
            res = stub_produit.SearchCode_or_libelle_or_Reference(BD.getConnexion(), mot, BD.getNom_Base(), para.getParametrage().isSearch_pro(), false, false);
            for (int i = 0; i < res.size(); i++) {
                Model_Produit.addElement(res.get(i).getCode() + " | " + res.get(i).getLibelle());
            }
            jlistcodeproduit.setModel(Model_Produit);
            jPopupMenulisteproduit.removeAll();
            jPopupMenulisteproduit.add(jScrollPane3);
            // The popup height shrinks as p.y grows, so it stays inside the parent window.
            jPopupMenulisteproduit.setPopupSize((int) jTextCode.getSize().getWidth() + 200, aa.size().height - 355 - p.y);
            jPopupMenulisteproduit.setFocusable(false);
            if (res.size() != 0) {
                jPopupMenulisteproduit.show(Table_Transfert, p.x, p.y);
                jPopupMenulisteproduit.setVisible(true);
            } else {
                jPopupMenulisteproduit.setVisible(false);
            }
            this.revalidate();
            this.repaint();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }
    
    
    /**
     * Replaces the trailing blank row with one row per selected product, filling only code, label
     * and formatted price, then moves the cursor with Enter.
     */
    void Ajouter_List_Produit(List<Object[]> lis) {
        try {
            // line is set to the index of the blank row before it is removed, so the new rows
            // start at that same index.
            line = Table_Transfert.getRowCount() - 1;
            int j = Table_Transfert.getRowCount() - 1;
            Model.removeRow(j);
            if (!lis.isEmpty()) {
                for (int i = 0; i < lis.size(); i++) {
                    Model.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], "",
                        "", "", "",
                        outil.Format_Nombre_Prix_Fact(outil.Conversion(lis.get(i)[3].toString()), format_prix), "",
                        ""});
                    // R_Ligne is called with line + i, which is the row just appended for this
                    // item.
                    R_Ligne(line + i, outil.getString(Table_Transfert.getValueAt(line + i, 0)).trim());
                }
                Table_Transfert.requestFocus();
                this.Change_pos_0(KeyEvent.VK_ENTER, 0);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Opens the manual lot dialog only for products managed by lot, and only when the lot mode is
     * neither FIFO nor LIFO; those two modes go through Traitement_Fifo_Lifo instead.
     */
    void Show_Jdialog_lot(String code) throws Exception {
        Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        double tva = 1;
        if (p != null) {
            System.out.println("1111");
            if (p.isLot()) {
                System.out.println("2");
                try {
                    // The settings are re-read here, so a change to the lot mode made while the
                    // panel is open takes effect.
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
                if (!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    JdialogeLot dialoge = new JdialogeLot("", aa, "T", true, code, outil.format(jFormattedTextFieldDate1.getText()), null, null, this, null, null, null, null, null, line, Maga_S.getText().trim(), false);
                    dialoge.setVisible(true);
                    // Focus is requested after the dialog is shown, through invokeLater, so it
                    // lands on the lot-number field.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            dialoge.jNumLot.requestFocusInWindow();
                            dialoge.jNumLot.requestFocus();
                        }
                    });
                }
            }
        }
    }

    /**
     * Merges all rows of the product into one total quantity, then splits it across lots in
     * FIFO/LIFO order.
     */
    void Traitement_Fifo_Lifo(String code_produit, int index, String format_prix) {
        double qte = Somme_qte(code_produit, index);
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_produit, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            // The stock check runs only when stock control is on both in the settings and for this
            // product.
            if (para.getParametrage().isStock() && p.isGest()) {
                // When the quantity is available, it is written back as an absolute value and
                // split across the lots of the source store.
                if (!fac.isIndisponibleStock_globale(code_produit, qte, jFormattedTextFieldDate1.getText(), "", jTextCode.getText().trim(),
                        outil.Get_Type_Mouv("T"), outil.Get_Type_Bon(""),
                        outil.getString(para.getParametrage().getType_Gest_Lot()))) {
                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(Math.abs(qte), format_Qte), index, 5);
                    List<Lot> lis = stub_produit.getListLot(BD.getConnexion(), BD.getNom_Base(), code_produit, jFormattedTextFieldDate1.getText(), outil.getString(para.getParametrage().getType_Gest_Lot()), Maga_S.getText(), jTextCode.getText().trim(), outil.Get_Type_Mouv("T"), outil.Get_Type_Bon(""), para, false);
                    System.err.println(">>lisss>" + lis.toString());
                    if (!lis.isEmpty()) {
                        division_des_qte(lis, qte, index, format_prix);
                    }
                } else {
                    System.err.println("hereeeeeeeeeee");
                    // When the quantity is not available, it is set to zero and an error is shown;
                    // no lots are split.
                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(0, format_Qte), index, 5);
                    JOptionPane.showMessageDialog(null, "La quantite est indisponible.", "Erreur", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                Table_Transfert.setValueAt(outil.formatNombreSelonPara(Math.abs(qte), format_Qte), index, 5);
                // Without stock control, the lot list is requested with an empty store instead of
                // the source store.
                List<Lot> lis = stub_produit.getListLot(BD.getConnexion(), BD.getNom_Base(), code_produit, jFormattedTextFieldDate1.getText(), outil.getString(para.getParametrage().getType_Gest_Lot()), "", jTextCode.getText().trim(), outil.Get_Type_Mouv("T"), outil.Get_Type_Bon(""), para, false);
                if (!lis.isEmpty()) {
                    division_des_qte(lis, qte, index, format_prix);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    // Inserts a row at index, copies the first row of the product into it, removes the product's
    // other rows and returns the summed quantity.
    double Somme_qte(String code_produit, int index) {
        double qte = 0;
        boolean insert_row = false;
        int in = index;
        // insert_row is always false at this point, so a blank row is always inserted at index and
        // line moves down by one.
        if (!insert_row) {
            insert_row(in);
            line++;
        }

        for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
            if (outil.getString(Table_Transfert.getValueAt(i, 0)).trim().equals(code_produit.trim())) {
                try {
                    // Quantities are read with parseDouble first; if that fails, outil.Conversion
                    // is used for values in another format.
                    qte = qte + Double.parseDouble(outil.getString(Table_Transfert.getValueAt(i, 5)));
                } catch (Exception e) {
                    qte = qte + outil.Conversion(outil.getString(Table_Transfert.getValueAt(i, 5)));
                }
                // Only the first matching row is copied into the inserted row at index.
                if (!insert_row) {
                    copy_row(i, index);
                    insert_row = true;
                }
                // Every other matching row is removed, so one merged row remains. i is stepped
                // back because the rows below move up by one.
                if (i != index) {
                    Suppression(i);
                    // in is decremented but never read afterwards.
                    in--;
                    i--;
                }
            }
        }
        return qte;
    }

    void insert_row(int row) {
        Model.insertRow(row, new Object[]{});
    }

    void Suppression(int row) {
        Model.removeRow(row);
    }
}
