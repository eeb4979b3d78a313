// A report of a template workbook.
package com.fr.report;

public class TemplateReport {

    private final TemplateWorkBook workBook;

    public TemplateReport(TemplateWorkBook workBook) {
        this.workBook = workBook;
    }

    public TemplateWorkBook getTemplateWorkBook() {
        return workBook;
    }
}
