package com.fr.chart.base;

import com.fr.chart.condition.AttrFillStyle;
import java.awt.Color;

// Chart helpers: sample date categories and gradient fill palettes.
public class ChartUtils {
    public static final Object[] CATEGORY_DATE = {"2012-01-01", "2012-02-01", "2012-03-01"};

    // Fills ChartCoreConstants.CHART_FILL_COLOR_ARRAY with count colors from the style's start to end
    // color; with no end color (a single-color fill) every entry is the start color, and with no
    // start color the default chart palette is used.
    public static void createFillColorArray(AttrFillStyle style, int count) {
        if (style.getStartColor() == null) {
            ChartCoreConstants.CHART_FILL_COLOR_ARRAY = ChartCoreConstants.CHART_COLOR_ARRAY;
            return;
        }
        Color a = style.getStartColor(), b = style.getEndColor() == null ? a : style.getEndColor();
        Color[] colors = new Color[count];
        for (int i = 0; i < count; i++) {
            float t = count > 1 ? (float) i / (count - 1) : 0;
            colors[i] = new Color(mix(a.getRed(), b.getRed(), t), mix(a.getGreen(), b.getGreen(), t),
                    mix(a.getBlue(), b.getBlue(), t));
        }
        ChartCoreConstants.CHART_FILL_COLOR_ARRAY = colors;
    }

    private static int mix(int a, int b, float t) {
        return Math.round(a + (b - a) * t);
    }
}
