/*
 * Edits series overlap and category spacing for a 2D bar plot using the two controls that
 * BarPlotSeriesPane provides. The plot stores fractions and the controls hold whole percents, so
 * values are multiplied by 100 and truncated when read and divided by 100 when written. The
 * CustomPlot overloads pick either the stacked or the unstacked bar sub-plot and then delegate.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.plot.CustomPlot;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * 柱状图
 */
public class Bar2DSeriesPane extends  BarPlotSeriesPane<Bar2DPlot> {


	private static final long serialVersionUID = 7490694083902145190L;


	    /**
	     * 构造函数
	     */
	    public Bar2DSeriesPane() {
	        inits();
	    }

	    public void inits() {
	        this.setLayout(FRGUIPaneFactory.createBorderLayout());
			JPanel panel = FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();
	        this.add(panel, BorderLayout.NORTH);
	        // The panel is given a vertical BoxLayout so that the series and category panels stack
	        // from top to bottom.
	        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

	        panel.add(createSeriesDPanel());
	        panel.add(createSeriesLPanel());
	    }
	    
	    /**
	     * 返回窗口的名称
	     * @return 返回窗口的名称
	     */
	    protected String title4PopupWindow(){
	    	return "Bar2D";
	    }

	    /**
	     * 组件更新
	     * @param plot 相关联的图
	     */
	    public void populate(Bar2DPlot plot) {
	        // A fraction of 0.25 becomes 25; the cast truncates any remaining fractional part.
	        seriesLapPercent.setValue((int)(plot.getSeriesOverlapPercent()*100));
	        categoryLapPercent.setValue((int)(plot.getCategoryIntervalPercent()*100));
	    }
	    
	    /**
	     * isStack chooses getBar2DPlotStack over getBar2DPlot, and it must match the flag later
	     * passed to update, or the edits go to the other sub-plot.
	     */
	    public void populate(CustomPlot plot, boolean isStack) {
	    	if(isStack) {
	    		this.populate(plot.getBar2DPlotStack());
	    	}
	    	else {
	    		this.populate(plot.getBar2DPlot());
	    	}
	    }

	    /**
	     * 图表更新
	     */
	    public void update(Bar2DPlot plot) {
	        // Dividing by the double literal 100. keeps the fraction, so 25 gives 0.25.
	        plot.setSeriesOverlapPercent(seriesLapPercent.getValue()/100.);
	        plot.setCategoryIntervalPercent(categoryLapPercent.getValue()/100.);
	    }
	    
	    public void update(CustomPlot plot, boolean isStack) {
	    	if(isStack) {
	    		this.update(plot.getBar2DPlotStack());
	    	}
	    	else {
	    		this.update(plot.getBar2DPlot());
	    	}
	    }
}
