/*
 * Edits, through one checkbox, whether a line is drawn as a curve. The Plot overloads accept a
 * LinePlot or an XYScatterPlot and do nothing for any other plot type. The CustomPlot overloads
 * use the isStack flag to pick the stacked or plain line sub-plot of a combo plot, then pass it to
 * the Plot overloads.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.CustomPlot;
import com.fr.chart.plot.LinePlot;
import com.fr.chart.plot.Plot;
import com.fr.chart.plot.XYScatterPlot;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class LineBoxPane extends JPanel{
	/**
	 * This is created in initComponent, which the constructor runs before populate or update can
	 * be called.
	 */
	private JCheckBox isCurveBox;
	
	public LineBoxPane(){
		initComponent();
	}
	
	public void initComponent(){
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		isCurveBox = new JCheckBox(Inter.getLocText("Chart_Curve"));
		
		JPanel curvePane = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
		this.add(curvePane, BorderLayout.NORTH);
		curvePane.add(isCurveBox);
		curvePane.setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("Chart_Line_Style"), null));
	}
	
	/**
	 * When isStack is true, this reads getLinePlotStack; when it is false, it reads getLinePlot.
	 */
	public void populate(CustomPlot plot, boolean isStack) {
		if(isStack) {
			this.populate(plot.getLinePlotStack());
		} else {
			this.populate(plot.getLinePlot());
		}
	}
	
	public void update(CustomPlot plot, boolean isStack) {
		if(isStack) {
			this.update(plot.getLinePlotStack());
		} else {
			this.update(plot.getLinePlot());
		}
	}
	
	public void populate(Plot plot) {
		if(plot instanceof LinePlot){
			LinePlot linePlot = (LinePlot)plot;
			isCurveBox.setSelected(linePlot.isCurve());
		}else if(plot instanceof XYScatterPlot){
			XYScatterPlot scatterPlot = (XYScatterPlot)plot;
			isCurveBox.setSelected(scatterPlot.isCurve());
		}
	}
	
	/**
	 * For any other plot type, the plot keeps its curve setting and the checkbox value is dropped.
	 */
	public void update(Plot plot) {
		if(plot instanceof LinePlot){
			((LinePlot)plot).setCurve(isCurveBox.isSelected());
		}else if(plot instanceof XYScatterPlot){
			((XYScatterPlot)plot).setCurve(isCurveBox.isSelected());
		}
	}
}
