package com.fr.chart.chartglyph.plotglyph.shapeglyph;

public interface Object3D {
}
