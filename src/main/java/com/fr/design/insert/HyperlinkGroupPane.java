// Edits a hyperlink group, kept as an ordered Map of link name to URL, in a two-column table.
package com.fr.design.insert;

import com.fr.base.Inter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class HyperlinkGroupPane extends JPanel {
    /**
     * Rows are name then URL; updateJSGroup reads columns 0 and 1 in that order.
     */
    private final DefaultTableModel model = new DefaultTableModel(
            new Object[]{Inter.getLocText("Name"), Inter.getLocText("Hyperlink")}, 0);
    private final JTable table = new JTable(model);

    public HyperlinkGroupPane() {
        setLayout(new BorderLayout());
        JButton add = new JButton(Inter.getLocText("Add"));
        JButton remove = new JButton(Inter.getLocText("Remove"));
        add.addActionListener(e -> {
            // Reads the current rows as a map first, which also commits any open cell edit, so the
            // new default name skips names already in use.
            Map<?, ?> group = (Map<?, ?>) updateJSGroup();
            // The search starts at the row count plus one: with rows link1 and link2, n starts at
            // 3 and the new row is link3; if link3 were already taken it becomes link4.
            int n = model.getRowCount() + 1;
            while (group.containsKey("link" + n)) {
                n++;
            }
            model.addRow(new Object[]{"link" + n, ""});
        });
        remove.addActionListener(e -> {
            stopEditing();
            int row = table.getSelectedRow();
            if (row >= 0) {
                model.removeRow(row);
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(add);
        buttons.add(remove);
        add(buttons, BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    private void stopEditing() {
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
    }

    public void populate(Object group) {
        stopEditing();
        model.setRowCount(0);
        if (group instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) group).entrySet()) {
                // Keys become strings and null values become empty strings, so each row holds two
                // strings.
                model.addRow(new Object[]{String.valueOf(e.getKey()), e.getValue() == null ? "" : e.getValue().toString()});
            }
        }
    }

    public Object updateJSGroup() {
        stopEditing();
        Map<String, String> group = new LinkedHashMap<>();
        for (int i = 0; i < model.getRowCount(); i++) {
            Object name = model.getValueAt(i, 0);
            Object url = model.getValueAt(i, 1);
            // Rows sharing a name collapse into one entry: the later row's URL overwrites the
            // earlier one, while the key keeps the position of its first row in the LinkedHashMap.
            group.put(name == null ? "" : name.toString(), url == null ? "" : url.toString());
        }
        return group;
    }
}
