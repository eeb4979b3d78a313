// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph.plotglyph;

import com.fr.chart.chartglyph.ChartGlyph;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

// Drawable range plot: per category a horizontal bar from the lowest to the highest series value.
public class RangePlotGlyph extends ChartGlyph.PlotGlyph {
    private final ChartGlyph.AxisGlyph rangeAxisGlyph = new ChartGlyph.AxisGlyph();
    private final Object[] categories;
    private final double[][] values;
    private final double width;

    public RangePlotGlyph(Object[] categories, double[][] values, double width) {
        this.categories = categories;
        this.values = values;
        this.width = width;
    }

    public ChartGlyph.AxisGlyph getRangeAxisGlyph() {
        return rangeAxisGlyph;
    }

    public void draw(Graphics2D g, Rectangle2D.Double area) {
        // Because max starts at 1, the scale below never divides by zero, and values that are all
        // at most 1 are drawn against 1.
        double max = 1;
        for (double[] s : values) {
            for (double v : s) {
                max = Math.max(max, v);
            }
        }
        // apply sets the axis font and colour and returns the font. That font's height reserves a
        // text row at the bottom for the max label.
        int th = g.getFontMetrics(rangeAxisGlyph.apply(g)).getHeight();
        g.drawString(String.valueOf(max), (float) area.getMaxX() - g.getFontMetrics().stringWidth(String.valueOf(max)),
                (float) area.getMaxY());
        // Each category gets an equal band above the text row, and Math.max keeps the division
        // defined when there are no categories.
        double bottom = area.getMaxY() - th, slot = (bottom - area.y) / Math.max(1, categories.length);
        g.setColor(rangeAxisGlyph.getLineColor());
        g.drawLine((int) area.x, (int) bottom, (int) area.getMaxX(), (int) bottom);
        // The requested bar thickness is capped at the band height so bars stay inside their band,
        // and each bar is centred in it.
        double h = Math.min(width, slot);
        for (int c = 0; c < categories.length; c++) {
            // hi starts at 0, so every bar reaches at least 0. lo falls back to 0 when no series
            // has a value here. Example: values 3 and 7 with max 10 span 30% to 70% of the width.
            double lo = Double.MAX_VALUE, hi = 0;
            for (double[] s : values) {
                if (c < s.length) {
                    lo = Math.min(lo, s[c]);
                    hi = Math.max(hi, s[c]);
                }
            }
            lo = lo == Double.MAX_VALUE ? 0 : lo;
            g.setColor(ChartGlyph.seriesColor(c));
            g.fill(new Rectangle2D.Double(area.x + lo / max * area.width, area.y + c * slot + (slot - h) / 2,
                    (hi - lo) / max * area.width, h));
        }
    }
}
