package com.fr.chart.plot;

import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.plotglyph.RangePlotGlyph;

// A range plot: per category a bar spanning the series values; width in pixels.
public class RangePlot extends Plot {
    private Double seriesWidth = 8.0;

    public Double getSeriesWidth() {
        return seriesWidth;
    }

    public void setSeriesWidth(Double seriesWidth) {
        this.seriesWidth = seriesWidth;
    }

    public ChartGlyph.PlotGlyph createPlotGlyph(Object[] categories, Object[] series, double[][] values) {
        return new RangePlotGlyph(categories, values, seriesWidth == null ? 8 : seriesWidth);
    }
}
