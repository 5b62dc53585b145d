/*
 * Right-aligns columns from index 2 on and left-aligns the first two. Rows are striped white and
 * light blue by even or odd index. Selected cells are marked yellow with black text when focused
 * and blue otherwise. The colour is chosen into a local variable and applied once at the end, so
 * later rules replace earlier ones.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class CellRenderEtatProductionGlobal extends DefaultTableCellRenderer{
    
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
        // An empty model leaves the default white, though no cells are painted then anyway.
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
        // Only the single focused cell of a selection turns yellow. For example, clicking row 3,
        // column 1 makes that cell yellow and the rest of row 3 blue.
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
       // This overrides the background the parent call picked, including its selection colour.
       comp.setBackground(clr);

        return comp;
        }
}
