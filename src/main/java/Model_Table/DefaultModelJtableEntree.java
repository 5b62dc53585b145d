/*
 * Editable DefaultTableModel for an entry grid of 37 typed columns. Which cells may be edited
 * depends on public flags set by the caller and on hidden values in the same row. isCellEditable
 * checks in a fixed order. A reference-complete row with column 16 filled allows only column 7.
 * Operator mode locks every cell of a "Production" row (column 26). A fixed set of columns stays
 * locked, except price column 8 and unit column 2 under their flags. The remaining columns are
 * editable, with exceptions for columns 1, 6, 4 and 5.
 */
package Model_Table;

import Outils.Format;

import javax.swing.table.DefaultTableModel;

public class DefaultModelJtableEntree extends DefaultTableModel {
/**
 * Every path through isCellEditable assigns this before returning, so a previous call never leaks
 * into the next result.
 */
boolean bol=true;
  private static final long serialVersionUID = 1L;
  /**
   * 37 entries, indexed directly by getColumnClass; columns 20 and 21 are Boolean, which matches
   * the casts in isCellEditable.
   */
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
  public  boolean  Cdt_Is_Vente=true;
  public  boolean  Cdt_Is_Libelle=true;
  public  boolean  Cdt_CalculerPrixAPartirValeur=false;
  public  boolean  Cdt_IsreferenceComplet=false;
  
  public  boolean  cdtModifierUniteDeMesure=false;
  public  boolean  cdtModifierCdt=false;
  
  public boolean isCellEditable(int row, int column) {
	  
	  if(Cdt_IsreferenceComplet && !outil.getString(super.getValueAt(row, 16)).equals("")){
		  
		  
		  if(column==7)bol=true; else bol=false;
	  }
  
	 else if(Cdt_Operatrice && outil.getString(super.getValueAt(row, 26)).equals("Production"))bol=false;
	  else if((column==2 || column==3 
			  || column==8 || column==16
			  || column==17 || column==15 || column==27
			  || column==28 || column==29 || column==12))
		{
	  if(column==8){
	  
	  if(!Cdt_CalculerPrixAPartirValeur)bol=false;
	  else bol=true;}
	  
	 
	  else if(column==2){
		  
		  if(cdtModifierUniteDeMesure)bol=true;
		  else bol=false;
		  
	  }
	  
	  
	  else bol=false;}
  
  else {
    
    // Both branches apply the same rules, so Cdt_Is_Vente does not change the outcome.
    if(!Cdt_Is_Vente){
  	  
  	  if(column==1){
  	  
  	  if(!Cdt_Is_Libelle)bol= false;
  	  else bol =true;}
  	  
  	  else if(column==6)bol= ((Boolean) super.getValueAt(row, 20) || (Boolean) super.getValueAt(row, 21))?false:true;
  	  else if(cdtModifierCdt && (column==4 ||column==5))bol= false;
  	 else  bol= true;
    
     }
     else {if(column==1){
    
    if(!Cdt_Is_Libelle)bol= false;
    else bol =true;}
    
  
    else if(column==6)bol= ((Boolean) super.getValueAt(row, 20) || (Boolean) super.getValueAt(row, 21))?false:true;
    else if(cdtModifierCdt && (column==4 ||column==5))bol= false;
  	 else  bol= true;
     }
 }
  
  return bol;
 }
  
 
 
 
  
 
  public  Class getColumnClass(int columnIndex){
      return types[columnIndex];
  }
  
  /**
   * Field initializers run at construction, so outil is ready before any isCellEditable call even
   * though it is declared last.
   */
  Format outil=new Format();

 

}
