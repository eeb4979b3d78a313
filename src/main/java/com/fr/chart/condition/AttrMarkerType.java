package com.fr.chart.condition;

// Marker type (shape index) drawn on a series' points.
public class AttrMarkerType extends DataSeriesCondition {
    private int markerType;

    public int getMarkerType() {
        return markerType;
    }

    public void setMarkerType(int markerType) {
        this.markerType = markerType;
    }
}
