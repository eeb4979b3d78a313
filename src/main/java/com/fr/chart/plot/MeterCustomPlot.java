package com.fr.chart.plot;

// A meter plot with a custom-colored dial.
public class MeterCustomPlot extends MeterPlot {
    public MeterCustomPlot() {
        super(new MeterCustomStyle());
    }
}
