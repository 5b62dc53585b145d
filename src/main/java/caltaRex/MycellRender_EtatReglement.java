/*
 * Renders a payments table with striped rows, columns 4 and 8 right-aligned, 3, 5 and 7 centred,
 * and the rest left-aligned. The label in column 0 is checked after the selection colour, so a
 * coloured label row keeps its colour even when selected.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_EtatReglement extends DefaultTableCellRenderer {


    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }
        if (column == 4 || column == 8) {
            setHorizontalAlignment(RIGHT);

        } else {
            if (column == 3 || column == 5 || column == 7 ) {
                setHorizontalAlignment(CENTER);
            } else {
                setHorizontalAlignment(LEFT);
            }
        }

        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        // equals compares the raw cell object, so only a String "Total Client" matches; a null in
        // column 0 is handled as an empty row.
        if ("Total Client".equals(table.getValueAt(row, 0))) {
            setBackground(new Color(173, 218, 255));
            setFont(new Font("Arial", Font.BOLD, 12));
            // On a "Total Client" row, columns 3 and 5 switch from centre to left and column 6
            // from left to right; other columns keep the alignment chosen above.
            if ((column == 3) || (column == 5)) {
                setHorizontalAlignment(LEFT);
            } else {
                if (column == 6) {
                    setHorizontalAlignment(RIGHT);
                }
            }
        } else if (table.getValueAt(row, 0) == null || "".equals(table.getValueAt(row, 0))
                || "Total Bon".equals(table.getValueAt(row, 0))) {
            // Empty, null and "Total Bon" rows keep their stripe or selection colour, and only
            // "Total Bon" turns bold.
            if ("Total Bon".equals(table.getValueAt(row, 0))) {
                setFont(new Font("Arial", Font.BOLD, 12));
            }
        } else {
            // Any other non-null label gets the same bold text on pale blue as a "Total Client"
            // row.
            setFont(new Font("Arial", Font.BOLD, 12));
            setBackground(new Color(173, 218, 255));
        }
        return comp;
    }
}
