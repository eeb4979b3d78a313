package com.fr.chart.chartglyph;

public class ChartGlyph {
}
