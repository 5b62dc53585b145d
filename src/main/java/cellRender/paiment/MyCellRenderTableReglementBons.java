/*
 * Colours payment rows by their amounts. When column 6 is above zero, the row is green if it
 * equals column 5 and amber otherwise. When column 6 is at or below zero, a non-zero column 4
 * gives amber and a zero one red. Rows whose column-1 reference maps to "BA" or "FA" through
 * outil.Get_Type_Bon are painted orange over that, and selection paints blue last. Columns 3 to 6
 * are right-aligned.
 */
package cellRender.paiment;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderTableReglementBons extends DefaultTableCellRenderer{ 
    Format outil = new Format();
     @Override
        public Component getTableCellRendererComponent(JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row, int column){

            Component comp= super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         // This stripe is always replaced by the amount colours below and only decides nothing
         // visible on its own.
         if((row&1)==0)setBackground(Color.WHITE);
   else
        setBackground(new Color(239, 246, 255)); //Bleu Clair

   if (column==3||column==4||column==5||column==6)
   setHorizontalAlignment(JLabel.RIGHT);
        else
        setHorizontalAlignment(JLabel.LEFT);
        
           // Every amount is read through the view, turned to text by outil.getString and
           // converted by outil.Conversion before it is compared.
           if(outil.Conversion(outil.getString(table.getValueAt(row, 6)))>0){
               
               // The converted doubles are compared exactly, so a fully matching amount gives
               // green and any difference gives amber.
               if(outil.Conversion(outil.getString(table.getValueAt(row, 6)))==outil.Conversion(outil.getString(table.getValueAt(row, 5))))
                   setBackground(new Color(0,255,153));
               else
                    setBackground(new Color(255, 204, 0));
               
           }else{      
               // With nothing in column 6, a non-zero column 4 still marks the row amber, and only
               // an all-zero row turns red.
               if(outil.Conversion(outil.getString(table.getValueAt(row, 4)))!=0)
                setBackground(new Color(255, 204, 0));
                 else
                setBackground(new Color(255,102,102));

           }
           
        // Applied after the amount colours, so these voucher types show orange whatever their
        // amounts.
        if(outil.Get_Type_Bon(outil.getString(table.getValueAt(row, 1))).equals("BA")||outil.Get_Type_Bon(outil.getString(table.getValueAt(row, 1))).equals("FA"))
        setBackground(new Color(255, 153, 0));
        
        // Last rule, so a selected row shows blue even for "BA" or "FA" rows.
        if(isSelected)
            setBackground(new Color(51, 153, 255));

        return comp;



        }
}
