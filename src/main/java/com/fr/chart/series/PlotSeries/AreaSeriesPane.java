/*
 * Stacks the area style panel above a null-value break panel for an area plot. populate and update
 * pass the same plot to both sub-panes in the same order, so each sub-pane handles only its own
 * settings.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.chart.plot.AreaPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.NullValueBreakPane;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * 面积图
 */
public class AreaSeriesPane extends  AbstractPlotSeriesPane<AreaPlot> {
	
	private static final long serialVersionUID = -8325777931730073324L;
	private AreaBoxPane areaPane;
	private NullValueBreakPane nullValuePane;
	
	/**
	 * 构造函数
	 */
	public AreaSeriesPane() {
		
		initComponent();
	}
	
	public void initComponent() {
		
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		JPanel panel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(panel, BorderLayout.NORTH);
        
        // Both sub-panes are added to a vertical box container in the NORTH slot, so they keep
        // their preferred height.
        areaPane = new AreaBoxPane();
        panel.add(areaPane);
        
        nullValuePane = new NullValueBreakPane();
        panel.add(nullValuePane);
	}
    
    /**
     * 返回窗口的名称
     * @return 返回窗口的名称
     */
    protected String title4PopupWindow(){
    	// Returns null, unlike the other series panes, which return a fixed name.
    	return null;
    }
	
	/**
     * 组件更新
     * @param plot 相关联的图
     */
    public void populate(AreaPlot plot) {
        areaPane.populate(plot);
        nullValuePane.populate(plot);
    }

    
    /**
     * 图表更新
     */
    public void update(AreaPlot plot) {
    	areaPane.update(plot);
    	nullValuePane.update(plot);
    }
}
