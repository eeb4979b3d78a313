/*
 * Edits report data for stock charts: a time-axis category value, plus a fixed five-row table that
 * pairs read-only labels (volume, open, high, low, close) with the values the user enters.
 * populate loads the category and the five fields of a StockReportDefinition into their rows and
 * refreshes the demo. update reads the rows back, looks each field up by its label and builds a
 * new definition. The demo chart shows data from
 * StockTableDefinitionPane.createChartData4EveryType, which takes no input from this pane. The
 * focus listener only changes which part of the demo is highlighted.
 */
package com.fr.chart.chartData.reportData;

import com.fr.base.Inter;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartData.tableData.StockTableDefinitionPane;
import com.fr.chart.chartdata.datatype.reportdata.StockReportDefinition;
import com.fr.design.core.ArrayTableModel;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.core.componenteditor.TextEditor;
import com.fr.design.gui.xpane.TableEditorPane;
import com.fr.design.mainframe.ValueEditorPane;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.HashMap;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 股价图界面
 */
public class StockReportDefinitionPane extends AbstractReportDefinitionPane<StockReportDefinition> {
    private static final long serialVersionUID = 264224389990731737L;

    /**
     * Label shown before the category editor.
     */
    private static final String horialTimeAxis = Inter.getLocText("Chart_HorialTimeAxis");
    /**
     * Stock data item names.
     */
    private static final String STOCK_VOLUME = Inter.getLocText("ChartF-Stock-Volume");
    /**
     * These labels are row text and also the keys update looks values up by, so they must stay
     * distinct; if two localized texts were equal, their values would collide in the map.
     */
    private static final String STOCK_OPEN = Inter.getLocText("ChartF-Stock-Open");
    private static final String STOCK_HIGH = Inter.getLocText("ChartF-Stock-High");
    private static final String STOCK_LOW = Inter.getLocText("ChartF-Stock-Low");
    private static final String STOCK_CLOSE = Inter.getLocText("ChartF-Stock-Close");

    private ValueEditorPane categoryName;

    /**
     * The raw text field is kept so that the focus handler can check whether the category editor
     * owns focus.
     */
    private JTextField cateNameField;

    /**
     * 构造函数
     */
    public StockReportDefinitionPane() {
        initComponents();
    }

    private void initComponents() {
        JPanel panel = this.initPane();

        this.demoShowPane = new ChartDemoPane();
        panel.add(demoShowPane);
        //目录CategoryName
        JPanel catepanel = FRGUIPaneFactory.createCardLayout_S_Pane();
        panel.add(catepanel);
        catepanel.setLayout(FRGUIPaneFactory.createLabelFlowLayout());
        JLabel titleCate = new JLabel(horialTimeAxis);
        TextEditor textEditor = new TextEditor(Inter.getLocText("Parameter-String"));
        cateNameField = textEditor.getTextField();
        cateNameField.setColumns(16);
        categoryName = createValueEditorPane(true, textEditor);
        catepanel.add(titleCate);
        catepanel.add(categoryName);

        // Column 0 is read-only so that the label keys cannot be changed by the user.
        model = new ArrayTableModel(new String[]{"", ""}, new int[0]) {
            private static final long serialVersionUID = -2104373407513809329L;

            @Override
            public boolean isCellEditable(int row, int column) {
                if (column == 0) {
                    return false;
                }
                return true;
            }
        };
        this.editorPane = new TableEditorPane<>(model);
        panel.add(editorPane);
        this.renderEditorPane(new Class[]{Object.class, Object.class});
        // Volume is row 0; the focus listener depends on this order to highlight the second value
        // axis.
        Object[][] value = new Object[5][];
        value[0] = new Object[]{STOCK_VOLUME, ""};
        value[1] = new Object[]{STOCK_OPEN, ""};
        value[2] = new Object[]{STOCK_HIGH, ""};
        value[3] = new Object[]{STOCK_LOW, ""};
        value[4] = new Object[]{STOCK_CLOSE, ""};
        editorPane.populate(value);
    }

    /**
     * 更新界面
     */
    public void populate(StockReportDefinition stockDefinition) {
        if (stockDefinition == null) {
            return;
        }
        this.categoryName.populate(stockDefinition.getCategoryName());
        Object[][] value = new Object[5][];
        // Each row pairs a fixed label with the matching getter, in the same order as the initial
        // rows.
        value[0] = new Object[]{STOCK_VOLUME, stockDefinition.getStockVolumn()};
        value[1] = new Object[]{STOCK_OPEN, stockDefinition.getStockOpen()};
        value[2] = new Object[]{STOCK_HIGH, stockDefinition.getStockHigh()};
        value[3] = new Object[]{STOCK_LOW, stockDefinition.getStockLow()};
        value[4] = new Object[]{STOCK_CLOSE, stockDefinition.getStockClose()};
        editorPane.populate(value);
        // The demo is redrawn after loading, though its data does not depend on the loaded values.
        chartDataChanged();
    }

    /**
     * 统计修改
     */
    public StockReportDefinition update() {
        StockReportDefinition stockRepDefinition = new StockReportDefinition();

        stockRepDefinition.setCategoryName(categoryName.update());
        List nameValuePair = editorPane.update();
        // Example: the row {STOCK_HIGH, "C3"} leads to setStockHigh("C3"); a label with no row
        // gives null from get.
        HashMap mapValue = this.createNameValue(nameValuePair);
        stockRepDefinition.setStockVolumn(mapValue.get(STOCK_VOLUME));
        stockRepDefinition.setStockOpen(mapValue.get(STOCK_OPEN));
        stockRepDefinition.setStockHigh(mapValue.get(STOCK_HIGH));
        stockRepDefinition.setStockLow(mapValue.get(STOCK_LOW));
        stockRepDefinition.setStockClose(mapValue.get(STOCK_CLOSE));

        return stockRepDefinition;
    }

    @Override
    protected void chartDataChanged() {
        // The table contents are ignored here; the demo only reflects the focus highlight.
        this.demoShowPane.repaintChartData(StockTableDefinitionPane.createChartData4EveryType());
    }

    FocusAdapter focusListener = new FocusAdapter() {
        @Override
        public void focusLost(FocusEvent e) {
            demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
            // The highlight is cleared before the redraw so that the demo returns to its plain
            // state once a field loses focus.
            chartDataChanged();
        }

        @Override
        public void focusGained(FocusEvent e) {
            // When the category field does not have focus, the result is never NONE: row 0
            // (volume) maps to SECONDVALUE, and any other row, including -1 with nothing selected,
            // maps to VALUE.
            int type = ChartDemoPane.DemoChartComponent.NONE;
            if (cateNameField.isFocusOwner()) {
                type = ChartDemoPane.DemoChartComponent.CATEGORY;
            } else if (editorPane.getSelectedRow() == 0) {
                type = ChartDemoPane.DemoChartComponent.SECONDVALUE;
            } else {
                type = ChartDemoPane.DemoChartComponent.VALUE;
            }

            demoShowPane.setHighlight(type);
        }
    };

    /**
     * Hands the base class this handler, which shares its highlight logic between the category
     * field and the table.
     */
    @Override
    protected FocusAdapter getFocust4SelectCom() {
        return focusListener;
    }
}
