// Base of chart data definitions; holds the filter keeping only the first categories/series (-1 = all).
package com.fr.chart.chartdata.datatype;

public abstract class TopDefinition {
    private int topCate = -1;
    private int topSeries = -1;

    public int getTopCate() {
        return topCate;
    }

    public void setTopCate(int topCate) {
        this.topCate = topCate;
    }

    public int getTopSeries() {
        return topSeries;
    }

    public void setTopSeries(int topSeries) {
        this.topSeries = topSeries;
    }
}
