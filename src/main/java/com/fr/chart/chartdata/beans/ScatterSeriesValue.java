// One scatter series of a report-cell definition: name, X and Y (text or formula).
package com.fr.chart.chartdata.beans;

public class ScatterSeriesValue {
    private Object scatterSeriesName;
    private Object scatterSeriesX;
    private Object scatterSeriesY;

    public Object getScatterSeriesName() {
        return scatterSeriesName;
    }

    public void setScatterSeriesName(Object o) {
        this.scatterSeriesName = o;
    }

    public Object getScatterSeriesX() {
        return scatterSeriesX;
    }

    public void setScatterSeriesX(Object o) {
        this.scatterSeriesX = o;
    }

    public Object getScatterSeriesY() {
        return scatterSeriesY;
    }

    public void setScatterSeriesY(Object o) {
        this.scatterSeriesY = o;
    }
}
