package com.fr.chart;

public class ChartControlPane {
}
