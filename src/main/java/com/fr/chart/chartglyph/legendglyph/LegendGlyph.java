// Plain stand-in renderer: a simplified drawing of the chart, not the real chart engine (a line plot, for one, is drawn as bars).
package com.fr.chart.chartglyph.legendglyph;

import com.fr.base.FRFont;
import com.fr.base.background.ColorBackground;
import com.fr.chart.chartglyph.ChartGlyph;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

// Drawable legend: a color key per series name on one side of the chart (1 top, 2 left, 3 bottom, 4 right).
public class LegendGlyph {
    private final int position;
    private final Object[] names;
    private final ColorBackground background;
    private FRFont font;

    public LegendGlyph(int position, Object[] names, ColorBackground background) {
        this.position = position;
        this.names = names;
        this.background = background;
    }

    public void setFont(FRFont font) {
        this.font = font;
    }

    // Draws the legend at its side of area and returns what is left for the plot.
    public Rectangle2D.Double draw(Graphics2D g, Rectangle2D.Double area) {
        g.setFont(font != null ? font : new Font("Dialog", Font.PLAIN, 12));
        int h = g.getFontMetrics().getHeight(), w = 0;
        for (Object n : names) {
            w = Math.max(w, g.getFontMetrics().stringWidth(String.valueOf(n)) + h + 4);
        }
        boolean vertical = position == SwingConstants.LEFT || position == SwingConstants.RIGHT;
        Rectangle2D.Double rest = (Rectangle2D.Double) area.clone();
        double x, y;
        if (vertical) {
            x = position == SwingConstants.LEFT ? area.x : area.getMaxX() - w;
            y = area.getCenterY() - names.length * h / 2.0;
            rest.width -= w + 5;
            rest.x += position == SwingConstants.LEFT ? w + 5 : 0;
        } else {
            x = area.getCenterX() - names.length * (w + 5) / 2.0;
            y = position == SwingConstants.TOP ? area.y : area.getMaxY() - h;
            rest.height -= h + 5;
            rest.y += position == SwingConstants.TOP ? h + 5 : 0;
        }
        if (background != null) {
            background.paint(g, new Rectangle2D.Double(x, y, vertical ? w : names.length * (w + 5),
                    vertical ? names.length * h : h));
        }
        for (int i = 0; i < names.length; i++) {
            g.setColor(ChartGlyph.seriesColor(i));
            g.fillRect((int) x, (int) y + 3, h - 6, h - 6);
            g.setColor(font != null && font.getForeground() != null ? font.getForeground() : Color.black);
            g.drawString(String.valueOf(names[i]), (int) x + h, (int) y + h - 4);
            if (vertical) {
                y += h;
            } else {
                x += w + 5;
            }
        }
        return rest;
    }
}
