package TelteNex;
import QuaroRo.Utilisateur;

import Outils.Format;
import Service.Gestion_User_Coms_Remote;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Swing window for editing a user's rights. Save() turns the checkbox and combo states into token
 * strings on an Utilisateur and sends it through stub_gest.
 */
public class TelteNex_2 extends JFrame {
    Format outil = new Format();
    Gestion_User_Coms_Remote stub_gest;
    public DefaultTableModel t = new DefaultTableModel();
    List<String> list = null;

    Utilisateur A = null;
    private JCheckBox Operatrice__jCheckBox2;
    private JCheckBox Prix_Inf_Cmp__jCheckBox3;
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox10_COMM;
    private JCheckBox jCheckBox11_COMM;
    private JCheckBox jCheckBox12_COMM;
    private JCheckBox jCheckBox131_COMM;
    private JCheckBox jCheckBox132_COMM;
    private JCheckBox jCheckBox13_COMM;
    private JCheckBox jCheckBox14_COMM;
    private JCheckBox jCheckBox15_COMM;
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
    private JCheckBox jCheckBox3_COMM;
    private JCheckBox jCheckBox40_COMM;
    private JCheckBox jCheckBox4_COMM;
    private JCheckBox jCheckBox5_COMM;
    private JCheckBox jCheckBox6_COMM;
    private JCheckBox jCheckBox7_COMM;
    private JCheckBox jCheckBox8_COMM;
    private JCheckBox jCheckBox9_COMM;
    private JCheckBox jCheckBox_caisse;
    private JComboBox jComboBox10_COMM;
    private JComboBox jComboBox11_COMM;
    private JComboBox jComboBox14_COMM;
    private JComboBox jComboBox15_COMM;
    private JComboBox jComboBox16_COMM;
    private JComboBox jComboBox17_COMM;
    private JComboBox jComboBox19_COMM;
    private JComboBox jComboBox1_COMM;
    private JComboBox jComboBox20_COMM;
    private JComboBox jComboBox21_COMM;
    private JComboBox jComboBox22_COMM;
    private JComboBox jComboBox23_COMM;
    private JComboBox jComboBox24_COMM;
    private JComboBox jComboBox25_COMM;
    private JComboBox jComboBox26_COMM;
    private JComboBox jComboBox27_COMM;
    private JComboBox jComboBox2_COMM;
    private JComboBox jComboBox3_COMM;
    private JComboBox jComboBox4_COMM;
    private JComboBox jComboBox5_COMM;
    private JComboBox jComboBox69_COMM;
    private JComboBox jComboBox6_COMM;
    private JComboBox jComboBox7_COMM;
    private JComboBox jComboBox8_COMM;
    private JComboBox jComboBox95_COMM1;
    private JComboBox jComboBox9_COMM;
    private JPasswordField jPasswordField1;
    private JTable jTable2;
    private JTextArea jTextArea1;
    private JTextField jTextField1;
    private JCheckBox masquerPrixDAchat__jCheckBox81;
    private JCheckBox masquerPrixDeVente__jCheckBox81;

    /**
     * Runs only when the user picks Yes; No and Cancel both leave without saving. Every error in
     * the block is passed to outil.Rapport_Erreur_C and printed, so no exception leaves this
     * method.
     */
    void Save() {

        int rs = 0;
        JOptionPane jop = new JOptionPane();
        int op = jop.showConfirmDialog(null, "Voulez-vous Enregistrer les modifications ?", "Arr\u00eat de l'enregistrement ",
                JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (op == JOptionPane.YES_OPTION) {
            try {
                // A new Utilisateur is built on every save, so the get_jpanel* methods below
                // always start from its default field values, not from what was saved before.
                A = new Utilisateur();
                A.setUser_Name(jTextField1.getText().trim());
                A.setPassWord(jPasswordField1.getText());
                A.setQuestion(jTextArea1.getText());
                A.setAdmin(jCheckBox1.isSelected());
                A.setOperatrice(Operatrice__jCheckBox2.isSelected());
                A.setPrixInfCmp(Prix_Inf_Cmp__jCheckBox3.isSelected());
                A.setPrix_achat(masquerPrixDAchat__jCheckBox81.isSelected());
                // When jCheckBox_caisse is ticked, the base access is stored as an empty string.
                // Otherwise only the part before the first "|" of the selected combo text is kept.
                // For example, "B1|Main" gives "B1".
                if (!jCheckBox_caisse.isSelected()) {
                    A.setAcces_base(outil.getString(jComboBox95_COMM1.getSelectedItem()).split("\\|")[0]);
                } else {
                    A.setAcces_base("");
                }
                A.setMasquerPrixVente(masquerPrixDeVente__jCheckBox81.isSelected());
                // These must run after A is created and before Update_Utilisateur, because each
                // one fills one rights string on A that the update sends.
                get_jpanelFichier();
                get_jpanelTennue_Stock();
                get_jpanelGestion_Achat();
                get_jpanelGestion_Vente();
                get_jpanelUtilitaire();
                get_jpanelVelritia();
                get_jpanel_Prodution();
                get_jpanelTresore();
                get_jpanelCharge();
                get_jpanelParamtrage();
                getJpanelProcedure();
                // rs holds only the result of Update_Utilisateur. Only the value 1 leads to the
                // success message, and the result of Inserer below does not affect which message
                // is shown.
                rs = stub_gest.Update_Utilisateur(A);
                // The list of bases is built after the update, so only the later Inserer call
                // carries it. A row counts when column 1 holds Boolean true, and the text in
                // column 0 is used as the base name.
                List<String> bases = new ArrayList<>();
                for (int row = 0; row < jTable2.getRowCount(); row++) {
                    // equals(true) autoboxes to Boolean.TRUE, so a null or non-Boolean cell is
                    // simply skipped. A null cell does not throw here, because equals is called on
                    // the cell value only when it exists.
                    if (jTable2.getValueAt(row, 1).equals(true)) {
                        bases.add(jTable2.getValueAt(row, 0).toString());
                    }
                }
                A.setL_base(bases);
                stub_gest.Inserer(A);
                if (rs == 1) {
                    JOptionPane.showMessageDialog(null, " Sauvegarde  avec succ\u00e9e", "Information",
                            JOptionPane.INFORMATION_MESSAGE);

                } else {
                    JOptionPane.showMessageDialog(null, " Erreur !!!", "Erreur", JOptionPane.ERROR_MESSAGE);
                }

            } catch (Exception e) {
                outil.Rapport_Erreur_C(e);
                e.printStackTrace();
            }

        }
    }

    /**
     * Reloads every user into the table model t. The model is cleared first, so calling this again
     * replaces the rows instead of adding to them.
     */
    void Affichage() {
        try {
            t.setRowCount(0);
            List<Utilisateur> list = stub_gest.Affichage_Utilisateur();
            for (int i = 0; i < list.size(); i++) {
                // Sixteen columns, in this order: name, password, question, admin, then the rights
                // strings for Fichier, Tennue_Stock, Gestion_Achat, Gestion_Vente, Contoir,
                // Production, Tresore, Achat, Utilitaire, Charge, Parametrage and Procedure. The
                // columns of t must follow the same order.
                t.addRow(new Object[]{list.get(i).getUser_Name(), list.get(i).getPassWord(), list.get(i).getQuestion(), list.get(i).getAdmin(),
                    list.get(i).getFichier(), list.get(i).getTennue_Stock(), list.get(i).getGestion_Achat(), list.get(i).getGestion_Vente(),
                    list.get(i).getContoir(), list.get(i).getProduction(), list.get(i).getTresore(), list.get(i).getAchat(), list.get(i).getUtilitaire(),
                    list.get(i).getCharge(), list.get(i).getParametrage(), list.get(i).getProcedure()});
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the Fichier rights string from space-separated tokens. If jCheckBox3_COMM is
     * unticked, the whole string is "0". Otherwise, for each item n: an unticked box adds "n", a
     * ticked box whose combo shows "Non" adds "nN", and a ticked box with any other choice adds
     * nothing. For example, if item 1 is unticked, item 2 is ticked with "Non", and the rest are
     * ticked with another choice, the result is "1 2N".
     */
    void get_jpanelFichier() {
        // Null is turned into "" because the steps below call equals("") on the current value.
        if (A.getFichier() == null) {

            A.setFichier("");

        }
        if (!jCheckBox3_COMM.isSelected()) {
            A.setFichier("0");
        } else if (jCheckBox3_COMM.isSelected()) {
            // Item 1 sets the value rather than appending to it. That is why item 2 onward first
            // checks for "" to avoid a leading space.
            if (jCheckBox4_COMM.isSelected() == false) {
                A.setFichier("1");
            } else if (jCheckBox4_COMM.isSelected() == true) {
                // If the box is ticked and the combo is not "Non", the value stays "". In that
                // case the next token becomes the first one and is written without a leading
                // space.
                if (jComboBox1_COMM.getSelectedItem() == "Non") {
                    A.setFichier("1N");
                }
            }
            if (jCheckBox5_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("2");
                } else {
                    A.setFichier(A.getFichier() + " 2");
                }

            } else if (jCheckBox5_COMM.isSelected() == true) {
                if (jComboBox2_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("2N");
                    } else {
                        A.setFichier(A.getFichier() + " 2N");
                    }

                }
            }
            if (jCheckBox6_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("3");
                } else {
                    A.setFichier(A.getFichier() + " 3");
                }

            } else if (jCheckBox6_COMM.isSelected() == true) {
                if (jComboBox3_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("3N");
                    } else {
                        A.setFichier(A.getFichier() + " 3N");
                    }
                }
            }
            if (jCheckBox7_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("4");
                } else {
                    A.setFichier(A.getFichier() + " 4");
                }
            } else if (jCheckBox7_COMM.isSelected() == true) {
                if (jComboBox4_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("4N");
                    } else {
                        A.setFichier(A.getFichier() + " 4N");
                    }

                }
            }
            if (jCheckBox8_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("5");
                } else {
                    A.setFichier(A.getFichier() + " 5");
                }
            } else if (jCheckBox8_COMM.isSelected() == true) {
                if (jComboBox5_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("5N");
                    } else {
                        A.setFichier(A.getFichier() + " 5N");
                    }

                }
            }
            if (jCheckBox9_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("6");
                } else {
                    A.setFichier(A.getFichier() + " 6");
                }
            } else if (jCheckBox9_COMM.isSelected() == true) {
                if (jComboBox6_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("6N");
                    } else {
                        A.setFichier(A.getFichier() + " 6N");
                    }

                }
            }
            if (jCheckBox10_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("7");
                } else {
                    A.setFichier(A.getFichier() + " 7");
                }

            } else if (jCheckBox10_COMM.isSelected() == true) {
                if (jComboBox7_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("7N");
                    } else {
                        A.setFichier(A.getFichier() + " 7N");
                    }

                }
            }
            if (jCheckBox11_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("8");
                } else {
                    A.setFichier(A.getFichier() + " 8");
                }

            } else if (jCheckBox11_COMM.isSelected() == true) {
                if (jComboBox8_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("8N");
                    } else {
                        A.setFichier(A.getFichier() + " 8N");
                    }

                }
            }
            if (jCheckBox12_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("9");
                } else {
                    A.setFichier(A.getFichier() + " 9");
                }

            } else if (jCheckBox12_COMM.isSelected() == true) {
                if (jComboBox9_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("9N");
                    } else {
                        A.setFichier(A.getFichier() + " 9N");
                    }

                }
            }
            if (jCheckBox13_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("10");
                } else {
                    A.setFichier(A.getFichier() + " 10");
                }

            } else if (jCheckBox13_COMM.isSelected() == true) {
                if (jComboBox10_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("10N");
                    } else {
                        A.setFichier(A.getFichier() + " 10N");
                    }

                }
            }
            if (jCheckBox14_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("11");
                } else {
                    A.setFichier(A.getFichier() + " 11");
                }

            } else if (jCheckBox14_COMM.isSelected() == true) {
                if (jComboBox11_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("11N");
                    } else {
                        A.setFichier(A.getFichier() + " 11N");
                    }

                }
            }
            // Item 12 comes from jCheckBox17_COMM and has no "N" form. A ticked box never adds a
            // token for it.
            if (jCheckBox17_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("12");
                } else {
                    A.setFichier(A.getFichier() + " 12");
                }

            }
            // The token numbers follow the order of the items, not the checkbox numbers. Item 13
            // uses jCheckBox19, item 14 uses jCheckBox20, and item 15 uses jCheckBox15.
            if (jCheckBox19_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("13");
                } else {
                    A.setFichier(A.getFichier() + " 13");
                }

            } else if (jCheckBox19_COMM.isSelected() == true) {
                if (jComboBox14_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("13N");
                    } else {
                        A.setFichier(A.getFichier() + " 13N");
                    }
                }
            }
            if (jCheckBox20_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("14");
                } else {
                    A.setFichier(A.getFichier() + " 14");
                }

            } else if (jCheckBox20_COMM.isSelected() == true) {
                if (jComboBox15_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("14N");
                    } else {
                        A.setFichier(A.getFichier() + " 14N");
                    }

                }
            }
            if (jCheckBox15_COMM.isSelected() == false) {
                if (A.getFichier().equals("")) {
                    A.setFichier("15");
                } else {
                    A.setFichier(A.getFichier() + " 15");
                }

            } else if (jCheckBox15_COMM.isSelected() == true) {
                if (jComboBox16_COMM.getSelectedItem() == "Non") {
                    if (A.getFichier().equals("")) {
                        A.setFichier("15N");
                    } else {
                        A.setFichier(A.getFichier() + " 15N");
                    }

                }
            }
        }
    }

    /**
     * Builds the Tennue_Stock rights string. If jCheckBox21_COMM is unticked, the whole string is
     * "0". Otherwise groups 1 to 4 are processed in order. An unticked group box adds just its
     * number. A ticked group box adds lettered sub-tokens: "nX" for an unticked sub-box and "nXN"
     * for a ticked sub-box whose combo shows "Non". For example, if group 1 is unticked, group 2
     * is ticked with only 2B unticked, and groups 3 and 4 are ticked with every sub-box ticked and
     * no "Non", the result is "1 2B".
     */
    void get_jpanelTennue_Stock() {
        // Null is turned into "" because the appends below compare the current value with "".
        if (A.getTennue_Stock() == null) {
            A.setTennue_Stock("");
        }
        if (jCheckBox21_COMM.isSelected() == false) {
            A.setTennue_Stock("0");
        } else if (jCheckBox21_COMM.isSelected() == true) {
            // Group 1 sets the value instead of appending. When its box is unticked, the sub-items
            // 1A, 1B and 1C are not looked at.
            if (jCheckBox22_COMM.isSelected() == false) {
                A.setTennue_Stock("1");
            } else if (jCheckBox22_COMM.isSelected() == true) {
                if (jCheckBox23_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("1A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 1A");
                    }

                } else if (jCheckBox23_COMM.isSelected() == true) {
                    if (jComboBox17_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("1AN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 1AN");
                        }

                    }
                }
                // Sub-items 1B and 1C have no combo. A ticked box for either one adds nothing.
                if (jCheckBox24_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("1B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 1B");
                    }

                }
                if (jCheckBox131_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("1C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 1C");
                    }

                }
            }
            // Groups 2 to 4 always append, so their tokens follow whatever group 1 produced.
            if (jCheckBox25_COMM.isSelected() == false) {
                if (A.getTennue_Stock().equals("")) {
                    A.setTennue_Stock("2");
                } else {
                    A.setTennue_Stock(A.getTennue_Stock() + " 2");
                }

            } else if (jCheckBox25_COMM.isSelected() == true) {
                if (jCheckBox26_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2A");
                    }

                } else if (jCheckBox26_COMM.isSelected() == true) {
                    if (jComboBox19_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2AN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2AN");
                        }

                    }
                }
                if (jCheckBox27_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2B");
                    }

                } else if (jCheckBox27_COMM.isSelected() == true) {
                    if (jComboBox20_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2BN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2BN");
                        }

                    }
                }
                if (jCheckBox28_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2C");
                    }

                } else if (jCheckBox28_COMM.isSelected() == true) {
                    if (jComboBox21_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2CN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2CN");
                        }

                    }
                }
                if (jCheckBox29_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2D");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2D");
                    }

                } else if (jCheckBox29_COMM.isSelected() == true) {
                    if (jComboBox22_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2DN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2DN");
                        }

                    }
                }
                if (jCheckBox30_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("2E");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 2E");
                    }

                } else if (jCheckBox30_COMM.isSelected() == true) {
                    if (jComboBox23_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("2EN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 2EN");
                        }

                    }
                }
            }
            if (jCheckBox31_COMM.isSelected() == false) {
                if (A.getTennue_Stock().equals("")) {
                    A.setTennue_Stock("3");
                } else {
                    A.setTennue_Stock(A.getTennue_Stock() + " 3");
                }

            } else if (jCheckBox31_COMM.isSelected() == true) {
                if (jCheckBox32_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3A");
                    }

                } else if (jCheckBox32_COMM.isSelected() == true) {
                    if (jComboBox24_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3AN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3AN");
                        }

                    }
                }
                if (jCheckBox34_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3B");
                    }

                } else if (jCheckBox34_COMM.isSelected() == true) {
                    if (jComboBox25_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3BN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3BN");
                        }

                    }
                }
                if (jCheckBox35_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3C");
                    }

                } else if (jCheckBox35_COMM.isSelected() == true) {
                    if (jComboBox26_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3CN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3CN");
                        }

                    }
                }
                if (jCheckBox36_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3D");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3D");
                    }

                } else if (jCheckBox36_COMM.isSelected() == true) {
                    if (jComboBox27_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3DN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3DN");
                        }

                    }
                }
                // Sub-item 3E uses jCheckBox132_COMM and jComboBox69_COMM, and it comes after 3D.
                if (jCheckBox132_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("3E");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 3E");
                    }

                } else if (jCheckBox132_COMM.isSelected() == true) {
                    if (jComboBox69_COMM.getSelectedItem() == "Non") {
                        if (A.getTennue_Stock().equals("")) {
                            A.setTennue_Stock("3EN");
                        } else {
                            A.setTennue_Stock(A.getTennue_Stock() + " 3EN");
                        }

                    }
                }
            }
            if (jCheckBox37_COMM.isSelected() == false) {
                if (A.getTennue_Stock().equals("")) {
                    A.setTennue_Stock("4");
                } else {
                    A.setTennue_Stock(A.getTennue_Stock() + " 4");
                }

            } else if (jCheckBox37_COMM.isSelected() == true) {
                // The sub-items of group 4 have no "N" form. Only unticked boxes add tokens,
                // starting with 4A from jCheckBox33_COMM.
                if (jCheckBox33_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4A");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4A");
                    }

                }
                if (jCheckBox38_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4B");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4B");
                    }

                }
                if (jCheckBox39_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4C");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4C");
                    }

                }
                if (jCheckBox40_COMM.isSelected() == false) {
                    if (A.getTennue_Stock().equals("")) {
                        A.setTennue_Stock("4D");
                    } else {
                        A.setTennue_Stock(A.getTennue_Stock() + " 4D");
                    }

                }
            }
        }
    }

}
