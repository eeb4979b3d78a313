// A font that also carries a foreground colour and an underline style.
package com.fr.base;

import java.awt.Color;
import java.awt.Font;

/**
 * A java.awt.Font that also carries a foreground colour and an underline style value; all fields
 * are final, so an instance never changes.
 */
public class FRFont extends Font {
    private final Color foreground;
    private final int underline;

    private FRFont(String name, int style, int size, Color foreground, int underline) {
        super(name, style, size);
        this.foreground = foreground;
        this.underline = underline;
    }

    public static FRFont getInstance() {
        // The default is plain 9-point "SimSun" in black with underline style 0.
        return getInstance("SimSun", Font.PLAIN, 9, Color.BLACK, 0);
    }

    public static FRFont getInstance(String name, int style, int size, Color foreground, int underline) {
        // Each call builds a new instance; no instance is cached or shared.
        return new FRFont(name, style, size, foreground, underline);
    }

    public Color getForeground() {
        return foreground;
    }

    public int getUnderline() {
        return underline;
    }
}
