/*
 * Edits a scatter plot's series line settings through LineBoxPane and its null-value handling
 * through NullValueBreakPane, stacked at the top of the panel. populate and update each pass the
 * whole plot to both sub-panes, which read or write it themselves.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.chart.plot.XYScatterPlot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.NullValueBreakPane;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * 散点图的系列界面
 */
public class XYScatterSeriesPane extends AbstractPlotSeriesPane<XYScatterPlot> {

	private static final long serialVersionUID = 105378016436140597L;
	private LineBoxPane linePane;
    private NullValueBreakPane nullValuePane;

    public XYScatterSeriesPane() {
        initComponents();
    }
    
    private void initComponents() {
        this.setLayout(FRGUIPaneFactory.createBorderLayout());
        JPanel p1 = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
        this.add(p1, BorderLayout.NORTH);

        linePane = new LineBoxPane();
        p1.add(linePane);
        // null值
        nullValuePane = new NullValueBreakPane();
        p1.add(nullValuePane);
    }

    protected String title4PopupWindow() {
        return "XYScatter";        
    }
    
    public void populate(XYScatterPlot plot) {
        linePane.populate(plot);
        nullValuePane.populate(plot);
    }

    public void update(XYScatterPlot plot) {
        linePane.update(plot);
        nullValuePane.update(plot);
    }


}
