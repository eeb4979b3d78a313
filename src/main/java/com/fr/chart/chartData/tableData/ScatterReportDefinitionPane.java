/*
 * Edits scatter chart series entered directly as table rows, one row per series holding name, X
 * and Y cells. populate turns a ScatterReportDefinition into a row array for the editor, and
 * update builds a new definition with one ScatterSeriesValue per edited row. The focus listener
 * highlights the demo chart part that matches the selected column. When focus is lost, it redraws
 * the preview from the current series names.
 */
package com.fr.chart.chartData.tableData;

import com.fr.base.Inter;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartData.reportData.AbstractReportDefinitionPane;
import com.fr.chart.chartdata.beans.ScatterSeriesValue;
import com.fr.chart.chartdata.datatype.reportdata.ScatterReportDefinition;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.xpane.TableEditorPane;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ScatterReportDefinitionPane extends
        AbstractReportDefinitionPane<ScatterReportDefinition> {

    private static final long serialVersionUID = -592002359218268008L;

    public ScatterReportDefinitionPane() {
        initComponents();
    }

    /**
     * 初始化面板
     */
    private void initComponents() {
        JPanel mainPane = initPane();
        demoShowPane = new ChartDemoPane();
        mainPane.add(demoShowPane);

        JPanel entryPane = new JPanel(FRGUIPaneFactory.createLabelFlowLayout());
        mainPane.add(entryPane);
        entryPane.add(new JLabel(Inter.getLocText("ChartF-Series") + Inter.getLocText("Define") + ":"));

        // Column headers come from ScatterTableDefinitionPane.boxNames. The row arrays built below
        // hold three cells in order: name, X and Y.
        model = new ArrayTableModel(ScatterTableDefinitionPane.boxNames, new int[]{1, 2});

        editorPane = new TableEditorPane(model);
        mainPane.add(editorPane);
        // One renderer class per column, all Object, matching the three cells of each row.
        renderEditorPane(new Class[]{Object.class, Object.class, Object.class});

    }

    /**
     * chart
     */
    public Chart getChart() {
        return demoShowPane.getChart();
    }

    public void populate(ScatterReportDefinition ob) {
        // A null definition leaves the editor unchanged.
        if (ob == null) {
            return;
        }

        editorPane.populate(populateSeriesEntryList(ob));
    }

    public ScatterReportDefinition update() {
        ScatterReportDefinition seriesDefinition = new ScatterReportDefinition();
        updateSeriesEntryList(seriesDefinition, editorPane.update());

        return seriesDefinition;
    }

    private Object[][] populateSeriesEntryList(ScatterReportDefinition reportData) {
        // Each entry of the definition becomes one row.
        Object[][] seriesEntryList = new Object[reportData.size()][];
        for (int i = 0; i < reportData.size(); i++) {
            ScatterSeriesValue scatterSeriesValue = reportData.get(i);
            Object[] items = new Object[3];
            items[0] = scatterSeriesValue.getScatterSeriesName();
            items[1] = scatterSeriesValue.getScatterSeriesX();
            items[2] = scatterSeriesValue.getScatterSeriesY();
            seriesEntryList[i] = items;
        }

        return seriesEntryList;
    }

    private void updateSeriesEntryList(ScatterReportDefinition reportData, List<Object[]> seriesEntryList) {
        // Appends to the given definition; update passes a fresh one, so the result holds exactly
        // the edited rows. Each row needs at least three cells, read as name, X and Y.
        for (int i = 0; i < seriesEntryList.size(); i++) {
            Object[] items = seriesEntryList.get(i);
            ScatterSeriesValue scatterSeriesValue = new ScatterSeriesValue();
            scatterSeriesValue.setScatterSeriesName(items[0]);
            scatterSeriesValue.setScatterSeriesX(items[1]);
            scatterSeriesValue.setScatterSeriesY(items[2]);

            reportData.add(scatterSeriesValue);
        }
    }


    FocusAdapter focusListener = new FocusAdapter() {
        @Override
        public void focusLost(FocusEvent e) {
            demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
            // Losing focus is also when the preview refreshes, so edits show up in the demo chart.
            chartDataChanged();
        }

        @Override
        public void focusGained(FocusEvent e) {
            int type = ChartDemoPane.DemoChartComponent.NONE;
            // Column 0 highlights SERIES, column 1 (X) CATEGORY and column 2 (Y) VALUE; any other
            // column value clears the highlight.
            int col = editorPane.getSelectedColumn();
            if (col == 0) {
                type = ChartDemoPane.DemoChartComponent.SERIES;
            } else if (col == 1) {
                type = ChartDemoPane.DemoChartComponent.CATEGORY;
            } else if (col == 2) {
                type = ChartDemoPane.DemoChartComponent.VALUE;
            }
            demoShowPane.setHighlight(type);
        }
    };

    protected void chartDataChanged() {
        List<String> seriesNameList = new ArrayList<String>();
        for (int i = 0; i < model.getRowCount(); i++) {
            // Empty cells become "" so every row still contributes a series name; for example,
            // rows "A" and null give the names "A" and "".
            seriesNameList.add(model.getValueAt(i, 0) == null ? "" : model.getValueAt(i, 0).toString());
        }
        // Only the names come from the table; the preview values come from
        // ScatterTableDefinitionPane's sample builder.
        demoShowPane.repaintChartData(ScatterTableDefinitionPane.createChartData4EveryType(seriesNameList.toArray()));
    }

    protected FocusAdapter getFocust4SelectCom() {
        return focusListener;
    }

}
