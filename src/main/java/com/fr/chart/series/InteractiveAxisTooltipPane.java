/*
 * A pane with one checkbox that reads and writes RectanglePlot's interactive-axis-tooltip flag.
 * populate reflects the plot into the box and disables it for plots without axes. update writes
 * the box back only for axis plots.
 */
package com.fr.chart.series;

// Interaction card editing whether an axis plot shows a tooltip along the axis under the mouse.
import com.fr.base.Inter;
import com.fr.chart.plot.Plot;
import com.fr.chart.plot.RectanglePlot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class InteractiveAxisTooltipPane extends AbstractPlotSeriesPane<Plot> {
    /**
     * The label is made by joining two localized texts with no separator, and the border title and
     * window title are built the same way.
     */
    private JCheckBox axisTipBox = new JCheckBox(Inter.getLocText("ChartF-Axis") + Inter.getLocText("ChartData-Tooltip"));

    public InteractiveAxisTooltipPane() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel pane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        pane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartF-Axis") + Inter.getLocText("Chart-Interact"), null));
        pane.add(axisTipBox);
        this.add(pane, BorderLayout.NORTH);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("ChartF-Axis") + Inter.getLocText("Chart-Interact");
    }

    /**
     * For any plot that is not a RectanglePlot, including null, the box is disabled and cleared.
     * The && stops evaluation before the cast, so the cast never runs on such a plot.
     */
    public void populate(Plot plot) {
        boolean axis = plot instanceof RectanglePlot;
        axisTipBox.setEnabled(axis);
        axisTipBox.setSelected(axis && ((RectanglePlot) plot).isInteractiveAxisTooltip());
    }

    /**
     * For plots without axes, the box's state is dropped, and a null plot does nothing.
     */
    public void update(Plot plot) {
        if (plot instanceof RectanglePlot) {
            ((RectanglePlot) plot).setInteractiveAxisTooltip(axisTipBox.isSelected());
        }
    }
}
