/*
 * Paints each cell's background by view row parity: white on even rows and the blue of the other
 * lists on odd rows, then a fixed colour when selected; the cell text comes from the default label
 * rendering.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Zebra renderer of the dossier list.
 */
public class MycellRenderGesstionDossier extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            comp.setBackground(Color.WHITE);
        } else {
            comp.setBackground(new Color(239, 246, 255));
        }
        // Checked after the zebra step so that the selection colour wins over it.
        if (isSelected) {
            comp.setBackground(new Color(51, 153, 255));
        }
        return comp;
    }
}
