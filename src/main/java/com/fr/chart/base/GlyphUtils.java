package com.fr.chart.base;

import com.fr.chart.attr.TextAttr;
import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.awt.Dimension;

// Glyph helpers: fonts and text measuring.
public class GlyphUtils {
    public static Font getFont(TextAttr attr) {
        return attr != null && attr.getFRFont() != null ? attr.getFRFont() : new Font("Dialog", Font.PLAIN, 12);
    }

    // Size of text drawn with the attribute's font, scaled from 96 dpi to the given resolution.
    public static Dimension2D calculateTextDimension(String text, TextAttr attr, int resolution) {
        Rectangle2D r = getFont(attr).getStringBounds(text == null ? "" : text, new FontRenderContext(null, true, true));
        double k = resolution / 96.0;
        Dimension d = new Dimension();
        d.setSize(r.getWidth() * k, r.getHeight() * k);
        return d;
    }
}
