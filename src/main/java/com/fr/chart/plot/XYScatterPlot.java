package com.fr.chart.plot;

// An x/y scatter plot, whose lines may be drawn as curves.
public class XYScatterPlot extends RectanglePlot {
    private boolean curve;

    public boolean isCurve() {
        return curve;
    }

    public void setCurve(boolean curve) {
        this.curve = curve;
    }
}
