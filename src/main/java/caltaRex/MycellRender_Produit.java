/*
 * Renders a product list where column 0 holds either a product or a grouping label. The background
 * is striped, columns 4–8 are right-aligned and all others left-aligned. A label found in column 0
 * switches the row to bold with a colour for its grouping level. The checks run in sequence and
 * none stops the others, so the last matching test decides the colour, and selection overrides
 * everything at the end.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_Produit extends DefaultTableCellRenderer {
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
        if(column==4||column==5||column==6||column==7||column==8)
            setHorizontalAlignment(JLabel.RIGHT);
        else
            setHorizontalAlignment(JLabel.LEFT);

        // A null first cell skips every label test and leaves the row as a plain striped row.
        if(table.getValueAt(row, 0)!=null){
            if(table.getValueAt(row, 0).toString().contains("Spécialité")){
                setBackground(new Color(0,204,51));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            // "Sous Famille" also contains "Famille", so such a row first turns green here and is
            // then turned light blue by the next test.
            if(table.getValueAt(row, 0).toString().contains("Famille")){
                setBackground(new Color(0,204,51));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            if(table.getValueAt(row, 0).toString().contains("Sous Famille")){
                setBackground(new Color(51,204,255));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            // The test is case-sensitive: lowercase "model" gives light blue, while "Model" is
            // caught by the last test and gives mint green.
            if(table.getValueAt(row, 0).toString().contains("model")){
                setBackground(new Color(51,204,255));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            // A "Compte" row is bold pink here, but the later "Compte" test repaints it purple
            // while keeping the bold font, so these rows end up bold purple.
            if(table.getValueAt(row, 0).toString().contains("Compte")){
                setBackground(new Color(255,204,255));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            if(table.getValueAt(row, 0).toString().contains("Conditionnement")){
                setBackground(new Color(0,204,51));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            if(table.getValueAt(row, 0).toString().contains("Compte")){
                setBackground(new Color(204,153,255));
            }

            if(table.getValueAt(row, 0).toString().contains("Model")){
                setBackground(new Color(153,255,204));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
        }
        if(isSelected)
            setBackground(new Color(51,153,255));
        return comp; }

}
