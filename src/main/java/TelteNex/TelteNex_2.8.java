package TelteNex;
import java.awt.event.ActionEvent;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

/**
 * Swing frame whose action handlers keep a tree of permission checkboxes consistent.
 * jCheckBox99_COMM is the root of one tree and jCheckBox110_COMM the root of another. Ticking a
 * child ticks its parents; clearing the last ticked child clears the parent. Each combo box is
 * enabled only while its checkbox is ticked.
 */
public class TelteNex_2 extends javax.swing.JFrame {
  private javax.swing.JCheckBox Velritia__Caisse__Decaissement__jCheckBox104_COMM;
  private javax.swing.JCheckBox edition_etatVente_articleAvecMarge__jCheckBox108_COMM3;
  private javax.swing.JCheckBox etatDeStockPrixDeVente__jCheckBox109_COMM2;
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
  private javax.swing.JCheckBox jCheckBox120_COMM;
  private javax.swing.JCheckBox jCheckBox121_COMM;
  private javax.swing.JCheckBox jCheckBox122_COMM;
  private javax.swing.JCheckBox jCheckBox129_COMM;
  private javax.swing.JCheckBox jCheckBox129_COMM1;
  private javax.swing.JCheckBox jCheckBox129_COMM2;
  private javax.swing.JCheckBox jCheckBox130_COMM;
  private javax.swing.JCheckBox jCheckBox140_COMM;
  private javax.swing.JCheckBox jCheckBox97_COMM;
  private javax.swing.JCheckBox jCheckBox98_COMM;
  private javax.swing.JCheckBox jCheckBox99_COMM;
  private javax.swing.JComboBox jComboBox62_COMM;
  private javax.swing.JComboBox jComboBox63_COMM;
  private javax.swing.JComboBox jComboBox64_COMM;
  private javax.swing.JComboBox jComboBox65_COMM;
  private javax.swing.JComboBox jComboBox66_COMM;
  private javax.swing.JComboBox jComboBox67_COMM;
  private javax.swing.JComboBox jComboBox70_COMM;
  private javax.swing.JComboBox jComboBox71_COMM;
  private javax.swing.JComboBox jComboBox71_COMM1;
  private javax.swing.JComboBox jComboBox71_COMM2;
  private javax.swing.JComboBox jComboBox72_COMM;
  private javax.swing.JComboBox jComboBox73_COMM;

  /**
   * The root toggles its whole subtree at once. setSelected does not fire ActionEvents, so the
   * child handlers do not run and do not re-check their parents here.
   */
  private void jCheckBox99_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    if (!jCheckBox99_COMM.isSelected()) {
      jCheckBox100_COMM.setSelected(false);
      jCheckBox101_COMM.setSelected(false);
      jCheckBox102_COMM.setSelected(false);
      jCheckBox103_COMM.setSelected(false);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
      jCheckBox105_COMM.setSelected(false);
      jCheckBox106_COMM.setSelected(false);
      jCheckBox107_COMM.setSelected(false);
      jCheckBox108_COMM.setSelected(false);
      jCheckBox109_COMM.setSelected(false);
      jComboBox62_COMM.setEnabled(false);
      jComboBox63_COMM.setEnabled(false);
      jComboBox64_COMM.setEnabled(false);
      jComboBox65_COMM.setEnabled(false);
      jComboBox66_COMM.setEnabled(false);
      jComboBox67_COMM.setEnabled(false);
      
      // These four clears appear twice; the second run has no further effect.
      jCheckBox130_COMM.setSelected(false);
      jCheckBox140_COMM.setSelected(false);
      jCheckBox97_COMM.setSelected(false);
      jCheckBox98_COMM.setSelected(false);
      jCheckBox130_COMM.setSelected(false);
      jCheckBox140_COMM.setSelected(false);
      jCheckBox97_COMM.setSelected(false);
      jCheckBox98_COMM.setSelected(false);
      
      jCheckBox129_COMM1.setSelected(false);
      jCheckBox129_COMM2.setSelected(false);
      jCheckBox109_COMM1.setSelected(false);
      jCheckBox109_COMM4.setSelected(false);
      etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(false);
      jCheckBox109_COMM3.setSelected(false);
      jCheckBox108_COMM1.setSelected(false);
      jCheckBox108_COMM2.setSelected(false);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
      jCheckBox129_COMM.setSelected(false);
      jCheckBox110_COMM.setSelected(false);
      jComboBox71_COMM.setEnabled(false);
      jComboBox71_COMM1.setEnabled(false);
      jComboBox71_COMM2.setEnabled(false);
    } else {
      jCheckBox100_COMM.setSelected(true);
      jCheckBox101_COMM.setSelected(true);
      jCheckBox102_COMM.setSelected(true);
      jCheckBox103_COMM.setSelected(true);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
      jCheckBox105_COMM.setSelected(true);
      jCheckBox106_COMM.setSelected(true);
      jCheckBox107_COMM.setSelected(true);
      jCheckBox108_COMM.setSelected(true);
      jCheckBox109_COMM.setSelected(true);
      jComboBox62_COMM.setEnabled(true);
      jComboBox63_COMM.setEnabled(true);
      jComboBox64_COMM.setEnabled(true);
      jComboBox65_COMM.setEnabled(true);
      jComboBox66_COMM.setEnabled(true);
      jComboBox67_COMM.setEnabled(true);
      jComboBox67_COMM.setEnabled(true);
      // Ticking the root also ticks jCheckBox110_vend, but clearing the root leaves it as it was.
      jCheckBox110_vend.setSelected(true);
      
      jCheckBox130_COMM.setSelected(true);
      jCheckBox140_COMM.setSelected(true);
      jCheckBox97_COMM.setSelected(true);
      jCheckBox98_COMM.setSelected(true);
      // jComboBox71_COMM, COMM1 and COMM2 follow the root only; no handler shown here changes them
      // otherwise.
      jComboBox71_COMM.setEnabled(true);
      jComboBox71_COMM1.setEnabled(true);
      jComboBox71_COMM2.setEnabled(true);
      jCheckBox129_COMM1.setSelected(true);
      jCheckBox129_COMM2.setSelected(true);
      jCheckBox109_COMM1.setSelected(true);
      jCheckBox109_COMM4.setSelected(true);
      etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(true);
      jCheckBox109_COMM3.setSelected(true);
      jCheckBox108_COMM1.setSelected(true);
      jCheckBox108_COMM2.setSelected(true);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);
      jCheckBox129_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
  }

  private void jCheckBox100_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    // Re-selecting jCheckBox100_COMM inside its own branch only confirms the state the click
    // already set.
    if (!jCheckBox100_COMM.isSelected()) {
      jCheckBox100_COMM.setSelected(false);
      jCheckBox97_COMM.setSelected(false);
      jCheckBox98_COMM.setSelected(false);
      jComboBox62_COMM.setEnabled(false);
      jComboBox63_COMM.setEnabled(false);
    } else {
      jCheckBox100_COMM.setSelected(true);
      jCheckBox97_COMM.setSelected(true);
      jCheckBox98_COMM.setSelected(true);
      // Ticking this child forces the root on, so a granted child never sits under a cleared root.
      jCheckBox99_COMM.setSelected(true);
      jComboBox62_COMM.setEnabled(true);
      jComboBox63_COMM.setEnabled(true);
    }
    // This check runs after either branch, so the root is cleared only when none of these six
    // children is ticked, jCheckBox130_COMM and jCheckBox140_COMM included. On the ticked path
    // jCheckBox100_COMM is set, so the root stays on.
    if (!jCheckBox130_COMM.isSelected()
        && !jCheckBox140_COMM.isSelected()
        && !jCheckBox100_COMM.isSelected()
        && !jCheckBox101_COMM.isSelected()
        && !jCheckBox102_COMM.isSelected()
        && !jCheckBox105_COMM.isSelected()) {
      jCheckBox99_COMM.setSelected(false);
    }
  }

  /**
   * No handler body: jCheckBox101_COMM changes neither its parent nor any child when clicked. It
   * is still counted when other handlers decide whether to clear the root.
   */
  private void jCheckBox101_COMMActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void jCheckBox102_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    if (!jCheckBox102_COMM.isSelected()) {
      jCheckBox103_COMM.setSelected(false);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(false);
      jComboBox64_COMM.setEnabled(false);
      jComboBox65_COMM.setEnabled(false);
    } else {
      jCheckBox103_COMM.setSelected(true);
      Velritia__Caisse__Decaissement__jCheckBox104_COMM.setSelected(true);
      jCheckBox99_COMM.setSelected(true);
      jComboBox64_COMM.setEnabled(true);
      jComboBox65_COMM.setEnabled(true);
    }
    // Unlike the check for jCheckBox100_COMM, this one ignores jCheckBox130_COMM and
    // jCheckBox140_COMM. The root can be cleared even while either of them is still ticked.
    if (!jCheckBox100_COMM.isSelected()
        && !jCheckBox101_COMM.isSelected()
        && !jCheckBox102_COMM.isSelected()
        && !jCheckBox105_COMM.isSelected()) {
      jCheckBox99_COMM.setSelected(false);
    }
  }

  private void jCheckBox103_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    // jCheckBox103_COMM and jCheckBox104 are the two children of jCheckBox102_COMM. The parent is
    // cleared only when both are off.
    if (!jCheckBox103_COMM.isSelected()) {
      if (!Velritia__Caisse__Decaissement__jCheckBox104_COMM.isSelected()) {
        jCheckBox102_COMM.setSelected(false);
        // An empty then-branch means "another child of the root is still ticked, keep the root".
        if (jCheckBox100_COMM.isSelected()
            || jCheckBox101_COMM.isSelected()
            || jCheckBox105_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
      // The combo box is tied to this checkbox, not to the parent, so it is disabled even when the
      // parent stays on.
      jComboBox64_COMM.setEnabled(false);
    } else {

      jCheckBox99_COMM.setSelected(true);

      jCheckBox102_COMM.setSelected(true);
      jComboBox64_COMM.setEnabled(true);
    }
  }

  private void Velritia__Caisse__Decaissement__jCheckBox104_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    if (!Velritia__Caisse__Decaissement__jCheckBox104_COMM.isSelected()) {
      if (!jCheckBox103_COMM.isSelected()) {
        jCheckBox102_COMM.setSelected(false);
        // This sibling check leaves out jCheckBox100_COMM. With only jCheckBox100_COMM still
        // ticked, the root is cleared anyway.
        if (jCheckBox101_COMM.isSelected()
            || jCheckBox105_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
      jComboBox65_COMM.setEnabled(false);
    } else {
      jCheckBox99_COMM.setSelected(true);
      jCheckBox102_COMM.setSelected(true);
      jComboBox65_COMM.setEnabled(true);
    }
  }

  private void jCheckBox105_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // This clears or ticks the whole jCheckBox105_COMM subtree, including the suffixed 108 and 109
    // report boxes. jCheckBox106_COMM is not part of it.
    if (!jCheckBox105_COMM.isSelected()) {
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
    } else {
      jCheckBox105_COMM.setSelected(true);
      jCheckBox107_COMM.setSelected(true);
      jCheckBox108_COMM.setSelected(true);
      jCheckBox108_COMM1.setSelected(true);
      jCheckBox108_COMM2.setSelected(true);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);
      jCheckBox109_COMM.setSelected(true);
      jCheckBox109_COMM1.setSelected(true);
      etatDeStockPrixDeVente__jCheckBox109_COMM2.setSelected(true);
      jCheckBox109_COMM3.setSelected(true);
      jCheckBox109_COMM4.setSelected(true);
      jCheckBox99_COMM.setSelected(true);
    }
    // The same six-child test as in the jCheckBox100_COMM handler decides whether the root
    // survives.
    if (!jCheckBox130_COMM.isSelected()
        && !jCheckBox140_COMM.isSelected()
        && !jCheckBox100_COMM.isSelected()
        && !jCheckBox101_COMM.isSelected()
        && !jCheckBox102_COMM.isSelected()
        && !jCheckBox105_COMM.isSelected()) {
      jCheckBox99_COMM.setSelected(false);
    }
  }

  private void jCheckBox107_COMMActionPerformed(java.awt.event.ActionEvent evt) {

    // jCheckBox107_COMM owns the three suffixed 108 boxes and toggles them together.
    if (!jCheckBox107_COMM.isSelected()) {
      jCheckBox108_COMM1.setSelected(false);
      jCheckBox108_COMM2.setSelected(false);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(false);
    } else {
      jCheckBox108_COMM1.setSelected(true);
      jCheckBox108_COMM2.setSelected(true);
      edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.setSelected(true);
    }
    // jCheckBox105_COMM is cleared only when none of the listed boxes is ticked.
    // jCheckBox108_COMM1, jCheckBox108_COMM2 and jCheckBox109_COMM3 are not in the list. This
    // handler never clears the root, even when jCheckBox105_COMM goes off.
    if (!jCheckBox107_COMM.isSelected()
        && !jCheckBox108_COMM.isSelected()
        && !jCheckBox109_COMM.isSelected()
        && !jCheckBox109_COMM1.isSelected()
        && !jCheckBox109_COMM4.isSelected()
        && !etatDeStockPrixDeVente__jCheckBox109_COMM2.isSelected()
        && !edition_etatVente_articleAvecMarge__jCheckBox108_COMM3.isSelected()) {
      jCheckBox105_COMM.setSelected(false);
    }
  }

  private void jCheckBox108_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox108_COMM.isSelected()) {
      // jCheckBox106_COMM counts here as a sibling that keeps jCheckBox105_COMM ticked.
      if (!jCheckBox107_COMM.isSelected()
          && !jCheckBox106_COMM.isSelected()
          && !jCheckBox109_COMM.isSelected()) {
        jCheckBox105_COMM.setSelected(false);
        // The root is kept if jCheckBox101_COMM or jCheckBox102_COMM is ticked. jCheckBox100_COMM,
        // jCheckBox130_COMM and jCheckBox140_COMM are not consulted.
        if (jCheckBox101_COMM.isSelected()
            || jCheckBox102_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
    } else {
      jCheckBox99_COMM.setSelected(true);
      jCheckBox105_COMM.setSelected(true);
    }
  }

  private void jCheckBox109_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox109_COMM.isSelected()) {
      // This mirrors the jCheckBox108_COMM handler with the roles of 108 and 109 swapped.
      if (!jCheckBox107_COMM.isSelected()
          && !jCheckBox108_COMM.isSelected()
          && !jCheckBox106_COMM.isSelected()) {
        jCheckBox105_COMM.setSelected(false);
        if (jCheckBox101_COMM.isSelected()
            || jCheckBox102_COMM.isSelected()) {
        } else {
          jCheckBox99_COMM.setSelected(false);
        }
      }
    } else {
      jCheckBox99_COMM.setSelected(true);
      jCheckBox105_COMM.setSelected(true);
    }
  }

  /**
   * This is the root of the second tree. It toggles all twelve children and their three combo
   * boxes without firing their handlers.
   */
  private void jCheckBox110_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox110_COMM.isSelected()) {
      jCheckBox111_COMM.setSelected(false);
      jCheckBox112_COMM.setSelected(false);
      jCheckBox113_COMM.setSelected(false);
      jCheckBox114_COMM.setSelected(false);
      jCheckBox115_COMM.setSelected(false);
      jCheckBox116_COMM.setSelected(false);
      jCheckBox117_COMM.setSelected(false);
      jCheckBox118_COMM.setSelected(false);
      jCheckBox119_COMM.setSelected(false);
      jCheckBox120_COMM.setSelected(false);
      jCheckBox121_COMM.setSelected(false);
      jCheckBox122_COMM.setSelected(false);
      jComboBox70_COMM.setEnabled(false);
      jComboBox72_COMM.setEnabled(false);
      jComboBox73_COMM.setEnabled(false);
    } else {
      jCheckBox111_COMM.setSelected(true);
      jCheckBox112_COMM.setSelected(true);
      jCheckBox113_COMM.setSelected(true);
      jCheckBox114_COMM.setSelected(true);
      jCheckBox115_COMM.setSelected(true);
      jCheckBox116_COMM.setSelected(true);
      jCheckBox117_COMM.setSelected(true);
      jCheckBox118_COMM.setSelected(true);
      jCheckBox119_COMM.setSelected(true);
      jCheckBox120_COMM.setSelected(true);
      jCheckBox121_COMM.setSelected(true);
      jCheckBox122_COMM.setSelected(true);
      jComboBox70_COMM.setEnabled(true);
      jComboBox72_COMM.setEnabled(true);
      jComboBox73_COMM.setEnabled(true);
    }
  }

  private void jCheckBox111_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox111_COMM.isSelected()) {
      // jCheckBox110_COMM is kept while either other direct child, 112 or 115, is ticked.
      if (jCheckBox112_COMM.isSelected()
          || jCheckBox115_COMM.isSelected()) {
      } else {
        jCheckBox110_COMM.setSelected(false);
      }
      jComboBox70_COMM.setEnabled(false);
    } else {
      jCheckBox110_COMM.setSelected(true);
      jComboBox70_COMM.setEnabled(true);
    }
  }

  private void jCheckBox112_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // jCheckBox112_COMM owns jCheckBox113_COMM and jCheckBox114_COMM. Each of those two also
    // drives its own combo box, 72 and 73.
    if (jCheckBox112_COMM.isSelected()) {
      jCheckBox113_COMM.setSelected(true);
      jCheckBox114_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
      jComboBox72_COMM.setEnabled(true);
      jComboBox73_COMM.setEnabled(true);
    } else {
      jCheckBox113_COMM.setSelected(false);
      jCheckBox114_COMM.setSelected(false);
      jComboBox72_COMM.setEnabled(false);
      jComboBox73_COMM.setEnabled(false);
    }
    // The parent test runs after the branch, so clearing 112 can clear jCheckBox110_COMM too.
    if (!jCheckBox111_COMM.isSelected()
        && !jCheckBox112_COMM.isSelected()
        && !jCheckBox115_COMM.isSelected()) {
      jCheckBox110_COMM.setSelected(false);
    }
  }

  private void jCheckBox113_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // jCheckBox112_COMM is cleared only when both of its children, 113 and 114, are off.
    if (!jCheckBox113_COMM.isSelected()) {
      if (!jCheckBox114_COMM.isSelected()) {
        jCheckBox112_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox115_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
      jComboBox72_COMM.setEnabled(false);
    } else {
      jCheckBox112_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
      jComboBox72_COMM.setEnabled(true);
    }
  }

  private void jCheckBox114_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox114_COMM.isSelected()) {
      if (!jCheckBox113_COMM.isSelected()) {
        jCheckBox112_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox115_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
      jComboBox73_COMM.setEnabled(false);
    } else {
      jCheckBox112_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
      jComboBox73_COMM.setEnabled(true);
    }
  }

  private void jCheckBox115_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    // jCheckBox115_COMM owns 116 to 122; none of them has a combo box.
    if (!jCheckBox115_COMM.isSelected()) {
      jCheckBox116_COMM.setSelected(false);
      jCheckBox117_COMM.setSelected(false);
      jCheckBox118_COMM.setSelected(false);
      jCheckBox119_COMM.setSelected(false);
      jCheckBox120_COMM.setSelected(false);
      jCheckBox121_COMM.setSelected(false);
      jCheckBox122_COMM.setSelected(false);
    } else {
      jCheckBox116_COMM.setSelected(true);
      jCheckBox117_COMM.setSelected(true);
      jCheckBox118_COMM.setSelected(true);
      jCheckBox119_COMM.setSelected(true);
      jCheckBox120_COMM.setSelected(true);
      jCheckBox121_COMM.setSelected(true);
      jCheckBox122_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
    // This is the same three-child test as in the jCheckBox112_COMM handler.
    if (!jCheckBox111_COMM.isSelected()
        && !jCheckBox112_COMM.isSelected()
        && !jCheckBox115_COMM.isSelected()) {
      jCheckBox110_COMM.setSelected(false);
    }
  }

  private void jCheckBox116_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox116_COMM.isSelected()) {
      // This clears jCheckBox115_COMM only when all six sibling boxes are off as well; any one of
      // them ticked keeps the parent.
      if (jCheckBox117_COMM.isSelected()
          || jCheckBox118_COMM.isSelected()
          || jCheckBox119_COMM.isSelected()
          || jCheckBox120_COMM.isSelected()
          || jCheckBox121_COMM.isSelected()
          || jCheckBox122_COMM.isSelected()) {
      } else {
        jCheckBox115_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox112_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
    } else {
      // Ticking one child ticks both jCheckBox115_COMM and the root, so the whole chain up stays
      // granted.
      jCheckBox115_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
  }

  private void jCheckBox117_COMMActionPerformed(java.awt.event.ActionEvent evt) {
    
    if (!jCheckBox117_COMM.isSelected()) {
      // This is the same rule as the jCheckBox116_COMM handler, with 116 taking 117's place among
      // the siblings.
      if (jCheckBox116_COMM.isSelected()
          || jCheckBox118_COMM.isSelected()
          || jCheckBox119_COMM.isSelected()
          || jCheckBox120_COMM.isSelected()
          || jCheckBox121_COMM.isSelected()
          || jCheckBox122_COMM.isSelected()) {
      } else {
        jCheckBox115_COMM.setSelected(false);
        if (jCheckBox111_COMM.isSelected()
            || jCheckBox112_COMM.isSelected()) {
        } else {
          jCheckBox110_COMM.setSelected(false);
        }
      }
    } else {
      jCheckBox115_COMM.setSelected(true);
      jCheckBox110_COMM.setSelected(true);
    }
  }

  
}
