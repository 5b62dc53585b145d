/*
 * Renders cells with a white background, with left alignment in columns 0 to 2 and right alignment
 * elsewhere. Every cell of a row whose column-0 value starts with "Bon" gets a pink background.
 * Selection is checked last and overrides both with blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class CellRenderEtatBonBesoin extends DefaultTableCellRenderer {

     @Override
 public Component getTableCellRendererComponent(JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row, int column){
   Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

          // Reset on each call because this one renderer object paints every cell, and a pink
          // "Bon" row would otherwise carry its colour into the next cell.
          setBackground(Color.WHITE);

         if(column==0||column==1||column==2)
         setHorizontalAlignment(JLabel.LEFT);
          else
         setHorizontalAlignment(JLabel.RIGHT);

          // Column 0 is read through the view with the view row index, and an empty value there
          // leaves the whole row white.
          if(!table.getValueAt(row, 0).equals("")){

             if(table.getValueAt(row, 0).toString().startsWith("Bon"))
                 {
                 setBackground(new Color(255, 204, 255));
                 setFont(new Font("Arial", Font.BOLD,11));
                 }
              else
                  setBackground(Color.WHITE);
            }
            setFont(new Font("Times New Roman", 0, 12));

             // Applied after the "Bon" test, so a selected "Bon" row shows blue rather than pink.
             if(isSelected)
        {
            setBackground(new Color(51, 153, 255));
           
        }



    return comp;
              }



}
