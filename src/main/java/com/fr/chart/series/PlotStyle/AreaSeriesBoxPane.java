package com.fr.chart.series.PlotStyle;

public class AreaSeriesBoxPane {
}
