package com.fr.chart.chartData.tableData;

public class ScatterTableDefinitionPane {
}
