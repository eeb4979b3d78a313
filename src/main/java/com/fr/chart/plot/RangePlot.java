package com.fr.chart.plot;

public class RangePlot {
}
