package Importation;
import Connexion.Getter_Setter;
import TelraRia.Commercial;
import QuaroRo.Detail_mouvement;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import Outils.Format;

import JalreNix.Reglement;
import Service.CMP_Remote;
import Service.Para_Coms_Remote;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

public class Jpanel_Importation extends JPanel {

    boolean mod_No_edit = true;
    public int line = 0;
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Para_Coms_Remote stub_para;
    CMP_Remote stub_CMP;
    DefaultTableModel JtableME;
    Commercial aa;
    public DefaultTableModel Model_Jtable_List_Produit;
    boolean isVente = false;
    String valeur = "";

    private void JAUKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (!jTextfournisseur.getText().trim().equals("")) {
                try {
                    if (outil.Controle_Date(JAU.getText(), true)) {
                        // the operation date cannot precede the invoice date
                        if (!outil.difference_date(jFormattedTextFieldDate1.getText(), JAU.getText())) {
                            JAU.setValue(jFormattedTextFieldDate1.getText());
                        }
                        Remplir_Table_Reference();
                    } else {
                        JAU.requestFocus();
                    }
                } catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }

        }
    }

    private void jTable_ReferenceMouseClicked(MouseEvent evt) {
    }

    private void jTable_ReferenceMouseReleased(MouseEvent evt) {
    }

    private void jTable_ReferenceFocusGained(FocusEvent evt) {
    }

    private void jTable_ReferenceFocusLost(FocusEvent evt) {
    }

    private void jTable_ReferenceKeyPressed(KeyEvent evt) {
    }

    private void jTable_ReferenceKeyReleased(KeyEvent evt) {
    }

    private void jType_BonItemStateChanged(ItemEvent evt) {
    }

    private void jType_BonActionPerformed(ActionEvent evt) {
    }

    private void jType_BonFocusGained(FocusEvent evt) {
    }

    private void jType_BonFocusLost(FocusEvent evt) {
    }

    private void jType_BonKeyReleased(KeyEvent evt) {
        // Only an undefined key code moves the focus to JDU.
        if (evt.getKeyCode() == KeyEvent.VK_UNDEFINED) {
            JDU.requestFocus();
        }
    }

    /**
     * Sums column 6 over input rows whose product, lot, reference code (column 24) and bon type
     * (column 25) all match.
     */
    public double Get_Sum_Table(String Code_mvt_ref, String Type_B_ref, String prod, String lot) {

        double Qte_C = 0.0;

        double misere = 0.0;
        String tired = "";
        String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        for (int i = 0; i < this.Saisie__jTable21.getRowCount(); i++) {

            if (outil.getString(this.Saisie__jTable21.getValueAt(i, 0)).equals(prod)) {

                if (outil.getString(this.Saisie__jTable21.getValueAt(i, 2)).equals(lot)) {

                    if (outil.getString(this.Saisie__jTable21.getValueAt(i, 24)).equals(Code_mvt_ref)) {
                        if (outil.Get_Type_Bon(outil.getString(Saisie__jTable21.getValueAt(i, 25))).equals(Type_B_ref)) {

                            tired = outil.getString(this.Saisie__jTable21.getValueAt(i, 6));

                            try {
                                // A dot-decimal quantity is rewritten as its absolute value in the
                                // purchase decimal format, but the signed value is what is summed;
                                // other text goes through Conversion, and 0 is used when both
                                // fail.
                                misere = Double.parseDouble(tired);
                                this.Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Math.abs(misere), format_qte), i, 6);
                            } catch (Exception ex) {
                                try {
                                    misere = outil.Conversion(tired);
                                } catch (Exception e1) {
                                    misere = 0.0;
                                }

                            }

                            Qte_C += misere;
                        }

                    }
                }

            }
        }

        return Qte_C;
    }

    /**
     * Adds a header row naming the reference, one row per detail line, then a blank trailer row;
     * the column order is what the copy to the input table reads.
     */
    public void Remplir_Table_List_Produit(String Code, String Type_M, String Type_B) {

        String format_prix = outil.Format_Dicimal_Prix_Fact();
        try {
            this.Model_Jtable_List_Produit.addRow(new Object[]{"Code " + Type_B, Code, "", "", "", "", "", "", "", "", "", "", ""});
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            Entete_Mouvement obj1 = stub_CMP.Get_With_Code_JPanel_Ref(BD.getConnexion(), BD.getNom_Base(), para, Code, Type_M, Type_B, true, "", getCode_Magasin(Type_M), jTextCode.getText(),
                    outil.Get_Type_Mouv(this.Type_M), outil.Get_Type_Bon(this.Type_bon), true);

            List<Detail_mouvement> obj = obj1.getL();
            boolean Qte_Complet = true;
            // Only "Non" turns off the prefill of the available quantity, and only "Oui" turns on
            // Qte_Dispo; any other value leaves the default.
            if (para.getParametrage().getQte_Complet().equals("Non")) {
                Qte_Complet = false;
            }
            boolean Qte_Dispo = false;
            if (para.getParametrage().getQte_Dispo().equals("Oui")) {
                Qte_Dispo = true;
            }

            if (obj != null) {
                String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
                for (int i = 0; i < obj.size(); i++) {

                    // Without Qte_Complet the quantity starts at 0, so the result is minus the
                    // amount already entered.
                    String Qte = "0,00";
                    if (Qte_Complet) {

                        Qte = outil.formatNombreSelonPara(obj.get(i).getQte_dispo(), format_qte);

                    }
                    // quantity already entered in the input table for this reference
                    double Sum_Qte = Get_Sum_Table(Code, Type_B, obj.get(i).getCode_produit(), obj.get(i).getLot());
                    // What is offered is the available quantity minus the amount already entered
                    // in the input table for the same reference, product and lot.
                    double Qte_C = outil.Conversion(Qte) - Sum_Qte;
                    Qte = outil.formatNombreSelonPara(Qte_C, format_qte);

                    this.Model_Jtable_List_Produit.addRow(new Object[]{obj.get(i).getCode_produit(), obj.get(i).getLibelle(), obj.get(i).getLot(),
                        outil.formatNombreSelonPara(obj.get(i).getQuantite(), format_qte),
                        outil.Format_Nombre_Prix_Fact(obj.get(i).getPrix(), format_prix),
                        outil.Format_Nombre_Montant(obj.get(i).getT_tva()),
                        outil.formatNombreSelonPara(obj.get(i).getUG(), format_qte), outil.Format_Nombre_Montant(obj.get(i).getRabais()),
                        Qte, obj.get(i).getCmp(), Code, obj.get(i).getPrix(), obj.get(i).getUC(), outil.Format_Nombre_Montant(Qte_C), obj.get(i).isTaxe_produit()});

                }

            }
            this.Model_Jtable_List_Produit.addRow(new Object[]{"", "", "", "", "", ""
                , "", "", "", "", "", "", "", ""});

        } catch (Exception e) {

            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

    private void jButton50ActionPerformed(ActionEvent evt) {
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

            // Reference lines are only offered when invoice update is enabled in the settings;
            // otherwise the button does nothing.
            if (para.getParametrage().getUpdate_Fac().equals("Oui")) {

                this.jLabelTypeM1.setText(Type_M);
                this.jLabelType_Bon1.setText(jType_Bon.getSelectedItem().toString());

                String type_mvt = outil.Get_Type_Mouv(Type_M);
                // The list is cleared before refilling so that reopening the dialog does not
                // duplicate rows.
                Model_Jtable_List_Produit.getDataVector().clear();
                Model_Jtable_List_Produit.fireTableDataChanged();
                String type = outil.Get_Type_Bon(jType_Bon.getSelectedItem().toString());

                List<String> lis = new ArrayList<>();
                int[] select = this.jTable_Reference.getSelectedRows();
                if (select.length != 0) {
                    for (int i = 0; i < select.length; i++) {
                        lis.add(outil.getString(this.jTable_Reference.getValueAt(select[i], 0)));
                    }
                    if (!lis.isEmpty()) {
                        for (int i = 0; i < lis.size(); i++) {
                            Remplir_Table_List_Produit(lis.get(i), type_mvt, type);
                        }

                    }
                }
                // Column 6 (free units) and column 7 (rebate) are hidden unless their settings are
                // on.
                if (!para.getParametrage().getUnite_Gra().equals("Oui")) {
                    cacher_Colon(jTableListProduit, 6);
                } else {
                    show_Colon(jTableListProduit, 6);
                }

                if (!para.getParametrage().isRabais()) {
                    cacher_Colon(jTableListProduit, 7);
                } else {
                    show_Colon(jTableListProduit, 7);
                }

                jDialog1.setVisible(true);
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    private void jButton50FocusGained(FocusEvent evt) {
    }

    private void jButton50FocusLost(FocusEvent evt) {
    }

    private void jTableListProduitMouseReleased(MouseEvent evt) {
        jTableListProduit.requestFocus();
        jTableListProduit.editingCanceled(new ChangeEvent(evt));
        // A click always lands on column 8, the editable quantity, of the clicked row.
        int row = jTableListProduit.rowAtPoint(evt.getPoint());
        jTableListProduit.changeSelection(row, 8, false, false);
    }

    private void jTableListProduitKeyPressed(KeyEvent evt) {

        // Typing a letter or digit in column 8 or 9 clears the cell first, so the key replaces the
        // old value.
        if (Character.isLetterOrDigit(evt.getKeyChar()) || (evt.getKeyCode()) == KeyEvent.VK_CLEAR) {

            if ((jTableListProduit.getSelectedColumn() == 8)) {
                jTableListProduit.setValueAt("", jTableListProduit.getSelectedRow(), jTableListProduit.getSelectedColumn());
            }
            if ((jTableListProduit.getSelectedColumn() == 9)) {
                jTableListProduit.setValueAt("", jTableListProduit.getSelectedRow(), jTableListProduit.getSelectedColumn());
            }
        }
    }

    private void jTableListProduitKeyReleased(KeyEvent evt) {

    }

    private void jButton9ActionPerformed(ActionEvent evt) {
        if (Saisie__jTable21.getRowCount() != 0) {
            // line is set to the last row index of the input table before any rows are copied.
            line = Saisie__jTable21.getRowCount() - 1;
        }
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            String format_qte = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());

            if (Saisie__jTable21.getRowCount() > 0) {

                // drop the last row unless both its product and quantity are filled
                if (outil.getString(this.Saisie__jTable21.getValueAt(this.line, 0)).equals("") || outil.getString(this.Saisie__jTable21.getValueAt(this.line, 6)).equals("")) {
                    if (mod_No_edit) {
                        this.JtableME.removeRow(this.line);

                    }
                    line--;
                }

            } else {
                line = Saisie__jTable21.getRowCount() - 1;
            }

            for (int i = 0; i < this.jTableListProduit.getRowCount(); i++) {
                // Only rows with a positive entered quantity in column 8 are copied into the input
                // table; the blank header and trailer rows fail this test or throw, and the
                // exception ends the loop.
                if (outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString()) > 0) {
                    if (mod_No_edit) {
                        String type_ref = jType_Bon.getSelectedItem().toString();

                        // somme_Qte gets product, lot, reference code and the selected bon type;
                        // its Mont1 is compared with the quantity below and, with Mont2,
                        // subtracted from the remaining and free quantities.
                        Objet oo = somme_Qte(this.jTableListProduit.getValueAt(i, 0).toString(),
                                this.jTableListProduit.getValueAt(i, 2).toString(),
                                this.jTableListProduit.getValueAt(i, 10).toString(), type_ref);

                        double qte__ = outil.Conversion(this.jTableListProduit.getValueAt(i, 3).toString());

                        // The scan starts at row 0, so row i matches itself and adds its own
                        // quantity a second time.
                        for (int kk = 0; kk < this.jTableListProduit.getRowCount(); kk++) {

                            if (this.jTableListProduit.getValueAt(i, 0).toString().equals(this.jTableListProduit.getValueAt(kk, 0).toString())) {
                                if (this.jTableListProduit.getValueAt(i, 2).toString().equals(this.jTableListProduit.getValueAt(kk, 2).toString())) {

                                    qte__ += outil.Conversion(this.jTableListProduit.getValueAt(kk, 3).toString());
                                }
                            }
                        }

                        // The line is copied only while the quantity already referenced is at most
                        // column 3 of this row plus column 3 of every row with the same product
                        // and lot, this row included, so the row counts twice; otherwise an error
                        // dialog is shown.
                        if (oo.getMont1() <= qte__) {
                            double Qte_G = 0.0;
                            double Qte_ = 0.0;
                            double Qte_Bonus = 0.0;

                            double Qte_UG = 0.0;
                            double Qte_Dispo = 0.0;
                            double Taux_diff = 0.0;
                            Qte_Dispo = (Qte_G - Qte_UG);
                            double Qte_need = 0.0;
                            Qte_need = outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString());

                            if (oo.getMont1() == 0) {
                                Qte_G = outil.Conversion(this.jTableListProduit.getValueAt(i, 3).toString());
                                Qte_UG = outil.Conversion(this.jTableListProduit.getValueAt(i, 6).toString());
                                Taux_diff = 0.0;
                                Qte_Dispo = (Qte_G - Qte_UG);
                                Qte_need = outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString());
                                // a partial quantity gets a proportional share of the free units
                                if (Qte_need < Qte_Dispo) {
                                    if (Qte_UG != 0) {
                                        Taux_diff = (Qte_UG / Qte_Dispo) / 100.0;
                                    }

                                    // The bonus share is Qte_need * (Qte_UG / Qte_Dispo) / 100;
                                    // e.g. 50 needed of 100 available with 10 free units gives 50
                                    // * (10 / 100) / 100 = 0.05 extra units.
                                    Qte_Bonus = (Qte_need * Taux_diff);

                                    Qte_ = (Qte_Bonus + Qte_need);

                                } else {

                                    Qte_ = Qte_need;
                                    Qte_Bonus = Qte_UG;
                                }
                            } else {

                                {
                                    // For a line already partly referenced, the amounts in the
                                    // somme_Qte result are subtracted first, so the split uses
                                    // only what is left of column 3 and column 6.
                                    Qte_G = outil.Conversion(this.jTableListProduit.getValueAt(i, 3).toString()) - oo.getMont1();
                                    Qte_UG = outil.Conversion(this.jTableListProduit.getValueAt(i, 6).toString()) - oo.getMont2();
                                    Taux_diff = 0.0;
                                    Qte_Dispo = (Qte_G - Qte_UG);
                                    Qte_need = outil.Conversion(this.jTableListProduit.getValueAt(i, 8).toString());
                                    double qt = oo.getMont1() - oo.getMont2();
                                    if (Qte_need < Qte_Dispo) {
                                        if (Qte_UG != 0) {
                                            Taux_diff = (Qte_UG / Qte_Dispo) / 100.0;
                                        }

                                        Qte_Bonus = (Qte_need * Taux_diff);
                                        Qte_ = (Qte_Bonus + Qte_need);

                                    } else {
                                        Qte_ = Qte_need;
                                        Qte_Bonus = Qte_UG;
                                    }

                                    if (this.jTableListProduit.getValueAt(i, 0).toString().equals("1012449-12") && this.jTableListProduit.getValueAt(i, 2).toString().equals("50331G1")) {
                                    }

                                }
                            }

                            double valeur = 0.0;
                            if (para.getParametrage().isCalcul_cal()) {
                                // With isCalcul_cal the raw price from column 11 is parsed with
                                // Double.parseDouble, so it needs a dot-decimal value; otherwise
                                // the formatted price in column 4 goes through Conversion.
                                valeur = Qte_ * Double.parseDouble(this.jTableListProduit.getValueAt(i, 11).toString());
                            } else {
                                valeur = Qte_ * outil.Conversion(this.jTableListProduit.getValueAt(i, 4).toString());
                            }

                            double T_Tva = 0.0;
                            if (!outil.getString(this.jTableListProduit.getValueAt(i, 5)).equals("")) {
                                T_Tva = outil.Conversion(this.jTableListProduit.getValueAt(i, 5).toString());
                            }
                            double prix = outil.Conversion(outil.getString(this.jTableListProduit.getValueAt(i, 4)));

                            double Mont_ttc = (prix * T_Tva / 100.0) + prix;

                            Detail_mouvement obj = new Detail_mouvement();
                            if (jTextCode.getText().equals("Nouveau")) {
                                obj.setCode_mouv("");
                            } else {
                                obj.setCode_mouv(jTextCode.getText());
                            }
                            obj.setType_M(outil.Get_Type_Mouv(Type_M));
                            obj.setType_B(outil.Get_Type_Bon(Type_bon));
                            obj.setCode_produit(this.jTableListProduit.getValueAt(i, 0).toString());
                            obj.setLot(outil.getString(this.jTableListProduit.getValueAt(i, 2).toString()));
                            stub_CMP.Get_DernierPrix(BD.getConnexion(), BD.getNom_Base(), obj, jTextfournisseur.getText());
                            double UC = 0.0;
                            double Colis = 0.0;
                            double Vrac = 0.0;
                            if (para.getParametrage().isUnite_Condi()) {
                                UC = Double.parseDouble(this.jTableListProduit.getValueAt(i, 12).toString());
                                // Parcels are the whole part of Qte_ / UC and the remainder is the
                                // loose quantity, e.g. 25 units with UC 12 give 2 parcels and 1
                                // loose unit.
                                Colis = ((int) (Qte_ / UC));
                                Vrac = (Qte_ % UC);
                            }
                            boolean bol3 = false;

                            if (((Type_M.equals("Entree")) || (Type_M.equals("Sortie"))) && !(Type_bon.equals("F")) && type_ref.equals("F")) {
                                bol3 = true;
                            }

                            if (Type_M.equals("Entree") || Type_M.equals("Vente") || ((isVente) && (para.getParametrage().getUpdate_Prix().equals("Oui")))) {
                                int uc = 0;
                                int colis = 0;
                                double vrac = 0.0;
                                try {
                                    // The unit count is first read as an integer; a decimal text
                                    // falls back to Conversion and is truncated, and if both fail
                                    // uc stays 0 and no split is made.
                                    uc = Integer.parseInt(this.jTableListProduit.getValueAt(i, 12).toString());
                                } catch (Exception e) {
                                    try {
                                        uc = outil.Conversion(this.jTableListProduit.getValueAt(i, 12).toString()).intValue();
                                    } catch (Exception e1) {

                                    }
                                }
                                // With uc at 0 the parcel split is skipped, so colis and vrac stay
                                // 0 rather than dividing by zero.
                                if (uc != 0) {
                                    colis = (int) (Qte_ / uc);
                                    vrac = Qte_ - (uc * colis);
                                }
                                // A row is added only for these movement types, and its columns
                                // must match the input table model: reference code goes in column
                                // 19 and the reference bon type in column 20.
                                JtableME.addRow(new Object[]{this.jTableListProduit.getValueAt(i, 0).toString(),
                                    this.jTableListProduit.getValueAt(i, 1).toString(),
                                    this.jTableListProduit.getValueAt(i, 2).toString(),
                                    uc, colis, vrac,
                                    outil.formatNombreSelonPara(Qte_, format_qte), "0,00",
                                    "0,00", "0,00", "000", "0,00",
                                    "0,00", "0,00", "0,0000", "0,0000", "0,00", "0,00", "0,00",
                                    (this.jTableListProduit.getValueAt(i, 10)).toString(),
                                    type_ref, "0,00", (this.jTableListProduit.getValueAt(i, 14)).toString(), "0,00"
                                });
                            }

                        } else {
                            JOptionPane.showMessageDialog(this, " La quantite du produit " + this.jTableListProduit.getValueAt(i, 0).toString() + " de lot "
                                    + this.jTableListProduit.getValueAt(i, 2).toString() + " est deja reference ", "Attention", JOptionPane.ERROR_MESSAGE);
                        }

                    }
                }

            }

            // After copying, line points at the last row; with an empty table a blank row is added
            // first so that reading row 0 below does not go out of range.
            if (Saisie__jTable21.getRowCount() != 0) {
                line = Saisie__jTable21.getRowCount() - 1;
            } else {

                if (mod_No_edit) {
                    if (Type_M.equals("Entree") || Type_M.equals("Vente") || ((isVente) && (para.getParametrage().getUpdate_Prix().equals("Oui")))) {
                        JtableME.addRow(new Object[]{"", "", "", "0,00", "0,00", "0,00", "0,00", "0,00",
                            "0,00", "0,00", "000", "0,00", "0,00", "0,00", "0,0000", "0,0000", "0,00", "0,00", "0,00", "", "", "0,00", "0", "0,00"
                        });

                    }
                }
                line = 0;
            }

            // append an empty row once the last row is complete
            if (!outil.getString(this.Saisie__jTable21.getValueAt(this.line, 0)).equals("") && !outil.getString(this.Saisie__jTable21.getValueAt(this.line, 6)).equals("")) {
                if (mod_No_edit) {

                    if (Type_M.equals("Entree") || Type_M.equals("Vente") || ((isVente) && (para.getParametrage().getUpdate_Prix().equals("Oui")))) {
                        JtableME.addRow(new Object[]{"", "", "", "0,00", "0,00", "0,00", "0,00", "0,00",
                            "0,00", "0,00", "000", "0,00", "0,00", "0,00", "0,0000", "0,0000", "0,00", "0,00", "0,00", "", "", "0,00", "0", "0,00"
                        });

                    }
                }

                line++;

                Saisie__jTable21.requestFocus();
                Saisie__jTable21.changeSelection(line, 0, false, false);

            }

            Calculer_Montant_Facture_Importation();
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
        // The dialog is closed even when the copy fails partway, so rows added before the failure
        // remain.
        this.jDialog1.dispose();
    }

    private void jButton4ActionPerformed(ActionEvent evt) {
        this.jDialog1.dispose();
    }

    private void jDialog1WindowClosing(WindowEvent evt) {
    }

    private void jTabbedPane1KeyReleased(KeyEvent evt) {
    }

    private void jTabbedPane1StateChanged(ChangeEvent evt) {

        // The reference table is reloaded each time jPanel4 is selected, but only once a supplier
        // is entered.
        if ((this.jTabbedPane1.getSelectedComponent().equals(this.jPanel4)) && !jTextfournisseur.getText().trim().equals("")) {

            Remplir_Table_Reference();
        }


    }

    void Reglement_Facture(String code_) {
        JLabel jLabel119 = new JLabel();

        jLabel119.setFont(new Font("Arial", 0, 14));
        jLabel119.setText("Règlement");
        Reglement panel_reg = null;

        String code_fc = jTextfournisseur.getText().trim();
        // The payment panel gets the movement code with its movement and bon type codes, the
        // supplier and the label, then opens as a new selected tab in the commercial window.
        panel_reg = new Reglement(aa, code_, outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), code_fc, "", jTextLibelle.getText(), "");

        aa.jTabbedPane1.addTab(null, panel_reg);
        aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
        aa.jTabbedPane1.setSelectedComponent(panel_reg);

        panel_reg.Formated_date.requestFocus();
        panel_reg.Affichage();

    }

    public JFormattedTextField JAU;

    public JFormattedTextField JDU;

    public JTable Saisie__jTable21;

    private JDialog jDialog1;
    public JFormattedTextField jFormattedTextFieldDate1;
    private JLabel jLabelTypeM1;
    private JLabel jLabelType_Bon1;
    private JPanel jPanel4;
    private JTabbedPane jTabbedPane1;
    private JTable jTableListProduit;
    public JTable jTable_Reference;

    public JTextField jTextCode;

    public JTextField jTextLibelle;
    public JTextField jTextfournisseur;
    private JComboBox jType_Bon;

}
