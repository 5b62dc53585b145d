/*
 * Uses the same row-labelling scheme as the product renderer, but for a product grid with columns
 * 1, 2 and 4–8 right-aligned and the rest left-aligned. Rows are striped, and the text in column 0
 * decides a bold colour band for each grouping word. Each test overrides earlier ones, and
 * selection blue is applied last.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MycellRender_Produit_Editeur extends DefaultTableCellRenderer {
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
        // Right alignment therefore covers columns 1, 2, 4, 5, 6, 7 and 8, while columns 0, 3 and
        // anything from 9 up stay left.
        if(column==4||column==5||column==6||column==7||column==8)
            setHorizontalAlignment(JLabel.RIGHT);
        else{
            if(column==1 || column==2){
                setHorizontalAlignment(JLabel.RIGHT);
            }else{
                setHorizontalAlignment(JLabel.LEFT);
            }
        }

        // Without a first-cell value, no label test runs and the row keeps its stripe.
        if(table.getValueAt(row, 0)!=null){
            if(table.getValueAt(row, 0).toString().contains("Spécialité")){
                setBackground(new Color(0,204,51));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            // A label like "Sous Famille X" matches this test and the next and ends light blue,
            // while a plain "Famille X" stays green.
            if(table.getValueAt(row, 0).toString().contains("Famille")){
                setBackground(new Color(0,204,51));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            if(table.getValueAt(row, 0).toString().contains("Sous Famille")){
                setBackground(new Color(51,204,255));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            // Matching is case-sensitive, so "model" here and "Model" below give different colours
            // (light blue versus mint green). A label containing both forms gets mint green
            // because the later test wins.
            if(table.getValueAt(row, 0).toString().contains("model")){
                setBackground(new Color(51,204,255));
                setFont(new Font ("Arial", Font.BOLD, 11)) ;
            }
            // Both "Compte" tests match the same rows: this one sets the bold font, and the one
            // below replaces pink with purple.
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
