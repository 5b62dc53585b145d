/*
 * Renderer of the transfer voucher grid: even rows white, odd light blue, columns 2 to 8
 * right-aligned, the rest left-aligned, the selected row blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Transfer voucher grid: zebra rows, quantities and prices (columns 2 to 8) right-aligned.
 */
public class MyCellRenderer_Transfert extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // The super call returns this renderer, so comp and the calls below act on the same label.
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }
        // Inclusive bounds: columns 2 and 8 are right-aligned, columns 1 and 9 left.
        if (column >= 2 && column <= 8) {
            setHorizontalAlignment(RIGHT);
        } else if (false) {
            setHorizontalAlignment(CENTER);
        } else {
            setHorizontalAlignment(LEFT);
        }
        // Last, so a selected row shows blue whatever its parity.
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        return comp;
    }
}
