// A background filled with one colour.
package com.fr.base.background;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * Immutable; getInstance makes a new object on each call.
 */
public class ColorBackground {
    private final Color color;

    private ColorBackground(Color color) {
        this.color = color;
    }

    public static ColorBackground getInstance(Color color) {
        return new ColorBackground(color);
    }

    public Color getColor() {
        return color;
    }

    public void paint(Graphics g, Shape shape) {
        // The cast requires a Graphics2D. Restoring the old colour afterwards keeps the caller's
        // later drawing in its own colour.
        Graphics2D g2d = (Graphics2D) g;
        Color old = g2d.getColor();
        g2d.setColor(color);
        g2d.fill(shape);
        g2d.setColor(old);
    }
}
