/*
 * Renders cells for a detail report whose row kind is read from the text in column 0. After the
 * usual stripes and alignment (columns 0 to 4 left, the others right), it checks that text against
 * a fixed series of keywords. Each later match overwrites the earlier colour, and selection blue
 * is applied last.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRenderDetail extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }
        if (column == 0 || column == 1 || column == 2 || column == 3 || column == 4) {
            setHorizontalAlignment(LEFT);
        } else {
            setHorizontalAlignment(RIGHT);
        }

        // Total rows are tested in this order: "Total de Transfert" first, then any "Totaux", then
        // any other text starting with "Total". Only one of these three colours is applied.
        if ((table.getValueAt(row, 0)).toString().contains("Total de Transfert")) {
            setBackground(new Color(204, 245, 204));
        } else {
            if ((table.getValueAt(row, 0)).toString().contains("Totaux")) {
                setBackground(new Color(204, 255, 204));
            } else {
                if ((table.getValueAt(row, 0)).toString().startsWith("Total")) {
                    setBackground(new Color(173, 218, 255));
                }
            }
        }
        // These checks are independent, so a label holding several keywords keeps the colour of
        // its last match. For example, "Client 2" first matches "Client" and is then repainted by
        // the "Client 2" check, and "Sous Famille" is repainted after the "Famille" check.
        if ((table.getValueAt(row, 0)).toString().contains("Fournisseur")) {
            setBackground(new Color(51, 204, 255));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Client")) {
            setBackground(new Color(51, 204, 255));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Magasin")) {
            setBackground(new Color(255, 204, 255));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Famille")) {
            setBackground(new Color(0, 204, 51));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Compte")) {
            setBackground(new Color(204, 153, 255));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Model")) {
            setBackground(new Color(153, 255, 204));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Client 2")) {
            setBackground(new Color(153, 255, 0));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Sous Famille")) {
            setBackground(new Color(204, 153, 0));

        }
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }


        return comp;
    }

}
