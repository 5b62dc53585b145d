/*
 * Renders amount tables. Rows are striped by parity, columns 0 and 1 are left-aligned, column 2
 * centred and the rest right-aligned. Rows whose column-0 text starts with "Total" are a stronger
 * blue, and selected cells blue. It then calls the parent renderer a second time: model columns
 * other than 0 and 1 show the value parsed as a double and passed through f.Format_Nombre_Montant,
 * while columns 0 and 1 show the raw value.
 */
package caltaRex;

import Outils.Format;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class MyCellRender_Double extends DefaultTableCellRenderer {

    Format f = new Format();
    private static final long serialVersionUID = 1L;
    /**
     * Holds the component of the latest call, and the second parent call replaces it before it is
     * returned.
     */
    Component c = null;

    @Override
    public Component getTableCellRendererComponent(JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column) {
        c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        if ((row & 1) == 0) {
            setBackground(Color.WHITE);
        } else {
            setBackground(new Color(239, 246, 255)); //Bleu Clair
        }

        if (column == 0 || column == 1) {
            setHorizontalAlignment(JLabel.LEFT);
        } else {
            if (column == 2) {
                setHorizontalAlignment(JLabel.CENTER);
            } else {
                setHorizontalAlignment(JLabel.RIGHT);
            }
        }

        // A total row gets its own shade whatever its parity, unless it is selected.
        if (table.getValueAt(row, 0).toString().startsWith("Total")) {
            setBackground(new Color(173, 218, 255));
        }

        if (isSelected) {
            setBackground(new Color(51, 153, 255));

        }

        //Format du nombre
        if (table.convertColumnIndexToModel(column) != 0 && table.convertColumnIndexToModel(column) != 1) {
            
            Double d= 0.0;
            // Empty text formats as 0.0. Any other text must parse with Double.parseDouble, so a
            // value such as "1 200,50" throws NumberFormatException.
            if(!f.getString(value).equals(""))
            d=Double.parseDouble(String.valueOf(value));
            Object s = f.Format_Nombre_Montant(d);
            // setBackground above also stores the renderer's unselected colour, so this parent
            // call reapplies it to unselected cells while it sets the formatted text.
            c = super.getTableCellRendererComponent(table, s, isSelected, hasFocus, table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column));
        } else {
            c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column));
        }

        return c;
    }
}
