// A template workbook: its report parameters and its named table datas.
package com.fr.report;

import com.fr.data.TableData;
import com.fr.report.parameter.ReportParameterAttr;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class TemplateWorkBook {

    /**
     * Null until set; nothing here creates one.
     */
    private ReportParameterAttr reportParameterAttr;
    /**
     * Insertion-ordered, so the name iterator lists names in the order they were first put;
     * putting an existing name replaces its table data but keeps its place.
     */
    private final Map<String, TableData> tableDatas = new LinkedHashMap<>();

    public ReportParameterAttr getReportParameterAttr() {
        return reportParameterAttr;
    }

    public void setReportParameterAttr(ReportParameterAttr attr) {
        this.reportParameterAttr = attr;
    }

    public Iterator<String> getTableDataNameIterator() {
        // Iterates the map's own key set rather than a copy.
        return tableDatas.keySet().iterator();
    }

    public TableData getTableData(String name) {
        return tableDatas.get(name);
    }

    public void putTableData(String name, TableData td) {
        tableDatas.put(name, td);
    }
}
