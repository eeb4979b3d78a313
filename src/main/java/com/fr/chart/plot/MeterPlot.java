package com.fr.chart.plot;

public class MeterPlot {
}
