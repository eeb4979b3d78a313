// A named data set held in memory: column names and rows of values.
package com.fr.data;

public class TableData {
    private final String name;
    private final String[] columnNames;
    private final Object[][] rows;

    /**
     * Keeps the given arrays as they are, so later changes to them show through; each row must
     * hold at least getColumnCount values for getValueAt to work.
     */
    public TableData(String name, String[] columnNames, Object[][] rows) {
        this.name = name;
        this.columnNames = columnNames;
        this.rows = rows;
    }

    public String getName() {
        return name;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public int getRowCount() {
        return rows.length;
    }

    /**
     * Indexes the arrays directly, so a row or column out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object getValueAt(int row, int col) {
        return rows[row][col];
    }
}
