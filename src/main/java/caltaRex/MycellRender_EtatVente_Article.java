/*
 * Paints rows of a sales-by-article table with alternating white and pale-blue stripes,
 * left-aligning text columns 0–3 and right-aligning the rest. A row whose column 0 holds any
 * non-empty value, including "Total", is drawn bold on light blue. These rules run after
 * selection, so such rows keep that colour even when selected.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_EtatVente_Article extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The parent call resets the font and colours from the table on every cell, so bold set
        // for one row does not carry over to the next.
        Component comp = super.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, column);
        // Even rows (row&1 == 0) are white and odd rows pale blue; for example, row 3 gives 1, so
        // it is pale blue.
        if((row&1)==0)
            setBackground(Color.WHITE);
            else
                setBackground(new Color(239,246,255));
        if(column==0||column==1||column==2||column==3)
            setHorizontalAlignment(JLabel.LEFT);
        else
            setHorizontalAlignment(JLabel.RIGHT);
        if(isSelected)
            setBackground(new Color(51,153,255));

        if(table.getValueAt(row,0).equals("Total")){
            setBackground(new Color(173,218,255));
            setFont(new Font ("Arial", Font.BOLD, 11)) ;


        }else
            if (!table.getValueAt(row,0).equals("")){
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
                setBackground(new Color(173,218,255));
            }

        return comp; }


}
