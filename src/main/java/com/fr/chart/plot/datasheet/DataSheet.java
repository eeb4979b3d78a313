/*
 * Holds the settings of the data table under a plot as plain fields. A Plot owns one instance, and
 * Plot.clone copies it.
 */
package com.fr.chart.plot.datasheet;

import com.fr.base.FRFont;
import com.fr.base.background.ColorBackground;

import java.awt.Color;

// The data table drawn under a plot: visibility, legend column and font.
public class DataSheet implements Cloneable {
    /**
     * A new sheet is hidden, with its legend column on.
     */
    private boolean visible;
    private boolean legendVisible = true;
    /**
     * The font is null until set, and no background is chosen by default.
     */
    private FRFont font;
    /**
     * The border starts with style 1 and a black color.
     */
    private int borderStyle = 1;
    private Color borderColor = Color.BLACK;
    private ColorBackground background;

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

    public int getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(int borderStyle) {
        this.borderStyle = borderStyle;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public ColorBackground getBackground() {
        return background;
    }

    public void setBackground(ColorBackground background) {
        this.background = background;
    }

    /**
     * The copy is shallow. The FRFont and ColorBackground objects stay shared with the original,
     * while the primitive and boolean fields are copied by value.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
