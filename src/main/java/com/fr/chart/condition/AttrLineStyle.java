package com.fr.chart.condition;

// Line style (dash type index) of a series.
public class AttrLineStyle extends DataSeriesCondition {
    private int lineStyle;

    public int getLineStyle() {
        return lineStyle;
    }

    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
    }
}
