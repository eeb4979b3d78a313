/*
 * Holds a plot's legend settings as plain fields that Plot owns and copies in its own clone.
 */
package com.fr.chart.legend;

import com.fr.base.background.ColorBackground;

import javax.swing.SwingConstants;

// A plot's legend: visibility, side (1 top, 2 left, 3 bottom, 4 right) and background.
public class Legend implements Cloneable {
    private boolean legendVisible = true;
    /**
     * The default is SwingConstants.RIGHT, which is 4, so a new legend sits on the right.
     */
    private int position = SwingConstants.RIGHT;
    /**
     * This is null until set, meaning no legend background has been chosen.
     */
    private ColorBackground background;

    public boolean isLegendVisible() {
        return legendVisible;
    }

    public void setLegendVisible(boolean legendVisible) {
        this.legendVisible = legendVisible;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ColorBackground getBackground() {
        return background;
    }

    public void setBackground(ColorBackground background) {
        this.background = background;
    }

    /**
     * The copy is shallow, so the copy and the original share the same ColorBackground object.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
