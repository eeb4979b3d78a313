package com.fr.chart.attr;

import com.fr.base.FRFont;

// Text attributes of a chart part; a null font means the default one.
public class TextAttr {
    private FRFont frFont;

    public FRFont getFRFont() {
        return frFont;
    }

    public void setFRFont(FRFont frFont) {
        this.frFont = frFont;
    }
}
