/*
 * Edits report data for ordinary category and series charts: a category name entered through a
 * value editor, plus a two-column table of series name and series value rows. populate fills the
 * category editor with the definition's category name and adds one table row per SeriesDefinition,
 * then refreshes the demo. update builds a new definition from the editor and the table rows that
 * have both cells filled. chartDataChanged redraws the demo chart from three sample categories
 * derived from the typed category text, the current series names and random values. The focus
 * listener highlights the demo part that the focused field maps to, and it redraws the demo when
 * focus leaves.
 */
package com.fr.chart.chartData.reportData;

import com.fr.base.Inter;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartdata.beans.SeriesDefinition;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;
import com.fr.chart.chartdata.datatype.reportdata.NormalReportDataDefinition;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.core.componenteditor.TextEditor;
import com.fr.design.gui.xpane.TableEditorPane;
import com.fr.design.mainframe.ValueEditorPane;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 常规类型图表
 *
 */
public class NormalReportDefinitionPane extends AbstractReportDefinitionPane<NormalReportDataDefinition> {
    private static final long serialVersionUID = -8220196932525274214L;

    /**
     * 演示数据随机取值范围
     */
    private static final int TIMES = 10;
    /**
     * 目录名
     */
    private ValueEditorPane categoryName;

    /**
     * The raw text field is kept so that the demo can read the text as typed and the focus handler
     * can test whether this field owns focus.
     */
    private JTextField cateNameField;

    /**
     * 构造函数
     */
    public NormalReportDefinitionPane() {
        initComponents();
    }

    /**
     * 界面布局
     */
    private void initComponents() {
        JPanel panel = this.initPane();

        this.demoShowPane = new ChartDemoPane();
        panel.add(demoShowPane);

        JPanel catepanel = FRGUIPaneFactory.createCardLayout_S_Pane();
        panel.add(catepanel);
        catepanel.setLayout(FRGUIPaneFactory.createLabelFlowLayout());
        JLabel titleCate = new JLabel(Inter.getLocText("ChartF-Category_Axis") + Inter.getLocText("Define") + ":");
        TextEditor textEditor = new TextEditor(Inter.getLocText("Parameter-String"));
        cateNameField = textEditor.getTextField();
        cateNameField.setColumns(16);
        categoryName = createValueEditorPane(true, textEditor);
        catepanel.add(titleCate);
        catepanel.add(categoryName);

        JPanel labelPanel = new JPanel(FRGUIPaneFactory.createLabelFlowLayout());
        panel.add(labelPanel);
        JLabel title = new JLabel(Inter.getLocText("Chart_Legend(Series)") + Inter.getLocText("Define") + ":");

        labelPanel.add(title);
        model = new ArrayTableModel(
                new String[]{Inter.getLocText("Chart_Legend(Series)") + Inter.getLocText("WF-Name"),
                        Inter.getLocText("Chart_Legend(Series)") + Inter.getLocText("Values")},
                new int[]{1, 2});
        this.editorPane = new TableEditorPane<>(model);
        panel.add(editorPane);
        this.renderEditorPane(new Class[]{Object.class, Object.class});
    }

    /**
     * Exposes the demo pane's chart.
     */
    public Chart getChart() {
        return this.demoShowPane.getChart();
    }

    /**
     * 更新界面
     */
    public void populate(NormalReportDataDefinition reportDefinition) {
        if (reportDefinition == null) {
            return;
        }

        this.categoryName.populate(reportDefinition.getCategoryName());
        // Table rows follow the definition's series order, one row per entry.
        editorPane.populate(this.populateSeriesEntryList(reportDefinition));

        // The demo is redrawn only after both the category name and the rows are loaded, so it
        // shows the loaded names.
        chartDataChanged();
    }

    /**
     * 统计修改
     */
    public NormalReportDataDefinition update() {
        NormalReportDataDefinition reportDataDefinition = new NormalReportDataDefinition();

        reportDataDefinition.setCategoryName(categoryName.update());
        // Rows are appended to the new definition in table order, skipping incomplete rows.
        this.updateSeriesEntryList(reportDataDefinition, editorPane.update());

        return reportDataDefinition;
    }

    private Object[][] populateSeriesEntryList(NormalReportDataDefinition reportDataDefinition) {
        // Example: a definition with 2 series gives a 2-element array of {seriesName, value} rows.
        Object[][] objects = new Object[reportDataDefinition.size()][];
        for (int index = 0; index < reportDataDefinition.size(); index++) {
            SeriesDefinition sd = reportDataDefinition.get(index);
            Object[] row = new Object[2];
            row[0] = sd.getSeriesName();
            row[1] = sd.getValue();
            objects[index] = row;
        }
        return objects;
    }

    private void updateSeriesEntryList(NormalReportDataDefinition reportDataDefinition, List<Object[]> rows) {
        for (int index = 0; index < rows.size(); index++) {
            Object[] row = rows.get(index);

            //第一列是不能为空的
            if (row[0] != null && row[1] != null) {
                SeriesDefinition sd = new SeriesDefinition();
                sd.setSeriesName(row[0]);
                sd.setValue(row[1]);
                reportDataDefinition.add(sd);
            }
        }
    }

    protected void chartDataChanged() {
        String cateName = cateNameField.getText();
        List cate = new ArrayList();
        // Example: the text "Month" yields the categories "Month[1]", "Month[2]" and "Month[3]".
        cate.add(cateName + "[1]");
        cate.add(cateName + "[2]");
        cate.add(cateName + "[3]");

        List series = new ArrayList();
        for (int i = 0; i < model.getRowCount(); i++) {
            // A null name becomes "", so the demo gets one series per table row, blank rows
            // included.
            series.add(model.getValueAt(i, 0) == null ? "" : model.getValueAt(i, 0).toString());
        }


        // Values are random, so every refresh shows new bar heights even if the names are
        // unchanged.
        this.demoShowPane.repaintChartData(this.createChartData4EveryType(cate.toArray(), series.toArray()));
    }

    private ChartData createChartData4EveryType(Object[] categoryName, Object[] seriesName) {
        // The values are indexed [series][category]; with 2 series and 3 categories this is a 2x3
        // array, and each cell gets (int)(Math.random()*10)+1, a value from 1 to 10.
        Object[][] values = new Object[seriesName.length][categoryName.length];
        for (int seriesIndex = 0; seriesIndex < seriesName.length; seriesIndex++) {
            Object[] value = values[seriesIndex];
            for (int i = 0; i < categoryName.length; i++) {
                value[i] = (int) (Math.random() * TIMES) + 1;
            }
        }
        return new NormalChartData(categoryName, seriesName, values);
    }

    FocusAdapter focusListener = new FocusAdapter() {
        @Override
        public void focusLost(FocusEvent e) {
            // The highlight is cleared before the redraw so that the new demo shows no highlighted
            // part once editing ends.
            demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
            chartDataChanged();
        }

        @Override
        public void focusGained(FocusEvent e) {
            // The category field takes priority; otherwise the selected table column decides: 0
            // highlights series, 1 highlights values, and any other result, such as -1 with
            // nothing selected, leaves NONE.
            int type = ChartDemoPane.DemoChartComponent.NONE;
            if (cateNameField.isFocusOwner()) {
                type = ChartDemoPane.DemoChartComponent.CATEGORY;
            } else if (editorPane.getSelectedColumn() == 0) {
                type = ChartDemoPane.DemoChartComponent.SERIES;
            } else if (editorPane.getSelectedColumn() == 1) {
                type = ChartDemoPane.DemoChartComponent.VALUE;
            }

            demoShowPane.setHighlight(type);
        }
    };

    @Override
    protected FocusAdapter getFocust4SelectCom() {
        return focusListener;
    }
}
