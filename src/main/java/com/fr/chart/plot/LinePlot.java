package com.fr.chart.plot;

// A line plot, whose lines may be drawn as curves.
public class LinePlot extends RectanglePlot {
    private boolean curve;

    public boolean isCurve() {
        return curve;
    }

    public void setCurve(boolean curve) {
        this.curve = curve;
    }
}
