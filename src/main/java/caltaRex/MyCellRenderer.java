/*
 * Stripes rows white and light blue through comp, which is this same renderer as returned by the
 * parent. Columns 0 to 2 are left-aligned and the rest right-aligned. Selected cells are painted
 * blue last.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderer extends DefaultTableCellRenderer{

    Format outil = new Format();
 public MyCellRenderer(){

 }

 @Override
 public Component getTableCellRendererComponent(JTable table,
 Object value,
 boolean isSelected,
             boolean hasFocus,
 int row,
 int column)
        {
        Component
            comp =
 super.getTableCellRendererComponent(table,value,
                 isSelected,
 hasFocus,
 row,
   column);

         // Setting the colour on comp is the same as calling setBackground here, since the parent
         // returns this renderer.
         if((row&1)==0)

   comp.setBackground(Color.WHITE);

         else
             comp.setBackground(new Color(239, 246, 255));
         //Bleu Clair


   if (column!=0&&column!=1&&column!=2)
   setHorizontalAlignment(JLabel.RIGHT);
        else
   {
        if(column==1)
   setHorizontalAlignment(JLabel.LEFT);
        else
   setHorizontalAlignment(JLabel.LEFT);
   }
        

        // Comes after the stripe, so selection wins in every column.
        if(isSelected)
        {
            setBackground(new Color(51, 153, 255));

        }
            

   return comp;

        }

}
