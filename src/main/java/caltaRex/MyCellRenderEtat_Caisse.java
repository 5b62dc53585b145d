/*
 * Renders cells on a white and light-blue stripe by row parity. Columns 0 to 4 are left-aligned,
 * column 5 is centred and later columns are right-aligned. Selected cells are painted blue after
 * the stripe.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderEtat_Caisse extends DefaultTableCellRenderer {
    @Override
     public Component getTableCellRendererComponent(JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row, int column){

            Component comp= super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         // Even rows (lowest bit 0) are white and odd rows light blue. The colour is set on each
         // call because one renderer paints every cell.
         if((row&1)==0)setBackground(Color.WHITE);
   else
        setBackground(new Color(239, 246, 255)); //Bleu Clair
        
   // Column checks use view indices, so moving columns in the table moves the alignment with the
   // position.
   if (column==0||column==1||column==2||column==3||column==4)
   setHorizontalAlignment(JLabel.LEFT);
        else
        {
        if (column==5)
   setHorizontalAlignment(JLabel.CENTER);
        else
        setHorizontalAlignment(JLabel.RIGHT);

        }
        
        // Set after the stripe so selected rows stand out regardless of parity.
        if(isSelected)
        {
            setBackground(new Color(51, 153, 255));
            
        }

   return comp;



        }
}
