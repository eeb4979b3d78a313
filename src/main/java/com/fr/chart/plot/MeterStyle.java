/*
 * Describes how a meter is drawn, and MeterPlot owns one. Bounds and tick size are kept as Formula
 * objects, and the bands are a list of MeterInterval. Callers mostly edit the style in place
 * through its getters. clone and setIntervals decide which parts a copy shares.
 */
package com.fr.chart.plot;

import com.fr.base.Formula;
import com.fr.chart.attr.TextAttr;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

// Look of a meter: dial shape and angles, value range, ticks, units and title text.
public class MeterStyle implements Cloneable {
    /**
     * All three angles start at 180.
     */
    private int meterAngle = 180;
    private int dialShape = 180;
    private int maxArrowAngle = 180;
    /**
     * The default scale runs from 0 to 100 with a tick every 10, each stored as formula text.
     */
    private Formula startValue = new Formula("0");
    private Formula endValue = new Formula("100");
    private Formula tickSize = new Formula("10");
    private boolean tickLabelsVisible = true;
    /**
     * The unit format is null until set, and the units text starts empty.
     */
    private Format unitFormat;
    private String units = "";
    private TextAttr titleTextAttr = new TextAttr();
    private List<MeterInterval> intervals = new ArrayList<MeterInterval>();

    public int getMeterAngle() {
        return meterAngle;
    }

    public void setMeterAngle(int meterAngle) {
        this.meterAngle = meterAngle;
    }

    public int getDialShape() {
        return dialShape;
    }

    public void setDialShape(int dialShape) {
        this.dialShape = dialShape;
    }

    public int getMaxArrowAngle() {
        return maxArrowAngle;
    }

    public void setMaxArrowAngle(int maxArrowAngle) {
        this.maxArrowAngle = maxArrowAngle;
    }

    public Formula getStartValue() {
        return startValue;
    }

    public void setStartValue(Formula startValue) {
        this.startValue = startValue;
    }

    public Formula getEndValue() {
        return endValue;
    }

    public void setEndValue(Formula endValue) {
        this.endValue = endValue;
    }

    public Formula getTickSize() {
        return tickSize;
    }

    public void setTickSize(Formula tickSize) {
        this.tickSize = tickSize;
    }

    public boolean isTickLabelsVisible() {
        return tickLabelsVisible;
    }

    public void setTickLabelsVisible(boolean tickLabelsVisible) {
        this.tickLabelsVisible = tickLabelsVisible;
    }

    public Format getUnitFormat() {
        return unitFormat;
    }

    public void setUnitFormat(Format unitFormat) {
        this.unitFormat = unitFormat;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public TextAttr getTitleTextAttr() {
        return titleTextAttr;
    }

    /**
     * This returns the live list, so adding to it changes this style directly.
     */
    public List<MeterInterval> getIntervals() {
        return intervals;
    }

    /**
     * The argument is copied, so later changes to the caller's list are not seen here. A null
     * argument throws NullPointerException from the ArrayList constructor.
     */
    public void setIntervals(List<MeterInterval> intervals) {
        this.intervals = new ArrayList<MeterInterval>(intervals);
    }

    /**
     * super.clone shares the Formula objects and unitFormat with the copy.
     */
    public Object clone() throws CloneNotSupportedException {
        MeterStyle s = (MeterStyle) super.clone();
        // The copy gets its own list, but the MeterInterval elements in it are the same objects as
        // in the original.
        s.intervals = new ArrayList<MeterInterval>(intervals);
        // The copy gets a new TextAttr into which only the original's font is set, so the two
        // styles no longer share a TextAttr.
        s.titleTextAttr = new TextAttr();
        s.titleTextAttr.setFRFont(titleTextAttr.getFRFont());
        return s;
    }
}
