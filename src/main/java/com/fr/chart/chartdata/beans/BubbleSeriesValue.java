// One bubble series of a report-cell definition: name, X, Y and size (text or formula).
package com.fr.chart.chartdata.beans;

/**
 * Plain holder of four untyped values; BubbleReportDefinition keeps one per series in its list.
 * Nothing is checked or converted, so each value may be null or any object, such as text or a
 * formula.
 */
public class BubbleSeriesValue {
    private Object name;
    private Object x;
    private Object y;
    private Object size;

    public Object getBubbleSeriesName() {
        return name;
    }

    public void setBubbleSeriesName(Object name) {
        this.name = name;
    }

    public Object getBubbleSeriesX() {
        return x;
    }

    public void setBubbleSeriesX(Object x) {
        this.x = x;
    }

    public Object getBubbleSeriesY() {
        return y;
    }

    public void setBubbleSeriesY(Object y) {
        this.y = y;
    }

    public Object getBubbleSeriesSize() {
        return size;
    }

    public void setBubbleSeriesSize(Object size) {
        this.size = size;
    }
}
