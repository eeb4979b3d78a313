package com.fr.chart.series.PlotStyle;

// Series style tabs (series, color, label, other) of a line plot, with an optional preview chart.
import com.fr.base.Inter;
import com.fr.chart.plot.LinePlot;
import com.fr.chart.series.FillStylePane;
import com.fr.chart.series.LabelPane;
import com.fr.chart.series.OtherAttrPane;
import com.fr.chart.series.PlotSeries.LineStylePanel;

import java.awt.Component;

import javax.swing.JPanel;

public class LineSeriesStylePane extends PlotSeriesPane<LinePlot> {
    private String[] listName = {Inter.getLocText("ChartF-Series"), Inter.getLocText("ColorMatch"),
            Inter.getLocText("Label"), Inter.getLocText("Other")};
    protected JPanel seriesPane = createSeriesPane();
    private FillStylePane<LinePlot> fillStylePane = new FillStylePane<LinePlot>();
    private LabelPane labelPane = new LabelPane(LinePlot.class);
    private OtherAttrPane otherPane = new OtherAttrPane(LinePlot.class);
    private boolean showPreview;

    public LineSeriesStylePane(boolean showPreview) {
        this.showPreview = showPreview;
        if (showPreview) {
            inits();
        } else {
            initsWithOutChartComponent();
        }
    }

    protected JPanel createSeriesPane() {
        return new LineStylePanel();
    }

    protected void populateSeries(LinePlot plot) {
        ((LineStylePanel) seriesPane).populate(plot);
    }

    protected void updateSeries(LinePlot plot) {
        ((LineStylePanel) seriesPane).update(plot);
    }

    public String[] getNameList() {
        return listName;
    }

    public Component[] getPaneList() {
        return new Component[]{seriesPane, fillStylePane, labelPane, otherPane};
    }

    public void populate(LinePlot plot) {
        populateSeries(plot);
        fillStylePane.populate(plot);
        labelPane.populate(plot);
        otherPane.populate(plot);
        if (showPreview) {
            initChartRefresh(plot);
        }
    }

    public void update(LinePlot plot) {
        updateSeries(plot);
        fillStylePane.update(plot);
        labelPane.update(plot);
        otherPane.update(plot);
    }
}
