/*
 * Renders an inventory-state table whose column 0 text decides how each row is styled. Rows are
 * striped, with columns 0 to 2 left-aligned and the rest right-aligned. Each keyword found in
 * column 0 then sets a background and usually a bold 11-point Arial font, with a later match
 * overwriting an earlier colour. Selection blue is applied last.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRenderEditionEtatInventaire extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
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
        // Unlike the contains tests below, startsWith means "Total" must be the first word. For
        // example, "Total Produit" first turns pink and is then repainted by the "Produit" check.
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
        // Only the background changes for "Compte", so these rows keep the table font the
        // superclass set unless a keyword above already made them bold.
        if ((table.getValueAt(row, 0)).toString().contains("Compte")) {
            setBackground(new Color(204, 153, 255));

        }
        if ((table.getValueAt(row, 0)).toString().contains("Model")) {
            setBackground(new Color(153, 255, 204));
            setFont(new Font("Arial", Font.BOLD, 11));

        }    
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }


        return comp;
    }

}
