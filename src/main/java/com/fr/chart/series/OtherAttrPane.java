/*
 * Shows one row per optional series attribute of a chart plot: axis position, line style, line
 * color, marker type and trend line. Each row is a check box next to a sub-pane, and the check box
 * enables or disables that sub-pane. The plot class passed to the constructor decides which rows
 * exist, using exact class comparisons made by three private predicates. populate reads each
 * attribute from the plot's default condition attribute, ticks the box when that attribute is
 * present and fills the sub-pane. update removes any existing attribute of each shown type and
 * adds the sub-pane's result back only when the box is ticked.
 */
package com.fr.chart.series;

import com.fr.base.Inter;
import com.fr.chart.condition.AttrAxisPosition;
import com.fr.chart.condition.AttrColor;
import com.fr.chart.condition.AttrLineStyle;
import com.fr.chart.condition.AttrMarkerType;
import com.fr.chart.condition.AttrTrendLine;
import com.fr.chart.condition.ConditionAttr;
import com.fr.chart.condition.DataSeriesCondition;
import com.fr.chart.plot.AreaPlot;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.plot.BubblePlot;
import com.fr.chart.plot.CustomPlot;
import com.fr.chart.plot.LinePlot;
import com.fr.chart.plot.Plot;
import com.fr.chart.plot.RadarPlot;
import com.fr.chart.plot.StockPlot;
import com.fr.chart.plot.XYScatterPlot;
import com.fr.chart.series.SeriesCondition.DataSeriesConditionPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 图表属性表设置界面
 */
@SuppressWarnings("rawtypes")
public class OtherAttrPane extends AbstractPlotSeriesPane<Plot> {
	
	private static final long serialVersionUID = -311663538258600020L;
	/**
	 * plot 的类型
	 */
	private Class plotClass;

	/**
	 * Each sub-pane is created in inits only when its predicate passes, so for other plot classes
	 * it stays null; populate and update test the same predicates before touching it.
	 */
	private DataSeriesConditionPane.LineMarkerTypePane marker;
	private DataSeriesConditionPane.TrendLinePane trendLine;
	private DataSeriesConditionPane.LabelAxisPositionPane axisPositionPane;
	private DataSeriesConditionPane.LabelColorPane lineColor;
	private DataSeriesConditionPane.LabelLineStylePane lineStyle;

	/**
	 * Check box labels are built by joining several localized fragments; a ticked box means the
	 * matching condition is written into the plot.
	 */
	private JCheckBox positionBox = new JCheckBox(Inter.getLocText("Owner")+Inter.getLocText("time(s)")+Inter.getLocText("ChartF-Axis"));
	private JCheckBox markerBox = new JCheckBox(Inter.getLocText("ChartF-Marker")+Inter.getLocText("FS_Report_Type"));
	private JCheckBox trendLineBox = new JCheckBox(Inter.getLocText("Chart_TrendLine"));
	private JCheckBox lineStyleBox = new JCheckBox(Inter.getLocText("Line-Style")+Inter.getLocText("Format"));
	private JCheckBox lineColorBox = new JCheckBox(Inter.getLocText("Line-Style")+Inter.getLocText("Color"));
	
	/**
	 * plotClass must be assigned before inits runs, because every predicate that decides which
	 * rows to build reads it.
	 */
	public OtherAttrPane(Class plotClass) {
		this.plotClass = plotClass;
		inits();
	}

	/*
	 * 初始化界面
	 */
	private void inits() {
		this.setLayout(FRGUIPaneFactory.createBorderLayout());
		// Rows are stacked vertically in this container, which sits in the NORTH slot so that the
		// rows keep their preferred height instead of stretching.
		JPanel cardPane=FRGUIPaneFactory.createY_AXISBoxInnerContainer_S_Pane();

		this.add(cardPane, BorderLayout.NORTH);

		// dsPane serves as the enclosing instance needed to create the inner-class sub-panes
		// below.
		DataSeriesConditionPane dsPane = new DataSeriesConditionPane();
		
		if (isAxisPosition()){
			JPanel pointPane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();
			pointPane.add(positionBox);
			axisPositionPane = dsPane.new LabelAxisPositionPane(false);
			pointPane.add(axisPositionPane);
			cardPane.add(pointPane);
			// Keeps the sub-pane's enabled state in step with the check box whenever the user
			// toggles it.
			positionBox.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					GUICoreUtils.setEnabled(axisPositionPane, positionBox.isSelected());
				}
			});
		}
			
		// Plots with line markers get three rows in a fixed order: line style, line color, then
		// marker type.
		if (isLineMarker()) {
			JPanel lineStylePane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();
			lineStylePane.add(lineStyleBox);
			lineStyle = dsPane.new LabelLineStylePane(false);
			lineStylePane.add(lineStyle);
			cardPane.add(lineStylePane);
			lineStyleBox.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					GUICoreUtils.setEnabled(lineStyle, lineStyleBox.isSelected());
				}
			});
			
			JPanel lineColorPane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();
			lineColorPane.add(lineColorBox);
			lineColor = dsPane.new LabelColorPane(false);
			lineColorPane.add(lineColor);
			cardPane.add(lineColorPane);
			lineColorBox.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					GUICoreUtils.setEnabled(lineColor, lineColorBox.isSelected());
				}
			});
			
			JPanel markerPane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();
			markerPane.add(markerBox);
			marker = dsPane.new LineMarkerTypePane(false);
			markerPane.add(marker);
			cardPane.add(markerPane);
			markerBox.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					GUICoreUtils.setEnabled(marker, markerBox.isSelected());
				}
			});
		}
		// For example, a Bar2DPlot class passes only this predicate, so the pane shows the trend
		// line row alone.
		if (isTrendLine()) {
			JPanel pointPane = FRGUIPaneFactory.createBoxFlowInnerContainer_S_Pane();
			pointPane.add(trendLineBox);
			trendLine = dsPane.new TrendLinePane(false);
			pointPane.add(trendLine);
			cardPane.add(pointPane);
			trendLineBox.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					GUICoreUtils.setEnabled(trendLine, trendLineBox.isSelected());
				}
			});
		}
	}

	/**
	 * Uses equals on Class objects, so a subclass of CustomPlot does not match; only CustomPlot
	 * itself shows the axis position row.
	 */
	private boolean isAxisPosition(){
		boolean isUsed = false;

		if (CustomPlot.class.equals(plotClass)) {
			isUsed = true;
		}

		return isUsed;
	}
	
	/**
	 * 是否具有趋势线
	 * @return
	 */
	private boolean isTrendLine() {
		boolean isUsed = false;

		// For example, LinePlot passes both this test and isLineMarker, which gives four rows,
		// while CustomPlot passes this test and isAxisPosition, which gives two rows.
		if (LinePlot.class.equals(plotClass)) {
			isUsed = true;
		}else if (BubblePlot.class.equals(plotClass)) {
			isUsed = true;
		}else if (CustomPlot.class.equals(plotClass)) {
			isUsed = true;
		}else if (XYScatterPlot.class.equals(plotClass)) {
			isUsed = true;
		}else if (StockPlot.class.equals(plotClass)) {
			isUsed = true;
		}else if (Bar2DPlot.class.equals(plotClass)) {
			isUsed = true;
		}else if (AreaPlot.class.equals(plotClass)) {
			isUsed = true;
		}

		return isUsed;
	}

	/**
	 * 是否具有线形标记
	 * @return
	 */
	private boolean isLineMarker() {
		boolean markerUsed = false;

		if (LinePlot.class.equals(plotClass)) {
			markerUsed = true;
		}else if (XYScatterPlot.class.equals(plotClass)) {
			markerUsed = true;
		} else if(RadarPlot.class.equals(plotClass)){
			markerUsed = true;
		}

		return markerUsed;
	}
	
	/**
	 * 更新数据到界面
	 * @param plot 图表样式
	 */
	public void populate(Plot plot) {
		// All attributes in this pane are read from and written to the plot's default condition
		// attribute, not to any per-series condition.
		ConditionAttr attr = plot.getConditionCollection().getDefaultAttr();
		
		if (isAxisPosition()){
			DataSeriesCondition axisPosition = attr.getExisted(AttrAxisPosition.class);
			// The box is ticked only when the condition exists; the sub-pane is populated even
			// when the condition is null.
			positionBox.setSelected(axisPosition != null);
			axisPositionPane.populate(axisPosition);
			// The enabled state is set directly because setSelected fires a change event only when
			// the selection actually changes, so the listener alone could leave the sub-pane in
			// the wrong state.
			GUICoreUtils.setEnabled(axisPositionPane, positionBox.isSelected());
		}
		
		if (isLineMarker()) {
			DataSeriesCondition lineStyle = attr.getExisted(AttrLineStyle.class);
			lineStyleBox.setSelected(lineStyle != null);
			// The local variables lineStyle and lineColor shadow the fields of the same names, so
			// this. is needed to reach the sub-panes.
			this.lineStyle.populate(lineStyle);
			GUICoreUtils.setEnabled(this.lineStyle, lineStyleBox.isSelected());
			
			DataSeriesCondition lineColor = attr.getExisted(AttrColor.class);
			if (lineColor != null) {
                lineColorBox.setSelected(true);
			}else{
				lineColorBox.setSelected(false);
			}
			this.lineColor.populate(lineColor);
			GUICoreUtils.setEnabled(this.lineColor, lineColorBox.isSelected());
			
			DataSeriesCondition markerType = attr.getExisted(AttrMarkerType.class);
			if (markerType != null) {
                markerBox.setSelected(true);
			}else{
				markerBox.setSelected(false);
			}
			marker.populate(markerType);
			GUICoreUtils.setEnabled(marker, markerBox.isSelected());
		}
		
		if (isTrendLine()) {
			DataSeriesCondition trendLineCondition = attr.getExisted(AttrTrendLine.class);
			if (trendLineCondition != null) {
                trendLineBox.setSelected(true);
			}else{
				trendLineBox.setSelected(false);
			}
			trendLine.populate(trendLineCondition);
			GUICoreUtils.setEnabled(trendLine, trendLineBox.isSelected());
		}
	}

	/**
	 * 界面更新数据
	 */
    public void update(Plot plot) {
        ConditionAttr attr = plot.getConditionCollection().getDefaultAttr();
		
		if (isAxisPosition()){
			// The old condition is removed before the new one is added, so unticking clears the
			// attribute and ticking replaces it instead of adding a second copy.
			DataSeriesCondition axisPosition = attr.getExisted(AttrAxisPosition.class);
			if (axisPosition != null){
				attr.remove(axisPosition);
			}
			if (positionBox.isSelected()) {
				// The sub-pane's update result is added only when the box is ticked; otherwise the
				// attribute stays removed.
				attr.addDataSeriesCondition(axisPositionPane.update());
			}
		}
		
		if (isLineMarker()) {
			DataSeriesCondition line = attr.getExisted(AttrLineStyle.class);
			if (line != null){
				attr.remove(line);
			}
			if (lineStyleBox.isSelected()) {
				attr.addDataSeriesCondition(lineStyle.update());
			}
			
			DataSeriesCondition color = attr.getExisted(AttrColor.class);
			if (color != null) {
				attr.remove(color);
			}
			if (lineColorBox.isSelected()) {
				attr.addDataSeriesCondition(lineColor.update());
			}
			
			DataSeriesCondition marker = attr.getExisted(AttrMarkerType.class);
			if (marker != null) {
				attr.remove(marker);
			}
			if (markerBox.isSelected()) {
				// this.marker is required here because the local variable marker holds the
				// condition that was just removed.
				attr.addDataSeriesCondition(this.marker.update());
			}
		}
	
		if (isTrendLine()) {
			DataSeriesCondition trendLine = attr.getExisted(AttrTrendLine.class);
			if (trendLine != null) {
				attr.remove(trendLine);
			}
			if (trendLineBox.isSelected()) {
				attr.addDataSeriesCondition(this.trendLine.update());
			}
		}
	}
	/**
	 * 返回弹出窗口的名字
	 * @return 窗口名字
	 */
	protected String title4PopupWindow() {
		// Returns a fixed, non-localized title.
		return "other";
	}
}
