/*
 * Renders a recap table with striped rows, columns 0 and 1 left-aligned and the rest
 * right-aligned. The label in column 0 then picks a background colour for the whole row, and
 * selection blue is applied last. No font is changed, so every cell keeps the table font.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRenderRecap extends DefaultTableCellRenderer {
    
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
        if (column == 0 || column == 1) {
            setHorizontalAlignment(LEFT);
            
        } else {
            setHorizontalAlignment(RIGHT);
        }
         
         // A null label skips all checks.
         if (table.getValueAt(row, 0) != null) {
         // Without braces, the else governs only the next if. So "Totaux" rows get light green,
         // other labels starting with "Total" get pale blue, and the keyword tests below run for
         // every non-null label.
         if ((table.getValueAt(row, 0)).toString().contains("Totaux"))
            setBackground(new Color(204, 255, 204));
         else                
            if ((table.getValueAt(row, 0)).toString().startsWith("Total"))
            setBackground(new Color(173, 218, 255));
            if ((table.getValueAt(row, 0)).toString().contains("Fournisseur"))
           setBackground(new Color(51, 204, 255));
            if ((table.getValueAt(row, 0)).toString().contains("Client"))
           setBackground(new Color(51, 204, 255));
            if ((table.getValueAt(row, 0)).toString().contains("Magasin"))
           setBackground(new Color(255, 204, 255));
            if ((table.getValueAt(row, 0)).toString().contains("Famille"))
           setBackground(new Color(0, 204, 51));
            if ((table.getValueAt(row, 0)).toString().contains("Compte"))
           setBackground(new Color(204, 153, 255));
            if ((table.getValueAt(row, 0)).toString().contains("Model"))
           setBackground(new Color(153, 255, 204));
            // This runs after "Client", so a "Client 2" label ends up lime; likewise, "Sous
            // Famille" is repainted after it matches "Famille".
            if ((table.getValueAt(row, 0)).toString().contains("Client 2"))
           setBackground(new Color(153, 255, 0));
            if ((table.getValueAt(row, 0)).toString().contains("Sous Famille"))
           setBackground(new Color(204, 153, 0));
         }
        
        if (isSelected) {
            setBackground(new Color(51, 153, 255));
        }
        
        
        return comp;
    }
}
