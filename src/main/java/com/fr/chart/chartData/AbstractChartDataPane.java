package com.fr.chart.chartData;

public class AbstractChartDataPane {
}
