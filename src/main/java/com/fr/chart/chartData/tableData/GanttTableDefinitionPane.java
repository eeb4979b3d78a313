// Gantt table-data pane: step, plan/real start and end, progress and project columns.
package com.fr.chart.chartData.tableData;

import com.fr.base.Inter;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;

public class GanttTableDefinitionPane extends AbstractTableDefinitionPane.Columns {
    public static final String[] boxNames = {Inter.getLocText("D-Step"), Inter.getLocText("ChartF-Gannt-PlanStartTime"), Inter.getLocText("ChartF-Gannt-PlanEndTime"), Inter.getLocText("ChartF-Gantt-RealStart"), Inter.getLocText("ChartF-Gantt-RealEndTime"), Inter.getLocText("StyleFormat-Percent"), Inter.getLocText("Chart_Project")};

    public GanttTableDefinitionPane() {
        super(boxNames);
    }

    // Sample demo data: value (s + c) % 5 + 1 for series s and category c.
    public static ChartData createChartData4EveryType(Object[] series, Object[] cate) {

        Object[][] v = new Object[series.length][cate.length];
        for (int s = 0; s < v.length; s++) {
            for (int c = 0; c < cate.length; c++) {
                v[s][c] = (s + c) % 5 + 1;
            }
        }
        return new NormalChartData(cate, series, v);
    }
}
