/*
 * Renders a product-sales detail table with striped rows, columns 0 to 5 left-aligned, 6 and 7
 * centred and the rest right-aligned, all in 11-point Arial. A non-empty column 0 marks a heading
 * row in bold on bright blue, and a non-empty column 2 marks a subheading row in bold on pale
 * blue.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRenderDetailVenteProduit extends DefaultTableCellRenderer {

    Format outil = new Format();

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }
        if (column == 0 || column == 1 || column == 2 || column == 3 || column == 4 || column == 5) {
            setHorizontalAlignment(LEFT);
        } else {
            if (column == 6 || column == 7) {
                setHorizontalAlignment(CENTER);
            } else {
                setHorizontalAlignment(RIGHT);
            }

        }

        // Plain 11-point Arial is set before the checks, so only the rows matched below become
        // bold.
        setFont(new Font("Arial", Font.PLAIN, 11));
        if (!outil.getString(table.getValueAt(row, 0)).equals("")) {
            setBackground(new Color(51, 204, 255));
            setFont(new Font("Arial", Font.BOLD, 11));
        }
        // This runs after the column 0 check, so a row with both columns filled takes the pale
        // blue.
        if (!outil.getString(table.getValueAt(row, 2)).equals("")) {
            setBackground(new Color(173, 218, 255));
            setFont(new Font("Arial", Font.BOLD, 11));

        }

        // Selected rows get the table's selection background back, over the stripes and heading
        // colours above.
        if (isSelected) {
            setBackground(table.getSelectionBackground());
        }
        return comp;
    }

}
