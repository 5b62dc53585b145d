/*
 * A table cell renderer that right-aligns columns 2 through 7 and left-aligns all other columns.
 * Rows whose column 2 reads "Montant" are shaded light grey, other rows are white, and selected
 * cells turn blue.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class Reglement_Table_Render_Detail extends DefaultTableCellRenderer 
{

    Format outil = new Format();

    public Reglement_Table_Render_Detail() {
    }
    public boolean bol = false ;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object val, boolean isSelected, boolean hasFocus, int row, int col) 
    {

        // The superclass call sets the cell text, and because comp is this renderer, the alignment
        // set below applies to it.
        Component comp = super.getTableCellRendererComponent(table, val, isSelected, hasFocus, row, col);

        if (col !=3 && col !=4 && col !=5 && col !=6 && col !=7 && col !=2 ) 
            this.setHorizontalAlignment(SwingConstants.LEFT);
        else 
            this.setHorizontalAlignment(SwingConstants.RIGHT);
            
         
 
        Color clr = null ; // ici on detaille les differents types de lignes Mensualite  
        
        // Column 2 is tested whatever column is being drawn, so every cell of a row shares one
        // colour.
        if(outil.getString(table.getValueAt(row,2)).equals("Montant") )
                clr = new Color(240,240,240) ;
            
         else clr = new Color(255,255,255) ;
      
     
        // Selection overrides the row shading.
        if (isSelected) {
             clr = new Color(51,153,255) ;
         }
        
         comp.setBackground(clr);    
         return comp;
    }
}
