/*
 * Picks the editing pane for a plot's series settings by checking the plot's runtime class against
 * the known plot types. Each plot kind gets its own pane, and a meter pane is told whether the
 * plot is a custom meter. Any other plot type falls through to a label pane built from the plot's
 * class.
 */
package com.fr.chart.gui;

// Maps a plot to the series pane that edits it.
import com.fr.chart.plot.*;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.LabelPane;
import com.fr.chart.series.PlotSeries.*;
import com.fr.chart.series.PlotStyle.AreaSeriesStylePane;
import com.fr.chart.series.PlotStyle.Bar2DSeriesStylePane;
import com.fr.chart.series.PlotStyle.BubbleSeriesStylePane;
import com.fr.chart.series.PlotStyle.LineSeriesStylePane;
import com.fr.chart.series.PlotStyle.MapSeriesStylePane;
import com.fr.chart.series.PlotStyle.MeterSeriesStylePane;
import com.fr.chart.series.PlotStyle.StockSeriesStylePane;

public class PlotContainer {
    /**
     * The plot argument is ignored, and every call returns a new container with no state, so
     * callers may create one per lookup.
     */
    public static PlotContainer getPlotContainer(Plot plot) {
        return new PlotContainer();
    }

    /**
     * The checks run top to bottom and the first match wins, which matters only where one listed
     * class extends another. For example, MeterCustomPlot extends MeterPlot and is caught by the
     * MeterPlot branch. A null plot passes no check and throws NullPointerException at
     * plot.getClass().
     */
    public AbstractPlotSeriesPane getSeriesPane(Plot plot) {
        if (plot instanceof Bar2DPlot) {
            return new Bar2DSeriesStylePane(false, false, false);
        } else if (plot instanceof Bar3DPlot) {
            return new Bar3DSeriesPane();
        } else if (plot instanceof Area3DPlot) {
            return new Area3DSeriesPane();
        } else if (plot instanceof AreaPlot) {
            return new AreaSeriesStylePane(false);
        } else if (plot instanceof BubblePlot) {
            return new BubbleSeriesStylePane();
        } else if (plot instanceof CustomPlot) {
            return new CustomSeriesPane();
        } else if (plot instanceof LinePlot) {
            return new LineSeriesStylePane(false);
        } else if (plot instanceof MapPlot) {
            return new MapSeriesStylePane();
        } else if (plot instanceof MeterPlot) {
            // MeterCustomPlot is a subclass of MeterPlot, so this flag is the only way the meter
            // pane learns that it should offer the custom dial colors.
            return new MeterSeriesStylePane(plot instanceof MeterCustomPlot);
        } else if (plot instanceof RadarPlot) {
            return new RadarSeriesPane();
        } else if (plot instanceof RangePlot) {
            return new RangeSeriesPane();
        } else if (plot instanceof StockPlot) {
            return new StockSeriesStylePane();
        } else if (plot instanceof XYScatterPlot) {
            return new XYScatterSeriesPane();
        }
        // PiePlot and any other unlisted plot type arrive here.
        return new LabelPane(plot.getClass());
    }
}
