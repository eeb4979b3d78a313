package com.fr.chart.chartdata.datatype;

public class TopDefinition {
}
