package com.fr.chart.base;

public class GlyphUtils {
}
