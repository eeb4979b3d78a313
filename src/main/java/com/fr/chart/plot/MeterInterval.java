/*
 * A mutable holder for one dial band: formula bounds and a fill color.
 */
package com.fr.chart.plot;

import com.fr.base.Formula;
import java.awt.Color;

// A colored value band on a meter dial.
public class MeterInterval {
    /**
     * All three fields are null until set. The class is not Cloneable, so MeterStyle.clone puts
     * the same interval objects into the copied list, and editing one interval changes both
     * styles.
     */
    private Formula beginValue;
    private Formula endValue;
    private Color backgroundColor;

    public Formula getBeginValue() {
        return beginValue;
    }

    public void setBeginValue(Formula beginValue) {
        this.beginValue = beginValue;
    }

    public Formula getEndValue() {
        return endValue;
    }

    public void setEndValue(Formula endValue) {
        this.endValue = endValue;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
