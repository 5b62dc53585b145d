/*
 * Describes one titled header group as a tree whose members are table columns or nested groups,
 * kept in insertion order. GroupableTableHeader asks a group for the chain of groups above a
 * column and for its pixel size, and it renders the title with the header's default renderer.
 */
package RalreDor;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A titled group of table columns drawn above them by GroupableTableHeader.
 */
public class ColumnGroup {

    String text;
    /**
     * Mixes TableColumn and ColumnGroup objects; getSize treats any member that is not a
     * TableColumn as a ColumnGroup.
     */
    List<Object> v = new ArrayList<>();

    public ColumnGroup(String text) {
        this.text = text;
    }

    /** Adds a TableColumn or a nested ColumnGroup. */
    public void add(Object obj) {
        if (obj != null) {
            v.add(obj);
        }
    }

    /** The groups from this one down to column c, or null when c is not under this group. */
    List<ColumnGroup> getColumnGroups(TableColumn c, List<ColumnGroup> g) {
        g.add(this);
        if (v.contains(c)) {
            return g;
        }
        for (Object obj : v) {
            if (obj instanceof ColumnGroup) {
                List<ColumnGroup> groups = ((ColumnGroup) obj).getColumnGroups(c, new ArrayList<>(g));
                if (groups != null) {
                    return groups;
                }
            }
        }
        return null;
    }

    /**
     * Width is the sum of member widths, with nested groups counted recursively; height is only
     * this title row's preferred height, not that of the rows below it.
     */
    Dimension getSize(JTable table) {
        TableCellRenderer renderer = table.getTableHeader().getDefaultRenderer();
        Component comp = renderer.getTableCellRendererComponent(table, text, false, false, -1, -1);
        int height = comp.getPreferredSize().height;
        int width = 0;
        for (Object obj : v) {
            if (obj instanceof TableColumn) {
                width += ((TableColumn) obj).getWidth();
            } else {
                width += ((ColumnGroup) obj).getSize(table).width;
            }
        }
        return new Dimension(width, height);
    }

    Component getComponent(JTableHeader header) {
        return header.getDefaultRenderer().getTableCellRendererComponent(header.getTable(), text, false, false, -1, -1);
    }
}
