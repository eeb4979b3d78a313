package com.fr.chart.series;

public class InteractiveHighlightPane {
}
