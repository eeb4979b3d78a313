package com.fr.chart.chartData;

public class ChartDataFilterPane {
}
