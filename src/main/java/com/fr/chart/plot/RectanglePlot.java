/*
 * Base for plots drawn on axes. It owns a category x-axis, a y-axis and an optional second axis,
 * and turns on axis and data-sheet support. Its clone copies each axis so that a copied plot's
 * axes are separate.
 */
package com.fr.chart.plot;

import com.fr.chart.plot.axis.CategoryAxis;

// Base of plots drawn on x/y axes, which also support a data sheet.
public abstract class RectanglePlot extends Plot {
    private CategoryAxis xAxis = new CategoryAxis();
    private Axis yAxis = new Axis();
    /**
     * This stays null unless a subclass sets it through the protected setter, as StockPlot does in
     * its constructor.
     */
    private Axis secondAxis;
    private boolean interactiveAxisTooltip;

    public boolean isHaveAxis() {
        return true;
    }

    public boolean isSurpportDataSheet() {
        return true;
    }

    public boolean isInteractiveAxisTooltip() {
        return interactiveAxisTooltip;
    }

    public void setInteractiveAxisTooltip(boolean interactiveAxisTooltip) {
        this.interactiveAxisTooltip = interactiveAxisTooltip;
    }

    public CategoryAxis getxAxis() {
        return xAxis;
    }

    public Axis getyAxis() {
        return yAxis;
    }

    public Axis getSecondAxis() {
        return secondAxis;
    }

    protected void setSecondAxis(Axis secondAxis) {
        this.secondAxis = secondAxis;
    }

    /**
     * A null second axis stays null in the copy. A non-null one is cloned like the other two axes.
     */
    public Object clone() throws CloneNotSupportedException {
        RectanglePlot p = (RectanglePlot) super.clone();
        p.xAxis = (CategoryAxis) xAxis.clone();
        p.yAxis = (Axis) yAxis.clone();
        p.secondAxis = secondAxis == null ? null : (Axis) secondAxis.clone();
        return p;
    }
}
