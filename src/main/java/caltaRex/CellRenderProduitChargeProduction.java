/*
 * Right-aligns columns 2 and up and left-aligns columns 0 and 1. Rows are striped white on even
 * indices and light blue on odd ones. Selection is shown as yellow with black text on the focused
 * cell and blue on the other selected cells. The chosen colour is kept in clr and set once at the
 * end, after every rule has run.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class CellRenderProduitChargeProduction extends DefaultTableCellRenderer{
    
 @Override
 public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected,boolean hasFocus,int row, int col)
        {
        Component comp = super.getTableCellRendererComponent(table,value, isSelected,hasFocus, row, col);
   //Chaine de caracteres a droit

        if(col >= 2 )
        {
            setHorizontalAlignment(JLabel.RIGHT);
            
        }
        else
            setHorizontalAlignment(JLabel.LEFT);


        Color clr = new Color(255,255,255);
        // Stripe parity follows the view row index, so sorting keeps the stripes alternating.
        if(table.getModel().getRowCount()>0){
            if(row%2==0)
            {
            //mettre la couleur au blanc
            clr = new Color(255,255,255);
            }else
            {
                clr = new Color(239, 246, 255); //Bleu Clair
               
            }
        }       
        // Focus takes precedence within a selection. A selected, focused cell is yellow, and its
        // selected neighbours are blue.
        if(isSelected)
                 {
              if(hasFocus)
                 {
                 clr =Color.YELLOW;
                 comp.setForeground(Color.BLACK);
                 }
              else
               clr = new Color(51,153,255);
          }
       comp.setBackground(clr);

        return comp;
        }
}
