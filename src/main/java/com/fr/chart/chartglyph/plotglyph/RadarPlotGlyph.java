// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph.plotglyph;

import com.fr.chart.chartglyph.ChartGlyph;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

// Drawable radar plot: a spoke per category and a polygon per series, filled if asked.
public class RadarPlotGlyph extends ChartGlyph.PlotGlyph {
    private final ChartGlyph.AxisGlyph radarAxisGlyph = new ChartGlyph.AxisGlyph();
    private final Object[] categories;
    private final double[][] values;
    private final boolean filled;

    public RadarPlotGlyph(Object[] categories, double[][] values, boolean filled) {
        this.categories = categories;
        this.values = values;
        this.filled = filled;
    }

    public ChartGlyph.AxisGlyph getRadarAxisGlyph() {
        return radarAxisGlyph;
    }

    public void draw(Graphics2D g, Rectangle2D.Double area) {
        int n = categories.length;
        // max starts at 1, so series whose values are all at or below 1 are scaled against 1
        // rather than their own peak. The radius leaves 15 pixels for the category labels, which
        // are drawn 5 pixels past each spoke end.
        double max = 1, cx = area.getCenterX(), cy = area.getCenterY();
        double r = Math.min(area.width, area.height) / 2 - 15;
        for (double[] s : values) {
            for (double v : s) {
                max = Math.max(max, v);
            }
        }
        for (int c = 0; c < n; c++) {
            // Subtracting pi/2 puts category 0 straight up, and the spokes then run clockwise on
            // screen. With 4 categories they point up, right, down and left.
            double a = 2 * Math.PI * c / n - Math.PI / 2;
            g.setColor(radarAxisGlyph.getLineColor());
            g.drawLine((int) cx, (int) cy, (int) (cx + r * Math.cos(a)), (int) (cy + r * Math.sin(a)));
            // apply switches the colour to the axis text colour, which is why the line colour is
            // set again at the top of each pass.
            radarAxisGlyph.apply(g);
            g.drawString(String.valueOf(categories[c]), (float) (cx + (r + 5) * Math.cos(a)), (float) (cy + (r + 5) * Math.sin(a)));
        }
        for (int s = 0; s < values.length; s++) {
            Path2D.Double p = new Path2D.Double();
            // A series shorter than the category count stops at its last value, and closePath
            // joins it back to its first point.
            for (int c = 0; c < n && c < values[s].length; c++) {
                // Example: value 5 with max 10 and r 100 places the point 50 pixels out along that
                // spoke.
                double a = 2 * Math.PI * c / n - Math.PI / 2, d = values[s][c] / max * r;
                if (c == 0) {
                    p.moveTo(cx + d * Math.cos(a), cy + d * Math.sin(a));
                } else {
                    p.lineTo(cx + d * Math.cos(a), cy + d * Math.sin(a));
                }
            }
            p.closePath();
            g.setColor(ChartGlyph.seriesColor(s));
            if (filled) {
                g.fill(p);
            } else {
                g.draw(p);
            }
        }
    }
}
