package com.fr.chart.chartdata.datatype.tabledata;

public class OneValueCDDefinition {
}
