package com.fr.chart.chartglyph.legendglyph;

public class LegendGlyph {
}
