package com.fr.chart;

// Pane that changes the type of a ChartCollection's selected chart, reusing the wizard's type page.
import com.fr.base.Inter;
import com.fr.dialog.BasicPane;
import com.fr.startchart.ChartCollection;

import java.awt.BorderLayout;

public class ChartControlPane extends BasicPane {
    private final ChartTypePane typePane = new ChartTypePane();

    public ChartControlPane() {
        setLayout(new BorderLayout());
        add(typePane, BorderLayout.CENTER);
    }

    public void populate(ChartCollection cc) {
        typePane.populate(cc);
    }

    public void update(ChartCollection cc) {
        typePane.update(cc);
    }

    protected String title4PopupWindow() {
        return Inter.getLocText("Chart-Manage_Chart_Type");
    }
}
