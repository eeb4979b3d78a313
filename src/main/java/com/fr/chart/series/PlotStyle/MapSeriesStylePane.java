/*
 * Builds the map series style editor as three tabs: map background, color matching and label.
 * populate copies the plot's map background and settings into the panes before refreshing the
 * preview. update writes the background and pane values back into the plot.
 */
package com.fr.chart.series.PlotStyle;

import com.fr.base.Inter;
import com.fr.chart.plot.MapPlot;
import com.fr.chart.series.FillStylePane;
import com.fr.chart.series.LabelPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.dialog.core.BackgroundPane;

import java.awt.Component;

/**
 * 地图的系列样式设置
 */
public class MapSeriesStylePane extends PlotSeriesPane<MapPlot> {
	private static final long serialVersionUID = 1762025168862651279L;
	private String[] listName = new String[] { Inter.getLocText("ChartF-Series"),Inter.getLocText("ColorMatch"), Inter.getLocText("Label")};
	private BackgroundPane backgroundPane = new BackgroundPane();
	private FillStylePane fillStylePane = null;
	private LabelPane labelPane = null;


	public MapSeriesStylePane() {
		backgroundPane.setBorder(GUICoreUtils.createTitledBorder("地图背景颜色", null));
		// Both panes must exist before inits() runs, because the tab setup drops any tab whose
		// pane is null.
		fillStylePane = new FillStylePane<MapPlot>();
		labelPane = new LabelPane(MapPlot.class);
		inits();
	}

	@Override
	public String[] getNameList() {
		return listName;
	}

	@Override
	public Component[] getPaneList() {
		return new Component[] { backgroundPane, fillStylePane,labelPane };
	}

	@Override
	public void populate(MapPlot plot) {
		backgroundPane.populate(plot.getMapBackground());
		fillStylePane.populate(plot);
		labelPane.populate(plot);
		this.initChartRefresh(plot);
	}

	@Override
	public void update(MapPlot plot) {
		plot.setMapBackground(backgroundPane.update());
		fillStylePane.update(plot);
		labelPane.update(plot);
	}

}
