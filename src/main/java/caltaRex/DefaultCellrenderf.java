package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Zebra renderer of the lot grid (and the cash-desk grid): the first three columns (number and
 * dates) left-aligned, the amounts right-aligned, the selected row in blue.
 */
public class DefaultCellrenderf extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // super returns this renderer itself, and that one instance paints every cell. Background
        // and alignment must therefore be set on each call.
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Even rows are white and odd rows light blue, counted on view rows.
        comp.setBackground((row & 1) == 0 ? Color.WHITE : new Color(239, 246, 255));
        setHorizontalAlignment(column < 3 ? JLabel.LEFT : JLabel.RIGHT);
        // This check comes last so the selection colour wins over the stripe.
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        return comp;
    }
}
