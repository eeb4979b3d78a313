// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph.plotglyph;

import com.fr.chart.chartglyph.ChartGlyph;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Rectangle2D;

// Drawable pie plot: one slice per series, sized by the series total.
public class PiePlotGlyph extends ChartGlyph.PlotGlyph {
    private final double[] totals;

    public PiePlotGlyph(double[][] values) {
        totals = new double[values.length];
        for (int s = 0; s < values.length; s++) {
            for (double v : values[s]) {
                totals[s] += Math.max(0, v);
            }
        }
    }

    public void draw(Graphics2D g, Rectangle2D.Double area) {
        double sum = 0, start = 90, d = Math.min(area.width, area.height);
        for (double t : totals) {
            sum += t;
        }
        for (int s = 0; s < totals.length && sum > 0; s++) {
            double ext = -360 * totals[s] / sum;
            g.setColor(ChartGlyph.seriesColor(s));
            g.fill(new Arc2D.Double(area.getCenterX() - d / 2, area.getCenterY() - d / 2, d, d, start, ext, Arc2D.PIE));
            start += ext;
        }
    }
}
