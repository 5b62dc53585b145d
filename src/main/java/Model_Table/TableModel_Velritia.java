/*
 * Plain class, not a Swing model subclass, holding a five-entry column-type array and a rule that
 * locks columns 0 and 3.
 */
package Model_Table;

import QuaroRo.Objet_Parametrage;

public class TableModel_Velritia {
	 
	private static final long serialVersionUID = 1L;
	
	private  Objet_Parametrage para;

	Class[] types = new Class [] {
		java.lang.String.class, Double.class, Double.class, Double.class, java.lang.String.class
	};

	public boolean isCellEditable(int row, int column) {
		if(column==0 || column==3)return false; else return true;
	}
	}
