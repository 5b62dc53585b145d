/*
 * Zebra renderer for two-column code and libellé tables, all cells left-aligned, the selected row
 * in blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Zebra renderer of the two-column code / libellé tables, every column left-aligned.
 */
public class DefaultMycellRender extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        // DefaultTableCellRenderer returns itself, so comp and this are the same label and the
        // calls below act on it.
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        comp.setBackground((row & 1) == 0 ? Color.WHITE : new Color(239, 246, 255));
        // Alignment is set on every call because one renderer instance paints every cell.
        setHorizontalAlignment(JLabel.LEFT);
        // Checked last so the selection blue replaces the stripe colour.
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        return comp;
    }
}
