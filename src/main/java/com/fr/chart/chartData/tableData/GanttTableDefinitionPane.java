package com.fr.chart.chartData.tableData;

public class GanttTableDefinitionPane {
}
