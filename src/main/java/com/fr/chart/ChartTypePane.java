package com.fr.chart;

public class ChartTypePane {
}
