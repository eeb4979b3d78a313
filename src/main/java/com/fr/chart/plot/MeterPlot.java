/*
 * A plot that draws a gauge from a MeterStyle it owns. The style is chosen at construction, either
 * a plain MeterStyle or a subclass passed by a subclass such as MeterCustomPlot. When the glyph is
 * built, the data matrix is reduced to one needle value.
 */
package com.fr.chart.plot;

import com.fr.base.Inter;
import com.fr.chart.chartglyph.ChartGlyph;
import com.fr.chart.chartglyph.plotglyph.MeterPlotGlyph;

// A meter (gauge) plot; its data is one needle value (single) or one per series (more).
public class MeterPlot extends Plot {
    /**
     * These two constants index the meterType label array, 0 for single and 1 for more.
     */
    public static final int singleMeterType = 0;
    public static final int moreMeterType = 1;
    /**
     * The labels are looked up once, when the class loads.
     */
    public static final String[] meterType = {Inter.getLocText("ChartF-Single_Meter"), Inter.getLocText("ChartF-More_Meter")};

    private MeterStyle meterStyle;

    public MeterPlot() {
        this(new MeterStyle());
    }

    protected MeterPlot(MeterStyle meterStyle) {
        this.meterStyle = meterStyle;
    }

    public MeterStyle getMeterStyle() {
        return meterStyle;
    }

    public ChartGlyph.PlotGlyph createPlotGlyph(Object[] categories, Object[] series, double[][] values) {
        // Only the first value of the first row is used. For example, values {{42, 7}, {3}} give
        // 42. An empty matrix or an empty first row gives 0.
        double v = values.length > 0 && values[0].length > 0 ? values[0][0] : 0;
        return new MeterPlotGlyph(meterStyle, v);
    }

    public Object clone() throws CloneNotSupportedException {
        MeterPlot p = (MeterPlot) super.clone();
        // The copy gets its own style, so editing one meter's dial leaves the other unchanged.
        p.meterStyle = (MeterStyle) meterStyle.clone();
        return p;
    }
}
