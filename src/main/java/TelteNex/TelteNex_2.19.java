package TelteNex;

import Outils.Format;
import Service.Gestion_User_Coms_Remote;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TelteNex_2 extends JFrame {

    Format outil = new Format();
    Gestion_User_Coms_Remote stub_gest;
    private JCheckBox Velritia__Caisse__Decaissement__jCheckBox104_COMM;
    private JCheckBox edition_etatVente_articleAvecMarge__jCheckBox108_COMM3;
    private JCheckBox etatDeStockPrixDeVente__jCheckBox109_COMM2;
    private JCheckBox jCheckBox100_COMM;
    private JCheckBox jCheckBox101_COMM;
    private JCheckBox jCheckBox102_COMM;
    private JCheckBox jCheckBox103_COMM;
    private JCheckBox jCheckBox105_COMM;
    private JCheckBox jCheckBox106_COMM;
    private JCheckBox jCheckBox107_COMM;
    private JCheckBox jCheckBox108_COMM;
    private JCheckBox jCheckBox108_COMM1;
    private JCheckBox jCheckBox108_COMM2;
    private JCheckBox jCheckBox109_COMM;
    private JCheckBox jCheckBox109_COMM1;
    private JCheckBox jCheckBox109_COMM3;
    private JCheckBox jCheckBox109_COMM4;
    private JCheckBox jCheckBox110_vend;
    private JCheckBox jCheckBox123_COMM;
    private JCheckBox jCheckBox124_COMM;
    private JCheckBox jCheckBox125_COMM;
    private JCheckBox jCheckBox126_COMM;
    private JCheckBox jCheckBox127_COMM;
    private JCheckBox jCheckBox128_COMM;
    private JCheckBox jCheckBox129_COMM;
    private JCheckBox jCheckBox129_COMM1;
    private JCheckBox jCheckBox129_COMM2;
    private JCheckBox jCheckBox130_COMM;
    private JCheckBox jCheckBox140_COMM;
    private JCheckBox jCheckBox160_COMM;
    private JCheckBox jCheckBox161_COMM;
    private JCheckBox jCheckBox162_COMM;
    private JCheckBox jCheckBox163_COMM;
    private JCheckBox jCheckBox164_COMM;
    private JCheckBox jCheckBox165_COMM;
    private JCheckBox jCheckBox166_COMM;
    private JCheckBox jCheckBox167_COMM;
    private JCheckBox jCheckBox16_COMM;
    private JCheckBox jCheckBox18_COMM;
    private JCheckBox jCheckBox86_COMM;
    private JCheckBox jCheckBox87_COMM;
    private JCheckBox jCheckBox88_COMM;
    private JCheckBox jCheckBox89_COMM;
    private JCheckBox jCheckBox90_COMM;
    private JCheckBox jCheckBox91_COMM;
    private JCheckBox jCheckBox92_COMM;
    private JCheckBox jCheckBox93_COMM;
    private JCheckBox jCheckBox94_COMM;
    private JCheckBox jCheckBox95_COMM;
    private JCheckBox jCheckBox96_COMM;
    private JCheckBox jCheckBox97_COMM;
    private JCheckBox jCheckBox98_COMM;
    private JCheckBox jCheckBox99_COMM;
    private JCheckBox jCheckBoxCloturerDefinitive;
    private JCheckBox jCheckBoxCloturerUnMois;
    private JCheckBox jCheckBoxCodeBarre;
    private JCheckBox jCheckBoxConsolidation;
    private JCheckBox jCheckBoxNouvelleExcercice;
    private JCheckBox jCheckBoxProcedure;
    private JComboBox jComboBox106_COMM;
    private JComboBox jComboBox62_COMM;
    private JComboBox jComboBox63_COMM;
    private JComboBox jComboBox64_COMM;
    private JComboBox jComboBox65_COMM;
    private JComboBox jComboBox66_COMM;
    private JComboBox jComboBox67_COMM;
    private JComboBox jComboBox71_COMM;
    private JComboBox jComboBox71_COMM1;
    private JComboBox jComboBox71_COMM2;
    private JComboBox jComboBox84_COMM;
    private JComboBox jComboBox85_COMM;
    private JComboBox jComboBox86_COMM;
    private JComboBox jComboBox87_COMM;
    private JComboBox jComboBox89_COMM;
    private JComboBox jComboBox94_COMM;
    private JComboBox jComboBox97_COMM;
    private JComboBox jComboBox98_COMM;
    private JComboBox jComboBoxCloturerDefinitive;
    private JComboBox jComboBoxCloturerUnMois;
    private JTextField jTextField1;

    //================================================================================================================
//==============METHODES CONCERNANT LES MENUS ========================================================================
    //================================================================================================================
    // Each method reads a space-separated list of codes; an empty, "0" or "null" list sets the whole menu at once.
    void les_Composant_MenuContoir(String fichier) {
        boolean bol = true;
        // bol is false only for the exact code "0"; an empty or "null" list keeps it true, so the
        // whole-menu branch below grants everything for those two and revokes everything for "0".
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        // Whole-menu branch: the same three sentinels that set bol decide that no per-code parsing
        // happens. Any other text, even one unknown token, goes to the code loop instead.
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {
            jCheckBox99_COMM.setSelected(bol);
            jCheckBox130_COMM.setSelected(bol);
            jCheckBox97_COMM.setSelected(bol);
            jCheckBox98_COMM.setSelected(bol);
            jCheckBox100_COMM.setSelected(bol);
            jCheckBox101_COMM.setSelected(bol);
            jCheckBox106_COMM.setSelected(bol);
            jCheckBox129_COMM.setSelected(bol);
            jCheckBox102_COMM.setSelected(bol);
            jCheckBox103_COMM.setSelected(bol);
            Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(bol);
            jCheckBox105_COMM.setSelected(bol);
            jCheckBox107_COMM.setSelected(bol);
            jCheckBox108_COMM.setSelected(bol);
            jCheckBox109_COMM.setSelected(bol);
            jCheckBox109_COMM1.setSelected(bol);
            etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(bol);
            jCheckBox109_COMM3.setSelected(bol);
            jComboBox62_COMM.setEnabled(bol);
            jComboBox63_COMM.setEnabled(bol);
            jComboBox64_COMM.setEnabled(bol);
            jComboBox71_COMM.setEnabled(bol);
            jComboBox66_COMM.setEnabled(bol);
            jComboBox67_COMM.setEnabled(bol);
            // jCheckBox110_vend is cleared whatever bol is, so a full grant and a full revoke both
            // leave it unticked; only the code "7" in a list ticks it.
            jCheckBox110_vend.setSelected(false);

        } else {
            // Split on single spaces only, with no trim first: a leading, trailing or doubled
            // space yields empty or padded tokens that hit default and are ignored. Tokens apply
            // in list order, so "2A 2AN" ends with jCheckBox97_COMM ticked and "2AN 2A" with it
            // cleared.
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                // A plain code clears its box and disables its combo; the same code with an "N"
                // suffix ticks the box, enables the combo and forces it to "Non". Codes only
                // change the widgets they name, so every other widget keeps whatever state it
                // already had.
                switch (Fichier[i]) {
                    case "1":
                        jCheckBox130_COMM.setSelected(false);
                        jComboBox67_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox130_COMM.setSelected(true);
                        jComboBox67_COMM.setEnabled(true);
                        jComboBox67_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox100_COMM.setSelected(false);
                        jCheckBox97_COMM.setSelected(false);
                        jCheckBox98_COMM.setSelected(false);
                        jComboBox62_COMM.setEnabled(false);
                        jComboBox63_COMM.setEnabled(false);
                        break;
                    case "2A":
                        jCheckBox97_COMM.setSelected(false);
                        jComboBox62_COMM.setEnabled(false);
                        break;
                    case "2AN":
                        jCheckBox97_COMM.setSelected(true);
                        jComboBox62_COMM.setEnabled(true);
                        jComboBox62_COMM.setSelectedItem("Non");
                        break;
                    case "2B":
                        jCheckBox98_COMM.setSelected(false);
                        jComboBox63_COMM.setEnabled(false);
                        break;
                    case "2BN":
                        jCheckBox98_COMM.setSelected(true);
                        jComboBox63_COMM.setEnabled(true);
                        jComboBox63_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBox101_COMM.setSelected(false);
                        jCheckBox106_COMM.setSelected(false);
                        jCheckBox129_COMM.setSelected(false);
                        jCheckBox129_COMM1.setSelected(false);
                        jCheckBox129_COMM2.setSelected(false);
                        jComboBox66_COMM.setEnabled(false);
                        jComboBox71_COMM.setEnabled(false);
                        jComboBox71_COMM1.setEnabled(false);
                        jComboBox71_COMM2.setEnabled(false);
                        break;
                    case "3A":
                        jCheckBox106_COMM.setSelected(false);
                        jComboBox66_COMM.setEnabled(false);
                        break;
                    case "3AN":
                        jCheckBox106_COMM.setSelected(true);
                        jComboBox66_COMM.setEnabled(true);
                        jComboBox66_COMM.setSelectedItem("Non");
                        break;
                    case "3B":
                        jCheckBox129_COMM.setSelected(false);
                        jComboBox71_COMM.setEnabled(false);
                        break;
                    case "3BN":
                        jCheckBox129_COMM.setSelected(true);
                        jComboBox71_COMM.setEnabled(true);
                        jComboBox71_COMM.setSelectedItem("Non");
                        break;
                    // Code "4" disables jComboBox65_COMM, but the whole-menu branch above never
                    // touches that combo, so after a full grant or revoke it keeps its earlier
                    // enabled state.
                    case "4":
                        jCheckBox102_COMM.setSelected(false);
                        jCheckBox103_COMM.setSelected(false);
                        Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
                        jComboBox64_COMM.setEnabled(false);
                        jComboBox65_COMM.setEnabled(false);
                        break;
                    case "4A":
                        jCheckBox103_COMM.setSelected(false);
                        jComboBox64_COMM.setEnabled(false);
                        break;
                    case "4AN":
                        jCheckBox103_COMM.setSelected(true);
                        jComboBox64_COMM.setEnabled(true);
                        jComboBox64_COMM.setSelectedItem("Non");
                        break;
                    case "4B":
                        Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
                        jComboBox65_COMM.setEnabled(false);
                        break;
                    case "4BN":
                        Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
                        jComboBox65_COMM.setEnabled(true);
                        jComboBox65_COMM.setSelectedItem("Non");
                        break;
                    // Code "5" clears the whole group, including
                    // edition_etatVente_articleAvecMarge__jCheckBox108_COMM3, jCheckBox108_COMM1,
                    // jCheckBox108_COMM2 and jCheckBox109_COMM4, which the whole-menu branch does
                    // not set.
                    case "5":
                        jCheckBox105_COMM.setSelected(false);
                        jCheckBox107_COMM.setSelected(false);
                        jCheckBox108_COMM.setSelected(false);
                        jCheckBox108_COMM1.setSelected(false);
                        jCheckBox108_COMM2.setSelected(false);
                        edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
                        jCheckBox109_COMM.setSelected(false);
                        jCheckBox109_COMM1.setSelected(false);
                        etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
                        jCheckBox109_COMM3.setSelected(false);
                        jCheckBox109_COMM4.setSelected(false);
                        break;
                    case "5A":
                        jCheckBox107_COMM.setSelected(false);
                        break;
                    case "5B":
                        jCheckBox108_COMM.setSelected(false);
                        break;
                    case "5C":
                        jCheckBox109_COMM.setSelected(false);
                        break;
                    case "5D":
                        jCheckBox109_COMM1.setSelected(false);
                        break;
                    case "5E":
                        jCheckBox109_COMM4.setSelected(false);
                        break;
                    case "5F":
                        etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
                        break;
                    case "5G":
                        jCheckBox109_COMM3.setSelected(false);
                        break;
                    // jCheckBox140_COMM is changed only by this code; the whole-menu branch leaves
                    // it as it was.
                    case "6":
                        jCheckBox140_COMM.setSelected(false);
                        break;
                    case "7":
                        jCheckBox110_vend.setSelected(true);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Same list format as the counter menu: "", "0" or "null" set every listed widget through bol,
     * any other text is read code by code.
     */
    void les_Composant_MenuProduction(String fichier) {
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {
            jCheckBox123_COMM.setSelected(bol);
            jCheckBox125_COMM.setSelected(bol);
            jCheckBox126_COMM.setSelected(bol);
            jCheckBox127_COMM.setSelected(bol);
            jCheckBox128_COMM.setSelected(bol);
            jComboBox89_COMM.setEnabled(bol);

        } else {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "1":
                        jCheckBox125_COMM.setSelected(false);
                        jComboBox89_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox125_COMM.setSelected(true);
                        jComboBox89_COMM.setEnabled(true);
                        jComboBox89_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox127_COMM.setSelected(false);
                        jCheckBox128_COMM.setSelected(false);
                        break;
                    // Unlike the other codes, "2A" ticks jCheckBox127_COMM instead of clearing it,
                    // and "2B" disables jComboBox89_COMM, which "1" and "1N" also drive, so the
                    // last of these codes in the list decides that combo's state.
                    case "2A":
                        jCheckBox127_COMM.setSelected(true);
                        break;
                    case "2B":
                        jCheckBox128_COMM.setSelected(false);
                        jComboBox89_COMM.setEnabled(false);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Utility menu, same format. jCheckBox86_COMM is set only by the whole-menu branch; no code in
     * the list touches it.
     */
    void les_Composant_MenuUtilitaire(String fichier) {
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        if (fichier.trim().equals("") || fichier.trim().equals("0") || fichier.trim().equals("null")) {
            jCheckBox86_COMM.setSelected(bol);
            jCheckBox16_COMM.setSelected(bol);
            jCheckBox18_COMM.setSelected(bol);
            jCheckBox87_COMM.setSelected(bol);
            jCheckBox88_COMM.setSelected(bol);
            jCheckBox89_COMM.setSelected(bol);
            jCheckBox90_COMM.setSelected(bol);
            jCheckBox92_COMM.setSelected(bol);
            jComboBox84_COMM.setEnabled(bol);
            jComboBox85_COMM.setEnabled(bol);
            jComboBox86_COMM.setEnabled(bol);
            jComboBox87_COMM.setEnabled(bol);

        } else {
            String[] Fichier = fichier.split(" ");
            for (int i = 0; i < Fichier.length; i++) {
                switch (Fichier[i]) {
                    case "1":
                        jCheckBox16_COMM.setSelected(false);
                        break;
                    case "2":
                        jCheckBox18_COMM.setSelected(false);
                        break;
                    case "3":
                        jCheckBox87_COMM.setSelected(false);
                        jComboBox84_COMM.setEnabled(false);
                        break;
                    case "3N":
                        jCheckBox87_COMM.setSelected(true);
                        jComboBox84_COMM.setEnabled(true);
                        jComboBox84_COMM.setSelectedItem("Non");
                        break;
                    case "4":
                        jCheckBox88_COMM.setSelected(false);
                        jComboBox85_COMM.setEnabled(false);
                        break;
                    // "30" and "60" play the role the "N" suffix plays elsewhere: they re-tick the
                    // box that "4" or "6" clears and force its combo to "Non". "4N" and "6N" are
                    // not recognised and fall to default.
                    case "30":
                        jCheckBox88_COMM.setSelected(true);
                        jComboBox85_COMM.setEnabled(true);
                        jComboBox85_COMM.setSelectedItem("Non");
                        break;
                    case "5":
                        jCheckBox89_COMM.setSelected(false);
                        jComboBox86_COMM.setEnabled(false);
                        break;
                    case "5N":
                        jCheckBox89_COMM.setSelected(true);
                        jComboBox86_COMM.setEnabled(true);
                        jComboBox86_COMM.setSelectedItem("Non");
                        break;
                    case "6":
                        jCheckBox90_COMM.setSelected(false);
                        jComboBox87_COMM.setEnabled(false);
                        break;
                    case "60":
                        jCheckBox90_COMM.setSelected(true);
                        jComboBox87_COMM.setEnabled(true);
                        jComboBox87_COMM.setSelectedItem("Non");
                        break;
                    case "7":
                        jCheckBox92_COMM.setSelected(false);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Three independent lists, one for each submenu: fichier drives the main settings boxes, imp
     * the print boxes and etat the report boxes. Each gets its own flag, so "0" in one list
     * revokes only that submenu.
     */
    void les_Composant_MenuPrametrage(String fichier, String imp, String etat) {
        boolean bol = true;
        boolean bol1 = true;
        boolean bol2 = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }

        if (!imp.trim().equals("") && imp.trim().equals("0")) {
            bol1 = false;
        }

        if (!etat.trim().equals("") && etat.trim().equals("0")) {
            bol2 = false;
        }

        // The test is inverted compared with the earlier menus: the code loop comes first and the
        // whole-menu assignment is in the else, but the sentinels are the same. Unlike those
        // menus, the list is trimmed before splitting, so leading and trailing spaces are dropped,
        // though doubled inner spaces still give empty tokens.
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            String[] Perso = fichier.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBox91_COMM.setSelected(false);
                        jComboBox94_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox91_COMM.setSelected(true);
                        jComboBox94_COMM.setEnabled(true);
                        jComboBox94_COMM.setSelectedItem("Non");
                        break;
                    case "2":
                        jCheckBox94_COMM.setSelected(false);
                        jComboBox97_COMM.setEnabled(false);
                        break;
                    case "2N":
                        jCheckBox94_COMM.setSelected(true);
                        jComboBox97_COMM.setEnabled(true);
                        jComboBox97_COMM.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBox96_COMM.setSelected(false);
                        break;
                    case "4":
                        jCheckBox95_COMM.setSelected(false);
                        jComboBox98_COMM.setEnabled(false);
                        break;
                    case "4N":
                        jCheckBox95_COMM.setSelected(true);
                        jComboBox98_COMM.setEnabled(true);
                        jComboBox98_COMM.setSelectedItem("Non");
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBox93_COMM is set only here, never by a code in the list.
            jCheckBox93_COMM.setSelected(bol);
            jCheckBox91_COMM.setSelected(bol);
            jCheckBox94_COMM.setSelected(bol);
            jCheckBox95_COMM.setSelected(bol);
            jCheckBox96_COMM.setSelected(bol);
            jComboBox94_COMM.setEnabled(bol);
            jComboBox97_COMM.setEnabled(bol);
            jComboBox98_COMM.setEnabled(bol);

        }
        if (!imp.trim().equals("") && !imp.trim().equals("0") && !imp.trim().equals("null")) {
            String[] Perso = imp.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBox167_COMM.setSelected(false);
                        jComboBox106_COMM.setEnabled(false);
                        break;
                    case "1N":
                        jCheckBox167_COMM.setSelected(true);
                        jComboBox106_COMM.setEnabled(true);
                        jComboBox106_COMM.setSelectedItem("Non");
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBox166_COMM is set only in this whole-submenu case; code "1" or "1N" changes
            // jCheckBox167_COMM and its combo only.
            jCheckBox166_COMM.setSelected(bol1);
            jCheckBox167_COMM.setSelected(bol1);
            jComboBox106_COMM.setEnabled(bol1);

        }
        if (!etat.trim().equals("") && !etat.trim().equals("0") && !etat.trim().equals("null")) {
            String[] Perso = etat.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBox160_COMM.setSelected(false);
                        break;
                    case "2":
                        jCheckBox161_COMM.setSelected(false);
                        break;
                    case "3":
                        jCheckBox162_COMM.setSelected(false);
                        break;
                    case "4":
                        jCheckBox163_COMM.setSelected(false);
                        break;
                    case "5":
                        jCheckBox164_COMM.setSelected(false);
                        break;
                    case "6":
                        jCheckBox165_COMM.setSelected(false);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBox124_COMM is set only here. The report codes "1" to "6" only clear their
            // boxes; there is no code that ticks them back.
            jCheckBox124_COMM.setSelected(bol2);
            jCheckBox160_COMM.setSelected(bol2);
            jCheckBox161_COMM.setSelected(bol2);
            jCheckBox162_COMM.setSelected(bol2);
            jCheckBox163_COMM.setSelected(bol2);
            jCheckBox164_COMM.setSelected(bol2);
            jCheckBox165_COMM.setSelected(bol2);

        }

    }

    /**
     * Procedure menu, same format. Codes "2N" and "3N" tick their box, enable the matching combo
     * and set it to "Non".
     */
    void les_Composant_MenuProcedure(String fichier) {
        boolean bol = true;
        if (!fichier.trim().equals("") && fichier.trim().equals("0")) {
            bol = false;
        }
        if (!fichier.trim().equals("") && !fichier.trim().equals("0") && !fichier.trim().equals("null")) {
            String[] Perso = fichier.trim().split(" ");
            for (int i = 0; i < Perso.length; i++) {
                switch (Perso[i]) {
                    case "1":
                        jCheckBoxCodeBarre.setSelected(false);
                        break;
                    case "2":
                        jCheckBoxCloturerUnMois.setSelected(false);
                        jComboBoxCloturerUnMois.setEnabled(false);
                        break;
                    case "2N":
                        jCheckBoxCloturerUnMois.setSelected(true);
                        jComboBoxCloturerUnMois.setEnabled(true);
                        jComboBoxCloturerUnMois.setSelectedItem("Non");
                        break;
                    case "3":
                        jCheckBoxCloturerDefinitive.setSelected(false);
                        jComboBoxCloturerDefinitive.setEnabled(false);
                        break;
                    case "3N":
                        jCheckBoxCloturerDefinitive.setSelected(true);
                        jComboBoxCloturerDefinitive.setEnabled(true);
                        jComboBoxCloturerDefinitive.setSelectedItem("Non");
                        break;
                    case "4":
                        jCheckBoxNouvelleExcercice.setSelected(false);
                        break;
                    case "5":
                        jCheckBoxConsolidation.setSelected(false);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // jCheckBoxProcedure changes only when the whole menu is granted or revoked, never
            // through a code in the list.
            jCheckBoxProcedure.setSelected(bol);
            jCheckBoxCodeBarre.setSelected(bol);
            jCheckBoxCloturerUnMois.setSelected(bol);
            jCheckBoxCloturerDefinitive.setSelected(bol);
            jCheckBoxNouvelleExcercice.setSelected(bol);
            jComboBoxCloturerUnMois.setEnabled(bol);
            jComboBoxCloturerDefinitive.setEnabled(bol);
            jCheckBoxConsolidation.setSelected(bol);

        }

    }

    /**
     * Deletes the user whose key is in jTextField1, trimmed, through the remote service.
     */
    private void Delete() {
        try {
            // rs is compared with 1 only, so any other return value shows the error dialog.
            int rs = stub_gest.Delete_Utilisateur(jTextField1.getText().trim());
            // The field is cleared and nouveau(true) runs before rs is checked, so the form is
            // reset whether the delete succeeded or not. If the remote call throws, neither step
            // runs and the form keeps its contents.
            jTextField1.setText("");
            nouveau(true);
            if (rs == 1) {
                JOptionPane.showMessageDialog(null, " Suppression  avec succée", "Information", JOptionPane.INFORMATION_MESSAGE);

            } else {

                JOptionPane.showMessageDialog(null, " Erreur !!!", "Erreur ", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }

    }

}
