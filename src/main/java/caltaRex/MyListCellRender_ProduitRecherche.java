package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Zebra renderer of the search lists of "code | libelle" entries.
 */
public class MyListCellRender_ProduitRecherche extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        Component comp = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (isSelected) {
            comp.setBackground(new Color(51, 153, 255));
        } else {
            comp.setBackground((index & 1) == 0 ? Color.WHITE : new Color(239, 246, 255));
        }
        return comp;
    }
}
