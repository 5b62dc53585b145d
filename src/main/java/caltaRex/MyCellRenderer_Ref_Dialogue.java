/*
 * Renders JTable cells with even rows white and odd rows light blue, the first three columns
 * left-aligned and the rest right-aligned. It then repaints the whole row in a highlight colour
 * when its model column 0 begins with "Code".
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderer_Ref_Dialogue extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // The superclass returns this renderer itself, so the setters below style the returned
        // component.
        Component comp = super.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }
        if (column == 0 || column == 1 || column == 2) {
            setHorizontalAlignment(LEFT);

        } else {
            setHorizontalAlignment(RIGHT);
        }
        // Rows whose first column starts with "Code" are highlighted
        String s = "";
        s = table.getModel().getValueAt(row, 0).toString();
        Color clr = null;
        if (table.getModel().getRowCount() > 0) {
            // trim() lets a label with leading spaces, such as "  Code 12", still match.
            if (s.trim().startsWith("Code")) {
                clr = new Color(215, 215, 250);
            } else {
                clr = new Color(255, 255, 255);
            }
        }

        if (isSelected) {
            clr = new Color(51, 153, 255);
        }
        // This replaces the stripe colour, so non-highlighted rows end up white, and selection
        // blue overrides both.
        setBackground(clr);
        return comp;
    }
}
