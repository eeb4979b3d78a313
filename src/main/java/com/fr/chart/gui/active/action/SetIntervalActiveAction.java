/*
 * Menu action that edits the interactive settings of the edited chart's plot. A
 * ChartInteractivePane built for that plot is filled from it and shown through createShowDialog.
 * On OK the pane is written back into the same plot object, and reset is called.
 */
package com.fr.chart.gui.active.action;

import com.fr.base.Inter;
import com.fr.chart.ChartInteractivePane;
import com.fr.chart.gui.ChartComponent;
import com.fr.chart.plot.Plot;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.DialogActionAdapter;

import java.awt.event.ActionEvent;

/**
 * 图表交互属性设置
 */
public class SetIntervalActiveAction extends ChartComponentAction {

    public SetIntervalActiveAction(ChartComponent chartComponent) {
        super(chartComponent);

        this.setName(Inter.getLocText("Chart-Interactive"));
    }

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
        final Plot plot = this.getEditingChart().getPlot();
        final ChartInteractivePane interactivePane = new ChartInteractivePane(plot);
        interactivePane.populate(plot);
        BasicDialog dlg = this.createShowDialog(interactivePane);

        dlg.addDialogActionListener(new DialogActionAdapter() {
            public void doOk() {
                // Writes straight into the captured plot, so edits reach the chart only after OK.
                interactivePane.update(plot);
                SetIntervalActiveAction.this.reset();
            }
        });
        dlg.setVisible(true);
    }
}
