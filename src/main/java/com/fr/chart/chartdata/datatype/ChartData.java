// Base of computed chart data, the values a chart is drawn from.
package com.fr.chart.chartdata.datatype;

public abstract class ChartData {
}
