package com.fr.chart.plot;

public class Area3DPlot {
}
