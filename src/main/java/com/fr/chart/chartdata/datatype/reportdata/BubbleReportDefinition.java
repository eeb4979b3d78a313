// Bubble chart cell definition: a list of bubble series.
package com.fr.chart.chartdata.datatype.reportdata;

import com.fr.chart.chartdata.beans.BubbleSeriesValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Series kept in insertion order; get follows List indexing, so an index outside 0..size()-1
 * throws IndexOutOfBoundsException. Nulls and duplicates are stored as given.
 */
public class BubbleReportDefinition extends ReportDataDefinition {
    private final List<BubbleSeriesValue> list = new ArrayList<BubbleSeriesValue>();

    public void add(BubbleSeriesValue value) {
        list.add(value);
    }

    public BubbleSeriesValue get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }
}
