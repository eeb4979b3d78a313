// Base of the chart data wizard panes; topDefinition carries the filter the user edits.
package com.fr.chart.chartData;

import com.fr.chart.ChartWizardPane;
import com.fr.chart.chartdata.datatype.TopDefinition;

public abstract class AbstractChartDataPane extends ChartWizardPane {
    protected TopDefinition topDefinition;

    // Copies the edited filter onto the definition about to be stored.
    protected void updateFilter(TopDefinition definition) {
        if (definition != null && topDefinition != null) {
            definition.setTopCate(topDefinition.getTopCate());
            definition.setTopSeries(topDefinition.getTopSeries());
        }
    }
}
