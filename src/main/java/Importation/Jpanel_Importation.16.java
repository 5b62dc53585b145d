package Importation;
import Connexion.Getter_Setter;

import TelraRia.CodeMvt;
import TelraRia.Commercial;

import QuaroRo.Charge_Obj;
import QuaroRo.Entete_Mouvement;
import QuaroRo.Objet;
import QuaroRo.Objet_Parametrage;
import Outils.Boite_Dialogue_Coms;
import Outils.Format;
import Outils.JckCustomFileFilter;

import Parametrage_COMS.AutoNumerotation;
import Service.CMP_Remote;
import Service.Charge_Remote;
import Service.Para_Coms_Remote;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

public class Jpanel_Importation extends javax.swing.JPanel {

    DefaultTableModel JtableRef = null;
    JFileChooser choix_File_Chosser;
    Boite_Dialogue_Coms msg = new Boite_Dialogue_Coms();
    public int line = 0;
    int line_Frais_Approche = 0;
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Para_Coms_Remote stub_para;
    Charge_Remote stub_charge;
    CMP_Remote stub_CMP;
    DefaultTableModel JtableME;
    public DefaultTableModel Jtable_Charge;
    Commercial aa;
    boolean isAuto = false;
    String valeur_ST_Frais_Approche = "";
    boolean isCloture = false;

    private JTable Frais_approche__jTable2;
    private JTextField Fret__jTextFret;
    public JFormattedTextField JAU;
    public JFormattedTextField JDU;
    private JTextField Remise__jTextTOTAL6;
    public JTable Saisie__jTable21;
    private JTextField Taux__jTextTOTAL4;
    private JLabel capture_import_lot__jLabel14;
    private JLabel capture_import_non_lot__jLabel14jLabel2;
    private JComboBox jComboBox13;
    private JDialog jDialog3;
    private JDialog jDialog5;
    private JDialog jDialog6;
    public JFormattedTextField jFormattedTextFieldDate1;
    private JList jListCharge;
    private JPopupMenu jPopupMenulistCharge;
    public JTable jTable_Reference;
    public JTextField jTextCode;
    private JTextField jTextField1;
    private JTextField jTextField_Bon_Commande;
    public JTextField jTextfournisseur;
    private JComboBox jType_Bon;



    private void import_jButton17ActionPerformed(java.awt.event.ActionEvent evt) {

        // Import opens only once code, supplier and date are all filled; the previous file path
        // and entry rows are cleared first.
        if (!jTextCode.getText().trim().equals("") && !jTextfournisseur.getText().trim().equals("") && !jFormattedTextFieldDate1.getText().trim().equals("")) {
            jTextField1.setText("");
            JtableME.getDataVector().removeAllElements();
            JtableME.fireTableDataChanged();
            try {
                // Settings are read from the database's XML file; a value of "Oui" for lot
                // management shows the lot capture and hides the standard one.
                if (stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").getParametrage().getGestion_Lot().equals("Oui")) {
                    capture_import_lot__jLabel14.setVisible(true);
                    capture_import_non_lot__jLabel14jLabel2.setVisible(false);
                }
                else {
                    capture_import_lot__jLabel14.setVisible(false);
                    capture_import_non_lot__jLabel14jLabel2.setVisible(true);
                }
            }
            catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
            jDialog6.setVisible(true);
        }

    }

    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog5.dispose();
        // The numbering dialog opens on the tab matching the movement type; any type other than
        // "Sortie" or "Entree" leaves the default tab.
        AutoNumerotation auto = new AutoNumerotation(aa, true);
        auto.setVisible(true);
        if (Type_M.equals("Sortie")) {
            auto.jTabbedPane1.setSelectedComponent(auto.jPanel2);
        }
        else {
            if (Type_M.equals("Entree")) {
                auto.jTabbedPane1.setSelectedComponent(auto.jPanel3);
            }
        }

    }

    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {
        // Switches to manual code entry: clears and enables the code field and turns off automatic
        // numbering.
        jTextCode.setText("");
        jTextCode.setEnabled(true);
        jTextCode.requestFocus();
        isAuto = false;
        jDialog5.dispose();
    }

    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog5.dispose();
    }

    public boolean Verifier_Lexistance() {
        // Checks for Bon_export.xls in the directory picked by the last chooser; throws if no
        // chooser was opened or nothing was selected.
        File f = new File(choix_File_Chosser.getSelectedFile().getAbsolutePath() + "\\Bon_export.xls");
        if (f.exists()) {
            return true;
        }
        else {
            return false;
        }
    }

    private void jButton26ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jTextCode.getText().trim().equals("")) {

            choix_File_Chosser = new JFileChooser();
            choix_File_Chosser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int retour = choix_File_Chosser.showOpenDialog(new JFrame());
            if (retour == JFileChooser.APPROVE_OPTION) {
                try {

                    // Loads the movement by the entered code with the current movement and voucher
                    // types, then writes it as Facture_Importtaion.xls in the chosen directory and
                    // opens it only on success.
                    Entete_Mouvement obj = stub_CMP.Get_With_Code(BD.getConnexion(), BD.getNom_Base(), para.getParametrage(), jTextCode.getText().trim(), outil.Get_Type_Mouv(Type_M), outil.Get_Type_Bon(Type_bon), true, "", false);
                    if (Creer_Excel_Bon(obj, choix_File_Chosser.getSelectedFile().getAbsolutePath() + "\\Facture_Importtaion.xls")) {
                        javax.swing.JOptionPane.showMessageDialog(this, "Fin d'Enregistrement de report", "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                        outil.OpenFile(choix_File_Chosser.getSelectedFile().getAbsolutePath() + "\\Facture_Importtaion.xls");
                    }
                    else {
                        msg.msg_Error_4("erreur");
                    }
                }
                catch (Exception ex) {
                    outil.Rapport_Erreur_C(ex);
                    ex.printStackTrace();
                }
            }
        }
    }

    private void jComboBox13ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox13KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Taux__jTextTOTAL4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * On Enter, a parsable rate is reformatted; otherwise outil.Conversion is tried, and if that
     * throws too the field is reset to zero with five decimals. The invoice amount is recomputed
     * in every case.
     */
    private void Taux__jTextTOTAL4KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                double taux = Double.parseDouble(Taux__jTextTOTAL4.getText());
                Taux__jTextTOTAL4.setText(outil.Format_Taux_change(taux));
            }
            catch (Exception e) {

                try {
                    outil.Conversion(Taux__jTextTOTAL4.getText());
                }
                catch (Exception e1) {
                    Taux__jTextTOTAL4.setText("0,00000");
                }

            }

            Calculer_Montant_Facture_Importation();




        }
    }

    private void total_Devis__jTextTOTAL5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void total_Devis__jTextTOTAL5KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Remise__jTextTOTAL6ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same Enter handling for the discount, reset to "0,00" on unparsable input, then focus moves
     * to the freight field.
     */
    private void Remise__jTextTOTAL6KeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                double remise = Double.parseDouble(Remise__jTextTOTAL6.getText());
                Remise__jTextTOTAL6.setText(outil.Format_Nombre_Montant(remise));
            }
            catch (Exception e) {

                try {
                    outil.Conversion(Remise__jTextTOTAL6.getText());
                }
                catch (Exception e1) {
                    Remise__jTextTOTAL6.setText("0,00");
                }

            }

            Calculer_Montant_Facture_Importation();

            Fret__jTextFret.requestFocus();


        }
    }

    private void Frais_Approche__jTextTOTAL7ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Frais_Approche__jTextTOTAL7KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_DA__jTextTOTAL1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_DA__jTextTOTAL1KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Droit_Douane__jTextTOTAL3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Droit_Douane__jTextTOTAL3KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Fret__jTextFretActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Same Enter handling for freight, then focus moves on to the exchange rate field, giving the
     * order discount, freight, rate.
     */
    private void Fret__jTextFretKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                double fret = Double.parseDouble(Fret__jTextFret.getText());
                Fret__jTextFret.setText(outil.Format_Nombre_Montant(fret));
            }
            catch (Exception e) {

                try {
                    outil.Conversion(Fret__jTextFret.getText());
                }
                catch (Exception e1) {
                    Fret__jTextFret.setText("0,00");
                }

            }

            Calculer_Montant_Facture_Importation();

            Taux__jTextTOTAL4.requestFocus();


        }
    }

    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {


        // An empty charge table gets one blank row so there is always a row 0 to select before the
        // dialog opens.
        if (Frais_approche__jTable2.getRowCount() < 1) {

//            ligne charge
            Jtable_Charge.addRow(new Object[]{null, null, null});
        }

        Frais_approche__jTable2.requestFocus();
        Frais_approche__jTable2.changeSelection(0, 0, false, false);

        jDialog3.setVisible(true);

    }

    private void jListChargeMouseClicked(java.awt.event.MouseEvent evt) {



        try {
            // List items are "ID | label"; the part before the first pipe is the charge ID, and a
            // label is written to column 1 only when a pipe is present.
            String IDCharge = jListCharge.getSelectedValue().toString().split("\\|")[0].trim();

            Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
            if (jListCharge.getSelectedValue().toString().split("\\|").length > 1) {
                Frais_approche__jTable2.setValueAt(jListCharge.getSelectedValue().toString().split("\\|")[1].trim(), Frais_approche__jTable2.getSelectedRow(), 1);
            }

            // Resets the typed-ahead filter so the next search for a charge starts empty.
            valeur_ST_Frais_Approche = "";

            jPopupMenulistCharge.setVisible(false);

            Frais_approche__jTable2.setFocusable(true);
            Change_Frai_Approche_pos_0(KeyEvent.VK_ENTER);


            // The ID is written to column 0 again after Change_Frai_Approche_pos_0 runs, so the
            // chosen charge code stays in the cell whatever that step left there.
            Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
        }
        catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    private void jListChargeKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            try {
                // Same selection handling as the mouse click, triggered by Enter on the list.
                String IDCharge = jListCharge.getSelectedValue().toString().split("\\|")[0].trim();

                Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
                if (jListCharge.getSelectedValue().toString().split("\\|").length > 1) {
                    Frais_approche__jTable2.setValueAt(jListCharge.getSelectedValue().toString().split("\\|")[1].trim(), Frais_approche__jTable2.getSelectedRow(), 1);
                }

                valeur_ST_Frais_Approche = "";

                jPopupMenulistCharge.setVisible(false);

                Frais_approche__jTable2.setFocusable(true);
                Change_Frai_Approche_pos_0(KeyEvent.VK_ENTER);


                Frais_approche__jTable2.setValueAt(IDCharge, Frais_approche__jTable2.getSelectedRow(), 0);
            }
            catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }
    }

    private void Frais_approche__jTable2KeyReleased(java.awt.event.KeyEvent evt) {



        // Type-ahead search only runs on the charge-code column; any other column hides the
        // suggestion popup.
        if (Frais_approche__jTable2.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE || evt.getKeyCode() == evt.VK_CLEAR) {
                int row = Frais_approche__jTable2.getSelectedRow();
                Point p1 = Frais_approche__jTable2.location();

                Point p = null;
                // Popup is placed below the edited row: 85 pixels plus the table's y plus 20
                // pixels per row, e.g. row 3 with the table at y 10 gives y 155.
                p = new Point(60, 85 + (p1.y + (row * 20)));

                // Backspace removes the last typed character, and an empty filter stays empty; any
                // other accepted key is appended to the filter.
                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (valeur_ST_Frais_Approche.length() > 0) {
                        valeur_ST_Frais_Approche = valeur_ST_Frais_Approche.substring(0, valeur_ST_Frais_Approche.length() - 1);
                    }
                }
                else {
                    valeur_ST_Frais_Approche = valeur_ST_Frais_Approche + evt.getKeyChar();
                }

                Frais_approche__jTable2.changeSelection(Frais_approche__jTable2.getSelectedRow(), 0, false, false);
                showliste_Charge(p, valeur_ST_Frais_Approche, isCloture);


            }
        }
        else {
            jPopupMenulistCharge.setVisible(false);
        }
    }

    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {
        // The charge sum is computed before the invoice amount, which relies on it.
        Calculer_Sum_Charge();

        Calculer_Montant_Facture_Importation();
    }

    private void Frais_approche__jTable2MouseReleased(java.awt.event.MouseEvent evt) {
        line_Frais_Approche = Frais_approche__jTable2.getSelectedRow();
        // Clicking a row with a charge ID reloads its code and label from the server, overwriting
        // what the user typed if the charge exists.
        String IDCharge = outil.getString(Frais_approche__jTable2.getValueAt(Frais_approche__jTable2.getSelectedRow(), 0));

        if (!IDCharge.equals("")) {
            try {
                Charge_Obj ob = stub_charge.Get_Charge(BD.getConnexion(), BD.getNom_Base(), IDCharge);
                if (ob != null) {
                    if (!ob.getId_charge().equals("")) {

                        Frais_approche__jTable2.setValueAt(ob.getId_charge(), line_Frais_Approche, 0);
                        Frais_approche__jTable2.setValueAt(ob.getLibelle(), line_Frais_Approche, 1);
                    }
                }
            }
            catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }

        }


        // The popup trigger click is left alone; a normal click cancels editing, reselects the
        // clicked cell and, on column 0, reopens the charge list filtered by the cell's current
        // value.
        if (!evt.isPopupTrigger()) {

            Frais_approche__jTable2.setFocusable(true);
            Frais_approche__jTable2.requestFocus();
            Frais_approche__jTable2.editingCanceled(new ChangeEvent(evt));

            int row = Frais_approche__jTable2.rowAtPoint(evt.getPoint());
            int col = Frais_approche__jTable2.columnAtPoint(evt.getPoint());
            Frais_approche__jTable2.changeSelection(row, col, false, false);

            if (jPopupMenulistCharge.isVisible()) {
                jPopupMenulistCharge.setVisible(false);
            }

            if (col == 0) {
                row = Frais_approche__jTable2.getSelectedRow();
                Point p1 = Frais_approche__jTable2.location();

                Point p = null;
                p = new Point(60, 85 + (p1.y + (row * 20)));

                if (Frais_approche__jTable2.getValueAt(row, col) != null) {
                    valeur_ST_Frais_Approche = Frais_approche__jTable2.getValueAt(row, col).toString();
                }
                else {
                    valeur_ST_Frais_Approche = "";
                }
                showliste_Charge(p, valeur_ST_Frais_Approche, isCloture);
            }
            else {
                jPopupMenulistCharge.setVisible(false);
            }
        }
    }

    private void Frais_approche__jTable2KeyPressed(java.awt.event.KeyEvent evt) {
        int ro = Frais_approche__jTable2.getSelectedRow();
        int col = Frais_approche__jTable2.getSelectedColumn();
        // A letter, digit or clear key blanks an editable cell first, so typing replaces the old
        // value instead of appending to it.
        if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == evt.VK_CLEAR) {
            if (Frais_approche__jTable2.getModel().isCellEditable(ro, col)) {
                Frais_approche__jTable2.setValueAt("", ro, col);
            }

        }
    }

    private void jDialog3WindowClosing(java.awt.event.WindowEvent evt) {

        // Closing the charges dialog recomputes the charge total, so the sum stays current even
        // without the compute button.
        Calculer_Sum_Charge();
    }

    private void Frais_approche__jTable2MouseClicked(java.awt.event.MouseEvent evt) {
        line_Frais_Approche = Frais_approche__jTable2.getSelectedRow();
    }

    private void jButton21ActionPerformed(java.awt.event.ActionEvent evt) {
        if (Type_M.equals("Entree")) {

            try {
                // Import is only handled for incoming movements; the lot setting picks the
                // lot-aware or the standard importer.
                if (stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml").getParametrage().getGestion_Lot().equals("Oui")) {
                    Importation_Facture_entree();
                }
                else {
                    Importation_Facture_entree_Standard();
                }
            }
            catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }
        }
    }

    private void jButton22ActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog6.dispose();
    }

    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser choix = new JFileChooser();
        choix.setFileFilter(new JckCustomFileFilter("Feuille de style", "xls"));
        choix.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        int retour = choix.showOpenDialog(new JFrame());
        if (retour == JFileChooser.APPROVE_OPTION) {
            jTextField1.setText(choix.getSelectedFile().getAbsolutePath());
        }
        else {
            javax.swing.JOptionPane.showMessageDialog(null, "Le dossier n'a pas été choisi!", "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jTextField2KeyReleased(java.awt.event.KeyEvent evt) {

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextfournisseur.requestFocus();
        }

    }

    private void Total_volume__jTextTOTAL2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_volume__jTextTOTAL2KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_qte__jTextTOTAL3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_qte__jTextTOTAL3KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_Colis__jTextTOTAL4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_Colis__jTextTOTAL4KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void Total_poids__jTextTOTAL8ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_poids__jTextTOTAL8KeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void jTextField_Bon_CommandeKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Enter with an empty order number clears the table and opens the code picker for
            // purchase orders of the current supplier; a number imports that order. Any other key
            // that leaves the field empty also clears the table.
            if (jTextField_Bon_Commande.getText().trim().equals("")) {
                Vider_Table();
                CodeMvt jDialoge_Code = new CodeMvt(aa, true, "A", "BCMI", jTextfournisseur.getText().trim(), this, true);
                jDialoge_Code.setVisible(true);
            }
            else {
                Importer_bon_Commande(jTextField_Bon_Commande.getText().trim());
            }
        }
        else {
            if (jTextField_Bon_Commande.getText().trim().equals("")) {
                Vider_Table();
            }
        }
    }

    private void Total_taxeActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void Total_taxeKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void JDUMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void JDUFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void JDUFocusLost(java.awt.event.FocusEvent evt) {
    }

    private void JDUKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Focus moves to the end date only when the start date passes the date check;
            // otherwise it stays on the start date.
            if (outil.Controle_Date(JDU.getText(), true)) {
                JAU.requestFocus();
            }
            else {
                JDU.requestFocus();
            }
        }
    }

    private void JAUMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void JAUFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void JAUFocusLost(java.awt.event.FocusEvent evt) {
    }

    /**
     * Fills the reference table with movements of the current movement and voucher type between
     * JDU and JAU for the supplier and store, then tries to keep the reference of the selected
     * entry row selected.
     */
    public void Remplir_Table_Reference() {

        try {
            Objet obj_ = new Objet();
            // Start date, end date and supplier are passed through the generic Objet carrier as
            // Ch2, Ch3 and Ch4; the server side reads them in those slots.
            obj_.setCh2(JDU.getText());
            obj_.setCh3(JAU.getText());
            obj_.setCh4(jTextfournisseur.getText().trim());
            String type_mvt = outil.Get_Type_Mouv(Type_M);
            String type = outil.Get_Type_Bon(jType_Bon.getSelectedItem().toString());
            // The store combo items start with the store code followed by a space; only that first
            // token is sent to the query.
            String code_mag = jComboBox13.getSelectedItem().toString().split(" ")[0].toString();

            List<Entete_Mouvement> Lis_Ref = stub_CMP.getMvt_Date(BD.getConnexion(), BD.getNom_Base(), type_mvt, type, obj_, false, code_mag);
            // Clears the reference rows before refilling; fireTableDataChanged below makes the
            // view redraw once after all rows are added.
            JtableRef.getDataVector().clear();
            for (int i = 0; i < Lis_Ref.size(); i++) {


                // A movement is listed only when the server accepts it as a reference for an
                // import invoice, queried with movement type "E" and voucher type "BR"; others
                // from the date range are dropped.
                if (stub_CMP.addFactImportationCasReference(BD.getConnexion(), BD.getNom_Base(), Lis_Ref.get(i).getCode(), "E", "BR")) {
                    JtableRef.addRow(new Object[]{Lis_Ref.get(i).getCode(), Lis_Ref.get(i).getDate(), Lis_Ref.get(i).getCode_fc(), Lis_Ref.get(i).getCli().getRaison(), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTotal()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTimbre()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTVA()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getMon().getTTC_FIX()), outil.Format_Nombre_Montant(Lis_Ref.get(i).getReg().getMontant_reg())
                            });
                }
            }

            JtableRef.fireTableDataChanged();
            // Guard before reading row line: line may be -1 or stale after the entry table shrank,
            // and getValueAt would throw for an out-of-range row.
            if (Saisie__jTable21.getRowCount() > 0 && line != -1 && line < Saisie__jTable21.getRowCount()) {
                if (!outil.getString(Saisie__jTable21.getValueAt(line, 16)).equals("")) {

                    // Column 2 of the entry row holds the reference code matched against
                    // JtableRef; column 16 non-empty is the condition for trying to reselect it.
                    int i = outil.getindex(JtableRef, Saisie__jTable21.getValueAt(line, 2).toString());
                    if (jTable_Reference.getRowCount() != 0) {
                        // Only selects when the reference table has rows; the index comes from
                        // outil.getindex, so a code no longer listed depends on what that helper
                        // returns for a miss.
                        jTable_Reference.setRowSelectionInterval(i, i);
                    }
                }

            }
        }
        catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }




}
