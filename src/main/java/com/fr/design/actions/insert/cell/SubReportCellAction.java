// Puts a sub-report into the selected cell.
package com.fr.design.actions.insert.cell;

import com.fr.design.cell.ElementCasePane;
import com.fr.report.cellElement.core.SubReport;

public class SubReportCellAction extends AbstractCellAction {

    public SubReportCellAction(ElementCasePane ePane) {
        super(ePane);
    }

    /**
     * Makes the inherited dialog turn the entered text into new SubReport(text).
     */
    public Class getCellValueClass() {
        return SubReport.class;
    }
}
