package Importation;

import Connexion.Getter_Setter;
import RalreDor.FicheStocke;
import TelraRia.Commercial;
import TelraRia.JDialoge_Produit;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Format;
import Service.Cond_Remote;
import Service.Produit_Remote;
import caltaRex.MycellRender_Prix;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class Jpanel_Importation extends JPanel {
    public JTable Saisie__jTable21;

    public String Type_M;

    private JTable Frais_approche__jTable2;
    public JFormattedTextField jFormattedTextFieldDate1;
    InputMap im;
    InputMap im_Frais_Approche;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Produit_Remote stub_produit;
    private JTable jTable2__Prix;
    private JList jlistcodeproduit;
    private JPopupMenu jPopupMenulisteproduit;
    private JComboBox jComboBox13;
    private JTabbedPane jTabbedPane1;
    private JDialog jDialog4;
    Commercial aa;
    public int line = 0;
    String valeur = "";
    boolean isConsultation = false;
    boolean isUCon;
    Cond_Remote stub_cond;

    void Ini_Input_Jtable() {
  
        im = this.Saisie__jTable21.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        final Object actionKey = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0), actionKey);
        this.Saisie__jTable21.getActionMap().put(actionKey, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // F4 needs a selected row; it cancels any edit, then opens the selected product's
                // stock card in a new tab of the main window and selects that tab.
                if (Saisie__jTable21.getSelectedRowCount() != 0) {
                    if (jPopupMenulisteproduit.isVisible()) {
                        jPopupMenulisteproduit.setVisible(false);
                    }
                    // Editing is cancelled so the cell editor's uncommitted text does not stay
                    // open under the new tab.
                    Saisie__jTable21.editingCanceled(new ChangeEvent(e));
                    JLabel jLabel119 = new JLabel();
                    jLabel119.setFont(new Font("Arial", 0, 14));
                    jLabel119.setText("Fiche de Stock");
                    FicheStocke FicheStock = new FicheStocke(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0).toString().trim(), aa, "", "", "", "");
                    FicheStock.jTextProduit_libelle.setText(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 1).toString());
                    aa.jTabbedPane1.addTab(null, FicheStock);
                    aa.jTabbedPane1.setTabComponentAt(aa.jTabbedPane1.getTabCount() - 1, jLabel119);
                    aa.jTabbedPane1.setSelectedComponent(FicheStock);
                }
            }
        });
        final Object actionKey5 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_F12, 0), actionKey5);
        this.Saisie__jTable21.getActionMap().put(actionKey5, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // F12 only acts in column 7 on a row with a product code, and shows that product's
                // five prices in the price dialog.
                if (Saisie__jTable21.getSelectedColumn() == 7) {
                    if (!outil.getString(Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0)).equals("")) {
                        try {
                            Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(),
                                    Saisie__jTable21.getValueAt(Saisie__jTable21.getSelectedRow(), 0).toString(), BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");

                            if (p != null) {
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP1()), 0, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP2()), 1, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP3()), 2, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP4()), 3, 0);
                                jTable2__Prix.setValueAt(outil.Format_Nombre_Prix_Import(p.getP5()), 4, 0);
                                // The price renderer is set before the dialog is shown so the five
                                // values are drawn with it.
                                jTable2__Prix.setDefaultRenderer(Object.class, new MycellRender_Prix());
                                jDialog4.setVisible(true);
                            }
                        } catch (Exception ex) {
                            outil.Rapport_Erreur_C(ex);
                            ex.printStackTrace();
                        }
                    }
                }


            }
        });
        final Object actionKey1 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey1);
        this.Saisie__jTable21.getActionMap().put(actionKey1, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(10);
            }
        });
        final Object actionKey2 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey2);
        this.Saisie__jTable21.getActionMap().put(actionKey2, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(40);
            }
        });

        final Object actionKey21 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey21);
        this.Saisie__jTable21.getActionMap().put(actionKey21, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(38);
            }
        });

        final Object actionKey3 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey3);
        this.Saisie__jTable21.getActionMap().put(actionKey3, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(37);
            }
        });

        final Object actionKey4 = new Object();
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey4);
        this.Saisie__jTable21.getActionMap().put(actionKey4, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_(39);
            }
        });
        this.Saisie__jTable21.getModel().addTableModelListener(new TableModelListener() {
            @Override
            public void tableChanged(TableModelEvent e) {
                int row = e.getFirstRow();
                int column = e.getColumn();
                // Recalculation is skipped in consultation mode so that loading existing data into
                // column 22 does not trigger the calculation for each row.
                if (column == 22 && isConsultation == false) {
                    System.err.println(" recalculer colon  22 ");
                    // The listener fires for any row change in column 22, so the row is clamped to
                    // the last row index to keep line valid when the event reports a row beyond
                    // the table (for example a whole-table change).
                    line = row > getpointer() ? getpointer() : row;
                    colon_22(10, row);
                }
            }
        });
        //desactiver les short cut key
        KeyStroke keyToRemove = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0);
        KeyStroke keyToRemove1 = KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0);
        KeyStroke keyToRemove2 = KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0);
        KeyStroke keyToRemove3 = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
        KeyStroke keyToRemove4 = KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0);
        // The keystrokes are removed from this map and from every parent map, because a binding
        // left in a parent would still fire for the table when F2, F7, F8, F9 or F10 is pressed.
        while (im != null) {
            im.remove(keyToRemove);
            im.remove(keyToRemove1);
            im.remove(keyToRemove2);
            im.remove(keyToRemove3);
            im.remove(keyToRemove4);
            // After this loop im is null, so any later use of im has to fetch the input map again.
            im = im.getParent();
        }

    }

    void Ini_Input_Jtable_Frais_Appcroche() {
        im_Frais_Approche = this.Frais_approche__jTable2.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        final Object actionKey2 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey2);
        this.Frais_approche__jTable2.getActionMap().put(actionKey2, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(10);
            }
        });
        final Object actionKey_Delete_Row = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), actionKey_Delete_Row);
        this.Frais_approche__jTable2.getActionMap().put(actionKey_Delete_Row, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(40);
            }
        });
        final Object actionKey21 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), actionKey21);
        this.Frais_approche__jTable2.getActionMap().put(actionKey21, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(38);
            }
        });
        final Object actionKey3 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), actionKey3);
        this.Frais_approche__jTable2.getActionMap().put(actionKey3, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(37);
            }
        });
        final Object actionKey4 = new Object();
        im_Frais_Approche.put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), actionKey4);
        this.Frais_approche__jTable2.getActionMap().put(actionKey4, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                key_Frais_Approche(39);
            }
        });
        //desactiver les short cut key
        KeyStroke keyToRemove = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0);
        KeyStroke keyToRemove1 = KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0);
        KeyStroke keyToRemove2 = KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0);
        KeyStroke keyToRemove3 = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
        KeyStroke keyToRemove4 = KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0);
        // The keystrokes are removed from every map in the parent chain for the same reason as in
        // the main table; the loop leaves im_Frais_Approche null once it finishes.
        while (im_Frais_Approche != null) {
            im_Frais_Approche.remove(keyToRemove);
            im_Frais_Approche.remove(keyToRemove1);
            im_Frais_Approche.remove(keyToRemove2);
            im_Frais_Approche.remove(keyToRemove3);
            im_Frais_Approche.remove(keyToRemove4);
            im_Frais_Approche = im_Frais_Approche.getParent();
        }

    }

    public String getCode_Magasin(String Type_M) {
        String code = "";
        if (Type_M.equals("Entree") || Type_M.equals("E")) {
            // The store code is only read when a current store is set in the parameters; the code
            // is the first space-separated word of the combo box item, for example "M01" from "M01
            // Main store". Any other Type_M returns an empty string.
            if (!(para.getParametrage().getMagasin_enCours()).equals("")) {
                code = jComboBox13.getSelectedItem().toString().split(" ")[0].toString();
            }
        }
        return code;
    }

    /**
     * evt holds key codes: 10 Enter, 37 Left, 38 Up, 39 Right, 40 Down. Columns with no handler
     * here ignore the key.
     */
    void key_(int evt) {
        if (this.Saisie__jTable21.getSelectedColumn() == 0) {
            Colon_0(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 1) {
            Colon_1(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 2) {
            Colon_2(evt);

        } else if (this.Saisie__jTable21.getSelectedColumn() == 3) {
            Colon_3(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 4) {
            Colon_4(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 5) {
            Colon_5(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 6) {
            Colon_6(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 7) {
            Colon_7(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 8) {
            Colon_8(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 9) {
            Colon_9(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 10) {
            Colon_10(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 17) {
            Colon_17(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 18) {
            colon_18(evt);
        } else if (this.Saisie__jTable21.getSelectedColumn() == 22) {
        }
    }

    /**
     * Returns the index of the last row, or -1 for an empty table.
     */
    int getpointer() {
        int x = this.Saisie__jTable21.getRowCount() - 1;
        return x;
    }

    public void Change_pos_UP() {
        // The first row cannot move further up, so Up there is ignored.
        if (Saisie__jTable21.getSelectedRow() != 0) {
            line = line - 1;
            this.Saisie__jTable21.changeSelection(line, this.Saisie__jTable21.getSelectedColumn(), false, false);
        }
    }

    public void Change_pos_Down() {

        // Down on the last row appends a new row before moving, so moving down always lands on an
        // existing row.
        if (Saisie__jTable21.getSelectedRow() != getpointer()) {
            line = line + 1;
        } else {
            AddRow();
        }
        this.Saisie__jTable21.changeSelection(line, this.Saisie__jTable21.getSelectedColumn(), false, false);
    }

    public void Colon_0(int evt) {

        this.Saisie__jTable21.editCellAt(line, 0);
        this.Saisie__jTable21.transferFocus();
        // Up or Down while the product popup is open hands focus to the popup list and selects its
        // first entry instead of moving through the table.
        if ((evt == 40) && jPopupMenulisteproduit.isVisible() || ((evt == 38) && jPopupMenulisteproduit.isVisible())) {
            this.Saisie__jTable21.getCellEditor(line, 0).cancelCellEditing();
            this.Saisie__jTable21.setFocusable(false);
            jPopupMenulisteproduit.requestDefaultFocus();
            jlistcodeproduit.requestFocus();
            jlistcodeproduit.setSelectedIndex(0);
        } else if (outil.getString(Saisie__jTable21.getValueAt(line, 0)).equals("")) {
            JDialoge_Produit jdaiproduit = new JDialoge_Produit(null, null, this.aa, true, Jpanel_Importation.this, null, null, null, jFormattedTextFieldDate1.getText(), getCode_Magasin(Type_M), null, null);
            jdaiproduit.setVisible(true);
            jPopupMenulisteproduit.setVisible(false);
        } else {
            try {
                String code_prod = outil.getString(Saisie__jTable21.getValueAt(line, 0));
                if (!code_prod.equals("")) {

                    Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                    if (code_Sub != null) {
                        // When the product has a substitute code, that code replaces the typed one
                        // in the cell and is used for the rest of the step.
                        if (!code_Sub.getSub().equals("")) {
                            Saisie__jTable21.setValueAt(code_Sub.getSub(), line, 0);
                            code_prod = code_Sub.getSub();
                        }
                    }
                    // code_Sub is read here even when the product lookup returned null, so this
                    // line depends on Get_Produit finding the code.
                    Saisie__jTable21.setValueAt(code_Sub.isTaxe_1(), this.line, 22);
                }
                jPopupMenulisteproduit.setVisible(false);
                // trou is the result of list_code for the entered code; Change_pos_0 only moves
                // the cursor on for values 0 and 1 and keeps it on column 0 otherwise.
                int trou = (list_code(code_prod));
                // valeur is cleared once a code is accepted so the next entry starts empty.
                valeur = "";
                Change_pos_0(evt, trou);
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        }
    }


    public void Change_pos_0(int evt, int trou) {
        this.Saisie__jTable21.requestFocus();
        // The editor on column 0 is cancelled before the value is read so that the cell's stored
        // value is used, not the editor's text.
        this.Saisie__jTable21.getCellEditor(line, 0).cancelCellEditing();
        try {
            // The batch dialog is shown for the code before any substitute code replaces it.
            Show_Jdialog_lot(this.Saisie__jTable21.getValueAt(line, 0).toString().trim());
            String code_prod = outil.getString(Saisie__jTable21.getValueAt(line, 0));
            if (!code_prod.equals("")) {

                Produit_2 code_Sub = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), code_prod, BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                if (code_Sub != null) {
                    if (!code_Sub.getSub().equals("")) {
                        Saisie__jTable21.setValueAt(code_Sub.getSub(), line, 0);
                    }
                }
            }
            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
            if (evt == 10 || evt == 39) {
                if (trou == 0 || trou == 1) {
                    // A product already entered on another line keeps the cursor on column 0
                    // instead of moving on.
                    if (Teste_repetition_produit(code_prod, "", line, 0)) {
                        this.Saisie__jTable21.changeSelection(line, 0, false, false);
                    } else {
                        // With isUCon set, column 3 is filled from the product's conditioning
                        // factor, formatted with the purchase decimal count, and the cursor goes
                        // there; without it the cursor jumps straight to column 6.
                        if (isUCon) {
                            this.Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Double.valueOf(stub_cond.get_Facteur_Condi(BD.getConnexion(), BD.getNom_Base(), this.Saisie__jTable21.getValueAt(line, 0).toString().trim())), format), this.line, 3);
                            this.Saisie__jTable21.changeSelection(line, 3, false, false);
                        } else {
                            this.Saisie__jTable21.changeSelection(line, 6, false, false);
                        }
                    }
                } else {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            } else if (evt == 37) {
                if ((trou == 0) || (trou == 1)) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);

                } else if (trou == 2) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            } else if (evt == 38) {
                if ((trou == 0) || (trou == 1)) {
                    Change_pos_UP();

                } else if (trou == 2) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);

                }
            } else if (evt == 40) {
                if ((trou == 0) || (trou == 1)) {
                    Change_pos_Down();
                } else if (trou == 2) {
                    this.Saisie__jTable21.changeSelection(line, 0, false, false);
                }
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();

        }

    }

    public void Colon_1(int evt) {
        // Without a product code the cursor goes back to column 0 and the product dialog opens,
        // since a description cannot be entered before a code.
        if (outil.getString(Saisie__jTable21.getValueAt(line, 0)).equals("")) {
            this.Saisie__jTable21.changeSelection(line, 0, false, false);
            JDialoge_Produit jdaiproduit = new JDialoge_Produit(null, null, this.aa, true, this, null, null, null, jFormattedTextFieldDate1.getText(), getCode_Magasin(Type_M), null, null);
            jdaiproduit.setVisible(true);

        } else {
            this.Saisie__jTable21.editCellAt(line, 1);
            this.Saisie__jTable21.transferFocus();
            // An empty description keeps the cursor in column 1.
            if (outil.getString(Saisie__jTable21.getValueAt(line, 1)).equals("")) {
                this.Saisie__jTable21.changeSelection(line, 1, false, false);
            } else {
                Change_pos_1(evt);
            }
        }
    }

    public void Change_pos_1(int evt) {
        this.Saisie__jTable21.requestFocus();
        this.Saisie__jTable21.getCellEditor(line, 1).cancelCellEditing();
        if (evt == 10 || evt == 39) {
            // Enter and Right skip column 2 and go on to column 3.
            this.Saisie__jTable21.changeSelection(line, 3, false, false);
        } else if (evt == 37) {
            this.Saisie__jTable21.changeSelection(line, 0, false, false);

        } else if (evt == 38) {
            Change_pos_UP();
        } else if (evt == 40) {
            Change_pos_Down();
        }
    }

    void Colon_2(int evt) {
        this.Saisie__jTable21.editCellAt(line, 2);
        this.Saisie__jTable21.transferFocus();

        if (evt == 10 || evt == 39) {
            this.Saisie__jTable21.changeSelection(line, 3, false, false);
        } else if (evt == 37) {
            this.Saisie__jTable21.changeSelection(line, 1, false, false);

        } else if (evt == 38) {

            Change_pos_UP();
        } else if (evt == 40) {
            Change_pos_Down();
        }

    }

    void Colon_3(int evt) {
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        this.Saisie__jTable21.editCellAt(line, 3);
        this.Saisie__jTable21.transferFocus();
        // An empty value in column 3 keeps the cursor there until a value is entered.
        if (outil.getString(Saisie__jTable21.getValueAt(line, 3)).equals("")) {
            this.Saisie__jTable21.changeSelection(line, 3, false, false);
        } else {
            // A value without a comma is taken as not yet formatted and is reformatted with the
            // purchase decimal count; a value already containing a comma is left unchanged.
            if (!outil.getString(Saisie__jTable21.getValueAt(line, 3)).contains(",")) {
                this.Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Saisie__jTable21.getValueAt(line, 3).toString(), format), line, 3);
            }
            // The conditioned quantity is recomputed after column 3 is formatted, so it uses the
            // final value.
            Calculer_Qte_Condi();
            Change_pos_3(evt);
        }
    }

    void Change_pos_3(int evt) {


        this.Saisie__jTable21.requestFocus();
        this.Saisie__jTable21.getCellEditor(line, 3).cancelCellEditing();

        if (evt == 10 || evt == 39) {

            this.Saisie__jTable21.changeSelection(line, 4, false, false);

        } else if (evt == 37) {
            // Left from column 3 goes back to column 1, skipping column 2, matching the Right move
            // from column 1.
            this.Saisie__jTable21.changeSelection(line, 1, false, false);

        } else if (evt == 38) {

            Change_pos_UP();
        } else if (evt == 40) {
            Change_pos_Down();
        }

    }
}
