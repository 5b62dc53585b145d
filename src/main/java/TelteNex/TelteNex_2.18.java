package TelteNex;

// Checkbox and combo box fields for the sales and treasury menus, and two methods that set their
// selected and enabled states from a space-separated code string.
public class TelteNex_2 extends javax.swing.JFrame {
    // An empty, "0" or "null" string sets every item at once (all off for "0", all on otherwise);
    // a code unchecks its item and disables its combo box, a code ending in "N" checks it and selects "Non".
    void les_Composant_MenuGestion_Vente(String fichier)
    {
        boolean bol=true;
        // The flag is false only when the trimmed string is exactly "0". An empty string and the
        // literal text "null" both leave it true, so they select everything in the else branch.
        if(!fichier.trim().equals("") && fichier.trim().equals("0"))
            bol=false;
        // Only strings other than "", "0" and "null" reach the token loop. The string must not be
        // a Java null, because trim() on null throws NullPointerException before any field is
        // touched.
        if(!fichier.trim().equals("") && !fichier.trim().equals("0")&& !fichier.trim().equals("null"))
        {
            String[] Fichier;               
            String separateur=" ";          
            // The string is split on a single space and is not trimmed first. A leading space or
            // two adjacent spaces produce empty tokens, which fall to the default case and are
            // ignored. Trailing spaces yield no tokens because split drops trailing empty strings.
            Fichier=fichier.split(separateur);   
            // Tokens are applied left to right, and each one overwrites what earlier tokens set,
            // so order matters. "1 1AN" unchecks the whole group and then re-enables 1A with "Non"
            // selected. "1AN 1" leaves 1A unchecked and disabled.
            for(int i=0;i<Fichier.length;i++) 
            {
                // Matching is exact and case-sensitive. "1a", "1A " or any unknown code changes
                // nothing. Components not named by a token keep whatever state they already had,
                // so the caller must reset them first if a clean result is needed.
                switch (Fichier[i]) {
                    // "1" covers only the boxes tied to 1A to 1F, plus jCheckBox61. The 1G, 1H,
                    // 1I, 1O and 1P items stay as they were unless their own codes are given.
                    case "1" -> {
                        Saisie__jCheckBox61_COMM.setSelected(false);
                        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
                        jCheckBox63_COMM.setSelected(false);
                        jCheckBox64_COMM.setSelected(false);
                        jCheckBox65_COMM.setSelected(false);
                        jCheckBox66_COMM.setSelected(false);
                        jCheckBox67_COMM.setSelected(false);
                        jComboBox47_COMM.setEnabled(false);
                        jComboBox48_COMM.setEnabled(false);
                        jComboBox49_COMM.setEnabled(false);
                        jComboBox50_COMM.setEnabled(false);
                        jComboBox51_COMM.setEnabled(false);
                        jComboBox52_COMM.setEnabled(false);
                    }
                    case "1A" -> {
                        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
                        jComboBox47_COMM.setEnabled(false);
                    }
                    case "1AN" -> {
                        GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
                        jComboBox47_COMM.setEnabled(true);
                        // If "Non" is not an entry of the combo box model, this Swing call leaves
                        // the current selection unchanged instead of adding it.
                        jComboBox47_COMM.setSelectedItem("Non");
                    }
                    case "1B" -> {
                        jCheckBox63_COMM.setSelected(false);
                        jComboBox48_COMM.setEnabled(false);
                    }
                    case "1BN" -> {
                        jCheckBox63_COMM.setSelected(true);
                        jComboBox48_COMM.setEnabled(true);
                        jComboBox48_COMM.setSelectedItem("Non");
                    }
                    case "1C" -> {
                        jCheckBox64_COMM.setSelected(false);
                        jComboBox49_COMM.setEnabled(false);
                    }
                    case "1CN" -> {
                        jCheckBox64_COMM.setSelected(true);
                        jComboBox49_COMM.setEnabled(true);
                        jComboBox49_COMM.setSelectedItem("Non");
                    }
                    case "1D" -> {
                        jCheckBox65_COMM.setSelected(false);
                        jComboBox50_COMM.setEnabled(false);
                    }
                    case "1DN" -> {
                        jCheckBox65_COMM.setSelected(true);
                        jComboBox50_COMM.setEnabled(true);
                        jComboBox50_COMM.setSelectedItem("Non");
                    }
                    case "1E" -> {
                        jCheckBox66_COMM.setSelected(false);
                        jComboBox51_COMM.setEnabled(false);
                    }
                    case "1EN" -> {
                        jCheckBox66_COMM.setSelected(true);
                        jComboBox51_COMM.setEnabled(true);
                        jComboBox51_COMM.setSelectedItem("Non");
                    }
                    case "1F" -> {
                        jCheckBox67_COMM.setSelected(false);
                        jComboBox52_COMM.setEnabled(false);
                    }
                    case "1FN" -> {
                        jCheckBox67_COMM.setSelected(true);
                        jComboBox52_COMM.setEnabled(true);
                        jComboBox52_COMM.setSelectedItem("Non");
                    }
                    case "1G" -> {
                        jCheckBox79_COMM.setSelected(false);
                        jComboBox57_COMM.setEnabled(false);
                    }
                    case "1GN" -> {
                        jCheckBox79_COMM.setSelected(true);
                        jComboBox57_COMM.setEnabled(true);
                        jComboBox57_COMM.setSelectedItem("Non");
                    }
                    case "1H" -> {
                        jCheckBox80_COMM.setSelected(false);
                        jComboBox58_COMM.setEnabled(false);
                    }
                    case "1HN" -> {
                        jCheckBox80_COMM.setSelected(true);
                        jComboBox58_COMM.setEnabled(true);
                        jComboBox58_COMM.setSelectedItem("Non");
                    }
                    // 1I drives the same pair as code "4". Whichever of the two appears last in
                    // the string decides the final state.
                    case "1I" -> {
                        jCheckBox78_COMM.setSelected(false);
                        jComboBox61_COMM.setEnabled(false);
                    }
                    case "1IN" -> {
                        jCheckBox78_COMM.setSelected(true);
                        jComboBox61_COMM.setEnabled(true);
                        jComboBox61_COMM.setSelectedItem("Non");
                    }
                    // 1O drives the same pair as code "5"; the last one in the string wins.
                    case "1O" -> {
                        jCheckBox138_COMM.setSelected(false);
                        jComboBox76_COMM.setEnabled(false);
                    }
                    case "1ON" -> {
                        jCheckBox138_COMM.setSelected(true);
                        jComboBox76_COMM.setEnabled(true);
                        jComboBox76_COMM.setSelectedItem("Non");
                    }
                    // 1P drives the same pair as code "6"; the last one in the string wins.
                    case "1P" -> {
                        jCheckBox139_COMM.setSelected(false);
                        jComboBox77_COMM.setEnabled(false);
                    }
                    case "1PN" -> {
                        jCheckBox139_COMM.setSelected(true);
                        jComboBox77_COMM.setEnabled(true);
                        jComboBox77_COMM.setSelectedItem("Non");
                    }
                    // "2" also unchecks jCheckBox68, which has no combo box and no lettered code
                    // of its own.
                    case "2" -> {
                        
                        jCheckBox68_COMM.setSelected(false);
                        jCheckBox69_COMM.setSelected(false);
                        jCheckBox70_COMM.setSelected(false);
                        jCheckBox71_COMM.setSelected(false);
                        jCheckBox73_COMM.setSelected(false);
                        jComboBox53_COMM.setEnabled(false);
                        jComboBox54_COMM.setEnabled(false);
                        jComboBox55_COMM.setEnabled(false);
                        jComboBox56_COMM.setEnabled(false);
                    }
                    case "2A" -> {
                        jCheckBox69_COMM.setSelected(false);
                        jComboBox53_COMM.setEnabled(false);
                    }
                    case "2AN" -> {
                        jCheckBox69_COMM.setSelected(true);
                        jComboBox53_COMM.setEnabled(true);
                        jComboBox53_COMM.setSelectedItem("Non");
                    }
                    case "2B" -> {
                        jCheckBox70_COMM.setSelected(false);
                        jComboBox54_COMM.setEnabled(false);
                    }
                    case "2BN" -> {
                        jCheckBox70_COMM.setSelected(true);
                        jComboBox54_COMM.setEnabled(true);
                        jComboBox54_COMM.setSelectedItem("Non");
                    }
                    case "2C" -> {
                        jCheckBox71_COMM.setSelected(false);
                        jComboBox55_COMM.setEnabled(false);
                    }
                    case "2CN" -> {
                        jCheckBox71_COMM.setSelected(true);
                        jComboBox55_COMM.setEnabled(true);
                        jComboBox55_COMM.setSelectedItem("Non");
                    }
                    case "2D" -> {
                        jCheckBox73_COMM.setSelected(false);
                        jComboBox56_COMM.setEnabled(false);
                    }
                    case "2DN" -> {
                        jCheckBox73_COMM.setSelected(true);
                        jComboBox56_COMM.setEnabled(true);
                        jComboBox56_COMM.setSelectedItem("Non");
                    }
                    // Edition items have no combo boxes and no "N" codes. A token can only uncheck
                    // them. jCheckBox75 is reached only through "3" or the all-at-once branch.
                    case "3" -> {
                        
                        gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                        gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(false);
                        gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
                        gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);
                        gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
                    }
                    // Each single-expression case sets just one checkbox. No group-level box is
                    // touched.
                    case "3A" -> gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                    case "3B" -> gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
                    case "3C" -> gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);
                    case "3D" -> gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
                    case "4" -> {
                        jCheckBox78_COMM.setSelected(false);
                        jComboBox61_COMM.setEnabled(false);
                    }
                    case "4N" -> {
                        jCheckBox78_COMM.setSelected(true);
                        jComboBox61_COMM.setEnabled(true);
                        jComboBox61_COMM.setSelectedItem("Non");
                    }
                    case "5" -> {
                        jCheckBox138_COMM.setSelected(false);
                        jComboBox76_COMM.setEnabled(false);
                    }
                    case "5N" -> {
                        jCheckBox138_COMM.setSelected(true);
                        jComboBox76_COMM.setEnabled(true);
                        jComboBox76_COMM.setSelectedItem("Non");
                    }
                    case "6" -> {
                        jCheckBox139_COMM.setSelected(false);
                        jComboBox77_COMM.setEnabled(false);
                    }
                    case "6N" -> {
                        jCheckBox139_COMM.setSelected(true);
                        jComboBox77_COMM.setEnabled(true);
                        jComboBox77_COMM.setSelectedItem("Non");
                    }
                    default -> {
                    }
                }
            }
                
        }
        else
        {
            
            // In this branch every listed component receives the same value: all unchecked and
            // disabled for "0", all checked and enabled for "" or "null".
            // gestionDeVente__jCheckBox60_COMM is set only here, never by a token.
            gestionDeVente__jCheckBox60_COMM.setSelected(bol);
            Saisie__jCheckBox61_COMM.setSelected(bol);
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(bol);
            jCheckBox63_COMM.setSelected(bol);
            jCheckBox64_COMM.setSelected(bol);
            jCheckBox65_COMM.setSelected(bol);
            jCheckBox66_COMM.setSelected(bol);
            jCheckBox67_COMM.setSelected(bol);
            jCheckBox68_COMM.setSelected(bol);
            jCheckBox69_COMM.setSelected(bol);
            jCheckBox70_COMM.setSelected(bol);
            jCheckBox71_COMM.setSelected(bol);
            jCheckBox73_COMM.setSelected(bol);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(bol);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(bol);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(bol);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(bol);
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(bol);
            // jCheckBox79, jCheckBox80 and their combo boxes 57 and 58, along with jComboBox55,
            // are not in this list, so they keep their prior state in this branch.
            jCheckBox78_COMM.setSelected(bol);
            jCheckBox138_COMM.setSelected(bol);
            jCheckBox139_COMM.setSelected(bol);
            // Combo boxes are only enabled or disabled here. Their selected item is left as it
            // was, unlike the "N" codes, which force "Non".
            jComboBox47_COMM.setEnabled(bol);
            jComboBox48_COMM.setEnabled(bol);
            jComboBox49_COMM.setEnabled(bol);
            jComboBox50_COMM.setEnabled(bol);
            jComboBox51_COMM.setEnabled(bol);
            jComboBox52_COMM.setEnabled(bol);
            jComboBox53_COMM.setEnabled(bol);
            jComboBox54_COMM.setEnabled(bol);
            // setSelected fires item events on each checkbox, so any item listeners attached
            // elsewhere run once per call, in this order.
            jComboBox56_COMM.setEnabled(bol);
            jComboBox61_COMM.setEnabled(bol);
            jComboBox76_COMM.setEnabled(bol);
            jComboBox77_COMM.setEnabled(bol);
        }
    }
    // Same code format as les_Composant_MenuGestion_Vente, for the treasury menu.
    void les_Composant_MenuTresore(String fichier)
    {
        boolean bol=true;
        // Same rule as the sales menu: only "0" turns the flag off; "" and "null" turn everything
        // on.
        if(!fichier.trim().equals("") && fichier.trim().equals("0"))
            bol=false;
        if(!fichier.trim().equals("") && !fichier.trim().equals("0")&& !fichier.trim().equals("null"))
        {
            String[] Fichier;               
            String separateur=" ";          
            // The same single-space split applies, so empty tokens from repeated spaces are
            // ignored, and later tokens override earlier ones.
            Fichier=fichier.split(separateur);   
            for(int i =0;i<Fichier.length;i++) 
            {
                switch (Fichier[i]) {
                    // "1" and "1N" are the only codes for jCheckBox111 and jComboBox70.
                    case "1" -> {
                        jCheckBox111_COMM.setSelected(false);
                        jComboBox70_COMM.setEnabled(false);
                    }
                    case "1N" -> {
                        jCheckBox111_COMM.setSelected(true);
                        jComboBox70_COMM.setEnabled(true);
                        jComboBox70_COMM.setSelectedItem("Non");
                    }
                    // "2" unchecks jCheckBox112, which has no combo box and no lettered code. The
                    // only other place that sets it is the all-at-once branch.
                    case "2" -> {
                        
                        jCheckBox112_COMM.setSelected(false);
                        jCheckBox113_COMM.setSelected(false);
                        jCheckBox114_COMM.setSelected(false);
                        jComboBox72_COMM.setEnabled(false);
                        jComboBox73_COMM.setEnabled(false);
                    }
                    case "2A" -> {
                        jCheckBox113_COMM.setSelected(false);
                        jComboBox72_COMM.setEnabled(false);
                    }
                    case "2AN" -> {
                        jCheckBox113_COMM.setSelected(true);
                        jComboBox72_COMM.setEnabled(true);
                        jComboBox72_COMM.setSelectedItem("Non");
                    }
                    case "2B" -> {
                        jCheckBox114_COMM.setSelected(false);
                        jComboBox73_COMM.setEnabled(false);
                    }
                    case "2BN" -> {
                        jCheckBox114_COMM.setSelected(true);
                        jComboBox73_COMM.setEnabled(true);
                        jComboBox73_COMM.setSelectedItem("Non");
                    }
                    // "3" unchecks the whole group, but jCheckBox115 has no lettered code.
                    // Combined with a later 3x token, only that token's box changes again.
                    case "3" -> {
                        
                        jCheckBox115_COMM.setSelected(false);
                        jCheckBox116_COMM.setSelected(false);
                        jCheckBox117_COMM.setSelected(false);
                        jCheckBox118_COMM.setSelected(false);
                        jCheckBox119_COMM.setSelected(false);
                        jCheckBox120_COMM.setSelected(false);
                        jCheckBox121_COMM.setSelected(false);
                        jCheckBox122_COMM.setSelected(false);
                    }
                    // These single-checkbox codes set the selected state to the fixed value
                    // written in each case, with no combo box involved.
                    case "3A" -> jCheckBox116_COMM.setSelected(false);
                    case "3B" -> jCheckBox117_COMM.setSelected(true);
                    case "3C" -> jCheckBox118_COMM.setSelected(false);
                    case "3D" -> jCheckBox119_COMM.setSelected(true);
                    case "3E" -> jCheckBox120_COMM.setSelected(false);
                    case "3F" -> jCheckBox121_COMM.setSelected(true);
                    case "3G" -> jCheckBox122_COMM.setSelected(false);
                    // jCheckBox2 and jComboBox95 are driven only by "4", "4N" and the all-at-once
                    // branch.
                    case "4" -> {
                        jCheckBox2_COMM.setSelected(false);
                        jComboBox95_COMM.setEnabled(false);
                    }
                    case "4N" -> {
                        jCheckBox2_COMM.setSelected(true);
                        jComboBox95_COMM.setEnabled(true);
                        jComboBox95_COMM.setSelectedItem("Non");
                    }
                    default -> {
                    }
                }
            }
        }
        else
        {
            // jCheckBox110 appears only in this branch, so no token can change it.
            jCheckBox110_COMM.setSelected(bol);
            jCheckBox111_COMM.setSelected(bol);
            jCheckBox112_COMM.setSelected(bol);
            jCheckBox113_COMM.setSelected(bol);
            jCheckBox114_COMM.setSelected(bol);
            jCheckBox115_COMM.setSelected(bol);
            jCheckBox116_COMM.setSelected(bol);
            jCheckBox117_COMM.setSelected(bol);
            jCheckBox118_COMM.setSelected(bol);
            jCheckBox119_COMM.setSelected(bol);
            jCheckBox120_COMM.setSelected(bol);
            jCheckBox121_COMM.setSelected(bol);
            jCheckBox122_COMM.setSelected(bol);
            jCheckBox2_COMM.setSelected(bol);
            // As in the sales menu, enabling here does not change the selected item of the combo
            // boxes.
            jComboBox70_COMM.setEnabled(bol);
            jComboBox72_COMM.setEnabled(bol);
            jComboBox73_COMM.setEnabled(bol);
            jComboBox95_COMM.setEnabled(bol);
        }
    }

    private javax.swing.JCheckBox GestionDeVente__Saisie__Facture__jCheckBox62_COMM;
    private javax.swing.JCheckBox Saisie__jCheckBox61_COMM;
    private javax.swing.JCheckBox gestionDeVente__jCheckBox60_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesClients__jCheckBox72_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__jCheckBox74_COMM;
    private javax.swing.JCheckBox jCheckBox110_COMM;
    private javax.swing.JCheckBox jCheckBox111_COMM;
    private javax.swing.JCheckBox jCheckBox112_COMM;
    private javax.swing.JCheckBox jCheckBox113_COMM;
    private javax.swing.JCheckBox jCheckBox114_COMM;
    private javax.swing.JCheckBox jCheckBox115_COMM;
    private javax.swing.JCheckBox jCheckBox116_COMM;
    private javax.swing.JCheckBox jCheckBox117_COMM;
    private javax.swing.JCheckBox jCheckBox118_COMM;
    private javax.swing.JCheckBox jCheckBox119_COMM;
    private javax.swing.JCheckBox jCheckBox120_COMM;
    private javax.swing.JCheckBox jCheckBox121_COMM;
    private javax.swing.JCheckBox jCheckBox122_COMM;
    private javax.swing.JCheckBox jCheckBox138_COMM;
    private javax.swing.JCheckBox jCheckBox139_COMM;
    private javax.swing.JCheckBox jCheckBox2_COMM;
    private javax.swing.JCheckBox jCheckBox63_COMM;
    private javax.swing.JCheckBox jCheckBox64_COMM;
    private javax.swing.JCheckBox jCheckBox65_COMM;
    private javax.swing.JCheckBox jCheckBox66_COMM;
    private javax.swing.JCheckBox jCheckBox67_COMM;
    private javax.swing.JCheckBox jCheckBox68_COMM;
    private javax.swing.JCheckBox jCheckBox69_COMM;
    private javax.swing.JCheckBox jCheckBox70_COMM;
    private javax.swing.JCheckBox jCheckBox71_COMM;
    private javax.swing.JCheckBox jCheckBox73_COMM;
    private javax.swing.JCheckBox jCheckBox78_COMM;
    private javax.swing.JCheckBox jCheckBox79_COMM;
    private javax.swing.JCheckBox jCheckBox80_COMM;
    private javax.swing.JComboBox jComboBox47_COMM;
    private javax.swing.JComboBox jComboBox48_COMM;
    private javax.swing.JComboBox jComboBox49_COMM;
    private javax.swing.JComboBox jComboBox50_COMM;
    private javax.swing.JComboBox jComboBox51_COMM;
    private javax.swing.JComboBox jComboBox52_COMM;
    private javax.swing.JComboBox jComboBox53_COMM;
    private javax.swing.JComboBox jComboBox54_COMM;
    private javax.swing.JComboBox jComboBox55_COMM;
    private javax.swing.JComboBox jComboBox56_COMM;
    private javax.swing.JComboBox jComboBox57_COMM;
    private javax.swing.JComboBox jComboBox58_COMM;
    private javax.swing.JComboBox jComboBox61_COMM;
    private javax.swing.JComboBox jComboBox70_COMM;
    private javax.swing.JComboBox jComboBox72_COMM;
    private javax.swing.JComboBox jComboBox73_COMM;
    private javax.swing.JComboBox jComboBox76_COMM;
    private javax.swing.JComboBox jComboBox77_COMM;
    private javax.swing.JComboBox jComboBox95_COMM;

}
