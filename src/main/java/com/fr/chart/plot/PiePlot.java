package com.fr.chart.plot;

import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.plotglyph.PiePlotGlyph;

// A pie plot: one slice per series.
public class PiePlot extends Plot {
    public ChartGlyph.PlotGlyph createPlotGlyph(Object[] categories, Object[] series, double[][] values) {
        return new PiePlotGlyph(values);
    }
}
