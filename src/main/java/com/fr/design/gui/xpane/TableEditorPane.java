/*
 * Wraps an ArrayTableModel in a JTable whose default editors and renderers come from the model,
 * falling back to the table's own for each class. Every path that reads or changes rows first
 * calls stopEditing, so a value still in an open cell editor is committed before rows are
 * replaced, added, removed or returned. Listeners and selection queries pass straight through to
 * the model and the table.
 */
package com.fr.design.gui.xpane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import com.fr.base.Inter;
import com.fr.design.core.ArrayTableModel;
import com.fr.dialog.BasicPane;

/**
 * Edits the rows of an ArrayTableModel in a table, with Add and Remove buttons where the model
 * offers those actions; populate fills the rows, update ends editing and returns them.
 */
public class TableEditorPane<T> extends BasicPane {
    private final ArrayTableModel model;
    private final JTable table;

    public TableEditorPane(final ArrayTableModel model) {
        this.model = model;
        this.table = new JTable(model) {
            // The model is asked first for each column class; a null from the model means the
            // standard JTable editor for that class is used, and the same holds for renderers
            // below.
            public TableCellEditor getDefaultEditor(Class cls) {
                TableCellEditor editor = model.getDefaultEditor(cls);
                return editor == null ? super.getDefaultEditor(cls) : editor;
            }

            public TableCellRenderer getDefaultRenderer(Class cls) {
                TableCellRenderer renderer = model.getDefaultRenderer(cls);
                return renderer == null ? super.getDefaultRenderer(cls) : renderer;
            }
        };
        table.setRowHeight(24);
        setLayout(new BorderLayout());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // Buttons are built only for the actions the model reports; with neither action, the empty
        // button row is not added at all.
        if (model.hasAction(ArrayTableModel.ADD_ROW)) {
            JButton add = new JButton(Inter.getLocText("Add"));
            add.addActionListener(e -> {
                stopEditing();
                model.addRow();
            });
            buttons.add(add);
        }
        if (model.hasAction(ArrayTableModel.REMOVE_ROW)) {
            JButton remove = new JButton(Inter.getLocText("Remove"));
            remove.addActionListener(e -> {
                stopEditing();
                // With no selection getSelectedRow is -1, so Remove does nothing.
                if (table.getSelectedRow() >= 0) {
                    model.removeRow(table.getSelectedRow());
                }
            });
            buttons.add(remove);
        }
        if (buttons.getComponentCount() > 0) {
            add(buttons, BorderLayout.NORTH);
        }
        JScrollPane scroll = new JScrollPane(table);
        scroll.setPreferredSize(new java.awt.Dimension(300, 150));
        add(scroll, BorderLayout.CENTER);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Edit");
    }

    public void populate(T[] values) {
        stopEditing();
        // The cast needs the T[] to be an array of row arrays, for example a String[][]; an array
        // of any other element type fails here with ClassCastException.
        model.setRows((Object[][]) values);
    }

    public List<T> update() {
        stopEditing();
        // Copies the model's rows into a new list, so the caller can add to or remove from the
        // returned list without changing the model's own list.
        return new ArrayList<>((List<T>) model.getRows());
    }

    public void addTableListener(TableModelListener listener) {
        model.addTableModelListener(listener);
    }

    public int getSelectedRow() {
        return table.getSelectedRow();
    }

    public int getSelectedColumn() {
        return table.getSelectedColumn();
    }

    private void stopEditing() {
        if (table.getCellEditor() != null) {
            table.getCellEditor().stopCellEditing();
        }
    }
}
