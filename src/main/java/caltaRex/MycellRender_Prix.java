package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer of the five sale prices (P1..P5) of a product: amounts right-aligned on alternate white
 * and light blue rows.
 */
public class MycellRender_Prix extends DefaultTableCellRenderer {

    private static final long serialVersionUID = 1L;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Only unselected cells are striped. Selected ones keep the selection background the
        // superclass has just set.
        if (!isSelected) {
            setBackground((row & 1) == 0 ? Color.WHITE : new Color(239, 246, 255));
        }
        // Set on every call, so every column painted by this renderer is right-aligned.
        setHorizontalAlignment(JLabel.RIGHT);
        return c;
    }
}
