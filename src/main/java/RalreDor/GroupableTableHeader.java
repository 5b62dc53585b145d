/*
 * Swing table header that stacks group titles above the ordinary column headers. Groups are
 * registered with addColumnGroup. For each column the header looks up the chain of groups that
 * contain it, outermost first. The nested UI uses that chain both to size the header and to paint
 * it.
 */
package RalreDor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Table header drawing column groups (ColumnGroup) as a second header level above the columns.
 */
public class GroupableTableHeader extends JTableHeader {

    List<ColumnGroup> columnGroups = new ArrayList<>();

    public GroupableTableHeader(TableColumnModel model) {
        super(model);
        setUI(new GroupableTableHeaderUI());
        // A group's rectangle is placed at the first member column met and sized to the sum of its
        // member widths, which only lines up while the members stay side by side.
        setReorderingAllowed(false);
    }

    @Override
    public void updateUI() {
        // Overridden so that a look-and-feel change installs this UI again instead of the default
        // one, which would lose the group rows.
        setUI(new GroupableTableHeaderUI());
    }

    public void addColumnGroup(ColumnGroup g) {
        columnGroups.add(g);
    }

    List<ColumnGroup> getColumnGroups(TableColumn col) {
        for (ColumnGroup g : columnGroups) {
            // The first registered top-level group containing col wins. A column under no group
            // gets an empty list, so its own cell takes the full header height.
            List<ColumnGroup> groups = g.getColumnGroups(col, new ArrayList<>());
            if (groups != null) {
                return groups;
            }
        }
        return new ArrayList<>();
    }

    static class GroupableTableHeaderUI extends BasicTableHeaderUI {

        int headerHeight(TableColumn column) {
            Component comp = header.getDefaultRenderer().getTableCellRendererComponent(header.getTable(),
                    column.getHeaderValue(), false, false, -1, column.getModelIndex());
            return comp.getPreferredSize().height;
        }

        /**
         * Header height is the tallest column stack: the column's own cell plus every group above
         * it. For example, a 20 px cell under two 18 px groups needs 56 px.
         */
        int rowHeight() {
            int height = 0;
            TableColumnModel cm = header.getColumnModel();
            for (int i = 0; i < cm.getColumnCount(); i++) {
                TableColumn column = cm.getColumn(i);
                int h = headerHeight(column);
                for (ColumnGroup g : ((GroupableTableHeader) header).getColumnGroups(column)) {
                    h += g.getSize(header.getTable()).height;
                }
                height = Math.max(height, h);
            }
            return height;
        }

        @Override
        public Dimension getPreferredSize(JComponent c) {
            long width = 0;
            TableColumnModel cm = header.getColumnModel();
            for (int i = 0; i < cm.getColumnCount(); i++) {
                // Sizing uses preferred widths, while paint lays cells out with the columns'
                // current widths.
                width += cm.getColumn(i).getPreferredWidth();
            }
            return new Dimension((int) width, rowHeight());
        }

        @Override
        public void paint(Graphics g, JComponent c) {
            Rectangle clip = g.getClipBounds();
            TableColumnModel cm = header.getColumnModel();
            if (cm.getColumnCount() == 0) {
                return;
            }
            int height = c.getSize().height;
            // Each group is painted once, at the x and y of the first column that reaches it.
            // Later columns reuse the stored rectangle only to step y down past it.
            Map<ColumnGroup, Rectangle> done = new HashMap<>();
            int x = 0;
            for (int i = 0; i < cm.getColumnCount(); i++) {
                TableColumn column = cm.getColumn(i);
                int width = column.getWidth();
                int y = 0;
                for (ColumnGroup group : ((GroupableTableHeader) header).getColumnGroups(column)) {
                    Rectangle r = done.get(group);
                    if (r == null) {
                        Dimension d = group.getSize(header.getTable());
                        r = new Rectangle(x, y, d.width, d.height);
                        done.put(group, r);
                        // Cells outside the clip are skipped, but their rectangles are still
                        // recorded and y still advances, so the columns that follow stay aligned.
                        if (r.intersects(clip)) {
                            paintCell(g, group.getComponent(header), r);
                        }
                    }
                    y += r.height;
                }
                // The column's own cell fills whatever height is left below its groups, so a
                // column under fewer groups gets a taller cell.
                Rectangle cell = new Rectangle(x, y, width, height - y);
                if (cell.intersects(clip)) {
                    Component comp = header.getDefaultRenderer().getTableCellRendererComponent(header.getTable(),
                            column.getHeaderValue(), false, false, -1, i);
                    paintCell(g, comp, cell);
                }
                x += width;
            }
        }

        void paintCell(Graphics g, Component comp, Rectangle r) {
            rendererPane.paintComponent(g, comp, header, r.x, r.y, r.width, r.height, true);
        }
    }
}
