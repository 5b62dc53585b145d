/*
 * Colours grouped report rows by the trimmed text of model column 0. Rows starting with "Fr :" or
 * "Client" get a pale violet header shade. A row reading exactly "Bon de Commande" gets light
 * cyan, and all others white. The stripe set first is then replaced by the colour held in clr, and
 * selection turns it blue. Columns 0 and 1 are left-aligned and the rest right-aligned.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderer_Etat_Fourni extends DefaultTableCellRenderer {
 @Override
 public Component getTableCellRendererComponent(JTable table, Object
 value,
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
   setBackground(Color.WHITE);
   else
        setBackground(new Color(239, 246, 255)); //Bleu Clair


   if (column!=0&&column!=1)
   setHorizontalAlignment(JLabel.RIGHT);
        else
        setHorizontalAlignment(JLabel.LEFT);


        String s= "";
        // This read goes through the model with the view row index, so the two agree only while
        // the view is unsorted.
        s=table.getModel().getValueAt(row, 0).toString();
    Color
            clr = null ;

        if(table.getModel().getRowCount()>0)
        {
            // Surrounding spaces are trimmed first, so "  Client A" still counts as a header row.
            if(s.trim().startsWith("Fr :")||s.trim().startsWith("Client"))
              clr= new Color(215,215,250) ;
              else
             {
              // Unlike the header test, this needs the whole trimmed text to be equal, so "Bon de
              // Commande 12" stays white.
              if(s.trim().equals("Bon de Commande"))
            clr =   new Color(190, 253, 253);//Blue Clair

                
            else
            clr= new Color(255,255,255);


            }
    }



        // Replaces whatever header or plain colour was chosen, for every column of the row.
        if(isSelected)
        clr = new Color(51, 153, 255);    


   setBackground(clr);

        return comp;

        }

}
