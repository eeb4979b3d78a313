package com.fr.chart.axis;

public class ChartStyleAxisPane {
}
