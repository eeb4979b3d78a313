package com.fr.chart.chartglyph.plotglyph.shapeglyph;

import com.fr.chart.attr.Projection;

// A plot drawn in 3D, exposing its projection.
public interface Object3D {
    Projection getProjection();
}
