package com.fr.chart;

import com.fr.base.background.ColorBackground;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;
import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.legendglyph.LegendGlyph;
import com.fr.chart.plot.Plot;
import com.fr.chart.title.Title;

// A chart: one plot (which holds the legend), an optional title and a background.
public class Chart implements Cloneable {
    private Plot plot;
    private Title title;
    private ColorBackground background;

    public Chart(Plot plot) {
        this.plot = plot;
    }

    public Plot getPlot() {
        return plot;
    }

    public void setPlot(Plot plot) {
        this.plot = plot;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public ColorBackground getBackground() {
        return background;
    }

    public void setBackground(ColorBackground background) {
        this.background = background;
    }

    // Builds the drawable form of this chart from the given data (the plot's default data if none).
    public ChartGlyph createGlyph(ChartData data) {
        // Data that is not NormalChartData, null included, falls back to the plot's default data;
        // the cast throws if that default is not NormalChartData either.
        NormalChartData d = (NormalChartData) (data instanceof NormalChartData ? data : plot.defaultChartData());
        Object[] series = d.getSeries_array();
        Object[][] raw = d.getSeries_value_2D();
        // One row per series name, so raw needs at least that many rows and extra rows are
        // ignored. For example, 2 series with raw rows of 3 and 4 entries give value rows of
        // length 3 and 4.
        double[][] values = new double[series.length][];
        for (int i = 0; i < series.length; i++) {
            values[i] = new double[raw[i].length];
            for (int j = 0; j < raw[i].length; j++) {
                values[i][j] = Plot.toDouble(raw[i][j]);
            }
        }
        // The legend is null when the plot has no legend or it is hidden; otherwise it lists the
        // series names at the legend's position.
        LegendGlyph legend = plot.getLegend() != null && plot.getLegend().isLegendVisible()
                ? new LegendGlyph(plot.getLegend().getPosition(), series, plot.getLegend().getBackground()) : null;
        return new ChartGlyph(title, legend, plot.createPlotGlyph(d.getCategory_array(), series, values));
    }

    public Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, then plot and title are replaced by their own
        // clones; the background object stays shared with the original.
        Chart c = (Chart) super.clone();
        c.plot = plot == null ? null : (Plot) plot.clone();
        c.title = title == null ? null : (Title) title.clone();
        return c;
    }
}
