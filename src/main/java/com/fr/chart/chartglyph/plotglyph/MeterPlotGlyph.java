// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph.plotglyph;

import com.fr.chart.base.GlyphUtils;
import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.plot.MeterStyle;
import com.fr.chart.plot.Plot;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.geom.Rectangle2D;

// Drawable meter: a dial of the style's angle, a needle at the value and the units as title.
public class MeterPlotGlyph extends ChartGlyph.PlotGlyph {
    private final MeterStyle meterStyle;
    private final double value;

    public MeterPlotGlyph(MeterStyle meterStyle, double value) {
        this.meterStyle = meterStyle;
        this.value = value;
    }

    public MeterStyle getMeterStyle() {
        return meterStyle;
    }

    public void draw(Graphics2D g, Rectangle2D.Double area) {
        double start = Plot.toDouble(meterStyle.getStartValue()), end = Plot.toDouble(meterStyle.getEndValue());
        double angle = meterStyle.getMeterAngle(), d = Math.min(area.width, area.height) - 20;
        double cx = area.getCenterX(), cy = area.getCenterY(), from = 90 + angle / 2;
        g.setColor(Color.lightGray);
        g.fill(new Arc2D.Double(cx - d / 2, cy - d / 2, d, d, from, -angle, Arc2D.PIE));
        double t = end == start ? 0 : Math.max(0, Math.min(1, (value - start) / (end - start)));
        double a = Math.toRadians(from - angle * t);
        g.setColor(Color.red);
        g.drawLine((int) cx, (int) cy, (int) (cx + d / 2 * Math.cos(a)), (int) (cy - d / 2 * Math.sin(a)));
        g.setFont(GlyphUtils.getFont(meterStyle.getTitleTextAttr()));
        g.setColor(Color.black);
        String s = value + " " + (meterStyle.getUnits() == null ? "" : meterStyle.getUnits());
        g.drawString(s, (float) (cx - g.getFontMetrics().stringWidth(s) / 2.0), (float) (cy + d / 4));
    }
}
