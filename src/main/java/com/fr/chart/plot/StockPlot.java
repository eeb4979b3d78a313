/*
 * A stock plot with rising and falling bars. Its constructor installs a second axis, and its
 * fields hold the fill, border color and border style for each bar direction. Clone behavior comes
 * from RectanglePlot, which also copies the second axis.
 */
package com.fr.chart.plot;

import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.plotglyph.StockPlotGlyph;
import java.awt.Color;

// A stock plot with a second value axis and the colors/line styles of rising and falling bars.
public class StockPlot extends RectanglePlot {
    /**
     * By default, rising bars have a white fill with a black border, and falling bars are black
     * with a black border. Both border styles start at the same int value.
     */
    private Color upBarBorderLineBackground = Color.black;
    private int upBarBorderLineStyle = 1;
    private Color upBarBackground = Color.white;
    private Color downBarBorderLineBackground = Color.black;
    private int downBarBorderLineStyle = 1;
    private Color downBarBackground = Color.black;

    /**
     * This makes getSecondAxis non-null for a stock plot from construction.
     */
    public StockPlot() {
        setSecondAxis(new Axis());
    }

    public Color getUpBarBorderLineBackground() {
        return upBarBorderLineBackground;
    }

    public void setUpBarBorderLineBackground(Color c) {
        this.upBarBorderLineBackground = c;
    }

    public int getUpBarBorderLineStyle() {
        return upBarBorderLineStyle;
    }

    public void setUpBarBorderLineStyle(int style) {
        this.upBarBorderLineStyle = style;
    }

    public Color getUpBarBackground() {
        return upBarBackground;
    }

    public void setUpBarBackground(Color c) {
        this.upBarBackground = c;
    }

    public Color getDownBarBorderLineBackground() {
        return downBarBorderLineBackground;
    }

    public void setDownBarBorderLineBackground(Color c) {
        this.downBarBorderLineBackground = c;
    }

    public int getDownBarBorderLineStyle() {
        return downBarBorderLineStyle;
    }

    public void setDownBarBorderLineStyle(int style) {
        this.downBarBorderLineStyle = style;
    }

    public Color getDownBarBackground() {
        return downBarBackground;
    }

    public void setDownBarBackground(Color c) {
        this.downBarBackground = c;
    }

    /**
     * The glyph gets only the categories, the series and the values. None of this class's color or
     * style fields are passed to it.
     */
    public ChartGlyph.PlotGlyph createPlotGlyph(Object[] categories, Object[] series, double[][] values) {
        return new StockPlotGlyph(categories, series, values);
    }
}
