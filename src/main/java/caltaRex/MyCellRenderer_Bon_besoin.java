/*
 * Stripes rows and left-aligns columns 0 and 1, right-aligning the rest. Whole rows are then
 * recoloured by column 5: red when its amount, converted by outil.Conversion, is above zero, and
 * light grey otherwise. Selection gets no colour of its own, so a selected row keeps the red, grey
 * or stripe.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderer_Bon_besoin extends DefaultTableCellRenderer{

    Format outil = new Format();
 public MyCellRenderer_Bon_besoin(){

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

         if((row&1)==0)

   comp.setBackground(Color.WHITE);

         else
             comp.setBackground(new Color(239, 246, 255)); //Bleu Clair


   // For example, column 1 is left-aligned and column 2 right-aligned.
   if (column!=0&&column!=1)
   setHorizontalAlignment(JLabel.RIGHT);
        else
        setHorizontalAlignment(JLabel.LEFT);


       // Only a null column 5 keeps the stripe. Any non-null value replaces it with red or grey.
       if(table.getValueAt(row, 5) != null){

           // The value is read through the view with the view row, so the test follows the row as
           // displayed after sorting.
           if(outil.Conversion(table.getValueAt(row, 5).toString()) > 0){
               setBackground(new Color(213, 0, 42));
           }
           else{

               setBackground(new Color(240, 240, 240));
           }

           }

   return comp;

        }

}
