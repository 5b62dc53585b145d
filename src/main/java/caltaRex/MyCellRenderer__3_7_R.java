/*
 * Striped cell renderer that right-aligns columns 4 to 7, centres column 3, left-aligns every
 * other column and paints a selected cell bright blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderer__3_7_R extends DefaultTableCellRenderer {

    public MyCellRenderer__3_7_R() {
    }
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255));
        }        
        // Alignment is set on every call for every column because one renderer instance draws all
        // cells and keeps the last value set.
        if (column >= 4 && column <= 7) {
            setHorizontalAlignment(RIGHT);
            
        }else{
            
            if (column == 3 ) {
            setHorizontalAlignment(CENTER);
            
        }else{
                setHorizontalAlignment(LEFT);
            }
        }
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        return comp;
    }
}
