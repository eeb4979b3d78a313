package com.fr.chart.plot;

import com.fr.chart.condition.ConditionAttr;

// Default series attribute of a custom plot: which sub-plot renders the series (1 to 6).
public class CustomAttr extends ConditionAttr {
    private int renderer = 1;

    public int getRenderer() {
        return renderer;
    }

    public void setRenderer(int renderer) {
        this.renderer = renderer;
    }
}
