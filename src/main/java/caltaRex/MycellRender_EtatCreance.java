/*
 * Renders a receivables table with striped rows, columns 4 and 6 to 8 right-aligned, 3 and 5
 * centred, and the rest left-aligned. Row styling from column 0 runs after the selection colour,
 * so it overrides it.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_EtatCreance extends DefaultTableCellRenderer {

    Format outil = new Format();

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {


        Component comp = super.getTableCellRendererComponent(table,
                value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }


        if (column == 4 || column == 7 || column == 6 || column == 8) {
            setHorizontalAlignment(RIGHT);
        } else {
            if (column == 3 || column == 5) {
                setHorizontalAlignment(CENTER);
            } else {
                setHorizontalAlignment(LEFT);

            }

        }



        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }

        // An exact "Total Bon" label only turns bold and keeps its stripe or selection colour.
        if (outil.getString(table.getValueAt(row, 0)).equals("Total Bon")) {
            setFont(new Font("Arial", Font.BOLD, 12));            
        } 
        else {
            // Any other non-empty label, "Total Client" included, gives bold text on pale blue,
            // even on a selected row. An empty label leaves the row as it is.
            if ((outil.getString(table.getValueAt(row, 0)).equals("Total Client")) 
                    || !(outil.getString(table.getValueAt(row, 0)).equals(""))) {
                setBackground(new Color(173, 218, 255));
                setFont(new Font("Arial", Font.BOLD, 12));
            }
        }
        
        

        return comp;
    }
}
