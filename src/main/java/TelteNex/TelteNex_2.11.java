package TelteNex;

import QuaroRo.Utilisateur;

public class TelteNex_2 extends javax.swing.JFrame {

    /**
     * Handles the Saisie (61) box: it applies the price-masking rule, cascades its state to its
     * dependent boxes and combo boxes, then re-evaluates the shared parent box 60.
     */
    private void Saisie__jCheckBox61_COMMItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_Saisie__jCheckBox61_COMMItemStateChanged
        // When masquerPrixDeVente__jCheckBox81 is checked, this box is forced off. Swing fires
        // another ITEM_STATE_CHANGED when the state actually changes, so this handler runs again
        // with the box already unchecked. Both runs then fall into the unchecked branch below.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            Saisie__jCheckBox61_COMM.setSelected(false);
        }
        System.out.println(Saisie__jCheckBox61_COMM.isSelected()+" ************ "+GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected());
        // Unchecking Saisie cascades down: every dependent box is cleared and every related combo
        // box is disabled. This keeps the rights below it from staying granted once their parent
        // right is removed.
        if (Saisie__jCheckBox61_COMM.isSelected() == false) {
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
            jCheckBox63_COMM.setSelected(false);
            jCheckBox64_COMM.setSelected(false);
            jCheckBox65_COMM.setSelected(false);
            jCheckBox66_COMM.setSelected(false);
            jCheckBox67_COMM.setSelected(false);            
            // jCheckBox78_COMM is also driven by the Edition 74 handler. Whichever of the two
            // handlers fires last sets its state.
            jCheckBox78_COMM.setSelected(false);
            jCheckBox79_COMM.setSelected(false);
            jCheckBox80_COMM.setSelected(false);
            jCheckBox138_COMM.setSelected(false);
            jCheckBox139_COMM.setSelected(false);
            
            // These combo boxes are disabled, not reset, so any value already chosen in them is
            // kept. Re-checking Saisie enables them again with that value still in place.
            jComboBox57_COMM.setEnabled(false);
            jComboBox58_COMM.setEnabled(false);
            jComboBox47_COMM.setEnabled(false);
            jComboBox48_COMM.setEnabled(false);
            jComboBox49_COMM.setEnabled(false);
            jComboBox50_COMM.setEnabled(false);
            jComboBox51_COMM.setEnabled(false);
            jComboBox52_COMM.setEnabled(false);
            // jComboBox61_COMM is shared with the Edition 74 handler. Unchecking either parent
            // disables it, even when the other parent is still checked.
            jComboBox61_COMM.setEnabled(false);
            jComboBox76_COMM.setEnabled(false);
            jComboBox77_COMM.setEnabled(false);
        } else {
            // Checking Saisie grants every dependent box at once and enables their combo boxes. It
            // also turns on the parent gestionDeVente__jCheckBox60_COMM, so a child can never be
            // checked while its parent is off.
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
            jCheckBox63_COMM.setSelected(true);
            jCheckBox64_COMM.setSelected(true);
            jCheckBox65_COMM.setSelected(true);
            jCheckBox66_COMM.setSelected(true);            
            jCheckBox67_COMM.setSelected(true);   
            // Only the checked branch touches the parent box. The unchecked case is handled after
            // the if/else, because the parent may still be needed by the other children.
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jCheckBox78_COMM.setSelected(true);
            jCheckBox138_COMM.setSelected(true);
            jCheckBox139_COMM.setSelected(true);
            jComboBox47_COMM.setEnabled(true);
            jComboBox48_COMM.setEnabled(true);
            jComboBox49_COMM.setEnabled(true);
            jComboBox50_COMM.setEnabled(true);
            jComboBox51_COMM.setEnabled(true);
            jComboBox52_COMM.setEnabled(true);
            jCheckBox79_COMM.setSelected(true);
            jCheckBox80_COMM.setSelected(true);
            jComboBox57_COMM.setEnabled(true);
            jComboBox58_COMM.setEnabled(true);
            jComboBox61_COMM.setEnabled(true);
            jComboBox76_COMM.setEnabled(true);
            jComboBox77_COMM.setEnabled(true);
        }
        // The parent box gestionDeVente__jCheckBox60_COMM is cleared only when all three of its
        // child boxes (Saisie 61, 68 and Edition 74) are unchecked. If any of them is still
        // checked, the parent keeps its state.
        if (!Saisie__jCheckBox61_COMM.isSelected() && !jCheckBox68_COMM.isSelected() && !gestionVente__Edition__jCheckBox74_COMM.isSelected()) {
            gestionDeVente__jCheckBox60_COMM.setSelected(false);
        }
}//GEN-LAST:event_Saisie__jCheckBox61_COMMItemStateChanged
    /**
     * Handles the Edition (74) box: it applies the price-masking rule, cascades its state to the
     * report boxes, then re-evaluates the shared parent box 60.
     */
    private void gestionVente__Edition__jCheckBox74_COMMItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_gestionVente__Edition__jCheckBox74_COMMItemStateChanged
        // Same masking rule as Saisie: while masquerPrixDeVente__jCheckBox81 is checked, this box
        // cannot stay selected. The resulting state change runs this handler again, this time
        // through the unchecked branch.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
        }
        // Unchecking Edition clears all four report boxes under it and jCheckBox78_COMM, and
        // disables jComboBox61_COMM.
        if (gestionVente__Edition__jCheckBox74_COMM.isSelected() == false) {            
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);     
            jCheckBox78_COMM.setSelected(false);
            jComboBox61_COMM.setEnabled(false);
        } else {            
            // Checking Edition selects every report under it and switches on the parent box 60,
            // matching what the Saisie handler does.
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(true);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(true);     
            jCheckBox78_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox61_COMM.setEnabled(true);
        }
        // This is the same parent rule as in the Saisie handler and must stay identical to it.
        // Each of the child handlers re-evaluates the parent, so whichever child is toggled last
        // decides the parent's state.
        if (!Saisie__jCheckBox61_COMM.isSelected() && !jCheckBox68_COMM.isSelected() && !gestionVente__Edition__jCheckBox74_COMM.isSelected()) {
            gestionDeVente__jCheckBox60_COMM.setSelected(false);
        }
    }//GEN-LAST:event_gestionVente__Edition__jCheckBox74_COMMItemStateChanged

    /**
     * Handles jCheckBox108_COMM2: it applies the masking rule, then recomputes jCheckBox107_COMM
     * from the state of its group.
     */
    private void jCheckBox108_COMM2ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jCheckBox108_COMM2ItemStateChanged
        // A checked masquerPrixDeVente__jCheckBox81 forces this box off before the group test
        // below runs.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            jCheckBox108_COMM2.setSelected(false);
        }
        // jCheckBox107_COMM is on exactly when the test below finds at least one of the listed
        // boxes in the group checked. It is off when none of them is checked.
        if (jCheckBox108_COMM1.isSelected() == false && jCheckBox108_COMM2.isSelected() == false && jCheckBox108_COMM1.isSelected() == false) {
            jCheckBox107_COMM.setSelected(false);
        } else {
            jCheckBox107_COMM.setSelected(true);
        }
    }//GEN-LAST:event_jCheckBox108_COMM2ItemStateChanged

    /**
     * This handler uses the same group test as jCheckBox108_COMM2's handler, so either box
     * changing recomputes jCheckBox107_COMM in the same way.
     */
    private void edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ItemStateChanged
        // Masking the sale price also forces this margin report box off.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
        }
        // Keep this condition identical to the one in the jCheckBox108_COMM2 handler. If they
        // differ, jCheckBox107_COMM ends up depending on which box was toggled last.
        if (jCheckBox108_COMM1.isSelected() == false && jCheckBox108_COMM2.isSelected() == false && jCheckBox108_COMM1.isSelected() == false) {
            jCheckBox107_COMM.setSelected(false);
        } else {
            jCheckBox107_COMM.setSelected(true);
        }
    }//GEN-LAST:event_edition_etatVente_articleAvecMarge__jCheckBox108_COMM3ItemStateChanged

    /**
     * This box only carries the masking rule: it cannot stay checked while
     * masquerPrixDeVente__jCheckBox81 is checked. It cascades to no other box.
     */
    private void etatDeStockPrixDeVente__jCheckBox109_COMM2ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_etatDeStockPrixDeVente__jCheckBox109_COMM2ItemStateChanged
        // Because the reset happens inside its own item listener, the handler runs a second time
        // with the box off. That second run does nothing further.
        if(masquerPrixDeVente__jCheckBox81.isSelected()){
            etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
        }
    }//GEN-LAST:event_etatDeStockPrixDeVente__jCheckBox109_COMM2ItemStateChanged

// Field declarations for the class.
    Utilisateur A = null;
    private javax.swing.JCheckBox Velritia__Caisse__Decaissement__jCheckBox104_COMM;
    private javax.swing.JCheckBox GestionDeVente__Saisie__Facture__jCheckBox62_COMM;
    private javax.swing.JCheckBox Operatrice__jCheckBox2;
    private javax.swing.JCheckBox Prix_Inf_Cmp__jCheckBox3;
    private javax.swing.JCheckBox Saisie__jCheckBox61_COMM;
    private javax.swing.JCheckBox edition_etatVente_articleAvecMarge__jCheckBox108_COMM3;
    private javax.swing.JCheckBox etatDeStockPrixDeVente__jCheckBox109_COMM2;
    private javax.swing.JCheckBox gestionDeVente__jCheckBox60_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesClients__jCheckBox72_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__jCheckBox74_COMM;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButtonNouveau;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox100_COMM;
    private javax.swing.JCheckBox jCheckBox101_COMM;
    private javax.swing.JCheckBox jCheckBox102_COMM;
    private javax.swing.JCheckBox jCheckBox103_COMM;
    private javax.swing.JCheckBox jCheckBox105_COMM;
    private javax.swing.JCheckBox jCheckBox106_COMM;
    private javax.swing.JCheckBox jCheckBox107_COMM;
    private javax.swing.JCheckBox jCheckBox108_COMM;
    private javax.swing.JCheckBox jCheckBox108_COMM1;
    private javax.swing.JCheckBox jCheckBox108_COMM2;
    private javax.swing.JCheckBox jCheckBox109_COMM;
    private javax.swing.JCheckBox jCheckBox109_COMM1;
    private javax.swing.JCheckBox jCheckBox109_COMM3;
    private javax.swing.JCheckBox jCheckBox109_COMM4;
    private javax.swing.JCheckBox jCheckBox10_COMM;
    private javax.swing.JCheckBox jCheckBox110_COMM;
    private javax.swing.JCheckBox jCheckBox110_vend;
    private javax.swing.JCheckBox jCheckBox111_COMM;
    private javax.swing.JCheckBox jCheckBox112_COMM;
    private javax.swing.JCheckBox jCheckBox113_COMM;
    private javax.swing.JCheckBox jCheckBox114_COMM;
    private javax.swing.JCheckBox jCheckBox115_COMM;
    private javax.swing.JCheckBox jCheckBox116_COMM;
    private javax.swing.JCheckBox jCheckBox117_COMM;
    private javax.swing.JCheckBox jCheckBox118_COMM;
    private javax.swing.JCheckBox jCheckBox119_COMM;
    private javax.swing.JCheckBox jCheckBox11_COMM;
    private javax.swing.JCheckBox jCheckBox120_COMM;
    private javax.swing.JCheckBox jCheckBox121_COMM;
    private javax.swing.JCheckBox jCheckBox122_COMM;
    private javax.swing.JCheckBox jCheckBox123_COMM;
    private javax.swing.JCheckBox jCheckBox124_COMM;
    private javax.swing.JCheckBox jCheckBox125_COMM;
    private javax.swing.JCheckBox jCheckBox126_COMM;
    private javax.swing.JCheckBox jCheckBox127_COMM;
    private javax.swing.JCheckBox jCheckBox128_COMM;
    private javax.swing.JCheckBox jCheckBox129_COMM;
    private javax.swing.JCheckBox jCheckBox129_COMM1;
    private javax.swing.JCheckBox jCheckBox129_COMM2;
    private javax.swing.JCheckBox jCheckBox12_COMM;
    private javax.swing.JCheckBox jCheckBox130_COMM;
    private javax.swing.JCheckBox jCheckBox131_COMM;
    private javax.swing.JCheckBox jCheckBox132_COMM;
    private javax.swing.JCheckBox jCheckBox133_COMM;
    private javax.swing.JCheckBox jCheckBox134_COMM;
    private javax.swing.JCheckBox jCheckBox135_COMM;
    private javax.swing.JCheckBox jCheckBox136_COMM;
    private javax.swing.JCheckBox jCheckBox137_COMM;
    private javax.swing.JCheckBox jCheckBox138_COMM;
    private javax.swing.JCheckBox jCheckBox139_COMM;
    private javax.swing.JCheckBox jCheckBox13_COMM;
    private javax.swing.JCheckBox jCheckBox140_COMM;
    private javax.swing.JCheckBox jCheckBox14_COMM;
    private javax.swing.JCheckBox jCheckBox15_COMM;
    private javax.swing.JCheckBox jCheckBox160_COMM;
    private javax.swing.JCheckBox jCheckBox161_COMM;
    private javax.swing.JCheckBox jCheckBox162_COMM;
    private javax.swing.JCheckBox jCheckBox163_COMM;
    private javax.swing.JCheckBox jCheckBox164_COMM;
    private javax.swing.JCheckBox jCheckBox165_COMM;
    private javax.swing.JCheckBox jCheckBox166_COMM;
    private javax.swing.JCheckBox jCheckBox167_COMM;
    private javax.swing.JCheckBox jCheckBox16_COMM;
    private javax.swing.JCheckBox jCheckBox17_COMM;
    private javax.swing.JCheckBox jCheckBox18_COMM;
    private javax.swing.JCheckBox jCheckBox19_COMM;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox20_COMM;
    private javax.swing.JCheckBox jCheckBox21_COMM;
    private javax.swing.JCheckBox jCheckBox22_COMM;
    private javax.swing.JCheckBox jCheckBox23_COMM;
    private javax.swing.JCheckBox jCheckBox24_COMM;
    private javax.swing.JCheckBox jCheckBox25_COMM;
    private javax.swing.JCheckBox jCheckBox26_COMM;
    private javax.swing.JCheckBox jCheckBox27_COMM;
    private javax.swing.JCheckBox jCheckBox28_COMM;
    private javax.swing.JCheckBox jCheckBox29_COMM;
    private javax.swing.JCheckBox jCheckBox2_COMM;
    private javax.swing.JCheckBox jCheckBox30_COMM;
    private javax.swing.JCheckBox jCheckBox31_COMM;
    private javax.swing.JCheckBox jCheckBox32_COMM;
    private javax.swing.JCheckBox jCheckBox33_COMM;
    private javax.swing.JCheckBox jCheckBox34_COMM;
    private javax.swing.JCheckBox jCheckBox35_COMM;
    private javax.swing.JCheckBox jCheckBox36_COMM;
    private javax.swing.JCheckBox jCheckBox37_COMM;
    private javax.swing.JCheckBox jCheckBox38_COMM;
    private javax.swing.JCheckBox jCheckBox39_COMM;
    private javax.swing.JCheckBox jCheckBox3_COMM;
    private javax.swing.JCheckBox jCheckBox40_COMM;
    private javax.swing.JCheckBox jCheckBox41_COMM;
    private javax.swing.JCheckBox jCheckBox42_COMM;
    private javax.swing.JCheckBox jCheckBox43_COMM;
    private javax.swing.JCheckBox jCheckBox44_COMM;
    private javax.swing.JCheckBox jCheckBox45_COMM;
    private javax.swing.JCheckBox jCheckBox46_COMM;
    private javax.swing.JCheckBox jCheckBox47_COMM;
    private javax.swing.JCheckBox jCheckBox48_COMM;
    private javax.swing.JCheckBox jCheckBox49_COMM;
    private javax.swing.JCheckBox jCheckBox4_COMM;
    private javax.swing.JCheckBox jCheckBox50_COMM;
    private javax.swing.JCheckBox jCheckBox51_COMM;
    private javax.swing.JCheckBox jCheckBox52_COMM;
    private javax.swing.JCheckBox jCheckBox53_COMM;
    private javax.swing.JCheckBox jCheckBox54_COMM;
    private javax.swing.JCheckBox jCheckBox55_COMM;
    private javax.swing.JCheckBox jCheckBox56_COMM;
    private javax.swing.JCheckBox jCheckBox57_COMM;
    private javax.swing.JCheckBox jCheckBox58_COMM;
    private javax.swing.JCheckBox jCheckBox59_COMM;
    private javax.swing.JCheckBox jCheckBox5_COMM;
    private javax.swing.JCheckBox jCheckBox63_COMM;
    private javax.swing.JCheckBox jCheckBox64_COMM;
    private javax.swing.JCheckBox jCheckBox65_COMM;
    private javax.swing.JCheckBox jCheckBox66_COMM;
    private javax.swing.JCheckBox jCheckBox67_COMM;
    private javax.swing.JCheckBox jCheckBox68_COMM;
    private javax.swing.JCheckBox jCheckBox69_COMM;
    private javax.swing.JCheckBox jCheckBox6_COMM;
    private javax.swing.JCheckBox jCheckBox70_COMM;
    private javax.swing.JCheckBox jCheckBox71_COMM;
    private javax.swing.JCheckBox jCheckBox73_COMM;
    private javax.swing.JCheckBox jCheckBox78_COMM;
    private javax.swing.JCheckBox jCheckBox79_COMM;
    private javax.swing.JCheckBox jCheckBox7_COMM;
    private javax.swing.JCheckBox jCheckBox80_COMM;
    private javax.swing.JCheckBox jCheckBox82_COMM;
    private javax.swing.JCheckBox jCheckBox83_COMM;
    private javax.swing.JCheckBox jCheckBox84_COMM;
    private javax.swing.JCheckBox jCheckBox85_COMM;
    private javax.swing.JCheckBox jCheckBox86_COMM;
    private javax.swing.JCheckBox jCheckBox87_COMM;
    private javax.swing.JCheckBox jCheckBox88_COMM;
    private javax.swing.JCheckBox jCheckBox89_COMM;
    private javax.swing.JCheckBox jCheckBox8_COMM;
    private javax.swing.JCheckBox jCheckBox90_COMM;
    private javax.swing.JCheckBox jCheckBox91_COMM;
    private javax.swing.JCheckBox jCheckBox92_COMM;
    private javax.swing.JCheckBox jCheckBox93_COMM;
    private javax.swing.JCheckBox jCheckBox94_COMM;
    private javax.swing.JCheckBox jCheckBox95_COMM;
    private javax.swing.JCheckBox jCheckBox96_COMM;
    private javax.swing.JCheckBox jCheckBox97_COMM;
    private javax.swing.JCheckBox jCheckBox98_COMM;
    private javax.swing.JCheckBox jCheckBox99_COMM;
    private javax.swing.JCheckBox jCheckBox9_COMM;
    private javax.swing.JCheckBox jCheckBoxCloturerDefinitive;
    private javax.swing.JCheckBox jCheckBoxCloturerUnMois;
    private javax.swing.JCheckBox jCheckBoxCodeBarre;
    private javax.swing.JCheckBox jCheckBoxConsolidation;
    private javax.swing.JCheckBox jCheckBoxNouvelleExcercice;
    private javax.swing.JCheckBox jCheckBoxProcedure;
    private javax.swing.JCheckBox jCheckBox_caisse;
    private javax.swing.JComboBox jComboBox106_COMM;
    private javax.swing.JComboBox jComboBox10_COMM;
    private javax.swing.JComboBox jComboBox11_COMM;
    private javax.swing.JComboBox jComboBox14_COMM;
    private javax.swing.JComboBox jComboBox15_COMM;
    private javax.swing.JComboBox jComboBox16_COMM;
    private javax.swing.JComboBox jComboBox17_COMM;
    private javax.swing.JComboBox jComboBox19_COMM;
    private javax.swing.JComboBox jComboBox1_COMM;
    private javax.swing.JComboBox jComboBox20_COMM;
    private javax.swing.JComboBox jComboBox21_COMM;
    private javax.swing.JComboBox jComboBox22_COMM;
    private javax.swing.JComboBox jComboBox23_COMM;
    private javax.swing.JComboBox jComboBox24_COMM;
    private javax.swing.JComboBox jComboBox25_COMM;
    private javax.swing.JComboBox jComboBox26_COMM;
    private javax.swing.JComboBox jComboBox27_COMM;
    private javax.swing.JComboBox jComboBox2_COMM;
    private javax.swing.JComboBox jComboBox32_COMM;
    private javax.swing.JComboBox jComboBox33_COMM;
    private javax.swing.JComboBox jComboBox34_COMM;
    private javax.swing.JComboBox jComboBox35_COMM;
    private javax.swing.JComboBox jComboBox36_COMM;
    private javax.swing.JComboBox jComboBox37_COMM;
    private javax.swing.JComboBox jComboBox38_COMM;
    private javax.swing.JComboBox jComboBox39_COMM;
    private javax.swing.JComboBox jComboBox3_COMM;
    private javax.swing.JComboBox jComboBox40_COMM;
    private javax.swing.JComboBox jComboBox41_COMM;
    private javax.swing.JComboBox jComboBox42_COMM;
    private javax.swing.JComboBox jComboBox47_COMM;
    private javax.swing.JComboBox jComboBox48_COMM;
    private javax.swing.JComboBox jComboBox49_COMM;
    private javax.swing.JComboBox jComboBox4_COMM;
    private javax.swing.JComboBox jComboBox50_COMM;
    private javax.swing.JComboBox jComboBox51_COMM;
    private javax.swing.JComboBox jComboBox52_COMM;
    private javax.swing.JComboBox jComboBox53_COMM;
    private javax.swing.JComboBox jComboBox54_COMM;
    private javax.swing.JComboBox jComboBox55_COMM;
    private javax.swing.JComboBox jComboBox56_COMM;
    private javax.swing.JComboBox jComboBox57_COMM;
    private javax.swing.JComboBox jComboBox58_COMM;
    private javax.swing.JComboBox jComboBox5_COMM;
    private javax.swing.JComboBox jComboBox61_COMM;
    private javax.swing.JComboBox jComboBox62_COMM;
    private javax.swing.JComboBox jComboBox63_COMM;
    private javax.swing.JComboBox jComboBox64_COMM;
    private javax.swing.JComboBox jComboBox65_COMM;
    private javax.swing.JComboBox jComboBox66_COMM;
    private javax.swing.JComboBox jComboBox67_COMM;
    private javax.swing.JComboBox jComboBox69_COMM;
    private javax.swing.JComboBox jComboBox6_COMM;
    private javax.swing.JComboBox jComboBox70_COMM;
    private javax.swing.JComboBox jComboBox71_COMM;
    private javax.swing.JComboBox jComboBox71_COMM1;
    private javax.swing.JComboBox jComboBox71_COMM2;
    private javax.swing.JComboBox jComboBox72_COMM;
    private javax.swing.JComboBox jComboBox73_COMM;
    private javax.swing.JComboBox jComboBox74_COMM;
    private javax.swing.JComboBox jComboBox75_COMM;
    private javax.swing.JComboBox jComboBox76_COMM;
    private javax.swing.JComboBox jComboBox77_COMM;
    private javax.swing.JComboBox jComboBox7_COMM;
    private javax.swing.JComboBox jComboBox81_COMM;
    private javax.swing.JComboBox jComboBox82_COMM;
    private javax.swing.JComboBox jComboBox83_COMM;
    private javax.swing.JComboBox jComboBox84_COMM;
    private javax.swing.JComboBox jComboBox85_COMM;
    private javax.swing.JComboBox jComboBox86_COMM;
    private javax.swing.JComboBox jComboBox87_COMM;
    private javax.swing.JComboBox jComboBox89_COMM;
    private javax.swing.JComboBox jComboBox8_COMM;
    private javax.swing.JComboBox jComboBox94_COMM;
    private javax.swing.JComboBox jComboBox95_COMM;
    private javax.swing.JComboBox jComboBox95_COMM1;
    private javax.swing.JComboBox jComboBox97_COMM;
    private javax.swing.JComboBox jComboBox98_COMM;
    private javax.swing.JComboBox jComboBox9_COMM;
    private javax.swing.JComboBox jComboBoxCloturerDefinitive;
    private javax.swing.JComboBox jComboBoxCloturerUnMois;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JPanel jPanelProcedure;
    private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JPasswordField jPasswordField2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTabbedPane jTabbedPane2;
    private javax.swing.JTable jTable1;
    private javax.swing.JTable jTable2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JCheckBox masquerPrixDAchat__jCheckBox81;
    /**
     * Every handler shown checks this box first. While it is selected, the sale-price related
     * boxes are unchecked as soon as they are ticked.
     */
    private javax.swing.JCheckBox masquerPrixDeVente__jCheckBox81;

}
