package com.fr.chart.series.PlotStyle;

// Series style tabs (style, tick, title, and the colors of a custom meter) of a meter plot.
import com.fr.base.Inter;
import com.fr.chart.plot.MeterCustomPlot;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.series.PlotSeries.MeterCustomPane;
import com.fr.chart.series.PlotSeries.MeterPane;
import com.fr.chart.series.PlotSeries.MeterTickPane;
import com.fr.chart.series.PlotSeries.MeterTitlePane;

import java.awt.Component;

public class MeterSeriesStylePane extends PlotSeriesPane<MeterPlot> {
    private String[] listName = {Inter.getLocText("Meter-Style"), Inter.getLocText("ChartF-Tick"),
            Inter.getLocText("ChartF-Title"), Inter.getLocText("ColorMatch")};
    private MeterPane meterPane = new MeterPane();
    private MeterTickPane tickPane = new MeterTickPane();
    private MeterTitlePane titlePane = new MeterTitlePane();
    private MeterCustomPane customPane;

    public MeterSeriesStylePane(boolean isCustom) {
        customPane = isCustom ? new MeterCustomPane() : null;
        inits();
    }

    public String[] getNameList() {
        return listName;
    }

    public Component[] getPaneList() {
        return new Component[]{meterPane, tickPane, titlePane, customPane};
    }

    public void populate(MeterPlot plot) {
        meterPane.populate(plot);
        tickPane.populate(plot);
        titlePane.populate(plot);
        if (customPane != null) {
            customPane.populate((MeterCustomPlot) plot);
        }
        initChartRefresh(plot);
    }

    public void update(MeterPlot plot) {
        meterPane.update(plot);
        tickPane.update(plot);
        titlePane.update(plot);
        if (customPane != null) {
            customPane.update((MeterCustomPlot) plot);
        }
    }
}
