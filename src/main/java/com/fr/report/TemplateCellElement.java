// A cell of a template element case: its position, value and style.
package com.fr.report;

import com.fr.base.Style;

/**
 * The position is fixed at construction and becomes TemplateElementCase's map key, so a cell
 * cannot be moved, only replaced by a new element.
 */
public class TemplateCellElement {
    private final int column;
    private final int row;
    /**
     * Value and style start null; PagePainter paints nothing for a null value and formats nothing
     * for a null style.
     */
    private Object value;
    private Style style;

    public TemplateCellElement(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }
}
