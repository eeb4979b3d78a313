/*
 * Bubble-chart variant: a demo chart sits above a four-column table where each row is one series
 * with name, X, Y and size. populate turns a BubbleReportDefinition into rows, and update builds a
 * new definition from the table. Table and focus events redraw the demo from the first row's name
 * and highlight the chart part that matches the selected column.
 */
package com.fr.chart.chartData.reportData;

import com.fr.base.Inter;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartData.tableData.BubbleTableDefinitionPane;
import com.fr.chart.chartdata.beans.BubbleSeriesValue;
import com.fr.chart.chartdata.datatype.reportdata.BubbleReportDefinition;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.xpane.TableEditorPane;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class BubbleReportDefinitionPane extends AbstractReportDefinitionPane<BubbleReportDefinition>{
	private static final long serialVersionUID = 1648756280697674588L;

	public BubbleReportDefinitionPane() {
		initComponents();
	}
	
	private void initComponents() {
		JPanel jp = initPane();
		
		demoShowPane = new ChartDemoPane();
		jp.add(demoShowPane);
		
		JPanel sreiesStylePanel = new JPanel(FRGUIPaneFactory.createLabelFlowLayout());
		jp.add(sreiesStylePanel);
		sreiesStylePanel.add(new JLabel(Inter.getLocText("Chart_Legend(Series)")+Inter.getLocText("Define")+":"));
		// The column names come from the table-based bubble pane, so both panes show the same
		// headers.
		model = new ArrayTableModel(BubbleTableDefinitionPane.boxNames,new int[]{1,2});
		editorPane = new TableEditorPane<Object []>(model);
		jp.add(editorPane);
		
        // Four Object columns, one for each element built in populateSeriesEntryList.
        renderEditorPane(new Class[]{Object.class,Object.class,Object.class,Object.class});
	}

	public Chart getChart() {
		return demoShowPane.getChart();
	}

	/**
	 * A null definition leaves the table as it was; otherwise the rows are replaced and the demo
	 * is redrawn.
	 */
	public void populate(BubbleReportDefinition data) {
		if (data==null) {
			return;
		}
        editorPane.populate(populateSeriesEntryList(data));
        
        chartDataChanged();
	}

	/**
	 * Returns a fresh definition with one entry per table row, in table order. Rows are not
	 * filtered, so empty cells are copied as they are.
	 */
	public BubbleReportDefinition update() {
		BubbleReportDefinition data = new BubbleReportDefinition();
		
        updateSeriesEntryList(data,editorPane.update());
		
		return data;
	}
	
	/**
	 * Element order name, X, Y, size must match the indexes 0 to 3 read in updateSeriesEntryList.
	 */
	private Object[][] populateSeriesEntryList(BubbleReportDefinition data){
		Object[][] objects = new Object[data.size()][];
		for(int i=0;i<data.size();i++){
			BubbleSeriesValue seriesValue = data.get(i);
			objects[i] = new Object[]{
						seriesValue.getBubbleSeriesName(),
						seriesValue.getBubbleSeriesX(),
						seriesValue.getBubbleSeriesY(),
						seriesValue.getBubbleSeriesSize()
					};
		}
		return objects;
	}	
	
	/**
	 * Reads each row as index 0 name, 1 X, 2 Y and 3 size, so every row needs four elements.
	 */
	private void updateSeriesEntryList(BubbleReportDefinition data,List<Object []> arrayList){
		for(int i=0;i<arrayList.size();i++){
			Object[] valueObjects = arrayList.get(i);
				BubbleSeriesValue seriesValue = new BubbleSeriesValue();
				seriesValue.setBubbleSeriesName(valueObjects[0]);
				seriesValue.setBubbleSeriesX(valueObjects[1]);
				seriesValue.setBubbleSeriesY(valueObjects[2]);
				seriesValue.setBubbleSeriesSize(valueObjects[3]);
				data.add(seriesValue);
		}
	}

	protected void chartDataChanged() {
		List<String> tempList = new ArrayList<String>();
		// Only the first row's name feeds the demo, and a null name or an empty table becomes "".
		// For example, a name "S" yields the single label "S[1]".
		String endStr = model.getRowCount()==0||model.getValueAt(0, 0)==null?"":model.getValueAt(0, 0).toString();
			tempList.add(endStr+"[1]");
		demoShowPane.repaintChartData(BubbleTableDefinitionPane.createChartData4EveryType(tempList.toArray()));
	}
	
	FocusAdapter focusListener = new FocusAdapter() {  
		
	    public void focusLost(FocusEvent e) {  
	    	demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
	    	chartDataChanged();
	    }
	    
	    public void focusGained(FocusEvent e) {
	    	// Column 0 highlights the series, column 1 the category and column 2 the value; any
	    	// other column leaves NONE.
	    	int type = ChartDemoPane.DemoChartComponent.NONE;
	    	if (editorPane.getSelectedColumn() == 0) {
				type = ChartDemoPane.DemoChartComponent.SERIES;
			}else if (editorPane.getSelectedColumn() == 1) {
				type = ChartDemoPane.DemoChartComponent.CATEGORY;
			}else if (editorPane.getSelectedColumn() == 2){
				type = ChartDemoPane.DemoChartComponent.VALUE;
				
			}
	    	demoShowPane.setHighlight(type);
	    }
	    
    };
    
    protected FocusAdapter getFocust4SelectCom(){
    	return focusListener;
    }
}
