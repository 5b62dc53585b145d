/*
 * Renderer of the advances table: even rows white, odd rows light blue, column 3 right-aligned,
 * the selected row in blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table of a party's advances: zebra rows, the amount right-aligned.
 */
public class MyCellRender_Avance extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        // The super call returns this renderer itself, so comp and the setters below act on the
        // same label.
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0)
            setBackground(Color.WHITE);
        else
            setBackground(new Color(239, 246, 255)); //Bleu Clair
        // Set on every call because the single renderer instance paints every cell; only column 3
        // is right-aligned.
        if (column == 3)
            setHorizontalAlignment(JLabel.RIGHT);
        else
            setHorizontalAlignment(JLabel.LEFT);
        // Last, so the selection blue overrides the stripe.
        if (isSelected)
            setBackground(new Color(51, 153, 255));
        return comp;
    }
}
