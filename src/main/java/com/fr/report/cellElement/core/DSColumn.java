// A data-set column cell value: which column of which data set, and how its rows are grouped.
package com.fr.report.cellElement.core;

public class DSColumn {
    // Group types: equal values merged, every row listed, or all rows summed up.
    public static final int GROUP = 0;
    public static final int LIST = 1;
    public static final int SUMMARY = 2;

    private String dsName;
    private String columnName;
    private int groupType = GROUP;

    public DSColumn(String dsName, String columnName) {
        this.dsName = dsName;
        this.columnName = columnName;
    }

    public String getDSName() {
        return dsName;
    }

    public void setDSName(String dsName) {
        this.dsName = dsName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String toString() {
        return dsName + "." + (groupType == SUMMARY ? "SUM" : groupType == LIST ? "SELECT" : "GROUP") + "(" + columnName + ")";
    }
}
