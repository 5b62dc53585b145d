/*
 * Draws Swing list rows for String, Banque and Caisse values. A non-string value is reduced to an
 * "id | libelle" string and passed back through this same method, so the shared
 * DefaultListCellRenderer builds every label. Each row then gets a striped background, or the
 * selection background.
 */
package MelveVia;

import QuaroRo.Banque;
import QuaroRo.Caisse;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ModelRenderListObject implements ListCellRenderer {

    protected DefaultListCellRenderer defaultRenderer = new DefaultListCellRenderer();

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {

        JLabel renderer = null;

        if (value instanceof String) {
            renderer = (JLabel) defaultRenderer.getListCellRendererComponent(list, value, index, isSelected,
                    cellHasFocus);
        } else {

            String text = "";
            if (value instanceof Banque) {

                Banque data = (Banque) value;

                text = data.getId_banque() + " | " + data.getLibelle();

            } else if (value instanceof Caisse) {

                Caisse data = (Caisse) value;

                text = data.getId_caisse() + " | " + data.getLibelle();
            }
            // Re-entering with a String takes the first branch, so all label styling stays in the
            // default renderer; any other type, or null, renders as an empty label.
            renderer = (JLabel) getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
        }
        // Even indexes get white and odd ones light blue; index -1, which a combo box passes for
        // its display cell, has its low bit set and counts as odd.
        if ((index & 1) == 0) {
            renderer.setBackground(Color.WHITE);
        } else {
            renderer.setBackground(new Color(239, 246, 255));
        }

        // Checked after the striping so the selection colour overrides it.
        if (isSelected) {
            renderer.setBackground(new Color(51, 153, 255));
        }
        return renderer;
    }
}
