/*
 * Builds the stock-chart series style editor from four tabs (series, color matching, label,
 * other). populate fills every sub-pane before calling initChartRefresh. The preview needs this
 * order because refreshing writes the sub-panes' values into the cloned plot. update copies the
 * same four panes into the target plot without touching the preview.
 */
package com.fr.chart.series.PlotStyle;

import com.fr.base.Inter;
import com.fr.chart.plot.StockPlot;
import com.fr.chart.series.FillStylePane;
import com.fr.chart.series.LabelPane;
import com.fr.chart.series.OtherAttrPane;
import com.fr.chart.series.PlotSeries.StockSeriesPane;

import java.awt.Component;

/**
 * 股价图的系列样式设置
 */
public class StockSeriesStylePane extends PlotSeriesPane<StockPlot> {

    /**
     * Fields are initialized before the constructor calls inits(), so both list methods already
     * return non-null entries.
     */
    private String[] listName = new String[]{ Inter.getLocText("ChartF-Series"),Inter.getLocText("ColorMatch") ,Inter.getLocText("Label"),Inter.getLocText("Other")};
    private StockSeriesPane pane = new StockSeriesPane();
	private FillStylePane fillStylePane = new FillStylePane();
	private LabelPane labelPane = new LabelPane(StockPlot.class);
	private OtherAttrPane otherPane = new OtherAttrPane(StockPlot.class);

	public StockSeriesStylePane() {
		inits();
	}


	@Override
	public String[] getNameList() {
		return listName;
	}

	@Override
	public Component[] getPaneList() {
		return new Component[] { pane, fillStylePane, labelPane, otherPane};
	}

	@Override
	public void populate(StockPlot plot) {
		pane.populate(plot);
		fillStylePane.populate(plot);
		labelPane.populate(plot);
		otherPane.populate(plot);
		this.initChartRefresh(plot);
	}

	@Override
	public void update(StockPlot plot) {
		pane.update(plot);
		fillStylePane.update(plot);
		labelPane.update(plot);
		otherPane.update(plot);
	}

}
