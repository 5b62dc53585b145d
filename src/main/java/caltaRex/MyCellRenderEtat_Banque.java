/*
 * Stripes rows white and light blue by parity. Columns 0 to 3 and 6 to 7 are left-aligned, 4 and 5
 * are centred, and later columns are right-aligned. Blue marks selected cells, set last.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderEtat_Banque extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row, int column){

            Component comp= super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         // row&1 tests the lowest bit, so rows 0, 2 and 4 are white and rows 1, 3 and 5 light
         // blue.
         if((row&1)==0)setBackground(Color.WHITE);
   else
        setBackground(new Color(239, 246, 255)); //Bleu Clair

   if (column==0||column==1||column==2||column==3||column==6||column==7)
   setHorizontalAlignment(JLabel.LEFT);
        else {
            if (column == 4 || column == 5) {
                setHorizontalAlignment(JLabel.CENTER);
            } else {
                setHorizontalAlignment(JLabel.RIGHT);
            }
        }
        
   // This is an exact match on the view's column-0 value. A total row keeps light blue even at an
   // even index, and "Total" without " :" does not match.
   if(table.getValueAt(row, 0).equals("Total :")){
    setBackground(new Color(239, 246, 255));
       
   }
        
        // Checked last, so selection also covers total rows.
        if(isSelected)
        {
            setBackground(new Color(51, 153, 255));
        }

   return comp;



        }

}
