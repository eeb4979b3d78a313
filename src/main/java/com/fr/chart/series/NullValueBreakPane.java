/*
 * Lets the user choose whether a plot's line breaks at null values or continues across them, using
 * two grouped radio buttons that mirror the plot's null-value-break flag. The CustomPlot overloads
 * apply the same logic to its line or area sub-plot.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.plot.CustomPlot;
import com.fr.chart.plot.Plot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * 折线图空值显示方式
 */
public class NullValueBreakPane extends AbstractPlotSeriesPane<Plot> {
    private JRadioButton nullValueBreak;  //  空值时是否需要断线
    private JRadioButton nullValueContinue;

    public NullValueBreakPane() {
        inits();
    }

    public void inits() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel jPanel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        this.add(jPanel, BorderLayout.NORTH);
        jPanel.setBorder(GUICoreUtils.createTitledBorder(
                Inter.getLocText("Null") + Inter.getLocText("Show"), null));
        jPanel.add(nullValueBreak = new JRadioButton(Inter.getLocText("Chart_Null_Value_Break")));
        jPanel.add(nullValueContinue = new JRadioButton(Inter.getLocText("Chart_Null_Value_Continue")));
        // The group keeps the two buttons exclusive; neither is selected until populate runs.
        ButtonGroup group = new ButtonGroup();
        group.add(nullValueBreak);
        group.add(nullValueContinue);


    }

    protected String title4PopupWindow() {
        return "null";
    }

    /**
     * 刷新面板
     *
     * @param plot 绘图样式
     */
    public void populate(Plot plot) {
        if (plot.isNullValueBreak()) {
            nullValueBreak.setSelected(true);
        } else {
            nullValueContinue.setSelected(true);
        }
    }

    /**
     * 更新面板
     *
     * @param plot 绘图样式
     */
    public void update(Plot plot) {
        // Only the break button is checked, so if neither button is selected, as before any
        // populate, the flag is written as false.
        if (nullValueBreak.isSelected()) {
            plot.setNullValueBreak(true);
        } else {
            plot.setNullValueBreak(false);

        }
    }

    public void populate(CustomPlot plot, boolean isLine) {
        // isLine picks the line sub-plot when true and the area sub-plot otherwise; update uses
        // the same choice.
        if(isLine){
            populate(plot.getLinePlot());
        }  else{
            populate(plot.getAreaPlot());
        }
    }

    public void update(CustomPlot plot, boolean isLine) {
        if(isLine)
        {
            update(plot.getLinePlot());
        }
        else
        {
            update(plot.getAreaPlot());
        }
    }
}
