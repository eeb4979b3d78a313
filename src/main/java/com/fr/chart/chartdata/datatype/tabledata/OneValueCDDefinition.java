// One category of table data: a fixed category name, series and value columns, and a summary function.
package com.fr.chart.chartdata.datatype.tabledata;

public class OneValueCDDefinition extends TableDataDefinition {
    /**
     * The category name is a fixed label, not a column. The series and value fields name columns
     * of the inherited table data, and all four fields start null.
     */
    private String categoryName;
    private String seriesColumnName;
    private String valueColumnName;
    /**
     * Because it is typed as Object, any form of summary function is accepted here without a
     * check.
     */
    private Object dataFunction;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSeriesColumnName() {
        return seriesColumnName;
    }

    public void setSeriesColumnName(String seriesColumnName) {
        this.seriesColumnName = seriesColumnName;
    }

    public String getValueColumnName() {
        return valueColumnName;
    }

    public void setValueColumnName(String valueColumnName) {
        this.valueColumnName = valueColumnName;
    }

    public Object getDataFunction() {
        return dataFunction;
    }

    public void setDataFunction(Object dataFunction) {
        this.dataFunction = dataFunction;
    }
}
