/*
 * Map-chart variant with three parts: a MapDataPane tied to the demo, the demo itself, and a
 * two-column table of series name and value. populate turns a NormalReportDataDefinition into
 * rows, and update rebuilds it with a fixed category name. repaintDemoShow also refreshes the
 * MapDataPane from the chart's plot. The demo data comes from a factory call that takes no
 * arguments, so it does not depend on the table contents.
 */
package com.fr.chart.chartData.reportData;

import com.fr.base.Inter;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartData.tableData.MapTableDefinitionPane;
import com.fr.chart.chartdata.beans.SeriesDefinition;
import com.fr.chart.chartdata.datatype.reportdata.NormalReportDataDefinition;
import com.fr.chart.series.PlotSeries.MapDataPane;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.xpane.TableEditorPane;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class MapReportDefinitionPane extends AbstractReportDefinitionPane<NormalReportDataDefinition> {
	private static final long serialVersionUID = -7004237114101358579L;
    /**
     * Given the same ChartDemoPane instance that this pane shows, so both work on one demo.
     */
    private MapDataPane mapDataPane;
    
	public MapReportDefinitionPane() {
		initComponents();
	}
	
	private void initComponents() {
		JPanel jp = initPane();
		
		demoShowPane = new ChartDemoPane();
		mapDataPane = new MapDataPane();
		mapDataPane.setChartDemoPane(demoShowPane);
		// Added before the demo, so it appears above it in the vertical box.
		jp.add(mapDataPane);
		jp.add(demoShowPane);
		
		JPanel sreiesStylePanel = new JPanel(FRGUIPaneFactory.createLabelFlowLayout());
		jp.add(sreiesStylePanel);
		sreiesStylePanel.add(new JLabel(Inter.getLocText("Chart_Legend(Series)")+Inter.getLocText("Define")+":"));
		model = new ArrayTableModel(new String[]{Inter.getLocText("Chart_Legend(Series)")+Inter.getLocText("WF-Name"),Inter.getLocText("Chart_Legend(Series)")+Inter.getLocText("Values")},new int[]{1,2});
		editorPane = new TableEditorPane<Object []>(model);
		jp.add(editorPane);
		
        renderEditorPane(new Class[]{Object.class,Object.class});
	}
	/**
	 * Repaints the demo through the base class, then reinitializes the map pane and loads the
	 * chart's plot into it. chart must be non-null here once mapDataPane exists, since getPlot is
	 * called on it.
	 */
	@Override
	public void repaintDemoShow(Chart chart) {
		super.repaintDemoShow(chart);
		if (mapDataPane != null) {		
			mapDataPane.inits();
			mapDataPane.populate(chart.getPlot());
		}
	}
	
	public Chart getChart() {
		return demoShowPane.getChart();
	}

	public void populate(NormalReportDataDefinition data) {
		if (data==null) {
			return;
		}
        editorPane.populate(populateSeriesEntryList(data));
        
        chartDataChanged();
	}

	public NormalReportDataDefinition update() {
		NormalReportDataDefinition data = new NormalReportDataDefinition();
		
		// The category name is always the localized map label, whatever the table holds.
		data.setCategoryName(Inter.getLocText("Chart-Map"));
		
        updateSeriesEntryList(data,editorPane.update());
		
		return data;
	}
	
	/**
	 * The row order matches the definition order.
	 */
	private Object[][] populateSeriesEntryList(NormalReportDataDefinition data){
		Object[][] objects = new Object[data.size()][];
		for(int i=0;i<data.size();i++){
			SeriesDefinition seriesValue = data.get(i);
			objects[i] = new Object[]{
						seriesValue.getSeriesName(),
						seriesValue.getValue()
					};
		}
		return objects;
	}	
	
	/**
	 * Drops rows with a null name or a null value. For example, {"A",null} is skipped while
	 * {"A","1"} is kept.
	 */
	private void updateSeriesEntryList(NormalReportDataDefinition data,List<Object []> arrayList){
		for(int i=0;i<arrayList.size();i++){
			Object[] valueObjects = arrayList.get(i);
			if (valueObjects[0]!=null&&valueObjects[1]!=null) {
				SeriesDefinition seriesValue = new SeriesDefinition();
				seriesValue.setSeriesName(valueObjects[0]);
				seriesValue.setValue(valueObjects[1]);
				data.add(seriesValue);
			}
			
		}
	}

	protected void chartDataChanged() {
		// The table is not read here; every change redraws the same demo data.
		demoShowPane.repaintChartData(MapTableDefinitionPane.createChartData4EveryType());
	}
	
	/**
	 * Hides the base class field of the same name; createValueEditorPane in the base class refers
	 * to the base field.
	 */
	DocumentListener documentListener = new DocumentListener() {
        public void removeUpdate(DocumentEvent e) {
        	chartDataChanged();
        }
        public void insertUpdate(DocumentEvent e) {
        	chartDataChanged();
        }
        public void changedUpdate(DocumentEvent e) {
        	chartDataChanged();
        }
    };
    
	FocusAdapter focusListener = new FocusAdapter() {  
		public void focusLost(FocusEvent e) {  
	    	demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
	    	chartDataChanged();
	    }
	    
	    // Column 0 highlights series and column 1 values; any other column stays NONE.
	    public void focusGained(FocusEvent e) {
	    	int type = ChartDemoPane.DemoChartComponent.NONE;
	    	if (editorPane.getSelectedColumn() == 0) {
				type = ChartDemoPane.DemoChartComponent.SERIES;
			}else if (editorPane.getSelectedColumn() == 1){
				type = ChartDemoPane.DemoChartComponent.VALUE;
				
			}
	    	demoShowPane.setHighlight(type);
	    }
	    
    };
    
    protected FocusAdapter getFocust4SelectCom(){
    	return focusListener;
    }
}
