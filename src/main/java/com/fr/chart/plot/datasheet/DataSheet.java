package com.fr.chart.plot.datasheet;

import com.fr.base.FRFont;

// The data table drawn under a plot: visibility, legend column and font.
public class DataSheet implements Cloneable {
    private boolean visible;
    private boolean legendVisible = true;
    private FRFont font;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isLegendVisible() {
        return legendVisible;
    }

    public void setLegendVisible(boolean legendVisible) {
        this.legendVisible = legendVisible;
    }

    public FRFont getFont() {
        return font;
    }

    public void setFont(FRFont font) {
        this.font = font;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
