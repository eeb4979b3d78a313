// Category/series cell definition: a list of series (name and value).
package com.fr.chart.chartdata.datatype.reportdata;

import com.fr.chart.chartdata.beans.SeriesDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Series kept in insertion order; get follows List indexing, so an index outside 0..size()-1
 * throws IndexOutOfBoundsException. Nulls and duplicates are stored as given.
 */
public class NormalReportDataDefinition extends ReportDataDefinition {
    private final List<SeriesDefinition> list = new ArrayList<SeriesDefinition>();

    public void add(SeriesDefinition value) {
        list.add(value);
    }

    public SeriesDefinition get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }
}
