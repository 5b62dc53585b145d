/*
 * Paints a striped table with columns 0–4 left-aligned and columns 5 onward right-aligned.
 * Selected rows turn light purple, and a row whose column 0 equals "Total" is drawn with a
 * light-blue band in bold Times New Roman.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_sup_Strick_4 extends DefaultTableCellRenderer
{
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The parity test gives white for rows 0, 2 and 4 and pale blue for rows 1, 3 and 5.
        if ((row & 1) == 0){
            setBackground(Color.WHITE);
        }
        else{
            setBackground(new Color(239, 246, 255));
        }

        // For example, column 4 stays left-aligned and column 5 goes right.
        if (column>4){
            setHorizontalAlignment(JLabel.RIGHT);
        }
        else{
            setHorizontalAlignment(JLabel.LEFT);
        }

        if (isSelected){
            setBackground(new Color(233, 211, 255));
        }
        // Checked after selection, so a total row keeps its blue band even when selected. A null
        // in column 0 is not a total row.
        if("Total".equals(table.getValueAt(row,0))){
            setBackground(new Color(173,218,255));
            setFont(new Font ("Times New Roman", Font.BOLD, 12)) ;
        }

        return comp;
    }

}
