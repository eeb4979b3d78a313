/*
 * Menu action that edits the chart types of the component's chart collection. It fills a
 * ChartControlPane from the collection and shows it in a large dialog owned by the window holding
 * chartComponent. On OK it writes the pane back into the same collection and then calls reset.
 */
package com.fr.chart.gui.active.action;

import com.fr.base.Inter;
import com.fr.chart.ChartControlPane;
import com.fr.chart.gui.ChartComponent;
import com.fr.dialog.BasicDialog;
import com.fr.dialog.DialogActionAdapter;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * 管理图表类型
 */
public class ManageChartTypeAction extends ChartComponentAction {
    private static final long serialVersionUID = -7178655816672159957L;

    public ManageChartTypeAction(ChartComponent chartComponent) {
        super(chartComponent);

        this.setName(Inter.getLocText("Chart-Manage_Chart_Type"));
    }

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed(ActionEvent e) {
        final ChartControlPane chartTypeManager = new ChartControlPane();
        chartTypeManager.populate(this.getChartCollection());
        BasicDialog dlg = chartTypeManager.showLargeWindow(
                SwingUtilities.getWindowAncestor(chartComponent), null);

        // The listener is added before setVisible so it is in place when the user answers. Only
        // doOk is overridden, so cancelling leaves the collection as it was.
        dlg.addDialogActionListener(new DialogActionAdapter() {
            public void doOk() {
                chartTypeManager.update(ManageChartTypeAction.this.getChartCollection());
                ManageChartTypeAction.this.reset();
            }
        });
        dlg.setVisible(true);

    }
}
