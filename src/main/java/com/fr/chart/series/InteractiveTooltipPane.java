package com.fr.chart.series;

// Chooses which parts (series, category, value) the data tooltip of a plot shows.
import com.fr.base.Inter;
import com.fr.chart.condition.AttrContents;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.plot.Plot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class InteractiveTooltipPane extends AbstractPlotSeriesPane<Plot> {
    private JCheckBox seriesBox = new JCheckBox(Inter.getLocText("ChartF-Series"));
    private JCheckBox categoryBox = new JCheckBox(Inter.getLocText("ChartF-Category"));
    private JCheckBox valueBox = new JCheckBox(Inter.getLocText("Value"));

    public InteractiveTooltipPane(Class plotClass) {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel pane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        pane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("ChartData-Tooltip"), null));
        pane.add(seriesBox);
        if (plotClass == null || !MeterPlot.class.isAssignableFrom(plotClass)) {
            pane.add(categoryBox);
        }
        pane.add(valueBox);
        this.add(pane, BorderLayout.NORTH);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("ChartData-Tooltip");
    }

    public void populate(Plot plot) {
        AttrContents tip = plot.getHotTooltip();
        seriesBox.setSelected(tip != null && tip.isShowSeries());
        categoryBox.setSelected(tip != null && tip.isShowCategory());
        valueBox.setSelected(tip != null && tip.isShowValue());
    }

    public void update(Plot plot) {
        AttrContents tip = new AttrContents();
        tip.setShowSeries(seriesBox.isSelected());
        tip.setShowCategory(categoryBox.isSelected());
        tip.setShowValue(valueBox.isSelected());
        plot.setHotTooltip(tip);
    }
}
