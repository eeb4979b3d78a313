package com.fr.chart.base;

import java.awt.Color;

// Chart palettes: the default series colors and the current gradient fill colors.
public class ChartCoreConstants {
    public static final Color[] CHART_COLOR_ARRAY = {new Color(0x4572A7), new Color(0xAA4643),
            new Color(0x89A54E), new Color(0x80699B), new Color(0x3D96AE), new Color(0xDB843D)};
    public static Color[] CHART_FILL_COLOR_ARRAY = CHART_COLOR_ARRAY;
}
