/*
 * Renders a credit recap table with columns 0–5 left-aligned and the rest right-aligned. Rows
 * whose first cell contains "Type" are bold green headings, while other rows keep the white and
 * pale-blue stripe. Selection paints light purple last.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RecapCreditCellRender extends DefaultTableCellRenderer{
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
        // The match is a substring test on Format.getString of column 0, so "Type Client" and
        // "Sous-Type" both count.
        if(outil.getString(table.getValueAt(row,0)).contains("Type")){
            setFont(new Font ("Arial", Font.BOLD, 12)) ;
            setBackground(new Color(0,204,51));
        }else {
            // The component returned by the parent call is this same label, so comp.setBackground
            // sets the same colour the stripe code above already set.
            if ((row & 1) == 0) {
                comp.setBackground(Color.WHITE);
            } else {
                comp.setBackground(new Color(239, 246, 255));
            }

        }
        if(isSelected)
            setBackground(new Color(233,211,255));
        return comp; }

}
