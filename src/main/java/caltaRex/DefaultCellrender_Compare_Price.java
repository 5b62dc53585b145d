/*
 * Highlights in green the cheapest price in each row among columns 2 to 6, drawn over a white and
 * light-blue stripe. For every painted cell it scans all model rows. Each price is parsed with
 * outil.Conversion only when its text contains a comma, and the smallest non-zero amount and its
 * column are tracked. The current cell turns green when it holds that row's minimum. A parsing
 * failure is passed to outil.Rapport_Erreur_C and printed, and the stripe colour is kept.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class DefaultCellrender_Compare_Price extends DefaultTableCellRenderer {
  Format outil = new Format();
 @Override
 public Component getTableCellRendererComponent(JTable table,
 Object value,
 boolean isSelected,
 boolean hasFocus,
 int row, int col)
        {
        Component comp = super.getTableCellRendererComponent(table,
         value,
 isSelected,hasFocus,
 row,
  col);



        if(col==2 || col==3 || col==3 || col==5 || col==6)
            setHorizontalAlignment(JLabel.RIGHT);
        else
            setHorizontalAlignment(JLabel.LEFT);


 Color
            clr= null;
 // Stripe parity comes from the view row passed in.
 if(table.getModel().getRowCount()>0)
 {
             if(row%2==0)
             clr
           = new Color(255,255,255);
              else
           clr
           = new Color(239, 246, 255);//Bleu Clair//
        }

         //****Cellul au acheteur le moins cher*****/

         for(int i=0;i<table.getModel().getRowCount();i++)

         {

             double
              mont_min=0;
              int indice=2;
             try{
              // Text with no comma leaves the starting minimum at 0, which the comparison below
              // treats as no price yet.
              if(!outil.getString(table.getModel().getValueAt(i, 2)).equals("")){
              if(outil.getString(table.getModel().getValueAt(i, 2)).contains(","))
              mont_min = outil.Conversion(table.getModel().getValueAt(i, 2).toString());


              }



             // Columns 3 to 6 are compared with the running minimum. On a tie the earlier column
             // keeps the highlight because the test is strictly less-than.
             for(int j=3;j<=6;j++)
             {
             double mont=0;
             if(!outil.getString(table.getModel().getValueAt(i, j)).equals(""))
                 if(outil.getString(table.getModel().getValueAt(i, j)).contains(","))
             mont = outil.Conversion(table.getModel().getValueAt(i, j).toString());

             // Zeros are skipped. The minimum starts from column 2; a zero there is replaced by
             // the first non-zero amount. Example: 0, 5,00, 3,00 highlights 3,00.
             if((mont<mont_min||mont_min==0)&&mont!=0)

             {

             mont_min=mont;
             indice=j;

             }

         }
              // Only the cell at this row and the winning column is recoloured, and a row whose
              // prices are all zero gets no green. For example, 4,00, 2,50 and 2,50 in columns 2
              // to 4 make column 3 green.
              if(mont_min!=0&&row==i&& col==indice)

                  clr = new Color(99, 198, 99);

            }catch(Exception ex){
            outil.Rapport_Erreur_C(ex);
            ex.printStackTrace();
 }
 }
 // Applied after the scan, so it replaces the parent's selection colour as well.
 comp.setBackground(clr);

        return comp;

        }
}
