/*
 * Mutable Swing table model holding each row as an Object[] sized to the column count. setRows
 * copies incoming rows, padding with null or cutting extra values, while addRow and removeRow
 * change one row and fire the matching table event; every cell is editable. It also keeps
 * per-class editor and renderer maps and a list of action codes for the table that shows it, read
 * back through getDefaultEditor, getDefaultRenderer and hasAction.
 */
package com.fr.design.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A table of Object[] rows under named columns, with the cell editors and renderers that the
 * table showing it uses per column class. The actions name the row actions the table offers:
 * ADD_ROW appends an empty row, REMOVE_ROW deletes the selected one.
 */
public class ArrayTableModel extends AbstractTableModel {
    public static final int ADD_ROW = 1;
    public static final int REMOVE_ROW = 2;

    private final String[] columnNames;
    private final int[] actions;
    private final List<Object[]> rows = new ArrayList<>();
    private Class[] columnClasses = new Class[0];
    private final Map<Class, TableCellEditor> editors = new HashMap<>();
    private final Map<Class, TableCellRenderer> renderers = new HashMap<>();

    public ArrayTableModel(String[] columnNames, int[] actions) {
        this.columnNames = columnNames;
        this.actions = actions;
    }

    /**
     * Linear search of the action codes given at construction; ADD_ROW and REMOVE_ROW are the
     * codes this class defines.
     */
    public boolean hasAction(int action) {
        for (int a : actions) {
            if (a == action) {
                return true;
            }
        }
        return false;
    }

    public void setColumnClass(Class[] columnClasses) {
        this.columnClasses = columnClasses;
    }

    public void setDefaultEditor(Class cls, TableCellEditor editor) {
        editors.put(cls, editor);
    }

    public void setDefaultRenderer(Class cls, TableCellRenderer renderer) {
        renderers.put(cls, renderer);
    }

    public TableCellEditor getDefaultEditor(Class cls) {
        return editors.get(cls);
    }

    public TableCellRenderer getDefaultRenderer(Class cls) {
        return renderers.get(cls);
    }

    /**
     * Each row is copied into a new array of exactly the column count: with 3 columns, {a, b}
     * becomes {a, b, null} and {a, b, c, d} becomes {a, b, c}.
     */
    public void setRows(Object[][] values) {
        rows.clear();
        for (Object[] row : values) {
            Object[] copy = new Object[columnNames.length];
            System.arraycopy(row, 0, copy, 0, Math.min(row.length, copy.length));
            rows.add(copy);
        }
        fireTableDataChanged();
    }

    /**
     * Returns the live list, so changes made through it fire no table events.
     */
    public List<Object[]> getRows() {
        return rows;
    }

    public void addRow() {
        rows.add(new Object[columnNames.length]);
        fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
    }

    /**
     * A row outside the list throws IndexOutOfBoundsException before any event is fired.
     */
    public void removeRow(int row) {
        rows.remove(row);
        fireTableRowsDeleted(row, row);
    }

    public int getRowCount() {
        return rows.size();
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int column) {
        return columnNames[column];
    }

    /**
     * Columns past the classes set default to Object, so a short or empty class array is allowed.
     */
    public Class getColumnClass(int column) {
        return column < columnClasses.length ? columnClasses[column] : Object.class;
    }

    public boolean isCellEditable(int row, int column) {
        return true;
    }

    public Object getValueAt(int row, int column) {
        return rows.get(row)[column];
    }

    public void setValueAt(Object value, int row, int column) {
        rows.get(row)[column] = value;
        fireTableCellUpdated(row, column);
    }
}
