// Puts a data-set column into the selected cell.
package com.fr.design.actions.other;

import com.fr.design.actions.insert.cell.AbstractCellAction;
import com.fr.design.cell.ElementCasePane;
import com.fr.report.cellElement.core.DSColumn;

public class DSColumnBasicAction extends AbstractCellAction {

    public DSColumnBasicAction(ElementCasePane ePane) {
        super(ePane);
    }

    /**
     * Makes the inherited dialog read "dataSet.column" text and prefill it from a DSColumn already
     * in the cell.
     */
    public Class getCellValueClass() {
        return DSColumn.class;
    }
}
