/*
 * Colours rows of a payment schedule by s, the column 3 amount minus column 5 of the model. A row
 * whose column 7 is "Avance" is light blue. Otherwise it is green when s or column 6 is zero or
 * less and red when both are positive, with selection blue applied last. Columns 3, 5, 6 and 7 are
 * right-aligned and the rest left-aligned.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class Reglement_Table_Echeance_Reglement extends DefaultTableCellRenderer{

    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean hasFocus, int row, int col) {
        Component comp = super.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, col);
        if (col != 3&&col!=5&&col!=7&&col!=6)

            setHorizontalAlignment(JLabel.LEFT);

        else
            setHorizontalAlignment(JLabel.RIGHT);


        double s=0;
        Format f=new Format();
        double a=0;

        try {

            // Column 3 goes through Format.Conversion only when its text contains a comma;
            // otherwise Double.parseDouble reads it, so "1500.5" is parsed directly.
            if(f.getString(table.getModel().getValueAt(row,3).toString()).contains(","))
                a=f.Conversion(table.getModel().getValueAt(row,3).toString());
            else
               a=Double.parseDouble( table.getModel().getValueAt(row,3).toString());

            s=a- f.Conversion(table.getModel().getValueAt(row,5).toString());

        } catch (Exception ex) {
            // Any failure in the block, such as text that parseDouble rejects or a null cell, is
            // printed and leaves s at 0, which counts as settled and paints the row green.
            ex.printStackTrace();
        }

        Color clr= null;
        if(table.getModel().getRowCount()>0){
            // For example, column 3 = "2000" and column 5 = 500 give s = 1500, so the row is red
            // if column 6 is also positive. It turns green once column 5 reaches 2000.
            boolean compare = s <= 0 || f.Conversion(table.getModel().getValueAt(row, 6).toString()) <= 0;
            // The null check before equals lets rows with no column 7 value fall through to the
            // balance test.
            if (table.getModel().getValueAt(row, 7) != null && table.getModel().getValueAt(row, 7).equals("Avance")) {
                clr = new Color(209, 239, 254);
            } else if (compare)
                clr = new Color(178, 253, 178);
            else
                clr = new Color(245, 165, 165);
        }
        if (isSelected)
            clr=new Color(51,153,255);



        comp.setBackground(clr);

        return comp; }

}
