/*
 * Builds the bubble-chart series style editor as four tabs (series, color matching, label, other),
 * each backed by its own sub-pane. The parent class turns the name and pane arrays into tab
 * buttons and cards. populate loads a plot into every sub-pane and then refreshes the preview,
 * while update writes each sub-pane back into the given plot.
 */
package com.fr.chart.series.PlotStyle;

import com.fr.base.Inter;
import com.fr.chart.plot.BubblePlot;
import com.fr.chart.series.FillStylePane;
import com.fr.chart.series.LabelPane;
import com.fr.chart.series.OtherAttrPane;
import com.fr.chart.series.PlotSeries.BubbleSeriesPane;

import java.awt.Component;

/**
 * 气泡图的系列样式设置
 */
public class BubbleSeriesStylePane extends PlotSeriesPane<BubblePlot> {

    /**
     * Entry i names the tab for entry i of getPaneList, so both arrays must keep the same order.
     */
    private String[] listName = new String[]{ Inter.getLocText("ChartF-Series"),Inter.getLocText("ColorMatch") ,Inter.getLocText("Label"), Inter.getLocText("Other")};
    private BubbleSeriesPane bubblePane = new BubbleSeriesPane();
	private FillStylePane fillStylePane = new FillStylePane();
	private LabelPane labelPane = new LabelPane(BubblePlot.class);
	private OtherAttrPane otherPane = new OtherAttrPane(BubblePlot.class);

	public BubbleSeriesStylePane() {
		inits();
	}

	@Override
	public String[] getNameList() {
		return listName;
	}

	@Override
	public Component[] getPaneList() {
		return new Component[] { bubblePane, fillStylePane, labelPane, otherPane };
	}

	@Override
	public void populate(BubblePlot plot) {
		bubblePane.populate(plot);
		fillStylePane.populate(plot);
		labelPane.populate(plot);
		otherPane.populate(plot);
		this.initChartRefresh(plot);
	}

	@Override
	public void update(BubblePlot plot) {
		bubblePane.update(plot);
		fillStylePane.update(plot);
		labelPane.update(plot);
		otherPane.update(plot);
	}

}
