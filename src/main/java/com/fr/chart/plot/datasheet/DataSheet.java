package com.fr.chart.plot.datasheet;

public class DataSheet {
}
