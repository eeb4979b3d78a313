/*
 * Edits the title font and the unit text of a meter plot's MeterStyle. initComponents builds a
 * two-row table, each row a right-aligned label beside its editor. populate loads the title text
 * attributes into DataLabelStylePane and the unit string into a text field, and update writes both
 * back to the same style.
 */
package com.fr.chart.series.PlotSeries;

import com.fr.base.Inter;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.plot.MeterStyle;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.SeriesCondition.DataLabelStylePane;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.layout.TableLayouts;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * 仪表盘标题设置面板
 *
 */
public class MeterTitlePane extends AbstractPlotSeriesPane<MeterPlot> {
	private static final long serialVersionUID = -346079383899408781L;
	private DataLabelStylePane fontStylePane;
	private JTextField unitNameField;

	public MeterTitlePane(){
		initComponents();
	}

	protected void initComponents(){
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		JPanel unitPane = FRGUIPaneFactory.createNormalFlowInnerContainer_M_Pane();
		unitPane.add(unitNameField = new JTextField(5));

		JPanel fontPane = FRGUIPaneFactory.createNormalFlowInnerContainer_M_Pane();
		fontPane.add(fontStylePane = new DataLabelStylePane());

		// The one value d sets every row and column size.
		double d = -2;
		double[] columnSize = {d, d};
		double[] rowSize = {d, d};
		Component[][] components = new Component[][]{
				new Component[]{
						// 标题字体
						new JLabel(Inter.getLocText("ChartF-Title") + Inter.getLocText("FRFont")+":", SwingConstants.RIGHT), fontPane,},
				new Component[]{
						// 单位
						new JLabel(Inter.getLocText("Unit")+":", SwingConstants.RIGHT), unitPane,},
		};

		JPanel pane = TableLayouts.createTableLayoutPane(components, rowSize, columnSize);
		this.add(pane);
	}
	
	/*
	 * 标题
	 */
	protected String title4PopupWindow() {
		return "meter";
	}

	public void populate(MeterPlot meterPlot) {
		MeterStyle meterStyle=meterPlot.getMeterStyle();
		fontStylePane.populate(meterStyle.getTitleTextAttr());
		unitNameField.setText(meterStyle.getUnits());

	}

	public void update(MeterPlot meterPlot) {
		MeterStyle meterStyle=meterPlot.getMeterStyle();
		// The title attributes are handed to fontStylePane.update and never set back, so the
		// change reaches the style only through the object the getter returns.
		fontStylePane.update(meterStyle.getTitleTextAttr());
		meterStyle.setUnits(unitNameField.getText());
	}
}
