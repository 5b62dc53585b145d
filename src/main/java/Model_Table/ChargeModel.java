/*
 * Shows a list of Charge_Obj as two columns: row i is list element i, column 0 its id and any
 * other column its libellé. The list is held as given, and getRowCount reads its size on each
 * call; cells stay uneditable through AbstractTableModel's default isCellEditable.
 */
package Model_Table;

import QuaroRo.Charge_Obj;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Read-only list of charges (id, libellé) of the charge search popup of ChargeProduitPanel.
 */
public class ChargeModel extends AbstractTableModel {

    private final String[] colonnes = {"Code Charge", "Libelle"};
    private final List<Charge_Obj> list;

    public ChargeModel(List<Charge_Obj> list) {
        this.list = list;
    }

    @Override
    public int getRowCount() {
        return list.size();
    }

    @Override
    public int getColumnCount() {
        return colonnes.length;
    }

    @Override
    public String getColumnName(int column) {
        return colonnes[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
        Charge_Obj ch = list.get(row);
        return column == 0 ? ch.getId_charge() : ch.getLibelle();
    }
}
