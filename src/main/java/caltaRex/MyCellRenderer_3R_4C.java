/*
 * Renderer of the proforma list: even rows white, odd light blue, column 3 right-aligned, column 4
 * centred, every other column left-aligned, the selected row blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Proforma list: zebra rows, amount (column 3) right-aligned, selection box (column 4) centred.
 */
public class MyCellRenderer_3R_4C extends DefaultTableCellRenderer {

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
        // Each branch sets the alignment on every call, since one instance paints every cell and
        // would otherwise keep the last value.
        if (column == 3) {
            setHorizontalAlignment(RIGHT);
        } else if (column == 4) {
            setHorizontalAlignment(CENTER);
        } else {
            setHorizontalAlignment(LEFT);
        }
        // Last, so the selection blue replaces the stripe.
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        return comp;
    }
}
