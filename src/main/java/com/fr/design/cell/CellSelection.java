// A selected block of cells: top-left column and row, and its width and height in cells.
package com.fr.design.cell;

public class CellSelection extends Selection {
    private final int column;
    private final int row;
    private final int columnSpan;
    private final int rowSpan;

    public CellSelection(int column, int row, int columnSpan, int rowSpan) {
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public int getColumnSpan() {
        return columnSpan;
    }

    public int getRowSpan() {
        return rowSpan;
    }
}
