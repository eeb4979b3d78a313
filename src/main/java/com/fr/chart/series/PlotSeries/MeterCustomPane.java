/*
 * Edits four colors of a custom meter style: outline, background, needle and tick. populate copies
 * the colors from the plot's style into four color boxes, and update writes the boxes back into
 * that same style object. Both methods cast getMeterStyle() to MeterCustomStyle, so the plot
 * passed in must carry that style type.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.MeterCustomPlot;
import com.fr.chart.plot.MeterCustomStyle;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.core.ColorSelectBox;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 仪表盘自定义样式
 *
 */
public class MeterCustomPane extends AbstractPlotSeriesPane<MeterCustomPlot> {
    private static final long serialVersionUID = 8537972959155448425L;
    private ColorSelectBox borderColor;
    private ColorSelectBox backgroundColor;
    private ColorSelectBox tickColor;
    private ColorSelectBox arrowColor;

    /**
     * Stacks four label-and-color-box rows vertically at the top of the panel. The on-screen order
     * is outline, background, needle, tick, which differs from the order in which the fields are
     * declared.
     */
    public MeterCustomPane() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        this.setBorder(BorderFactory.createEmptyBorder());
        JPanel scopePanel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_L_Pane();
        this.add(scopePanel, BorderLayout.NORTH);

        //边框颜色
        JPanel borderPanel =  FRGUIPaneFactory.createNormalFlowInnerContainer_M_Pane();
        scopePanel.add(borderPanel);

        borderPanel.add(new JLabel(Inter.getLocText("ChartF-Outline_Color") + ":"));
        borderColor = new ColorSelectBox(30);
        borderPanel.add(borderColor);

        JPanel backgroudPanel =  FRGUIPaneFactory.createNormalFlowInnerContainer_M_Pane();
        scopePanel.add(backgroudPanel);
        backgroudPanel.add(new JLabel(Inter.getLocText("Background") + Inter.getLocText("Color") + ":"));
        backgroundColor = new ColorSelectBox(30);
        backgroudPanel.add(backgroundColor);

        JPanel arrowPanel =  FRGUIPaneFactory.createNormalFlowInnerContainer_M_Pane();
        scopePanel.add(arrowPanel);
        arrowPanel.add(new JLabel(Inter.getLocText("ChartF-Needle_Color") + ":"));
        arrowColor = new ColorSelectBox(30);
        arrowPanel.add(arrowColor);

        //刻度线颜色
        JPanel tickPane = FRGUIPaneFactory.createNormalFlowInnerContainer_M_Pane();
        scopePanel.add(tickPane);
        tickPane.add(new JLabel(Inter.getLocText("ChartF-Tick_Color") + ":"));
        tickColor = new ColorSelectBox(30);
        tickPane.add(tickColor);
    }


    @Override
    public void populate(MeterCustomPlot plot) {
        // Each color box receives the style's current color; no check is made for a missing value
        // before it is passed on.
        MeterCustomStyle meterStyle = (MeterCustomStyle) plot.getMeterStyle();
        borderColor.setSelectObject(meterStyle.getBorderColor());
        backgroundColor.setSelectObject(meterStyle.getBackgroundColor());
        tickColor.setSelectObject(meterStyle.getTickColor());
        arrowColor.setSelectObject(meterStyle.getArrowColor());
    }

    @Override
    public void update(MeterCustomPlot plot) {
        // The existing style object is modified in place rather than replaced, so the plot sees
        // the new colors without any setter on the plot itself.
        MeterCustomStyle meterStyle = (MeterCustomStyle) plot.getMeterStyle();
        meterStyle.setBorderColor(borderColor.getSelectObject());
        meterStyle.setBackgroundColor(backgroundColor.getSelectObject());
        meterStyle.setTickColor(tickColor.getSelectObject());
        meterStyle.setArrowColor(arrowColor.getSelectObject());
    }


    /**
     * The popup title is the localized "Custom" text joined directly to the localized meter text.
     */
    protected String title4PopupWindow() {
        return Inter.getLocText("Custom") + Inter.getLocText("ChartF-Meter");
    }


}
