/*
 * Striped cell renderer that right-aligns column 1 and every column from 3 on, left-aligns columns
 * 0 and 2, and paints a selected cell bright blue.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderer__Editeur extends DefaultTableCellRenderer {

    Format outil = new Format();

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            // comp is this renderer, so comp.setBackground and the plain setBackground below act
            // on the same object.
            comp.setBackground(Color.WHITE);
        } else {
            comp.setBackground(new Color(239, 246, 255));
        }
        // Column 1 falls into the else-if, so only columns 0 and 2 reach LEFT.
        if (column != 0 && column != 1 && column != 2) {
            setHorizontalAlignment(RIGHT);

        } else if (column == 1) {
            setHorizontalAlignment(RIGHT);

        } else {
            setHorizontalAlignment(LEFT);
        }

        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        return comp;
    }

}
