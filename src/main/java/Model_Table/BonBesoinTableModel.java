/*
 * Read-only table model for BonBesoin rows with the same nine-column layout as the exit model, but
 * the stock column can show a date and the last column shows a computed remaining quantity. Each
 * getValueAt call reads one row from the caller's list and formats it, blanking "#" text and zero
 * numbers. Nothing is stored per cell, so the remaining quantity is recomputed every time a cell
 * is read.
 */
package Model_Table;

import QuaroRo.BonBesoin;

import Outils.Format;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class BonBesoinTableModel extends AbstractTableModel {

	private Format outil=new Format();
	private String formatQte=outil.formatDecimalSelonTypeMvt("E");
	private String formatPrix=outil.Format_Dicimal_Prix_Fact();

	private static final long serialVersionUID = 1L;

	 private List<BonBesoin> list = new ArrayList<BonBesoin>();

	 private String[] columnNames = { "", "Code Produit",
	    "Libelle","Qte en stock","Qte", "Qte demandée", "Qte commandée",
	    "Qte réceptionnée","Reste à livrer" };


	public BonBesoinTableModel(List<BonBesoin> list) {
		this.list=list;
	}


	public boolean isCellEditable(int row, int column) {
		return false;
	}

	  public String getColumnName(int columnIndex) { return columnNames[columnIndex]; }

	  public int getRowCount() { return list.size(); }

	  public int getColumnCount() { return 9; }



	  public Object getValueAt(int rowIndex, int columnIndex) {

		  BonBesoin si = list.get(rowIndex);


	   switch(columnIndex){

	   case 0: return !si.getCodeBSN().equals("#")?si.getCodeBSN():"";
	   case 1: return !si.getCodeProduit().equals("#")?si.getCodeProduit():"";
	   case 2: return !si.getLibelle().equals("#")?si.getLibelle():"";
	   // When getDate is empty the column shows the stock quantity, or a blank if it is zero;
	   // otherwise it shows the date text instead.
	   case 3: return si.getDate().equals("")?si.getQteStock()!=0?outil.formatNombreSelonPara(si.getQteStock(),formatQte):"":si.getDate();
	   case 4: return si.getQte()!=0?outil.formatNombreSelonPara(si.getQte() ,formatQte):"";
	   case 5: return si.getQteDemandée()!=0?outil.formatNombreSelonPara(si.getQteDemandée() ,formatQte):"";
	   case 6: return si.getQteCommandée()!=0?outil.formatNombreSelonPara(si.getQteCommandée(),formatQte):"";
	   case 7: return si.getQteLivrée()!=0?outil.Format_Nombre_Prix_Fact(si.getQteLivrée(),formatPrix):"";
	   // Remaining equals ordered minus received: 10 ordered and 4 received shows 6, while 10 and
	   // 10 gives 0 and a blank cell. If more is received than ordered, the cell shows a negative
	   // number.
	   case 8: return si.getQteCommandée()-si.getQteLivrée()!=0?outil.Format_Nombre_Prix_Fact(si.getQteCommandée()-si.getQteLivrée(),formatPrix):"";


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
   * No branch writes anything, which matches isCellEditable refusing every cell.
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
