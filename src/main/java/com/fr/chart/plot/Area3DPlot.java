/*
 * Stores the settings of a 3D area plot on top of the axis settings from RectanglePlot. Its clone
 * gives each copy its own projection.
 */
package com.fr.chart.plot;

import com.fr.chart.attr.Projection;
import com.fr.chart.chartglyph.plotglyph.shapeglyph.Object3D;

// A 3D area plot with its projection and the depth gap between series.
public class Area3DPlot extends RectanglePlot implements Object3D {
    /**
     * Each plot creates its own Projection, which getProjection hands out for callers to change in
     * place.
     */
    private Projection projection = new Projection();
    private double seriesIntervalPercent;

    public Projection getProjection() {
        return projection;
    }

    public double getSeriesIntervalPercent() {
        return seriesIntervalPercent;
    }

    public void setSeriesIntervalPercent(double seriesIntervalPercent) {
        this.seriesIntervalPercent = seriesIntervalPercent;
    }

    /**
     * RectanglePlot.clone copies the axes and the base settings. This override then replaces the
     * shared projection with a copy, so editing the copy's projection leaves the original
     * unchanged.
     */
    public Object clone() throws CloneNotSupportedException {
        Area3DPlot p = (Area3DPlot) super.clone();
        p.projection = (Projection) projection.clone();
        return p;
    }
}
