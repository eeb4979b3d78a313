/*
 * Shows the renderer type of a combo plot's default series attribute as a group of inherited radio
 * buttons, and writes the chosen type back. populate maps the stored renderer code to a button,
 * and update maps the selected button back to the same code. Both do nothing for a plot that is
 * not a CustomPlot.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.chart.plot.CustomAttr;
import com.fr.chart.plot.CustomPlot;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.SeriesCondition.DataSeriesCustomConditionPane;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

/**
 * 组合图默认数据系列的图表类型设置面板.
 */
public class CustomSeriesAttrPane extends DataSeriesCustomConditionPane {
	
	public CustomSeriesAttrPane(){
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		this.add(getCustomAttrPane(), BorderLayout.NORTH);
	}
	
	public void populate(Plot plot) {
    	if(!(plot instanceof CustomPlot)) {
    		return;
    	}
    	
    	// 渲染类型: 1柱形, 2折线, 3堆积柱形, 4面积, 5堆积折线, 6堆积面积
    	CustomAttr customAttr = (CustomAttr)plot.getConditionCollection().getDefaultAttr();
    	// A code outside 1 to 6 selects no button, so the previous selection stays in place.
    	if(customAttr.getRenderer() == 1) {
    		barRadioButton.setSelected(true);
    	} else if(customAttr.getRenderer() == 2) {
    		lineRadioButton.setSelected(true);
    	} else if(customAttr.getRenderer() == 4) {
    		areaRadioButton.setSelected(true);
    	} else if(customAttr.getRenderer() == 3) {
    		barStackButton.setSelected(true);
    	} else if(customAttr.getRenderer() == 5){
    		lineStackButton.setSelected(true);
    	} else if(customAttr.getRenderer() == 6) {
    		areaStackButton.setSelected(true);
    	}
    	
    }

    public void update(Plot plot) {
    	if(!(plot instanceof CustomPlot)) {
    		return;
    	}
    	
    	CustomAttr customAttr = (CustomAttr)plot.getConditionCollection().getDefaultAttr();
    	// The buttons are tested in this order and the first selected one wins. If none is
    	// selected, the stored renderer is left unchanged.
    	if(barRadioButton.isSelected()) {
    		customAttr.setRenderer(1);
    	} else if(lineRadioButton.isSelected())  {
    		customAttr.setRenderer(2);
    	} else if(areaRadioButton.isSelected())  {
    		customAttr.setRenderer(4);
    	} else if(barStackButton.isSelected()) {
    		customAttr.setRenderer(3);
    	} else if(lineStackButton.isSelected()) {
    		customAttr.setRenderer(5);
    	} else if(areaStackButton.isSelected()) {
    		customAttr.setRenderer(6);
    	}
    }
    
}
