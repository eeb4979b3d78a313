// The cells of a report sheet, kept by (column, row), and its named float elements.
package com.fr.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TemplateElementCase {
    /**
     * Cells are keyed by the packed position from key; a HashMap keeps no order, so
     * getCellElements sorts them on each call.
     */
    private final Map<Long, TemplateCellElement> cells = new HashMap<>();
    /**
     * Float elements are keyed by name in insertion order; adding another with the same name
     * replaces the first but keeps its place.
     */
    private final Map<String, FloatElement> floats = new LinkedHashMap<>();

    private static long key(int column, int row) {
        // The column goes in the high 32 bits and the row in the low 32, and the mask stops a
        // negative row from filling the high bits; column 1, row 2 gives 4294967298, which differs
        // from column 2, row 1.
        return ((long) column << 32) | (row & 0xffffffffL);
    }

    public TemplateCellElement getTemplateCellElement(int column, int row) {
        // Returns null for a position with no cell.
        return cells.get(key(column, row));
    }

    // Puts the cell at its position; without override an element already there is kept.
    public void addCellElement(TemplateCellElement cell, boolean override) {
        long k = key(cell.getColumn(), cell.getRow());
        if (override || !cells.containsKey(k)) {
            cells.put(k, cell);
        }
    }

    public Collection<TemplateCellElement> getCellElements() {
        // A new list on each call, sorted by row and then left to right within a row, so changing
        // it leaves the case unchanged.
        List<TemplateCellElement> list = new ArrayList<>(cells.values());
        list.sort((a, b) -> a.getRow() != b.getRow() ? a.getRow() - b.getRow() : a.getColumn() - b.getColumn());
        return list;
    }

    public int getColumnCount() {
        // One more than the greatest column index used, so cells only in column 3 give 4; an empty
        // case gives 0.
        int n = 0;
        for (TemplateCellElement c : cells.values()) {
            n = Math.max(n, c.getColumn() + 1);
        }
        return n;
    }

    public void addFloatElement(FloatElement fe) {
        floats.put(fe.getName(), fe);
    }

    public FloatElement getFloatElement(String name) {
        return floats.get(name);
    }

    // An element floating over the cells, found by its name.
    public static class FloatElement {
        private final String name;
        private Object value;

        public FloatElement(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
