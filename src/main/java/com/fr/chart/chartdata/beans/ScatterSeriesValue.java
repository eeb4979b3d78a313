// One scatter series of a report-cell definition: name, X and Y (text or formula).
package com.fr.chart.chartdata.beans;

/**
 * Plain holder of a series name and its X and Y entries; ScatterReportDefinition keeps one per
 * series. The setters store whatever they get unchecked, so readers must handle null and any
 * object type.
 */
public class ScatterSeriesValue {
    private Object scatterSeriesName;
    private Object scatterSeriesX;
    private Object scatterSeriesY;

    public Object getScatterSeriesName() {
        return scatterSeriesName;
    }

    public void setScatterSeriesName(Object scatterSeriesName) {
        this.scatterSeriesName = scatterSeriesName;
    }

    public Object getScatterSeriesX() {
        return scatterSeriesX;
    }

    public void setScatterSeriesX(Object scatterSeriesX) {
        this.scatterSeriesX = scatterSeriesX;
    }

    public Object getScatterSeriesY() {
        return scatterSeriesY;
    }

    public void setScatterSeriesY(Object scatterSeriesY) {
        this.scatterSeriesY = scatterSeriesY;
    }
}
