// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph.plotglyph;

import com.fr.chart.chartglyph.ChartGlyph;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

// Drawable stock plot: an axis plot with a second value axis on the right.
public class StockPlotGlyph extends RectanglePlotGlyph {
    private final ChartGlyph.AxisGlyph secondAxisGlyph = new ChartGlyph.AxisGlyph();

    public StockPlotGlyph(Object[] categories, Object[] series, double[][] values) {
        super(categories, series, values);
    }

    public ChartGlyph.AxisGlyph getSecondAxisGlyph() {
        return secondAxisGlyph;
    }

    public void draw(Graphics2D g, Rectangle2D.Double area) {
        super.draw(g, area);
        g.setColor(secondAxisGlyph.getLineColor());
        g.drawLine((int) area.getMaxX(), (int) area.y, (int) area.getMaxX(), (int) area.getMaxY());
    }
}
