package Button_Cell_Render;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a button in a table cell (the "Substitution" column of the product components).
 */
public class ButtonRenderer extends JButton implements TableCellRenderer {

    /**
     * One button paints every cell; opaque so its background is drawn.
     */
    public ButtonRenderer() {
        setOpaque(true);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // A null value shows "...", as in ButtonEditor.
        setText(value == null ? "..." : value.toString());
        return this;
    }
}
