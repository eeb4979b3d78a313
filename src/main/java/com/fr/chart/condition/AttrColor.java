/*
 * Holds one optional series colour, null until set, as a data series condition.
 */
package com.fr.chart.condition;

import java.awt.Color;

// Line colour of a series.
public class AttrColor extends DataSeriesCondition {
    private Color seriesColor;

    public Color getSeriesColor() {
        return seriesColor;
    }

    public void setSeriesColor(Color seriesColor) {
        this.seriesColor = seriesColor;
    }
}
