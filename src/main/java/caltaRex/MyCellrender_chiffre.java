/*
 * Renderer of the monthly turnover table: striped rows, the first column left-aligned and all
 * others right-aligned, and the row whose first column reads "Total" shown bold on cyan.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Monthly turnover: striped month rows, numbers right-aligned, the last "Total" row highlighted.
 */
public class MyCellrender_chiffre extends DefaultTableCellRenderer {
    Format outil = new Format();

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        // The super call returns this renderer, so comp and the setters below act on the same
        // label.
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0)
            setBackground(Color.WHITE);
        else
            setBackground(new Color(239, 246, 255));
        // Column 0 holds the month name; every other column is right-aligned.
        if (column == 0)
            setHorizontalAlignment(JLabel.LEFT);
        else
            setHorizontalAlignment(JLabel.RIGHT);
        // Plain font is reset each call so the bold of the Total row does not carry into other
        // cells.
        setFont(new Font("Arial", Font.PLAIN, 12));
        // Exact, case-sensitive match on the first column's text, so every cell of that row is
        // highlighted.
        if (outil.getString(table.getValueAt(row, 0)).equals("Total")) {
            setFont(new Font("Arial", Font.BOLD, 12));
            setBackground(new Color(190, 253, 253));
        }
        // After the Total highlight, so a selected Total row turns blue but stays bold.
        if (isSelected)
            setBackground(new Color(51, 153, 255));
        return comp;
    }
}
