/*
 * Draws a sales-state table with white and pale-blue stripes, with columns 0–1 left-aligned,
 * column 2 centred and the others right-aligned. Rows whose first cell starts with "Total" get a
 * light-blue band, but selection is checked afterwards and turns them blue like other rows.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_Etat_Vente extends DefaultTableCellRenderer
{

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }

        if (column == 0 || column == 1)
            setHorizontalAlignment(JLabel.LEFT);
        else if (column == 2)
            setHorizontalAlignment(JLabel.CENTER);
        else
            setHorizontalAlignment(JLabel.RIGHT);


        // startsWith matches labels such as "Total" and "Total client". The cell is converted with
        // toString first, so any value type can be tested.
        if (table.getValueAt(row, 0).toString().startsWith("Total")) {
            setBackground(new Color(173, 218, 255));
        }

        if (isSelected)
            setBackground(new Color(51,153,255));



        return comp;
    }
}
