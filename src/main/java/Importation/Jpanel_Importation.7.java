package Importation;
import Connexion.Getter_Setter;
import TelraRia.Commercial;

import QuaroRo.Charge_Obj;
import QuaroRo.Client_2;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Famille;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Format;

import Produit.JdialogeNouveauProduit;
import Produit.Produit_Creation;
import Service.CMP_Remote;
import Service.Charge_Remote;
import Service.Client_Remote;
import Service.Fournisseur_Remote;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.Font;
import java.awt.Point;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class Jpanel_Importation extends JPanel {

    public int line = 0;
    int line_Frais_Approche = 0;
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Client_Remote stub_client;
    public Produit_Remote stub_produit;
    public Para_Coms_Remote stub_para;
    public Fournisseur_Remote stub_f;
    Charge_Remote stub_charge;
    CMP_Remote stub_CMP;
    boolean save_fact = false;
    DefaultListModel ListModel = new DefaultListModel();
    DefaultListModel ListModel_Jtable_Charge = new DefaultListModel();
    DefaultListModel ListModel21Jtatable = new DefaultListModel();
    DefaultTableModel JtableME;
    public DefaultTableModel Jtable_Charge;
    Commercial aa;
    boolean Negative = false;
    DefaultListModel Model_List_Mvt = new DefaultListModel();

    List<String> list = new ArrayList<>();
    List<List<Lot>> lis_lot = new ArrayList<>();
    private JTextField Droit_Douane__jTextTOTAL3;
    private JTextField Frais_Approche__jTextTOTAL7;
    private JTextField Fret__jTextFret;
    private JTextField Remise__jTextTOTAL6;
    public JTable Saisie__jTable21;
    private JTextField Taux__jTextTOTAL4;
    private JTextField Total_DA__jTextTOTAL1;
    private JTextField Valeur_Sous_Douane__jTextTOTAL2;
    private JButton jAjouter_ligne;
    private JButton jButton1;
    private JButton jButton47;
    private JDialog jDialog3;
    public JFormattedTextField jFormattedTextFieldDate1;
    private JLabel jLabelCode;
    private JLabel jLabelCodeClient_fourni;
    private JList jList1;
    private JList jListCharge;
    private JList jListCode;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JPanel jPanel8;
    private JPopupMenu jPopupMenu1;
    private JPopupMenu jPopupMenu2;
    private JPopupMenu jPopupMenulistCharge;
    private JPopupMenu jPopupMenulisteproduit;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane34;
    private JScrollPane jScrollPane35;
    private JButton jSupprimer_ligne;
    private JTabbedPane jTabbedPane1;
    public JTextField jTextCode;
    private JTextField jTextField2;
    public JTextField jTextLibelle;
    public JTextField jTextfournisseur;
    private JList jlistcodeproduit;
    private JTextField total_Devis__jTextTOTAL5;

    void vider_champs() {
        try {
            // The parameters are reloaded before each reset so search and creation options follow
            // the current XML file.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            Negative = false;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date date = new Date();
            jFormattedTextFieldDate1.setText(dateFormat.format(date));
            jTextField2.setText("");
            jTextfournisseur.setText("");
            jTextLibelle.setText("");
            Vider_Table();
            // The buttons are re-enabled only while no invoice has been saved; once save_fact is
            // true they stay as they were.
            if (save_fact == false) {
                jButton1.setEnabled(true);
                jButton47.setEnabled(true);
            }
            // The lot lists and the code list are cleared together with the table so no lot data
            // outlives its rows.
            lis_lot.clear();
            list.clear();

            revalidate();
            repaint();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    void Vider_Table() {
        // The data is cleared and one blank line is added back, so both tables always keep a row
        // to type in. The trailing zeros seed the numeric columns of the entry table.
        JtableME.getDataVector().removeAllElements();
        JtableME.fireTableDataChanged();
        JtableME.addRow(new Object[]{null, null, null, null, null, null, null, 0, 0, 0, 0, 0});
        Jtable_Charge.getDataVector().removeAllElements();
        Jtable_Charge.fireTableDataChanged();
        Jtable_Charge.addRow(new Object[]{null, null, null});
        // The line counters are reset together with the rows, because they index into the tables
        // just rebuilt.
        line = 0;
        line_Frais_Approche = 0;
        // The totals are written with a comma as the decimal separator, matching the text format
        // the fields use. The rate keeps five decimals.
        total_Devis__jTextTOTAL5.setText("0,00");
        Remise__jTextTOTAL6.setText("0,00");
        Fret__jTextFret.setText("0,00");
        Taux__jTextTOTAL4.setText("0,00000");
        Valeur_Sous_Douane__jTextTOTAL2.setText("0,00");
        Droit_Douane__jTextTOTAL3.setText("0,00");
        Frais_Approche__jTextTOTAL7.setText("0,00");
        Total_DA__jTextTOTAL1.setText("0,00");

    }

    public boolean tester_code(String Code) {
        try {
            // The label text selects the lookup: "Code Client" searches clients, any other text
            // searches suppliers. Any exception counts as not found.
            if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
                Client_2 obj = stub_client.Affichage_Client(BD.getConnexion(), Code, BD.getNom_Base());
                if (obj == null) {
                    return false;
                } else {
                    return true;
                }
            } else {
                Client_2 obj = stub_f.Get_Fournisseur(BD.getConnexion(), BD.getNom_Base(), Code);
                if (obj != null) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Lists matches as "code | name" and preselects the first entry, so Enter can take it at once.
     */
    void Affiche_List_Code(String Code) {
        try {
            ListModel.clear();
            List<Famille> lis;
            if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
                lis = stub_client.SearchCode_Or_Raison(BD.getConnexion(), Code, BD.getNom_Base(), para.getParametrage().isSearch_pro());
            } else {
                lis = stub_f.SearchCode_Or_Raison(BD.getConnexion(), Code, BD.getNom_Base(), false, para.getParametrage().isSearch_pro());
            }
            for (int i = 0; i < lis.size(); i++) {
                ListModel.addElement(lis.get(i).getCode() + " | " + lis.get(i).getLibelle());
            }
            jListCode.setModel(ListModel);
            if (ListModel.getSize() != 0) {
                jListCode.setSelectedIndex(0);

            }
            jPopupMenu1.add(jPanel8);
            // The popup is half the frame height minus 100, as wide as the supplier field, and
            // opens 27 pixels below it.
            jPopupMenu1.setPopupSize((int) jTextfournisseur.getSize().getWidth(), ((int) (aa.getSize().getHeight() / 2)) - 100);
            jPopupMenu1.show(this, jTextfournisseur.getBounds().x, jTextfournisseur.getBounds().y + 27);
            setComponentPopupMenu(jPopupMenu1);
            revalidate();
            repaint();

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void showliste(Point p, String mot, boolean isCloture) {
        if (!isCloture) {
            ListModel21Jtatable.clear();
            String typebon = "";
            try {
                // The product list is filled only when the bon type matches none of FA, BA, BAST
                // or FAST; for those four types taille stays 0 and the popup is hidden.
                if (outil.Get_Type_Bon(Type_bon).equals("FA")) {
                    typebon = "F";
                } else if (outil.Get_Type_Bon(Type_bon).equals("BA")) {
                    typebon = "BL";
                } else if (outil.Get_Type_Bon(Type_bon).equals("BAST")) {
                    typebon = "BLST";
                } else if (outil.Get_Type_Bon(Type_bon).equals("FAST")) {
                    typebon = "FST";
                }
                int taille = 0;
                if (typebon.equals("")) {
                    List<Famille> res = stub_produit.SearchCode_or_libelle_or_Reference(BD.getConnexion(), mot, BD.getNom_Base(), para.getParametrage().isSearch_pro(), false, false);
                    taille = res.size();
                    for (int i = 0; i < res.size(); i++) {
                        ListModel21Jtatable.addElement(res.get(i).getCode() + " | " + res.get(i).getLibelle());
                    }
                }
                if (ListModel21Jtatable.size() != 0) {
                    jlistcodeproduit.setSelectedIndex(0);
                }
                jlistcodeproduit.setModel(ListModel21Jtatable);
                jPopupMenulisteproduit.removeAll();
                jPopupMenulisteproduit.add(jScrollPane34);
                // The popup height is the frame height minus 355 minus the cell's y position. For
                // example, with an 800-pixel frame and p.y = 100 it is 345; a cell low enough on
                // screen gives zero or a negative height.
                jPopupMenulisteproduit.setPopupSize((int) jTextCode.getSize().getWidth(), aa.size().height - 355 - p.y);
                jPopupMenulisteproduit.setFocusable(false);
                // The popup is shown at the cell's point only when the search returned something,
                // so an empty result never opens an empty list.
                if (taille != 0) {
                    jPopupMenulisteproduit.show(Saisie__jTable21, p.x, p.y);
                    jPopupMenulisteproduit.setVisible(true);
                } else {
                    jPopupMenulisteproduit.setVisible(false);
                }
                setComponentPopupMenu(jPopupMenulisteproduit);
                revalidate();
                repaint();
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same popup logic as the product list, but with a fixed 350 by 200 size, anchored on the
     * charge dialog.
     */
    private void showliste_Charge(Point p, String mot, boolean isCloture) {
        if (!isCloture) {
            ListModel_Jtable_Charge.clear();
            try {
                List<Charge_Obj> res = stub_charge.Get_List_Charge_Importation_Like(BD.getConnexion(), BD.getNom_Base(), mot);
                int taille = res.size();
                for (int i = 0; i < res.size(); i++) {
                    ListModel_Jtable_Charge.addElement(res.get(i).getId_charge() + " | " + res.get(i).getLibelle());
                }
                if (ListModel_Jtable_Charge.size() != 0) {
                    jListCharge.setSelectedIndex(0);
                }
                jListCharge.setModel(ListModel_Jtable_Charge);
                jPopupMenulistCharge.removeAll();
                jPopupMenulistCharge.add(jScrollPane35);
                jPopupMenulistCharge.setPopupSize(350, 200);
                jPopupMenulistCharge.setFocusable(false);
                if (taille != 0) {
                    jPopupMenulistCharge.show(jDialog3, p.x, p.y);
                    jPopupMenulistCharge.setVisible(true);
                } else {
                    jPopupMenulistCharge.setVisible(false);
                }
                revalidate();
                repaint();
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * The setting decides whether the new product opens as a tab in the main window or as a modal
     * dialog.
     */
    void Nouveau_Produit(final String code) {
        if (!para.getParametrage().isF5NouveauProduitJdialog()) {
            JLabel jLabel119 = new JLabel();
            jLabel119.setFont(new Font("Arial", 0, 12));
            jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/file-roller.png")));
            jLabel119.setText("Nouveau Produit");
            aa.produit_Creation = new Produit_Creation(aa, true, null);
            aa.jTabbedPane1.addTab(null, aa.produit_Creation);
            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
            aa.jTabbedPane1.setSelectedComponent(aa.produit_Creation);
            aa.produit_Creation.jCode_Produit.setText(code);
            // Focus is requested after the tab is laid out. With no code it goes to the code
            // field; otherwise the code is already typed, so it goes to the label.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    if (code.isEmpty()) {
                        aa.produit_Creation.jCode_Produit.requestFocusInWindow();
                        aa.produit_Creation.jCode_Produit.requestFocus();
                    } else {
                        aa.produit_Creation.jlibelle.requestFocusInWindow();
                        aa.produit_Creation.jlibelle.requestFocus();
                    }
                }
            });
            aa.produit_Creation.setPaneauCMPProduit(true);
        } else {
            JdialogeNouveauProduit boite = new JdialogeNouveauProduit(aa, true, null, this);
            boite.setVisible(true);
        }
    }

    /**
     * Checks only the rows above row. Returns true and moves the selection back to the cell when
     * the same product is found there. Nothing is checked when the parameters allow repeated
     * products.
     */
    public boolean Teste_repetition_produit(String code, String lot, int row, int colon) {
        boolean trouve = false;
        try {
            // The parameters are read again from the XML file beside the database, so a change to
            // the repeat setting applies without reopening the panel.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (para.getParametrage().isRepete_produit() == false) {
                // For products without lots, the code alone must be unique and the typed cell is
                // cleared. For lot products, only the same code and lot pair is refused, and the
                // cell is kept.
                if (stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").isLot() == false) {
                    for (int i = 0; i < row; i++) {
                        if (code.equals(outil.getString(Saisie__jTable21.getValueAt(i, 0)).trim())) {
                            JOptionPane.showMessageDialog(null, "Attention ce produit  " + code + "    est deja Saisse", "Attention", JOptionPane.ERROR_MESSAGE);
                            Saisie__jTable21.setValueAt("", row, colon);
                            trouve = true;
                            break;
                        }
                    }

                } else {
                    for (int i = 0; i < row; i++) {
                        if (code.equals(outil.getString(Saisie__jTable21.getValueAt(i, 0)).trim()) && lot.equals(outil.getString(Saisie__jTable21.getValueAt(i, 2)).trim())) {
                            JOptionPane.showMessageDialog(null, "Attention ce produit    " + code + "    et lot " + lot + "  sont deja Saisses", "Attention", JOptionPane.ERROR_MESSAGE);
                            trouve = true;
                            break;
                        }
                    }
                }
            }
            if (trouve) {
                Saisie__jTable21.changeSelection(row, colon, false, false);
            }
            // The flag is published even when false, so a previous duplicate result does not
            // linger.
            setTrouve_produit(trouve);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return trouve;
    }

    /**
     * Return values: 0 when the product exists and its label, price and tax columns (1, 10, 21,
     * 24) are filled on the current line; 1 when the user agrees to create it; 2 when the user
     * declines and the selection returns to column 0. An exception also gives 0.
     */
    private int list_code(String code) {
        boolean Trouve = false;
        int trouve = 0;
        try {
            Produit_2 obj_prod = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            if (obj_prod == null) {
                Trouve = false;
            } else {
                Trouve = true;
                Saisie__jTable21.setValueAt(obj_prod.getLibelle(), line, 1);
                String format_prix = outil.Format_Dicimal_Prix_Fact();
                Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(obj_prod.getDD(), format_prix), line, 10);
                Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(obj_prod.getTaxe_prix1(), format_prix), line, 21);
                Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(obj_prod.getTaxe_prix2(), format_prix), line, 24);
            }
            if (Trouve == false) {
                int op = JOptionPane.showConfirmDialog(null, "Ce Produit N'Existe Pas Voulez-Vous Créez ?", "Creation", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (op == JOptionPane.OK_OPTION) {
                    trouve = 1;
                    Nouveau_Produit(code);
                } else {
                    trouve = 2;
                    Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return trouve;
    }

    /**
     * Buttons tied to saving follow Update only before an invoice is saved; the table and menu
     * items always follow it.
     */
    void SetEnable(boolean Update) {
        Saisie__jTable21.setEnabled(Update);
        if (save_fact == false) {
            jButton1.setEnabled(Update);
            jButton47.setEnabled(Update);
            jAjouter_ligne.setEnabled(Update);
            jSupprimer_ligne.setEnabled(Update);
        }
        jMenuItem1.setEnabled(Update);
        jMenuItem2.setEnabled(Update);
    }

    public void SetEnable_UpDate_Fact(boolean b1) {
        jTextfournisseur.setEditable(b1);
        jFormattedTextFieldDate1.setEditable(b1);
        jTextLibelle.setEditable(b1);
    }

    double getCMP(String code, String lot) {
        double CMP = 0;
        try {
            CMP = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), code, lot, jFormattedTextFieldDate1.getText(), BD.getNom_Base(),
                    jTextCode.getText(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), -1);
            // Rounds to two decimals half-up. For example, 12.345 becomes 1234.5, which rounds to
            // 1235 and gives 12.35. If the remote call fails, the value stays 0.
            CMP = Math.round(CMP * 100) / 100.00;
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        return CMP;
    }

    int Update_Sold() {
        int res = 0;

        return res;
    }

    void Afficher_Tous_Mvt() {
        try {
            Model_List_Mvt.clear();
            // Mouvements of the current type are listed as "code date". The popup opens only when
            // there is at least one.
            List<Entete_Mouvement> List_Mvt = stub_CMP.getMvt_Date(BD.getConnexion(),
                    BD.getNom_Base(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon),
                    null, false, "");

            for (int i = 0; i < List_Mvt.size(); i++) {
                Model_List_Mvt.addElement(List_Mvt.get(i).getCode() + " " + List_Mvt.get(i).getDate());
            }
            jList1.setModel(Model_List_Mvt);
            if (Model_List_Mvt.size() != 0) {
                jPopupMenu2.setPopupSize(400, 500);
                jPopupMenu2.add(jScrollPane1);
                jPopupMenu2.show(this, jLabelCode.getBounds().x, jLabelCode.getBounds().y + 27);
            }
            repaint();
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void getFournisseurOrclient() {
        Entete_Mouvement FourniorClient = null;
        String code = "";
        String Libelle = "";
        String typebon = "";
        try {
            // RS maps to BS here, unlike the product search. Any other type sends an empty bon
            // type.
            if (outil.Get_Type_Bon(Type_bon).equals("FA")) {
                typebon = "F";
            } else if (outil.Get_Type_Bon(Type_bon).equals("BA")) {
                typebon = "BL";
            } else if (outil.Get_Type_Bon(Type_bon).equals("RS")) {
                typebon = "BS";
            }

            FourniorClient = stub_CMP.Get_With_Code(BD.getConnexion(), BD.getNom_Base(), para.getParametrage(), "", outil.Get_Type_Mouv(Type_M), typebon, true,
                    "", false);

            if (FourniorClient != null) {
                code = FourniorClient.getCode_fc();
                Libelle = FourniorClient.getCli().getRaison();
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        // The fields are always overwritten; when nothing is found or the call fails they are set
        // to empty.
        jTextfournisseur.setText(code);
        jTextLibelle.setText(Libelle);

    }

    double Calculer_Totale(String FIX) {
        double Totale = 0;
        // In "FIX" mode a row counts when column 8 is filled, but the amount still comes from
        // column 6. Any other value uses column 6 for both the test and the amount. Empty cells
        // are skipped, so the placeholder row adds nothing.
        if (FIX.equals("FIX")) {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                if (!outil.getString(Saisie__jTable21.getValueAt(i, 8)).equals("")) {
                    Totale += outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString());
                }
            }
        } else {
            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                if (!outil.getString(Saisie__jTable21.getValueAt(i, 6)).equals("")) {
                    Totale += outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString());
                }
            }
        }
        return Totale;
    }

}
