package com.fr.chart.gui.active.action;

// Base of the actions that edit the chart shown in a ChartComponent.
import com.fr.chart.Chart;
import com.fr.chart.gui.ChartComponent;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.BasicPane;
import com.fr.startchart.ChartCollection;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;

public abstract class ChartComponentAction extends AbstractAction {
    protected ChartComponent chartComponent;

    public ChartComponentAction(ChartComponent chartComponent) {
        this.chartComponent = chartComponent;
    }

    public void setName(String name) {
        putValue(Action.NAME, name);
    }

    public ChartCollection getChartCollection() {
        return chartComponent.getChartCollection();
    }

    public Chart getEditingChart() {
        return chartComponent.getEditingChart();
    }

    // A dialog around pane owned by the component's window; callers add the OK listener that writes back.
    public BasicDialog createShowDialog(BasicPane pane) {
        return pane.showWindow(SwingUtilities.getWindowAncestor(chartComponent));
    }

    public void reset() {
        chartComponent.reset();
    }
}
