/*
 * Edits a meter chart's report data as a two-row table whose first column holds read-only labels
 * and whose second column holds the values the user enters. The labels depend on which of the two
 * meter types is selected in the combo box: one set names the category and needle value, the other
 * names the series name and series values. populate loads a definition's type, name and value into
 * the box and table. update reads them back and picks values by the labels of the selected type.
 * The combo listener relabels the rows on a type change and keeps the entered values.
 */
package com.fr.chart.chartData.reportData;

import com.fr.base.Inter;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartdata.datatype.reportdata.MeterReportDefinition;
import com.fr.chart.plot.MeterPlot;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.xpane.TableEditorPane;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.util.HashMap;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * 仪表图
 */
public class MeterReportDefinitionPane extends AbstractReportDefinitionPane<MeterReportDefinition> {
	private static final long serialVersionUID = -7357450679197513046L;

	/**
	 * These label strings are display text and also the lookup keys that update uses, so populate,
	 * the listener and update must all use the same constants.
	 */
	private static final String singCateName= Inter.getLocText("ChartF-Meter")+Inter.getLocText("StyleFormat-Category")+Inter.getLocText("WF-Name");
	private static final String singNeedleValue= Inter.getLocText("Needle Value");

	private static final String moreLegendName = Inter.getLocText("ChartF-Meter")+Inter.getLocText("Chart_Legend(Series)")+Inter.getLocText("WF-Name");
	private static final String moreLegendValues= Inter.getLocText("Chart_Legend(Series)")+Inter.getLocText("Values");

	/**
	 * The selected index doubles as the meter type number: populate selects getMeterType() as an
	 * index and update stores getSelectedIndex(), so the item order must follow that numbering.
	 */
	private JComboBox meterTypeBox;

	/**
	 * 构造函数
	 */
	public MeterReportDefinitionPane(){
		initComponents();
	};
	
	/**
	 * 初始化组建
	 */
	private void initComponents(){
		JPanel panel = this.initPane();
		this.demoShowPane = new ChartDemoPane();
		panel.add(this.demoShowPane);
		JPanel typePane = new JPanel(FRGUIPaneFactory.createLabelFlowLayout());
		panel.add(typePane);
		meterTypeBox = new JComboBox();
		meterTypeBox.setPreferredSize(new Dimension(100, 20));
		meterTypeBox.addItem(MeterPlot.meterType[MeterPlot.singleMeterType]);
		meterTypeBox.addItem(MeterPlot.meterType[MeterPlot.moreMeterType]);
		meterTypeBox.setSelectedItem(MeterPlot.meterType[MeterPlot.singleMeterType]);
		typePane.add(meterTypeBox);
		// The listener is attached only after the initial selection is set, because editorPane
		// does not exist yet and a relabel at this point would have no table to read.
		meterTypeBox.addActionListener(listener);
		// Column 0 is read-only so that the labels, which update uses as keys, cannot be edited
		// away.
		model = new ArrayTableModel(new String[]{"",""},new int[0]){
			@Override
			public boolean isCellEditable(int row, int column) {
				if(column == 0){
					return false;
				}
				return true;
			}
		};
		this.editorPane = new TableEditorPane<>(model);
		panel.add(editorPane);
		this.renderEditorPane(new Class[]{Object.class,Object.class});
		// The table starts with the first label set and empty values.
		Object[][] value = new Object[2][];
		value[0] = new Object[]{singCateName, ""};
		value[1] = new Object[]{singNeedleValue, ""};
		editorPane.populate(value);
	}

	/**
	 * 更新界面
	 */
	public void populate(MeterReportDefinition reportDefinition){
		if(reportDefinition == null){
			return;
		}
		// Any relabel the listener makes in response to this selection is overwritten by the rows
		// built below.
		meterTypeBox.setSelectedIndex(reportDefinition.getMeterType());
		Object[][] value = new Object[2][];
		if(MeterPlot.singleMeterType == reportDefinition.getMeterType()){
			value[0] = new Object[]{singCateName, reportDefinition.getName()};
			value[1] = new Object[]{singNeedleValue, reportDefinition.getValue()};
		}else if(MeterPlot.moreMeterType == reportDefinition.getMeterType()){
			value[0] = new Object[]{moreLegendName, reportDefinition.getName()};
			value[1] = new Object[]{moreLegendValues, reportDefinition.getValue()};
		}
		editorPane.populate(value);
	}
	
	/**
	 * 统计修改
	 */
	public MeterReportDefinition update(){
		MeterReportDefinition meterRepDefinition = new MeterReportDefinition();
		meterRepDefinition.setMeterType(meterTypeBox.getSelectedIndex());

		// Example: with the first type selected and the rows {singCateName, "A1"} and
		// {singNeedleValue, "B1"}, the name becomes "A1" and the value becomes "B1".
		List nameValuePair = editorPane.update();
		HashMap mapValue = this.createNameValue(nameValuePair);
		if(meterTypeBox.getSelectedIndex() == MeterPlot.singleMeterType){
			meterRepDefinition.setName(mapValue.get(singCateName));
			meterRepDefinition.setValue(mapValue.get(singNeedleValue));
		}else{
			meterRepDefinition.setName(mapValue.get(moreLegendName));
			meterRepDefinition.setValue(mapValue.get(moreLegendValues));
		}

		return meterRepDefinition;
	}
	
	/**
	 * Reads the value column of the first two rows and rewrites them under the labels of the newly
	 * selected type, so typed values survive a type switch; it relies on the table having exactly
	 * these two rows in that order.
	 */
	ActionListener listener = new ActionListener() {
		
		public void actionPerformed(ActionEvent e) {
			Object[][] data = new Object[2][];
			List nameValuePair = editorPane.update();
			Object[] nameRow = (Object[])nameValuePair.get(0);
			Object[] valueRow = (Object[])nameValuePair.get(1);
			if(MeterPlot.singleMeterType == meterTypeBox.getSelectedIndex()){
				data[0] = new Object[]{singCateName, nameRow[1]};
				data[1] = new Object[]{singNeedleValue, valueRow[1]};
			}else{
				data[0] = new Object[]{moreLegendName, nameRow[1]};
				data[1] = new Object[]{moreLegendValues, valueRow[1]};
			}
			editorPane.populate(data);
		}
	};
	
	/**
	 * This pane returns no focus handler, and its chartDataChanged is empty, so edits here do not
	 * redraw the demo chart.
	 */
	@Override
	protected FocusAdapter getFocust4SelectCom() {
		return null;
	}

	@Override
	protected void chartDataChanged() {
		
	}

}
