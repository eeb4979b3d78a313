// One bubble series of a report-cell definition: name, X, Y and size (text or formula).
package com.fr.chart.chartdata.beans;

public class BubbleSeriesValue {
    private Object name;
    private Object x;
    private Object y;
    private Object size;

    public Object getBubbleSereisName() {
        return name;
    }

    public void setBubbleSeriesName(Object o) {
        this.name = o;
    }

    public Object getBubbleSeriesX() {
        return x;
    }

    public void setBubbleSeriesX(Object o) {
        this.x = o;
    }

    public Object getBubbleSeriesY() {
        return y;
    }

    public void setBubbleSeriesY(Object o) {
        this.y = o;
    }

    public Object getBubbleSeriesSize() {
        return size;
    }

    public void setBubbleSeriesSize(Object o) {
        this.size = o;
    }
}
