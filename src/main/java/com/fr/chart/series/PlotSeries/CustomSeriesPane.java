/*
 * Gives a combo plot one style tab per sub-chart: plain bar, stacked bar, plain line, stacked
 * line, plain area and stacked area. Each tab's pane is bound to one sub-plot getter of the
 * CustomPlot. populate and update walk the same six pairs, so a pane reads from and writes to the
 * same sub-plot. The panes are created once in the constructor and reused for every plot passed
 * in.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.CustomPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.PlotStyle.AreaSeriesBoxPane;
import com.fr.chart.series.PlotStyle.AreaSeriesStylePane;
import com.fr.chart.series.PlotStyle.Bar2DSeriesStylePane;
import com.fr.chart.series.PlotStyle.LineSeriesBoxPane;
import com.fr.chart.series.PlotStyle.LineSeriesStylePane;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JTabbedPane;

public class CustomSeriesPane extends AbstractPlotSeriesPane<CustomPlot>{	
	
	private static final long serialVersionUID = -5061293646254996009L;
	
	private Bar2DSeriesStylePane barPane;
	private Bar2DSeriesStylePane barStackPane;
	private LineSeriesStylePane linePane;
	private LineSeriesBoxPane lineStackPane;
	private AreaSeriesStylePane areaPane;
	private AreaSeriesBoxPane areaStackPane;
	/**
	 * Constructor.
	 */
	public CustomSeriesPane(){
	    initComponent();
	}
	
	private void initComponent(){
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		JTabbedPane tabPane = new JTabbedPane();
		// Placing the tabs in NORTH of the border layout keeps them at their preferred height.
		add(tabPane, BorderLayout.NORTH);
		
		// The two bar panes differ only in their first constructor flag, which is true for the
		// stacked one.
		barPane = new Bar2DSeriesStylePane(false,false,false);
		barStackPane = new Bar2DSeriesStylePane(true,false,false);
		linePane = new LineSeriesStylePane(false);
		lineStackPane = new LineSeriesBoxPane(false);
		areaPane = new AreaSeriesStylePane(false);
		areaStackPane = new AreaSeriesBoxPane(false);
		
		tabPane.add(barPane, Inter.getLocText("ChartF-Column"));
		tabPane.add(barStackPane, Inter.getLocText("I-BarStyle_NormalStack"));
		tabPane.add(linePane, Inter.getLocText("I-LineStyle_Line"));
		tabPane.add(lineStackPane, Inter.getLocText("I-LineStyle_LineStack"));
		tabPane.add(areaPane, Inter.getLocText("I-AreaStyle_Normal"));
		tabPane.add(areaStackPane, Inter.getLocText("I-AreaStyle_Stack"));
	}
	/**
	 * 返回当前面板的标题.
	 */
	@Override
	protected String title4PopupWindow(){
		// This is a fixed string, not passed through Inter.getLocText like the tab titles.
		return "Custom";
	}
	
	@Override
	public void populate(CustomPlot plot){
        // update mirrors this pairing one for one, so a new tab needs a matching line in both
        // methods.
        areaStackPane.populate(plot.getAreaPlotStack());
        areaPane.populate(plot.getAreaPlot());
        barPane.populate(plot.getBar2DPlot());
        barStackPane.populate(plot.getBar2DPlotStack());
        linePane.populate(plot.getLinePlot());
        lineStackPane.populate(plot.getLinePlotStack());
	}
	
	@Override
	public void update(CustomPlot plot){
		areaStackPane.update(plot.getAreaPlotStack());
        areaPane.update(plot.getAreaPlot());
        barPane.update(plot.getBar2DPlot());
        barStackPane.update(plot.getBar2DPlotStack());
        linePane.update(plot.getLinePlot());
        lineStackPane.update(plot.getLinePlotStack());
 	}
}
