package com.fr.chart.series.PlotStyle;

// Series style tabs (series, color, label, other) of an area plot, with an optional preview chart.
import com.fr.base.Inter;
import com.fr.chart.plot.AreaPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.FillStylePane;
import com.fr.chart.series.LabelPane;
import com.fr.chart.series.OtherAttrPane;
import com.fr.chart.series.PlotSeries.AreaSeriesPane;

import java.awt.Component;

public class AreaSeriesStylePane extends PlotSeriesPane<AreaPlot> {
    private String[] listName = {Inter.getLocText("ChartF-Series"), Inter.getLocText("ColorMatch"),
            Inter.getLocText("Label"), Inter.getLocText("Other")};
    private AbstractPlotSeriesPane<AreaPlot> seriesPane = createSeriesPane();
    private FillStylePane<AreaPlot> fillStylePane = new FillStylePane<AreaPlot>();
    private LabelPane labelPane = new LabelPane(AreaPlot.class);
    private OtherAttrPane otherPane = new OtherAttrPane(AreaPlot.class);
    private boolean showPreview;

    public AreaSeriesStylePane(boolean showPreview) {
        this.showPreview = showPreview;
        if (showPreview) {
            inits();
        } else {
            initsWithOutChartComponent();
        }
    }

    protected AbstractPlotSeriesPane<AreaPlot> createSeriesPane() {
        return new AreaSeriesPane();
    }

    public String[] getNameList() {
        return listName;
    }

    public Component[] getPaneList() {
        return new Component[]{seriesPane, fillStylePane, labelPane, otherPane};
    }

    public void populate(AreaPlot plot) {
        seriesPane.populate(plot);
        fillStylePane.populate(plot);
        labelPane.populate(plot);
        otherPane.populate(plot);
        if (showPreview) {
            initChartRefresh(plot);
        }
    }

    public void update(AreaPlot plot) {
        seriesPane.update(plot);
        fillStylePane.update(plot);
        labelPane.update(plot);
        otherPane.update(plot);
    }
}
