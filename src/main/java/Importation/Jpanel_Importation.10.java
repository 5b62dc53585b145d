package Importation;

import Client.PanelClient;
import Connexion.Getter_Setter;

import Fournisseur.PanelFournisseur;
import TelraRia.Commercial;
import TelraRia.JdialogeLot;

import QuaroRo.Charge_Obj;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Format;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Import-entry panel: shows a movement's detail lines in Saisie__jTable21 with their totals,
 * handles the lot for each product line, and opens new client or supplier tabs.
 */
public class Jpanel_Importation extends JPanel {

    /**
     * When true, row removals go through JtableME; when false, Suppression and the lot split leave
     * the model rows in place.
     */
    boolean mod_No_edit = true;
    /**
     * Index of the current table row; Show_Jdialog_lot writes the lot into this row and
     * Suppression decrements it after a removal.
     */
    public int line = 0;
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    // Les Objets Remote
    public Produit_Remote stub_produit;
    public Para_Coms_Remote stub_para;
    DefaultTableModel JtableME;
    public DefaultTableModel Jtable_Charge;
    Commercial aa;
    /**
     * When true, Suppression skips the FIFO/LIFO lot reallocation entirely.
     */
    public boolean isMvt_Existe = false;
    /**
     * Raised only while Remplir___ fills the table, so other code can tell loading from user
     * edits.
     */
    boolean isConsultation = false;

    /**
     * Loads a saved movement into the table for viewing. It clears the table, reads the parameters
     * again, writes one row per detail line and recomputes the five totals from the formatted cell
     * text.
     */
    public void Remplir___(Entete_Mouvement obj) {
        isConsultation = true;

        if (Saisie__jTable21.getRowCount() != 0) {
            JtableME.setRowCount(0);
        }

        try {
            // The parameter file path is the base path, a backslash, the base name and ".xml". A
            // failure here skips the whole fill and only reports the error.
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        String format_prix = outil.Format_Dicimal_Prix_Import();
        String format_prix_devise = outil.Format_Dicimal_Prix_Fact();


        double sum_qte = 0;
        double sum_colis = 0;
        double sum_poids = 0;
        double sum_volume = 0;
        double sum_valeur_taxe = 0;

        for (int i = 0; i < obj.getL().size(); i++) {
            // The row is added first so that setValueAt on index i has a target. Rows are indexed
            // from 0 because the table was emptied above.
            JtableME.addRow(new Object[]{null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0});
 
            Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).isTaxe_produit(), i, 22);
          
            // The product ID goes in column 0 unless it is empty, in which case the product code
            // is used. The first test compares the detail object with its own ID string.
            if (!((Detail_mouvement) obj.getL().get(i)).equals(((Detail_mouvement) obj.getL().get(i)).getID_Produit()) && !((Detail_mouvement) obj.getL().get(i)).getID_Produit().equals("")) {

                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getID_Produit(), i, 0);

            } else {
                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getCode_produit(), i, 0);
            }
            Saisie__jTable21.setValueAt(outil.getChaineWithCharSpecial(((Detail_mouvement) obj.getL().get(i)).getLibelle()), i, 1);

            Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getLot(), i, 2);

             Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getUC(), format), i, 3);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Colis(((Detail_mouvement) obj.getL().get(i)).getColis()), i, 4);
             Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getVrac(), format), i, 5);
             Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(((Detail_mouvement) obj.getL().get(i)).getQuantite(), format), i, 6);

             Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(((Detail_mouvement) obj.getL().get(i)).getPrix_devise(), format_prix_devise), i, 7);

             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getCoef()), i, 8);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(((Detail_mouvement) obj.getL().get(i)).getPrix(),format_prix), i, 9);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getDroit_douan()), i, 10);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getTotat_Htaxe1(), i, 23);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getVal_s_douan(), i, 11);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getMon_dd()), i, 12);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getValeur_DD(), i, 13);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getTaxe_prix1(), i, 21);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getTaxe_prix2(), i, 24);
             Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getFrais_approch(), i, 14);
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(((Detail_mouvement) obj.getL().get(i)).getValeur(),format_prix), i, 15);
             // Column 16 is price times colis, not price times quantity. For example, a price of
             // 12.5 and 4 colis give 50.
             Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(((Detail_mouvement) obj.getL().get(i)).getPrix() * ((Detail_mouvement) obj.getL().get(i)).getColis()), i, 16);

             Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getPoid()), i, 17);
             Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getVolume()), i, 18);
             // Column 23 is written a second time here with poids/volume formatting, which
             // replaces the raw value set earlier.
             Saisie__jTable21.setValueAt(outil.Format_Poids_Volume(((Detail_mouvement) obj.getL().get(i)).getTotat_Htaxe1()), i, 23);

            // A non-empty ref must contain "/": the part before it goes to column 19 and the part
            // after it to column 20. A ref with no "/" throws at index 1, and the fill stops in
            // the catch.
            if (!((Detail_mouvement) obj.getL().get(i)).getRef().trim().equals("")) {
                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getRef().split("\\/")[0], i, 19);
                Saisie__jTable21.setValueAt(((Detail_mouvement) obj.getL().get(i)).getRef().split("\\/")[1], i, 20);
            } else {
                Saisie__jTable21.setValueAt("", i, 19);
                Saisie__jTable21.setValueAt("", i, 20);
            }

            // The totals are summed from the formatted cell text, so they inherit the rounding of
            // each cell's display format.
            sum_qte = sum_qte + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 6)));
            sum_colis = sum_colis + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 4)));
            sum_poids = sum_poids + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 17)));
            sum_volume = sum_volume + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 18)));
            sum_valeur_taxe = sum_valeur_taxe + outil.Conversion(outil.getString(Saisie__jTable21.getValueAt(i, 23)));

        }
        Total_qte__jTextTOTAL3.setText(outil.Format_Nombre_Montant(sum_qte));
        Total_Colis__jTextTOTAL4.setText(outil.Format_Nombre_Montant(sum_colis));
        Total_poids__jTextTOTAL8.setText(outil.Format_Poids_Volume(sum_poids));
        Total_volume__jTextTOTAL2.setText(outil.Format_Poids_Volume(sum_volume));
        Total_taxe.setText(outil.Format_Poids_Volume(sum_valeur_taxe));

        jPopupMenu2.setVisible(false);

        // An empty detail list means the movement has no lines. An error is shown only after the
        // empty table and zero totals are displayed.
        if (obj.getL().size() == 0) {
            JOptionPane.showMessageDialog(null, Type_bon + " " + obj.getCode() + "a ete supprimer ", "Erreur", JOptionPane.ERROR_MESSAGE);
        }
        // This is not reset when an exception occurs, so a failed load leaves isConsultation true.
        isConsultation = false;
        } catch (Exception e) {
             outil.Rapport_Erreur_C(e);
             e.printStackTrace();
        }
    }

    /**
     * Replaces the charges table content with one row per charge: id, label and amount.
     */
    public void Remplir_Charge(List<Charge_Obj> l) {

        Jtable_Charge.getDataVector().removeAllElements();
        // The data vector is cleared directly, so listeners must be told here before any rows are
        // added.
        Jtable_Charge.fireTableDataChanged();
        for (int i = 0; i < l.size(); i++) {
            Jtable_Charge.addRow(new Object[]{l.get(i).getId_charge(), l.get(i).getLibelle(), l.get(i).getMon()});
        }
    }

   
    /**
     * Handles the lot for the product on row `line`. With manual lots it opens the lot dialog.
     * With FIFO or LIFO, on an entry movement it creates a lot with the next automatic number. The
     * row is then refreshed through R_Ligne.
     */
    void Show_Jdialog_lot(String code) throws Exception {

        Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

        double tva = 1;
        if (p != null) {
            // Products without lots are still handled here when the base manages lots as FIFO or
            // LIFO. The para used in this test comes from an earlier read.
            if (p.isLot() || para.getParametrage().getType_Gest_Lot().equals("LIFO") || para.getParametrage().getType_Gest_Lot().equals("FIFO")) {
                try {
                    para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
                if (!para.getParametrage().getType_Gest_Lot().equals("FIFO") && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    final JdialogeLot dialoge = new JdialogeLot("", aa, outil.Get_Type_Mouv(Type_M), true, code, outil.format(jFormattedTextFieldDate1.getText()), this, null, null, null, null, null, null, null, line, getCode_Magasin(Type_M), false);

                    dialoge.setVisible(true);
                    // Focus is requested later on the event thread so it lands after the dialog is
                    // shown.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            dialoge.jNumLot.requestFocusInWindow();
                            dialoge.jNumLot.requestFocus();
                        }
                    });

                } else {//Création lot automatique
                    try {
                        if (Type_M.equalsIgnoreCase("Entree")) {
                            Lot lot = new Lot();
                            lot.setCodeProduit(code);
                            lot.setNumLot(Num_auto_Lot(code));
                            lot.setPrix1(p.getP1());
                            lot.setPrix2(p.getP2());
                            lot.setPrix3(p.getP3());
                            lot.setPrix4(p.getP4());
                            lot.setPrix5(p.getP5());

                            int rs = stub_produit.AjouterLot(BD.getConnexion(), lot, BD.getNom_Base());
                            // The lot number goes into column 2 only when AjouterLot returns zero
                            // or more.
                            if (rs >= 0) {
                                Saisie__jTable21.setValueAt(lot.getNumLot(), line, 2);
                            }
                        }

                    } catch (Exception e) {
                        outil.Rapport_Erreur_C(e);
                        e.printStackTrace();
                    }
                }
            }
            R_Ligne(line, code);
        }
    }

    /**
     * Builds the next lot number as the movement date with quotes and dashes removed, followed by
     * a counter. If the highest lot for the product starts with that date prefix, the counter is
     * its suffix plus one; otherwise it is 0. For example, prefix 20240105 and max lot 202401053
     * give 202401054.
     */
    String Num_auto_Lot(String code_Produit) {
        String New_ID = "";
        String ID = jFormattedTextFieldDate1.getText();
        ID = outil.format(ID);
        ID = ID.replace("'", "");
        ID = ID.replace("-", "");

        try {
            String Last_ID = stub_produit.getMax_Lot(BD.getConnexion(), BD.getNom_Base(), code_Produit, "");
            int value = 0;
            if (!Last_ID.equals("") && Last_ID.startsWith(ID)) {
                // This throws if the suffix after the prefix is not numeric. The catch then
                // returns "".
                value = Integer.parseInt(Last_ID.split(ID)[1].toString()) + 1;
            }
            New_ID = ID + value;
        } catch (Exception e) {
           outil.Rapport_Erreur_C(e);
             e.printStackTrace();
        }

        return New_ID;
    }
    /**
     * list and lis_lot run in parallel: list.get(k) is a product ID and lis_lot.get(k) holds that
     * product's lot list. They must be added to and removed from together.
     */
    List<String> list = new ArrayList<>();
    List<List<Lot>> lis_lot = new ArrayList<>();
 
    /**
     * Removes the selected row. Under FIFO or LIFO, for a new movement, it also rebuilds the lot
     * allocation of the remaining rows for the same product.
     */
    void Suppression() {
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // The ID is read before the row is removed. Calling this with no row selected gives index
        // -1.
        String ID = outil.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0));
        if (mod_No_edit) {
            JtableME.removeRow(Saisie__jTable21.getSelectedRow());
        }

        line--;

        if ((para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO"))) {

            if (!isMvt_Existe) {
                if (!ID.isEmpty()) {
                    if (list.contains(ID)) {
                        boolean trouv = false;
                        for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {
                            if (Saisie__jTable21.getValueAt(i, 0).equals(ID)) {
                                trouv = true;
                                break;
                            }
                        }
                        if (trouv == false) {
                            // Once no row uses the product any more, its entry is removed from
                            // both parallel lists. The index must be taken before list.remove.
                            lis_lot.remove(list.indexOf(ID));
                            list.remove(ID);
                            return;
                        }

                        try {
                            // This fetches the product's lots fresh, in FIFO or LIFO order, so
                            // quantities can be spread over them again.
                            List<Lot> lis = stub_produit.getListLot(BD.getConnexion(), BD.getNom_Base(), ID, jFormattedTextFieldDate1.getText(), para.getParametrage().getType_Gest_Lot(), "","","","",para,false);

                            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
                            String format_prix = outil.Format_Dicimal_Prix_Import();
                            //mis à jour lot
                            for (int i = 0; i < Saisie__jTable21.getRowCount(); i++) {

                                if (outil.getString(Saisie__jTable21.getValueAt(i, 0)).equals(ID)) {
                                    double QteN = outil.Conversion(Saisie__jTable21.getValueAt(i, 3).toString());
                                    double qte = 0;
                                    for (int j = 0; j < lis.size(); j++) {
                                        // If the row quantity fits in the current lot, that lot
                                        // takes the whole row. A following row for the same
                                        // product is merged in when the combined quantity still
                                        // fits. Reading row i+1 assumes a next row exists.
                                        if (QteN <= Double.parseDouble(lis.get(j).getQte_Stock())) {
                                            qte = QteN;

                                            if (outil.getString(Saisie__jTable21.getValueAt(i + 1, 0)).equals(ID)) {
                                                QteN = QteN + outil.Conversion(Saisie__jTable21.getValueAt(i + 1, 3).toString());
                                                if (QteN <= Double.parseDouble(lis.get(j).getQte_Stock())) {
                                                    qte = QteN;
                                                    if (mod_No_edit) {
                                                        JtableME.removeRow(i + 1);
                                                    }
                                                } else {
                                                    QteN = QteN - Double.parseDouble(lis.get(j).getQte_Stock());
                                                    qte = Double.parseDouble(lis.get(j).getQte_Stock());
                                                }

                                            }
                                            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(qte, format), i, 3);
                                            
                                            Saisie__jTable21.setValueAt(lis.get(j).getNumLot(), i, 2);
                                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(outil.Conversion(Saisie__jTable21.getValueAt(i, 3).toString()) * outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString()), format_prix), i, 12);
                                            
                                            // A fully used lot is dropped; otherwise its remaining
                                            // stock is reduced by the quantity taken.
                                            if (qte == Double.parseDouble(lis.get(j).getQte_Stock())) {

                                                lis.remove(j);
                                                j--;
                                            } else {
                                                double s = Double.parseDouble(lis.get(j).getQte_Stock()) - qte;
                                                lis.get(j).setQte_Stock(s + "");

                                            }
                                            break;
                                        } else {
                                            // If the row needs more than the lot holds, the row is
                                            // capped at the lot's stock, the lot is dropped, and
                                            // the remainder continues on the same product's next
                                            // row or on a newly added copy of this row.
                                            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(lis.get(j).getQte_Stock(), format), i, 3);
                                            Saisie__jTable21.setValueAt(lis.get(j).getNumLot(), i, 2);
                                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Import(outil.Conversion(Saisie__jTable21.getValueAt(i, 3).toString()) * outil.Conversion(Saisie__jTable21.getValueAt(i, 6).toString()), format_prix), i, 12);
                                            QteN = QteN - Double.parseDouble(lis.get(j).getQte_Stock());

                                            lis.remove(j);
                                            j--;

                                            if (j != lis.size() - 1) {
                                                if (!outil.getString(Saisie__jTable21.getValueAt(i + 1, 0)).equals(ID)) {
                                                    AddRow();
                                                    i++;
                                                }

                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 0), i, 0);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 1), i, 1);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 2), i, 2);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 3), i, 3);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 4), i, 4);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 5), i, 5);
                                                Saisie__jTable21.setValueAt(Saisie__jTable21.getValueAt(i - 1, 9), i, 9);

                                            }
                                        }

                                    }

                                }

                            }
                            // The updated lot list is stored back for this product in the same
                            // slot.
                            lis_lot.set(list.indexOf(ID), lis);

                        } catch (Exception e) {
                         outil.Rapport_Erreur_C(e);
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Opens a creation tab for a client or a supplier, chosen by the label text, and fills in the
     * code typed in jTextfournisseur. The tab header is set on the last tab, which is the one just
     * added.
     */
    void Nouveau_Client_Fourni() {

        if (jLabelCodeClient_fourni.getText().equals("Code Client")) {
            JLabel jLabel119 = new JLabel();
            jLabel119.setFont(new Font("Arial", 0, 14)); // NOI18N
            jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/groupe-nouvel-utilisateur--icone-7100-16.png"))); // NOI18N
            jLabel119.setText("Nouveau Client");
            aa.panelClient = new PanelClient(aa, null, null, true);

            aa.jTabbedPane1.addTab(null, aa.panelClient);
            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
            aa.jTabbedPane1.setSelectedComponent(aa.panelClient);
            aa.panelClient.ini_Clinet();
            aa.panelClient.initialiser_client();
            aa.panelClient.vider_Client();
            aa.panelClient.jTextCode.setText(jTextfournisseur.getText());
            // Focus is deferred until the new tab is laid out.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    aa.panelClient.jTextCode.requestFocusInWindow();
                    aa.panelClient.jTextCode.requestFocus();
                }
            });
            aa.panelClient.setPaneauCMPClient(true);
        } else {
            JLabel jLabel119 = new JLabel();
            jLabel119.setFont(new Font("Arial", 0, 14)); // NOI18N
            jLabel119.setIcon(new ImageIcon(getClass().getResource("/Images/page-ajouter-icone-4812-16.png"))); // NOI18N
            jLabel119.setText("Nouveau Fournisseur ");
            aa.panelFournisseur = new PanelFournisseur(aa, null, null, true);
            aa.jTabbedPane1.addTab(null, aa.panelFournisseur);
            aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
            aa.jTabbedPane1.setSelectedComponent(aa.panelFournisseur);
            aa.panelFournisseur.ini_fournisseur();
            aa.panelFournisseur.initialiser_fournisseur();
            aa.panelFournisseur.vider_fournisseur();
            aa.panelFournisseur.jTextCode.setText(jTextfournisseur.getText());
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    aa.panelFournisseur.jTextCode.requestFocusInWindow();
                    aa.panelFournisseur.jTextCode.requestFocus();
                }
            });
            aa.panelFournisseur.setPaneauCMPFourni(true);
        }

    }

    public JTextField jTextCode;
    private JLabel jLabelCodeClient_fourni;
    public JTable Saisie__jTable21;
    public JFormattedTextField jFormattedTextFieldDate1;
    private JTextField Total_Colis__jTextTOTAL4;
    private JTextField Total_poids__jTextTOTAL8;
    private JTextField Total_qte__jTextTOTAL3;
    private JTextField Total_taxe;
    private JTextField Total_volume__jTextTOTAL2;
    public JTextField jTextfournisseur;

    private JPopupMenu jPopupMenu2;
    private JTabbedPane jTabbedPane1;

}
