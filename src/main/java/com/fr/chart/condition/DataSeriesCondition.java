package com.fr.chart.condition;

// Base of every optional attribute a data series condition can carry.
public abstract class DataSeriesCondition {
}
