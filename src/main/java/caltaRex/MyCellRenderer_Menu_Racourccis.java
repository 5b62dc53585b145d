/*
 * Paints a fixed colour grid for a shortcut menu table. Each of rows 0 to 5 has three shades for
 * columns 0, 1 and 2, and all cells are centred. Text is black except on two dark tiles of row 5,
 * which use white. The nested else chain picks a branch by row, then by column. Cells outside rows
 * 0 to 5 or columns 0 to 2 get no colour from it. Inside the grid these shades replace the
 * selection colour the parent set.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRenderer_Menu_Racourccis extends DefaultTableCellRenderer {
    @Override
 public Component getTableCellRendererComponent(JTable table, Object
 value,boolean isSelected,boolean hasFocus, int row, int column){

        // The parent sets the text and default colours first, and the calls below then recolour
        // this same label, which is what comp refers to.
        Component comp = super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);

        // Restored to black on every call because the row-5 tiles switch the shared renderer to
        // white text.
        setForeground(Color.black);

         //1er ligne
         if(row==0){
         // Example: row 0 gives (238, 239, 233) in column 0, (214, 211, 204) in column 1 and (191,
         // 191, 189) in column 2.
         if(column==0){

         setBackground(new Color(238, 239, 233));

         }

         else if(column==1){

         setBackground(new Color(214, 211, 204));

         }
         else
         {
         if(column==2){

         setBackground(new Color(191, 191, 189));

         }
         }
         }else {

         //2eme ligne
         if(row==1){
         if(column==0){

         setBackground(new Color(249, 221, 210));

         }

         else if(column==1){

         setBackground(new Color(252, 188, 178));

         }
         else
         {
         if(column==2){

         setBackground(new Color(250, 175, 155));

         }
         }
     }else{
         //3eme ligne
         if(row==2){
         if(column==0){

         setBackground(new Color(237, 212, 190));

         }

         else if(column==1){

         setBackground(new Color(232, 208, 180));

         }
         else
         {
         if(column==2){

         setBackground(new Color(196, 148, 126));

         }
         }
     }else{
              //4eme ligne
         if(row==3){
         if(column==0){

         setBackground(new Color(212, 230, 240));

         }

         else if(column==1){

         setBackground(new Color(152, 230, 240));

         }
         else
         {
         if(column==2){

         setBackground(new Color(90, 255, 246));

         }
         }
     }else{  //5eme ligne.
            // Row 4 gives green shades, and column 1 gets (89, 189, 135).
            if(row==4){
         if(column==0){

         setBackground(new Color(153, 255, 153));

         }

         else if(column==1){

         setBackground(new Color(89, 189, 135));

         }
         else
         {
         if(column==2){

         setBackground(new Color(103, 177, 162));
            
         }
         }}
            
         else{  //6eme ligne
            // Only columns 0 and 2 of row 5 switch to white text, and column 1 keeps black on
            // (151, 86, 118).
            if(row==5){
         if(column==0){

         setBackground(new Color(168, 90, 130));
         
         setForeground(Color.WHITE);

         }

         else if(column==1){

        setBackground(new Color(151, 86, 118));

         }
         else
         {
         if(column==2){

         setBackground(new Color(75, 52, 72));
        
         setForeground(Color.WHITE);

              }
         }
            
                     }
            //Fin de 6e ligne.
            }
    //Fin de 5e ligne.
            }
    //Fin 4e ligne
                 }
    //3e ligne
             }

    //2eme ligne.
         }
    //1er ligne

        setHorizontalAlignment(JLabel.CENTER);
        // comp is this renderer, so the returned label carries every colour and the centring set
        // above.
        return comp;  

        }
}
