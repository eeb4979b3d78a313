/*
 * Menu action that edits the plot area's style and background. showPlotDialog builds a
 * PlotStyleBackgroundPane for the edited chart's plot, fills it and shows it. On OK it updates
 * that plot and calls reset.
 */
package com.fr.chart.gui.active.action;

import com.fr.base.Inter;
import com.fr.chart.Plot.PlotStyleBackgroundPane;
import com.fr.chart.gui.ChartComponent;
import com.fr.chart.plot.Plot;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.DialogActionAdapter;

import java.awt.event.ActionEvent;

/**
 * 图表绘图区样式设置
 */
public class SetPlotStyleAction extends ChartComponentAction {
    private static final long serialVersionUID = 2894127568015714372L;

    public SetPlotStyleAction(ChartComponent chartComponent) {
        super(chartComponent);

        this.setName(Inter.getLocText("Set") + Inter.getLocText("ChartF-Plot"));
    }


    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
        showPlotDialog();
    }

    /**
     * Public so the dialog can be opened without an ActionEvent. The plot is read at call time, so
     * it follows whichever chart is being edited then.
     */
    public void showPlotDialog() {
        final Plot plot = this.getEditingChart().getPlot();
        final PlotStyleBackgroundPane plotPane = new PlotStyleBackgroundPane(plot);
        plotPane.populate(plot);

        BasicDialog dlg = this.createShowDialog(plotPane);

        dlg.addDialogActionListener(new DialogActionAdapter() {
            public void doOk() {
                plotPane.update(plot);
                SetPlotStyleAction.this.reset();
            }
        });

        dlg.setVisible(true);
    }
}
