package com.fr.chart.series.PlotStyle;

// Series style tabs of a stacked line plot, whose series tab holds only the curve option.
import com.fr.chart.plot.LinePlot;
import com.fr.chart.series.PlotSeries.LineBoxPane;

import javax.swing.JPanel;

public class LineSeriesBoxPane extends LineSeriesStylePane {
    public LineSeriesBoxPane(boolean showPreview) {
        super(showPreview);
    }

    protected JPanel createSeriesPane() {
        return new LineBoxPane();
    }

    protected void populateSeries(LinePlot plot) {
        ((LineBoxPane) seriesPane).populate(plot);
    }

    protected void updateSeries(LinePlot plot) {
        ((LineBoxPane) seriesPane).update(plot);
    }
}
