package com.fr.chart.series;

// Base pane editing the series attributes of a plot.
import com.fr.chart.plot.Plot;
import com.fr.dialog.BasicPane;

public abstract class AbstractPlotSeriesPane<T extends Plot> extends BasicPane {
    public void populate(Plot plot) {
    }

    public void update(Plot plot) {
    }

    protected String title4PopupWindow() {
        return "Series";
    }
}
