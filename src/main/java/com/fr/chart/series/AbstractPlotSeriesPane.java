package com.fr.chart.series;

public class AbstractPlotSeriesPane<T> {
}
