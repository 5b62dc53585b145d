/*
 * Striped cell renderer that left-aligns columns 0 to 3, right-aligns the rest, draws every cell
 * in plain 12-point Arial and paints a selected cell bright blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_CodeMvt extends DefaultTableCellRenderer {
    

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
        if (column == 0 || column == 1 || column == 2 || column == 3 ) {
            setHorizontalAlignment(LEFT);
           
        } else {
            setHorizontalAlignment(RIGHT);
        }
        // Set on each call, this replaces the table font the superclass applies, so cell text
        // keeps the same size whatever font the table uses.
        setFont(new Font("Arial", Font.PLAIN, 12));
        
         
        
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        
        
        return comp;
    }
}
