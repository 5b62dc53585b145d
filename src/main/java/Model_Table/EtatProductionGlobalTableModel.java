/*
 * Table model for a global production report, where each EtatProductionGlobal row shows stock,
 * costs, margin, price and value in twelve text columns. Only the quantity to produce (column 3)
 * and the margin (column 8) can be edited. setValueAt parses the new text into the row, then calls
 * setObject to recompute the average cost, price and value. It then fires updates for columns 7, 9
 * and 10 so those cells repaint. Every column is declared as String, and getValueAt returns
 * formatted text, or an empty string for zero.
 */
package Model_Table;

import QuaroRo.EtatProductionGlobal;

import Outils.Format;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class EtatProductionGlobalTableModel extends AbstractTableModel {
	private Format outil=new Format();
	 /**
	  * The quantity pattern serves columns 2 to 4; the price pattern below is used only for the
	  * cost price column.
	  */
	 private String formatQte=outil.formatDecimalSelonTypeMvt("E");
	 private String formatPrix=outil.Format_Dicimal_Prix_Fact();
	private static final long serialVersionUID = 1L;

	 private List<EtatProductionGlobal> list = new ArrayList<EtatProductionGlobal>();

	 private String[] columnNames = { "Code Produit",
	 "Libelle","Quantité disponible","Quantité à produire","Stock debut","CMP debut","Prix de revient","CMP","Marge","Prix ","Valeur","StockFinal"};
	 public boolean isCellEditable(int row, int column) {
			if(column==3 || column==8 )return true; else return false;
		}

	 public EtatProductionGlobalTableModel(List<EtatProductionGlobal> list) {
  	    this.list = list;

  	  }
	  public String getColumnName(int columnIndex) { return columnNames[columnIndex]; }

	  public int getRowCount() { return list.size(); }

	  public int getColumnCount() { return 12; }


	  public Object getValueAt(int rowIndex, int columnIndex) {

		  EtatProductionGlobal si = list.get(rowIndex);


	   switch(columnIndex){

	   case 0: return si.getCode();
	   case 1: return si.getDesignation();
	   case 2: return si.getQteDisponible()!=0?outil.formatNombreSelonPara(si.getQteDisponible(),formatQte):"";
	   case 3: return si.getQteAProduire()!=0?outil.formatNombreSelonPara(si.getQteAProduire(),formatQte):"";
	   case 4: return si.getStockDebutPeriode()!=0?outil.formatNombreSelonPara(si.getStockDebutPeriode(),formatQte):"";
	   // CMP values use a fixed five-decimal pattern, so 6 shows as 6.00000 with the default
	   // locale's separators.
	   case 5: return si.getCmpDebutPeriode()!=0?new DecimalFormat("#,##0.00000").format(si.getCmpDebutPeriode()):"";
	   case 6: return si.getPrixRevient()!=0?outil.Format_Nombre_Prix_Fact(si.getPrixRevient(),formatPrix):"";
	   case 7: return si.getCmp()!=0?new DecimalFormat("#,##0.00000").format(si.getCmp()):"";
	   // Margin, price, value and final stock use Format's amount formatting, and zero shows
	   // blank.
	   case 8: return si.getMarge()!=0?outil.Format_Nombre_Montant(si.getMarge()):"";
	   case 9: return si.getPrix1()!=0?outil.Format_Nombre_Montant(si.getPrix1()):"";
	   case 10: return si.getValeur()!=0?outil.Format_Nombre_Montant(si.getValeur()):"";
	   case 11: return si.getStockFinal()!=0?outil.Format_Nombre_Montant(si.getStockFinal()):"";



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
	      case 5: return String.class;
	      case 6: return String.class;
	      case 7: return String.class;
	      case 8: return String.class;
	      case 9: return String.class;
	      case 10: return String.class;
	      case 11: return String.class;


	      default: return null;
	      }

	    }

	  public void setValueAt(Object aValue, int rowIndex, int columnIndex){

	      EtatProductionGlobal si=list.get(rowIndex);

	      switch (columnIndex) {
	      case 2:



	       // Column 2 changes no data; it only recomputes the derived fields from the row's
	       // current values and refreshes them.
	       si=setObject(si);fireTableCellUpdated(rowIndex, 7);fireTableCellUpdated(rowIndex, 9);fireTableCellUpdated(rowIndex, 10);

	          break;
	       case 3:

	        // A quantity above what is available resets to 0, so 60 against 50 available stores 0.
	        // There is no try here, so any exception from Conversion reaches the caller.
	        si.setQteAProduire(outil.Conversion((String)aValue)) ;if(si.getQteAProduire()>si.getQteDisponible())si.setQteAProduire(0);
	        fireTableCellUpdated(rowIndex, columnIndex);

	       // setObject leaves the final stock untouched, so only CMP, price and value are
	       // refreshed.
	       si=setObject(si);fireTableCellUpdated(rowIndex, 7);fireTableCellUpdated(rowIndex, 9);fireTableCellUpdated(rowIndex, 10);
	       break;
	       // Reading the CMP has no effect, and column 7 is not editable anyway.
	       case 7:si.getCmp();
	       break;
	       case 8:




	        // The margin is a percentage markup on the CMP, so 25 makes the price CMP × 1.25.
	        si.setMarge(outil.Conversion((String)aValue));
	        fireTableCellUpdated(rowIndex, columnIndex);

	        si=setObject(si);fireTableCellUpdated(rowIndex, 7);fireTableCellUpdated(rowIndex, 9);fireTableCellUpdated(rowIndex, 10);

	       break;

	      default:

	       break;
	      }
	  }

	/**
	 * Weighted average cost, then price and value. Example: stock 10 at 5 plus 10 produced at 7
	 * gives CMP 6; a margin of 20 gives price 7.2 and value 72. If stock and quantity sum to 0,
	 * the CMP is set to 0.
	 */
	EtatProductionGlobal setObject(EtatProductionGlobal si){

      // A zero total quantity gives a CMP of 0 instead of dividing by zero. With no opening stock,
      // 5 units made at cost 8 give a CMP of 8.
      si.setCmp((si.getStockDebutPeriode()+si.getQteAProduire())==0?0:(si.getStockDebutPeriode()*si.getCmpDebutPeriode()+si.getPrixRevient()*si.getQteAProduire())/(si.getStockDebutPeriode()+si.getQteAProduire()));
      si.setPrix1(si.getCmp()*((100+si.getMarge()))/100);
      // The value counts only the quantity to produce: 5 units at price 8.8 (CMP 8, margin 10)
      // give 44.
      si.setValeur(si.getQteAProduire()*si.getPrix1());


     return si;
    }
}
