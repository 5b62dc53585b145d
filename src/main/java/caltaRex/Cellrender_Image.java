/*
 * Draws a grid of shortcut tiles in which rows 0 to 5 and columns 0 to 2 each get a fixed
 * background. Two dark tiles in row 5 get white text, and all text is centred. When the value is a
 * Racourccis, a new JLabel built from it is returned in place of this renderer. That label holds
 * the image read from the file at getChemin() when that path is non-empty, and getLibelle() as
 * text. Other values are shown by the renderer itself with the colour chosen here.
 */
package caltaRex;

import QuaroRo.Racourccis;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class Cellrender_Image extends DefaultTableCellRenderer {

   /**
    * Only used to read the shortcut path through getString, where an empty result means no icon is
    * loaded.
    */
   Format outil = new Format();

   @Override
   public Component getTableCellRendererComponent(JTable
           table, Object value, boolean isSelected, boolean
           hasFocus, int row, int column) {

       super.getTableCellRendererComponent(table, value,
               isSelected, hasFocus, row, column);

       JLabel res = null;
       // Restored to black on every call because the renderer is shared across cells and two row-5
       // tiles switch it to white.
       setForeground(Color.black);
       // Branches go by row and then by column. For example, row 3, column 2 gets (90, 255, 246),
       // while row 6 or column 3 matches no branch and gets no colour from this chain.
       if (row == 0) {
           if (column == 0) {

               setBackground(new Color(238, 239, 233));

           } else if (column == 1) {

               setBackground(new Color(214, 211, 204));

           } else if (column == 2) {

               setBackground(new Color(191, 191, 189));

           } 
       } else if (row == 1) {
           if (column == 0) {

               setBackground(new Color(249, 221, 210));

           } else if (column == 1) {

               setBackground(new Color(252, 188, 178));

           } else if (column == 2) {

               setBackground(new Color(250, 175, 155));

           }
       } else if (row == 2) {
           if (column == 0) {

               setBackground(new Color(237, 212, 190));

           } else if (column == 1) {

               setBackground(new Color(232, 208, 180));

           } else if (column == 2) {

               setBackground(new Color(196, 148, 126));

           }
       } else if (row == 3) {
           if (column == 0) {

               setBackground(new Color(212, 230, 240));

           } else if (column == 1) {

               setBackground(new Color(152, 230, 240));

           } else if (column == 2) {

               setBackground(new Color(90, 255, 246));

           }
       } else if (row == 4) {
           if (column == 0) {

               setBackground(new Color(153, 255, 153));

           } else if (column == 1) {

               setBackground(new Color(89, 189, 135));

           } else if (column == 2) {

               setBackground(new Color(103, 177, 162));

           }
       } else if (row == 5) {
           if (column == 0) {

               setBackground(new Color(168, 90, 130));
               setForeground(Color.WHITE);

           } else if (column == 1) {

               setBackground(new Color(151, 86, 118));

           } else if (column == 2) {

               setBackground(new Color(75, 52, 72));
               setForeground(Color.WHITE);

           }
       } 

       // Centring is set on this renderer, which serves the non-Racourccis values.
       setHorizontalAlignment(JLabel.CENTER);
       if (value instanceof Racourccis) {
           Racourccis racou = (Racourccis) value;
           Image image = null;
           try {
               // The image file is read only when the path text is non-empty, so a shortcut
               // without a path gets a plain text label.
               if (!outil.getString(racou.
                       getChemin()).equals("")) {
                // The file is read from disk each time the cell is rendered, and read errors reach
                // the catch below.
                image = ImageIO.read(new File(racou.
                       getChemin()));

               Icon icon = new ImageIcon(image);
               res = new JLabel(icon);
               } else {
                   res = new JLabel();
               }
               

               // The label text is set after the icon is chosen, so one label shows both.
               res.setText(racou.getLibelle());
               res.setVisible(true);

           } catch (Exception ex) {
               // Errors are only printed, and the method goes on to return.
               ex.printStackTrace();
           }
           return res;
       }
       
       // Values that are not shortcuts keep the text set by the parent call.
       return this;
   }

}
