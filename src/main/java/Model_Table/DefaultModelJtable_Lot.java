/*
 * Table model for product lots. The constructor sets thirteen headers, and only the five price
 * columns (indices 5 to 9) and the block flag at index 12 can be edited.
 */
package Model_Table;

import javax.swing.table.DefaultTableModel;

public class DefaultModelJtable_Lot extends DefaultTableModel {
  public DefaultModelJtable_Lot(){
  setColumnIdentifiers(new Object[]{"N° Lot",
  "Date de Fabrication ","Date de Péremption","Stock","Prix Achat","Prix 1",
  "Prix 2","Prix 3","Prix 4","Prix 5","Qte Inventaire","Prix Inventaire","Bloquer"});}
  private static final long serialVersionUID = 1L;
  /**
   * Thirteen entries, one per header; the Boolean at index 12 makes JTable draw that column as a
   * checkbox.
   */
  Class[] types = new Class [] {
      java.lang.Object.class,java.lang.Object.class,java.lang.Object.class, java.lang.Object.class,
      java.lang.Object.class, java.lang.Object.class,java.lang.Object.class,java.lang.Object.class,
      java.lang.Object.class, java.lang.Object.class,java.lang.Object.class,java.lang.Object.class,java.lang.Boolean.class
  };

  public boolean isCellEditable(int row, int column) {
 if(column==5 || column==6 || column==7  || column==8 || column==9 || column==12)return true;
 else return false;}
  public  Class  getColumnClass(int columnIndex){
      return types[columnIndex];
  }

}
