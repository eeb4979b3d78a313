package com.fr.chart.plot;

// A bubble plot.
public class BubblePlot extends RectanglePlot {
}
