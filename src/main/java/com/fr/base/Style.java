// A cell style; here it holds the cell's value format.
package com.fr.base;

import java.text.Format;

public class Style {
    private final Format format;

    public Style(Format format) {
        this.format = format;
    }

    public Format getFormat() {
        return format;
    }
}
