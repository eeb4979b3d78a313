/*
 * Shows a chart's demo data in a scrollable table inside a border-layout panel, with rows and
 * columns not selectable. The table exists only after a non-null chart has been given, because the
 * constructor and setChart both return early on null and only they build it. setChartData then
 * replaces the table model with one built from TopChartData and signals that both structure and
 * rows changed.
 */
package com.fr.chart.chartData;

import com.fr.chart.Chart;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.TopChartData;
import com.fr.design.gui.core.FRGUIPaneFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * 图表预览的数据表格
 */
public class ChartDemoDataPane extends JPanel{
    private static final long serialVersionUID = 8045580005797890546L;
    private JTable table;
    private TableModel tableModel;
    private ChartData chartData;

    private Chart chart;

    /**
     * 构造函数
     * @param chart 图表
     */
    public ChartDemoDataPane(Chart chart) {
		// With a null chart nothing is built, so table stays null and setChartData returns early
		// until setChart receives a chart.
		if (chart == null) {
			return;
		}

		this.setChart(chart);
		
        initComponents(chart);
    }

    /**
     * 构件初始化
     */
    private void initComponents(Chart chart) {
        this.removeAll();
        this.setLayout(FRGUIPaneFactory.createBorderLayout());  //布局

        table = new JTable();
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        
        JScrollPane tablePane = new JScrollPane(table);
        tablePane.setPreferredSize(new Dimension(150,150));
        tablePane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        tablePane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.add(tablePane, BorderLayout.CENTER);      
    }
    
    /**
     * 设置表数据
     * @param data 数据
     */
    public void setChartData(ChartData data) {
        if (chart == null) {
            return;
        }
        
        // The data must be a TopChartData because it is cast to build the model, and the resulting
        // model is cast to AbstractTableModel to fire the change events.
        table.setModel(((TopChartData)data).createTableModel4Demo());
        AbstractTableModel tableModel = (AbstractTableModel)table.getModel();
        tableModel.fireTableStructureChanged();
        tableModel.fireTableDataChanged();
    }
    /**
     * 储存当前的chart
     * @param chart 图表
     */
    public void setChart(Chart chart) {
        if(chart == null) return;

        this.chart = chart;
        
        initComponents(chart);
    }

    /**
     * 获得关联的图表。
     * @return 关联的图表
     */
    public Chart getChart(){
    	return this.chart;
    }
}
