package com.fr.chart;

// One page of the chart wizard: edits a ChartCollection and knows its back/next page indices.
import com.fr.dialog.BasicPane;
import com.fr.startchart.ChartCollection;

public abstract class ChartWizardPane extends BasicPane {
    private int backStep = -1;
    private int nextStep = -1;

    public abstract void populate(ChartCollection cc);

    public abstract void update(ChartCollection cc);

    public void setBackStep(int backStep) {
        this.backStep = backStep;
    }

    public int getBackStep() {
        return backStep;
    }

    public void setNextStep(int nextStep) {
        this.nextStep = nextStep;
    }

    public int getNextStep() {
        return nextStep;
    }
}
