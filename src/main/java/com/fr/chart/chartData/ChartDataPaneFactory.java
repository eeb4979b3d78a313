package com.fr.chart.chartData;

public class ChartDataPaneFactory {
}
