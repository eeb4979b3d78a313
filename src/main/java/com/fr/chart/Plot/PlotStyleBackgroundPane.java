package com.fr.chart.Plot;

public class PlotStyleBackgroundPane {
}
