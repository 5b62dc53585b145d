/*
 * Colours a stock-state table with striped rows, left-aligning columns 0–1 and right-aligning the
 * rest. Column 0 text is matched against a series of labels (totals, product, supplier, client,
 * store, family, account, model), each turning the row bold and setting a colour. Every test runs,
 * so a label matching several words takes the colour of the last one. Selection is applied last
 * and overrides these colours.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender__Etat_Stock extends DefaultTableCellRenderer {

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
        else
            setHorizontalAlignment(JLabel.RIGHT);
        // A null first cell skips the label tests, each of which calls toString on that cell.
        if(table.getValueAt(row, 0)!=null) {
            // Only a prefix match counts here, unlike the later contains tests. For example,
            // "Total Produit" starts pink and then becomes light blue through the "Produit" test.
            if (table.getValueAt(row, 0).toString().startsWith("Total")) {
                setBackground(new Color(255, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));

            }
            if (table.getValueAt(row, 0).toString().contains("Produit")) {
                setBackground(new Color(209, 239, 254));
                setFont(new Font("Arial", Font.BOLD, 11));
            }
            if (table.getValueAt(row, 0).toString().contains("Fournisseur")) {
                setBackground(new Color(51, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));
            }
            if (table.getValueAt(row, 0).toString().contains("Client")) {
                setBackground(new Color(51, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));
            }
            if (table.getValueAt(row, 0).toString().contains("Magasin")) {
                setBackground(new Color(255, 204, 255));
                setFont(new Font("Arial", Font.BOLD, 11));
            }
            if (table.getValueAt(row, 0).toString().contains("Famille")) {
                setBackground(new Color(0, 204, 51));
                setFont(new Font("Arial", Font.BOLD, 11));
            }
            // "Compte" only changes the colour; the font stays as the parent call set it unless an
            // earlier test made it bold.
            if (table.getValueAt(row, 0).toString().contains("Compte")) {
                setBackground(new Color(204, 153, 255));
            }
            if (table.getValueAt(row, 0).toString().contains("Model")) {
                setBackground(new Color(153, 255, 204));
                setFont(new Font("Arial", Font.BOLD, 11));
            }
        }
        if (isSelected)
            setBackground(new Color(51,153,255));


        return comp;
    }

}
