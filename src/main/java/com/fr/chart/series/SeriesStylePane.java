/*
 * Wraps the plot-specific series pane that PlotContainer supplies for the given plot and passes
 * populate and update through to it. When no container or no series pane is found, the pane stays
 * empty and both calls do nothing.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.gui.PlotContainer;
import com.fr.chart.plot.Plot;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

/**
 * 不同类型图表的序列style设置
 */
public class SeriesStylePane extends AbstractPlotSeriesPane<Plot>{
    private static final long serialVersionUID = -7384492665894020318L;
    /**
     * Uses a raw type because the concrete plot type is known only at run time, which is why inits
     * suppresses unchecked warnings.
     */
    private AbstractPlotSeriesPane seriesPane;
	public SeriesStylePane (Plot plot){
		inits(plot);
	}
	
	@SuppressWarnings("unchecked")
	public void inits(Plot plot){
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		PlotContainer plotContainer = PlotContainer.getPlotContainer(plot);
        // With no container, seriesPane stays null, and populate and update then return early.
        if (plotContainer == null) {
            return;
        }
		seriesPane = plotContainer.getSeriesPane(plot);
		if(seriesPane != null){
			this.add(seriesPane,BorderLayout.CENTER);
		}
	}

	/**
	 * 返回弹出窗口的名字
	 * @return 窗口名字
	 */
	protected String title4PopupWindow() {
		// The title is built by joining three localized fragments.
		return Inter.getLocText("Set")+Inter.getLocText("ChartF-Series")+Inter.getLocText("Format");
	}

	/**
	 * 更新数据到界面
	 * @param plot 图表样式
	 */
	public void populate(Plot plot) {
		if (seriesPane == null) {
            return;
        }
		seriesPane.populate(plot);
	}

	/**
	 * 界面更新数据
	 */
	public void update(Plot plot) {
		if (seriesPane == null) {
            return;
        }
		seriesPane.update(plot);
	}	
}
