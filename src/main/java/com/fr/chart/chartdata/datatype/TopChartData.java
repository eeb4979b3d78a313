// Chart data that can show itself as a table in the demo preview.
package com.fr.chart.chartdata.datatype;

import javax.swing.table.AbstractTableModel;

public abstract class TopChartData extends ChartData {

    public abstract AbstractTableModel createTableModel4Demo();
}
