/*
 * Exit-grid counterpart of the entry model. It has the same 37 column types and the same order of
 * checks in isCellEditable, but no sale flag, and each rule returns its answer directly. In a
 * reference-complete row with column 16 filled, columns 7 and 36 stay editable; in other rows
 * those two join the locked set. Columns 1, 6, 4 and 5 follow the same flag and row rules as in
 * the entry model.
 */
package Model_Table;

import Outils.Format;

import javax.swing.table.DefaultTableModel;

public class DefaultModelJtableSortie extends DefaultTableModel {
  private static final long serialVersionUID = 1L;
  Class[] types = new Class [] {
      java.lang.String.class, java.lang.String.class, java.lang.String.class,
      java.lang.String.class, java.lang.String.class, java.lang.String.class,
      java.lang.String.class, java.lang.String.class, java.lang.String.class,
      java.lang.String.class, java.lang.String.class, java.lang.String.class,
      java.lang.String.class, java.lang.String.class, java.lang.String.class,
   java.lang.String.class, java.lang.String.class,java.lang.String.class,
   java.lang.String.class,Double.class,java.lang.Boolean.class,
   java.lang.Boolean.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,
   java.lang.String.class,java.lang.String.class,java.lang.String.class,java.lang.String.class,
   java.lang.Boolean.class,java.lang.String.class,
   Double.class, Double.class, java.lang.String.class,java.lang.String.class,java.lang.String.class
  };
  
  
  
  public  boolean  Cdt_Operatrice=false;
  public  boolean  Cdt_Is_Libelle=true;
  public  boolean  Cdt_CalculerPrixAPartirValeur=false;
  public  boolean  Cdt_IsreferenceComplet=false;
  
  public  boolean  cdtModifierUniteDeMesure=false;
  public  boolean  cdtModifierCdt=false;

  
  public boolean isCellEditable(int row, int column) {
	  
	  if(Cdt_IsreferenceComplet && !outil.getString(super.getValueAt(row, 16)).equals("")){
		  
		 
		  // With the flag on and any text in column 16, column 7 returns true and column 3 returns
		  // false.
		  if(column==7 || column==36)return true; else return false;
	  }
  
	 else if(Cdt_Operatrice && outil.getString(super.getValueAt(row, 26)).equals("Production"))return false;
	  else if((column==2 || column==3 
			  || column==8 
			  || column==7 ||column==36
			  || column==16
			  || column==17 || column==15 || column==27
			  || column==28 || column==29 || column==12))
		{
	  
	  if(column==8){
	  
	  // Column 8 opens only when prices are computed from a value.
	  if(!Cdt_CalculerPrixAPartirValeur)return false;
	  else return true;}
	  
	  
	  else if(column==2){
		  
		  if(cdtModifierUniteDeMesure)return true;
		  else return false;
		  
	  }
	  
	  
	  else return false;}
  
  else {
    
   
    	  if(column==1){
  	  
  	  if(!Cdt_Is_Libelle)return false;
  	  else return true;}
  	  
  	  else if(column==6)return ((Boolean) super.getValueAt(row, 20) || (Boolean) super.getValueAt(row, 21))?false:true;
  	  else if(cdtModifierCdt && (column==4 ||column==5))return false;
  	 else  return true;
    
    
   
 }
  
 
 }
  
  /**
   * A column index past 36 throws ArrayIndexOutOfBoundsException.
   */
  public  Class getColumnClass(int columnIndex){
      return types[columnIndex];
  }
  
  Format outil=new Format();
  
 

}
