/*
 * Holds the start and end colours of a series gradient, each null until set. Cloning shares the
 * same Color references.
 */
package com.fr.chart.condition;

import java.awt.Color;

// Gradient fill of a series: start and end colour.
public class AttrFillStyle extends DataSeriesCondition {
    private Color startColor;
    private Color endColor;

    public Color getStartColor() {
        return startColor;
    }

    public void setStartColor(Color startColor) {
        this.startColor = startColor;
    }

    public Color getEndColor() {
        return endColor;
    }

    public void setEndColor(Color endColor) {
        this.endColor = endColor;
    }
}
