package com.fr.chart;

public class ChartLayoutBackgroundPane {
}
