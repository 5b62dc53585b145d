package TelteNex;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

/**
 * Swing window whose menu-permission widgets are set from space-separated token strings; every
 * field must be built before either loader runs, or the first setter throws NullPointerException.
 */
public class TelteNex_2 extends JFrame {

    // <editor-fold defaultstate="collapsed" desc="Variables AFIFICHAGE MENU NORMAL  ">
    private JComboBox jComboBox1_COMM;
    private JComboBox jComboBox2_COMM;
    private JComboBox jComboBox3_COMM;
    private JComboBox jComboBox4_COMM;
    private JComboBox jComboBox5_COMM;
    private JComboBox jComboBox6_COMM;
    private JComboBox jComboBox7_COMM;
    private JComboBox jComboBox8_COMM;
    private JComboBox jComboBox9_COMM;
    private JComboBox jComboBox10_COMM;
    private JComboBox jComboBox11_COMM;
    private JComboBox jComboBox14_COMM;
    private JComboBox jComboBox15_COMM;
    private JComboBox jComboBox16_COMM;
    private JComboBox jComboBox17_COMM;
    private JComboBox jComboBox19_COMM;
    private JComboBox jComboBox20_COMM;
    private JComboBox jComboBox21_COMM;
    private JComboBox jComboBox22_COMM;
    private JComboBox jComboBox23_COMM;
    private JComboBox jComboBox24_COMM;
    private JComboBox jComboBox25_COMM;
    private JComboBox jComboBox26_COMM;
    private JComboBox jComboBox27_COMM;
    private JComboBox jComboBox69_COMM;

    private JCheckBox jCheckBox3_COMM;
    private JCheckBox jCheckBox4_COMM;
    private JCheckBox jCheckBox5_COMM;
    private JCheckBox jCheckBox6_COMM;
    private JCheckBox jCheckBox7_COMM;
    private JCheckBox jCheckBox8_COMM;
    private JCheckBox jCheckBox9_COMM;
    private JCheckBox jCheckBox10_COMM;
    private JCheckBox jCheckBox11_COMM;
    private JCheckBox jCheckBox12_COMM;
    private JCheckBox jCheckBox13_COMM;
    private JCheckBox jCheckBox14_COMM;
    private JCheckBox jCheckBox15_COMM;
    private JCheckBox jCheckBox16_COMM;
    private JCheckBox jCheckBox17_COMM;
    private JCheckBox jCheckBox19_COMM;
    private JCheckBox jCheckBox20_COMM;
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
   
    private JCheckBox jCheckBox131_COMM;
    private JCheckBox jCheckBox132_COMM;
    

    // </editor-fold>

    /*
     *  affichage checkbox et combobox a partir de la chaine de caractere
     *                                 Menu Fichier
     */
    void les_Composant_MenuFichier(String fichier) {
        // Flag used only by the else branch: true selects and enables everything, false clears and
        // disables everything. Only the exact value "0" after trimming sets it to false.
        boolean bol = true;
        // The empty-string test is redundant here, since "" can never equal "0"; an empty string
        // therefore leaves bol true and grants every entry.
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        // Empty, "0" and the literal text "null" all go to the bulk branch; "0" clears everything
        // while "" and "null" select everything. A real null argument throws at trim() before any
        // branch.
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            String[] Perso;
            int i = 0;
            // Splitting on a single space means two adjacent spaces yield an empty token, which
            // matches no case and is ignored. Tokens are matched exactly and case-sensitively, so
            // "1n" does nothing.
            Perso = fichier.trim().split(" ");
            // Tokens are applied left to right, so when a string holds both "1" and "1N" the later
            // one wins for that checkbox and combo box.
            while (i < Perso.length) {
                // This branch only ever changes the widgets a token names; any entry not listed
                // keeps whatever state it already had, so callers relying on a full reset must
                // reset before calling.
                switch (Perso[i]) {
                    // A bare number unticks the entry and locks its combo box; the number plus "N"
                    // ticks it, unlocks the combo box and preselects "Non". Example: "1 3N"
                    // unticks box 4 and disables combo 1, then ticks box 6 and sets combo 3 to
                    // "Non".
                    case "1":
                        jCheckBox4_COMM.setSelected(false);
                        jComboBox1_COMM.setEnabled(false);
                        break;
                    // setSelectedItem only changes the selection if "Non" is already one of the
                    // combo box items; otherwise the box keeps its current choice.
                    case "1N":
                        jCheckBox4_COMM.setSelected(true);
                        jComboBox1_COMM.setEnabled(true);
                        jComboBox1_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox5_COMM.setSelected(false);
                        jComboBox2_COMM.setEnabled(false);
                        break;
                    case "2N":
                        jCheckBox5_COMM.setSelected(true);
                        jComboBox2_COMM.setEnabled(true);
                        jComboBox2_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBox6_COMM.setSelected(false);
                        jComboBox3_COMM.setEnabled(false);
                        break;
                    case "3N":
                        jCheckBox6_COMM.setSelected(true);
                        jComboBox3_COMM.setEnabled(true);
                        jComboBox3_COMM.setSelectedItem("Non");
                        break;
                    case "4":
                        jCheckBox7_COMM.setSelected(false);
                        jComboBox4_COMM.setEnabled(false);
                        break;
                    case "4N":
                        jCheckBox7_COMM.setSelected(true);
                        jComboBox4_COMM.setEnabled(true);
                        jComboBox4_COMM.setSelectedItem("Non");
                        break;
                    case "5":
                        jCheckBox8_COMM.setSelected(false);
                        jComboBox5_COMM.setEnabled(false);
                        break;
                    case "5N":
                        jCheckBox8_COMM.setSelected(true);
                        jComboBox5_COMM.setEnabled(true);
                        jComboBox5_COMM.setSelectedItem("Non");
                        break;
                    case "6":
                        jCheckBox9_COMM.setSelected(false);
                        jComboBox6_COMM.setEnabled(false);
                        break;
                    case "6N":
                        jCheckBox9_COMM.setSelected(true);
                        jComboBox6_COMM.setEnabled(true);
                        jComboBox6_COMM.setSelectedItem("Non");
                        break;
                    case "7":
                        jCheckBox10_COMM.setSelected(false);
                        jComboBox7_COMM.setEnabled(false);
                        break;
                    case "7N":
                        jCheckBox10_COMM.setSelected(true);
                        jComboBox7_COMM.setEnabled(true);
                        jComboBox7_COMM.setSelectedItem("Non");
                        break;
                    case "8":
                        jCheckBox11_COMM.setSelected(false);
                        jComboBox8_COMM.setEnabled(false);
                        break;
                    case "8N":
                        jCheckBox11_COMM.setSelected(true);
                        jComboBox8_COMM.setEnabled(true);
                        jComboBox8_COMM.setSelectedItem("Non");
                        break;
                    case "9":
                        jCheckBox12_COMM.setSelected(false);
                        jComboBox9_COMM.setEnabled(false);
                        break;
                    case "9N":
                        jCheckBox12_COMM.setSelected(true);
                        jComboBox9_COMM.setEnabled(true);
                        jComboBox9_COMM.setSelectedItem("Non");
                        break;
                    case "10":
                        jCheckBox13_COMM.setSelected(false);
                        jComboBox10_COMM.setEnabled(false);
                        break;
                    case "10N":
                        jCheckBox13_COMM.setSelected(true);
                        jComboBox10_COMM.setEnabled(true);
                        jComboBox10_COMM.setSelectedItem("Non");
                        break;
                    case "11":
                        jCheckBox14_COMM.setSelected(false);
                        jComboBox11_COMM.setEnabled(false);
                        break;
                    case "11N":
                        jCheckBox14_COMM.setSelected(true);
                        jComboBox11_COMM.setEnabled(true);
                        jComboBox11_COMM.setSelectedItem("Non");
                        break;
                    // Token "12" has no combo box and no "12N" form; it can only untick
                    // jCheckBox17_COMM.
                    case "12":
                        jCheckBox17_COMM.setSelected(false);
                        break;
                    // From 13 on, token numbers no longer map to combo box numbers: 13 drives
                    // combo 14, 14 drives combo 15 and 15 drives combo 16 with checkbox 15.
                    case "13":
                        jCheckBox19_COMM.setSelected(false);
                        jComboBox14_COMM.setEnabled(false);
                        break;
                    case "13N":
                        jCheckBox19_COMM.setSelected(true);
                        jComboBox14_COMM.setEnabled(true);
                        jComboBox14_COMM.setSelectedItem("Non");
                        break;
                    case "14":
                        jCheckBox20_COMM.setSelected(false);
                        jComboBox15_COMM.setEnabled(false);
                        break;
                    case "14N":
                        jCheckBox20_COMM.setSelected(true);
                        jComboBox15_COMM.setEnabled(true);
                        jComboBox15_COMM.setSelectedItem("Non");
                        break;
                    case "15":
                        jCheckBox15_COMM.setSelected(false);
                        jComboBox16_COMM.setEnabled(false);
                        break;
                    case "15N":
                        jCheckBox15_COMM.setSelected(true);
                        jComboBox16_COMM.setEnabled(true);
                        jComboBox16_COMM.setSelectedItem("Non");
                        break;
                }
                i++;
            }
        } else {
             // Bulk branch: every file-menu checkbox, including jCheckBox3_COMM and
             // jCheckBox16_COMM which no token touches, gets the same state as every combo box's
             // enabled flag.
             jCheckBox3_COMM.setSelected(bol); jCheckBox4_COMM.setSelected(bol); jCheckBox5_COMM.setSelected(bol); jCheckBox6_COMM.setSelected(bol); 
            jCheckBox7_COMM.setSelected(bol);jCheckBox8_COMM.setSelected(bol); jCheckBox9_COMM.setSelected(bol); jCheckBox10_COMM.setSelected(bol); 
            jCheckBox11_COMM.setSelected(bol);jCheckBox12_COMM.setSelected(bol); jCheckBox13_COMM.setSelected(bol); jCheckBox14_COMM.setSelected(bol); 
            jCheckBox15_COMM.setSelected(bol);jCheckBox16_COMM.setSelected(bol); jCheckBox17_COMM.setSelected(bol); jCheckBox19_COMM.setSelected(bol);
            
            jCheckBox20_COMM.setSelected(bol);jComboBox1_COMM.setEnabled(bol); jComboBox2_COMM.setEnabled(bol); jComboBox3_COMM.setEnabled(bol); 
            jComboBox4_COMM.setEnabled(bol);jComboBox5_COMM.setEnabled(bol); jComboBox6_COMM.setEnabled(bol); jComboBox7_COMM.setEnabled(bol); 
            jComboBox8_COMM.setEnabled(bol);jComboBox9_COMM.setEnabled(bol); jComboBox10_COMM.setEnabled(bol); jComboBox11_COMM.setEnabled(bol); 
            jComboBox14_COMM.setEnabled(bol); jComboBox15_COMM.setEnabled(bol); jComboBox16_COMM.setEnabled(bol);
        }
    }
  
    /*
     *  affichage checkbox et combobox a partir de la chaine de caractere
     *                                 Menu TEENUE
     */
    void les_Composant_MenuTennue(String fichier) {
        // Same rule as the file menu: only a trimmed "0" turns every entry off in the else branch.
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        // Prints the raw argument to standard error on each call; a null argument prints "null"
        // here and then fails at trim() below.
        System.err.println(" ====  fichier ----- " + fichier);
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            // Unlike the file-menu loader this splits the untrimmed string, so leading spaces
            // produce empty first tokens; they match no case and are skipped.
            String[] Fichier = fichier.split(" ");
            int i = 0;
            // Tokens use a group number with an optional sub-letter: a bare group number unticks
            // the whole group, a letter alone unticks one item, and a letter plus "N" ticks it and
            // presets its combo box to "Non". Example: "2 2BN" clears group 2, then re-ticks box
            // 27 with combo 20 on "Non".
            while (i < Fichier.length ) {
                switch (Fichier[i]) {
                    // Group 1 reset also clears jCheckBox22_COMM, which no lettered token touches,
                    // along with its three sub-items.
                    case "1":
                        jCheckBox22_COMM.setSelected(false); jCheckBox131_COMM.setSelected(false);jCheckBox23_COMM.setSelected(false); jCheckBox24_COMM.setSelected(false); jComboBox17_COMM.setEnabled(false);
                        break;
                    case "1A":
                        jCheckBox23_COMM.setSelected(false); jComboBox17_COMM.setEnabled(false);
                        break;
                    case "1AN":
                        jCheckBox23_COMM.setSelected(true); jComboBox17_COMM.setEnabled(true);
                        jComboBox17_COMM.setSelectedItem("Non");
                        break;
                    // Sub-items 1B and 1C have no combo box and no "N" form, so they can only be
                    // unticked here.
                    case "1B":
                        jCheckBox24_COMM.setSelected(false);
                        break;
           
                    case "1C":
                        jCheckBox131_COMM.setSelected(false);
                        break;
         
                    // jCheckBox25_COMM is cleared only by the whole-group token; no lettered token
                    // sets it.
                    case "2":
                        jCheckBox25_COMM.setSelected(false); jCheckBox26_COMM.setSelected(false); jCheckBox27_COMM.setSelected(false);
                        jCheckBox28_COMM.setSelected(false); jCheckBox29_COMM.setSelected(false); jCheckBox30_COMM.setSelected(false);
                        jComboBox19_COMM.setEnabled(false); jComboBox20_COMM.setEnabled(false); jComboBox21_COMM.setEnabled(false);
                        jComboBox22_COMM.setEnabled(false);jComboBox23_COMM.setEnabled(false);
                        break;
                    case "2A":
                        jCheckBox26_COMM.setSelected(false); jComboBox19_COMM.setEnabled(false);
                        break;
                    case "2AN":
                        jCheckBox26_COMM.setSelected(true); jComboBox19_COMM.setEnabled(true);
                        jComboBox19_COMM.setSelectedItem("Non");
                        break;
                    case "2B":
                        jCheckBox27_COMM.setSelected(false);  jComboBox20_COMM.setEnabled(false);
                        break;
                    case "2BN":
                        jCheckBox27_COMM.setSelected(true);  jComboBox20_COMM.setEnabled(true);
                       jComboBox20_COMM.setSelectedItem("Non");
                        break;
                    case "2C":
                        jCheckBox28_COMM.setSelected(false); jComboBox21_COMM.setEnabled(false);
                        break;
                    case "2CN":
                        jCheckBox28_COMM.setSelected(true); jComboBox21_COMM.setEnabled(true);
                        jComboBox21_COMM.setSelectedItem("Non");
                        break;
                    case "2D":
                        jCheckBox29_COMM.setSelected(false);jComboBox22_COMM.setEnabled(false);
                        break;
                    case "2DN":
                        jCheckBox29_COMM.setSelected(true);jComboBox22_COMM.setEnabled(true);
                        jComboBox22_COMM.setSelectedItem("Non");
                        break;
                    case "2E":
                        jCheckBox30_COMM.setSelected(false);jComboBox23_COMM.setEnabled(false);
                        break;
                    case "2EN":
                        jCheckBox30_COMM.setSelected(true);  jComboBox23_COMM.setEnabled(true);
                         jComboBox23_COMM.setSelectedItem("Non");
                        break;
                    // Group 3 skips jCheckBox33_COMM, which belongs to group 4 via "4A";
                    // jCheckBox31_COMM is reachable only through this group reset.
                    case "3":
                        jCheckBox31_COMM.setSelected(false); jCheckBox32_COMM.setSelected(false); jCheckBox34_COMM.setSelected(false);
                        jCheckBox35_COMM.setSelected(false); jCheckBox36_COMM.setSelected(false); jCheckBox132_COMM.setSelected(false);
                        jComboBox24_COMM.setEnabled(false); jComboBox25_COMM.setEnabled(false); jComboBox26_COMM.setEnabled(false);
                        jComboBox27_COMM.setEnabled(false);jComboBox69_COMM.setEnabled(false);
                        break;
                    // The 3A to 3E items map to non-consecutive fields (boxes 32, 34, 35, 36, 132
                    // with combos 24 to 27 and 69); keep this pairing in the bulk branch too.
                    case "3A":
                        jCheckBox32_COMM.setSelected(false);jComboBox24_COMM.setEnabled(false);
                        break;
                    case "3AN":
                        jCheckBox32_COMM.setSelected(true);  jComboBox24_COMM.setEnabled(true);
                        jComboBox24_COMM.setSelectedItem("Non");
                        break;
                    case "3B":
                        jCheckBox34_COMM.setSelected(false); jComboBox25_COMM.setEnabled(false);
                        break;
                    case "3BN":
                        jCheckBox34_COMM.setSelected(true);  jComboBox25_COMM.setEnabled(true);
                         jComboBox25_COMM.setSelectedItem("Non");
                        break;
                    case "3C":
                        jCheckBox35_COMM.setSelected(false);jComboBox26_COMM.setEnabled(false);
                        break;
                    case "3CN":
                        jCheckBox35_COMM.setSelected(true); jComboBox26_COMM.setEnabled(true);
                         jComboBox26_COMM.setSelectedItem("Non");
                        break;
                    case "3D":
                        jCheckBox36_COMM.setSelected(false);  jComboBox27_COMM.setEnabled(false);
                        break;
                    case "3DN":
                        jCheckBox36_COMM.setSelected(true); jComboBox27_COMM.setEnabled(true);
                        jComboBox27_COMM.setSelectedItem("Non");
                        break;
                    case "3E":
                        jCheckBox132_COMM.setSelected(false);  jComboBox69_COMM.setEnabled(false);
                        break;
                    case "3EN":
                        jCheckBox132_COMM.setSelected(true); jComboBox69_COMM.setEnabled(true);
                        jComboBox69_COMM.setSelectedItem("Non");
                        break;
                    // Group 4 has only checkboxes, no combo boxes and no "N" forms, so nothing in
                    // this group can be ticked by a token. jCheckBox37_COMM is cleared only here.
                    case "4":
                        jCheckBox37_COMM.setSelected(false); jCheckBox38_COMM.setSelected(false); jCheckBox39_COMM.setSelected(false); jCheckBox40_COMM.setSelected(false);
                        jCheckBox33_COMM.setSelected(false); 
                        break;
                    case "4A":
                        jCheckBox33_COMM.setSelected(false); 
                        break;
                    case "4B":
                        jCheckBox38_COMM.setSelected(false);
                        break;
                    case "4C":
                        jCheckBox39_COMM.setSelected(false);
                        break;
                    case "4D":
                        jCheckBox40_COMM.setSelected(false);
                        break;

                }
                i++;
            }
        } else {
            // Bulk branch: every Tenue checkbox, including jCheckBox21_COMM which no token
            // touches, and every combo box in this menu get the same bol value.
            jCheckBox21_COMM.setSelected(bol); jCheckBox22_COMM.setSelected(bol); jCheckBox23_COMM.setSelected(bol); jCheckBox24_COMM.setSelected(bol); 
            jCheckBox131_COMM.setSelected(bol); jCheckBox25_COMM.setSelected(bol); jCheckBox26_COMM.setSelected(bol); jCheckBox27_COMM.setSelected(bol); 
            jCheckBox28_COMM.setSelected(bol); jCheckBox29_COMM.setSelected(bol); jCheckBox30_COMM.setSelected(bol); jCheckBox31_COMM.setSelected(bol); 
            jCheckBox32_COMM.setSelected(bol); jCheckBox33_COMM.setSelected(bol); jCheckBox34_COMM.setSelected(bol); jCheckBox35_COMM.setSelected(bol); 
            jCheckBox36_COMM.setSelected(bol); jCheckBox132_COMM.setSelected(bol); jCheckBox37_COMM.setSelected(bol); jCheckBox38_COMM.setSelected(bol); 
            jCheckBox39_COMM.setSelected(bol); jCheckBox40_COMM.setSelected(bol); jComboBox17_COMM.setEnabled(bol); jComboBox19_COMM.setEnabled(bol); 
            jComboBox20_COMM.setEnabled(bol); jComboBox21_COMM.setEnabled(bol); jComboBox22_COMM.setEnabled(bol); jComboBox23_COMM.setEnabled(bol); 
            jComboBox24_COMM.setEnabled(bol); jComboBox25_COMM.setEnabled(bol); jComboBox26_COMM.setEnabled(bol); jComboBox27_COMM.setEnabled(bol); 
            jComboBox69_COMM.setEnabled(bol);
        }
    }
  
}
