/*
 * Panel with one check box for a plot's highlight flag and a tip label that starts hidden.
 * populate and update copy the flag between the box and the plot and do nothing for a null plot.
 * chechBoxUse enables the box and hides the tip when its argument is true, and disables the box
 * and shows the tip otherwise.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.plot.Plot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class HighLightChartPane extends JPanel {
    private JCheckBox highCheckBox;
    private JLabel textTip;

    public HighLightChartPane() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel rightPane = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(rightPane, BorderLayout.NORTH);
        rightPane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("HighLightChart"), null));

        JPanel pane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();
        rightPane.add(pane);

        highCheckBox = new JCheckBox(Inter.getLocText("HighLightChart") + Inter.getLocText("Chart_Light"));
        pane.add(highCheckBox);
        this.textTip = new JLabel(Inter.getLocText("ChartF-PieSeperatePercent") + Inter.getLocText("Chart_Not_Zero"));
        this.textTip.setVisible(false);
        pane.add(this.textTip);
    }

    /*
     * 饼图分离不为0时,高亮显示不可用并显示提示
     */
    public void chechBoxUse(boolean isZero) {
        // Only the enabled state changes here. A disabled box keeps its selection, so update still
        // writes that value to the plot.
        if (isZero) {
            this.highCheckBox.setEnabled(true);
            this.textTip.setVisible(false);
        } else {
            this.highCheckBox.setEnabled(false);
            this.textTip.setVisible(true);
        }
    }

    public void populate(Plot plot) {
        if (plot == null) {
            return;
        }
        this.highCheckBox.setSelected(plot.isHighChart());
    }

    public void update(Plot plot) {
        if (plot == null) {
            return;
        }
        plot.setHighChart(this.highCheckBox.isSelected());
    }

}
