package com.fr.chart.series.PlotStyle;

public class Bar2DSeriesStylePane {
}
