package com.fr.chart.series.PlotSeries;

public class MeterIntervalListPane {
}
