/*
 * Bundles six sub-plots, a plain and a stacked one each for area, bar and line, that together draw
 * a combined chart. Each series chooses its sub-plot through the CustomAttr returned as the
 * default condition attribute. The sub-plots are created with the plot, are reached through
 * getters for in-place editing and are each copied on clone.
 */
package com.fr.chart.plot;

import com.fr.chart.condition.ConditionAttr;

// A combined plot whose series are drawn by area, bar or line sub-plots, plain or stacked.
public class CustomPlot extends RectanglePlot {
    /**
     * These six plots exist from construction and have no setters. Editors change them through the
     * getters rather than replacing them.
     */
    private AreaPlot areaPlot = new AreaPlot();
    private AreaPlot areaPlotStack = new AreaPlot();
    private Bar2DPlot bar2DPlot = new Bar2DPlot();
    private Bar2DPlot bar2DPlotStack = new Bar2DPlot();
    private LinePlot linePlot = new LinePlot();
    private LinePlot linePlotStack = new LinePlot();

    /**
     * Plot's field initializer calls this method while the superclass is still being built, before
     * this class's fields are assigned. The method must therefore not read the sub-plot fields,
     * which are still null at that point.
     */
    protected ConditionAttr createDefaultAttr() {
        return new CustomAttr();
    }

    public AreaPlot getAreaPlot() {
        return areaPlot;
    }

    public AreaPlot getAreaPlotStack() {
        return areaPlotStack;
    }

    public Bar2DPlot getBar2DPlot() {
        return bar2DPlot;
    }

    public Bar2DPlot getBar2DPlotStack() {
        return bar2DPlotStack;
    }

    public LinePlot getLinePlot() {
        return linePlot;
    }

    public LinePlot getLinePlotStack() {
        return linePlotStack;
    }

    /**
     * Each sub-plot is cloned separately, so editing a sub-plot of the copy never affects the
     * original.
     */
    public Object clone() throws CloneNotSupportedException {
        CustomPlot p = (CustomPlot) super.clone();
        p.areaPlot = (AreaPlot) areaPlot.clone();
        p.areaPlotStack = (AreaPlot) areaPlotStack.clone();
        p.bar2DPlot = (Bar2DPlot) bar2DPlot.clone();
        p.bar2DPlotStack = (Bar2DPlot) bar2DPlotStack.clone();
        p.linePlot = (LinePlot) linePlot.clone();
        p.linePlotStack = (LinePlot) linePlotStack.clone();
        return p;
    }
}
