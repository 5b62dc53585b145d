package Button_Cell_Render;

import Produit.Produit_Creation;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Button of the "Substitution" column of the product components: a click fills the substitution
 * list of the product form and shows its dialog.
 */
public class ButtonEditor extends AbstractCellEditor implements TableCellEditor {

    private final JButton button = new JButton();
    private Object valeur;

    public ButtonEditor(Produit_Creation produit) {
        button.setOpaque(true);
        button.addActionListener(e -> {
            // Ends the edit first, so the table takes back the unchanged value and drops the
            // button before the dialog shows.
            fireEditingStopped();
            produit.remplir_table_subst();
            produit.Dialog_Substi.setVisible(true);
        });
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        valeur = value;
        // A null value shows "...", as in ButtonRenderer.
        button.setText(value == null ? "..." : value.toString());
        return button;
    }

    @Override
    public Object getCellEditorValue() {
        return valeur;
    }
}
