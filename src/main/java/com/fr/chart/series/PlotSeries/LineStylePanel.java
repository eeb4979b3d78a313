/*
 * Places a curve checkbox pane above a null-value break pane and forwards populate and update to
 * both. For a LinePlot, both panes get the same plot; any other Plot is ignored. For a CustomPlot,
 * boxPane gets isStack false, so the curve setting comes from the combo's plain line sub-plot,
 * while nullValuePane is called with true.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.chart.plot.CustomPlot;
import com.fr.chart.plot.LinePlot;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.NullValueBreakPane;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class LineStylePanel extends JPanel {
	private LineBoxPane boxPane;
	private NullValueBreakPane nullValuePane;
	
	public LineStylePanel(){
		initComponents();
	}
	
	private void initComponents(){
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		// The Y-axis box lays the two panes out top to bottom, and putting it in NORTH keeps them
		// at their preferred height.
		JPanel panel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
		add(panel, BorderLayout.NORTH);
		boxPane = new LineBoxPane();
		panel.add(boxPane);
		nullValuePane = new NullValueBreakPane();
		panel.add(nullValuePane);
	}

	public void populate(Plot plot) {
		if(plot instanceof LinePlot){
			LinePlot linePlot = (LinePlot)plot;
			boxPane.populate(linePlot);
			nullValuePane.populate(linePlot);
		}
	}

	public void update(Plot plot) {
		if(plot instanceof LinePlot){
			LinePlot linePlot = (LinePlot)plot;
			boxPane.update(linePlot);
			nullValuePane.update(linePlot);
		}
	}
	
	public void populate(CustomPlot plot) {
		boxPane.populate(plot, false);
		nullValuePane.populate(plot, true);
	}

	public void update(CustomPlot plot) {
		boxPane.update(plot, false);
		nullValuePane.update(plot, true);
	}
}
