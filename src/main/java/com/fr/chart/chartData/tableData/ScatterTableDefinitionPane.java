// Scatter table-data pane: series name, X and Y columns.
package com.fr.chart.chartData.tableData;

import com.fr.base.Inter;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;

public class ScatterTableDefinitionPane extends AbstractTableDefinitionPane.Columns {
    public static final String[] boxNames = {Inter.getLocText("ChartF-Series_Name"), "X", "Y"};

    public ScatterTableDefinitionPane() {
        super(boxNames);
    }

    // Sample demo data: value (s + c) % 5 + 1 for series s and category c.
    public static ChartData createChartData4EveryType(Object[] series) {
        Object[] cate = {"1", "2", "3"};
        Object[][] v = new Object[series.length][cate.length];
        for (int s = 0; s < v.length; s++) {
            for (int c = 0; c < cate.length; c++) {
                v[s][c] = (s + c) % 5 + 1;
            }
        }
        return new NormalChartData(cate, series, v);
    }
}
