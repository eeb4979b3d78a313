// Picks the cell-data and table-data definition panes that fit a plot type.
package com.fr.chart.chartData;

import com.fr.chart.chartData.reportData.*;
import com.fr.chart.chartData.tableData.*;
import com.fr.chart.plot.*;

/**
 * In both methods the first instanceof test that matches wins, so a plot that is an instance of
 * several of these classes gets the earlier pane. The two methods test in the same order, so cell
 * and table panes stay matched for a given plot.
 */
public class ChartDataPaneFactory {

    public static AbstractReportDefinitionPane createReportDataPane(Plot plot) {
        if (plot instanceof BubblePlot) {
            return new BubbleReportDefinitionPane();
        } else if (plot instanceof XYScatterPlot) {
            return new ScatterReportDefinitionPane();
        } else if (plot instanceof StockPlot) {
            return new StockReportDefinitionPane();
        } else if (plot instanceof MeterPlot) {
            return new MeterReportDefinitionPane();
        } else if (plot instanceof MapPlot) {
            return new MapReportDefinitionPane();
        } else if (plot instanceof RangePlot) {
            // A RangePlot is served by the Gantt panes in both methods.
            return new GanttReportDefinitionPane();
        }
        // Any other plot, and also null since instanceof is false for null, gets the normal cell
        // pane.
        return new NormalReportDefinitionPane();
    }

    // Plots with no pane of their own pick category, series-name and value columns.
    public static AbstractTableDefinitionPane createTableDataPane(Plot plot) {
        if (plot instanceof BubblePlot) {
            return new BubbleTableDefinitionPane();
        } else if (plot instanceof XYScatterPlot) {
            return new ScatterTableDefinitionPane();
        } else if (plot instanceof StockPlot) {
            return new StockTableDefinitionPane();
        } else if (plot instanceof MeterPlot) {
            return new MeterTableDefinitionPane();
        } else if (plot instanceof MapPlot) {
            return new MapTableDefinitionPane();
        } else if (plot instanceof RangePlot) {
            return new GanttTableDefinitionPane();
        }
        // A null plot lands here as well, and the generic pane lays out its boxes in the order of
        // NORMAL_NAMES.
        return new AbstractTableDefinitionPane.Columns(AbstractTableDefinitionPane.NORMAL_NAMES);
    }
}
