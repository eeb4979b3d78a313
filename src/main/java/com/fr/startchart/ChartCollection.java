package com.fr.startchart;

import com.fr.chart.Chart;
import com.fr.chart.chartdata.datatype.TopDefinition;
import java.util.ArrayList;
import java.util.List;

// The charts of one cell or float element, with the selected one and the shared data filter.
public class ChartCollection {
    private final List<Chart> charts = new ArrayList<Chart>();
    private int selectedIndex;
    private TopDefinition filterDefinition;

    public void addChart(Chart chart) {
        charts.add(chart);
    }

    public int getChartCount() {
        return charts.size();
    }

    public Chart getSelectedChart() {
        return selectedIndex < charts.size() ? charts.get(selectedIndex) : null;
    }

    public TopDefinition getFilterDefinition() {
        return filterDefinition;
    }

    public void setFilterDefinition(TopDefinition filterDefinition) {
        this.filterDefinition = filterDefinition;
    }
}
