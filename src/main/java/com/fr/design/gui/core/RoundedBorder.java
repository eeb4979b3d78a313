/*
 * Border that paints a rounded outline with antialiasing and reserves insets wide enough for the
 * stroke and the curve of the corners.
 */
package com.fr.design.gui.core;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import javax.swing.border.AbstractBorder;

// Border painting a rounded rectangle of a given colour, thickness and arc.
public class RoundedBorder extends AbstractBorder {
    private final Color color;
    private final int thickness;
    private final int arc;

    public RoundedBorder(Color color, int thickness, int arc) {
        this.color = color;
        this.thickness = thickness;
        this.arc = arc;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Works on a copy of the graphics so the hint, colour and stroke do not carry over to
        // other painting; the copy is disposed afterwards.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(color);
        g2.setStroke(new BasicStroke(thickness));
        // Width and height are reduced by the thickness so the stroke is not cut off at the right
        // and bottom edges.
        g2.drawRoundRect(x, y, width - thickness, height - thickness, arc, arc);
        g2.dispose();
    }

    public Insets getBorderInsets(Component c) {
        // Inset is thickness plus a quarter of the arc, e.g. thickness 2 and arc 16 give 6 pixels
        // on each side.
        int n = thickness + arc / 4;
        return new Insets(n, n, n, n);
    }
}
