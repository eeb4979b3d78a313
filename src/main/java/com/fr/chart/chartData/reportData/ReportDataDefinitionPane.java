/*
 * Hosts whichever report definition pane ChartDataPaneFactory creates for a chart's plot, and
 * replaces it on each reLayout. populate and update forward to that pane. populate does nothing
 * while no pane exists and discards any exception the child throws. update needs reLayout to have
 * run first.
 */
package com.fr.chart.chartData.reportData;

import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDataPaneFactory;
import com.fr.chart.chartdata.datatype.reportdata.ReportDataDefinition;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.dialog.BasicPane;

import java.awt.BorderLayout;

/**
 * 数据定义
 */
public class ReportDataDefinitionPane extends BasicPane{
	private static final long serialVersionUID = 7078620061097931936L;

	private AbstractReportDefinitionPane<ReportDataDefinition> definitionPane;

	
	public ReportDataDefinitionPane(){
	}

	public void reLayout(Chart chart){
		// Removes the previous child pane first so that only the pane for the current plot is
		// shown.
		this.removeAll();
		this.definitionPane = ChartDataPaneFactory.createReportDataPane(chart.getPlot());
		// The demo is drawn from the given chart before the pane is added to the layout.
		this.definitionPane.repaintDemoShow(chart);
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		this.add(definitionPane, BorderLayout.CENTER);
	};
	
	/**
	 * 标题.
	 * @return 标题.
	 */
	protected String title4PopupWindow(){
		return "definition";
	}

	/**
	 * 更新数据
	 * @param definition 定义
	 */
	public void populate(ReportDataDefinition definition) {
		if(definitionPane != null){
			try{
				definitionPane.populate(definition);
			}catch(Exception e){
				
			}
		}
	}

	/**
	 * 数据定义
	 * @return 定义
	 */
	public ReportDataDefinition update() {
		return definitionPane.update();
	}

}
