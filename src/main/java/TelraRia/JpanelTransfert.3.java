package TelraRia;
import Connexion.Getter_Setter;

import Fonction.Commercial_Facture;
import QuaroRo.Objet_Parametrage;
import QuaroRo.Transfert;
import Outils.Format;

import Service.CMP_Remote;
import Service.Cond_Remote;
import java.awt.event.FocusListener;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class JpanelTransfert extends JPanel implements FocusListener {

    CMP_Remote stub_CMP;
    Getter_Setter BD = new Getter_Setter();
    Commercial_Facture fac = new Commercial_Facture();
    Objet_Parametrage para;
    Cond_Remote stub_cond;
    boolean isUniteM, isUCon, isRabais;
    Format outil = new Format();
    int line = 0;

    /**
     * The database file path is built with a backslash separator and the base name plus ".xml".
     */
    String path = BD.getPath_bd() + "\\" + BD.getNom_Base() + ".xml";
    DefaultTableModel Model = new DefaultTableModel() {
        private static final long serialVersionUID = 1L;
        Class[] types = new Class[]{String.class, String.class, Double.class,
                Double.class, Double.class, Double.class, Double.class, Double.class, String.class};

        @Override
        public boolean isCellEditable(int row, int column) {
            // Every cell is editable; navigation code, not the model, decides which cells get
            // focus.
            return true;
        }

    };

    String format_prix = outil.Format_Dicimal_Prix_Fact();
    /**
     * Stays empty here, so quantities are formatted with an empty pattern until it is set
     * elsewhere.
     */
    String format_Qte = "";
    public JTextField Maga_Dest;
    public JTextField Maga_S;
    public static JTable Table_Transfert;
    private JFormattedTextField jFormattedTextFieldDate1;
    public JTextField jTextCode;
    private JTextField jTextTOTAL1;

    // key codes: 10 Enter, 37 left, 38 up, 39 right, 40 down
    void colon_2(int evt) {
        Table_Transfert.editCellAt(line, 2);
        Table_Transfert.transferFocus();
        // An empty cell blocks navigation until a value is entered.
        if (Format.getString(Table_Transfert.getValueAt(line, 2)).equals("")) {
            Table_Transfert.changeSelection(line, 2, false, false);
        } else {
            Table_Transfert.requestFocus();
            // Cancelling the editor after requestFocus keeps the value already in the model and
            // leaves editing mode before the selection moves.
            Table_Transfert.getCellEditor(line, 2).cancelCellEditing();
            if (evt == 10 || evt == 39) {
                if (isUCon) {
                    Table_Transfert.changeSelection(line, 3, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 3, false, false);
                }

            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 1, false, false);
            } else if (evt == 38) {
                // Up-arrow is ignored on the first row.
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 2, false, false);
                }
            } else if (evt == 40) {
                // Down-arrow moves only while the current row differs from getpointer().
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 2, false, false);
                }
            }

        }
    }

    void colon_3(int evt) {
        Table_Transfert.editCellAt(line, 3);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 3)).equals("")) {
            Table_Transfert.changeSelection(line, 3, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 3).cancelCellEditing();
            if (evt == 10 || evt == 39) {

                Table_Transfert.changeSelection(line, 4, false, false);

            } else if (evt == 37) {
                // Left-arrow lands on column 2 only when isUniteM is set; otherwise it goes to
                // column 1.
                if (isUniteM) {
                    Table_Transfert.changeSelection(line, 2, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 1, false, false);
                }

            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 3, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 3, false, false);
                }
            }

        }
    }

    void colon_4(int evt) {
        Table_Transfert.editCellAt(line, 4);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 4)).equals("")) {
            Table_Transfert.changeSelection(line, 4, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 4).cancelCellEditing();
            if (!Format.getString(Table_Transfert.getValueAt(line, 4)).contains(",")) {

                // Raw quantity typed without a comma is normalised with format_Qte before the
                // conditioned quantity is computed.
                Table_Transfert.setValueAt(outil.formatNombreSelonPara(Table_Transfert.getValueAt(line, 4).toString(), format_Qte), line, 4);

            }
            Table_Transfert.getCellEditor(line, 4).cancelCellEditing();
            Calculer_Qte_Condi();
            try {
                // Column 6 is refreshed with the CMP for the product, lot and date after the
                // quantity changes. A RemoteException is reported and navigation still continues.
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), Format.getString(Table_Transfert.getValueAt(line, 0)), Format.getString(Table_Transfert.getValueAt(line, 9)), Format.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "", "", "", -1), format_prix), line, 6);
            } catch (RemoteException ex) {
                outil.Rapport_Erreur_C(ex);
                ex.printStackTrace();
            }
            if (evt == 10 || evt == 39) {

                // Enter or right-arrow goes straight into the quantity cell's own handling rather
                // than just selecting it.
                colon_5(evt);

            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 3, false, false);
            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 4, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 4, false, false);
                }
            }

        }
    }

    void colon_5(int evt) {
        try {
            Table_Transfert.editCellAt(line, 5);
            Table_Transfert.transferFocus();
            int line_fifo = line;
            if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                Traitement_Fifo_Lifo(Format.getString(Table_Transfert.getValueAt(line_fifo, 0)), line_fifo, format_prix);
                Table_Transfert.changeSelection(line_fifo, Table_Transfert.getSelectedColumn(), false, false);
            }
            if (Format.getString(Table_Transfert.getValueAt(line_fifo, 5)).equals("")) {
                Table_Transfert.requestFocus();
                Table_Transfert.changeSelection(line_fifo, 5, false, false);
            } else {
                // A quantity without a comma is taken as raw input and reformatted with
                // format_Qte. One that already holds a comma is treated as formatted and left
                // alone. If parsing fails, 0 is written.
                if (!Format.getString(Table_Transfert.getValueAt(line_fifo, 5)).contains(",")) {
                    double qte = 0;
                    try {
                        qte = Double.parseDouble(Format.getString(Table_Transfert.getValueAt(line_fifo, 5)));
                    } catch (Exception ex) {
                    }

                    Table_Transfert.setValueAt(outil.formatNombreSelonPara(qte, format_Qte), line_fifo, 5);
                }
                Table_Transfert.requestFocus();
                Table_Transfert.getCellEditor(line_fifo, 5).cancelCellEditing();
                double qte = outil.Conversion(Table_Transfert.getValueAt(line_fifo, 5).toString());
                // Focus moves on only when isIndisponible returns false for this product,
                // quantity, source store, date and lot, with movement type "T". Otherwise an error
                // dialog shows and the quantity cell stays selected.
                if (!fac.isIndisponible(Format.getString(Table_Transfert.getValueAt(line_fifo, 0)), qte, Maga_S.getText(), jFormattedTextFieldDate1.getText(), Format.getString(Table_Transfert.getValueAt(line_fifo, 9)), jTextCode.getText(), "T", "", para.getParametrage().getType_Gest_Lot(), para.getParametrage().getNbreDecimalAchat())) {

                    if (evt == 10 || evt == 39) {

                        // With isRabais, Enter goes to column 8 instead of the next row.
                        if (isRabais) {

                            Table_Transfert.changeSelection(line_fifo, 8, false, false);
                        } else if (line_fifo == getpointer()) {

                            if (!Format.getString(Table_Transfert.getValueAt(getpointer(), 0)).equals("")) {
                                // A blank row is added only when the current pointer row already
                                // has a product code. This keeps at most one empty row at the
                                // bottom of the table.
                                Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                                line_fifo += 1;
                            }
                            Table_Transfert.changeSelection(line_fifo, 0, false, false);

                        } else {
                            line_fifo += 1;
                            Table_Transfert.changeSelection(line_fifo, 0, false, false);
                        }

                    } else if (evt == 37) {

                        // Left-arrow goes to the nearest active column: 4 with isUCon, 2 with
                        // isUniteM, else 1.
                        if (isUCon) {
                            Table_Transfert.changeSelection(line_fifo, 4, false, false);
                        } else if (isUniteM) {
                            Table_Transfert.changeSelection(line_fifo, 2, false, false);
                        } else {
                            Table_Transfert.changeSelection(line_fifo, 1, false, false);
                        }

                    } else if (evt == 38) {
                        if (line_fifo != 0) {
                            Table_Transfert.changeSelection(line_fifo - 1, 5, false, false);
                        }
                    } else if (evt == 40) {
                        if (line_fifo != getpointer()) {
                            Table_Transfert.changeSelection(line_fifo + 1, 5, false, false);
                        } else if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                            line_fifo += 1;
                            Table_Transfert.changeSelection(line_fifo, 5, false, false);
                        } else {
                            Table_Transfert.changeSelection(line_fifo, 5, false, false);
                        }

                    }

                } else {
                    JOptionPane.showMessageDialog(null, "La quantite est indisponible ", "Erreur", JOptionPane.ERROR_MESSAGE);
                    Table_Transfert.changeSelection(line_fifo, 5, false, false);

                }

            }
            // The total is recomputed after every pass through this cell, whether the quantity was
            // accepted or refused.
            if (line_fifo <= Table_Transfert.getRowCount()) {
                jTextTOTAL1.setText(outil.Format_Nombre_Montant(Calculer_Totale()));
            }

        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    void colon_7(int evt) {
        System.out.println("colon_7(int evt)");
        Table_Transfert.editCellAt(line, 7);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 7)).equals("")) {
            Table_Transfert.changeSelection(line, 7, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 7).cancelCellEditing();
            if (evt == 10 || evt == 39) {
                if (isRabais) {

                    Table_Transfert.changeSelection(line, 8, false, false);
                } else {
                    // Unlike colon_5, this updates the field line itself when moving to the next
                    // row.
                    if (line == getpointer()) {
                        if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                            Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                            line += 1;
                            Table_Transfert.changeSelection(line, 0, false, false);
                        } else {
                            Table_Transfert.changeSelection(line, 0, false, false);
                        }
                    } else {
                        line += 1;
                        Table_Transfert.changeSelection(line, 0, false, false);
                    }
                }
            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 5, false, false);
            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 7, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 7, false, false);
                } else if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                    Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    line += 1;
                    Table_Transfert.changeSelection(line, 7, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 7, false, false);
                }
            }

        }
    }

    void colon_8(int evt) {
        System.out.println("colon_8(int evt)");
        Table_Transfert.editCellAt(line, 8);
        Table_Transfert.transferFocus();
        if (Format.getString(Table_Transfert.getValueAt(line, 8)).equals("")) {
            Table_Transfert.changeSelection(line, 8, false, false);
        } else {
            Table_Transfert.requestFocus();
            Table_Transfert.getCellEditor(line, 8).cancelCellEditing();
            if (evt == 10 || evt == 39) {
                // Column 8 is the last stop, so Enter always moves to column 0 of the next row,
                // adding one if the pointer row is filled.
                if (line == getpointer()) {
                    if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                        Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                        line += 1;
                        Table_Transfert.changeSelection(line, 0, false, false);
                    } else {
                        Table_Transfert.changeSelection(line, 0, false, false);
                    }
                } else {
                    line += 1;
                    Table_Transfert.changeSelection(line, 0, false, false);
                }
            } else if (evt == 37) {
                Table_Transfert.changeSelection(line, 7, false, false);
            } else if (evt == 38) {
                if (line != 0) {
                    Table_Transfert.changeSelection(line - 1, 8, false, false);
                }
            } else if (evt == 40) {
                if (line != getpointer()) {
                    Table_Transfert.changeSelection(line + 1, 8, false, false);
                } else if (Table_Transfert.getValueAt(getpointer(), 0) != null && !Table_Transfert.getValueAt(getpointer(), 0).equals("")) {
                    Model.addRow(new Object[]{null, null, null, null, null, null, null, null});
                    line += 1;
                    Table_Transfert.changeSelection(line, 8, false, false);
                } else {
                    Table_Transfert.changeSelection(line, 8, false, false);
                }
            }

        }
    }

    /**
     * Loads a saved transfer by code. Header fields come from the first entry, so an empty result
     * throws and is only reported. Rows are written at index i, so the model is expected to be
     * empty beforehand.
     */
    public void Afficher_Champs(String code) {
        try {
            List<Transfert> lis = stub_CMP.getTransfert(BD.getConnexion(), code, BD.getNom_Base(), path);

            jFormattedTextFieldDate1.setText(lis.get(0).getDate());
            Maga_S.setText(lis.get(0).getMagsin_s());
            Maga_Dest.setText(lis.get(0).getMagasin_Dest());
            for (int i = 0; i < lis.size(); i++) {
                Model.addRow(new Object[]{});
                Table_Transfert.setValueAt(lis.get(i).getCode_pro(), i, 0);
                Table_Transfert.setValueAt(lis.get(i).getLibelle(), i, 1);
                // getMAJ and getMachine are parsed as integers into columns 3 and 4. Non-numeric
                // text throws and stops the load at that row.
                Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMAJ()), i, 3);
                Table_Transfert.setValueAt(Integer.parseInt(lis.get(i).getMachine()), i, 4);
                Table_Transfert.setValueAt(outil.formatNombreSelonPara(lis.get(i).getQte(), format_Qte), i, 5);
                Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(lis.get(i).getCMP(), format_prix), i, 6);
                Table_Transfert.setValueAt(lis.get(i).getLot(), i, 9);

            }
            // The total is computed only after all rows are in place.
            jTextTOTAL1.setText(outil.Format_Nombre_Montant(Calculer_Totale()));

        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
        }
    }

    /**
     * The parameter line hides the field of the same name; only the given row is reset.
     */
    void R_Ligne(int line, String code) {
        try {

            // The quantity is reset to "0,00" before the conditioning factor and CMP are
            // refreshed, so the row starts from zero.
            Table_Transfert.setValueAt("0,00", line, 5);
            if (isUCon) {
                // The conditioning factor in column 3 is fetched only when isUCon is set.
                // Otherwise column 3 keeps its value.
                Table_Transfert.setValueAt(outil.formatNombreSelonPara(stub_cond.get_Facteur_Condi(BD.getConnexion(), BD.getNom_Base(), code.trim()), format_Qte), line, 3);
                Calculer_Qte_Condi();

            }
            Table_Transfert.setValueAt(outil.Format_Nombre_Prix_Fact(stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), Format.getString(Table_Transfert.getValueAt(line, 0)), Format.getString(Table_Transfert.getValueAt(line, 9)), Format.format(jFormattedTextFieldDate1.getText()), BD.getNom_Base(), "", "", "", -1), format_prix), line, 6);
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds one Transfert per row that has a product code in column 0; rows without a code are
     * skipped. It returns null, not a partial list, when a lot is missing under FIFO/LIFO or when
     * any exception occurs.
     */
    List<Transfert> Get_List() {
        List<Transfert> lis = new ArrayList();
        String maga_s = Maga_S.getText();
        String maga_dest = Maga_Dest.getText();

        String Date = Format.format(jFormattedTextFieldDate1.getText());

        try {
            for (int i = 0; i < Table_Transfert.getRowCount(); i++) {
                if (!Format.getString(Table_Transfert.getValueAt(i, 0)).equals("")) {
                    String code = Table_Transfert.getValueAt(i, 0).toString();
                    double qte = 0;
                    // The quantity is first parsed as a plain double, then through
                    // outil.Conversion for formatted text such as "1,50". If both fail, the line
                    // is kept with quantity 0.
                    try {
                        qte = Double.parseDouble(Table_Transfert.getValueAt(i, 5).toString());

                    } catch (Exception e) {
                        try {
                            qte = outil.Conversion(Table_Transfert.getValueAt(i, 5).toString());
                        } catch (Exception ex) {

                        }
                    }
                    // The CMP is fetched again for each row at the form's date and the row's lot.
                    // Values shown in column 6 are not reused.
                    double cmp = stub_CMP.getCMP_MaxNum_produit(BD.getConnexion(), code, Format.getString(Table_Transfert.getValueAt(i, 9)), Date, BD.getNom_Base(), "", "", "", -1);
                    Transfert obj = new Transfert(getCode_Facture(), code, maga_s, maga_dest, qte, cmp, Date);
                    obj.setTypeM("T");
                    obj.setCMP(cmp);
                    obj.setQte(qte);
                    // Destination and source quantities always start at 0 here; only qte and cmp
                    // carry the row's values.
                    obj.setQte_dest(0);
                    obj.setQte_s(0);
                    // Under FIFO or LIFO every line must name a lot in column 9. One blank lot
                    // shows a dialog and discards the whole list.
                    if (para.getParametrage().getType_Gest_Lot().equals("FIFO") || para.getParametrage().getType_Gest_Lot().equals("LIFO")) {
                        if (Format.getString(Table_Transfert.getValueAt(i, 9)).trim().equals("")) {
                            JOptionPane.showMessageDialog(null, "valid\u00e9e la quantite avec entr "
                                    + " la ligne produit :" + obj.getCode_pro(), "ligne Non valid\u00e9e ", JOptionPane.ERROR_MESSAGE);
                            System.err.println(" je suis la nn ");
                            return null;
                        } else {
                            System.err.println(" je suis la  ");
                            obj.setLot(Format.getString(Table_Transfert.getValueAt(i, 9)));
                            lis.add(obj);
                        }

                    } else {
                        obj.setLot(Format.getString(Table_Transfert.getValueAt(i, 9)));
                        lis.add(obj);
                    }

                }

            }
            return lis;
        } catch (Exception e) {
            outil.Rapport_Erreur_C(e);
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns the entries of ancienListDetail that have no equal in lis, for example old {A, B, C}
     * and new {B, D} give {A, C}. Equality comes from Transfert's equals/hashCode.
     */
    public List<Transfert> controleDeStock(List<Transfert> ancienListDetail, List<Transfert> lis) {
        try {
            // Going through HashSet collapses duplicates and loses the original order of the old
            // list.
            Collection<Transfert> similarListMain = new HashSet<Transfert>(ancienListDetail);
            similarListMain.retainAll(lis);
            Collection<Transfert> deletListMain = new HashSet<Transfert>(ancienListDetail);
            deletListMain.removeAll(similarListMain);
            List<Transfert> lisDetailDeleted = new ArrayList<>();
            lisDetailDeleted.addAll(deletListMain);
            return lisDetailDeleted;
        } catch (Exception ex) {
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
            // On failure an empty list is returned, so a caller sees "nothing deleted" rather than
            // null.
            return new ArrayList();
        }

    }

}
