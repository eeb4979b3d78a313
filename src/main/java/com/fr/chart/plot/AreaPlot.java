package com.fr.chart.plot;

// An area plot, whose lines may be drawn as curves.
public class AreaPlot extends RectanglePlot {
    private boolean curve;

    public boolean isCurve() {
        return curve;
    }

    public void setCurve(boolean curve) {
        this.curve = curve;
    }
}
