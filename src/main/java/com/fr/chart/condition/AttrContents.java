/*
 * Holds four independent boolean flags for what a series' data labels contain. They are carried as
 * a data series condition and copied by the inherited field-by-field clone.
 */
package com.fr.chart.condition;

// Data label contents of a series: which parts show and whether a guide line is drawn.
public class AttrContents extends DataSeriesCondition {
    private boolean showSeries;
    private boolean showCategory;
    /**
     * This is the only flag that starts true, so a new condition shows values while the other
     * three parts start hidden.
     */
    private boolean showValue = true;
    private boolean showGuidLine;

    public boolean isShowSeries() {
        return showSeries;
    }

    public void setShowSeries(boolean showSeries) {
        this.showSeries = showSeries;
    }

    public boolean isShowCategory() {
        return showCategory;
    }

    public void setShowCategory(boolean showCategory) {
        this.showCategory = showCategory;
    }

    public boolean isShowValue() {
        return showValue;
    }

    public void setShowValue(boolean showValue) {
        this.showValue = showValue;
    }

    public boolean isShowGuidLine() {
        return showGuidLine;
    }

    public void setShowGuidLine(boolean showGuidLine) {
        this.showGuidLine = showGuidLine;
    }
}
