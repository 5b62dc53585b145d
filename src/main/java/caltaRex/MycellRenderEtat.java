/*
 * Renders a state report that styles a whole row from two cells: a Boolean flag in column 13 and
 * the label text in column 0. After stripes and alignment (columns 0 to 5 left, the others right),
 * a true flag paints the row red. Each keyword in the label can then repaint it, so a keyword
 * colour overrides the red, and selection blue is applied last.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRenderEtat extends DefaultTableCellRenderer {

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
            setHorizontalAlignment(RIGHT);
        }

        // Rows with a null label skip every check below and keep only the stripe colour. The table
        // needs at least 14 columns, and column 13 must hold a Boolean or null for the cast to
        // succeed.
        if (table.getValueAt(row, 0) != null) {
            if (table.getValueAt(row, 13)!= null) {
                if ((Boolean) table.getValueAt(row, 13)) {
                    setBackground(new Color(255, 94, 77));
                }
            }


            // Each test is independent and later ones overwrite the colour. For example, "Total
            // Client" turns pink, then bright blue at the "Client" check, and stays bold
            // throughout.
            if ((table.getValueAt(row, 0)).toString().startsWith("Total")) {
                setBackground(new Color(255, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));
            }
            if ((table.getValueAt(row, 0)).toString().contains("Produit")) {
                setBackground(new Color(209, 239, 254));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Fournisseur")) {
                setBackground(new Color(51, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Client")) {
                setBackground(new Color(51, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Magasin")) {
                setBackground(new Color(255, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Famille")) {
                setBackground(new Color(0, 204, 51));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Compte")) {
                setBackground(new Color(204, 153, 255));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Model")) {
                setBackground(new Color(153, 255, 204));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            
        }

        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }

        return comp;
    }

}
