package TelteNex;
import QuaroRo.Utilisateur;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

/**
 * Frame holding the purchase-rights check boxes and combo boxes that are turned into the
 * Gestion_Achat code string of the Utilisateur in A.
 */
public class TelteNex_2 extends JFrame {

    /**
     * Starts null and must be set before get_jpanelGestion_Achat runs, since that method
     * dereferences it on its first line.
     */
    Utilisateur A = null;
    private JCheckBox jCheckBox133_COMM;
    private JCheckBox jCheckBox134_COMM;
    private JCheckBox jCheckBox135_COMM;
    private JCheckBox jCheckBox136_COMM;
    private JCheckBox jCheckBox137_COMM;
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
    private JComboBox jComboBox74_COMM;
    private JComboBox jComboBox75_COMM;

    // Builds the user's Gestion_Achat code string from the purchase check boxes and combo boxes.
    void get_jpanelGestion_Achat() {
        // This only covers Achat. Gestion_Achat itself must already be non-null, because the steps
        // below call equals on it.
        if (A.getAchat() == null) {
            A.setAchat("");
        }
        // With box 41 unticked the whole value becomes "0" and every other control is ignored.
        // Otherwise tokens are appended to whatever Gestion_Achat held on entry, since nothing
        // here clears it first.
        if (!jCheckBox41_COMM.isSelected()) {
            A.setGestion_Achat("0");
        } else {
            // Token rule for sections 1 and 2: an unticked section box gives the bare section
            // number. A ticked one gives a letter token for each unticked sub box. A ticked sub
            // box whose combo shows "Non" gives the letter plus N. A ticked sub box with any other
            // combo value adds nothing.
            if (!jCheckBox42_COMM.isSelected()) {
                A.setGestion_Achat("1");
            } else {
                if (!jCheckBox43_COMM.isSelected()) {
                    // Every append uses the same pattern: no leading space when the string is
                    // still empty, otherwise a space separator. This keeps the result a
                    // single-space-separated token list.
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1A");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1A");
                    }
                } else {
                    // == compares references, so this matches only when the selected item is the
                    // very String instance of the literal "Non". An equal string built at run time
                    // would not match and would add no token.
                    if (jComboBox32_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1AN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1AN");
                        }
                    }
                }
                // Sub boxes are tested one after another rather than as else branches, so several
                // letters can appear in one pass.
                if (!jCheckBox44_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1B");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1B");
                    }
                } else {
                    if (jComboBox33_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1BN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1BN");
                        }
                    }
                }
                if (!jCheckBox45_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1C");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1C");
                    }
                } else {
                    if (jComboBox34_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1CN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1CN");
                        }
                    }
                }
                if (!jCheckBox46_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1D");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1D");
                    }
                } else {
                    if (jComboBox35_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1DN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1DN");
                        }
                    }
                }
                if (!jCheckBox47_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1E");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1E");
                    }
                } else {
                    if (jComboBox36_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1EN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1EN");
                        }
                    }
                }
                if (!jCheckBox48_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1F");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1F");
                    }
                } else {
                    if (jComboBox37_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1FN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1FN");
                        }
                    }
                }
                if (!jCheckBox49_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1G");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1G");
                    }
                } else {
                    if (jComboBox38_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1GN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1GN");
                        }
                    }
                }
                if (!jCheckBox133_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1H");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1H");
                    }
                } else {
                    if (jComboBox74_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1HN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1HN");
                        }
                    }
                }
                if (!jCheckBox134_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("1I");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 1I");
                    }
                } else {
                    if (jComboBox75_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("1IN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 1IN");
                        }
                    }
                }
            }

            // Section 2 is evaluated whatever section 1 produced, because this block sits outside
            // the box-42 branch. Example: starting from "", box 41 ticked, box 42 unticked and
            // boxes 50 and 56 unticked give "1 2 3". With box 137 ticked nothing more is added.
            if (!jCheckBox50_COMM.isSelected()) {
                if (A.getGestion_Achat().equals("")) {
                    A.setGestion_Achat("2");
                } else {
                    A.setGestion_Achat(A.getGestion_Achat() + " 2");
                }
            } else {
                if (!jCheckBox51_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2A");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2A");
                    }
                } else {
                    if (jComboBox39_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2AN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2AN");
                        }
                    }
                }
                if (!jCheckBox52_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2B");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2B");
                    }
                } else {
                    if (jComboBox40_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2BN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2BN");
                        }
                    }
                }
                // 2C reads box 54, while box 53 feeds 3B in section 3.
                if (!jCheckBox54_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2C");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2C");
                    }
                } else {
                    if (jComboBox41_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2CN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2CN");
                        }
                    }
                }
                if (!jCheckBox55_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("2D");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 2D");
                    }
                } else {
                    if (jComboBox42_COMM.getSelectedItem() == "Non") {
                        if (A.getGestion_Achat().equals("")) {
                            A.setGestion_Achat("2DN");
                        } else {
                            A.setGestion_Achat(A.getGestion_Achat() + " 2DN");
                        }
                    }
                }
            }

            // An unticked box 56 adds the bare "3".
            if (!jCheckBox56_COMM.isSelected()) {
                if (A.getGestion_Achat().equals("")) {
                    A.setGestion_Achat("3");
                } else {
                    A.setGestion_Achat(A.getGestion_Achat() + " 3");
                }
            } else {
                // Section 3 sub boxes have no combo, so they only ever produce a plain letter (3A
                // to 3F) when unticked, never an N variant.
                if (!jCheckBox135_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3A");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3A");
                    }
                }
                // 3B comes from box 53, placed between boxes 135 and 136 in letter order.
                if (!jCheckBox53_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3B");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3B");
                    }
                }
                if (!jCheckBox136_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3C");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3C");
                    }
                }
                if (!jCheckBox57_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3D");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3D");
                    }
                }
                if (!jCheckBox58_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3E");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3E");
                    }
                }
                if (!jCheckBox59_COMM.isSelected()) {
                    if (A.getGestion_Achat().equals("")) {
                        A.setGestion_Achat("3F");
                    } else {
                        A.setGestion_Achat(A.getGestion_Achat() + " 3F");
                    }
                }
            }
            // Section 4 has no sub boxes. An unticked box 137 adds "4" and a ticked one adds
            // nothing, so only absence of the token records that box as ticked.
            if (!jCheckBox137_COMM.isSelected()) {
                if (A.getGestion_Achat().equals("")) {
                    A.setGestion_Achat("4");
                } else {
                    A.setGestion_Achat(A.getGestion_Achat() + " 4");
                }
            }
        }
    }
}
