// Stock table-data pane: category, volume, open, high, low and close columns.
package com.fr.chart.chartData.tableData;

import com.fr.base.Inter;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;

public class StockTableDefinitionPane extends AbstractTableDefinitionPane.Columns {
    public static final String[] boxNames = {Inter.getLocText("StyleFormat-Category"), Inter.getLocText("ChartF-Stock-Volume"), Inter.getLocText("ChartF-Stock-Open"), Inter.getLocText("ChartF-Stock-High"), Inter.getLocText("ChartF-Stock-Low"), Inter.getLocText("ChartF-Stock-Close")};

    public StockTableDefinitionPane() {
        super(boxNames);
    }

    // Sample demo data: value (s + c) % 5 + 1 for series s and category c.
    public static ChartData createChartData4EveryType() {
        Object[] cate = {"1", "2", "3"};
        Object[] series = java.util.Arrays.copyOfRange(boxNames, 1, 6);
        Object[][] v = new Object[series.length][cate.length];
        for (int s = 0; s < v.length; s++) {
            for (int c = 0; c < cate.length; c++) {
                v[s][c] = (s + c) % 5 + 1;
            }
        }
        return new NormalChartData(cate, series, v);
    }
}
