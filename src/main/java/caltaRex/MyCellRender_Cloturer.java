/*
 * Stripes rows white and light blue by parity. Columns 0, 3 and 4 are left-aligned, 1 and 2
 * centred, and from 5 on right-aligned. Selected cells are then painted blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRender_Cloturer extends DefaultTableCellRenderer{
    @Override
public Component getTableCellRendererComponent(JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row, int column){

            Component comp= super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         if((row&1)==0)setBackground(Color.WHITE);
   else
        setBackground(new Color(239, 246, 255)); //Bleu Clair

   // Positions are view column indices, for example column 2 is centred and column 5
   // right-aligned.
   if (column==0||column==3 || column == 4)
   setHorizontalAlignment(JLabel.LEFT);
   else{
        if(column==1||column==2)
        setHorizontalAlignment(JLabel.CENTER);
        else
        setHorizontalAlignment(JLabel.RIGHT);
   }

        
        // Runs after the stripe, so a selected odd row shows blue, not light blue.
        if(isSelected)
        {
            setBackground(new Color(51, 153, 255));
           
        }

    return comp;



        }
}
