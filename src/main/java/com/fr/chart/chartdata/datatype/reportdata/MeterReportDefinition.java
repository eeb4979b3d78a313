// Meter chart cell definition: meter type (MeterPlot index), name and value.
package com.fr.chart.chartdata.datatype.reportdata;

/**
 * meterType is a primitive int, so it is 0 until set, while name and value start as null; no
 * setter checks its argument.
 */
public class MeterReportDefinition extends ReportDataDefinition {
    private int meterType;
    private Object name;
    private Object value;

    public int getMeterType() {
        return meterType;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
