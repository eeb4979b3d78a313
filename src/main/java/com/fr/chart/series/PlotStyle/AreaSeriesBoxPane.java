package com.fr.chart.series.PlotStyle;

// Series style tabs of a stacked area plot, whose series tab holds only the curve option.
import com.fr.chart.plot.AreaPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.PlotSeries.AreaBoxPane;

public class AreaSeriesBoxPane extends AreaSeriesStylePane {
    public AreaSeriesBoxPane(boolean showPreview) {
        super(showPreview);
    }

    protected AbstractPlotSeriesPane<AreaPlot> createSeriesPane() {
        return new AreaBoxPane();
    }
}
