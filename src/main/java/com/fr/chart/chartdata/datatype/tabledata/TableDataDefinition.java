// Chart data taken from a table data set: the data set and the chosen column names.
package com.fr.chart.chartdata.datatype.tabledata;

import com.fr.chart.chartdata.datatype.TopDefinition;
import com.fr.data.TableData;

public class TableDataDefinition extends TopDefinition {
    private TableData tableData;
    private String[] columnNames = new String[0];

    public TableData getTableData() {
        return tableData;
    }

    public void setTableData(TableData tableData) {
        this.tableData = tableData;
    }

    public String[] getColumnNames() {
        return columnNames;
    }

    public void setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
    }
}
