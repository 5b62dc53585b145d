package TelteNex;
import Connexion.Getter_Setter;

import Service.Base_Donnees_Remote;
import java.io.File;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;

/**
 * User management window: event handlers that keep related check boxes and combo boxes
 * in step, enable or disable controls, and load user and database listings.
 */
public class TelteNex_2 extends JFrame {

    Base_Donnees_Remote stub_BD;
    Getter_Setter BD = new Getter_Setter();
    List<String> list = null;
    private JCheckBox Saisie__jCheckBox61_COMM;
    private JCheckBox edition_etatVente_articleAvecMarge__jCheckBox108_COMM3;
    private JCheckBox etatDeStockPrixDeVente__jCheckBox109_COMM2;
    private JCheckBox gestionVente__Edition__jCheckBox74_COMM;
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox100_COMM;
    private JCheckBox jCheckBox101_COMM;
    private JCheckBox jCheckBox102_COMM;
    private JCheckBox jCheckBox105_COMM;
    private JCheckBox jCheckBox106_COMM;
    private JCheckBox jCheckBox107_COMM;
    private JCheckBox jCheckBox108_COMM1;
    private JCheckBox jCheckBox108_COMM2;
    private JCheckBox jCheckBox124_COMM;
    private JCheckBox jCheckBox129_COMM;
    private JCheckBox jCheckBox129_COMM1;
    private JCheckBox jCheckBox129_COMM2;
    private JCheckBox jCheckBox130_COMM;
    private JCheckBox jCheckBox134_COMM;
    private JCheckBox jCheckBox140_COMM;
    private JCheckBox jCheckBox160_COMM;
    private JCheckBox jCheckBox161_COMM;
    private JCheckBox jCheckBox162_COMM;
    private JCheckBox jCheckBox163_COMM;
    private JCheckBox jCheckBox164_COMM;
    private JCheckBox jCheckBox165_COMM;
    private JCheckBox jCheckBox166_COMM;
    private JCheckBox jCheckBox167_COMM;
    private JCheckBox jCheckBox2;
    private JCheckBox jCheckBox26_COMM;
    private JCheckBox jCheckBox27_COMM;
    private JCheckBox jCheckBox28_COMM;
    private JCheckBox jCheckBox29_COMM;
    private JCheckBox jCheckBox30_COMM;
    private JCheckBox jCheckBox43_COMM;
    private JCheckBox jCheckBox44_COMM;
    private JCheckBox jCheckBox46_COMM;
    private JCheckBox jCheckBox47_COMM;
    private JCheckBox jCheckBox91_COMM;
    private JCheckBox jCheckBox93_COMM;
    private JCheckBox jCheckBox94_COMM;
    private JCheckBox jCheckBox95_COMM;
    private JCheckBox jCheckBox96_COMM;
    private JCheckBox jCheckBox99_COMM;
    private JCheckBox jCheckBoxCloturerDefinitive;
    private JCheckBox jCheckBoxCloturerUnMois;
    private JCheckBox jCheckBoxCodeBarre;
    private JCheckBox jCheckBoxConsolidation;
    private JCheckBox jCheckBoxNouvelleExcercice;
    private JCheckBox jCheckBoxProcedure;
    private JCheckBox jCheckBox_caisse;
    private JComboBox jComboBox106_COMM;
    private JComboBox jComboBox19_COMM;
    private JComboBox jComboBox20_COMM;
    private JComboBox jComboBox21_COMM;
    private JComboBox jComboBox22_COMM;
    private JComboBox jComboBox23_COMM;
    private JComboBox jComboBox32_COMM;
    private JComboBox jComboBox33_COMM;
    private JComboBox jComboBox35_COMM;
    private JComboBox jComboBox36_COMM;
    private JComboBox jComboBox66_COMM;
    private JComboBox jComboBox67_COMM;
    private JComboBox jComboBox71_COMM;
    private JComboBox jComboBox71_COMM1;
    private JComboBox jComboBox71_COMM2;
    private JComboBox jComboBox75_COMM;
    private JComboBox jComboBox94_COMM;
    private JComboBox jComboBox95_COMM1;
    private JComboBox jComboBox97_COMM;
    private JComboBox jComboBox98_COMM;
    private JComboBox jComboBoxCloturerDefinitive;
    private JComboBox jComboBoxCloturerUnMois;
    private JTable jTable1;
    private JTable jTable2;
    private JCheckBox masquerPrixDeVente__jCheckBox81;

    /**
     * Master switch for a block: checking or unchecking it sets 91, 94, 95 and 96 to the same
     * state and enables or disables combo boxes 94, 97 and 98 to match.
     */
    private void jCheckBox93_COMMActionPerformed(java.awt.event.ActionEvent evt) {

        if (!jCheckBox93_COMM.isSelected()) {

            jCheckBox91_COMM.setSelected(false);
            jCheckBox94_COMM.setSelected(false);
            jCheckBox96_COMM.setSelected(false);
            jCheckBox95_COMM.setSelected(false);
            jComboBox94_COMM.setEnabled(false);
            jComboBox97_COMM.setEnabled(false);
            jComboBox98_COMM.setEnabled(false);
        } else {
            jCheckBox91_COMM.setSelected(true);
            jCheckBox94_COMM.setSelected(true);
            jCheckBox96_COMM.setSelected(true);
            jCheckBox95_COMM.setSelected(true);
            jComboBox94_COMM.setEnabled(true);
            jComboBox97_COMM.setEnabled(true);
            jComboBox98_COMM.setEnabled(true);

        }
    }

    private void jCheckBox131_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jCheckBox132_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox69_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox133_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox74_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox134_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox28_COMM.setSelected(jCheckBox134_COMM.isSelected());
    }

    private void jComboBox75_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jComboBox21_COMM.setSelectedItem(jComboBox75_COMM.getSelectedItem());
    }

    private void jCheckBox135_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jCheckBox136_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox137_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox61_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox138_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox76_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox139_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox77_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Checking 166 also checks 167 and enables combo box 106; unchecking clears and disables both.
     */
    private void jCheckBox166_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox166_COMM.isSelected()) {
            jCheckBox167_COMM.setSelected(false);
            jComboBox106_COMM.setEnabled(false);
        } else {
            jCheckBox167_COMM.setSelected(true);
            jComboBox106_COMM.setEnabled(true);
        }
    }

    /**
     * Master switch for 160 to 165: all six follow 124 in both directions.
     */
    private void jCheckBox124_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox124_COMM.isSelected()) {
            jCheckBox160_COMM.setSelected(false);
            jCheckBox161_COMM.setSelected(false);
            jCheckBox162_COMM.setSelected(false);
            jCheckBox163_COMM.setSelected(false);
            jCheckBox164_COMM.setSelected(false);
            jCheckBox165_COMM.setSelected(false);
        } else {
            jCheckBox160_COMM.setSelected(true);
            jCheckBox161_COMM.setSelected(true);
            jCheckBox162_COMM.setSelected(true);
            jCheckBox163_COMM.setSelected(true);
            jCheckBox164_COMM.setSelected(true);
            jCheckBox165_COMM.setSelected(true);
        }
    }

    private void jComboBox57_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jComboBox58_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private void jCheckBox95_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * The ItemStateChanged handlers from here on mirror pairs both ways: 26 with 44, 27 with 43,
     * 28 with 134 and 29 with 47. Swing fires an item event only when the selection really
     * changes, so each mirror stops after one round instead of bouncing between the pair.
     */
    private void jCheckBox26_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox44_COMM.setSelected(jCheckBox26_COMM.isSelected());
    }

    private void jCheckBox27_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox43_COMM.setSelected(jCheckBox27_COMM.isSelected());
    }

    private void jCheckBox28_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox134_COMM.setSelected(jCheckBox28_COMM.isSelected());
    }

    private void jCheckBox29_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox47_COMM.setSelected(jCheckBox29_COMM.isSelected());
    }

    /**
     * Combo box 23 can be used only while 30 is checked.
     */
    private void jCheckBox30_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jCheckBox30_COMM.isSelected()) {
            jComboBox23_COMM.setEnabled(true);
        } else {
            jComboBox23_COMM.setEnabled(false);
        }
    }

    /**
     * Combo boxes 19 and 33 are kept in step one way only: a change in 19 is copied to 33, but
     * nothing here copies 33 back.
     */
    private void jComboBox19_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox33_COMM.setSelectedItem(jComboBox19_COMM.getSelectedItem());
    }

    private void jComboBox21_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    /**
     * 22 and 36 copy each other's item in both directions. setSelectedItem with the item already
     * chosen raises no new item event, so the pair settles after one copy.
     */
    private void jComboBox22_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox36_COMM.setSelectedItem(jComboBox22_COMM.getSelectedItem());

    }

    /**
     * The combo box must have a selection: if getSelectedItem returns null, toString throws here.
     */
    private void jComboBox23_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

        // If the item is not in combo box 35's list, setSelectedItem leaves 35 as it is, because
        // that box is not editable.
        String item = jComboBox23_COMM.getSelectedItem().toString();

        jComboBox35_COMM.setSelectedItem(item);
    }

    private void jCheckBox44_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox26_COMM.setSelected(jCheckBox44_COMM.isSelected());
    }

    private void jCheckBox43_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox27_COMM.setSelected(jCheckBox43_COMM.isSelected());
    }

    private void jCheckBox134_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox28_COMM.setSelected(jCheckBox134_COMM.isSelected());
    }

    private void jCheckBox47_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jCheckBox29_COMM.setSelected(jCheckBox47_COMM.isSelected());
    }

    /**
     * Combo box 35 can be used only while 46 is checked.
     */
    private void jCheckBox46_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jCheckBox46_COMM.isSelected()) {
            jComboBox35_COMM.setEnabled(true);
        } else {
            jComboBox35_COMM.setEnabled(false);
        }
    }

    /**
     * One-way copy from 32 to 20.
     */
    private void jComboBox32_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox20_COMM.setSelectedItem(jComboBox32_COMM.getSelectedItem());
    }

    /**
     * Same copy as the action handler for 75. Both may run for a single change, and the second
     * call is harmless because the item is already set.
     */
    private void jComboBox75_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox21_COMM.setSelectedItem(jComboBox75_COMM.getSelectedItem());
    }

    private void jComboBox36_COMMItemStateChanged(java.awt.event.ItemEvent evt) {
        jComboBox22_COMM.setSelectedItem(jComboBox36_COMM.getSelectedItem());
    }

    private void jComboBox35_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    private void jComboBox67_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void masquerPrixDAchat__jCheckBox81ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox110_vendActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox98_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox129_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox109_COMM1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void etatDeStockPrixDeVente__jCheckBox109_COMM2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox109_COMM3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * 107 acts as a parent of 108_COMM1, 108_COMM2 and 108_COMM3: it stays checked while at least
     * one of them is checked. Only the handler for COMM1 keeps this up to date, since the other
     * two handlers are empty.
     */
    private void jCheckBox108_COMM1ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox108_COMM1.isSelected() && !jCheckBox108_COMM2.isSelected() && !edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.isSelected()) {
            jCheckBox107_COMM.setSelected(false);
        } else {
            jCheckBox107_COMM.setSelected(true);
        }
    }

    private void jCheckBox108_COMM2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox71_COMM1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jComboBox71_COMM2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jCheckBox109_COMM4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * While the hide-selling-price box (81) is checked, 130 cannot be turned on; a click on it is
     * undone at once.
     */
    private void jCheckBox130_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (masquerPrixDeVente__jCheckBox81.isSelected()) {
            jCheckBox130_COMM.setSelected(false);
        } else {

            if (!jCheckBox130_COMM.isSelected()) {

                jCheckBox130_COMM.setSelected(false);
                jComboBox67_COMM.setEnabled(false);
            } else {
                jCheckBox130_COMM.setSelected(true);
                jComboBox67_COMM.setEnabled(true);
                // Turning on any child of 99 also turns 99 on.
                jCheckBox99_COMM.setSelected(true);
            }

            // 99 is the parent of 130, 140, 100, 101, 102 and 105. It is cleared only when all six
            // are unchecked, so this check must run after the child's own state has been updated
            // above.
            if (!jCheckBox130_COMM.isSelected() && !jCheckBox140_COMM.isSelected() && !jCheckBox100_COMM.isSelected()
                    && !jCheckBox101_COMM.isSelected() && !jCheckBox102_COMM.isSelected() && !jCheckBox105_COMM.isSelected()) {
                jCheckBox99_COMM.setSelected(false);
            }

        }
    }

    /**
     * Same parent rule for 99 as in the handler for 130, but 140 is not blocked by box 81.
     */
    private void jCheckBox140_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox140_COMM.isSelected()) {

            jCheckBox140_COMM.setSelected(false);
        } else {
            jCheckBox140_COMM.setSelected(true);
            jCheckBox99_COMM.setSelected(true);
        }

        if (!jCheckBox130_COMM.isSelected() && !jCheckBox140_COMM.isSelected() && !jCheckBox100_COMM.isSelected()
                && !jCheckBox101_COMM.isSelected() && !jCheckBox102_COMM.isSelected() && !jCheckBox105_COMM.isSelected()) {
            jCheckBox99_COMM.setSelected(false);
        }
    }

    /**
     * Expects a selected row, and column 0 must hold the key passed to Afficher_Utilisateur. With
     * no selection, getSelectedRow returns -1 and getValueAt throws.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        Afficher_Utilisateur(jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString());
    }

    /**
     * The cash-desk combo box is shown only while the box is unchecked. Each time it is shown
     * again, its contents are reloaded through Afficher_caisse.
     */
    private void jCheckBox_caisseActionPerformed(java.awt.event.ActionEvent evt) {
        if (jCheckBox_caisse.isSelected()) {
            jComboBox95_COMM1.setVisible(false);
        } else {
            jComboBox95_COMM1.setVisible(true);
            Afficher_caisse();
        }

    }

    /**
     * The database list is fetched from the server only when 2 is unchecked and 1 is checked,
     * using the path held in BD. In every other case jTable2 is emptied. If the remote call fails,
     * the stack trace is printed and the table keeps its old rows.
     */
    private void jCheckBox2ActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox2.isSelected() && jCheckBox1.isSelected()) {
            try {
                list = stub_BD.Afficher_All(new File(BD.getPath_bd()));
                Afficher_databases(list);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            if (jTable2.getRowCount() != 0) {
                // removeAllElements alone does not repaint. fireTableDataChanged tells the table
                // the rows are gone.
                model.getDataVector().removeAllElements();
                model.fireTableDataChanged();
            }

        }

    }

    /**
     * Master switch for the procedure rights: the five child boxes follow it. Their combo boxes
     * are not enabled or disabled here, only in the children's own handlers.
     */
    private void jCheckBoxProcedureActionPerformed(java.awt.event.ActionEvent evt) {

        if (!jCheckBoxProcedure.isSelected()) {
            jCheckBoxCodeBarre.setSelected(false);
            jCheckBoxCloturerUnMois.setSelected(false);
            jCheckBoxCloturerDefinitive.setSelected(false);
            jCheckBoxNouvelleExcercice.setSelected(false);
            jCheckBoxConsolidation.setSelected(false);

        } else {
            jCheckBoxCodeBarre.setSelected(true);
            jCheckBoxCloturerUnMois.setSelected(true);
            jCheckBoxCloturerDefinitive.setSelected(true);
            jCheckBoxNouvelleExcercice.setSelected(true);
            jCheckBoxConsolidation.setSelected(true);
        }

    }

    /**
     * Procedure stays checked while at least one of its five children is checked. Turning any
     * child on checks it again.
     */
    private void jCheckBoxCodeBarreActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxCodeBarre.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxCodeBarre.setSelected(true);

        }

    }

    /**
     * Besides the parent rule, the one-month closing combo box is enabled only while its box is
     * checked.
     */
    private void jCheckBoxCloturerUnMoisActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxCloturerUnMois.isSelected()) {
            if (!jCheckBoxCodeBarre.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
            jComboBoxCloturerUnMois.setEnabled(false);
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxCloturerUnMois.setSelected(true);
            jComboBoxCloturerUnMois.setEnabled(true);
        }

    }

    /**
     * The combo box for final closing follows its box in the same way.
     */
    private void jCheckBoxCloturerDefinitiveActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxCloturerDefinitive.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCodeBarre.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
            jComboBoxCloturerDefinitive.setEnabled(false);
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxCloturerDefinitive.setSelected(true);
            jComboBoxCloturerDefinitive.setEnabled(true);
        }

    }

    /**
     * Same parent rule. This handler sets no combo box.
     */
    private void jCheckBoxNouvelleExcerciceActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxNouvelleExcercice.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxCodeBarre.isSelected()
                    && !jCheckBoxConsolidation.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxNouvelleExcercice.setEnabled(true);
        }

    }

    /**
     * Same parent rule for consolidation.
     */
    private void jCheckBoxConsolidationActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBoxConsolidation.isSelected()) {
            if (!jCheckBoxCloturerUnMois.isSelected() && !jCheckBoxCloturerDefinitive.isSelected() && !jCheckBoxNouvelleExcercice.isSelected()
                    && !jCheckBoxCodeBarre.isSelected()) {
                jCheckBoxProcedure.setSelected(false);
            }
        } else {
            jCheckBoxProcedure.setSelected(true);
            jCheckBoxConsolidation.setSelected(true);
        }

    }

    private void masquerPrixDeVente__jCheckBox81ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * Checking 81 (hide selling price) clears every right that would show a selling price. 130 and
     * 101 also refuse to turn back on while 81 is checked. Unchecking 81 restores nothing.
     */
    private void masquerPrixDeVente__jCheckBox81ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (masquerPrixDeVente__jCheckBox81.isSelected()) {
            Saisie__jCheckBox61_COMM.setSelected(false);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
            jCheckBox130_COMM.setSelected(false);
            jCheckBox101_COMM.setSelected(false);
            jCheckBox108_COMM2.setSelected(false);
            edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
            etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);

        }
    }

    private void gestionDeVente__jCheckBox60_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

    }

    /**
     * Runs on each state change of 101, including the changes this handler makes itself. Forcing
     * 101 off while 81 is checked raises one more event. That nested run takes the unchecked
     * branch, so the chain ends.
     */
    private void jCheckBox101_COMMItemStateChanged(java.awt.event.ItemEvent evt) {

        if (masquerPrixDeVente__jCheckBox81.isSelected()) {
            jCheckBox101_COMM.setSelected(false);
        }

        // Unchecking 101 clears 106 and the three 129 boxes and disables combo boxes 66 and 71 to
        // 71_COMM2. Checking it does the reverse and also turns on the parent 99.
        if (!jCheckBox101_COMM.isSelected()) {
            jCheckBox101_COMM.setSelected(false);
            jCheckBox106_COMM.setSelected(false);
            jCheckBox129_COMM.setSelected(false);
            jCheckBox129_COMM1.setSelected(false);
            jCheckBox129_COMM2.setSelected(false);

            jComboBox66_COMM.setEnabled(false);

            jComboBox71_COMM.setEnabled(false);
            jComboBox71_COMM1.setEnabled(false);
            jComboBox71_COMM2.setEnabled(false);
        } else {
            jCheckBox101_COMM.setSelected(true);
            jCheckBox106_COMM.setSelected(true);
            jCheckBox129_COMM.setSelected(true);
            jCheckBox129_COMM1.setSelected(true);
            jCheckBox129_COMM2.setSelected(true);
            jCheckBox99_COMM.setSelected(true);
            jComboBox66_COMM.setEnabled(true);
            jComboBox71_COMM.setEnabled(true);
            jComboBox71_COMM1.setEnabled(true);
            jComboBox71_COMM2.setEnabled(true);
        }

        // Same rule as in the 130 and 140 handlers: 99 is cleared only when none of its six
        // children is checked.
        if (!jCheckBox130_COMM.isSelected() && !jCheckBox140_COMM.isSelected() && !jCheckBox100_COMM.isSelected()
                && !jCheckBox101_COMM.isSelected() && !jCheckBox102_COMM.isSelected() && !jCheckBox105_COMM.isSelected()) {
            jCheckBox99_COMM.setSelected(false);
        }

    }

}
