package com.fr.chart.plot;

public class Bar2DPlot {
}
