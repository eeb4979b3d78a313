package com.fr.chart.Plot;

// Style pane for a plot area; built for one plot and filled/applied from it.
import com.fr.chart.plot.Plot;
import com.fr.dialog.BasicPane;

public class PlotStyleBackgroundPane extends BasicPane {
    private Plot plot;

    public PlotStyleBackgroundPane(Plot plot) {
        this.plot = plot;
    }

    public void populate(Plot plot) {
        this.plot = plot;
    }

    public void update(Plot plot) {
    }

    protected String title4PopupWindow() {
        return com.fr.base.Inter.getLocText("ChartF-Plot");
    }
}
