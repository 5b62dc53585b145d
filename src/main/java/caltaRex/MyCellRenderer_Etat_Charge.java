/*
 * Renderer of the expense statements: striped rows, the last column right-aligned, and a row whose
 * first column is empty shown bold on lavender as a collaborator header.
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
 * Expense statements: striped rows, amounts right-aligned; a collaborator header row (empty
 * column 0) is highlighted.
 */
public class MyCellRenderer_Etat_Charge extends DefaultTableCellRenderer {
    Format outil = new Format();

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        // The super call returns this renderer, so comp and the setters below act on one label.
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0)
            setBackground(Color.WHITE);
        else
            setBackground(new Color(239, 246, 255));
        // Only the last displayed column is right-aligned, whatever the column count.
        if (column == table.getColumnCount() - 1)
            setHorizontalAlignment(JLabel.RIGHT);
        else
            setHorizontalAlignment(JLabel.LEFT);
        // Plain font is restored on every call; without it the bold of a header row would carry
        // into the next cell painted.
        setFont(new Font("Arial", Font.PLAIN, 12));
        // The test reads column 0 of the same row, so every cell of a header row gets the
        // highlight, not just the first.
        if (outil.getString(table.getValueAt(row, 0)).equals("")) {
            setFont(new Font("Arial", Font.BOLD, 12));
            setBackground(new Color(215, 215, 250));
        }
        // After the header highlight, so a selected header row turns blue but stays bold.
        if (isSelected)
            setBackground(new Color(51, 153, 255));
        return comp;
    }
}
