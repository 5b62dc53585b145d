/*
 * Stripes rows white and light blue. Columns 0 to 3 are left-aligned and the rest right-aligned.
 * Selected cells are painted blue, and rows marked as totals get a bright blue that is applied
 * last.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRender_EtatArticle extends DefaultTableCellRenderer{
    @Override
 public Component getTableCellRendererComponent(JTable table,
 Object value,
 boolean isSelected,
 boolean hasFocus,
 int row,
             int column)

        {
        Component comp = super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);

        
         // Parity of the view row picks the stripe, with even rows white and odd rows light blue.
         if((row&1)==0)setBackground(Color.WHITE);
   else
        setBackground(new Color(239, 246, 255)); //Bleu Clair


   if (column==0||column==1||column==2||column==3)
   setHorizontalAlignment(JLabel.LEFT);
        else
   setHorizontalAlignment(JLabel.RIGHT);


        // Set before the total check, so it only shows on ordinary rows.
        if(isSelected)
        {
            setBackground(new Color(51, 153, 255));

        }

        // A row counts as a total when either column 0 or column 2 starts with "Total". Because
        // this runs after selection, a selected total row stays bright blue.
        if(table.getValueAt(row, 0).toString().startsWith("Total")||table.getValueAt(row, 2).toString().startsWith("Total")){
          setBackground(new Color(51, 204, 255));
        }
   return comp;

        }
}
