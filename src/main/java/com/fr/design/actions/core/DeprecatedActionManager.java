// Builds the designer's menus from its actions.
package com.fr.design.actions.core;

import com.fr.base.Inter;
import com.fr.design.actions.insert.cell.SubReportCellAction;
import com.fr.design.actions.other.DSColumnBasicAction;
import com.fr.design.cell.ElementCasePane;
import com.fr.design.config.MenuDef;

public class DeprecatedActionManager {

    // The insert-into-cell menu of the pane: a data column or a sub-report.
    public static MenuDef getCellMenu(ElementCasePane ePane) {
        MenuDef menu = new MenuDef();
        DSColumnBasicAction dsColumn = new DSColumnBasicAction(ePane);
        dsColumn.setName(Inter.getLocText("Data_Column"));
        menu.addShortCut(dsColumn);
        SubReportCellAction subReport = new SubReportCellAction(ePane);
        subReport.setName(Inter.getLocText("Sub_Report"));
        menu.addShortCut(subReport);
        return menu;
    }
}
