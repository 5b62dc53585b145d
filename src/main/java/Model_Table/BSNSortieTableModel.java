/*
 * Read-only Swing table model that shows a list of BonBesoin rows in nine fixed columns: a code,
 * product code, label and six quantities. getValueAt looks up the row by index and turns each
 * field into display text, so a "#" in a text field or a zero quantity shows as an empty cell. The
 * two number patterns are fetched from Format once, when the model is built, and reused on every
 * call. The model reads the caller's own list on each call, not a copy of it.
 */
package Model_Table;

import QuaroRo.BonBesoin;

import Outils.Format;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class BSNSortieTableModel extends AbstractTableModel {

	private Format outil=new Format();
	private String formatQte=outil.formatDecimalSelonTypeMvt("E");
	private String formatPrix=outil.Format_Dicimal_Prix_Fact();

	private static final long serialVersionUID = 1L;

	 private List<BonBesoin> list = new ArrayList<BonBesoin>();
	  
	
	 /**
	  * Header order must match the case numbers in getValueAt; index 0 has an empty header.
	  */
	 private String[] columnNames = { "", "Code Produit",
	    "Libelle","Qte en stock","Qte", "Qte demandée", "Qte commandée",
	    "Qte réceptionnée","Qte sortie" };


	public BSNSortieTableModel(List<BonBesoin> lis) {
		list=lis;
	}


	public boolean isCellEditable(int row, int column) {
		return false;
	}

  public String getColumnName(int columnIndex) { return columnNames[columnIndex]; }

	  public int getRowCount() { return list.size(); }
	  
	  /**
	   * Hard-coded to 9, the length of columnNames; a larger value would make getColumnName throw
	   * ArrayIndexOutOfBoundsException.
	   */
	  public int getColumnCount() { return 9; }



	  public Object getValueAt(int rowIndex, int columnIndex) {

		  BonBesoin si = list.get(rowIndex);
	   
	   
	   switch(columnIndex){

	   // A "#" placeholder shows as blank; a null code would throw on equals.
	   case 0: return !si.getCodeBSN().equals("#")?si.getCodeBSN():"";
	   case 1: return !si.getCodeProduit().equals("#")?si.getCodeProduit():"";
	   case 2: return !si.getLibelle().equals("#")?si.getLibelle():"";
	   case 3: return si.getQteStock()!=0?outil.formatNombreSelonPara(si.getQteStock(),formatQte):"";
	   case 4: return si.getQte()!=0?outil.formatNombreSelonPara(si.getQte() ,formatQte):"";
	   case 5: return si.getQteDemandée()!=0?outil.formatNombreSelonPara(si.getQteDemandée() ,formatQte):"";
	   case 6: return si.getQteCommandée()!=0?outil.formatNombreSelonPara(si.getQteCommandée(),formatQte):"";
	   // Columns 7 and 8 go through the invoice price pattern rather than the quantity one.
	   case 7: return si.getQteLivrée()!=0?outil.Format_Nombre_Prix_Fact(si.getQteLivrée(),formatPrix):"";
	   case 8: return si.getQteSortie()!=0?outil.Format_Nombre_Prix_Fact(si.getQteSortie(),formatPrix):"";


	   default: return null;
	   }

	  }
  

  public  Class<?> getColumnClass(int columnIndex){

      switch(columnIndex){

      case 0: return String.class;
      case 1: return String.class;
      case 2: return String.class;
      case 3: return double.class;
      case 4: return double.class;
      case 5: return double.class;
      case 6: return double.class;
      case 7: return double.class;
      case 8: return double.class;


      default: return null;
      }

    }

  /**
   * Every column hits the default branch, so nothing is written; isCellEditable refuses every cell
   * anyway.
   */
  public void setValueAt(Object aValue, int rowIndex, int columnIndex){
  
      switch (columnIndex) {
      default:
       
       break;
      }
  }

	BonBesoin setObject(BonBesoin si){
     return si;
    }
}
