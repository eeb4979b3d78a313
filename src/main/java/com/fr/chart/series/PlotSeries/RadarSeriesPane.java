/*
 * Edits two series settings of a radar plot: whether its area is filled, and how null values break
 * the line. inits stacks a titled line-style box that holds the fill check box above a
 * NullValueBreakPane. populate and update copy both settings between the plot and these widgets,
 * in the same order.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.RadarPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.NullValueBreakPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * 雷达图的系列定义面板
 *
 */
public class RadarSeriesPane extends AbstractPlotSeriesPane<RadarPlot>{
    private JCheckBox isFilledBox;

    private NullValueBreakPane nullValuePane;

    public RadarSeriesPane(){
        inits();
    }

    public void inits(){
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel p1 = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(p1, BorderLayout.NORTH);

        JPanel p2 = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        p1.add(p2);
        p2.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Line_Style"), null));
        p2.add(isFilledBox = new JCheckBox(Inter.getLocText("ChartF_IsFilled")));

        // The null-value pane reads and writes the plot itself, so populate and update pass it the
        // whole plot.
        nullValuePane = new NullValueBreakPane();
        p1.add(nullValuePane);
    }

    protected String title4PopupWindow() {
        return "radar";        
    }
    
    /**
     * 填充雷达类型图
     * @param plot
     */
    public void populate(RadarPlot plot) {        
        isFilledBox.setSelected(plot.isFilled());
        nullValuePane.populate(plot);
    }  
    
    /**
     * 更新雷达类型的图
     * @param plot
     */
    public void update(RadarPlot plot) {
        plot.setIsFilled(isFilledBox.isSelected());
        nullValuePane.update(plot);
    }
}
