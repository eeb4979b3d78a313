package com.fr.chart.series.SeriesCondition;

public class DataSeriesCustomConditionPane {
}
