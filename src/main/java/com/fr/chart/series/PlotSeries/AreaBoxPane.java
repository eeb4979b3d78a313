/*
 * Shows a titled panel with a single check box that controls whether an area plot is drawn as a
 * curve. populate copies the plot's curve flag into the box, and update writes the box state back
 * to the plot.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.AreaPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * 面积图
 */

public class AreaBoxPane extends AbstractPlotSeriesPane<AreaPlot> {
	
	private static final long serialVersionUID = 8047916359039903072L;
	private JCheckBox isCurveBox;
	
	/**
	 * 构造函数
	 */
	public AreaBoxPane() {
		
		initComponent();
	}
	
	public void initComponent() {
		
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		JPanel panel = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        this.add(panel, BorderLayout.NORTH);
        panel.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Area_Style"), null));

        // The check box is created and assigned inline, and it is the only control read by
        // populate and update.
        panel.add(isCurveBox = new JCheckBox(Inter.getLocText("Chart_Curve")));
	 	
	}
    
    /**
     * 返回窗口的名称
     * @return 返回窗口的名称
     */
    protected String title4PopupWindow(){
    	// Returns a fixed, non-localized title.
    	return "Area";
    }
	
	/**
     * 组件更新
     * @param plot 相关联的图
     */
    public void populate(AreaPlot plot) {
        this.isCurveBox.setSelected(plot.isCurve());
    }

    
    /**
     * 图表更新
     */
    public void update(AreaPlot plot) {
    	plot.setCurve(isCurveBox.isSelected());
    }
	
}
