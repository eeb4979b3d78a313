package com.fr.chart.plot.axis;

public class CategoryAxis {
}
