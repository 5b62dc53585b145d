package Produit;
import Connexion.Getter_Setter;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;

import Outils.Format;
import Service.Produit_Remote;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;

/**
 * Product creation panel; the key handlers chain focus through the price fields, and the component
 * table offers code completion in its first column.
 */
public class Produit_Creation extends javax.swing.JPanel {

    Produit_Remote stub_produit;
    Format outil = new Format();
    Objet_Parametrage para = null;
    Getter_Setter BD = new Getter_Setter();
    int ligne;
    /**
     * Text typed so far in the code column, used to filter the completion list; a click on column
     * 0 resets it.
     */
    String chaineDeCaractereSaisie = "";

    private void jDatePromoMinKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jDatePromoMax.requestFocus();
        }
    }

    private void prix1ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix1ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Formatting is skipped once the text holds a comma, so an amount that is already
            // formatted is not formatted a second time.
            if (prix1ParColis_jTextFeild.getText().contains(",") == false) {
                prix1ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix1ParColis_jTextFeild.getText()));
            }
            prix2ParColis_jTextFeild.requestFocus();
            prix2ParColis_jTextFeild.setCaretPosition(prix2ParColis_jTextFeild.getComponentCount());
        }
    }

    private void prix2ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix2ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (prix2ParColis_jTextFeild.getText().contains(",") == false) {
                prix2ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix2ParColis_jTextFeild.getText()));
            }
            prix3ParColis_jTextFeild.requestFocus();
            prix3ParColis_jTextFeild.setCaretPosition(prix3ParColis_jTextFeild.getComponentCount());
        }
    }

    private void prix3ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix3ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (prix3ParColis_jTextFeild.getText().contains(",") == false) {
                prix3ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix3ParColis_jTextFeild.getText()));
            }
            prix4ParColis_jTextFeild.requestFocus();
            prix4ParColis_jTextFeild.setCaretPosition(prix4ParColis_jTextFeild.getComponentCount());
        }
    }

    private void prix4ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix4ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
    }

    private void prix5ParColis_jTextFeildActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void prix5ParColis_jTextFeildKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (prix5ParColis_jTextFeild.getText().contains(",") == false) {
                prix5ParColis_jTextFeild.setText(outil.Format_Nombre_String_Montant(prix5ParColis_jTextFeild.getText()));
            }
            // Enter on the fifth price moves to the inventory tab and puts focus on the quantity
            // field.
            jTabbedPane3.setSelectedComponent(jPanelSaisieInventaire);
            jQteInventaire.requestFocus();
        }
    }

    private void jComboBox_LotActionPerformed(ActionEvent evt) {
        try {
            // The lot setting is read back only for a product already present in inventory or
            // movement detail; for any other code the combo keeps the user's choice.
            if (stub_produit.produitExistDansInventaireOrDetailMvt(BD.getNom_Base(),
                    Getter_Setter.getConnexion(), jCode_Produit.getText().trim())) {
                Produit_2 produit = stub_produit.get_Produit(Getter_Setter.getConnexion(),
                        jCode_Produit.getText().trim(), para.getParametrage().getMagasin_enCours(),
                        BD.getNom_Base(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                // For an existing product the stored lot flag overwrites whatever was just picked
                // in the combo.
                jComboBox_Lot.setSelectedItem(Format.get_OUI(produit.isLot()));
                // The lot fields are shown only when lot is "Oui" and lot management is neither
                // FIFO nor LIFO.
                if (jComboBox_Lot.getSelectedItem().equals("Oui")
                        && !para.getParametrage().getType_Gest_Lot().equals("FIFO")
                        && !para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                    SetVisible(true);
                } else {
                    SetVisible(false);
                }
            }
        } catch (Exception ex) {
            // A failed remote call is only printed, so the combo and the lot fields keep their
            // previous state.
            ex.printStackTrace();
        }
    }

    /** Event lorsque l'on prônce une lettre pour completer le texte */
    private void jTableComposantKeyReleased(java.awt.event.KeyEvent evt) {
        System.out.println(" === je suis la  " + evt.getKeyChar());

        ligne = jTableComposant.getSelectedRow();
        if (jTableComposant.getSelectedColumn() == 0) {
            if (Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyChar() == '/'
                    || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE
                    || evt.getKeyCode() == KeyEvent.VK_CLEAR
                    || evt.getKeyCode() == KeyEvent.VK_SPACE) {

                int row = jTableComposant.getSelectedRow();
                Point p1 = jTableComposant.location();

                Point p = null;
                // The list is placed by assuming 20-pixel rows: x stays at 30 and y is 30 + the
                // table's y + row * 20, so row 3 with the table at y = 10 gives y = 100.
                p = new Point(30, (30 + p1.y + ((row) * 20)));

                // Backspace drops the last typed character and does nothing on an empty buffer, so
                // the substring never gets a negative end.
                if (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                    if (chaineDeCaractereSaisie.length() > 0) {
                        chaineDeCaractereSaisie = chaineDeCaractereSaisie.substring(0,
                                chaineDeCaractereSaisie.length() - 1);
                    }
                } else {
                    // Every other accepted key, space and clear included, is appended as its key
                    // char.
                    chaineDeCaractereSaisie = chaineDeCaractereSaisie + evt.getKeyChar();
                }

                // Column 0 of the same row is reselected so the completion list follows the code
                // cell.
                jTableComposant.changeSelection(ligne, 0, false, false);
                this.show_list(p, chaineDeCaractereSaisie);
            }

        } else {
            // Typing in any column other than the code column closes the completion list.
            List_Popup.setVisible(false);
        }

    }

    /** Vide la cellule éditable avant la saisie d'un nouveau caractère */
    private void jTableComposantKeyPressed(java.awt.event.KeyEvent evt) {
        int col = jTableComposant.getSelectedColumn();
        int ro = jTableComposant.getSelectedRow();

        // A letter, digit or clear key empties an editable cell first, so the typed character
        // replaces the old value instead of being added to it.
        if ((Character.isLetterOrDigit(evt.getKeyChar()) || evt.getKeyCode() == KeyEvent.VK_CLEAR)
                && jTableComposant.getModel().isCellEditable(ro, col)) {
            jTableComposant.setValueAt("", ro, col);
        }

    }

    /** Menu contextuel ou liste de complétion sur la colonne du code */
    private void jTableComposantMouseReleased(MouseEvent evt) {
        if (evt.isPopupTrigger()) {
            this.Ajoute_Supprimer.show(jTableComposant, evt.getX(), evt.getY());
        } else {

            jTableComposant.setFocusable(true);
            jTableComposant.requestFocus();
            // Editing is cancelled before the selection moves, so a half-typed value is not kept
            // in the previous cell.
            jTableComposant.editingCanceled(new ChangeEvent(evt));

            int row = jTableComposant.rowAtPoint(evt.getPoint());
            int col = jTableComposant.columnAtPoint(evt.getPoint());
            ligne = row;
            jTableComposant.changeSelection(ligne, col, false, false);

            if (List_Popup.isVisible() == true) {
                List_Popup.setVisible(false);
            }

            if (col == 0) {
                row = jTableComposant.getSelectedRow();
                Point p = null;

                // Here y comes from the table bounds: bounds y + 20 + row * 20, so row 2 with the
                // table at y = 0 gives y = 60, which is a different origin from the key handler.
                p = new Point(30, (int) (jTableComposant.getBounds().getY() + 20 + ((row) * 20)));

                if (jTableComposant.getValueAt(ligne, col) != null) {
                    // A click restarts the completion buffer from the cell's current content, or
                    // from empty when the cell is null.
                    chaineDeCaractereSaisie = (String) jTableComposant.getValueAt(ligne, col).toString();

                } else {
                    chaineDeCaractereSaisie = "";
                }

                show_list(p, chaineDeCaractereSaisie);
            } else {
                List_Popup.setVisible(false);
            }

        }


    }
    private JTabbedPane jTabbedPane3;
    private JPanel jPanelSaisieInventaire;
    private JPopupMenu Ajoute_Supprimer;
    private JPopupMenu List_Popup;
    private JComboBox jComboBox_Lot;
    public static JTextField jCode_Produit;
    private JTextField prix1ParColis_jTextFeild;
    private JTextField prix2ParColis_jTextFeild;
    private JTextField prix3ParColis_jTextFeild;
    private JTextField prix4ParColis_jTextFeild;
    private JTextField prix5ParColis_jTextFeild;
    /**
     * champ de saisie lors d' un inventaire
     *
 */
    public JTextField jQteInventaire;
    private JFormattedTextField jDatePromoMax;
    private JTable jTableComposant;


}
