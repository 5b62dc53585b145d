/*
 * Plain DefaultTableModel in which every cell is editable except those in column 1, whatever the
 * row.
 */
package Model_Table;

import javax.swing.table.DefaultTableModel;

public class DefaultModelJtable_Charge extends DefaultTableModel {
  private static final long serialVersionUID = 1L;
  Class[] types = new Class [] {
      java.lang.String.class, java.lang.String.class, java.lang.String.class
  };

  public boolean isCellEditable(int row, int column) {
	  
 if(column==1)return false;
 else return true;}

}
