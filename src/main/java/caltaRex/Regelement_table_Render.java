/*
 * Colours each payment row by its balance s, which is column 4 minus column 5 of the model. Rows
 * with any value in column 7 are light blue. Otherwise a row is green when s is zero or less or
 * when column 6 is zero or less, and red when both are positive. Selection blue replaces these
 * colours, and columns 4, 5, 6 and 8 are right-aligned.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class Regelement_table_Render extends DefaultTableCellRenderer{
    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean hasFocus, int row, int col) {
        Component comp = super.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, col);
        if(col!=4&&col!=5&&col!=6&&col!=8)
            setHorizontalAlignment(JLabel.LEFT);
            else
                setHorizontalAlignment(JLabel.RIGHT);

        double s=0;
        Format f=new Format();


                // If either cell is null, toString throws, the exception is printed and s stays 0,
                // which makes the row green below.
                try {
                    s=f.Conversion(table.getModel().getValueAt(row,4).toString())-
                            f.Conversion(table.getModel().getValueAt(row,5).toString());

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

        // clr stays null when the model has no rows.
        Color clr= null;
        if(table.getModel().getRowCount()>0){
            Object col6 = table.getModel().getValueAt(row, 6);
            // For example, values 1000 in column 4 and 400 in column 5 give s = 600. The row is
            // then red when column 6 is null or 250, and green when column 6 is 0.
            boolean compare = s <= 0 || (col6 != null && f.Conversion(col6.toString()) <= 0);
            if(table.getModel().getValueAt(row,7)!=null){
                clr=new Color(209,239,254);
            }
            else if (compare)
                clr = new Color(178, 253, 178);
            else
                clr = new Color(245, 165, 165);
        }
        if (isSelected)
            clr=new Color(51,153,255);


               comp.setBackground(clr);

        return comp; }

}
