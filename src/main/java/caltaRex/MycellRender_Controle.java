/*
 * Renders a control table that centres every column, stripes the rows and colours each row from
 * keywords in its column 0 label. Each keyword also switches the text to bold 11-point Arial.
 * Selection blue is applied after the keyword colours.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_Controle extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }

        setHorizontalAlignment(CENTER);

        // A null label leaves the row with only its stripe colour.
        if (table.getValueAt(row, 0) != null) {
            if ((table.getValueAt(row, 0)).toString().contains("Famille")) {
                setBackground(new Color(0, 204, 51));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            // This runs after the "Famille" test, so a "Sous Famille" label ends up bright blue
            // rather than green.
            if ((table.getValueAt(row, 0)).toString().contains("Sous Famille")) {
                setBackground(new Color(51, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            // contains is case-sensitive, so only a lower-case "model" matches here.
            if ((table.getValueAt(row, 0)).toString().contains("model")) {
                setBackground(new Color(51, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Compte")) {
                setBackground(new Color(255, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            // "Conditionnement" rows share the green used for "Famille".
            if ((table.getValueAt(row, 0)).toString().contains("Conditionnement")) {
                setBackground(new Color(0, 204, 51));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
        }

        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }

        return comp;
    }
}
