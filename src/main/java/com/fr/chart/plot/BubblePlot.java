/*
 * Holds the bubble-size ratio and a flag for negative bubbles on top of the axis settings.
 */
package com.fr.chart.plot;

// A bubble plot.
public class BubblePlot extends RectanglePlot {
    /**
     * The ratio starts at 1, and negative bubbles start hidden.
     */
    private double sizeRatio = 1;
    private boolean showNegative;

    public double getSizeRatio() {
        return sizeRatio;
    }

    public void setSizeRatio(double sizeRatio) {
        this.sizeRatio = sizeRatio;
    }

    public boolean isShowNegative() {
        return showNegative;
    }

    public void setShowNegative(boolean showNegative) {
        this.showNegative = showNegative;
    }
}
