/*
 * Renders a client-state table with striping, left alignment for columns 0–5 and right alignment
 * for the rest. Rows with text in column 0 become bold green headings, or purple when the text
 * contains "Type Client ". A row whose column 2 is exactly "Total" gets a light-blue band in bold
 * Times New Roman. The total rule runs after selection, so total rows ignore the selection colour,
 * while heading rows do not.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_Etat_Client extends DefaultTableCellRenderer {
    Format outil=new Format();
    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Component comp = super.getTableCellRendererComponent(table, value,
                isSelected, hasFocus, row, column);
        if((row&1)==0)
            setBackground(Color.WHITE);
            else
                setBackground(new Color(239,246,255));
        if(column==0||column==1||column==2||column==3||column==4||column==5)
            setHorizontalAlignment(JLabel.LEFT);
        else
            setHorizontalAlignment(JLabel.RIGHT);
        if(!outil.getString(table.getValueAt(row,0))
                .equals("")) {
            setFont(new Font("Arial", Font.BOLD, 12));
            setBackground(new Color(0, 204, 51));

            // The search strings end in a space, so "Wilaya " matches only when a space follows,
            // as in "Wilaya Oran" but not "Wilaya:".
            if (outil.getString(table.getValueAt(row, 0))
                    .contains("Wilaya ")) {
                setBackground(new Color(0, 204, 51));
            } else if (outil.getString(table.getValueAt(row, 0))
                    .contains("Type Client ")) {
                setBackground(new Color(204, 153, 255));
            }
        }
        if(isSelected)
            setBackground(new Color(233,211,255));
        // Column 2, not column 0, carries the total label here, and equals matches only the exact
        // string "Total".
        if(table.getValueAt(row, 2).equals("Total")){
            setBackground(new Color(173,218,255));
            setFont(new Font ("Times New Roman", Font.BOLD, 12)) ;

        }
        return comp; }

}
