// One printed page of an element case: paper size, margins, column widths and row heights.
package com.fr.report;

import com.fr.base.PaperSize;
import com.fr.base.PaperSize.Length;

import java.util.HashMap;
import java.util.Map;

/**
 * Column widths belong to the page, while the column count comes from the element case, so a page
 * can size a column that holds no cell yet.
 */
public class ReportPage implements ElementGetter {
    /**
     * These are the fallbacks when nothing is set; PagePainter places a cell at the left margin
     * plus the widths of all columns before it, so each unset column adds 0.75.
     */
    public static final Length DEFAULT_COLUMN_WIDTH = new Length(0.75);
    public static final Length DEFAULT_ROW_HEIGHT = new Length(0.2);

    private final TemplateElementCase elementCase;
    private final PaperSize paperSize;
    private final Length marginTop, marginLeft, marginBottom, marginRight;
    /**
     * Only columns given a width are stored; a missing key falls back to the default, and setting
     * a column again replaces its width.
     */
    private final Map<Integer, Length> columnWidths = new HashMap<>();

    public ReportPage(TemplateElementCase elementCase, PaperSize paperSize,
                      Length marginTop, Length marginLeft, Length marginBottom, Length marginRight) {
        this.elementCase = elementCase;
        this.paperSize = paperSize;
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        this.marginBottom = marginBottom;
        this.marginRight = marginRight;
    }

    public TemplateElementCase getElementCase() {
        return elementCase;
    }

    public Length getPaperWidth() {
        return paperSize.getWidth();
    }

    public Length getPaperHeight() {
        return paperSize.getHeight();
    }

    public Length getMarginTop() {
        return marginTop;
    }

    public Length getMarginLeft() {
        return marginLeft;
    }

    public Length getMarginBottom() {
        return marginBottom;
    }

    public Length getMarginRight() {
        return marginRight;
    }

    public int getColumnCount() {
        // Counted from the element case on each call, so it follows cells added after the page was
        // made; an empty case gives 0.
        return elementCase.getColumnCount();
    }

    public Length getColumnWidth(int column) {
        return columnWidths.getOrDefault(column, DEFAULT_COLUMN_WIDTH);
    }

    public void setColumnWidth(int column, Length width) {
        columnWidths.put(column, width);
    }

    public Length getRowHeight(int row) {
        // Every row gets the same default height whatever its index.
        return DEFAULT_ROW_HEIGHT;
    }
}
