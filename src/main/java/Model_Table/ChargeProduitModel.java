/*
 * Editable table model for a list of Charge_Obj rows with five columns: id, label, amount, rate
 * and product code. getValueAt formats amount and rate with the price pattern and blanks zeros.
 * setValueAt writes an edited cell back into the row object and fires a cell update so the view
 * repaints. Amount and rate text is parsed by Format.Conversion, and a failure stores 0.
 */
package Model_Table;

import QuaroRo.Charge_Obj;

import Outils.Format;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class ChargeProduitModel extends AbstractTableModel {

	private Format outil=new Format();
	 private String formatPrix=outil.Format_Dicimal_Prix_Fact();
	private static final long serialVersionUID = 1L;
	  
	 private List<Charge_Obj> list = new ArrayList<Charge_Obj>();
	  
	 private String[] columnNames = { "idCharge", "Libelle","Montant","Taux","Code Produit"};
	 /**
	  * Every column but the label is editable; column 1 can still be set through a direct
	  * setValueAt call.
	  */
	 public boolean isCellEditable(int row, int column) {
			if(column==1)return false;
			return true;
		}

	 public ChargeProduitModel(List<Charge_Obj> list) {
  	    this.list = list;
  	    
  	  }
	  public String getColumnName(int columnIndex) { return columnNames[columnIndex]; }
	  
	  public int getRowCount() { return list.size(); }
	  
	  public int getColumnCount() { return 5; }
	  
	 
	  public Object getValueAt(int rowIndex, int columnIndex) {

		  Charge_Obj si = list.get(rowIndex);
	   
	   switch(columnIndex){

	   case 0: return si.getId_charge();
	   case 1: return si.getLibelle();
	   // Amount and rate share the price pattern, and a zero value shows as an empty cell.
	   case 2: return si.getMon()!=0?outil.formatNombreSelonPara(si.getMon(),formatPrix):"";
	   case 3: return si.getTaux()!=0?outil.formatNombreSelonPara(si.getTaux(),formatPrix):"";
	   case 4: return si.getCode_prod();

	   
	   default: return null;
	   }
	   
	  }
	  public  Class<?> getColumnClass(int columnIndex){
	    
	      switch(columnIndex){
	      
	      case 0: return String.class;
	      case 1: return String.class;
	      case 2: return String.class;
	      case 3: return String.class;
	      case 4: return String.class;
	    
	    
	      
	      default: return null;
	      }
	      
	    }
	  
	  public void setValueAt(Object aValue, int rowIndex, int columnIndex){
	  
	      Charge_Obj si=list.get(rowIndex);
	      
	      switch (columnIndex) {
	      case 0:
	    	  
	       // The cast sits outside any try, so a non-String value throws ClassCastException here.
	       si.setId_charge((String)aValue);
	       fireTableCellUpdated(rowIndex, columnIndex);
	       
	       break;
	      case 1:
	       
	       si.setLibelle((String)aValue); 
	       fireTableCellUpdated(rowIndex, columnIndex);
	           
	       break;
	       case 2:
	       
	        // Cast and parse are both inside the try, so a non-String value or any exception from
	        // Conversion leaves the amount at 0.
	        try {
				si.setMon(outil.Conversion((String)aValue));
			} catch (Exception e) {
				
				si.setMon(0);
			}
	        fireTableCellUpdated(rowIndex, columnIndex);
	    	   break;
	       case 3:
	           
	           // The rate follows the same rule as the amount: any failure stores 0, and the cell
	           // still refreshes.
	           try {
					
	        	   si.setTaux(outil.Conversion((String)aValue));
					
				} catch (Exception e) {
					
					si.setTaux(0);
				}
		        fireTableCellUpdated(rowIndex, columnIndex);
		    	   break;
	       
	      default:
	       break;
	      }
	  }
}
