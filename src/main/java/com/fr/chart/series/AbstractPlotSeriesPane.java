package com.fr.chart.series;

// Base pane editing the series attributes of a plot of type T; subclasses override populate/update.
import com.fr.chart.plot.Plot;
import com.fr.dialog.BasicPane;

public abstract class AbstractPlotSeriesPane<T extends Plot> extends BasicPane {
    public void populate(T plot) {
    }

    public void update(T plot) {
    }

    protected String title4PopupWindow() {
        return "Series";
    }
}
