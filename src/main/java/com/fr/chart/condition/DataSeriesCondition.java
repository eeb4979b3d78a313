package com.fr.chart.condition;

// Base of every optional attribute a data series condition can carry.
public abstract class DataSeriesCondition implements Cloneable {
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
