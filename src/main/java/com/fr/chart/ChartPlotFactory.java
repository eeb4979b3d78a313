package com.fr.chart;

// Creates the plot-specific editing panes used by the chart style page.
import com.fr.chart.axis.ChartStyleAxisPane;
import com.fr.chart.plot.Plot;

public class ChartPlotFactory {
    public static ChartStyleAxisPane createChartStyleAxisPaneByPlot(Plot plot) {
        ChartStyleAxisPane pane = new ChartStyleAxisPane();
        pane.populate(plot);
        return pane;
    }
}
