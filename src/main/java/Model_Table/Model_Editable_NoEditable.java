/*
 * DefaultTableModel that lets only column 3 be edited in every row; its type array lists two
 * String columns followed by two Double columns.
 */
package Model_Table;

import javax.swing.table.DefaultTableModel;

public class Model_Editable_NoEditable  extends DefaultTableModel{
  private static final long serialVersionUID = 1L;
  Class[] types = new Class [] {
      java.lang.String.class, java.lang.String.class, java.lang.Double.class, java.lang.Double.class
  };
 public boolean isCellEditable(int row, int column) {
  if(column==3)return true;
  else return false; }

}
