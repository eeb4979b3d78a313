// Base of report-cell data definitions; the category name is text or a formula.
package com.fr.chart.chartdata.datatype.reportdata;

import com.fr.chart.chartdata.datatype.TopDefinition;

public abstract class ReportDataDefinition extends TopDefinition {
    private Object categoryName;

    public Object getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }
}
