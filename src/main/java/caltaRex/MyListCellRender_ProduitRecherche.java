/*
 * Renderer of the suggestion lists: even entries white, odd light blue, the selected entry blue.
 */
package caltaRex;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Suggestion lists ("code libelle" entries): striped, the selected entry highlighted.
 */
public class MyListCellRender_ProduitRecherche extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // DefaultListCellRenderer returns itself, so comp and the setters below act on one label.
        Component comp = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // Stripes follow the list index: entry 0 white, entry 1 light blue.
        if ((index & 1) == 0)
            setBackground(Color.WHITE);
        else
            setBackground(new Color(239, 246, 255));
        // Last, so the selection blue replaces the stripe.
        if (isSelected)
            setBackground(new Color(51, 153, 255));
        return comp;
    }
}
