package com.fr.chart.axis;

// Style page tab for a plot's axes; keeps the plot it was filled from.
import com.fr.chart.plot.Plot;
import com.fr.dialog.BasicPane;

public class ChartStyleAxisPane extends BasicPane {
    private Plot plot;

    public void populate(Plot plot) {
        this.plot = plot;
    }

    public void update(Plot plot) {
    }

    protected String title4PopupWindow() {
        return com.fr.base.Inter.getLocText("ChartF-Axis");
    }
}
