// Meter chart data from a table data set: meter type (MeterPlot index), name and value columns.
package com.fr.chart.chartdata.datatype.tabledata;

public class MeterTableDefinition extends TableDataDefinition {
    private int meterType;
    private String name;
    private String value;

    public int getMeterType() {
        return meterType;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
