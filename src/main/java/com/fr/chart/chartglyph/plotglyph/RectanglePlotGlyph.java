// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph.plotglyph;

import com.fr.chart.chartglyph.ChartGlyph;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

// Drawable axis plot: x and y axes with a group of bars per category, one bar per series.
public class RectanglePlotGlyph extends ChartGlyph.PlotGlyph {
    private final ChartGlyph.AxisGlyph xAxisGlyph = new ChartGlyph.AxisGlyph();
    private final ChartGlyph.AxisGlyph yAxisGlyph = new ChartGlyph.AxisGlyph();
    private final Object[] categories;
    private final double[][] values;

    public RectanglePlotGlyph(Object[] categories, Object[] series, double[][] values) {
        this.categories = categories;
        this.values = values;
    }

    public ChartGlyph.AxisGlyph getxAxisGlyph() {
        return xAxisGlyph;
    }

    public ChartGlyph.AxisGlyph getyAxisGlyph() {
        return yAxisGlyph;
    }

    public void draw(Graphics2D g, Rectangle2D.Double area) {
        // Starting at 0 and replacing a non-positive peak with 1 keeps the bar scale defined when
        // all values are zero or negative.
        double max = 0;
        for (double[] s : values) {
            for (double v : s) {
                max = Math.max(max, v);
            }
        }
        max = max <= 0 ? 1 : max;
        // The y-axis font's height sets both the max label row at the top left and the category
        // label row at the bottom.
        int th = g.getFontMetrics(yAxisGlyph.apply(g)).getHeight();
        g.drawString(String.valueOf(max), (int) area.x, (int) area.y + th);
        // The plot starts 4 pixels to the right of the max label, and bottom leaves the text row
        // plus 2 pixels for category names.
        double left = area.x + g.getFontMetrics().stringWidth(String.valueOf(max)) + 4;
        double bottom = area.getMaxY() - th - 2, w = area.getMaxX() - left, h = bottom - area.y;
        g.setColor(yAxisGlyph.getLineColor());
        g.drawLine((int) left, (int) area.y, (int) left, (int) bottom);
        g.setColor(xAxisGlyph.getLineColor());
        g.drawLine((int) left, (int) bottom, (int) area.getMaxX(), (int) bottom);
        // Math.max guards the divisions below when there are no categories or no series.
        int n = Math.max(1, categories.length), sn = Math.max(1, values.length);
        // Each slot keeps a 10% margin on each side and splits the remaining 80% among the series.
        // Example: w 400 with 4 categories and 2 series gives slot 100 and bars 40 wide, starting
        // 10 pixels in.
        double slot = w / n, bar = slot * 0.8 / sn;
        for (int c = 0; c < categories.length; c++) {
            double x = left + c * slot + slot * 0.1;
            for (int s = 0; s < values.length; s++) {
                // Missing and negative values become zero-height bars, so bars only rise from the
                // x axis.
                double v = c < values[s].length ? Math.max(0, values[s][c]) : 0, bh = v / max * h;
                g.setColor(ChartGlyph.seriesColor(s));
                g.fill(new Rectangle2D.Double(x + s * bar, bottom - bh, bar, bh));
            }
            // The bar loop leaves a series colour set, so the axis text style is applied again
            // before each category label.
            xAxisGlyph.apply(g);
            String t = String.valueOf(categories[c]);
            g.drawString(t, (float) (left + c * slot + (slot - g.getFontMetrics().stringWidth(t)) / 2),
                    (float) area.getMaxY() - 2);
        }
    }
}
