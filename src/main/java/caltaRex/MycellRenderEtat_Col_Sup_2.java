/*
 * Renders a state table whose rows are striped, with columns 0 and 1 left-aligned and the rest
 * right-aligned. The label in column 0 then chooses the row background and a bold 11-point Arial
 * font from a series of keyword tests. Each later match overwrites the colour, and selection blue
 * is applied last.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRenderEtat_Col_Sup_2 extends DefaultTableCellRenderer {    

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }
        if (column < 2) {
            setHorizontalAlignment(LEFT);

        } else {
            setHorizontalAlignment(RIGHT);
        }

        // A null label skips all keyword checks, leaving only the stripe colour and the font the
        // superclass set.
        if (table.getValueAt(row, 0) != null) {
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
            // "Compte" rows change colour only, so their font stays as the superclass set it
            // unless an earlier keyword made it bold.
            if ((table.getValueAt(row, 0)).toString().contains("Compte")) {
                setBackground(new Color(204, 153, 255));

            }
            if ((table.getValueAt(row, 0)).toString().contains("Model")) {
                setBackground(new Color(153, 255, 204));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            // This must follow the "Client" check: "Client 2" contains "Client", so it is first
            // painted bright blue and only gets its own green here.
            if ((table.getValueAt(row, 0)).toString().contains("Client 2")) {
                setBackground(new Color(153, 255, 0));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            // Likewise, "Sous Famille" contains "Famille", so moving this test earlier would let
            // the "Famille" colour win.
            if ((table.getValueAt(row, 0)).toString().contains("Sous Famille")) {
                setBackground(new Color(204, 153, 0));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
        }

        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }

        return comp;
    }
}
