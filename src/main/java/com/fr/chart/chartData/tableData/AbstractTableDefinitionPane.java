// Base of the table-data definition panes: demo chart, table data chooser with preview, column boxes.
package com.fr.chart.chartData.tableData;

import com.fr.base.Inter;
import com.fr.base.file.DatasourceManager;
import com.fr.chart.Chart;
import com.fr.chart.chartData.ChartDemoPane;
import com.fr.chart.chartdata.datatype.tabledata.TableDataDefinition;
import com.fr.data.TableData;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.design.gui.xcombox.FilterComboBox;
import com.fr.design.layout.TableLayouts;
import com.fr.dialog.BasicBeanPane;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.*;
import javax.swing.*;
import javax.swing.table.DefaultTableModel;

/**
 * Keeps a name-to-TableData map behind the table chooser and a name-to-box map of column combo
 * boxes. Choosing a table refills the column boxes through calculateColumnNameList and redraws the
 * demo through chartDataChanged. A subclass builds its layout with initMainPane and
 * initTableComponent, then registers its boxes with addFilterComboBox, which fills them from the
 * selected table.
 */
public abstract class AbstractTableDefinitionPane<T extends TableDataDefinition> extends BasicBeanPane<T> {
    public static final String[] NORMAL_NAMES = {Inter.getLocText("StyleFormat-Category"),
            Inter.getLocText("ChartF-Series_Name"), Inter.getLocText("Chart-Series_Value")};
    /**
     * Sizes of the three layout columns (label, box, trailing cell) passed to
     * TableLayouts.createTableLayoutPane by Columns.
     */
    protected double[] colSize = {-2, -1, -2};
    protected ChartDemoPane demoShowPane;
    /**
     * LinkedHashMap keeps the server's order in the chooser; a given table is appended last unless
     * its key already exists, in which case it replaces that entry in place.
     */
    private final Map<String, TableData> tableDatas = new LinkedHashMap<String, TableData>();
    /**
     * Keyed by display name, so two boxes registered under the same name share one entry and the
     * later replaces the earlier.
     */
    private final Map<String, FilterComboBox> boxes = new HashMap<String, FilterComboBox>();
    private final JComboBox tableDataBox = new JComboBox();
    private final JButton previewButton = new JButton(Inter.getLocText("Preview"));

    protected AbstractTableDefinitionPane() {
        // Only the table list here: the subclass's column boxes do not exist until its constructor runs.
        loadTableDatas(null, null);
        // Registered after the first load, so the constructor's load never calls the subclass
        // hooks, whose fields (such as Columns.names) are not yet set while this constructor runs.
        tableDataBox.addActionListener(e -> {
            calculateColumnNameList();
            chartDataChanged();
        });
        previewButton.addActionListener(e -> preview());
    }

    /**
     * Gives this pane a border layout and titled border and returns a vertical box placed at the
     * top for the subclass to fill.
     */
    protected JPanel initMainPane() {
        setLayout(FRGUIPaneFactory.createBorderLayout());
        setBorder(GUICoreUtils.createTitledBorder(Inter.getLocText("DS-TableData") + Inter.getLocText("Data"), null));
        JPanel jp = FRGUIPaneFactory.createY_AXISBoxInnerContainer_L_Pane();
        add(jp, BorderLayout.NORTH);
        return jp;
    }

    protected Component[] initTableComponent() {
        // The chooser row of label, table box and preview button; Columns uses it as the first row
        // of its column table.
        return new Component[]{new JLabel(Inter.getLocText("DS-TableData") + ":"), tableDataBox, previewButton};
    }

    protected JPanel initPreviewButtonPane() {
        JPanel p = FRGUIPaneFactory.createNormalFlowInnerContainer_S_Pane();
        for (Component c : initTableComponent()) {
            p.add(c);
        }
        return p;
    }

    // Lists the server's table datas plus the given one (registered under name, else its own), and selects it.
    protected void initTableDataBox(TableData tableData, String name) {
        loadTableDatas(tableData, name);
        // Refills the column boxes from the newly selected table so callers can then select saved
        // column names in them.
        calculateColumnNameList();
    }

    private void loadTableDatas(TableData tableData, String name) {
        // Rebuilt on each call, so a table passed in earlier drops out unless it is passed again.
        tableDatas.clear();
        DatasourceManager dm = DatasourceManager.getInstance();
        for (Iterator<String> it = dm.getTableDataNameIterator(); it.hasNext(); ) {
            String n = it.next();
            tableDatas.put(n, dm.getTableData(n));
        }
        // Key for the given table: the explicit name if any, else the table's own name; with no
        // table, or a table whose name is null, nothing is added and the selection is set to null.
        String key = tableData == null ? null : name != null ? name : tableData.getName();
        if (key != null) {
            tableDatas.put(key, tableData);
        }
        tableDataBox.setModel(new DefaultComboBoxModel(tableDatas.keySet().toArray()));
        tableDataBox.setSelectedItem(key);
    }

    protected TableData updateTableData() {
        // Looks up by the selected key, so null when nothing is selected.
        return tableDatas.get(tableDataBox.getSelectedItem());
    }

    protected List<String> initTableDataColumnList() {
        List<String> list = new ArrayList<String>();
        TableData td = updateTableData();
        // No selected table gives an empty list, which leaves every column box with no items.
        for (int i = 0; td != null && i < td.getColumnCount(); i++) {
            list.add(td.getColumnName(i));
        }
        return list;
    }

    /**
     * Copies every row of the selected table into a table model and shows it in a plain dialog
     * titled with the table's name; with no selection it does nothing.
     */
    private void preview() {
        TableData td = updateTableData();
        if (td == null) {
            return;
        }
        // Headers come from the same column names the boxes list, matching the getColumnCount
        // values in each row.
        DefaultTableModel m = new DefaultTableModel(initTableDataColumnList().toArray(), 0);
        for (int r = 0; r < td.getRowCount(); r++) {
            Object[] row = new Object[td.getColumnCount()];
            for (int c = 0; c < row.length; c++) {
                row[c] = td.getValueAt(r, c);
            }
            m.addRow(row);
        }
        JOptionPane.showMessageDialog(this, new JScrollPane(new JTable(m)), td.getName(), JOptionPane.PLAIN_MESSAGE);
    }

    protected void addFilterComboBox(String[] names) {
        for (String n : names) {
            FilterComboBox box = new FilterComboBox();
            // Each box's editor gets the subclass's focus listener, so focusing a box can
            // highlight part of the demo chart.
            box.getEditor().getEditorComponent().addFocusListener(getFocus4ComBox());
            boxes.put(n, box);
        }
        // The new boxes are filled at once with the selected table's columns.
        putFilterComboBoxList(names);
    }

    protected FilterComboBox getFilterComboBox(String name) {
        return boxes.get(name);
    }

    protected void putFilterComboBoxList(String[] names) {
        for (String n : names) {
            // Names with no registered box are skipped; each box gets its own fresh list.
            if (boxes.get(n) != null) {
                boxes.get(n).setItemList(initTableDataColumnList());
            }
        }
    }

    protected void putFilterComboBoxSelectedString(String name, String value) {
        // Precondition: name must have been registered through addFilterComboBox, otherwise the
        // lookup yields null and this throws NullPointerException.
        boxes.get(name).setSelectedItem(value);
    }

    protected String getFilterComboBoxSelectedString(String name) {
        Object o = boxes.get(name).getSelectedItem();
        // Null when the box has no selection, otherwise the selection's text.
        return o == null ? null : o.toString();
    }

    public void repaintDemoShow(Chart chart) {
        // Without a demo pane nothing is redrawn and chartDataChanged is not called.
        if (demoShowPane != null) {
            demoShowPane.repaintDemo(chart);
            chartDataChanged();
        }
    }

    /**
     * Listener attached to every column box's editor.
     */
    protected abstract FocusAdapter getFocus4ComBox();

    /**
     * Called when the table choice changes, to refill the column boxes.
     */
    protected abstract void calculateColumnNameList();

    /**
     * Called after a table or column change, to redraw the demo chart.
     */
    protected abstract void chartDataChanged();

    // Generic pane: one column box per name, stored in TableDataDefinition's column names.
    public static class Columns extends AbstractTableDefinitionPane<TableDataDefinition> {
        /**
         * Box display names; their order is the order of the column names stored in the definition
         * and of the demo series.
         */
        private final String[] names;
        /**
         * demoShowPane is assigned in the constructor before addFilterComboBox hands this listener
         * to the boxes, so it is set whenever focus events arrive.
         */
        private final FocusAdapter focus = new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                demoShowPane.setHighlight(ChartDemoPane.DemoChartComponent.NONE);
            }

            public void focusGained(FocusEvent e) {
                // Needs at least one name; the first box highlights the series part of the demo,
                // any other box the value part.
                boolean first = getFilterComboBox(names[0]).getEditor().getEditorComponent().isFocusOwner();
                demoShowPane.setHighlight(first ? ChartDemoPane.DemoChartComponent.SERIES : ChartDemoPane.DemoChartComponent.VALUE);
            }
        };

        public Columns(String[] names) {
            this.names = names;
            // Order matters: the main box exists before the demo is added, and the boxes are
            // created before the rows ask getFilterComboBox for them.
            JPanel main = initMainPane();
            demoShowPane = new ChartDemoPane();
            main.add(demoShowPane);
            addFilterComboBox(names);
            // One row for the table chooser plus one per name; e.g. the four bubble names give
            // five rows.
            Component[][] rows = new Component[names.length + 1][];
            double[] rowSize = new double[rows.length];
            Arrays.fill(rowSize, -2);
            rows[0] = initTableComponent();
            for (int i = 0; i < names.length; i++) {
                // Third cell is left null so the row lines up with the chooser row's
                // preview-button column.
                rows[i + 1] = new Component[]{new JLabel(names[i] + ":"), getFilterComboBox(names[i]), null};
                // Any selection in a box redraws the demo.
                getFilterComboBox(names[i]).addActionListener(e -> chartDataChanged());
            }
            main.add(TableLayouts.createTableLayoutPane(rows, rowSize, colSize));
        }

        protected String title4PopupWindow() {
            return "columns";
        }

        protected FocusAdapter getFocus4ComBox() {
            return focus;
        }

        protected void calculateColumnNameList() {
            if (names != null) {
                putFilterComboBoxList(names);
            }
        }

        protected String selected(int i) {
            return getFilterComboBoxSelectedString(names[i]);
        }

        // Sample demo data with one series per column box, named after its chosen column (else the box's name).
        protected void chartDataChanged() {
            Object[] series = new Object[names.length];
            for (int i = 0; i < series.length; i++) {
                // An unchosen box lends its own name, so a fresh bubble pane's demo shows four
                // series named after its boxes.
                series[i] = selected(i) == null ? names[i] : selected(i);
            }
            // Values come from the bubble sample: one series per box over three categories.
            demoShowPane.repaintChartData(BubbleTableDefinitionPane.createChartData4EveryType(series));
        }

        public void populateBean(TableDataDefinition ob) {
            if (ob == null) {
                return;
            }
            // Selects the definition's table under its own name and refills the boxes before saved
            // columns are selected in them.
            initTableDataBox(ob.getTableData(), null);
            String[] cols = ob.getColumnNames();
            // Stops at the shorter of names and saved columns, so extra saved columns are ignored
            // and extra boxes keep their current state.
            for (int i = 0; i < names.length && i < cols.length; i++) {
                putFilterComboBoxSelectedString(names[i], cols[i]);
            }
            // Redraws the demo with the restored column names.
            chartDataChanged();
        }

        public TableDataDefinition updateBean() {
            // Builds a new definition on each call: the selected table, then per box in names
            // order the chosen column or null.
            TableDataDefinition d = new TableDataDefinition();
            d.setTableData(updateTableData());
            String[] cols = new String[names.length];
            for (int i = 0; i < cols.length; i++) {
                cols[i] = selected(i);
            }
            d.setColumnNames(cols);
            return d;
        }
    }
}
