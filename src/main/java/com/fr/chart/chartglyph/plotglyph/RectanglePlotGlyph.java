package com.fr.chart.chartglyph.plotglyph;

public class RectanglePlotGlyph {
}
