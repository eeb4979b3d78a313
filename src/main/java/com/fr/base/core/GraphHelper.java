// Drawing helpers: lines in a line style, rectangles at double precision, laid-out images.
package com.fr.base.core;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import javax.swing.SwingConstants;

public class GraphHelper {
    // Line styles: 0 none, 1 thin, 2 medium, 3 dashed, 4 hair, 5 thick, 6 double, 7 dotted.
    public static final int LINE_NONE = 0;
    // Image layouts for paintImage.
    public static final int IMAGE_CENTER = 0;
    public static final int IMAGE_EXTEND = 1;
    public static final int IMAGE_TILED = 2;

    public static void drawLine(Graphics2D g, double x1, double y1, double x2, double y2) {
        drawLine(g, x1, y1, x2, y2, 1);
    }

    public static void drawLine(Graphics2D g, double x1, double y1, double x2, double y2, int style) {
        if (style == LINE_NONE) {
            return;
        }
        Stroke old = g.getStroke();
        g.setStroke(stroke(style));
        if (style == 6) {
            // two thin lines one pixel either side of the path
            double dx = y1 == y2 ? 0 : 1;
            double dy = y1 == y2 ? 1 : 0;
            g.draw(new Line2D.Double(x1 - dx, y1 - dy, x2 - dx, y2 - dy));
            g.draw(new Line2D.Double(x1 + dx, y1 + dy, x2 + dx, y2 + dy));
        } else {
            g.draw(new Line2D.Double(x1, y1, x2, y2));
        }
        g.setStroke(old);
    }

    private static Stroke stroke(int style) {
        switch (style) {
            case 2: return new BasicStroke(2);
            case 3: return new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] {4, 2}, 0);
            case 4: return new BasicStroke(0.5f);
            case 5: return new BasicStroke(3);
            case 7: return new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10, new float[] {1, 1}, 0);
            default: return new BasicStroke(1);
        }
    }

    public static void drawRect(Graphics2D g, double x, double y, double width, double height) {
        g.draw(new Rectangle2D.Double(x, y, width, height));
    }

    public static void fillRect(Graphics2D g, double x, double y, double width, double height) {
        g.fill(new Rectangle2D.Double(x, y, width, height));
    }

    /**
     * Paints image in a width x height area. layout: IMAGE_CENTER places it by hAlign/vAlign
     * (SwingConstants LEFT/CENTER/RIGHT, TOP/CENTER/BOTTOM), IMAGE_EXTEND stretches it over the
     * area, IMAGE_TILED repeats it. imageWidth/imageHeight give the drawn image size.
     */
    public static void paintImage(Graphics g, int width, int height, Image image, int layout,
                                  int hAlign, int vAlign, int imageWidth, int imageHeight) {
        if (image == null || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        if (layout == IMAGE_EXTEND) {
            g.drawImage(image, 0, 0, width, height, null);
        } else if (layout == IMAGE_TILED) {
            for (int x = 0; x < width; x += imageWidth) {
                for (int y = 0; y < height; y += imageHeight) {
                    g.drawImage(image, x, y, imageWidth, imageHeight, null);
                }
            }
        } else {
            int x = hAlign == SwingConstants.LEFT ? 0 : hAlign == SwingConstants.RIGHT ? width - imageWidth : (width - imageWidth) / 2;
            int y = vAlign == SwingConstants.TOP ? 0 : vAlign == SwingConstants.BOTTOM ? height - imageHeight : (height - imageHeight) / 2;
            g.drawImage(image, x, y, imageWidth, imageHeight, null);
        }
    }
}
