/*
 * Wraps a ChartComponent whose reset re-runs the enablement check and notifies the optional
 * TargetActionadapter, so the action buttons and any listener follow edits to the chart. populate
 * loads a ChartCollection into the component and then updates which actions are enabled; the
 * supportReportData flag is only stored and read here.
 */
package com.fr.design.mainframe;

// Chart tool bar of the quick cell editor: a small preview of the chart plus buttons for its edit actions.
import com.fr.chart.gui.ChartComponent;
import com.fr.chart.gui.active.action.ManageChartTypeAction;
import com.fr.chart.gui.active.action.SetIntervalActiveAction;
import com.fr.chart.gui.active.action.SetPlotStyleAction;
import com.fr.startchart.ChartCollection;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

public class ChartEditingBar extends JPanel {
    private TargetActionadapter targetActionadapter;
    private boolean supportReportData = true;
    /**
     * reset is overridden so every reset, not only populate, re-checks the actions; the adapter is
     * notified only when one has been set.
     */
    private final ChartComponent chartComponent = new ChartComponent() {
        public void reset() {
            super.reset();
            checkEnabled();
            if (targetActionadapter != null) {
                targetActionadapter.fireTargetChanged();
            }
        }
    };
    /**
     * All three actions are built over this one chart component, so they act on the chart it is
     * editing.
     */
    private final Action[] actions = {new ManageChartTypeAction(chartComponent),
            new SetPlotStyleAction(chartComponent), new SetIntervalActiveAction(chartComponent)};

    public ChartEditingBar() {
        setLayout(new BorderLayout(4, 0));
        chartComponent.setPreferredSize(new Dimension(80, 50));
        add(chartComponent, BorderLayout.WEST);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 4));
        for (Action action : actions) {
            buttons.add(new JButton(action));
        }
        add(buttons, BorderLayout.CENTER);
    }

    public void setTargetActionadapter(TargetActionadapter targetActionadapter) {
        this.targetActionadapter = targetActionadapter;
    }

    // Whether the edited chart may take its data from report cells (false for chart blocks).
    public void setSupportReportData(boolean supportReportData) {
        this.supportReportData = supportReportData;
    }

    public boolean isSupportReportData() {
        return supportReportData;
    }

    public void populate(ChartCollection chartCollection) {
        chartComponent.populate(chartCollection);
        checkEnabled();
    }

    private void checkEnabled() {
        boolean hasChart = chartComponent.getEditingChart() != null;
        for (Action action : actions) {
            // With no edited chart only ManageChartTypeAction stays enabled; the other two actions
            // are enabled once a chart is being edited.
            action.setEnabled(hasChart || action instanceof ManageChartTypeAction);
        }
    }

    // Told when an action has written into the edited chart.
    public interface TargetActionadapter {
        void fireTargetChanged();
    }
}
