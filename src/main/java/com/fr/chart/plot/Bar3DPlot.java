package com.fr.chart.plot;

public class Bar3DPlot {
}
