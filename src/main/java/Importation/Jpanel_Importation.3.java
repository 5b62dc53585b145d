package Importation;

import Connexion.Getter_Setter;
import QuaroRo.Detail_mouvement;
import QuaroRo.Lot;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Produit_2;
import Outils.Format;
import Service.Para_Coms_Remote;
import Service.Produit_Remote;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class Jpanel_Importation extends JPanel {

    boolean mod_No_edit = true;
    boolean isUCon;
    public int line = 0;
    int line_Frais_Approche = 0;
    public String Type_M;
    String Type_bon;
    Getter_Setter BD = new Getter_Setter();
    Format outil = new Format();
    public Objet_Parametrage para;
    public Produit_Remote stub_produit;
    public Para_Coms_Remote stub_para;
    DefaultTableModel JtableME;

    boolean isVente = false;

    private JTable Frais_approche__jTable2;
    public JTable Saisie__jTable21;
    public JTextField jTextCode;


    /**
     * Handles a keystroke in column 4. If the cell is empty, the selection stays on column 4 and
     * nothing is recalculated. Otherwise the value is normalized, the quantity, the package price
     * (only when isUCon) and the invoice totals are refreshed, and navigation goes on through
     * Colon_6.
     */
    void Colon_4(int evt) {
        Saisie__jTable21.editCellAt(line, 4);
        Saisie__jTable21.transferFocus();

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (Format.getString(Saisie__jTable21.getValueAt(line, 4)).equals("")) {
            Saisie__jTable21.changeSelection(line, 4, false, false);
        } else {
            // A value that already contains a comma counts as formatted and is left as typed. Only
            // comma-less input, such as "12" or "12.5", is passed through the purchase-decimals
            // format.
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 4)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Saisie__jTable21.getValueAt(line, 4).toString(), format), line, 4);
            }
            // The editor is cancelled after setValueAt so that its pending text cannot overwrite
            // the formatted value that was just written.
            Saisie__jTable21.getCellEditor(line, 4).cancelCellEditing();
            Calculer_Qte_Condi();
            if (isUCon) {
                Remplir_Prix_colis(line);
            }
            Calculer_Montant_Facture_Importation();
            Colon_6(evt);
        }
    }

    /**
     * Fills column 16 with column 4 times column 7, for example 12 × 2,50 = 30,00. This runs only
     * when isUCon is set and column 7 is not empty. In every other case column 16 is reset to
     * zero.
     */
    public void Remplir_Prix_colis(int line) {
        double valeur = 0;
        String format_prix = outil.Format_Dicimal_Prix_Fact();
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 7)).equals("")) {
            double prix = 0;
            // Plain Double parsing is tried first, for dot decimals. If it fails, outil.Conversion
            // is tried. If both fail, prix stays 0 and column 7 is rewritten as a zero price.
            try {
                prix = Double.parseDouble(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
            } catch (Exception e) {
                try {

                    prix = outil.Conversion(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
                } catch (Exception e1) {
                }
            }
            // Column 7 is reformatted before it is read again below, so the product uses the value
            // as rounded by the price format.
            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(prix, format_prix), line, 7);
            String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());

            if (isUCon) {
                if (!Format.getString(Saisie__jTable21.getValueAt(line, 4)).contains(",")) {
                    Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Saisie__jTable21.getValueAt(line, 4).toString(), format), line, 4);
                }
                valeur = outil.Conversion(Format.getString(Saisie__jTable21.getValueAt(line, 4)))
                        * outil.Conversion(Saisie__jTable21.getValueAt(line, 7).toString());
            }
        }
        // This also runs when column 7 is empty, so an emptied price clears the package amount.
        Saisie__jTable21.setValueAt(outil.Format_Nombre_Montant(valeur), line, 16);
    }

    /**
     * Unlike columns 4 and 6, an empty column 5 is not blocked. It is formatted like any other
     * value, and the quantity is recomputed.
     */
    void Colon_5(int evt) {
        Saisie__jTable21.editCellAt(line, 5);
        Saisie__jTable21.transferFocus();
        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 5)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 5)), format), line, 5);
        }
        Saisie__jTable21.getCellEditor(line, 5).cancelCellEditing();
        Calculer_Qte_Condi();
        Colon_6(evt);
    }

    /**
     * Normalizes columns 3, 4 and 5 before multiplying, because outil.Conversion reads them in
     * their formatted form. Example: 2 × 12 + 3 = 27, written into column 6.
     */
    void Calculer_Qte_Condi() {

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 3)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 3)), format), line, 3);
        }
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 4)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 4)), format), line, 4);
        }
        if (!Format.getString(Saisie__jTable21.getValueAt(line, 5)).contains(",")) {
            Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 5)), format), line, 5);
        }
        // quantity = col 3 * col 4 + col 5
        double Qte = outil.Conversion(Saisie__jTable21.getValueAt(line, 3).toString())
                * outil.Conversion(Saisie__jTable21.getValueAt(line, 4).toString())
                + outil.Conversion(Saisie__jTable21.getValueAt(line, 5).toString());
        Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Qte, format), line, 6);
    }

    /**
     * An empty column 6 keeps the selection there. A filled one is formatted, and then the
     * parameters are reread before leaving the cell.
     */
    public void Colon_6(int evt) {
        int ligne = line;
        Saisie__jTable21.editCellAt(line, 6);
        Saisie__jTable21.transferFocus();

        String format = outil.FormatDicimal(para.getParametrage().getNbreDecimalAchat());
        if (Format.getString(Saisie__jTable21.getValueAt(line, 6)).equals("")) {
            Saisie__jTable21.changeSelection(line, 6, false, false);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 6)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.formatNombreSelonPara(Format.getString(Saisie__jTable21.getValueAt(line, 6)), format), line, 6);
            }
            // If rereading the parameter file fails, the error is reported and navigation still
            // continues with the parameters already loaded.
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            Change_pos_6(evt);
        }
    }

    /**
     * Enter or Right goes to column 7. Left goes back to column 5 when isUCon is set, otherwise to
     * column 1. The totals are recalculated for every key, before the move.
     */
    public void Change_pos_6(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 6).cancelCellEditing();
        Calculer_Montant_Facture_Importation();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            try {
                para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                // This selection sits inside the try block, so a failed parameter read also leaves
                // the selection where it was.
                Saisie__jTable21.changeSelection(line, 7, false, false);

            } catch (Exception ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
        } else if (evt == KeyEvent.VK_LEFT) {
            if (isUCon) {
                Saisie__jTable21.changeSelection(line, 5, false, false);
            } else {
                Saisie__jTable21.changeSelection(line, 1, false, false);
            }
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_7(int evt) {

        Saisie__jTable21.editCellAt(line, 7);
        Saisie__jTable21.transferFocus();

        if (Format.getString(Saisie__jTable21.getValueAt(line, 7)).equals("")) {
            Saisie__jTable21.changeSelection(line, 7, false, false);
        } else {
            String format_prix = outil.Format_Dicimal_Prix_Fact();
            double prix = 0;
            try {
                // Same two-step parsing as in Remplir_Prix_colis: a value neither parser accepts
                // is stored as a zero price.
                prix = Double.parseDouble(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
            } catch (Exception e) {
                try {

                    prix = outil.Conversion(Format.getString(Saisie__jTable21.getValueAt(line, 7)));
                } catch (Exception e1) {
                }
            }
            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(prix, format_prix), line, 7);

            if (isUCon) {
                Remplir_Prix_colis(line);
            }
            Change_pos_7(evt);
        }
    }

    public void Change_pos_7(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 7).cancelCellEditing();
        try {
            // Only rows with a lot code in column 2 update the lot. Column 0 gives the product
            // code. The new purchase price is saved immediately on each edit of column 7, not when
            // the document is saved.
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 2)).equals("")) {
                Lot lot = stub_produit.getLot(BD.getConnexion(), Saisie__jTable21.getValueAt(line, 0).toString(),
                        Saisie__jTable21.getValueAt(line, 2).toString(), BD.getNom_Base());

                lot.setPrixAch(outil.Conversion(Saisie__jTable21.getValueAt(line, 7).toString()));
                stub_produit.AjouterLot(BD.getConnexion(), lot, BD.getNom_Base());
            }
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
        Calculer_Montant_Facture_Importation();
        // Enter or Right jumps over columns 8 and 9 straight to column 10, while Left goes to
        // column 9.
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 9, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }

    }

    public void Colon_8(int evt) {
        Saisie__jTable21.editCellAt(line, 8);
        Saisie__jTable21.transferFocus();
        // An empty value becomes "0,00", but in that case no navigation happens and the selection
        // stays on the cell.
        if (Format.getString(Saisie__jTable21.getValueAt(line, 8)).equals("")) {
            Saisie__jTable21.setValueAt("0,00", line, 8);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 8)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 8).toString()), line, 8);
            }
            Change_pos_8(evt);
        }
    }

    public void Change_pos_8(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 8).cancelCellEditing();
        // Only Enter and Right recalculate the totals here. Left, Up and Down move without
        // recalculating.
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 9, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 7, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_9(int evt) {
        Saisie__jTable21.editCellAt(line, 9);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 9)).equals("")) {
            Saisie__jTable21.setValueAt("0,00", line, 9);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 9)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 9).toString()), line, 9);
            }
            Change_pos_9(evt);
        }
    }

    public void Change_pos_9(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 9).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 8, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_10(int evt) {
        Saisie__jTable21.editCellAt(line, 10);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 10)).equals("")) {
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 10)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 10).toString()), line, 10);
            }
            // Type_M must not be null. For movement types other than "Entree" or "Achat", and when
            // isVente is false, the value is formatted but neither totals nor navigation follow.
            if (Type_M.equals("Entree") || isVente || Type_M.equals("Achat")) {
                Calculer_Montant_Facture_Importation();
                Change_pos_10(evt);
            }
        }
    }

    public void Change_pos_10(int evt) {

        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 10).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 9, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void Colon_17(int evt) {
        Saisie__jTable21.editCellAt(line, 17);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 17)).equals("")) {
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else {

            if (!Format.getString(Saisie__jTable21.getValueAt(line, 17)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 17).toString()), line, 17);
            }
            Change_pos_17(evt);
        }
    }

    public void Change_pos_17(int evt) {
        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 17).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            Saisie__jTable21.changeSelection(line, 18, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 10, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    /**
     * The key and row arguments are not used. Any change in column 22 only recalculates the
     * totals.
     */
    void colon_22(int evt, int row) {
        Calculer_Montant_Facture_Importation();
    }

    public void Change_pos_22(int evt) {
        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 22).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            // On the last row, a new row is added only when that row already has a product code in
            // column 0. Otherwise line does not change, and the selection returns to column 0 of
            // the same row.
            if (line == getpointer()) {
                if (!Format.getString(Saisie__jTable21.getValueAt(getpointer(), 0)).equals("")) {
                    AddRow();
                }
            } else {
                // Everywhere else, line is advanced by hand so that it stays equal to the row
                // being edited.
                line++;
            }
            Saisie__jTable21.changeSelection(line, 0, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    public void colon_18(int evt) {
        Saisie__jTable21.editCellAt(line, 18);
        Saisie__jTable21.transferFocus();
        if (Format.getString(Saisie__jTable21.getValueAt(line, 18)).equals("")) {
            Saisie__jTable21.changeSelection(line, 18, false, false);
        } else {
            if (!Format.getString(Saisie__jTable21.getValueAt(line, 18)).contains(",")) {
                Saisie__jTable21.setValueAt(outil.Format_Nombre_String_Montant(Saisie__jTable21.getValueAt(line, 18).toString()), line, 18);
            }
            Change_pos_18(evt);
        }
    }

    public void Change_pos_18(int evt) {
        Saisie__jTable21.requestFocus();
        Saisie__jTable21.getCellEditor(line, 18).cancelCellEditing();
        if (evt == KeyEvent.VK_ENTER || evt == KeyEvent.VK_RIGHT) {
            Calculer_Montant_Facture_Importation();
            if (line == getpointer()) {
                if (!Format.getString(Saisie__jTable21.getValueAt(getpointer(), 0)).equals("")) {
                    AddRow();
                }
            } else {
                line++;
            }
            Saisie__jTable21.changeSelection(line, 0, false, false);
        } else if (evt == KeyEvent.VK_LEFT) {
            Saisie__jTable21.changeSelection(line, 17, false, false);
        } else if (evt == KeyEvent.VK_UP) {
            Change_pos_UP();
        } else if (evt == KeyEvent.VK_DOWN) {
            Change_pos_Down();
        }
    }

    /**
     * Resets the quantity in column 6 to "0,00" and builds the movement detail for the row. The
     * "Nouveau" code stands for an unsaved document, so the movement code is left empty.
     */
    void R_Ligne(int line, String code) {
        try {
            Saisie__jTable21.setValueAt("0,00", line, 6);
            Detail_mouvement obj = new Detail_mouvement();
            if (jTextCode.getText().equals("Nouveau")) {
                obj.setCode_mouv("");
            } else {
                obj.setCode_mouv(jTextCode.getText());
            }
            obj.setType_M(outil.Get_Type_Mouv(Type_M));
            obj.setType_B(outil.Get_Type_Bon(Type_bon));
            obj.setCode_produit(code);
            obj.setLot(Format.getString(Saisie__jTable21.getValueAt(line, 2)));

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Appends the selected products to the grid. Each entry needs a code at index 0, a label at
     * index 1 and a Boolean at index 8. An empty list changes nothing beyond removing the trailing
     * row and rereading the parameters.
     */
    public void Ajouter_List_Produit(List<Object[]> lis) {
        try {
            para = stub_para.Read_File_Para(BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
            // line points at the last row, which is assumed to be the blank entry row. When
            // mod_No_edit is set, that row is removed so the first product takes its index. For
            // example, with 5 rows, row 4 is removed and the products fill rows 4, 5, and so on.
            line = Saisie__jTable21.getRowCount() - 1;
            int j = Saisie__jTable21.getRowCount() - 1;
            if (mod_No_edit) {
                JtableME.removeRow(j);
            }
            if (!lis.isEmpty()) {
                for (int i = 0; i < lis.size(); i++) {
                    if (mod_No_edit) {
                        JtableME.addRow(new Object[]{lis.get(i)[0], lis.get(i)[1], "", "", "0,00", "0,00", "0,00", "0,00"});
                        // A null or non-Boolean value at index 8 throws. The error is caught
                        // below, and the remaining products are not added.
                        if (!((Boolean) lis.get(i)[8])) {
                            Saisie__jTable21.setValueAt(false, line + i, 22);
                        } else {
                            Saisie__jTable21.setValueAt(true, line + i, 22);

                        }

                        Produit_2 p = stub_produit.Get_Produit(BD.getConnexion(), BD.getNom_Base(), lis.get(i)[0].toString(),
                                BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml");
                        // If the product is not found, the values in columns 10, 21 and 24 are not
                        // filled in from the product.
                        if (p != null) {
                            String format_prix = outil.Format_Dicimal_Prix_Fact();
                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(p.getDD(), format_prix), line + i, 10);
                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(p.getTaxe_prix1(), format_prix), line + i, 21);
                            Saisie__jTable21.setValueAt(outil.Format_Nombre_Prix_Fact(p.getTaxe_prix2(), format_prix), line + i, 24);
                        }

                    }

                    // This is called for every entry, even when mod_No_edit is false and no row
                    // was added, so line + i must still point at an existing row.
                    R_Ligne(line + i, Format.getString(Saisie__jTable21.getValueAt(line + i, 0)).trim());
                }
                Change_pos_0(10, 0);
            }
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * Selecting a column other than 0, 1 or 2 in the fees table ignores the key.
     */
    void key_Frais_Approche(int evt) {
        if (Frais_approche__jTable2.getSelectedColumn() == 0) {
            Colon_Frai_Approche_0(evt);
        } else if (Frais_approche__jTable2.getSelectedColumn() == 1) {
            Colon_Frai_Approche_1(evt);
        } else if (Frais_approche__jTable2.getSelectedColumn() == 2) {
            Colon_Frai_Approche_2(evt);
        }
    }

    /**
     * Up stops at the first row. line_Frais_Approche is assumed to match the selected row, because
     * it is moved instead of being read back.
     */
    public void Change_Frai_Approche_pos_UP() {
        if (Frais_approche__jTable2.getSelectedRow() != 0) {
            line_Frais_Approche--;
            Frais_approche__jTable2.changeSelection(line_Frais_Approche, Frais_approche__jTable2.getSelectedColumn(), false, false);
        }
    }

    public void Change_Frai_Approche_pos_Down() {
        // Down on the last fees row appends a new row instead of moving. AddRow_Frais_Approche is
        // expected to leave line_Frais_Approche on that new row.
        if (Frais_approche__jTable2.getSelectedRow() != Frais_approche__jTable2.getRowCount() - 1) {
            line_Frais_Approche++;
        } else {
            AddRow_Frais_Approche();
        }
        Frais_approche__jTable2.changeSelection(line_Frais_Approche, Frais_approche__jTable2.getSelectedColumn(), false, false);
    }

}
