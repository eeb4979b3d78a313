// One series of a report-cell definition: its name and its value (text or formula).
package com.fr.chart.chartdata.beans;

public class SeriesDefinition {
    private Object seriesName;
    private Object value;

    public Object getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(Object seriesName) {
        this.seriesName = seriesName;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
