package com.fr.chart;

// Wizard page that edits only the collection's selected chart.
import com.fr.startchart.ChartCollection;

public abstract class ChartCommonWizardPane extends ChartWizardPane {
    public abstract void populate(Chart chart);

    public abstract void update(Chart chart);

    public void populate(ChartCollection cc) {
        populate(cc.getSelectedChart());
    }

    public void update(ChartCollection cc) {
        update(cc.getSelectedChart());
    }
}
