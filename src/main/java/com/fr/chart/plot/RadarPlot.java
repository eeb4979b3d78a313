/*
 * Adds a fill flag to the base plot and builds a radar glyph from the categories, the values and
 * that flag.
 */
package com.fr.chart.plot;

import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.plotglyph.RadarPlotGlyph;

// A radar plot; series polygons may be filled.
public class RadarPlot extends Plot {
    private boolean filled;

    public boolean isFilled() {
        return filled;
    }

    /**
     * The setter is named setIsFilled, not setFilled, so code looking for a JavaBeans pair with
     * isFilled will not find it.
     */
    public void setIsFilled(boolean filled) {
        this.filled = filled;
    }

    public ChartGlyph.PlotGlyph createPlotGlyph(Object[] categories, Object[] series, double[][] values) {
        // The series names are not passed to the radar glyph.
        return new RadarPlotGlyph(categories, values, filled);
    }
}
