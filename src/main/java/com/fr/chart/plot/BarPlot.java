/*
 * Holds the two spacing values shared by Bar2DPlot and Bar3DPlot. Both are plain doubles, so
 * cloning through RectanglePlot copies them by value.
 */
package com.fr.chart.plot;

// Base of bar plots: overlap of series and gap between categories, in percent.
public abstract class BarPlot extends RectanglePlot {
    private double seriesOverlapPercent;
    /**
     * A new bar plot starts with a category gap of 1 and a series overlap of 0.
     */
    private double categoryIntervalPercent = 1;

    public double getSeriesOverlapPercent() {
        return seriesOverlapPercent;
    }

    public void setSeriesOverlapPercent(double seriesOverlapPercent) {
        this.seriesOverlapPercent = seriesOverlapPercent;
    }

    public double getCategoryIntervalPercent() {
        return categoryIntervalPercent;
    }

    public void setCategoryIntervalPercent(double categoryIntervalPercent) {
        this.categoryIntervalPercent = categoryIntervalPercent;
    }
}
