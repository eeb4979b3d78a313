// Collects the parameters of a report's table datas.
package com.fr.report.core;

import com.fr.base.FRContext;
import com.fr.base.Parameter;
import com.fr.report.TemplateReport;
import com.fr.report.TemplateWorkBook;

import java.util.Iterator;
import java.util.List;

public class ReportParameterHelper {

    // Adds the table data parameters of report's workbook to list; with distinct, skips names already listed.
    public static void addReportTableDataParameterToList(List list, TemplateReport report, boolean distinct) throws Exception {
        // A missing report or workbook adds nothing and is not an error.
        if (report == null || report.getTemplateWorkBook() == null) {
            return;
        }
        TemplateWorkBook wb = report.getTemplateWorkBook();
        for (Iterator<String> it = wb.getTableDataNameIterator(); it.hasNext();) {
            // The current environment supplies each table data's parameters; any exception it
            // throws passes to the caller, and the parameters already added stay in list.
            for (Parameter p : FRContext.getCurrentEnv().getTableDataParameters(wb.getTableData(it.next()))) {
                // With distinct, each name is checked against everything in list so far, including
                // entries added in this call, so two table datas that share a parameter name give
                // one entry, the first.
                if (!distinct || !containsName(list, p.getName())) {
                    list.add(p);
                }
            }
        }
    }

    private static boolean containsName(List list, String name) {
        for (Object o : list) {
            // Entries that are not Parameters and null names never match, so a parameter with a
            // null name is always added.
            if (o instanceof Parameter && name != null && name.equals(((Parameter) o).getName())) {
                return true;
            }
        }
        return false;
    }
}
