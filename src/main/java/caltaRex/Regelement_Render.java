/*
 * Colours a payment table row by row from the model, right-aligning columns 3–5 and left-aligning
 * the others. Rows whose model column 0 is "Avance" get a light-blue background, other rows
 * alternate white and light grey, and selected rows are blue. The colour is worked out in clr and
 * written last through comp.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class Regelement_Render extends DefaultTableCellRenderer{


    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean hasFocus, int row, int col) {
        Component comp = super.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, col);
        if (col != 3 && col != 4 && col != 5)
            setHorizontalAlignment(JLabel.LEFT);
        else
            setHorizontalAlignment(JLabel.RIGHT);
        Color clr=new Color(255,255,255);
        // The count check only guards the striping; column 0 is also read again further down,
        // where an empty cell is treated as a non-advance row.
        if(table.getModel().getRowCount()>0){
            // String.valueOf turns a null cell into the text "null" rather than failing, so such
            // rows fall into the striped branch.
            String tab= String.valueOf(table.getModel().getValueAt(row, 0));
            if(tab.equals("Avance")){
                clr=new Color(209,239,254);
            }else {
                // This stripe uses row % 2, giving white for even rows and grey (240,240,240) for
                // odd ones, a different stripe colour from the other renderers.
                if (row % 2 == 0)
                    clr = new Color(255, 255, 255);
                else
                    clr = new Color(240, 240, 240);
            }
        }
        // Selection is decided after the Avance check, so a selected advance row turns blue.
        if (isSelected)
            clr=new Color(51,153,255);

        String tab= String.valueOf(table.getModel().getValueAt(row, 0));

        if(tab.equals("Avance")){
            Color clr1 = new Color(99, 198, 99);
            setBackground(clr1);

        }
        // comp is the renderer itself, so this call sets the final background to clr after any
        // earlier setBackground in this method.
        comp.setBackground(clr);

        return comp; }

}
