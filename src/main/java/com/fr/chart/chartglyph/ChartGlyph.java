// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph;

import com.fr.chart.attr.TextAttr;
import com.fr.chart.base.ChartCoreConstants;
import com.fr.chart.base.GlyphUtils;
import com.fr.chart.chartglyph.legendglyph.LegendGlyph;
import com.fr.chart.title.Title;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

// Drawable form of a chart: title on top, legend on its side and the plot glyph in the rest.
public class ChartGlyph {
    private final Title title;
    private final LegendGlyph legendGlyph;
    private final PlotGlyph plotGlyph;
    private Rectangle2D bounds = new Rectangle2D.Double();

    public ChartGlyph(Title title, LegendGlyph legendGlyph, PlotGlyph plotGlyph) {
        this.title = title;
        this.legendGlyph = legendGlyph;
        this.plotGlyph = plotGlyph;
    }

    public LegendGlyph getLegendGlyph() {
        return legendGlyph;
    }

    public PlotGlyph getPlotGlyph() {
        return plotGlyph;
    }

    public void setBounds(Rectangle2D bounds) {
        this.bounds = bounds;
    }

    public void draw(Graphics g, int resolution) {
        Graphics2D g2 = (Graphics2D) g;
        Rectangle2D.Double area = new Rectangle2D.Double(bounds.getX() + 5, bounds.getY() + 5,
                bounds.getWidth() - 10, bounds.getHeight() - 10);
        if (title != null && title.getText() != null && title.getText().length() > 0) {
            g2.setFont(new Font("Dialog", Font.BOLD, 14));
            g2.setColor(Color.black);
            int w = g2.getFontMetrics().stringWidth(title.getText()), h = g2.getFontMetrics().getHeight();
            if (title.getBackground() != null) {
                title.getBackground().paint(g2, new Rectangle2D.Double(area.x, area.y, area.width, h + 4));
            }
            double x = title.getPosition() == SwingConstants.LEFT ? area.x : title.getPosition() == SwingConstants.RIGHT
                    ? area.getMaxX() - w : area.getCenterX() - w / 2.0;
            g2.drawString(title.getText(), (float) x, (float) (area.y + h - 3));
            area.y += h + 4;
            area.height -= h + 4;
        }
        if (legendGlyph != null) {
            area = legendGlyph.draw(g2, area);
        }
        if (plotGlyph != null && area.width > 0 && area.height > 0) {
            plotGlyph.draw(g2, area);
        }
    }

    public static Color seriesColor(int i) {
        return ChartCoreConstants.CHART_COLOR_ARRAY[i % ChartCoreConstants.CHART_COLOR_ARRAY.length];
    }

    // Drawable form of a plot, painting itself into the given area.
    public abstract static class PlotGlyph {
        public abstract void draw(Graphics2D g, Rectangle2D.Double area);
    }

    // Drawable form of an axis: its text attributes and line color.
    public static class AxisGlyph {
        private final TextAttr textAttr = new TextAttr();
        private Color lineColor = Color.gray;

        public TextAttr getTextAttr() {
            return textAttr;
        }

        public Color getLineColor() {
            return lineColor;
        }

        public void setLineColor(Color lineColor) {
            this.lineColor = lineColor;
        }

        // Sets up g to draw this axis' text; returns the font in use.
        public Font apply(Graphics2D g) {
            Font f = GlyphUtils.getFont(textAttr);
            g.setFont(f);
            g.setColor(textAttr.getFRFont() != null && textAttr.getFRFont().getForeground() != null
                    ? textAttr.getFRFont().getForeground() : Color.black);
            return f;
        }
    }
}
