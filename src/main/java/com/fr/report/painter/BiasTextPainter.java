// A slanted-header cell value: texts split by '|', set apart by lines fanning out from the
// cell's top-left corner; the first text lies at the bottom-left, the last at the top-right.
package com.fr.report.painter;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class BiasTextPainter {
    private final String text;

    public BiasTextPainter(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void paint(Graphics2D g, int width, int height) {
        String[] parts = text.split("\\|", -1);
        int n = parts.length;
        FontMetrics fm = g.getFontMetrics();
        // The sectors cut the path from the bottom-left corner along the bottom and right edges
        // to the top-right corner into n equal lengths.
        double[] px = new double[n + 1];
        double[] py = new double[n + 1];
        for (int i = 0; i <= n; i++) {
            double d = (double) (width + height) * i / n;
            px[i] = d <= width ? d : width;
            py[i] = d <= width ? height : height - (d - width);
            if (i > 0 && i < n) {
                g.draw(new Line2D.Double(0, 0, px[i], py[i]));
            }
        }
        for (int i = 0; i < n; i++) {
            double cx = (px[i] + px[i + 1]) / 3;
            double cy = (py[i] + py[i + 1]) / 3;
            g.drawString(parts[i], (float) (cx - fm.stringWidth(parts[i]) / 2.),
                    (float) (cy + (fm.getAscent() - fm.getDescent()) / 2.));
        }
    }

    public String toString() {
        return text;
    }
}
