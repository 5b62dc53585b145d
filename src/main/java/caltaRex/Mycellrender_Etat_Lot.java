/*
 * Renders a lot-state table with striping, with columns 0–2 left-aligned, columns 3–4 centred and
 * the rest right-aligned. Any row with text in column 0 is a heading, drawn bold on light blue.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class Mycellrender_Etat_Lot extends DefaultTableCellRenderer {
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
        if(column==0||column==1||column==2)
            setHorizontalAlignment(JLabel.LEFT);
        else
            if(column==3||column==4)
                setHorizontalAlignment(JLabel.CENTER);
            else
        setHorizontalAlignment(JLabel.RIGHT);

        // Selection is set before the heading test, so a selected heading row still shows light
        // blue and only detail rows show the selection blue.
        if(isSelected)
            setBackground(new Color(51,153,255));
        // Format.getString reads the first cell, and a blank string marks a detail row that keeps
        // its stripe.
        if(!outil.getString(table.getValueAt(row,0)).equals(""))
        {
            setFont(new Font ("Arial", Font.BOLD, 12)) ;
            setBackground(new Color(173,218,255));
        }
        return comp; }

}
