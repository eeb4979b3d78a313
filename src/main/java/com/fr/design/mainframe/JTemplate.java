// A template opened in the designer: T is the edited target, U its editing pane type.
package com.fr.design.mainframe;

import com.fr.base.Parameter;
import com.fr.report.TemplateWorkBook;
import com.fr.report.parameter.ReportParameterAttr;

public class JTemplate<T, U> {

    private final T target;

    public JTemplate(T target) {
        this.target = target;
    }

    public T getTarget() {
        return target;
    }

    // The report parameters of the target workbook; empty for other targets.
    public Parameter[] getParameters() {
        ReportParameterAttr attr = target instanceof TemplateWorkBook
                ? ((TemplateWorkBook) target).getReportParameterAttr() : null;
        return attr == null ? new Parameter[0] : attr.getParameters();
    }
}
