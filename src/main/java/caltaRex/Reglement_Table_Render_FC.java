/*
 * A table cell renderer that right-aligns columns 4 to 6. It colours each row from the movement
 * type that Format derives from column 1: "E" gives light grey and "S" gives white. A selected
 * cell turns blue.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class Reglement_Table_Render_FC extends DefaultTableCellRenderer
{

    public Reglement_Table_Render_FC() {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object val, boolean isSelected, boolean hasFocus, int row, int col) {

        Component comp = super.getTableCellRendererComponent(table, val, isSelected, hasFocus, row, col);

        if (col !=4 && col !=5 && col !=6 ) this.setHorizontalAlignment(SwingConstants.LEFT);
        else this.setHorizontalAlignment(SwingConstants.RIGHT);
        // For a type other than E or S on an unselected row, clr stays null when it is passed to
        // setBackground.
        Color clr = null;
        Format f = new Format() ;
        // Checking for an empty model avoids reading column 1 of a row that does not exist.
        if( table.getModel().getRowCount()>0){
            // couleur de fond selon le type de mouvement (E / S)
            if (f.Get_Type_Mouv(table.getValueAt(row,1).toString()).equals("E")) clr = new Color(240,240,240) ;
                else if (f.Get_Type_Mouv(table.getValueAt(row,1).toString()).equals("S"))
                   clr = new Color(255,255,255) ;
        }
        if (isSelected)
             clr = new Color(51,153,255) ;
         comp.setBackground(clr);

         return comp;
    }
}
