/*
 * Stores the settings of a 3D bar plot: a projection it owns, the depth gap between series and
 * whether bars run horizontally. The overlap and category-gap settings come from BarPlot, and the
 * axes come from RectanglePlot.
 */
package com.fr.chart.plot;

import com.fr.chart.attr.Projection;
import com.fr.chart.chartglyph.plotglyph.shapeglyph.Object3D;

// A 3D bar plot with its projection, series depth gap and bar direction.
public class Bar3DPlot extends BarPlot implements Object3D {
    private Projection projection = new Projection();
    private double seriesIntervalPercent;
    /**
     * The default is false, so bars are drawn vertically unless this is set.
     */
    private boolean horizontalDrawBar;

    public Projection getProjection() {
        return projection;
    }

    public double getSeriesIntervalPercent() {
        return seriesIntervalPercent;
    }

    public void setSeriesIntervalPercent(double seriesIntervalPercent) {
        this.seriesIntervalPercent = seriesIntervalPercent;
    }

    public boolean isHorizontalDrawBar() {
        return horizontalDrawBar;
    }

    public void setHorizontalDrawBar(boolean horizontalDrawBar) {
        this.horizontalDrawBar = horizontalDrawBar;
    }

    /**
     * The projection is the only field that needs its own copy, because the others are primitives
     * that Object.clone already copies. Without this line, the copy and the original would share
     * one Projection.
     */
    public Object clone() throws CloneNotSupportedException {
        Bar3DPlot p = (Bar3DPlot) super.clone();
        p.projection = (Projection) projection.clone();
        return p;
    }
}
