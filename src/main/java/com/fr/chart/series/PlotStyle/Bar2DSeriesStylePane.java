package com.fr.chart.series.PlotStyle;

// Series style tabs (series spacing, color with simulated 3D, label, other) of a 2D bar plot.
import com.fr.base.Inter;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.series.Bar2DFillStylePane;
import com.fr.chart.series.LabelPane;
import com.fr.chart.series.OtherAttrPane;
import com.fr.chart.series.PlotSeries.Bar2DSeriesPane;

import java.awt.Component;

public class Bar2DSeriesStylePane extends PlotSeriesPane<Bar2DPlot> {
    private String[] listName = {Inter.getLocText("ChartF-Series"), Inter.getLocText("ColorMatch"),
            Inter.getLocText("Label"), Inter.getLocText("Other")};
    private Bar2DSeriesPane seriesPane = new Bar2DSeriesPane();
    private Bar2DFillStylePane fillStylePane = new Bar2DFillStylePane();
    private LabelPane labelPane = new LabelPane(Bar2DPlot.class);
    private OtherAttrPane otherPane = new OtherAttrPane(Bar2DPlot.class);
    private boolean isStack;
    private boolean isHorizontal;
    private boolean showPreview;

    public Bar2DSeriesStylePane(boolean isStack, boolean isHorizontal, boolean showPreview) {
        this.isStack = isStack;
        this.isHorizontal = isHorizontal;
        this.showPreview = showPreview;
        if (showPreview) {
            inits();
        } else {
            initsWithOutChartComponent();
        }
    }

    protected String title4PopupWindow() {
        return (isHorizontal ? "Bar" : "Column") + (isStack ? "Stack" : "");
    }

    public String[] getNameList() {
        return listName;
    }

    public Component[] getPaneList() {
        return new Component[]{seriesPane, fillStylePane, labelPane, otherPane};
    }

    public void populate(Bar2DPlot plot) {
        seriesPane.populate(plot);
        fillStylePane.populate(plot);
        labelPane.populate(plot);
        otherPane.populate(plot);
        if (showPreview) {
            initChartRefresh(plot);
        }
    }

    public void update(Bar2DPlot plot) {
        seriesPane.update(plot);
        fillStylePane.update(plot);
        labelPane.update(plot);
        otherPane.update(plot);
    }
}
