package com.fr.chart.plot.axis;

import com.fr.chart.plot.Plot;

// The category (x) axis; its categories may be dates.
public class CategoryAxis extends Plot.Axis {
    private boolean date;

    public boolean isDate() {
        return date;
    }
}
