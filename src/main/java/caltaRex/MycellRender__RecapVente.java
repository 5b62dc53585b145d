/*
 * Renders a sales recap table whose rows alternate white and pale blue, with columns 0–1
 * left-aligned and the rest right-aligned. Rows whose first cell starts with "Ref" or contains
 * "Client" are header rows, with every cell centred, a plain font and a blue band. Selection blue
 * is applied last.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender__RecapVente extends DefaultTableCellRenderer {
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


        if(table.getValueAt(row, 0)!=null){
            if(table.getValueAt(row, 0).toString().startsWith("Ref")){
                setHorizontalAlignment(JLabel.CENTER);
                // Rendering a header row also sets that row's height to 30 pixels on the JTable
                // itself. The change stays after the cell is painted and applies to the whole row.
                table.setRowHeight(row,30);
                setBackground(new Color(153,204,255));
                setFont(new Font ("Arial", Font.PLAIN, 11)) ;
            }
            // A row matching both tests ends with the "Client" colour, since this test runs
            // second.
            if(table.getValueAt(row, 0).toString().contains("Client")){
                setHorizontalAlignment(JLabel.CENTER);
                table.setRowHeight(row,30);
                setBackground(new Color(51,204,255));
                setFont(new Font ("Arial", Font.PLAIN, 11)) ;
            }
        }
        if (isSelected)
            setBackground(new Color(51,153,255));
        return comp;
    }

}
