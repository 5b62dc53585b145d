/*
 * Table model whose cells can never be edited, whatever the row or column.
 */
package Outils;

import javax.swing.table.DefaultTableModel;

public class  TableModelNoEditable extends DefaultTableModel{
    @Override
    public boolean isCellEditable(int row, int col){
        return false;
    }


}
