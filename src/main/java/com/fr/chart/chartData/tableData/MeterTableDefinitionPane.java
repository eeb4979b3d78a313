/*
 * Builds the meter chart's table-data editor: a demo chart, the inherited table-data row, and two
 * filter combo boxes that choose the name and needle-value columns. populateBean fills these
 * controls from a MeterTableDefinition, and updateBean builds a new one, storing the meter type as
 * an index into MeterPlot.meterType. Focusing either box highlights the matching part of the demo
 * chart, and chartDataChanged redraws the chart with one sample value named after the selected
 * name column. Selecting the second meter type switches both labels to series wording.
 */
package com.fr.chart.chartData.tableData;

import com.fr.base.Inter;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartdata.datatype.NormalChartData;
import com.fr.chart.chartdata.datatype.tabledata.MeterTableDefinition;
import com.fr.chart.plot.MeterPlot;
import com.fr.design.gui.xcombox.FilterComboBox;
import com.fr.design.layout.TableLayouts;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * 表格仪表盘数据定义界面
 */
public class MeterTableDefinitionPane extends AbstractTableDefinitionPane<MeterTableDefinition> {

    private static final long serialVersionUID = -931378642912817883L;
    /**
     * Holds the first two entries of MeterPlot.meterType, so its selected index is the stored
     * meter type, 0 or 1.
     */
    private JComboBox meterTypeBox;
    private FilterComboBox nameBox;
    private FilterComboBox valueBox;

    public MeterTableDefinitionPane() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        JPanel mainPane = initMainPane();
        demoShowPane = new ChartDemoPane();
        mainPane.add(demoShowPane);
        meterTypeBox = new JComboBox();
        meterTypeBox.addItem(MeterPlot.meterType[MeterPlot.singleMeterType]);
        meterTypeBox.addItem(MeterPlot.meterType[MeterPlot.moreMeterType]);
        meterTypeBox.setSelectedItem(MeterPlot.meterType[MeterPlot.singleMeterType]);
        JLabel typeLabel = new JLabel(Inter.getLocText("ChartF-Meter_Type") + ":", SwingConstants.RIGHT);
        nameBox = new FilterComboBox();
        // The listener goes on the editor component because that is what takes focus in an
        // editable combo box. The focusListener field is initialized before the constructor body
        // runs.
        nameBox.getEditor().getEditorComponent().addFocusListener(focusListener);
        final JLabel nameBoxLabel = new JLabel(Inter.getLocText("ChartF-Meter") + Inter.getLocText("StyleFormat-Category") + Inter.getLocText("WF-Name") + ":", SwingConstants.RIGHT);
        valueBox = new FilterComboBox();
        valueBox.getEditor().getEditorComponent().addFocusListener(focusListener);
        final JLabel valueBoxLabel = new JLabel(Inter.getLocText("Needle Value") + ":", SwingConstants.RIGHT);
        mainPane.add(TableLayouts.createTableLayoutPane(new Component[][]{
                initTableComponent(),
                {typeLabel, meterTypeBox, null},
                {nameBoxLabel, nameBox, null},
                {valueBoxLabel, valueBox, null}}, new double[]{-2, -2, -2, -2,}, colSize));

        // The labels are final locals so this listener can rewrite them. The second meter type
        // relabels both boxes as series name and series value, and any other selection restores
        // the meter-category and needle-value texts.
        meterTypeBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (meterTypeBox.getSelectedItem().equals(MeterPlot.meterType[MeterPlot.moreMeterType])) {
                    nameBoxLabel.setText(Inter.getLocText("Chart_Legend(Series)") + Inter.getLocText("WF-Name") + ":");
                    valueBoxLabel.setText(Inter.getLocText("Chart_Legend(Series)") + Inter.getLocText("Values") + ":");
                } else {
                    nameBoxLabel.setText(Inter.getLocText("ChartF-Meter") + Inter.getLocText("StyleFormat-Category") + Inter.getLocText("WF-Name") + ":");
                    valueBoxLabel.setText(Inter.getLocText("Needle Value") + ":");
                }
            }
        });
    }

    protected String title4PopupWindow() {
        return "meter";
    }

    FocusAdapter focusListener = new FocusAdapter() {
        @Override
        public void focusLost(FocusEvent e) {
            demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
        }

        @Override
        public void focusGained(FocusEvent e) {
            int type = ChartDemoPane.DemoChartComponent.NONE;
            // The name box editor maps to SERIES and the value box editor to VALUE; any other
            // focus owner clears the highlight.
            if (nameBox.getEditor().getEditorComponent().isFocusOwner()) {
                type = ChartDemoPane.DemoChartComponent.SERIES;
            } else if (valueBox.getEditor().getEditorComponent().isFocusOwner()) {
                type = ChartDemoPane.DemoChartComponent.VALUE;
            }
            demoShowPane.setHighlight(type);
        }
    };

    protected FocusAdapter getFocus4ComBox() {
        return focusListener;
    }

    protected void calculateColumnNameList() {
        // Both boxes offer the same column list, taken from the current table data.
        List<String> nameList = initTableDataColumnList();
        nameBox.setItemList(nameList);
        valueBox.setItemList(nameList);
    }

    public void populateBean(MeterTableDefinition ob) {
        if (ob == null) {
            return;
        }
        // The table data is loaded before the stored column names are selected.
        initTableDataBox(ob.getTableData(), null);
        nameBox.setSelectedItem(ob.getName());
        valueBox.setSelectedItem(ob.getValue());
        // Set last. ob.getMeterType() must be 0 or 1, the only indices the box holds, and the
        // resulting action event runs the listener above so the labels match the type.
        meterTypeBox.setSelectedIndex(ob.getMeterType());
    }

    public MeterTableDefinition updateBean() {
        MeterTableDefinition meterTableDefinition = new MeterTableDefinition();
        meterTableDefinition.setTableData(updateTableData());
        meterTableDefinition.setMeterType(meterTypeBox.getSelectedIndex());
        // A null selection leaves the name or value unset on the new definition instead of storing
        // a string.
        if (nameBox.getSelectedItem() != null) {
            meterTableDefinition.setName(nameBox.getSelectedItem().toString());
        }
        if (valueBox.getSelectedItem() != null) {
            meterTableDefinition.setValue(valueBox.getSelectedItem().toString());
        }
        return meterTableDefinition;
    }

    /**
     * 展示预览图
     */
    protected void chartDataChanged() {
        // Fixed sample data: one category, one series named after the item selected in the name
        // box (which may be null), and a needle value of "12".
        Object[][] data = new Object[][]{{"12"}};
        demoShowPane.repaintChartData(new NormalChartData(new Object[]{"分类"}, new Object[]{nameBox.getSelectedItem()},
                data));
    }


}
