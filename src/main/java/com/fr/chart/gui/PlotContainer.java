package com.fr.chart.gui;

// Maps a plot to the series pane that edits it.
import com.fr.chart.plot.Plot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.LabelPane;

public class PlotContainer {
    public static PlotContainer getPlotContainer(Plot plot) {
        return new PlotContainer();
    }

    public AbstractPlotSeriesPane getSeriesPane(Plot plot) {
        return new LabelPane(plot.getClass());
    }
}
