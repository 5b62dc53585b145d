package TelteNex;
import java.awt.event.ActionEvent;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

public class TelteNex_2 extends JFrame {

    private JCheckBox jCheckBox21_COMM;
    private JCheckBox jCheckBox22_COMM;
    private JCheckBox jCheckBox23_COMM;
    private JCheckBox jCheckBox24_COMM;
    private JCheckBox jCheckBox25_COMM;
    private JCheckBox jCheckBox26_COMM;
    private JCheckBox jCheckBox27_COMM;
    private JCheckBox jCheckBox28_COMM;
    private JCheckBox jCheckBox29_COMM;
    private JCheckBox jCheckBox30_COMM;
    private JCheckBox jCheckBox31_COMM;
    private JCheckBox jCheckBox32_COMM;
    private JCheckBox jCheckBox33_COMM;
    private JCheckBox jCheckBox34_COMM;
    private JCheckBox jCheckBox35_COMM;
    private JCheckBox jCheckBox36_COMM;
    private JCheckBox jCheckBox37_COMM;
    private JCheckBox jCheckBox38_COMM;
    private JCheckBox jCheckBox39_COMM;
    private JCheckBox jCheckBox40_COMM;
    private JCheckBox jCheckBox41_COMM;
    private JCheckBox jCheckBox42_COMM;
    private JCheckBox jCheckBox43_COMM;
    private JCheckBox jCheckBox44_COMM;
    private JCheckBox jCheckBox45_COMM;
    private JCheckBox jCheckBox46_COMM;
    private JCheckBox jCheckBox47_COMM;
    private JCheckBox jCheckBox48_COMM;
    private JCheckBox jCheckBox49_COMM;
    private JCheckBox jCheckBox50_COMM;
    private JCheckBox jCheckBox51_COMM;
    private JCheckBox jCheckBox52_COMM;
    private JCheckBox jCheckBox53_COMM;
    private JCheckBox jCheckBox54_COMM;
    private JCheckBox jCheckBox55_COMM;
    private JCheckBox jCheckBox56_COMM;
    private JCheckBox jCheckBox57_COMM;
    private JCheckBox jCheckBox58_COMM;
    private JCheckBox jCheckBox59_COMM;
    private JCheckBox jCheckBox132_COMM;
    private JCheckBox jCheckBox133_COMM;
    private JCheckBox jCheckBox134_COMM;
    private JCheckBox jCheckBox135_COMM;
    private JCheckBox jCheckBox136_COMM;
    private JCheckBox jCheckBox137_COMM;
    private JComboBox jComboBox19_COMM;
    private JComboBox jComboBox20_COMM;
    private JComboBox jComboBox21_COMM;
    private JComboBox jComboBox22_COMM;
    private JComboBox jComboBox23_COMM;
    private JComboBox jComboBox24_COMM;
    private JComboBox jComboBox25_COMM;
    private JComboBox jComboBox26_COMM;
    private JComboBox jComboBox27_COMM;
    private JComboBox jComboBox32_COMM;
    private JComboBox jComboBox33_COMM;
    private JComboBox jComboBox34_COMM;
    private JComboBox jComboBox35_COMM;
    private JComboBox jComboBox36_COMM;
    private JComboBox jComboBox37_COMM;
    private JComboBox jComboBox38_COMM;
    private JComboBox jComboBox39_COMM;
    private JComboBox jComboBox40_COMM;
    private JComboBox jComboBox41_COMM;
    private JComboBox jComboBox42_COMM;
    private JComboBox jComboBox75_COMM;
    private JComboBox jComboBox69_COMM;

    /**
     * Calling setSelected in code does not fire an ActionEvent, so the sub-box handlers never run
     * from here. For that reason this method enables or disables each combo box itself instead of
     * relying on those handlers. Box 21 is not touched by this group.
     */
    private void jCheckBox41_COMMActionPerformed(ActionEvent evt) {
    // Group box: selects or clears all its sub-boxes and enables or disables their combo boxes
      if (!jCheckBox41_COMM.isSelected()){
           jCheckBox42_COMM.setSelected(false);
           jCheckBox43_COMM.setSelected(false);
           jCheckBox44_COMM.setSelected(false);
           jCheckBox45_COMM.setSelected(false);
           jCheckBox46_COMM.setSelected(false);
           jCheckBox47_COMM.setSelected(false);
           jCheckBox48_COMM.setSelected(false);
           jCheckBox49_COMM.setSelected(false);
           jCheckBox50_COMM.setSelected(false);
           jCheckBox51_COMM.setSelected(false);
           jCheckBox52_COMM.setSelected(false);
           jCheckBox53_COMM.setSelected(false);
           jCheckBox54_COMM.setSelected(false);
           jCheckBox55_COMM.setSelected(false);
           jCheckBox56_COMM.setSelected(false);
           jCheckBox57_COMM.setSelected(false);
           jCheckBox58_COMM.setSelected(false);
           jCheckBox59_COMM.setSelected(false);
           jCheckBox137_COMM.setSelected(false);
           jCheckBox133_COMM.setSelected(false);
           jCheckBox134_COMM.setSelected(false);
           jCheckBox135_COMM.setSelected(false);
           jCheckBox136_COMM.setSelected(false);
           // The combo boxes are set in the same branch as their check boxes, so a selected
           // sub-box always has an enabled combo box after this runs.
           jComboBox32_COMM.setEnabled(false);
           jComboBox33_COMM.setEnabled(false);
           jComboBox34_COMM.setEnabled(false);
           jComboBox35_COMM.setEnabled(false);
           jComboBox36_COMM.setEnabled(false);
           jComboBox37_COMM.setEnabled(false);
           jComboBox38_COMM.setEnabled(false);
           jComboBox39_COMM.setEnabled(false);
           jComboBox40_COMM.setEnabled(false);
           jComboBox41_COMM.setEnabled(false);
           jComboBox42_COMM.setEnabled(false);
           jComboBox75_COMM.setEnabled(false);
      }else{
           jCheckBox42_COMM.setSelected(true);
           jCheckBox43_COMM.setSelected(true);
           jCheckBox44_COMM.setSelected(true);
           jCheckBox45_COMM.setSelected(true);
           jCheckBox46_COMM.setSelected(true);
           jCheckBox47_COMM.setSelected(true);
           jCheckBox48_COMM.setSelected(true);
           jCheckBox49_COMM.setSelected(true);
           jCheckBox50_COMM.setSelected(true);
           jCheckBox51_COMM.setSelected(true);
           jCheckBox52_COMM.setSelected(true);
           jCheckBox53_COMM.setSelected(true);
           jCheckBox54_COMM.setSelected(true);
           jCheckBox55_COMM.setSelected(true);
           jCheckBox56_COMM.setSelected(true);
           jCheckBox57_COMM.setSelected(true);
           jCheckBox58_COMM.setSelected(true);
           jCheckBox59_COMM.setSelected(true);
           jCheckBox137_COMM.setSelected(true);
           jCheckBox136_COMM.setSelected(true);
           jCheckBox133_COMM.setSelected(true);
           jCheckBox134_COMM.setSelected(true);
           jCheckBox135_COMM.setSelected(true);
           jComboBox32_COMM.setEnabled(true);
           jComboBox33_COMM.setEnabled(true);
           jComboBox34_COMM.setEnabled(true);
           jComboBox35_COMM.setEnabled(true);
           jComboBox36_COMM.setEnabled(true);
           jComboBox37_COMM.setEnabled(true);
           jComboBox38_COMM.setEnabled(true);
           jComboBox39_COMM.setEnabled(true);
           jComboBox40_COMM.setEnabled(true);
           jComboBox41_COMM.setEnabled(true);
           jComboBox42_COMM.setEnabled(true);
           jComboBox75_COMM.setEnabled(true);
      }
    }

    /**
     * Each sub-box handler follows one rule: selecting it forces its group box and the top box 21
     * on, and clearing it clears the group only when no sibling is still selected. The siblings
     * listed in the test must match the boxes the group handler sets, or the group box can stay on
     * after its last sub-box is cleared.
     */
    private void jCheckBox40_COMMActionPerformed(ActionEvent evt) {
    // Selecting a sub-box selects its group (37) and the top box (21); clearing the last one clears them
   if(jCheckBox40_COMM.isSelected()){
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
    }else{
            // The group box 37 is cleared only when all its other sub-boxes (33, 38 and 39) are
            // off. Box 40 itself is already off here.
            if (!jCheckBox33_COMM.isSelected() && !jCheckBox39_COMM.isSelected() && !jCheckBox38_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);
            // Box 21 is checked only after 37 has been cleared, so group 37 is left out of this
            // test. The other three groups, 22, 25 and 31, must all be off too.
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
    }
    }

    private void jCheckBox39_COMMActionPerformed(ActionEvent evt) {
   if(jCheckBox39_COMM.isSelected()){
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
    }else{
             if (!jCheckBox33_COMM.isSelected() && !jCheckBox38_COMM.isSelected() && !jCheckBox40_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);

            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

         }
    }
    } 

    private void jCheckBox38_COMMActionPerformed(ActionEvent evt) {
   if(jCheckBox38_COMM.isSelected()){
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
    }else{
         if (!jCheckBox33_COMM.isSelected() && !jCheckBox39_COMM.isSelected() && !jCheckBox40_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);

            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
    }
    }

    /**
     * Box 33 has no combo box, so this group changes only selection state.
     */
    private void jCheckBox37_COMMActionPerformed(ActionEvent evt) {
    // Group box: selects or clears its sub-boxes 33, 38, 39 and 40
   if(!jCheckBox37_COMM.isSelected()){
        jCheckBox38_COMM.setSelected(false);
        jCheckBox39_COMM.setSelected(false);
        jCheckBox40_COMM.setSelected(false);
        jCheckBox33_COMM.setSelected(false);
       
    }else{
        jCheckBox38_COMM.setSelected(true);
        jCheckBox39_COMM.setSelected(true);
        jCheckBox40_COMM.setSelected(true);
    jCheckBox33_COMM.setSelected(true);
    }
       // The top box 21 is cleared once none of its groups is selected
       if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
    }

    /**
     * This is a sub-box of group 31 that owns jComboBox27. Its combo box follows the box's own
     * state, whatever happens to the group.
     */
    private void jCheckBox36_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox36_COMM.isSelected()){
         // Box 132 is not among the siblings checked here. Clearing 32, 34, 35 and 36 therefore
         // clears group 31 even while 132 is still selected.
         if (!jCheckBox34_COMM.isSelected() && !jCheckBox35_COMM.isSelected() && !jCheckBox32_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
        // This line runs whether or not the group was cleared, because the combo box belongs to
        // this sub-box alone.
        jComboBox27_COMM.setEnabled(false);
    }else{
        jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox27_COMM.setEnabled(true);
    }

    }

    private void jCheckBox35_COMMActionPerformed(ActionEvent evt) {
     if(!jCheckBox35_COMM.isSelected()){
         if (!jCheckBox34_COMM.isSelected() && !jCheckBox32_COMM.isSelected() && !jCheckBox36_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
        jComboBox26_COMM.setEnabled(false);
     }else{
    jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox26_COMM.setEnabled(true);
     }
    }

    private void jCheckBox34_COMMActionPerformed(ActionEvent evt) {
    if(!jCheckBox34_COMM.isSelected()){
         if (!jCheckBox32_COMM.isSelected() && !jCheckBox35_COMM.isSelected() && !jCheckBox36_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
jComboBox25_COMM.setEnabled(false);
    }else{
        jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox25_COMM.setEnabled(true);
    }
    }

    /**
     * Box 33 belongs to group 37 even though its number sits among group 31's boxes. It has no
     * combo box to enable.
     */
    private void jCheckBox33_COMMActionPerformed(ActionEvent evt) {

  if(!jCheckBox33_COMM.isSelected()){
         if (!jCheckBox38_COMM.isSelected() && !jCheckBox39_COMM.isSelected() && !jCheckBox40_COMM.isSelected()){
            jCheckBox37_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }

    }else{
        jCheckBox37_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);

        }
    }

    private void jCheckBox32_COMMActionPerformed(ActionEvent evt) {
    if(!jCheckBox32_COMM.isSelected()){
         if (!jCheckBox34_COMM.isSelected() && !jCheckBox35_COMM.isSelected() && !jCheckBox36_COMM.isSelected()){
            jCheckBox31_COMM.setSelected(false);
            if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
        }
jComboBox24_COMM.setEnabled(false);
    }else{
        jCheckBox31_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jComboBox24_COMM.setEnabled(true);
    }
    }

    /**
     * Group box for 32, 34, 35, 36 and 132, and for combo boxes 24 to 27 and 69. Selecting it also
     * turns on box 21 directly.
     */
    private void jCheckBox31_COMMActionPerformed(ActionEvent evt) {
     // Group box: selects or clears its sub-boxes and enables or disables their combo boxes
        if(!jCheckBox31_COMM.isSelected()){
        jCheckBox32_COMM.setSelected(false);
        jCheckBox34_COMM.setSelected(false);
        jCheckBox35_COMM.setSelected(false);
        jCheckBox36_COMM.setSelected(false);
        jCheckBox132_COMM.setSelected(false);
        jComboBox24_COMM.setEnabled(false);
        jComboBox25_COMM.setEnabled(false);
        jComboBox26_COMM.setEnabled(false);
        jComboBox27_COMM.setEnabled(false);
        jComboBox69_COMM.setEnabled(false);
    }else{
        jCheckBox32_COMM.setSelected(true);
        jCheckBox34_COMM.setSelected(true);
        jCheckBox35_COMM.setSelected(true);
        jCheckBox36_COMM.setSelected(true);
        jCheckBox21_COMM.setSelected(true);
        jCheckBox132_COMM.setSelected(true);
        jComboBox24_COMM.setEnabled(true);
        jComboBox25_COMM.setEnabled(true);
        jComboBox26_COMM.setEnabled(true);
            jComboBox27_COMM.setEnabled(true);
            jComboBox69_COMM.setEnabled(true);
}
 // This check runs after the group state changes, and it includes box 31 itself. It can only clear
 // 21 when 31 has just been cleared and groups 22, 25 and 37 are also off.
 if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

        
    }

    /**
     * Each sub-box of group 25 has one combo box, here jComboBox23, that is enabled only while the
     * box is selected.
     */
    private void jCheckBox30_COMMActionPerformed(ActionEvent evt) {
        // Sub-box of group 25; its state is mirrored onto box 46
        if(!jCheckBox30_COMM.isSelected()){
        if (!jCheckBox27_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox26_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
        jComboBox23_COMM.setEnabled(false);

    }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

         jComboBox23_COMM.setEnabled(true);
    }
        // This sits after the if/else so that box 46 copies the final state on both branches.
        // Because setSelected fires no ActionEvent, group 41's handler is not run, and group 41 is
        // not updated from here.
        jCheckBox46_COMM.setSelected(jCheckBox30_COMM.isSelected());

    }

    private void jCheckBox29_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox29_COMM.isSelected()){
        if (!jCheckBox27_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox26_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
        jComboBox22_COMM.setEnabled(false);

    }else{
            jCheckBox25_COMM.setSelected(true);
            jCheckBox21_COMM.setSelected(true);
            jComboBox22_COMM.setEnabled(true);
    }
        // Box 47 follows box 29 the same way; the mirror pairs are 26 to 44, 27 to 43, 28 to 134,
        // 29 to 47 and 30 to 46.
        jCheckBox47_COMM.setSelected(jCheckBox29_COMM.isSelected());
    }

    private void jCheckBox28_COMMActionPerformed(ActionEvent evt) {
       
        if (!jCheckBox28_COMM.isSelected()){
            if (!jCheckBox27_COMM.isSelected() && !jCheckBox26_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
            if(!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

        }
             jComboBox21_COMM.setEnabled(false);

        }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

         jComboBox21_COMM.setEnabled(true);
        }
        // Box 28 is mirrored onto 134, one of the extra sub-boxes of group 41, rather than onto a
        // box in the 42 to 59 range.
        jCheckBox134_COMM.setSelected(jCheckBox28_COMM.isSelected());
    }

    private void jCheckBox27_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox27_COMM.isSelected()){
        if (!jCheckBox26_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);
        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
            jComboBox20_COMM.setEnabled(false);

    }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

         jComboBox20_COMM.setEnabled(true);
    }
        // When group 25 changes its sub-boxes in code, this handler does not run, so box 43 is not
        // updated by that change.
        jCheckBox43_COMM.setSelected(jCheckBox27_COMM.isSelected());
    }

    private void jCheckBox26_COMMActionPerformed(ActionEvent evt) {
        if(!jCheckBox26_COMM.isSelected()){
        if (!jCheckBox27_COMM.isSelected() && !jCheckBox28_COMM.isSelected() && !jCheckBox29_COMM.isSelected() && !jCheckBox30_COMM.isSelected()){
            jCheckBox25_COMM.setSelected(false);

        if (!jCheckBox22_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }

    }
        jComboBox19_COMM.setEnabled(false);
    }else{
         jCheckBox25_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);

        jComboBox19_COMM.setEnabled(true);
    }

        // This mirror runs after the combo box is updated. Its result depends only on the state of
        // box 26.
        jCheckBox44_COMM.setSelected(jCheckBox26_COMM.isSelected());
    }

    /**
     * Selecting this group also turns on box 21 directly. Clearing it leaves the mirrored boxes in
     * group 41 as they were.
     */
    private void jCheckBox25_COMMActionPerformed(ActionEvent evt) {
        // Group box: selects or clears its sub-boxes 26 to 30 and their combo boxes
       if (!jCheckBox25_COMM.isSelected()){
           jCheckBox26_COMM.setSelected(false);
           jCheckBox27_COMM.setSelected(false);
           jCheckBox28_COMM.setSelected(false);
           jCheckBox29_COMM.setSelected(false);
           jCheckBox30_COMM.setSelected(false);
           jComboBox19_COMM.setEnabled(false);
           jComboBox20_COMM.setEnabled(false);
           jComboBox21_COMM.setEnabled(false);
           jComboBox22_COMM.setEnabled(false);
           jComboBox23_COMM.setEnabled(false);
       }else{
         jCheckBox26_COMM.setSelected(true);
         jCheckBox27_COMM.setSelected(true);
         jCheckBox28_COMM.setSelected(true);
         jCheckBox29_COMM.setSelected(true);
         jCheckBox30_COMM.setSelected(true);
         jCheckBox21_COMM.setSelected(true);
         jComboBox19_COMM.setEnabled(true);
         jComboBox20_COMM.setEnabled(true);
         jComboBox21_COMM.setEnabled(true);
         jComboBox22_COMM.setEnabled(true);
         jComboBox23_COMM.setEnabled(true);
 }
 // This is the same top-box rule as in the other group handlers. Box 25's new state is part of the
 // test, so 21 is only cleared on the clear branch.
 if (!jCheckBox22_COMM.isSelected() && !jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
    }

    /**
     * This group has just two sub-boxes, so clearing 24 clears group 22 only when 23 is also off.
     * It has no combo box.
     */
    private void jCheckBox24_COMMActionPerformed(ActionEvent evt) {
        // Sub-box of group 22, together with box 23
        if (!jCheckBox24_COMM.isSelected()){
             if(!jCheckBox23_COMM.isSelected()){
          jCheckBox22_COMM.setSelected(false);
          // Group 22 has just been cleared here, so only groups 25, 31 and 37 decide whether box
          // 21 is cleared.
          if (!jCheckBox25_COMM.isSelected() && !jCheckBox31_COMM.isSelected() && !jCheckBox37_COMM.isSelected()){
                jCheckBox21_COMM.setSelected(false);
            }
      }
        }else{
              jCheckBox22_COMM.setSelected(true);
              jCheckBox21_COMM.setSelected(true);
        }
    }
}
