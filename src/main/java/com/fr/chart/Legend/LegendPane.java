package com.fr.chart.Legend;

public class LegendPane {
}
