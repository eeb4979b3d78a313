/*
 * Adds four dial colors to the general meter style. MeterCustomPlot hands an instance of this
 * class to MeterPlot's protected constructor.
 */
package com.fr.chart.plot;

import java.awt.Color;

// Meter style of a custom meter, adding the colors of border, face, ticks and needle.
public class MeterCustomStyle extends MeterStyle {
    /**
     * The defaults are a gray border, a white face, black ticks and a red needle. The copy made by
     * MeterStyle.clone uses Object.clone, so it stays a MeterCustomStyle and keeps these colors.
     */
    private Color borderColor = Color.gray;
    private Color backgroundColor = Color.white;
    private Color tickColor = Color.black;
    private Color arrowColor = Color.red;

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Color getTickColor() {
        return tickColor;
    }

    public void setTickColor(Color tickColor) {
        this.tickColor = tickColor;
    }

    public Color getArrowColor() {
        return arrowColor;
    }

    public void setArrowColor(Color arrowColor) {
        this.arrowColor = arrowColor;
    }
}
