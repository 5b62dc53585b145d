package TelteNex;

/*
 * Check boxes and combo boxes of the sales-management options, and the action
 * handlers that keep their selection and enabled states in sync.
 */
public class TelteNex_2 extends javax.swing.JFrame {
    
   private javax.swing.JCheckBox GestionDeVente__Saisie__Facture__jCheckBox62_COMM;
    private javax.swing.JCheckBox Saisie__jCheckBox61_COMM;
    private javax.swing.JCheckBox gestionDeVente__jCheckBox60_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesClients__jCheckBox72_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM;
    private javax.swing.JCheckBox gestionVente__Edition__jCheckBox74_COMM;
    private javax.swing.JCheckBox jCheckBox138_COMM;
    private javax.swing.JCheckBox jCheckBox139_COMM;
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
   
private javax.swing.JComboBox jComboBox76_COMM;
    private javax.swing.JComboBox jComboBox77_COMM;


    /**
     * The master box overwrites every child and combo box in this panel with its own state,
     * discarding any partial selection the user had made below it.
     */
    private void gestionDeVente__jCheckBox60_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        // JCheckBox.setSelected does not fire ActionEvents, so none of the child handlers run
        // here. That is why every combo box is switched explicitly alongside its check box.
        if (gestionDeVente__jCheckBox60_COMM.isSelected() == false) {
            Saisie__jCheckBox61_COMM.setSelected(false);
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(false);
            jCheckBox63_COMM.setSelected(false);
            jCheckBox64_COMM.setSelected(false);
            jCheckBox65_COMM.setSelected(false);
            jCheckBox66_COMM.setSelected(false);
            jCheckBox67_COMM.setSelected(false);
            jCheckBox68_COMM.setSelected(false);
            jCheckBox69_COMM.setSelected(false);
            jCheckBox70_COMM.setSelected(false);
            jCheckBox71_COMM.setSelected(false);
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(false);
            jCheckBox73_COMM.setSelected(false);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(false);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(false);
            jCheckBox78_COMM.setSelected(false);
            jCheckBox79_COMM.setSelected(false);
            jCheckBox80_COMM.setSelected(false);
            // The combo boxes follow their check boxes. 62 drives 47, 63 to 67 drive 48 to 52, 69,
            // 70, 71 and 73 drive 53 to 56, and 78 drives 61.
            jComboBox57_COMM.setEnabled(false);
            jComboBox58_COMM.setEnabled(false);
            jCheckBox138_COMM.setSelected(false);
            jCheckBox139_COMM.setSelected(false);
            jComboBox76_COMM.setEnabled(false);
            jComboBox77_COMM.setEnabled(false);
            jComboBox47_COMM.setEnabled(false);
            jComboBox48_COMM.setEnabled(false);
            jComboBox49_COMM.setEnabled(false);
            jComboBox50_COMM.setEnabled(false);
            jComboBox51_COMM.setEnabled(false);
            jComboBox52_COMM.setEnabled(false);
            jComboBox53_COMM.setEnabled(false);
            jComboBox54_COMM.setEnabled(false);
            jComboBox55_COMM.setEnabled(false);
            jComboBox56_COMM.setEnabled(false);
            jComboBox61_COMM.setEnabled(false);

        } else {
            // Selecting the master turns on all children and intermediate group boxes at once, so
            // no further parent propagation is needed.
            Saisie__jCheckBox61_COMM.setSelected(true);
            GestionDeVente__Saisie__Facture__jCheckBox62_COMM.setSelected(true);
            jCheckBox63_COMM.setSelected(true);
            jCheckBox64_COMM.setSelected(true);
            jCheckBox65_COMM.setSelected(true);
            jCheckBox66_COMM.setSelected(true);
            jCheckBox67_COMM.setSelected(true);
            jCheckBox68_COMM.setSelected(true);
            jCheckBox69_COMM.setSelected(true);
            jCheckBox70_COMM.setSelected(true);
            jCheckBox71_COMM.setSelected(true);
            gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.setSelected(true);
            jCheckBox73_COMM.setSelected(true);
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.setSelected(true);
            gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.setSelected(true);
            jCheckBox78_COMM.setSelected(true);
            jCheckBox78_COMM.setSelected(true);
            jCheckBox79_COMM.setSelected(true);
            jCheckBox80_COMM.setSelected(true);
            jComboBox57_COMM.setEnabled(true);
            jComboBox58_COMM.setEnabled(true);
            jCheckBox138_COMM.setSelected(true);
            jCheckBox139_COMM.setSelected(true);
            jComboBox76_COMM.setEnabled(true);
           
            jComboBox47_COMM.setEnabled(true);
            jComboBox48_COMM.setEnabled(true);
            jComboBox49_COMM.setEnabled(true);
            jComboBox50_COMM.setEnabled(true);
            jComboBox51_COMM.setEnabled(true);
            jComboBox52_COMM.setEnabled(true);
            jComboBox53_COMM.setEnabled(true);
            jComboBox54_COMM.setEnabled(true);
            jComboBox55_COMM.setEnabled(true);
            jComboBox56_COMM.setEnabled(true);
            jComboBox61_COMM.setEnabled(true);

        }
    }

    /**
     * The group box has no handler of its own. Its state is only set from the master and from its
     * children's handlers, so a direct click changes nothing else.
     */
    private void Saisie__jCheckBox61_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {

    }

    /**
     * Each child handler repeats the same pattern. Unchecking clears the group box only when all
     * its siblings are also unchecked, and clears the master only when the other two groups are
     * empty too. Checking forces both ancestors on.
     */
    private void GestionDeVente__Saisie__Facture__jCheckBox62_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false) {
            // The sibling test must list every other child of Saisie__jCheckBox61_COMM except this
            // one. Adding a new child means adding it to all six of these conditions.
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                // The master stays on while either other group box is selected. For example, with
                // 68 still checked, unchecking the last Saisie child clears only 61.
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }
            }

            // The combo box is disabled regardless of siblings, because it belongs to this option
            // alone.
            jComboBox47_COMM.setEnabled(false);
        } else {
            // Both ancestors are set directly, because setSelected does not trigger the parents'
            // handlers.
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox47_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox48_COMM as the paired combo box.
     */
    private void jCheckBox63_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox63_COMM.isSelected() == false) {
            if (GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false && jCheckBox64_COMM.isSelected()
                    == false && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);

                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox48_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox48_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox49_COMM as the paired combo box.
     */
    private void jCheckBox64_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox64_COMM.isSelected() == false) {
            if (GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false && jCheckBox63_COMM.isSelected()
                    == false && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }
            }
            jComboBox49_COMM.setEnabled(false);

        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox49_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox50_COMM as the paired combo box.
     */
    private void jCheckBox65_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox65_COMM.isSelected() == false) {
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false
                    && jCheckBox66_COMM.isSelected() == false && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox50_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox50_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox51_COMM as the paired combo box.
     */
    private void jCheckBox66_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox66_COMM.isSelected() == false) {
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && jCheckBox65_COMM.isSelected() == false
                    && GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false
                    && jCheckBox67_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox51_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox51_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 62, with jComboBox52_COMM as the paired combo box.
     */
    private void jCheckBox67_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox67_COMM.isSelected() == false) {
            if (jCheckBox63_COMM.isSelected() == false && jCheckBox64_COMM.isSelected() == false
                    && jCheckBox65_COMM.isSelected() == false && jCheckBox66_COMM.isSelected() == false
                    && GestionDeVente__Saisie__Facture__jCheckBox62_COMM.isSelected() == false) {
                Saisie__jCheckBox61_COMM.setSelected(false);
                if (jCheckBox68_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox52_COMM.setEnabled(false);
        } else {
            Saisie__jCheckBox61_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox52_COMM.setEnabled(true);
        }
    }

    /**
     * This group box behaves like the master for its own four children, 69, 70, 71 and 73, and
     * their combo boxes 53 to 56. Unlike Saisie and Edition, it also propagates upward.
     */
    private void jCheckBox68_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox68_COMM.isSelected() == false) {
            jCheckBox69_COMM.setSelected(false);
            jCheckBox70_COMM.setSelected(false);
            jCheckBox71_COMM.setSelected(false);
            jCheckBox73_COMM.setSelected(false);
            jComboBox53_COMM.setEnabled(false);
            jComboBox54_COMM.setEnabled(false);
            jComboBox55_COMM.setEnabled(false);
            jComboBox56_COMM.setEnabled(false);
        } else {
            jCheckBox69_COMM.setSelected(true);
            jCheckBox70_COMM.setSelected(true);
            jCheckBox71_COMM.setSelected(true);
            jCheckBox73_COMM.setSelected(true);
            // Only the selecting branch raises the master. Clearing it is left to the shared check
            // below.
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox53_COMM.setEnabled(true);
            jComboBox54_COMM.setEnabled(true);
            jComboBox55_COMM.setEnabled(true);
            jComboBox56_COMM.setEnabled(true);
        }
        // This check runs after the branch, so it sees the group's new state. When 68 has just
        // been selected the condition is false and the master keeps the value set above. When 68
        // is unchecked, the master clears only if 61 and 74 are also off.
        if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false
                && gestionVente__Edition__jCheckBox74_COMM.isSelected() == false) {
            gestionDeVente__jCheckBox60_COMM.setSelected(false);
        }
    }

    /**
     * Children of jCheckBox68_COMM mirror the Saisie pattern. The group clears when 70, 71 and 73
     * are all off, and the master then clears only if 61 and 74 are off as well.
     */
    private void jCheckBox69_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox69_COMM.isSelected() == false) {
            // The sibling list must contain every other child of jCheckBox68_COMM, which are 70,
            // 71 and 73 for this box.
            if (jCheckBox70_COMM.isSelected() == false && jCheckBox71_COMM.isSelected() == false
                    && jCheckBox73_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox53_COMM.setEnabled(false);
        } else {
            // Selecting any child raises both the group box and the master, because setSelected on
            // them does not run their handlers.
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox53_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 69, with jComboBox54_COMM as the paired combo box.
     */
    private void jCheckBox70_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox70_COMM.isSelected() == false) {
            if (jCheckBox69_COMM.isSelected() == false && jCheckBox71_COMM.isSelected() == false
                    && jCheckBox73_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox54_COMM.setEnabled(false);
        } else {
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox54_COMM.setEnabled(true);
        }
    }

    /**
     * The same rule applies as for box 69, with jComboBox55_COMM as the paired combo box.
     */
    private void jCheckBox71_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox71_COMM.isSelected() == false) {
            if (jCheckBox70_COMM.isSelected() == false && jCheckBox69_COMM.isSelected() == false
                    && jCheckBox73_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            jComboBox55_COMM.setEnabled(false);
        } else {
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox55_COMM.setEnabled(true);
        }
    }

    /**
     * Edition children have no paired combo box except 78, so this handler only keeps the group
     * box and the master in sync.
     */
    private void gestionVente__Edition__EtatDesClients__jCheckBox72_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false) {
            // Every other Edition child, 75, 76, 77 and 78, must be off before the Edition group
            // box is cleared.
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                // The master survives while either the Saisie group or the jCheckBox68_COMM group
                // is still selected.
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * The same rule applies as for box 69, with jComboBox56_COMM as the paired combo box. 73
     * belongs to the jCheckBox68_COMM group despite its position among the Edition boxes.
     */
    private void jCheckBox73_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox73_COMM.isSelected() == false) {
            if (jCheckBox70_COMM.isSelected() == false && jCheckBox71_COMM.isSelected() == false
                    && jCheckBox69_COMM.isSelected() == false) {
                jCheckBox68_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && gestionVente__Edition__jCheckBox74_COMM.isSelected()
                        == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }

            jComboBox56_COMM.setEnabled(false);
        } else {
            jCheckBox68_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);

            jComboBox56_COMM.setEnabled(true);
        }
    }

    /**
     * The Edition group box has no handler of its own. It is only driven by the master and by its
     * children 72, 75, 76, 77 and 78.
     */
    private void gestionVente__Edition__jCheckBox74_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {

    }

    /**
     * The same rule applies as for box 72. Only the selection of the Edition group and the master
     * is updated.
     */
    private void gestionVente__Edition__EtatDeSortie__jCheckBox75_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false) {
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * The same rule applies as for box 72. Only the selection of the Edition group and the master
     * is updated.
     */
    private void gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false) {
            if (gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * The same rule applies as for box 72. Only the selection of the Edition group and the master
     * is updated.
     */
    private void gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false) {
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false
                    && jCheckBox78_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
        }
    }

    /**
     * This is the only Edition child with a combo box, jComboBox61_COMM, which follows it
     * independently of the sibling check.
     */
    private void jCheckBox78_COMMActionPerformed(java.awt.event.ActionEvent evt)
    {
        if (jCheckBox78_COMM.isSelected() == false) {
            // The four other Edition children must all be off before the Edition group box is
            // cleared.
            if (gestionVente__Edition__EtatDesVenteParProduit__jCheckBox76_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesVentesParFacture__jCheckBox77_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDeSortie__jCheckBox75_COMM.isSelected() == false
                    && gestionVente__Edition__EtatDesClients__jCheckBox72_COMM.isSelected() == false) {
                gestionVente__Edition__jCheckBox74_COMM.setSelected(false);
                if (Saisie__jCheckBox61_COMM.isSelected() == false && jCheckBox68_COMM.isSelected() == false) {
                    gestionDeVente__jCheckBox60_COMM.setSelected(false);
                }

            }
            // The combo box is disabled even when siblings keep the Edition group selected.
            jComboBox61_COMM.setEnabled(false);
        } else {
            gestionVente__Edition__jCheckBox74_COMM.setSelected(true);
            gestionDeVente__jCheckBox60_COMM.setSelected(true);
            jComboBox61_COMM.setEnabled(true);
        }
    }
}
