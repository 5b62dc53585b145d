package TelteNex;

public class TelteNex_2 extends javax.swing.JFrame {// ********************************************************************* Variable

    private javax.swing.JCheckBox jCheckBox133_COMM;
    private javax.swing.JCheckBox jCheckBox134_COMM;
    private javax.swing.JCheckBox jCheckBox135_COMM;
    private javax.swing.JCheckBox jCheckBox136_COMM;
    private javax.swing.JCheckBox jCheckBox137_COMM;
    private javax.swing.JCheckBox jCheckBox41_COMM;
    private javax.swing.JCheckBox jCheckBox42_COMM;
    private javax.swing.JCheckBox jCheckBox43_COMM;
    private javax.swing.JCheckBox jCheckBox44_COMM;
    private javax.swing.JCheckBox jCheckBox45_COMM;
    private javax.swing.JCheckBox jCheckBox46_COMM;
    private javax.swing.JCheckBox jCheckBox47_COMM;
    private javax.swing.JCheckBox jCheckBox48_COMM;
    private javax.swing.JCheckBox jCheckBox49_COMM;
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

    private javax.swing.JComboBox jComboBox32_COMM;
    private javax.swing.JComboBox jComboBox33_COMM;
    private javax.swing.JComboBox jComboBox34_COMM;
    private javax.swing.JComboBox jComboBox35_COMM;
    private javax.swing.JComboBox jComboBox36_COMM;
    private javax.swing.JComboBox jComboBox37_COMM;
    private javax.swing.JComboBox jComboBox38_COMM;
    private javax.swing.JComboBox jComboBox39_COMM;
    private javax.swing.JComboBox jComboBox40_COMM;
    private javax.swing.JComboBox jComboBox41_COMM;
    private javax.swing.JComboBox jComboBox42_COMM;
    private javax.swing.JComboBox jComboBox74_COMM;
    private javax.swing.JComboBox jComboBox75_COMM;

    // ********************************************************************* Methode
    /**
     * Sets the selected and enabled state of the purchase menu check boxes and combo
     * boxes from a space-separated string of codes.
     */
    void les_Composant_MenuGestion_Achat(String fichier) {

        boolean bol = true;

   
  
        // bol stays true for an empty or "null" input and becomes false only for "0", so the same
        // block below either selects and enables every control or clears and disables all of them.
        // A null argument throws here, since trim is called before any check.
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }

        // The literal text "null" is treated like an empty string. Everything that is not one of
        // these three values is read as a list of codes in the else branch.
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {

            jCheckBox41_COMM.setSelected(bol);
            jCheckBox42_COMM.setSelected(bol);
            jCheckBox43_COMM.setSelected(bol);
            jCheckBox44_COMM.setSelected(bol);
            jCheckBox45_COMM.setSelected(bol);
            jCheckBox46_COMM.setSelected(bol);
            jCheckBox47_COMM.setSelected(bol);
            jCheckBox48_COMM.setSelected(bol);
            jCheckBox49_COMM.setSelected(bol);
            jCheckBox133_COMM.setSelected(bol);
            jCheckBox134_COMM.setSelected(bol);

            jCheckBox50_COMM.setSelected(bol);
            jCheckBox51_COMM.setSelected(bol);
            jCheckBox52_COMM.setSelected(bol);
            jCheckBox53_COMM.setSelected(bol);
            jCheckBox54_COMM.setSelected(bol);
            jCheckBox55_COMM.setSelected(bol);

            jCheckBox56_COMM.setSelected(bol);
            jCheckBox57_COMM.setSelected(bol);
            jCheckBox58_COMM.setSelected(bol);
            jCheckBox59_COMM.setSelected(bol);
            jCheckBox135_COMM.setSelected(bol);
            jCheckBox136_COMM.setSelected(bol);
            jCheckBox137_COMM.setSelected(bol);

            jComboBox32_COMM.setEnabled(bol);
            jComboBox33_COMM.setEnabled(bol);
            jComboBox34_COMM.setEnabled(bol);
            jComboBox35_COMM.setEnabled(bol);
            jComboBox36_COMM.setEnabled(bol);
            jComboBox37_COMM.setEnabled(bol);
            jComboBox74_COMM.setEnabled(bol);
            jComboBox75_COMM.setEnabled(bol);
            jComboBox38_COMM.setEnabled(bol);
            jComboBox39_COMM.setEnabled(bol);
            jComboBox40_COMM.setEnabled(bol);
            jComboBox41_COMM.setEnabled(bol);
            jComboBox42_COMM.setEnabled(bol);

        } else {

            // Tokens are split on single spaces only, so two spaces in a row give an empty token,
            // which matches no case and is ignored. Leading or trailing spaces are not trimmed
            // before the split. Unknown codes are ignored as well.
            String[] Fichier = fichier.split(" ");

            // Codes are applied from left to right and each one only changes the controls it
            // names, so a later code can undo an earlier one. For "1 1AN", the "1" first clears
            // box 43 and disables combo 32, then "1AN" selects 43 again and enables 32 with "Non".
            // Reversing the order leaves 43 cleared.
            for (int i = 0; i < Fichier.length; i++) {
                // A code without a trailing N clears one check box and disables its combo. A code
                // ending in N selects the box, enables the combo and sets it to "Non". Because
                // only codes appear, the controls they don't mention keep whatever state they
                // already had before this call.
                switch (Fichier[i]) {
                    // Group 1 clears boxes 42 to 49, 133 and 134, and disables combos 32 to 38, 74
                    // and 75. Box 41 and combos 39 to 42 are left as they were.
                    case "1": {
                        jCheckBox42_COMM.setSelected(false);
                        jCheckBox43_COMM.setSelected(false);
                        jCheckBox44_COMM.setSelected(false);
                        jCheckBox45_COMM.setSelected(false);
                        jCheckBox46_COMM.setSelected(false);
                        jCheckBox47_COMM.setSelected(false);
                        jCheckBox48_COMM.setSelected(false);
                        jCheckBox49_COMM.setSelected(false);
                        jCheckBox133_COMM.setSelected(false);
                        jCheckBox134_COMM.setSelected(false);
                        jComboBox32_COMM.setEnabled(false);
                        jComboBox33_COMM.setEnabled(false);
                        jComboBox34_COMM.setEnabled(false);
                        jComboBox35_COMM.setEnabled(false);
                        jComboBox36_COMM.setEnabled(false);
                        jComboBox37_COMM.setEnabled(false);
                        jComboBox38_COMM.setEnabled(false);
                        jComboBox74_COMM.setEnabled(false);
                        jComboBox75_COMM.setEnabled(false);
                        break;
                    }

                    case "1A": {
                        jCheckBox43_COMM.setSelected(false);
                        jComboBox32_COMM.setEnabled(false);
                        break;
                    }
                    // setSelectedItem only changes the selection if "Non" is one of the combo's
                    // items, so the combo must hold that exact text.
                    case "1AN": {
                        jCheckBox43_COMM.setSelected(true);
                        jComboBox32_COMM.setEnabled(true);
                        jComboBox32_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1B": {
                        jCheckBox44_COMM.setSelected(false);
                        jComboBox33_COMM.setEnabled(false);
                        break;
                    }
                    case "1BN": {
                        jCheckBox44_COMM.setSelected(true);
                        jComboBox33_COMM.setEnabled(true);
                        jComboBox33_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1C": {
                        jCheckBox45_COMM.setSelected(false);
                        jComboBox34_COMM.setEnabled(false);
                        break;
                    }
                    case "1CN": {
                        jCheckBox45_COMM.setSelected(true);
                        jComboBox34_COMM.setEnabled(true);
                        jComboBox34_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1D": {
                        jCheckBox46_COMM.setSelected(false);
                        jComboBox35_COMM.setEnabled(false);
                        break;
                    }
                    case "1DN": {
                        jCheckBox46_COMM.setSelected(true);
                        jComboBox35_COMM.setEnabled(true);
                        jComboBox35_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1E": {
                        jCheckBox47_COMM.setSelected(false);
                        jComboBox36_COMM.setEnabled(false);
                        break;
                    }
                    case "1EN": {
                        jCheckBox47_COMM.setSelected(true);
                        jComboBox36_COMM.setEnabled(true);
                        jComboBox36_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1F": {
                        jCheckBox48_COMM.setSelected(false);
                        jComboBox37_COMM.setEnabled(false);
                        break;
                    }
                    case "1FN": {
                        jCheckBox48_COMM.setSelected(true);
                        jComboBox37_COMM.setEnabled(true);
                        jComboBox37_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1G": {
                        jCheckBox49_COMM.setSelected(false);
                        jComboBox38_COMM.setEnabled(false);
                        break;
                    }
                    case "1GN": {
                        jCheckBox49_COMM.setSelected(true);
                        jComboBox38_COMM.setEnabled(true);
                        jComboBox38_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1H": {
                        jCheckBox133_COMM.setSelected(false);
                        jComboBox74_COMM.setEnabled(false);
                        break;
                    }
                    case "1HN": {
                        jCheckBox133_COMM.setSelected(true);
                        jComboBox74_COMM.setEnabled(true);
                        jComboBox74_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "1I": {
                        jCheckBox134_COMM.setSelected(false);
                        jComboBox75_COMM.setEnabled(false);
                        break;
                    }
                    case "1IN": {
                        jCheckBox134_COMM.setSelected(true);
                        jComboBox75_COMM.setEnabled(true);
                        jComboBox75_COMM.setSelectedItem("Non");
                        break;
                    }

                    // Group 2 clears boxes 50, 51, 52, 54 and 55 and disables combos 39 to 42. Box
                    // 53 belongs to group 3 and is not touched here.
                    case "2": {
                        jCheckBox50_COMM.setSelected(false);
                        jCheckBox51_COMM.setSelected(false);
                        jCheckBox52_COMM.setSelected(false);
                        jCheckBox54_COMM.setSelected(false);
                        jCheckBox55_COMM.setSelected(false);
                        jComboBox39_COMM.setEnabled(false);
                        jComboBox40_COMM.setEnabled(false);
                        jComboBox41_COMM.setEnabled(false);
                        jComboBox42_COMM.setEnabled(false);
                        break;
                    }
                    
                    // Group 2 letters skip box 53: A to D map onto boxes 51, 52, 54 and 55 with
                    // combos 39 to 42.
                    case "2A": {
                        jCheckBox51_COMM.setSelected(false);
                        jComboBox39_COMM.setEnabled(false);
                        break;
                    }
                    case "2AN": {
                        jCheckBox51_COMM.setSelected(true);
                        jComboBox39_COMM.setEnabled(true);
                        jComboBox39_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "2B": {
                        jCheckBox52_COMM.setSelected(false);
                        jComboBox40_COMM.setEnabled(false);
                        break;
                    }
                    case "2BN": {
                        jCheckBox52_COMM.setSelected(true);
                        jComboBox40_COMM.setEnabled(true);
                        jComboBox40_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "2C": {
                        jCheckBox54_COMM.setSelected(false);
                        jComboBox41_COMM.setEnabled(false);
                        break;
                    }
                    case "2CN": {
                        jCheckBox54_COMM.setSelected(true);
                        jComboBox41_COMM.setEnabled(true);
                        jComboBox41_COMM.setSelectedItem("Non");
                        break;
                    }
                    
                    case "2D": {
                        jCheckBox55_COMM.setSelected(false);
                        jComboBox42_COMM.setEnabled(false);
                        break;
                    }
                    case "2DN": {
                        jCheckBox55_COMM.setSelected(true);
                        jComboBox42_COMM.setEnabled(true);
                        jComboBox42_COMM.setSelectedItem("Non");
                        break;
                    }

                    // Group 3 clears boxes 53, 56 to 59, 135 and 136. These boxes have no combos,
                    // so no combo is enabled or disabled, and there are no "N" codes for this
                    // group.
                    case "3": {
                        jCheckBox56_COMM.setSelected(false);
                        jCheckBox57_COMM.setSelected(false);
                        jCheckBox58_COMM.setSelected(false);
                        jCheckBox53_COMM.setSelected(false);
                        jCheckBox59_COMM.setSelected(false);
                        jCheckBox135_COMM.setSelected(false);
                        jCheckBox136_COMM.setSelected(false);
                        break;
                    }
                    
                    // The sub-codes of group 3 do not follow the box numbers: A is 135, B is 53, C
                    // is 136, D is 57, E is 58 and F is 59. Box 56 is cleared only by "3".
                    case "3A": {
                        jCheckBox135_COMM.setSelected(false);
                        break;
                    }
                    case "3B": {
                        jCheckBox53_COMM.setSelected(false);
                        break;
                    }
                    case "3C": {
                        jCheckBox136_COMM.setSelected(false);
                        break;
                    }
                    case "3D": {
                        jCheckBox57_COMM.setSelected(false);
                        break;
                    }
                    case "3E": {
                        jCheckBox58_COMM.setSelected(false);
                        break;
                    }
                    case "3F": {
                        jCheckBox59_COMM.setSelected(false);
                        break;
                    }

                    // Code "4" clears only box 137. The reset branch at the top is the only other
                    // place that sets it.
                    case "4": {
                        jCheckBox137_COMM.setSelected(false);
                        break;
                    }

                }
            }
        }

    }

}
