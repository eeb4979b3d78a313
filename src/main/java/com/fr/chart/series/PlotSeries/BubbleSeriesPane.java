package com.fr.chart.series.PlotSeries;

// Edits a bubble plot's bubble size, as a percent of the default size, and whether negative bubbles show.
import com.fr.base.Inter;
import com.fr.chart.plot.BubblePlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class BubbleSeriesPane extends AbstractPlotSeriesPane<BubblePlot> {
    private JSpinner sizeSpinner = new JSpinner(new SpinnerNumberModel(100, 10, 500, 10));
    private JCheckBox negativeBox = new JCheckBox(Inter.getLocText("ChartF-ShowNegativeBubble"));

    public BubbleSeriesPane() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel pane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        pane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartF-Series"), null));
        pane.add(new JLabel(Inter.getLocText("ChartF-BubbleSize") + ":"));
        pane.add(sizeSpinner);
        pane.add(new JLabel("%"));
        pane.add(negativeBox);
        this.add(pane, BorderLayout.NORTH);
    }

    protected String title4PopupWindow() {
        return "Bubble";
    }

    public void populate(BubblePlot plot) {
        int percent = (int) Math.round(plot.getSizeRatio() * 100);
        sizeSpinner.setValue(Math.max(10, Math.min(500, percent)));
        negativeBox.setSelected(plot.isShowNegative());
    }

    public void update(BubblePlot plot) {
        plot.setSizeRatio(((Number) sizeSpinner.getValue()).intValue() / 100.);
        plot.setShowNegative(negativeBox.isSelected());
    }
}
