/*
 * Colours invoice-state rows with a striped background, left-aligning columns 0–5 and
 * right-aligning later ones. Rows with non-empty text in column 0 are bold and green, or purple
 * when that text contains "Magasin". Selection is applied last, so a selected heading row shows
 * light purple like any other selected row.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_EtatVente_Facture extends DefaultTableCellRenderer {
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
        // Column 0 is read through Format.getString and compared with the empty string, so
        // grouping rows are those whose first cell has text, while detail rows leave it blank.
        if(!outil.getString(table.getValueAt(row,0)).equals("")) {
            setFont(new Font("Arial", Font.BOLD, 12));
            setBackground(new Color(0, 204, 51));

            // Green is already set above, so the "Client" branch only repeats it and only
            // "Magasin" changes the colour. Text containing both words stays green because
            // "Client" is tested first.
            if (outil.getString(table.getValueAt(row, 0)).contains("Client")) {
                setBackground(new Color(0, 204, 51));
            } else if (outil.getString(table.getValueAt(row, 0)).contains("Magasin")) {
                setBackground(new Color(204, 153, 255));
            }
        }
        if(isSelected)
            setBackground(new Color(233,211,255));
        return comp; }

}
