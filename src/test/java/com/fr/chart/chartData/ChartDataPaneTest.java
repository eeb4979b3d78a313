/*
 * Tests that ChartDataPane and its definition panes write what is entered back into the chart
 * collection's filter definition. Each test builds a ChartCollection, populates the pane, edits
 * child components found by type and index with SwingTestUtils.find, and calls update. Radio
 * button 0 selects report data and radio button 1 selects table data. Table datas are put into the
 * shared DatasourceManager before the pane is populated, so they can be picked by name.
 */
package com.fr.chart.chartData;

import static com.fr.SwingTestUtils.find;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fr.base.Formula;
import com.fr.base.file.DatasourceManager;
import com.fr.chart.Chart;
import com.fr.chart.chartData.reportData.BubbleReportDefinitionPane;
import com.fr.chart.chartData.reportData.GanttReportDefinitionPane;
import com.fr.chart.chartData.reportData.NormalReportDefinitionPane;
import com.fr.chart.chartData.tableData.GanttTableDefinitionPane;
import com.fr.chart.chartData.tableData.MeterTableDefinitionPane;
import com.fr.chart.chartData.tableData.TableDataDefinitionPane;
import com.fr.chart.chartdata.datatype.reportdata.BubbleReportDefinition;
import com.fr.chart.chartdata.datatype.reportdata.GanttReportDefinition;
import com.fr.chart.chartdata.datatype.reportdata.NormalReportDataDefinition;
import com.fr.chart.chartdata.datatype.tabledata.MeterTableDefinition;
import com.fr.chart.chartdata.datatype.tabledata.TableDataDefinition;
import com.fr.chart.plot.Bar2DPlot;
import com.fr.chart.plot.MeterPlot;
import com.fr.chart.plot.RangePlot;
import com.fr.data.TableData;
import com.fr.design.gui.xcombox.FilterComboBox;
import com.fr.design.gui.xpane.TableEditorPane;
import com.fr.startchart.ChartCollection;

import javax.swing.*;

import org.junit.jupiter.api.Test;

class ChartDataPaneTest {

    @Test
    void reportCellEntriesComeBackInChartDefinitionWithFilter() {
        ChartCollection cc = new ChartCollection();
        cc.addChart(new Chart(new Bar2DPlot()));
        // The preset top count must survive the switch from a table data definition to a report
        // one.
        cc.setFilterDefinition(new TableDataDefinition()); // an earlier filter: top 3 categories
        cc.getFilterDefinition().setTopCate(3);
        ChartDataPane pane = new ChartDataPane();
        pane.populate(cc);
        NormalReportDefinitionPane rp = find(pane, NormalReportDefinitionPane.class, 0);
        find(rp, JTextField.class, 0).setText("Month");
        TableEditorPane<?> series = find(rp, TableEditorPane.class, 0);
        // Two clicks on the editor's first button add two series rows, which are rows 0 and 1
        // below.
        find(series, JButton.class, 0).doClick();
        find(series, JButton.class, 0).doClick();
        JTable table = find(series, JTable.class, 0);
        table.setValueAt("Sales", 0, 0);
        // Column 0 holds the series name and column 1 its value, here a formula.
        table.setValueAt(new Formula("=B2"), 0, 1);
        table.setValueAt("Incomplete", 1, 0); // a row without a value is dropped
        // Radio 0 picks report data, so update builds a NormalReportDataDefinition from this pane.
        find(pane, JRadioButton.class, 0).doClick();
        pane.update(cc);
        NormalReportDataDefinition d = assertInstanceOf(NormalReportDataDefinition.class, cc.getFilterDefinition());
        assertEquals("Month", d.getCategoryName());
        // Only the complete row is kept, so the size is 1.
        assertEquals(1, d.size());
        assertEquals("Sales", d.get(0).getSeriesName());
        assertEquals("=B2", ((Formula) d.get(0).getValue()).getContent());
        // The top count of 3 from the earlier TableDataDefinition carries over into the new
        // definition.
        assertEquals(3, d.getTopCate());
    }

    @Test
    void tableDataEntriesComeBackInChartDefinition() {
        // No rows are needed; only the column names are offered for picking.
        TableData td = new TableData("sales", new String[]{"month", "name", "amount"}, new Object[0][]);
        DatasourceManager.getInstance().putTableData("sales", td);
        ChartCollection cc = new ChartCollection();
        cc.addChart(new Chart(new Bar2DPlot()));
        ChartDataPane pane = new ChartDataPane();
        pane.populate(cc);
        TableDataDefinitionPane tp = find(pane, TableDataDefinitionPane.class, 0);
        find(tp, JComboBox.class, 0).setSelectedItem("sales");
        String[] columns = {"month", "name", "amount"};
        for (int i = 0; i < columns.length; i++) {
            // FilterComboBox i is expected to take the ith column, in the same order the
            // definition returns its column names.
            find(tp, FilterComboBox.class, i).setSelectedItem(columns[i]);
        }
        find(pane, JRadioButton.class, 0).doClick(); // to report data and back
        find(pane, JRadioButton.class, 1).doClick();
        pane.update(cc);
        TableDataDefinition d = assertInstanceOf(TableDataDefinition.class, cc.getFilterDefinition());
        // The definition must hold the registered TableData instance itself.
        assertSame(td, d.getTableData());
        assertArrayEquals(columns, d.getColumnNames());
    }

    @Test
    void meterTableDefinitionRoundTripsThroughItsPane() {
        MeterTableDefinition in = new MeterTableDefinition();
        in.setTableData(new TableData("gauge", new String[]{"area", "speed"}, new Object[0][]));
        // moreMeterType must show as entry 1 of the meter type box, and choosing entry 0 must give
        // singleMeterType.
        in.setMeterType(MeterPlot.moreMeterType);
        in.setName("area");
        in.setValue("speed");
        MeterTableDefinitionPane pane = new MeterTableDefinitionPane();
        pane.populateBean(in);
        JComboBox<?> meterType = find(pane, JComboBox.class, 1); // shown after the table box
        assertEquals(1, meterType.getSelectedIndex());
        meterType.setSelectedIndex(0);
        MeterTableDefinition out = pane.updateBean();
        // The table data, name and value must pass through unchanged when only the meter type is
        // edited.
        assertSame(in.getTableData(), out.getTableData());
        assertEquals(MeterPlot.singleMeterType, out.getMeterType());
        assertEquals("area", out.getName());
        assertEquals("speed", out.getValue());
    }

    @Test
    void demoKeepsOneTableAcrossChartsAndEmptyBubbleTableRedraws() {
        ChartDemoPane demo = new ChartDemoPane();
        demo.repaintDemo(new Chart(new Bar2DPlot()));
        // Repainting for a second chart, here a range plot, must reuse the one table, so no second
        // JScrollPane may be found.
        demo.repaintDemo(new Chart(new RangePlot()));
        assertNotNull(find(demo, JScrollPane.class, 0));
        assertNull(find(demo, JScrollPane.class, 1));

        BubbleReportDefinitionPane bubble = new BubbleReportDefinitionPane();
        bubble.populate(new BubbleReportDefinition());
        // An empty bubble definition must give back an empty one, with no rows made up.
        assertEquals(0, bubble.update().size());
    }

    @Test
    void ganttChartGetsGanttPanesAndItsDefinitionComesBack() {
        ChartCollection cc = new ChartCollection();
        // A chart with a RangePlot is expected to get the Gantt panes in place of the normal ones.
        cc.addChart(new Chart(new RangePlot()));
        ChartDataPane pane = new ChartDataPane();
        pane.populate(cc);
        assertNotNull(find(pane, GanttTableDefinitionPane.class, 0));
        TableEditorPane<?> editor = find(find(pane, GanttReportDefinitionPane.class, 0), TableEditorPane.class, 0);
        // In this table, row 0 of column 1 feeds the step and row 6 of column 1 feeds the project.
        JTable table = find(editor, JTable.class, 0);
        table.setValueAt("Design", 0, 1); // step
        table.setValueAt("Website", 6, 1); // project
        // Report data is chosen, so update must return the Gantt report definition.
        find(pane, JRadioButton.class, 0).doClick();
        pane.update(cc);
        GanttReportDefinition d = assertInstanceOf(GanttReportDefinition.class, cc.getFilterDefinition());
        assertEquals("Design", d.getStep());
        assertEquals("Website", d.getItem());
    }

    @Test
    void tableSwitchKeepsNoColumnOfTheOldTable() {
        DatasourceManager dm = DatasourceManager.getInstance();
        // The two tables share only the month column.
        dm.putTableData("sales2024", new TableData("sales2024", new String[]{"month", "region", "cost"}, new Object[0][]));
        dm.putTableData("budget", new TableData("budget", new String[]{"month", "plan"}, new Object[0][]));
        ChartCollection cc = new ChartCollection();
        cc.addChart(new Chart(new Bar2DPlot()));
        ChartDataPane pane = new ChartDataPane();
        pane.populate(cc);
        TableDataDefinitionPane tp = find(pane, TableDataDefinitionPane.class, 0);
        find(tp, JComboBox.class, 0).setSelectedItem("sales2024");
        String[] columns = {"month", "region", "cost"};
        for (int i = 0; i < columns.length; i++) {
            find(tp, FilterComboBox.class, i).setSelectedItem(columns[i]);
        }
        // Switching to budget must clear the picks that budget lacks while keeping month.
        find(tp, JComboBox.class, 0).setSelectedItem("budget");
        pane.update(cc);
        TableDataDefinition d = assertInstanceOf(TableDataDefinition.class, cc.getFilterDefinition());
        assertArrayEquals(new String[]{"month", null, null}, d.getColumnNames()); // month is in both tables
    }
}
