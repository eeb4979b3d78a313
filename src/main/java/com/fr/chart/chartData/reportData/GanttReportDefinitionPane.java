/*
 * Gantt-chart variant with a fixed seven-row, two-column table. Column 0 holds localized field
 * labels and is read-only, and column 1 holds the editable value. populate fills the value column
 * from a GanttReportDefinition. update maps the rows back by label through createNameValue, so the
 * label text acts as the key. The demo chart is rebuilt from the values in rows 0 and 6.
 */
package com.fr.chart.chartData.reportData;

import com.fr.base.Inter;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartData.tableData.GanttTableDefinitionPane;
import com.fr.chart.chartdata.datatype.reportdata.GanttReportDefinition;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.xpane.TableEditorPane;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JPanel;

public class GanttReportDefinitionPane extends AbstractReportDefinitionPane<GanttReportDefinition> {
	private static final long serialVersionUID = -3206111321665624177L;
	/**
	 * These localized labels are both the visible row captions and the lookup keys in update, so
	 * two equal translations would map to the same key.
	 */
	private static final String step = Inter.getLocText("D-Step");
	private static final String planStart = Inter.getLocText("ChartF-Gannt-PlanStartTime");
	private static final String planEnd = Inter.getLocText("ChartF-Gannt-PlanEndTime");
	private static final String realStart = Inter.getLocText("ChartF-Gantt-RealStart");
	private static final String realEnd = Inter.getLocText("ChartF-Gantt-RealEndTime");
	private static final String percent = Inter.getLocText("StyleFormat-Percent");
	private static final String project = Inter.getLocText("Chart_Project");
	/**
	 * Array order sets the row order; populate and chartDataChanged rely on step at row 0 and
	 * project at row 6.
	 */
	private static final String[] ganttName = new String[]{
		step,planStart,planEnd,realStart,
		realEnd,percent,project,
	};
	
	public GanttReportDefinitionPane() {
		initComponents();
	}
	
	private void initComponents() {
		JPanel jp = initPane();
		
		demoShowPane = new ChartDemoPane();
		jp.add(demoShowPane);
		
		model = new ArrayTableModel(new String[]{"",""},new int[]{}){
			public boolean isCellEditable(int editRow, int editCol)
			{
				if (editCol==0) {//只有后一列可编辑
					return false;
				}else {
					return true;
				}
			}
		};
		editorPane = new TableEditorPane<Object []>(model);
		jp.add(editorPane);
		
		renderEditorPane(new Class[]{Object.class,Object.class});
		
		// Seeds all seven rows with empty values, so the labels show before any definition is
		// populated and chartDataChanged can read rows 0 and 6.
		Object[][] objects = new Object[ganttName.length][];
		objects[0] = new Object[]{step,""};
		objects[1] = new Object[]{planStart,""};
		objects[2] = new Object[]{planEnd,""};
		objects[3] = new Object[]{realStart,""};
		objects[4] = new Object[]{realEnd,""};
		objects[5] = new Object[]{percent,""};
		objects[6] = new Object[]{project,""};
		
		editorPane.populate(objects);
	}

	/**
	 * A null definition leaves the current table unchanged.
	 */
	public void populate(GanttReportDefinition data) {
		if (data==null) {
			return;
		}
		
		Object[][] objects = new Object[ganttName.length][];
		objects[0] = new Object[]{step,data.getStep()};
		objects[1] = new Object[]{planStart,data.getPlanStart()};
		objects[2] = new Object[]{planEnd,data.getPlanEnd()};
		objects[3] = new Object[]{realStart,data.getRealStart()};
		objects[4] = new Object[]{realEnd,data.getRealEnd()};
		objects[5] = new Object[]{percent,data.getProgress()};
		objects[6] = new Object[]{project,data.getItem()};
		
		editorPane.populate(objects);
		
        chartDataChanged();
	}

	public GanttReportDefinition update() {
		GanttReportDefinition data = new GanttReportDefinition();
		
		// The keys are the label strings in column 0; a label missing from the table yields null
		// for that field.
		HashMap<Object, Object> map = createNameValue(editorPane.update());
		
		data.setStep(map.get(step));
		data.setPlanStart(map.get(planStart));
		data.setPlanEnd(map.get(planEnd));
		data.setRealStart(map.get(realStart));
		data.setRealEnd(map.get(realEnd));
		data.setProgress(map.get(percent));
		data.setItem(map.get(project));
		
		return data;
	}
	
	protected void chartDataChanged() {
		List<String> stepList = new ArrayList<String>();
		// The step value gives two labels; for example, "A" becomes "A[1]" and "A[2]". A null cell
		// is treated as "".
		String stepName = model.getValueAt(0, 1)==null?"":model.getValueAt(0, 1).toString();
		stepList.add(stepName+"[1]");
		stepList.add(stepName+"[2]");
		
		List<String> projectList = new ArrayList<String>();
		// The project value in row 6 likewise gives two labels, which are passed as the first
		// argument ahead of the step labels.
		String projectName = model.getValueAt(6, 1)==null?"":model.getValueAt(6, 1).toString();
		if(projectName != null) {
			projectList.add(projectName+"[1]");
			projectList.add(projectName+"[2]");
		}else {
			projectList.add("demo[1]");
		}
		
		demoShowPane.repaintChartData(GanttTableDefinitionPane.createChartData4EveryType(projectList.toArray(),stepList.toArray()));
	}
	
	FocusAdapter focusListener = new FocusAdapter() {  
		
	    public void focusLost(FocusEvent e) {  
	    	demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
	    	chartDataChanged();
	    }
	    
	    // Selecting row 0 highlights values; any other result from getSelectedRow highlights
	    // series.
	    public void focusGained(FocusEvent e) {
	    	int type = ChartDemoPane.DemoChartComponent.NONE;
	    	if (editorPane.getSelectedRow() == 0) {
				type = ChartDemoPane.DemoChartComponent.VALUE;
			}else {
				type = ChartDemoPane.DemoChartComponent.SERIES;
			}
	    	demoShowPane.setHighlight(type);
	    }
	    
    };
    
    protected FocusAdapter getFocust4SelectCom(){
    	return focusListener;
    }
	
}
