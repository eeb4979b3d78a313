package com.fr.chart.condition;

// Trend line of a series: fit type index.
public class AttrTrendLine extends DataSeriesCondition {
    private int trendType;

    public int getTrendType() {
        return trendType;
    }

    public void setTrendType(int trendType) {
        this.trendType = trendType;
    }
}
