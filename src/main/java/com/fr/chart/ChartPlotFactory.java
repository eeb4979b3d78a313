package com.fr.chart;

public class ChartPlotFactory {
}
