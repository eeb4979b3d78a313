package com.fr.chart.chartdata.datatype.reportdata;

public class ScatterReportDefinition {
}
