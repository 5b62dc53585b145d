package TelteNex;
import Connexion.Getter_Setter;
import QuaroRo.Utilisateur;
import Service.Gestion_User_Coms_Remote;

import java.awt.Color;
import java.awt.event.KeyEvent;
import javax.swing.DefaultListModel;

public class TelteNex_2 extends javax.swing.JFrame {

    /**
     * Holds the logged-in session user; the save handler writes changed rights back into it.
     */
    Getter_Setter get_set = new Getter_Setter();
    Gestion_User_Coms_Remote stub_gest;

    /**
     * User record loaded or built by the form; read by the save handler, so it must be set before
     * saving.
     */
    Utilisateur A = null;

    /**
     * Box 23 sits under 22, which sits under top box 21. Unchecking 23 clears 22 only when its
     * sibling 24 is also off, then clears 21 only when the other branches 25, 31 and 37 are off
     * too. Checking it forces 22 and 21 on. Combo 17 always follows 23's state.
     */
    private void jCheckBox23_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox23_COMM.isSelected()) {
            if (!jCheckBox24_COMM.isSelected()) {
                jCheckBox22_COMM.setSelected(false);
                if (!jCheckBox25_COMM.isSelected()) {
                    if (!jCheckBox31_COMM.isSelected()) {
                        if (!jCheckBox37_COMM.isSelected()) {
                            jCheckBox21_COMM.setSelected(false);
                        }

                    }

                }

            }
            jComboBox17_COMM.setEnabled(false);

        } else {
            jCheckBox22_COMM.setSelected(true);
            jCheckBox21_COMM.setSelected(true);
            jComboBox17_COMM.setEnabled(true);
        }
    }

    /**
     * Box 22 drives its children 23, 24 and 131 and combo 17 to its own state; checking it also
     * forces top box 21 on.
     */
    private void jCheckBox22_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox22_COMM.isSelected()) {
            jCheckBox23_COMM.setSelected(false);
            jCheckBox24_COMM.setSelected(false);
            jCheckBox131_COMM.setSelected(false);

            jComboBox17_COMM.setEnabled(false);
        } else {
            jCheckBox23_COMM.setSelected(true);
            jCheckBox24_COMM.setSelected(true);
            jCheckBox21_COMM.setSelected(true);
            jComboBox17_COMM.setEnabled(true);
            jCheckBox131_COMM.setSelected(true);

        }

        // After clearing 22, top box 21 is cleared only when its other branch boxes 25, 31 and 37
        // are all off as well; box 131 is not among those tested.
        if (!jCheckBox22_COMM.isSelected()) {
            if (!jCheckBox25_COMM.isSelected()) {
                if (!jCheckBox31_COMM.isSelected()) {
                    if (!jCheckBox37_COMM.isSelected()) {
                        jCheckBox21_COMM.setSelected(false);

                    }
                }
            }
        }

    }

    /**
     * Top box 21 sets all its descendants (22 to 40, 131, 132) to its own state and enables or
     * disables combo boxes 17, 19 to 27 and 69 to match. These are plain setSelected calls, which
     * fire no action events, so the sub-group handlers above do not run in cascade.
     */
    private void jCheckBox21_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox21_COMM.isSelected()) {
            jCheckBox22_COMM.setSelected(false);
            jCheckBox23_COMM.setSelected(false);
            jCheckBox24_COMM.setSelected(false);
            jCheckBox131_COMM.setSelected(false);

            jCheckBox25_COMM.setSelected(false);
            jCheckBox26_COMM.setSelected(false);
            jCheckBox27_COMM.setSelected(false);
            jCheckBox28_COMM.setSelected(false);
            jCheckBox29_COMM.setSelected(false);
            jCheckBox30_COMM.setSelected(false);
            jCheckBox31_COMM.setSelected(false);
            jCheckBox32_COMM.setSelected(false);
            jCheckBox33_COMM.setSelected(false);
            jCheckBox34_COMM.setSelected(false);
            jCheckBox35_COMM.setSelected(false);
            jCheckBox36_COMM.setSelected(false);

            jCheckBox37_COMM.setSelected(false);
            jCheckBox38_COMM.setSelected(false);
            jCheckBox39_COMM.setSelected(false);
            jCheckBox40_COMM.setSelected(false);
            jCheckBox132_COMM.setSelected(false);

            jComboBox17_COMM.setEnabled(false);
            jComboBox19_COMM.setEnabled(false);
            jComboBox20_COMM.setEnabled(false);
            jComboBox21_COMM.setEnabled(false);
            jComboBox22_COMM.setEnabled(false);
            jComboBox23_COMM.setEnabled(false);
            jComboBox24_COMM.setEnabled(false);
            jComboBox25_COMM.setEnabled(false);
            jComboBox26_COMM.setEnabled(false);
            jComboBox27_COMM.setEnabled(false);
            jComboBox69_COMM.setEnabled(false);

        } else {
            jCheckBox22_COMM.setSelected(true);
            jCheckBox23_COMM.setSelected(true);
            jCheckBox24_COMM.setSelected(true);
            jCheckBox131_COMM.setSelected(true);
            jCheckBox25_COMM.setSelected(true);
            jCheckBox26_COMM.setSelected(true);
            jCheckBox27_COMM.setSelected(true);
            jCheckBox28_COMM.setSelected(true);
            jCheckBox29_COMM.setSelected(true);
            jCheckBox30_COMM.setSelected(true);
            jCheckBox31_COMM.setSelected(true);
            jCheckBox32_COMM.setSelected(true);
            jCheckBox33_COMM.setSelected(true);
            jCheckBox34_COMM.setSelected(true);
            jCheckBox35_COMM.setSelected(true);
            jCheckBox36_COMM.setSelected(true);

            jCheckBox37_COMM.setSelected(true);
            jCheckBox38_COMM.setSelected(true);
            jCheckBox39_COMM.setSelected(true);
            jCheckBox40_COMM.setSelected(true);
            jCheckBox132_COMM.setSelected(true);

            jComboBox17_COMM.setEnabled(true);
            jComboBox19_COMM.setEnabled(true);
            jComboBox20_COMM.setEnabled(true);
            jComboBox21_COMM.setEnabled(true);
            jComboBox22_COMM.setEnabled(true);
            jComboBox23_COMM.setEnabled(true);
            jComboBox24_COMM.setEnabled(true);
            jComboBox25_COMM.setEnabled(true);
            jComboBox26_COMM.setEnabled(true);
            jComboBox27_COMM.setEnabled(true);
            jComboBox69_COMM.setEnabled(true);

        }

    }

    private void jCheckBox20_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        // Same pattern for each leaf box from 4 to 20: re-evaluate the group first, then if this
        // box is on force the group box on and enable its paired combo box, else disable the
        // combo. The order matters: checking a box re-checks a group that the helper might
        // otherwise leave cleared.
        jCheckBox3_Selection();
        if (jCheckBox20_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox15_COMM.setEnabled(true);
        } else {
            jComboBox15_COMM.setEnabled(false);
        }

    }

    private void jCheckBox19_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox19_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox14_COMM.setEnabled(true);
        } else {
            jComboBox14_COMM.setEnabled(false);
        }

    }

    /**
     * Box 17 acts as a sub-group with 16 as its parent. Checking it forces 16 and the top group 3
     * on. Unchecking clears 16 only when 18 is also off, and clears 3 only when none of 4 to 15
     * nor 20 is checked. Boxes 16 and 19 are not among those tested, so 3 can stay checked based
     * on them alone.
     */
    private void jCheckBox17_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jCheckBox17_COMM.isSelected()) {
            if (!jCheckBox18_COMM.isSelected()) {
                jCheckBox16_COMM.setSelected(false);
                if (!jCheckBox4_COMM.isSelected()) {
                    if (!jCheckBox5_COMM.isSelected()) {
                        if (!jCheckBox6_COMM.isSelected()) {
                            if (!jCheckBox7_COMM.isSelected()) {
                                if (!jCheckBox8_COMM.isSelected()) {
                                    if (!jCheckBox9_COMM.isSelected()) {
                                        if (!jCheckBox10_COMM.isSelected()) {
                                            if (!jCheckBox11_COMM.isSelected()) {
                                                if (!jCheckBox12_COMM.isSelected()) {
                                                    if (!jCheckBox13_COMM.isSelected()) {
                                                        if (!jCheckBox14_COMM.isSelected()) {
                                                            if (!jCheckBox15_COMM.isSelected()) {
                                                                if (!jCheckBox20_COMM.isSelected()) {
                                                                    jCheckBox3_COMM.setSelected(false);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            jCheckBox16_COMM.setSelected(true);
            jCheckBox3_COMM.setSelected(true);
        }
    }

    private void jCheckBox14_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox14_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox11_COMM.setEnabled(true);
        } else {
            jComboBox11_COMM.setEnabled(false);
        }
    }

    private void jCheckBox13_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox13_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox10_COMM.setEnabled(true);
        } else {
            jComboBox10_COMM.setEnabled(false);
        }
    }

    private void jCheckBox12_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox12_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox9_COMM.setEnabled(true);
        } else {
            jComboBox9_COMM.setEnabled(false);
        }

    }

    private void jCheckBox11_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox11_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox8_COMM.setEnabled(true);
        } else {
            jComboBox8_COMM.setEnabled(false);
        }
    }

    private void jCheckBox10_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();

        if (jCheckBox10_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox7_COMM.setEnabled(true);
        } else {
            jComboBox7_COMM.setEnabled(false);
        }
    }

    private void jCheckBox9_COMMActionPerformed(java.awt.event.ActionEvent evt) {

        jCheckBox3_Selection();
        if (jCheckBox9_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox6_COMM.setEnabled(true);
        } else {
            jComboBox6_COMM.setEnabled(false);
        }
    }

    private void jCheckBox8_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox8_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox5_COMM.setEnabled(true);
        } else {
            jComboBox5_COMM.setEnabled(false);
        }
    }

    private void jCheckBox7_COMMActionPerformed(java.awt.event.ActionEvent evt) {

        jCheckBox3_Selection();
        if (jCheckBox7_COMM.isSelected()) {

            jCheckBox3_COMM.setSelected(true);

            jComboBox4_COMM.setEnabled(true);
        } else {
            jComboBox4_COMM.setEnabled(false);
        }
    }

    private void jCheckBox6_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();

        if (jCheckBox6_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox3_COMM.setEnabled(true);
        } else {
            jComboBox3_COMM.setEnabled(false);
        }

    }

    private void jCheckBox5_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();

        if (jCheckBox5_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);

            jComboBox2_COMM.setEnabled(true);
        } else {
            jComboBox2_COMM.setEnabled(false);

        }
    }

    private void jCheckBox4_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        jCheckBox3_Selection();
        if (jCheckBox4_COMM.isSelected()) {
            jCheckBox3_COMM.setSelected(true);
            jComboBox1_COMM.setEnabled(true);
        } else {
            jComboBox1_COMM.setEnabled(false);
        }
    }

    // Unchecks the group box jCheckBox3_COMM once none of its sub-boxes is checked
    void jCheckBox3_Selection() {
        if (!jCheckBox4_COMM.isSelected()) {
            if (!jCheckBox5_COMM.isSelected()) {
                if (!jCheckBox6_COMM.isSelected()) {
                    if (!jCheckBox7_COMM.isSelected()) {
                        if (!jCheckBox8_COMM.isSelected()) {
                            if (!jCheckBox9_COMM.isSelected()) {
                                if (!jCheckBox10_COMM.isSelected()) {
                                    if (!jCheckBox11_COMM.isSelected()) {
                                        if (!jCheckBox12_COMM.isSelected()) {
                                            if (!jCheckBox13_COMM.isSelected()) {
                                                if (!jCheckBox14_COMM.isSelected()) {
                                                    if (!jCheckBox15_COMM.isSelected()) {
                                                        if (!jCheckBox16_COMM.isSelected()) {
                                                            if (!jCheckBox17_COMM.isSelected()) {
                                                                if (!jCheckBox18_COMM.isSelected()) {
                                                                    if (!jCheckBox19_COMM.isSelected()) {
                                                                        if (!jCheckBox20_COMM.isSelected()) {
                                                                            jCheckBox3_COMM.setSelected(false);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Group box 3 sets every sub-box it controls (4 to 17, 19, 20) to its own state and enables or
     * disables combo boxes 1 to 11 and 14 to 16 to match. Box 18 is not touched, and boxes 12, 13
     * and 16 have no combo in the leaf handlers beyond those listed here.
     */
    private void jCheckBox3_COMMActionPerformed(java.awt.event.ActionEvent evt) {
        if (jCheckBox3_COMM.isSelected() == false) {
            jCheckBox4_COMM.setSelected(false);
            jCheckBox5_COMM.setSelected(false);
            jCheckBox6_COMM.setSelected(false);
            jCheckBox7_COMM.setSelected(false);
            jCheckBox8_COMM.setSelected(false);
            jCheckBox9_COMM.setSelected(false);
            jCheckBox10_COMM.setSelected(false);
            jCheckBox11_COMM.setSelected(false);
            jCheckBox12_COMM.setSelected(false);
            jCheckBox13_COMM.setSelected(false);
            jCheckBox14_COMM.setSelected(false);
            jCheckBox15_COMM.setSelected(false);
            jCheckBox16_COMM.setSelected(false);
            jCheckBox17_COMM.setSelected(false);
            jCheckBox19_COMM.setSelected(false);
            jCheckBox20_COMM.setSelected(false);
            jComboBox1_COMM.setEnabled(false);
            jComboBox2_COMM.setEnabled(false);
            jComboBox3_COMM.setEnabled(false);
            jComboBox4_COMM.setEnabled(false);
            jComboBox5_COMM.setEnabled(false);
            jComboBox6_COMM.setEnabled(false);
            jComboBox7_COMM.setEnabled(false);
            jComboBox8_COMM.setEnabled(false);
            jComboBox9_COMM.setEnabled(false);
            jComboBox10_COMM.setEnabled(false);
            jComboBox11_COMM.setEnabled(false);
            jComboBox14_COMM.setEnabled(false);
            jComboBox15_COMM.setEnabled(false);
            jComboBox16_COMM.setEnabled(false);
        } else {
            jCheckBox4_COMM.setSelected(true);
            jCheckBox5_COMM.setSelected(true);
            jCheckBox6_COMM.setSelected(true);
            jCheckBox7_COMM.setSelected(true);
            jCheckBox8_COMM.setSelected(true);
            jCheckBox9_COMM.setSelected(true);
            jCheckBox10_COMM.setSelected(true);
            jCheckBox11_COMM.setSelected(true);
            jCheckBox12_COMM.setSelected(true);
            jCheckBox13_COMM.setSelected(true);
            jCheckBox14_COMM.setSelected(true);
            jCheckBox15_COMM.setSelected(true);
            jCheckBox16_COMM.setSelected(true);
            jCheckBox17_COMM.setSelected(true);
            jCheckBox19_COMM.setSelected(true);
            jCheckBox20_COMM.setSelected(true);
            jComboBox1_COMM.setEnabled(true);
            jComboBox2_COMM.setEnabled(true);
            jComboBox3_COMM.setEnabled(true);
            jComboBox4_COMM.setEnabled(true);
            jComboBox5_COMM.setEnabled(true);
            jComboBox6_COMM.setEnabled(true);
            jComboBox7_COMM.setEnabled(true);
            jComboBox8_COMM.setEnabled(true);
            jComboBox9_COMM.setEnabled(true);
            jComboBox10_COMM.setEnabled(true);
            jComboBox11_COMM.setEnabled(true);
            jComboBox14_COMM.setEnabled(true);
            jComboBox15_COMM.setEnabled(true);
            jComboBox16_COMM.setEnabled(true);
        }
    }

    //Click sur Sauvgarder
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        Save();
        // Runs after Save(); only when the edited name matches the logged-in user's name (both
        // trimmed) are the saved rights and password copied onto the session user held by get_set,
        // so the running session reflects its own changes without reconnecting. A must already be
        // set here, or each copy throws NullPointerException.
        if (jTextField1.getText().trim().equals(get_set.getUser().getUser_Name().trim())) {

            get_set.getUser().setPassWord(A.getPassWord());
            get_set.getUser().setQuestion(A.getQuestion());
            get_set.getUser().setAdmin(A.getAdmin());
            get_set.getUser().setOperatrice(A.isOperatrice());
            get_set.getUser().setPrixInfCmp(A.isPrixInfCmp());

            get_set.getUser().setAchat(A.getAchat());
            get_set.getUser().setCharge(A.getCharge());
            get_set.getUser().setContoir(A.getContoir());
            get_set.getUser().setFichier(A.getFichier());
            get_set.getUser().setGestion_Achat(A.getGestion_Achat());
            get_set.getUser().setGestion_Vente(A.getGestion_Vente());
            get_set.getUser().setParametrage(A.getParametrage());
            get_set.getUser().setProduction(A.getProduction());
            // Question is copied a second time here; the earlier copy already set the same value,
            // so removing either one changes nothing.
            get_set.getUser().setQuestion(A.getQuestion());
            get_set.getUser().setTennue_Stock(A.getTennue_Stock());
            get_set.getUser().setTresore(A.getTresore());
            get_set.getUser().setUtilitaire(A.getUtilitaire());
            get_set.getUser().setProcedure(A.getProcedure());
        }

    }

    private void jPasswordField2KeyReleased(java.awt.event.KeyEvent evt) {

        // Compares the two password fields on every key release so the label tracks the match
        // live; two empty fields count as matching and show "Correcte".
        if (jPasswordField1.getText().equals(jPasswordField2.getText())) {

            jLabel4.setText("Correcte");
            jLabel4.setForeground(Color.GREEN);

            jLabel4.setVisible(true);
        } else {
            jLabel4.setText("Le Mot de Pass incorrect");
            jLabel4.setForeground(Color.red);

            jLabel4.setVisible(true);

        }
        // Enter moves focus on to the text area only after the match label has been refreshed, so
        // the last state is shown before leaving the field.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jTextArea1.requestFocus();

        }
    }

    private void jPasswordField1KeyReleased(java.awt.event.KeyEvent evt) {

        // Enter in the first password field only moves focus to the confirmation field; no
        // comparison is made here.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jPasswordField2.requestFocus();

        }
    }

    /**
     * List model kept at frame level so its contents persist across calls on this form.
     */
    DefaultListModel ListModel = new DefaultListModel();

    private void jTextField1KeyReleased(java.awt.event.KeyEvent evt) {
        try {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

                // Enter triggers a remote lookup by the raw field text (not trimmed, unlike the
                // comparison on save). A null result means no such user: the form switches to
                // creation mode and moves to the password field; otherwise the existing user is
                // loaded. Any remote failure is only printed, leaving the form unchanged.
                if (stub_gest.Get_Utilisateur(jTextField1.getText()) == null) {

                    nouveau(false);
                    jPasswordField1.requestFocus();

                } else {
                    Afficher_Utilisateur(jTextField1.getText());

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intentionally empty; Enter handling for this field is done in the key-released handler.
     */
    private void jTextField1ActionPerformed(java.awt.event.ActionEvent evt) {

    }

    private javax.swing.JCheckBox jCheckBox10_COMM;
    private javax.swing.JCheckBox jCheckBox11_COMM;
    private javax.swing.JCheckBox jCheckBox12_COMM;
    private javax.swing.JCheckBox jCheckBox13_COMM;
    private javax.swing.JCheckBox jCheckBox131_COMM;
    private javax.swing.JCheckBox jCheckBox132_COMM;
    private javax.swing.JCheckBox jCheckBox14_COMM;
    private javax.swing.JCheckBox jCheckBox15_COMM;
    private javax.swing.JCheckBox jCheckBox16_COMM;
    private javax.swing.JCheckBox jCheckBox17_COMM;
    private javax.swing.JCheckBox jCheckBox18_COMM;
    private javax.swing.JCheckBox jCheckBox19_COMM;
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
    private javax.swing.JCheckBox jCheckBox3_COMM;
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
    private javax.swing.JCheckBox jCheckBox4_COMM;
    private javax.swing.JCheckBox jCheckBox40_COMM;
    private javax.swing.JCheckBox jCheckBox5_COMM;
    private javax.swing.JCheckBox jCheckBox6_COMM;
    private javax.swing.JCheckBox jCheckBox7_COMM;
    private javax.swing.JCheckBox jCheckBox8_COMM;
    private javax.swing.JCheckBox jCheckBox9_COMM;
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
    private javax.swing.JComboBox jComboBox3_COMM;
    private javax.swing.JComboBox jComboBox4_COMM;
    private javax.swing.JComboBox jComboBox5_COMM;
    private javax.swing.JComboBox jComboBox69_COMM;
    private javax.swing.JComboBox jComboBox6_COMM;
    private javax.swing.JComboBox jComboBox7_COMM;
    private javax.swing.JComboBox jComboBox8_COMM;
    private javax.swing.JComboBox jComboBox9_COMM;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JPasswordField jPasswordField2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
}
