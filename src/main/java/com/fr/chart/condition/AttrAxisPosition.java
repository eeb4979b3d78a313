package com.fr.chart.condition;

// Whether a series is drawn against the secondary axis.
public class AttrAxisPosition extends DataSeriesCondition {
    private boolean secondAxis;

    public boolean isSecondAxis() {
        return secondAxis;
    }

    public void setSecondAxis(boolean secondAxis) {
        this.secondAxis = secondAxis;
    }
}
