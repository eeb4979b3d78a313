// Scatter chart cell definition: a list of scatter series.
package com.fr.chart.chartdata.datatype.reportdata;

import com.fr.chart.chartdata.beans.ScatterSeriesValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Series kept in insertion order; get follows List indexing, so an index outside 0..size()-1
 * throws IndexOutOfBoundsException. Nulls and duplicates are stored as given.
 */
public class ScatterReportDefinition extends ReportDataDefinition {
    private final List<ScatterSeriesValue> list = new ArrayList<ScatterSeriesValue>();

    public void add(ScatterSeriesValue value) {
        list.add(value);
    }

    public ScatterSeriesValue get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }
}
