/*
 * Builds the map chart's table-data editor. It holds a map settings pane, a live demo chart, a
 * preview button, and two filter combo boxes that choose the series-name and value columns, plus a
 * summary function box. populateBean copies an OneValueCDDefinition into these controls, and
 * updateBean builds a new one from them. Focusing the series box highlights the series in the demo
 * chart, and chartDataChanged redraws the chart with fixed sample data.
 */
package com.fr.chart.chartData.tableData;

import com.fr.base.Inter;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartdata.datatype.ChartData;
import com.fr.chart.chartdata.datatype.NormalChartData;
import com.fr.chart.chartdata.datatype.tabledata.OneValueCDDefinition;
import com.fr.chart.series.PlotSeries.MapDataPane;
import com.fr.design.cell.core.FunctionComboBox;
import com.fr.design.cell.core.GUIConstants;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.layout.TableLayouts;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 地图表格DataSeries界面
 */
public class MapTableDefinitionPane extends AbstractTableDefinitionPane<OneValueCDDefinition> {
    /**
     * Shares the demo pane so that map settings can redraw the preview; repaintDemoShow rebuilds
     * it from the chart's plot.
     */
    private MapDataPane mapDataPane;//地图面板
    /**
     * These strings are the keys for the inherited filter combo boxes: index 0 is the series-name
     * column and index 1 the value column. The same strings must be used when adding, reading and
     * writing a box.
     */
    private String[] boxNames = {Inter.getLocText("ChartF-Series_Name") + ":",
            Inter.getLocText("Chart-Series_Value") + ":",};
    private FunctionComboBox oneValueFunctionBox;

    public MapTableDefinitionPane() {
        initComponents();
    }

    private void initComponents() {
        JPanel mainPane = initMainPane();

        demoShowPane = new ChartDemoPane();

        mapDataPane = new MapDataPane();
        mapDataPane.setChartDemoPane(demoShowPane);
        mainPane.add(mapDataPane);

        mainPane.add(demoShowPane);
        mainPane.add(initPreviewButtonPane());

        // Must run before the getFilterComboBox calls below, which look the boxes up by these same
        // names.
        addFilterComboBox(boxNames);
        JLabel nameLabel = new JLabel(Inter.getLocText("Chart_Legend(Series)") + Inter.getLocText("WF-Name") + ":");
        JLabel valueLabel = new JLabel(Inter.getLocText("Chart_Legend(Series)") + Inter.getLocText("Values") + ":");

        oneValueFunctionBox = new FunctionComboBox(GUIConstants.getFunctionArray());
        // Index 5 of the function array is the default summary function for a new definition.
        oneValueFunctionBox.setSelectedIndex(5);
        // Field initializers run before the constructor body, so focusListener is already non-null
        // when initComponents registers it here.
        oneValueFunctionBox.addFocusListener(focusListener);
        JPanel methodPane = GUICoreUtils.createNamedPane(oneValueFunctionBox, Inter.getLocText("Summary_Method") + ":");

        mainPane.add(TableLayouts.createTableLayoutPane(new Component[][]{
                {nameLabel, getFilterComboBox(boxNames[0]), null},
                {valueLabel, getFilterComboBox(boxNames[1]), methodPane},
        }, new double[]{-2, -2}, new double[]{-2, -1, -2}));

    }

    protected String title4PopupWindow() {
        return "map";
    }

    FocusAdapter focusListener = new FocusAdapter() {
        @Override
        public void focusLost(FocusEvent e) {
            demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
        }

        @Override
        public void focusGained(FocusEvent e) {
            int type = ChartDemoPane.DemoChartComponent.NONE;
            // Only focus in the series-name box's editor gives SERIES; any other focus owner
            // leaves the highlight at NONE.
            if (getFilterComboBox(boxNames[0]).getEditor().getEditorComponent().isFocusOwner()) {
                type = ChartDemoPane.DemoChartComponent.SERIES;
            }
            demoShowPane.setHighlight(type);
        }
    };

    protected FocusAdapter getFocus4ComBox() {
        return focusListener;
    }

    public void calculateColumnNameList() {
        putFilterComboBoxList(boxNames);
    }

    public void populateBean(OneValueCDDefinition ob) {

        // A null definition leaves every control as it is.
        if (ob == null) {
            return;
        }
        // Loads the table data first so the column lists exist before the stored column names are
        // selected below.
        initTableDataBox(ob.getTableData(), null);

        // 表数据列名赋值
        putFilterComboBoxSelectedString(boxNames[0], ob.getSeriesColumnName());
        putFilterComboBoxSelectedString(boxNames[1], ob.getValueColumnName());

        oneValueFunctionBox.setFunction(ob.getDataFunction());
    }

    public OneValueCDDefinition updateBean() {

        // Always returns a fresh object, and its category name is fixed to the localized map text
        // rather than read from a control.
        OneValueCDDefinition dataDefinition = new OneValueCDDefinition();
        dataDefinition.setTableData(updateTableData());
        dataDefinition.setCategoryName(Inter.getLocText("Chart-Map"));
        dataDefinition.setSeriesColumnName(getFilterComboBoxSelectedString(boxNames[0]));
        dataDefinition.setValueColumnName(getFilterComboBoxSelectedString(boxNames[1]));
        dataDefinition.setDataFunction(oneValueFunctionBox.getFunction());
        return dataDefinition;
    }

    protected void chartDataChanged() {
        demoShowPane.repaintChartData(createChartData4EveryType());
    }

    /**
     * Builds fixed preview data that does not depend on the chosen columns: one category and the
     * two series "Jiangsu" and "Guangdong". datas is indexed [series][category], so datas[0][0] =
     * "2" belongs to Jiangsu and datas[1][0] = "3" to Guangdong.
     */
    public static ChartData createChartData4EveryType() {
        List<String> category = new ArrayList<String>();
        category.add("地图");

        Object[] seriesNames = new Object[]{"Jiangsu", "Guangdong",};

        Object[][] datas = new Object[2][1];
        datas[0][0] = "2";
        datas[1][0] = "3";

        return new NormalChartData(category.toArray(), seriesNames, datas);
    }

    public void repaintDemoShow(Chart chart) {
        super.repaintDemoShow(chart);
        // Skipped while mapDataPane is null; otherwise it is reset and filled from the new chart's
        // plot after the base class has redrawn the demo.
        if (mapDataPane != null) {
            mapDataPane.inits();
            mapDataPane.populate(chart.getPlot());
        }
    }
}
