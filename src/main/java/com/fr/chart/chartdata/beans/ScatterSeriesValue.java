package com.fr.chart.chartdata.beans;

public class ScatterSeriesValue {
}
